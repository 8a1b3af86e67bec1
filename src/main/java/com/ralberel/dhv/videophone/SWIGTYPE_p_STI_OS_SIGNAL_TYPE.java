/*
 * Holds an opaque native address as a long; getCPtr returns that address, or 0 when passed null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_STI_OS_SIGNAL_TYPE {
  private transient long swigCPtr;

  protected SWIGTYPE_p_STI_OS_SIGNAL_TYPE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_STI_OS_SIGNAL_TYPE() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_STI_OS_SIGNAL_TYPE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
