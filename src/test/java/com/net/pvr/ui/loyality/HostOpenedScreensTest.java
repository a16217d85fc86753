package com.net.pvr.ui.loyality;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.landing.LandingImageChecker;
import com.net.pvr.ui.landing.PCHomeFormat;
import com.net.pvr.ui.landing.PCQrActivity;
import com.net.pvr.ui.login.DummyChecking;
import com.net.pvr.ui.login.TextTestActivity;
import com.net.pvr.ui.privilegequiz.PCTakeQuizGenre;
import com.net.pvr.util.PaymentIntentData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J38: the screens only the host opens each open and show their layout. */
@RunWith(RobolectricTestRunner.class)
public class HostOpenedScreensTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    private static void opens(Class<? extends Activity> screen, Intent intent) {
        Activity a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        assertNotNull(screen.getSimpleName(), a.getWindow().getDecorView().findViewById(android.R.id.content));
        assertFalse(screen.getSimpleName(), a.isFinishing());
    }

    @Test
    public void eachOpens() {
        PCApplication.getPreference().putString("selectedCityId", "1");
        PCApplication.getPreference().putString("user_id", "U1001");
        PCApplication.getPreference().putString("user_name", "Asha Verma");
        PCApplication.getPreference().putString("user_number", "9876543210");
        PCApplication.getPreference().putString("user_email", "asha@mail.example");
        PaymentIntentData purchase = new PaymentIntentData();
        purchase.setPaymentType("LOYALTY");
        opens(DummyChecking.class, new Intent());
        opens(TextTestActivity.class, new Intent());
        opens(LandingImageChecker.class, new Intent());
        opens(PCHomeFormat.class, new Intent().putExtra("type_format", "IMAX"));
        opens(PCQrActivity.class, new Intent().putExtra("qr_code", "").putExtra("points", "1250").putExtra("vouchar", "2").putExtra("userName", "Asha Verma"));
        opens(DemoActivity.class, new Intent());
        opens(LoyalityDialog.class, new Intent());
        opens(LoyalityPurchasedActivity.class, new Intent());
        opens(Enrollment_NumberChange.class, new Intent());
        opens(LoyalityPersonalDetail.class, new Intent().putExtra("ticket_booking_details", purchase));
        opens(PCTakeQuizGenre.class, new Intent().putExtra("jsonObject", "{\"tags\":\"Action,Comedy\"}")
                .putExtra("stringBuilder_movie", "HO001").putExtra("stringBuilder_companion", "Friends"));
    }
}
