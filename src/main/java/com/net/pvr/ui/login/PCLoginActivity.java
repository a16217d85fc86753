/*
 * Presents a sign-in screen that offers password login with a mobile number, Google, Facebook and
 * Truecaller sign-in, OTP login, registration, guest checkout and skipping. Each social path
 * gathers a profile into a SocialLoginJson, records the chosen login type in preferences, and
 * hands it to ApiCall.registerUser together with the booking data and caller name read from the
 * launching intent. Password login sends a UserLogin through the same call. Activity results
 * arrive in onActivityResult, which routes them by request code to the Truecaller client, Google
 * sign-in handling, the token retry task or the Facebook callback manager. While a booking is in
 * progress, a timer broadcast receiver is registered between onResume and onPause, and a
 * session-expiry notice passed to update is shown on the next resume.
 */
package com.net.pvr.ui.login;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.location.activity.PCLocationEnableActivity;
import com.net.pvr.ui.login.dao.SocialLoginJson;
import com.net.pvr.ui.login.dao.UserLogin;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.ui.login.utilites.ApiCall;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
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

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, Truecaller callback and timer interface, so onClick, the
 * Truecaller profile callbacks and update all run on this instance and share its fields.
 */
public class PCLoginActivity extends PlusActivity implements View.OnClickListener, ViewRefreshListener, ITrueCallback, TimerInterface {

    /**
     * Request code for the phone-number hint picker started in showHint; onActivityResult matches
     * it to fill the mobile field.
     */
    private static final int RC_HINT = 2000;
    TextView skipTextView;
    LinearLayout loginWithotp;
    CallbackManager callbackManager;
    LinearLayout registerWithEmailTextView;
    TextView continueAsGuest;
    PCTextView forgotPassword;
    private RelativeLayout btnStart;
    PCTimerBroadCast pcTimerBroadCast;
    /**
     * Screen passed in by update; kept so the expiry dialog can be shown against it later in
     * onResume.
     */
    Activity session_context;
    /**
     * Google sign-in continues in onRequestPermissionsResult only for this code with exactly one
     * granted result.
     */
    int permsRequestCode = 201;
    /**
     * Used when a token request needs user consent; an OK result for this code reruns
     * RetrieveTokenTask.
     */
    int AUTH_CODE_REQUEST_CODE = 88;
    /**
     * Booking data from the launching intent; stays null when none was passed, and is forwarded as
     * is to every next screen and to registerUser.
     */
    PaymentIntentData paymentIntentData = null;
    /**
     * Name of the calling screen; the value "GrabABiteActivity" makes this screen finish after
     * opening the guest, registration or OTP screens.
     */
    String activityName = "";
    /**
     * Created only when the Truecaller button reports it is usable, so it stays null otherwise.
     */
    private TrueClient mTrueClient;
    private EditText phonelIdEditText;
    private EditText passwordEditText;
    /**
     * Regenerated on every resume while a Truecaller client exists.
     */
    private String mTruecallerRequestNonce;
    RelativeLayout errorLayout;
    private ImageView showPasswordBtn;
    private PCTextView phoneValidationMessage,
            passwordValidationMessage;
    // this is the action code we use in our intent,
    // this way we know we're looking at the response from our own action
    private static final int RC_SIGN_IN = 9001;
    /**
     * Result of the Truecaller button usability check made in onCreate.
     */
    boolean usable = false;
    /**
     * Profile fields written by the Google and Facebook callbacks; RetrieveTokenTask reads them
     * again when it rebuilds a Google request after consent.
     */
    private String socialName = "";
    private String socialEmail = "";
    private String socialID = "";
    private String socialUserNumber = "";
    private String socialProfileImage = "";
    String facebookSessionToken = "";

    private Activity context = PCLoginActivity.this;

    private String paymentType = "";
    /**
     * Set from the booking data. While it is true, back and skip show a warning instead of
     * leaving, and guest checkout is shown.
     */
    public boolean isSessionActive = false;
    /**
     * Set by update and cleared once onResume shows the pending session-expiry dialog, so each
     * notice appears once.
     */
    boolean session_popup = false;
    /**
     * Lets onStart open the phone hint picker only once for this instance.
     */
    private boolean hintShown = false;

