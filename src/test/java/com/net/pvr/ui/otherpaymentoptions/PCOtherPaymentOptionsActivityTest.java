/*
 * Exercises the payment options screen for a booking held with TestBookings.hold. It covers UPI
 * app payment, card payment through the gateway's web pages, each listed option's target screen,
 * unpaid card gateways, and refused card, PIN and OTP entries. The options live in four lists that
 * options and choose scan by option id. gatewayPages plays the browser: it fetches the gateway
 * page over HTTP and reports its form's action URL to the screen's WebViewClient. Money arrives
 * only through PaymentApi.markPaid on the backend, and a ticket is expected only after that call.
 */
package com.net.pvr.ui.otherpaymentoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.paytmpg.PGInitiateActivity;
import com.net.pvr.ui.paytmpg.PGPaytmWebview;
import com.net.pvr.ui.giftcard.activities.GiftCardRedeemActivity;
import com.net.pvr.ui.offers.PCKotakOfferActivity;
import com.net.pvr.ui.offers.PCMilesNMore;
import com.net.pvr.ui.offers.PCPromoCodeActivity;
import com.net.pvr.ui.offers.PcMCouponRedeemActivity;
import com.net.pvr.ui.otherpaymentoptions.dao.Gateway;
import com.net.pvr.ui.otherpaymentoptions.dao.Offer;
import com.net.pvr.ui.otherpaymentoptions.enums.PaypalWebview;
import com.net.pvr.ui.paymentgateway.airtel.AirtelActivity;
import com.net.pvr.ui.paymentgateway.billdesk.BillDeskActivity;
import com.net.pvr.ui.MobikwikWebview;
import com.net.pvr.ui.paymentgateway.mobikwik.PcMobikwikAddMoneyActivity;
import com.net.pvr.ui.paymentgateway.mobikwik.PcMobikwikGenerateOtpActivity;
import com.net.pvr.ui.paymentgateway.oxigen.PcOxigenOtpActivity;
import com.net.pvr.ui.paymentgateway.util.PaytmBalanceActivity;
import com.net.pvr.ui.tickets.TestBookings;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.util.PaymentIntentData;
import com.phonepe.intent.sdk.api.PhonePe;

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

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.PaymentApi;
import stubs.backend.PaymentApiWallets;

