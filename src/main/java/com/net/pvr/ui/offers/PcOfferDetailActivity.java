/*
 * Shows the details of one offer, fetched by id from a server. The id and title are read from a
 * deep-link URI path first, and intent extras then override them. onCreate binds the views, then
 * posts the detail request. A successful JSON reply is parsed with Gson and fills a one-image
 * banner pager, an HTML web view and three optional rows. A 401 or 403 refreshes the session token
 * and reissues the request once, guarded by isTokenRetried. Other failures show the error layouts,
 * whose refresh action calls back into the same request path.
 */
package com.net.pvr.ui.offers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
import com.net.pvr.customeview.CustomViewPager;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.MoviesForYouActivity;
import com.net.pvr.ui.landing.Private_Screening;
import com.net.pvr.ui.offers.dao.Datum;
import com.net.pvr.ui.offers.dao.OfferDetailResponse;
import com.net.pvr.ui.showbookingdetail.adapters.OfferDetailsViewAdapter;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements ViewRefreshListener so the error views handed `this` can trigger a new fetch through
 * onRefereshClick.
 */
public class PcOfferDetailActivity extends PCBaseActivity implements ViewRefreshListener {

    Activity context = this;
    Toolbar mToolbar;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    /**
     * Static, so it is shared by every instance of this screen; onDestroy clears it only when it
     * still belongs to the instance being destroyed.
     */
    public static AppBarLayout appBarLayout;
    CustomViewPager viewPager;
    TextView txt_view;
    PCTextView val1;
    PCTextView val2;
    PCTextView val3;
    private LinearLayout lview1;
    private LinearLayout lview2;
    private LinearLayout lview3;
    private WebView webview;
    /**
     * Stays null when neither the link path nor the extras supply an id; the request is then sent
     * without an "id" parameter.
     */
    private String offerId;

    private ProgressDialog dialog;

