/*
 * Robolectric tests drive the show-times screen and the share screen against the stub backend,
 * which is started once for the class. Every show-times test opens the screen through open(). It
 * stores a city and user, turns off both location providers and waits until the static adapter
 * lists one cinema. The tests then read the activity's static fields (mAdapter, show1, show2,
 * price1, price2, cinema_type) directly, so a value left by one screen is what the next one sees.
 * firstBookableShow finds a show-time view by walking the view tree rather than by id.
 */
package com.net.pvr.ui.showbookingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowShareActivity;
import com.net.pvr.ui.showbookingdetail.adapters.ShowSelectionAdapter;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.ui.showbookingdetail.listeners.EndlessRecyclerOnScrollListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A movie's show times in the city, another day, and a show picked for seat selection. */
@RunWith(RobolectricTestRunner.class)
public class PCShowSelectionActivityTest {

    @BeforeClass
    public static void startBackend() {
        // One backend serves every test in the class; each test opens its own screens against it.
        TestBackend.backend();
    }

    /**
     * Switches the day on the date strip, binds the first cinema row of the new listing by hand,
     * taps its first bookable show, and checks that the seat-selection intent carries the cinema,
     * the day's shows for that cinema and the index of the tapped one.
     */
    @Test
    public void listsCinemasWithShowsAndSendsPickedShowToSeatSelection() {
        PCShowSelectionActivity activity = open();

        // tomorrow: every show of the day is still ahead
        ShowSelectionAdapter today = PCShowSelectionActivity.mAdapter;
        ((LinearLayout) activity.findViewById(R.id.llScrollParent)).getChildAt(1).performClick();
        // The date click installs a new static adapter, so waiting for a different instance shows
        // that the other day's listing has arrived.
        TestBackend.await(() -> PCShowSelectionActivity.mAdapter != today);
        RecyclerView list = activity.findViewById(R.id.scroll);
        // The holder is created and bound directly at position 0, view type 0, so the check reads
        // the row's fields without waiting on the RecyclerView's own layout.
        ShowSelectionAdapter.ViewHolder row = PCShowSelectionActivity.mAdapter.onCreateViewHolder(list, 0);
        PCShowSelectionActivity.mAdapter.onBindViewHolder(row, 0);
        assertEquals("Cineplex Saket", row.showTitleWhenExpand.getText().toString());

        // Searches only inside the bound row's rlParent, so the show found belongs to the cinema
        // asserted above.
        View show = firstBookableShow(row.rlParent);
        assertNotNull(show);
        show.performClick();
        Intent seats = shadowOf(activity).getNextStartedActivity();
        assertEquals(PCSeatSelectionActivity.class.getName(), seats.getComponent().getClassName());
        assertEquals("DLSA", seats.getStringExtra("cinemaID"));
        ArrayList<ShowDao> shows = seats.getParcelableArrayListExtra("showList");
        assertEquals(2, shows.size());
        // currentShowIndex must point into showList; the -1 default would make get throw if the
        // extra were absent, failing the test.
        assertEquals("1007", shows.get(seats.getIntExtra("currentShowIndex", -1)).getShowId());
    }

    /**
     * Each slider sets its static bounds while narrowed: the time slider at 10 gives show1 "10:00"
     * and the price slider at 1000 gives price2 "1000". Moving a slider back to its full span
     * (time 8, price 2500) resets both of its bounds to "ALL".
     */
    @Test
    public void slidersBackAtFullSpanClearTheirFilters() {
        PCShowSelectionActivity activity = open();
        CrystalRangeSeekbar time = activity.findViewById(R.id.seek_progress1);
        time.setMinStartValue(10).apply();
        assertEquals("10:00", PCShowSelectionActivity.show1);
        time.setMinStartValue(8).apply();
        assertEquals("ALL", PCShowSelectionActivity.show1);
        assertEquals("ALL", PCShowSelectionActivity.show2);

        CrystalRangeSeekbar price = activity.findViewById(R.id.seek_progress);
        price.setMaxStartValue(1000).apply();
        assertEquals("1000", PCShowSelectionActivity.price2);
        price.setMaxStartValue(2500).apply();
        assertEquals("ALL", PCShowSelectionActivity.price1);
        assertEquals("ALL", PCShowSelectionActivity.price2);
    }

