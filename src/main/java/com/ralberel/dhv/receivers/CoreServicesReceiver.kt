/*
 * Dispatches notification action broadcasts by action string. Open-app actions either launch
 * MVRSApp.LAUNCH_ACTIVITY with a notification type, or, during a call, ask CommunicationReceiver
 * to reinitiate video and remove the hold. Answer starts the outgoing call UI through the core
 * service's call manager. Hang-up restarts or stops the call service depending on whether the
 * state is CONFERENCING, and background hang-up rejects the background call. Both services come
 * from MVRSApp and may be null when not ready, in which case calls on them are skipped.
 */
package com.ralberel.dhv.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.videophone.VideophoneSwig

/**
 * @brief This class receives the notification intents.
 */
class CoreServicesReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "CoreServicesReceiver"

        /**
         * MISSED_CALL and SIGNMAIL are the values written under NOTIFICATION_TYPE for the launched
         * activity. DEFAULT_OPEN_APP is used when no type is known.
         */
        const val MISSED_CALL = 1
        const val SIGNMAIL = 2
        const val NOTIFICATION_TYPE = "notification_type"
        private const val DEFAULT_OPEN_APP = 0
    }

    /**
     * A null intent gives a null action, which matches no branch, so the method returns with no
     * effect.
     */
    override fun onReceive(context: Context, receiverIntent: Intent?) {
        PreferenceManager.getDefaultSharedPreferences(context)
        val appDelegate = context.applicationContext as MVRSApp
        val commService = appDelegate.commServiceIfReady
        val coreService = appDelegate.coreServiceIfReady
        val action = receiverIntent?.action

        if (appDelegate.debug) Log.d(TAG, "onReceive action $action")

        // Nothing is done for the Do Not Disturb removal action.
        if ("com.ralberel.dhv.intent.action.ACTION_REMOVE_DO_NOT_DISTURB" == action) {
            return
        }

        // Open the app, or return to the held call, and return.
        if ("com.ralberel.dhv.intent.action.OPEN_APP" == action
            || "com.ralberel.dhv.intent.action.OPEN_APP_MISSED_CALL" == action
            || "com.ralberel.dhv.intent.action.OPEN_APP_SIGNMAIL" == action
        ) {
            // Launches the app when not in a call or still connecting. With no comm service, both
            // comparisons are false, so a null service takes the reinitiate-video branch.
            if (commService?.isInCall == false || commService?.isConnecting == true) {
                context.startActivity(Intent(context, MVRSApp.LAUNCH_ACTIVITY).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Missed-call and signmail actions fix the type. Plain OPEN_APP forwards the
                    // incoming type, falling back to 0 when the extra or the intent is missing.
                    putExtra(NOTIFICATION_TYPE, when (action) {
                        "com.ralberel.dhv.intent.action.OPEN_APP_MISSED_CALL" -> MISSED_CALL
                        "com.ralberel.dhv.intent.action.OPEN_APP_SIGNMAIL" -> SIGNMAIL
                        else -> receiverIntent?.getIntExtra(NOTIFICATION_TYPE, DEFAULT_OPEN_APP) ?: DEFAULT_OPEN_APP
                    })
                })
                // Clears the type on the received intent; the launched activity carries its own copy.
                receiverIntent?.removeExtra(NOTIFICATION_TYPE)
            } else {
                // Reinitiate the video and remove the hold.
                val intent = Intent("com.ralberel.dhv.intent.action.COMM_REINITIATE_VIDEO").apply {
                    // setClass makes the broadcast explicit, so only CommunicationReceiver
                    // receives it.
                    setClass(context, CommunicationReceiver::class.java)
                    // commDialTo is a fixed literal, and commRemoveHold asks the receiver to take
                    // the call off hold.
                    putExtra("commDialTo", "127.0.0.1")
                    putExtra("commRemoveHold", true)
                }
                context.sendBroadcast(intent)
            }
            return
        }

        if ("com.ralberel.dhv.intent.action.ANSWER_CALL" == action) {
            if (appDelegate.debug) Log.v(TAG, "ACTION_ANSWER_CALL")
            val name = receiverIntent?.getStringExtra("name")
            val toNumber = receiverIntent?.getStringExtra("to_number")
            val fromNumber = receiverIntent?.getStringExtra("from_number")
            val roomUri = receiverIntent?.getStringExtra("room_uri")
            val subscriptionUri = receiverIntent?.getStringExtra("subscription_id")

            // Missing extras are passed on as null. Nothing happens if the core service or its
            // call manager is not ready.
            coreService?.callManager?.startCallOutgoingUI(
                appDelegate,
                toNumber,
                roomUri,
                false,
                5,
                name,
                fromNumber,
                subscriptionUri)

            // The subscription id is placed inside quotes in the event text. A missing extra
            // appears as the text null, for example SubscriptionID="null".
            VideophoneSwig.stiRemoteLogEventSend(
                "EventType=AnswerCall SubscriptionID=\"${subscriptionUri}\"")
        } else if ("com.ralberel.dhv.intent.action.HANG_UP_CALL" == action) {
            // Follows the same rule as the auto-dismiss alarm: an unready service or empty state
            // counts as UNKNOWN, which leads to the stop branch.
            val callState = coreService?.callState?.value ?: CoreServicesConnector.CallState.UNKNOWN
            if (appDelegate.debug) Log.v(TAG, "ACTION_HANG_UP_CALL")
            if (callState == CoreServicesConnector.CallState.CONFERENCING) {
                if (appDelegate.debug) Log.v(TAG, "return to conference")
                val bundle = Bundle()
                bundle.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
                appDelegate.startCallService(bundle)
            } else if (callState != CoreServicesConnector.CallState.CONFERENCING) {
                if (appDelegate.debug) Log.v(TAG, "stopCallService")
                // Resets the shared state to UNKNOWN before stopping the service, so the call no
                // longer reads as active.
                appDelegate.coreServiceIfReady?.callState?.postValue(CoreServicesConnector.CallState.UNKNOWN)
                appDelegate.stopCallService()
            }

            VideophoneSwig.stiRemoteLogEventSend(
                "EventType=DismissCall " +
                "SubscriptionID=\"${receiverIntent?.getStringExtra("subscription_id")}\"")
        }
        else if ("com.ralberel.dhv.intent.action.HANG_UP_BACKGROUND_CALL" == action) {
            // Skipped when the comm service is not ready.
            commService?.rejectBackground()
        }
        // Any other action falls through here with no effect.
        return
    }
}
