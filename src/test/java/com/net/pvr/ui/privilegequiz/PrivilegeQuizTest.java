/*
 * Drives the post-join movie quiz under Robolectric against the test backend. Taps movie rows one
 * at a time and presses Next after the second pick and again after the third. Reads the screen it
 * started from the activity's shadow.
 */
package com.net.pvr.ui.privilegequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz after joining: three liked movies are needed before the next step. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeQuizTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.backend();
    }

    @Test
    public void needsThreeMoviesThenAsksForCompanions() {
        // Both values are stored before the screen is built, because setup() runs its creation
        // straight away and the screen may read them then.
        PCApplication.getPreference().putString("user_number", "9876543210");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        PCTakeQuizMovies quiz = Robolectric.buildActivity(PCTakeQuizMovies.class).setup().get();
        RecyclerView movies = quiz.findViewById(R.id.rvRecycler);
        // Waits until the list has an adapter holding eight rows, so rows 0 to 2 can be bound
        // below.
        TestBackend.await(() -> movies.getAdapter() != null && movies.getAdapter().getItemCount() == 8);
        for (int i = 0; i < 3; i++) {
            // A RecyclerView binds view holders only after measure and layout; without them
            // findViewHolderForAdapterPosition returns null. The pass is redone before every tap.
            movies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            movies.layout(0, 0, 1080, 4000);
            movies.findViewHolderForAdapterPosition(i).itemView.performClick();
            // With i == 1 only two movies are picked, so Next must start nothing yet.
            if (i == 1) {
                quiz.findViewById(R.id.tvNext).performClick();
                // peekNextStartedActivity leaves the started-screen queue untouched, so the later
                // getNextStartedActivity still sees the first start.
                assertNull(shadowOf(quiz).peekNextStartedActivity());
            }
        }
        quiz.findViewById(R.id.tvNext).performClick();
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(PCQuizCompanionActivity.class.getName(), next.getComponent().getClassName());
        // The picks travel as one comma-joined string, so three tapped rows split into three
        // parts.
        assertEquals(3, next.getStringExtra("stringBuilder_movie").split(",").length);
    }
}
