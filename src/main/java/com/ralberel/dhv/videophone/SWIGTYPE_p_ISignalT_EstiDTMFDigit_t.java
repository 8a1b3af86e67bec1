/*
 * Opaque handle for a native pointer of type ISignalT_EstiDTMFDigit_t, passed to JNI calls as a
 * raw long; it holds no ownership and frees nothing.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_ISignalT_EstiDTMFDigit_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_ISignalT_EstiDTMFDigit_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_ISignalT_EstiDTMFDigit_t() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_ISignalT_EstiDTMFDigit_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
