/*
 * Builds the runtime declarations for one BPEL process scope: its partner links, its message and
 * simple-typed variables, its property aliases, and an empty correlation-set step. Each method
 * builds engine objects, registers them by name in the given scope with declareAndSet, and then
 * sets their names, types and parts. Variables get their initial XML content from
 * process.getCachedDOMElement. Property aliases go into a set supplied by the caller rather than
 * into the scope. The methods share no fields, and nothing in the shown code forces an order among
 * them.
 */
package daldalor.ondemandreadbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Final, package-private holder of static setup methods; it has no fields and no instance state.
 */
final class L0
{
  /**
   * Declares five partner links in the scope. Each one is registered under a string key, and
   * setName then assigns the same string, so a rename must change both. Role names and port types
   * come from literals and from values read from C0.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException
  {
    // Only myRole is filled in for this link, so in BPEL terms this process offers this port type
    // and the partner calls it.
    CXPartnerLink olocal = new CXPartnerLink();
    scope.declareAndSet("OnDemandRead", olocal);
    olocal.setName("OnDemandRead");
    olocal.setPartnerLinkType(C0.Q_ON_DEMAND_READ);
    olocal.getMyRole().setName("InitiateMeterByMeterNumber");
    olocal.getMyRole().setPortType(C0.Q_INITIATE_METER_BY_METER_NUMBER);
    // Only partnerRole is filled in here, so in BPEL terms the process calls the partner and
    // exposes no port type of its own on this link.
    CXPartnerLink olocal2 = new CXPartnerLink();
    scope.declareAndSet("OUAF", olocal2);
    olocal2.setName("OUAF");
    olocal2.setPartnerLinkType(C0.Q_D3_OUAF);
    olocal2.getPartnerRole().setName("D3-ReadingChangedNotificationPortType");
    olocal2.getPartnerRole().setPortType(C0.Q_D3_READING_CHANGED_NOTIFICATION_PORT_TYPE);
    // Both roles are set on this link: myRole takes the callback port type the process exposes,
    // and partnerRole takes the port type it invokes, which gives a request followed by a later
    // callback.
    CXPartnerLink olocal3 = new CXPartnerLink();
    scope.declareAndSet("MultiSpeakReadingChangedListener.ReadingChangedListener", olocal3);
    olocal3.setName("MultiSpeakReadingChangedListener.ReadingChangedListener");
    olocal3.setPartnerLinkType(C0.Q_READING_CHANGED_LISTENER);
    olocal3.getMyRole().setName("ReadingChangedCallback");
    olocal3.getPartnerRole().setName("InitReadingChangedNotification");
    // Port types are set after both role names; each role object is configured on its own, so this
    // order does not matter.
    olocal3.getMyRole().setPortType(C0.Q_READING_CHANGED_LISTENER_CALLBACK);
    olocal3.getPartnerRole().setPortType(C0.Q_READING_CHANGED_LISTENER);
    // Another link with only a partner role; the process only invokes the port type given here.
    CXPartnerLink olocal4 = new CXPartnerLink();
    scope.declareAndSet("MR_CBRouter.MR_CBRouter", olocal4);
    olocal4.setName("MR_CBRouter.MR_CBRouter");
    olocal4.setPartnerLinkType(C0.Q_MR_CB);
    olocal4.getPartnerRole().setName("MR_CBSoap");
    olocal4.getPartnerRole().setPortType(C0.Q_MR_CB_SOAP);
    // Q_PROCESS_CALLOUT serves as both the partner link type and the partner role's port type for
    // this link.
    CXPartnerLink olocal5 = new CXPartnerLink();
    scope.declareAndSet("LGProcessCalloutRouter.LGProcessCalloutRouter", olocal5);
    olocal5.setName("LGProcessCalloutRouter.LGProcessCalloutRouter");
    olocal5.setPartnerLinkType(C0.Q_PROCESS_CALLOUT);
    olocal5.getPartnerRole().setName("ProcessCalloutProvider");
    olocal5.getPartnerRole().setPortType(C0.Q_PROCESS_CALLOUT);
  }

  /**
   * Declares every process variable in the scope and gives each one starting content. Message
   * variables follow one pattern: register, name, message type, a parts list, one CXPart per part,
   * then an initial DOM element per part. Simple variables are CXTypeVariable instances with a
   * type and a value element instead of parts.
   */
  static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process)
    throws CubeException
  {
    // Each message variable is registered first and configured afterwards. The key passed to
    // declareAndSet and the name passed to setName are the same literal, and both must stay in
    // step.
    CXMessageVariable ovar = new CXMessageVariable();
    scope.declareAndSet("OnDemandRequest_InitiateMeterByMeterNumber_In", ovar);
    ovar.setName("OnDemandRequest_InitiateMeterByMeterNumber_In");
    ovar.setMessageType(C0.Q_REQUEST_MESSAGE);
    // The ArrayList capacity equals the number of parts added below: 1 here, 2 for the
    // header/payload variables and 3 for the completed-request input. It is only a sizing hint, so
    // a wrong number does not change behaviour.
    ovar.setParts(new ArrayList(1));
    CXPart opart = new CXPart();
    opart.setName("request");
    opart.setElement(C0.Q_MULTI_SPEAK);
    ovar.getParts().add(opart);
    // The first argument to put is the part name given above ("request"). Starting content is
    // stored by that name, so the two strings must match exactly.
    ovar.put("request", process.getCachedDOMElement("<multiSpeak xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\"/>\n"));
    CXMessageVariable ovar2 = new CXMessageVariable();
    scope.declareAndSet("OnDemandRequest_InitiateMeterByMeterNumber_Out", ovar2);
    ovar2.setName("OnDemandRequest_InitiateMeterByMeterNumber_Out");
    ovar2.setMessageType(C0.Q_REPLY_MESSAGE);
    ovar2.setParts(new ArrayList(1));
    CXPart opart2 = new CXPart();
    opart2.setName("reply");
    opart2.setElement(C0.Q_RESPONSE_DETAIL);
    ovar2.getParts().add(opart2);
    // The reply starts as a full skeleton with empty elements for the transaction ID, header,
    // fault code, fault string and reason text. In BPEL, an assign copy whose target selects no
    // node raises a selection failure, so having these nodes in place lets copies into those paths
    // succeed.
    ovar2.put("reply", process.getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n   <MultiSpeak>\n      <MultiSpeakMessageHeader/>\n      <transactionID/>\n   </MultiSpeak>\n   <fault>\n      <faultCode/>\n      <faultString/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n"));
    CXMessageVariable ovar3 = new CXMessageVariable();
    scope.declareAndSet("InitiateMeter_InitiateMeterReadByMeterNumber_In", ovar3);
    ovar3.setName("InitiateMeter_InitiateMeterReadByMeterNumber_In");
    ovar3.setMessageType(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_SOAP_IN);
    ovar3.setParts(new ArrayList(1));
    CXPart opart3 = new CXPart();
    opart3.setName("parameters");
    opart3.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER);
    ovar3.getParts().add(opart3);
    // The empty responseURL child is created up front for the same reason: a later copy into that
    // path finds an existing node.
    ovar3.put("parameters", process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <responseURL/>\n</InitiateMeterReadByMeterNumber>\n"));
    CXMessageVariable ovar4 = new CXMessageVariable();
    scope.declareAndSet("InitiateMeter_InitiateMeterReadByMeterNumber_Out", ovar4);
    ovar4.setName("InitiateMeter_InitiateMeterReadByMeterNumber_Out");
    ovar4.setMessageType(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_SOAP_OUT);
    ovar4.setParts(new ArrayList(1));
    CXPart opart4 = new CXPart();
    opart4.setName("parameters");
    opart4.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_RESPONSE);
    ovar4.getParts().add(opart4);
    ovar4.put("parameters", process.getCachedDOMElement("<InitiateMeterReadByMeterNumberResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // Two-part message: header and payload are separate parts, each with its own element value
    // from C0.
    CXMessageVariable ovar5 = new CXMessageVariable();
    scope.declareAndSet("Callout_OnDemandReadRequestReceived_In", ovar5);
    ovar5.setName("Callout_OnDemandReadRequestReceived_In");
    ovar5.setMessageType(C0.Q_ON_DEMAND_READ_REQUEST_RECEIVED);
    ovar5.setParts(new ArrayList(2));
    CXPart opart5 = new CXPart();
    opart5.setName("header");
    opart5.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar5.getParts().add(opart5);
    CXPart opart6 = new CXPart();
    opart6.setName("payload");
    opart6.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER);
    ovar5.getParts().add(opart6);
    // Starting content is stored by part name, which is why payload can be put before header even
    // though header was added to the parts list first.
    ovar5.put("payload", process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar5.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    CXMessageVariable ovar6 = new CXMessageVariable();
    scope.declareAndSet("Callout_OnDemandReadRequestReceived_Out", ovar6);
    ovar6.setName("Callout_OnDemandReadRequestReceived_Out");
    ovar6.setMessageType(C0.Q_ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE);
    ovar6.setParts(new ArrayList(2));
    CXPart opart7 = new CXPart();
    opart7.setName("header");
    opart7.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar6.getParts().add(opart7);
    CXPart opart8 = new CXPart();
    opart8.setName("payload");
    opart8.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER);
    ovar6.getParts().add(opart8);
    ovar6.put("payload", process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar6.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    CXMessageVariable ovar7 = new CXMessageVariable();
    scope.declareAndSet("ReadingChangedNotification_In", ovar7);
    ovar7.setName("ReadingChangedNotification_In");
    ovar7.setMessageType(C0.Q_READING_CHANGED_NOTIFICATION_SOAP_IN);
    ovar7.setParts(new ArrayList(1));
    CXPart opart9 = new CXPart();
    opart9.setName("parameters");
    opart9.setElement(C0.Q_READING_CHANGED_NOTIFICATION);
    ovar7.getParts().add(opart9);
    ovar7.put("parameters", process.getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <transactionID/>\n</ReadingChangedNotification>\n"));
    CXMessageVariable ovar8 = new CXMessageVariable();
    scope.declareAndSet("ReadingChangedNotification_Out", ovar8);
    ovar8.setName("ReadingChangedNotification_Out");
    ovar8.setMessageType(C0.Q_READING_CHANGED_NOTIFICATION_SOAP_OUT);
    ovar8.setParts(new ArrayList(1));
    CXPart opart10 = new CXPart();
    opart10.setName("parameters");
    opart10.setElement(C0.Q_READING_CHANGED_NOTIFICATION_RESPONSE);
    ovar8.getParts().add(opart10);
    ovar8.put("parameters", process.getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // A simple-typed variable: instead of parts it has one type, here Q_STRING, and one value.
    CXTypeVariable ovar9 = new CXTypeVariable();
    scope.declareAndSet("responseURL", ovar9);
    ovar9.setName("responseURL");
    ovar9.setType(C0.Q_STRING);
    // The starting value is an element named t in no namespace, with no children or text. The same
    // literal seeds every simple-typed variable in this method.
    ovar9.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    // This header-only message has a single part, and that part's name is the header element's
    // local name, "MultiSpeakMsgHeader", rather than "header".
    CXMessageVariable ovar10 = new CXMessageVariable();
    scope.declareAndSet("msInitHeader", ovar10);
    ovar10.setName("msInitHeader");
    ovar10.setMessageType(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_MULTI_SPEAK_MSG_HEADER);
    ovar10.setParts(new ArrayList(1));
    CXPart opart11 = new CXPart();
    opart11.setName("MultiSpeakMsgHeader");
    opart11.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar10.getParts().add(opart11);
    ovar10.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // This variable has the same message type, part layout and starting content as
    // Callout_OnDemandReadRequestReceived_In above. The two differ only by name, so each keeps its
    // own data.
    CXMessageVariable ovar11 = new CXMessageVariable();
    scope.declareAndSet("OnDemandReadRequestReceived_In", ovar11);
    ovar11.setName("OnDemandReadRequestReceived_In");
    ovar11.setMessageType(C0.Q_ON_DEMAND_READ_REQUEST_RECEIVED);
    ovar11.setParts(new ArrayList(2));
    CXPart opart12 = new CXPart();
    opart12.setName("header");
    opart12.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar11.getParts().add(opart12);
    CXPart opart13 = new CXPart();
    opart13.setName("payload");
    opart13.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER);
    ovar11.getParts().add(opart13);
    ovar11.put("payload", process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar11.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    CXMessageVariable ovar12 = new CXMessageVariable();
    scope.declareAndSet("OnDemandReadRequestReceived_Out", ovar12);
    ovar12.setName("OnDemandReadRequestReceived_Out");
    ovar12.setMessageType(C0.Q_ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE);
    ovar12.setParts(new ArrayList(2));
    CXPart opart14 = new CXPart();
    opart14.setName("header");
    opart14.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar12.getParts().add(opart14);
    CXPart opart15 = new CXPart();
    opart15.setName("payload");
    opart15.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER);
    ovar12.getParts().add(opart15);
    ovar12.put("payload", process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar12.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // Three parts, so the list capacity is 3. The part names are header, request and response, and
    // each of the three put calls below uses one of these names.
    CXMessageVariable ovar13 = new CXMessageVariable();
    scope.declareAndSet("OnDemandReadRequestCompleted_In", ovar13);
    ovar13.setName("OnDemandReadRequestCompleted_In");
    ovar13.setMessageType(C0.Q_ON_DEMAND_READ_REQUEST_COMPLETED);
    ovar13.setParts(new ArrayList(3));
    CXPart opart16 = new CXPart();
    opart16.setName("header");
    opart16.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar13.getParts().add(opart16);
    CXPart opart17 = new CXPart();
    opart17.setName("request");
    opart17.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER);
    ovar13.getParts().add(opart17);
    CXPart opart18 = new CXPart();
    opart18.setName("response");
    opart18.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_RESPONSE);
    ovar13.getParts().add(opart18);
    ovar13.put("request", process.getCachedDOMElement("<InitiateMeterReadByMeterNumber xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar13.put("response", process.getCachedDOMElement("<InitiateMeterReadByMeterNumberResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar13.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // The completed-request output has two parts, header and response, and no request part.
    CXMessageVariable ovar14 = new CXMessageVariable();
    scope.declareAndSet("OnDemandReadRequestCompleted_Out", ovar14);
    ovar14.setName("OnDemandReadRequestCompleted_Out");
    ovar14.setMessageType(C0.Q_ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE);
    ovar14.setParts(new ArrayList(2));
    CXPart opart19 = new CXPart();
    opart19.setName("header");
    opart19.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar14.getParts().add(opart19);
    CXPart opart20 = new CXPart();
    opart20.setName("response");
    opart20.setElement(C0.Q_INITIATE_METER_READ_BY_METER_NUMBER_RESPONSE);
    ovar14.getParts().add(opart20);
    ovar14.put("response", process.getCachedDOMElement("<InitiateMeterReadByMeterNumberResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar14.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // Unlike CalloutReadingChangedNotification_Out below, this payload starts with an empty
    // transactionID child, so a copy into that path has a target node.
    CXMessageVariable ovar15 = new CXMessageVariable();
    scope.declareAndSet("CallOut_ReadingChangedNotification_In", ovar15);
    ovar15.setName("CallOut_ReadingChangedNotification_In");
    ovar15.setMessageType(C0.Q_READING_CHANGED_NOTIFICATION_ARRIVED);
    ovar15.setParts(new ArrayList(2));
    CXPart opart21 = new CXPart();
    opart21.setName("header");
    opart21.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar15.getParts().add(opart21);
    CXPart opart22 = new CXPart();
    opart22.setName("payload");
    opart22.setElement(C0.Q_READING_CHANGED_NOTIFICATION);
    ovar15.getParts().add(opart22);
    ovar15.put("payload", process.getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <transactionID/>\n</ReadingChangedNotification>\n"));
    ovar15.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // The registered name is spelled differently from its input counterpart: "Callout" rather than
    // "CallOut", with no underscore before "ReadingChanged". Any reference to it must use this
    // exact spelling.
    CXMessageVariable ovar16 = new CXMessageVariable();
    scope.declareAndSet("CalloutReadingChangedNotification_Out", ovar16);
    ovar16.setName("CalloutReadingChangedNotification_Out");
    ovar16.setMessageType(C0.Q_READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE);
    ovar16.setParts(new ArrayList(2));
    CXPart opart23 = new CXPart();
    opart23.setName("header");
    opart23.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar16.getParts().add(opart23);
    CXPart opart24 = new CXPart();
    opart24.setName("payload");
    opart24.setElement(C0.Q_READING_CHANGED_NOTIFICATION);
    ovar16.getParts().add(opart24);
    // This starting payload has no transactionID child, unlike the input variable's payload above.
    ovar16.put("payload", process.getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    ovar16.put("header", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    CXMessageVariable ovar17 = new CXMessageVariable();
    scope.declareAndSet("readingChangedHeader", ovar17);
    ovar17.setName("readingChangedHeader");
    ovar17.setMessageType(C0.Q_READING_CHANGED_NOTIFICATION_MULTI_SPEAK_MSG_HEADER);
    ovar17.setParts(new ArrayList(1));
    CXPart opart25 = new CXPart();
    opart25.setName("MultiSpeakMsgHeader");
    opart25.setElement(C0.Q_MULTI_SPEAK_MSG_HEADER);
    ovar17.getParts().add(opart25);
    ovar17.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    // Fault message variable with one part named "fault". Its starting element is an empty Fault
    // in its own namespace, different from the message namespaces used above.
    CXMessageVariable ovar18 = new CXMessageVariable();
    scope.declareAndSet("FaultVar", ovar18);
    ovar18.setName("FaultVar");
    ovar18.setMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_FAULT);
    ovar18.setParts(new ArrayList(1));
    CXPart opart26 = new CXPart();
    opart26.setName("fault");
    opart26.setElement(C0.Q_FAULT);
    ovar18.getParts().add(opart26);
    ovar18.put("fault", process.getCachedDOMElement("<Fault xmlns=\"http://ouaf.oracle.com/\"/>\n"));
    // Registered names may contain hyphens and dots, as here and in the partner link keys. They
    // are plain strings passed unchanged to declareAndSet.
    CXMessageVariable ovar19 = new CXMessageVariable();
    scope.declareAndSet("ReadingChanged_D3-ReadingChangedNotification_InputVariable", ovar19);
    ovar19.setName("ReadingChanged_D3-ReadingChangedNotification_InputVariable");
    ovar19.setMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_REQUEST);
    ovar19.setParts(new ArrayList(1));
    CXPart opart27 = new CXPart();
    opart27.setName("body");
    opart27.setElement(C0.Q_D3_READING_CHANGED_NOTIFICATION_XSD);
    ovar19.getParts().add(opart27);
    // The request body is seeded with a nested skeleton: a bo element plus a responseDetail
    // holding the reading-changed transactionID and the fault code and fault string. Copies into
    // any of those paths therefore find existing nodes.
    ovar19.put("body", process.getCachedDOMElement("<D3-ReadingChangedNotification xmlns=\"http://oracle.com/D3-ReadingChangedNotification.xsd\">\n   <bo/>\n   <responseDetail>\n      <multiSpeak>\n         <readingChangedNotification>\n            <transactionID/>\n         </readingChangedNotification>\n      </multiSpeak>\n      <fault>\n         <faultCode/>\n         <faultString/>\n      </fault>\n   </responseDetail>\n</D3-ReadingChangedNotification>\n"));
    CXMessageVariable ovar20 = new CXMessageVariable();
    scope.declareAndSet("ReadingChanged_D3-ReadingChangedNotification_OutputVariable", ovar20);
    ovar20.setName("ReadingChanged_D3-ReadingChangedNotification_OutputVariable");
    ovar20.setMessageType(C0.Q_D3_READING_CHANGED_NOTIFICATION_RESPONSE);
    ovar20.setParts(new ArrayList(1));
    CXPart opart28 = new CXPart();
    opart28.setName("body");
    opart28.setElement(C0.Q_D3_READING_CHANGED_NOTIFICATION_XSD);
    ovar20.getParts().add(opart28);
    // The output variable uses the same element value from C0 as the input but starts as an empty
    // root, since its content is expected to be filled in whole rather than copied into by path.
    ovar20.put("body", process.getCachedDOMElement("<D3-ReadingChangedNotification xmlns=\"http://oracle.com/D3-ReadingChangedNotification.xsd\"/>\n"));
    // The runtime fault message has three parts, and these are declared with setType(Q_STRING)
    // rather than setElement. They are typed values, not global elements.
    CXMessageVariable ovar21 = new CXMessageVariable();
    scope.declareAndSet("remoteFault", ovar21);
    ovar21.setName("remoteFault");
    ovar21.setMessageType(C0.Q_RUNTIME_FAULT_MESSAGE);
    ovar21.setParts(new ArrayList(3));
    CXPart opart29 = new CXPart();
    opart29.setName("code");
    opart29.setType(C0.Q_STRING);
    ovar21.getParts().add(opart29);
    CXPart opart30 = new CXPart();
    opart30.setName("summary");
    opart30.setType(C0.Q_STRING);
    ovar21.getParts().add(opart30);
    CXPart opart31 = new CXPart();
    opart31.setName("detail");
    opart31.setType(C0.Q_STRING);
    ovar21.getParts().add(opart31);
    // Because the parts are type-based, each starting element carries xsi:type bound to the XML
    // Schema string type, and the element name is the part name. The puts are again keyed by part
    // name, so their order (summary, code, detail) does not matter.
    ovar21.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    ovar21.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    ovar21.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    // The listener request payload starts with empty transactionID and timeoutSeconds children.
    // Message type and part element both come from the same C0 value,
    // Q_INITIATE_READING_CHANGED_LISTENER.
    CXMessageVariable ovar22 = new CXMessageVariable();
    scope.declareAndSet("InitiateReadingChangedListener", ovar22);
    ovar22.setName("InitiateReadingChangedListener");
    ovar22.setMessageType(C0.Q_INITIATE_READING_CHANGED_LISTENER);
    ovar22.setParts(new ArrayList(1));
    CXPart opart32 = new CXPart();
    opart32.setName("payload");
    opart32.setElement(C0.Q_INITIATE_READING_CHANGED_LISTENER);
    ovar22.getParts().add(opart32);
    ovar22.put("payload", process.getCachedDOMElement("<InitiateReadingChangedListener xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n   <transactionID/>\n   <timeoutSeconds/>\n</InitiateReadingChangedListener>\n"));
    // The result payload starts as an empty root with no children.
    CXMessageVariable ovar23 = new CXMessageVariable();
    scope.declareAndSet("ReadingChangedListenerResult", ovar23);
    ovar23.setName("ReadingChangedListenerResult");
    ovar23.setMessageType(C0.Q_READING_CHANGED_LISTENER_RESULT);
    ovar23.setParts(new ArrayList(1));
    CXPart opart33 = new CXPart();
    opart33.setName("payload");
    opart33.setElement(C0.Q_READING_CHANGED_LISTENER_RESULT);
    ovar23.getParts().add(opart33);
    ovar23.put("payload", process.getCachedDOMElement("<ReadingChangedListenerResult xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\"/>\n"));
    // The cancel request payload starts with an empty transactionID child. The same path is the
    // target of the transaction ID alias for this message type in initPropertyAliases.
    CXMessageVariable ovar24 = new CXMessageVariable();
    scope.declareAndSet("CancelReadingChangedListenerInputVariable", ovar24);
    ovar24.setName("CancelReadingChangedListenerInputVariable");
    ovar24.setMessageType(C0.Q_CANCEL_READING_CHANGED_LISTENER);
    ovar24.setParts(new ArrayList(1));
    CXPart opart34 = new CXPart();
    opart34.setName("payload");
    opart34.setElement(C0.Q_CANCEL_READING_CHANGED_LISTENER);
    ovar24.getParts().add(opart34);
    ovar24.put("payload", process.getCachedDOMElement("<CancelReadingChangedListener xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_3.0\">\n   <transactionID/>\n</CancelReadingChangedListener>\n"));
    // faultCode, faultString and ouafBOName are plain string variables, each seeded with the same
    // empty t element as responseURL.
    CXTypeVariable ovar25 = new CXTypeVariable();
    scope.declareAndSet("faultCode", ovar25);
    ovar25.setName("faultCode");
    ovar25.setType(C0.Q_STRING);
    ovar25.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    CXTypeVariable ovar26 = new CXTypeVariable();
    scope.declareAndSet("faultString", ovar26);
    ovar26.setName("faultString");
    ovar26.setType(C0.Q_STRING);
    ovar26.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    CXTypeVariable ovar27 = new CXTypeVariable();
    scope.declareAndSet("ouafBOName", ovar27);
    ovar27.setName("ouafBOName");
    ovar27.setType(C0.Q_STRING);
    ovar27.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    // This is the only variable declared with Q_BOOLEAN. Its starting value is the same empty t
    // element used for the string variables.
    CXTypeVariable ovar28 = new CXTypeVariable();
    scope.declareAndSet("isSyncReplySent", ovar28);
    ovar28.setName("isSyncReplySent");
    ovar28.setType(C0.Q_BOOLEAN);
    ovar28.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
  }

  /**
   * Declares no correlation sets, so nothing is added to the scope; scope and context are not
   * read.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context)
    throws CubeException
  {
  }

  /**
   * Fills the caller's set with six property aliases. Each alias ties a property name to an XPath
   * query run on one named part of one message type. The aliases are added to propertyAliases and
   * are not registered in the scope. Several aliases share a property name, so that property can
   * be read from more than one message type.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context, Set propertyAliases)
    throws CubeException
  {
    // Each alias needs four things: a property name, a message type, a part name matching a part
    // of that type ("parameters" here, as in ReadingChangedNotification_In), and a query.
    CXPropertyAlias opalias = new CXPropertyAlias();
    opalias.setPropertyName(C0.Q_TRANSACTION_ID);
    opalias.setMessageType(C0.Q_READING_CHANGED_NOTIFICATION_SOAP_IN);
    opalias.setPart("parameters");
    // Every prefix used in the query must be bound by setNSPrefix on the same alias. Here ns2 is
    // bound to the namespace of the ReadingChangedNotification element. For a message whose
    // parameters part is
    // <ReadingChangedNotification><transactionID>X</transactionID></ReadingChangedNotification> in
    // that namespace, the query selects the element holding X.
    opalias.setQuery("/ns2:ReadingChangedNotification/ns2:transactionID");
    opalias.setNSPrefix("ns2", "http://www.multispeak.org/Version_3.0");
    propertyAliases.add(opalias);
    CXPropertyAlias opalias2 = new CXPropertyAlias();
    // Q_CIMODR_CORR_ID is aliased on two message types, an async reply and a request. In both, it
    // reads Header/CorrelationID under a different root element, and both queries use the cb1
    // prefix bound to the same namespace.
    opalias2.setPropertyName(C0.Q_CIMODR_CORR_ID);
    opalias2.setMessageType(C0.Q_ASYNC_REPLY_MESSAGE);
    opalias2.setPart("request");
    opalias2.setQuery("/cb1:ReplyMeterReadings/cb1:Header/cb1:CorrelationID");
    opalias2.setNSPrefix("cb1", "http://xmlns.oracle.com/ouaf/cim_2.0");
    propertyAliases.add(opalias2);
    CXPropertyAlias opalias3 = new CXPropertyAlias();
    opalias3.setPropertyName(C0.Q_CIMODR_CORR_ID);
    opalias3.setMessageType(C0.Q_CIM_COMMON_HANDLER_REQUEST_MESSAGE);
    opalias3.setPart("request");
    opalias3.setQuery("/cb1:RequestMessage/cb1:Header/cb1:CorrelationID");
    opalias3.setNSPrefix("cb1", "http://xmlns.oracle.com/ouaf/cim_2.0");
    propertyAliases.add(opalias3);
    // Q_TRANSACTION_ID is aliased on three message types in all: the reading-changed notification
    // input, the listener initiation and the listener cancellation. The transactionID child
    // created in each of those variables' starting content sits at the path these queries select.
    CXPropertyAlias opalias4 = new CXPropertyAlias();
    opalias4.setPropertyName(C0.Q_TRANSACTION_ID);
    opalias4.setMessageType(C0.Q_INITIATE_READING_CHANGED_LISTENER);
    opalias4.setPart("payload");
    opalias4.setQuery("/tns:InitiateReadingChangedListener/tns:transactionID");
    opalias4.setNSPrefix("tns", "http://xmlns.oracle.com/ouaf/multispeak_3.0");
    propertyAliases.add(opalias4);
    CXPropertyAlias opalias5 = new CXPropertyAlias();
    opalias5.setPropertyName(C0.Q_TRANSACTION_ID);
    opalias5.setMessageType(C0.Q_CANCEL_READING_CHANGED_LISTENER);
    opalias5.setPart("payload");
    opalias5.setQuery("/tns:CancelReadingChangedListener/tns:transactionID");
    opalias5.setNSPrefix("tns", "http://xmlns.oracle.com/ouaf/multispeak_3.0");
    propertyAliases.add(opalias5);
    // Q_CIM_COMMON_CORR_ID is aliased on a request and a response message type. Each query selects
    // Header/CorrelationID under its own root, with ns4 bound to the same message namespace in
    // both.
    CXPropertyAlias opalias6 = new CXPropertyAlias();
    opalias6.setPropertyName(C0.Q_CIM_COMMON_CORR_ID);
    opalias6.setMessageType(C0.Q_IEC_REQUEST_MESSAGE);
    // The part names here, RequestMessageType and ResponseMessageType, differ from the "request"
    // and "payload" parts used above. Each must match the part name defined for its message type.
    opalias6.setPart("RequestMessageType");
    opalias6.setQuery("/ns4:RequestMessage/ns4:Header/ns4:CorrelationID");
    opalias6.setNSPrefix("ns4", "http://www.iec.ch/TC57/2008/schema/message");
    propertyAliases.add(opalias6);
    CXPropertyAlias opalias7 = new CXPropertyAlias();
    opalias7.setPropertyName(C0.Q_CIM_COMMON_CORR_ID);
    opalias7.setMessageType(C0.Q_IEC_RESPONSE_MESSAGE);
    opalias7.setPart("ResponseMessageType");
    opalias7.setQuery("/ns4:ResponseMessage/ns4:Header/ns4:CorrelationID");
    opalias7.setNSPrefix("ns4", "http://www.iec.ch/TC57/2008/schema/message");
    propertyAliases.add(opalias7);
  }
}
