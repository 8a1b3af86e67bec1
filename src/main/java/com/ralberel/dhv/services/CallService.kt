/*
 * Runs a foreground service that keeps the video conference notification shown during a call.
 * Start and stop go through a shared ForegroundServiceLauncher, so a stop requested before the
 * service reports creation is deferred. onCreate posts a default call notification, and
 * onStartCommand replaces it with one built from the start intent. Bound clients reach the
 * instance through LocalBinder, and onDestroy dismisses the notification.
 */
package com.ralberel.dhv.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R
import com.ralberel.dhv.utils.RalberelNotificationManager

class CallService : Service() {

    companion object {
        private const val TAG = "CallService"
        /**
         * One launcher per service class, shared by the companion start/stop methods and the
         * service's own lifecycle callbacks.
         */
        private val LAUNCHER = ForegroundServiceLauncher(CallService::class.java)

        @JvmStatic
        fun start(context: Context, extras: Bundle) {
            LAUNCHER.startService(context, extras)
        }

        @JvmStatic
        fun stop(context: Context) {
            LAUNCHER.stopService(context)
        }
    }

    private val appDelegate = MVRSApp.getMVRSContext()
    private val notificationManager = RalberelNotificationManager.getInstance(appDelegate)
    private val localBinder = LocalBinder()

    /**
     * Set from every start intent; hidePeekingNotification reads it.
     */
    private var isPeekingNotification = false

    override fun onCreate() {
        super.onCreate()

        // A service started with startForegroundService must call startForeground soon, so this
        // happens as early as onCreate.
        startForeground(
            R.id.video_conference_notification_id,
            notificationManager.createCallNotification())
        LAUNCHER.onServiceCreated(this)
    }

    override fun onBind(intent: Intent?): IBinder? = localBinder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isPeekingNotification = intent?.getBooleanExtra("peekReturnToCallNotification", false) ?: false

        startForeground(
            R.id.video_conference_notification_id,
            notificationManager.createCallNotification(intent ?: Intent()))
        // Reported again on every start, because each startService sets isStarting while onCreate
        // runs only once per instance.
        LAUNCHER.onServiceCreated(this)
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the notification is rebuilt from the same extras.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        RalberelNotificationManager.getInstance(appDelegate).dismissVideoConferenceNotification()
        super.onDestroy()
    }

    fun hidePeekingNotification() {
        if (isPeekingNotification) {
            // Reposting under the same id replaces the peeking notification with the default one.
            startForeground(
                R.id.video_conference_notification_id,
                notificationManager.createCallNotification())
        }
    }

    inner class LocalBinder : Binder() {
        val service: CallService
            get() = this@CallService
    }
}
