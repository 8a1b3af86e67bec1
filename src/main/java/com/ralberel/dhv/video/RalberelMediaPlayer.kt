/*
 * Shows video frames in a view through software canvas drawing, unless a display object has been
 * attached, in which case every drawing path steps aside and only the Surface is passed to that
 * display. Frames arrive through gotFrame, which takes a lock and then does four things in order:
 * it drops the frame while hold or privacy is on, updates the source rectangle from the frame
 * size, applies an optional throttle, and stretches that rectangle of one static bitmap onto the
 * locked canvas. The same static bitmap is shared by every instance and registered with native
 * code through setBitmap. Hold, privacy and connecting images are read from assets, cached, and
 * drawn centered on black. onMeasure keeps the view at the source rectangle's aspect ratio.
 * setMediaPlayer must be called before any method that measures, draws or queries size.
 */
package com.ralberel.dhv.video

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaFormat
import android.os.Handler
import android.os.Message
import android.os.Process
import android.util.Log
import android.view.Surface
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralberel.dhv.MVRSApp

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * This class realizes a way to display external image data into a UI surface. If
 * a hardware surface is available it is used, otherwise this will render in
 * software.
 */
class RalberelMediaPlayer(context: Context) : AndroidH264Decoder.OnMediaFormatChanged {

    /**
     * The cast throws if the application is not an MVRSApp; the app object supplies the debug flag
     * and a privacyState that outlives any one player.
     */
    private val appDelegate = context.applicationContext as MVRSApp
    /**
     * Last nonzero frame size reported; a zero width or height leaves both values unchanged.
     */
    var nativeWidth = 352
        private set
    var nativeHeight = 288
        private set
    /**
     * Thread priority is only recorded here and applied on the next frame, because
     * Process.setThreadPriority changes the calling thread and the frame thread is the one that
     * must change.
     */
    private var changeThreadPriority = false
    private var newThreadPriority = 0
    /**
     * Time mark of the last accepted frame, measured against throttleGoal (milliseconds per frame,
     * 66.7 by default) only after setThrottle turns doThrottle on.
     */
    private var throttleMillis: Long = 0
    private var throttleGoal = 1000f / 15f
    private var doThrottle = false
    private var mediaPlayer: IMediaPlayer? = null
    private var weakContext: WeakReference<Context>? = null
    private var holdEnabled = false
    private var privacyEnabled = false
    private var destroyed = false
    /**
     * Decoded standby images keyed by asset name; entries are never removed.
     */
    private val images = HashMap<String, Bitmap>()
    private val blackPaint = Paint()
    /**
     * Region of the shared bitmap that is drawn on screen and whose shape sets the measured aspect
     * ratio; it starts as 176x120.
     */
    private val sif_rect = Rect(176, 144, 352, 264)

    /**
     * When non-null, every drawing method returns at once and output goes through the Surface
     * given to this display.
     */
    private var display: CstiJavaDisplay? = null
    /**
     * stats
     */
    internal var framesFPS: Long = 0
    internal var timeTracker: Long = 0
    /**
     * Counts frames that pass the throttle, including ones whose canvas could not be locked.
     */
    private var frames = 0
    /**
     * Last measured size, used to spot changes of more than one pixel.
     */
    private var lastWidth: Int = 0
    private var lastHeight: Int = 0
    private var millis = -1L
    /**
     * Stays true until the background has been cleared while neither hold nor privacy is on;
     * showStandby sets it back to true.
     */
    private var first_frame = true
    private var forceAspectRatioOnMeasure = true
    /**
     * Reentrant because surfaceCreated calls clearBackground, and gotFrame reaches clearBackground
     * through onFrameSizeDetermined, both while already holding the lock.
     */
    private val lock = ReentrantLock()
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so layout requests and
     * standby redraws raised from the frame thread run on the thread that built this object.
     */
    private val handler = object : Handler() {
        @Synchronized
        override fun handleMessage(msg: Message) {
            val what = msg.what
            when (what) {
                HANDLE_REQUEST_LAYOUT -> mediaPlayer!!.requestLayout()
                HANDLE_REDRAW_HOLD -> showStandby(false)
            }
        }
    }
    /**
     * When run, turns privacy on and draws the privacy image.
     */
    private val refreshDrawable = Runnable { enablePrivacy(true) }

