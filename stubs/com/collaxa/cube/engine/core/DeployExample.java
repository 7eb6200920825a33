// Example that does the BPEL engine's part, and no more, for the OnDemandReadBPEL process: it loads the
// process, builds its activity map, starts one instance's root scope and runs the SetFlowTitle activity.
// It is the program's start (see README).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import daldalor.ondemandreadbpel.BPEL_BIN;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DeployExample {
  public static void main(String[] args) throws Exception {
    ICubeContext context = new ICubeContext() {};
    BPEL1Process process = new BPEL_BIN();

    // 1. Initiation: which operations create an instance, and which arrive mid-process.
    for (InitiationInfo info : process.getInitiationInfos()) {
      System.out.println("creates an instance: operation " + info.getOperation() + " on partner link "
          + info.getPartnerLink() + ", port type " + info.getPortType());
    }
    System.out.println("mid-process receives: " + process.getMidProcessReceives());

    // 2. The activity map.
    process.buildMaps(context);
    BPELCubeMap map = (BPELCubeMap) process.getMethod("process");
    for (BPELMapElement element : map.getNodes()) {
      if (element instanceof BPELProcessBlock) {
        System.out.println("activity map 'process': " + map.getNodes().size() + " blocks and nodes, process block "
            + element.getName());
      }
    }

    // 3. One new instance's root scope, backed by a map.
    Map<String, Object> scope = new LinkedHashMap<>();
    process.initRootScope(scope::put, context);
    System.out.println("root scope declares: " + scope.keySet());
    System.out.println("correlation aliases: " + ((Set) scope.get("__correlationAliases")).size());

    // 4. The SetFlowTitle activity.
    BPEL1xExecNode node = (BPEL1xExecNode) map.getNode("BxExe0");
    BPELXExecLet execLet = node.getExecLetClass().getDeclaredConstructor().newInstance();
    execLet.execute();
    System.out.println("activity " + node.getName() + ": flow instance title " + execLet.getFlowInstanceTitle()
        + ", audit trail " + execLet.getAuditTrail() + ", checkpoints " + execLet.getCheckpoints());
  }
}
