/*
 * Hosts the Oxigen payment page in a WebView and turns the page's redirect result into a ticket or
 * an error. onCreate reads the booking data from the launching Intent, then getToken, loadUrl,
 * postData, postRequestInWebView and postWebView hand the Intent's URL down to a plain GET load.
 * When a page whose URL contains "oximobresp" finishes, its result query parameter decides what
 * happens: fail shows the gateway's error and success calls pay(), which confirms the payment with
 * the server. The server may answer with a further URL, and this screen then relaunches itself
 * with that URL and the same booking data.
 */
package com.net.pvr.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.dao.BillDeskToken;
import com.net.pvr.ui.paymentgateway.dao.oxigen.OxigenVerifyResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

public class OxigenWebView extends PCBaseActivity implements ViewRefreshListener {

    /**
     * Points at this activity so the anonymous listeners and callbacks below can hand it to
     * dialogs and helpers.
     */
    Activity context = this;
    CommonToolBar1 header;
    WebView webView;
    /**
     * Both start empty so the header and dialogs still get a non-null value when the booking data
     * leaves them unset.
     */
    private String paymentType = "", title = "";

    /**
     * Booking details parcelled by the caller under "ticket_booking_details". Methods are called
     * on it with no null check, so the extra must be present or onCreate throws.
     */
    PaymentIntentData paymentIntentData;
    private ProgressDialog dialog;
    /**
     * Booking type from the "booktype" extra. It decides whether pay() sends a transaction id, and
     * it is passed on to ticket creation and to any relaunch.
     */
    String bookType = "";
    /**
     * Page to load, taken from the "url" extra; it stays empty when the extra is missing.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill_desk);
        NotifyVisitorEvent.showInAppNoti(context);

        if (getIntent().getStringExtra("booktype") != null)
            bookType = getIntent().getStringExtra("booktype");

        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType()))
            paymentType = paymentIntentData.getPaymentType();
        if (paymentIntentData.getTitle() != null)
            title = paymentIntentData.getTitle();
        String paymentName = getIntent().getStringExtra("payment_type");

        // init must run before getToken, because the load path uses the webView that init looks
        // up.
        init();
        initHeader();

        BillDeskToken billDeskToken = getIntent().getParcelableExtra("kotak_saturday_details");
        if (billDeskToken != null) {
            getToken();
            billDeskToken = getIntent().getParcelableExtra("kotak_saturday_details");
        } else {
            getToken();
        }
    }

    private void initHeader() {
        header = new CommonToolBar1(this);
        header.title = findViewById(R.id.title);
        header.btnBack = findViewById(R.id.btnBack);

        Util.applyLetterSpacing(header.title, title.toUpperCase(), PCConstants.LETTER_SPACING);


        // The header back button asks for confirmation with the booking's ids instead of closing
        // the screen, the same as the back key.
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The Intent is read at call time, so a retry reloads the same URL the screen was opened with.
     */
    void loadUrl() {
        if (getIntent().getStringExtra("url") != null)
            url = getIntent().getStringExtra("url");
        postData(url);
    }

    private void getToken() {
        loadUrl();
    }


