/*
 * Holds a native JNIEnv pointer as a raw long so JNI functions can receive it; it never frees it.
 */
package com.ralberel.dhv.videophone;

public class SWIGTYPE_p_JNIEnv {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_JNIEnv(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_JNIEnv() {
    swigCPtr = 0;
  }
  
  public static long getCPtr(SWIGTYPE_p_JNIEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
}
