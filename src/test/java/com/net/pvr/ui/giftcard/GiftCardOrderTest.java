package com.net.pvr.ui.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.giftcard.activities.GiftCardOrderSummaryActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardPlaceOrderActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardYourCardActivity;
import com.net.pvr.ui.giftcard.dao.GiftCards;
import com.net.pvr.ui.giftcard.dao.SaveGiftCardCount;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.util.PaymentIntentData;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.AccountApiGift;
import stubs.backend.Backend;
import stubs.backend.PaymentApi;

/** J26: an e-gift card order, its summary and payment, and the cards it issues once paid. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardOrderTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void ordersPaysAndIssuesTheCards() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putBoolean("is_login", true);
        SaveGiftCardCount order = new SaveGiftCardCount();
        List<GiftCards> lines = new ArrayList<>();
        lines.add(new GiftCards("500", "2", "GENERIC", "Movie Card"));
        order.setGift_cards(lines);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardPlaceOrderActivity.class)
                .putExtra("key", "ECARD").putExtra("gift_card_details", order);
        GiftCardPlaceOrderActivity place = Robolectric.buildActivity(GiftCardPlaceOrderActivity.class, intent).setup().get();

        place.findViewById(R.id.btncontinue).performClick();
        assertEquals(place.getString(R.string.name_msg_required), ((TextView) place.findViewById(R.id.nameValidationMessage)).getText().toString());
        assertNull(shadowOf(place).peekNextStartedActivity());

        ((EditText) place.findViewById(R.id.recipientName)).setText("Ravi Kumar");
        ((EditText) place.findViewById(R.id.emailAddressEditText)).setText("ravi@mail.example");
        ((EditText) place.findViewById(R.id.mobileEditText)).setText("9000000001");
        place.findViewById(R.id.btncontinue).performClick();
        TestBackend.await(() -> shadowOf(place).peekNextStartedActivity() != null);
        Intent next = shadowOf(place).getNextStartedActivity();
        assertEquals(GiftCardOrderSummaryActivity.class.getName(), next.getComponent().getClassName());
        String id = next.<PaymentIntentData>getParcelableExtra("ticket_booking_details").getBookingID();
        JsonObject placed = AccountApiGift.orders(backend).get(id);
        assertEquals(1000, placed.get("total").getAsInt());

        GiftCardOrderSummaryActivity summary = Robolectric.buildActivity(GiftCardOrderSummaryActivity.class, next).setup().get();
        TextView recipient = summary.findViewById(R.id.tvNamevalue);
        TestBackend.await(() -> recipient.getText().toString().equals("Ravi Kumar"));
        summary.findViewById(R.id.btnPay).performClick();
        Intent pay = shadowOf(summary).getNextStartedActivity();
        assertEquals(PCOtherPaymentOptionsActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("GIFTCARD", pay.getStringExtra("booktype"));

        PaymentApi.markPaid(backend, id);
        Intent yours = new Intent(RuntimeEnvironment.getApplication(), GiftCardYourCardActivity.class)
                .putExtra("booktype", "GIFTCARD").putExtra("ticket_booking_details", pay.<PaymentIntentData>getParcelableExtra("ticket_booking_details"));
        GiftCardYourCardActivity card = Robolectric.buildActivity(GiftCardYourCardActivity.class, yours).setup().get();
        TextView orderId = card.findViewById(R.id.tvOrderid);
        TestBackend.await(() -> orderId.getText().toString().equals("Order ID: " + id));
        assertTrue(placed.has("issued"));
        assertEquals(2, placed.getAsJsonArray("issued").size());
    }
}
