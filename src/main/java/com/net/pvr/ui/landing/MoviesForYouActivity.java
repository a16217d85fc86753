/*
 * Shows a city-specific grid of movies loaded from a POST endpoint, an optional featured
 * "recommended" movie card, and a floating action menu that leads to tickets, coupon scanning,
 * loyalty and snack ordering. onCreate wires the views, header and listeners, then calls
 * getMovieFormatFromApi(true); a successful response goes to updateAdapter, which lays the movies
 * out in two-column rows, and to Recomm, which fills the featured card. Snack ordering first
 * checks the stored login flag, then asks the server for upcoming tickets to decide which screen
 * opens next. Each of the genre, movie and ticket requests may repeat once after a 401 or 403
 * triggers a session token renewal. The static flags PCApplication.isLandingRefresh and
 * PCApplication.isUIVisible link onTrimMemory, onPause and onResume, so a grid that was dropped
 * while hidden is reloaded when the screen returns.
 */
package com.net.pvr.ui.landing;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.facebook.SelectCinemaActivity;
import com.net.pvr.ui.genre.Genre;
import com.net.pvr.ui.inseatdining.PcChooseMovieActivity;
import com.net.pvr.ui.inseatdining.daoChooseMovie.ChooseMovieTicket;
import com.net.pvr.ui.inseatdining.daoChooseMovie.FutureTicketResponse;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.LandingData;
import com.net.pvr.ui.landing.fab.FloatingActionButton;
import com.net.pvr.ui.landing.fab.FloatingActionMenu;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.ordersnacks.PcOrderSnacksActivity;
import com.net.pvr.ui.pcsacnner.PCCouponScan;
import com.net.pvr.ui.search.PcAllSearchActivity;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welmetix.welmetix.WelmeTixApi;
import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receives its own button clicks, pull-to-refresh events and the error view's retry callback
 * (onRefereshClick), so it is passed as the listener to the views and to the error handlers.
 */
public class MoviesForYouActivity extends PCBaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ViewRefreshListener {


    public static final String TAG = "PCLandingAdapter";
    public static int currentPage;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout llContainer;
    /**
     * Set to this when the instance is built, so the anonymous callbacks below can use the
     * Activity without qualifying MoviesForYouActivity.this.
     */
    private Activity context = this;
    ImageView loyal_image_view;
    LinearLayout llShimmer;
    LinearLayout itemLayout;
    RelativeLayout recomndLayout;
    PCTextView tvSecond_text, tvFirst_text, tvLoginStatus;
    /**
     * Fades in while the first-time load is in progress; see getMoviesForUNowShowingHit.
     */
    View LogoView;
    /**
     * Holds the movie grid. It is hidden behind the shimmer placeholders during a first-time load
     * and shown again once any response or error arrives.
     */
    ScrollView landingListView;
    private PCTextView tvRecomm;

    private LinearLayout llRecomm;
    private ImageView notify,ivRecomm;
    private TextView counter;
    /**
     * landingDataList holds the movies currently drawn in itemLayout. landingDataList1 is only
     * ever cleared. initData replaces both with new empty lists, and it runs in onCreate and on
     * every onResume.
     */
    private List<Datum> landingDataList, landingDataList1;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private PCTextView tvCensorLang, tvBook, tvGenre;
    private DrawerLayout navigationDrawer;
    /**
     * Null until hitFutureTicketDetails creates it. It is also passed to the genre and movie
     * requests and to the error handlers, so those calls may receive null.
     */
    private ProgressDialog dialog;
    /**
     * One token retry each for the genre, movie and ticket requests, which can run at once.
     */
    private boolean isGenreTokenRetried, isMoviesTokenRetried, isTicketsTokenRetried;
    private ListView navItemListView;
    private ProgressBar progressBar1, progressBar2, progressBar3, progressBar4, progressBar5;
    private ImageView iv1, iv2, iv3, iv4, iv5, iv6;

    private PCHeaderView header;
    private FloatingActionMenu floatingActionMenu;
    private FloatingActionButton fbCheckInFloatBtn;
    private FloatingActionButton myticketFloatBtn;
    private FloatingActionButton loyalityBtn;
    private FloatingActionButton orderSnacksFloatBtn,scan_code;

