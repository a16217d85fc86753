/*
 * Tests the WelmeTix notification centre against the shared backend. open calls showNotifications,
 * builds the started NotificationsListActivity and waits for the adapter to reach the expected row
 * count. It then measures and lays out the list by hand so the rows exist as child views. title,
 * lists and swipeLeft read a row's title, count the RecyclerViews in the window and send a
 * synthetic drag. WelmeTixClient.notificationsCache is static state kept between openings, and the
 * second test waits for it to be replaced.
 */
package com.welmetix.welmetix.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.TestBackend;
import com.net.pvr.ui.ordersnacks.PcOrderSnacksActivity;
import com.welmetix.welmetix.R;
import com.welmetix.welmetix.WelmeTixApi;
import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.internal.TempActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The notification centre lists the server's notifications; a row opens its screen, a deleted row stays away. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsListActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The returned backend is not kept; the call is made only for its effect before the first
        // test runs.
        TestBackend.backend();
    }

    static RecyclerView open(Application app, int rows) {
        WelmeTixApi.getInstance(app).showNotifications(0);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationsListActivity.class.getName(), open.getComponent().getClassName());
        NotificationsListActivity centre = Robolectric.buildActivity(NotificationsListActivity.class, open).setup().get();
        TestBackend.await(() -> centre.findViewById(R.id.nv_recycler_view) != null
                && ((RecyclerView) centre.findViewById(R.id.nv_recycler_view)).getAdapter().getItemCount() == rows);
        RecyclerView list = centre.findViewById(R.id.nv_recycler_view);
        // Without measure and layout, the list has no size and creates no child rows, so
        // getChildAt would return null; 1080 is fixed as the width and 1920 is the most height
        // allowed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String title(RecyclerView list, int row) {
        // The first child of the row's root ViewGroup is read as its title TextView.
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(0)).getText().toString();
    }

    /** The lists the centre holding this list shows. */
    static int lists(RecyclerView list) {
        // Counting starts from the activity's decor view, so a second list anywhere in the window
        // is found too.
        return lists(((Activity) list.getContext()).getWindow().getDecorView());
    }

    static int lists(View view) {
        // A RecyclerView counts as one and is not searched further; the loop condition makes a
        // view that is not a ViewGroup count zero.
        if (view instanceof RecyclerView) return 1;
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += lists(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /** A finger drags the row from the right edge most of the way to the left and lifts. */
    static void swipeLeft(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        // y is the row's vertical middle, so every event stays on that row.
        float y = item.getTop() + item.getHeight() / 2f;
        long down = SystemClock.uptimeMillis(), t = down;
        list.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, 1000, y, 0));
        // After DOWN at x 1000, 18 MOVE events go from 950 to 100 in steps of 50, each 10 ms
        // later, and UP follows at down plus 190 ms.
        for (int x = 950; x >= 100; x -= 50) list.dispatchTouchEvent(MotionEvent.obtain(down, t += 10, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, t + 10, MotionEvent.ACTION_UP, 100, y, 0));
    }

    @Test
    public void centreShowsTheNotificationsAndOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = open(app, 3);
        assertEquals("New this week: Orbit Runners", title(list, 0));
        assertEquals("Snacks at your seat", title(list, 1));

        list.getChildAt(1).performClick();
        Intent temp = shadowOf(app).getNextStartedActivity();
        assertEquals(TempActivity.class.getName(), temp.getComponent().getClassName());
        // Building TempActivity makes it start the row's real target, the snacks screen recorded
        // next.
        Robolectric.buildActivity(TempActivity.class, temp).setup();
        assertEquals(PcOrderSnacksActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // swiping a row away runs its Delete action; the next opening leaves that notification out
        swipeLeft(list, 0);
        // Gives the swipe's Delete up to 50 steps of 100 ms of looper time, 5 s in all, to bring
        // the count to 2.
        for (int frame = 0; frame < 50 && list.getAdapter().getItemCount() != 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Reopening waits for 2 rows, so the deleted notification must stay out of the server's
        // list.
        RecyclerView again = open(app, 2);
        assertEquals("Snacks at your seat", title(again, 0));
    }

    @Test
    public void everyOpeningShowsOneList() {
        Application app = RuntimeEnvironment.getApplication();
        // The != comparisons test identity, so each wait ends only when a new cache object
        // replaces the old one.
        Object before = WelmeTixClient.notificationsCache;
        open(app, 3);
        TestBackend.await(() -> WelmeTixClient.notificationsCache != before);

        // the next opening shows the kept list
        assertEquals(1, lists(open(app, 3)));

        // after a push it shows the kept list, then the server's in its place
        app.getSharedPreferences("WelmeTix", Context.MODE_PRIVATE).edit().putBoolean("hitNotificationsApi", true).commit();
        Object kept = WelmeTixClient.notificationsCache;
        RecyclerView list = open(app, 3);
        TestBackend.await(() -> WelmeTixClient.notificationsCache != kept);
        // Idling runs the UI work posted after the reply, so the count covers the list after the
        // server's data replaced the kept one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, lists(list));
    }
}
