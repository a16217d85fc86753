/*
 * Robolectric tests that hand data-only Firebase pushes to MyFcmMessageListenerService, take the
 * one notification it posts and follow its tap intent into the activity it opens. The test backend
 * is started once for the class. deliver runs the service on the push and returns the
 * notification. tap pulls the launched intent out of that notification's PendingIntent. Each test
 * then builds the target activity from that intent and checks what it shows. The third test puts a
 * bitmap into a static field on PCApplication and clears it in finally, so later tests never see
 * it.
 */
package com.net.pvr.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.intheatrescreen.PcInTheatreScreenActivity;
import com.net.pvr.ui.languageselection.activity.PCLanguageSelectionActivity;
import com.net.pvr.ui.languageselection.view.LanguageGroup;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.tickets.TestBookings;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app's own pushes post a notification whose tap opens the screen its "ntype" names. */
@RunWith(RobolectricTestRunner.class)
public class MyFcmMessageListenerServiceTest {

    /**
     * Starts the shared test backend once before any test in the class, so the activities built
     * below can load their movies, bookings and formats from it.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    /**
     * Runs one onStartCommand with the push wrapped as a Firebase message intent, then requires
     * exactly one posted notification and returns it. No notification, or two, fails here, before
     * any test looks at titles or intents.
     */
    static Notification deliver(Application app, RemoteMessage push) {
        // The ACTION_MESSAGE action is what makes FirebaseMessagingService treat the intent as a
        // received message. startCommand passes no flags and start id 1.
        Robolectric.buildService(MyFcmMessageListenerService.class, push.toIntent().setAction(FirebaseMessagingService.ACTION_MESSAGE))
                .create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /**
     * A PendingIntent can hold a stack of intents, and the last one is the screen the user lands
     * on. That one is returned, and the earlier intents are only the back stack. An empty array
     * would throw here.
     */
    static Intent tap(Notification shown) {
        Intent[] intents = shadowOf(shown.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void inTheatrePushOpensTheTicket() {
        Application app = RuntimeEnvironment.getApplication();
        // The booking id made here is sent as the push's transaction_id, so the in-theatre screen
        // can load that booking and show it at the end.
        String booking = TestBookings.book("MBAN", "1044", "E3");
        // ntype "1" routes to the in-theatre screen, and ntitle becomes the notification title
        // checked on the next line.
        Notification shown = deliver(app, new RemoteMessage.Builder("app").addData("ntype", "1").addData("ntitle", "Welcome to the show")
                .addData("message", "Your ticket and snacks, one tap away").addData("transaction_id", booking).build());
        assertEquals("Welcome to the show", shown.extras.getString(Notification.EXTRA_TITLE));

        Intent screen = tap(shown);
        assertEquals(PcInTheatreScreenActivity.class.getName(), screen.getComponent().getClassName());
        PcInTheatreScreenActivity ticket = Robolectric.buildActivity(PcInTheatreScreenActivity.class, screen).setup().get();
        TextView movie = ticket.findViewById(R.id.nameTextView);
        // The movie name comes from the backend after setup, so the test polls for it instead of
        // asserting at once.
        TestBackend.await(() -> "Kaveri Express".contentEquals(movie.getText()));
        assertEquals(booking, ((TextView) ticket.findViewById(R.id.bookingId)).getText().toString());
    }

    @Test
    public void bookingPushOfAMultiFormatMovieLetsTheUserPickTheFormat() {
        Application app = RuntimeEnvironment.getApplication();
        // ntype "2" with is_mf "true" routes to the format picker. mdata's mfs array holds two
        // entries, "2D,IMAX" and "3D", so the comma inside the first entry must not split it, and
        // the picker shows 2 buttons.
        Notification shown = deliver(app, new RemoteMessage.Builder("app").addData("ntype", "2").addData("ntitle", "Orbit Runners is here")
                .addData("message", "Book now in 2D or 3D").addData("is_mf", "true").addData("mdata", "{\"mfs\":[\"2D,IMAX\",\"3D\"]}")
                .addData("movieid", "M102").addData("moviename", "Orbit Runners").addData("movielang", "English")
                .addData("mastermovieid", "HO002").build());

        Intent open = tap(shown);
        assertEquals(PCLanguageSelectionActivity.class.getName(), open.getComponent().getClassName());
        PCLanguageSelectionActivity screen = Robolectric.buildActivity(PCLanguageSelectionActivity.class, open).setup().get();
        // Walks a fixed view path: the content root's first child is the scroll, and index 2 of
        // the scroll's first child is the format group. Changing the layout's child order breaks
        // these indexes.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        LanguageGroup formats = (LanguageGroup) ((ViewGroup) scroll.getChildAt(0)).getChildAt(2);
        assertEquals(2, formats.getChildCount());
        // Index 1 is the second mfs entry, so the next screen must receive movieformat "3D" along
        // with the push's movieid.
        formats.getChildAt(1).performClick();

        Intent shows = shadowOf(screen).getNextStartedActivity();
        assertEquals(PCShowSelectionActivity.class.getName(), shows.getComponent().getClassName());
        assertEquals("M102", shows.getStringExtra("movieId"));
        assertEquals("3D", shows.getStringExtra("movieformat"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFormatPickerDimsTheLandingScreenshotBehindItsWhiteTexts() {
        // A plain white 8x8 bitmap used as the landing screenshot that the picker draws behind
        // itself.
        Bitmap landing = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        landing.eraseColor(Color.WHITE);
        PCApplication.multiLanguageFormat = landing;
        try {
            Application app = RuntimeEnvironment.getApplication();
            Notification shown = deliver(app, new RemoteMessage.Builder("app").addData("ntype", "2").addData("ntitle", "Kaveri Express is here")
                    .addData("message", "Book now").addData("is_mf", "true").addData("mdata", "{\"mfs\":[\"2D\",\"3D\"]}")
                    .addData("movieid", "M103").addData("moviename", "Kaveri Express").addData("movielang", "Tamil")
                    .addData("mastermovieid", "HO003").build());
            PCLanguageSelectionActivity screen = Robolectric.buildActivity(PCLanguageSelectionActivity.class, tap(shown)).setup().get();
            ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);

            // Draws the scroll's background into a fresh 8x8 bitmap with bounds set to the same
            // size, so pixel (4, 4) is taken from the middle of the dimmed landing.
            Bitmap drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            scroll.getBackground().setBounds(0, 0, 8, 8);
            scroll.getBackground().draw(new Canvas(drawn));
            // A white part of the landing (its white "Privilege" header, say) must come out nearly
            // black, so the landing's texts no longer read behind the picker's white words (a 70 %
            // dim leaves it at 0x4C and they still do).
            int behind = drawn.getPixel(4, 4);
            // The hex colour is the failure message. Full alpha is required, and red may be at
            // most 0x1A, about a tenth of white's 0xFF.
            assertTrue(Integer.toHexString(behind), Color.alpha(behind) == 0xFF && Color.red(behind) <= 0x1A);
        } finally {
            // The field is static, so it is cleared even when an assertion above fails. Otherwise
            // later tests would open the picker over this bitmap.
            PCApplication.multiLanguageFormat = null;
        }
    }
}
