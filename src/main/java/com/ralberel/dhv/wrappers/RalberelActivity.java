/*
 * Hosts service access for itself and for attached fragments. Each attached DelegateProvider is
 * kept in a list, and async requests made for it carry its list position in msg.what as what +
 * 1000 × (index + 1). A connector that is already available is delivered at once; otherwise
 * delivery is left to the core or comm DelegateProviderHandler. Both paths find the listener with
 * getListenerForId and strip the offset before calling it. onCreate also sets the orientation,
 * stores the high contrast flag in MVRSApp and applies the theme before super.onCreate.
 */
package com.ralberel.dhv.wrappers;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ralberel.dhv.CommunicationServiceConnector;
import com.ralberel.dhv.CoreServicesConnector;
import com.ralberel.dhv.MVRSApp;
import com.ralberel.dhv.R;
import com.ralberel.dhv.utils.logger.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * An {@link AppCompatActivity} base class that simplifies app boilerplate:
 * sets the requested orientation, hands the high contrast flag to {@link MVRSApp}, manages theme
 * switching, and supports various forms of service {@link CommunicationServiceConnector interaction}
 * (async, blocking, etc.).
 */
public class RalberelActivity extends AppCompatActivity implements IDelegateProvider {
    public MVRSApp appDelegate;
    protected Logger logger;
    /**
     * Both handlers hold this activity weakly, so messages arriving after it is gone are dropped;
     * the flag picks which service they report.
     */
    DelegateProviderHandler coreHandler = new DelegateProviderHandler(this, false);
    DelegateProviderHandler commHandler = new DelegateProviderHandler(this, true);
    /**
     * List position is the routing key; entries are added in registration order, duplicates are
     * allowed, and indexOf finds the first.
     */
    List<IDelegateProvider> listeningProviders = new ArrayList<IDelegateProvider>();

    /**
     * Spacing between listener slots; plain message ids must stay below 1000, or an id such as
     * 1005 would decode as belonging to listener 0.
     */
    public final static int KEY_FACTOR = 1000;

    int defaultThemeResId = 0;
    int currentThemeResId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        appDelegate = MVRSApp.getInstance(this);

