/*
 * Tests PCCouponScan by passing a QR Result built from a URL string to handleResult, as a camera
 * would. After each scan the main looper is idled for 400 ms so that any navigation the scanner
 * posts can run. An unknown URL starts nothing. A booking URL ending in a cinema id starts
 * SelectBookingActivity, which fills in the cinema name from the backend. The ticket-and-food
 * choice there starts PCTheatreDetailActivity with that id as cinemaID.
 */
package com.net.pvr.ui.pcsacnner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A scanned cinema code opens the choice of booking there; a code of nothing known opens
 * nothing. The camera stand-in is the scanner's own result handler, handed the code's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Starts the shared backend once for the class before any test; the returned handle is not
     * needed here.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    private static void scan(PCCouponScan scanner, String code) {
        // The Result carries only the text and the QR format; its raw bytes and result points are
        // null.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // Gives work the scanner posts with a delay 400 ms of main-looper time to run before the
        // caller checks for a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void cinemaCodeLeadsToItsShowTimes() {
        // A selected city in the preferences is in place before the scanner is built.
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("selectedCityName", "Delhi-NCR");
        PCCouponScan scanner = Robolectric.buildActivity(PCCouponScan.class).setup().get();
        scan(scanner, "https://www.cinemas.example/offers");
        // An offers URL names no cinema, so nothing is started; peek leaves the queue as it was.
        assertNull(shadowOf(scanner).peekNextStartedActivity());

        scan(scanner, "https://www.cinemas.example/booking/DLSA");
        Intent select = shadowOf(scanner).getNextStartedActivity();
        assertEquals(SelectBookingActivity.class.getName(), select.getComponent().getClassName());
        SelectBookingActivity choice = Robolectric.buildActivity(SelectBookingActivity.class, select).setup().get();
        TextView cinema = choice.findViewById(R.id.tvCinemaName);
        // The cinema name is loaded from the backend off the main thread, so the test polls until
        // it reads "Cineplex Saket" for id DLSA.
        TestBackend.await(() -> cinema.getText().toString().equals("Cineplex Saket"));
        choice.findViewById(R.id.llTicket_Food).performClick();
        Intent shows = shadowOf(choice).getNextStartedActivity();
        assertEquals(PCTheatreDetailActivity.class.getName(), shows.getComponent().getClassName());
        // The cinema id from the scanned URL's last path segment reaches the show-times screen
        // unchanged.
        assertEquals("DLSA", shows.getStringExtra("cinemaID"));
    }
}
