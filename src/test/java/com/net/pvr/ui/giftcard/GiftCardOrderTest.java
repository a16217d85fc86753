/*
 * Robolectric tests of gift-card ordering, run against the test backend. The first test walks one
 * order from start to end. It picks a card title and sets a count, places the order with recipient
 * details, checks the summary and the start of payment, marks the order paid on the backend and
 * opens the issued-card screen. It also reads the backend's order record to check the total and
 * the issued cards. The second test checks the festival combos screen. A combo of a different kind
 * is refused while any row of the current kind still has a count.
 */
package com.net.pvr.ui.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.giftcard.activities.Festival_Combos;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardOrderSummaryActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardPlaceOrderActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardYourCardActivity;
import com.net.pvr.ui.giftcard.dao.GiftCards;
import com.net.pvr.ui.giftcard.dao.SaveGiftCardCount;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.AccountApiGift;
import stubs.backend.Backend;
import stubs.backend.PaymentApi;

/** An e-gift card order chosen on the gift-card screen, its summary and payment, and the cards it issues once paid. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardOrderTest {
    /**
     * Kept so the test can read orders and mark them paid on the backend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void ordersPaysAndIssuesTheCards() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putBoolean("is_login", true);
        GiftCardActivity cards = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
        RecyclerView titles = cards.findViewById(R.id.giftCardRecyclerView);
        // The adapter may be null until the titles arrive, so both are polled.
        TestBackend.await(() -> titles.getAdapter() != null && titles.getAdapter().getItemCount() > 0);
        // A 1080-pixel-wide measure with unbounded height, then layout, makes the list create
        // holders. Without them findViewHolderForAdapterPosition below would return null.
        titles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        titles.layout(0, 0, 1080, titles.getMeasuredHeight());
        titles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.CLlayout).performClick();

        // the Rs. 500 card: three on, one tap on - takes one off again
        View card500 = ((ViewGroup) cards.findViewById(R.id.llAddview)).getChildAt(0);
        // Adding the card sets its count to 1. Two pluses make it 3, and one minus brings it back
        // to 2.
        card500.findViewById(R.id.before_add).performClick();
        card500.findViewById(R.id.plus).performClick();
        card500.findViewById(R.id.plus).performClick();
        card500.findViewById(R.id.minus).performClick();
        assertEquals("2", ((TextView) card500.findViewById(R.id.tvCounter)).getText().toString());
        // Two cards at 500 each give 1000.
        assertEquals("1000", ((TextView) cards.findViewById(R.id.tvTotalPriceValue)).getText().toString());
        cards.findViewById(R.id.tvPlaceOrder).performClick();
        Intent intent = shadowOf(cards).getNextStartedActivity();
        assertEquals(GiftCardPlaceOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The order passed on carries denomination and count as strings, "500" and "2".
        GiftCards line = ((SaveGiftCardCount) intent.getSerializableExtra("gift_card_details")).getGift_cards().get(0);
        assertEquals("500", line.getD());
        assertEquals("2", line.getC());
        GiftCardPlaceOrderActivity place = Robolectric.buildActivity(GiftCardPlaceOrderActivity.class, intent).setup().get();

        place.findViewById(R.id.btncontinue).performClick();
        // Pressing continue with an empty form shows the required-name message and starts nothing.
        assertEquals(place.getString(R.string.name_msg_required), ((TextView) place.findViewById(R.id.nameValidationMessage)).getText().toString());
        assertNull(shadowOf(place).peekNextStartedActivity());

        ((EditText) place.findViewById(R.id.recipientName)).setText("Ravi Kumar");
        ((EditText) place.findViewById(R.id.emailAddressEditText)).setText("ravi@mail.example");
        ((EditText) place.findViewById(R.id.mobileEditText)).setText("9000000001");
        place.findViewById(R.id.btncontinue).performClick();
        // Continue creates the order on the backend first, so the test waits for the started
        // intent.
        TestBackend.await(() -> shadowOf(place).peekNextStartedActivity() != null);
        Intent next = shadowOf(place).getNextStartedActivity();
        assertEquals(GiftCardOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
        String id = next.<PaymentIntentData>getParcelableExtra("ticket_booking_details").getBookingID();
        JsonObject placed = AccountApiGift.orders(backend).get(id);
        // The backend's order total matches the screen's 2 × 500.
        assertEquals(1000, placed.get("total").getAsInt());

        GiftCardOrderSummaryActivity summary = Robolectric.buildActivity(GiftCardOrderSummaryActivity.class, next).setup().get();
        TextView recipient = summary.findViewById(R.id.tvNamevalue);
        // The summary loads the order from the backend, so the recipient's name appears only after
        // that.
        TestBackend.await(() -> recipient.getText().toString().equals("Ravi Kumar"));
        summary.findViewById(R.id.btnPay).performClick();
        Intent pay = shadowOf(summary).getNextStartedActivity();
        assertEquals(PCOtherPaymentOptionsActivity.class.getName(), pay.getComponent().getClassName());
        // Payment options are opened with booktype "GIFTCARD", and their booking details are
        // reused for the issued-card screen below.
        assertEquals("GIFTCARD", pay.getStringExtra("booktype"));

        // Marks the order paid directly on the backend, in place of going through payment options,
        // then opens the issued-card screen with the same booking details.
        PaymentApi.markPaid(backend, id);
        Intent yours = new Intent(RuntimeEnvironment.getApplication(), GiftCardYourCardActivity.class)
                .putExtra("booktype", "GIFTCARD").putExtra("ticket_booking_details", pay.<PaymentIntentData>getParcelableExtra("ticket_booking_details"));
        GiftCardYourCardActivity card = Robolectric.buildActivity(GiftCardYourCardActivity.class, yours).setup().get();
        TextView orderId = card.findViewById(R.id.tvOrderid);
        TestBackend.await(() -> orderId.getText().toString().equals("Order ID: " + id));
        // Non-breaking spaces are removed from the title before comparing.
        assertEquals("Your gift card", ((TextView) card.findViewById(R.id.title)).getText().toString().replace("\u00A0", ""));
        assertTrue(placed.has("issued"));
        // Two cards are issued, one for each of the 2 ordered.
        assertEquals(2, placed.getAsJsonArray("issued").size());
    }

    @Test
    public void festivalCombosKeepTheKindWhileAnotherRowOfItHasACount() {
        Festival_Combos combos = Robolectric.buildActivity(Festival_Combos.class).setup().get();
        ViewGroup rows = combos.findViewById(R.id.llMain);
        // More than three rows means the combos have loaded.
        TestBackend.await(() -> rows.getChildCount() > 3);
        // rows: Festive Duo (S1), Family Pack (S2), Festive Duo Deluxe (S1)
        rows.getChildAt(0).findViewById(R.id.before_add).performClick();
        rows.getChildAt(2).findViewById(R.id.before_add).performClick();
        // Row 0 goes back to 0, while row 2, of the same kind S1, keeps its count of 1.
        rows.getChildAt(0).findViewById(R.id.minus).performClick();
        // the Deluxe row still counts, so the Family Pack, another kind, is refused
        rows.getChildAt(1).findViewById(R.id.before_add).performClick();
        // The refused Family Pack stays at 0.
        assertEquals("0", ((TextView) rows.getChildAt(1).findViewById(R.id.tvCounter)).getText().toString());
        combos.findViewById(R.id.tvContinue).performClick();
        Intent order = shadowOf(combos).getNextStartedActivity();
        assertEquals("S1", order.getStringExtra("pkGiftId"));
        // The counted Deluxe row decides the order: kind "S1", and a first line with denomination
        // "1499".
        assertEquals("1499", ((SaveGiftCardCount) order.getSerializableExtra("gift_card_details")).getGift_cards().get(0).getD());
    }
}