    init {
        blackPaint.color = Color.BLACK
        // video_surface is static, so a bitmap left by an earlier instance is recycled before it
        // is replaced.
        if (Companion.video_surface != null) {
            Companion.video_surface!!.recycle()
        }

        if (Companion.LOAD_BITMAP_ON_CONSTRUCT) {
            Companion.video_surface = Bitmap.createBitmap(Companion.VGA_WIDTH, Companion.VGA_HEIGHT, Bitmap.Config.ARGB_8888)
            setBitmap(Companion.video_surface!!, Companion.VGA_WIDTH, Companion.VGA_HEIGHT)
        }

        // A weak reference, so keeping this player does not keep the context alive; get() may
        // return null afterwards.
        weakContext = WeakReference(context)
    }

    /**
     * These view calls forward to mediaPlayer and throw if setMediaPlayer has not been called.
     */
    fun getWidth(): Int {
        return mediaPlayer!!.getWidth()
    }

    fun getHeight(): Int {
        return mediaPlayer!!.getHeight()
    }

    fun getVisibility(): Int {
        return mediaPlayer!!.getVisibility()
    }

    fun setVisibility(visibility: Int) {
        mediaPlayer!!.setVisibility(visibility)
    }

    val bitmap: Bitmap?
        get() {
            return Companion.video_surface
        }

    fun setForceAspectRatioOnMeasure(forced: Boolean) {
        forceAspectRatioOnMeasure = forced
    }

    fun setCstiJavaDisplay(display: CstiJavaDisplay?) {
        this.display = display

        // Registering this object means decoder format changes reach onMediaFormatChanged and
        // resize the source rectangle.
        if (this.display != null) {
            this.display!!.setOnMediaFormatChangedListener(this)
        }
    }

    fun setMediaPlayer(mp: IMediaPlayer) {
        mediaPlayer = mp
        mediaPlayer!!.setRalberelMediaPlayer(this)
    }

    fun hasReceivedFirstFrame(): Boolean {
        return !first_frame
    }

    /***
     * Set the native thread priority
     */
    fun setThreadPriority(priority: Int) {
        changeThreadPriority = true
        newThreadPriority = priority
    }

    fun setThrottle(fps: Float) {
        // For example, 15 fps gives a 66.7 ms goal. An fps of 0 or below turns throttling off.
        // Resetting the mark to now means any frame arriving within one goal of this call is
        // skipped.
        throttleGoal = 1000f / fps
        doThrottle = fps > 0.001
        throttleMillis = System.currentTimeMillis()
    }

