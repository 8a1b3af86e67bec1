/*
 * Holds a native address as an opaque long for handing back to native calls; getCPtr returns it,
 * or 0 for null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_p_IstiVideoEncoder {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_IstiVideoEncoder(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_IstiVideoEncoder() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_IstiVideoEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
