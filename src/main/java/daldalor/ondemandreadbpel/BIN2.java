/*
 * Adds one part of a BPEL process's activity tree to a shared BPELCubeMap: a switch branch that
 * turns a received reading into a notification, the OUAF send that follows it, an on-alarm handler
 * that sends a fault notice, a branch that cancels the reading listener, and a catch-all handler.
 * addMaps$process forwards to addMapsPart, which creates each block or node, gives it an id and a
 * parent id, adds it to the map and wires control flow with entry tokens (the child run first) and
 * exit tokens (where control goes next). Data moves between steps only through process variables
 * named in the assign and invoke settings. The cubeMap argument is the only state the calls share;
 * inside the method, local variables are reused for one entry after another.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and only static methods, so building the map leaves nothing behind in this class;
 * all results live in the cubeMap that the caller passes in.
 */
class BIN2 {
    /**
     * Passes both arguments straight through to addMapsPart. The caller's cubeMap is the one that
     * must also hold the parent ids referenced below, such as BpSwt5, BpSeq10, BpPck0, BpSwt4 and
     * BpPrc0, because this method adds children under those ids but never creates them.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        addMapsPart(cubeMap, context);
    }

    /**
     * Every entry follows the same steps: construct it, set its id and parent id, add it to
     * cubeMap, then set its name, tokens and operations. A container's entry token names its first
     * child. Each child's exit token names the next sibling, and the last child's exit token names
     * the container, so BpAss16 to BpInv4 to BpAss17 to BpSeq12 runs that sequence in order.
     * Tokens are plain id strings and may name entries added further down, such as BpSwt6 named
     * here before it is built.
     */
    static void addMapsPart(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        // BpSeq11 is one branch of the switch BpSwt5. Its only child is the switch BpSwt6, and
        // when that finishes, the exit token returns control to BpSwt5.
        BPELSequenceBlock seq = new BPELSequenceBlock();
        seq.setId("BpSeq11");
        seq.setParentBlockId("BpSwt5");
        cubeMap.add(seq);
        seq.setLineNumber(502);
        seq.setLocation("AELBABAAAAAB");
        seq.setName("ReadingReceived");
        seq.setExitTokensVA(new String[]{"BpSwt5"});
        seq.setEntryTokensVA(new String[]{"BpSwt6"});

        // BpSwt6 decides whether the received reading first goes through the callout (BpSeq12) or
        // is copied straight into the notification variables (BpAss18). Both routes fill
        // readingChangedHeader and ReadingChangedNotification_In, which Transform_ToOUAF reads
        // later.
        BPELSwitchBlock sw = new BPELSwitchBlock();
        sw.setId("BpSwt6");
        sw.setParentBlockId("BpSeq11");
        cubeMap.add(sw);
        sw.setLineNumber(503);
        sw.setLocation("AELBABAAAAABA");
        sw.setName("SwitchExecutingReadingChangedArrivedCallout");
        sw.setExitTokensVA(new String[]{"BpSeq11"});
        sw.setEntryTokensVA(new String[]{"BpSwN6"});

        // The conditions list and the target token array are parallel. The XPath test pairs with
        // BpSeq12, and the null entry added below pairs with BpAss18 as the branch that has no
        // test. The test compares the preference to the string 'true'. A value of 'true' picks
        // BpSeq12, while 'TRUE', 'false' or any other value falls through to BpAss18.
        BPEL1SwitchConditionNode swN = new BPEL1SwitchConditionNode();
        swN.setId("BpSwN6");
        swN.setParentBlockId("BpSwt6");
        cubeMap.add(swN);
        swN.setLineNumber(503);
        List arr = new ArrayList(1);
        CXExprHolderImpl expr = new CXExprHolderImpl();
        expr.setExpression("ora:getPreference('isExecutingReadingChangedArrivedCallout') = 'true'");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(504);
        expr.setParentContext(swN);
        arr.add(expr);
        // The null keeps this list the same length as the target tokens, so index 1 lines up with
        // BpAss18. Reordering one list without the other would swap the branches.
        arr.add(null);
        swN.setConditions(arr);
        swN.setTargetTokens(new String[]{"BpSeq12", "BpAss18"});

        // The callout route first builds the callout request (BpAss16), then sends it (BpInv4),
        // then copies the reply into the shared notification variables (BpAss17). Control then
        // returns to BpSwt6.
        seq = new BPELSequenceBlock();
        seq.setId("BpSeq12");
        seq.setParentBlockId("BpSwt6");
        cubeMap.add(seq);
        seq.setLineNumber(512);
        seq.setLocation("AELBABAAAAABAAB");
        seq.setName("ReadingChangedArrivedCallout");
        seq.setExitTokensVA(new String[]{"BpSwt6"});
        seq.setEntryTokensVA(new String[]{"BpAss16"});

        // Builds CallOut_ReadingChangedNotification_In from three copies: the listener result's
        // header into the header part, the listener result's notification into the payload, and
        // the request's transactionID into that payload's transactionID. The third copy writes
        // inside the element placed by the second, so it has to stay after it, or the
        // whole-notification copy would replace the transactionID again.
        BPEL1AssignNode assign = new BPEL1AssignNode();
        assign.setId("BpAss16");
        assign.setParentBlockId("BpSeq12");
        cubeMap.add(assign);
        assign.setLineNumber(513);
        assign.setLocation("AELBABAAAAABAABA");
        assign.setName("Assign_CallOutReadingChanged");
        assign.setExitTokensVA(new String[]{"BpInv4"});
        // A new list is created for each node instead of clearing the old one, so a list already
        // handed to an earlier node is never changed afterwards, whatever that node's setter does
        // with it. The capacity matches the three operations added.
        arr = new ArrayList(3);
        CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(514);
        assignFromToOp.setLocation("AELBABAAAAABAABAA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        CXFrom from = new CXFrom();
        from.setLineNumber(516);
        from.setLocation("AELBABAAAAABAABAAA");
        from.setPart("payload");
        from.setQuery("/ns4:ReadingChangedListenerResult/ns3:MultiSpeakMsgHeader");
        from.setVariable("ReadingChangedListenerResult");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        CXTo to = new CXTo();
        to.setLineNumber(518);
        to.setLocation("AELBABAAAAABAABAAB");
        to.setPart("header");
        to.setQuery("/ns3:MultiSpeakMsgHeader");
        to.setVariable("CallOut_ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(520);
        assignFromToOp.setLocation("AELBABAAAAABAABAB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(522);
        from.setLocation("AELBABAAAAABAABABA");
        from.setPart("payload");
        from.setQuery("/ns4:ReadingChangedListenerResult/ns3:ReadingChangedNotification");
        from.setVariable("ReadingChangedListenerResult");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(524);
        to.setLocation("AELBABAAAAABAABABB");
        to.setPart("payload");
        to.setQuery("/ns3:ReadingChangedNotification");
        to.setVariable("CallOut_ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(526);
        assignFromToOp.setLocation("AELBABAAAAABAABAC");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(528);
        from.setLocation("AELBABAAAAABAABACA");
        from.setPart("request");
        from.setQuery("/ns4:multiSpeak/ns4:InitiateMeterReadByMeterNumber/ns4:transactionID");
        from.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_In");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(530);
        to.setLocation("AELBABAAAAABAABACB");
        to.setPart("payload");
        to.setQuery("/ns3:ReadingChangedNotification/ns3:transactionID");
        to.setVariable("CallOut_ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // Sends the request built by BpAss16 to the LGProcessCalloutRouter partner link. The reply
        // is stored in CalloutReadingChangedNotification_Out, which is the variable BpAss17 reads
        // next. Its exit token chains straight to BpAss17.
        BPEL1InvokeNode inv = new BPEL1InvokeNode();
        inv.setId("BpInv4");
        inv.setParentBlockId("BpSeq12");
        cubeMap.add(inv);
        inv.setLineNumber(537);
        inv.setLocation("AELBABAAAAABAABB");
        inv.setName("Invoke_ReadingChangedCallOut");
        inv.setExitTokensVA(new String[]{"BpAss17"});
        inv.setPartnerLinkName("LGProcessCalloutRouter.LGProcessCalloutRouter");
        inv.setOperationName("ReadingChangedNotification");
        inv.setInputVariableName("CallOut_ReadingChangedNotification_In");
        inv.setInputMessageType(C0.Q_READING_CHANGED_NOTIFICATION_ARRIVED);
        inv.setOutputVariableName("CalloutReadingChangedNotification_Out");
        inv.setOutputMessageType(C0.Q_READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE);
        inv.setIsOutputVariableReadOnly(false);

        // Copies the callout reply's header and notification into readingChangedHeader and
        // ReadingChangedNotification_In. Unlike BpAss18, it copies no transactionID from the
        // request, so the notification carries whatever transactionID the callout reply holds. Its
        // exit token ends sequence BpSeq12.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss17");
        assign.setParentBlockId("BpSeq12");
        cubeMap.add(assign);
        assign.setLineNumber(538);
        assign.setLocation("AELBABAAAAABAABC");
        assign.setName("AssignResults");
        assign.setExitTokensVA(new String[]{"BpSeq12"});
        arr = new ArrayList(2);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(539);
        assignFromToOp.setLocation("AELBABAAAAABAABCA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(541);
        from.setLocation("AELBABAAAAABAABCAA");
        from.setPart("header");
        from.setQuery("/ns3:MultiSpeakMsgHeader");
        from.setVariable("CalloutReadingChangedNotification_Out");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(543);
        to.setLocation("AELBABAAAAABAABCAB");
        to.setPart("MultiSpeakMsgHeader");
        to.setQuery("/ns3:MultiSpeakMsgHeader");
        to.setVariable("readingChangedHeader");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(545);
        assignFromToOp.setLocation("AELBABAAAAABAABCB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(547);
        from.setLocation("AELBABAAAAABAABCBA");
        from.setPart("payload");
        from.setQuery("/ns3:ReadingChangedNotification");
        from.setVariable("CalloutReadingChangedNotification_Out");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(549);
        to.setLocation("AELBABAAAAABAABCBB");
        to.setPart("parameters");
        to.setQuery("/ns3:ReadingChangedNotification");
        to.setVariable("ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // This is the branch BpSwt6 takes without a callout. It copies the listener result's
        // header and notification directly into the same two targets that BpAss17 fills. It then
        // overwrites the notification's transactionID with the one from the original request, and
        // that copy comes last so the whole-element copy before it cannot undo it.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss18");
        assign.setParentBlockId("BpSwt6");
        cubeMap.add(assign);
        assign.setLineNumber(555);
        assign.setLocation("AELBABAAAAABABA");
        assign.setName("AssignResults");
        assign.setExitTokensVA(new String[]{"BpSwt6"});
        arr = new ArrayList(3);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(556);
        assignFromToOp.setLocation("AELBABAAAAABABAA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(558);
        from.setLocation("AELBABAAAAABABAAA");
        from.setPart("payload");
        from.setQuery("/ns4:ReadingChangedListenerResult/ns3:MultiSpeakMsgHeader");
        from.setVariable("ReadingChangedListenerResult");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(560);
        to.setLocation("AELBABAAAAABABAAB");
        to.setPart("MultiSpeakMsgHeader");
        to.setQuery("/ns3:MultiSpeakMsgHeader");
        to.setVariable("readingChangedHeader");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(562);
        assignFromToOp.setLocation("AELBABAAAAABABAB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(564);
        from.setLocation("AELBABAAAAABABABA");
        from.setPart("payload");
        from.setQuery("/ns4:ReadingChangedListenerResult/ns3:ReadingChangedNotification");
        from.setVariable("ReadingChangedListenerResult");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(566);
        to.setLocation("AELBABAAAAABABABB");
        to.setPart("parameters");
        to.setQuery("/ns3:ReadingChangedNotification");
        to.setVariable("ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(568);
        assignFromToOp.setLocation("AELBABAAAAABABAC");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(570);
        from.setLocation("AELBABAAAAABABACA");
        from.setPart("request");
        from.setQuery("/ns4:multiSpeak/ns4:InitiateMeterReadByMeterNumber/ns4:transactionID");
        from.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_In");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(572);
        to.setLocation("AELBABAAAAABABACB");
        to.setPart("parameters");
        to.setQuery("/ns3:ReadingChangedNotification/ns3:transactionID");
        to.setVariable("ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // NoReading is the second branch of BpSwt5. It runs the header switch BpSwt7, then BpAss21
        // through BpSwt7's exit token, and then returns to BpSwt5. This leaves the same two
        // variables filled as the ReadingReceived branch does.
        seq = new BPELSequenceBlock();
        seq.setId("BpSeq13");
        seq.setParentBlockId("BpSwt5");
        cubeMap.add(seq);
        seq.setLineNumber(580);
        seq.setLocation("AELBABAAAABA");
        seq.setName("NoReading");
        seq.setExitTokensVA(new String[]{"BpSwt5"});
        seq.setEntryTokensVA(new String[]{"BpSwt7"});

        sw = new BPELSwitchBlock();
        sw.setId("BpSwt7");
        sw.setParentBlockId("BpSeq13");
        cubeMap.add(sw);
        sw.setLineNumber(581);
        sw.setLocation("AELBABAAAABAA");
        sw.setName("SwitchHasHeader");
        // The exit token names the sibling BpAss21 rather than the parent. As a result,
        // AssignEmptyBody runs after whichever header branch was taken.
        sw.setExitTokensVA(new String[]{"BpAss21"});
        sw.setEntryTokensVA(new String[]{"BpSwN7"});

        // Counts MultiSpeakMsgHeader elements in the listener result. For example, a result with
        // no header gives count 0, so the test fails and the null entry sends control to BpAss20.
        // One or more headers pick BpAss19, which copies the existing header.
        swN = new BPEL1SwitchConditionNode();
        swN.setId("BpSwN7");
        swN.setParentBlockId("BpSwt7");
        cubeMap.add(swN);
        swN.setLineNumber(581);
        arr = new ArrayList(1);
        expr = new CXExprHolderImpl();
        expr.setExpression("count(bpws:getVariableData('ReadingChangedListenerResult','payload','/ns4:ReadingChangedListenerResult/ns3:MultiSpeakMsgHeader')) > 0");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(582);
        expr.setParentContext(swN);
        arr.add(expr);
        arr.add(null);
        swN.setConditions(arr);
        swN.setTargetTokens(new String[]{"BpAss19", "BpAss20"});

        assign = new BPEL1AssignNode();
        assign.setId("BpAss19");
        assign.setParentBlockId("BpSwt7");
        cubeMap.add(assign);
        assign.setLineNumber(590);
        assign.setLocation("AELBABAAAABAAAB");
        assign.setName("AssignHeader");
        assign.setExitTokensVA(new String[]{"BpSwt7"});
        arr = new ArrayList(1);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(591);
        assignFromToOp.setLocation("AELBABAAAABAAABA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(593);
        from.setLocation("AELBABAAAABAAABAA");
        from.setPart("payload");
        from.setQuery("/ns4:ReadingChangedListenerResult/ns3:MultiSpeakMsgHeader");
        from.setVariable("ReadingChangedListenerResult");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(595);
        to.setLocation("AELBABAAAABAAABAB");
        to.setPart("MultiSpeakMsgHeader");
        to.setQuery("/ns3:MultiSpeakMsgHeader");
        to.setVariable("readingChangedHeader");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // When the listener result has no header, this fills readingChangedHeader with an empty
        // header element from a literal. That way the transform later always receives a header
        // value, whichever branch ran.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss20");
        assign.setParentBlockId("BpSwt7");
        cubeMap.add(assign);
        assign.setLineNumber(600);
        assign.setLocation("AELBABAAAABAABA");
        assign.setName("AssignEmptyHeader");
        assign.setExitTokensVA(new String[]{"BpSwt7"});
        arr = new ArrayList(1);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(601);
        assignFromToOp.setLocation("AELBABAAAABAABAA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(602);
        from.setLocation("AELBABAAAABAABAAA");
        from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(604);
        to.setLocation("AELBABAAAABAABAAB");
        to.setPart("MultiSpeakMsgHeader");
        to.setQuery("/ns3:MultiSpeakMsgHeader");
        to.setVariable("readingChangedHeader");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // Sets ReadingChangedNotification_In to a literal skeleton whose transactionID is empty,
        // then copies the request's transactionID into it. The order matters: running the literal
        // copy second would wipe the transactionID back to empty.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss21");
        assign.setParentBlockId("BpSeq13");
        cubeMap.add(assign);
        assign.setLineNumber(609);
        assign.setLocation("AELBABAAAABAB");
        assign.setName("AssignEmptyBody");
        assign.setExitTokensVA(new String[]{"BpSeq13"});
        arr = new ArrayList(2);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(610);
        assignFromToOp.setLocation("AELBABAAAABABA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(611);
        from.setLocation("AELBABAAAABABAA");
        from.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n    <transactionID/>\n</ReadingChangedNotification>\n");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(615);
        to.setLocation("AELBABAAAABABAB");
        to.setPart("parameters");
        to.setQuery("/ns3:ReadingChangedNotification");
        to.setVariable("ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(617);
        assignFromToOp.setLocation("AELBABAAAABABB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(619);
        from.setLocation("AELBABAAAABABBA");
        from.setPart("request");
        from.setQuery("/ns4:multiSpeak/ns4:InitiateMeterReadByMeterNumber/ns4:transactionID");
        from.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_In");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(621);
        to.setLocation("AELBABAAAABABBB");
        to.setPart("parameters");
        to.setQuery("/ns3:ReadingChangedNotification/ns3:transactionID");
        to.setVariable("ReadingChangedNotification_In");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // Runs after BpSwt5 inside BpSeq10. It turns the notification in
        // ReadingChangedNotification_In into the OUAF request body by applying the stylesheet.
        // Because the target has no query, the result replaces the whole body part of the input
        // variable. Its exit token passes control to BpSwt8.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss22");
        assign.setParentBlockId("BpSeq10");
        cubeMap.add(assign);
        assign.setLineNumber(627);
        assign.setLocation("AELBABAAAB");
        assign.setName("Transform_ToOUAF");
        assign.setExitTokensVA(new String[]{"BpSwt8"});
        arr = new ArrayList(1);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(631);
        assignFromToOp.setLocation("AELBABAAABB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(632);
        from.setLocation("AELBABAAABBA");
        // The first argument is the stylesheet and the second is the input document. The last two
        // arguments form a name and value pair that passes the header from readingChangedHeader to
        // the stylesheet as a parameter.
        from.setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_OUAF.xsl', $ReadingChangedNotification_In.parameters, 'readingChangedHeader.MultiSpeakMsgHeader', $readingChangedHeader.MultiSpeakMsgHeader)");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(633);
        to.setLocation("AELBABAAABBB");
        to.setPart("body");
        to.setVariable("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // Chooses how the transformed request is sent. Whichever invoke runs, its exit token
        // returns to BpSwt8, and BpSwt8 then exits to BpSeq10.
        sw = new BPELSwitchBlock();
        sw.setId("BpSwt8");
        sw.setParentBlockId("BpSeq10");
        cubeMap.add(sw);
        sw.setLineNumber(636);
        sw.setLocation("AELBABAAAC");
        sw.setName("Switch_2");
        sw.setExitTokensVA(new String[]{"BpSeq10"});
        sw.setEntryTokensVA(new String[]{"BpSwN8"});

        // Tests whether responseURL holds any text. A one-character value already gives length 1
        // and picks BpInv5, while a zero-length value gives 0 and falls to BpInv6 through the null
        // entry.
        swN = new BPEL1SwitchConditionNode();
        swN.setId("BpSwN8");
        swN.setParentBlockId("BpSwt8");
        cubeMap.add(swN);
        swN.setLineNumber(636);
        arr = new ArrayList(1);
        expr = new CXExprHolderImpl();
        expr.setExpression("string-length(bpws:getVariableData('responseURL')) > 0");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(637);
        expr.setParentContext(swN);
        arr.add(expr);
        arr.add(null);
        swN.setConditions(arr);
        swN.setTargetTokens(new String[]{"BpInv5", "BpInv6"});

        // Matches BpInv6 in partner link, operation and variables. The only difference is the
        // endpointURI outgoing property, which is filled from the responseURL variable, so this
        // call's address comes from that variable.
        inv = new BPEL1InvokeNode();
        inv.setId("BpInv5");
        inv.setParentBlockId("BpSwt8");
        cubeMap.add(inv);
        inv.setLineNumber(648);
        inv.setLocation("AELBABAAACAB");
        inv.setName("Invoke_OUAF_With_ResponseURL");
        inv.setExitTokensVA(new String[]{"BpSwt8"});
        inv.setPartnerLinkName("OUAF");
        inv.setOperationName("D3-ReadingChangedNotification");
        inv.setInputVariableName("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        inv.setInputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_REQUEST);
        inv.setOutputVariableName("ReadingChanged_D3-ReadingChangedNotification_OutputVariable");
        inv.setOutputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_RESPONSE);
        inv.setIsOutputVariableReadOnly(false);
        Map outgoingProperties = new HashMap(1);
        from = new CXFrom();
        from.setLineNumber(649);
        from.setLocation("AELBABAAACABA");
        from.setVariable("responseURL");
        from.setParentContext(inv);
        outgoingProperties.put("endpointURI", from);
        inv.setOutgoingProperties(outgoingProperties);

        // The branch with no responseURL sends the same request with no outgoing properties, so
        // only the partner link's own settings decide where it goes.
        inv = new BPEL1InvokeNode();
        inv.setId("BpInv6");
        inv.setParentBlockId("BpSwt8");
        cubeMap.add(inv);
        inv.setLineNumber(657);
        inv.setLocation("AELBABAAACBA");
        inv.setName("Invoke_OUAF");
        inv.setExitTokensVA(new String[]{"BpSwt8"});
        inv.setPartnerLinkName("OUAF");
        inv.setOperationName("D3-ReadingChangedNotification");
        inv.setInputVariableName("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        inv.setInputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_REQUEST);
        inv.setOutputVariableName("ReadingChanged_D3-ReadingChangedNotification_OutputVariable");
        inv.setOutputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_RESPONSE);
        inv.setIsOutputVariableReadOnly(false);

        // On-alarm handler under BpPck0. Its entry token starts sequence BpSeq14, and when that
        // finishes control goes back to BpPck0.
        BPELOnAlarmBlock alarm = new BPELOnAlarmBlock();
        alarm.setId("BpOAB0");
        alarm.setParentBlockId("BpPck0");
        cubeMap.add(alarm);
        alarm.setLineNumber(662);
        alarm.setExitTokensVA(new String[]{"BpPck0"});
        alarm.setEntryTokensVA(new String[]{"BpSeq14"});

        // The alarm path runs BpSeq15 to fill in a fault notice, then the switch BpSwt9 to send
        // it, and then leaves through BpSeq14's exit token.
        seq = new BPELSequenceBlock();
        seq.setId("BpSeq14");
        seq.setParentBlockId("BpOAB0");
        cubeMap.add(seq);
        seq.setLineNumber(663);
        seq.setLocation("AELBABABA");
        seq.setName("Sequence2");
        seq.setExitTokensVA(new String[]{"BpOAB0"});
        seq.setEntryTokensVA(new String[]{"BpSeq15"});

        seq = new BPELSequenceBlock();
        seq.setId("BpSeq15");
        seq.setParentBlockId("BpSeq14");
        cubeMap.add(seq);
        seq.setLineNumber(664);
        seq.setLocation("AELBABABAA");
        seq.setName("Sequence1");
        // The exit token names the sibling switch BpSwt9 rather than the parent BpSeq14. This is
        // what makes the send follow the fault assignment.
        seq.setExitTokensVA(new String[]{"BpSwt9"});
        seq.setEntryTokensVA(new String[]{"BpAss23"});

        // Writes four values into the OUAF request body: faultCode, the request's transactionID,
        // ouafBOName and faultString. The faultCode, ouafBOName and faultString sources name only
        // a variable, with no part or query, so each of those variables is copied whole into its
        // target element.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss23");
        assign.setParentBlockId("BpSeq15");
        cubeMap.add(assign);
        assign.setLineNumber(665);
        assign.setLocation("AELBABABAAA");
        assign.setName("AssignFaultCode");
        assign.setExitTokensVA(new String[]{"BpSeq15"});
        arr = new ArrayList(4);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(666);
        assignFromToOp.setLocation("AELBABABAAAA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(667);
        from.setLocation("AELBABABAAAAA");
        from.setVariable("faultCode");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(670);
        to.setLocation("AELBABABAAAAB");
        to.setPart("body");
        to.setQuery("/ns6:D3-ReadingChangedNotification/ns6:responseDetail/ns6:fault/ns6:faultCode");
        to.setVariable("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(672);
        assignFromToOp.setLocation("AELBABABAAAB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(675);
        from.setLocation("AELBABABAAABA");
        from.setPart("request");
        from.setQuery("/ns4:multiSpeak/ns4:InitiateMeterReadByMeterNumber/ns4:transactionID");
        from.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_In");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(678);
        to.setLocation("AELBABABAAABB");
        to.setPart("body");
        to.setQuery("/ns6:D3-ReadingChangedNotification/ns6:responseDetail/ns6:multiSpeak/ns6:readingChangedNotification/ns6:transactionID");
        to.setVariable("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(680);
        assignFromToOp.setLocation("AELBABABAAAC");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(681);
        from.setLocation("AELBABABAAACA");
        from.setVariable("ouafBOName");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(684);
        to.setLocation("AELBABABAAACB");
        to.setPart("body");
        to.setQuery("/ns6:D3-ReadingChangedNotification/ns6:bo");
        to.setVariable("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(686);
        assignFromToOp.setLocation("AELBABABAAAD");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(687);
        from.setLocation("AELBABABAAADA");
        from.setVariable("faultString");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(690);
        to.setLocation("AELBABABAAADB");
        to.setPart("body");
        to.setQuery("/ns6:D3-ReadingChangedNotification/ns6:responseDetail/ns6:fault/ns6:faultString");
        to.setVariable("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // Mirrors BpSwt8 with the same responseURL test, but on the alarm path. It also registers
        // the empty prefix for the given namespace on this switch, so unprefixed names in its
        // expressions resolve in that namespace.
        sw = new BPELSwitchBlock();
        sw.setId("BpSwt9");
        sw.setParentBlockId("BpSeq14");
        cubeMap.add(sw);
        sw.setLineNumber(694);
        sw.setLocation("AELBABABAB");
        sw.setName("Switch_2");
        sw.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        sw.setExitTokensVA(new String[]{"BpSeq14"});
        sw.setEntryTokensVA(new String[]{"BpSwN9"});

        // Same test as BpSwN8, checked again because responseURL is read at the time the alarm
        // fires. A non-empty value picks BpInv7, and an empty one picks BpInv8.
        swN = new BPEL1SwitchConditionNode();
        swN.setId("BpSwN9");
        swN.setParentBlockId("BpSwt9");
        cubeMap.add(swN);
        swN.setLineNumber(694);
        arr = new ArrayList(1);
        expr = new CXExprHolderImpl();
        expr.setExpression("string-length(bpws:getVariableData('responseURL')) > 0");
        expr.setExpressionLanguageURI("xpath");
        expr.setExpressionType(2);
        expr.setName("expression");
        expr.setLineNumber(695);
        expr.setParentContext(swN);
        arr.add(expr);
        arr.add(null);
        swN.setConditions(arr);
        swN.setTargetTokens(new String[]{"BpInv7", "BpInv8"});

        // Sends the fault notice to the address held in responseURL through the endpointURI
        // outgoing property. The bpelx prefix is registered on that source entry.
        inv = new BPEL1InvokeNode();
        inv.setId("BpInv7");
        inv.setParentBlockId("BpSwt9");
        cubeMap.add(inv);
        inv.setLineNumber(706);
        inv.setLocation("AELBABABABAB");
        inv.setName("Invoke_OUAF_With_ResponseURL");
        inv.setExitTokensVA(new String[]{"BpSwt9"});
        inv.setPartnerLinkName("OUAF");
        inv.setOperationName("D3-ReadingChangedNotification");
        inv.setInputVariableName("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        inv.setInputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_REQUEST);
        inv.setOutputVariableName("ReadingChanged_D3-ReadingChangedNotification_OutputVariable");
        inv.setOutputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_RESPONSE);
        inv.setIsOutputVariableReadOnly(false);
        outgoingProperties = new HashMap(1);
        from = new CXFrom();
        from.setLineNumber(708);
        from.setLocation("AELBABABABABA");
        from.setVariable("responseURL");
        from.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        from.setParentContext(inv);
        outgoingProperties.put("endpointURI", from);
        inv.setOutgoingProperties(outgoingProperties);

        // Sends the fault notice with no outgoing properties when responseURL is empty.
        inv = new BPEL1InvokeNode();
        inv.setId("BpInv8");
        inv.setParentBlockId("BpSwt9");
        cubeMap.add(inv);
        inv.setLineNumber(716);
        inv.setLocation("AELBABABABBA");
        inv.setName("Invoke_OUAF");
        inv.setExitTokensVA(new String[]{"BpSwt9"});
        inv.setPartnerLinkName("OUAF");
        inv.setOperationName("D3-ReadingChangedNotification");
        inv.setInputVariableName("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
        inv.setInputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_REQUEST);
        inv.setOutputVariableName("ReadingChanged_D3-ReadingChangedNotification_OutputVariable");
        inv.setOutputMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_RESPONSE);
        inv.setIsOutputVariableReadOnly(false);

        // Branch of the switch BpSwt4 that cancels the reading listener. It runs BpAss24, then
        // BpInv9, then returns to BpSwt4.
        seq = new BPELSequenceBlock();
        seq.setId("BpSeq16");
        seq.setParentBlockId("BpSwt4");
        cubeMap.add(seq);
        seq.setLineNumber(725);
        seq.setLocation("AELBBA");
        seq.setName("CancelReadingChangedListener");
        seq.setExitTokensVA(new String[]{"BpSwt4"});
        seq.setEntryTokensVA(new String[]{"BpAss24"});

        // Puts a literal cancel request with an empty transactionID into the payload first. It
        // then fills that transactionID from InitiateMeter_InitiateMeterReadByMeterNumber_In,
        // which is a different variable from the OnDemandRequest one the other branches read. As
        // with BpAss21, the literal has to come first.
        assign = new BPEL1AssignNode();
        assign.setId("BpAss24");
        assign.setParentBlockId("BpSeq16");
        cubeMap.add(assign);
        assign.setLineNumber(726);
        assign.setLocation("AELBBAA");
        assign.setName("AssignCancelReadingChangedListener");
        assign.setExitTokensVA(new String[]{"BpInv9"});
        arr = new ArrayList(2);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(727);
        assignFromToOp.setLocation("AELBBAAA");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(728);
        from.setLocation("AELBBAAAA");
        from.setLiteralValue("<CancelReadingChangedListener xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n  <transactionID/>\n</CancelReadingChangedListener>\n");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(732);
        to.setLocation("AELBBAAAB");
        to.setPart("payload");
        to.setQuery("/ns4:CancelReadingChangedListener");
        to.setVariable("CancelReadingChangedListenerInputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assignFromToOp = new CXAssignFromToOp();
        assignFromToOp.setLineNumber(734);
        assignFromToOp.setLocation("AELBBAAB");
        assignFromToOp.setParentContext(assign);
        assignFromToOp.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(736);
        from.setLocation("AELBBAABA");
        from.setPart("parameters");
        from.setQuery("/ns3:InitiateMeterReadByMeterNumber/ns3:transactionID");
        from.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        from.setParentContext(assign);
        assignFromToOp.setFrom(from);
        assignFromToOp.setIgnoreMissingFromData(false);
        assignFromToOp.setInsertMissingToData(0);
        assignFromToOp.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(738);
        to.setLocation("AELBBAABB");
        to.setPart("payload");
        to.setQuery("/ns4:CancelReadingChangedListener/ns4:transactionID");
        to.setVariable("CancelReadingChangedListenerInputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
        arr.add(assignFromToOp);
        assign.setOperations(arr);

        // Sends the cancel request to the listener partner link. No output variable or output type
        // is set, so the call stores no reply. Its exit token ends sequence BpSeq16.
        inv = new BPEL1InvokeNode();
        inv.setId("BpInv9");
        inv.setParentBlockId("BpSeq16");
        cubeMap.add(inv);
        inv.setLineNumber(743);
        inv.setLocation("AELBBAB");
        inv.setName("CancelReadingChangedListener");
        inv.setExitTokensVA(new String[]{"BpSeq16"});
        inv.setPartnerLinkName("MultiSpeakReadingChangedListener.ReadingChangedListener");
        inv.setOperationName("CancelReadingChangedListener");
        inv.setInputVariableName("CancelReadingChangedListenerInputVariable");
        inv.setInputMessageType(C0.Q_CANCEL_READING_CHANGED_LISTENER);

        // Catch-all handler attached to BpPrc0. Its entry token starts BpSeq0, and when that
        // finishes control goes back to BpPrc0.
        BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
        catchAll.setId("BpCAl0");
        catchAll.setParentBlockId("BpPrc0");
        cubeMap.add(catchAll);
        catchAll.setLineNumber(99);
        catchAll.setLocation("ADA");
        catchAll.setExitTokensVA(new String[]{"BpPrc0"});
        catchAll.setEntryTokensVA(new String[]{"BpSeq0"});
    }
}
