/*
 * Adapts the native encoder interface onto a wrapped AndroidH264Encoder. The setters only store
 * width, height, frame rate and bitrate in fields. Those fields are read when AvInitializeEncoder
 * runs, so values set after that call do not reach the running encoder until it is initialized
 * again. AvVideoCompressFrame copies one raw frame from a native pointer into a ByteBuffer and
 * hands it, with the output FrameData, to the wrapped encoder.
 */
package com.ralberel.dhv.video

import android.util.Log
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.videophone.EstiVideoCodec
import com.ralberel.dhv.videophone.FrameData
import com.ralberel.dhv.videophone.IstiVideoEncoder
import com.ralberel.dhv.videophone.SWIGTYPE_p_uint8_t
import com.ralberel.dhv.videophone.SWIGTYPE_p_unsigned_int
import com.ralberel.dhv.videophone.VideophoneSwig
import java.nio.ByteBuffer

/**
 * {@link IstiVideoEncoder} implementation that will forward the encoding
 * methods onto the {@link AndroidH264Encoder} to do its thing.
 */
class CstiJavaEncoder(private val coreServiceConnector: CoreServicesConnector) : IstiVideoEncoder() {
    /**
     * These defaults apply when AvVideoFrameSizeSet is not called before AvInitializeEncoder. They
     * are also what AvVideoFrameSizeGet reports.
     */
    private var width: Long = 352
    private var height: Long = 288
    private var frameRate: Float = 30f
    /**
     * Read only by AvInitializeEncoder, which narrows it to Int.
     */
    private var bitrate: Long = 128000
    private val encoder: AndroidH264Encoder = AndroidH264Encoder(coreServiceConnector)

    /**
     * Passes the listener straight through to the wrapped encoder.
     */
    fun setOnColorFormatChangedListener(listener: AndroidH264Encoder.OnColorFormatChanged) {
        encoder.setOnColorFormatChangedListener(listener)
    }

    /**
     * Stops the wrapped encoder and returns 0 in every case.
     */
    override fun AvEncoderClose(): Int {
        encoder.stop()
        return 0
    }

    override fun AvEncoderCodecGet(): Int {
        return EstiVideoCodec.estiVIDEO_H264
    }

    override fun AvFrameFormatGet(): Int {
        return 1
    }

    override fun AvInitializeEncoder(): Int {
        // The codec comes from the connector, not from AvEncoderCodecGet.
        val videoCodec = coreServiceConnector.getVideoCodec()
        // The size and rate must be positive before encoder.init is attempted. A failed check and
        // a failed init return the same code.
        return if ((width > 0 && height > 0 && frameRate > 0) &&
            encoder.init(width.toInt(), height.toInt(), frameRate, bitrate.toInt(), videoCodec)
        ) {
            0
        } else {
            // Error code reported when the encoder could not be initialized.
            79
        }
    }

    /**
     * Reports success without reconfiguring, so new settings take effect only on the next
     * AvInitializeEncoder.
     */
    override fun AvUpdateEncoderSettings(): Int {
        Log.w(TAG, "AvUpdateEncoderSettings Requested - Unimplemented.")
        return 0
    }

    /**
     * The actual frame rate is accepted and ignored.
     */
    override fun AvVideoActualFrameRateSet(fActualFrameRate: Float) {
    }

    override fun AvVideoBitrateSet(un32Bitrate: Long) {
        this.bitrate = un32Bitrate
    }

    override fun AvVideoCompressFrame(
        pInputFrame: SWIGTYPE_p_uint8_t,
        pOutputFrame: FrameData,
        colorSpace: Int
    ): Int {
        // The frame is width*height bytes plus half that again. For example, 352x288 gives 101376
        // + 50688 = 152064 bytes.
        val numBytes = width * height * 3 / 2
        // Copies numBytes from the native input address into a Java array before wrapping it.
        val buffer =
            ByteBuffer.wrap(getBufferFromNative(SWIGTYPE_p_uint8_t.getCPtr(pInputFrame), numBytes.toInt()))

        // Error code reported when a frame could not be compressed.
        return if (encoder != null) {
            // Makes the buffer cover exactly one frame, from 0 to numBytes, for the encoder.
            buffer.position(0)
            buffer.limit(numBytes.toInt())

            // Success returns 0, and a failed compress returns the error code.
            if (encoder.avVideoCompressFrame(buffer, pOutputFrame)) {
                0
            } else {
                -1073741745
            }
        } else {
            -1073741745
        }
    }

    /**
     * Native helper that returns a copy of length bytes at bufferPointer.
     */
    private external fun getBufferFromNative(bufferPointer: Long, length: Int): ByteArray?

    override fun AvVideoFrameRateSet(fFrameRate: Float) {
        // Only stored, so it is used at the next AvInitializeEncoder.
        this.frameRate = fFrameRate
    }

    override fun AvVideoFrameSizeGet(
        pun32VideoWidth: SWIGTYPE_p_unsigned_int,
        pun32VideoHeight: SWIGTYPE_p_unsigned_int
    ) {
        // Writes the stored size into the caller's native unsigned-int pointers.
        VideophoneSwig.uintp_assign(pun32VideoWidth, width)
        VideophoneSwig.uintp_assign(pun32VideoHeight, height)
    }

    override fun AvVideoFrameSizeSet(un32VideoWidth: Long, un32VideoHeight: Long) {
        // Stored only, and it also changes numBytes in AvVideoCompressFrame from the next frame
        // on.
        this.width = un32VideoWidth
        this.height = un32VideoHeight
    }

    /**
     * Accepted and ignored; key frames come only from AvVideoRequestKeyFrame.
     */
    override fun AvVideoIFrameSet(nIFrame: Int) {
    }

    /**
     * Forwards the request so the wrapped encoder produces an I-frame.
     */
    override fun AvVideoRequestKeyFrame() {
        encoder.requestIFrame()
    }

    /**
     * Forwards the profile, level and constraints, and returns 0 in every case.
     */
    override fun AvVideoProfileSet(eProfile: Int, unLevel: Long, unConstraints: Long): Int {
        if (encoder != null) {
            encoder.AvVideoProfileSet(eProfile, unLevel, unConstraints)
        }
        return 0
    }

    companion object {
        private val TAG: String = CstiJavaEncoder::class.java.simpleName
    }
}
