package com.ralberel.dhv.videophone;

/**
 * Each get/set pair reads or writes one field of a native struct. jarg1 is the struct's native
 * address and must point to a live object of the type named in the method. The jarg1_ proxy is
 * passed alongside it so the garbage collector cannot reclaim that object in the middle of the
 * call.
 */
public class VideophoneSwigJNI {

  /**
   * Frame and error counters are unsigned 32-bit and kept in longs, so they read as non-negative
   * up to 4294967295.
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
   * Enum-typed fields cross as plain ints. The numbers must match the native enum's values,
   * because no range check exists on this side.
   */
  public final static native int SstiCapturedVideoImage_format_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_format_set(long jarg1, SstiCapturedVideoImage jarg1_, int jarg2);
  /**
   * The image bytes are exposed only as a native address. The length to read from it is held
   * separately in unImageByteSize, so the two fields must be updated together.
   */
  public final static native long SstiCapturedVideoImage_pun8Image_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_pun8Image_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
  /**
   * Unsigned 32-bit native fields are carried in a Java long because int cannot hold the top half
   * of the range. For example, 4294967295 fits in a long but would read as -1 in an int.
   */
  public final static native long SstiCapturedVideoImage_unHeight_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_unHeight_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
  public final static native long SstiCapturedVideoImage_unImageByteSize_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_unImageByteSize_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);
  public final static native long SstiCapturedVideoImage_unWidth_get(long jarg1, SstiCapturedVideoImage jarg1_);
  public final static native void SstiCapturedVideoImage_unWidth_set(long jarg1, SstiCapturedVideoImage jarg1_, long jarg2);

  /**
   * String fields are converted between Java strings and native character data on each call. A get
   * therefore returns a new Java string, not a live view of the field.
   */
  public final static native String SstiConferenceAddresses_SIPPrivateAddress_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_SIPPrivateAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);
  public final static native String SstiConferenceAddresses_SIPPublicAddress_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_SIPPublicAddress_set(long jarg1, SstiConferenceAddresses jarg1_, String jarg2);
  /**
   * Ports are ints. Valid port numbers, 0 to 65535, fit easily, and nothing here rejects values
   * outside that range.
   */
  public final static native int SstiConferenceAddresses_nSIPPrivatePort_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_nSIPPrivatePort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);
  public final static native int SstiConferenceAddresses_nSIPPublicPort_get(long jarg1, SstiConferenceAddresses jarg1_);
  public final static native void SstiConferenceAddresses_nSIPPublicPort_set(long jarg1, SstiConferenceAddresses jarg1_, int jarg2);

  public final static native float SstiFloatRGB_fBlue_get(long jarg1, SstiFloatRGB jarg1_);
  public final static native void SstiFloatRGB_fBlue_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
  public final static native float SstiFloatRGB_fGreen_get(long jarg1, SstiFloatRGB jarg1_);
  public final static native void SstiFloatRGB_fGreen_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);
  public final static native float SstiFloatRGB_fRed_get(long jarg1, SstiFloatRGB jarg1_);
  public final static native void SstiFloatRGB_fRed_set(long jarg1, SstiFloatRGB jarg1_, float jarg2);

  /**
   * Returns an address, not colour values. The result points at the SstiRGB held inside this focus
   * status, so it can be used only while the owning struct is alive.
   */
  public final static native long SstiFocusStatus_MaxArea_get(long jarg1, SstiFocusStatus jarg1_);
  /**
   * Takes the colour struct both as an address and as its proxy. The proxy argument keeps the Java
   * object reachable until the native copy into the member is done.
   */
  public final static native void SstiFocusStatus_MaxArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiRGB jarg2_);
  /**
   * Like MaxArea, the result addresses a SstiFloatRGB embedded in this struct rather than a fresh
   * value.
   */
  public final static native long SstiFocusStatus_StdDevArea_get(long jarg1, SstiFocusStatus jarg1_);
  public final static native void SstiFocusStatus_StdDevArea_set(long jarg1, SstiFocusStatus jarg1_, long jarg2, SstiFloatRGB jarg2_);
  /**
   * The validity flag is an integer here, not a Java boolean as in SstiNetworkSettings, so callers
   * compare it numerically.
   */
  public final static native long SstiFocusStatus_bValid_get(long jarg1, SstiFocusStatus jarg1_);
  public final static native void SstiFocusStatus_bValid_set(long jarg1, SstiFocusStatus jarg1_, long jarg2);

  /**
   * The data buffer is read and written as a Java String even though its length is tracked in
   * un32BufferSize.
   */
  public final static native String SstiFrameCaptureData_pDataBuffer_get(long jarg1, SstiFrameCaptureData jarg1_);
  public final static native void SstiFrameCaptureData_pDataBuffer_set(long jarg1, SstiFrameCaptureData jarg1_, String jarg2);
  /**
   * The buffer size travels as an unsigned 32-bit value in a long and is kept beside pDataBuffer.
   */
  public final static native long SstiFrameCaptureData_un32BufferSize_get(long jarg1, SstiFrameCaptureData jarg1_);
  public final static native void SstiFrameCaptureData_un32BufferSize_set(long jarg1, SstiFrameCaptureData jarg1_, long jarg2);

  public final static native String SstiGvcParticipant_Id_get(long jarg1, SstiGvcParticipant jarg1_);
  public final static native void SstiGvcParticipant_Id_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
  public final static native String SstiGvcParticipant_PhoneNumber_get(long jarg1, SstiGvcParticipant jarg1_);
  public final static native void SstiGvcParticipant_PhoneNumber_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);
  public final static native String SstiGvcParticipant_Type_get(long jarg1, SstiGvcParticipant jarg1_);
  public final static native void SstiGvcParticipant_Type_set(long jarg1, SstiGvcParticipant jarg1_, String jarg2);

  /**
   * Converts an address of the H.264 capability struct into an address of its base struct. This is
   * done natively because under C++ inheritance the base subobject need not sit at the same
   * address, so reusing the derived value as a base pointer is not guaranteed to be correct.
   */
  public final static native long SstiH264Capabilities_SWIGUpcast(long jarg1);
  /**
   * The level is an enum ordinal passed as int. An unlisted number is stored as-is.
   */
  public final static native int SstiH264Capabilities_eLevel_get(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void SstiH264Capabilities_eLevel_set(long jarg1, SstiH264Capabilities jarg1_, int jarg2);
  public final static native long SstiH264Capabilities_unCustomMaxFS_get(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void SstiH264Capabilities_unCustomMaxFS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);
  public final static native long SstiH264Capabilities_unCustomMaxMBPS_get(long jarg1, SstiH264Capabilities jarg1_);
  public final static native void SstiH264Capabilities_unCustomMaxMBPS_set(long jarg1, SstiH264Capabilities jarg1_, long jarg2);

  /**
   * Converts an address of the H.265 capability struct into an address of its base struct
   * natively, for the same reason as the H.264 upcast: the base may lie at a different address
   * than the derived struct.
   */
  public final static native long SstiH265Capabilities_SWIGUpcast(long jarg1);
  public final static native int SstiH265Capabilities_eLevel_get(long jarg1, SstiH265Capabilities jarg1_);
  public final static native void SstiH265Capabilities_eLevel_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);
  /**
   * The tier is an enum int like eLevel, so both must use the native numbering.
   */
  public final static native int SstiH265Capabilities_eTier_get(long jarg1, SstiH265Capabilities jarg1_);
  public final static native void SstiH265Capabilities_eTier_set(long jarg1, SstiH265Capabilities jarg1_, int jarg2);

  /**
   * Capture origin and size are 32-bit values carried in longs.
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
   * Unlike the other e-prefixed fields, the address type is carried as a long. Convert with care
   * when mixing it with the int enums.
   */
  public final static native long SstiNetworkDevice_eAddressType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_eAddressType_set(long jarg1, SstiNetworkDevice jarg1_, long jarg2);
  public final static native String SstiNetworkDevice_name_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_name_set(long jarg1, SstiNetworkDevice jarg1_, String jarg2);
  public final static native int SstiNetworkDevice_networkType_get(long jarg1, SstiNetworkDevice jarg1_);
  public final static native void SstiNetworkDevice_networkType_set(long jarg1, SstiNetworkDevice jarg1_, int jarg2);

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
  /**
   * These network flags map to Java booleans, unlike the int flags used in other structs.
   */
  public final static native boolean SstiNetworkSettings_bIPv4UseDHCP_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bIPv4UseDHCP_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native boolean SstiNetworkSettings_bUseIPv4_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bUseIPv4_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  public final static native boolean SstiNetworkSettings_bUseIPv6_get(long jarg1, SstiNetworkSettings jarg1_);
  public final static native void SstiNetworkSettings_bUseIPv6_set(long jarg1, SstiNetworkSettings jarg1_, boolean jarg2);
  /**
   * The EAP and phase-2 types are enum ints that share the native numbering, as with eLevel.
   */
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
  /**
   * The IPv6 prefix length is an int. Nothing here limits it to the 0 to 128 range of an IPv6
   * address.
   */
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
   * The greeting enabled flag is an int despite its b prefix, so callers work with numbers rather
   * than true or false.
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
   * The profile is an enum int; its constraint bits live in the separate un8Constraints field.
   */
  public final static native int SstiProfileAndConstraint_eProfile_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_eProfile_set(long jarg1, SstiProfileAndConstraint jarg1_, int jarg2);
  /**
   * This 8-bit constraint field is passed as a long. Only its low 8 bits, 0 to 255, fit the native
   * field.
   */
  public final static native long SstiProfileAndConstraint_un8Constraints_get(long jarg1, SstiProfileAndConstraint jarg1_);
  public final static native void SstiProfileAndConstraint_un8Constraints_set(long jarg1, SstiProfileAndConstraint jarg1_, long jarg2);

  /**
   * Each colour channel is unsigned 32-bit and is therefore widened to long. Values must stay in 0
   * to 4294967295 or the native side will truncate them.
   */
  public final static native long SstiRGB_un32Blue_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Blue_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Green_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Green_set(long jarg1, SstiRGB jarg1_, long jarg2);
  public final static native long SstiRGB_un32Red_get(long jarg1, SstiRGB jarg1_);
  public final static native void SstiRGB_un32Red_set(long jarg1, SstiRGB jarg1_, long jarg2);

  /**
   * Converts a record frame address into its base struct address in native code, since the base
   * part can be offset from the start of the derived struct.
   */
  public final static native long SstiRecordVideoFrame_SWIGUpcast(long jarg1);
  public final static native int SstiRecordVideoFrame_eFormat_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_eFormat_set(long jarg1, SstiRecordVideoFrame jarg1_, int jarg2);
  /**
   * The timestamp is a 64-bit native value held in a long.
   */
  public final static native long SstiRecordVideoFrame_timeStamp_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_timeStamp_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);
  public final static native long SstiRecordVideoFrame_unBufferMaxSize_get(long jarg1, SstiRecordVideoFrame jarg1_);
  public final static native void SstiRecordVideoFrame_unBufferMaxSize_set(long jarg1, SstiRecordVideoFrame jarg1_, long jarg2);

  public final static native String SstiSharedContact_CompanyName_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_CompanyName_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_DialString_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_DialString_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native String SstiSharedContact_Name_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_Name_set(long jarg1, SstiSharedContact jarg1_, String jarg2);
  public final static native int SstiSharedContact_eNumberType_get(long jarg1, SstiSharedContact jarg1_);
  public final static native void SstiSharedContact_eNumberType_set(long jarg1, SstiSharedContact jarg1_, int jarg2);

  /**
   * The retransmit rate is held as a long, while the other data rates in SstiStatistics are ints.
   */
  public final static native long SstiStatistics_actualRtxVideoDataRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_actualRtxVideoDataRate_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native int SstiStatistics_audioCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  public final static native long SstiStatistics_audioPacketsLost_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_audioPacketsLost_set(long jarg1, SstiStatistics jarg1_, long jarg2);
  public final static native int SstiStatistics_eVideoCodec_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_eVideoCodec_set(long jarg1, SstiStatistics jarg1_, int jarg2);
  /**
   * A float frame rate sits next to the integer nActualFrameRate. The two are separate fields, and
   * setting one does not update the other.
   */
  public final static native float SstiStatistics_fActualFrameRate_get(long jarg1, SstiStatistics jarg1_);
  public final static native void SstiStatistics_fActualFrameRate_set(long jarg1, SstiStatistics jarg1_, float jarg2);
  /**
   * The keyframe counts are ints, unlike the long packet counters beside them.
   */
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
   * Returns the native address of the call object as a raw long. A result of 0 means no call is
   * attached, and nothing here counts references for the returned address.
   */
  public final static native long SstiTextMsg_poCall_get(long jarg1, SstiTextMsg jarg1_);
  /**
   * Stores a call address; the IstiCall argument keeps its proxy reachable while the native field
   * is written.
   */
  public final static native void SstiTextMsg_poCall_set(long jarg1, SstiTextMsg jarg1_, long jarg2, IstiCall jarg2_);

}
