/*
 * Lists nearby cinemas for a check-in. It finds the device location when GPS is available, then
 * posts it with the saved user and city ids to the theatres endpoint. The returned cinemas are
 * loaded into a PcTheaterListAdapter built over theaterList. updateAdapter refills that same list,
 * so init must create the adapter before getLocation can start a fetch. Typing in the search box
 * filters the rows through the adapter's Filter. Tapping a cinema opens FacebookCheckInActivity
 * with that cinema's movies and name. Failed requests go to shared error handlers, with one token
 * refresh and retry on 401 or 403.
 */
package com.net.pvr.ui.facebook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.dao.Data;
import com.net.pvr.ui.theatres.dao.M;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class SelectCinemaActivity extends PCBaseActivity implements PcTheaterListAdapter.TheaterClick, ViewRefreshListener {
    private PcTheaterListAdapter theaterAdapter;
    private ProgressDialog dialog;
    private PCHeaderView header;
    /**
     * This list is handed to the adapter and never replaced, only cleared and refilled, so the
     * adapter keeps seeing its contents.
     */
    private ArrayList<C> theaterList = new ArrayList<C>();
    /**
     * A value of zero in either coordinate means no location is known. getTheaterList then sends
     * both coordinates as empty strings.
     */
    private double latitude = 0;
    private double longitude = 0;
    private static String defaultLocationId = "100510213402466";
    private RelativeLayout rlInternetLayout;
    /**
     * Limits an auth failure to at most one token refresh and repeat of the request. It is reset
     * on success and on any other error.
     */
    private boolean isTokenRetried;
    Activity context = this;
    ListView cinemaList;
    PCTextView txtTitle;
    EditText searchPcTextView;
    String cinemaName = "";
    ImageView btnBack;
    private ImageView clearBtn;
    PCTextView noDataFound;
    private ArrayList<M> moviList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the views and the adapter must exist before getLocation can trigger
        // a fetch whose response calls updateAdapter. The search listener is attached last.
        setContentView(R.layout.activity_select_cinema);
        initHeader();
        init();
        getLocation();
        allClickListeners();
    }

    private void initHeader() {
        txtTitle =   findViewById(R.id.title);
        btnBack =  findViewById(R.id.btnBack);
        Util.applyLetterSpacing(txtTitle, getString(R.string.facebook_check_in), PCConstants.LETTER_SPACING);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    public void init() {
        noDataFound = findViewById(R.id.no_data_found);
        cinemaList = (ListView) findViewById(R.id.theaterList);
        theaterAdapter = new PcTheaterListAdapter(this, R.layout.select_city_item, theaterList, this,noDataFound);
        cinemaList.setAdapter(theaterAdapter);
        searchPcTextView = findViewById(R.id.searchTextView);
        clearBtn = (ImageView)findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPcTextView.setText("");
            }
        });
        // Hides the keyboard when the list is touched. Returning false leaves the touch to the
        // list, so scrolling and row taps still work.
        cinemaList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(searchPcTextView.getWindowToken(), 0);
                return false;
            }
        });

    }

    @Override
    public void onItemClick(C cinemaData) {
        // The cast assumes getM() returns an ArrayList at runtime. The movies are sent as a
        // Parcelable list under "cinemalist" and the cinema name under "cinemaName".
        moviList = (ArrayList<M>) cinemaData.getM();
        cinemaName = cinemaData.getN();
        Intent intent = new Intent(this, FacebookCheckInActivity.class);
        intent.putParcelableArrayListExtra("cinemalist", moviList);
        intent.putExtra("cinemaName", cinemaName);
        startActivity(intent);

    }


    /**
     * Method for getting list of theater!
     */
    void getTheaterList() {
        // The dialog field is overwritten on each call, so the callbacks below dismiss whichever
        // dialog the latest call opened.
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

        // If either coordinate is zero, for example when no location fix has arrived, both are
        // sent as empty strings.
        if (latitude != 0 && longitude != 0) {
            params.put("lat", String.valueOf(latitude));
            params.put("lng", String.valueOf(longitude));
        } else {
            params.put("lat", "");
            params.put("lng", "");
        }

        // The user and city ids are read from the app preferences. getCityId reads the same
        // selectedCityId key through a separate SharePreference instance.
        String userID = PCApplication.getPreference().getString("user_id");
        String cityID = PCApplication.getPreference().getString("selectedCityId");

        params.put("userid", userID);
        params.put("city", cityID);

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {

                    Gson gson = new Gson();
                    Theatre theatre = gson.fromJson(response, Theatre.class);

                    // Rows update only when the status is "Success" (compared ignoring case), the
                    // code matches SUCCESS_CODE and at least one cinema is returned. A successful
                    // but empty response leaves the current rows unchanged.
                    if (theatre.getStatus().equalsIgnoreCase("Success") && theatre.getCode() == PCConstants.SUCCESS_CODE) {
                        Data cityListData = theatre.getData();
                        if (cityListData != null && cityListData.getC() != null && cityListData.getC().size() > 0) {
                            updateAdapter(cityListData.getC());

                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(theatre.getCode(), theatre.getMessage(), SelectCinemaActivity.this, dialog,
                                rlInternetLayout, SelectCinemaActivity.this, null);
                    }
                } catch (Exception e) {
                    // Any exception here, such as a parse failure or a null status, shows a
                    // generic error dialog whose OK button does nothing further.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // On 401 or 403 the token is refreshed and the whole request repeated once. The
                // dialog is dismissed first because getTheaterList opens a new one and overwrites
                // the field. If no new token is added, the server error view is shown instead.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isNewTokenAdded) {
                            if (isNewTokenAdded) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getTheatresDataFromApi();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, SelectCinemaActivity.this, dialog);
                            }
                        }
                    }, SelectCinemaActivity.this.context);
                } else {
                    // Resetting the flag lets a later, separate auth failure still get its one
                    // refresh.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, SelectCinemaActivity.this, dialog);
                }
            }

            @Override
            public void requestStarted(int requestCode) {

            }
        }, PCApi.ALL_THEATRES, params, 1, "gettheater", dialog);
    }


    private void getTheatresDataFromApi() {
        getTheaterList();
    }


    private String getCityId() {
        SharePreference pref = new SharePreference(this);
        return pref.getString("selectedCityId");
    }

    /**
     * Refresh callback from ViewRefreshListener. It repeats the fetch with whatever coordinates
     * are currently stored.
     */
    @Override
    public void onRefereshClick() {
        getTheatresDataFromApi();
    }

   /**
    * The shared list is cleared and refilled rather than reassigned, so the adapter's finalList
    * sees the new cinemas.
    */
   private void updateAdapter(List<C> data) {
        theaterList.clear();
        theaterList.addAll(data);
        theaterAdapter.notifyDataSetChanged();
    }


    /**
     * With GPS enabled, the fetch waits for onLocationUpdate to deliver a position. Otherwise it
     * runs at once without coordinates.
     */
    private void getLocation() {
        LocationChecker locationChecker = new LocationChecker(context, onLocationUpdate);
        if (locationChecker.isGPSTrackerEnable()) {
            locationChecker.getLocation();

        } else {
            getTheatresDataFromApi();
        }
    }

    /**
     * Callback for Location Provider
     */
    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double lat, double lng, Location mLocation) {
            // Rounds each coordinate to at most two decimals, so 28.61394 becomes 28.61. Locale.US
            // keeps the dot as the decimal separator so Double.parseDouble can read the text back.
            // The fetch starts before Locationpush runs.
            DecimalFormat numberFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
            latitude = Double.parseDouble(numberFormat.format(lat));
            longitude = Double.parseDouble(numberFormat.format(lng));
            getTheatresDataFromApi();

            CleverTapAPIClass.Locationpush(context, mLocation);


        }

    };
    private void allClickListeners() {
        searchPcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE hides the clear button whenever the field is empty while keeping its
                // space in the layout.
                if(s.toString().length() == 0){
                    clearBtn.setVisibility(View.INVISIBLE);
                }else {
                    clearBtn.setVisibility(View.VISIBLE);
                }
                // The text is trimmed, so spaces alone filter with an empty string and show every
                // cinema. The Filter runs the matching off the UI thread and publishes the result
                // on it.
                String text = s.toString().trim();
                theaterAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Asks for the keyboard on the search field as the screen opens. With SHOW_IMPLICIT, the
        // system may decline to show it.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchPcTextView, InputMethodManager.SHOW_IMPLICIT);

    }

}
