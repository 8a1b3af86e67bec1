/*
 * Keeps one native address as a long; getCPtr returns it, giving 0 for a null wrapper.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_long {
  private transient long swigCPtr;

  protected SWIGTYPE_p_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_long() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
