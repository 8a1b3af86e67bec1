/*
 * Wraps an Android MediaCodec as a live H.264 or HEVC encoder and hands the encoded NAL units to
 * the native videophone layer. init chooses the first usable hardware codec for the current MIME
 * type and color format, using profile and level values stored earlier by AvVideoProfileSet.
 * avVideoCompressFrame copies one raw YUV frame into a codec input buffer. encodeFrame then drains
 * at most one output buffer, splits it at 4-byte start codes, keeps the newest parameter sets and
 * sends them ahead of every key frame. The public codec operations are synchronized on the
 * instance, because they all share the codec field and the cached parameter sets.
 */
package com.ralberel.dhv.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.preference.PreferenceManager

import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.videophone.CstiVideoInput
import com.ralberel.dhv.videophone.EstiVideoCodec
import com.ralberel.dhv.videophone.EstiVideoProfile
import com.ralberel.dhv.videophone.FrameData
import com.ralberel.dhv.videophone.VideophoneSwig

import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AndroidH264Encoder(c: CoreServicesConnector) {

    companion object {
        private const val TAG = "AndroidH264Encoder"
        /**
         * Lives in the companion, so the MIME type is shared by every instance, and the latest
         * init call sets it for all of them.
         */
        private var MIME_TYPE = "video/avc" // H.264 Advanced Video Coding
        private const val DEBUG = true
        private const val DEBUG_VERBOSE = false

        /**
         * Preference key with its three possible values; this class writes only
         * HARDWARE_SUPPORT_TRUE, and only after a successful init.
         */
        const val HARDWARE_SUPPORTED = "HardwareSupported"
        const val HARDWARE_SUPPORT_UNKNOWN = 0
        const val HARDWARE_SUPPORT_TRUE = 1
        const val HARDWARE_SUPPORT_FALSE = 2

        /**
         * Returns one direct buffer per NAL unit, each still starting with its start code. The
         * buffer's position must sit on a 4-byte 00 00 00 01 start code when this is called. Only
         * that 4-byte pattern marks a boundary. The source buffer's position is left advanced.
         */
        private fun breakupNalUnits(buffer: ByteBuffer): List<ByteBuffer> {
            val listToReturn = ArrayList<ByteBuffer>()

            // Start searching after the first 4-byte NAL start code 0x00 0x00 0x00 0x01.
            val startNalOffset = buffer.position()
            // Skips the leading start code so that the scan does not match it and emit an empty
            // first unit.
            buffer.position(startNalOffset + 4)

            var startNalPossition = startNalOffset
            // The && chain stops at the first byte that does not match, so a mismatch consumes
            // between one and four bytes before the next test.
            while (buffer.remaining() > 4) {
                if (buffer.get() == 0x00.toByte() && buffer.get() == 0x00.toByte() &&
                        buffer.get() == 0x00.toByte() && buffer.get() == 0x01.toByte()) {

                    // The next NAL unit begins at the 4 bytes of start code just found.
                    val endNalPosition = buffer.position() - 4
                    val nalUnitByteBuffer = copyBuffers(
                            buffer, startNalPossition, endNalPosition)
                    listToReturn.add(nalUnitByteBuffer)
                    // The start code just found becomes the first bytes of the next unit.
                    startNalPossition = endNalPosition
                }
            }

            // Add the last found NAL unit.
            val endNalPosition = buffer.limit()
            // Whatever follows the last start code, up to the limit, is the final unit. A buffer
            // with no further start code therefore yields one unit that spans all of it.
            val nalUnitByteBuffer = copyBuffers(
                    buffer, startNalPossition, endNalPosition)
            listToReturn.add(nalUnitByteBuffer)

            return listToReturn
        }

        /**
         * Copies the bytes from start up to but not including end using absolute get, so the
         * source position does not move. The copy is returned with its position at its end, which
         * is why callers rewind it to 0.
         */
        private fun copyBuffers(
                buffer: ByteBuffer,
                start: Int,
                end: Int): ByteBuffer {
            // Little-endian order makes the later getInt calls put the first byte read into the
            // low 8 bits, which is where the NAL header byte is masked out.
            val nalUnit = ByteBuffer.allocateDirect(end - start)
            nalUnit.order(ByteOrder.LITTLE_ENDIAN)

            for (i in start until end) {
                val oneByte = buffer.get(i)
                nalUnit.put(oneByte)
            }

            return nalUnit
        }
    }

    private var codec: MediaCodec? = null
    private val outputTimeout = 100000 // 0.1 of a second (microseconds)
    private val inputTimeout = 1000000 // 1 second (microseconds)

    // Codec settings from init()
    private var width: Int = 0
    private var height: Int = 0
    private var bitrate: Int = 0
    private var frameRate: Float = 0.0f
    private var encoderCodec: Int = 0
    private var level: Int = 0
    private var profile: Int = 0
    private var constraints: Long = 0

    /**
     * The weak reference does not keep the connector reachable, so get() can return null once the
     * connector is collected.
     */
    private val weakContext: WeakReference<CoreServicesConnector> = WeakReference(c)

    // Parameter sets gathered from the encoder output
    private var vps: ByteBuffer? = null
    /**
     * The most recent parameter sets seen in the encoder output, reused for every later key frame.
     * stop does not clear them.
     */
    private var sps: ByteBuffer? = null
    private var pps: ByteBuffer? = null

    private var onColorFormatChanged: OnColorFormatChanged? = null

    /**
     * Starts false, so before the first init the codec type counts as HEVC. Because codec is also
     * null at that point, the first init always builds a codec.
     */
    private var isH264: Boolean = false

    /**
     * Receives the color format that was actually configured, so the frame producer can lay out
     * its YUV data to match.
     */
    interface OnColorFormatChanged {
        fun onColorFormatChanged(colorFormat: Int)
    }

    fun setOnColorFormatChangedListener(onColorFormatChanged: OnColorFormatChanged) {
        this.onColorFormatChanged = onColorFormatChanged
    }

    /**
     * Returns true when a codec is running with the requested size, frame rate and codec type.
     */
    @Synchronized
    fun init(w: Int, h: Int, frameRate: Float, bitrate: Int, encoderCodec: Int): Boolean {
        if (DEBUG) {
            Log.v(TAG, "MediaCodec: AndroidH264Encoder - init")
        }

        // Computed before isH264 is overwritten. For example, if the previous call was H.264
        // (isH264 true) and encoderCodec is now H.265, the new value is false, so codecTypeChanged
        // is true and the codec is rebuilt.
        val codecTypeChanged = isH264 != (encoderCodec != EstiVideoCodec.estiVIDEO_H265)
        this.encoderCodec = encoderCodec
        // HEVC is encoded as such, everything else as H.264.
        isH264 = this.encoderCodec != EstiVideoCodec.estiVIDEO_H265
        MIME_TYPE = if (isH264) {
            "video/avc"
        } else {
            "video/hevc"
        }

        // Only width, height, frame rate and codec type decide whether the running codec is
        // reused. A new bitrate is pushed to it through setBitrate.
        if (width == w && height == h && this.frameRate == frameRate && !codecTypeChanged &&
        codec != null) {
            // Already initialized with the same settings, keep the running codec.
            if (DEBUG) {
                Log.v(TAG, "MediaCodec: AndroidH264Encoder - Already initialized.")
            }
            // Update the bitrate if it changed.
            if (this.bitrate != bitrate) {
                // Retunes the live encoder in place instead of restarting it. The stored bitrate
                // is updated even if setBitrate reports a failure.
                setBitrate(bitrate)
                this.bitrate = bitrate
            }
            return codec != null
        } else if (codec != null) {
            // Any other change tears the old codec down before a new one is searched for.
            stop()
        }

        val connector = weakContext.get()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(connector?.getAppDelegate())
        // If this list is empty, init returns false before width, height, frame rate and bitrate
        // are stored, although any previous codec has already been stopped and the codec type
        // fields already changed.
        val codecInfos = AndroidH264Decoder.getCodecNames(MIME_TYPE, true)

        if (codecInfos.isEmpty()) {
            return false
        }

        width = w
        height = h
        this.frameRate = frameRate
        this.bitrate = bitrate

        if (DEBUG) {
            Log.w(TAG, "MediaCodec: Init Hardware...")
        }

        if (DEBUG) {
            Log.w(TAG, "MediaCodec: Init Hardware... Its big enough")
        }

        // The first codec whose configuration succeeds wins; tryConfigure leaves codec non-null
        // only on success.
        for (codecInfo in codecInfos) {
            val codecName = codecInfo.name

            // Skip Ittiam encoders.
            if (codecName.contains("ittiam")) {
                continue
            }

            // Skip Spreadtrum encoders.
            if (codecName.contains("sprd")) {
                continue
            }

            // Skip Google encoders before Marshmallow.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && codecName.contains("google")) {
                continue
            }

            // Test the codecs for each color format. The list is ordered in priority
            val colorFormats = codecInfo.getCapabilitiesForType(MIME_TYPE).colorFormats
            var foundY21Support = false
            var foundY19Support = false
            var foundTiPackedSupport = false
            // Records which of the three supported layouts the codec offers. The attempts below
            // then follow a fixed preference: semi-planar, then planar, then TI packed
            // semi-planar.
            for (i in colorFormats.indices) {
                if (colorFormats[i] == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                    foundY21Support = true
                }
                if (colorFormats[i] == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                    foundY19Support = true
                }
                if (colorFormats[i] == MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar) {
                    foundTiPackedSupport = true
                }
            }
            if (foundY21Support && tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)) {
                break
            } else if (foundY19Support && tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)) {
                break
            } else if (foundTiPackedSupport && tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar)) {
                break
            }
        }

        // A null codec here means that every candidate was skipped or failed, so hardware is
        // turned off for the current call through the connector.
        if (codec == null) {
            if (DEBUG) {
                Log.w(TAG, "MediaCodec: Failed to setup codec...")
            }
            (weakContext.get() as CoreServicesConnector).setEnableHardwareForThisCall(false)
            return false
        } else {
            if (DEBUG) {
                Log.v(TAG, "MediaCodec: Initialize success")
            }
            sharedPreferences.edit().putInt(HARDWARE_SUPPORTED, HARDWARE_SUPPORT_TRUE).apply()
            return true
        }
    }

    // Attempt to initialize the codec.
    private fun tryConfigure(codecInfo: MediaCodecInfo, colorFormat: Int): Boolean {
        // Creates the named codec, configures it from the stored fields and starts it. On failure
        // stop() releases it and leaves codec null.
        val mediaCodecName = codecInfo.name
        if (DEBUG) {
            Log.v(TAG, "MediaCodec: Creating codec by name: $mediaCodecName")
        }

        if (DEBUG) {
            AndroidH264Decoder.printColorFormats(codecInfo, MIME_TYPE)
        }

        try {
            // If creation throws, codec keeps its earlier value. A null codec then fails at
            // configure, inside the try below, and the method returns false.
            codec = MediaCodec.createByCodecName(mediaCodecName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clearing the low 4 bits rounds the width down, for example 852 to 848. The rounded value
        // stays in the width field, which later sets the plane limits in avVideoCompressFrame.
        if (codecInfo.name == "OMX.TI.DUCATI1.VIDEO.H264E") {
            // Round the width down to a multiple of 16 for the TI encoder.
            width = width and 15.inv()
        }

        // Stride and slice height passed to the encoder.
        var stride = width
        var sliceHeight = height

        // Rounds up to a multiple of 16: a width of 852 becomes (852 + 15) / 16 * 16 = 864, and a
        // height of 480 stays 480.
        if (mediaCodecName.startsWith("OMX.Nvidia.")) {
            stride = (width + 15) / 16 * 16
            sliceHeight = (height + 15) / 16 * 16
        }

        val format: MediaFormat = MediaFormat.createVideoFormat(MIME_TYPE, width, height)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
        format.setFloat(MediaFormat.KEY_FRAME_RATE, frameRate)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 30) // 30 sec
        format.setInteger(MediaFormat.KEY_STRIDE, stride)
        format.setInteger(MediaFormat.KEY_SLICE_HEIGHT, sliceHeight)
        // Profile and level are set only on API 23 and later, and only when AvVideoProfileSet gave
        // a value the converters recognised; 0 means the codec's default is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            format.setString(MediaFormat.KEY_TEMPORAL_LAYERING, "none")

            if (profile != 0) {
                format.setInteger(MediaFormat.KEY_PROFILE, profile)
            }
            if (level != 0) {
                format.setInteger(MediaFormat.KEY_LEVEL, level)
            }
        }

        // Reports Main and Extended profile support for whichever H.264 codec is being tried. This
        // runs before configure, so it happens even if that codec then fails, and it only ever
        // sets the flags to true.
        val profileAndLevels = codecInfo.getCapabilitiesForType(MIME_TYPE).profileLevels
        if (isH264) {
            for (i in profileAndLevels.indices) {
                if (profileAndLevels[i].profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain) {
                    CstiVideoInput.setIsMainSupported(true)
                } else if (profileAndLevels[i].profile == MediaCodecInfo.CodecProfileLevel.AVCProfileExtended) {
                    CstiVideoInput.setIsExtendedSupported(true)
                }
            }
        }

        try {
            codec!!.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE) // Encoder is always 1
            codec!!.start()

            // Release any output buffer that is already available at start up.
            val bufferIndex = codec!!.dequeueOutputBuffer(MediaCodec.BufferInfo(), 0)
            if (bufferIndex >= 0) {
                codec!!.releaseOutputBuffer(bufferIndex, false)
            }
        } catch (error: Exception) {
            if (DEBUG) {
                Log.v(TAG, "Failed to configure codec... $mediaCodecName")
            }
            stop()
            return false
        }

        if (DEBUG) {
            Log.v(TAG, "MediaCodec: Success with codec: $mediaCodecName")
        }

        // Called only after configure and start succeed, so the listener hears only the format
        // that is in use.
        onColorFormatChanged?.onColorFormatChanged(colorFormat)

        return true
    }

    /**
     * Safe to call with no codec. After it, avVideoCompressFrame returns false until init succeeds
     * again.
     */
    @Synchronized
    fun stop() {
        if (DEBUG) {
            Log.v(TAG, "MediaCodec: Stop and the codec is: $codec")
        }
        if (codec != null) {
            codec!!.stop()
            codec!!.release()
            codec = null
        }
    }

    /**
     * Asks the running encoder to produce a sync frame soon. It does nothing when there is no
     * codec or when the codec is the named Nvidia HEVC encoder. The outer catch covers reading the
     * codec name from a codec in a bad state.
     */
    @Synchronized
    fun requestIFrame() {
        try {
            var codecName: String? = ""
            if (codec != null) {
                codecName = codec!!.name
            }

            if (codec == null || "OMX.Nvidia.h265.encoder" == codecName) {
                return
            }

            val encoderIFrameParams = Bundle()
            encoderIFrameParams.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)

            try {
                if (codec != null) {
                    codec!!.setParameters(encoderIFrameParams)
                }
            } catch (e: IllegalStateException) {
                Log.v(TAG, "sending IFrame failed", e)
            }
        } catch (e: IllegalStateException) {
            // The codec is in an invalid state; skip the request.
        }
    }

    /**
     * Returns false only when the codec rejects the parameter change; with no codec it does
     * nothing and returns true.
     */
    private fun setBitrate(bitrate: Int): Boolean {
        try {
            if (codec != null) {
                val encoderBitrateParams = Bundle()
                encoderBitrateParams.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bitrate)
                codec!!.setParameters(encoderBitrateParams)
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Updating bitrate failed!", e)
            return false
        }
        return true
    }

    /**
     * Queues one raw frame and then tries to collect encoded output. It returns true only if
     * encodeFrame wrote something into output.
     */
    @Synchronized
    fun avVideoCompressFrame(buffer: ByteBuffer, output: FrameData): Boolean {
        // Check to make sure the codec has been initialized.
        if (codec == null) {
            if (DEBUG) {
                Log.w(TAG, "Codec is null...")
            }
            return false
        }

        // Output is cleared even when nothing gets written, so a false return leaves an empty
        // FrameData.
        output.Reset()

        // The buffer must hold the full frame from its current position. For 640x480 that is 640 *
        // 480 * 3 / 2 = 460800 bytes.
        var bytesRemaining = buffer.remaining()
        var inputBufferIndex = 0

        // If we have some in our Buffer let's send it out, if there is no data to encode just try to empty any output.
        if (bytesRemaining > 0) {
            try {
                // Wait up to the input timeout for a free input buffer.
                inputBufferIndex = codec!!.dequeueInputBuffer(inputTimeout.toLong())
            } catch (e: IllegalStateException) {
                // We need to restart the encoder.
                codec!!.release()
                codec = null
                // init sees the null codec and builds a new one with the stored settings. The
                // current frame is dropped.
                init(width, height, frameRate, bitrate, encoderCodec)
                return false
            }
        }

        // On a timeout dequeueInputBuffer returns a negative index. bytesRemaining then stays
        // positive, encodeFrame is skipped, and the call returns false.
        if (inputBufferIndex >= 0) {
            val currentInputBuffer = codec!!.getInputBuffer(inputBufferIndex)
            currentInputBuffer!!.clear()

            // With the position at 0, the first put copies the Y plane (width * height bytes) and
            // the second copies the rest up to width * height * 3 / 2. For 640x480 those are
            // 307200 and 153600 bytes.
            buffer.limit(width * height) // Y Plane
            currentInputBuffer.put(buffer)

            buffer.limit(width * height * 3 / 2) // U and V Plane (Interleaved)
            currentInputBuffer.put(buffer)

            // We currently eat all the bytes, no need to keep track of how many were used.
            codec!!.queueInputBuffer(inputBufferIndex, 0, bytesRemaining, System.currentTimeMillis() * 1000, 0)
            // Zeroing the count is what allows encodeFrame to run below. The timestamp queued
            // above is wall-clock milliseconds scaled to microseconds.
            bytesRemaining -= bytesRemaining
        }

        var wroteFrame = false

        if (bytesRemaining <= 0) {
            wroteFrame = encodeFrame(output)
        }

        return wroteFrame
    }

    /**
     * Waits up to outputTimeout for one output buffer. Negative results such as a timeout or a
     * format change write nothing. Any further encoded output stays in the codec until a later
     * call.
     */
    private fun encodeFrame(output: FrameData): Boolean {
        var wroteFrame = false

        val bufferInfo = MediaCodec.BufferInfo()

        // If no output buffer is ready before the timeout, nothing is written for this call.
        var outputBufferId = codec!!.dequeueOutputBuffer(bufferInfo, outputTimeout.toLong())

        if (outputBufferId >= 0) {
            output.Reset()

            val outputBuffer = codec!!.getOutputBuffer(outputBufferId)
            // Limits the view to the valid bytes so that the NAL split does not read past the data
            // the codec reported.
            outputBuffer!!.limit(bufferInfo.offset + bufferInfo.size)
            outputBuffer.position(bufferInfo.offset)

            // The output may hold several NAL units, split them up.
            if (isH264) {
                // In each unit the first getInt skips the start code. The second reads bytes 4 to
                // 7 little-endian, so its low byte is the NAL header byte. The unit must therefore
                // be at least 8 bytes long.
                for (nalBuffer in breakupNalUnits(outputBuffer)) {
                    nalBuffer.position(0)

                    // First 4 bytes are the NAL code delimeters.
                    nalBuffer.int

                    // byte after the code tells the NAL type.
                    val nalUnitType = nalBuffer.int and 0x1F
                    nalBuffer.position(0) // return the buffer back to original position

                    // The H.264 type is the low 5 bits of the header byte: 0x65 gives 5 (IDR),
                    // 0x67 gives 7 (SPS), 0x68 gives 8 (PPS), and 0x41 gives 1 (non-IDR slice).
                    when (nalUnitType) {
                        5 -> { // H264 Key Frames (IDR)
                            // Send the newly gathered SPS and PPS.
                            output.SetKeyFrame()
                            // Each IDR is sent as SPS, PPS, then the slice, so a receiver can
                            // start decoding from any key frame. SPS and PPS must already have
                            // arrived in this or an earlier output buffer.
                            sps!!.position(0)
                            pps!!.position(0)
                            VideophoneSwig.copyBufferToFrameData(output, sps!!, sps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, pps!!, pps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, nalBuffer, nalBuffer.remaining())
                            wroteFrame = true
                        }

                        6 -> {
                            // Skip SEI data
                        }
                        7 -> { // Start of SPS
                            // Only a reference is kept, replacing any earlier SPS. Parameter sets
                            // are not sent on their own, only in front of the next key frame.
                            sps = nalBuffer
                        }
                        8 -> { // Start of PPS
                            pps = nalBuffer
                        }
                        else -> {
                            // Default case for all NAL slice types. Send the buffer along.
                            VideophoneSwig.copyBufferToFrameData(output, nalBuffer, nalBuffer.remaining())
                            wroteFrame = true
                        }
                    }
                }
            } else {
                for (nalBuffer in breakupNalUnits(outputBuffer)) {
                    nalBuffer.position(0)

                    // First 4 bytes are the NAL code delimeters.
                    nalBuffer.int

                    // byte after the code tells the NAL type.
                    val nalUnitType = (nalBuffer.int shr 1) and 0x3f
                    nalBuffer.position(0) // Completely return the buffer back to original position

                    // The HEVC type is bits 1 to 6 of the first header byte: 0x40 gives 32 (VPS),
                    // 0x42 gives 33 (SPS), 0x44 gives 34 (PPS), and 0x26 gives 19 (IDR). This
                    // branch has no SEI case, so SEI units reach else and are forwarded.
                    when (nalUnitType) {
                        // Types 19 and 20 are the two HEVC IDR slice types. Each is sent after
                        // VPS, SPS and PPS, and all three must have been seen before.
                        19, 20 -> { // Key Frames
                            output.SetKeyFrame()

                            vps!!.position(0)
                            sps!!.position(0)
                            pps!!.position(0)

                            // Send the newly gathered VPS, SPS and PPS.
                            VideophoneSwig.copyBufferToFrameData(output, vps!!, vps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, sps!!, sps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, pps!!, pps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, nalBuffer, nalBuffer.remaining())
                            wroteFrame = true
                        }
                        32 -> { // Start of VPS
                            vps = nalBuffer
                        }
                        33 -> { // Start of SPS
                            sps = nalBuffer
                        }
                        34 -> { // Start of PPS
                            pps = nalBuffer
                        }
                        else -> {
                            // Default case for all NAL slice types. Send the buffer along.
                            VideophoneSwig.copyBufferToFrameData(output, nalBuffer, nalBuffer.remaining())
                            wroteFrame = true
                        }
                    }
                }
            }

            // Restores the codec's view of the buffer before it is handed back with
            // releaseOutputBuffer.
            outputBuffer.position(bufferInfo.offset)
            outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
            codec!!.releaseOutputBuffer(outputBufferId, false)
        }

        return wroteFrame
    }

    /**
     * The converted values take effect only the next time tryConfigure builds a codec; a running
     * encoder keeps its current profile and level.
     */
    fun AvVideoProfileSet(eProfile: Int, unLevel: Long, unConstraints: Long) {
        level = levelConverter(unLevel)
        profile = profileConverter(eProfile)
        constraints = unConstraints
    }

    /**
     * Profiles without a mapping give 0, which tryConfigure treats as leaving the profile unset.
     */
    private fun profileConverter(profileToConvert: Int): Int {
        var profile = 0

        when (profileToConvert) {
            EstiVideoProfile.estiH264_HIGH -> profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
            EstiVideoProfile.estiH264_BASELINE -> profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
            EstiVideoProfile.estiH264_EXTENDED -> profile = MediaCodecInfo.CodecProfileLevel.AVCProfileExtended
            EstiVideoProfile.estiH264_MAIN -> profile = MediaCodecInfo.CodecProfileLevel.AVCProfileMain
            EstiVideoProfile.estiH265_PROFILE_MAIN10 -> profile = MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10
            EstiVideoProfile.estiH265_PROFILE_MAIN -> profile = MediaCodecInfo.CodecProfileLevel.HEVCProfileMain
        }

        return profile
    }

    /**
     * The input is ten times the level number, so 31 maps to AVCLevel31 (level 3.1). Any other
     * value gives 0, and the level is then left unset.
     */
    private fun levelConverter(levelToConvert: Long): Int {
        val level = when (levelToConvert.toInt()) {
            10 -> MediaCodecInfo.CodecProfileLevel.AVCLevel1
            11 -> MediaCodecInfo.CodecProfileLevel.AVCLevel11
            12 -> MediaCodecInfo.CodecProfileLevel.AVCLevel12
            13 -> MediaCodecInfo.CodecProfileLevel.AVCLevel13
            20 -> MediaCodecInfo.CodecProfileLevel.AVCLevel2
            21 -> MediaCodecInfo.CodecProfileLevel.AVCLevel21
            22 -> MediaCodecInfo.CodecProfileLevel.AVCLevel22
            30 -> MediaCodecInfo.CodecProfileLevel.AVCLevel3
            31 -> MediaCodecInfo.CodecProfileLevel.AVCLevel31
            32 -> MediaCodecInfo.CodecProfileLevel.AVCLevel32
            40 -> MediaCodecInfo.CodecProfileLevel.AVCLevel4
            41 -> MediaCodecInfo.CodecProfileLevel.AVCLevel41
            42 -> MediaCodecInfo.CodecProfileLevel.AVCLevel42
            50 -> MediaCodecInfo.CodecProfileLevel.AVCLevel5
            51 -> MediaCodecInfo.CodecProfileLevel.AVCLevel51
            else -> 0
        }

        return level
    }
}
