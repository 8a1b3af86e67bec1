/*
 * Handles the COMM_REINITIATE_VIDEO broadcast: after a short pause it flags the intent with
 * commRemoveHold and passes it to the call manager's incoming-call UI, but only if the core
 * service is ready. Every received action is logged in debuggable builds.
 */
package com.ralberel.dhv.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.ralberel.dhv.MVRSApp;

public class CommunicationReceiver extends BroadcastReceiver {

	private static final String TAG = "CommunicationReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		MVRSApp app = (MVRSApp) context.getApplicationContext();
		String action = intent.getAction();
		// True when the FLAG_DEBUGGABLE bit is set in the app's flags.
		boolean debugBuild = 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
		if(debugBuild) Log.d(TAG, "onReceive action "+action);

		if ("com.ralberel.dhv.intent.action.COMM_REINITIATE_VIDEO".equals(action)) {
			try {
				// Blocks the receiving thread for 500 ms before acting; an interrupt just ends the
				// wait early.
				Thread.sleep(500);
			} catch (InterruptedException e) {

			}
			intent.putExtra("commRemoveHold", true);
			// When the core service is not ready, the broadcast is dropped without any retry.
			if (app.getCoreServiceIfReady() != null) {
				app.getCoreServiceIfReady().getCallManager().startCallIncomingUI(context, intent);
			}
		}
	}

}
