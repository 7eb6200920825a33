/*
 * Defines the process class the engine instantiates. It declares one initiating receive and one
 * mid-process receive, and sets up the root scope through L0 calls in a fixed order. buildMaps
 * builds a single root map that BIN0 to BIN3 fill in turn and registers it under the method name
 * process.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class BPEL_BIN extends BPEL1Process
{
    public BPEL_BIN ()
    {
        super();
        setFlavor(1);
        setCompilerVersion("v12.2.2");

        // Lists receives that occur after the instance exists, unlike the initiating receive
        // declared below.
        java.util.Set midProcessReceives = new java.util.HashSet(2);
        midProcessReceives.add("ReadingChangedNotification");
        setMidProcessReceives(midProcessReceives);
    }

    
    /**
     * Holds the single receive that starts a new instance: operation and partner link names plus
     * two C0 names.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
    static
    {
        // receiveActivity
        InitiationInfo initInfo;
        initInfo = new InitiationInfo("InitiateMeterByMeterNumber", "OnDemandRead", C0.Q_ON_DEMAND_READ, 
                C0.Q_INITIATE_METER_BY_METER_NUMBER);
        initiationInfos[0] = initInfo;
    }

    public InitiationInfo[] getInitiationInfos() 
    {
        // Returns the same static array on every call, shared across all instances.
        return initiationInfos;
    }

    public void initRootScope(IScope root, ICubeContext pContext)
        throws CubeException 
    {
        L0.initPartnerLinks(root, pContext);
        L0.initVariables(root, pContext, this);
        L0.initCorrelationSets(root, pContext);
        // One set instance is both declared in the root scope and passed to initPropertyAliases.
        java.util.HashSet correlationAliases = new java.util.HashSet();
        root.declareAndSet("__correlationAliases", correlationAliases);
        L0.initPropertyAliases(root, pContext, correlationAliases);
    }

    protected void buildMaps(ICubeContext pContext) throws CubeException
    {
        // create root BPEL map
        BPELCubeMap rootMap = new BPELCubeMap(102);
        rootMap.setCubeProcess(this);

        // All four builders write into the same rootMap. The map is wrapped by CubeMapFactory only
        // after the last one, BIN3, has added its nodes.
        BIN0.addMaps$process(rootMap, pContext);
        BIN1.addMaps$process(rootMap, pContext);
        BIN2.addMaps$process(rootMap, pContext);
        BIN3.addMaps$process(rootMap, pContext);

        mMethods.put("process", CubeMapFactory.create(rootMap, pContext));
    }
}
