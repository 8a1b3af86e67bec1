/*
 * Carries a native address through Java as an opaque long that Java code never reads through;
 * getCPtr returns it, or 0 for a null wrapper.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_std__chrono__milliseconds {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__chrono__milliseconds(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__chrono__milliseconds() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__chrono__milliseconds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
