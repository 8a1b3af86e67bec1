/*
 * Checks how HomeActivity lists subscriptions stored in Room, refreshes each on the server at
 * start and unregisters them. Each test first creates a real subscription on the server with raw
 * HTTP calls in subscribe, stores its id with store, then starts the activity and waits for the
 * list rows. The http helper reads its base URL from pref_ens_url. DELETE calls made afterwards
 * show the server's state: a returned item proves the subscription still existed, and a
 * SubscriptionNotFound error proves the app removed it. ens.setFailing switches the server into
 * failure to reach the error dialogs and retries.
 */
package com.ralberel.dhv.subscriptions;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralberel.dhv.AppTest;
import com.ralberel.dhv.R;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.data.RegisteredDeviceEntity;
import com.ralberel.dhv.databinding.HomeActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The registered numbers on the home screen, their refresh on the server, unregistering. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredNumbersTest extends AppTest {
    /**
     * Compared verbatim with the row's text and with getNumber(), so it holds the formatted shape.
     */
    private static final String NUMBER = "(555) 010-0123";

    private HomeActivity home;

    @Test
    public void listsEachNumberAndRefreshesItOnTheServer() throws Exception {
        // The subscription is created with the device token "token-1", which the app's refresh is
        // expected to replace.
        String id = subscribe(NUMBER);
        store(new RegisteredDeviceEntity(id, NUMBER));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The app's own token must already be saved, so the refresh sent at start carries it and
        // the final DELETE can compare the two.
        waitFor("the start's token", () -> !prefs.getString("pref_firebase_device_token", "").isEmpty());
        // Only create() runs here, so the observer is on the adapter before start and resume
        // trigger the refresh; with setup() the change could fire before it was registered.
        ActivityController<HomeActivity> start = Robolectric.buildActivity(HomeActivity.class).create();
        List<Object> answered = new ArrayList<>();
        start.get().adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int position, int count, Object payload) {
                // Only changes carrying a payload are recorded; a null payload is a plain rebind,
                // not the refresh's answer.
                if (payload != null) answered.add(payload);
            }
        });
        // Finishes the lifecycle in the order setup() would have run it.
        home = start.start().postCreate(null).resume().visible().get();
        HomeActivityBinding screen = listed();
        assertEquals(View.VISIBLE, screen.home.registered.registeredLayout.getVisibility());
        assertEquals(View.GONE, screen.home.unregistered.unregisteredLayout.getVisibility());
        // The number's TextView is taken as the first child of the first row.
        TextView number = (TextView) ((ViewGroup) screen.home.registered.subscriptionsList.getChildAt(0)).getChildAt(0);
        assertEquals(NUMBER, number.getText().toString());

        waitFor("the refresh", () -> !answered.isEmpty());
        // Exactly one refresh answer, with payload true, for the one stored number.
        assertEquals(List.of(true), answered);
        // The server now holds the app's device token in place of "token-1".
        assertEquals(prefs.getString("pref_firebase_device_token", null), http("DELETE", "subscriptions/" + id, null).getAsJsonObject("item").get("deviceToken").getAsString());
    }

    @Test
    public void unregistersANumberOnceConfirmed() throws Exception {
        String id = subscribe(NUMBER);
        store(new RegisteredDeviceEntity(id, NUMBER));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // listed() waits for rows; the delete button lives in the first row.
        HomeActivityBinding screen = listed();

        AlertDialog confirm = clickDelete(screen);
        assertEquals(app.getString(R.string.unregister_number_confirmation, NUMBER), message(confirm));
        // Cancelling only closes the dialog; the number stays listed.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertEquals(1, home.getSubscriptions().size());

        // clickDelete opens a new confirmation each time; this one is confirmed.
        clickDelete(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the number removed", () -> home.getSubscriptions().isEmpty());
        assertEquals(View.VISIBLE, screen.home.unregistered.unregisteredLayout.getVisibility());
        // A second DELETE now finds nothing, which shows the app removed the subscription on the
        // server too.
        assertEquals("SubscriptionNotFound", http("DELETE", "subscriptions/" + id, null).get("error").getAsString());
    }

    @Test
    public void removesANumberTheServerNoLongerKnows() throws Exception {
        String id = subscribe(NUMBER);
        // "unknown-id" was never created on the server, so the refresh at start finds it missing
        // and drops that row.
        store(new RegisteredDeviceEntity(id, NUMBER), new RegisteredDeviceEntity("unknown-id", "(555) 010-0124"));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("only the known number listed", () -> home.getSubscriptions().size() == 1);
        // The surviving row is the subscription the server knows.
        assertEquals(id, home.getSubscriptions().get(0).getId());
    }

    @Test
    public void retriesAnUnregisteringTheServerFailed() throws Exception {
        String id = subscribe(NUMBER);
        store(new RegisteredDeviceEntity(id, NUMBER));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivityBinding screen = listed();
        // Failure is switched on only after listing, so the start-up refresh succeeds and only the
        // unregister fails.
        ens.setFailing(true);
        AlertDialog confirm = clickDelete(screen);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The failure dialog replaces the confirmation as the latest dialog.
        waitFor("the failure dialog", () -> ShadowDialog.getLatestDialog() != confirm);

        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.unregister_number_failed_message), message(failed));
        // A failed unregister leaves the number stored.
        assertEquals(1, home.getSubscriptions().size());
        ens.setFailing(false);
        // With the server working again, the failure dialog's positive button retries the
        // unregister.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the number removed", () -> home.getSubscriptions().isEmpty());
    }

    /** Waits until the stored numbers are rows of the list, and returns the screen. */
    private HomeActivityBinding listed() {
        HomeActivityBinding screen = binding(home);
        // Rows are bound after the Room query and refresh complete, so the child count is polled.
        waitFor("the numbers listed", () -> screen.home.registered.subscriptionsList.getChildCount() > 0);
        return screen;
    }

    private AlertDialog clickDelete(HomeActivityBinding screen) {
        // Always the first row's delete button; idle lets the click create the dialog before it is
        // read.
        screen.home.registered.subscriptionsList.getChildAt(0).findViewById(R.id.delete_button).performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Stores the rows in Room, off the main thread as Room requires. */
    private void store(RegisteredDeviceEntity... devices) throws InterruptedException {
        // Inserts run in order on one thread, and join blocks until all are done, so a later
        // activity start reads them all.
        Thread thread = new Thread(() -> {
            for (RegisteredDeviceEntity device : devices) app.registeredDeviceRepository.insertRegisteredDevice(device);
        });
        thread.start();
        thread.join();
    }

    /** Creates a subscription for the number on the ENS stand-in, with the code it sent, and returns its id. */
    private String subscribe(String number) throws Exception {
        // JSON is built by concatenation, so the number must not contain quotes or backslashes.
        http("POST", "verifications", "{\"phoneNumber\":\"" + number + "\",\"deliveryMethod\":\"SMS\"}");
        // The code is the one the server recorded for the verification just requested.
        String body = "{\"phoneNumber\":\"" + number + "\",\"deviceToken\":\"token-1\",\"code\":\"" + ens.lastCode(number) + "\"}";
        return http("POST", "subscriptions", body).getAsJsonObject("item").get("id").getAsString();
    }

    /**
     * Sends one request and parses the body as a JSON object; a null body sends no payload, and a
     * non-object reply makes getAsJsonObject throw.
     */
    private JsonObject http(String method, String path, String body) throws Exception {
        // The path is appended directly, so the stored base URL must end with "/".
        String base = PreferenceManager.getDefaultSharedPreferences(app).getString("pref_ens_url", null);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            // setDoOutput must come before getOutputStream, or the request cannot carry a body.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Status 400 and above is read from the error stream, so error bodies such as
        // SubscriptionNotFound still parse.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
