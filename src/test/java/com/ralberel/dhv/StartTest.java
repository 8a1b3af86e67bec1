package com.ralberel.dhv;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.databinding.HomeActivityBinding;
import com.ralberel.dhv.stubs.ShadowVideophoneSwigJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the app creates its connectors and the engine; home shows the not-registered layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsToTheNotRegisteredHome() {
        MVRSApp app = (MVRSApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getCoreServiceIfReady());
        assertNotNull(app.getCommServiceIfReady());
        assertTrue(ShadowVideophoneSwigJNI.awaitEngine(10000));
        assertNotNull(app.getConferenceManagerIfReady());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.home.unregistered.unregisteredLayout.getVisibility());
        assertEquals(View.GONE, binding.home.registered.registeredLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.home.unregistered.firstRegistrationButton.getVisibility());
        assertEquals("Version " + app.getAppVersion(), binding.home.unregistered.appVersionTextView.getText().toString());
    }
}
