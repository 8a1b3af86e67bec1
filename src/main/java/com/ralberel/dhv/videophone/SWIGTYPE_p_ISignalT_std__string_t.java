/*
 * Opaque holder of a native ISignalT_std__string_t pointer; getCPtr exposes the address, or 0 for
 * null, and no method frees it.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_ISignalT_std__string_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_ISignalT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_ISignalT_std__string_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ISignalT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
