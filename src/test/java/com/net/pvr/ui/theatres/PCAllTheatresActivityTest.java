/*
 * Robolectric tests for the city's cinema list and one cinema's detail screen, against a backend
 * started once for the class. The list tests store a city, wait until the adapter holds two
 * cinemas, and then bind a row, search or follow a deep link. The detail screen keeps static
 * fields (adapter, show_date, lang) that outlive a screen; one test seeds lang first to show that
 * a new detail screen ignores it. Waits are on adapter counts because the lists load
 * asynchronously.
 */
package com.net.pvr.ui.theatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.theatres.activity.PCAllTheatresActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.theatres.adapter.TheatersAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city's cinemas, then one cinema with its movies and show times. */
@RunWith(RobolectricTestRunner.class)
public class PCAllTheatresActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void listsCityCinemasAndOpensOneWithItsShows() {
        // Both the city id and the city name are stored before the list is built.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("selectedCityName", "Delhi-NCR");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With no location provider on, the list is ordered by name, which decides which cinema is
        // row 0.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        PCAllTheatresActivity list = Robolectric.buildActivity(PCAllTheatresActivity.class).setup().get();
        RecyclerView cinemas = list.findViewById(R.id.allTheatresRecyclerView);
        TestBackend.await(() -> cinemas.getAdapter() != null && cinemas.getAdapter().getItemCount() == 2);
        TheatersAdapter adapter = (TheatersAdapter) cinemas.getAdapter();
        // The row is created and bound directly at position 0, view type 0, so its text and click
        // listener are read without layout.
        TheatersAdapter.ViewHolder row = adapter.onCreateViewHolder(cinemas, 0);
        adapter.onBindViewHolder(row, 0);
        // without a location the cinemas come by name
        assertEquals("Cineplex Rajouri", ((TextView) row.itemView.findViewById(R.id.tvCinemaname)).getText().toString());
        // Tapping the row's llMain container starts the detail screen, carrying the cinema id as
        // cinemaID.
        row.itemView.findViewById(R.id.llMain).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PCTheatreDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("DLRJ", opened.getStringExtra("cinemaID"));

        // The started intent is handed straight to the detail screen, so it is tested with exactly
        // what the list sent.
        Robolectric.buildActivity(PCTheatreDetailActivity.class, opened).setup();
        // adapter is static on the detail screen, so it is read from the class rather than from
        // the instance.
        TestBackend.await(() -> PCTheatreDetailActivity.adapter != null && PCTheatreDetailActivity.adapter.getItemCount() == 1);
        // The first show date is set to a 10-character string once the shows load.
        assertTrue(PCTheatreDetailActivity.show_date.length() == 10);
    }

    @Test
    public void deepLinkWithOneSegmentOpensTheCityList() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        // A link whose path has the single segment "cinemas" must still show the full two-cinema
        // list.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cinema.example/cinemas"));
        PCAllTheatresActivity list = Robolectric.buildActivity(PCAllTheatresActivity.class, link).setup().get();
        RecyclerView cinemas = list.findViewById(R.id.allTheatresRecyclerView);
        TestBackend.await(() -> cinemas.getAdapter() != null && cinemas.getAdapter().getItemCount() == 2);
    }

    @Test
    public void keyboardSearchKeepsTheQueryAfterTheReload() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        // a device has an ANDROID_ID (the search sends it); the host's emulated one has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        PCAllTheatresActivity list = Robolectric.buildActivity(PCAllTheatresActivity.class).setup().get();
        RecyclerView cinemas = list.findViewById(R.id.allTheatresRecyclerView);
        TestBackend.await(() -> cinemas.getAdapter() != null && cinemas.getAdapter().getItemCount() == 2);
        EditText box = list.findViewById(R.id.searchTextView);
        // Typing alone narrows the list to the one match before any search key is pressed.
        box.setText("saket");
        TestBackend.await(() -> cinemas.getAdapter().getItemCount() == 1);
        // The adapter is remembered so the wait below can tell when the reload has replaced it.
        RecyclerView.Adapter<?> before = cinemas.getAdapter();
        // The search action on the keyboard triggers a reload of the list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the reload installs a new adapter, which must still show only the match
        TestBackend.await(() -> cinemas.getAdapter() != before && cinemas.getAdapter().getItemCount() == 1);
    }

    @Test
    public void cinemaOpensUnfilteredAndKeepsATickedShowTime() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        // a language filter left by an earlier cinema screen
        PCTheatreDetailActivity.lang = "Telugu";
        // Opens the detail screen directly with a cinema id and name, as the list would.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PCTheatreDetailActivity.class)
                .putExtra("cinemaID", "DLRJ").putExtra("cinemaName", "Cineplex Rajouri");
        PCTheatreDetailActivity detail = Robolectric.buildActivity(PCTheatreDetailActivity.class, open).setup().get();
        RecyclerView shows = detail.findViewById(R.id.scroll);
        // One movie must show even though lang was left as "Telugu", showing the new screen starts
        // without that filter.
        TestBackend.await(() -> shows.getAdapter() != null && shows.getAdapter().getItemCount() == 1);

        CheckBox morning = detail.findViewById(R.id.cbShowMorning);
        // Ticking a single time band must stay ticked and clear the All box.
        morning.setChecked(true);
        assertTrue(morning.isChecked());
        assertFalse(((CheckBox) detail.findViewById(R.id.cbShowAll)).isChecked());
    }
}
