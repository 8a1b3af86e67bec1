package com.ralberel.dhv.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.TextureView
import java.lang.ref.WeakReference

/**
 * TextureView variant that wraps its SurfaceTexture in a Surface to hand to the
 * RalberelMediaPlayer.
 */
class TextureMediaPlayer : TextureView, IMediaPlayer, TextureView.SurfaceTextureListener {
    private var weakSMP: WeakReference<RalberelMediaPlayer>? = null
    private var surface: Surface? = null
    private var isSurfaceCreated = false

    /**
     * A boolean indicating that the canvas of the TextureMediaPlayer is currently locked.
     *
     * @see .lockCanvas
     */
    private var isLocked = false

    /**
     * This view is to be used to render video when you know the visibility
     * as it was passed to you.
     *
     * @param context    The application context.
     * @param visibility The visibility as passed to you.
     */
    @Suppress("unused")
    constructor(context: Context, visibility: Int) : super(context) {
        init()
        setVisibility(visibility)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        setSurfaceTextureListener(this)
    }

    /**
     * Store a reference to the ralberel media player to call functions on it
     * at a later point. Note that we are using a weak reference to avoid any
     * memory leak issues.
     *
     * @param smp The ralberel media player to store a reference to.
     */
    override fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?) {
        weakSMP = WeakReference<RalberelMediaPlayer>(smp)
    }

    @SuppressLint("WrongCall")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unlike the surface callback below, measuring tolerates no player being set.
        val smp = weakSMP?.get()
        if (smp == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            if (!smp.onMeasure(widthMeasureSpec, heightMeasureSpec)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (DEBUG) {
            Log.v(TAG, "onSurfaceTextureAvailable")
        }
        synchronized(this) {
            // A new Surface is created each time the texture becomes available. It is built under
            // the lock together with the flag.
            this.surface = Surface(surface)
            isSurfaceCreated = true
        }

        // Notify the ralberel media player that the surface has been created.
        val smp = weakSMP?.get()
        // A player is required here: !! throws if none was set or it has been collected.
        smp!!.surfaceCreated(this.surface!!)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // Do nothing.
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        if (DEBUG) {
            Log.v(TAG, "onSurfaceTextureDestroyed")
        }
        var oldSurface: Surface? = null
        synchronized(this) {
            isSurfaceCreated = false
            oldSurface = this.surface
            this.surface = null
        }

        // Notify the ralberel media player that the surface has been destroyed.
        val smp = weakSMP?.get()
        if (smp != null) {
            smp.surfaceDestroyed()
        }
        oldSurface?.release()
        // Returning true lets TextureView release the SurfaceTexture after this callback, so
        // nothing may draw to it afterwards.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // Do nothing
    }

    override fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int) {
        super.setMeasuredDimension(measuredWidth, measuredHeight)
    }

    @Synchronized
    override fun lockCanvas(): Canvas? {
        var canvas: Canvas? = null
        val availableForLocking = isAvailableForLocking()
        if (DEBUG) {
            Log.v(TAG, "lockCanvas: " + availableForLocking + "    " + this)
        }
        // Locks only when the surface exists and no canvas is outstanding.
        if (availableForLocking && !isLocked) {
            canvas = super.lockCanvas()
            // Records whether this call obtained a canvas.
            isLocked = canvas != null
        }
        return canvas
    }

    override fun isAvailableForLocking(): Boolean {
        return isSurfaceCreated
    }

    /**
     * Synchronized with lockCanvas so the isLocked updates stay consistent between the two.
     */
    @Synchronized
    override fun unlockCanvasAndPost(canvas: Canvas?) {
        if (DEBUG) {
            Log.v(TAG, "unlockCanvasAndPost")
        }
        super.unlockCanvasAndPost(canvas)
        // Cleared after posting so the next lockCanvas can lock again.
        isLocked = false
    }

    companion object {
        private val TAG: String = TextureMediaPlayer::class.java.simpleName

        /**
         * Off switch for the verbose lifecycle and locking logs.
         */
        private val DEBUG: Boolean = false
    }
}
