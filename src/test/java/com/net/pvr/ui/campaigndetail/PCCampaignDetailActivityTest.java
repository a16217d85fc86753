/*
 * Robolectric tests of the campaign detail screen against the test backend. The city is set to
 * Delhi-NCR before each test. open starts the screen with a campaign id and a header title, and
 * each test waits for rows to appear, since loading is asynchronous. The tests cover picking
 * another day, a campaign id that ends in the error view, and a deep link that carries the
 * campaign only in its URI.
 */
package com.net.pvr.ui.campaigndetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A campaign's days and the shows of its movies in the city; an ended campaign shows the error view. */
@RunWith(RobolectricTestRunner.class)
public class PCCampaignDetailActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Before
    public void delhi() {
        // The campaign's movies and shows are loaded for the selected city, so every test starts
        // in Delhi-NCR.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
    }

    /**
     * The campaign id goes in the "movieId" extra, next to the header text.
     */
    private static PCCampaignDetailActivity open(String campaign) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCCampaignDetailActivity.class)
                .putExtra("movieId", campaign).putExtra("title_header", "English Film Week");
        return Robolectric.buildActivity(PCCampaignDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCampaignMoviesOfEachDay() {
        PCCampaignDetailActivity campaign = open("C1");
        LinearLayout movies = campaign.findViewById(R.id.campaignDetail);
        TestBackend.await(() -> movies.getChildCount() == 1);
        assertEquals("Orbit Runners", ((TextView) movies.getChildAt(0).findViewById(R.id.tvMovieName)).getText().toString());

        LinearLayout days = campaign.findViewById(R.id.llScrollParent);
        // There has to be more than one day to switch to.
        assertTrue(days.getChildCount() > 1);
        // The old row is removed first, so the wait below passes only if picking the second day
        // loads a row again.
        movies.removeAllViews();
        days.getChildAt(1).performClick();
        TestBackend.await(() -> movies.getChildCount() == 1);
    }

    @Test
    public void anEndedCampaignShowsTheErrorView() {
        PCCampaignDetailActivity campaign = open("C9");
        // Campaign C9 loads no movies, and the screen shows its error layout instead.
        TestBackend.await(() -> campaign.findViewById(R.id.customeErrorLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void opensFromALinkWithoutATitle() {
        // Only the link's path carries campaign C1. The intent has no movieId or title_header
        // extra.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), PCCampaignDetailActivity.class)
                .setData(Uri.parse("https://www.example.com/campaign/C1"));
        PCCampaignDetailActivity campaign = Robolectric.buildActivity(PCCampaignDetailActivity.class, link).setup().get();
        LinearLayout movies = campaign.findViewById(R.id.campaignDetail);
        TestBackend.await(() -> movies.getChildCount() == 1);
    }
}
