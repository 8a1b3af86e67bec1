package com.ralberel.dhv.videophone;

/** Native JNI bindings for constants, frame data, call, audio, network, platform and video members. */
public class VideophoneSwigJNI {

  /**
   * Each constant getter crosses into native code on every call and returns that side's string
   * value. Callers reading one repeatedly may hold the result instead.
   */
  public final static native String ENABLE_CALL_BRIDGE_get();

  public final static native String ENDPOINT_MONITOR_ENABLED_get();

  public final static native String ENDPOINT_MONITOR_SERVER_get();

  public final static native String EXPORT_CONTACTS_ENABLED_get();

  public final static native String FAVORITES_ENABLED_get();

  public final static native String FIR_FEEDBACK_ENABLED_get();

  /**
   * Instance methods take the native object address first and the Java proxy second. The proxy
   * argument keeps the Java object reachable until the call returns, so the native object cannot
   * be released by collection mid-call. Both must refer to the same object.
   */
  public final static native void FrameData_AddFrameData(long jarg1, FrameData jarg1_, long jarg2, long jarg3);

  /**
   * The length comes back as a Java long, the type used here for unsigned 32-bit native values.
   */
  public final static native long FrameData_GetDataLen(long jarg1, FrameData jarg1_);

  /**
   * The second argument is a raw native address, not a Java array. It must point to memory the
   * native side can write to for the duration of the call.
   */
  public final static native void FrameData_GetFrameData(long jarg1, FrameData jarg1_, long jarg2);

  public final static native int FrameData_GetFrameFormat(long jarg1, FrameData jarg1_);

  public final static native boolean FrameData_IsKeyFrame(long jarg1, FrameData jarg1_);

  public final static native void FrameData_Reset(long jarg1, FrameData jarg1_);

  public final static native void FrameData_SetFrameFormat(long jarg1, FrameData jarg1_, int jarg2);

  public final static native void FrameData_SetKeyFrame(long jarg1, FrameData jarg1_);

  public final static native String GREETING_PREFERENCE_get();

  public final static native String GREETING_TEXT_get();

  public final static native String GROUP_USER_ID_get();

  public final static native String GROUP_VIDEO_CHAT_ENABLED_get();

  public final static native String HEVC_SIGNMAIL_PLAYBACK_ENABLED_get();

  public final static native String HTTP_PROXY_ADDRESS_get();

  /**
   * Arguments of wrapped native types with no Java proxy in the signature are passed as bare
   * addresses. The caller keeps the pointed-to object alive, and a zero address reaches native
   * code unchecked by this layer.
   */
  public final static native void ICallInfo_GroupUserIDGet(long jarg1, ICallInfo jarg1_, long jarg2);

  public final static native int ICallInfo_LightRingPatternGet(long jarg1, ICallInfo jarg1_, long jarg2);

  public final static native void ICallInfo_UserIDGet(long jarg1, ICallInfo jarg1_, long jarg2);

  /**
   * The returned long is a native address. It is only usable while the call object that produced
   * it exists.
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
   * Int results from Isti members are native status or enum values passed through unchanged. This
   * layer never translates them into exceptions.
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
   * The static instance getters take no object argument. They return a native address that the
   * Java side wraps without owning it.
   */
  public final static native long IstiAudioInput_InstanceGet();

  public final static native int IstiAudioInput_MaxPacketDurationGet(long jarg1, IstiAudioInput jarg1_);

  public final static native int IstiAudioInput_PrivacyGet(long jarg1, IstiAudioInput jarg1_, long jarg2);

  public final static native int IstiAudioInput_PrivacySet(long jarg1, IstiAudioInput jarg1_, int jarg2);

  /**
   * The unsigned 32-bit struct fields map to Java long, so values up to 4294967295 keep their
   * meaning. An int would turn 3000000000 into a negative number.
   */
  public final static native long IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

