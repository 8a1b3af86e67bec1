/*
 * Java view of the audio capture device, reached through a handle and obtained from InstanceGet.
 * Calls to start, stop, configure (codec, echo mode, privacy, a settings object) and read packets
 * each forward the handle and this object to VideophoneSwigJNI and return its int result. The
 * nested SstiAudioRecordSettings holds samples per packet, bitrate and sample rate and, unlike the
 * outer class, can be created and released from Java.
 */
package com.ralberel.dhv.videophone;

public class IstiAudioInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IstiAudioInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiAudioInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owned wrapper throws here after clearing the flag, leaving the handle set; wrappers
      // from InstanceGet are not owned, so for them delete just zeroes the handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null for a 0 handle; each call builds a new non-owning wrapper, so two results are
   * different Java objects over the same handle.
   */
  public static IstiAudioInput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiAudioInput_InstanceGet();
    return (cPtr == 0) ? null : new IstiAudioInput(cPtr, false);
  }

  public int AudioRecordStart() {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordStart(swigCPtr, this);
  }

  public int AudioRecordStop() {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordStop(swigCPtr, this);
  }

  public int AudioRecordPacketGet(SWIGTYPE_p_SsmdAudioFrame pAudioFrame) {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordPacketGet(swigCPtr, this, SWIGTYPE_p_SsmdAudioFrame.getCPtr(pAudioFrame));
  }

  public int AudioRecordCodecSet(int ieCodec) {
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordCodecSet(swigCPtr, this, ieCodec);
  }

  public int AudioRecordSettingsSet(SstiAudioRecordSettings pSettings) {
    // A null settings argument is passed on as handle 0.
    return VideophoneSwigJNI.IstiAudioInput_AudioRecordSettingsSet(swigCPtr, this, SstiAudioRecordSettings.getCPtr(pSettings), pSettings);
  }

  public int EchoModeSet(int ieMode) {
    return VideophoneSwigJNI.IstiAudioInput_EchoModeSet(swigCPtr, this, ieMode);
  }

  public int PrivacySet(int eSet) {
    return VideophoneSwigJNI.IstiAudioInput_PrivacySet(swigCPtr, this, eSet);
  }

  public int PrivacyGet(SWIGTYPE_p_EstiBool pIsPrivate) {
    return VideophoneSwigJNI.IstiAudioInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(pIsPrivate));
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiAudioInput_GetDeviceFD(swigCPtr, this);
  }

  public int MaxPacketDurationGet() {
    return VideophoneSwigJNI.IstiAudioInput_MaxPacketDurationGet(swigCPtr, this);
  }

  public int AudioLevelGet() {
    return VideophoneSwigJNI.IstiAudioInput_AudioLevelGet(swigCPtr, this);
  }

  public SWIGTYPE_p_ISignalT_bool_t packetReadyStateSignalGet() {
    // Each call wraps the returned handle in a new non-owning signal object.
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiAudioInput_packetReadyStateSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_bool_t audioPrivacySignalGet() {
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiAudioInput_audioPrivacySignalGet(swigCPtr, this), false);
  }

  /**
   * Settings record whose fields are each read and written through their own VideophoneSwigJNI
   * accessor.
   */
  public static class SstiAudioRecordSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SstiAudioRecordSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SstiAudioRecordSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Flag cleared before the release call and handle zeroed after, so a finalize following an
     * explicit delete does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          VideophoneSwigJNI.delete_IstiAudioInput_SstiAudioRecordSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUn16SamplesPerPacket(int value) {
      VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_set(swigCPtr, this, value);
    }

    public int getUn16SamplesPerPacket() {
      return VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_un16SamplesPerPacket_get(swigCPtr, this);
    }

    public void setEncodingBitrate(long value) {
      VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_set(swigCPtr, this, value);
    }

    public long getEncodingBitrate() {
      return VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_encodingBitrate_get(swigCPtr, this);
    }

    public void setSampleRate(long value) {
      VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_sampleRate_set(swigCPtr, this, value);
    }

    public long getSampleRate() {
      return VideophoneSwigJNI.IstiAudioInput_SstiAudioRecordSettings_sampleRate_get(swigCPtr, this);
    }

    /**
     * Creates an owned settings object, so delete or garbage collection releases it.
     */
    public SstiAudioRecordSettings() {
      this(VideophoneSwigJNI.new_IstiAudioInput_SstiAudioRecordSettings(), true);
    }

  }

}
