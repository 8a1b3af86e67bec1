/*
 * Exposes a native videophone library to Java as static methods, each of which forwards its
 * arguments to the matching method of VideophoneSwigJNI and returns that call's result. Native
 * objects cross the boundary as long addresses. A getter turns a returned address into a wrapper
 * object, or into null when the address is 0, and a parameter wrapper is turned back into an
 * address with getCPtr before the call. The class holds no state of its own: anything shared, such
 * as the cached JVM, the H.264 globals and the allocated buffers and pointers, lives on the native
 * side. The only call order the code needs is to pair each allocation with its matching delete.
 */
package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

/**
 * Besides the methods below, callers also get the constants inherited from
 * VideophoneSwigConstants. Wrappers built with false as the second constructor argument follow
 * SWIG's convention for an object that does not own its native memory, so dropping such a wrapper
 * frees nothing. Native memory made by the allocate, new_ and copy_ helpers must be released with
 * the matching delete method.
 */
public class VideophoneSwig implements VideophoneSwigConstants {
  /**
   * Stores the address held by jvm in the native cached_jvm global, and getCached_jvm reads it
   * back. Setting it once before any native code needs the JVM pointer lets later calls such as
   * JNU_GetEnv find it.
   */
  public static void setCached_jvm(SWIGTYPE_p_JavaVM jvm) {
    VideophoneSwigJNI.cached_jvm_set(SWIGTYPE_p_JavaVM.getCPtr(jvm));
  }

  public static SWIGTYPE_p_JavaVM getCached_jvm() {
    // A stored address of 0 comes back as null instead of a wrapper around a zero pointer, so
    // callers can test for "not set yet" with a plain null check.
    long cPtr = VideophoneSwigJNI.cached_jvm_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JavaVM(cPtr, false);
  }

  /**
   * Asks the native side for the current JNIEnv pointer, which presumably relies on the JVM cached
   * through setCached_jvm. A 0 result is mapped to null, and a non-zero one is wrapped without
   * ownership.
   */
  public static SWIGTYPE_p_JNIEnv JNU_GetEnv() {
    long cPtr = VideophoneSwigJNI.JNU_GetEnv();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JNIEnv(cPtr, false);
  }

  /**
   * These three casts read a raw address passed as a Java long. They hand back a char, a C string
   * or a std::string converted to a Java String. The value must be the address of live native data
   * of the right type, because the Java side cannot check it.
   */
  public static char castIntPtrToChar(long i) {
    return VideophoneSwigJNI.castIntPtrToChar(i);
  }

  public static String castIntPtrToString(long i) {
    return VideophoneSwigJNI.castIntPtrToString(i);
  }

  public static String castIntPtrToStdString(long i) {
    return VideophoneSwigJNI.castIntPtrToStdString(i);
  }

  /**
   * Starts a call through pConfMgr and wraps the result in a new IstiCallSharedPtr built with
   * true, so that Java wrapper owns its native shared pointer. Unlike the getters in this class,
   * it builds the wrapper without first checking the returned address for 0. Both the address and
   * the pConfMgr object itself are passed down. nHResult is a native stiHResult pointer, such as
   * one from new_stiHResultp, and stiHResultp_value can read whatever the native call leaves
   * there.
   */
  public static IstiCallSharedPtr callDial(ConferenceManager pConfMgr, String pszDialString, String pszCallProperties, String pszLocalName, String pszLocalDialString, SWIGTYPE_p_stiHResult nHResult) {
    return new IstiCallSharedPtr(VideophoneSwigJNI.callDial(ConferenceManager.getCPtr(pConfMgr), pConfMgr, pszDialString, pszCallProperties, pszLocalName, pszLocalDialString, SWIGTYPE_p_stiHResult.getCPtr(nHResult)), true);
  }

  /**
   * Each of these call accessors passes both the native address of call and the Java object
   * itself. The string comes back already converted by the native side, so no pointer wrapper or
   * null mapping happens on this side.
   */
  public static String remoteNameGet(IstiCall call) {
    return VideophoneSwigJNI.remoteNameGet(IstiCall.getCPtr(call), call);
  }

  public static String remoteAlternateNameGet(IstiCall call) {
    return VideophoneSwigJNI.remoteAlternateNameGet(IstiCall.getCPtr(call), call);
  }

  public static String dialStringGet(IstiCall call) {
    return VideophoneSwigJNI.dialStringGet(IstiCall.getCPtr(call), call);
  }

  public static String calledNameGet(IstiCall call) {
    return VideophoneSwigJNI.calledNameGet(IstiCall.getCPtr(call), call);
  }

  public static String preferredDialStringGet(IstiCall call) {
    return VideophoneSwigJNI.preferredDialStringGet(IstiCall.getCPtr(call), call);
  }

  public static String newDialStringGet(IstiCall call) {
    return VideophoneSwigJNI.newDialStringGet(IstiCall.getCPtr(call), call);
  }

  /**
   * stiMakeError, stiIS_ERROR_Int and stiRESULT_CODE_Int work on the same int result codes. How
   * the bits are laid out is decided natively, so build and test codes only through these helpers
   * rather than with arithmetic of your own.
   */
  public static int stiMakeError(int arg0) {
    return VideophoneSwigJNI.stiMakeError(arg0);
  }

  /**
   * Passes the two image buffers as raw addresses together with nWidth, and returns the native int
   * result unchanged. Both pointers must refer to live buffers large enough for whatever the
   * native comparison reads.
   */
  public static int compare(SWIGTYPE_p_uint8_t pImage1, SWIGTYPE_p_uint8_t pImage2, int nWidth) {
    return VideophoneSwigJNI.compare(SWIGTYPE_p_uint8_t.getCPtr(pImage1), SWIGTYPE_p_uint8_t.getCPtr(pImage2), nWidth);
  }

  /**
   * stiOSSetCustomNIC and setNetworkInterfaceName reach two separate native entry points, even
   * though both take a single interface-name string.
   */
  public static void stiOSSetCustomNIC(String NIC) {
    VideophoneSwigJNI.stiOSSetCustomNIC(NIC);
  }

  public static void setNetworkInterfaceName(String pszNetworkInterfaceName) {
    VideophoneSwigJNI.setNetworkInterfaceName(pszNetworkInterfaceName);
  }

  public static boolean stiIS_ERROR_Int(int code) {
    return VideophoneSwigJNI.stiIS_ERROR_Int(code);
  }

  public static int stiRESULT_CODE_Int(int code) {
    return VideophoneSwigJNI.stiRESULT_CODE_Int(code);
  }

