/*
 * Drives the landing screens against TestBackend: each test builds an activity, waits with
 * TestBackend.await until its list has loaded, then clicks views and checks either the adapter's
 * rows or the intent the screen starts. The @Before puts every test in Delhi-NCR and clears
 * PCApplication's cached campaign and movie lists and all sticky EventBus events, so each screen
 * loads its data afresh instead of reusing an earlier test's. bind builds and binds one row
 * straight through the adapter, so a row can be read whether or not the list has laid it out, and
 * title reads a movie card's title from such a row.
 */
package com.net.pvr.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.campaigndetail.PCCampaignDetailActivity;
import com.net.pvr.ui.landing.fab.FloatingActionMenu;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.pcsacnner.PCCouponScan;
import com.net.pvr.ui.tickets.MyTicketActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab lists the city's movies, the filter sheet narrows them, a banner opens its campaign; the Cinemas tab lists the city's cinemas; a new city reloads the home movies. */
@RunWith(RobolectricTestRunner.class)
public class PCLandingActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    /**
     * Clearing only the city is not enough: cached lists on PCApplication or a leftover sticky
     * event would let a screen show an earlier test's data without any request.
     */
    @Before
    public void delhiWithoutCachedLists() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.camp_list = null;
        PCApplication.movieList_Datum = null;
        // A sticky event stays on the default bus after it is posted and reaches each later
        // subscriber, so one left by an earlier test would reach this test's new screens.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The holder is created for the position's own view type and bound by hand; it is never added
     * to the list, so reading it does not depend on scrolling or layout.
     */
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * The card must contain a titleLandingScreen view; on any other view findViewById returns null
     * and getText throws a NullPointerException.
     */
    private static String title(View card) {
        return ((TextView) card.findViewById(R.id.titleLandingScreen)).getText().toString();
    }

    @Test
    public void listsTheCitysMoviesAndFiltersThemByLanguage() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests have been sent before any lookup.
        PCLandingActivity landing = Robolectric.buildActivity(PCLandingActivity.class).setup().get();
        RecyclerView home = landing.findViewById(R.id.recyclerMovies);
        // Banners, the recommended movie, genres, then two rows of two movies.
        TestBackend.await(() -> home.getAdapter().getItemCount() == 5);
        // The list is on screen, under the header and above the tabs.
        assertTrue(home.getGlobalVisibleRect(new Rect()));

        landing.findViewById(R.id.tvLanguageFilter).performClick();
        LinearLayout languages = landing.findViewById(R.id.llRadio);
        // All, English, Hindi, Tamil
        languages.getChildAt(2).findViewById(R.id.radioYes).performClick();
        // With Hindi applied the three header items stay and one row of two movies is left, so the
        // count drops from 5 to 4.
        landing.findViewById(R.id.tvApplyFilter).performClick();
        // Read without waiting: the count must already be 4 when the Apply click returns.
        assertEquals(4, home.getAdapter().getItemCount());
        // Positions 0 to 2 are the banners, the recommended movie and the genres, so position 3 is
        // the first row of movies; its two children are the cards.
        ViewGroup row = (ViewGroup) bind(home, 3).itemView;
        assertEquals("The Last Monsoon", title(row.getChildAt(0)));
        assertEquals("Laugh Riot", title(row.getChildAt(1)));
    }

    @Test
    public void aNewCityFromTheCityPickerReloadsTheHomeMovies() {
        // Mumbai is saved before the screen is built, so the first load is Mumbai's and the later
        // reload can be told apart from it.
        PCApplication.getPreference().putString("selectedCityId", "Mumbai");
        PCLandingActivity landing = Robolectric.buildActivity(PCLandingActivity.class).setup().get();
        RecyclerView home = landing.findViewById(R.id.recyclerMovies);
        TestBackend.await(() -> home.getAdapter().getItemCount() == 5);
        landing.findViewById(R.id.llLocation).performClick();
        // The location click must have started an activity; the intent it returns is what the
        // result below answers.
        Intent picker = shadowOf(landing).getNextStartedActivity();
        // The picker saves the chosen city, then answers OK.
        PCApplication.getPreference().putString("selectedCityId", "Bengaluru");
        // The result comes with no data, so only the preference written just before carries the
        // new city.
        shadowOf(landing).receiveResult(picker, Activity.RESULT_OK, null);
        // bind runs again on each poll and so reads whatever the adapter holds at that moment; the
        // wait ends once the second card of the first row shows Bengaluru's movie.
        TestBackend.await(() -> "Orbit Runners".equals(title(((ViewGroup) bind(home, 3).itemView).getChildAt(1))));
    }

    @Test
    public void aCampaignBannerOpensTheCampaign() {
        PCLandingActivity landing = Robolectric.buildActivity(PCLandingActivity.class).setup().get();
        RecyclerView home = landing.findViewById(R.id.recyclerMovies);
        TestBackend.await(() -> home.getAdapter().getItemCount() == 5);
        // Position 0 is the banner row; its ViewPager holds one page per campaign.
        ViewPager banners = bind(home, 0).itemView.findViewById(R.id.pager);
        ((View) banners.getAdapter().instantiateItem(banners, 0)).performClick();
        // The click on the first banner page, built by instantiateItem outside layout, must start
        // the campaign screen with the campaign's id under the extra named movieId.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(PCCampaignDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", next.getStringExtra("movieId"));
    }

    @Test
    public void theLoyaltyTabWithLoyaltySwitchedOffOpensOnHome() {
        PCApplication.getPreference().putString("is_LY", "false");
        Intent loyalty = new Intent(RuntimeEnvironment.getApplication(), PCLandingActivity.class).putExtra("Tab_For", "Loyality");
        PCLandingActivity landing = Robolectric.buildActivity(PCLandingActivity.class, loyalty).setup().get();
        // The home list is looked up on every poll, and the null checks keep the lambda from
        // throwing while the list or its adapter does not yet exist.
        TestBackend.await(() -> {
            RecyclerView home = landing.findViewById(R.id.recyclerMovies);
            return home != null && home.getAdapter() != null && home.getAdapter().getItemCount() == 5;
        });
    }

    @Test
    public void theMoviesScreensTicketsScanAndPrivilegeButtonsOpenTheirScreens() {
        PCApplication.getPreference().putString("is_LY", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MoviesForYouActivity movies = Robolectric.buildActivity(MoviesForYouActivity.class).setup().get();
        FloatingActionMenu menu = movies.findViewById(R.id.floatingActionMenu);
        TestBackend.await(() -> menu.getVisibility() == View.VISIBLE);
        menu.toggle(false);
        // The two arrays pair up by index, so each button's click is checked against the screen at
        // the same index; both must keep the same length.
        int[] buttons = {R.id.myTicketsFloatingBtn, R.id.scan_code, R.id.loyalityBtn};
        Class<?>[] screens = {MyTicketActivity.class, PCCouponScan.class, LoyalityNonMemberActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            View button = movies.findViewById(buttons[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(movies).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theCinemasTabShowsTheCitysCinemas() {
        PCLandingActivity landing = Robolectric.buildActivity(PCLandingActivity.class).setup().get();
        landing.findViewById(R.id.llCinemaTab).performClick();
        // getChildCount counts rows laid out on screen, not adapter items, so this waits until
        // both cinemas are drawn.
        TestBackend.await(() -> {
            RecyclerView cinemas = landing.findViewById(R.id.allTheatresRecyclerView);
            return cinemas != null && cinemas.getChildCount() == 2;
        });
        // Looked up again because the list inside the lambda is not visible outside it.
        RecyclerView cinemas = landing.findViewById(R.id.allTheatresRecyclerView);
        View first = cinemas.getChildAt(0);
        // The rows are drawn on screen, not only held by the adapter.
        assertTrue(first.getGlobalVisibleRect(new Rect()));
        assertEquals("Cineplex Rajouri", ((TextView) first.findViewById(R.id.tvCinemaname)).getText().toString());
    }
}
