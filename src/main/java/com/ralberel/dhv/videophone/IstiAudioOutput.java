/*
 * Java view of the audio playback device, obtained from InstanceGet and reached through a handle.
 * Its methods forward the handle and this object to VideophoneSwigJNI to start and stop playback,
 * pass a volume, set the codec, queue audio frames, report DTMF digits and list codecs; signal
 * getters expose ready-state and DTMF events.
 */
package com.ralberel.dhv.videophone;

public class IstiAudioOutput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IstiAudioOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiAudioOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * There is no finalize; an owned wrapper makes delete throw, so instances from InstanceGet,
   * which do not own the object, only have their handle zeroed.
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

  public static IstiAudioOutput InstanceGet() {
    long cPtr = VideophoneSwigJNI.IstiAudioOutput_InstanceGet();
    // A 0 handle gives null instead of a wrapper.
    return (cPtr == 0) ? null : new IstiAudioOutput(cPtr, false);
  }

  public int AudioPlaybackStart() {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackStart(swigCPtr, this);
  }

  public int AudioPlaybackStop() {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackStop(swigCPtr, this);
  }

  public int AudioOut(int nVolume) {
    return VideophoneSwigJNI.IstiAudioOutput_AudioOut(swigCPtr, this, nVolume);
  }

  public int AudioPlaybackCodecSet(int ieCodec) {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackCodecSet(swigCPtr, this, ieCodec);
  }

  public int AudioPlaybackPacketPut(SWIGTYPE_p_SsmdAudioFrame pAudioFrame) {
    return VideophoneSwigJNI.IstiAudioOutput_AudioPlaybackPacketPut(swigCPtr, this, SWIGTYPE_p_SsmdAudioFrame.getCPtr(pAudioFrame));
  }

  public void DtmfReceived(int eDigit) {
    VideophoneSwigJNI.IstiAudioOutput_DtmfReceived(swigCPtr, this, eDigit);
  }

  public int GetDeviceFD() {
    return VideophoneSwigJNI.IstiAudioOutput_GetDeviceFD(swigCPtr, this);
  }

  public int MaxPacketDurationGet() {
    return VideophoneSwigJNI.IstiAudioOutput_MaxPacketDurationGet(swigCPtr, this);
  }

  public int CodecsGet(SWIGTYPE_p_std__listT_EstiAudioCodec_t pCodecs) {
    // Codecs are written into the caller's list object; the int result comes straight from
    // VideophoneSwigJNI.
    return VideophoneSwigJNI.IstiAudioOutput_CodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiAudioCodec_t.getCPtr(pCodecs));
  }

  public SWIGTYPE_p_ISignalT_bool_t readyStateChangedSignalGet() {
    // Each call returns a new non-owning signal wrapper.
    return new SWIGTYPE_p_ISignalT_bool_t(VideophoneSwigJNI.IstiAudioOutput_readyStateChangedSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_EstiDTMFDigit_t dtmfReceivedSignalGet() {
    return new SWIGTYPE_p_ISignalT_EstiDTMFDigit_t(VideophoneSwigJNI.IstiAudioOutput_dtmfReceivedSignalGet(swigCPtr, this), false);
  }

  /**
   * Holds one callback type code, 1 for DTMF.
   */
  public final static class ECallbackType {
    public final static int eCALLBACK_DTMF = 1;
  }

}
