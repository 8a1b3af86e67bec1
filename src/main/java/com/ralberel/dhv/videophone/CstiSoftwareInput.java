/*
 * Java proxy for a native software video input task that runs on a message queue. It covers
 * brightness and saturation defaults, ranges and setters, camera and privacy selection, and record
 * start, stop, codec and settings. It also covers frame retrieval and availability, input buffer
 * allocation and release, and encoder creation. Each call forwards swigCPtr and this to a
 * VideophoneSwigJNI entry point and returns the native status or value unchanged. Teardown follows
 * the other task proxies: free once at this level, then call super.delete().
 */
package com.ralberel.dhv.videophone;

import java.nio.ByteBuffer;

public class CstiSoftwareInput extends CstiOsTaskMQ {
    private transient long swigCPtr;

    protected CstiSoftwareInput(long cPtr, boolean cMemoryOwn) {
        super(VideophoneSwigJNI.CstiSoftwareInput_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /* EVENT TYPES */
    public final static class EEventType {
        /**
         * The three event codes run consecutively from 0x0100 to 0x0102: record start, record
         * stop, shutdown.
         */
        public final static int estiSOFTWARE_INPUT_RECORD_START = 0x0100;
        public final static int estiSOFTWARE_INPUT_RECORD_STOP = 0x0101;
        public final static int estiSOFTWARE_INPUT_SHUTDOWN = 0x0102;
    }

    public long BrightnessDefaultGet() {
        return VideophoneSwigJNI.CstiSoftwareInput_BrightnessDefaultGet(swigCPtr, this);
    }

    /**
     * Min and max are written through two unsigned int pointers. The int result is only the
     * status, so check it before reading them; SaturationRangeGet works the same way.
     */
    public int BrightnessRangeGet(SWIGTYPE_p_unsigned_int punMin, SWIGTYPE_p_unsigned_int punMax) {
        return VideophoneSwigJNI.CstiSoftwareInput_BrightnessRangeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punMin), SWIGTYPE_p_unsigned_int.getCPtr(punMax));
    }

    public int BrightnessSet(long unValue) {
        return VideophoneSwigJNI.CstiSoftwareInput_BrightnessSet(swigCPtr, this, unValue);
    }

    public int CameraSet(int eCamera) {
        return VideophoneSwigJNI.CstiSoftwareInput_CameraSet(swigCPtr, this, eCamera);
    }

    public int CaptureCapabilitiesChanged() {
        return VideophoneSwigJNI.CstiSoftwareInput_CaptureCapabilitiesChanged(swigCPtr, this);
    }

    public int Initialize() {
        return VideophoneSwigJNI.CstiSoftwareInput_Initialize(swigCPtr, this);
    }

    public int Uninitialize() {
        return VideophoneSwigJNI.CstiSoftwareInput_Uninitialize(swigCPtr, this);
    }

    public int KeyFrameRequest() {
        return VideophoneSwigJNI.CstiSoftwareInput_KeyFrameRequest(swigCPtr, this);
    }

    public int PrivacySet(int eEnabled) {
        return VideophoneSwigJNI.CstiSoftwareInput_PrivacySet(swigCPtr, this, eEnabled);
    }

    /**
     * The flag is written through an EstiBool pointer rather than returned.
     */
    public int PrivacyGet(SWIGTYPE_p_EstiBool peEnabled) {
        return VideophoneSwigJNI.CstiSoftwareInput_PrivacyGet(swigCPtr, this, SWIGTYPE_p_EstiBool.getCPtr(peEnabled));
    }

    public int SaturationRangeGet(SWIGTYPE_p_unsigned_int pnMin, SWIGTYPE_p_unsigned_int pnMax) {
        return VideophoneSwigJNI.CstiSoftwareInput_SaturationRangeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pnMin), SWIGTYPE_p_unsigned_int.getCPtr(pnMax));
    }

    public long SaturationDefaultGet() {
        return VideophoneSwigJNI.CstiSoftwareInput_SaturationDefaultGet(swigCPtr, this);
    }

    public int SaturationSet(long unValue) {
        return VideophoneSwigJNI.CstiSoftwareInput_SaturationSet(swigCPtr, this, unValue);
    }

    public int VideoRecordStart() {
        return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordStart(swigCPtr, this);
    }

    public int VideoRecordStop() {
        return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordStop(swigCPtr, this);
    }

    public int VideoRecordCodecSet(int eCodec) {
        return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordCodecSet(swigCPtr, this, eCodec);
    }

    /**
     * The settings are passed with their Java proxy, which stays reachable for the length of the
     * native call.
     */
    public int VideoRecordSettingsSet(IstiVideoInput.SstiVideoRecordSettings poRecordSettings) {
        return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordSettingsSet(swigCPtr, this, IstiVideoInput.SstiVideoRecordSettings.getCPtr(poRecordSettings), poRecordSettings);
    }

    /**
     * The frame struct is filled in place, and the int result is the status.
     */
    public int VideoRecordFrameGet(SstiRecordVideoFrame psFrame) {
        return VideophoneSwigJNI.CstiSoftwareInput_VideoRecordFrameGet(swigCPtr, this, SstiRecordVideoFrame.getCPtr(psFrame), psFrame);
    }

    public boolean FrameAvailableGet() {
        return VideophoneSwigJNI.CstiSoftwareInput_FrameAvailableGet(swigCPtr, this);
    }

    /**
     * Native code builds and returns the java.nio.ByteBuffer directly. The size passes through as
     * a Java long.
     */
    public ByteBuffer AllocateInputBuffer(long unSize) {
        return VideophoneSwigJNI.CstiSoftwareInput_AllocateInputBuffer(swigCPtr, this, unSize);
    }

    /**
     * Takes a native uint8_t pointer, not a ByteBuffer, so the caller must hold that pointer form
     * of the buffer to release it.
     */
    public void DeleteInputBuffer(SWIGTYPE_p_uint8_t pFrameBuffer) {
        VideophoneSwigJNI.CstiSoftwareInput_DeleteInputBuffer(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pFrameBuffer));
    }

    /**
     * The encoder is returned by writing through the pointer-to-pointer argument, and the int
     * result is the status.
     */
    public int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder ppoVideoEncoder, int eVideoCodec) {
        return VideophoneSwigJNI.CstiSoftwareInput_CreateVideoEncoder(swigCPtr, this, SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(ppoVideoEncoder), eVideoCodec);
    }

    public boolean AllowsFragmentationUnits() {
        return VideophoneSwigJNI.CstiSoftwareInput_AllowsFragmentationUnits(swigCPtr, this);
    }

    protected static long getCPtr(CstiSoftwareInput obj) {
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
                // Ownership is cleared before freeing, so the CstiOsTaskMQ and CstiOsTask delete
                // calls reached next see the flag false and do not free again.
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiSoftwareInput(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }
}
