/*
 * Wraps a native address as an opaque long for passing between native calls; getCPtr returns that
 * address, and a null wrapper gives 0.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_std__listT_EstiVideoCodec_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_EstiVideoCodec_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_EstiVideoCodec_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__listT_EstiVideoCodec_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