    /**
     * Holds a touch on a show time for three long-press timeouts before lifting it, then checks
     * that no seat-selection screen was started.
     */
    @Test
    public void longPressOnShowTimeDoesNotStartBooking() {
        PCShowSelectionActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.scroll);
        // Waits for both a laid-out child and a bookable show, because the first row can appear
        // before its show times are attached.
        TestBackend.await(() -> list.getChildCount() > 0 && firstBookableShow(list) != null);
        View show = firstBookableShow(list);
        long down = SystemClock.uptimeMillis();
        show.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the main looper past the timeout runs the pending long-press callback before
        // the up event arrives, so the later up is seen as the end of a long press rather than a
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 3L));
        show.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every started intent, not just the latest, so a seat-selection start anywhere in
        // the sequence fails the test.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(PCSeatSelectionActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * Opens the screen with movieformat "2D", presses reset, and opens the restarted screen to
     * check that cinema_type has gone back to "ALL".
     */
    @Test
    public void resetClearsTheCinemaTypeTheScreenWasOpenedWith() {
        PCShowSelectionActivity activity = open(new Intent().putExtra("movieformat", "2D"));
        assertEquals("2D", PCShowSelectionActivity.cinema_type);
        activity.findViewById(R.id.reset).performClick();
        // open() waits for a non-null adapter with one item; the adapter from the first screen
        // would pass that wait at once, so it is cleared to make the wait cover the new screen.
        PCShowSelectionActivity.mAdapter = null;
        // The restarted screen's intent is passed as extras, and open() lays them over its
        // defaults, so the reopened screen sees exactly what reset sent.
        open(shadowOf(activity).getNextStartedActivity());
        assertEquals("ALL", PCShowSelectionActivity.cinema_type);
    }

    /**
     * Runs a separate endless-scroll listener over the loaded list and records the page numbers it
     * asks for.
     */
    @Test
    public void scrollingToTheEndAgainAfterTheFirstPageAsksForTheNextPage() {
        PCShowSelectionActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.scroll);
        TestBackend.await(() -> list.getChildCount() > 0);
        List<Integer> pages = new ArrayList<>();
        EndlessRecyclerOnScrollListener endless = new EndlessRecyclerOnScrollListener((LinearLayoutManager) list.getLayoutManager()) {
            @Override
            public void onLoadMore(int page) {
                pages.add(page);
            }
        };
        endless.onScrolled(list, 0, 0); // the first page is in and its end shown
        // A second scroll with dy 10 while the end is still shown must ask once for page 1; a
        // second request or any other page number would break the equality.
        endless.onScrolled(list, 0, 10);
        assertEquals(List.of(1), pages);
    }

    /**
     * showShareId is static and shared by every instance. The first screen is destroyed only after
     * the second is up, then Continue on the second must still leave showShareId set.
     */
    @Test
    public void shareScreenKeepsItsPicksWhenAnEarlierOneIsDestroyedLater() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCShowShareActivity.class)
                .putExtra("movieId", "M101").putExtra("movieName", "The Last Monsoon")
                .putParcelableArrayListExtra("show_list", new ArrayList<ShowsListingDao>());
        // The first screen is kept as a controller so it can be taken through pause, stop and
        // destroy later.
        ActivityController<PCShowShareActivity> first = Robolectric.buildActivity(PCShowShareActivity.class, intent).setup();
        PCShowShareActivity second = Robolectric.buildActivity(PCShowShareActivity.class, intent).setup().get();
        first.pause().stop().destroy();
        second.findViewById(R.id.btnContinue).performClick();
        assertNotNull(PCShowShareActivity.showShareId);
    }

    private static PCShowSelectionActivity open() {
        // Opens with no extras beyond the defaults set in open(Intent).
        return open(new Intent());
    }

    private static PCShowSelectionActivity open(Intent extras) {
        // Stores a city and user before the screen is built, so its first request already has
        // both.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", "U1001");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS and network both off, the screen loads its cinema list without a location.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCShowSelectionActivity.class)
                .putExtra("movieId", "M101").putExtra("masterMovieId", "M101")
                .putExtra("movieName", "The Last Monsoon").putExtra("language", "Hindi").putExtras(extras);
        PCShowSelectionActivity activity = Robolectric.buildActivity(PCShowSelectionActivity.class, intent).setup().get();
        // Returns only once the first listing is in, so every caller starts from one cinema row.
        TestBackend.await(() -> PCShowSelectionActivity.mAdapter != null && PCShowSelectionActivity.mAdapter.getItemCount() == 1);
        return activity;
    }

    /**
     * Depth-first, parent before children: it returns the first view with an Integer tag that is
     * enabled and has a click listener, or null when the subtree has none.
     */
    private static View firstBookableShow(View v) {
        if (v.getTag() instanceof Integer && v.isEnabled() && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstBookableShow(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
