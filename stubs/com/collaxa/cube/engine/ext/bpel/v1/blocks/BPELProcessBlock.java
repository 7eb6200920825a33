// Stand-in for the BPEL engine's BPELProcessBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELProcessBlock extends BPELMapElement {
  private String methodName;
  private String transactionType;

  public void setMethodName(String methodName) { this.methodName = methodName; }
  public void setTransactionType(String transactionType) { this.transactionType = transactionType; }
}