    public void init() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.erroLayout);


        webView = (WebView) findViewById(R.id.webView);


    }

    /**
     * A retry from the error view restarts the whole load through getToken.
     */
    @Override
    public void onRefereshClick() {
        getToken();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {

            paymentIntentData.getPaymentType();
        }
    }

    private void postData(final String mWebUrl) {
        postRequestInWebView(mWebUrl);
    }

    /**
     * Each call installs fresh Chrome and page clients and then issues a GET for the URL. All
     * result handling happens in the page client.
     */
    void postWebView(final String mWebUrl) {


        webView.setWebChromeClient(new WebChromeClient() {

        });

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Pvrlog.write("==on url override==", url);
                // The gateway's response URL is loaded and then handled in onPageFinished
                if (url.contains("oximobresp"))
                    return false;

                return super.shouldOverrideUrlLoading(view, url);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==", url);
                try {

                    // Only the gateway's response URL is inspected; every other finished page is
                    // just logged.
                    if (url.contains("oximobresp")) {
                        Pvrlog.write("==host match=true=", url);
                        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                        // getValue returns null when "result" is absent. The equalsIgnoreCase call
                        // then throws, the catch below swallows it, and the page is left as it is.
                        String value = sanitizer.getValue("result");


                        // Any value other than fail or success, in any letter case, is ignored.
                        if (value.equalsIgnoreCase("fail")) {
                            String status = new UrlQuerySanitizer(url).getValue("errorStatus");

                            // Example: errorStatus "Insufficient+balance" is shown as
                            // "Insufficient balance".
                            String statusNew = status.replaceAll("\\+", " ");
                            DialogClass.taskClearDialog(context, statusNew,
                                    OxigenWebView.this.getString(R.string.ok),
                                    paymentIntentData.getCinemaID(),
                                    paymentIntentData.getTransactionID(),
                                    paymentType,
                                    paymentIntentData.getBookingID());
                        } else if (value.equalsIgnoreCase("success")) {


                            // Here success only means the gateway redirected back; the booking is
                            // completed by the server call in pay().
                            pay();


                        }

                    } else {
                        Pvrlog.write("==host match=false=", "");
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
                //сгенерировано при возникновении ошибок

            }

        });


        webView.loadUrl(mWebUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(final String mWebUrl) {
        webView.getSettings().setJavaScriptEnabled(true);
        postWebView(mWebUrl);
    }


    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

    }

    /**
     * Bridge for a page script to report an outcome. Each call is moved onto the UI thread,
     * because bridge calls arrive on a WebView background thread and dialogs and finish() must run
     * on the UI thread.
     */
    class MyJavaScriptInterface {

        private Context ctx;
        private String status;


        @JavascriptInterface
        public void showResponse(String result, String BookingId, String TransId, final String AuthStatus, String amount, final String ErrorDescription) {


            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The match is exact and case-sensitive, and AuthStatus must be non-null.
                    // Every other status, including "failed", builds the ticket and closes the
                    // screen.
                    if (AuthStatus.equals("FAILED")) {
                        Util.hitdata(paymentIntentData, context);
                        DialogClass.taskClearDialog(context, ErrorDescription, getString(R.string.ok), paymentIntentData.getBookingID(), paymentIntentData.getTransactionID(), paymentType, BookingId);
                    } else {
                        TicketView.makeTicket(paymentIntentData, context, bookType);
                        finish();
                    }
                }

            });
        }


    }

    /**
     * Confirms the Oxigen payment with the server, using the otp and mobile extras that the
     * launching screen passed along.
     */
    void pay() {

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        final String userId = PCApplication.getPreference().getString("user_id");

        params.put("booktype", bookType);
        params.put("userid", userId);
        // Gift card and loyalty bookings send an empty transid; every other type sends the
        // booking's transaction id.
        if (bookType.equalsIgnoreCase("GIFTCARD"))
            params.put("transid", "");
        else if (bookType.equalsIgnoreCase("LOYALTY"))
            params.put("transid", "");
        else
            params.put("transid", paymentIntentData.getTransactionID());

        String otp = getIntent().getStringExtra("otp");
        String phone_number = getIntent().getStringExtra("mobile");

        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("mobile", phone_number);
        params.put("otp", otp);

        VolleyHelper.postRequestVolley(OxigenWebView.this,
                new VolleyInterface() {
                    @Override
                    public void requestCompleted(String result, int methodName) {
                        Pvrlog.write("==req==", result);
                        Gson gson = new Gson();
                        OxigenVerifyResponse verifyResponse = gson.fromJson(result, OxigenVerifyResponse.class);


                        // The flow continues only when the status is Success (in any case) and the
                        // code is the success code. Any other reply, an unparsable one, or a
                        // network error changes nothing on screen.
                        if (verifyResponse != null && verifyResponse.getStatus() != null && verifyResponse.getStatus().equalsIgnoreCase("Success") && verifyResponse.getCode() == PCConstants.SUCCESS_CODE) {

                            // Response code "100" means the server wants another page shown. This
                            // screen is relaunched with that loadurl and the same otp, mobile,
                            // booking type and details, and the current one finishes. Any other
                            // code completes the booking.
                            if (verifyResponse.getData().getResponseCode().equals("100")) {


                                Intent intent = new Intent(OxigenWebView.this, OxigenWebView.class);

                                intent.putExtra("url", verifyResponse.getData().loadurl);
                                intent.putExtra("otp", otp);
                                intent.putExtra("mobile", phone_number);
                                intent.putExtra("booktype", bookType);
                                intent.putExtra("ticket_booking_details", paymentIntentData);
                                startActivity(intent);
                                finish();
                            } else {
                                TicketView.makeTicket(paymentIntentData, context, bookType);
                                finish();

                            }


                        }
                    }

                    @Override
                    public void requestStarted(int methodName) {

                    }

                    @Override
                    public void requestEndedWithError(VolleyError error, int methodName) {


                    }
                }, PCApi.OXIGEN_PAY, params, Request.Method.POST,
                "oxigen_pay", dialog);
    }
}
