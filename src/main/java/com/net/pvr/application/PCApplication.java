/*
 * Sets up process-wide state once in onCreate: the static instance, preferences, three typefaces
 * from assets, four image display options and the image loader, then registration with
 * WelmeTixApplication. The other statics are plain fields that screens read and write, so they
 * last as long as the process. getInstance and getAppContext depend on onCreate having run.
 * Requests added here go to PCNetwork's queue, the one VolleyHelper also uses, and the analytics
 * tracker is made on its first request.
 */
package com.net.pvr.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.net.pvr.R;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.util.SharePreference;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.welmetix.welmetix.WelmeTixApplication;

import java.util.List;

/**
 * The application: settings, request queue, image loader, fonts, analytics, and the values the
 * screens hand to each other.
 */
public class PCApplication extends Application {
    public static final String GA_TRACKING_ID = "UA-00000000-1";

    /**
     * Null until onCreate runs; getAppContext dereferences it, so it needs onCreate to have run
     * first.
     */
    private static PCApplication mInstance;
    public static SharePreference preference;
    private Tracker mTracker;

    /**
     * The four options differ only in their placeholder image; see options.
     */
    public static DisplayImageOptions landingSquareImageOption, landingRectangleImageOption, fnbImageDownloader, profileImageDownloader;
    public static Typeface helveticaNeueRegular, helveticaNeueMedium, helveticaNeueBold;

    // Values one screen leaves for the next.
    public static String FromScan = "", InfyId = "", InfyToken = "", InfyNumber = "", ShowChange = "", mimage = "", mname = "",
            murl = "", mimage_h = "", vBan = "", BImage = "", moviename = "", mid = "", hocode = "", PvrHB = "", Btnc = "",
            Donation = "", Bookid_contains = "";
    /**
     * All start false, and the lists, Datum and bitmap start null, until a screen sets them.
     */
    public static boolean isLandingRefresh, isComingSoonRefresh, isUIVisible, isWatchList, isTheaterRefresh,
            isShowSelectionReferesh, Infybool;
    public static Datum movieList_Datum;
    public static List<Datum> camp_list, movieList;
    public static List<com.net.pvr.ui.genre.Datum> allGenre;
    public static Bitmap multiLanguageFormat;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        preference = new SharePreference(this);
        helveticaNeueRegular = Typeface.createFromAsset(getAssets(), "helvetica_neu.ttf");
        helveticaNeueMedium = Typeface.createFromAsset(getAssets(), "helvetica_neu_medium.ttf");
        helveticaNeueBold = Typeface.createFromAsset(getAssets(), "helvetica_neu_bold.ttf");
        initImageLoader();
        WelmeTixApplication.register(this);
    }

    private void initImageLoader() {
        landingSquareImageOption = options(R.drawable.placeholder_vertical);
        landingRectangleImageOption = options(R.drawable.placeholder_horizental);
        fnbImageDownloader = options(R.drawable.food_placholder);
        profileImageDownloader = options(R.drawable.placeholder_profile);
        // The loader singleton is configured once per process; display calls that pass no options
        // use the square poster option.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                    .defaultDisplayImageOptions(landingSquareImageOption).build());
        }
    }

    private static DisplayImageOptions options(int placeholder) {
        // One placeholder covers loading, an empty URI and a failed load, and images are cached in
        // memory and on disk. RGB_565 uses 2 bytes per pixel instead of 4, so a 1000 by 1500 image
        // takes about 3 MB rather than 6 MB, at the cost of transparency.
        return new DisplayImageOptions.Builder().showImageOnLoading(placeholder).showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    public static synchronized PCApplication getInstance() {
        return mInstance;
    }

    public static synchronized PCApplication getInstance(Context context) {
        return mInstance;
    }

    public static Context getAppContext() {
        return mInstance.getApplicationContext();
    }

    public static SharePreference getPreference() {
        return preference;
    }

    /**
     * PCNetwork's queue, so requests added through addToRequestQueue and through VolleyHelper
     * share one queue.
     */
    public RequestQueue getRequestQueue() {
        return PCNetwork.getInstance().getRequestQueue();
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /** The analytics tracker of the whole app, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        // The method is synchronized, so two threads asking at once still get one and the same
        // tracker.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(GA_TRACKING_ID);
        }
        return mTracker;
    }
}
