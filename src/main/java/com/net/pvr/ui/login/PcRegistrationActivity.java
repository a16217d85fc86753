/*
 * Drives a sign-up screen that collects name, email and mobile, plus a password when the caller
 * asks for one, and hands them to ApiCall.registerUser in one of several modes. onCreate reads
 * intent extras to pick the title, the button label and whether the password field and the
 * Truecaller button show. The register button then routes through registerButtonClick to plain
 * registration, OTP verification or password sign-in, depending on the button tag that
 * onOtpReceived sets. Fields can be prefilled from social-login data, a Truecaller profile or
 * Google hint pickers, and an incoming SMS is caught by a consent receiver whose result feeds
 * getOtpFromMessage. Receivers are paired with lifecycle calls: the SMS receiver in
 * onStart/onStop, the booking timer in onResume/onPause.
 */
package com.net.pvr.ui.login;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.OtpReceiveListener;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.login.dao.Data;
import com.net.pvr.ui.login.dao.RegisterUser;
import com.net.pvr.ui.login.dao.UserLogin;
import com.net.pvr.ui.login.utilites.ApiCall;
import com.net.pvr.ui.login.utilites.SmsBroadcastReceiver;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FontClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.scottyab.rootbeer.RootBeer;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueButton;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own listener for many callbacks: OTP responses, Truecaller results, clicks on the
 * Truecaller start button, retry from the error view, the OK dialog, session-timer updates and
 * Google API connection failures.
 */
