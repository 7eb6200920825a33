// Stand-in for the BPEL engine's CXFrom: the source of a copy, kept as set and never evaluated.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;

public class CXFrom extends CXVariableRef {
  private String literalValue;
  private String expression;
  private String expressionLanguageURI;
  private final Map<String, String> nsPrefixes = new HashMap<>();

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }
  public void setExpression(String expression) { this.expression = expression; }
  public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }
  public void registerNSPrefix(String prefix, String namespace) { nsPrefixes.put(prefix, namespace); }
}
