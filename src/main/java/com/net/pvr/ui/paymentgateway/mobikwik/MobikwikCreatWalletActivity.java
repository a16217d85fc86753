/*
 * Screen that creates a MobiKwik wallet for the current user during checkout. onCreate reads the
 * booking data, phone number and OTP from the launching intent, then sets up the header and view.
 * Tapping the bottom button takes the email from the field and posts it, with the phone and OTP,
 * to the create-wallet endpoint. On success, the user confirms a dialog and moves on to
 * PcMobikwikAddMoneyActivity with the same booking data. An unauthorized or forbidden reply
 * triggers one token refresh and resend, tracked by isTokenRetried, and back navigation goes
 * through a confirm dialog.
 */
package com.net.pvr.ui.paymentgateway.mobikwik;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikCreateWalletResponse;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

public class MobikwikCreatWalletActivity extends PCBaseActivity implements View.OnClickListener {

    EditText emailAddressEditText;
    Activity context = this;
    /**
     * Read from the ticket_booking_details extra and dereferenced in onCreate, so a launch without
     * that extra fails there.
     */
    PaymentIntentData paymentIntentData;
    /**
     * Starts as an empty string so the equalsIgnoreCase checks never run on null when the booktype
     * extra is missing.
     */
    String bookType = "";
    /**
     * OTP from the launching intent. It is used for the create request and forwarded unchanged to
     * the add-money screen.
     */
    String mOtp;
    /**
     * First loaded from stored preferences, then replaced by the field's text on each button tap,
     * so the request sends what the user edited.
     */
    String userMail;
    private String paymentType, phoneNumber;
    /**
     * True only between a successful token refresh and the outcome of the resent request. It stops
     * a second unauthorized reply from starting another refresh.
     */
    private boolean isTokenRetried;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobikwik);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(MobikwikCreatWalletActivity.this, GoogleAnalyitics.Payment_Screen_CO);
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        phoneNumber = getIntent().getStringExtra("mobile_no");
        mOtp = getIntent().getStringExtra("otp");

        // paymentType stays null when the booking data has none, and is passed as-is to the
        // confirm dialog.
        if (paymentIntentData.getPaymentType() != null) {
            paymentType = paymentIntentData.getPaymentType();
        }
        // Header and view setup run after the fields above are read, because both use
        // paymentIntentData and bookType.
        initHeader();
        initView();
    }

    private void initHeader() {
        CommonToolBar1 toolBar1 = new CommonToolBar1(this);
        Util.applyLetterSpacing(toolBar1.title, getString(R.string.mobikwik).toUpperCase(), PCConstants.LETTER_SPACING);
        toolBar1.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gift-card bookings pass empty strings for the cinema and transaction IDs, but
                // still send the booking ID.
                if (bookType.equalsIgnoreCase("GIFTCARD")) {
                    Util.confirmDialog(context, "", "", paymentType, paymentIntentData.getBookingID());
                } else {
                    Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                }
            }
        });
    }


    private void initView() {

        userMail = PCApplication.getPreference().getString("user_email");
        emailAddressEditText = findViewById(R.id.emailAddressEditText);
        PCTextView paymentText = findViewById(R.id.buttonBottom);
        Util.applyLetterSpacing(paymentText, context.getString(R.string.create_wallet_mobikwik), PCConstants.LETTER_SPACING);
        emailAddressEditText.setText(userMail);
        PCTextView payableAmntText = findViewById(R.id.paymentAmountTextView);
        // The label is the string resource followed directly by the amount, with no formatting of
        // the number.
        payableAmntText.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());
        paymentText.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {

        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            Util.confirmDialog(context, "", "", paymentType, paymentIntentData.getBookingID());
        } else {
            Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
        }
    }


    /**
     * Posts email, mobile and otp to the create-wallet URL while a progress dialog shows. The
     * parameters are rebuilt on every call, so a resend after a token refresh sends the current
     * userMail and phoneNumber.
     */
    void createNewWallet(final String otp) {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        // ConcurrentHashMap rejects null values, so userMail, phoneNumber and otp must all be
        // non-null. Otherwise put throws NullPointerException before any request is made.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("email", userMail);
        params.put("mobile", phoneNumber);
        params.put("otp", otp);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestID) {

            }

            @Override
            public void requestCompleted(String result, int requestId) {
                // Any response ends the retry cycle, so a later tap may refresh the token again.
                isTokenRetried = false;

                try {
                    // Dismissed first so the progress dialog closes even if the parsing below
                    // throws.
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    MobikwikCreateWalletResponse mobikwikCreateWalletResponse = gson.fromJson(result, MobikwikCreateWalletResponse.class);
                    // All three checks must pass: status "Success" ignoring case, a top-level code
                    // equal to SUCCESS_CODE, and a data statuscode of exactly "0". For example,
                    // status Success with statuscode "1" shows the statusdescription as an error.
                    if (mobikwikCreateWalletResponse.getStatus().equalsIgnoreCase("Success") &&
                            mobikwikCreateWalletResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        if(mobikwikCreateWalletResponse.getData().getStatuscode().equals("0")) {
                            // This local dialog shadows the progress dialog of the same name. It
                            // cannot be cancelled, so the only way forward is OK, which opens the
                            // add-money screen.
                            Dialog dialog = new PCOkDialog(context, mobikwikCreateWalletResponse.getData().getStatusdescription(), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                    Intent intent = new Intent(context, PcMobikwikAddMoneyActivity.class);
                                    intent.putExtra("ticket_booking_details", paymentIntentData);
                                    intent.putExtra("booktype", bookType);
                                    intent.putExtra("activity_name", "soundlikeplan");
                                    // Forwards the intent's OTP field, which onClick also passes
                                    // as the request OTP.
                                    intent.putExtra("otp", mOtp);
                                    intent.putExtra("addAmout", paymentIntentData.getAmount());
                                    intent.putExtra("mobile_no", phoneNumber);
                                    startActivity(intent);
                                }
                            });
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.show();
                        }else{
                            PaymentGateWayErrorDialog.showError(context, mobikwikCreateWalletResponse.getData().getStatusdescription());
                        }
                    } else {
                        // A failure at the outer level shows the top-level message, not the data
                        // description.
                        PaymentGateWayErrorDialog.showError(context, mobikwikCreateWalletResponse.getMessage());
                    }
                } catch (Exception e) {
                    // Any exception, such as a null status or data, is only printed. The progress
                    // dialog is already gone and the user sees no message.
                    e.printStackTrace();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // Without a network response, as on a timeout, there is no status code, so control
                // goes straight to the generic error.
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // Session expired: refresh the auth token and retry once
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    // Dismissed before resending, because createNewWallet opens a
                                    // new progress dialog.
                                    DialogClass.dismissDialog(dialog);
                                    // Set before resending so an unauthorized reply to the retry
                                    // falls through to the generic error instead of refreshing
                                    // again.
                                    isTokenRetried = true;
                                    createWallet(otp);
                                } else {
                                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                }
                            }
                        }, context);
                        // Returning keeps the generic error from showing while the token refresh
                        // is pending.
                        return;
                    }
                }
                // Reset so a later tap starts with a fresh retry allowance.
                isTokenRetried = false;
                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
            }
        }, PCApi.MOBIKWIK_CREATE_WALLET_URL, params, 1, "createwallet", dialog);
    }

    /**
     * Entry point used by both the button and the token retry; it only delegates to
     * createNewWallet.
     */
    private void createWallet(final String otp) {
        createNewWallet(otp);
    }


    @Override
    public void onClick(View v) {

        // Only the bottom button is handled; any other view routed here does nothing.
        switch (v.getId()) {
            case R.id.buttonBottom:
                // The email field is read at tap time, and toString never returns null, so the
                // email value is non-null here.
                userMail = emailAddressEditText.getText().toString();
                createWallet(mOtp);
                break;
        }

    }
}
