/*
 * Shows the movie list for one cinema format, passed in the type_format intent extra. onCreate
 * picks a banner image and a format name from that extra, starts the request and sets up the
 * header. getMoviesForUNowShowingHit posts the city, user, booking flag and format to the movies
 * endpoint; on success updateAdapter rebuilds the rows from the returned list, and on a 401 or 403
 * it fetches a token and calls itself again. Swipe refresh and the retry button both reload
 * through the same method, and the format field is shared by all of these steps.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.LandingData;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PCHomeFormat extends AppCompatActivity implements ViewRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    private Activity context = this;
    NestedScrollView landingListView;
    private List<Datum> landingDataList = new ArrayList<>();
    private PCHeaderView header;
    LinearLayout itemLayout;
    LinearLayout llLocation;
    LinearLayout llnotification;
    RelativeLayout rlInternetLayout;
    LinearLayout llShimmer;
    SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog dialog;
    ImageView ivRecomm;
    /**
     * Set once in onCreate and then used for the header title, the request type parameter and each
     * drawn item.
     */
    String format = "";
    /**
     * Guards the token retry so that one failed request leads to at most one new token and repeat;
     * any completed response clears it.
     */
    private boolean isTokenRetried;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pchome_format);
        landingListView = findViewById(R.id.landingListView);
        rlInternetLayout = findViewById(R.id.networkError);
        itemLayout = findViewById(R.id.llLayout);
        llShimmer = findViewById(R.id.llShimmer);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        ivRecomm = findViewById(R.id.ivRecomm);
        llnotification = findViewById(R.id.llnotification);
        llLocation = findViewById(R.id.llLocation);

        swipeRefreshLayout.setOnRefreshListener(this);

        // Each branch sets the banner and the format name; only PXL is matched case-sensitively,
        // and the other branches ignore case.
        if (getIntent().getStringExtra("type_format").equals("PXL")) {
            ivRecomm.setImageResource(R.drawable.pxl_image);
            format = "PXL";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("IMAX")) {
            ivRecomm.setImageResource(R.drawable.imax_app_home);
            format = "IMAX";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("4DX")) {
            ivRecomm.setImageResource(R.drawable.dx_app_home);
            format = "4DX";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("PLAYHOUSE")) {
            ivRecomm.setImageResource(R.drawable.playhouse_app_home);
            format = "PLAYHOUSE";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("GOLD")) {
            ivRecomm.setImageResource(R.drawable.gold_app_home);
            format = "GOLD";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("ONYX")) {
            ivRecomm.setImageResource(R.drawable.onyx_app_home);
            format = "ONYX";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("LUXE")) {
            ivRecomm.setImageResource(R.drawable.luxe_banner);
            format = "LUXE";
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("sapphire")) {
            ivRecomm.setImageResource(R.drawable.sapphire);
            // From this branch on, format keeps the extra's own spelling, so the header and
            // request use it exactly as passed.
            format = getIntent().getStringExtra("type_format");
        } else if (getIntent().getStringExtra("type_format").equalsIgnoreCase("DRIVE-IN")) {
            ivRecomm.setImageResource(R.drawable.dit_app_home);
            format = getIntent().getStringExtra("type_format");
        } else {
            // Unknown formats hide the banner but still load the list using the raw extra as the
            // type.
            ivRecomm.setVisibility(View.GONE);
            format = getIntent().getStringExtra("type_format");
        }

        // format must already be set here, since both the request and initHeaders read it.
        getMoviesForUNowShowingHit(true, format);
        initHeaders();
    }

    private void initHeaders() {
        header = new PCHeaderView(this);
        // PXL is shown with brackets in the title; any other format is shown as stored.
        if (format.equalsIgnoreCase("PXL")) {
            header.headerTitle.setText("P[XL]");
        } else {
            header.headerTitle.setText(format);
        }
        header.poweredBy.setVisibility(View.GONE);
        header.searchButton.setVisibility(View.GONE);
        // The location and notification areas are hidden, so this screen only offers the back
        // button.
        llnotification.setVisibility(View.GONE);
        llLocation.setVisibility(View.GONE);

        header.navigationButton.setImageResource(R.drawable.back_btn);
        header.navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Rebuilds every row from scratch: the cached list is replaced, all old rows are removed, then
     * the items are drawn two to a row; the second list argument is not read here.
     */
    private void updateAdapter(List<Datum> datumList, List<Datum> couponed) {
        try {
            swipeRefreshLayout.setRefreshing(false);

            landingDataList.clear();
            landingDataList.addAll(datumList);
            // Removing all views first keeps a refresh from stacking new rows under the old ones.
            itemLayout.removeAllViews();

            // Items are laid out two per row; an odd last item gets the large format.
            for (int i = 0; i < landingDataList.size(); i++) {

                Datum item = landingDataList.get(i);
                LinearLayout linearLayout = new LinearLayout(PCHomeFormat.this);
                LinearLayout.LayoutParams linearLayoutLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // A weight sum of 2 lets each small item take half the row width.
                linearLayout.setWeightSum(2f);
                linearLayout.setLayoutParams(linearLayoutLayoutParams);
                itemLayout.addView(linearLayout);
                // The params object is the one the row already holds, so changing its margins
                // after addView still takes effect when the row is laid out.
                linearLayoutLayoutParams.setMargins(0, Util.convertDpToPixel(20, PCHomeFormat.this), 0, 0);

                // Only an odd-sized list gets a large item, and only for its last entry: with 5
                // items, rows hold items 0 and 1, then 2 and 3, and item 4 is drawn large on its
                // own.
                if (landingDataList.size() % 2 != 0 && i == landingDataList.size() - 1) {
                    linearLayoutLayoutParams.setMargins(0, Util.convertDpToPixel(10, PCHomeFormat.this), 0, Util.convertDpToPixel(6, PCHomeFormat.this));
                    ItemDraw.setLargeSingleFormat(linearLayout, item, item.getType(), PCHomeFormat.this, item.getMty(), format);
                } else {
                    // The third argument gives the slot in the row: 0 for the left item and 1 for
                    // the right.
                    ItemDraw.setSmallSingleFormat(linearLayout, item, 0, PCHomeFormat.this, item.getMty(), format);
                }

                // The pre-increment here plus the loop's own i++ move i forward by two per row;
                // for the odd last item ++i reaches the size, so no second item is drawn.
                if (landingDataList.size() > ++i) {
                    ItemDraw.setSmallSingleFormat(linearLayout, landingDataList.get(i), 1, PCHomeFormat.this,
                            landingDataList.get(i).getMty(), format);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isFirstTime true hides the list behind the shimmer and allows the full-screen error view;
     * swipe refresh passes false, so the list stays visible and errors show no error view.
     */
    private void getMoviesForUNowShowingHit(final boolean isFirstTime, final String format) {
        landingListView.setVisibility(View.VISIBLE);
        if (isFirstTime) {
            landingListView.setVisibility(View.GONE);
            llShimmer.setVisibility(View.VISIBLE);
        }
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");

        params.put("city", getCityId());
        params.put("userid", userId);
        // upbooking is sent as true only when api_call2 is "1", booking_first_index is non-empty
        // and the user is logged in; in every other case the shared movieList_Datum is cleared and
        // false is sent.
        if (PCApplication.getPreference().getString("api_call2").equals("1") && !TextUtils.isEmpty(PCApplication.getPreference().getString("booking_first_index")) && PCApplication.getPreference().getBoolean("is_login")) {
            params.put("upbooking", "true");
        } else {
            PCApplication.movieList_Datum = null;
            params.put("upbooking", "false");
        }
        params.put("userid", userId);
        // An empty format sends no type key at all, rather than an empty value.
        if (!TextUtils.isEmpty(format)) {
            params.put("type", format);
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int type) {

            }

            @Override
            public void requestCompleted(String response, int type) {
                Pvrlog.write("movies 4 u res", response.toString());
                // A completed reply, good or bad, clears the flag so a later 401 can try a new
                // token again.
                isTokenRetried = false;
                boolean parseError = false;
                Gson gson = new Gson();
                LandingData model = null;
                try {
                    // This first parse only detects malformed JSON; the reply is parsed again
                    // below for use.
                    model = gson.fromJson(response, LandingData.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    parseError = true;
                }

                if (!parseError) {

                    try {
                        LandingData response1 = gson.fromJson(response, LandingData.class);
                        rlInternetLayout.removeAllViews();
                        rlInternetLayout.setVisibility(View.GONE);
                        // Both the status text (any case) and the numeric code must match before
                        // rows are drawn; anything else goes to the shared error handler.
                        if (response1.getStatus().equalsIgnoreCase("Success") && response1.getCode() == PCConstants.SUCCESS_CODE) {
                            List<Datum> movies = response1.getOutput().getMv();
                            // A null movie list leaves the current rows as they are.
                            if (movies != null) {
                                updateAdapter(movies, response1.getOutput().getCp());
                            }

                        } else {
                            PCApiErrorHandler.handleErrorMessage(response1.getCode(), response1.getMessage(), PCHomeFormat.this, dialog, rlInternetLayout, PCHomeFormat.this, null, llShimmer);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Malformed JSON shows an OK dialog whose button does nothing beyond closing
                    // it.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok),
                            new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                }
                // These steps run after every parsed or unparsed reply, so the spinner stops and
                // the list is shown again in all cases.
                swipeRefreshLayout.setRefreshing(false);

                DialogClass.Shimmer(llShimmer);
                landingListView.setVisibility(View.VISIBLE);
            }

            // Reached for transport errors and HTTP error codes; every path here stops the refresh
            // spinner and shows the list.
            @Override
            public void requestEndedWithError(VolleyError error, int type) {
                Pvrlog.write("movies 4 u erroe", error.toString());
                swipeRefreshLayout.setRefreshing(false);

                NetworkResponse errorResponse = error.networkResponse;
                // A 401 or 403 fetches a new token and repeats the request once with the same
                // flags; if no token is made, the server error view is shown.
                if (errorResponse != null && (errorResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || errorResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenGenerated) {
                            if (isTokenGenerated) {
                                DialogClass.Shimmer(llShimmer);
                                isTokenRetried = true;
                                // The repeat keeps the caller's isFirstTime and format, so it
                                // behaves like the first call; the flag set just before prevents a
                                // second retry.
                                getMoviesForUNowShowingHit(isFirstTime, format);
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCHomeFormat.this, null, PCHomeFormat.this, dialog, llShimmer);
                            }
                        }
                    }, context);
                    // These run right away while the token request is still pending, so the list
                    // is shown again before the retried reply arrives.
                    DialogClass.Shimmer(llShimmer);
                    landingListView.setVisibility(View.VISIBLE);
                    return;
                }
                // Any other error, or a second 401 or 403, ends here and clears the flag for later
                // calls.
                isTokenRetried = false;
                if (isFirstTime) {
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCHomeFormat.this, null, PCHomeFormat.this, dialog, llShimmer);
                }
                DialogClass.Shimmer(llShimmer);
                landingListView.setVisibility(View.VISIBLE);
            }

        }, PCApi.MOVIE_FOR_YOU_URL, params, 5, "", dialog, llShimmer, landingListView);

    }

    /**
     * Retry from the error view reloads with the shimmer, as on first open.
     */
    @Override
    public void onRefereshClick() {
        getMoviesForUNowShowingHit(true, format);
    }


    private String getCityId() {
        return PCApplication.getPreference().getString("selectedCityId");
    }

    /**
     * Swipe refresh reloads without hiding the current list.
     */
    @Override
    public void onRefresh() {
        getMoviesForUNowShowingHit(false, format);
    }
}