    PCTextView book_now, tvMovieTitle;
    ImageView btnBack;
    /**
     * Starts empty rather than null because initView calls toUpperCase on it unconditionally.
     */
    private String title = "";
    /**
     * Set true only after a successful token refresh, and reset by any completed response or
     * non-retried error, so each failure chain gets at most one refresh.
     */
    private boolean isTokenRetried;
    RelativeLayout errorLayout;
    RelativeLayout customeErrorLayout;
    CircleIndicator defaultIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Offer_Detail_Screen);
        setContentView(R.layout.activity_offer_detail);
        NotifyVisitorEvent.showInAppNoti(context);
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        if (appLinkData != null) {
            appLinkData.getAuthority();
            // Deep link path segments: offer id at index 2, title at index 3
            String data = appLinkData.getPath();
            if (data != null) {
                // A path such as "/offers/123/deal" splits into "", "offers", "123", "deal"; the
                // leading slash yields the empty first element, which is why the id sits at index
                // 2.
                String[] temp = data.split("/");
                if (temp.length > 2) {
                    offerId = temp[2];
                }
                if (temp.length > 3) {
                    title = temp[3];
                }
            }
        }
        // Runs after the link parsing, so an "offerId" extra wins over an id taken from the URI.
        if (getIntent().hasExtra("offerId"))
            offerId = getIntent().getStringExtra("offerId");

        // Only a non-null extra replaces the title, so a link title or the empty default survives
        // otherwise.
        if (getIntent().getStringExtra("title_header") != null) {
            title = getIntent().getStringExtra("title_header");
        }

        // The extra's presence is checked first, so the -1 default is not expected to be used.
        if (getIntent().hasExtra("notificationID")) {
            Util.cancelNotification(this, getIntent().getIntExtra("notificationID", -1));
        }
        // Views must be bound before the request, because its callbacks write to them and initView
        // already reads title.
        initView();
        getOfferDetailFromAPI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing true starts a timed event that onDestroy ends; the second call logs a separate
        // event carrying the offer id, and both run on every resume.
        FlurryAgent.logEvent("OFFER_DETAILS", true);
        final Map<String, String> offerDetails = new HashMap<>();
        offerDetails.put("offerid", offerId);
        FlurryAgent.logEvent("OFFER_DETAILS", offerDetails);
    }

    /**
     * Builds the parameters, opens a progress dialog and posts the request; all three outcome
     * callbacks run against the fields of this activity.
     */
    void offerDetail() {
        ConcurrentHashMap<String, String> mParams = new ConcurrentHashMap<>();
        // ConcurrentHashMap rejects null values, so the id is only put when the link or the
        // extras supplied one.
        if (offerId != null) {
            mParams.put("id", offerId);
        }

        // The field is replaced on each call, so the callbacks dismiss whichever dialog the latest
        // call created.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int reuestId) {

            }

            @Override
            public void requestCompleted(String result, int request_id) {
                DialogClass.dismissDialog(dialog);
                // Clearing the flag here lets a later 401 or 403 on another fetch get its own
                // refresh.
                isTokenRetried = false;
                try {
                    OfferDetailResponse offerDetailResponse = new Gson().fromJson(result, OfferDetailResponse.class);
                    // Both the status text, compared case-insensitively, and the numeric code must
                    // match; a null response or field throws and lands in the catch below.
                    if (offerDetailResponse.getStatus().equalsIgnoreCase("Success") && offerDetailResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        Datum data = offerDetailResponse.getData();
                        updateUI(data);
                        customeErrorLayout.setVisibility(View.GONE);
                    } else {
                        customeErrorLayout.setVisibility(View.VISIBLE);
                        PCApiErrorHandler.handleErrorMessage(offerDetailResponse
                                .getCode(), context
                                .getString(R.string.nodata), context, dialog, errorLayout, PcOfferDetailActivity.this,null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or UI failure ends in an OK dialog whose button does nothing
                    // beyond closing it.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int request_id) {
                // On 401 or 403 the session token is refreshed and the whole request is reissued
                // once. Any other error, or a failed refresh, shows the error layout.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean update) {
                            if (update) {
                                // The old dialog is closed before the reissue because offerDetail
                                // opens a fresh one.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getOfferDetailFromAPI();
                            } else {
                                customeErrorLayout.setVisibility(View.VISIBLE);
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, PcOfferDetailActivity.this,null, PcOfferDetailActivity.this, dialog);
                            }

                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    customeErrorLayout.setVisibility(View.VISIBLE);
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, PcOfferDetailActivity.this, null,PcOfferDetailActivity.this, dialog);
                }
            }
        }, PCApi.OFFER_DETAIL, mParams, 1, "offer", dialog);

    }

    /**
     * Single entry point shared by onCreate, the token retry and onRefereshClick.
     */
    private void getOfferDetailFromAPI() {
        offerDetail();
    }

    private void updateUI(Datum data) {
        setImage(data);
        // The description from getD is wrapped in a justified HTML body; the same string feeds
        // both the web view and the hidden text view.
        String seatInformation = String.format("<html><body style=\"text-align:justify\"> %s </body></Html>", data.getD());
        webview.getSettings().setJavaScriptEnabled(true);
        // Base64 keeps characters such as '#' or '%' in the HTML from being read as URL syntax by
        // loadData; the bytes use Android's default UTF-8, which matches the declared charset.
        webview.loadData(Base64.encodeToString(seatInformation.getBytes(), Base64.DEFAULT), "text/html; charset=UTF-8", "base64");
        // Each row is shown only when its value is non-null, non-empty and not the literal text
        // "null"; getT returning "null" hides lview1. val1's text is also read by the book-now
        // handler.
        if (data.getT() != null && !data.getT().equalsIgnoreCase("") && !data.getT().equalsIgnoreCase("null")) {
            val1.setText(data.getT());
            lview1.setVisibility(View.VISIBLE);
        } else {
            lview1.setVisibility(View.GONE);
        }
        if (data.getValidto() != null && !data.getValidto().equalsIgnoreCase("") && !data.getValidto().equalsIgnoreCase("null")) {
            lview3.setVisibility(View.VISIBLE);
            // The row text becomes, for example, "Valid Till " followed by the raw getValidto
            // string.
            val3.setText("Valid Till " + data.getValidto());
        } else {
            lview3.setVisibility(View.GONE);
        }

        if (data.getL() != null && !data.getL().equalsIgnoreCase("") && !data.getL().equalsIgnoreCase("null")) {
            val2.setText(data.getL());
            lview2.setVisibility(View.VISIBLE);
        } else {
            lview2.setVisibility(View.GONE);
        }

        txt_view.setText(Html.fromHtml(seatInformation));
        // The text view gets the parsed HTML but stays hidden; the web view is what displays the
        // description.
        txt_view.setVisibility(View.GONE);
    }

    /**
     * Builds a one-element list from getI2, so the pager always has exactly one page, even when
     * that value is null.
     */
    private void setImage(Datum data) {
        ArrayList<String> imageList = new ArrayList<>();
        imageList.add(data.getI2());
        OfferDetailsViewAdapter bannerViewAdpater = new OfferDetailsViewAdapter(context, imageList);
        viewPager.setAdapter(bannerViewAdpater);
        // Called after setAdapter, so the indicator attaches to a pager that already has its
        // single-page adapter.
        defaultIndicator.setViewPager(viewPager);
    }

    private void initView() {
        val1 = (PCTextView) findViewById(R.id.val1);
        val2 = (PCTextView) findViewById(R.id.val2);
        val3 = (PCTextView) findViewById(R.id.val3);
        lview1 = (LinearLayout) findViewById(R.id.lview1);
        lview2 = (LinearLayout) findViewById(R.id.lview2);
        lview3 = (LinearLayout) findViewById(R.id.lview3);
        book_now = (PCTextView) findViewById(R.id.book_now);
        txt_view = (TextView) findViewById(R.id.txt_view);
        tvMovieTitle = (PCTextView) findViewById(R.id.title);
        // Uses the title resolved in onCreate, which is why onCreate must finish resolving it
        // before calling initView.
        Util.applyLetterSpacing(tvMovieTitle, title.toUpperCase(), PCConstants.LETTER_SPACING);
        tvMovieTitle.setSelected(true);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        errorLayout = findViewById(R.id.erroLayout);
        customeErrorLayout = findViewById(R.id.customeErrorLayout);
        defaultIndicator = findViewById(R.id.indicator_default);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setContentInsetsAbsolute(0, 0);
        // Installs the toolbar as the support action bar.
        setSupportActionBar(mToolbar);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = (CustomViewPager) findViewById(R.id.pager);
        mCollapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // Sets the colour drawn over the collapsing toolbar when it collapses.
        mCollapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent1));
        webview = (WebView) findViewById(R.id.webview);

        book_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyitics.setGAEventName(context, "Offers", "Book Now Button", title);
                // The private-screening screen opens only when the "ps" preference equals "true",
                // ignoring case, and val1 shows exactly the private-screening label. Every other
                // case opens MoviesForYouActivity, tagged with the "landingActivity" extra.
                if (!TextUtils.isEmpty(PCApplication.getPreference().getString
                        ("ps")) && PCApplication.getPreference().getString
                        ("ps").equalsIgnoreCase("true") && !TextUtils.isEmpty(val1.getText().toString()) &&
                        val1.getText().toString().equalsIgnoreCase("Private Screening at PVR")) {
                    Intent intent = new Intent(PcOfferDetailActivity.this, Private_Screening.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PcOfferDetailActivity.this, MoviesForYouActivity.class);
                    intent.putExtra("activity_name", "landingActivity");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Invoked through ViewRefreshListener from the error views; it reissues the same request with
     * the current offerId.
     */
    @Override
    public void onRefereshClick() {
        getOfferDetailFromAPI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the timed "OFFER_DETAILS" event begun in onResume.
        FlurryAgent.endTimedEvent("OFFER_DETAILS");
        // The context check keeps a newer instance's app bar from being cleared when an older
        // instance is destroyed later.
        if (appBarLayout != null && appBarLayout.getContext() == this) {
            appBarLayout = null;
        }
    }
}
