package com.ralberel.dhv.videophone;

/**
 * Proxy for a native video frame: a buffer address, its size and the key frame flag. A frame
 * passed up from the display is wrapped without ownership, so Java never frees it.
 */
public class VideoFrame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_VideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
