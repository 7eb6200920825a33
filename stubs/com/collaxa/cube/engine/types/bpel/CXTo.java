// Stand-in for the BPEL engine's CXTo: the target of a copy, kept as set.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }
}
