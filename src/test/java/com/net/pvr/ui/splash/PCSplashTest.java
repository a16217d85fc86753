/*
 * Robolectric tests for the splash screen's routing and for the onboarding pages. ShadowRootBeer
 * stands in for the root check; the Config instruments the rootbeer package so the shadow takes
 * effect. A shared backend handle lets tests change the catalog or a route, and each test that
 * does so restores it in a finally block so later tests see the default responses. Before each
 * test the root flag is cleared and doclear is stored as "true". next() reads the pending started
 * screen without consuming it.
 */
package com.net.pvr.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.onboarding.OnBoardingActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.backend.Backend;
import stubs.backend.StartApi;

/** Start and onboarding: the splash routes by saved city, version and root state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PCSplashTest {
    /**
     * Kept so tests can change the catalog's minversion or replace a route, then restore it.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Before
    public void notFirstRun() {
        // rooted is static, so aRootedDeviceClosesBeforeAnyRequest would otherwise leave it true
        // for later tests.
        ShadowRootBeer.rooted = false;
        PCApplication.getPreference().putString("doclear", "true");
    }

    private static String next(PCSplash splash) {
        // Peeking leaves the intent in place, so the await loop and the assertion after it see the
        // same screen; null means nothing was started yet.
        Intent intent = shadowOf(splash).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void savedCityOpensHomeWithTheServersFlagsAndBanners() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCSplash splash = Robolectric.buildActivity(PCSplash.class).setup().get();
        TestBackend.await(() -> next(splash) != null);
        assertEquals(PCLandingActivity.class.getName(), next(splash));
        assertEquals("true", PCApplication.getPreference().getString("is_LY"));
        // Four banners come from the backend's response.
        assertEquals(4, PCApplication.camp_list.size());
    }

    @Test
    public void aHigherMinimumVersionStopsAtTheUpdateNotice() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        // Raises the required minimum to 9.0, which the splash must treat as newer than the app,
        // so it shows the update notice instead of moving on.
        backend.store().catalog().addProperty("minversion", "9.0");
        try {
            PCSplash splash = Robolectric.buildActivity(PCSplash.class).setup().get();
            TestBackend.await(() -> splash.findViewById(R.id.versionLayout).getVisibility() == View.VISIBLE);
            assertNull(next(splash));
        } finally {
            // Puts the minimum back to 1.0 even if the test fails.
            backend.store().catalog().addProperty("minversion", "1.0");
        }
    }

    @Test
    public void aFailedSplashRequestOffersRetry() {
        // Every splash text request now throws, so the screen should hide its progress bar and
        // show the retry view.
        backend.route("SPLASH_DYNAMIC_TEXT", req -> { throw new IllegalStateException("down"); });
        try {
            PCSplash splash = Robolectric.buildActivity(PCSplash.class).setup().get();
            TestBackend.await(() -> splash.findViewById(R.id.bottomView).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, splash.findViewById(R.id.progress_bar).getVisibility());
        } finally {
            // Registers the start routes again, replacing the throwing one.
            StartApi.register(backend);
        }
    }

    @Test
    public void aShortFoodLinkOpensHome() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        // A link whose path has a single segment must still reach home.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cinemas.example/food"));
        PCSplash splash = Robolectric.buildActivity(PCSplash.class, link).setup().get();
        TestBackend.await(() -> next(splash) != null);
        assertEquals(PCLandingActivity.class.getName(), next(splash));
    }

    @Test
    public void aRootedDeviceClosesBeforeAnyRequest() {
        ShadowRootBeer.rooted = true;
        PCSplash splash = Robolectric.buildActivity(PCSplash.class).setup().get();
        // No await is needed: the root check finishes the screen during setup, before any request
        // is made.
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void firstLaunchWithoutCityGoesThroughOnboardingToLogin() {
        PCSplash splash = Robolectric.buildActivity(PCSplash.class).setup().get();
        // Waits until the promotional text has loaded, then advances the main looper three seconds
        // so the delayed start of the next screen runs.
        TestBackend.await(() -> ((TextView) splash.findViewById(R.id.txtPermotional)).getText().toString().startsWith("Movies"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(OnBoardingActivity.class.getName(), next(splash));

        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Two Next taps reach the last page, where the button reads "GET STARTED"; the third tap
        // opens login and stores is_onboarding as "done".
        onBoarding.findViewById(R.id.tvNext).performClick();
        onBoarding.findViewById(R.id.tvNext).performClick();
        assertEquals("GET STARTED", ((TextView) onBoarding.findViewById(R.id.tvNext)).getText().toString());
        onBoarding.findViewById(R.id.tvNext).performClick();
        assertEquals(PCLoginActivity.class.getName(), shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
        assertEquals("done", PCApplication.getPreference().getString("is_onboarding"));
    }
}
