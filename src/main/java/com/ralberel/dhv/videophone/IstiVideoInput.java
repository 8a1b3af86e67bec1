/*
 * Java proxy for a native video input singleton. InstanceGet wraps the native instance without
 * ownership, and the recording, privacy, codec and key-frame calls forward swigCPtr and this
 * through VideophoneSwigJNI. Record settings travel in the nested SstiVideoRecordSettings, a Java
 * handle onto a native struct whose getters and setters read and write its fields directly. Frames
 * and codec capabilities are passed by address as caller-supplied objects, and the signal getters
 * wrap native signal pointers. A settings struct made by its public constructor is owned and freed
 * from Java; the InstanceGet proxy is not.
 */
package com.ralberel.dhv.videophone;

public class IstiVideoInput {
  /**
   * False for proxies from InstanceGet, so delete on them only zeroes swigCPtr.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected IstiVideoInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiVideoInput obj) {
    // Null becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning proxy loses ownership and throws; swigCPtr stays set, so its calls still
        // forward afterwards.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static IstiVideoInput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiVideoInput_InstanceGet();
    // Returns null when native code gives 0; otherwise it returns a new non-owning proxy on each
    // call.
    return (cPtr == 0) ? null : new IstiVideoInput(cPtr, false);
  }

  public int VideoRecordStart() {
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordStart(swigCPtr, this);
  }

  public int VideoRecordStop() {
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordStop(swigCPtr, this);
  }

  public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings stiRecordSettings) {
    // Both the struct address and the Java object go across; the object reference keeps the
    // settings proxy reachable, so it cannot be finalized and freed mid-call.
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordSettingsSet(swigCPtr, this, IstiVideoInput.SstiVideoRecordSettings.getCPtr(stiRecordSettings), stiRecordSettings);
  }

  public int VideoRecordFrameGet(SstiRecordVideoFrame pstiRecordVideoFrame) {
    // The frame is passed by address, so the native side works on the caller's object; a null
    // frame becomes 0.
    return VideophoneSwigJNI.IstiVideoInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(pstiRecordVideoFrame), pstiRecordVideoFrame);
  }

  public int PrivacySet(int eType) {
    // eType is forwarded as a raw int without a Java-side range check.
    return VideophoneSwigJNI.IstiVideoInput_PrivacySet(swigCPtr, this, eType);
  }

  public int PrivacyGet(SWIGTYPE_p_EstiBool pbPrivacyEnabled) {
    // Passes the address held in pbPrivacyEnabled, or 0 when it is null.
    return VideophoneSwigJNI.IstiVideoInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pbPrivacyEnabled));
  }

  public int KeyFrameRequest() {
    return VideophoneSwigJNI.IstiVideoInput_KeyFrameRequest(swigCPtr, this);
  }

  public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t stlCodecs) {
    // Sends the address of the caller's codec list; null becomes 0.
    return VideophoneSwigJNI.IstiVideoInput_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(stlCodecs));
  }

  public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities stiCodecCaps) {
    // Passes eCodec along with the caps object, both by address and as a reference.
    return VideophoneSwigJNI.IstiVideoInput_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(stiCodecCaps), stiCodecCaps);
  }

  public SWIGTYPE_p_ISignalT_t usbRcuConnectionStatusChangedSignalGet() {
    // Each signal getter builds a new wrapper around the native pointer on every call, so wrappers
    // are not cached.
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_usbRcuConnectionStatusChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_int_t focusCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiVideoInput_focusCompleteSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t videoPrivacySetSignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiVideoInput_videoPrivacySetSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoRecordSizeChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_videoRecordSizeChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t videoInputSizePosChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_videoInputSizePosChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t frameCaptureAvailableSignalGet() {
    return new SWIGTYPE_p_ISignalT_std__vectorT_uint8_t_t_const_R_t(VideophoneSwigJNI.IstiVideoInput_frameCaptureAvailableSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t packetAvailableSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_packetAvailableSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t holdserverVideoCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_holdserverVideoCompleteSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t captureCapabilitiesChangedSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_captureCapabilitiesChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_t cameraMoveCompleteSignalGet() {
    return new SWIGTYPE_p_ISignalT_t(VideophoneSwigJNI.IstiVideoInput_cameraMoveCompleteSignalGet(swigCPtr, this), false);
  }

  /**
   * Nested proxy for the native record settings struct; it keeps no Java copy of the fields, so
   * every get and set is a native call.
   */
  public static class SstiVideoRecordSettings {
    protected transient boolean swigCMemOwn;
    /**
     * Address of the native struct; after delete it is 0, and the accessors then forward 0.
     */
    private transient long swigCPtr;

