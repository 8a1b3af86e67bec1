/*
 * Builds and manages the app's call notifications from one process-wide instance, which registers
 * three channels on Android O and later when it is constructed. createCallNotification reads a
 * call-state intent and returns a Notification for the caller to post. For an incoming call it
 * also arms an auto-dismiss alarm, starts a ringtone on the MediaPlayer held in mp, runs the
 * rumble helper and publishes the intent to the comm service's live data.
 * dismissVideoConferenceNotification undoes those same steps and cancels the notification. Every
 * tap and action is a broadcast to a receiver, not an activity launch.
 */
package com.ralberel.dhv.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.util.SparseBooleanArray

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R
import com.ralberel.dhv.receivers.AutoDismissNotificationReceiver
import com.ralberel.dhv.receivers.CommunicationReceiver
import com.ralberel.dhv.receivers.CoreServicesReceiver
import com.ralberel.dhv.utils.logger.Logger

/**
 * Reachable only through getInstance. It owns the ringtone player and the auto-dismiss receiver,
 * so the instance that started an incoming call's ring is the one a dismiss has to stop.
 */
class RalberelNotificationManager private constructor(private val appDelegate: MVRSApp) {


    companion object {

        /**
         * Channel ids registered in createNotificationChannels and picked by the builders below.
         * On O and later a channel's importance and sound stay fixed once it is created, so
         * changing its behaviour needs a new id rather than new settings.
         */
        private const val ONGOING_CALL_CHANNEL = "ongoing_call_channel"
        private const val INCOMING_CALL_CHANNEL = "incoming_call_channel"
        private const val INCOMING_BACKGROUND_CALL_CHANNEL = "incoming_background_call_channel"

        private const val TAG = "RalberelNotificationManager"

        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance. The second
         * null check inside synchronized stops two threads from each creating one. Only the first
         * caller's appDelegate is used; later arguments are ignored.
         */
        @Volatile
        private var instance: RalberelNotificationManager? = null

        fun getInstance(appDelegate: MVRSApp): RalberelNotificationManager =
            instance ?: synchronized(this) {

                instance ?: RalberelNotificationManager(appDelegate).also {
                    instance = it
                }

            }

    }

    private val soundUri =
        Uri.parse("android.resource://" + appDelegate.packageName + "/" + R.raw.digitalcall)

    /**
     * Player for the current incoming call's ringtone. It is released and replaced on each new
     * incoming call.
     */
    private var mp: MediaPlayer? = null


    private fun clearForegroundNotification() {
        NotificationManagerCompat.from(appDelegate).cancel(R.id.comm_service_foreground_notification_id)
    }

    /**
     * Records errorType as set in notificationStatus. The log shows only its low four bits, so
     * 0x23 logs as 3.
     */
    @Synchronized
    private fun postNotificationError(errorType: Int) {
        Logger.d(
            TAG,
            "postNotificationError errorType:${errorType and 0xf}"
        )
        notificationStatus.put(errorType, true)
    }

    @Synchronized
    private fun clearErrorMessage(errorType: Int): Boolean {
        // The if guards only the log. The reset, the foreground cancel and the false result below
        // happen on every call.
        if (notificationStatus.get(errorType, false))
            Logger.d(
                TAG,
                "clearErrorMessage errorType:${errorType and 0xf}"
            )
        notificationStatus.put(errorType, false)

        clearForegroundNotification()

        return false
    }

    /**
     * Mirrors the INCOMING branch of createCallNotification. It cancels the alarm armed under the
     * same id, stops the ringtone and rumble, clears the published incoming info, and then removes
     * the notification.
     */
    fun dismissVideoConferenceNotification() {
        autoDismissReceiver.cancelAlarm(
            appDelegate,
            R.id.video_conference_notification_id
        )
        mp?.release()
        appDelegate.myRumbleHelper.onStop(appDelegate)

        appDelegate.commServiceIfReady.setCallIncomingInfoLiveData(null)

        NotificationManagerCompat.from(appDelegate).cancel(R.id.video_conference_notification_id)
    }

    fun dismissNotification(notifcationId: Int) {
        NotificationManagerCompat.from(appDelegate).cancel(notifcationId)
    }

