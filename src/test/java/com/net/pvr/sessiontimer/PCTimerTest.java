/*
 * Tests of the seat-hold timer on the seat map. Each test signs in, opens a session, holds one
 * seat until the food screen is started, and then advances the main looper's fake clock. holdOn
 * returns the backend's transaction record for the hold. The tests keep polling that same object
 * after later clicks, to see its extends count and status change. One test extends the hold from
 * the warning banner. The other lets the hold expire, confirms the expiry dialog, and checks that
 * the seat is offered again.
 */
package com.net.pvr.sessiontimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.seatselection.SeatFlow;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.util.PaymentIntentData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import stubs.backend.Backend;
import stubs.backend.BookingApi;

/** The seat hold's timer: it warns before the end, extends on request and runs out. */
@RunWith(RobolectricTestRunner.class)
public class PCTimerTest {
    /**
     * Kept so holdOn can look up transactions created during the test.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Before
    public void signIn() {
        // Runs before every test, because the hold is only created for a signed-in user.
        SeatFlow.signIn();
    }

    /**
     * Picks the seat and presses continue, then expects GrabABiteActivity to be started. It reads
     * the transaction id from that intent's booking details and fetches the backend record under
     * that id.
     */
    private static JsonObject holdOn(ActivityController<PCSeatSelectionActivity> controller, String seat) {
        PCSeatSelectionActivity activity = controller.get();
        SeatFlow.seat(activity, seat).performClick();
        activity.findViewById(R.id.btnContinue).performClick();
        PaymentIntentData details = SeatFlow.next(activity, GrabABiteActivity.class).getParcelableExtra("ticket_booking_details");
        return BookingApi.transactions(backend).get(details.getTransactionID());
    }

    @Test
    public void warningBeforeTheEndExtendsTheHold() {
        ActivityController<PCSeatSelectionActivity> controller = SeatFlow.open("1003", 2);
        JsonObject tx = holdOn(controller, "B3");
        ViewGroup errorLayout = controller.get().findViewById(R.id.erroLayout);
        // No banner before the warning time.
        assertEquals(0, errorLayout.getChildCount());

        // INIT_TRANS holds for 8 minutes and warns 2 minutes before the end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        TextView message = errorLayout.findViewById(R.id.message);
        // 8 minutes of hold minus the 6 just idled leaves 2, shown as "02:00 mins remaining".
        assertEquals("02:00 mins remaining", message.getText().toString());

        errorLayout.findViewById(R.id.btnRefresh).performClick();
        // The extension is asynchronous. The test waits until the backend counts exactly one
        // extension and the banner has been removed.
        TestBackend.await(() -> tx.get("extends").getAsInt() == 1 && errorLayout.getChildCount() == 0);
        assertEquals("RESERVED", tx.get("status").getAsString());
    }

    @Test
    public void holdRunsOutAndIsCancelled() {
        ActivityController<PCSeatSelectionActivity> controller = SeatFlow.open("1004", 2);
        JsonObject tx = holdOn(controller, "B5");
        // The activity is paused before expiry, and the test still expects the expiry dialog and
        // the cancellation to follow.
        controller.pause();

        // One second past the 8-minute hold, so the timer has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8).plusSeconds(1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your booking session has expired.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog cancels the transaction on the backend, which the test polls for.
        TestBackend.await(() -> "CANCELLED".equals(tx.get("status").getAsString()));

        // A new seat map for the same session reads B5's state from the backend again. After the
        // cancellation, B5's tag state must be 1.
        PCSeatSelectionActivity next = SeatFlow.open("1004", 2).get();
        assertTrue(((SeatTagData) SeatFlow.seat(next, "B5").getTag()).getS() == 1);
    }
}
