/*
 * Java handle to a native record holding red, green and blue values; every getter and setter reads
 * or writes that native record directly through VideophoneSwigJNI.
 */
package com.ralberel.dhv.videophone;

public class SstiRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other bindings pass a possibly null SstiRGB: null maps to a zero pointer.
   */
  protected static long getCPtr(SstiRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each component travels as a Java long, with one setter and getter pair per colour.
   */
  public void setUn32Red(long value) {
    VideophoneSwigJNI.SstiRGB_un32Red_set(swigCPtr, this, value);
  }
  
  public long getUn32Red() {
    return VideophoneSwigJNI.SstiRGB_un32Red_get(swigCPtr, this);
  }
  
  public void setUn32Green(long value) {
    VideophoneSwigJNI.SstiRGB_un32Green_set(swigCPtr, this, value);
  }
  
  public long getUn32Green() {
    return VideophoneSwigJNI.SstiRGB_un32Green_get(swigCPtr, this);
  }
  
  public void setUn32Blue(long value) {
    VideophoneSwigJNI.SstiRGB_un32Blue_set(swigCPtr, this, value);
  }
  
  public long getUn32Blue() {
    return VideophoneSwigJNI.SstiRGB_un32Blue_get(swigCPtr, this);
  }
  
  /**
   * Allocates a new native record and takes ownership, so delete() or finalize() frees it.
   */
  public SstiRGB() {
    this(VideophoneSwigJNI.new_SstiRGB(), true);
  }
  
}
