/*
 * Java handle to a native text-message record that links a call object with a message buffer; both
 * are exposed as wrappers around native pointers that this record does not hand over for freeing.
 */
package com.ralberel.dhv.videophone;

public class SstiTextMsg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiTextMsg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiTextMsg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiTextMsg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setPoCall(IstiCall value) {
    VideophoneSwigJNI.SstiTextMsg_poCall_set(swigCPtr, this, IstiCall.getCPtr(value), value);
  }
  
  /**
   * A zero native pointer comes back as null; otherwise the call is wrapped with ownership false,
   * so the wrapper is not marked to free the call.
   */
  public IstiCall getPoCall() {
    long cPtr = VideophoneSwigJNI.SstiTextMsg_poCall_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }
  
  public void setPwszMessage(SWIGTYPE_p_uint16_t value) {
    VideophoneSwigJNI.SstiTextMsg_pwszMessage_set(swigCPtr, this,
                                                  SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  /**
   * Same rule for the message buffer: null on zero, otherwise a wrapper with ownership false.
   */
  public SWIGTYPE_p_uint16_t getPwszMessage() {
    long cPtr = VideophoneSwigJNI.SstiTextMsg_pwszMessage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint16_t(cPtr, false);
  }
  
  public SstiTextMsg() {
    this(VideophoneSwigJNI.new_SstiTextMsg(), true);
  }
  
}
