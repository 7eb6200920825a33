// Stand-in for the BPEL engine's BPELTryBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELMapElement {
  /** A fault (null for a catch-all) and the handler block that it goes to. */
  public record CatchTransition(QName faultName, QName faultMessageType, String token) {}

  private boolean hasEventHandlers;
  private final List<CatchTransition> catchTransitions = new ArrayList<>();

  public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }

  public void addCatchTransition(QName faultName, QName faultMessageType, String token) {
    catchTransitions.add(new CatchTransition(faultName, faultMessageType, token));
  }

  public List<CatchTransition> getCatchTransitions() { return catchTransitions; }
}
