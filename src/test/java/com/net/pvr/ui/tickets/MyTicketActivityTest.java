/*
 * Robolectric tests for the bookings list, cancelling, and past bookings, against a backend
 * started once for the class. Before each test a user is signed in and an ANDROID_ID is set, and
 * bookings are made through TestBookings so each test has its own booking id. The activity's
 * static lists and response are read or replaced directly, and rows are built with the adapter's
 * getView rather than by scrolling. find() and pastIndex() look bookings up by id, returning null
 * or -1 when absent.
 */
package com.net.pvr.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.MyticketResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.backend.PaymentApiTickets;

/** My bookings and cancelling one: the seats are free again and the booking shows as cancelled. */
@RunWith(RobolectricTestRunner.class)
public class MyTicketActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Before
    public void signIn() {
        // Every test starts signed in as U1001; a test that needs a guest or another user
        // overrides this.
        PCApplication.getPreference().putBoolean("is_login", true);
        PCApplication.getPreference().putString("user_id", "U1001");
        // The booking requests send the device's ANDROID_ID, which the emulated host lacks until
        // it is set here.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    @Test
    public void listsTheUsersBookingsAndAsksAGuestToSignIn() {
        // book makes a booking for the cinema, show and seats and returns its id.
        String id = TestBookings.book("DLSA", "1014", "C1", "C2");
        MyTicketActivity activity = start();
        TestBackend.await(() -> find(id) != null);
        assertEquals("The Last Monsoon", find(id).getM());
        assertEquals("C1,C2", find(id).getSeats());

        // A second screen started while signed out must show the sign-in panel and hide the list.
        PCApplication.getPreference().putBoolean("is_login", false);
        MyTicketActivity guest = start();
        assertEquals(View.VISIBLE, guest.findViewById(R.id.notLoginLayout).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.ticketlistView).getVisibility());
    }

    @Test
    public void cancelledBookingFreesItsSeatAndCannotBeCancelledAgain() {
        String id = TestBookings.book("DLSA", "1014", "C9");
        MyTicketActivity activity = start();
        TestBackend.await(() -> find(id) != null);
        ListView list = activity.findViewById(R.id.ticketlistView);
        // The row is built at the booking's position in ticketArrayList, with no view to reuse.
        View row = list.getAdapter().getView(MyTicketActivity.ticketArrayList.indexOf(find(id)), null, list);
        row.findViewById(R.id.cancel_relative_txt).performClick();
        // The cancel tap opens a confirmation dialog, read here as the most recent one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm.findViewById(R.id.yes));
        confirm.findViewById(R.id.yes).performClick();

        // ca_d turns "true" once the backend has cancelled the booking and the list has reloaded.
        TestBackend.await(() -> find(id) != null && "true".equals(find(id).getCa_d()));
        // The seat must be free again on the show.
        assertFalse(TestBookings.taken("DLSA", "1014").contains("C9"));
        // The row is built again from the reloaded list so its cancel button reflects the new
        // state.
        row = list.getAdapter().getView(MyTicketActivity.ticketArrayList.indexOf(find(id)), null, list);
        assertEquals(View.GONE, row.findViewById(R.id.cancel_relative_txt).getVisibility());
    }

    @Test
    public void bookingWithTwoFoodStatusStepsStillShowsItsCard() {
        String id = TestBookings.book("DLSA", "1014", "C5");
        MyTicketActivity activity = start();
        TestBackend.await(() -> find(id) != null);
        Data booking = find(id);
        // Replaces the booking's food status steps with two entries, on the loaded copy only.
        booking.setVs(new ArrayList<>());
        for (String step : new String[]{"Order placed", "Delivered"}) {
            // VSData is an inner class of Data, so each step is created through the booking
            // instance.
            Data.VSData vs = booking.new VSData();
            vs.setTxt(step);
            booking.getVs().add(vs);
        }
        ListView list = activity.findViewById(R.id.ticketlistView);
        ViewGroup card = list.getAdapter().getView(MyTicketActivity.ticketArrayList.indexOf(booking), null, list).findViewById(R.id.futureTicketContainer);
        // Two steps still give one card, showing the last step, "Delivered".
        assertEquals(1, card.getChildCount());
        assertEquals("Delivered", ((TextView) card.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void bookingWithoutFoodOnlyFlagIsListedAsATicket() {
        String id = TestBookings.book("DLSA", "1014", "C6");
        MyTicketActivity activity = start();
        TestBackend.await(() -> find(id) != null);
        // Clearing is_only_fd and rebuilding the model from the stored response must keep the
        // booking in the ticket list.
        find(id).setIs_only_fd(null);
        activity.createDataModel(MyTicketActivity.myticketResponse.getData());
        assertNotNull(find(id));
    }

    @Test
    public void userWithNoBookingsAndNoSuggestedMovieGetsTheEmptyState() {
        // U1002 has no bookings, so the screen falls back to its previous-tickets panel.
        PCApplication.getPreference().putString("user_id", "U1002");
        MyTicketActivity activity = start();
        TestBackend.await(() -> activity.findViewById(R.id.llPreviousTicket).getVisibility() == View.VISIBLE);
        // Replaces the response with one whose c, p and pb lists are all empty, then applies it to
        // the screen.
        MyTicketActivity.myticketResponse = new Gson().fromJson("{\"status\":\"Success\",\"code\":10001,\"data\":{\"c\":[],\"p\":[],\"pb\":[]}}", MyticketResponse.class);
        activity.validateUI(MyTicketActivity.myticketResponse);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recom_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.erroLayout).getVisibility());
        activity.findViewById(R.id.tvBook).performClick();
        // With no suggested movie, the Book button must not start any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pastCancelledBookingShowsTheCancelBadgeInARowARescheduledOneHad() {
        // Books two seats: one booking is cancelled through the API and the other is marked
        // rescheduled.
        String moved = TestBookings.book("DLSA", "1014", "E1"), cancelled = TestBookings.book("DLSA", "1014", "E2");
        TestBookings.call("api/cancel_booking", "bookingid=" + cancelled + "&userid=U1001", null);
        Map<String, JsonObject> bookings = TestBackend.backend().store().state(PaymentApiTickets.BOOKINGS, ConcurrentHashMap::new);
        bookings.get(moved).addProperty("resch", "RESCHEDULED");
        // Giving both bookings an earlier show time places them among past bookings.
        bookings.get(moved).addProperty("tim", "2020-01-01 16:40:00");
        bookings.get(cancelled).addProperty("tim", "2020-01-01 16:40:00");
        // my bookings first, then its previous-bookings link
        MyTicketActivity activity = start();
        TestBackend.await(() -> activity.ticketpastList.stream().anyMatch(d -> cancelled.equals(d.getBi())));
        // The past-bookings screen is built from an intent aimed at it, as the link on My Tickets
        // would start it.
        Previous_Bookings past = Robolectric.buildActivity(Previous_Bookings.class, new Intent(activity, Previous_Bookings.class)).setup().get();
        TestBackend.await(() -> pastIndex(past, cancelled) >= 0);
        ListView list = past.findViewById(R.id.ticketlistView);
        View row = list.getAdapter().getView(pastIndex(past, moved), null, list);
        // The row built for the rescheduled booking is passed back as the reused view, so the
        // cancelled booking's badge must be set on a recycled row.
        row = list.getAdapter().getView(pastIndex(past, cancelled), row, list);
        ImageView badge = row.findViewById(R.id.ivCancelimage);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge must show the cancelled_mark drawable, checked by the resource it was created
        // from.
        assertEquals(R.drawable.cancelled_mark, shadowOf(badge.getDrawable()).getCreatedFromResId());
    }

    private static int pastIndex(Previous_Bookings past, String bookingId) {
        // Linear search by booking id; -1 when the id is not listed yet, which the await above
        // relies on.
        for (int i = 0; i < past.ticketpastList.size(); i++) {
            if (bookingId.equals(past.ticketpastList.get(i).getBi())) return i;
        }
        return -1;
    }

    private static MyTicketActivity start() {
        // Each call builds a new screen through setup(), so it loads the list again for the
        // current user.
        return Robolectric.buildActivity(MyTicketActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyTicketActivity.class)).setup().get();
    }

    private static Data find(String bookingId) {
        // Returns null while the list has not loaded, so the await loops keep polling instead of
        // throwing.
        if (MyTicketActivity.ticketArrayList == null) return null;
        for (Data d : MyTicketActivity.ticketArrayList) {
            if (bookingId.equals(d.getBi())) return d;
        }
        return null;
    }
}
