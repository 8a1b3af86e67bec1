package com.ralberel.dhv.videophone;

public class SstiFloatRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFloatRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFloatRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the record only when it is owned, then zeroes the address; later get or set calls pass
   * zero to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFloatRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFRed(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fRed_set(swigCPtr, this, value);
  }
  
  public float getFRed() {
    return VideophoneSwigJNI.SstiFloatRGB_fRed_get(swigCPtr, this);
  }
  
  public void setFGreen(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fGreen_set(swigCPtr, this, value);
  }
  
  public float getFGreen() {
    return VideophoneSwigJNI.SstiFloatRGB_fGreen_get(swigCPtr, this);
  }
  
  public void setFBlue(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fBlue_set(swigCPtr, this, value);
  }
  
  public float getFBlue() {
    return VideophoneSwigJNI.SstiFloatRGB_fBlue_get(swigCPtr, this);
  }
  
  public SstiFloatRGB() {
    this(VideophoneSwigJNI.new_SstiFloatRGB(), true);
  }
  
}
