/*
 * Robolectric tests for the policy list and the web page it opens. They check that the list holds
 * one row per item in terms_condition_items, that row 1 loads the terms page, and that isFrom 400
 * loads the about page over https. locationGranted builds a PrivacyActivity for a given isFrom and
 * asks its WebChromeClient whether an origin may have the location, showing that the page for 102
 * allows it and the page for 1 does not.
 */
package com.net.pvr.ui.termsconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.ui.termsconditions.activities.OptionsActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list of policy pages opens the chosen page. */
@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    @Test
    public void opensTheTermsOfUse() {
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        RecyclerView list = options.findViewById(R.id.scroll);
        // The list's row count must match the string array, so adding an item to one without the
        // other fails here.
        assertEquals(options.getResources().getStringArray(R.array.terms_condition_items).length, list.getAdapter().getItemCount());

        // Calls the activity's click handler for position 1 directly instead of tapping a row.
        options.onItemClick(1);
        Intent page = shadowOf(options).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
        // Builds the page from the started intent, so the URL checked comes from the extras the
        // list sent.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, page).setup().get();
        WebView web = privacy.findViewById(R.id.webView);
        assertEquals("https://www.cinemas.example/static/terms.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void opensTheAboutPageOverHttps() {
        // isFrom 400 selects the about page.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("isFrom", 400);
        WebView web = Robolectric.buildActivity(PrivacyActivity.class, page).setup().get().findViewById(R.id.webView);
        assertEquals("https://cms.example/CinemasCMS/api/content/cinetxt/1", shadowOf(web).getLastLoadedUrl());
    }

    /** Whether the page opened with isFrom grants the web view's location to the origin. */
    private static boolean locationGranted(int isFrom, String origin) {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("isFrom", isFrom);
        WebView web = Robolectric.buildActivity(PrivacyActivity.class, page).setup().get().findViewById(R.id.webView);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // A one-element array lets the callback lambda write a result that a local variable could
        // not hold; it stays false if the callback is never called.
        boolean[] allowed = new boolean[1];
        // The lambda records only the allow flag; the origin and retain arguments are ignored.
        chrome.onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> allowed[0] = allow);
        return allowed[0];
    }

    @Test
    public void onlyTheCabPageGetsTheLocation() {
        assertFalse(locationGranted(1, "https://www.cinemas.example/"));
        assertTrue(locationGranted(102, "https://book.olacabs.com/"));
    }
}
