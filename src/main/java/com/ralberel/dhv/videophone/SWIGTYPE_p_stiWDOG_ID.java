/*
 * Stores an opaque native address in a Java object; getCPtr returns it, or 0 for a null wrapper.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_stiWDOG_ID {
  private transient long swigCPtr;

  protected SWIGTYPE_p_stiWDOG_ID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_stiWDOG_ID() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_stiWDOG_ID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
