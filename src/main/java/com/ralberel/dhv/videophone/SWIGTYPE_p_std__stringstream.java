/*
 * Holds a native address as an opaque long for later native calls; getCPtr returns it, or 0 when
 * passed null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_std__stringstream {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__stringstream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__stringstream() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__stringstream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
