/*
 * Builds its whole screen in code from the launching intent: a scroll view over a dimmed
 * screenshot holds the movie card, a title and one tappable entry per format that formats()
 * derives. The intent extras are read once in onCreate into fields that both launchers reuse. A
 * format tap goes to openShows, which starts show selection and finishes this screen; a tap on the
 * card's image or name goes to openDetails, which leaves this screen on the back stack.
 */
package com.net.pvr.ui.languageselection.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.languageselection.view.LanguageGroup;
import com.net.pvr.ui.languageselection.view.MovieDetailView;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.util.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened from a booking push for a movie that plays in several formats ("moviedata": the movie
 * with its formats, and movieId, movieName, language, masterMovieId). Shows the movie and one
 * choice per format; a choice opens show selection filtered to that format, the movie itself
 * opens its details. Without formats the only choice is the movie's language.
 */
public class PCLanguageSelectionActivity extends PCBaseActivity implements MovieDetailView.OnViewsClickListener {
    /**
     * movie is null when the intent carries no moviedata; formats() and the poster load check for
     * that, and the screen then falls back to the language alone.
     */
    private Datum movie;
    private String movieId, movieName, language, masterMovieId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movie = getIntent().getParcelableExtra("moviedata");
        movieId = getIntent().getStringExtra("movieId");
        movieName = getIntent().getStringExtra("movieName");
        language = getIntent().getStringExtra("language");
        masterMovieId = getIntent().getStringExtra("masterMovieId");
        // Clears the push that opened this screen; the -1 default is never used because hasExtra
        // is checked first.
        if (getIntent().hasExtra("notificationID")) {
            Util.cancelNotification(this, getIntent().getIntExtra("notificationID", -1));
        }

        ScrollView scroll = new ScrollView(this);
        // multiLanguageFormat is a bitmap held in PCApplication; when none is set the background
        // is plain black.
        if (PCApplication.multiLanguageFormat != null) {
            // The landing's screenshot, dimmed almost to black, so the white texts read over it and
            // the landing's own texts no longer show through behind them.
            BitmapDrawable background = new BitmapDrawable(getResources(), PCApplication.multiLanguageFormat);
            // SRC_ATOP paints the colour only where the bitmap has pixels, keeping its
            // transparency.
            background.setColorFilter(getResources().getColor(R.color.format_picker_dim), PorterDuff.Mode.SRC_ATOP);
            scroll.setBackground(background);
        } else {
            scroll.setBackgroundColor(Color.BLACK);
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // One padding value drives all spacing; padding / 2 is integer division, so 33 px gives 16
        // px for the title's bottom and the choices' top and bottom.
        int padding = Util.convertDpToPixel(16f, this);
        content.setPadding(padding, padding, padding, padding);
        scroll.addView(content);

        MovieDetailView movieView = new MovieDetailView(this);
        // Only image and name taps act; the other two callbacks are empty.
        movieView.setOnMovieDetailClickListener(this);
        ((PCTextView) movieView.findViewById(R.id.expandedCardTitle)).setText(movieName);
        ((PCTextView) movieView.findViewById(R.id.expandedCardSubTitle)).setText(language);
        if (movie != null && !TextUtils.isEmpty(movie.getImage())) {
            Picasso.with(this).load(movie.getImage()).into((ImageView) movieView.findViewById(R.id.expandedCardImage));
        }
        content.addView(movieView);

        PCTextView title = new PCTextView(this);
        title.setText("Select format");
        title.setTextColor(Color.WHITE);
        title.setPadding(0, padding, 0, padding / 2);
        content.addView(title);

        LanguageGroup choices = new LanguageGroup(this, null);
        // format is final so each click listener keeps its own entry; an empty list adds no
        // choices, leaving the title above nothing.
        for (final String format : formats()) {
            PCTextView choice = new PCTextView(this);
            choice.setText(format);
            choice.setTextColor(Color.WHITE);
            choice.setBackgroundColor(Color.DKGRAY);
            choice.setPadding(padding, padding / 2, padding, padding / 2);
            choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openShows(format);
                }
            });
            choices.addView(choice);
        }
        content.addView(choices);
        setContentView(scroll);
    }

    /** The first token of each of the movie's format entries ("2D,IMAX" gives "2D"), else its language. */
    List<String> formats() {
        // Entries keep the movie's order and repeats drop out: ["2D,IMAX", "2D", "3D"] gives 2D
        // and 3D.
        List<String> formats = new ArrayList<>();
        if (movie != null && movie.getFormat() != null) {
            for (String entry : movie.getFormat()) {
                // Only the part before the first comma counts, trimmed; an entry that leaves
                // nothing, such as " ,IMAX", is skipped.
                String format = entry.split(",")[0].trim();
                if (!format.isEmpty() && !formats.contains(format)) {
                    formats.add(format);
                }
            }
        }
        // The language stands in only when no format survived; with neither, the list is empty.
        if (formats.isEmpty() && !TextUtils.isEmpty(language)) {
            formats.add(language);
        }
        return formats;
    }

    void openShows(String format) {
        Intent intent = new Intent(this, PCShowSelectionActivity.class);
        intent.putExtra("movieId", movieId);
        intent.putExtra("masterMovieId", masterMovieId);
        intent.putExtra("movieName", movieName);
        intent.putExtra("language", language);
        // A choice equal to the language is taken as the fallback entry, so show selection gets no
        // format filter.
        if (!format.equals(language)) {
            intent.putExtra("movieformat", format);
        }
        startActivity(intent);
        // Dropping this picker means back from show selection skips it.
        finish();
    }

    /**
     * Unlike openShows this keeps the screen open and passes no format.
     */
    private void openDetails() {
        Intent intent = new Intent(this, PCMovieDetailsActivity.class);
        intent.putExtra("movieId", movieId);
        intent.putExtra("movieName", movieName);
        intent.putExtra("language", language);
        intent.putExtra("masterMovieId", masterMovieId);
        startActivity(intent);
    }

    @Override
    public void onMovieImageClick() {
        openDetails();
    }

    @Override
    public void onMovieNameClick() {
        openDetails();
    }

    /**
     * Left empty, so these taps on the movie card do nothing here.
     */
    @Override
    public void onFriendWatchedTextClick() {
    }

    @Override
    public void onMultipleFormatsClick() {
    }
}
