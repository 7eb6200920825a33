// Stand-in for the BPEL engine's CXAssignFromToOp: one copy of an assign, kept as set and never run.
package com.collaxa.cube.engine.types.bpel;

public class CXAssignFromToOp extends CXNode {
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public void setOperation(int operation) { this.operation = operation; }
  public void setFrom(CXFrom from) { this.from = from; }
  public void setTo(CXTo to) { this.to = to; }
  public void setIgnoreMissingFromData(boolean ignore) { this.ignoreMissingFromData = ignore; }
  public void setInsertMissingToData(int insertMissingToData) { this.insertMissingToData = insertMissingToData; }
  public void setCopyQName(boolean copyQName) { this.copyQName = copyQName; }
}
