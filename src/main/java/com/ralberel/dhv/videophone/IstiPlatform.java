/*
 * Java proxy for a native platform singleton. InstanceGet asks native code for the instance
 * pointer and wraps it without ownership. Every other method forwards that pointer plus this
 * object through VideophoneSwigJNI. The four signal getters return new wrappers around native
 * signal pointers, and EstiRestartReason holds int restart codes.
 */
package com.ralberel.dhv.videophone;

public class IstiPlatform {
  /**
   * True only when this proxy must destroy the native object; InstanceGet always sets it false.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IstiPlatform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiPlatform obj) {
    // Null maps to 0, so a null proxy reaches native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning proxy cannot destroy the native object from Java: ownership is dropped, then the
      // throw leaves swigCPtr set.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      // This non-owning branch is the one taken for proxies from InstanceGet: only the Java
      // reference is cleared, and the native object lives on.
      swigCPtr = 0;
    }
  }

  public static IstiPlatform InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiPlatform_InstanceGet();
    // A 0 pointer yields null, so callers must null-check; each call builds a new proxy around the
    // same native instance.
    return (cPtr == 0) ? null : new IstiPlatform(cPtr, false);
  }

  public int Initialize() {
    // Passing this alongside the pointer keeps the proxy reachable for the duration of the native
    // call.
    return VideophoneSwigJNI.IstiPlatform_Initialize(swigCPtr, this);
  }

  public int Uninitialize() {
    return VideophoneSwigJNI.IstiPlatform_Uninitialize(swigCPtr, this);
  }

  public int RestartSystem(int eReason) {
    // eReason goes through unchecked; any int, not only an EstiRestartReason code, reaches native
    // code.
    return VideophoneSwigJNI.IstiPlatform_RestartSystem(swigCPtr, this, eReason);
  }

  public int RestartReasonGet(SWIGTYPE_p_IstiPlatform__EstiRestartReason pestiReason) {
    return VideophoneSwigJNI.IstiPlatform_RestartReasonGet(swigCPtr, this, SWIGTYPE_p_IstiPlatform__EstiRestartReason.getCPtr(pestiReason));
  }

  public void callStatusAdd(SWIGTYPE_p_std__stringstream stream) {
    VideophoneSwigJNI.IstiPlatform_callStatusAdd(swigCPtr, this, SWIGTYPE_p_std__stringstream.getCPtr(stream));
  }

  public void ringStart() {
    VideophoneSwigJNI.IstiPlatform_ringStart(swigCPtr, this);
  }

  public void ringStop() {
    VideophoneSwigJNI.IstiPlatform_ringStop(swigCPtr, this);
  }

  public SWIGTYPE_p_ISignalT_std__string_const_R_t geolocationChangedSignalGet() {
    // Each call wraps the pointer the native getter returns in a new Java object; wrappers are not
    // cached.
    return new SWIGTYPE_p_ISignalT_std__string_const_R_t(VideophoneSwigJNI.IstiPlatform_geolocationChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t geolocationClearSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiPlatform_geolocationClearSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_int_t hdmiInStatusChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiPlatform_hdmiInStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t callStateChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_PlatformCallStateChange_const_R_t(VideophoneSwigJNI.IstiPlatform_callStateChangedSignalGet(swigCPtr, this), false);
  }

  /**
   * These are int constants rather than a Java enum, numbered 0 to 19 in declaration order.
   */
  public static final class EstiRestartReason {
    public final static int estiRESTART_REASON_UNKNOWN = 0;
    public final static int estiRESTART_REASON_MEDIA_LOSS = 1;
    public final static int estiRESTART_REASON_VRCL_COMMAND = 2;
    public final static int estiRESTART_REASON_UPDATE = 3;
    public final static int estiRESTART_REASON_CRASH = 4;
    public final static int estiRESTART_REASON_ACCOUNT_TRANSFER = 5;
    public final static int estiRESTART_REASON_DNS_CHANGE = 6;
    public final static int estiRESTART_REASON_STATE_NOTIFY_EVENT = 7;
    public final static int estiRESTART_REASON_TERMINATED = 8;
    public final static int estiRESTART_REASON_UPDATE_FAILED = 9;
    public final static int estiRESTART_REASON_OUT_OF_MEMORY = 10;
    public final static int estiRESTART_REASON_UPDATE_TIMEOUT = 11;
    public final static int estiRESTART_REASON_UNHANDLED_EXCEPTION = 12;
    public final static int estiRESTART_REASON_POWER_ON_RESET = 13;
    public final static int estiRESTART_REASON_WATCHDOG_RESET = 14;
    public final static int estiRESTART_REASON_OVER_TEMPERATURE_RESET = 15;
    public final static int estiRESTART_REASON_SOFTWARE_RESET = 16;
    public final static int estiRESTART_REASON_LOW_POWER_EXIT = 17;
    public final static int estiRESTART_REASON_UI_BUTTON = 18;
    public final static int estiRESTART_REASON_DAILY = 19;
  }

}
