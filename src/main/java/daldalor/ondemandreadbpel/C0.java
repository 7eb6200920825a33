/*
 * Defines the fixed XML qualified names, namespace URIs, local names and prefixes for the message
 * types, elements, port types, faults and correlation sets of the on-demand read process. Each
 * QName is created once when the class loads, from its own literal namespace, local part and
 * prefix. None of them reads the String constants further down, so a name changed in one group
 * must be changed by hand in the other. QName and String are both immutable, so every field can be
 * shared freely across threads.
 */
package daldalor.ondemandreadbpel;

import javax.xml.namespace.QName;

// constants
public final class C0 {

  /**
   * qnames
   */
  public static final QName Q_BOOLEAN = new QName("http://www.w3.org/2001/XMLSchema",
                                           "boolean", "xsd");
  /**
   * The prefix is passed even when empty, through the three-argument constructor. QName equality
   * and hashCode compare only the namespace URI and the local part, so the prefix affects how a
   * name is written, never whether two names match.
   */
  public static final QName Q_ASYNC_REPLY_MESSAGE =
    new QName("http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/CIMCommonHandler", "asyncReplyMessage",
              "");
  /**
   * Names in NS_OUAF_MULTI_SPEAK mostly carry prefix ns4, but Q_RESPONSE_DETAIL and Q_MULTI_SPEAK
   * use cb1 for the same namespace; all of them still equal any other QName with the same URI and
   * local part.
   */
  public static final QName Q_CANCEL_READING_CHANGED_LISTENER =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "CancelReadingChangedListener", "ns4");
  /**
   * Correlation-set namespaces spell SGG_D3_SOA with underscores, while the service namespaces
   * spell SGG-D3-SOA with hyphens. URIs compare character by character, so these are separate
   * namespaces and a name built with the other spelling will not be equal.
   */
  public static final QName Q_CIM_COMMON_CORR_ID =
    new QName("http://xmlns.oracle.com/SGG_D3_SOA/OnDemandRead/CIMCommonHandler/correlationset", "CIMCommon_CorrID",
              "");
  /**
   * Differs from Q_CIM_COMMON_CORR_ID in both namespace and local part; its string parts are
   * NS_CIMODR_CORRELATION_SET and CIMODR_CORR_ID.
   */
  public static final QName Q_CIMODR_CORR_ID =
    new QName("http://xmlns.oracle.com/SGG_D3_SOA/OnDemandRead/CIMOnDemandReadBPEL/correlationset", "CIMODR_CorrID",
              "");

  /**
   * Its local part equals the string OUAF, which is unrelated to OUAF_PREFIX, the lowercase prefix
   * that Q_FAULT uses in a different namespace.
   */
  public static final QName Q_D3_OUAF =
    new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification", "OUAF", "ns5");
  /**
   * The fault, request and response names share NS_D3_READING_CHANGED_NOTIFICATION and prefix ns5
   * with Q_D3_OUAF. Their hyphenated local parts are legal XML names and must be kept exactly as
   * written.
   */
  public static final QName Q_D3_READING_CHANGED_NOTIFICATION_FAULT =
    new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification",
              "D3-ReadingChangedNotificationFault", "ns5");
  public static final QName Q_D3_READING_CHANGED_NOTIFICATION_PORT_TYPE =
    new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification",
              "D3-ReadingChangedNotificationPortType", "");
  public static final QName Q_D3_READING_CHANGED_NOTIFICATION_REQUEST =
    new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification",
              "D3-ReadingChangedNotificationRequest", "ns5");
  public static final QName Q_D3_READING_CHANGED_NOTIFICATION_RESPONSE =
    new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification",
              "D3-ReadingChangedNotificationResponse", "ns5");
  /**
   * Shares the local part D3_READING_CHANGED_NOTIFICATION but lives in
   * NS_D3_READING_CHANGED_NOTIFICATION_XSD, so it equals none of the ns5 names. The prefix ns1 is
   * also used by the OnDemandRead names, so a prefix alone does not identify a namespace here.
   */
  public static final QName Q_D3_READING_CHANGED_NOTIFICATION_XSD =
    new QName("http://oracle.com/D3-ReadingChangedNotification.xsd", "D3-ReadingChangedNotification", "ns1");
  public static final QName Q_FAULT = new QName("http://ouaf.oracle.com/", "Fault", "ouaf");
  /**
   * Both IEC message names share one namespace and empty prefixes, and differ only in Request
   * versus Response.
   */
  public static final QName Q_IEC_REQUEST_MESSAGE =
    new QName("http://www.landisgyr.com/iec61968/2010/03", "IECRequestMessage", "");
  public static final QName Q_IEC_RESPONSE_MESSAGE =
    new QName("http://www.landisgyr.com/iec61968/2010/03", "IECResponseMessage", "");
  /**
   * InitiateMeterByMeterNumber, without Read and in NS_SGG_ON_DEMAND_READ, is a different name
   * from Q_INITIATE_METER_READ_BY_METER_NUMBER in NS_MULTI_SPEAK_VERSION_3_0, so the two never
   * compare equal.
   */
  public static final QName Q_INITIATE_METER_BY_METER_NUMBER =
    new QName("http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/OnDemandRead", "InitiateMeterByMeterNumber",
              "ns1");
  /**
   * NS_MULTI_SPEAK_VERSION_3_0 appears with three prefixes: tns for elements such as this request,
   * ns3 for the header and SOAP message names, and empty for Q_MR_CB_SOAP. The choice matters only
   * when a name is serialized.
   */
  public static final QName Q_INITIATE_METER_READ_BY_METER_NUMBER =
    new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumber", "tns");
  public static final QName Q_INITIATE_METER_READ_BY_METER_NUMBER_MULTI_SPEAK_MSG_HEADER =
    new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberMultiSpeakMsgHeader",
              "ns3");
  public static final QName Q_INITIATE_METER_READ_BY_METER_NUMBER_RESPONSE =
    new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberResponse",
              "tns");
  public static final QName Q_INITIATE_METER_READ_BY_METER_NUMBER_SOAP_IN =
    new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberSoapIn",
              "ns3");
  public static final QName Q_INITIATE_METER_READ_BY_METER_NUMBER_SOAP_OUT =
    new QName("http://www.multispeak.org/Version_3.0", "InitiateMeterReadByMeterNumberSoapOut",
              "ns3");
  public static final QName Q_INITIATE_READING_CHANGED_LISTENER =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "InitiateReadingChangedListener",
              "ns4");
  /**
   * MR_CB and MR_CBSoap are two names in the same namespace that differ by the Soap suffix and by
   * prefix, ns3 against empty.
   */
  public static final QName Q_MR_CB = new QName("http://www.multispeak.org/Version_3.0", "MR_CB", "ns3");
  public static final QName Q_MR_CB_SOAP =
    new QName("http://www.multispeak.org/Version_3.0", "MR_CBSoap", "");
  /**
   * Plain MultiSpeakMsgHeader under tns is distinct from the two operation-specific header names
   * under ns3, which put the operation name in front.
   */
  public static final QName Q_MULTI_SPEAK_MSG_HEADER =
    new QName("http://www.multispeak.org/Version_3.0", "MultiSpeakMsgHeader", "tns");
  public static final QName Q_ON_DEMAND_READ =
    new QName("http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/OnDemandRead", "OnDemandRead",
              "ns1");
  public static final QName Q_ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "OnDemandReadRequestReceivedResponse",
              "ns4");
  public static final QName Q_ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "OnDemandReadRequestCompletedResponse",
              "ns4");
  public static final QName Q_ON_DEMAND_READ_REQUEST_COMPLETED =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "OnDemandReadRequestCompleted", "ns4");
  public static final QName Q_ON_DEMAND_READ_REQUEST_RECEIVED =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "OnDemandReadRequestReceived", "ns4");
  public static final QName Q_PROCESS_CALLOUT =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "ProcessCallout", "ns4");
  public static final QName Q_READING_CHANGED_LISTENER =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "ReadingChangedListener", "ns4");
  public static final QName Q_READING_CHANGED_LISTENER_CALLBACK =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "ReadingChangedListenerCallback", "ns4");
  public static final QName Q_READING_CHANGED_LISTENER_RESULT =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "ReadingChangedListenerResult", "ns4");
  /**
   * The ReadingChangedNotification element and its response, SoapIn, SoapOut and header names
   * mirror the InitiateMeterReadByMeterNumber set above, using tns for the element pair and ns3
   * for the rest.
   */
  public static final QName Q_READING_CHANGED_NOTIFICATION =
    new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotification", "tns");
  public static final QName Q_READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "ReadingChangedNotificationArrivedResponse",
              "ns4");
  public static final QName Q_READING_CHANGED_NOTIFICATION_ARRIVED =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "ReadingChangedNotificationArrived", "ns4");
  public static final QName Q_READING_CHANGED_NOTIFICATION_MULTI_SPEAK_MSG_HEADER =
    new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationMultiSpeakMsgHeader",
              "ns3");
  public static final QName Q_READING_CHANGED_NOTIFICATION_RESPONSE =
    new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationResponse", "tns");
  public static final QName Q_READING_CHANGED_NOTIFICATION_SOAP_IN =
    new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationSoapIn", "ns3");
  public static final QName Q_READING_CHANGED_NOTIFICATION_SOAP_OUT =
    new QName("http://www.multispeak.org/Version_3.0", "ReadingChangedNotificationSoapOut",
              "ns3");
  /**
   * Both bpelx names share NS_BPELX and the prefix held in BPELX. Local parts are case-sensitive,
   * and remoteFault starts in lowercase while RuntimeFaultMessage does not.
   */
  public static final QName Q_REMOTE_FAULT =
    new QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
  public static final QName Q_REPLY_MESSAGE =
    new QName("http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/OnDemandRead", "replyMessage", "ns1");
  /**
   * Has the same local part as Q_CIM_COMMON_HANDLER_REQUEST_MESSAGE but sits in
   * NS_SGG_ON_DEMAND_READ, so the two requestMessage names never compare equal; choose between
   * them by namespace, not by local part.
   */
  public static final QName Q_REQUEST_MESSAGE =
    new QName("http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/OnDemandRead", "requestMessage", "ns1");
  public static final QName Q_RESPONSE_DETAIL =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "responseDetail", "cb1");
  public static final QName Q_RUNTIME_FAULT_MESSAGE =
    new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
  /**
   * Q_BOOLEAN and Q_STRING name XML Schema built-in types under the xsd prefix, which is the same
   * text as XSD_PREFIX.
   */
  public static final QName Q_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
  /**
   * The third correlation-set name, in NS_MULTI_SPEAK_CORRELATION_SET, whose URI is
   * NS_OUAF_MULTI_SPEAK followed by a correlationset segment.
   */
  public static final QName Q_TRANSACTION_ID =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0/correlationset", "TransactionID", "");
  public static final QName Q_CIM_COMMON_HANDLER_REQUEST_MESSAGE =
    new QName("http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/CIMCommonHandler", "requestMessage",
              "");
  /**
   * The local part multiSpeak starts in lowercase, so it differs from every MultiSpeak-prefixed
   * name in NS_MULTI_SPEAK_VERSION_3_0 even apart from its namespace.
   */
  public static final QName Q_MULTI_SPEAK =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_3.0", "multiSpeak", "cb1");


  /**
   * namespaces, localnames, etc
   */
  public final static String BPELX = "bpelx";
  /**
   * Each String repeats a namespace, local part or prefix written inside the QNames above. For
   * example, new QName(NS_XSD, BOOLEAN, XSD_PREFIX) equals Q_BOOLEAN, but editing a String here
   * leaves the matching QName unchanged.
   */
  public final static String BOOLEAN = "boolean";
  public final static String CB1 = "cb1";
  public final static String CIM_COMMON_CORR_ID = "CIMCommon_CorrID";
  public final static String CIMODR_CORR_ID = "CIMODR_CorrID";
  public final static String XSD_PREFIX = "xsd";
  public final static String ASYNC_REPLY_MESSAGE = "asyncReplyMessage";
  public final static String CANCEL_READING_CHANGED_LISTENER = "CancelReadingChangedListener";
  /**
   * Serves as the local part of Q_D3_READING_CHANGED_NOTIFICATION_XSD and also appears as the last
   * path segment inside NS_D3_READING_CHANGED_NOTIFICATION.
   */
  public final static String D3_READING_CHANGED_NOTIFICATION = "D3-ReadingChangedNotification";
  public final static String D3_READING_CHANGED_NOTIFICATION_FAULT = "D3-ReadingChangedNotificationFault";
  public final static String D3_READING_CHANGED_NOTIFICATION_PORT_TYPE = "D3-ReadingChangedNotificationPortType";
  public final static String D3_READING_CHANGED_NOTIFICATION_REQUEST = "D3-ReadingChangedNotificationRequest";
  public final static String D3_READING_CHANGED_NOTIFICATION_RESPONSE = "D3-ReadingChangedNotificationResponse";
  public final static String EMPTY = "";
  public final static String FAULT = "Fault";
  public final static String IEC_REQUEST_MESSAGE = "IECRequestMessage";
  public final static String IEC_RESPONSE_MESSAGE = "IECResponseMessage";
  /**
   * Lacks Read, unlike the next constant, and matches only the local part of
   * Q_INITIATE_METER_BY_METER_NUMBER.
   */
  public final static String INITIATE_METER_BY_METER_NUMBER = "InitiateMeterByMeterNumber";
  public final static String INITIATE_METER_READ_BY_METER_NUMBER = "InitiateMeterReadByMeterNumber";
  public final static String INITIATE_METER_READ_BY_METER_NUMBER_MULTI_SPEAK_MSG_HEADER =
    "InitiateMeterReadByMeterNumberMultiSpeakMsgHeader";
  public final static String INITIATE_METER_READ_BY_METER_NUMBER_RESPONSE =
    "InitiateMeterReadByMeterNumberResponse";
  public final static String INITIATE_METER_READ_BY_METER_NUMBER_SOAP_IN =
    "InitiateMeterReadByMeterNumberSoapIn";
  public final static String INITIATE_READING_CHANGED_LISTENER = "InitiateReadingChangedListener";
  public final static String MR_CB = "MR_CB";
  public final static String MR_CB_SOAP = "MR_CBSoap";
  public final static String MULTI_SPEAK = "multiSpeak";
  public final static String MULTI_SPEAK_MSG_HEADER = "MultiSpeakMsgHeader";
  public final static String NS_BPELX = "http://schemas.oracle.com/bpel/extension";
  /**
   * Pairs with CIM_COMMON_CORR_ID to rebuild Q_CIM_COMMON_CORR_ID, just as
   * NS_CIMODR_CORRELATION_SET pairs with CIMODR_CORR_ID.
   */
  public final static String NS_CIM_COMMON_HANDLER_CORRELATION_SET =
    "http://xmlns.oracle.com/SGG_D3_SOA/OnDemandRead/CIMCommonHandler/correlationset";
  public final static String NS_CIMODR_CORRELATION_SET =
    "http://xmlns.oracle.com/SGG_D3_SOA/OnDemandRead/CIMOnDemandReadBPEL/correlationset";
  public final static String NS_D3_READING_CHANGED_NOTIFICATION =
    "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D3-ReadingChangedNotification";
  public final static String NS_D3_READING_CHANGED_NOTIFICATION_XSD =
    "http://oracle.com/D3-ReadingChangedNotification.xsd";
  public final static String NS_LANDISGYR = "http://www.landisgyr.com/iec61968/2010/03";
  public final static String NS_MULTI_SPEAK_VERSION_3_0 = "http://www.multispeak.org/Version_3.0";
  /**
   * NS_OUAF holds the namespace of Q_FAULT only, and differs from NS_OUAF_MULTI_SPEAK, which holds
   * the listener, callout and request names.
   */
  public final static String NS_OUAF = "http://ouaf.oracle.com/";
  public final static String NS_OUAF_MULTI_SPEAK = "http://xmlns.oracle.com/ouaf/multispeak_3.0";
  public final static String NS_MULTI_SPEAK_CORRELATION_SET =
    "http://xmlns.oracle.com/ouaf/multispeak_3.0/correlationset";
  public final static String NS_SGG_CIM_COMMON_HANDLER =
    "http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/CIMCommonHandler";
  public final static String NS_SGG_ON_DEMAND_READ =
    "http://oracle.com/sca/soapservice/SGG-D3-SOA/OnDemandRead/OnDemandRead";
  public final static String NS_XSD = "http://www.w3.org/2001/XMLSchema";
  public final static String OUAF = "OUAF";
  public final static String OUAF_PREFIX = "ouaf";
  public final static String ON_DEMAND_READ = "OnDemandRead";
  public final static String ON_DEMAND_READ_REQUEST_RECEIVED_RESPONSE = "OnDemandReadRequestReceivedResponse";
  public final static String ON_DEMAND_READ_REQUEST_COMPLETED_RESPONSE = "OnDemandReadRequestCompletedResponse";
  public final static String ON_DEMAND_READ_REQUEST_COMPLETED = "OnDemandReadRequestCompleted";
  public final static String ON_DEMAND_READ_REQUEST_RECEIVED = "OnDemandReadRequestReceived";
  /**
   * These are prefix strings. Above, ns1 is used with two namespaces, while ns3, ns4, ns5 and tns
   * each go with one, so look a name up by its URI, not by these prefixes.
   */
  public final static String NS3 = "ns3";
  public final static String NS1 = "ns1";
  public final static String NS4 = "ns4";
  public final static String PROCESS_CALLOUT = "ProcessCallout";
  public final static String READING_CHANGED_LISTENER = "ReadingChangedListener";
  public final static String READING_CHANGED_LISTENER_CALLBACK = "ReadingChangedListenerCallback";
  public final static String READING_CHANGED_LISTENER_RESULT = "ReadingChangedListenerResult";
  public final static String READING_CHANGED_NOTIFICATION = "ReadingChangedNotification";
  public final static String READING_CHANGED_NOTIFICATION_RESPONSE = "ReadingChangedNotificationResponse";
  public final static String READING_CHANGED_NOTIFICATION_ARRIVED = "ReadingChangedNotificationArrived";
  public final static String RESPONSE_DETAIL = "responseDetail";
  public final static String RUNTIME_FAULT_MESSAGE = "RuntimeFaultMessage";
  public final static String REMOTE_FAULT = "remoteFault";
  public final static String REPLY_MESSAGE = "replyMessage";
  public final static String READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE = "ReadingChangedNotificationArrivedResponse";
  public final static String READING_CHANGED_NOTIFICATION_MULTI_SPEAK_MSG_HEADER =
    "ReadingChangedNotificationMultiSpeakMsgHeader";
  public final static String READING_CHANGED_NOTIFICATION_SOAP_IN = "ReadingChangedNotificationSoapIn";
  public final static String READING_CHANGED_NOTIFICATION_SOAP_OUT = "ReadingChangedNotificationSoapOut";
  /**
   * Completes the InitiateMeterReadByMeterNumber SoapIn and SoapOut pair, whose other half appears
   * earlier with the other Initiate strings.
   */
  public final static String INITIATE_METER_READ_BY_METER_NUMBER_SOAP_OUT = "InitiateMeterReadByMeterNumberSoapOut";
  public final static String NS5 = "ns5";
  public final static String REQUEST_MESSAGE = "requestMessage";
  public final static String STRING = "string";
  public final static String TNS = "tns";
  public final static String TRANSACTION_ID = "TransactionID";
}