  /**
   * Fetches the native video input and software display objects. Each comes back as null for a 0
   * address, or otherwise as a non-owning wrapper. Repeated calls create new Java wrappers and do
   * not hand back a cached instance.
   */
  public static CstiVideoInput getCstiVideoInput() {
    long cPtr = VideophoneSwigJNI.getCstiVideoInput();
    return (cPtr == 0) ? null : new CstiVideoInput(cPtr, false);
  }

  public static CstiSoftwareDisplay getCstiDisplay() {
    long cPtr = VideophoneSwigJNI.getCstiDisplay();
    return (cPtr == 0) ? null : new CstiSoftwareDisplay(cPtr, false);
  }

  /**
   * Allocates size bytes natively and returns a non-owning wrapper, or null when the native side
   * returns 0. The memory stays allocated until deleteBuffer is called with this same wrapper.
   * Passing the wrapper to deleteBuffer a second time, or using it after that call, refers to
   * freed memory.
   */
  public static SWIGTYPE_p_uint8_t allocateBuffer(int size) {
    long cPtr = VideophoneSwigJNI.allocateBuffer(size);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public static void deleteBuffer(SWIGTYPE_p_uint8_t pBuffer) {
    VideophoneSwigJNI.deleteBuffer(SWIGTYPE_p_uint8_t.getCPtr(pBuffer));
  }

  /**
   * Copies size bytes between two native buffers by address. Both buffers should come from
   * allocateBuffer, or from another native source, and hold at least size bytes. For example,
   * copyBuffer(dst, src, 640) needs 640 readable bytes at src and 640 writable bytes at dst.
   */
  public static void copyBuffer(SWIGTYPE_p_uint8_t pBufferTo, SWIGTYPE_p_uint8_t pBufferFrom, int size) {
    VideophoneSwigJNI.copyBuffer(SWIGTYPE_p_uint8_t.getCPtr(pBufferTo), SWIGTYPE_p_uint8_t.getCPtr(pBufferFrom), size);
  }

  /**
   * The only method here that takes a java.nio.ByteBuffer. The native side receives the FrameData
   * address, the FrameData object and the ByteBuffer itself, plus the byte count, so size must not
   * exceed what the ByteBuffer holds.
   */
  public static void copyBufferToFrameData(FrameData pFrameData, ByteBuffer pBuffer, int size) {
    VideophoneSwigJNI.copyBufferToFrameData(FrameData.getCPtr(pFrameData), pFrameData, pBuffer, size);
  }

  /**
   * Reads the single-pointer value stored at a pointer-to-pointer and returns it as a non-owning
   * wrapper, or null when the stored pointer is 0.
   */
  public static SWIGTYPE_p_IstiVideoPlaybackFrame dereference(SWIGTYPE_p_p_IstiVideoPlaybackFrame frame) {
    long cPtr = VideophoneSwigJNI.dereference(SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(frame));
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * Asks pDisplay for its current playback frame, returning a non-owning wrapper or null for a 0
   * address.
   */
  public static SWIGTYPE_p_IstiVideoPlaybackFrame CstiSoftwareDisplayVideoPlaybackFrameGet(CstiSoftwareDisplay pDisplay) {
    long cPtr = VideophoneSwigJNI.CstiSoftwareDisplayVideoPlaybackFrameGet(CstiSoftwareDisplay.getCPtr(pDisplay), pDisplay);
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  /**
   * The g_H264 setters and getters read and write native global variables directly. The
   * getH264Profile, getH264Level, getH264MaxFS and getH264MaxMBPS functions further down call
   * separate native functions. Nothing on the Java side ties the two groups together.
   */
  public static void setG_H264Profile(int value) {
    VideophoneSwigJNI.g_H264Profile_set(value);
  }

  public static int getG_H264Profile() {
    return VideophoneSwigJNI.g_H264Profile_get();
  }

  public static void setG_H264Level(int value) {
    VideophoneSwigJNI.g_H264Level_set(value);
  }

  public static int getG_H264Level() {
    return VideophoneSwigJNI.g_H264Level_get();
  }

  public static void setG_H264MaxFS(int value) {
    VideophoneSwigJNI.g_H264MaxFS_set(value);
  }

  public static int getG_H264MaxFS() {
    return VideophoneSwigJNI.g_H264MaxFS_get();
  }

  public static void setG_H264MaxMBPS(int value) {
    VideophoneSwigJNI.g_H264MaxMBPS_set(value);
  }

  public static int getG_H264MaxMBPS() {
    return VideophoneSwigJNI.g_H264MaxMBPS_get();
  }

  /**
   * Separate native functions from the g_H264 variable accessors above. Any link between what they
   * return and those globals is decided natively.
   */
  public static int getH264Profile() {
    return VideophoneSwigJNI.getH264Profile();
  }

  public static int getH264Level() {
    return VideophoneSwigJNI.getH264Level();
  }

  public static int getH264MaxFS() {
    return VideophoneSwigJNI.getH264MaxFS();
  }

  public static int getH264MaxMBPS() {
    return VideophoneSwigJNI.getH264MaxMBPS();
  }

  public static int getDefaultSignmailFrameRate() {
    return VideophoneSwigJNI.getDefaultSignmailFrameRate();
  }

  /**
   * Converts pStr into a native 16-bit string and returns a non-owning pointer to it, or null for
   * a 0 address. Release it with deleteUINT16 once done, and read it back into Java with
   * uINT16ToJavaString before deleting it.
   */
  public static SWIGTYPE_p_uint16_t javaStringToUINT16(String pStr) {
    long cPtr = VideophoneSwigJNI.javaStringToUINT16(pStr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }

  public static void deleteUINT16(SWIGTYPE_p_uint16_t u16) {
    VideophoneSwigJNI.deleteUINT16(SWIGTYPE_p_uint16_t.getCPtr(u16));
  }

  public static String uINT16ToJavaString(SWIGTYPE_p_uint16_t u16) {
    return VideophoneSwigJNI.uINT16ToJavaString(SWIGTYPE_p_uint16_t.getCPtr(u16));
  }

  /**
   * Forwards both the flag and the index unchanged. Any range check on index happens natively.
   */
  public static void setProfileAndConstraintsDecoder(boolean value, int index) {
    VideophoneSwigJNI.setProfileAndConstraintsDecoder(value, index);
  }

  /**
   * Returns the raw IstiCall held by the shared pointer as a non-owning wrapper, or null when it
   * holds none. Since this wrapper does not keep the object alive, keep pCallSharedPtr reachable
   * for as long as the returned IstiCall is in use.
   */
  public static IstiCall getObjectFromSharedPointer(IstiCallSharedPtr pCallSharedPtr) {
    long cPtr = VideophoneSwigJNI.getObjectFromSharedPointer(IstiCallSharedPtr.getCPtr(pCallSharedPtr), pCallSharedPtr);
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }

  /**
   * From here on, each String getter returns the string held in the native value of the same name.
   * No conversion or caching happens in Java, so every call goes back to the native side for its
   * value.
   */
  public static String getNetHostname() {
    return VideophoneSwigJNI.NetHostname_get();
  }

  public static String getIPv4IpAddress() {
    return VideophoneSwigJNI.IPv4IpAddress_get();
  }

  public static String getIPv4SubnetMask() {
    return VideophoneSwigJNI.IPv4SubnetMask_get();
  }

  public static String getIPv4GatewayIp() {
    return VideophoneSwigJNI.IPv4GatewayIp_get();
  }

  public static String getIPv4Dns1() {
    return VideophoneSwigJNI.IPv4Dns1_get();
  }

  public static String getIPv4Dns2() {
    return VideophoneSwigJNI.IPv4Dns2_get();
  }

  public static String getIPv4Dhcp() {
    return VideophoneSwigJNI.IPv4Dhcp_get();
  }

  public static String getIPv6Enabled() {
    return VideophoneSwigJNI.IPv6Enabled_get();
  }

  public static String getIPv6IpAddress() {
    return VideophoneSwigJNI.IPv6IpAddress_get();
  }

  public static String getIPv6Prefix() {
    return VideophoneSwigJNI.IPv6Prefix_get();
  }

  public static String getIPv6GatewayIp() {
    return VideophoneSwigJNI.IPv6GatewayIp_get();
  }

  public static String getIPv6Dns1() {
    return VideophoneSwigJNI.IPv6Dns1_get();
  }

  public static String getIPv6Dns2() {
    return VideophoneSwigJNI.IPv6Dns2_get();
  }

  public static String getIPv6Method() {
    return VideophoneSwigJNI.IPv6Method_get();
  }

  /**
   * Same pattern continues. Each getter maps one named native value to a Java String with no
   * checks on this side, and values that look numeric or boolean are still returned as text for
   * the caller to parse.
   */
  public static String getAUTO_KEYFRAME_SEND() {
    return VideophoneSwigJNI.AUTO_KEYFRAME_SEND_get();
  }

  public static String getBLOCK_LIST_ENABLED() {
    return VideophoneSwigJNI.BLOCK_LIST_ENABLED_get();
  }

  public static String getCmIR_REPEAT_FREQUENCY() {
    return VideophoneSwigJNI.cmIR_REPEAT_FREQUENCY_get();
  }

  public static String getCmLOCAL_INTERFACE_MODE() {
    return VideophoneSwigJNI.cmLOCAL_INTERFACE_MODE_get();
  }

  public static String getCmLOW_FRM_RATE_THRSHLD_H263() {
    return VideophoneSwigJNI.cmLOW_FRM_RATE_THRSHLD_H263_get();
  }

  public static String getCmLOW_FRM_RATE_THRSHLD_H264() {
    return VideophoneSwigJNI.cmLOW_FRM_RATE_THRSHLD_H264_get();
  }

  public static String getCmMAX_RECV_SPEED() {
    return VideophoneSwigJNI.cmMAX_RECV_SPEED_get();
  }

  public static String getCmMAX_SEND_SPEED() {
    return VideophoneSwigJNI.cmMAX_SEND_SPEED_get();
  }

  public static String getAUTO_SPEED_ENABLED() {
    return VideophoneSwigJNI.AUTO_SPEED_ENABLED_get();
  }

  public static String getAUTO_SPEED_MODE() {
    return VideophoneSwigJNI.AUTO_SPEED_MODE_get();
  }

  public static String getAUTO_SPEED_MIN_START_SPEED() {
    return VideophoneSwigJNI.AUTO_SPEED_MIN_START_SPEED_get();
  }

  public static String getCmSIGNMAIL_ENABLED() {
    return VideophoneSwigJNI.cmSIGNMAIL_ENABLED_get();
  }

  public static String getCmPREFERRED_AUDIO_CODEC() {
    return VideophoneSwigJNI.cmPREFERRED_AUDIO_CODEC_get();
  }

  public static String getCmPREFERRED_VIDEO_CODEC() {
    return VideophoneSwigJNI.cmPREFERRED_VIDEO_CODEC_get();
  }

  public static String getALLOWED_VIDEO_ENCODERS() {
    return VideophoneSwigJNI.ALLOWED_VIDEO_ENCODERS_get();
  }

  public static String getCmPUBLIC_IP_ADDRESS_AUTO() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ADDRESS_AUTO_get();
  }

  public static String getCmPUBLIC_IP_ADDRESS_MANUAL() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ADDRESS_MANUAL_get();
  }

  public static String getCmPUBLIC_IP_ASSIGN_METHOD() {
    return VideophoneSwigJNI.cmPUBLIC_IP_ASSIGN_METHOD_get();
  }

  public static String getCmRINGS_BEFORE_GREETING() {
    return VideophoneSwigJNI.cmRINGS_BEFORE_GREETING_get();
  }

  public static String getCmSSL_CA_EXPIRATION_DATE() {
    return VideophoneSwigJNI.cmSSL_CA_EXPIRATION_DATE_get();
  }

  public static String getCmUDP_TRACE_ADDRESS() {
    return VideophoneSwigJNI.cmUDP_TRACE_ADDRESS_get();
  }

  public static String getCmUDP_TRACE_ENABLED() {
    return VideophoneSwigJNI.cmUDP_TRACE_ENABLED_get();
  }

  public static String getCmUDP_TRACE_PORT() {
    return VideophoneSwigJNI.cmUDP_TRACE_PORT_get();
  }

  public static String getCmVRCL_PORT() {
    return VideophoneSwigJNI.cmVRCL_PORT_get();
  }

  public static String getCmVRS_SERVER() {
    return VideophoneSwigJNI.cmVRS_SERVER_get();
  }

  public static String getCmVRS_ALT_SERVER() {
    return VideophoneSwigJNI.cmVRS_ALT_SERVER_get();
  }

  public static String getSPANISH_VRS_SERVER() {
    return VideophoneSwigJNI.SPANISH_VRS_SERVER_get();
  }

  public static String getSPANISH_VRS_ALT_SERVER() {
    return VideophoneSwigJNI.SPANISH_VRS_ALT_SERVER_get();
  }

  public static String getVRS_FAILOVER_SERVER() {
    return VideophoneSwigJNI.VRS_FAILOVER_SERVER_get();
  }

  public static String getVRS_FAILOVER_TIMEOUT() {
    return VideophoneSwigJNI.VRS_FAILOVER_TIMEOUT_get();
  }

  public static String getCmHEARTBEAT_DELAY() {
    return VideophoneSwigJNI.cmHEARTBEAT_DELAY_get();
  }

  public static String getSERVICE_OUTAGE_TIMER_INTERVAL() {
    return VideophoneSwigJNI.SERVICE_OUTAGE_TIMER_INTERVAL_get();
  }

  public static String getCmCAMERA_STEP_SIZE() {
    return VideophoneSwigJNI.cmCAMERA_STEP_SIZE_get();
  }

  public static String getCmVIDEO_SOURCE() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE_get();
  }

  public static String getCmVIDEO_SOURCE1_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_ZOOM() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_ZOOM_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_POS() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_POS_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_POS() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_POS_get();
  }

