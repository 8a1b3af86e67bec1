/*
 * Wraps a native personal greeting preference record with one text field and three int fields, all
 * accessed through VideophoneSwigJNI. The public constructor creates and owns the native record.
 * delete() or finalization frees it once and then zeroes the pointer, which later accessor calls
 * would still pass to native code.
 */
package com.ralberel.dhv.videophone;

public class SstiPersonalGreetingPreferences {
  /**
   * Decides whether delete() frees the native record; it is false for wrappers built with
   * cMemoryOwn false.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiPersonalGreetingPreferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiPersonalGreetingPreferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalization and an explicit delete cannot both run the free; zeroing the
   * pointer makes any repeat call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiPersonalGreetingPreferences(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSzGreetingText(String value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_szGreetingText_set(swigCPtr, this, value);
  }

  public String getSzGreetingText() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_szGreetingText_get(swigCPtr, this);
  }

  public void setBGreetingEnabled(int value) {
    // The enabled flag is an int, not a boolean, so callers pass the number the native field
    // expects; no conversion happens here.
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_bGreetingEnabled_set(swigCPtr, this, value);
  }

  public int getBGreetingEnabled() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_bGreetingEnabled_get(swigCPtr, this);
  }

  public void setEGreetingType(int value) {
    // Both type selectors are plain ints forwarded unchanged, with no check against known values.
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_eGreetingType_set(swigCPtr, this, value);
  }

  public int getEGreetingType() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_eGreetingType_get(swigCPtr, this);
  }

  public void setEPersonalType(int value) {
    VideophoneSwigJNI.SstiPersonalGreetingPreferences_ePersonalType_set(swigCPtr, this, value);
  }

  public int getEPersonalType() {
    return VideophoneSwigJNI.SstiPersonalGreetingPreferences_ePersonalType_get(swigCPtr, this);
  }

  public SstiPersonalGreetingPreferences() {
    // The wrapper owns the new native record, so it is freed when this object is deleted or
    // finalized.
    this(VideophoneSwigJNI.new_SstiPersonalGreetingPreferences(), true);
  }

}
