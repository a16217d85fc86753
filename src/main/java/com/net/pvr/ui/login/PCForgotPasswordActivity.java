/*
 * Runs password recovery by mobile number in two steps: first it posts the mobile (and email) to
 * request an OTP, then it posts the mobile, OTP and new password to reset the password and sign
 * the user in. The tag on the sendOTP button records which step a click performs, and the check
 * icon toggles the OTP and password fields between hidden and shown. Both requests share
 * isTokenRetried, so after a 401 or 403 the auth token is refreshed and the request is resent only
 * once. An SMS user-consent flow fills in the OTP: listening starts in onCreate and on resend, the
 * receiver is registered in onStart and unregistered in onStop, its consent intent is launched for
 * a result, and onActivityResult pulls the digits out of the message. When booking data is passed
 * in, a session-timer receiver is registered in onResume and unregistered in onPause, and an
 * expiry reported through update() is shown as a dialog on the next onResume.
 */
package com.net.pvr.ui.login;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.location.activity.PCLocationEnableActivity;
import com.net.pvr.ui.login.dao.ForgotPassword;
import com.net.pvr.ui.login.dao.ResetPassword;
import com.net.pvr.ui.login.dao.SocialResponse;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.ui.login.utilites.SmsBroadcastReceiver;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.FontClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PCForgotPasswordActivity extends PCBaseActivity implements View.OnClickListener, ViewRefreshListener, View.OnTouchListener, TextWatcher,
        OnPositiveButtonClick, TimerInterface {

    /**
     * Request code for the consent screen that the SMS receiver hands over; onActivityResult reads
     * the SMS text only when this code comes back.
     */
    private static final int REQ_USER_CONSENT = 200;
    /**
     * A new receiver is created in each onStart and unregistered in onStop, so each visible period
     * of the screen has its own instance.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;
    RelativeLayout passwordView;
    private PCTextView emailValidationMessage, mobileValidationMessage, passwordValidationMessage;
    private EditText emailAddressEditText, mobileEditText, newPasswordEditText;
    private ProgressDialog progressDialog;
    private PCTextView  sendOTP;
    private ImageView checkUncheckImageview;
    RelativeLayout rlInternetLayout;
    LinearLayout mobileBox;
    EditText otpEditText;
    private PCTextView otpValidationMessage;
    PCOkDialog alertDailog;
    private ImageView showPasswordBtn;
    RelativeLayout otpLayout, passwordLayout;
    // To Handle  Session Timer
    PCTimerBroadCast pcTimerBroadCast;
    RelativeLayout errorLayout;
    /**
     * Booking context from the caller. It stays null when the "ticket_booking_details" extra is
     * absent, and then no timer receiver is created. After a successful reset it is forwarded to
     * the next screen unchanged.
     */
    PaymentIntentData paymentIntentData = null;
    /**
     * Name of the screen to continue to after sign-in; it stays empty when the "activity_name"
     * extra is missing.
     */
    String activityName = "";
    /**
     * Set by update() when the timer reports that the session expired. onResume then shows the
     * dialog from the stored session_ fields and clears this flag, so the dialog appears once.
     */
    boolean session_popup = false;
    /**
     * Shared by the forgot and reset requests. It becomes true after one token refresh and resend,
     * so a second 401 or 403 falls through to the error view instead of refreshing again. Any
     * completed response, or any error that is not an auth error, sets it back to false.
     */
    private boolean isTokenRetried;
    Activity session_context;
    /**
     * Arguments captured by update() for the deferred session-expired dialog; they are only read
     * while session_popup is true.
     */
    String session_message = "", session_buttonName = "", session_cinemaID = "", session_sessionID = "", session_paymentType = "", session_bookingid = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before initHeader and initView look up views, and initView has
        // to run before the timer receiver is built, because that receiver takes errorLayout.
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this,GoogleAnalyitics.Forget_Password_Screen);
        setContentView(R.layout.activity_forgot_password);
        NotifyVisitorEvent.showInAppNoti(this);
        initHeader();
        initView();

        // getParcelableExtra runs only when the key is present; otherwise paymentIntentData keeps
        // its null default.
        if (getIntent().hasExtra("ticket_booking_details"))
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (paymentIntentData != null)
            pcTimerBroadCast = new PCTimerBroadCast(errorLayout, this, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentIntentData.getPaymentType(), paymentIntentData.getBookingID());

        if (getIntent().hasExtra("activity_name"))
            activityName = getIntent().getStringExtra("activity_name");
        // Listening starts as soon as the screen opens, so an OTP sent from here can be caught
        // even before the user taps resend.
        startSmsUserConsent();
    }

    private void initHeader() {

        // Only the title and back button are used. Back simply finishes the screen and sends no
        // request.
        CommonToolBar1 commonToolBar1 = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar1.title, getResources().getString(R.string.forgotPasswordHeader), PCConstants.LETTER_SPACING);

        commonToolBar1.btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });

    }

    private void initView() {
        passwordView = findViewById(R.id.passwordView);
        mobileBox = findViewById(R.id.mobileBox);
        // rlInternetLayout is looked up later from the same erroLayout id, so both fields refer to
        // one view. The timer receiver and the error handlers show their messages there.
        errorLayout = findViewById(R.id.erroLayout);

        TextView resendOTP;
        PCTextView date, name;

        //Validation messages
        resendOTP = findViewById(R.id.resendOTP);
        name = findViewById(R.id.nameValidationMessage);
        emailValidationMessage = findViewById(R.id.emailValidationMessage);
        mobileValidationMessage = findViewById(R.id.mobileValidationMessage);
        passwordValidationMessage = findViewById(R.id.forgotPasswordMessage);
        otpValidationMessage = findViewById(R.id.otpValidationMessage);
        date = findViewById(R.id.forgotPasswordMessage);
        TextView alreadyHaveOTP = findViewById(R.id.alreadyHaveOTP);

        sendOTP = findViewById(R.id.sendOTP);
        Util.applyLetterSpacing(sendOTP, getResources().getString(R.string.sendOTP), PCConstants.LETTER_SPACING);
        // The button's mode is kept in its tag rather than its visible text. onClick compares this
        // tag against a string resource to choose the reset path or the send-OTP path.
        sendOTP.setTag(getResources().getString(R.string.sendOTP));

        emailAddressEditText = findViewById(R.id.emailAddressEditText);
        mobileEditText = findViewById(R.id.mobileEditText);
        otpEditText = findViewById(R.id.otpEditText);
        newPasswordEditText = findViewById(R.id.newPasswordEditText);
        showPasswordBtn = findViewById(R.id.showPasswordBtn);

        checkUncheckImageview = findViewById(R.id.checkUncheckImageview);
        rlInternetLayout = findViewById(R.id.erroLayout);
        passwordLayout = findViewById(R.id.passwordLayout);
        otpLayout = findViewById(R.id.otpLayout);
        //triggers
        showPasswordBtn.setTag("eye_close");
        checkUncheckImageview.setTag("uncheck");

        sendOTP.setOnClickListener(this);
        showPasswordBtn.setOnClickListener(this);
        checkUncheckImageview.setOnClickListener(this);
        alreadyHaveOTP.setOnClickListener(this);
        otpEditText.setOnClickListener(this);

        // The activity is registered as the TextWatcher, but its three callbacks are empty, so
        // typing in the mobile field triggers nothing here.
        mobileEditText.addTextChangedListener(this);

        String html = getString(R.string.resendOTP);
        SpannableString ss = new SpannableString(html);
        UnderlineSpan us = new UnderlineSpan();
        // The span runs from 0 to the string's length, so the whole resend label is underlined. A
        // flags value of 0 leaves the span with default behaviour.
        ss.setSpan(us, 0, html.length(), 0);
        resendOTP.setText(ss);
        resendOTP.setOnClickListener(this);
        FontClass.sethelveticaNeueRegular(emailAddressEditText);
        FontClass.sethelveticaNeueRegular(mobileEditText);
        FontClass.sethelveticaNeueRegular(otpEditText);
        FontClass.sethelveticaNeueRegular(newPasswordEditText);


        // Gaining focus clears the field's error and gives it the highlighted background. Losing
        // focus keeps the highlight only if the field has text, and otherwise restores the default
        // look. The OTP and password listeners below work the same way on their own views.
        mobileEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mobileValidationMessage.setText("");
                    mobileBox.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (!mobileEditText.getText().toString().isEmpty()) {
                        mobileValidationMessage.setText("");
                        mobileBox.setBackgroundResource(R.drawable.select_yellow_white);
                    } else
                        mobileBox.setBackgroundResource(R.drawable.edittext_default_selector);
                }
            }
        });

        otpEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    otpValidationMessage.setText("");
                    otpEditText.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (!otpEditText.getText().toString().isEmpty()) {
                        otpValidationMessage.setText("");
                        otpEditText.setBackgroundResource(R.drawable.select_yellow_white);
                    } else
                        otpEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                }
            }
        });

        newPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    passwordValidationMessage.setText("");
                    passwordView.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (!newPasswordEditText.getText().toString().isEmpty()) {
                        passwordValidationMessage.setText("");
                        passwordView.setBackgroundResource(R.drawable.select_yellow_white);
                    } else
                        passwordView.setBackgroundResource(R.drawable.edittext_default_selector);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.sendOTP:

                // If the tag matches R.string.sign_in_text, all four reset fields are validated
                // and the reset request is posted. Otherwise only the mobile is validated and an
                // OTP is requested. The builders never return null, so the null checks always
                // pass.
                if (sendOTP.getTag().toString().equalsIgnoreCase(getString(R.string.sign_in_text))) {
                    if (validateInputFieldsResetPassword()) {
                        ResetPassword resetPassword = getUserNewDetail();
                        if (resetPassword != null)
                            resetPassword(resetPassword);
                    }
                } else {
                    if (validateInputFieldsForgotPassword()) {
                        ForgotPassword forgotPassword = getUserDetail();
                        if (forgotPassword != null)
                            forgotPassword(forgotPassword);
                    }
                }

                break;

            case R.id.alreadyHaveOTP:

                // Tapping this label and tapping the check icon run the same toggle. From
                // unchecked it shows the OTP and password fields, sets the check image and
                // relabels the button with singin_text. From checked it hides them and restores
                // the sendOTP label and tag.
                if (checkUncheckImageview.getTag().equals("check")) {

                    otpLayout.setVisibility(View.GONE);
                    passwordLayout.setVisibility(View.GONE);

                    checkUncheckImageview.setImageResource(R.drawable.uncheck_otp);

                    Util.applyLetterSpacing(sendOTP, getString(R.string.sendOTP), PCConstants.LETTER_SPACING);
                    sendOTP.setTag(getResources().getString(R.string.sendOTP));

                    checkUncheckImageview.setTag("uncheck");

                } else {
                    otpLayout.setVisibility(View.VISIBLE);
                    passwordLayout.setVisibility(View.VISIBLE);

                    checkUncheckImageview.setImageResource(R.drawable.check_otp);

                    Util.applyLetterSpacing(sendOTP, getString(R.string.singin_text), PCConstants.LETTER_SPACING);
                    sendOTP.setTag(getResources().getString(R.string.singin_text));

                    checkUncheckImageview.setTag("check");

                }

                break;

            case R.id.showPasswordBtn:

                // Changing the transformation method moves the cursor, so when there is text the
                // selection is put back at the end in both directions. A null transformation shows
                // the plain text.
                if (showPasswordBtn.getTag().equals("eye_open")) {
                    showPasswordBtn.setTag("eye_close");
                    newPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    if (newPasswordEditText.getText().length() > 0)
                        newPasswordEditText.setSelection(newPasswordEditText.getText().length());
                } else {
                    newPasswordEditText.setTransformationMethod(null);
                    showPasswordBtn.setTag("eye_open");
                    if (newPasswordEditText.getText().length() > 0)
                        newPasswordEditText.setSelection(newPasswordEditText.getText().length());
                }

                break;

            case R.id.checkUncheckImageview:

                if (checkUncheckImageview.getTag().equals("check")) {

                    otpLayout.setVisibility(View.GONE);
                    passwordLayout.setVisibility(View.GONE);

                    checkUncheckImageview.setImageResource(R.drawable.uncheck_otp);

                    Util.applyLetterSpacing(sendOTP, getString(R.string.sendOTP), PCConstants.LETTER_SPACING);
                    sendOTP.setTag(getResources().getString(R.string.sendOTP));

                    checkUncheckImageview.setTag("uncheck");

                } else {

                    otpLayout.setVisibility(View.VISIBLE);
                    passwordLayout.setVisibility(View.VISIBLE);

                    checkUncheckImageview.setImageResource(R.drawable.check_otp);

                    Util.applyLetterSpacing(sendOTP, getString(R.string.singin_text), PCConstants.LETTER_SPACING);
                    sendOTP.setTag(getResources().getString(R.string.singin_text));

                    checkUncheckImageview.setTag("check");

                }

                break;


            case R.id.resendOTP:

                // Resend checks only the mobile field and then posts the same forgot-password
                // request. It restarts SMS consent listening so the new message can be read. The
                // "OTP sent" dialog appears straight away and does not wait for the server's
                // answer.
                if (validateInputFieldsForgotPassword()) {
                    ForgotPassword forgotPassword = getUserDetail();
                    if (forgotPassword != null)
                        forgotPassword(forgotPassword);

                    startSmsUserConsent();

                    // The activity is the dialog's listener, so onPressed dismisses this
                    // particular dialog.
                    alertDailog = new PCOkDialog(PCForgotPasswordActivity.this, getResources().getString(R.string.otp_sent), getResources().getString(R.string.ok), this);
                    alertDailog.show();

                }

                break;
        }
    }

    @TargetApi(16)
    private boolean validateInputFieldsResetPassword() {

        // Each check runs even after an earlier one fails, so errors for all fields appear
        // together. A later check can overwrite an earlier message for the same field: an empty
        // password gets password_msg_required from hasText and again from the validatePassword
        // branch.
        if (!InputTextValidator.hasText(mobileEditText)) {
            mobileBox.setBackgroundResource(R.drawable.select_red_white);
            mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
        }

        if (!InputTextValidator.hasText(otpEditText)) {

            otpEditText.setBackgroundResource(R.drawable.select_red_white);
            otpValidationMessage.setText(getString(R.string.otp_msg_required));
        }

        if (!InputTextValidator.hasText(newPasswordEditText)) {
            passwordView.setBackgroundResource(R.drawable.select_red_white);
            passwordValidationMessage.setText(getString(R.string.password_msg_required));
        }

        // After a failed validation, a field that is empty once trimmed gets the "required" text,
        // and any other value gets the "invalid" text. The phone check below follows the same
        // rule.
        if (!InputTextValidator.validatePassword(newPasswordEditText)) {
            passwordView.setBackgroundResource(R.drawable.select_red_white);
            if (this.newPasswordEditText.getText().toString().trim().isEmpty()) {
                passwordValidationMessage.setText(getString(R.string.password_msg_required));
            } else
                passwordValidationMessage.setText(getString(R.string.password_msg_invalid));
        }

        if (!InputTextValidator.validatePhone(mobileEditText)) {

            mobileBox.setBackgroundResource(R.drawable.select_red_white);
            if (this.mobileEditText.getText().toString().trim().isEmpty()) {
                mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
            } else
                mobileValidationMessage.setText(getString(R.string.mobile_msg_invalid));
        }


        // The result calls the validators again instead of keeping flags from the checks above, so
        // it only matches those checks if the validators give the same answer on the same text.
        return InputTextValidator.hasText(mobileEditText) && InputTextValidator.hasText(otpEditText)
                && InputTextValidator.hasText(newPasswordEditText) && InputTextValidator.validatePassword(newPasswordEditText)
                && InputTextValidator.validatePhone(mobileEditText);
    }

    @TargetApi(16)
    private boolean validateInputFieldsForgotPassword() {

        // Only the mobile number is checked for the OTP request. The email field is sent as typed
        // and is never validated.
        if (!InputTextValidator.hasText(mobileEditText)) {

            mobileBox.setBackgroundResource(R.drawable.select_red_white);
            mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
        }

        if (!InputTextValidator.validatePhone(mobileEditText)) {

            mobileBox.setBackgroundResource(R.drawable.select_red_white);
            if (this.mobileEditText.getText().toString().trim().isEmpty()) {
                mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
            } else
                mobileValidationMessage.setText(getString(R.string.mobile_msg_invalid));
        }


        return InputTextValidator.hasText(mobileEditText)
                && InputTextValidator.validatePhone(mobileEditText);
    }

    /**
     * Email is trimmed and mobile is taken as typed. The object is always new and never null.
     */
    private ForgotPassword getUserDetail() {
        ForgotPassword forgotPassword = new ForgotPassword();
        forgotPassword.setEmail(this.emailAddressEditText.getText().toString().trim());
        forgotPassword.setMobile_no(this.mobileEditText.getText().toString());

        return forgotPassword;
    }

    private ResetPassword getUserNewDetail() {
        ResetPassword resetPassword = new ResetPassword();
        resetPassword.setEmail(this.emailAddressEditText.getText().toString().trim());
        resetPassword.setMobile_no(this.mobileEditText.getText().toString());
        resetPassword.setOtp(this.otpEditText.getText().toString());
        // The password is trimmed, while the OTP and mobile are sent as typed.
        resetPassword.setPassword(this.newPasswordEditText.getText().toString().trim());
        return resetPassword;
    }

    private void forgetPass(final ForgotPassword detail) {
        Gson gson = new Gson();
        gson.toJson(detail);
        // The progress dialog is created before the request and passed to VolleyHelper. It is
        // dismissed on a completed response and handed to the error handlers on failure.
        progressDialog = DialogClass.getProgressDialog(this, "", "Please wait..");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("email", detail.getEmail());
        params.put("mobile", detail.getMobile_no());
        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {
            @Override
            public void requestCompleted(String resultString, int responseCode) {
                // A completed response clears the retry flag, so a later auth failure may again
                // trigger one token refresh.
                isTokenRetried = false;
                try {
                    Pvrlog.write("forget pass res", resultString.toString());
                    DialogClass.dismissDialog(progressDialog);
                    Gson gson = new Gson();
                    // A malformed body, or a missing status that makes getStatus() null, throws
                    // into the catch below, which shows the something_wrong dialog.
                    SocialResponse response = gson.fromJson(resultString, SocialResponse.class);
                    // A status of "Success" (any case) moves the screen into its checked state:
                    // the OTP and password fields appear, the button is relabelled and tagged
                    // singin_text, and focus goes to the OTP field. Any other status passes the
                    // server's code and message to PCApiErrorHandler.
                    if (response.getStatus().equalsIgnoreCase("Success")) {

                        otpLayout.setVisibility(View.VISIBLE);
                        passwordLayout.setVisibility(View.VISIBLE);

                        checkUncheckImageview.setImageResource(R.drawable.check_otp);

                        Util.applyLetterSpacing(sendOTP, getString(R.string.singin_text), PCConstants.LETTER_SPACING);
                        sendOTP.setTag(getResources().getString(R.string.singin_text));

                        checkUncheckImageview.setTag("check");

                        otpEditText.requestFocus();
                    } else {
                        PCApiErrorHandler.handleErrorMessage(response.getCode(), response.getMessage(), PCForgotPasswordActivity.this,
                                progressDialog, rlInternetLayout, PCForgotPasswordActivity.this, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(PCForgotPasswordActivity.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int responseCode) {
                Pvrlog.write("forget pass err", error.toString());
                // On 401 or 403 the auth token is refreshed and, if that succeeds, the same
                // request is sent again once with the same details; any other error, or a failed
                // refresh, shows the server error view.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                isTokenRetried = true;
                                // The resend goes through forgotPassword and back into forgetPass
                                // with the same detail object, so a new progress dialog and a new
                                // request are created.
                                forgotPassword(detail);
                            } else
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCForgotPasswordActivity.this, null, PCForgotPasswordActivity.this, progressDialog);

                        }
                    }, PCForgotPasswordActivity.this);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCForgotPasswordActivity.this, null, PCForgotPasswordActivity.this, progressDialog);
                }
            }

            @Override
            public void requestStarted(int responseCode) {
            }
        }, PCApi.FORGOTPASSWORD, params, 1, "", progressDialog);
    }

    /**
     * A thin wrapper, also used as the retry entry point after a token refresh.
     */
    private void forgotPassword(ForgotPassword forgotPassword) {
        forgetPass(forgotPassword);
    }

    /**
     * Posts email, mobile, the new password and the OTP as "authcode". On success the response's
     * profile data is saved and the user is treated as signed in.
     */
    void reset(final ResetPassword detail) {
        Gson gson = new Gson();
        progressDialog = DialogClass.getProgressDialog(this, "", "Please wait..");
        gson.toJson(detail);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("email", detail.getEmail());
        params.put("mobile", detail.getMobile_no());
        params.put("password", detail.getPassword());
        params.put("authcode", detail.getOtp());
        VolleyHelper.postRequestVolley(PCForgotPasswordActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String resultString, int responseCode) {

                // The dialog is dismissed before parsing, so it closes on every completed
                // response, whatever the body contains.
                DialogClass.dismissDialog(progressDialog);
                isTokenRetried = false;
                Gson gsonParser = new Gson();
                SocialResponse response = null;
                boolean hasApiError = false;
                try {
                    // This first parse only detects a malformed body; only these two exception
                    // types set hasApiError. The body is parsed a second time in the else branch.
                    response = gsonParser.fromJson(resultString, SocialResponse.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    hasApiError = true;
                }

                if (hasApiError) {
                    new PCOkDialog(PCForgotPasswordActivity.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                } else {
                    try {
                        response = gsonParser.fromJson(resultString, SocialResponse.class);
                        if (response.getStatus().equalsIgnoreCase("Success")) {

                            Bundle bundle = new Bundle();
                            bundle.putString("method", "Forgot Password");
                            FirebaseEvent.hitEvent(PCForgotPasswordActivity.this, "login", bundle);

                            // Marks the user as signed in and copies each profile field from
                            // response.getData() into preferences under fixed keys that other
                            // screens read.
                            PCApplication.getPreference().putBoolean("is_login", true);
                            PCApplication.getPreference().putString("user_image", response.getData().getIm());
                            PCApplication.getPreference().putBoolean("is_login", true);
                            PCApplication.getPreference().putString("user_image", response.getData().getIm());
                            PCApplication.getPreference().putString("user_email", response.getData().getEm());
                            PCApplication.getPreference().putString("user_number", response.getData().getPh());
                            PCApplication.getPreference().putString("user_name", response.getData().getUn());
                            PCApplication.getPreference().putString("session_id", response.getData().getSid());
                            PCApplication.getPreference().putString("user_id", response.getData().getId());
                            PCApplication.getPreference().putBoolean("corporate_user", response.getData().isCorporateuser());
                            PCApplication.getPreference().putString("dob", response.getData().getDob());
                            PCApplication.getPreference().putString("gender", response.getData().getGender());
                            PCApplication.getPreference().putString("loyality_status", response.getData().getLoyaltyStatus());
                            PCApplication.getPreference().putString("preflang", response.getData().getPreflang());

                            // is_whatsapp is true only when wopt equals "true", ignoring case. A
                            // null, empty or any other value stores false.
                            if (!TextUtils.isEmpty(response.getData().getWopt()) && response.getData().getWopt().equalsIgnoreCase("true"))
                                PCApplication.getPreference().putBoolean("is_whatsapp", true);
                            else
                                PCApplication.getPreference().putBoolean("is_whatsapp", false);

                            // The account's city is copied only when no city is stored locally,
                            // that is, when the id is empty or the name is null. An existing local
                            // choice is kept.
                            if (PCApplication.getPreference().getString("selectedCityId").equals("") || PCApplication.getPreference().getString("selectedCityName") == null) {
                                PCApplication.getPreference().putString("selectedCityId", response.getData().getCid());
                                PCApplication.getPreference().putString("selectedCityName", response.getData().getCn());
                            }

                            // If there is still no city id, for example because the response had
                            // none, the location screen opens with the booking data and activity
                            // name, and this screen finishes. Otherwise ActivityCallBack chooses
                            // the next screen.
                            if (PCApplication.getPreference().getString("selectedCityId") == null || TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                                Intent intent = new Intent(PCForgotPasswordActivity.this, PCLocationEnableActivity.class);
                                intent.putExtra("ticket_booking_details", paymentIntentData);
                                intent.putExtra("activity_name", activityName);
                                startActivity(intent);
                                finish();
                            } else
                                ActivityCallBack.startActivityName(PCForgotPasswordActivity.this, paymentIntentData, activityName);
                        } else {
                            // Here the error handler gets null views, so only the code and message
                            // are available for reporting the failure.
                            PCApiErrorHandler.handleErrorMessage(response.getCode(), response.getMessage(), PCForgotPasswordActivity.this,
                                    progressDialog, null, null, null);

                        }
                    } catch (Exception e) {
                        // Any exception in this branch, including a null parse result from an
                        // empty body, is only printed; the user sees no dialog.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int responseCode) {
                // Same pattern as forgetPass: one token refresh and resend on 401 or 403, with the
                // resend routed through resetPassword using the same detail.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                isTokenRetried = true;
                                resetPassword(detail);
                            } else
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCForgotPasswordActivity.this, null, PCForgotPasswordActivity.this, progressDialog);

                        }
                    }, PCForgotPasswordActivity.this);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCForgotPasswordActivity.this, null, PCForgotPasswordActivity.this, progressDialog);
                }

            }

            @Override
            public void requestStarted(int responseCode) {

            }
        }, PCApi.RESETPASSWORD, params, 1, "", progressDialog);

    }

    /**
     * A thin wrapper, also used as the retry entry point after a token refresh.
     */
    private void resetPassword(ResetPassword resetPassword) {
        reset(resetPassword);
    }

    @Override
    public void onRefereshClick() {

        // The retry from the error view checks the button's text, not its tag, against
        // sign_in_text, then runs the same validation and request as the sendOTP click.
        if (sendOTP.getText().toString().equalsIgnoreCase(getString(R.string.sign_in_text))) {
            if (validateInputFieldsResetPassword()) {
                ResetPassword resetPassword = getUserNewDetail();
                if (resetPassword != null)
                    resetPassword(resetPassword);
            }
        } else {
            if (validateInputFieldsForgotPassword()) {
                ForgotPassword forgotPassword = getUserDetail();
                if (forgotPassword != null)
                    forgotPassword(forgotPassword);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Resets the touched EditText to the default background. It returns false so the touch still
     * reaches the view's normal handling, such as focus and cursor placement.
     */
    @Override
    @TargetApi(16)
    public boolean onTouch(View view, MotionEvent event) {
        ((EditText) view).setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));

        return false;
    }

    @Override
    public void onPressed() {
        // Used only by the resend confirmation, so alertDailog has been assigned by the time this
        // runs.
        alertDailog.dismiss();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered only when booking data created the receiver, which matches the null check in
        // onPause. PCTimer.context is pointed at this activity while it is in front.
        if (pcTimerBroadCast != null) {
            PCTimer.context = this;
            IntentFilter filter = new IntentFilter("com.net.pvr.TimerBroadCast");
            registerReceiver(pcTimerBroadCast, filter);
        }

        // An expiry reported while the screen was in the background is shown here, and the flag is
        // then cleared so it appears once.
        if (session_popup) {
            DialogClass.onSessionExpired(session_context, session_message, session_buttonName, session_cinemaID, session_sessionID, session_paymentType, session_bookingid);
            session_popup = false;
        }
        // Captures the page view for flurry
        FlurryAgent.onPageView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the SMS receiver is active only while the
        // screen is visible.
        registerBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors the conditional registration in onResume, so the receiver is unregistered only
        // if it was registered.
        if (pcTimerBroadCast != null) {
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Starts one round of SMS user-consent listening. Both listeners only log the outcome; a
     * failure does not change the UI.
     */
    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A sender phone number could be given here; null accepts any sender
        client.startSmsUserConsent(null)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Pvrlog.write("otp============","On Success") ;
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Pvrlog.write("otp============","On OnFailure") ;
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            // If the user declines consent or no data is returned, nothing happens and the OTP
            // field keeps its contents.
            if ((resultCode == RESULT_OK) && (data != null)) {
                // The whole SMS text; the code is extracted with a regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
    }

    private void getOtpFromMessage(String message) {
        // Matches the first 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        // Only the first match is used. For "Code 4829137 sent" the match is "482913", the first
        // six digits in a row; a message with no six-digit run leaves the field unchanged.
        if (matcher.find()) {
            otpEditText.setText(matcher.group(0));
        }
    }

    private void registerBroadcastReceiver() {
        // When the receiver succeeds it passes the consent intent, which is launched for a result
        // under REQ_USER_CONSENT. A failure is ignored.
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {
            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // With SmsRetriever.SEND_PERMISSION, only a sender holding that permission can deliver the
        // SMS_RETRIEVED broadcast to this receiver.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public void update(Activity context, String message, String buttonName, String cinemaID, String sessionID, String paymentType, String bookingID) {
        session_popup = true;
        session_context = context;
        session_message = message;
        session_buttonName = buttonName;
        session_cinemaID = cinemaID;
        session_sessionID = sessionID;
        session_paymentType = paymentType;
        session_bookingid = bookingID;
    }
}
