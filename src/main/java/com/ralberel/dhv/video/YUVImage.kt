/*
 * Base for an image written into a shared MemoryFile. Subclasses supply the dimensions, the
 * scaling and transforms, and the native setSHM. setupMemoryFile must run first: it creates the
 * region once, reads its file descriptor by reflection and passes it to setSHM. copyToMemory and
 * copyToMemoryMirrorY downscale a larger source and then write the luma rows and then the chroma
 * rows into a destW x destH layout, centered. The mirror variant writes the rows bottom-up.
 */
package com.ralberel.dhv.video

import android.os.MemoryFile
import android.util.Log
import java.io.FileDescriptor
import java.io.IOException

@Suppress("KotlinJniMissingFunction")
abstract class YUVImage {
    /**
     * Null until setupMemoryFile runs. setSHMBlack and finalize dereference it directly.
     */
    var memregion: MemoryFile? = null
    var mirrorY: Boolean = false

    fun setMirrorYFlag(mirrorY: Boolean) {
        this.mirrorY = mirrorY
    }

    fun setSHMBlack(width: Int, height: Int) {
        // For example, with 4x2 the pixelSize is 8 and the size is 12. Indices 0..7 take the luma
        // value and 8..11 the chroma value.
        val pixelSize = width * height
        val size = pixelSize + pixelSize / 2
        val data = ByteArray(size)

        // Luma plane is filled with 0x10, chroma planes with 0x80.
        for (i in 0..<size) {
            data[i] = if (i >= pixelSize) 0x80.toByte() else 0x10.toByte()
        }

        try {
            // pixelSize*3/2 equals pixelSize + pixelSize/2 in integer math, so the whole array is
            // written at offset 0. An IOException is logged and not rethrown.
            memregion!!.writeBytes(data, 0, 0, pixelSize * 3 / 2)
        } catch (e: IOException) {
            Log.e("YUVImage", "IOException", e)
        }
    }

    @Throws(IOException::class, IllegalArgumentException::class, IllegalAccessException::class)
    fun setupMemoryFile(size: Int): MemoryFile {
        // Only the first call creates the region. Later calls return the existing one whatever
        // size they pass.
        if (memregion == null) {
            // The counter is shared by all instances, so each region gets its own name.
            memregion = MemoryFile("picturemem" + MEMORY_ID++, size)
            val fields = memregion!!.javaClass.getDeclaredFields()

            for (i in fields.indices) {
                // Finds the MemoryFile field by its name. If no field matches, setSHM is not
                // called but the region is still returned.
                if (fields[i].name.compareTo("mFD") == 0) {
                    fields[i].setAccessible(true)
                    val mfd = fields[i].get(memregion)
                    val fd =
                        mfd as FileDescriptor
                    // Hands the region's descriptor to the native side.
                    setSHM(fd, FileDescriptor::class.java)
                    break
                }
            }
        }
        return memregion!!
    }

    @Throws(IOException::class)
    fun copyToMemoryMirrorY(buf: MemoryFile, data: ByteArray, destW: Int, destH: Int) {
        aLOGD("copyToMirrorY")

        var width = getWidth()
        var height = getHeight()

        // Since we don't support scaling up the image on the source
        // side, implement skipping the conversion.
        if (SCALE_UP_WHEN_NEEDED) {
            // SCALE_UP_WHEN_NEEDED is false, so a smaller source keeps its size and is centered
            // below.
            if (width < destW && height < destH) {
                scale(destW, destH)
            }
        }

        // If the source picture is larger downsize it
        if (width > destW || height > destH) {
            // Shrinks the source to the destination size through the subclass.
            scale(destW, destH)
        }
        // The size is read again because scale changes the subclass dimensions.
        width = getWidth()
        height = getHeight()

        // If the source is still larger on either axis after scaling, nothing is written.
        if (width <= destW && height <= destH) {
            // Image size is smaller than destination size
            // Center video

            val centerOffsetWidth = (destW - width) / 2
            val centerOffsetHeight = (destH - height) / 2
            // For example, with a 352x288 destination and a 176x144 source, the offsets are 88 and
            // 72, so the luma starts at 72*352 = 25344.
            var offset2Y = destW * centerOffsetHeight
            // The chroma starts after the luma plane plus a quarter of the vertical padding in
            // rows: 101376 + 36*352 = 114048.
            var offset2UV = destW * destH + (destH - height) / 4 * destW

            for (i in 0..height - 1) {
                offset2Y += centerOffsetWidth
                // Destination row i takes source row height-1-i, so the picture is flipped
                // vertically.
                buf.writeBytes(data, (height - i - 1) * width, offset2Y, width)
                // Left padding, the row and right padding add up to destW (88+176+88 = 352), so
                // each row advances one full destination stride.
                offset2Y += width + centerOffsetWidth
            }
            // The height/2 chroma rows are also read from the last one backwards.
            for (i in 0..height / 2 - 1) {
                offset2UV += centerOffsetWidth
                buf.writeBytes(data, width * height + (height / 2 - i - 1) * width, offset2UV, width)
                offset2UV += width + centerOffsetWidth
            }
        }
    }

