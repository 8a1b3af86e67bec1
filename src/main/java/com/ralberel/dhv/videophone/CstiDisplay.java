/*
 * Wraps a native display object as a CstiSoftwareDisplay subclass. It keeps its own derived
 * pointer while the superclass keeps the upcast one. Every method forwards straight to its native
 * entry without any runtime class check.
 */
package com.ralberel.dhv.videophone;

public class CstiDisplay extends CstiSoftwareDisplay {
  private transient long swigCPtr;

  protected CstiDisplay(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the object through the derived native delete when owned, clearing the ownership flag
   * first. Then super.delete() drops the superclass pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void DisplayYUVImage(SWIGTYPE_p_uint8_t pBuffer, long lWidth, long stride) {
    VideophoneSwigJNI.CstiDisplay_DisplayYUVImage(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBuffer), lWidth, stride);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t codecs) {
    return VideophoneSwigJNI.CstiDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(codecs));
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int maxWidth, SWIGTYPE_p_unsigned_int maxheight) {
    VideophoneSwigJNI.CstiDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(maxWidth), SWIGTYPE_p_unsigned_int.getCPtr(maxheight));
  }

  public void OrientationChanged() {
    VideophoneSwigJNI.CstiDisplay_OrientationChanged(swigCPtr, this);
  }

  /**
   * Creates a new native object that this wrapper owns.
   */
  public CstiDisplay() {
    this(VideophoneSwigJNI.new_CstiDisplay(), true);
  }

}
