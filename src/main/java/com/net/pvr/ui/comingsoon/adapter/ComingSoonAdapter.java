/*
 * Binds a list of upcoming-movie records to card rows in a RecyclerView, in one of two modes
 * chosen at construction: the coming-soon listing or the wishlist. Each bind fills the text, the
 * poster and a censor-and-language caption. It shows the play button only for a usable video URL
 * and wires three taps: play opens the trailer screen, the poster opens movie details, and the
 * wishlist toggle sends a like or unlike update. In coming-soon mode the toggle flips the record's
 * liked flag in place. In wishlist mode the toggle removes the row from the shared list and
 * updates the caller's empty-state layout.
 */
package com.net.pvr.ui.comingsoon.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.comingsoon.dao.Data;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.showbookingdetail.activity.MovieTrailerActivity;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.commonlike.CommonLike;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class ComingSoonAdapter extends RecyclerView.Adapter<ComingSoonAdapter.ViewHolder> {

    public static final String TAG = "PCComingSoonAdapter";
    Activity context;
    List<Data> dataList;
    boolean Is_comming;//true for Coming soon else false for Wishlist
    /**
     * Only the wishlist-mode removal path changes this view's visibility; ordinary binding never
     * touches it.
     */
    RelativeLayout noDataLayout;

    /**
     * The RecyclerView argument is not kept. The list is held by reference, so removals in
     * wishlist mode change the caller's list too.
     */
    public ComingSoonAdapter(Activity context, RecyclerView recyclerView, List<Data> datalist, boolean Is_comming, RelativeLayout noDataLayout) {
        this.context = context;
        this.dataList = datalist;
        this.Is_comming = Is_comming;
        this.noDataLayout = noDataLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false so the row gets the parent's layout params
        // while RecyclerView still does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.coming_soon_item_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A null entry skips the whole bind, so a recycled holder keeps whatever views and
        // listeners it last had.
        Data data = dataList.get(position);

        if (data != null) {
            viewHolder.titleLandingScreen.setText(data.getName());
            viewHolder.tvGenre.setText(data.getGenre());

            viewHolder.tvRelease.setText(data.getDateCaption());

            final String videoUrl = data.getVideoUrl();
            ImageLoader.getInstance().displayImage(data.getMiv(), viewHolder.imageLandingScreen, PCApplication.landingSquareImageOption);
            // The URL must contain "v=" or "list=". The click handler repeats the same test, so a
            // tap cannot start the trailer for a URL that fails it.
            if (videoUrl != null && (videoUrl.contains("v=") || videoUrl.contains("list=")) && !TextUtils.isEmpty(videoUrl)) {
                viewHolder.ivPlay.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivPlay.setVisibility(View.GONE);
            }
            // The wishlist toggle is only set for a logged-in user. When logged out, its
            // visibility stays as the layout or an earlier bind left it.
            if (PCApplication.getPreference().getBoolean("is_login")) {

                // Both branches make the toggle visible and differ only in the drawable: yellow
                // when the record is liked, white otherwise.
                if (data.getUl()) {
                    viewHolder.llWishlist.setVisibility(View.VISIBLE);
                    viewHolder.ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_yellow));
                } else {
                    viewHolder.llWishlist.setVisibility(View.VISIBLE);
                    viewHolder.ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_white));

                }
            }

            AddCensor_new(data.getLanguage(), data.getCensor(), viewHolder.tvCensorLang, context);

            // Each listener captures this bind's data and holder and is replaced on every rebind,
            // so a recycled holder always acts on its newest record.
            viewHolder.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String videoUrl = data.getVideoUrl();
                    if (videoUrl != null && (videoUrl.contains("v=") || videoUrl.contains("list=")) && !TextUtils.isEmpty(videoUrl)) {
                        Bundle bundle = new Bundle();
                        // The trailer path reports and sends movieId, whereas the poster tap below
                        // uses masterMovieId for both.
                        bundle.putString("id", data.getMovieId());
                        bundle.putString("name", data.getName());
                        bundle.putString("language", data.getLanguage());
                        FirebaseEvent.hitEvent(context, FirebaseEvent.ComingSoon, bundle);
                        Intent intent = new Intent(context, MovieTrailerActivity.class);
                        intent.putExtra("youtube_url", videoUrl);
                        intent.putExtra("id", data.getMovieId());
                        intent.putExtra("name", data.getName());
                        intent.putExtra("language", data.getLanguage());
                        context.startActivity(intent);
                    }
                }
            });
            viewHolder.imageLandingScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoogleAnalyitics.setGAEventName(context, "Coming soon", data.getName(), data.getLanguage());
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getMasterMovieId());
                    bundle.putString("name", data.getName());
                    bundle.putString("language", data.getLanguage());
                    FirebaseEvent.hitEvent(context, FirebaseEvent.ComingSoon, bundle);
                    Intent intent = new Intent(context, PCMovieDetailsActivity.class);
                    intent.putExtra("movieId", data.getMasterMovieId());
                    intent.putExtra("movieName", data.getName());
                    intent.putExtra("language", data.getLanguage());
                    intent.putExtra("masterMovieId", data.getMasterMovieId());
                    intent.putExtra("release_date", data.getDateCaption());

                    // isComingSoon is the inverse of the record's release flag: release true sends
                    // false, release false sends true.
                    if (data.getRelease()) {
                        intent.putExtra("isComingSoon", false);
                    } else {
                        intent.putExtra("isComingSoon", true);
                    }

                    // Only wishlist mode adds the reload extra to the details intent.
                    if (!Is_comming)
                        intent.putExtra("reload", "reload");
                    context.startActivity(intent);
                }
            });

            viewHolder.llWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // This is set before either branch, so any wishlist tap in either mode marks
                    // the landing screen for refresh.
                    PCApplication.isLandingRefresh = true;
                    if (Is_comming) {
                        // The icon and the record's flag are changed by this handler itself and
                        // not by any result of the update call. That is why the next bind of this
                        // row already shows the new state.
                        if (data.getUl()) {
                            viewHolder.ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_white));
                            CommonLike.updateLikeDislike(context, data.getMasterMovieId(), "mw", "false");
                            data.setUl(false);
                        } else {
                            // The analytics event is pushed only when adding to the wishlist,
                            // never when removing.
                            clevetaphit(context, data.getName());

                            viewHolder.ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_yellow));
                            CommonLike.updateLikeDislike(context, data.getMasterMovieId(), "mw", "true");
                            data.setUl(true);
                        }
                    } else {

                        // In wishlist mode a tap always unlikes and drops the row. It uses the
                        // holder's current adapter position, and it edits the list the
                        // caller passed in.
                        int currentPosition = viewHolder.getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to a list index.
                        // Returning here avoids sending an unlike or removing an item by a stale
                        // index.
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        CommonLike.updateLikeDislike(context, data.getMasterMovieId(), "mw", "false");
                        // Removal is by index, so currentPosition must still match the list. A
                        // full notifyDataSetChanged then rebinds every row, which also recomputes
                        // which row is last.
                        dataList.remove(currentPosition);
                        if (dataList.size() > 0) {
                            noDataLayout.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.VISIBLE);
                        }
                        ComingSoonAdapter.this.notifyDataSetChanged();
                    }
                }
            });

            // The lastview spacer shows only on the final row. For example, with three items only
            // position 2 shows it.
            if (position == dataList.size()-1){
                viewHolder.lastview.setVisibility(View.VISIBLE);
            } else {
                viewHolder.lastview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up each row view once per inflated layout so that every later bind reuses the same
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        PCTextView titleLandingScreen;
        PCTextView tvCensorLang;
        ImageView imageLandingScreen;
        ImageView ivPlay;
        LinearLayout llWishlist;
        ImageView ivWishlist;
        PCTextView tvGenre;
        PCTextView tvRelease;
        View lastview;

        public ViewHolder(View itemView) {
            super(itemView);
            LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
            imageLandingScreen = (ImageView) itemView.findViewById(R.id.imageLandingScreen);
            ivPlay = (ImageView) itemView.findViewById(R.id.ivPlay);
            titleLandingScreen = (PCTextView) itemView.findViewById(R.id.titleLandingScreen);
            tvCensorLang = (PCTextView) itemView.findViewById(R.id.tvCensorLang);
            tvGenre = (PCTextView) itemView.findViewById(R.id.tvGenre);
            tvRelease = (PCTextView) itemView.findViewById(R.id.tvRelease);

            llWishlist = (LinearLayout) itemView.findViewById(R.id.llWishlist);
            ivWishlist = (ImageView) itemView.findViewById(R.id.ivWishlist);
            lastview = itemView.findViewById(R.id.lastview);
        }
    }


    /**
     * Pushes an add-to-watchlist analytics event carrying the movie name and a fixed device value.
     * Any exception from building or sending it is swallowed, so a failed event never interrupts
     * the wishlist tap.
     */
    public static void clevetaphit(Context context, String moviename) {
        try {
            HashMap<String, Object> propertyMap = new HashMap<>();
            propertyMap.put(CleverTapAPIClass.MOVIE, moviename);
            propertyMap.put(CleverTapAPIClass.DEVICE, "Android");

            CleverTapAPIClass.pushEvent(context, propertyMap, CleverTapAPIClass.Add_to_Watchlist);
        } catch (Exception e) {

        }

    }

    /**
     * Builds the caption as the censor with its parentheses stripped, a bullet, then the language.
     * For example, censor "(A)" and language "English" give "A • English". Only when the stripped
     * censor equals "A", ignoring case, is the text handed to ItemDraw.SpannableTextBeing;
     * otherwise it is set on the view directly.
     */
    public static void AddCensor_new(String language, String censor, PCTextView censor_txt, Activity context) {
        StringBuilder stringBuilder = new StringBuilder();
        // The escaped patterns match literal parentheses, because a bare "(" would be read as a
        // regex group.
        boolean movie_type_rend = censor.replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A");
        stringBuilder.append(censor.replaceAll("\\(", "").replaceAll("\\)", "") + " \u2022 ");
        stringBuilder.append(language);
        if (!movie_type_rend)
            censor_txt.setText(stringBuilder);
        else {
            ItemDraw.SpannableTextBeing(context, stringBuilder, censor_txt);
        }
    }
}
