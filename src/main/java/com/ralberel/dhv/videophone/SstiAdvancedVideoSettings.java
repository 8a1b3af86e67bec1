package com.ralberel.dhv.videophone;

public class SstiAdvancedVideoSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAdvancedVideoSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAdvancedVideoSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see ownership set
   * and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each field is a long on the Java side and is written straight through to the native record. No
   * range check happens here, so a minimum set above its maximum is passed on as given.
   */
  public void setBFocusMode(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusMode_set(swigCPtr, this, value);
  }
  
  public long getBFocusMode() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusMode_get(swigCPtr, this);
  }
  
  public void setBFocusProcess(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusProcess_set(swigCPtr, this, value);
  }
  
  public long getBFocusProcess() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusProcess_get(swigCPtr, this);
  }
  
  public void setBFocusBoxesDraw(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusBoxesDraw_set(swigCPtr, this, value);
  }
  
  public long getBFocusBoxesDraw() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusBoxesDraw_get(swigCPtr, this);
  }
  
  public void setBLSCEnable(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bLSCEnable_set(swigCPtr, this, value);
  }
  
  public long getBLSCEnable() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bLSCEnable_get(swigCPtr, this);
  }
  
  public void setBAutoExposureEnable(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bAutoExposureEnable_set(swigCPtr, this, value);
  }
  
  public long getBAutoExposureEnable() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bAutoExposureEnable_get(swigCPtr, this);
  }
  
  public void setUnTargetBrightness(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unTargetBrightness_set(swigCPtr, this, value);
  }
  
  public long getUnTargetBrightness() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unTargetBrightness_get(swigCPtr, this);
  }
  
  public void setUnExposureTime(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTime_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTime() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTime_get(swigCPtr, this);
  }
  
  public void setUnExposureTimeMin(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMin_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTimeMin() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMin_get(swigCPtr, this);
  }
  
  public void setUnExposureTimeMax(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMax_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTimeMax() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMax_get(swigCPtr, this);
  }
  
  public void setUnSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGain_get(swigCPtr, this);
  }
  
  public void setUnSensorGainMin(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMin_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGainMin() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMin_get(swigCPtr, this);
  }
  
  public void setUnSensorGainMax(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMax_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGainMax() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMax_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record and takes ownership of it, so delete or finalization frees it.
   */
  public SstiAdvancedVideoSettings() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoSettings(), true);
  }
  
}
