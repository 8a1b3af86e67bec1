/*
 * Opaque holder for a native IstiPlatform__EstiRestartReason pointer kept as a long; its
 * no-argument constructor gives address 0, and nothing frees it.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_IstiPlatform__EstiRestartReason {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_IstiPlatform__EstiRestartReason(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_IstiPlatform__EstiRestartReason() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_IstiPlatform__EstiRestartReason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
