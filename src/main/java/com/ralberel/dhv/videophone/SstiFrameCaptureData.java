package com.ralberel.dhv.videophone;

public class SstiFrameCaptureData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFrameCaptureData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFrameCaptureData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFrameCaptureData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setPDataBuffer(String value) {
    // The buffer crosses as a Java String, so each get returns a new String and each set hands
    // native code the given text. Neither call updates the separate size field.
    VideophoneSwigJNI.SstiFrameCaptureData_pDataBuffer_set(swigCPtr, this, value);
  }
  
  public String getPDataBuffer() {
    return VideophoneSwigJNI.SstiFrameCaptureData_pDataBuffer_get(swigCPtr, this);
  }
  
  public void setUn32BufferSize(long value) {
    VideophoneSwigJNI.SstiFrameCaptureData_un32BufferSize_set(swigCPtr, this, value);
  }
  
  public long getUn32BufferSize() {
    return VideophoneSwigJNI.SstiFrameCaptureData_un32BufferSize_get(swigCPtr, this);
  }
  
  public SstiFrameCaptureData() {
    this(VideophoneSwigJNI.new_SstiFrameCaptureData(), true);
  }
  
}
