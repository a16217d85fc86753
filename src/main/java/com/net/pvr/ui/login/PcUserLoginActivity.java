/*
 * Runs the sign-in screen, which accepts a mobile number with either a password or a one-time
 * code. Button clicks, focus changes and intent extras switch between the password and OTP
 * layouts, and the three server requests (password sign-in, OTP request, OTP check) all go through
 * ApiCall.registerUser with a differently filled UserLogin. SMS user consent, a broadcast receiver
 * registered in onStart, and onActivityResult together pull a six-digit code from an incoming SMS
 * and submit it. When booking details are passed in, a session-timer receiver runs between
 * onResume and onPause, and expiry popups raised meanwhile are held in the session_ fields until
 * the next onResume.
 */
package com.net.pvr.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.SpannableString;
import android.text.TextUtils;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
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

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PcUserLoginActivity extends PCBaseActivity implements OtpReceiveListener, View.OnClickListener, View.OnTouchListener, ViewRefreshListener, OnPositiveButtonClick, TimerInterface, GoogleApiClient.OnConnectionFailedListener {
    private EditText phonelIdEditText, passwordEditText, otpEditText;
    private PCTextView emailValidationMessage, passwordValidationMessage, phoneValidationMessage, sendOtp, otpValidationMessage;
    private ImageView showPasswordButton;
    TextView forgotPassword;
    TextView loginWithotp;
    RelativeLayout passwordLayout;
    RelativeLayout errorLayout;
    /**
     * Booking details from the "ticket_booking_details" extra; stays null for a plain sign-in and
     * is forwarded with every server request and to the forgot-password screen.
     */
    PaymentIntentData paymentIntentData = null;
    String activityName = "";
    RelativeLayout mobile_box;
    /**
     * Request code shared by requestPermission and onRequestPermissionsResult, so the result
     * handler can tell the SMS permission request apart from others.
     */
    int permsRequestCode = 205;
    LinearLayout otpLayout;
    private PCOkDialog alertDailog;
    /**
     * Created only when booking details arrive, so every timer register and unregister call is
     * guarded by a null check on this field.
     */
    PCTimerBroadCast pcTimerBroadCast;
    //for session time update
    boolean session_popup = false;
    /**
     * The session_ fields hold the arguments of the latest update() call until onResume can show
     * the expiry dialog with them.
     */
    Activity session_context;
    String session_message = "";
    String session_buttonName = "";
    String session_cinemaID = "";
    String session_sessionID = "";
    String session_paymentType = "";
    String session_bookingid = "";
    PCTextView signInButton;

    /**
     * Request code for the phone-number hint picker, matched in onActivityResult.
     */
    private static final int RC_HINT = 2000;

    //otp autofetch
    private static final int REQ_USER_CONSENT = 200;
    /**
     * A new instance is created and registered on every onStart and unregistered on onStop, so the
     * two calls must stay paired.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;
    public static boolean isMultiSimEnabled = false;
    public static List<SubscriptionInfo> subInfoList;
    private SubscriptionManager subscriptionManager;
    /**
     * Reset to an empty list on every onCreate; being static, it is shared by all instances of
     * this activity.
     */
    public static ArrayList<String> numbers;
    /**
     * Auto-managed client for the Credentials API, which showHint needs to build the phone-number
     * hint intent.
     */
    public GoogleApiClient mGoogleApiClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Login_With_OTP_Screen);
        setContentView(R.layout.activty_user_login);

        // Ends the activity on rooted devices, as judged by RootBeer.
        final RootBeer rootBeer = new RootBeer(this);
        if (rootBeer.isRooted()) {
            //we found indication of root
            finish();
        }
        // enableAutoManage ties the connection to this activity's lifecycle and reports connection
        // failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        NotifyVisitorEvent.showInAppNoti(this);
        initHeader();
        initView();

        // The session timer needs the cinema, transaction, payment type and booking IDs, so it is
        // built only when the parcel is present and not null.
        if (getIntent().hasExtra("ticket_booking_details")) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");

            if (paymentIntentData != null) {
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout, this, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentIntentData.getPaymentType(), paymentIntentData.getBookingID());

            }
        }
        if (getIntent().hasExtra("activity_name")) {
            activityName = getIntent().getStringExtra("activity_name");
            System.out.println("activityName-->"+activityName);
        }

        // This must run after initView, because loginWithotp is only assigned there; a "type" of
        // "otp" (any case) opens the screen straight in OTP mode.
        if (getIntent().hasExtra("type")) {
            System.out.println("activityName-->"+getIntent().getStringExtra("type"));

            if (getIntent().getStringExtra("type").equalsIgnoreCase("otp")) {
                loginWithotp.performClick();
            }
        }

        numbers = new ArrayList<>();

        // Starts listening for a consent SMS right away so a code sent soon after can still be
        // caught.
        startSmsUserConsent();

    }

    /**
     * Builds the toolbar with the spaced sign-in title; its back button simply closes this screen.
     */
    private void initHeader() {
        CommonToolBar1 commonToolBar = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar.title, getResources().getString(R.string.signin), PCConstants.LETTER_SPACING);

        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Asks for READ_SMS and RECEIVE_SMS together under permsRequestCode; the answer arrives in
     * onRequestPermissionsResult.
     */
    private void requestPermission() {
        String perm1 = Manifest.permission.READ_SMS;
        String perm2 = Manifest.permission.RECEIVE_SMS;
        ActivityCompat.requestPermissions(this, new String[]{perm1, perm2}, permsRequestCode);
    }

    /**
     * Returns true only when both SMS permissions are granted; one alone is not enough.
     */
    private boolean checkPermission() {

        int readSmsPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_SMS);

        int receiveSmsPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECEIVE_SMS);

        return readSmsPermission == PackageManager.PERMISSION_GRANTED && receiveSmsPermission == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // When both SMS permissions are granted, the password row, forgot-password link, OTP link
        // and password error are hidden, which is the same switch to OTP mode that the
        // loginWithotp link performs.
        if (requestCode == permsRequestCode && grantResults.length > 0) {
            final boolean readSmsPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            final boolean receiveSmsPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

            if (readSmsPermission && receiveSmsPermission) {
                passwordLayout.setVisibility(View.GONE);
                forgotPassword.setVisibility(View.GONE);
                loginWithotp.setVisibility(View.GONE);
                passwordValidationMessage.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Binds the views, wires the click, touch and focus listeners, underlines the two links and
     * prefills the phone number from the intent; onCreate relies on these fields being set before
     * it reads its extras.
     */
    private void initView() {
        mobile_box = (RelativeLayout) findViewById(R.id.mobile_box);
        otpLayout = (LinearLayout) findViewById(R.id.otpLayout);
        passwordLayout = (RelativeLayout) findViewById(R.id.passwordLayout);
        otpEditText = (EditText) findViewById(R.id.otpEditText);
        otpValidationMessage = (PCTextView) findViewById(R.id.otpValidationMessage);
        PCTextView resendOTP = (PCTextView) findViewById(R.id.resendOTP);
        sendOtp = (PCTextView) findViewById(R.id.sendOtp);
        passwordValidationMessage = (PCTextView) findViewById(R.id.passwordValidationMessage);
        phoneValidationMessage = (PCTextView) findViewById(R.id.phoneValidationMessage);
        phonelIdEditText = (EditText) findViewById(R.id.phonelIdEditText);
        passwordEditText = (EditText) findViewById(R.id.passwordEditText);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        emailValidationMessage = (PCTextView) findViewById(R.id.emailValidationMessage);
        showPasswordButton = (ImageView) findViewById(R.id.showPasswordBtn);
        signInButton = (PCTextView) findViewById(R.id.signInBtn);
        Util.applyLetterSpacing(signInButton, getResources().getString(R.string.signin), PCConstants.LETTER_SPACING);

        showPasswordButton.setOnClickListener(this);
        signInButton.setOnClickListener(this);
        passwordEditText.setOnTouchListener(this);
        // The tag tracks whether the password is shown: "eye_close" means masked, which is the
        // starting state used by the toggle in onClick.
        showPasswordButton.setTag("eye_close");
        forgotPassword = (TextView) findViewById(R.id.forgotPassword);
        loginWithotp = (TextView) findViewById(R.id.loginWithotp);
        int h11=getResources().getColor(R.color.h11color);
        passwordEditText.setTextColor(h11);
        loginWithotp.setTextColor(h11);
        String str = getString(R.string.forgotPassword);
        SpannableString content = new SpannableString(str);
        // Underlining covers the whole string, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, str.length(), 0);
        forgotPassword.setText(content);
        forgotPassword.setOnClickListener(this);
        sendOtp.setOnClickListener(this);
        // Must stay after setOnClickListener. The button stays clickable so a password sign-in
        // can be submitted before any OTP is requested.
        signInButton.setClickable(true);
        String ss = "SEND OTP";
        Util.applyLetterSpacing(sendOtp, ss, PCConstants.LETTER_SPACING);
        String str1 = getString(R.string.loginWithOtp);
        SpannableString content1 = new SpannableString(str1);
        content1.setSpan(new UnderlineSpan(), 0, str1.length(), 0);
        loginWithotp.setText(content1);
        loginWithotp.setOnClickListener(this);


        FontClass.sethelveticaNeueRegular(passwordEditText);
        // Resend restarts SMS consent listening before asking for a new code, so the fresh SMS can
        // still be picked up.
        resendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSmsUserConsent();
                sendOtp();
            }
        });


        // A non-empty or focused OTP field gets the yellow style and its error is cleared; on
        // blur, the phone field's text (not the OTP field's) decides between yellow and the
        // default style.
        otpEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (!otpEditText.getText().toString().isEmpty()) {
                    otpValidationMessage.setText("");
                    otpEditText.setBackgroundResource(R.drawable.select_yellow_white);
                }

                if (hasFocus) {
                    otpValidationMessage.setText("");
                    otpEditText.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (!phonelIdEditText.getText().toString().isEmpty()) {
                        otpValidationMessage.setText("");
                        otpEditText.setBackgroundResource(R.drawable.select_yellow_white);
                    } else {
                        otpEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                    }
                }
            }
        });

        // Same styling rule for the phone field, applied to its mobile_box container: yellow while
        // focused or filled, default when blurred and empty, and the error text is cleared in the
        // yellow cases.
        phonelIdEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!phonelIdEditText.getText().toString().isEmpty()) {
                    phoneValidationMessage.setText("");
                    mobile_box.setBackgroundResource(R.drawable.select_yellow_white);
                }
                if (hasFocus) {
                    phoneValidationMessage.setText("");
                    mobile_box.setBackgroundResource(R.drawable.select_yellow_white);
                } else {
                    if (!phonelIdEditText.getText().toString().isEmpty()) {
                        phoneValidationMessage.setText("");
                        mobile_box.setBackgroundResource(R.drawable.select_yellow_white);
                    } else {
                        mobile_box.setBackgroundResource(R.drawable.edittext_default_selector);
                    }
                }
            }
        });

        // Prefills the number and puts the cursor at the end, e.g. "9876543210" gives a selection
        // at index 10.
        if (getIntent().hasExtra("phone_number")) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("phone_number"))) {
                phonelIdEditText.setText(getIntent().getStringExtra("phone_number"));
                int end=getIntent().getStringExtra("phone_number").length();
                phonelIdEditText.setSelection(end);
            }
        }
    }

    /**
     * Picks one of three paths: OTP mode (password row hidden) checks only the code; a button
     * tagged with sign_in_text checks both the fields and the code, then verifies the OTP;
     * otherwise a password sign-in is sent after the fields pass.
     */
    public void signInButtonClick() {
        if (passwordLayout.getVisibility() == View.GONE) {
            if (validateInputOTP()) {
                validateOtp();
            }
        } else {

            // The tag is null until something sets it, so the null check keeps a fresh button on
            // the password path.
            if (signInButton.getTag() != null && signInButton.getTag().equals(getResources().getString(R.string.sign_in_text))) {

                if (validateInputFields() && validateInputOTP()) {
                    validateOtp();
                }
            } else {
                if (validateInputFields()) {
                    signIn(phonelIdEditText.getText().toString(), passwordEditText.getText().toString().trim());
                }
            }

        }
    }

    /**
     * Sends the number and the typed code for verification; the activity itself is passed as the
     * final argument to ApiCall.registerUser.
     */
    private void validateOtp() {
        UserLogin userLogin = new UserLogin();
        userLogin.setMobile_no(phonelIdEditText.getText().toString());
        userLogin.setOtp(otpEditText.getText().toString());
        ApiCall.registerUser(this, null, userLogin, null, "pvr", paymentIntentData, activityName, errorLayout, this);

    }

    /**
     * An empty code turns the field red and shows the required message; the result is simply
     * whether the field has text.
     */
    private boolean validateInputOTP() {
        if (!InputTextValidator.hasText(otpEditText)) {
            otpEditText.setBackgroundResource(R.drawable.select_red_white);
            otpValidationMessage.setText(getString(R.string.otp_msg_required));
        }

        if (InputTextValidator.hasText(otpEditText)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests a code for the trimmed number, marked by otp_required "true"; nothing is sent if
     * the number fails validateMobile.
     */
    private void sendOtp() {
        if (validateMobile()) {
            UserLogin userLogin = new UserLogin();
            phoneValidationMessage.setText("");
            userLogin.setMobile_no(phonelIdEditText.getText().toString().trim());
            userLogin.setOtp_required("true");
            ApiCall.registerUser(this, null, userLogin, null, "pvr", paymentIntentData, activityName, errorLayout, this);
        }
    }

    /**
     * Routes clicks by view ID; forgot-password forwards the booking details and activity name so
     * the flow can return to the same booking.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgotPassword:
                Intent forgotPasswordIntent = new Intent(PcUserLoginActivity.this, PCForgotPasswordActivity.class);
                forgotPasswordIntent.putExtra("ticket_booking_details", paymentIntentData);
                forgotPasswordIntent.putExtra("activity_name", activityName);
                startActivity(forgotPasswordIntent);
                break;
            case R.id.signInBtn:
                signInButtonClick();
                break;

            case R.id.showPasswordBtn:
                // Switches between the masked and plain password and moves the cursor to the end,
                // because changing the transformation method can reset the selection.
                if (showPasswordButton.getTag().equals("eye_open")) {
                    showPasswordButton.setTag("eye_close");
                    passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    if (passwordEditText.getText().length() > 0) {
                        passwordEditText.setSelection(passwordEditText.getText().length());
                    }
                } else {
                    passwordEditText.setTransformationMethod(null);
                    showPasswordButton.setTag("eye_open");
                    if (passwordEditText.getText().length() > 0) {
                        passwordEditText.setSelection(passwordEditText.getText().length());
                    }
                }
                break;
            // Switches to OTP mode by hiding the password-only views; signInButtonClick treats a
            // GONE password row as OTP mode.
            case R.id.loginWithotp:
                passwordLayout.setVisibility(View.GONE);
                forgotPassword.setVisibility(View.GONE);
                loginWithotp.setVisibility(View.GONE);
                passwordValidationMessage.setVisibility(View.GONE);
                break;

            case R.id.sendOtp:
                sendOtp();
                break;
        }
    }

    /**
     * Runs every check before returning, so the user sees both the phone and password messages at
     * once; a later check can overwrite an earlier message for the same field.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean validateInputFields() {
        if (!InputTextValidator.hasText(phonelIdEditText)) {
            phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
        }
        if (!InputTextValidator.hasText(passwordEditText)) {
            passwordValidationMessage.setText(getString(R.string.password_msg_required));
        }
        if (!InputTextValidator.validatePassword(passwordEditText)) {
            if (passwordEditText.getText().toString().trim().isEmpty()) {
                passwordValidationMessage.setText(getString(R.string.password_msg_required));
            } else {
                passwordValidationMessage.setText(getString(R.string.password_msg_invalid));
            }
        }

        if (!InputTextValidator.validateNumber(phonelIdEditText)) {
            if (phonelIdEditText.getText().toString().trim().isEmpty()) {
                phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
            } else {
                phoneValidationMessage.setText(getString(R.string.mobile_msg_invalid));
            }
        }

        // Valid only when the phone and password both have text, the password passes
        // validatePassword and the number passes validateNumber.
        if (InputTextValidator.hasText(phonelIdEditText) && InputTextValidator.hasText(passwordEditText) && InputTextValidator.validatePassword(passwordEditText) && InputTextValidator.validateNumber(phonelIdEditText)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like validateInputFields but for the number only, and it also turns mobile_box red on any
     * failure.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean validateMobile() {

        if (!InputTextValidator.hasText(phonelIdEditText)) {
            mobile_box.setBackgroundResource(R.drawable.select_red_white);
            phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
        }

        if (!InputTextValidator.validateNumber(phonelIdEditText)) {
            mobile_box.setBackgroundResource(R.drawable.select_red_white);
            if (phonelIdEditText.getText().toString().trim().isEmpty()) {
                phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
            } else {
                phoneValidationMessage.setText(getString(R.string.mobile_msg_invalid));
            }
        }

        if (InputTextValidator.hasText(phonelIdEditText) && InputTextValidator.validateNumber(phonelIdEditText)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Password sign-in: the UserLogin carries the password and number, while the OTP fields are
     * left unset.
     */
    private void signIn(String number, String password) {
        UserLogin userLogin = new UserLogin();
        userLogin.setPassword(password);
        userLogin.setMobile_no(number);
        ApiCall.registerUser(this, null, userLogin, null, "pvr", paymentIntentData, activityName, errorLayout, this);
    }

    /**
     * Resets the password field to the default background on any touch; returning false lets the
     * normal touch handling (focus, cursor) go on.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ((EditText) v).setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
        return false;
    }

    /**
     * The timer receiver listens for the "com.net.pvr.TimerBroadCast" action while this screen is
     * in front, with PCTimer.context pointing at this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (pcTimerBroadCast != null) {
            PCTimer.context = PcUserLoginActivity.this;
            IntentFilter filter = new IntentFilter("com.net.pvr.TimerBroadCast");
            registerReceiver(pcTimerBroadCast, filter);
        }
        // Shows an expiry dialog that update() stored while the screen was paused, then clears the
        // flag so it appears only once.
        if (session_popup) {
            DialogClass.onSessionExpired(session_context, session_message, session_buttonName, session_cinemaID, session_sessionID, session_paymentType, session_bookingid);
            session_popup = false;
        }
        FlurryAgent.onPageView();
    }

    /**
     * Matches the guarded registration in onResume; without the null check, unregistering a
     * receiver that was never registered would throw.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (pcTimerBroadCast != null) {
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    /**
     * A retry from the error view repeats the same sign-in path the button would take.
     */
    @Override
    public void onRefereshClick() {
        signInButtonClick();
    }

    /**
     * Moves the screen into code-entry state: the send button is hidden and disabled, the OTP row
     * appears, the phone field is locked and the sign-in button is retitled and retagged.
     */
    @Override
    public void onOtpReceived(String otp) {
        signInButton.setClickable(true);
        sendOtp.setClickable(false);
        sendOtp.setVisibility(View.GONE);
        signInButton.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
        otpLayout.setVisibility(View.VISIBLE);
        phonelIdEditText.setFocusable(false);
        Util.applyLetterSpacing(signInButton, getString(R.string.singin_text), PCConstants.LETTER_SPACING);
        signInButton.setTag(getResources().getString(R.string.singin_text));
        // A string containing "User" is shown to the user in an OK dialog, whose press is handled
        // by onPressed.
        if (otp.contains("User")) {
            alertDailog = new PCOkDialog(this, otp, getString(R.string.ok), this);
            alertDailog.show();
        }
    }

    /**
     * Dismisses the dialog opened in onOtpReceived, which is the only place alertDailog is
     * assigned.
     */
    @Override
    public void onPressed() {
        alertDailog.dismiss();
    }

    /**
     * Passing null accepts a consent SMS from any sender; success and failure are only logged.
     */
    private void startSmsUserConsent() {
        SmsRetriever.getClient(this).startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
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

    /**
     * Handles two results: the consent screen returns the SMS text for code extraction, and the
     * hint picker returns the chosen phone number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }
        else if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                // The number is taken from the credential ID; any exception while reading it is
                // swallowed, leaving the field unchanged.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                try {

                    if(!TextUtils.isEmpty(credential.getId()) && credential.getId().length()>4){

                        // An Indian prefix is removed, e.g. "+919876543210" becomes "9876543210";
                        // IDs of four characters or fewer are ignored.
                        if(credential.getId().startsWith("+91")){
                            phonelIdEditText.setText(""+credential.getId().substring(3,credential.getId().length()));
                        }else {
                            phonelIdEditText.setText(""+credential.getId());
                        }
                    }

                }catch (Exception e){

                }
            }
        }
    }

    /**
     * Takes the first run of six digits, e.g. "Your code is 482913" gives "482913", and "1234567"
     * gives "123456"; with no match nothing is filled or sent.
     */
    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message

        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            otpEditText.setText(matcher.group(0));
            if(validateInputOTP())
                validateOtp();
        }
    }

    /**
     * When the receiver reports success, its consent intent is launched under REQ_USER_CONSENT, so
     * the SMS text arrives in onActivityResult.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.smsBroadcastReceiverListener =
                new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, REQ_USER_CONSENT);
                    }

                    @Override
                    public void onFailure() {
                    }
                };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Requiring SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that
        // permission.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    /**
     * The receiver and the hint picker both start on every onStart, so returning to the screen
     * shows the number picker again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
        showHint();
    }

    /**
     * Unregisters the receiver that onStart registered; each cycle uses a new instance.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Only records the expiry details and sets the flag; the dialog itself is shown in onResume.
     */
    @Override
    public void update(Activity context, String message, String buttonName, String cinemaID, String sessionID, String paymentType, String bookingid) {
        session_popup = true;
        session_context = context;
        session_message = message;
        session_buttonName = buttonName;
        session_cinemaID = cinemaID;
        session_sessionID = sessionID;
        session_paymentType = paymentType;
        session_bookingid = bookingid;
    }

    /**
     * Launches the picker for the phone numbers stored on the device; its result comes back as
     * RC_HINT in onActivityResult, and a failure to send the intent is ignored.
     */
    private void showHint() {
        try {

      CredentialPickerConfig conf = new CredentialPickerConfig.Builder()
             .setPrompt(2)
                .setShowCancelButton(true)
                .build();
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(conf)
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent pendingIntent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient, hintRequest);
        // No fill-in intent or flag masks are passed, so the picker is started as is.
        startIntentSenderForResult(pendingIntent.getIntentSender(), RC_HINT, null, 0, 0, 0);

        }catch (IntentSender.SendIntentException e) {
        }
    }

    /**
     * Receives connection failures from the auto-managed client; the body is empty, so sign-in
     * goes on without the hint picker's result.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

}