    private fun requestSizeChange(width: Int, height: Int) {
        if (appDelegate!!.debug) {
            Log.v(TAG, "requestSizeChange: " + width + ", " + height)
        }

        // The shared bitmap is only reallocated when its dimensions differ, but it is always
        // registered again with native code.
        if (width != Companion.video_surface!!.width || height != Companion.video_surface!!.height) {
            if (Companion.video_surface != null) {
                Companion.video_surface!!.recycle()
            }
            Companion.video_surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        setBitmap(Companion.video_surface!!, Companion.video_surface!!.width, Companion.video_surface!!.height)
    }

    fun onFrameSizeDetermined(width: Int, height: Int) {
        var width = width
        var height = height
        // Zero dimensions keep the previous native size, so a partial report does not wipe the
        // known frame size.
        if (width != 0 && height != 0) {
            nativeWidth = width
            nativeHeight = height
        }

        width = nativeWidth
        height = nativeHeight

        // Returning early when the size matches the current rectangle avoids clearing the screen
        // and re-laying out on every frame.
        if (width == 0 || height == 0 || width == sif_rect.width() && height == sif_rect.height()) {
            // not enough information to determine width and height, or values have not changed
            return
        }

        // first_frame becomes false only if the canvas could be locked and painted black.
        first_frame = !clearBackground()

        // A frame larger than the bitmap forces a reallocation at the frame size, so the centering
        // below gives zero offsets. For example, a 1280x720 frame on a 640x480 bitmap produces a
        // 1280x720 bitmap and a rectangle at 0,0.
        if (Companion.video_surface!!.width < width || Companion.video_surface!!.height < height) {
            requestSizeChange(width, height)
            width = nativeWidth
            height = nativeHeight
        }

        // The frame is centered in the bitmap: 352x288 on 640x480 gives x=144, y=96 and the
        // rectangle (144,96,496,384).
        val x = (Companion.video_surface!!.width - width) / 2
        val y = (Companion.video_surface!!.height - height) / 2
        sif_rect.set(x, y, x + width, y + height)

        // The layout request goes through the handler, so the view is re-measured with the new
        // aspect ratio on the handler's thread.
        handler!!.sendEmptyMessage(HANDLE_REQUEST_LAYOUT)
    }

    /**
     * Give a frame to display
     */
    fun gotFrame(width: Int, height: Int) {
        // Waits at most 200 ms for the lock; on timeout or interruption the frame is dropped
        // without any trace.
        try {
            if (lock.tryLock(200, TimeUnit.MILLISECONDS)) {
                try {
                    gotFrameThreadUnsafe(width, height)
                } finally {
                    lock.unlock()
                }
            }
        } catch (ex: InterruptedException) {

        }

    }

    private fun gotFrameThreadUnsafe(width: Int, height: Int) {
        var canvas: Canvas? = null

        // In hardware display mode no canvas drawing happens here.
        if (display != null) {
            return
        }

        if (changeThreadPriority) {
            /*
             * Allow the request to change threads from inside the requesting thread
			 */
            Process.setThreadPriority(newThreadPriority)
            changeThreadPriority = false
        }

        // The remove broadcast and background clear wait until hold and privacy are off, so the
        // standby image stays on screen.
        if (first_frame && !holdEnabled && !privacyEnabled) {
            // This is a local broadcast, so only receivers in this process registered with
            // LocalBroadcastManager get it.
            val removeGifIntent = Intent("com.ralberel.dhv.intent.action.ACTION_REMOVE_GIF")
            val context = weakContext!!.get()
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(removeGifIntent)
            }
            // This clear is retried on each frame until it succeeds.
            first_frame = !clearBackground()
        }

        if (holdEnabled) {
            if (appDelegate!!.debug) {
                Log.w(TAG, "gotFrame while hold enabled, ignoring.")
            }
            return
        }

        if (privacyEnabled) {
            if (appDelegate!!.debug) {
                Log.w(TAG, "gotFrame while privacy enabled, ignoring")
            }
            return
        }

        if (millis == -1L) {
            millis = System.currentTimeMillis()
        }

        // Geometry is updated before the throttle check, so even a skipped frame can resize the
        // rectangle and trigger a layout.
        onFrameSizeDetermined(width, height)

        if (throttleFramerate()) {
            // Skip this frame to keep to the throttled frame rate
            return
        }

        frames++
        canvas = mediaPlayer!!.lockCanvas()
        if (canvas == null) {
            if (appDelegate!!.debug) {
                Log.d(TAG, "Canvas is null")
            }
            return
        }
        try {
            val saveCount = canvas.save()

            // Stretches the rectangle to fill the clip bounds; the picture keeps its proportions
            // only because onMeasure sized the view to the same ratio.
            canvas.drawBitmap(Companion.video_surface!!, sif_rect, canvas.clipBounds, null)

            canvas.restoreToCount(saveCount)
        } finally {
            mediaPlayer!!.unlockCanvasAndPost(canvas)
        }
    }

    /**
     * Returns true, meaning skip, while less than one goal has passed since the mark; with
     * throttling off every frame is accepted.
     */
    private fun throttleFramerate(): Boolean {
        if (!doThrottle) {
            return false
        }
        val elapsed = (System.currentTimeMillis() - throttleMillis).toFloat()
        if (elapsed > throttleGoal) {
            // Carries the overshoot past the goal into the next interval so the average rate stays
            // on target, capped at one full interval. At 15 fps (goal 66.7 ms), a frame 80 ms
            // after the last sets the mark 13 ms back, so the next frame is due in about 53 ms.
            // After a 300 ms gap the overshoot of 233 ms is over one goal, so only 66 ms is
            // carried. That allows one immediate frame instead of a burst of catch-up frames.
            throttleMillis = System.currentTimeMillis() - (if (elapsed - throttleGoal > throttleGoal) throttleGoal else elapsed - throttleGoal).toLong()
            return false
        }
        return true
    }

