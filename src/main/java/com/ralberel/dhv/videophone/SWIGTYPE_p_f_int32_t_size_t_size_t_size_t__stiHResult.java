/*
 * Carries a native address through Java as an opaque long that the Java side never dereferences;
 * getCPtr returns the address, and a null wrapper yields 0.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
