/*
 * Runs a Paytm payment in a WebView for the booking passed in the launching Intent. onCreate loads
 * the booking data and calls getToken, which asks the server for the gateway parameters and
 * checksum through hitCitrusPay. On a success reply, postData builds a form body and postWebView
 * POSTs it to the gateway's calling URL. When a page whose URL contains "paytmmobresp" finishes,
 * its result query parameter decides the outcome: fail records the failure and shows the error,
 * and success builds the ticket and closes the screen. The back key and the header back button ask
 * for confirmation instead of closing.
 */
package com.net.pvr.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.models.PaytmHmacModel;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.dao.BillDeskToken;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.util.EncodingUtils;

public class PaytmWebView extends PCBaseActivity implements ViewRefreshListener {
    Activity context = this;
    CommonToolBar1 header;
    WebView webView;
    private String paymentType = "", title = "";
    /**
     * Parcelled booking details used with no null check, so the "ticket_booking_details" extra
     * must be present.
     */
    PaymentIntentData paymentIntentData;

    private ProgressDialog dialog;
    /**
     * Set from the "booktype" extra. It controls whether a transid is sent and is passed to ticket
     * creation.
     */
    String bookType="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill_desk);
        NotifyVisitorEvent.showInAppNoti(context);
        // Records this as the payment screen for analytics before anything loads.
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Payment_Screen);
        if(getIntent().getStringExtra("booktype")!=null)
        bookType=getIntent().getStringExtra("booktype");

        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType()))
            paymentType = paymentIntentData.getPaymentType();
        if (paymentIntentData.getTitle() != null)
            title = paymentIntentData.getTitle();
        String paymentName = getIntent().getStringExtra("payment_type");

        // init must run first so that webView is set before the server reply tries to post into
        // it.
        init();
        initHeader();

        BillDeskToken billDeskToken = getIntent().getParcelableExtra("kotak_saturday_details");
        if (billDeskToken != null) {
            getToken();
            billDeskToken = getIntent().getParcelableExtra("kotak_saturday_details");
        }
        else {
            getToken();
        }
    }

    private void initHeader() {
        header = new CommonToolBar1(this);
        header.title = findViewById(R.id.title);
        header.btnBack = findViewById(R.id.btnBack);

        Util.applyLetterSpacing(header.title, title.toUpperCase(), PCConstants.LETTER_SPACING);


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
     * Requests the Paytm order parameters and checksum from the server's paytm/hmac endpoint.
     */
    void hitCitrusPay()
    {
        String url=null;
        ConcurrentHashMap<String,String> params=null;
        try{
            url=PCApi.paytmPay+"paytm/hmac";
            params=new ConcurrentHashMap<>();
            params.put("userid",PCApplication.getPreference().getString("user_id"));
            params.put("bookingid",paymentIntentData.getBookingID());
            params.put("booktype",bookType);
            // Gift card and loyalty bookings leave transid out entirely rather than sending it
            // empty.
            if(!bookType.equalsIgnoreCase("GIFTCARD") && !bookType.equalsIgnoreCase("LOYALTY"))
                params.put("transid",paymentIntentData.getTransactionID());
        }catch (Exception e){
            e.printStackTrace();
        }
        // The request is sent even if building the parameters failed
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int methodName) {

            }

            @Override
            public void requestCompleted(String result, int methodName) {
                try{
                    Pvrlog.write("==paytm=init==",result);
                    Gson gson=new Gson();
                    PaytmHmacModel paytmmodel=gson.fromJson(result,PaytmHmacModel.class);
                    // Only a result of success, in any case, opens the gateway; any other result
                    // loads nothing. A null reply or missing field throws and shows the error
                    // dialog below.
                    if(paytmmodel.result.equalsIgnoreCase("success")){
                        postData(paytmmodel);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // The dialog's button handler is empty, so after it the user is still on this
                    // screen.
                    new PCOkDialog(context,
                            context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int methodName) {

            }
        },url,params,Request.Method.POST,"paytminit",dialog);
    }
    /**
     * Entry point for both the first load and a retry from the error view.
     */
    private void getToken() {
        hitCitrusPay();


    }


    public void init() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.erroLayout);


        webView = (WebView) findViewById(R.id.webView);


    }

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

    /**
     * Builds the form-encoded body the gateway expects. Only the checksum and the callback URL are
     * encoded; the other values are appended exactly as the server sent them. Example: mid m1 and
     * bookingid b1 give a body that starts REQUEST_TYPE=DEFAULT&MID=m1&ORDER_ID=b1&CUST_ID=...
     */
    private void postData(final PaytmHmacModel paytmmodel) {
        String urlparam="REQUEST_TYPE=DEFAULT&MID="+paytmmodel.output.mid;
        urlparam=urlparam+"&ORDER_ID="+paytmmodel.output.bookingid;
        urlparam=urlparam+"&CUST_ID="+paytmmodel.output.cust_id;
        urlparam=urlparam+"&TXN_AMOUNT="+paytmmodel.output.amount;
        urlparam=urlparam+"&CHANNEL_ID=WEB";
        urlparam=urlparam+"&INDUSTRY_TYPE_ID="+paytmmodel.output.industry_type;
        urlparam=urlparam+"&WEBSITE="+paytmmodel.output.paytm_website;

        String checksum="";
        try{
            Pvrlog.write("hmac ",paytmmodel.output.hmackey);
                    // If encoding throws, the checksum stays empty and is still sent.
                    checksum= URLEncoder.encode(paytmmodel.output.hmackey,"utf-8");
            Pvrlog.write("hmac encoded",checksum);
        }catch (Exception e){
        }
        urlparam=urlparam+"&CHECKSUMHASH="+checksum;
        // Uri.encode escapes characters such as ':' and '/' so that the callback URL travels as a
        // single field value.
        urlparam=urlparam+"&CALLBACK_URL="+Uri.encode(paytmmodel.output.forwardurl);
        Pvrlog.write("==urlparam==",urlparam);

        // The body goes to callingurl. The forward URL is only sent as the callback field.
        postRequestInWebView(paytmmodel.output.callingurl,urlparam);
    }

    /**
     * Each call installs fresh clients and then POSTs the body. Results are read only from
     * finished pages.
     */
    void postWebView(final String mWebUrl,final String urlParam) {


        webView.setWebChromeClient(new WebChromeClient() {

        });

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Pvrlog.write("==on url override==", url);
                // The gateway's response URL is loaded in the WebView and handled in onPageFinished
                if (url.contains("paytmmobresp") )
                    return false;

                return super.shouldOverrideUrlLoading(view, url);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==", url);
                try {

                    // Only the gateway's response URL is handled; other pages are just logged.
                    if (url.contains("paytmmobresp")) {
                        Pvrlog.write("==host match=true=",url);
                        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                        // A missing result parameter gives null. The comparison below then throws,
                        // and the catch ignores the page.
                        String value = sanitizer.getValue("result");


                        if (value.equalsIgnoreCase("fail")) {
                            // The failure is reported through Util.hitdata before the dialog is
                            // shown.
                            Util.hitdata(paymentIntentData, context);
                            String status = new UrlQuerySanitizer(url).getValue("errorStatus");

                            // Underscores and plus signs both become spaces. Example: errorStatus
                            // "Txn_Failed+by+bank" is shown as "Txn Failed by bank".
                            String statusNew = status.replaceAll("_", " ");
                            String statusNew1 = statusNew.replaceAll("\\+", " ");
                            DialogClass.taskClearDialog(context, statusNew1, PaytmWebView.this.getString(R.string.ok), paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                        } else if (value.equalsIgnoreCase("success")) {
                            // Success makes the ticket straight away, with no further server call.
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
                //сгенерировано при возникновении ошибок

            }

        });

        // The body is sent as UTF-8 bytes, which makes this a form POST rather than a GET.
        webView.postUrl(mWebUrl, EncodingUtils.getBytes(urlParam, "UTF-8"));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(final String mWebUrl,final String urlParam) {
        webView.getSettings().setJavaScriptEnabled(true);
        postWebView(mWebUrl,urlParam);
    }




    /**
     * Back does not close the screen; it only opens the confirmation dialog with the booking's
     * ids.
     */
    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

    }

    /**
     * Script bridge for reporting a result. Its work is moved to the UI thread, because bridge
     * calls arrive on a WebView background thread.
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
                    // Every other value builds the ticket and closes the screen.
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
}