  public final static native void IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long jarg2);

  public final static native long IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

  public final static native void IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, long jarg2);

  /**
   * The unsigned 16-bit field maps to int, which holds its full range 0 to 65535. The setter
   * passes any wider value straight to native code.
   */
  public final static native int IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_);

  public final static native void IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(long jarg1, IstiAudioInput.SstiAudioRecordSettings jarg1_, int jarg2);

  /**
   * Signal getters return the address of a signal object owned by the native instance.
   * Subscriptions made through it live only as long as that instance.
   */
  public final static native long IstiAudioInput_audioPrivacySignalGet(long jarg1, IstiAudioInput jarg1_);

  public final static native long IstiAudioInput_packetReadyStateSignalGet(long jarg1, IstiAudioInput jarg1_);

  public final static native int IstiAudioOutput_AudioOut(long jarg1, IstiAudioOutput jarg1_, int jarg2);

  public final static native int IstiAudioOutput_AudioPlaybackCodecSet(long jarg1, IstiAudioOutput jarg1_, int jarg2);

  public final static native int IstiAudioOutput_AudioPlaybackPacketPut(long jarg1, IstiAudioOutput jarg1_, long jarg2);

  public final static native int IstiAudioOutput_AudioPlaybackStart(long jarg1, IstiAudioOutput jarg1_);

  public final static native int IstiAudioOutput_AudioPlaybackStop(long jarg1, IstiAudioOutput jarg1_);

  public final static native int IstiAudioOutput_CodecsGet(long jarg1, IstiAudioOutput jarg1_, long jarg2);

  public final static native void IstiAudioOutput_DtmfReceived(long jarg1, IstiAudioOutput jarg1_, int jarg2);

  public final static native int IstiAudioOutput_GetDeviceFD(long jarg1, IstiAudioOutput jarg1_);

  public final static native long IstiAudioOutput_InstanceGet();

  public final static native int IstiAudioOutput_MaxPacketDurationGet(long jarg1, IstiAudioOutput jarg1_);

  public final static native long IstiAudioOutput_dtmfReceivedSignalGet(long jarg1, IstiAudioOutput jarg1_);

  public final static native long IstiAudioOutput_readyStateChangedSignalGet(long jarg1, IstiAudioOutput jarg1_);

  public final static native int IstiCall_AllowHangUpGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_Answer(long jarg1, IstiCall jarg1_);

  /**
   * Duration is a double, so fractional parts survive the crossing.
   */
  public final static native double IstiCall_CallDurationGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_CallIdGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native int IstiCall_CallIndexGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiCall_CalledNameGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native boolean IstiCall_ConferencedGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_ConnectedWithMcuGet(long jarg1, IstiCall jarg1_, long jarg2);

  public final static native long IstiCall_ContactIdGet(long jarg1, IstiCall jarg1_);

  public final static native long IstiCall_ContactPhoneNumberIdGet(long jarg1, IstiCall jarg1_);

  /**
   * The struct is passed as address plus proxy, the same pairing used for the call object. This
   * keeps the struct reachable until the call returns.
   */
  public final static native int IstiCall_ContactShare(long jarg1, IstiCall jarg1_, long jarg2, SstiSharedContact jarg2_);

  public final static native int IstiCall_ContinueDial(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_DialMethodGet(long jarg1, IstiCall jarg1_);

  /**
   * Both trailing arguments are native addresses, one per out value. Each must stay valid until
   * the call returns.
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
   * String getters copy the native text into a new Java String on each call. Later changes on the
   * native side are not reflected in a String already returned.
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
   * Statistics go into the struct passed as address plus proxy. The caller provides and owns that
   * struct.
   */
  public final static native void IstiCall_StatisticsGet(long jarg1, IstiCall jarg1_, long jarg2, SstiCallStatistics jarg2_);

  public final static native int IstiCall_TextSend(long jarg1, IstiCall jarg1_, long jarg2, int jarg3);

  public final static native void IstiCall_TextShareRemoveRemote(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_TextSupportedGet(long jarg1, IstiCall jarg1_);

  /**
   * The Java String is converted to a native string for the duration of this call only.
   */
  public final static native int IstiCall_Transfer(long jarg1, IstiCall jarg1_, String jarg2);

  public final static native int IstiCall_TransferredGet(long jarg1, IstiCall jarg1_);

  public final static native int IstiCall_VideoPlaybackMuteGet(long jarg1, IstiCall jarg1_);

  /**
   * Width and height come back through two separate native addresses, in that order. Both must
   * point to writable storage.
   */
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
   * The returned address refers to a shared-pointer holder. Its lifetime is governed by that
   * holder, not by the Java proxy.
   */
  public final static native long IstiCall_sharedPointerGet(long jarg1, IstiCall jarg1_);

  public final static native boolean IstiCall_signMailBoxFullGet(long jarg1, IstiCall jarg1_);

  public final static native String IstiCall_vrsAgentIdGet(long jarg1, IstiCall jarg1_);

  public final static native void IstiNetwork_InCallStatusSet(long jarg1, IstiNetwork jarg1_, boolean jarg2);

  public final static native long IstiNetwork_InstanceGet();

  public final static native int IstiNetwork_SettingsGet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_);

  /**
   * The third argument is a bare native address passed alongside the settings struct.
   */
  public final static native int IstiNetwork_SettingsSet(long jarg1, IstiNetwork jarg1_, long jarg2, SstiNetworkSettings jarg2_, long jarg3);

  public final static native int IstiNetwork_Startup(long jarg1, IstiNetwork jarg1_);

  public final static native long IstiNetwork_enterpriseNetworkSignalGet(long jarg1, IstiNetwork jarg1_);

  /**
   * Returns a Java String built from the native result, with the given String passed in as an
   * input.
   */
  public final static native String IstiNetwork_localIpAddressGet(long jarg1, IstiNetwork jarg1_, long jarg2, String jarg3);

  public final static native String IstiNetwork_networkDataGet(long jarg1, IstiNetwork jarg1_);

  /**
   * The int is a native enum value. Only values the native side defines are meaningful.
   */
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

  public final static native int IstiPlatform_Initialize(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_InstanceGet();

  /**
   * The reason is written through the native address in the third argument, and the int result
   * reports the call's status.
   */
  public final static native int IstiPlatform_RestartReasonGet(long jarg1, IstiPlatform jarg1_, long jarg2);

  public final static native int IstiPlatform_RestartSystem(long jarg1, IstiPlatform jarg1_, int jarg2);

  public final static native int IstiPlatform_Uninitialize(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_callStateChangedSignalGet(long jarg1, IstiPlatform jarg1_);

  /**
   * Passes a bare native address. The caller keeps that object alive until the call returns.
   */
  public final static native void IstiPlatform_callStatusAdd(long jarg1, IstiPlatform jarg1_, long jarg2);

  public final static native long IstiPlatform_geolocationChangedSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_geolocationClearSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native long IstiPlatform_hdmiInStatusChangedSignalGet(long jarg1, IstiPlatform jarg1_);

  public final static native void IstiPlatform_ringStart(long jarg1, IstiPlatform jarg1_);

  public final static native void IstiPlatform_ringStop(long jarg1, IstiPlatform jarg1_);

  public final static native void IstiTunnelManager_ApplicationEventSet(long jarg1, IstiTunnelManager jarg1_, int jarg2);

  public final static native void IstiTunnelManager_NetworkChangeNotify(long jarg1, IstiTunnelManager jarg1_);

  public final static native int IstiVideoEncoder_AvEncoderClose(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvEncoderCodecGet(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvFrameFormatGet(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvInitializeEncoder(long jarg1, IstiVideoEncoder jarg1_);

  public final static native int IstiVideoEncoder_AvUpdateEncoderSettings(long jarg1, IstiVideoEncoder jarg1_);

  /**
   * Frame rates cross as 32-bit float, so values such as 29.97 are not exact.
   */
  public final static native void IstiVideoEncoder_AvVideoActualFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);

  public final static native void IstiVideoEncoder_AvVideoBitrateSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2);

  /**
   * Argument order is encoder, a bare native address, the output FrameData as address plus proxy,
   * then an int flag. Swapping the two address arguments would compile but corrupt memory.
   */
  public final static native int IstiVideoEncoder_AvVideoCompressFrame(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3, FrameData jarg3_, int jarg4);

  public final static native void IstiVideoEncoder_AvVideoFrameRateSet(long jarg1, IstiVideoEncoder jarg1_, float jarg2);

  /**
   * Getter and setter share a layout of two longs, width then height. For the getter these are
   * addresses to write into.
   */
  public final static native void IstiVideoEncoder_AvVideoFrameSizeGet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);

  public final static native void IstiVideoEncoder_AvVideoFrameSizeSet(long jarg1, IstiVideoEncoder jarg1_, long jarg2, long jarg3);

  public final static native void IstiVideoEncoder_AvVideoIFrameSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2);

  /**
   * The two trailing longs carry unsigned 32-bit values alongside the int profile value.
   */
  public final static native int IstiVideoEncoder_AvVideoProfileSet(long jarg1, IstiVideoEncoder jarg1_, int jarg2, long jarg3, long jarg4);

  public final static native void IstiVideoEncoder_AvVideoRequestKeyFrame(long jarg1, IstiVideoEncoder jarg1_);

  /**
   * This static factory takes a bare address for the encoder slot to fill, with no proxy to keep
   * anything reachable. It returns a status int.
   */
  public final static native int IstiVideoEncoder_CreateVideoEncoder(long jarg1, int jarg2);

  /**
   * Switches whether the Java proxy or the native side deletes the encoder. Taking ownership
   * twice, or releasing an object the native side does not hold, leaves deletion to neither side
   * or to both.
   */
  public final static native void IstiVideoEncoder_change_ownership(IstiVideoEncoder obj, long cptr, boolean take_or_release);

  /**
   * Links the Java object to the native encoder so native virtual calls reach Java overrides.
   * mem_own makes the Java side responsible for deletion. weak_global holds the Java object by a
   * weak global reference, so it can be collected while native code still has the address.
   */
  public final static native void IstiVideoEncoder_director_connect(IstiVideoEncoder obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * The int selects a codec as a native enum value. The capabilities struct is filled through its
   * address, with its proxy keeping it reachable.
   */
  public final static native int IstiVideoInput_CodecCapabilitiesGet(long jarg1, IstiVideoInput jarg1_, int jarg2, long jarg3, SstiVideoCapabilities jarg3_);

  /**
   * Each instance getter returns an address to a native object that persists. Callers must not
   * delete it.
   */
  public final static native long IstiVideoInput_InstanceGet();

  public final static native int IstiVideoInput_KeyFrameRequest(long jarg1, IstiVideoInput jarg1_);

  public final static native int IstiVideoInput_PrivacyGet(long jarg1, IstiVideoInput jarg1_, long jarg2);

  /**
   * Privacy is set with an int and read back through a native address, so the two directions use
   * different argument shapes.
   */
  public final static native int IstiVideoInput_PrivacySet(long jarg1, IstiVideoInput jarg1_, int jarg2);

  /**
   * Enum-typed struct fields cross as int. Setting a value the native enum does not define is not
   * checked here.
   */
  public final static native int IstiVideoInput_SstiVideoRecordSettings_codec_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_codec_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);

  public final static native int IstiVideoInput_SstiVideoRecordSettings_ePacketization_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_ePacketization_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);

  public final static native int IstiVideoInput_SstiVideoRecordSettings_eProfile_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_eProfile_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, int jarg2);

  /**
   * Display dimensions are unsigned 32-bit fields carried as long.
   */
  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unColumns_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unColumns_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  /**
   * Constraints are read and written as an unsigned 32-bit value carried in a long, so every bit
   * of the native field keeps its meaning.
   */
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unConstraints_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unConstraints_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  public final static native long IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

  public final static native void IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_, long jarg2);

  /**
   * Level follows the same unsigned 32-bit mapping to long as the other numeric record settings.
   */
  public final static native long IstiVideoInput_SstiVideoRecordSettings_unLevel_get(long jarg1, IstiVideoInput.SstiVideoRecordSettings jarg1_);

}
