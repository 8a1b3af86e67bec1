package com.ralberel.dhv;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.data.AppDatabase;
import com.ralberel.dhv.data.RegisteredDeviceEntity;
import com.ralberel.dhv.data.RegisteredDeviceRepository;
import com.ralberel.dhv.services.CallService;
import com.ralberel.dhv.utils.MyRumbleHelper;
import com.ralberel.dhv.utils.logger.Logger;
import com.ralberel.dhv.videophone.ConferenceManager;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The application. It creates and holds the core and communication connectors (the core starts
 * the videophone engine), hands them out, holds the registered number repository, starts and
 * stops the call service, and keeps the flags and settings that the rest of the app reads.
 */
public class MVRSApp extends Application {
    public static boolean LOG_TO_FIREBASE = true;
    public static Class<?> LAUNCH_ACTIVITY = HomeActivity.class;

    private static MVRSApp instance;

    public boolean debug;
    public int encoderWidthForStats;
    public int encoderHeightForStats;
    public boolean hangupSlidingDrawerAutohide;
    public String mExternalCachePath;
    public boolean mExternalStorageWriteable;
    public boolean vrclStarted;
    public long callStartTime;
    public Boolean privacyState = false;
    public MyRumbleHelper myRumbleHelper = new MyRumbleHelper();
    public RegisteredDeviceRepository registeredDeviceRepository;

    private CoreServicesConnector coreServicesConnector;
    private CommunicationServiceConnector commServiceConnector;
    private boolean useHighContrastTheme;

    public static MVRSApp getInstance(Context context) {
        return (MVRSApp) context.getApplicationContext();
    }

    public static MVRSApp getMVRSContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Logger.INSTANCE.setDebug(debug);
        // Options come from the app's resources; no network is needed to set the app up.
        FirebaseApp.initializeApp(this);
        registeredDeviceRepository = RegisteredDeviceRepository.Companion.getInstance(
                AppDatabase.Companion.getDatabase(this).registeredDeviceDao());
        createConnectors();
    }

    /**
     * The core must come first: the communication connector and the engine callback reach it
     * through this app.
     */
    private void createConnectors() {
        coreServicesConnector = new CoreServicesConnector();
        commServiceConnector = new CommunicationServiceConnector();
    }

    public CoreServicesConnector getCoreServiceIfReady() {
        return coreServicesConnector;
    }

    public CommunicationServiceConnector getCommServiceIfReady() {
        return commServiceConnector;
    }

    public CoreServicesConnector getCoreServiceBlocking() {
        return coreServicesConnector;
    }

    public CommunicationServiceConnector getCommServiceBlocking() {
        return commServiceConnector;
    }

    /**
     * The connectors exist from onCreate on, so the caller is answered at once; the handler and
     * message are the caller's to act on.
     */
    public CoreServicesConnector getCoreServiceAsync(Handler handler, Message msg) {
        return coreServicesConnector;
    }

    public CommunicationServiceConnector getCommServiceAsync(Handler handler, Message msg) {
        return commServiceConnector;
    }

    /**
     * Null until the core's delayed initialisation has created the engine.
     */
    public ConferenceManager getConferenceManagerIfReady() {
        return coreServicesConnector == null ? null : coreServicesConnector.getConferenceManager();
    }

    public void onCoreConnectionReady(CoreServicesConnector core) {
        Logger.INSTANCE.d("MVRSApp", "core connection ready", null);
    }

    public Logger getLogger() {
        return Logger.INSTANCE;
    }

    public String getAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Android hides the device's MAC address, so the engine gets a locally administered one that
     * is made once and kept in the settings.
     */
    public String getMacFromPrefs() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String mac = settings.getString("pref_mac_address", "");
        if (mac.isEmpty()) {
            byte[] bytes = new byte[6];
            new Random().nextBytes(bytes);
            bytes[0] = (byte) ((bytes[0] & 0xFC) | 0x02);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(sb.length() > 0 ? ":" : "").append(String.format(Locale.US, "%02X", b));
            }
            mac = sb.toString();
            settings.edit().putString("pref_mac_address", mac).apply();
        }
        return mac;
    }

    /**
     * The account is the first registered number. Reads the database, so not on the main thread.
     */
    public String getAccountName() {
        List<RegisteredDeviceEntity> devices = registeredDeviceRepository.getRegisteredDeviceList();
        return devices.isEmpty() ? "" : devices.get(0).getNumber();
    }

    public boolean isAuthenticated() {
        return coreServicesConnector != null && coreServicesConnector.isAuthenticated();
    }

    /**
     * The app has no sign-in of its own: the core always authenticates by itself.
     */
    public boolean shouldAutoLogin() {
        return true;
    }

    public boolean shouldUseHighContrastTheme() {
        return useHighContrastTheme;
    }

    public void setUseHighContrastTheme(boolean useHighContrastTheme) {
        this.useHighContrastTheme = useHighContrastTheme;
    }

    public void checkExternalStorage() {
        File cacheDir = getExternalCacheDir();
        mExternalStorageWriteable = cacheDir != null
                && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        mExternalCachePath = cacheDir == null ? null : cacheDir.getAbsolutePath();
    }

    /**
     * Restarts the app's own parts: the call ends, the engine and connectors are made anew from the
     * current settings, and the launch activity opens in a new task.
     */
    public void reboot(Context context) {
        stopCallService();
        commServiceConnector.cleanupCommService();
        coreServicesConnector.destroyEngine();
        createConnectors();
        startActivity(new Intent(this, LAUNCH_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * A silent push: the ENS client keeps it, and once the engine exists the network check runs
     * to answer it.
     */
    public void respondToENS(RemoteMessage remoteMessage) {
        coreServicesConnector.setRemoteMessage(remoteMessage);
        if (getConferenceManagerIfReady() != null) {
            coreServicesConnector.networkChangeNotify();
        }
    }

    public void startCallService(Bundle extras) {
        CallService.start(this, extras);
    }

    public void stopCallService() {
        CallService.stop(this);
    }
}
