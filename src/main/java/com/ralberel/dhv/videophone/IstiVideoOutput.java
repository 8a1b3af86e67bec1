/*
 * Wraps a native video output object behind a Java handle, and every method passes swigCPtr plus
 * this to VideophoneSwigJNI so the wrapper stays reachable while the native call runs. InstanceGet
 * returns the shared native instance as a non-owning wrapper. Display layout travels in
 * SstiDisplaySettings, which holds a self view and a remote view as SstiImageSettings plus a bit
 * mask built from EDisplaySettingsMaskValues; callers fill or read it through DisplaySettingsGet
 * and DisplaySettingsSet. The signal getters return non-owning wrappers over native signal
 * objects. The nested constant classes name the int values passed to and from native code.
 */
package com.ralberel.dhv.videophone;

public class IstiVideoOutput {
  /**
   * Native address this wrapper forwards on every call; 0 means none or already released, and it
   * is passed unchanged, so calls after delete hand 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True only when the Java side is responsible for the native object; InstanceGet always sets it
   * false.
   */
  protected transient boolean swigCMemOwn;

  protected IstiVideoOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so native code receives a null pointer instead of Java
   * throwing here.
   */
  protected static long getCPtr(IstiVideoOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A non-owning wrapper, such as one from InstanceGet, only has its pointer zeroed. An owning one
   * has its flag cleared and then throws, because the native destructor cannot be reached from
   * here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when native code gives back 0. Each call builds a new wrapper, so two calls yield
   * distinct Java objects over the same address and == between them is false.
   */
  public static IstiVideoOutput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiVideoOutput_InstanceGet();
    return (cPtr == 0) ? null : new IstiVideoOutput(cPtr, false);
  }