    fun clearBackground(): Boolean {
        // Unlike gotFrame, this waits on the lock with no time limit.
        lock.lock()
        try {
            return clearBackgroundThreadUnsafe()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns true only when black was actually painted. Hardware mode and a null canvas return
     * false, so callers leave first_frame set and try again later.
     */
    private fun clearBackgroundThreadUnsafe(): Boolean {
        if (display != null) {
            return false
        }

        val canvas = mediaPlayer!!.lockCanvas()
        if (canvas == null) {
            return false
        } else {
            try {
                val saveCount = canvas.save()
                canvas.drawRect(0f, 0f, mediaPlayer!!.getWidth()!!.toFloat(), mediaPlayer!!.getHeight()!!.toFloat(), blackPaint)

                canvas.restoreToCount(saveCount)
            } finally {
                mediaPlayer!!.unlockCanvasAndPost(canvas)
            }
            return true
        }
    }

    /**
     * Returning false tells the caller to measure normally. Any mode other than EXACTLY counts as
     * free. For example, width AT_MOST 1080 with height UNSPECIFIED and a 352x288 source (ratio
     * 1.222) resolves to 1080 by Int.MAX_VALUE. Widening fails because the saturated new width is
     * larger than 1080, so the height becomes 1080/1.222 = 883.
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        if (!forceAspectRatioOnMeasure) {
            return false
        }

        val widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecUnspecified = widthSpecMode != View.MeasureSpec.EXACTLY
        val heightSpecUnspecified = heightSpecMode != View.MeasureSpec.EXACTLY

        val aspectRatio = sif_rect.width().toDouble() / sif_rect.height().toDouble()

        var width: Int
        var height: Int

        // When both dimensions are exact the view takes them as given, with no aspect correction.
        if (!widthSpecUnspecified && !heightSpecUnspecified) {
            width = View.resolveSize(Integer.MAX_VALUE, widthMeasureSpec)
            height = View.resolveSize(Integer.MAX_VALUE, heightMeasureSpec)
        } else {
            width = resolveAdjustedSize(Integer.MAX_VALUE, Integer.MAX_VALUE, widthMeasureSpec)
            height = resolveAdjustedSize(Integer.MAX_VALUE, Integer.MAX_VALUE, heightMeasureSpec)

            if (aspectRatio != 0.0 && Math.abs(width.toFloat() / height - aspectRatio) > 0.0000001) {
                var done = false
                if (widthSpecUnspecified) {
                    val newWidth = (height * aspectRatio).toInt()
                    if (newWidth <= width) {
                        width = newWidth
                        done = true
                    }
                }

                if (!done && heightSpecUnspecified) {
                    val newHeight = (width / aspectRatio).toInt()
                    if (newHeight <= height) {
                        height = newHeight
                    }
                }
            }
        }

        // A change of more than one pixel posts a standby redraw after 25 ms, so the hold, privacy
        // or connecting image is repainted at the new size.
        if (Math.abs(width - lastWidth) > 1 || Math.abs(height - lastHeight) > 1) {
            val msg = handler!!.obtainMessage(HANDLE_REDRAW_HOLD)
            handler!!.sendMessageDelayed(msg, 25)
        }

        lastWidth = width
        lastHeight = height

        // The listener sees the new size before it is applied with setMeasuredDimensionEx.
        callback?.onRemoteViewMeasurementUpdated(width, height)

        mediaPlayer!!.setMeasuredDimensionEx(width, height)
        return true
    }

    /**
     * Callers here pass Int.MAX_VALUE for both limits, so UNSPECIFIED gives Int.MAX_VALUE, AT_MOST
     * gives specSize and EXACTLY gives specSize.
     */
    private fun resolveAdjustedSize(maxSize: Int, drawableSize: Int, measureSpec: Int): Int {
        var result = maxSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)

        when (specMode) {
            View.MeasureSpec.UNSPECIFIED ->
                /* Parent says we can be as big as we want. Just don't be larger
	             * than the max size imposed on ourselves.
	             */
                result = Math.min(maxSize, drawableSize)
            View.MeasureSpec.AT_MOST ->
                /* Parent says we can be as big as we want, up to specSize.
	             * Don't be larger than specSize, and don't be larger than
	             * the max size imposed on ourselves.
	             */
                result = Math.min(Math.min(maxSize, drawableSize),
                        specSize)
            View.MeasureSpec.EXACTLY ->
                // No choice. Do what we are told.
                result = specSize
        }

        return result
    }

    /***
     * draw the standby image.
     *
     * @param isConnecting - true if we are in process of connecting, false if not
     */
    fun showStandby(isConnecting: Boolean) {
        // Priority order is the app-wide privacy state, then hold, then the connecting image. When
        // privacy is off it is also switched off locally, which draws nothing. Setting first_frame
        // means the next accepted frame clears the screen and sends the remove broadcast again.
        val privacy: Boolean
        privacy = appDelegate!!.privacyState
        if (privacy) {
            enablePrivacy(true)
        } else if (holdEnabled) {
            enableHold(true)
        } else if (isConnecting) {
            drawImage("connecting.png")
        }
        if (!privacy) {
            enablePrivacy(false)
        }

        first_frame = true
    }

    private fun getPrivacyBitmap(resName: String): Bitmap? {
        // The cache is checked first, so each asset is decoded at most once after a successful
        // load.
        var ret: Bitmap? = images[resName]
        if (ret != null) {
            return ret
        }

        // Any failure to open or decode is logged and null is returned. A null decode result makes
        // the !! throw inside the try, so nothing is cached and the next call tries again.
        try {
            val context = weakContext!!.get()
            val assets = context?.assets
            val `is` = assets?.open(resName)
            val opt = BitmapFactory.Options()
            opt.inPurgeable = true
            ret = `is`.use { BitmapFactory.decodeStream(it, null, opt) }
            images[resName] = ret!!
        } catch (ex: Exception) {
            Log.e(TAG, "Exception loading hold image", ex)
        }

        return ret
    }

    fun drawImage(imageName: String) {
        lock.lock()
        try {
            drawImageThreadUnsafe(imageName)
        } finally {
            lock.unlock()
        }
    }

    private fun drawImageThreadUnsafe(imageName: String) {
        if (display != null) {
            return
        }

        // The image is scaled to fit the canvas and centered on black. A 640x480 image on a
        // 1080x883 canvas becomes 1080x810 with y = (883 - 810) / 2 = 36.
        val privacy = getPrivacyBitmap(imageName)
        if (privacy != null) {
            val canvas = mediaPlayer!!.lockCanvas()
            if (canvas != null) {
                try {
                    val saveCount = canvas.save()
                    val bm = resize(privacy, canvas.width, canvas.height)
                    val canvasWidth = canvas.width
                    val canvasHeight = canvas.height
                    val x = (canvasWidth - bm.width) / 2
                    val y = (canvasHeight - bm.height) / 2
                    canvas.drawRect(0f, 0f, canvasWidth.toFloat(), canvasHeight.toFloat(), blackPaint)
                    canvas.drawBitmap(bm, x.toFloat(), y.toFloat(), null)
                    canvas.restoreToCount(saveCount)
                } finally {
                    mediaPlayer!!.unlockCanvasAndPost(canvas)
                }
            }
        }
    }

    fun enableHold(enabled: Boolean) {
        if (appDelegate!!.debug) {
            Log.v(TAG, "Enabling Hold $enabled")
        }
        // Turning hold off draws nothing; the screen changes only when the next frame arrives.
        holdEnabled = enabled
        if (enabled) {
            drawImage("hold.png")
        }
    }

    fun enablePrivacy(enabled: Boolean) {
        if (appDelegate!!.debug) {
            Log.v(TAG, "Enabling Privacy $enabled")
        }
        // The state is also written to the app object, which is where showStandby reads privacy
        // from.
        appDelegate!!.privacyState = enabled
        privacyEnabled = enabled

        if (enabled) {
            drawImage("videoprivacy.png")
        }
    }

    /**
     * If others are going to call [.setBitmap] they are
     * responsible for Bitmap, this function will do it for you.
     */
    fun initDecoderAndBitmap() {
        // Registers the current shared bitmap again before starting the decoder, so native code
        // has a bitmap before decoding begins.
        setBitmap(Companion.video_surface!!, Companion.video_surface!!.width, Companion.video_surface!!.height)

        initDecoder()
    }


    private fun initDecoder() {
        // The native start runs under the same lock as drawing, so it never overlaps a frame being
        // drawn.
        lock.lock()
        initDecoderThreadUnsafe()
        lock.unlock()
    }

    /**
     * Returns whatever the native stop call returns.
     */
    fun stopDecoder(): Int {
        lock.lock()
        val retval = stopDecoderThreadUnsafe()
        lock.unlock()
        return retval
    }

    fun surfaceDestroyed() {
        Log.v(TAG, "SurfaceDestroyed")
        // Detaches the surface from the display under the lock, so it is not removed while a frame
        // is being handled.
        lock.lock()
        if (display != null) {

            display!!.setSurface(null)
        }
        lock.unlock()
    }

    fun surfaceCreated(output: Surface) {
        lock.lock()
        // Hardware mode hands the new surface to the display; software mode paints it black. The
        // context is then told, while the lock is still held, if it implements
        // OnRemoteSurfaceCreated.
        if (display != null) {

            display!!.setSurface(output)
        } else {
            clearBackground()
        }
        if (weakContext != null) {
            if (weakContext!!.get() is OnRemoteSurfaceCreated) {
                (weakContext!!.get() as OnRemoteSurfaceCreated).onRemoteSurfaceCreated(this)
            }
        }
        lock.unlock()
    }

    fun remoteViewMeasurementUpdatedCallback(callback: OnRemoteViewMeasurementUpdated) {
        this.callback = callback
    }

    /**
     * Implemented in a native library that must be loaded before any of these three functions is
     * called.
     */
    private external fun initDecoderThreadUnsafe()

    external fun setBitmap(bitmap: Bitmap?, width: Int, height: Int): Int

    external fun stopDecoderThreadUnsafe(): Int


    interface OnRemoteSurfaceCreated {
        fun onRemoteSurfaceCreated(smp: RalberelMediaPlayer)
    }

    interface OnRemoteViewMeasurementUpdated {
        fun onRemoteViewMeasurementUpdated(newWidth: Int, newHeight: Int)
    }

    private var callback: OnRemoteViewMeasurementUpdated? = null

    @TargetApi(16)
    override fun onMediaFormatChanged(format: MediaFormat) {
        var w = nativeWidth
        var h = nativeHeight
        // A key missing from the format falls back to the last native size; the result then goes
        // through the same path as a size taken from a frame.
        if (format!!.containsKey(android.media.MediaFormat.KEY_WIDTH)) {
            w = format.getInteger(android.media.MediaFormat.KEY_WIDTH)
        }
        if (format!!.containsKey(android.media.MediaFormat.KEY_HEIGHT)) {
            h = format.getInteger(android.media.MediaFormat.KEY_HEIGHT)
        }

        onFrameSizeDetermined(w, h)
    }

    companion object {

        /**
         * Message codes that handleMessage dispatches on the handler's thread.
         */
        private val HANDLE_REQUEST_LAYOUT = 0
        private var HANDLE_REDRAW_HOLD = 1

        private var VGA_WIDTH = 640
        private var VGA_HEIGHT = 480
        /**
         * One bitmap shared by every instance, created at 640x480 when the class loads and
         * replaced by each constructor and by size changes.
         */
        private var video_surface: Bitmap? = Bitmap.createBitmap(VGA_WIDTH, VGA_HEIGHT, Bitmap.Config.ARGB_8888)
        private var TAG = "RalberelMediaPlayer"

        /**
         * Read only through getTHROTTLE_FPS in this class.
         */
        private var THROTTLE_FPS = 14

        private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            var image = image

            // Fits the image inside the box while keeping its ratio: a box wider than the image's
            // ratio is filled by height, otherwise by width. If either limit is zero or below, the
            // image comes back unscaled.
            if (maxHeight > 0 && maxWidth > 0) {
                val ratio = image.width / image.height.toFloat()
                if (maxWidth / maxHeight.toFloat() > ratio) {
                    image = Bitmap.createScaledBitmap(image, (maxHeight * ratio).toInt(), maxHeight,
                            true)
                } else {
                    image = Bitmap.createScaledBitmap(image, maxWidth, (maxWidth / ratio).toInt(),
                            true)
                }
            }

            return image
        }

        fun getTHROTTLE_FPS(): Int {
            return THROTTLE_FPS
        }

        /**
         * When true, each constructor allocates a fresh 640x480 bitmap and registers it with
         * native code.
         */
        private val LOAD_BITMAP_ON_CONSTRUCT = true
    }
}
