/*
 * Runs the MobiKwik wallet payment for a booking: the user requests an OTP for a 10-character
 * number, then enters a 6-character OTP and pays. By default Pay sends a wallet query, whose
 * statuscode leads to the ticket, wallet creation, add-money or an error message. Once onNewIntent
 * sets shouldPay, Pay debits the wallet directly, and a low-balance debit leads to a balance check
 * and then add-money or another debit. mPhoneNumber and mOTP carry the verified number and OTP
 * between requests, and isTokenRetried lets a request be re-sent once after a 401 or 403 refreshes
 * the session token.
 */
package com.net.pvr.ui.paymentgateway.mobikwik;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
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
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.PCNetworkRequest;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikOTPData;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikOTPResponse;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWallet;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletBalaceResponse;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletBalance;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletBalanceData;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletData;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletResponse;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletStatusData;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletStatusResponse;
import com.net.pvr.ui.paymentgateway.mobikwik.config.MobikwikConfig;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the touch, text-watcher and positive-button callbacks itself, but initView registers
 * it only as the phone field's TextWatcher; the fields' touch handling uses inline listeners
 * instead.
 */
public class PcMobikwikGenerateOtpActivity extends PCBaseActivity implements View.OnTouchListener, TextWatcher, OnPositiveButtonClick {

    /**
     * Shows the payable-amount label followed by the booking amount, filled once in initView.
     */
    PCTextView amountPcTextView;

