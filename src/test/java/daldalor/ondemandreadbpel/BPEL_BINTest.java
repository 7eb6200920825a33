/*
 * These tests drive BPEL_BIN as the engine would: they read its initiation settings, call
 * buildMaps and then getMethod("process") for the activity map, and call initRootScope with a map
 * standing in for the engine's scope. The map tests check the element count, that the ids each
 * builder adds are present, and that every token and parent id points at a real element. The scope
 * tests check every declared name, each message part's starting value and the prefixes in each
 * correlation alias query.
 */
package daldalor.ondemandreadbpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.namespace.QName;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** Runs the process classes as the engine does: through BPEL_BIN. */
class BPEL_BINTest {
  /**
   * JUnit 5 creates a new test class instance for each test method, so each test gets its own
   * BPEL_BIN and nothing built in one test carries over to the next.
   */
  private final BPEL_BIN process = new BPEL_BIN();
  private final ICubeContext context = new ICubeContext() {};

  /**
   * buildMaps has to run first, because getMethod only reads the map that buildMaps stored under
   * "process"; called earlier it gives null.
   */
  private BPELCubeMap builtMap() throws CubeException {
    process.buildMaps(context);
    return (BPELCubeMap) process.getMethod("process");
  }

  /**
   * Map.put matches IScope's single method declareAndSet(name, value), so the map can act as the
   * scope. LinkedHashMap keeps the order of declaration, and a name declared twice keeps only its
   * last value.
   */
  private Map<String, Object> rootScope() throws CubeException {
    Map<String, Object> scope = new LinkedHashMap<>();
    process.initRootScope(scope::put, context);
    return scope;
  }

  @Test
  void onlyInitiateMeterByMeterNumberCreatesAnInstance() {
    InitiationInfo[] infos = process.getInitiationInfos();
    assertEquals(1, infos.length);
    assertEquals("InitiateMeterByMeterNumber", infos[0].getOperation());
    assertEquals("OnDemandRead", infos[0].getPartnerLink());
    assertEquals(C0.Q_ON_DEMAND_READ, infos[0].getPartnerLinkType());
    assertEquals(C0.Q_INITIATE_METER_BY_METER_NUMBER, infos[0].getPortType());
    assertEquals(Set.of("ReadingChangedNotification"), process.getMidProcessReceives());
  }

  @Test
  void rootScopeDeclaresPartnerLinksVariablesAndAllCorrelationAliases() throws CubeException {
    Map<String, Object> scope = rootScope();
    List<String> partnerLinks = List.of("OnDemandRead", "OUAF", "MultiSpeakReadingChangedListener.ReadingChangedListener",
        "MR_CBRouter.MR_CBRouter", "LGProcessCalloutRouter.LGProcessCalloutRouter");
    for (String name : partnerLinks) {
      assertInstanceOf(CXPartnerLink.class, scope.get(name), name);
    }
    List<String> variables = List.of(
        "OnDemandRequest_InitiateMeterByMeterNumber_In",
        "OnDemandRequest_InitiateMeterByMeterNumber_Out",
        "InitiateMeter_InitiateMeterReadByMeterNumber_In",
        "InitiateMeter_InitiateMeterReadByMeterNumber_Out",
        "Callout_OnDemandReadRequestReceived_In",
        "Callout_OnDemandReadRequestReceived_Out",
        "ReadingChangedNotification_In",
        "ReadingChangedNotification_Out",
        "responseURL",
        "msInitHeader",
        "OnDemandReadRequestReceived_In",
        "OnDemandReadRequestReceived_Out",
        "OnDemandReadRequestCompleted_In",
        "OnDemandReadRequestCompleted_Out",
        "CallOut_ReadingChangedNotification_In",
        "CalloutReadingChangedNotification_Out",
        "readingChangedHeader",
        "FaultVar",
        "ReadingChanged_D3-ReadingChangedNotification_InputVariable",
        "ReadingChanged_D3-ReadingChangedNotification_OutputVariable",
        "remoteFault",
        "InitiateReadingChangedListener",
        "ReadingChangedListenerResult",
        "CancelReadingChangedListenerInputVariable",
        "faultCode",
        "faultString",
        "ouafBOName",
        "isSyncReplySent");
    for (String name : variables) {
      Object variable = scope.get(name);
      assertTrue(variable instanceof CXMessageVariable || variable instanceof CXTypeVariable, name);
    }
    // The 5 partner links, the 28 variables and the one "__correlationAliases" entry make 34
    // entries. A missing, extra or repeated name changes the total.
    assertEquals(partnerLinks.size() + variables.size() + 1, scope.size());
    Set<?> aliases = (Set<?>) scope.get("__correlationAliases");
    assertEquals(7, aliases.size());
    aliases.forEach(alias -> assertInstanceOf(CXPropertyAlias.class, alias));
  }

