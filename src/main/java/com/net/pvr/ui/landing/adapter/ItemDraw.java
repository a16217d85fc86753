/*
 * Builds the landing screen's cards and campaign slider from Datum items, and sends taps on them
 * to other screens while firing analytics events. Most card builders inflate a layout and fill it
 * from one Datum. They store that Datum as the view's tag, wire listeners and append the view to
 * the given LinearLayout. At tap time the listeners read the Datum back from the tag and pass it
 * to startNewActivity or startNewActivityNew, which pick the target screen from getType(),
 * getMultiFormat() and getMty(). State is shared through statics on PCLandingActivity and
 * PCApplication, and date helpers and the censor line formatter sit alongside.
 */
package com.net.pvr.ui.landing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCLikeView;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.campaigndetail.PCCampaignDetailActivity;
import com.net.pvr.ui.facebook.FaceBookEvent;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.offers.PcOfferDetailActivity;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.vkao.Privilege_Plus_Campaign;
import com.net.pvr.ui.vkao.VkaoActivity;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welmetix.welmetix.WelmeTixApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and one nested listener and keeps no fields of its own, so every call
 * works on the views, Datum and activity passed in plus the statics of PCLandingActivity and
 * PCApplication.
 */
public class ItemDraw {

    /**
     * Builds the large single card from new_singleformat_large: title, censor line, getGrs() line,
     * getMih() image and promotion, plus wishlist, card and book listeners, then appends it with
     * weight 2 and a 10dp top margin. The type argument only affects the like view, ismlitiFormant
     * is not read, and movieFormat is passed to both click handlers.
     */
    public static void setLargeSingleFormat(LinearLayout llContainer, final Datum datum, String type, final Activity activity, String ismlitiFormant, final String movieFormat) {
        View viewInner = activity.getLayoutInflater().inflate(R.layout.new_singleformat_large, null, false);
        SelectableRoundedImageView image = (SelectableRoundedImageView) viewInner.findViewById(R.id.imageLandingScreen);
        PCTextView txtPromotion = (PCTextView) viewInner.findViewById(R.id.txtPromotion);
        PCTextView tvBook = (PCTextView) viewInner.findViewById(R.id.tvBook);
        LinearLayout llWishlist = (LinearLayout) viewInner.findViewById(R.id.llWishlist);
        final ImageView ivWishlist = (ImageView) viewInner.findViewById(R.id.ivWishlist);
        final PCTextView tvCensorLang = (PCTextView) viewInner.findViewById(R.id.tvCensorLang);
        // setMovieClickLitneNew reads the Datum back from this tag when the button is tapped, so
        // the tag has to be set before the card can be tapped.
        tvBook.setTag(datum);
        TextView textTitle = (PCTextView) viewInner.findViewById(R.id.titleLandingScreen);
        // Selected state is what lets a TextView scroll its text when the layout sets marquee
        // ellipsizing.
        textTitle.setSelected(true);
        TextView txtsubTitle = (PCTextView) viewInner.findViewById(R.id.subTitleLandingScreen);
        textTitle.setText(datum.getName());
        AddCensor(datum,tvCensorLang,activity);
        final PCLikeView pcLikeView = (PCLikeView) viewInner.findViewById(R.id.pclikeview);
        // Only the two campaign types hide the like view here and a null type leaves the layout
        // default; the like view is hidden again unconditionally just before the card is added.
        if (type != null) {
            if (type.equalsIgnoreCase("campaign-VKAAO")) {
                pcLikeView.setVisibility(View.GONE);
            } else if (type.equalsIgnoreCase("campaign-EXPATS")) {
                pcLikeView.setVisibility(View.GONE);
            } else {
                pcLikeView.setVisibility(View.VISIBLE);
            }
        }

        pcLikeView.setTag(datum);
        pcLikeView.setLikeCount(datum.getLikeCount());
        String genres = "";
        // Joins the getGrs() entries with a bullet separator and none after the last: [X, Y, Z]
        // gives "X • Y • Z", and an empty list leaves the subtitle empty.
        for (int i = 0; i < datum.getGrs().size(); i++) {
            if (i == datum.getGrs().size() - 1) {
                genres = genres + datum.getGrs().get(i);
            } else {
                genres = genres + datum.getGrs().get(i) + " • ";
            }
        }
        // The wishlist toggle is wired and shown only for a logged-in user; otherwise llWishlist
        // keeps its layout visibility and gets no click handler.
        if (PCApplication.getPreference().getBoolean("is_login")) {
        WatchlistClick(datum, llWishlist, ivWishlist, activity);
        // Boolean.parseBoolean is true only for "true" in any case, so any other value, including
        // null, shows the white icon.
        if (Boolean.parseBoolean(datum.getUserLiked())) {
            llWishlist.setVisibility(View.VISIBLE);
            ivWishlist.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_wishlist_yellow));

        } else {
            llWishlist.setVisibility(View.VISIBLE);
            ivWishlist.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_wishlist_white));
        }
        }
        txtsubTitle.setText(genres);
        pcLikeView.setUserLiked(Boolean.parseBoolean(datum.getUserLiked()));
        ImageLoader.getInstance().displayImage(datum.getMih(), image, PCApplication.landingRectangleImageOption);
        // MATCH_PARENT in both directions with a weight lets the parent LinearLayout share its
        // space by weight; large cards use 2 and small ones 1.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2.0f);
        layoutParams.setMargins(0, Util.convertDpToPixel(10f, activity), 0, 0);
        viewInner.setLayoutParams(layoutParams);
        viewInner.setTag(datum);
        // Both id arguments get the same value; the like request is sent under masterMovieId.
        setLikeClickListner(pcLikeView, activity, datum.getId(), datum.getId(), datum.getName());
        setMovieClickLitner(viewInner, activity, movieFormat);
        // getMty() equal to "PM" in any case labels the button PREBOOK, matching the branch in
        // setMovieClickLitneNew that opens the prebook flow; any other value labels it BOOK.
        if (datum.getMty().equalsIgnoreCase("PM")) {
            Util.applyLetterSpacing(tvBook, "PREBOOK", PCConstants.LETTER_SPACING);
        } else {
            Util.applyLetterSpacing(tvBook, "BOOK", PCConstants.LETTER_SPACING);
        }
        setMovieClickLitneNew(tvBook, activity, datum.getMty(), movieFormat);
        enablePromotion(txtPromotion, datum.getRt(), datum);
        // Hides the like view whatever the type branches above chose.
        pcLikeView.setVisibility(View.GONE);
        llContainer.addView(viewInner);
    }

    /**
     * Toggles the wishlist on each tap. The current state is read from the Datum at tap time, not
     * from the icon, and the Datum is updated after the request so the next tap goes the other
     * way. The request uses type "mw", unlike the movie like type used by setLikeClickListner.
     */
    public static void WatchlistClick(final Datum datum, LinearLayout llWishlist, final ImageView ivWishlist, final Activity activityContext) {
        llWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Boolean.parseBoolean(datum.getUserLiked())){
                    ivWishlist.setImageDrawable(activityContext.getResources().getDrawable(R.drawable.ic_wishlist_white));
                    CommonLike.updateLikeDislike(activityContext, datum.getId(), "mw", "false");
                    datum.setUserLiked("false");
                }else{

                    // Only the add path sends the watchlist analytics event; removing sends none.
                    clevetaphit(activityContext, datum.getName());
                    ivWishlist.setImageDrawable(activityContext.getResources().getDrawable(R.drawable.ic_wishlist_yellow));
                    CommonLike.updateLikeDislike(activityContext, datum.getId(), "mw", "true");
                    datum.setUserLiked("true");
                }

            }
        });
    }
    /**
     * Sends an Add_to_Watchlist event with the given name and a fixed device value; any exception
     * from building or sending it is swallowed so the tap still completes.
     */
    static public void clevetaphit(Context context, String name) {
        try {
            HashMap<String, Object> data = new HashMap<String, Object>();
            data.put(CleverTapAPIClass.MOVIE, name);
            data.put(CleverTapAPIClass.DEVICE, "Android");
            CleverTapAPIClass.pushEvent(context, data, CleverTapAPIClass.Add_to_Watchlist);
        } catch (Exception e) {

        }
    }


    /**
     * Builds the newer single card from single_new_format_new. Unlike setLargeSingleFormat it uses
     * getImage() for the picture and shows no censor line or wishlist. It sets no top margin and
     * gives the book label no listener or tag, so taps anywhere on the card go to
     * setMovieClickLitner with an empty format.
     */
    public static void setLargeSingleNew(LinearLayout llContainer, final Datum datum, String type, final Activity activity, String ismlitiFormant) {
        View viewInner = activity.getLayoutInflater().inflate(R.layout.single_new_format_new, null, false);
        SelectableRoundedImageView image = (SelectableRoundedImageView) viewInner.findViewById(R.id.imageLandingScreen);
        PCTextView txtPromotion = (PCTextView) viewInner.findViewById(R.id.txtPromotion);
        PCTextView tvBook = (PCTextView) viewInner.findViewById(R.id.tvBook);
        if (datum.getMty().equalsIgnoreCase("PM")) {
            Util.applyLetterSpacing(tvBook, "PREBOOK", PCConstants.LETTER_SPACING);
        } else {
            Util.applyLetterSpacing(tvBook, "BOOK", PCConstants.LETTER_SPACING);
        }
        // The book label is shown only when getType() is "movie" in any case; every other type
        // hides it.
        if (datum.getType().equalsIgnoreCase("movie")) {
            tvBook.setVisibility(View.VISIBLE);
        } else {
            tvBook.setVisibility(View.GONE);
        }
        TextView textTitle = (PCTextView) viewInner.findViewById(R.id.titleLandingScreen);
        textTitle.setSelected(true);
        TextView txtsubTitle = (PCTextView) viewInner.findViewById(R.id.subTitleLandingScreen);
        textTitle.setText(datum.getName());

        final PCLikeView pcLikeView = (PCLikeView) viewInner.findViewById(R.id.pclikeview);
        if (type != null) {
            if (type.equalsIgnoreCase("campaign-VKAAO")) {
                pcLikeView.setVisibility(View.GONE);
            } else if (type.equalsIgnoreCase("campaign-EXPATS")) {
                pcLikeView.setVisibility(View.GONE);
            } else {
                pcLikeView.setVisibility(View.VISIBLE);
            }
        }

        pcLikeView.setTag(datum);
        pcLikeView.setLikeCount(datum.getLikeCount());
        String genres = "";
        for (int i = 0; i < datum.getGrs().size(); i++) {
            if (i == datum.getGrs().size() - 1) {
                genres = genres + datum.getGrs().get(i);
            } else {
                genres = genres + datum.getGrs().get(i) + " • ";
            }
        }
        txtsubTitle.setText(genres);
        pcLikeView.setUserLiked(Boolean.parseBoolean(datum.getUserLiked()));
        ImageLoader.getInstance().displayImage(datum.getImage(), image, PCApplication.landingRectangleImageOption);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2.0f);
        viewInner.setLayoutParams(layoutParams);
        viewInner.setTag(datum);
        setLikeClickListner(pcLikeView, activity, datum.getId(), datum.getId(), datum.getName());
        // An empty movieFormat means startNewActivity adds no movieformat extra to the intent.
        setMovieClickLitner(viewInner, activity, "");

        enablePromotion(txtPromotion, datum.getRt(), datum);
        pcLikeView.setVisibility(View.GONE);
        llContainer.addView(viewInner);
    }


    /**
     * Parses sdate with the input pattern, then reformats it with the output pattern. The same
     * formatter instance does both, so the locale and time zone match. A parse failure is printed
     * and an empty string is returned.
     */
    public static String GetDate(String format, String pattern, String sdate) {

        String format_changed = "";
        SimpleDateFormat formatter1 = new SimpleDateFormat(format);

        Date date1 = null;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; only text that does not match the input pattern reaches the catch.
            date1 = formatter1.parse(sdate);

        } catch (ParseException e) {
            e.printStackTrace();
            return format_changed;
        }

        formatter1.applyPattern(pattern);
        format_changed = formatter1.format(date1);

        return format_changed;
    }


    /**
     * Builds an auto-scrolling pager of campaign pages with a dot indicator; Update treats
     * arrlist.size() as the page count. A Timer ticks every 2500 ms after a 2500 ms delay and
     * posts Update to a Handler, so the page change runs on the thread that built the view rather
     * than on the Timer thread.
     */
    public static void setCampaignView(LinearLayout llContainer, final List<List<Datum>> arrlist, final Activity activity) {
        // currentPage is a static on PCLandingActivity shared with Update; resetting it here makes
        // a rebuilt slider start from the first page.
        PCLandingActivity.currentPage = 0;
        View viewInner = activity.getLayoutInflater().inflate(R.layout.custom_slider, null, false);
        final ViewPager pager = (ViewPager) viewInner.findViewById(R.id.pager);

        CampaignAdapter campaignAdapter = new CampaignAdapter(activity,arrlist);
        pager.setAdapter(campaignAdapter);
        campaignAdapter.notifyDataSetChanged();
        final Handler handler;
        final CircleIndicator indicator = (CircleIndicator) viewInner.findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        // A no-argument Handler binds to the looper of the thread that creates it, which is the
        // thread inflating these views.
        handler = new Handler();

        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps before advancing: with 3 pages the ticks show 0, 1, 2, then currentPage
                // reaches 3, is reset to 0 and page 0 shows again. The post-increment shows the
                // current value and stores the next one.
                if (PCLandingActivity.currentPage == arrlist.size()) {
                    PCLandingActivity.currentPage = 0;
                }
                pager.setCurrentItem(PCLandingActivity.currentPage++, true);
            }
        };

        final Timer swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2500, 2500);
        // When the slider leaves the window the timer is cancelled and any queued Update is
        // removed, so nothing keeps moving a detached pager. A cancelled Timer cannot be
        // rescheduled and the attach callback is empty, so reattaching the same view does not
        // restart scrolling.
        viewInner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                swipeTimer.cancel();
                handler.removeCallbacks(Update);
            }
        });
        llContainer.addView(viewInner);
    }

    /**
     * Builds the small square card from new_singleformat with weight 1. It has the same title,
     * censor line, getGrs() line, wishlist and book wiring as the large single card, but uses the
     * getMiv() image, the square image options and side margins chosen by position. The like view
     * is hidden before the card is added.
     */
    public static void setSmallSingleFormat(LinearLayout llContainer, final Datum datum, int position, final Activity activity, String ismlitiFormant, final String movieFormat) {
        View viewInner = activity.getLayoutInflater().inflate(R.layout.new_singleformat, null, false);
        PCTextView txtPromotion = (PCTextView) viewInner.findViewById(R.id.txtPromotion);
        SelectableRoundedImageView image = (SelectableRoundedImageView) viewInner.findViewById(R.id.imageLandingScreen);
        TextView textTitle = (PCTextView) viewInner.findViewById(R.id.titleLandingScreen);
        PCTextView tvCensorLang = (PCTextView) viewInner.findViewById(R.id.tvCensorLang);
        TextView txtsubTitle = (PCTextView) viewInner.findViewById(R.id.subTitleLandingScreen);
        PCLikeView pcLikeView = (PCLikeView) viewInner.findViewById(R.id.pclikeview);
        pcLikeView.setTag(datum);
        pcLikeView.setLikeCount(datum.getLikeCount());
        textTitle.setText(datum.getName());
        LinearLayout llWishlist = (LinearLayout) viewInner.findViewById(R.id.llWishlist);
        ImageView ivWishlist = (ImageView) viewInner.findViewById(R.id.ivWishlist);
        PCTextView tvBook = (PCTextView) viewInner.findViewById(R.id.tvBook);
        tvBook.setTag(datum);
        AddCensor(datum, tvCensorLang,activity);
        if (datum.getMty().equalsIgnoreCase("PM")) {
            Util.applyLetterSpacing(tvBook, "PREBOOK", PCConstants.LETTER_SPACING);
        } else {
            Util.applyLetterSpacing(tvBook, "BOOK", PCConstants.LETTER_SPACING);
        }
        String genres = "";

        for (int i = 0; i < datum.getGrs().size(); i++) {
            if (i == datum.getGrs().size() - 1) {
                genres = genres + datum.getGrs().get(i);
            } else {
                genres = genres + datum.getGrs().get(i) + " • ";
            }
        }
        txtsubTitle.setText(genres);
        if (PCApplication.getPreference().getBoolean("is_login")) {
            WatchlistClick(datum, llWishlist, ivWishlist, activity);
            if (Boolean.parseBoolean(datum.getUserLiked())) {
                llWishlist.setVisibility(View.VISIBLE);
                ivWishlist.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_wishlist_yellow));

            } else {
                llWishlist.setVisibility(View.VISIBLE);
                ivWishlist.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_wishlist_white));
            }
        }
        pcLikeView.setUserLiked(Boolean.parseBoolean(datum.getUserLiked()));
        ImageLoader.getInstance().displayImage(datum.getMiv(), image, PCApplication.landingSquareImageOption);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        // Position 0 puts its 10dp margin on the right and any other position on the left, so two
        // cards placed next to each other are 20dp apart with no margin on the outer edges.
        if (position == 0) {
            layoutParams.setMargins(0, 0, Util.convertDpToPixel(10f, activity), 0);
        } else {
            layoutParams.setMargins(Util.convertDpToPixel(10f, activity), 0, 0, 0);
        }

        viewInner.setLayoutParams(layoutParams);
        viewInner.setTag(datum);

        setLikeClickListner(pcLikeView, activity, datum.getId(), datum.getId(), datum.getName());
        setMovieClickLitner(viewInner, activity, movieFormat);
        // The book button gets its own handler, which routes to prebook or show selection; taps
        // elsewhere on the card use the card handler, which goes through startNewActivity.
        setMovieClickLitneNew(tvBook, activity, datum.getMty(), movieFormat);
        enablePromotion(txtPromotion, datum.getRt(), datum);
        pcLikeView.setVisibility(View.GONE);
        llContainer.addView(viewInner);
    }

    /**
     * Builds the large multi-format card from new_multiformate: letter-spaced title,
     * getSubHeading() as subtitle, getImage() picture, weight 2 and a 10dp top margin. It has no
     * book button wiring, wishlist or censor line, and unlike the single cards it leaves the like
     * view at its layout visibility.
     */
    public static void setLargeMultiFormat(LinearLayout llContainer, final Datum datum, final Activity activity) {
        View viewInner = activity.getLayoutInflater().inflate(R.layout.new_multiformate, null, false);
        PCTextView txtPromotion = (PCTextView) viewInner.findViewById(R.id.txtPromotion);
        SelectableRoundedImageView image = (SelectableRoundedImageView) viewInner.findViewById(R.id.imageLandingScreen);
        PCTextView textTitle = (PCTextView) viewInner.findViewById(R.id.titleLandingScreen);
        textTitle.setSelected(true);
        TextView txtsubTitle = (PCTextView) viewInner.findViewById(R.id.subTitleLandingScreen);
        PCLikeView pcLikeView = (PCLikeView) viewInner.findViewById(R.id.pclikeview);
        pcLikeView.setTag(datum);
        pcLikeView.setLikeCount(datum.getLikeCount());
        Util.applyLetterSpacing(textTitle, datum.getName(), PCConstants.LETTER_SPACING);
        txtsubTitle.setText(datum.getSubHeading());
        pcLikeView.setUserLiked(Boolean.parseBoolean(datum.getUserLiked()));
        ImageLoader.getInstance().displayImage(datum.getImage(), image, PCApplication.landingRectangleImageOption);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 2.0f);
        layoutParams.setMargins(0, Util.convertDpToPixel(10f, activity), 0, 0);
        viewInner.setLayoutParams(layoutParams);
        viewInner.setTag(datum);
        setLikeClickListner(pcLikeView, activity, datum.getId(), datum.getId(), datum.getName());
        setMovieClickLitner(viewInner, activity, "");
        enablePromotion(txtPromotion, datum.getRt(), datum);
        llContainer.addView(viewInner);
    }

    /**
     * Small variant of the multi-format card that uses the same layout with square image options,
     * weight 1, a 10dp top margin and 5dp side margins split by position, which gives a 10dp gap
     * between a pair.
     */
    public static void setSmallMultiformat(LinearLayout llContainer, final Datum datum, int position, final Activity activity, String ismlitiFormant) {
        View viewInner = activity.getLayoutInflater().inflate(R.layout.new_multiformate, null, false);
        PCTextView txtPromotion = (PCTextView) viewInner.findViewById(R.id.txtPromotion);
        SelectableRoundedImageView image = (SelectableRoundedImageView) viewInner.findViewById(R.id.imageLandingScreen);
        PCTextView textTitle = (PCTextView) viewInner.findViewById(R.id.titleLandingScreen);
        textTitle.setSelected(true);
        TextView txtsubTitle = (PCTextView) viewInner.findViewById(R.id.subTitleLandingScreen);
        PCLikeView pcLikeView = (PCLikeView) viewInner.findViewById(R.id.pclikeview);
        pcLikeView.setTag(datum);
        pcLikeView.setLikeCount(datum.getLikeCount());
        Util.applyLetterSpacing(textTitle, datum.getName(), PCConstants.LETTER_SPACING);
        txtsubTitle.setText(datum.getSubHeading());
        pcLikeView.setUserLiked(Boolean.parseBoolean(datum.getUserLiked()));
        ImageLoader.getInstance().displayImage(datum.getImage(), image, PCApplication.landingSquareImageOption);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        if (position == 0) {
            layoutParams.setMargins(0, Util.convertDpToPixel(10f, activity), Util.convertDpToPixel(5f, activity), 0);
        } else {
            layoutParams.setMargins(Util.convertDpToPixel(5f, activity), Util.convertDpToPixel(10f, activity), 0, 0);
        }
        viewInner.setLayoutParams(layoutParams);
        viewInner.setTag(datum);
        setLikeClickListner(pcLikeView, activity, datum.getId(), datum.getId(), datum.getName());
        setMovieClickLitner(viewInner, activity, "");
        enablePromotion(txtPromotion, datum.getRt(), datum);
        llContainer.addView(viewInner);
    }

    /**
     * Caps a view at 600 pixels high: after a layout pass, a height above maxHeight sets the
     * view's layout height to maxHeight. getHeight() is in pixels, so the cap does not scale with
     * screen density. The listener holds the view for as long as it stays registered.
     */
    public static class OnViewGlobalLayoutListener implements
            ViewTreeObserver.OnGlobalLayoutListener {

        private final static int maxHeight = 600;
        private View view;

        public OnViewGlobalLayoutListener(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            // A view 800 pixels high gets lp.height = 600, while one at 600 or less is left alone.
            if (view.getHeight() > maxHeight) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = maxHeight;
            }

        }

    }

    /**
     * masterMovieId is the id sent with the like. Only a like, not an unlike, also sends a
     * WelmeTix event. isLiked is sent as the string "true" or "false".
     */
    public static void setLikeClickListner(final PCLikeView pcLikeView, final Activity context, final String masterMovieId, final String extra, final String name) {
        pcLikeView.setLikeClickListener(new PCLikeView.OnLikeClickListener() {
            @Override
            public void onLikeClick(Datum datum, boolean isLiked) {
                // Util.onMovieLike runs on every tap, before the like or unlike request is sent.
                Util.onMovieLike(pcLikeView);
                if (isLiked) {
                    JSONObject userdata1 = new JSONObject();
                    // The payload carries an empty theatre distance and the movie name; a
                    // JSONException while building it is printed and the event is still sent with
                    // whatever was added.
                    try {
                        userdata1.put("Theatre distance", "");
                        userdata1.put("Movie Name", name);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    WelmeTixApi.getInstance(context).event("Liked_NP",userdata1, "7", "2");
                }

                // Sent for both like and unlike, with Type.MOVIE.value as the type.
                CommonLike.updateLikeDislike(context, masterMovieId, Type.MOVIE.value, isLiked + "");

            }
        });
    }

    /**
     * Attached to the whole card. The Datum is read from the view's tag at tap time; a missing tag
     * or empty id makes the tap do nothing, otherwise the tap is logged and routed through
     * startNewActivity.
     */
    public static void setMovieClickLitner(final View tvBook, final Activity context, final String movieFormat) {
        tvBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Datum datum = ((Datum) tvBook.getTag());
                // TextUtils.isEmpty also treats a null id as empty.
                if (datum == null || datum.getId() == null || TextUtils.isEmpty(datum.getId())) {
                } else {
                    Pvrlog.write("item draw", datum.getMty() + "==context" + context.toString());
                    startNewActivity(datum, v, context, movieFormat);
                }
            }
        });
    }


    /**
     * Attached to the book button. The movietype parameter is not read, because the branch uses
     * the tagged Datum's own getMty(). The tag must hold a Datum, as the builders set it, and only
     * an empty id is skipped.
     */
    public static void setMovieClickLitneNew(final PCTextView tvBook, final Activity context, final String movietype, final String movieFormat) {
        tvBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Datum datum = ((Datum) tvBook.getTag());
                if (datum.getId() == null || TextUtils.isEmpty(datum.getId())) {
                } else {
                    Pvrlog.write("item draw", datum.toString() + "==context" + context.toString());
                    // For "PM" items a logged-in user goes straight to PCPreBookActivity with
                    // getMcc() as movieId. A guest is sent to PCLoginActivity with the prebook
                    // details and the activity_name marker, and the current activity is finished.
                    if (datum.getMty().equalsIgnoreCase("PM")) {
                        GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 1 - Prebook button Click", datum.getName());
                        if (PCApplication.getPreference().getBoolean("is_login")) {
                            Intent i = new Intent(context, PCPreBookActivity.class);
                            i.putExtra("movieId", datum.getMcc());
                            i.putExtra("movieName", datum.getName());
                            i.putExtra("language", datum.getLanguage());
                            context.startActivity(i);
                        } else {
                            // getMcc() is stored in the cinema ID field and getLanguage() in the
                            // show ID field, so whatever reads them after login must read them
                            // from those fields.
                            PaymentIntentData paymentIntentData = new PaymentIntentData();
                            paymentIntentData.setCinemaID(datum.getMcc());
                            paymentIntentData.setShowID(datum.getLanguage());
                            paymentIntentData.setName(datum.getName());
                            Intent intent = new Intent(context, PCLoginActivity.class);
                            intent.putExtra("activity_name", "PCPreBookActivity");
                            intent.putExtra("ticket_booking_details", paymentIntentData);
                            context.startActivity(intent);
                            // finish() closes the calling activity after the login screen has been
                            // started.
                            context.finish();
                        }
                    } else {
                        // Any getMty() other than "PM" goes to show selection through
                        // startNewActivityNew.
                        startNewActivityNew(datum, v, context, movieFormat);
                    }
                }
            }
        });
    }

    /**
     * Routes a card tap to a screen chosen from the Datum. A screenshot of the landing container
     * is taken first and kept in PCApplication.multiLanguageFormat. Then, in order: getType()
     * exactly "campaign-EXPATS" opens campaign detail; getMultiFormat() "true" opens show
     * selection; the other campaign types are matched ignoring case; anything left opens movie
     * details. Any exception, including one from the screenshot, is logged and the tap does
     * nothing more.
     */
    public static void startNewActivity(Datum datum, View v, Activity context, String movieFormat) {
        try {

            Bitmap takenWallpaper = Util.takeScreenshot(PCLandingActivity.llContainer,
                    Bitmap.Config.ARGB_8888);
            PCApplication.multiLanguageFormat = takenWallpaper;
            // This check uses case-sensitive equals, unlike the type checks below, which use
            // equalsIgnoreCase.
            if (datum.getType().equals("campaign-EXPATS")) {
                GoogleAnalyitics.setGAEventName(context, "Banner Click ", datum.getName(), context.getClass().getName());
                Intent intent = new Intent(context, PCCampaignDetailActivity.class);
                intent.putExtra("movieId", datum.getId());
                intent.putExtra("movieName", datum.getName());
                intent.putExtra("title_header", datum.getName());
                intent.putExtra("masterMovieId", datum.getId());
                context.startActivity(intent);
                return;
            } else {

                // getMultiFormat() is checked before the campaign types, so a campaign item marked
                // multi-format still opens show selection.
                if (datum.getMultiFormat().equalsIgnoreCase("true")) {
                    try {
                        JSONObject multi = new JSONObject();
                        multi.put("id", datum.getId());
                        multi.put("name", datum.getName());
                        multi.put("currency", "INR");
                        multi.put("category", "MOVIE");
                        GoogleAnalyitics.setGAFEventName(context,"",multi,"sessionwithproductsview");
                    } catch (Exception e) {

                    }
                    // If starting show selection throws, the inner catch logs it and the method
                    // ends without trying the other branches.
                    try {
                        Intent intent = new Intent(context, PCShowSelectionActivity.class);
                        intent.putExtra("movieId", datum.getId());
                        intent.putExtra("masterMovieId", datum.getId());
                        intent.putExtra("language", datum.getLanguage());
                        intent.putExtra("movieName", datum.getName());
                        if (!TextUtils.isEmpty(movieFormat)) {
                            intent.putExtra("movieformat", movieFormat);
                        }

                        context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        PCLog.e("multiformat", e.getMessage());
                    }
                } else if (datum.getType().equalsIgnoreCase("campaign-VKAAO")) {
                    GoogleAnalyitics.setGAEventName(context, "Banner Click ", datum.getName(), context.getClass().getName());
                    Intent intent = new Intent(context, VkaoActivity.class);
                    intent.putExtra("movieName", datum.getName());
                    intent.putExtra("language", datum.getLanguage());
                    intent.putExtra("vkaoId", datum.getId());
                    context.startActivity(intent); //open vkao details Activity
                } else if (datum.getType().equalsIgnoreCase("campaign-PPP")) {
                    Intent intent = new Intent(context, Privilege_Plus_Campaign.class);
                    intent.putExtra("offerId", datum.getId());
                    intent.putExtra("title_header", datum.getName());
                    context.startActivity(intent);
                } else if (datum.getType().equalsIgnoreCase("campaign-ACTIVITY")) {
                    GoogleAnalyitics.setGAEventName(context, "Banner Click ", datum.getName(), context.getClass().getName());
                    Intent intent = new Intent(context, PcOfferDetailActivity.class);
                    intent.putExtra("offerId", datum.getId());
                    intent.putExtra("title_header", datum.getName());
                    context.startActivity(intent); //open deals details Activity
                } else if (datum.getType().equalsIgnoreCase("campaign-NOURL")) {
                    GoogleAnalyitics.setGAEventName(context, "Banner Click ", datum.getName(), context.getClass().getName());
                } else if (datum.getType().equalsIgnoreCase("campaign-GIFTCARD")) {
                    Intent intent = new Intent(context, GiftCardActivity.class);
                    context.startActivity(intent); //open gift card Activity
                } else {




                    // The fallback treats the item as a movie. It sends two Firebase events and a
                    // poster-click event, then opens movie details with movieId and masterMovieId
                    // both set to getId(), getMcc() as PRE, and isComingSoon true only when
                    // getMty() is "PM".
                    Bundle bundle = new Bundle();
                    bundle.putString("id", datum.getId());
                    bundle.putString("name", datum.getName());
                    FirebaseEvent.hitEvent(context, FirebaseEvent.Mov_Sel, bundle);
                    FirebaseEvent.hitEvent(context, "synopsis_banner_click", new Bundle());
                    clevetaphit(datum, context, true);

                    Intent intent = new Intent(context, PCMovieDetailsActivity.class);
                    intent.putExtra("movieId", datum.getId());
                    intent.putExtra("PRE", datum.getMcc());
                    intent.putExtra("movieName", datum.getName());
                    intent.putExtra("masterMovieId", datum.getId());
                    intent.putExtra("language", datum.getLanguage());
                    intent.putExtra("isMovieDetail", true);
                    if (datum.getMty().equalsIgnoreCase("PM")) {
                        intent.putExtra("isComingSoon", true);
                    } else {
                        intent.putExtra("isComingSoon", false);
                    }
                    intent.putExtra("MTY", datum.getMty());
                    // movieformat is added only when non-empty, so the next screen sees no extra
                    // at all rather than an empty string.
                    if (!TextUtils.isEmpty(movieFormat)) {
                        intent.putExtra("movieformat", movieFormat);
                    }
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            PCLog.e("multiformat", e.getMessage());
        }

    }

    /**
     * Book-button path for items whose getMty() is not "PM". It sends a book-tickets event, a
     * movie selection event, a "Book Step 1" event, a viewed-content event with zero value and a
     * product view, then opens show selection. An exception before startActivity is logged and the
     * screen is not opened.
     */
    public static void startNewActivityNew(Datum datum, View v, Activity context, String movieFormat) {

        try {
            clevetaphit(datum, context, false);
            Bundle bundle = new Bundle();
            bundle.putString("id", datum.getId());
            bundle.putString("name", datum.getName());
            FirebaseEvent.hitEvent(context, FirebaseEvent.Mov_Sel, bundle);
            GoogleAnalyitics.setGAEventName(context, "Book Step 1", datum.getName(), context.getClass().getName());
            FaceBookEvent.logViewedContentEvent(context,"MOVIE",datum.getName(),datum.getId(),"INR",0.0);
            // If getGrs() is empty, get(0) throws; this inner catch skips only the product-view
            // event and navigation still happens.
            try {
                JSONObject multi = new JSONObject();
                multi.put("id", datum.getId());
                multi.put("language", datum.getLanguage());
                multi.put("genre", datum.getGrs().get(0));
                multi.put("name", datum.getName());
                multi.put("currency", "INR");
                multi.put("category", "MOVIE");
                GoogleAnalyitics.setGAFEventName(context,"",multi,"sessionwithproductsview");
            } catch (Exception e) {

            }
            Intent intent = new Intent(context, PCShowSelectionActivity.class);
            intent.putExtra("movieId", datum.getId());
            intent.putExtra("masterMovieId", datum.getId());
            intent.putExtra("language", datum.getLanguage());
            intent.putExtra("movieName", datum.getName());
            if (!TextUtils.isEmpty(movieFormat)) {
                intent.putExtra("movieformat", movieFormat);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            PCLog.e("multiformat", e.getMessage());
        }

    }

    /**
     * Hides the promotion label when rt is null or empty; otherwise it sets the text and leaves
     * visibility as the layout had it. The datum argument is not read.
     */
    private static void enablePromotion(PCTextView txtPromotion, String rt, Datum datum) {

        if (rt == null || TextUtils.isEmpty(rt)) {
            txtPromotion.setVisibility(View.GONE);
        } else {
            txtPromotion.setText(rt);
        }
    }

    /**
     * Returns whole days from fromDate to today, both read as dd-MMM-yyyy in English so time of
     * day is dropped. A past date gives a positive count, a future one a negative count, and the
     * division truncates toward zero. An empty or unparseable fromDate returns 10000.
     */
    static public int GetDays(String fromDate) {

        if (!TextUtils.isEmpty(fromDate)) {
            Calendar cal = Calendar.getInstance();

            // Formatting today and parsing it back gives today's midnight in the default time
            // zone, the same way fromDate is parsed.
            String toDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(cal.getTime());
            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = format.parse(toDate);
                d2 = format.parse(fromDate);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (d1 != null && d2 != null) {
                long diff = d1.getTime() - d2.getTime();
                // A fromDate three days before today gives a difference of 3 × 86,400,000 ms,
                // which divides to 3.
                return (int) (diff / (24 * 60 * 60 * 1000));
            }
        }
        return 10000;
    }


    /**
     * Builds getCe() with parentheses stripped, a bullet, then the first comma-separated token of
     * each getFormat() entry joined by ", ". For example, getCe() "(A)" with formats ["2D,3D",
     * "IMAX"] gives "A • 2D, IMAX". Only a stripped value equal to "A" in any case gets the
     * coloured span.
     */
    static public void AddCensor(Datum datum,PCTextView tvAdult, Activity activity) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean startwithA = false;

        String temp = datum.getCe().replaceAll("\\(", "").replaceAll("\\)","");
        if(temp.equalsIgnoreCase("A")){
            startwithA = true;
        }
        stringBuilder.append(datum.getCe().replaceAll("\\(", "").replaceAll("\\)","") + " • ");
        // Only the token before the first comma of each entry is used, and the last entry gets no
        // trailing separator.
        for (int i = 0; i < datum.getFormat().size(); i++) {
            List<String> aku = Arrays.asList(datum.getFormat().get(i).split(","));
            if (!aku.isEmpty()) {
                if ((datum.getFormat().size() - 1) == i) {
                    stringBuilder.append(aku.get(0));
                } else {
                    stringBuilder.append(aku.get(0) + ", ");
                }

            }
        }
        if (startwithA) {
            SpannableTextBeing(activity, stringBuilder, tvAdult);
        } else {
            tvAdult.setText(stringBuilder);
        }

    }

    /**
     * Colours the first character yellow and index 2 to the end gray, while index 1 keeps the
     * default colour. With "A • 2D" the A is yellow, the space after it default, and the bullet
     * onward gray. AddCensor calls this only when the text starts with the single letter A.
     */
    public static void SpannableTextBeing(Activity activity, StringBuilder stringBuilder, PCTextView tvAdult) {
        Spannable word = new SpannableString(stringBuilder);

        word.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        word.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.gray_)), 2, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAdult.setText(word);
        // LinkMovementMethod lets clickable spans react to taps; the spans set here only change
        // colour.
        tvAdult.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Sends a poster-click or book-tickets event, chosen by posterclick, with the selected city,
     * the item's id, name, language, getCe(), getGrs() list and both images. It also adds a URL
     * built from the city, the name with spaces turned into hyphens, and the id. getMiv() and
     * getMih() are first stored in PCApplication statics. A null datum does nothing, and any
     * exception is printed and dropped.
     */
    public static void clevetaphit(Datum datum, Activity context, boolean posterclick) {
        if (datum != null) {
            try {

                PCApplication.mimage = datum.getMiv();
                PCApplication.mimage_h = datum.getMih();
                HashMap<String, Object> data = new HashMap<String, Object>();
                // The city here is read through SharePreference, while the URL below reads the
                // same key through PCApplication.getPreference().
                SharePreference preference = new SharePreference(context);

                data.put(CleverTapAPIClass.LOCATION_CITY, preference.getString("selectedCityName"));
                data.put(CleverTapAPIClass.MOVIE_ID, datum.getId());
                data.put(CleverTapAPIClass.MOVIE, datum.getName());
                data.put(CleverTapAPIClass.LANGUAGE, datum.getLanguage());
                data.put(CleverTapAPIClass.MOVIE_CENSOR, datum.getCe());
                // List.toString gives "[Drama, Thriller]"; replacing ", " with "," and removing
                // every '[', '.' and ']' leaves "Drama,Thriller". Periods inside an entry are
                // removed too.
                String genr = datum.getGrs().toString().replace(", ", ",").replaceAll("[\\[.\\]]", "");
                data.put(CleverTapAPIClass.MOVIE_GENRE, genr);
                data.put(CleverTapAPIClass.MOVIE_IMAGE, datum.getMiv());
                data.put(CleverTapAPIClass.MOVIE_IMAGE_H, datum.getMih());
                data.put(CleverTapAPIClass.MOVIE_DESCRIPTION, "");
                data.put(CleverTapAPIClass.URL, "https://www.cinema.example/moviesessions/" + PCApplication.getPreference().getString("selectedCityName") + "/" + datum.getName().replaceAll(" ", "-") + "/" + datum.getId());
                if (posterclick) {
                    CleverTapAPIClass.pushEvent(context, data, CleverTapAPIClass.POSTERCLICK);
                } else {
                    CleverTapAPIClass.pushEvent(context, data, CleverTapAPIClass.BOOKTICKETS);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
