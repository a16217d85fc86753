/*
 * Opens the movie details screen from intent extras for two catalogue movies and checks what the
 * backend's data draws. For HO001 it checks the director and plot and the trailer intent the play
 * icon starts. For HO005 it checks the children of the llMovieBuff section. Each test waits on a
 * text that fills only after the details arrive.
 */
package com.net.pvr.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.TestBackend;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.showbookingdetail.activity.MovieTrailerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A movie's details, and its trailer. */
@RunWith(RobolectricTestRunner.class)
public class PCMovieDetailsActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The returned backend is not kept; the call only ensures the backend serves the app
        // before any activity is built.
        TestBackend.backend();
    }

    @Test
    public void showsDetailsOfRunningMovieAndOpensItsTrailer() {
        PCApplication.getPreference().putString("selectedCityId", "Delhi-NCR");
        PCApplication.getPreference().putString("user_id", "U1001");
        // movieId and masterMovieId carry the same id; the screen is built from these four extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCMovieDetailsActivity.class)
                .putExtra("movieId", "HO001").putExtra("masterMovieId", "HO001")
                .putExtra("movieName", "The Last Monsoon").putExtra("language", "Hindi");
        PCMovieDetailsActivity activity = Robolectric.buildActivity(PCMovieDetailsActivity.class, intent).setup().get();
        TextView director = activity.findViewById(R.id.director_data);
        // The director text is empty until the details arrive, so its length is the readiness
        // condition.
        TestBackend.await(() -> director.getText().length() > 0);
        assertEquals(View.VISIBLE, director.getVisibility());
        assertEquals("Nandita Ghosh", director.getText().toString());
        assertEquals("A family waits out one long rainy season in a river town.",
                ((TextView) activity.findViewById(R.id.plotData)).getText().toString());

        activity.findViewById(R.id.imgPlayIcon).performClick();
        // getNextStartedActivity removes the recorded intent, so what it returns comes from the
        // play tap.
        Intent trailer = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieTrailerActivity.class.getName(), trailer.getComponent().getClassName());
        // The trailer screen receives the full watch URL under youtube_url, not just a video id.
        assertEquals("https://www.youtube.com/watch?v=trailerM101", trailer.getStringExtra("youtube_url"));
    }

    @Test
    public void showsPostersAndTheSectionsAfterThemWithoutVideos() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PCMovieDetailsActivity.class)
                .putExtra("movieId", "HO005").putExtra("masterMovieId", "HO005")
                .putExtra("movieName", "Midnight Harbour").putExtra("language", "English");
        PCMovieDetailsActivity activity = Robolectric.buildActivity(PCMovieDetailsActivity.class, intent).setup().get();
        TextView plot = activity.findViewById(R.id.plotData);
        // The plot text is the readiness signal here, since this movie's checks concern the
        // sections below it.
        TestBackend.await(() -> plot.getText().length() > 0);
        // the posters row, then the fun stuff with the tagline
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.llMovieBuff)).getChildCount());
    }
}