  /**
   * Passes the struct's address together with the struct itself so it stays reachable during the
   * call; a null argument goes through as address 0.
   */
  public void DisplaySettingsGet(IstiVideoOutput.SstiDisplaySettings stDisplaySettings) {
    VideophoneSwigJNI.IstiVideoOutput_DisplaySettingsGet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(stDisplaySettings), stDisplaySettings);
  }

  public int DisplaySettingsSet(IstiVideoOutput.SstiDisplaySettings stDisplaySettings) {
    return VideophoneSwigJNI.IstiVideoOutput_DisplaySettingsSet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(stDisplaySettings), stDisplaySettings);
  }

  /**
   * Width and height come back through the two unsigned-int pointer wrappers rather than the
   * return value, which is the native int result.
   */
  public int VideoRecordSizeGet(SWIGTYPE_p_unsigned_int punWidth, SWIGTYPE_p_unsigned_int punHeight) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoRecordSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
  }

  public int RemoteViewPrivacySet(int bEnabled) {
    return VideophoneSwigJNI.IstiVideoOutput_RemoteViewPrivacySet(swigCPtr, this, bEnabled);
  }

  public int RemoteViewHoldSet(int bEnabled) {
    return VideophoneSwigJNI.IstiVideoOutput_RemoteViewHoldSet(swigCPtr, this, bEnabled);
  }

  public int VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int punMaxWidth, SWIGTYPE_p_unsigned_int punMaxHeight) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punMaxWidth), SWIGTYPE_p_unsigned_int.getCPtr(punMaxHeight));
  }

  public int VideoPlaybackCodecSet(int eCodec) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackCodecSet(swigCPtr, this, eCodec);
  }

  public int VideoPlaybackStart() {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackStart(swigCPtr, this);
  }

  public int VideoPlaybackStop() {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackStop(swigCPtr, this);
  }

  /**
   * Takes a pointer-to-pointer wrapper, so the native call can store a frame address into it
   * instead of returning one.
   */
  public int VideoPlaybackFrameGet(SWIGTYPE_p_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFrameGet(swigCPtr, this, SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFramePut(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int H264FrameFormatGet() {
    return VideophoneSwigJNI.IstiVideoOutput_H264FrameFormatGet(swigCPtr, this);
  }

  public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame pVideoFrame) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoPlaybackFrameDiscard(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(pVideoFrame));
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiVideoOutput_GetDeviceFD(swigCPtr, this);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t codecs) {
    return VideophoneSwigJNI.IstiVideoOutput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(codecs));
  }

  public int CodecCapabilitiesGet(int codec, SstiVideoCapabilities capabilities) {
    return VideophoneSwigJNI.IstiVideoOutput_CodecCapabilitiesGet(swigCPtr, this, codec, SstiVideoCapabilities.getCPtr(capabilities), capabilities);
  }

  public int CodecCapabilitiesSet(int codec, SstiVideoCapabilities capabilities) {
    return VideophoneSwigJNI.IstiVideoOutput_CodecCapabilitiesSet(swigCPtr, this, codec, SstiVideoCapabilities.getCPtr(capabilities), capabilities);
  }

  public void OrientationChanged() {
    VideophoneSwigJNI.IstiVideoOutput_OrientationChanged(swigCPtr, this);
  }

  public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int punWidth, SWIGTYPE_p_unsigned_int punHeight) {
    VideophoneSwigJNI.IstiVideoOutput_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
  }

  /**
   * Each signal getter wraps the native address in a fresh object with ownership false, so
   * dropping or deleting that wrapper leaves the native signal in place.
   */
  public SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t remoteVideoModeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_IstiVideoOutput__EstiRemoteVideoMode_t(VideophoneSwigJNI.IstiVideoOutput_remoteVideoModeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t decodeSizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_unsigned_int_unsigned_int_t(VideophoneSwigJNI.IstiVideoOutput_decodeSizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoRemoteSizePosChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoRemoteSizePosChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t keyframeNeededSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_keyframeNeededSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t cecSupportedSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoOutput_cecSupportedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t hdmiOutStatusChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_hdmiOutStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoScreensaverStartFailedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoScreensaverStartFailedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t preferredDisplaySizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_preferredDisplaySizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t frameBufferReadySignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoOutput_frameBufferReadySignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoOutputPlaybackStoppedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoOutput_videoOutputPlaybackStoppedSignalGet(swigCPtr, this), false);
  }

  /**
   * Int values for the mode type named in the template of the signal returned by
   * remoteVideoModeChangedSignalGet, 0 to 3.
   */
  public final static class EstiRemoteVideoMode {
    public final static int eRVM_BLANK = 0;
    public final static int eRVM_VIDEO = 1;
    public final static int eRVM_PRIVACY = 2;
    public final static int eRVM_HOLD = 3;
  }

  /**
   * Int reason codes 0 to 4; nothing in this class takes or returns them.
   */
  public final static class EstiKeyframeNeededReason {
    public final static int eOTHER_REASON = 0;
    public final static int eERROR_CONCEALMENT_EVENT = 1;
    public final static int eP_FRAME_DISCARDED_INCOMPLETE = 2;
    public final static int eI_FRAME_DISCARDED_INCOMPLETE = 3;
    public final static int eGAP_IN_FRAME_NUMBERS = 4;
  }

  /**
   * Visibility, size and position of one view. The public constructor owns its native struct and
   * frees it on delete or finalize, while wrappers returned by SstiDisplaySettings getters do not
   * own theirs.
   */
  public static class SstiImageSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiImageSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiVideoOutput.SstiImageSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Lets garbage collection free an owned struct; because delete zeroes the pointer, finalize
     * after an explicit delete does nothing.
     */
    protected void finalize() {
      delete();
    }

    /**
     * Clears ownership before the native free so a repeat call cannot free the struct twice, then
     * zeroes the pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoOutput_SstiImageSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The flag is an int here, not a boolean, and is passed through unchanged.
     */
    public void setBVisible(int value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_bVisible_set(swigCPtr, this, value);
    }

    public int getBVisible() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_bVisible_get(swigCPtr, this);
    }

    public void setUnWidth(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unWidth_set(swigCPtr, this, value);
    }

    public long getUnWidth() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unWidth_get(swigCPtr, this);
    }

    public void setUnHeight(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unHeight_set(swigCPtr, this, value);
    }

    public long getUnHeight() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unHeight_get(swigCPtr, this);
    }

    public void setUnPosX(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosX_set(swigCPtr, this, value);
    }

    public long getUnPosX() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosX_get(swigCPtr, this);
    }

    public void setUnPosY(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosY_set(swigCPtr, this, value);
    }

    public long getUnPosY() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiImageSettings_unPosY_get(swigCPtr, this);
    }

    public SstiImageSettings() {
      this(VideophoneSwigJNI.new_IstiVideoOutput_SstiImageSettings(), true);
    }

  }

  public final static class EstiView {
    public final static int eSelfView = 0;
    public final static int eRemoteView = 1;
  }

  /**
   * Each value is a distinct power of two, so flags combine with bitwise OR. For example,
   * eDS_SELFVIEW_SIZE | eDS_SELFVIEW_POSITION gives 2 | 4 = 6, and all seven together give 127.
   */
  public final static class EDisplaySettingsMaskValues {
    public final static int eDS_SELFVIEW_VISIBILITY = 1;
    public final static int eDS_SELFVIEW_SIZE = 2;
    public final static int eDS_SELFVIEW_POSITION = 4;
    public final static int eDS_REMOTEVIEW_VISIBILITY = 8;
    public final static int eDS_REMOTEVIEW_SIZE = 16;
    public final static int eDS_REMOTEVIEW_POSITION = 32;
    public final static int eDS_TOPVIEW = 64;
  }

  /**
   * Groups the mask, both view settings and the top-view value into one native struct. The public
   * constructor owns it, and finalize or delete frees it once.
   */
  public static class SstiDisplaySettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiDisplaySettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(IstiVideoOutput.SstiDisplaySettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoOutput_SstiDisplaySettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Takes a long, so an int built by OR-ing EDisplaySettingsMaskValues widens without change.
     */
    public void setUn32Mask(long value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_un32Mask_set(swigCPtr, this, value);
    }

    public long getUn32Mask() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_un32Mask_get(swigCPtr, this);
    }

    /**
     * Passes the view's address along with the view; a null view goes through as address 0.
     */
    public void setStSelfView(IstiVideoOutput.SstiImageSettings value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stSelfView_set(swigCPtr, this, IstiVideoOutput.SstiImageSettings.getCPtr(value), value);
    }

    /**
     * Returns null for address 0, otherwise a non-owning wrapper at the address native code
     * returns. It keeps no reference to this settings object, so this object must stay alive and
     * undeleted while the view is in use.
     */
    public IstiVideoOutput.SstiImageSettings getStSelfView() {
      long cPtr = VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stSelfView_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IstiVideoOutput.SstiImageSettings(cPtr, false);
    }

    public void setStRemoteView(IstiVideoOutput.SstiImageSettings value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stRemoteView_set(swigCPtr, this, IstiVideoOutput.SstiImageSettings.getCPtr(value), value);
    }

    /**
     * Same rule as getStSelfView: the returned view does not keep this settings object alive.
     */
    public IstiVideoOutput.SstiImageSettings getStRemoteView() {
      long cPtr = VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_stRemoteView_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IstiVideoOutput.SstiImageSettings(cPtr, false);
    }

    public void setETopView(int value) {
      VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_eTopView_set(swigCPtr, this, value);
    }

    public int getETopView() {
      return VideophoneSwigJNI.IstiVideoOutput_SstiDisplaySettings_eTopView_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct that this wrapper owns.
     */
    public SstiDisplaySettings() {
      this(VideophoneSwigJNI.new_IstiVideoOutput_SstiDisplaySettings(), true);
    }

  }

}
