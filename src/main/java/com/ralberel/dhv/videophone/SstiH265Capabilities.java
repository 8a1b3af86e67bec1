/*
 * Wraps a native H.265 capability record layered on SstiVideoCapabilities, with level and tier
 * exposed as plain ints through VideophoneSwigJNI. Construction, copying and freeing follow the
 * same pattern as the other capability wrappers.
 */
package com.ralberel.dhv.videophone;

public class SstiH265Capabilities extends SstiVideoCapabilities {
  private transient long swigCPtr;

  protected SstiH265Capabilities(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast pointer, and this class keeps cPtr for its own field calls.
    super(VideophoneSwigJNI.SstiH265Capabilities_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiH265Capabilities obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiH265Capabilities(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The own pointer is released first, then the base class's delete runs with the ownership flag
    // already false.
    super.delete();
  }

  public SstiH265Capabilities() {
    this(VideophoneSwigJNI.new_SstiH265Capabilities__SWIG_0(), true);
  }

  public SstiH265Capabilities(SstiH265Capabilities other) {
    this(VideophoneSwigJNI.new_SstiH265Capabilities__SWIG_1(SstiH265Capabilities.getCPtr(other), other), true);
  }

  public void setELevel(int value) {
    // The int is passed on unchanged; no range check happens on the Java side.
    VideophoneSwigJNI.SstiH265Capabilities_eLevel_set(swigCPtr, this, value);
  }

  public int getELevel() {
    return VideophoneSwigJNI.SstiH265Capabilities_eLevel_get(swigCPtr, this);
  }

  public void setETier(int value) {
    VideophoneSwigJNI.SstiH265Capabilities_eTier_set(swigCPtr, this, value);
  }

  public int getETier() {
    return VideophoneSwigJNI.SstiH265Capabilities_eTier_get(swigCPtr, this);
  }

}