    /**
     * Sound and vibration are switched off on the builder because the ringtone and rumble are
     * driven separately. On O and later the channel's own settings decide instead. Tapping the
     * body broadcasts OPEN_APP to CoreServicesReceiver.
     */
    private fun getIncomingCallNotification(
        remoteName: String?,
        toNumber: String?,
        fromNumber: String?,
        roomUri: String?,
        subscriptionId: String?
    ): Notification =

        setupAnswerAndRejectActions(
            getIncomingCallNotificationBuilder()
                .setContentTitle(appDelegate.getString(R.string.incoming_title))
                .setContentText(
                    if (remoteName.isNullOrEmpty()) {
                        // A null or empty name falls back to the generic label instead of
                        // formatting an empty argument.
                        appDelegate.getString(R.string.incoming_label)
                    } else {
                        appDelegate.getString(R.string.incoming_label_arg, remoteName)
                    }
                )
                .setContentIntent(
                    PendingIntent.getBroadcast(
                        appDelegate,
                        0,
                        Intent("com.ralberel.dhv.intent.action.OPEN_APP")
                            .setClass(appDelegate, CoreServicesReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(null)
                .setVibrate(longArrayOf())
                .setOngoing(true),
            remoteName,
            toNumber,
            fromNumber,
            roomUri,
            subscriptionId
        )
            .build()

    /**
     * Registers all three channels in one call. The incoming channel is silent and does not
     * vibrate. The background incoming channel vibrates and, since setSound is not called on it,
     * keeps the default sound. The ongoing channel has low importance, so it neither sounds nor
     * pops up.
     */
    private fun createNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val notificationChannelList: MutableList<NotificationChannel> = ArrayList(3)

        val titleIncoming: CharSequence = context.resources.getString(R.string.incoming_call_channel)
        val incomingCallChannel = NotificationChannel(
            INCOMING_CALL_CHANNEL, titleIncoming, NotificationManager.IMPORTANCE_HIGH
        )
        incomingCallChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        incomingCallChannel.enableLights(true)
        incomingCallChannel.setShowBadge(false)
        incomingCallChannel.lightColor = Color.BLUE
        incomingCallChannel.setSound(null, null)
        incomingCallChannel.enableVibration(false)

        notificationChannelList.add(incomingCallChannel)

        val incomingBackgroundCallTitle =
            context.resources.getString(R.string.incoming_background_call_channel)
        val incomingBackgroundCallChannel = NotificationChannel(
            INCOMING_BACKGROUND_CALL_CHANNEL,
            incomingBackgroundCallTitle,
            NotificationManager.IMPORTANCE_HIGH
        )
        incomingBackgroundCallChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        incomingBackgroundCallChannel.enableLights(true)
        incomingBackgroundCallChannel.enableVibration(true)
        incomingBackgroundCallChannel.setShowBadge(false)
        incomingBackgroundCallChannel.lightColor = Color.YELLOW

        notificationChannelList.add(incomingBackgroundCallChannel)

        val titleOngoing: CharSequence = context.resources.getString(R.string.ongoing_call_channel)
        val ongoingCallChannel = NotificationChannel(
            ONGOING_CALL_CHANNEL,
            titleOngoing,
            NotificationManager.IMPORTANCE_LOW
        )

        ongoingCallChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        ongoingCallChannel.enableLights(false)
        ongoingCallChannel.enableVibration(false)
        ongoingCallChannel.setSound(null, null)
        ongoingCallChannel.setShowBadge(false)

        notificationChannelList.add(ongoingCallChannel)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Calling this again with existing ids is allowed, but the system keeps the settings
        // already in place apart from the name. The values above therefore only take effect when a
        // channel is first created.
        notificationManager.createNotificationChannels(notificationChannelList)
    }

    private fun setupAnswerAndRejectActions(
        builder: NotificationCompat.Builder,
        remoteName: String?,
        toNumber: String?,
        fromNumber: String?,
        roomUri: String?,
        subscriptionId: String?
    ): NotificationCompat.Builder {
        // Carries every call detail under the same keys that createCallNotification reads, so all
        // of them travel with the answer broadcast.
        val answerIntent = Intent("com.ralberel.dhv.intent.action.ANSWER_CALL").apply {
            putExtra("name", remoteName)
            putExtra("to_number", toNumber)
            putExtra("from_number", fromNumber)
            putExtra("room_uri", roomUri)
            putExtra("subscription_id", subscriptionId)
        }

            .setClass(appDelegate, CoreServicesReceiver::class.java)

        // Request code 0 with FLAG_UPDATE_CURRENT means a later incoming call reuses this
        // PendingIntent and overwrites its extras with the newer call's details. The reject intent
        // has a different action, so it gets a PendingIntent of its own.
        val answerPendingIntent = PendingIntent.getBroadcast(
            appDelegate,
            0,
            answerIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Reject sends only the subscription id.
        val rejectIntent = Intent("com.ralberel.dhv.intent.action.HANG_UP_CALL")
            .putExtra("subscription_id", subscriptionId)
            .setClass(appDelegate, CoreServicesReceiver::class.java)

        val rejectPendingIntent = PendingIntent.getBroadcast(
            appDelegate,
            0,
            rejectIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )


        // The actions have no icons and show in the order added, reject before answer.
        builder.addAction(
            0, appDelegate.getString(R.string.reject_call), rejectPendingIntent
        ).addAction(
            0, appDelegate.getString(R.string.answer_call), answerPendingIntent
        )

        return builder
    }

    /**
     * The default empty intent has no call_state, so it falls to the else branch and yields the
     * conference notification.
     */
    fun createCallNotification(bundle: Intent = Intent()): Notification {

        // as? turns a missing extra, or one of another type, into null, which also lands in the
        // else branch.
        val callState: CoreServicesConnector.CallState? =
            bundle.getSerializableExtra("call_state") as? CoreServicesConnector.CallState
        // When true, the conference notification uses the high-importance channel with a
        // full-screen intent instead of the quiet ongoing one.
        val returnToCallNoficiation =
            bundle.getBooleanExtra("peekReturnToCallNotification", false)
        return when (callState) {
            CoreServicesConnector.CallState.INCOMING -> {
                val remoteName = bundle.getStringExtra("name")
                val toNumber = bundle.getStringExtra("to_number")
                val fromNumber = bundle.getStringExtra("from_number")
                val roomUri = bundle.getStringExtra("room_uri")
                val subscriptionId = bundle.getStringExtra("subscription_id")
                // Armed with the same id that dismissVideoConferenceNotification cancels.
                autoDismissReceiver.setAlarm(
                    appDelegate,
                    R.id.video_conference_notification_id, 24000L
                )
                // Releases any player left from an earlier incoming call so that two ringtones
                // cannot overlap.
                mp?.release()
                mp = MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build()
                    )
                    setDataSource(appDelegate, soundUri)
                    // prepare runs synchronously on the calling thread, so start follows only once
                    // the resource is loaded.
                    prepare()
                    start()
                }
                appDelegate.myRumbleHelper.flashPattern(appDelegate, 6)
                // The whole intent is published; dismissVideoConferenceNotification sets it back
                // to null.
                appDelegate.commServiceIfReady.setCallIncomingInfoLiveData(bundle)
                getIncomingCallNotification(
                    remoteName,
                    toNumber,
                    fromNumber,
                    roomUri,
                    subscriptionId
                ).apply {
                    // Assigning flags replaces whatever flags build() produced. Afterwards only
                    // no-clear and ongoing are set, so a clear-all cannot remove the notification.
                    flags =
                        Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
                }
            }
            // Cancels any running vibration before the dialing notification is shown.
            CoreServicesConnector.CallState.DIALING -> {
                (appDelegate.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
                getDialingNotification(bundle).apply {
                    flags =
                        Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
                }
            }
            // Conferencing and the else branch build the same notification, differing only in how
            // they are reached.
            CoreServicesConnector.CallState.CONFERENCING -> {
                (appDelegate.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
                getConferenceNotification(returnToCallNoficiation).apply {
                    flags =
                        Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
                }
            }
            else -> {
                (appDelegate.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.cancel()
                getConferenceNotification(returnToCallNoficiation).apply {
                    flags =
                        Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
                }
            }
        }
    }

    /**
     * The title is the called name, which may be null, and the text is fixed. Tapping broadcasts
     * the return-to-conference intent.
     */
    private fun getDialingNotification(bundle: Intent?): Notification {
        val callName = bundle?.getStringExtra("called_name")
        bundle?.getStringExtra("dial_string")

        val conferenceIntent = getReturnToConferenceIntent()
        val conferencePendingIntent =
            PendingIntent.getBroadcast(
                appDelegate,
                0,
                conferenceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        return getOngoingCallNotificationBuilder()
            .setContentTitle(callName)
            .setContentText("Calling ")
            .setContentIntent(conferencePendingIntent)
            .build()
    }

    /**
     * The tap and the full-screen intent share one PendingIntent, so both resume the same video
     * call.
     */
    private fun getConferenceNotification(peekNotification: Boolean = false): Notification {

        val returnToCallnotificationIntent = getReturnToConferenceIntent()
        val returnToCallContentPendingIntent =
            PendingIntent.getBroadcast(
                appDelegate,
                0,
                returnToCallnotificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        // With true, the notification uses the high-importance background channel with
        // PRIORITY_MAX and a full-screen intent. With false, it uses the low-importance ongoing
        // channel, which shows no heads-up.
        val builder =
            if (peekNotification) {
                getBackgroundNotificationBuilder()
                    .setOngoing(true)
                    .setFullScreenIntent(returnToCallContentPendingIntent, true)
            } else {
                getOngoingCallNotificationBuilder()
            }
        return builder
            .setContentTitle("Video call in progress")
            .setContentText("Select to return to the video call.")
            .setContentIntent(
                returnToCallContentPendingIntent
            )
            .build()
    }

    /**
     * Base builder for the dialing notification and the non-peek conference notification, on the
     * low-importance ongoing channel.
     */
    private fun getOngoingCallNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            appDelegate,
            ONGOING_CALL_CHANNEL
        )
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_app_icon_white_1)
            .setColor(
                ContextCompat.getColor(
                    appDelegate,
                    R.color.color_primary
                )
            )
    }

    /**
     * Android P and earlier use the silent incoming channel. Q and later use the background
     * channel, which vibrates and keeps the default sound. Priority is left for the caller to set.
     */
    private fun getIncomingCallNotificationBuilder(): NotificationCompat.Builder {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            NotificationCompat.Builder(appDelegate, INCOMING_CALL_CHANNEL)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_app_icon_white_1)
                .setColor(ContextCompat.getColor(appDelegate, R.color.color_primary))
        } else {
            NotificationCompat.Builder(appDelegate, INCOMING_BACKGROUND_CALL_CHANNEL)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_app_icon_white_1)
                .setColor(ContextCompat.getColor(appDelegate, R.color.color_primary))
        }
    }

