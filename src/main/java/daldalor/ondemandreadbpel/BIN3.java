/*
 * Builds the runtime node tree for a catch-all fault handler and adds every node to the BPEL map
 * it is given. The handler is a sequence holding a switch and then a terminate. The switch checks
 * isSyncReplySent: if it is false, an assign fills a fault message and a reply sends it; otherwise
 * an empty branch does nothing. Nodes are linked by string ids: parent block ids, entry and exit
 * tokens, and switch target tokens. Each id must match a node added here, or the BpCAl0 parent
 * this method assumes is already in the map.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

class BIN3 {

/**
 * Delegates entirely to addMaps$process$96. BPEL_BIN.buildMaps calls it after BIN0 to BIN2, so the
 * nodes added here join the same root map as theirs.
 */
static void addMaps$process (BPELCubeMap pBPELMap, ICubeContext pContext) throws CubeException
{
    addMaps$process$96(pBPELMap, pContext);
}

static void addMaps$process$96 (BPELCubeMap pBPELMap, ICubeContext pContext) throws CubeException
{
    {
        // The sequence's entry token names its first child (the switch) and its exit token names
        // its parent block. When the sequence finishes, control returns to the catch set rather
        // than to a sibling.
        BPELSequenceBlock __node = new BPELSequenceBlock();
        __node.setId("BpSeq0");
        __node.setParentBlockId("BpCAl0"); // attached to the catchset
        pBPELMap.add(__node);
        __node.setLineNumber(100);
        __node.setLocation("ADAA");
        __node.setName("CatchAllFault");
        __node.setExitTokensVA(new String[] { "BpCAl0" });
        __node.setEntryTokensVA(new String[] { "BpSwt0" });
        {
            // The entry token is the switch's condition node, not a branch. The exit token names
            // its next sibling, the terminate node, so whichever branch runs, Terminate follows.
            BPELSwitchBlock __node1 = new BPELSwitchBlock();
            __node1.setId("BpSwt0");
            __node1.setParentBlockId("BpSeq0");
            pBPELMap.add(__node1);
            __node1.setLineNumber(101);
            __node1.setLocation("ADAAA");
            __node1.setName("Switch1");
            __node1.setExitTokensVA(new String[] { "BpTer0" });
            // Names isSyncReplySent, the only variable the condition below reads.
            __node1.setEarlyPurgeVariables(new String[] { "isSyncReplySent" });
            __node1.setEntryTokensVA(new String[] { "BpSwN0" });
            {
                BPEL1SwitchConditionNode __node2 = new BPEL1SwitchConditionNode();
                __node2.setId("BpSwN0");
                __node2.setParentBlockId("BpSwt0");
                pBPELMap.add(__node2);
                __node2.setLineNumber(101);
                // Conditions and target tokens are matched by index: condition 0 selects target 0,
                // and the null entry selects target 1.
                java.util.List conditions = new java.util.ArrayList(1);
                {
                    CXExprHolderImpl __node3 = new CXExprHolderImpl();
                    // The test is true only when no synchronous reply has been sent yet. The fault
                    // reply must not go out a second time after the caller has already been
                    // answered.
                    __node3.setExpression("bpws:getVariableData(\'isSyncReplySent\') = false()");
                    __node3.setExpressionLanguageURI("xpath");
                    __node3.setExpressionType(2);
                    __node3.setName("expression");
                    __node3.setLineNumber(102);
                    __node3.setParentContext(__node2);
                    conditions.add(__node3);
                }
                conditions.add(null); // the otherwise condition
                __node2.setConditions(conditions);
                // Example: isSyncReplySent is false, so condition 0 holds and BpSeq1 (send the
                // fault) runs. Otherwise the null condition applies and BpEmp0 runs.
                __node2.setTargetTokens(new String[] { "BpSeq1", "BpEmp0" });
            }
            {
                // The branch that answers the caller with a fault: the assign, then the reply. Its
                // exit token returns control to the switch.
                BPELSequenceBlock __node2 = new BPELSequenceBlock();
                __node2.setId("BpSeq1");
                __node2.setParentBlockId("BpSwt0");
                pBPELMap.add(__node2);
                __node2.setLineNumber(110);
                __node2.setLocation("ADAAAAB");
                __node2.setName("SyncResponse");
                __node2.setExitTokensVA(new String[] { "BpSwt0" });
                __node2.setEntryTokensVA(new String[] { "BpAss0" });
                {
                    // The exit token BpRpl0 makes the reply run right after this assign within the
                    // SyncResponse sequence.
                    BPEL1AssignNode __node3 = new BPEL1AssignNode();
                    __node3.setId("BpAss0");
                    __node3.setParentBlockId("BpSeq1");
                    pBPELMap.add(__node3);
                    __node3.setLineNumber(111);
                    __node3.setLocation("ADAAAABA");
                    __node3.setName("Assign_Fault");
                    __node3.setExitTokensVA(new String[] { "BpRpl0" });
                    __node3.setEarlyPurgeVariables(new String[] { "faultCode", "faultString" });

                    // The three copies run in list order. The first writes the whole
                    // responseDetail template, so the fault code and fault string elements exist
                    // before the next two copies address them. If the copies were reordered, the
                    // template would overwrite those two values with empty elements.
                    java.util.List __operations = new java.util.ArrayList(3);
                    {
                        CXAssignFromToOp __copyNode = new CXAssignFromToOp();
                        __copyNode.setLineNumber(112);
                        __copyNode.setLocation("ADAAAABAA");
                        __copyNode.setParentContext(__node3); // attached to parent
                        __copyNode.setOperation(0);
                        {
                            CXFrom __fromNode = new CXFrom();
                            __fromNode.setLineNumber(113);
                            __fromNode.setLocation("ADAAAABAAA");
                            // The template leaves faultCode, faultString and the reason text empty
                            // and fixes faultActor to soapFault. The next two copies fill only
                            // faultCode and faultString, so text stays empty.
                            __fromNode.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n"+
                    "  <fault>\n"+
                    "    <faultCode/>\n"+
                    "    <faultString/>\n"+
                    "    <faultActor>soapFault</faultActor>\n"+
                    "    <detail>\n"+
                    "      <reason>\n"+
                    "        <text/>\n"+
                    "      </reason>\n"+
                    "    </detail>\n"+
                    "  </fault>\n"+
                    "</responseDetail>\n");
                            __fromNode.setParentContext(__node3);
                            __copyNode.setFrom(__fromNode);
                        }
                        __copyNode.setIgnoreMissingFromData(false);
                        __copyNode.setInsertMissingToData(0);
                        __copyNode.setCopyQName(false);
                        {
                            CXTo __toNode = new CXTo();
                            __toNode.setLineNumber(127);
                            __toNode.setLocation("ADAAAABAAB");
                            // The copy replaces the responseDetail root of the reply part in the
                            // output variable, the same variable the reply node sends.
                            __toNode.setPart("reply");
                            __toNode.setQuery("/ns4:responseDetail");
                            __toNode.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
                            __toNode.setContiguousXPath(false);
                            __copyNode.setTo(__toNode);
                            __toNode.setParentContext(__copyNode);
                        }
                        __operations.add(__copyNode);
                    }
                    {
                        CXAssignFromToOp __copyNode = new CXAssignFromToOp();
                        __copyNode.setLineNumber(129);
                        __copyNode.setLocation("ADAAAABAB");
                        __copyNode.setParentContext(__node3); // attached to parent
                        __copyNode.setOperation(0);
                        {
                            CXFrom __fromNode = new CXFrom();
                            __fromNode.setLineNumber(130);
                            __fromNode.setLocation("ADAAAABABA");
                            // The fault code is always the constant string '1', whatever fault was
                            // caught.
                            __fromNode.setExpression("'1'");
                            __fromNode.setExpressionLanguageURI("xpath");
                            __fromNode.setParentContext(__node3);
                            __copyNode.setFrom(__fromNode);
                        }
                        __copyNode.setIgnoreMissingFromData(false);
                        __copyNode.setInsertMissingToData(0);
                        __copyNode.setCopyQName(false);
                        {
                            CXTo __toNode = new CXTo();
                            __toNode.setLineNumber(133);
                            __toNode.setLocation("ADAAAABABB");
                            __toNode.setPart("reply");
                            __toNode.setQuery("/ns4:responseDetail/ns4:fault/ns4:faultCode");
                            __toNode.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
                            __toNode.setContiguousXPath(false);
                            __copyNode.setTo(__toNode);
                            __toNode.setParentContext(__copyNode);
                        }
                        __operations.add(__copyNode);
                    }
                    {
                        CXAssignFromToOp __copyNode = new CXAssignFromToOp();
                        __copyNode.setLineNumber(135);
                        __copyNode.setLocation("ADAAAABAC");
                        __copyNode.setParentContext(__node3); // attached to parent
                        __copyNode.setOperation(0);
                        {
                            CXFrom __fromNode = new CXFrom();
                            __fromNode.setLineNumber(136);
                            __fromNode.setLocation("ADAAAABACA");
                            // The fault string comes from the caught fault, rendered as text by
                            // the engine's XPath function.
                            __fromNode.setExpression("ora:getFaultAsString()");
                            __fromNode.setExpressionLanguageURI("xpath");
                            __fromNode.setParentContext(__node3);
                            __copyNode.setFrom(__fromNode);
                        }
                        __copyNode.setIgnoreMissingFromData(false);
                        __copyNode.setInsertMissingToData(0);
                        __copyNode.setCopyQName(false);
                        {
                            CXTo __toNode = new CXTo();
                            __toNode.setLineNumber(139);
                            __toNode.setLocation("ADAAAABACB");
                            __toNode.setPart("reply");
                            __toNode.setQuery("/ns4:responseDetail/ns4:fault/ns4:faultString");
                            __toNode.setVariable("OnDemandRequest_InitiateMeterByMeterNumber_Out");
                            __toNode.setContiguousXPath(false);
                            __copyNode.setTo(__toNode);
                            __toNode.setParentContext(__copyNode);
                        }
                        __operations.add(__copyNode);
                    }
                    __node3.setOperations(__operations);
                }
                {
                    // The reply uses the same operation and partner link names as the initiating
                    // receive in BPEL_BIN. It therefore answers the request that started the
                    // instance.
                    BPEL1ReplyNode __node3 = new BPEL1ReplyNode();
                    __node3.setId("BpRpl0");
                    __node3.setParentBlockId("BpSeq1");
                    pBPELMap.add(__node3);
                    __node3.setLineNumber(144);
                    __node3.setLocation("ADAAAABB");
                    __node3.setName("Reply_Fault");
                    // This is the last child of SyncResponse, so its exit token hands control back
                    // to that sequence.
                    __node3.setExitTokensVA(new String[] { "BpSeq1" });
                    // Names the variable this reply sends, which nothing after the reply reads.
                    __node3.setEarlyPurgeVariables(new String[] { "OnDemandRequest_InitiateMeterByMeterNumber_Out" });
                    __node3.setVariableName("OnDemandRequest_InitiateMeterByMeterNumber_Out");
                    __node3.setOperationName("InitiateMeterByMeterNumber");
                    __node3.setPartnerLinkName("OnDemandRead");
                    __node3.setMessageType(C0.Q_REPLY_MESSAGE);
                }
            }
            {
                // The otherwise branch: it does nothing when a reply was already sent, then
                // returns control to the switch.
                BPEL1EmptyNode __node2 = new BPEL1EmptyNode();
                __node2.setId("BpEmp0");
                __node2.setParentBlockId("BpSwt0");
                pBPELMap.add(__node2);
                __node2.setLineNumber(148);
                __node2.setLocation("ADAAABA");
                __node2.setName("Empty");
                __node2.setExitTokensVA(new String[] { "BpSwt0" });
            }
        }
        {
            // This runs after either switch branch and is the last child of CatchAllFault, so its
            // exit token names that sequence.
            BPEL1TerminateNode __node1 = new BPEL1TerminateNode();
            __node1.setId("BpTer0");
            __node1.setParentBlockId("BpSeq0");
            pBPELMap.add(__node1);
            __node1.setLineNumber(151);
            __node1.setLocation("ADAAB");
            __node1.setName("Terminate");
            __node1.setExitTokensVA(new String[] { "BpSeq0" });
        }
    }
}

}