  @Test
  void activityMapHoldsEveryBuildersElementsAndTheSetFlowTitleExecLet() throws CubeException {
    BPELCubeMap map = builtMap();
    // The map stores elements by id, so a repeated id replaces the earlier element and the count
    // drops below 101.
    assertEquals(101, map.getNodes().size());
    // the first and last element each builder adds
    for (String id : List.of("BpPrc0", "BpTer1", "BpCAl1", "BpSwN5", "BpSeq11", "BpCAl0", "BpSeq0", "BpTer0")) {
      assertNotNull(map.getNode(id), id);
    }
    // The exec node must hold the class of the activity's code, not an instance; the next test
    // creates the instance itself.
    assertEquals(ExecLetBxExe0.class, ((BPEL1xExecNode) map.getNode("BxExe0")).getExecLetClass());
  }

  @Test
  void setFlowTitleSetsTheTitleAuditsItAndCheckpoints() throws Exception {
    BPEL1xExecNode node = (BPEL1xExecNode) builtMap().getNode("BxExe0");
    // The exec-let is created by reflection, as the engine would, so ExecLetBxExe0 needs a
    // constructor that takes no arguments.
    BPELXExecLet execLet = node.getExecLetClass().getDeclaredConstructor().newInstance();
    execLet.execute();
    assertEquals("OnDemandRead", execLet.getFlowInstanceTitle());
    assertEquals(List.of("Title = OnDemandRead"), execLet.getAuditTrail());
    // Only one checkpoint is expected, so a second checkpoint call in the activity would fail
    // this.
    assertEquals(1, execLet.getCheckpoints());
  }

  @Test
  void everyParentAndTokenNamesAnElementOfTheMap() throws CubeException {
    BPELCubeMap map = builtMap();
    for (BPELMapElement element : map.getNodes()) {
      // List.of gives an immutable list, so it is copied before more names are added. It also
      // throws NullPointerException on a null array, so an element whose tokens are set to null
      // fails here.
      List<String> names = new ArrayList<>(List.of(element.getEntryTokensVA()));
      names.addAll(List.of(element.getExitTokensVA()));
      if (element instanceof BPEL1SwitchConditionNode) {
        names.addAll(List.of(((BPEL1SwitchConditionNode) element).getTargetTokens()));
      }
      // Each catch transition's token, including a catch-all's (which has no fault name), must
      // name its handler block in the map.
      if (element instanceof BPELTryBlock) {
        ((BPELTryBlock) element).getCatchTransitions().forEach(transition -> names.add(transition.token()));
      }
      // The process block is the root of the map and has no parent, so only the other elements
      // must name a parent that exists.
      if (!(element instanceof BPELProcessBlock)) {
        names.add(element.getParentBlockId());
      }
      for (String name : names) {
        assertNotNull(map.getNode(name), element.getId() + " names " + name);
      }
    }
  }

  @Test
  void everyMessagePartStartsWithAnElementOfItsDeclaredName() throws CubeException {
    for (Map.Entry<String, Object> declared : rootScope().entrySet()) {
      // Only message variables have parts; type variables are skipped.
      if (!(declared.getValue() instanceof CXMessageVariable)) {
        continue;
      }
      CXMessageVariable variable = (CXMessageVariable) declared.getValue();
      for (Object each : variable.getParts()) {
        CXPart part = (CXPart) each;
        String where = declared.getKey() + "." + part.getName();
        // Every part needs a starting element, so initRootScope must put a value under each part
        // name.
        Element value = variable.get(part.getName());
        assertNotNull(value, where);
        // A part with no declared element is only checked for having a value.
        if (part.getElement() != null) {
          // The check compares namespace and local name, so the prefix used in the XML text does
          // not matter. getLocalName is null unless the XML was parsed with namespaces turned on.
          assertEquals(part.getElement(), new QName(value.getNamespaceURI(), value.getLocalName()), where);
        }
      }
    }
  }

  @Test
  void everyPrefixInACorrelationAliasQueryIsBoundOnThatAlias() throws CubeException {
    // The pattern captures the word before each colon. For example, the query "/ns1:Header/ns1:Id"
    // gives "ns1" twice.
    Pattern prefix = Pattern.compile("(\\w+):");
    for (Object each : (Set<?>) rootScope().get("__correlationAliases")) {
      CXPropertyAlias alias = (CXPropertyAlias) each;
      Matcher matcher = prefix.matcher(alias.getQuery());
      while (matcher.find()) {
        // Each prefix found must be a key in that alias's own prefix map, not another alias's.
        assertTrue(alias.getNSPrefixes().containsKey(matcher.group(1)), alias.getQuery());
      }
    }
  }
}
