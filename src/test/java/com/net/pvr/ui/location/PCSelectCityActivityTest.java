/*
 * Opens PCSelectCityActivity with the extras it reads and waits for the backend's city list. It
 * then checks that a search matching no city shows the no-data view and that clearing the search
 * brings all rows back. Last, it binds the Mumbai row through the adapter and clicks it: the
 * city's id and name must be saved to preferences, PCLandingActivity started and the city screen
 * finishing.
 */
package com.net.pvr.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.location.adapter.CityAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city list from the backend, a search that finds nothing, and saving the chosen city. */
@RunWith(RobolectricTestRunner.class)
public class PCSelectCityActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void savesTheChosenCityAndOpensHome() {
        PCApplication.getPreference().putString("user_id", "U1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCSelectCityActivity.class)
                .putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.select_city))
                .putExtra("isFrom", 1).putExtra("changelocation", false).putExtra("activity_name", "");
        PCSelectCityActivity screen = Robolectric.buildActivity(PCSelectCityActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.selectCityRecyclerView);
        // A header, then Bengaluru, Delhi-NCR and Mumbai by name.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 4);

        ((EditText) screen.findViewById(R.id.searchTextView)).setText("Atlantis");
        // No city name contains the search text, so the no-data view must become visible.
        TestBackend.await(() -> screen.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.searchTextView)).setText("");
        // An empty search must restore the full list of a header and three cities.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 4);

        CityAdapter adapter = (CityAdapter) list.getAdapter();
        // With the header at 0 and the cities at 1 to 3 by name, Mumbai is at 3; the row is bound
        // by hand so its click view exists without layout.
        CityAdapter.ViewHolder mumbai = adapter.onCreateViewHolder(list, adapter.getItemViewType(3));
        adapter.onBindViewHolder(mumbai, 3);
        mumbai.itemView.findViewById(R.id.rlSelectCity).performClick();
        // Polled, so the test does not assume the id is saved by the time the click returns.
        TestBackend.await(() -> "Mumbai".equals(PCApplication.getPreference().getString("selectedCityId")));
        assertEquals("Mumbai", PCApplication.getPreference().getString("selectedCityName"));
        assertEquals(PCLandingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The city screen finishes once home has been started.
        assertTrue(screen.isFinishing());
    }
}
