/*
 * Handles a delayed broadcast tied to a notification id. For the video conference notification, it
 * either restarts the call service when the call state is CONFERENCING, or resets the state to
 * UNKNOWN and stops the call service. setAlarm schedules that broadcast through AlarmManager, and
 * cancelAlarm builds a matching PendingIntent to withdraw it. Both use the notification id as the
 * PendingIntent request code, so alarms for different ids stay separate.
 */
package com.ralberel.dhv.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.ralberel.dhv.CoreServicesConnector
import com.ralberel.dhv.MVRSApp
import com.ralberel.dhv.R

class AutoDismissNotificationReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "AutoDismissNotification"
        private const val KEY_EXTRA_NOTIFICATION_ID = "notification_id"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val appDelegate = context.applicationContext as MVRSApp
        // A missing extra reads as 0, which only acts if it equals the conference notification id.
        val notificationId = intent.getIntExtra(KEY_EXTRA_NOTIFICATION_ID, 0)
        if (notificationId == R.id.video_conference_notification_id) {
            val initialState = CoreServicesConnector.CallState.UNKNOWN
            // If the core service is not ready or has no state value, the state counts as UNKNOWN
            // and the stop branch runs.
            val callState = appDelegate.coreServiceIfReady?.callState?.value ?: initialState

            if (appDelegate.debug) Log.v(TAG, "onReceive")

            if (callState == CoreServicesConnector.CallState.CONFERENCING) {
                if (appDelegate.debug) Log.v(TAG, "return to conference")
                val bundle = Bundle()
                bundle.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
                // Restarts the call service with call_state CONFERENCING in its extras instead of
                // dismissing the call.
                appDelegate.startCallService(bundle)
            } else if (callState != CoreServicesConnector.CallState.CONFERENCING) {
                if (appDelegate.debug) Log.v(TAG, "stopCallService $callState -> $initialState")
                // Resets the shared call state to UNKNOWN before stopping the service; skipped if
                // the core service is not ready.
                appDelegate.coreServiceIfReady?.callState?.postValue(initialState)
                appDelegate.stopCallService()
            }
        }
    }

    fun setAlarm(context: Context, notificationId: Int, durationInMillis: Long) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(context, AutoDismissNotificationReceiver::class.java)
        i.putExtra(KEY_EXTRA_NOTIFICATION_ID, notificationId)
        // The request code is the notification id, so each id gets its own pending broadcast.
        // FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getBroadcast(
            context, notificationId, i, PendingIntent.FLAG_ONE_SHOT)
        // RTC_WAKEUP measures from wall-clock time and wakes the device when the alarm is due.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + durationInMillis, pendingIntent)
    }

    fun cancelAlarm(context: Context, notificationId: Int) {
        // Cancel any pending alarm...
        val intent = Intent(context, AutoDismissNotificationReceiver::class.java)
        intent.putExtra(KEY_EXTRA_NOTIFICATION_ID, notificationId)
        // Intent matching ignores extras, so the same component and request code locate the
        // broadcast that setAlarm scheduled.
        val sender = PendingIntent.getBroadcast(
            context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(sender)
    }
}
