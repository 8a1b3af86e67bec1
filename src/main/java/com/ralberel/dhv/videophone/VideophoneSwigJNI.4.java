package com.ralberel.dhv.videophone;

/**
 * Native JNI bridge methods for video input and output, call state, playback and
 * record statistics, maps, configuration string accessors, and packet information.
 */
public class VideophoneSwigJNI {
  /**
   * Every method here is static native, so the library holding the implementations must be loaded
   * before the first call, or the call throws UnsatisfiedLinkError. JNI finds each method by
   * package, class and method name unless it was registered explicitly, so renaming, moving or
   * changing the signature of one breaks the link at run time, not at compile time. Where a long
   * pointer is followed by its Java proxy, the proxy argument keeps that object reachable during
   * the call, so it cannot be collected and freed while native code still uses the address. The
   * trailing long here has no proxy beside it, so the caller must keep its owner alive.
   */
  public final static native int IstiVideoInput_VideoCodecsGet(long jarg1, IstiVideoInput jarg1_, long jarg2);
  public final static native int IstiVideoInput_VideoRecordSettingsSet(long jarg1, IstiVideoInput jarg1_, long jarg2, IstiVideoInput.SstiVideoRecordSettings jarg2_);
  /**
   * Fields prefixed "un" cross as long rather than int. A value such as 3000000000 fits a long but
   * reads as negative in an int, so narrowing these to int on the Java side can flip their sign.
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
   * The signal getters return a bare address as long. Nothing in this class ties that address to
   * the lifetime of the input object it came from.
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
  public final static native int IstiVideoOutput_CodecCapabilitiesGet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  public final static native int IstiVideoOutput_CodecCapabilitiesSet(long jarg1, IstiVideoOutput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);
  /**
   * This getter returns nothing, so there is no status to check. Whatever it reports arrives
   * through the settings object passed as jarg2, which the caller must allocate first. Unlike
   * DisplaySettingsSet, a failure here cannot be seen from the return.
   */
  public final static native void IstiVideoOutput_DisplaySettingsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_DisplaySettingsSet(long jarg1, IstiVideoOutput jarg1_, long jarg2, IstiVideoOutput.SstiDisplaySettings jarg2_);
  public final static native int IstiVideoOutput_GetDeviceFD(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_H264FrameFormatGet(long jarg1, IstiVideoOutput jarg1_);
  /**
   * This takes no instance pointer, unlike the other IstiVideoOutput methods. The returned long is
   * a raw address with no proxy around it.
   */
  public final static native long IstiVideoOutput_InstanceGet();
  public final static native void IstiVideoOutput_OrientationChanged(long jarg1, IstiVideoOutput jarg1_);
  /**
   * With a void return, the two sizes can only come back through the addresses in jarg2 and jarg3.
   * Both must point at writable native storage for the length of the call.
   */
  public final static native void IstiVideoOutput_PreferredDisplaySizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_RemoteViewHoldSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  public final static native int IstiVideoOutput_RemoteViewPrivacySet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  /**
   * The mask is carried as long. 0xFFFFFFFF is 4294967295 here but becomes -1 if narrowed to int,
   * so test bits before narrowing.
   */
  public final static native long IstiVideoOutput_SstiDisplaySettings_un32Mask_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_un32Mask_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2);
  public final static native long IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native long IstiVideoOutput_SstiDisplaySettings_stSelfView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_stSelfView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, long jarg2, IstiVideoOutput.SstiImageSettings jarg2_);
  public final static native int IstiVideoOutput_SstiDisplaySettings_eTopView_get(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_);
  public final static native void IstiVideoOutput_SstiDisplaySettings_eTopView_set(long jarg1, IstiVideoOutput.SstiDisplaySettings jarg1_, int jarg2);
  /**
   * Visibility crosses as int, not boolean. Java code therefore sees whatever integer the native
   * side stores, not only true or false.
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
  public final static native int IstiVideoOutput_VideoCodecsGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackCodecSet(long jarg1, IstiVideoOutput jarg1_, int jarg2);
  /**
   * Frame pointers for discard, get and put are raw longs with no proxy beside them. Nothing here
   * keeps the frame's Java owner reachable during the call.
   */
  public final static native int IstiVideoOutput_VideoPlaybackFrameDiscard(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFrameGet(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  public final static native int IstiVideoOutput_VideoPlaybackFramePut(long jarg1, IstiVideoOutput jarg1_, long jarg2);
  /**
   * As with PreferredDisplaySizeGet, width and height come back through the two addresses, and the
   * int result is the only status.
   */
  public final static native int IstiVideoOutput_VideoPlaybackSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
  public final static native int IstiVideoOutput_VideoPlaybackStart(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoPlaybackStop(long jarg1, IstiVideoOutput jarg1_);
  public final static native int IstiVideoOutput_VideoRecordSizeGet(long jarg1, IstiVideoOutput jarg1_, long jarg2, long jarg3);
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
  public final static native void JniMap_set(long jarg1, JniMap jarg1_, String jarg2, String jarg3);
  public final static native String JniMap_get(long jarg1, JniMap jarg1_, String jarg2);
  public final static native void JniMap_del(long jarg1, JniMap jarg1_, String jarg2);
  public final static native boolean JniMap_has_key(long jarg1, JniMap jarg1_, String jarg2);
  public final static native boolean JniMap_isEmpty(long jarg1, JniMap jarg1_);
  /**
   * The size comes back as long, while Java collection sizes are int. A plain cast would truncate
   * a count above 2147483647.
   */
  public final static native long JniMap_size_impl(long jarg1, JniMap jarg1_);
  public final static native void JniMap_clear(long jarg1, JniMap jarg1_);
  /**
   * Keys arrive only by filling the caller's array, and a Java array cannot grow. The caller must
   * size it before the call, for example from JniMap_size_impl. The same rule holds for all_values
   * below.
   */
  public final static native void JniMap_all_keys(long jarg1, JniMap jarg1_, Object[] jarg2);
  public final static native void JniMap_all_values(long jarg1, JniMap jarg1_, Object[] jarg2);
  public final static native String JniMapEntry_getValue(long jarg1, JniMapEntry jarg1_);
  /**
   * Only the value has a setter. key_get has no matching set, so an entry's key cannot be changed
   * from Java.
   */
  public final static native String JniMapEntry_setValue(long jarg1, JniMapEntry jarg1_, String jarg2);
  public final static native String JniMapEntry_key_get(long jarg1, JniMapEntry jarg1_);
  public final static native int PlatformCallStateChange_newState_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newState_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  public final static native int PlatformCallStateChange_prevState_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevState_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  /**
   * Sub-states are carried as long, unlike newState and prevState. A value above 2147483647
   * survives here but not if copied into an int.
   */
  public final static native long PlatformCallStateChange_newSubStates_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_newSubStates_set(long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native long PlatformCallStateChange_prevSubStates_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_prevSubStates_set(long jarg1, PlatformCallStateChange jarg1_, long jarg2);
  public final static native int PlatformCallStateChange_callIndex_get(long jarg1, PlatformCallStateChange jarg1_);
  public final static native void PlatformCallStateChange_callIndex_set(long jarg1, PlatformCallStateChange jarg1_, int jarg2);
  /**
   * These counters are signed 32-bit ints in Java, so a running total past 2147483647 reads as
   * negative. Code that compares or subtracts totals across samples must allow for that wrap.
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
   * Turning a derived pointer into a base pointer goes through native code because in C++ a base
   * subobject can sit at a different address from the derived object. Reusing the derived long as
   * a base pointer is therefore not equivalent.
   */
  public final static native long PlaybackStatistics_SWIGUpcast(long jarg1);
  public final static native int RecordStatistics_nackRequestsReceived_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_nackRequestsReceived_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_rtxPacketsSent_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_rtxPacketsSent_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalNackRequestsReceived_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalNackRequestsReceived_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  public final static native int RecordStatistics_totalRtxPacketsSent_get(long jarg1, RecordStatistics jarg1_);
  public final static native void RecordStatistics_totalRtxPacketsSent_set(long jarg1, RecordStatistics jarg1_, int jarg2);
  /**
   * As with PlaybackStatistics, the base pointer must come from this call rather than from reusing
   * the derived long.
   */
  public final static native long RecordStatistics_SWIGUpcast(long jarg1);
  /**
   * size has a getter but no setter, so it is read-only from Java, unlike every other packet field
   * here.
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
   * Each of these getters takes no instance and crosses JNI on every call to read a native value.
   * Callers that read one often can keep the result instead of calling again.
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
   * Ports come back as int, which holds the whole valid TCP and UDP range of 0 to 65535.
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
  public final static native long JNU_GetEnv();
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
   * These two come back as int, unlike the neighbouring string getters, so callers must not treat
   * them as configuration key names.
   */
  public final static native int MAX_IFRAME_REQUEST_DELTA_get();
  public final static native int MIN_IFRAME_REQUEST_DELTA_get();
  public final static native String REAL_TIME_TEXT_ENABLED_get();
  public final static native String NEW_CALL_ENABLED_get();
  public final static native String NetHostname_get();
}
