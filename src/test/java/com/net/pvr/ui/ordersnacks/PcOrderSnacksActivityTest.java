package com.net.pvr.ui.ordersnacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.ui.seatselection.SeatFlow;
import com.net.pvr.ui.selectfood.GrabABiteActivityTest;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;
import stubs.backend.BookingApi;

/** J16: snacks ordered at a cinema without a new ticket. */
@RunWith(RobolectricTestRunner.class)
public class PcOrderSnacksActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void snacksAreOrderedAtTheChosenCinema() {
        SeatFlow.signIn();
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PcOrderSnacksActivity.class).putExtra("TYPE", "");
        PcOrderSnacksActivity snacks = Robolectric.buildActivity(PcOrderSnacksActivity.class, open).setup().get();
        ExpandableListView cinemas = snacks.findViewById(R.id.orderSnacksRecyclerView);
        TestBackend.await(() -> cinemas.getExpandableListAdapter().getGroupCount() == 2);

        snacks.findViewById(R.id.showfnbBtn).performClick();
        assertEquals(snacks.getString(R.string.error_cinema), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        cinemas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cinemas.layout(0, 0, 1080, 1920);
        cinemas.performItemClick(cinemas.getChildAt(0), 0, cinemas.getItemIdAtPosition(0));
        snacks.findViewById(R.id.showfnbBtn).performClick();
        Intent food = SeatFlow.next(snacks, GrabABiteActivity.class);
        assertEquals("DLSA", ((PaymentIntentData) food.getParcelableExtra("ticket_booking_details")).getCinemaID());

        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, food).setup().get();
        RecyclerView menu = GrabABiteActivityTest.menu(activity);
        GrabABiteActivityTest.add(menu, 5, 3);
        activity.findViewById(R.id.btnContinue).performClick();
        Intent next = SeatFlow.next(activity, TicketSpecification.class);
        JsonObject order = BookingApi.transactions(backend).get(((PaymentIntentData) next.getParcelableExtra("ticket_booking_details")).getTransactionID());
        assertEquals("FOOD", order.get("kind").getAsString());
        assertEquals(next.getStringExtra("bookingid"), order.get("bookingId").getAsString());
        assertEquals(3 * 150, order.getAsJsonObject("amounts").get("total").getAsInt());
    }
}
