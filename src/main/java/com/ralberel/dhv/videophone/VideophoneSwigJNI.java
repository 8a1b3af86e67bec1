/*
 * Connects Java code to a native videophone engine over JNI, in both directions. Java calls native
 * code through the static native methods. Most take a native object's address as a long, followed
 * by the Java wrapper that holds that address. Constructors (new_*) return fresh addresses, and
 * the matching delete_* methods free them. Native code calls back into Java through the public
 * static SwigDirector_* methods. Each one turns raw addresses into wrapper objects, with null for
 * a zero address, and invokes the matching overridable method on a Java subclass. The class keeps
 * no Java state of its own: all state lives behind the addresses, and module setup in the static
 * block must run before any other call.
 */
package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

/**
 * Every member is static and there are no fields, so the class serves only as a holder for
 * bindings. Its static block runs exactly once, when the JVM first initializes the class, which
 * happens on the first call to any member.
 */
public class VideophoneSwigJNI {
  static {
    // Runs native module setup at class initialization, before any upcall or native call can go
    // through this class. No System.loadLibrary appears here, so the library that defines these
    // natives must already be loaded. If it is not, this line throws UnsatisfiedLinkError, class
    // initialization fails, and later uses of the class throw NoClassDefFoundError.
    swig_module_init ();
  }

  /**
   * Upcall entry used by native code. When the engine calls this virtual on an encoder whose
   * implementation is a Java subclass, the native side invokes this static method with that Java
   * object as self, and the int result becomes the native return value. Every SwigDirector_ method
   * below has the same shape: self is the Java override target, and primitives pass straight
   * through.
   */
  public static int SwigDirector_IstiVideoEncoder_AvEncoderCodecGet(IstiVideoEncoder self) {
    return self.AvEncoderCodecGet();
  }

  /**
   * Takes no arguments, so nothing needs converting. Whatever int the Java override returns
   * reaches the native caller unchanged, so the override's result code is the native result code.
   */
  public static int SwigDirector_IstiVideoEncoder_AvEncoderClose(IstiVideoEncoder self) {
    return self.AvEncoderClose();
  }

  /**
   * Nothing here enforces an order between initialization and the setters below. Any sequencing
   * comes from the native caller that drives these upcalls.
   */
  public static int SwigDirector_IstiVideoEncoder_AvInitializeEncoder(IstiVideoEncoder self) {
    return self.AvInitializeEncoder();
  }

  /**
   * Same pass-through pattern as initialization: the Java override decides the int status, and no
   * value is checked or adjusted on the way back.
   */
  public static int SwigDirector_IstiVideoEncoder_AvUpdateEncoderSettings(IstiVideoEncoder self) {
    return self.AvUpdateEncoderSettings();
  }

  /**
   * The bitrate arrives as a Java long and goes to the override with no range check or scaling.
   * Any validation has to happen inside the Java implementation.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoBitrateSet(IstiVideoEncoder self, long nBitsPerSec) {
    self.AvVideoBitrateSet(nBitsPerSec);
  }

  /**
   * Unlike the value parameters elsewhere, pFrame and frameData are addresses of native objects.
   * For example, pFrame equal to 0 reaches the override as null, while a nonzero address is
   * wrapped in a new pointer object that refers to the same native bytes.
   */
  public static int SwigDirector_IstiVideoEncoder_AvVideoCompressFrame(IstiVideoEncoder self, long pFrame, long frameData, int disableVideoPrivacy) {
    // Both wrappers are built with the false flag, the ownership argument in these wrappers'
    // constructor form, so the Java wrappers do not take over the native frame memory.
    // disableVideoPrivacy stays an int and is passed through without interpretation.
    return self.AvVideoCompressFrame((pFrame == 0) ? null : new SWIGTYPE_p_uint8_t(pFrame, false), (frameData == 0) ? null : new FrameData(frameData, false), disableVideoPrivacy);
  }

  /**
   * The float frame rate is handed over exactly as received; zero or negative values are not
   * filtered on this side.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameRateSet(IstiVideoEncoder self, float nFramesPerSec) {
    self.AvVideoFrameRateSet(nFramesPerSec);
  }

  /**
   * Kept separate from the target-rate setter above so the override can tell a measured rate from
   * a requested one. Both pass the float through unchanged.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoActualFrameRateSet(IstiVideoEncoder self, float nFramesPerSec) {
    self.AvVideoActualFrameRateSet(nFramesPerSec);
  }

  /**
   * Here nWidth and nHeight are plain dimension values, not addresses. Compare the getter below,
   * whose identically named parameters are out-parameter addresses.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeSet(IstiVideoEncoder self, long nWidth, long nHeight) {
    self.AvVideoFrameSizeSet(nWidth, nHeight);
  }

  /**
   * Out-parameter form: each long is the address of a native unsigned int that the override is
   * expected to fill through its wrapper. An address of 0 becomes null, so an override has to
   * tolerate a missing width or height slot.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoFrameSizeGet(IstiVideoEncoder self, long nWidth, long nHeight) {
    self.AvVideoFrameSizeGet((nWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(nWidth, false), (nHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(nHeight, false));
  }

  /**
   * The profile is an enum passed as its int value, and the constraints and level arrive as longs.
   * All three go to the override unchanged, and its int result is returned as the status.
   */
  public static int SwigDirector_IstiVideoEncoder_AvVideoProfileSet(IstiVideoEncoder self, int eProfile, long unConstraints, long unLevel) {
    return self.AvVideoProfileSet(eProfile, unConstraints, unLevel);
  }

  /**
   * A void upcall with no arguments: the override only receives the request, and nothing is
   * returned to report whether a key frame will follow.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoRequestKeyFrame(IstiVideoEncoder self) {
    self.AvVideoRequestKeyFrame();
  }

  /**
   * The interval is an int and is passed as is; a zero or negative value reaches the override
   * without adjustment.
   */
  public static void SwigDirector_IstiVideoEncoder_AvVideoIFrameSet(IstiVideoEncoder self, int nFrameInterval) {
    self.AvVideoIFrameSet(nFrameInterval);
  }

  /**
   * Returns the override's frame format code as an int. Native code reads only this number, so the
   * mapping of values to formats has to match on both sides.
   */
  public static int SwigDirector_IstiVideoEncoder_AvFrameFormatGet(IstiVideoEncoder self) {
    return self.AvFrameFormatGet();
  }

  /**
   * The display upcalls mirror the encoder ones. Native code calls these when a CstiAndroidDisplay
   * subclass in Java overrides a virtual, and self is that Java object.
   */
  public static int SwigDirector_CstiAndroidDisplay_Startup(CstiAndroidDisplay self) {
    return self.Startup();
  }

  /**
   * Shutdown is a separate upcall from WaitForShutdown further down. A caller that needs the
   * display fully stopped has to issue both, and nothing here combines them.
   */
  public static int SwigDirector_CstiAndroidDisplay_Shutdown(CstiAndroidDisplay self) {
    return self.Shutdown();
  }

  /**
   * First of two MsgSend overloads, told apart by the __SWIG_ suffix because Java dispatch here is
   * by name. event is an address and may be null; l1 and l2 are passed by value.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_0(CstiAndroidDisplay self, long event, long l1, long l2) {
    // l1 and l2 are wrapped with the true flag and without a zero check, because for a by-value
    // argument the native side hands over the address of a copy made for this call. The Java
    // wrapper therefore owns that copy, while the event wrapper (false) does not own its object.
    return self.MsgSend((event == 0) ? null : new SWIGTYPE_p_CstiEvent(event, false), new SWIGTYPE_p_int32_t(l1, true), new SWIGTYPE_p_int32_t(l2, true));
  }

  /**
   * Second MsgSend overload, with a single by-value data word instead of two. The same conversion
   * rule applies: the event pointer may be null, and the value copy is owned by its new Java
   * wrapper.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgSend__SWIG_1(CstiAndroidDisplay self, long event, long userData) {
    return self.MsgSend((event == 0) ? null : new SWIGTYPE_p_CstiEvent(event, false), new SWIGTYPE_p_int32_t(userData, true));
  }

  /**
   * eventData is an untyped native pointer, so it becomes an opaque void-pointer wrapper and Java
   * cannot read its contents directly. executeNow is a by-value copy, which is why it gets the
   * true ownership flag and no null check.
   */
  public static int SwigDirector_CstiAndroidDisplay_ForceMsgSend(CstiAndroidDisplay self, long eventData, long executeNow) {
    return self.ForceMsgSend((eventData == 0) ? null : new SWIGTYPE_p_void(eventData, false), new SWIGTYPE_p_int32_t(executeNow, true));
  }

  /**
   * Blocks or returns according to the Java override only; this bridge adds no timeout or thread
   * handling of its own.
   */
  public static int SwigDirector_CstiAndroidDisplay_WaitForShutdown(CstiAndroidDisplay self) {
    return self.WaitForShutdown();
  }

  /**
   * MsgRecv differs from MsgSend: here event is a by-value copy (true flag, no null check), not a
   * nullable pointer. threadName arrives as a Java String already converted from the native text.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_0(CstiAndroidDisplay self, String threadName, long event, long userData) {
    return self.MsgRecv(threadName, new SWIGTYPE_p_int32_t(event, true), new SWIGTYPE_p_int32_t(userData, true));
  }

  /**
   * The shorter MsgRecv overload carries only the user data. As in the first overload, the copy is
   * owned by the Java wrapper made for this call.
   */
  public static int SwigDirector_CstiAndroidDisplay_MsgRecv__SWIG_1(CstiAndroidDisplay self, String threadName, long userData) {
    return self.MsgRecv(threadName, new SWIGTYPE_p_int32_t(userData, true));
  }

  /**
   * Passes through with no argument. The int status from the Java override is the only thing
   * native code sees.
   */
  public static int SwigDirector_CstiAndroidDisplay_Initialize(CstiAndroidDisplay self) {
    return self.Initialize();
  }

  /**
   * void upcall: native code gets no status back, so a failure inside the Java override can only
   * be reported through other channels or by throwing.
   */
  public static void SwigDirector_CstiAndroidDisplay_Uninitialize(CstiAndroidDisplay self) {
    self.Uninitialize();
  }

