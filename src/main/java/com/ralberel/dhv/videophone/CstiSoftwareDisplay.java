/*
 * Java proxy for a native software video display that runs as a message-queue task. Its methods
 * cover setup and teardown, display settings, privacy and hold, the playback codec and NAL and
 * byte-swap options, playback start and stop, and frame handoff through VideoPlaybackFrameGet,
 * VideoPlaybackFramePut and VideoPlaybackFrameDiscard. Each call forwards swigCPtr and this to a
 * VideophoneSwigJNI entry point. Two native fields, the signal descriptor and the current codec,
 * are read and written directly through accessor pairs. Teardown frees the display object once at
 * this level, then walks up through CstiOsTaskMQ and CstiOsTask.
 */
package com.ralberel.dhv.videophone;

public class CstiSoftwareDisplay extends CstiOsTaskMQ {
    /**
     * Raw address of the display object; CstiOsTaskMQ and CstiOsTask hold upcast copies.
     */
    private transient long swigCPtr;

    protected CstiSoftwareDisplay(long cPtr, boolean cMemoryOwn) {
        super(VideophoneSwigJNI.CstiSoftwareDisplay_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /* EVENT TYPES */
    public final static class EEventType {
        /**
         * Event code for frame delivery. 0x0200 lies outside the input task's 0x0100 to 0x0102
         * codes.
         */
        public final static int estiVP_DELIVER_FRAME = 0x0200;
    }

    public int Initialize() {
        return VideophoneSwigJNI.CstiSoftwareDisplay_Initialize(swigCPtr, this);
    }

    public void Uninitialize() {
        VideophoneSwigJNI.CstiSoftwareDisplay_Uninitialize(swigCPtr, this);
    }

    /**
     * The settings struct is filled in place. Its native address goes along with the Java object,
     * which stays reachable until the call returns.
     */
    public void DisplaySettingsGet(IstiVideoOutput.SstiDisplaySettings poDisplaySettings) {
        VideophoneSwigJNI.CstiSoftwareDisplay_DisplaySettingsGet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(poDisplaySettings), poDisplaySettings);
    }

    public int DisplaySettingsSet(IstiVideoOutput.SstiDisplaySettings poDisplaySettings) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_DisplaySettingsSet(swigCPtr, this, IstiVideoOutput.SstiDisplaySettings.getCPtr(poDisplaySettings), poDisplaySettings);
    }

