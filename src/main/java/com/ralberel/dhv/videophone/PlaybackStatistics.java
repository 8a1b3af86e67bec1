/*
 * Wraps native playback statistics as an SstiStatistics subtype: each int counter, such as packets
 * received, lost, NACK requests sent and RTX packets received, is read and written through
 * VideophoneSwigJNI using the stored native address, and every counter except actualPacketsLost
 * has a total counterpart. Construction hands the base class an upcast address, and delete frees
 * this record before calling the base delete.
 */
package com.ralberel.dhv.videophone;

public class PlaybackStatistics extends SstiStatistics {
  /**
   * Address of this subtype's record; the base class keeps the separate address returned by
   * PlaybackStatistics_SWIGUpcast.
   */
  private transient long swigCPtr;
  
  protected PlaybackStatistics(long cPtr, boolean cMemoryOwn) {
    // The base constructor gets the upcast address and the ownership flag; the flag lands in the
    // inherited swigCMemOwn that delete here reads.
    super(VideophoneSwigJNI.PlaybackStatistics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PlaybackStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears the inherited ownership flag before the native free, so the base delete called
   * afterwards finds it already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_PlaybackStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this address is already 0, so repeated delete calls still reach the base.
    super.delete();
  }
  
  public void setPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_packetsReceived_set(swigCPtr, this, value);
  }
  
  public int getPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_packetsReceived_get(swigCPtr, this);
  }
  
  public void setTotalPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalPacketsReceived_set(swigCPtr, this, value);
  }
  
  public int getTotalPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_totalPacketsReceived_get(swigCPtr, this);
  }
  
  public void setPacketsLost(int value) {
    VideophoneSwigJNI.PlaybackStatistics_packetsLost_set(swigCPtr, this, value);
  }
  
  public int getPacketsLost() {
    return VideophoneSwigJNI.PlaybackStatistics_packetsLost_get(swigCPtr, this);
  }
  
  public void setActualPacketsLost(int value) {
    VideophoneSwigJNI.PlaybackStatistics_actualPacketsLost_set(swigCPtr, this, value);
  }
  
  public int getActualPacketsLost() {
    return VideophoneSwigJNI.PlaybackStatistics_actualPacketsLost_get(swigCPtr, this);
  }
  
  public void setTotalPacketsLost(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalPacketsLost_set(swigCPtr, this, value);
  }
  
  public int getTotalPacketsLost() {
    return VideophoneSwigJNI.PlaybackStatistics_totalPacketsLost_get(swigCPtr, this);
  }
  
  public void setNackRequestsSent(int value) {
    VideophoneSwigJNI.PlaybackStatistics_nackRequestsSent_set(swigCPtr, this, value);
  }
  
  public int getNackRequestsSent() {
    return VideophoneSwigJNI.PlaybackStatistics_nackRequestsSent_get(swigCPtr, this);
  }
  
  public void setTotalNackRequestsSent(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalNackRequestsSent_set(swigCPtr, this, value);
  }
  
  public int getTotalNackRequestsSent() {
    return VideophoneSwigJNI.PlaybackStatistics_totalNackRequestsSent_get(swigCPtr, this);
  }
  
  public void setRtxPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_rtxPacketsReceived_set(swigCPtr, this, value);
  }
  
  public int getRtxPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_rtxPacketsReceived_get(swigCPtr, this);
  }
  
  public void setTotalRtxPacketsReceived(int value) {
    VideophoneSwigJNI.PlaybackStatistics_totalRtxPacketsReceived_set(swigCPtr, this, value);
  }
  
  public int getTotalRtxPacketsReceived() {
    return VideophoneSwigJNI.PlaybackStatistics_totalRtxPacketsReceived_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and owns it, so delete or finalize frees it.
   */
  public PlaybackStatistics() {
    this(VideophoneSwigJNI.new_PlaybackStatistics(), true);
  }
  
}
