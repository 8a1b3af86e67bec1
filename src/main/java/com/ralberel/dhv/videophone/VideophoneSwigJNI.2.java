package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

/**
 * Static entry points into the native library. The library must be loaded before the first call to
 * any method here, or Java throws UnsatisfiedLinkError. Every long that stands for an object is a
 * raw native address, and Java does not manage its lifetime.
 */
public class VideophoneSwigJNI {
	/**
	 * Instance calls pass the native address first and then the Java proxy that holds it. Passing
	 * the proxy keeps it reachable for the whole call, so its finalizer cannot free the native
	 * object mid-call.
	 */
	public final static native int CstiDisplay_VideoCodecsGet(long jarg1, CstiDisplay jarg1_, long jarg2);
	public final static native void CstiDisplay_DisplayYUVImage(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native void CstiDisplay_PreferredDisplaySizeGet(long jarg1, CstiDisplay jarg1_, long jarg2, long jarg3);
	public final static native void CstiDisplay_OrientationChanged(long jarg1, CstiDisplay jarg1_);
	/**
	 * Turns a derived-class address into a base-class address. The value can differ from the input
	 * when the base is not the first in the native layout, so a derived address must never be
	 * reused as a base pointer without this step.
	 */
	public final static native long CstiDisplay_SWIGUpcast(long jarg1);
	/**
	 * Reads a native constant on every call; nothing is cached on the Java side.
	 */
	public final static native int DEFAULT_PLAYBACK_FRAME_SIZE_get();
	/**
	 * The SwigExplicit forms run the native class's own implementation and skip dispatch to any
	 * Java override. A Java subclass that overrides the method uses this form to reach the base
	 * behaviour. Calling the plain form from inside that override would dispatch back into Java
	 * and recurse.
	 */
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
	/**
	 * The __SWIG_0 and __SWIG_1 suffixes mark native overloads of one method. They share a name
	 * and differ only in their parameter lists.
	 */
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiAndroidDisplay jarg1_, long jarg2, VideoFrame jarg2_);
	public final static native int CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiAndroidDisplay jarg1_, long jarg2);
	public final static native int CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
	public final static native int CstiAndroidDisplay_VideoPlaybackStart(long jarg1, CstiAndroidDisplay jarg1_);
	public final static native int CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(long jarg1, CstiAndroidDisplay jarg1_);
	public final static native int CstiAndroidDisplay_VideoPlaybackStop(long jarg1, CstiAndroidDisplay jarg1_);
	/**
	 * Moves ownership of the native object between the two sides. True lets the Java proxy own and
	 * delete it, and the native side then holds only a weak reference. False hands ownership to
	 * native code, which then keeps the Java object alive.
	 */
	public final static native void CstiAndroidDisplay_change_ownership(CstiAndroidDisplay obj, long cPtr, boolean take_or_release);
	/**
	 * Binds a Java subclass instance to its native object so that native virtual calls reach the
	 * Java overrides. mem_own tells whether the Java proxy deletes the native object. weak_global
	 * makes the native side hold the Java object weakly, so the Java object can still be
	 * collected.
	 */
	public final static native void CstiAndroidDisplay_director_connect(CstiAndroidDisplay obj, long cPtr, boolean mem_own, boolean weak_global);
	/**
	 * Each getter returns a native string constant, converted to a new Java String on every call.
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
	public final static native int CstiString_length(long jarg1, CstiString jarg1_);
	public final static native boolean CstiString_IsNullOrEmpty(long jarg1, CstiString jarg1_);
	public final static native boolean CstiString_isNull(long jarg1, CstiString jarg1_);
	public final static native boolean CstiString_isEmpty(long jarg1, CstiString jarg1_);
	/**
	 * Both overloads return the address of the native string after assignment, not a new copy. The
	 * Java wrapper decides whether that address is owned.
	 */
	public final static native long CstiString_fromString__SWIG_0(long jarg1, CstiString jarg1_, long jarg2, CstiString jarg2_);
	public final static native String CstiString_toString(long jarg1, CstiString jarg1_);
	public final static native String CstiString_toStdString(long jarg1, CstiString jarg1_);
	/**
	 * Takes a Java String and converts it to native characters for the call.
	 */
	public final static native long CstiString_fromString__SWIG_1(long jarg1, CstiString jarg1_, String jarg2);
	public final static native void CstiOsTask_ErrorLogPtrSet(long jarg1, CstiOsTask jarg1_, long jarg2);
	/**
	 * Static and takes only an address, so it can serve as a task entry point without a Java
	 * proxy.
	 */
	public final static native long CstiOsTask_TaskWrapper(long jarg1);
	public final static native int CstiOsTask_Shutdown(long jarg1, CstiOsTask jarg1_);
	public final static native int CstiOsTask_WaitForShutdown(long jarg1, CstiOsTask jarg1_);
	public final static native int CstiOsTask_IsStarted(long jarg1, CstiOsTask jarg1_);
	/**
	 * The String argument is converted to native characters for the duration of the call only. Any
	 * value the native side writes into it is not seen by Java.
	 */
	public final static native int CstiOsTask_MsgRecv__SWIG_0(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTask_MsgRecv__SWIG_1(long jarg1, CstiOsTask jarg1_, String jarg2, long jarg3);
	public final static native int CstiOsTask_MsgSend__SWIG_0(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTask_MsgSend__SWIG_1(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3);
	public final static native int CstiOsTask_TimerStart(long jarg1, CstiOsTask jarg1_, long jarg2, long jarg3, long jarg4);
	/**
	 * Returns a status, while Unlock returns nothing. Callers are expected to pair each successful
	 * Lock with exactly one Unlock on the same object.
	 */
	public final static native int CstiOsTask_Lock(long jarg1, CstiOsTask jarg1_);
	public final static native void CstiOsTask_Unlock(long jarg1, CstiOsTask jarg1_);
	public final static native long CstiOsTask_SWIGUpcast(long jarg1);
	public final static native int CstiOsTaskMQ_Startup(long jarg1, CstiOsTaskMQ jarg1_);
	/**
	 * ForceMsgSend has no timeout argument, unlike the MsgSend overloads.
	 */
	public final static native int CstiOsTaskMQ_ForceMsgSend(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
	/**
	 * Takes a plain boolean flag; the message-queue state it switches is held natively.
	 */
	public final static native void CstiOsTaskMQ_QueueEnabledSet(long jarg1, CstiOsTaskMQ jarg1_, boolean jarg2);
	public final static native int CstiOsTaskMQ_FileDescriptorGet(long jarg1, CstiOsTaskMQ jarg1_);
	public final static native boolean CstiOsTaskMQ_QueueIsEmpty(long jarg1, CstiOsTaskMQ jarg1_);
	public final static native int CstiOsTaskMQ_MsgRecv__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTaskMQ_MsgRecv__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, String jarg2, long jarg3);
	public final static native int CstiOsTaskMQ_MsgSend__SWIG_0(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiOsTaskMQ_MsgSend__SWIG_1(long jarg1, CstiOsTaskMQ jarg1_, long jarg2, long jarg3);
	public final static native long CstiOsTaskMQ_SWIGUpcast(long jarg1);
	/**
	 * These accessors read and write static native fields. A change applies to every
	 * CstiVideoInput in the process, not to one instance.
	 */
	public final static native boolean CstiVideoInput_isMainSupported_get();
	public final static native void CstiVideoInput_isMainSupported_set(boolean value);
	public final static native boolean CstiVideoInput_isExtendedSupported_get();
	public final static native void CstiVideoInput_isExtendedSupported_set(boolean value);
	public final static native int CstiVideoInput_h264Level_get();
	public final static native void CstiVideoInput_h264Level_set(int value);
	/**
	 * Same convention as the other instance calls: the native address first, then the proxy. A
	 * long named __errorInfo is an address for native code to fill in. It is not a value.
	 */
	public final static native boolean CstiVideoInput_IsRecording(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_Initialize(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_Uninitialize(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_CreateVideoEncoder(long cptr, CstiVideoInput arg0, long __errorInfo, int eSubCodec);
	public final static native int CstiVideoInput_CaptureCapabilitiesChanged(long cptr, CstiVideoInput arg0);
	/**
	 * The SstiVideoCapabilities proxy is passed so it stays reachable while native code writes
	 * through its address.
	 */
	public final static native int CstiVideoInput_CodecCapabilitiesGet(long cptr, CstiVideoInput arg0, int eVideoCodec, long __errorInfo, SstiVideoCapabilities arg3);
	public final static native int CstiVideoInput_PrivacyGet(long cptr, CstiVideoInput arg0, long __errorInfo);
	public final static native int CstiVideoInput_PrivacySet(long cptr, CstiVideoInput arg0, int eState);
	public final static native int CstiVideoInput_KeyFrameRequest(long cptr, CstiVideoInput arg0);
	public final static native boolean CstiVideoInput_AllowsFragmentationUnits(long cptr, CstiVideoInput arg0);
	public final static native boolean CstiVideoInput_AllowsFUPackets(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_VideoCodecsGet(long cptr, CstiVideoInput arg0, long arg1);
	public final static native int CstiVideoInput_TestVideoCodecSet(long cptr, CstiVideoInput arg0, int codec);
	public final static native int CstiVideoInput_VideoRecordStart(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_VideoRecordStop(long cptr, CstiVideoInput arg0);
	public final static native int CstiVideoInput_VideoRecordSettingsSet(long cptr, CstiVideoInput arg0, long __errorInfo, IstiVideoInput.SstiVideoRecordSettings arg2);
	public final static native int CstiVideoInput_VideoRecordFrameGet(long cptr, CstiVideoInput arg0, long arg1, SstiRecordVideoFrame arg2);
	/**
	 * Callback and user-data arguments are raw native addresses, so a Java object cannot be
	 * registered here directly. Unregister matches on type and callback.
	 */
	public final static native int CstiVideoInput_CallbackRegister(long cptr, CstiVideoInput arg0, long eCallbackType, long pCallback, long pUserData);
	public final static native int CstiVideoInput_CallbackUnregister(long cptr, CstiVideoInput arg0, long eCallbackType, long pCallback);
	/**
	 * pData is a native address that must stay valid for dataSize bytes during the call.
	 */
	public final static native void CstiVideoInput_SendVideoFrame(long cptr, CstiVideoInput arg0, long pData, long dataSize, long timestamp, int iFlags);
	public final static native int CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(long jarg1, CstiVideoInput jarg1_, long jarg3, int jarg4);
	public final static native void CstiVideoInput_EncoderActualFrameRateCalcAndSet(long jarg1, CstiVideoInput jarg1_);
	/**
	 * Same ownership and binding rules as the CstiAndroidDisplay pair above.
	 */
	public final static native void CstiVideoInput_change_ownership(CstiVideoInput obj, long cPtr, boolean take_or_release);
	public final static native void CstiVideoInput_director_connect(CstiVideoInput obj, long cPtr, boolean mem_own, boolean weak_global);
	public final static native void CstiItemId_Clear(long jarg1, CstiItemId jarg1_);
	public final static native boolean CstiItemId_IsValid(long jarg1, CstiItemId jarg1_);
	public final static native int CstiItemId_ItemIdGet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2, long jarg3);
	/**
	 * Assigns from the second item and returns the address of the first. Both proxies are passed
	 * so that neither can be collected during the copy.
	 */
	public final static native long CstiItemId_setValue(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native int CstiItemId_ItemIdSet__SWIG_0(long jarg1, CstiItemId jarg1_, String jarg2);
	public final static native int CstiItemId_ItemIdGet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdSet__SWIG_1(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdGet__SWIG_2(long jarg1, CstiItemId jarg1_, long jarg2);
	public final static native int CstiItemId_ItemIdTypeGet(long jarg1, CstiItemId jarg1_);
	/**
	 * Compares the native item values, not Java reference identity.
	 */
	public final static native boolean CstiItemId_equalTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native boolean CstiItemId_notEqualTo(long jarg1, CstiItemId jarg1_, long jarg2, CstiItemId jarg2_);
	public final static native int CstiBSPInterface_Initialize(long jarg1, CstiBSPInterface jarg1_);
	public final static native int CstiBSPInterface_Uninitialize(long jarg1, CstiBSPInterface jarg1_);
	public final static native void CstiBSPInterface_callStatusAdd(long jarg1, CstiBSPInterface jarg1_, long jarg2);
	public final static native int CstiBSPInterface_RestartReasonGet(long jarg1, CstiBSPInterface jarg1_, long jarg2);
	public final static native void CstiBSPInterface_ringStart(long jarg1, CstiBSPInterface jarg1_);
	public final static native void CstiBSPInterface_ringStop(long jarg1, CstiBSPInterface jarg1_);
	public final static native void CstiBSPInterface_geolocationUpdate(long jarg1, CstiBSPInterface jarg1_, boolean jarg2, double jarg3, double jarg4, int jarg5, boolean jarg6, int jarg7);
	public final static native void CstiBSPInterface_geolocationClear(long jarg1, CstiBSPInterface jarg1_);
	/**
	 * Static getters that return a native address with no proxy attached. Wrapping that address
	 * gives no ownership unless the wrapper is told otherwise.
	 */
	public final static native long CstiBSPInterface_VideoInputGet();
	public final static native long CstiBSPInterface_VideoOutputGet();
	public final static native int CstiBSPInterface_MacAddressWrite(long jarg1, CstiBSPInterface jarg1_, String jarg2);
	public final static native int CstiBSPInterface_RestartSystem(long jarg1, CstiBSPInterface jarg1_, int jarg2);
	public final static native int CstiSoftwareDisplay_VideoCodecsGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native int CstiSoftwareDisplay_VideoPlaybackCodecSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
	public final static native int CstiSoftwareDisplay_VideoPlaybackSizeGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3);
	public final static native int CstiSoftwareDisplay_CodecCapabilitiesGet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
	public final static native int CstiSoftwareDisplay_CodecCapabilitiesSet(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
	public final static native void CstiSoftwareDisplay_DisplayYUVImage(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiSoftwareDisplay_VideoPlaybackFrameGet(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2, VideoFrame jarg2_);
	public final static native int CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	/**
	 * Returns a frame address rather than a status code, unlike the int-returning
	 * VideoPlaybackFrameGet above.
	 */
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
	 * Read and write a native member field directly, with no validation on the Java side.
	 */
	public final static native int CstiSoftwareDisplay_m_eVideoCodec_get(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native void CstiSoftwareDisplay_m_eVideoCodec_set(long jarg1, CstiSoftwareDisplay jarg1_, int jarg2);
	/**
	 * The member is exchanged as a raw long address.
	 */
	public final static native long CstiSoftwareDisplay_m_fdSignal_get(long jarg1, CstiSoftwareDisplay jarg1_);
	public final static native void CstiSoftwareDisplay_m_fdSignal_set(long jarg1, CstiSoftwareDisplay jarg1_, long jarg2);
	public final static native long CstiSoftwareDisplay_SWIGUpcast(long jarg1);
	public final static native void CstiVideoPlaybackFrame_FrameIsKeyframeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean jarg2);
	public final static native boolean CstiVideoPlaybackFrame_FrameIsKeyframeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native void CstiVideoPlaybackFrame_FrameIsCompleteSet(long jarg1, CstiVideoPlaybackFrame jarg1_, boolean jarg2);
	public final static native boolean CstiVideoPlaybackFrame_FrameIsCompleteGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	/**
	 * Returns a status, so a size the frame cannot hold can be refused.
	 */
	public final static native int CstiVideoPlaybackFrame_DataSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long jarg2);
	public final static native long CstiVideoPlaybackFrame_DataSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native long CstiVideoPlaybackFrame_CreatedGet();
	/**
	 * Returns the address of native frame memory. That address is valid only while the frame
	 * itself exists.
	 */
	public final static native long CstiVideoPlaybackFrame_BufferGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native long CstiVideoPlaybackFrame_BufferSizeGet(long jarg1, CstiVideoPlaybackFrame jarg1_);
	public final static native int CstiVideoPlaybackFrame_BufferSizeSet(long jarg1, CstiVideoPlaybackFrame jarg1_, long jarg2);
	public final static native long CstiTask_DefaultCallbackGet(long jarg1, CstiTask jarg1_);
	public final static native int CstiTask_Startup(long jarg1, CstiTask jarg1_);
	public final static native int CstiTask_Shutdown(long jarg1, CstiTask jarg1_);
	public final static native int CstiTask_Callback(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
	public final static native int CstiTask_MsgSend__SWIG_0(long jarg1, CstiTask jarg1_, long jarg2, long jarg3, long jarg4);
	public final static native int CstiTask_MsgSend__SWIG_1(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
	public final static native int CstiTask_ForceMsgSend(long jarg1, CstiTask jarg1_, long jarg2, long jarg3);
	public final static native void CstiVideoEncoder_AvVideoBitrateSet(long jarg1, CstiVideoEncoder jarg1_, long jarg2);
	public final static native void CstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3);
	public final static native void CstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3);
	public final static native void CstiVideoEncoder_AvVideoIFrameSet(long jarg1, CstiVideoEncoder jarg1_, int jarg2);
	/**
	 * Frame rates cross as float, so values are narrowed from double by the caller.
	 */
	public final static native void CstiVideoEncoder_AvVideoFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float jarg2);
	public final static native void CstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, CstiVideoEncoder jarg1_, float jarg2);
	public final static native int CstiVideoEncoder_AvVideoProfileSet(long jarg1, CstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);
	/**
	 * Output goes to the native object behind the FrameData proxy. Passing the proxy keeps it
	 * alive until compression returns.
	 */
	public final static native int CstiVideoEncoder_AvVideoCompressFrame(long jarg1, CstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);
	public final static native void CstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, CstiVideoEncoder jarg1_);
	public final static native int CstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, CstiVideoEncoder jarg1_);
	public final static native int CstiVideoEncoder_AvEncoderClose(long jarg1, CstiVideoEncoder jarg1_);
	public final static native int CstiVideoEncoder_AvInitializeEncoder(long jarg1, CstiVideoEncoder jarg1_);
	public final static native long CstiVideoEncoder_SWIGUpcast(long jarg1);
	/**
	 * Returns a ByteBuffer built by native code over a buffer of the requested size.
	 * DeleteInputBuffer takes the same kind of size or handle argument, and the two are used as a
	 * pair.
	 */
	public final static native ByteBuffer CstiSoftwareInput_AllocateInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native void CstiSoftwareInput_DeleteInputBuffer(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	/**
	 * The range and privacy getters write their results through native addresses passed as long.
	 * The int return carries only the status.
	 */
	public final static native int CstiSoftwareInput_SaturationRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
	public final static native int CstiSoftwareInput_SaturationSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native int CstiSoftwareInput_BrightnessRangeGet(long jarg1, CstiSoftwareInput jarg1_, long jarg2, long jarg3);
	public final static native int CstiSoftwareInput_BrightnessSet(long jarg1, CstiSoftwareInput jarg1_, long jarg2);
	public final static native int CstiSoftwareInput_VideoRecordCodecSet(long jarg1, CstiSoftwareInput jarg1_, int jarg2);
	public final static native int CstiSoftwareInput_CaptureCapabilitiesChanged(long jarg1, CstiSoftwareInput jarg1_);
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
	public final static native long CstiSoftwareInput_SWIGUpcast(long jarg1);
}