  public static String getCmVIDEO_SOURCE1_HORZ_CTR() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_HORZ_CTR_get();
  }

  public static String getCmVIDEO_SOURCE1_VERT_CTR() {
    return VideophoneSwigJNI.cmVIDEO_SOURCE1_VERT_CTR_get();
  }

  public static String getREMOTE_TRACE_LOGGING() {
    return VideophoneSwigJNI.REMOTE_TRACE_LOGGING_get();
  }

  public static String getREMOTE_ASSERT_LOGGING() {
    return VideophoneSwigJNI.REMOTE_ASSERT_LOGGING_get();
  }

  public static String getREMOTE_CALL_STATS_LOGGING() {
    return VideophoneSwigJNI.REMOTE_CALL_STATS_LOGGING_get();
  }

  public static String getREMOTE_LOG_EVENT_SEND_LOGGING() {
    return VideophoneSwigJNI.REMOTE_LOG_EVENT_SEND_LOGGING_get();
  }

  public static String getREMOTE_FLOW_CONTROL_LOGGING() {
    return VideophoneSwigJNI.REMOTE_FLOW_CONTROL_LOGGING_get();
  }

  /**
   * The URL getters come in primary and ALT pairs. Each of the two is a separate native value, and
   * which one is used and when is not decided here.
   */
  public static String getCmCORE_SERVICE_URL1() {
    return VideophoneSwigJNI.cmCORE_SERVICE_URL1_get();
  }

  public static String getCmCORE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmCORE_SERVICE_ALT_URL1_get();
  }

  public static String getCmSTATE_NOTIFY_SERVICE_URL1() {
    return VideophoneSwigJNI.cmSTATE_NOTIFY_SERVICE_URL1_get();
  }

  public static String getCmSTATE_NOTIFY_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();
  }

  public static String getCmMESSAGE_SERVICE_URL1() {
    return VideophoneSwigJNI.cmMESSAGE_SERVICE_URL1_get();
  }

  public static String getCmMESSAGE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.cmMESSAGE_SERVICE_ALT_URL1_get();
  }

  public static String getCONFERENCE_SERVICE_URL1() {
    return VideophoneSwigJNI.CONFERENCE_SERVICE_URL1_get();
  }

  public static String getCONFERENCE_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.CONFERENCE_SERVICE_ALT_URL1_get();
  }

  public static String getREMOTELOGGER_SERVICE_URL1() {
    return VideophoneSwigJNI.REMOTELOGGER_SERVICE_URL1_get();
  }

  public static String getREMOTELOGGER_SERVICE_ALT_URL1() {
    return VideophoneSwigJNI.REMOTELOGGER_SERVICE_ALT_URL1_get();
  }

  public static String getSERVICE_OUTAGE_SERVICE_URL1() {
    return VideophoneSwigJNI.SERVICE_OUTAGE_SERVICE_URL1_get();
  }

  public static String getCORE_AUTH_TOKEN() {
    return VideophoneSwigJNI.CORE_AUTH_TOKEN_get();
  }

  public static String getCmCHECK_FOR_AUTH_NUMBER() {
    return VideophoneSwigJNI.cmCHECK_FOR_AUTH_NUMBER_get();
  }

  /**
   * The SSLFailOver getters are five separate native values, one per service, and each is fetched
   * independently.
   */
  public static String getCoreServiceSSLFailOver() {
    return VideophoneSwigJNI.CoreServiceSSLFailOver_get();
  }

  public static String getStateNotifySSLFailOver() {
    return VideophoneSwigJNI.StateNotifySSLFailOver_get();
  }

  public static String getMessageServiceSSLFailOver() {
    return VideophoneSwigJNI.MessageServiceSSLFailOver_get();
  }

  public static String getConferenceServiceSSLFailOver() {
    return VideophoneSwigJNI.ConferenceServiceSSLFailOver_get();
  }

  public static String getRemoteLoggerServiceSSLFailOver() {
    return VideophoneSwigJNI.RemoteLoggerServiceSSLFailOver_get();
  }

  /**
   * Port-related values are returned as strings even where they hold a number. Parse them with
   * Integer.parseInt and handle NumberFormatException if the native text is not numeric.
   */
  public static String getAltSipListenPortEnabled() {
    return VideophoneSwigJNI.AltSipListenPortEnabled_get();
  }

  public static String getAltSipTlsListenPortEnabled() {
    return VideophoneSwigJNI.AltSipTlsListenPortEnabled_get();
  }

  public static String getAltSipListenPort() {
    return VideophoneSwigJNI.AltSipListenPort_get();
  }

  public static String getAltSipTlsListenPort() {
    return VideophoneSwigJNI.AltSipTlsListenPort_get();
  }

  public static String getCurrentSipListenPort() {
    return VideophoneSwigJNI.CurrentSipListenPort_get();
  }

  public static String getCurrentMediaPortBase() {
    return VideophoneSwigJNI.CurrentMediaPortBase_get();
  }

  public static String getCurrentMediaPortRange() {
    return VideophoneSwigJNI.CurrentMediaPortRange_get();
  }

  public static String getLOCAL_FROM_NAME() {
    return VideophoneSwigJNI.LOCAL_FROM_NAME_get();
  }

  public static String getLOCAL_FROM_DIAL_TYPE() {
    return VideophoneSwigJNI.LOCAL_FROM_DIAL_TYPE_get();
  }

  public static String getLOCAL_FROM_DIAL_STRING() {
    return VideophoneSwigJNI.LOCAL_FROM_DIAL_STRING_get();
  }

  public static String getDefUserName() {
    return VideophoneSwigJNI.DefUserName_get();
  }

  public static String getCmFIRMWARE_VERSION() {
    return VideophoneSwigJNI.cmFIRMWARE_VERSION_get();
  }

  public static String getBOOT_COUNT() {
    return VideophoneSwigJNI.BOOT_COUNT_get();
  }

  public static String getBOOT_TIME() {
    return VideophoneSwigJNI.BOOT_TIME_get();
  }

  public static String getNAT_TRAVERSAL_SIP() {
    return VideophoneSwigJNI.NAT_TRAVERSAL_SIP_get();
  }

  public static String getTUNNEL_SERVER() {
    return VideophoneSwigJNI.TUNNEL_SERVER_get();
  }

  public static String getTUNNELING_ENABLED() {
    return VideophoneSwigJNI.TUNNELING_ENABLED_get();
  }

  public static String getTURN_SERVER() {
    return VideophoneSwigJNI.TURN_SERVER_get();
  }

  public static String getTURN_SERVER_ALT() {
    return VideophoneSwigJNI.TURN_SERVER_ALT_get();
  }

  public static String getTURN_SERVER_USERNAME() {
    return VideophoneSwigJNI.TURN_SERVER_USERNAME_get();
  }

  public static String getTURN_SERVER_PASSWORD() {
    return VideophoneSwigJNI.TURN_SERVER_PASSWORD_get();
  }

  public static String getSIP_NAT_TRANSPORT() {
    return VideophoneSwigJNI.SIP_NAT_TRANSPORT_get();
  }

  public static String getSECURE_CALL_MODE() {
    return VideophoneSwigJNI.SECURE_CALL_MODE_get();
  }

  public static String getRING_GROUP_CAPABLE() {
    return VideophoneSwigJNI.RING_GROUP_CAPABLE_get();
  }

  public static String getRING_GROUP_ENABLED() {
    return VideophoneSwigJNI.RING_GROUP_ENABLED_get();
  }

  public static String getRING_GROUP_DISPLAY_MODE() {
    return VideophoneSwigJNI.RING_GROUP_DISPLAY_MODE_get();
  }

  public static String getVIDEO_CHANNELS_CAPABLE() {
    return VideophoneSwigJNI.VIDEO_CHANNELS_CAPABLE_get();
  }

  public static String getSIP_PRIVATE_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PRIVATE_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_PRIVATE_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PRIVATE_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getSIP_PUBLIC_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PUBLIC_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_PUBLIC_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_PUBLIC_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getSIP_AGENT_DOMAIN_OVERRIDE() {
    return VideophoneSwigJNI.SIP_AGENT_DOMAIN_OVERRIDE_get();
  }

  public static String getSIP_AGENT_DOMAIN_ALT_OVERRIDE() {
    return VideophoneSwigJNI.SIP_AGENT_DOMAIN_ALT_OVERRIDE_get();
  }

  public static String getCALL_STATUS() {
    return VideophoneSwigJNI.CALL_STATUS_get();
  }

  public static String getINSTANCE_GUID() {
    return VideophoneSwigJNI.INSTANCE_GUID_get();
  }

  public static String getPERSONAL_GREETING_ENABLED() {
    return VideophoneSwigJNI.PERSONAL_GREETING_ENABLED_get();
  }

  public static String getDIRECT_SIGNMAIL_ENABLED() {
    return VideophoneSwigJNI.DIRECT_SIGNMAIL_ENABLED_get();
  }

  public static String getGREETING_TEXT() {
    return VideophoneSwigJNI.GREETING_TEXT_get();
  }

  public static String getGREETING_PREFERENCE() {
    return VideophoneSwigJNI.GREETING_PREFERENCE_get();
  }

  public static String getPERSONAL_GREETING_TYPE() {
    return VideophoneSwigJNI.PERSONAL_GREETING_TYPE_get();
  }

  public static String getCONTACT_IMAGES_ENABLED() {
    return VideophoneSwigJNI.CONTACT_IMAGES_ENABLED_get();
  }

  public static String getEXPORT_CONTACTS_ENABLED() {
    return VideophoneSwigJNI.EXPORT_CONTACTS_ENABLED_get();
  }

  public static String getPULSE_ENABLED() {
    return VideophoneSwigJNI.PULSE_ENABLED_get();
  }

  public static String getPHONE_USER_ID() {
    return VideophoneSwigJNI.PHONE_USER_ID_get();
  }

  public static String getGROUP_USER_ID() {
    return VideophoneSwigJNI.GROUP_USER_ID_get();
  }

  public static String getDTMF_ENABLED() {
    return VideophoneSwigJNI.DTMF_ENABLED_get();
  }

  public static String getREAL_TIME_TEXT_ENABLED() {
    return VideophoneSwigJNI.REAL_TIME_TEXT_ENABLED_get();
  }

  public static String getWEB_DIAL_ENABLED() {
    return VideophoneSwigJNI.WEB_DIAL_ENABLED_get();
  }

  public static String getENABLE_CALL_BRIDGE() {
    return VideophoneSwigJNI.ENABLE_CALL_BRIDGE_get();
  }

  public static String getFAVORITES_ENABLED() {
    return VideophoneSwigJNI.FAVORITES_ENABLED_get();
  }

  public static String getBLOCK_CALLER_ID_ENABLED() {
    return VideophoneSwigJNI.BLOCK_CALLER_ID_ENABLED_get();
  }

  public static String getLAST_MISSED_TIME() {
    return VideophoneSwigJNI.LAST_MISSED_TIME_get();
  }

  public static String getMAC_ADDRESS() {
    return VideophoneSwigJNI.MAC_ADDRESS_get();
  }

  public static String getHTTP_PROXY_ADDRESS() {
    return VideophoneSwigJNI.HTTP_PROXY_ADDRESS_get();
  }

  public static String getBLOCK_CALLER_ID() {
    return VideophoneSwigJNI.BLOCK_CALLER_ID_get();
  }

  public static String getBLOCK_ANONYMOUS_CALLERS() {
    return VideophoneSwigJNI.BLOCK_ANONYMOUS_CALLERS_get();
  }

  public static String getTECH_SUPPORT_URI() {
    return VideophoneSwigJNI.TECH_SUPPORT_URI_get();
  }

  public static String getCUSTOMER_INFORMATION_URI() {
    return VideophoneSwigJNI.CUSTOMER_INFORMATION_URI_get();
  }

  public static String getGROUP_VIDEO_CHAT_ENABLED() {
    return VideophoneSwigJNI.GROUP_VIDEO_CHAT_ENABLED_get();
  }

  public static String getLDAP_ENABLED() {
    return VideophoneSwigJNI.LDAP_ENABLED_get();
  }

  public static String getLDAP_SERVER() {
    return VideophoneSwigJNI.LDAP_SERVER_get();
  }

  public static String getLDAP_SERVER_PORT() {
    return VideophoneSwigJNI.LDAP_SERVER_PORT_get();
  }

  public static String getLDAP_SERVER_USE_SSL() {
    return VideophoneSwigJNI.LDAP_SERVER_USE_SSL_get();
  }

  public static String getLDAP_SERVER_REQUIRES_AUTHENTICATION() {
    return VideophoneSwigJNI.LDAP_SERVER_REQUIRES_AUTHENTICATION_get();
  }

  public static String getLDAP_DOMAIN_BASE() {
    return VideophoneSwigJNI.LDAP_DOMAIN_BASE_get();
  }

  public static String getLDAP_TELEPHONE_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_TELEPHONE_NUMBER_FIELD_get();
  }

  public static String getLDAP_HOME_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_HOME_NUMBER_FIELD_get();
  }

  public static String getLDAP_MOBILE_NUMBER_FIELD() {
    return VideophoneSwigJNI.LDAP_MOBILE_NUMBER_FIELD_get();
  }

  public static String getLDAP_DIRECTORY_DISPLAY_NAME() {
    return VideophoneSwigJNI.LDAP_DIRECTORY_DISPLAY_NAME_get();
  }

  public static String getLDAP_SCOPE() {
    return VideophoneSwigJNI.LDAP_SCOPE_get();
  }

  public static String getNEW_CALL_ENABLED() {
    return VideophoneSwigJNI.NEW_CALL_ENABLED_get();
  }

  public static String getLAST_SIGNMAIL_UPDATE_TIME() {
    return VideophoneSwigJNI.LAST_SIGNMAIL_UPDATE_TIME_get();
  }

  public static String getLAST_VIDEO_UPDATE_TIME() {
    return VideophoneSwigJNI.LAST_VIDEO_UPDATE_TIME_get();
  }

  public static String getDISPLAY_CONTACT_IMAGES() {
    return VideophoneSwigJNI.DISPLAY_CONTACT_IMAGES_get();
  }

  public static String getPROFILE_IMAGE_PRIVACY_LEVEL() {
    return VideophoneSwigJNI.PROFILE_IMAGE_PRIVACY_LEVEL_get();
  }

  public static String getLAST_CIR_CALL_TIME() {
    return VideophoneSwigJNI.LAST_CIR_CALL_TIME_get();
  }

  public static String getANNOUNCE_ENABLED() {
    return VideophoneSwigJNI.ANNOUNCE_ENABLED_get();
  }

  public static String getANNOUNCE_H2D_PREFERENCE() {
    return VideophoneSwigJNI.ANNOUNCE_H2D_PREFERENCE_get();
  }

  public static String getANNOUNCE_H2D_TEXT() {
    return VideophoneSwigJNI.ANNOUNCE_H2D_TEXT_get();
  }

  public static String getANNOUNCE_D2H_PREFERENCE() {
    return VideophoneSwigJNI.ANNOUNCE_D2H_PREFERENCE_get();
  }

  public static String getANNOUNCE_D2H_TEXT() {
    return VideophoneSwigJNI.ANNOUNCE_D2H_TEXT_get();
  }

  public static String getANNOUNCE_TEXT_H2D_SELECTION() {
    return VideophoneSwigJNI.ANNOUNCE_TEXT_H2D_SELECTION_get();
  }

  public static String getCALL_TRANSFER_ENABLED() {
    return VideophoneSwigJNI.CALL_TRANSFER_ENABLED_get();
  }

  public static String getAGREEMENTS_ENABLED() {
    return VideophoneSwigJNI.AGREEMENTS_ENABLED_get();
  }

  public static String getUPDATE_URL_OVERRIDE() {
    return VideophoneSwigJNI.UPDATE_URL_OVERRIDE_get();
  }

  public static String getCLIENT_REREGISTER_MAX_LOOKUP_TIME() {
    return VideophoneSwigJNI.CLIENT_REREGISTER_MAX_LOOKUP_TIME_get();
  }

  public static String getCLIENT_REREGISTER_MIN_LOOKUP_TIME() {
    return VideophoneSwigJNI.CLIENT_REREGISTER_MIN_LOOKUP_TIME_get();
  }

  public static String getUNREGISTERED_SIP_RESTART_TIME() {
    return VideophoneSwigJNI.UNREGISTERED_SIP_RESTART_TIME_get();
  }

  public static String getFIR_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.FIR_FEEDBACK_ENABLED_get();
  }

  public static String getPLI_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.PLI_FEEDBACK_ENABLED_get();
  }

  public static String getTMMBR_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.TMMBR_FEEDBACK_ENABLED_get();
  }

  public static String getHEVC_SIGNMAIL_PLAYBACK_ENABLED() {
    return VideophoneSwigJNI.HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();
  }

  public static String getMANAGED_DEVICE() {
    return VideophoneSwigJNI.MANAGED_DEVICE_get();
  }

  public static String getNACK_RTX_FEEDBACK_ENABLED() {
    return VideophoneSwigJNI.NACK_RTX_FEEDBACK_ENABLED_get();
  }

  public static String getREMOTE_FLASHER_STATUS() {
    return VideophoneSwigJNI.REMOTE_FLASHER_STATUS_get();
  }

  public static String getVRS_FOCUSED_ROUTING() {
    return VideophoneSwigJNI.VRS_FOCUSED_ROUTING_get();
  }

  public static String getDHV_API_URL() {
    return VideophoneSwigJNI.DHV_API_URL_get();
  }

  public static String getDHV_API_KEY() {
    return VideophoneSwigJNI.DHV_API_KEY_get();
  }

  public static String getDEAF_HEARING_VIDEO_ENABLED() {
    return VideophoneSwigJNI.DEAF_HEARING_VIDEO_ENABLED_get();
  }

  public static String getENDPOINT_MONITOR_SERVER() {
    return VideophoneSwigJNI.ENDPOINT_MONITOR_SERVER_get();
  }

  public static String getENDPOINT_MONITOR_ENABLED() {
    return VideophoneSwigJNI.ENDPOINT_MONITOR_ENABLED_get();
  }

  /**
   * Unlike the string getters above, these return native int values directly. The PTZ capability
   * getters each return a separate value, and how the mask relates to the individual capability
   * values is decided natively.
   */
  public static int getNMAX_VIDEO_SOURCES_ALLOWED() {
    return VideophoneSwigJNI.nMAX_VIDEO_SOURCES_ALLOWED_get();
  }

  public static int getNMAX_VIDEO_SOURCE_DESC_LEN() {
    return VideophoneSwigJNI.nMAX_VIDEO_SOURCE_DESC_LEN_get();
  }

  public static int getNPTZ_PAN_CAP() {
    return VideophoneSwigJNI.nPTZ_PAN_CAP_get();
  }

  public static int getNPTZ_TILT_CAP() {
    return VideophoneSwigJNI.nPTZ_TILT_CAP_get();
  }

  public static int getNPTZ_ZOOM_CAP() {
    return VideophoneSwigJNI.nPTZ_ZOOM_CAP_get();
  }

  public static int getNPTZ_CAPS_MASK() {
    return VideophoneSwigJNI.nPTZ_CAPS_MASK_get();
  }

  public static int getNPTZ_COMMANDS_CAP() {
    return VideophoneSwigJNI.nPTZ_COMMANDS_CAP_get();
  }

  /**
   * The STANDARD port getters return native int values, so they can be compared with the parsed
   * string port values returned above.
   */
  public static int getSTANDARD_HTTP_PORT() {
    return VideophoneSwigJNI.STANDARD_HTTP_PORT_get();
  }

  public static int getSTANDARD_HTTPS_PORT() {
    return VideophoneSwigJNI.STANDARD_HTTPS_PORT_get();
  }

  public static int getSTANDARD_LDAP_PORT() {
    return VideophoneSwigJNI.STANDARD_LDAP_PORT_get();
  }

  public static int getSTANDARD_SIP_PORT() {
    return VideophoneSwigJNI.STANDARD_SIP_PORT_get();
  }

  public static int getSTANDARD_SIP_TLS_PORT() {
    return VideophoneSwigJNI.STANDARD_SIP_TLS_PORT_get();
  }

  /**
   * The two overloads reach different native entry points (suffixes SWIG_0 and SWIG_1). The first
   * converts a Java String. The second takes an existing native std::string by address, such as
   * one from new_stringp or copy_stringp, and that string still has to be released with
   * delete_stringp.
   */
  public static void stiRemoteLogEventSend(String pszDescription) {
    VideophoneSwigJNI.stiRemoteLogEventSend__SWIG_0(pszDescription);
  }

  public static void stiRemoteLogEventSend(SWIGTYPE_p_std__string pszDescription) {
    VideophoneSwigJNI.stiRemoteLogEventSend__SWIG_1(SWIGTYPE_p_std__string.getCPtr(pszDescription));
  }

  /**
   * Hands the native side two raw pointers, one to a size_t and one to a function. Both must stay
   * valid for as long as the native logger may use them, because only their addresses are passed.
   */
  public static void stiRemoteLogEventRemoteLoggingSet(SWIGTYPE_p_size_t getPhoneSettingFn, SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult pGetPhoneSettingFnStity) {
    VideophoneSwigJNI.stiRemoteLogEventRemoteLoggingSet(SWIGTYPE_p_size_t.getCPtr(getPhoneSettingFn), SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult.getCPtr(pGetPhoneSettingFnStity));
  }

  /**
   * Each of these limit getters returns a native int. Java strings passed to native calls should
   * fit within the matching limit, but no call in this class checks that.
   */
  public static int getNMAX_HOST_NAME_LEN() {
    return VideophoneSwigJNI.nMAX_HOST_NAME_LEN_get();
  }

  public static int getNMAX_SSID_LEN() {
    return VideophoneSwigJNI.nMAX_SSID_LEN_get();
  }

  public static int getNMAX_KEY_LEN() {
    return VideophoneSwigJNI.nMAX_KEY_LEN_get();
  }

  public static int getNMAX_KEY_INDEX_LEN() {
    return VideophoneSwigJNI.nMAX_KEY_INDEX_LEN_get();
  }

  public static int getNMAX_PASSPHRASE_LEN() {
    return VideophoneSwigJNI.nMAX_PASSPHRASE_LEN_get();
  }

  public static int getNMAX_PATH_LEN() {
    return VideophoneSwigJNI.nMAX_PATH_LEN_get();
  }

  public static int getNMAX_AUTHENTICATION() {
    return VideophoneSwigJNI.nMAX_AUTHENTICATION_get();
  }

  public static int getNMAX_ENCRYPTION() {
    return VideophoneSwigJNI.nMAX_ENCRYPTION_get();
  }

  public static int getNMAX_IDENTITY() {
    return VideophoneSwigJNI.nMAX_IDENTITY_get();
  }

  public static int getNMAX_PRIVATE_KEY_PASSWD() {
    return VideophoneSwigJNI.nMAX_PRIVATE_KEY_PASSWD_get();
  }

  public static int getNMAX_WIRELESS_PROTOCOL_LEN() {
    return VideophoneSwigJNI.nMAX_WIRELESS_PROTOCOL_LEN_get();
  }

  public static int getNMAX_MISC_LEN() {
    return VideophoneSwigJNI.nMAX_MISC_LEN_get();
  }

  /**
   * MIN_IFRAME_REQUEST_DELTA and MAX_IFRAME_REQUEST_DELTA come back as two separate native values.
   * No order between them is checked here.
   */
  public static int getMIN_IFRAME_REQUEST_DELTA() {
    return VideophoneSwigJNI.MIN_IFRAME_REQUEST_DELTA_get();
  }

  public static int getMAX_IFRAME_REQUEST_DELTA() {
    return VideophoneSwigJNI.MAX_IFRAME_REQUEST_DELTA_get();
  }

  public static int getDEFAULT_PLAYBACK_FRAME_SIZE() {
    return VideophoneSwigJNI.DEFAULT_PLAYBACK_FRAME_SIZE_get();
  }

  /**
   * Allocates an uninitialized native int and returns a non-owning wrapper, or null for a 0
   * address. copy_intp allocates one already holding value. Either must later be released with
   * delete_intp.
   */
  public static SWIGTYPE_p_int new_intp() {
    long cPtr = VideophoneSwigJNI.new_intp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  public static SWIGTYPE_p_int copy_intp(int value) {
    long cPtr = VideophoneSwigJNI.copy_intp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
  }

  /**
   * Frees the native int. The wrapper must not be passed to intp_assign or intp_value afterwards,
   * and must not be deleted twice.
   */
  public static void delete_intp(SWIGTYPE_p_int self) {
    VideophoneSwigJNI.delete_intp(SWIGTYPE_p_int.getCPtr(self));
  }

  /**
   * intp_assign writes through the pointer and intp_value reads back through it. For example,
   * copy_intp(5), then intp_assign(p, 9), then intp_value(p) gives 9.
   */
  public static void intp_assign(SWIGTYPE_p_int self, int value) {
    VideophoneSwigJNI.intp_assign(SWIGTYPE_p_int.getCPtr(self), value);
  }

  public static int intp_value(SWIGTYPE_p_int self) {
    return VideophoneSwigJNI.intp_value(SWIGTYPE_p_int.getCPtr(self));
  }

  /**
   * The unsigned int helpers carry values in a Java long, so amounts above Integer.MAX_VALUE, such
   * as 3000000000, can be written and read back. The same allocate, assign, read and delete rules
   * as the int helpers apply.
   */
  public static SWIGTYPE_p_unsigned_int new_uintp() {
    long cPtr = VideophoneSwigJNI.new_uintp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static SWIGTYPE_p_unsigned_int copy_uintp(long value) {
    long cPtr = VideophoneSwigJNI.copy_uintp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

  public static void delete_uintp(SWIGTYPE_p_unsigned_int self) {
    VideophoneSwigJNI.delete_uintp(SWIGTYPE_p_unsigned_int.getCPtr(self));
  }

  public static void uintp_assign(SWIGTYPE_p_unsigned_int self, long value) {
    VideophoneSwigJNI.uintp_assign(SWIGTYPE_p_unsigned_int.getCPtr(self), value);
  }

  public static long uintp_value(SWIGTYPE_p_unsigned_int self) {
    return VideophoneSwigJNI.uintp_value(SWIGTYPE_p_unsigned_int.getCPtr(self));
  }

  /**
   * Allocates an empty native std::string, or with copy_stringp one holding a copy of value.
   * Either result must be released with delete_stringp. Such a pointer can also be passed to the
   * std::string overload of stiRemoteLogEventSend.
   */
  public static SWIGTYPE_p_std__string new_stringp() {
    long cPtr = VideophoneSwigJNI.new_stringp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public static SWIGTYPE_p_std__string copy_stringp(String value) {
    long cPtr = VideophoneSwigJNI.copy_stringp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public static void delete_stringp(SWIGTYPE_p_std__string self) {
    VideophoneSwigJNI.delete_stringp(SWIGTYPE_p_std__string.getCPtr(self));
  }

  /**
   * stringp_assign replaces the native string's contents, and stringp_value converts the current
   * contents back into a new Java String on every call.
   */
  public static void stringp_assign(SWIGTYPE_p_std__string self, String value) {
    VideophoneSwigJNI.stringp_assign(SWIGTYPE_p_std__string.getCPtr(self), value);
  }

  public static String stringp_value(SWIGTYPE_p_std__string self) {
    return VideophoneSwigJNI.stringp_value(SWIGTYPE_p_std__string.getCPtr(self));
  }

  /**
   * The native bool helpers follow the same pattern: allocate with new_boolp or copy_boolp, write
   * with boolp_assign, read with boolp_value and free with delete_boolp.
   */
  public static SWIGTYPE_p_bool new_boolp() {
    long cPtr = VideophoneSwigJNI.new_boolp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static SWIGTYPE_p_bool copy_boolp(boolean value) {
    long cPtr = VideophoneSwigJNI.copy_boolp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static void delete_boolp(SWIGTYPE_p_bool self) {
    VideophoneSwigJNI.delete_boolp(SWIGTYPE_p_bool.getCPtr(self));
  }

  public static void boolp_assign(SWIGTYPE_p_bool self, boolean value) {
    VideophoneSwigJNI.boolp_assign(SWIGTYPE_p_bool.getCPtr(self), value);
  }

  public static boolean boolp_value(SWIGTYPE_p_bool self) {
    return VideophoneSwigJNI.boolp_value(SWIGTYPE_p_bool.getCPtr(self));
  }

  /**
   * The native long helpers take and return Java int, so from this side only values within the int
   * range can be written or read.
   */
  public static SWIGTYPE_p_long new_longp() {
    long cPtr = VideophoneSwigJNI.new_longp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static SWIGTYPE_p_long copy_longp(int value) {
    long cPtr = VideophoneSwigJNI.copy_longp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static void delete_longp(SWIGTYPE_p_long self) {
    VideophoneSwigJNI.delete_longp(SWIGTYPE_p_long.getCPtr(self));
  }

  public static void longp_assign(SWIGTYPE_p_long self, int value) {
    VideophoneSwigJNI.longp_assign(SWIGTYPE_p_long.getCPtr(self), value);
  }

  public static int longp_value(SWIGTYPE_p_long self) {
    return VideophoneSwigJNI.longp_value(SWIGTYPE_p_long.getCPtr(self));
  }

  /**
   * These helpers allocate the native stiHResult that callDial takes as its result parameter.
   * After the call, stiHResultp_value reads the stored code, which can be checked with
   * stiIS_ERROR_Int. Release the pointer with delete_stiHResultp once done.
   */
  public static SWIGTYPE_p_stiHResult new_stiHResultp() {
    long cPtr = VideophoneSwigJNI.new_stiHResultp();
    return (cPtr == 0) ? null : new SWIGTYPE_p_stiHResult(cPtr, false);
  }

  public static SWIGTYPE_p_stiHResult copy_stiHResultp(int value) {
    long cPtr = VideophoneSwigJNI.copy_stiHResultp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_stiHResult(cPtr, false);
  }

  public static void delete_stiHResultp(SWIGTYPE_p_stiHResult self) {
    VideophoneSwigJNI.delete_stiHResultp(SWIGTYPE_p_stiHResult.getCPtr(self));
  }

  /**
   * Writes value into the native stiHResult. This lets a caller reset the slot before reusing it
   * for another callDial, so a code left over from an earlier call is not mistaken for a new
   * result.
   */
  public static void stiHResultp_assign(SWIGTYPE_p_stiHResult self, int value) {
    VideophoneSwigJNI.stiHResultp_assign(SWIGTYPE_p_stiHResult.getCPtr(self), value);
  }

  public static int stiHResultp_value(SWIGTYPE_p_stiHResult self) {
    return VideophoneSwigJNI.stiHResultp_value(SWIGTYPE_p_stiHResult.getCPtr(self));
  }

}
