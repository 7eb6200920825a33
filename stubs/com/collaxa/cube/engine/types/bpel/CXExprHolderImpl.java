// Stand-in for the BPEL engine's CXExprHolderImpl: an expression kept as set and never evaluated.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXNode {
  private String name;
  private String expression;
  private String expressionLanguageURI;
  private int expressionType;

  public void setName(String name) { this.name = name; }
  public void setExpression(String expression) { this.expression = expression; }
  public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }
  public void setExpressionType(int expressionType) { this.expressionType = expressionType; }
}
