/*
 * Custom FrameLayout for an outgoing call screen: it inflates calling_status, shows a ring count
 * or status text, animates trailing dots beside it and spins a ring of fading circles drawn into a
 * bitmap. All timing runs through one Handler. The two dot runnables repost themselves every
 * second, and StartAnimationTask redraws and reposts itself every CIRCLE_SPEED milliseconds.
 * Callers switch modes with showDialingMessage, showPleaseWaitMessage, startProgressIndicator and
 * stopProgressIndicator, most of which cancel pending runnables before posting new ones.
 * onDetachedFromWindow cancels all three runnables.
 */
package com.ralberel.dhv.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralberel.dhv.R
import kotlin.math.cos
import kotlin.math.sin

class CallingOutgoingStatus : FrameLayout {

    private var textViewRingNumber: TextView? = null
    private var ellipses: TextView? = null
    /**
     * Tick counter shared by both dot runnables; it is reset to 0 before each loop starts, so the
     * first tick shows one dot.
     */
    var timesRan = 0
    private val mStartAnimationTask = StartAnimationTask()
    /**
     * A no-argument Handler binds to the looper of the thread constructing the view, so posted
     * work runs there and may touch views.
     */
    private val mHandler = Handler()
    /**
     * Cycles the dots on each tick (timesRan 1 gives ".", 2 gives "..", 3 gives "...") and reposts
     * itself every second until removed.
     */
    val dialerRunnable = object : Runnable {
        override fun run() {
            ellipses?.visibility = View.VISIBLE
            timesRan++
            when (timesRan % 3) {
                0 -> ellipses?.text = "..."
                1 -> ellipses?.text = "."
                2 -> ellipses?.text = ".."
            }

            mHandler.postDelayed(this, 1000)
        }

    }

    /**
     * Same dot cycle as dialerRunnable, kept as a separate object so each message's loop can be
     * cancelled on its own.
     */
    val pleaseWaitRunnable = object : Runnable {
        override fun run() {
            ellipses?.visibility = View.VISIBLE
            timesRan++
            when (timesRan % 3) {
                0 -> ellipses?.text = "..."
                1 -> ellipses?.text = "."
                2 -> ellipses?.text = ".."
            }
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Every constructor inflates the layout, so the child lookups used by the other methods
     * succeed.
     */
    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initUI(context)
    }

    /**
     * Shows the given count in the ring text; the non-null assertion throws if the layout lacks
     * text_view_ring_number.
     */
    fun incrementRing(ringCount: Int) {
        textViewRingNumber!!.visibility = View.VISIBLE
        textViewRingNumber!!.text = ringCount.toString()
    }

    /**
     * Stops both dot loops and hides the dots, then draws the first circle frame synchronously;
     * later frames follow through the handler.
     */
    fun startProgressIndicator() {
        mHandler.removeCallbacks(dialerRunnable)
        mHandler.removeCallbacks(pleaseWaitRunnable)
        ellipses?.visibility = View.GONE
        mStartAnimationTask.start()
    }

    /**
     * Draws one animation frame at the view's size, and does nothing until layout has given the
     * view a non-zero width and height.
     */
    private fun createBusyCircles(transparencyIndicator: Int) {
        if (width > 0 && height > 0) {

            val image = findViewById<ImageView>(R.id.ImageViewCallingBusyCircles)

            val busyImageWidth = width
            val busyImageHeight = height

            val bitmap = Bitmap.createBitmap(busyImageWidth, busyImageHeight, Bitmap.Config.ARGB_8888)
            val res = resources
            bitmap.density = res!!.displayMetrics.densityDpi

            val canvas = Canvas(bitmap)

            val paint = Paint()
            paint.strokeWidth = 10f
            paint.color = ContextCompat.getColor(context, R.color.icon_white)
            paint.style = Paint.Style.FILL_AND_STROKE

            val size = res.getDimension(R.dimen.ringer_circle_size)

            for (i in 0 until NUMBER_OF_CIRCLES) {

                // Circle i is lit while the indicator lies strictly between i*255 and i*255+2040,
                // then fades over the next 255 units. For i=2 that window is 510 to 2550, so 300
                // gives alpha 0, 1000 gives 255 and 2600 gives 205.
                val startIndicator = i * FULL_ALPHA
                val endIndicator = startIndicator + NUMBER_OF_CIRCLES * FULL_ALPHA

                var alpha = FULL_ALPHA
                if (transparencyIndicator > startIndicator && transparencyIndicator < endIndicator) {
                    // use default alpha
                } else if (transparencyIndicator < endIndicator) {
                    alpha = 0
                } else if (transparencyIndicator < endIndicator + FULL_ALPHA) {
                    // fade out during the step after the visible range
                    alpha = endIndicator + FULL_ALPHA - transparencyIndicator
                } else {
                    alpha = 0
                }

                paint.alpha = alpha

                // The angle 7 - 45*i degrees places the eight circles 45 degrees apart. Sine gives
                // x and cosine gives y, so angle 0 is straight below the centre, and rising i
                // moves clockwise on screen.
                canvas.drawCircle(getXPos(NUMBER_OF_CIRCLES - 1 - DEGREES_IN_CIRCLE / NUMBER_OF_CIRCLES * i.toDouble()),
                    getYPos(NUMBER_OF_CIRCLES - 1 - i.toDouble() * (DEGREES_IN_CIRCLE / NUMBER_OF_CIRCLES)), size, paint)
            }

            image.scaleType = ImageView.ScaleType.CENTER_CROP

            // Each frame's fresh bitmap replaces the previous frame's background drawable.
            image.background = BitmapDrawable(res, bitmap)
        }
    }

    /**
     * Maps an angle in degrees to an x pixel on a circle centred in the view.
     */
    private fun getXPos(angle: Double): Float {
        val centerX = width / 2
        val radius = getCircleRadius()
        return (radius * sin(Math.toRadians(angle)) + centerX).toFloat()
    }

    private fun getYPos(angle: Double): Float {
        val centerY = height / 2
        val radius = getCircleRadius()
        return (radius * cos(Math.toRadians(angle)) + centerY).toFloat()
    }

    /**
     * The radius grows with the ring text's size. A view wider than it is tall adds the dimension
     * to the text height; otherwise the dimension, passed through applyDimension as dp, is added
     * to the text width.
     */
    private fun getCircleRadius(): Float {
        val pixelRadiusResource = resources.getDimension(R.dimen.ringer_circle_radius)
        val pixelRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixelRadiusResource, resources!!.displayMetrics)
        val radius: Float
        radius = if (width > height) {
            textViewRingNumber!!.height + pixelRadiusResource
        } else {
            textViewRingNumber!!.width + pixelRadius
        }
        return radius
    }

