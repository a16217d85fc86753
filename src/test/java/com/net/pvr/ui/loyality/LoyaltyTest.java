/*
 * Drives the loyalty screens under Robolectric against the shared test backend. Each test first
 * writes a signed-in session into the app preferences with signIn, then builds an activity. It
 * polls with TestBackend.await until the backend's answer is drawn, and only then asserts. U1001
 * is set up as a GOLD member who reads points, vouchers and history, including on a French-locale
 * device. U1002 has an empty status and goes through the enrolment form, whose outcome is checked
 * both on screen and in the backend's member records through AccountApiLoyalty.member.
 */
package com.net.pvr.ui.loyality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.privilegequiz.PCStartQuizActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.AccountApi;
import stubs.backend.AccountApiLoyalty;
import stubs.backend.Backend;

/** A member's points and vouchers; a non-member joins free and goes on to the quiz. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {
    /**
     * Shared by every test of the class, so the enrolment test can swap one of its routes and read
     * back the loyalty record it stores.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Built once before any test, since each activity here fetches its data from it.
        backend = TestBackend.backend();
    }

    /**
     * Writes the preference keys a signed-in session is read from. The loyalty status is GOLD only
     * for U1001 and empty for any other user, so signIn("U1002", ...) yields a non-member. It also
     * puts a device id into secure settings for screens that read ANDROID_ID.
     */
    private static void signIn(String user, String mobile) {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", user);
        PCApplication.getPreference().putString("user_number", mobile);
        PCApplication.getPreference().putBoolean("is_login", true);
        PCApplication.getPreference().putString("loyality_status", "U1001".equals(user) ? "GOLD" : "");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    @Test
    public void memberSeesPointsAndValidVouchers() {
        signIn("U1001", "9876543210");
        LoyalityMemberActivity activity = Robolectric.buildActivity(LoyalityMemberActivity.class).setup().get();
        TextView points = activity.findViewById(R.id.points_txtview);
        // The points text fills only after the backend answers, so the exact string "21 points"
        // doubles as the readiness condition instead of asserting right after setup.
        TestBackend.await(() -> points.getText().toString().equals("21 points"));
        assertEquals("2 vouchers available", ((TextView) activity.findViewById(R.id.total_voc)).getText().toString());

        // a gold member's history: three transactions and the closing line, each drawn as a row
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Page 1 of the pager holds the history; its container rlnonpp may not exist until that
        // page is built, hence the null check inside the wait.
        pager.setCurrentItem(1);
        TestBackend.await(() -> activity.findViewById(R.id.rlnonpp) != null
                && activity.findViewById(R.id.rlnonpp).getVisibility() == View.VISIBLE);
        RecyclerView history = activity.findViewById(R.id.rlnonpp).findViewById(R.id.recycler_view);
        // Four adapter items: three transactions plus the closing line.
        TestBackend.await(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 4);
        // A RecyclerView creates child views only during layout, so it is measured 1080 px wide
        // with up to 1920 px height and laid out; getChildCount then counts rows actually drawn,
        // not merely adapter items.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        history.layout(0, 0, 1080, 1920);
        assertEquals(4, history.getChildCount());
    }

    /**
     * A 360x720dp screen with native graphics gives real text measurement, so the view heights and
     * line heights compared below carry meaning.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberReadsPointsAndVouchersOnThePrivilegeTab() {
        signIn("U1001", "9876543210");
        // Both flags are stored as the string "true", not as booleans.
        PCApplication.getPreference().putString("is_LY", "true");
        PCApplication.getPreference().putString("is_HL", "true");
        PCLandingActivity landing = Robolectric.buildActivity(PCLandingActivity.class).setup().get();
        // The wait after this tap needs both the pager and two drawn rows in its recycler view, so
        // it passes only once the vouchers are laid out.
        landing.findViewById(R.id.llPrivilege).performClick();
        // the two valid vouchers drawn in the pager
        TestBackend.await(() -> landing.findViewById(R.id.view_pager) != null
                && ((RecyclerView) landing.findViewById(R.id.view_pager).findViewById(R.id.recycler_view)).getChildCount() == 2);
        assertEquals("29.00 points to unlock next voucher", ((TextView) landing.findViewById(R.id.tvPoints)).getText().toString());

        // the summary lines keep to one line each, and the vouchers take the rest of the tab
        TextView vouchers = landing.findViewById(R.id.tvvoucher), expiry = landing.findViewById(R.id.tvExpiry);
        assertEquals("1 expiring in 12 days", expiry.getText().toString());
        // A height below twice the line height means each text stayed on a single line.
        assertTrue(vouchers.getHeight() < 2 * vouchers.getLineHeight() && expiry.getHeight() < 2 * expiry.getLineHeight());
        // The pager must be taller than a third of the FLFrame container, i.e. the vouchers fill
        // the room the summary lines leave.
        assertTrue(landing.findViewById(R.id.view_pager).getHeight() > landing.findViewById(R.id.FLFrame).getHeight() / 3);
    }

    @Test
    public void nonMemberJoinsFreeOnceTheFormIsComplete() {
        signIn("U1002", "9123456780");
        // The name fields are prefilled from the backend after setup, which the next wait relies
        // on before any field is edited.
        EnrollmentActivity form = Robolectric.buildActivity(EnrollmentActivity.class, new Intent()).setup().get();
        EditText first = form.findViewById(R.id.f_name_et), last = form.findViewById(R.id.l_name_et);
        TestBackend.await(() -> first.getText().length() > 0 && last.getText().length() > 0);

        // The prefilled last name is kept so it can be restored after the blank-field check.
        String lastName = last.getText().toString();
        last.setText("");
        form.findViewById(R.id.tvEnroll).performClick();
        // A blank last name raises a field error and nothing is sent, so the backend still has no
        // member record for U1002.
        assertNotNull(last.getError());
        assertNull(AccountApiLoyalty.member(backend, "U1002"));

        last.setText(lastName);
        View error = form.findViewById(R.id.networkError);
        try { // a failed request shows the error view
            // The LOYALITY_FORM route is made to throw, so the request fails and the screen shows
            // networkError with its retry button.
            backend.route("LOYALITY_FORM", req -> { throw new IllegalStateException("down"); });
            form.findViewById(R.id.tvEnroll).performClick();
            TestBackend.await(() -> error.getVisibility() == View.VISIBLE && error.findViewById(R.id.btnTry) != null);
            error.findViewById(R.id.btnTry).performClick();
        } finally {
            // In finally so the account routes are registered again even if the wait above times
            // out; otherwise later requests would keep hitting the throwing route.
            AccountApi.register(backend);
        }
        // With the routes restored, the same tap enrols the user and the app starts the quiz
        // screen.
        form.findViewById(R.id.tvEnroll).performClick();
        // peekNextStartedActivity leaves the intent recorded, so the following
        // getNextStartedActivity still finds it.
        TestBackend.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(PCStartQuizActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(AccountApiLoyalty.member(backend, "U1002"));
    }

    /**
     * Same checks as the first test under a French locale; the points and voucher count must come
     * out identical, since the voucher expiry dates are not read in the device language.
     */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void memberOnAFrenchDeviceSeesPointsAndVouchers() {
        // the vouchers' expiry comes in English month names whatever the device language
        signIn("U1001", "9876543210");
        LoyalityMemberActivity activity = Robolectric.buildActivity(LoyalityMemberActivity.class).setup().get();
        TextView points = activity.findViewById(R.id.points_txtview);
        TestBackend.await(() -> points.getText().toString().equals("21 points"));
        assertEquals("2 vouchers available", ((TextView) activity.findViewById(R.id.total_voc)).getText().toString());
    }
}
