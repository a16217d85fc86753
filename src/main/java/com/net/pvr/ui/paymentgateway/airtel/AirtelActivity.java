/*
 * Runs a gateway payment inside a WebView. onCreate reads the booking details and extras, wires
 * the views and header, then posts user, booking, transaction, service and booking-type values to
 * the server. On a Success reply, the returned output becomes a URL-encoded form that the WebView
 * posts to the returned URL. Pages whose URL carries the response marker are read for a result
 * parameter, which either shows a failure dialog or makes the ticket and closes the screen. A 401
 * or 403 gets one session-token refresh and retry, tracked by isTokenRetried.
 */
package com.net.pvr.ui.paymentgateway.airtel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.util.EncodingUtils;

public class AirtelActivity extends PCBaseActivity {
    /**
     * Alias for use inside anonymous listeners, where this would mean the listener.
     */
    private Activity context = this;
    private RelativeLayout rlInternetLayout;
    private CommonToolBar1 header;

    private ProgressDialog progressDialog;

    private PaymentIntentData paymentIntentData;


    private WebView webView;
    /**
     * The empty default lasts only until onCreate, which overwrites it with the intent extra even
     * when that extra is null.
     */
    private String servicetype = "";
    private String paymentType = "";

    private String bookType = "";
    /**
     * Set just before the retry that follows a token refresh, so a second 401/403 goes to the
     * error dialog instead of refreshing again. It is cleared on any completed reply and on the
     * final error path.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_desk);

        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Payment_Screen_CO);
        progressDialog = DialogClass.getProgressDialog(this, "", "Please wait..");


        NotifyVisitorEvent.showInAppNoti(context);

       servicetype = getIntent().getStringExtra("servicetype");


        // Every later step dereferences paymentIntentData without a check, so the intent must
        // carry ticket_booking_details.
        paymentIntentData = (PaymentIntentData) getIntent().getParcelableExtra("ticket_booking_details");

        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            paymentType = paymentIntentData.getPaymentType();
        }
        // Views are looked up before hitAirtel, because its callbacks use rlInternetLayout and the
        // WebView.
        init();
        initHeader();
        hitAirtel();
    }

    public void init() {
        rlInternetLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        webView = (WebView) findViewById(R.id.webView);
    }

    private void initHeader() {
        header = new CommonToolBar1(this);
        header.title = (PCTextView) findViewById(R.id.title);
        header.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(header.title, paymentIntentData.getTitle(), PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back button and the hardware back key both open the same confirmation
                // dialog with cinema, transaction, payment type and booking IDs, rather than
                // closing the screen directly.
                Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
            }
        });

    }


    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            String paymentType1 = paymentIntentData.getPaymentType();
        }
    }

    /**
     * Builds the request map and posts it. The token-refresh callback calls this again, and the
     * map is then rebuilt from the current fields.
     */
    void hitAirtel() {

        ConcurrentHashMap<String, String> map = null;
        try {

            String userId = PCApplication.getPreference().getString("user_id");
            map = new ConcurrentHashMap<String, String>();
            map.put("userid", userId);
            map.put("bookingid", paymentIntentData.getBookingID());
            if (paymentIntentData.getTransactionID() != null)
                map.put("transid", paymentIntentData.getTransactionID());

            else
                map.put("transid", "");

            // ConcurrentHashMap rejects null values with NullPointerException, so a missing
            // servicetype extra or booking ID lands in the catch below, which shows the error
            // dialog and returns without sending. This is why a null transaction ID is replaced by
            // an empty string.
            map.put("servicetype", servicetype);
            map.put("booktype", bookType);
            Pvrlog.write("==airtel params", map.toString());
        } catch (Exception e) {
            e.printStackTrace();
            new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                }
            }).show();
            return;
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int variableId) {

                progressDialog.show();
            }

            @Override
            public void requestCompleted(String response, int variableId) {
                progressDialog.hide();
                isTokenRetried = false;

                try {
                    Gson gson = new Gson();
                    AirtelResponse airtelResponse = gson.fromJson(response, AirtelResponse.class);

                    // A null result, or a code that Integer.valueOf cannot parse (for example
                    // "E12"), throws inside this try and ends in the generic error dialog.
                    if (airtelResponse.getResult().equalsIgnoreCase("Success")) {
                       postFormOpenWebView(airtelResponse);



                    } else {
                        PCApiErrorHandler.handleErrorMessage(Integer.valueOf(airtelResponse.getCode()), airtelResponse.getMsg(), context, progressDialog, rlInternetLayout, (ViewRefreshListener) context, paymentIntentData.getPaymentType());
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
            public void requestEndedWithError(final VolleyError error, int variableId) {
                progressDialog.hide();
                NetworkResponse networkResponse = error.networkResponse;
                DialogClass.dismissDialog(progressDialog);
                if (networkResponse != null) {
                    int statusCode = networkResponse.statusCode;
                    // Example: the first call gets a 403, the token is refreshed, the flag is set
                    // and hitAirtel runs again. If that call also gets a 403, the flag blocks a
                    // second refresh, and execution falls through to clear the flag and show the
                    // server error.
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        // Refresh the session token and retry the request once
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSuccess) {
                                if (isSuccess) {
                                    isTokenRetried = true;
                                    hitAirtel();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, (ViewRefreshListener) context, progressDialog);
                                }
                            }
                        }, context);
                        // Returning here skips the error dialog while the refresh is pending; the
                        // dialog appears only if the refresh fails.
                        return;


                    }
                }

                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, (ViewRefreshListener) context, progressDialog);
            }
        }, PCApi.airtelPay, map, 1, "airtel", progressDialog);

    }

    private void postFormOpenWebView(AirtelResponse airtelResponse) {
        if (airtelResponse.getOutput() != null) {
            String param = null;
            {
                param = "MID=" + nullCheck(airtelResponse.getOutput().getMid());
                param = param + "&" + "TXN_REF_NO=" + nullCheck(airtelResponse.getOutput().getBookid());
                // SU and FU carry the same forward URL, so both outcomes return to one page that
                // the WebView client tells apart by its result parameter.
                param = param + "&" + "SU=" + nullCheck(airtelResponse.getOutput().getForwardurl());
                param = param + "&" + "FU=" + nullCheck(airtelResponse.getOutput().getForwardurl());
                param = param + "&" + "AMT=" + nullCheck(airtelResponse.getOutput().getAmount());
                param = param + "&" + "DATE=" + nullCheck(airtelResponse.getOutput().getTxndate());
                param = param + "&" + "CUR=" + nullCheck(airtelResponse.getOutput().getCurrency());
                // Mobile number and email come from stored preferences, not from the server reply.
                param = param + "&" + "CUST_MOBILE=" + nullCheck(PCApplication.getPreference().getString("user_number"));
                param = param + "&" + "CUST_EMAIL=" + nullCheck(PCApplication.getPreference().getString("user_email"));
                param = param + "&" + "service=" + nullCheck(servicetype);
                param = param + "&" + "HASH=" + nullCheck(airtelResponse.getOutput().getHmackey());
                Pvrlog.write("==urlparam==", "" + param);
                // The target URL is used unencoded, as the address rather than a form field.
                postRequestInWebView(airtelResponse.getOutput().getCallingurl(), param);
            }

        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(String url, String param) {
        final WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on before postWebView starts the load, so the posted page runs with
        // it.
        webSettings.setJavaScriptEnabled(true);
        postWebView(url, param);
    }

    /**
     * Both clients are installed before postUrl, so the first page's callbacks already reach them.
     */
    void postWebView(String url, String param) {
        webView.setWebChromeClient(new WebChromeClient() {
        });
        webView.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                String errMsg = errorCode + "," + description + "," + failingUrl;
                System.out.println(errMsg);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Pvrlog.write("==on url override==", url);
                // Both branches let the WebView load the URL itself; the marker check only returns
                // before calling super.
                if (url.contains("airtelmobresp")) {


                    return false;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }


            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==", url);
                //Hide loader
                DialogClass.dismissDialog(progressDialog);
                try {
                    // A URL that java.net.URL cannot parse ends handling for that page without any
                    // dialog.
                    new URL(url);
                } catch (MalformedURLException ee1) {
                    ee1.printStackTrace();
                    return;
                }
                try {


                        // The marker is matched anywhere in the full URL, query string included.
                        if (url.contains("airtelmobresp")) {
                            Pvrlog.write("==host match=true=", url);
                            String result = "";
                            UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                            result = sanitizer.getValue("result");

                            // UrlQuerySanitizer returns null for an absent parameter, so a page
                            // with no result throws here, and the exception is only printed. A
                            // result that is neither fail nor success leaves the page showing.
                            if (result.equalsIgnoreCase("fail")) {

                                Util.hitdata(paymentIntentData, AirtelActivity.this);

                                // Underscores and plus signs become spaces for display, so
                                // Card_Declined+by+bank reads Card Declined by bank.
                                String errMsg = new UrlQuerySanitizer(url).getValue("errorStatus").replace("_", " ").replaceAll("\\+", " ");
                                DialogClass.taskClearDialog(context, errMsg,
                                        getString(R.string.ok), paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                            } else if (result.equalsIgnoreCase("success")) {

                                TicketView.makeTicket(paymentIntentData, context, bookType);


                                // finish runs after the ticket is made, so back navigation does
                                // not return to the payment page.
                                finish();


                        }
                    } else {
                        Pvrlog.write("==host match=false=", "");
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
        // The form string is already URL-encoded per value, so its UTF-8 bytes are posted as they
        // are.
        webView.postUrl(url, EncodingUtils.getBytes(param, "UTF-8"));

    }

    /**
     * Turns null into an empty string, then URL-encodes it: "a b&c" becomes "a+b%26c". If UTF-8
     * were unsupported, the value would be returned unencoded.
     */
    private String nullCheck(String value) {
        String safe = (value == null) ? "" : value;
        try {
            return URLEncoder.encode(safe, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return safe;
        }
    }







}
