/*
 * Shows a live preview from the front-facing camera inside this fragment's layout, asking for
 * camera permission when it is missing. onStart only requests the permission, while the camera is
 * opened either in onResume when permission is already held or in onPermissionsGranted after a
 * grant. onPause hands the camera back. The camera field is the shared state: setupCamera fills
 * it, and releaseCamera frees it and always clears it, so setupCamera starts from an empty field.
 */
package com.ralberel.dhv.fragments

import android.app.Activity
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import com.ralberel.dhv.databinding.FragmentSelfViewBinding
import com.ralberel.dhv.utils.Camera1API
import com.ralberel.dhv.utils.PermissionUtil
import com.ralberel.dhv.video.CameraPreview
import com.ralberel.dhv.wrappers.RalberelFragment
import java.lang.ref.WeakReference

class SelfViewFragment : RalberelFragment(), PermissionUtil.PermissionCallbacks {

    /**
     * Null whenever no camera is held; set only by setupCamera and cleared by releaseCamera.
     */
    private var camera: Camera? = null
    private lateinit var binding : FragmentSelfViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Only asks for the permission here; opening the camera is left to onResume or
        // onPermissionsGranted.
        if (!PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA, *PermissionUtil.CAMERA_PERMISSIONS)
        }
    }

    override fun onResume() {
        super.onResume()
        // Without the permission nothing is opened and the container stays empty.
        if (PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            setupCamera()
        }
    }

    override fun onPause() {
        // Released before super.onPause so the camera device is freed as soon as the fragment
        // leaves the foreground.
        releaseCamera()
        super.onPause()
    }

    private fun setupCamera() {
        // Releasing first stops a second call, from onResume and then onPermissionsGranted, from
        // leaving the earlier Camera open.
        releaseCamera()
        try {
            camera = Camera1API.openFFCamera()

            val rotation = activity!!.windowManager.defaultDisplay.rotation
            val preview = CameraPreview(WeakReference(activity as Activity), camera!!, rotation)
            // Clears any earlier preview so the container holds a single preview view.
            binding.selfViewSurfaceView.removeAllViews()
            binding.selfViewSurfaceView.addView(preview)
        } catch (e: Exception) {
            // Any failure, such as a busy camera or a detached activity, is only printed and the
            // screen shows no preview.
            e.printStackTrace()
        }
    }

    fun releaseCamera() {
        // Safe calls make this a no-op when no camera is held; any exception is swallowed and the
        // finally block still clears the field.
        try {
            camera?.stopPreview()
            camera?.setPreviewDisplay(null)
            camera?.release()
        } catch (ex: Exception) {
        } finally {
            camera = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, @NonNull permissions: Array<String>, @NonNull grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this fragment as the callback target, which leads to onPermissionsGranted or
        // onPermissionsDenied.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>?) {
        // Only the camera request sent from onStart opens the camera.
        if (requestCode == REQUEST_CAMERA) {
            setupCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>?) {
        /* no op */
    }


    companion object {
        private const val REQUEST_CAMERA = 1
    }
}
