/*
 * Handles decoded video either through the base CstiAndroidDisplay (software) or through an
 * AndroidH264Decoder that renders into a Surface (hardware). A shared preference records the
 * hardware result (2 means failed, 1 means worked), and a value of 2 at construction selects
 * software. On the hardware path, native code gets direct ByteBuffers by integer id from
 * AllocateDirectByteBuffer and ReallocateBuffer, fills them, and submits them through
 * VideoPlaybackFramePutJava, which feeds the decoder under initLock. VideoPlaybackStart blocks
 * until setSurface supplies a surface from another thread. Each override goes straight to super
 * whenever useSoftware is set.
 */
package com.ralberel.dhv.video

import android.content.SharedPreferences
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import androidx.preference.PreferenceManager
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.videophone.CstiAndroidDisplay
import com.ralberel.dhv.videophone.SWIGTYPE_p_int
import com.ralberel.dhv.videophone.SWIGTYPE_p_uint8_t
import com.ralberel.dhv.videophone.VideophoneSwig
import java.nio.ByteBuffer

class CstiJavaDisplay(c: CoreServicesConnector) : CstiAndroidDisplay(), AndroidH264Decoder.OnKeyframeRequested {

    /**
     * Volatile because VideoPlaybackStart polls it while another thread sets it.
     */
    @Volatile
    private var surface: Surface? = null
    /**
     * Guarded by initLock; true between a successful decoder.init and decoder.stop.
     */
    private var initialized = false
    /**
     * Ids only increase and are never reused.
     */
    private var nextBufferId: Int = 0
    /**
     * Id-to-buffer map shared with native code; entries leave only through FreeBuffer.
     */
    private val buffers: SparseArray<ByteBuffer> = SparseArray<ByteBuffer>()
    private val initLock = Any()
    private val decoder: AndroidH264Decoder
    private var sharedPrefs: SharedPreferences? = null
    private var useSoftware = false

    init {
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(c.appDelegate)
        decoder = AndroidH264Decoder(c)
        // 2 marks the hardware decoder as not supported
        useSoftware = 2 == sharedPrefs!!.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0)

        // useSoftware is set at construction, so only a display starting on the hardware path asks for keyframes.
        if (!useSoftware) {
            decoder.setOnKeyFrameRequestedCallback(this)
        }
    }

    fun setOnMediaFormatChangedListener(formatChanged: AndroidH264Decoder.OnMediaFormatChanged) {
        decoder.setOnMediaFormatChangedListener(formatChanged)
    }

    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    override fun HardwareCodecSupportedGet(): Int {
        // Reports 1 on the hardware path and 0 once switched to software.
        return if (!useSoftware) 1 else 0
    }

    override fun VideoPlaybackStart(): Int {
        if (DEBUG) Log.v(TAG, "VideoPlaybackStart")

        if (useSoftware) {
            return super.VideoPlaybackStart()
        }

        // Sleeps in 10 ms steps with no timeout; interrupts are swallowed, so this returns only
        // after setSurface runs.
        while (surface == null) {
            try {
                Thread.sleep(10)
            } catch (ignore: InterruptedException) {
            }

        }

        synchronized(initLock) {
            // 352x288 are the initial frame dimensions handed to the decoder.
            val status = decoder.init(surface, 352, 288)
            if (!status) {
                val hardwareDecoderSupport = sharedPrefs!!.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0)
                // The failure flag is written only when nothing is recorded yet. It takes effect
                // for displays constructed later; this display switches to software below.
                if (hardwareDecoderSupport == 0) {
                    sharedPrefs!!.edit().putInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 2).apply()
                }

                Log.v(TAG, "AHHHH OUR DECODER FAILED!")
                // Stop and reinitialize
                VideoPlaybackStop()
                useSoftware = true
                Uninitialize()
                Initialize()
                return VideoPlaybackStart()
            } else {
                // Each successful hardware init records 1.
                sharedPrefs!!.edit().putInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 1).apply()
            }
            initialized = true
        }
        return super.VideoPlaybackStart()
    }

    override fun VideoPlaybackStop(): Int {
        if (useSoftware)
            return super.VideoPlaybackStop()

        if (DEBUG) Log.v(TAG, "VideoPlaybackStop")

        // Only stops the decoder if it was started, so repeated stops are harmless.
        synchronized(initLock) {
            if (initialized) {
                decoder.stop()
                initialized = false
            }
        }
        return super.VideoPlaybackStop()
    }

    override fun VideoPlaybackFramePutJava(outId: Int, isKeyFrame: Boolean, dataSize: Long): Int {
        if (useSoftware) return super.VideoPlaybackFramePutJava(outId, isKeyFrame, dataSize)

        if (DEBUG) Log.v(TAG, "VideoPlaybackFramePut: $outId  dataSize=$dataSize")

        synchronized(initLock) {
            // Return an error if something isn't initialized yet
            if (!initialized) return 79

            val buf = buffers.get(outId)
            // Exposes exactly dataSize bytes from offset 0 to the decoder.
            buf.limit(dataSize.toInt())
            buf.position(0)

            val status = decoder.videoPlaybackFramePut(buf, isKeyFrame)

            // The frame is discarded after each decode attempt, whether it succeeded or failed.
            VideoPlaybackFrameDiscard(outId)

            return if (status) 0 else 79
        }
    }

    override fun AllocateDirectByteBuffer(bytes: Long, outId: SWIGTYPE_p_int): ByteBuffer? {
        if (useSoftware) return super.AllocateDirectByteBuffer(bytes, outId)

        if (DEBUG) Log.v(TAG, "AllocateDirectByteBuffer: $nextBufferId  size=$bytes")

        // The id is written to outId and then incremented, so the first buffer gets id 0 and the
        // next gets id 1.
        val buffer = ByteBuffer.allocateDirect(bytes.toInt())

        buffers.put(nextBufferId, buffer)
        VideophoneSwig.intp_assign(outId, nextBufferId)

        nextBufferId++
        return buffer
    }

    /**
     * If the buffer is big enough, it is returned under the same id. Otherwise a new buffer gets a
     * fresh id (written to outId), the whole old buffer is copied in, and it is rewound. Example:
     * capacity 1000 and a request for 4000 copies 1000 bytes and leaves position 0.
     */
    override fun ReallocateBuffer(bytes: Long, inId: Long, outId: SWIGTYPE_p_int): ByteBuffer? {
        if (useSoftware) return super.ReallocateBuffer(bytes, inId, outId)

        var buffer: ByteBuffer? = buffers.get(inId.toInt())
        VideophoneSwig.intp_assign(outId, inId.toInt())

        if (buffer!!.capacity() < bytes) {
            val newBuffer = AllocateDirectByteBuffer(bytes, outId)

            buffer.rewind()
            buffer.limit(buffer.capacity())
            newBuffer!!.put(buffer)
            newBuffer.rewind()

            buffer = newBuffer
        }
        return buffer
    }

    override fun FreeBuffer(buffer: SWIGTYPE_p_uint8_t, bufferId: Int) {
        if (useSoftware) {
            super.FreeBuffer(buffer, bufferId)
            return
        }

        if (DEBUG) Log.v(TAG, "FreeBuffer: $bufferId")

        // Only drops the map entry; the native pointer argument is not used on this path.
        buffers.remove(bufferId)
    }

    override fun onKeyframeRequested() {
        // Forwards the decoder's keyframe request to the native display.
        HandleKeyframeRequest()
    }

    companion object {
        private const val DEBUG = false
        private var TAG = "CstiJavaDisplay"
    }
}
