/*
 * Shows one cinema's detail screen. The cinema id and name come from a deep link path or from
 * intent extras; getTheaterDetail posts them with the current filter values, and its reply fills
 * the header, contact actions, date strip and show list, then starts a nearby-cinemas request. Two
 * filter surfaces, the filter_view overlay and the llFilter bottom sheet, write into public static
 * filter strings shared with other classes, and their apply and reset actions reload shows through
 * ShowSelectionLayout. Search text goes to the static adapter's filterList. Switching cinema, or
 * resetting active overlay filters, finishes this instance and restarts it with the same intent.
 */
package com.net.pvr.ui.theatres.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar3;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.landing.dao.SpecialShow;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.showbookingdetail.dao.BookingDaysDao;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.ui.theatres.adapter.TheatersDetailsAdapter;
import com.net.pvr.ui.theatres.dao.neardao.C;
import com.net.pvr.ui.theatres.dao.neardao.NearMovies;
import com.net.pvr.ui.theatres.dao.showDao.Data;
import com.net.pvr.ui.theatres.dao.showDao.TheatreDetailResponse;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Acts as its own listener in three roles: View clicks for header, toolbar and bottom-sheet tabs,
 * checkbox changes for the bottom-sheet boxes, and ViewRefreshListener, whose onRefereshClick
 * reruns the detail request.
 */
public class PCTheatreDetailActivity extends AppCompatActivity implements View.OnClickListener, ViewRefreshListener,CompoundButton.OnCheckedChangeListener {


    /**
     * Current ends of the price seekbar, also used for its first labels. At 0 and 2500 the bar
     * counts as untouched, and its listener writes price1/price2 only when the range differs from
     * these ends.
     */
    int start_prs = 0;
    int end_prs = 2500;
    /**
     * Current ends of the show-time seekbar in whole hours. Its listener writes show1/show2 only
     * when the range is narrower than 8 to 24.
     */
    int start_time = 8;
    int end_time = 24;

    /**
     * Slide-up animation that BottomVisible plays each time the llFilter bottom sheet is shown.
     */
    Animation bottomUp;


    private String address;
    PCTextView tvCinemaNear;
    LinearLayout llNear;
    PCTextView title;
    String cinemaName;
    private PCTextView tvAddress;
    TextView format_text;
    private TextView filter_text;
    RelativeLayout rlMain_filter;
    private RelativeLayout toast_layout_root;
    private RelativeLayout filter_view;
    private ImageView search_icon, filter_icon;
    private ImageView locationImageView, phoneImageView;
    ImageView btbBack;
    private ImageView emailImageView;
    CommonToolBar3 toolBar;
    CheckBox like;
    TextView show_text;
    /**
     * Starts empty and is filled from the deep link or the "cinemaID" extra.
     * getTheatresDetailFromApi finishes the activity if it is still empty.
     */
    String cinemaId = "";
    PCTextView tvlocation, tvDistance;
    private String email;
    private String phone;
    private String subject;
    RelativeLayout rlLayout, rlImgContainer;
    View view_up;
    View View_;
    /**
     * Set only from the intent's "lat"/"lng" extras and never overwritten by the response, so
     * openMap can use them as the route start while latitude/longitude become the cinema's own
     * position.
     */
    private String latitude_main;
    private String longitude_main;
    private TabLayout tabLayout;
    private AppBarLayout appBarLayout;
    private ViewPager viewPager1;
    private ImageView aqiLogo;
    CheckBox hc_check;
    private PCTextView textbox1, textbox2;
    public ImageView hcIcon;
    CrystalRangeSeekbar seek_progress, seek_progress1;

    TextView language_text, special_text, price_text;
    PCTextView reset, apply;
    LinearLayout language_parent, format_parent, special_parent, cinema_parent;
    LinearLayout llScrollParent;
    /**
     * Alias of this activity, passed to dialogs, Picasso, inflaters and ShowSelectionLayout.
     */
    Activity context = this;
    RecyclerView recyclerView;
    ImageView ivCrossFilter;

    private ProgressDialog dialog;
    /**
     * Begin as the intent's coordinates. updateUI then replaces them with the cinema's coordinates
     * from the response, and later requests and openMap read those.
     */
    private String longitude;
    private String latitude;
    HorizontalScrollView llHorizontalScroll, rl;
    RelativeLayout errorLayout, customeErrorLayout;
    LinearLayout llMargin, llNearAdd, llair;
    NestedScrollView NVScroll;
    private RelativeLayout rlTitle;
    /**
     * Static, so it outlives this instance. onDestroy clears it only while it still refers to this
     * activity's own view, which leaves a newer instance's field in place.
     */
    public static EditText editTextSearch;
    /**
     * Set to 1 after any apply and to 0 after a reset. Opening the overlay through filter_icon
     * enables reset/apply only when it is 1.
     */
    int apply_filter = 0;
    /**
     * Forty percent of the screen width in pixels, used as each nearby-cinema card's width; a 1080
     * px wide screen gives 1080 * 40 / 100 = 432.
     */
    int width;

    /**
     * Both start as empty Data objects in onCreate, and both are replaced by the Data of each
     * successful detail response. The overlay's language and format popups read their lists from
     * childArrayList1.
     */
    public static Data childArrayList;
    public Data childArrayList1;

    View viewTopFilter, ViewAcc;



    /**
     * Shared filter state, where "ALL" in any letter case means no filter. getTheaterDetail sends
     * lang, format, price, time, cinetype and special from these. Because they are static they
     * survive earlier instances, which is why onCreate resets them.
     */
    public static String lang = "ALL";
    public static String format = "ALL";
    public static String special = "ALL";
    public static String price1 = "ALL";
    public static String price2 = "ALL";
    public static String show1 = "ALL";

    public static  String show2 = "ALL";
    public static String cinema_type = "ALL";
    public static String hc = "ALL";
    /**
     * Last successful detail response, null until one arrives. The bottom sheet's language and
     * format tabs build their lists from it.
     */
    TheatreDetailResponse showDetailResponse1;
    PCTextView tvLanguageFilter, tvMovieFilter, tvCinemaFilter, tvShowFilter, tvPriceFilter, tvSpacialFilter, tvAccessibilityFilter;
    PCTextView tvApplyFilter, tvResetFilter;
    LinearLayout llRadio;
    LinearLayout llFilter;
    CheckBox cbWheelChair, cbCC, cbAD, cbShowAll, cbShowMorning, cbShowAfternoon, cbShowEvening, cbShowNight,
            cbpriceAll, cbpriceZero, cbpricefive, cbpriceten, cbpricefifteen, cbpricetwenty;
    LinearLayout llPrice;
    LinearLayout llShowtime;

    LinearLayout llAccessibility;
    /**
     * Set by the accessibility checkboxes. Only the "all unfiltered" check in applyclick reads
     * them; getTheaterDetail does not send them.
     */
    public static String ad = "ALL";
    public static String cc = "ALL";

    LinearLayout llParking, llMetro, llFood, llAvail, llLocation, llEmail;


    /**
     * Taken from the "type" extra and sent as the cinetypeQR param only when non-empty.
     */
    public static String cinetypeQR = "";
    /**
     * Date passed to ShowSelectionLayout on every filter reload; this class only reads it.
     */
    public static String date_time = "";
    /**
     * Set on each successful response, show_date from the first booking day and cd from getCd().
     */
    public static String show_date = "";
    public static String cd = "";
    private LinearLayout filterView;

    /**
     * Static show-list adapter. Search text reaches it through filter(), and onDestroy nulls it
     * only while it is still this activity's recycler adapter.
     */
    public static TheatersDetailsAdapter adapter;