    @Throws(IOException::class)
    fun copyToMemory(buf: MemoryFile, data: ByteArray, destW: Int, destH: Int) {
        aLOGD("copyToMemory")

        var width = getWidth()
        var height = getHeight()
        // Both decisions are taken from the original size, before any scaling.
        val scaleUp = SCALE_UP_WHEN_NEEDED && width < destW && height < destH
        val scaleDown = width > destW || height > destH

        // Since we don't support scaling up the image on the source
        // side, implement skipping the conversion.
        if (scaleUp) scale(destW, destH)

        // If the source picture is larger downsize it
        if (scaleDown) scale(destW, destH)
        width = getWidth()
        height = getHeight()

        // An exact size match is copied in one write of the whole frame.
        if ((destW == width) && (destH == height)) {
            buf.writeBytes(data, 0, 0, destW * destH * 3 / 2)
        } else if (width <= destW && height <= destH) {
            // Image size is smaller than destination size
            // Center video
            val centerOffsetWidth = (destW - width) / 2
            val centerOffsetHeight = (destH - height) / 2

            var offset2 = destW * centerOffsetHeight
            var i = 0
            // Runs height*3/2 rows of width bytes: the first height rows are luma, and the rest
            // are chroma.
            while (i < height * 3 / 2) {
                // At the first chroma row, the offset jumps to the chroma region, shifted down by
                // a quarter of the vertical padding.
                if (i == height) offset2 = destW * destH + (destH - height) / 4 * destW
                offset2 += centerOffsetWidth
                // Source rows are contiguous, so row i starts at width*i.
                buf.writeBytes(data, width * i, offset2, width)
                offset2 += width + centerOffsetWidth
                i++
            }
        }
    }

    /**
     * Closes the region when the object is collected. It expects setupMemoryFile to have set
     * memregion.
     */
    protected fun finalize() {
        memregion!!.close()
        memregion = null
    }

    // ***************************************************************************
    // Debug Methods
    // ***************************************************************************
    // Debug logging is disabled.
    private fun aLOGD(msg: String) {
    }

    protected abstract fun getWidth(): Int

    protected abstract fun getHeight(): Int

    abstract fun setSize(width: Int, height: Int)

    abstract fun setMappedSize(mappedSize: Int)

    @Throws(IOException::class)
    abstract fun initialize(data: ByteArray, destW: Int, destH: Int)

    @Throws(IOException::class)
    abstract fun finish()

    abstract fun clean()

    abstract fun mirrorX()

    abstract fun swizzleUV()

    abstract fun transposeLeft()

    abstract fun transposeRight()

    abstract fun cropTo(w: Int, h: Int)

    /**
     * The copy methods re-read getWidth and getHeight after this call, so it must update them.
     */
    protected abstract fun scale(w: Int, h: Int)

    /**
     * Receives the descriptor from setupMemoryFile, which ignores the returned Int.
     */
    protected abstract fun setSHM(fd: FileDescriptor, fdesc: Class<FileDescriptor>): Int

    companion object {
        /**
         * Suffix for region names, incremented on each new region.
         */
        private var MEMORY_ID: Int = 0

        /**
         * Flag to enable / disable scaling up the source image when it is
         * smaller than the destination.
         */
        private val SCALE_UP_WHEN_NEEDED = false
    }
}
