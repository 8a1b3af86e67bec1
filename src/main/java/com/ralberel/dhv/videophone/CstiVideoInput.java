/*
 * Wraps a native video input and supports overriding from Java. The public constructor allocates
 * the native object and then connects it to this Java object, so native code can call back into
 * overrides. The static get/set pairs read and write native values that are not tied to any
 * instance. The instance methods cover codec and capability queries, privacy, recording, callback
 * registration, initialization, encoder creation and sending frames, and each forwards this
 * wrapper's pointer to VideophoneSwigJNI.
 */
package com.ralberel.dhv.videophone;

public class CstiVideoInput {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CstiVideoInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CstiVideoInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVideoInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so delete only zeroes the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java ownership flag and the native side's view of ownership. Setting only the
   * field would leave the two sides disagreeing.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.CstiVideoInput_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.CstiVideoInput_change_ownership(this, swigCPtr, true);
  }

  /**
   * Class-wide native values, shared by every instance; a change here is seen by all
   * CstiVideoInput objects.
   */
  public static void setIsMainSupported(boolean value) {
    VideophoneSwigJNI.CstiVideoInput_isMainSupported_set(value);
  }

  public static boolean getIsMainSupported() {
    return VideophoneSwigJNI.CstiVideoInput_isMainSupported_get();
  }

  public static void setIsExtendedSupported(boolean value) {
    VideophoneSwigJNI.CstiVideoInput_isExtendedSupported_set(value);
  }

  public static boolean getIsExtendedSupported() {
    return VideophoneSwigJNI.CstiVideoInput_isExtendedSupported_get();
  }

  public static void setH264Level(int value) {
    VideophoneSwigJNI.CstiVideoInput_h264Level_set(value);
  }

  public static int getH264Level() {
    return VideophoneSwigJNI.CstiVideoInput_h264Level_get();
  }

  /**
   * director_connect must follow this(...) because it needs swigCPtr and swigCMemOwn to be set
   * already.
   */
  public CstiVideoInput() {
    this(VideophoneSwigJNI.new_CstiVideoInput(), true);
    VideophoneSwigJNI.CstiVideoInput_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t codecs) {
    return VideophoneSwigJNI.CstiVideoInput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(codecs));
  }

  public int CodecCapabilitiesGet(int codec, SstiVideoCapabilities codecCaps) {
    return VideophoneSwigJNI.CstiVideoInput_CodecCapabilitiesGet(swigCPtr, this, codec, SstiVideoCapabilities.getCPtr(codecCaps), codecCaps);
  }

  public int KeyFrameRequest() {
    return VideophoneSwigJNI.CstiVideoInput_KeyFrameRequest(swigCPtr, this);
  }

  public int PrivacySet(int privacy) {
    return VideophoneSwigJNI.CstiVideoInput_PrivacySet(swigCPtr, this, privacy);
  }

  public int PrivacyGet(SWIGTYPE_p_EstiBool privacy) {
    return VideophoneSwigJNI.CstiVideoInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(privacy));
  }

  public int VideoRecordStart() {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordStart(swigCPtr, this);
  }

  public int VideoRecordStop() {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordStop(swigCPtr, this);
  }

  public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings sstiVideoRecordSettings) {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordSettingsSet(swigCPtr, this, IstiVideoInput.SstiVideoRecordSettings.getCPtr(sstiVideoRecordSettings), sstiVideoRecordSettings);
  }

  public int VideoRecordFrameGet(SstiRecordVideoFrame frame) {
    return VideophoneSwigJNI.CstiVideoInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(frame), frame);
  }

  /**
   * The pointer and callbackParam given here should match those later passed to
   * CallbackUnregister. vpCallbackContext is passed to native code as a plain long.
   */
  public int CallbackRegister(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pCallback, long callbackParam, long vpCallbackContext) {
    return VideophoneSwigJNI.CstiVideoInput_CallbackRegister(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pCallback), callbackParam, vpCallbackContext);
  }

  public int CallbackUnregister(SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pCallback, long callbackParam) {
    return VideophoneSwigJNI.CstiVideoInput_CallbackUnregister(swigCPtr, this, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pCallback), callbackParam);
  }

  public int Initialize() {
    return VideophoneSwigJNI.CstiVideoInput_Initialize(swigCPtr, this);
  }

  public int Uninitialize() {
    return VideophoneSwigJNI.CstiVideoInput_Uninitialize(swigCPtr, this);
  }

  public void EncoderActualFrameRateCalcAndSet() {
    VideophoneSwigJNI.CstiVideoInput_EncoderActualFrameRateCalcAndSet(swigCPtr, this);
  }

  public boolean AllowsFragmentationUnits() {
    return VideophoneSwigJNI.CstiVideoInput_AllowsFragmentationUnits(swigCPtr, this);
  }

  /**
   * For an exact CstiVideoInput, this calls the normal native entry. For a Java subclass, it calls
   * the explicit entry, which runs the native implementation directly, so a subclass override
   * calling super.CreateVideoEncoder does not loop back into itself.
   */
  public int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder ppVideoEncoder, int codecType) {
    return (getClass() == CstiVideoInput.class) ? VideophoneSwigJNI.CstiVideoInput_CreateVideoEncoder(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppVideoEncoder), codecType) : VideophoneSwigJNI.CstiVideoInput_CreateVideoEncoderSwigExplicitCstiVideoInput(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppVideoEncoder), codecType);
  }

  /**
   * dataSize is the byte count native code reads from pData; flags and codecType are passed
   * through unchanged.
   */
  public void SendVideoFrame(SWIGTYPE_p_uint8_t pData, long dataSize, long flags, int codecType) {
    VideophoneSwigJNI.CstiVideoInput_SendVideoFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData), dataSize, flags, codecType);
  }

  public boolean IsRecording() {
    return VideophoneSwigJNI.CstiVideoInput_IsRecording(swigCPtr, this);
  }

  public boolean AllowsFUPackets() {
    return VideophoneSwigJNI.CstiVideoInput_AllowsFUPackets(swigCPtr, this);
  }

  public int CaptureCapabilitiesChanged() {
    return VideophoneSwigJNI.CstiVideoInput_CaptureCapabilitiesChanged(swigCPtr, this);
  }

  public int TestVideoCodecSet(int videoCodec) {
    return VideophoneSwigJNI.CstiVideoInput_TestVideoCodecSet(swigCPtr, this, videoCodec);
  }

}
