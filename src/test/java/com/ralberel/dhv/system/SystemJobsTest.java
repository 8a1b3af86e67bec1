package com.ralberel.dhv.system;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.ralberel.dhv.AppTest;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.R;
import com.ralberel.dhv.activities.AutoSettingsActivity;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.activities.VideoConferenceActivity;
import com.ralberel.dhv.data.RegisteredDeviceEntity;
import com.ralberel.dhv.databinding.HomeActivityBinding;
import com.ralberel.dhv.providers.MessageProviderMetaData.MessageTableMetaData;
import com.ralberel.dhv.receivers.SystemReceiver;
import com.ralberel.dhv.stubs.ShadowVideophoneSwigJNI;
import com.ralberel.dhv.videophone.EsmiCallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home links, auto settings, the message provider, system events and high contrast.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest extends AppTest {
    /**
     * Package of the other app that the deaf-customer button opens or looks up in the store.
     */
    private static final String OTHER_APP = "com.ralberel.mvrs.android";
    /**
     * Action the app answers by placing a call to EXTRA_PHONE_NUMBER, or by treating the number as
     * a code; several tests below send it.
     */
    private static final String REBROADCAST = "com.ralberel.dhv.intent.action.NEW_OUTGOING_CALL_REBROADCAST";

    // ---- home links -------------------------------------------------------------------------

    @Test
    public void homeLinksOpenTheLinkTheChooserTheOtherAppAndThePhoneSheet() throws Exception {
        ens.setFailing(true); // the stored number is kept (no 404 from the refresh)
        // Room rejects main-thread writes, so the insert runs on its own thread, joined before the
        // activity starts.
        Thread insert = new Thread(() -> app.registeredDeviceRepository.insertRegisteredDevice(new RegisteredDeviceEntity("id-1", "(555) 010-0123")));
        insert.start();
        insert.join();
        ComponentName other = new ComponentName(OTHER_APP, OTHER_APP + ".Main");
        // A launcher activity for the other app lets the deaf-customer button start it by package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(other, launcher);
        // Gives the info link's VIEW intent a handler so it starts.
        installBrowser();
        // The system's chooser, as a device has it.
        ComponentName system = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        // Lets the share click's ACTION_CHOOSER intent resolve.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(system);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(system, choose);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivityBinding screen = binding(home);

        // The info link starts a plain ACTION_VIEW of the learn page.
        screen.home.info.performClick();
        Intent learn = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, learn.getAction());
        assertEquals("https://www.vendor.example/learn", learn.getDataString());

        // Sharing wraps a send intent carrying the share message in a chooser.
        screen.home.shareDhv.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.share_dhv_message), send.getStringExtra(Intent.EXTRA_TEXT));
        // The chooser reports the chosen app through the sender it was given.
        IntentSender result = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        // Firing the sender as the chooser would, then idling, delivers the report; the last
        // broadcast must be explicit to SystemReceiver and carry the chosen component.
        result.sendIntent(app, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, other), null, null);
        idle();
        Intent reported = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(new ComponentName(app, SystemReceiver.class), reported.getComponent());
        assertEquals(other, reported.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT));

        screen.home.unregistered.deafCustomerButton.performClick();
        // With the other app installed, the button opens it rather than a store page.
        assertEquals(OTHER_APP, shadowOf(home).getNextStartedActivity().getComponent().getPackageName());

        // The stored number loads asynchronously, and only then does the registered layout with
        // the additional-registration button show.
        waitFor("the registered layout", () -> screen.home.registered.registeredLayout.isShown());
        screen.home.registered.additionalRegistrationButton.performClick();
        waitFor("the phone sheet", () -> {
            Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("RegEnterPhoneBottomSheet");
            return sheet != null && sheet.isVisible();
        });
    }

    @Test
    public void deafCustomerWithoutTheOtherAppOpensItsStorePage() {
        // Only a browser is installed, so the button falls back to the other app's store page,
        // whose id query parameter is OTHER_APP.
        installBrowser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivityBinding screen = binding(home);
        screen.home.unregistered.deafCustomerButton.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(OTHER_APP, store.getData().getQueryParameter("id"));
    }

    @Test
    public void linksWithoutAHandlerShowAToast() {
        // No browser or other app is installed, so each link shows a "Could not open" toast naming
        // its target and starts nothing.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeActivityBinding screen = binding(home);
        screen.home.info.performClick();
        idle();
        assertEquals("Could not open https://www.vendor.example/learn", ShadowToast.getTextOfLatestToast());
        screen.home.unregistered.deafCustomerButton.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("id=" + OTHER_APP));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Registers an activity for https VIEW intents; the DEFAULT category is needed for implicit
     * startActivity to resolve it.
     */
    private void installBrowser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, view);
    }

    // ---- auto settings -------------------------------------------------------------------

    @Test
    public void autoSettingsLinkStoresTheSettingsAndRebootsTheApp() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dhv://autosettings/DhvApiUrl=http%3A%2F%2F127.0.0.1%3A9%2F"
                + "/SipPublicDomainOverride=sip.example/CoreServiceSSLFailOver=1/SecureCallMode=2/LogLevel=3"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route a BROWSABLE VIEW of this link to AutoSettingsActivity.
        assertEquals(AutoSettingsActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Kept to prove by reference that the connector is replaced after the settings are
        // applied.
        CoreServicesConnector before = app.getCoreServiceIfReady();

        AutoSettingsActivity settings = Robolectric.buildActivity(AutoSettingsActivity.class, link).setup().get();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("http://127.0.0.1:9/", prefs.getString("pref_ens_url", null));
        assertEquals(";;;LogLevel:::3", prefs.getString("pref_engine_extras", null));
        // The activity finishes and restarts HomeActivity with CLEAR_TASK, so no old screen
        // survives.
        assertTrue(settings.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(app.getCoreServiceIfReady() != before);
        // The engine is rebuilt asynchronously, so the wait ends when its settings carry the new
        // SIP domain; CoreServiceSSLFailOver=1 gives useTlsKey "false" and SecureCallMode=2 gives
        // "2".
        waitFor("the engine made anew", () -> ShadowVideophoneSwigJNI.engineSettings() != null
                && "sip.example".equals(ShadowVideophoneSwigJNI.engineSettings().get("sipPublicDomain")));
        assertEquals("false", ShadowVideophoneSwigJNI.engineSettings().get("useTlsKey"));
        assertEquals("2", ShadowVideophoneSwigJNI.engineSettings().get("secureCallModeKey"));
    }

    @Test
    public void aDebugBuildStoresTheSettingsItLogs() {
        // In a debug build the SIP domain and call mode go into their own preferences, and the
        // unrecognised VideoBitrate goes to the extras.
        app.debug = true;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dhv://autosettings/SipPublicDomainOverride=sip.example.org/SecureCallMode=2/VideoBitrate=512"));
        Robolectric.buildActivity(AutoSettingsActivity.class, link).setup();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("sip.example.org", prefs.getString("pref_sip_public_domain", null));
        assertEquals(2, prefs.getInt("pref_secure_call_mode", 0));
        assertEquals(";;;VideoBitrate:::512", prefs.getString("pref_engine_extras", null));
    }

    @Test
    public void malformedSettingsSegmentsAreSkipped() {
        // Read before the link so the test can show it stays unchanged.
        String ensUrl = PreferenceManager.getDefaultSharedPreferences(app).getString("pref_ens_url", null);
        // Three malformed segments: a key with no "=", a non-numeric SecureCallMode and an empty
        // key. Each is skipped while the valid LogLevel is still stored.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dhv://autosettings/DhvApiUrl/SecureCallMode=x/=3/LogLevel=3"));
        Robolectric.buildActivity(AutoSettingsActivity.class, link).setup();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals(ensUrl, prefs.getString("pref_ens_url", null));
        assertFalse(prefs.contains("pref_secure_call_mode"));
        assertEquals(";;;LogLevel:::3", prefs.getString("pref_engine_extras", null));
    }

    // ---- message provider ----------------------------------------------------------------

    @Test
    public void messageProviderKeepsRowsAndTheirFiles() throws Exception {
        // Inserts need writable external storage, since each row owns a file there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MessageTableMetaData.MESSAGE_NAME, "first");
        // Insert returns the new row's URI, used below for update, query, file access and delete.
        Uri row = resolver.insert(MessageTableMetaData.CONTENT_URI, values);
        assertNotNull(row);
        values.put(MessageTableMetaData.MESSAGE_NAME, "second");
        resolver.insert(MessageTableMetaData.CONTENT_URI, values);

        try (Cursor all = resolver.query(MessageTableMetaData.CONTENT_URI, null, null, null, null)) {
            assertEquals(2, all.getCount());
        }
        ContentValues rename = new ContentValues();
        rename.put(MessageTableMetaData.MESSAGE_NAME, "renamed");
        // Updating by row URI touches exactly that row.
        assertEquals(1, resolver.update(row, rename, null, null));
        try (Cursor one = resolver.query(row, null, null, null, null)) {
            assertTrue(one.moveToFirst());
            assertEquals(1, one.getCount());
            assertEquals("renamed", one.getString(one.getColumnIndexOrThrow(MessageTableMetaData.MESSAGE_NAME)));
            // A row inserted without a core id gets "Unknown ID".
            assertEquals("Unknown ID", one.getString(one.getColumnIndexOrThrow(MessageTableMetaData.MESSAGE_COREID)));
        }
        // A row URI reports the item type and the table URI the directory type.
        assertEquals(MessageTableMetaData.CONTENT_ITEM_TYPE, resolver.getType(row));
        assertEquals(MessageTableMetaData.CONTENT_TYPE, resolver.getType(MessageTableMetaData.CONTENT_URI));

        // Closing the stream closes the file (Robolectric's ParcelFileDescriptor.close needs java.io opened).
        try (FileOutputStream stream = new FileOutputStream(resolver.openFileDescriptor(row, "w").getFileDescriptor())) {
            // Writing through the row's "w" descriptor fills the row's file.
            stream.write("video".getBytes());
        }
        // The row's file is "file" plus the row id plus ".dat" in the external cache dir, which is
        // where the later existence checks look.
        File file = new File(app.getExternalCacheDir(), "file" + row.getLastPathSegment() + ".dat");
        // Reading back through "r" returns what was written.
        try (FileInputStream stream = new FileInputStream(resolver.openFileDescriptor(row, "r").getFileDescriptor())) {
            assertEquals("video", new String(stream.readAllBytes()));
        }

        // A delete whose extra clause misses the row keeps the row and its file.
        assertEquals(0, resolver.delete(row, MessageTableMetaData.MESSAGE_NAME + "=?", new String[] {"other"}));
        // The row and its file survive a delete whose clause matches nothing.
        assertTrue(file.exists());
        // Deleting the row removes its file too.
        assertEquals(1, resolver.delete(row, null, null));
        assertFalse(file.exists());
        // Without writable storage no row is kept, as none could hold a file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        // On read-only storage insert returns null; the count stays 1, the two inserted rows less
        // the one deleted.
        assertNull(resolver.insert(MessageTableMetaData.CONTENT_URI, values));
        try (Cursor all = resolver.query(MessageTableMetaData.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, all.getCount());
        }
    }

    @Test
    public void messageProviderRefusesUnknownUris() {
        ContentResolver resolver = app.getContentResolver();
        // A path the provider does not match.
        Uri unknown = Uri.parse("content://com.ralberel.dhv.MessageProvider/other");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
        // A file descriptor is given only for a row URI, so the table URI is refused too.
        assertThrows(IllegalArgumentException.class, () -> resolver.openFileDescriptor(MessageTableMetaData.CONTENT_URI, "r"));
    }

    // ---- system events -------------------------------------------------------------------

    @Test
    public void bootSchedulesTheNightlyCheckForTheCore() {
        // After boot an elapsed-time wake-up alarm is scheduled, and its intent must reach a
        // registered receiver.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        ScheduledAlarm nightly = alarm("com.ralberel.dhv.intent.action.CORE_NIGHTLY_UPDATE");
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, nightly.getType());
        assertTrue(shadowOf(app).hasReceiverForIntent(shadowOf(nightly.operation).getSavedIntent()));
    }

    @Test
    public void outgoingCallRebroadcastPlacesTheCall() {
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "18015550123"));
        idle();
        // The call goes through the shadowed engine to the dialled number, and the video call
        // screen opens.
        assertEquals("18015550123", ShadowVideophoneSwigJNI.lastCall().hearingNumber());
        assertEquals(VideoConferenceActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outgoingCallRebroadcastToANumberTheSupportCheckBarsOpensHome() {
        // With this preference set, the call is not placed and home opens instead.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("cir_non_dismissable_check", true).commit();
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "18015550123"));
        idle();
        assertTrue(ShadowVideophoneSwigJNI.calls().isEmpty());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outgoingCallRebroadcastDuringACallPlacesNoOther() {
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "18015550123"));
        idle();
        // A second number while the first call runs is refused with a toast, and only one call is
        // recorded.
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "18015550124"));
        idle();
        assertEquals(1, ShadowVideophoneSwigJNI.calls().size());
        assertEquals("Can't make new call during existing call.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void outgoingCallRebroadcastTakesSecretCodes() {
        // These two dialled strings, sent in this order and both handled before idle, place no
        // call and end with the video-stats toast.
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "4192"));
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "*349#"));
        idle();
        assertEquals("Video stats enabled", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowVideophoneSwigJNI.calls().isEmpty());
    }

    @Test
    public void connectivityChangeHangsUpTheRunningCall() {
        app.sendBroadcast(new Intent(REBROADCAST).putExtra(Intent.EXTRA_PHONE_NUMBER, "18015550123"));
        idle();
        // A connected Wi-Fi network info is put on the connectivity broadcast during a running
        // call.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        idle();
        // The call state must have reached disconnecting or a later state, and the network-change
        // notice flag must be saved.
        assertTrue(ShadowVideophoneSwigJNI.lastCall().state() >= EsmiCallState.esmiCS_DISCONNECTING);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app)
                .getBoolean(CoreServicesConnector.USER_NOTIFICATION_NETWORK_CHANGE, false));
    }

    @Test
    public void coreAlarmWakesTheDeviceAndSchedulesTheNext() {
        // The alarm broadcast schedules the next alarm as an RTC wake-up allowed while idle and
        // takes a wake lock that stays held.
        app.sendBroadcast(new Intent("com.ralberel.dhv.intent.action.CORE_ALARM_TRIGGERED"));
        idle();
        ScheduledAlarm next = alarm("com.ralberel.dhv.intent.action.CORE_ALARM_TRIGGERED");
        assertEquals(AlarmManager.RTC_WAKEUP, next.getType());
        assertTrue(next.isAllowWhileIdle());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private ScheduledAlarm alarm(String action) {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            PendingIntent operation = alarm.operation;
            // Alarms with no PendingIntent are skipped; the first alarm whose saved intent has
            // this action is returned.
            if (operation != null && action.equals(shadowOf(operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        // Throwing AssertionError makes a missing alarm read as a test failure that names the
        // action.
        throw new AssertionError("no alarm for " + action);
    }

    // ---- high contrast -------------------------------------------------------------------

    @Test
    public void themeSettingSwitchesToHighContrast() {
        // The theme is applied when an activity is created, so a fresh HomeActivity is built after
        // the preference changes.
        assertEquals(ContextCompat.getColor(app, R.color.color_primary), colorPrimary(Robolectric.buildActivity(HomeActivity.class).setup().get()));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("theme", "High Contrast").commit();
        assertEquals(ContextCompat.getColor(app, R.color.high_contrast_yellow), colorPrimary(Robolectric.buildActivity(HomeActivity.class).setup().get()));
    }

    @Test
    public void systemHighTextContrastSwitchesToHighContrast() {
        AccessibilityManager accessibility = (AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The manager's high-text-contrast field is set by reflection, and a new HomeActivity then
        // picks the high-contrast colour without the theme preference.
        ReflectionHelpers.setField(accessibility, "mIsHighTextContrastEnabled", true);
        assertEquals(ContextCompat.getColor(app, R.color.high_contrast_yellow), colorPrimary(Robolectric.buildActivity(HomeActivity.class).setup().get()));
    }

    private static int colorPrimary(HomeActivity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed, so data holds the final colour value
        // that ContextCompat.getColor returns.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }
}
