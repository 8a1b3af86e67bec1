/*
 * Decodes an H.264 stream with Android's MediaCodec and renders the frames to a Surface. init
 * picks the first installed AVC decoder that accepts a planar or semi-planar YUV format, then
 * starts a DisplayThread. videoPlaybackFramePut feeds compressed frames into input buffers on the
 * caller's thread. DisplayThread drains output buffers to the surface and reports flags and format
 * changes through the listener interfaces. init, stop and videoPlaybackFramePut share this
 * object's lock, while the display thread reads codec without it, so stop joins the thread before
 * releasing the codec.
 */
package com.ralberel.dhv.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Log
import android.view.Surface
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.utils.logger.Logger
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class AndroidH264Decoder(c: CoreServicesConnector) {

    companion object {
        private var TAG = "AndroidH264Decoder"
        private var DEBUG = true
        private val DEBUG_VERBOSE = false

        private var type = "video/avc"

        var HARDWARE_DECODER_SUPPORTED = "HardwareDecoderSupported"
            private set

        /**
         * Walks every installed codec, keeps those whose encoder/decoder role matches isEncoder,
         * and keeps one if any of its supported MIME types equals type exactly; the result is in
         * MediaCodecList order and is empty when nothing matches.
         */
        fun getCodecNames(type: String, isEncoder: Boolean): List<MediaCodecInfo> {
            val ret = ArrayList<MediaCodecInfo>()
            for (i in 0 until MediaCodecList.getCodecCount()) {
                val info = MediaCodecList.getCodecInfoAt(i)
                if (info.isEncoder == isEncoder) {
                    var isType = false
                    val types = info.supportedTypes
                    var j = 0
                    while (j < types.size && !isType) {
                        isType = type == types[j]
                        j++
                    }
                    if (isType) {
                        ret.add(info)
                    }
                }
            }
            return ret
        }

        /**
         * Uses the same role and MIME filtering as getCodecNames. It returns desiredName when a
         * matching codec has that name, otherwise the first matching codec's name, or null when
         * none match.
         */
        fun getBestCodecName(type: String, desiredName: String, isEncoder: Boolean): String? {
            var ret: String? = null
            var limit = 0
            for (i in 0 until MediaCodecList.getCodecCount()) {
                val info = MediaCodecList.getCodecInfoAt(i)
                if (info.isEncoder == isEncoder) {
                    var isType = false
                    val types = info.supportedTypes
                    var j = 0
                    while (j < types.size && !isType) {
                        isType = type == types[j]
                        j++
                    }
                    if (isType) {
                        limit--
                        if (limit <= 0) {
                            val name = info.name
                            if (ret == null || desiredName == name) {
                                ret = name
                            }
                        }
                    }
                }
            }
            return ret
        }

        /**
         * Output goes through Logger.d, so nothing appears unless Logger.debug is true.
         */
        fun printColorFormats(codecInfo: MediaCodecInfo, mimeType: String) {
            val capabilities = codecInfo.getCapabilitiesForType(mimeType)
            val formats = capabilities.colorFormats
            val len = formats.size
            for (i in 0 until len) {
                Logger.d(TAG, "MediaCodec: Supported color format " + capabilities.colorFormats[i])
            }
        }
    }


    private var displayThread: DisplayThread? = null
    private var codec: MediaCodec? = null
    private var surface: Surface? = null
    private var width: Int = 0
    private var height: Int = 0
    private var inputBuffers: Array<ByteBuffer>? = null
    private var outputBuffers: Array<ByteBuffer>? = null
    /**
     * MediaCodec dequeue timeouts are in microseconds, so each of these waits up to one second.
     */
    private val inputTimeout = 1000000
    private val outputTimeout = 1000000
    /**
     * Set once a key frame has been queued; cleared in stop so a restarted codec waits for a new
     * key frame.
     */
    private var hasKeyFrame: Boolean = false
    private val weakContext = WeakReference(c)

    private var flagsCallback: OnH264FlagsProcessed? = null

    private var keyframeRequestedCallback: OnKeyframeRequested? = null

    private var formatChangedListener: OnMediaFormatChanged? = null


    fun setOnH264FlagsCallback(flagsCallback: OnH264FlagsProcessed) {
        this.flagsCallback = flagsCallback
    }

    fun setOnKeyFrameRequestedCallback(keyframeRequestedCallback: OnKeyframeRequested) {
        this.keyframeRequestedCallback = keyframeRequestedCallback
    }

    fun setOnMediaFormatChangedListener(formatChanged: OnMediaFormatChanged) {
        formatChangedListener = formatChanged
    }

    @Synchronized
    fun init(surface: Surface?, w: Int, h: Int): Boolean {
        if (DEBUG) {
            Log.v(TAG, "MediaCodec: AndroidH264Decoder - init.")
        }
        if (codec != null) {
            stop()
        }
        val names = getCodecNames(type, false)
        if (names.size == 0) {
            return false
        }
        // tryConfigure reads surface, width and height, so they must be stored before the loop
        // below.
        this.surface = surface
        this.width = w
        this.height = h
        var configured = false
        // loop through codecs until one works
        for (info in names) {
            val name = info.name
            if (name.contains("ittiam"))
                continue
            // Each decoder is tried first with planar YUV 4:2:0, then with semi-planar, and the
            // first success wins.
            if (tryConfigure(info, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) || tryConfigure(info, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)) {
                configured = true
                break
            }
        }
        if (!configured) {
            Log.w(TAG, "MediaCodec: Failed to setup codec...")
            return false
        }
        displayThread = DisplayThread()
        displayThread!!.start()
        return true
    }

    /**
     * Creates the named codec, configures it for the stored size and surface, and starts it. On
     * any exception it calls stop, which releases and nulls the codec, so the next candidate
     * starts from a clean state.
     */
    private fun tryConfigure(info: MediaCodecInfo, colorFormat: Int): Boolean {
        val name = info.name
        if (DEBUG) {
            Log.v(TAG, "MediaCodec: Creating codec by name: $name")
        }
        try {
            codec = MediaCodec.createByCodecName(name)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        inputBuffers = null
        outputBuffers = null

        var format = MediaFormat.createVideoFormat(type, this.width, this.height)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
        // The I-frame interval value is 5.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5)
        try {
            codec!!.configure(format, surface, null, 0)
            codec!!.start()
            inputBuffers = codec!!.inputBuffers
            outputBuffers = codec!!.outputBuffers

            val info = MediaCodec.BufferInfo()
            // Uses a zero timeout, so this check does not block.
            val indexOutputBuffer = codec!!.dequeueOutputBuffer(info, 0)
            // Release a buffer the codec has already left in the decoder
            if (indexOutputBuffer >= 0) {
                codec!!.releaseOutputBuffer(indexOutputBuffer, false)
            }
        } catch (e: Exception) {

            if (DEBUG) {
                Log.v(TAG, "MediaCodec: Failed to configure codec... $name")
            }

            stop()
            return false
        }

        if (DEBUG) {
            Log.v(TAG, "MediaCodec: Success with codec: " + name)
        }
        return true
    }

    @Synchronized
    fun stop() {
        if (displayThread != null) {
            displayThread!!.kill()
            try {
                displayThread!!.join()
            } catch (e: InterruptedException) {
                // Ignore
            }

            displayThread = null
        }
        if (codec != null) {
            hasKeyFrame = false
            codec!!.stop()
            codec!!.release()
            codec = null
        }
    }

    @Synchronized
    fun videoPlaybackFramePut(buffer: ByteBuffer, isKeyFrame: Boolean): Boolean {
        if (DEBUG_VERBOSE) {
            Log.v(TAG, "MediaCodec: videoPlaybackFramePut")
        }
        if (surface == null) {
            return false
        }
        // A missing codec is re-created here, but the current frame is still dropped and the
        // caller must send frames again.
        if (codec == null) {
            this.init(surface, width, height)
            return false
        }
        // Frames are dropped until a key frame arrives; request one meanwhile.
        if (!hasKeyFrame && !isKeyFrame) {
            // The keyframe callback must be set before non-key frames arrive, because it is called
            // with !!.
            keyframeRequestedCallback!!.onKeyframeRequested()
            return false
        } else {
            hasKeyFrame = true
        }

        val index = codec!!.dequeueInputBuffer(inputTimeout.toLong())
        if (index >= 0) {
            val remaining = buffer.remaining()
            if (remaining > inputBuffers!![index].limit()) {
                Log.e(TAG, "MediaCodec: Buffer not big enough!!")
                // The dequeued input buffer must go back to the codec, so an empty buffer is
                // queued and the oversized frame is discarded.
                codec!!.queueInputBuffer(index, 0, 0, 0L, 0)
                return false
            }
            inputBuffers!![index].clear()
            // put copies the caller's bytes and moves that buffer's position to its limit.
            inputBuffers!![index].put(buffer)

            inputBuffers!![index].rewind()
            // Every frame is queued with presentation time 0 and no flags.
            codec!!.queueInputBuffer(index, 0, remaining, 0L, 0)
            return true
        }
        // A negative index means no input buffer became free within the one-second timeout.
        return false
    }

    /**
     * Runs until kill is called. The flag is volatile so the thread sees the change without
     * holding the decoder's lock.
     */
    inner class DisplayThread : Thread() {
        @Volatile
        var running = true

        fun kill() {
            running = false
        }

        override fun run() {
            while (running) {
                val info = MediaCodec.BufferInfo()
                // Blocks for up to one second waiting for decoded output or a status code.
                val index = codec!!.dequeueOutputBuffer(info, outputTimeout.toLong())
                if (flagsCallback != null) {
                    // Called on every pass, including timeouts and status codes, with whatever
                    // flags the BufferInfo holds.
                    flagsCallback!!.onH264FlagsProcessed(info.flags)
                }
                if (index >= 0) {
                    if (DEBUG_VERBOSE) {
                        Log.v(TAG, "MediaCodec: Frame decoded displaying.")
                    }
                    // Passing true renders the buffer to the configured surface as it is released.
                    codec!!.releaseOutputBuffer(index, true)
                } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    if (DEBUG_VERBOSE) {
                        Log.e(TAG, "MediaCodec: Output buffers changed.")
                    }

                    outputBuffers = codec!!.outputBuffers
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (DEBUG_VERBOSE) {
                        Log.e(TAG, "MediaCodec: Info output format changed.")
                    }
                    if (formatChangedListener != null) {
                        // The new output format is passed to the listener from this background
                        // thread.
                        formatChangedListener!!.onMediaFormatChanged(codec!!.outputFormat)
                    }
                } else {
                    if (DEBUG_VERBOSE) {
                        Log.e(TAG, "MediaCodec: Decode stalling no buffer available.")
                    }
                }
            }
        }
    }

    interface OnH264FlagsProcessed {
        fun onH264FlagsProcessed(flags: Int)
    }

    interface OnKeyframeRequested {
        fun onKeyframeRequested()
    }

    interface OnMediaFormatChanged {
        fun onMediaFormatChanged(format: MediaFormat)
    }
}
