/*
 * Tests OzoneWifiActivity under Robolectric. onWifi fakes a connected Wi-Fi network with a chosen
 * SSID, and then the test enters a mobile number and clicks done. On the accepted SSID the backend
 * issues an OTP, which the test reads back through AccountApiOzone.session and then types in or
 * hands to onSmsReceived. The activity answers by starting OzoneWebView with "url" and "data"
 * extras, which the test posts itself over HttpURLConnection. On any other SSID the done click
 * shows an alert instead.
 */
package com.net.pvr.ui.ozone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.ui.landing.PCLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.backend.AccountApiOzone;
import stubs.backend.Backend;

/**
 * The Wi-Fi sign-in works only on the cinema's Wi-Fi and says so elsewhere; on it, the
 * provider (the stand-in backend) sends an OTP, and the number is connected once the OTP is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class OzoneWifiActivityTest {

    /**
     * Registers one connected TYPE_WIFI NetworkInfo as both the Wi-Fi entry and the active network
     * of the shadow ConnectivityManager, then gives the shadow WifiManager a connection info that
     * reports ssid; every test calls it before building the activity.
     */
    private static void onWifi(String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // Robolectric's network infos carry no type name; a device's do.
        for (NetworkInfo ni : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(ni, "mTypeName", ni.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
        // A fresh WifiInfo has no SSID of its own, so it is set through its shadow before being
        // handed to the WifiManager.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Full flow with a typed OTP: on the accepted SSID the backend issues a code, the number is
     * sent, the status check repeats while pending, and the post of the extras connects it.
     */
    @Test
    public void signsInWithTheOtpTheWifiSends() throws Exception {
        Backend backend = TestBackend.backend();
        // Set before the activity is built so that the backend's base URL is already in place when
        // the activity starts.
        System.setProperty("ozone.api.base", backend.baseUrl());
        onWifi("0_Zone_Free_Wi-Fi_PVR");
        OzoneWifiActivity activity = Robolectric.buildActivity(OzoneWifiActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_mo)).setText("9812345678");
        activity.findViewById(R.id.btn_done).performClick();
        // The OTP button becomes visible only after the done request is answered off the main
        // thread, so the test polls for it.
        TestBackend.await(() -> activity.findViewById(R.id.btn_otp).getVisibility() == View.VISIBLE);
        // The session for this number exposes the OTP the backend issued, how often its status was
        // asked for (asked) and whether the number is connected.
        AccountApiOzone.Session wifi = AccountApiOzone.session(backend, "9812345678");
        ((EditText) activity.findViewById(R.id.ed_otp)).setText(wifi.otp);
        activity.findViewById(R.id.btn_otp).performClick();
        // getNextStartedActivity removes the intent from the queue, so later checks on this
        // activity see nothing started.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(OzoneWebView.class.getName(), login.getComponent().getClassName());

        // until the OTP is posted the Wi-Fi says "pending" and the screen asks again
        OzoneWebView screen = Robolectric.buildActivity(OzoneWebView.class, login).setup().get();
        TestBackend.await(() -> {
            // Each poll moves the main looper's clock on one second, so delayed status checks
            // scheduled by the screen get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Two or more queries show the screen asked again after a pending answer rather than
            // stopping at the first.
            return wifi.asked >= 2;
        });
        // While the number is pending, the screen starts no next activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // the web view's post of the OTP (the host's web view loads nothing) connects the number
        HttpURLConnection post = (HttpURLConnection) new URL(login.getStringExtra("url")).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(login.getStringExtra("data").getBytes(StandardCharsets.UTF_8));
        }
        // The backend accepts the posted form with HTTP 200, and from then on the number counts as
        // connected.
        assertEquals(200, post.getResponseCode());
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // peek leaves the intent queued, so the getNextStartedActivity below still finds it.
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
        assertEquals(PCLandingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Conected to Ozone Wifi", ShadowToast.getTextOfLatestToast());
        assertTrue(wifi.connected);
    }

    /**
     * With the SSID set to something other than the accepted one, the done click yields the "Not
     * Connected to Ozone" alert.
     */
    @Test
    public void signsInOnlyOnTheCinemaWifi() {
        onWifi("HomeNet");
        OzoneWifiActivity activity = Robolectric.buildActivity(OzoneWifiActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_mo)).setText("9876543210");
        activity.findViewById(R.id.btn_done).performClick();
        assertEquals("Not Connected to Ozone", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The OTP field is still empty, so the OTP button only shows the "Please enter OTP" toast.
        activity.findViewById(R.id.btn_otp).performClick();
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Same sign-in, but the OTP arrives through onSmsReceived, which starts OzoneWebView without a
     * click on the OTP button.
     */
    @Test
    public void signsInWithTheOtpTheSmsBrings() throws Exception {
        Backend backend = TestBackend.backend();
        System.setProperty("ozone.api.base", backend.baseUrl());
        onWifi("0_Zone_Free_Wi-Fi_PVR");
        OzoneWifiActivity activity = Robolectric.buildActivity(OzoneWifiActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_mo)).setText("9812345601");
        activity.findViewById(R.id.btn_done).performClick();
        TestBackend.await(() -> activity.findViewById(R.id.btn_otp).getVisibility() == View.VISIBLE);
        AccountApiOzone.Session wifi = AccountApiOzone.session(backend, "9812345601");
        activity.onSmsReceived(wifi.otp);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(OzoneWebView.class.getName(), login.getComponent().getClassName());

        HttpURLConnection post = (HttpURLConnection) new URL(login.getStringExtra("url")).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(login.getStringExtra("data").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // Checked straight after the post, with no looper idling, because no web view screen is
        // built in this test.
        assertTrue(wifi.connected);
    }
}
