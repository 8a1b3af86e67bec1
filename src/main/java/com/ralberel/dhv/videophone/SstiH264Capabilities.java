/*
 * Wraps a native H.264 capability record that is also an SstiVideoCapabilities. It keeps its own
 * pointer beside the upcast one held by the base class. Level and the two custom limits are read
 * and written through VideophoneSwigJNI. The copy constructor duplicates another record natively,
 * and the new wrapper owns the result.
 */
package com.ralberel.dhv.videophone;

public class SstiH264Capabilities extends SstiVideoCapabilities {
  private transient long swigCPtr;

  protected SstiH264Capabilities(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to the base type, which may differ from cPtr,
    // while this class keeps the original for its own accessors.
    super(VideophoneSwigJNI.SstiH264Capabilities_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiH264Capabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the free and before super.delete(), so the base
        // class's delete sees the flag as false.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiH264Capabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SstiH264Capabilities() {
    this(VideophoneSwigJNI.new_SstiH264Capabilities__SWIG_0(), true);
  }

  public SstiH264Capabilities(SstiH264Capabilities other) {
    // other is passed together with its pointer so that it stays reachable during the native copy;
    // a null other is sent as pointer 0 by getCPtr.
    this(VideophoneSwigJNI.new_SstiH264Capabilities__SWIG_1(SstiH264Capabilities.getCPtr(other), other), true);
  }

  public void setELevel(int value) {
    VideophoneSwigJNI.SstiH264Capabilities_eLevel_set(swigCPtr, this, value);
  }

  public int getELevel() {
    return VideophoneSwigJNI.SstiH264Capabilities_eLevel_get(swigCPtr, this);
  }

  public void setUnCustomMaxMBPS(long value) {
    VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxMBPS_set(swigCPtr, this, value);
  }

  public long getUnCustomMaxMBPS() {
    return VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxMBPS_get(swigCPtr, this);
  }

  public void setUnCustomMaxFS(long value) {
    VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxFS_set(swigCPtr, this, value);
  }

  public long getUnCustomMaxFS() {
    return VideophoneSwigJNI.SstiH264Capabilities_unCustomMaxFS_get(swigCPtr, this);
  }

}