    EditText phoneEditText;
    /**
     * The number an OTP was last sent to successfully; null until mobikwockOTP sees statuscode
     * "0". The debit, balance and wallet-query requests and the add-money extra all use it rather
     * than the field's current text, so editing the field after the OTP has no effect unless a new
     * OTP is requested.
     */
    String mPhoneNumber;
    /**
     * The OTP taken from the field when Pay was pressed with exactly 6 characters; sent with the
     * debit, balance and query requests and passed on to add-money.
     */
    String mOTP;
    EditText otpEditText;
    RelativeLayout otpLayout;
    TextView resendOtpTextView;
    PCOkDialog successDialog;
    /**
     * Its tag, not its label, records which step the screen is in; see the click listener in
     * initView.
     */
    PCTextView proceedBtn;
    /**
     * Booking details parcelled in under "ticket_booking_details"; every request and dialog on
     * this screen reads from it.
     */
    PaymentIntentData paymentIntentData;
    Activity context = this;
    /**
     * Chooses the Pay path: false sends the wallet query, true (read from "should_pay" in
     * onNewIntent) debits the wallet directly.
     */
    boolean shouldPay = false;
    private String paymentType = "";
    /**
     * Empty unless the "booktype" extra is present. GIFTCARD and LOYALTY, compared ignoring case,
     * blank the transaction ID in the confirmation dialogs and in the requests.
     */
    String bookType = "";
    /**
     * Shared by all four requests: set true just before the single re-send after a token refresh,
     * and cleared by any response that arrives or by a final error, so a second 401 or 403 in a
     * row goes straight to the server-error dialog.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobi);
        NotifyVisitorEvent.showInAppNoti(context);
        // Without the extra, bookType stays empty and every regular-booking branch is taken.
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Payment_Screen_CO);
        // The caller must supply this extra; the next line dereferences it with no null check.
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (paymentIntentData.getPaymentType() != null) {
            paymentType = paymentIntentData.getPaymentType();
        }
        initHeader(); //initialize header view & its action
        initView();// initilize view objects
    }

    private void initHeader() {
        CommonToolBar1 commonToolBar1 = new CommonToolBar1(PcMobikwikGenerateOtpActivity.this);
        // The toolbar title is the booking title upper-cased, so getTitle() must not return null
        // here.
        Util.applyLetterSpacing(commonToolBar1.title, paymentIntentData.getTitle().toUpperCase(), PCConstants.LETTER_SPACING);
        commonToolBar1.btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // For GIFTCARD and LOYALTY bookings the confirmation dialog gets an empty transaction ID.
                if (bookType.equalsIgnoreCase("GIFTCARD") || bookType.equalsIgnoreCase("LOYALTY")) {
                    Util.confirmDialog(context, paymentIntentData.getCinemaID(), "", paymentType, paymentIntentData.getBookingID());
                } else {
                    Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                }
            }
        });
    }

    /**
     * Only defers to the superclass; the current step, number and OTP are kept as they were.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Android calls this when an intent reaches this existing instance instead of creating a new
     * one. The phone, OTP and resend controls are locked so the verified number and typed OTP stay
     * fixed, and shouldPay routes the next Pay press to getDebitWallet. An intent without
     * "should_pay" sets shouldPay back to false but still locks the controls.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        shouldPay = intent.getBooleanExtra("should_pay", false);
        phoneEditText.setEnabled(false);
        phoneEditText.setFocusable(false);
        otpEditText.setEnabled(false);
        otpEditText.setFocusable(false);
        resendOtpTextView.setEnabled(false);
        resendOtpTextView.setFocusable(false);
    }

    private void initView() {
        // Prefills the saved user number; the field stays editable, and only a 10-character value
        // is accepted later.
        String number = PCApplication.getPreference().getString("user_number");
        phoneEditText = (EditText) findViewById(R.id.mobileNumberEditText);
        proceedBtn = (PCTextView) findViewById(R.id.buttonBottom);
        otpLayout = (RelativeLayout) findViewById(R.id.otpLayout);
        resendOtpTextView = (TextView) findViewById(R.id.resendOtpTextView);
        // The button starts with the send-OTP label; mobikwockOTP replaces it with the pay label.
        Util.applyLetterSpacing(proceedBtn, context.getString(R.string.send_otp), PCConstants.LETTER_SPACING);
        otpEditText = (EditText) findViewById(R.id.otpEditText);

        phoneEditText.setText(number);
        // Moves the cursor to the end of the prefilled number; skipped when nothing was saved.
        if (phoneEditText.getText().length() > 0) {
            phoneEditText.setSelection(phoneEditText.getText().toString().length());
        }
        proceedBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String phone = phoneEditText.getText().toString();
                // The button's tag chooses the step: while it equals send_otp_button a press
                // requests an OTP; once mobikwockOTP succeeds it sets pay_button_tag and a press
                // pays with the entered OTP instead.
                if (((String) proceedBtn.getTag()).toString().equals(getString(R.string.send_otp_button))) {
                    // Length is the only check: "12345" switches the field to the invalid
                    // background and sends nothing, while any 10 characters are sent.
                    if (phone != null && phone.length() == 10) {
                        generateOtpRequest(phone);
                    } else {
                        phoneEditText.setBackground(ContextCompat.getDrawable(PcMobikwikGenerateOtpActivity.this, R.drawable.edit_text_invalid_input_selector));
                    }
                } else {
                    String otp = otpEditText.getText().toString();
                    // Exactly 6 characters are required; a shorter or longer entry marks the field
                    // invalid and leaves mOTP holding any earlier value.
                    if (otp != null && !TextUtils.isEmpty(otp) && otp.length() == 6) {
                        mOTP = otp;
                        if (shouldPay) {
                            getDebitWallet();
                        } else {
                            checkWalletStatus();
                        }

                    } else {
                        otpEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                    }

                }
            }
        });

        // Resend ignores the button's tag and applies the same 10-character check; a successful
        // resend to a different number replaces mPhoneNumber.
        resendOtpTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String phone = phoneEditText.getText().toString();
                if (phone != null && phone.length() == 10) {
                    generateOtpRequest(phone);
                } else {
                    phoneEditText.setBackground(ContextCompat.getDrawable(PcMobikwikGenerateOtpActivity.this, R.drawable.edit_text_invalid_input_selector));
                }
            }
        });

        // Touching the OTP field clears the invalid style; returning false lets the field still
        // take focus and open the keyboard.
        otpEditText.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                otpEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                return false;
            }
        });
        // Registers this activity's TextWatcher callbacks, all of which are empty.
        phoneEditText.addTextChangedListener(this);
        phoneEditText.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                phoneEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                return false;
            }
        });

        amountPcTextView = (PCTextView) findViewById(R.id.paymentAmountTextView);
        // Label and amount are joined as plain strings, with no formatting of the amount.
        amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());

    }

    /**
     * Same background reset as the inline listeners, but the view is cast, so this must only be
     * attached to an EditText; returning false leaves the touch to the view's own handling.
     */
    @Override
    @TargetApi(16)
    public boolean onTouch(View v, MotionEvent event) {
        ((EditText) v).setBackgroundResource(R.drawable.edittext_default_selector);
        return false;
    }

