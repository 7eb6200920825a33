// Stand-in for the BPEL engine's BPELCatchFaultBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELCatchFaultBlock extends BPELMapElement {
  private String faultVariableName;

  public void setFaultVariableName(String faultVariableName) { this.faultVariableName = faultVariableName; }
}
