/*
 * Activity that opens a payment page by POST inside a WebView and turns the page's final redirect
 * into a booking outcome. onCreate reads the booking details and optional book type from the
 * launching intent, binds the views and header, then starts the request. Each finished page whose
 * URL contains paypalmobresp is read for a result query parameter. A fail result reports the
 * details through Util and shows an error dialog, and a success result builds the ticket and
 * closes the screen. Both the back key and the header back arrow open the same confirmation dialog
 * instead of leaving directly.
 */
package com.net.pvr.ui.otherpaymentoptions.enums;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

public class PaypalWebview extends PCBaseActivity {

    WebView webView;
    private ProgressDialog dialog;
    /**
     * Holds the same object as this, so the anonymous listeners and clients below can pass the
     * activity as a context.
     */
    Activity context = PaypalWebview.this;
    PaymentIntentData paymentIntentData;
    /**
     * Stays empty unless the booking details carry a non-empty payment type.
     */
    private String paymentType = "";
    private String title = "";
    String bookType = "";
    CommonToolBar1 header;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal_webview);
        NotifyVisitorEvent.showInAppNoti(context);
        // The book type extra is optional and keeps its empty default when absent.
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        // The ticket_booking_details extra must be present, because the next lines call methods on
        // it without a null check.
        paymentIntentData = (PaymentIntentData) getIntent().getParcelableExtra("ticket_booking_details");
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            paymentType = paymentIntentData.getPaymentType();
        }
        if (paymentIntentData.getTitle() != null) {
            title = paymentIntentData.getTitle();
        }
        // init must run before the request because it binds webView, and initHeader runs after
        // title has been read so the header shows it.
        init();
        initHeader();
        postRequestInWebView(getIntent().getStringExtra("URL"));
    }

    private void initHeader() {
        header = new CommonToolBar1(this);
        header.title = (PCTextView) findViewById(R.id.title);
        header.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(header.title, title, PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header arrow does the same as onBackPressed, passing cinema, transaction,
                // payment type and booking IDs to the confirmation dialog.
                Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
            }
        });
    }

    public void init() {
        RelativeLayout erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        webView = (WebView) findViewById(R.id.webView);
    }

    /**
     * Both clients are installed before postUrl, so callbacks for the very first page reach them.
     */
    void postWebView(String url) {
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Pvrlog.write("==on url override==", url);
                // Returning false lets the WebView load the response URL itself, so onPageFinished
                // later sees it.
                if (url.contains("paypalmobresp")) {
                    return false;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==",url);
                try {
                    if (url.contains("paypalmobresp")) {
                        Pvrlog.write("==host match=true=",url);


                        // If result is absent, the sanitizer yields null and equalsIgnoreCase
                        // throws, which the catch below absorbs, leaving the page as it is.
                        String result = new UrlQuerySanitizer(url).getValue("result");

                        if (result.equalsIgnoreCase("fail")) {
                            // The booking details are passed to Util.hitdata before the error
                            // dialog is shown.
                            Util.hitdata(paymentIntentData, context);
                            String errorStatus = new UrlQuerySanitizer(url).getValue("errorStatus");
                            // Turns the returned value into readable text, for example
                            // Card_declined becomes Card declined.
                            errorStatus = errorStatus.replace("+", " ");
                            errorStatus = errorStatus.replace("_", " ");
                            errorStatus = errorStatus.replaceAll("\\+", " ");
                            DialogClass.taskClearDialog(context, errorStatus, getString(R.string.ok), paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

                        } else if (result.equalsIgnoreCase("success")) {
                            // The activity finishes after the ticket is built, so back navigation
                            // does not return to the payment page.
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();
                        }
                    } else {
                        Pvrlog.write("==host match=false=","");
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();

                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        webView.postUrl(url, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(String url) {
        // JavaScript is switched on before the page loads, because settings apply to pages loaded
        // afterwards.
        webView.getSettings().setJavaScriptEnabled(true);
        postWebView(url);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen by itself; the confirmation dialog receives the same IDs
        // as the header arrow.
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
    }
}
