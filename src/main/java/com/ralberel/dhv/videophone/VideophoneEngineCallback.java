/*
 * Wraps one native engine callback object, whose address is held in swigCPtr, and decides through
 * swigCMemOwn whether Java frees it. delete, finalize and swigDirectorDisconnect all end in the
 * same release path. The ownership methods move that duty between the two sides. Each On* event
 * method forwards to a native entry point chosen by the object's runtime class.
 */
package com.ralberel.dhv.videophone;

/**
 * Director class for the engine's call events. The no-argument constructor connects the director,
 * so the native side reaches Java overrides through the SwigDirector_VideophoneEngineCallback_*
 * upcalls in VideophoneSwigJNI. A method that is not overridden runs the native base
 * implementation through its SwigExplicit form.
 */
public class VideophoneEngineCallback {
  /**
   * Address of the native object. 0 means none or already released, and getCPtr also gives 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True while Java is responsible for freeing the native object. Only delete acts on it, and only
   * when it is true.
   */
  protected transient boolean swigCMemOwn;

  protected VideophoneEngineCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideophoneEngineCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both free the object. The flag is
   * cleared before the native delete, and the pointer is zeroed even when not owned, so any later
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_VideophoneEngineCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means the following delete only drops the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize no longer free the native object; the flag sent to
   * change_ownership matches the local one.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.VideophoneEngineCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.VideophoneEngineCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * In a subclass, the plain entry point would route back through the director to the Java
   * override. The explicit form is used so that a super call runs only the native base. The same
   * split repeats in the three methods below.
   */
  public void OnIncomingCall(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnIncomingCall(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnIncomingCallSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnOutgoingCall(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnOutgoingCall(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnOutgoingCallSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnDisconnectedCall(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnDisconnectedCall(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnDisconnectedCallSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  public void OnEncryptionStatusChanged(IstiCallSharedPtr call) {
    if (getClass() == VideophoneEngineCallback.class) VideophoneSwigJNI.VideophoneEngineCallback_OnEncryptionStatusChanged(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call); else VideophoneSwigJNI.VideophoneEngineCallback_OnEncryptionStatusChangedSwigExplicitVideophoneEngineCallback(swigCPtr, this, IstiCallSharedPtr.getCPtr(call), call);
  }

  /**
   * Starts as owner of the new native object; the director connection needs swigCPtr, so it runs
   * after this().
   */
  public VideophoneEngineCallback() {
    this(VideophoneSwigJNI.new_VideophoneEngineCallback(), true);
    VideophoneSwigJNI.VideophoneEngineCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
