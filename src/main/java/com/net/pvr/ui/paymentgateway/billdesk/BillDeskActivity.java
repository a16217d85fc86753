/*
 * Runs a card or net-banking payment inside a WebView and turns the gateway's answer into a ticket
 * or an error dialog. onCreate reads the booking data and payment codes from the Intent, then
 * getToken calls hitCitrusPay, which posts booking details to one of two server endpoints. A
 * successful answer is parsed into a BillDeskToken, and addMoney builds a form body from it that
 * postWebView sends to the gateway page. As pages load, the WebViewClient looks for a "payresp"
 * URL and reads its result parameter. A "success" result makes the ticket and finishes the
 * activity, and a "fail" result shows the gateway's error text. On HTTP 401 or 403 the session
 * token is refreshed and the request is retried once.
 */
package com.net.pvr.ui.paymentgateway.billdesk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.paymentgateway.dao.BillDeskToken;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.util.EncodingUtils;

public class BillDeskActivity extends PCBaseActivity implements ViewRefreshListener {

    WebView webView;
    Activity context = this;
    RelativeLayout rlInternetLayout;
    ProgressDialog progressDialog;
    PaymentIntentData paymentIntentData;
    String bookType = "";
    private String paymentType = "";
    private String title = "";
    String categoryCode = "";
    CommonToolBar1 header;
    String ctype = "";
    /**
     * Stays credit when the Intent has no "payment_type" extra; addMoney compares it
     * case-insensitively with "credit", "debit" and "netbanking".
     */
    String category = PaymentCategory.Credit.category;
    /**
     * Set only when a "kotak_saturday_details" extra is present; addMoney then sends its card
     * number and type instead of the category-based values.
     */
    BillDeskToken billDeskData = null;
    private ProgressDialog dialog;
    /**
     * Allows only one token refresh and retry per failing request, so repeated 401/403 answers
     * cannot loop.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_desk);

        NotifyVisitorEvent.showInAppNoti(context);

        progressDialog = DialogClass.getProgressDialog(this, "", "Please wait..");
        // paymentIntentData is used later without null checks, so the caller must always pass this
        // extra.
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }

        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            paymentType = paymentIntentData.getPaymentType();
        }

        if (paymentIntentData.getTitle() != null) {
            title = paymentIntentData.getTitle();
        }

        // ctype decides the endpoint, the response URL marker and whether the page is loaded by
        // GET or POST; "JUS" picks the first of each pair.
        ctype = getIntent().getExtras().getString("ctype");
        categoryCode = getIntent().getStringExtra("payment_type");

        // Maps the code to a category, for example DEBIT_CARD gives "DEBIT", while CREDIT_CARD and
        // AMEX both give "CREDIT". Any code that matches none of these is treated as net banking.
        if (categoryCode != null) {
            if (categoryCode.equalsIgnoreCase(PaymentType.DEBIT_CARD.type)) {
                category = PaymentCategory.Debit.category;
            } else if (categoryCode.equalsIgnoreCase(PaymentType.CREDIT_CARD.type)) {
                category = PaymentCategory.Credit.category;
            } else if (categoryCode.equalsIgnoreCase(PaymentType.AMEX.type)) {
                category = PaymentCategory.Credit.category;
            } else {
                category = PaymentCategory.Netbanking.category;
            }
        }
        init();
        initHeader();
        // Volley delivers the response later on the main thread, so billDeskData is set before
        // addMoney reads it even though the request starts first.
        if (getIntent().getParcelableExtra("kotak_saturday_details") != null) {
            getToken();
            billDeskData = getIntent().getParcelableExtra("kotak_saturday_details");
        } else
            getToken();
    }

    private void initHeader() {
        header = new CommonToolBar1(this);
        header.title = (PCTextView) findViewById(R.id.title);
        header.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(header.title, title.toUpperCase(), PCConstants.LETTER_SPACING);
        // The back arrow shows the same cancel confirmation as the system back key.
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType
                        , paymentIntentData.getBookingID());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the parameter map, picks the endpoint from ctype and posts it. The listener below
     * either passes a successful token to addMoney or handles the error, with a single auth retry.
     */
    void hitCitrusPay() {
        ConcurrentHashMap<String, String> citrusmap = null;

        String url = "";
        try {

            PCApplication.getPreference().getString("user_number");
            PCApplication.getPreference().getString("user_email");
            String userId = PCApplication.getPreference().getString("user_id");
            PCApplication.getPreference().getString("user_name");

            citrusmap = new ConcurrentHashMap<String, String>();

            citrusmap.put("userid", userId);
            citrusmap.put("orderAmount", paymentIntentData.getAmount());
            citrusmap.put("bookingid", paymentIntentData.getBookingID());
            citrusmap.put("currency", "INR");
            // ConcurrentHashMap rejects null values, so an absent transaction ID is sent as an
            // empty string.
            if (paymentIntentData.getTransactionID() != null)
                citrusmap.put("transid", paymentIntentData.getTransactionID());
            else
                citrusmap.put("transid", "");
            citrusmap.put("booktype", bookType);

            // Only the JUS path sends "unpaid" and "paymode". Paymode is "Credit Card" only when
            // categoryCode matches JUSCC, and any other code sends "Debit Card".
            if (ctype.equalsIgnoreCase("JUS")) {
                url = PCApi.JUSPAYCC;
                citrusmap.put("unpaid", "false");
                if (categoryCode.equalsIgnoreCase(PaymentType.JUSCC.type)) {
                    citrusmap.put("paymode", "Credit Card");
                } else {
                    citrusmap.put("paymode", "Debit Card");
                }

            } else {
                url = PCApi.citursPay;
            }
            Pvrlog.write("==citrus params", citrusmap.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        VolleyInterface requestListener = new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String result, int requestCode) {
                // A response arrived, so the next auth failure may again try one refresh.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    BillDeskToken response = gson.fromJson(result, BillDeskToken.class);
                    // Status is matched case-insensitively. Any other status goes to the API error
                    // handler with the server's code and message.
                    if (response.getStatus().equalsIgnoreCase("Success")) {
                        // For AMEX the gateway data type is forced to "credit".
                        if (categoryCode.equalsIgnoreCase(PaymentType.AMEX.type)) {
                            response.getData().setType("credit");
                        }
                        addMoney(response);
                    } else {
                        PCApiErrorHandler.handleErrorMessage(response.getCode(), response.getMessage(), context, progressDialog, rlInternetLayout, (ViewRefreshListener) context, paymentIntentData.getPaymentType());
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
            public void requestEndedWithError(VolleyError error, int requestCode) {

                // networkResponse is null when no HTTP answer came back, such as a timeout, so
                // that case skips the status switch.
                NetworkResponse response = error.networkResponse;
                DialogClass.dismissDialog(progressDialog);

                if (response != null) {
                    switch (response.statusCode) {
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                        case PCConstants.HTTP_SC_FORBIDDEN:
                            // After one retry has already happened, a second 401/403 breaks out to
                            // the generic error dialog.
                            if (isTokenRetried) break;
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean isUpdated) {
                                    if (isUpdated) {
                                        // The flag is set before the retry so that a second auth
                                        // failure stops instead of refreshing again.
                                        isTokenRetried = true;
                                        getToken();
                                    } else
                                        ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,
                                                null, (ViewRefreshListener) context, progressDialog);

                                }
                            }, context);

                            // Returns so the generic error dialog below is not also shown while
                            // the token refresh runs.
                            return;
                    }
                }

                // Reset for all other errors so a later request may try a refresh again.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,
                        null, (ViewRefreshListener) context, progressDialog);
            }
        };

        VolleyHelper.postRequestVolley(this, requestListener, url, citrusmap, 1, "citruspay", dialog);

    }

    private void getToken() {
        hitCitrusPay();
    }

    public void init() {
        rlInternetLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        webView = (WebView) findViewById(R.id.webView);
    }

    @Override
    public void onRefereshClick() {
        // The retry button on the error layout repeats the whole token request.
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
     * URL-encodes one form value as UTF-8. For example "a b@c" becomes "a+b%40c", and null turns
     * into the text "null" through String.valueOf.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    /**
     * Builds the URL-encoded form body for the gateway from the token data and stored user
     * details, then hands it to the WebView. Name, address, card and CVV fields are sent empty.
     */
    private void addMoney(BillDeskToken response) {
        System.out.println("CardType-->" + categoryCode + response.getData().getType());
        String postData = "firstName=";
        postData += "&lastName=";
        postData += "&email=" + encodeParam(PCApplication.getPreference().getString("user_email"));
        postData += "&addressStreet1=";
        postData += "&addressState=";
        postData += "&addressCountry=";
        postData += "&addressZip=";
        postData += "&phoneNumber=" + encodeParam(PCApplication.getPreference().getString("user_number"));
        postData += "&currency=" + encodeParam(response.getData().currency);
        postData += "&merchantTxnId=" + encodeParam(response.getData().bookid);
        postData += "&orderAmount=" + encodeParam(response.getData().amount);
        postData += "&returnUrl=" + encodeParam(response.getData().forwardurl);
        postData += "&secSignature=" + encodeParam(response.getData().hmackey);
        PCApplication.getPreference().getString("user_name");
        postData += "&cardHolderName=";
        postData += "&expiryMonth=";
        postData += "&expiryYear=";
        postData += "&cvvNumber=";
        // The extra card's type picks paymentMode; a type other than debit, credit or netbanking
        // adds no paymentMode.
        if (billDeskData != null) { //set for kotak saturday
            postData += "&cardNumber=" + billDeskData.getData().getCnumber();
            if (billDeskData.getData().getType().equalsIgnoreCase("debit"))
                postData += "&paymentMode=DEBIT_CARD";
            else if (billDeskData.getData().getType().equalsIgnoreCase("credit"))
                postData += "&paymentMode=CREDIT_CARD";
            else if (billDeskData.getData().getType().equalsIgnoreCase("netbanking"))
                postData += "&paymentMode=NET_BANKING";
            // When categoryCode is "123", cardType is AMEX; otherwise the extra card's raw type
            // string is sent.
            if (categoryCode.equalsIgnoreCase("123"))
                postData += "&cardType=AMEX";
            else {
                postData += "&cardType=" + billDeskData.getData().getType();
            }
        } else {
            postData += "&cardNumber=";
            Pvrlog.write("==category==", category.toString());
            // This check must come before the plain credit branch, or a "123" code would be sent
            // as cardType CREDIT_CARD.
            if (category.equalsIgnoreCase("credit") && categoryCode.equalsIgnoreCase("123")) {
                postData += "&paymentMode=CREDIT_CARD";
                postData += "&cardType=AMEX";
            } else if (category.equalsIgnoreCase("credit")) {
                postData += "&paymentMode=CREDIT_CARD";
                postData += "&cardType=CREDIT_CARD";
            } else if (category.equalsIgnoreCase("debit")) {
                postData += "&paymentMode=DEBIT_CARD";
                postData += "&cardType=DEBIT_CARD";
            } else if (category.equalsIgnoreCase("netbanking")) {
                postData += "&paymentMode=NET_BANKING";
                // Net banking sends a single space as cardType, and this value is not passed
                // through encodeParam.
                postData += "&cardType= ";
            }
        }
        postData += ("&customParams[0].name=Source");
        postData += ("&customParams[0].value=MOBILEAPP");
        postData += ("&customParams[1].name=CinemaName");
        // Gift card bookings send "GIFTCARD" in place of a cinema ID.
        if (bookType.equals("GIFTCARD")) {
            postData += ("&customParams[1].value=GIFTCARD");
        } else
            postData += ("&customParams[1].value=" + paymentIntentData.getCinemaID());

        Pvrlog.write("==urlparam==", postData);

        postRequestInWebView(response.getData().getCallingurl(), postData);
    }

    /**
     * Attaches a WebViewClient that watches navigation for the gateway result, then opens the
     * gateway URL.
     */
    void postWebView(String url, String result) {
        final String postData = result;
        webView.setWebChromeClient(new WebChromeClient() {
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                System.out.println(errorCode + "," + description + "," + failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                super.onPageStarted(view, url, facIcon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                Pvrlog.write("==on url override==", url2);
                // Returning true stops the WebView from loading the mobile response URL for the
                // current ctype, so that page is never shown. All other URLs load normally.
                if (ctype.equalsIgnoreCase("JUS")) {
                    if (url2.contains("juspaymobresp")) {
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url2);
                    }
                } else {
                    if (url2.contains("citrusmobresp")) {
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url2);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==", url);
                // The progress dialog is dismissed on every finished page, including the first
                // gateway page.
                DialogClass.dismissDialog(progressDialog);
                // Only handle well-formed URLs
                try {
                    // A URL that java.net.URL cannot parse is ignored.
                    new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // For example ".../payresp?result=fail&errorStatus=Card_declined" takes the
                    // fail branch and shows "Card declined". A result other than fail or success
                    // does nothing.
                    if (url.contains("payresp")) {
                        Pvrlog.write("==host match=true=", url);
                        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                        String getResult = sanitizer.getValue("result");
                        if (getResult.equalsIgnoreCase("fail")) {
                            Util.hitdata(paymentIntentData, context);

                            String error = "";
                            sanitizer = new UrlQuerySanitizer(url);
                            error = (sanitizer.getValue("errorStatus"));
                            error = error.replace("+", " ");
                            error = error.replace("_", " ");
                            error = error.replaceAll("\\+", " ");
                            DialogClass.taskClearDialog(context, error, getString(R.string.ok), paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType
                                    , paymentIntentData.getBookingID());
                        } else if (getResult.equalsIgnoreCase("success")) {
                            // A successful result makes the ticket and closes the payment screen.
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();
                        }
                    } else {
                        Pvrlog.write("==host match=false=", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The JUS path loads the URL with GET and does not send postData; the other path POSTs the
        // form body as UTF-8 bytes.
        if (ctype.equalsIgnoreCase("JUS")) {
            webView.loadUrl(url);
        } else
            webView.postUrl(url, EncodingUtils.getBytes(postData, "UTF-8"));
    }

    /**
     * JavaScript is turned on before the first load so the gateway page's scripts can run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(String url, final String postData) {
        webView.getSettings().setJavaScriptEnabled(true);
        postWebView(url, postData);
    }

    /**
     * Receives a payment result through a JavaScript bridge method and acts on it the same way as
     * the "payresp" URL handling.
     */
    class MyJavaScriptInterface {
        private String status;
        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void showResponse(final String MerchantId, final String BillingId, final String TransactionId
                , final String AuthStatus, final String pgTxnId, final String ErrorDescription) {

            // JavaScript bridge calls arrive on a background thread, so dialogs and finish() are
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    // Only the exact text "FAILED" counts as failure; any other AuthStatus makes
                    // the ticket.
                    if (AuthStatus.equals("FAILED")) {
                        Util.hitdata(paymentIntentData, context);

                        DialogClass.taskClearDialog(context, ErrorDescription, getString(R.string.ok), paymentIntentData.getBookingID()
                                , paymentIntentData.getTransactionID(), paymentType, BillingId);
                    } else {
                        TicketView.makeTicket(paymentIntentData, context, bookType);
                        finish();
                    }
                }
            });
        }
    }


    /**
     * Back never closes the screen directly; the user must confirm cancelling through the dialog.
     */
    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType
                , paymentIntentData.getBookingID());
    }
}
