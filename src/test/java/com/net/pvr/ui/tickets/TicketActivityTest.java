/*
 * Drives TicketActivity under Robolectric against the shared test backend. TestBookings holds, and
 * for most tests pays, seats straight on the backend before the screen opens. Each test puts user
 * U1001 in preferences and builds the activity with start. It then polls with TestBackend.await
 * for the asynchronous reply before it reads any views. Each test holds its own seats of show 1014
 * at DLSA, so the holds on the one backend do not overlap. A paid booking fills ticketContainer,
 * while an unpaid hold leaves it empty and shows an alert.
 */
package com.net.pvr.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.trafficUpdate.PCTrafficActivity;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/** The ticket of a paid booking, with its QR code and the traffic card's starting point; an unpaid one is refused. */
@RunWith(RobolectricTestRunner.class)
public class TicketActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The returned backend is not kept; the call is made only for its effect before the first
        // test runs.
        TestBackend.backend();
    }

    @Test
    public void paidBookingShowsItsTicketAndKeepsTheSeats() throws Exception {
        // U1001 is the same userid that TestBookings.pay sends to tez_init, so the screen looks up
        // the user who paid.
        PCApplication.getPreference().putString("user_id", "U1001");
        // hold reserves D1 and D2 and returns the PaymentIntentData the summary would hand on; pay
        // then marks that booking paid.
        PaymentIntentData data = TestBookings.hold("DLSA", "1014", "D1", "D2");
        TestBookings.pay(data);
        TicketActivity activity = start(data);
        LinearLayout tickets = activity.findViewById(R.id.ticketContainer);
        // The card is added to ticketContainer only after a reply, so the test waits for the first
        // child before reading it.
        TestBackend.await(() -> tickets.getChildCount() > 0);
        assertEquals("The Last Monsoon", ((TextView) tickets.findViewById(R.id.movie_name)).getText().toString());
        // the seats read on one line: D1, D2
        ViewGroup seats = tickets.findViewById(R.id.seat_container);
        // Child 1 is the second seat, and its tvComma holds the separator; equal screen tops of
        // both seat texts show the seats share one row instead of wrapping.
        assertEquals(", ", ((TextView) seats.getChildAt(1).findViewById(R.id.tvComma)).getText().toString());
        assertEquals(top(seats.getChildAt(0).findViewById(R.id.tvSeat)), top(seats.getChildAt(1).findViewById(R.id.tvSeat)));
        // taken joins the status-2 seats in layout order with commas, so D1 and D2 taken side by
        // side give the substring "D1,D2".
        assertTrue(TestBookings.taken("DLSA", "1014").contains("D1,D2"));

        // the QR screen gets the backend's image of the booking's code
        tickets.findViewById(R.id.qr_img_vw).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later call after
        // the traffic click sees only the traffic screen's intent.
        Intent qr = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // qrText downloads the image at the extra's url and decodes it; the decoded text must
        // equal the booking id exactly.
        assertEquals(data.getBookingID(), qrText(qr.getStringExtra("qrcode_url")));

        // the traffic card asks where the user starts from
        activity.findViewById(R.id.change_location_txt).performClick();
        Intent where = shadowOf(activity).getNextStartedActivity();
        assertEquals(PCTrafficActivity.class.getName(), where.getComponent().getClassName());
        // Robolectric only records the started intent, so the traffic screen is built by hand from
        // it.
        PCTrafficActivity traffic = Robolectric.buildActivity(PCTrafficActivity.class, where).setup().get();
        EditText place = traffic.findViewById(R.id.searchTextView);
        place.setText("Hauz Khas, New Delhi");
        // Pressing Done ends the screen: it finishes with RESULT_OK, and the typed text lands in
        // the saved_address preference.
        place.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(traffic.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(traffic).getResultCode());
        assertEquals("Hauz Khas, New Delhi", PCApplication.getPreference().getString("saved_address"));
    }

    @Test
    public void unpaidBookingIsRefused() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData data = TestBookings.hold("DLSA", "1014", "D5");
        TicketActivity activity = start(data);
        // A ProgressDialog is also an AlertDialog, so it is excluded; otherwise the loading
        // spinner would satisfy the wait before the refusal appears.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("not received the payment"));
        // For the unpaid hold, no ticket card may be added next to the alert.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.ticketContainer)).getChildCount());
    }

    @Test
    public void loyaltyWelcomeOptOutLinkOptsOut() {
        PCApplication.getPreference().putString("user_id", "U1001");
        // the non-member's number, so the opt-out changes no membership other tests read
        PCApplication.getPreference().putString("user_number", "9123456780");
        PCApplication.getPreference().putBoolean("ls", true);
        PaymentIntentData data = TestBookings.hold("DLSA", "1014", "D7");
        TestBookings.pay(data);
        TicketActivity activity = start(data);
        TestBackend.await(() -> ((LinearLayout) activity.findViewById(R.id.ticketContainer)).getChildCount() > 0);
        // The first click opens a dialog; clicking knowmore1 in it starts the opt-out, and the
        // result shows only as tv_inf changing later, hence the poll.
        activity.findViewById(R.id.knowmore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.knowmore1).performClick();
        TextView info = activity.findViewById(R.id.tv_inf);
        TestBackend.await(() -> info.getText().toString().equals("SORRY TO SEE YOU GO!"));
    }

    @Test
    public void cardOfABookingWithoutTypeAndThePlanRefundOfACancelledOne() {
        PCApplication.getPreference().putString("user_id", "U1001");
        PaymentIntentData paid = TestBookings.hold("DLSA", "1014", "D9");
        TestBookings.pay(paid);
        TicketActivity activity = start(paid);
        TestBackend.await(() -> ((LinearLayout) activity.findViewById(R.id.ticketContainer)).getChildCount() > 0);
        // The booking the activity already loaded is reused, so getTicket can be called directly
        // with edited fields and no new request.
        Data booking = activity.data.getData();
        // With typ cleared, a card must still be drawn and show the movie name.
        booking.setTyp(null);
        // The null, zero and false arguments pass nothing extra, so only the activity, the booking
        // and the BOOKING type shape this card.
        View card = TicketContentNewDesign.getTicket(null, null, 0, activity, booking, false, false, "BOOKING", "t", "", false, false, null);
        assertEquals("The Last Monsoon", ((TextView) card.findViewById(R.id.movie_name)).getText().toString());

        // With ca_d "true", cv true and ca_r "Rs. 220.00", the cancelled card's refundAmt_cvp
        // reads ca_r plus " refunded", that is "Rs. 220.00 refunded".
        booking.setCa_d("true");
        booking.setCa_r("Rs. 220.00");
        booking.setCv(true);
        card = TicketContentNewDesign.getTicket(null, null, 0, activity, booking, false, false, "BOOKING", "t", "", false, false, null);
        assertEquals("Rs. 220.00 refunded", ((TextView) card.findViewById(R.id.refundAmt_cvp)).getText().toString());
    }

    private static int top(View view) {
        int[] at = new int[2];
        // Index 1 of the location array is the y coordinate, so two views on one text line return
        // the same value.
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The text of the QR code in the image at url. */
    private static String qrText(String url) throws Exception {
        BufferedImage img = ImageIO.read(new URL(url));
        // getRGB packs all width times height pixels row by row into one int array, the layout
        // RGBLuminanceSource expects.
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // HybridBinarizer turns the luminance into black and white; decode throws if no QR code is
        // found, which fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels)))).getText();
    }

    private static TicketActivity start(PaymentIntentData data) {
        // The booking goes in as the parcelable extra ticket_booking_details with booktype
        // BOOKING, the same key the summary flow's intents carry.
        return Robolectric.buildActivity(TicketActivity.class, new Intent(RuntimeEnvironment.getApplication(), TicketActivity.class)
                .putExtra("ticket_booking_details", data).putExtra("booktype", "BOOKING")).setup().get();
    }
}
