/*
 * Robolectric tests drive the SDK's push path end to end against one test backend shared by the
 * whole class. Each test builds a RemoteMessage and hands its intent to
 * PushIntentService.onHandleWork; the first test also hands it to NVFirebaseMessagingService. Each
 * then polls with TestBackend.await until the shadow NotificationManager holds the notification
 * and, where checked, the backend's stats record a view. Taps are replayed by pulling the saved
 * intents out of PendingIntents, or by clicking views inflated from the notification's
 * RemoteViews, and the started activity or service is then checked. Each test uses its own nid
 * (5201, 5301, 5401, 5501) because stat matches entries by nid.
 */
package com.welmetix.welmetix.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.welmetix.welmetix.inapp.FullScreenPopup;
import com.welmetix.welmetix.inapp.FullScreenPopupTranslucent;
import com.welmetix.welmetix.inapp.InAppHandler;
import com.welmetix.welmetix.inapp.InAppNotification;
import com.welmetix.welmetix.internal.TempActivity;
import com.welmetix.welmetix.push.crousel.UpdateCrouselPN;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;
import stubs.backend.NotifyApi;

/** A push of the SDK is shown, counted as unread, and opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushIntentServiceTest {
    /**
     * Set once by startBackend before any test runs, then read by stat, so stats recorded by one
     * test stay in the store for the tests that follow.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    /**
     * Returns true when any stored stat entry has both the given type (such as "views" or
     * "clicks") and the given nid. Each entry is read with get(...).getAsString(), so an entry
     * that lacks "type" or "nid" makes the stream throw instead of being skipped.
     */
    static boolean stat(String type, String nid) {
        List<JsonObject> stats = backend.store().state(NotifyApi.STATS, java.util.ArrayList::new);
        return stats.stream().anyMatch(s -> type.equals(s.get("type").getAsString()) && nid.equals(s.get("nid").getAsString()));
    }

    @Test
    public void pushOpensItsScreenAndAnInAppMessageFollows() {
        Application app = RuntimeEnvironment.getApplication();
        String booking = TestBookings.book("MBAN", "1043", "D7", "D8");
        // A one-element array lets the callback lambda write the count. The value -1 means no
        // count has arrived yet, so the later awaits for 1 and then 0 cannot pass too early.
        int[] unread = {-1};
        // The test expects this callback to fire again whenever the count changes: it waits for 1
        // after the push arrives and for 0 after the tap.
        WelmeTixApi.getInstance(app).getNotificationCount(count -> unread[0] = count);
        // The nid 5201 is also the id the notification is looked up under. actionParams carries
        // transactionId set to the booking, which must reach the opened screen as an extra
        // (checked further down).
        RemoteMessage push = new RemoteMessage.Builder("app").addData("source", "nv").addData("nid", "5201").addData("sid", "C52")
                .addData("type", "1").addData("title", "Your show starts soon").addData("message", "Tap to see your ticket")
                .addData("target", "0").addData("url", PcInTheatreScreenActivity.class.getName())
                .addData("actionParams", "[{\"k\":\"transactionId\",\"d\":\"2\",\"v\":\"" + booking + "\"}]").build();
        // The intent gets the FCM message action so the messaging service treats it as a delivered
        // message.
        Intent delivery = push.toIntent().setAction(FirebaseMessagingService.ACTION_MESSAGE);
        Robolectric.buildService(NVFirebaseMessagingService.class, delivery).create().startCommand(0, 1);
        // the job scheduler, as the host, runs the work the service queued
        Robolectric.buildService(PushIntentService.class).create().get().onHandleWork(push.toIntent());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Waits until all three conditions hold together: notification 5201 is posted, the unread
        // count is 1, and a "views" stat for 5201 is stored.
        TestBackend.await(() -> shadowOf(manager).getNotification(5201) != null && unread[0] == 1 && stat("views", "5201"));
        Notification shown = shadowOf(manager).getNotification(5201);
        assertEquals("Your show starts soon", shown.extras.getString(Notification.EXTRA_TITLE));

        // The last intent saved in the content PendingIntent is the one used to start
        // TempActivity, which should then launch the screen named in "url".
        Intent[] tap = shadowOf(shown.contentIntent).getSavedIntents();
        Robolectric.buildActivity(TempActivity.class, tap[tap.length - 1]).setup();
        // getNextStartedActivity removes the intent from the queue, so later checks see only
        // activities started after this point.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(PcInTheatreScreenActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(booking, screen.getStringExtra("transactionId"));
        // Opening the push must bring the unread count back to 0, record a click, and (checked
        // next) cancel every posted notification.
        TestBackend.await(() -> unread[0] == 0 && stat("clicks", "5201"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        PcInTheatreScreenActivity ticket = Robolectric.buildActivity(PcInTheatreScreenActivity.class, screen).setup().get();
        TextView movie = ticket.findViewById(R.id.nameTextView);
        // Waits until nameTextView shows the movie expected for this booking; only after that does
        // the test expect the in-app popup to start.
        TestBackend.await(() -> "Kaveri Express".contentEquals(movie.getText()));
        // The in-app message follows the screen: the test waits for any activity start and then
        // requires it to be the translucent full-screen popup.
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(FullScreenPopupTranslucent.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the carousel service as the host does and gives its next intent (the Next action). */
    static Intent frame(Intent start, NotificationManager manager, int nid) {
        // Each call runs the carousel service once with the given intent and returns the intent
        // saved behind action 1 of notification nid. Calls can therefore be chained to step
        // through the frames.
        Robolectric.buildService(UpdateCrouselPN.class, start).create().startCommand(0, 1);
        return shadowOf(shadowOf(manager).getNotification(nid).actions[1].actionIntent).getSavedIntent();
    }

    @Test
    public void aCarouselShowsThePicturesThatLoadAndStopsAtItsLastFrame() {
        Application app = RuntimeEnvironment.getApplication();
        // The first slot's picture is the bare base URL and the other two add "imax" and "3d",
        // which leaves two frames that load.
        String pictures = backend.baseUrl() + "api/pushpicture/", screen = PcInTheatreScreenActivity.class.getName();
        // the first picture is gone from the server (404); the other two load
        RemoteMessage push = new RemoteMessage.Builder("app").addData("source", "nv").addData("nid", "5301").addData("sid", "C53")
                .addData("type", "6").addData("title", "Three ways to watch").addData("message", "Swipe through the formats")
                .addData("target", "0").addData("url", screen)
                .addData("crousel", "[{\"k\":\"0\",\"v\":\"" + screen + "\",\"d\":\"" + pictures + "\"},"
                        + "{\"k\":\"0\",\"v\":\"" + screen + "\",\"d\":\"" + pictures + "imax\"},"
                        + "{\"k\":\"0\",\"v\":\"" + screen + "\",\"d\":\"" + pictures + "3d\"}]").build();
        Robolectric.buildService(PushIntentService.class).create().get().onHandleWork(push.toIntent());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Waits for either a started service or a directly posted notification. A fallback to a
        // plain notification then fails the assertNotNull below with its message, instead of
        // leaving the await hanging.
        TestBackend.await(() -> shadowOf(app).peekNextStartedService() != null || shadowOf(manager).getNotification(5301) != null);
        Intent carousel = shadowOf(app).getNextStartedService();
        assertNotNull("shown as a standard push", carousel);
        assertEquals(UpdateCrouselPN.class.getName(), carousel.getComponent().getClassName());

        // Next on the second (last) frame redraws the carousel instead of ending the service in a crash
        Intent last = frame(frame(carousel, manager, 5301), manager, 5301);
        assertEquals(9999, last.getIntExtra("nextId", 0));
        // Running Next from the last frame must leave notification 5301 posted with its title.
        frame(last, manager, 5301);
        assertEquals("Three ways to watch", shadowOf(manager).getNotification(5301).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aStickyPushWithoutCarouselDataIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        // Type 11 with no "crousel" field at all.
        RemoteMessage push = new RemoteMessage.Builder("app").addData("source", "nv").addData("nid", "5401").addData("sid", "C54")
                .addData("type", "11").addData("title", "Your cinema tonight").build();
        Robolectric.buildService(PushIntentService.class).create().get().onHandleWork(push.toIntent());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The sticky push is checked under id 123, not under its nid 5401.
        TestBackend.await(() -> shadowOf(manager).getNotification(123) != null);
    }

    // instrumented, the push code reads Robolectric's still clock, so all four slots are built in one millisecond
    @Test
    @Config(instrumentedPackages = "com.welmetix.welmetix.push")
    public void eachStickySlotOpensItsOwnTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // tickets is given only as a class name string, so the test does not depend on that class.
        String pictures = backend.baseUrl() + "api/pushpicture/", offers = "https://www.pvrcinemas.example/offers",
                food = "https://www.pvrcinemas.example/food", tickets = "com.net.pvr.ui.tickets.MyTicketActivity";
        // two URL slots and two screen slots, all built in the same run
        JSONArray slots = new JSONArray().put(new JSONObject().put("k", "1").put("v", offers).put("d", pictures + "imax"))
                .put(new JSONObject().put("k", "1").put("v", food).put("d", pictures + "3d"))
                .put(new JSONObject().put("k", "0").put("v", PcInTheatreScreenActivity.class.getName()).put("d", pictures + "imax"))
                .put(new JSONObject().put("k", "0").put("v", tickets).put("d", pictures + "3d"));
        // The carousel data is encoded twice: "crousel" holds a JSON object whose sticky_push
        // value is the slots array serialised as a string.
        RemoteMessage push = new RemoteMessage.Builder("app").addData("source", "nv").addData("nid", "5501").addData("sid", "C55")
                .addData("type", "11").addData("title", "Tonight at your cinema")
                .addData("crousel", new JSONObject().put("sticky_push", slots.toString()).toString()).build();
        Robolectric.buildService(PushIntentService.class).create().get().onHandleWork(push.toIntent());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        TestBackend.await(() -> shadowOf(manager).getNotification(123) != null && stat("views", "5501"));

        // The notification's RemoteViews are applied into a live view tree so that each slot can
        // be clicked.
        View shown = shadowOf(manager).getNotification(123).contentView.apply(app, new FrameLayout(app));
        shown.findViewById(com.welmetix.welmetix.R.id.layoutOne).performClick();
        // Slots with k "1" start a service whose "url" extra is the link. Slots with k "0" start
        // an activity whose "NextActivity" extra names the screen. Each getNext call removes the
        // intent it returns, so every assertion sees only the click just made.
        assertEquals(offers, shadowOf(app).getNextStartedService().getStringExtra("url"));
        shown.findViewById(com.welmetix.welmetix.R.id.layoutTwo).performClick();
        assertEquals(food, shadowOf(app).getNextStartedService().getStringExtra("url"));
        shown.findViewById(com.welmetix.welmetix.R.id.layoutThree).performClick();
        assertEquals(PcInTheatreScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getStringExtra("NextActivity"));
        shown.findViewById(com.welmetix.welmetix.R.id.layoutFour).performClick();
        assertEquals(tickets, shadowOf(app).getNextStartedActivity().getStringExtra("NextActivity"));
    }

    @Test
    public void aSurveyKeepsItsOwnPagesOpensOtherSitesOutsideAndShowsItsHalfClearBorder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Activity.class).setup();
        // With an activity already set up, display starts FullScreenPopup, and the next line
        // builds that popup from the intent it started.
        InAppHandler.display(InAppNotification.parse(new JSONObject("{\"id\":\"IA9\",\"templateType\":\"102\",\"backgroundColor\":\"rgba(0,0,0,0.5)\"}")), null);
        FullScreenPopup popup = Robolectric.buildActivity(FullScreenPopup.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The container that holds the background colour is the first child of the first child of
        // the content frame.
        ViewGroup bordered = (ViewGroup) ((ViewGroup) ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // rgba alpha 0.5 gives 0.5 × 255 = 127.5, and the test expects 127, so the fraction is
        // dropped rather than rounded.
        assertEquals(127, Color.alpha(((ColorDrawable) bordered.getBackground()).getColor()));

        WebView page = (WebView) ((ViewGroup) bordered.getChildAt(0)).getChildAt(0);
        String next = "https://mobile.popup-service.example/user/survey/next", other = "https://elsewhere.example/offer";
        // A URL under the popup service's survey path must load inside the WebView. Any other host
        // must leave the page alone and open outside.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, next);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, other);
        // The last loaded URL is still the survey one after the second call, which shows the other
        // site was not loaded in the page.
        assertEquals(next, shadowOf(page).getLastLoadedUrl());
        assertEquals(other, shadowOf(app).getNextStartedActivity().getDataString());
    }
}
