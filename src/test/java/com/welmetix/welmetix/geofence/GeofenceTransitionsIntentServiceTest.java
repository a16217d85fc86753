package com.welmetix.welmetix.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** J37: entering a cinema's geofence shows its push, unless a booking has paused geofence pushes. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceTransitionsIntentServiceTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    static void enter(String requestId) {
        Intent transition = new Intent().putExtra(GeofencingEvent.EXTRA_TRANSITION, Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra(GeofencingEvent.EXTRA_GEOFENCES, new String[]{requestId});
        Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, transition).create().get().onHandleIntent(transition);
    }

    @Test
    public void enteringACinemaShowsItsPushUntilABookingPausesThem() {
        Application app = RuntimeEnvironment.getApplication();
        WelmeTixApi.getInstance(app).fetchGeofence();
        TestBackend.await(() -> new File(app.getFilesDir(), "nv_geofence_0.txt").exists());

        enter("7001-DLSA");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(7001);
        assertEquals("You are near Cineplex Saket", shown.extras.getString(Notification.EXTRA_TITLE));

        // a booking asks for no geofence push for 5 hours from now, as TicketActivity does
        WelmeTixApi.getInstance(app).stopGeofencePushforDateTime(new SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH).format(new Date()), 5);
        enter("7002-DLRJ");
        assertNull(shadowOf(manager).getNotification(7002));
    }
}
