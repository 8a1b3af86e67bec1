/*
 * Wraps a native platform interface object. The public constructor creates and owns it. Instance
 * methods forward swigCPtr and this to the matching native call and return its int status where
 * there is one, and delete() frees the object once. Two static getters return native video input
 * and output objects without taking ownership of them.
 */
package com.ralberel.dhv.videophone;

public class CstiBSPInterface {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CstiBSPInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiBSPInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: swigCPtr is zeroed after the first call, and the native delete runs only while
   * this wrapper owns the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiBSPInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiBSPInterface() {
    this(VideophoneSwigJNI.new_CstiBSPInterface(), true);
  }

  public int Initialize() {
    return VideophoneSwigJNI.CstiBSPInterface_Initialize(swigCPtr, this);
  }

  public int Uninitialize() {
    return VideophoneSwigJNI.CstiBSPInterface_Uninitialize(swigCPtr, this);
  }

  public int RestartSystem(int eVpRestartReason) {
    return VideophoneSwigJNI.CstiBSPInterface_RestartSystem(swigCPtr, this, eVpRestartReason);
  }

  public int RestartReasonGet(SWIGTYPE_p_IstiPlatform__EstiRestartReason pRestartReason) {
    return VideophoneSwigJNI.CstiBSPInterface_RestartReasonGet(swigCPtr, this, SWIGTYPE_p_IstiPlatform__EstiRestartReason.getCPtr(pRestartReason));
  }

  public int MacAddressWrite(String macAddress) {
    return VideophoneSwigJNI.CstiBSPInterface_MacAddressWrite(swigCPtr, this, macAddress);
  }

  /**
   * All six values go to native code in a single call; isValid is passed through rather than
   * checked here.
   */
  public void geolocationUpdate(boolean isValid, double latitude, double longitude, int accuracy, boolean isCached, int age) {
    VideophoneSwigJNI.CstiBSPInterface_geolocationUpdate(swigCPtr, this, isValid, latitude, longitude, accuracy, isCached, age);
  }

  public void geolocationClear() {
    VideophoneSwigJNI.CstiBSPInterface_geolocationClear(swigCPtr, this);
  }

  public void callStatusAdd(SWIGTYPE_p_std__stringstream pCallLog) {
    VideophoneSwigJNI.CstiBSPInterface_callStatusAdd(swigCPtr, this, SWIGTYPE_p_std__stringstream.getCPtr(pCallLog));
  }

  public void ringStart() {
    VideophoneSwigJNI.CstiBSPInterface_ringStart(swigCPtr, this);
  }

  public void ringStop() {
    VideophoneSwigJNI.CstiBSPInterface_ringStop(swigCPtr, this);
  }

  public static CstiVideoInput VideoInputGet() {
    // Returns null when native code yields 0. Otherwise it returns a non-owning wrapper, so
    // calling its delete() leaves the native input in place.
    long cPtr = VideophoneSwigJNI.CstiBSPInterface_VideoInputGet();
    return (cPtr == 0) ? null : new CstiVideoInput(cPtr, false);
  }

  /**
   * Same rule as VideoInputGet, with the result wrapped as the base CstiSoftwareDisplay type.
   */
  public static CstiSoftwareDisplay VideoOutputGet() {
    long cPtr = VideophoneSwigJNI.CstiBSPInterface_VideoOutputGet();
    return (cPtr == 0) ? null : new CstiSoftwareDisplay(cPtr, false);
  }

}
