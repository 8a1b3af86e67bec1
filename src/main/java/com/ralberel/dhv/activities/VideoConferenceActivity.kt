/*
 * Runs the in-call screen of a video call: remote video plays through a RalberelMediaPlayer
 * attached to the layout's TextureMediaPlayer, the local camera preview sits in a draggable
 * self-view container, and an information sheet overlays both. Call-state LiveData on the view
 * model, observed in subscribeUI, decides what to do next; most actions are requested through
 * getCommServiceAsync with a COMM_ASYNC_* code and carried out in the matching branch of
 * onCommServiceConnected. The camera is set up the same way: getCoreServiceAsync leads to
 * onCoreServiceConnected, which creates cameraStreamer, so nothing may touch cameraStreamer before
 * that. The activity binds CallService from onStart to onStop and saves self-view corner positions
 * per orientation in shared preferences. When the user leaves, it can switch to
 * picture-in-picture.
 */
package com.ralberel.dhv.activities

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Process
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.ralberel.dhv.incomingCall
import com.ralberel.dhv.swapCalls
import com.ralberel.dhv.CommunicationServiceConnector
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.CoreServicesConnector.CallState
import com.ralberel.dhv.R
import com.ralberel.dhv.databinding.VideoConferenceActivityBinding
import com.ralberel.dhv.observers.VideoConferenceObserver
import com.ralberel.dhv.services.CallService
import com.ralberel.dhv.utils.enableLocalNightMode
import com.ralberel.dhv.utils.hideSystemUI
import com.ralberel.dhv.utils.PermissionUtil
import com.ralberel.dhv.utils.VideoStatsUpdater
import com.ralberel.dhv.video.CameraStreamer
import com.ralberel.dhv.video.CstiJavaEncoder
import com.ralberel.dhv.video.RalberelMediaPlayer
import com.ralberel.dhv.video.TextureMediaPlayer
import com.ralberel.dhv.videophone.ConferenceManager
import com.ralberel.dhv.videophone.EncryptionState
import com.ralberel.dhv.videophone.EsmiCallState
import com.ralberel.dhv.videophone.IstiVideoOutput
import com.ralberel.dhv.viewmodels.VideoConferenceViewModel
import com.ralberel.dhv.views.CallingOutgoingStatus
import com.ralberel.dhv.views.SelfViewSurfaceView
import com.ralberel.dhv.wrappers.RalberelActivity

import java.lang.ref.WeakReference

import kotlin.jvm.JvmField

/**
 * Activity containing the main video conference view.
 */
