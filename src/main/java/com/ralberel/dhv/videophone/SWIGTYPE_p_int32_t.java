/*
 * Wraps a native address in a Java object; getCPtr returns that address, or 0 for null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_int32_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_int32_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int32_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_int32_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
