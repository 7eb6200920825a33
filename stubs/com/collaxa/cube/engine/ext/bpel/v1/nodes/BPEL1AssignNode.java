// Stand-in for the BPEL engine's BPEL1AssignNode.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import java.util.List;

public class BPEL1AssignNode extends BPELMapElement {
  private List operations;

  public void setOperations(List operations) { this.operations = operations; }
}
