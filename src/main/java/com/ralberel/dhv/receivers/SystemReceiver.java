/*
 * Reacts to four kinds of broadcasts. On boot it schedules the nightly core update alarm for 15
 * seconds later. On an outgoing call it works out normalized forms of the dialed number and logs
 * them in debug builds. For the outgoing-call rebroadcast it waits, then either sends the intent
 * again locally while the core service is not ready or hands the call to the call manager. A
 * chooser result naming the chosen component logs a share analytics event.
 */
package com.ralberel.dhv.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.utils.AnalyticsEvent;

public class SystemReceiver extends BroadcastReceiver {
	private static final String TAG = "SystemReceiver";

	public final static String INTENT_MVRS_OUTGOING_CALL = "com.ralberel.dhv.SystemReceiver.INTENT_MVRS_OUTGOING_CALL";
	public final static String EXTRA_FORCE_HANDLE_CALLS = "force_handle_call_by_mvrs";
	/**
	 * Extra key read below for the original URI of the outgoing call.
	 */
	private final static String EXTRA_PHONE_URI = "android.phone.extra.ORIGINAL_URI";

	@Override
	public void onReceive(Context context, Intent intent) {
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		String action = intent.getAction();
		if(app.debug) Log.d(TAG, "onReceive action "+action);
		if(Intent.ACTION_BOOT_COMPLETED.equals(action)) {
			if(app.debug) Log.d(TAG, "onRecieve boot completed");
			AlarmManager alarmManager = (AlarmManager)app.getSystemService(Context.ALARM_SERVICE);
			Intent intent2 = new Intent("com.ralberel.dhv.intent.action.CORE_NIGHTLY_UPDATE");
			intent2.addCategory("com.ralberel.dhv.intent.category.APP_CREATED");

			// Request code 0 with the same action and category yields a matching PendingIntent, so
			// the cancel below removes an alarm set earlier with this intent before a new one is
			// set.
			PendingIntent pending = PendingIntent.getBroadcast(app, 0, intent2, 0);
			alarmManager.cancel(pending);
			if(app.debug) Log.d("AlarmManager", "on boot currently:"+SystemClock.elapsedRealtime()+" setting alarm for:"+(SystemClock.elapsedRealtime() + 15000L));
			// ELAPSED_REALTIME_WAKEUP counts time since boot and wakes the device; the alarm fires
			// 15000 ms from now.
			alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 15000L,
					pending );
		} else if(Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			boolean mvrsHandlesCalls = prefs.getBoolean("pref_mvrs_handles_outgoing_calls", true);
			prefs.getBoolean("pref_mvrs_handles_outgoing_calls_from_code", false);
			mvrsHandlesCalls=false;
			String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
			String orig_uri = intent.getStringExtra(EXTRA_PHONE_URI);
			String rawnumber = null;
			String strippedNumber = "";
			//cleanup
			if(number==null || "".equals(number)) {
				strippedNumber = "";
			} else {
				// Keeps only digits, e.g. "(555) 123-4567" becomes "5551234567".
				for(int i = 0; i < number.length(); i++) {
					char c = number.charAt(i);
					if(Character.isDigit(c)) strippedNumber += c;
				}
				// Exactly ten digits get a leading "1", so "5551234567" becomes "15551234567";
				// other lengths stay unchanged.
				if(strippedNumber.length()==10)
					strippedNumber = "1"+strippedNumber;
			}
			if(orig_uri!=null && !"".equals(orig_uri)) {
				// For "tel:5551234" substring(4) skips "tel:" and leaves "5551234".
				if(orig_uri.startsWith("tel"))
					rawnumber = orig_uri.substring(4);
				else
					rawnumber = "";
			} else {
				rawnumber = "";
			}
			// With no usable URI the "number" extra is used instead, which may be null.
			if("".equals(rawnumber)) {
				rawnumber = intent.getStringExtra("number");
			}
			if(app.debug) {
				Log.d(TAG, "action:"+action+" number:"+number+" rawnumber:"+rawnumber+" strippedNumber:"+strippedNumber+" orig_uri:"+orig_uri+" mvrsHandlesCalls:"+mvrsHandlesCalls);
				for (String key: intent.getExtras().keySet())
				{
					Log.d(TAG, "bundle key|obj:"+key+"|"+intent.getExtras().get(key));
				}
			}
		}
		else if("com.ralberel.dhv.intent.action.NEW_OUTGOING_CALL_REBROADCAST".equals(action)) {
			try {
				// Waits one second on the receiving thread, so each resend below is spaced at
				// least a second apart.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				
			}
			if(app.getCoreServiceIfReady() == null) {
				if(app.debug) Log.d(TAG, "rebroadcast.  core services is null rebroadcasting");
				// Sends the same intent again through LocalBroadcastManager, which reaches only
				// receivers registered with that manager.
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
			} else {
				String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
				String clNumber = intent.getStringExtra("number");
				// dialSource defaults to 0 when the extra is absent.
				int dialSource = intent.getIntExtra("dialSource", 0);//=default
				boolean outgoingCallStarted = intent.getBooleanExtra("outgoingCallStarted",false);
				if(app.debug) Log.d(TAG, "rebroadcast.  core services is NOT null");
				// The checks stop at the first handler that returns true: an existing call, then a
				// secret code, and only then the outgoing-call UI with empty strings for the last
				// three arguments.
				if(app.getCoreServiceIfReady().getCallManager().handleExistingCall(context))
					return;
				if(app.getCoreServiceIfReady().getCallManager().handleSecretCode(context, phoneNumber))
					return;
				app.getCoreServiceIfReady().getCallManager().startCallOutgoingUI(context,phoneNumber,clNumber,outgoingCallStarted, dialSource,"","","");
			}
		}
		else if(intent.hasExtra(Intent.EXTRA_CHOSEN_COMPONENT)) {
			// This extra is present on intents delivered after a chooser selection.
			AnalyticsEvent.Share.log();
		}
	}
}
