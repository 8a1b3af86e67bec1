package com.ralberel.dhv.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.lang.ref.WeakReference

/**
 * Forwards surface lifecycle and measuring to a weakly held RalberelMediaPlayer.
 */
class SurfaceMediaPlayer : SurfaceView, IMediaPlayer, SurfaceHolder.Callback {
    private var weakSMP: WeakReference<RalberelMediaPlayer>? = null
    private var isSurfaceCreated = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        getHolder().addCallback(this)
    }

    @SuppressLint("WrongCall")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // setRalberelMediaPlayer must run before the first measure pass, because !! throws on an
        // unset reference.
        val smp = weakSMP!!.get()
        if (smp == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // A true result means the player measured itself. False falls back to default
            // SurfaceView sizing.
            if (!smp.onMeasure(widthMeasureSpec, heightMeasureSpec)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * Store a reference to the ralberel media player to call functions on it
     * at a later point. Note that we are using a weak reference to avoid any
     * memory leak issues.
     *
     * @param smp The ralberel media player to store a reference to.
     */
    override fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?) {
        // Once the player is collected, get() returns null and callers fall back or skip
        // notifying.
        weakSMP = WeakReference<RalberelMediaPlayer>(smp)
    }

    /**
     * Shares the view's lock with the flag updates, so the surface cannot be marked destroyed
     * between the check and holder.lockCanvas.
     */
    @Synchronized
    override fun lockCanvas(): Canvas? {
        val holder = getHolder()
        return if (isAvailableForLocking() && holder != null) holder.lockCanvas() else null
    }

    override fun isAvailableForLocking(): Boolean {
        return isSurfaceCreated
    }

    override fun unlockCanvasAndPost(canvas: Canvas?) {
        val holder = getHolder()
        holder?.unlockCanvasAndPost(canvas)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Do nothing.
    }

    /**
     * {@inheritDoc}
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        // The flag is set before notifying, so the player can lock the canvas from inside
        // surfaceCreated.
        synchronized(this) {
            // Set the flag indicating the surface is created.
            isSurfaceCreated = true
        }

        // Notify the ralberel media player that the surface has been created.
        val smp = weakSMP!!.get()
        if (smp != null) {
            smp.surfaceCreated(holder.surface)
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The flag is cleared before notifying, so lockCanvas returns null from here on.
        synchronized(this) {
            // Set the flag indicating the surface is not created.
            isSurfaceCreated = false
        }

        // Notify the ralberel media player that the surface has been destroyed.
        val smp = weakSMP!!.get()
        if (smp != null) {
            smp.surfaceDestroyed()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int) {
        // Call setMeasuredDimension on super.
        super.setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
