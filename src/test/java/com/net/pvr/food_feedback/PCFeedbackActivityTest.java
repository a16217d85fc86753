/*
 * Runs PCFeedbackActivity under Robolectric against the shared test backend and checks what the
 * backend keeps in its "account.feedback" state, keyed "food:" plus the activity's "bi" extra. An
 * unrated submit must show a toast and store nothing. Rated submits are awaited until their key
 * appears, and then the stored fields are checked.
 */
package com.net.pvr.food_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** Food feedback is sent only with a rating, and the server keeps it for the order. */
@RunWith(RobolectricTestRunner.class)
public class PCFeedbackActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The backend is started once for the class and before any activity is built, so the API
        // base properties already point at it.
        backend = TestBackend.backend();
    }

    @Test
    public void sendsRatedFeedback() {
        PCApplication.getPreference().putString("user_id", "U1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCFeedbackActivity.class).putExtra("bi", "FOOD77");
        PCFeedbackActivity activity = Robolectric.buildActivity(PCFeedbackActivity.class, intent).setup().get();
        // Both tests share this state, so each uses its own bi (FOOD77, FOOD78) to keep its entry
        // apart from the other's.
        Map<String, JsonObject> kept = backend.store().state("account.feedback", ConcurrentHashMap::new);

        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please provide your feedback!", ShadowToast.getTextOfLatestToast());
        assertFalse(kept.containsKey("food:FOOD77"));

        ((RatingBar) activity.findViewById(R.id.qf)).setRating(4);
        ((RatingBar) activity.findViewById(R.id.se)).setRating(5);
        ((EditText) activity.findViewById(R.id.feed_text)).setText("Hot and on time");
        activity.findViewById(R.id.btnSubmit).performClick();
        // The stored entry does not appear at once. await idles the main looper and polls until it
        // does, failing after 10 s.
        TestBackend.await(() -> kept.containsKey("food:FOOD77"));
        // qa follows the first bar, qf. qf was set to 4 and se to 5, and qa arrives as the string
        // "4".
        assertEquals("4", kept.get("food:FOOD77").get("qa").getAsString());
        assertTrue(kept.get("food:FOOD77").get("cm").getAsString().startsWith("Hot"));
    }

    @Test
    public void sendsTheLowestRatings() {
        PCApplication.getPreference().putString("user_id", "U1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCFeedbackActivity.class).putExtra("bi", "FOOD78");
        PCFeedbackActivity activity = Robolectric.buildActivity(PCFeedbackActivity.class, intent).setup().get();
        Map<String, JsonObject> kept = backend.store().state("account.feedback", ConcurrentHashMap::new);

        // one star is the lowest score, not "no rating"
        for (int id : new int[]{R.id.qf, R.id.se, R.id.fos, R.id.cl}) ((RatingBar) activity.findViewById(id)).setRating(1);
        activity.findViewById(R.id.btnSubmit).performClick();
        TestBackend.await(() -> kept.containsKey("food:FOOD78"));
        // With all four bars at one star, the submit is still sent and qa arrives as "1", so the
        // lowest score is not treated as missing.
        assertEquals("1", kept.get("food:FOOD78").get("qa").getAsString());
    }
}
