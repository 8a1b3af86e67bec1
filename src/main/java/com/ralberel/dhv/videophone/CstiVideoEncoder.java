/*
 * Wraps a native video encoder as an IstiVideoEncoder subclass. The constructor converts the raw
 * pointer with CstiVideoEncoder_SWIGUpcast for the base class and keeps the unconverted pointer
 * for its own calls. The setters pass bitrate, frame rate, frame size, profile and I-frame
 * interval to the native encoder. AvVideoCompressFrame encodes a caller-supplied buffer into a
 * FrameData. AvEncoderClose, AvInitializeEncoder and AvUpdateEncoderSettings return native int
 * result codes.
 */
package com.ralberel.dhv.videophone;

public class CstiVideoEncoder extends IstiVideoEncoder {
  /**
   * Held separately from the base class's converted pointer. swigCMemOwn is not declared here and
   * comes from the base class, so both levels read one ownership flag.
   */
  private transient long swigCPtr;

  protected CstiVideoEncoder(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiVideoEncoder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiVideoEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's native object only when owned, and clears the shared flag first. Then
   * super.delete runs with ownership already false and the base class handles its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVideoEncoder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int AvEncoderClose() {
    return VideophoneSwigJNI.CstiVideoEncoder_AvEncoderClose(swigCPtr, this);
  }

  public int AvInitializeEncoder() {
    return VideophoneSwigJNI.CstiVideoEncoder_AvInitializeEncoder(swigCPtr, this);
  }

  public int AvUpdateEncoderSettings() {
    return VideophoneSwigJNI.CstiVideoEncoder_AvUpdateEncoderSettings(swigCPtr, this);
  }

  public void AvVideoBitrateSet(long bitrate) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoBitrateSet(swigCPtr, this, bitrate);
  }

  /**
   * Both the FrameData pointer and the object are passed, keeping frameData reachable during
   * encoding. maxEncodedSize is handed to native code as the output size bound.
   */
  public int AvVideoCompressFrame(SWIGTYPE_p_uint8_t frameBuffer, FrameData frameData, int maxEncodedSize) {
    return VideophoneSwigJNI.CstiVideoEncoder_AvVideoCompressFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(frameBuffer), FrameData.getCPtr(frameData), frameData, maxEncodedSize);
  }

  public void AvVideoFrameRateSet(float frameRate) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameRateSet(swigCPtr, this, frameRate);
  }

  public int AvVideoProfileSet(int profile, long constraints, long level) {
    return VideophoneSwigJNI.CstiVideoEncoder_AvVideoProfileSet(swigCPtr, this, profile, constraints, level);
  }

  public void AvVideoActualFrameRateSet(float frameRate) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoActualFrameRateSet(swigCPtr, this, frameRate);
  }

  public void AvVideoFrameSizeSet(long width, long height) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameSizeSet(swigCPtr, this, width, height);
  }

  /**
   * Output parameters: width and height are written into the native unsigned ints behind the two
   * wrappers, and a null wrapper passes pointer 0.
   */
  public void AvVideoFrameSizeGet(SWIGTYPE_p_unsigned_int width, SWIGTYPE_p_unsigned_int height) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(width), SWIGTYPE_p_unsigned_int.getCPtr(height));
  }

  public void AvVideoRequestKeyFrame() {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoRequestKeyFrame(swigCPtr, this);
  }

  public void AvVideoIFrameSet(int iFrameMilliseconds) {
    VideophoneSwigJNI.CstiVideoEncoder_AvVideoIFrameSet(swigCPtr, this, iFrameMilliseconds);
  }

}
