package com.net.pvr.ui.otherpaymentoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.paytmpg.PGInitiateActivity;
import com.net.pvr.ui.paytmpg.PGPaytmWebview;
import com.net.pvr.ui.tickets.TestBookings;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.util.PaymentIntentData;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.PaymentApi;

/** J18: the payment options of a held booking, paid with a UPI app; the ticket opens only once the money arrived. */
@RunWith(RobolectricTestRunner.class)
public class PCOtherPaymentOptionsActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void upiAppPaymentOpensTheTicketOncePaid() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData data = TestBookings.hold("DLSA", "1013", "F1", "F2");
        PCOtherPaymentOptionsActivity activity = Robolectric.buildActivity(PCOtherPaymentOptionsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PCOtherPaymentOptionsActivity.class).putExtra("ticket_booking_details", data).putExtra("booktype", "BOOKING")
                .putExtra("from", "").putExtra("bund", "").putExtra("activity_name", "soundlikeplan")).setup().get();
        ListView others = activity.findViewById(R.id.PaymentList);
        TestBackend.await(() -> others.getAdapter() != null);

        // the first answer of the UPI app is declined: the server has no payment
        ShadowActivity.IntentForResult upi = payWithGooglePay(activity, others.getAdapter());
        assertEquals("upi", upi.intent.getData().getScheme());
        assertEquals(data.getBookingID(), upi.intent.getData().getQueryParameter("tr"));
        shadowOf(activity).receiveResult(upi.intent, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE"));
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof PCOkCancelDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // the second time the UPI app took the money
        upi = payWithGooglePay(activity, others.getAdapter());
        PaymentApi.markPaid(TestBackend.backend(), data.getBookingID());
        shadowOf(activity).receiveResult(upi.intent, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent ticket = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(data.getBookingID(), ((PaymentIntentData) ticket.getParcelableExtra("ticket_booking_details")).getBookingID());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardPaymentOpensTheTicketOnlyWhenPaid() {
        PCApplication.getPreference().putString("user_id", "U1001");
        // not paid: the gateway's page sends the payer back with result=fail, and no ticket opens
        PaymentIntentData unpaid = TestBookings.hold("DLSA", "1013", "F11", "F12");
        PGPaytmWebview page = Robolectric.buildActivity(PGPaytmWebview.class, payByCard(unpaid)).setup().get();
        gatewayPages(page);
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("Payment was not completed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // paid: the gateway took the money, and its return page opens the ticket
        PaymentIntentData paid = TestBookings.hold("DLSA", "1013", "F13", "F14");
        Intent pay = payByCard(paid);
        PaymentApi.markPaid(TestBackend.backend(), paid.getBookingID());
        page = Robolectric.buildActivity(PGPaytmWebview.class, pay).setup().get();
        gatewayPages(page);
        Intent ticket = shadowOf(page).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(paid.getBookingID(), ((PaymentIntentData) ticket.getParcelableExtra("ticket_booking_details")).getBookingID());
    }

    /** Fills and sends the credit-card form: the intent of the gateway's page it opens. */
    private static Intent payByCard(PaymentIntentData data) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PGInitiateActivity.class).putExtra("payment_type", PaymentType.PAYTM_CREDIT_CARD.type)
                .putExtra("ticket_booking_details", data).putExtra("booktype", "BOOKING");
        PGInitiateActivity card = Robolectric.buildActivity(PGInitiateActivity.class, open).setup().get();
        ((EditText) card.findViewById(R.id.ccnumber)).setText("4111111111111111");
        ((EditText) card.findViewById(R.id.nameEditText)).setText("Ravi Kumar");
        ((Spinner) card.findViewById(R.id.expiryMonthSpin)).setSelection(12);
        ((Spinner) card.findViewById(R.id.expiryYearSpin)).setSelection(2);
        ((EditText) card.findViewById(R.id.cvv)).setText("123");
        card.findViewById(R.id.buttonBottom).performClick();
        TestBackend.await(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent pay = shadowOf(card).getNextStartedActivity();
        assertEquals(PGPaytmWebview.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** The test is the browser: the gateway's page loads, then its form posts the payer to the return page. */
    private static void gatewayPages(PGPaytmWebview page) {
        WebView web = page.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String gateway = page.getIntent().getStringExtra("checksum");
        client.onPageFinished(web, gateway);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(gateway).openConnection();
            c.setRequestMethod("POST");
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(in.next());
                assertTrue(form.find());
                client.onPageFinished(web, form.group(1));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps Google Pay: the UPI app is asked to pay (its intent is also taken off the started list). */
    private static ShadowActivity.IntentForResult payWithGooglePay(Activity activity, ListAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, activity.findViewById(R.id.PaymentList));
            if ("Google Pay".equals(((TextView) row.findViewById(R.id.paymentModeTitle)).getText().toString())) {
                row.findViewById(R.id.rlMainLayout).performClick();
                TestBackend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
                shadowOf(activity).getNextStartedActivity();
                return shadowOf(activity).getNextStartedActivityForResult();
            }
        }
        throw new AssertionError("no Google Pay row");
    }
}
