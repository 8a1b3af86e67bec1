/*
 * Holds an opaque native address as a long; getCPtr returns it, or 0 for null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_uint16_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_uint16_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint16_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_uint16_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
