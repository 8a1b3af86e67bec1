package com.ralberel.dhv;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.preference.PreferenceManager;

import com.ralberel.dhv.stubs.EnsServer;
import com.ralberel.dhv.stubs.ShadowVideophoneSwigJNI;
import com.ralberel.dhv.utils.RalberelNotificationManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the app as Robolectric creates it from the manifest, its engine ready, and
 * the ENS stand-in that pref_ens_url points at.
 */
public abstract class AppTest {
    protected MVRSApp app;
    protected EnsServer ens;

    @Before
    public void startApp() throws Exception {
        app = (MVRSApp) RuntimeEnvironment.getApplication();
        assertTrue("engine", ShadowVideophoneSwigJNI.awaitEngine(10000));
        ens = new EnsServer();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_ens_url", ens.start()).commit();
        // Room and its repository are singletons that outlive a test's app: drop the numbers an
        // earlier test stored (off the main thread, as Room requires).
        Thread clear = new Thread(() -> app.registeredDeviceRepository.getRegisteredDeviceList()
                .forEach(device -> app.registeredDeviceRepository.deleteRegisteredDevice(device.getId())));
        clear.start();
        clear.join();
        // Process-wide singletons keep the first test's app (and so its core's LiveData) for
        // every later test: forget them, as a new process would.
        forget(AndroidViewModelFactory.class, "sInstance");
        forget(RalberelNotificationManager.class, "instance");
        idle();
    }

    private static void forget(Class<?> owner, String singleton) throws Exception {
        Field field = owner.getDeclaredField(singleton);
        field.setAccessible(true);
        field.set(null, null);
    }

    @After
    public void stopEns() {
        ens.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; work on other threads goes on meanwhile. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The binding of an activity's content view. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
