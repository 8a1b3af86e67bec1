package com.ralberel.dhv.videophone;

public class SstiCapturedVideoImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiCapturedVideoImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiCapturedVideoImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCapturedVideoImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Takes a raw int to compare against the Format constants, of which only YUV422, value 0, is
   * defined; other values pass through unchecked.
   */
  public void setFormat(int value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_format_set(swigCPtr, this, value);
  }
  
  public int getFormat() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_format_get(swigCPtr, this);
  }
  
  public void setUnWidth(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unWidth_set(swigCPtr, this, value);
  }
  
  public long getUnWidth() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unWidth_get(swigCPtr, this);
  }
  
  public void setUnHeight(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unHeight_set(swigCPtr, this, value);
  }
  
  public long getUnHeight() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unHeight_get(swigCPtr, this);
  }
  
  public void setPun8Image(SWIGTYPE_p_uint8_t value) {
    // Stores only the address of the given byte wrapper. The byte count is a separate field and is
    // not updated here.
    VideophoneSwigJNI.SstiCapturedVideoImage_pun8Image_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint8_t getPun8Image() {
    // A zero address gives null; otherwise the result is a non-owning wrapper, so deleting it
    // leaves the pixel bytes alone.
    long cPtr = VideophoneSwigJNI.SstiCapturedVideoImage_pun8Image_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }
  
  public void setUnImageByteSize(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unImageByteSize_set(swigCPtr, this, value);
  }
  
  public long getUnImageByteSize() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unImageByteSize_get(swigCPtr, this);
  }
  
  public SstiCapturedVideoImage() {
    this(VideophoneSwigJNI.new_SstiCapturedVideoImage(), true);
  }
  
  public static final class Format {
      public final static int YUV422 = 0;
  }
}
