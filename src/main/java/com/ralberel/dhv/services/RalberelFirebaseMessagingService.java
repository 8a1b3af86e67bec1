/*
 * Routes Firebase Cloud Messaging events into the app's call and core-service machinery. A
 * refreshed token is registered with the core service, but only when that service is already bound
 * and the user is authenticated. A data payload carrying all four call keys becomes an incoming
 * call: the shared call state is moved to INCOMING and a call service is started with a bundle of
 * the caller details. Messages without a notification part are passed to the app delegate under a
 * 60-second full wake lock.
 */
package com.ralberel.dhv.services;

import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;

import java.util.Map;

public class RalberelFirebaseMessagingService extends FirebaseMessagingService {

    public static String TAG="RalberelFirebaseInstanceIdService";
    /**
     * Holds the most recently acquired lock; each message without a notification replaces it with
     * a new timed lock.
     */
    PowerManager.WakeLock wakeLock;

    @Override
    public void onNewToken(String token) {

        super.onNewToken(token);

        MVRSApp appDelegate = (MVRSApp) getApplicationContext();
        CoreServicesConnector coreServicesConnector = appDelegate.getCoreServiceIfReady();
        if (coreServicesConnector != null){
            if (coreServicesConnector.isAuthenticated()) {
                coreServicesConnector.requestUserAccountInfo();
                coreServicesConnector.registerDeviceToken();
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        MVRSApp appDelegate = (MVRSApp) getApplicationContext();

        if (appDelegate.debug) {
            Log.d(TAG, "From: " + remoteMessage.getFrom());
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            if (appDelegate.debug) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            }

            // Only these four keys gate the call path; subscriptionID is read with get and, when
            // absent, is stored in the bundle as null.
            String[] requiredKeys = new String[]{"toPhoneNumber", "fromPhoneNumber", "roomURI", "displayName"};
            if (dataContainsKeys(remoteMessage.getData(), requiredKeys)){

                String toPhoneNumber = remoteMessage.getData().get("toPhoneNumber");
                String fromPhoneNumber = remoteMessage.getData().get("fromPhoneNumber");
                String roomURI = remoteMessage.getData().get("roomURI");
                String displayName = remoteMessage.getData().get("displayName");
                String subscriptionID = remoteMessage.getData().get("subscriptionID");

                CoreServicesConnector coreService = appDelegate.getCoreServiceIfReady();
                // getCoreServiceIfReady does not wait, so a call push that arrives before the core
                // service is bound skips the state update and still starts the call service below.
                MutableLiveData<CoreServicesConnector.CallState> callState = coreService != null ? coreService.getCallState() : null;

                // An ongoing conference is not overwritten by a new incoming call; postValue is
                // used because it can be called off the main thread.
                if (callState != null && callState.getValue() != CoreServicesConnector.CallState.CONFERENCING) {
                    callState.postValue(CoreServicesConnector.CallState.INCOMING);
                }

                // Keys here are the contract with startCallService's consumer; call_state is
                // always INCOMING regardless of the live state checked above.
                Bundle callBundle = new Bundle();
                callBundle.putSerializable("call_state", CoreServicesConnector.CallState.INCOMING);
                callBundle.putSerializable("name", displayName);
                callBundle.putSerializable("to_number", toPhoneNumber);
                callBundle.putSerializable("from_number", fromPhoneNumber);
                callBundle.putSerializable("room_uri", roomURI);
                callBundle.putSerializable("subscription_id", subscriptionID);

                appDelegate.startCallService(callBundle);
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            if (appDelegate.debug) {
                Log.d(TAG, "Message notification title: " + remoteMessage.getNotification().getTitle() + " body: " + remoteMessage.getNotification().getBody());
            }

            if (remoteMessage.getData().size() > 0) {
                if (appDelegate.debug) {
                    Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                }
            }
        // Check if message contains a silent notification payload.
        } else {
            // Reached for every message without a notification part, including data-only call
            // messages already handled above, so those also go to respondToENS.
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE | PowerManager.FULL_WAKE_LOCK , TAG);
            // The timeout releases the lock after 60000 ms without an explicit release call.
            wakeLock.acquire(60000);
            appDelegate.respondToENS(remoteMessage);
        }
    }


    /**
     * Checks key presence only, not values; an empty requiredKeys array yields true.
     */
    private boolean dataContainsKeys(Map<String, String> data, String[] requiredKeys) {
        for (String requiredKey: requiredKeys) {
            if (!data.containsKey(requiredKey)) {
                return false;
            }
        }

        return true;
    }
}
