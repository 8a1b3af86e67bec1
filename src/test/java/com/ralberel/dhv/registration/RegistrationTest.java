/*
 * Drives HomeActivity's registration flow under Robolectric. The flow runs from the
 * first-registration button through the phone, code, error and completion bottom sheets, and the
 * tests check the stored subscriptions, the saved device token and the dialogs shown. Each test
 * builds a fresh activity through openPhoneSheet, the only place the field home is set, so sheet
 * and every read of home must come after it. The ens server's failing switch and its lastCode
 * record choose the path: a texted code, a wrong code or a server failure. Sheets and dialogs
 * appear asynchronously, so each lookup waits through waitFor before reading a binding.
 */
package com.ralberel.dhv.registration;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.ralberel.dhv.AppTest;
import com.ralberel.dhv.R;
import com.ralberel.dhv.activities.HomeActivity;
import com.ralberel.dhv.databinding.HomeActivityBinding;
import com.ralberel.dhv.databinding.RegistrationCompleteBinding;
import com.ralberel.dhv.databinding.RegistrationEnterCodeBinding;
import com.ralberel.dhv.databinding.RegistrationEnterPhoneBinding;
import com.ralberel.dhv.databinding.RegistrationErrorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering a number from the home screen's first-registration button. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppTest {
    /**
     * The assertions compare getNumber() and the phone field's text with these strings verbatim,
     * so they hold the formatted shape the app stores.
     */
    private static final String NUMBER = "(555) 010-0123";
    /**
     * Typed as bare digits in one test and as "1-555-010-0100" in another, yet expected as this
     * formatted string, so both inputs must normalise to it.
     */
    private static final String TEST_NUMBER = "(555) 010-0100";
    /**
     * A number the flow treats as a deaf user's: it brings up the deaf-user dialog and no code is
     * recorded for it.
     */
    private static final String DEAF_NUMBER = "(555) 010-0111";
    /**
     * Package of the other app; tests that need it register a launcher activity for it in the
     * shadow package manager.
     */
    private static final String OTHER_APP = "com.ralberel.mvrs.android";

    /**
     * Null until openPhoneSheet builds the activity.
     */
    private HomeActivity home;

    @Test
    public void registersANumberWithTheTextedCode() {
        requestCode(NUMBER);
        RegistrationEnterCodeBinding code = sheet("RegEnterCodeBottomSheet");
        // lastCode gives the code the server recorded for this number, so typing it confirms on
        // the first try.
        code.confirmationCodeEditText.setText(ens.lastCode(NUMBER));
        code.confirmButton.performClick();

        RegistrationCompleteBinding done = sheet("RegCompleteBottomSheet");
        // Subscriptions load asynchronously after confirming, so the size is polled rather than
        // read once.
        waitFor("the number listed", () -> home.getSubscriptions().size() == 1);
        assertEquals(NUMBER, home.getSubscriptions().get(0).getNumber());
        // The empty default makes a missing token fail the assertFalse below instead of throwing
        // on null.
        String token = PreferenceManager.getDefaultSharedPreferences(app).getString("pref_firebase_device_token", "");
        assertFalse(token.isEmpty());
        // The token saved on the device must be the one the server now holds for the number.
        assertEquals(token, ens.deviceToken(NUMBER));
        HomeActivityBinding screen = binding(home);
        assertEquals(View.VISIBLE, screen.home.registered.registeredLayout.getVisibility());
        assertEquals(View.GONE, screen.home.unregistered.unregisteredLayout.getVisibility());
        done.doneButton.performClick();
        // The dismissal is posted, so the looper is run before checking that the fragment is gone.
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RegCompleteBottomSheet"));
    }

    @Test
    public void registersTheTestNumberWithoutTheServer() {
        // With the server failing, a listed number can only come from the app handling the test
        // number itself; typing bare digits also checks the formatting.
        ens.setFailing(true);
        requestCode("5550100100");
        waitFor("the test number listed", () -> home.getSubscriptions().size() == 1);
        assertEquals(TEST_NUMBER, home.getSubscriptions().get(0).getNumber());
        // The phone sheet closes directly, with no code sheet in between.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RegEnterPhoneBottomSheet"));
    }

    @Test
    public void refusesANumberAlreadyStored() {
        requestCode(TEST_NUMBER);
        waitFor("the test number listed", () -> home.getSubscriptions().size() == 1);
        HomeActivityBinding screen = binding(home);
        // The stored test number is entered again in another format, so the app must match it to
        // the stored one and refuse it.
        screen.home.registered.additionalRegistrationButton.performClick();
        RegistrationEnterPhoneBinding phone = sheet("RegEnterPhoneBottomSheet");
        phone.phoneEditText.setText("1-555-010-0100");
        phone.callButton.performClick();

        assertEquals(app.getString(R.string.already_registered_message), message(dialog()));
        // The phone sheet stays open under the refusal dialog so the number can be corrected.
        assertTrue(phone.getRoot().isShown());
    }

    @Test
    public void offersTheOtherAppForADeafNumber() {
        // Without a launcher activity for OTHER_APP the app could not find or start the other app.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName otherApp = new ComponentName(OTHER_APP, OTHER_APP + ".Main");
        packages.addActivityIfNotPresent(otherApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(otherApp, launcher);

        requestCode(DEAF_NUMBER);
        AlertDialog dialog = dialog();
        assertEquals(app.getString(R.string.deaf_user_message), message(dialog));
        assertEquals(app.getString(R.string.deaf_user_title), title(dialog));
        // The phone sheet must still be visible behind the dialog.
        sheet("RegEnterPhoneBottomSheet");
        // No recorded code proves no verification was requested for this number.
        assertNull(ens.lastCode(DEAF_NUMBER));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted, so idle runs it before reading the started activity.
        idle();
        assertEquals(otherApp, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void returnsToThePhoneSheetWhenTheServerFails() {
        // A failing server gives the could-not-register dialog and leaves the typed number in the
        // phone sheet for another try.
        ens.setFailing(true);
        requestCode(NUMBER);
        AlertDialog dialog = dialog();
        assertEquals(app.getString(R.string.could_not_register_message), message(dialog));
        assertEquals(app.getString(R.string.could_not_register_title), title(dialog));
        RegistrationEnterPhoneBinding phone = sheet("RegEnterPhoneBottomSheet");
        assertEquals(NUMBER, phone.phoneEditText.getText().toString());
    }

    @Test
    public void aWrongCodeLeadsToTheErrorSheetWhereTheRightCodeSucceeds() {
        RegistrationErrorBinding error = enterWrongCode();
        // The error sheet has its own code field; the right code there completes registration just
        // as the code sheet would.
        error.confirmationCodeEditText.setText(ens.lastCode(NUMBER));
        error.confirmButton.performClick();
        sheet("RegCompleteBottomSheet");
        waitFor("the number listed", () -> home.getSubscriptions().size() == 1);
        assertEquals(NUMBER, home.getSubscriptions().get(0).getNumber());
    }

    @Test
    public void resendReturnsToThePhoneSheetWithTheNumberKept() {
        enterWrongCode().resendButton.performClick();
        RegistrationEnterPhoneBinding phone = sheet("RegEnterPhoneBottomSheet");
        assertEquals(NUMBER, phone.phoneEditText.getText().toString());
        // The kept number is valid, so the SMS button is enabled at once without retyping.
        assertTrue(phone.smsButton.isEnabled());
    }

    @Test
    public void theSheetOffersSmsAndCallOnlyForAValidNumber() {
        // Both buttons track one validity rule: empty and the seven-digit "555-0100" disable them,
        // ten digits enable them, and clearing the field disables them again.
        RegistrationEnterPhoneBinding phone = openPhoneSheet();
        assertFalse(phone.smsButton.isEnabled());
        assertFalse(phone.callButton.isEnabled());
        phone.phoneEditText.setText("555-0100");
        assertFalse(phone.smsButton.isEnabled());
        assertFalse(phone.callButton.isEnabled());
        phone.phoneEditText.setText("5550100123");
        assertTrue(phone.smsButton.isEnabled());
        assertTrue(phone.callButton.isEnabled());
        phone.phoneEditText.setText("");
        assertFalse(phone.smsButton.isEnabled());
    }

    /**
     * Only the first character is changed, so the wrong code keeps the right one's length: "0482"
     * becomes "1482" and "7482" becomes "0482". It needs lastCode to return a non-empty code,
     * since charAt(0) throws otherwise.
     */
    private RegistrationErrorBinding enterWrongCode() {
        requestCode(NUMBER);
        RegistrationEnterCodeBinding code = sheet("RegEnterCodeBottomSheet");
        String right = ens.lastCode(NUMBER);
        code.confirmationCodeEditText.setText(right.charAt(0) == '0' ? "1" + right.substring(1) : "0" + right.substring(1));
        code.confirmButton.performClick();
        return sheet("RegErrorBottomSheet");
    }

    private RegistrationEnterPhoneBinding openPhoneSheet() {
        // setup() runs the lifecycle through resume, and idle then lets posted start-up work
        // finish before the button is clicked.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        HomeActivityBinding screen = binding(home);
        screen.home.unregistered.firstRegistrationButton.performClick();
        return sheet("RegEnterPhoneBottomSheet");
    }

    /** Opens the phone sheet from home, enters the number and asks for a code by SMS. */
    private void requestCode(String number) {
        RegistrationEnterPhoneBinding phone = openPhoneSheet();
        phone.phoneEditText.setText(number);
        // Tests then wait for whichever sheet or dialog this number leads to.
        phone.smsButton.performClick();
    }

    private static AlertDialog dialog() {
        // Older, dismissed or non-alert dialogs keep the wait going until a showing AlertDialog is
        // the latest one.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        // alertTitle is the title view in the AppCompat dialog layout.
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for the registration sheet with this tag to be shown and returns its binding. */
    private <T extends ViewDataBinding> T sheet(String tag) {
        waitFor(tag, () -> {
            Fragment sheet = home.getSupportFragmentManager().findFragmentByTag(tag);
            // Checking isVisible, not just presence, skips a fragment that is added but not yet
            // shown, or is being removed.
            return sheet != null && sheet.isVisible();
        });
        // T is inferred from the caller's assignment, so pairing a tag with the wrong binding type
        // fails with ClassCastException at the call site.
        return DataBindingUtil.findBinding(home.getSupportFragmentManager().findFragmentByTag(tag).requireView());
    }
}
