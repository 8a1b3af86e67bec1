/*
 * Wraps an existing native task object through a pointer. Instances are only built through the
 * protected constructor, whose caller decides whether the wrapper owns the native object. Startup,
 * Shutdown, the message sends and Callback all forward to VideophoneSwigJNI and return the native
 * int result unchanged. Argument wrappers are turned into raw pointers with their getCPtr methods,
 * so a null argument becomes pointer 0. delete frees the native task only when it is owned, then
 * zeroes the pointer.
 */
package com.ralberel.dhv.videophone;

public class CstiTask {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CstiTask(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Public here, so code outside the package can pass a task's raw pointer to native calls; null
   * gives 0.
   */
  public static long getCPtr(CstiTask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiTask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int Startup() {
    return VideophoneSwigJNI.CstiTask_Startup(swigCPtr, this);
  }

  public int Shutdown() {
    return VideophoneSwigJNI.CstiTask_Shutdown(swigCPtr, this);
  }

  /**
   * Uses a separate native entry from the two-argument overload below, which leaves the timeout to
   * the native side.
   */
  public int MsgSend(SWIGTYPE_p_CstiEvent pEvent, SWIGTYPE_p_int32_t context, SWIGTYPE_p_int32_t timeoutMilliseconds) {
    return VideophoneSwigJNI.CstiTask_MsgSend__SWIG_0(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pEvent), SWIGTYPE_p_int32_t.getCPtr(context), SWIGTYPE_p_int32_t.getCPtr(timeoutMilliseconds));
  }

  public int MsgSend(SWIGTYPE_p_CstiEvent pEvent, SWIGTYPE_p_int32_t context) {
    return VideophoneSwigJNI.CstiTask_MsgSend__SWIG_1(swigCPtr, this, SWIGTYPE_p_CstiEvent.getCPtr(pEvent), SWIGTYPE_p_int32_t.getCPtr(context));
  }

  public int ForceMsgSend(SWIGTYPE_p_void pEvent, SWIGTYPE_p_int32_t type) {
    return VideophoneSwigJNI.CstiTask_ForceMsgSend(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pEvent), SWIGTYPE_p_int32_t.getCPtr(type));
  }

  public int Callback(SWIGTYPE_p_int32_t pEvent, long callbackValue) {
    return VideophoneSwigJNI.CstiTask_Callback(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(pEvent), callbackValue);
  }

  /**
   * A 0 result becomes null; otherwise the function pointer is wrapped without ownership, so
   * dropping the wrapper frees nothing.
   */
  public SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult DefaultCallbackGet() {
    long cPtr = VideophoneSwigJNI.CstiTask_DefaultCallbackGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult(cPtr, false);
  }

}
