/*
 * Keeps a native address as an opaque long; getCPtr returns it, mapping a null wrapper to 0.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_stiHResult() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_stiHResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
