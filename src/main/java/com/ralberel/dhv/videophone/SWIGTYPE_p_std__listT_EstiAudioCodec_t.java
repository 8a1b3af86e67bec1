/*
 * Keeps a native address opaque inside a Java object so it can be passed between native calls;
 * getCPtr returns it, or 0 for null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_std__listT_EstiAudioCodec_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_EstiAudioCodec_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_EstiAudioCodec_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__listT_EstiAudioCodec_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
