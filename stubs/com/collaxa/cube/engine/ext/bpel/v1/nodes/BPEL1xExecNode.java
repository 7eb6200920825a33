// Stand-in for the BPEL engine's BPEL1xExecNode: keeps the exec-let class that runs the activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPEL1xExecNode extends BPELMapElement {
  private Class<? extends BPELXExecLet> execLetClass;

  public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) { this.execLetClass = execLetClass; }
  public Class<? extends BPELXExecLet> getExecLetClass() { return execLetClass; }
}
