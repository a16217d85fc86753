/*
 * Shows an in-theatre screen for one booking. onCreate builds the views in initView, clears the
 * notification that opened the screen, and, when a "transactionId" extra is present, calls
 * getDataFromApi. A successful response is stored in ticket, sets the button label and the
 * bookFood flag, and is copied into a tickets Data object that setFutureTicket turns into the
 * ticket card and booking labels. The continue button then either hands the booking to the snack
 * screen through orderSnacks or closes this screen. isTokenRetried limits a 401 or 403 to one
 * token refresh and re-request.
 */
package com.net.pvr.ui.intheatrescreen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.PCNetworkRequest;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.intheatrescreen.dao.DataIntheatre;
import com.net.pvr.ui.intheatrescreen.dao.InTheatreScrrenResponse;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.tickets.TicketContent;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

public class PcInTheatreScreenActivity extends Activity {
    private LinearLayout ticketContainer;
    Activity context = this;
    /**
     * Stays null until a response arrives with status "Success" and SUCCESS_CODE, and orderSnacks
     * does nothing while it is null.
     */
    private DataIntheatre ticket = null;

    RelativeLayout container;
    ImageView closeBtn;
    PCTextView btnContinue;
    ProgressDialog dialog;
    /**
     * False until a response sets it, so before that the continue button, labelled "ok" by
     * initView, only closes the screen.
     */
    private boolean bookFood;
    private LinearLayout fbbookingIdLayout;
    private PCTextView bDate;
    private PCTextView bId;
    private PCTextView fbDate;
    private PCTextView fbId;
    private PCTextView messagePcTextView;
    private PCTextView namePcTextView;
    /**
     * Set just before the re-request that follows a token refresh, so a second 401 or 403 does not
     * start another refresh. A successful response clears it again.
     */
    private boolean isTokenRetried;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The portrait lock is applied only below API 26 (O); newer devices keep the orientation
        // from the manifest or the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //noinspection SourceLockedOrientationActivity
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_in_thetres);
        NotifyVisitorEvent.showInAppNoti(context);
        // Must run before getDataFromApi, because the response callback writes into the views
        // found here.
        initView();
        if (getIntent().hasExtra("notificationID")) {
            // If the extra is present but holds no int, -1 is passed on to
            // Util.cancelNotification.
            Util.cancelNotification(this, getIntent().getIntExtra("notificationID", -1));
        }
        // Without this extra no request is made, ticket stays null and the button can only close
        // the screen.
        if (getIntent().hasExtra("transactionId")) {
            getDataFromApi(getIntent().getStringExtra("transactionId"));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
    }

    private void getDataFromApi(final String transactionId) {
        // Kept in a field so the error callback and the token-refresh callback can dismiss it too.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        // The transaction id is appended as is to the IN_THEATRE base, with no separator added
        // here.
        String url = PCApi.IN_THEATRE + transactionId;
        Request<InTheatreScrrenResponse> gsonRequest = new PCNetworkRequest<>(Request.Method.GET, url, InTheatreScrrenResponse.class,
                Header.getHeaders(context), new Response.Listener<InTheatreScrrenResponse>() {
            @Override
            public void onResponse(InTheatreScrrenResponse inTheatreScrrenResponse) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                // A non-success status or any other code only dismisses the dialog, so nothing is
                // filled in.
                if (inTheatreScrrenResponse.getStatus().equalsIgnoreCase("Success")) {
                    int code = inTheatreScrrenResponse.getCode();
                    if (code == PCConstants.SUCCESS_CODE) {
                        ticket = inTheatreScrrenResponse.getData();
                        // Boolean.parseBoolean is true only for "true" in any case. For example
                        // "TRUE" gives the snack label, while "1", "yes" or null give "ok".
                        if (ticket.getFb() != null && Boolean.parseBoolean(ticket.getFb())) {
                            Util.applyLetterSpacing(btnContinue, getResources().getString(R.string.order_snacks), PCConstants.LETTER_SPACING);
                        } else {
                            Util.applyLetterSpacing(btnContinue, getResources().getString(R.string.ok), PCConstants.LETTER_SPACING);
                        }
                        bookFood = Boolean.parseBoolean(ticket.getFb());

                        namePcTextView.setText(ticket.getMt());
                        messagePcTextView.setText(ticket.getCt());
                        // Arguments are positional and must follow the order of Data's constructor
                        // parameters. Literal empty strings and zeros go into the slots that
                        // DataIntheatre does not supply.
                        Data dataFeed = new Data(ticket.getLngt(), ticket.getLtd(), ticket.getFs(), ticket.getTim(), ticket.getFc(), ticket.getM(), ticket.getLg(), ticket.getSt(), ticket.getMoviePoster(), ticket.getCen(), ticket.getFmt(), ticket.getC(), ticket.getT(), ticket.getAudi(), ticket.getSeats(), ticket.getF(), ticket.getIt(), ticket.getCa(), ticket.getFt(), ticket.getQr(), ticket.getQrc(), ticket.getBi(), ticket.getBd(), ticket.getG(), "", ticket.getBio(), ticket.getTu(), ticket.getMs(), ticket.getFms(), ticket.getFb(), ticket.getFbi(), ticket.getFbd(), ticket.getMd(), ticket.getCid(), 0, ticket.getBt(), 0, "","");
                        // The seat and status-step lists go in through setters rather than the
                        // constructor, and the card reads them from here.
                        dataFeed.setSeat(ticket.getSeat());
                        dataFeed.setVs(ticket.getVs());
                        setFutureTicket(dataFeed);
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                DialogClass.dismissDialog(dialog);
                NetworkResponse errorRes = volleyError.networkResponse;
                if (errorRes != null && !isTokenRetried) {
                    switch (errorRes.statusCode) {
                        // Both codes trigger one token refresh. On success the callback dismisses
                        // the dialog and requests the ticket once more. Other codes, a second 401
                        // or 403, and errors with no response only close the dialog above.
                        case PCConstants.HTTP_SC_UNAUTHORIZED:    // HTTP Status Code: 401 Unauthorized
                        case PCConstants.HTTP_SC_FORBIDDEN:    // 403 Forbidden
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean isSuccess) {
                                    if (isSuccess) {
                                        DialogClass.dismissDialog(dialog);
                                        isTokenRetried = true;
                                        getDataFromApi(transactionId);
                                    }
                                }
                            }, context);
                            break;
                    }
                }
            }
        }, null);

        // Uses the app's TIME_OUT for the initial timeout, with Volley's default retry count and
        // backoff multiplier.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                PCConstants.TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        PCNetwork.getInstance().getRequestQueue().add(gsonRequest);

    }

    private void initView() {
        ticketContainer = findViewById(R.id.ticketContainer);

        namePcTextView = (PCTextView) findViewById(R.id.nameTextView);
        messagePcTextView = (PCTextView) findViewById(R.id.messageTextView);

        RelativeLayout erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        closeBtn = (ImageView) findViewById(R.id.closeBtn);
        container = (RelativeLayout) findViewById(R.id.container);
        btnContinue = findViewById(R.id.btnContinue);
        // Default label until a response with fb "true" switches it to the snack-ordering text.
        Util.applyLetterSpacing(btnContinue, getResources().getString(R.string.ok), PCConstants.LETTER_SPACING);
        bId = (PCTextView) findViewById(R.id.bookingId);
        bDate = (PCTextView) findViewById(R.id.bookingDate);
        fbId = (PCTextView) findViewById(R.id.fbbookingId);
        fbDate = (PCTextView) findViewById(R.id.fbbookingDate);
        fbbookingIdLayout = (LinearLayout) findViewById(R.id.fbbookingIdLayout);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same parse as the label in onResponse, so the action always matches the text
                // shown.
                if (bookFood) {
                    orderSnacks();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Passes the cinema id, the bio value as booking id, payment type "inTheatre" and the md date
     * in a PaymentIntentData. The "from" extra marks the entry point, and this screen finishes so
     * back does not return here.
     */
    private void orderSnacks() {
        if (ticket != null) {
            Intent snackIntent = new Intent(PcInTheatreScreenActivity.this, GrabABiteActivity.class);
            PaymentIntentData intentData = new PaymentIntentData();
            snackIntent.putExtra("from", "pcOrdrsnc");
            intentData.setCinemaID(ticket.getCid());
            intentData.setBookingID(ticket.getBio());
            intentData.setPaymentType("inTheatre");
            intentData.setDate(ticket.getMd());
            intentData.setSessionActive(true);
            snackIntent.putExtra("ticket_booking_details", intentData);
            startActivity(snackIntent);
            finish();
        }
    }

    /**
     * Each call adds another card to ticketContainer, so calling it twice shows two tickets. Food
     * booking details are filled in only when fb is not "true". For example, with fb "false" the
     * fbi and fbd values appear and fbbookingIdLayout is visible; with "true" that layout is gone.
     */
    public void setFutureTicket(final Data data) {
        // Marks the card as a full ticket, whatever the response's isOnlyFd held.
        data.setIs_only_fd("0");
        View ticket = TicketContent.getTicket(null, null, 0, this, data, true, false, "", "",0.0,0.0,0);
        ticketContainer.addView(ticket);
        container.setVisibility(View.VISIBLE);
        bId.setText(data.getBi());
        bDate.setText(data.getBd());
        if (!Boolean.parseBoolean(data.getFb())) {
            fbId.setText(data.getFbi());
            fbDate.setText(data.getFbd());
        }
        fbbookingIdLayout.setVisibility(Boolean.parseBoolean(data.getFb()) ? View.GONE : View.VISIBLE);
    }
}
