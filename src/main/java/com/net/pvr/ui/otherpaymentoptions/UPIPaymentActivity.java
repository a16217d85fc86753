/*
 * Collects a UPI VPA for a booking and hands the payment to PGPaytmWebview, with a second path
 * that posts the VPA to the server and polls for the outcome. onCreate reads the booking's
 * PaymentIntentData from the intent, builds the toolbar and views, and wires the apply button,
 * whose click validates the VPA and requests HMAC data. A successful HMAC reply fills the shared
 * gateway fields that encryptAndPost then puts into the web view intent. sendToken posts the VPA
 * and, on success, starts getStatus, which reschedules itself every ten seconds while the payment
 * is pending, makes a ticket once it is paid and shows a failure dialog otherwise.
 * addMoneyInWallet and sendToken each repeat once after a token refresh on 401 or 403, sharing the
 * isTokenRetried flag; getStatus refreshes the token but never repeats.
 */
package com.net.pvr.ui.otherpaymentoptions;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import at.grabner.circleprogress.CircleProgressView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar2;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.mobikwik.config.MobikwikConfig;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.ui.paytmpg.BankCodeResponse;
import com.net.pvr.ui.paytmpg.PGPaytmWebview;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.welmetix.welmetix.WelmeTixApi;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class UPIPaymentActivity extends PCBaseActivity {
    Activity context = UPIPaymentActivity.this;
    private EditText vpaNumber;
    private PCTextView vpaValidationMessage, dataTextView, btnApply;
    RelativeLayout errorLayout;
    /**
     * Number of PENDING status replies already answered by scheduling another poll; getStatus
     * compares it with 18, and nothing in this class resets it.
     */
    int count = 0;
    /**
     * Stays "" when the "booktype" extra is absent, so the equalsIgnoreCase calls never see null;
     * GIFTCARD and LOYALTY (any case) make every request send an empty transid.
     */
    String bookType = "";
    /**
     * Booking details from the "ticket_booking_details" extra; the header and every request read
     * it without a null check, so the activity needs this extra present.
     */
    PaymentIntentData paymentIntentData = null;
    private String fnb = "";
    private String tc = "";
    private String paymentType = "";
    private String payableAmount = "";
    private PCTextView paymentAmountTextView;
    CircleProgressView mCircleView;
    private PCTextView tvInfo;
    /**
     * currency, amount, redirecturl, hmackey and mid are filled only from a successful HMAC reply
     * in addMoneyInWallet and read by encryptAndPost, so they are null until that reply arrives.
     */
    String currency;
    String amount;
    String redirecturl;
    String hmackey;
    String mid;
    /**
     * Set just before a request is rerun after a token refresh, so a second 401 or 403 on the
     * rerun goes to the error dialog instead of refreshing again; any completed reply or other
     * error clears it.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upipayment);
        NotifyVisitorEvent.showInAppNoti(context);
        // Each extra is copied only when present, so the fields keep their "" defaults rather than
        // becoming null.
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        if (getIntent().getStringExtra("payment_type") != null) {
            String payment_mode = getIntent().getStringExtra("payment_type");
        }
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (paymentIntentData != null) {
            String gift_card = getIntent().getStringExtra("payment_mode");
            // fnb takes the value only when it equals PCConstants.FNB; otherwise, including a null
            // fnb, a PCTimerBroadCast is built from the error layout and the booking's cinema,
            // transaction, payment type and booking IDs.
            if (paymentIntentData.getFnb() != null && paymentIntentData.getFnb().equals(PCConstants.FNB)) {
                fnb = paymentIntentData.getFnb();
            } else {
                // The layout is looked up here because the timer needs it before initViews runs.
                errorLayout = findViewById(R.id.erroLayout);
                PCTimerBroadCast clockUp = new PCTimerBroadCast(errorLayout, UPIPaymentActivity.this, paymentIntentData.getCinemaID(),
                        paymentIntentData.getTransactionID(),
                        paymentIntentData.getPaymentType(),
                        paymentIntentData.getBookingID());
            }
            // payableAmount must be set here, before initViews, which prints it on the screen.
            if (paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
            }
            if (paymentIntentData.getAmount() != null) {
                payableAmount = paymentIntentData.getAmount();
            }
            if (paymentIntentData.getTc() != null) {
                tc = paymentIntentData.getTc();
            }
        }

        // Order matters: initViews assigns btnApply and dataTextView, so it must run before
        // postData attaches the listener and before the "ca_t" text is shown.
        initHeader();
        initViews();
        postData();
        // The optional "ca_t" extra replaces the data text only when it holds non-empty text.
        if(getIntent().hasExtra("ca_t")){
            if(!TextUtils.isEmpty(getIntent().getStringExtra("ca_t"))){
                dataTextView.setText(getIntent().getStringExtra("ca_t"));
            }
        }


    }


    /**
     * A click with an empty VPA only updates the inline message and background; a filled one
     * starts the HMAC request.
     */
    private void postData() {
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInputFields()) {
                    addMoneyInWallet();
                }

            }
        });
    }

    /**
     * Asks PAYTMPG_HMAC for gateway data for a UPI payment of this booking and, on success,
     * launches the web view. ConcurrentHashMap rejects null values, so the user ID, transaction ID
     * and booking ID must be non-null here or put throws before the request is sent.
     */
    void addMoneyInWallet() {
        // The dialog is handed to VolleyHelper and dismissed by the callbacks below, or by the
        // error dialog helper.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String userId = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> mParamsHashMap = new ConcurrentHashMap<>();
        mParamsHashMap.put("userid", userId);
        // transid is empty for gift card and loyalty bookings and the booking's transaction ID
        // otherwise; bookingid is sent in every case.
        if (bookType.equalsIgnoreCase("GIFTCARD")) {

            mParamsHashMap.put("transid", "");
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            mParamsHashMap.put("transid", "");
        } else {

            mParamsHashMap.put("transid", paymentIntentData.getTransactionID());
        }
        mParamsHashMap.put("bookingid", paymentIntentData.getBookingID());
        mParamsHashMap.put("booktype", bookType);
        mParamsHashMap.put("ptype", "UPI");
        mParamsHashMap.put("unpaid", "false");
        // qr=YES is added only when PCApplication.FromScan is neither null nor empty.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            mParamsHashMap.put("qr", "YES");
        }
        VolleyHelper.postRequestVolley(UPIPaymentActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestcode) {

            }

            @Override
            public void requestCompleted(String response, int requesstcode) {
                DialogClass.dismissDialog(dialog);
                // Any reply ends the retry cycle, so a later request may refresh the token again.
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    BankCodeResponse bankCodeResponse = gson.fromJson(response, BankCodeResponse.class);
                    // The status is compared ignoring case, so "success" also passes; a null
                    // status or unparsable response throws into the catch, which shows the generic
                    // error dialog.
                    if (bankCodeResponse.getStatus().equalsIgnoreCase("Success")) {
                        redirecturl = bankCodeResponse.getData().getCallingurl();
                        hmackey = bankCodeResponse.getData().getHmackey();

                        currency = bankCodeResponse.getData().getCurrency();
                        amount = bankCodeResponse.getData().getAmount();
                        // The server's amount replaces the one passed in, so the web view and
                        // later ticket code see the amount from the reply.
                        paymentIntentData.setAmount(amount);

                        mid = bankCodeResponse.getData().getMid();

                        // The fields above must be assigned before this call because
                        // encryptAndPost reads them.
                        addMoneyToWallet();
                    } else {
                        // On a non-success status the server's message is shown, the OK button
                        // does nothing further, and the user stays on this screen to try again.
                        new PCOkDialog(context, bankCodeResponse.getMessage(),
                                context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {


                            }
                        }).show();
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {


                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestcode) {
                // networkResponse is null when no HTTP reply arrived, as on a timeout, so those
                // errors always go to the else branch.
                NetworkResponse networkResponse = error.networkResponse;
                // On 401 or 403 the code refreshes the token and repeats the whole request once with
                // a fresh dialog. A failed refresh, or any other error, shows the server error.
                if (networkResponse != null && (networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isRefreshed) {
                            // isTokenRetried is set before the rerun so that the rerun's own error
                            // handler skips this refresh branch.
                            if (isRefreshed) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                addMoneyInWallet();
                            } else {
                                PaymentGateWayErrorDialog.showServerError(UPIPaymentActivity.this, error, dialog);
                            }


                        }
                    }, UPIPaymentActivity.this);

                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(UPIPaymentActivity.this, error, dialog);
                }
            }
        }, PCApi.PAYTMPG_HMAC, mParamsHashMap, 1,
                "paytmpg", dialog);
    }

    /**
     * Payment launch itself happens in encryptAndPost.
     */
    private void addMoneyToWallet() {

        encryptAndPost();
    }

    /**
     * Starts PGPaytmWebview with the stored HMAC reply fields, the "collect" channel, payment type
     * UPI, the booking type and details; the "checksum" extra carries the redirect URL value from
     * the reply, and payerAccount is the VPA text read at launch time.
     */
    private void encryptAndPost() {
        MobikwikConfig mobikwikConfig = new MobikwikConfig(context);
        Intent mIntent = new Intent(context, PGPaytmWebview.class);
        mIntent.putExtra("token", hmackey);
        mIntent.putExtra("amount", amount);
        mIntent.putExtra("mid", mid);
        mIntent.putExtra("currency", currency);
        mIntent.putExtra("channelCode", "collect");
        mIntent.putExtra("paymenttype", "UPI");
        mIntent.putExtra("checksum", redirecturl);
        mIntent.putExtra("payerAccount", vpaNumber.getText().toString());
        mIntent.putExtra("booktype", bookType);
        mIntent.putExtra("ticket_booking_details", paymentIntentData);
        startActivity(mIntent);
    }


    /**
     * Valid means only that InputTextValidator.hasText is true; the field's background and the
     * message under it are updated on every call so they reflect the latest click.
     */
    private boolean validateInputFields() {

        if (!InputTextValidator.hasText(vpaNumber)) {
            vpaNumber.setBackground(ContextCompat.getDrawable(UPIPaymentActivity.this
                    , R.drawable.edit_text_invalid_input_selector));
            vpaValidationMessage.setText("VPA is required");
        } else {
            vpaNumber.setBackground(ContextCompat.getDrawable(UPIPaymentActivity.this
                    , R.drawable.edittext_default_selector));
            vpaValidationMessage.setText("We promise to keep your VPA safe");
        }

        if (!InputTextValidator.hasText(vpaNumber)) {
            return false;
        }
        return true;

    }


    /**
     * The title is the booking title in upper case, so paymentIntentData must be non-null by now;
     * the subtitle gets the skip text but stays hidden, and back only finishes this activity.
     */
    private void initHeader() {
        CommonToolBar2 mToolBar = new CommonToolBar2(this);
        mToolBar.subTitle.setVisibility(View.GONE);
        Util.applyLetterSpacing(mToolBar.title, paymentIntentData.getTitle().toUpperCase(), PCConstants.LETTER_SPACING);
        Util.applyLetterSpacing(mToolBar.subTitle, context.getString(R.string.skip), PCConstants.LETTER_SPACING);

        mToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * Binds the views and sets up the progress circle on a 0 to 100 scale, animating from 0 to 10
     * percent with "Waiting..." as its text.
     */
    private void initViews() {
        mCircleView = (CircleProgressView) findViewById(R.id.circleView);
        mCircleView.setMaxValue(100);


        mCircleView.setValue(0);
        mCircleView.setValueAnimated(10);
        mCircleView.setUnit("%");
        mCircleView.setShowTextWhileSpinning(true);
        mCircleView.setText("Waiting...");
        dataTextView = findViewById(R.id.dataTextView);
        tvInfo = findViewById(R.id.tvInfo);
        vpaNumber = (EditText) findViewById(R.id.vpaNumber);
        vpaValidationMessage = (PCTextView) findViewById(R.id.vpaValidationMessage);
        btnApply = (PCTextView) findViewById(R.id.btnApply);
        errorLayout = findViewById(R.id.erroLayout);
        paymentAmountTextView = (PCTextView) findViewById(R.id.paymentAmountTextView);
        // Shows the payable_amnt text followed by the raw payableAmount string, which is empty
        // when the booking had no amount.
        paymentAmountTextView.setText(context.getString(R.string.payable_amnt) + payableAmount);
        Util.applyLetterSpacing(btnApply, getResources().getString(R.string.redeem_apply),PCConstants.LETTER_SPACING);
    }

    /**
     * Posts the VPA as cust_vpa with the user and booking IDs to UPI_SEND_TOKEN; a success reply
     * shows the server's output text, locks the VPA field, spins the circle and starts status
     * polling. vpa is final so the rerun after a token refresh resends the same value.
     */
    void sendToken(final String vpa) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> mParamsHashMap = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");


        // ConcurrentHashMap rejects null values, so a null user or transaction ID throws from put;
        // the catch only logs it, and the request still goes out with the keys added so far.
        try {
            mParamsHashMap.put("booktype", bookType);
            mParamsHashMap.put("userid", userId);
            if (bookType.equalsIgnoreCase("LOYALTY")) {
                mParamsHashMap.put("transid", "");
            } else if (bookType.equalsIgnoreCase("GIFTCARD")) {

                mParamsHashMap.put("transid", "");

            } else {
                mParamsHashMap.put("transid", paymentIntentData.getTransactionID());
            }
            mParamsHashMap.put("bookingid", paymentIntentData.getBookingID());
            mParamsHashMap.put("cust_vpa", vpa);
            Pvrlog.write("==gift redeem=", mParamsHashMap.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestcode) {

            }

            @Override
            public void requestCompleted(String response, int requesstcode) {
                isTokenRetried = false;

                try {
                    Pvrlog.write("==gift redeem res=", response);
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);
                    // Both result "Success" (any case) and code equal to SUCCESS_CODE are needed;
                    // failing either shows the server's msg, and a missing key throws into the
                    // catch with the generic dialog.
                    if (jsonObject.getString("result").equalsIgnoreCase("Success")) {
                        if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE) {

                            dataTextView.setText(jsonObject.getString("output"));
                            vpaNumber.setEnabled(false);
                            mCircleView.spin();
                            // The first status check runs 5000 ms later on a new Handler; each
                            // later check is scheduled by getStatus itself.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getStatus();
                                }
                            }, 5000);
                        } else {

                            PaymentGateWayErrorDialog.showError(context, jsonObject.getString("msg"));
                        }
                    } else {
                        PaymentGateWayErrorDialog.showError(context, jsonObject.getString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {


                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestcode) {
                Pvrlog.write("==gift redeem error=", error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                // Same once-only refresh and rerun as in addMoneyInWallet, calling sendToken again
                // with the same VPA.
                if (networkResponse != null && (networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isRefreshed) {
                            if (isRefreshed) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                sendToken(vpa);
                            } else {
                                PaymentGateWayErrorDialog.showServerError(UPIPaymentActivity.this, error, dialog);
                            }


                        }
                    }, UPIPaymentActivity.this);

                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(UPIPaymentActivity.this, error, dialog);
                }


            }
        }, PCApi.UPI_SEND_TOKEN, mParamsHashMap, 1,
                "sendToken", dialog);
    }

    /**
     * Stops the spinner and asks UPI_STATUS for this booking's payment state, deciding by output.p
     * of a success reply: PAID makes the ticket and finishes, PENDING polls again, and every other
     * outcome shows the "Transaction Failed" session-cancel dialog after a Trnsc_FLD event.
     */
    void getStatus() {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
      mCircleView.stopSpinning();
        ConcurrentHashMap<String, String> mParamsHashMap = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");


        // As in sendToken, a null value throws from put and the request is sent with whatever keys
        // were added before it.
        try {
            mParamsHashMap.put("booktype", bookType);
            mParamsHashMap.put("userid", userId);
            if (bookType.equalsIgnoreCase("LOYALTY")) {
                mParamsHashMap.put("transid", "");
            } else if (bookType.equalsIgnoreCase("GIFTCARD")) {

                mParamsHashMap.put("transid", "");

            } else {
                mParamsHashMap.put("transid", paymentIntentData.getTransactionID());
            }
            mParamsHashMap.put("bookingid", paymentIntentData.getBookingID());

            Pvrlog.write("==gift redeem=", mParamsHashMap.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestcode) {

            }

            @Override
            public void requestCompleted(String response, int requesstcode) {

                try {
                    Pvrlog.write("==gift redeem res=", response);
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);
                    // A non-success result, a non-success code or a parse error all end as a
                    // failed transaction; none of them polls again.
                    if (jsonObject.getString("result").equalsIgnoreCase("Success")) {
                        if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE) {
                            JSONObject data = jsonObject.getJSONObject("output");

                            // p is compared ignoring case, so "paid" and "Pending" are matched as
                            // well.
                            if (data.getString("p").equalsIgnoreCase("PAID")) {

                                DialogClass.dismissDialog(dialog);
                                TicketView.makeTicket(paymentIntentData, context, bookType);
                                finish();

                            } else if (data.getString("p").equalsIgnoreCase("PENDING")) {

                                // The spinner restarts for the wait, and the next poll stops it
                                // again at its start.
                                mCircleView.spin();
                                // give up after 18 further polls
                                if(count==18){
                                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                                            "7", "1");
                                    DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                                            "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                                }else {

                                    count = count + 1;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getStatus();
                                        }
                                    }, 10000);
                                }
                            } else {
                                // Only an unrecognised p value passes the booking to Util.hitdata
                                // before reporting failure; the other failure paths skip that
                                // call.
                                Util.hitdata(paymentIntentData, context);
                                WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                                        "7", "1");
                                DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                                        "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                            }

                        } else {

                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                                    "7", "1");
                            DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                                    "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

                        }
                    } else {

                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                                "7", "1");
                        DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                                "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

                    }

                } catch (Exception e) {
                    // A missing key or malformed JSON is treated as a failed transaction, the same
                    // as a failed result.
                    e.printStackTrace();
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                            "7", "1");
                    DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                            "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestcode) {
                Pvrlog.write("==gift redeem error=", error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                // Unlike the other two requests this checks no isTokenRetried flag and never
                // reruns: the token is refreshed, then the failure dialog is shown whatever
                // isRefreshed is.
                if (networkResponse != null && (networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isRefreshed) {


                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                                    "7", "1");
                            DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                                    "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());


                        }
                    }, UPIPaymentActivity.this);

                } else {
                    // Any other network error, including one with no HTTP reply, also ends the
                    // transaction as failed.
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null,
                            "7", "1");
                    DialogClass.sessionCancelDialog(UPIPaymentActivity.this,
                            "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

                }


            }
        }, PCApi.UPI_STATUS, mParamsHashMap, 1,
                "sendToken", dialog);
    }
}
