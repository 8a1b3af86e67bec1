/*
 * Java handle to a native record-video frame that extends VideoFrame. The constructor hands the
 * base class an upcast pointer while keeping its own pointer for the subclass fields, and delete()
 * tears down both levels. Accessors for buffer size, format and timestamp all go through
 * VideophoneSwigJNI.
 */
package com.ralberel.dhv.videophone;

public class SstiRecordVideoFrame extends VideoFrame {
  /**
   * Pointer to the subclass view; the base keeps its own upcast copy, and the ownership flag used
   * here is inherited from VideoFrame.
   */
  private transient long swigCPtr;
  
  protected SstiRecordVideoFrame(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.SstiRecordVideoFrame_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiRecordVideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the subclass object when owned and clears the inherited ownership flag before
   * super.delete() runs, then calls super.delete() for the base-level state.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiRecordVideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void setUnBufferMaxSize(long value) {
    VideophoneSwigJNI.SstiRecordVideoFrame_unBufferMaxSize_set(swigCPtr, this, value);
  }
  
  public long getUnBufferMaxSize() {
    return VideophoneSwigJNI.SstiRecordVideoFrame_unBufferMaxSize_get(swigCPtr, this);
  }
  
  public void setEFormat(int value) {
    VideophoneSwigJNI.SstiRecordVideoFrame_eFormat_set(swigCPtr, this, value);
  }
  
  public int getEFormat() {
    return VideophoneSwigJNI.SstiRecordVideoFrame_eFormat_get(swigCPtr, this);
  }
  
  public void setTimeStamp(SWIGTYPE_p_uint64_t value) {
    VideophoneSwigJNI.SstiRecordVideoFrame_timeStamp_set(swigCPtr, this,
                                                         SWIGTYPE_p_uint64_t.getCPtr(value));
  }
  
  /**
   * The timestamp pointer is wrapped with ownership set to true.
   */
  public SWIGTYPE_p_uint64_t getTimeStamp() {
    return new SWIGTYPE_p_uint64_t(VideophoneSwigJNI.SstiRecordVideoFrame_timeStamp_get(swigCPtr, this),
                                   true);
  }
  
  public SstiRecordVideoFrame() {
    this(VideophoneSwigJNI.new_SstiRecordVideoFrame(), true);
  }
  
}
