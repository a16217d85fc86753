/*
 * Covers two screens. The movie library loads the saved city's movies; its city tag and city
 * filter are then checked, including after a filter reset. The private screening OTP screen asks
 * the backend for a code, rejects a wrong one and accepts the one the backend stored. The backend
 * is kept static so the OTP test can read the live code map under account.screeningOtps, which is
 * how it learns the right code.
 */
package com.net.pvr.ui.movielibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.ui.landing.Private_Screening_Otp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;

/** The movie library of the city, and a private screening request confirmed by OTP. */
@RunWith(RobolectricTestRunner.class)
public class MovieLibraryAndScreeningTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Created once for the class; the OTP test reads its stored state.
        backend = TestBackend.backend();
    }

    @Test
    public void listsTheLibraryOfTheCity() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        MovieLibraryActivity library = Robolectric.buildActivity(MovieLibraryActivity.class).setup().get();
        RecyclerView movies = library.findViewById(R.id.MovieRecyclerView);
        // Three movies listed for Delhi-NCR once the adapter is set.
        TestBackend.await(() -> movies.getAdapter() != null && movies.getAdapter().getItemCount() == 3);

        // the saved city reads by its name, the city filter still lists every city, and a reset keeps the name
        TextView city = library.findViewById(R.id.tvTagCity);
        assertEquals("Delhi-NCR", city.getText().toString());
        // Opening the city filter builds one radio row per city; three rows, with the saved city
        // at index 1 checked.
        library.findViewById(R.id.llcity).performClick();
        ViewGroup cities = library.findViewById(R.id.llRadio);
        assertEquals(3, cities.getChildCount());
        assertTrue(((RadioButton) cities.getChildAt(1).findViewById(R.id.radioYes)).isChecked());
        // A reset clears the filters, yet the tag still reads the saved city's name.
        library.findViewById(R.id.tvResetFilter).performClick();
        assertEquals("Delhi-NCR", city.getText().toString());
    }

    @Test
    public void privateScreeningNeedsTheRightOtp() {
        // Every extra the screen sends with the request; copySelf "0" and an empty remarks value
        // are passed through as given.
        Intent request = new Intent(RuntimeEnvironment.getApplication(), Private_Screening_Otp.class)
                .putExtra("cinemaName", "Cineplex Saket").putExtra("cityName", "Delhi-NCR").putExtra("copySelf", "0")
                .putExtra("noOfTickets", "40").putExtra("movieName", "Orbit Runners").putExtra("datePreferred", "2030-1-15")
                .putExtra("comments", "Office show").putExtra("userId", "U1001").putExtra("name", "Asha Verma")
                .putExtra("email", "asha@mail.example").putExtra("mobile", "9876543210").putExtra("remarks", "").putExtra("movieType", "movie");
        Private_Screening_Otp screen = Robolectric.buildActivity(Private_Screening_Otp.class, request).setup().get();
        // Resend asks the backend to issue a code for the mobile number; the wait needs both the
        // stored code and the confirmation dialog.
        screen.findViewById(R.id.llResend).performClick();
        // Returns the backend's live map keyed by mobile number, created empty if absent; the same
        // instance is read later, so its changes show without fetching again.
        Map<String, String> otps = backend.store().state("account.screeningOtps", ConcurrentHashMap::new);
        TestBackend.await(() -> otps.containsKey("9876543210") && ShadowAlertDialog.getLatestAlertDialog() instanceof PCOkDialog);

        EditText otp = screen.findViewById(R.id.et_otp);
        // 12345 counts as wrong here: the dialog it brings must mention "incorrect".
        otp.setText("12345");
        screen.findViewById(R.id.tvSubmit).performClick();
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof PCOkDialog
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("incorrect"));

        // The code the backend issued for this number, read straight from its store.
        otp.setText(otps.get("9876543210"));
        screen.findViewById(R.id.tvSubmit).performClick();
        TestBackend.await(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Thank you"));
        // OK on the thank-you dialog; idling the main looper runs the queued work so the screen is
        // finishing by the assert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // An accepted code is removed from the backend's store.
        assertFalse(otps.containsKey("9876543210"));
    }
}
