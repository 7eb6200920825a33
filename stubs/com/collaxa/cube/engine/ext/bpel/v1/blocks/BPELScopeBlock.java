// Stand-in for the BPEL engine's BPELScopeBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELScopeBlock extends BPELMapElement {
  private String compensateToken;
  private String scopeName;

  public void setCompensateToken(String compensateToken) { this.compensateToken = compensateToken; }
  public void setScopeName(String scopeName) { this.scopeName = scopeName; }
}