    private PCTextView tvMovie;
    LinearLayout llLocation;
    RelativeLayout rlInternetLayout;
    RelativeLayout rlFloatingActionButtonBackground;
    RelativeLayout rlFloatingActionButton;
    private ImageButton navigationBtn;
    private RelativeLayout versionLayout;
    /**
     * Written from the background thread that downloads the loyalty card, then encoded into the
     * "user_card" preference.
     */
    Bitmap bm;
    FrameLayout frame ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies_for_you);
        GoogleAnalyitics.setGoogleAnalyticsScreen(MoviesForYouActivity.this, GoogleAnalyitics.Movie_Screen);
        NotifyVisitorEvent.showInAppNoti(context);
        // Cleared so that the first onResume after creation does not reload the grid a second
        // time; the call to getMovieFormatFromApi at the end of onCreate already loads it.
        PCApplication.isLandingRefresh = false;
        TicketActivity.loyality_purchased_id = "";
        // The order matters. initHeaders sets a listener on llLocation, and registerClickListeners
        // uses swipeRefreshLayout, and both views are only found in initAllViews, which must run
        // first.
        ShimmerViewFindID();
        initAllViews();
        initData();
        initHeaders();
        registerClickListeners();
        Bundle params =  new Bundle();
        params.putString("item_category", "MovieList");
        FirebaseEvent.hitEvent(MoviesForYouActivity.this, "view_item_list", params);
        // Asks the notification SDK for the unread count and updates the badge in its callback.
        // For example, 0 hides the badge, 5 shows "5" and 150 shows "99+". onResume repeats this
        // request, so the badge updates whenever the screen returns.
        WelmeTixApi.getInstance(this).getNotificationCount(new NotificationCountInterface() {

            @Override
            public void getCount(int unreadNotificationCount) {

                String count = "Unread Notification Count = " + unreadNotificationCount;

                if (unreadNotificationCount > 99) {
                    // cap the badge at 99+
                    counter.setText("99+");
                } else {
                    counter.setText(String.valueOf(unreadNotificationCount));
                }
                if (unreadNotificationCount > 0) {
                    counter.setVisibility(View.VISIBLE);
                } else {
                    counter.setVisibility(View.GONE);
                }

            }

        });
        // The bell is always visible. A tap opens the SDK's notification list, passing 0.
        notify.setVisibility(View.VISIBLE);
        notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WelmeTixApi.getInstance(MoviesForYouActivity.this).showNotifications(0);
            }
        });

        // When the screen is opened from a notification, the intent carries that notification's
        // ID, and the notification is removed from the tray. -1 is only the fallback read when no
        // int value is present.
        if (getIntent().hasExtra("notificationID")) {
            Util.cancelNotification(MoviesForYouActivity.this, getIntent().getIntExtra("notificationID", -1));
        }


        // The first load shows the shimmer placeholders; pull-to-refresh later uses false instead.
        getMovieFormatFromApi(true);
        String s = PCApplication.getPreference().getString("gcm_token");

        if (s != null) {
            if (!s.equals("")) {

            }
        }
    }

    /**
     * Fetches genres only when the application-wide cache PCApplication.allGenre is still null, so
     * repeat calls make no network request once a fetch has succeeded.
     */
    public void getAllGenre() {
        if (PCApplication.allGenre == null) {
            getAllGenreFromApi();
        }
    }

    /**
     * Finds the placeholder, logo and header text views used while the first load is shown, then
     * passes the two texts to Util.getData, the first with the second as its extra argument.
     */
    public void ShimmerViewFindID() {
        llShimmer = (LinearLayout) findViewById(R.id.llShimmer);
        landingListView = (ScrollView) findViewById(R.id.landingListView);
        LogoView = findViewById(R.id.LogoView);
        tvSecond_text = (PCTextView) findViewById(R.id.tvSecond_text);
        tvFirst_text = (PCTextView) findViewById(R.id.tvFirst_text);
        ShimmerFrameLayout SFTop = findViewById(R.id.SF_Top);
        ShimmerFrameLayout SF_Top_text = findViewById(R.id.SF_Top_text);
        ShimmerFrameLayout SF_center = findViewById(R.id.SF_center);
        ShimmerFrameLayout SFBottomText = findViewById(R.id.SF_Bottom_text);
        ShimmerFrameLayout SFBottom = findViewById(R.id.SF_Bottom);
        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);

    }

    /**
     * Posts an empty parameter map to the genre URL under the tag "getgenre". A result with status
     * "Success" and the success code replaces PCApplication.allGenre; any other status leaves the
     * cache as it was.
     */
    void getGenre() {
        ConcurrentHashMap<String, String> requestParams = new ConcurrentHashMap<>();
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestId) {
            }

            @Override
            public void requestCompleted(String response, int requestId) {
                // Any completed response resets the retry flag, so a later 401 or 403 can trigger
                // a renewal again.
                isGenreTokenRetried = false;
                try {
                    Genre genre = new Gson().fromJson(response, Genre.class);
                    // A response that parses to a Genre with a null status throws here and ends in
                    // the catch block's "something wrong" dialog, just like malformed JSON.
                    if (genre != null && genre.getStatus().equalsIgnoreCase("Success") && genre.getCode() == PCConstants.SUCCESS_CODE) {
                        PCApplication.allGenre = genre.getData();
                        PCLog.e("PVR Genre Fetched====>", PCApplication.allGenre.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestId) {
                // networkResponse is null when no HTTP response arrived at all, for example on a
                // timeout or a lost connection. Those errors skip the token retry.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    // On 401 or 403 the genre fetch is issued again, a single time, when the
                    // token is refreshed.
                    if ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || response.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isGenreTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSessionUpdated) {
                                if (isSessionUpdated) {
                                    isGenreTokenRetried = true;
                                    // Sets the flag before retrying, so a second auth failure on
                                    // the retried call falls through to the reset below instead of
                                    // looping.
                                    getAllGenreFromApi();
                                }
                            }
                        }, context);
                        return;
                    }
                }
                // Non-auth errors, and a second auth failure, only clear the flag. No message is
                // shown for a failed genre fetch.
                isGenreTokenRetried = false;
            }
        }, PCApi.FETCH_ALL_GENRE_URL, requestParams, Request.Method.POST, "getgenre", dialog);
    }

    /**
     * Thin wrapper that getAllGenre and the token retry both call, so every genre fetch goes
     * through getGenre.
     */
    public void getAllGenreFromApi() {
        getGenre();
    }


    /**
     * Refreshes the notification badge and the city subtitle each time the screen returns. It
     * reloads the grid only when PCApplication.isLandingRefresh was set, for example by
     * onTrimMemory while the screen was hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
        FlurryAgent.logEvent("MFY_movie_select", true);
        WelmeTixApi.getInstance(this).getNotificationCount(new NotificationCountInterface() {

            @Override
            public void getCount(int unreadNotificationCount) {

                String count = "Unread Notification Count = " + unreadNotificationCount;

                if (unreadNotificationCount > 99) {
                    // cap the badge at 99+
                    counter.setText("99+");
                } else {
                    counter.setText(String.valueOf(unreadNotificationCount));
                }
                if (unreadNotificationCount > 0) {
                    counter.setVisibility(View.VISIBLE);
                } else {
                    counter.setVisibility(View.GONE);
                }

            }

        });


        //customer Loyalty card Login Status
        String is_LoyalCustomer = PCApplication.getPreference().getString("is_LY");

        // The subtitle is updated only when a city name is stored, so an empty name keeps whatever
        // text the header already shows.
        if (!TextUtils.isEmpty(getCityName())) {
            header.headerSubtitle.setText(getCityName());
        }
        if (PCApplication.isLandingRefresh) {
            // Resets the stored "locationChange" flag to false before the reload;
            // isLocationChanged reads the same key.
            new SharePreference(context).putBoolean("locationChange", false);
            // Old rows are removed first, so the shimmer reload does not draw on top of a stale
            // grid.
            if (itemLayout != null) {
                itemLayout.removeAllViews();
            }

            getMovieFormatFromApi(true);
        }
        // Replaces the data lists with new empty ones. Rows already in itemLayout stay on screen
        // until the next updateAdapter.
        initData();
        // Cleared after use so the next resume does not reload unless something sets the flag
        // again. isUIVisible stays true until onPause.
        PCApplication.isLandingRefresh = false;
        PCApplication.isUIVisible = true;
    }


    /**
     * Reads the "locationChange" flag that onResume resets to false.
     */
    private boolean isLocationChanged() {
        return new SharePreference(this).getBoolean("locationChange");
    }

    /**
     * Builds the shared header, titles it with letter spacing, and routes both the header's
     * location button and llLocation to the city picker.
     */
    private void initHeaders() {
        header = new PCHeaderView(MoviesForYouActivity.this);
        Util.applyLetterSpacing(header.headerTitle, getResources().getString(R.string.movies_for_you), PCConstants.LETTER_SPACING);
        header.locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens unless the launching intent has a "from" extra equal to
                // "cancelticket", ignoring case. If the intent has no "from" extra, the second
                // test is already true and the picker opens.
                if (getIntent() == null || !getIntent().hasExtra("from") || !getIntent().getStringExtra("from").equalsIgnoreCase("cancelticket")) {
                    startNewActivity();
                }
            }
        });

        header.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(MoviesForYouActivity.this,PcAllSearchActivity.class);
                startActivity(intent);
            }
        });

        llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIntent() == null || !getIntent().hasExtra("from") || !getIntent().getStringExtra("from").equalsIgnoreCase("cancelticket")) {
                    startNewActivity();
                }
            }
        });

        // If the subtitle uses marquee ellipsizing, setting it selected is what lets a long city
        // name scroll.
        header.headerSubtitle.setSelected(true);
        header.navigationButton.setImageResource(R.drawable.back_btn);
        // Taps on this button go to onClick, whose navigationBtn case finishes the activity.
        header.navigationButton.setOnClickListener(this);
    }

    private void registerClickListeners() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Opens the city picker for a result. onActivityResult reloads the grid with shimmer only when
     * it returns RESULT_OK under CHANGE_LOCATION_REQUEST.
     */
    private void startNewActivity() {
        Intent intent = new Intent(MoviesForYouActivity.this, PCSelectCityActivity.class);
        intent.putExtra("isFrom", 1);
        intent.putExtra("changelocation", true);
        intent.putExtra("title", getResources().getString(R.string.change_location));
        startActivityForResult(intent, PCConstants.CHANGE_LOCATION_REQUEST);
    }

    /**
     * Finds every view and sets up the floating action menu. Which menu buttons appear depends on
     * stored preferences: "is_hf" controls snack ordering, "is_LY" and "loyality_status" control
     * the loyalty card, and "loginType" controls the check-in button.
     */
    private void initAllViews() {
        recomndLayout = (RelativeLayout) findViewById(R.id.recomndLayout);
        tvCensorLang = (PCTextView) findViewById(R.id.tvCensorLang);
        llLocation = (LinearLayout) findViewById(R.id.llLocation);
        tvRecomm = (PCTextView) findViewById(R.id.tvRecomm);
        counter = (TextView) findViewById(R.id.counter);

        tvMovie = (PCTextView) findViewById(R.id.tvMovie);
        tvGenre = (PCTextView) findViewById(R.id.tvGenre);
        tvBook = (PCTextView) findViewById(R.id.tvBook);
        ivRecomm = (ImageView) findViewById(R.id.ivRecomm);
        llRecomm = (LinearLayout) findViewById(R.id.llRecomm);
        Pvrlog.write("==ls==", PCApplication.getPreference().getString("loyality_status"));
        notify = (ImageView) findViewById(R.id.notify);

        rlInternetLayout = (RelativeLayout) findViewById(R.id.networkError);
        rlFloatingActionButton = (RelativeLayout) findViewById(R.id.rlFloatingActionButton);
        // Both fields are looked up by R.id.rlFloatingActionButton, so they refer to the same
        // view. The toggle listener below changes its background and clickability.
        rlFloatingActionButtonBackground = (RelativeLayout) findViewById(R.id.rlFloatingActionButton);

        versionLayout = (RelativeLayout) findViewById(R.id.versionLayout);
        // A clickable view consumes taps, so while the version layout is shown, touches on it do
        // not reach the grid beneath.
        versionLayout.setClickable(true);
        progressBar1 = (ProgressBar) findViewById(R.id.ProgressBar1);
        progressBar2 = (ProgressBar) findViewById(R.id.ProgressBar2);
        progressBar3 = (ProgressBar) findViewById(R.id.ProgressBar3);
        progressBar4 = (ProgressBar) findViewById(R.id.ProgressBar4);
        progressBar5 = (ProgressBar) findViewById(R.id.ProgressBar5);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        iv6 = (ImageView) findViewById(R.id.iv6);

        Pvrlog.write("==ls==", PCApplication.getPreference().getString("loyality_status"));
        String isHL = PCApplication.getPreference().getString("is_HL");
        String lyl = PCApplication.getPreference().getString("is_LY");

        llContainer = (RelativeLayout) findViewById(R.id.llContainer);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        fbCheckInFloatBtn = (FloatingActionButton) findViewById(R.id.fbCheckInFloatingBtn);
        myticketFloatBtn = (FloatingActionButton) findViewById(R.id.myTicketsFloatingBtn);
        loyalityBtn=(FloatingActionButton) findViewById(R.id.loyalityBtn);
        orderSnacksFloatBtn = (FloatingActionButton) findViewById(R.id.orderSnacksFloatingBtn);
        scan_code=(FloatingActionButton) findViewById(R.id.scan_code);

        itemLayout = (LinearLayout) findViewById(R.id.llLayout);
        floatingActionMenu = (FloatingActionMenu) findViewById(R.id.floatingActionMenu);
        floatingActionMenu.setIconAnimated(false);
        rlFloatingActionButtonBackground.setOnClickListener(this);
        // The backdrop starts non-clickable; the menu toggle listener switches it on when the menu
        // opens.
        rlFloatingActionButtonBackground.setClickable(false);
        fbCheckInFloatBtn.setOnClickListener(this);
        myticketFloatBtn.setOnClickListener(this);
        orderSnacksFloatBtn.setOnClickListener(this);
        scan_code.setOnClickListener(this);
        loyalityBtn.setOnClickListener(this);
        floatingActionMenu.setClosedOnTouchOutside(true);
        loyal_image_view = findViewById(R.id.loyality_image);
        frame = findViewById(R.id.frame);
        // The snack button is hidden only when "is_hf" equals "false", ignoring case; any other
        // value, including an empty one, shows it.
        if (PCApplication.getPreference().getString("is_hf").equalsIgnoreCase("false")) {
            orderSnacksFloatBtn.setVisibility(View.GONE);
        } else {
            orderSnacksFloatBtn.setVisibility(View.VISIBLE);
        }
        // When the menu opens, it shows the cached or downloaded loyalty card, or the join button,
        // according to the stored loyalty flags, and makes the backdrop clickable. When it closes,
        // it resets the backdrop, hides the card frame and drops the card bitmap.
        floatingActionMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
                if (floatingActionMenu.isOpened()) {
                    String userNo = PCApplication.getPreference().getString("user_number");
                    String is_LoyalCustomer = PCApplication.getPreference().getString("is_LY");
                    Pvrlog.write("==ls123==", is_LoyalCustomer);
                    // Loyalty UI is considered only when "is_LY" is "true", ignoring case;
                    // otherwise both the card frame and the loyalty button are hidden.
                    if(is_LoyalCustomer.equalsIgnoreCase("true")){
                        String loyal_status = PCApplication.getPreference().getString("loyality_status");
                        Pvrlog.write("==ls==", loyal_status);
                        // A non-empty "loyality_status" means the card frame is shown; an empty
                        // one shows the join button instead.
                        if (!loyal_status.equalsIgnoreCase("") && loyal_status != null) {
                            frame.setVisibility(View.VISIBLE);
                            // The card image is cached as a base64 string under "user_card"; an
                            // empty string means it has not been fetched yet.
                            String imageBitmap = PCApplication.getPreference().getBitmap("user_card");
                            if (imageBitmap.equalsIgnoreCase("")) {
                                try {
                                    // The card URL is the loyalty image base plus the stored user
                                    // number.
                                    final URL url = new URL(PCApi.LOYALITY_IMAGE + userNo);
                                    // download the card once and cache it as base64
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // The download runs off the main thread because
                                                // Android forbids network access on it. The stream
                                                // is closed in a finally block even if decoding
                                                // throws.
                                                InputStream in = url.openConnection().getInputStream();
                                                try {
                                                    bm = BitmapFactory.decodeStream(in);
                                                } finally {
                                                    in.close();
                                                }
                                                // Stores the decoded bitmap as base64, so the next
                                                // time the menu opens it takes the decodeBase64
                                                // branch without a network call.
                                                PCApplication.getPreference().putString("user_card", PCBaseActivity.encodeTobase64(bm));

                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }

                                        }
                                    }).start();
                                    // Picasso loads the same URL straight into the visible image
                                    // view, with a placeholder and error drawable. The card
                                    // therefore shows without waiting for the background thread,
                                    // which only fills the cache.
                                    Picasso.with(context)
                                            .load(PCApi.LOYALITY_IMAGE + userNo)
                                            .error(getResources().getDrawable(R.drawable.loading_loyality))
                                            .placeholder(getResources().getDrawable(R.drawable.loading_loyality))
                                            .into(loyal_image_view);
                                } catch (Exception ex) {
                                }
                            } else {
                                // Cached card: decodes the stored base64 string back into a
                                // bitmap.
                                loyal_image_view.setImageBitmap(decodeBase64(imageBitmap));
                            }
                        } else if (loyal_status.equalsIgnoreCase("")) {
                            frame.setVisibility(View.GONE);
                            loyalityBtn.setVisibility(View.VISIBLE);
                        }
                    }else {
                        frame.setVisibility(View.GONE);
                        loyalityBtn.setVisibility(View.GONE);
                    }


                    // Open menu: the backdrop turns transparent and becomes clickable.
                    rlFloatingActionButton.setBackgroundResource(R.color.transparent);
                    rlFloatingActionButton.setClickable(true);
                } else {
                    // Closed menu: the backdrop returns to translucent, loses its click listener
                    // and stops taking taps.
                    rlFloatingActionButton.setBackgroundResource(R.color.translucent);
                    rlFloatingActionButton.setOnClickListener(null);
                    rlFloatingActionButton.setClickable(false);
                    // Clearing the image on close releases the card bitmap until the menu opens
                    // again.
                    loyal_image_view.setImageBitmap(null);
                    frame.setVisibility(View.GONE);
                }
            }
        });
        // The check-in button appears only for a "fb" login, with "Facebook" appended to its
        // label. A "gplus" login, any other value and an empty value all hide it.
        String loginType = PCApplication.getPreference().getString("loginType");
        if (loginType != null && !TextUtils.isEmpty(loginType) && (loginType.equalsIgnoreCase("fb") || loginType.equalsIgnoreCase("gplus"))) {
            if (loginType.equalsIgnoreCase("gplus")) {
                fbCheckInFloatBtn.setVisibility(View.GONE);
            } else {
                fbCheckInFloatBtn.setVisibility(View.VISIBLE);
                fbCheckInFloatBtn.setLabelText(fbCheckInFloatBtn.getLabelText() + "Facebook");
            }
        } else {
            fbCheckInFloatBtn.setVisibility(View.GONE);
        }


    }


    /**
     * Marks the screen as hidden, which allows onTrimMemory to drop the grid.
     */
    @Override
    protected void onPause() {
        super.onPause();
        PCApplication.isUIVisible = false;
    }

    /**
     * Recreates both movie lists empty; called from onCreate and onResume.
     */
    private void initData() {
        landingDataList = new ArrayList();
        landingDataList1 = new ArrayList();
    }



    /**
     * Loads the movie grid and featured card for the stored city and user, sending "upbooking" as
     * "false". isFirstTime selects shimmer placeholders versus the pull-to-refresh spinner, and it
     * is kept through the token retry.
     */
    private void getMoviesForUNowShowingHit(final boolean isFirstTime) {

        // On a refresh the existing grid stays visible while the spinner runs; only a first-time
        // load swaps it for the shimmer placeholders.
        landingListView.setVisibility(View.VISIBLE);

        if (isFirstTime) {
            landingListView.setVisibility(View.GONE);
            llShimmer.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this,R.anim.fade_in);
            LogoView.startAnimation(animation);
        }

        ConcurrentHashMap<String, String> requestParams = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");
        requestParams.put("city", getCityId());
        requestParams.put("userid", userId);
        requestParams.put("upbooking", "false");

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestId) {
            }

            @Override
            public void requestCompleted(String response, int requestId) {
                Pvrlog.write("movies 4 u res", response.toString());
                isMoviesTokenRetried = false;
                Gson gson = new Gson();
                boolean isException = false;
                try {
                    // This first parse only checks that the body is valid JSON for LandingData.
                    // Malformed JSON goes to the dialog branch; otherwise the body is parsed again
                    // below.
                    gson.fromJson(response, LandingData.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    isException = true;
                }
                if (isException) {
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                } else {
                    try {
                        LandingData landingData = gson.fromJson(response, LandingData.class);
                        // Removes any error view left by an earlier failed load.
                        rlInternetLayout.removeAllViews();
                        if (landingData.getStatus().equalsIgnoreCase("Success") && (landingData.getCode() == PCConstants.SUCCESS_CODE)) {
                            floatingActionMenu.setVisibility(View.VISIBLE);
                            // When Util.compareVersion reports true for the server's minimum
                            // version, the version layout is shown over the screen.
                            if (Util.compareVersion(MoviesForYouActivity.this, landingData.getMinversion())) {
                                versionLayout.setVisibility(View.VISIBLE);
                            }
                            List<Datum> temp = landingData.getOutput().getMv();
                            Datum recmodData = landingData.getOutput().getRm();

                            // A null or empty movie list leaves the current grid untouched, so a
                            // successful refresh with no movies keeps the old rows.
                            if (temp != null && temp.size() > 0) {
                                updateAdapter(temp);
                            }

                            // The featured "rm" entry is optional; without it the recommendation
                            // block is hidden.
                            if (recmodData != null) {
                                Recomm(recmodData);
                                recomndLayout.setVisibility(View.VISIBLE);
                            } else {
                                recomndLayout.setVisibility(View.GONE);
                            }


                        } else {
                            // Any non-success status or code hides the menu and passes the
                            // server's code and message to the shared error handler.
                            floatingActionMenu.setVisibility(View.GONE);
                            PCApiErrorHandler.handleErrorMessage(landingData.getCode(), landingData.getMessage(), MoviesForYouActivity.this, dialog, rlInternetLayout, MoviesForYouActivity.this,null,llShimmer);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // Runs after every completed response, valid or not: it stops the spinner, hides
                // the shimmer and shows the list.
                swipeRefreshLayout.setRefreshing(false);
                DialogClass.Shimmer(llShimmer);
                landingListView.setVisibility(View.VISIBLE);
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestId) {
                Pvrlog.write("movies 4 u erroe", error.toString());
                swipeRefreshLayout.setRefreshing(false);
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    // On 401 or 403 the session token is renewed and the whole load is repeated
                    // once with the same first-time flag. The early return keeps the generic error
                    // view below from showing as well.
                    if ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || response.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isMoviesTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSessionUpdated) {
                                if (isSessionUpdated) {
                                    DialogClass.Shimmer(llShimmer);
                                    isMoviesTokenRetried = true;
                                    getMovieFormatFromApi(isFirstTime);
                                } else {
                                    floatingActionMenu.setVisibility(View.GONE);
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, MoviesForYouActivity.this, null, MoviesForYouActivity.this, dialog, llShimmer);
                                }
                            }
                        }, context);
                        // The placeholders are cleared and the list is shown at once, so the
                        // screen is not stuck on shimmer while the token renewal runs.
                        DialogClass.Shimmer(llShimmer);
                        landingListView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                isMoviesTokenRetried = false;
                // Only a failed first-time load hides the menu and shows the error view. A failed
                // refresh just stops the spinner and keeps the previous grid.
                if (isFirstTime) {
                    floatingActionMenu.setVisibility(View.GONE);
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, MoviesForYouActivity.this, null, MoviesForYouActivity.this, dialog, llShimmer);
                }
                DialogClass.Shimmer(llShimmer);
                landingListView.setVisibility(View.VISIBLE);
            }
        }, PCApi.MOVIE_FOR_YOU_URL, requestParams, 5, "", dialog, llShimmer, landingListView);
    }

    /**
     * Single entry point for grid loads; onCreate, onResume, refresh, retry and the city picker
     * result all call it.
     */
    private void getMovieFormatFromApi(boolean isFirstTime) {
        getMoviesForUNowShowingHit(isFirstTime);
    }

    /**
     * The city id is read from the application preference store, while getCityName below reads the
     * city name through SharePreference.
     */
    private String getCityId() {
        return PCApplication.getPreference().getString("selectedCityId");
    }

    private String getCityName() {
        return new SharePreference(MoviesForYouActivity.this).getString("selectedCityName");
    }

    /**
     * Rebuilds itemLayout from the given list, two movies per horizontal row. For 5 movies: i=0
     * draws 0 and 1 small; i=2 draws 2 and 3 small; at i=4 the count is odd and 4 is the last
     * index, so movie 4 is drawn large alone; i then reaches 6 and the loop ends. For 4 movies
     * there are two rows of two small cells.
     */
    private void updateAdapter(List<Datum> datumsList) {
        try {
            swipeRefreshLayout.setRefreshing(false);
            // Both lists are cleared and only landingDataList is refilled; landingDataList1 stays
            // empty.
            landingDataList.clear();
            landingDataList1.clear();
            landingDataList.addAll(datumsList);

            itemLayout.removeAllViews();

            // two movies per row; an odd last movie is drawn large
            for (int i = 0; i < landingDataList.size(); ) {
                Datum datum = landingDataList.get(i);
                LinearLayout linearLayout = new LinearLayout(this);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // A weight sum of 2 lets each small cell, drawn with column 0 or 1, take half the
                // row.
                linearLayout.setWeightSum(2);
                linearLayout.setLayoutParams(params1);
                itemLayout.addView(linearLayout);

                // Normal rows get a 20dp top margin; the large last row replaces it with a 10dp
                // top and 6dp bottom margin.
                params1.setMargins(0, Util.convertDpToPixel(20, this), 0, 0);
                if (!(landingDataList.size() % 2 == 0) && i == landingDataList.size() - 1) {
                    params1.setMargins(0, Util.convertDpToPixel(10, this), 0, Util.convertDpToPixel(6, this));
                    // The large cell uses the item's type, while small cells get their column
                    // index in the same argument position.
                    ItemDraw.setLargeSingleFormat(linearLayout, datum, datum.getType(), this, datum.getMty(), "");
                } else {
                    ItemDraw.setSmallSingleFormat(linearLayout, datum, 0, this, datum.getMty(), "");
                }

                // i advances twice per row, once for the left cell and once for the right; the
                // size check keeps the right cell from reading past the end.
                i++;
                if (landingDataList.size() > i) {
                    ItemDraw.setSmallSingleFormat(linearLayout, landingDataList.get(i), 1, this, landingDataList.get(i).getMty(), "");
                }
                i++;
            }
        } catch (Exception exception) {

        }
    }

    /**
     * Fills the featured card. The Datum is set as the tag on the image and the book button so
     * their click listeners can read the movie. Movies with type "PM" get "PREBOOK", all others
     * "BOOK".
     */
    public void Recomm(Datum data) {
        llRecomm.setVisibility(View.VISIBLE);
        ivRecomm.setTag(data);
        tvBook.setTag(data);
        ItemDraw.AddCensor(data, tvCensorLang, this);
        if (data.getMty().equalsIgnoreCase("PM")) {
            Util.applyLetterSpacing(tvBook, "PREBOOK", PCConstants.LETTER_SPACING);
        } else {
            Util.applyLetterSpacing(tvBook, "BOOK", PCConstants.LETTER_SPACING);
        }
        ItemDraw.setMovieClickLitneNew(tvBook, this, data.getMty(), "");
        ItemDraw.setMovieClickLitner(ivRecomm, this, "");
        tvMovie.setText(data.getName());
        // Joins genres with " • " and no trailing separator; ["Drama", "Thriller"] gives "Drama •
        // Thriller", and an empty list gives "".
        String tempGenerString = "";
        for (int i = 0; i < data.getGrs().size(); i++) {
            if (i == data.getGrs().size() - 1) {
                tempGenerString = tempGenerString + data.getGrs().get(i);
            } else {
                tempGenerString = tempGenerString + data.getGrs().get(i) + " \u2022 ";
            }
        }

        // Shows the server's label when present, otherwise "TRENDING".
        if (!TextUtils.isEmpty(data.getRtt())) {
            tvRecomm.setText(data.getRtt());

        } else {
            tvRecomm.setText("TRENDING");
        }
        tvGenre.setText(tempGenerString);
        // The poster loads asynchronously through Universal Image Loader with the app's shared
        // square-image options.
        ImageLoader.getInstance().displayImage(data.getMih(), ivRecomm, PCApplication.landingSquareImageOption);
        llRecomm.setVisibility(View.VISIBLE);

    }

    /**
     * Routes taps from the header back button and the floating menu buttons; ids not listed are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBtn:
                finish();
                break;
            case R.id.orderSnacksFloatingBtn:
                // Snack ordering checks login first and then looks up upcoming tickets; see
                // checkUserLoginStatus.
                checkUserLoginStatus();
                break;
            case R.id.fbCheckInFloatingBtn:
                share();
                break;
            case R.id.myTicketsFloatingBtn:
                startActivity(new Intent(context, MyTicketActivity.class));
                break;
            case R.id.scan_code:
                // The scanner opens once the camera may be used; else it is asked for first.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(context, PCCouponScan.class));
                } else {
                    // 1200 is the request code that onRequestPermissionsResult checks to open the
                    // scanner once the grant arrives.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1200);
                }
                break;
            case R.id.loyalityBtn:
                startActivity(new Intent(context, LoyalityNonMemberActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(context, PCCouponScan.class));
        }
    }

    /**
     * A logged-in user goes on to the upcoming-ticket lookup. Anyone else is sent to login with
     * "activity_name" set to "landingActivity".
     */
    private void checkUserLoginStatus() {
        if (PCApplication.getPreference().getBoolean("is_login")) {
            getFutureTicketDataFromApi();
        } else {
            Intent intent = new Intent(MoviesForYouActivity.this, PCLoginActivity.class);
            intent.putExtra("activity_name", "landingActivity");
            startActivity(intent);
        }
    }

    /**
     * Opens snack ordering with TYPE "CINECHEF" for a logged-in user, or the login screen
     * otherwise.
     */
    private void checkUserLoginStatusCine() {
        if (PCApplication.getPreference().getBoolean("is_login")) {
            Intent intent = new Intent(context, PcOrderSnacksActivity.class);
            intent.putExtra("activity_name", "landingActivity");
            intent.putExtra("TYPE", "CINECHEF");
            startActivity(intent);
        } else {
            Intent intent = new Intent(MoviesForYouActivity.this, PCLoginActivity.class);
            intent.putExtra("activity_name", "landingActivity");
            startActivity(intent);
        }
    }

    /**
     * Shows a new "Please Wait..." progress dialog, stored in the shared dialog field, and posts
     * the user id under the tag "ticketforfood". The response decides between choosing a ticket's
     * movie and going straight to snack ordering.
     */
    void hitFutureTicketDetails() {
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        String userId = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", userId);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestId) {
            }

            @Override
            public void requestCompleted(String response, int requestId) {
                // The progress dialog is dismissed and the network error layout hidden before
                // parsing, so neither stays up if parsing fails.
                DialogClass.dismissDialog(dialog);
                rlInternetLayout.setVisibility(View.GONE);
                isTicketsTokenRetried = false;
                try {
                    final FutureTicketResponse futureTicketResponse = new Gson().fromJson(response, FutureTicketResponse.class);
                    // Success with the success code passes the "c" ticket list on, but only when
                    // data is present. Success with code 11001 opens snack ordering directly. Any
                    // other result does nothing beyond dismissing the dialog.
                    if (futureTicketResponse.getStatus().equalsIgnoreCase("Success") && futureTicketResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        if (futureTicketResponse.getData() != null)
                            openNextActivity(futureTicketResponse.getData().getC());
                    } else if (futureTicketResponse.getStatus().equalsIgnoreCase("Success") && futureTicketResponse.getCode() == 11001) {
                        openOrderandSnacks();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestId) {
                final NetworkResponse response = error.networkResponse;
                if (response != null) {
                    // Same single-retry rule as the other requests, tracked with its own flag
                    // because this request can overlap with the grid load.
                    if ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || response.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTicketsTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSessionUpdated) {
                                // After a successful token renewal the ticket lookup is repeated
                                // once. If renewal fails, the movie grid is cleared and the error
                                // view is shown.
                                if (isSessionUpdated) {
                                    DialogClass.dismissDialog(dialog);
                                    isTicketsTokenRetried = true;
                                    getFutureTicketDataFromApi();
                                } else {
                                    floatingActionMenu.setVisibility(View.GONE);
                                    landingDataList.clear();
                                    itemLayout.removeAllViews();
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, MoviesForYouActivity.this, null, MoviesForYouActivity.this, dialog);
                                }
                            }
                        }, MoviesForYouActivity.this);
                        return;
                    }
                }
                // Any other failure, or a second auth failure, clears the flag, hides the menu,
                // empties the grid and shows the server error view.
                isTicketsTokenRetried = false;
                floatingActionMenu.setVisibility(View.GONE);
                landingDataList.clear();
                itemLayout.removeAllViews();
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, MoviesForYouActivity.this, null, MoviesForYouActivity.this, dialog);
            }
        }, PCApi.TICKETS_FOR_FOOD, params, Request.Method.POST, "ticketforfood", dialog);
    }

    /**
     * Closes the navigation drawer, then asks the user to confirm logout.
     */
    private void SignIN() {
        navigationDrawer.closeDrawer(Gravity.START);
        buttonClicked();
    }

    /**
     * When the login status tag equals the sign-in string, stored sign-in preferences are cleared.
     * Otherwise the drawer closes and the logout confirmation is shown.
     */
    private void SignUp() {
        if (tvLoginStatus.getTag() != null && tvLoginStatus.getTag().equals(getResources().getString(R.string.singin_text))) {
            com.net.pvr.ui.landing.utilities.Util.clearPreferencesSign(this);
        } else {
            navigationDrawer.closeDrawer(Gravity.START);
            buttonClicked();
        }
    }

    /**
     * Wrapper used both by checkUserLoginStatus and by the token retry, so both paths run the same
     * lookup.
     */
    private void getFutureTicketDataFromApi() {
        hitFutureTicketDetails();
    }

    /**
     * Opens snack ordering with an empty TYPE, unlike the "CINECHEF" variant.
     */
    private void openOrderandSnacks() {
        Pvrlog.write("open order and snack", "");
        Intent intent = new Intent(MoviesForYouActivity.this, PcOrderSnacksActivity.class);
        intent.putExtra("activity_name", "landingActivity");
        intent.putExtra("TYPE", "");
        startActivity(intent);
    }

    /**
     * With at least one ticket, opens the movie chooser with the tickets as parcelables; with
     * none, goes straight to snack ordering. The cast to ArrayList holds for lists built by Gson,
     * which fills List fields with ArrayList.
     */
    private void openNextActivity(List<ChooseMovieTicket> chooseMovieTicketList) {
        if (chooseMovieTicketList.size() > 0) {
            Pvrlog.write("open next activity", "");
            Intent intent = new Intent(MoviesForYouActivity.this, PcChooseMovieActivity.class);
            intent.putParcelableArrayListExtra("chooseMovieData", (ArrayList<? extends Parcelable>) chooseMovieTicketList);
            intent.putExtra("activity_name", "landingActivity");
            startActivity(intent);
        } else {
            openOrderandSnacks();
        }
    }

    private void share() {
        startActivity(new Intent(MoviesForYouActivity.this, SelectCinemaActivity.class));
    }

    /**
     * Pull-to-refresh reloads without shimmer and keeps the current grid visible until the new
     * data arrives.
     */
    @Override
    public void onRefresh() {
        getMovieFormatFromApi(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called by the error view's retry button; reloads with shimmer as a first-time load.
     */
    @Override
    public void onRefereshClick() {
        getMovieFormatFromApi(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful city change clears the grid and reloads it with shimmer; a cancelled
        // picker leaves the screen as it was.
        if (requestCode == PCConstants.CHANGE_LOCATION_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                itemLayout.removeAllViews();
                getMovieFormatFromApi(true);
            }
        }
        // For request code 0, the returned intent is shown as a toast.
        if (requestCode == 0) {
            Toast.makeText(context, data.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends the timed "MFY_movie_select" event that onResume starts with timing enabled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlurryAgent.endTimedEvent("MFY_movie_select");
    }

    /**
     * Runs when an existing instance receives a new intent. setIntent is not called, so
     * getIntent() in the header listeners still returns the launching intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Pvrlog.write("==on new intent==", "new intent");
        TicketActivity.loyality_purchased_id = "";
        if (intent.hasExtra("notificationID")) {
            Util.cancelNotification(MoviesForYouActivity.this, intent.getIntExtra("notificationID", -1));
        }
        String isHL = PCApplication.getPreference().getString("is_HL");
        String lyl = PCApplication.getPreference().getString("is_LY");
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only moderate, running-low and running-critical trim levels are handled.
        if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL || level == TRIM_MEMORY_MODERATE) {
            // The grid is dropped only while the screen is hidden. Setting isLandingRefresh makes
            // the next onResume rebuild it.
            if (!PCApplication.isUIVisible) {
                landingDataList.clear();
                itemLayout.removeAllViews();
                PCApplication.isLandingRefresh = true;
            }
        }
    }

    /**
     * Back finishes this activity directly, the same as the header back button.
     */
    @Override
    public void onBackPressed() {
       finish();
    }

    /**
     * Logout confirmation. The view with id "message" holds the question, "delete" acts as NO and
     * only dismisses, and "cancel" acts as YES, dismissing and then logging out.
     */
    public void buttonClicked() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");

        PCTextView title = (PCTextView) dialog.findViewById(R.id.title);
        PCTextView textViewYes = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView textViewNo = (PCTextView) dialog.findViewById(R.id.delete);
        textViewYes.setText("Are you sure you want to log out?");
        textViewNo.setText("NO");
        textViewNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        PCTextView textViewCancel = (PCTextView) dialog.findViewById(R.id.cancel);
        textViewCancel.setText("YES");
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   dialog.dismiss();
                   com.net.pvr.ui.landing.utilities.Util.logout(MoviesForYouActivity.this);
            }
        });
        dialog.show();
    }





    /**
     * Builds the offer dialog: the extra text and logo are hidden, the title and benefit views are
     * shown, and the message is assembled piece by piece. Both the cross and close views dismiss
     * it.
     */
    public void showATDialog(Context context){
        final Dialog dialog =new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.atinfo_dialoge);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView message =(PCTextView) dialog.findViewById(R.id.message);
        TextView cross =(PCTextView) dialog.findViewById(R.id.cross);
        TextView close =(PCTextView) dialog.findViewById(R.id.close);
        TextView mtitle =(PCTextView) dialog.findViewById(R.id.mtitle);
        TextView text =(PCTextView) dialog.findViewById(R.id.text);
        ImageView logot =(ImageView) dialog.findViewById(R.id.logot);
        text.setVisibility(View.GONE);
        logot.setVisibility(View.GONE);
        mtitle.setVisibility(View.VISIBLE);
        PCTextView benifit =(PCTextView) dialog.findViewById(R.id.benifit);
        benifit.setVisibility(View.VISIBLE);

        String text1 = "Free Large Popcorn ";
        message.setText("");
        SpannableString span22 = new SpannableString(text1);
        // Bolds the whole offer phrase; flags of 0 leave the span's behaviour at the edges as the
        // platform default.
        span22.setSpan(new StyleSpan(Typeface.BOLD), 0, span22.length(), 0);
        // The bullet, plain text, bold span and trailing bulleted text are appended in order after
        // the message is emptied, so the spans keep their styling.
        message.append(getResources().getString(R.string.bullet));
        message.append(" Get a welcome voucher for ");
        message.append(span22);
        message.append(getResources().getString(R.string.text_with_bullet));

        cross.setText("Limited Period Offer!");
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }


        });
        dialog.show();

    }



}
