package com.net.pvr.ui.selectfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.ui.cinechef.PCChinechefActivity;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
import com.net.pvr.ui.seatselection.SeatFlow;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;
import stubs.backend.BookingApi;

/** Food added to a held booking, and taken down again, is priced into it. */
@RunWith(RobolectricTestRunner.class)
public class GrabABiteActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    /** The menu of the food screen once loaded: the ALL tab's list, laid out. */
    public static RecyclerView menu(GrabABiteActivity activity) {
        return tab(activity, 0);
    }

    /** The list of the food screen's tab at index once loaded, its tab chosen and the list laid out. */
    public static RecyclerView tab(GrabABiteActivity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        TestBackend.await(() -> tabs.getTabCount() == 5);
        tabs.getTabAt(index).select();
        RecyclerView list = GrabABiteActivity.adapter.getItem(index).getView().findViewById(R.id.rc);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps the menu item's Add as a finger does (a touch at its centre), then + the given number of times less one. */
    public static void add(RecyclerView menu, int position, int times) {
        View row = menu.findViewHolderForAdapterPosition(position).itemView;
        View add = row.findViewById(R.id.before_add);
        float x = add.getWidth() / 2f, y = add.getHeight() / 2f;
        for (View v = add; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 1; i < times; i++) row.findViewById(R.id.plus).performClick();
    }

    @Test
    public void foodIsPricedIntoTheBooking() {
        SeatFlow.signIn();
        Intent food = SeatFlow.hold("1005", 1, "E7", "E8");
        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, food).setup().get();
        RecyclerView menu = menu(activity);
        add(menu, 0, 2);
        assertEquals("360", ((TextView) activity.findViewById(R.id.tvTotalPriceValue1)).getText().toString());
        // the bar shows the total once (₹360); the plain number it is read back from stays out of sight
        assertEquals(View.GONE, activity.findViewById(R.id.tvTotalPriceValue1).getVisibility());
        // one tap on - takes one away
        menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.minus).performClick();
        assertEquals("180", ((TextView) activity.findViewById(R.id.tvTotalPriceValue1)).getText().toString());

        activity.findViewById(R.id.btnContinue).performClick();
        SeatFlow.next(activity, TicketSpecification.class);
        PaymentIntentData details = food.getParcelableExtra("ticket_booking_details");
        JsonObject tx = BookingApi.transactions(backend).get(details.getTransactionID());
        assertEquals(101, tx.getAsJsonArray("food").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(1, tx.getAsJsonArray("food").get(0).getAsJsonObject().get("qty").getAsInt());
        assertEquals(2 * 220 + 2 * 30 + 180, tx.getAsJsonObject("amounts").get("total").getAsInt());
    }

    @Test
    public void cartListsTheLatestCountsOfEveryTab() {
        SeatFlow.signIn();
        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1005", 1, "E3", "E4")).setup().get();
        View basket = activity.findViewById(R.id.btitem), cart = activity.findViewById(R.id.cartView);
        add(menu(activity), 1, 3);
        basket.performClick();
        TestBackend.await(() -> cart.getVisibility() == View.VISIBLE);
        basket.performClick();
        // Salted Popcorn x2 on the POPCORN tab, Cold Coffee x1 on the BEVERAGES tab, then the cart again
        add(tab(activity, 1), 0, 2);
        add(tab(activity, 3), 1, 1);
        basket.performClick();
        TestBackend.await(() -> cart.getVisibility() == View.VISIBLE);
        ListView rows = activity.findViewById(R.id.lv);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            lines.append(((TextView) row.findViewById(R.id.tv_name)).getText()).append(" x").append(((TextView) row.findViewById(R.id.tvCounter)).getText()).append("; ");
        }
        assertEquals("Salted Popcorn Regular x2; Caramel Popcorn Large x3; Cold Coffee x1; ", lines.toString());
    }

    @Test
    public void tabsKeepOneSelectionPerItem() {
        SeatFlow.signIn();
        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1005", 1, "E5", "E6")).setup().get();
        GrabABiteActivity.allSelected.clear();
        // two of an item on a combo page, then one on a popcorn page taken away again
        add(tab(activity, 1), 0, 2);
        RecyclerView popcorn = tab(activity, 2);
        add(popcorn, 0, 1);
        popcorn.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.minus).performClick();
        assertEquals(1, GrabABiteActivity.allSelected.size());
        assertEquals(2, GrabABiteActivity.allSelected.get(0).count);
    }

    @Test(timeout = 60000)
    public void cartKeepsOneSelectionPerItem() {
        SeatFlow.signIn();
        GrabABiteActivity activity = Robolectric.buildActivity(GrabABiteActivity.class, SeatFlow.hold("1005", 1, "E1", "E2")).setup().get();
        GrabABiteActivity.allSelected.clear();
        View cart = activity.findViewById(R.id.cartView);
        // one of an item on a combo page, then + and - for it in the cart
        add(tab(activity, 1), 0, 1);
        activity.findViewById(R.id.btitem).performClick();
        TestBackend.await(() -> cart.getVisibility() == View.VISIBLE);
        ListView rows = activity.findViewById(R.id.lv);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.plus).performClick();
        assertEquals(1, GrabABiteActivity.allSelected.size());
        assertEquals(2, GrabABiteActivity.allSelected.get(0).count);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.minus).performClick();
        assertEquals(1, GrabABiteActivity.allSelected.get(0).count);
        assertEquals("1", ((TextView) activity.findViewById(R.id.btnCounter)).getText().toString());
    }

    /** The seat lines drawn on the cinechef screen's first audi page, or none while it loads. */
    private static ViewGroup chefSeats(PCChinechefActivity chef) {
        if (chef.getSupportFragmentManager().getFragments().isEmpty()) return null;
        ViewGroup seats = chef.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.llSeatlayout);
        return seats.getChildCount() > 0 ? seats : null;
    }

    @Test
    public void cineChefDrawsEverySeatOfARowAgainAfterTheScreenIsRecreated() {
        SeatFlow.signIn();
        PaymentIntentData order = new PaymentIntentData();
        order.setCinemaID("DLSA");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PCChinechefActivity.class).putExtra("ticket_booking_details", order);
        ActivityController<PCChinechefActivity> screen = Robolectric.buildActivity(PCChinechefActivity.class, open).setup();
        TestBackend.await(() -> chefSeats(screen.get()) != null);
        // row A of Audi 1 has ten seats, and the last one can be chosen
        ViewGroup seats = chefSeats(screen.get());
        for (int r = 0; r < seats.getChildCount(); r++)
            for (int i = 0; i < ((ViewGroup) seats.getChildAt(r)).getChildCount(); i++) {
                View seat = ((ViewGroup) ((ViewGroup) seats.getChildAt(r)).getChildAt(i)).getChildAt(0);
                if (((SeatTagData) seat.getTag()).getSn().equals("A10")) seat.performClick();
            }
        assertEquals("A10", PCChinechefActivity.selectedSeats);
        // a rotation: the system rebuilds the audi pages itself, and the first shows row A of Audi 1 again
        PCChinechefActivity chef = screen.recreate().get();
        TestBackend.await(() -> chefSeats(chef) != null);
        View first = ((ViewGroup) ((ViewGroup) chefSeats(chef).getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("A1", ((SeatTagData) first.getTag()).getSn());
    }
}
