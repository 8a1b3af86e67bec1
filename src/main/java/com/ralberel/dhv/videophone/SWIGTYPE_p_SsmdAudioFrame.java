/*
 * Keeps a native address opaque inside a Java object; getCPtr hands it back, returning 0 for a
 * null wrapper.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_SsmdAudioFrame {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SsmdAudioFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SsmdAudioFrame() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_SsmdAudioFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
