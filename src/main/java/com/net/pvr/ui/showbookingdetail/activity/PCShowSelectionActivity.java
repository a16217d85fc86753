/*
 * Shows the shows of one movie in the current city and lets the user narrow them by language,
 * format, cinema type, special show, price, time of day and access options. The movie comes from a
 * deep-link path or from intent extras, and the city comes from preferences. When GPS is on, the
 * screen waits for a location fix before it posts the show-listing request. The reply fills the
 * header, the day strip, the show list and a strip of other movies fetched for the listed cinemas.
 * Filter choices are kept in public static strings that start as "ALL"; two filter panels write
 * them, and each apply or reset sends a new request through ShowSelectionLayout. A timer rotates
 * the header images, and a request the server rejects with 401 or 403 is retried once after the
 * session token is refreshed.
 */
package com.net.pvr.ui.showbookingdetail.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCLikeView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.SpecialShow;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.showbookingdetail.adapters.ShowSelectionAdapter;
import com.net.pvr.ui.showbookingdetail.adapters.ViewPagerAdapter;
import com.net.pvr.ui.showbookingdetail.dao.BookingDaysDao;
import com.net.pvr.ui.showbookingdetail.dao.M;
import com.net.pvr.ui.showbookingdetail.dao.MovieDetailsDao;
import com.net.pvr.ui.showbookingdetail.dao.Othermovies;
import com.net.pvr.ui.showbookingdetail.dao.ShowDetailResponse;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.ui.showbookingdetail.enums.MovieType;
import com.net.pvr.ui.showbookingdetail.listeners.EndlessRecyclerOnScrollListener;
import com.net.pvr.ui.showbookingdetail.utilities.ApiCAll;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welmetix.welmetix.WelmeTixApi;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import me.relex.circleindicator.CircleIndicator;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PCShowSelectionActivity extends PCBaseActivity implements ViewRefreshListener, ShowSelectionLayout.Senddata, OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Latest parsed show-listing reply, kept static. The search watcher and filter() read its full
     * listing, so typing searches the whole reply and not only the rows the adapter currently
     * shows.
     */
    public static ShowDetailResponse showDetailResponse;
    public static String cd = "";
    public static String sharingDate;
    /**
     * Static because other code checks it; onResume tests it for null before leaving search mode,
     * since it is only found in layoutInitialization.
     */
    public static EditText editTextSearch;
    public static RelativeLayout parrentView;
    /**
     * A new adapter replaces this one on every successful reply, and filter() pushes narrowed
     * lists into it through filterList.
     */
    public static ShowSelectionAdapter mAdapter;
    /**
     * Passed to the share screen as "show_list". It is replaced only when a reply has a non-empty
     * listing, so an empty reply keeps the previous list.
     */
    public static ArrayList<ShowsListingDao> movieShareList;

    /**
     * Set whenever a request carries a date. Later filter applies pass it back, so a filter stays
     * on the day that was last requested.
     */
    public static String date_time = "";
    public static boolean isAdult;
    /**
     * Holds the first booking day's date after Util.changeDateFormat; it is left unchanged if that
     * conversion throws.
     */
    public static String showTime = "";
    public static String show_date = "";
    public static AppBarLayout appBarLayout;
    /**
     * In every filter field, "ALL" means no restriction. A request sends price1/price2 as
     * "min-max" and show1/show2 as "start-end" only when both halves differ from "ALL"; otherwise
     * it sends "ALL" for that pair.
     */
    public static String price1 = "ALL", price2 = "ALL", show1 = "ALL", hc = "ALL", show2 = "ALL", special = "ALL", cinema_type = "ALL", lang = "ALL", format = "ALL", mname = "";
    public static String ad = "ALL", cc = "ALL";
    public static String movieId = "";
    /**
     * Points at the same object as the static showDetailResponse once a reply has parsed. Until
     * then it is null, and the popups and panel tabs that read it do nothing or cannot open.
     */
    public ShowDetailResponse showDetailResponse1;
    String genre;
    String masterMovieId = "";
    Activity context = this;
    StringBuilder stringBuilder = new StringBuilder();
    /**
     * Separate one-shot flags for the listing request and the other-movies request. Each allows
     * one token refresh and retry after a 401 or 403, and it is cleared again when its request
     * completes.
     */
    private boolean isTokenRetried, isOtherMoviesTokenRetried;
    ImageView btnBack,
            btnBackOther;
    ViewPager viewPager;
    LinearLayout llScrollParent;
    HorizontalScrollView rl;
    CircleIndicator defaultIndicator;
    RecyclerView mRecyclerView;
    LinearLayoutManager layoutManager;
    PCTextView tvMovieTitle, titleOther;
    TextView format_text;
    LinearLayout language_parent, format_parent, special_parent, cinema_parent;
    PCTextView tvLength;
    PCTextView tvCertificate;
    PCTextView tvMovieGenre, subTitleOther;
    ImageView imgImax;
    ImageView imgDolbyIcon, img3DIcon;
    RelativeLayout erroLayout;
    ProgressDialog dialog;
    java.util.Timer timer;
    private EndlessRecyclerOnScrollListener endlessScrollListener;
    /**
     * Index of the next header image that the rotation timer shows. It starts at 1 because image 0
     * is already on screen when the timer first fires.
     */
    int page = 1;
    private String videoUrl;
    ImageView fourDx;
    private ViewPager viewPager1;
    private TabLayout tabLayout;
    String showUrl;
    String showMessage;
    LinearLayout llRadio, llAccessibility, llShowtime, llPrice;

    LinearLayout llFilter, llcare, llPvr_Care, llMainOther, llothermovies;
    private LinearLayout filterView;
    private RelativeLayout filter_view;
    RelativeLayout rlMain_filter, rlImgContainer, rlBottom, customeErrorLayout;
    PCTextView tvKnowMore_care, tvAlso;
    ImageView ivCross_care, ivCrossFilter;
    Animation bottomUp;
    HorizontalScrollView llHorizontalScroll;
    private TextView text_layout;
    private ImageView infoet;
    PCTextView language_text, price_text, txtPromotion, apply, reset, show_text, special_text;
    Toolbar mToolbar;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    View view_, ViewAcc;
    PCTextView tvAccessibilityFilter, tvLanguageFilter, tvMovieFilter, tvCinemaFilter, tvSpacialFilter, tvPriceFilter, tvShowFilter, tvApplyFilter, tvResetFilter;

    /**
     * Defaults match the full spans of the two range bars: price 0 to 2500 and time 8 to 24. A
     * thumb counts as a filter only once it leaves these ends.
     */
    int start_prs = 0, end_prs = 2500, start_time = 8, end_time = 24;
    CrystalRangeSeekbar seek_progress = null, seek_progress1 = null;
    private ImageView filter_icon, share_icon;
    private TextView filter_text;
    /**
     * Set to 1 after an apply and back to 0 after a reset. When the older filter view opens, this
     * decides whether its reset and apply buttons start enabled.
     */
    int apply_filter = 0;
    CheckBox hc_check;
    CheckBox cbWheelChair, cbCC, cbAD;
    PCLikeView tvUserLiked;
    ImageView imgDetailIcon, imgPlayMovie;
    RelativeLayout rlTitle;
    private RelativeLayout toast_layout_root;
    CheckBox cbpriceAll, cbpriceZero, cbpricefive, cbpriceten, cbpricefifteen, cbpricetwenty;
    CheckBox cbShowAll, cbShowMorning, cbShowAfternoon, cbShowEvening, cbShowNight;
    private ImageView imgShareOther;
    String language = "";

    private double latitude;
    private double longitude;
    String cityId;
    View ViewTopFilter;
    String movieName = "";
    private int[] tabIcons = {R.drawable.green_dot, R.drawable.gray_dot, R.drawable.green_dot};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Show_Time_Screen);
        setContentView(R.layout.activity_pcbooking);
        // Tile sizes must exist before any other-movie tiles are built, because addviews sizes
        // each tile from width and height.
        getdimension();
        NotifyVisitorEvent.showInAppNoti(context);
        //set default filter value
        lang = "ALL";
        // These filter strings are static, so values chosen on an earlier instance of this screen
        // would otherwise carry into this one. mname is not reset here; it is set again below or
        // when a reply arrives.
        format = "ALL";
        price1 = "ALL";
        price2 = "ALL";
        show1 = "ALL";
        hc = "ALL";
        ad = "ALL";
        cc = "ALL";
        show2 = "ALL";
        special = "ALL";
        cinema_type = "ALL";

        Intent intent = getIntent();
        intent.getAction();
        // A deep link supplies the movie through its path. An intent that also carries a "movieId"
        // extra overrides these values in the next block.
        Uri data = intent.getData();
        if (data != null) {
            // The path is split on "/", and the leading slash gives an empty first element. For
            // example, "/x/c1/the-movie/m1" gives five parts: the city is "c1", the name is "the
            // movie" with hyphens turned into spaces, and the id is "m1". Java's split drops
            // trailing empty strings, so a final slash does not change the count.
            String paths[] = data.getPath().split("/");
            if (paths.length == 5) {
                cityId = paths[2];
                PCApplication.getPreference().putString("selectedCityName", paths[2]);
                PCApplication.getPreference().putString("selectedCityId", paths[2]);
                movieName = paths[3].replaceAll("-", " ");
                masterMovieId = paths[4];
                movieId = paths[4];
                language = "";
            } else if (paths.length == 4) {
                movieId = paths[3];
                movieName = paths[2];
                masterMovieId = paths[3];
                language = "";
            }
        }
        // Extras take precedence over the deep link. masterMovieId, movieName and language change
        // only when their own extras are present, so any other values the path set stay in place.
        if (getIntent().getStringExtra("movieId") != null) {
            movieId = getIntent().getStringExtra("movieId");
            if (getIntent().hasExtra("masterMovieId")) {
                masterMovieId = getIntent().getStringExtra("masterMovieId");
            }
            if (getIntent().hasExtra("movieName")) {
                movieName = getIntent().getStringExtra("movieName");
            }
            if (getIntent().hasExtra("language")) {
                language = getIntent().getStringExtra("language");
            }
            // Builds the payload for a page-visit event. A failure to build it is only printed, so
            // the event is still sent with whatever fields were added.
            JSONObject pageobj = new JSONObject();
            try {
                Pvrlog.write("==mname=", movieName);
                Pvrlog.write("==genre=", genre);
                pageobj.put("movie name", movieName);
                pageobj.put("language", language);
                pageobj.put("genre", genre);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // mname is the static copy of the name. updateUIItems overwrites it with the name from
            // the reply.
            mname = movieName;
            NotifyVisitorEvent.hit(PCShowSelectionActivity.this, NotifyVisitorEvent.visitMoviePage, pageobj);
            Bundle bundle = new Bundle();
            bundle.putString("item_id", movieId);
            bundle.putString("item_location_id", movieName);
            /**push firebase events**/
            FirebaseEvent.hitEvent(PCShowSelectionActivity.this, "view_item", bundle);
        }

        // Clears the system notification this screen was opened from. The id comes from the
        // "notificationID" extra, and -1 is the default when the extra has no int.
        if (getIntent().hasExtra("notificationID")) {
            Util.cancelNotification(this, getIntent().getIntExtra("notificationID", -1));
        }
        // Reads "selectedCityId" through a new SharePreference, replacing any city taken from the
        // deep-link path above.
        cityId = getCityId();
        // Views must be found before the bottom sheet, the click listeners and the location
        // request use them. getLocation comes last because its callback may start the request
        // whose reply writes into those views.
        layoutInitialization();
        pvrcare_bottomsheet();
        bottomUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up_filter);
        final Animation bottom_down = AnimationUtils.loadAnimation(context, R.anim.bottom_down);

        allClickListener();
        getLocation();

        Map<String, String> articleParams = new HashMap<>();
        articleParams.put("movieID", masterMovieId);
        articleParams.put("movieName", movieName);
        FlurryAgent.logEvent("show_select", articleParams);
        JSONObject notifyvisitorsparams = new JSONObject();
        try {
            notifyvisitorsparams.put("Movie Name", movieName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Builds the second, bottom-sheet filter panel. Its default "All" boxes are checked there
        // before this activity becomes their listener.
        newfilterid();
        WelmeTixApi.getInstance(getApplicationContext()).event("MoviePage_NA", notifyvisitorsparams, "7", "2");
        // Every edit re-runs filter(). The check on showDetailResponse skips filtering until a
        // reply has arrived, and any exception from filtering is ignored so typing never stops the
        // screen.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (showDetailResponse != null) {
                    try {
                        filter(editable.toString());
                    } catch (Exception e) {
                    }
                }
            }
        });
        // While the keyboard is open, the app bar collapses and the long-press hint is hidden to
        // give the list room. When it closes, the bar expands and the hint comes back under the
        // same "press" preference rule that showCustomToast uses.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (isOpen) {
                    appBarLayout.setExpanded(false);
                    toast_layout_root.setVisibility(View.GONE);
                } else {
                    appBarLayout.setExpanded(true);
                    if (PCApplication.getPreference().getString("press") == null || PCApplication.getPreference().getString("press").equalsIgnoreCase("") || PCApplication.getPreference().getString("press").equalsIgnoreCase("0")) {
                        toast_layout_root.setVisibility(View.VISIBLE);
                    } else {
                        toast_layout_root.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Wires the optional info section and its slide-up sheet. The section is visible only when a
     * stored preference flag equals "ON" ignoring case. "Know more" slides rlBottom up using
     * bottomUp, so bottomUp must be loaded before the first tap, which onCreate does right after
     * this call. Tapping rlBottom or the cross hides it.
     */
    public void pvrcare_bottomsheet() {
        llPvr_Care = findViewById(R.id.llPvr_Care);
        llcare = findViewById(R.id.llcare);
        tvKnowMore_care = findViewById(R.id.tvKnowMore_care);
        rlBottom = findViewById(R.id.rlBottom);
        ivCross_care = findViewById(R.id.ivCross_care);
        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_tc")) && PCApplication.getPreference().getString("Pvr_tc").equalsIgnoreCase("ON")) {
            llPvr_Care.setVisibility(View.VISIBLE);
        } else {
            llPvr_Care.setVisibility(View.GONE);
        }
        rlBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rlBottom.setVisibility(View.GONE);
            }
        });
        // An empty listener makes llcare consume its own taps, so a tap inside the sheet content
        // does not act as a tap on the surrounding area.
        llcare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvKnowMore_care.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBottom.startAnimation(bottomUp);
                rlBottom.setVisibility(View.VISIBLE);
            }
        });
        ivCross_care.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the superclass runs here, and setIntent is not called. A new intent delivered to a
     * running instance therefore neither changes getIntent() nor reloads the shows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }


    /**
     * Cancels the header rotation timer so its task stops posting page changes after the screen is
     * gone, and closes the timed analytics event that onResume opens.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        FlurryAgent.endTimedEvent("show_select");
    }


    /**
     * Each return to the screen hides the keyboard and leaves search mode. Clearing the search
     * text re-runs filter("") through the watcher, and filter("") restores the full listing
     * because every name contains the empty string.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.logEvent("show_select", true);
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        if (editTextSearch != null) {
            share_icon.setImageResource(R.drawable.search);
            editTextSearch.setVisibility(View.GONE);
            btnBack.setVisibility(View.VISIBLE);
            filter_icon.setVisibility(View.VISIBLE);
            imgShareOther.setVisibility(View.VISIBLE);
            editTextSearch.setText("");
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
            rlTitle.setVisibility(View.VISIBLE);
        }
        // Another screen can set this global flag to ask for a reload. It is cleared right after
        // the check, so a set flag causes one fresh request for page "1" with no date.
        if (PCApplication.isShowSelectionReferesh) {
            getMovieShowDetailsFromAPI(cityId, "1", "");
        }
        FlurryAgent.onPageView();
        PCApplication.isShowSelectionReferesh = false;
    }

    /**
     * Hides the keyboard for whichever view has focus, so it does not stay open over the next
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Returns the city id stored under "selectedCityId". Every listing and other-movies request
     * uses this value as "city".
     */
    private String getCityId() {
        SharePreference preference = new SharePreference(this);
        return preference.getString("selectedCityId");
    }

    /**
     * Intializes UI resources
     */
    private void layoutInitialization() {
        llothermovies = findViewById(R.id.llothermovies);
        llMainOther = findViewById(R.id.llMainOther);
        view_ = findViewById(R.id.view_);
        tvAlso = findViewById(R.id.tvAlso);
        llHorizontalScroll = findViewById(R.id.llHorizontalScroll);
        parrentView = findViewById(R.id.parrentView1);
        infoet = findViewById(R.id.infoet);
        editTextSearch = findViewById(R.id.editTextSearch);
        filterView = findViewById(R.id.filterView);
        defaultIndicator = findViewById(R.id.indicator_default);
        erroLayout = findViewById(R.id.erroLayout);
        rlImgContainer = findViewById(R.id.rlImgContainer);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView = findViewById(R.id.scroll);
        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager1 = (ViewPager) findViewById(R.id.viewpager1);
        // The pager adapter has to exist before setupWithViewPager so the TabLayout gets its four
        // tabs. setupTabIcons then calls getTabAt(0) to getTabAt(3), which need exactly those four
        // tabs.
        setupViewPager1(viewPager1);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager1);
        setupTabIcons();
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        new Handler();

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(mToolbar);
        btnBack = findViewById(R.id.btnBack);
        appBarLayout = findViewById(R.id.app_bar_layout);
        imgPlayMovie = findViewById(R.id.imgPlayMovie);
        llScrollParent = (LinearLayout) findViewById(R.id.llScrollParent);
        rl = (HorizontalScrollView) findViewById(R.id.rl);

        mCollapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // The collapsing toolbar fills with this color once the header scrolls out of view.
        mCollapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.header_collapsed_color));
        tvUserLiked = findViewById(R.id.pclikeview);
        btnBackOther = findViewById(R.id.btnBackOther);
        tvLength = findViewById(R.id.tvLength);
        tvCertificate = findViewById(R.id.tvCertificate);
        tvMovieTitle = findViewById(R.id.title);
        titleOther = findViewById(R.id.titleOther);
        imgShareOther = findViewById(R.id.imgShare);
        // Shows the name from the intent or the path right away. updateUIItems replaces the title
        // with the name from the reply.
        if (movieName != null) {
            Util.applyLetterSpacing(tvMovieTitle, movieName, PCConstants.LETTER_SPACING);
            tvMovieTitle.setSelected(true);
            Pvrlog.write("==movie name ", movieName + "-" + language);
            titleOther.setText(movieName);
        }
        tvMovieGenre = findViewById(R.id.subTitle);

        imgDetailIcon = findViewById(R.id.imgDetailIcon);
        customeErrorLayout = findViewById(R.id.customeErrorLayout);
        subTitleOther = findViewById(R.id.subTitleOther);
        img3DIcon = findViewById(R.id.img3DIcon);
        imgImax = findViewById(R.id.imgImax);
        imgDolbyIcon = findViewById(R.id.imgDolbyIcon);
        fourDx = findViewById(R.id.fourDx);
        txtPromotion = (PCTextView) findViewById(R.id.txtPromotion);
        filter_view = (RelativeLayout) findViewById(R.id.filter_view);
        filter_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        TextView cancel_pop = (TextView) findViewById(R.id.cancel_pop);
        ImageView cancel_pop_icon = (ImageView) findViewById(R.id.cancel_pop_icon);
        TextView format_view = (TextView) findViewById(R.id.format_view);
        format_text = (TextView) findViewById(R.id.format_text);
        hc_check = (CheckBox) findViewById(R.id.hc_check);
        ImageView image = (ImageView) findViewById(R.id.image);
        toast_layout_root = (RelativeLayout) findViewById(R.id.toast_layout_root);
        share_icon = (ImageView) findViewById(R.id.search);
        rlTitle = (RelativeLayout) findViewById(R.id.rlTitle);
        text_layout = (TextView) findViewById(R.id.text_layout);
        // Closing the long-press hint stores "1" under "press", and both showCustomToast and the
        // keyboard listener keep the hint hidden from then on.
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toast_layout_root.setVisibility(View.GONE);
                PCApplication.getPreference().putString("press", "1");
            }
        });
        PCTextView price_view = (PCTextView) findViewById(R.id.price_view);
        price_text = (PCTextView) findViewById(R.id.price_text);
        PCTextView cinema_view = (PCTextView) findViewById(R.id.cinema_view);
        final PCTextView cinema_text = (PCTextView) findViewById(R.id.cinema_text);
        reset = (PCTextView) findViewById(R.id.reset);
        apply = (PCTextView) findViewById(R.id.apply);
        PCTextView language_view = (PCTextView) findViewById(R.id.language_view);
        language_text = (PCTextView) findViewById(R.id.language_text);
        PCTextView show_view = (PCTextView) findViewById(R.id.show_view);
        show_text = (PCTextView) findViewById(R.id.show_text);
        PCTextView special_view = (PCTextView) findViewById(R.id.special_view);
        special_text = (PCTextView) findViewById(R.id.special_text);
        language_parent = (LinearLayout) findViewById(R.id.language_parent);
        format_parent = (LinearLayout) findViewById(R.id.format_parent);
        special_parent = (LinearLayout) findViewById(R.id.special_parent);
        cinema_parent = (LinearLayout) findViewById(R.id.cinema_parent);
        LinearLayout show_parent = (LinearLayout) findViewById(R.id.show_parent);
        LinearLayout price_parent = (LinearLayout) findViewById(R.id.price_parent);
        filter_text = (TextView) findViewById(R.id.filter_text);
        filter_icon = (ImageView) findViewById(R.id.filter_icon);

        if (apply_filter == 1) {
            reset.setEnabled(true);
            apply.setEnabled(true);
        } else {
            reset.setEnabled(false);
            apply.setEnabled(false);
        }


        // Toggling the box only records the choice. Nothing is requested until apply is tapped;
        // tapping it also enables reset and apply.
        hc_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reset.setEnabled(true);
                apply.setEnabled(true);
                if (hc_check.isChecked()) {
                    hc = "hc";
                } else {
                    hc = "ALL";
                }

            }
        });

        // Offers "ALL" followed by the reply's languages. Nothing opens before a reply has loaded
        // or when the reply has no language list.
        language_text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetailResponse1 != null) {
                    List<String> langs = new ArrayList<>();
                    langs.add("ALL");

                    if (showDetailResponse1.getData().getLngs() != null) {
                        langs.addAll(showDetailResponse1.getData().getLngs());
                        PopupWindow popupWindow = commonPopup(langs, language_text, "lang");
                        popupWindow.showAsDropDown(view, 0, 0);
                    }
                }

            }
        });

        // Offers "ALL" followed by the reply's cinema types. A choice is written to cinema_type by
        // the "cin" branch in commonPopup.
        cinema_text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetailResponse1 != null) {
                    List<String> format = new ArrayList<>();
                    format.add("ALL");

                    format.addAll(showDetailResponse1.getData().getCt());
                    PopupWindow popupWindow = commonPopup(format, cinema_text, "cin");
                    popupWindow.showAsDropDown(view, 0, 0);
                }
            }
        });

        // A "movieformat" extra preselects that cinema type. It marks the filter as active by
        // switching to the highlighted icon and setting apply_filter to 1, so reset and apply
        // start enabled.
        if (getIntent().hasExtra("movieformat") && !TextUtils.isEmpty(getIntent().getStringExtra("movieformat"))) {
            reset.setEnabled(true);
            apply.setEnabled(true);
            cinema_text.setText(getIntent().getStringExtra("movieformat"));
            cinema_text.setTextColor(getResources().getColor(R.color.yellow));
            cinema_type = getIntent().getStringExtra("movieformat");
            filter_icon.setImageResource(R.drawable.filtery);
            filter_text.setTextColor(getResources().getColor(R.color.pvr_yellow));
            apply_filter = 1;
        }

        // The format choices are "ALL" plus the reply's icon strings. Any popup type other than
        // "lang" or "cin" writes to format, so "for" ends up there.
        format_text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetailResponse1 != null) {
                    List<String> format = new ArrayList<>();
                    format.add("ALL");
                    for (int i = 0; i < showDetailResponse1.getData().getIcons().size(); i++) {
                        format.add(showDetailResponse1.getData().getIcons().get(i));

                    }
                    PopupWindow popupWindow = commonPopup(format, format_text, "for");
                    popupWindow.showAsDropDown(view, 0, 0);
                }


            }
        });

        // The special-show popup lists names, but specialShowPopup stores the id of the chosen
        // entry in special.
        special_text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showDetailResponse1 != null) {
                    List<SpecialShow> speshowlist = showDetailResponse1.getData().getSps();
                    PopupWindow popupWindow = specialShowPopup(speshowlist, special_text);
                    popupWindow.showAsDropDown(view, 0, 0);
                }

            }
        });

        // seek_progress holds the view with id seek_progress1 and drives the time range.
        // seek_progress1 below holds id seek_progress and drives the price range, so follow the
        // listeners rather than the ids.
        seek_progress = (CrystalRangeSeekbar) findViewById(R.id.seek_progress1);
        final TextView left_text = (TextView) findViewById(R.id.left_text);
        final TextView right_text = (TextView) findViewById(R.id.right_text);


        // Hours below 10 get a leading zero. For example, 8 shows as "08:00 hrs" and 24 shows as
        // "24:00 hrs".
        if (start_time < 10) {
            left_text.setText("0" + String.valueOf(start_time) + ":00 hrs");
        } else {
            left_text.setText(String.valueOf(start_time) + ":00 hrs");
        }

        if (end_time < 10) {
            right_text.setText("0" + String.valueOf(end_time) + ":00 hrs");
        } else {
            right_text.setText(String.valueOf(end_time) + ":00 hrs");
        }

        seek_progress.setGap(1);
        seek_progress.setSteps(1);
        seek_progress.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {

                reset.setEnabled(true);
                apply.setEnabled(true);
                start_time = Integer.parseInt(String.valueOf(minValue));
                end_time = Integer.parseInt(String.valueOf(maxValue));
                // show1 and show2 are set only when the range is narrower than the full 8 to 24
                // span, stored as "H:00". For example, 10 and 22 give "10:00" and "22:00". The
                // full span sets them back to "ALL".
                if (start_time > 8 || end_time < 24) {
                    if (Integer.parseInt(String.valueOf(minValue)) < 10) {
                        left_text.setText("0" + minValue + ":00 hrs");
                        show1 = minValue + ":00";
                    } else {
                        left_text.setText(minValue + ":00 hrs");
                        show1 = minValue + ":00";
                    }


                    if (Integer.parseInt(String.valueOf(maxValue)) < 10) {
                        right_text.setText("0" + maxValue + ":00 hrs");
                        show2 = maxValue + ":00";
                    } else {
                        right_text.setText(maxValue + ":00 hrs");
                        show2 = maxValue + ":00";
                    }
                } else {
                    // This branch runs only at the full span, where the minimum is 8. Adding "0"
                    // without a check therefore still gives "08:00 hrs".
                    left_text.setText("0" + minValue + ":00 hrs");
                    right_text.setText(maxValue + ":00 hrs");
                    show1 = "ALL";
                    show2 = "ALL";
                }

            }
        });

        seek_progress1 = (CrystalRangeSeekbar) findViewById(R.id.seek_progress);

        final TextView left_textp = (TextView) findViewById(R.id.left_textp);
        final TextView right_textp = (TextView) findViewById(R.id.right_textp);
        // Both labels start from the default range fields, 0 and 2500, before the bar reports any
        // change.
        left_textp.setText("\u20B9 " + String.valueOf(start_prs));
        right_textp.setText("\u20B9 " + String.valueOf(end_prs));

        seek_progress1.setGap(0);
        seek_progress1.setSteps(1);
        seek_progress1.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                reset.setEnabled(true);
                apply.setEnabled(true);
                left_textp.setText("\u20B9 " + minValue);
                start_prs = Integer.parseInt(String.valueOf(minValue));
                end_prs = Integer.parseInt(String.valueOf(maxValue));
                right_textp.setText("\u20B9 " + maxValue);
                // The price range is stored once either thumb leaves the full 0 to 2500 span. For
                // example, 300 and 2500 give "300" and "2500". The full span sets it back to "ALL".
                if (Integer.parseInt(String.valueOf(minValue)) > 0) {
                    price1 = String.valueOf(minValue);
                    price2 = String.valueOf(maxValue);
                } else if (Integer.parseInt(String.valueOf(maxValue)) < 2500) {
                    price1 = String.valueOf(minValue);
                    price2 = String.valueOf(maxValue);
                } else {
                    price1 = "ALL";
                    price2 = "ALL";
                }


            }
        });


        // Resets the older filter view. When every field is already "ALL", the view only closes
        // and disables its buttons. Unchecking hc_check goes through performClick so its own
        // listener writes hc back to "ALL".
        reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (lang.equalsIgnoreCase("ALL") && format.equalsIgnoreCase("ALL") && price1.equalsIgnoreCase("ALL") && price2.equalsIgnoreCase("ALL") && show1.equalsIgnoreCase("ALL") && show2.equalsIgnoreCase("ALL") && special.equalsIgnoreCase("ALL") && cinema_type.equalsIgnoreCase("ALL")) {
                    filter_view.setVisibility(View.GONE);
                    reset.setEnabled(false);
                    apply.setEnabled(false);
                    apply_filter = 0;
                    if (hc_check.isChecked()) {
                        hc_check.performClick();
                    }
                } else {
                    // A real reset clears the labels, colors and static fields, and then restarts
                    // the screen through the step below.
                    filter_icon.setImageResource(R.drawable.filterb);
                    filter_text.setTextColor(getResources().getColor(R.color.pvr_dark_black));
                    apply_filter = 0;
                    if (hc_check.isChecked()) {
                        hc_check.performClick();
                    }
                    language_text.setText("ALL");
                    format_text.setText("ALL");
                    special_text.setText("ALL");
                    hc = "ALL";
                    show_text.setText("8:00 - 24:00");

                    price_text.setText("0 - 2500");
                    reset.setEnabled(false);
                    apply.setEnabled(false);

                    lang = "ALL";
                    format = "ALL";
                    special = "ALL";
                    price1 = "ALL";
                    price2 = "ALL";
                    show1 = "ALL";
                    hc = "ALL";
                    show2 = "ALL";
                    cinema_type = "ALL";

                    language_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    format_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    special_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    show_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    price_text.setTextColor(getResources().getColor(R.color.pvr_light_black));


                    // finish followed by startActivity with the same intent recreates the screen
                    // with its original extras, less the movie format, so its cinema type stays
                    // cleared.
                    finish();
                    getIntent().removeExtra("movieformat");
                    startActivity(getIntent());

                    filter_view.setVisibility(View.GONE);


                }

            }
        });

        // Both branches send the same request with the current static filters for movieId, cityId
        // and date_time. They differ only in the filter icon, its text color and the analytics
        // event for a chosen format.
        apply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the reset test, this check also includes hc. A wheelchair-only choice
                // therefore counts as an active filter and takes the else branch.
                if (lang.equalsIgnoreCase("ALL") && format.equalsIgnoreCase("ALL") && price1.equalsIgnoreCase("ALL") && price2.equalsIgnoreCase("ALL") && show1.equalsIgnoreCase("ALL") && show2.equalsIgnoreCase("ALL") && special.equalsIgnoreCase("ALL") && cinema_type.equalsIgnoreCase("ALL") && hc.equalsIgnoreCase("ALL")) {

                    ShowSelectionLayout.getMovieShowDetailMSession(movieId, cityId, "1", date_time, mRecyclerView, context, false, "", latitude, longitude);

                    filter_view.setVisibility(View.GONE);
                    reset.setEnabled(true);
                    apply.setEnabled(true);
                    apply_filter = 1;


                    filter_icon.setImageResource(R.drawable.filterb);


                } else {
                    filter_icon.setImageResource(R.drawable.filtery);
                    filter_text.setTextColor(getResources().getColor(R.color.pvr_yellow));
                    ShowSelectionLayout.getMovieShowDetailMSession(movieId, cityId, "1", date_time, mRecyclerView, context, false, "", latitude, longitude);

                    filter_view.setVisibility(View.GONE);
                    reset.setEnabled(true);
                    apply.setEnabled(true);
                    apply_filter = 1;
                    if (!format.equalsIgnoreCase("All"))
                        eventclevertap(CleverTapAPIClass.Format, format);
                }


            }
        });


        cancel_pop_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                filter_view.setVisibility(View.GONE);

            }
        });

        // Opens the older filter view. Reset and apply start enabled only after an earlier apply.
        // The keyboard is hidden and the app bar expanded first, so the view is not covered.
        filter_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (apply_filter == 1) {
                    reset.setEnabled(true);
                    apply.setEnabled(true);
                } else {
                    reset.setEnabled(false);
                    apply.setEnabled(false);
                }

                editTextSearch.setCursorVisible(false);
                appBarLayout.setExpanded(true);
                if (editTextSearch != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
                }
                filter_view.setVisibility(View.VISIBLE);
            }
        });


        // The icon with view id "search" switches between title mode and search mode. Search mode
        // hides the title, back, filter and share controls and forces the keyboard open on the
        // search box.
        share_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlTitle.getVisibility() == View.VISIBLE) {
                    share_icon.setImageResource(R.drawable.ic_clear_black_24dp);
                    rlTitle.setVisibility(View.GONE);
                    btnBack.setVisibility(View.GONE);
                    editTextSearch.setVisibility(View.VISIBLE);
                    filter_icon.setVisibility(View.GONE);
                    imgShareOther.setVisibility(View.GONE);
                    editTextSearch.setFocusable(true);
                    editTextSearch.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    editTextSearch.setCursorVisible(true);
                } else {
                    share_icon.setImageResource(R.drawable.search);
                    editTextSearch.setVisibility(View.GONE);
                    editTextSearch.setCursorVisible(true);
                    btnBack.setVisibility(View.VISIBLE);
                    filter_icon.setVisibility(View.VISIBLE);
                    imgShareOther.setVisibility(View.VISIBLE);
                    editTextSearch.setText("");
                    if (editTextSearch != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
                    }

                    rlTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends one analytics event with the given value under CleverTapAPIClass.Name. Any exception
     * is ignored, so a failed event never blocks the filter flow.
     */
    public void eventclevertap(String event, String format) {
        try {
            HashMap<String, Object> clevearPage = new HashMap<>();
            clevearPage.put(CleverTapAPIClass.Name, format);
            CleverTapAPIClass.pushEvent(context, clevearPage, event);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the bottom-sheet filter panel, with this activity as click and check listener. The
     * two "All" boxes are checked, and changetextcolor bolds them, before
     * setOnCheckedChangeListener(this) is attached, so these first checks do not run
     * onCheckedChanged.
     */
    public void newfilterid() {
        rlMain_filter = (RelativeLayout) findViewById(R.id.rlMain_filter);
        llFilter = (LinearLayout) findViewById(R.id.llFilter);
        // An empty listener lets the panel background consume taps, so they do not fall through to
        // the views beneath it.
        rlMain_filter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llRadio = (LinearLayout) findViewById(R.id.llRadio);
        ivCrossFilter = (ImageView) findViewById(R.id.ivCrossFilter);
        tvResetFilter = (PCTextView) findViewById(R.id.tvResetFilter);
        tvApplyFilter = (PCTextView) findViewById(R.id.tvApplyFilter);
        tvLanguageFilter = (PCTextView) findViewById(R.id.tvLanguageFilter);
        tvMovieFilter = (PCTextView) findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = (PCTextView) findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = (PCTextView) findViewById(R.id.tvSpacialFilter);
        tvPriceFilter = (PCTextView) findViewById(R.id.tvPriceFilter);
        tvShowFilter = (PCTextView) findViewById(R.id.tvShowFilter);
        tvAccessibilityFilter = (PCTextView) findViewById(R.id.tvAccessibilityFilter);
        ViewTopFilter = findViewById(R.id.viewTopFilter);
        ViewAcc = findViewById(R.id.ViewAcc);


        // The divider, the price tab, the time tab and the accessibility tab start visible.
        // adddynamicdata later decides which of the reply-driven tabs appear.
        ViewTopFilter.setVisibility(View.VISIBLE);
        ViewAcc.setVisibility(View.VISIBLE);
        tvPriceFilter.setVisibility(View.VISIBLE);
        tvShowFilter.setVisibility(View.VISIBLE);
        tvAccessibilityFilter.setVisibility(View.VISIBLE);

        ivCrossFilter.setOnClickListener(this);
        tvResetFilter.setOnClickListener(this);
        tvApplyFilter.setOnClickListener(this);
        tvLanguageFilter.setOnClickListener(this);
        tvMovieFilter.setOnClickListener(this);
        tvCinemaFilter.setOnClickListener(this);
        tvSpacialFilter.setOnClickListener(this);
        tvPriceFilter.setOnClickListener(this);
        tvShowFilter.setOnClickListener(this);
        tvAccessibilityFilter.setOnClickListener(this);

        llAccessibility = findViewById(R.id.llAccessibility);
        cbWheelChair = findViewById(R.id.cbWheelChair);
        cbCC = findViewById(R.id.cbCC);
        cbAD = findViewById(R.id.cbAD);

        cbWheelChair.setOnCheckedChangeListener(this);
        cbCC.setOnCheckedChangeListener(this);
        cbAD.setOnCheckedChangeListener(this);

        llShowtime = findViewById(R.id.llShowtime);
        cbShowAll = findViewById(R.id.cbShowAll);
        cbShowMorning = findViewById(R.id.cbShowMorning);
        cbShowAfternoon = findViewById(R.id.cbShowAfternoon);
        cbShowEvening = findViewById(R.id.cbShowEvening);
        cbShowNight = findViewById(R.id.cbShowNight);
        cbShowAll.setChecked(true);
        changetextcolor(true, cbShowAll);


        cbShowAll.setOnCheckedChangeListener(this);

        cbShowMorning.setOnCheckedChangeListener(this);
        cbShowAfternoon.setOnCheckedChangeListener(this);
        cbShowEvening.setOnCheckedChangeListener(this);
        cbShowNight.setOnCheckedChangeListener(this);

        llPrice = findViewById(R.id.llPrice);
        cbpriceAll = findViewById(R.id.cbpriceAll);
        cbpriceZero = findViewById(R.id.cbpriceZero);
        cbpricefive = findViewById(R.id.cbpricefive);
        cbpriceten = findViewById(R.id.cbpriceten);
        cbpricefifteen = findViewById(R.id.cbpricefifteen);
        cbpricetwenty = findViewById(R.id.cbpricetwenty);

        cbpriceAll.setChecked(true);
        changetextcolor(true, cbpriceAll);

        cbpriceAll.setOnCheckedChangeListener(this);
        cbpriceZero.setOnCheckedChangeListener(this);
        cbpricefive.setOnCheckedChangeListener(this);
        cbpriceten.setOnCheckedChangeListener(this);
        cbpricefifteen.setOnCheckedChangeListener(this);
        cbpricetwenty.setOnCheckedChangeListener(this);


    }


    /**
     * Dispatches clicks in the bottom-sheet panel. The cross only closes it, reset closes and
     * resets, apply closes and applies. Each tab highlights itself and shows its own options area.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCrossFilter:
                BottomHide();
                break;
            case R.id.tvResetFilter:
                BottomHide();
                ResetData();
                break;
            case R.id.tvApplyFilter:
                BottomHide();
                applyclick();
                break;
            // The list-based tabs rebuild llRadio from the reply with "All" placed first. They
            // read showDetailResponse1, so they need a reply to have loaded.
            case R.id.tvLanguageFilter:
                colorchange((PCTextView) v);
                llRadio.removeAllViews();
                adddatalang(returnlist(showDetailResponse1.getData().getLngs()), "lang");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvMovieFilter:
                colorchange((PCTextView) v);
                llRadio.removeAllViews();
                adddatalang(returnlist(showDetailResponse1.getData().getIcons()), "for");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvCinemaFilter:
                colorchange((PCTextView) v);
                llRadio.removeAllViews();
                adddatalang(returnlist(showDetailResponse1.getData().getCt()), "cin");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvSpacialFilter:
                colorchange((PCTextView) v);
                llRadio.removeAllViews();
                adddataspacial(returnspaciallist());
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvPriceFilter:
                colorchange((PCTextView) v);
                mainlayoutvisibility(llPrice);

                break;
            case R.id.tvShowFilter:
                colorchange((PCTextView) v);
                mainlayoutvisibility(llShowtime);

                break;
            case R.id.tvAccessibilityFilter:
                colorchange((PCTextView) v);
                mainlayoutvisibility(llAccessibility);

                break;
            default:
                break;
        }

    }

    /**
     * Finds all seven tabs again, sets them to the gray style and then bolds only the one passed
     * in. Exactly one tab looks selected after each call.
     */
    public void colorchange(PCTextView v) {

        tvLanguageFilter = (PCTextView) findViewById(R.id.tvLanguageFilter);
        tvMovieFilter = (PCTextView) findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = (PCTextView) findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = (PCTextView) findViewById(R.id.tvSpacialFilter);
        tvPriceFilter = (PCTextView) findViewById(R.id.tvPriceFilter);
        tvShowFilter = (PCTextView) findViewById(R.id.tvShowFilter);
        tvAccessibilityFilter = (PCTextView) findViewById(R.id.tvAccessibilityFilter);

        tvLanguageFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvMovieFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvCinemaFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvSpacialFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvPriceFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvShowFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvAccessibilityFilter.setTextAppearance(this, R.style.text_gray_normal);

        v.setTextAppearance(this, R.style.text_black_bold);
    }

    /**
     * Hides all four option areas and then shows the requested one, so only one area is visible at
     * a time.
     */
    public void mainlayoutvisibility(LinearLayout ll) {
        llRadio.setVisibility(View.GONE);
        llAccessibility.setVisibility(View.GONE);
        llPrice.setVisibility(View.GONE);
        llShowtime.setVisibility(View.GONE);
        ll.setVisibility(View.VISIBLE);
    }

    /**
     * Bolds a checked box and checks it, or un-bolds it. setChecked(true) on a box that is already
     * checked changes nothing, so it does not start another round of onCheckedChanged.
     */
    public void changetextcolor(boolean istrue, CheckBox recb) {
        if (istrue) {

            recb.setTextAppearance(this, R.style.text_black_bold);
            recb.setChecked(true);
        } else {

            recb.setTextAppearance(this, R.style.text_normal_black);
        }

    }

    /**
     * The radio version only restyles. Checking is left to the caller and to the rebuild in
     * adddatalang.
     */
    public void changetextcolor(boolean istrue, RadioButton recb) {
        if (istrue) {

            recb.setTextAppearance(this, R.style.text_black_bold);


        } else {

            recb.setTextAppearance(this, R.style.text_normal_black);
        }

    }

    /**
     * Four titles give four tabs. Every page is a blank Fragment, so the tabs act as a labelled
     * legend for the color dots.
     */
    private void setupViewPager1(ViewPager viewPager) {
        ViewPagerAdapter1 viewPagerAdapter = new ViewPagerAdapter1(getSupportFragmentManager());
        viewPagerAdapter.addFrag(getResources().getString(R.string.avail));
        viewPagerAdapter.addFrag(getResources().getString(R.string.filedfast));
        viewPagerAdapter.addFrag(getResources().getString(R.string.house));
        viewPagerAdapter.addFrag(getResources().getString(R.string.filled));
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Keeps each group consistent: checking a specific box clears its group's "All" box, and the
     * "All" case clears every box in its group. The three access boxes write hc, cc and ad
     * directly. Price and time are only read when the panel's apply runs.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            // This case runs on both check and uncheck. Each box it clears re-enters this method
            // through that box's own case, which un-bolds the box.
            case R.id.cbpriceAll:
                cbpriceZero.setChecked(false);
                cbpricefive.setChecked(false);
                cbpriceten.setChecked(false);
                cbpricefifteen.setChecked(false);
                cbpricetwenty.setChecked(false);
                changetextcolor(isChecked, cbpriceAll);

                break;
            case R.id.cbpriceZero:
                // Unchecking All runs the All case, which also clears this box. The
                // changetextcolor(true, ...) call below then checks it again, so the box the user
                // tapped ends up checked and bold.
                if (cbpriceAll.isChecked()) {
                    cbpriceAll.setChecked(false);
                }
                changetextcolor(isChecked, cbpriceZero);
                break;
            case R.id.cbpricefive:
                if (cbpriceAll.isChecked()) {
                    cbpriceAll.setChecked(false);
                }
                changetextcolor(isChecked, cbpricefive);
                break;
            case R.id.cbpriceten:
                if (cbpriceAll.isChecked()) {
                    cbpriceAll.setChecked(false);
                }
                changetextcolor(isChecked, cbpriceten);
                break;
            case R.id.cbpricefifteen:
                if (cbpriceAll.isChecked()) {
                    cbpriceAll.setChecked(false);
                }
                changetextcolor(isChecked, cbpricefifteen);
                break;
            case R.id.cbpricetwenty:
                if (cbpriceAll.isChecked()) {
                    cbpriceAll.setChecked(false);
                }
                changetextcolor(isChecked, cbpricetwenty);
                break;


            // Behaves like the price All box. It clears the four time-of-day boxes, each of which
            // un-bolds through its own case.
            case R.id.cbShowAll:
                cbShowMorning.setChecked(false);
                cbShowAfternoon.setChecked(false);
                cbShowEvening.setChecked(false);
                cbShowNight.setChecked(false);
                changetextcolor(isChecked, cbShowAll);
                break;


            case R.id.cbShowMorning:
                cbShowAll.setChecked(false);
                changetextcolor(isChecked, cbShowMorning);
                break;
            case R.id.cbShowAfternoon:
                cbShowAll.setChecked(false);
                changetextcolor(isChecked, cbShowAfternoon);
                break;

            case R.id.cbShowEvening:
                cbShowAll.setChecked(false);
                changetextcolor(isChecked, cbShowEvening);
                break;

            case R.id.cbShowNight:
                cbShowAll.setChecked(false);
                changetextcolor(isChecked, cbShowNight);
                break;

            // These write "hc", "cc" or "ad" when checked and "All" when cleared. Every comparison
            // of these fields in this class uses equalsIgnoreCase, so "All" counts the same as
            // "ALL".
            case R.id.cbWheelChair:
                changetextcolor(isChecked, cbWheelChair);
                hc = (isChecked) ? "hc" : "All";
                break;
            case R.id.cbCC:
                changetextcolor(isChecked, cbCC);
                cc = (isChecked) ? "cc" : "All";
                break;
            case R.id.cbAD:
                changetextcolor(isChecked, cbAD);
                ad = (isChecked) ? "ad" : "All";
                break;
            default:
                break;
        }
    }


    /**
     * Gives each of the four tabs a custom text view with its own dot and color. The order must
     * match the four titles added in setupViewPager1, because each view is placed by index.
     */
    private void setupTabIcons() {

        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText(R.string.avail);
        tabOne.setTextColor(getResources().getColor(R.color.avail));
        tabOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_dot, 0, 0, 0);
        tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText(R.string.filedfast);
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_dot, 0, 0, 0);
        tabLayout.getTabAt(1).setCustomView(tabTwo);
        tabTwo.setTextColor(getResources().getColor(R.color.filling));

        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThree.setText(R.string.house);
        tabThree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.house_dot, 0, 0, 0);
        tabLayout.getTabAt(2).setCustomView(tabThree);
        tabThree.setTextColor(getResources().getColor(R.color.red));

        TextView tabFour = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabFour.setText(R.string.filled);
        tabFour.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gray_dot, 0, 0, 0);
        tabLayout.getTabAt(3).setCustomView(tabFour);
        tabFour.setTextColor(getResources().getColor(R.color.laps));

        tabOne.setClickable(false);
        tabTwo.setClickable(false);
        tabFour.setClickable(false);


    }

    /**
     * Builds a drop-down list as wide as the label it opens from. A pick writes the choice to
     * lang, cinema_type or format by type, enables reset and apply, colors the label and closes
     * the popup.
     */
    private PopupWindow commonPopup(final List<String> data, final TextView textView, final String type) {
        final PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_corner_radius_rect1));
        // Both overrides start from super.getView and apply the same transparent background, text
        // size, padding, font and color to the row and the list shown.
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, data) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View view = super.getView(position, convertView, parent);

                parent.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);
                view.setBackgroundColor(Color.parseColor("#00000000"));
                TextView tv = (TextView) view.findViewById(android.R.id.text1);

                // Set the size of Text
                tv.setTextSize(14);
                tv.setPadding(25, 20, 8, 20);

                // Set the Text Style
                tv.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                tv.setTextColor(Color.parseColor("#494848"));

                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View view = super.getView(position, convertView, parent);
                view.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);
                TextView tv = (TextView) view.findViewById(android.R.id.text1);

                // Set the size of Text
                tv.setTextSize(14);
                tv.setPadding(25, 20, 8, 20);

                // Set the Text Style
                tv.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                tv.setTextColor(Color.parseColor("#494848"));
                return view;
            }
        };
        ListView listView = new ListView(getApplicationContext());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                reset.setEnabled(true);
                apply.setEnabled(true);
                textView.setText(data.get(i));
                // The label text has just been set to data.get(i), so this test is true only when
                // "ALL" is picked. That choice gets the plain color, and any other choice gets
                // yellow.
                if (textView.getText().toString().equalsIgnoreCase("ALL") && data.get(i).equalsIgnoreCase("ALL")) {
                    textView.setTextColor(Color.parseColor("#494848"));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.yellow));
                }
                if (type.equalsIgnoreCase("lang"))
                    lang = data.get(i);
                else if (type.equalsIgnoreCase("cin"))
                    cinema_type = data.get(i);
                else
                    format = data.get(i);
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setWidth(textView.getWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(listView);
        return popupWindow;
    }

    /**
     * Like commonPopup, but the list is built from special-show names, with "ALL" added first. A
     * pick stores an id in special instead of the visible name.
     */
    private PopupWindow specialShowPopup(final List<SpecialShow> data, final TextView textView) {
        final PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_corner_radius_rect1));
        final List<String> newData = new ArrayList<>();
        newData.add("ALL");
        for (int i = 0; i < data.size(); i++) {
            newData.add(data.get(i).getName());
        }
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, newData) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View view = super.getView(position, convertView, parent);

                parent.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);
                TextView tv = (TextView) view.findViewById(android.R.id.text1);

                // Set the size of Text
                tv.setTextSize(14);
                tv.setPadding(25, 20, 8, 20);

                // Set the Text Style
                tv.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                tv.setTextColor(Color.parseColor("#494848"));


                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View view = super.getView(position, convertView, parent);
                parent.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);
                TextView tv = (TextView) view.findViewById(android.R.id.text1);

                // Set the size of Text
                tv.setTextSize(14);
                tv.setPadding(25, 20, 8, 20);

                // Set the Text Style
                tv.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                tv.setTextColor(Color.parseColor("#494848"));
                return view;
            }
        };
        ListView listView = new ListView(getApplicationContext());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                reset.setEnabled(true);
                apply.setEnabled(true);
                textView.setText(newData.get(i));

                if (textView.getText().toString().equalsIgnoreCase("ALL") && newData.get(i).equalsIgnoreCase("ALL")) {
                    textView.setTextColor(Color.parseColor("#494848"));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.yellow));
                }
                if (newData.get(i).equalsIgnoreCase("ALL")) {
                    special = "ALL";

                } else {
                    // newData has "ALL" at index 0, so row i matches data entry i - 1. With data
                    // [A, B], picking row 2 stores B's id.
                    special = data.get(i - 1).getId();
                }

                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(listView);
        return popupWindow;
    }

    /**
     * Wires the header buttons. Back and the second back button close the screen. Share, trailer
     * and details open other screens with the current movie fields.
     */
    private void allClickListener() {
        btnBackOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgShareOther.setVisibility(View.VISIBLE);
        imgShareOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PCShowShareActivity.class);
                intent.putExtra("movieId", movieId);
                intent.putExtra("language", language);
                // The genre is wrapped for the share text: " (Drama)", or " ()" while no genre has
                // arrived.
                intent.putExtra("gener", " (" + (genre == null ? "" : genre) + ")");
                intent.putExtra("movieName", movieName);
                intent.putExtra("masterMovieId", masterMovieId);
                intent.putExtra("show_url", showUrl);
                intent.putExtra("show_messsage", showMessage);
                intent.putParcelableArrayListExtra("show_list", movieShareList);
                startActivity(intent);
            }
        });
        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgPlayMovie.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailer opens only when the reply gave a non-empty videoUrl.
                // requestCompleted hides this button unless the URL contains "v=" or "list=".
                if (videoUrl != null && !videoUrl.equals("")) {
                    Intent intent = new Intent(context, MovieTrailerActivity.class);
                    intent.putExtra("id", masterMovieId);
                    intent.putExtra("name", movieName);
                    intent.putExtra("language", language);
                    intent.putExtra("youtube_url", videoUrl);
                    startActivity(intent);
                }
            }
        });
        imgDetailIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PCMovieDetailsActivity.class);
                intent.putExtra("movieId", movieId);
                intent.putExtra("movieName", movieName);
                intent.putExtra("masterMovieId", masterMovieId);
                intent.putExtra("language", language);
                intent.putExtra("isMovieDetail", true);
                startActivity(intent);
            }
        });
    }

    /**
     * With GPS on, the first request is sent from onLocationUpdate once a fix arrives. Without it,
     * the request goes out at once while latitude and longitude are still 0, so they are sent as
     * empty strings.
     */
    private void getLocation() {
        LocationChecker locationChecker = new LocationChecker(this, onLocationUpdate);
        if (locationChecker.isGPSTrackerEnable()) {
            locationChecker.getLocation();
        } else {
            getMovieShowDetailsFromAPI(cityId, "1", "");
        }
    }

    /**
     * Posts the show-listing request built from the current static filters. On success, it fills
     * the header, filter visibility, day strip, other-movies strip and show list. A 401 or 403
     * refreshes the token and retries once; other failures replace the header with the error
     * layout.
     */
    private void getMovieShowDetailMSession(final String cityId, final String pageNumber, final String date) {
        // Removes error views left by an earlier failure before the new attempt.
        erroLayout.removeAllViews();
        Pvrlog.write("==msesssion==", "msession");
        String url = PCApi.MOVIE_SHOW_SELECTION;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        try {
            // Coordinates are sent only when both are non-zero. A fix with either value exactly 0,
            // or no fix at all, sends "lat" and "lng" as empty strings.
            if (latitude != 0 && longitude != 0) {
                params.put("lat", String.valueOf(latitude));
                params.put("lng", String.valueOf(longitude));
            } else {
                params.put("lat", "");
                params.put("lng", "");
            }
            // A non-empty date is sent and also stored in the static date_time, so later filter
            // applies stay on that day.
            if (date != null && !date.equals("")) {
                params.put("date", date);
                date_time = date;
            }
            // These two values go out only when both are set. The next successful reply clears
            // both, so they apply to one request.
            if (!TextUtils.isEmpty(PCApplication.hocode) && !TextUtils.isEmpty(PCApplication.moviename)) {
                params.put("mname", PCApplication.moviename);
                params.put("hocode", PCApplication.hocode);
            }
            params.put("userid", PCApplication.getPreference().getString("user_id"));
            params.put("city", cityId);
            params.put("mid", movieId);
            params.put("lang", lang);
            params.put("format", format);
            // For example, price1 "300" and price2 "2500" send "300-2500". If either half is
            // "ALL", the whole parameter is "ALL".
            if (!price1.equalsIgnoreCase("ALL") && !price2.equalsIgnoreCase("ALL")) {
                params.put("price", price1 + "-" + price2);
            } else {
                params.put("price", "ALL");
            }
            if (hc.equalsIgnoreCase("ALL")) {
                params.put("hc", "ALL");
            } else {
                params.put("hc", hc);
            }
            // For example, show1 "10:00" and show2 "22:00" send "10:00-22:00". If either half is
            // "ALL", the parameter is "ALL".
            if (!show1.equalsIgnoreCase("ALL") && !show2.equalsIgnoreCase("ALL")) {
                params.put("time", show1 + "-" + show2);
            } else {
                params.put("time", "ALL");
            }

            params.put("cinetype", cinema_type);
            params.put("special", special);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        VolleyInterface callBackInterface = new VolleyInterface() {

            @Override
            public void requestStarted(int responseCode) {
                // The progress dialog is kept in the shared dialog field. The success path
                // dismisses it, and the error handlers receive it.
                dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
            }

            @Override
            public void requestCompleted(String response, int responseCode) {
                DialogClass.dismissDialog(dialog);
                // Any completed reply re-arms the one-shot token retry, so a later 401 can trigger
                // a refresh again.
                isTokenRetried = false;
                Gson gson = new Gson();
                boolean parseFail = false;
                // The first parse only tests the JSON. Malformed JSON shows an OK dialog and
                // leaves the screen as it was.
                try {
                    gson.fromJson(response, ShowDetailResponse.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    parseFail = true;
                }
                if (parseFail) {
                    PCOkDialog dialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    });
                    dialog.show();
                } else {
                    // Any exception in this block is only printed. The steps after the failing one
                    // are skipped, and the screen keeps whatever was already drawn.
                    try {
                        appBarLayout.setVisibility(View.VISIBLE);
                        customeErrorLayout.setVisibility(View.GONE);
                        Pvrlog.write("==show selection activity=", response);
                        showDetailResponse = gson.fromJson(response, ShowDetailResponse.class);
                        showDetailResponse1 = showDetailResponse;
                        // These two values are copied into application-wide fields only when
                        // non-empty, so an empty value keeps the previous one.
                        if (showDetailResponse != null && showDetailResponse.getData() != null && !TextUtils.isEmpty(showDetailResponse.getData().getBtnc())) {
                            PCApplication.Btnc = showDetailResponse.getData().getBtnc();
                        }
                        if (showDetailResponse != null && showDetailResponse.getData() != null && !TextUtils.isEmpty(showDetailResponse.getData().getMih())) {
                            PCApplication.BImage = showDetailResponse.getData().getMih();
                        }
                        Pvrlog.write("==show selection activity parse=", gson.toJson(showDetailResponse));
                        // The reply counts as success only when its status is "Success" ignoring
                        // case and its code equals PCConstants.SUCCESS_CODE; any other reply goes
                        // to the error branch.
                        if (showDetailResponse.getStatus().equalsIgnoreCase("Success") && showDetailResponse.getCode() == PCConstants.SUCCESS_CODE) {
                            PCApplication.hocode = "";
                            PCApplication.moviename = "";
                            // Each drop-down row appears only when it offers a real choice.
                            // Languages, formats and cinema types need more than one entry.
                            // Special shows need at least one, because their list has no built-in
                            // "ALL" entry.
                            if (showDetailResponse != null && showDetailResponse.getData().getLngs() != null && showDetailResponse.getData().getLngs().size() > 1) {
                                language_parent.setVisibility(View.VISIBLE);
                            } else {
                                language_parent.setVisibility(View.GONE);
                            }

                            if (showDetailResponse != null && showDetailResponse.getData().getIcons().size() > 1) {
                                format_parent.setVisibility(View.VISIBLE);
                            } else {
                                format_parent.setVisibility(View.GONE);
                            }

                            if (showDetailResponse != null && showDetailResponse.getData().getCt().size() > 1) {
                                cinema_parent.setVisibility(View.VISIBLE);
                            } else {
                                cinema_parent.setVisibility(View.GONE);
                            }

                            if (showDetailResponse != null && showDetailResponse.getData().getSps().size() >= 1) {
                                special_parent.setVisibility(View.VISIBLE);
                            } else {
                                special_parent.setVisibility(View.GONE);
                            }

                            // videoUrl is set before updateUIItems runs, because the header image
                            // adapter built there receives it.
                            videoUrl = showDetailResponse.getData().getVideoUrl();
                            if (videoUrl != null && (!TextUtils.isEmpty(videoUrl) && (videoUrl.contains("v=") || videoUrl.contains("list=")))) {
                                imgPlayMovie.setVisibility(View.VISIBLE);
                            } else {
                                imgPlayMovie.setVisibility(View.GONE);
                            }
                            // From here, the reply's movie id replaces masterMovieId. Likes,
                            // paging, the day strip, the trailer and the share screen all use this
                            // value.
                            masterMovieId = showDetailResponse.getData().getMovieId();
                            // isAdult changes only when the reply carries the flag, so a missing
                            // flag keeps the value from the previous reply.
                            if (showDetailResponse.getData().getIsAdult() != null) {
                                isAdult = showDetailResponse.getData().getIsAdult();
                            }
                            Pvrlog.write("==isAdlt", "" + isAdult);

                            if (showDetailResponse.getData().getRt() != null && !TextUtils.isEmpty(showDetailResponse.getData().getRt())) {
                                txtPromotion.setText(showDetailResponse.getData().getRt());
                                txtPromotion.setVisibility(View.VISIBLE);
                            } else {
                                txtPromotion.setVisibility(View.GONE);
                            }
                            updateUIItems(showDetailResponse.getData());

                            // The first booking day gives show_date and showTime. An empty day
                            // list throws at get(0), and the outer catch then skips everything
                            // below.
                            if (showDetailResponse.getData().getBookingDays() != null) {
                                try {
                                    showTime = Util.changeDateFormat(showDetailResponse.getData().getBookingDays().get(0).getDate());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                cd = showDetailResponse.getData().getCd();
                                show_date = showDetailResponse.getData().getBookingDays().get(0).getDate();
                                createDayHorizontalScrollView(showDetailResponse.getData().getBookingDays());
                            }

                            // The other-movies strip is built from the same listing before the
                            // show list is refreshed.
                            othermovies(showDetailResponse.getData().getShowsListing(), showDetailResponse.getData().getLngs());

                            // A missing or empty listing still replaces the adapter, with an empty
                            // list, so stale shows are not left on screen.
                            if (showDetailResponse.getData().getShowsListing() != null && showDetailResponse.getData().getShowsListing().size() > 0) {
                                movieShareList = showDetailResponse.getData().getShowsListing();
                                updateRecyclerAdapter(showDetailResponse.getData().getShowsListing());
                            } else {
                                updateRecyclerAdapter(new ArrayList<ShowsListingDao>());
                            }
                            showCustomToast();
                        } else {
                            // A reply that is not a success hides the app bar and hands its code
                            // and message to the shared error handler, which draws into
                            // erroLayout.
                            customeErrorLayout.setVisibility(View.VISIBLE);
                            appBarLayout.setVisibility(View.GONE);
                            PCApiErrorHandler.handleErrorMessage(showDetailResponse.getCode(),
                                    showDetailResponse.getMessage(), context, dialog, erroLayout, PCShowSelectionActivity.this, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int errorCode) {
                // A 401 or 403 means the session token expired. The token is refreshed and, on
                // success, the same city, page and date are requested again, once. If the refresh
                // fails, the error view is shown as for any other failure.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                // The dialog from the failed attempt is closed here because the
                                // retry opens its own. isTokenRetried stays true until that retry
                                // completes, so a second 401 is not retried again.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getMovieShowDetailsFromAPI(cityId, pageNumber, date);
                            } else {
                                customeErrorLayout.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.GONE);
                                ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null, PCShowSelectionActivity.this, dialog);
                            }
                        }
                    }, context);
                    return;
                }
                // A plain failure re-arms the retry flag, and the error view replaces the header.
                isTokenRetried = false;
                appBarLayout.setVisibility(View.GONE);
                customeErrorLayout.setVisibility(View.VISIBLE);
                ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null, PCShowSelectionActivity.this, dialog);
            }
        };
        // Sent as a POST through VolleyHelper, with the dialog field passed along.
        VolleyHelper.postRequestVolley(context, callBackInterface, url, params, 1, "", dialog);
    }

    /**
     * The single entry point used for the first load, the location callback, resume refreshes,
     * error-view retries and token retries.
     */
    private void getMovieShowDetailsFromAPI(final String cityId, final String pageNumber, final String date) {
        getMovieShowDetailMSession(cityId, pageNumber, date);


    }

    /**
     * Each call builds a fresh adapter. The old endless-scroll listener is removed before the new
     * one is added, so only one listener pages the list.
     */
    private void updateRecyclerAdapter(final ArrayList<ShowsListingDao> showsList) {
        mAdapter = new ShowSelectionAdapter(showsList, context, mRecyclerView, false);
        mRecyclerView.setAdapter(mAdapter);
        if (endlessScrollListener != null) {
            mRecyclerView.removeOnScrollListener(endlessScrollListener);
        }
        // The listener's total item count is passed as the page string, so a count of 10 becomes
        // "10". The current showsList and view go to ApiCAll together with masterMovieId and
        // language.
        endlessScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int totalItemsCount) {
                String pageNumber = String.valueOf(totalItemsCount);
                ApiCAll.getMovieShowDetailsFromAPI(masterMovieId, language, cityId, pageNumber, "", mRecyclerView, context, showsList);
            }
        };
        mRecyclerView.addOnScrollListener(endlessScrollListener);
    }

    /**
     * Hands the booking days to ShowSelectionLayout, which builds the day strip into
     * llScrollParent. The strip uses the current movie id, city, language and coordinates.
     */
    private void createDayHorizontalScrollView(ArrayList<BookingDaysDao> scrollViewItemList) {
        ShowSelectionLayout.createHorizontalScrollView(scrollViewItemList, llScrollParent, context, mRecyclerView, masterMovieId, cityId, true, false, language, latitude, longitude, rl);
    }

    /**
     * Only one rotation timer exists at a time, because an earlier one is cancelled first. With 5
     * seconds, the first page change comes after 5000 ms and then every 5000 ms.
     */
    public void pageSwitcher(int seconds, int pageItem) {

        if (timer != null) {
            timer.cancel();
        }
        timer = new java.util.Timer();
        timer.scheduleAtFixedRate(new RemindTask(pageItem), seconds * 1000, seconds * 1000);

    }

    /**
     * Copies the reply's header data into views: share text, format badges, image pager, like
     * state, length, certificate, title and genre. Any exception is logged, and the steps after it
     * are skipped.
     */
    private void updateUIItems(final MovieDetailsDao detailsDao) {
        try {
            showUrl = detailsDao.getSu();
            showMessage = detailsDao.getSm();
            // Every "CITYNAME" in the URL is replaced with the stored city name. A missing URL
            // becomes "", so the share screen gets a non-null value.
            if (showUrl != null) {
                showUrl = showUrl.replace("CITYNAME", PCApplication.getPreference().getString("selectedCityName"));
            } else {
                showUrl = "";
            }
            rlImgContainer.setVisibility(View.VISIBLE);

            // Matching icons only switch badges on. A badge shown once stays shown for later
            // replies on this instance, and the DR icon matches without showing anything.
            if (detailsDao.getIcons() != null) {
                for (String icon : detailsDao.getIcons()) {
                    if (icon.equalsIgnoreCase(MovieType.D3.movieType)) {
                        img3DIcon.setVisibility(View.VISIBLE);
                    } else if (icon.equalsIgnoreCase(MovieType.DR.movieType)) {

                    } else if (icon.equalsIgnoreCase(MovieType.IMAX.movieType)) {
                        imgImax.setVisibility(View.VISIBLE);
                    } else if (icon.equalsIgnoreCase(MovieType.DATMOS.movieType)) {
                        imgDolbyIcon.setVisibility(View.VISIBLE);
                    } else if (icon.equalsIgnoreCase(MovieType.FOUR_DX.movieType)) {
                        fourDx.setVisibility(View.VISIBLE);
                    }
                }
            }
            /*
             * if movie image
             */
            if (detailsDao.getImage() != null) {
                // The pager gets the reply's images and the videoUrl set just before this call.
                // The indicator is hidden for one image or none, and the rotation timer gets the
                // image count.
                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context, detailsDao.getImage(), videoUrl);
                viewPager.setAdapter(viewPagerAdapter);
                defaultIndicator.setViewPager(viewPager);
                if (detailsDao.getImage().size() <= 1)
                    defaultIndicator.setVisibility(View.GONE);
                pageSwitcher(PCConstants.VIEW_PAGER_ROTATE_TIMING, detailsDao.getImage().size());

            }

            // The like flag arrives as a string. Boolean.parseBoolean is true only for "true"
            // ignoring case, so any other value shows the movie as not liked.
            if (detailsDao.getUserLiked() != null) {

                tvUserLiked.setUserLiked(Boolean.parseBoolean(detailsDao.getUserLiked()));
            }
            if (detailsDao.getLikeCount() != null) {
                tvUserLiked.setLikeCount(detailsDao.getLikeCount());
            }


            tvLength.setText(detailsDao.getLength() != null ? detailsDao.getLength() : "");
            tvCertificate.setText(detailsDao.getCertificate() != null ? detailsDao.getCertificate() : "");
            Util.applyLetterSpacing(tvMovieTitle, detailsDao.getName() != null ? detailsDao.getName() : "", PCConstants.LETTER_SPACING);
            // The reply's name replaces both the instance name and the static mname. A null name
            // leaves the title empty and sets both fields to null.
            movieName = detailsDao.getName();
            mname = detailsDao.getName();
            /*
             * Set user like view
             * */

            tvUserLiked.setLikeClickListener(new PCLikeView.OnLikeClickListener() {
                // The like count changes by one on screen right away, up or down to match the
                // heart. Then the change is sent for masterMovieId and the landing screen is
                // flagged to refresh.
                @Override
                public void onLikeClick(Datum obj, boolean isHeartActiveOrDeactive) {
                    PCApplication.isLandingRefresh = true;
                    if (tvUserLiked.isHeartChecked()) {

                        tvUserLiked.getLikeCount().setText(Util.getLikes(tvUserLiked, 1));
                    } else {
                        tvUserLiked.getLikeCount().setText(Util.getLikes(tvUserLiked, -1));
                    }
                    CommonLike.updateLikeDislike(context, masterMovieId, Type.MOVIE.value, "" + isHeartActiveOrDeactive);

                }
            });
            /*
             * if Genre then parse a proper genre
             */

            if (detailsDao.getGenre() != null && !detailsDao.getGenre().equals("")) {
                // With genre "Drama" and language "English", the subtitle becomes "Drama-English".
                // The letter-spaced genre set first is replaced by that text.
                Util.applyLetterSpacing(tvMovieGenre, detailsDao.getGenre(), PCConstants.LETTER_SPACING);
                genre = detailsDao.getGenre();
                tvMovieGenre.setVisibility(View.VISIBLE);
                final String subTitle = detailsDao.getGenre() + "-" + detailsDao.getLanguage();
                Pvrlog.write("sub title", detailsDao.getGenre() + detailsDao.getLanguage());
                tvMovieGenre.setText(subTitle);
                Pvrlog.write("==getSub", subTitleOther.getText().toString());
            } else {
                tvMovieGenre.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            PCLog.e(" Show selection", e.getMessage());
        }
    }

    /**
     * Called by the error view's retry. It reloads page "1" with no date.
     */
    @Override
    public void onRefereshClick() {
        getMovieShowDetailsFromAPI(cityId, "1", "");
    }

    /**
     * Filters the shows list by name using the given text.
     *
     * @param s search text
     */
    private void filter(String s) {
        ArrayList<ShowsListingDao> filteredList = new ArrayList<>();
        // The full listing of the last reply is searched each time, not the current adapter
        // contents, so deleting characters widens the results again. The match is a
        // case-insensitive substring test on getName().
        for (ShowsListingDao item : showDetailResponse.getData().getShowsListing()) {
            if (item.getName().toLowerCase().contains(s.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // Both branches push the list, so an empty result also clears the adapter. The snackbar
        // appears only while the search box is visible, so clearing the text when leaving search
        // mode shows no message.
        if (filteredList.size() > 0) {
            mAdapter.filterList(filteredList);
        } else {
            mAdapter.filterList(filteredList);
            if (editTextSearch.getVisibility() == View.VISIBLE) {
                Snackbar.make(context.findViewById(R.id.coordinator), "There are no shows matching this criteria", Snackbar.LENGTH_LONG)
                        .show();
            }
        }

    }

    /**
     * Back first closes the show-time popup kept in ShowSelectionLayout and clears that reference,
     * then closes the bottom-sheet filter panel. Only when neither is open does the screen close.
     */
    @Override
    public void onBackPressed() {
        PopupWindow popupWindow = ShowSelectionLayout.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            ShowSelectionLayout.popupWindow.dismiss();
            ShowSelectionLayout.popupWindow = null;
        } else {
            if (llFilter.getVisibility() == View.VISIBLE) {
                llFilter.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * The long-press hint shows while the "press" preference is null, "" or "0". Closing the hint
     * stores "1", which hides it on later replies.
     */
    public void showCustomToast() {
        if (PCApplication.getPreference().getString("press") == null || PCApplication.getPreference().getString("press").equalsIgnoreCase("") || PCApplication.getPreference().getString("press").equalsIgnoreCase("0")) {
            toast_layout_root.setVisibility(View.VISIBLE);
            text_layout.setText("Long press on show timing to see seat class!");
        } else {
            toast_layout_root.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the cinema ids of the listing with commas and requests other movies for them. For ids
     * 101 and 205 it sends "101,205". An empty or null listing clears and hides the whole strip
     * instead.
     */
    public void othermovies(ArrayList<ShowsListingDao> catid, ArrayList<String> langaudgae) {
        stringBuilder = new StringBuilder();
        if (catid != null && catid.size() > 0) {
            for (int i = 0; i < catid.size(); i++) {
                if (TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(catid.get(i).getCinemaId());
                } else {
                    stringBuilder.append("," + catid.get(i).getCinemaId());
                }
                System.out.println("cid_data==========" + stringBuilder);
            }
            getothermovies(String.valueOf(stringBuilder), langaudgae);
        } else {
            llothermovies.removeAllViews();
            llHorizontalScroll.setVisibility(View.GONE);
            view_.setVisibility(View.GONE);
            llMainOther.setVisibility(View.GONE);
            stringBuilder = new StringBuilder();
        }
    }

    int width, height;

    /**
     * Rebuilds the other-movies strip from the reply list. Each tile is 30% of the screen width,
     * with a square-ish image of width by height. Nothing changes while isShowChange() is true or
     * the list is empty.
     */
    public void addviews(List<M> listItems) {

        try {
            if (!isShowChange()) {

                if (listItems != null && listItems.size() > 0) {
                    llothermovies.removeAllViews();
                    llHorizontalScroll.setVisibility(View.VISIBLE);
                    llHorizontalScroll.scrollTo(0, 0);
                    view_.setVisibility(View.VISIBLE);
                    tvAlso.setVisibility(View.VISIBLE);
                    tvAlso.setText(getResources().getString(R.string.other_movies));
                    llMainOther.setVisibility(View.VISIBLE);
                    llMainOther.setBackgroundColor(getResources().getColor(R.color.white));
                    if (listItems != null && listItems.size() > 0) {

                        for (int i = 0; i < listItems.size(); i++) {
                            System.out.println("movies_size==========" + listItems.size() + "================width==========" + width + "================height==========" + height);

                            View view = LayoutInflater.from(PCShowSelectionActivity.this).inflate(R.layout.layout_othermovie, llothermovies, false);
                            // Tiles get 8 dp side margins and 16 dp top and bottom margins. On a
                            // 1080-pixel-wide screen, the image is 324 by 410 pixels.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(Util.convertDpToPixel(8f, context), Util.convertDpToPixel(16f, context), Util.convertDpToPixel(8f, context), Util.convertDpToPixel(16f, context));
                            view.setLayoutParams(params);
                            PCTextView tvMovie = (PCTextView) view.findViewById(R.id.tvMovie);
                            ImageView imageView = view.findViewById(R.id.Image);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                            imageView.setLayoutParams(layoutParams);
                            if (!TextUtils.isEmpty(listItems.get(i).getI())) {
                                ImageLoader.getInstance().displayImage(listItems.get(i).getI(), imageView, PCApplication.landingSquareImageOption);
                            }
                            tvMovie.setText(listItems.get(i).getN());
                            view.setTag(listItems.get(i));
                            // Tapping a tile sets the static movieId from the tile's getM().
                            // resetdata then clears filters and restarts the screen for that
                            // movie, using getN() as the name, and the day strip scrolls back to
                            // the start.
                            view.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (view.getTag() != null) {
                                        M re = (M) view.getTag();
                                        movieId = re.getM();
                                        resetdata(movieId, re.getN());
                                        rl.scrollTo(0, 0);

                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", re.getN());
                                        FirebaseEvent.hitEvent(context, "Also_Playing", bundle);

                                    }
                                }
                            });

                            llothermovies.addView(view);
                            System.out.println("llothermovies==========" + llothermovies.getChildCount());

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns true only when the global ShowChange string is JSON whose "text" value equals "show
     * change" ignoring case. Empty input, bad JSON or a missing "text" key all give false.
     */
    public boolean isShowChange() {

        try {
            if (!TextUtils.isEmpty(PCApplication.ShowChange)) {
                JSONObject jsonObject = new JSONObject(PCApplication.ShowChange);
                if (!TextUtils.isEmpty(jsonObject.getString("text"))) {
                    if (jsonObject.get("text").toString().equalsIgnoreCase("show change")) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Posts the cinema ids, city, movie and first language to the other-movies endpoint. On
     * success, the strip is rebuilt through addviews; other failures leave it as it was.
     */
    void getothermovies(final String cid, final ArrayList<String> mlanguage) {
        String url = PCApi.MOVIE_THEATER;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("city", cityId);
        params.put("cid", cid);
        params.put("mid", movieId);
        try {
            // Only the first language is sent. A null or empty list throws here, and the catch
            // leaves the parameter out.
            params.put("mlanguage", mlanguage.get(0));
        } catch (Exception e) {
        }

        VolleyInterface callBackInterface = new VolleyInterface() {

            @Override
            public void requestStarted(int responseCode) {
            }

            @Override
            public void requestCompleted(String response, int responseCode) {
                isOtherMoviesTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    Othermovies otherMovieResponse = gson.fromJson(response, Othermovies.class);
                    // Tiles are built only when the result is "Success" and the code matches
                    // PCConstants.SUCCESS_CODE; parse errors are only printed.
                    if (otherMovieResponse.getResult().equalsIgnoreCase("Success") && otherMovieResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        addviews(otherMovieResponse.getOutput().getM());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int errorCode) {
                // On 401 or 403 the token is refreshed and the request is retried once. Other
                // errors leave the strip unchanged.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isOtherMoviesTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                isOtherMoviesTokenRetried = true;
                                getothermovies(cid, mlanguage);
                            }
                        }
                    }, PCShowSelectionActivity.this);
                    return;
                }
                isOtherMoviesTokenRetried = false;

            }
        };
        // Uses the "movie_theater" tag and the shared dialog field.
        VolleyHelper.postRequestVolley(this, callBackInterface, url, params, 1, "movie_theater", dialog);
    }

    /**
     * Both sizes come from the screen width, so tiles keep the same shape in any orientation. For
     * 1080 pixels: 1080 × 30 / 100 = 324 and 1080 × 38 / 100 = 410 after integer division.
     */
    public void getdimension() {
        width = context.getResources().getDisplayMetrics().widthPixels;
        height = context.getResources().getDisplayMetrics().widthPixels;
        width = width * 30 / 100;
        height = (height * 38 / 100);
    }

    /**
     * Callback from ShowSelectionLayout when it loads a new listing. It rebuilds the other-movies
     * strip from that listing and its languages.
     */
    @Override
    public void send(ArrayList<ShowsListingDao> showsListingDao, MovieDetailsDao movieDetailsDao) {
        othermovies(showsListingDao, movieDetailsDao.getLngs());
    }

    /**
     * Receives the location fix. Each coordinate is rounded to two decimals, for example 28.61394
     * becomes 28.61. US symbols keep the dot as decimal separator, so parseDouble accepts it in
     * any locale.
     */
    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double latitude1, double longitude1, Location location) {
            try {
                DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
                PCShowSelectionActivity.this.latitude = Double.parseDouble(df.format(latitude1));
                PCShowSelectionActivity.this.longitude = Double.parseDouble(df.format(longitude1));
                CleverTapAPIClass.Locationpush(PCShowSelectionActivity.this, location);
            } catch (Exception e) {
            }
            // The request is sent even when rounding threw. In that case, the coordinates keep
            // their earlier values, 0 on first load.
            getMovieShowDetailsFromAPI(cityId, "1", "");
        }
    };


    /**
     * Resets every filter field and label, then restarts this screen for the given movie by
     * reusing the current intent. Extras not overwritten here, such as "movieformat", carry over
     * to the new instance.
     */
    void resetdata(String movieidtemp, String name_) {


        filter_icon.setImageResource(R.drawable.filterb);
        filter_text.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        apply_filter = 0;
        if (hc_check.isChecked()) {
            hc_check.performClick();
        }
        language_text.setText("ALL");
        format_text.setText("ALL");
        special_text.setText("ALL");
        hc = "ALL";
        show_text.setText("8:00 - 24:00");

        price_text.setText("0 - 2500");
        reset.setEnabled(false);
        apply.setEnabled(false);

        lang = "ALL";
        format = "ALL";
        special = "ALL";
        price1 = "ALL";
        price2 = "ALL";
        show1 = "ALL";
        hc = "ALL";
        show2 = "ALL";
        cinema_type = "ALL";

        language_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        format_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        special_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        show_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        price_text.setTextColor(getResources().getColor(R.color.pvr_light_black));

        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("movieId", movieidtemp);
        intent.putExtra("masterMovieId", movieidtemp);
        intent.putExtra("movieName", name_);
        if (!TextUtils.isEmpty(language))
            intent.putExtra("language", language);
        if (getIntent().hasExtra("notificationID")) {
            intent.putExtra("notificationID", getIntent().getIntExtra("notificationID", -1));

        }
        // overridePendingTransition(0, 0) after both finish and startActivity suppresses the exit
        // and enter animations, so the swap looks like an in-place reload.
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
        if (filter_view.getVisibility() == View.VISIBLE) {
            filter_view.setVisibility(View.GONE);
        }


    }

    /**
     * Uses bottomUp, which onCreate loads, so this needs onCreate to have run.
     */
    public void BottomVisible() {
        llFilter.startAnimation(bottomUp);
        llFilter.setVisibility(View.VISIBLE);
    }

    public void BottomHide() {
        llFilter.setVisibility(View.GONE);
    }

    /**
     * Shows a reply-driven tab only when it offers a choice: special shows need at least one
     * entry, the other tabs need more than one. Each shown tab is clicked in turn, so the last one
     * shown, language if present, ends up selected. With none shown, the price area opens.
     */
    private void adddynamicdata() {


        if (showDetailResponse1 != null && showDetailResponse1.getData().getSps() != null && showDetailResponse1.getData().getSps().size() >= 1) {
            tvSpacialFilter.setVisibility(View.VISIBLE);
            tvSpacialFilter.performClick();
        } else {
            tvSpacialFilter.setVisibility(View.GONE);
        }

        if (showDetailResponse1 != null && showDetailResponse1.getData().getCt() != null && showDetailResponse1.getData().getCt().size() > 1) {
            tvCinemaFilter.setVisibility(View.VISIBLE);
            tvCinemaFilter.performClick();
        } else {
            tvCinemaFilter.setVisibility(View.GONE);
        }

        if (showDetailResponse1 != null && showDetailResponse1.getData().getIcons() != null && showDetailResponse1.getData().getIcons().size() > 1) {
            tvMovieFilter.setVisibility(View.VISIBLE);
            tvMovieFilter.performClick();
        } else {
            tvMovieFilter.setVisibility(View.GONE);
        }

        if (showDetailResponse1 != null && showDetailResponse1.getData().getLngs() != null && showDetailResponse1.getData().getLngs().size() > 1) {
            tvLanguageFilter.setVisibility(View.VISIBLE);
            tvLanguageFilter.performClick();
        } else {
            tvLanguageFilter.setVisibility(View.GONE);
        }
        if (tvLanguageFilter.getVisibility() == View.GONE && tvMovieFilter.getVisibility() == View.GONE && tvCinemaFilter.getVisibility() == View.GONE && tvSpacialFilter.getVisibility() == View.GONE) {
            ViewTopFilter.setVisibility(View.GONE);
            colorchange(tvPriceFilter);
            mainlayoutvisibility(llPrice);
        }

    }

    /**
     * Fills llRadio with one radio per entry and checks the one equal, ignoring case, to the
     * current value for this type. A tap stores the new value and rebuilds the whole list, so the
     * new choice becomes the only checked radio.
     */
    public void adddatalang(final ArrayList<String> list, final String type) {
        String temp = "";
        if (type.equalsIgnoreCase("lang"))
            temp = lang;
        else if (type.equalsIgnoreCase("cin"))
            temp = cinema_type;
        else
            temp = format;
        for (int i = 0; i < list.size(); i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.layout_radio_button, llRadio, false);
            final RadioButton radioYes = (RadioButton) view.findViewById(R.id.radioYes);
            radioYes.setText(list.get(i));
            llRadio.addView(view);
            // returnlist adds "All" while the fields hold "ALL". equalsIgnoreCase still matches
            // them, so the "All" radio is checked when no choice has been made.
            if (temp.equalsIgnoreCase(list.get(i))) {
                radioYes.setChecked(true);
                changetextcolor(true, radioYes);
            }

            // Only unchecked radios get a listener, so tapping the current choice does nothing.
            if (!radioYes.isChecked()) {
                radioYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (type.equalsIgnoreCase("lang"))
                            lang = radioYes.getText().toString();
                        else if (type.equalsIgnoreCase("cin"))
                            cinema_type = radioYes.getText().toString();
                        else
                            format = radioYes.getText().toString();
                        llRadio.removeAllViews();
                        adddatalang(list, type);
                    }
                });
            }

        }
    }

    /**
     * Returns a new list, so the reply's list is not changed. For example, ["Hindi", "English"]
     * becomes ["All", "Hindi", "English"].
     */
    public ArrayList<String> returnlist(ArrayList<String> mainlist) {
        ArrayList<String> templist = new ArrayList<>();

        templist.add("All");
        templist.addAll(mainlist);
        return templist;

    }

    /**
     * Same pattern as adddatalang for special shows. Each radio shows a name and carries the
     * entry's id as its tag, and that id is what special stores.
     */
    public void adddataspacial(final ArrayList<SpecialShow> list) {
        for (int i = 0; i < list.size(); i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.layout_radio_button, llRadio, false);
            final RadioButton radioYes = (RadioButton) view.findViewById(R.id.radioYes);
            radioYes.setText(list.get(i).getName());
            radioYes.setTag(list.get(i).getId());
            llRadio.addView(view);
            if (special.equalsIgnoreCase(list.get(i).getId())) {
                radioYes.setChecked(true);
                changetextcolor(true, radioYes);
            }
            if (!radioYes.isChecked()) {
                radioYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        special = String.valueOf(radioYes.getTag());
                        llRadio.removeAllViews();
                        adddataspacial(list);
                    }
                });
            }

        }
    }

    public ArrayList<SpecialShow> returnspaciallist() {
        // copy so the response's list does not collect an "All" entry on every call
        ArrayList<SpecialShow> temp = new ArrayList<>(showDetailResponse1.getData().getSps());
        // Both constructor arguments are "All", so whichever one getId returns, picking this entry
        // stores "All", which equals "ALL" ignoring case.
        temp.add(0, new SpecialShow("All", "All"));
        return temp;
    }

    /**
     * Turns the bottom-sheet boxes into price and time ranges and then sends the filtered request.
     * The request is the same in both branches; only the icon and text color change.
     */
    public void applyclick() {


        if (cbpriceAll.isChecked()) {
            price1 = "ALL";
            price2 = "ALL";
        } else {


            // The highest checked price box sets the upper bound and the lowest sets the lower
            // bound. With the five and fifteen boxes checked, price1 is "500" and price2 is
            // "2000". With no box checked, both keep their earlier values.
            if (cbpricetwenty.isChecked()) {
                price2 = "2500";
            } else if (cbpricefifteen.isChecked()) {
                price2 = "2000";
            } else if (cbpriceten.isChecked()) {
                price2 = "1500";
            } else if (cbpricefive.isChecked()) {
                price2 = "1000";
            } else if (cbpriceZero.isChecked()) {
                price2 = "500";

            }

            if (cbpriceZero.isChecked()) {
                price1 = "0";
            } else if (cbpricefive.isChecked()) {
                price1 = "500";
            } else if (cbpriceten.isChecked()) {
                price1 = "1000";
            } else if (cbpricefifteen.isChecked()) {
                price1 = "1500";
            } else if (cbpricetwenty.isChecked()) {
                price1 = "2000";
            }
        }
        // Time works the same way. With morning and evening checked, show1 is "09:00" and show2 is
        // "20:00".
        if (cbShowAll.isChecked()) {
            show1 = "ALL";
            show2 = "ALL";
        } else {
            if (cbShowNight.isChecked()) {
                show2 = "24:00";
            } else if (cbShowEvening.isChecked()) {
                show2 = "20:00";
            } else if (cbShowAfternoon.isChecked()) {
                show2 = "17:00";
            } else if (cbShowMorning.isChecked()) {
                show2 = "12:00";
            }
            if (cbShowMorning.isChecked()) {
                show1 = "09:00";
            } else if (cbShowAfternoon.isChecked()) {
                show1 = "12:00";
            } else if (cbShowEvening.isChecked()) {
                show1 = "17:00";
            } else if (cbShowNight.isChecked()) {
                show1 = "20:00";
            }

        }


        if (!format.equalsIgnoreCase("All"))
            eventclevertap(CleverTapAPIClass.Format, format);

        // Unlike the older apply button, this test also includes ad and cc, so an access-only
        // choice counts as an active filter.
        if (lang.equalsIgnoreCase("ALL") && format.equalsIgnoreCase("ALL") && price1.equalsIgnoreCase("ALL") && price2.equalsIgnoreCase("ALL") && show1.equalsIgnoreCase("ALL") && show2.equalsIgnoreCase("ALL") && special.equalsIgnoreCase("ALL") && cinema_type.equalsIgnoreCase("ALL") && hc.equalsIgnoreCase("ALL") && ad.equalsIgnoreCase("ALL") && cc.equalsIgnoreCase("ALL")) {
            ShowSelectionLayout.getMovieShowDetailMSession(movieId, cityId, "1", date_time, mRecyclerView, context, false, "", latitude, longitude);
            apply_filter = 1;
            filter_icon.setImageResource(R.drawable.filterb);
        } else {
            filter_icon.setImageResource(R.drawable.filtery);
            filter_text.setTextColor(getResources().getColor(R.color.pvr_yellow));
            ShowSelectionLayout.getMovieShowDetailMSession(movieId, cityId, "1", date_time, mRecyclerView, context, false, "", latitude, longitude);

            apply_filter = 1;

        }
    }

    /**
     * Sets every filter field to "ALL", then clears the boxes. A box that was checked runs
     * onCheckedChanged as it clears and may write "All", which compares equal. The request is then
     * resent, and adddynamicdata selects a tab again.
     */
    public void ResetData() {
        lang = "ALL";
        format = "ALL";
        special = "ALL";
        price1 = "ALL";
        price2 = "ALL";
        show1 = "ALL";
        hc = "ALL";
        show2 = "ALL";
        cinema_type = "ALL";
        ad = "ALL";
        cc = "ALL";

        cbWheelChair.setChecked(false);
        cbCC.setChecked(false);
        cbAD.setChecked(false);


        cbpriceAll.setChecked(true);
        cbpriceZero.setChecked(false);
        cbpricefive.setChecked(false);
        cbpriceten.setChecked(false);
        cbpricefifteen.setChecked(false);
        cbpricetwenty.setChecked(false);

        cbShowAll.setChecked(true);
        cbShowMorning.setChecked(false);
        cbShowAfternoon.setChecked(false);
        cbShowEvening.setChecked(false);
        cbShowNight.setChecked(false);

        filter_icon.setImageResource(R.drawable.filterb);
        filter_text.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        ShowSelectionLayout.getMovieShowDetailMSession(movieId, cityId, "1", date_time, mRecyclerView, context, false, "", latitude, longitude);
        adddynamicdata();
    }

    /**
     * Timer task for the header rotation. It carries the image count so it knows when to wrap back
     * to the first page.
     */
    class RemindTask extends TimerTask {

        int pageItem;

        RemindTask(int pageItem) {
            this.pageItem = pageItem;
        }


        @Override

        public void run() {


            // The timer runs on its own thread, so the page change is posted to the UI thread,
            // where views may be changed.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // With 3 images and page starting at 1, the pager shows 1, then 2. Page then
                    // reaches 3, wraps to 0, and the cycle repeats.
                    if (page >= pageItem)
                        page = 0;
                    viewPager.setCurrentItem(page++);
                }

            });

        }

    }

    /**
     * A pager adapter whose page count and titles come from mFragmentTitleList. It feeds the
     * legend tabs built in setupTabIcons.
     */
    class ViewPagerAdapter1 extends FragmentPagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter1(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Every page is a new, blank Fragment; only the titles matter to the tabs.
            return new Fragment();
        }

        @Override
        public int getCount() {
            return mFragmentTitleList.size();
        }


        public void addFrag(String title) {

            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
