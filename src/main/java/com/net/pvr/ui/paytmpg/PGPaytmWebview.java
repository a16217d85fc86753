/*
 * Assembles a URL-encoded form from the intent's extras, posts it in a WebView, and inspects every
 * finished page for the gateway's answer. The done flag lets only the first answer page act, so
 * the ticket is made or the error shown once. Back never leaves the page directly but opens a
 * confirmation.
 */
package com.net.pvr.ui.paytmpg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Card, net-banking and UPI payment page of the payment gateway. Posts the payment (token, order,
 * amount and the card, bank or VPA) to the gateway's callingurl, passed as "checksum", and waits
 * for the gateway's answer page, whose path holds "payresp" (the gateway page's own URL names it
 * only in its query), with result=success or result=fail.
 * Success opens the ticket, which the server books only for a paid transaction; failure shows the
 * gateway's errorStatus and ends the session like the other gateway pages.
 */
public class PGPaytmWebview extends PCBaseActivity {
    Activity context = this;
    WebView webView;
    PaymentIntentData paymentIntentData;
    private String paymentType = "", title = "", bookType = "";
    /**
     * Set on the first answer page; WebView can report a page finished more than once, and without
     * this flag the ticket could be made twice.
     */
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_desk);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Payment_Screen);
        // bookType stays empty when the extra is absent; paymentType and title fall back to empty
        // text in the same way.
        if (getIntent().getStringExtra("booktype") != null)
            bookType = getIntent().getStringExtra("booktype");
        // Must be present, since every later step reads it.
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (!TextUtils.isEmpty(paymentIntentData.getPaymentType()))
            paymentType = paymentIntentData.getPaymentType();
        if (paymentIntentData.getTitle() != null)
            title = paymentIntentData.getTitle();

        CommonToolBar1 header = new CommonToolBar1(this);
        Util.applyLetterSpacing(header.title, title.toUpperCase(), PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        webView = (WebView) findViewById(R.id.webView);
        postToGateway();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postToGateway() {
        // Every value except orderId goes through extra(), which percent-encodes it and turns a
        // missing extra into an empty value; for example, no saveCard extra gives "saveCard=".
        // cardInfo is appended afterwards only when a card number or CVV came in; its parts are
        // joined with "|" and encoded once, with month and year run together, so expmonth "07" and
        // expyear "30" give "0730".
        String postData = "mid=" + extra("mid")
                + "&orderId=" + paymentIntentData.getBookingID()
                + "&txnToken=" + extra("token")
                + "&amount=" + extra("amount")
                + "&currency=" + extra("currency")
                + "&paymentMode=" + extra("paymenttype")
                + "&channelCode=" + extra("channelCode")
                + "&saveCard=" + extra("saveCard")
                + "&savedCardId=" + extra("saveCardId")
                + "&payerAccount=" + extra("payerAccount");
        // A saved card travels as its id and CVV only.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ccnumber")) || !TextUtils.isEmpty(getIntent().getStringExtra("cvv")))
            postData += "&cardInfo=" + encode(raw("saveCardId") + "|" + raw("ccnumber") + "|" + raw("cvv") + "|" + raw("expmonth") + raw("expyear"));
        Pvrlog.write("==pg order==", paymentIntentData.getBookingID());

        // Turned on before the post so the gateway pages can run their scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Pvrlog.write("==on page finish==", url);
                // Only the path is tested, and a null URL is ignored.
                String path = url == null ? null : Uri.parse(url).getPath();
                if (path != null && path.contains("payresp") && !done) {
                    done = true;
                    UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                    String result = sanitizer.getValue("result");
                    // Any result other than success, including a missing one, counts as failure.
                    if ("success".equalsIgnoreCase(result)) {
                        TicketView.makeTicket(paymentIntentData, context, bookType);
                        finish();
                    } else {
                        Util.hitdata(paymentIntentData, context);
                        String status = sanitizer.getValue("errorStatus");
                        // Underscores and plus signs become spaces, so "Insufficient_Balance"
                        // reads "Insufficient Balance"; a missing status gives empty text.
                        status = status == null ? "" : status.replaceAll("[_+]", " ");
                        DialogClass.taskClearDialog(context, status, getString(R.string.ok), paymentIntentData.getCinemaID(),
                                paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                    }
                }
            }
        });
        // WebView sends postData as the POST body only for a network URL; any other kind of URL is
        // loaded with loadUrl and the body is dropped.
        webView.postUrl(getIntent().getStringExtra("checksum"), postData.getBytes());
    }

    private String extra(String name) {
        return encode(raw(name));
    }

    private String raw(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the catch, which returns the value
     * unencoded, is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Back opens the confirm dialog with the booking's cinema, transaction and payment type
     * instead of closing.
     */
    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
    }
}
