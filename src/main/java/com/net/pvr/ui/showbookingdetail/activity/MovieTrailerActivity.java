/*
 * Plays a YouTube trailer or playlist full screen from the "youtube_url" intent extra. onCreate
 * logs the view to several analytics services and rejects URLs that have neither a "v=" nor a
 * "list=" parameter and are not youtu.be short links. For a valid URL it picks single video or
 * playlist, passes the URL to Config.getVideoCode and starts asynchronous player initialization.
 * The player then calls back onInitializationSuccess, which loads Config.YOUTUBE_VIDEO_CODE, or
 * onInitializationFailure, which may show a recovery dialog; the result of that dialog arrives in
 * onActivityResult and initializes the player again. The isSingleVideo and APIKEY fields carry
 * state from onCreate into those callbacks.
 */
package com.net.pvr.ui.showbookingdetail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.config.Config;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Activity to play the You-tube video.
 */

public class MovieTrailerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    /**
     * Request code for the recovery dialog; onActivityResult matches it to know that
     * initialization should be attempted again.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    Context context = this;
    /**
     * Set in onCreate and read in onInitializationSuccess to choose loadVideo or loadPlaylist.
     */
    Boolean isSingleVideo = true;
    String APIKEY;

    /***
     * OnActivity create
     *
     * @params savedInstanceState
     * Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both catch blocks only report to Flurry; neither finishes the activity.
        try {
            APIKEY = context.getResources().getString(R.string.youtube_release_key);
            APIKEY = "YOUR_YOUTUBE_API_KEY";
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_movie_trailer);
            NotifyVisitorEvent.showInAppNoti(context);
            String youtube_url = null;
            if (getIntent().hasExtra("youtube_url")) {
                youtube_url = getIntent().getStringExtra("youtube_url");
            }

            GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Trailer_Play_Screen);
            String id = getIntent().getStringExtra("id");
            String name = getIntent().getStringExtra("name");
            String language = getIntent().getStringExtra("language");
            Bundle params = new Bundle();
            params.putString("id", id);
            params.putString("name", name);
            params.putString("language", language);
            FirebaseEvent.hitEvent(this, FirebaseEvent.TRAILER, params);

            JSONObject obj = new JSONObject();
            obj.put("movieID", id);
            obj.put("movieName", name);
            clevetaphit(context, name);
            NotifyVisitorEvent.hit(this, NotifyVisitorEvent.visitMOVIETRAILER, obj);
            Pvrlog.write("==youtube url==", youtube_url);
            if (youtube_url == null || youtube_url.equals("")
                    || (!(youtube_url.contains("v=") || youtube_url.contains("list=")) && !youtube_url.contains("https://youtu.be"))) {
                DialogClass.finishActivityDialog(this, "", getString(R.string.video_not_avilable_msg), getResources().getString(R.string.ok));
            } else {
                // "v=" wins over "list=", so watch?v=abc&list=PL1 plays the single video. Only a
                // URL with "list=" and no "v=" becomes a playlist. A youtu.be link has neither and
                // falls into the single-video branch.
                if (youtube_url.contains("v=") || !youtube_url.contains("list=")) {
                    isSingleVideo = true;
                } else {
                    isSingleVideo = false;
                }
                youtube_url = youtube_url.trim();
                // The return value is discarded; onInitializationSuccess reads
                // Config.YOUTUBE_VIDEO_CODE instead.
                Config.getVideoCode(youtube_url);

                youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
                // The outcome arrives later through the OnInitializedListener callbacks below.
                youTubeView.initialize(APIKEY, this);
                initView();
                clickListeners();
            }
            // The true flag makes this a timed Flurry event; onResume logs the same name untimed
            // on each resume.
            FlurryAgent.logEvent("movie_trailer", true);
        } catch (IllegalArgumentException ia) {
            FlurryUtil.onError("MovieTrailerActivity", "You tube Initializing issue", ia.fillInStackTrace());
        } catch (Exception e) {
            FlurryUtil.onError("Movie Trailer Activity", "Movie Trailer Not working", e.fillInStackTrace());
        }
    }


    /**
     * Pushes a CleverTap trailer-play event tagged with the movie name and device "Android". Any
     * exception is swallowed, so a failure here never stops onCreate.
     */
    public static void clevetaphit(Context context, String name) {
        try {
            HashMap<String, Object> prodView = new HashMap<String, Object>();
            prodView.put(CleverTapAPIClass.MOVIE, name);
            prodView.put(CleverTapAPIClass.DEVICE, "Android");
            CleverTapAPIClass.pushEvent(context, prodView, CleverTapAPIClass.PlayTrailer);
        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {
        // When started for a result, back returns RESULT_OK to the caller before finishing;
        // otherwise normal back handling runs.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Recoverable errors show the library's fix dialog under RECOVERY_DIALOG_REQUEST; any
        // other error only shows a toast and the activity stays open.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            Toast.makeText(this,
                    "INTERNAL_ERROR", Toast.LENGTH_LONG).show();
        }
        Pvrlog.write("==youtube init fail==", "failure");
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        Pvrlog.write("==youtube init sucess==", "sucess");

        // A restored player already holds its video and position, so it is not loaded again; when
        // the video code is null nothing is loaded.
        if (!wasRestored) {
            if (Config.YOUTUBE_VIDEO_CODE != null) {
                if (isSingleVideo) {
                    player.loadVideo(Config.YOUTUBE_VIDEO_CODE);
                } else {
                    player.loadPlaylist(Config.YOUTUBE_VIDEO_CODE);
                }
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Any result from the recovery dialog, including a cancel, initializes the same view again
        // with the same key; a new failure returns to onInitializationFailure.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {

            try {
                getYouTubePlayerProvider().initialize(APIKEY, this);
            } catch (IllegalArgumentException ia) {
                FlurryUtil.onError("MovieTrailerActivity", "You tube Initializing issue", ia.fillInStackTrace());
            } catch (Exception e) {
                FlurryUtil.onError("Movie Trailer Activity", "Movie Trailer Not working", e.fillInStackTrace());
            }

        }
    }

    /**
     * Returns the youtube_view that onCreate initialized; YouTubePlayerView implements
     * YouTubePlayer.Provider.
     */
    private YouTubePlayer.Provider getYouTubePlayerProvider() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    /**
     * Do nothing
     */
    private void initView() {

    }

    /**
     * no listeners
     */
    private void clickListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
        FlurryAgent.logEvent("movie_trailer", false);
    }
}
