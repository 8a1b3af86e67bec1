package com.ralberel.dhv.videophone;

public class SstiAudioDecodeSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAudioDecodeSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAudioDecodeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAudioDecodeSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setChannels(SWIGTYPE_p_uint16_t value) {
    // Only the address of the given wrapper is sent, and a null wrapper is sent as zero.
    VideophoneSwigJNI.SstiAudioDecodeSettings_channels_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint16_t getChannels() {
    // Unlike the pointer getters that return null on zero, this always builds a new wrapper and
    // passes true as its second argument.
    return new SWIGTYPE_p_uint16_t(VideophoneSwigJNI.SstiAudioDecodeSettings_channels_get(swigCPtr, this), true);
  }
  
  public void setSampleRate(SWIGTYPE_p_uint16_t value) {
    VideophoneSwigJNI.SstiAudioDecodeSettings_sampleRate_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint16_t getSampleRate() {
    return new SWIGTYPE_p_uint16_t(VideophoneSwigJNI.SstiAudioDecodeSettings_sampleRate_get(swigCPtr, this), true);
  }
  
  public SstiAudioDecodeSettings() {
    this(VideophoneSwigJNI.new_SstiAudioDecodeSettings(), true);
  }
  
}
