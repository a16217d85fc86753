/*
 * Drives the all-in-one search screen against the test backend for the Delhi-NCR city. Types into
 * the search box and waits on the adapter's filtered count. Then either opens a found cinema row
 * or checks how the list and the cinemas tab are shown.
 */
package com.net.pvr.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search the city's movies, cinemas and upcoming titles, and open a cinema found. */
@RunWith(RobolectricTestRunner.class)
public class PcAllSearchActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void findsCinemaByNameOpensItAndShowsNoDataForUnknownName() {
        // The city is stored before the screen is built, since the screen loads that city's lists.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PcAllSearchActivity activity = Robolectric.buildActivity(PcAllSearchActivity.class).setup().get();
        // Delhi: four movies playing, two cinemas, three upcoming titles
        TestBackend.await(() -> activity.movieList.size() == 9);
        EditText box = activity.findViewById(R.id.searchTextView);

        // Setting the text is enough to filter; the filter finishes later, so the count is awaited
        // rather than read at once.
        box.setText("saket");
        TestBackend.await(() -> activity.movieAdapter.getCount() == 1);
        // A null convertView and a throwaway FrameLayout parent make the adapter inflate a
        // detached row whose title can be clicked.
        View row = activity.movieAdapter.getView(0, null, new FrameLayout(activity));
        row.findViewById(R.id.title).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PCTheatreDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The found cinema's id is handed on as the cinemaID extra.
        assertEquals("DLSA", opened.getStringExtra("cinemaID"));

        box.setText("no such title");
        // No match empties the adapter, and the list is then hidden with View.GONE rather than
        // shown empty.
        TestBackend.await(() -> activity.movieAdapter.getCount() == 0);
        assertEquals(View.GONE, activity.movieListView.getVisibility());
    }

    @Test
    public void cinemasTabListsTheCinemaFound() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PcAllSearchActivity activity = Robolectric.buildActivity(PcAllSearchActivity.class).setup().get();
        TestBackend.await(() -> activity.movieList.size() == 9);
        // The cinemas tab is chosen before typing; the wait still watches movieAdapter, and the
        // cinemas list is checked after it.
        activity.findViewById(R.id.theatresBtn).performClick();
        ((EditText) activity.findViewById(R.id.searchTextView)).setText("saket");
        TestBackend.await(() -> activity.movieAdapter.getCount() == 1);
        assertEquals(View.VISIBLE, activity.theatresListView.getVisibility());
        assertEquals(1, activity.theatresListView.getAdapter().getCount());
        activity.findViewById(R.id.moviesBtn).performClick(); // the chosen tab outlives the screen
    }
}
