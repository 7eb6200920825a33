/*
 * Sets the flow instance title to the fixed text OnDemandRead, records Title = OnDemandRead in the
 * audit trail, then calls checkpoint.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

/**
 * sets the flow instance title
 */
public class ExecLetBxExe0 extends BPELXExecLet
{
  public void execute() throws BPELFault
  {
    //Exec/Let Begin
    final String expression26 = "OnDemandRead";
    this.setFlowInstanceTitle(expression26);
    addAuditTrailEntry("Title = " + expression26);
    checkpoint();
    //Exec/Let End
  }
}
