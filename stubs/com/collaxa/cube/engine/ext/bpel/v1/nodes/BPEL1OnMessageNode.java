// Stand-in for the BPEL engine's BPEL1OnMessageNode: a pick's message arm, a receive with an element type.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPEL1ReceiveNode {
  private QName inputElementType;

  public void setInputElementType(QName inputElementType) { this.inputElementType = inputElementType; }
}
