package com.ralberel.dhv.videophone;

public class SstiFocusStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFocusStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFocusStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFocusStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBValid(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.SstiFocusStatus_bValid_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint8_t getBValid() {
    // Always returns a new wrapper with true as its second argument and never null, unlike the
    // colour getters below.
    return new SWIGTYPE_p_uint8_t(VideophoneSwigJNI.SstiFocusStatus_bValid_get(swigCPtr, this), true);
  }
  
  public void setStdDevArea(SstiFloatRGB value) {
    VideophoneSwigJNI.SstiFocusStatus_StdDevArea_set(swigCPtr, this, SstiFloatRGB.getCPtr(value), value);
  }
  
  public SstiFloatRGB getStdDevArea() {
    long cPtr = VideophoneSwigJNI.SstiFocusStatus_StdDevArea_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiFloatRGB(cPtr, false);
  }
  
  public void setMaxArea(SstiRGB value) {
    VideophoneSwigJNI.SstiFocusStatus_MaxArea_set(swigCPtr, this, SstiRGB.getCPtr(value), value);
  }
  
  public SstiRGB getMaxArea() {
    long cPtr = VideophoneSwigJNI.SstiFocusStatus_MaxArea_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiRGB(cPtr, false);
  }
  
  public SstiFocusStatus() {
    this(VideophoneSwigJNI.new_SstiFocusStatus(), true);
  }
  
}
