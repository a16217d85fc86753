/*
 * Shows one movie's detail screen. It picks the movie from a deep-link path or from intent extras,
 * posts a single detail request, and fills the header, format badges, language rows, synopsis,
 * likes, wishlist and an optional offer strip from the reply. When the reply carries an extended
 * response block, datamoviebuff appends cast, crew, video, poster, technical, track, trivia and
 * news sections to llMovieBuff in a fixed order, built with shared row helpers. Fields such as
 * movieId, masterMovieId, language, mty and movieDetailResponse are set in onCreate or in the
 * request callback and read later by click handlers. A Timer-driven RemindTask pages the banner on
 * the UI thread until onDestroy cancels it.
 */
package com.net.pvr.ui.moviedetails.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.joooonho.SelectableRoundedImageView;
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
import com.net.pvr.ui.landing.Private_Screening_Movie_lib;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.moviedetails.SocialData.Twitter;
import com.net.pvr.ui.moviedetails.TextViewWithImages;
import com.net.pvr.ui.moviedetails.dao.MovieDetail;
import com.net.pvr.ui.moviedetails.dao.MovieDetailResponse;
import com.net.pvr.ui.moviedetails.moviebuffpojo.CastItem;
import com.net.pvr.ui.moviedetails.moviebuffpojo.Response;
import com.net.pvr.ui.moviedetails.moviebuffpojo.RolesItem;
import com.net.pvr.ui.moviedetails.moviebuffpojo.Video;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.showbookingdetail.activity.MovieTrailerActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.showbookingdetail.adapters.ViewPagerAdapter;
import com.net.pvr.ui.showbookingdetail.enums.MovieType;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONObject;

/**
 * Implements ViewRefreshListener so the shared error views can call onRefereshClick to repeat the
 * request. It also implements View.OnClickListener, which handles the offer strip click registered
 * in initView.
 */
public class PCMovieDetailsActivity extends PCBaseActivity implements ViewRefreshListener, View.OnClickListener {


    /**
     * The activity itself, kept as a field so anonymous listeners and static helpers can use it
     * for dialogs, intents, resources and preference-free calls.
     */
    Activity context = this;

    PCTextView tvofferText, tvunlock;
    RelativeLayout trailerHintLayout;
    ImageView fourDx;
    private RelativeLayout ccLayout, subtitleLayout;
    private ImageView tvBookView;
    ViewPager viewPager;
    LinearLayout lloffer, llClickOffer;
    PCLikeView tvUserLiked;
    PCTextView tvLength;
    /**
     * Holds the MTY extra. The value "PM" changes four things: where movieId comes from, the
     * request type, the button label, and which screen the button opens.
     */
    String mty = "";
    PCTextView tvCertificate;
    /**
     * Index of the next banner page RemindTask will show. It starts at 1 because the pager already
     * shows item 0 when the timer first fires.
     */
    int page = 1;
    /**
     * Set only when the intent has an is_trailer extra. It decides whether the trailer hint is
     * shown, whether the certificate is hidden, and whether back goes to show selection.
     */
    boolean isTrailerNotification = false;
    PCTextView tvMovieTitle;
    private ImageView audioImageView;
    private ImageView ccIImageView;
    private ImageView subITitleImageView;
    PCTextView tvMovieGenre;
    ImageView btnBackOther;

    /**
     * The one banner rotation timer. pageSwitcher replaces it and onDestroy cancels it, so only
     * one rotation task runs at a time.
     */
    Timer timer;
    PCTextView btnBook;
    ImageView trailerPlayIcon;

