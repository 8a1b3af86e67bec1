/*
 * Opaque handle holding a native ISignalT_t pointer as a long; it offers no accessors and frees
 * nothing.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_ISignalT_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_ISignalT_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_ISignalT_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ISignalT_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
