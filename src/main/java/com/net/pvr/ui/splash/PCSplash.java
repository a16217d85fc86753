package com.net.pvr.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnMovieUpdate;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.dao.LandingData;
import com.net.pvr.ui.landing.utilities.Util;
import com.net.pvr.ui.location.activity.PCLocationEnableActivity;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.onboarding.OnBoardingActivity;
import com.net.pvr.ui.pcsacnner.SelectBookingActivity;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.splash.dao.Response;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.welmetix.welmetix.WelmeTixApi;
import com.scottyab.rootbeer.RootBeer;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry activity. It records launch analytics, captures any deep link and stops on rooted devices.
 * Otherwise it fetches the splash text and feature flags, then routes to landing, login,
 * onboarding, city selection or a scan flow.
 */
public class PCSplash extends PCBaseActivity {
    Context context = this;
    public static String Api;
    TextView txtPermotional;
    LinearLayout versionLayout, bottomView;
    TextView retry,close;
    ProgressBar progressBar;
    String path="", path_part="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleAnalyitics.setGoogleAnalyticsScreen((Activity) context,GoogleAnalyitics.Splash_Screen);
        RootBeer rootBeer = new RootBeer(context);
        String user_name = PCApplication.getPreference().getString("user_name");
        // Drops any cached Volley entry under this key, so the gift card history is requested
        // fresh after each launch.
        PCNetwork.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);

        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Customer name",user_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WelmeTixApi.getInstance(this).event("OpenApp", eventProperties,"7","2");


        // Deep links for /food, /booking and /getqrcode keep the full URI in path and only its
        // path part in path_part. movescan branches on the first and splits the second.
        Uri data = getIntent().getData();
        if (data != null) {

            if(data.toString().contains("/food") || data.toString().contains("/booking") || data.toString().contains("/getqrcode") ) {
                path = data.toString();
                path_part=data.getPath();
            } else {
                String param = data.getQueryParameter("token");
                if (param != null) { // if your URI has a parameter
                    PCApplication.InfyToken = param;
                }
            }
        }

        // An empty "doclear" marks the first run, so all stored data is cleared once. The flag is
        // written before the clear runs.
        if ((PCApplication.getPreference().getString("doclear")).equalsIgnoreCase("")) {
            PCApplication.getPreference().putString("doclear", "true");
            Util.clearAllData(PCSplash.this);
        }
        // Analytics failures are swallowed so they can never block the splash flow.
        try {
            // [START shared_tracker]
            // Obtain the shared Tracker instance.
            Tracker mTracker;
            PCApplication application = (PCApplication) getApplication();
            mTracker = application.getDefaultTracker();
            // [END shared_tracker]

            mTracker.setScreenName("Splash Screen");
            mTracker.send(new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl("https://play.google.com/store/apps/details?id=com.net.pvrutm_source=email&utm_medium=email_marketing&utm_campaign=summer&utm_content=email_variation_1").build());
        } catch (Exception e) {

        }


        setContentView(R.layout.activity_pcsplash);
        // Both flags are reset to "0" on every launch.
        PCApplication.getPreference().putString("api_call","0");
        PCApplication.getPreference().putString("api_call2","0");
        bottomView = findViewById(R.id.bottomView);
        versionLayout = findViewById(R.id.versionLayout);
        txtPermotional = findViewById(R.id.txtPermotional);
        close = findViewById(R.id.close);
        retry = findViewById(R.id.retry);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        versionLayout.setClickable(true);

        Bundle param = new Bundle();
        FirebaseEvent.hitEvent(PCSplash.this, FirebaseEvent.APP_Open, param);
        HashMap<String, Object> clevertaphashMapObject = new HashMap<String, Object>();
        clevertaphashMapObject.put(CleverTapAPIClass.DEVICE, "Android");
        CleverTapAPIClass.pushEvent(PCSplash.this, clevertaphashMapObject, CleverTapAPIClass.APP_LAUNCH);

        // Retry starts a new instance of this activity and finishes this one, so onCreate reruns
        // the whole flow, including the connectivity check.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PCSplash.this, PCSplash.class);
                startActivity(intent);
                PCSplash.this.finish();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PCSplash.this.finish();
            }
        });

        // On a rooted device the activity closes without any network call or navigation.
        if (rootBeer.isRooted()) {

            finish();
        } else {
            getMovieFormatFromApi();
        }
    }

    /**
     * Calling API to get the splash text
     */
    void getSplashText()
    {
        ConcurrentHashMap<String, String> hashmap = new ConcurrentHashMap<String, String>();
        String city_id=PCApplication.getPreference().getString("selectedCityId");
        hashmap.put("city", city_id);

        Pvrlog.write("==city==",city_id);

        VolleyHelper.postRequestVolley(PCSplash.this,

                new VolleyInterface() {
                    @Override
                    public void requestStarted(int what) {

                    }

                    @Override
                    public void requestCompleted(String response, int what) {
                        // This first parse only detects malformed JSON and shows a generic error
                        // dialog. The real parse happens below inside its own try.
                        boolean parsingError = false;
                        Gson gson = new Gson();
                        try {
                            gson.fromJson(response, Response.class);
                        } catch (IllegalStateException | JsonSyntaxException exception) {
                            parsingError = true;
                        }
                        if (parsingError) {
                            String message = PCSplash.this.context.getString(R.string.something_wrong);
                            String positiveButton = PCSplash.this.context.getResources().getString(R.string.ok);
                            OnPositiveButtonClick onPositiveButtonClick = new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            };
                            new PCOkDialog(PCSplash.this, message, positiveButton, onPositiveButtonClick).show();
                        } else {
                            try {
                                Response basicResponse = gson.fromJson(response, Response.class);
                                if (basicResponse != null) {
                                    // Only status "Success" with code 10001 counts as success. Any
                                    // other combination shows the server message instead.
                                    if (basicResponse.getStatus().equalsIgnoreCase("Success") && basicResponse.getCode() == PCConstants.SUCCESS_CODE) {
                                        PCApplication.getPreference().putString("is_ref",basicResponse.getData().rf);
                                        PCApplication.getPreference().putString("is_hm",basicResponse.getData().hm);
                                        PCApplication.getPreference().putString("is_hf",basicResponse.getData().hf);
                                        PCApplication.getPreference().putString("is_wf",basicResponse.getData().wf);
                                        PCApplication.getPreference().putString("is_HL",basicResponse.getData().hl);
                                        PCApplication.getPreference().putString("is_LY",basicResponse.getData().ly);
                                        PCApplication.getPreference().putString("rm",basicResponse.getData().getRm());
                                        PCApplication.getPreference().putString("svm",basicResponse.getData().getSvm());
                                        PCApplication.getPreference().putString("lsm",basicResponse.getData().getLsm());
                                        PCApplication.getPreference().putBoolean("ls",basicResponse.getData().getLs());
                                        // An empty hb keeps whatever value PvrHB already holds.
                                        if(!TextUtils.isEmpty(basicResponse.getData().getHb())) {
                                            PCApplication.PvrHB=basicResponse.getData().getHb();
                                        }

                                        // The next three flags are stored only when they carry
                                        // their "ON" or "true" value. Anything else writes "", so
                                        // a value left from an earlier launch is overwritten.
                                        if(!TextUtils.isEmpty(basicResponse.getData().getPvr_tc()) && basicResponse.getData().getPvr_tc().equalsIgnoreCase("ON")){
                                            PCApplication.getPreference().putString("Pvr_tc",basicResponse.getData().getPvr_tc());
                                        }else {
                                            PCApplication.getPreference().putString("Pvr_tc","");
                                        }
                                        if(!TextUtils.isEmpty(basicResponse.getData().getPs()) && basicResponse.getData().getPs().equalsIgnoreCase("true")){
                                            PCApplication.getPreference().putString("ps",basicResponse.getData().getPs());
                                        }else {
                                            PCApplication.getPreference().putString("ps","");
                                        }

                                        if(!TextUtils.isEmpty(basicResponse.getData().getMlib()) && basicResponse.getData().getMlib().equalsIgnoreCase("true")){
                                            PCApplication.getPreference().putString("mlib",basicResponse.getData().getMlib());
                                        }else {
                                            PCApplication.getPreference().putString("mlib","");
                                        }

                                        if(!TextUtils.isEmpty(basicResponse.getData().getNtb())){
                                            PCApplication.getPreference().putString("Pvr_New_Tag",basicResponse.getData().getNtb());
                                        }else {
                                            PCApplication.getPreference().putString("Pvr_New_Tag","");
                                        }
                                        // Fallback used only when the user is logged out and no
                                        // city is selected. It goes to login if onboarding was
                                        // completed, otherwise to onboarding.
                                        Runnable next = new Runnable() {
                                            @Override
                                            public void run() {

                                                Intent i;
                                                Pvrlog.write("==isRooted==","false");

                                                // Clears the cached movie globals so the next screen
                                                // never shows data from a previous city or session.
                                                PCApplication.movieList = null;
                                                PCApplication.camp_list=null;
                                                PCApplication.vBan="";
                                                PCApplication.movieList_Datum = null;

                                                // A captured deep link always takes priority over
                                                // normal routing.
                                                if (!TextUtils.isEmpty(path)){
                                                    movescan(path);
                                                }else {
                                                    if (!TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                                                        i = new Intent(PCSplash.this, PCLoginActivity.class);
                                                    } else {
                                                        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("is_onboarding")) && PCApplication.getPreference().getString("is_onboarding").equals("done")) {
                                                            i = new Intent(PCSplash.this, PCLoginActivity.class);
                                                        } else {
                                                            i = new Intent(PCSplash.this, OnBoardingActivity.class);
                                                        }
                                                    }

                                                    startActivity(i);
                                                    finish();
                                                }
                                            }
                                        };
                                        // Routing order: deep link first, then a saved city opens
                                        // the movie list. Without a city, a logged-in user goes to
                                        // city selection (GPS on) or location enable (GPS off). A
                                        // logged-out user goes through next after 3 seconds.
                                        if (PCApplication.getPreference().getBoolean("is_login")) {
                                            if (!TextUtils.isEmpty(path)){
                                                movescan(path);
                                            } else {
                                                if (PCApplication.getPreference().getString("selectedCityId") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                                                    openMovieForYou();

                                                } else {
                                                    LocationChecker locationChecker = new LocationChecker(PCSplash.this, null);
                                                    if (locationChecker.isGPSTrackerEnable()) {
                                                        Intent i = new Intent(PCSplash.this, PCSelectCityActivity.class);
                                                        i.putExtra("ticket_booking_details", new PaymentIntentData());
                                                        i.putExtra("activity_name", "");
                                                        i.putExtra("title", getResources().getString(R.string.select_city));
                                                        i.putExtra("isFrom", 1);
                                                        i.putExtra("changelocation", false);
                                                        // Copies the intent's own extras onto itself. The
                                                        // extras set above stay unchanged.
                                                        i.putExtras(i);
                                                        startActivity(i);
                                                        finish();
                                                    } else {
                                                        Intent i = new Intent(PCSplash.this, PCLocationEnableActivity.class);
                                                        PCApplication.movieList = null;
                                                        PCApplication.camp_list=null;
                                                        PCApplication.vBan="";
                                                        PCApplication.movieList_Datum = null;
                                                        startActivity(i);
                                                        finish();
                                                    }
                                                }
                                            }

                                        } else {
                                            if (!TextUtils.isEmpty(path)){
                                                movescan(path);
                                            } else {
                                                if (PCApplication.getPreference().getString("selectedCityId") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                                                    openMovieForYou();
                                                } else {
                                                    // The 3-second delay keeps the splash text visible
                                                    // before leaving.
                                                    new Handler().postDelayed(next, 3000);
                                                }
                                            }
                                        }

                                        // The text is set after navigation has started or been
                                        // scheduled. It stays visible only until the activity
                                        // finishes or the delay ends.
                                        if (txtPermotional != null && basicResponse != null) {
                                            txtPermotional.setText(basicResponse.getData().getSplashText());
                                        }
                                    } else {
                                        // Pressing OK does nothing, so the user stays on the
                                        // splash screen and can only relaunch.
                                        String message = basicResponse.getMessage();
                                        String positiveButton = PCSplash.this.getResources().getString(R.string.ok);
                                        OnPositiveButtonClick onPositiveButtonClick = new OnPositiveButtonClick() {
                                            @Override
                                            public void onPressed() {

                                            }
                                        };
                                        new PCOkDialog((Activity) PCSplash.this.context, message, positiveButton, onPositiveButtonClick).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void requestEndedWithError(VolleyError error, int what) {
                        progressBar.setVisibility(View.GONE);
                        bottomView.setVisibility(View.VISIBLE);
                    }
                }, PCApi.SPLASH_DYNAMIC_TEXT, hashmap, 1, "splashtext", null);
    }

    /**
     * When connected, loads the splash text. When offline, after 3 seconds it hides the spinner
     * and shows the retry/close bar with an offline message.
     */
    private void getMovieFormatFromApi() {
        if (VolleyHelper.isConnected(getApplicationContext())) {
            getSplashText();
        }else {
            Runnable next = new Runnable() {
                @Override
                public void run() {

                    progressBar.setVisibility(View.GONE);
                    bottomView.setVisibility(View.VISIBLE);
                    if (txtPermotional != null) {
                        txtPermotional.setText("Hey, it looks like you are offline.");
                    }

                }
            };
            new Handler().postDelayed(next, 3000);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads the movie list for the saved city. If the minimum version check fails it shows the
     * update layout and stays here; otherwise it opens the landing screen.
     */
    public void openMovieForYou() {

        // The movie request below is issued whether or not the device is connected. Offline only
        // adds the delayed offline message.
        if (VolleyHelper.isConnected(getApplicationContext())) {

            progressBar.setVisibility(View.VISIBLE);
        }else {
            Runnable next = new Runnable() {
                @Override
                public void run() {

                    progressBar.setVisibility(View.GONE);
                    bottomView.setVisibility(View.VISIBLE);
                    if (txtPermotional != null) {
                        txtPermotional.setText("Hey, it looks like you are offline.");
                    }
                }
            };
            new Handler().postDelayed(next, 3000);
        }

        com.net.pvr.util.Util.getMovieFormatFromApi(context, PCApplication.getPreference().getString("selectedCityId"), new OnMovieUpdate() {
            @Override
            public void onMovieUpdate(LandingData landingData) {
                progressBar.setVisibility(View.GONE);
                if (landingData != null) {
                    // When compareVersion returns true, only versionLayout is shown. The activity
                    // is not finished, so the user cannot pass this point.
                    if (com.net.pvr.util.Util.compareVersion(PCSplash.this, landingData.getMinversion())) {
                        versionLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                    Intent i = new Intent(PCSplash.this, PCLandingActivity.class);
                    PCApplication.movieList = null;
                    // Campaign and recommended movie lists are handed over through static fields,
                    // not intent extras.
                    PCApplication.camp_list=landingData.getOutput().getCp();
                    PCApplication.movieList_Datum = landingData.getOutput().getRm();
                    i.putExtra("activity_name", "landingActivity");
                    startActivity(i);
                    finish();
                }
                }else{
                    // Null landing data still opens the landing screen, with every cached list
                    // cleared.
                    Intent i = new Intent(PCSplash.this, PCLandingActivity.class);
                    PCApplication.movieList = null;
                    PCApplication.vBan = "";
                    PCApplication.movieList_Datum = null;
                    PCApplication.camp_list=null;
                    i.putExtra("activity_name", "landingActivity");
                    startActivity(i);
                    finish();
                }
            }
        });
    }

    public static void setRString(Class c, String name, Object value) {
        setR(c, name, value);
    }

    public static boolean setR(Class c, String name, Object value) {
        try {
            Field field = c.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Dispatches a captured deep link. It needs a saved city id. Without one, the user goes to
     * city selection or location enable and the link itself is not forwarded.
     */
    public void movescan(String path) {
        if (PCApplication.getPreference().getString("selectedCityId") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
            if(path.contains("/food") || path.contains("/booking")){

                // Example: path_part "/food/12/3/A7" splits into ["", "food", "12", "3", "A7"], 5
                // items. Then data[2] is the cinema, data[3] the audi and data[4] the seat.
                String[] data = path_part.split("/");

                // Exactly 5 segments means a seat-level scan, which opens food ordering with seat
                // and audi.
                if (data.length == 5) {

                    PCApplication.FromScan="scan";
                    Intent intent = new Intent(PCSplash.this, GrabABiteActivity.class);
                    PaymentIntentData ticketBookingDetails = new PaymentIntentData();
                    intent.putExtra("from", "scan");
                    ticketBookingDetails.setCinemaID(data[2]);
                    ticketBookingDetails.setPaymentType("inTheatre");
                    ticketBookingDetails.setName("");
                    ticketBookingDetails.setFnb(PCConstants.FNB);
                    ticketBookingDetails.setSessionActive(true);
                    intent.putExtra("ticket_booking_details", ticketBookingDetails);
                    intent.putExtra("SEAT", data[4]);
                    intent.putExtra("AUDI", data[3]);
                    startActivity(intent);
                    finish();
                }else if (data.length > 2) {

                    PCApplication.FromScan = "scan";
                    String type= "";
                    // Only the "type" query parameter is read here. If it appears more than once,
                    // the last value wins.
                    if(path.contains("type")){
                        String url = path;
                        URI uri = null;
                        try {
                            uri = new URI(url);
                            List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
                            for (NameValuePair param : params) {
                                if(param.getName().equalsIgnoreCase("type")){
                                     type= param.getValue();
                                }
                            }
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }

                    }

                    Intent intent = new Intent(PCSplash.this, SelectBookingActivity.class);
                    PaymentIntentData ticketBookingDetails = new PaymentIntentData();
                    intent.putExtra("from","pscan");
                    ticketBookingDetails.setCinemaID(data[2]);
                    ticketBookingDetails.setPaymentType("inTheatre");
                    ticketBookingDetails.setName("");
                    ticketBookingDetails.setFnb(PCConstants.FNB);
                    ticketBookingDetails.setSessionActive(true);
                    intent.putExtra("ticket_booking_details", ticketBookingDetails);
                    intent.putExtra("SEAT","");
                    intent.putExtra("AUDI","");
                    if(!TextUtils.isEmpty(type)){
                        intent.putExtra("type",type);
                    }
                    startActivity(intent);
                    finish();
                }else {
                    openMovieForYou();
                }

            }if (path.contains("/getqrcode")) {
                String[] data = path_part.split("/");
                // Same 5-segment rule as above. Here the splash is not finished, so it stays in
                // the back stack.
                if (data.length == 5) {

                    PCApplication.FromScan = "scan";
                    Intent intent = new Intent(context, GrabABiteActivity.class);
                    PaymentIntentData ticketBookingDetails = new PaymentIntentData();
                    intent.putExtra("from", "scan");
                    ticketBookingDetails.setCinemaID(data[2]);
                    ticketBookingDetails.setPaymentType("inTheatre");
                    ticketBookingDetails.setName("");
                    ticketBookingDetails.setFnb(PCConstants.FNB);
                    ticketBookingDetails.setSessionActive(true);
                    intent.putExtra("ticket_booking_details", ticketBookingDetails);
                    intent.putExtra("SEAT", data[4]);
                    intent.putExtra("AUDI", data[3]);
                    context.startActivity(intent);
                }else if (data.length > 2) {

                    PCApplication.FromScan="scan";
                    String type="",option= "", iserv = "", seat = "";
                    // Query parameters are parsed only when the full URI contains "type". Without
                    // it, option, iserv and seat all stay "".
                    if(path.contains("type")){
                        String url = path;
                        URI uri = null;
                        try {
                            uri = new URI(url);
                            List<NameValuePair> params = URLEncodedUtils.parse(uri, "UTF-8");
                            for (NameValuePair param : params) {
                                if(param.getName().equalsIgnoreCase("type")){
                                    type= param.getValue();
                                }else if(param.getName().equalsIgnoreCase("option")){
                                    option= param.getValue();
                                }else if(param.getName().equalsIgnoreCase("iserv")){
                                    iserv= param.getValue();
                                }
                                else if(param.getName().equalsIgnoreCase("seat")){
                                    seat= param.getValue();
                                }
                            }
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }

                    }
                    // option "Food" (any case) opens food ordering. Any other value, including
                    // none, opens booking selection. Neither branch finishes the splash.
                    if (option.equalsIgnoreCase("Food")){
                        Intent intent = new Intent(PCSplash.this, GrabABiteActivity.class);
                        PaymentIntentData ticketBookingDetails = new PaymentIntentData();

                        intent.putExtra("from","pscan");
                        ticketBookingDetails.setCinemaID(data[2]);
                        ticketBookingDetails.setPaymentType("inTheatre");
                        ticketBookingDetails.setName("");
                        ticketBookingDetails.setFnb(PCConstants.FNB);
                        ticketBookingDetails.setSessionActive(true);
                        intent.putExtra("ticket_booking_details", ticketBookingDetails);
                        intent.putExtra("SEAT",seat);
                        intent.putExtra("AUDI","");
                        if(!TextUtils.isEmpty(type)){
                            intent.putExtra("type",type);
                        }
                        // iserv is passed on only when it equals "yes", ignoring case.
                        if(!TextUtils.isEmpty(iserv) && iserv.equalsIgnoreCase("yes")){
                            intent.putExtra("iserv",iserv);
                        }
                        startActivity(intent);

                    }else{
                        Intent intent = new Intent(PCSplash.this, SelectBookingActivity.class);
                        PaymentIntentData ticketBookingDetails = new PaymentIntentData();
                        intent.putExtra("from","pscan");
                        ticketBookingDetails.setCinemaID(data[2]);
                        ticketBookingDetails.setPaymentType("inTheatre");
                        ticketBookingDetails.setName("");
                        ticketBookingDetails.setFnb(PCConstants.FNB);
                        ticketBookingDetails.setSessionActive(true);
                        intent.putExtra("ticket_booking_details", ticketBookingDetails);
                        intent.putExtra("SEAT",seat);
                        intent.putExtra("AUDI","");
                        if(!TextUtils.isEmpty(type)){
                            intent.putExtra("type",type);
                        }
                        if(!TextUtils.isEmpty(iserv) && iserv.equalsIgnoreCase("yes")){
                            intent.putExtra("iserv",iserv);
                        }
                        startActivity(intent);
                    }
                }
            }
        } else {
            LocationChecker locationChecker = new LocationChecker(PCSplash.this, null);
            Intent intent;
            if (locationChecker.isGPSTrackerEnable()) {
                intent = new Intent(PCSplash.this, PCSelectCityActivity.class);
                intent.putExtra("ticket_booking_details", new PaymentIntentData());
                intent.putExtra("activity_name", "");
                intent.putExtra("title", getResources().getString(R.string.select_city));
                intent.putExtra("isFrom", 1);
                intent.putExtra("changelocation", false);
                // Copies the intent's own extras onto itself. The extras set above stay unchanged.
                intent.putExtras(intent);
            } else {
                intent = new Intent(PCSplash.this, PCLocationEnableActivity.class);
                PCApplication.movieList = null;
                PCApplication.camp_list=null;
                PCApplication.vBan="";
                PCApplication.movieList_Datum = null;
            }
            startActivity(intent);
            finish();
        }
    }
}