  /**
   * settings is the address of a native settings struct that the override is meant to fill, since
   * the method is void. A zero address reaches the override as null.
   */
  public static void SwigDirector_CstiAndroidDisplay_DisplaySettingsGet(CstiAndroidDisplay self, long settings) {
    self.DisplaySettingsGet((settings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(settings, false));
  }

  /**
   * Same nullable struct wrapper as the getter, but the override reads from it and reports an int
   * status. The wrapper does not own the struct (false flag).
   */
  public static int SwigDirector_CstiAndroidDisplay_DisplaySettingsSet(CstiAndroidDisplay self, long settings) {
    return self.DisplaySettingsSet((settings == 0) ? null : new IstiVideoOutput.SstiDisplaySettings(settings, false));
  }

  /**
   * onOff is an int rather than a boolean, so any nonzero value is left to the override to
   * interpret.
   */
  public static int SwigDirector_CstiAndroidDisplay_RemoteViewPrivacySet(CstiAndroidDisplay self, int onOff) {
    return self.RemoteViewPrivacySet(onOff);
  }

  /**
   * Same int on/off convention as the privacy setter above; no normalization to 0 or 1 happens
   * here.
   */
  public static int SwigDirector_CstiAndroidDisplay_RemoteViewHoldSet(CstiAndroidDisplay self, int onOff) {
    return self.RemoteViewHoldSet(onOff);
  }

  /**
   * Both longs are out-parameter addresses (see the encoder size getter above). Either may be 0
   * and then reaches the override as null, and the override returns an int status.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackSizeGet(CstiAndroidDisplay self, long width, long height) {
    return self.VideoPlaybackSizeGet((width == 0) ? null : new SWIGTYPE_p_unsigned_int(width, false), (height == 0) ? null : new SWIGTYPE_p_unsigned_int(height, false));
  }

  /**
   * The compression type is an enum carried as an int. Choosing an unsupported value is left to
   * the override to report through its result.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackCodecSet(CstiAndroidDisplay self, int eCompressionType) {
    return self.VideoPlaybackCodecSet(eCompressionType);
  }

  /**
   * Start and stop are plain pass-through upcalls. Their pairing and ordering depend entirely on
   * the native caller and the Java override.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStart(CstiAndroidDisplay self) {
    return self.VideoPlaybackStart();
  }

  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackStop(CstiAndroidDisplay self) {
    return self.VideoPlaybackStop();
  }

  /**
   * First VideoPlaybackFramePut overload: frame is a VideoFrame struct with Java field accessors,
   * unlike the opaque playback-frame pointer in the second overload. A zero address becomes null.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFramePut((frame == 0) ? null : new VideoFrame(frame, false));
  }

  /**
   * frame is the address of a pointer slot (pointer to pointer). The override gets the slot
   * through an opaque wrapper and is expected to place a frame address into it.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameGet(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFrameGet((frame == 0) ? null : new SWIGTYPE_p_p_IstiVideoPlaybackFrame(frame, false));
  }

  /**
   * Second VideoPlaybackFramePut overload. It takes an opaque IstiVideoPlaybackFrame pointer, so
   * Java overload resolution picks between the two Put methods by the wrapper type.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFramePut((frame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(frame, false));
  }

  /**
   * Discard by frame address. The index-based overload further down uses the same Java method name
   * with an int.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(CstiAndroidDisplay self, long frame) {
    return self.VideoPlaybackFrameDiscard((frame == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(frame, false));
  }

  /**
   * The descriptor number from the override is returned unchanged; no validity check is done here.
   */
  public static int SwigDirector_CstiAndroidDisplay_GetDeviceFD(CstiAndroidDisplay self) {
    return self.GetDeviceFD();
  }

  /**
   * videoCodecs is the address of a native list of codec enums, wrapped opaquely. The override
   * fills it, and a zero address becomes null.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoCodecsGet(CstiAndroidDisplay self, long videoCodecs) {
    return self.VideoCodecsGet((videoCodecs == 0) ? null : new SWIGTYPE_p_std__listT_EstiVideoCodec_t(videoCodecs, false));
  }

  /**
   * The capabilities struct is nullable and not owned by the wrapper. The codec selector is an int
   * that picks which capabilities the override reports.
   */
  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesGet(CstiAndroidDisplay self, int eCompressionType, long videoCapabilities) {
    return self.CodecCapabilitiesGet(eCompressionType, (videoCapabilities == 0) ? null : new SstiVideoCapabilities(videoCapabilities, false));
  }

  /**
   * Mirror of the getter: the same struct wrapper, but this time it carries values into the
   * override.
   */
  public static int SwigDirector_CstiAndroidDisplay_CodecCapabilitiesSet(CstiAndroidDisplay self, int eCompressionType, long videoCapabilities) {
    return self.CodecCapabilitiesSet(eCompressionType, (videoCapabilities == 0) ? null : new SstiVideoCapabilities(videoCapabilities, false));
  }

  /**
   * Out-parameter pair like the playback size getter. Each address may be 0 and then arrives as
   * null, and there is no status return.
   */
  public static void SwigDirector_CstiAndroidDisplay_PreferredDisplaySizeGet(CstiAndroidDisplay self, long displayWidth, long displayHeight) {
    self.PreferredDisplaySizeGet((displayWidth == 0) ? null : new SWIGTYPE_p_unsigned_int(displayWidth, false), (displayHeight == 0) ? null : new SWIGTYPE_p_unsigned_int(displayHeight, false));
  }

  /**
   * A true Java boolean here, unlike the int flags on the privacy and hold setters.
   */
  public static int SwigDirector_CstiAndroidDisplay_ConvertNalUnitsSet(CstiAndroidDisplay self, boolean convertNalUnits) {
    return self.ConvertNalUnitsSet(convertNalUnits);
  }

  /**
   * Another boolean setter with an int status; nothing is cached on this side.
   */
  public static int SwigDirector_CstiAndroidDisplay_SwapSizeBytesSet(CstiAndroidDisplay self, boolean swapSizeBytes) {
    return self.SwapSizeBytesSet(swapSizeBytes);
  }

  /**
   * pFrame is a nullable address of the image bytes, while width and height are plain values.
   * Nothing here checks that the buffer is large enough for those dimensions.
   */
  public static void SwigDirector_CstiAndroidDisplay_DisplayYUVImage(CstiAndroidDisplay self, long pFrame, long width, long height) {
    self.DisplayYUVImage((pFrame == 0) ? null : new SWIGTYPE_p_uint8_t(pFrame, false), width, height);
  }

  /**
   * A notification with no data: the override must query whatever orientation state it needs by
   * other means.
   */
  public static void SwigDirector_CstiAndroidDisplay_OrientationChanged(CstiAndroidDisplay self) {
    self.OrientationChanged();
  }

  /**
   * Returns the override's int status; no state in this class records whether the decoder was
   * initialized.
   */
  public static int SwigDirector_CstiAndroidDisplay_InitDecoder(CstiAndroidDisplay self) {
    return self.InitDecoder();
  }

  /**
   * Return conversion in the other direction: the Java frame wrapper is turned back into its raw
   * address with getCPtr. By that helper's usual form, a null result becomes address 0, so native
   * code receives a null pointer.
   */
  public static long SwigDirector_CstiAndroidDisplay_AllocateVideoPlaybackFrame(CstiAndroidDisplay self) {
    return SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(self.AllocateVideoPlaybackFrame());
  }

  /**
   * index, isKeyFrame and dataSize are all plain values passed to the override; no buffer address
   * crosses here.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFramePutJava(CstiAndroidDisplay self, int index, boolean isKeyFrame, long dataSize) {
    return self.VideoPlaybackFramePutJava(index, isKeyFrame, dataSize);
  }

  /**
   * Index-based Discard overload. It shares a Java name with the address-based one above and is
   * told apart by the int parameter.
   */
  public static int SwigDirector_CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(CstiAndroidDisplay self, int index) {
    return self.VideoPlaybackFrameDiscard(index);
  }

  /**
   * Returns a Java object, not an address, so native code receives the ByteBuffer reference itself
   * and uses it however it chooses.
   */
  public static ByteBuffer SwigDirector_CstiAndroidDisplay_AllocateDirectByteBuffer(CstiAndroidDisplay self, long size, long outBufferId) {
    // The ByteBuffer is returned to native code as is. outBufferId is an out-parameter address and
    // is null when zero.
    return self.AllocateDirectByteBuffer(size, (outBufferId == 0) ? null : new SWIGTYPE_p_int(outBufferId, false));
  }

  /**
   * Unlike the ByteBuffer allocator, this one must hand native code a raw address. The Java result
   * wrapper is unwrapped with getCPtr, and a null result becomes 0.
   */
  public static long SwigDirector_CstiAndroidDisplay_AllocateBuffer(CstiAndroidDisplay self, long size, long dataSize) {
    return SWIGTYPE_p_uint8_t.getCPtr(self.AllocateBuffer(size, (dataSize == 0) ? null : new SWIGTYPE_p_int(dataSize, false)));
  }

  /**
   * Returns the reallocated buffer as a ByteBuffer, like the direct allocator, rather than as a
   * raw address.
   */
  public static ByteBuffer SwigDirector_CstiAndroidDisplay_ReallocateBuffer(CstiAndroidDisplay self, long newSize, long bufferId, long outBufferId) {
    // Here bufferId is a plain value, not an address. Only outBufferId is an out-parameter that
    // can be null.
    return self.ReallocateBuffer(newSize, bufferId, (outBufferId == 0) ? null : new SWIGTYPE_p_int(outBufferId, false));
  }

  /**
   * data is a nullable address and size is an int. The wrapper is created without ownership, so
   * freeing is left entirely to the Java override.
   */
  public static void SwigDirector_CstiAndroidDisplay_FreeBuffer(CstiAndroidDisplay self, long data, int size) {
    self.FreeBuffer((data == 0) ? null : new SWIGTYPE_p_uint8_t(data, false), size);
  }

  /**
   * The int from the override is returned as is; no caching or boolean conversion happens here.
   */
  public static int SwigDirector_CstiAndroidDisplay_HardwareCodecSupportedGet(CstiAndroidDisplay self) {
    return self.HardwareCodecSupportedGet();
  }

  /**
   * flags is a by-value byte copied for this call, which is why it gets an owning wrapper and no
   * zero check.
   */
  public static void SwigDirector_CstiAndroidDisplay_HandleFlags(CstiAndroidDisplay self, long flags) {
    self.HandleFlags(new SWIGTYPE_p_uint8_t(flags, true));
  }

  /**
   * A notification with no arguments; the override chooses how to respond.
   */
  public static void SwigDirector_CstiAndroidDisplay_HandleKeyframeRequest(CstiAndroidDisplay self) {
    self.HandleKeyframeRequest();
  }

  /**
   * ppEncoderOut is the address of a pointer slot where the override is expected to place the new
   * encoder's address. A zero address reaches the override as null, so it has nowhere to write.
   */
  public static int SwigDirector_CstiVideoInput_CreateVideoEncoder(CstiVideoInput self, long ppEncoderOut, int eCodec) {
    return self.CreateVideoEncoder((ppEncoderOut == 0) ? null : new SWIGTYPE_p_p_IstiVideoEncoder(ppEncoderOut, false), eCodec);
  }

  /**
   * The call is handed over as a shared-pointer copy owned by the new Java wrapper (true flag, no
   * null check). That copy keeps the native call object alive until the wrapper's delete runs.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnIncomingCall(VideophoneEngineCallback self, long call) {
    self.OnIncomingCall(new IstiCallSharedPtr(call, true));
  }

  /**
   * Same conversion as for incoming calls: every upcall creates a new owning IstiCallSharedPtr
   * wrapper, even for the same underlying call.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnOutgoingCall(VideophoneEngineCallback self, long call) {
    self.OnOutgoingCall(new IstiCallSharedPtr(call, true));
  }

  /**
   * A disconnected call still arrives as an owning shared-pointer copy, so the Java side holds a
   * reference until it releases that wrapper.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnDisconnectedCall(VideophoneEngineCallback self, long call) {
    self.OnDisconnectedCall(new IstiCallSharedPtr(call, true));
  }

  /**
   * The encryption change is reported with the call only; the new state has to be read from the
   * call object.
   */
  public static void SwigDirector_VideophoneEngineCallback_OnEncryptionStatusChanged(VideophoneEngineCallback self, long call) {
    self.OnEncryptionStatusChanged(new IstiCallSharedPtr(call, true));
  }

  /**
   * Each no-argument String method named *_get reads a native constant or global and returns it as
   * a new Java String. None of these has a matching setter, so Java cannot change the values
   * through this class.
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
  /**
   * The mixed-case names follow the same read-only pattern as the upper-case ones; the case only
   * mirrors the native identifiers.
   */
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
   * Instance calls pass the native address first and then the proxy. The proxy keeps the Java
   * object reachable while the call runs, so its native object cannot be released mid-call.
   * callDial returns a native address as a long, with 0 meaning no object.
   */
  public final static native long ConferenceManager_callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void ConferenceManager_networkChangedNotify(long jarg1, ConferenceManager jarg1_);
  /**
   * These ConferenceManager methods have no address argument, so they bind static native members
   * and act on process-wide state rather than on a particular manager.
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
   * The callback goes over both as an address and as a proxy. Native code receives the address;
   * the proxy only guarantees reachability during this call.
   */
  public final static native void ConferenceManager_setVideophoneEngineCallback(long jarg1, ConferenceManager jarg1_, long jarg2, VideophoneEngineCallback jarg2_);
  public final static native void ConferenceManager_seth263Only(boolean jarg1);
  /**
   * Each *SwigExplicit* variant calls the native base-class implementation directly instead of
   * dispatching virtually. A Java override can use it for super-style calls without dispatch
   * coming back to Java and recursing. The matching plain variant goes through normal virtual
   * dispatch.
   */
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  /**
   * Opaque pointer arguments such as the frame here travel as a bare long with no proxy, because
   * their wrappers only carry an address.
   */
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native int CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, int jarg2);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleKeyframeRequest(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_HardwareCodecSupportedGet(long jarg1, CstiAndroidDisplay jarg1_);
  /**
   * Allocation returns a raw long address. The caller wraps it, and 0 is the null case.
   */
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native long CstiAndroidDisplay_AllocateVideoPlaybackFrame(long jarg1, CstiAndroidDisplay jarg1_);
  /**
   * These return a Java ByteBuffer object directly from native code instead of an address.
   */
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBufferSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native ByteBuffer CstiAndroidDisplay_AllocateDirectByteBuffer(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, long jarg3);
  public final static native int CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native int CstiAndroidDisplay_InitDecoder(long jarg1, CstiAndroidDisplay jarg1_);
  public final static native void CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  public final static native void CstiAndroidDisplay_HandleFlags(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
  /**
   * Reallocation takes three longs after the receiver: new size, buffer id and an out address,
   * matching the upcall form above.
   */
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
   * Upcast converts a derived-class address to its base-class address. The two can differ when the
   * native class has more than one base, so a raw address must not be reused across types without
   * this step.
   */
  public final static native long CstiAndroidDisplay_SWIGUpcast(long jarg1);


	/**
	 * CstiDisplay bindings use the same address-plus-proxy form; raw pointer arguments remain bare
	 * longs.
	 */
	public final static native int CstiDisplay_VideoCodecsGet(long jarg1, CstiDisplay jarg1_, long jarg2);
	public final static native void CstiDisplay_DisplayYUVImage(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native void CstiDisplay_PreferredDisplaySizeGet(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3);
	public final static native void CstiDisplay_OrientationChanged(long jarg1, CstiDisplay jarg1_);
	public final static native long CstiDisplay_SWIGUpcast(long jarg1);
	/**
	 * An int constant read from native code on each call; nothing is cached on the Java side.
	 */
	public final static native int DEFAULT_PLAYBACK_FRAME_SIZE_get();
	/**
	 * The __SWIG_0 form carries a VideoFrame proxy after its address, while __SWIG_1 takes only a
	 * bare address because its argument type has no proxy class.
	 */
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
	/**
	 * Explicit base-class start and stop, used when an override needs the native implementation as
	 * well as its own logic.
	 */
	public final static native int CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
	public final static native int CstiAndroidDisplay_VideoPlaybackStart(long jarg1, CstiAndroidDisplay jarg1_);
	public final static native int CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
	public final static native int CstiAndroidDisplay_VideoPlaybackStop(long jarg1, CstiAndroidDisplay jarg1_);
	/**
	 * Switches which side owns the director's native object: take_or_release picks whether the
	 * Java object takes ownership or gives it up.
	 */
	public final static native void CstiAndroidDisplay_change_ownership(CstiAndroidDisplay obj, long cPtr, boolean take_or_release);
	/**
	 * Links a Java object to its native counterpart so that native virtual calls reach the
	 * SwigDirector_ methods at the top. mem_own says whether Java owns the native object, and
	 * weak_global selects a weak global reference, which lets the Java object be collected while
	 * native code still holds the link.
	 */
	public final static native void CstiAndroidDisplay_director_connect(CstiAndroidDisplay obj, long cPtr, boolean mem_own, boolean weak_global);
	/**
	 * Another group of read-only native string constants, each read fresh per call.
	 */
	public final static native String CurrentSipListenPort_get();
	public final static native String DEAF_HEARING_VIDEO_ENABLED_get();
	public final static native String DIRECT_SIGNMAIL_ENABLED_get();
	public final static native String DISPLAY_CONTACT_IMAGES_get();
	public final static native String DTMF_ENABLED_get();
	public final static native String CurrentMediaPortBase_get();
	public final static native String CurrentMediaPortRange_get();
	public final static native String DefUserName_get();
	public final static native String DHV_API_URL_get();
	public final static native String DHV_API_KEY_get();
	/**
	 * CstiString exposes three separate predicates: null only, empty only, and null-or-empty. The
	 * combined one is a single native call instead of two.
	 */
	public final static native int CstiString_length(long jarg1, CstiString jarg1_);
	public final static native boolean CstiString_IsNullOrEmpty(long jarg1, CstiString jarg1_);
	public final static native boolean CstiString_isNull(long jarg1, CstiString jarg1_);
	public final static native boolean CstiString_isEmpty(long jarg1, CstiString jarg1_);
	/**
	 * fromString has two overloads: one copies from another CstiString (address plus proxy), the
	 * other from a Java String. Both return a long address.
	 */
	public final static native long CstiString_fromString__SWIG_0(long jarg1, CstiString jarg1_, long jarg2, CstiString jarg2_);
	/**
	 * toString and toStdString both produce Java Strings, each a new copy made by the call.
	 */
	public final static native String CstiString_toString(long jarg1, CstiString jarg1_);
	public final static native String CstiString_toStdString(long jarg1, CstiString jarg1_);
	public final static native long CstiString_fromString__SWIG_1(long jarg1, CstiString jarg1_, String jarg2);
	/**
	 * Takes an address for the error log target; no type checking happens on this side.
	 */
	public final static native void CstiOsTask_ErrorLogPtrSet(long jarg1, CstiOsTask jarg1_, long jarg2);
	/**
	 * No receiver proxy: this binds a static native function that takes and returns raw addresses.
	 */
	public final static native long CstiOsTask_TaskWrapper(long jarg1);
	public final static native int CstiOsTask_Shutdown(long jarg1, CstiOsTask jarg1_);
	public final static native int CstiOsTask_WaitForShutdown(long jarg1, CstiOsTask jarg1_);
	/**
	 * The started flag comes back as an int, not a boolean, so callers must compare it with zero.
	 */
	public final static native int CstiOsTask_IsStarted(long jarg1, CstiOsTask jarg1_);
	/**
	 * Java-side MsgRecv and MsgSend overloads that call into the native task; the numeric suffixes
	 * keep the overloads apart by name.
	 */
	public final static native int CstiOsTask_MsgRecv__SWIG_0(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTask_MsgRecv__SWIG_1(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3);
	public final static native int CstiOsTask_MsgSend__SWIG_0(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTask_MsgSend__SWIG_1(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3);
	/**
	 * Timer start takes three longs after the receiver, and the int result is its status.
	 */
	public final static native int CstiOsTask_TimerStart(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
	/**
	 * Lock returns an int status and Unlock returns nothing. Each successful Lock needs a later
	 * Unlock on the same object, and nothing here pairs them automatically.
	 */
	public final static native int CstiOsTask_Lock(long jarg1, CstiOsTask jarg1_);
	public final static native void CstiOsTask_Unlock(long jarg1, CstiOsTask jarg1_);
	public final static native long CstiOsTask_SWIGUpcast(long jarg1);
	/**
	 * CstiOsTaskMQ bindings. ForceMsgSend takes two address-sized arguments after the receiver.
	 */
	public final static native int CstiOsTaskMQ_Startup(long jarg1, CstiOsTaskMQ jarg1_);
	public final static native int CstiOsTaskMQ_ForceMsgSend(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
	/**
	 * A boolean toggle with no status returned.
	 */
	public final static native void CstiOsTaskMQ_QueueEnabledSet(long jarg1, CstiOsTaskMQ jarg1_, boolean jarg2);
	public final static native int CstiOsTaskMQ_FileDescriptorGet(long jarg1, CstiOsTaskMQ jarg1_);
	/**
	 * An emptiness check returned as a Java boolean.
	 */
	public final static native boolean CstiOsTaskMQ_QueueIsEmpty(long jarg1, CstiOsTaskMQ jarg1_);
	public final static native int CstiOsTaskMQ_MsgRecv__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTaskMQ_MsgRecv__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3);
	public final static native int CstiOsTaskMQ_MsgSend__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTaskMQ_MsgSend__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
	/**
	 * Upcast for the message-queue task, with the same address-conversion role as the other
	 * SWIGUpcast methods.
	 */
	public final static native long CstiOsTaskMQ_SWIGUpcast(long jarg1);
	/**
	 * Static member accessors with no receiver: a set changes the value for every CstiVideoInput,
	 * not just one object.
	 */
	public final static native boolean CstiVideoInput_isMainSupported_get();
	public final static native void CstiVideoInput_isMainSupported_set(boolean value);
	public final static native boolean CstiVideoInput_isExtendedSupported_get();
	public final static native void CstiVideoInput_isExtendedSupported_set(boolean value);
	/**
	 * Same static get and set pattern for an int level value.
	 */
	public final static native int CstiVideoInput_h264Level_get();
	public final static native void CstiVideoInput_h264Level_set(int value);
	/**
	 * Same convention as the other instance calls: the native address first, then the proxy.
	 */
	public final static native boolean CstiVideoInput_IsRecording(long cptr, CstiVideoInput arg0);
	/**
	 * Initialize and Uninitialize return int statuses; nothing here records which one was called
	 * last.
	 */
	public final static native int CstiVideoInput_Initialize(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_Uninitialize(long cptr, CstiVideoInput arg0);
	/**
	 * ppVideoEncoder is the address of a pointer slot that receives the created encoder's address.
	 */
	public final static native int CstiVideoInput_CreateVideoEncoder(long cptr, CstiVideoInput arg0, long ppVideoEncoder, int eSubCodec);
	public final static native int CstiVideoInput_CaptureCapabilitiesChanged(long cptr, CstiVideoInput arg0);
	/**
	 * A struct argument arrives as its address plus its proxy, the proxy keeping it reachable
	 * during the call.
	 */
	public final static native int CstiVideoInput_CodecCapabilitiesGet(long cptr, CstiVideoInput arg0, int eVideoCodec, long codecCaps, SstiVideoCapabilities arg3);
	public final static native int CstiVideoInput_PrivacyGet(long cptr, CstiVideoInput arg0, long privacy);
	public final static native int CstiVideoInput_PrivacySet(long cptr, CstiVideoInput arg0, int eState);
	public final static native int CstiVideoInput_KeyFrameRequest(long cptr, CstiVideoInput arg0);
	public final static native boolean CstiVideoInput_AllowsFragmentationUnits(long cptr, CstiVideoInput arg0);
	public final static native boolean CstiVideoInput_AllowsFUPackets(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_VideoCodecsGet(long cptr, CstiVideoInput arg0, long arg1);
	public final static native int CstiVideoInput_TestVideoCodecSet(long cptr, CstiVideoInput arg0, int codec);
	public final static native int CstiVideoInput_VideoRecordStart(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_VideoRecordStop(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_VideoRecordSettingsSet(long cptr, CstiVideoInput arg0, long settings, IstiVideoInput.SstiVideoRecordSettings arg2);
	public final static native int CstiVideoInput_VideoRecordFrameGet(long cptr, CstiVideoInput arg0, long arg1, SstiRecordVideoFrame arg2);
	/**
	 * Callback registration passes the callback and user data as raw addresses. Java cannot check
	 * their types, so they must come from native-side helpers.
	 */
	public final static native int CstiVideoInput_CallbackRegister(long cptr, CstiVideoInput arg0, long eCallbackType, long pCallback, long pUserData);
	public final static native int CstiVideoInput_CallbackUnregister(long cptr, CstiVideoInput arg0, long eCallbackType, long pCallback);
	/**
	 * Sends a frame by address, length, timestamp and int flags. No ByteBuffer is involved, so the
	 * bytes must already be in native memory.
	 */
	public final static native void CstiVideoInput_SendVideoFrame(long cptr, CstiVideoInput arg0, long pData, long dataSize, long timestamp, int iFlags);
	/**
	 * The explicit base-class path for encoder creation, bypassing any Java override.
	 */
	public final static native int CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(long jarg1, CstiVideoInput jarg1_, long jarg3, int jarg4);
	public final static native void CstiVideoInput_EncoderActualFrameRateCalcAndSet(long jarg1, CstiVideoInput jarg1_);
	/**
	 * Ownership and director link calls for CstiVideoInput, with the same semantics as the
	 * display's pair above.
	 */
	public final static native void CstiVideoInput_change_ownership(CstiVideoInput obj, long cPtr, boolean take_or_release);
	public final static native void CstiVideoInput_director_connect(CstiVideoInput obj, long cPtr, boolean mem_own, boolean weak_global);
	/**
	 * CstiItemId bindings. Clear and IsValid act on one id.
	 */
	public final static native void CstiItemId_Clear(long jarg1, CstiItemId jarg1_);
	public final static native boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_);
	/**
	 * ItemIdGet has three overloads by argument form; all return an int status.
	 */
	public final static native int CstiItemId_ItemIdGet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2, long jarg3);
	/**
	 * setValue takes another id's address and proxy and returns a long address.
	 */
	public final static native long CstiItemId_setValue(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2);
	public final static native int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdSet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdGet__SWIG_2(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdTypeGet(long jarg1, CstiItemId jarg1_);
	/**
	 * Equality is exposed as two explicit native calls because Java's == compares wrapper
	 * references, not the native ids.
	 */
	public final static native boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	/**
	 * CstiBSPInterface bindings with int statuses for setup and teardown.
	 */
	public final static native int CstiBSPInterface_Initialize(long jarg1, CstiBSPInterface jarg1_);
	public final static native int CstiBSPInterface_Uninitialize(long jarg1, CstiBSPInterface jarg1_);
	public final static native void CstiBSPInterface_callStatusAdd(long jarg1, CstiBSPInterface jarg1_, long jarg2);
	public final static native int CstiBSPInterface_RestartReasonGet(long jarg1, CstiBSPInterface jarg1_, long jarg2);
	public final static native void CstiBSPInterface_ringStart(long jarg1, CstiBSPInterface jarg1_);
	public final static native void CstiBSPInterface_ringStop(long jarg1, CstiBSPInterface jarg1_);
	/**
	 * Geolocation update passes six values after the receiver, in a fixed order: boolean, two
	 * doubles, int, boolean, int. Swapping the two doubles would compile yet send the wrong
	 * values.
	 */
	public final static native void CstiBSPInterface_geolocationUpdate(long jarg1, CstiBSPInterface jarg1_, boolean jarg2, double jarg3, double jarg4, int jarg5, boolean jarg6, int jarg7);
	public final static native void CstiBSPInterface_geolocationClear(long jarg1, CstiBSPInterface jarg1_);
	/**
	 * Static getters with no receiver that return native addresses; 0 is the null case.
	 */
	public final static native long CstiBSPInterface_VideoInputGet();
	public final static native long CstiBSPInterface_VideoOutputGet();
	public final static native int CstiBSPInterface_MacAddressWrite(long jarg1, CstiBSPInterface jarg1_, String jarg2);
	public final static native int CstiBSPInterface_RestartSystem(long jarg1, CstiBSPInterface jarg1_, int jarg2);
	/**
	 * CstiSoftwareDisplay bindings using the same address-plus-proxy convention.
	 */
	public final static native int CstiSoftwareDisplay_VideoCodecsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native int CstiSoftwareDisplay_VideoPlaybackCodecSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
	public final static native int CstiSoftwareDisplay_VideoPlaybackSizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);
	public final static native int CstiSoftwareDisplay_CodecCapabilitiesGet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
	public final static native int CstiSoftwareDisplay_CodecCapabilitiesSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
	public final static native void CstiSoftwareDisplay_DisplayYUVImage(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3, long jarg4);
	/**
	 * Frame get with an out-slot address, while the name without an underscore below takes only
	 * the receiver and returns the frame address directly.
	 */
	public final static native int CstiSoftwareDisplay_VideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, VideoFrame jarg2_);
	public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native long CstiSoftwareDisplayVideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native int CstiSoftwareDisplay_VideoPlaybackFrameDiscard(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native int CstiSoftwareDisplay_Initialize(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native void CstiSoftwareDisplay_Uninitialize(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native int CstiSoftwareDisplay_VideoPlaybackStart(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native int CstiSoftwareDisplay_VideoPlaybackStop(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native int CstiSoftwareDisplay_RemoteViewPrivacySet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
	public final static native int CstiSoftwareDisplay_RemoteViewHoldSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
	public final static native void CstiSoftwareDisplay_DisplaySettingsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
	public final static native int CstiSoftwareDisplay_DisplaySettingsSet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
	public final static native int CstiSoftwareDisplay_SwapSizeBytesSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);
	public final static native int CstiSoftwareDisplay_ConvertNalUnitsSet(long jarg1, CstiSoftwareDisplay jarg1_, boolean jarg2);
	public final static native void CstiSoftwareDisplay_PreferredDisplaySizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);
	public final static native void CstiSoftwareDisplay_OrientationChanged(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native int CstiSoftwareDisplay_GetDeviceFD(long jarg1, CstiSoftwareDisplay jarg1_);
	/**
	 * Accessors for member fields of the native object, not method calls; a set writes the field
	 * directly.
	 */
	public final static native int CstiSoftwareDisplay_m_eVideoCodec_get(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native void CstiSoftwareDisplay_m_eVideoCodec_set(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
	public final static native long CstiSoftwareDisplay_m_fdSignal_get(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native void CstiSoftwareDisplay_m_fdSignal_set(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	/**
	 * Upcast for the software display.
	 */
	public final static native long CstiSoftwareDisplay_SWIGUpcast(long jarg1);
	/**
	 * CstiVideoPlaybackFrame: key-frame and complete flags each have a getter and a setter, while
	 * the size setters return an int status.
	 */
	public final static native void CstiVideoPlaybackFrame_FrameIsKeyframeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean jarg2);
	public final static native boolean CstiVideoPlaybackFrame_FrameIsKeyframeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native void CstiVideoPlaybackFrame_FrameIsCompleteSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean jarg2);
	public final static native boolean CstiVideoPlaybackFrame_FrameIsCompleteGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native int CstiVideoPlaybackFrame_DataSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long jarg2);
	public final static native long CstiVideoPlaybackFrame_DataSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	/**
	 * Static with no receiver: it reads a value shared by every playback frame.
	 */
	public final static native long CstiVideoPlaybackFrame_CreatedGet();
	public final static native long CstiVideoPlaybackFrame_BufferGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native long CstiVideoPlaybackFrame_BufferSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native int CstiVideoPlaybackFrame_BufferSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long jarg2);
	/**
	 * CstiTask bindings. Callback takes two longs after the receiver and returns an int.
	 */
	public final static native long CstiTask_DefaultCallbackGet(long jarg1, CstiTask jarg1_);
	public final static native int CstiTask_Startup(long jarg1, CstiTask jarg1_);
	public final static native int CstiTask_Shutdown(long jarg1, CstiTask jarg1_);
	public final static native int CstiTask_Callback(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
	public final static native int CstiTask_MsgSend__SWIG_0(long jarg1, CstiTask jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiTask_MsgSend__SWIG_1(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
	public final static native int CstiTask_ForceMsgSend(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
	/**
	 * CstiVideoEncoder methods mirror the IstiVideoEncoder upcalls above, but here Java calls into
	 * native code.
	 */
	public final static native void CstiVideoEncoder_AvVideoBitrateSet(long jarg1, CstiVideoEncoder jarg1_, long jarg2);
	public final static native void CstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3);
	public final static native void CstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3);
	public final static native void CstiVideoEncoder_AvVideoIFrameSet(long jarg1, CstiVideoEncoder jarg1_, int jarg2);
	public final static native void CstiVideoEncoder_AvVideoFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float jarg2);
	public final static native void CstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float jarg2);
	public final static native int CstiVideoEncoder_AvVideoProfileSet(long jarg1, CstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);
	/**
	 * Compress takes the frame address, then the FrameData address and its proxy, then an int
	 * flag.
	 */
	public final static native int CstiVideoEncoder_AvVideoCompressFrame(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);
	public final static native void CstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, CstiVideoEncoder jarg1_);
	public final static native int CstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, CstiVideoEncoder jarg1_);
	public final static native int CstiVideoEncoder_AvEncoderClose(long jarg1, CstiVideoEncoder jarg1_);
	public final static native int CstiVideoEncoder_AvInitializeEncoder(long jarg1, CstiVideoEncoder jarg1_);
	/**
	 * Upcast for the encoder.
	 */
	public final static native long CstiVideoEncoder_SWIGUpcast(long jarg1);
	/**
	 * The input buffer comes back as a ByteBuffer, while deletion takes a long. The two sides of
	 * the pair use different types.
	 */
	public final static native ByteBuffer CstiSoftwareInput_AllocateInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native void CstiSoftwareInput_DeleteInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	/**
	 * Range getters take two out-parameter addresses after the receiver.
	 */
	public final static native int CstiSoftwareInput_SaturationRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
	public final static native int CstiSoftwareInput_SaturationSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native int CstiSoftwareInput_BrightnessRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
	public final static native int CstiSoftwareInput_BrightnessSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native int CstiSoftwareInput_VideoRecordCodecSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
	public final static native int CstiSoftwareInput_CaptureCapabilitiesChanged(long jarg1, CstiSoftwareInput jarg1_);
	/**
	 * Default values are returned directly as longs instead of through out-parameters.
	 */
	public final static native long CstiSoftwareInput_SaturationDefaultGet(long jarg1, CstiSoftwareInput jarg1_);
	public final static native long CstiSoftwareInput_BrightnessDefaultGet(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_Initialize(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_Uninitialize(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_PrivacySet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
	public final static native int CstiSoftwareInput_PrivacyGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native int CstiSoftwareInput_VideoRecordFrameGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
	public final static native boolean CstiSoftwareInput_FrameAvailableGet(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_KeyFrameRequest(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_VideoRecordSettingsSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
	public final static native int CstiSoftwareInput_VideoRecordStart(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_VideoRecordStop(long jarg1, CstiSoftwareInput jarg1_);
	public final static native boolean CstiSoftwareInput_AllowsFragmentationUnits(long jarg1, CstiSoftwareInput jarg1_);
	public final static native int CstiSoftwareInput_CameraSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
	public final static native int CstiSoftwareInput_CreateVideoEncoder(long jarg1, CstiSoftwareInput jarg1_, long jarg2, int jarg3);
	/**
	 * Upcast for the software input.
	 */
	public final static native long CstiSoftwareInput_SWIGUpcast(long jarg1);

  /** Native JNI bindings for constants, frame data, call, audio, network, platform and video members. */


  public final static native String ENABLE_CALL_BRIDGE_get();

  /**
   * More read-only native string constants, one per getter.
   */
  public final static native String ENDPOINT_MONITOR_ENABLED_get();

  public final static native String ENDPOINT_MONITOR_SERVER_get();

  public final static native String EXPORT_CONTACTS_ENABLED_get();

  public final static native String FAVORITES_ENABLED_get();

  public final static native String FIR_FEEDBACK_ENABLED_get();

  /**
   * AddFrameData takes an address and a long after the receiver, so data must already be in native
   * memory.
   */
  public final static native void FrameData_AddFrameData(long jarg1, FrameData jarg1_, long jarg2, long jarg3);

  /**
   * Reports the stored data length as a long.
   */
  public final static native long FrameData_GetDataLen(long jarg1, FrameData jarg1_);

  /**
   * Receives only a destination address and no length, so the native side cannot learn the
   * destination's size from this call.
   */
  public final static native void FrameData_GetFrameData(long jarg1, FrameData jarg1_, long jarg2);

  public final static native int FrameData_GetFrameFormat(long jarg1, FrameData jarg1_);

  public final static native boolean FrameData_IsKeyFrame(long jarg1, FrameData jarg1_);

  /**
   * Reset and the setters act on the native FrameData only; no Java-side copy exists to update.
   */
  public final static native void FrameData_Reset(long jarg1, FrameData jarg1_);

  public final static native void FrameData_SetFrameFormat(long jarg1, FrameData jarg1_, int jarg2);

  /**
   * Takes no argument, so it can only mark the frame as a key frame and never clear the flag.
   */
  public final static native void FrameData_SetKeyFrame(long jarg1, FrameData jarg1_);

  public final static native String GREETING_PREFERENCE_get();

  public final static native String GREETING_TEXT_get();

  public final static native String GROUP_USER_ID_get();

  public final static native String GROUP_VIDEO_CHAT_ENABLED_get();

  public final static native String HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();

  public final static native String HTTP_PROXY_ADDRESS_get();

  /**
   * ICallInfo getters take out-parameter addresses and fill native memory rather than returning
   * Java values.
   */
  public final static native void ICallInfo_GroupUserIDGet(long jarg1, ICallInfo jarg1_, long jarg2);

  public final static native int ICallInfo_LightRingPatternGet(long jarg1, ICallInfo jarg1_, long jarg2);

  public final static native void ICallInfo_UserIDGet(long jarg1, ICallInfo jarg1_, long jarg2);

  /**
   * Returns the address of a phone numbers struct; 0 means none.
   */
  public final static native long ICallInfo_UserPhoneNumbersGet(long jarg1, ICallInfo jarg1_);

  public final static native String INSTANCE_GUID_get();

  public final static native String IPv4Dhcp_get();

  public final static native String IPv4Dns1_get();

  public final static native String IPv4Dns2_get();

  public final static native String IPv4GatewayIp_get();

  public final static native String IPv4IpAddress_get();

  public final static native String IPv4SubnetMask_get();

  public final static native String IPv6Dns1_get();

  public final static native String IPv6Dns2_get();

  public final static native String IPv6Enabled_get();

  public final static native String IPv6GatewayIp_get();

  public final static native String IPv6IpAddress_get();

  public final static native String IPv6Method_get();

  public final static native String IPv6Prefix_get();

  /**
   * IstiAudioInput bindings. Most return int statuses.
   */
  public final static native int IstiAudioInput_AudioLevelGet(long jarg1, IstiAudioInput jarg1_);

  public final static native int IstiAudioInput_AudioRecordCodecSet(long jarg1, IstiAudioInput jarg1_, int jarg2);

  public final static native int IstiAudioInput_AudioRecordPacketGet(long jarg1, IstiAudioInput jarg1_, long jarg2);

  public final static native int IstiAudioInput_AudioRecordSettingsSet(long jarg1, IstiAudioInput jarg1_, long jarg2, IstiAudioInput.SstiAudioRecordSettings jarg2_);

  public final static native int IstiAudioInput_AudioRecordStart(long jarg1, IstiAudioInput jarg1_);

  public final static native int IstiAudioInput_AudioRecordStop(long jarg1, IstiAudioInput jarg1_);

  public final static native int IstiAudioInput_EchoModeSet(long jarg1, IstiAudioInput jarg1_, int jarg2);

  public final static native int IstiAudioInput_GetDeviceFD(long jarg1, IstiAudioInput jarg1_);

  /**
   * Static instance getter with no receiver that returns a native address.
   */
  public final static native long IstiAudioInput_InstanceGet();

  public final static native int IstiAudioInput_MaxPacketDurationGet(long jarg1, IstiAudioInput jarg1_);

  public final static native int IstiAudioInput_PrivacyGet(long jarg1, IstiAudioInput jarg1_, long jarg2);

  public final static native int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int jarg2);

  /**
   * Field accessors for the nested audio record settings struct.
   */
  public final static native long IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

  public final static native void IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long jarg2);

  public final static native long IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

  public final static native void IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long jarg2);

  public final static native int IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

  public final static native void IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, int jarg2);

  /**
   * Each *SignalGet returns the address of a native signal object; connecting to it must go
   * through other native bindings.
   */
  public final static native long IstiAudioInput_audioPrivacySignalGet(long jarg1, IstiAudioInput jarg1_);

  public final static native long IstiAudioInput_packetReadyStateSignalGet(long jarg1, IstiAudioInput jarg1_);

  /**
   * IstiAudioOutput bindings with the same shape as the audio input ones.
   */
  public final static native int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int jarg2);

  public final static native int IstiAudioOutput_AudioPlaybackCodecSet(long jarg1, IstiAudioOutput jarg1_, int jarg2);

  public final static native int IstiAudioOutput_AudioPlaybackPacketPut(long jarg1, IstiAudioOutput jarg1_, long jarg2);

  public final static native int IstiAudioOutput_AudioPlaybackStart(long jarg1, IstiAudioOutput jarg1_);

  public final static native int IstiAudioOutput_AudioPlaybackStop(long jarg1, IstiAudioOutput jarg1_);

  public final static native int IstiAudioOutput_CodecsGet(long jarg1, IstiAudioOutput jarg1_, long jarg2);

  /**
   * A void notification carrying the int value received.
   */
  public final static native void IstiAudioOutput_DtmfReceived(long jarg1, IstiAudioOutput jarg1_, int jarg2);

  public final static native int IstiAudioOutput_GetDeviceFD(long jarg1, IstiAudioOutput jarg1_);

  public final static native long IstiAudioOutput_InstanceGet();

  public final static native int IstiAudioOutput_MaxPacketDurationGet(long jarg1, IstiAudioOutput jarg1_);

  public final static native long IstiAudioOutput_dtmfReceivedSignalGet(long jarg1, IstiAudioOutput jarg1_);

  public final static native long IstiAudioOutput_readyStateChangedSignalGet(long jarg1, IstiAudioOutput jarg1_);

  /**
   * IstiCall bindings. Many getters return int status or flag codes rather than booleans.
   */
  public final static native int IstiCall_AllowHangUpGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_Answer(long jarg1, IstiCall jarg1_);

  public final static native double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_);

  /**
   * Void getters like this one write into an out address instead of returning a value.
   */
  public final static native void IstiCall_CallIdGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native int IstiCall_CallIndexGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_CalledNameGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native boolean IstiCall_ConferencedGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_ConnectedWithMcuGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native long IstiCall_ContactIdGet(long jarg1, IstiCall jarg1_);

  public final static native long IstiCall_ContactPhoneNumberIdGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_ContactShare(long jarg1, IstiCall jarg1_, long jarg2, SstiSharedContact jarg2_);

  public final static native int IstiCall_ContinueDial(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_DialMethodGet(long jarg1, IstiCall jarg1_);

  /**
   * Dial string getter with two out addresses and an int status.
   */
  public final static native int IstiCall_DialStringGet(long jarg1, IstiCall jarg1_, long jarg2, long jarg3);

  public final static native int IstiCall_DirectionGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_DtmfSupportedGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_DtmfToneSend(long jarg1, IstiCall jarg1_, int jarg2);

  public final static native int IstiCall_HangUp(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_HearingCallStatusGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_Hold(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_IntendedDialStringGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native int IstiCall_IsHoldableGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_IsInContactsGet(long jarg1, IstiCall jarg1_);

  public final static native boolean IstiCall_IsSignMailAvailableGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_IsTransferableGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_LightRingPatternGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native void IstiCall_LocalIsVcoActiveSet(long jarg1, IstiCall jarg1_, boolean jarg2);

  /**
   * Unlike most IstiCall text getters, this one returns a Java String directly.
   */
  public final static native String IstiCall_MessageGreetingTextGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_MessageGreetingTypeGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_MessageRecordTimeGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_NewDialStringGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native int IstiCall_ProtocolGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_Reject(long jarg1, IstiCall jarg1_, int jarg2);

  public final static native boolean IstiCall_RelayTransferGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_RemoteAlternateNameGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native long IstiCall_RemoteCallInfoGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_RemoteDeviceTypeIs(long jarg1, IstiCall jarg1_, int jarg2);

  public final static native void IstiCall_RemoteDialStringGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native int IstiCall_RemoteInterfaceModeGet(long jarg1, IstiCall jarg1_);

  public final static native String IstiCall_RemoteIpAddressGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_RemoteLightRingFlash(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_RemoteNameGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native void IstiCall_RemoteProductNameGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native int IstiCall_RemotePtzCapsGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_ResultGet(long jarg1, IstiCall jarg1_);

  public final static native String IstiCall_ResultNameGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_ResultSentToVRCLGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_Resume(long jarg1, IstiCall jarg1_);

  public final static native boolean IstiCall_ShareContactSupportedGet(long jarg1, IstiCall jarg1_);

  public final static native boolean IstiCall_SignMailInitiatedGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_SignMailSkipToRecord(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_StateGet(long jarg1, IstiCall jarg1_);

  /**
   * Statistics are copied into a caller-supplied struct given by address and proxy.
   */
  public final static native void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long jarg2, SstiCallStatistics jarg2_);

  /**
   * Text is sent by address with an int argument, not as a Java String.
   */
  public final static native int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long jarg2, int jarg3);

  public final static native void IstiCall_TextShareRemoveRemote(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_TextSupportedGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_Transfer(long jarg1, IstiCall jarg1_, String jarg2);

  public final static native int IstiCall_TransferredGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_VideoPlaybackMuteGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_VideoPlaybackSizeGet(long jarg1, IstiCall jarg1_, long jarg2, long jarg3);

  public final static native void IstiCall_VideoRecordSizeGet(long jarg1, IstiCall jarg1_, long jarg2, long jarg3);

  public final static native int IstiCall_dhviMcuDisconnect(long jarg1, IstiCall jarg1_);

  public final static native long IstiCall_dhviStateChangeSignalGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_dhviStateGet(long jarg1, IstiCall jarg1_);

  public final static native boolean IstiCall_directSignMailGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_encryptionStateGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_geolocationAvailableSet(long jarg1, IstiCall jarg1_, int jarg2);

  public final static native boolean IstiCall_geolocationRequestedGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_geolocationRequestedSet(long jarg1, IstiCall jarg1_, boolean jarg2);

  /**
   * Returns the address of a native shared pointer for this call.
   */
  public final static native long IstiCall_sharedPointerGet(long jarg1, IstiCall jarg1_);

  public final static native boolean IstiCall_signMailBoxFullGet(long jarg1, IstiCall jarg1_);

  public final static native String IstiCall_vrsAgentIdGet(long jarg1, IstiCall jarg1_);

  /**
   * IstiNetwork bindings.
   */
  public final static native void IstiNetwork_InCallStatusSet(long jarg1, IstiNetwork jarg1_, boolean jarg2);

  public final static native long IstiNetwork_InstanceGet();

  public final static native int IstiNetwork_SettingsGet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_);

  /**
   * SettingsSet takes the settings struct plus one more long after it.
   */
  public final static native int IstiNetwork_SettingsSet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_, long jarg3);

  public final static native int IstiNetwork_Startup(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_enterpriseNetworkSignalGet(long jarg1, IstiNetwork jarg1_);

  /**
   * Takes an address and a String and returns a String.
   */
  public final static native String IstiNetwork_localIpAddressGet(long jarg1, IstiNetwork jarg1_, long jarg2, String jarg3);

  public final static native String IstiNetwork_networkDataGet(long jarg1, IstiNetwork jarg1_);

  public final static native void IstiNetwork_networkInfoSet(long jarg1, IstiNetwork jarg1_, int jarg2, String jarg3);

  public final static native long IstiNetwork_networkNeedsCredentialsSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_networkSettingsChangedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_networkSettingsErrorSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_networkSettingsSetSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_networkStateChangedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native int IstiNetwork_networkTypeGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_networkUnsupportedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_wiredNetworkConnectedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_wiredNetworkDisconnectedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_wirelessNetworkDisconnectedSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_wirelessScanCompleteSignalGet(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_wirelessUpdatedSignalGet(long jarg1, IstiNetwork jarg1_);

  /**
   * IstiPlatform bindings.
   */
  public final static native int IstiPlatform_Initialize(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_InstanceGet();

  public final static native int IstiPlatform_RestartReasonGet(long jarg1, IstiPlatform jarg1_, long jarg2);

  public final static native int IstiPlatform_RestartSystem(long jarg1, IstiPlatform jarg1_, int jarg2);

  public final static native int IstiPlatform_Uninitialize(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_callStateChangedSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native void IstiPlatform_callStatusAdd(long jarg1, IstiPlatform jarg1_, long jarg2);

  public final static native long IstiPlatform_geolocationChangedSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_geolocationClearSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_hdmiInStatusChangedSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native void IstiPlatform_ringStart(long jarg1, IstiPlatform jarg1_);

  public final static native void IstiPlatform_ringStop(long jarg1, IstiPlatform jarg1_);

  /**
   * IstiTunnelManager bindings that pass an int event or nothing.
   */
  public final static native void IstiTunnelManager_ApplicationEventSet(long jarg1, IstiTunnelManager jarg1_, int jarg2);

  public final static native void IstiTunnelManager_NetworkChangeNotify(long jarg1, IstiTunnelManager jarg1_);

  /**
   * Java-to-native calls into IstiVideoEncoder; the SwigDirector_ methods at the top handle the
   * opposite direction.
   */
  public final static native int IstiVideoEncoder_AvEncoderClose(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvEncoderCodecGet(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvFrameFormatGet(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvInitializeEncoder(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, IstiVideoEncoder jarg1_);

  public final static native void IstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);

  public final static native void IstiVideoEncoder_AvVideoBitrateSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2);

  public final static native int IstiVideoEncoder_AvVideoCompressFrame(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);

  public final static native void IstiVideoEncoder_AvVideoFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);

  public final static native void IstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);

  public final static native void IstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);

  public final static native void IstiVideoEncoder_AvVideoIFrameSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2);

  public final static native int IstiVideoEncoder_AvVideoProfileSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);

  public final static native void IstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, IstiVideoEncoder jarg1_);

  /**
   * Static creator with no receiver: it takes an address and an int codec and returns an int
   * status.
   */
  public final static native int IstiVideoEncoder_CreateVideoEncoder(long jarg1, int jarg2);

  /**
   * Ownership and director link calls for the encoder.
   */
  public final static native void IstiVideoEncoder_change_ownership(IstiVideoEncoder obj, long cptr, boolean take_or_release);

  public final static native void IstiVideoEncoder_director_connect(IstiVideoEncoder obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * IstiVideoInput bindings.
   */
  public final static native int IstiVideoInput_CodecCapabilitiesGet(long jarg1, IstiVideoInput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);

  public final static native long IstiVideoInput_InstanceGet();

  public final static native int IstiVideoInput_KeyFrameRequest(long jarg1, IstiVideoInput jarg1_);

  public final static native int IstiVideoInput_PrivacyGet(long jarg1, IstiVideoInput jarg1_, long jarg2);

  public final static native int IstiVideoInput_PrivacySet(long jarg1, IstiVideoInput jarg1_, int jarg2);

  /**
   * Accessors for the video record settings struct, whose enum fields travel as ints.
   */
  public final static native int IstiVideoInput_SstiVideoRecordSettings_codec_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_codec_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);

  public final static native int IstiVideoInput_SstiVideoRecordSettings_ePacketization_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_ePacketization_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);

  public final static native int IstiVideoInput_SstiVideoRecordSettings_eProfile_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_eProfile_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unColumns_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unColumns_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unConstraints_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unConstraints_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  /**
   * Level getter; its setter appears further down.
   */
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unLevel_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  /**
 * Native JNI bridge methods for video input and output, call state, playback and
 * record statistics, maps, configuration string accessors, and packet information.
 */

  public final static native int IstiVideoInput_VideoCodecsGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  /**
   * Record settings are passed by address and proxy.
   */
  public final static native int IstiVideoInput_VideoRecordSettingsSet(long jarg1, IstiVideoInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  /**
   * More record settings field accessors, each taking or returning a long.
   */
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unRows_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unRows_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);
  public final static native void IstiVideoInput_SstiVideoRecordSettings_unLevel_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);
  public final static native int IstiVideoInput_VideoRecordFrameGet(long jarg1, IstiVideoInput jarg1_, long jarg2, SstiRecordVideoFrame jarg2_);
  public final static native int IstiVideoInput_VideoRecordStart(long jarg1, IstiVideoInput jarg1_);
  public final static native int IstiVideoInput_VideoRecordStop(long jarg1, IstiVideoInput jarg1_);
  /**
   * Video input signal getters, each returning a native signal address.
   */
  public final static native long IstiVideoInput_cameraMoveCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_captureCapabilitiesChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_focusCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_frameCaptureAvailableSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_holdserverVideoCompleteSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_packetAvailableSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoInputSizePosChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoPrivacySetSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_videoRecordSizeChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  public final static native long IstiVideoInput_usbRcuConnectionStatusChangedSignalGet(long jarg1, IstiVideoInput jarg1_);
  /**
   * IstiVideoOutput bindings.
   */
  public final static native int IstiVideoOutput_CodecCapabilitiesGet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int IstiVideoOutput_CodecCapabilitiesSet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native void IstiVideoOutput_DisplaySettingsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_DisplaySettingsSet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_GetDeviceFD(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_H264FrameFormatGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_InstanceGet();
  public final static native void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_);
  public final static native void IstiVideoOutput_PreferredDisplaySizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_RemoteViewHoldSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_RemoteViewPrivacySet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  /**
   * The display settings mask is a long field accessor.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_un32Mask_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_un32Mask_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2);
  /**
   * Nested view settings come back as an address, while the setter takes an address plus its
   * proxy.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native long IstiVideoOutput_SstiDisplaySettings_stSelfView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stSelfView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  /**
   * The top-view enum travels as an int.
   */
  public final static native int IstiVideoOutput_SstiDisplaySettings_eTopView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_eTopView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, int jarg2);
  /**
   * The visibility flag is an int, not a boolean.
   */
  public final static native int IstiVideoOutput_SstiImageSettings_bVisible_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_bVisible_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, int jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unPosX_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unPosX_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unPosY_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unPosY_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unWidth_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unWidth_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiImageSettings_unHeight_get(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_);
  public final static native void IstiVideoOutput_SstiImageSettings_unHeight_set(long jarg1, IstiVideoOutput.SstiImageSettings jarg1_, long jarg2);
  /**
   * Playback methods on the output interface, each taking raw frame addresses.
   */
  public final static native int IstiVideoOutput_VideoCodecsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackCodecSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameDiscard(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFramePut(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_VideoPlaybackStart(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoPlaybackStop(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoRecordSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  /**
   * Output signal getters, each returning a native signal address.
   */
  public final static native long IstiVideoOutput_cecSupportedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_decodeSizeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_frameBufferReadySignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_hdmiOutStatusChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_keyframeNeededSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_preferredDisplaySizeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_remoteVideoModeChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoOutputPlaybackStoppedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoRemoteSizePosChangedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  public final static native long IstiVideoOutput_videoScreensaverStartFailedSignalGet(long jarg1, IstiVideoOutput jarg1_);
  /**
   * JniMap is a string-to-string map that lives in native memory.
   */
  public final static native void JniMap_set(long jarg1, JniMap jarg1_, String jarg2, String jarg3);
  public final static native String JniMap_get(long jarg1, JniMap jarg1_, String jarg2);
  public final static native void JniMap_del(long jarg1, JniMap jarg1_, String jarg2);
  public final static native boolean JniMap_has_key(long jarg1, JniMap jarg1_, String jarg2);
  public final static native boolean JniMap_isEmpty(long jarg1, JniMap jarg1_);
  /**
   * Size is returned as a long.
   */
  public final static native long JniMap_size_impl(long jarg1, JniMap jarg1_);
  public final static native void JniMap_clear(long jarg1, JniMap jarg1_);
  /**
   * Fills a Java Object array supplied by the caller; that array's length must be decided before
   * the call.
   */
  public final static native void JniMap_all_keys(long jarg1, JniMap jarg1_, Object[] jarg2);
  public final static native void JniMap_all_values(long jarg1, JniMap jarg1_, Object[] jarg2);
  /**
   * JniMapEntry accessors. setValue returns a String.
   */
  public final static native String JniMapEntry_getValue(long jarg1, JniMapEntry jarg1_);
  public final static native String JniMapEntry_setValue(long jarg1, JniMapEntry jarg1_, String jarg2);
  public final static native String JniMapEntry_key_get(long jarg1, JniMapEntry jarg1_);
  /**
   * Accessors for the fields of a call state change record.
   */
  public final static native int PlatformCallStateChange_newState_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newState_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native int PlatformCallStateChange_prevState_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevState_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native long PlatformCallStateChange_newSubStates_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newSubStates_set(long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native long PlatformCallStateChange_prevSubStates_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevSubStates_set(long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native int PlatformCallStateChange_callIndex_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_callIndex_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  /**
   * PlaybackStatistics counters as int fields.
   */
  public final static native int PlaybackStatistics_packetsLost_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_packetsLost_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_packetsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_packetsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalPacketsLost_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalPacketsLost_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalPacketsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_actualPacketsLost_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_actualPacketsLost_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_nackRequestsSent_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_nackRequestsSent_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_rtxPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_rtxPacketsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalNackRequestsSent_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalNackRequestsSent_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  public final static native int PlaybackStatistics_totalRtxPacketsReceived_get(long jarg1, PlaybackStatistics jarg1_);
  public final static native void PlaybackStatistics_totalRtxPacketsReceived_set(long jarg1, PlaybackStatistics jarg1_, int jarg2);
  /**
   * Upcast for the playback statistics type.
   */
  public final static native long PlaybackStatistics_SWIGUpcast(long jarg1);
  /**
   * RecordStatistics counters.
   */
  public final static native int RecordStatistics_nackRequestsReceived_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_nackRequestsReceived_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_rtxPacketsSent_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_rtxPacketsSent_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalNackRequestsReceived_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalNackRequestsReceived_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalRtxPacketsSent_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalRtxPacketsSent_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native long RecordStatistics_SWIGUpcast(long jarg1);
  /**
   * SsmdPacketInfo field accessors, each a long; the size setter appears further down.
   */
  public final static native long SsmdPacketInfo_size_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native long SsmdPacketInfo_gobN_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_gobN_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_mbaP_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_mbaP_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_a_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_a_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_s_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_s_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_eBit_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_eBit_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_dbq_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_dbq_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_sBit_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_sBit_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_quant_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_quant_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_f_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_f_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_i_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_i_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_p_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_p_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_hMv1_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_hMv1_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public final static native long SsmdPacketInfo_hMv2_get(long jarg1, SsmdPacketInfo jarg1_);
  public final static native void SsmdPacketInfo_hMv2_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  /**
   * LDAP string constants.
   */
  public final static native String LDAP_DOMAIN_BASE_get();
  public final static native String LDAP_SERVER_USE_SSL_get();
  public final static native String LDAP_SERVER_get();
  public final static native String LDAP_SERVER_PORT_get();
  public final static native String LDAP_DIRECTORY_DISPLAY_NAME_get();
  public final static native String LDAP_ENABLED_get();
  public final static native String LDAP_SERVER_REQUIRES_AUTHENTICATION_get();
  public final static native String LDAP_SCOPE_get();
  public final static native String LDAP_TELEPHONE_NUMBER_FIELD_get();
  public final static native String LDAP_HOME_NUMBER_FIELD_get();
  public final static native String LDAP_MOBILE_NUMBER_FIELD_get();
  /**
   * Integer port constants.
   */
  public final static native int STANDARD_HTTP_PORT_get();
  public final static native int STANDARD_HTTPS_PORT_get();
  public final static native int STANDARD_LDAP_PORT_get();
  public final static native int STANDARD_SIP_PORT_get();
  public final static native int STANDARD_SIP_TLS_PORT_get();
  public final static native String PERSONAL_GREETING_TYPE_get();
  public final static native String PERSONAL_GREETING_ENABLED_get();
  public final static native String LAST_CIR_CALL_TIME_get();
  public final static native String LAST_SIGNMAIL_UPDATE_TIME_get();
  public final static native String LAST_VIDEO_UPDATE_TIME_get();
  public final static native String LAST_MISSED_TIME_get();
  /**
   * Returns an address as a long, not a Java object.
   */
  public final static native long JNU_GetEnv();
  /**
   * More read-only string constants.
   */
  public final static native String LOCAL_FROM_NAME_get();
  public final static native String LOCAL_FROM_DIAL_TYPE_get();
  public final static native String LOCAL_FROM_DIAL_STRING_get();
  public final static native String RING_GROUP_ENABLED_get();
  public final static native String RING_GROUP_CAPABLE_get();
  public final static native String RING_GROUP_DISPLAY_MODE_get();
  public final static native String PHONE_USER_ID_get();
  public final static native String PROFILE_IMAGE_PRIVACY_LEVEL_get();
  public final static native String REMOTE_LOG_EVENT_SEND_LOGGING_get();
  public final static native String REMOTE_TRACE_LOGGING_get();
  public final static native String REMOTE_ASSERT_LOGGING_get();
  public final static native String REMOTE_CALL_STATS_LOGGING_get();
  public final static native String REMOTE_FLOW_CONTROL_LOGGING_get();
  public final static native String REMOTE_FLASHER_STATUS_get();
  public final static native String MAC_ADDRESS_get();
  public final static native String MANAGED_DEVICE_get();
  public final static native String PULSE_ENABLED_get();
  public final static native String SIP_AGENT_DOMAIN_OVERRIDE_get();
  public final static native String SIP_AGENT_DOMAIN_ALT_OVERRIDE_get();
  public final static native String SIP_PUBLIC_DOMAIN_OVERRIDE_get();
  public final static native String SIP_PUBLIC_DOMAIN_ALT_OVERRIDE_get();
  public final static native String SIP_PRIVATE_DOMAIN_OVERRIDE_get();
  public final static native String SIP_PRIVATE_DOMAIN_ALT_OVERRIDE_get();
  public final static native String SECURE_CALL_MODE_get();
  public final static native String REMOTELOGGER_SERVICE_URL1_get();
  public final static native String REMOTELOGGER_SERVICE_ALT_URL1_get();
  public final static native String RemoteLoggerServiceSSLFailOver_get();
  public final static native String SIP_NAT_TRANSPORT_get();
  public final static native String NAT_TRAVERSAL_SIP_get();
  public final static native String MessageServiceSSLFailOver_get();
  public final static native String SERVICE_OUTAGE_TIMER_INTERVAL_get();
  public final static native String SERVICE_OUTAGE_SERVICE_URL1_get();
  public final static native String SPANISH_VRS_SERVER_get();
  public final static native String SPANISH_VRS_ALT_SERVER_get();
  public final static native String NACK_RTX_FEEDBACK_ENABLED_get();
  public final static native String PLI_FEEDBACK_ENABLED_get();
  /**
   * Integer constants read from native code.
   */
  public final static native int MAX_IFRAME_REQUEST_DELTA_get();
  public final static native int MIN_IFRAME_REQUEST_DELTA_get();
  public final static native String REAL_TIME_TEXT_ENABLED_get();
  public final static native String NEW_CALL_ENABLED_get();
  public final static native String NetHostname_get();

  /**
 * Native accessor methods that read and write fields of the packet, video,
 * audio and call statistics structures.
 */

  public static final native void SsmdPacketInfo_size_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  /**
   * Remaining SsmdPacketInfo field accessors.
   */
  public static final native long SsmdPacketInfo_src_get(long jarg1, SsmdPacketInfo jarg1_);
  public static final native void SsmdPacketInfo_src_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public static final native long SsmdPacketInfo_tr_get(long jarg1, SsmdPacketInfo jarg1_);
  public static final native void SsmdPacketInfo_tr_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public static final native long SsmdPacketInfo_trb_get(long jarg1, SsmdPacketInfo jarg1_);
  public static final native void SsmdPacketInfo_trb_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public static final native long SsmdPacketInfo_vMv1_get(long jarg1, SsmdPacketInfo jarg1_);
  public static final native void SsmdPacketInfo_vMv1_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  public static final native long SsmdPacketInfo_vMv2_get(long jarg1, SsmdPacketInfo jarg1_);
  public static final native void SsmdPacketInfo_vMv2_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  /**
   * A float field accessor.
   */
  public static final native float SstiAdvancedVideoInputStatus_videoFrameRate_get(long jarg1, SstiAdvancedVideoInputStatus jarg1_);
  public static final native void SstiAdvancedVideoInputStatus_videoFrameRate_set(long jarg1, SstiAdvancedVideoInputStatus jarg1_, float jarg2);
  /**
   * Advanced video settings fields, each passed as a long.
   */
  public static final native long SstiAdvancedVideoSettings_bAutoExposureEnable_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_bAutoExposureEnable_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_bFocusBoxesDraw_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_bFocusBoxesDraw_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_bFocusMode_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_bFocusMode_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_bFocusProcess_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_bFocusProcess_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_bLSCEnable_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_bLSCEnable_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unExposureTimeMax_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unExposureTimeMax_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unExposureTimeMin_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unExposureTimeMin_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unExposureTime_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unExposureTime_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unSensorGainMax_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unSensorGainMax_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unSensorGainMin_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unSensorGainMin_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unSensorGain_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unSensorGain_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unTargetBrightness_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unTargetBrightness_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  /**
   * The focus status field takes an address plus its proxy on set.
   */
  public static final native long SstiAdvancedVideoStatus_FocusStatus_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_FocusStatus_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2, SstiFocusStatus jarg2_);
  public static final native long SstiAdvancedVideoStatus_unColorTemp_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unColorTemp_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unExposureTime_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unExposureTime_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unLuminance_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unLuminance_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unSensorGain_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unSensorGain_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unUnclippedSensorGain_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unUnclippedSensorGain_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  /**
   * Audio decode settings fields.
   */
  public static final native long SstiAudioDecodeSettings_channels_get(long jarg1, SstiAudioDecodeSettings jarg1_);
  public static final native void SstiAudioDecodeSettings_channels_set(long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  public static final native long SstiAudioDecodeSettings_sampleRate_get(long jarg1, SstiAudioDecodeSettings jarg1_);
  public static final native void SstiAudioDecodeSettings_sampleRate_set(long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  /**
   * Nested statistics structs take an address plus proxy on set.
   */
  public static final native long SstiCallStatistics_Playback_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_Playback_set(long jarg1, SstiCallStatistics jarg1_, long jarg2, PlaybackStatistics jarg2_);
  public static final native long SstiCallStatistics_Record_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_Record_set(long jarg1, SstiCallStatistics jarg1_, long jarg2, RecordStatistics jarg2_);
  public static final native long SstiCallStatistics_actualVPPacketLoss_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_actualVPPacketLoss_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * Returns a Java long array, not an address. Changes to the returned array reach native memory
   * only by passing it back through the setter.
   */
  public static final native long[] SstiCallStatistics_aun32PacketPositions_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_aun32PacketPositions_set(long jarg1, SstiCallStatistics jarg1_, long[] jarg2);
  public static final native long SstiCallStatistics_avgPlaybackDelay_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_avgPlaybackDelay_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_avgRtcpJitter_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_avgRtcpJitter_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_avgRtcpRTT_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_avgRtcpRTT_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * A boolean field accessor.
   */
  public static final native boolean SstiCallStatistics_bTunneled_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_bTunneled_set(long jarg1, SstiCallStatistics jarg1_, boolean jarg2);
  public static final native long SstiCallStatistics_burstPacketsDropped_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_burstPacketsDropped_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_countOfCallsToPacketLossCountAdd_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_countOfCallsToPacketLossCountAdd_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_countOfPartialFramesSent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_countOfPartialFramesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * A double-valued duration field.
   */
  public static final native double SstiCallStatistics_dCallDuration_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_dCallDuration_set(long jarg1, SstiCallStatistics jarg1_, double jarg2);
  public static final native long SstiCallStatistics_duplicatePacketsReceived_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_duplicatePacketsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * Float-valued call statistics fields.
   */
  public static final native float SstiCallStatistics_fKeyframeTotalWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_fKeyframeTotalWaitVP_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);
  public static final native float SstiCallStatistics_fReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_fReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);
  public static final native long SstiCallStatistics_highestPacketLossSeen_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_highestPacketLossSeen_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_rtxFromNoData_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_rtxFromNoData_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_rtxKbpsSent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_rtxKbpsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_rtxPacketsIgnored_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_rtxPacketsIgnored_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_rtxPacketsNotFound_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_rtxPacketsNotFound_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * Long-valued call statistics counters.
   */
  public static final native long SstiCallStatistics_un32AveSendRate_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32AveSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32DuplicatePackets_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32DuplicatePackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ErrorConcealmentEvents_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ErrorConcealmentEvents_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32FrameCount_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32FrameCount_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32FramesLostFromRcu_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32FramesLostFromRcu_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32GapsInFrameNumber_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32GapsInFrameNumber_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32IFramesDiscardedIncomplete_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32IFramesDiscardedIncomplete_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframeAvgWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframeAvgWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframeAvgWaitVR_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframeAvgWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframeMaxWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframeMaxWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframeMaxWaitVR_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframeMaxWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframeMinWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframeMinWaitVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframeMinWaitVR_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframeMinWaitVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframesReceived_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframesReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframesRequestedVP_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframesRequestedVP_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframesRequestedVR_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframesRequestedVR_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32KeyframesSent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32KeyframesSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32MaxOutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32MaxOutOfOrderPackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32MaxSendRate_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32MaxSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32MinSendRate_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32MinSendRate_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32OutOfOrderPackets_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32OutOfOrderPackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32PFramesDiscardedIncomplete_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32PFramesDiscardedIncomplete_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32PayloadHeaderErrors_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32PayloadHeaderErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsReceived_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsSentFromSavedText_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsSentFromSavedText_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsSent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32VideoPlaybackFrameGetErrors_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32VideoPlaybackFrameGetErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoKeepAlivePackets_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoKeepAlivePackets_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketQueueEmptyErrors_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketQueueEmptyErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketSendErrors_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketSendErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketsDiscardedEmpty_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketsDiscardedEmpty_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketsDiscardedReadMuted_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketsDiscardedReadMuted_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketsRead_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketsRead_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketsSent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketsSent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPacketsUsingPreviousSSRC_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPacketsUsingPreviousSSRC_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_videoPartialKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_videoPartialKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);



  /**
   * Remaining call statistics counters.
   */
  public final static native long SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_videoTimeMutedByRemote_get(long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_videoTimeMutedByRemote_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_videoUnknownPayloadTypeErrors_get(long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_videoUnknownPayloadTypeErrors_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_videoWholeKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_videoWholeKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public final static native long SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_get(long jarg1, SstiCallStatistics jarg1_);
  public final static native void SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);

  /**
   * Captured image fields: the format is an int, and the image data is an address.
   */
  public final static native int SstiCapturedVideoImage_format_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_format_set(long jarg1, SstiCapturedVideoImage jarg1_, int jarg2);
  public final static native long SstiCapturedVideoImage_pun8Image_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_pun8Image_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
  public final static native long SstiCapturedVideoImage_unHeight_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_unHeight_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
  public final static native long SstiCapturedVideoImage_unImageByteSize_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_unImageByteSize_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
  public final static native long SstiCapturedVideoImage_unWidth_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_unWidth_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

  /**
   * Conference address fields, with ports as ints.
   */
  public final static native String SstiConferenceAddresses_SIPPrivateAddress_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_SIPPrivateAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);
  public final static native String SstiConferenceAddresses_SIPPublicAddress_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_SIPPublicAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);
  public final static native int SstiConferenceAddresses_nSIPPrivatePort_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_nSIPPrivatePort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);
  public final static native int SstiConferenceAddresses_nSIPPublicPort_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_nSIPPublicPort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

  /**
   * Float color components.
   */
  public final static native float SstiFloatRGB_fBlue_get(long jarg1, SstiFloatRGB jarg1_);
  public final static native void SstiFloatRGB_fBlue_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
  public final static native float SstiFloatRGB_fGreen_get(long jarg1, SstiFloatRGB jarg1_);
  public final static native void SstiFloatRGB_fGreen_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
  public final static native float SstiFloatRGB_fRed_get(long jarg1, SstiFloatRGB jarg1_);
  public final static native void SstiFloatRGB_fRed_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

  /**
   * Focus status nested color fields take an address plus proxy.
   */
  public final static native long SstiFocusStatus_MaxArea_get(long jarg1, SstiFocusStatus jarg1_);
  public final static native void SstiFocusStatus_MaxArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiRGB jarg2_);
  public final static native long SstiFocusStatus_StdDevArea_get(long jarg1, SstiFocusStatus jarg1_);
  public final static native void SstiFocusStatus_StdDevArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiFloatRGB jarg2_);
  public final static native long SstiFocusStatus_bValid_get(long jarg1, SstiFocusStatus jarg1_);
  public final static native void SstiFocusStatus_bValid_set(long jarg1, SstiFocusStatus jarg1_, long jarg2);

  /**
   * The buffer field is exposed as a Java String and the size as a long.
   */
  public final static native String SstiFrameCaptureData_pDataBuffer_get(long jarg1, SstiFrameCaptureData jarg1_);
  public final static native void SstiFrameCaptureData_pDataBuffer_set(long jarg1, SstiFrameCaptureData jarg1_, String jarg2);
  public final static native long SstiFrameCaptureData_un32BufferSize_get(long jarg1, SstiFrameCaptureData jarg1_);
  public final static native void SstiFrameCaptureData_un32BufferSize_set(long jarg1, SstiFrameCaptureData jarg1_, long jarg2);

  /**
   * Group participant string fields.
   */
  public final static native String SstiGvcParticipant_Id_get(long jarg1, SstiGvcParticipant jarg1_);
  public final static native void SstiGvcParticipant_Id_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
  public final static native String SstiGvcParticipant_PhoneNumber_get(long jarg1, SstiGvcParticipant jarg1_);
  public final static native void SstiGvcParticipant_PhoneNumber_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
  public final static native String SstiGvcParticipant_Type_get(long jarg1, SstiGvcParticipant jarg1_);
  public final static native void SstiGvcParticipant_Type_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

  /**
   * H264 capabilities, with an upcast to the base type.
   */
  public final static native long SstiH264Capabilities_SWIGUpcast(long jarg1);
  public final static native int SstiH264Capabilities_eLevel_get(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void SstiH264Capabilities_eLevel_set(long jarg1, SstiH264Capabilities jarg1_, int jarg2);
  public final static native long SstiH264Capabilities_unCustomMaxFS_get(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void SstiH264Capabilities_unCustomMaxFS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);
  public final static native long SstiH264Capabilities_unCustomMaxMBPS_get(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void SstiH264Capabilities_unCustomMaxMBPS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);

  /**
   * H265 capabilities, with level and tier as ints.
   */
  public final static native long SstiH265Capabilities_SWIGUpcast(long jarg1);
  public final static native int SstiH265Capabilities_eLevel_get(long jarg1, SstiH265Capabilities jarg1_);
  public final static native void SstiH265Capabilities_eLevel_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);
  public final static native int SstiH265Capabilities_eTier_get(long jarg1, SstiH265Capabilities jarg1_);
  public final static native void SstiH265Capabilities_eTier_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);

  /**
   * Capture size fields.
   */
  public final static native long SstiImageCaptureSize_n32Height_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Height_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  public final static native long SstiImageCaptureSize_n32Width_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Width_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  public final static native long SstiImageCaptureSize_n32Xorigin_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Xorigin_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);
  public final static native long SstiImageCaptureSize_n32Yorigin_get(long jarg1, SstiImageCaptureSize jarg1_);
  public final static native void SstiImageCaptureSize_n32Yorigin_set(long jarg1, SstiImageCaptureSize jarg1_, long jarg2);

  /**
   * Network device fields.
   */
  public final static native long SstiNetworkDevice_eAddressType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_eAddressType_set(long jarg1, SstiNetworkDevice jarg1_, long jarg2);
  public final static native String SstiNetworkDevice_name_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_name_set(long jarg1, SstiNetworkDevice jarg1_, String jarg2);
  public final static native int SstiNetworkDevice_networkType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_networkType_set(long jarg1, SstiNetworkDevice jarg1_, int jarg2);

  /**
   * Network settings string and flag fields.
   */
  public final static native String SstiNetworkSettings_IPv4DNS1_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4DNS1_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4DNS2_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4DNS2_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4IP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4IP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4NetGatewayIP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4NetGatewayIP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv4SubnetMask_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv4SubnetMask_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6DNS1_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6DNS1_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6DNS2_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6DNS2_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6GatewayIP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6GatewayIP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_IPv6IP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_IPv6IP_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_NetHostname_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_NetHostname_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native boolean SstiNetworkSettings_bIPv4UseDHCP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bIPv4UseDHCP_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native boolean SstiNetworkSettings_bUseIPv4_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bUseIPv4_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native boolean SstiNetworkSettings_bUseIPv6_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bUseIPv6_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native int SstiNetworkSettings_eEapType_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eEapType_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_eIPv6Method_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eIPv6Method_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_eNetwork_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eNetwork_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_ePhase2Type_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_ePhase2Type_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_eWirelessNetwork_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_eWirelessNetwork_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native int SstiNetworkSettings_nIPv6Prefix_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_nIPv6Prefix_set(long jarg1, SstiNetworkSettings jarg1_, int jarg2);
  public final static native String SstiNetworkSettings_szAuthentication_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szAuthentication_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szEncryption_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szEncryption_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szIdentity_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szIdentity_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szKeyIndex_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szKeyIndex_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szKey_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szKey_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szPrivateKeyPasswd_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szPrivateKeyPasswd_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);
  public final static native String SstiNetworkSettings_szSsid_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_szSsid_set(long jarg1, SstiNetworkSettings jarg1_, String jarg2);

  /**
   * Greeting preference fields.
   */
  public final static native int SstiPersonalGreetingPreferences_bGreetingEnabled_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_bGreetingEnabled_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native int SstiPersonalGreetingPreferences_eGreetingType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_eGreetingType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native int SstiPersonalGreetingPreferences_ePersonalType_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_ePersonalType_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, int jarg2);
  public final static native String SstiPersonalGreetingPreferences_szGreetingText_get(long jarg1, SstiPersonalGreetingPreferences jarg1_);
  public final static native void SstiPersonalGreetingPreferences_szGreetingText_set(long jarg1, SstiPersonalGreetingPreferences jarg1_, String jarg2);

  /**
   * Profile and constraint fields.
   */
  public final static native int SstiProfileAndConstraint_eProfile_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_eProfile_set(long jarg1, SstiProfileAndConstraint jarg1_, int jarg2);
  public final static native long SstiProfileAndConstraint_un8Constraints_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_un8Constraints_set(long jarg1, SstiProfileAndConstraint jarg1_, long jarg2);

  /**
   * Integer color components.
   */
  public final static native long SstiRGB_un32Blue_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Blue_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Green_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Green_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Red_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Red_set(long jarg1, SstiRGB jarg1_, long jarg2);

  /**
   * Record frame fields, with an upcast to the base type.
   */
  public final static native long SstiRecordVideoFrame_SWIGUpcast(long jarg1);
  public final static native int SstiRecordVideoFrame_eFormat_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_eFormat_set(long jarg1, SstiRecordVideoFrame jarg1_, int jarg2);
  public final static native long SstiRecordVideoFrame_timeStamp_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_timeStamp_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
  public final static native long SstiRecordVideoFrame_unBufferMaxSize_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_unBufferMaxSize_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);

  /**
   * Shared contact fields.
   */
  public final static native String SstiSharedContact_CompanyName_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_CompanyName_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_DialString_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_DialString_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_Name_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_Name_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native int SstiSharedContact_eNumberType_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_eNumberType_set(long jarg1, SstiSharedContact jarg1_, int jarg2);

  /**
   * Session statistics fields.
   */
  public final static native long SstiStatistics_actualRtxVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_actualRtxVideoDataRate_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native int SstiStatistics_audioCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native long SstiStatistics_audioPacketsLost_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioPacketsLost_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_eVideoCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_fActualFrameRate_set(long jarg1, SstiStatistics jarg1_, float jarg2);
  public final static native int SstiStatistics_keyframeRequests_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_keyframeRequests_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_keyframes_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_keyframes_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualAudioDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualAudioDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualFrameRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualTextDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualTextDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nActualVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nActualVideoDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nTargetFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nTargetFrameRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nTargetVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nTargetVideoDataRate_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nVideoHeight_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nVideoHeight_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native int SstiStatistics_nVideoWidth_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_nVideoWidth_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native long SstiStatistics_numberAudioPackets_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_numberAudioPackets_set(long jarg1, SstiStatistics jarg1_, long jarg2);

  /**
   * The call pointer field takes an IstiCall proxy on set.
   */
  public final static native long SstiTextMsg_poCall_get(long jarg1, SstiTextMsg jarg1_);
  public final static native void SstiTextMsg_poCall_set(long jarg1, SstiTextMsg jarg1_, long jarg2, IstiCall jarg2_);

  // Native JNI bridge: configuration keys, struct field accessors, containers, buffers and lifecycle helpers.

  public final static native String cmVRCL_PORT_get();
  /**
   * More configuration key strings.
   */
  public final static native String cmSIGNMAIL_ENABLED_get();
  public final static native String cmCHECK_FOR_AUTH_NUMBER_get();
  public final static native String cmRINGS_BEFORE_GREETING_get();

  /**
   * Integer limit constants read from native code.
   */
  public final static native int nMAX_AUTHENTICATION_get();
  public final static native int nMAX_ENCRYPTION_get();
  public final static native int nMAX_WIRELESS_PROTOCOL_LEN_get();
  public final static native int nMAX_SSID_LEN_get();
  public final static native int nMAX_PASSPHRASE_LEN_get();
  public final static native int nMAX_PRIVATE_KEY_PASSWD_get();
  public final static native int nMAX_KEY_LEN_get();
  public final static native int nMAX_MISC_LEN_get();
  public final static native int nMAX_IDENTITY_get();
  public final static native int nMAX_KEY_INDEX_LEN_get();
  public final static native int nMAX_HOST_NAME_LEN_get();
  public final static native int nMAX_PATH_LEN_get();
  public final static native int nMAX_VIDEO_SOURCES_ALLOWED_get();
  public final static native int nMAX_VIDEO_SOURCE_DESC_LEN_get();
  /**
   * PTZ capability constants. The mask is a separate constant from the individual caps.
   */
  public final static native int nPTZ_PAN_CAP_get();
  public final static native int nPTZ_TILT_CAP_get();
  public final static native int nPTZ_ZOOM_CAP_get();
  public final static native int nPTZ_COMMANDS_CAP_get();
  public final static native int nPTZ_CAPS_MASK_get();

  /**
   * More read-only string constants.
   */
  public final static native String WEB_DIAL_ENABLED_get();
  public final static native String TUNNELING_ENABLED_get();
  public final static native String VIDEO_CHANNELS_CAPABLE_get();
  public final static native String cmSSL_CA_EXPIRATION_DATE_get();
  public final static native String VRS_FAILOVER_SERVER_get();
  public final static native String VRS_FAILOVER_TIMEOUT_get();
  public final static native String VRS_FOCUSED_ROUTING_get();
  public final static native String TUNNEL_SERVER_get();
  public final static native String TMMBR_FEEDBACK_ENABLED_get();
  public final static native String UNREGISTERED_SIP_RESTART_TIME_get();
  public final static native String UPDATE_URL_OVERRIDE_get();
  public final static native String TECH_SUPPORT_URI_get();
  public final static native String TURN_SERVER_get();
  public final static native String TURN_SERVER_ALT_get();
  public final static native String TURN_SERVER_USERNAME_get();
  public final static native String TURN_SERVER_PASSWORD_get();
  public final static native String cmPUBLIC_IP_ASSIGN_METHOD_get();
  public final static native String cmPUBLIC_IP_ADDRESS_AUTO_get();
  public final static native String cmPUBLIC_IP_ADDRESS_MANUAL_get();
  public final static native String cmVRS_SERVER_get();
  public final static native String cmVRS_ALT_SERVER_get();
  public final static native String cmCORE_SERVICE_URL1_get();
  public final static native String cmCORE_SERVICE_ALT_URL1_get();
  public final static native String cmSTATE_NOTIFY_SERVICE_URL1_get();
  public final static native String cmSTATE_NOTIFY_SERVICE_ALT_URL1_get();
  public final static native String cmMESSAGE_SERVICE_URL1_get();
  public final static native String cmMESSAGE_SERVICE_ALT_URL1_get();
  public final static native String cmFIRMWARE_VERSION_get();
  public final static native String cmUDP_TRACE_ENABLED_get();
  public final static native String cmUDP_TRACE_ADDRESS_get();
  public final static native String cmUDP_TRACE_PORT_get();
  public final static native String cmPREFERRED_VIDEO_CODEC_get();
  public final static native String cmPREFERRED_AUDIO_CODEC_get();
  public final static native String cmMAX_RECV_SPEED_get();
  public final static native String cmMAX_SEND_SPEED_get();
  public final static native String cmVIDEO_SOURCE_get();
  public final static native String cmVIDEO_SOURCE1_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_POS_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_CTR_get();
  public final static native String cmVIDEO_SOURCE1_HORZ_ZOOM_get();
  public final static native String cmVIDEO_SOURCE1_VERT_POS_get();
  public final static native String cmVIDEO_SOURCE1_VERT_CTR_get();
  public final static native String cmVIDEO_SOURCE1_VERT_ZOOM_get();
  public final static native String cmCAMERA_STEP_SIZE_get();
  public final static native String cmLOW_FRM_RATE_THRSHLD_H264_get();
  public final static native String cmLOW_FRM_RATE_THRSHLD_H263_get();
  public final static native String cmHEARTBEAT_DELAY_get();
  public final static native String cmIR_REPEAT_FREQUENCY_get();
  public final static native String cmLOCAL_INTERFACE_MODE_get();
  public final static native String StateNotifySSLFailOver_get();

  /**
   * Returns an int directly.
   */
  public final static native int getDefaultSignmailFrameRate();
  /**
   * Result-code helpers that take and return int codes.
   */
  public final static native boolean stiIS_ERROR_Int(int jarg1);

  public final static native int stiRESULT_CODE_Int(int jarg1);

  public final static native int stiMakeError(int jarg1);

  /**
   * Three CstiString constructors: empty, copy from another CstiString, and from a Java String.
   * Each returns a new address that needs a matching delete.
   */
  public final static native long new_CstiString__SWIG_0();

  public final static native long new_CstiString__SWIG_1(long jarg1, CstiString jarg1_);

  public final static native long new_CstiString__SWIG_2(String jarg1);

  /**
   * Frees a CstiString at the given address; it must be called once per construction.
   */
  public final static native void delete_CstiString(long jarg1);


  /**
   * Reads the string stored in a native string cell.
   */
  public final static native String stringp_value(long jarg1);

  /**
   * The longp helpers take and return int on the Java side.
   */
  public final static native void longp_assign(long jarg1, int jarg2);

  public final static native int longp_value(long jarg1);

  /**
   * Gets and sets a cached native address as a long.
   */
  public final static native long cached_jvm_get();

  public final static native void cached_jvm_set(long jarg1);

  /**
   * CstiItemId constructors. Each returns an address that needs a delete.
   */
  public final static native long new_CstiItemId__SWIG_0();

  public final static native long new_CstiItemId__SWIG_1(String jarg1);

  public final static native long new_CstiItemId__SWIG_2(long jarg1);

  public final static native long new_CstiItemId__SWIG_3(long jarg1, CstiItemId jarg1_);

  /**
   * Frees an item id.
   */
  public final static native void delete_CstiItemId(long jarg1);


  /**
   * CstiDisplay construction, deletion, and a static getter.
   */
  public final static native long new_CstiDisplay();

  public final static native void delete_CstiDisplay(long jarg1);

  public final static native long getCstiDisplay();

  /**
   * CstiVideoInput construction, deletion, and a static getter.
   */
  public final static native long new_CstiVideoInput();

  public final static native void delete_CstiVideoInput(long jarg1);

  public final static native long getCstiVideoInput();

  /**
   * Deletes with no constructor listed here; the addresses they free come from elsewhere.
   */
  public final static native void delete_CstiSoftwareDisplay(long jarg1);

  public final static native void delete_CstiSoftwareInput(long jarg1);

  public final static native void delete_CstiVideoEncoder(long jarg1);

  /**
   * Creates an encoder base object for use by a Java subclass.
   */
  public final static native long new_IstiVideoEncoder();

  public final static native void delete_IstiVideoEncoder(long jarg1);

  /**
   * Playback frame construction and deletion.
   */
  public final static native long new_CstiVideoPlaybackFrame();

  public final static native void delete_CstiVideoPlaybackFrame(long jarg1);

  /**
   * Task deletions.
   */
  public final static native void delete_CstiOsTask(long jarg1);

  public final static native void delete_CstiOsTaskMQ(long jarg1);

  public final static native void delete_CstiTask(long jarg1);

  public final static native void delete_IstiTunnelManager(long jarg1);

  /**
   * A native unsigned int cell: allocate, free, assign, and read.
   */
  public final static native long new_uintp();

  public final static native void delete_uintp(long jarg1);

  public final static native void uintp_assign(long jarg1, long jarg2);

  public final static native long uintp_value(long jarg1);

  /**
   * A native string cell.
   */
  public final static native long new_stringp();

  public final static native void delete_stringp(long jarg1);

  public final static native void stringp_assign(long jarg1, String jarg2);

  /**
   * A native boolean cell.
   */
  public final static native long new_boolp();

  public final static native void delete_boolp(long jarg1);

  public final static native void boolp_assign(long jarg1, boolean jarg2);

  public final static native boolean boolp_value(long jarg1);

  /**
   * A native long cell.
   */
  public final static native long new_longp();

  public final static native void delete_longp(long jarg1);

  /**
   * A native result-code cell.
   */
  public final static native long new_stiHResultp();

  public final static native void delete_stiHResultp(long jarg1);

  public final static native void stiHResultp_assign(long jarg1, int jarg2);

  public final static native int stiHResultp_value(long jarg1);

  /**
   * A native int cell.
   */
  public final static native long new_intp();

  public final static native void delete_intp(long jarg1);

  public final static native void intp_assign(long jarg1, int jarg2);

  public final static native int intp_value(long jarg1);

  /**
   * Allocates a new cell and sets its value in one call. Each still needs its delete.
   */
  public final static native long copy_boolp(boolean jarg1);

  public final static native long copy_intp(int jarg1);

  public final static native long copy_longp(int jarg1);

  public final static native long copy_uintp(long jarg1);

  public final static native long copy_stiHResultp(int jarg1);

  public final static native long copy_stringp(String jarg1);

  /**
   * Reads the value at an address as a char, String, or std string.
   */
  public final static native char castIntPtrToChar(long jarg1);

  public final static native String castIntPtrToString(long jarg1);

  public final static native String castIntPtrToStdString(long jarg1);

  /**
   * Sets a network interface name from a String.
   */
  public final static native void stiOSSetCustomNIC(String jarg1);

  /**
   * Raw native buffers: allocate by int size, free by address, copy an int count, and compare an
   * int count.
   */
  public final static native long allocateBuffer(int jarg1);

  public final static native void deleteBuffer(long jarg1);

  public final static native void copyBuffer(long jarg1, long jarg2, int jarg3);

  public final static native int compare(long jarg1, long jarg2, int jarg3);

  /**
   * FrameData construction and deletion.
   */
  public final static native long new_FrameData();

  public final static native void delete_FrameData(long jarg1);

  /**
   * Copies from a Java ByteBuffer into a FrameData with an int count.
   */
  public final static native void copyBufferToFrameData(long jarg1, FrameData jarg1_, ByteBuffer jarg2, int jarg3);

  /**
   * VideoFrame construction, deletion, and field accessors.
   */
  public final static native long new_VideoFrame();

  public final static native void delete_VideoFrame(long jarg1);

  public final static native long VideoFrame_buffer_get(long jarg1, VideoFrame jarg1_);

  public final static native void VideoFrame_buffer_set(long jarg1, VideoFrame jarg1_, long jarg2);

  public final static native long VideoFrame_frameSize_get(long jarg1, VideoFrame jarg1_);

  public final static native void VideoFrame_frameSize_set(long jarg1, VideoFrame jarg1_, long jarg2);

  public final static native boolean VideoFrame_keyFrame_get(long jarg1, VideoFrame jarg1_);

  public final static native void VideoFrame_keyFrame_set(long jarg1, VideoFrame jarg1_, boolean jarg2);

  /**
   * Group participant construction and deletion.
   */
  public final static native long new_SstiGvcParticipant();

  public final static native void delete_SstiGvcParticipant(long jarg1);

  /**
   * CstiAndroidDisplay construction and deletion.
   */
  public final static native long new_CstiAndroidDisplay();

  public final static native void delete_CstiAndroidDisplay(long jarg1);

  /**
   * BSP interface construction and deletion.
   */
  public final static native long new_CstiBSPInterface();

  public final static native void delete_CstiBSPInterface(long jarg1);

  /**
   * URI info construction, deletion, and fields.
   */
  public final static native long new_SstiURIInfo();

  public final static native void delete_SstiURIInfo(long jarg1);

  public final static native int SstiURIInfo_eNetwork_get(long jarg1, SstiURIInfo jarg1_);

  public final static native void SstiURIInfo_eNetwork_set(long jarg1, SstiURIInfo jarg1_, int jarg2);

  public final static native String SstiURIInfo_URI_get(long jarg1, SstiURIInfo jarg1_);

  public final static native void SstiURIInfo_URI_set(long jarg1, SstiURIInfo jarg1_, String jarg2);

  /**
   * Text message construction, deletion, and the message address field.
   */
  public final static native long new_SstiTextMsg();

  public final static native void delete_SstiTextMsg(long jarg1);

  public final static native long SstiTextMsg_pwszMessage_get(long jarg1, SstiTextMsg jarg1_);

  public final static native void SstiTextMsg_pwszMessage_set(long jarg1, SstiTextMsg jarg1_, long jarg2);

  /**
   * Takes an address and the JniMap proxy.
   */
  public final static native long new_ConferenceManager(long jarg1, JniMap jarg2);

  public final static native void delete_ConferenceManager(long jarg1);

  /**
   * UINT16 text conversion and freeing.
   */
  public final static native void deleteUINT16(long jarg1);

  public final static native long javaStringToUINT16(String jarg1);

  public final static native String uINT16ToJavaString(long jarg1);

  /**
   * User phone numbers struct construction and deletion.
   */
  public final static native long new_SstiUserPhoneNumbers();

  public final static native void delete_SstiUserPhoneNumbers(long jarg1);

  /**
   * String field accessors for phone numbers.
   */
  public final static native String SstiUserPhoneNumbers_szPreferredPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szPreferredPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szRalberelPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szRalberelPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szHearingPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szHearingPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  public final static native String SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(long jarg1, SstiUserPhoneNumbers jarg1_);

  public final static native void SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(long jarg1, SstiUserPhoneNumbers jarg1_, String jarg2);

  /**
   * Returns call strings directly as Java Strings, instead of through out addresses.
   */
  public final static native String dialStringGet(long jarg1, IstiCall jarg1_);

  public final static native String preferredDialStringGet(long jarg1, IstiCall jarg1_);

  public final static native String newDialStringGet(long jarg1, IstiCall jarg1_);

  public final static native String calledNameGet(long jarg1, IstiCall jarg1_);

  public final static native String remoteNameGet(long jarg1, IstiCall jarg1_);

  public final static native String remoteAlternateNameGet(long jarg1, IstiCall jarg1_);

  /**
   * Conference addresses construction and deletion.
   */
  public final static native long new_SstiConferenceAddresses();

  public final static native void delete_SstiConferenceAddresses(long jarg1);

  /**
   * Packet info construction and deletion.
   */
  public final static native long new_SsmdPacketInfo();

  public final static native void delete_SsmdPacketInfo(long jarg1);

  /**
   * A variant of callDial with one extra long argument.
   */
  public final static native long callDial(long jarg1, ConferenceManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);

  /**
   * Takes an address and returns an address.
   */
  public final static native long dereference(long jarg1);

  /**
   * Shared pointer construction and deletion.
   */
  public final static native long new_IstiCallSharedPtr();

  public final static native void delete_IstiCallSharedPtr(long jarg1);

  /**
   * Returns the raw call address held by a shared pointer.
   */
  public final static native long getObjectFromSharedPointer(long jarg1, IstiCallSharedPtr jarg1_);

  /**
   * Video capabilities constructors: default and copy.
   */
  public final static native long new_SstiVideoCapabilities__SWIG_0();

  public final static native long new_SstiVideoCapabilities__SWIG_1(long jarg1, SstiVideoCapabilities jarg1_);

  public final static native void delete_SstiVideoCapabilities(long jarg1);

  /**
   * Profiles as an address.
   */
  public final static native long SstiVideoCapabilities_Profiles_get(long jarg1, SstiVideoCapabilities jarg1_);

  public final static native void SstiVideoCapabilities_Profiles_set(long jarg1, SstiVideoCapabilities jarg1_, long jarg2);

  /**
   * Captured image and capture size construction.
   */
  public final static native long new_SstiCapturedVideoImage();

  public final static native void delete_SstiCapturedVideoImage(long jarg1);

  public final static native long new_SstiImageCaptureSize();

  public final static native void delete_SstiImageCaptureSize(long jarg1);

  /**
   * Global H264 values with get and set.
   */
  public final static native int g_H264Level_get();

  public final static native void g_H264Level_set(int jarg1);

  public final static native int g_H264Profile_get();

  public final static native void g_H264Profile_set(int jarg1);

  public final static native int g_H264MaxFS_get();

  public final static native void g_H264MaxFS_set(int jarg1);

  public final static native int g_H264MaxMBPS_get();

  public final static native void g_H264MaxMBPS_set(int jarg1);

  /**
   * Getter functions, separate from the global accessors above.
   */
  public final static native int getH264Level();

  public final static native int getH264Profile();

  public final static native int getH264MaxFS();

  public final static native int getH264MaxMBPS();

  /**
   * H264 capabilities constructors: default and copy.
   */
  public final static native long new_SstiH264Capabilities__SWIG_0();

  public final static native long new_SstiH264Capabilities__SWIG_1(long jarg1, SstiH264Capabilities jarg1_);

  public final static native void delete_SstiH264Capabilities(long jarg1);

  /**
   * Takes a boolean and an int.
   */
  public final static native void setProfileAndConstraintsDecoder(boolean jarg1, int jarg2);

  /**
   * H265 capabilities constructors.
   */
  public final static native long new_SstiH265Capabilities__SWIG_0();

  public final static native long new_SstiH265Capabilities__SWIG_1(long jarg1, SstiH265Capabilities jarg1_);

  public final static native void delete_SstiH265Capabilities(long jarg1);

  /**
   * Sets the interface name.
   */
  public final static native void setNetworkInterfaceName(String jarg1);

  /**
   * JniMap constructors: default and copy.
   */
  public final static native long new_JniMap__SWIG_0();

  public final static native long new_JniMap__SWIG_1(long jarg1, JniMap jarg1_);

  public final static native void delete_JniMap(long jarg1);

  /**
   * Creates an entry from a key and a map.
   */
  public final static native long new_JniMapEntry(String jarg1, long jarg2, JniMap jarg2_);

  public final static native void delete_JniMapEntry(long jarg1);

  /**
   * Construction and deletion pairs for value structs.
   */
  public final static native long new_SstiProfileAndConstraint();

  public final static native void delete_SstiProfileAndConstraint(long jarg1);

  public final static native long new_SstiFocusStatus();

  public final static native void delete_SstiFocusStatus(long jarg1);

  public final static native long new_PlatformCallStateChange();

  public final static native void delete_PlatformCallStateChange(long jarg1);

  public final static native long new_SstiSharedContact();

  public final static native void delete_SstiSharedContact(long jarg1);

  /**
   * OptString constructors: empty or from a String.
   */
  public final static native long new_OptString__SWIG_0();

  public final static native long new_OptString__SWIG_1(String jarg1);

  public final static native void delete_OptString(long jarg1);

  /**
   * Construction and deletion of the nested settings structs.
   */
  public final static native long new_IstiAudioInput_SstiAudioRecordSettings();

  public final static native void delete_IstiAudioInput_SstiAudioRecordSettings(long jarg1);

  public final static native long new_IstiVideoInput_SstiVideoRecordSettings();

  public final static native void delete_IstiVideoInput_SstiVideoRecordSettings(long jarg1);

  public final static native long new_IstiVideoOutput_SstiDisplaySettings();

  public final static native void delete_IstiVideoOutput_SstiDisplaySettings(long jarg1);

  public final static native long new_IstiVideoOutput_SstiImageSettings();

  public final static native void delete_IstiVideoOutput_SstiImageSettings(long jarg1);

  /**
   * Statistics struct construction and deletion.
   */
  public final static native long new_PlaybackStatistics();

  public final static native void delete_PlaybackStatistics(long jarg1);

  public final static native long new_RecordStatistics();

  public final static native void delete_RecordStatistics(long jarg1);

  public final static native long new_SstiAdvancedVideoInputStatus();

  public final static native void delete_SstiAdvancedVideoInputStatus(long jarg1);

  public final static native long new_SstiAdvancedVideoSettings();

  public final static native void delete_SstiAdvancedVideoSettings(long jarg1);

  public final static native long new_SstiAdvancedVideoStatus();

  public final static native void delete_SstiAdvancedVideoStatus(long jarg1);

  public final static native long new_SstiAudioDecodeSettings();

  public final static native void delete_SstiAudioDecodeSettings(long jarg1);

  public final static native long new_SstiCallStatistics();

  public final static native void delete_SstiCallStatistics(long jarg1);

  public final static native long new_SstiFloatRGB();

  public final static native void delete_SstiFloatRGB(long jarg1);

  public final static native long new_SstiRGB();

  public final static native void delete_SstiRGB(long jarg1);

  public final static native long new_SstiFrameCaptureData();

  public final static native void delete_SstiFrameCaptureData(long jarg1);

  public final static native long new_SstiNetworkDevice();

  public final static native void delete_SstiNetworkDevice(long jarg1);

  public final static native long new_SstiNetworkSettings();

  public final static native void delete_SstiNetworkSettings(long jarg1);

  public final static native long new_SstiPersonalGreetingPreferences();

  public final static native void delete_SstiPersonalGreetingPreferences(long jarg1);

  public final static native long new_SstiRecordVideoFrame();

  public final static native void delete_SstiRecordVideoFrame(long jarg1);

  public final static native long new_SstiStatistics();

  public final static native void delete_SstiStatistics(long jarg1);

  /**
   * A native list of strings.
   */
  public final static native long new_StringStdList();

  public final static native void delete_StringStdList(long jarg1);

  public final static native void StringStdList_add(long jarg1, StringStdList jarg1_, String jarg2);

  public final static native void StringStdList_clear(long jarg1, StringStdList jarg1_);

  /**
   * Gets a string by int index.
   */
  public final static native String StringStdList_get(long jarg1, StringStdList jarg1_, int jarg2);

  public final static native boolean StringStdList_isEmpty(long jarg1, StringStdList jarg1_);

  public final static native long StringStdList_size(long jarg1, StringStdList jarg1_);

  /**
   * A native vector of strings; the second constructor takes one long.
   */
  public final static native long new_StringVector__SWIG_0();

  public final static native long new_StringVector__SWIG_1(long jarg1);

  public final static native void delete_StringVector(long jarg1);

  public final static native void StringVector_add(long jarg1, StringVector jarg1_, String jarg2);

  /**
   * Capacity and reserve.
   */
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);

  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);

  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);

  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);

  public final static native void StringVector_set(long jarg1, StringVector jarg1_, int jarg2, String jarg3);

  public final static native long StringVector_size(long jarg1, StringVector jarg1_);

  /**
   * Engine callback construction and deletion.
   */
  public final static native long new_VideophoneEngineCallback();

  public final static native void delete_VideophoneEngineCallback(long jarg1);

  /**
   * Callback dispatch calls, each in a virtual form and an explicit base-class form.
   */
  public final static native void VideophoneEngineCallback_OnDisconnectedCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnDisconnectedCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnEncryptionStatusChanged(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnEncryptionStatusChangedSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnIncomingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnIncomingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnOutgoingCall(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  public final static native void VideophoneEngineCallback_OnOutgoingCallSwigExplicitVideophoneEngineCallback(long jarg1, VideophoneEngineCallback jarg1_, long jarg2, IstiCallSharedPtr jarg2_);

  /**
   * Director link and ownership calls for the callback.
   */
  public final static native void VideophoneEngineCallback_director_connect(VideophoneEngineCallback obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void VideophoneEngineCallback_change_ownership(VideophoneEngineCallback obj, long cptr, boolean take_or_release);

  /**
   * Remote log send overloads: from a String or from an address.
   */
  public final static native void stiRemoteLogEventSend__SWIG_0(String jarg1);

  public final static native void stiRemoteLogEventSend__SWIG_1(long jarg1);

  /**
   * Takes two longs.
   */
  public final static native void stiRemoteLogEventRemoteLoggingSet(long jarg1, long jarg2);

  /**
   * Private and called only by the static block, so module setup runs once per class
   * initialization.
   */
  private final static native void swig_module_init();
}
