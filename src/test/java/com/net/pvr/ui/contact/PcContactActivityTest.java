/*
 * Robolectric tests of the contact screen. The first test presses submit with an empty comment,
 * checks the validation text, then sends a real comment. It confirms the success dialog and that
 * the backend kept exactly one more request. The second test checks that a checked request type's
 * text colour differs from an unchecked one's. It also checks that the unchecked colour reaches a
 * WCAG contrast of 4.5 against white.
 */
package com.net.pvr.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;

/** A contact request the server keeps; an empty comment is not sent. */
@RunWith(RobolectricTestRunner.class)
public class PcContactActivityTest {
    /**
     * Kept so the test can count the contact requests stored by the backend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void sendsACompleteRequestOnly() {
        PCApplication.getPreference().putString("user_email", "asha@mail.example");
        PCApplication.getPreference().putString("user_number", "9876543210");
        PcContactActivity activity = Robolectric.buildActivity(PcContactActivity.class).setup().get();
        // The same list is read again at the end. The check at the end relies on it showing
        // requests added after this point.
        List<Object> kept = backend.store().state("account.contacts", ArrayList::new);
        // If the empty submit below had also been sent, the final count would be before + 2 and
        // the test would fail.
        int before = kept.size();

        activity.findViewById(R.id.submitBtn).performClick();
        // An empty comment shows the comment_msg text under the field.
        assertEquals(activity.getString(R.string.comment_msg),
                ((TextView) activity.findViewById(R.id.commentValidationMessage)).getText().toString());

        ((EditText) activity.findViewById(R.id.commentEditText)).setText("The seats in audi 2 need cleaning.");
        activity.findViewById(R.id.submitBtn).performClick();
        // The request is sent asynchronously. The test waits until the success dialog is the
        // latest dialog shown.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof PCOkDialog);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.submitted_successfully), shadowOf(done).getMessage().toString());
        assertEquals(before + 1, kept.size());
    }

    @Test
    public void theRequestTypesReadOnWhiteAndTheCheckedOneStandsOut() {
        PcContactActivity activity = Robolectric.buildActivity(PcContactActivity.class).setup().get();
        RadioButton advertising = activity.findViewById(R.id.advertising), feedback = activity.findViewById(R.id.feedback);
        advertising.performClick();
        // After advertising is checked, its text colour is compared with the still unchecked
        // feedback option.
        int checked = advertising.getCurrentTextColor(), unchecked = feedback.getCurrentTextColor();
        assertNotEquals(checked, unchecked);
        // WCAG contrast of the unchecked text on the white page: at least 4.5
        double luminance = 0, weights[] = {0.2126, 0.7152, 0.0722}, rgb[] = {Color.red(unchecked), Color.green(unchecked), Color.blue(unchecked)};
        for (int i = 0; i < 3; i++) {
            // rgb is a double array, so this division is not integer division. Each channel
            // becomes a fraction from 0 to 1.
            double v = rgb[i] / 255;
            // The WCAG linearisation. A channel of 118 (0x76) gives v ≈ 0.463, which becomes
            // ((0.463 + 0.055) / 1.055)^2.4 ≈ 0.181.
            luminance += weights[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        // White's luminance is 1, so the contrast is (1 + 0.05) / (L + 0.05). Grey 0x767676 gives
        // 1.05 / 0.231 ≈ 4.54 and passes. Any L above about 0.183 fails.
        assertTrue(1.05 / (luminance + 0.05) >= 4.5);
    }
}
