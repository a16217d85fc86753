/*
 * Lists the user's tickets that can have food added, and starts food ordering for the chosen
 * ticket. onCreate fills the list from a parcelable list in the launching intent; when there is
 * none, it posts the stored user_id to PCApi.TICKETS_FOR_FOOD. Returned tickets are appended to
 * movieTicketList, and a fresh MovieTicketAdapter is bound to the list. The adapter's selected
 * position drives orderSnacks, which opens GrabABiteActivity for that ticket or offers
 * PcOrderSnacksActivity instead. isTokenRetried limits the 401/403 token refresh to one retry.
 */
package com.net.pvr.ui.inseatdining;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.inseatdining.adapter.MovieTicketAdapter;
import com.net.pvr.ui.inseatdining.daoChooseMovie.C;
import com.net.pvr.ui.inseatdining.daoChooseMovie.FutureTicketResponse;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.ui.ordersnacks.PcOrderSnacksActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PcChooseMovieActivity extends PCBaseActivity implements View.OnClickListener, ViewRefreshListener {
    private CommonToolBar1 toolBar;
    private RecyclerView movieTicketRecyclerView;
    /**
     * The backing list shared with the adapter. initViews creates it empty, a list passed in the
     * intent replaces it, and updateAdapter appends to it. orderSnacks indexes it with the
     * adapter's selected position.
     */
    private ArrayList<C> movieTicketList;
    private MovieTicketAdapter adapter;
    private PCTextView orderSnacksBtn;
    /**
     * Stays "" when the intent has no activity_name extra, and then onBackPressed behaves
     * normally.
     */
    String activityName="";
    private ProgressDialog dialog;
    private RelativeLayout errorLayout;
    /**
     * Set true just before the retry that follows a successful token refresh, so a second 401/403
     * goes straight to the error view. It is reset on success and on every other error path.
     */
    private boolean isTokenRetried;

    private LinearLayout topLinearLayout;
    private TextView tvInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_movie);
        NotifyVisitorEvent.showInAppNoti(PcChooseMovieActivity.this);
        initHeader();
        // initViews must run before the intent check, because it creates movieTicketList and finds
        // the views that setAdapter and the request callbacks use.
        initViews();
        if (getIntent().hasExtra("activity_name")) {
            activityName = getIntent().getStringExtra("activity_name");
        }


        // Any non-null list, even an empty one, skips the network call and is shown as given.
        if (getIntent().getParcelableArrayListExtra("chooseMovieData") != null) {

            movieTicketList = getIntent().getParcelableArrayListExtra(
                    "chooseMovieData");

            setAdapter();

        } else {

            getDataFromApi();
        }
    }


    /**
     * Posts userid with a progress dialog showing. Tickets reach the screen only when the status
     * is Success, the code equals SUCCESS_CODE and the list is non-empty. Otherwise the screen is
     * left unchanged.
     */
    void hitFutureTicketDetails() {

        dialog = DialogClass.getProgressDialog(
                PcChooseMovieActivity.this, "", "Please Wait...");

        String userId = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> jsonParams = new ConcurrentHashMap<>();
        jsonParams.put("userid", userId);

        VolleyHelper.postRequestVolley(PcChooseMovieActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int bookingStepId) {

            }

            @Override
            public void requestCompleted(String response, int bookingStepId) {
                // Hiding the error layout here means a retry started from the error view leaves no
                // stale error on screen.
                DialogClass.dismissDialog(dialog);
                errorLayout.setVisibility(View.GONE);
                isTokenRetried = false;
                try {
                    FutureTicketResponse futureTicketResponse = new Gson().fromJson(response, FutureTicketResponse.class);
                    if (futureTicketResponse.getStatus().equalsIgnoreCase("Success") && futureTicketResponse.getCode() == PCConstants.SUCCESS_CODE) {

                        // A missing or empty list sets no adapter and does not make the header row
                        // visible.
                        if (futureTicketResponse.getData() != null && futureTicketResponse.getData().getC().size() > 0) {

                            updateAdapter(futureTicketResponse.getData().getC());
                        }
                    }

                } catch (Exception e) {
                    // Any exception while parsing or reading the response ends in this generic
                    // dialog. This includes a null status or a null ticket list.
                    e.printStackTrace();
                    new PCOkDialog(PcChooseMovieActivity.this, getString(R.string.something_wrong),
                            getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int bookingStepId) {
                // Without a networkResponse there is no status code, for example on a timeout or
                // no connection. The error view is then shown directly.
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // On 401 or 403 the session token is refreshed and the whole request is
                    // retried once; if the refresh fails, the usual server error view is shown.
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean tokenread) {
                                if (tokenread) {

                                    // The old dialog is dismissed first because
                                    // hitFutureTicketDetails assigns a new one to the same field.
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getDataFromApi();

                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PcChooseMovieActivity.this, null, PcChooseMovieActivity.this, dialog);

                                }
                            }
                        }, PcChooseMovieActivity.this);
                    } else {
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error, errorLayout, PcChooseMovieActivity.this, null, PcChooseMovieActivity.this, dialog);
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PcChooseMovieActivity.this, null, PcChooseMovieActivity.this, dialog);
                }
            }
        }, PCApi.TICKETS_FOR_FOOD, jsonParams, 1, "ticketforfood", dialog);

    }

    private void getDataFromApi() {
        hitFutureTicketDetails();
    }

    /**
     * Appends the new tickets to the existing list rather than replacing it, then rebinds through
     * setAdapter.
     */
    private void updateAdapter(List<C> ticketList) {
        for (int index = 0; index < ticketList.size(); index++) {
            C ticket = ticketList.get(index);
            movieTicketList.add(ticket);
        }
        setAdapter();
    }

    /**
     * Builds a new adapter over movieTicketList on every call and makes the header row with the
     * tap hint visible.
     */
    private void setAdapter() {
        topLinearLayout.setVisibility(View.VISIBLE);
        adapter = new MovieTicketAdapter(PcChooseMovieActivity.this, movieTicketList);
        movieTicketRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Passing true starts a timed event, which onDestroy closes with endTimedEvent.
        FlurryAgent.logEvent("CHOOSE_MOVIE", true);
        if (movieTicketList != null && movieTicketList.size() > 0) {

            if (adapter != null) {
                // Resets the static selection to -1 on every return to this screen. Coming back
                // from food ordering, no ticket stays selected, so orderSnacks needs a fresh tap.
                // This only happens once a non-empty list and an adapter exist.
                MovieTicketAdapter.selectedItem = -1;
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Binds the title and back button into the toolbar holder. The back button routes to onClick,
     * which finishes without the activityName redirect that onBackPressed applies.
     */
    void initHeader() {
        toolBar = new CommonToolBar1(PcChooseMovieActivity.this);
        toolBar.title = findViewById(R.id.title);
        toolBar.btnBack = findViewById(R.id.btnBack);
        Util.applyLetterSpacing(toolBar.title, getResources().getString(R.string.choose_movie), PCConstants.LETTER_SPACING);

        toolBar.btnBack.setOnClickListener(this);
    }

    void initViews() {
        topLinearLayout = findViewById(R.id.line);
        tvInfo = findViewById(R.id.tvInfo);

        errorLayout = findViewById(R.id.erroLayout);
        movieTicketRecyclerView = findViewById(R.id.movieTicketRecyclerView);
        movieTicketRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created here so that updateAdapter has a list to append to when no intent list is
        // passed.
        movieTicketList = new ArrayList<>();
        orderSnacksBtn = findViewById(R.id.btnOrderSnacks);
        Util.applyLetterSpacing(orderSnacksBtn, getResources().getString(R.string.order_snacks), PCConstants.LETTER_SPACING);
        orderSnacksBtn.setOnClickListener(this);
        tvInfo.setText(Html.fromHtml("<b>TAP</b> TICKET TO <b>ADD FOOD</b>"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnOrderSnacks:
                orderSnacks();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When launched with activity_name, system back opens that named screen through
        // ActivityCallBack with an empty PaymentIntentData instead of calling the default back
        // handling.
        if (!activityName.equalsIgnoreCase("")) {
            ActivityCallBack.startActivityName(PcChooseMovieActivity.this, new PaymentIntentData(), activityName);

        } else {
            super.onBackPressed();

        }
    }

    /**
     * Proceeds only with an adapter and a selected position other than -1. The ticket at that
     * position supplies the cinema ID (getCid), the booking ID (getBio) and the date (getMd).
     * These are passed with paymentType chooseMovie and from=pcOrdrsnc.
     */
    private void orderSnacks() {
        if (adapter != null && adapter.getSelectedItem() != -1) {
            Intent intent = new Intent(this, GrabABiteActivity.class);
            PaymentIntentData data = new PaymentIntentData();
            intent.putExtra("from", "pcOrdrsnc");
            data.setCinemaID(movieTicketList.get(adapter.getSelectedItem()).getCid());
            data.setBookingID(movieTicketList.get(adapter.getSelectedItem()).getBio());
            data.setPaymentType("chooseMovie");
            data.setDate(movieTicketList.get(adapter.getSelectedItem()).getMd());
            data.setSessionActive(true);
            intent.putExtra("ticket_booking_details", data);
            startActivity(intent);
        } else {
            showAlert();
        }

    }

    /**
     * Shown when no ticket is selected. Yes opens the general snacks ordering screen, and no only
     * closes the dialog.
     */
    private void showAlert() {


        new PCOkCancelDialog(this, getString(R.string.fnb_error_msg),
                getString(R.string.yes), getString(R.string.no), new OnPositiveButtonClick() {
            @Override
            public void onPressed() {
                openOrderAndSnackActivity();
            }
        }, new OnNegativeButtonClick() {
            @Override
            public void onPressed() {

            }
        }).show();


    }

    private void openOrderAndSnackActivity() {
        Intent intent = new Intent(this, PcOrderSnacksActivity.class);
        // The TYPE extra is sent as an empty string, and this activity stays in the back stack.
        intent.putExtra("TYPE", "");
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlurryAgent.endTimedEvent("CHOOSE_MOVIE");
    }

    @Override
    public void onRefereshClick() {
        getDataFromApi();
    }
}
