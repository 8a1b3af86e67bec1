package com.ralberel.dhv.videophone;

public class SstiConferenceAddresses {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiConferenceAddresses(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiConferenceAddresses obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiConferenceAddresses(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SstiConferenceAddresses() {
    this(VideophoneSwigJNI.new_SstiConferenceAddresses(), true);
  }
  
  public void setSIPPublicAddress(String value) {
    // Each set carries the string into native storage, and each get returns a new Java String, so
    // a string already returned does not reflect later sets.
    VideophoneSwigJNI.SstiConferenceAddresses_SIPPublicAddress_set(swigCPtr, this, value);
  }
  
  public String getSIPPublicAddress() {
    return VideophoneSwigJNI.SstiConferenceAddresses_SIPPublicAddress_get(swigCPtr, this);
  }
  
  /**
   * Ports are plain ints, and no range check is applied before they reach native code.
   */
  public void setNSIPPublicPort(int value) {
    VideophoneSwigJNI.SstiConferenceAddresses_nSIPPublicPort_set(swigCPtr, this, value);
  }
  
  public int getNSIPPublicPort() {
    return VideophoneSwigJNI.SstiConferenceAddresses_nSIPPublicPort_get(swigCPtr, this);
  }
  
  public void setSIPPrivateAddress(String value) {
    VideophoneSwigJNI.SstiConferenceAddresses_SIPPrivateAddress_set(swigCPtr, this, value);
  }
  
  public String getSIPPrivateAddress() {
    return VideophoneSwigJNI.SstiConferenceAddresses_SIPPrivateAddress_get(swigCPtr, this);
  }
  
  public void setNSIPPrivatePort(int value) {
    VideophoneSwigJNI.SstiConferenceAddresses_nSIPPrivatePort_set(swigCPtr, this, value);
  }
  
  public int getNSIPPrivatePort() {
    return VideophoneSwigJNI.SstiConferenceAddresses_nSIPPrivatePort_get(swigCPtr, this);
  }
  
}
