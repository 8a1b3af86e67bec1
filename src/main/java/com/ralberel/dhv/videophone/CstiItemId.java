/*
 * Wraps a native item identifier. It can be built empty, from a string, from a number or as a
 * copy, and it can be read or set in string or numeric form, with int status results. Comparison
 * and validity checks run in native code, so equalTo compares native values rather than Java
 * references.
 */
package com.ralberel.dhv.videophone;

public class CstiItemId {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  /**
   * Public here, so any caller can wrap an existing native pointer; with cMemoryOwn true, the
   * wrapper frees it in delete().
   */
  public CstiItemId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  static long getCPtr(CstiItemId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiItemId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiItemId() {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_0(), true);
  }

  public CstiItemId(String eIdType) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_1(eIdType), true);
  }

  /**
   * Told apart from the two-argument pointer constructor by its arity: this one asks native code
   * to build a new identifier from the value.
   */
  public CstiItemId(long eIdType) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_2(eIdType), true);
  }

  /**
   * The native result is owned by the new wrapper, whatever the ownership of copy.
   */
  public CstiItemId(CstiItemId copy) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_3(CstiItemId.getCPtr(copy), copy), true);
  }

  /**
   * The returned wrapper does not own its pointer, so deleting it never frees native memory. It is
   * only usable while the native object it points to still exists.
   */
  public CstiItemId setValue(CstiItemId newItemId) {
    return new CstiItemId(VideophoneSwigJNI.CstiItemId_setValue(swigCPtr, this, CstiItemId.getCPtr(newItemId), newItemId), false);
  }

  public int ItemIdGet(String pSource, long size) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_0(swigCPtr, this, pSource, size);
  }

  public int ItemIdGet(SWIGTYPE_p_std__string sourceString) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(sourceString));
  }

  public int ItemIdSet(String sourceString) {
    return VideophoneSwigJNI.CstiItemId_ItemIdSet__SWIG_0(swigCPtr, this, sourceString);
  }

  public int ItemIdGet(SWIGTYPE_p_unsigned_int sourceValue) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_2(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(sourceValue));
  }

  public int ItemIdSet(long sourceValue) {
    return VideophoneSwigJNI.CstiItemId_ItemIdSet__SWIG_1(swigCPtr, this, sourceValue);
  }

  /**
   * A null rhs is passed to native code as pointer 0 through getCPtr.
   */
  public boolean equalTo(CstiItemId rhs) {
    return VideophoneSwigJNI.CstiItemId_equalTo(swigCPtr, this, CstiItemId.getCPtr(rhs), rhs);
  }

  public boolean notEqualTo(CstiItemId rhs) {
    return VideophoneSwigJNI.CstiItemId_notEqualTo(swigCPtr, this, CstiItemId.getCPtr(rhs), rhs);
  }

  public boolean IsValid() {
    return VideophoneSwigJNI.CstiItemId_IsValid(swigCPtr, this);
  }

  public void Clear() {
    VideophoneSwigJNI.CstiItemId_Clear(swigCPtr, this);
  }

  public int ItemIdTypeGet() {
    return VideophoneSwigJNI.CstiItemId_ItemIdTypeGet(swigCPtr, this);
  }

}
