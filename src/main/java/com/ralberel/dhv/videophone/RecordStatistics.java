/*
 * Wraps native record statistics as an SstiStatistics subtype, exposing NACK requests received and
 * RTX packets sent, each with a total counterpart, through VideophoneSwigJNI calls on the stored
 * address. It keeps its own address while the base holds the upcast one, and delete frees this
 * record before deferring to the base delete.
 */
package com.ralberel.dhv.videophone;

public class RecordStatistics extends SstiStatistics {
  private transient long swigCPtr;
  
  protected RecordStatistics(long cPtr, boolean cMemoryOwn) {
    // The base gets the address from RecordStatistics_SWIGUpcast plus the ownership flag, which
    // lands in the inherited swigCMemOwn.
    super(VideophoneSwigJNI.RecordStatistics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(RecordStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before freeing so the later super.delete call finds the flag already false.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_RecordStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void setNackRequestsReceived(int value) {
    VideophoneSwigJNI.RecordStatistics_nackRequestsReceived_set(swigCPtr, this, value);
  }
  
  public int getNackRequestsReceived() {
    return VideophoneSwigJNI.RecordStatistics_nackRequestsReceived_get(swigCPtr, this);
  }
  
  public void setTotalNackRequestsReceived(int value) {
    VideophoneSwigJNI.RecordStatistics_totalNackRequestsReceived_set(swigCPtr, this, value);
  }
  
  public int getTotalNackRequestsReceived() {
    return VideophoneSwigJNI.RecordStatistics_totalNackRequestsReceived_get(swigCPtr, this);
  }
  
  public void setRtxPacketsSent(int value) {
    VideophoneSwigJNI.RecordStatistics_rtxPacketsSent_set(swigCPtr, this, value);
  }
  
  public int getRtxPacketsSent() {
    return VideophoneSwigJNI.RecordStatistics_rtxPacketsSent_get(swigCPtr, this);
  }
  
  public void setTotalRtxPacketsSent(int value) {
    VideophoneSwigJNI.RecordStatistics_totalRtxPacketsSent_set(swigCPtr, this, value);
  }
  
  public int getTotalRtxPacketsSent() {
    return VideophoneSwigJNI.RecordStatistics_totalRtxPacketsSent_get(swigCPtr, this);
  }
  
  /**
   * Owns the native record it allocates.
   */
  public RecordStatistics() {
    this(VideophoneSwigJNI.new_RecordStatistics(), true);
  }
  
}
