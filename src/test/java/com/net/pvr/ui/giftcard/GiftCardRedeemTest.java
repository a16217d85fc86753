package com.net.pvr.ui.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivityTest.top;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.giftcard.activities.GiftCardRedeemActivity;
import com.net.pvr.ui.tickets.TestBookings;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BookingApi;

/**
 * A gift card pays up to its balance off a booking's amount due; a wrong PIN pays nothing. A card
 * that covers the whole amount leaves nothing to pay, and Pay then books the ticket, which lists the
 * card's payment and no saving.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardRedeemTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void redeemsTheBalanceOnlyWithTheRightPin() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData booking = TestBookings.hold("BLWF", "1098", "E5", "E6");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardRedeemActivity.class)
                .putExtra("ticket_booking_details", booking).putExtra("payment_mode", "105").putExtra("booktype", "BOOKING");
        GiftCardRedeemActivity redeem = Robolectric.buildActivity(GiftCardRedeemActivity.class, intent).setup().get();
        TextView error = redeem.findViewById(R.id.cardError);
        // the title on top, the card and PIN fields under it, Redeem below them
        assertTrue(top(redeem, R.id.textView108) < top(redeem, R.id.ccEditText) && top(redeem, R.id.pinEditText) < top(redeem, R.id.textView5));
        ((EditText) redeem.findViewById(R.id.ccEditText)).setText("6001220000001001");
        ((EditText) redeem.findViewById(R.id.pinEditText)).setText("1111");
        redeem.findViewById(R.id.textView5).performClick();
        TestBackend.await(() -> error.getText().toString().equals("The card number or PIN is not correct"));
        assertNull(shadowOf(redeem).peekNextStartedActivity());

        ((EditText) redeem.findViewById(R.id.pinEditText)).setText("4321");
        redeem.findViewById(R.id.textView5).performClick();
        TestBackend.await(() -> shadowOf(redeem).peekNextStartedActivity() != null);
        Intent next = shadowOf(redeem).getNextStartedActivity();
        assertEquals(TicketSpecification.class.getName(), next.getComponent().getClassName());
        JsonObject tx = BookingApi.transactions(TestBackend.backend()).get(booking.getTransactionID());
        JsonObject taken = tx.getAsJsonArray("adjust").get(0).getAsJsonObject();
        assertEquals("Gift Card", taken.get("n").getAsString());
        assertEquals(-500, taken.get("v").getAsDouble(), 0.001);

        // the booking summary the app goes back to shows what is left to pay: the card's Rs. 500 covered all
        PCApplication.getPreference().putBoolean("is_login", true);
        TicketSpecification summary = Robolectric.buildActivity(TicketSpecification.class, next).setup().get();
        TextView total = summary.findViewById(R.id.tvTOtalAmount);
        assertEquals(500, tx.getAsJsonObject("amounts").get("total").getAsInt());
        TestBackend.await(() -> total.getText().toString().equals("₹ 0.00"));

        // Pay with nothing left to pay needs no gateway: the booking is confirmed and its ticket opens
        summary.findViewById(R.id.tvPay).performClick();
        TestBackend.await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent ticket = shadowOf(summary).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(booking.getBookingID(), ((PaymentIntentData) ticket.getParcelableExtra("ticket_booking_details")).getBookingID());
        assertEquals("BOOKED", tx.get("status").getAsString());

        // the ticket lists what the card paid as a row of its own, and shows no saving
        TicketActivity shown = Robolectric.buildActivity(TicketActivity.class, ticket).setup().get();
        LinearLayout tickets = shown.findViewById(R.id.ticketContainer);
        TestBackend.await(() -> tickets.getChildCount() > 0);
        View rows = tickets.findViewById(R.id.llTicket);
        assertTrue(rows.findViewById(R.id.tvNameText).isShown());
        assertEquals("Gift Card", ((TextView) rows.findViewById(R.id.tvNameText)).getText().toString());
        assertEquals("500.00", ((TextView) rows.findViewById(R.id.tvPriceText)).getText().toString());
        assertFalse(tickets.findViewById(R.id.refundAmt).isShown());
    }
}
