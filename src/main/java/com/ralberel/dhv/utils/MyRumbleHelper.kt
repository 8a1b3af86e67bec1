/*
 * Alerts for incoming calls by blinking the camera torch, by vibrating, or by both. The choice
 * depends on the "on_incoming_call" preference and on camera permission. flashPattern starts a
 * non-daemon worker thread and stores its id in the volatile runningThreadId. Each worker loop
 * checks that id, so clearing it or starting a newer thread makes older workers exit and switch
 * the torch off. The torch is driven through CameraManager on API 23+ and through the legacy
 * Camera with a preview texture below that. Vibration patterns are integer-array resources looked
 * up by pattern index.
 */
package com.ralberel.dhv.utils

import android.annotation.TargetApi
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.preference.PreferenceManager
import kotlin.concurrent.thread

class MyRumbleHelper
{
    @Volatile
    private var runningThreadId: Long? = null
    private var camera: Camera? = null
    private var previewTexture: SurfaceTexture? = null

    private var cameraId: String? = null
    private lateinit var cameraManager: CameraManager
    private var torchOn = false

    fun flashPattern(context: Context, patternIndex: Int)
    {
        // Clearing the id first makes any running worker stop before a new one is chosen.
        runningThreadId = null

        // Index 0 cancels vibration, but a flash-only worker can still be started below.
        if( patternIndex == 0 )
        {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
            vibrator.cancel()
        }

        // Flash is used only when the preference equals "Flasher" and camera permissions are
        // granted; otherwise only the vibration pattern runs.
        val isFlashOn = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("on_incoming_call", "Self View")
            .let { it == "Flasher" } &&
            PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)

