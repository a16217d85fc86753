/*
 * Sends the app's login, registration, OTP and like/unlike requests. regLoginHit picks an endpoint
 * and form parameters from the login type, then posts them through VolleyHelper. On success its
 * callback does one of three things: it sends social sign-ins on to PcRegistrationActivity, hands
 * OTP prompts back to the current activity through OtpReceiveListener, or stores the returned
 * profile in preferences, pushes analytics and opens the next screen. The static isTokenRetried
 * flag is shared by every call and limits token-refresh retries. The two like methods post small
 * JSON bodies on the shared PCNetwork queue.
 */
package com.net.pvr.ui.login.utilites;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnCommonLikeDislikeUpdateListener;
import com.net.pvr.listener.OnGenreLikeUpdateListener;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.OtpReceiveListener;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.PCNetworkRequest;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.landing.dao.MovieLikeDao;
import com.net.pvr.ui.location.activity.PCLocationEnableActivity;
import com.net.pvr.ui.login.PcRegistrationActivity;
import com.net.pvr.ui.login.PcUserLoginActivity;
import com.net.pvr.ui.login.dao.RegisterUser;
import com.net.pvr.ui.login.dao.SocialLoginJson;
import com.net.pvr.ui.login.dao.SocialResponse;
import com.net.pvr.ui.login.dao.UserLogin;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.welmetix.welmetix.WelmeTixApi;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiCall {

    public static String TAG = "API CALL";
    /**
     * Shared by every login call in the process. It is set just before the repeated call that
     * follows a successful token refresh, and cleared by any completed response or any non-auth
     * error. While it is true, a further 401 or 403 shows the error dialog instead of refreshing
     * again.
     */
    private static boolean isTokenRetried;

    /**
     * Optional fields pass through here because ConcurrentHashMap throws NullPointerException on a
     * null value. A missing dob, gender or email therefore goes out as an empty string, for
     * example null becomes "".
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /**
     * Public entry point, also used for the repeat after a token refresh. Any exception thrown
     * while building parameters or queueing the request is swallowed here, so no request is sent
     * and no dialog appears. For example, a null SocialLoginJson with loginType "fb" fails
     * quietly. Exceptions inside the response callbacks run later and are not caught here.
     */
    public static void registerUser(final Activity currentContext, final SocialLoginJson socialLoginJson, final UserLogin userLogin,
                                    final RegisterUser registerUser, final String loginType,
                                    PaymentIntentData paymentIntentData,
                                    String openActivityName, RelativeLayout errorLayout1, ViewRefreshListener viewRefreshActivityName) {
        try {

            regLoginHit(currentContext, socialLoginJson, userLogin, registerUser, loginType, paymentIntentData, openActivityName, errorLayout1, viewRefreshActivityName);

        } catch (Exception e) {

        }
    }

    /**
     * Chooses the endpoint (checkvar) and form fields from loginType and the DTO that matches it,
     * then posts them. loginType must be non-null because equals is called on it. Branches are
     * tested in order: "pvr", "fb", "gplus", "TC", "guest", and then any other value that comes
     * with a non-null registerUser.
     */
    static void regLoginHit(final Activity currentContext, final SocialLoginJson socialLoginJson, final UserLogin userLogin,
                            final RegisterUser registerUser, final String loginType,
                            PaymentIntentData paymentIntentData,
                            String openActivityName, RelativeLayout errorLayout, ViewRefreshListener viewRefreshListener) {

        // Null values cannot be stored in this map. Every put that does not go through orEmpty
        // needs a non-null getter result, or the NullPointerException ends the call inside
        // registerUser.
        ConcurrentHashMap<String, String> login_param = new ConcurrentHashMap<>();


        // Stays empty when no branch assigns it, for example loginType "pvr" with a null
        // userLogin. That empty value is what reaches postRequestVolley as the endpoint.
        String checkvar = "";
        // Created before the request and handed both to postRequestVolley and to the callbacks.
        // Those callbacks dismiss it whether the request succeeds or fails.
        ProgressDialog progressDialog = DialogClass.getProgressDialog(currentContext, "", "Please wait..");
        // Three cases are checked in order: any non-null otp_required resends the OTP, a non-empty
        // otp verifies it, and otherwise a password login is sent. For example, otp "1234" with a
        // null otp_required sends mobile and otp to OTP_VERIFY.
        if (loginType.equals("pvr")) {
            if(userLogin != null ) {

                // Only a null check is made, so any otp_required value, even "false", selects the
                // resend endpoint.
                if (userLogin.getOtp_required() != null) {
                    login_param.put("mobile", userLogin.getMobile_no());
                    checkvar = PCApi.OTP_RESEND;
                } else if (userLogin.getOtp() != null && !TextUtils.isEmpty(userLogin.getOtp())) {
                    checkvar = PCApi.OTP_VERIFY;
                    login_param.put("mobile", userLogin.getMobile_no());
                    login_param.put("otp", userLogin.getOtp());
                } else {

                    // Password login sends city, mobile and password. None of these go through
                    // orEmpty, so each must be non-null.
                    login_param.put("city", userLogin.getCity());
                    login_param.put("mobile", userLogin.getMobile_no());
                    login_param.put("password", userLogin.getPassword());
                    Gson gson = new Gson();
                    String json = gson.toJson(userLogin);

                    checkvar = PCApi.USER_LOGIN;

                }
            }
        } else if (loginType.equals("fb")) {
            Gson gson = new Gson();
            String json = gson.toJson(socialLoginJson);

            login_param.put("city", socialLoginJson.getCity());
            if (socialLoginJson.getEmail() != null) {
                login_param.put("email", socialLoginJson.getEmail());

            } else {
                login_param.put("email", "");
            }
            login_param.put("name", socialLoginJson.getUser_name());
            login_param.put("mobile", socialLoginJson.getMobile_no());
            login_param.put("social_type", "fb");
            login_param.put("socialid", socialLoginJson.getUserId());
            login_param.put("dob", orEmpty(socialLoginJson.getDob()));
            login_param.put("gender", orEmpty(socialLoginJson.getGender()));
            login_param.put("platform", "android");
            login_param.put("password", "");
            login_param.put("profile_pic", socialLoginJson.getProfile_image());
            login_param.put("accesstoken", socialLoginJson.getAccessToken());
            checkvar = PCApi.SOCIAL_LOGIN_URL;
        } else if (loginType.equals("gplus")) {

            Gson gson = new Gson();
            String json = gson.toJson(socialLoginJson);

            login_param.put("city", socialLoginJson.getCity());
            login_param.put("email", orEmpty(socialLoginJson.getEmail()));
            login_param.put("name", socialLoginJson.getUser_name());
            login_param.put("mobile", socialLoginJson.getMobile_no());
            login_param.put("social_type", "gplus");
            login_param.put("socialid", socialLoginJson.getUserId());
            login_param.put("profile_pic", socialLoginJson.getProfile_image());
            login_param.put("dob", orEmpty(socialLoginJson.getDob()));
            login_param.put("gender", orEmpty(socialLoginJson.getGender()));
            login_param.put("platform", "android");
            login_param.put("password", "");
            login_param.put("accesstoken", socialLoginJson.getAccessToken());

            checkvar = PCApi.SOCIAL_LOGIN_URL;
        } else if (loginType.equals("TC")) {

            Gson gson = new Gson();
            String json = gson.toJson(socialLoginJson);


            login_param.put("city", socialLoginJson.getCity());
            login_param.put("email", orEmpty(socialLoginJson.getEmail()));
            login_param.put("name", socialLoginJson.getUser_name());
            login_param.put("mobile", socialLoginJson.getMobile_no());
            login_param.put("social_type", "TC");
            login_param.put("socialid", socialLoginJson.getUserId());
            login_param.put("profile_pic", socialLoginJson.getProfile_image());
            login_param.put("dob", orEmpty(socialLoginJson.getDob()));
            login_param.put("gender", orEmpty(socialLoginJson.getGender()));
            login_param.put("platform", "android");
            login_param.put("password", "");
            login_param.put("accesstoken", socialLoginJson.getAccessToken());
            checkvar = PCApi.SOCIAL_LOGIN_URL;

        } else if (loginType.equals("guest")) {
            login_param.put("city", registerUser.getCity());
            login_param.put("email", registerUser.getEmail());
            login_param.put("name", registerUser.getUser_name());
            login_param.put("mobile", registerUser.getMobile_no());
            login_param.put("profile_pic", registerUser.profile_pic);
            login_param.put("dob", registerUser.getDob());
            login_param.put("gender", registerUser.getGender());
            checkvar = PCApi.GUEST_LOGIN;
        } else if (registerUser != null ) {

            Gson gson = new Gson();
            String json = gson.toJson(registerUser);
            // getUser_name must be non-null, or this comparison throws before any request is made.
            if (registerUser.getUser_name().equalsIgnoreCase("OTPV")) {

                checkvar = PCApi.OTP_VERIFY;
                login_param.put("mobile", registerUser.getMobile_no());
                login_param.put("otp", registerUser.getOtp());

            } else if (registerUser.getUser_name().equalsIgnoreCase("OTP")) {

                login_param.put("mobile", registerUser.getMobile_no());
                checkvar = PCApi.OTP_RESEND;

            } else {
                // Full registration sends every profile, OTP and social field. All of them must be
                // non-null because none go through orEmpty.
                checkvar = PCApi.REGISTER_USER_EMAIL;
                login_param.put("city", registerUser.getCity());
                login_param.put("email", registerUser.getEmail());
                login_param.put("name", registerUser.getUser_name());
                login_param.put("mobile", registerUser.getMobile_no());
                login_param.put("dob", registerUser.getDob());
                login_param.put("gender", registerUser.getGender());
                login_param.put("otp_required", registerUser.getOtp_required());
                login_param.put("password", registerUser.getPassword());
                login_param.put("otp", registerUser.getOtp());
                login_param.put("social_type", registerUser.social_type);
                login_param.put("socialid", registerUser.socialid);
                login_param.put("profile_pic", registerUser.profile_pic);
            }
        }


        // A final copy of the endpoint, so the callback can tell which request it is answering.
        // That choice decides the OTP routing, the analytics events and the CleverTap
        // login-or-signup event.
        final String finalCheckvar = checkvar;


        final ProgressDialog progressDialog1 = progressDialog;
        VolleyHelper.postRequestVolley(currentContext, new VolleyInterface() {
            @Override
            public void requestStarted(int what) {

            }

            @Override
            public void requestCompleted(final String data, int who) {
                // Any response that arrives clears the retry flag, so a later 401 or 403 is
                // allowed one fresh token refresh again.
                isTokenRetried = false;

                if (progressDialog1 != null) {
                    DialogClass.dismissDialog(progressDialog1);
                }
                // This first parse only detects a malformed body, which shows the "something
                // wrong" dialog. A null or empty body makes Gson return null without throwing, so
                // it goes to the else branch. There getCode throws, and the catch at the end shows
                // the generic error dialog.
                boolean error = false;
                Gson gson = new Gson();
                try {
                    gson.fromJson(data, SocialResponse.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    error = true;
                }
                if (error) {
                    // The OK button only closes the dialog; the user stays on the current screen.
                    PCOkDialog dialog = new PCOkDialog(currentContext, currentContext.getString(R.string.something_wrong), currentContext.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    dialog.show();
                } else {
                    try {
                        final Gson gson1 = new Gson();
                        final SocialResponse socialResponse = gson1.fromJson(data, SocialResponse.class);
                        // Success needs both the SUCCESS_CODE value and a status equal to
                        // "Success", ignoring case. Either mismatch goes to PCApiErrorHandler with
                        // the server's code and message.
                        if (socialResponse.getCode() == PCConstants.SUCCESS_CODE) {
                            if (socialResponse.getStatus().equalsIgnoreCase("Success")) {

                                // A successful social sign-in does not log the user in here. It
                                // opens PcRegistrationActivity with the social data and the
                                // response data, with the password field hidden, so the user can
                                // complete the profile there.
                                if (loginType.equals("fb") || loginType.equals("gplus") || loginType.equals("TC")) {
                                    Intent intent = new Intent(currentContext, PcRegistrationActivity.class);
                                    intent.putExtra("ticket_booking_details", paymentIntentData);
                                    intent.putExtra("activity_name", openActivityName);
                                    intent.putExtra("should_password_visible", false);
                                    intent.putExtra("loginType", loginType);

                                    // Each social type fires a Firebase "login" event with its own
                                    // method label. The fb and TC branches also store the profile
                                    // image as user_image; gplus does not.
                                    if (loginType.equals("gplus")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("method", "Google");
                                        FirebaseEvent.hitEvent(currentContext, "login", bundle);
                                        intent.putExtra("social_type", "gplus");
                                        intent.putExtra("socialid", socialLoginJson.getUserId());
                                        intent.putExtra("profile_pic", socialLoginJson.getProfile_image());
                                    }
                                    if (loginType.equals("fb")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("method", "Facebook");
                                        FirebaseEvent.hitEvent(currentContext, "login", bundle);

                                        intent.putExtra("social_type", "fb");
                                        intent.putExtra("socialid", socialLoginJson.getUserId());
                                        intent.putExtra("profile_pic", socialLoginJson.getProfile_image());
                                        PCApplication.getPreference().putString("user_image", socialLoginJson.getProfile_image());
                                    }
                                    if (loginType.equals("TC")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("method", "True-Caller");
                                        FirebaseEvent.hitEvent(currentContext, "login", bundle);
                                        intent.putExtra("social_type", "TC");
                                        intent.putExtra("socialid", socialLoginJson.getUserId());
                                        intent.putExtra("profile_pic", socialLoginJson.getProfile_image());
                                        PCApplication.getPreference().putString("user_image", socialLoginJson.getProfile_image());

                                    }
                                    intent.putExtra("social_information", socialResponse.getData());
                                    currentContext.startActivity(intent);
                                    // openActivityName must be non-null here. Only when it is
                                    // "GrabABiteActivity" is the calling screen closed after the
                                    // registration screen opens.
                                    if (openActivityName.equalsIgnoreCase("GrabABiteActivity")) {
                                        currentContext.finish();
                                    }
                                } else {
                                    // If the server asks for an OTP, the message goes to the
                                    // current activity. The cast to PcRegistrationActivity is
                                    // tried first. If the context is not that class, the
                                    // ClassCastException moves to the cast to PcUserLoginActivity.
                                    // If it is neither, the second exception reaches the outer
                                    // catch and shows the generic error dialog.
                                    if (socialResponse.getData().getOtp_require() != null && socialResponse.getData().getOtp_require().equalsIgnoreCase("true")) {
                                        try {
                                            OtpReceiveListener otpReceiveListener = (PcRegistrationActivity) currentContext;
                                            if (otpReceiveListener != null) {
                                                otpReceiveListener.onOtpReceived(socialResponse.getMessage());
                                            }
                                        } catch (Exception e) {
                                            OtpReceiveListener otpReceiveListener = (PcUserLoginActivity) currentContext;
                                            if (otpReceiveListener != null) {
                                                otpReceiveListener.onOtpReceived(socialResponse.getMessage());
                                            }
                                        }

                                    } else {



                                        // Chosen by a substring match on the endpoint URL. A
                                        // resend from the login screen, or a registration from the
                                        // registration screen, passes the server message to
                                        // onOtpReceived and returns early. No profile is stored
                                        // and no navigation happens.
                                        if(currentContext instanceof PcUserLoginActivity && finalCheckvar.contains("/api/user/new/resendotp")){

                                            OtpReceiveListener otpReceiveListener = (PcUserLoginActivity) currentContext;
                                            if (otpReceiveListener != null) {
                                                otpReceiveListener.onOtpReceived(socialResponse.getMessage());
                                            }
                                            return;
                                        }else  if(currentContext instanceof PcRegistrationActivity && finalCheckvar.contains("/api/user/new/register")){

                                            OtpReceiveListener otpReceiveListener = (PcRegistrationActivity) currentContext;
                                            if (otpReceiveListener != null) {
                                                otpReceiveListener.onOtpReceived(socialResponse.getMessage());
                                            }

                                            return;

                                        }else if(socialResponse.getData().getOtp_pass_require() != null && socialResponse.getData().getOtp_pass_require().equalsIgnoreCase("true")  ){
                                            try {
                                                         OtpReceiveListener otpReceiveListener = (PcRegistrationActivity) currentContext;
                                                         if (otpReceiveListener != null) {
                                                             otpReceiveListener.onOtpReceived("CALL");
                                                         }
                                                     } catch (Exception e){
                                                OtpReceiveListener otpReceiveListener = (PcUserLoginActivity) currentContext;
                                                if (otpReceiveListener != null) {
                                                    otpReceiveListener.onOtpReceived("CALL");
                                                }
                                            }
                                        }
                                        else {
                                            // Login is complete from this point. jsonObject
                                            // collects values from getUn, getPh, getEm and the
                                            // loyalty status for WelmeTixApi.userIdentifier
                                            // further down. A JSONException here is only printed
                                            // and the rest continues.
                                            JSONObject jsonObject = new JSONObject();
                                            JSONObject propertiesObject = new JSONObject();
                                            try {
                                                jsonObject.put("name", socialResponse.getData().getUn());
                                                jsonObject.put("number", socialResponse.getData().getPh());
                                                jsonObject.put("email", socialResponse.getData().getEm());
                                                jsonObject.put("lm", socialResponse.getData().getLoyaltyStatus());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            GoogleAnalyitics.setGAEventName(currentContext, "Device Type", "ANDROID ", "");
                                            // Analytics depend on the exact endpoint, ignoring
                                            // case. USER_LOGIN and OTP_VERIFY fire "login",
                                            // "logged_in" and "user_id" events plus a GA event.
                                            // REGISTER_USER_EMAIL fires "sign_up". Any other
                                            // endpoint, such as guest login, fires none of these.
                                            if (finalCheckvar.equalsIgnoreCase(PCApi.USER_LOGIN)) {

                                                Bundle bundle = new Bundle();
                                                bundle.putString("method", "Login With Password");
                                                FirebaseEvent.hitEvent(currentContext, "login", bundle);


                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("method", "Logged In");
                                                bundle1.putString("device", "Android");
                                                bundle1.putString("mobileNumber", socialResponse.getData().getPh());
                                                FirebaseEvent.hitEvent(currentContext, "logged_in", bundle1);

                                                Bundle bundle2 = new Bundle();
                                                // The user_id value joins getId and getPh with a
                                                // hyphen, for example id "42" and ph "9000000000"
                                                // give "42-9000000000".
                                                bundle2.putString("user_id",socialResponse.getData().getId()+"-"+socialResponse.getData().getPh());
                                                FirebaseEvent.hitEvent(currentContext, "user_id", bundle2);
                                                GoogleAnalyitics.setGAEventName(currentContext, "Logged in", "Logged in ", socialResponse.getData().getPh());

                                            } else if (finalCheckvar.equalsIgnoreCase(PCApi.OTP_VERIFY)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("method", "Login With OTP");
                                                FirebaseEvent.hitEvent(currentContext, "login", bundle);

                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("method", "Logged In");
                                                bundle1.putString("device", "Android");
                                                bundle1.putString("mobileNumber", socialResponse.getData().getPh());
                                                FirebaseEvent.hitEvent(currentContext, "logged_in", bundle1);

                                                Bundle bundle2 = new Bundle();
                                                bundle2.putString("user_id",socialResponse.getData().getId()+"-"+socialResponse.getData().getPh());
                                                FirebaseEvent.hitEvent(currentContext, "user_id", bundle2);
                                                GoogleAnalyitics.setGAEventName(currentContext, "Logged in", "Logged in With OTP ", socialResponse.getData().getPh());

                                            } else if (finalCheckvar.equalsIgnoreCase(PCApi.REGISTER_USER_EMAIL)) {

                                                Bundle bundle = new Bundle();
                                                bundle.putString("method", "Register form button");
                                                FirebaseEvent.hitEvent(currentContext, "sign_up", bundle);

                                            }


                                            //CleverTap Event
                                            try{
                                                HashMap<String, Object> userLoginMap = new HashMap<>();
                                                // getUn is split at the first space only. "First
                                                // Middle Last" gives NAME "First" and LAST_NAME
                                                // "Middle Last". A single word gives an empty last
                                                // name. A null getUn throws and skips this whole
                                                // block.
                                                String[] fullName = socialResponse.getData().getUn().split(" ", 2);
                                                userLoginMap.put(CleverTapAPIClass.NAME, fullName[0]);
                                                userLoginMap.put(CleverTapAPIClass.LAST_NAME, fullName.length > 1 ? fullName[1] : "");
                                                userLoginMap.put("Name", socialResponse.getData().getUn());
                                                userLoginMap.put("Identity", socialResponse.getData().getPh());
                                                userLoginMap.put("Email", socialResponse.getData().getEm());
                                                // The number from getPh is sent with a "+91" prefix
                                                // as Phone, and unprefixed as Identity.
                                                userLoginMap.put("Phone", "+91" + socialResponse.getData().getPh());
                                                // Only "Male" or "Female" (any case) set Gender, as
                                                // "M" or "F". Any other value leaves the key out.
                                                // Married is handled the same way.
                                                if (!TextUtils.isEmpty(socialResponse.getData().getGd()) && socialResponse.getData().getGd().equalsIgnoreCase("Male")) {
                                                    userLoginMap.put("Gender", "M");
                                                } else if (!TextUtils.isEmpty(socialResponse.getData().getGd()) && socialResponse.getData().getGd().equalsIgnoreCase("Female")) {
                                                    userLoginMap.put("Gender", "F");
                                                }
                                                if (!TextUtils.isEmpty(socialResponse.getData().getMs()) && socialResponse.getData().getMs().equalsIgnoreCase("Married")) {
                                                    userLoginMap.put("Married", "Y");
                                                } else if (!TextUtils.isEmpty(socialResponse.getData().getMs()) && socialResponse.getData().getMs().equalsIgnoreCase("Unmarried")) {
                                                    userLoginMap.put("Married", "N");
                                                }
                                                if (!TextUtils.isEmpty(socialResponse.getData().getDob())) {

                                                    // The DOB must match "dd MMM, yyyy", for example "05
                                                    // Jan, 1990", and month names are parsed in
                                                    // English. A parse failure throws into the
                                                    // catch below. That skips the whole profile push,
                                                    // including the FCM token registration on the last
                                                    // line of the block.
                                                    Date date = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).parse(socialResponse.getData().getDob());
                                                    userLoginMap.put("DOB", date);
                                                }

                                                // The profile push comes before the FCM token push.
                                                // Any exception earlier in this block skips both,
                                                // but the steps that follow the block still run.
                                                userLoginMap.put("Photo", socialResponse.getData().getIm());
                                                CleverTapAPIClass.UserLogin(currentContext, userLoginMap);
                                                CleverTapAPI.getDefaultInstance(currentContext).pushFcmRegistrationId(FirebaseInstanceId.getInstance().getToken(), true);
                                            } catch (Exception e){
                                                e.printStackTrace();
                                            }

                                            try{
                                                // The second CleverTap call sends an event.
                                                // LOCATION_CITY is the stored selectedCityName, or
                                                // "" when that is empty. Only REGISTER_USER_EMAIL
                                                // counts as SIGNUP; every other endpoint that
                                                // reaches this point, guest login included, is
                                                // pushed as LOGIN.
                                                HashMap<String, Object> eventValue = new HashMap<>();
                                                SharePreference sharePreference = new SharePreference(currentContext);
                                                eventValue.put(CleverTapAPIClass.MOBILE, socialResponse.getData().getPh());
                                                eventValue.put(CleverTapAPIClass.EMAIL, socialResponse.getData().getEm());
                                                eventValue.put("Name", socialResponse.getData().getUn());
                                                String[] fullName = socialResponse.getData().getUn().split(" ", 2);
                                                eventValue.put(CleverTapAPIClass.NAME, fullName[0]);
                                                eventValue.put(CleverTapAPIClass.LAST_NAME, fullName.length > 1 ? fullName[1] : "");
                                                if (!TextUtils.isEmpty(sharePreference.getString("selectedCityName"))) {
                                                    eventValue.put(CleverTapAPIClass.LOCATION_CITY, sharePreference.getString("selectedCityName"));
                                                } else {
                                                    eventValue.put(CleverTapAPIClass.LOCATION_CITY, "");
                                                }
                                                eventValue.put(CleverTapAPIClass.DEVICE, "Android");
                                                if (finalCheckvar.equalsIgnoreCase(PCApi.REGISTER_USER_EMAIL)) {
                                                    CleverTapAPIClass.pushEvent(currentContext, eventValue, CleverTapAPIClass.SIGNUP);
                                                } else {

                                                    CleverTapAPIClass.pushEvent(currentContext, eventValue, CleverTapAPIClass.LOGIN);
                                                }

                                            } catch (Exception e){
                                                e.printStackTrace();
                                            }

                                            // This call is outside any inner try. If it throws,
                                            // the outer catch shows the error dialog, and none of
                                            // the preference writes below happen, so the user is
                                            // not marked as logged in.
                                            WelmeTixApi.getInstance(currentContext).userIdentifier(socialResponse.getData().getId(), jsonObject);


                                            // These writes make the login visible to the rest of
                                            // the app. is_login becomes true, the getSid value is
                                            // saved as session_id, and the api_call, api_call2 and
                                            // press counters reset to "0". is_whatsapp is true
                                            // only when getWopt equals "true", ignoring case.
                                            PCApplication.getPreference().putBoolean("is_login", true);
                                            PCApplication.getPreference().putString("user_image", socialResponse.getData().getIm());
                                            PCApplication.getPreference().putBoolean("is_login", true);
                                            PCApplication.getPreference().putString("user_image", socialResponse.getData().getIm());
                                            PCApplication.getPreference().putString("user_email", socialResponse.getData().getEm());
                                            PCApplication.getPreference().putString("user_number", socialResponse.getData().getPh());
                                            PCApplication.getPreference().putString("user_name", socialResponse.getData().getUn());
                                            PCApplication.getPreference().putString("session_id", socialResponse.getData().getSid());
                                            PCApplication.getPreference().putString("user_id", socialResponse.getData().getId());
                                            PCApplication.getPreference().putString("api_call", "0");
                                            PCApplication.getPreference().putString("api_call2", "0");
                                            PCApplication.getPreference().putString("press", "0");
                                            PCApplication.getPreference().putBoolean("corporate_user", socialResponse.getData().isCorporateuser());
                                            PCApplication.getPreference().putString("dob", socialResponse.getData().getDob());
                                            PCApplication.getPreference().putString("gender", socialResponse.getData().getGender());
                                            PCApplication.getPreference().putString("loyality_status", socialResponse.getData().getLoyaltyStatus());
                                            if (!TextUtils.isEmpty(socialResponse.getData().getWopt()) && socialResponse.getData().getWopt().equalsIgnoreCase("true")){
                                                PCApplication.getPreference().putBoolean("is_whatsapp", true);
                                            }else {
                                                PCApplication.getPreference().putBoolean("is_whatsapp", false);
                                            }


                                            Pvrlog.write("==ContactKey=1","==ContactKey=");
                                            // The Marketing Cloud SDK calls ready later, and the
                                            // callback reads user_number and user_name back from
                                            // preferences. Those two preferences must therefore be
                                            // written before this request, as they are above.
                                            MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {


                                                @Override
                                                public void ready(MarketingCloudSdk marketingCloudSdk) {

                                                    String mNewContactKey = PCApplication.getPreference().getString("user_number");

                                                    RegistrationManager registrationManager = marketingCloudSdk.getRegistrationManager();
                                                    // The contact key is the stored user_number. Each
                                                    // setting is committed through its own edit.
                                                    boolean mContactResult = registrationManager.edit().setContactKey(mNewContactKey).commit();

                                                    String full_name=PCApplication.getPreference().getString("user_name");
                                                    // FirstName and LastName are set only when the
                                                    // stored name has at least one space. "First Last"
                                                    // gives "First" and "Last"; a single word sets
                                                    // neither attribute.
                                                    String[] splited = full_name.split(" ",2);
                                                    if(splited.length==2) {
                                                        boolean mfname = registrationManager.edit().setAttribute("FirstName", splited[0]).commit();
                                                        boolean mlname = registrationManager.edit().setAttribute("LastName", splited[1]).commit();

                                                        Pvrlog.write("==ContactKey=", String.valueOf(mContactResult));
                                                        Pvrlog.write("==ContactKey=", String.valueOf(mNewContactKey));
                                                        Pvrlog.write("==ContactKey=", String.valueOf(registrationManager.getContactKey()));
                                                    }
                                                }
                                            });

                                            Pvrlog.write("==ContactKey=2","==ContactKey=");
                                            PCApplication.getPreference().putString("preflang", socialResponse.getData().getPreflang());
                                            // The city from the response replaces the stored one
                                            // only when the stored selectedCityId is "" or
                                            // selectedCityName is null. A city the user already
                                            // picked is kept. getString("selectedCityId") must
                                            // return non-null, or equals throws.
                                            if (PCApplication.getPreference().getString("selectedCityId").equals("") || PCApplication.getPreference().getString("selectedCityName") == null) {
                                                PCApplication.getPreference().putString("selectedCityId", socialResponse.getData().getCid());
                                                PCApplication.getPreference().putString("selectedCityName", socialResponse.getData().getCn());
                                            }


                                            // With a city id stored, ActivityCallBack routes to
                                            // the screen named by openActivityName with the
                                            // payment data. Otherwise, for example when getCid was
                                            // empty, the location screen opens carrying the same
                                            // two extras.
                                            if (PCApplication.getPreference().getString("selectedCityId") != null &&
                                                    !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {

                                                ActivityCallBack.startActivityName(currentContext, paymentIntentData, openActivityName);


                                            } else {
                                                Intent intent = new Intent(currentContext, PCLocationEnableActivity.class);
                                                intent.putExtra("ticket_booking_details", paymentIntentData);
                                                intent.putExtra("activity_name", openActivityName);

                                                currentContext.startActivity(intent);
                                            }


                                        }
                                    }
                                }
                            } else {
                                PCApiErrorHandler.handleErrorMessage(socialResponse.getCode(), socialResponse.getMessage(), currentContext, progressDialog1, null, null, null);
                            }
                        } else {
                            PCApiErrorHandler.handleErrorMessage(socialResponse.getCode(), socialResponse.getMessage(), currentContext, progressDialog1, null, null, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DialogClass.alertDialog(currentContext, currentContext.getResources().getString(R.string.error_message));
                    }
                }

            }


            @Override
            public void requestEndedWithError(VolleyError error, int what) {
                if (progressDialog1 != null) {
                    DialogClass.dismissDialog(progressDialog1);
                }
                // A missing networkResponse, as with a timeout or no connection, goes straight to
                // the generic dialog. No token refresh is tried.
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    int code = networkResponse.statusCode;
                    // A 401 or 403 triggers a token refresh. Only if the refresh reports success
                    // is the whole call repeated once with the same arguments and a null refresh
                    // listener. A failed refresh shows nothing.
                    if ((code == PCConstants.HTTP_SC_UNAUTHORIZED || code == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean sessionTokenUpdate) {
                                if (sessionTokenUpdate) {
                                    isTokenRetried = true;
                                    ApiCall.registerUser(currentContext, socialLoginJson, userLogin, registerUser, loginType, paymentIntentData, openActivityName, errorLayout, null);
                                }
                            }
                        }, currentContext);
                    } else {
                          // Reached for any other status code, or for a 401 or 403 after a retry
                          // has already happened. For example: a first 401 leads to a refresh and
                          // a repeat with the flag set; a second 401 ends here, the flag is
                          // cleared and the dialog is shown.
                          isTokenRetried = false;
                          DialogClass.alertDialog(currentContext, currentContext.getResources().getString(R.string.error_message));
                    }
                }else {
                      isTokenRetried = false;
                      DialogClass.alertDialog(currentContext, currentContext.getResources().getString(R.string.error_message));
                }

            }
        }, checkvar, login_param, 1, "", progressDialog1);
    }


    /**
     * Sends masterMovieId and movieId as a MovieLikeDao JSON body, using the headers from
     * Header.getHeaders for the activity. The user is given no progress or error UI.
     */
    public static void upDateMovieLiked(final Activity activity, String masterMovieId, String movieId, final OnCommonLikeDislikeUpdateListener likeUpdateListener) {
        final String url = PCApi.MOVIE_LIKE_UNLIKE_URL;
        Gson gson = new Gson();

        MovieLikeDao movieLikeDao = new MovieLikeDao();
        movieLikeDao.setMovieId(movieId);
        movieLikeDao.setMasterMovieId(masterMovieId);

        String body = gson.toJson(movieLikeDao);
        // The response is parsed into DataApiResponse, and onResponse casts it back to that type.
        // The request is added directly to the shared queue instead of going through VolleyHelper.
        PCNetworkRequest request = new PCNetworkRequest<>(Request.Method.POST, url,
                body, DataApiResponse.class,
                Header.getHeaders(activity),
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        DataApiResponse dataApiResponse = (DataApiResponse) response;
                        // getStatus must be non-null, or this comparison throws in the response
                        // callback.
                        if (dataApiResponse.getStatus().equalsIgnoreCase("Success")) {
                            dataApiResponse.getCode().intValue();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }, null);

        // Volley waits PCConstants.TIME_OUT milliseconds for the first attempt and retries once.
        // With the default backoff multiplier of 1, the second attempt's timeout doubles. A slow
        // server therefore sees the request at most twice.
        request.setRetryPolicy(new DefaultRetryPolicy(
                PCConstants.TIME_OUT,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        // The singleton's queue is shared with the app's other PCNetworkRequest calls.
        PCNetwork network = PCNetwork.getInstance();
        network.getRequestQueue().add(request);
    }

    /**
     * Posts a single genre id. onGenreLikeUpdateListener is called only after a confirmed success;
     * failures and network errors call nothing.
     */
    public static void updateLikeDislikeGenre(final Activity activity, String geneId , final OnGenreLikeUpdateListener onGenreLikeUpdateListener) {
        final String url = PCApi.GENRE_LIKE_UNLIKE_URL;

        Gson gson = new Gson();

        // Gson quotes and escapes the id, so "12" gives { "genreId": "12"}. A null id becomes the
        // literal null, giving { "genreId": null}.
        String body = "{ \"genreId\": " + gson.toJson(geneId) + "}";
        PCNetworkRequest request = new PCNetworkRequest<>(Request.Method.POST, url,
                body, DataApiResponse.class,
                Header.getHeaders(activity),
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        DataApiResponse dataApiResponse = (DataApiResponse) response;
                        if (dataApiResponse.getStatus().equalsIgnoreCase("Success")) {
                            // getCode is unboxed here, so a missing code throws
                            // NullPointerException. The listener fires only when the status is
                            // "Success" and the code equals SUCCESS_CODE.
                            int code = dataApiResponse.getCode();
                            if (code == PCConstants.SUCCESS_CODE) {
                                onGenreLikeUpdateListener.onGenreUpdate();
                            }

                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }, null);

        // Same timeout and single retry as the movie like request, so a timed-out genre update is
        // sent at most twice.
        request.setRetryPolicy(new DefaultRetryPolicy(
                PCConstants.TIME_OUT,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        PCNetwork network = PCNetwork.getInstance();
        network.getRequestQueue().add(request);
    }
}
