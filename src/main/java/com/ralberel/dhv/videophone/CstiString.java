/*
 * Wraps a native string object that is reached through a raw pointer, and forwards every query to
 * VideophoneSwigJNI along with that pointer and this wrapper. The public constructors allocate a
 * new native string and mark it owned, so delete frees it. The fromString methods instead return
 * wrappers marked not owned, which never free native memory. Calling delete explicitly frees
 * memory sooner, and finalize calls delete as a fallback.
 */
package com.ralberel.dhv.videophone;

public class CstiString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CstiString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so a null Java argument reaches native code as a null
   * pointer.
   */
  protected static long getCPtr(CstiString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both free the object. Ownership is
   * cleared before the native free, and the pointer is zeroed afterwards, so repeat calls do
   * nothing. After delete, the other methods pass pointer 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiString() {
    this(VideophoneSwigJNI.new_CstiString__SWIG_0(), true);
  }

  /**
   * Passes the input wrapper as well as its pointer, which keeps input reachable for the length of
   * the native copy.
   */
  public CstiString(CstiString input) {
    this(VideophoneSwigJNI.new_CstiString__SWIG_1(CstiString.getCPtr(input), input), true);
  }

  public CstiString(String psStdString) {
    this(VideophoneSwigJNI.new_CstiString__SWIG_2(psStdString), true);
  }

  /**
   * The returned wrapper does not own its pointer, so it must not outlive the native object it
   * refers to.
   */
  public CstiString fromString(CstiString psCString) {
    return new CstiString(VideophoneSwigJNI.CstiString_fromString__SWIG_0(swigCPtr, this, CstiString.getCPtr(psCString), psCString), false);
  }

  public CstiString fromString(String psStdString) {
    return new CstiString(VideophoneSwigJNI.CstiString_fromString__SWIG_1(swigCPtr, this, psStdString), false);
  }

  public boolean IsNullOrEmpty() {
    return VideophoneSwigJNI.CstiString_IsNullOrEmpty(swigCPtr, this);
  }

  public boolean isNull() {
    return VideophoneSwigJNI.CstiString_isNull(swigCPtr, this);
  }

  public boolean isEmpty() {
    return VideophoneSwigJNI.CstiString_isEmpty(swigCPtr, this);
  }

  public int length() {
    return VideophoneSwigJNI.CstiString_length(swigCPtr, this);
  }

  public String toStdString() {
    return VideophoneSwigJNI.CstiString_toStdString(swigCPtr, this);
  }

  public String toString() {
    return VideophoneSwigJNI.CstiString_toString(swigCPtr, this);
  }

}
