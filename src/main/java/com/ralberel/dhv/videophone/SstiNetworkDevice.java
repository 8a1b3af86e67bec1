/*
 * Wraps a native network device record holding a name string, an address type reached through an
 * opaque pointer wrapper, and an int network type. Every accessor reads or writes the native
 * object directly, and nothing is cached in Java.
 */
package com.ralberel.dhv.videophone;

public class SstiNetworkDevice {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiNetworkDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiNetworkDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native object; the pointer is zeroed either way, so repeat
   * calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiNetworkDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    VideophoneSwigJNI.SstiNetworkDevice_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return VideophoneSwigJNI.SstiNetworkDevice_name_get(swigCPtr, this);
  }

  public void setEAddressType(SWIGTYPE_p_EstiIpAddressType value) {
    // The address type travels as the native address inside the wrapper; a null value is sent as
    // 0.
    VideophoneSwigJNI.SstiNetworkDevice_eAddressType_set(swigCPtr, this, SWIGTYPE_p_EstiIpAddressType.getCPtr(value));
  }

  public SWIGTYPE_p_EstiIpAddressType getEAddressType() {
    // A fresh wrapper with ownership set to true is created on every call.
    return new SWIGTYPE_p_EstiIpAddressType(VideophoneSwigJNI.SstiNetworkDevice_eAddressType_get(swigCPtr, this), true);
  }

  public void setNetworkType(int value) {
    // The int goes across unchanged; its allowed values are defined only on the native side.
    VideophoneSwigJNI.SstiNetworkDevice_networkType_set(swigCPtr, this, value);
  }

  public int getNetworkType() {
    return VideophoneSwigJNI.SstiNetworkDevice_networkType_get(swigCPtr, this);
  }

  public SstiNetworkDevice() {
    this(VideophoneSwigJNI.new_SstiNetworkDevice(), true);
  }

}
