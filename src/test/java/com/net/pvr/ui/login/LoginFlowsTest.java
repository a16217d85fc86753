/*
 * Exercises sign-in by OTP, sign-in by password, registration and password reset against the
 * shared Backend, with ShadowRootBeer standing in for the rooted-device check. Each test opens a
 * screen through open, types into its fields, clicks and waits with TestBackend.await; the OTP the
 * server issued is read back from the backend with StartApiLogin.otp. signedInAs is the common
 * last check: is_login true, the expected user id and PCLandingActivity as the last screen
 * started. The @Before signs out and sets the city before every test.
 */
package com.net.pvr.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.splash.ShadowRootBeer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;
import stubs.backend.StartApiLogin;

/** Sign-in, registration and password reset against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class LoginFlowsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Before
    public void signedOutInDelhi() {
        // rooted is a static flag on the shadow, set to false before each test so no earlier value
        // carries over.
        ShadowRootBeer.rooted = false;
        PCApplication.getPreference().putBoolean("is_login", false);
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("selectedCityName", "Delhi-NCR");
    }

    /**
     * putExtras runs after activity_name is put, so a caller's own activity_name would replace the
     * empty one.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("activity_name", "").putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The last screen started, past the phone-number hint picker the sign-in screens open first. */
    private static String lastStarted(Activity activity) {
        String last = null;
        // Each call removes one started intent, so the loop drains the whole queue and a later
        // call sees only newer starts; intents without a component keep the previous answer, and
        // null means no started intent had one.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            last = i.getComponent() == null ? last : i.getComponent().getClassName();
        }
        return last;
    }

    private static void signedInAs(Activity activity, String userId) {
        // is_login becomes true only after the sign-in request has been answered, so it is polled.
        TestBackend.await(() -> PCApplication.getPreference().getBoolean("is_login"));
        assertEquals(userId, PCApplication.getPreference().getString("user_id"));
        assertEquals(PCLandingActivity.class.getName(), lastStarted(activity));
    }

    @Test
    public void aWrongOtpIsRefusedAndTheSentOneSignsIn() {
        PcUserLoginActivity login = open(PcUserLoginActivity.class, new Intent().putExtra("type", "otp"));
        type(login, R.id.phonelIdEditText, "9876543210");
        assertFalse(login.findViewById(R.id.otpEditText).isShown());
        login.findViewById(R.id.sendOtp).performClick();
        // The OTP field shows only after Send OTP has been answered.
        TestBackend.await(() -> login.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
        assertTrue(login.findViewById(R.id.otpEditText).isShown());

        String sent = StartApiLogin.otp(backend, "9876543210");
        // Picks a code that cannot match the sent one: if 000000 was sent, 111111 is typed,
        // otherwise 000000.
        type(login, R.id.otpEditText, sent.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.signInBtn).performClick();
        // ProgressDialog extends AlertDialog, so the loading dialog could be the latest one; the
        // wait skips it until a plain alert appears.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(alert).getMessage().toString().contains("OTP is incorrect"));
        // A refused OTP must leave the user signed out.
        assertFalse(PCApplication.getPreference().getBoolean("is_login"));

        type(login, R.id.otpEditText, sent);
        login.findViewById(R.id.signInBtn).performClick();
        signedInAs(login, "U1001");
    }

    @Test
    public void anEmptyPasswordIsCaughtBeforeAnyRequestAndTheRightOneSignsIn() {
        PCLoginActivity login = open(PCLoginActivity.class, new Intent());
        type(login, R.id.phonelIdEditText, "9876543210");
        login.findViewById(R.id.allReadyAMemberTextView).performClick();
        assertEquals(login.getString(R.string.password_msg_required), ((TextView) login.findViewById(R.id.passwordValidationMessage)).getText().toString());
        // Nothing started: the empty password was stopped on the screen.
        assertNull(lastStarted(login));

        type(login, R.id.passwordEditText, "secret123");
        login.findViewById(R.id.allReadyAMemberTextView).performClick();
        signedInAs(login, "U1001");
    }

    @Test
    public void registersWithTheOtpSentToTheNewNumber() {
        PcRegistrationActivity register = open(PcRegistrationActivity.class,
                new Intent().putExtra("loginType", "registerEmail").putExtra("should_password_visible", true));
        type(register, R.id.nameEditText, "Nia Rao");
        type(register, R.id.emailAddressEditText, "nia@mail.example");
        type(register, R.id.mobileEditText, "9000000011");
        type(register, R.id.passwordEditText, "pass1234");
        // The same button first sends the OTP to the new number and, once the OTP field shows,
        // registers with it.
        register.findViewById(R.id.registerBtn).performClick();
        TestBackend.await(() -> register.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);

        type(register, R.id.otpEditText, StartApiLogin.otp(backend, "9000000011"));
        register.findViewById(R.id.registerBtn).performClick();
        // Registration signs the user in and saves the name and number typed into the form.
        TestBackend.await(() -> PCApplication.getPreference().getBoolean("is_login"));
        assertEquals("Nia Rao", PCApplication.getPreference().getString("user_name"));
        assertEquals("9000000011", PCApplication.getPreference().getString("user_number"));
    }

    @Test
    public void resetsThePasswordWithTheOtpAndSignsIn() {
        PCForgotPasswordActivity forgot = open(PCForgotPasswordActivity.class, new Intent());
        type(forgot, R.id.mobileEditText, "9123456780");
        forgot.findViewById(R.id.sendOTP).performClick();
        TestBackend.await(() -> forgot.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);

        type(forgot, R.id.otpEditText, StartApiLogin.otp(backend, "9123456780"));
        type(forgot, R.id.newPasswordEditText, "newpass99");
        // The sendOTP button also submits the reset once the OTP and new password are filled in.
        forgot.findViewById(R.id.sendOTP).performClick();
        signedInAs(forgot, "U1002");
        // The second user in the catalog is the account for this number, and its stored password
        // must now be the one just typed.
        JsonObject user = backend.store().catalog().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("newpass99", user.get("password").getAsString());
        // Writes a fixed password back into the catalog, so the shared store no longer holds the
        // one set by this reset.
        user.addProperty("password", "movies2024");
    }
}
