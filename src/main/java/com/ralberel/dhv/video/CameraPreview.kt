/*
 * Shows a live Camera1 preview in a SurfaceView and sizes the view so the preview fills its space
 * at the preview's aspect ratio. The constructor takes an already opened camera, stores its
 * supported preview sizes and the display rotation, and registers itself for surface callbacks. It
 * also picks a camera index (front if valid, else rear, else 0) whose CameraInfo drives the
 * orientation math. onMeasure must run first: it picks previewSize and computes enlarged measure
 * specs. surfaceChanged then applies that size, binds the surface, sets the display orientation
 * and starts the preview, and surfaceDestroyed stops and releases the camera.
 */
package com.ralberel.dhv.video

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.ralberel.dhv.utils.Camera1API
import com.ralberel.dhv.utils.logger.Logger
import java.lang.ref.WeakReference
import kotlin.math.abs

class CameraPreview : SurfaceView, SurfaceHolder.Callback {

    /**
     * Filled for cameraId in the constructor and again in surfaceChanged; its orientation and
     * facing feed shouldInvertPreviewSize and setCameraDisplayOrientation.
     */
    private val info = Camera.CameraInfo()
    private lateinit var surfaceHolder: SurfaceHolder
    private lateinit var camera: Camera
    private var cameraId = -1
    /**
     * Width and height specs written by calculateFillSizeWithPreviewAspectRatio and handed to
     * super.onMeasure; reused on every measure pass.
     */
    private val measureSpec = IntArray(2)
    /**
     * A Surface.ROTATION_* constant, set only by the camera constructor.
     */
    private var lastKnownRotation = Surface.ROTATION_0

    /**
     * Stays null with the Context-only constructor, so onMeasure never picks a size and passes the
     * parent's specs through unchanged.
     */
    private var supportedPreviewSizes: List<Camera.Size>? = null

    /**
     * Set by onMeasure; surfaceChanged dereferences it, so a layout pass must happen before the
     * preview can start.
     */
    private var previewSize: Camera.Size? = null

    constructor(context: Context) : super(context) {}

    constructor(weakActivity: WeakReference<Activity>, camera: Camera, rotation: Int) : super(weakActivity.get()) {
        this.camera = camera
        this.lastKnownRotation = rotation
        val params = camera.parameters
        supportedPreviewSizes = params.supportedPreviewSizes

        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        surfaceHolder = holder
        surfaceHolder.addCallback(this)
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        // Keep the front index only if it is a real camera index; otherwise try the rear one.
        this.cameraId = Camera1API.getFrontFacingIndex()
        if (this.cameraId in 0 until Camera.getNumberOfCameras()) {
            // Front-facing camera is available
        } else {
            this.cameraId = Camera1API.getRearFacingIndex()
        }

        // Final guard: if the rear index is also out of range, for example -1, fall back to camera
        // 0 so getCameraInfo gets a valid index.
        if (cameraId < 0 || this.cameraId.compareTo(Camera.getNumberOfCameras()) >= 0) {
            Logger.d(TAG, "Invalid cameraId: $cameraId")
            this.cameraId = 0
        }
        Camera.getCameraInfo(cameraId, info)
    }

