/*
 * Tests TicketSpecification, the order summary, reached through the real screen flow. SeatFlow
 * signs in and holds seats of show 1006, the food screen is skipped or filled, and SeatFlow.next
 * captures the intent it starts. The backend's transaction record, looked up through
 * BookingApi.transactions, is what the tests compare with the totals on screen. Replies arrive
 * asynchronously, so every check on a changing value is polled with TestBackend.await. summary and
 * payAndCompare bundle the steps that several tests repeat.
 */
package com.net.pvr.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.ui.seatselection.SeatFlow;
import com.net.pvr.ui.selectfood.GrabABiteActivityTest;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;

import stubs.backend.Backend;
import stubs.backend.BookingApi;
import stubs.backend.PaymentApiTickets;

/**
 * The order summary of a held booking, the user's offer taking its promo code off the total, and the
 * summary, the payment options screen and the gateway asking one amount with the donation kept or removed.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketSpecificationTest {
    /**
     * Set once in startBackend, then read by the tests and payAndCompare to look up transactions.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void summaryTotalDropsWithTheOffersPromoCode() {
        SeatFlow.signIn();
        GrabABiteActivity food = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1006", 1, "F1", "F2")).setup().get();
        // The menu is loaded before skip is clicked; the returned list is not used here.
        GrabABiteActivityTest.menu(food);
        food.findViewById(R.id.skip).performClick();
        // next returns the intent the food screen started for the summary, which carries the held
        // transaction.
        Intent summary = SeatFlow.next(food, TicketSpecification.class);
        String transid = ((PaymentIntentData) summary.getParcelableExtra("ticket_booking_details")).getTransactionID();
        // tx is fetched only once, yet the later wait sees promo and donate appear in it, so the
        // backend changes this same object.
        JsonObject tx = BookingApi.transactions(backend).get(transid);

        TicketSpecification activity = Robolectric.buildActivity(TicketSpecification.class, summary).setup().get();
        TextView total = activity.findViewById(R.id.tvTOtalAmount);
        // Both the total and the stored useroffer must be present before the refresh shows the
        // offer.
        TestBackend.await(() -> total.getText().length() > 0 && !PCApplication.getPreference().getString("useroffer").isEmpty());
        assertEquals("F1", ((TextView) activity.findViewById(R.id.llSeat).findViewById(R.id.tvSeat)).getText().toString());

        // After the refresh, the exclusive offer block appears while its ClExclusiveApply part
        // stays hidden.
        activity.onRefereshClick();
        TestBackend.await(() -> activity.findViewById(R.id.llExclusive).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ClExclusiveApply).getVisibility());
        activity.findViewById(R.id.tvApply).performClick();
        // The on-screen total must equal the backend total formatted as "#,###.00" after "₹ ",
        // e.g. 414 shows "₹ 414.00" and 1234 shows "₹ 1,234.00".
        TestBackend.await(() -> tx.has("promo") && tx.has("donate")
                && total.getText().toString().equals("₹ " + new DecimalFormat("#,###.00").format(tx.getAsJsonObject("amounts").get("total").getAsInt())));

        JsonObject amounts = tx.getAsJsonObject("amounts");
        assertEquals(88, amounts.get("discount").getAsInt());
        // Two seats at 220 and a fee of 30 each make 500, plus the donation, minus the discount of
        // 88; with a donation of 2 the total is 414.
        assertEquals(2 * 220 + 2 * 30 + amounts.get("donation").getAsInt() - 88, amounts.get("total").getAsInt());
    }

    @Test
    public void summaryOptionsAndGatewayAgreeWithTheDonationOnAndOff() {
        SeatFlow.signIn();
        // two Gold seats at 350 with a fee of 30 each: 760, and 2 more with the donation
        payAndCompare(summary("A1", "A2"), false, 762);

        TicketSpecification removed = summary("A3", "A4");
        // Removing the donation leaves the seats and fees alone, 760.00.
        removed.findViewById(R.id.tvCLICKRemove).performClick();
        TestBackend.await(() -> ((TextView) removed.findViewById(R.id.tvTOtalAmount)).getText().toString().equals("₹ 760.00"));
        // With removed true, the backend's donate flag must turn false before the options screen
        // is checked.
        payAndCompare(removed, true, 760);
    }

    @Test
    public void viewDetailsShowsEachHeadingAboveItsItemLines() {
        SeatFlow.signIn();
        GrabABiteActivity food = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1006", 1, "B3", "B4")).setup().get();
        RecyclerView menu = GrabABiteActivityTest.menu(food);
        GrabABiteActivityTest.add(menu, 1, 2);
        GrabABiteActivityTest.add(menu, 4, 1);
        GrabABiteActivityTest.add(menu, 5, 1);
        // Unlike skip, btnContinue carries the chosen food into the summary, so the details list a
        // food block.
        food.findViewById(R.id.btnContinue).performClick();
        TicketSpecification activity = Robolectric.buildActivity(TicketSpecification.class, SeatFlow.next(food, TicketSpecification.class)).setup().get();
        // the food's service choice comes too: wait for it, so its reply does not land in the next test
        TestBackend.await(() -> ((TextView) activity.findViewById(R.id.tvTOtalAmount)).getText().length() > 0 && activity.dialogService != null);
        activity.findViewById(R.id.llClickExpand).performClick();
        // Idling the main looper lets the expanded details lay out, so heights and window
        // positions are real.
        shadowOf(Looper.getMainLooper()).idle();

        // the Food & Beverages block, three item lines: its heading is drawn and stands above them
        View block = ((ViewGroup) activity.findViewById(R.id.llTicket)).getChildAt(1);
        TextView heading = block.findViewById(R.id.tvName);
        int[] name = new int[2], items = new int[2];
        heading.getLocationInWindow(name);
        block.findViewById(R.id.llChild).getLocationInWindow(items);
        assertEquals("Food & Beverages", heading.getText().toString());
        // A positive height shows the heading is drawn, and a smaller window y than llChild shows
        // it sits above the item lines.
        assertTrue(heading.getHeight() > 0 && name[1] < items[1]);
    }

    @Test
    public void serviceChoiceWithNoInSeatOptionCanBeLeft() {
        SeatFlow.signIn();
        TicketSpecification activity = summary("A5");
        // The service choice is fed to updateView directly: an inseat entry with blank t and c and
        // an empty l.
        activity.updateView(new Gson().fromJson("{\"inseat\":{\"t\":\"\",\"c\":\"\",\"l\":[]}}",
                com.net.pvr.ui.inseatdining.daoChooseService.Data.class));
        activity.dialogService.findViewById(R.id.btnContinue).performClick();
        assertTrue(activity.dialogService.isShowing());
        // Continue with nothing to choose leaves the dialog open, and it stays cancelable so the
        // user can still leave it.
        assertTrue(shadowOf(activity.dialogService).isCancelable());
    }

    /** The summary of two seats of show 1006, its total on screen. */
    private static TicketSpecification summary(String... seats) {
        // Holds the given seats (one or two in these tests) and skips food, so the total covers
        // seats, fees and any donation.
        GrabABiteActivity food = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1006", 1, seats)).setup().get();
        GrabABiteActivityTest.menu(food);
        food.findViewById(R.id.skip).performClick();
        TicketSpecification activity = Robolectric.buildActivity(TicketSpecification.class, SeatFlow.next(food, TicketSpecification.class)).setup().get();
        TextView total = activity.findViewById(R.id.tvTOtalAmount);
        TestBackend.await(() -> total.getText().length() > 0);
        return activity;
    }

    /** Pays on from the summary: the summary, the options screen and the gateway's amount due all read amount. */
    private static void payAndCompare(TicketSpecification activity, boolean removed, int amount) {
        // The "%.2f" format has no digit grouping, e.g. 762 gives "762.00"; both amounts used stay
        // below 1,000, where grouping would add nothing.
        String shown = String.format("%.2f", (double) amount);
        assertEquals("₹ " + shown, ((TextView) activity.findViewById(R.id.tvTOtalAmount)).getText().toString());
        activity.findViewById(R.id.tvPay).performClick();
        // Clicking tvPay starts the options screen; next captures that intent, and its booking
        // data gives the transaction id.
        Intent options = SeatFlow.next(activity, PCOtherPaymentOptionsActivity.class);
        JsonObject tx = BookingApi.transactions(backend).get(((PaymentIntentData) options.getParcelableExtra("ticket_booking_details")).getTransactionID());
        // The backend's donate flag must match the choice: true when the donation was kept, false
        // when it was removed.
        TestBackend.await(() -> tx.has("donate") && tx.get("donate").getAsBoolean() == !removed);

        PCOtherPaymentOptionsActivity screen = Robolectric.buildActivity(PCOtherPaymentOptionsActivity.class, options).setup().get();
        String asked = ((TextView) screen.findViewById(R.id.tvfinalTotalPriceValue)).getText().toString();
        // Stripping "₹" and comparing as numbers within 0.001 accepts any decimal form of the same
        // amount on the options screen.
        assertEquals(amount, Double.parseDouble(asked.replace("₹", "")), 0.001);
        // due gives the gateway's amount for this transaction as text, compared exactly with the
        // two-decimal form.
        assertEquals(shown, PaymentApiTickets.due(tx));
    }
}
