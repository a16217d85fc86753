/*
 * Shows the food service options a cinema offers for a booking and records the user's choice
 * before opening the ticket specification screen. On creation it reads the booking details from
 * the intent, then posts the cinema code to the food-service endpoint. The parsed response fills
 * an expandable list with up to two groups, in-seat first and self pickup second. When Continue is
 * pressed with an item selected, the choice is posted together with a booking type and ids chosen
 * from the payment type, and success moves on. Both requests share one progress dialog field and
 * the isTokenRetried flag, and going back cancels the booking session.
 */
package com.net.pvr.ui.inseatdining;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.SessionAPI;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.inseatdining.adapter.PcChooseServiceAdapter;
import com.net.pvr.ui.inseatdining.daoChooseService.ChooseServiceResponse;
import com.net.pvr.ui.inseatdining.daoChooseService.Data;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PcChooseServiceActivity extends PCBaseActivity implements ViewRefreshListener {
    Activity context = this;
    CommonToolBar1 toolBar;
    RelativeLayout errorLayout;
    PCTextView btnContinue;
    private ExpandableListView listView;
    PcChooseServiceAdapter adapter;
    /**
     * Stays null if the intent has no "ticket_booking_details" extra. Both requests, the next
     * screen's extras and the session cancel on back all take their ids and payment type from it.
     */
    private PaymentIntentData paymentIntentData = null;
    private String cinemaId;
    private String bookingId;
    private String transactionId;
    /**
     * One progress dialog reference is shared by both requests. Each request overwrites it when it
     * starts, and the success, error and retry paths dismiss whichever dialog it holds at that
     * moment.
     */
    private ProgressDialog dialog;
    /**
     * Set to true just before a request is re-issued after a token refresh, so a second 401 or 403
     * on that retry goes to the error view instead of refreshing again. A completed response or
     * any other failure resets it to false.
     */
    private boolean isTokenRetried;
    /**
     * Raw string taken from the intent's "res" extra and passed unchanged to the next screen in
     * moveNext; it stays empty when the extra is absent.
     */
    String res = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_service);
        NotifyVisitorEvent.showInAppNoti(context);
        // The header and views must be bound before setAllClickListeners and getDataFromApi run,
        // since those use listView, btnContinue and errorLayout.
        initHeader();
        initView();
        // The three ids are copied out once here and reused later for logging and for the next
        // screen's intent.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            cinemaId = paymentIntentData.getCinemaID();
            bookingId = paymentIntentData.getBookingID();
            transactionId = paymentIntentData.getTransactionID();
            Pvrlog.write("pc choose=bookid", bookingId);
            Pvrlog.write("pc choose=tid", transactionId);
        }
        if (getIntent().getStringExtra("res") != null) {
            res = getIntent().getStringExtra("res");
            if (!paymentIntentData.getPaymentType().equals("giftcard")
                    && !paymentIntentData.getPaymentType().equals("ordersnacks")
                    && !paymentIntentData.getPaymentType().equals("chooseMovie")
                    && !paymentIntentData.getPaymentType().equals("myBookings")) {
                paymentIntentData.getPaymentType().equals("inTheatre");
            }
        }
        setAllClickListeners();
        // The service list starts loading as soon as the screen is created.
        getDataFromApi();
    }

    /**
     * Posts the cinema code with the request tag "savefoodservice". When the status is "Success"
     * (in any case) and the code equals the success code, the data goes to updateAdapter;
     * otherwise the code and message go to the shared API error handler along with the payment
     * type. A body that can't be parsed, or that has no status or code, throws inside the try and
     * shows a generic OK dialog instead.
     */
    void getfoodService() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String url = PCApi.SAVE_FOOD_SERVICE;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("cinemacode", paymentIntentData.getCinemaID());
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int responseTime) {
                DialogClass.dismissDialog(dialog);
                // A completed response resets the flag so a later auth failure may refresh the
                // token again.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    ChooseServiceResponse chooseServiceResponse = gson.fromJson(response, ChooseServiceResponse.class);
                    if (chooseServiceResponse.getStatus().equalsIgnoreCase("Success") && chooseServiceResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        // A success with no data leaves the list as it was and shows nothing.
                        if (chooseServiceResponse.getData() != null) {
                            updateAdapter(chooseServiceResponse.getData());
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(chooseServiceResponse.getCode(), chooseServiceResponse.getMessage(), PcChooseServiceActivity.this, dialog, errorLayout, PcChooseServiceActivity.this,paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    pcOkDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, final int responseTime) {

                // A first 401 or 403 triggers a token refresh instead of an error view. Any
                // other failure, or one with no response, shows the server error.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    if ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || response.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSuccess) {
                                // After the token is refreshed, the whole load is issued again,
                                // once. The old progress dialog is dismissed first because the new
                                // request opens its own.
                                if (isSuccess) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcChooseServiceActivity.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                // Reached for non-auth failures, failures without a response, or a second auth
                // failure; the flag is reset before the error view is shown.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcChooseServiceActivity.this, dialog);

            }

            public void requestStarted(int requestType) {
            }
        }, url, params, 1, "savefoodservice", dialog);
    }

    /**
     * Single entry point for loading the list; onCreate, onRefereshClick and the token-refresh
     * retry all go through it.
     */
    private void getDataFromApi() {
        getfoodService();
    }

    /**
     * Builds the group titles in chain and a map from each title to its child list, then installs
     * a new adapter. A section appears only when data has it, in-seat before self pickup. Example:
     * with both sections, chain holds two titles, title 0 maps to the in-seat items and title 1 to
     * the pickup items; with only self pickup, chain has one title mapped to the pickup list.
     */
    private void updateAdapter(Data data) {

        HashMap mapList = new HashMap<>();
        List inSeatDiningList = new ArrayList<>();
        if (data.getInseat() != null) {
            inSeatDiningList.addAll(data.getInseat().getL());
        }
        List pickUpList = new ArrayList<>();
        if (data.getSelf() != null) {
            pickUpList.addAll(data.getSelf().getL());
        }
        List chain = new ArrayList<>();

        if (data.getInseat() != null) {
            chain.add(data.getInseat().getT());
        }
        if (data.getSelf() != null) {
            chain.add(data.getSelf().getT());
        }

        // With a single group, the ternary picks the list of whichever section supplied that
        // title.
        if (chain.size() > 0 && chain.size() == 1) {
            mapList.put(chain.get(0), data.getInseat() != null ? inSeatDiningList : pickUpList);
        }
        if (chain.size() > 0 && chain.size() == 2) {
            mapList.put(chain.get(0), inSeatDiningList);
            mapList.put(chain.get(1), pickUpList);
        }
        // A fresh adapter is made on every load, and the Continue button reads its selection from
        // whichever adapter is current.
        adapter = new PcChooseServiceAdapter(this, chain, mapList);
        listView.setAdapter(adapter);

        // Before any group is expanded, the list's count equals the number of groups, so this
        // opens both groups when there are two and the only group when there is one; with no
        // groups nothing is expanded.
        if (listView.getAdapter().getCount() > 1) {
            listView.expandGroup(0);
            listView.expandGroup(1);
        } else if (listView.getAdapter().getCount() == 1) {
            listView.expandGroup(0);
        }
    }

    /**
     * Binds the toolbar title and back button. The back button goes through onBackPressed so the
     * session cancel runs there as well.
     */
    void initHeader() {
        toolBar = new CommonToolBar1(context);
        toolBar.title = (PCTextView) findViewById(R.id.title);
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(toolBar.title, getResources().getString(R.string.in_seat_dining_header), PCConstants.LETTER_SPACING);
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * errorLayout is the container that both requests hand to the error handlers.
     */
    private void initView() {
        listView = (ExpandableListView) findViewById(R.id.expandableListView);
        btnContinue = (PCTextView) findViewById(R.id.btnContinue);
        Util.applyLetterSpacing(btnContinue, getResources().getString(R.string.cantinue), PCConstants.LETTER_SPACING);
        errorLayout = findViewById(R.id.errorLayout);
    }

    private void setAllClickListeners() {
        // The arrow icon is chosen from the group's state before the click: an expanded group,
        // about to collapse, gets close_icon and a collapsed one gets open. Returning false lets
        // the list carry out its default expand or collapse.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                ImageView imageView = v.findViewById(R.id.rightArrowInSeatDining);
                if (listView.isGroupExpanded(groupPosition)) {
                    imageView.setImageResource(R.drawable.close_icon);
                } else {
                    imageView.setImageResource(R.drawable.open);
                }
                return false;
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The request is sent only when an adapter exists and reports a non-empty
                // selection; before the list has loaded, or with nothing picked, an alert asks the
                // user to choose a service.
                if (adapter != null && !TextUtils.isEmpty(adapter.getSelectedItem())) {
                    saveServiceType(adapter.getSelectedItem());
                } else
                    DialogClass.alertDialog(context, context.getResources().getString(R.string.choose_service_error));
            }
        });
    }

    // Opens the ticket specification screen with the booking details
    void moveNext() {
        // Nothing is started when paymentIntentData is null. The intent carries the ids both as
        // separate extras and inside the parcelable, plus the "activity_name" marker.
        Intent intent = new Intent(context, TicketSpecification.class);
        if (paymentIntentData != null) {
            intent.putExtra("res", res);
            Pvrlog.write("==bi==", bookingId);
            Pvrlog.write("==ti==", transactionId);
            intent.putExtra("bookingid", bookingId);
            intent.putExtra("cinemacode", cinemaId);
            intent.putExtra("transid", transactionId);
            intent.putExtra("ticket_booking_details", paymentIntentData);
            intent.putExtra("activity_name","soundlikeplan");
            startActivity(intent);
        }
    }

    //Save service type
    void chooseService(final String selectedOption) {
        final String url = PCApi.CHOOSE_SERVICE;
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<String, String>();
        if (paymentIntentData.getPaymentType().equals("giftcard")) {
            param.put("booktype", "GIFTCARD");
            param.put("transid", paymentIntentData.getBookingID());
        } else if (paymentIntentData.getPaymentType().equals("ordersnacks") || paymentIntentData.getPaymentType().equals("chooseMovie") || paymentIntentData.getPaymentType().equals("myBookings") || paymentIntentData.getPaymentType().equals("inTheatre")) {
            param.put("booktype", "FOOD");
            param.put("transid", paymentIntentData.getBookingID());
        } else {
            param.put("booktype", "BOOKING");
            param.put("transid", paymentIntentData.getTransactionID());
            param.put("bookingid", paymentIntentData.getBookingID());
        }
        // service_type carries the string the adapter reported as selected.
        param.put("service_type", selectedOption);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int responseTime) {
                DialogClass.dismissDialog(dialog);
                // A completed response resets the flag so a later auth failure may refresh the
                // token again.
                isTokenRetried = false;
                Gson gson = new Gson();
                try {
                    DataApiResponse chooseTicketResponse = gson.fromJson(response, DataApiResponse.class);
                    if (chooseTicketResponse.getStatus().equalsIgnoreCase("Success") && chooseTicketResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        // The next screen opens only when the status is "Success" and the code
                        // equals the success code.
                        moveNext();
                    } else {
                        PCApiErrorHandler.handleErrorMessage(chooseTicketResponse.getCode(), chooseTicketResponse.getMessage(), PcChooseServiceActivity.this, dialog, errorLayout, PcChooseServiceActivity.this,paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PCOkDialog pcOkDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    pcOkDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, final int responseTime) {
                // A first 401 or 403 triggers a token refresh instead of an error view. Any
                // other failure, or one with no response, shows the server error.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    if ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || response.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenAvailable) {
                                if (isTokenAvailable) {
                                    // The old dialog is dismissed first because the retried
                                    // request opens its own. The retry repeats the call with the
                                    // same option, once.
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    saveServiceType(selectedOption);
                                } else {

                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcChooseServiceActivity.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                // Reached for non-auth failures, failures without a response, or a second auth
                // failure; the flag is reset before the error view is shown.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcChooseServiceActivity.this, dialog);

            }

            public void requestStarted(int requestType) {
            }
        }, url, param, 1, "choose_service", dialog);
    }


    /**
     * Entry point for saving the choice, used both by the Continue button and by the token-refresh
     * retry.
     */
    void saveServiceType(String selectedOption) {
        chooseService(selectedOption);
    }

    @Override
    public void onRefereshClick() {
        getDataFromApi();
    }

    @Override
    public void onBackPressed() {
        // Cancels the session using the cinema, transaction and booking ids before the default
        // back handling closes the screen.
        SessionAPI.cancelSession(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentIntentData.getBookingID());
        super.onBackPressed();

    }
}
