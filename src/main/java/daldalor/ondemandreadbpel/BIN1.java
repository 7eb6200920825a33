/*
 * Builds part of a BPEL process model by creating block and node objects and registering each one
 * in the given BPELCubeMap. Every element gets an id, the id of its parent block, and token arrays
 * that link it to the rest of the model: entry tokens name the children a block starts, and exit
 * tokens name the element that control passes to next, or the parent when the element is last. The
 * part built here covers a catch-all fault handler that writes and sends a fault reply and then
 * terminates, a compensation handler, and a two-branch flow. One branch of the flow may make a
 * callout and then builds and sends the synchronous reply. The other branch, when the meter-read
 * response has no error string, waits for a reading-changed callback or a timeout alarm. Assign
 * nodes carry ordered copy operations that move data between named variables and parts, and those
 * moves decide what the later reply and invoke nodes see.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders, so it is never instantiated; all state lives in the map and context
 * passed in.
 */
class BIN1 {
  /**
   * Entry point for this part of the model; it passes its arguments straight through to the
   * builder below and adds nothing of its own.
   */
  static void addMaps$process (BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$32 (map, context);
  }
  
  /**
   * Registers every element below in one pass. Each block follows the same pattern: construct, set
   * the id and parent id, add to the map, then set position, name, tokens and payload. Ids are
   * only strings, so a token naming an element must match that element's id exactly, including
   * case.
   */
  static void addMaps$process$32 (BPELCubeMap map, ICubeContext context) throws CubeException {
    {
      // The catch-all handler belongs to the scope BpScp0. When its body finishes, control exits
      // back to that scope.
      BPELCatchAllBlock x = new BPELCatchAllBlock();
      x.setId("BpCAl1");
      x.setParentBlockId("BpScp0");
      map.add (x);
      x.setLineNumber(355);
      x.setLocation("AEKAB");
      // The handler's only child is sequence BpSeq5, which runs assign, reply and terminate in
      // that order through their exit tokens.
      x.setExitTokensVA(new String[] {"BpScp0"});
      x.setEntryTokensVA(new String[] {"BpSeq5"});
    }
    {
      BPELSequenceBlock x = new BPELSequenceBlock();
      x.setId("BpSeq5");
      x.setParentBlockId("BpCAl1");
      map.add (x);
      x.setLineNumber(356);
      x.setLocation("AEKABA");
      x.setExitTokensVA(new String[] {"BpCAl1"});
      x.setEntryTokensVA(new String[] {"BpAss10"});
    }
    {
      // Builds the fault reply in three copy operations, run in list order. The first lays down
      // the whole responseDetail skeleton, and the other two write into elements inside it.
      // Exiting to BpRpl2 makes sure the reply is sent only after all three copies are done.
      BPEL1AssignNode x = new BPEL1AssignNode();
      x.setId("BpAss10");
      x.setParentBlockId("BpSeq5");
      map.add (x);
      x.setLineNumber(357);
      x.setLocation("AEKABAA");
      x.setName("Assign_Out_Fault");
      x.setExitTokensVA(new String[] {"BpRpl2"});
      // The capacity of 3 matches the three operations added below. It only sizes the list and
      // does not limit it.
      List operations = new ArrayList(3);
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(358);
        y.setLocation("AEKABAAA");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(359);
          from.setLocation("AEKABAAAA");
          // The literal replaces the reply part with a fault skeleton. faultActor is fixed to
          // soapFault, while faultCode, faultString and reason/text are left empty. This copy must
          // run first, because the next two queries select elements that exist only once this
          // skeleton is in place.
          from.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n" +
                                        "                                        <fault>\n" +
                                        "                                            <faultCode/>\n" +
                                        "                                            <faultString/>\n" +
                                        "                                            <faultActor>soapFault</faultActor>\n" +
                                        "                                            <detail>\n" +
                                        "                                                <reason>\n" +
                                        "                                                    <text/>\n" +
                                        "                                                </reason>\n" +
                                        "                                            </detail>\n" +
                                        "                                        </fault>\n" +
                                        "                                    </responseDetail>\n");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(371);
          to.setLocation("AEKABAAAB");
          to.setPart("reply");
          to.setQuery("/ns4:responseDetail");
          to.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      {
        // Puts the XPath string literal '1' into faultCode inside the skeleton written by the
        // previous copy.
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(373);
        y.setLocation("AEKABAAB");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(374);
          from.setLocation("AEKABAABA");
          from.setExpression("'1'");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(376);
          to.setLocation("AEKABAABB");
          to.setPart("reply");
          to.setQuery("/ns4:responseDetail/ns4:fault/ns4:faultCode");
          to.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(378);
        y.setLocation("AEKABAAC");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(379);
          from.setLocation("AEKABAACA");
          // Reads the current fault as a string through ora:getFaultAsString(). This is what the
          // caller learns about the error.
          from.setExpression("ora:getFaultAsString()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(381);
          to.setLocation("AEKABAACB");
          to.setPart("reply");
          // This query follows the same nesting as the literal skeleton, responseDetail, then
          // fault, detail, reason and text. If the skeleton changes, this path must change with
          // it.
          to.setQuery("/ns4:responseDetail/ns4:fault/ns4:detail/ns4:reason/ns4:text");
          to.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      x.setOperations(operations);
    }
    {
      // Sends the assembled fault back on the InitiateMeterByMeterNumber operation of the
      // OnDemandRead partner link. This is the same variable, operation and link that the normal
      // reply uses later, so the caller receives one reply either way.
      BPEL1ReplyNode x = new BPEL1ReplyNode();
      x.setId("BpRpl2");
      x.setParentBlockId("BpSeq5");
      map.add (x);
      x.setLineNumber(386);
      x.setLocation("AEKABAB");
      x.setName("Reply_Fault");
      x.setExitTokensVA(new String[] {"BpTer2"});
      x.setVariableName("OnDemandRequest_InitiateMeterByMeterNumber_Out");
      x.setOperationName("InitiateMeterByMeterNumber");
      x.setPartnerLinkName("OnDemandRead");
      x.setMessageType(C0.Q_REPLY_MESSAGE);
    }
    {
      // Ends the process once the fault reply is sent. Because it comes after the reply node in
      // the exit chain, the caller is answered before the instance stops.
      BPEL1TerminateNode x = new BPEL1TerminateNode();
      x.setId("BpTer2");
      x.setParentBlockId("BpSeq5");
      map.add (x);
      x.setLineNumber(387);
      x.setLocation("AEKABAC");
      x.setName("Terminate_Flow");
      x.setExitTokensVA(new String[] {"BpSeq5"});
    }
    {
      // A compensation handler on the same scope BpScp0. Its only content is the compensate node
      // below, and it exits back to the scope.
      BPELCompensationHandlerBlock x = new BPELCompensationHandlerBlock();
      x.setId("BpCoH0");
      x.setParentBlockId("BpScp0");
      map.add (x);
      x.setLineNumber(318);
      x.setExitTokensVA(new String[] {"BpScp0"});
      x.setEntryTokensVA(new String[] {"BpCom0"});
    }
    {
      BPEL1CompensateNode x = new BPEL1CompensateNode();
      x.setId("BpCom0");
      x.setParentBlockId("BpCoH0");
      map.add (x);
      x.setLineNumber(318);
      x.setExitTokensVA(new String[] {"BpCoH0"});
      // The compensate node targets its own container block BpCoH0.
      x.setCompensateContainerBlockId("BpCoH0");
    }
    {
      // The flow starts both of its entry tokens, the reply sequence BpSeq7 and the switch BpSwt4,
      // and exits to BpSeq2 when it is finished.
      BPELFlowBlock x = new BPELFlowBlock();
      x.setId("BpFlw0");
      x.setParentBlockId("BpSeq2");
      map.add (x);
      x.setLineNumber(398);
      x.setLocation("AEL");
      x.setName("FlowResponse");
      x.setExitTokensVA(new String[] {"BpSeq2"});
      // Lists the variables the engine may purge early for this flow. Any variable added here must
      // not be needed after the flow.
      x.setEarlyPurgeVariables(new String[] {"OnDemandRequest_InitiateMeterByMeterNumber_In","readingChangedHeader","msInitHeader","CancelReadingChangedListenerInputVariable","ReadingChangedListenerResult","ouafBOName","InitiateMeter_InitiateMeterReadByMeterNumber_In","ReadingChanged_D3-ReadingChangedNotification_OutputVariable","ReadingChanged_D3-ReadingChangedNotification_InputVariable","CalloutReadingChangedNotification_Out","responseURL","CallOut_ReadingChangedNotification_In","OnDemandReadRequestCompleted_In","InitiateMeter_InitiateMeterReadByMeterNumber_Out","OnDemandReadRequestCompleted_Out","ReadingChangedNotification_In"});
      x.setEntryTokensVA(new String[] {"BpSeq7","BpSwt4"});
    }
    {
      BPELSequenceBlock x = new BPELSequenceBlock();
      x.setId("BpSeq7");
      x.setParentBlockId("BpFlw0");
      map.add (x);
      x.setLineNumber(399);
      x.setLocation("AELA");
      x.setName("Reply");
      x.setExitTokensVA(new String[] {"BpFlw0"});
      x.setEntryTokensVA(new String[] {"BpSwt3"});
    }
    {
      // Decides whether the completed-request callout runs before the reply. Whichever branch is
      // taken, control continues at BpAss13, the transform that builds the reply.
      BPELSwitchBlock x = new BPELSwitchBlock();
      x.setId("BpSwt3");
      x.setParentBlockId("BpSeq7");
      map.add (x);
      x.setLineNumber(400);
      x.setLocation("AELAA");
      x.setName("SwitchExecutingODRCompletedCallout");
      x.setExitTokensVA(new String[] {"BpAss13"});
      x.setEntryTokensVA(new String[] {"BpSwN3"});
    }
    {
      // conditions and targetTokens are paired by index. Index 0 has the preference test and leads
      // to BpSeq8, and index 1 has no expression and leads to BpEmp3.
      BPEL1SwitchConditionNode x = new BPEL1SwitchConditionNode();
      x.setId("BpSwN3");
      x.setParentBlockId("BpSwt3");
      map.add (x);
      x.setLineNumber(400);
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl e = new CXExprHolderImpl();
        // The callout runs only when the preference isExecutingODRCompletedCallout equals the
        // exact string 'true'. A value such as 'TRUE' or 'yes' sends control to the no-callout
        // branch.
        e.setExpression("ora:getPreference('isExecutingODRCompletedCallout') = 'true'");
        e.setExpressionLanguageURI("xpath");
        e.setExpressionType(2);
        e.setName("expression");
        e.setLineNumber(401);
        e.setParentContext(x);
        conditions.add(e);
      }
      // The null keeps the list the same length as the target tokens, so BpEmp3 has a slot with no
      // expression.
      conditions.add(null );
      x.setConditions(conditions);
      x.setTargetTokens(new String[] {"BpSeq8","BpEmp3"});
    }
    {
      BPELSequenceBlock x = new BPELSequenceBlock();
      x.setId("BpSeq8");
      x.setParentBlockId("BpSwt3");
      map.add (x);
      x.setLineNumber(409);
      x.setLocation("AELAAAB");
      x.setName("ODRCompletedCallout");
      x.setExitTokensVA(new String[] {"BpSwt3"});
      x.setEntryTokensVA(new String[] {"BpAss11"});
    }
    {
      // Fills OnDemandReadRequestCompleted_In for the callout. The header comes from msInitHeader,
      // the request part from the meter-read input, and the response part from the meter-read
      // output. The invoke that follows sends this variable.
      BPEL1AssignNode x = new BPEL1AssignNode();
      x.setId("BpAss11");
      x.setParentBlockId("BpSeq8");
      map.add (x);
      x.setLineNumber(410);
      x.setLocation("AELAAABA");
      x.setName("Assign_RequestReceived");
      x.setExitTokensVA(new String[] {"BpInv3"});
      List operations = new ArrayList(3);
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(411);
        y.setLocation("AELAAABAA");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(412);
          from.setLocation("AELAAABAAA");
          from.setPart("MultiSpeakMsgHeader");
          from.setQuery("/ns3:MultiSpeakMsgHeader");
          from.setVariable("msInitHeader");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(413);
          to.setLocation("AELAAABAAB");
          to.setPart("header");
          to.setQuery("/ns3:MultiSpeakMsgHeader");
          to.setVariable("OnDemandReadRequestCompleted_In");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      {
        // Copies the original meter-read request body into the request part of the callout
        // message.
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(415);
        y.setLocation("AELAAABAB");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(417);
          from.setLocation("AELAAABABA");
          from.setPart("parameters");
          from.setQuery("/ns3:InitiateMeterReadByMeterNumber");
          from.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(419);
          to.setLocation("AELAAABABB");
          to.setPart("request");
          to.setQuery("/ns3:InitiateMeterReadByMeterNumber");
          to.setVariable("OnDemandReadRequestCompleted_In");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      {
        // Copies the meter-read response into the response part, so the callout receives both the
        // request and its result.
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(421);
        y.setLocation("AELAAABAC");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(423);
          from.setLocation("AELAAABACA");
          from.setPart("parameters");
          from.setQuery("/ns3:InitiateMeterReadByMeterNumberResponse");
          from.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_Out");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(425);
          to.setLocation("AELAAABACB");
          to.setPart("response");
          to.setQuery("/ns3:InitiateMeterReadByMeterNumberResponse");
          to.setVariable("OnDemandReadRequestCompleted_In");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      x.setOperations(operations);
    }
    {
      // Calls OnDemandReadRequestCompleted on the callout router link and stores the answer in
      // OnDemandReadRequestCompleted_Out. It then exits to BpAss12, which copies that answer back.
      BPEL1InvokeNode x = new BPEL1InvokeNode();
      x.setId("BpInv3");
      x.setParentBlockId("BpSeq8");
      map.add (x);
      x.setLineNumber(432);
      x.setLocation("AELAAABB");
      x.setName("MR_RequestReceived");
      x.setExitTokensVA(new String[] {"BpAss12"});
      x.setPartnerLinkName("LGProcessCalloutRouter.LGProcessCalloutRouter");
      x.setOperationName("OnDemandReadRequestCompleted");
      // msInitHeader is sent as an input header in addition to the header part that BpAss11 copied
      // into the message body.
      x.setInputHeaderVariableNames(new String[] {"msInitHeader"});
      x.setInputVariableName("OnDemandReadRequestCompleted_In");
      x.setInputMessageType(C0.Q_ON_DEMAND_READ_REQUEST_COMPLETED);
      x.setOutputVariableName("OnDemandReadRequestCompleted_Out");
      x.setOutputMessageType(C0.Q_ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE);
      x.setIsOutputVariableReadOnly(false);
    }
    {
      // Writes the callout's answer back over the variables the reply transform reads. The header
      // goes into msInitHeader and the response into the meter-read output parameters. When the
      // callout runs, BpAss13 therefore transforms the router's returned data rather than the
      // original response.
      BPEL1AssignNode x = new BPEL1AssignNode();
      x.setId("BpAss12");
      x.setParentBlockId("BpSeq8");
      map.add (x);
      x.setLineNumber(433);
      x.setLocation("AELAAABC");
      x.setName("AssignResults");
      x.setExitTokensVA(new String[] {"BpSeq8"});
      List operations = new ArrayList(2);
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(434);
        y.setLocation("AELAAABCA");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(435);
          from.setLocation("AELAAABCAA");
          from.setPart("header");
          from.setQuery("/ns3:MultiSpeakMsgHeader");
          from.setVariable("OnDemandReadRequestCompleted_Out");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(436);
          to.setLocation("AELAAABCAB");
          to.setPart("MultiSpeakMsgHeader");
          to.setQuery("/ns3:MultiSpeakMsgHeader");
          to.setVariable("msInitHeader");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      {
        // Overwrites the meter-read response with the one returned by the callout. The parallel
        // Switch_3 branch reads this same variable for its error-string test.
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(438);
        y.setLocation("AELAAABCB");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(440);
          from.setLocation("AELAAABCBA");
          from.setPart("response");
          from.setQuery("/ns3:InitiateMeterReadByMeterNumberResponse");
          from.setVariable("OnDemandReadRequestCompleted_Out");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(442);
          to.setLocation("AELAAABCBB");
          to.setPart("parameters");
          to.setQuery("/ns3:InitiateMeterReadByMeterNumberResponse");
          to.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_Out");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      x.setOperations(operations);
    }
    {
      // Branch for when the callout preference is not 'true'. It does nothing and exits back to
      // the switch, which then continues to the transform.
      BPEL1EmptyNode x = new BPEL1EmptyNode();
      x.setId("BpEmp3");
      x.setParentBlockId("BpSwt3");
      map.add (x);
      x.setLineNumber(448);
      x.setLocation("AELAABA");
      x.setName("NoCallout");
      x.setExitTokensVA(new String[] {"BpSwt3"});
    }
    {
      // Builds the whole reply part by running an XSL transform over the meter-read output. The
      // header is passed in as a named stylesheet parameter. The target has no query, so the
      // entire reply part is replaced.
      BPEL1AssignNode x = new BPEL1AssignNode();
      x.setId("BpAss13");
      x.setParentBlockId("BpSeq7");
      map.add (x);
      x.setLineNumber(451);
      x.setLocation("AELAB");
      x.setName("Transform_InitiateMeterByMeterNumber_Out");
      x.setExitTokensVA(new String[] {"BpAss14"});
      List operations = new ArrayList(1);
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(455);
        y.setLocation("AELABB");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(456);
          from.setLocation("AELABBA");
          // Both the main input and the parameter are read at run time. If the callout ran, they
          // hold the values BpAss12 wrote back.
          from.setExpression("ora:doXSLTransformForDoc('../Transformations/Transform_Reply.xsl', $InitiateMeter_InitiateMeterReadByMeterNumber_Out.parameters, 'msInitHeader.MultiSpeakMsgHeader', $msInitHeader.MultiSpeakMsgHeader)");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(457);
          to.setLocation("AELABBB");
          to.setPart("reply");
          to.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      x.setOperations(operations);
    }
    {
      // Runs after the transform on purpose: the transform replaces the entire reply part, and it
      // would wipe out a transactionID set earlier.
      BPEL1AssignNode x = new BPEL1AssignNode();
      x.setId("BpAss14");
      x.setParentBlockId("BpSeq7");
      map.add (x);
      x.setLineNumber(460);
      x.setLocation("AELAC");
      x.setName("Assign_TransactionID");
      x.setExitTokensVA(new String[] {"BpRpl3"});
      List operations = new ArrayList(1);
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(461);
        y.setLocation("AELACA");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(463);
          from.setLocation("AELACAA");
          from.setPart("request");
          // Copies the caller's transactionID from the incoming request into the reply under
          // responseDetail/MultiSpeak, so the reply carries the same id as the request.
          from.setQuery("/ns4:multiSpeak/ns4:InitiateMeterReadByMeterNumber/ns4:transactionID");
          from.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_In");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(465);
          to.setLocation("AELACAB");
          to.setPart("reply");
          to.setQuery("/ns4:responseDetail/ns4:MultiSpeak/ns4:transactionID");
          to.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      x.setOperations(operations);
    }
    {
      // Sends the normal reply on the same operation and partner link as the fault reply in the
      // catch-all.
      BPEL1ReplyNode x = new BPEL1ReplyNode();
      x.setId("BpRpl3");
      x.setParentBlockId("BpSeq7");
      map.add (x);
      x.setLineNumber(470);
      x.setLocation("AELAD");
      x.setName("Reply_OnDemandRequest");
      x.setExitTokensVA(new String[] {"BpAss15"});
      x.setVariableName("OnDemandRequest_InitiateMeterByMeterNumber_Out");
      x.setOperationName("InitiateMeterByMeterNumber");
      x.setPartnerLinkName("OnDemandRead");
      x.setMessageType(C0.Q_REPLY_MESSAGE);
    }
    {
      // Exits to BpSeq7, so this flag assignment is the last step of the reply sequence and
      // happens only after the reply node has run.
      BPEL1AssignNode x = new BPEL1AssignNode();
      x.setId("BpAss15");
      x.setParentBlockId("BpSeq7");
      map.add (x);
      x.setLineNumber(471);
      x.setLocation("AELAE");
      x.setName("Assign_ReplySent");
      x.setExitTokensVA(new String[] {"BpSeq7"});
      List operations = new ArrayList(1);
      {
        CXAssignFromToOp y = new CXAssignFromToOp();
        y.setLineNumber(472);
        y.setLocation("AELAEA");
        y.setParentContext(x);
        y.setOperation(0);
        operations.add(y);
        {
          CXFrom from = new CXFrom();
          from.setLineNumber(473);
          from.setLocation("AELAEAA");
          from.setExpression("true()");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(x);
          y.setFrom(from);
        }
        y.setIgnoreMissingFromData(false);
        y.setInsertMissingToData(0);
        y.setCopyQName(false);
        {
          CXTo to = new CXTo();
          to.setLineNumber(474);
          to.setLocation("AELAEAB");
          // Sets isSyncReplySent to the XPath boolean true() with no part or query, recording that
          // the synchronous reply has gone out.
          to.setVariable("isSyncReplySent");
          to.setContiguousXPath(false);
          y.setTo(to);
          to.setParentContext(y);
        }
      }
      x.setOperations(operations);
    }
    {
      // Second branch of the flow, running alongside the reply sequence. It chooses between
      // waiting for a callback, in BpSeq9, and the other branch, BpSeq16.
      BPELSwitchBlock x = new BPELSwitchBlock();
      x.setId("BpSwt4");
      x.setParentBlockId("BpFlw0");
      map.add (x);
      x.setLineNumber(478);
      x.setLocation("AELB");
      x.setName("Switch_3");
      x.setExitTokensVA(new String[] {"BpFlw0"});
      x.setEntryTokensVA(new String[] {"BpSwN4"});
    }
    {
      BPEL1SwitchConditionNode x = new BPEL1SwitchConditionNode();
      x.setId("BpSwN4");
      x.setParentBlockId("BpSwt4");
      map.add (x);
      x.setLineNumber(478);
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl e = new CXExprHolderImpl();
        // string-length of an absent attribute is 0, because the empty node-set converts to an
        // empty string. So a response with no errorString attribute, or with errorString="", takes
        // the callback branch, while errorString="timeout" (length 7) takes the second target.
        e.setExpression("string-length(bpws:getVariableData('InitiateMeter_InitiateMeterReadByMeterNumber_Out','parameters','/ns3:InitiateMeterReadByMeterNumberResponse/ns3:InitiateMeterReadByMeterNumberResult/ns3:errorObject/@errorString')) = 0");
        e.setExpressionLanguageURI("xpath");
        e.setExpressionType(2);
        e.setName("expression");
        e.setLineNumber(479);
        e.setParentContext(x);
        conditions.add(e);
      }
      conditions.add(null );
      x.setConditions(conditions);
      // Paired by index with the conditions: the error-string test leads to BpSeq9, and the null
      // entry leads to BpSeq16.
      x.setTargetTokens(new String[] {"BpSeq9","BpSeq16"});
    }
    {
      BPELSequenceBlock x = new BPELSequenceBlock();
      x.setId("BpSeq9");
      x.setParentBlockId("BpSwt4");
      map.add (x);
      x.setLineNumber(486);
      x.setLocation("AELBAB");
      x.setName("AsynchronousCallback");
      x.setExitTokensVA(new String[] {"BpSwt4"});
      x.setEntryTokensVA(new String[] {"BpPck0"});
    }
    {
      // The pick waits on one decision block, which offers two outcomes: an incoming
      // ReadingChangedNotification message or a timeout alarm.
      BPELPickBlock x = new BPELPickBlock();
      x.setId("BpPck0");
      x.setParentBlockId("BpSeq9");
      map.add (x);
      x.setLineNumber(487);
      x.setLocation("AELBABA");
      x.setName("Pick1");
      x.setExitTokensVA(new String[] {"BpSeq9"});
      x.setEntryTokensVA(new String[] {"BpPDB0"});
    }
    {
      BPELPickDecisionBlock x = new BPELPickDecisionBlock();
      x.setId("BpPDB0");
      x.setParentBlockId("BpPck0");
      map.add (x);
      x.setLineNumber(487);
      // Both the onMessage and onAlarm nodes are started together as entry tokens. The decision
      // block then settles which one proceeds.
      x.setEntryTokensVA(new String[] {"BpOMs0","BpOAl0"});
    }
    {
      BPEL1OnMessageNode x = new BPEL1OnMessageNode();
      x.setId("BpOMs0");
      x.setParentBlockId("BpPDB0");
      map.add (x);
      x.setLineNumber(491);
      x.setLocation("AELBABAA");
      x.setName("Receive_ReadingChanged");
      // On a message, the node reports to the decision block BpPDB0 and continues into its handler
      // block BpOMB0.
      x.setExitTokensVA(new String[] {"BpPDB0","BpOMB0"});
      x.setPartnerLinkName("MultiSpeakReadingChangedListener.ReadingChangedListener");
      x.setOperationName("ReadingChangedNotification");
      x.setVariableName("ReadingChangedListenerResult");
      x.setInputMessageType(C0.Q_READING_CHANGED_LISTENER_RESULT);
      x.setInputElementType(C0.Q_READING_CHANGED_LISTENER_RESULT);
      x.setPortType(C0.Q_READING_CHANGED_LISTENER_CALLBACK);
      // The process receives the callback in the ReadingChangedCallback role, and the payload is
      // stored in ReadingChangedListenerResult for the switch below.
      x.setMyRole("ReadingChangedCallback");
      x.setIsVariableReadOnly(false);
    }
    {
      // The alarm leaves along the same pattern: it reports to BpPDB0 and continues into its
      // handler block BpOAB0.
      BPEL1OnAlarmNode x = new BPEL1OnAlarmNode();
      x.setId("BpOAl0");
      x.setParentBlockId("BpPDB0");
      map.add (x);
      x.setLineNumber(662);
      x.setLocation("AELBABAB");
      x.setExitTokensVA(new String[] {"BpPDB0","BpOAB0"});
      {
        CXExprHolderImpl y = new CXExprHolderImpl();
        // Builds an XML Schema duration from six preferences. For example, Years 0, Months 0, Days
        // 1, Hours 0, Minutes 30 and Seconds 0 give "P0Y0M1DT0H30M0S", which is one day and thirty
        // minutes. Each preference must be a non-negative number, or the string is not a valid
        // duration.
        y.setExpression("concat('P', ora:getPreference('CallbackTimeoutYears'), 'Y', ora:getPreference('CallbackTimeoutMonths'), 'M', ora:getPreference('CallbackTimeoutDays'), 'D', 'T', ora:getPreference('CallbackTimeoutHours'), 'H', ora:getPreference('CallbackTimeoutMinutes'), 'M', ora:getPreference('CallbackTimeoutSeconds'), 'S')");
        y.setExpressionLanguageURI("xpath");
        y.setExpressionType(0);
        y.setName("BpOAl0");
        y.setLineNumber(662);
        x.setExpression(y);
        y.setParentContext(x);
      }
    }
    {
      // Handler body for the received message; it runs sequence BpSeq10 and then exits to the
      // pick.
      BPELOnMessageBlock x = new BPELOnMessageBlock();
      x.setId("BpOMB0");
      x.setParentBlockId("BpPck0");
      map.add (x);
      x.setLineNumber(491);
      x.setExitTokensVA(new String[] {"BpPck0"});
      x.setEntryTokensVA(new String[] {"BpSeq10"});
    }
    {
      BPELSequenceBlock x = new BPELSequenceBlock();
      x.setId("BpSeq10");
      x.setParentBlockId("BpOMB0");
      map.add (x);
      x.setLineNumber(492);
      x.setLocation("AELBABAAA");
      x.setExitTokensVA(new String[] {"BpOMB0"});
      x.setEntryTokensVA(new String[] {"BpSwt5"});
    }
    {
      // Tests whether the callback actually carried readings. Either way, control then continues
      // at BpAss22.
      BPELSwitchBlock x = new BPELSwitchBlock();
      x.setId("BpSwt5");
      x.setParentBlockId("BpSeq10");
      map.add (x);
      x.setLineNumber(493);
      x.setLocation("AELBABAAAA");
      x.setName("SwitchGoodReading");
      x.setExitTokensVA(new String[] {"BpAss22"});
      x.setEntryTokensVA(new String[] {"BpSwN5"});
    }
    {
      BPEL1SwitchConditionNode x = new BPEL1SwitchConditionNode();
      x.setId("BpSwN5");
      x.setParentBlockId("BpSwt5");
      map.add (x);
      x.setLineNumber(493);
      List conditions = new ArrayList(1);
      {
        CXExprHolderImpl e = new CXExprHolderImpl();
        // A callback with at least one changedMeterReads element leads to BpSeq11. A callback with
        // none, for example an empty notification, leads to the other target.
        e.setExpression("count(bpws:getVariableData('ReadingChangedListenerResult','payload','/ns4:ReadingChangedListenerResult/ns3:ReadingChangedNotification/ns3:changedMeterReads')) > 0");
        e.setExpressionLanguageURI("xpath");
        e.setExpressionType(2);
        e.setName("expression");
        e.setLineNumber(494);
        e.setParentContext(x);
        conditions.add(e);
      }
      conditions.add(null );
      x.setConditions(conditions);
      // Index 0, the count test, leads to BpSeq11, and the null entry at index 1 leads to BpSeq13.
      x.setTargetTokens(new String[] {"BpSeq11","BpSeq13"});
    }
  }
}
