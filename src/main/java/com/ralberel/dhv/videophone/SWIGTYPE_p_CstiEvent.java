/*
 * Opaque handle holding a native CstiEvent pointer as a long; it never frees it and offers no
 * accessors.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_CstiEvent {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_CstiEvent(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_CstiEvent() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_CstiEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