public class PcRegistrationActivity extends PCBaseActivity implements OtpReceiveListener, View.OnTouchListener, TextWatcher, ViewRefreshListener, OnPositiveButtonClick, ITrueCallback, View.OnClickListener, TimerInterface, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Built in onCreate with auto-manage bound to this activity; both hint pickers need it, and
     * onStart, which always follows onCreate, already opens the email picker with it.
     */
    public GoogleApiClient mGoogleApiClient;
    /**
     * Request codes that onActivityResult uses to tell the result sources apart: SMS consent
     * (200), email hint (1000) and phone hint (2000); any other code is offered to Truecaller
     * first.
     */
    private static final int REQ_USER_CONSENT = 200;
    private static final int RC_HINT_EMAIL = 1000;
    private static final int RC_HINT = 2000;
    private EditText nameEditText, emailEditText, phoneEditText, passwordEditText;
    private EditText otpEditText;
    private PCTextView nameValidationMessage, emailValidationMessage, mobileValidationMessage, passwordValidationMessage;
    private PCTextView otpValidationMessage;
    private RelativeLayout passwordView, otpView, btnStart;
    private RelativeLayout mobile_box;
    PCTextView registerButton;
    RelativeLayout errorLayout;
    LinearLayout passwordLayout, otpLayout;
    /**
     * Set only when the intent carries booking details; it is passed to every ApiCall.registerUser
     * call and, when present, also enables the session timer receiver.
     */
    PaymentIntentData paymentIntentData = null;
    TextView topMessagelayout;
    String activityName = "";
    CommonToolBar1 header;
    Data data;
    boolean shouldPwdFieldVisible; //to check whether password field should be visible or not
    /**
     * Decides in registerUser whether the typed password is sent or an OTP is requested instead;
     * true only when the password field is shown.
     */
    boolean shouldPasswordValidate;
    private PCOkDialog alertDailog;
    SmsBroadcastReceiver smsBroadcastReceiver;
    boolean usable = false;
    /**
     * Request code for the combined READ_SMS/RECEIVE_SMS request, matched in
     * onRequestPermissionsResult.
     */
    int permsRequestCode = 205;
    private LinearLayout otp_req_view;
    private PCTextView sendOtp;
    private TrueClient mTrueClient;
    /**
     * Refreshed from the Truecaller client on every onResume when that client exists.
     */
    private String mTruecallerRequestNonce;
    private ScrollView scroll;
    /**
     * Origin of the sign-up read from the intent: "gplus", "fb", "TC" and "guest" each change the
     * header, the button text and which social extras registerUser copies; stays empty when the
     * extra is absent.
     */
    String loginType = "";
    private ImageView showPasswordButton;
    private EditText confirmPasswordEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this,GoogleAnalyitics.Registration_Screen);
        setContentView(R.layout.activity_registration);
        // Closes the screen when RootBeer reports the device as rooted.
        RootBeer rootBeer = new RootBeer(this);
        if (rootBeer.isRooted()) {
            finish();
        }
        // enableAutoManage ties connecting and disconnecting the client to this activity's
        // lifecycle and reports failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
        NotifyVisitorEvent.showInAppNoti(this);
        // initialize
        initHeader();
        initViews();

        if (getIntent().hasExtra("loginType")) {
            loginType = getIntent().getStringExtra("loginType");
        }

        if (getIntent().hasExtra("social_information")) {
            data = getIntent().getParcelableExtra("social_information");
        }


        // trying to get booking details from intent
        if (getIntent().hasExtra("ticket_booking_details")) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");

            // instantiating the broadcast receiver to get session tracker
            if (paymentIntentData != null) {
                // The timer broadcast is built from the booking's cinema, transaction, payment
                // type and booking ids; it is registered in onResume and removed in onPause.
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout, this, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentIntentData.getPaymentType(), paymentIntentData.getBookingID());
            }
        }

        if (getIntent().hasExtra("activity_name")) {
            activityName = getIntent().getStringExtra("activity_name");
        }

        if (getIntent().hasExtra("should_password_visible")) {
            // Defaults to false, so without this extra the password field is hidden and the OTP
            // route is used.
            shouldPwdFieldVisible = getIntent().getBooleanExtra("should_password_visible", false);
        }


        // The SDK's own button stays hidden; its isUsable result only decides whether the custom
        // btnStart is offered, and a btnStart click calls the shared TrueClient.
        TrueButton truebutton = findViewById(R.id.com_truecaller_android_sdk_truebutton);
        usable = truebutton.isUsable();
        truebutton.setVisibility(View.GONE);

        if (usable) {
            mTrueClient = new TrueClient(this, this);
            // Fixed request nonce set at creation; onResume separately asks the client to generate
            // a nonce and keeps it in mTruecallerRequestNonce.
            mTrueClient.setReqNonce("12345678Min");
            truebutton.setTrueClient(mTrueClient);
            btnStart.setVisibility(View.VISIBLE);
        } else {
            btnStart.setVisibility(View.GONE);
        }

        btnStart.setOnClickListener(this);
        // hiding the password field
        if (!shouldPwdFieldVisible) {

            // With no password, shouldPasswordValidate is false so registerUser asks for an OTP,
            // and validateInputFields skips the password checks because they depend on
            // shouldPwdFieldVisible.
            passwordLayout.setVisibility(View.GONE);
            passwordValidationMessage.setVisibility(View.GONE);
            shouldPasswordValidate = false;

            if (loginType != null) {
                // The social routes hide btnStart and relabel the header; only the guest and
                // default branches show btnStart again, and only when Truecaller is usable.
                if (loginType.equals("gplus")) {
                    topMessagelayout.setVisibility(View.VISIBLE);
                    btnStart.setVisibility(View.GONE);
                    Util.applyLetterSpacing(header.title, getResources().getString(R.string.google_plus_login), PCConstants.LETTER_SPACING);
                    Util.applyLetterSpacing(registerButton, getString(R.string.continue_text), PCConstants.LETTER_SPACING);
                } else if (loginType.equals("fb")) {
                    btnStart.setVisibility(View.GONE);
                    Util.applyLetterSpacing(header.title, getResources().getString(R.string.facebook_login), PCConstants.LETTER_SPACING);
                    Util.applyLetterSpacing(registerButton, getString(R.string.continue_text), PCConstants.LETTER_SPACING);
                } else if (loginType.equals("TC")) {
                    btnStart.setVisibility(View.GONE);
                    Util.applyLetterSpacing(header.title, getResources().getString(R.string.truecall), PCConstants.LETTER_SPACING);
                    Util.applyLetterSpacing(registerButton, getString(R.string.continue_text), PCConstants.LETTER_SPACING);
                } else if (loginType.equals("guest")) {
                    if (usable) {
                        btnStart.setVisibility(View.VISIBLE);
                    }
                    topMessagelayout.setVisibility(View.GONE);
                    Util.applyLetterSpacing(header.title, getResources().getString(R.string.guest_register), PCConstants.LETTER_SPACING);
                    Util.applyLetterSpacing(registerButton, getString(R.string.cantinue), PCConstants.LETTER_SPACING);
                } else {
                    if (usable)
                        btnStart.setVisibility(View.VISIBLE);
                    topMessagelayout.setVisibility(View.GONE);
                }
                // Prefills email, name and phone from the social-login Data parcel; a
                // NullPointerException from it is printed, and the fields set before it keep their
                // values.
                if (data != null) {

                    try {
                        emailEditText.setText(data.getEm());
                        nameEditText.setText(data.getUn());
                        phoneEditText.setText(data.getPh());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                }
                // Runs after the branch above, so every loginType ends with continue_text on the
                // button, including guest, whose cantinue label is replaced here.
                Util.applyLetterSpacing(registerButton, getString(R.string.continue_text), PCConstants.LETTER_SPACING);

            } else {
                topMessagelayout.setVisibility(View.GONE);
                Util.applyLetterSpacing(header.title, getResources().getString(R.string.guest_register), PCConstants.LETTER_SPACING);
                Util.applyLetterSpacing(registerButton, getString(R.string.continue_text), PCConstants.LETTER_SPACING);
            }

        } else {
            // showing the password field
            topMessagelayout.setVisibility(View.GONE);
            shouldPasswordValidate = true;
            Util.applyLetterSpacing(registerButton, getResources().getString(R.string.register), PCConstants.LETTER_SPACING);
            Util.applyLetterSpacing(header.title, getResources().getString(R.string.register), PCConstants.LETTER_SPACING);
        }
        System.out.println("header.title.getText()" + header.title.getText());

        // The guest title compared here is the letter-spaced string; when it matches, the register
        // button starts disabled and gray and only sendOtp can be tapped until onOtpReceived
        // enables the button. Any other title leaves the button enabled and yellow.
        if (header.title.getText().toString().equalsIgnoreCase("G\u00a0U\u00a0E\u00a0S\u00a0T\u00a0 \u00a0L\u00a0O\u00a0G\u00a0I\u00a0N")) {
            sendOtp.setVisibility(View.VISIBLE);
            registerButton.setEnabled(false);
            registerButton.setBackgroundColor(getResources().getColor(R.color.gray_1));
        } else {
            sendOtp.setVisibility(View.GONE);
            registerButton.setEnabled(true);
            registerButton.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
        }

        // Starts listening for one OTP SMS right away; the matching broadcast arrives through the
        // receiver registered in onStart.
        startSmsUserConsent();

    }

    /**
     * Asks for the SMS read and receive permissions together under permsRequestCode.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, permsRequestCode);
    }

    /**
     * True only when both READ_SMS and RECEIVE_SMS are granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_SMS);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_SMS);
        System.out.println("jhwjhjh-->" + result + result1);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reacts only to this screen's SMS permission request with a non-empty result; the grant
     * values are read but no action depends on them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permsRequestCode && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
            int readSms = grantResults[1];
        }

    }

    /**
     * Registers the SMS receiver and opens the email hint picker each time the screen becomes
     * visible; onStop removes that receiver.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
        showHintEmail();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters the instance created in the latest onStart; each onStart makes a new one, so
        // this pairing keeps one registration at a time.
        unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Builds the toolbar; its back button closes the screen, the same as onBackPressed.
     */
    private void initHeader() {

        // registration header and back button listener
        header = new CommonToolBar1(this);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("activityName======" + activityName);
                finish();
            }
        });
    }

    /**
     * Also reached from sendOtp and from the error view's retry, so all three share this routing
     * on the button tag. Each path runs validateInputFields first, so the red errors appear before
     * any request is sent.
     */
    public void registerButtonClick() {
        GoogleAnalyitics.setGAEventName(this, "Register", "Register form button", "Register Form");

        // instructing to register
        if (registerButton.getTag() != null && registerButton.getTag().equals(getResources().getString(R.string.sign_in_text))) {
            // Once the tag equals sign_in_text, a visible password field on the guest-titled
            // screen leads to password sign-in with the mobile number and password.
            if (passwordLayout.getVisibility() == View.VISIBLE && header.title.getText().toString().equalsIgnoreCase("G\u00a0U\u00a0E\u00a0S\u00a0T\u00a0 \u00a0L\u00a0O\u00a0G\u00a0I\u00a0N")) {
                if (validateInputFields())
                    signIn(phoneEditText.getText().toString(), passwordEditText.getText().toString());
            } else {
                // Otherwise the signed-in tag means an OTP was requested: both the form and a
                // non-empty OTP are needed before verification. The OTP check runs only if the
                // form passes.
                if (validateInputFields() && validateInputOTP()) {
                    validateOtp();
                }
            }
        } else {
            // With no tag or any other tag, the form is submitted as a new registration.
            if (validateInputFields()) {
                registerUser();
            }
        }
    }

    /**
     * Binds every view and installs the listeners; it must run before onCreate reads the extras,
     * because those steps change the visibility and text of the views bound here.
     */
    private void initViews() {

        sendOtp = findViewById(R.id.sendOtp);
        passwordView = findViewById(R.id.passwordView);
        otpView = findViewById(R.id.otpView);
        scroll = findViewById(R.id.scroll);

        mobile_box = findViewById(R.id.mobile_box);


        RadioButton password = findViewById(R.id.password);
        RadioButton otp = findViewById(R.id.otp);
        btnStart = findViewById(R.id.btnStart);

        passwordLayout = findViewById(R.id.passwordLayout);
        topMessagelayout = findViewById(R.id.tvInfo);
        TextView mobile_no_message = findViewById(R.id.tvInfo);

        errorLayout = findViewById(R.id.errorLayout);

        nameValidationMessage = findViewById(R.id.nameValidationMessage);
        emailValidationMessage = findViewById(R.id.emailValidationMessage);
        mobileValidationMessage = findViewById(R.id.mobileValidationMessage);
        passwordValidationMessage = findViewById(R.id.passwordValidationMessage);


        nameEditText = findViewById(R.id.nameEditText);
        emailEditText = findViewById(R.id.emailAddressEditText);
        passwordEditText = findViewById(R.id.passwordEditText);
        showPasswordButton = findViewById(R.id.showPasswordBtn);
        phoneEditText = findViewById(R.id.mobileEditText);
        registerButton = findViewById(R.id.registerBtn);

        otpLayout = findViewById(R.id.otpLayout);
        otp_req_view = findViewById(R.id.otp_req_view);
        otpEditText = findViewById(R.id.otpEditText);
        otpValidationMessage = findViewById(R.id.otpValidationMessage);
        PCTextView resendOTP = findViewById(R.id.resendOTP);

        // Resend restarts SMS consent before asking for a new code, so the next SMS can be caught;
        // sendOtp also clears the OTP field.
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSmsUserConsent();
                sendOtp();
            }
        });


        // Every field follows the same focus rule. Gaining focus clears its error and turns it
        // yellow. Leaving it empty restores the default look, while leaving it filled keeps it
        // yellow and clears the error. The red state set by validation is therefore replaced as
        // soon as the user focuses the field.
        nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    nameValidationMessage.setText("");
                    nameEditText.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (nameEditText.getText().toString().isEmpty()) {
                        nameEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                    } else {
                        nameValidationMessage.setText("");
                        nameEditText.setBackgroundResource(R.drawable.select_yellow_white);
                    }
                }
            }
        });

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    emailValidationMessage.setText("");
                    emailEditText.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (emailEditText.getText().toString().isEmpty()) {
                        emailEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                    }
                    else {
                        emailValidationMessage.setText("");
                        emailEditText.setBackgroundResource(R.drawable.select_yellow_white);
                    }
                }
            }
        });
        // The phone field colours its enclosing mobile_box rather than itself and opens the
        // phone-number hint picker on every focus.
        phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mobileValidationMessage.setText("");
                    mobile_box.setBackgroundResource(R.drawable.select_yellow_white);
                    showHint();
                } else {
                    if (phoneEditText.getText().toString().isEmpty()) {
                        mobile_box.setBackgroundResource(R.drawable.edittext_default_selector);
                    } else {
                        mobileValidationMessage.setText("");
                        mobile_box.setBackgroundResource(R.drawable.select_yellow_white);
                    }
                }
            }
        });
        // The password field colours its passwordView container rather than itself.
        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    passwordValidationMessage.setText("");
                    passwordView.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (passwordEditText.getText().toString().isEmpty()) {
                        passwordView.setBackgroundResource(R.drawable.edittext_default_selector);
                    } else {
                        passwordValidationMessage.setText("");
                        passwordView.setBackgroundResource(R.drawable.select_yellow_white);
                    }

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
                    if (otpEditText.getText().toString().isEmpty()) {
                        otpEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                    } else {
                        otpValidationMessage.setText("");
                        otpEditText.setBackgroundResource(R.drawable.select_yellow_white);
                    }

                }

            }
        });

        // register button click
        registerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // hiding the keyboard on register button click
                hideSoftKeyboard();
                registerButtonClick();
            }
        });

        // Shares the register button's logic; before onOtpReceived sets a tag, registerButtonClick
        // takes the registration path.
        sendOtp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // hiding the keyboard on sendotp button click
                hideSoftKeyboard();
                registerButtonClick();
            }
        });

        showPasswordButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The tag tracks what is showing: "eye_open" means plain text, so a click masks it
                // again; any other tag unmasks it. After each switch the cursor is placed at the
                // end of a non-empty password.
                if (showPasswordButton.getTag().equals("eye_open")) {
                    showPasswordButton.setTag("eye_close");
                    passwordEditText
                            .setTransformationMethod(new PasswordTransformationMethod());
                    if (passwordEditText.getText().length() > 0) {
                        passwordEditText.setSelection(passwordEditText
                                .getText().length());
                    }
                } else {
                    passwordEditText
                            .setTransformationMethod(null);
                    showPasswordButton.setTag("eye_open");

                    if (passwordEditText.getText().length() > 0) {
                        passwordEditText.setSelection(passwordEditText
                                .getText().length());
                    }
                }
            }
        });
        phoneEditText.addTextChangedListener(this);

        // Starts with the "eye_close" tag, so the first click unmasks the password.
        showPasswordButton.setTag("eye_close");


        // applying fonts
        FontClass.sethelveticaNeueRegular(nameEditText);
        FontClass.sethelveticaNeueRegular(emailEditText);

        FontClass.sethelveticaNeueRegular(passwordEditText);

        FontClass.sethelveticaNeueRegular(phoneEditText);

        FontClass.sethelveticaNeueRegular(otpEditText);

    }

    /**
     * Password sign-in sends a UserLogin holding only the mobile number and password, in "pvr"
     * mode, with no RegisterUser.
     */
    private void signIn(String mobile_no, String passwrd) {
        UserLogin login = new UserLogin();
        login.setPassword(passwrd);
        login.setMobile_no(mobile_no);

        ApiCall.registerUser(this, null, login, null, "pvr", paymentIntentData, activityName, errorLayout, this);

    }

    /**
     * Verification reuses the form data but overwrites user_name with the marker "OTPV" and adds
     * the typed OTP. getUserDetail never returns null, so the request always goes out.
     */
    private void validateOtp() {

        RegisterUser user = getUserDetail();
        if (user != null) {
            user.setUser_name("OTPV");
            user.setOtp(otpEditText.getText().toString());

            ApiCall.registerUser(this, null, null, user, "registerEmail", paymentIntentData, activityName, errorLayout, this);
        }
    }

    /**
     * Hides the keyboard for whichever view has focus; does nothing when no view has it.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Requests a code: clears the old OTP, validates the form, then sends the details with
     * otp_required "true" and user_name set to the marker "OTP" in "registerEmail" mode; nothing
     * is sent if validation fails.
     */
    private void sendOtp() {
        otpEditText.setText("");
        if (validateInputFields()) {
            RegisterUser user = getUserDetail();
            if (user != null) {
                user.setOtp_required("true");
                user.setUser_name("OTP");
                ApiCall.registerUser(this, null, null, user, "registerEmail", paymentIntentData, activityName, errorLayout, this);
            }
        }
    }

    private RegisterUser getUserDetail() {
        RegisterUser user = new RegisterUser();
        user.setUser_name(nameEditText.getText().toString().trim());
        user.setEmail(emailEditText.getText().toString().trim());
        // Name and email are trimmed; the mobile number is taken exactly as typed.
        user.setMobile_no(phoneEditText.getText().toString());

        return user;
    }

    /**
     * Runs every check instead of stopping at the first failure, so all invalid fields turn red
     * together. For an empty email both email blocks run and the second keeps the required
     * message; for text that validateEmail rejects, only the second block runs and shows the
     * invalid message.
     */
    @TargetApi(16)
    private boolean validateInputFields() {
        // name empty check
        if (!InputTextValidator.hasText(nameEditText)) {
            nameEditText.setBackgroundResource(R.drawable.select_red_white);
            nameValidationMessage.setText(getString(R.string.name_msg_required));
        } else {
            // first name and last name check
            if (!InputTextValidator.checkFullName(nameEditText)) {
                nameEditText.setBackgroundResource(R.drawable.select_red_white);
                nameValidationMessage.setText("Your last name is required");
            }

        }

        // email empty and format check
        if (!InputTextValidator.hasText(emailEditText)) {
            emailEditText.setBackgroundResource(R.drawable.select_red_white);
            emailValidationMessage.setText(getString(R.string.email_msg_required));
        }
        if (!InputTextValidator.validateEmail(emailEditText)) {
            emailEditText.setBackgroundResource(R.drawable.select_red_white);
            if (emailEditText.getText().toString().trim().isEmpty())
                emailValidationMessage.setText(getString(R.string.email_msg_required));
            else
                emailValidationMessage.setText(getString(R.string.email_msg_invalid));
        }

        // phone number empty and format check
        if (!InputTextValidator.hasText(phoneEditText)) {
            mobile_box.setBackgroundResource(R.drawable.select_red_white);
            mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
        }
        if (!InputTextValidator.validatePhone(phoneEditText)) {
            mobile_box.setBackgroundResource(R.drawable.select_red_white);
            if (phoneEditText.getText().toString().isEmpty())
                mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
            else
                mobileValidationMessage.setText(getString(R.string.mobile_msg_invalid));
        }

        // password empty and format check
        if (shouldPwdFieldVisible) {
            if (!InputTextValidator.hasText(passwordEditText)) {
                passwordView.setBackgroundResource(R.drawable.select_red_white);
                passwordValidationMessage.setText(getString(R.string.password_msg_required));
            }
            if (!InputTextValidator.validatePassword(passwordEditText)) {
                passwordView.setBackgroundResource(R.drawable.select_red_white);
                if (passwordEditText.getText().toString().trim().isEmpty())
                    passwordValidationMessage.setText(getString(R.string.password_msg_required));
                else
                    passwordValidationMessage.setText(getString(R.string.password_msg_invalid));
            }
        }


        // The return value repeats the validators instead of tracking the messages set above;
        // without a password field the password checks are left out of the result.
        if (!shouldPwdFieldVisible) {
            if (InputTextValidator.hasText(nameEditText) && InputTextValidator.checkFullName(nameEditText) && InputTextValidator.hasText(emailEditText) && InputTextValidator.hasText(phoneEditText) && InputTextValidator.validateEmail(emailEditText) && InputTextValidator.validatePhone(phoneEditText)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (InputTextValidator.hasText(nameEditText) && InputTextValidator.checkFullName(nameEditText) && InputTextValidator.hasText(emailEditText) && InputTextValidator.hasText(passwordEditText)
                    && InputTextValidator.hasText(phoneEditText) && InputTextValidator.validateEmail(emailEditText) && InputTextValidator.validatePhone(phoneEditText) && InputTextValidator.validatePassword(passwordEditText)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Returns whether the OTP field has text; the format of the code is not checked here.
     */
    private boolean validateInputOTP() {
        // otp empty check
        if (!InputTextValidator.hasText(otpEditText)) {
            otpEditText.setBackgroundResource(R.drawable.select_red_white);
            otpValidationMessage.setText(getString(R.string.otp_msg_required));
        }

        return InputTextValidator.hasText(otpEditText);
    }


    /**
     * Builds the full sign-up request. The typed password is sent when shouldPasswordValidate is
     * true; otherwise the password is empty and otp_required is "true". City, dob and gender are
     * always sent empty, and user_id comes from the social Data when it has one.
     */
    private void registerUser() {


        RegisterUser user = new RegisterUser();
        user.setUser_name(nameEditText.getText().toString().trim());
        user.setEmail(emailEditText.getText().toString().trim());
        if (data != null && data.getId() != null) {
            user.setUser_id(data.getId());
        } else {
            user.setUser_id("");
        }
        if (shouldPasswordValidate) {
            user.setPassword(passwordEditText.getText().toString().trim());
        } else {
            user.setOtp_required("true");
            user.setPassword("");
        }
        user.setCity("");
        user.setDob("");
        user.setGender("");
        // The three social types copy the same profile_pic, social_type and socialid extras from
        // the intent; every other type leaves those fields unset.
        if (loginType != null) {
            if (loginType.equals("gplus")) {
                user.profile_pic = getIntent().getStringExtra("profile_pic");
                user.social_type = getIntent().getStringExtra("social_type");
                user.socialid = getIntent().getStringExtra("socialid");
            }
            if (loginType.equals("fb")) {
                user.profile_pic = getIntent().getStringExtra("profile_pic");
                user.social_type = getIntent().getStringExtra("social_type");
                user.socialid = getIntent().getStringExtra("socialid");
            }
            if (loginType.equals("TC")) {
                user.profile_pic = getIntent().getStringExtra("profile_pic");
                user.social_type = getIntent().getStringExtra("social_type");
                user.socialid = getIntent().getStringExtra("socialid");
            }
        }
        user.setMobile_no(phoneEditText.getText().toString());


        // Guest registration locks name, phone and email and hides the keyboard before sending in
        // "guest" mode; every other type uses "registerEmail".
        if (loginType.equalsIgnoreCase("guest")) {
            nameEditText.setFocusable(false);
            phoneEditText.setFocusable(false);
            emailEditText.setFocusable(false);
            hideSoftKeyBoard();
            ApiCall.registerUser(this, null, null, user, "guest", paymentIntentData, activityName, errorLayout, this);
        } else {
            ApiCall.registerUser(this, null, null, user, "registerEmail", paymentIntentData, activityName, errorLayout, this);
        }
    }


    /**
     * Returns false, so the touch is never consumed and normal handling continues.
     */
    @TargetApi(16)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText editText = ((EditText) v);

        return false;
    }

    /**
     * Each resume refreshes the Truecaller nonce and re-registers the booking timer receiver that
     * onPause removed. It also shows any session-expired popup that update stored while the screen
     * was in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mTrueClient != null) {
            mTruecallerRequestNonce = mTrueClient.generateRequestNonce();
        }
        if (pcTimerBroadCast != null) {
            // Points PCTimer's shared context at this screen before listening for its broadcast.
            PCTimer.context = this;
            IntentFilter intentFilter = new IntentFilter("com.net.pvr.TimerBroadCast");
            this.registerReceiver(pcTimerBroadCast, intentFilter);

        }

        if (session_popup) {
            DialogClass.onSessionExpired(session_context, session_message, session_buttonName, session_cinemaID
                    , session_sessionID, session_paymentType, session_bookingid);

            // Cleared after showing, so the popup appears once per update call.
            session_popup = false;
        }

        FlurryAgent.onPageView();
    }

    /**
     * Balances the registration made in onResume under the same null check.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (pcTimerBroadCast != null) {
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    /**
     * Retry from the error view repeats the button action through the same routing.
     */
    @Override
    public void onRefereshClick() {
        registerButtonClick();
    }

    PCTimerBroadCast pcTimerBroadCast;

    /**
     * OK on the dialog opened in onOtpReceived closes it.
     */
    @Override
    public void onPressed() {
        alertDailog.dismiss();
    }

    /**
     * Called after an OTP request; enables the register button in yellow, shows the OTP field and
     * locks email and phone. Both branches set the tag that registerButtonClick checks.
     */
    @Override
    public void onOtpReceived(String otp) {
        sendOtp.setVisibility(View.GONE);
        registerButton.setEnabled(true);
        registerButton.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
        // "CALL" relabels the button cantinue. Any other text labels it singin_text and, if an OTP
        // is already typed, shows that text in a dialog.
        if (otp.equalsIgnoreCase("CALL")) {
            emailEditText.setFocusable(false);
            phoneEditText.setFocusable(false);
            Util.applyLetterSpacing(registerButton, getString(R.string.cantinue), PCConstants.LETTER_SPACING);
            registerButton.setTag(getResources().getString(R.string.singin_text));
            otpLayout.setVisibility(View.VISIBLE);
        } else {
            otpLayout.setVisibility(View.VISIBLE);
            emailEditText.setFocusable(false);
            phoneEditText.setFocusable(false);
            Util.applyLetterSpacing(registerButton, getString(R.string.singin_text), PCConstants.LETTER_SPACING);
            registerButton.setTag(getResources().getString(R.string.singin_text));

            if (!otpEditText.getText().toString().isEmpty()) {
                alertDailog = new PCOkDialog(this, otp, getString(R.string.ok), this);
                alertDailog.show();
            }
        }
    }

    /**
     * Unlike hideSoftKeyboard, this uses the phone field's window token, so it does not depend on
     * which view has focus.
     */
    private void hideSoftKeyBoard() {
        View view = getCurrentFocus();
        if (phoneEditText != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(phoneEditText.getWindowToken(), 0);
        }
    }

    /**
     * Fills the form from a shared Truecaller profile: the name is first and last name joined by a
     * space, and phone and email are set only when present.
     */
    @Override
    public void onSuccesProfileShared(@NonNull TrueProfile trueProfile) {

        String allData = trueProfile.firstName + " " + trueProfile.lastName;
        System.out.println("AllData" + allData + trueProfile.phoneNumber + trueProfile.email);
        nameEditText.setText(allData);

        if (trueProfile.phoneNumber != null) {

            // A number with "+" loses its first three characters and then every non-digit, so "+91
            // 12345 67890" becomes "1234567890"; without "+" only non-digits are removed.
            if (trueProfile.phoneNumber.contains("+")) {
                String code = trueProfile.phoneNumber.substring(3).replaceAll("\\s+", "");

                // drop the country code prefix and keep only digits
                phoneEditText.setText(trueProfile.phoneNumber.substring(3).replaceAll("\\D+", ""));
            } else {
                phoneEditText.setText(trueProfile.phoneNumber.replaceAll("\\D+", ""));
            }
        }
        if (trueProfile.email != null) {
            emailEditText.setText(trueProfile.email);
        }

    }

    /**
     * Only error type 10 shows an alert; any other error is only printed.
     */
    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        System.out.println("trueError.getErrorType()" + trueError.getErrorType());

        if (trueError.getErrorType() == 10) {
            DialogClass.alertDialog(this, "Failed to get your information from Truecaller.");
        }
    }

    /**
     * Only btnStart is handled here. It asks the shared TrueClient for the profile, which arrives
     * in onSuccesProfileShared or onFailureProfileShared. btnStart is shown only when the
     * Truecaller button is usable, which is also the only case in which mTrueClient is created.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnStart) {

            mTrueClient.getTruecallerUserProfile(this);
        }
    }

    /**
     * Back closes the screen, the same as the toolbar button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Passing null accepts an OTP SMS from any sender; the listeners only log whether listening
     * started.
     */
    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // no sender phone number filter
        client.startSmsUserConsent(null)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Pvrlog.write("otp============", "On Success");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Pvrlog.write("otp============", "On OnFailure");
                    }
                });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Dispatches by request code. The email hint fills email and name and moves focus to phone,
     * and the phone hint fills the number. Any other code is offered to Truecaller first and then
     * checked for SMS consent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == RC_HINT_EMAIL) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                try {
                    // Hint ids of four characters or fewer are ignored, and exceptions thrown
                    // while reading the credential inside the try are dropped.
                    if (!TextUtils.isEmpty(credential.getId()) && credential.getId().length() > 4) {
                        emailEditText.setText(credential.getId());
                        nameEditText.setText(credential.getName());
                        phoneEditText.requestFocus();
                    }
                } catch (Exception e) {
                }
            }
        } else if (requestCode == RC_HINT) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                try {
                    if (!TextUtils.isEmpty(credential.getId()) && credential.getId().length() > 4) {
                        // A "+91" prefix is cut off, so "+911234567890" gives "1234567890"; other
                        // ids are used whole.
                        if (credential.getId().startsWith("+91")) {
                            phoneEditText.setText("" + credential.getId().substring(3, credential.getId().length()));
                        } else
                            phoneEditText.setText("" + credential.getId());
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // Truecaller gets the first chance at other codes; if it handles the result, nothing
            // else runs and the super call below is skipped.
            if (data != null && mTrueClient != null) {
                if (mTrueClient.onActivityResult(requestCode, resultCode, data)) {
                    return;
                }
            }
            if (requestCode == REQ_USER_CONSENT) {
                if ((resultCode == RESULT_OK) && (data != null)) {
                    // full SMS text; the code is extracted with a regex
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    getOtpFromMessage(message);
                }
            }
        }

        // Reached on every path except a result that Truecaller handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes the first run of six digits, so "Code 123456 for login" fills 123456, and "1234567"
     * gives "123456". A match also submits verification at once when the form and the OTP pass
     * validation; with no match nothing changes.
     */
    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            otpEditText.setText(matcher.group(0));
            if (validateInputFields() && validateInputOTP()) {
                validateOtp();
            }
        }
    }

    /**
     * Each call makes a new receiver. When it reports success it hands over the consent intent,
     * which is launched under REQ_USER_CONSENT so the SMS text comes back to onActivityResult.
     */
    private void registerBroadcastReceiver() {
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
        registerReceiver(smsBroadcastReceiver, intentFilter);
    }

    /**
     * Saved by update and consumed in onResume, where session_popup marks that a session-expired
     * dialog is pending.
     */
    Activity session_context;
    String session_message = "";
    String session_buttonName = "";
    String session_cinemaID = "";
    String session_sessionID = "";
    String session_paymentType = "";
    String session_bookingid = "";
    boolean session_popup = false;

    /**
     * TimerInterface callback; stores the details and defers the dialog to the next onResume
     * instead of showing it immediately.
     */
    @Override
    public void update(Activity context,
                       String session_message,
                       String session_buttonName,
                       String session_cinemaID,
                       String session_sessionID,
                       String session_paymentType,
                       String session_bookingid) {
        session_popup = true;
        session_context = context;
        this.session_message
                = session_message;
        this.session_buttonName
                = session_buttonName;
        this.session_cinemaID
                = session_cinemaID;
        this.session_sessionID
                = session_sessionID;
        this.session_paymentType
                = session_paymentType;
        this.session_bookingid
                = session_bookingid;
    }

    /**
     * Opens Google's hint picker for email addresses only, with the sign-up prompt and a cancel
     * button; the choice returns under RC_HINT_EMAIL. A SendIntentException is dropped and leaves
     * the form unchanged.
     */
    private void showHintEmail() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setPrompt(CredentialPickerConfig.Prompt.SIGN_UP)
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(false)
                .setEmailAddressIdentifierSupported(true)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(), RC_HINT_EMAIL, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
        }
    }

    /**
     * Opens the same picker for phone numbers on every focus of the phone field; the choice
     * returns under RC_HINT.
     */
    private void showHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                mGoogleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
        }
    }

}
