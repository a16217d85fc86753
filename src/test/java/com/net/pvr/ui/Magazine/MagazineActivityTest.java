/*
 * A Robolectric test of the magazine screen for a signed-in user. It waits for the latest issue's
 * title to load from the test backend, then subscribes through the OK/cancel dialog. It checks
 * that the user's number joined the backend's subscriber set, and that a fresh screen loads with
 * the subscribe panel already hidden.
 */
package com.net.pvr.ui.Magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkCancelDialog;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;

/** The latest issue, and a subscription that the next visit shows as done. */
@RunWith(RobolectricTestRunner.class)
public class MagazineActivityTest {
    /**
     * Kept so the test can read the subscriber set from the backend's store.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestBackend.backend();
    }

    @Test
    public void subscribesAndStaysSubscribed() {
        // The screen reads the signed-in user from these preferences. The number stored here is
        // the one later looked for among the subscribers.
        PCApplication.getPreference().putBoolean("is_login", true);
        PCApplication.getPreference().putString("user_name", "Rohan Mehta");
        PCApplication.getPreference().putString("user_number", "9123456780");
        PCApplication.getPreference().putString("user_email", "rohan@mail.example");
        MagazineActivity magazine = Robolectric.buildActivity(MagazineActivity.class).setup().get();
        TextView title = magazine.findViewById(R.id.tvtitle);
        TestBackend.await(() -> title.getText().toString().equals("Reel Talk"));
        // Before subscribing, the bottom panel holding the subscribe button is visible.
        assertEquals(View.VISIBLE, magazine.findViewById(R.id.bottom_panel).getVisibility());

        magazine.findViewById(R.id.sub_btn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask instanceof PCOkCancelDialog);
        // Confirming the dialog sends the subscription. The panel is hidden only once the request
        // completes, so the test waits for that.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> magazine.findViewById(R.id.bottom_panel).getVisibility() == View.GONE);
        // Reads the subscriber set kept under "account.magazine" in the backend's store.
        Set<String> subscribers = backend.store().state("account.magazine", ConcurrentHashMap::newKeySet);
        assertTrue(subscribers.contains("9123456780"));

        // A second, separate activity instance, so its hidden panel cannot come from the first
        // one's views. It must come from what it loads.
        MagazineActivity again = Robolectric.buildActivity(MagazineActivity.class).setup().get();
        TestBackend.await(() -> again.findViewById(R.id.bottom_panel).getVisibility() == View.GONE);
    }
}
