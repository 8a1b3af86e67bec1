/*
 * Wraps one native call-statistics record through JNI: each instance holds the native address of
 * its record, and every accessor passes that address and this object to a matching native getter
 * or setter in VideophoneSwigJNI, so nothing is cached on the Java side. The ownership flag
 * decides whether delete frees the native record or only detaches from it. The public constructor
 * allocates and owns a fresh record. Getters for the nested Playback and Record structures return
 * non-owning views into this record, while the milliseconds getter returns a wrapper built with
 * ownership set. Call delete once the values are no longer needed rather than waiting for
 * finalization.
 */
package com.ralberel.dhv.videophone;

public class SstiCallStatistics {
  /**
   * Native address of the wrapped record; 0 means the proxy holds nothing, either because it was
   * built from a null pointer or because delete has run. It is transient, so a serialized copy
   * cannot carry a native address into another process.
   */
  private transient long swigCPtr;
  /**
   * True only when this proxy is responsible for freeing the native record. Delete clears it
   * before freeing, so the record is released at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address without allocating. Pass true for cMemoryOwn only when no
   * other owner will free the record, for example the public constructor's fresh allocation. Pass
   * false for views into memory that belongs to another object, as getPlayback and getRecord do
   * for their results.
   */
  protected SstiCallStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a proxy into its raw address for native calls, mapping null to 0. For example,
   * getCPtr(null) yields 0, and getCPtr(x) after x.delete() also yields 0, because delete zeroes
   * the field.
   */
  protected static long getCPtr(SstiCallStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete as a fallback when the collector finalizes an unreachable proxy. The annotation
   * silences the deprecation warning on Object.finalize. The JVM does not promise when or whether
   * finalization happens, so an explicit delete is the dependable way to release the native
   * record. A second call to delete after finalization, or the reverse, is a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call racing the finalizer thread cannot free the record twice.
   * When the proxy owns the record, it drops ownership first and then asks the native side to free
   * it. In every case it zeroes the address, so later calls to delete do nothing. Accessors called
   * after delete pass 0 as the native address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Non-owning proxies, such as the views returned by getPlayback, skip the native free,
      // because their memory belongs to the enclosing record.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCallStatistics(swigCPtr);
      }
      // The address is cleared even for non-owning proxies, so the proxy no longer refers to
      // memory it never controlled.
      swigCPtr = 0;
    }
  }

  /**
   * Copies the given playback structure into this record's nested field on the native side. A null
   * value passes address 0.
   */
  public void setPlayback(PlaybackStatistics value) {
    // The Java object is passed together with its raw address, so it stays reachable for the
    // length of the native call and cannot be finalized and freed midway.
    VideophoneSwigJNI.SstiCallStatistics_Playback_set(swigCPtr, this, PlaybackStatistics.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view of the nested playback structure, or null when the native getter
   * yields address 0.
   */
  public PlaybackStatistics getPlayback() {
    long cPtr = VideophoneSwigJNI.SstiCallStatistics_Playback_get(swigCPtr, this);
    // Each call builds a new wrapper with ownership false, so deleting it never frees memory. Use
    // it only while this record is alive, because it points inside this record.
    return (cPtr == 0) ? null : new PlaybackStatistics(cPtr, false);
  }

  /**
   * Same pattern as setPlayback, applied to the nested record structure: a null value passes 0,
   * and the object rides along with its address.
   */
  public void setRecord(RecordStatistics value) {
    VideophoneSwigJNI.SstiCallStatistics_Record_set(swigCPtr, this, RecordStatistics.getCPtr(value), value);
  }

  /**
   * Like getPlayback: returns null for address 0, and otherwise a fresh non-owning view that is
   * valid only while this record is alive.
   */
  public RecordStatistics getRecord() {
    long cPtr = VideophoneSwigJNI.SstiCallStatistics_Record_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecordStatistics(cPtr, false);
  }

  /**
   * Every scalar setter writes straight through to the native field on each call, and every
   * matching getter reads it back on each call. Java keeps no copy, so reads always show whatever
   * the native side last stored.
   */
  public void setUn32ReceivedPacketsLostPercent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ReceivedPacketsLostPercent_set(swigCPtr, this, value);
  }

  public long getUn32ReceivedPacketsLostPercent() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ReceivedPacketsLostPercent_get(swigCPtr, this);
  }

  /**
   * A float counterpart kept in its own native field, separate from the long-valued field above.
   * The Java side keeps no link between the two, so setting one leaves the other as it was.
   */
  public void setFReceivedPacketsLostPercent(float value) {
    VideophoneSwigJNI.SstiCallStatistics_fReceivedPacketsLostPercent_set(swigCPtr, this, value);
  }

  public float getFReceivedPacketsLostPercent() {
    return VideophoneSwigJNI.SstiCallStatistics_fReceivedPacketsLostPercent_get(swigCPtr, this);
  }

  /**
   * The send-rate fields (minimum, maximum with acceptable loss, maximum, average) are independent
   * native fields. This class does not check that minimum ≤ average ≤ maximum.
   */
  public void setUn32MinSendRate(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MinSendRate_set(swigCPtr, this, value);
  }

  public long getUn32MinSendRate() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MinSendRate_get(swigCPtr, this);
  }

  public void setUn32MaxSendRateWithAcceptableLoss(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_set(swigCPtr, this, value);
  }

  public long getUn32MaxSendRateWithAcceptableLoss() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRateWithAcceptableLoss_get(swigCPtr, this);
  }

  public void setUn32MaxSendRate(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRate_set(swigCPtr, this, value);
  }

  public long getUn32MaxSendRate() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MaxSendRate_get(swigCPtr, this);
  }

  public void setUn32AveSendRate(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32AveSendRate_set(swigCPtr, this, value);
  }

  public long getUn32AveSendRate() {
    return VideophoneSwigJNI.SstiCallStatistics_un32AveSendRate_get(swigCPtr, this);
  }

  /**
   * Stored as a double, unlike the integer-valued counters around it.
   */
  public void setDCallDuration(double value) {
    VideophoneSwigJNI.SstiCallStatistics_dCallDuration_set(swigCPtr, this, value);
  }

  public double getDCallDuration() {
    return VideophoneSwigJNI.SstiCallStatistics_dCallDuration_get(swigCPtr, this);
  }

  /**
   * The video packet counters from here down are plain long fields. Any range the native field
   * enforces on the value is applied on the native side, not checked here.
   */
  public void setVideoPacketQueueEmptyErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketQueueEmptyErrors_set(swigCPtr, this, value);
  }

  public long getVideoPacketQueueEmptyErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketQueueEmptyErrors_get(swigCPtr, this);
  }

  public void setVideoPacketsRead(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsRead_set(swigCPtr, this, value);
  }

  public long getVideoPacketsRead() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsRead_get(swigCPtr, this);
  }

  public void setVideoUnknownPayloadTypeErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoUnknownPayloadTypeErrors_set(swigCPtr, this, value);
  }

  public long getVideoUnknownPayloadTypeErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_videoUnknownPayloadTypeErrors_get(swigCPtr, this);
  }

  public void setVideoKeepAlivePackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoKeepAlivePackets_set(swigCPtr, this, value);
  }

  public long getVideoKeepAlivePackets() {
    return VideophoneSwigJNI.SstiCallStatistics_videoKeepAlivePackets_get(swigCPtr, this);
  }

  public void setVideoPacketsDiscardedPlaybackMuted(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_set(swigCPtr, this, value);
  }

  public long getVideoPacketsDiscardedPlaybackMuted() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedPlaybackMuted_get(swigCPtr, this);
  }

  public void setVideoPacketsDiscardedReadMuted(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedReadMuted_set(swigCPtr, this, value);
  }

  public long getVideoPacketsDiscardedReadMuted() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedReadMuted_get(swigCPtr, this);
  }

  public void setVideoPacketsDiscardedEmpty(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedEmpty_set(swigCPtr, this, value);
  }

  public long getVideoPacketsDiscardedEmpty() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedEmpty_get(swigCPtr, this);
  }

  public void setVideoPacketsUsingPreviousSSRC(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsUsingPreviousSSRC_set(swigCPtr, this, value);
  }

  public long getVideoPacketsUsingPreviousSSRC() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsUsingPreviousSSRC_get(swigCPtr, this);
  }

  /**
   * The count and the maximum are separate fields, and neither setter derives one from the other.
   */
  public void setUn32OutOfOrderPackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32OutOfOrderPackets_set(swigCPtr, this, value);
  }

  public long getUn32OutOfOrderPackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32OutOfOrderPackets_get(swigCPtr, this);
  }

  public void setUn32MaxOutOfOrderPackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32MaxOutOfOrderPackets_set(swigCPtr, this, value);
  }

  public long getUn32MaxOutOfOrderPackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32MaxOutOfOrderPackets_get(swigCPtr, this);
  }

  public void setUn32DuplicatePackets(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32DuplicatePackets_set(swigCPtr, this, value);
  }

  public long getUn32DuplicatePackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32DuplicatePackets_get(swigCPtr, this);
  }

  public void setUn32PayloadHeaderErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32PayloadHeaderErrors_set(swigCPtr, this, value);
  }

  public long getUn32PayloadHeaderErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_un32PayloadHeaderErrors_get(swigCPtr, this);
  }

  public void setUn32VideoPlaybackFrameGetErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32VideoPlaybackFrameGetErrors_set(swigCPtr, this, value);
  }

  public long getUn32VideoPlaybackFrameGetErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_un32VideoPlaybackFrameGetErrors_get(swigCPtr, this);
  }

  /**
   * The VP and VR keyframe groups each hold their own requested count and max, min and average
   * wait. The VP group adds a float total. Each field is read and written on its own.
   */
  public void setUn32KeyframesRequestedVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesRequestedVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVP_get(swigCPtr, this);
  }

  public void setUn32KeyframeMaxWaitVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMaxWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVP_get(swigCPtr, this);
  }

  public void setUn32KeyframeMinWaitVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMinWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVP_get(swigCPtr, this);
  }

  public void setUn32KeyframeAvgWaitVP(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVP_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeAvgWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVP_get(swigCPtr, this);
  }

  /**
   * The only float in the keyframe group; the neighbouring wait fields are longs.
   */
  public void setFKeyframeTotalWaitVP(float value) {
    VideophoneSwigJNI.SstiCallStatistics_fKeyframeTotalWaitVP_set(swigCPtr, this, value);
  }

  public float getFKeyframeTotalWaitVP() {
    return VideophoneSwigJNI.SstiCallStatistics_fKeyframeTotalWaitVP_get(swigCPtr, this);
  }

  public void setUn32KeyframesRequestedVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesRequestedVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesRequestedVR_get(swigCPtr, this);
  }

  public void setUn32KeyframeMaxWaitVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMaxWaitVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMaxWaitVR_get(swigCPtr, this);
  }

  public void setUn32KeyframeMinWaitVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeMinWaitVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeMinWaitVR_get(swigCPtr, this);
  }

  public void setUn32KeyframeAvgWaitVR(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVR_set(swigCPtr, this, value);
  }

  public long getUn32KeyframeAvgWaitVR() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframeAvgWaitVR_get(swigCPtr, this);
  }

  public void setUn32KeyframesReceived(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesReceived_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesReceived() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesReceived_get(swigCPtr, this);
  }

  public void setUn32KeyframesSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32KeyframesSent_set(swigCPtr, this, value);
  }

  public long getUn32KeyframesSent() {
    return VideophoneSwigJNI.SstiCallStatistics_un32KeyframesSent_get(swigCPtr, this);
  }

  public void setVideoPacketsSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketsSent_set(swigCPtr, this, value);
  }

  public long getVideoPacketsSent() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsSent_get(swigCPtr, this);
  }

  public void setVideoPacketSendErrors(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPacketSendErrors_set(swigCPtr, this, value);
  }

  public long getVideoPacketSendErrors() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketSendErrors_get(swigCPtr, this);
  }

  public void setUn32ErrorConcealmentEvents(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ErrorConcealmentEvents_set(swigCPtr, this, value);
  }

  public long getUn32ErrorConcealmentEvents() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ErrorConcealmentEvents_get(swigCPtr, this);
  }

  public void setUn32PFramesDiscardedIncomplete(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32PFramesDiscardedIncomplete_set(swigCPtr, this, value);
  }

  public long getUn32PFramesDiscardedIncomplete() {
    return VideophoneSwigJNI.SstiCallStatistics_un32PFramesDiscardedIncomplete_get(swigCPtr, this);
  }

  public void setUn32IFramesDiscardedIncomplete(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32IFramesDiscardedIncomplete_set(swigCPtr, this, value);
  }

  public long getUn32IFramesDiscardedIncomplete() {
    return VideophoneSwigJNI.SstiCallStatistics_un32IFramesDiscardedIncomplete_get(swigCPtr, this);
  }

  public void setUn32GapsInFrameNumber(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32GapsInFrameNumber_set(swigCPtr, this, value);
  }

  public long getUn32GapsInFrameNumber() {
    return VideophoneSwigJNI.SstiCallStatistics_un32GapsInFrameNumber_get(swigCPtr, this);
  }

  public void setUn32FrameCount(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32FrameCount_set(swigCPtr, this, value);
  }

  public long getUn32FrameCount() {
    return VideophoneSwigJNI.SstiCallStatistics_un32FrameCount_get(swigCPtr, this);
  }

  public void setUn32FramesLostFromRcu(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32FramesLostFromRcu_set(swigCPtr, this, value);
  }

  public long getUn32FramesLostFromRcu() {
    return VideophoneSwigJNI.SstiCallStatistics_un32FramesLostFromRcu_get(swigCPtr, this);
  }

  /**
   * Passes the whole Java long array to the native setter. How its length relates to the native
   * field is decided on the native side, not checked here.
   */
  public void setAun32PacketPositions(long[] value) {
    VideophoneSwigJNI.SstiCallStatistics_aun32PacketPositions_set(swigCPtr, this, value);
  }

  /**
   * Returns the array produced by the native getter. Changes to it reach the native record only
   * through setAun32PacketPositions.
   */
  public long[] getAun32PacketPositions() {
    return VideophoneSwigJNI.SstiCallStatistics_aun32PacketPositions_get(swigCPtr, this);
  }

  /**
   * Boolean flag written and read directly on the native record.
   */
  public void setBTunneled(boolean value) {
    VideophoneSwigJNI.SstiCallStatistics_bTunneled_set(swigCPtr, this, value);
  }

  public boolean getBTunneled() {
    return VideophoneSwigJNI.SstiCallStatistics_bTunneled_get(swigCPtr, this);
  }

  /**
   * The shared-text character counters are four independent fields. The Java side does not keep a
   * total across the saved-text and keyboard counts.
   */
  public void setUn32ShareTextCharsSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSent_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsSent() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSent_get(swigCPtr, this);
  }

  public void setUn32ShareTextCharsReceived(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsReceived_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsReceived() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsReceived_get(swigCPtr, this);
  }

  public void setUn32ShareTextCharsSentFromSavedText(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromSavedText_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsSentFromSavedText() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromSavedText_get(swigCPtr, this);
  }

  public void setUn32ShareTextCharsSentFromKeyboard(long value) {
    VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_set(swigCPtr, this, value);
  }

  public long getUn32ShareTextCharsSentFromKeyboard() {
    return VideophoneSwigJNI.SstiCallStatistics_un32ShareTextCharsSentFromKeyboard_get(swigCPtr, this);
  }

  /**
   * Each call to this setter stores the given value. It does not add to the stored count.
   */
  public void setCountOfCallsToPacketLossCountAdd(long value) {
    VideophoneSwigJNI.SstiCallStatistics_countOfCallsToPacketLossCountAdd_set(swigCPtr, this, value);
  }

  public long getCountOfCallsToPacketLossCountAdd() {
    return VideophoneSwigJNI.SstiCallStatistics_countOfCallsToPacketLossCountAdd_get(swigCPtr, this);
  }

  public void setHighestPacketLossSeen(long value) {
    VideophoneSwigJNI.SstiCallStatistics_highestPacketLossSeen_set(swigCPtr, this, value);
  }

  public long getHighestPacketLossSeen() {
    return VideophoneSwigJNI.SstiCallStatistics_highestPacketLossSeen_get(swigCPtr, this);
  }

  public void setCountOfPartialFramesSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_countOfPartialFramesSent_set(swigCPtr, this, value);
  }

  public long getCountOfPartialFramesSent() {
    return VideophoneSwigJNI.SstiCallStatistics_countOfPartialFramesSent_get(swigCPtr, this);
  }

  /**
   * Unlike the nested-structure setters, only the raw address is passed, with no Java object
   * alongside. A null value passes 0.
   */
  public void setVideoTimeMutedByRemote(SWIGTYPE_p_std__chrono__milliseconds value) {
    VideophoneSwigJNI.SstiCallStatistics_videoTimeMutedByRemote_set(swigCPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  /**
   * Never returns null, because the native result is wrapped without a 0 check.
   */
  public SWIGTYPE_p_std__chrono__milliseconds getVideoTimeMutedByRemote() {
    // The wrapper is built with true as its second argument, unlike the views from getPlayback and
    // getRecord, which pass false. Each call therefore yields a separate wrapper constructed as
    // owning.
    return new SWIGTYPE_p_std__chrono__milliseconds(VideophoneSwigJNI.SstiCallStatistics_videoTimeMutedByRemote_get(swigCPtr, this), true);
  }

  /**
   * The frame counters sent to the platform (total, plus partial or whole, key or non-key) are
   * stored separately. Nothing here enforces that the four split counts add up to the total.
   */
  public void setVideoFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoPartialKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPartialKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoPartialKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPartialKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoPartialNonKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoPartialNonKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPartialNonKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoWholeKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoWholeKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoWholeKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoWholeKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  public void setVideoWholeNonKeyFramesSentToPlatform(long value) {
    VideophoneSwigJNI.SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_set(swigCPtr, this, value);
  }

  public long getVideoWholeNonKeyFramesSentToPlatform() {
    return VideophoneSwigJNI.SstiCallStatistics_videoWholeNonKeyFramesSentToPlatform_get(swigCPtr, this);
  }

  /**
   * The retransmission counters and rate are plain long fields, read and written one at a time
   * like the rest.
   */
  public void setRtxPacketsIgnored(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxPacketsIgnored_set(swigCPtr, this, value);
  }

  public long getRtxPacketsIgnored() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxPacketsIgnored_get(swigCPtr, this);
  }

  public void setRtxPacketsNotFound(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxPacketsNotFound_set(swigCPtr, this, value);
  }

  public long getRtxPacketsNotFound() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxPacketsNotFound_get(swigCPtr, this);
  }

  public void setRtxKbpsSent(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxKbpsSent_set(swigCPtr, this, value);
  }

  public long getRtxKbpsSent() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxKbpsSent_get(swigCPtr, this);
  }

  /**
   * Averages such as playback delay, RTCP jitter and round-trip time are stored as whole longs,
   * not derived here from any other field.
   */
  public void setAvgPlaybackDelay(long value) {
    VideophoneSwigJNI.SstiCallStatistics_avgPlaybackDelay_set(swigCPtr, this, value);
  }

  public long getAvgPlaybackDelay() {
    return VideophoneSwigJNI.SstiCallStatistics_avgPlaybackDelay_get(swigCPtr, this);
  }

  public void setActualVPPacketLoss(long value) {
    VideophoneSwigJNI.SstiCallStatistics_actualVPPacketLoss_set(swigCPtr, this, value);
  }

  public long getActualVPPacketLoss() {
    return VideophoneSwigJNI.SstiCallStatistics_actualVPPacketLoss_get(swigCPtr, this);
  }

  public void setDuplicatePacketsReceived(long value) {
    VideophoneSwigJNI.SstiCallStatistics_duplicatePacketsReceived_set(swigCPtr, this, value);
  }

  public long getDuplicatePacketsReceived() {
    return VideophoneSwigJNI.SstiCallStatistics_duplicatePacketsReceived_get(swigCPtr, this);
  }

  public void setRtxFromNoData(long value) {
    VideophoneSwigJNI.SstiCallStatistics_rtxFromNoData_set(swigCPtr, this, value);
  }

  public long getRtxFromNoData() {
    return VideophoneSwigJNI.SstiCallStatistics_rtxFromNoData_get(swigCPtr, this);
  }

  /**
   * The burst drop count is independent of the other loss fields, such as actualVPPacketLoss and
   * highestPacketLossSeen.
   */
  public void setBurstPacketsDropped(long value) {
    VideophoneSwigJNI.SstiCallStatistics_burstPacketsDropped_set(swigCPtr, this, value);
  }

  public long getBurstPacketsDropped() {
    return VideophoneSwigJNI.SstiCallStatistics_burstPacketsDropped_get(swigCPtr, this);
  }

  public void setAvgRtcpJitter(long value) {
    VideophoneSwigJNI.SstiCallStatistics_avgRtcpJitter_set(swigCPtr, this, value);
  }

  public long getAvgRtcpJitter() {
    return VideophoneSwigJNI.SstiCallStatistics_avgRtcpJitter_get(swigCPtr, this);
  }

  public void setAvgRtcpRTT(long value) {
    VideophoneSwigJNI.SstiCallStatistics_avgRtcpRTT_set(swigCPtr, this, value);
  }

  public long getAvgRtcpRTT() {
    return VideophoneSwigJNI.SstiCallStatistics_avgRtcpRTT_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and adopts it with ownership true, so delete, or finalization as
   * a fallback, frees it.
   */
  public SstiCallStatistics() {
    this(VideophoneSwigJNI.new_SstiCallStatistics(), true);
  }

}
