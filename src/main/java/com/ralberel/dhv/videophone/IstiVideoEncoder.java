/*
 * Java proxy for a native video encoder that can also act as a director. Constructing it from Java
 * creates an owned native object and connects it back to this instance, so native code can call
 * into Java overrides. Methods forward swigCPtr and this to VideophoneSwigJNI, and frame size is
 * read through pointer wrappers. Ownership moves between Java and native code via
 * swigReleaseOwnership and swigTakeOwnership, and delete frees the native side only while Java
 * owns it.
 */
package com.ralberel.dhv.videophone;

public class IstiVideoEncoder {
  /**
   * True means delete destroys the native encoder; the ownership methods flip it.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected IstiVideoEncoder(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final IstiVideoEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiVideoEncoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static int CreateVideoEncoder(final SWIGTYPE_p_p_IstiVideoEncoder ppClass, final int eCodec) {
    // This static call sends ppClass's address (0 when null) and eCodec to native code, and
    // returns the native int result unchanged.
    return VideophoneSwigJNI.IstiVideoEncoder_CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppClass), eCodec);
  }

  public int AvEncoderCodecGet() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvEncoderCodecGet(swigCPtr, this);
  }

  public int AvEncoderClose() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvEncoderClose(swigCPtr, this);
  }

  public int AvInitializeEncoder() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvInitializeEncoder(swigCPtr, this);
  }

  public int AvUpdateEncoderSettings() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvUpdateEncoderSettings(swigCPtr, this);
  }

  public void AvVideoBitrateSet(final long unBitrate) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoBitrateSet(swigCPtr, this, unBitrate);
  }

  public int AvVideoCompressFrame(
      final SWIGTYPE_p_uint8_t pabyUncomprBuffer,
      final FrameData FD,
      final int videoMaxPacketSize) {
    // FD is sent both as an address and as an object; a null FD becomes address 0.
    return VideophoneSwigJNI.IstiVideoEncoder_AvVideoCompressFrame(swigCPtr, this,
        SWIGTYPE_p_uint8_t.getCPtr(pabyUncomprBuffer), FrameData.getCPtr(FD), FD, videoMaxPacketSize);
  }

  public void AvVideoFrameRateSet(final float nFrameRate) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameRateSet(swigCPtr, this, nFrameRate);
  }

  public void AvVideoActualFrameRateSet(final float nFrameRate) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoActualFrameRateSet(swigCPtr, this, nFrameRate);
  }

  public void AvVideoFrameSizeSet(final long unWidth, final long unHeight) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameSizeSet(swigCPtr, this, unWidth, unHeight);
  }

  public void AvVideoFrameSizeGet(
      final SWIGTYPE_p_unsigned_int punWidth,
      final SWIGTYPE_p_unsigned_int punHeight) {
    // Sends the addresses held by the two pointer wrappers instead of using a return value; a null
    // wrapper becomes 0.
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameSizeGet(swigCPtr, this,
        SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
  }

  public int AvVideoProfileSet(final int nProfile, final long unConstraints, final long unLevel) {
    return VideophoneSwigJNI.IstiVideoEncoder_AvVideoProfileSet(swigCPtr, this, nProfile, unConstraints, unLevel);
  }

  public void AvVideoRequestKeyFrame() {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoRequestKeyFrame(swigCPtr, this);
  }

  public void AvVideoIFrameSet(final int nFrames) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoIFrameSet(swigCPtr, this, nFrames);
  }

  public int AvFrameFormatGet() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvFrameFormatGet(swigCPtr, this);
  }

  public IstiVideoEncoder() {
    // Creates the native object with Java ownership, then connects the director using the
    // resulting pointer and flag. The connect must come second because it needs swigCPtr.
    this(VideophoneSwigJNI.new_IstiVideoEncoder(), true);
    VideophoneSwigJNI.IstiVideoEncoder_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete that follows only zeroes the pointer and leaves
    // the native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the Java flag and the native side together, so both agree that Java no longer frees
    // the object.
    VideophoneSwigJNI.IstiVideoEncoder_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.IstiVideoEncoder_change_ownership(this, swigCPtr, true);
  }
}
