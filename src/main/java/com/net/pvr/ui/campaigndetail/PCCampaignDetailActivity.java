/*
 * Shows the detail screen for one campaign: its banner image, a row of booking dates and a list of
 * movie entries. The campaign id and title come from a deep-link path or from intent extras, and
 * the city comes from shared preferences. After an optional location fix, hitCampaign posts city,
 * campaign id, rounded coordinates, date and user id to the campaign detail API. The first
 * response builds the banner pager and the date row. Every successful response with movies
 * rebuilds the movie list, and tapping a date repeats the request for that date only.
 */
package com.net.pvr.ui.campaigndetail;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.campaigndetail.dao.Bd;
import com.net.pvr.ui.campaigndetail.dao.CampaignDetailResponse;
import com.net.pvr.ui.campaigndetail.dao.Data;
import com.net.pvr.ui.showbookingdetail.adapters.ShowSelectionAdapter;
import com.net.pvr.ui.theatres.dao.showDao.MovieEntry;
import com.net.pvr.ui.theatres.view.MovieDetailViewGenerator;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import me.relex.circleindicator.CircleIndicator;

public class PCCampaignDetailActivity extends PCBaseActivity implements ViewRefreshListener {
    /**
     * Static, so all instances of this activity share it. A launch that supplies no title keeps
     * whatever value an earlier launch stored.
     */
    public static String title;
    /**
     * Sent as the "cid" parameter. It stays empty when neither the deep link nor the extras supply
     * an id.
     */
    private String movieId = "";
    private ShowSelectionAdapter adapter;
    private Activity context = PCCampaignDetailActivity.this;
    private Timer timer;
    /**
     * Index of the next pager item to show. It is shared with RemindTask and changed only on the
     * UI thread. Starting at 1 means the first tick on a multi-page pager jumps to the second
     * item.
     */
    private int page = 1;
    private Toolbar mToolbar;
    private PCTextView titlePcTextView;
    private ImageView btnBack;
    private CircleIndicator defaultIndicator;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private LinearLayout llScrollParent;
    private ViewPager viewPager;
    private ProgressDialog dialog;
    private RelativeLayout rlInternetLayout;
    private String cityId;
    /**
     * Limits the 401/403 token refresh to one retry. It is cleared after any success or any
     * non-refresh error, so a later request can refresh again.
     */
    private boolean isTokenRetried;
    LinearLayout campaignDetail;
    /**
     * These stay at 0.0 when GPS is off, and the request then sends "0.0" for both coordinates.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    RelativeLayout customeErrorLayout;
    PCTextView titleOther;
    ImageView btnBackOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_detail);


        NotifyVisitorEvent.showInAppNoti(PCCampaignDetailActivity.this);
        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();

        if (data != null) {
            data.getAuthority();
            // the deep link path carries the campaign id and title
            String[] params = data.getPath().split("/");

            // A path such as "/x/123/Title" splits into ["", "x", "123", "Title"]. The leading
            // slash makes index 0 empty; a shorter path leaves the id or the title unset.
            if (params.length > 2)
                movieId = params[2];

            if (params.length > 3)
                title = params[3];

        }
        // Extras take precedence over the deep-link values. If "title_header" is absent, title
        // becomes null even when the path supplied one.
        if (getIntent().getStringExtra("movieId") != null) {
            movieId = getIntent().getStringExtra("movieId");
            title = getIntent().getStringExtra("title_header");
        }
        // A notification id of -1 is used when the extra holds no int.
        if (getIntent().hasExtra("notificationID")) {
            Util.cancelNotification(this, getIntent().getIntExtra("notificationID", -1));
        }


        cityId = getCityId();
        intiView();
        allClickListener();

        // Both branches of getLocation end in the first campaign request, so this call starts the
        // network load.
        getLocation();


        // HashMap accepts a null title, so the event is logged even without a campaign name.
        Map<String, String> map = new HashMap<>();
        map.put("campaignId", movieId);
        map.put("campaignName", title);
        FlurryAgent.logEvent("MFY_campaign_select", map);

    }

    private void intiView() {

        titlePcTextView = (PCTextView) findViewById(R.id.title);
        btnBack = (ImageView) findViewById(R.id.btnBack);

        defaultIndicator = (CircleIndicator) findViewById(R.id.indicator_default);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(mToolbar);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        mCollapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        mCollapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.header_collapsed_color));

        campaignDetail = (LinearLayout) findViewById(R.id.campaignDetail);
        llScrollParent = (LinearLayout) findViewById(R.id.llScrollParent);
        rlInternetLayout = (RelativeLayout) findViewById(R.id.erroLayout);

        titleOther = (PCTextView) findViewById(R.id.titleOther);
        customeErrorLayout = (RelativeLayout) findViewById(R.id.customeErrorLayout);
        btnBackOther = (ImageView) findViewById(R.id.btnBackOther);

        // When the title is null or empty, both header views keep their layout text.
        if (title != null && !TextUtils.isEmpty(title)) {
            Util.applyLetterSpacing(titlePcTextView, title, PCConstants.LETTER_SPACING);
            titleOther.setText(title);
        }


    }

    /**
     * Both back buttons simply close the screen. One sits in the normal header and the other in
     * the custom error layout.
     */
    private void allClickListener() {
        btnBackOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private String getCityId() {

        SharePreference sharePreference =new SharePreference(PCCampaignDetailActivity.this);
        return sharePreference.getString("selectedCityId");
    }

    /**
     * Cancelling any earlier timer keeps only one rotation task alive. With seconds set to 5, the
     * first tick comes after 5000 ms and then every 5000 ms.
     */
    public void pageSwitcher(int seconds, int pagerItemSize) {
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.scheduleAtFixedRate(new RemindTask(pagerItemSize), seconds * 1000, seconds * 1000);
    }

    /**
     * With GPS available, the request waits for onLocationUpdate. Otherwise it is sent at once
     * with the 0.0 coordinates.
     */
    private void getLocation() {
        LocationChecker checker = new LocationChecker(context, onLocationUpdate);
        if (checker.isGPSTrackerEnable())
            checker.getLocation();
        else {
            getCampaignDetailsFromAPI("", true);
        }
    }

    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double lat, double lng, Location location) {

            // The ".##" pattern with US symbols rounds to at most two decimals and always uses '.'
            // as the separator, so parseDouble works in any device locale. For example, 28.61394
            // becomes "28.61" and then 28.61.
            DecimalFormat decimalFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
            latitude = Double.parseDouble(decimalFormat.format(lat));
            longitude = Double.parseDouble(decimalFormat.format(lng));
            // Each time this callback fires, a new first-time request is sent, which rebuilds the
            // pager and date row.
            getCampaignDetailsFromAPI("", true);
            CleverTapAPIClass.Locationpush(context, location);

        }
    };

    /**
     * Each call creates a new progress dialog and stores it in the dialog field, which the
     * response handlers and view builders later dismiss. An empty date with isFirstTime true loads
     * the default day and builds the whole screen. A date chosen from the date row and isFirstTime
     * false only refreshes the movie list.
     */
    void hitCampaign(String date, boolean isFirstTime) {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        // ConcurrentHashMap rejects null values. The city id, campaign id, date and stored user id
        // must therefore be non-null here, or put throws.
        ConcurrentHashMap<String, String> parameters = new ConcurrentHashMap<String, String>();
        parameters.put("city", cityId);
        parameters.put("cid", movieId);

        parameters.put("lat", String.valueOf(latitude));
        parameters.put("lng", String.valueOf(longitude));
        parameters.put("date", date);
        parameters.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(PCCampaignDetailActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestNo) {

            }

            @Override
            public void requestCompleted(String response, int requestNo) {
                isTokenRetried = false;
                try {
                    // A previous failure may have hidden the app bar and shown the error layout,
                    // so a new response restores the normal view first.
                    appBarLayout.setVisibility(View.VISIBLE);
                    customeErrorLayout.setVisibility(View.GONE);
                    Gson mGson = new Gson();
                    CampaignDetailResponse campaignDetailResponse = mGson.fromJson(response, CampaignDetailResponse.class);
                    // Success needs both the status text "Success", compared without case, and the
                    // numeric code equal to SUCCESS_CODE. Anything else goes to the API error
                    // handler.
                    if (campaignDetailResponse.getStatus().equalsIgnoreCase("Success") && campaignDetailResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        if (isFirstTime)
                            setViewPager(campaignDetailResponse.getData());

                        if (campaignDetailResponse.getData().getBd() != null) {
                            if (isFirstTime) {
                                // Gson fills List fields with ArrayList by default, which is what
                                // lets this cast succeed.
                                createDateView((ArrayList<Bd>) campaignDetailResponse.getData().getBd());
                            }

                        }
                        // A null or empty movie list replaces the whole screen with the error
                        // layout, even when dates were just built. A date with no shows behaves
                        // the same way.
                        if (campaignDetailResponse.getData().getM() != null && campaignDetailResponse.getData().getM().size() > 0) {
                            updateUi(campaignDetailResponse.getData().getM());
                        } else {
                            customeErrorLayout.setVisibility(View.VISIBLE);
                            appBarLayout.setVisibility(View.GONE);
                            PCApiErrorHandler.handleErrorMessage(campaignDetailResponse.getCode(), campaignDetailResponse.getMessage(), context, dialog, rlInternetLayout, PCCampaignDetailActivity.this, "showselection");
                        }
                    } else {

                        customeErrorLayout.setVisibility(View.VISIBLE);
                        appBarLayout.setVisibility(View.GONE);
                        PCApiErrorHandler.handleErrorMessage(campaignDetailResponse.getCode(), campaignDetailResponse.getMessage(), context, dialog, rlInternetLayout, PCCampaignDetailActivity.this, "showselection");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, final int requestNo) {
                // A 401 or 403 triggers one token refresh and retry. Other errors, including those
                // with no network response, go straight to the error dialog.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // After a successful token refresh, the retry always reloads with an empty
                    // date and isFirstTime true. A failed date-specific call therefore returns to
                    // the default date and rebuilds the header.
                    AuthUtil.getAuthToken(new GetSessionToken() {

                        @Override
                        public void onSessionTokenUpdate(boolean result) {
                            if (result) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getCampaignDetailsFromAPI("", true);
                            } else {
                                customeErrorLayout.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.GONE);
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, PCCampaignDetailActivity.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;

                    customeErrorLayout.setVisibility(View.VISIBLE);
                    appBarLayout.setVisibility(View.GONE);
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, PCCampaignDetailActivity.this, dialog);
                }
            }
        }, PCApi.CAMPAIGN_DETAIL, parameters, 1, "campaigndetail", dialog);
    }

    /**
     * This thin wrapper is the single entry point used by location, refresh, token retry and date
     * taps.
     */
    private void getCampaignDetailsFromAPI(String date, boolean isFirstTime) {
        hitCampaign(date, isFirstTime);
    }

    /**
     * Old movie views are removed before new ones are generated, so repeated date taps do not
     * stack lists.
     */
    private void updateUi(List<MovieEntry> indexedMovies) {
        campaignDetail.removeAllViews();
        MovieDetailViewGenerator.createMovieLayout(null, null, indexedMovies, campaignDetail, context);
        DialogClass.dismissDialog(dialog);

    }

    /**
     * Builds one chip per booking date. The first chip starts highlighted with the black circle
     * and the larger text style, and the rest use the white circle. Each chip carries its Bd as
     * its tag. A tap resets every chip in viewListForDates, highlights the tapped one and requests
     * that chip's date without rebuilding the row.
     */
    public void createDateView(ArrayList<Bd> arrayListDays) {
        final ArrayList<View> viewListForDates = new ArrayList<View>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is cleared first so that a full reload does not append a second set of chips.
        llScrollParent.removeAllViews();
        boolean isFirstIteration = true;
        for (Bd bookingDate : arrayListDays) {
            View itemLayout = inflater.inflate(R.layout.bookshow_days_item, null);
            itemLayout.setTag(bookingDate);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            PCTextView tvDate = (PCTextView) itemLayout.findViewById(R.id.tvShowDate);
            PCTextView tvDay = (PCTextView) itemLayout.findViewById(R.id.tvShowDay);

            if (isFirstIteration) {
                itemLayout.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                tvDate.setTextAppearance(context, R.style.H7point1Style);
                tvDay.setTextAppearance(context, R.style.H7point1Style);
                isFirstIteration = false;
            } else {
                itemLayout.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                tvDate.setTextAppearance(context, R.style.H7Style);
                tvDay.setTextAppearance(context, R.style.H7Style);
            }

            itemLayout.setLayoutParams(layoutParams);
            // A null date or weekday shows as blank, and the weekday is shown in upper case.
            tvDate.setText(bookingDate.getD() != null ? bookingDate.getD() : "");
            tvDay.setText(bookingDate.getW() != null ? bookingDate.getW().toUpperCase() : "");

            llScrollParent.addView(itemLayout);
            viewListForDates.add(itemLayout);
            itemLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Passes focus up the view hierarchy so that an enclosing scrolling parent can
                    // bring the tapped chip into view.
                    v.getParent().requestChildFocus(v, v);
                    for (View item : viewListForDates) {
                        item.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                        PCTextView tvDate = (PCTextView) item.findViewById(R.id.tvShowDate);
                        PCTextView tvDay = (PCTextView) item.findViewById(R.id.tvShowDay);
                        tvDate.setTextAppearance(context, R.style.H7Style);
                        tvDay.setTextAppearance(context, R.style.H7Style);
                    }
                    Bd tag = (Bd) v.getTag();
                    v.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                    PCTextView tvDate = (PCTextView) v.findViewById(R.id.tvShowDate);
                    PCTextView tvDay = (PCTextView) v.findViewById(R.id.tvShowDay);
                    tvDate.setTextAppearance(context, R.style.H7point1Style);
                    tvDay.setTextAppearance(context, R.style.H7point1Style);

                    getCampaignDetailsFromAPI(tag.getDt(), false);

                }

            });
        }

        DialogClass.dismissDialog(dialog);
    }

    /**
     * getI holds a single image URL string. When it is null, the method returns before any
     * adapter, indicator or timer is set up.
     */
    private void setViewPager(Data campaignDetailResponse) {
        try {

            if (campaignDetailResponse.getI() == null)
                return;

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context, campaignDetailResponse.getI());

            // An empty URL still creates one blank page but hides the dot indicator.
            if (campaignDetailResponse.getI().equals("") || campaignDetailResponse.getI() == null) {
                defaultIndicator.setVisibility(View.GONE);
            }
            viewPager.setAdapter(viewPagerAdapter);
            defaultIndicator.setViewPager(viewPager);
            // The item count of 1 matches the adapter's fixed count, so each tick keeps the pager
            // on item 0.
            pageSwitcher(PCConstants.VIEW_PAGER_ROTATE_TIMING, 1);

            DialogClass.dismissDialog(dialog);


        } catch (Exception e) {
            DialogClass.dismissDialog(dialog);
            PCLog.e(" Campaign detail", e.getMessage());
        }

    }


    /**
     * Runs on the Timer's background thread and posts the page change to the UI thread, where
     * ViewPager must be touched. With pagerItemSize 1 and page at 1, page is reset to 0, item 0 is
     * shown, and page becomes 1 again. For a size of 3, the ticks show items 1, 2, 0, 1 and so on.
     */
    class RemindTask extends TimerTask {
        int pagerItemSize;

        RemindTask(int pagerItemSize) {
            this.pagerItemSize = pagerItemSize;
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (page >= pagerItemSize) {
                        page = 0;
                    }

                    viewPager.setCurrentItem(page++);

                }
            });
        }
    }


    /**
     * Backs the banner pager with one page built from the single image URL.
     */
    class ViewPagerAdapter extends PagerAdapter {

        Context context;
        String imageList;
        LayoutInflater inflater;
        int imageListCount = 0;

        /**
         * Both branches give a count of 1, so the pager always has exactly one page.
         */
        public ViewPagerAdapter(Activity context, String imageFiles) {
            this.context = context;
            this.imageList = imageFiles;
            if (imageList.equals("")) {
                imageListCount = 1;
            } else
                imageListCount = 1;
        }

        @Override
        public int getCount() {
            return imageListCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Compares page objects by identity and casts them to LinearLayout. The root of
            // show_selection_viewpager_item must therefore be a LinearLayout, or this cast and the
            // one in destroyItem fail.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.show_selection_viewpager_item, container, false);
            ImageView imgDisplay;
            imgDisplay = (ImageView) itemView.findViewById(R.id.image);
            // An empty URL leaves the image view with whatever the layout defines.
            if (!imageList.equals(""))
                ImageLoader.getInstance().displayImage(imageList, imgDisplay, PCApplication.landingSquareImageOption);


            ((ViewPager) container).addView(itemView);
            // The inflated view itself is returned as the page key, which is what isViewFromObject
            // compares against.
            return itemView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((LinearLayout) object);
        }
    }

    @Override
    public void onRefereshClick() {
        // A retry from the error view repeats the full first-time load for the default date.
        getCampaignDetailsFromAPI("", true);
    }


    @Override
    protected void onResume() {
        super.onResume();


        FlurryAgent.onPageView();
        // Starts a timed Flurry event on every resume. onDestroy ends it.
        FlurryAgent.logEvent("MFY_campaign_select", true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlurryAgent.endTimedEvent("MFY_campaign_select");
        // Stops the banner rotation so that no further UI posts are made after the activity is
        // destroyed.
        if (timer != null)
            timer.cancel();

    }
}
