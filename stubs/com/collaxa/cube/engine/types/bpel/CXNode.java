// Stand-in base of the BPEL engine's assign and expression parts: where each sits in the process.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXNode {
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
  public void setLocation(String location) { this.location = location; }
  public void setParentContext(Object parentContext) { this.parentContext = parentContext; }
}
