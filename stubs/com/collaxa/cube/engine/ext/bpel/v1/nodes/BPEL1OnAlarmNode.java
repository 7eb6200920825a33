// Stand-in for the BPEL engine's BPEL1OnAlarmNode: keeps its duration expression; it sets no timer.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1OnAlarmNode extends BPELMapElement {
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) { this.expression = expression; }
}
