/*
 * Fetches more cinemas for a movie's show list by posting MOVIE_SHOW_SELECTION through
 * VolleyHelper, and grows the caller's list in place. Most parameters come from static filter
 * fields of PCShowSelectionActivity, so that screen must have set them before a call. The public
 * method always starts with no token retry spent. The private method then carries the flag through
 * the refresh callback, so that a retry cannot start another one.
 */
package com.net.pvr.ui.showbookingdetail.utilities;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.showbookingdetail.dao.ShowDetailResponse;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the next page of a movie's cinemas for the endless show lists and appends it to the list
 * the adapter already holds.
 */
public class ApiCAll {

    /**
     * Requests page pageNumber of MOVIE_SHOW_SELECTION with the filters in force on the show
     * selection screen. The cinemas of a successful reply are added to showsList and the list's
     * adapter is told; a 401 or 403 refreshes the token and asks for the page again once, and any
     * other failure leaves the list as it was.
     */
    public static void getMovieShowDetailsFromAPI(String movieId, String language, String cityId, String pageNumber, String date,
                                                  final RecyclerView recyclerView, Activity context, final ArrayList<ShowsListingDao> showsList) {
        // This entry point always begins with isTokenRetried false.
        getMovieShowDetailsFromAPI(movieId, language, cityId, pageNumber, date, recyclerView, context, showsList, false);
    }

    private static void getMovieShowDetailsFromAPI(String movieId, String language, String cityId, String pageNumber, String date,
                                                   final RecyclerView recyclerView, Activity context, final ArrayList<ShowsListingDao> showsList,
                                                   boolean isTokenRetried) {
        // ConcurrentHashMap rejects null values. A null user id, cityId, movieId, pageNumber or
        // activity filter field therefore throws NullPointerException here, before any request is
        // sent.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("city", cityId);
        params.put("mid", movieId);
        params.put("page", pageNumber);
        // A null or empty date falls back to the screen's date_time. For example, date "" sends
        // PCShowSelectionActivity.date_time.
        params.put("date", date != null && !date.equals("") ? date : PCShowSelectionActivity.date_time);
        params.put("lang", PCShowSelectionActivity.lang);
        params.put("format", PCShowSelectionActivity.format);
        // Price bounds go as low-high: for example, "100" and "300" give "100-300". If either
        // bound is ALL, the whole filter is sent as ALL.
        params.put("price", PCShowSelectionActivity.price1.equalsIgnoreCase("ALL") || PCShowSelectionActivity.price2.equalsIgnoreCase("ALL")
                ? "ALL" : PCShowSelectionActivity.price1 + "-" + PCShowSelectionActivity.price2);
        // Show time bounds follow the same rule as price.
        params.put("time", PCShowSelectionActivity.show1.equalsIgnoreCase("ALL") || PCShowSelectionActivity.show2.equalsIgnoreCase("ALL")
                ? "ALL" : PCShowSelectionActivity.show1 + "-" + PCShowSelectionActivity.show2);
        params.put("hc", PCShowSelectionActivity.hc);
        params.put("cinetype", PCShowSelectionActivity.cinema_type);
        params.put("special", PCShowSelectionActivity.special);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                // Any failure while reading the reply is caught and printed, and the list is left
                // unchanged. This includes a null status, data or code, since unboxing a null code
                // throws.
                try {
                    ShowDetailResponse showDetailResponse = new Gson().fromJson(response, ShowDetailResponse.class);
                    if (showDetailResponse.getStatus().equalsIgnoreCase("Success") && showDetailResponse.getCode() == PCConstants.SUCCESS_CODE
                            && showDetailResponse.getData().getShowsListing() != null && showDetailResponse.getData().getShowsListing().size() > 0) {
                        // Pages are appended rather than replaced, so they pile up in the order
                        // the replies arrive. The list passed in must be the adapter's own list
                        // for the refresh to show them.
                        showsList.addAll(showDetailResponse.getData().getShowsListing());
                        // Without an adapter the items are still added, but nothing redraws.
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // Only an HTTP reply of 401 or 403 with no earlier retry leads anywhere. Timeouts,
                // other codes and a second 401 or 403 end here silently.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            // If the token was not updated, nothing more happens. The repeat
                            // passes true, so it cannot trigger another refresh.
                            if (isTokenUpdate)
                                getMovieShowDetailsFromAPI(movieId, language, cityId, pageNumber, date, recyclerView, context, showsList, true);
                        }
                    }, context);
                }
            }
        }, PCApi.MOVIE_SHOW_SELECTION, params, 1, "show_page", null);
    }
}
