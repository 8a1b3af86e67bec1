/*
 * Carries a native address through Java as an opaque long, with no Java access to what it points
 * at; getCPtr returns it, or 0 when given null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__listT_SstiProfileAndConstraint_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