    /**
     * Matches the incoming builder on Q and later, plus PRIORITY_MAX, which is what counts before
     * O. Used for the peek conference notification.
     */
    private fun getBackgroundNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(appDelegate, INCOMING_BACKGROUND_CALL_CHANNEL)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(
                ContextCompat.getColor(
                    appDelegate,
                    R.color.color_primary
                )
            )
            .setSmallIcon(R.drawable.ic_app_icon_white_1)

    /**
     * Broadcast to CommunicationReceiver with a loopback dial target, a remove-hold flag and the
     * app's callStartTime as read at the moment this is called.
     */
    fun getReturnToConferenceIntent(): Intent =
        Intent("com.ralberel.dhv.intent.action.COMM_REINITIATE_VIDEO")
            .setClass(appDelegate, CommunicationReceiver::class.java)
            .putExtra("commDialTo", "127.0.0.1")
            .putExtra("commRemoveHold", true)
            .putExtra(
                "commCallStartTime",
                appDelegate.callStartTime
            )


    //region private properties
    private val notificationStatus = SparseBooleanArray()
    /**
     * The same receiver instance both arms and cancels the auto-dismiss alarm.
     */
    private val autoDismissReceiver = AutoDismissNotificationReceiver()
    //endregion private properties


    //region initializers
    init {
        // Runs after the property initializers above it, so the channels exist before any builder
        // can use them. createNotificationChannels repeats this version check itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels(appDelegate)
        }
    }


}
