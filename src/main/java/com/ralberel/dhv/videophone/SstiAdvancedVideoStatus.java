package com.ralberel.dhv.videophone;

public class SstiAdvancedVideoStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAdvancedVideoStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAdvancedVideoStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUnExposureTime(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unExposureTime_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTime() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unExposureTime_get(swigCPtr, this);
  }
  
  public void setUnSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unSensorGain_get(swigCPtr, this);
  }
  
  public void setUnUnclippedSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unUnclippedSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnUnclippedSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unUnclippedSensorGain_get(swigCPtr, this);
  }
  
  public void setUnLuminance(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unLuminance_set(swigCPtr, this, value);
  }
  
  public long getUnLuminance() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unLuminance_get(swigCPtr, this);
  }
  
  public void setUnColorTemp(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unColorTemp_set(swigCPtr, this, value);
  }
  
  public long getUnColorTemp() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unColorTemp_get(swigCPtr, this);
  }
  
  public void setFocusStatus(SstiFocusStatus value) {
    // A null value is sent as address zero through getCPtr, with the Java object passed alongside
    // the address.
    VideophoneSwigJNI.SstiAdvancedVideoStatus_FocusStatus_set(swigCPtr, this, SstiFocusStatus.getCPtr(value), value);
  }
  
  public SstiFocusStatus getFocusStatus() {
    // The wrapper is built with ownership false, so deleting it never frees native memory. A zero
    // address yields null instead of a wrapper.
    long cPtr = VideophoneSwigJNI.SstiAdvancedVideoStatus_FocusStatus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiFocusStatus(cPtr, false);
  }
  
  /**
   * Allocates and owns a new native record.
   */
  public SstiAdvancedVideoStatus() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoStatus(), true);
  }
  
}
