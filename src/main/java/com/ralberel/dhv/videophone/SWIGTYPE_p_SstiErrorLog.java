/*
 * Wraps a native address that Java never reads through; getCPtr returns it, or 0 for null.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_SstiErrorLog {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SstiErrorLog(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SstiErrorLog() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_SstiErrorLog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
