/*
 * Wraps a native call-state-change record: every getter and setter passes the stored native
 * address to a VideophoneSwigJNI function, so the values live in native memory rather than in Java
 * fields. The public constructor allocates a record this wrapper owns, and delete, run directly or
 * by finalize, frees it at most once.
 */
package com.ralberel.dhv.videophone;

public class PlatformCallStateChange {
  /**
   * Native address of the record; delete sets it to 0, after which the accessors pass 0 to native
   * code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected PlatformCallStateChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PlatformCallStateChange obj) {
    // Null maps to 0 so native code receives a null pointer instead of Java throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so delete and finalize cannot free the record together; the ownership flag is
   * cleared before the native free, so a repeat call frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_PlatformCallStateChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCallIndex(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_callIndex_set(swigCPtr, this, value);
  }
  
  public int getCallIndex() {
    return VideophoneSwigJNI.PlatformCallStateChange_callIndex_get(swigCPtr, this);
  }
  
  public void setPrevState(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_prevState_set(swigCPtr, this, value);
  }
  
  public int getPrevState() {
    return VideophoneSwigJNI.PlatformCallStateChange_prevState_get(swigCPtr, this);
  }
  
  public void setPrevSubStates(long value) {
    VideophoneSwigJNI.PlatformCallStateChange_prevSubStates_set(swigCPtr, this, value);
  }
  
  public long getPrevSubStates() {
    return VideophoneSwigJNI.PlatformCallStateChange_prevSubStates_get(swigCPtr, this);
  }
  
  public void setNewState(int value) {
    VideophoneSwigJNI.PlatformCallStateChange_newState_set(swigCPtr, this, value);
  }
  
  public int getNewState() {
    return VideophoneSwigJNI.PlatformCallStateChange_newState_get(swigCPtr, this);
  }
  
  public void setNewSubStates(long value) {
    VideophoneSwigJNI.PlatformCallStateChange_newSubStates_set(swigCPtr, this, value);
  }
  
  public long getNewSubStates() {
    return VideophoneSwigJNI.PlatformCallStateChange_newSubStates_get(swigCPtr, this);
  }
  
  public PlatformCallStateChange() {
    this(VideophoneSwigJNI.new_PlatformCallStateChange(), true);
  }
  
}
