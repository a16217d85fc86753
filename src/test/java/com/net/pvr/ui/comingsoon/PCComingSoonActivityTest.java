/*
 * Robolectric tests of the coming-soon grid and of pre-booking, run against the test backend.
 * Before each test a signed-in user U1001 in Delhi-NCR is put into preferences. The first test
 * waits for the grid to load, filters it to Hindi and adds the only remaining title to the
 * watchlist. The pre-booking tests pick a cinema, a date and a time slot in that order, then press
 * pre-book. They follow the started TicketSpecification intent's booking id back to the prebooking
 * record the backend kept, and check its seats, amount, cinemas and show time.
 */
package com.net.pvr.ui.comingsoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.comingsoon.adapter.ComingSoonAdapter;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.PaymentIntentData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import stubs.backend.CatalogApi;

/** Coming-soon titles, the watchlist tap and a pre-booking. */
@RunWith(RobolectricTestRunner.class)
public class PCComingSoonActivityTest {
    /**
     * Kept so the tests can read likes and prebookings back from the backend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Before
    public void signedInDelhiUser() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("selectedCityName", "Delhi-NCR");
        // U1001 is the user id the watchlist check below expects on the like.
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putBoolean("is_login", true);
    }

    @Test
    public void listsUpcomingTitlesFiltersByLanguageAndWatchlists() {
        PCComingSoonActivity activity = Robolectric.buildActivity(PCComingSoonActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.comingSoonRecyclerView);
        // Three upcoming titles in the city before any language filter.
        TestBackend.await(() -> grid.getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.rlHindi).performClick();
        // The Hindi filter leaves one title.
        TestBackend.await(() -> grid.getAdapter().getItemCount() == 1);
        ComingSoonAdapter adapter = (ComingSoonAdapter) grid.getAdapter();
        // Creates and binds a holder for row 0 directly, so its views can be read and clicked
        // without the grid having laid out any children.
        ComingSoonAdapter.ViewHolder row = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Desert Kings", ((TextView) row.itemView.findViewById(R.id.titleLandingScreen)).getText().toString());

        row.itemView.findViewById(R.id.llWishlist).performClick();
        // The like is sent asynchronously. The test polls until the backend records it for movie
        // M201 and user U1001.
        TestBackend.await(() -> CatalogApi.liked(backend, "mw", "M201", "U1001"));
    }

    @Test
    public void preBooksChosenCinemaDateAndSlotOnlyWhenAllAreChosen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCPreBookActivity.class)
                .putExtra("movieId", "M201").putExtra("movieName", "Desert Kings").putExtra("language", "Hindi");
        PCPreBookActivity activity = Robolectric.buildActivity(PCPreBookActivity.class, intent).setup().get();
        LinearLayout cinemas = activity.findViewById(R.id.cinemaList);
        // Two cinemas are listed for the movie. The first one is picked.
        TestBackend.await(() -> cinemas.getChildCount() == 2);
        cinemas.getChildAt(0).performClick();
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.dateList)).getChildAt(0)).getChildAt(0).performClick();

        activity.findViewById(R.id.preBookBtn).performClick();
        // With cinema and date chosen but no slot, pressing pre-book starts nothing. peek leaves
        // the started-activity queue untouched.
        assertNull("no time slot chosen: nothing is sent", shadowOf(activity).peekNextStartedActivity());

        activity.findViewById(R.id.tvShow1).performClick();
        activity.findViewById(R.id.preBookBtn).performClick();
        // The pre-booking is created on the backend before the summary opens, so the test waits
        // for the started intent.
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Unlike peek, this takes the intent off the queue.
        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketSpecification.class.getName(), summary.getComponent().getClassName());
        assertEquals("PREBOOK", summary.getStringExtra("booktype"));
        String id = summary.<PaymentIntentData>getParcelableExtra("ticket_booking_details").getBookingID();
        JsonObject prebooking = CatalogApi.prebooking(backend, id);
        assertNotNull(prebooking);
        // The pre-booking holds 2 seats.
        assertEquals(2, prebooking.get("seats").getAsInt());
        // The total is seats times 22000: 2 × 22000 = 44000.
        assertEquals(2 * 22000, prebooking.get("totalAmount").getAsInt());
        // At least one cinema id is recorded as a non-empty string.
        assertTrue(prebooking.get("cinemaIds").getAsString().length() > 0);
    }

    @Test
    public void preBooksTheLateSlotAsEveningToMidnight() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCPreBookActivity.class)
                .putExtra("movieId", "M201").putExtra("movieName", "Desert Kings").putExtra("language", "Hindi");
        PCPreBookActivity activity = Robolectric.buildActivity(PCPreBookActivity.class, intent).setup().get();
        LinearLayout cinemas = activity.findViewById(R.id.cinemaList);
        TestBackend.await(() -> cinemas.getChildCount() == 2);
        cinemas.getChildAt(0).performClick();
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.dateList)).getChildAt(0)).getChildAt(0).performClick();
        // The fourth slot button. The prebooking below must store it as the range "8:00 PM - 12:00
        // AM".
        activity.findViewById(R.id.tvShow4).performClick();
        activity.findViewById(R.id.preBookBtn).performClick();
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String id = shadowOf(activity).getNextStartedActivity().<PaymentIntentData>getParcelableExtra("ticket_booking_details").getBookingID();
        assertEquals("8:00 PM - 12:00 AM", CatalogApi.prebooking(backend, id).get("showTime").getAsString());
    }
}
