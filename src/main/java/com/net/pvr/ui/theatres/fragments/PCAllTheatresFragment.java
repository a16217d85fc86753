/*
 * Shows the theatre list for the selected city in a RecyclerView and sends the device's rounded
 * coordinates along with the request when they are known. onCreateView wires the views and the
 * search watcher, then getLocation either waits for a location fix or fetches at once; both paths
 * end in getTheaterList, which posts coordinates, user id and city to PCApi.ALL_THEATRES through
 * Volley. A successful response goes through updateAdapter, which refills the static theaterList
 * and builds a new TheatersAdapter, and a copy is kept in unfilteredTheaters so clearing the
 * search can restore it. A 401 or 403 refreshes the auth token once, guarded by isTokenRetried,
 * and then repeats the request. Item callbacks open theatre details, Google Maps, city selection
 * or a login prompt for likes.
 */
package com.net.pvr.ui.theatres.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.theatres.adapter.TheatersAdapter;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.dao.Data;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class PCAllTheatresFragment extends Fragment implements View.OnClickListener, ViewRefreshListener, TheatersAdapter.RecycleViewItemClickListener, TextView.OnEditorActionListener {

    /**
     * Static, so one list is shared by every instance of this fragment; initViews replaces it on
     * each view creation. updateAdapter passes this same instance to TheatersAdapter for both list
     * arguments, so clearing or refilling it changes what the adapter shows.
     */
    public static ArrayList<C> theaterList;
    Activity context;
    private RecyclerView recyclerView;
    private TheatersAdapter adapter;
    private RelativeLayout rlInternetLayout;
    private EditText searchPcTextView;
    private ImageView clearBtn, searchIcon;
    /**
     * 0.0 means no location yet. getTheaterList sends empty "lat" and "lng" when either value is
     * zero, so a real zero coordinate is also sent as unknown.
     */
    private double latitude = 0.0, longitude = 0.0;
    private ProgressDialog dialog;
    LocationChecker locationChecker;
    private PCHeaderView header;
    /**
     * Copy of the list of the last successful response, restored when the search text is emptied;
     * null until then.
     */
    List<C> unfilteredTheaters;
    PCTextView noDataFound;
    /**
     * Set just before the request is repeated after a token refresh, so a second 401/403 goes to
     * the error view instead of refreshing again. Cleared on any completed request and on other
     * HTTP errors.
     */
    private boolean isTokenRetried;
    RelativeLayout contentLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        View rootView = inflater.inflate(R.layout.activity_all_theatres, null);
        GoogleAnalyitics.setGoogleAnalyticsScreen(context, GoogleAnalyitics.Cinema_List_Screen);
        NotifyVisitorEvent.showInAppNoti(context);
        ShimmerViewFindID(rootView);
        initViews(rootView);
        // Order matters: setSearchFilter uses searchPcTextView found by initViews, and getLocation
        // comes last because its callback starts a request whose handlers touch llShimmer,
        // contentLayout and recyclerView.
        setSearchFilter();
        getLocation();
        return rootView;
    }

    LinearLayout llShimmer;
    PCTextView tvSecond_text, tvFirst_text;

    public void ShimmerViewFindID(View rootView) {
        // llShimmer and contentLayout are toggled by getTheaterList: the shimmer is shown and the
        // content hidden while a request runs.
        llShimmer = rootView.findViewById(R.id.llShimmer);
        contentLayout = rootView.findViewById(R.id.rl);
        ImageView LogoView = rootView.findViewById(R.id.LogoView);
        tvSecond_text = rootView.findViewById(R.id.tvSecond_text);
        tvFirst_text = rootView.findViewById(R.id.tvFirst_text);
        ShimmerFrameLayout SF_Top = rootView.findViewById(R.id.SF_Top);
        ShimmerFrameLayout SF_Top_text = rootView.findViewById(R.id.SF_Top_text);
        ShimmerFrameLayout SF_center = rootView.findViewById(R.id.SF_center);
        ShimmerFrameLayout SF_Bottom_text = rootView.findViewById(R.id.SF_Bottom_text);
        ShimmerFrameLayout SF_Bottom = rootView.findViewById(R.id.SF_Bottom);
        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);
    }

    private void setSearchFilter() {
        searchPcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is kept INVISIBLE rather than GONE, so it still holds its
                // layout space when the field is empty.
                if (s.toString().length() == 0) {
                    clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                }
                // adapter stays null until the first successful response, so typing before then
                // filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                    recyclerView.setVisibility(View.VISIBLE);
                }

                // The filter runs first; when the text is empty, updateAdapter then swaps in a
                // fresh adapter built from the saved full list, so nothing filtered is left
                // showing. Before any successful response unfilteredTheaters is null and this step
                // is skipped.
                if (s.toString().length() == 0 && unfilteredTheaters != null) {
                    updateAdapter(unfilteredTheaters);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the text fires afterTextChanged, which restores the full list from
        // unfilteredTheaters when one exists.
        searchPcTextView.setText("");
        searchPcTextView.setHint(getResources().getString(R.string.search_fav_));
        // The application-wide flag is read and reset here, so the refetch happens once per time
        // it is set.
        if (PCApplication.isTheaterRefresh) {
            getTheatresDataFromApi("", false);
            PCApplication.isTheaterRefresh = false;
        }
    }

    private void initViews(View rootView) {
        rlInternetLayout = (RelativeLayout) rootView.findViewById(R.id.networkError);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.allTheatresRecyclerView);
        searchPcTextView = (EditText) rootView.findViewById(R.id.searchTextView);
        searchIcon = (ImageView) rootView.findViewById(R.id.searchIcon);
        clearBtn = (ImageView) rootView.findViewById(R.id.clearBtn);
        noDataFound = rootView.findViewById(R.id.no_data_found);
        searchPcTextView.setHint(getResources().getString(R.string.search_fav_));
        // A new list each time the view is created; the list reference passed to the adapter is
        // the one set here.
        theaterList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // adapter is still null at this point, so the list stays empty until updateAdapter
        // installs one.
        recyclerView.setAdapter(adapter);
        searchPcTextView.setOnEditorActionListener(this);
        clearBtn.setOnClickListener(this);
    }

    /**
     * @return selected city name
     */
    private String getCityName() {
        SharePreference preference = new SharePreference(context);
        return preference.getString("selectedCityName");
    }

    /**
     * @return selected city id
     */
    private String getCityId() {
        SharePreference preference = new SharePreference(context);
        return preference.getString("selectedCityId");
    }

    /**
     * check current location
     */
    private void getLocation() {
        locationChecker = new LocationChecker(context, onLocationUpdate);
        // Without GPS the list is fetched at once with whatever coordinates are stored, 0.0 on
        // first load; with GPS the fetch waits for onLocationUpdate.
        if (locationChecker.isGPSTrackerEnable()) {
            locationChecker.getLocation();
        } else {
            getTheatresDataFromApi("", false);
        }
    }

    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double latitude1, double longitude1, Location location) {

            try {
                // ".##" keeps at most two decimals, and US symbols make the decimal separator '.',
                // so Double.parseDouble can read the result in any device locale. Example: 77.2090
                // formats to "77.21" and parses back to 77.21.
                DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
                latitude = Double.parseDouble(decimalFormat.format(latitude1));
                longitude = Double.parseDouble(decimalFormat.format(longitude1));
                CleverTapAPIClass.Locationpush(context, location);

            } catch (Exception e) {

            }
            // Outside the try, so the list is still requested if formatting or the push call
            // throws; the coordinates then keep their previous values.
            getTheatresDataFromApi("", false);

        }
    };
    /**
     * Record the like the user wanted when the login prompt was accepted: cinema id and adapter
     * position.
     */
    boolean isLikedClicked;
    String cinemaIDLike;
    int positionLiked;

    void getTheaterList(String searchText, boolean isFromLike) {
        // Like-driven reloads keep the current list on screen instead of showing the shimmer
        // placeholder.
        if (!isFromLike) {
            llShimmer.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
        ConcurrentHashMap<String, String> maps = new ConcurrentHashMap<>();
        // Both coordinates must be non-zero; if one is 0.0, both are sent as empty strings.
        if (this.latitude != 0d && this.longitude != 0d) {
            maps.put("lat", String.valueOf(this.latitude));
            maps.put("lng", String.valueOf(this.longitude));
        } else {
            maps.put("lat", "");
            maps.put("lng", "");
        }
        // User id and city come from shared preferences; the city is the one stored by the
        // city-selection screen under "selectedCityId".
        String userID = PCApplication.getPreference().getString("user_id");
        String cityID = PCApplication.getPreference().getString("selectedCityId");
        maps.put("userid", userID);
        maps.put("city", cityID);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String result, int requestCode) {
                DialogClass.Shimmer(llShimmer);
                isTokenRetried = false;
                rlInternetLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // contentLayout stays hidden on success; the list itself is shown through
                // recyclerView.
                contentLayout.setVisibility(View.GONE);
                try {
                    Gson gson = new Gson();
                    Theatre model = gson.fromJson(result, Theatre.class);

                    // Both the status text (case-insensitive "Success") and the numeric code must
                    // match. A null status throws here and ends in the catch dialog.
                    if (model.getStatus().equalsIgnoreCase("Success") && model.getCode() == PCConstants.SUCCESS_CODE) {

                        Data data = model.getData();
                        // A null data object leaves the current list and unfilteredTheaters as
                        // they were.
                        if (null != data) {
                            // An empty or missing list empties the shown list and
                            // unfilteredTheaters.
                            if (data.getC() != null && data.getC().size() > 0) {
                                // updateAdapter copies into theaterList, and unfilteredTheaters
                                // gets its own copy, so later filtering or clearing of theaterList
                                // does not touch the saved list.
                                updateAdapter(data.getC());
                                unfilteredTheaters = new ArrayList<>();
                                unfilteredTheaters.addAll(data.getC());
                            } else {
                                unfilteredTheaters = new ArrayList<>();
                                updateAdapter(unfilteredTheaters);
                            }

                        }

                    } else {
                        // Any non-success code or status is passed to the shared handler along
                        // with the shimmer and the network-error layout.
                        PCApiErrorHandler.handleErrorMessage(model.getCode(), model.getMessage(),
                                context, dialog, rlInternetLayout, PCAllTheatresFragment.this, null, llShimmer);
                    }

                } catch (Exception e) {

                    // Reached on JSON parse errors or a null field in the response; the user gets
                    // a generic message and the list is left unchanged.
                    e.printStackTrace();
                    PCOkDialog okDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    okDialog.show();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // No networkResponse means no HTTP status, for example a timeout or no connection,
                // so the error view is shown without a token refresh.
                if (error.networkResponse != null) {
                    int status = error.networkResponse.statusCode;
                    // 401 and 403 trigger one token refresh; on success the same request is repeated
                    // once with the same arguments.
                    if ((status == PCConstants.HTTP_SC_UNAUTHORIZED || status == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSuccess) {
                                if (isSuccess) {
                                    DialogClass.Shimmer(llShimmer);
                                    // Trace: first 401 with the flag false leads to a refresh, the
                                    // flag is set to true and the request is repeated. A second
                                    // 401 then takes the else branch, which resets the flag and
                                    // shows the error.
                                    isTokenRetried = true;
                                    // The same searchText and isFromLike are passed again, so a
                                    // like-driven retry also skips the shimmer.
                                    getTheatresDataFromApi(searchText, isFromLike);
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error,
                                            rlInternetLayout, context, null, PCAllTheatresFragment.this, dialog, llShimmer);
                                }
                            }
                        }, context);

                    } else {
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error,
                                rlInternetLayout, context, null, PCAllTheatresFragment.this, dialog, llShimmer);
                    }
                } else {
                    ErrorViewHandler.serverErrorDialog(error,
                            rlInternetLayout, context, null, PCAllTheatresFragment.this, dialog, llShimmer);

                }

                // Runs on every error branch right away, including while a token refresh is still
                // pending.
                DialogClass.Shimmer(llShimmer);
                contentLayout.setVisibility(View.GONE);
            }
        }, PCApi.ALL_THEATRES, maps, 1, "gettheater", dialog, llShimmer, null);


    }

    /**
     * requests the theatre list for the current location and city
     */
    private void getTheatresDataFromApi(String search, boolean isFromlike) {

        // Single entry point used by location updates, resume, refresh, search and the token
        // retry.
        getTheaterList(search, isFromlike);

    }

    /**
     * replaces the theatre list and rebuilds the adapter
     *
     * @param theatreList
     */

    private void updateAdapter(List<C> theatreList) {
        try {
            // The adapter receives theaterList before it is refilled, then clear and addAll load
            // the new items. The argument must not be theaterList itself, or clear() would empty
            // it before it is copied.
            adapter = new TheatersAdapter(context, theaterList,
                    theaterList, this, recyclerView,
                    noDataFound, latitude, longitude);
            theaterList.clear();
            theaterList.addAll(theatreList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure while building the adapter is reported to analytics and leaves the
            // previous adapter in place.
            FlurryUtil.onError("exception", "update Theater adapter", e);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llLocation:
            case R.id.locationBtn:
                startNewActivity();
                break;
            case R.id.clearBtn:
                // Emptying the field triggers the text watcher, which hides this button and
                // restores the full list.
                searchPcTextView.setText("");
                break;
        }
    }

    /**
     * launch select city activity
     */

    private void startNewActivity() {
        Intent intent = new Intent(context, PCSelectCityActivity.class);
        // The result returns to onActivityResult under CHANGE_LOCATION_REQUEST.
        intent.putExtra("isFrom", 1);
        intent.putExtra("isCalledFromTheatres", true);
        intent.putExtra("changelocation", true);
        intent.putExtra("title", this.getResources().getString(R.string.change_location));
        startActivityForResult(intent, PCConstants.CHANGE_LOCATION_REQUEST);
    }

    /**
     * hide the soft keyboard of the search field
     */

    private void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchPcTextView.getWindowToken(), 0);
    }

    @Override
    public void onRefereshClick() {
        try {

            // Clears the shown list first, so the screen is empty until the new response arrives.
            theaterList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            getTheatresDataFromApi(searchPcTextView.getText().toString(), false);

        } catch (Exception e) {
            FlurryUtil.onError("exception", "update Theater adapter", e);
        }

    }

    @Override
    public void onItemClick(C data) {
        Bundle bundle = new Bundle();
        // The same id and name go to the analytics event and to the detail screen. lat and lng are
        // sent as strings, "0.0" when no location is known.
        bundle.putString("cinemaID", data.getCId());
        bundle.putString("cinemaName", data.getN());
        FirebaseEvent.hitEvent(context, "ALL_THEATRE_SELECT", bundle);

        Intent intent = new Intent(context, PCTheatreDetailActivity.class);
        intent.putExtra("cinemaID", data.getCId());
        intent.putExtra("cinemaName", data.getN());
        intent.putExtra("lat", String.valueOf(latitude));
        intent.putExtra("lng", String.valueOf(longitude));
        startActivity(intent);
    }

    @Override
    public void onDistanceClick(C data) {

        // Both theatre coordinates are required; if either is null the tap does nothing.
        if (data.getLat() != null && data.getLong() != null) {
            Uri gmmIntentUri;
            // With GPS on, Maps gets a route from the rounded device position, which may still be
            // 0.0 if no fix has arrived. Otherwise Maps only gets a pin at the theatre.
            if (locationChecker != null && locationChecker.isGPSTrackerEnable()) {
                gmmIntentUri =
                        Uri.parse("http://maps.google.com/maps?saddr=" + latitude + "," + longitude + "&daddr=" + data.getLat() + "," + data.getLong());
            } else {
                gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:" + data.getLat() + "," + data.getLong());
            }

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Limiting the intent to the Google Maps package means startActivity throws when that
            // app is missing; the catch shows a message instead of crashing.
            mapIntent.setPackage("com.google.android.apps.maps");

            try {
                startActivity(mapIntent);
            } catch (Exception e) {
                DialogClass.alertDialog(context, "Unable to open Google Maps Application");
            }
        }
    }

    @Override
    public void onLikeClick(final String cinemaID, boolean isLiked, int position) {
        if (PCApplication.getPreference().getBoolean("is_login")) {
            // The liked state is sent as the string "true" or "false".
            theatreLike(cinemaID, isLiked + "");
        } else {
            // A logged-out user must confirm before being sent to login; cancelling drops the
            // like.
            PCOkCancelDialog cancelDialog = new PCOkCancelDialog(context, this.getString(R.string.contnue_with_login), context.getString(R.string.okl),
                    context.getString(R.string.cancel), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                    isLikedClicked = true;
                    cinemaIDLike = cinemaID;
                    positionLiked = position;
                    Intent intent = new Intent(context, PCLoginActivity.class);
                    intent.putExtra("activity_name", "theatreActivity");
                    startActivity(intent);

                }
            }, new OnNegativeButtonClick() {
                @Override
                public void onPressed() {
                }
            });
            cancelDialog.show();
        }
    }

    private void theatreLike(String cinemaID, String like) {

        CommonLike.updateLikeDislike(context, cinemaID, Type.THEATER.value, like);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. Other actions return false, so the default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            try {
                hideKeyBoard();
                String searchText = v.getText().toString();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                getTheatresDataFromApi(searchText, false);
                return true;
            } catch (Exception e) {

                FlurryUtil.onError("exception", "update Theater adapter", e);
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("fragment===========PCAllTheatresFragment");
        if (requestCode == PCConstants.CHANGE_LOCATION_REQUEST && resultCode == Activity.RESULT_OK) {
            try {
                // A single space, not empty text, so the watcher shows the clear button, filters
                // by " " and does not restore unfilteredTheaters. The list is then emptied and the
                // location-and-fetch sequence restarts for the new city.
                searchPcTextView.setText(" ");
                searchPcTextView.setHint(getResources().getString(R.string.search_fav_));
                Pvrlog.write("==Theater list=onactvity=", theaterList.toString());
                theaterList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                PCApplication.isLandingRefresh = true;
                getLocation();
            } catch (Exception e) {
                e.printStackTrace();
                FlurryUtil.onError("exception", "update Theater adapter", e);

            }
        }
    }

}
