/*
 * Java handle to a native record of user phone numbers: preferred, toll-free, local and hearing
 * numbers, ring-group local and toll-free numbers, and one more named field. Each field has a
 * setter and getter that pass the native pointer and this object to VideophoneSwigJNI, so the
 * strings live only in native memory and are fetched again on every get. delete(), called directly
 * or from finalize(), frees the record once when owned and then zeroes the pointer.
 */
package com.ralberel.dhv.videophone;

public class SstiUserPhoneNumbers {
  /**
   * Native address that every accessor passes through; zero after delete().
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record; the public constructor sets it.
   */
  protected transient boolean swigCMemOwn;
  
  protected SstiUserPhoneNumbers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null becomes zero so native calls can receive an absent object.
   */
  protected static long getCPtr(SstiUserPhoneNumbers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiUserPhoneNumbers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Seven string fields follow the same set and get pattern; values cross to native code on every
   * call, with no Java-side copy.
   */
  public void setSzPreferredPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szPreferredPhoneNumber_set(swigCPtr, this,
                                                                      value);
  }
  
  public String getSzPreferredPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szPreferredPhoneNumber_get(swigCPtr,
                                                                             this);
  }
  
  public void setSzRalberelPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRalberelPhoneNumber_set(swigCPtr, this,
                                                                     value);
  }
  
  public String getSzRalberelPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRalberelPhoneNumber_get(swigCPtr,
                                                                            this);
  }
  
  public void setSzTollFreePhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szTollFreePhoneNumber_set(swigCPtr, this,
                                                                     value);
  }
  
  public String getSzTollFreePhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szTollFreePhoneNumber_get(swigCPtr,
                                                                            this);
  }
  
  public void setSzLocalPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szLocalPhoneNumber_set(swigCPtr, this, value);
  }
  
  public String getSzLocalPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szLocalPhoneNumber_get(swigCPtr, this);
  }
  
  public void setSzHearingPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szHearingPhoneNumber_set(swigCPtr, this,
                                                                    value);
  }
  
  public String getSzHearingPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szHearingPhoneNumber_get(swigCPtr, this);
  }
  
  /**
   * The two ring-group numbers are fields separate from the plain local and toll-free ones above,
   * each with its own pair of calls.
   */
  public void setSzRingGroupLocalPhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_set(swigCPtr, this,
                                                                           value);
  }
  
  public String getSzRingGroupLocalPhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupLocalPhoneNumber_get(swigCPtr,
                                                                                  this);
  }
  
  public void setSzRingGroupTollFreePhoneNumber(String value) {
    VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_set(swigCPtr,
                                                                              this, value);
  }
  
  public String getSzRingGroupTollFreePhoneNumber() {
    return VideophoneSwigJNI.SstiUserPhoneNumbers_szRingGroupTollFreePhoneNumber_get(swigCPtr,
                                                                                     this);
  }
  
  /**
   * Allocates a fresh native record and owns it.
   */
  public SstiUserPhoneNumbers() {
    this(VideophoneSwigJNI.new_SstiUserPhoneNumbers(), true);
  }
  
}
