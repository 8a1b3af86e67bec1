/*
 * Robolectric tests that drive a call from start to end and check what the call screen and the
 * service show. The call flow goes in a fixed order. answer() broadcasts an answer intent to
 * CoreServicesReceiver. runCallService() hands every queued service start to one CallService
 * controller. openCallScreen() then builds the activity from the next started activity intent.
 * ShadowVideophoneSwigJNI records each dialed call, and the tests read and steer those calls. The
 * home-screen tests store a number first, open HomeActivity while ens is failing, and long-press
 * the logo to start a call.
 */
package com.ralberel.dhv.videocall;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.ralberel.dhv.AppTest;
import com.ralberel.dhv.R;
import com.ralberel.dhv.activities.DebugStartCallActivity;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.activities.VideoConferenceActivity;
import com.ralberel.dhv.data.RegisteredDeviceEntity;
import com.ralberel.dhv.databinding.ActivityDebugStartCallBinding;
import com.ralberel.dhv.databinding.HomeActivityBinding;
import com.ralberel.dhv.databinding.VideoConferenceActivityBinding;
import com.ralberel.dhv.receivers.CoreServicesReceiver;
import com.ralberel.dhv.services.CallService;
import com.ralberel.dhv.stubs.EnsServer;
import com.ralberel.dhv.stubs.ShadowVideophoneSwigJNI;
import com.ralberel.dhv.videophone.EsmiCallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The video call screen, the test call and the debug start-call screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends AppTest {
    private static final String TEST_NUMBER = "(555) 010-0100";
    /**
     * Null until the first queued start in a test. From then on the same controller receives every
     * later start intent, so all starts reach one service instance.
     */
    private ServiceController<CallService> callService;

    /** The user answers a pushed call with the notification's (or the incoming dialog's) answer. */
    private ShadowVideophoneSwigJNI.Call answer() {
        // The extras are the pushed call's data. The test reads lastCall() only after idle(), so
        // it gets the call this answer placed.
        app.sendBroadcast(new Intent("com.ralberel.dhv.intent.action.ANSWER_CALL")
                .setClass(app, CoreServicesReceiver.class)
                .putExtra("name", "Ann Lee")
                .putExtra("to_number", "8015550123")
                .putExtra("from_number", "8015550199")
                .putExtra("room_uri", "sip:room1@example.org")
                .putExtra("subscription_id", "sub-1"));
        idle();
        return ShadowVideophoneSwigJNI.lastCall();
    }

    /** Hands the started call-service intents to the service, as the system does. */
    private void runCallService() {
        // Drains the whole queue of started services. Every queued start must target CallService,
        // or the assertion fails.
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            assertEquals(CallService.class.getName(), start.getComponent().getClassName());
            if (callService == null) {
                callService = Robolectric.buildService(CallService.class, start).create();
                // Registering the binder lets a bindService call for CallService connect to this
                // same instance. Turning off onServiceDisconnected on unbind keeps an unbind from
                // looking like a lost connection.
                shadowOf(app).setComponentNameAndServiceForBindService(
                        new ComponentName(app, CallService.class), callService.get().onBind(null));
                shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
            }
            // Each start is delivered with flags 0 and start id 1, including repeats.
            callService.withIntent(start).startCommand(0, 1);
        }
    }

    /** The call screen the app started, opened as the system opens it. */
    private VideoConferenceActivity openCallScreen() {
        // Queued service starts are delivered before the test reads the started activity.
        runCallService();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoConferenceActivity.class.getName(), screen.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are ready to
        // query.
        return Robolectric.buildActivity(VideoConferenceActivity.class, screen).setup().get();
    }

    private void store(String number) throws InterruptedException {
        // The repository is called on its own thread. join() holds the test until the insert
        // returns, so the row exists before HomeActivity is built.
        Thread insert = new Thread(() -> app.registeredDeviceRepository.insertRegisteredDevice(new RegisteredDeviceEntity("id-1", number)));
        insert.start();
        insert.join();
    }

    /** The home screen once it lists the stored numbers. */
    private HomeActivityBinding home() {
        ens.setFailing(true); // the stored number is kept (no 404 from the refresh)
        HomeActivityBinding home = binding(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // Returns only once the registered layout is visible, so callers can long-press mainLogo
        // straight away.
        waitFor("home lists the numbers", () -> home.home.registered.registeredLayout.getVisibility() == View.VISIBLE);
        return home;
    }

    // ---- video call screen --------------------------------------------------------------------

    @Test
    public void answeredCallRingsConnectsAndHangUpEndsItAndClosesTheScreen() {
        // Two cameras, with back as id 0 and front as id 1. The self view opens id 1 first
        // (front), and switching opens id 0.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // commit() writes the preference at once, so the stats view that the test checks later is
        // turned on before the screen is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_enable_video_stats", true).commit();

        ShadowVideophoneSwigJNI.Call call = answer();
        assertEquals("sip:room1@example.org", call.dialString());
        VideoConferenceActivity screen = openCallScreen();
        VideoConferenceActivityBinding view = binding(screen);
        // Before the far end answers, the foreground notification reads "Calling " with nothing
        // after the word.
        assertEquals("Calling ", shadowOf(callService.get()).getLastForegroundNotification().extras.getString("android.text"));
        assertEquals(View.VISIBLE, view.callStatusView.getVisibility());
        assertEquals("1", ((TextView) screen.findViewById(R.id.text_view_ring_number)).getText().toString());

        // Once the far end answers, the caller ID shows the name from the "name" extra. It also
        // shows from_number 8015550199 formatted as (801) 555-0199.
        ShadowVideophoneSwigJNI.answerFromFarEnd(call);
        idle();
        assertEquals("Ann Lee", view.callerId.name.getText().toString());
        assertEquals("(801) 555-0199", view.callerId.number.getText().toString());
        // The second child of the name's parent is taken as the lock icon. Clicking it shows a
        // dialog whose message is encryption_description filled with "256".
        View lock = ((ViewGroup) view.callerId.name.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, lock.getVisibility());
        lock.performClick();
        assertEquals(app.getString(R.string.encryption_description, "256"),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // The system asked for the camera; the user allows it and the self view shows the front camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded, and the result is then delivered by hand with the activity's
        // request code. The activity only opens the camera once it receives that result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(VideoConferenceActivity.REQUEST_CAMERA,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        view.switchCameraFab.performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // Moves the main looper 5 seconds ahead so the periodic stats update runs. Then the test
        // waits for the received protocol to read SIP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TextView protocol = screen.findViewById(R.id.VStatsReceivedProtocol);
        waitFor("stats", () -> "SIP".equals(protocol.getText().toString()));

        // Delivers any service starts queued since the screen opened, so the service has handled
        // them before the hang-up click.
        runCallService();
        view.hangupFab.performClick();
        // Hanging up has three effects checked here: the screen finishes, the call ends in
        // esmiCS_DISCONNECTED, and CallService is stopped.
        waitFor("screen closed", screen::isFinishing);
        assertEquals(EsmiCallState.esmiCS_DISCONNECTED, call.state());
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void disconnectWithErrorShowsItsDialog() {
        ShadowVideophoneSwigJNI.Call call = answer();
        VideoConferenceActivity screen = openCallScreen();
        ShadowVideophoneSwigJNI.answerFromFarEnd(call);
        idle();

        // Error code 4 is expected to give the call_failed_not_found_in_dir message. The dialog is
        // still showing after the screen finishes.
        ShadowVideophoneSwigJNI.disconnectWithError(call, 4);
        waitFor("screen closed", screen::isFinishing);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.call_failed_not_found_in_dir),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    // ---- test call ------------------------------------------------------------------------------

    @Test
    public void longPressWithTheTestNumberPlacesTheTestCall() throws Exception {
        store(TEST_NUMBER);
        home().home.registered.mainLogo.performLongClick();
        idle();
        // With TEST_NUMBER stored, the long press dials the fixed test URI rather than a number
        // built from the stored digits. It also starts the call screen.
        assertEquals("sip:15550100199@sip.example", ShadowVideophoneSwigJNI.lastCall().dialString());
        assertEquals(VideoConferenceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedDialShowsTheCallFailedDialogAndNoScreen() throws Exception {
        store(TEST_NUMBER);
        HomeActivityBinding home = home();
        // The next dial is refused with code 91. No call is recorded, no call screen starts, and
        // the call_failed dialog shows instead.
        ShadowVideophoneSwigJNI.refuseNextDial(91);
        home.home.registered.mainLogo.performLongClick();
        idle();
        assertNull(ShadowVideophoneSwigJNI.lastCall());
        assertNull(shadowOf(app).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.call_failed),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void testNumberNotStoredWhenHomeOpenedShowsNotFound() throws Exception {
        // Here the number is stored only after HomeActivity is open. The home screen picks the
        // number up and lists it, but a long press still dials nothing and shows
        // subscription_not_found_message.
        ens.setFailing(true);
        HomeActivityBinding home = binding(Robolectric.buildActivity(HomeActivity.class).setup().get());
        waitFor("home shows no numbers", () -> home.home.unregistered.unregisteredLayout.getVisibility() == View.VISIBLE);
        store(TEST_NUMBER);
        waitFor("home lists the number", () -> home.home.registered.registeredLayout.getVisibility() == View.VISIBLE);

        home.home.registered.mainLogo.performLongClick();
        idle();
        assertNull(ShadowVideophoneSwigJNI.lastDialString());
        assertEquals(app.getString(R.string.subscription_not_found_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // ---- debug start-call screen ----------------------------------------------------------------

    @Test
    public void debugScreenPlacesTheCallAndSendsTheInvite() throws Exception {
        // In debug mode the long press opens DebugStartCallActivity instead of dialing.
        app.debug = true;
        store("(801) 555-0123");
        home().home.registered.mainLogo.performLongClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugStartCallActivity.class.getName(), open.getComponent().getClassName());
        ActivityDebugStartCallBinding debug = binding(Robolectric.buildActivity(DebugStartCallActivity.class, open).setup().get());
        debug.uriEditText.setText("sip:+18015550199@example.org");
        Thread.sleep(300); // the screen reads the first stored number on its own thread

        // The dialed URI is exactly the text typed in uriEditText, and the call screen starts as
        // it does for a pushed call.
        debug.placeCallBtn.performClick();
        idle();
        ShadowVideophoneSwigJNI.Call call = ShadowVideophoneSwigJNI.lastCall();
        assertEquals("sip:+18015550199@example.org", call.dialString());
        assertEquals(VideoConferenceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ens.setFailing(false); // the home screen's refresh is long done
        debug.ensInviteBtn.performClick();
        // The invite sends both numbers as 11 digits with a leading 1. The stored number (801)
        // 555-0123 goes as 18015550123, and the URI's +18015550199 goes as 18015550199. The room
        // URI is sent unchanged.
        waitFor("invite", () -> !ens.invites.isEmpty());
        EnsServer.Invite invite = ens.invites.get(0);
        assertEquals("18015550199", invite.toPhoneNumber());
        assertEquals("18015550123", invite.fromPhoneNumber());
        assertEquals("sip:+18015550199@example.org", invite.roomURI());

        // The call ends in the debug build without bringing the app down.
        ShadowVideophoneSwigJNI.hangUpFromFarEnd(call);
        // A far-end hang-up clears the current call from the comm service. The test waits for that
        // rather than for the screen to finish.
        waitFor("call removed", () -> app.getCommServiceIfReady().getCurrentCall() == null);
    }
}
