/*
 * Wraps a native Android display object that can call back into Java. The public constructor
 * creates the native object and connects it to this Java instance, so native code can reach
 * methods that a Java subclass overrides. Most forwarding methods test getClass(). On an exact
 * CstiAndroidDisplay they call the native virtual entry. In a subclass they call the matching
 * SwigExplicit entry, which runs the native implementation directly instead of being redirected
 * back to the Java override. This class holds its own derived pointer, the superclass holds the
 * upcast one, and both share the inherited swigCMemOwn flag.
 */
package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

public class CstiAndroidDisplay extends CstiSoftwareDisplay {
  /**
   * Pointer to the native object as this derived type; the superclass keeps the pointer converted
   * by CstiAndroidDisplay_SWIGUpcast.
   */
  private transient long swigCPtr;

  protected CstiAndroidDisplay(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiAndroidDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiAndroidDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object through the derived delete when it is owned, clearing the inherited
   * swigCMemOwn first, then lets super.delete() drop its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiAndroidDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership before delete(), so the wrapper forgets the native object without freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Marks the native object as not owned by this wrapper, both in the Java flag and on the native
   * side, so delete() will not free it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.CstiAndroidDisplay_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: after this, delete() frees the native object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.CstiAndroidDisplay_change_ownership(this, swigCPtr, true);
  }

  public CstiAndroidDisplay() {
    this(VideophoneSwigJNI.new_CstiAndroidDisplay(), true);
    // Links the new native object to this Java instance; without this step, native calls could not
    // reach Java overrides.
    VideophoneSwigJNI.CstiAndroidDisplay_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int VideoPlaybackCodecSet(int eVideoCodec) {
    // Shows the dispatch rule shared by the methods below. For new CstiAndroidDisplay() the first
    // call is taken. For an instance of a subclass the explicit call runs instead, so an override
    // that calls super.VideoPlaybackCodecSet reaches the native code without looping back into
    // itself.
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackCodecSetSwigExplicitCstiAndroidDisplay(swigCPtr, this, eVideoCodec);
  }

  public int VideoPlaybackStart() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStart(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStartSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStop(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackStopSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public int VideoPlaybackFramePut(VideoFrame pVideoFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(pVideoFrame), pVideoFrame);
  }

  /**
   * Overload taking a raw frame handle; only its pointer is passed, with no Java object kept
   * reachable alongside it.
   */
  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePut__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pFrame)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutSwigExplicitCstiAndroidDisplay__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pFrame));
  }

  /**
   * Identifies the frame by a buffer id, a key-frame flag and a byte count, instead of by a native
   * frame pointer.
   */
  public int VideoPlaybackFramePutJava(int bufferId, boolean isKeyFrame, long dataSize) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutJava(swigCPtr, this, bufferId, isKeyFrame, dataSize) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFramePutJavaSwigExplicitCstiAndroidDisplay(swigCPtr, this, bufferId, isKeyFrame, dataSize);
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pFrame) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_0(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pFrame)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_0(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pFrame));
  }

  public int VideoPlaybackFrameDiscard(int uiFrameId) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscard__SWIG_1(swigCPtr, this, uiFrameId) : VideophoneSwigJNI.CstiAndroidDisplay_VideoPlaybackFrameDiscardSwigExplicitCstiAndroidDisplay__SWIG_1(swigCPtr, this, uiFrameId);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t codecs) {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(codecs)) : VideophoneSwigJNI.CstiAndroidDisplay_VideoCodecsGetSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(codecs));
  }

  public SWIGTYPE_p_uint8_t AllocateBuffer(long bufferSize, SWIGTYPE_p_int error) {
    // A native result of 0 becomes null. Otherwise the returned wrapper does not own the buffer,
    // so deleting the wrapper leaves the memory in place.
    long cPtr = (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_AllocateBuffer(swigCPtr, this, bufferSize, SWIGTYPE_p_int.getCPtr(error)) : VideophoneSwigJNI.CstiAndroidDisplay_AllocateBufferSwigExplicitCstiAndroidDisplay(swigCPtr, this, bufferSize, SWIGTYPE_p_int.getCPtr(error));
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public void FreeBuffer(SWIGTYPE_p_uint8_t pBuffer, int bufferId) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_FreeBuffer(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBuffer), bufferId); else VideophoneSwigJNI.CstiAndroidDisplay_FreeBufferSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pBuffer), bufferId);
  }

  /**
   * Unlike the other forwarding methods, this one always calls the native virtual entry, whatever
   * the runtime class.
   */
  public int HardwareCodecSupportedGet() {
    return VideophoneSwigJNI.CstiAndroidDisplay_HardwareCodecSupportedGet(swigCPtr, this);
  }

  public void HandleFlags(SWIGTYPE_p_uint8_t buffer) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_HandleFlags(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer)); else VideophoneSwigJNI.CstiAndroidDisplay_HandleFlagsSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(buffer));
  }

  public void HandleKeyframeRequest() {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_HandleKeyframeRequest(swigCPtr, this); else VideophoneSwigJNI.CstiAndroidDisplay_HandleKeyframeRequestSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int width, SWIGTYPE_p_unsigned_int height) {
    if (getClass() == CstiAndroidDisplay.class) VideophoneSwigJNI.CstiAndroidDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(width), SWIGTYPE_p_unsigned_int.getCPtr(height)); else VideophoneSwigJNI.CstiAndroidDisplay_PreferredDisplaySizeGetSwigExplicitCstiAndroidDisplay(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(width), SWIGTYPE_p_unsigned_int.getCPtr(height));
  }

  protected int InitDecoder() {
    return (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_InitDecoder(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_InitDecoderSwigExplicitCstiAndroidDisplay(swigCPtr, this);
  }

  protected SWIGTYPE_p_IstiVideoPlaybackFrame AllocateVideoPlaybackFrame() {
    long cPtr = (getClass() == CstiAndroidDisplay.class) ? VideophoneSwigJNI.CstiAndroidDisplay_AllocateVideoPlaybackFrame(swigCPtr, this) : VideophoneSwigJNI.CstiAndroidDisplay_AllocateVideoPlaybackFrameSwigExplicitCstiAndroidDisplay(swigCPtr, this);
    // Same rule as AllocateBuffer: 0 maps to null, and the returned wrapper does not own the
    // frame.
    return (cPtr == 0) ? null : new SWIGTYPE_p_IstiVideoPlaybackFrame(cPtr, false);
  }

  public ByteBuffer AllocateDirectByteBuffer(long bufferSize, SWIGTYPE_p_int outBufferId) {
    return null;
  }

  public ByteBuffer ReallocateBuffer(long newSize, long bufferId, SWIGTYPE_p_int outBufferId) {
    return null;
  }
  public static final class EEventType {
    public final static int estiVP_DELIVER_FRAME = 0x0200;
  }
}
