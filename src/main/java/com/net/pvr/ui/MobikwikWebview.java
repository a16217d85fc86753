/*
 * Runs a wallet top-up payment inside a WebView and then confirms the outcome with the server.
 * onCreate copies payment fields from the launching intent. getToken reads the amount, merchant
 * id, redirect URL and calling URL from the JSON in res and builds a form body.
 * postRequestInWebView configures the WebView, and loadPostData posts that body to the calling
 * URL. When a page whose URL contains the response marker finishes loading, a fail result shows an
 * error dialog and a success result starts mobikwikWalletQuery. The returned status code decides
 * whether to issue the ticket, ask for money to be added, offer wallet creation or show an error.
 */
package com.net.pvr.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikAddMoneyResponse;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletStatusData;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikWalletStatusResponse;
import com.net.pvr.ui.paymentgateway.mobikwik.MobikwikCreatWalletActivity;
import com.net.pvr.ui.paymentgateway.mobikwik.PcMobikwikAddMoneyActivity;
import com.net.pvr.ui.paymentgateway.mobikwik.config.MobikwikConfig;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.util.EncodingUtils;

/**
 * Every field is filled once in onCreate and then read by the later WebView, network and dialog
 * callbacks, so they act as shared state for the whole payment attempt.
 */
public class MobikwikWebview extends PCBaseActivity implements ViewRefreshListener {
    /**
     * Taken from the "ticket_booking_details" extra and dereferenced straight away in onCreate, so
     * the launching intent must always carry it.
     */
    PaymentIntentData paymentIntentData;
    CommonToolBar1 header;
    /**
     * Held as a field so the anonymous listeners and callbacks below can use this activity as the
     * Context for dialogs and intents.
     */
    Activity context = this;
    WebView webView;
    private ProgressDialog dialog;
    private String title = "";
    /**
     * Limits a 401 or 403 from the wallet query to one token refresh and retry; it is cleared
     * after any completed request or any other error.
     */
    private boolean isTokenRetried;
    /**
     * paymentType comes from the booking details, while bookType comes from the "booktype" extra;
     * a bookType of GIFTCARD or LOYALTY makes several calls pass empty cinema and transaction ids.
     */
    String paymentType = "", bookType = "";
    /**
     * These default to empty strings so that string concatenation and equalsIgnoreCase never see
     * null when an extra is absent. pType comes from the "paymenttype" extra and is separate from
     * paymentType.
     */
    String res = "", mobile = "", otp = "", cvv = "", ccnumber = "", expmonth = "", expyear = "", bankname = "", checksum = "", merchantname = "", pType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_desk);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Payment_Screen_CO);
        // Each extra is copied only when it is present, which keeps the empty-string default
        // otherwise.
        if (getIntent().getStringExtra("res") != null) {
            res = getIntent().getStringExtra("res");
        }
        if (getIntent().getStringExtra("mobile") != null) {
            mobile = getIntent().getStringExtra("mobile");
        }
        if (getIntent().getStringExtra("amount") != null) {
            getIntent().getStringExtra("amount");
        }
        if (getIntent().getStringExtra("otp") != null) {
            otp = getIntent().getStringExtra("otp");
        }
        if (getIntent().getStringExtra("cvv") != null) {
            cvv = getIntent().getStringExtra("cvv");
        }
        if (getIntent().getStringExtra("ccnumber") != null) {
            ccnumber = getIntent().getStringExtra("ccnumber");
        }
        if (getIntent().getStringExtra("expmonth") != null) {
            expmonth = getIntent().getStringExtra("expmonth");
        }
        if (getIntent().getStringExtra("expyear") != null) {
            expyear = getIntent().getStringExtra("expyear");
        }
        if (getIntent().getStringExtra("bankname") != null) {
            bankname = getIntent().getStringExtra("bankname");
        }
        if (getIntent().getStringExtra("paymenttype") != null) {
            pType = getIntent().getStringExtra("paymenttype");
        }
        if (getIntent().getStringExtra("checksum") != null) {
            checksum = getIntent().getStringExtra("checksum");
        }
        if (getIntent().getStringExtra("merchantname") != null) {
            merchantname = getIntent().getStringExtra("merchantname");
        }
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        }

        // Only a non-empty payment type replaces the "" default.
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            paymentType = paymentIntentData.getPaymentType();
        }
        if (paymentIntentData.getTitle() != null) {
            title = paymentIntentData.getTitle();
        }
        getIntent().getStringExtra("payment_type");
        // The order matters: init must bind webView before getToken posts into it, and initHeader
        // needs the title set above.
        init();
        initHeader();
        try {
            getToken();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void initHeader() {
        header = new CommonToolBar1(MobikwikWebview.this);
        header.title = (PCTextView) findViewById(R.id.title);
        header.btnBack = (ImageView) findViewById(R.id.btnBack);
        // The toolbar shows the booking title in upper case with the app's letter spacing.
        Util.applyLetterSpacing(header.title, title.toUpperCase(), PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gift card and loyalty bookings pass empty cinema and transaction ids to the
                // confirmation dialog, while every other book type passes both ids. onBackPressed
                // follows the same rule.
                if (bookType.equalsIgnoreCase("GIFTCARD")) {
                    Util.confirmDialog(context, "", "", paymentType, paymentIntentData.getBookingID());
                } else if (bookType.equalsIgnoreCase("LOYALTY")) {
                    Util.confirmDialog(context, "", "", paymentType, paymentIntentData.getBookingID());
                } else {
                    Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getToken() throws UnsupportedEncodingException {
        // res must be JSON for the add-money response whose data holds amount, merchantid,
        // redirecturl and callingurl. If res is empty or invalid, response or its data is missing
        // and this method fails.
        MobikwikAddMoneyResponse response = new Gson().fromJson(res, MobikwikAddMoneyResponse.class);
        new MobikwikConfig(context);
        String urlparam = "cell=" + mobile;
        urlparam = urlparam + "&amount=" + response.data.amount;
        // The order id is the booking id prefixed with "AD-", so booking "B123" is sent as
        // "orderid=AD-B123".
        urlparam = urlparam + "&orderid=" + "AD-" + paymentIntentData.getBookingID();
        // Only merchantname, redirecturl and checksum are URL-encoded with UTF-8; the other values
        // are appended exactly as they were received.
        urlparam = urlparam + "&merchantname=" + URLEncoder.encode(merchantname, "UTF-8");
        Pvrlog.write("==pay=type", pType);
        // An "NB" type (any case) sends only the bank name. Any other type sends the four card
        // fields. For example, pType "nb" gives "...&bankname=X&paymenttype=nb&otp=...".
        if (pType.equalsIgnoreCase("NB")) {
            urlparam = urlparam + "&bankname=" + bankname;
        } else {
            urlparam = urlparam + "&cvv=" + cvv;
            urlparam = urlparam + "&ccnumber=" + ccnumber;
            urlparam = urlparam + "&expmonth=" + expmonth;
            urlparam = urlparam + "&expyear=" + expyear;
        }
        urlparam = urlparam + "&paymenttype=" + pType;

        urlparam = urlparam + "&otp=" + otp;
        urlparam = urlparam + "&mid=" + response.data.merchantid;
        urlparam = urlparam + "&redirecturl=" + URLEncoder.encode(response.data.redirecturl, "UTF-8");
        urlparam = urlparam + "&checksum=" + URLEncoder.encode(checksum, "UTF-8");
        // The calling URL from the response is the target of the POST; everything built above
        // becomes its request body.
        String urlload = response.data.callingurl;
        // The post parameters carry card data and the OTP, so only the URL is logged
        Pvrlog.write2("==urldata==", urlload);
        postRequestInWebView(urlload, urlparam);
    }

    public void init() {
        RelativeLayout linearError = (RelativeLayout) findViewById(R.id.erroLayout);
        webView = (WebView) findViewById(R.id.webView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            paymentIntentData.getPaymentType();
        }
    }

    /**
     * Both clients are installed before postUrl, so the callbacks see the very first navigation of
     * the posted form.
     */
    void loadPostData(String url, String postData) {
        webView.setWebChromeClient(new WebChromeClient() {
        });
        // Mixed content is allowed in compatibility mode on API 21 and above, so the gateway pages
        // can load resources over both schemes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pvrlog.write("==mix", "true");
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Pvrlog.write("==on url override==", url);
                if (url.contains("mobimobresp")) {
                    return false;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==", url);
                try {
                    // The outcome is detected only when a page finishes loading and its URL
                    // contains the marker; the result is read from that URL's query string.
                    if (url.contains("mobimobresp")) {
                        Pvrlog.write2("==host match=true=", url);
                        String result = new UrlQuerySanitizer(url).getValue("result");
                        // UrlQuerySanitizer.getValue returns null for a missing parameter. A
                        // missing result or errorStatus then throws here, lands in the catch below
                        // and leaves the page on screen.
                        if (result.equalsIgnoreCase("fail")) {
                            String mes = new UrlQuerySanitizer(url).getValue("errorStatus");
                            // Any plus signs left in the value become spaces, so "Invalid+OTP" is
                            // shown as "Invalid OTP".
                            String errMessage = mes.replaceAll("\\+", " ");
                            // In this branch only GIFTCARD clears the cinema and transaction ids;
                            // LOYALTY and every other book type pass both.
                            if (bookType.equalsIgnoreCase("GIFTCARD")) {
                                DialogClass.taskClearDialog(context, errMessage, getString(R.string.ok), "", "", paymentType, paymentIntentData.getBookingID());
                            } else {
                                DialogClass.taskClearDialog(context, errMessage, getString(R.string.ok), paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                            }
                        } else if (result.equalsIgnoreCase("success")) {
                            // A success result only starts the server-side status check, and the
                            // ticket is issued later from that check. A result other than fail or
                            // success does nothing.
                            mobikwikWalletQuery();
                        }


                    } else {
                        Pvrlog.write2("==host match=false=", "");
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
        // The form body is sent as its UTF-8 bytes in a POST to the calling URL.
        webView.postUrl(url, EncodingUtils.getBytes(postData, "UTF-8"));
    }

    /**
     * Posts the user, booking and OTP details to the wallet-query endpoint and acts on the status
     * it returns. The method calls itself once again after a successful token refresh.
     */
    void mobikwikWalletQuery() {

        // This dialog is handed to the Volley helper and is dismissed on the success path, before
        // a retry, or by the server-error dialog.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String user_id = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("userid", user_id);
        map.put("bookingid", paymentIntentData.getBookingID());
        // Gift card and loyalty bookings send empty transid and cinemacode. Other bookings send
        // the ids from the booking details.
        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            map.put("transid", "");
            map.put("cinemacode", "");
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            map.put("transid", "");
            map.put("cinemacode", "");
        } else {
            map.put("transid", paymentIntentData.getTransactionID());
            map.put("cinemacode", paymentIntentData.getCinemaID());
        }
        map.put("booktype", bookType);
        map.put("mobile", mobile);
        map.put("otp", otp);
        VolleyHelper.postRequestVolley(MobikwikWebview.this, new VolleyInterface() {
            @Override
            public void requestStarted(int reqcode) {
            }

            @Override
            public void requestCompleted(String response, int reqCode) {
                DialogClass.dismissDialog(dialog);
                // Clearing the flag after a completed request lets a later query refresh the token
                // again.
                isTokenRetried = false;

                MobikwikWalletStatusResponse responsePojo = new Gson().fromJson(response, MobikwikWalletStatusResponse.class);
                // The outer response must say "Success" (any case) and carry SUCCESS_CODE.
                // Otherwise its message is shown and the inner data is ignored.
                if (!(responsePojo.getStatus().equalsIgnoreCase("Success") && responsePojo.getCode() == PCConstants.SUCCESS_CODE)) {
                    PaymentGateWayErrorDialog.showError(context, responsePojo.getMessage());
                } else {
                    MobikwikWalletStatusData data = responsePojo.getData();
                    // Status codes are compared as exact strings. Any code not listed here falls
                    // through to the generic error dialog at the end.
                    if (data.getStatuscode().equals("33")) {
                        // This branch shows the insufficient-balance prompt; the booking amount is
                        // converted to a string and used as the top-up amount.
                        addMoney(otp, String.valueOf(paymentIntentData.getAmount()));
                    } else if (data.getStatuscode().equals("159")) {
                        // This intent is not started here; it is handed to the alert dialog, which
                        // launches the wallet-creation screen.
                        Intent i = new Intent(MobikwikWebview.this, MobikwikCreatWalletActivity.class);
                        i.putExtra("ticket_booking_details", paymentIntentData);
                        i.putExtra("booktype", bookType);
                        i.putExtra("activity_name", "soundlikeplan");
                        i.putExtra("otp", otp);
                        // The mobile number is forwarded only when it is exactly ten characters
                        // long: "9876543210" is passed on, while "" or "+919876543210" is left
                        // out.
                        if (mobile != null && mobile.length() == 10) {
                            i.putExtra("mobile_no", mobile);
                        }
                        DialogClass.mobikwikAlertDialog(context, data.getStatusdescription(), i);
                    } else if (data.getStatuscode().equals("164")) {

                        DialogClass.mobikwikAlertDialogDesc(context, data.getStatusdescription());
                    } else if (data.getStatuscode().equals("0")) {

                        // An inner SUCCESS issues the ticket and closes this screen. FAILURE
                        // records the booking through Util.hitdata and then shows the description.
                        // Any other inner status shows nothing further.
                        if (paymentIntentData != null && data.getStatus().equalsIgnoreCase("SUCCESS")) {
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();
                        } else if (data.getStatus().equalsIgnoreCase("FAILURE")) {
                            Util.hitdata(paymentIntentData, context);
                            PaymentGateWayErrorDialog.showError(context, data.getStatusdescription());
                        }
                    } else {
                        PaymentGateWayErrorDialog.showError(context, data.getStatusdescription());
                    }

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int reqCode) {
                // A token refresh is tried only for a 401 or 403 on the first attempt. An error
                // without a network response goes straight to the server-error dialog.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean success) {
                            if (success) {
                                // The flag is set before the query is re-run, so a second 401 or
                                // 403 takes the error branch instead of looping.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                mobikwikWalletQuery();
                            } else {
                                PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }

        }, PCApi.MOBIKWIK_QUERY_WALLET_URL, map, 1, "walletquery", dialog);
    }

    /**
     * Shows a prompt that cannot be dismissed. Its OK button opens the add-money screen with the
     * booking, OTP, amount and book type, and then closes this activity.
     */
    void addMoney(final String otp, final String amount) {
        Dialog pcOkDialog = new PCOkDialog(context, context.getString(R.string.you_have_insufficient_balance), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
            @Override
            public void onPressed() {

                Intent i = new Intent(context, PcMobikwikAddMoneyActivity.class);
                i.putExtra("ticket_booking_details", paymentIntentData);
                i.putExtra("activity_name", "soundlikeplan");
                i.putExtra("otp", otp);
                i.putExtra("addAmout", amount);
                i.putExtra("booktype", bookType);
                // The same ten-character rule as in the wallet-creation intent decides whether the
                // mobile number is forwarded.
                if (mobile != null && mobile.length() == 10) {
                    i.putExtra("mobile_no", mobile);
                }
                startActivity(i);
                // Finishing after startActivity means going back from the add-money screen does
                // not return to this WebView.
                finish();
            }
        });
        // Both calls are needed so that neither a touch outside nor the back key can close the
        // prompt; only OK moves the flow on.
        pcOkDialog.setCanceledOnTouchOutside(false);
        pcOkDialog.setCancelable(false);
        pcOkDialog.show();
    }


    void postWebView(String url, String postdata) {
        loadPostData(url, postdata);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(String url, String postdata) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);
        // CookieSyncManager.getInstance throws unless createInstance has been called first, so the
        // two calls must stay in this order.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        Pvrlog.write2("==calling url==", url);
        postWebView(url, postdata);
    }

    @Override
    public void onBackPressed() {
        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            Util.confirmDialog(context, "", "", paymentType, paymentIntentData.getBookingID());
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            Util.confirmDialog(context, "", "", paymentType, paymentIntentData.getBookingID());
        } else {
            Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
        }
    }

    @Override
    public void onRefereshClick() {

    }
}