    /**
     * Arguments saved by update for the deferred DialogClass.onSessionExpired call.
     */
    String session_message = "", session_buttonName = "", session_cinemaID = "",
            session_sessionID = "", session_paymentType = "", session_bookingid = "";


    /**
     * Returns true only when Play services reports SUCCESS; any other status gives false.
     */
    private boolean supportsGooglePlayServices() {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PCLoginActivity.this, GoogleAnalyitics.Login_Screen);
        setContentView(R.layout.activity_pclogin);
        // The RootBeer check closes this screen on a rooted device.
        if (new RootBeer(context).isRooted()) {
            finish();
        }
        NotifyVisitorEvent.showInAppNoti(PCLoginActivity.this);
        initViews();
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build();

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        // Registers the Facebook callback before any button click can start a Facebook login.
        facebookLogin();

        if (getIntent().hasExtra("booktype")) {
            getIntent().getStringExtra("booktype");
        }

        // A booking in progress arrives as ticket_booking_details; without it no timer receiver is
        // created and session mode stays off.
        if (getIntent().hasExtra("ticket_booking_details")) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");

            // The timer receiver is created for every booking except one whose getFnb equals
            // PCConstants.FNB, so onResume and onPause register it only in that case.
            if (!(paymentIntentData.getFnb() != null && paymentIntentData.getFnb().equals(PCConstants.FNB))) {
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout, PCLoginActivity.this, paymentIntentData.getCinemaID() , paymentIntentData.getTransactionID(), paymentIntentData.getPaymentType(), paymentIntentData.getBookingID());
            }

            // Keeps the default empty paymentType unless the booking carries a non-empty one.
            if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
                paymentType = paymentIntentData.getPaymentType();
            }

            // An active booking session shows the guest option and makes back and skip warn before
            // leaving.
            if(paymentIntentData.isSessionActive())
            {
                isSessionActive=true;
                continueAsGuest.setVisibility(View.VISIBLE);
            }

        }

        if (getIntent().hasExtra("activity_name")) {

            activityName = getIntent().getStringExtra("activity_name");
        }
        //Getting reference to com_truecaller_android_sdk_truebutton button
        TrueButton trueButton = (TrueButton) findViewById(R.id.com_truecaller_android_sdk_truebutton);

        //Checking usability
        usable = trueButton.isUsable();

        //If usable , update UI and start processing profile
        //Else Proceed with your existing login mechanism
        trueButton.setVisibility(View.GONE);
        // The Truecaller client is attached to the hidden button and the custom btnStart is shown
        // only when the SDK is usable; otherwise that login path stays hidden.
        if (usable) {
            mTrueClient = new TrueClient(this, this);
            mTrueClient.setReqNonce("12345678Min");

            trueButton.setTrueClient(mTrueClient);
            btnStart.setVisibility(View.VISIBLE);

        } else {
            btnStart.setVisibility(View.GONE);
        }

        // Clicks land in onClick under btnStart1; a GONE view takes no clicks, so this path runs
        // only when mTrueClient was created.
        btnStart.setOnClickListener(this);
    }

    /**
     * Binds views and attaches listeners; it must run before onCreate reads continueAsGuest,
     * btnStart and errorLayout.
     */
    private void initViews() {

        showPasswordBtn = (ImageView) findViewById(R.id.showPasswordBtn);
        passwordValidationMessage = (PCTextView) findViewById(R.id.passwordValidationMessage);
        phoneValidationMessage = (PCTextView) findViewById(R.id.phoneValidationMessage);
        phonelIdEditText = ((EditText) findViewById(R.id.phonelIdEditText));

        passwordEditText = (EditText) findViewById(R.id.passwordEditText);
        // The password starts masked; the tag on showPasswordBtn tracks which state is active.
        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        forgotPassword = (PCTextView) findViewById(R.id.forgotPassword);
        loginWithotp = (LinearLayout) findViewById(R.id.loginWithotp);
        btnStart = (RelativeLayout) findViewById(R.id.btnStart1);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);


        skipTextView = (TextView) findViewById(R.id.skipTextView);
        skipTextView.setOnClickListener(this);
        registerWithEmailTextView = (LinearLayout) findViewById(R.id.registerWithEmailTextView);
        continueAsGuest = (TextView) findViewById(R.id.continueAsGuest);

        registerWithEmailTextView.setOnClickListener(this);
        final PCTextView signInButton = (PCTextView) findViewById(R.id.allReadyAMemberTextView);
        continueAsGuest.setOnClickListener(this);
        signInButton.setOnClickListener(this);
        Util.applyLetterSpacing(signInButton, this.getResources().getString(R.string.sign_in), PCConstants.LETTER_SPACING);

        RelativeLayout facebookButton = (RelativeLayout) findViewById(R.id.facebookButton);
        facebookButton.setOnClickListener(this);

        RelativeLayout googleButton = (RelativeLayout) findViewById(R.id.googleButton);
        googleButton.setOnClickListener(this);

        // The forgot-password and OTP screens receive the same booking data and caller name so
        // they can carry on the same flow.
        forgotPassword.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  GoogleAnalyitics.setGAEventName(context, "Sign In", "Forgot Password", "Forgot Password Button Click");
                                                  Intent intent = new Intent(PCLoginActivity.this, PCForgotPasswordActivity.class);
                                                  intent.putExtra("ticket_booking_details", paymentIntentData);
                                                  intent.putExtra("activity_name", activityName);
                                                  startActivity(intent);
                                              }
                                          }
        );

        loginWithotp.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                GoogleAnalyitics.setGAEventName(context, "Sign In", "Login with OTP", "Login with OTP Button Click");
                                                Intent intent = new Intent(PCLoginActivity.this, PcUserLoginActivity.class);
                                                intent.putExtra("ticket_booking_details", paymentIntentData);
                                                intent.putExtra("activity_name", activityName);
                                                intent.putExtra("type", "otp");
                                                // Passes the typed number on only when it is not
                                                // blank, so the OTP screen can prefill it.
                                                if (!TextUtils.isEmpty(phonelIdEditText.getText().toString().trim()))
                                                    intent.putExtra("phone_number", phonelIdEditText.getText().toString().trim());
                                                startActivity(intent);
                                                // When the caller was "GrabABiteActivity", this
                                                // screen is removed from the stack after handing
                                                // off.
                                                if (activityName.equalsIgnoreCase("GrabABiteActivity")) {
                                                    finish();
                                                }
                                            }
                                        }
        );

        // The tag "eye_close" means the password is masked; a click flips the tag and the
        // transformation together.
        showPasswordBtn.setTag("eye_close");
        showPasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (showPasswordBtn.getTag().equals("eye_open")) {
                    showPasswordBtn.setTag("eye_close");

                    passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    // Keeps the cursor at the end of the text after the transformation changes;
                    // skipped when the text is empty.
                    if (passwordEditText.getText().length() > 0) {
                        passwordEditText.setSelection(passwordEditText.getText().length());
                    }
                } else {

                    passwordEditText.setTransformationMethod(null);

                    showPasswordBtn.setTag("eye_open");
                    if (passwordEditText.getText().length() > 0) {
                        passwordEditText.setSelection(passwordEditText.getText().length());
                    }

                }
            }
        });


        // Clears the phone error whenever the field gains or loses focus, so a message from the
        // last validation does not stay on screen.
        phonelIdEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    phoneValidationMessage.setText("");
                } else {
                    if (!phoneValidationMessage.getText().toString().isEmpty()) {
                        phoneValidationMessage.setText("");
                    }
                }


            }
        });


        // Same clearing rule for the password error.
        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    passwordValidationMessage.setText("");
                } else {
                    if (!passwordValidationMessage.getText().toString().isEmpty()) {
                        passwordValidationMessage.setText("");
                    }
                }


            }
        });
    }


    /**
     * Order matters here. The hint result is handled first, then the Truecaller client may consume
     * the result and stop, then Google sign-in, then the consent retry. Any result with data whose
     * code is not AUTH_CODE_REQUEST_CODE also reaches the Facebook callback manager, including
     * hint and Google results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_HINT) {
            // Obtain the phone number from the result
            if (resultCode == RESULT_OK) {

                Credential credentials = data.getParcelableExtra("com.google.android.gms.credentials.Credential");

                try {
                    // Credential ids of four characters or fewer are ignored. For "+919876543210"
                    // the three-character "+91" prefix is cut, leaving "9876543210"; any other id
                    // is used as is.
                    if (!TextUtils.isEmpty(credentials.getId()) && credentials.getId().length() > 4) {
                        if (credentials.getId().startsWith("+91")) {
                            phonelIdEditText.setText(credentials.getId().substring(3, credentials.getId().length()) + "");

                        } else {
                            phonelIdEditText.setText(credentials.getId() + "");
                        }
                    }
                } catch (Exception e) {

                }

            }
        }

        // Returns early when the Truecaller client recognises the result, so it is not also passed
        // to the Google or Facebook handlers.
        if (data != null && mTrueClient != null && mTrueClient.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
        // The retry uses the email, name and id saved by the earlier Google attempt, in the order
        // RetrieveTokenTask reads its parameters.
        if (requestCode == AUTH_CODE_REQUEST_CODE) {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    new RetrieveTokenTask().execute(socialEmail, socialName, socialID);
                }
            }

        }
        // Forward the result to the Facebook login callback
        else if (data != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Sets Facebook login to web-only mode and registers the result callback; logins started in
     * onClick deliver their results here through callbackManager.
     */
    public void facebookLogin() {

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY).registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        try {
                            final AccessToken accessToken = loginResult.getAccessToken();
                            // The token is kept in a field so the graph callback, which runs
                            // later, can send it as the access token.
                            facebookSessionToken = accessToken.getToken();
                            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                                @Override
                                public void onCompleted(JSONObject jsonObject, GraphResponse response) {

                                    // A null graph object means no registration is attempted. A
                                    // missing name or id makes getString throw JSONException,
                                    // which also ends the attempt without a message.
                                    if (jsonObject != null) {
                                        try {

                                            socialName = jsonObject.getString("name");
                                            socialID = jsonObject.getString("id");

                                            PCApplication.getPreference().putString("facebook_user_id",socialID);
                                            if (jsonObject.has("gender")) {
                                                PCApplication.getPreference().putString("user_gender",jsonObject.getString("gender"));
                                            }

                                            // Email is optional in the graph reply; without it
                                            // socialEmail keeps its earlier value.
                                            if (jsonObject.has("email"))
                                                socialEmail = jsonObject.getString("email");
                                            final SocialLoginJson socialLoginJson = new SocialLoginJson();
                                            socialLoginJson.setSocialType("fb");
                                            socialLoginJson.setAccessToken(facebookSessionToken);
                                            socialLoginJson.setUserId(socialID);
                                            socialLoginJson.setUser_name(socialName);
                                            socialLoginJson.setEmail(socialEmail);
                                            socialLoginJson.setMobile_no(socialUserNumber);
                                            // The profile image address is built from the id
                                            // rather than taken from the graph reply.
                                            socialLoginJson.setProfile_image(createFacebookImageURL(socialID));
                                            PCApplication.getPreference().putString("loginType","fb");
                                            ApiCall.registerUser(PCLoginActivity.this, socialLoginJson, null,null, "fb", paymentIntentData, activityName, errorLayout, PCLoginActivity.this);
                                        } catch (JSONException e) {


                                        }
                                    }
                                }
                            });
                            Bundle permissions = new Bundle();
                            // Fields requested from the graph me call; gender and email are read
                            // only when present.
                            permissions.putString("fields", "id,name,email,gender, birthday");
                            request.setParameters(permissions);
                            request.executeAsync();
                        } catch (final Exception e) {

                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled login logs out of Facebook so the next attempt starts
                        // without a session.
                        FacebookSdk.sdkInitialize(context.getApplicationContext());
                        LoginManager.getInstance().logOut();
                    }

                    @Override
                    public void onError(final FacebookException error) {

                        // Any Facebook error shows a generic dialog.
                        DialogClass.alertDialog(PCLoginActivity.this, getString(R.string.problem_with_facebook_login_message));
                        error.getMessage();

                    }
                });


    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        super.onConnectionFailed(connectionResult);

    }

    /**
     * Runs on every return to the screen. It refreshes the Truecaller nonce, activates Facebook
     * app events, registers the timer receiver and shows any pending session-expiry dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mTrueClient != null) {
            mTruecallerRequestNonce = mTrueClient.generateRequestNonce();
        }
        try {
            FacebookSdk.sdkInitialize(getApplicationContext());
            AppEventsLogger.activateApp(this, getResources().getString(R.string.app_id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(pcTimerBroadCast!=null)
        {
            // This registration must stay paired with the unregistration in onPause; both are
            // guarded by the same null check.
            PCTimer.context=this;
            IntentFilter filter =new IntentFilter("com.net.pvr.TimerBroadCast");
            registerReceiver(pcTimerBroadCast, filter);
        }

        // Shows the notice saved by update, then clears the flag so it is shown once.
        if (session_popup) {
            DialogClass.onSessionExpired(session_context, session_message, session_buttonName, session_cinemaID, session_sessionID, session_paymentType, session_bookingid);
            session_popup = false;
        }

        FlurryAgent.onPageView();

    }

    /**
     * Builds a Truecaller login from the shared profile; the digits of the phone number serve as
     * mobile number, access token and user id.
     */
    @Override
    public void onSuccesProfileShared(@NonNull final TrueProfile trueProfile) {

        String name = trueProfile.firstName + " " + trueProfile.lastName;
        String phone = trueProfile.phoneNumber;
        String number = "";

        if (phone != null && phone.contains("+")) {
            number = trueProfile.phoneNumber.substring(3).replaceAll("\\s+", "");
        }

        final SocialLoginJson socialLoginJson = new SocialLoginJson();
        socialLoginJson.setSocialType("TC");
        socialLoginJson.setUser_name(name);
        if (trueProfile.email != null) {
            socialLoginJson.setEmail(trueProfile.email);
        } else {
            socialLoginJson.setEmail("");
        }

        // Numbers containing "+" lose their first three characters before non-digits are removed,
        // so "+91 98765 43210" gives "9876543210". Without "+", only non-digits are removed.
        if (trueProfile.phoneNumber.contains("+")) {
            number = trueProfile.phoneNumber.substring(3).replaceAll("\\s+", "");
            socialLoginJson.setMobile_no(trueProfile.phoneNumber.substring(3).replaceAll("\\D+", ""));
            socialLoginJson.setAccessToken(trueProfile.phoneNumber.substring(3).replaceAll("\\D+", ""));
            socialLoginJson.setUserId(trueProfile.phoneNumber.substring(3).replaceAll("\\D+", ""));
        } else {
            socialLoginJson.setMobile_no(trueProfile.phoneNumber.replaceAll("\\D+", ""));
            socialLoginJson.setAccessToken(trueProfile.phoneNumber.replaceAll("\\D+", ""));
            socialLoginJson.setUserId(trueProfile.phoneNumber.replaceAll("\\D+", ""));
        }

        // A missing email or avatar is sent as an empty string rather than null.
        if (trueProfile.avatarUrl != null) {
            socialLoginJson.setProfile_image(trueProfile.avatarUrl);
        } else {
            socialLoginJson.setProfile_image("");
        }
        PCApplication.getPreference().putString("loginType", "TC");
        ApiCall.registerUser(this, socialLoginJson, null,null, "TC", paymentIntentData, activityName, errorLayout, this);

    }

    @Override
    public void onFailureProfileShared(@NonNull final TrueError trueError) {
        // Only error type 10 shows a dialog; other Truecaller failures are ignored here.
        if (trueError.getErrorType() == 10) {

            DialogClass.alertDialog(this, "Failed to get your information from Truecaller.");
        }

    }

    /**
     * Dispatches the screen's buttons by view id; each branch logs an analytics event before
     * acting.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.skipTextView:
                GoogleAnalyitics.setGAEventName(context, "Sign In", "Skip", "Skip Button Click");
                Bundle bundle = new Bundle();
                bundle.putString("method", "Skip Button");
                FirebaseEvent.hitEvent(context, "login", bundle);
                try {
                    // During an active booking, skipping asks for confirmation. Otherwise it
                    // continues to the target screen when a city is saved, or opens location setup
                    // when none is.
                    if (isSessionActive) {
                        warningAlert();
                    } else {
                        if (PCApplication.getPreference().getString("selectedCityId") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                            ActivityCallBack.startActivityName(PCLoginActivity.this, paymentIntentData, activityName);
                        } else {
                            Intent locationintent = new Intent(PCLoginActivity.this, PCLocationEnableActivity.class);
                            locationintent.putExtra("activity_name", activityName);
                            startActivity(locationintent);
                        }
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.continueAsGuest:
                GoogleAnalyitics.setGAEventName(context, "Sign In", "Login With Guest", "Login With Guest Click");
                Bundle confirm_bundle = new Bundle();
                confirm_bundle.putString("method", "Login With Guest");
                FirebaseEvent.hitEvent(context, "login", confirm_bundle);

                // Guest checkout and email registration both open PcRegistrationActivity; they
                // differ only in the loginType extra and the should_password_visible flag.
                PCApplication.getPreference().putString("loginType", "guest");
                Intent guest = new Intent(PCLoginActivity.this, PcRegistrationActivity.class);
                guest.putExtra("ticket_booking_details", paymentIntentData);
                guest.putExtra("loginType", "guest");
                guest.putExtra("activity_name", activityName);
                guest.putExtra("should_password_visible", false);
                startActivity(guest);
                if (activityName.equalsIgnoreCase("GrabABiteActivity")) {
                    finish();
                }
                break;
            case R.id.registerWithEmailTextView:
                GoogleAnalyitics.setGAEventName(context, "Sign In", "Don’t have an account sign up", "Don’t have an account sign up");
                Bundle bundle1 = new Bundle();
                bundle1.putString("method", "Don’t have an account sign up");
                FirebaseEvent.hitEvent(context, "login", bundle1);
                Intent intent = new Intent(PCLoginActivity.this, PcRegistrationActivity.class);
                PCApplication.getPreference().putString("loginType", "registerEmail");
                intent.putExtra("ticket_booking_details", paymentIntentData);
                intent.putExtra("activity_name", activityName);
                intent.putExtra("loginType", "registerEmail");
                intent.putExtra("should_password_visible", true);
                startActivity(intent);
                if (activityName.equalsIgnoreCase("GrabABiteActivity")) {
                    finish();
                }
                break;

            case R.id.facebookButton:
                GoogleAnalyitics.setGAEventName(context, "Sign In", "Facebook", "Facebook Button Click");
                // Facebook login starts only when a network connection is available.
                if (!Util.isNetworkAvailable(context)) {
                    DialogClass.alertDialog(context, context.getResources().getString(R.string.network_error));
                } else {
                    LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY).logInWithReadPermissions(PCLoginActivity.this, Arrays.asList("public_profile", "email"));
                }
                break;

            case R.id.allReadyAMemberTextView:
                signInButtonClick();
                break;
            case R.id.googleButton:
                GoogleAnalyitics.setGAEventName(context, "Sign In", "Google", "Google Button Click");
                GooglePlus();
                break;

            case R.id.btnStart1:

                GoogleAnalyitics.setGAEventName(context, "Sign In", "True-Caller", "True-Caller Button Click");

                // Reached only through btnStart, which is visible only when mTrueClient was
                // created.
                mTrueClient.getTruecallerUserProfile(this);
                break;


            default:
                // nothing
        }
    }


    /**
     * singInToGoogle runs only for request code 201 with one granted permission; a denial does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {

        if (requestCode == permsRequestCode && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            singInToGoogle();
        }

    }

    /**
     * Builds the large profile-picture address on the Facebook Graph host from the given id.
     */
    public String createFacebookImageURL(String facebookID) {
        return "http://graph.facebook.com/" + facebookID + "/picture?type=large";
    }

    /**
     * Same pattern for a Google profile photo at size 100.
     */
    public String creatPlusImageURL(String plusID) {
        return "https://plus.google.com/s2/photos/profile/" + plusID + "?sz=100";
    }

    /**
     * Unregisters the receiver registered in onResume; both methods check pcTimerBroadCast, so the
     * calls stay balanced.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(pcTimerBroadCast!=null)
        {
            unregisterReceiver(pcTimerBroadCast);
        }

    }

    /**
     * With an active booking, back shows the warning dialog instead of closing.
     */
    @Override
    public void onBackPressed() {
        if (isSessionActive) {
            warningAlert();
        } else {
            finish();
        }
    }

    @Override
    public void onRefereshClick() {

    }

    /**
     * OK returns to the landing screen with CLEAR_TOP, dropping activities above it; cancel leaves
     * the user on this screen.
     */
    public void warningAlert() {

        final PCOkCancelDialog okCancelDialog = new PCOkCancelDialog(PCLoginActivity.this, getString(R.string.booking_not_complete), getString(R.string.ok), getString(R.string.cancel),
                new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        Intent intent = new Intent(context, PCLandingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new OnNegativeButtonClick() {
            @Override
            public void onPressed() {

            }
        });
        okCancelDialog.show();


    }


    /**
     * Sends a password login through the shared registerUser call with the "pvr" type.
     */
    private void signIn(String uid,
                        String password) {

        final UserLogin login = new UserLogin();
        login.setPassword(password);
        login.setMobile_no(uid);
        ApiCall.registerUser(this, null, login,null, "pvr", paymentIntentData, activityName, errorLayout, this);
    }

    /**
     * Nothing is sent unless validation passes. The phone text is passed as typed, while the
     * password is trimmed.
     */
    public void signInButtonClick() {

        if (validateInputFields()) {
            GoogleAnalyitics.setGAEventName(context, "Sign In", "Login With Password", "Login Button Click");
            signIn(phonelIdEditText.getText().toString(),
                    passwordEditText.getText().toString().trim());
        }
    }

    /**
     * Runs every check so both fields can show a message at once. Later checks overwrite earlier
     * messages for the same field, so a non-empty invalid entry ends with the invalid message.
     * Returns true only when all four checks pass.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean validateInputFields() {

        boolean isValid = false;
        if (!InputTextValidator.hasText(phonelIdEditText)) {
            phoneValidationMessage.setText(getString(R.string.mobile_msg_required));
        }
        if (!InputTextValidator.hasText(passwordEditText)) {
            passwordValidationMessage.setText(getString(R.string.password_msg_required));
        }

        if (!InputTextValidator.validatePasswordnew(passwordEditText)) {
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
        // Repeats the checks instead of keeping earlier results; all four must hold.
        if (InputTextValidator.hasText(phonelIdEditText)
                && InputTextValidator.hasText(passwordEditText)
                && InputTextValidator.validatePasswordnew(passwordEditText)
                && InputTextValidator.validateNumber(phonelIdEditText)) {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Called on Click Google Plus Button
     */

    public void GooglePlus() {

        /**
         * First need to check login already or not

         */
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);
        // A cached result is used at once; otherwise the callback waits for the silent attempt.
        // Either way, a failed silent sign-in opens the interactive Google picker with RC_SIGN_IN.
        if (opr.isDone()) {
            Pvrlog.write("Got cached sign-in", "");
            GoogleSignInResult result = opr.get();
            if (result.isSuccess()) {
                handleSignInResult(result);
            } else {
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        } else {

            opr.setResultCallback(new ResultCallback<GoogleSignInResult>() {
                @Override
                public void onResult(GoogleSignInResult result) {
                    if (result.isSuccess()) {
                        handleSignInResult(result);
                    } else {
                        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                        startActivityForResult(signInIntent, RC_SIGN_IN);
                    }
                }
            });
        }

    }


    /**
     * On success, collects the account's name, email, id, photo and id token and sends them as a
     * "gplus" login. Failures other than user cancellation, and any exception such as a null
     * account, show a dialog.
     */
    private void handleSignInResult(final GoogleSignInResult result) {


        try {
            Pvrlog.write("handleSignInResult:", result.isSuccess() + "");
            Pvrlog.write("handleSignInResult:", result.getStatus().getStatusMessage() + "");
            Pvrlog.write("handleSignInResult:", result.getStatus() + "");
            if (result.isSuccess()) {
                // Signed in successfully, register the account.
                GoogleSignInAccount acct = result.getSignInAccount();
                Pvrlog.write("display name: ", acct.getDisplayName() + "");

                socialName = acct.getDisplayName();

                String personName = acct.getDisplayName();
                String personGivenNamee = acct.getFamilyName();

                // The photo address is taken only when present, so socialProfileImage otherwise
                // keeps its earlier value.
                if (acct != null) {
                    if (acct.getPhotoUrl() != null) {
                        socialProfileImage = acct.getPhotoUrl().toString();
                    }
                }

                socialEmail = acct.getEmail();

                socialID = acct.getId();

                // The id token, requested in onCreate through requestIdToken, is sent as the
                // access token.
                final String token = acct.getIdToken();

                final SocialLoginJson socialLoginJson = new SocialLoginJson();
                socialLoginJson.setSocialType("gplus");
                socialLoginJson.setAccessToken(token);
                socialLoginJson.setUserId(socialID);
                socialLoginJson.setUser_name(socialName);
                socialLoginJson.setEmail(socialEmail);
                socialLoginJson.setMobile_no(socialUserNumber);
                socialLoginJson.setProfile_image(socialProfileImage);
                PCApplication.getPreference().putString("loginType", "gplus");
                ApiCall.registerUser(this, socialLoginJson, null,null, "gplus", paymentIntentData, activityName, errorLayout, PCLoginActivity.this);


            }
            if (!result.isSuccess() && result.getStatus().getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                DialogClass.alertDialog(this, "Failed to get your information from Google.");
            }
        } catch (Exception e) {
            DialogClass.alertDialog(this, "Failed to get your information from Google.");
        }
    }


    /**
     * Fetches an OAuth token off the main thread using the email, name and id parameters;
     * onPostExecute sends a "gplus" login only for a non-empty token.
     */
    private class RetrieveTokenTask extends AsyncTask<String, Void, String> {
        String accountName;

        @Override
        protected String doInBackground(String... params) {
            try {
                accountName = params[0];
                socialName = params[1];
                String socialId = params[2];
                String scope = "oauth2:https://www.googleapis.com/auth/plus.login profile";
                String token = GoogleAuthUtil.getToken(getApplicationContext(), accountName, scope);
                return token;
            } catch (UserRecoverableAuthException avoid) {
                // When consent is needed, this launches the consent screen with
                // AUTH_CODE_REQUEST_CODE and returns empty, so onPostExecute sends nothing;
                // onActivityResult starts a new task after approval.
                startActivityForResult(avoid.getIntent(), AUTH_CODE_REQUEST_CODE);
                return "";
            } catch (Exception e) {

            }
            return "";
        }

        @Override
        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            // Both null and empty tokens are skipped.
            if (token != null) {
                try {
                    if (!token.equals("")) {
                        final SocialLoginJson socialLoginJson = new SocialLoginJson();
                        socialLoginJson.setSocialType("gplus");
                        socialLoginJson.setAccessToken(token);
                        // Uses the shared fields rather than the task parameters, so the values
                        // from the last Google attempt are sent.
                        socialLoginJson.setUserId(socialID);
                        socialLoginJson.setUser_name(socialName);
                        socialLoginJson.setEmail(socialEmail);
                        socialLoginJson.setMobile_no(socialUserNumber);
                        socialLoginJson.setProfile_image(socialProfileImage);
                        PCApplication.getPreference().putString("loginType", "gplus");
                        ApiCall.registerUser(PCLoginActivity.this, socialLoginJson, null,null, "gplus", paymentIntentData, activityName, errorLayout, PCLoginActivity.this);
                    }

                } catch (Exception e) {

                }

            }

        }
    }

    private void signOut() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
            }
        });
    }


    /**
     * Called by the timer with session-expiry details; they are only stored here and shown later
     * in onResume.
     */
    @Override
    public void update(Activity context, String message, String buttonName, String cinemaId, String sessionId, String paymentType, String bookingId) {

        session_popup = true;
        session_context = context;
        session_message = message;
        session_buttonName = buttonName;
        session_cinemaID = cinemaId;
        session_sessionID = sessionId;
        session_paymentType = paymentType;
        session_bookingid = bookingId;
    }

    /**
     * Opens the Play services phone-number picker with a cancel button; the chosen number returns
     * to onActivityResult under RC_HINT.
     */
    private void showHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setPrompt(2)
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                mGoogleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(),
                    RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {

        }
    }

    /**
     * The hintShown guard limits the picker to the first start of this instance, not every return
     * from the background.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!hintShown) {
            hintShown = true;
            showHint();
        }
    }
}