    /**
     * Self-reposting animation loop. transparencyIndicator persists across stops, so a restart
     * resumes from the last step.
     */
    private inner class StartAnimationTask : Runnable {

        var transparencyIndicator = 0
        var imageBusy: ImageView? = null

        override fun run() {
            if (DEBUG_VERBOSE) {
                Log.d(TAG, "Run Animation")
            }
            // Redraws only once the image has a measured height; until then it just polls every
            // CIRCLE_SPEED milliseconds.
            if (imageBusy != null && imageBusy!!.measuredHeight > 0) {
                start()
            } else {
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            }
        }

        fun start() {
            if (DEBUG_VERBOSE) {
                Log.d(TAG, "Start Animation")
            }
            try {
                imageBusy = findViewById(R.id.ImageViewCallingBusyCircles)
                imageBusy?.visibility = View.VISIBLE

                createBusyCircles(transparencyIndicator)
                imageBusy?.requestLayout()
                imageBusy?.invalidate()

                // Advances 30 per frame and wraps after passing 4080 (255*8*2), so one cycle is
                // 137 frames, at least about 0.7 s at 5 ms each.
                transparencyIndicator += TRANSPARENCY_INDICATOR_STEP_VALUE

                if (transparencyIndicator > FULL_ALPHA * NUMBER_OF_CIRCLES * 2) {
                    transparencyIndicator = 0
                }
                // Removing before posting keeps at most one pending copy of this task in the
                // queue.
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            } catch (ex: Exception) {
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            }
        }

        /**
         * Cancels pending frames and hides the image if start has already located it.
         */
        fun stop() {
            if (DEBUG_VERBOSE) {
                Log.d(TAG, "Stop animation")
            }

            mHandler.removeCallbacks(this)
            if (imageBusy != null) {
                imageBusy?.visibility = View.GONE
            }
        }

    }

