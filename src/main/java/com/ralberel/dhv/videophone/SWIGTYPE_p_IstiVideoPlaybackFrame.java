/*
 * Carries a native IstiVideoPlaybackFrame pointer as a raw long between JNI calls; it takes no
 * ownership and never frees the frame.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_IstiVideoPlaybackFrame {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_IstiVideoPlaybackFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_IstiVideoPlaybackFrame() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_IstiVideoPlaybackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
