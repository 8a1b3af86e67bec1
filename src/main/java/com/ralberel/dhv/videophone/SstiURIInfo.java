/*
 * Java handle to a native record pairing a URI string with a network code; the int code is read
 * and written through VideophoneSwigJNI, and the EstiNetwork constants give names to its values.
 */
package com.ralberel.dhv.videophone;

public class SstiURIInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiURIInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiURIInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiURIInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setENetwork(int value) {
    VideophoneSwigJNI.SstiURIInfo_eNetwork_set(swigCPtr, this, value);
  }
  
  public int getENetwork() {
    return VideophoneSwigJNI.SstiURIInfo_eNetwork_get(swigCPtr, this);
  }
  
  /**
   * The URI string is sent to and read from the native record on each call.
   */
  public void setURI(String value) {
    VideophoneSwigJNI.SstiURIInfo_URI_set(swigCPtr, this, value);
  }
  
  public String getURI() {
    return VideophoneSwigJNI.SstiURIInfo_URI_get(swigCPtr, this);
  }
  
  public SstiURIInfo() {
    this(VideophoneSwigJNI.new_SstiURIInfo(), true);
  }
  
  /**
   * Int constants for the network code passed to setENetwork, with zero named estiUnknown.
   */
  public final static class EstiNetwork {
    public final static int estiUnknown = 0;
    public final static int estiRalberel = 1;
    public final static int estiITRS = 2;
  }
  
}
