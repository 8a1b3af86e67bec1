/*
 * Holds a native participant record behind a JNI pointer and exposes its three string fields
 * through get/set pairs that forward to VideophoneSwigJNI. The public constructor allocates the
 * native object and owns it. delete() or finalization frees it at most once, after which the
 * pointer is zero.
 */
package com.ralberel.dhv.videophone;

public class SstiGvcParticipant {
  /**
   * True only while this wrapper is responsible for freeing the native object; it is cleared
   * before the free so that a second delete cannot repeat it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiGvcParticipant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiGvcParticipant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiGvcParticipant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    // The call passes this along with the pointer, which keeps the wrapper reachable until the
    // native call returns, so finalize cannot free the object mid-call.
    VideophoneSwigJNI.SstiGvcParticipant_Id_set(swigCPtr, this, value);
  }

  public String getId() {
    return VideophoneSwigJNI.SstiGvcParticipant_Id_get(swigCPtr, this);
  }

  public void setPhoneNumber(String value) {
    VideophoneSwigJNI.SstiGvcParticipant_PhoneNumber_set(swigCPtr, this, value);
  }

  public String getPhoneNumber() {
    return VideophoneSwigJNI.SstiGvcParticipant_PhoneNumber_get(swigCPtr, this);
  }

  public void setType(String value) {
    VideophoneSwigJNI.SstiGvcParticipant_Type_set(swigCPtr, this, value);
  }

  public String getType() {
    return VideophoneSwigJNI.SstiGvcParticipant_Type_get(swigCPtr, this);
  }

  public SstiGvcParticipant() {
    this(VideophoneSwigJNI.new_SstiGvcParticipant(), true);
  }

}
