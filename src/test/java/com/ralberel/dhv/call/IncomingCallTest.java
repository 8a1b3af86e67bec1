/*
 * Drives the incoming-call path end to end. A data push goes to RalberelFirebaseMessagingService,
 * which asks to start CallService. The test then runs that service itself and checks the core call
 * state, the notification, the auto-dismiss alarm and the caller dialog. Other tests fire the
 * notification's intents or the alarm directly, send a push without room data, refresh the push
 * token, and check that endpoint notification settings open a connection to a local socket.
 */
package com.ralberel.dhv.call;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralberel.dhv.AppTest;
import com.ralberel.dhv.CoreServicesConnector.CallState;
import com.ralberel.dhv.R;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.activities.VideoConferenceActivity;
import com.ralberel.dhv.services.CallService;
import com.ralberel.dhv.services.RalberelFirebaseMessagingService;
import com.ralberel.dhv.utils.EndpointNotificationClient;
import com.ralberel.dhv.stubs.ShadowVideophoneSwigJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.InetAddress;
import java.net.ServerSocket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** An incoming call's push, ringing service and notification, answer or reject. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest extends AppTest {

    /** The device can play the ring sound (Robolectric's media player needs to be told so). */
    @Before
    public void ringSound() {
        // Registers a 3000 ms duration and no preparation delay for the ring resource's data
        // source, so the shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.digitalcall)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    private void push(RemoteMessage message) {
        // onMessageReceived is called directly on a created service, then idle runs what it posted
        // to the main thread.
        Robolectric.buildService(RalberelFirebaseMessagingService.class).create().get().onMessageReceived(message);
        idle();
    }

    /** Pushes an incoming call and runs the call service it starts, as the system would. */
    private ServiceController<CallService> ring() {
        // Unlike the silent push below, this one carries roomURI and subscriptionID. toPhoneNumber
        // is the registered number and fromPhoneNumber is the caller.
        push(new RemoteMessage.Builder("to@fcm")
                .addData("toPhoneNumber", "8015550123")
                .addData("fromPhoneNumber", "8015550199")
                .addData("roomURI", "sip:room1@example.org")
                .addData("displayName", "Ann Lee")
                .addData("subscriptionID", "sub-1")
                .build());
        // Robolectric only records the start request. The test builds CallService from that intent
        // and runs onStartCommand with flags 0 and start id 1, as the system would.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), start.getComponent().getClassName());
        ServiceController<CallService> service = Robolectric.buildService(CallService.class, start).create().startCommand(0, 1);
        idle();
        return service;
    }

    private Notification notification() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Gives null when nothing is posted under that id, which the reject test relies on.
        return shadowOf(nm).getNotification(R.id.video_conference_notification_id);
    }

    @Test
    public void pushRingsUntilRejected() {
        // The only test that sets up HomeActivity, and the only one that checks the caller dialog.
        Robolectric.buildActivity(HomeActivity.class).setup();
        ServiceController<CallService> service = ring();

        assertEquals(CallState.INCOMING, app.getCoreServiceIfReady().getCallState().getValue());
        Notification n = notification();
        assertTrue(shadowOf(n).getContentText().toString().contains("Ann Lee"));
        // Index 1 is the action the answer test fires.
        assertEquals(2, n.actions.length);
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ann Lee", ((TextView) dialog.findViewById(R.id.caller_name)).getText().toString());
        // The caller's digits 8015550199 are shown formatted as (801) 555-0199.
        assertEquals("(801) 555-0199", ((TextView) dialog.findViewById(R.id.caller_number)).getText().toString());

        dialog.findViewById(R.id.reject_button).performClick();
        idle();
        // The stop is only recorded. destroy runs onDestroy, after which the state must be back to
        // UNKNOWN and the notification and dialog gone.
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        idle();
        assertEquals(CallState.UNKNOWN, app.getCoreServiceIfReady().getCallState().getValue());
        assertNull(notification());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void answerFromTheNotificationDialsTheRoom() throws Exception {
        ring();
        notification().actions[1].actionIntent.send();
        idle();
        // The shadow engine records the dial string, which must be the pushed roomURI.
        assertEquals("sip:room1@example.org", ShadowVideophoneSwigJNI.lastDialString());
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoConferenceActivity.class.getName(), call.getComponent().getClassName());
        // The extra holds the pushed toPhoneNumber, not the caller's number.
        assertEquals("8015550123", call.getStringExtra("outgoingCallNumber"));
    }

    @Test
    public void autoDismissKeepsARunningConference() throws Exception {
        ring();
        // A conference is already running when the auto-dismiss alarm fires.
        app.getCoreServiceIfReady().getCallState().setValue(CallState.CONFERENCING);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Fires the alarm's PendingIntent at once, as if the ring had timed out.
        shadowOf(am).getNextScheduledAlarm().operation.send();
        idle();
        // With a conference running, the alarm restarts CallService with state CONFERENCING
        // instead of stopping it.
        assertEquals(CallState.CONFERENCING, shadowOf(app).getNextStartedService().getSerializableExtra("call_state"));
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void autoDismissStopsAnUnansweredCall() throws Exception {
        ring();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(am).getNextScheduledAlarm().operation.send();
        idle();
        // With the call still unanswered, the same alarm stops the service and resets the call
        // state.
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(CallState.UNKNOWN, app.getCoreServiceIfReady().getCallState().getValue());
    }

    @Test
    public void pushWithoutACallKeyIsASilentPushForEns() {
        RemoteMessage message = new RemoteMessage.Builder("to@fcm")
                .addData("toPhoneNumber", "8015550123")
                .addData("fromPhoneNumber", "8015550199")
                .addData("displayName", "Ann Lee")
                .build();
        push(message);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(CallState.UNKNOWN, app.getCoreServiceIfReady().getCallState().getValue());
        // The push itself is kept on the ENS client, compared by identity.
        assertSame(message, app.getCoreServiceIfReady().getENSClient().getRemoteMessage());
    }

    @Test
    public void openAppActionOpensTheLauncher() throws Exception {
        ring();
        // While ringing, the content intent opens HomeActivity. While conferencing, the next test
        // expects it to open the call screen instead.
        notification().contentIntent.send();
        idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returnToCallReopensTheCallScreen() throws Exception {
        // Starts the service in the conferencing state directly, with no push.
        Intent start = new Intent(app, CallService.class).putExtra("call_state", CallState.CONFERENCING);
        Robolectric.buildService(CallService.class, start).create().startCommand(0, 1);
        notification().contentIntent.send();
        idle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoConferenceActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getBooleanExtra("commRemoveHold", false));
    }

    @Test
    public void newTokenIsRegistered() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The token request that starts with the app completes off the main thread, so the test
        // polls for the key.
        waitFor("the start's token request", () -> prefs.contains("pref_firebase_device_token"));
        String token = prefs.getString("pref_firebase_device_token", "");
        assertFalse(token.isEmpty());
        // After onNewToken("new"), the wait expects the stored value to return to the first token
        // rather than become "new". A fresh token request is expected to overwrite the stored
        // value.
        prefs.edit().putString("pref_firebase_device_token", "old").commit();
        Robolectric.buildService(RalberelFirebaseMessagingService.class).create().get().onNewToken("new");
        waitFor("the token request", () -> token.equals(prefs.getString("pref_firebase_device_token", null)));
    }

    @Test
    public void ringGroupAndRingsBeforeGreetingRegisterWithTheNotificationServer() throws Exception {
        // Port 0 asks the system for a free port. Backlog 1 is enough for the one expected
        // connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
            prefs.edit().putString(EndpointNotificationClient.PREF_ENDPOINT_NOTIFICATION_SERVER,
                    "localhost:" + server.getLocalPort()).commit();
            EndpointNotificationClient client = new EndpointNotificationClient(prefs, false);
            client.setIsInRingGroup(true);
            client.setRingsBeforeGreeting("4");
            idle();
            // accept throws if nothing connects within 10 s, which fails the test.
            server.setSoTimeout(10000);
            server.accept().close(); // the login post reached the server
        }
    }
}
