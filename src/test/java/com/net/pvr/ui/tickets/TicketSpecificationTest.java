package com.net.pvr.ui.tickets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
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

/** J17: the order summary of a held booking, and the user's offer taking its promo code off the total. */
@RunWith(RobolectricTestRunner.class)
public class TicketSpecificationTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void summaryTotalDropsWithTheOffersPromoCode() {
        SeatFlow.signIn();
        GrabABiteActivity food = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1006", 1, "F1", "F2")).setup().get();
        GrabABiteActivityTest.menu(food);
        food.findViewById(R.id.skip).performClick();
        Intent summary = SeatFlow.next(food, TicketSpecification.class);
        String transid = ((PaymentIntentData) summary.getParcelableExtra("ticket_booking_details")).getTransactionID();
        JsonObject tx = BookingApi.transactions(backend).get(transid);

        TicketSpecification activity = Robolectric.buildActivity(TicketSpecification.class, summary).setup().get();
        TextView total = activity.findViewById(R.id.tvTOtalAmount);
        TestBackend.await(() -> total.getText().length() > 0 && !PCApplication.getPreference().getString("useroffer").isEmpty());
        assertEquals("F1", ((TextView) activity.findViewById(R.id.llSeat).findViewById(R.id.tvSeat)).getText().toString());

        activity.onRefereshClick();
        TestBackend.await(() -> activity.findViewById(R.id.llExclusive).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.tvApply).performClick();
        TestBackend.await(() -> tx.has("promo") && tx.has("donate")
                && total.getText().toString().equals("₹ " + new DecimalFormat("#,###.00").format(tx.getAsJsonObject("amounts").get("total").getAsInt())));

        JsonObject amounts = tx.getAsJsonObject("amounts");
        assertEquals(88, amounts.get("discount").getAsInt());
        assertEquals(2 * 220 + 2 * 30 + amounts.get("donation").getAsInt() - 88, amounts.get("total").getAsInt());
    }
}