/** The payment options of a held booking, paid with a UPI app; the ticket opens only once the money arrived. */
@RunWith(RobolectricTestRunner.class)
public class PCOtherPaymentOptionsActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; the tests fetch it again through TestBackend.backend().
        TestBackend.backend();
    }

    @Test
    public void upiAppPaymentOpensTheTicketOncePaid() {
        PCApplication.getPreference().putString("user_id", "U1001");
        // Seats F1 and F2; each test holds seats of its own.
        PaymentIntentData data = TestBookings.hold("DLSA", "1013", "F1", "F2");
        // In touch mode a view that is not focusable in touch mode does not take the focus on
        // layout, which the scroll check below relies on.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // the user came here tapping
        PCOtherPaymentOptionsActivity activity = Robolectric.buildActivity(PCOtherPaymentOptionsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PCOtherPaymentOptionsActivity.class).putExtra("ticket_booking_details", data).putExtra("booktype", "BOOKING")
                .putExtra("from", "").putExtra("bund", "").putExtra("activity_name", "soundlikeplan")).setup().get();
        ListView others = activity.findViewById(R.id.PaymentList);
        // PaymentList holds the UPI app rows used below.
        TestBackend.await(() -> others.getAdapter() != null);
        // the page opens at its top, the total in view: no list took the focus and scrolled it down
        TestBackend.await(() -> ((ListView) activity.findViewById(R.id.gatewayList)).getAdapter() != null);
        System.out.println("SCROLLY " + activity.findViewById(R.id.scrollView).getScrollY() + " " + activity.getWindow().getDecorView().findFocus());
        // Idles the main looper so posted focus and scroll changes have run before the scroll
        // position is asserted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("SCROLLY2 " + activity.findViewById(R.id.scrollView).getScrollY()+ " " + activity.getWindow().getDecorView().findFocus());
        assertEquals(0, activity.findViewById(R.id.scrollView).getScrollY());

        // the first answer of the UPI app is declined: the server has no payment
        ShadowActivity.IntentForResult upi = payWithGooglePay(activity, others.getAdapter());
        // The UPI app gets a upi: URI whose tr parameter is the booking id.
        assertEquals("upi", upi.intent.getData().getScheme());
        assertEquals(data.getBookingID(), upi.intent.getData().getQueryParameter("tr"));
        // The app reports FAILURE while the backend has no payment, so the screen shows an
        // OK/Cancel dialog and starts nothing.
        shadowOf(activity).receiveResult(upi.intent, Activity.RESULT_OK, new Intent().putExtra("Status", "FAILURE"));
        TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof PCOkCancelDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Dismissed so the next wait sees a newly shown dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // the second time the UPI app took the money
        upi = payWithGooglePay(activity, others.getAdapter());
        // The payment is recorded on the backend before the SUCCESS result is delivered, so the
        // server confirms it when the screen checks.
        PaymentApi.markPaid(TestBackend.backend(), data.getBookingID());
        shadowOf(activity).receiveResult(upi.intent, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent ticket = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(data.getBookingID(), ((PaymentIntentData) ticket.getParcelableExtra("ticket_booking_details")).getBookingID());
        // The options screen finishes once the ticket opens.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardPaymentOpensTheTicketOnlyWhenPaid() {
        PCApplication.getPreference().putString("user_id", "U1001");
        // not paid: the gateway's page sends the payer back with result=fail, and no ticket opens
        PaymentIntentData unpaid = TestBookings.hold("DLSA", "1013", "F11", "F12");
        // payByCard returns the intent for PGPaytmWebview, which is built here.
        PGPaytmWebview page = Robolectric.buildActivity(PGPaytmWebview.class, payByCard(unpaid)).setup().get();
        // the gateway's page gets the screen under the header (Robolectric's WebView itself measures 0x0 in any room)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.findViewById(R.id.webView).getLayoutParams().height);
        // The checksum extra is the URL gatewayPages loads as the gateway's page.
        gatewayPages(page, page.getIntent().getStringExtra("checksum"));
        assertNull(shadowOf(page).getNextStartedActivity());
        // The unpaid return page shows this alert and starts no screen.
        assertEquals("Payment was not completed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // paid: the gateway took the money, and its return page opens the ticket
        PaymentIntentData paid = TestBookings.hold("DLSA", "1013", "F13", "F14");
        Intent pay = payByCard(paid);
        // Marked paid before the page is built, so its return page finds the payment.
        PaymentApi.markPaid(TestBackend.backend(), paid.getBookingID());
        page = Robolectric.buildActivity(PGPaytmWebview.class, pay).setup().get();
        gatewayPages(page, pay.getStringExtra("checksum"));
        Intent ticket = shadowOf(page).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals(paid.getBookingID(), ((PaymentIntentData) ticket.getParcelableExtra("ticket_booking_details")).getBookingID());
    }

    /** Fills and sends the credit-card form: the intent of the gateway's page it opens. */
    private static Intent payByCard(PaymentIntentData data) {
        // Card payment through the form screen, with the booking in ticket_booking_details.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PGInitiateActivity.class).putExtra("payment_type", PaymentType.PAYTM_CREDIT_CARD.type)
                .putExtra("ticket_booking_details", data).putExtra("booktype", "BOOKING");
        PGInitiateActivity card = Robolectric.buildActivity(PGInitiateActivity.class, open).setup().get();
        // Layout order by screen y: the title above the card number, and the CVV above the send
        // button.
        assertTrue(top(card, R.id.title) < top(card, R.id.ccnumber) && top(card, R.id.cvv) < top(card, R.id.buttonBottom));
        Intent pay = sendCard(card);
        // The card form always leads to the web page screen here.
        assertEquals(PGPaytmWebview.class.getName(), pay.getComponent().getClassName());
        return pay;
    }

    /** Fills the card form (PGInitiateActivity's fields, which MobiKwik's add money shares) and sends it: the screen it opens. */
    private static Intent sendCard(Activity card) {
        ((EditText) card.findViewById(R.id.ccnumber)).setText("4111111111111111");
        ((EditText) card.findViewById(R.id.nameEditText)).setText("Ravi Kumar");
        ((Spinner) card.findViewById(R.id.expiryMonthSpin)).setSelection(12);
        ((Spinner) card.findViewById(R.id.expiryYearSpin)).setSelection(2);
        ((EditText) card.findViewById(R.id.cvv)).setText("123");
        // After the spinners are set to positions 12 and 2 and a 16-digit number is entered, the
        // send button starts the next screen; the wait is needed because it follows a backend
        // call.
        card.findViewById(R.id.buttonBottom).performClick();
        TestBackend.await(() -> shadowOf(card).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so later calls see only newer ones.
        return shadowOf(card).getNextStartedActivity();
    }

    /** Where the view stands down the screen. */
    public static int top(Activity activity, int id) {
        // getLocationOnScreen fills x at index 0 and y at index 1; only y is returned.
        int[] at = new int[2];
        activity.findViewById(id).getLocationOnScreen(at);
        return at[1];
    }

    /** The test is the browser: the gateway's page loads, then its form posts the payer to the return page. */
    private static void gatewayPages(Activity page, String gateway) {
        // The client is the one the screen installed; calling it directly stands in for real page
        // loads, which the web view here does not perform.
        WebView web = page.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Reports the gateway's page as loaded, as a browser would.
        client.onPageFinished(web, gateway);
        try {
            // Fetched with POST, like the page's own form.
            HttpURLConnection c = (HttpURLConnection) new URL(gateway).openConnection();
            c.setRequestMethod("POST");
            // The \A delimiter makes next() return the whole body as one token.
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                // The first action="..." attribute in the page is taken as the return URL.
                Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(in.next());
                assertTrue(form.find());
                // Reporting the return URL as finished is what makes the screen read the payment
                // result.
                client.onPageFinished(web, form.group(1));
            }
        } catch (IOException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void everyPaymentOptionOpensItsScreen() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData data = TestBookings.hold("DLSA", "1013", "E12");
        PCOtherPaymentOptionsActivity activity = open(data);
        // Several option ids share one target: the card form, the card web screen, the wallet
        // screen or the coupon screen.
        String pg = PGInitiateActivity.class.getName(), card = BillDeskActivity.class.getName(), wallet = PaytmBalanceActivity.class.getName(),
                coupon = PcMCouponRedeemActivity.class.getName();
        // Ids starting with "o" are offers; the targets for 112 and 113 are intent actions,
        // because those options start another app instead of a screen.
        Map<String, String> screens = new TreeMap<>(Map.ofEntries(Map.entry("116", pg), Map.entry("117", pg), Map.entry("118", pg),
                Map.entry("107", card), Map.entry("108", card), Map.entry("109", card), Map.entry("121", card), Map.entry("122", card), Map.entry("123", card),
                Map.entry("102", wallet), Map.entry("115", wallet), Map.entry("103", PcMobikwikGenerateOtpActivity.class.getName()), Map.entry("104", PcOxigenOtpActivity.class.getName()),
                Map.entry("110", AirtelActivity.class.getName()), Map.entry("111", UPIPaymentActivity.class.getName()), Map.entry("112", Intent.ACTION_VIEW),
                Map.entry("113", PhonePe.ACTION_TRANSACTION), Map.entry("114", PaypalWebview.class.getName()), Map.entry("105", GiftCardRedeemActivity.class.getName()),
                Map.entry("o104", PCPromoCodeActivity.class.getName()), Map.entry("o102", coupon), Map.entry("o105", coupon),
                Map.entry("o101", PCKotakOfferActivity.class.getName()), Map.entry("o103", PCMilesNMore.class.getName())));
        // Compared with options(), so the listed ids must match exactly, none missing and none
        // extra.
        assertEquals(screens.keySet(), options(activity));
        for (String id : screens.keySet()) {
            Intent screen = choose(activity, id);
            // An intent with a component is compared by class name, one without by its action; the
            // id serves as the failure message.
            assertEquals(id, screens.get(id), screen.getComponent() != null ? screen.getComponent().getClassName() : screen.getAction());
        }
        // MobiKwik's add money by card: the card goes out under the key of the gateway's script (the stand-in's), to the gateway's page
        Intent add = new Intent(activity, PcMobikwikAddMoneyActivity.class).putExtra("ticket_booking_details", data).putExtra("otp", "123456")
                .putExtra("addAmout", data.getAmount()).putExtra("mobile_no", "9812345678").putExtra("booktype", "BOOKING");
        // The add-money screen shares the card form's fields, so sendCard fills it the same way.
        Intent web = sendCard(Robolectric.buildActivity(PcMobikwikAddMoneyActivity.class, add).setup().get());
        // The card number leaves encrypted with encryptField under the key the backend's gateway
        // serves.
        assertEquals(PcMobikwikAddMoneyActivity.encryptField("4111111111111111", PaymentApiWallets.zaakpayKey(TestBackend.backend())), web.getStringExtra("ccnumber"));
        // The res extra is JSON whose data.callingurl is the gateway page passed to gatewayPages.
        gatewayPages(Robolectric.buildActivity(MobikwikWebview.class, web).setup().get(),
                JsonParser.parseString(web.getStringExtra("res")).getAsJsonObject().getAsJsonObject("data").get("callingurl").getAsString());
        // the page's errorStatus (this screen turns "+" into spaces but keeps the "_" the query sanitizer gives)
        assertEquals("Payment was not completed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().replace('_', ' '));
        // opening a screen pays nothing
        Map<String, JsonObject> payments = TestBackend.backend().store().state(PaymentApi.PAYMENTS, ConcurrentHashMap::new);
        // After every option has been opened and the add-money page answered, the payment is still
        // UNPAID.
        assertEquals("UNPAID", payments.get(data.getBookingID()).get("status").getAsString());
    }

    @Test
    public void cardGatewaysAnswerUnpaid() throws Exception {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData data = TestBookings.hold("DLSA", "1013", "E13");
        PCOtherPaymentOptionsActivity activity = open(data);
        Map<String, JsonObject> payments = TestBackend.backend().store().state(PaymentApi.PAYMENTS, ConcurrentHashMap::new);
        // Paths are appended directly to this base URL.
        String base = TestBackend.backend().baseUrl();
        // The six ids that open the card web screen.
        for (String id : new String[]{"107", "108", "109", "121", "122", "123"}) {
            BillDeskActivity screen = Robolectric.buildActivity(BillDeskActivity.class, choose(activity, id)).setup().get();
            WebView web = screen.findViewById(R.id.webView);
            // the screen sends the web view to the gateway's page once its gateway answered
            TestBackend.await(() -> shadowOf(web).getWebViewClient() != null);
            JsonObject payment = payments.get(data.getBookingID());
            // Ids 121 and 122 record one gateway name on the payment, and the other four record
            // another.
            assertEquals(id.equals("121") || id.equals("122") ? "juspay" : "citrus", payment.get("gateway").getAsString());
            assertEquals("UNPAID", payment.get("status").getAsString());

            // the host's web view loads no page: the gateway's page is read here and its return page handed to the screen
            String page;
            // Fetches the gateway page directly, with the order and the backend's payresp as the
            // back URL.
            try (InputStream in = new URL(base + "api/pay_gateway?order=" + data.getBookingID() + "&back=" + base + "api/payresp").openStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher back = Pattern.compile("action=\"([^\"]+)\"").matcher(page);
            assertTrue(back.find());
            // Reporting the return URL as finished makes the screen read the unpaid result.
            shadowOf(web).getWebViewClient().onPageFinished(web, back.group(1));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The id is the failure message, so a failing assert names the gateway.
            assertEquals(id, "Payment was not completed", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            assertNull(shadowOf(screen).getNextStartedActivity());
            // Dismissed so the next iteration checks a newly shown dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void refusedCardPinAndOtpShowTheirMessage() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData data = TestBookings.hold("DLSA", "1013", "E14");
        PCOtherPaymentOptionsActivity activity = open(data);

        // Option o101 opens the offer card screen; the card number used is not part of that offer.
        PCKotakOfferActivity kotak = Robolectric.buildActivity(PCKotakOfferActivity.class, choose(activity, "o101")).setup().get();
        ((EditText) kotak.findViewById(R.id.cardNumber)).setText("4111111111111111");
        kotak.findViewById(R.id.btnPay).performClick();
        awaitAlert("This card is not part of the Kotak Saturday offer");

        // Option o103 takes a card number and a PIN; this pair is refused.
        PCMilesNMore miles = Robolectric.buildActivity(PCMilesNMore.class, choose(activity, "o103")).setup().get();
        ((EditText) miles.findViewById(R.id.cardNumber)).setText("9922334455667788");
        ((EditText) miles.findViewById(R.id.cardPin)).setText("9999");
        miles.findViewById(R.id.btnPay).performClick();
        awaitAlert("The card number or PIN is not correct");

        // Option 115's screen sends an OTP as soon as it opens, before any input.
        PaytmBalanceActivity epay = Robolectric.buildActivity(PaytmBalanceActivity.class, choose(activity, "115")).setup().get();
        awaitAlert("An OTP was sent to your mobile number.");
        ((EditText) epay.findViewById(R.id.et_otp)).setText("0000000");
        // An all-zero seven-digit OTP is refused.
        epay.findViewById(R.id.sub_btn).performClick();
        awaitAlert("The OTP is not correct");
    }

    private static void awaitAlert(String message) {
        // Polls until the latest alert is showing with this exact message; String.valueOf keeps a
        // null message from throwing inside the wait.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Dismissed so the next awaitAlert needs a newly shown alert.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
    }

    /**
     * Builds the screen with the same extras as the UPI test and waits for gatewayList's adapter,
     * which is set once the options have arrived.
     */
    private static PCOtherPaymentOptionsActivity open(PaymentIntentData data) {
        // a device has an ANDROID_ID (ePayLater sends it); the host's emulated one has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        PCOtherPaymentOptionsActivity activity = Robolectric.buildActivity(PCOtherPaymentOptionsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PCOtherPaymentOptionsActivity.class).putExtra("ticket_booking_details", data).putExtra("booktype", "BOOKING")
                .putExtra("from", "").putExtra("bund", "").putExtra("activity_name", "soundlikeplan")).setup().get();
        TestBackend.await(() -> ((ListView) activity.findViewById(R.id.gatewayList)).getAdapter() != null);
        return activity;
    }

    /**
     * The lists an option can appear in; options and choose scan them in this order.
     */
    private static final int[] LISTS = {R.id.gatewayList, R.id.walletList, R.id.PaymentList, R.id.offerList};

    /** The ids of the options the screen lists (less the row that only opens the offers). */
    private static Set<String> options(Activity activity) {
        // The TreeSet drops duplicates, so an id shown in two lists counts once.
        Set<String> ids = new TreeSet<>();
        for (int list : LISTS) {
            ListAdapter adapter = ((ListView) activity.findViewById(list)).getAdapter();
            // A list with no adapter is skipped.
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) ids.add(id(adapter.getItem(i)));
        }
        ids.remove("00000");
        return ids;
    }

    private static String id(Object option) {
        // Every item is cast to Gateway or Offer; any other item type would throw
        // ClassCastException.
        return option instanceof Gateway ? ((Gateway) option).getId() : ((Offer) option).getId();
    }

    /** Taps the option with this id in whichever list shows it; returns what the app started (a screen, or an app to pay with). */
    private static Intent choose(Activity activity, String id) {
        for (int list : LISTS) {
            ListView view = activity.findViewById(list);
            ListAdapter adapter = view.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                if (id.equals(id(adapter.getItem(i)))) {
                    // getView with no recycled view builds a fresh row; tapping its rlMainLayout
                    // runs the row's handler.
                    adapter.getView(i, null, view).findViewById(R.id.rlMainLayout).performClick();
                    TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
                    Intent started = shadowOf(activity).getNextStartedActivity();
                    // An intent started for a result is recorded in both lists; popping the
                    // for-result entry keeps it from showing up in a later check.
                    shadowOf(activity).getNextStartedActivityForResult();
                    return started;
                }
            }
        }
        // Reached only when no list shows the id.
        throw new AssertionError("no payment option " + id);
    }

    /** Taps Google Pay: the UPI app is asked to pay (its intent is also taken off the started list). */
    private static ShadowActivity.IntentForResult payWithGooglePay(Activity activity, ListAdapter adapter) {
        // Rows are matched by their shown title, not by option id.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, activity.findViewById(R.id.PaymentList));
            if ("Google Pay".equals(((TextView) row.findViewById(R.id.paymentModeTitle)).getText().toString())) {
                row.findViewById(R.id.rlMainLayout).performClick();
                // The wait is on the for-result list because the UPI app is started for a result;
                // the plain started entry is popped too, so later getNextStartedActivity checks
                // begin empty.
                TestBackend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
                shadowOf(activity).getNextStartedActivity();
                return shadowOf(activity).getNextStartedActivityForResult();
            }
        }
        // Reached only when no row of PaymentList has that title.
        throw new AssertionError("no Google Pay row");
    }
}