    private PCTextView castDataPcTextView;
    private PCTextView tagDataTv;
    private PCTextView cast;
    private PCTextView direct;
    private PCTextView director_data;
    /**
     * Being static, this points to the app bar of whichever instance last ran initView. It is
     * hidden whenever an error view takes over the screen.
     */
    public static AppBarLayout appBarLayout;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    ImageView img3DIcon;
    ImageView imgImax;
    ImageView imgDolbyIcon;
    ImageView imgShare;
    RelativeLayout customeErrorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up any view. The analytics screen call and
        // the dimension read can happen here because neither touches those views.
        setContentView(R.layout.activity_movie_details);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Movie_Detail_Screen);
        // Computes cast and video tile sizes from the screen width before any MovieBuff section is
        // built, since those sections read the size fields.
        getdimension();
        // Clears the shared movie fields on PCApplication. They stay empty until btnBook's click
        // fills them through clevetaphit(MovieDetailResponse), so stale values from an earlier
        // movie are not reused.
        PCApplication.mname = "";
        PCApplication.murl = "";
        PCApplication.mimage = "";
        PCApplication.mimage_h = "";
        PCApplication.mid = "";
        NotifyVisitorEvent.showInAppNoti(context);

        // Reads deep-link data first. Explicit extras checked afterwards override whatever the
        // path supplied.
        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        if (appLinkData != null) {
            String path = appLinkData.getPath();
            // A leading "/" makes the first element empty, and String.split drops trailing empty
            // strings. So "/a/42/some-movie/true/b" yields six parts: id at index 2, name at 3,
            // flag at 4. Any longer path is read as the city-prefixed form
            // "/a/city/42/some-movie/true/b". Shorter paths are ignored.
            String str[] = path.split("/");
            System.out.println("PAth-->" + str.length + path);
            if (str.length == 6) {
                movieId = str[2];
                movieName = str[3].replaceAll("-", " ");
                masterMovieId = str[2];
                isMovieDetail = Boolean.parseBoolean(str[4]);
                language = "";
                isFromCommingSoon = false;
            } else if (str.length > 5) {
                String cityName = str[2];
                // The same path segment is stored as both the selected city name and the selected
                // city id. Later requests and the share text read these preferences.
                PCApplication.getPreference().putString("selectedCityName", str[2]);
                PCApplication.getPreference().putString("selectedCityId", str[2]);
                movieId = str[3];

                movieName = str[4].replaceAll("-", " ");

                masterMovieId = str[3];
                isMovieDetail = Boolean.parseBoolean(str[5]);
                language = "";
                isFromCommingSoon = false;
            }
        }
        // A movieId extra replaces every value taken from the deep link, including language and
        // the coming-soon flag. A null language extra is stored as null.
        if (getIntent().getStringExtra("movieId") != null) {
            movieId = getIntent().getStringExtra("movieId");
            movieName = getIntent().getStringExtra("movieName");
            masterMovieId = getIntent().getStringExtra("masterMovieId");
            isMovieDetail = getIntent().getBooleanExtra("isMovieDetail", false);
            language = getIntent().getStringExtra("language");
            isFromCommingSoon = getIntent().getBooleanExtra("isComingSoon", false);
        }
        // For a prebook entry ("PM"), the PRE extra becomes movieId. masterMovieId keeps whatever
        // came before, and getMovie sends that as mid.
        if (getIntent().getStringExtra("MTY") != null) {
            mty = getIntent().getStringExtra("MTY");
            if (mty.equalsIgnoreCase("PM")) {
                movieId = getIntent().getStringExtra("PRE");
            }
        }
        // The is_trailer path reads isMovieDetail as a string and then inverts it.
        // Boolean.parseBoolean returns false for null, so a missing extra ends up true after the
        // flip.
        if (getIntent().hasExtra("is_trailer")) {
            isTrailerNotification = getIntent().getBooleanExtra("is_trailer", true);
            isMovieDetail = Boolean.parseBoolean(getIntent().getStringExtra("isMovieDetail"));
            isMovieDetail = !isMovieDetail;
        }
        if (getIntent().hasExtra("notificationID")) {
            // Dismisses the notification that opened this screen, passing -1 when the extra is
            // present but not an int.
            Util.cancelNotification(this, getIntent().getIntExtra("notificationID", -1));
        }
        // initView must run before the request, because the request and its callback use views it
        // looks up. The listener setup also needs those views to be non-null.
        initView();
        movieDetailFromAPI();
        allClickListener();
        // Picks the main button label by the same priority its click handler uses: a non-empty
        // buffid first, then "PM", then a normal booking.
        if (getIntent().hasExtra("buffid") && !TextUtils.isEmpty(getIntent().getStringExtra("buffid"))) {
            bookpcPcTextView.setText("PROCEED TO BOOK");

        } else if (mty.equalsIgnoreCase("PM")) {
            bookpcPcTextView.setText("PREBOOK");
        } else {
            bookpcPcTextView.setText("BOOK");
        }
        // Coming-soon titles have nothing to book, so the button is hidden. A prebook entry keeps
        // it visible.
        if (isFromCommingSoon && !mty.equalsIgnoreCase("PM")) {
            bookpcPcTextView.setVisibility(View.GONE);
        }
        Map<String, String> articleParams = new HashMap<>();
        articleParams.put("movieID", masterMovieId);
        articleParams.put("movieName", movieName);
        // Logs a movie_information event with the ids as parameters. onResume starts a timed event
        // under the same name and onDestroy ends it.
        FlurryAgent.logEvent("movie_information", articleParams);
    }

    /**
     * True for titles opened from the coming-soon list. It switches the request to type "UP" with
     * a bare mid and hides the certificate and the book button.
     */
    private boolean isFromCommingSoon;
    boolean isMovieDetail;
    /**
     * The id sent as mid in every request and used for likes. movieId can differ from it only on
     * the "PM" path.
     */
    private String masterMovieId;
    String movieId;
    ImageView imgPlayIcon;
    String movieName;
    String language;
    /**
     * The parsed reply, kept for updateUIItems, datamoviebuff and btnBook's analytics call. It
     * stays null until a parse succeeds.
     */
    MovieDetailResponse movieDetailResponse;
    RelativeLayout errorLayout;

    private ImageView bannerImageView;
    private PCTextView bookpcPcTextView;
    private PCTextView movieDetailsTv;
    private PCTextView movieViewTv;
    private PCTextView ratingTextTv;
    private PCTextView releasingDateTv;
    private PCTextView durationTextTv;
    private PCTextView langTv;
    /**
     * A scratch builder reused for the format line and then the tag line. It is reassigned before
     * each use, so nothing carries over between them.
     */
    private StringBuilder stringBuilder;
    private ImageView audioIImageView;
    private RelativeLayout audioLayout;
    LinearLayout languageLayout;
    /**
     * Share text taken from the reply. The word CITYNAME in it is replaced by the stored city name
     * when the user shares.
     */
    String shareURL;
    /**
     * The progress dialog for the current request. It is replaced on every getMovie call and
     * dismissed by the success path or by the error handlers.
     */
    ProgressDialog dialog;

    /**
     * Looks up every view, sets the toolbar as the action bar, and registers the listeners that
     * need no reply data. The flags read here must already be set by onCreate.
     */
    private void initView() {

        llMovieBuff = (LinearLayout) findViewById(R.id.llMovieBuff);
        audioIImageView = (ImageView) findViewById(R.id.audio_imge_i);
        ccIImageView = (ImageView) findViewById(R.id.cc_imge_i);
        subITitleImageView = (ImageView) findViewById(R.id.subtitle_imge_i);
        audioLayout = (RelativeLayout) findViewById(R.id.audio_layout);
        subtitleLayout = (RelativeLayout) findViewById(R.id.subtitle_layout);
        ccLayout = (RelativeLayout) findViewById(R.id.cc_layout);
        languageLayout = (LinearLayout) findViewById(R.id.language_ll);
        audioImageView = (ImageView) findViewById(R.id.audio_icon);
        view = findViewById(R.id.view);
        bannerImageView = (ImageView) findViewById(R.id.banner_imageVw);
        bookpcPcTextView = (PCTextView) findViewById(R.id.book_pc_text);
        tvBookView = (ImageView) findViewById(R.id.tvBook_img);
        tvMovie = (PCTextView) findViewById(R.id.tvMovie);
        tagDataTv = (PCTextView) findViewById(R.id.tag_data);
        lloffer = (LinearLayout) findViewById(R.id.lloffer);
        tvofferText = (PCTextView) findViewById(R.id.tvofferText);
        llClickOffer = (LinearLayout) findViewById(R.id.llClickOffer);
        tvunlock = (PCTextView) findViewById(R.id.tvunlock);
        llClickOffer.setOnClickListener(this);
        tvunlock.setText(getString(R.string.more_text));
        durationTextTv = (PCTextView) findViewById(R.id.duration_textVw);
        ratingTextTv = (PCTextView) findViewById(R.id.rating_textVw);
        releasingDateTv = (PCTextView) findViewById(R.id.releasing_textVw);
        movieDetailsTv = (PCTextView) findViewById(R.id.movie_description_TextVw);
        movieViewTv = (PCTextView) findViewById(R.id.movie_view_textVw);

        castDataPcTextView = (PCTextView) findViewById(R.id.cast_data);
        cast = (PCTextView) findViewById(R.id.cast);
        direct = (PCTextView) findViewById(R.id.direct);
        director_data = (PCTextView) findViewById(R.id.director_data);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        rlTrailer = (RelativeLayout) findViewById(R.id.rlTrailer);
        defaultIndicator = (CircleIndicator) findViewById(R.id.indicator_default);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Zero insets let the custom toolbar content start at the screen edge.
        mToolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(mToolbar);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        mCollapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // Sets the colour the collapsing toolbar fades to once the banner scrolls away.
        mCollapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.header_collapsed_color));
        img3DIcon = (ImageView) findViewById(R.id.img3DIcon);
        imgImax = (ImageView) findViewById(R.id.imgImax);
        imgDolbyIcon = (ImageView) findViewById(R.id.imgDolbyIcon);
        fourDx = (ImageView) findViewById(R.id.fourDx);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any reply arrives shareURL is null. An empty string lets the share still
                // go ahead instead of failing in replace.
                if (shareURL == null) {
                    shareURL = "";
                }
                try {
                    // The city preference is read at click time, so a city taken from a deep link
                    // is already in place. Any exception is logged and the share is skipped.
                    String shareBody = shareURL.replace("CITYNAME", PCApplication.getPreference().getString("selectedCityName"));
                    FlurryAgent.logEvent("movie_share");
                    Util.onShareClick(PCMovieDetailsActivity.this, getResources().getString(R.string.share_subject), "\r\n" + shareBody, getString(R.string.movie_share_mszs));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        audioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio, cc and subtitle rows open the same dialog. The type string picks the
                // text and icon, and the rows themselves are made visible only by the language
                // parsing in getMovie.
                showATDialog(context, "audio");
            }
        });
        ccLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showATDialog(context, "cc");
            }
        });
        subtitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showATDialog(context, "subtitle");
            }
        });

        tvUserLiked = (PCLikeView) findViewById(R.id.pclikeview);

        tvLength = (PCTextView) findViewById(R.id.tvLength);
        tvCertificate = (PCTextView) findViewById(R.id.tvCertificate);
        // The certificate is hidden for coming-soon titles, and for trailer notifications whose
        // inverted flag came out false.
        if (isFromCommingSoon || (isTrailerNotification && !isMovieDetail))
            tvCertificate.setVisibility(View.GONE);

        tvMovieTitle = (PCTextView) findViewById(R.id.title);
        tvMovieTitle.setSelected(true);

        tvMovieGenre = (PCTextView) findViewById(R.id.subTitle);
        btnBackOther = (ImageView) findViewById(R.id.btnBackOther);
        tvDirector = (PCTextView) findViewById(R.id.director);
        tvDirectorData = (PCTextView) findViewById(R.id.directorData);
        tvPlot = (PCTextView) findViewById(R.id.plot);
        tvPlotData = (PCTextView) findViewById(R.id.plotData);
        titleOther = (PCTextView) findViewById(R.id.titleOther);
        titleOther.setText(movieName);
        titleOther.setSelected(true);
        imgPlayIcon = (ImageView) findViewById(R.id.imgPlayIcon);
        trailerPlayIcon = (ImageView) findViewById(R.id.trailerPlayIcon);

        btnBook = (PCTextView) findViewById(R.id.btnBook);
        Util.applyLetterSpacing(btnBook, getResources().getString(R.string.book), PCConstants.LETTER_SPACING);
        customeErrorLayout = (RelativeLayout) findViewById(R.id.customeErrorLayout);
        // btnBook, separate from the main booking text, is shown only when the entry says this is
        // a movie-detail view.
        if (isMovieDetail) {
            btnBook.setVisibility(View.VISIBLE);
        } else {
            btnBook.setVisibility(View.GONE);
        }

        trailerHintLayout = (RelativeLayout) findViewById(R.id.trailerHintLayout);
        // The hint overlay starts hidden unless this is a trailer notification. It is cleared
        // again by a trailer result, a tap on rlTrailer, or the back key.
        if (isTrailerNotification) trailerHintLayout.setVisibility(View.VISIBLE);
        PCTextView txtPromotion = (PCTextView) findViewById(R.id.txtPromotion);
        PCTextView txtReleaseDate = (PCTextView) findViewById(R.id.txt_release_date);
        PCTextView releaseDate = (PCTextView) findViewById(R.id.release_date);
        llWishlist = (LinearLayout) findViewById(R.id.llWishlist);
        ivWishlist = (ImageView) findViewById(R.id.ivWishlist);
        tvMonthto = (PCTextView) findViewById(R.id.tvMonthto);
        llWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until updateUIItems fills id_movie. The refresh flags make the
                // landing and coming-soon screens reload and show the changed state.
                if (!TextUtils.isEmpty(id_movie)) {
                    PCApplication.isLandingRefresh = true;
                    PCApplication.isComingSoonRefresh = true;
                    // IswishList true means the title is already listed, so this branch removes
                    // it. Only removal raises isWatchList.
                    if (IswishList) {
                        PCApplication.isWatchList = true;
                        ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_white));
                        CommonLike.updateLikeDislike(context, id_movie, "mw", "false");
                        IswishList = false;
                    } else {
                        // Adding sends an analytics event first, then flips the icon and posts
                        // "mw" with "true". The local flag is updated right away without waiting
                        // for the server.
                        clevetaphit(context, movieName);
                        ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_yellow));
                        CommonLike.updateLikeDislike(context, id_movie, "mw", "true");
                        IswishList = true;
                    }
                }
            }
        });
        llSocialTwitter = (LinearLayout) findViewById(R.id.llSocialTwitter);

    }

    /**
     * Pushes an add-to-watchlist event with the movie name and device. Any exception is dropped so
     * an analytics failure cannot stop the wishlist toggle.
     */
    public static void clevetaphit(Context context, String moviename) {
        try {
            HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();

            prodViewedAction.put(CleverTapAPIClass.MOVIE, moviename);
            prodViewedAction.put(CleverTapAPIClass.DEVICE, "Android");

            CleverTapAPIClass.pushEvent(context, prodViewedAction, CleverTapAPIClass.Add_to_Watchlist);
        } catch (Exception e) {
        }
    }

    /**
     * The id the wishlist toggle posts. It stays empty, and the toggle stays inert, until
     * updateUIItems copies it from the reply.
     */
    String id_movie = "";
    /**
     * Mirrors the server's wishlist state once a reply arrives. The true start value only matters
     * before that.
     */
    boolean IswishList = true;
    LinearLayout llWishlist;
    ImageView ivWishlist;
    PCTextView tvMonthto;
    /**
     * Limits the token refresh to one attempt. It is set just before the reload that follows a
     * refresh and cleared by any completed reply or by a non-auth error.
     */
    private boolean isTokenRetried;

    /***
     * Method to get movie details
     */
    private void getMovie() {
        // Builds the parameter map, then posts it through VolleyHelper. All parsing and view
        // updates happen in the callbacks below, on the success, parse-failure or error path.
        String url = PCApi.MOVIE_DETAIL;
        Pvrlog.write("==url=get movie=", url);
        // Clears error views left by an earlier failure so a retry does not stack them.
        errorLayout.removeAllViews();
        ConcurrentHashMap<String, String> paramsMap = new ConcurrentHashMap<>();
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        // City and user come from preferences at request time, so a city written by a deep link in
        // onCreate is already used here.
        String city_id = PCApplication.getPreference().getString("selectedCityId");
        String userId = PCApplication.getPreference().getString("user_id");
        paramsMap.put("city", city_id);
        paramsMap.put("userid", userId);
        // Coming-soon and prebook requests send type "UP" and the bare id. Otherwise mid joins id
        // and language with a hyphen, e.g. "42" and "EN" give "42-EN".
        if (isFromCommingSoon || mty.equalsIgnoreCase("PM")) {
            paramsMap.put("type", "UP");
            paramsMap.put("mid", masterMovieId);
        } else {
            paramsMap.put("type", "");
            paramsMap.put("mid", masterMovieId + "-" + language);
        }
        // A non-empty buffid switches to the library endpoint and forces mid back to the bare
        // masterMovieId, whatever branch ran above.
        if (getIntent().hasExtra("buffid") && !TextUtils.isEmpty(getIntent().getStringExtra("buffid"))) {
            url = PCApi.MOVIE_DETAIL_LIBRARY;


            paramsMap.put("buffid", getIntent().getStringExtra("buffid"));
            paramsMap.put("mid", masterMovieId);
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int method) {
                isTokenRetried = false;
                // HTML escaping is disabled so characters such as & in the reply text stay as they
                // are.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();

                Pvrlog.write("get movies  res", response.toString());
                boolean isJsonError = false;
                // This first parse only tests that the body is valid for MovieDetailResponse. The
                // flag sends malformed bodies to a plain OK dialog and skips every view update.
                try {
                    movieDetailResponse = gson.fromJson(response, MovieDetailResponse.class);
                } catch (Exception ex) {
                    isJsonError = true;
                    ex.printStackTrace();
                }
                if (isJsonError) {
                    // The OK callback does nothing further. The screen stays as it was before the
                    // request.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }
                    ).show();
                } else {
                    try {
                        // Undoes an earlier error state: the app bar comes back and the custom
                        // error layout is hidden before the reply is checked.
                        appBarLayout.setVisibility(View.VISIBLE);
                        customeErrorLayout.setVisibility(View.GONE);
                        movieDetailResponse = gson.fromJson(response, MovieDetailResponse.class);
                        // Success needs both the text status "Success" and the shared success
                        // code. Anything else goes to the error branch.
                        if (movieDetailResponse.getStatus().equalsIgnoreCase("Success") && movieDetailResponse.getCode() == PCConstants.SUCCESS_CODE) {
                            if (movieDetailResponse.getData().getIcons() != null) {
                                // This loop only turns badges on, for 3D, IMAX, Atmos and 4DX
                                // codes. A DR code matches but shows nothing.
                                for (String strIcon : movieDetailResponse.getData().getIcons()) {
                                    if (strIcon.equalsIgnoreCase(MovieType.D3.movieType)) {
                                        img3DIcon.setVisibility(View.VISIBLE);
                                    } else if (strIcon.equalsIgnoreCase(MovieType.DR.movieType)) {
                                        // no icon is shown for this type
                                    } else if (strIcon.equalsIgnoreCase(MovieType.IMAX.movieType)) {
                                        imgImax.setVisibility(View.VISIBLE);
                                    } else if (strIcon.equalsIgnoreCase(MovieType.DATMOS.movieType)) {
                                        imgDolbyIcon.setVisibility(View.VISIBLE);
                                    } else if (strIcon.equalsIgnoreCase(MovieType.FOUR_DX.movieType)) {
                                        fourDx.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            // A separate parse of the same body supplies the text fields.
                            // movieDetailResponse still feeds updateUIItems and the MovieBuff
                            // sections.
                            MovieDetailResponse movieResponse = gson.fromJson(response, MovieDetailResponse.class);
                            boolean isCommingSoon = isFromCommingSoon;
                            // Both branches leave the cast and director rows hidden for now. The
                            // visible or hidden choice is made after updateUIItems, depending on
                            // whether extended data is present.
                            if ((movieResponse.getData().getCa() != null) && !movieResponse.getData().getCa().equalsIgnoreCase("")) {
                                castDataPcTextView.setText(movieResponse.getData().getCa());
                                cast.setVisibility(View.GONE);
                                castDataPcTextView.setVisibility(View.GONE);
                            } else {
                                cast.setVisibility(View.GONE);
                                castDataPcTextView.setVisibility(View.GONE);
                            }
                            if ((movieResponse.getData().getD() != null) && !movieResponse.getData().getD().equalsIgnoreCase("")) {
                                director_data.setText(movieResponse.getData().getD());
                                director_data.setVisibility(View.GONE);
                                direct.setVisibility(View.GONE);
                            } else {
                                director_data.setVisibility(View.GONE);
                                direct.setVisibility(View.GONE);
                            }
                            stringBuilder = new StringBuilder();
                            // Builds the format line from the icon codes. For example,
                            // ["D3","IMAX","XYZ"] gives "3D • IMAX • XYZ": known codes are renamed
                            // and unknown codes are shown as they are.
                            for (int i = 0; movieResponse.getData().getIcons() != null && i < movieResponse.getData().getIcons().size(); i++) {
                                String text = movieResponse.getData().getIcons().get(i).equalsIgnoreCase("D3") ? "3D" : movieResponse.getData().getIcons().get(i).equalsIgnoreCase("DATMOS") ? "ATMOS" : movieResponse.getData().getIcons().get(i).equalsIgnoreCase("IMAX") ? "IMAX" : movieResponse.getData().getIcons().get(i).equalsIgnoreCase("D4") ? "4Dx" : movieResponse.getData().getIcons().get(i).equalsIgnoreCase("D2") ? "2D" : movieResponse.getData().getIcons().get(i);
                                if (i == 0) {
                                    stringBuilder.append(text);
                                } else {
                                    stringBuilder.append(" • " + text);
                                }
                            }
                            movieViewTv.setText(stringBuilder);
                            stringBuilder = new StringBuilder();
                            // Each multi-language entry becomes one inflated row in
                            // languageLayout. All flag icons start hidden and are turned on per
                            // token.
                            List<String> list = new ArrayList<String>(movieResponse.getData().getMultiLangs());
                            if (list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                                    View view = layoutInflater.inflate(R.layout.multi_language_layout, languageLayout, false);
                                    PCTextView langtxtVw = (PCTextView) view.findViewById(R.id.lang_textVw);
                                    ImageView imgAdIconImage = (ImageView) view.findViewById(R.id.image_ad);
                                    ImageView imgCCIccon = (ImageView) view.findViewById(R.id.image_cc);
                                    ImageView imgRSTIccon = (ImageView) view.findViewById(R.id.image_rst);
                                    PCTextView commatxtVw = (PCTextView) view.findViewById(R.id.comma_txvw);
                                    imgAdIconImage.setVisibility(View.GONE);
                                    imgCCIccon.setVisibility(View.GONE);
                                    imgRSTIccon.setVisibility(View.GONE);
                                    // For an entry like "English, CC, AD", the trimmed tokens CC
                                    // and AD show their icons and reveal the matching info rows.
                                    // The remaining token, untrimmed, becomes the row text; if
                                    // several remain, the last one wins.
                                    if (list.get(i).contains(",")) {
                                        List<String> newList = new ArrayList<String>(Arrays.asList(list.get(i).split(",")));
                                        for (int j = 0; j < newList.size(); j++) {

                                            if (newList.get(j).trim().equalsIgnoreCase("CC")) {
                                                imgCCIccon.setVisibility(View.VISIBLE);
                                                ccLayout.setVisibility(View.VISIBLE);
                                            } else if (newList.get(j).trim().equalsIgnoreCase("AD")) {
                                                imgAdIconImage.setVisibility(View.VISIBLE);
                                                audioLayout.setVisibility(View.VISIBLE);
                                            } else if (newList.get(j).trim().equalsIgnoreCase("RST")) {
                                                imgRSTIccon.setVisibility(View.VISIBLE);
                                                subtitleLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                langtxtVw.setText(newList.get(j));
                                            }
                                        }
                                    } else {
                                        langtxtVw.setText(list.get(i));
                                    }
                                    // The comma separator is hidden on the last row only, so the
                                    // rows read as a comma-separated list.
                                    if ((list.size() - 1) == i) {
                                        commatxtVw.setVisibility(View.GONE);
                                    }

                                    languageLayout.addView(view);
                                }
                            }
                            stringBuilder = new StringBuilder();
                            if (movieResponse.getData().getTag() != null) {
                                // Tags "Drama,Action" are shown as "Drama • Action". Pieces are
                                // not trimmed, so spaces around commas are kept.
                                String[] items = movieResponse.getData().getTag().split(",");
                                for (int i = 0; i < items.length; i++) {
                                    if (i == 0) {
                                        stringBuilder.append(items[i]);
                                    } else {
                                        stringBuilder.append(" • " + items[i]);
                                    }
                                }
                                tagDataTv.setText(stringBuilder);
                            }
                            tvDirector.setText(getString(R.string.director));
                            tvDirectorData.setText(movieResponse.getData().getD());

                            // The offer check runs only when the reply has an id and an offer JSON
                            // is stored in preferences.
                            if (!TextUtils.isEmpty(movieResponse.getData().getId())
                                    && !TextUtils.isEmpty(PCApplication.getPreference().getString("useroffer")))
                                Offer(movieResponse.getData().getId());

                            tvPlot.setText(getString(R.string.plot));
                            tvPlotData.setText(movieResponse.getData().getP());
                            // updateUIItems fills the banner, likes, trailer, rating, wishlist and
                            // synopsis. It catches its own exceptions, so a failure there does not
                            // skip the steps below.
                            updateUIItems(movieDetailResponse.getData());
                            // A named extended response builds the MovieBuff sections. Otherwise
                            // the plain cast and director rows are shown when their text is
                            // non-empty.
                            if (movieDetailResponse.getData().getResponse() != null &&
                                    movieDetailResponse.getData().getResponse().getName() != null) {
                                datamoviebuff();
                            } else {
                                if ((movieResponse.getData().getCa() != null) && !movieResponse.getData().getCa().equalsIgnoreCase("")) {
                                    castDataPcTextView.setText(movieResponse.getData().getCa());
                                    cast.setVisibility(View.VISIBLE);
                                    castDataPcTextView.setVisibility(View.VISIBLE);
                                } else {
                                    cast.setVisibility(View.GONE);
                                    castDataPcTextView.setVisibility(View.GONE);
                                }
                                if ((movieResponse.getData().getD() != null) && !movieResponse.getData().getD().equalsIgnoreCase("")) {
                                    director_data.setText(movieResponse.getData().getD());
                                    director_data.setVisibility(View.VISIBLE);
                                    direct.setVisibility(View.VISIBLE);
                                } else {
                                    director_data.setVisibility(View.GONE);
                                    direct.setVisibility(View.GONE);
                                }
                            }
                            // The progress dialog is dismissed only after all views are filled. If
                            // an exception escapes first, the catch below leaves it to other code.
                            if (dialog != null)
                                DialogClass.dismissDialog(dialog);

                        } else {
                            // On a server failure, the error layout replaces the app bar. The
                            // shared handler gets the code, message, progress dialog, error
                            // container and this activity as the refresh listener.
                            appBarLayout.setVisibility(View.GONE);
                            customeErrorLayout.setVisibility(View.VISIBLE);
                            PCApiErrorHandler.handleErrorMessage(movieDetailResponse.getCode(), movieDetailResponse.getMessage(), context, dialog, errorLayout, PCMovieDetailsActivity.this, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int method) {
                Pvrlog.write("get movies err", error.toString());
                NetworkResponse response = error.networkResponse;
                // A 401 or 403 triggers a token refresh. Success reloads the whole screen, once.
                // Failure falls through to the same error view as any other network error.
                if (response != null && (response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || response.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // Asks for a new session token. The callback says whether one was obtained.
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isUpdate) {
                            if (isUpdate) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                // The flag is set before reloading, so a second 401 or 403 from
                                // the reload goes straight to the error view and does not refresh
                                // again.
                                movieDetailFromAPI();
                            } else {
                                customeErrorLayout.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.GONE);
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCMovieDetailsActivity.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    // Clearing the flag here means a later, separate auth failure can try one
                    // refresh again.
                    isTokenRetried = false;
                    customeErrorLayout.setVisibility(View.VISIBLE);
                    appBarLayout.setVisibility(View.GONE);
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCMovieDetailsActivity.this, dialog);
                }
            }

            @Override
            public void requestStarted(int method) {

            }
        }, url, paramsMap, 5, "", dialog);

    }

    PCTextView tvPlot, tvPlotData, titleOther, tvDirector, tvDirectorData;

    /**
     * Shows the offer strip when the stored offer's movie matches this reply's id. The offer title
     * is written into tvofferText even when the strip stays hidden.
     */
    public void Offer(String movie) {
        String useroffer = PCApplication.getPreference().getString("useroffer");

        try {
            JSONObject jsonObject = new JSONObject(useroffer);
            System.out.println("jsonObject1=======" + jsonObject);

            tvofferText.setText(jsonObject.getJSONObject("output").getString("ty"));

            // From a comma-separated mc list, the last entry that starts with "N" wins. For
            // example, "X1,N100,N200" gives "N200". The contains check is always true for such
            // entries.
            List<String> movie_list = Arrays.asList(jsonObject.getJSONObject("output").getString("mc").split(","));
            String movies = "";
            for (int i = 0; i < movie_list.size(); i++) {

                if (movie_list.get(i).contains("N")) {
                    if (movie_list.get(i).startsWith("N")) {
                        movies = movie_list.get(i);
                    }
                }
            }

            // The strip is only ever made visible here, never hidden. Malformed offer JSON is
            // logged and leaves it as it was.
            if (movie.equals(movies)) {
                lloffer.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * movie detail method
     */
    private void movieDetailFromAPI() {
        // The single entry point for loading. onCreate, the error view's refresh and a successful
        // token refresh all call it.
        getMovie();
    }


    /**
     * handling all views click listener
     */
    private void allClickListener() {

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both back buttons simply finish. The trailer-hint and notification handling in
                // onBackPressed is not used for them.
                context.finish();
            }
        });
        imgPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // videoUrl is set by updateUIItems, and this icon is visible only for links
                // containing "v=" or "list=". Before a reply arrives, a tap does nothing.
                if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
                    Intent intent = new Intent(context, MovieTrailerActivity.class);
                    intent.putExtra("youtube_url", videoUrl);
                    intent.putExtra("id", masterMovieId);
                    intent.putExtra("name", movieName);
                    intent.putExtra("language", language);
                    startActivity(intent);
                }
            }
        });
        bookpcPcTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyitics.setGAEventName(context, "Synopsis Banner Click", movieName, context.getClass().getName());
                Bundle bundle = new Bundle();
                bundle.putString("id", movieId);
                bundle.putString("name", movieName);
                FirebaseEvent.hitEvent(context, FirebaseEvent.Mov_Sel, bundle);
                // Library titles (non-empty buffid) pass their du, st, et and Selected_city extras
                // straight through to the private screening screen.
                if (getIntent().hasExtra("buffid") && !TextUtils.isEmpty(getIntent().getStringExtra("buffid"))) {

                    Intent intent = new Intent(context, Private_Screening_Movie_lib.class);
                    intent.putExtra("movieName", movieName);
                    intent.putExtra("du", getIntent().getStringExtra("du"));
                    intent.putExtra("st", getIntent().getStringExtra("st"));
                    intent.putExtra("et", getIntent().getStringExtra("et"));
                    intent.putExtra("Selected_city",getIntent().getStringExtra("Selected_city"));

                    context.startActivity(intent);

                } else if (mty.equalsIgnoreCase("PM")) {
                    // Prebook titles open the prebook screen with movieId, which on this path came
                    // from the PRE extra.
                    Intent intent = new Intent(context, PCPreBookActivity.class);
                    intent.putExtra("movieId", movieId);
                    intent.putExtra("movieName", movieName);
                    intent.putExtra("language", language);
                    context.startActivity(intent);
                    GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 1 - Prebook button Click", movieName);
                } else {
                    Intent intent = new Intent(context, PCShowSelectionActivity.class);
                    intent.putExtra("movieId", movieId);
                    intent.putExtra("masterMovieId", masterMovieId);
                    intent.putExtra("language", language);
                    intent.putExtra("movieName", movieName);
                    // movieformat is forwarded only when it was given and non-empty, so show
                    // selection sees no extra otherwise.
                    if (getIntent().hasExtra("movieformat") && !TextUtils.isEmpty(getIntent().getStringExtra("movieformat"))) {
                        intent.putExtra("movieformat", getIntent().getStringExtra("movieformat"));
                    }
                    context.startActivity(intent);
                }
            }
        });

        trailerPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
                    Intent intent = new Intent(context, MovieTrailerActivity.class);
                    intent.putExtra("youtube_url", videoUrl);
                    // Request code 1 lets onActivityResult hide the trailer hint when the trailer
                    // screen returns RESULT_OK.
                    startActivityForResult(intent, 1);
                }
            }
        });

        btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the shared movie fields and sends the booking analytics event. With no
                // reply yet the response is null and both steps are skipped, but navigation still
                // happens.
                clevetaphit(movieDetailResponse);
                Intent intent = new Intent(PCMovieDetailsActivity.this, PCShowSelectionActivity.class);
                intent.putExtra("movieId", movieId);
                intent.putExtra("movieName", movieName);
                intent.putExtra("masterMovieId", masterMovieId);
                intent.putExtra("language", language);
                if (getIntent().hasExtra("movieformat") && !TextUtils.isEmpty(getIntent().getStringExtra("movieformat"))) {
                    intent.putExtra("movieformat", getIntent().getStringExtra("movieformat"));
                }
                startActivity(intent);
                // Finishing means back from show selection does not return to this screen.
                finish();
            }
        });
        btnBackOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });

        rlTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the trailer area dismisses the hint overlay.
                trailerHintLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the trailer launched from trailerPlayIcon uses code 1. Other results are passed to
        // the superclass and otherwise ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
            trailerHintLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the trailer hint. Next, a trailer notification marked as movie detail
        // goes to show selection, and only after that does the default back run.
        if (trailerHintLayout.getVisibility() == View.VISIBLE) {
            trailerHintLayout.setVisibility(View.GONE);
        } else if (isTrailerNotification && isMovieDetail) {
            Intent intent = new Intent(context, PCShowSelectionActivity.class);
            intent.putExtra("movieId", movieId);
            intent.putExtra("masterMovieId", masterMovieId);
            intent.putExtra("language", language);
            intent.putExtra("movieName", movieName);
            // CLEAR_TOP with NEW_TASK reuses a show selection already in the stack instead of
            // stacking a second one. This screen then finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (getIntent().hasExtra("movieformat") && !TextUtils.isEmpty(getIntent().getStringExtra("movieformat"))) {
                intent.putExtra("movieformat", getIntent().getStringExtra("movieformat"));
            }
            context.startActivity(intent);
            finish();
        } else super.onBackPressed();
    }


    LinearLayout llMovieBuff;

    /**
     * this methods will play auto page switching of banner images
     */
    public void pageSwitcher(int seconds, int pagerItemSize) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // At this line a new Thread will be created
        // With 3 seconds, the first switch happens after 3000 ms and then every 3000 ms. The task
        // only posts work to the UI thread.
        timer.scheduleAtFixedRate(new RemindTask(pagerItemSize), seconds * 1000, seconds * 1000); // delay in milliseconds
    }

    String videoUrl;
    LinearLayout llSocialTwitter;

    /**
     * update the movie detail view items
     *
     * @param movieDetail
     */
    private void updateUIItems(final MovieDetail movieDetail) {
        try {
            movieDetail.getSm();
            // Kept for the share button, which replaces CITYNAME in it when tapped.
            shareURL = movieDetail.getSu();
            if (movieDetail.getGenre() != null && !movieDetail.getGenre().equals("")) {
                Util.applyLetterSpacing(tvMovieGenre, movieDetail.getGenre(), PCConstants.LETTER_SPACING);
                tvMovieGenre.setVisibility(View.VISIBLE);
            } else {
                tvMovieGenre.setVisibility(View.GONE);
            }
            ArrayList<String> banner_list = new ArrayList<>();
            // The banner list holds only the horizontal image. With one page the indicator is
            // hidden and the rotation stays on item 0.
            banner_list.add(movieDetail.getMih());
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context, banner_list, videoUrl);
            if (banner_list.size() <= 1) {
                defaultIndicator.setVisibility(View.GONE);
            }
            viewPager.setAdapter(viewPagerAdapter);
            defaultIndicator.setViewPager(viewPager);
            pageSwitcher(PCConstants.VIEW_PAGER_ROTATE_TIMING, banner_list.size());
            if (movieDetail.getIl() != null) {
                tvUserLiked.setUserLiked(movieDetail.getIl());
            }
            if (movieDetail.getLc() != null) {
                tvUserLiked.setLikeCount(movieDetail.getLc());
            }
            // Updates the trailer link read by the play icons. The icon is shown only when the
            // link has a "v=" or "list=" query, e.g. a watch link with v=.
            videoUrl = movieDetail.getT();
            if (videoUrl != null && !TextUtils.isEmpty(videoUrl) && (videoUrl.contains("v=") || videoUrl.contains("list="))) {
                imgPlayIcon.setVisibility(View.VISIBLE);
            } else {
                imgPlayIcon.setVisibility(View.GONE);
            }

            tvLength.setText(movieDetail.getL() != null ? movieDetail.getL() : "");
            tvCertificate.setText(movieDetail.getC() != null ? movieDetail.getC() : "");
            Util.applyLetterSpacing(tvMovieTitle, movieName, PCConstants.LETTER_SPACING);
            tvMovie.setText(movieName);
            titleOther.setText(movieName);

            durationTextTv.setText(movieDetail.getL());
            // Parentheses are removed for display, so "(UA)" shows as "UA". The same stripped
            // value is compared below to colour the "A" rating.
            ratingTextTv.setText(movieDetail.getC().replaceAll("\\(", "").replaceAll("\\)", ""));
            if (!TextUtils.isEmpty(movieDetail.getRtt())) {
                tvMonthto.setText(movieDetail.getRtt());
                tvMonthto.setVisibility(View.VISIBLE);
            } else {
                tvMonthto.setVisibility(View.GONE);
            }
            // The wishlist button is shown only to logged-in users. Its icon reflects the server
            // flag: yellow when listed, white when not.
            if (PCApplication.getPreference().getBoolean("is_login")) {
                if (movieDetail.getUl()) {
                    llWishlist.setVisibility(View.VISIBLE);
                    ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_yellow));
                } else {
                    llWishlist.setVisibility(View.VISIBLE);
                    ivWishlist.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wishlist_white));
                }
            }
            // These are set whether or not the user is logged in. The toggle can only be reached
            // when the button is visible.
            id_movie = movieDetail.getId();
            IswishList = movieDetail.getUl();
            if (movieDetail.getC().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                ratingTextTv.setTextColor(getResources().getColor(R.color.yellow));
            }

            releasingDateTv.setText(movieDetail.getRt());
            movieDetailsTv.setText(movieDetail.getP());
            // Bodies longer than five lines get a "Read More" collapse. The count comes from the
            // TextView's current layout.
            if (movieDetailsTv.getLineCount() > 5)
                Util.makeTextViewResizable(movieDetailsTv, 5, "Read More", true);
            tvUserLiked.setLikeClickListener(new PCLikeView.OnLikeClickListener() {
                @Override
                public void onLikeClick(Datum datum, boolean likeCheck) {
                    // A like change marks the landing, show selection and coming-soon lists for
                    // refresh.
                    PCApplication.isLandingRefresh = true;
                    PCApplication.isShowSelectionReferesh = true;
                    PCApplication.isComingSoonRefresh = true;
                    // The shown count moves by +1 or -1 to match the heart state before the server
                    // answers. likeCheck is then posted as "true" or "false" for masterMovieId.
                    if (tvUserLiked.isHeartChecked())
                        tvUserLiked.getLikeCount().setText(Util.getLikes(tvUserLiked, 1));
                    else
                        tvUserLiked.getLikeCount().setText(Util.getLikes(tvUserLiked, -1));
                    CommonLike.updateLikeDislike(context, masterMovieId, Type.MOVIE.value, "" + likeCheck);
                }
            });
        } catch (Exception ex) {
            PCLog.e(" Show selection", ex.getMessage());
        }
    }

    @Override
    public void onRefereshClick() {
        movieDetailFromAPI();
    }

    @Override
    public void onClick(View v) {
        // Only the offer strip is registered with this listener, so the switch has a single case.
        switch (v.getId()) {
            case R.id.llClickOffer:
                showExclusiveDialog(context);
                break;
        }

    }

    /**
     * Builds the offer popup from the stored offer JSON: title, days left, end date, optional
     * image, one bullet per term, and a book-now action.
     */
    public void showExclusiveDialog(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_exclusive_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        LinearLayout llCon;
        ImageView ivImage = (ImageView) dialog.findViewById(R.id.ivImage);
        llCon = (LinearLayout) dialog.findViewById(R.id.llCon);
        PCTextView cross = (PCTextView) dialog.findViewById(R.id.cross);
        PCTextView mt = (PCTextView) dialog.findViewById(R.id.mtitle);
        PCTextView msub = (PCTextView) dialog.findViewById(R.id.msubtitle);

        try {
            String useroffer = PCApplication.getPreference().getString("useroffer");
            JSONObject jsonObject = new JSONObject(useroffer);

            // Both end and cd use "dd MM yyyy", so the gap between them is measured in whole days.
            DateFormat simpleDateFormat = new SimpleDateFormat("dd MM yyyy");
            Date endDate = simpleDateFormat.parse(jsonObject.getJSONObject("output").getString("end"));
            Date cDate = simpleDateFormat.parse(jsonObject.getJSONObject("output").getString("cd"));
            long difference_In_Time = endDate.getTime() - cDate.getTime();
            // Milliseconds are divided by 86,400,000. If end is three days after cd, that is
            // 259,200,000 ms, giving "Only 3 days left". Same day gives 0 and the 1-day text, and
            // a negative gap leaves the text unchanged.
            int days = (int) (difference_In_Time / (1000 * 60 * 60 * 24));
            if (days > 1)
                cross.setText("Only " + days + " days left for this offer!");
            else if (days == 1 || days == 0)
                cross.setText("Only 1 day left for this offer!");

            mt.setText(jsonObject.getJSONObject("output").getString("ty"));
            // The end date is re-rendered with ItemDraw.GetDate from "dd MM yyyy" into "MMM dd"
            // for the subtitle.
            String st = "Hurry: valid only till " + ItemDraw.GetDate("dd MM yyyy", "MMM dd", jsonObject.getJSONObject("output").getString("end"));
            msub.setText(st);
            if (!TextUtils.isEmpty(jsonObject.getJSONObject("output").getString("i"))) {
                ImageLoader.getInstance().displayImage(jsonObject.getJSONObject("output").getString("i"), ivImage, PCApplication.landingSquareImageOption);
                ivImage.setVisibility(View.VISIBLE);
            }
            mt.setVisibility(View.VISIBLE);

            // Terms are split on "|", and each piece becomes one inflated bullet row in llCon.
            List<String> movie_list = Arrays.asList(jsonObject.getJSONObject("output").getString("tc").split("\\|"));

            for (int i = 0; i < movie_list.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.dynamic_bullet_row, llCon, false);
                PCTextView tvMessage = (PCTextView) view.findViewById(R.id.tvMessage);
                tvMessage.setText(movie_list.get(i));
                llCon.addView(view);
            }

            // Uses the same rule as Offer: the last mc entry starting with "N" is the movie that
            // book-now opens.
            List<String> movie_list1 = Arrays.asList(jsonObject.getJSONObject("output").getString("mc").split(","));
            String movie = "";
            for (int i = 0; i < movie_list1.size(); i++) {

                if (movie_list1.get(i).contains("N")) {
                    if (movie_list1.get(i).startsWith("N")) {
                        movie = movie_list1.get(i);
                    }
                }
            }
            String finalMovie = movie;
            LinearLayout llbook_now = (LinearLayout) dialog.findViewById(R.id.llbook_now);
            llbook_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With no matching movie, book-now just closes the popup. Otherwise it opens
                    // show selection with blank language and name.
                    if (!TextUtils.isEmpty(finalMovie)) {
                        Intent intent = new Intent(context, PCShowSelectionActivity.class);
                        intent.putExtra("movieId", finalMovie);
                        intent.putExtra("masterMovieId", finalMovie);
                        intent.putExtra("language", "");
                        intent.putExtra("movieName", "");
                        if (getIntent().hasExtra("movieformat") && !TextUtils.isEmpty(getIntent().getStringExtra("movieformat"))) {
                            intent.putExtra("movieformat", getIntent().getStringExtra("movieformat"));
                        }
                        context.startActivity(intent);
                    }
                    dialog.dismiss();
                }
            });

            // cross is both the days-left text and the close control.
            cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The popup is shown even if the JSON fails partway, with only the fields set before the
        // failure filled in.
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
        // Passing true starts movie_information as a timed event, which onDestroy ends with
        // endTimedEvent.
        FlurryAgent.logEvent("movie_information", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlurryAgent.endTimedEvent("movie_information");
        // Stops the rotation so RemindTask no longer posts page changes after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * One dialog layout serves three info types. Each branch sets the title, icon and message, and
     * chooses between the plain message and the image text view.
     */
    public void showATDialog(Context context, final String type) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.movie_details_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The view is found as TextViewWithImages but held as a plain TextView. Only visibility
        // and typeface are set on it here.
        TextView textViewWithImages = (TextViewWithImages) dialog.findViewById(R.id.with_text);
        ImageView messImageView = (ImageView) dialog.findViewById(R.id.icon_imagevw);
        PCTextView message = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView titleTv = (PCTextView) dialog.findViewById(R.id.title);
        PCTextView totalTv = (PCTextView) dialog.findViewById(R.id.close);
        LinearLayout link_ll = (LinearLayout) dialog.findViewById(R.id.link_ll);
        ImageView crossImageView = (ImageView) dialog.findViewById(R.id.cross_imgv);

        if (type.equalsIgnoreCase("cc")) {
            textViewWithImages.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "helvetica_neu_reg.ttf"));
            message.setVisibility(View.VISIBLE);
            textViewWithImages.setVisibility(View.GONE);
            // view here is the activity field looked up in initView, not a view inside the dialog.
            // All three branches make it visible.
            view.setVisibility(View.VISIBLE);
            message.setText(getResources().getString(R.string.cc_message));
            titleTv.setText("Closed Captioning");
            link_ll.setVisibility(View.GONE);
            messImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_icon_cc));
        } else if (type.equalsIgnoreCase("audio")) {
            // The audio branch hides the plain message and shows the image-text view instead. It
            // leaves link_ll as the layout has it, and the other two types hide it.
            message.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            textViewWithImages.setVisibility(View.VISIBLE);
            message.setText(getResources().getString(R.string.audio_message));
            titleTv.setText("Audio Description");
            messImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_audio_icon));
        } else if (type.equalsIgnoreCase("subtitle")) {
            message.setText(getResources().getString(R.string.subtitle_message));
            titleTv.setText("Subtitles");
            link_ll.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            message.setVisibility(View.VISIBLE);
            textViewWithImages.setVisibility(View.GONE);
            messImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_subtitle));
        }

        totalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        link_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a fixed external address with ACTION_VIEW. The system chooses the app that
                // handles it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalvario.android"));
                startActivity(browserIntent);
            }
        });
        crossImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the social row from scratch, one inflated row per tweet. Clearing first keeps
     * repeat calls from duplicating rows.
     */
    public void addtwitter(List<Twitter> twitterList) {
        llSocialTwitter.removeAllViews();
        llSocialTwitter.setVisibility(View.VISIBLE);
        for (int i = 0; i < twitterList.size(); i++) {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(R.layout.social_layout, llSocialTwitter, false);

            SelectableRoundedImageView CelebImage = (SelectableRoundedImageView) view.findViewById(R.id.IvImage);
            ImageView socialIv = (ImageView) view.findViewById(R.id.socialIV);
            PCTextView tvCelebname = (PCTextView) view.findViewById(R.id.tvCelebname);
            PCTextView tvDate = (PCTextView) view.findViewById(R.id.tvDate);
            ImageView imageScreen = (ImageView) view.findViewById(R.id.imageScreen);
            PCTextView tvTweet = (PCTextView) view.findViewById(R.id.tvTweet);
            PCTextView tvLike = (PCTextView) view.findViewById(R.id.tvLike);
            PCTextView tvTextData = (PCTextView) view.findViewById(R.id.tvTextData);

            // Only the first media entry's HTTPS address is loaded into the screenshot image.
            if (twitterList.get(i).getMediaUrl() != null) {
                if (!TextUtils.isEmpty(twitterList.get(i).getMediaUrl().get(0).getMediaUrlHttps())) {
                    ImageLoader.getInstance().displayImage(twitterList.get(i).getMediaUrl().get(0).getMediaUrlHttps(), imageScreen, PCApplication.landingRectangleImageOption);
                }
            }


            tvCelebname.setText(twitterList.get(i).getName());
            tvTextData.setText(twitterList.get(i).getTweet());
            tvTweet.setText(twitterList.get(i).getRetweets());
            tvLike.setText(twitterList.get(i).getLikes());
            // The tweet timestamp is parsed with "E MMM dd HH:mm:ss Z yyyy" and shown as "MMM dd"
            // after the username and a bullet.
            tvDate.setText(twitterList.get(i).getUsername() + " • " + Util.GetDate("E MMM dd HH:mm:ss Z yyyy", "MMM dd", twitterList.get(i).getDateTime()));

            if (!TextUtils.isEmpty(twitterList.get(i).getProfileImg())) {

                // The profile photo is centre-cropped and faded in. Rows without one keep the
                // layout's default image.
                Glide.with(getApplicationContext()).load(twitterList.get(i).getProfileImg()).centerCrop().crossFade().into(CelebImage);
            }
            llSocialTwitter.addView(view);
        }
    }

    /**
     * Records the booking intent: it fills the shared PCApplication movie fields and pushes a
     * book-tickets event. With no reply it does nothing, and any exception is dropped.
     */
    public void clevetaphit(MovieDetailResponse response) {
        if (response != null) {
            try {

                PCApplication.mname = movieName;
                // The session address is built from the city name and the movie name with spaces
                // turned into hyphens, e.g. "The Movie" gives "The-Movie", followed by movieId.
                PCApplication.murl = "https://www.cinemas.example/moviesessions/" + PCApplication.getPreference().getString("selectedCityName") + "/" + movieName.replaceAll(" ", "-") + "/" + movieId;
                PCApplication.mimage = response.getData().getMiv();
                PCApplication.mimage_h = response.getData().getMih();
                PCApplication.mid = movieId;


                // The event reads the city through SharePreference, while the address line reads
                // it through PCApplication's preference.
                SharePreference spf = new SharePreference(this);
                HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                prodViewedAction.put(CleverTapAPIClass.LOCATION_CITY, spf.getString("selectedCityName"));
                prodViewedAction.put(CleverTapAPIClass.MOVIE_ID, movieId);
                prodViewedAction.put(CleverTapAPIClass.MOVIE, movieName);
                prodViewedAction.put(CleverTapAPIClass.LANGUAGE, response.getData().getLng());
                prodViewedAction.put(CleverTapAPIClass.MOVIE_CENSOR, response.getData().getC());
                // The genre's toString is flattened for the event. "[Drama, Action]" becomes
                // "Drama,Action", because ", " turns into "," and every "[", "." or "]" is
                // removed.
                prodViewedAction.put(CleverTapAPIClass.MOVIE_GENRE, response.getData().getGenre().toString().replace(", ", ",").replaceAll("[\\[.\\]]", ""));
                prodViewedAction.put(CleverTapAPIClass.MOVIE_IMAGE, response.getData().getMiv());
                prodViewedAction.put(CleverTapAPIClass.MOVIE_IMAGE_H, response.getData().getMih());
                prodViewedAction.put(CleverTapAPIClass.MOVIE_DESCRIPTION, response.getData().getP());
                prodViewedAction.put(CleverTapAPIClass.URL, "https://www.cinemas.example/moviesessions/" + PCApplication.getPreference().getString("selectedCityName") + "/" + movieName.replaceAll(" ", "-") + "/" + movieId);
                CleverTapAPIClass.pushEvent(this, prodViewedAction, CleverTapAPIClass.BOOKTICKETS);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Tile sizes in pixels, filled once by getdimension. The cast and video section builders use
     * them.
     */
    int width, height, castwidth, castheight, videowidth, videoheight;
    /**
     * The extended block from the reply. datamoviebuff sets it, and every section builder reads
     * it.
     */
    Response response;

    /**
     * Derives tile sizes from the screen width. On a 1080 px wide screen: cast tiles are 324 by
     * 324, and video tiles are 486 by 345, because integer division drops the .6.
     */
    public void getdimension() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // Both width and height take the width in pixels, so the height-based sizes are also
        // fractions of the screen width.
        this.height = this.width = displaymetrics.widthPixels;
        castwidth = width * 30 / 100;
        castheight = height * 30 / 100;
        videowidth = width * 45 / 100;
        videoheight = height * 32 / 100;

    }

    /**
     * Appends MovieBuff sections to llMovieBuff in call order: cast, crew, videos, music clips,
     * posters, technical details, tracklist, fun stuff, then news. An exception in any section
     * stops the remaining ones.
     */
    public void datamoviebuff() {
        try {
            response = movieDetailResponse.getData().getResponse();
            if (response.getCast().size() > 0) {
                addviewdynamicast();
            }
            if (response.getCrew().size() > 0) {
                addviewdynamicrew();
            }
            if (response.getVideos().size() > 0) {
                addviewdynamicvideo();
            }

            // Tracks feed two sections: music clips take each track's video, and the tracklist
            // takes names and roles.
            if(response.getTracks().size()>0){
                addviewdynamic_musicclip();
            }
            if(response.getPosters().size()>0){
                addviewdynamic_poster();
            }
            if(response.getTechDetails().size()>0){
                addviewdynamitech();
            }
            if(response.getTracks().size()>0){
                addviewdynamic_track();
            }
            // Fun stuff is called unconditionally because it checks its own four sources.
            addviewdynamic_fun();
            if(response.getNews().size()>0){
                News();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Cast view

    public void addviewdynamicast() {
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        LinearLayout llInsidehorizontal_support = (LinearLayout) view.findViewById(R.id.llInsidehorizontal_support);
        LinearLayout llshow_more = (LinearLayout) view.findViewById(R.id.llshow_more);

        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        final PCTextView tvshow_more = (PCTextView) view.findViewById(R.id.tvshow_more);
        tvHeaderText.setText("Cast");
        List<CastItem> listMain = new ArrayList<>();
        List<CastItem> listSupport = new ArrayList<>();
        for (int i = 0; i < response.getCast().size(); i++) {
            // Cast with an empty role, or any role other than Actor or Actress, goes to the
            // support row.
            if ((!TextUtils.isEmpty(response.getCast().get(i).getRole())) && (response.getCast().get(i).getRole().equalsIgnoreCase("Actress") || response.getCast().get(i).getRole().equalsIgnoreCase("Actor"))) {
                listMain.add(response.getCast().get(i));
            } else {
                listSupport.add(response.getCast().get(i));
            }
        }
        // Sorting by role, ignoring case, puts every Actor before every Actress because "acto"
        // sorts before "actr". The sort is stable, so order inside each group is kept.
        Collections.sort(listMain, new Comparator<CastItem>() {
            public int compare(CastItem v1, CastItem v2) {
                return v1.getRole().compareToIgnoreCase(v2.getRole());
            }
        });
        for (int i = 0; i < listMain.size(); i++) {
            llInsidehorizontal.addView(datachild(llInsidehorizontal, listMain.get(i).getName(), listMain.get(i).getPoster(), listMain.get(i).getCharacter(), "", true, castwidth, castheight, i));
        }
        for (int i = 0; i < listSupport.size(); i++) {
            llInsidehorizontal_support.addView(datachild(llInsidehorizontal_support, listSupport.get(i).getName(), listSupport.get(i).getPoster(), listSupport.get(i).getCharacter(), "", true, castwidth, castheight, i));
        }

        // The show-more tile gets the same size as a cast photo, with a 16 dp right margin, so it
        // lines up with the row. It appears only when there is support cast.
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(castwidth, castheight);
        layoutparams.rightMargin = Util.convertDpToPixel(16, context);
        llshow_more.setLayoutParams(layoutparams);
        if (listSupport.size() > 0) {
            llshow_more.setVisibility(View.VISIBLE);
        } else {
            llshow_more.setVisibility(View.GONE);
        }
        llshow_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label decides the state: "more" reveals the support row and switches
                // to "less", and the other branch does the reverse.
                if (tvshow_more.getText().toString().equalsIgnoreCase(getResources().getString(R.string.show_nmore))) {
                    tvshow_more.setText(getResources().getString(R.string.show_nless));
                    llInsidehorizontal_support.setVisibility(View.VISIBLE);
                } else {
                    tvshow_more.setText(getResources().getString(R.string.show_nmore));
                    llInsidehorizontal_support.setVisibility(View.GONE);
                }

            }
        });
        llMovieBuff.addView(view);
    }
//crew view

    public void addviewdynamicrew() {
        List<RolesItem> list = new ArrayList<>();
        List<RolesItem> listDirector = new ArrayList<>();
        List<RolesItem> listOther = new ArrayList<>();
        for (int i = 0; i < response.getCrew().size(); i++) {
            list.addAll(response.getCrew().get(i).getRoles());
        }

        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        LinearLayout llInsidehorizontal_support = (LinearLayout) view.findViewById(R.id.llInsidehorizontal_support);
        LinearLayout llshow_more = (LinearLayout) view.findViewById(R.id.llshow_more);
        final PCTextView tvshow_more = (PCTextView) view.findViewById(R.id.tvshow_more);
        View viewBottom = view.findViewById(R.id.ViewBottom);
        tvHeaderText.setText("Crew");
        for (int i = 0; i < list.size(); i++) {
            if ((!TextUtils.isEmpty(list.get(i).getRole())) && list.get(i).getRole().equalsIgnoreCase("Director")) {
                listDirector.add(list.get(i));
            } else {
                listOther.add(list.get(i));
            }
        }
        for (int i = 0; i < listDirector.size(); i++) {
            llInsidehorizontal.addView(datachild(llInsidehorizontal, listDirector.get(i).getName(), listDirector.get(i).getPoster(), listDirector.get(i).getRole(), "", true, castwidth, castheight, i));
        }
        for (int i = 0; i < listOther.size(); i++) {
            llInsidehorizontal_support.addView(datachild(llInsidehorizontal_support, listOther.get(i).getName(), listOther.get(i).getPoster(), listOther.get(i).getRole(), "", true, castwidth, castheight, i));
        }

        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(castwidth, castheight);
        layoutparams.rightMargin = Util.convertDpToPixel(16, context);
        llshow_more.setLayoutParams(layoutparams);
        if (listOther.size() > 0) {
            llshow_more.setVisibility(View.VISIBLE);
        } else {
            llshow_more.setVisibility(View.GONE);
        }
        llshow_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvshow_more.getText().toString().equalsIgnoreCase(getResources().getString(R.string.show_nmore))) {
                    tvshow_more.setText(getResources().getString(R.string.show_nless));
                    llInsidehorizontal_support.setVisibility(View.VISIBLE);
                } else {
                    tvshow_more.setText(getResources().getString(R.string.show_nmore));
                    llInsidehorizontal_support.setVisibility(View.GONE);
                }

            }
        });
        llMovieBuff.addView(view);
        // The bottom divider is turned on only for the crew section, after it is attached.
        viewBottom.setVisibility(View.VISIBLE);
    }

    //video view
    public void addviewdynamicvideo() {
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Trailers & Videos");
        for (int i = 0; i < response.getVideos().size(); i++) {
            llInsidehorizontal.addView(datachild(llInsidehorizontal, response.getVideos().get(i).getCaption(), response.getVideos().get(i).getThumbnail(), "", response.getVideos().get(i).getUrl(), true, videowidth, videoheight, i));
        }
        llMovieBuff.addView(view);
    }

    //musicclip view

    public void addviewdynamic_musicclip() {
        // Tracks with no video are skipped. The section is still added when every track is
        // skipped, showing just its header.
        List<Video> lists = new ArrayList<>();
        for (int i = 0; i < response.getTracks().size(); i++) {
            if(response.getTracks().get(i).getVideo()!=null) {
                lists.add(response.getTracks().get(i).getVideo());
            }
        }
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Music Clips");
        for (int i = 0; i < lists.size(); i++) {
            llInsidehorizontal.addView(datachild(llInsidehorizontal, lists.get(i).getCaption(), lists.get(i).getThumbnail(), "", lists.get(i).getUrl(), true, videowidth, videoheight, i));
        }
        llMovieBuff.addView(view);
    }
    /**
     * Inflates one tile. A non-empty videourl makes it a video tile with a play icon, grey name
     * and tap-to-play; otherwise it is a person tile with the role line. istrueornot is not read.
     */
    public View datachild(LinearLayout llInsidedatachild, String name, String pictureurl, String role, final String videourl, boolean istrueornot, int width, int height, int i) {
        final View view;
        LayoutInflater inflate = LayoutInflater.from(this);
        view = inflate.inflate(R.layout.movie_buff_cast, llInsidedatachild, false);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first tile gets a 16 dp left margin and every tile a 16 dp right margin, so the row
        // starts and ends 16 dp from the edge.
        if (i == 0) {
            layoutparams.setMargins(Util.convertDpToPixel(16, PCMovieDetailsActivity.this), 0, Util.convertDpToPixel(16, PCMovieDetailsActivity.this), 0);
        } else {
            layoutparams.setMargins(Util.convertDpToPixel(0, PCMovieDetailsActivity.this), 0, Util.convertDpToPixel(16, PCMovieDetailsActivity.this), 0);
        }
        view.setLayoutParams(layoutparams);

        PCTextView tvName = (PCTextView) view.findViewById(R.id.tvName);
        ImageView ivImage = (ImageView) view.findViewById(R.id.ivImage);
        ImageView ivPlay = (ImageView) view.findViewById(R.id.ivPlay);
        PCTextView tvCharacterName = (PCTextView) view.findViewById(R.id.tvCharacterName);
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(width, height);
        ivImage.setLayoutParams(layoutparams1);
        if (!TextUtils.isEmpty(pictureurl)) {
            // Any address without "http" in it gets "https:" in front, so a protocol-relative
            // "//host/x.jpg" becomes loadable.
            if (!pictureurl.contains("http")) {
                pictureurl = "https:" + pictureurl;
            }
            // Video thumbnails are resized to 320 by 180 with a movie placeholder. Person photos
            // are resized to 466 by 466 with a user placeholder.
            if (!TextUtils.isEmpty(videourl)) {
                Picasso.with(this).load(pictureurl).error(getResources().getDrawable(R.drawable.placeholde_movie)).placeholder(getResources().getDrawable(R.drawable.placeholde_movie)).resize(320, 180).into(ivImage);
            } else {
                Picasso.with(this).load(pictureurl).error(getResources().getDrawable(R.drawable.ic_user_imagebuff)).placeholder(getResources().getDrawable(R.drawable.ic_user_imagebuff)).resize(466, 466).into(ivImage);

            }
        } else {
            if (!TextUtils.isEmpty(videourl)) {
                ivImage.setImageDrawable(getResources().getDrawable(R.drawable.placeholde_movie));
            } else {
                ivImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_imagebuff));
            }
        }
        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
        }

        if (!TextUtils.isEmpty(role)) {
            tvCharacterName.setText(role);
        }
        if (!TextUtils.isEmpty(videourl)) {
            ivPlay.setVisibility(View.VISIBLE);
            tvCharacterName.setVisibility(View.GONE);
            tvName.setTextColor(getResources().getColor(R.color.gray_));
            // The trailer screen gets this clip's URL with blank id, name and language, unlike the
            // header play icon, which passes the movie's own values.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PCMovieDetailsActivity.this, MovieTrailerActivity.class);
                    intent.putExtra("youtube_url", videourl);
                    intent.putExtra("id", "");
                    intent.putExtra("name", "");
                    intent.putExtra("language", "");
                    startActivity(intent);

                }
            });
        }


        return view;
    }

    /**
     * Posters reuse the cast tile layout at video size, with name, play icon and role hidden, so
     * only the image shows.
     */
    public void addviewdynamic_poster() {
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.movie_buff_main_layout, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        View viewBottom = view.findViewById(R.id.ViewBottom);
        tvHeaderText.setText("Posters");
        for (int i = 0; i < response.getPosters().size(); i++) {
            llInsidehorizontal.addView(datachild_poster(llInsidehorizontal, response.getPosters().get(i).getThumbnail(), videowidth, videoheight, i));
        }
        viewBottom.setVisibility(View.VISIBLE);
        llMovieBuff.addView(view);
    }

    public View datachild_poster(LinearLayout llInsidedatachild, String pictureurl, int width, int height, int i) {
        final View view;
        LayoutInflater inflate = LayoutInflater.from(this);
        view = inflate.inflate(R.layout.movie_buff_cast, llInsidedatachild, false);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (i == 0) {
            layoutparams.setMargins(Util.convertDpToPixel(16, PCMovieDetailsActivity.this), 0, Util.convertDpToPixel(16, PCMovieDetailsActivity.this), 0);
        } else {
            layoutparams.setMargins(Util.convertDpToPixel(0, PCMovieDetailsActivity.this), 0, Util.convertDpToPixel(16, PCMovieDetailsActivity.this), 0);
        }
        view.setLayoutParams(layoutparams);

        PCTextView tvName = (PCTextView) view.findViewById(R.id.tvName);
        ImageView ivImage = (ImageView) view.findViewById(R.id.ivImage);
        ImageView ivPlay = (ImageView) view.findViewById(R.id.ivPlay);
        PCTextView tvCharacterName = (PCTextView) view.findViewById(R.id.tvCharacterName);
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(width, height);
        ivImage.setLayoutParams(layoutparams1);
        tvName.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        tvCharacterName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(pictureurl)) {
            if (!pictureurl.contains("http")) {
                pictureurl = "https:" + pictureurl;
            }
            Picasso.with(this).load(pictureurl).error(getResources().getDrawable(R.drawable.placeholde_movie)).placeholder(getResources().getDrawable(R.drawable.placeholde_movie)).resize(320, 180).into(ivImage);
        } else {
            ivImage.setImageDrawable(getResources().getDrawable(R.drawable.placeholde_movie));
        }

        return view;
    }

    /**
     * Each technical detail becomes a "Name:" row with its values joined by ", ". Rows whose
     * joined text is empty are not added.
     */
    public void addviewdynamitech() {
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);

        tvHeaderText.setText("Technical Details");
        for (int i = 0; i < response.getTechDetails().size(); i++) {
            View view1 = LayoutInflater.from(this).inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal, false);
            PCTextView tvName = (PCTextView) view1.findViewById(R.id.tvName);
            PCTextView tvTitleName = (PCTextView) view1.findViewById(R.id.tvTitleName);
            StringBuilder stringBuilder = new StringBuilder();
            tvName.setText(response.getTechDetails().get(i).getName() + ":");
            for (int j = 0; j < response.getTechDetails().get(i).getData().size(); j++) {
                // The separator goes before every value except the first, e.g. ["A","B","C"] gives
                // "A, B, C".
                if (TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(response.getTechDetails().get(i).getData().get(j));
                } else {
                    stringBuilder.append(", " + response.getTechDetails().get(i).getData().get(j));
                }
            }
            if (!TextUtils.isEmpty(stringBuilder)) {
                tvTitleName.setText(stringBuilder);
            }
            if (!TextUtils.isEmpty(stringBuilder)) {
                llInsidehorizontal.addView(view1);
            }
        }
        llMovieBuff.addView(view);
    }

    /**
     * One row per track. Role names are grouped under music director, lyricist and playback
     * singer, and the divider is hidden on the last row.
     */
    public void addviewdynamic_track() {
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        tvHeaderText.setText("Tracklist");
        for (int i = 0; i < response.getTracks().size(); i++) {
            View view1 = LayoutInflater.from(this).inflate(R.layout.movie_buff_track, llInsidehorizontal, false);
            PCTextView tvTrack = (PCTextView) view1.findViewById(R.id.tvTrack);
            PCTextView tvMusic_Director = (PCTextView) view1.findViewById(R.id.tvMusic_Director);
            PCTextView tvLyricist = (PCTextView) view1.findViewById(R.id.tvLyricist);
            PCTextView tvPlayback_Singer = (PCTextView) view1.findViewById(R.id.tvPlayback_Singer);
            View ViewBelow = view1.findViewById(R.id.Viewbelow);
            if (i == response.getTracks().size() - 1) {
                ViewBelow.setVisibility(View.GONE);
            }
            tvTrack.setText(response.getTracks().get(i).getName());
            StringBuilder stringBuilderDirector = new StringBuilder();
            StringBuilder stringBuilderLyrics = new StringBuilder();
            StringBuilder stringBuilderSinger = new StringBuilder();
            for (int j = 0; j < response.getTracks().get(i).getRoles().size(); j++) {
                // Roles other than the three recognised ones are ignored. A role with no text
                // would throw in equalsIgnoreCase, ending this section and the rest of
                // datamoviebuff.
                if (response.getTracks().get(i).getRoles().get(j).getRole().equalsIgnoreCase("Music Director")) {
                    if (TextUtils.isEmpty(stringBuilderDirector)) {
                        stringBuilderDirector.append(response.getTracks().get(i).getRoles().get(j).getName());
                    } else {
                        stringBuilderDirector.append(", " + response.getTracks().get(i).getRoles().get(j).getName());
                    }
                } else if (response.getTracks().get(i).getRoles().get(j).getRole().equalsIgnoreCase("Lyricist")) {
                    if (TextUtils.isEmpty(stringBuilderLyrics)) {
                        stringBuilderLyrics.append(response.getTracks().get(i).getRoles().get(j).getName());
                    } else {
                        stringBuilderLyrics.append(", " + response.getTracks().get(i).getRoles().get(j).getName());
                    }
                } else if (response.getTracks().get(i).getRoles().get(j).getRole().equalsIgnoreCase("Playback Singer")) {
                    if (TextUtils.isEmpty(stringBuilderSinger)) {
                        stringBuilderSinger.append(response.getTracks().get(i).getRoles().get(j).getName());
                    } else {
                        stringBuilderSinger.append(", " + response.getTracks().get(i).getRoles().get(j).getName());
                    }
                }
                // These three blocks sit inside the role loop, so each labelled line is rebuilt
                // after every role. After the last role each line shows all names gathered for its
                // kind, and lines that stay empty keep their layout visibility.
                if (!TextUtils.isEmpty(stringBuilderDirector)) {
                    SpannableString spannableString = new SpannableString(getResources().getString(R.string.music_director) + " " + stringBuilderDirector);
                    ForegroundColorSpan foregroundColorSpanbluehyperlink = new ForegroundColorSpan(getResources().getColor(R.color.gray_));
                    // Greys the first 15 characters of the combined text. The lyricist and singer
                    // lines below grey fixed prefixes of 9 and 16 characters.
                    spannableString.setSpan(foregroundColorSpanbluehyperlink, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvMusic_Director.setVisibility(View.VISIBLE);
                    tvMusic_Director.setText(spannableString);
                }
                if (!TextUtils.isEmpty(stringBuilderLyrics)) {
                    SpannableString spannableString = new SpannableString(getResources().getString(R.string.lyricist) + " " + stringBuilderLyrics);
                    ForegroundColorSpan foregroundColorSpanbluehyperlink = new ForegroundColorSpan(getResources().getColor(R.color.gray_));
                    spannableString.setSpan(foregroundColorSpanbluehyperlink, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvLyricist.setVisibility(View.VISIBLE);
                    tvLyricist.setText(spannableString);
                }
                if (!TextUtils.isEmpty(stringBuilderSinger)) {
                    SpannableString spannableString = new SpannableString(getResources().getString(R.string.playback_singer) + " " + stringBuilderSinger);
                    ForegroundColorSpan foregroundColorSpanbluehyperlink = new ForegroundColorSpan(getResources().getColor(R.color.gray_));
                    spannableString.setSpan(foregroundColorSpanbluehyperlink, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPlayback_Singer.setVisibility(View.VISIBLE);
                    tvPlayback_Singer.setText(spannableString);
                }

            }
            llInsidehorizontal.addView(view1);

        }
        llMovieBuff.addView(view);
    }

    /**
     * The section is built only if at least one of taglines, filming locations, trivia or a
     * filming start date exists. Each present source adds one labelled row.
     */
    public void addviewdynamic_fun() {
        if (response.getTaglines().size() > 0 || response.getFilmingLocations().size() > 0 || response.getTrivia().size() > 0 || !TextUtils.isEmpty(response.getFilmingStartDate())) {
            LayoutInflater inflate = LayoutInflater.from(this);
            View view = inflate.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
            LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
            PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);

            tvHeaderText.setText("Fun Stuff");
            if (response.getTaglines().size() > 0) {
                llInsidehorizontal.addView(tagline(llInsidehorizontal, response.getTaglines(), "Taglines:"));
            }
            if (response.getFilmingLocations().size() > 0) {
                llInsidehorizontal.addView(Filming(llInsidehorizontal));
            }
            if (response.getTrivia().size() > 0) {
                llInsidehorizontal.addView(tagline(llInsidehorizontal, response.getTrivia(), "Trivia:"));
            }
            if (!TextUtils.isEmpty(response.getFilmingStartDate())) {

                View view1 = LayoutInflater.from(this).inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal, false);
                PCTextView tvName = (PCTextView) view1.findViewById(R.id.tvName);
                PCTextView tvTitleName = (PCTextView) view1.findViewById(R.id.tvTitleName);
                tvName.setText("Filming Start Date:");
                // The start date is read as "yyyy-MM-dd" and shown as "dd MMM yyyy".
                tvTitleName.setText(Util.GetDate("yyyy-MM-dd", "dd MMM yyyy", response.getFilmingStartDate()));
                llInsidehorizontal.addView(view1);
            }

            llMovieBuff.addView(view);
        }
    }

    /**
     * Builds one labelled row whose value joins the list with ", ". The same helper serves
     * taglines and trivia.
     */
    public View tagline(LinearLayout llInsidehorizontal_support, List<String> list, String txt) {
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal_support, false);
        PCTextView tvName = (PCTextView) view1.findViewById(R.id.tvName);
        PCTextView tvTitleName = (PCTextView) view1.findViewById(R.id.tvTitleName);
        StringBuilder stringBuilder = new StringBuilder();
        tvName.setText(txt);
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(list.get(i));
            } else {
                stringBuilder.append(", " + list.get(i));
            }
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            tvTitleName.setText(stringBuilder);
        }
        return view1;
    }

    /**
     * Like tagline, but it joins the text of each filming location object.
     */
    public View Filming(LinearLayout llInsidehorizontal_support) {
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_moviebuff_tech_detail, llInsidehorizontal_support, false);
        PCTextView tvName = (PCTextView) view1.findViewById(R.id.tvName);
        PCTextView tvTitleName = (PCTextView) view1.findViewById(R.id.tvTitleName);
        StringBuilder stringBuilder = new StringBuilder();
        tvName.setText("Filming Locations:");
        for (int i = 0; i < response.getFilmingLocations().size(); i++) {
            if (TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(response.getFilmingLocations().get(i).getText());
            } else {
                stringBuilder.append(", " + response.getFilmingLocations().get(i).getText());
            }
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            tvTitleName.setText(stringBuilder);
        }
        return view1;
    }

    /**
     * The Buzz section has one row per news item: the re-decoded summary, then the date and
     * writer. The section's bottom divider and the last row's divider are hidden.
     */
    public void News() {
        LayoutInflater inflate = LayoutInflater.from(this);
        View view = inflate.inflate(R.layout.layout_moviebuff_techmain, llMovieBuff, false);
        LinearLayout llInsidehorizontal = (LinearLayout) view.findViewById(R.id.llInsidehorizontal);
        PCTextView tvHeaderText = (PCTextView) view.findViewById(R.id.tvHeaderText);
        View viewBottom = view.findViewById(R.id.ViewBottom);
        viewBottom.setVisibility(View.GONE);
        tvHeaderText.setText("Buzz");
        for (int i = 0; i < response.getNews().size(); i++) {
            View view1 = LayoutInflater.from(this).inflate(R.layout.movie_buff_news, llInsidehorizontal, false);
            PCTextView tvName = (PCTextView) view1.findViewById(R.id.tvName);
            PCTextView tvCharacterName = (PCTextView) view1.findViewById(R.id.tvCharacterName);
            View ViewBelow = view1.findViewById(R.id.Viewbelow);
            if (i == response.getNews().size() - 1) {
                ViewBelow.setVisibility(View.GONE);
            }
            tvName.setText(convertUTF8ToString(response.getNews().get(i).getSummary()));
            // The date goes from "yyyy-MM-dd" to "dd MMM yyyy" and is followed by ", by " and the
            // writer's name.
            tvCharacterName.setText(Util.GetDate("yyyy-MM-dd", "dd MMM yyyy", response.getNews().get(i).getDate()) + ", " + "by " + response.getNews().get(i).getWriter());
            llInsidehorizontal.addView(view1);

        }
        llMovieBuff.addView(view);
    }

    /**
     * Takes the string's characters as ISO-8859-1 bytes and decodes those bytes as UTF-8. Text
     * whose UTF-8 bytes were read as Latin-1, such as "Ã©", comes back as "é". Both charsets are
     * standard in Java, so the catch returns "" only in theory.
     */
    public static String convertUTF8ToString(String s) {
        String out;
        try {
            out = new String(s.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        return out;
    }

    /**
     * A timer task that moves the banner pager one page per tick. The page counter lives in the
     * outer activity.
     */
    class RemindTask extends TimerTask {
        int pagerItemSize;

        RemindTask(int pagereItemSize) {
            this.pagerItemSize = pagereItemSize;
        }

        @Override
        public void run() {
            // switch the banner page on the UI thread, wrapping around at the end
            PCMovieDetailsActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With 3 pages and page starting at 1, ticks show 1, then 2, then reset to 0,
                    // then 1 again. With a single banner, page is reset to 0 on every tick and the
                    // pager stays put.
                    if (page >= pagerItemSize) {
                        page = 0;
                    }
                    viewPager.setCurrentItem(page++);
                }
            });
        }
    }

    /**
     * The page dots under the banner, hidden when the banner has one page.
     */
    CircleIndicator defaultIndicator;
    RelativeLayout rlTrailer;
    ImageView btnBack;
    private PCTextView tvMovie;
    Toolbar mToolbar;
    /**
     * A view looked up in initView. The info dialog makes it visible for each of its three types.
     */
    private View view;

}
