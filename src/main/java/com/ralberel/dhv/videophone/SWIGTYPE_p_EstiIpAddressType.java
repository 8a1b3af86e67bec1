/*
 * Carries a native EstiIpAddressType pointer between JNI calls; the no-argument constructor yields
 * address 0, and no method frees memory.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_EstiIpAddressType {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_EstiIpAddressType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_EstiIpAddressType() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_EstiIpAddressType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