    /**
     * The enable value is an int enum passed through unchanged, and the int result is the native
     * status; RemoteViewHoldSet works the same way.
     */
    public int RemoteViewPrivacySet(int eEnableDisable) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_RemoteViewPrivacySet(swigCPtr, this, eEnableDisable);
    }

    public int RemoteViewHoldSet(int eEnableDisable) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_RemoteViewHoldSet(swigCPtr, this, eEnableDisable);
    }

    /**
     * Width and height are written through the two native pointers, while the return value carries
     * only the status.
     */
    public int VideoPlaybackSizeGet(SWIGTYPE_p_unsigned_int punWidth, SWIGTYPE_p_unsigned_int punHeight) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
    }

    public int VideoPlaybackCodecSet(int eVideoCodec) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackCodecSet(swigCPtr, this, eVideoCodec);
    }

    public int VideoPlaybackStart() {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackStart(swigCPtr, this);
    }

    public int VideoPlaybackStop() {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackStop(swigCPtr, this);
    }

    /**
     * One of two FramePut overloads: this one takes a VideoFrame proxy and calls __SWIG_0, and the
     * other takes a raw playback frame pointer and calls __SWIG_1.
     */
    public int VideoPlaybackFramePut(VideoFrame poFrame) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_0(swigCPtr, this, VideoFrame.getCPtr(poFrame), poFrame);
    }

    /**
     * The frame is handed back by writing a pointer through ppoFrame, not by the return value,
     * which is the status.
     */
    public int VideoPlaybackFrameGet(SWIGTYPE_p_p_IstiVideoPlaybackFrame ppoFrame) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFrameGet(swigCPtr, this, SWIGTYPE_p_p_IstiVideoPlaybackFrame.getCPtr(ppoFrame));
    }

    public int VideoPlaybackFramePut(SWIGTYPE_p_IstiVideoPlaybackFrame poFrame) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFramePut__SWIG_1(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(poFrame));
    }

    public int VideoPlaybackFrameDiscard(SWIGTYPE_p_IstiVideoPlaybackFrame poFrame) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoPlaybackFrameDiscard(swigCPtr, this, SWIGTYPE_p_IstiVideoPlaybackFrame.getCPtr(poFrame));
    }

    public int GetDeviceFD() {
        return VideophoneSwigJNI.CstiSoftwareDisplay_GetDeviceFD(swigCPtr, this);
    }

    /**
     * The codec list is filled through the pointer to a native std::list, so the caller must
     * supply that list.
     */
    public int VideoCodecsGet(SWIGTYPE_p_std__listT_EstiVideoCodec_t poCodecList) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_VideoCodecsGet(swigCPtr, this, SWIGTYPE_p_std__listT_EstiVideoCodec_t.getCPtr(poCodecList));
    }

    /**
     * The capabilities struct is passed together with its Java proxy, so Get fills it in place and
     * Set reads from it.
     */
    public int CodecCapabilitiesGet(int eCodec, SstiVideoCapabilities poCapabilities) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_CodecCapabilitiesGet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(poCapabilities), poCapabilities);
    }

    public int CodecCapabilitiesSet(int eCodec, SstiVideoCapabilities poCapabilities) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_CodecCapabilitiesSet(swigCPtr, this, eCodec, SstiVideoCapabilities.getCPtr(poCapabilities), poCapabilities);
    }

    public void PreferredDisplaySizeGet(SWIGTYPE_p_unsigned_int punWidth, SWIGTYPE_p_unsigned_int punHeight) {
        VideophoneSwigJNI.CstiSoftwareDisplay_PreferredDisplaySizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punWidth), SWIGTYPE_p_unsigned_int.getCPtr(punHeight));
    }

    public int ConvertNalUnitsSet(boolean bConvert) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_ConvertNalUnitsSet(swigCPtr, this, bConvert);
    }

    public int SwapSizeBytesSet(boolean bSwapBytes) {
        return VideophoneSwigJNI.CstiSoftwareDisplay_SwapSizeBytesSet(swigCPtr, this, bSwapBytes);
    }

    public void setM_fdSignal(SWIGTYPE_p_STI_OS_SIGNAL_TYPE value) {
        VideophoneSwigJNI.CstiSoftwareDisplay_m_fdSignal_set(swigCPtr, this, SWIGTYPE_p_STI_OS_SIGNAL_TYPE.getCPtr(value));
    }

    public SWIGTYPE_p_STI_OS_SIGNAL_TYPE getM_fdSignal() {
        // The wrapper is created with ownership true, unlike TaskWrapper's false, so it treats the
        // returned value as its own.
        return new SWIGTYPE_p_STI_OS_SIGNAL_TYPE(VideophoneSwigJNI.CstiSoftwareDisplay_m_fdSignal_get(swigCPtr, this), true);
    }

    public void setM_eVideoCodec(int value) {
        VideophoneSwigJNI.CstiSoftwareDisplay_m_eVideoCodec_set(swigCPtr, this, value);
    }

    public int getM_eVideoCodec() {
        return VideophoneSwigJNI.CstiSoftwareDisplay_m_eVideoCodec_get(swigCPtr, this);
    }

    /**
     * Pixel data never crosses into Java; only the buffer address and the two sizes reach native
     * code.
     */
    public void DisplayYUVImage(SWIGTYPE_p_uint8_t pFrameBuffer, long unWidth, long unHeight) {
        VideophoneSwigJNI.CstiSoftwareDisplay_DisplayYUVImage(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pFrameBuffer), unWidth, unHeight);
    }

    public void OrientationChanged() {
        VideophoneSwigJNI.CstiSoftwareDisplay_OrientationChanged(swigCPtr, this);
    }

    protected static long getCPtr(CstiSoftwareDisplay obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The object is freed at the most derived level. Because the flag is cleared
                // first, the CstiOsTaskMQ and CstiOsTask delete calls that follow only zero their
                // pointers.
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiSoftwareDisplay(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }
}
