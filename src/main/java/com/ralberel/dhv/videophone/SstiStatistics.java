/*
 * Java handle to a native statistics record covering video codec, resolution, target and actual
 * frame and data rates, audio and text data rates, audio packet counts, audio codec and keyframe
 * counts. Every getter and setter forwards to VideophoneSwigJNI with the held pointer, so values
 * are whatever the native record holds at that moment, and a set followed by a get round-trips
 * through native memory. Only instances whose ownership flag is true, as the public constructor
 * sets it, free their record.
 */
package com.ralberel.dhv.videophone;

public class SstiStatistics {
  /**
   * Native record address; zero after delete().
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() releases the native record or only forgets it.
   */
  protected transient boolean swigCMemOwn;
  
  protected SstiStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null input yields zero, so callers can pass an absent statistics object as a null pointer.
   */
  protected static long getCPtr(SstiStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Idempotent: a second call sees a zero pointer and returns without another native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setEVideoCodec(int value) {
    VideophoneSwigJNI.SstiStatistics_eVideoCodec_set(swigCPtr, this, value);
  }
  
  public int getEVideoCodec() {
    return VideophoneSwigJNI.SstiStatistics_eVideoCodec_get(swigCPtr, this);
  }
  
  public void setNVideoWidth(int value) {
    VideophoneSwigJNI.SstiStatistics_nVideoWidth_set(swigCPtr, this, value);
  }
  
  public int getNVideoWidth() {
    return VideophoneSwigJNI.SstiStatistics_nVideoWidth_get(swigCPtr, this);
  }
  
  public void setNVideoHeight(int value) {
    VideophoneSwigJNI.SstiStatistics_nVideoHeight_set(swigCPtr, this, value);
  }
  
  public int getNVideoHeight() {
    return VideophoneSwigJNI.SstiStatistics_nVideoHeight_get(swigCPtr, this);
  }
  
  public void setNTargetFrameRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nTargetFrameRate_set(swigCPtr, this, value);
  }
  
  public int getNTargetFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_nTargetFrameRate_get(swigCPtr, this);
  }
  
  public void setNTargetVideoDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nTargetVideoDataRate_set(swigCPtr, this, value);
  }
  
  public int getNTargetVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nTargetVideoDataRate_get(swigCPtr, this);
  }
  
  /**
   * The actual frame rate exists in two forms, this float one and the int nActualFrameRate below,
   * each read and written through its own pair of JNI calls.
   */
  public void setFActualFrameRate(float value) {
    VideophoneSwigJNI.SstiStatistics_fActualFrameRate_set(swigCPtr, this, value);
  }
  
  public float getFActualFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_fActualFrameRate_get(swigCPtr, this);
  }
  
  public void setNActualFrameRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualFrameRate_set(swigCPtr, this, value);
  }
  
  public int getNActualFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualFrameRate_get(swigCPtr, this);
  }
  
  public void setNActualVideoDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualVideoDataRate_set(swigCPtr, this, value);
  }
  
  public int getNActualVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualVideoDataRate_get(swigCPtr, this);
  }
  
  public void setNActualAudioDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualAudioDataRate_set(swigCPtr, this, value);
  }
  
  public int getNActualAudioDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualAudioDataRate_get(swigCPtr, this);
  }
  
  public void setNActualTextDataRate(int value) {
    VideophoneSwigJNI.SstiStatistics_nActualTextDataRate_set(swigCPtr, this, value);
  }
  
  public int getNActualTextDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualTextDataRate_get(swigCPtr, this);
  }
  
  /**
   * The Rtx video data rate and the two audio packet counters are carried as Java long, unlike the
   * int rates above.
   */
  public void setActualRtxVideoDataRate(long value) {
    VideophoneSwigJNI.SstiStatistics_actualRtxVideoDataRate_set(swigCPtr, this, value);
  }
  
  public long getActualRtxVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_actualRtxVideoDataRate_get(swigCPtr, this);
  }
  
  public void setNumberAudioPackets(long value) {
    VideophoneSwigJNI.SstiStatistics_numberAudioPackets_set(swigCPtr, this, value);
  }
  
  public long getNumberAudioPackets() {
    return VideophoneSwigJNI.SstiStatistics_numberAudioPackets_get(swigCPtr, this);
  }
  
  public void setAudioPacketsLost(long value) {
    VideophoneSwigJNI.SstiStatistics_audioPacketsLost_set(swigCPtr, this, value);
  }
  
  public long getAudioPacketsLost() {
    return VideophoneSwigJNI.SstiStatistics_audioPacketsLost_get(swigCPtr, this);
  }
  
  public void setAudioCodec(int value) {
    VideophoneSwigJNI.SstiStatistics_audioCodec_set(swigCPtr, this, value);
  }
  
  public int getAudioCodec() {
    return VideophoneSwigJNI.SstiStatistics_audioCodec_get(swigCPtr, this);
  }
  
  /**
   * Keyframes and keyframe requests are two separate int counters, each with its own native field.
   */
  public void setKeyframes(int value) {
    VideophoneSwigJNI.SstiStatistics_keyframes_set(swigCPtr, this, value);
  }
  
  public int getKeyframes() {
    return VideophoneSwigJNI.SstiStatistics_keyframes_get(swigCPtr, this);
  }
  
  public void setKeyframeRequests(int value) {
    VideophoneSwigJNI.SstiStatistics_keyframeRequests_set(swigCPtr, this, value);
  }
  
  public int getKeyframeRequests() {
    return VideophoneSwigJNI.SstiStatistics_keyframeRequests_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record through new_SstiStatistics and takes ownership of it.
   */
  public SstiStatistics() {
    this(VideophoneSwigJNI.new_SstiStatistics(), true);
  }
  
}
