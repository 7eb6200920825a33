// Stand-in for the BPEL engine's BPEL1ReplyNode: keeps what the process sets; it replies to nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELMapElement {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) { this.variableName = variableName; }
  public void setOperationName(String operationName) { this.operationName = operationName; }
  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
  public void setMessageType(QName messageType) { this.messageType = messageType; }
}
