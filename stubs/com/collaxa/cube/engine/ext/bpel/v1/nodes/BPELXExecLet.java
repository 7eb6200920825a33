// Stand-in for the BPEL engine's BPELXExecLet: records the title, audit trail and checkpoints that an
// exec-let sets, in place of the engine's instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.List;

public abstract class BPELXExecLet {
  private String flowInstanceTitle;
  private final List<String> auditTrail = new ArrayList<>();
  private int checkpoints;

  public abstract void execute() throws BPELFault;

  public void setFlowInstanceTitle(String title) { this.flowInstanceTitle = title; }
  public void addAuditTrailEntry(String entry) { auditTrail.add(entry); }
  public void checkpoint() { checkpoints++; }

  public String getFlowInstanceTitle() { return flowInstanceTitle; }
  public List<String> getAuditTrail() { return auditTrail; }
  public int getCheckpoints() { return checkpoints; }
}
