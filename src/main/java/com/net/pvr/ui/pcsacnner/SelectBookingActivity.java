/*
 * The screen reads the scanned booking parcel, wires its back, ticket and food buttons, and then
 * calls findCinema. findCinema fetches the cinemas of the saved city and keeps the one whose id
 * matches the parcel's cinema id. Both action buttons do nothing until that cinema is found. When
 * there is no match or the request fails, notFound shows a dialog whose OK closes the screen.
 * isTokenRetried limits the refresh-and-retry after an auth error to a single attempt.
 */
package com.net.pvr.ui.pcsacnner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Opened by a scanned cinema code (PCCouponScan, or the splash with a /booking, /food or
 * /getqrcode link): names the cinema and lets the user book tickets there (its show times) or
 * order food only. The extras of the scan ("ticket_booking_details" with the cinema id, SEAT,
 * AUDI, type, iserv, from) go on to the food screen as they came.
 */
public class SelectBookingActivity extends PCBaseActivity {
    /**
     * This is the activity itself, held in a field so the anonymous listeners and callbacks can
     * pass it where an Activity or Context is needed.
     */
    Activity context = this;
    private PaymentIntentData paymentIntentData;
    /**
     * It stays null until findCinema finds a match, and while it is null both action buttons
     * ignore clicks.
     */
    private C cinema;
    private ProgressDialog dialog;
    /**
     * It turns true after one token refresh, so a second 401 or 403 goes to notFound instead of
     * looping. It is cleared on success and on other errors.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bookings);
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        ((TextView) findViewById(R.id.textView108)).setText("SELECT BOOKING");
        findViewById(R.id.imageView58).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.textView24)).setText("What would you like to do?");
        ((TextView) findViewById(R.id.tvTicket_)).setText("Book tickets");
        ((TextView) findViewById(R.id.tvFood_)).setText("Order food only");
        findViewById(R.id.llTicket_Food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cinema == null) return;
                Intent intent = new Intent(context, PCTheatreDetailActivity.class);
                intent.putExtra("cinemaID", cinema.getCId());
                intent.putExtra("cinemaName", cinema.getN());
                intent.putExtra("lat", cinema.getLat());
                intent.putExtra("lng", cinema.getLong());
                intent.putExtra("fromselect", true);
                // The type extra is passed on only when the scan supplied one.
                if (getIntent().getStringExtra("type") != null) intent.putExtra("type", getIntent().getStringExtra("type"));
                startActivity(intent);
            }
        });
        findViewById(R.id.onlyFood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cinema == null) return;
                // This writes the cinema name into the same parcel read in onCreate. putExtras
                // then copies every scan extra, and the next putExtra replaces the copied parcel
                // with this updated one.
                paymentIntentData.setName(cinema.getN());
                Intent intent = new Intent(context, GrabABiteActivity.class);
                intent.putExtras(getIntent());
                intent.putExtra("ticket_booking_details", paymentIntentData);
                startActivity(intent);
            }
        });
        findCinema();
    }

    /** Looks the scanned cinema up among the cinemas of the saved city. */
    void findCinema() {
        // The dialog is opened here and also handed to VolleyHelper. Every callback path must
        // dismiss it or replace it.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("city", PCApplication.getPreference().getString("selectedCityId"));
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        // The lookup sends empty location and search text, so it is narrowed only by city and
        // user.
        params.put("lat", "");
        params.put("lng", "");
        params.put("searchtxt", "");
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Theatre theatre = new Gson().fromJson(response, Theatre.class);
                    // A null status, data or list, or JSON that cannot be parsed, throws into the
                    // catch. cinema then stays null and the not-found dialog follows.
                    if (theatre.getStatus().equalsIgnoreCase("Success") && theatre.getData() != null && theatre.getData().getC() != null) {
                        for (C c : theatre.getData().getC()) {
                            // The loop does not stop at the first match, so if ids repeat, the
                            // last matching cinema wins. Ids are compared without regard to case.
                            if (c.getCId().equalsIgnoreCase(paymentIntentData.getCinemaID())) cinema = c;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (cinema != null) {
                    ((TextView) findViewById(R.id.tvCinemaName)).setText(cinema.getN());
                } else {
                    // With a saved city name of Delhi, the dialog reads: This cinema code is not
                    // of a cinema in Delhi.
                    notFound("This cinema code is not of a cinema in " + PCApplication.getPreference().getString("selectedCityName") + ".");
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // A 401 or 403 refreshes the token and looks the cinema up again once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if (isTokenUpdate) {
                                // The current dialog is dismissed first because the repeated
                                // findCinema opens a new one.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                findCinema();
                            } else {
                                // If the token cannot be refreshed, the user sees the network
                                // error and the screen closes on OK.
                                notFound(getString(R.string.network_error));
                            }
                        }
                    }, context);
                } else {
                    // Reset here so that a later auth error can again get its one retry.
                    isTokenRetried = false;
                    notFound(getString(R.string.network_error));
                }
            }
        }, PCApi.ALL_THEATRES, params, 1, "selectbooking", dialog);
    }

    /**
     * All three failure branches end here, and pressing OK finishes the activity instead of
     * leaving it with no cinema.
     */
    private void notFound(String message) {
        new PCOkDialog(context, message, getString(R.string.ok), new OnPositiveButtonClick() {
            @Override
            public void onPressed() {
                finish();
            }
        }).show();
    }
}
