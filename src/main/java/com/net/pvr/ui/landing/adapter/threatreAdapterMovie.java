/*
 * Binds one mixed list into theatre_row_layout rows and picks what to show for each item by its
 * runtime class, not by the type field, so the list may hold any mix. Each branch fills the title,
 * language, genre and button text, loads the image through the shared ImageLoader and sets how the
 * row reacts to a tap. An item of any other class leaves the recycled row showing whatever it last
 * held. The url field is the fallback page for events that have no page of their own.
 */
package com.net.pvr.ui.landing.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.RespVkaaoEventVO;
import com.net.pvr.ui.landing.dao.SysVkaaoMovieVO;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Grid of the theatre-on-demand screen in the theatre row layout. type "0" holds now-showing
 * movies (Datum, a tap opens the movie), "1" prebook events (RespVkaaoEventVO, a tap opens the
 * event page) and "2" explore movies (SysVkaaoMovieVO, marked when the user is interested).
 */
public class threatreAdapterMovie extends RecyclerView.Adapter<threatreAdapterMovie.ViewHolder> {

    /**
     * Element types are checked one by one in onBindViewHolder; a null list gives zero rows.
     */
    List<?> movies;
    Activity context;
    /**
     * The page opened for an event whose own eventsurl is empty.
     */
    String url;
    String type;

    public threatreAdapterMovie(Activity context, List<?> movies, String url, String type) {
        this.context = context;
        this.movies = movies;
        this.url = url;
        this.type = type;
    }

    /**
     * The explore grid passes its type before the "um" string of interested ids.
     */
    public threatreAdapterMovie(Activity context, List<?> movies, String type, String um, String extra) {
        // Delegates with um as url and type as type, so the interested-ids string lands in url and
        // extra is not kept; for example, (a, list, "2", "12,15", x) gives url "12,15" and type
        // "2".
        this(context, movies, um, type);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theatre_row_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = movies.get(position);
        // Clears any listener from an earlier bind, so a recycled row reused for an explore movie,
        // which sets no listener, does not keep a stale tap handler.
        holder.itemView.setOnClickListener(null);
        if (item instanceof Datum) {
            Datum datum = (Datum) item;
            holder.titleLandingScreen.setText(datum.getName());
            holder.tvCensorLang.setText(datum.getLanguage());
            // Genres are joined with a bullet, so [Drama, Comedy] gives "Drama • Comedy"; a null
            // list gives an empty line.
            holder.tvGenre.setText(datum.getGrs() == null ? "" : TextUtils.join(" \u2022 ", datum.getGrs()));
            holder.tvBook.setText(context.getResources().getString(R.string.book));
            ImageLoader.getInstance().displayImage(datum.getImage(), holder.imageLandingScreen, PCApplication.landingSquareImageOption);
            holder.itemView.setTag(datum);
            ItemDraw.setMovieClickLitner(holder.itemView, context, "");
        } else if (item instanceof RespVkaaoEventVO) {
            final RespVkaaoEventVO event = (RespVkaaoEventVO) item;
            holder.titleLandingScreen.setText(event.getMoviename());
            holder.tvCensorLang.setText(event.getLanguage());
            holder.tvGenre.setText(event.getGenre() == null ? "" : TextUtils.join(" \u2022 ", event.getGenre()));
            holder.tvBook.setText(context.getResources().getString(R.string.prebook));
            ImageLoader.getInstance().displayImage(event.getIurl(), holder.imageLandingScreen, PCApplication.landingSquareImageOption);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Prefers the event's own page and falls back to the adapter's url; with
                    // eventsurl empty and url set, url is opened.
                    String page = !TextUtils.isEmpty(event.getEventsurl()) ? event.getEventsurl() : url;
                    // When both are empty, the tap does nothing.
                    if (!TextUtils.isEmpty(page)) {
                        Intent intent = new Intent(context, PrivacyActivity.class);
                        intent.putExtra("isFrom", 600);
                        intent.putExtra("url", page);
                        context.startActivity(intent);
                    }
                }
            });
        } else if (item instanceof SysVkaaoMovieVO) {
            SysVkaaoMovieVO movie = (SysVkaaoMovieVO) item;
            holder.titleLandingScreen.setText(movie.getMname());
            // Clears language and genre, which the row may still show from an earlier bind of
            // another kind.
            holder.tvCensorLang.setText("");
            holder.tvGenre.setText("");
            // An interested movie shows a fixed INTERESTED label instead of the prebook string;
            // this kind gets no tap handler.
            holder.tvBook.setText(movie.isInterested() ? "INTERESTED" : context.getResources().getString(R.string.prebook));
            ImageLoader.getInstance().displayImage(movie.getImageurl(), holder.imageLandingScreen, PCApplication.landingSquareImageOption);
        }
    }

    @Override
    public int getItemCount() {
        return movies == null ? 0 : movies.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageLandingScreen;
        PCTextView titleLandingScreen, tvCensorLang, tvGenre, tvBook;

        public ViewHolder(View itemView) {
            super(itemView);
            imageLandingScreen = itemView.findViewById(R.id.imageLandingScreen);
            titleLandingScreen = itemView.findViewById(R.id.titleLandingScreen);
            tvCensorLang = itemView.findViewById(R.id.tvCensorLang);
            tvGenre = itemView.findViewById(R.id.tvGenre);
            tvBook = itemView.findViewById(R.id.tvBook);
        }
    }
}
