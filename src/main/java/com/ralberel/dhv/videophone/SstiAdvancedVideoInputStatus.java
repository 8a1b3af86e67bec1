/*
 * Wraps a native record holding one float frame rate, reached through JNI by its native address.
 * The public constructor allocates and owns the record, and delete, also run from finalize, frees
 * it once and zeroes the address.
 */
package com.ralberel.dhv.videophone;

public class SstiAdvancedVideoInputStatus {
  /**
   * Native address of the record; zero means none or already deleted.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native record; delete clears it so the free happens
   * at most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address. Pass false when another owner frees it, so that delete here
   * only forgets the address.
   */
  protected SstiAdvancedVideoInputStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers hand this record's address to native calls; a null wrapper yields zero
   * rather than throwing.
   */
  protected static long getCPtr(SstiAdvancedVideoInputStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the collector reclaims the wrapper, so an owned record that was never deleted
   * explicitly is still freed.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native free and the address is then zeroed, so any
   * later call, including the finalizer's, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoInputStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setVideoFrameRate(float value) {
    VideophoneSwigJNI.SstiAdvancedVideoInputStatus_videoFrameRate_set(swigCPtr, this, value);
  }
  
  public float getVideoFrameRate() {
    return VideophoneSwigJNI.SstiAdvancedVideoInputStatus_videoFrameRate_get(swigCPtr, this);
  }
  
  public SstiAdvancedVideoInputStatus() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoInputStatus(), true);
  }
  
}
