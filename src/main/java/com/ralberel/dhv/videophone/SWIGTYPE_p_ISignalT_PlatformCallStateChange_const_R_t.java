/*
 * Opaque handle to a native ISignalT_PlatformCallStateChange_const_R_t pointer, kept as a raw
 * long; it has no accessors, ignores its boolean argument and never frees memory.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
