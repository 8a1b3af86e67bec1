/*
 * Wraps a native capture rectangle whose origin, width and height fields are int32_t values. Those
 * values are reached only through opaque SWIGTYPE_p_int32_t pointer wrappers, never as Java ints.
 * Each setter passes the native address held by the given wrapper, and each getter wraps whatever
 * address the native side returns.
 */
package com.ralberel.dhv.videophone;

public class SstiImageCaptureSize {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiImageCaptureSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiImageCaptureSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Freeing happens only when this wrapper owns the native object; zeroing swigCPtr afterwards
   * makes later delete calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiImageCaptureSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setN32Xorigin(SWIGTYPE_p_int32_t value) {
    // getCPtr turns a null value into pointer 0 before the native call.
    VideophoneSwigJNI.SstiImageCaptureSize_n32Xorigin_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Xorigin() {
    // The native call returns an address, not a number, so reading the value needs a further step
    // through the returned wrapper.
    long cPtr = VideophoneSwigJNI.SstiImageCaptureSize_n32Xorigin_get(swigCPtr, this);
    // Each call builds a new wrapper with its ownership flag set to true, so repeated calls give
    // distinct Java objects for the same field.
    return new SWIGTYPE_p_int32_t(cPtr, true);
  }

  public void setN32Yorigin(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Yorigin_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Yorigin() {
    long cPtr = VideophoneSwigJNI.SstiImageCaptureSize_n32Yorigin_get(swigCPtr, this);
    return new SWIGTYPE_p_int32_t(cPtr, true);
  }

  public void setN32Width(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Width_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Width() {
    long cPtr = VideophoneSwigJNI.SstiImageCaptureSize_n32Width_get(swigCPtr, this);
    return new SWIGTYPE_p_int32_t(cPtr, true);
  }

  public void setN32Height(SWIGTYPE_p_int32_t value) {
    VideophoneSwigJNI.SstiImageCaptureSize_n32Height_set(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_int32_t getN32Height() {
    long cPtr = VideophoneSwigJNI.SstiImageCaptureSize_n32Height_get(swigCPtr, this);
    return new SWIGTYPE_p_int32_t(cPtr, true);
  }

  public SstiImageCaptureSize() {
    this(VideophoneSwigJNI.new_SstiImageCaptureSize(), true);
  }

}
