package com.welmetix.welmetix.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.ui.intheatrescreen.PcInTheatreScreenActivity;
import com.net.pvr.ui.tickets.TestBookings;
import com.welmetix.welmetix.NVFirebaseMessagingService;
import com.welmetix.welmetix.WelmeTixApi;
import com.welmetix.welmetix.inapp.FullScreenPopupTranslucent;
import com.welmetix.welmetix.internal.TempActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.backend.Backend;
import stubs.backend.NotifyApi;

/** J36/J37: a push of the SDK is shown, counted as unread, and opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushIntentServiceTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    static boolean stat(String type, String nid) {
        List<JsonObject> stats = backend.store().state(NotifyApi.STATS, java.util.ArrayList::new);
        return stats.stream().anyMatch(s -> type.equals(s.get("type").getAsString()) && nid.equals(s.get("nid").getAsString()));
    }

    @Test
    public void pushOpensItsScreenAndAnInAppMessageFollows() {
        Application app = RuntimeEnvironment.getApplication();
        String booking = TestBookings.book("MBAN", "1043", "D7", "D8");
        int[] unread = {-1};
        WelmeTixApi.getInstance(app).getNotificationCount(count -> unread[0] = count);
        RemoteMessage push = new RemoteMessage.Builder("app").addData("source", "nv").addData("nid", "5201").addData("sid", "C52")
                .addData("type", "1").addData("title", "Your show starts soon").addData("message", "Tap to see your ticket")
                .addData("target", "0").addData("url", PcInTheatreScreenActivity.class.getName())
                .addData("actionParams", "[{\"k\":\"transactionId\",\"d\":\"2\",\"v\":\"" + booking + "\"}]").build();
        Intent delivery = push.toIntent().setAction(FirebaseMessagingService.ACTION_MESSAGE);
        Robolectric.buildService(NVFirebaseMessagingService.class, delivery).create().startCommand(0, 1);
        // the job scheduler, as the host, runs the work the service queued
        Robolectric.buildService(PushIntentService.class).create().get().onHandleWork(push.toIntent());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        TestBackend.await(() -> shadowOf(manager).getNotification(5201) != null && unread[0] == 1 && stat("views", "5201"));
        Notification shown = shadowOf(manager).getNotification(5201);
        assertEquals("Your show starts soon", shown.extras.getString(Notification.EXTRA_TITLE));

        Intent[] tap = shadowOf(shown.contentIntent).getSavedIntents();
        Robolectric.buildActivity(TempActivity.class, tap[tap.length - 1]).setup();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(PcInTheatreScreenActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(booking, screen.getStringExtra("transactionId"));
        TestBackend.await(() -> unread[0] == 0 && stat("clicks", "5201"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        PcInTheatreScreenActivity ticket = Robolectric.buildActivity(PcInTheatreScreenActivity.class, screen).setup().get();
        TextView movie = ticket.findViewById(R.id.nameTextView);
        TestBackend.await(() -> "Kaveri Express".contentEquals(movie.getText()));
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(FullScreenPopupTranslucent.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