    /**
     * super.onBackPressed() is never called, so back only opens the same confirmation as the
     * toolbar's back button; the GIFTCARD and LOYALTY branches both pass an empty transaction ID.
     */
    @Override
    public void onBackPressed() {
        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            Util.confirmDialog(context, paymentIntentData.getCinemaID(), "", paymentType, paymentIntentData.getBookingID());
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            Util.confirmDialog(context, paymentIntentData.getCinemaID(), "", paymentType, paymentIntentData.getBookingID());
        } else {
            Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
        }
    }

    /**
     * Debits the booking amount straight from the wallet with the stored number and OTP, posting a
     * JSON body. The reply can finish the booking, show an error, or, for statuscode "33", lead to
     * add-money or a balance check.
     */
    private void getDebitWallet() {

        // With no verified number nothing happens: no dialog, no request, no message.
        if (mPhoneNumber != null && !TextUtils.isEmpty(mPhoneNumber)) {
            final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
            MobikwikWallet mobikwikWallet = new MobikwikWallet();
            // Merchant name and mid come from MobikwikConfig and are sent in the body.
            MobikwikConfig mobikwikConfig = new MobikwikConfig(context);
            mobikwikWallet.setAmount(paymentIntentData.getAmount());
            mobikwikWallet.setCell(mPhoneNumber);
            mobikwikWallet.setMerchantname(mobikwikConfig.getMerchantName());
            mobikwikWallet.setMid(mobikwikConfig.getMid());
            mobikwikWallet.setComment("");
            // The booking ID doubles as the wallet's order ID.
            mobikwikWallet.setOrderid(paymentIntentData.getBookingID());
            mobikwikWallet.setPlatform(context.getResources().getString(R.string.platform_name));
            mobikwikWallet.setTxntype(getString(R.string.mobikwik_trasnctn_type));
            mobikwikWallet.setOtp(mOTP);
            String json = new Gson().toJson(mobikwikWallet);

            String DEBIT_WALLET_URL = PCApi.MOBIKWIK__DEBIT_WALLET_URL;
            // PCNetworkRequest is given MobikwikWalletResponse.class, so the listener receives
            // that type and casts it directly.
            Request<?> request = new PCNetworkRequest(Request.Method.POST, DEBIT_WALLET_URL, json, MobikwikWalletResponse.class, Header.getHeaders(context), new Response.Listener() {

                @Override
                public void onResponse(Object response) {
                    DialogClass.dismissDialog(dialog);
                    // Any reply that arrives clears the retry flag, so a later request gets its
                    // own token refresh.
                    isTokenRetried = false;
                    System.out.println("response-->" + response);
                    MobikwikWalletResponse mobikwikWalletResponse = (MobikwikWalletResponse) response;
                    // Two levels are checked: the backend's outer status and code, then the
                    // wallet's own statuscode inside data.
                    if (mobikwikWalletResponse.getStatus().equalsIgnoreCase("Success") && mobikwikWalletResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        final MobikwikWalletData mobikwikWalletData = mobikwikWalletResponse.getData();
                        // "33" is treated as too little balance. If the debit reply carries the
                        // balance, the shortfall goes straight to addMoney; otherwise
                        // checkWalletBalance fetches it.
                        if (mobikwikWalletData.getStatuscode().equals("33")) {
                            if (mobikwikWalletData.getBalanceamount() != null) {
                                Double cBalanceAmmount = Double.parseDouble(mobikwikWalletData.getBalanceamount());
                                Double paymentAmmount = Double.parseDouble(paymentIntentData.getAmount());
                                // Shortfall rounded to two decimals: amount 450 and balance
                                // 120.333 give 329.667, times 100 is 32966.7, Math.round gives
                                // 32967, divided by 100.0 gives 329.67, sent as "329.67". A whole
                                // shortfall such as 330 is sent as "330.0".
                                Double addmoney = Math.round((paymentAmmount - cBalanceAmmount) * 100) / 100.0;
                                addMoney(mOTP, addmoney.toString());
                            } else {
                                checkWalletBalance(); // CHECKING WALLLET BALANCE IF NOT ENOUGH THEN IT WILL CALL add_MONEY METHOD
                            }
                        } else if (mobikwikWalletData.getStatuscode().equals("159") || mobikwikWalletData.getStatuscode().equals("50") || mobikwikWalletData.getStatuscode().equals("164")) {
                            PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, mobikwikWalletData.getStatusdescription());
                        } else if (mobikwikWalletData.getStatuscode().equals("0")) {

                            // "0" with SUCCESS builds the ticket; with FAILURE Util.hitdata runs
                            // before the error dialog; any other status under "0" does nothing
                            // more, and the progress dialog is already gone.
                            if (paymentIntentData != null && mobikwikWalletData.getStatus().equals("SUCCESS")) {   //if transactin is success
                                TicketView.makeTicket(paymentIntentData, context, bookType);

                            } else if (mobikwikWalletData.getStatus().equals("FAILURE")) {
                                Util.hitdata(paymentIntentData, context);
                                PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, mobikwikWalletData.getStatusdescription());
                            }
                        } else {
                            PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, mobikwikWalletData.getStatusdescription());
                        }

                    } else {
                        // A failed outer status shows the backend's message rather than the
                        // wallet's description.
                        PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, mobikwikWalletResponse.getMessage());
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(final VolleyError error) {
                    // With no HTTP response, such as a timeout or no connection, only the generic
                    // server error is shown. On 401 or 403 the session token is refreshed. If that
                    // works, this dialog is dismissed and the whole debit is sent again once with a
                    // new dialog; if the refresh fails, the dialog goes to showServerError.
                    NetworkResponse response = error.networkResponse;
                    if (response != null && !isTokenRetried) {
                        switch (response.statusCode) {
                            case PCConstants.HTTP_SC_FORBIDDEN:
                            case PCConstants.HTTP_SC_UNAUTHORIZED:
                                AuthUtil.getAuthToken(new GetSessionToken() {
                                    @Override
                                    public void onSessionTokenUpdate(boolean response) {
                                        if (response) {
                                            DialogClass.dismissDialog(dialog);
                                            isTokenRetried = true;
                                            getDebitWallet();
                                        } else {
                                            PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                        }
                                    }
                                }, context);
                                break;

                            default:
                                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                break;
                        }
                        return;
                    }
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }, null);
            // Volley gives the attempt 60 s and allows no retry, so a timed-out debit is not
            // sent again.
            request.setRetryPolicy(new DefaultRetryPolicy(PCConstants.TIME_OUT, 0, 1));
            PCNetwork.getInstance().getRequestQueue().add(request);

        }

    }

    /**
     * Asks the user to top up. The dialog cannot be cancelled by back or an outside touch; OK
     * opens the add-money screen with the OTP, the amount to add and the booking extras.
     * "mobile_no" is added only when the number the OTP was sent to holds exactly 10 characters.
     */
    void addMoney(final String mOTP, String amt) {


        PCOkDialog dialog = new PCOkDialog(context, context.getString(R.string.you_have_insufficient_balance),
                getResources().getString(R.string.ok), new OnPositiveButtonClick() {
            @Override
            public void onPressed() {
                Intent i = new Intent(context, PcMobikwikAddMoneyActivity.class);
                i.putExtra("ticket_booking_details", paymentIntentData);//Here pass object instar of string
                i.putExtra("activity_name", "soundlikeplan");
                i.putExtra("otp", mOTP);
                i.putExtra("addAmout", amt);
                i.putExtra("booktype", bookType);
                i.putExtra("payment_type", paymentType);
                String mobile_no = mPhoneNumber;
                if (mobile_no != null && mobile_no.length() == 10) {
                    i.putExtra("mobile_no", mobile_no);
                }
                startActivity(i);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Asks the backend to send an OTP to the given number for this booking. On statuscode "0" the
     * screen moves to the pay step: the OTP row appears, the button's tag and label switch to pay,
     * and the number is kept in mPhoneNumber. The wallet's description is shown on both success
     * and failure.
     */
    void mobikwockOTP(final String mobile) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        // User ID comes from stored preferences; the request is posted with request code 1 and the
        // tag "mobikwickotp".
        String userId = PCApplication.getPreference().getString("user_id");

        ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>();
        data.put("userid", userId);
        data.put("bookingid", paymentIntentData.getBookingID());
        Pvrlog.write("==book type==",bookType);
        // GIFTCARD and LOYALTY bookings send an empty transid; other types send the booking's
        // transaction ID.
        if(bookType.equalsIgnoreCase("GIFTCARD")) {
            data.put("transid","");
        }
         else if(bookType.equalsIgnoreCase("LOYALTY")){
            data.put("transid","");
        } else {
            data.put("transid",paymentIntentData.getTransactionID());
        }
         data.put("booktype",bookType);
        data.put("mobile", mobile);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    MobikwikOTPResponse otpResponse = gson.fromJson(response, MobikwikOTPResponse.class);
                    final MobikwikOTPData otpData = otpResponse.getData();
                    if (otpResponse.getStatus().equalsIgnoreCase("Success") && otpResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        if (otpData.statuscode.equals("0")) {
                            otpLayout.setVisibility(View.VISIBLE);
                            proceedBtn.setTag(getString(R.string.pay_button_tag));
                            Util.applyLetterSpacing(proceedBtn, context.getString(R.string.pay), PCConstants.LETTER_SPACING);
                            // This is the only place mPhoneNumber is assigned, so it holds a
                            // number that received an OTP.
                            mPhoneNumber = mobile;

                            // showError displays the wallet's message here even though the request
                            // succeeded.
                            PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, otpData.getStatusdescription());

                        } else {
                            PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, otpData.getStatusdescription());
                        }
                    } else {
                        PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, otpResponse.getMessage());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {

                NetworkResponse response = error.networkResponse;
                // Same token-refresh pattern as the debit error listener; after a refresh the OTP
                // request goes out again to the same number.
                if (response != null && !isTokenRetried) {
                    switch (response.statusCode) {
                        case PCConstants.HTTP_SC_FORBIDDEN:
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean response) {
                                    if (response) {
                                        DialogClass.dismissDialog(dialog);
                                        isTokenRetried = true;
                                        generateOtpRequest(mobile);
                                    } else {
                                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                    }
                                }
                            }, context);
                            break;
                        default:
                            PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                            break;
                    }
                    return;
                }
                isTokenRetried = false;
                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
            }

            // Empty; the progress dialog was already created before the call.
            @Override
            public void requestStarted(int requestCode) {

            }
        }, PCApi.MOBIKWIK_RECEIVE_OTP_URL, data, 1, "mobikwickotp", dialog);


    }

    /**
     * Only forwards to mobikwockOTP; the send button, the resend link and the token retry all come
     * through here.
     */
    private void generateOtpRequest(final String mobile) {
        mobikwockOTP(mobile);
    }

    /**
     * Asks the backend about the wallet for the verified number and OTP; by statuscode the payment
     * completes, the user is sent to add money or create a wallet, or a message is shown. Reached
     * only through checkWalletStatus on the default Pay path.
     */
    void mobikwikWalletQuery(final String mobile) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String userId = PCApplication.getPreference().getString("user_id");

        ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>();
        data.put("userid", userId);
        data.put("bookingid", paymentIntentData.getBookingID());
        // GIFTCARD and LOYALTY send empty transid and cinemacode; other bookings send the real
        // IDs.
        if(bookType.equalsIgnoreCase("GIFTCARD")) {
            data.put("transid","");
            data.put("cinemacode","");
        }
        else if(bookType.equalsIgnoreCase("LOYALTY")){
            data.put("transid","");
            data.put("cinemacode","");
        } else {
            data.put("transid", paymentIntentData.getTransactionID());
            data.put("cinemacode",paymentIntentData.getCinemaID());
        }

        data.put("booktype",bookType);
        data.put("mobile", mobile);
        // mOTP was set from the field just before checkWalletStatus was called.
        data.put("otp", mOTP);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                Gson gson = new Gson();
                MobikwikWalletStatusResponse mobikwikWalletStatusResponse = gson.fromJson(response,
                        MobikwikWalletStatusResponse.class);
                if (mobikwikWalletStatusResponse.getStatus().equalsIgnoreCase("Success") && mobikwikWalletStatusResponse.getCode() == PCConstants.SUCCESS_CODE) {
                    MobikwikWalletStatusData otpData = mobikwikWalletStatusResponse.getData();
                    // No balance comes back from this query, so the full amount is passed as the
                    // amount to add: amount "450" opens add-money with "450".
                    if (otpData.getStatuscode().equals("33")) {
                        //you don't have enough balance
                        addMoney(mOTP, String.valueOf(paymentIntentData.getAmount()));

                    } else if (otpData.getStatuscode().equals("159")) {
                        //you don't have mobikwik account
                        Intent intent = new Intent(PcMobikwikGenerateOtpActivity.this, MobikwikCreatWalletActivity.class);
                        intent.putExtra("ticket_booking_details", paymentIntentData);//Here pass object instar of string
                        intent.putExtra("booktype",bookType);
                        intent.putExtra("activity_name", "soundlikeplan");
                        intent.putExtra("otp", mOTP);
                        // The number is read from the field's current text here, whereas addMoney
                        // uses mPhoneNumber; any text other than 10 characters leaves the extra
                        // out.
                        String mobile_no = phoneEditText.getText().toString();
                        if (mobile_no != null && mobile_no.length() == 10) {
                            intent.putExtra("mobile_no", mobile_no);
                        }
                        // The wallet's description and the prepared intent are handed to
                        // DialogClass.mobikwikAlertDialog rather than started here.
                        DialogClass.mobikwikAlertDialog(PcMobikwikGenerateOtpActivity.this.context, otpData.getStatusdescription(), intent);
                    } else if (otpData.getStatuscode().equals("164")) {

                        // "164" only shows the wallet's description in a MobiKwik alert.
                        DialogClass.mobikwikAlertDialogDesc(PcMobikwikGenerateOtpActivity.this.context, otpData.getStatusdescription());

                    } else if (otpData.getStatuscode().equals("0")) {
                        //amount has been transfered from mobikwik
                        if (paymentIntentData != null && otpData.getStatus().equalsIgnoreCase("SUCCESS"))
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                        else if (otpData.getStatus().equalsIgnoreCase("FAILURE")) {
                            // As with the debit, FAILURE runs Util.hitdata before the error; a
                            // status other than SUCCESS or FAILURE shows nothing.
                            Util.hitdata(paymentIntentData, context);
                            PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, otpData.getStatusdescription());
                        }
                    }else {
                        PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, otpData.getStatusdescription());
                    }
                } else {
                    PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, mobikwikWalletStatusResponse.getMessage());
                }

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                NetworkResponse response = error.networkResponse;
                // Same token-refresh pattern as the debit error listener; the re-send goes through
                // checkWalletStatus and so uses mPhoneNumber.
                if (response != null && !isTokenRetried) {
                    switch (response.statusCode) {
                        case PCConstants.HTTP_SC_FORBIDDEN:
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean response) {
                                    if (response) {
                                        DialogClass.dismissDialog(dialog);
                                        isTokenRetried = true;
                                        checkWalletStatus();
                                    } else {
                                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                    }
                                }
                            }, context);
                            break;
                        default:
                            PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                            break;
                    }
                    return;
                }
                isTokenRetried = false;
                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
            }

            @Override
            public void requestStarted(int requestCode) {

            }
        }, PCApi.MOBIKWIK_QUERY_WALLET_URL, data, 1, "walletquery", dialog);

    }

    /**
     * The query uses the verified number, not the field's current text.
     */
    private void checkWalletStatus() {
        mobikwikWalletQuery(mPhoneNumber);
    }

    /**
     * Fetches the balance after a debit reported statuscode "33" without one, then either opens
     * add-money for the shortfall or tries the debit again.
     */
    private void checkWalletBalance() {
        final MobikwikConfig mobikwikConfig = new MobikwikConfig(context);
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        MobikwikWalletBalance walletBalance = new MobikwikWalletBalance();
        walletBalance.setCell(mPhoneNumber);
        walletBalance.setMerchantname(mobikwikConfig.getMerchantName());
        walletBalance.setMid(mobikwikConfig.getMid());
        walletBalance.setOtp(mOTP);
        // The body carries only number, merchant name, mid and OTP, not the amount.
        String json = new Gson().toJson(walletBalance);

        String CHECK_BALANCE_URL = PCApi.MOBIKWIK_CHECK_BALANCE_URL;
        Request<?> request = new PCNetworkRequest(Request.Method.POST, CHECK_BALANCE_URL, json, MobikwikWalletBalaceResponse.class, Header.getHeaders(context),
                new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {
                        DialogClass.dismissDialog(dialog);
                        isTokenRetried = false;
                        MobikwikWalletBalaceResponse walletBalaceResponse = (MobikwikWalletBalaceResponse) response;
                        if (walletBalaceResponse.getStatus().equalsIgnoreCase("Success") && walletBalaceResponse.getCode() == PCConstants.SUCCESS_CODE) {
                            final MobikwikWalletBalanceData data = walletBalaceResponse.getData();


                            // If no balance comes back, only the wallet's description is shown.
                            if (data.getBalanceamount() != null) {
                                Double cBalanceAmmount = Double.parseDouble(data.getBalanceamount());
                                Double paymentAmmount = Double.parseDouble(paymentIntentData.getAmount());
                                // Compares balance with amount: amount 500 and balance 200 pass
                                // "300.0" to addMoney; a balance of 500 or more sends
                                // getDebitWallet again. Unlike the debit path, this difference is
                                // not rounded.
                                if (cBalanceAmmount < paymentAmmount) {
                                    Double addmoney = paymentAmmount - cBalanceAmmount;
                                    addMoney(mOTP, addmoney.toString());
                                } else {
                                    // A fresh debit request is built from mPhoneNumber and mOTP.
                                    getDebitWallet();
                                }
                            } else {
                                PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, data.getStatusdescription());
                            }

                        } else {
                            PaymentGateWayErrorDialog.showError(PcMobikwikGenerateOtpActivity.this.context, walletBalaceResponse.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(final VolleyError error) {
                NetworkResponse response = error.networkResponse;
                // Same token-refresh pattern as the debit error listener; the re-send calls
                // checkWalletBalance again.
                if (response != null && !isTokenRetried) {
                    switch (response.statusCode) {
                        case PCConstants.HTTP_SC_FORBIDDEN:
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean response) {
                                    if (response) {
                                        DialogClass.dismissDialog(dialog);
                                        isTokenRetried = true;
                                        checkWalletBalance();
                                    } else {
                                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                    }
                                }
                            }, context);
                            break;
                        default:
                            PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                            break;
                    }
                    return;
                }
                isTokenRetried = false;
                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
            }
        }, null);

        // This uses 60 s, then one retry with a 120 s timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(PCConstants.TIME_OUT, 1, 1));
        PCNetwork.getInstance().getRequestQueue().add(request);

    }

    /**
     * onStart and onStop only defer to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Callback for the OnPositiveButtonClick interface this activity implements; it only dismisses
     * successDialog.
     */
    @Override
    public void onPressed() {
        successDialog.dismiss();

    }

    /**
     * The phone field's TextWatcher callbacks; all three are empty, so typing triggers nothing
     * here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