        if( isFlashOn )
        {
            setupCamera(context)

            val pattern = getVibrationPattern(context, patternIndex)
            // Index 0, a missing pattern or a one-element pattern gives plain blinking every
            // FLASH_ONLY_DELAY milliseconds.
            val thread = if( patternIndex == 0 || pattern == null || pattern.size <= 1 )
            {
                createFlashOnlyThread()
            }
            else
            {
                createFlashAndVibrateThread(context, pattern)
            }
            // The id is stored before start so that the worker's first loop check already matches.
            runningThreadId = thread.id
            thread.start()
        }
        else
        {
            vibrateMyRumblePattern(context, patternIndex)
        }
    }

    private fun setupCamera(context: Context)
    {
        try
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                cameraId = ""
                cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // The last flash-capable camera seen is kept, but the search stops at the first
                // back-facing one with a flash.
                for (cameraId in cameraManager.cameraIdList)
                {
                    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                    if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true)
                    {
                        this.cameraId = cameraId
                        val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                        if (lensFacing != null &&
                            lensFacing == CameraMetadata.LENS_FACING_BACK)
                        {
                            break
                        }
                    }
                }
            }
            else
            {
                // All versions pre-Marshmallow.
                releaseCamera()

                // A previously opened legacy camera is released first, so this helper holds at
                // most one instance.
                camera = Camera.open()
            }
        }
        catch (e: Exception)
        {
            // Nothing to do here...
        }
    }

    fun onStop(context: Context?)
    {
        runningThreadId = null
        releaseCamera()
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
    }

    private fun releaseCamera()
    {
        try
        {
            // The preview is stopped and detached before release, and the field is cleared so
            // later calls skip it.
            camera?.let {
                it.stopPreview()
                it.setPreviewDisplay(null)
                it.release()
                camera = null
            }
            previewTexture?.release()
            previewTexture = null
        }
        catch (e: Exception)
        {
            // Nothing to do here...
        }
    }

    private fun toggleFlash(isOn: Boolean? = null)
    {
        try
        {
            // A null argument flips the current state; true or false forces it.
            torchOn = isOn ?: !torchOn

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                // API 23+
                setTorchMode()
            }
            else
            {
                // Before API 23.
                setTorchModeCompat()
            }
        }
        catch(e: Exception)
        {
            // Nothing to do here...
        }
    }

    private fun setTorchModeCompat()
    {
        val params = camera?.parameters
        if (torchOn)
        {
            params?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = params
            // On this camera API the torch mode is applied by running a preview, here on a
            // texture that is kept until the camera is released.
            camera?.setPreviewTexture(previewTexture ?: SurfaceTexture(0).also { previewTexture = it })
            camera?.startPreview()
        }
        else
        {
            params?.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera?.parameters = params
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
        }
    }

    @TargetApi(23)
    private fun setTorchMode()
    {
        // Without a selected camera id, nothing is switched.
        cameraId?.let {
            cameraManager.setTorchMode(it, torchOn)
        }
    }

    private fun createFlashOnlyThread(): Thread
    {
        return thread(isDaemon = false, start = false) {

            val threadId = Thread.currentThread().id
            // The loop ends when the id is cleared by flashPattern or onStop, or replaced by a
            // newer worker.
            while (runningThreadId != null && threadId == runningThreadId)
            {
                toggleFlash()

                Thread.sleep(FLASH_ONLY_DELAY)
            }

            // Switching off on exit keeps the torch from staying lit.
            toggleFlash(false)
        }
    }

    private fun createFlashAndVibrateThread(context: Context, pattern: LongArray): Thread
    {
        return thread(isDaemon = false, start = false) {

            val threadId = Thread.currentThread().id
            while (runningThreadId != null && threadId == runningThreadId)
            {
                // Even indices are dark phases and odd ones are lit phases with a vibration of the
                // same length. For example, [0, 500, 200] gives 0 ms off, then 500 ms lit and
                // vibrating, then 200 ms off, and repeats.
                for (i in pattern.indices)
                {
                    if (runningThreadId != null && threadId == runningThreadId)
                    {
                        toggleFlash((i % 2) == 1)

                        if( (i % 2) == 1 )
                        {
                            vibrateOnce(context, pattern[i])
                        }

                        Thread.sleep(pattern[i])
                    }
                    else
                    {
                        break
                    }
                }
                // The torch is switched off after each full pass, including one cut short by
                // break.
                toggleFlash(false)
            }
        }
    }

    private fun getVibrationPattern(context: Context, whichPattern: Int): LongArray?
    {
        return try
        {
            // An unknown name yields id 0, so getIntArray throws and the catch returns null.
            val id = context.resources.getIdentifier(
                "vibrate_pattern_$whichPattern",
                "array",
                context.packageName
            )
            context.resources.getIntArray(id).map { it.toLong() }.toLongArray()
        }
        catch( e: Exception )
        {
            null
        }
    }

    private fun vibrateOnce(context: Context, milliseconds: Long)
    {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            try
            {
                // createOneShot rejects non-positive durations with IllegalArgumentException,
                // which is ignored here.
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
            catch (e: IllegalArgumentException)
            {
                // do nothing
            }
        }
        else
        {
            vibrator.vibrate(milliseconds)
        }
    }

    private fun vibrateMyRumblePattern(context: Context, whichPattern: Int)
    {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            ?: return
        val pattern = getVibrationPattern(context, whichPattern)
        pattern?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                try
                {
                    // Repeat index 0 loops the waveform from its start until the vibrator is
                    // cancelled.
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
                }
                catch (e: IllegalArgumentException)
                {
                    // do nothing
                }
            }
            else
            {
                vibrator.vibrate(pattern, 0)
            }
        }
    }

    companion object
    {
        private const val TAG = "MyRumbleHelper"
        // Length of each on or off half of flash-only blinking.
        private const val FLASH_ONLY_DELAY = 250L

        fun checkVibrationIsOn(context: Context): Boolean
        {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val ringerMode = am.ringerMode
            // Normal and vibrate ringer modes count as on; silent mode does not.
            return ringerMode == AudioManager.RINGER_MODE_VIBRATE ||
                   ringerMode == AudioManager.RINGER_MODE_NORMAL
        }
    }
}
