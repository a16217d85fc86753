/*
 * Builds a row of tappable genre chips, marks those in the user's favourite list, and reports each
 * toggle through CommonLike. createGenreView draws from the cached PCApplication.allGenre. If the
 * cache is null, it calls getAllGenreFromApi and getGenre, which post to the genre endpoint behind
 * a progress dialog. On success the parsed list is stored in the cache and createGenreView runs
 * again, now taking the drawing branch. On 401 or 403, a new auth token is requested, but its
 * callback is empty, so nothing is redrawn.
 */
package com.net.pvr.ui.genre;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;
import com.net.pvr.util.log.PCLog;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class GenreLayout {

    /**
     * One field is shared by all calls. Each getGenre call replaces it, and that call's callbacks
     * dismiss the dialog the same call opened.
     */
    private static ProgressDialog dialog;

    /**
     * favGenre holds genre ids. Each chip is appended to llScrollGenreParent and no existing child
     * is removed.
     */
    public static void createGenreView(final Activity context, List<String> favGenre, LinearLayout llScrollGenreParent) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final List<Datum> datum = PCApplication.allGenre;
        // When the cache is null, drawing is deferred to the network callback. A non-null empty
        // list draws nothing and starts no fetch.
        if(datum == null){
            getAllGenreFromApi(context, favGenre, llScrollGenreParent);
        }else {
            for (final Datum data : datum) {

                // The view is inflated with no parent, so its layout params are set by hand below.
                final View convertView = layoutInflater.inflate(R.layout.genre_item_layout, null);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                // A right margin of 10 pixels spaces the chips apart.
                layoutParams.setMargins(0, 0, 10, 0);
                convertView.setLayoutParams(layoutParams);
                // The root tag holds the chip's Boolean favourite state and the title tag holds
                // the genre id. The click listener reads both.
                convertView.setTag(false);
                ImageView imgFav = (ImageView) convertView.findViewById(R.id.imgFav);
                TextView tvGenreTitle = (PCTextView) convertView.findViewById(R.id.tvGenreTitle);
                tvGenreTitle.setText(data.getName());
                tvGenreTitle.setTag(data.getId());
                boolean isGenreExist = false;
                // This linear scan costs genres times favourites. A null favGenre throws here.
                for (String genreId : favGenre) {
                    if (data.getId().equals(genreId)) {
                        isGenreExist = true;
                        break;
                    }
                }
                if (isGenreExist) {
                    convertView.setTag(true);
                    imgFav.setImageResource(R.drawable.heart_white);
                    convertView.setBackgroundResource(R.drawable.round_corners);
                    TextView tvGenre = (PCTextView) convertView.findViewById(R.id.tvGenreTitle);
                    tvGenre.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    convertView.setTag(false);
                    imgFav.setImageResource(R.drawable.heart_line);
                    convertView.setBackgroundResource(R.drawable.round_corner_yellow_corners);
                    TextView tvGenre = (PCTextView) convertView.findViewById(R.id.tvGenreTitle);
                    tvGenre.setTextColor(context.getResources().getColor(R.color.text_color_default));
                }

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the id and the current state are read from the tags before the
                        // state is flipped, so the listener needs no other copy of them.
                        String genreId = (String) ((PCTextView) convertView.findViewById(R.id.tvGenreTitle)).getTag();
                        boolean isGenreExist = (boolean) convertView.getTag();
                        if (isGenreExist) {
                            convertView.setTag(false);
                            ImageView imgFav = (ImageView) convertView.findViewById(R.id.imgFav);
                            imgFav.setImageResource(R.drawable.heart_line);
                            convertView.setBackgroundResource(R.drawable.round_corner_yellow_corners);
                            TextView tvGenre = (PCTextView) convertView.findViewById(R.id.tvGenreTitle);
                            tvGenre.setTextColor(context.getResources().getColor(R.color.text_color_default));
                        } else {
                            convertView.setTag(true);
                            ImageView imgFav = (ImageView) convertView.findViewById(R.id.imgFav);
                            imgFav.setImageResource(R.drawable.heart_white);
                            convertView.setBackgroundResource(R.drawable.round_corners);
                            TextView tvGenre = (PCTextView) convertView.findViewById(R.id.tvGenreTitle);
                            tvGenre.setTextColor(context.getResources().getColor(R.color.white));
                        }

                        // The new state is sent as the negation of the old one. For example, a
                        // chip that was a favourite (true) now sends "false". The chip's look has
                        // already changed before this call.
                        CommonLike.updateLikeDislike(context, genreId, Type.GENRE.value, String.valueOf(!isGenreExist));
                    }
                });

                llScrollGenreParent.addView(convertView);
            }
        }

    }

    /**
     * Fetches every genre, caches it and redraws. genreIds and the layout are only passed through
     * to createGenreView.
     */
    static void getGenre(final Activity context, final List<String> genreIds, final LinearLayout llScrollGenreParent) {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        // The static field is overwritten on each call, but the callbacks close over the local
        // variable, so each request dismisses its own dialog.
        GenreLayout.dialog = dialog;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestId) {
            }

            @Override
            public void requestCompleted(String response, int requestId) {
                // The dialog is dismissed before parsing, so it closes whether parsing succeeds or
                // throws.
                dialog.dismiss();
                try {
                    Genre genreRequest = new Gson().fromJson(response, Genre.class);
                    if (genreRequest != null) {
                        // Only a status of "Success" (any case) together with SUCCESS_CODE draws
                        // anything. Other responses leave the row empty and show no message.
                        if (genreRequest.getStatus().equalsIgnoreCase("Success")) {
                            if (genreRequest.getCode() == PCConstants.SUCCESS_CODE) {
                                List<Datum> genre = genreRequest.getData();
                                // The cache is set before createGenreView runs, so that call takes
                                // the drawing branch instead of fetching again.
                                PCApplication.allGenre = genre;
                                createGenreView(context, genreIds, llScrollGenreParent);
                                PCLog.e("PVR Genre Fetched====>", PCApplication.allGenre.toString());
                            }
                        }
                    }
                }   catch (Exception ex) {
                    // Any exception from parsing or drawing ends in an OK dialog whose button
                    // handler does nothing.
                    ex.printStackTrace();
                    String somethingWrong = context.getString(R.string.something_wrong);
                    String ok = context.getResources().getString(R.string.ok);
                    OnPositiveButtonClick onPositiveButtonClick = new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    };
                    new PCOkDialog(context, somethingWrong, ok, onPositiveButtonClick).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestId) {
                dialog.dismiss();
                // A Volley error without a network response, such as a lost connection, skips the
                // token refresh and only closes the dialog.
                NetworkResponse networkResponse = error.networkResponse;
                if(networkResponse != null){
                    int statusCode = networkResponse.statusCode;
                    // Refresh the auth token when the session is rejected
                    if(statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN){
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isGenerated) {
                            }
                        }, context);
                    }
                }
            }
        }, PCApi.FETCH_ALL_GENRE_URL, params,1, "getgenre", dialog);
    }


    /**
     * Public entry point for getGenre, which is package-private.
     */
    public static void getAllGenreFromApi(Activity aActivity, List<String> aData, LinearLayout aLayout) {
        getGenre(aActivity, aData, aLayout);
    }

}
