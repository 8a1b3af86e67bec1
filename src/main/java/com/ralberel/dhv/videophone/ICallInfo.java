/*
 * Java view of call information behind a handle, which Java cannot destroy; getters forward the
 * handle to VideophoneSwigJNI and write text results into caller-supplied string objects.
 */
package com.ralberel.dhv.videophone;

public class ICallInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ICallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // When this wrapper owns the object, the flag is cleared and the exception thrown before the
      // handle is zeroed, so only a second delete resets swigCPtr to 0.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public int LightRingPatternGet(SWIGTYPE_p_uint16_t pun16DurationMs) {
    return VideophoneSwigJNI.ICallInfo_LightRingPatternGet(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(pun16DurationMs));
  }

  public void UserIDGet(SWIGTYPE_p_std__string pResult) {
    VideophoneSwigJNI.ICallInfo_UserIDGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pResult));
  }

  public void GroupUserIDGet(SWIGTYPE_p_std__string pResult) {
    VideophoneSwigJNI.ICallInfo_GroupUserIDGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pResult));
  }

  public SstiUserPhoneNumbers UserPhoneNumbersGet() {
    long cPtr = VideophoneSwigJNI.ICallInfo_UserPhoneNumbersGet(swigCPtr, this);
    // A 0 handle gives null; otherwise the returned wrapper does not own the phone numbers object.
    return (cPtr == 0) ? null : new SstiUserPhoneNumbers(cPtr, false);
  }

}