    /**
     * Marks a like that was interrupted by the login prompt, so onNewIntent can send it once the
     * user is logged in.
     */
    boolean isLikedClicked;
    /**
     * Each of these two flags allows one token refresh and retry per request. The success handlers
     * clear it so a later failure can retry again.
     */
    private boolean isTokenRetried;
    private boolean isNearTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotifyVisitorEvent.showInAppNoti(context);
        setContentView(R.layout.new_layout);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Cinema_Detail);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        // Integer arithmetic keeps 40 percent of the width, for example 720 * 40 / 100 = 288 px.
        width = width * 40 / 100;
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        if (appLinkData != null) {
            // deep link path: city at index 2, cinema name at 3, cinema id at 4
            String info = appLinkData.getPath();
            if (info != null) {
                // For a path such as "/x/city/some-cinema/123", split gives "", "x", "city",
                // "some-cinema", "123" (length 5). The same "city" segment is stored as both city
                // name and city id, the id becomes "123" and the name "some cinema".
                String[] divide = info.split("/");
                if (divide.length > 4) {
                    PCApplication.getPreference().putString("selectedCityName", divide[2]);
                    PCApplication.getPreference().putString("selectedCityId", divide[2]);
                    cinemaId = divide[4];
                    cinemaName = divide[3].replaceAll("-", " ");
                }
            }
        }

        // Extras take priority over the deep link when "cinemaID" is present. Coordinates are
        // copied only when "lat" is non-empty, and both the working and the route-start pairs get
        // the same values.
        if (getIntent().getStringExtra("cinemaID") != null) {
            cinemaId = getIntent().getStringExtra("cinemaID");
            cinemaName = getIntent().getStringExtra("cinemaName");
            if (getIntent().hasExtra("lat") && !TextUtils.isEmpty(getIntent().getStringExtra("lat"))) {
                latitude = getIntent().getStringExtra("lat");
                latitude_main = getIntent().getStringExtra("lat");
                longitude = getIntent().getStringExtra("lng");
                longitude_main = getIntent().getStringExtra("lng");
            }
        }
        // initErrorHeader upper-cases cinemaName, which throws when no name came in. The catch
        // lets onCreate continue with the toolbar left partly set up.
        try {
            initErrorHeader();
        } catch (Exception ignored) {
        }
        bottomUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up_filter);
        AnimationUtils.loadAnimation(context, R.anim.bottom_down);
        // Empty placeholders until the first response replaces them.
        childArrayList = new Data();
        childArrayList1 = new Data();
        // initFields must run before setClickListeners, which attaches listeners to views it
        // finds. newfilterid then binds the bottom sheet.
        initFields();
        setClickListeners();

        initData();
        newfilterid();
        // Cleared first because the static would otherwise keep the previous instance's value,
        // then refilled only when this intent carries a non-empty "type".
        cinetypeQR = "";
        if (getIntent().hasExtra("type") && !TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            cinetypeQR = getIntent().getStringExtra("type");
        }
        // The filter statics survive earlier instances, so they are reset before the first
        // request is built from them.
        lang = "ALL";
        format = "ALL";
        special = "ALL";
        price1 = "ALL";
        price2 = "ALL";
        show1 = "ALL";
        show2 = "ALL";
        cinema_type = "ALL";
        hc = "ALL";
        ad = "ALL";
        cc = "ALL";
        // The first detail request is built from the just-reset filters and stops the activity
        // when no cinema id was found.
        getTheatresDetailFromApi();

        if (getIntent().hasExtra("type") && !TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            cinetypeQR = getIntent().getStringExtra("type");
        }

        // Runs on every edit, so each keystroke refilters the current show list through filter().
        editTextSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });


        // With the keyboard open, the app bar collapses and the hint toast hides. When it closes,
        // the bar expands and the toast returns unless the "press" preference holds a value other
        // than empty or "0"; tapping the toast image stores "1".
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {

                if (isOpen) {
                    appBarLayout.setExpanded(false);
                    toast_layout_root.setVisibility(View.GONE);

                    editTextSearch.setCursorVisible(true);

                } else {
                    editTextSearch.setCursorVisible(false);

                    appBarLayout.setExpanded(true);
                    if (PCApplication.getPreference().getString("press") != null && !PCApplication.getPreference().getString("press").equalsIgnoreCase("") &&
                            !PCApplication.getPreference().getString("press").equalsIgnoreCase("0")) {
                        toast_layout_root.setVisibility(View.GONE);
                    } else {
                        toast_layout_root.setVisibility(View.VISIBLE);
                    }
                }

            }
        });


        // Schedules the hint toast to hide itself after five seconds.
        ShowTime();
    }

    /**
     * Binds the bottom-sheet filter: tabs route to onClick and the accessibility, show-time and
     * price boxes route to onCheckedChanged. The three tabs made visible here are the ones
     * adddynamicdata leaves alone.
     */
    public void newfilterid() {
        rlMain_filter = findViewById(R.id.rlMain_filter);
        llFilter = findViewById(R.id.llFilter);

        rlMain_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // consumes clicks so they don't reach the views underneath
            }
        });
        llRadio = findViewById(R.id.llRadio);
        ivCrossFilter = findViewById(R.id.ivCrossFilter);
        tvResetFilter = findViewById(R.id.tvResetFilter);
        tvApplyFilter = findViewById(R.id.tvApplyFilter);
        tvLanguageFilter = findViewById(R.id.tvLanguageFilter);
        tvMovieFilter = findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = findViewById(R.id.tvSpacialFilter);
        tvPriceFilter = findViewById(R.id.tvPriceFilter);
        tvShowFilter = findViewById(R.id.tvShowFilter);
        tvAccessibilityFilter = findViewById(R.id.tvAccessibilityFilter);
        viewTopFilter = findViewById(R.id.viewTopFilter);
        ViewAcc = findViewById(R.id.ViewAcc);
        viewTopFilter.setVisibility(View.VISIBLE);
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

        // Checked before its listener is attached, so no callback fires; changetextcolor is called
        // by hand to bold the label.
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


        // Same order as the show-time All box: the default check is made silently and styled
        // directly.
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
     * Restyles each box as it changes. The accessibility boxes also write hc, cc or ad, using
     * "All" when unticked; every reader compares case-insensitively, so "All" and "ALL" mean the
     * same.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cbWheelChair:
                changetextcolor(isChecked, cbWheelChair);
                hc = isChecked ? "hc" : "All";
                break;
            case R.id.cbCC:
                changetextcolor(isChecked, cbCC);
                cc = isChecked ? "cc" : "All";
                break;
            case R.id.cbAD:
                changetextcolor(isChecked, cbAD);
                ad = isChecked ? "ad" : "All";
                break;
            // Checking All clears every single slot; ticking any slot clears All.
            case R.id.cbShowAll:
                if (isChecked) {
                    cbShowMorning.setChecked(false);
                    cbShowAfternoon.setChecked(false);
                    cbShowEvening.setChecked(false);
                    cbShowNight.setChecked(false);
                }
                changetextcolor(isChecked, cbShowAll);
                break;
            case R.id.cbShowMorning:
                // Each slot tap calls setChecked(false) on All. When All was checked, this
                // re-enters this method for cbShowAll with isChecked false.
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
            // Ticking All clears all five price boxes. Each cleared box re-enters this method
            // through its own case.
            case R.id.cbpriceAll:
                if (isChecked) {
                    cbpriceZero.setChecked(false);
                    cbpricefive.setChecked(false);
                    cbpriceten.setChecked(false);
                    cbpricefifteen.setChecked(false);
                    cbpricetwenty.setChecked(false);
                }
                changetextcolor(isChecked, cbpriceAll);
                break;
            case R.id.cbpriceZero:
                // Unlike the show-time slots, the price slots change All only when it is checked,
                // so unticking a slot while All is already off causes no extra callback. If every
                // box ends up unticked, applyclick leaves price1/price2 as they were.
                if (cbpriceAll.isChecked())
                    cbpriceAll.setChecked(false);
                changetextcolor(isChecked, cbpriceZero);
                break;
            case R.id.cbpricefive:
                if (cbpriceAll.isChecked())
                    cbpriceAll.setChecked(false);
                changetextcolor(isChecked, cbpricefive);
                break;
            case R.id.cbpriceten:
                if (cbpriceAll.isChecked())
                    cbpriceAll.setChecked(false);
                changetextcolor(isChecked, cbpriceten);
                break;
            case R.id.cbpricefifteen:
                if (cbpriceAll.isChecked())
                    cbpriceAll.setChecked(false);
                changetextcolor(isChecked, cbpricefifteen);
                break;
            case R.id.cbpricetwenty:
                if (cbpriceAll.isChecked())
                    cbpriceAll.setChecked(false);
                changetextcolor(isChecked, cbpricetwenty);
                break;
        }
    }

    /**
     * Posts a single delayed hide on a Handler created in onCreate's thread. If the toast is
     * already gone, the runnable does nothing.
     */
    public void ShowTime() {

        final Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override

            public void run() {
                if (toast_layout_root != null) {

                    if (toast_layout_root.getVisibility() == View.VISIBLE) {
                        toast_layout_root.setVisibility(View.GONE);
                    }

                }
            }
        };

        handler.postDelayed(r, 5000);

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_theatre, menu);
        MenuItem mSearch = menu.findItem(R.id.action_search1);
        MenuItem mFilter = menu.findItem(R.id.filter1);

        // Opens the filter overlay after hiding the keyboard and expanding the app bar. Returning
        // false lets the framework continue its normal menu-item dispatch.
        mFilter.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                editTextSearch.setCursorVisible(false);
                appBarLayout.setExpanded(true);
                if (editTextSearch != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
                }
                filter_view.setVisibility(View.VISIBLE);
                return false;
            }
        });


        final SearchView mSearchView = (SearchView) mSearch.getActionView();
        mSearchView.setQueryHint("Search Movie");

        // Replaces the search view's own clear icon. Tapping it empties the query without
        // submitting and collapses the action view.
        ImageView closeButton = (ImageView) mSearchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_clear_black_24dp);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchView.setQuery("", false);

                mSearchView.onActionViewCollapsed();
                mSearch.collapseActionView();
            }
        });

        // Submit returns false so the SearchView keeps its default handling. Every text change
        // goes straight to filter().
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter(s);
                return true;
            }

        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The four pages are blank Fragments that exist only to carry titles, so the tab strip works
     * as a seat-status legend. Their order must match the indices 0 to 3 used in setupTabIcons.
     */
    private void setupViewPager1(ViewPager viewPager1) {
        ViewPagerAdapter1 adapter = new ViewPagerAdapter1(getSupportFragmentManager());
        adapter.addFrag(getResources().getString(R.string.avail));
        adapter.addFrag(getResources().getString(R.string.filedfast));
        adapter.addFrag(getResources().getString(R.string.house));
        adapter.addFrag(getResources().getString(R.string.filled));

        viewPager1.setAdapter(adapter);
    }

    /**
     * Must run after tabLayout.setupWithViewPager has created the four tabs; getTabAt returns null
     * for an index with no tab. Each tab gets its own colored dot and text color.
     */
    private void setupTabIcons() {
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText(R.string.avail);
        tabOne.setTextColor(getResources().getColor(R.color.avail));
        tabOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_dot, 0, 0, 0);
        tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabtwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabtwo.setText(R.string.filedfast);
        tabtwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_dot, 0, 0, 0);
        tabLayout.getTabAt(1).setCustomView(tabtwo);
        tabtwo.setTextColor(getResources().getColor(R.color.filling));

        TextView tabhouse = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabhouse.setText(R.string.house);
        tabhouse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.house_dot, 0, 0, 0);
        tabLayout.getTabAt(2).setCustomView(tabhouse);
        tabhouse.setTextColor(getResources().getColor(R.color.red));

        TextView tabfillup = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabfillup.setText(R.string.filled);
        tabfillup.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gray_dot, 0, 0, 0);
        tabLayout.getTabAt(3).setCustomView(tabfillup);
        tabfillup.setTextColor(getResources().getColor(R.color.laps));

        tabOne.setClickable(false);
        tabtwo.setClickable(false);
        tabfillup.setClickable(false);
    }

    /**
     * The in-page and toolbar back and like controls all share onClick. initFields and
     * initErrorHeader must already have found these views.
     */
    private void setClickListeners() {
        locationImageView.setOnClickListener(this);
        llLocation.setOnClickListener(this);
        phoneImageView.setOnClickListener(this);
        emailImageView.setOnClickListener(this);
        llEmail.setOnClickListener(this);
        like.setOnClickListener(this);
        btbBack.setOnClickListener(this);
        toolBar.btnBack.setOnClickListener(this);
        toolBar.like.setOnClickListener(this);


    }

    /**
     * Fills the CommonToolBar3 holder with this layout's toolbar views. The title is upper-cased
     * from cinemaName, which throws when the name is null.
     */
    private void initErrorHeader() {
        toolBar = new CommonToolBar3(this);
        toolBar.btnBack = findViewById(R.id.btnBackTheatreDetail);
        toolBar.like = findViewById(R.id.theatreDetailLike);
        toolBar.title = findViewById(R.id.titleTheatreDetail);
        toolBar.title.setText(cinemaName.toUpperCase());
    }

    @SuppressLint("WrongViewCast")
    private void initFields() {
        rlImgContainer = findViewById(R.id.rlImgContainer);

        // The "fromselect" extra hides the image header. getTheaterDetail also skips the
        // nearby-cinemas request for it.
        if (getIntent().hasExtra("fromselect")) {
            rlImgContainer.setVisibility(View.GONE);
        }

        view_up = findViewById(R.id.view_up);
        NVScroll = findViewById(R.id.NVScroll);


        RelativeLayout parrent = findViewById(R.id.parrent);
        RelativeLayout parrent1 = findViewById(R.id.parrent1);
        llMargin = findViewById(R.id.llMargin);
        llNear = findViewById(R.id.llNear);
        llHorizontalScroll = findViewById(R.id.llHorizontalScroll);
        llNearAdd = findViewById(R.id.llNearAdd);

        tvCinemaNear = findViewById(R.id.tvCinemaNear);
        // htmlEncode escapes the name before it is wrapped in bold, so characters such as & or <
        // show literally. String.valueOf turns a missing name into "null".
        tvCinemaNear.setText(Html.fromHtml("Also close to <b>" + TextUtils.htmlEncode(String.valueOf(cinemaName)) + "</b>"));


        llair = findViewById(R.id.llair);
        aqiLogo = findViewById(R.id.aqiLogo);
        textbox1 = findViewById(R.id.textbox1);
        textbox2 = findViewById(R.id.textbox2);
        hcIcon = findViewById(R.id.hcIcon);

        errorLayout = findViewById(R.id.erroLayout);
        customeErrorLayout = findViewById(R.id.customeErrorLayout);
        recyclerView = findViewById(R.id.scroll);
        llScrollParent = findViewById(R.id.llScrollParent);
        rl = findViewById(R.id.rl);
        viewPager1 = (ViewPager) findViewById(R.id.viewpager1);
        // The pager needs its adapter before the tabs are linked to it, and the tabs must exist
        // before setupTabIcons customises them.
        setupViewPager1(viewPager1);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager1);
        setupTabIcons();
        appBarLayout = findViewById(R.id.app_bar_layout);
        tvlocation = findViewById(R.id.tvlocation);
        tvDistance = findViewById(R.id.tvDistance);
        llAvail = findViewById(R.id.llAvail);
        llLocation = findViewById(R.id.llLocation);
        llEmail = findViewById(R.id.llEmail);
        View_ = findViewById(R.id.View_);
        rlLayout = findViewById(R.id.rlLayout);

        llParking = findViewById(R.id.llParking);
        llMetro = findViewById(R.id.llMetro);
        llFood = findViewById(R.id.llFood);
        // Loads the air-quality logo into aqiLogo, scaled to 250 x 65 px with a center crop.
        Picasso.with(context)
                .load("https://static-uat.cinemas.example/cms/air_logo.jpg")
                .centerCrop()
                .resize(250, 65)

                .into(aqiLogo);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);

        title = findViewById(R.id.titleOther);
        title.setSelected(true);
        btbBack = findViewById(R.id.btnBack);
        like = findViewById(R.id.theatreLike);
        tvAddress = findViewById(R.id.address);
        ProgressBar loaderIndicator = (ProgressBar) findViewById(R.id.progress_bar);
        locationImageView = (ImageView) findViewById(R.id.location);
        emailImageView = findViewById(R.id.mail);
        phoneImageView = (ImageView) findViewById(R.id.phone);
        filterView = findViewById(R.id.filterView);
        editTextSearch = findViewById(R.id.editTextSearch);
        filter_view = findViewById(R.id.filter_view);
        filter_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // consumes clicks so they don't reach the views underneath
            }
        });

        TextView cancel_pop = findViewById(R.id.cancel_pop);
        ImageView cancel_pop_icon = findViewById(R.id.cancel_pop_icon);
        TextView format_view = findViewById(R.id.format_view);
        format_text = findViewById(R.id.format_text);
        ImageView image = (ImageView) findViewById(R.id.image);
        toast_layout_root = (RelativeLayout) findViewById(R.id.toast_layout_root);
        rlTitle = findViewById(R.id.rlTitle);
        search_icon = findViewById(R.id.search);

        // Dismissing the hint stores "press" = "1", which showCustomToast and the keyboard
        // listener check so the hint stays hidden on later visits.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toast_layout_root.setVisibility(View.GONE);
                PCApplication.getPreference().putString("press", "1");
            }
        });

        TextView price_view = findViewById(R.id.price_view);
        price_text = findViewById(R.id.price_text);
        TextView cinema_view = findViewById(R.id.cinema_view);
        TextView cinema_text = findViewById(R.id.cinema_text);
        reset = findViewById(R.id.reset);
        apply = findViewById(R.id.apply);
        hc_check = findViewById(R.id.hc_check);
        TextView language_view = findViewById(R.id.language_view);
        language_text = findViewById(R.id.language_text);
        TextView show_view = findViewById(R.id.show_view);
        show_text = findViewById(R.id.show_text);
        TextView special_view = findViewById(R.id.special_view);
        special_text = findViewById(R.id.special_text);


        language_parent = findViewById(R.id.language_parent);
        format_parent = findViewById(R.id.format_parent);
        special_parent = findViewById(R.id.special_parent);
        cinema_parent = findViewById(R.id.cinema_parent);

        // The special and cinema-type rows of the overlay are always hidden here; nothing in this
        // class shows them again.
        special_parent.setVisibility(View.GONE);
        cinema_parent.setVisibility(View.GONE);

        LinearLayout show_parent = findViewById(R.id.show_parent);
        LinearLayout price_parent = findViewById(R.id.price_parent);

        filter_text = findViewById(R.id.filter_text);
        filter_icon = findViewById(R.id.filter_icon);

        // initFields runs only from onCreate, where apply_filter is still 0, so both buttons start
        // disabled.
        if (apply_filter == 1) {
            reset.setEnabled(true);
            apply.setEnabled(true);

        } else {
            reset.setEnabled(false);
            apply.setEnabled(false);
        }

        // Toggles hc between "hc" and "ALL" and enables reset/apply. reset and resetdata call
        // performClick, which runs this listener as well.
        hc_check.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                reset.setEnabled(true);
                apply.setEnabled(true);

                if (hc_check.isChecked())
                    hc = "hc";
                else
                    hc = "ALL";

            }
        });

        // Offers "ALL" plus the languages of the latest response. commonPopup with "lang" writes
        // the choice into lang.
        language_text.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (childArrayList1 != null) {
                    List<String> arraylist = new ArrayList<>();
                    arraylist.add("ALL");
                    arraylist.addAll(childArrayList1.getLngs());
                    PopupWindow popUp = commonPopup(arraylist, language_text, "lang");
                    popUp.showAsDropDown(v, 0, 0);
                }
            }
        });


        // Offers "ALL" plus the formats. Any type other than "lang" or "cin" makes commonPopup
        // write the choice into format.
        format_text.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (childArrayList1 != null) {
                    List<String> arraylist = new ArrayList<>();
                    arraylist.add("ALL");
                    for (int i = 0; i < childArrayList1.getFmts().size(); i++) {
                        arraylist.add(childArrayList1.getFmts().get(i));
                    }
                    PopupWindow popUp = commonPopup(arraylist, format_text, "for");
                    popUp.showAsDropDown(v, 0, 0);
                }
            }
        });
        // seek_progress holds the view with id seek_progress1, which is the show-time bar;
        // seek_progress1 holds id seek_progress, the price bar.
        seek_progress = findViewById(R.id.seek_progress1);

        final TextView left_text = findViewById(R.id.left_text);
        final TextView right_text = findViewById(R.id.right_text);
        // Hours below 10 get a leading zero, so 8 shows as "08:00 hrs".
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
                // With min 10 and max 22, the labels read "10:00 hrs" and "22:00 hrs" and
                // show1/show2 become "10:00" and "22:00". At the full 8 to 24 range the statics
                // keep their previous values. A min of 9 labels "09:00 hrs" but stores "9:00".
                start_time = Integer.parseInt(String.valueOf(minValue));
                end_time = Integer.parseInt(String.valueOf(maxValue));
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

                }
            }
        });


        seek_progress1 = findViewById(R.id.seek_progress);
        final TextView left_textp = findViewById(R.id.left_textp);
        final TextView right_textp = findViewById(R.id.right_textp);
        left_textp.setText("\u20b9 " + String.valueOf(start_prs));
        right_textp.setText("\u20b9 " + String.valueOf(end_prs));

        // A gap of 0 lets both thumbs meet on one price, unlike the time bar's minimum gap of 1.
        seek_progress1.setGap(0);
        seek_progress1.setSteps(1);
        seek_progress1.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {

                reset.setEnabled(true);
                apply.setEnabled(true);
                left_textp.setText("\u20b9 " + minValue);
                start_prs = Integer.parseInt(String.valueOf(minValue));
                end_prs = Integer.parseInt(String.valueOf(maxValue));
                right_textp.setText("\u20b9 " + maxValue);
                // Writes both prices when the low end is above 0 or the high end is below 2500.
                // For example 300 to 2500 gives "300" and "2500", 0 to 1200 gives "0" and "1200",
                // and 0 to 2500 changes nothing.
                if (Integer.parseInt(String.valueOf(minValue)) > 0) {
                    price1 = String.valueOf(minValue);
                    price2 = String.valueOf(maxValue);
                } else {
                    if (Integer.parseInt(String.valueOf(maxValue)) < 2500) {
                        price1 = String.valueOf(minValue);
                        price2 = String.valueOf(maxValue);
                    }

                }
            }
        });

        // With no overlay filter set, reset only closes the overlay and unticks the wheelchair
        // box. performClick runs that box's listener, which sets hc to "ALL" and enables both
        // buttons again. Otherwise every filter and label is cleared and the activity restarts
        // from its own intent, so the detail request runs afresh.
        reset.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (lang.equalsIgnoreCase("ALL") && format.equalsIgnoreCase("ALL") && price1.equalsIgnoreCase("ALL")
                        && price2.equalsIgnoreCase("ALL") && show1.equalsIgnoreCase("ALL") &&
                        show2.equalsIgnoreCase("ALL") && special.equalsIgnoreCase("ALL") && cinema_type.equalsIgnoreCase("ALL")) {
                    reset.setEnabled(false);
                    apply.setEnabled(false);
                    filter_view.setVisibility(View.GONE);
                    apply_filter = 0;
                    if (hc_check.isChecked()) {
                        hc_check.performClick();
                    }
                } else {
                    reset.setEnabled(false);
                    apply.setEnabled(false);
                    filter_icon.setImageResource(R.drawable.filterb);
                    filter_text.setTextColor(getResources().getColor(R.color.pvr_dark_black));
                    apply_filter = 0;
                    if (hc_check.isChecked()) {
                        hc_check.performClick();
                    }
                    hc = "ALL";
                    language_text.setText("ALL");
                    format_text.setText("ALL");
                    special_text.setText("ALL");
                    show_text.setText("8:00 - 24:00");
                    price_text.setText("0 - 2500");
                    hc = "ALL";
                    lang = "ALL";
                    format = "ALL";
                    special = "ALL";
                    price1 = "ALL";
                    price2 = "ALL";
                    show1 = "ALL";
                    show2 = "ALL";
                    cinema_type = "ALL";
                    language_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    format_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    special_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    show_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
                    price_text.setTextColor(getResources().getColor(R.color.pvr_light_black));

                    finish();
                    startActivity(getIntent());
                    filter_view.setVisibility(View.GONE);


                }
            }
        });


        // Both branches reload shows through ShowSelectionLayout with the current date, cinema and
        // position; they differ only in icon color and in the format analytics event. Unlike
        // reset, this check also includes hc.
        apply.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (lang.equalsIgnoreCase("ALL") && format.equalsIgnoreCase("ALL") && price1.equalsIgnoreCase("ALL")
                        && price2.equalsIgnoreCase("ALL") && show1.equalsIgnoreCase("ALL") &&
                        show2.equalsIgnoreCase("ALL") && special.equalsIgnoreCase("ALL") &&
                        cinema_type.equalsIgnoreCase("ALL") && hc.equalsIgnoreCase("ALL")) {
                    filter_view.setVisibility(View.GONE);

                    reset.setEnabled(true);
                    apply.setEnabled(true);
                    apply_filter = 1;
                    filter_icon.setImageResource(R.drawable.filterb);


                    ShowSelectionLayout.getTheatreDataFromAPI(date_time, recyclerView, context, cinemaId, latitude, longitude);

                } else {

                    reset.setEnabled(true);
                    apply.setEnabled(true);

                    filter_icon.setImageResource(R.drawable.filtery);
                    apply_filter = 1;
                    filter_text.setTextColor(getResources().getColor(R.color.pvr_yellow));

                    ShowSelectionLayout.getTheatreDataFromAPI(date_time, recyclerView, context, cinemaId, latitude, longitude);
                    filter_view.setVisibility(View.GONE);
                    if (!format.equalsIgnoreCase("All")) {
                        eventclevertap(CleverTapAPIClass.Format, format);

                    }
                }
            }
        });

        cancel_pop_icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                filter_view.setVisibility(View.GONE);
            }

        });


        // Buttons start enabled only after an earlier apply. The keyboard is hidden before the
        // overlay appears above the content.
        filter_icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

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
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);

                }

                filter_view.setVisibility(View.VISIBLE);
            }
        });

        // Toggles the toolbar between title mode and search mode. Entering search forces the
        // keyboard open. Leaving it clears the text, which runs the text watcher with an empty
        // string before the title returns.
        search_icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (rlTitle.getVisibility() == View.VISIBLE) {
                    search_icon.setImageResource(R.drawable.ic_clear_black_24dp);
                    rlTitle.setVisibility(View.GONE);
                    editTextSearch.setVisibility(View.VISIBLE);
                    filter_icon.setVisibility(View.GONE);
                    hcIcon.setVisibility(View.GONE);
                    like.setVisibility(View.GONE);
                    btbBack.setVisibility(View.GONE);
                    editTextSearch.setFocusable(true);
                    editTextSearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    editTextSearch.setCursorVisible(true);
                } else {
                    search_icon.setImageResource(R.drawable.search);
                    editTextSearch.setVisibility(View.GONE);
                    editTextSearch.setCursorVisible(true);
                    filter_icon.setVisibility(View.VISIBLE);
                    btbBack.setVisibility(View.VISIBLE);
                    like.setVisibility(View.VISIBLE);
                    editTextSearch.setText("");
                    if (editTextSearch != null) {
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);

                    }
                    rlTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends one analytics event with the given value under CleverTapAPIClass.Name. Any exception
     * is swallowed so analytics can't interrupt the screen.
     */
    public void eventclevertap(String eventname, String name) {
        try {
            HashMap<String, Object> Event = new HashMap<String, Object>();
            Event.put(CleverTapAPIClass.Name, name);
            CleverTapAPIClass.pushEvent(context, Event, eventname);

        } catch (Exception e) {

        }

    }

    /**
     * Builds a dropdown PopupWindow as wide as its anchor text field, holding a ListView of the
     * given strings. Type selects which static a pick updates: "lang" for lang, "cin" for
     * cinema_type, and anything else for format.
     */
    private PopupWindow commonPopup(final List<String> arraylist, final TextView textfield, final String Type) {
        PopupWindow popUp = new PopupWindow(this);
        popUp.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_corner_radius_rect1));
        // Both row overrides apply the same size, padding, typeface, gravity and gray text on a
        // transparent background.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, arraylist) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                parent.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);
                view.setBackgroundColor(Color.parseColor("#00000000"));

                TextView textdata = (TextView) view.findViewById(android.R.id.text1);
                textdata.setTextSize(14);
                textdata.setPadding(25, 20, 8, 20);
                textdata.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                textdata.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                textdata.setTextColor(Color.parseColor("#494848"));

                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                view.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);

                TextView textdata = (TextView) view.findViewById(android.R.id.text1);
                textdata.setTextSize(14);
                textdata.setPadding(25, 20, 8, 20);
                textdata.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                textdata.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                textdata.setTextColor(Color.parseColor("#494848"));
                return view;
            }
        };

        ListView listView = new ListView(getApplicationContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                reset.setEnabled(true);
                apply.setEnabled(true);
                textfield.setText(arraylist.get(position));
                // The field was just set to the picked string, so both checks test the same value.
                // "ALL" turns the text gray and any other choice turns it yellow.
                if (textfield.getText().toString().equalsIgnoreCase("ALL") && arraylist.get(position).equalsIgnoreCase("ALL"))
                    textfield.setTextColor(Color.parseColor("#494848"));
                else
                    textfield.setTextColor(getResources().getColor(R.color.yellow));


                if (Type.equalsIgnoreCase("lang"))
                    lang = arraylist.get(position);
                else if (Type.equalsIgnoreCase("cin"))
                    cinema_type = arraylist.get(position);
                else {
                    format = arraylist.get(position);
                }
                popUp.dismiss();
            }
        });


        // Being focusable, the popup takes the back key, and with a background set a touch outside
        // dismisses it.
        popUp.setFocusable(true);
        popUp.setWidth(textfield.getWidth());
        popUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popUp.setContentView(listView);

        return popUp;
    }

    /**
     * Same popup pattern as commonPopup, but for special shows: it lists their names and stores
     * the picked show's id in special, not its name.
     */
    private PopupWindow specialShowPopup(List<SpecialShow> arraylist, final TextView textfield) {
        PopupWindow popUp = new PopupWindow(this);
        popUp.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_corner_radius_rect1));
        final List<String> idList = new ArrayList<>();
        idList.add("ALL");
        for (int i = 0; i < arraylist.size(); i++) {
            idList.add(arraylist.get(i).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, idList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                parent.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);

                TextView textdata = (TextView) view.findViewById(android.R.id.text1);
                textdata.setTextSize(14);
                textdata.setPadding(25, 20, 8, 20);
                textdata.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                textdata.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                textdata.setTextColor(Color.parseColor("#494848"));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                parent.setBackgroundColor(Color.parseColor("#00000000"));
                parent.setBackgroundResource(R.drawable.round_corner_radius_rect1);

                TextView textdata = (TextView) view.findViewById(android.R.id.text1);
                textdata.setTextSize(14);
                textdata.setPadding(25, 20, 8, 20);
                textdata.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                textdata.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                textdata.setTextColor(Color.parseColor("#494848"));
                return view;
            }
        };
        ListView listView = new ListView(getApplicationContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                textfield.setText(idList.get(position));

                if (textfield.getText().toString().equalsIgnoreCase("ALL") && idList.get(position).equalsIgnoreCase("ALL"))
                    textfield.setTextColor(Color.parseColor("#494848"));
                else
                    textfield.setTextColor(getResources().getColor(R.color.yellow));

                if (idList.get(position).equalsIgnoreCase("ALL")) {
                    special = "ALL";
                } else {
                    // idList has "ALL" at index 0, so shows are shifted by one
                    special = arraylist.get(position - 1).getId();
                }
                popUp.dismiss();
            }
        });
        popUp.setFocusable(true);
        popUp.setWidth(textfield.getWidth());
        popUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popUp.setContentView(listView);

        return popUp;
    }

    /**
     * Upper-cases the cinema name into the title with letter spacing. The catch covers a null
     * name; the method runs again after each response updates the name.
     */
    private void initData() {
        try {
            Util.applyLetterSpacing(title, (cinemaName.toUpperCase()), PCConstants.LETTER_SPACING);

        } catch (Exception e2) {

        }
    }

    /**
     * Runs the slide-up animation and then makes the sheet visible.
     */
    public void BottomVisible() {

        llFilter.startAnimation(bottomUp);
        llFilter.setVisibility(View.VISIBLE);
    }

    public void BottomHide() {
        llFilter.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnBackTheatreDetail:
                finish();
                break;
            case R.id.btnLogin:

                Intent intent = new Intent(context, PCLoginActivity.class);
                intent.putExtra("activity_name", "theatreActivity");
                startActivity(intent);
                finish();

                break;
            case R.id.location:
            case R.id.llLocation:
                openMap();
                break;
            case R.id.mail:
            case R.id.llEmail:
                openEmail();
                break;
            case R.id.phone:
                openDialer();
                break;
            case R.id.theatreLike:
                likeTheater();
                break;
            // Copies the toolbar box into like first, because likeTheater reads like.isChecked().
            case R.id.theatreDetailLike:
                like.setChecked(toolBar.like.isChecked());
                likeTheater();
                break;
            case R.id.ivCrossFilter:
                BottomHide();
                break;
            // Closes the sheet, then ResetData clears the filters and reloads the shows.
            case R.id.tvResetFilter:
                BottomHide();
                ResetData();
                break;
            case R.id.tvApplyFilter:
                BottomHide();
                applyclick();
                break;
            // Rebuilds the radio list from the latest response with "All" in front, so
            // showDetailResponse1 must already be set by a successful request.
            case R.id.tvLanguageFilter:
                colorchange(tvLanguageFilter);
                llRadio.removeAllViews();
                adddatalang(returnlist(showDetailResponse1.getData().getLngs()), "lang");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvMovieFilter:
                colorchange(tvMovieFilter);
                llRadio.removeAllViews();
                adddatalang(returnlist(showDetailResponse1.getData().getFmts()), "for");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvPriceFilter:
                colorchange(tvPriceFilter);
                mainlayoutvisibility(llPrice);
                break;
            case R.id.tvShowFilter:
                colorchange(tvShowFilter);
                mainlayoutvisibility(llShowtime);
                break;
            case R.id.tvAccessibilityFilter:
                colorchange(tvAccessibilityFilter);
                mainlayoutvisibility(llAccessibility);
                break;
        }


    }

    /**
     * Rebuilds llRadio with one radio per string and checks the one matching the current static,
     * compared case-insensitively. With lang "ALL" and strings "All", "English", "Hindi", the
     * "All" radio comes up checked and bold.
     */
    public void adddatalang(final ArrayList<String> strings, final String type) {
        String data = "";
        if (type.equalsIgnoreCase("lang")) {
            data = lang;
        } else if (type.equalsIgnoreCase("cin")) {
            data = cinema_type;
        } else {
            data = format;
        }
        for (int i = 0; i < strings.size(); i++) {
            View bottomSheetLayout = LayoutInflater.from(context).inflate(R.layout.layout_radio_button, llRadio, false);
            final RadioButton RadioView = bottomSheetLayout.findViewById(R.id.radioYes);
            RadioView.setText(strings.get(i));
            llRadio.addView(bottomSheetLayout);
            if (data.equalsIgnoreCase(strings.get(i))) {
                RadioView.setChecked(true);
                changetextcolor(true, RadioView);
            }
            // Only unchecked radios get a listener. Picking one stores its text and rebuilds the
            // whole list, so the new choice is checked and styled; the radios are separate
            // inflated layouts and share no RadioGroup.
            if (!RadioView.isChecked()) {
                RadioView.setOnCheckedChangeListener((new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (type.equalsIgnoreCase("lang")) {
                            lang = RadioView.getText().toString();
                        } else if (type.equalsIgnoreCase("cin")) {
                            cinema_type = RadioView.getText().toString();
                        } else {
                            format = RadioView.getText().toString();
                        }
                        llRadio.removeAllViews();
                        adddatalang(strings, type);
                    }
                }));

            }
        }
    }

    /**
     * Returns a new list headed by "All" followed by the given entries; the input list is left
     * unchanged.
     */
    public ArrayList<String> returnlist(ArrayList<String> langslist) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("All");
        arrayList.addAll(langslist);
        return arrayList;
    }

    /**
     * Same rebuild-on-pick pattern as adddatalang. Each radio's tag carries the show id, and
     * special stores that id.
     */
    public void adddataspacial(final ArrayList<SpecialShow> strings) {
        for (int i = 0; i < strings.size(); i++) {
            View bottomSheetLayout = LayoutInflater.from(context).inflate(R.layout.layout_radio_button, llRadio, false);
            final RadioButton RadioView = bottomSheetLayout.findViewById(R.id.radioYes);
            RadioView.setText(strings.get(i).getName());
            RadioView.setTag(strings.get(i).getId());
            llRadio.addView(bottomSheetLayout);
            if (special.equalsIgnoreCase(strings.get(i).getId())) {
                RadioView.setChecked(true);
                changetextcolor(true, RadioView);
            }
            if (!RadioView.isChecked()) {
                RadioView.setOnCheckedChangeListener((new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        special = String.valueOf(RadioView.getTag());
                        llRadio.removeAllViews();
                        adddataspacial(strings);
                    }
                }));
            }
        }
    }

    /**
     * Hides all four bottom-sheet panels, then shows the given one, so exactly one panel is
     * visible.
     */
    public void mainlayoutvisibility(LinearLayout id) {
        llRadio.setVisibility(View.GONE);
        llAccessibility.setVisibility(View.GONE);
        llPrice.setVisibility(View.GONE);
        llShowtime.setVisibility(View.GONE);
        id.setVisibility(View.VISIBLE);

    }

    /**
     * Bold style for a checked label, normal for an unchecked one; the RadioButton overload below
     * does the same.
     */
    public void changetextcolor(boolean b, CheckBox cb) {
        if (b) {
            cb.setTextAppearance(this, R.style.text_black_bold);
        } else {
            cb.setTextAppearance(this, R.style.text_normal_black);

        }
    }

    public void changetextcolor(boolean b, RadioButton cb) {
        if (b) {
            cb.setTextAppearance(this, R.style.text_black_bold);
        } else {
            cb.setTextAppearance(this, R.style.text_normal_black);

        }
    }

    private void likeTheater() {
        // Set before the login check, so it is raised even when no like is sent.
        PCApplication.isTheaterRefresh = true;
        if (PCApplication.getPreference().getBoolean("is_login")) {
            // Sends the box's new state as the string "true" or "false".
            CommonLike.updateLikeDislike(this, cinemaId, Type.THEATER.value, like.isChecked() + "");
        } else {
            // Without a login both boxes are unchecked, because the like is not sent. Confirming
            // the dialog sets isLikedClicked and opens login with an "activity_name" extra.
            toolBar.like.setChecked(false);
            like.setChecked(false);
            PCOkCancelDialog dialog = new PCOkCancelDialog(context, getString(R.string.contnue_with_login),
                    context.getString(R.string.okl), context.getString(R.string.cancel), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                    isLikedClicked = true;
                    Intent intent = new Intent(PCTheatreDetailActivity.this, PCLoginActivity.class);
                    intent.putExtra("activity_name", "theaterdetailsActivity");
                    startActivity(intent);
                }
            }, new OnNegativeButtonClick() {
                @Override
                public void onPressed() {

                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (PCApplication.getPreference().getBoolean("is_login") && isLikedClicked) {
            like.setChecked(true);
            CommonLike.updateLikeDislike(this, cinemaId, Type.THEATER.value, "" + true);
            isLikedClicked = false;
        }
    }


    /**
     * ACTION_SENDTO with a mailto: URI offers only email apps. Nothing happens when the response
     * had no address, and if no app can take the intent an alert is shown instead.
     */
    private void openEmail() {
        if (email != null && !TextUtils.isEmpty(email)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            try {
                startActivity(intent);
            } catch (Exception e) {
                DialogClass.alertDialog(this, "Unable to open Email Application");
            }
        }

    }

    /**
     * ACTION_DIAL only fills in the dialer and places no call. Nothing happens without a number,
     * and an alert is shown if no dialer exists.
     */
    private void openDialer() {
        if (phone != null && !TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            try {
                startActivity(intent);
            } catch (Exception e) {
                DialogClass.alertDialog(this, "Unable to open Dialer Application");
            }
        }

    }

    /**
     * With GPS on and a passed-in location, the URL asks for a route from it to the cinema; otherwise
     * it only drops a pin at the cinema. The intent is bound to the Google Maps package, so
     * without that app startActivity fails and the alert is shown.
     */
    public void openMap() {
        System.out.println("latitude======" + latitude + "===" + longitude);
        // After a successful response these are the cinema's coordinates from updateUI; before
        // one, they are the intent's.
        if (latitude != null && longitude != null) {
            Uri uri;
            LocationChecker mLocation = new LocationChecker(this, null);
            if (mLocation.isGPSTrackerEnable() && latitude_main != null && longitude_main != null) {
                uri = Uri.parse("http://maps.google.com/maps?saddr=" + latitude_main + "," + longitude_main + "&daddr=" + latitude + "," + longitude);
            } else {
                uri = Uri.parse("http://maps.google.com/maps?q=loc:" + latitude + "," + longitude);
            }
            Intent intent = new Intent(
                    android.content.Intent.ACTION_VIEW,
                    uri);

            intent.setPackage("com.google.android.apps.maps");
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                DialogClass.alertDialog(this, "Unable to open Google Maps Application");
            }
        }

    }


    /**
     * Builds the date strip only when at least one booking day exists. Gson builds List fields as
     * ArrayList, so the cast holds for response data.
     */
    private void createDayHorizontalScrollView(List<BookingDaysDao> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            ShowSelectionLayout.createDateView((ArrayList<BookingDaysDao>) arrayList, llScrollParent, context, recyclerView, cinemaId,
                    latitude, longitude, rl);
        }
    }


    void getTheaterDetail() {
        String userid = PCApplication.getPreference().getString("user_id");
        String city = PCApplication.getPreference().getString("selectedCityId");

        // ConcurrentHashMap rejects null values. The date is always sent empty, and lat/lng fall
        // back to empty strings when unset.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("date", "");
        params.put("cid", cinemaId);
        params.put("userid", userid);
        params.put("city", city);
        params.put("lang", lang);
        params.put("format", format);


        // Price goes out as a range only when both ends are set, for example "500-1000"; otherwise
        // it is "ALL".
        if (!price1.equalsIgnoreCase("ALL") && !price2.equalsIgnoreCase("ALL"))
            params.put("price", price1 + "-" + price2);
        else
            params.put("price", "ALL");

        // Time needs both ends as well: show1 "09:00" and show2 "12:00" send "09:00-12:00".
        if (show1.equalsIgnoreCase("ALL") || show2.equalsIgnoreCase("ALL"))
            params.put("time", "ALL");
        else
            params.put("time", show1 + "-" + show2);


        params.put("cinetype", cinema_type);
        params.put("special", special);
        if (latitude != null && longitude != null) {
            params.put("lat", latitude);
            params.put("lng", longitude);
        } else {
            params.put("lng", "");
            params.put("lat", "");
        }
        // "qr" is added only when PCApplication.FromScan is non-empty.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        if (!TextUtils.isEmpty(cinetypeQR))
            params.put("cinetypeQR", cinetypeQR);
        // The progress dialog is created here and passed to VolleyHelper. Both completion paths
        // dismiss it or hand it to an error handler.
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        String url = PCApi.THEATRES_DETAILS;
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                appBarLayout.setVisibility(View.VISIBLE);
                NVScroll.setVisibility(View.VISIBLE);
                customeErrorLayout.setVisibility(View.GONE);
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;

                try {
                    TheatreDetailResponse showDetailResponse = new Gson().fromJson(response, TheatreDetailResponse.class);

                    if (showDetailResponse.getStatus().equalsIgnoreCase("Success") && showDetailResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        // updateUI runs first so latitude/longitude already hold the cinema's
                        // position before the date strip and nearby request below use them.
                        updateUI(showDetailResponse.getData());


                        showDetailResponse1 = showDetailResponse;
                        Pvrlog.write("==theater==mc",""+showDetailResponse.getData().getMc());

                        childArrayList = showDetailResponse.getData();
                        childArrayList1 = showDetailResponse.getData();

                        cinemaName = showDetailResponse.getData().getCn();
                        tvCinemaNear.setText(Html.fromHtml("Also close to <b>" + TextUtils.htmlEncode(String.valueOf(cinemaName)) + "</b>"));

                        initData();
                        if (childArrayList != null) {
                            if (childArrayList.getBtnc() != null)
                                PCApplication.Btnc = childArrayList.getBtnc();
                        }
                        // The air-quality row appears only when both readings are non-empty.
                        if ((showDetailResponse.getData().getIna() != null && !showDetailResponse.getData().getIna().equalsIgnoreCase("")) && (!showDetailResponse.getData().getOua().equalsIgnoreCase(""))) {
                            llair.setVisibility(View.VISIBLE);
                            textbox1.setText(showDetailResponse.getData().getIna());
                            textbox2.setText(showDetailResponse.getData().getOua());

                        }


                        // A row is shown only when there are at least two options to choose
                        // between.
                        if (childArrayList1 != null && childArrayList1.getLngs().size() > 1) {
                            language_parent.setVisibility(View.VISIBLE);
                        } else {
                            language_parent.setVisibility(View.GONE);
                        }
                        if (childArrayList1 != null && childArrayList1.getFmts().size() > 1) {
                            format_parent.setVisibility(View.VISIBLE);
                        } else {
                            format_parent.setVisibility(View.GONE);
                        }


                        showCustomToast();
                        cd = childArrayList.getCd();
                        // Reads the first booking day. With an empty list the exception lands in
                        // the catch below and the generic error dialog is shown.
                        show_date = childArrayList.getBd().get(0).getDate();
                        adapter = new TheatersDetailsAdapter(showDetailResponse.getData().getChilds(), context, recyclerView, showDetailResponse.getData().getMc(), showDetailResponse.getData().getId());
                        recyclerView.setAdapter(adapter);
                        createDayHorizontalScrollView(showDetailResponse.getData().getBd());

                        // Clears the previous nearby strip before the new nearby request fills it.
                        goneviews();

                        if (!getIntent().hasExtra("fromselect")) {
                            isNearTokenRetried = false;
                            getothermovies(cinemaId);
                        }

                    } else {
                        // On a non-success reply the content is hidden, the list is emptied, and
                        // PCApiErrorHandler decides the message.
                        customeErrorLayout.setVisibility(View.VISIBLE);

                        appBarLayout.setVisibility(View.GONE);
                        NVScroll.setVisibility(View.GONE);
                        rlLayout.setVisibility(View.GONE);
                        recyclerView.setAdapter(new TheatersDetailsAdapter(new ArrayList<>(), context, recyclerView, false, ""));
                        goneviews();

                        PCApiErrorHandler.handleErrorMessage(showDetailResponse.getCode(), showDetailResponse.getMessage(),
                                context, dialog, errorLayout, PCTheatreDetailActivity.this, "theatre");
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
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                if (error.networkResponse != null) {
                    // 401 and 403 trigger one token refresh. On success the whole detail request
                    // runs again once, which opens a new progress dialog after the old one is
                    // dismissed. Other HTTP errors, and failures where Volley has no network
                    // response, show the error layout.
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean IsTokenUpdated) {
                                if (IsTokenUpdated) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;

                                    getTheatresDetailFromApi();
                                } else {
                                    customeErrorLayout.setVisibility(View.VISIBLE);

                                    appBarLayout.setVisibility(View.GONE);
                                    NVScroll.setVisibility(View.GONE);
                                    rlLayout.setVisibility(View.GONE);
                                    recyclerView.setAdapter(new TheatersDetailsAdapter(new ArrayList<>(), context, recyclerView, false, ""));
                                    goneviews();
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCTheatreDetailActivity.this, dialog);

                                }
                            }
                        }, context);
                    } else {
                        // Clearing the flag lets a later request try one token refresh again.
                        isTokenRetried = false;
                        customeErrorLayout.setVisibility(View.VISIBLE);

                        appBarLayout.setVisibility(View.GONE);
                        NVScroll.setVisibility(View.GONE);
                        rlLayout.setVisibility(View.GONE);
                        recyclerView.setAdapter(new TheatersDetailsAdapter(new ArrayList<>(), context, recyclerView, false, ""));
                        goneviews();
                        ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCTheatreDetailActivity.this, dialog);

                    }
                } else {
                    isTokenRetried = false;
                    customeErrorLayout.setVisibility(View.VISIBLE);

                    appBarLayout.setVisibility(View.GONE);
                    NVScroll.setVisibility(View.GONE);
                    rlLayout.setVisibility(View.GONE);
                    recyclerView.setAdapter(new TheatersDetailsAdapter(new ArrayList<>(), context, recyclerView, false, ""));
                    goneviews();
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCTheatreDetailActivity.this, dialog);

                }


            }
        }, url, params, Request.Method.POST, "gettheaterdetail", dialog);
    }

    /**
     * Removes every nearby card and swaps the strip for the plain margin; addviews reverses this
     * when results arrive.
     */
    public void goneviews() {
        llNearAdd.removeAllViews();
        llHorizontalScroll.setVisibility(View.GONE);
        view_up.setVisibility(View.GONE);
        llNear.setVisibility(View.GONE);
        llMargin.setVisibility(View.VISIBLE);

    }

    /**
     * A missing cinema id ends the screen instead of sending a request.
     */
    private void getTheatresDetailFromApi() {
        if (!TextUtils.isEmpty(cinemaId)) {
            getTheaterDetail();
        } else {
            finish();
        }
    }

    //--------------------------Get Data from api and update UI------------------------------------------------------

    private void updateUI(final Data showMovieResponse) {
        // Boolean.parseBoolean gives true only for "true" in any case; any other value, or null,
        // leaves the box unchecked.
        like.setChecked(Boolean.parseBoolean(showMovieResponse.getLike()));
        rlLayout.setVisibility(View.VISIBLE);
        View_.setVisibility(View.VISIBLE);
        address = showMovieResponse.getAddr();
        phone = showMovieResponse.getPh();
        email = showMovieResponse.getEm();
        // The email icon and row are hidden together when the response has no address, which keeps
        // openEmail unreachable without one.
        if (TextUtils.isEmpty(email) || email.equalsIgnoreCase("")) {
            emailImageView.setVisibility(View.GONE);
            llEmail.setVisibility(View.GONE);
        } else {
            emailImageView.setVisibility(View.VISIBLE);
            llEmail.setVisibility(View.VISIBLE);
        }
        subject = showMovieResponse.getS();
        Util.applyLetterSpacing(tvAddress, (address), PCConstants.LETTER_SPACING);
        latitude = showMovieResponse.getLat();
        longitude = showMovieResponse.getLang();
        tvlocation.setText(address);
        tvDistance.setText(showMovieResponse.getD());
        // The amenities block shows when at least one of parking, food or metro is present, and
        // each row follows its own flag.
        if (showMovieResponse.isFo() || showMovieResponse.isMe() || showMovieResponse.isPar()) {
            llAvail.setVisibility(View.VISIBLE);
            if (showMovieResponse.isPar()) {
                llParking.setVisibility(View.VISIBLE);
            } else {
                llParking.setVisibility(View.GONE);
            }
            if (showMovieResponse.isFo()) {
                llFood.setVisibility(View.VISIBLE);
            } else {
                llFood.setVisibility(View.GONE);
            }
            if (showMovieResponse.isMe()) {
                llMetro.setVisibility(View.VISIBLE);
            } else {
                llMetro.setVisibility(View.GONE);
            }
        } else {
            llAvail.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
        // The timed event started here is ended by the endTimedEvent call in onDestroy.
        FlurryAgent.logEvent("THEATRE_DETAIL", true);
        // Every resume returns the toolbar to title mode and clears the search, so a search left
        // open before leaving does not persist.
        if (editTextSearch != null) {
            search_icon.setImageResource(R.drawable.search);
            editTextSearch.setVisibility(View.GONE);
            btbBack.setVisibility(View.VISIBLE);
            filter_icon.setVisibility(View.VISIBLE);
            like.setVisibility(View.VISIBLE);
            editTextSearch.setText("");
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editTextSearch.getWindowToken(), 0);
            rlTitle.setVisibility(View.VISIBLE);

        }
        // A second, untimed event carries the cinema id as THEATRE_ID.
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("THEATRE_ID", cinemaId);
        FlurryAgent.logEvent("THEATRE_DETAIL", articleParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard for whichever view has focus, if any, before the screen goes to the
        // background.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onRefereshClick() {
        getTheatresDetailFromApi();

    }

    @Override
    protected void onDestroy() {
        // Nulls the static field only while it still refers to this activity's view.
        if (editTextSearch != null && editTextSearch == findViewById(R.id.editTextSearch)) {
            editTextSearch = null;
        }
        // Nulls the static adapter only while it is still this activity's own list adapter.
        if (adapter != null && recyclerView != null && adapter == recyclerView.getAdapter()) {
            adapter = null;
        }
        super.onDestroy();
        FlurryAgent.endTimedEvent("THEATRE_DETAIL");
    }

    private void filter(String text) {
        // The adapter is null until a successful response, so typing before then does nothing.
        if (adapter != null) {
            // Calling a Function in Adapter Which will implement the Filter Logic
            adapter.filterList(text);
        }
    }


    /**
     * Shows the hint unless the "press" preference holds a value other than empty or "0".
     */
    public void showCustomToast() {


        if (PCApplication.getPreference().getString("press") != null && !PCApplication.getPreference().getString("press").equalsIgnoreCase("") &&
                !PCApplication.getPreference().getString("press").equalsIgnoreCase("0")) {
            toast_layout_root.setVisibility(View.GONE);
        } else {
            toast_layout_root.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {

        // Back first closes the bottom sheet and only leaves the screen when the sheet is hidden.
        if (llFilter.getVisibility() == View.VISIBLE) {

            llFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks for cinemas near the current position, sending the cinema id as both cid and mid. Only
     * a successful reply fills the strip; parse errors and most failures leave it hidden.
     */
    void getothermovies(String cinemaId) {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        if (latitude != null && longitude != null) {
            params.put("lat", latitude);
            params.put("lng", longitude);
        } else {
            params.put("lng", "");
            params.put("lat", "");
        }
        params.put("city", PCApplication.getPreference().getString("selectedCityId"));
        params.put("cid", cinemaId);
        params.put("mid", cinemaId);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                isNearTokenRetried = false;

                try {
                    NearMovies movie = new Gson().fromJson(response, NearMovies.class);


                    if (movie.getResult().equalsIgnoreCase("Success") && movie.getCode() == PCConstants.SUCCESS_CODE) {

                        // The list from getOutput().getC() becomes the card strip.
                        addviews(movie.getOutput().getC());

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                if (error.networkResponse != null) {
                    // Only 401 and 403 are retried, once, after a token refresh. Every other failure
                    // is dropped and the nearby strip stays hidden.
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isNearTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean IsTokenUpdated) {
                                if (IsTokenUpdated) {
                                    isNearTokenRetried = true;
                                    getothermovies(cinemaId);
                                }
                            }
                        }, PCTheatreDetailActivity.this);
                    }
                }


            }
        }, PCApi.NEARCINE_THEATER, params, Request.Method.POST, "nearcine_theater", dialog);
    }


    /**
     * Builds one fixed-size card per entry, 40 percent of the screen wide and 74 dp tall, with 8
     * dp side and 16 dp top and bottom margins. The strip scrolls back to its first card.
     */
    public void addviews(final List<C> nearmovielist) {
        try {
            if (nearmovielist != null && nearmovielist.size() > 0) {

                llNearAdd.removeAllViews();
                llHorizontalScroll.setVisibility(View.VISIBLE);
                llHorizontalScroll.scrollTo(0, 0);
                view_up.setVisibility(View.VISIBLE);
                llNear.setVisibility(View.VISIBLE);
                llMargin.setVisibility(View.GONE);

                if (nearmovielist != null && nearmovielist.size() > 0) {

                    for (int i = 0; i < nearmovielist.size(); i++) {

                        final View v = LayoutInflater.from(PCTheatreDetailActivity.this).inflate(R.layout.layout_nearby_cinema, llNearAdd, false);

                        LinearLayout.LayoutParams params = null;

                        params = new LinearLayout.LayoutParams(width, Util.convertDpToPixel(74, PCTheatreDetailActivity.this));
                        params.setMargins(Util.convertDpToPixel(8, PCTheatreDetailActivity.this), Util.convertDpToPixel(16, PCTheatreDetailActivity.this), Util.convertDpToPixel(8, PCTheatreDetailActivity.this), Util.convertDpToPixel(16, PCTheatreDetailActivity.this));
                        v.setLayoutParams(params);
                        PCTextView cinema = v.findViewById(R.id.tvCinema);
                        PCTextView screen = v.findViewById(R.id.tvScreen);
                        cinema.setText(nearmovielist.get(i).getN());
                        screen.setText(nearmovielist.get(i).getSc() + " Shows");
                        // The tag holds the whole entry, so the click handler can read its id and
                        // label without an index.
                        v.setTag(nearmovielist.get(i));
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                if (v.getTag() != null) {
                                    C nearByCinemasList = (C) v.getTag();

                                    // Switching cinema goes through resetdata, which restarts the
                                    // screen for the new id.
                                    cinemaId = nearByCinemasList.getCId();
                                    resetdata(cinemaId, nearByCinemasList.getN());

                                }

                            }
                        });
                        llNearAdd.addView(v);

                    }


                }


            }
        } catch (
                Exception e)

        {
            e.printStackTrace();
        }


    }


    /**
     * Clears every overlay filter and label, then restarts this screen with the current intent,
     * carrying the new cinema's id and name. onCreate on the new instance resets the statics again
     * and requests the new cinema.
     */
    public void resetdata(String cid, String name) {

        reset.setEnabled(false);
        apply.setEnabled(false);
        filter_icon.setImageResource(R.drawable.filterb);
        filter_text.setTextColor(getResources().getColor(R.color.pvr_dark_black));
        apply_filter = 0;
        if (hc_check.isChecked()) {
            // performClick also runs the box's listener, which sets hc to "ALL" again.
            hc_check.performClick();
        }

// reset value

        hc = "ALL";
        language_text.setText("ALL");
        format_text.setText("ALL");
        special_text.setText("ALL");
        show_text.setText("8:00 - 24:00");
        price_text.setText("0 - 2500");

        hc = "ALL";
        lang = "ALL";
        format = "ALL";
        special = "ALL";
        price1 = "ALL";
        price2 = "ALL";
        show1 = "ALL";
        show2 = "ALL";
        cinema_type = "ALL";


        language_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        format_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        special_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        show_text.setTextColor(getResources().getColor(R.color.pvr_light_black));
        price_text.setTextColor(getResources().getColor(R.color.pvr_light_black));


        final Intent intent = getIntent();

        // The no-animation flag and both overridePendingTransition(0, 0) calls make the swap
        // appear without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("cinemaID", cid);
        intent.putExtra("cinemaName", name);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(latitude))) {
            intent.putExtra("lat", latitude);
            intent.putExtra("lng", longitude);
        }
        finish();
        overridePendingTransition(0, 0);

        startActivity(intent);

        overridePendingTransition(0, 0);


        filter_view.setVisibility(View.GONE);
    }


    /**
     * Pager adapter that holds only page titles. Each page is a blank Fragment, and the count
     * follows the number of titles added.
     */
    class ViewPagerAdapter1 extends FragmentPagerAdapter {
        private final List<String> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter1(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return new Fragment();
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(String titile) {
            mFragmentList.add(titile);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentList.get(position);
        }
    }

    /**
     * Hides the special and cinema tabs, then shows the format and language tabs only when there
     * are at least two options. performClick on each opens its list, so language ends up selected
     * when both are shown. With no list tabs left, the top divider is hidden and the price panel
     * opens.
     */
    private void adddynamicdata() {

        tvSpacialFilter.setVisibility(View.GONE);
        tvCinemaFilter.setVisibility(View.GONE);

        if (showDetailResponse1 != null && showDetailResponse1.getData().getFmts() != null && showDetailResponse1.getData().getFmts().size() > 1) {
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
            viewTopFilter.setVisibility(View.GONE);
            colorchange(tvPriceFilter);
            mainlayoutvisibility(llPrice);
        }
    }

    /**
     * Looks up the seven tab views again, grays them all, then bolds the given one so only the
     * active tab stands out.
     */
    public void colorchange(PCTextView name) {

        tvLanguageFilter = findViewById(R.id.tvLanguageFilter);
        tvMovieFilter = findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = findViewById(R.id.tvSpacialFilter);
        tvPriceFilter = findViewById(R.id.tvPriceFilter);
        tvShowFilter = findViewById(R.id.tvShowFilter);
        tvAccessibilityFilter = findViewById(R.id.tvAccessibilityFilter);
        tvLanguageFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvMovieFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvCinemaFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvSpacialFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvPriceFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvShowFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvAccessibilityFilter.setTextAppearance(this, R.style.text_gray_normal);
        name.setTextAppearance(this, R.style.text_black_bold);
    }

    /**
     * Turns the checked boxes into one contiguous range: the highest ticked price gives the upper
     * end and the lowest gives the lower end. With Zero and ten ticked, price1 is "0" and price2
     * is "1500", so getTheaterDetail would send "0-1500"; range steps left unticked in the middle
     * are still covered.
     */
    public void applyclick() {
        if (cbpriceAll.isChecked()) {
            price1 = "ALL";
            price2 = "ALL";
        } else {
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

        // Show times follow the same rule: morning plus evening gives show1 "09:00" and show2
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

        // Both branches reload and set apply_filter to 1; only the icon and text color show
        // whether any filter is active.
        if (lang.equalsIgnoreCase("ALL") &&
                format.equalsIgnoreCase("ALL") &&
                price1.equalsIgnoreCase("ALL") &&
                price2.equalsIgnoreCase("ALL") &&
                show1.equalsIgnoreCase("ALL") &&
                show2.equalsIgnoreCase("ALL") &&
                special.equalsIgnoreCase("ALL") &&

                cinema_type.equalsIgnoreCase("ALL") &&
                hc.equalsIgnoreCase("ALL") &&
                ad.equalsIgnoreCase("ALL") &&
                cc.equalsIgnoreCase("ALL")) {
            ShowSelectionLayout.getTheatreDataFromAPI(date_time, recyclerView, context, cinemaId, latitude, longitude);
            apply_filter = 1;
            filter_icon.setImageResource(R.drawable.filterb);
        } else {
            filter_icon.setImageResource(R.drawable.filtery);
            filter_text.setTextColor(getResources().getColor(R.color.pvr_yellow));

            ShowSelectionLayout.getTheatreDataFromAPI(date_time, recyclerView, context, cinemaId, latitude, longitude);
            apply_filter = 1;
        }

    }

    /**
     * Resets the statics and boxes, then reloads shows and reopens the tab layout. Each setChecked
     * fires onCheckedChanged, which restyles labels and may set hc, cc or ad to "All"; readers
     * compare case-insensitively, so that still means no filter.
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
        ShowSelectionLayout.getTheatreDataFromAPI(date_time, recyclerView, context, cinemaId, latitude, longitude);
        adddynamicdata();
    }

}
