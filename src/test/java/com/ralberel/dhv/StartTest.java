/*
 * Checks the state AppTest's setup leaves behind. The core, comm and conference connectors are
 * present and the shadowed engine has a callback. A freshly set up HomeActivity then shows the
 * unregistered panel, its first-registration button and the version line, with the registered
 * panel gone.
 */
package com.ralberel.dhv;

import android.view.View;

import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.databinding.HomeActivityBinding;
import com.ralberel.dhv.stubs.ShadowVideophoneSwigJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The app creates its connectors and the engine; home shows the not-registered layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void appStartsToTheNotRegisteredHome() {
        // AppTest already waited for the engine, so these are expected to be set without further
        // waiting.
        assertNotNull(app.getCoreServiceIfReady());
        assertNotNull(app.getCommServiceIfReady());
        assertNotNull(app.getConferenceManagerIfReady());
        assertNotNull(ShadowVideophoneSwigJNI.engineCallback());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs queued main-looper work, such as LiveData observers, before the visibilities are
        // read.
        idle();
        HomeActivityBinding binding = binding(home);
        assertEquals(View.VISIBLE, binding.home.unregistered.unregisteredLayout.getVisibility());
        assertEquals(View.GONE, binding.home.registered.registeredLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.home.unregistered.firstRegistrationButton.getVisibility());
        // The label is exactly "Version " followed by getAppVersion().
        assertEquals("Version " + app.getAppVersion(), binding.home.unregistered.appVersionTextView.getText().toString());
    }
}
