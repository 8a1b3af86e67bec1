/*
 * Opens a camera through the old Android Camera API, sets its preview size and rotation, and hands
 * each preview frame to native code through addBufferToNative. setupCamera is the main path: it
 * picks a camera index, releases any open camera, opens the new one, starts the native side,
 * installs the frame callback, sets display rotation and preview size, and starts the preview.
 * Orientation changes and encoder size changes both go back through setupCamera. The preview sizes
 * it stores per orientation are the frame dimensions the callback reports. Camera and size state
 * is guarded by cameraLock, and frames can be dropped by a millisecond throttle or held back while
 * local privacy is on.
 */
package com.ralberel.dhv.video

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.media.MediaCodecInfo
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.SurfaceView
import androidx.preference.PreferenceManager
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.utils.Camera1API
import com.ralberel.dhv.utils.OrientationHelper
import com.ralberel.dhv.views.SelfViewSurfaceView
import java.io.IOException

/**
 * CameraStreamer centralizes camera and camera preview initialization, configuration, teardown and provides a preview callback that passes camera frames to native code.
 */
class CameraStreamer(context: Context,
                              private val surface: SurfaceView?, // Surface rotation (Surface.ROTATION_0 .. Surface.ROTATION_270)
                              private var rotation: Int, // Current (initial) orientation
                              private var orientation: Int,
                              private val cameraErrorCallback: Camera.ErrorCallback? = null) : AndroidH264Encoder.OnColorFormatChanged {

    /**
     * The cast throws ClassCastException if the application object is not an MVRSApp.
     */
    private val appDelegate: MVRSApp = context.applicationContext as MVRSApp
    private var isMediaStarted: Boolean = false
    private val printFPS = true
    private var previewCallback: Camera.PreviewCallback? = null
    /**
     * Starts at the CIF size of 352x288 and is changed only by OnEncodeSizeChangedRunnable, which
     * also resets the stored preview sizes.
     */
    var encodeWidth = CIF_WIDTH
        private set
    var encodeHeight = CIF_HEIGHT
        private set
    /**
     * Read from the "pref_video_privacy" preference at construction. While true, frames still
     * arrive from the camera but none are passed to native code.
     */
    var localPrivacyEnabled = false

    // Preview sizes stored per orientation; getPreviewWidth/getPreviewHeight(true) swap them
    // when the camera orientation and the device orientation differ.
    private var cameraPortraitPreviewWidth: Int = 0
    private var cameraPortraitPreviewHeight: Int = 0
    private var cameraLandscapePreviewWidth: Int = 0
    private var cameraLandscapePreviewHeight: Int = 0
    /**
     * Degrees given to setDisplayOrientation; the frame callback reads it for every frame to pick
     * the rotation sent to native code.
     */
    private var previewRotation: Int = 0
    /**
     * Only the device-specific branch in setGingerbreadPreviewOrientation clears this. The
     * callback passes its negation to native code and uses it to swap 90 and 270 for front-facing
     * frames.
     */
    private var doMirror = true // Mirror flag
    private var useFrontFacing = true
    /**
     * Milliseconds per frame for the throttle; the default of 1000/15 is about 66.7 ms, or 15
     * frames per second.
     */
    private var throttleGoal = 1000f / 15
    // Throttle by delaying frames.
    private var doThrottle: Boolean = false
    // Throttle by duplicating frames.
    private var doThrottleUp: Boolean = false
    /**
     * Start of the current throttle window. throttleFramerate moves it forward only when a frame
     * is let through.
     */
    private var throttleMillis: Long = 0
    private var camera: Camera? = null
    /**
     * Guards the camera handle, the preview sizes and the encode size. Kotlin synchronized is
     * reentrant, so nested paths such as setCameraOrientation into setupCamera into
     * releaseCameraAndPreview take it again without deadlocking.
     */
    private val cameraLock = Any()
    /**
     * True when the camera's reported orientation counts as portrait. getPreviewWidth and
     * getPreviewHeight compare it with the device orientation to decide whether to swap.
     */
    private var cameraIsPreview: Boolean = false
    private var yuvImage: YUVImage? = null
    private var framesAdded: Boolean = false
    private var throttleLostTime: Float = 0.toFloat()

    /**
     * The media flag starts as false; it becomes true only when initialize runs inside
     * setupCamera.
     */
    init {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        this.localPrivacyEnabled = sharedPref.getBoolean("pref_video_privacy", false)

        mediaStarted(false)
    }

    /**
     * A false result means no usable camera or preview, for example when the open fails or the
     * preview cannot start.
     */
    fun onSurfaceCreated(useFrontFacing: Boolean): Boolean {
        return setupCamera(useFrontFacing)
    }

    /**
     * The preview is stopped and the callback detached before release, so no frame reaches
     * addBufferToNative after the camera is gone. The native side is cleaned last.
     */
    fun onSurfaceDestroyed() {
        synchronized(cameraLock) {
            if (camera != null) {
                camera?.stopPreview()
                camera?.setPreviewCallback(null)
                camera?.release()
                camera = null
            }
            if (yuvImage != null) {
                yuvImage?.clean()
            }
            cleanNative()
        }
    }

    /**
     * Opens the camera object, starts the preview and sets the preview callback.
     */
    fun setupCamera(useFrontFacingCamera: Boolean): Boolean {
        // Local copy so the fallback to the rear camera can clear the flag that is later stored in
        // useFrontFacing.
        var useFrontFacingCamera = useFrontFacingCamera
        var cameraIndex = -1
        synchronized(cameraLock) {

            if (useFrontFacingCamera) {
                cameraIndex = Camera1API.getFrontFacingIndex()
            }

            // Example: if front-facing is requested but getFrontFacingIndex returns -1, the rear
            // index is used and the camera is treated as rear-facing from then on.
            if (!useFrontFacingCamera || cameraIndex < 0) {
                cameraIndex = Camera1API.getRearFacingIndex()
                useFrontFacingCamera = false
            }

            // Any index outside 0 until getNumberOfCameras falls back to camera 0.
            if (cameraIndex < 0 || cameraIndex >= Camera.getNumberOfCameras()) {
                if (appDelegate.debug) {
                    Log.d(TAG, "Invalid cameraId: $cameraIndex")
                }
                cameraIndex = 0
            }

            this.useFrontFacing = useFrontFacingCamera

            // The old API lets only one client hold a camera, so the previous handle must be
            // released before Camera.open or the open fails.
            releaseCameraAndPreview()

            // If the open fails, the method returns false before the native side is initialized or
            // any callback is set.
            try {
                if (appDelegate.debug) {
                    val looper = Looper.getMainLooper()
                    if (looper.thread == Thread.currentThread()) {
                        Log.e(TAG, "Calling camera.open from UI thread. Please do not do this anymore.")
                    }
                }
                camera = Camera.open(cameraIndex)
                if (camera == null) {
                    throw RuntimeException("Camera is null.")
                }
                camera?.setErrorCallback(cameraErrorCallback)
            } catch (ex: RuntimeException) {
                return false
            }

            // The native side is initialized and the media marked started before the callback is
            // installed, so the first frame finds native code ready.
            initialize()
            previewCallback = getPreviewCallback()
            // Parameters come before the preview display and startPreview. surface must be
            // non-null here or the !! throws.
            setCameraParams(camera!!, useFrontFacingCamera)

            camera!!.setPreviewCallback(previewCallback)

            try {
                camera!!.setPreviewDisplay(surface!!.holder)
            } catch (e: IOException) {
                if (appDelegate.debug) {
                    Log.e(TAG, "IOException", e)
                }
                return false
            }

            try {
                camera!!.startPreview()
            } catch (ex: RuntimeException) {
                if (appDelegate.debug) {
                    Log.e(TAG, "RuntimeException", ex)
                }
                return false
            }

            return true
        }
    }

    /**
     * Changes buffer sizes to match encoder output.
     * @param w
     * @param h
     */
    fun onEncodeSizeChanged(w: Int, h: Int) {
        if (appDelegate.debug) {
            Log.v(TAG, "onEncodeSizeChanged: $w, $h")
        }
        appDelegate.encoderWidthForStats = w
        appDelegate.encoderHeightForStats = h

        (surface!!.context as Activity).runOnUiThread(OnEncodeSizeChangedRunnable(w, h))
    }

    /**
     * Applied only when the size really changes. It zeroes the stored preview sizes and reopens
     * the camera with the current orientation and rotation, so setPreviewSize picks a size for the
     * new encode target.
     */
    inner class OnEncodeSizeChangedRunnable(val w: Int, val h: Int) : Runnable {

        override fun run() {
            synchronized(cameraLock) {
                if (w != encodeWidth || h != encodeHeight) {
                    encodeWidth = w
                    encodeHeight = h
                    cameraPortraitPreviewWidth = 0
                    cameraPortraitPreviewHeight = 0
                    cameraLandscapePreviewWidth = 0
                    cameraLandscapePreviewHeight = 0
                    framesAdded = false
                    setCameraOrientation(orientation, rotation, useFrontFacing)
                }
            }
        }
    }

    /**
     * Configures the camera at the beginning of the stream.
     * @param camera
     * @param useFrontFacing
     */
    private fun setCameraParams(camera: Camera, useFrontFacing: Boolean) {
        if (appDelegate.debug) {
            Log.d(TAG, "CAMERA PARAMETERS")
        }
        try {
            val cameraParams = camera.parameters
            if (appDelegate.debug) {
                val fpss = cameraParams.supportedPreviewFpsRange
                for (fps in fpss) {
                    Log.v(TAG, "Possible FPS Low: " + fps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] + "  High: " + fps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
                }
            }
            if (appDelegate.debug) {
                Log.v(TAG, "Rotation: $rotation")
            }
            // Rotation is set before the preview size is chosen. setPreviewSize does not depend on
            // it, but both run on the same parameters pass.
            setPreviewOrientation(orientation, rotation, camera, useFrontFacing)
            val sizes = cameraParams.supportedPreviewSizes
            for (size in sizes) {
                if (appDelegate.debug) {
                    val sizeString = size.height.toString() + "," + size.width
                    Log.v(TAG, sizeString)
                }
            }
            setPreviewSize(cameraParams)
        } catch (ex: RuntimeException) {
            if (appDelegate.debug) {
                Log.d(TAG, ex.message, ex)
            }
        }

        surface!!.requestLayout()
        if (surface is SelfViewSurfaceView) {
            surface.resetSavedValues()
        }
    }

    private val isPreviewPortrait: Boolean
        get() = OrientationHelper.isPortrait(Camera1API.getCameraOrientation())

    /**
     * Picks the preview size closest to the encode size, applies it to the camera and stores it
     * for the current orientation.
     *
     * @param parameters
     */
    private fun setPreviewSize(parameters: Camera.Parameters) {
        val isPortrait = OrientationHelper.isPortrait(orientation)
        // Records the camera's own orientation, not the device's; the preview getters compare the
        // two later.
        cameraIsPreview = isPreviewPortrait
        var optWidth = 0
        var optHeight = 0
        var success = false
        try {
            val cameraPreviewSizes = parameters.supportedPreviewSizes

            // Adds 320x240 to the candidates when the camera accepts it.
            if (doesCameraSupportSize(parameters, camera, 320, 240)) {
                cameraPreviewSizes.add(camera!!.parameters.previewSize)
            }

            // The encode size is the target. If no candidate is found or the list is empty,
            // getOptimalPreviewSize throws, and success stays false with both sizes at 0.
            val size = getOptimalPreviewSize(cameraPreviewSizes,
                    encodeWidth, encodeHeight)

            optWidth = size.width
            optHeight = size.height
            success = true
        } catch (ex: Exception) {
            // Do nothing here, the default values optWidth/optHeight work fine to setup the rest of the objects.
        }

        if (success) {
            try {
                if (Build.DEVICE == "mecha") {
                    optWidth = 640
                    optHeight = 480
                }
                parameters.setPreviewSize(optWidth, optHeight)
                camera!!.parameters = parameters
            } catch (ex: Exception) {
                // Do nothing, presently we can't actually do anything other then ignore this so the video can continue...
            }

        }

        if (appDelegate.debug) {
            Log.v(TAG, "Settled on resolution: $optWidth, $optHeight")
        }
        // The result is stored under the device orientation, not the camera's, which is why the
        // getters may need to swap.
        if (isPortrait) {
            cameraPortraitPreviewWidth = optWidth
            cameraPortraitPreviewHeight = optHeight
        } else {
            cameraLandscapePreviewWidth = optWidth
            cameraLandscapePreviewHeight = optHeight
        }
    }

    /**
     * Sets the preview display orientation.
     * @param orientation screen orientation
     * @param rotation    screen rotation
     * @param camera
     * @param useFrontCamera
     *
     */
    private fun setPreviewOrientation(orientation: Int, rotation: Int, camera: Camera, useFrontCamera: Boolean) {
        setGingerbreadPreviewOrientation(orientation, rotation, camera, useFrontCamera)
    }

    /**
     * Combines the sensor orientation from CameraInfo with the screen rotation to get the display
     * orientation passed to setDisplayOrientation.
     */
    private fun setGingerbreadPreviewOrientation(orientation: Int, rotation: Int, camera: Camera, useFrontCamera: Boolean) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(if (useFrontCamera)
            Camera1API.getFrontFacingIndex()
        else
            Camera1API.getRearFacingIndex(), info)

        var rotationFix = 0

        var fixedRotation = rotation

        // On one specific build product, the rotation is derived from the orientation helpers
        // instead of the reported value, and mirroring is turned off.
        if (Build.PRODUCT == "htc_glacier") {
            // On this device the rotation is derived from the orientation instead of the reported value.
            val portrait = OrientationHelper.isPortraitNormal(orientation, rotation)
            val landscapeRight = OrientationHelper.isLandscapeRight(orientation, rotation)
            val landscapeLeft = OrientationHelper.isLandscapeLeft(orientation, rotation)

            if (portrait) {
                fixedRotation = Surface.ROTATION_270
            } else if (landscapeRight) {
                fixedRotation = Surface.ROTATION_180
            } else if (landscapeLeft) {
                fixedRotation = Surface.ROTATION_0
            }

            doMirror = false
        }

        // Maps the Surface.ROTATION_* constants to degrees. Any other value leaves rotationFix at
        // 0.
        when (fixedRotation) {
            Surface.ROTATION_90 -> rotationFix = 90
            Surface.ROTATION_180 -> rotationFix = 180
            Surface.ROTATION_270 -> rotationFix = 270
            Surface.ROTATION_0 -> rotationFix = 0
        }

        val resultRotation: Int
        // Front example: sensor 270 and rotation 90 give (360 - 360 % 360) % 360 = 0. Back
        // example: sensor 90 and rotation 0 give (90 - 0 + 360) % 360 = 90.
        resultRotation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + rotationFix) % 360) % 360
        } else {  // back-facing
            (info.orientation - rotationFix + 360) % 360
        }

        previewRotation = resultRotation

        // previewRotation is already updated, so frames still use the computed value even if the
        // camera rejects it.
        try {
            camera.setDisplayOrientation(previewRotation)
        } catch (ex: RuntimeException) {
            if (appDelegate.debug) {
                Log.e(TAG, "Camera failed to set Orientation.")
            }
            return
        }

    }

    /**
     * Support is tested by applying the size to the camera: no exception counts as supported. On
     * success the camera is left set to width x height.
     */
    private fun doesCameraSupportSize(parameters: Camera.Parameters, cam: Camera?, width: Int, height: Int): Boolean {
        var supportsSize = false
        try {
            parameters.setPreviewSize(width, height)
            cam!!.parameters = parameters
            supportsSize = true

        } catch (ex: Exception) {
            supportsSize = false
        }

        return supportsSize

    }

    /**
     * Example: device in portrait and camera reporting landscape makes swap true, so
     * getPreviewWidth(true) returns the stored portrait height. With doSwap false, the stored
     * width is returned unchanged.
     */
    fun getPreviewWidth(doSwap: Boolean): Int {
        val isPortrait = OrientationHelper.isPortrait(orientation)
        val swap = cameraIsPreview != isPortrait
        if (isPortrait) {
            return if (doSwap && swap) {
                cameraPortraitPreviewHeight
            } else {
                cameraPortraitPreviewWidth
            }
        } else {
            return if (doSwap && swap) {
                cameraLandscapePreviewHeight
            } else {
                cameraLandscapePreviewWidth
            }
        }
    }

    /**
     * Mirrors getPreviewWidth, returning the stored width when a swap applies.
     */
    fun getPreviewHeight(doSwap: Boolean): Int {
        val isPortrait = OrientationHelper.isPortrait(orientation)
        val swap = cameraIsPreview != isPortrait
        if (isPortrait) {
            return if (doSwap && swap) {
                cameraPortraitPreviewWidth
            } else {
                cameraPortraitPreviewHeight
            }
        } else {
            return if (doSwap && swap) {
                cameraLandscapePreviewWidth
            } else {
                cameraLandscapePreviewHeight
            }
        }
    }

    /**
     * The first pass accepts only sizes at least as large as the target. If none qualifies, the
     * second pass drops that requirement. An empty result makes the !! throw, which setPreviewSize
     * catches.
     */
    private fun getOptimalPreviewSize(cameraPreviewSizes: List<Camera.Size>, targetWidth: Int,
                                      targetHeight: Int): Camera.Size {
        var optimalSize = getPreferredSize(cameraPreviewSizes, targetWidth,
                targetHeight, true)
        if (optimalSize == null) {
            optimalSize = getPreferredSize(cameraPreviewSizes, targetWidth,
                    targetHeight, false)
        }
        return optimalSize!!
    }

    /**
     * Return the optimal size supported by this device. The aspect ratio of the
     * targetWidth and targetHeight must be the same.
     *
     * @param targetWidth
     * requested width
     * @param targetHeight
     * requested height
     * @param isLargerResolution
     * true if we would like to return the largest size supported by
     * the device.
     * @return the optimal supported size.
     */
    private fun getPreferredSize(cameraPreviewSizes: List<Camera.Size>?, targetWidth: Int,
                                 targetHeight: Int, isLargerResolution: Boolean): Camera.Size? {
        // A null list gives null, which sends getOptimalPreviewSize to its second pass.
        if (cameraPreviewSizes == null) {
            return null
        }
        var optimalSize: Camera.Size? = null

        // In portrait, each candidate's width and height are swapped before they are compared with
        // the target.
        val isPortrait = OrientationHelper.isPortrait(orientation)

        val targetRatio = targetWidth.toFloat() / targetHeight
        var minDiff = java.lang.Float.MAX_VALUE
        var optimalMatchFound = false
        // Try to find an size match aspect ratio and size
        for (size in cameraPreviewSizes) {
            val candidateWidth = if (isPortrait) size.height else size.width
            val candidateHeight = if (isPortrait) size.width else size.height
            // A candidate is valid only if it covers the target in both dimensions.
            val isValidCandidate = candidateWidth >= targetWidth && candidateHeight >= targetHeight
            val ratio = candidateWidth.toFloat() / candidateHeight
            if (appDelegate.debug) {
                Log.v(TAG, "Supported size: " + candidateWidth + " x " + candidateHeight + " with ratio of: " + ratio)
            }

            // Example: a 352x288 target has a ratio of about 1.222. A 640x480 candidate has 1.333,
            // a difference of about 0.111, so it can win only in the closest-ratio branch.
            val diff = targetRatio - ratio
            var absDiff = Math.abs(diff)

            // Sometimes even though the ratio isn't supported by the device, it is "basically" the same,
            // so this threshold will account for that.
            val isCloseEnoughAspectRatio = Math.abs(diff) < 0.01f
            val optimalExactMatch = isCloseEnoughAspectRatio

            // Ratios within 0.01 count as matching. With isLargerResolution, the smallest valid
            // match is kept; without it, the largest match is kept.
            if (isCloseEnoughAspectRatio) {
                // Even though this is the optimal match, we must continue to compare different ratios before we can choose the closest one.
                if (isLargerResolution) {
                    if (isValidCandidate) {
                        if (!optimalMatchFound)
                            optimalSize = size
                        if (candidateWidth <= optimalSize!!.width && candidateHeight <= optimalSize.height)
                            optimalSize = size

                        optimalMatchFound = true
                    }
                } else {
                    if (!optimalMatchFound)
                        optimalSize = size
                    if (candidateWidth >= optimalSize!!.width && candidateHeight >= optimalSize.height)
                        optimalSize = size

                    optimalMatchFound = true
                }
            } else if (absDiff <= minDiff) {
                if (isLargerResolution) {
                    if (isValidCandidate) {
                        if (optimalSize == null)
                            optimalSize = size
                        if (candidateWidth <= optimalSize.width || candidateHeight <= optimalSize.height)
                            optimalSize = size

                        minDiff = absDiff
                    }
                } else {
                    if (optimalSize == null)
                        optimalSize = size
                    if (candidateWidth >= optimalSize.width && candidateHeight >= optimalSize.height)
                        optimalSize = size

                    minDiff = absDiff
                }
            }

            // Display what the settled resolution will be selected (ideal).  Even if the camera can't actually set the exact size
            // it will attempt to get the closest to it).
            if (optimalSize != null) {
                // A size equal to the target with a matching ratio ends the search at once.
                if (optimalSize.width == targetWidth && optimalSize.height == targetHeight && optimalExactMatch) {
                    if (appDelegate.debug) {
                        Log.v(TAG, "Exact match found, fast ending get optimal preview: "
                                + optimalSize.width + "(" + targetWidth + ") x "
                                + optimalSize.height + "(" + targetHeight + ")")
                    }
                    break
                }
            }
        }

        return optimalSize
    }

    /**
     * Sets the camera FPS limit.
     * @param goal
     */
    fun setThrottle(goal: Float) {
        // Example: a goal of 15 gives 66.7 ms. A goal of 0 or less turns throttling off; 0 also
        // makes throttleGoal infinite.
        throttleGoal = 1000.0f / goal
        doThrottle = goal > 0.001
        throttleMillis = System.currentTimeMillis()
    }

    /**
     * This method is called before a frame is added to native, it will control the "throttle".  If it returns false it is OK to add the
     * frame to C code otherwise it should be skipped.
     *
     * @return Boolean if the frame should be skipped or not.
     */
    private fun throttleFramerate(): Boolean {
        // Returns true to skip a frame. Example at 66.7 ms: a frame 40 ms into the window is
        // skipped. A frame at 70 ms passes, and the window restarts 3 ms in the past so the extra
        // time carries over. A gap of more than 200 ms carries over at most one goal period.
        if (!doThrottle) {
            return false
        } else {
            val now = System.currentTimeMillis()
            val timeDiff = (now - throttleMillis).toFloat()
            if (timeDiff > throttleGoal) {
                var add = timeDiff - throttleGoal
                if (add > 3.0 * throttleGoal) {
                    add = throttleGoal
                }
                throttleMillis = System.currentTimeMillis() - add.toLong()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Centralized dedicated callback for managing the steps performed when a frame is received.
     */
    private fun getPreviewCallback(): Camera.PreviewCallback {
        // Resets framesAdded and returns a new callback whose counters start at zero. setupCamera
        // calls this for each camera it opens.
        framesAdded = false

        return object : Camera.PreviewCallback {
            var fps = 0
            var frames = 0
            var timeTracker: Long = 0
            var lastFrameTime = System.currentTimeMillis()

            override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
                // Unswapped stored sizes for the current device orientation, which are 0 until
                // setPreviewSize has succeeded.
                val width = getPreviewWidth(false)
                val height = getPreviewHeight(false)

                if (data == null) {
                    if (appDelegate.debug) {
                        Log.e(TAG, "Dropping frame - Buffer too small.  Size Expected=$width, $height")
                    }
                    return
                }

                // A skipped frame still counts toward the camera FPS log, but not toward delivered
                // frames.
                if (!throttleFramerate()) {
                    // Pass the frame on if it isn't touching the throttle.
                    val rotation = previewRotation

                    // Mirrored front facing frames get 90 and 270 swapped.
                    var fixedRotation = rotation
                    // Only front-facing frames with mirroring on have 90 and 270 exchanged; 0 and
                    // 180 pass through.
                    if (doMirror && rotation == 90 && useFrontFacing) {
                        fixedRotation = 270
                    } else if (doMirror && rotation == 270 && useFrontFacing) {
                        fixedRotation = 90
                    }

                    var duplicateFrame = false
                    if (doThrottleUp) {
                        val time = System.currentTimeMillis()
                        val diff = time - lastFrameTime
                        lastFrameTime = time

                        if (diff > 5.0f * throttleGoal) {
                            //Ignore potential bottlenecks that may be false positives.
                            throttleLostTime = 0.0f
                        } else {
                            throttleLostTime += diff - throttleGoal
                        }

                        if (throttleLostTime >= throttleGoal) {
                            throttleLostTime -= throttleGoal
                            duplicateFrame = true
                            ++fps
                            Log.v(TAG, "Repeating frame to keep up...")
                        }
                    }

                    // While privacy is on, nothing is sent and the delivered count does not grow.
                    if (!localPrivacyEnabled) {
                        addBufferToNative(data, width, height, fixedRotation, !doMirror, if (duplicateFrame) 1 else 0)

                        ++fps
                    }
                }

                //Debugging/info
                if (appDelegate.debug && printFPS) {
                    ++frames
                    if (frames >= 75) {
                        val temp = System.currentTimeMillis()
                        val elapsed = temp - timeTracker
                        timeTracker = temp
                        val sec = elapsed.toDouble() / 1000
                        val generated = frames.toDouble() / sec
                        val delivered = fps.toDouble() / sec
                        Log.v(TAG, "Camera is delivering " + generated + " FPS." +
                                "Delivering to native: " + delivered + " FPS.")
                        frames = 0
                        fps = 0
                    }
                }
            }
        }
    }

    /**
     * Called from external to update camera orientation.
     * @param orientation
     * @param deg
     * @param useFrontFacingCamera
     */
    fun setCameraOrientation(orientation: Int, deg: Int, useFrontFacingCamera: Boolean) {
        // Stores the new orientation and rotation, then fully reopens the camera so both the
        // display rotation and the preview size are recomputed.
        synchronized(cameraLock) {
            rotation = deg
            this.orientation = orientation
            setupCamera(useFrontFacingCamera)
        }
    }

    /**
     * Releases the camera object and any active preview.
     */
    fun releaseCameraAndPreview() {
        // Same teardown order as onSurfaceDestroyed, but without cleaning the YUV image or the
        // native side.
        synchronized(cameraLock) {
            if (camera != null) {
                camera?.stopPreview()
                camera?.setPreviewCallback(null)
                camera?.release()
                camera = null
            }
        }
    }

    /**
     * Reports the flag set by initialize or by a direct call to the setter overload below.
     */
    fun mediaStarted(): Boolean {
        return isMediaStarted
    }

    fun mediaStarted(started: Boolean) {
        this.isMediaStarted = started
    }

    /**
     * Initializes the native side and marks the media as started.
     */
    private fun initialize() {
        // The native side is initialized under the lock, and the started flag is set only after
        // initNative returns.
        if (appDelegate.debug) {
            Log.v(TAG, "CameraStreamer.initialize")
        }

        synchronized(cameraLock) {
            initNative()
            mediaStarted(true)
        }
    }

    /**
     * Callback event received from camera encoder.
     * @param colorFormat
     */
    override fun onColorFormatChanged(colorFormat: Int) {
        // Any encoder color format other than planar YUV420 switches native code to NV12
        // conversion.
        setConvertToNV12(colorFormat != MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////NATIVE CALLS
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////

    private external fun initNative()

    private external fun cleanNative()

    private external fun setConvertToNV12(convert: Boolean)

    /**
     * Called per frame with the unswapped preview size, the adjusted rotation, the negated mirror
     * flag and a repeat count of 0 or 1.
     */
    external fun addBufferToNative(data: ByteArray?, width: Int, height: Int, rotation: Int, doMirror: Boolean, repeatCount: Int)

    /**
     * The CIF constants are the default encode size.
     */
    companion object {
        private const val TAG = "CAMERASTREAMER"
        var MAX_QUALITY = false
        const val CIF_WIDTH = 352
        const val CIF_HEIGHT = 288

    }
}
