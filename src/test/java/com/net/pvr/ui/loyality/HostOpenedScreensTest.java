/*
 * Opens screens that are only ever launched by other screens and checks one thing each one's own
 * code shows, then drives the loyalty enrolment form through a refused mobile number, a successful
 * submission and failures of either backend step. opens builds the activity from the given intent
 * with its class set and fails with the screen's simple name if the screen is finishing after
 * setup. shows walks the view tree depth first for a TextView whose text is exactly the one given,
 * and assertShows starts that walk at the window's decor view. The enrolment tests wait for the
 * form to be filled from the profile before editing it.
 */
package com.net.pvr.ui.loyality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.ui.landing.LandingImageChecker;
import com.net.pvr.ui.landing.PCHomeFormat;
import com.net.pvr.ui.landing.PCQrActivity;
import com.net.pvr.ui.login.DummyChecking;
import com.net.pvr.ui.login.TextTestActivity;
import com.net.pvr.ui.privilegequiz.PCTakeQuizGenre;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubs.backend.AccountApi;
import stubs.backend.AccountApiLoyalty;
import stubs.backend.Backend;

/** The screens only the host opens each open and show what their own code puts on them. */
@RunWith(RobolectricTestRunner.class)
public class HostOpenedScreensTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    /**
     * setClass changes the caller's own Intent and replaces any component already set on it.
     */
    private static <T extends Activity> T opens(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // The screen's simple name is the failure message, so a failed check names the screen.
        assertFalse(screen.getSimpleName(), a.isFinishing());
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** True when a TextView under v shows exactly s. */
    private static boolean shows(View v, String s) {
        // The match is exact, not a substring; the search stops at the first TextView that
        // matches.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    private static void assertShows(Activity a, String s) {
        // The decor view holds the whole window, so text anywhere on the screen is found.
        assertTrue(a.getClass().getSimpleName() + " shows " + s, shows(a.getWindow().getDecorView(), s));
    }

    @Test
    public void eachOpens() {
        // Profile values the screens below read from preferences: the enrolment and
        // personal-detail forms are expected to show the first and second words of user_name.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putString("user_name", "Asha Verma");
        PCApplication.getPreference().putString("user_number", "9876543210");
        PCApplication.getPreference().putString("user_email", "asha@mail.example");
        // A purchase whose payment type is LOYALTY, handed to the personal-detail form as its
        // booking.
        PaymentIntentData purchase = new PaymentIntentData();
        purchase.setPaymentType("LOYALTY");

        assertShows(opens(DummyChecking.class, new Intent()), "Cast");
        assertTrue(text(opens(TextTestActivity.class, new Intent()), R.id.titleLandingScreen).startsWith("M\u00A0o\u00A0v\u00A0i\u00A0e"));
        // its layout is one empty vertical column
        ViewGroup content = opens(LandingImageChecker.class, new Intent()).findViewById(android.R.id.content);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) content.getChildAt(0)).getOrientation());
        assertShows(opens(PCHomeFormat.class, new Intent().putExtra("type_format", "IMAX")), "IMAX");
        // The points, voucher count and user name extras must appear as given on their text views.
        PCQrActivity qr = opens(PCQrActivity.class, new Intent().putExtra("qr_code", "").putExtra("points", "1250").putExtra("vouchar", "2").putExtra("userName", "Asha Verma"));
        assertEquals("1250", text(qr, R.id.points_txt));
        assertEquals("2", text(qr, R.id.vouchers_txt_));
        assertEquals("Asha Verma", text(qr, R.id.TVusername));
        RecyclerView demoList = opens(DemoActivity.class, new Intent()).findViewById(R.id.rcy);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) demoList.getLayoutManager()).getOrientation());
        assertEquals(View.GONE, opens(LoyalityDialog.class, new Intent()).findViewById(R.id.frame).getVisibility());
        // it sets no content view, so the screen stays empty
        assertEquals(0, ((ViewGroup) opens(LoyalityPurchasedActivity.class, new Intent()).findViewById(android.R.id.content)).getChildCount());
        Enrollment_NumberChange enrolment = opens(Enrollment_NumberChange.class, new Intent());
        // The first name is filled in after the form opens, so it is polled.
        TestBackend.await(() -> "Asha".equals(text(enrolment, R.id.f_name_et)));
        LoyalityPersonalDetail details = opens(LoyalityPersonalDetail.class, new Intent().putExtra("ticket_booking_details", purchase));
        assertEquals("Asha", text(details, R.id.f_nameEditText));
        assertEquals("Verma", text(details, R.id.l_nameEditText));
        PCTakeQuizGenre quiz = opens(PCTakeQuizGenre.class, new Intent().putExtra("jsonObject", "{\"tags\":\"Action,Comedy\"}")
                .putExtra("stringBuilder_movie", "HO001").putExtra("stringBuilder_companion", "Friends"));
        // The tags string in the jsonObject extra is split on its comma, and each tag must show as
        // its own exact text.
        assertShows(quiz, "Action");
        assertShows(quiz, "Comedy");
    }

    @Test
    public void enrolmentShowsTheServersRefusalAndSendsTheProfileBirthDate() {
        PCApplication.getPreference().putString("user_id", "U1001");
        Enrollment_NumberChange form = opens(Enrollment_NumberChange.class, new Intent());
        EditText mobile = form.findViewById(R.id.mobile_no_et);
        // Both the mobile number and the birth date come from the profile after the form opens;
        // editing before they arrive could be overwritten.
        TestBackend.await(() -> mobile.getText().length() > 0 && !text(form, R.id.dob_et).isEmpty());
        ((EditText) form.findViewById(R.id.l_name_et)).setText("Verma");
        String number = mobile.getText().toString();
        // Dropping the first digit leaves the number one digit short, which the server refuses
        // with a dialog.
        mobile.setText(number.substring(1));
        form.findViewById(R.id.tvEnroll).performClick();
        // The refusal comes back as a PCOkDialog, which the assertion below reads as an
        // AlertDialog.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof PCOkDialog);
        assertEquals("Please enter a valid mobile number", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        // the profile's 14 Mar, 1992 goes out as day/month/year
        Map<String, JsonObject> forms = AccountApiLoyalty.forms(TestBackend.backend());
        // The test expects the next form id to be one past the count of saved forms: with none
        // saved it is LP1001, with two it is LP1003.
        String id = "LP" + (1001 + forms.size());
        mobile.setText(number);
        form.findViewById(R.id.tvEnroll).performClick();
        // The map read before the click is polled, so the test expects the backend to add the new
        // form to that same map.
        TestBackend.await(() -> forms.containsKey(id));
        // The birth date goes out as day, month and year, with two digits for day and month.
        assertEquals("14/03/1992", forms.get(id).get("dob").getAsString());
    }

    @Test
    public void enrolmentShowsAFailedRequestOfEitherStep() {
        PCApplication.getPreference().putString("user_id", "U1001");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        Backend backend = TestBackend.backend();
        Enrollment_NumberChange form = opens(Enrollment_NumberChange.class, new Intent());
        ViewGroup error = form.findViewById(R.id.networkError);
        TestBackend.await(() -> ((EditText) form.findViewById(R.id.mobile_no_et)).getText().length() > 0 && !text(form, R.id.dob_et).isEmpty());
        ((EditText) form.findViewById(R.id.l_name_et)).setText("Verma");
        try {
            // the details step fails
            backend.route("LOYALITY_FORM", req -> { throw new IllegalStateException("down"); });
            form.findViewById(R.id.tvEnroll).performClick();
            TestBackend.await(() -> error.getVisibility() == View.VISIBLE && error.findViewById(R.id.txtMessage) != null);
            error.findViewById(R.id.btnTry).performClick();
            // Puts the account routes back so the details step succeeds on the next try.
            AccountApi.register(backend);

            // the details go through, the joining step fails
            backend.route("FREE_LOYALITY_API", req -> { throw new IllegalStateException("down"); });
            form.findViewById(R.id.tvEnroll).performClick();
            TestBackend.await(() -> error.getVisibility() == View.VISIBLE);
            // After the joining step fails, the error view must show the generic retry message.
            assertTrue(shows(error, "Something went wrong, please try again"));
        } finally {
            // Runs even when an assertion fails, so later tests find the account routes working.
            AccountApi.register(backend);
        }
    }
}
