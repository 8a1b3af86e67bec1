package com.ralberel.dhv.videophone;

/**
 * Proxy for a native std::list of strings, passed to the engine as it is.
 */
public class StringStdList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringStdList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringStdList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_StringStdList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
