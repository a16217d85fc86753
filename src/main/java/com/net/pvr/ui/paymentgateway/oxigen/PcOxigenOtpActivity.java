/*
 * Runs a two-stage form on one screen: the first tap checks the number and asks the server to send
 * an OTP, and the second checks the OTP and either pays or hands over to wallet creation. The
 * visibility of the OTP layout marks the stage, and walletCode from the OTP reply picks the
 * branch. sendOtp and pay post the body built by params and share one flag that allows a single
 * retry after a token refresh.
 */
package com.net.pvr.ui.paymentgateway.oxigen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.ui.OxigenWebView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.dao.oxigen.OxigenVerifyResponse;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Oxigen wallet sign-in: the wallet sends an OTP to the mobile number (OXIGEN_CHECKBALANCE, which
 * also tells whether the number has a wallet, responseCode "0", or not, "16"). With the OTP the
 * wallet pays (OXIGEN_PAY), or, without a wallet, OxigenCreatWalletActivity creates one with the OTP
 * as its auth code and comes back here. A wallet short of money answers "100" with the page that
 * loads money (OxigenWebView). OxigenAddMoneyToWalletActivity comes back with "should_pay" only, so
 * the booking and the number of the last sign-in are kept.
 */
public class PcOxigenOtpActivity extends PCBaseActivity {
    Activity context = this;
    /**
     * Static, so it outlives this instance; a launch without the ticket_booking_details extra
     * keeps the previous booking, which must exist before onCreate reads its amount.
     */
    static PaymentIntentData paymentIntentData;
    /**
     * Static like the booking: mobile prefills the number field, and otp is what pay sends,
     * including when a new instance starts with should_pay.
     */
    static String bookType = "", mobile = "", otp = "";
    private EditText phoneEditText, otpEditText;
    private PCTextView proceedBtn;
    /**
     * Wallet responseCode from the OTP reply; it is read only in the OTP stage, where "16" routes
     * to wallet creation and anything else to payment.
     */
    private String walletCode = "";
    private ProgressDialog dialog;
    /**
     * Shared by sendOtp and pay; true only while a request resent after a token refresh is in
     * flight, and reset by any answer or non-auth error.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobi);
        // The statics are overwritten only when a booking is passed, and a booking without
        // booktype sets the type to empty text.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            bookType = getIntent().getStringExtra("booktype") != null ? getIntent().getStringExtra("booktype") : "";
        }
        CommonToolBar1 header = new CommonToolBar1(this);
        Util.applyLetterSpacing(header.title, getString(R.string.oxigen).toUpperCase(), PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((PCTextView) findViewById(R.id.paymentAmountTextView)).setText(getString(R.string.payable_amnt) + paymentIntentData.getAmount());
        phoneEditText = (EditText) findViewById(R.id.mobileNumberEditText);
        // The last number used in this process wins over the stored user number, so a return lands
        // on the same number.
        phoneEditText.setText(mobile.isEmpty() ? PCApplication.getPreference().getString("user_number") : mobile);
        otpEditText = (EditText) findViewById(R.id.otpEditText);
        final RelativeLayout otpLayout = (RelativeLayout) findViewById(R.id.otpLayout);
        otpLayout.setVisibility(View.GONE);
        proceedBtn = (PCTextView) findViewById(R.id.buttonBottom);
        Util.applyLetterSpacing(proceedBtn, getString(R.string.send_otp), PCConstants.LETTER_SPACING);
        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Number stage: the trimmed text must be exactly 10 characters, so "12345 67890"
                // (11 with its inner space) is refused and nothing is sent.
                if (otpLayout.getVisibility() != View.VISIBLE) {
                    String phone = phoneEditText.getText().toString().trim();
                    if (phone.length() == 10) {
                        mobile = phone;
                        sendOtp(otpLayout);
                    } else {
                        phoneEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                    }
                } else if (otpEditText.getText().toString().trim().length() == 6) {
                    // OTP stage: six trimmed characters are required; the value is kept in the
                    // static for pay and for the screens started below.
                    otp = otpEditText.getText().toString().trim();
                    // No wallet for this number: the create-wallet screen gets the booking, type,
                    // number and OTP, and finish() means the return is a fresh onCreate relying on
                    // the statics.
                    if (walletCode.equals("16")) {
                        Intent intent = new Intent(context, OxigenCreatWalletActivity.class);
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        intent.putExtra("booktype", bookType);
                        intent.putExtra("mobile_no", mobile);
                        intent.putExtra("otp", otp);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any other code, "0" included, goes straight to payment with the OTP just
                        // typed.
                        pay();
                    }
                } else {
                    otpEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                }
            }
        });
        ((TextView) findViewById(R.id.resendOtpTextView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOtp(otpLayout);
            }
        });
        // A return with should_pay skips both stages and pays at once with the static number and
        // OTP, without showing the OTP layout.
        if (getIntent().getBooleanExtra("should_pay", false))
            pay();
    }

    /**
     * Builds a fresh map per call, so the otp that pay adds never reaches a later OTP request;
     * ConcurrentHashMap throws on null values, so every value put here must be non-null.
     */
    private ConcurrentHashMap<String, String> params() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        // After the booking id, transid is added only for booking types other than GIFTCARD and
        // LOYALTY, compared ignoring case, and only when the booking has one.
        params.put("bookingid", paymentIntentData.getBookingID());
        if (!bookType.equalsIgnoreCase("GIFTCARD") && !bookType.equalsIgnoreCase("LOYALTY") && paymentIntentData.getTransactionID() != null)
            params.put("transid", paymentIntentData.getTransactionID());
        params.put("booktype", bookType);
        params.put("mobile", mobile);
        return params;
    }

    /**
     * Posts the common params to OXIGEN_CHECKBALANCE, which sends the OTP; its reply both opens
     * the OTP stage and sets walletCode.
     */
    void sendOtp(final RelativeLayout otpLayout) {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                // Gson returns null for an empty body, which the next test treats as a failure
                // with the generic message.
                OxigenVerifyResponse reply = new Gson().fromJson(response, OxigenVerifyResponse.class);
                // Success needs both status "Success", in any case, and code equal to
                // SUCCESS_CODE; either one alone falls to the error dialog.
                if (reply != null && "Success".equalsIgnoreCase(reply.getStatus()) && reply.getCode() == PCConstants.SUCCESS_CODE) {
                    walletCode = reply.getData().getResponseCode();
                    otpLayout.setVisibility(View.VISIBLE);
                    // Locking the number keeps the OTP tied to the number it was sent to.
                    phoneEditText.setEnabled(false);
                    Util.applyLetterSpacing(proceedBtn, getString(R.string.pay), PCConstants.LETTER_SPACING);
                } else {
                    PaymentGateWayErrorDialog.showError(context, reply == null ? getString(R.string.something_wrong) : reply.getMessage());
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // A 401 or 403 refreshes the token and sends the request again once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // Trace: a first 401 with the flag false refreshes the token, sets the flag
                    // and resends; a second 401 then fails the test, resets the flag and shows the
                    // error.
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if (isTokenUpdate) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                sendOtp(otpLayout);
                            } else {
                                // A failed refresh shows the original error, and the flag is left
                                // as it was.
                                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }

            @Override
            public void requestStarted(int requestCode) {
            }
        }, PCApi.OXIGEN_CHECKBALANCE, params(), 1, "checkbalance", dialog);
    }

    /**
     * Posts the common params plus the typed OTP to OXIGEN_PAY and routes on the wallet's
     * responseCode once the envelope succeeds.
     */
    void pay() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = params();
        params.put("otp", otp);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                Pvrlog.write("==oxigen pay==", response);
                OxigenVerifyResponse reply = new Gson().fromJson(response, OxigenVerifyResponse.class);
                // An envelope failure or an empty body shows the server's message or the generic
                // one before data is touched.
                if (reply == null || !"Success".equalsIgnoreCase(reply.getStatus()) || reply.getCode() != PCConstants.SUCCESS_CODE) {
                    PaymentGateWayErrorDialog.showError(context, reply == null ? getString(R.string.something_wrong) : reply.getMessage());
                } else if (reply.getData().getResponseCode().equals("100")) {
                    Intent intent = new Intent(context, OxigenWebView.class);
                    intent.putExtra("url", reply.getData().loadurl);
                    intent.putExtra("otp", otp);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("booktype", bookType);
                    intent.putExtra("ticket_booking_details", paymentIntentData);
                    startActivity(intent);
                    finish();
                } else if (reply.getData().getResponseCode().equals("0")) {
                    TicketView.makeTicket(paymentIntentData, context, bookType);
                    finish();
                } else {
                    // Any other code shows the wallet's own message rather than the envelope's.
                    PaymentGateWayErrorDialog.showError(context, reply.getData().getResponseMessage());
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // A 401 or 403 refreshes the token and sends the request again once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // Same single-retry rule as sendOtp, sharing its flag; the resent pay rebuilds
                    // params and reuses the static OTP.
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if (isTokenUpdate) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                pay();
                            } else {
                                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }

            @Override
            public void requestStarted(int requestCode) {
            }
        }, PCApi.OXIGEN_PAY, params, 1, "oxigen_pay", dialog);
    }

    /**
     * Back never closes the screen directly; it opens the confirm dialog with the booking's
     * cinema, transaction, payment type and booking id.
     */
    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType(), paymentIntentData.getBookingID());
    }

    private String paymentType() {
        return paymentIntentData.getPaymentType() == null ? "" : paymentIntentData.getPaymentType();
    }
}
