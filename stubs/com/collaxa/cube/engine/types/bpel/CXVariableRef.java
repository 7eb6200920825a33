// Stand-in base of the BPEL engine's copy source and target: a variable, its part and a query into it.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableRef extends CXNode {
  private String variable;
  private String part;
  private String query;

  public void setVariable(String variable) { this.variable = variable; }
  public void setPart(String part) { this.part = part; }
  public void setQuery(String query) { this.query = query; }
}
