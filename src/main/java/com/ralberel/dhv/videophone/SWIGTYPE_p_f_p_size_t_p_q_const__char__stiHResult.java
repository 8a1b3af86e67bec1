/*
 * Passes a native address around Java code as an opaque long with no Java access to its target;
 * getCPtr returns it, or 0 for null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_f_p_size_t_p_q_const__char__stiHResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
