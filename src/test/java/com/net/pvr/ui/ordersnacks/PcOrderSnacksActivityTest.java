/*
 * Runs the snacks-only order flow. PcOrderSnacksActivity lists cinemas, a chosen cinema opens
 * GrabABiteActivity, and the items added there are sent to the backend; the test reads the created
 * transaction through BookingApi.transactions. The helpers snacks and food build the screens in
 * that order, using SeatFlow to sign in and collect each next screen and GrabABiteActivityTest to
 * tap menu rows. Further tests cover in-seat delivery to a tapped seat, the prompt for a user
 * without a coming ticket, and a cinema that offers self pick-up.
 */
package com.net.pvr.ui.ordersnacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.cinechef.PCChinechefActivity;
import com.net.pvr.ui.inseatdining.PcChooseMovieActivity;
import com.net.pvr.ui.inseatdining.PcChooseServiceActivity;
import com.net.pvr.ui.inseatdining.daoChooseService.L;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;
import stubs.backend.BookingApi;

/** Snacks ordered at a cinema without a new ticket. */
@RunWith(RobolectricTestRunner.class)
public class PcOrderSnacksActivityTest {
    /**
     * Kept so each test can look up the transaction the app created.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    /** The food screen of the snacks order at the listed cinema at index (0: Cineplex Saket), as the snacks screen opens it. */
    private static Intent food(PcOrderSnacksActivity snacks, int index) {
        // The cinemas are groups of an ExpandableListView.
        ExpandableListView cinemas = snacks.findViewById(R.id.orderSnacksRecyclerView);
        // Waits until the group at index exists.
        TestBackend.await(() -> cinemas.getExpandableListAdapter().getGroupCount() > index);
        // The list draws its group rows only after measure and layout; without them
        // getChildAt(index) returns null.
        cinemas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cinemas.layout(0, 0, 1080, 1920);
        // performItemClick with the row, its position and its id does what a tap does; index 0
        // selects Cineplex Saket.
        cinemas.performItemClick(cinemas.getChildAt(index), index, cinemas.getItemIdAtPosition(index));
        // With a cinema chosen, Continue starts the food screen, whose intent SeatFlow.next
        // returns for GrabABiteActivity.
        snacks.findViewById(R.id.showfnbBtn).performClick();
        return SeatFlow.next(snacks, GrabABiteActivity.class);
    }

    private static PcOrderSnacksActivity snacks() {
        SeatFlow.signIn();
        // TYPE is empty for a plain snacks order; the in-seat test passes "CINECHEF" instead.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PcOrderSnacksActivity.class).putExtra("TYPE", "");
        return Robolectric.buildActivity(PcOrderSnacksActivity.class, open).setup().get();
    }

    @Test
    public void snacksAreOrderedAtTheChosenCinema() {
        PcOrderSnacksActivity snacks = snacks();
        ExpandableListView cinemas = snacks.findViewById(R.id.orderSnacksRecyclerView);
        // Two cinemas once loaded.
        TestBackend.await(() -> cinemas.getExpandableListAdapter().getGroupCount() == 2);

        // Continue before any cinema is picked is refused with the error_cinema message.
        snacks.findViewById(R.id.showfnbBtn).performClick();
        assertEquals(snacks.getString(R.string.error_cinema), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Intent food = food(snacks, 0);
        // Cinema 0 goes on as DLSA inside ticket_booking_details.
        assertEquals("DLSA", ((PaymentIntentData) food.getParcelableExtra("ticket_booking_details")).getCinemaID());

        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, food).setup().get();
        RecyclerView menu = GrabABiteActivityTest.menu(activity);
        // Menu row 5 added three times.
        GrabABiteActivityTest.add(menu, 5, 3);
        activity.findViewById(R.id.btnContinue).performClick();
        Intent next = SeatFlow.next(activity, TicketSpecification.class);
        // The transaction id passed on to TicketSpecification keys the backend record, so the
        // assertions check what was sent, not what a screen shows.
        JsonObject order = BookingApi.transactions(backend).get(((PaymentIntentData) next.getParcelableExtra("ticket_booking_details")).getTransactionID());
        assertEquals("FOOD", order.get("kind").getAsString());
        assertEquals(next.getStringExtra("bookingid"), order.get("bookingId").getAsString());
        // Row 5 costs 150, so three of them total 3 x 150 = 450.
        assertEquals(3 * 150, order.getAsJsonObject("amounts").get("total").getAsInt());
    }