        // Replaces only an unspecified or behind orientation, so an orientation declared
        // explicitly is kept.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_BEHIND
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            if (getResources().getBoolean(R.bool.isTablet)) {
                // allow user-controlled rotation in all directions for tablets
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
            } else {
                // apply portrait mode locking for phones
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // toggle displays for high contrast mode
        boolean useHiContrastTheme = isHighContrastFontEnabled();
        // Stored before applyTheme, which reads this flag to choose the high contrast style.
        appDelegate.setUseHighContrastTheme(useHiContrastTheme);
        // Called with false and before super.onCreate, so the theme is set directly on the
        // activity being built rather than restarting it.
        applyTheme(false);

        logger = appDelegate.getLogger();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public MVRSApp getAppDelegate() {
        return appDelegate;
    }

    @Override
    public Logger getAppLogger() {
        return logger;
    }

    @Override
    public Handler getCoreHandler() {
        return coreHandler;
    }

    @Override
    public Handler getCommHandler() {
        return commHandler;
    }

    @Override
    public CoreServicesConnector getCoreServiceBlocking() {
        return appDelegate.getCoreServiceBlocking();
    }

    @Override
    public CommunicationServiceConnector getCommServiceBlocking() {
        return appDelegate.getCommServiceBlocking();
    }

    @Override
    public CoreServicesConnector getCoreServiceIfReady() {
        return appDelegate.getCoreServiceIfReady();
    }

    @Override
    public CommunicationServiceConnector getCommServiceIfReady() {
        return appDelegate.getCommServiceIfReady();
    }

    @Override
    public void getCoreServiceAsync(Message msg) {
        // A non-null result means the service is available now, and the reply is delivered
        // synchronously below. Otherwise nothing is delivered here, and a message reaching
        // coreHandler is decoded the same way by DelegateProviderHandler.
        CoreServicesConnector coreSvc = appDelegate.getCoreServiceAsync(coreHandler, msg);
        if (coreSvc != null) {
            IDelegateProvider listener = getListenerForId(msg.what);
            // For the activity itself indexOf gives -1, so unmakeUnique subtracts 1000 × 0 and the
            // id stays as it is.
            msg.what = unmakeUnique(listeningProviders.indexOf(listener), msg.what);
            listener.onCoreServiceConnected(coreSvc, msg);
        }
    }

    @Override
    public void getCoreServiceAsync(int msg) {
        Message m = obtainCoreMessage(msg);
        getCoreServiceAsync(m);
    }

    @Override
    public Message obtainCoreMessage(int what) {
        return Message.obtain(coreHandler, what);
    }

    @Override
    public void getCommServiceAsync(Message msg) {
        CommunicationServiceConnector commSvc = appDelegate.getCommServiceAsync(commHandler, msg);
        if (commSvc != null) {
            IDelegateProvider listener = getListenerForId(msg.what);
            msg.what = unmakeUnique(listeningProviders.indexOf(listener), msg.what);
            listener.onCommServiceConnected(commSvc, msg);
        }
    }

    @Override
    public void getCommServiceAsync(int msg) {
        Message m = obtainCommMessage(msg);
        getCommServiceAsync(m);
    }

    @Override
    public Message obtainCommMessage(int what) {
        return Message.obtain(commHandler, what);
    }

    @Override
    public void getListeningCoreServiceAsync(Message msg, IDelegateProvider listener) {
        // Example: a listener at index 2 and id 7 give 3007. An unregistered listener gives
        // indexOf -1, which leaves the id unchanged, so the reply goes to the activity.
        msg.what = makeUnique(listeningProviders.indexOf(listener), msg.what);
        getCoreServiceAsync(msg);
    }

    @Override
    public void getListeningCoreServiceAsync(int msgId, IDelegateProvider listener) {
        getCoreServiceAsync(makeUnique(listeningProviders.indexOf(listener), msgId));
    }

    @Override
    public void getListeningCommServiceAsync(Message msg, IDelegateProvider listener) {
        msg.what = makeUnique(listeningProviders.indexOf(listener), msg.what);
        getCommServiceAsync(msg);
    }

    @Override
    public void getListeningCommServiceAsync(int msgId, IDelegateProvider listener) {
        getCommServiceAsync(makeUnique(listeningProviders.indexOf(listener), msgId));
    }

    @Override
    public void registerDelegateProviderListener(IDelegateProvider delegate) {
        listeningProviders.add(delegate);
    }

    @Override
    public void unregisterDelegateProviderListener(IDelegateProvider delegate) {
        // Removal shifts later entries down one place, so an id encoded before the removal decodes
        // by the new positions.
        listeningProviders.remove(delegate);
    }

    /**
     * Empty, so results routed to the activity itself are dropped unless a subclass overrides it.
     */
    @Override
    public void onCoreServiceConnected(CoreServicesConnector coreSvc, Message msg) {
    }

    @Override
    public void onCommServiceConnected(CommunicationServiceConnector vrsSvc, Message msg) {
    }

    @Override
    public IDelegateProvider getListenerForId(int msgId) {
        int providersCount = listeningProviders.size();
        // Example: 3007 / 1000 - 1 = 2. Any id below 1000 gives -1, and an index past the end of
        // the list also falls back to the activity.
        int providerId = (msgId / KEY_FACTOR) - 1;
        if (providerId >= 0 && providerId < providersCount)
            return listeningProviders.get(providerId);
        return this;
    }

    /**
     * Initializes the theme of each instance. Encapsulates the built-in setTheme method
     */
    public void applyTheme(){
        this.applyTheme(true);
    }

    public void applyTheme(boolean doCreate){
        //repeatedly checking this value might be wasteful, but done this way, the rest of the logic in this function
        //can remain free of gets and switches.
        if(getSelectedTheme() != R.id.theme_high_contrast && !appDelegate.shouldUseHighContrastTheme()) {
            if(defaultThemeResId != currentThemeResId) {
                // With doCreate true the activity is rebuilt instead, and the new onCreate applies
                // the theme through the false branch.
                if(doCreate) {
                    // recreate should call this function again, so don't do anything
                    recreate();
                } else  {
                    setTheme(defaultThemeResId);
                }
            }
        } else {
            if(currentThemeResId != R.style.MVRSTheme_HighContrast) {
                if(doCreate) {
                    // recreate should call this function again, so don't do anything
                    recreate();
                } else  {
                    setTheme(R.style.MVRSTheme_HighContrast);
                }
            }
        }
    }

    public int getSelectedTheme() {
        SharedPreferences settings= PreferenceManager.getDefaultSharedPreferences(this);
        // Only the exact value "High Contrast" selects the high contrast id; a missing key or any
        // other text gives the default.
        String theme_value= settings.getString("theme", "Ralberel");
        int theme=R.id.theme_default;
        if("High Contrast".equals(theme_value))
            theme=R.id.theme_high_contrast;
        return theme;
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, @StyleRes int resid, boolean first) {
        // The first theme applied is kept as the default that applyTheme returns to.
        currentThemeResId = resid;
        if(first)
            defaultThemeResId = resid;

        super.onApplyThemeResource(theme, resid, first);
    }

    /**
     * This is an unsupported API method, try 1st and ignore bad return types just in case
     */
    public boolean isHighContrastFontEnabled() {
        final AccessibilityManager accManager = (AccessibilityManager)getSystemService(ACCESSIBILITY_SERVICE);
        Method m = null;
        try {
            // Looked up by reflection; any exception, or a result that is not a Boolean, ends in
            // false.
            m = accManager.getClass().getMethod("isHighTextContrastEnabled");
            Object obj = m.invoke(accManager);
            if(obj instanceof Boolean) {
                return(boolean)obj;
            }
        } catch (Exception e) { /* intentionally return false here */ }
        return false;
    }

    /**
     * check for high contrast mode toggles and correct the theme is required
     */
    protected void toggleHighContrastTheme(RalberelActivity activity) {
        // check if theme settings have changed
        boolean usesDarkContrast = isHighContrastFontEnabled();
        // Recreates the given activity only when the system setting differs from the flag stored
        // in the app, so repeated calls with no change do nothing.
        boolean shouldRecreate = usesDarkContrast != appDelegate.shouldUseHighContrastTheme();
        if (shouldRecreate) {
            appDelegate.setUseHighContrastTheme(usesDarkContrast);
            activity.recreate();
        }
    }

    private int makeUnique(int id, int what) {
        // Example: id 0 and what 5 give 1005; id -1 leaves what unchanged.
        return what + (KEY_FACTOR * (id + 1));
    }

    private int unmakeUnique(int id, int what) {
        return what - (KEY_FACTOR * (id + 1));
    }
}
