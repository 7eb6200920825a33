// Stand-in for the BPEL engine's BPEL1SwitchConditionNode: conditions and the tokens they lead to.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELMapElement {
  private List conditions;
  private String[] targetTokens = new String[0];

  public void setConditions(List conditions) { this.conditions = conditions; }
  public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }
  public String[] getTargetTokens() { return targetTokens; }
}
