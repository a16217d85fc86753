/*
 * Runs the seat screen of catalog shows through SeatFlow against the shared backend. It checks
 * what the screen counts and charges, and what the backend then records for the booking. A user is
 * signed in before each test. Backend state is read back through BookingApi and AuthApi.
 */
package com.net.pvr.ui.seatselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.util.PaymentIntentData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.AuthApi;
import stubs.backend.Backend;
import stubs.backend.BookingApi;

/** Pick seats, hold them for the booking and go on to food; a refused session token is renewed and the hold retried. */
@RunWith(RobolectricTestRunner.class)
public class PCSeatSelectionActivityTest {
    /**
     * Kept so tests can look up transactions and token validity on the same backend the screens
     * talk to.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Before
    public void signIn() {
        SeatFlow.signIn();
    }

    @Test
    public void pickedSeatsAreHeldAndFoodIsOffered() {
        // Show 1001, audi 1; open returns once the seat grid has rows.
        PCSeatSelectionActivity activity = SeatFlow.open("1001", 1).get();
        SeatFlow.seat(activity, "C5").performClick();
        SeatFlow.seat(activity, "C6").performClick();
        assertEquals("2", ((TextView) activity.findViewById(R.id.seatCounter)).getText().toString());
        // Two seats show 440 on the button, which makes 220 per seat.
        assertTrue(((TextView) activity.findViewById(R.id.btnContinue)).getText().toString().endsWith(" 440"));

        // a session token the server no longer knows: it answers 401, the screen fetches a token and asks again
        PCApplication.getPreference().putString("auth_token", "expired");
        activity.findViewById(R.id.btnContinue).performClick();

        // next skips other screens started on the way, such as in-app messages.
        Intent next = SeatFlow.next(activity, GrabABiteActivity.class);
        PaymentIntentData details = next.getParcelableExtra("ticket_booking_details");
        JsonObject tx = BookingApi.transactions(backend).get(details.getTransactionID());
        assertEquals("RESERVED", tx.get("status").getAsString());
        assertEquals(details.getBookingID(), tx.get("bookingId").getAsString());
        assertEquals("[\"C5\",\"C6\"]", tx.get("seats").toString());
        // The held total is the 440 seat price plus 30 for each of the two seats: 440 + 60 = 500.
        assertEquals(440 + 2 * 30, tx.getAsJsonObject("amounts").get("total").getAsInt());
        // The token left in preferences after the retry is one the backend accepts, so the renewed
        // token was stored.
        assertTrue(AuthApi.valid(backend, "Bearer " + PCApplication.getPreference().getString("auth_token")));
    }

    @Test
    public void seatHeldByAnotherBookingCannotBePicked() {
        // Holds D1 through its own seat screen first, so the seat is reserved before this screen
        // loads the layout.
        SeatFlow.hold("1002", 1, "D1");

        PCSeatSelectionActivity activity = SeatFlow.open("1002", 1).get();
        TextView held = (TextView) SeatFlow.seat(activity, "D1");
        // The held seat's tag carries status value 2.
        assertEquals(2, ((SeatTagData) held.getTag()).getS());
        held.performClick();
        SeatFlow.seat(activity, "D2").performClick();
        // The counter counts only D2, so the tap on the held D1 was not taken.
        assertEquals("1", ((TextView) activity.findViewById(R.id.seatCounter)).getText().toString());
    }

    @Test
    public void continueWithoutSeatsAsksForOne() {
        PCSeatSelectionActivity activity = SeatFlow.open("1001", 1).get();
        int before = BookingApi.transactions(backend).size();
        activity.findViewById(R.id.btnContinue).performClick();

        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Please select at least one seat"));
        // An unchanged transaction count shows no hold was requested.
        assertEquals(before, BookingApi.transactions(backend).size());
    }
}
