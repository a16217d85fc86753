/*
 * Robolectric tests of the cinema list used for check-ins, with the city set to Delhi-NCR and the
 * backend serving two cinemas. The first test finds cinema DLSA in the adapter and hands it to
 * onItemClick. It checks that the check-in activity is started with the cinema's name, and that
 * the check-in screen sets up from that intent. The second test grants location access and
 * supplies a GPS fix. It switches the JVM's default locale to German, whose decimal separator is a
 * comma, while the list loads, and restores the locale in finally.
 */
package com.net.pvr.ui.facebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.theatres.dao.C;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The city's cinemas to check in at; a chosen one opens the check-in with its name and movies. */
@RunWith(RobolectricTestRunner.class)
public class SelectCinemaActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void checksInAtAChosenCinema() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", "U1001");
        SelectCinemaActivity select = Robolectric.buildActivity(SelectCinemaActivity.class).setup().get();
        ListView cinemas = select.findViewById(R.id.theaterList);
        // Both Delhi-NCR cinemas have to load before the search below.
        TestBackend.await(() -> cinemas.getAdapter().getCount() == 2);

        // Searches the loaded items for id DLSA. If none matches, saket stays null and is passed
        // on as null.
        C saket = null;
        for (int i = 0; i < cinemas.getAdapter().getCount(); i++) {
            C c = (C) cinemas.getAdapter().getItem(i);
            if (c.getCId().equals("DLSA")) saket = c;
        }
        // Calls the activity's item handler directly with the model object, without clicking a
        // list row.
        select.onItemClick(saket);
        Intent checkIn = shadowOf(select).getNextStartedActivity();
        assertEquals(FacebookCheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals("Cineplex Saket", checkIn.getStringExtra("cinemaName"));
        // Builds the check-in screen from the very intent that was started, so a missing or
        // wrongly named extra surfaces as a setup failure.
        Robolectric.buildActivity(FacebookCheckInActivity.class, checkIn).setup();
    }

    @Test
    public void listsTheCinemasNearAFixOnADeviceWithADecimalComma() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", "U1001");
        // Grants fine location, enables GPS and sets a last known fix stamped with the current
        // time, so the screen has a position to search from.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.52861);
        fix.setLongitude(77.21939);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Locale before = Locale.getDefault();
        // Locale.GERMANY formats decimals with a comma, so coordinates turned into text under this
        // locale read like 28,52861.
        Locale.setDefault(Locale.GERMANY);
        try {
            SelectCinemaActivity select = Robolectric.buildActivity(SelectCinemaActivity.class).setup().get();
            ListView cinemas = select.findViewById(R.id.theaterList);
            // The list must still load both cinemas while the German locale is in effect.
            TestBackend.await(() -> cinemas.getAdapter().getCount() == 2);
        } finally {
            // The default locale is JVM-wide, so it is restored even when the wait above fails.
            Locale.setDefault(before);
        }
    }
}
