/*
 * Web page screen whose content is chosen by the int extra "isFrom". Codes 500 and 600 take the
 * page address from the "url" extra, and every other known code uses a fixed address from a
 * switch, which also sets the toolbar title. The "isFrom" value also decides whether a progress
 * dialog is shown (600), whether two tab buttons switch between pages (2), and whether geolocation
 * is granted (102). onCreate reads the extras before init, because init's switch and the
 * geolocation callback both read isFRom and url.
 */
package com.net.pvr.ui.termsconditions.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

public class PrivacyActivity extends PCBaseActivity {
    private CommonToolBar1 header;
    WebView webView;
    /**
     * Stays 0 when there are no extras or no "isFrom" key, because getInt defaults to 0. That case
     * opens the privacy page.
     */
    int isFRom;
    LinearLayout buttonLayout;
    Button onlineBooking, contestPromotion;

    /**
     * Set from the extras for codes 500 and 600, then by the switch in init, and replaced again
     * whenever a tab button is touched.
     */
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        NotifyVisitorEvent.showInAppNoti(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            isFRom = extras.getInt("isFrom");
            // Only 500 and 600 read the "url" extra. For any other code, that extra is ignored.
            if (isFRom == 500)
                url = extras.getString("url");
            else if (isFRom == 600)
                url = extras.getString("url");
        }
        initHeader();
        init();
        allClickListeners();
    }

    private void initHeader() {
        header = new CommonToolBar1(this);
        // Cleared here and filled later by applyLetterSpacing once init has chosen the title.
        header.title.setText("");
        header.title.setSelected(true);
        header.btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void init() {
        webView = (WebView) findViewById(R.id.webView);
        // Turns on JavaScript, pinch zoom with on-screen controls, and wide-viewport overview
        // mode, so desktop-width pages fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebChromeClient(
                new WebChromeClient() {
                    public void onGeolocationPermissionsShowPrompt(
                            String origin,
                            GeolocationPermissions.Callback callback) {
                        // Only the cab booking page gets geolocation access without a prompt. Passing
                        // false for retain means the answer is not remembered.
                        boolean allow = isFRom == 102 && origin != null
                                && "https".equals(Uri.parse(origin).getScheme())
                                && "book.olacabs.com".equals(Uri.parse(origin).getHost());
                        callback.invoke(origin, allow, false);
                    }
                });

        String title = "";

        final ProgressDialog dialog;
        // Only code 600 gets a progress dialog and a custom client. The dialog is dismissed on the
        // first finished page or on any load error. Other codes keep the WebView's default client.
        if (isFRom == 600) {
            dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
            webView.setWebViewClient(new WebViewClient() {
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    DialogClass.dismissDialog(dialog);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    DialogClass.dismissDialog(dialog);
                }
            });
        }

        buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
        onlineBooking = (Button) findViewById(R.id.onlineBooking);
        contestPromotion = (Button) findViewById(R.id.contestPromotion);
        // Marks the booking tab as active at the start. The tab row is made visible only for code
        // 2.
        onlineBooking.setPressed(true);
        // Each case sets the title and, except for 500 and 600, the address. An unmatched code
        // leaves the title as "" and the url as whatever was read from the extras, or "".
        switch (isFRom) {
            case 0:
                title = getResources().getString(R.string.privacy);
                url = "https://www.cinemas.example/static/privacy.html";
                break;
            case 1:
                title = getResources().getString(R.string.terms_of_use);
                url = "https://www.cinemas.example/static/terms.html";
                break;
            case 2:
                title = getResources().getString(R.string.terms_and_conditions);
                buttonLayout.setVisibility(View.VISIBLE);
                onlineBooking.setSelected(true);
                url = "https://www.cinemas.example/static/online_booking.html";
                break;
            case 400:
                title = getResources().getString(R.string.about);
                url = "https://cms.example/CinemasCMS/api/content/cinetxt/1";
                break;

            case 101:
                title = getResources().getString(R.string.insurance_conditions);
                url = "https://www.cinemas.example/static/insurance/tnc.html";
                break;
            case 100:

                title = getResources().getString(R.string.don_and_conditions);
                url = "https://www.cinemas.example/static/donation/tnc.html";
                break;

            case 500:
                title = getResources().getString(R.string.don_and_conditions);
                // For 500 and 600 only the title is set here, and the url read from the extras is
                // printed to standard output.
                System.out.println("UrlData-->" + url);
                break;
            case 600:
                title = getResources().getString(R.string.vkaao_text);
                System.out.println("UrlData-->" + url);
                break;

            case 601:
                title = getResources().getString(R.string.prebook_conditions);
                url = "https://www.cinemas.example/static/prebooktc.html";
                break;
            case 700:
                title = getResources().getString(R.string.vkaao_prebook_conditions);
                url ="https://www.cinemas.example/static/vkaao.html";
                break;
            // The cab booking page is the only one that the geolocation callback allows.
            case 102:
                url = "https://book.olacabs.com/?utm_source=YOUR_OLA_UTM_SOURCE&dsw=yes";
                title = "BOOK/CANCEL CAB";
                break;
        }

        Util.applyLetterSpacing(header.title, title, PCConstants.LETTER_SPACING);

        // Loads the url field, which by now holds either the extra value or the address chosen by
        // the switch.
        webView.loadUrl(this.url);
    }

    private void allClickListeners() {
        // The touch listeners return true, so each touch event is consumed and triggers a reload.
        // A single tap delivers at least a down and an up event, so the page loads at least twice.
        onlineBooking.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onlineBooking.setSelected(true);
                contestPromotion.setSelected(false);
                url = "https://www.cinemas.example/static/online_booking.html";
                webView.loadUrl(url);
                return true;

            }
        });
        // Selects the contest tab, clears the booking tab, and loads the contest-promotion page
        // into the same WebView.
        contestPromotion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                contestPromotion.setSelected(true);
                onlineBooking.setSelected(false);
                url = "https://www.cinemas.example/static/contest-promotion.html";
                webView.loadUrl(url);

                return true;

            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reports a Flurry page view on every resume.
        FlurryAgent.onPageView();
    }
}