    /**
     * Unknown rotation values are treated as 0 degrees.
     */
    private fun getDisplayRotationDegrees(): Int {
        when (this.lastKnownRotation) {
            Surface.ROTATION_0 -> return 0
            Surface.ROTATION_90 -> return 90
            Surface.ROTATION_180 -> return 180
            Surface.ROTATION_270 -> return 270
            else -> return 0
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {}

    /**
     * Releases the camera when the surface goes away, so the camera object must not be used
     * afterwards; exceptions are swallowed so teardown cannot crash the view.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try {
            camera.setPreviewCallback(null)
            camera.stopPreview()
            camera.release()
        } catch (ignore: Exception) {
        }

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        if (this.surfaceHolder.surface == null) {
            return
        }


        try {
            // Parameters and the preview display are changed with the preview stopped; stopping a
            // preview that is not running may throw, so that error is ignored.
            camera.stopPreview()
        } catch (ignore: Exception) {
        }

        try {
            Camera.getCameraInfo(cameraId, info)
            val params = camera.parameters

            // If onMeasure has not yet set previewSize, the exception is caught below and only
            // logged, and the preview is not started.
            params.setPreviewSize(previewSize!!.width, previewSize!!.height)
            camera.parameters = params

            camera.setPreviewDisplay(surfaceHolder)
            setCameraDisplayOrientation()
            camera.startPreview()
        } catch (e: Exception) {
            Logger.d(TAG, "Error starting camera preview: ${e.message}")
        }

    }

    /**
     * Picks the preview size from the full offered space before working out the specs that keep
     * its aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        if (supportedPreviewSizes != null) {
            previewSize = getOptimalPreviewSize(supportedPreviewSizes, width, height)

        }
        calculateFillSizeWithPreviewAspectRatio(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(measureSpec[0], measureSpec[1])
    }

    /**
     * Grows the view on one axis beyond the offered size. Example: a 640x480 preview with inverted
     * orientation gives ratio 0.75; in a 1080x1920 space 0.75 is not below 0.5625, so the view
     * becomes 1440x1920. Zero sizes or no previewSize pass the parent's specs through.
     */
    private fun calculateFillSizeWithPreviewAspectRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        if (previewSize != null && width != 0 && height != 0) {
            var ratio = previewSize!!.width.toFloat() / previewSize!!.height
            if (shouldInvertPreviewSize()) {
                ratio = previewSize!!.height.toFloat() / previewSize!!.width
            }

            // Grow one side so the preview fills the view while keeping its aspect ratio
            if (ratio < width.toFloat() / height) {
                measureSpec[0] = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                measureSpec[1] = View.MeasureSpec.makeMeasureSpec((width / ratio).toInt(), View.MeasureSpec.EXACTLY)
            } else {
                measureSpec[0] = View.MeasureSpec.makeMeasureSpec((height * ratio).toInt(), View.MeasureSpec.EXACTLY)
                measureSpec[1] = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
        } else {
            measureSpec[0] = widthMeasureSpec
            measureSpec[1] = heightMeasureSpec
        }
    }

    /**
     * True when the sensor and display rotations add up to a quarter turn. Example: sensor 90 at
     * ROTATION_0 gives 90 % 180 = 90, so the preview width and height swap; sensor 270 at
     * ROTATION_90 gives 360 % 180 = 0, so no swap.
     */
    private fun shouldInvertPreviewSize(): Boolean {
        val degrees = getDisplayRotationDegrees()
        val rotation = (info.orientation + degrees) % 180 == 90

        return rotation
    }

    /**
     * Front cameras are mirrored, so the angle is negated: sensor 270 at 0 degrees gives (360 -
     * 270) % 360 = 90. Back cameras subtract: sensor 90 at 0 degrees gives 90.
     */
    fun setCameraDisplayOrientation() {

        val degrees = getDisplayRotationDegrees()

        val result: Int = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360  // compensate the mirror
        } else {  // back-facing
            (info.orientation - degrees + 360) % 360
        }

        camera.setDisplayOrientation(result)
    }

    // Use this to determine the best size and aspect ratio to use for the video stream
    private fun getOptimalPreviewSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
        // An empty list also returns null, because no size ever gets selected.
        if (sizes == null) return null

        val targetPixels = width * height
        if (targetPixels == 0) return null

        // Sizes whose ratio is within 0.08 of the chosen ratio count as the same aspect in the
        // second pass.
        val ASPECT_TOLERANCE = 0.08f
        var targetRatio = width.toFloat() / height
        if (shouldInvertPreviewSize()) {
            // Aspect is flipped from the default
            targetRatio = height.toFloat() / width
        }

        // Calculate ratio tolerances from one aspect ratio to another.
        // We use this to select the proper aspect ratio.
        var minDiff = Float.MAX_VALUE
        var selectedRatio = 0f
        var maxSimilarAspectMatch: Camera.Size? = null


        // First pass finds the supported ratio nearest the target. Example: a 1080x1920 space,
        // inverted, targets 1.778; 1280x720 matches at 1.778, while 640x480 (1.333) does not.
        for (size in sizes) {
            // Default to the first item in event of no aspect ratio match
            if (maxSimilarAspectMatch == null) {
                maxSimilarAspectMatch = size
            }

            val sizeRatio = size.width.toFloat() / size.height
            val ratioDiff = abs(sizeRatio - targetRatio)

            if (ratioDiff < minDiff) {
                minDiff = ratioDiff
                selectedRatio = sizeRatio
            }
        }

        // Find a preview size with our selected aspect ratio that is closest in
        // size to our target size.
        var minDiffOfPixels = Integer.MAX_VALUE
        // Second pass keeps the matching size whose pixel count is nearest width*height; with
        // strict < the first of equal candidates wins. In the example, 1920x1080 has a difference
        // of 0 from 2,073,600.
        for (size in sizes) {
            val currentAspectRatio = size.width.toFloat() / size.height
            // match aspect ratio to the selected ratio, within the tolerance
            val diff = abs(currentAspectRatio - selectedRatio)

            if (diff <= ASPECT_TOLERANCE) {
                val thisPixelCount = size.width * size.height
                val thisDiffOfPixels = abs(thisPixelCount - targetPixels)
                if (thisDiffOfPixels < minDiffOfPixels) {
                    minDiffOfPixels = thisDiffOfPixels
                    maxSimilarAspectMatch = size
                }
            }
        }


        return maxSimilarAspectMatch
    }

    companion object {

        private const val TAG = "CameraPreview"
    }
}
