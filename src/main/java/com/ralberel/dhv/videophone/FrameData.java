/*
 * Java wrapper around a frame buffer object reached through a handle in swigCPtr; every method
 * forwards the handle and this object to a VideophoneSwigJNI call. The public constructor creates
 * an owned object that delete or finalize releases; after delete the handle is 0 and later calls
 * pass 0.
 */
package com.ralberel.dhv.videophone;

public class FrameData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FrameData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the ownership flag before the release call and zeroing the handle after make
    // repeated delete, including the one from finalize, release at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_FrameData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameData() {
    this(VideophoneSwigJNI.new_FrameData(), true);
  }

  public void AddFrameData(SWIGTYPE_p_uint8_t pData, long nLen) {
    VideophoneSwigJNI.FrameData_AddFrameData(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData), nLen);
  }

  public void Reset() {
    VideophoneSwigJNI.FrameData_Reset(swigCPtr, this);
  }

  public long GetDataLen() {
    return VideophoneSwigJNI.FrameData_GetDataLen(swigCPtr, this);
  }

  public void GetFrameData(SWIGTYPE_p_uint8_t pData) {
    VideophoneSwigJNI.FrameData_GetFrameData(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData));
  }

  public void SetKeyFrame() {
    VideophoneSwigJNI.FrameData_SetKeyFrame(swigCPtr, this);
  }

  public boolean IsKeyFrame() {
    return VideophoneSwigJNI.FrameData_IsKeyFrame(swigCPtr, this);
  }

  public int GetFrameFormat() {
    return VideophoneSwigJNI.FrameData_GetFrameFormat(swigCPtr, this);
  }

  public void SetFrameFormat(int frameFormat) {
    VideophoneSwigJNI.FrameData_SetFrameFormat(swigCPtr, this, frameFormat);
  }

}