    protected SstiVideoRecordSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SstiVideoRecordSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      // Lets garbage collection free an owned struct; the checks in delete keep this from freeing
      // twice.
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          // Cleared before freeing, so a repeated delete, explicit or from finalize, skips the
          // native free.
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiVideoInput_SstiVideoRecordSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUnMaxPacketSize(long value) {
      // Setters write straight into the native struct, so native code sees a change at once, with
      // no copy to sync.
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_set(swigCPtr, this, value);
    }

    public long getUnMaxPacketSize() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unMaxPacketSize_get(swigCPtr, this);
    }

    public void setUnTargetBitRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_set(swigCPtr, this, value);
    }

    public long getUnTargetBitRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetBitRate_get(swigCPtr, this);
    }

    public void setUnTargetFrameRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_set(swigCPtr, this, value);
    }

    public long getUnTargetFrameRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unTargetFrameRate_get(swigCPtr, this);
    }

    public void setUnIntraRefreshRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_set(swigCPtr, this, value);
    }

    public long getUnIntraRefreshRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraRefreshRate_get(swigCPtr, this);
    }

    public void setUnIntraFrameRate(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_set(swigCPtr, this, value);
    }

    public long getUnIntraFrameRate() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unIntraFrameRate_get(swigCPtr, this);
    }

    public void setUnRows(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unRows_set(swigCPtr, this, value);
    }

    public long getUnRows() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unRows_get(swigCPtr, this);
    }

    public void setUnColumns(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unColumns_set(swigCPtr, this, value);
    }

    public long getUnColumns() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unColumns_get(swigCPtr, this);
    }

    public void setEPacketization(int value) {
      // Enum-like fields such as ePacketization, codec and eProfile are plain ints in Java, and
      // values pass through unchecked.
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_ePacketization_set(swigCPtr, this, value);
    }

    public int getEPacketization() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_ePacketization_get(swigCPtr, this);
    }

    public void setCodec(int value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_codec_set(swigCPtr, this, value);
    }

    public int getCodec() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_codec_get(swigCPtr, this);
    }

    public void setEProfile(int value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_eProfile_set(swigCPtr, this, value);
    }

    public int getEProfile() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_eProfile_get(swigCPtr, this);
    }

    public void setUnConstraints(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unConstraints_set(swigCPtr, this, value);
    }

    public long getUnConstraints() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unConstraints_get(swigCPtr, this);
    }

    public void setUnLevel(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unLevel_set(swigCPtr, this, value);
    }

    public long getUnLevel() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_unLevel_get(swigCPtr, this);
    }

    public void setRemoteDisplayWidth(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_set(swigCPtr, this, value);
    }

    public long getRemoteDisplayWidth() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayWidth_get(swigCPtr, this);
    }

    public void setRemoteDisplayHeight(long value) {
      VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_set(swigCPtr, this, value);
    }

    public long getRemoteDisplayHeight() {
      return VideophoneSwigJNI.IstiVideoInput_SstiVideoRecordSettings_remoteDisplayHeight_get(swigCPtr, this);
    }

    public SstiVideoRecordSettings() {
      // The public constructor allocates a fresh native struct and owns it, so finalize or delete
      // frees it.
      this(VideophoneSwigJNI.new_IstiVideoInput_SstiVideoRecordSettings(), true);
    }
  }
}
