// Stand-in for the BPEL engine's BPEL1ReceiveNode: keeps what the process sets; it receives nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELMapElement {
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private QName portType;
  private String myRole;
  private boolean isVariableReadOnly;
  private boolean isCreateInstance;
  private boolean isTwoWay;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
  public void setOperationName(String operationName) { this.operationName = operationName; }
  public void setVariableName(String variableName) { this.variableName = variableName; }
  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }
  public void setPortType(QName portType) { this.portType = portType; }
  public void setMyRole(String myRole) { this.myRole = myRole; }
  public void setIsVariableReadOnly(boolean isVariableReadOnly) { this.isVariableReadOnly = isVariableReadOnly; }
  public void setIsCreateInstance(boolean isCreateInstance) { this.isCreateInstance = isCreateInstance; }
  public void setIsTwoWay(boolean isTwoWay) { this.isTwoWay = isTwoWay; }
}