class VideoConferenceActivity : RalberelActivity(), SurfaceHolder.Callback,
        View.OnTouchListener, PermissionUtil.PermissionCallbacks, ServiceConnection {

    /**
     * Created in onCreate, enabled in onResume and disabled in onPause, so it only reacts to
     * rotation while the activity is in the foreground.
     */
    lateinit var orientationListener: OrientationEventListener
    lateinit var informationSheet: RelativeLayout
    lateinit var callStatusView: CallingOutgoingStatus
    lateinit var videoSelfView: SelfViewSurfaceView
    lateinit var videoRemoteView: RalberelMediaPlayer
    lateinit var remoteViewLayout: TextureMediaPlayer
    /**
     * Offset from the finger's raw screen position to the self view's position, captured on
     * ACTION_DOWN and added back on each ACTION_MOVE so the view keeps its grip point. Example:
     * view.x = 100 and rawX = 130 give dX = -30; moving the finger to rawX = 200 places the view
     * at x = 170.
     */
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()
    var xDelta: Float = 0.toFloat()
    var yDelta: Float = 0.toFloat()
    lateinit var videoStats: VideoStatsUpdater
    /**
     * Assigned only in onCoreServiceConnected, so surface callbacks, camera switching,
     * adjustLayout with restartPreview and the no-active-calls paths throw
     * UninitializedPropertyAccessException if they run before that reply.
     */
    lateinit var cameraStreamer: CameraStreamer
    lateinit var viewModel: VideoConferenceViewModel

    /**
     * Exposed to Java as plain fields; the drag listener's ACTION_UP branch declares local values
     * with the same names that shadow these.
     */
    @JvmField
    var screenWidth: Int = 0
    @JvmField
    var screenHeight: Int = 0
    /**
     * Last display rotation recorded, one of the Surface.ROTATION_* values. It is set by
     * adjustLayout and onConfigurationChanged and read by the orientation listener to spot
     * 180-degree flips.
     */
    var rotation: Int = 0
    /**
     * A copy of the configuration taken in onCreate and after each change, diffed against the new
     * configuration so that only real orientation changes trigger layout work.
     */
    var previousConfig: Configuration? = null
    /**
     * Default shared preferences, which hold the saved self-view coordinates and the video-stats
     * switch.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }
    /**
     * One editor reused for every drag release; each release puts a pair of coordinates and then
     * applies them.
     */
    private val editor: SharedPreferences.Editor by lazy { preferences.edit() }

    /**
     * Mirror of the last call state handled by the call-state observer, written after that state's
     * actions have run.
     */
    @JvmField
    var callState = CallState.UNKNOWN
    /**
     * The no-argument constructor binds this Handler to the looper of the thread that creates the
     * activity, which is the main thread.
     */
    val handler = Handler()
    var useFrontFacingCamera = true
    /**
     * Counts COMM_ASYNC_RINGING replies seen while the call is connecting; the first one starts
     * the progress indicator, and stopRinging resets the count to 0.
     */
    var ringCount = 0
    var beforeChange: CharSequence = ""
    /**
     * Lazy because informationSheet is only assigned in onCreate; the first use must come after
     * that assignment. The fade lasts 250 ms.
     */
    private val fade: Transition by lazy {
        Fade().setDuration(250).addTarget(informationSheet)
    }

    lateinit var binding: VideoConferenceActivityBinding

    /**
     * Only the camera request is handled. On a grant the self view is forced visible, encoder and
     * camera setup is requested again (each reply builds a new CameraStreamer), and the layout is
     * reapplied with a preview restart.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>?) {
        when (requestCode) {
            REQUEST_CAMERA -> {
                toggleSelfView(true)
                getCoreServiceAsync(CORE_ASYNC_INIT_ENCODER_AND_CAMERA)
                adjustLayout()
            }
        }
    }

    /**
     * A denial changes nothing, and the self view keeps its current alpha.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>?) = Unit

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray) {
        // PermissionUtil turns the raw result into the onPermissionsGranted or onPermissionsDenied
        // callbacks on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to PermissionUtil
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Back and Escape hide the information sheet with the fade before the default key handling
     * runs; every other key goes straight to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            toggleInformationSheet(false)
            return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.enableLocalNightMode()

        // The view model is scoped to this activity, so call state survives configuration changes.
        // It must exist before the binding and the observers below read it.
        viewModel = ViewModelProviders.of(this).get(VideoConferenceViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.video_conference_activity)
        binding.lifecycleOwner = this
        lifecycle.addObserver(VideoConferenceObserver)

        // API 27 and later use the activity methods, which cover only showing over the lock screen
        // and turning the screen on. Older versions set window flags that also dismiss the
        // keyguard and keep the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        }

        // Registered here and unregistered in onDestroy, so the no-active-calls broadcast is heard
        // even while the activity is stopped.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                        receiver,
                        IntentFilter("com.ralberel.dhv.intent.action.COMM_NO_ACTIVE_CALLS"))

        // Asks only when permission is missing; the answer arrives later through
        // onRequestPermissionsResult.
        requestCamera()

        // set views and listeners
        informationSheet = binding.informationScreen
        // A touch on either the sheet or the in-call container toggles the sheet.
        // Picture-in-picture mode detaches these listeners and restores them on exit.
        informationSheet.setOnTouchListener(this)
        binding.inCallContainer.setOnTouchListener(this)

        remoteViewLayout = binding.videoRemoteView
        videoRemoteView = RalberelMediaPlayer(this)
        videoRemoteView.setMediaPlayer(remoteViewLayout)

        // Raises the player's thread priority only on API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            videoRemoteView.setThreadPriority(Process.THREAD_PRIORITY_VIDEO)
        }

        videoSelfView = binding.videoSelfView
        videoSelfView.setActivity(this)
        // The self-view surface's lifecycle drives both camera preview and remote decoder setup
        // and teardown, through surfaceCreated and surfaceDestroyed.
        videoSelfView.holder.addCallback(this)
        binding.selfViewContainer.setOnTouchListener(selfViewTouchListener)
        // Holds the activity only through a weak reference, so the sensor listener does not keep a
        // destroyed activity alive.
        orientationListener = LeaklessOrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL)

        callStatusView = binding.callStatusView

        binding.hangupFab.setOnClickListener(onHangupClickListener())
        binding.switchCameraFab.setOnClickListener(switchCameraClickListener())
        binding.callerId.setEncrypted(viewModel.callEncrypted)
        binding.callerId.lockIconClickListener = onLockClickedListener()

        // Copied with the Configuration copy constructor, so later changes to the live
        // configuration do not alter this snapshot.
        previousConfig = Configuration(resources.configuration)

        subscribeUI()

        // Initialize encoder and camera
        getCoreServiceAsync(CORE_ASYNC_INIT_ENCODER_AND_CAMERA)

        // Only on a fresh start: after recreation the activity keeps the same intent, and
        // processing it again would repeat the hold-and-answer or hang-up-and-answer. Later
        // intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            processCallWaitingIntent()
        }

        // Stats are off unless the preference was set.
        val showStats = preferences.getBoolean("pref_enable_video_stats", false)
        videoStats = VideoStatsUpdater(this, this.binding.layoutStats,
                videoRemoteView, showStats)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs each time the window regains focus, so the system UI is hidden again after a
            // dialog or another window took focus.
            hideSystemUI()
        }
    }

    private fun requestCamera() {
        if (!PermissionUtil.hasPermissions(this, *PermissionUtil.CAMERA_PERMISSIONS)) {
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA, *PermissionUtil.CAMERA_PERMISSIONS)
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent so that processCallWaitingIntent reads the new extras through
        // intent.
        setIntent(newIntent)
        processCallWaitingIntent()
    }

    override fun onStart() {
        super.onStart()
        // Flags 0 means no BIND_AUTO_CREATE: the connection only completes if CallService is
        // running or is started later.
        bindService(Intent(this, CallService::class.java),
                this, 0)
    }

    override fun onResume() {
        super.onResume()
        // Cancels any vibration in progress once the call screen is in front.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator != null) {
            vibrator.cancel()
        }

        // Enable the OrientationListener.
        orientationListener.enable()
        // The !! throws if the communication service is not ready by resume. A call held in onStop
        // is retrieved here when the screen comes back.
        val commService = appDelegate.commServiceIfReady
        if (commService!!.isCallHeld) {
            getCommServiceIfReady().retrieveCall()
        }
        // Positions the self view without restarting the camera preview; the sheet is then shown
        // with a fade.
        adjustLayout(false)
        toggleInformationSheet(true)
    }

    override fun onStop() {
        // Unbinds first, then asks to hold the local call and to start the return-to-call peek
        // notification; those two replies are handled in onCommServiceConnected.
        unbindService(this)
        getCommServiceAsync(COMM_ASYNC_HOLD_LOCAL)
        getCommServiceAsync(COMM_ASYNC_PEEK_NOTIFICATION)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Clears the outgoing-call reference on every pause.
        getCommServiceAsync(COMM_ASYNC_CLEAR_OUTGOING_CALL)
        orientationListener.disable()
    }

    override fun onDestroy() {
        // Mirrors the registration made in onCreate.
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun finish() {
        // Observers are removed first, so the UNKNOWN posted next is not handled by subscribeUI in
        // this activity.
        viewModel.callState.removeObservers(this)
        viewModel.callState.postValue(CallState.UNKNOWN)
        super.finish()
    }

    // Hide the peeking notification once bound to CallService
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        if (appDelegate.debug) {
            Log.v(TAG, "Call Service connected")
        }
        // The cast throws ClassCastException unless the binder is a CallService.LocalBinder.
        val callService = (binder as CallService.LocalBinder).service
        callService.hidePeekingNotification()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        if (appDelegate.debug) {
            Log.v(TAG, "Call Service disconnected")
        }
        // Losing CallService releases the camera and closes the call screen.
        cameraStreamer.releaseCameraAndPreview()
        finish()
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        // Only the encoder-and-camera code is handled. The streamer starts from the current
        // display rotation and configuration orientation, and if the core has a Java encoder it is
        // cast to CstiJavaEncoder and given the streamer as its colour-format listener.
        if (message.what == CORE_ASYNC_INIT_ENCODER_AND_CAMERA) {
            val coreEncoder = coreService.javaVideoEncoder
            cameraStreamer = CameraStreamer(this, videoSelfView, windowManager.defaultDisplay.rotation, resources.configuration.orientation)
            if (coreEncoder != null) {
                (coreEncoder as CstiJavaEncoder).setOnColorFormatChangedListener(cameraStreamer)
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        // Each branch runs the work for one COMM_ASYNC_* code requested elsewhere in this class;
        // codes with no branch fall into the empty else.
        when (message.what) {
            COMM_ASYNC_SWAP_CALLS -> {
                // Holds the current call, swaps it with the other call, retrieves the call that is
                // now current, then publishes it as the current call.
                commService.holdCall()
                commService.swapCalls()
                commService.retrieveCall()
                commService.updateCurrentCall(commService.getCurrentCall())
            }
            COMM_ASYNC_HOLD_AND_ANSWER_INCOMING -> viewModel.holdAndAnswerCall(commService)
            COMM_ASYNC_HANG_UP_AND_ANSWER_INCOMING -> viewModel.hangUpAndAnswerCall(commService)
            COMM_ASYNC_CHECK_PRIVACY -> {
                val currentCall = commService.getCurrentCall()
                // The privacy overlay is shown only when playback mute reads exactly 1; any other
                // value, or no current call, hides it.
                if (currentCall != null &&
                        currentCall.VideoPlaybackMuteGet() == 1) {
                    videoRemoteView.enablePrivacy(true)
                } else {
                    videoRemoteView.enablePrivacy(false)
                }
            }
            COMM_ASYNC_HOLD -> {
                val currentCall = commService.getCurrentCall()
                // Any state other than remote hold, or no current call, clears the hold overlay.
                if (currentCall != null &&
                        currentCall.StateGet() == EsmiCallState.esmiCS_HOLD_RMT) {
                    videoRemoteView.enableHold(true)
                } else {
                    videoRemoteView.enableHold(false)
                }
            }
            COMM_ASYNC_HOLD_LOCAL -> {
                // Requested from onStop; a call that is still connecting is not put on hold.
                if (commService.isInCall && !commService.isConnecting) {
                    commService.holdCall()
                }
            }
            COMM_ASYNC_PEEK_NOTIFICATION -> {
                // Only while in a call with no incoming call waiting. It starts the call service
                // in the CONFERENCING state with the flag that asks for the return-to-call peek
                // notification.
                if (commService.isInCall && commService.incomingCall == null) {
                    val args = Bundle()
                    args.putSerializable("call_state", CallState.CONFERENCING)
                    args.putBoolean("peekReturnToCallNotification", true)

                    appDelegate.startCallService(args)
                }
            }
            COMM_ASYNC_RINGING -> {
                val currentCall = commService.getCurrentCall()
                // Counts only while the current call is connecting. The first reply sets ringCount
                // to 1, which shows and starts the progress indicator; later replies only pass 2,
                // 3 and so on to incrementRing.
                if (currentCall != null && currentCall.StateGet() == EsmiCallState.esmiCS_CONNECTING) {
                    ringCount++
                    callStatusView.visibility = View.VISIBLE
                    if (ringCount == 1) {
                        callStatusView.showProgressIndicator()
                        callStatusView.startProgressIndicator()
                    }
                    callStatusView.incrementRing(ringCount)

                    videoRemoteView.clearBackground()
                }
            }
            COMM_ASYNC_CLEAR_OUTGOING_CALL -> {
                commService.outgoingCall = null
            }
            COMM_ASYNC_CHECK_ENCRYPTION -> {
                val call = commService.getCurrentCall()
                call?.let {
                    // A state above 0 counts as encrypted; both the raw state and the boolean are
                    // posted, and a null current call posts nothing.
                    val state = call.encryptionStateGet()
                    viewModel.encryptedState.postValue(state)
                    viewModel.callEncrypted.postValue(state > 0)
                }
            }
            COMM_ASYNC_HANGUP -> {
                // Hangs up through appDelegate's communication service, not through the
                // commService argument.
                appDelegate.commServiceIfReady.apply { bye(false, false) }
            }
            else -> {
            }
        }
    }

    /**
     * Size and format changes need no action.
     */
    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
        // Stops the remote decoder and lets the camera streamer drop its preview when the
        // self-view surface goes away.
        videoRemoteView.stopDecoder()
        cameraStreamer.onSurfaceDestroyed()
    }

    override fun surfaceCreated(holder: SurfaceHolder?) {
        // Starts the preview with the camera currently chosen, then sets up the remote decoder and
        // bitmap.
        cameraStreamer.onSurfaceCreated(useFrontFacingCamera)
        videoRemoteView.initDecoderAndBitmap()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A null event is treated as a cancel. Only ACTION_DOWN toggles the sheet and consumes the
        // event; everything else returns false.
        return when ((event?.action ?: MotionEvent.ACTION_CANCEL) and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                toggleInformationSheet()
                true
            }
            else -> false
        }
    }

    /**
     * Touch listener to handle the dragging of the self view layout and allow snapping to a corner
     * so it stays out of the way when dragging.
     */
    val selfViewTouchListener = View.OnTouchListener { view, event ->
        when (event?.action?.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                dX = view!!.x - event.rawX
                dY = view.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                view?.animate()
                        ?.x(event.rawX + dX)
                        ?.y(event.rawY + dY)
                        ?.setDuration(0)
                        ?.start()
            }
            MotionEvent.ACTION_UP -> {
                // Snaps to the quadrant that holds the release point, judged against the screen
                // center. Example: on 1080x1920 with a 300x400 view, a release at (900, 1500) is
                // bottom right, giving posX = 780 and posY = 1520. A point exactly on a center
                // line matches none of the first three tests and falls to bottom right.
                val rawX = event.rawX
                val rawY = event.rawY
                val screenSize = Point()
                this.windowManager.defaultDisplay.getSize(screenSize)
                val screenWidth = screenSize.x
                val screenHeight = screenSize.y
                val centerScreenWidth = screenWidth / 2
                val centerScreenHeight = screenHeight / 2
                val centerWidth = centerScreenWidth.toFloat()
                val centerHeight = centerScreenHeight.toFloat()
                var posX = 0
                var posY = 0

                if (rawX < centerWidth && rawY < centerHeight) { // Top Left
                    posX = 0
                    posY = 0
                } else if (rawX < centerWidth && rawY > centerHeight) { // Bottom Left
                    posX = 0
                    posY = screenHeight - view!!.height
                } else if (rawX > centerWidth && rawY < centerHeight) { // Top Right
                    posX = screenWidth - view!!.width
                    posY = 0
                } else { // Bottom Right
                    posX = screenWidth - view!!.width
                    posY = screenHeight - view.height
                }
                // The spring targets are the same numbers saved below, which adjustLayout later
                // applies as x and y.
                SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, posY.toFloat()).start()
                SpringAnimation(view, DynamicAnimation.TRANSLATION_X, posX.toFloat()).start()

                // Save coordinates based on orientation
                // Check to see if the devices width is < height (Portrait) else (Landscape)
                if (centerScreenWidth > centerScreenHeight) { // LANDSCAPE
                    editor.putInt(PREF_LANDSCAPE_SELF_VIEW_X, posX)
                    editor.putInt(PREF_LANDSCAPE_SELF_VIEW_Y, posY)
                } else {  // PORTRAIT
                    editor.putInt(PREF_PORTRAIT_SELF_VIEW_X, posX)
                    editor.putInt(PREF_PORTRAIT_SELF_VIEW_Y, posY)
                }
                editor.apply()
            }
        }

        // Every event is consumed, which keeps the move and up events coming to this container
        // after the down.
        true
    }

    /**
     * Toggle visibility of the information sheet
     *
     * @param show True will show the information sheet, False will hide it.
     */
    private fun toggleInformationSheet(
            show: Boolean = informationSheet.visibility == View.GONE,
            animate: Boolean = true) {
        // The transition must begin before the visibility change for that change to be animated.
        if (animate) {
            TransitionManager.beginDelayedTransition(informationSheet, fade)
        }

        // With the default argument the sheet shows only when it is GONE, so an INVISIBLE sheet is
        // treated as shown and gets hidden.
        if (show) {
            informationSheet.visibility = View.VISIBLE
        } else {
            informationSheet.visibility = View.GONE
        }
    }

    private fun toggleSelfView(show: Boolean? = null) {
        // The camera is requested if missing, but the alpha change below runs either way.
        if (!PermissionUtil.hasPermissions(this, *PermissionUtil.CAMERA_PERMISSIONS)) {
            requestCamera()
        }
        // With show null the self view toggles between alpha 0 and 1. With true it ends at 1, and
        // with false it drops to 0 only from exactly 1; a partial alpha with false is left as it
        // is.
        if (binding.selfViewContainer.alpha == 1.0f && show != true) {
            binding.selfViewContainer.alpha = 0f
        } else {
            if (show != false) {
                binding.selfViewContainer.alpha = 1f
            }
        }
    }

    /**
     * Updates the new coordinates for the self view and aligns the new layout
     * Reads the saved x and y coordinates from SharedPreferences
     *
     * @param restartPreview flag to restart the camera preview
     */
    fun adjustLayout(restartPreview: Boolean = true) {
        // Check to see if devices has been rotated
        val defaultDisplay = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        // Only the four Surface constants are copied; any other value leaves rotation unchanged.
        when (defaultDisplay.rotation) {
            Surface.ROTATION_0 -> rotation = Surface.ROTATION_0
            Surface.ROTATION_90 -> rotation = Surface.ROTATION_90
            Surface.ROTATION_180 -> rotation = Surface.ROTATION_180
            Surface.ROTATION_270 -> rotation = Surface.ROTATION_270
        }

        // Check to see if the devices width is < height (Portrait) else (Landscape)
        val landscape = (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        // Unsaved coordinates default to 0, the top-left corner.
        var viewX = 0
        var viewY = 0
        if (landscape) { // Landscape
            viewX = preferences.getInt(PREF_LANDSCAPE_SELF_VIEW_X, 0)
            viewY = preferences.getInt(PREF_LANDSCAPE_SELF_VIEW_Y, 0)
        } else {  // Portrait
            viewX = preferences.getInt(PREF_PORTRAIT_SELF_VIEW_X, 0)
            viewY = preferences.getInt(PREF_PORTRAIT_SELF_VIEW_Y, 0)
        }
        // Check if video record mode is active
        if (viewModel.callState.value == CallState.RECORD) {
            //Center the selfView
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            binding.selfViewContainer.setOnTouchListener(null)
            binding.selfViewContainer.layoutParams = params

        } else {
            //Move the selfView based on saved coordinates
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            binding.selfViewContainer.setOnTouchListener(selfViewTouchListener)
            binding.selfViewContainer.layoutParams = layoutParams
            binding.selfViewContainer.x = viewX.toFloat()
            binding.selfViewContainer.y = viewY.toFloat()
        }
        // Needs cameraStreamer to exist; onResume passes false to avoid touching the camera.
        if (restartPreview) {
            cameraStreamer.setCameraOrientation(resources.configuration.orientation, rotation, useFrontFacingCamera)
        }

        // In picture-in-picture the self view is pushed off-screen to -1000, except while
        // recording or playing signmail.
        if (hasPictureInPictureMode() && isInPictureInPictureMode) {
            if (viewModel.callState.value != CallState.RECORD &&
                    viewModel.callState.value != CallState.PLAY_SIGNMAIL) {
                binding.selfViewContainer.x = -1000f
                binding.selfViewContainer.y = -1000f
            }
        }
    }

    /* CALL BUTTON LISTENERS */
    fun onHangupClickListener(): View.OnClickListener {
        // The hang-up runs when the reply reaches the COMM_ASYNC_HANGUP branch.
        return View.OnClickListener { getCommServiceAsync(COMM_ASYNC_HANGUP) }
    }

    fun switchCameraClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // The flag is also read by surfaceCreated and adjustLayout, so later preview restarts
            // keep the chosen camera.
            useFrontFacingCamera = !useFrontFacingCamera
            cameraStreamer.setupCamera(useFrontFacingCamera)
        }
    }

    private fun onLockClickedListener(): View.OnClickListener {
        return View.OnClickListener {
            // Only AES_128 shows "128"; any other state, including null, shows "256".
            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.encryption_description,
                            if (viewModel.encryptedState.value == EncryptionState.AES_128) "128" else "256"))
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show()
        }
    }

    fun DrawerLayout.toggleDrawer(
            show: Boolean = !this.isDrawerOpen(Gravity.START),
            animate: Boolean = true) {
        // With the default argument this toggles the drawer; an open or close call is made only
        // when the drawer is not already in the requested state.
        val opened = this.isDrawerOpen(Gravity.START)
        if (show) {
            if (!opened) this.openDrawer(Gravity.START, animate)
        } else {
            if (opened) this.closeDrawer(Gravity.START, animate)
        }
    }

    fun subscribeUI() {
        // All observers are bound to this activity's lifecycle, so they receive updates only while
        // the activity is at least started.
        viewModel.callState.observe(this,
                Observer { callState ->
                    if (appDelegate.debug) Log.d(TAG, "Call state $callState")

                    when (callState) {
                        null -> {
                        }
                        // Entering a conference stops the ring display, then re-checks hold,
                        // privacy and encryption through the async service.
                        CallState.CONFERENCING -> {
                            stopRinging()
                            getCommServiceAsync(COMM_ASYNC_SHARE_CAPABILITIES)
                            showOnHold()
                            showPrivacy()
                            updateEncryptionMode()
                        }
                        CallState.PLEASE_WAIT -> showPleaseWait()
                        CallState.DIALING -> showDialing()
                        CallState.RINGING -> {
                            showPrivacy()
                            ring()
                        }
                        CallState.PRIVACY -> {
                            showPrivacy()
                            stopRinging()
                        }
                        CallState.HOLD -> showOnHold()
                        CallState.ERROR -> {
                            // An error state hangs up the call.
                            getCommServiceAsync(COMM_ASYNC_HANGUP)
                        }
                        CallState.NO_ACTIVE_CALLS -> {
                            // Same handling as the no-active-calls broadcast: release the camera,
                            // then finish.
                            cameraStreamer.releaseCameraAndPreview()
                            finish()
                        }
                        CallState.HANGUP_IN_BACKGROUND -> {
                            // Acts only when picture-in-picture is supported and not active. Both
                            // branches hang up; with a background call, the state is first reset
                            // to UNKNOWN.
                            if (hasPictureInPictureMode() && !isInPictureInPictureMode) {
                                if (getCommServiceIfReady().getBackgroundCall() != null) {
                                    viewModel.callState.postValue(CallState.UNKNOWN)
                                    getCommServiceAsync(COMM_ASYNC_HANGUP)
                                } else {
                                    getCommServiceAsync(COMM_ASYNC_HANGUP)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                    this.callState = callState
                })

        viewModel.currentCallInfo.observe(this, Observer { info ->
            info?.let {
                binding.callerId.setInfo(info)
                updateSwitchAndJoinCalls()
                getCommServiceAsync(COMM_ASYNC_SHARE_CAPABILITIES)
            }
        })

        viewModel.errorEvent.observe(this, Observer { errorEvent ->
            if (!(hasPictureInPictureMode() && isInPictureInPictureMode)) {
                errorEvent.showDialog(this)
                videoRemoteView.initDecoderAndBitmap()
            }
        })

        viewModel.encryptedState.observe(this, Observer { state ->
            if (viewModel.callEncrypted.value != state > 0) {
                toggleInformationSheet(true)
            }

            viewModel.callEncrypted.postValue(state > 0)
        })
    }

    fun stopRinging() {
        callStatusView.hideProgressIndicator()
        callStatusView.stopProgressIndicator()
        // Resetting the count makes the next connecting call start again at ring 1; the remote
        // hold overlay is cleared too.
        ringCount = 0
        videoRemoteView.enableHold(false)
    }

    fun updateSwitchAndJoinCalls() {
        getCommServiceAsync(COMM_ASYNC_UPDATE_SWITCH_JOIN)
    }

    fun showDialing() {
        videoRemoteView.clearBackground()
    }

    fun showPleaseWait() {
        // Shows the status view with its please-wait message over a cleared remote background.
        callStatusView.visibility = View.VISIBLE
        callStatusView.showPleaseWaitMessage()

        videoRemoteView.clearBackground()
    }

    fun showOnHold() {
        getCommServiceAsync(COMM_ASYNC_HOLD)
    }

    fun showPrivacy() {
        getCommServiceAsync(COMM_ASYNC_CHECK_PRIVACY)
    }

    fun ring() {
        getCommServiceAsync(COMM_ASYNC_RINGING)
    }

    private fun updateEncryptionMode() {
        getCommServiceAsync(COMM_ASYNC_CHECK_ENCRYPTION)
    }

    private fun processCallWaitingIntent() {
        // If both extras are true, hang-up-and-answer wins over hold-and-answer.
        if (intent != null && intent.getBooleanExtra("hang_up_and_answer", false)) {
            getCommServiceAsync(COMM_ASYNC_HANG_UP_AND_ANSWER_INCOMING)
        } else if (intent != null && intent.getBooleanExtra("hold_and_answer", false)) {
            getCommServiceAsync(COMM_ASYNC_HOLD_AND_ANSWER_INCOMING)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val diff = previousConfig?.diff(newConfig) ?: 0
        if (diff != 0) {
            // Only orientation changes act. The layout is redone only when the display rotation
            // differs from the recorded one, while the display size and the video output notice
            // are updated on every orientation change.
            if ((diff and ActivityInfo.CONFIG_ORIENTATION) != 0) {
                val defaultDisplay = windowManager.defaultDisplay
                val currentRotation = defaultDisplay.rotation
                if (rotation != currentRotation) {
                    if (appDelegate.debug)
                        Log.d(TAG, "Device rotated from $rotation to $currentRotation, new orientation: ${newConfig.orientation}")
                    rotation = currentRotation
                    adjustLayout(true)
                }
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels
                ConferenceManager.setPreferredDisplaySize(width, height)
                // The !! throws if no video output instance exists.
                IstiVideoOutput.InstanceGet()!!.OrientationChanged()
            }
        }

        // Stored even when nothing differed, so the next diff is against the latest configuration.
        previousConfig = Configuration(newConfig)
    }

    override fun onUserLeaveHint() {
        // Tries picture-in-picture before the default handling when the user leaves the activity.
        if (hasPictureInPictureMode()) {
            switchToPictureInPicture()
        }
        super.onUserLeaveHint()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (isInPictureInPictureMode) {
            // While in picture-in-picture, touches no longer toggle the sheet; leaving restores
            // both listeners.
            informationSheet.setOnTouchListener(null)
            binding.inCallContainer.setOnTouchListener(null)
        } else {
            informationSheet.setOnTouchListener(this)
            binding.inCallContainer.setOnTouchListener(this)
        }

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    /**
     * Back does nothing, so the call screen cannot be closed with it.
     */
    override fun onBackPressed() = Unit

    /**
     * Listens for the device rotation to detect if the camera orientation should be changed.
     * A 180 degree rotation does not trigger a configuration change.
     */
    private class LeaklessOrientationEventListener(context: VideoConferenceActivity, rate: Int)
        : OrientationEventListener(context, rate) {

        internal var innerContext: WeakReference<VideoConferenceActivity> = WeakReference(context)
        override fun onOrientationChanged(orientation: Int) {
            val activity = innerContext.get()
            if (activity != null) {
                val defaultDisplay = (activity
                        .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                        .defaultDisplay
                val currentRotation = defaultDisplay.rotation
                // Each flag is true when either the recorded or the current rotation has that
                // value, so a pair like portrait with reversePortrait means a 180-degree flip.
                // Example: recorded 90 and current 270 call adjustLayout, which records 270.
                // Recorded 90 with current 0 sets neither pair.
                val portrait = (activity.rotation == Surface.ROTATION_0
                        || currentRotation == Surface.ROTATION_0)
                val landscape = (activity.rotation == Surface.ROTATION_90
                        || currentRotation == Surface.ROTATION_90)
                val reversePortrait = (activity.rotation == Surface.ROTATION_180
                        || currentRotation == Surface.ROTATION_180)
                val reverseLandscape = (activity.rotation == Surface.ROTATION_270
                        || currentRotation == Surface.ROTATION_270)
                if (portrait && reversePortrait || landscape && reverseLandscape) {
                    activity.adjustLayout()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun switchToPictureInPicture() {
        if (!hasPictureInPictureMode()) {
            if (appDelegate.debug) {
                Log.d(TAG, "PIP mode not supported.")
            }
        } else {
            // Bounds come from the remote view in root coordinates; an empty rectangle means it
            // has not been laid out yet.
            val bounds = getViewBounds(binding.videoRemoteView)
            if (bounds.isEmpty) {
                if (appDelegate.debug) {
                    Log.d(TAG, "Remote view isn't ready to be in PIP mode.")
                }
            } else {
                // Aspect ratio is the raw width over height, for example 1080x608 gives
                // Rational(1080, 608), and the same rectangle is the source hint for the
                // transition.
                val aspectRatio = Rational(bounds.width(), bounds.height())
                val params = PictureInPictureParams.Builder()
                        .setAspectRatio(aspectRatio)
                        .setSourceRectHint(bounds)
                        .build()
                // The UI is hidden only if the system accepted the request.
                if (enterPictureInPictureMode(params)) {
                    hideUiForPictureInPictureMode()
                }
            }
        }
    }

    private fun getViewBounds(view: View, root: ViewGroup = binding.root as ViewGroup): Rect {
        val bounds = Rect()
        // The drawing rectangle is in the view's own coordinates; the offset converts it to root
        // coordinates and needs the view to be a descendant of root.
        view.getDrawingRect(bounds)
        root.offsetDescendantRectToMyCoords(view, bounds)
        return bounds
    }

    private fun hideUiForPictureInPictureMode() {
        // Hides the sheet at once, without the fade; the self view stays in place while recording
        // or playing signmail.
        informationSheet.visibility = View.GONE
        if (viewModel.callState.value != CallState.RECORD &&
                viewModel.callState.value != CallState.PLAY_SIGNMAIL) {
            binding.selfViewContainer.x = -1000f
            binding.selfViewContainer.y = -1000f
        }
    }

    /**
     * Needs API 26 and the picture-in-picture system feature.
     */
    private fun hasPictureInPictureMode() = (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) &&
            (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE))

    /**
     * Broadcast receiver for handling the com.ralberel.dhv.intent.action.COMM_NO_ACTIVE_CALLS
     * event. If fired it releases the camera and finishes this activity.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Matches on the action string, so a null intent or any other action is ignored.
            when (intent?.action) {
                "com.ralberel.dhv.intent.action.COMM_NO_ACTIVE_CALLS" -> {
                    // Needs cameraStreamer to exist already.
                    cameraStreamer.releaseCameraAndPreview()
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Request codes handed to PermissionUtil and matched in onPermissionsGranted.
         */
        const val REQUEST_MICROPHONE = 1
        const val REQUEST_CAMERA = 2

        /**
         * One pair of keys per orientation, written when a drag is released and read by
         * adjustLayout.
         */
        const val PREF_LANDSCAPE_SELF_VIEW_X = "pref_landscape_self_view_x"
        const val PREF_LANDSCAPE_SELF_VIEW_Y = "pref_landscape_self_view_y"
        const val PREF_PORTRAIT_SELF_VIEW_X = "pref_portrait_self_view_x"
        const val PREF_PORTRAIT_SELF_VIEW_Y = "pref_portrait_self_view_y"
        const val TAG = "VideoConferenceActivity"

        /**
         * The core code goes through getCoreServiceAsync to onCoreServiceConnected, and the COMM
         * codes through getCommServiceAsync to onCommServiceConnected. That handler picks its
         * branch by these values, so each COMM code must stay distinct.
         */
        const val CORE_ASYNC_INIT_ENCODER_AND_CAMERA = 0
        const val COMM_ASYNC_HANGUP = 1
        const val COMM_ASYNC_HANG_UP_AND_ANSWER_INCOMING = 2
        const val COMM_ASYNC_HOLD_AND_ANSWER_INCOMING = 3
        const val COMM_ASYNC_SWAP_CALLS = 12
        const val COMM_ASYNC_JOIN_CALLS = 13
        const val COMM_ASYNC_SHARE_CAPABILITIES = 14
        const val COMM_ASYNC_CHECK_PRIVACY = 15
        const val COMM_ASYNC_HOLD = 16
        const val COMM_ASYNC_HOLD_LOCAL = 17
        const val COMM_ASYNC_PEEK_NOTIFICATION = 18
        const val COMM_ASYNC_RINGING = 19
        const val COMM_ASYNC_CLEAR_OUTGOING_CALL = 20
        const val COMM_ASYNC_CHECK_ENCRYPTION = 21
        const val COMM_ASYNC_UPDATE_SWITCH_JOIN = 11
    }
}
