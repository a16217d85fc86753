/*
 * Shows details for the cinema named by the "cinemaid" intent extra. onCreate binds the views in
 * initViews, which ends by calling getLocation. If GPS is on, a location fix is rounded and then
 * fires getCinemaDetails from the callback; if GPS is off, getCinemaDetails runs at once with lat
 * and lng still 0.0. getCinemaDetails posts id, lat and lng, retries once after a token refresh on
 * 401/403, and on success stores the data and passes it to updateUI. updateUI fills the text,
 * toggles the air-quality, accessibility and child sections and rebuilds the staff list through
 * createManagerView. The stored data later drives the address tap, which opens Google Maps.
 */
package com.net.pvr.ui.showbookingdetail.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.showbookingdetail.dao.CinemaDetails;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Activity to display the Cinema information .
 */
public class PCCinemaInfoActivity extends PCBaseActivity implements ViewRefreshListener {
    private ImageView cross, btnBack;
    /**
     * Device position rounded to two decimals; it stays 0.0 and is posted as "0.0" until a fix
     * arrives, and for good if GPS is off.
     */
    double lat = 0.0;
    double lng = 0.0;
    /**
     * Limits each fresh call to a single retry after a token refresh.
     */
    private boolean isTokenRetried;
    private PCTextView cinemaName, cinemaDis, cinemaAdd, hcText, caText, textbox1, textbox2, olaText;
    LinearLayout managerView, child_info;

    ProgressDialog progressDialog;
    String cinemaid = "";
    Activity context = this;
    RelativeLayout hcView, caView, erroLayout;
    CardView airQua, meaView, childPage;
    /**
     * Holds the data from the last successful response; while it is null the address tap does
     * nothing.
     */
    CinemaDetails.Data data = null;
    LocationChecker locationChecker;

    /**
     * onActivity create
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pccinema_info);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Cinema_Info_Screen);
        // The activity must be started with a "cinemaid" extra; if the intent has no extras,
        // getExtras() returns null and this line throws. The id goes into both the request URL and
        // the posted body.
        cinemaid = getIntent().getExtras().getString("cinemaid");
        initViews();
    }

    /**
     * Get the Location
     */
    private void getLocation() {

        // With GPS off, the request is sent right away with 0.0 coordinates instead of waiting for
        // a fix.
        locationChecker = new LocationChecker(PCCinemaInfoActivity.this, onLocationUpdate);
        if (locationChecker.isGPSTrackerEnable()) {
            locationChecker.getLocation();
        } else {
            getCinemaDetails();
        }
    }