    /**
     * Hides the image directly as well, because stop only hides it once the task has found it.
     */
    fun stopProgressIndicator() {
        val busyImage = findViewById<View>(R.id.ImageViewCallingBusyCircles)
        busyImage.visibility = View.GONE
        mHandler.removeCallbacks(mStartAnimationTask)
        mStartAnimationTask.stop()
    }

    /**
     * Shows or hides the enclosing frame only; the circle animation keeps its own running state.
     */
    fun showProgressIndicator() {
        val frameBusy = findViewById<View>(R.id.CallingBusyFrame)
        frameBusy.visibility = View.VISIBLE
    }


    fun hideProgressIndicator() {
        val frameBusy = findViewById<View>(R.id.CallingBusyFrame)
        frameBusy.visibility = View.GONE
    }

    /**
     * Cancels the dialing loop, shows the please-wait text and, with the counter reset, starts its
     * dot loop half a second later.
     */
    fun showPleaseWaitMessage() {
        this.mHandler.removeCallbacks(dialerRunnable)
        if (textViewRingNumber != null) textViewRingNumber!!.visibility = View.VISIBLE
        if (textViewRingNumber != null) textViewRingNumber!!.text = resources!!.getString(R.string.please_wait)
        timesRan = 0
        mHandler.postDelayed(pleaseWaitRunnable, 500)
    }

    /**
     * Cancels both dot loops before restarting the dialing one, so only this loop's post stays
     * pending.
     */
    fun showDialingMessage() {
        mHandler.removeCallbacks(dialerRunnable)
        mHandler.removeCallbacks(pleaseWaitRunnable)
        timesRan = 0
        if (textViewRingNumber != null) textViewRingNumber!!.visibility = View.VISIBLE
        if (textViewRingNumber != null) textViewRingNumber!!.text = resources!!.getString(R.string.calling)
        mHandler.postDelayed(dialerRunnable, 500)
    }

    /**
     * Cancels all three runnables so the handler stops updating this view after it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(dialerRunnable)
        mHandler.removeCallbacks(pleaseWaitRunnable)
        mHandler.removeCallbacks(mStartAnimationTask)
        super.onDetachedFromWindow()
    }

    /**
     * Inflates calling_status into this frame and caches the two text views that the runnables and
     * message methods update.
     */
    private fun initUI(context: Context) {

        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mInflater.inflate(R.layout.calling_status, this, true)

        textViewRingNumber = findViewById(R.id.text_view_ring_number)
        ellipses = findViewById(R.id.ellipses)

    }

    /**
     * Forces a width-to-height ratio of about 1.4667 that fits inside the parent's sizes, each
     * raised to the suggested minimum if smaller. For example, a 300x300 parent yields 300x204 and
     * a 600x300 parent yields 440x300.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec

        val minimumWidth = getSuggestedMinimumWidth()
        val minimumHeight = getSuggestedMinimumHeight()

        val parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = View.MeasureSpec.getSize(heightMeasureSpec)

        // With a zero parent size no ratio can be computed, so normal measuring applies.
        if (parentWidth == 0 || parentHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // width to height ratio of the view
        val ASPECT_RATIO = 1.4666666666666666

        if (ASPECT_RATIO > parentWidth.toDouble() / parentHeight) {
            // we must be taller than parent view
            heightMeasureSpec = (parentWidth.toDouble() / ASPECT_RATIO).toInt()
            widthMeasureSpec = parentWidth
        } else {
            // we must be wider than parent view
            widthMeasureSpec = (parentHeight.toDouble() * ASPECT_RATIO).toInt()
            heightMeasureSpec = parentHeight
        }

        val finalWidth = Math.max(minimumWidth, widthMeasureSpec)
        val finalHeight = Math.max(minimumHeight, heightMeasureSpec)

        setMeasuredDimension(finalWidth, finalHeight)

        // The local spec variables hold plain pixel sizes by this point, so they are wrapped as
        // exact specs before the children are measured.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(finalWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(finalHeight, View.MeasureSpec.EXACTLY))
    }

    companion object {

        private val DEBUG_VERBOSE = false
        private var TAG = "CallingOutgoingStatus"

        /**
         * Delay in milliseconds between animation frames and between polls for layout.
         */
        private var CIRCLE_SPEED: Long = 5
        private var FULL_ALPHA = 255
        private var NUMBER_OF_CIRCLES = 8
        private var DEGREES_IN_CIRCLE = 360.0

        private var TRANSPARENCY_INDICATOR_STEP_VALUE = 30
    }

}
