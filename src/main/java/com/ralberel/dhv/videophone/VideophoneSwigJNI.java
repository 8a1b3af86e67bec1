package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

/**
 * JNI glue for the videophone module. The static SwigDirector_* methods are called from native
 * code so that C++ virtual calls reach Java subclasses. Each native method takes a raw C++ address
 * as a long. Where a proxy object is passed beside it, that object stays reachable for the whole
 * native call.
 */
public class VideophoneSwigJNI {
  static {
    // Runs once, when the class is first initialized, so module setup is done before any of the
    // native methods below can be called.
    swig_module_init ();
  }

  /**
   * Director upcall: native code hands over the Java object that backs the C++ object, and the
   * call is dispatched to whatever the Java subclass overrides.
   */
  public static int SwigDirector_IstiVideoEncoder_AvEncoderCodecGet(IstiVideoEncoder self) {
    return self.AvEncoderCodecGet();
  }

  public static int SwigDirector_IstiVideoEncoder_AvEncoderClose(IstiVideoEncoder self) {
    return self.AvEncoderClose();
  }

  public static int SwigDirector_IstiVideoEncoder_AvInitializeEncoder(IstiVideoEncoder self) {
    return self.AvInitializeEncoder();
  }

  public static int SwigDirector_IstiVideoEncoder_AvUpdateEncoderSettings(IstiVideoEncoder self) {
    return self.AvUpdateEncoderSettings();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoBitrateSet(IstiVideoEncoder self, long nBitsPerSec) {
    self.AvVideoBitrateSet(nBitsPerSec);
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoCompressFrame(IstiVideoEncoder self, long pFrame, long frameData, int disableVideoPrivacy) {
    // A zero native address becomes null rather than a wrapper around address 0, so overrides must
    // handle null frame and data arguments. Passing false means the wrapper does not own the
    // native memory, so Java never frees a frame it was only lent.
    return self.AvVideoCompressFrame((pFrame == 0) ? null : new SWIGTYPE_p_uint8_t(pFrame, false), (frameData == 0) ? null : new FrameData(frameData, false), disableVideoPrivacy);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameRateSet(IstiVideoEncoder self, float nFramesPerSec) {
    self.AvVideoFrameRateSet(nFramesPerSec);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoActualFrameRateSet(IstiVideoEncoder self, float nFramesPerSec) {
    self.AvVideoActualFrameRateSet(nFramesPerSec);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeSet(IstiVideoEncoder self, long nWidth, long nHeight) {
    self.AvVideoFrameSizeSet(nWidth, nHeight);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeGet(IstiVideoEncoder self, long nWidth, long nHeight) {
    // The width and height are out-parameters given as native addresses. The override writes
    // through them, and either one may arrive as null.
    self.AvVideoFrameSizeGet((nWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(nWidth, false), (nHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(nHeight, false));
  }

  public static int SwigDirector_IstiVideoEncoder_AvVideoProfileSet(IstiVideoEncoder self, int eProfile, long nBandwidthBitsPerSec, long nMinQuality) {
    return self.AvVideoProfileSet(eProfile, nBandwidthBitsPerSec, nMinQuality);
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoRequestKeyFrame(IstiVideoEncoder self) {
    self.AvVideoRequestKeyFrame();
  }

  public static void SwigDirector_IstiVideoEncoder_AvVideoIFrameSet(IstiVideoEncoder self, int nFrameInterval) {
    self.AvVideoIFrameSet(nFrameInterval);
  }

  public static int SwigDirector_IstiVideoEncoder_AvFrameFormatGet(IstiVideoEncoder self) {
    return self.AvFrameFormatGet();
  }

  public static int SwigDirector_CstiAndroidDisplay_Startup(CstiAndroidDisplay self) {
    return self.Startup();
  }

  public static int SwigDirector_CstiAndroidDisplay_Shutdown(CstiAndroidDisplay self) {
    return self.Shutdown();
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_0(CstiAndroidDisplay self, long event, long l1, long l2) {
    // Unlike the event, l1 and l2 have no zero check. They are always wrapped, so the override
    // gets a non-null wrapper even when the address is 0.
    return self.MsgSend((event == 0) ? null : new SWIGTYPE_p_CstiEvent(event, false), new SWIGTYPE_p_int32_t(l1, true), new SWIGTYPE_p_int32_t(l2, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_1(CstiAndroidDisplay self, long event, long userData) {
    return self.MsgSend((event == 0) ? null : new SWIGTYPE_p_CstiEvent(event, false), new SWIGTYPE_p_int32_t(userData, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_ForceMsgSend(CstiAndroidDisplay self, long eventData, long executeNow) {
    // executeNow is passed the same way as l1 and l2 above: it is wrapped even when zero, and
    // never turned into null.
    return self.ForceMsgSend((eventData == 0) ? null : new SWIGTYPE_p_void(eventData, false), new SWIGTYPE_p_int32_t(executeNow, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_WaitForShutdown(CstiAndroidDisplay self) {
    return self.WaitForShutdown();
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_0(CstiAndroidDisplay self, String threadName, long event, long userData) {
    return self.MsgRecv(threadName, new SWIGTYPE_p_int32_t(event, true), new SWIGTYPE_p_int32_t(userData, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_1(CstiAndroidDisplay self, String threadName, long userData) {
    return self.MsgRecv(threadName, new SWIGTYPE_p_int32_t(userData, true));
  }

  public static int SwigDirector_CstiAndroidDisplay_Initialize(CstiAndroidDisplay self) {
    return self.Initialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_Uninitialize(CstiAndroidDisplay self) {
    self.Uninitialize();
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplaySettingsGet(CstiAndroidDisplay self, long settings) {
    self.DisplaySettingsGet((settings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(settings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_DisplaySettingsSet(CstiAndroidDisplay self, long settings) {
    return self.DisplaySettingsSet((settings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(settings, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewPrivacySet(CstiAndroidDisplay self, int onOff) {
    return self.RemoteViewPrivacySet(onOff);
  }

  public static int SwigDirector_CstiAndroidDisplay_RemoteViewHoldSet(CstiAndroidDisplay self, int onOff) {
    return self.RemoteViewHoldSet(onOff);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackSizeGet(CstiAndroidDisplay self, long width, long height) {
    return self.VideoPlaybackSizeGet((width == 0) ? null : new SWIGTYPE_p_unsigned_int(width, false), (height == 0) ? null : new SWIGTYPE_p_unsigned_int(height, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackCodecSet(CstiAndroidDisplay self, int eCompressionType) {
    return self.VideoPlaybackCodecSet(eCompressionType);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStart(CstiAndroidDisplay self) {
    return self.VideoPlaybackStart();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStop(CstiAndroidDisplay self) {
    return self.VideoPlaybackStop();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(CstiAndroidDisplay self, long frame) {
    // The __SWIG_0 and __SWIG_1 suffixes tell the C++ overloads apart. This one passes a
    // VideoFrame proxy; the _1 form below passes an opaque IstiVideoPlaybackFrame pointer. Both
    // call the same Java method name.
    return self.VideoPlaybackFramePut((frame == 0) ? null : new VideoFrame(frame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameGet(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFrameGet((frame == 0) ? null : new SWIGTYPE_p_p_IstiVideoPlaybackFrame(frame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFramePut((frame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(frame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFrameDiscard((frame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(frame, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_GetDeviceFD(CstiAndroidDisplay self) {
    return self.GetDeviceFD();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoCodecsGet(CstiAndroidDisplay self, long videoCodecs) {
    return self.VideoCodecsGet((videoCodecs == 0) ? null : new SWIGTYPE_p_std__listT_EstiVideoCodec_t(videoCodecs, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesGet(CstiAndroidDisplay self, int eCompressionType, long videoCapabilities) {
    return self.CodecCapabilitiesGet(eCompressionType, (videoCapabilities == 0) ? null : new SstiVideoCapabilities(videoCapabilities, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesSet(CstiAndroidDisplay self, int eCompressionType, long videoCapabilities) {
    return self.CodecCapabilitiesSet(eCompressionType, (videoCapabilities == 0) ? null : new SstiVideoCapabilities(videoCapabilities, false));
  }

  public static void SwigDirector_CstiAndroidDisplay_PreferredDisplaySizeGet(CstiAndroidDisplay self, long displayWidth, long displayHeight) {
    self.PreferredDisplaySizeGet((displayWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(displayWidth, false), (displayHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(displayHeight, false));
  }

  public static int SwigDirector_CstiAndroidDisplay_ConvertNalUnitsSet(CstiAndroidDisplay self, boolean convertNalUnits) {
    return self.ConvertNalUnitsSet(convertNalUnits);
  }

  public static int SwigDirector_CstiAndroidDisplay_SwapSizeBytesSet(CstiAndroidDisplay self, boolean swapSizeBytes) {
    return self.SwapSizeBytesSet(swapSizeBytes);
  }

  public static void SwigDirector_CstiAndroidDisplay_DisplayYUVImage(CstiAndroidDisplay self, long pFrame, long width, long height) {
    self.DisplayYUVImage((pFrame == 0) ? null : new SWIGTYPE_p_uint8_t(pFrame, false), width, height);
  }

  public static void SwigDirector_CstiAndroidDisplay_OrientationChanged(CstiAndroidDisplay self) {
    self.OrientationChanged();
  }

  public static int SwigDirector_CstiAndroidDisplay_InitDecoder(CstiAndroidDisplay self) {
    return self.InitDecoder();
  }

  public static long SwigDirector_CstiAndroidDisplay_AllocateVideoPlaybackFrame(CstiAndroidDisplay self) {
    // The returned Java wrapper is turned back into a raw address for the native caller. Under the
    // SWIG convention a null return becomes 0.
    return SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(self.AllocateVideoPlaybackFrame());
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePutJava(CstiAndroidDisplay self, int index, boolean isKeyFrame, long dropFrameCallback) {
    // dropFrameCallback is passed through as a raw address and never wrapped, so Java can only
    // hand it back to native code.
    return self.VideoPlaybackFramePutJava(index, isKeyFrame, dropFrameCallback);
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(CstiAndroidDisplay self, int index) {
    // This overload discards by buffer index, not by frame pointer, to match
    // VideoPlaybackFramePutJava.
    return self.VideoPlaybackFrameDiscard(index);
  }

  public static ByteBuffer SwigDirector_CstiAndroidDisplay_AllocateDirectByteBuffer(CstiAndroidDisplay self, long size, long dataSize) {
    // The ByteBuffer is returned to native code as is. dataSize is an out-parameter address and is
    // null when zero.
    return self.AllocateDirectByteBuffer(size, (dataSize == 0) ? null : new SWIGTYPE_p_int(dataSize, false));
  }

  public static long SwigDirector_CstiAndroidDisplay_AllocateBuffer(CstiAndroidDisplay self, long size, long dataSize) {
    return SWIGTYPE_p_uint8_t.getCPtr(self.AllocateBuffer(size, (dataSize == 0) ? null : new SWIGTYPE_p_int(dataSize, false)));
  }

  public static ByteBuffer SwigDirector_CstiAndroidDisplay_ReallocateBuffer(CstiAndroidDisplay self, long size, long dataSize, long needsConversion) {
    // Here dataSize is a plain value, not an address. Only needsConversion is an out-parameter
    // that can be null.
    return self.ReallocateBuffer(size, dataSize, (needsConversion == 0) ? null : new SWIGTYPE_p_int(needsConversion, false));
  }

  public static void SwigDirector_CstiAndroidDisplay_FreeBuffer(CstiAndroidDisplay self, long data, int size) {
    self.FreeBuffer((data == 0) ? null : new SWIGTYPE_p_uint8_t(data, false), size);
  }

  public static int SwigDirector_CstiAndroidDisplay_HardwareCodecSupportedGet(CstiAndroidDisplay self) {
    return self.HardwareCodecSupportedGet();
  }

  public static void SwigDirector_CstiAndroidDisplay_HandleFlags(CstiAndroidDisplay self, long flags) {
    // flags is always wrapped, even when the address is zero.
    self.HandleFlags(new SWIGTYPE_p_uint8_t(flags, true));
  }

  public static void SwigDirector_CstiAndroidDisplay_HandleKeyframeRequest(CstiAndroidDisplay self) {
    self.HandleKeyframeRequest();
  }

  public static int SwigDirector_CstiVideoInput_CreateVideoEncoder(CstiVideoInput self, long ppEncoderOut, int eCodec) {
    return self.CreateVideoEncoder((ppEncoderOut == 0) ? null : new SWIGTYPE_p_p_IstiVideoEncoder(ppEncoderOut, false), eCodec);
  }

  public static void SwigDirector_VideophoneEngineCallback_OnIncomingCall(VideophoneEngineCallback self, long call) {
    // true gives the new IstiCallSharedPtr wrapper ownership of the native shared-pointer copy, by
    // SWIG's cMemoryOwn convention. The call object then stays alive until that wrapper is
    // deleted. The other three call callbacks below follow the same rule.
    self.OnIncomingCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnOutgoingCall(VideophoneEngineCallback self, long call) {
    self.OnOutgoingCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnDisconnectedCall(VideophoneEngineCallback self, long call) {
    self.OnDisconnectedCall(new IstiCallSharedPtr(call, true));
  }

  public static void SwigDirector_VideophoneEngineCallback_OnEncryptionStatusChanged(VideophoneEngineCallback self, long call) {
    self.OnEncryptionStatusChanged(new IstiCallSharedPtr(call, true));
  }

  /**
   * Each getter crosses JNI and returns the value of a native string constant. Callers that use a
   * key often can keep the result in a field.
   */
  public final static native String AGREEMENTS_ENABLED_get();
  public final static native String ALLOWED_VIDEO_ENCODERS_get();
  public final static native String ANNOUNCE_D2H_PREFERENCE_get();
  public final static native String ANNOUNCE_D2H_TEXT_get();
  public final static native String ANNOUNCE_ENABLED_get();
  public final static native String ANNOUNCE_H2D_PREFERENCE_get();
  public final static native String ANNOUNCE_H2D_TEXT_get();
  public final static native String ANNOUNCE_TEXT_H2D_SELECTION_get();
  public final static native String AUTO_KEYFRAME_SEND_get();
  public final static native String AUTO_SPEED_ENABLED_get();
  public final static native String AUTO_SPEED_MIN_START_SPEED_get();
  public final static native String AUTO_SPEED_MODE_get();
  public final static native String AltSipListenPortEnabled_get();
  public final static native String AltSipListenPort_get();
  public final static native String AltSipTlsListenPortEnabled_get();
  public final static native String AltSipTlsListenPort_get();
  public final static native String BLOCK_ANONYMOUS_CALLERS_get();
  public final static native String BLOCK_CALLER_ID_ENABLED_get();
  public final static native String BLOCK_CALLER_ID_get();
  public final static native String BLOCK_LIST_ENABLED_get();
  public final static native String BOOT_COUNT_get();
  public final static native String BOOT_TIME_get();
  public final static native String CALL_STATUS_get();
  public final static native String CALL_TRANSFER_ENABLED_get();
  public final static native String CLIENT_REREGISTER_MAX_LOOKUP_TIME_get();
  public final static native String CLIENT_REREGISTER_MIN_LOOKUP_TIME_get();
  public final static native String CONFERENCE_SERVICE_ALT_URL1_get();
  public final static native String CONFERENCE_SERVICE_URL1_get();
  public final static native String CONTACT_IMAGES_ENABLED_get();
  public final static native String CORE_AUTH_TOKEN_get();
  public final static native String CUSTOMER_INFORMATION_URI_get();
  public final static native String ConferenceServiceSSLFailOver_get();
  public final static native String CoreServiceSSLFailOver_get();
  /**
   * Instance members take the C++ address in jarg1. The jarg1_ proxy is passed only so it cannot
   * be collected during the call.
   */
  public final static native long ConferenceManager_callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void ConferenceManager_networkChangedNotify(long jarg1, ConferenceManager jarg1_);
  /**
   * Methods with no jarg1 address map to static C++ members and need no ConferenceManager
   * instance.
   */
  public final static native void ConferenceManager_setDNS(boolean jarg1);
  public final static native void ConferenceManager_setDeviceToken(long jarg1, ConferenceManager jarg1_, String jarg2);
  public final static native void ConferenceManager_setGatewayIP(boolean jarg1, String jarg2);
  public final static native void ConferenceManager_setIPAddress(boolean jarg1, String jarg2);
  public final static native void ConferenceManager_setIsBad3GNetwork(long jarg1, ConferenceManager jarg1_, boolean jarg2);
  public final static native void ConferenceManager_setMACAddress(String jarg1);
  public final static native boolean ConferenceManager_setNetworkInformation(boolean jarg1);
  public final static native void ConferenceManager_setPreferredDisplaySize(int jarg1, int jarg2);
  public final static native void ConferenceManager_setPublicIpAddressAuto(long jarg1, ConferenceManager jarg1_);
  /**
   * The callback is passed as both an address and a proxy. jarg2_ is kept reachable during the
   * call in the same way as jarg1_.
   */
  public final static native void ConferenceManager_setVideophoneEngineCallback(long jarg1, ConferenceManager jarg1_, long jarg2, VideophoneEngineCallback jarg2_);
  public final static native void ConferenceManager_seth263Only(boolean jarg1);
  /**
   * The SwigExplicit form calls the C++ base implementation directly, with no virtual dispatch. A
   * Java override that calls super must use it; the plain form would dispatch back into Java and
   * recurse.
   */
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequest(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_HardwareCodecSupportedGet(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrame(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_InitDecoder(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_HandleFlags(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native ByteBuffer CstiAndroidDisplay_ReallocateBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native ByteBuffer CstiAndroidDisplay_ReallocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native long CstiAndroidDisplay_AllocateBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native long CstiAndroidDisplay_AllocateBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiAndroidDisplay_FreeBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  public final static native void CstiAndroidDisplay_FreeBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, int jarg3);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native void CstiAndroidDisplay_PreferredDisplaySizeGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoCodecsGet(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackCodecSet(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJavaSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  public final static native int CstiAndroidDisplay_VideoPlaybackFramePutJava(long jarg1, CstiAndroidDisplay jarg1_, int jarg2, boolean jarg3, long jarg4);
  /**
   * Converts a CstiAndroidDisplay address into its base-class address. The two addresses may
   * differ, so casting the long is not enough.
   */
  public final static native long CstiAndroidDisplay_SWIGUpcast(long jarg1);
}
