/*
 * Wraps a native playback frame, which holds a byte buffer, its capacity (BufferSize), the used
 * length (DataSize), and complete and keyframe flags. The public constructor allocates an owned
 * native frame, while delete frees it once and finalize calls delete as a fallback. Accessors
 * forward directly to VideophoneSwigJNI, and the size setters return native int result codes.
 * CreatedGet is static and reads a native value that is not tied to any instance.
 */
package com.ralberel.dhv.videophone;

public class CstiVideoPlaybackFrame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CstiVideoPlaybackFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiVideoPlaybackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native frame only when owned, and clears the flag first so repeat calls never free
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVideoPlaybackFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiVideoPlaybackFrame() {
    this(VideophoneSwigJNI.new_CstiVideoPlaybackFrame(), true);
  }

  /**
   * A 0 pointer becomes null. Otherwise the buffer is wrapped without ownership, so it is valid
   * only while this frame's native object exists.
   */
  public SWIGTYPE_p_uint8_t BufferGet() {
    long cPtr = VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public long BufferSizeGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferSizeGet(swigCPtr, this);
  }

  /**
   * Returns an int result from native code, so a failed resize is reported there rather than
   * thrown.
   */
  public int BufferSizeSet(long newBufferSize) {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferSizeSet(swigCPtr, this, newBufferSize);
  }

  public long DataSizeGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_DataSizeGet(swigCPtr, this);
  }

  public int DataSizeSet(long newDataSize) {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_DataSizeSet(swigCPtr, this, newDataSize);
  }

  public boolean FrameIsCompleteGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsCompleteGet(swigCPtr, this);
  }

  public void FrameIsCompleteSet(boolean isComplete) {
    VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsCompleteSet(swigCPtr, this, isComplete);
  }

  public void FrameIsKeyframeSet(boolean isKeyFrame) {
    VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsKeyframeSet(swigCPtr, this, isKeyFrame);
  }

  public boolean FrameIsKeyframeGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsKeyframeGet(swigCPtr, this);
  }

  public static long CreatedGet() {
    return VideophoneSwigJNI.CstiVideoPlaybackFrame_CreatedGet();
  }

}
