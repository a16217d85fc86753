/*
 * Drives the ticket share screen against the test backend. It fills the e-mail and mobile fields
 * and presses submit. A field rejected by validation shows its message beside that field and opens
 * no dialog. A valid pair leads to a success dialog once the backend answers.
 */
package com.net.pvr.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.tickets.TestBookings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A ticket shared by e-mail and mobile number; a mistyped address is caught before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class PcTicketShareActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void sharesTheTicketAndNamesRefusedAddresses() {
        PCApplication.getPreference().putString("user_id", "U1001");
        // Books seat E3 of show 1013 at cinema DLSA for the stored user and returns the booking id
        // the screen is opened with.
        String id = TestBookings.book("DLSA", "1013", "E3");
        PcTicketShareActivity activity = Robolectric.buildActivity(PcTicketShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PcTicketShareActivity.class).putExtra("bookingId", id)).setup().get();
        EditText email = activity.findViewById(R.id.emailEditText);

        // Two comma-separated addresses, one well formed and one with no dot after the @; the
        // whole field is refused.
        email.setText("friend@mail.example,pal@mail");
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("Email address invalid", ((TextView) activity.findViewById(R.id.emailMessage)).getText().toString());
        // No dialog at all means the share was never sent.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        email.setText("friend@mail.example");
        ((EditText) activity.findViewById(R.id.phoneEditText)).setText("9876543210");
        activity.findViewById(R.id.submitBtn).performClick();
        // The progress dialog is itself an AlertDialog, so the wait skips it and holds out for the
        // showing result dialog.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals(activity.getString(R.string.shared_successfully), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aMistypedNumberBesideAValidAddressIsCaught() {
        // Uses a plain booking id with no booking made, since validation stops the submit before
        // any request.
        PcTicketShareActivity activity = Robolectric.buildActivity(PcTicketShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PcTicketShareActivity.class).putExtra("bookingId", "B1")).setup().get();
        ((EditText) activity.findViewById(R.id.emailEditText)).setText("friend@mail.example");
        ((EditText) activity.findViewById(R.id.phoneEditText)).setText("12345");
        activity.findViewById(R.id.submitBtn).performClick();
        // A five-digit number is refused even though the e-mail beside it is valid.
        assertEquals("Mobile Number invalid", ((TextView) activity.findViewById(R.id.phoneNumberMessage)).getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
