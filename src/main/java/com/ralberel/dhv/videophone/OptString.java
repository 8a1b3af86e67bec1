/*
 * Holds a native optional string. The no-argument constructor creates one with no value and the
 * String constructor one holding that value; both own their native object, which finalize or
 * delete frees once.
 */
package com.ralberel.dhv.videophone;

public class OptString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OptString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and then zeroes the pointer, so a repeat call or a later
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_OptString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptString() {
    this(VideophoneSwigJNI.new_OptString__SWIG_0(), true);
  }

  public OptString(String value) {
    this(VideophoneSwigJNI.new_OptString__SWIG_1(value), true);
  }

}
