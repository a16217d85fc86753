/*
 * Lets a user settle a booking either by applying a promo or voucher code or by a two-step OTP
 * exchange on the stored mobile number, with the "type" intent extra choosing the mode. onCreate
 * copies the booking details and an optional list of code/message pairs from the intent, then
 * initViews shows the code panel or the OTP panel and wires the pay button. In code mode a tap
 * goes through validateInputFields and setDataToApi, which may ask for confirmation before
 * usePromoCode posts the request. In OTP mode hit_count sends the tap to getOtpHyatt first and to
 * submitOtp afterwards. Every request parses an MCouponResponse, opens the tickets when the reply
 * carries "p", and repeats itself once after a 401 or 403 token refresh guarded by isTokenRetried.
 */
package com.net.pvr.ui.offers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.offers.dao.MCouponResponse;
import com.net.pvr.ui.otherpaymentoptions.dao.Promomap;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PCPromoCodeActivity extends PCBaseActivity implements ViewRefreshListener, TimerInterface{
    /**
     * Activity handle used for dialogs, requests and ticket printing, so every callback reaches
     * this same screen.
     */
    Activity context = this;

    private EditText promoCode;
    private PCTextView promoCodeValidationMessage, btnPay,dataTextView;
    /**
     * Both default to empty strings, so requests still carry the keys when the intent gives no
     * booking data.
     */
    private String bookingId = "", payableAmount = "";
    private ProgressDialog dialog;
    RelativeLayout errorLayout;
    /**
     * Set from the reply's "p" field by Boolean.parseBoolean, so any text other than "true" (any
     * case) yields false before it is passed to TicketView.printTickets.
     */
    private boolean payment;
    /**
     * Allows only one token refresh per failing call: set true just before the repeat and cleared
     * on any completed reply or non-auth error, so a second 401 or 403 goes to the error dialog
     * instead of looping.
     */
    private boolean isTokenRetried;
    private PaymentIntentData paymentIntentData;
    private PCTextView amount;
    private String paymentType = "";
    private EditText phonelIdEditText,otpEditText;
    private RelativeLayout otpLayout;
    private PCTextView phoneValidationMessage,otpValidationMessage,resendOTP;
    LinearLayout hayattView,promoView;
    /**
     * OTP step marker: 0 until getOtpHyatt gets a success reply, then 1, which makes the pay
     * button and a refresh submit the OTP instead of requesting a new one.
     */
    int hit_count=0;
    String title="";
    String tc="";
    /**
     * Passed unchanged to every request and to TicketView.printTickets; it stays empty when the
     * intent has no "booktype".
     */
    String bookType="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcpromo_code);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Promo_Code_Screen);
        // Read with a null check, so a missing extra leaves the empty default.
        if(getIntent().getStringExtra("booktype")!=null)
            bookType= getIntent().getStringExtra("booktype");
        // Any exception while reading the list is swallowed; a missing key gives null, which
        // setDataToApi treats the same as an empty list.
        try{
            Bundle args = getIntent().getExtras();
            if(args!=null)
                promomap=args.getParcelableArrayList("Promomaplist");
        }catch(Exception e)
        {

        }
        // Each field is copied only when non-null, so absent values keep their empty defaults; the
        // title is uppercased because it becomes the toolbar text.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            if (paymentIntentData.getBookingID() != null)
                bookingId = paymentIntentData.getBookingID();
            if (paymentIntentData.getAmount() != null)
                payableAmount = paymentIntentData.getAmount();
            if (paymentIntentData.getPaymentType() != null)
                paymentType = paymentIntentData.getPaymentType();
            if (paymentIntentData.getTitle() != null)
                title = paymentIntentData.getTitle().toUpperCase();
            if (paymentIntentData.getTc() != null)
                tc = paymentIntentData.getTc();
        }
        // Must run after the intent is read, because the toolbar shows the title taken from
        // paymentIntentData.
        initHeader();
        // initViews assigns promoCode, so it has to run before the hint is set below.
        initViews();
        // Any type other than "promo" gets the voucher hint; in OTP mode the code panel is hidden
        // anyway, so the hint is not seen there.
        if(getIntent().getExtras().getString("type").equalsIgnoreCase("promo")) {
            promoCode.setHint("Enter Promo code");
        }else{
            promoCode.setHint("Enter Voucher code");
        }
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Points the session timer at this screen so its expiry callback reaches update() here.
        PCTimer.context = this;
        // A session-expiry notice that arrived through update() is shown here and then cleared, so
        // it appears once, when the screen is in front.
        if(session_popup)
        {
            DialogClass.onSessionExpired(session_context,session_message,session_buttonName,session_cinemaID,session_sessionID,session_paymentType,session_bookingid);
            session_popup = false;
        }
    }
    private void initHeader() {
        // The toolbar title is the uppercased booking title, with the app's letter spacing; back
        // simply closes the screen.
        CommonToolBar1 commonToolBar = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar.title, title, PCConstants.LETTER_SPACING);
        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void initViews() {
        promoView=(LinearLayout)findViewById(R.id.promoView) ;
        otpLayout=(RelativeLayout)findViewById(R.id.otpLayout) ;
        hayattView=(LinearLayout)findViewById(R.id.hayattView) ;
        dataTextView=(PCTextView)findViewById(R.id.dataTextView) ;
        // The terms text is rendered as HTML, and LinkMovementMethod makes any links in it
        // tappable.
        dataTextView.setText(Html.fromHtml(tc));
        dataTextView.setMovementMethod(LinkMovementMethod.getInstance());
        phoneValidationMessage = (PCTextView) findViewById(R.id.phoneValidationMessage);
        otpValidationMessage = (PCTextView) findViewById(R.id.otpValidationMessage);
        promoCodeValidationMessage = (PCTextView) findViewById(R.id.promoCodeValidationMessage);
        resendOTP = (PCTextView) findViewById(R.id.resendOTP);
        btnPay = (PCTextView) findViewById(R.id.btnPay);
        // "promo" and "voucher" both show the code panel with an Apply label; every other type
        // shows the OTP panel and starts with a Send OTP label.
        if(getIntent().getExtras().getString("type").equalsIgnoreCase("promo")||getIntent().getExtras().getString("type").equalsIgnoreCase("voucher")){
            promoView.setVisibility(View.VISIBLE);
            hayattView.setVisibility(View.GONE);
            Util.applyLetterSpacing(btnPay, getString(R.string.apply_name), PCConstants.LETTER_SPACING);
        }else{
            promoView.setVisibility(View.GONE);
            hayattView.setVisibility(View.VISIBLE);
            Util.applyLetterSpacing(btnPay, getString(R.string.send_otp), PCConstants.LETTER_SPACING);
        }
        amount = (PCTextView) findViewById(R.id.amount);
        promoCode = (EditText) findViewById(R.id.promoCode);
        phonelIdEditText = (EditText) findViewById(R.id.phonelIdEditText);
        otpEditText = (EditText) findViewById(R.id.otpEditText);
        // The mobile field is filled from the stored "user_number" preference and locked, so the
        // OTP always goes to that number.
        phonelIdEditText.setText(PCApplication.getPreference().getString("user_number"));
        phonelIdEditText.setEnabled(false);
        amount = (PCTextView) findViewById(R.id.amount);
        amount.setText(payableAmount);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        Util.applyLetterSpacing(resendOTP, getString(R.string.resend_otp), PCConstants.LETTER_SPACING);
        // The mode is read again from the intent on each tap; in OTP mode hit_count picks the
        // step, and each step runs only when its own validation passes.
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getIntent().getExtras().getString("type").equalsIgnoreCase("promo")||getIntent().getExtras().getString("type").equalsIgnoreCase("voucher")){
                    if (validateInputFields()) {
                        setDataToApi();
                    }
                }else{
                    if (hit_count==0) {
                        if (validatePhone())
                            getOtpHyatt();
                    } else {
                        if (validateInputOTP())
                            submitOtp();
                    }
                }
                // The keyboard is hidden after every tap, whether or not a request was sent.
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnPay.getWindowToken(), 0);
            }
        });


        // Resend calls getOtpHyatt directly, whatever hit_count is, and reuses the locked stored
        // number.
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOtpHyatt();
            }
        });

        text = (PCTextView) findViewById(R.id.text);
        // getBoolean returns false when "ca_a" is missing, so in that case the "ca_t" text is
        // shown.
        if (!getIntent().getExtras().getBoolean("ca_a")) {
            text.setText(getIntent().getExtras().getString("ca_t"));
        }
    }

    private PCTextView text;

    /**
     * Runs two checks in turn, each setting the field background and message, so the second
     * check's result is what stays on screen. For example, for a non-empty but badly formed code
     * the first check sets the normal message and the second replaces it with the invalid one;
     * true is returned only when both checks pass.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean validateInputFields() {

        if (!InputTextValidator.hasText(promoCode)) {
            promoCode.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_required));
        } else {
            promoCode.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            promoCodeValidationMessage.setText(getString(R.string.promo_code_msg));
        }
        if (!InputTextValidator.validatePromoCode(promoCode)) {
            promoCode.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            if (promoCode.getText().toString().trim().isEmpty())
                promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_required));
            else
                promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_invalid));
        } else {
            promoCode.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            promoCodeValidationMessage.setText(getString(R.string.promo_code_msg));
        }
        if (!InputTextValidator.hasText(promoCode)
                || !InputTextValidator.validatePromoCode(promoCode))
            return false;
        return true;
    }

    /**
     * The caller must create the progress dialog first, since it is passed to the request and
     * dismissed in the callbacks. The endpoint is PROMOCODE for "promo" and VOUCHER_GRAMM for
     * every other type that reaches here.
     */
    void usePromoCode() {
        ConcurrentHashMap<String, String> getTicketDetailsData = new ConcurrentHashMap<>();
        String PROMOURL=PCApi.PROMOCODE;
        if(getIntent().getExtras().getString("type").equalsIgnoreCase("promo")){
            PROMOURL=PCApi.PROMOCODE;
        }else{
            PROMOURL=PCApi.VOUCHER_GRAMM;
        }
        getTicketDetailsData.put("userid", PCApplication.getPreference().getString("user_id"));
        getTicketDetailsData.put("transid", paymentIntentData.getTransactionID());
        getTicketDetailsData.put("bookingid", bookingId);
        // The code is uppercased here in the same way checkpromo compares it, so the confirmed
        // code and the sent code are the same text.
        getTicketDetailsData.put("promocode", promoCode.getText().toString().toUpperCase());
        getTicketDetailsData.put("booktype", bookType);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                // The spinner is closed and the retry flag cleared before parsing, so a bad reply
                // still leaves the screen usable.
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Gson gs = new Gson();
                    MCouponResponse mCouponResponse = gs.fromJson(response, MCouponResponse.class);
                    // On "Success" tickets are opened only when "p" is present; a success reply
                    // without it just closes the spinner and leaves the user on this screen.
                    if (mCouponResponse.getStatus().equalsIgnoreCase("Success")) {
                        if (mCouponResponse.getData().getP() != null) {
                            payment = Boolean.parseBoolean(mCouponResponse.getData().getP());
                            TicketView.printTickets(context, payment, paymentIntentData, bookType);
                        }
                    } else {
                        // Server-side failures go to the shared handler with the reply's code and
                        // message, plus the error layout used for retry.
                        PCApiErrorHandler.handleErrorMessage(mCouponResponse.getCode(), mCouponResponse.getMessage(), context, dialog, errorLayout,PCPromoCodeActivity.this,paymentIntentData.getPaymentType());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    PCOkDialog customDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    customDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                if (error.networkResponse != null) {
                    // On 401 or 403 the token is refreshed and the whole setDataToApi runs once more,
                    // so a matching promomap confirmation can be shown a second time.
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        // A failed token refresh shows the server error dialog instead of
                        // repeating the request.
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {
                                if (status) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    setDataToApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                                }
                            }
                        }, context);

                    } else {
                        // The flag is cleared so that a later tap can again refresh the token
                        // once.
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                }
            }
        }, PROMOURL, getTicketDetailsData, 1, "promo", dialog);
    }

    /**
     * Final OTP step: posts the locked mobile number and the typed OTP to HYATT_PAYMENT and
     * handles the reply as usePromoCode does, opening the tickets on success when "p" is present.
     */
    void submitOtp(){
        ConcurrentHashMap<String, String> getTicketDetailsData = new ConcurrentHashMap<>();
        // Unlike usePromoCode, this method creates its own progress dialog, so callers only need
        // to validate first.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        getTicketDetailsData.put("userid", PCApplication.getPreference().getString("user_id"));
        getTicketDetailsData.put("transid", paymentIntentData.getTransactionID());
        getTicketDetailsData.put("bookingid", bookingId);
        getTicketDetailsData.put("mobile", phonelIdEditText.getText().toString());
        getTicketDetailsData.put("booktype", bookType);
        getTicketDetailsData.put("otp", otpEditText.getText().toString());
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Gson gs = new Gson();
                    MCouponResponse mCouponResponse = gs.fromJson(response, MCouponResponse.class);
                    if (mCouponResponse.getStatus().equalsIgnoreCase("Success")) {
                        phonelIdEditText.setEnabled(false);
                        if (mCouponResponse.getData().getP() != null) {
                            payment = Boolean.parseBoolean(mCouponResponse.getData().getP());
                            TicketView.printTickets(context, payment, paymentIntentData, bookType);
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(mCouponResponse.getCode(), mCouponResponse.getMessage(), context, dialog, errorLayout,PCPromoCodeActivity.this,paymentIntentData.getPaymentType());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    PCOkDialog customDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    customDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                if (error.networkResponse != null) {
                    // After one token refresh the whole method is called again, which rebuilds the
                    // map and reads the OTP field once more.
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {
                                if (status) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    submitOtp();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                                }
                            }
                        }, context);

                    } else {
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                }
            }
        }, PCApi.HYATT_PAYMENT, getTicketDetailsData, 1, "hyattpayment", dialog);
    }

    /**
     * First OTP step: asks HYATT_OTP to send a code to the stored number. A success reply opens
     * the OTP field, relabels the button to Apply and sets hit_count to 1.
     */
    void getOtpHyatt(){
        ConcurrentHashMap<String, String> getTicketDetailsData = new ConcurrentHashMap<>();
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        getTicketDetailsData.put("userid", PCApplication.getPreference().getString("user_id"));
        getTicketDetailsData.put("transid", paymentIntentData.getTransactionID());
        getTicketDetailsData.put("bookingid", bookingId);
        getTicketDetailsData.put("mobile", phonelIdEditText.getText().toString());
        getTicketDetailsData.put("booktype", bookType);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Gson gs = new Gson();
                    MCouponResponse mCouponResponse = gs.fromJson(response, MCouponResponse.class);
                    if (mCouponResponse.getStatus().equalsIgnoreCase("Success")) {
                        phonelIdEditText.setEnabled(false);

                        otpLayout.setVisibility(View.VISIBLE);
                        Util.applyLetterSpacing(btnPay, getString(R.string.apply_name), PCConstants.LETTER_SPACING);
                        // From here on, the pay button and a refresh call submitOtp instead of
                        // requesting another OTP.
                        hit_count=1;
                    } else {
                        PCApiErrorHandler.handleErrorMessage(mCouponResponse.getCode(), mCouponResponse.getMessage(), context, dialog, errorLayout,PCPromoCodeActivity.this,paymentIntentData.getPaymentType());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    PCOkDialog customDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    customDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                if (error.networkResponse != null) {
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {
                                if (status) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    // The refreshed token is used by running the whole request
                                    // again, creating a fresh progress dialog.
                                    getOtpHyatt();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                                }
                            }
                        }, context);

                    } else {
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                    }
                } else {

                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PCPromoCodeActivity.this, null, PCPromoCodeActivity.this, dialog);
                }
            }
        }, PCApi.HYATT_OTP, getTicketDetailsData, 1, "hyattotp", dialog);
    }

    /**
     * Code/message pairs from the intent; a typed code that matches a key must be confirmed
     * through openDialog before it is sent.
     */
    List<Promomap> promomap = new ArrayList<>();
    /**
     * Example: with a key "SAVE10" and typed text "save10", checkpromo uppercases the input, finds
     * the match and stores its message, so openDialog is shown and the request waits for Confirm.
     * With no match, or a null or empty list, the spinner opens and usePromoCode runs at once.
     */
    void setDataToApi(){
        if(promomap!=null&&promomap.size()>0) {
            if(checkpromo())
            {
                Pvrlog.write("==checkpromo==",stringtex);
                openDialog();
            }

                else
            {
                dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
                usePromoCode();
            }
        }else {
            dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
            usePromoCode();
        }
    }
    String stringtex="";
    /**
     * Confirmation dialog built from a shared layout: the view with id "delete" is labelled Cancel
     * and only closes the dialog, while the view with id "cancel" is labelled Confirm and starts
     * the request.
     */
    public void openDialog()
    {
        final Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        TextView message = (PCTextView) alertDialog.findViewById(R.id.message);
        TextView title = (PCTextView) alertDialog.findViewById(R.id.delete);
        TextView tvSubTitle = (PCTextView) alertDialog.findViewById(R.id.cancel);
        title.setText(getResources().getString(R.string.cancel));
        tvSubTitle.setText(getResources().getString(R.string.CONFIRM_));
        // The message is the value of the matched entry, rendered as HTML.
        message.setText(Html.fromHtml(stringtex));

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The spinner is created here because usePromoCode expects the dialog field to be
                // ready before it posts.
                dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
                usePromoCode();
            }
        });

        alertDialog.show();
    }
    /**
     * Returns on the first key equal to the uppercased input and stores its value in stringtex.
     * The compare is case-sensitive on the key side, so a key stored as "save10" never matches.
     */
    boolean checkpromo(){
        for(int i=0;i<promomap.size();i++){
            if(promomap.get(i).getKey().equals(promoCode.getText().toString().toUpperCase())){
                stringtex=promomap.get(i).getValue();
                return  true;
            }
        }
    return false;
    }


    /**
     * Same two-pass scheme as validateInputFields, using the number rule; the field is locked and
     * prefilled, so this mainly catches an empty or badly formed stored number.
     */
    private boolean validatePhone() {
        if (!InputTextValidator.hasText(phonelIdEditText)) {
            phonelIdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
        } else {
            phonelIdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            phoneValidationMessage.setText(getString(R.string.mobile_msg));
        }
        if (!InputTextValidator.validateNumber(phonelIdEditText)) {
            phonelIdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            if (phonelIdEditText.getText().toString().trim().isEmpty())
                phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
            else
                phoneValidationMessage.setText(getString(R.string.mobile_msg_invalid));
        } else {
            phonelIdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            phoneValidationMessage.setText(getString(R.string.mobile_msg));
        }
        if (!InputTextValidator.hasText(phonelIdEditText)
                || !InputTextValidator.validateNumber(phonelIdEditText))
            return false;
        return true;
    }
    /**
     * Only checks that some OTP text is present; no length or format rule is applied here.
     */
    private boolean validateInputOTP() {
        if (!InputTextValidator.hasText(otpEditText)) {
            otpEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            otpValidationMessage.setText(getString(R.string.otp_msg_required));
        } else {
            otpEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            otpValidationMessage.setText(getString(R.string.otp_msg));
        }

        if (!InputTextValidator.hasText(otpEditText))
            return false;
        return true;
    }
    /**
     * A refresh reruns setDataToApi for promo and voucher, and otherwise retries the current OTP step.
     */
    @Override
    public void onRefereshClick() {
        if(getIntent().getExtras().getString("type").equalsIgnoreCase("promo")||getIntent().getExtras().getString("type").equalsIgnoreCase("voucher")){
            setDataToApi();
        }else if (hit_count==0) {
            getOtpHyatt();
        } else {
            submitOtp();
        }
    }
    /**
     * Session-expiry details held by update() until onResume can show them.
     */
    Activity session_context;
    String session_message = "";
    String session_buttonName = "";
    String session_cinemaID = "";
    String session_sessionID = "";
    String session_paymentType = "";
    String session_bookingid = "";
    boolean session_popup =false;
    @Override
    public void update(Activity ctx,String message,String button_name,String cinema_id,String session_id,String payment_type,String bookingid){
        session_popup = true;
        this.session_context =ctx;
        this.session_message =message;
        this.session_buttonName =button_name;
        this.session_cinemaID = cinema_id;
        this.session_sessionID = session_id;
        this.session_paymentType = payment_type;
        this.session_bookingid = bookingid;
    }
}
