/*
 * Opens PCTheatreDemandActivity for city Delhi-NCR and waits until its scroll view shows before
 * checking the now-playing and prebook sections. VkaoActivity is then built directly with campaign
 * id V1, and the test waits for the campaign text that arrives later. The last test clicks the
 * movies-on-demand tile and checks that the started intent opens PrivacyActivity with the expected
 * url extra.
 */
package com.net.pvr.ui.vkao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.PCTheatreDemandActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Theatre on demand shows the city's movies and events; a campaign page shows its text and link. */
@RunWith(RobolectricTestRunner.class)
public class TheatreOnDemandTest {

    @BeforeClass
    public static void startBackend() {
        // The returned backend is not kept; the call is made only for its effect before the first
        // test runs.
        TestBackend.backend();
    }

    @Test
    public void showsNowPlayingEventsAndACampaign() {
        // The city is stored before setup, so it is in place when onCreate runs.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCTheatreDemandActivity demand = Robolectric.buildActivity(PCTheatreDemandActivity.class).setup().get();
        // Polls until svView is visible; only then are the two sections checked.
        TestBackend.await(() -> demand.findViewById(R.id.svView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, demand.findViewById(R.id.tvNowPlaying).getVisibility());
        assertEquals(View.VISIBLE, demand.findViewById(R.id.rlPrebook).getVisibility());

        Intent campaign = new Intent(RuntimeEnvironment.getApplication(), VkaoActivity.class)
                .putExtra("vkaoId", "V1").putExtra("movieName", "Classics On Demand");
        VkaoActivity page = Robolectric.buildActivity(VkaoActivity.class, campaign).setup().get();
        TextView text = page.findViewById(R.id.tv_vkaoo);
        // The text arrives from the backend for vkaoId V1, and startsWith leaves the rest of the
        // text free.
        TestBackend.await(() -> text.getText().toString().startsWith("Vote for the classic"));
        assertTrue(page.findViewById(R.id.bt_vkaoo).isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.bt_vkaoo).getVisibility());
    }

    @Test
    public void moviesOnDemandTileOpensTheServersPage() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCTheatreDemandActivity demand = Robolectric.buildActivity(PCTheatreDemandActivity.class).setup().get();
        TestBackend.await(() -> demand.findViewById(R.id.svView).getVisibility() == View.VISIBLE);
        demand.findViewById(R.id.llMoviesDemand).performClick();
        // The click only records the intent, which names PrivacyActivity with the page address in
        // its url extra.
        Intent opened = shadowOf(demand).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://ondemand.cinema.example/", opened.getStringExtra("url"));
    }
}
