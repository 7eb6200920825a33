/*
 * Builds the in-memory model of one BPEL process by creating block and node objects and adding
 * each one to the supplied BPELCubeMap. Every object gets a string id and a parent block id.
 * Control flow between the objects is expressed through id tokens: entry tokens name a block's
 * first child, exit tokens name where control goes next, and switch targets and catch transitions
 * name their destinations. The modelled run receives a meter-read request and derives a message
 * header and an outbound request from it. It then optionally runs a callout that may rewrite both,
 * registers a reading listener, and invokes the meter read inside a scope whose remote-fault
 * handler replies with fault details and terminates. Ids and the tokens that point at them must
 * match exactly, so renaming an id means updating every token that names it.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builder methods, so callers use the class directly without creating an
 * instance; being package-private, it is reachable only from its own package.
 */
class BIN0 {

    /**
     * Fills the map for the process method by handing the entire build to addMaps$process$0 with
     * the same arguments; any CubeException raised there passes straight through to the caller.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context)  throws CubeException {
        addMaps$process$0(map, context);
    }

    /**
     * Each object is created, given its id and parent block id, added to the map, and only then
     * given its remaining properties on the same reference. Objects are built parents before
     * children. They are tied together by id strings rather than object references, so execution
     * order comes from the entry, exit, target and catch tokens and not from the order of the
     * map.add calls.
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext context)  throws CubeException {
        // PROCESS BLOCK ...
        BPELProcessBlock bpmProcess = new BPELProcessBlock();
        // BpPrc0 is the root id. The top-level try names it as its parent and also lists it as an
        // exit token, so control comes back to the process block when that try completes.
        bpmProcess.setId("BpPrc0");
        map.add(bpmProcess);
        bpmProcess.setLineNumber(34);
        // Location strings form a path in which each child extends its enclosing location by one
        // letter for its position. 'A' is the process, 'AE' is the main sequence (the try between
        // them carries no location), 'AEA' is that sequence's first activity and 'AEB' its second.
        bpmProcess.setLocation("A");
        bpmProcess.setName("OnDemandReadBPEL");
        // Registers the prefixes that the queries and expressions below depend on. ns3 and ns4
        // qualify the element paths in the copy queries, bpws prefixes getVariableData in
        // Switch_1, and ora prefixes getPreference and doXSLTransformForDoc. Dropping a prefix
        // that a query uses would leave that query unresolvable.
        bpmProcess.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bpmProcess.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bpmProcess.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        bpmProcess.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
        bpmProcess.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        bpmProcess.registerNSPrefix("ns2", "http://xmlns.oracle.com/SGG_D3_SOA_jws/OnDemandRead/OnDemandReadBPEL/correlationset");
        bpmProcess.registerNSPrefix("ns1", "http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/OnDemandRead");
        bpmProcess.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
        bpmProcess.registerNSPrefix("ns4", "http://xmlns.oracle.com/ouaf/multispeak_3.0");
        bpmProcess.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        bpmProcess.registerNSPrefix("ns3", "http://www.multispeak.org/Version_3.0");
        bpmProcess.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        bpmProcess.registerNSPrefix("ns6", "http://oracle.com/D3-ReadingChangedNotification.xsd");
        bpmProcess.registerNSPrefix("ns5", "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification");
        bpmProcess.registerNSPrefix("ns7", "urn:oracle:ouaf");
        bpmProcess.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        bpmProcess.registerNSPrefix("client", "http://xmlns.oracle.com/SGG_D3_SOA_jws/OnDemandRead/OnDemandReadBPEL");
        bpmProcess.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
        bpmProcess.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        bpmProcess.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        bpmProcess.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        bpmProcess.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        bpmProcess.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        bpmProcess.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        bpmProcess.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        bpmProcess.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        bpmProcess.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
        bpmProcess.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        // The process has a single entry token, the top-level try, so every activity in the main
        // sequence runs beneath that try's catch-all.
        bpmProcess.setEntryTokensVA(new String[] { "BpTry0" });
        bpmProcess.setMethodName("process");
        bpmProcess.setTransactionType("not-supported");
    
        // TRY CATCH/CATCHALL ...
        BPELTryBlock try0 = new BPELTryBlock();
        try0.setId("BpTry0");
        try0.setParentBlockId("BpPrc0");
        map.add(try0);
        try0.setLineNumber(34);
        // Besides returning to BpPrc0, the try can exit through BpCAl0, the target of the
        // catch-all transition added below. That transition passes null for both the fault name
        // and the message type, so it covers any fault that reaches this try from the main
        // sequence without being handled further in.
        try0.setExitTokensVA(new String[] { "BpCAl0", "BpPrc0" });
        try0.setEntryTokensVA(new String[] { "BpSeq2" });
            
        // TRY CATCH/CATCHALL
        try0.setHasEventHandlers(false);
    
        // CATCHALL Transition 
        try0.addCatchTransition(null, null, "BpCAl0");
    
        // SEQUENCE BLOCK ...
        BPELSequenceBlock seq2 = new BPELSequenceBlock();
        seq2.setId("BpSeq2");
        seq2.setParentBlockId("BpTry0");
        map.add(seq2);
        seq2.setLineNumber(162);
        seq2.setLocation("AE");
        seq2.setName("main");
        seq2.setExitTokensVA(new String[] { "BpTry0" });
        // The main sequence enters at the receive. From there each activity's exit token names the
        // next one: BpRcv0, BxExe0, BpAss1, BpAss2, BpAss3, BpAss4, BpSwt1, BpSwt2, BpAss8, BpInv1
        // and finally BpScp0. When the sequence completes, its own exit token returns control to
        // BpTry0.
        seq2.setEntryTokensVA(new String[] { "BpRcv0" });
    
        // RECEIVE NODE ...
        BPEL1ReceiveNode rcv0 = new BPEL1ReceiveNode();
        rcv0.setId("BpRcv0");
        rcv0.setParentBlockId("BpSeq2");
        map.add(rcv0);
        rcv0.setLineNumber(169);
        rcv0.setLocation("AEA");
        rcv0.setName("Receive_OnDemandRequest");
        rcv0.setExitTokensVA(new String[] { "BxExe0" });
        // Because this receive creates the instance, each incoming InitiateMeterByMeterNumber
        // request starts a fresh process instance with its own variables.
        rcv0.setIsCreateInstance(true);
        rcv0.setPartnerLinkName("OnDemandRead");
        rcv0.setOperationName("InitiateMeterByMeterNumber");
        // The incoming message lands in this variable. Its request part is what BpAss1 reads the
        // responseURL from, and it is what both XSLT transforms take as input.
        rcv0.setVariableName("OnDemandRequest_InitiateMeterByMeterNumber_In");
        // Two-way means the caller waits for a reply on this partner link and operation. The fault
        // path's Reply_RemoteFault answers with the same operation name and partner link.
        rcv0.setIsTwoWay(true);
        rcv0.setInputMessageType(C0.Q_REQUEST_MESSAGE);
        rcv0.setPortType(C0.Q_INITIATE_METER_BY_METER_NUMBER);
        rcv0.setMyRole("InitiateMeterByMeterNumber");
        rcv0.setIsVariableReadOnly(false);
    
        // EXTENSION ACTIVITY NODE ...
        BPEL1xExecNode uiX0 = new BPEL1xExecNode();
        uiX0.setId("BxExe0");
        uiX0.setParentBlockId("BpSeq2");
        map.add(uiX0);
        uiX0.setLineNumber(171);
        uiX0.setLocation("AEB");
        // This extension node gets its behaviour from the class ExecLetBxExe0, which is registered
        // through setExecLetClass after the exit token. The settings on the node only place it in
        // the chain between the receive and BpAss1.
        uiX0.setName("SetFlowTitle");
        uiX0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        uiX0.setExitTokensVA(new String[] { "BpAss1" });
    
        // EXEC(UI-XACTIVITY) NODE
        uiX0.setExecLetClass(ExecLetBxExe0.class);
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn1 = new BPEL1AssignNode();
        asgn1.setId("BpAss1");
        asgn1.setParentBlockId("BpSeq2");
        map.add(asgn1);
        asgn1.setLineNumber(176);
        asgn1.setLocation("AEC");
        asgn1.setName("Assign_Vars");
        asgn1.setExitTokensVA(new String[] { "BpAss2" });
    
        // REGULAR ASSIGN
        List asgnOpVec0 = new ArrayList(6);
        // Six copies run in list order and initialise working variables before anything reads
        // them. They set an empty header literal, the responseURL the caller sent, three
        // preference values and a false reply-sent flag.
        CXAssignFromToOp opFromTo2 = new CXAssignFromToOp();
        opFromTo2.setLineNumber(177);
        opFromTo2.setLocation("AECA");
        opFromTo2.setParentContext(asgn1);
        opFromTo2.setOperation(0);
        CXFrom am18 = new CXFrom();
        am18.setLineNumber(178);
        am18.setLocation("AECAA");
        // The literal gives msInitHeader's MultiSpeakMsgHeader part an initial empty header
        // element. The transform in BpAss2 then overwrites that same part.
        am18.setLiteralValue("<MultiSpeakMsgHeader Version=\"3.0\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        am18.setParentContext(asgn1);
        opFromTo2.setFrom(am18);
        // Missing source data is not ignored and no missing target data is inserted. Every copy
        // operation in this method uses these same three flag values, so a copy behaves like its
        // neighbours unless a flag is changed here.
        opFromTo2.setIgnoreMissingFromData(false);
        opFromTo2.setInsertMissingToData(0);
        opFromTo2.setCopyQName(false);
        CXTo am19 = new CXTo();
        am19.setLineNumber(179);
        am19.setLocation("AECAB");
        am19.setPart("MultiSpeakMsgHeader");
        am19.setVariable("msInitHeader");
        am19.setContiguousXPath(false);
        opFromTo2.setTo(am19);
        am19.setParentContext(opFromTo2);
        asgnOpVec0.add(opFromTo2);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo3 = new CXAssignFromToOp();
        opFromTo3.setLineNumber(181);
        opFromTo3.setLocation("AECB");
        opFromTo3.setParentContext(asgn1);
        opFromTo3.setOperation(0);
        CXFrom am20 = new CXFrom();
        am20.setLineNumber(183);
        am20.setLocation("AECBA");
        am20.setPart("request");
        // Captures the responseURL exactly as the caller sent it, before any transform runs.
        // Switch_1 later compares the transformed request's URL with this saved value.
        am20.setQuery("/ns4:multiSpeak/ns4:InitiateMeterReadByMeterNumber/ns4:responseURL");
        am20.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_In");
        am20.setParentContext(asgn1);
        opFromTo3.setFrom(am20);
        opFromTo3.setIgnoreMissingFromData(false);
        opFromTo3.setInsertMissingToData(0);
        opFromTo3.setCopyQName(false);
        CXTo am21 = new CXTo();
        am21.setLineNumber(184);
        am21.setLocation("AECBB");
        am21.setVariable("responseURL");
        am21.setContiguousXPath(false);
        opFromTo3.setTo(am21);
        am21.setParentContext(opFromTo3);
        asgnOpVec0.add(opFromTo3);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo4 = new CXAssignFromToOp();
        opFromTo4.setLineNumber(186);
        opFromTo4.setLocation("AECC");
        opFromTo4.setParentContext(asgn1);
        opFromTo4.setOperation(0);
        CXFrom am22 = new CXFrom();
        am22.setLineNumber(187);
        am22.setLocation("AECCA");
        // These three copies load the faultString, faultCode and ouaf.response.bo.name preferences
        // into process variables once, at the start of each instance.
        am22.setExpression("ora:getPreference('faultString')");
        am22.setExpressionLanguageURI("xpath");
        am22.setParentContext(asgn1);
        opFromTo4.setFrom(am22);
        opFromTo4.setIgnoreMissingFromData(false);
        opFromTo4.setInsertMissingToData(0);
        opFromTo4.setCopyQName(false);
        CXTo am23 = new CXTo();
        am23.setLineNumber(188);
        am23.setLocation("AECCB");
        am23.setVariable("faultString");
        am23.setContiguousXPath(false);
        opFromTo4.setTo(am23);
        am23.setParentContext(opFromTo4);
        asgnOpVec0.add(opFromTo4);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo5 = new CXAssignFromToOp();
        opFromTo5.setLineNumber(190);
        opFromTo5.setLocation("AECD");
        opFromTo5.setParentContext(asgn1);
        opFromTo5.setOperation(0);
        CXFrom am24 = new CXFrom();
        am24.setLineNumber(191);
        am24.setLocation("AECDA");
        am24.setExpression("ora:getPreference('faultCode')");
        am24.setExpressionLanguageURI("xpath");
        am24.setParentContext(asgn1);
        opFromTo5.setFrom(am24);
        opFromTo5.setIgnoreMissingFromData(false);
        opFromTo5.setInsertMissingToData(0);
        opFromTo5.setCopyQName(false);
        CXTo am25 = new CXTo();
        am25.setLineNumber(192);
        am25.setLocation("AECDB");
        am25.setVariable("faultCode");
        am25.setContiguousXPath(false);
        opFromTo5.setTo(am25);
        am25.setParentContext(opFromTo5);
        asgnOpVec0.add(opFromTo5);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo6 = new CXAssignFromToOp();
        opFromTo6.setLineNumber(194);
        opFromTo6.setLocation("AECE");
        opFromTo6.setParentContext(asgn1);
        opFromTo6.setOperation(0);
        CXFrom am26 = new CXFrom();
        am26.setLineNumber(195);
        am26.setLocation("AECEA");
        am26.setExpression("ora:getPreference('ouaf.response.bo.name')");
        am26.setExpressionLanguageURI("xpath");
        am26.setParentContext(asgn1);
        opFromTo6.setFrom(am26);
        opFromTo6.setIgnoreMissingFromData(false);
        opFromTo6.setInsertMissingToData(0);
        opFromTo6.setCopyQName(false);
        CXTo am27 = new CXTo();
        am27.setLineNumber(196);
        am27.setLocation("AECEB");
        am27.setVariable("ouafBOName");
        am27.setContiguousXPath(false);
        opFromTo6.setTo(am27);
        am27.setParentContext(opFromTo6);
        asgnOpVec0.add(opFromTo6);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo7 = new CXAssignFromToOp();
        opFromTo7.setLineNumber(198);
        opFromTo7.setLocation("AECF");
        opFromTo7.setParentContext(asgn1);
        opFromTo7.setOperation(0);
        CXFrom am28 = new CXFrom();
        am28.setLineNumber(199);
        am28.setLocation("AECFA");
        // isSyncReplySent starts each instance as false, produced by the XPath false() function.
        am28.setExpression("false()");
        am28.setExpressionLanguageURI("xpath");
        am28.setParentContext(asgn1);
        opFromTo7.setFrom(am28);
        opFromTo7.setIgnoreMissingFromData(false);
        opFromTo7.setInsertMissingToData(0);
        opFromTo7.setCopyQName(false);
        CXTo am29 = new CXTo();
        am29.setLineNumber(200);
        am29.setLocation("AECFB");
        am29.setVariable("isSyncReplySent");
        am29.setContiguousXPath(false);
        opFromTo7.setTo(am29);
        am29.setParentContext(opFromTo7);
        asgnOpVec0.add(opFromTo7);
        // The list is attached to Assign_Vars only after all six operations have been added, so
        // the node sees them in the order built above.
        asgn1.setOperations(asgnOpVec0);
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn2 = new BPEL1AssignNode();
        asgn2.setId("BpAss2");
        asgn2.setParentBlockId("BpSeq2");
        map.add(asgn2);
        asgn2.setLineNumber(203);
        asgn2.setLocation("AED");
        asgn2.setName("Transform_MSHeader");
        asgn2.setExitTokensVA(new String[] { "BpAss3" });
    
        // REGULAR ASSIGN
        List asgnOpVec1 = new ArrayList(1);
        CXAssignFromToOp opFromTo9 = new CXAssignFromToOp();
        opFromTo9.setLineNumber(207);
        opFromTo9.setLocation("AEDB");
        opFromTo9.setParentContext(asgn2);
        opFromTo9.setOperation(0);
        CXFrom am30 = new CXFrom();
        am30.setLineNumber(208);
        am30.setLocation("AEDBA");
        // Replaces the seeded header with the result of running TransformMSHeader.xsl over the
        // request part of the incoming message. The literal copied in by BpAss1 gives this part a
        // value before this overwrite.
        am30.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformMSHeader.xsl', $OnDemandRequest_InitiateMeterByMeterNumber_In.request)");
        am30.setExpressionLanguageURI("xpath");
        am30.setParentContext(asgn2);
        opFromTo9.setFrom(am30);
        opFromTo9.setIgnoreMissingFromData(false);
        opFromTo9.setInsertMissingToData(0);
        opFromTo9.setCopyQName(false);
        CXTo am31 = new CXTo();
        am31.setLineNumber(209);
        am31.setLocation("AEDBB");
        am31.setPart("MultiSpeakMsgHeader");
        am31.setVariable("msInitHeader");
        am31.setContiguousXPath(false);
        opFromTo9.setTo(am31);
        am31.setParentContext(opFromTo9);
        asgnOpVec1.add(opFromTo9);
        asgn2.setOperations(asgnOpVec1);
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn3 = new BPEL1AssignNode();
        asgn3.setId("BpAss3");
        asgn3.setParentBlockId("BpSeq2");
        map.add(asgn3);
        asgn3.setLineNumber(212);
        asgn3.setLocation("AEE");
        asgn3.setName("Assign_CallOutHeaders");
        asgn3.setExitTokensVA(new String[] { "BpAss4" });
    
        // REGULAR ASSIGN
        List asgnOpVec2 = new ArrayList(2);
        // Copies the transformed header into two places: the callout input's header part and the
        // MultiSpeakMsgHeader part of readingChangedHeader.
        CXAssignFromToOp opFromTo11 = new CXAssignFromToOp();
        opFromTo11.setLineNumber(213);
        opFromTo11.setLocation("AEEA");
        opFromTo11.setParentContext(asgn3);
        opFromTo11.setOperation(0);
        CXFrom am32 = new CXFrom();
        am32.setLineNumber(214);
        am32.setLocation("AEEAA");
        am32.setPart("MultiSpeakMsgHeader");
        // Both the source and the target select the root /ns3:MultiSpeakMsgHeader element, so the
        // whole header element is copied rather than individual fields.
        am32.setQuery("/ns3:MultiSpeakMsgHeader");
        am32.setVariable("msInitHeader");
        am32.setParentContext(asgn3);
        opFromTo11.setFrom(am32);
        opFromTo11.setIgnoreMissingFromData(false);
        opFromTo11.setInsertMissingToData(0);
        opFromTo11.setCopyQName(false);
        CXTo am33 = new CXTo();
        am33.setLineNumber(215);
        am33.setLocation("AEEAB");
        am33.setPart("header");
        am33.setQuery("/ns3:MultiSpeakMsgHeader");
        am33.setVariable("Callout_OnDemandReadRequestReceived_In");
        am33.setContiguousXPath(false);
        opFromTo11.setTo(am33);
        am33.setParentContext(opFromTo11);
        asgnOpVec2.add(opFromTo11);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo12 = new CXAssignFromToOp();
        opFromTo12.setLineNumber(217);
        opFromTo12.setLocation("AEEB");
        opFromTo12.setParentContext(asgn3);
        opFromTo12.setOperation(0);
        CXFrom am34 = new CXFrom();
        am34.setLineNumber(218);
        am34.setLocation("AEEBA");
        am34.setPart("MultiSpeakMsgHeader");
        am34.setQuery("/ns3:MultiSpeakMsgHeader");
        am34.setVariable("msInitHeader");
        am34.setParentContext(asgn3);
        opFromTo12.setFrom(am34);
        opFromTo12.setIgnoreMissingFromData(false);
        opFromTo12.setInsertMissingToData(0);
        opFromTo12.setCopyQName(false);
        CXTo am35 = new CXTo();
        am35.setLineNumber(219);
        am35.setLocation("AEEBB");
        am35.setPart("MultiSpeakMsgHeader");
        am35.setQuery("/ns3:MultiSpeakMsgHeader");
        am35.setVariable("readingChangedHeader");
        am35.setContiguousXPath(false);
        opFromTo12.setTo(am35);
        am35.setParentContext(opFromTo12);
        asgnOpVec2.add(opFromTo12);
        asgn3.setOperations(asgnOpVec2);
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn4 = new BPEL1AssignNode();
        asgn4.setId("BpAss4");
        asgn4.setParentBlockId("BpSeq2");
        map.add(asgn4);
        asgn4.setLineNumber(222);
        asgn4.setLocation("AEF");
        asgn4.setName("Transform_ODRRequest");
        // Exits to Switch_1 only after the parameters part has been built, because the switch
        // condition reads responseURL from that part.
        asgn4.setExitTokensVA(new String[] { "BpSwt1" });
    
        // REGULAR ASSIGN
        List asgnOpVec3 = new ArrayList(1);
        CXAssignFromToOp opFromTo14 = new CXAssignFromToOp();
        opFromTo14.setLineNumber(226);
        opFromTo14.setLocation("AEFB");
        opFromTo14.setParentContext(asgn4);
        opFromTo14.setOperation(0);
        CXFrom am36 = new CXFrom();
        am36.setLineNumber(227);
        am36.setLocation("AEFBA");
        // Builds the outbound meter-read request by transforming the original request with
        // Transform_ODRRequest.xsl. The result goes into the parameters part that Switch_1, the
        // callout, the listener registration and Invoke_InitiateMeter all work on.
        am36.setExpression("ora:doXSLTransformForDoc('../Transformations/Transform_ODRRequest.xsl', $OnDemandRequest_InitiateMeterByMeterNumber_In.request)");
        am36.setExpressionLanguageURI("xpath");
        am36.setParentContext(asgn4);
        opFromTo14.setFrom(am36);
        opFromTo14.setIgnoreMissingFromData(false);
        opFromTo14.setInsertMissingToData(0);
        opFromTo14.setCopyQName(false);
        CXTo am37 = new CXTo();
        am37.setLineNumber(228);
        am37.setLocation("AEFBB");
        am37.setPart("parameters");
        am37.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        am37.setContiguousXPath(false);
        opFromTo14.setTo(am37);
        am37.setParentContext(opFromTo14);
        asgnOpVec3.add(opFromTo14);
        asgn4.setOperations(asgnOpVec3);
    
        // SWITCH BLOCK ...
        BPELSwitchBlock swt1 = new BPELSwitchBlock();
        swt1.setId("BpSwt1");
        swt1.setParentBlockId("BpSeq2");
        map.add(swt1);
        swt1.setLineNumber(231);
        swt1.setLocation("AEG");
        swt1.setName("Switch_1");
        swt1.setExitTokensVA(new String[] { "BpSwt2" });
        // Switch_1 enters at its condition node BpSwN1. Whichever branch runs, that branch's
        // activity exits back to BpSwt1, which then passes control on to BpSwt2.
        swt1.setEntryTokensVA(new String[] { "BpSwN1" });
    
        // SWITCH CONDITION NODE ...
        BPEL1SwitchConditionNode swtc2 = new BPEL1SwitchConditionNode();
        swtc2.setId("BpSwN1");
        swtc2.setParentBlockId("BpSwt1");
        map.add(swtc2);
        swtc2.setLineNumber(231);
    
        // ADD CONDITIONS ...
        List swtcCondVec4 = new ArrayList(1);
        CXExprHolderImpl exprHolder8 = new CXExprHolderImpl();
        // The first branch is taken when the transformed request's responseURL is empty, or when
        // it equals the URL the caller originally sent. For example, an empty element gives
        // string-length 0 and picks BpAss5, and so does an unchanged URL. A URL the transform
        // changed fails both tests and falls to the default branch.
        exprHolder8.setExpression("(string-length(bpws:getVariableData('InitiateMeter_InitiateMeterReadByMeterNumber_In','parameters','/ns3:InitiateMeterReadByMeterNumber/ns3:responseURL')) = 0) or (bpws:getVariableData('InitiateMeter_InitiateMeterReadByMeterNumber_In','parameters','/ns3:InitiateMeterReadByMeterNumber/ns3:responseURL') = bpws:getVariableData('responseURL'))");
        exprHolder8.setExpressionLanguageURI("xpath");
        exprHolder8.setExpressionType(2);
        exprHolder8.setName("expression");
        exprHolder8.setLineNumber(232);
        exprHolder8.setParentContext(swtc2);
        swtcCondVec4.add(exprHolder8);
    
        // DEFAULT
        swtcCondVec4.add(null);
        // Conditions pair with the target tokens by position. Index 0, the expression, leads to
        // BpAss5, and index 1, the null default entry, leads to BpEmp1. The list was sized for one
        // entry but grows to hold both.
        swtc2.setConditions(swtcCondVec4);
    
        // SET TARGET TOKENS ...
        swtc2.setTargetTokens(new String[] { "BpAss5", "BpEmp1" });
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn5 = new BPEL1AssignNode();
        asgn5.setId("BpAss5");
        asgn5.setParentBlockId("BpSwt1");
        map.add(asgn5);
        asgn5.setLineNumber(239);
        asgn5.setLocation("AEGAB");
        asgn5.setName("Assign_DefaultURL");
        asgn5.setExitTokensVA(new String[] { "BpSwt1" });
    
        // REGULAR ASSIGN
        List asgnOpVec5 = new ArrayList(1);
        CXAssignFromToOp opFromTo16 = new CXAssignFromToOp();
        opFromTo16.setLineNumber(240);
        opFromTo16.setLocation("AEGABA");
        opFromTo16.setParentContext(asgn5);
        opFromTo16.setOperation(0);
        CXFrom am38 = new CXFrom();
        am38.setLineNumber(241);
        am38.setLocation("AEGABAA");
        // Overwrites responseURL in the outbound request with the CB_MRCallbackEndpoint
        // preference. The target query selects only that element inside the parameters part, so
        // the other fields of the transformed request stay as they were.
        am38.setExpression("ora:getPreference(\"CB_MRCallbackEndpoint\")");
        am38.setExpressionLanguageURI("xpath");
        am38.setParentContext(asgn5);
        opFromTo16.setFrom(am38);
        opFromTo16.setIgnoreMissingFromData(false);
        opFromTo16.setInsertMissingToData(0);
        opFromTo16.setCopyQName(false);
        CXTo am39 = new CXTo();
        am39.setLineNumber(243);
        am39.setLocation("AEGABAB");
        am39.setPart("parameters");
        am39.setQuery("/ns3:InitiateMeterReadByMeterNumber/ns3:responseURL");
        am39.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        am39.setContiguousXPath(false);
        opFromTo16.setTo(am39);
        am39.setParentContext(opFromTo16);
        asgnOpVec5.add(opFromTo16);
        asgn5.setOperations(asgnOpVec5);
    
        // EMPTY NODE ...
        BPEL1EmptyNode emp1 = new BPEL1EmptyNode();
        emp1.setId("BpEmp1");
        emp1.setParentBlockId("BpSwt1");
        map.add(emp1);
        emp1.setLineNumber(248);
        emp1.setLocation("AEGBA");
        // Empty_KeepCustomURL does nothing and exits back to the switch. It runs when the
        // transformed request carries a non-empty responseURL that differs from the original, and
        // it leaves that URL in place.
        emp1.setName("Empty_KeepCustomURL");
        emp1.setExitTokensVA(new String[] { "BpSwt1" });
    
        // SWITCH BLOCK ...
        BPELSwitchBlock swt2 = new BPELSwitchBlock();
        swt2.setId("BpSwt2");
        swt2.setParentBlockId("BpSeq2");
        map.add(swt2);
        swt2.setLineNumber(251);
        swt2.setLocation("AEH");
        swt2.setName("SwitchExecutingODRRequestReceivedCallout");
        swt2.setExitTokensVA(new String[] { "BpAss8" });
        // The second switch decides whether the callout runs. Both of its branches exit to BpSwt2,
        // which then moves on to AssignListenerRegistration.
        swt2.setEntryTokensVA(new String[] { "BpSwN2" });
    
        // SWITCH CONDITION NODE ...
        BPEL1SwitchConditionNode swtc3 = new BPEL1SwitchConditionNode();
        swtc3.setId("BpSwN2");
        swtc3.setParentBlockId("BpSwt2");
        map.add(swtc3);
        swtc3.setLineNumber(251);
    
        // ADD CONDITIONS ...
        List swtcCondVec6 = new ArrayList(1);
        CXExprHolderImpl exprHolder17 = new CXExprHolderImpl();
        // The callout branch runs only when the preference compares equal to the exact string
        // 'true'. Any other value, such as 'TRUE' or 'yes', selects NoCallout.
        exprHolder17.setExpression("ora:getPreference('isExecutingODRRequestReceivedCallout') = 'true'");
        exprHolder17.setExpressionLanguageURI("xpath");
        exprHolder17.setExpressionType(2);
        exprHolder17.setName("expression");
        exprHolder17.setLineNumber(252);
        exprHolder17.setParentContext(swtc3);
        swtcCondVec6.add(exprHolder17);
    
        // DEFAULT
        swtcCondVec6.add(null);
        // Index 0 targets BpSeq3 and the null default targets BpEmp2, using the same positional
        // pairing as Switch_1.
        swtc3.setConditions(swtcCondVec6);
    
        // SET TARGET TOKENS ...
        swtc3.setTargetTokens(new String[] { "BpSeq3", "BpEmp2" });
    
        // SEQUENCE BLOCK ...
        BPELSequenceBlock seq3 = new BPELSequenceBlock();
        seq3.setId("BpSeq3");
        seq3.setParentBlockId("BpSwt2");
        map.add(seq3);
        seq3.setLineNumber(260);
        seq3.setLocation("AEHAB");
        seq3.setName("ODRRequestReceivedCallout");
        seq3.setExitTokensVA(new String[] { "BpSwt2" });
        // The callout sequence runs Assign_Callout, then Invoke_OnemandReceived_Callout, then
        // Assign_MRCall, and exits back to BpSwt2.
        seq3.setEntryTokensVA(new String[] { "BpAss6" });
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn6 = new BPEL1AssignNode();
        asgn6.setId("BpAss6");
        asgn6.setParentBlockId("BpSeq3");
        map.add(asgn6);
        asgn6.setLineNumber(261);
        asgn6.setLocation("AEHABA");
        asgn6.setName("Assign_Callout");
        asgn6.setExitTokensVA(new String[] { "BpInv0" });
    
        // REGULAR ASSIGN
        List asgnOpVec7 = new ArrayList(2);
        // Fills both parts of the callout input just before the invoke. The header comes from
        // msInitHeader, repeating the copy BpAss3 made. The payload comes from the outbound
        // request as it stands after Switch_1, including any default URL that BpAss5 wrote.
        CXAssignFromToOp opFromTo19 = new CXAssignFromToOp();
        opFromTo19.setLineNumber(262);
        opFromTo19.setLocation("AEHABAA");
        opFromTo19.setParentContext(asgn6);
        opFromTo19.setOperation(0);
        CXFrom am40 = new CXFrom();
        am40.setLineNumber(263);
        am40.setLocation("AEHABAAA");
        am40.setPart("MultiSpeakMsgHeader");
        am40.setQuery("/ns3:MultiSpeakMsgHeader");
        am40.setVariable("msInitHeader");
        am40.setParentContext(asgn6);
        opFromTo19.setFrom(am40);
        opFromTo19.setIgnoreMissingFromData(false);
        opFromTo19.setInsertMissingToData(0);
        opFromTo19.setCopyQName(false);
        CXTo am41 = new CXTo();
        am41.setLineNumber(264);
        am41.setLocation("AEHABAAB");
        am41.setPart("header");
        am41.setQuery("/ns3:MultiSpeakMsgHeader");
        am41.setVariable("Callout_OnDemandReadRequestReceived_In");
        am41.setContiguousXPath(false);
        opFromTo19.setTo(am41);
        am41.setParentContext(opFromTo19);
        asgnOpVec7.add(opFromTo19);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo20 = new CXAssignFromToOp();
        opFromTo20.setLineNumber(266);
        opFromTo20.setLocation("AEHABAB");
        opFromTo20.setParentContext(asgn6);
        opFromTo20.setOperation(0);
        CXFrom am42 = new CXFrom();
        am42.setLineNumber(268);
        am42.setLocation("AEHABABA");
        am42.setPart("parameters");
        am42.setQuery("/ns3:InitiateMeterReadByMeterNumber");
        am42.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        am42.setParentContext(asgn6);
        opFromTo20.setFrom(am42);
        opFromTo20.setIgnoreMissingFromData(false);
        opFromTo20.setInsertMissingToData(0);
        opFromTo20.setCopyQName(false);
        CXTo am43 = new CXTo();
        am43.setLineNumber(270);
        am43.setLocation("AEHABABB");
        am43.setPart("payload");
        am43.setQuery("/ns3:InitiateMeterReadByMeterNumber");
        am43.setVariable("Callout_OnDemandReadRequestReceived_In");
        am43.setContiguousXPath(false);
        opFromTo20.setTo(am43);
        am43.setParentContext(opFromTo20);
        asgnOpVec7.add(opFromTo20);
        asgn6.setOperations(asgnOpVec7);
    
        // INVOKE NODE ...
        BPEL1InvokeNode inv0 = new BPEL1InvokeNode();
        inv0.setId("BpInv0");
        inv0.setParentBlockId("BpSeq3");
        map.add(inv0);
        inv0.setLineNumber(276);
        inv0.setLocation("AEHABB");
        // This is a request-response invoke on the callout router. The input variable is sent, and
        // the answer lands in Callout_OnDemandReadRequestReceived_Out, which Assign_MRCall reads
        // next.
        inv0.setName("Invoke_OnemandReceived_Callout");
        inv0.setExitTokensVA(new String[] { "BpAss7" });
    
        // SET PROPERTIES ...
        inv0.setEarlyPurgeVariables(new String[] { "Callout_OnDemandReadRequestReceived_In" });
        // The input variable is listed for early purge on this invoke, and Assign_MRCall lists the
        // output variable the same way. Both therefore have Assign_MRCall as their last user along
        // the callout path.
        inv0.setPartnerLinkName("LGProcessCalloutRouter.LGProcessCalloutRouter");
        inv0.setOperationName("OnDemandReadRequestReceived");
        inv0.setInputVariableName("Callout_OnDemandReadRequestReceived_In");
        inv0.setInputMessageType(C0.Q_ON_DEMAND_READ_REQUEST_RECEIVED);
        inv0.setOutputVariableName("Callout_OnDemandReadRequestReceived_Out");
        inv0.setOutputMessageType(C0.Q_ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE);
        inv0.setIsOutputVariableReadOnly(false);
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn7 = new BPEL1AssignNode();
        asgn7.setId("BpAss7");
        asgn7.setParentBlockId("BpSeq3");
        map.add(asgn7);
        asgn7.setLineNumber(277);
        asgn7.setLocation("AEHABC");
        asgn7.setName("Assign_MRCall");
        asgn7.setExitTokensVA(new String[] { "BpSeq3" });
    
        // SET PROPERTIES ...
        asgn7.setEarlyPurgeVariables(new String[] { "Callout_OnDemandReadRequestReceived_Out" });
    
        // REGULAR ASSIGN
        List asgnOpVec8 = new ArrayList(2);
        // Copies the callout's answer back over the working data. Its header replaces msInitHeader
        // and its payload replaces the whole InitiateMeterReadByMeterNumber element. Anything the
        // callout changed, including responseURL or transactionID, is then what the listener
        // registration and Invoke_InitiateMeter use.
        CXAssignFromToOp opFromTo22 = new CXAssignFromToOp();
        opFromTo22.setLineNumber(278);
        opFromTo22.setLocation("AEHABCA");
        opFromTo22.setParentContext(asgn7);
        opFromTo22.setOperation(0);
        CXFrom am44 = new CXFrom();
        am44.setLineNumber(279);
        am44.setLocation("AEHABCAA");
        am44.setPart("header");
        am44.setQuery("/ns3:MultiSpeakMsgHeader");
        am44.setVariable("Callout_OnDemandReadRequestReceived_Out");
        am44.setParentContext(asgn7);
        opFromTo22.setFrom(am44);
        opFromTo22.setIgnoreMissingFromData(false);
        opFromTo22.setInsertMissingToData(0);
        opFromTo22.setCopyQName(false);
        CXTo am45 = new CXTo();
        am45.setLineNumber(280);
        am45.setLocation("AEHABCAB");
        am45.setPart("MultiSpeakMsgHeader");
        am45.setQuery("/ns3:MultiSpeakMsgHeader");
        am45.setVariable("msInitHeader");
        am45.setContiguousXPath(false);
        opFromTo22.setTo(am45);
        am45.setParentContext(opFromTo22);
        asgnOpVec8.add(opFromTo22);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo23 = new CXAssignFromToOp();
        opFromTo23.setLineNumber(282);
        opFromTo23.setLocation("AEHABCB");
        opFromTo23.setParentContext(asgn7);
        opFromTo23.setOperation(0);
        CXFrom am46 = new CXFrom();
        am46.setLineNumber(284);
        am46.setLocation("AEHABCBA");
        am46.setPart("payload");
        am46.setQuery("/ns3:InitiateMeterReadByMeterNumber");
        am46.setVariable("Callout_OnDemandReadRequestReceived_Out");
        am46.setParentContext(asgn7);
        opFromTo23.setFrom(am46);
        opFromTo23.setIgnoreMissingFromData(false);
        opFromTo23.setInsertMissingToData(0);
        opFromTo23.setCopyQName(false);
        CXTo am47 = new CXTo();
        am47.setLineNumber(286);
        am47.setLocation("AEHABCBB");
        am47.setPart("parameters");
        am47.setQuery("/ns3:InitiateMeterReadByMeterNumber");
        am47.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        am47.setContiguousXPath(false);
        opFromTo23.setTo(am47);
        am47.setParentContext(opFromTo23);
        asgnOpVec8.add(opFromTo23);
        asgn7.setOperations(asgnOpVec8);
    
        // EMPTY NODE ...
        BPEL1EmptyNode emp2 = new BPEL1EmptyNode();
        emp2.setId("BpEmp2");
        emp2.setParentBlockId("BpSwt2");
        map.add(emp2);
        emp2.setLineNumber(292);
        emp2.setLocation("AEHBA");
        emp2.setName("NoCallout");
        // NoCallout leaves the header and the outbound request exactly as Switch_1 left them
        // before control passes on to BpAss8.
        emp2.setExitTokensVA(new String[] { "BpSwt2" });
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn8 = new BPEL1AssignNode();
        asgn8.setId("BpAss8");
        asgn8.setParentBlockId("BpSeq2");
        map.add(asgn8);
        asgn8.setLineNumber(295);
        asgn8.setLocation("AEI");
        asgn8.setName("AssignListenerRegistration");
        asgn8.setExitTokensVA(new String[] { "BpInv1" });
    
        // REGULAR ASSIGN
        List asgnOpVec9 = new ArrayList(3);
        // Three copies build the listener registration: a template literal first, then the
        // transactionID, then the timeout.
        CXAssignFromToOp opFromTo25 = new CXAssignFromToOp();
        opFromTo25.setLineNumber(296);
        opFromTo25.setLocation("AEIA");
        opFromTo25.setParentContext(asgn8);
        opFromTo25.setOperation(0);
        CXFrom am48 = new CXFrom();
        am48.setLineNumber(297);
        am48.setLocation("AEIAA");
        // The template creates empty transactionID and timeoutSeconds elements. The next two
        // copies target those elements by query, so the template is copied first to give them
        // existing elements to select.
        am48.setLiteralValue("<InitiateReadingChangedListener xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n  <transactionID/>\n  <timeoutSeconds/>\n</InitiateReadingChangedListener>\n");
        am48.setParentContext(asgn8);
        opFromTo25.setFrom(am48);
        opFromTo25.setIgnoreMissingFromData(false);
        opFromTo25.setInsertMissingToData(0);
        opFromTo25.setCopyQName(false);
        CXTo am49 = new CXTo();
        am49.setLineNumber(301);
        am49.setLocation("AEIAB");
        am49.setPart("payload");
        am49.setQuery("/ns4:InitiateReadingChangedListener");
        am49.setVariable("InitiateReadingChangedListener");
        am49.setContiguousXPath(false);
        opFromTo25.setTo(am49);
        am49.setParentContext(opFromTo25);
        asgnOpVec9.add(opFromTo25);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo26 = new CXAssignFromToOp();
        opFromTo26.setLineNumber(303);
        opFromTo26.setLocation("AEIB");
        opFromTo26.setParentContext(asgn8);
        opFromTo26.setOperation(0);
        CXFrom am50 = new CXFrom();
        am50.setLineNumber(305);
        am50.setLocation("AEIBA");
        am50.setPart("parameters");
        // Takes the transactionID from the final outbound request, so the listener is registered
        // under the same transactionID that Invoke_InitiateMeter later sends.
        am50.setQuery("/ns3:InitiateMeterReadByMeterNumber/ns3:transactionID");
        am50.setVariable("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        am50.setParentContext(asgn8);
        opFromTo26.setFrom(am50);
        opFromTo26.setIgnoreMissingFromData(false);
        opFromTo26.setInsertMissingToData(0);
        opFromTo26.setCopyQName(false);
        CXTo am51 = new CXTo();
        am51.setLineNumber(307);
        am51.setLocation("AEIBB");
        am51.setPart("payload");
        am51.setQuery("/ns4:InitiateReadingChangedListener/ns4:transactionID");
        am51.setVariable("InitiateReadingChangedListener");
        am51.setContiguousXPath(false);
        opFromTo26.setTo(am51);
        am51.setParentContext(opFromTo26);
        asgnOpVec9.add(opFromTo26);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo27 = new CXAssignFromToOp();
        opFromTo27.setLineNumber(309);
        opFromTo27.setLocation("AEIC");
        opFromTo27.setParentContext(asgn8);
        opFromTo27.setOperation(0);
        CXFrom am52 = new CXFrom();
        am52.setLineNumber(310);
        am52.setLocation("AEICA");
        // Concatenates six preferences into a duration string of the form PnYnMnDTnHnMnS. For
        // example, years 0, months 0, days 1, hours 2, minutes 30 and seconds 0 give
        // P0Y0M1DT2H30M0S, and that string is what gets written into the timeoutSeconds element.
        am52.setExpression("concat('P', ora:getPreference('CallbackTimeoutYears'), 'Y', ora:getPreference('CallbackTimeoutMonths'), 'M', ora:getPreference('CallbackTimeoutDays'), 'D', 'T', ora:getPreference('CallbackTimeoutHours'), 'H', ora:getPreference('CallbackTimeoutMinutes'), 'M', ora:getPreference('CallbackTimeoutSeconds'), 'S')");
        am52.setExpressionLanguageURI("xpath");
        am52.setParentContext(asgn8);
        opFromTo27.setFrom(am52);
        opFromTo27.setIgnoreMissingFromData(false);
        opFromTo27.setInsertMissingToData(0);
        opFromTo27.setCopyQName(false);
        CXTo am53 = new CXTo();
        am53.setLineNumber(312);
        am53.setLocation("AEICB");
        am53.setPart("payload");
        am53.setQuery("/ns4:InitiateReadingChangedListener/ns4:timeoutSeconds");
        am53.setVariable("InitiateReadingChangedListener");
        am53.setContiguousXPath(false);
        opFromTo27.setTo(am53);
        am53.setParentContext(opFromTo27);
        asgnOpVec9.add(opFromTo27);
        asgn8.setOperations(asgnOpVec9);
    
        // INVOKE NODE ...
        BPEL1InvokeNode inv1 = new BPEL1InvokeNode();
        inv1.setId("BpInv1");
        inv1.setParentBlockId("BpSeq2");
        map.add(inv1);
        inv1.setLineNumber(317);
        inv1.setLocation("AEJ");
        inv1.setName("InvokeReadingListener");
        // InvokeReadingListener sets only an input variable and an input message type, with no
        // output variable, so nothing is stored from it. Control then moves straight to the scope
        // BpScp0.
        inv1.setExitTokensVA(new String[] { "BpScp0" });
    
        // SET PROPERTIES ...
        inv1.setEarlyPurgeVariables(new String[] { "InitiateReadingChangedListener" });
        inv1.setPartnerLinkName("MultiSpeakReadingChangedListener.ReadingChangedListener");
        inv1.setOperationName("InitiateReadingChangedListener");
        inv1.setInputVariableName("InitiateReadingChangedListener");
        inv1.setInputMessageType(C0.Q_INITIATE_READING_CHANGED_LISTENER);
    
        // SCOPE BLOCK ...
        BPELScopeBlock scp0 = new BPELScopeBlock();
        scp0.setId("BpScp0");
        scp0.setParentBlockId("BpSeq2");
        map.add(scp0);
        scp0.setLineNumber(318);
        scp0.setLocation("AEK");
        scp0.setName("InitiateMeterReadByMeterNumber");
        scp0.setExitTokensVA(new String[] { "BpFlw0" });
        // The scope enters at try BpTry1 and, on normal completion, exits to BpFlw0. It is also
        // registered for compensation through the token BpCoH0, set below.
        scp0.setEntryTokensVA(new String[] { "BpTry1" });
    
        // SET SCOPE PROPERTIES ...
        scp0.setScopeName("InitiateMeterReadByMeterNumber");
    
        // COMPENSATED BY ...
        scp0.setCompensateToken("BpCoH0");
    
        // TRY CATCH/CATCHALL ...
        BPELTryBlock try1 = new BPELTryBlock();
        try1.setId("BpTry1");
        try1.setParentBlockId("BpScp0");
        map.add(try1);
        try1.setLineNumber(318);
        // The try has three exits: BpCFt0 for the remote-fault catch, BpCAl1 for the catch-all and
        // BpScp0 on success. The specific catch, keyed by a fault name and its runtime fault
        // message type, is added before the null catch-all. Any other fault raised in BpSeq6 goes
        // to BpCAl1.
        try1.setExitTokensVA(new String[] { "BpCFt0", "BpCAl1", "BpScp0" });
        try1.setEntryTokensVA(new String[] { "BpSeq6" });
    
        // TRY CATCH/CATCHALL
        try1.setHasEventHandlers(false);
    
        // CATCH Transition 
        try1.addCatchTransition(C0.Q_REMOTE_FAULT, C0.Q_RUNTIME_FAULT_MESSAGE, "BpCFt0");
    
        // CATCHALL Transition 
        try1.addCatchTransition(null, null, "BpCAl1");
    
        // SEQUENCE BLOCK ...
        BPELSequenceBlock seq6 = new BPELSequenceBlock();
        seq6.setId("BpSeq6");
        seq6.setParentBlockId("BpTry1");
        map.add(seq6);
        seq6.setLineNumber(391);
        seq6.setLocation("AEKB");
        seq6.setExitTokensVA(new String[] { "BpTry1" });
        // The try's body is a sequence holding only Invoke_InitiateMeter, which exits back to the
        // sequence.
        seq6.setEntryTokensVA(new String[] { "BpInv2" });
    
        // INVOKE NODE ...
        BPEL1InvokeNode inv2 = new BPEL1InvokeNode();
        inv2.setId("BpInv2");
        inv2.setParentBlockId("BpSeq6");
        map.add(inv2);
        inv2.setLineNumber(395);
        inv2.setLocation("AEKBA");
        inv2.setName("Invoke_InitiateMeter");
        inv2.setExitTokensVA(new String[] { "BpSeq6" });
    
        // SET PROPERTIES ...
        inv2.setPartnerLinkName("MR_CBRouter.MR_CBRouter");
        inv2.setOperationName("InitiateMeterReadByMeterNumber");
        // msInitHeader is sent as an input header alongside the parameters part. The header
        // therefore carries whatever BpAss2 produced or the callout returned.
        inv2.setInputHeaderVariableNames(new String[] { "msInitHeader" });
        inv2.setInputVariableName("InitiateMeter_InitiateMeterReadByMeterNumber_In");
        inv2.setInputMessageType(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_SOAP_IN);
        inv2.setOutputVariableName("InitiateMeter_InitiateMeterReadByMeterNumber_Out");
        inv2.setOutputMessageType(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_SOAP_OUT);
        inv2.setIsOutputVariableReadOnly(false);
    
        // CATCH-FAULT BLOCK ...
        BPELCatchFaultBlock ctf0 = new BPELCatchFaultBlock();
        ctf0.setId("BpCFt0");
        ctf0.setParentBlockId("BpScp0");
        map.add(ctf0);
        ctf0.setLineNumber(320);
        ctf0.setLocation("AEKAA");
        // The catch block is parented to the scope rather than the try. It exits to BpScp0 after
        // its sequence, although that sequence ends in a terminate.
        ctf0.setExitTokensVA(new String[] { "BpScp0" });
    
        // SET PROPERTIES ...
        ctf0.setEarlyPurgeVariables(new String[] { "remoteFault" });
        ctf0.setEntryTokensVA(new String[] { "BpSeq4" });
        // The caught fault is stored in remoteFault, which is also listed for early purge.
        // Assign_RemFault reads its detail and code parts.
        ctf0.setFaultVariableName("remoteFault");
    
        // SEQUENCE BLOCK ...
        BPELSequenceBlock seq4 = new BPELSequenceBlock();
        seq4.setId("BpSeq4");
        seq4.setParentBlockId("BpCFt0");
        map.add(seq4);
        seq4.setLineNumber(321);
        seq4.setLocation("AEKAAA");
        seq4.setExitTokensVA(new String[] { "BpCFt0" });
        // The handler sequence runs Assign_RemFault, then Reply_RemoteFault, then Terminate_Flow.
        seq4.setEntryTokensVA(new String[] { "BpAss9" });
    
        // ASSIGN BLOCK ...
        BPEL1AssignNode asgn9 = new BPEL1AssignNode();
        asgn9.setId("BpAss9");
        asgn9.setParentBlockId("BpSeq4");
        map.add(asgn9);
        asgn9.setLineNumber(322);
        asgn9.setLocation("AEKAAAA");
        asgn9.setName("Assign_RemFault");
        asgn9.setExitTokensVA(new String[] { "BpRpl1" });
    
        // REGULAR ASSIGN
        List asgnOpVec10 = new ArrayList(3);
        // Three copies run in order: a response template first, then two copies that fill fields
        // inside it. The template must come first, because copying it later would replace the
        // filled fields with its placeholders.
        CXAssignFromToOp opFromTo29 = new CXAssignFromToOp();
        opFromTo29.setLineNumber(323);
        opFromTo29.setLocation("AEKAAAAA");
        opFromTo29.setParentContext(asgn9);
        opFromTo29.setOperation(0);
        CXFrom am54 = new CXFrom();
        am54.setLineNumber(324);
        am54.setLocation("AEKAAAAAA");
        // The template presets faultCode to 1 and faultActor to remoteFault. Its faultString and
        // reason text start empty, and none of the copies that follow fill faultString.
        am54.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n                                        <fault>\n                                            <faultCode>1</faultCode>\n                                            <faultString/>\n                                            <faultActor>remoteFault</faultActor>\n                                            <detail>\n                                                <reason>\n                                                    <text/>\n                                                </reason>\n                                            </detail>\n                                        </fault>\n                                    </responseDetail>\n");
        am54.setParentContext(asgn9);
        opFromTo29.setFrom(am54);
        opFromTo29.setIgnoreMissingFromData(false);
        opFromTo29.setInsertMissingToData(0);
        opFromTo29.setCopyQName(false);
        CXTo am55 = new CXTo();
        am55.setLineNumber(336);
        am55.setLocation("AEKAAAAAB");
        am55.setPart("reply");
        am55.setQuery("/ns4:responseDetail");
        am55.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
        am55.setContiguousXPath(false);
        opFromTo29.setTo(am55);
        am55.setParentContext(opFromTo29);
        asgnOpVec10.add(opFromTo29);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo30 = new CXAssignFromToOp();
        opFromTo30.setLineNumber(338);
        opFromTo30.setLocation("AEKAAAAB");
        opFromTo30.setParentContext(asgn9);
        opFromTo30.setOperation(0);
        CXFrom am56 = new CXFrom();
        am56.setLineNumber(339);
        am56.setLocation("AEKAAAABA");
        am56.setPart("detail");
        am56.setVariable("remoteFault");
        am56.setParentContext(asgn9);
        opFromTo30.setFrom(am56);
        opFromTo30.setIgnoreMissingFromData(false);
        opFromTo30.setInsertMissingToData(0);
        opFromTo30.setCopyQName(false);
        CXTo am57 = new CXTo();
        am57.setLineNumber(341);
        am57.setLocation("AEKAAAABB");
        am57.setPart("reply");
        // The fault's detail part becomes the reason text, so the caller finds the remote error
        // description under responseDetail/fault/detail/reason/text.
        am57.setQuery("/ns4:responseDetail/ns4:fault/ns4:detail/ns4:reason/ns4:text");
        am57.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
        am57.setContiguousXPath(false);
        opFromTo30.setTo(am57);
        am57.setParentContext(opFromTo30);
        asgnOpVec10.add(opFromTo30);
    
        // REGULAR ASSIGN
        CXAssignFromToOp opFromTo31 = new CXAssignFromToOp();
        opFromTo31.setLineNumber(343);
        opFromTo31.setLocation("AEKAAAAC");
        opFromTo31.setParentContext(asgn9);
        opFromTo31.setOperation(0);
        CXFrom am58 = new CXFrom();
        am58.setLineNumber(344);
        am58.setLocation("AEKAAAACA");
        am58.setPart("code");
        am58.setVariable("remoteFault");
        am58.setParentContext(asgn9);
        opFromTo31.setFrom(am58);
        opFromTo31.setIgnoreMissingFromData(false);
        opFromTo31.setInsertMissingToData(0);
        opFromTo31.setCopyQName(false);
        CXTo am59 = new CXTo();
        am59.setLineNumber(346);
        am59.setLocation("AEKAAAACB");
        am59.setPart("reply");
        // The fault's code part overwrites the preset 1, so the template's value lasts only until
        // this copy runs.
        am59.setQuery("/ns4:responseDetail/ns4:fault/ns4:faultCode");
        am59.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
        am59.setContiguousXPath(false);
        opFromTo31.setTo(am59);
        am59.setParentContext(opFromTo31);
        asgnOpVec10.add(opFromTo31);
        // All three operations are attached to Assign_RemFault at once, after the list is
        // complete.
        asgn9.setOperations(asgnOpVec10);
    
        // REPLY NODE ...
        BPEL1ReplyNode rpl0 = new BPEL1ReplyNode();
        rpl0.setId("BpRpl1");
        rpl0.setParentBlockId("BpSeq4");
        map.add(rpl0);
        rpl0.setLineNumber(351);
        rpl0.setLocation("AEKAAAB");
        rpl0.setName("Reply_RemoteFault");
        // The reply comes before the terminate so that the waiting two-way caller receives the
        // fault response before the instance ends.
        rpl0.setExitTokensVA(new String[] { "BpTer1" });
    
        // SET PROPERTIES ...
        rpl0.setVariableName("OnDemandRequest_InitiateMeterByMeterNumber_Out");
        rpl0.setOperationName("InitiateMeterByMeterNumber");
        rpl0.setPartnerLinkName("OnDemandRead");
        // Uses the same partner link and operation as the instance-creating receive, which is how
        // this reply answers that request. The message type matches the reply variable filled by
        // Assign_RemFault.
        rpl0.setMessageType(C0.Q_REPLY_MESSAGE);
    
        // TERMINATE NODE ...
        BPEL1TerminateNode ter0 = new BPEL1TerminateNode();
        ter0.setId("BpTer1");
        ter0.setParentBlockId("BpSeq4");
        map.add(ter0);
        ter0.setLineNumber(352);
        ter0.setLocation("AEKAAAC");
        ter0.setName("Terminate_Flow");
        // Terminate_Flow ends the instance. Its exit token closes the chain back to BpSeq4, but
        // once the terminate runs, the scope's exit to BpFlw0 is not reached on this path.
        ter0.setExitTokensVA(new String[] { "BpSeq4" });
    }

}
