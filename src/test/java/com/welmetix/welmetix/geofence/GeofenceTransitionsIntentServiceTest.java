/*
 * Feeds GeofenceTransitionsIntentService made-up enter events and reads the posted notifications
 * from the shadow NotificationManager. Each notification id is the number before the dash in a
 * request id, so "7001-DLSA" posts id 7001. The service takes its pushes from nv_geofence_0.txt in
 * the app's files dir. The first test has fetchGeofence write that file from the backend, and the
 * other two write their own JSON into it. enter builds the transition intent, makes AsyncTasks run
 * inline and calls onHandleIntent directly.
 */
package com.welmetix.welmetix.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.net.pvr.TestBackend;
import com.welmetix.welmetix.WelmeTixApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Entering a cinema's geofence shows its push, unless a booking has paused geofence pushes. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceTransitionsIntentServiceTest {

    @BeforeClass
    public static void startBackend() {
        // The returned backend is not kept; the call is made only for its effect before the first
        // test runs.
        TestBackend.backend();
    }

    static void enter(String... requestIds) {
        // The request ids go in as a String array, each pairing a push's nid with its cinema's
        // sid.
        Intent transition = new Intent().putExtra(GeofencingEvent.EXTRA_TRANSITION, Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra(GeofencingEvent.EXTRA_GEOFENCES, requestIds);
        // pictures load at once, so no notification of this test is left to come in a later one
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // onHandleIntent runs directly on the test thread instead of through startService; the
        // idle then runs whatever the service posted to the main looper.
        Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, transition).create().get().onHandleIntent(transition);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enteringACinemaShowsItsPushUntilABookingPausesThem() {
        Application app = RuntimeEnvironment.getApplication();
        WelmeTixApi.getInstance(app).fetchGeofence();
        // Waits until fetchGeofence has written the file that enter reads.
        TestBackend.await(() -> new File(app.getFilesDir(), "nv_geofence_0.txt").exists());

        enter("7001-DLSA");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The id 7001 comes from the request id "7001-DLSA".
        Notification shown = shadowOf(manager).getNotification(7001);
        assertEquals("You are near Cineplex Saket", shown.extras.getString(Notification.EXTRA_TITLE));

        // a booking asks for no geofence push for 5 hours from now, as TicketActivity does
        WelmeTixApi.getInstance(app).stopGeofencePushforDateTime(new SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH).format(new Date()), 5);
        enter("7002-DLRJ");
        // Within the pause, entering the second cinema posts no notification under 7002.
        assertNull(shadowOf(manager).getNotification(7002));
    }

    @Test
    public void aPushWithoutATypeIsShownAsStandardAfterACarousel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // pictures is the backend's picture endpoint used for the carousel images, and screen is
        // the class name each push opens.
        String pictures = TestBackend.backend().baseUrl() + "api/pushpicture/", screen = "com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity";
        // two cinemas side by side: the first one's push is a carousel, the second one's names no type
        Files.write(new File(app.getFilesDir(), "nv_geofence_0.txt").toPath(), ("[{\"nid\":\"7101\",\"sid\":\"DLSA\",\"geo_action\":1,\"type\":\"3\","
                + "\"title\":\"Two screens at Saket\",\"message\":\"Pick one\",\"target\":\"0\",\"url\":\"" + screen + "\",\"actionParams\":\"[]\","
                + "\"crousel\":[{\"k\":\"0\",\"v\":\"" + screen + "\",\"d\":\"" + pictures + "audi1\"},{\"k\":\"0\",\"v\":\"" + screen + "\",\"d\":\"" + pictures + "audi2\"}]},"
                + "{\"nid\":\"7102\",\"sid\":\"DLRJ\",\"geo_action\":1,\"title\":\"You are near Cineplex Rajouri\",\"message\":\"Catch a show\","
                + "\"target\":\"0\",\"url\":\"" + screen + "\",\"actionParams\":\"[]\"}]").getBytes(StandardCharsets.UTF_8));

        // Both cinemas arrive in one event with the carousel first, so the push that has no type
        // must still be shown as a standard one.
        enter("7101-DLSA", "7102-DLRJ");
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7102);
        assertNotNull("taken for a carousel and not shown", shown);
        assertEquals("You are near Cineplex Rajouri", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aCarouselLeavesTheOtherCinemasPushesForLaterEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String screen = "com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity";
        // The pair is like the one above, except the second push has type 1 and each cinema is
        // entered in its own event.
        Files.write(new File(app.getFilesDir(), "nv_geofence_0.txt").toPath(), ("[{\"nid\":\"7201\",\"sid\":\"DLSA\",\"geo_action\":1,\"type\":\"3\","
                + "\"title\":\"Two screens at Saket\",\"message\":\"Pick one\",\"target\":\"0\",\"url\":\"" + screen + "\",\"actionParams\":\"[]\","
                + "\"crousel\":[{\"k\":\"0\",\"v\":\"" + screen + "\",\"d\":\"\"}]},"
                + "{\"nid\":\"7202\",\"sid\":\"DLRJ\",\"geo_action\":1,\"type\":\"1\",\"title\":\"You are near Cineplex Rajouri\","
                + "\"message\":\"Catch a show\",\"target\":\"0\",\"url\":\"" + screen + "\",\"actionParams\":\"[]\"}]").getBytes(StandardCharsets.UTF_8));

        enter("7201-DLSA");
        enter("7202-DLRJ");
        // The carousel's event came alone, so the later event for 7202 must still find its push
        // and post it.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7202));
    }
}
