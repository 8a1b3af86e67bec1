/*
 * Wraps an opaque native address so it can be handed back to native calls; getCPtr returns it, or
 * 0 when passed null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_p_IstiVideoPlaybackFrame {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_IstiVideoPlaybackFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_IstiVideoPlaybackFrame() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_IstiVideoPlaybackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
