// Stand-in for the BPEL engine's BPEL1InvokeNode: keeps what the process sets; it invokes nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELMapElement {
  private String partnerLinkName;
  private String operationName;
  private String[] inputHeaderVariableNames;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;
  private boolean isOutputVariableReadOnly;
  private Map outgoingProperties;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
  public void setOperationName(String operationName) { this.operationName = operationName; }
  public void setInputHeaderVariableNames(String[] names) { this.inputHeaderVariableNames = names; }
  public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }
  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }
  public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }
  public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }
  public void setIsOutputVariableReadOnly(boolean readOnly) { this.isOutputVariableReadOnly = readOnly; }
  public void setOutgoingProperties(Map outgoingProperties) { this.outgoingProperties = outgoingProperties; }
}
