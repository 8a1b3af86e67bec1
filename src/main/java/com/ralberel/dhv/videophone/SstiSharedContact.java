/*
 * Java handle to a native shared-contact record with a name, company name, dial string and number
 * type. Each accessor passes the native pointer to VideophoneSwigJNI, so the strings are fetched
 * from native memory on every call rather than cached in Java.
 */
package com.ralberel.dhv.videophone;

public class SstiSharedContact {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiSharedContact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiSharedContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two threads deleting at once cannot both free the record; the owned flag
   * is cleared before the native free and the pointer is zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiSharedContact(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setName(String value) {
    VideophoneSwigJNI.SstiSharedContact_Name_set(swigCPtr, this, value);
  }
  
  public String getName() {
    return VideophoneSwigJNI.SstiSharedContact_Name_get(swigCPtr, this);
  }
  
  public void setCompanyName(String value) {
    VideophoneSwigJNI.SstiSharedContact_CompanyName_set(swigCPtr, this, value);
  }
  
  public String getCompanyName() {
    return VideophoneSwigJNI.SstiSharedContact_CompanyName_get(swigCPtr, this);
  }
  
  public void setDialString(String value) {
    VideophoneSwigJNI.SstiSharedContact_DialString_set(swigCPtr, this, value);
  }
  
  public String getDialString() {
    return VideophoneSwigJNI.SstiSharedContact_DialString_get(swigCPtr, this);
  }
  
  /**
   * The number type is a plain int; no named constants for it are defined here.
   */
  public void setENumberType(int value) {
    VideophoneSwigJNI.SstiSharedContact_eNumberType_set(swigCPtr, this, value);
  }
  
  public int getENumberType() {
    return VideophoneSwigJNI.SstiSharedContact_eNumberType_get(swigCPtr, this);
  }
  
  public SstiSharedContact() {
    this(VideophoneSwigJNI.new_SstiSharedContact(), true);
  }
  
}