    /**
     * OnLocationUpdate
     */
    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double locationlat, double locationlng, Location location) {
            // ".##" with US symbols rounds to two decimals with a dot separator, so parseDouble
            // can read the text back in any device locale. For example, 28.61394 becomes "28.61"
            // and 77.20899 becomes "77.21". Every fix sends a new request.
            DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
            lat = Double.parseDouble(df.format(locationlat));
            lng = Double.parseDouble(df.format(locationlng));
            getCinemaDetails();
            CleverTapAPIClass.Locationpush(context, location);
        }
    };

    @Override
    public void onRefereshClick() {

    }

    /**
     * Initiate the views
     */
    void initViews() {

        managerView = (LinearLayout) findViewById(R.id.managerView);
        child_info = (LinearLayout) findViewById(R.id.child_info);
        erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        CardView cinemaTop = (CardView) findViewById(R.id.cinemaTop);
        childPage = (CardView) findViewById(R.id.childPage);
        meaView = (CardView) findViewById(R.id.meaView);
        airQua = (CardView) findViewById(R.id.airQua);
        hcView = (RelativeLayout) findViewById(R.id.hcView);
        caView = (RelativeLayout) findViewById(R.id.caView);

        cinemaName = (PCTextView) findViewById(R.id.cinemaName);
        cinemaDis = (PCTextView) findViewById(R.id.cinemaDis);

        cinemaAdd = (PCTextView) findViewById(R.id.cinemaAdd);
        hcText = (PCTextView) findViewById(R.id.hcText);
        caText = (PCTextView) findViewById(R.id.caText);
        textbox1 = (PCTextView) findViewById(R.id.textbox1);
        textbox2 = (PCTextView) findViewById(R.id.textbox2);
        olaText = (PCTextView) findViewById(R.id.olaText);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        cross = (ImageView) findViewById(R.id.cross);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        child_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChildDialog(context);
            }
        });

        cinemaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until a response has supplied the cinema and both of its coordinates.
                if (data != null) {
                    if (data.getLat() != null && data.getLng() != null) {
                        String geoString = "";
                        // With GPS on, asks for directions from the stored rounded position
                        // (0.0,0.0 if no fix has come yet) to the cinema; otherwise it only drops
                        // a pin at the cinema.
                        if (locationChecker != null && locationChecker.isGPSTrackerEnable()) {
                            geoString = "http://maps.google.com/maps?saddr=" + lat + "," + lng + "&daddr=" +
                                    data.getLat() + "," + data.getLng();
                        } else {
                            geoString = "http://maps.google.com/maps?q=loc:" + data.getLat() + "," + data.getLng();
                        }
                        Uri gmmIntentUri = Uri.parse(geoString);
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Restricted to the Google Maps app; if that app is missing, startActivity
                        // throws and the alert below is shown.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        try {
                            startActivity(mapIntent);
                        } catch (Exception e) {
                            DialogClass.alertDialog(PCCinemaInfoActivity.this,
                                    "Unable to open Google Maps Application");
                        }
                    }
                }
            }
        });

        // Called last so that every view the request callbacks touch is already bound.
        getLocation();
    }

    /**
     * API call for the Cinema Information
     */
    void getCinemaDetails() {
        // The same dialog is handed to VolleyHelper; it is dismissed here on completion or by the
        // error handler.
        progressDialog = DialogClass.getProgressDialog(PCCinemaInfoActivity.this, "",
                "Please wait..");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("id", cinemaid);
        map.put("lat", String.valueOf(lat));
        map.put("lng", String.valueOf(lng));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                // Cleared on every completed round trip, so a later, separate call again has its
                // one retry.
                isTokenRetried = false;
                DialogClass.dismissDialog(progressDialog);
                try {
                    CinemaDetails details = new Gson().fromJson(response, CinemaDetails.class);
                    // The response needs both a "Success" status (in any case) and code
                    // PCConstants.SUCCESS_CODE. Otherwise the server's message is shown in an OK
                    // dialog whose button does nothing, and the screen keeps its old content.
                    if (details.getStatus().equalsIgnoreCase("Success")
                            && details.getCode() == PCConstants.SUCCESS_CODE) {
                        data = details.getData();
                        updateUI(details);

                    } else {
                        PCOkDialog dialog = new PCOkDialog(context, details.getMessage(),
                                context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        });
                        dialog.show();
                    }
                } catch (Exception ex) {
                    // Reached on malformed JSON or a null parse result, such as an empty body that
                    // makes getStatus() throw; a generic error dialog is shown.
                    ex.printStackTrace();
                    PCOkDialog dialog = new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // Only 401 and 403 trigger a token refresh followed by the whole request again,
                // once. Other errors, or a failed refresh, go straight to the server error view.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED ||
                        error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                // Set before resending, so a second 401/403 on the retry goes to
                                // the error branch instead of refreshing again.
                                isTokenRetried = true;
                                getCinemaDetails();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null,
                                        PCCinemaInfoActivity.this, progressDialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null,
                            PCCinemaInfoActivity.this, progressDialog);
                }
            }

            @Override
            public void requestStarted(int requestCode) {

            }
        }, PCApi.CINEMA_DETAILS + cinemaid, map, Request.Method.POST, "cinema", progressDialog);
    }

    void updateUI(CinemaDetails details) {
        // Reads from details rather than the data field; both hold the same object after a
        // successful response.
        CinemaDetails.Data data = details.getData();
        cinemaDis.setText(data.getDis());
        cinemaAdd.setText(data.getAdd());
        cinemaName.setText(data.getCn());
        createManagerView(data.getPi());
        // The air-quality card appears only when AQI_IN is non-empty; AQI_OUT is shown without a
        // check of its own.
        if (data.getAQI_IN() != null && !data.getAQI_IN().equalsIgnoreCase("")) {
            airQua.setVisibility(View.VISIBLE);
            textbox1.setText(data.getAQI_IN());
            textbox2.setText(data.getAQI_OUT());
        } else {
            airQua.setVisibility(View.GONE);
        }
        olaText.setText("You can now book OLA Cabs for " + data.getCn() + ".");
        // With the facility present, the seat counts read like "4 Companion Seats" and "2
        // Wheelchair Seats".
        if (data.getHc()) {
            hcView.setVisibility(View.VISIBLE);
            caView.setVisibility(View.VISIBLE);
            meaView.setVisibility(View.VISIBLE);
            caText.setText(data.getCsc() + " Companion Seats");
            hcText.setText(data.getHsc() + " Wheelchair Seats");
        } else {
            // Without the facility, the wheelchair, companion and measurement views are all hidden.
            hcView.setVisibility(View.GONE);
            caView.setVisibility(View.GONE);
            meaView.setVisibility(View.GONE);
        }
        // The child card appears only when chf is set; tapping child_info opens showChildDialog.
        if (data.getChf()) {
            childPage.setVisibility(View.VISIBLE);

        } else {
            childPage.setVisibility(View.GONE);
        }

    }

    /**
     * Child info dialog
     *
     * @param context
     */
    public void showChildDialog(Context context) {
        // A new dialog is built on each tap, with no title bar, full width, wrapped height and
        // centered; the close text dismisses it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.child_info_popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView closeText = (PCTextView) dialog.findViewById(R.id.close);
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Person view
     *
     * @param users
     */
    void createManagerView(final List<CinemaDetails.PIData> users) {
        // Removes rows from any earlier response, since each location fix or retry can run
        // updateUI again.
        managerView.removeAllViews();
        for (int i = 0; i < users.size(); i++) {
            CinemaDetails.PIData user = users.get(i);
            View memberView = null;
            LayoutInflater mInflater = LayoutInflater.from(context);
            // Inflated with a null parent, then added to managerView; the row keeps its PIData as
            // the tag.
            memberView = mInflater.inflate(R.layout.person_list, null);
            memberView.setTag(user);
            PCTextView designation = (PCTextView) memberView
                    .findViewById(R.id.dg);
            PCTextView name = (PCTextView) memberView
                    .findViewById(R.id.name);
            View view = memberView
                    .findViewById(R.id.viewLine);
            managerView.addView(memberView);
            // The divider under the last row is hidden, so three people get dividers under only
            // the first two.
            if (i == (users.size() - 1)) {
                view.setVisibility(View.GONE);
            }
            ImageView logoimg = (ImageView) memberView.findViewById(R.id.icon);
            designation.setText(user.getDg());
            name.setText(user.getNm());

        }
    }


}
