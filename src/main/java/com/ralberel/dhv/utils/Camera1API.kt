/*
 * Opens and inspects cameras through the legacy android.hardware.Camera API. openFFCamera tries
 * four sources in order: the front camera found by scanning camera info, two vendor front-camera
 * classes loaded by reflection, and finally Camera.open(). It returns the first non-null camera,
 * or null. The index lookups scan cameras in order and return -1 when none faces the wanted way.
 * getCameraOrientation builds on the front index and reports 0 in that case.
 */
package com.ralberel.dhv.utils

import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import com.ralberel.dhv.utils.logger.Logger
import java.lang.reflect.Method

/**
 * Includes methods that make camera access easier.
 */
object Camera1API {

    const val TAG = "Camera1Utils"

    fun openFFCamera(): Camera? {
        var camera: Camera?

        camera = getFFCameraOrNull()
        if (camera != null) return camera

        try {
            val cameraClass = Class.forName("android.hardware.HtcFrontFacingCamera")
            val getCamera: Method = cameraClass.getDeclaredMethod("getCamera", null)
            // A null receiver calls the static method. A result that is not a Camera counts as
            // failure, and the next source is tried.
            val obj: Any? = getCamera.invoke(null, arrayOf<Any>())

            camera = if (obj is Camera) {
                obj
            } else {
                null
            }
            if (camera != null) return camera
        } catch (ex: Exception) {
            Logger.w(TAG, "Failed to open front-facing camera with HTC library.", ex)
        }

        try {
            val cameraClass = Class.forName("com.sprint.hardware.twinCamDevice.FrontFacingCamera")
            val getCamera = cameraClass.getDeclaredMethod("getFrontFacingCamera", null)
            // Any reflection failure, such as a missing class or method or an error during the
            // call, is caught and logged, and the code moves on.
            val obj: Any? = getCamera.invoke(null, null)

            camera = if (obj is Camera) {
                obj
            } else {
                null
            }
            if (camera != null) return camera
        } catch (ex: Exception) {
            Logger.w(TAG, "Failed to open front-facing camera with Sprint library.", ex)
        }

        // Camera.open() with no index opens the first back-facing camera. This last step can
        // therefore return a rear camera, or null when there is none.
        try {
            camera = Camera.open()
        } catch (ex: Exception) {
            Logger.w(TAG, "Failed to open camera with Camera1 API.", ex)
        }
        return camera
    }

    fun getFrontFacingIndex(): Int {
        val cameraInfo = CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()

        // Returns the first match; e.g. with the back camera at 0 and the front camera at 1, this
        // returns 1.
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_FRONT) return i
        }

        return -1
    }

    fun getRearFacingIndex(): Int {
        val cameraInfo = CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()

        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == CameraInfo.CAMERA_FACING_BACK) return i
        }

        return -1
    }

    fun getCameraOrientation(): Int {
        val frontFacingIndex = getFrontFacingIndex()
        // Orientation is the front camera's image rotation in degrees. With no front camera, 0 is
        // returned.
        if (frontFacingIndex != -1) {
            val cameraInfo = CameraInfo()
            Camera.getCameraInfo(frontFacingIndex, cameraInfo)

            return cameraInfo.orientation
        } else {
            return 0
        }
    }

    private fun getFFCameraOrNull(): Camera? {
        return try {
            val frontFacingIndex = getFrontFacingIndex()
            // The -1 sentinel becomes null, so no open is attempted without a front camera. If
            // Camera.open throws, for example because the camera is in use, the exception is
            // logged and null is returned.
            val nullableInt = if (frontFacingIndex != -1) frontFacingIndex else null
            nullableInt?.let { Camera.open(it) }
        } catch (ex: Exception) {
            Logger.w(TAG, "Failed to open front-facing camera with Camera1 API.", ex)
            null
        }
    }
}
