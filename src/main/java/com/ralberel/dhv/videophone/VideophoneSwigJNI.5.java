package com.ralberel.dhv.videophone;

/**
 * Native accessor methods that read and write fields of the packet, video,
 * audio and call statistics structures.
 */
public class VideophoneSwigJNI {
  /**
   * Every accessor takes the structure's native address in jarg1 and its Java wrapper in jarg1_.
   * Because the wrapper is a call argument, it stays reachable for the whole native call, so the
   * address cannot be released by garbage collection while native code uses it. All these methods
   * bind to native code on first call, so the native library must already be loaded, or the call
   * throws UnsatisfiedLinkError.
   */
  public static final native void SsmdPacketInfo_size_set(long jarg1, SsmdPacketInfo jarg1_, long jarg2);
  /**
   * Integer fields come back as a Java long, not an int. A value above Integer.MAX_VALUE, such as
   * 3000000000, therefore reads as a positive number instead of wrapping negative.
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
   * The frame rate is the only field of this structure and crosses as a float, not a long.
   */
  public static final native float SstiAdvancedVideoInputStatus_videoFrameRate_get(long jarg1, SstiAdvancedVideoInputStatus jarg1_);
  public static final native void SstiAdvancedVideoInputStatus_videoFrameRate_set(long jarg1, SstiAdvancedVideoInputStatus jarg1_, float jarg2);
  /**
   * Flags in this structure cross as long, not boolean. Compare them against zero instead of
   * treating them as Java booleans, and keep setters passing numbers.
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
  /**
   * The minimum, maximum and current exposure times are three separate fields with separate
   * setters. Nothing on this side checks that min is at most the value or that the value is at
   * most max. Changing one bound does not move the others.
   */
  public static final native long SstiAdvancedVideoSettings_unExposureTimeMax_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unExposureTimeMax_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unExposureTimeMin_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unExposureTimeMin_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unExposureTime_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unExposureTime_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  /**
   * Sensor gain follows the same separate min, max and value pattern as exposure time, with no
   * cross-check on this side.
   */
  public static final native long SstiAdvancedVideoSettings_unSensorGainMax_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unSensorGainMax_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unSensorGainMin_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unSensorGainMin_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unSensorGain_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unSensorGain_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoSettings_unTargetBrightness_get(long jarg1, SstiAdvancedVideoSettings jarg1_);
  public static final native void SstiAdvancedVideoSettings_unTargetBrightness_set(long jarg1, SstiAdvancedVideoSettings jarg1_, long jarg2);
  /**
   * FocusStatus is a nested structure, not a number. The getter returns only a native address, and
   * the caller must wrap it in an SstiFocusStatus to read it.
   */
  public static final native long SstiAdvancedVideoStatus_FocusStatus_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  /**
   * A nested-structure setter takes both the value's native address and its wrapper. Like jarg1_,
   * the wrapper keeps the source reachable while native code reads from that address.
   */
  public static final native void SstiAdvancedVideoStatus_FocusStatus_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2, SstiFocusStatus jarg2_);
  public static final native long SstiAdvancedVideoStatus_unColorTemp_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unColorTemp_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unExposureTime_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unExposureTime_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unLuminance_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unLuminance_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  public static final native long SstiAdvancedVideoStatus_unSensorGain_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unSensorGain_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  /**
   * The unclipped gain and the plain gain are distinct fields. Reading one says nothing about the
   * other.
   */
  public static final native long SstiAdvancedVideoStatus_unUnclippedSensorGain_get(long jarg1, SstiAdvancedVideoStatus jarg1_);
  public static final native void SstiAdvancedVideoStatus_unUnclippedSensorGain_set(long jarg1, SstiAdvancedVideoStatus jarg1_, long jarg2);
  /**
   * Channel count and sample rate are separate fields. A caller that changes one must set the
   * other itself if both need to change.
   */
  public static final native long SstiAudioDecodeSettings_channels_get(long jarg1, SstiAudioDecodeSettings jarg1_);
  public static final native void SstiAudioDecodeSettings_channels_set(long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  public static final native long SstiAudioDecodeSettings_sampleRate_get(long jarg1, SstiAudioDecodeSettings jarg1_);
  public static final native void SstiAudioDecodeSettings_sampleRate_set(long jarg1, SstiAudioDecodeSettings jarg1_, long jarg2);
  /**
   * Playback and Record hold nested statistics structures. As with FocusStatus, the getters return
   * a native address that the caller must wrap, and the setters need both address and wrapper.
   */
  public static final native long SstiCallStatistics_Playback_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_Playback_set(long jarg1, SstiCallStatistics jarg1_, long jarg2, PlaybackStatistics jarg2_);
  public static final native long SstiCallStatistics_Record_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_Record_set(long jarg1, SstiCallStatistics jarg1_, long jarg2, RecordStatistics jarg2_);
  public static final native long SstiCallStatistics_actualVPPacketLoss_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_actualVPPacketLoss_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * This field is an array, so it crosses as long[] rather than through a single value. Each
   * element is a Java long, so no element wraps negative.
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
   * This flag crosses as a Java boolean, unlike the long-valued flags of
   * SstiAdvancedVideoSettings. Code that handles flags from both structures must not assume one
   * form.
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
   * The call duration is a double, and the keyframe wait total is a float. These fields keep
   * fractional parts that the long-valued counters cannot.
   */
  public static final native double SstiCallStatistics_dCallDuration_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_dCallDuration_set(long jarg1, SstiCallStatistics jarg1_, double jarg2);
  public static final native long SstiCallStatistics_duplicatePacketsReceived_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_duplicatePacketsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native float SstiCallStatistics_fKeyframeTotalWaitVP_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_fKeyframeTotalWaitVP_set(long jarg1, SstiCallStatistics jarg1_, float jarg2);
  /**
   * The lost-packet percentage exists both as this float field and as
   * un32ReceivedPacketsLostPercent. They have separate accessors, so a reader should take the
   * percentage consistently from one of them.
   */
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
   * Send rates cross as long. A rate such as 3000000000 stays positive when read.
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
  /**
   * The maximum rate with acceptable loss, the maximum rate and the minimum rate are independent
   * fields. No ordering between them is enforced here.
   */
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
  /**
   * This is the integer counterpart of fReceivedPacketsLostPercent. Setting one through its own
   * accessor does not update the other on this side.
   */
  public static final native long SstiCallStatistics_un32ReceivedPacketsLostPercent_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ReceivedPacketsLostPercent_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsReceived_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsReceived_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  public static final native long SstiCallStatistics_un32ShareTextCharsSentFromSavedText_get(long jarg1, SstiCallStatistics jarg1_);
  public static final native void SstiCallStatistics_un32ShareTextCharsSentFromSavedText_set(long jarg1, SstiCallStatistics jarg1_, long jarg2);
  /**
   * The total characters sent and the counts from keyboard and saved text are separate fields.
   * Nothing here makes the total equal the sum of the two sources, so a writer that updates one
   * should update the others to match.
   */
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

}
