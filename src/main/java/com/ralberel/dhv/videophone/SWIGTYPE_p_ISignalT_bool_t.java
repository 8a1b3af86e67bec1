/*
 * Holds a native ISignalT_bool_t pointer as a long for JNI calls; getCPtr returns 0 for null, and
 * nothing frees it.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_ISignalT_bool_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_ISignalT_bool_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_ISignalT_bool_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ISignalT_bool_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