    @Test
    public void snacksOfTwoTabsAreOrderedTogether() {
        // Chains snacks(), cinema 0 and the food screen in one expression.
        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, food(snacks(), 0)).setup().get();
        // Called only to wait for the menu to load; the returned list is not needed.
        GrabABiteActivityTest.menu(activity);
        // Continue with nothing picked is refused
        activity.findViewById(R.id.btnContinue).performClick();
        assertEquals(activity.getString(R.string.food_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Salted Popcorn x2 on the POPCORN tab, Cold Coffee x1 on the BEVERAGES tab
        GrabABiteActivityTest.add(GrabABiteActivityTest.tab(activity, 1), 0, 2);
        // Tab 3, row 1, quantity 1.
        GrabABiteActivityTest.add(GrabABiteActivityTest.tab(activity, 3), 1, 1);
        // 2 x 180 + 190 = 550, summed across both tabs.
        assertEquals("550", ((TextView) activity.findViewById(R.id.tvTotalPriceValue1)).getText().toString());

        activity.findViewById(R.id.btnContinue).performClick();
        Intent next = SeatFlow.next(activity, TicketSpecification.class);
        JsonObject order = BookingApi.transactions(backend).get(((PaymentIntentData) next.getParcelableExtra("ticket_booking_details")).getTransactionID());
        StringBuilder lines = new StringBuilder();
        // Each line is written as id, " x", qty; JsonElement.toString quotes strings, so the
        // expected text holds only if id and qty are sent as numbers.
        for (JsonElement line : order.getAsJsonArray("food")) lines.append(line.getAsJsonObject().get("id")).append(" x").append(line.getAsJsonObject().get("qty")).append("; ");
        assertEquals("101 x2; 302 x1; ", lines.toString());
        // The backend total matches the on-screen 550.
        assertEquals(2 * 180 + 190, order.getAsJsonObject("amounts").get("total").getAsInt());
    }

    @Test
    public void cineChefDeliversToTheAudiOfTheTappedSeat() {
        SeatFlow.signIn();
        // With TYPE "CINECHEF" the food screen's Continue leads to PCChinechefActivity before
        // TicketSpecification.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PcOrderSnacksActivity.class).putExtra("TYPE", "CINECHEF");
        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, food(Robolectric.buildActivity(PcOrderSnacksActivity.class, open).setup().get(), 0)).setup().get();
        RecyclerView menu = GrabABiteActivityTest.menu(activity);
        // Row 2 twice and row 5 three times.
        GrabABiteActivityTest.add(menu, 2, 2);
        GrabABiteActivityTest.add(menu, 5, 3);
        activity.findViewById(R.id.btnContinue).performClick();
        PCChinechefActivity chef = Robolectric.buildActivity(PCChinechefActivity.class, SeatFlow.next(activity, PCChinechefActivity.class)).setup().get();
        // the pager builds Audi 2 beside Audi 1; seat B4 is tapped on the Audi 1 page
        TestBackend.await(() -> chef.getSupportFragmentManager().getFragments().size() == 2
                && ((ViewGroup) chef.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.llSeatlayout)).getChildCount() > 0);
        // Fragment 0 is the Audi 1 page; the wait above checked Audi 2's seats, which shows the
        // pager had built both pages.
        View audi1 = chef.getSupportFragmentManager().getFragments().get(0).getView();
        ((ViewGroup) audi1.findViewById(R.id.llScrollParent)).getChildAt(1).performClick();
        // Rows of cells, each cell's first child being the seat view tagged with SeatTagData.
        ViewGroup seats = audi1.findViewById(R.id.llSeatlayout);
        for (int r = 0; r < seats.getChildCount(); r++)
            for (int i = 0; i < ((ViewGroup) seats.getChildAt(r)).getChildCount(); i++) {
                View seat = ((ViewGroup) ((ViewGroup) seats.getChildAt(r)).getChildAt(i)).getChildAt(0);
                // Every seat is visited and only B4 is tapped, so the order of rows does not
                // matter.
                if (((SeatTagData) seat.getTag()).getSn().equals("B4")) seat.performClick();
            }
        chef.findViewById(R.id.btnContinue).performClick();
        Intent next = SeatFlow.next(chef, TicketSpecification.class);
        JsonObject order = BookingApi.transactions(backend).get(((PaymentIntentData) next.getParcelableExtra("ticket_booking_details")).getTransactionID());
        assertEquals("B4", order.get("deliverSeat").getAsString());
        // The audi is sent as the string "1".
        assertEquals("1", order.get("deliverAudi").getAsString());
    }

    @Test
    public void aUserWithNoComingTicketIsOfferedTheSnacksOfACinema() {
        SeatFlow.signIn();
        // Replaces the user SeatFlow.signIn set with U1002, who has no coming ticket.
        PCApplication.getPreference().putString("user_id", "U1002");
        PcChooseMovieActivity choose = Robolectric.buildActivity(PcChooseMovieActivity.class).setup().get();
        // Right after setup the latest dialog is the loading one; once it closes, the tickets
        // answer has arrived.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestBackend.await(() -> !loading.isShowing());
        choose.findViewById(R.id.btnOrderSnacks).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(choose.getString(R.string.fnb_error_msg), shadowOf(ask).getMessage().toString());
        // Accepting the prompt leads to the snacks screen.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> shadowOf(choose).peekNextStartedActivity() != null);
        assertEquals(PcOrderSnacksActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCinemaWithoutInSeatDeliveryOffersSelfPickUp() {
        // The order carries only the cinema id and the payment type.
        PaymentIntentData order = new PaymentIntentData();
        order.setCinemaID("DLRJ");
        order.setPaymentType("ordersnacks");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PcChooseServiceActivity.class).putExtra("ticket_booking_details", order);
        PcChooseServiceActivity service = Robolectric.buildActivity(PcChooseServiceActivity.class, open).setup().get();
        ExpandableListView options = service.findViewById(R.id.expandableListView);
        TestBackend.await(() -> options.getExpandableListAdapter() != null);
        // For DLRJ, group 0 is self pick-up with a single option.
        assertEquals("Self pick-up", options.getExpandableListAdapter().getGroup(0));
        assertEquals(1, options.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("I will pick it up at the counter", ((L) options.getExpandableListAdapter().getChild(0, 0)).getTx());
    }
}
