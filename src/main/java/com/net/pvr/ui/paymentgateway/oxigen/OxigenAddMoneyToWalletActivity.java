/*
 * Runs the Oxigen add-money step by POSTing form fields into a WebView and reading the result back
 * out of the loaded page. onCreate reads the intent extras, then initView must run before
 * addMoney, because postRequestInWebView uses the webView field. After each page load, injected
 * JavaScript reads hidden fields by id and passes them to MyJavaScriptInterface.showResponse,
 * which is registered under the name ResponseViewer. A status of "0" moves on to
 * PcOxigenOtpActivity; any other status, or a load error, shows a message whose OK button closes
 * this activity.
 */
package com.net.pvr.ui.paymentgateway.oxigen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.net.pvr.R;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.paymentgateway.oxigen.config.OxigenConfig;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.util.EncodingUtils;

public class OxigenAddMoneyToWalletActivity extends PCBaseActivity {
    /**
     * The activity itself, kept so inner classes can show dialogs and start activities with it.
     */
    Activity context = this;
    WebView webView;
    /**
     * Created once, lazily, in postRequestInWebView; the WebViewClient callbacks show it on each
     * page start and dismiss it on each finish or error.
     */
    private ProgressDialog dialog;
    String amount;
    private String phoneNumber;
    /**
     * Never reassigned here, so back-press confirmation always receives an empty payment type.
     */
    private String paymentType = "";
    PaymentIntentData paymentIntentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oxigen_payment);
        NotifyVisitorEvent.showInAppNoti(context);
        String bookType = "";
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }

        // Required: addMoney and onBackPressed call its getters without a null check.
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        phoneNumber = getIntent().getStringExtra("mobile_no");
        amount = getIntent().getStringExtra("oxigen_amount");
        initView();
        addMoney();

    }

    /**
     * Joins the fields as mdn, amount, mid and Mtrxid with no URL encoding. For example, amount
     * 250 and booking B1 give "mdn=<mobile>&amount=250&mid=<mid>&Mtrxid=B1", so values must not
     * contain & or =.
     */
    private void addMoney() {
        OxigenConfig oxigenConfig = new OxigenConfig(context);
        // The booking id is sent as the merchant transaction id.
        String trxId = paymentIntentData.getBookingID();
        String post_data = "mdn=" + phoneNumber;
        post_data = post_data + "&amount=" + amount;
        post_data = post_data + "&mid=" + oxigenConfig.getMid();

        post_data = post_data + "&Mtrxid=" + trxId;


        postRequestInWebView(oxigenConfig.getUrl(), post_data);
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webView);
    }

    @Override
    public void onBackPressed() {
        // Back is not handled directly; Util.confirmDialog receives the cinema, transaction and
        // booking ids so the user can confirm leaving the payment.
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void postRequestInWebView(String url, String postData) {
        // ProgressDialog.show displays the dialog immediately, and the same instance is reused by
        // the client callbacks below.
        if (dialog == null) {
            dialog = ProgressDialog.show(OxigenAddMoneyToWalletActivity.this, "", "Processing your payment request...", true);
        }

        final WebView myWebview = webView;

        WebSettings settings = myWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        // The name must match window.ResponseViewer in the script injected in onPageFinished, and
        // JavaScript must be enabled for that script to run.
        myWebview.addJavascriptInterface(new MyJavaScriptInterface(OxigenAddMoneyToWalletActivity.this), "ResponseViewer");
        myWebview.requestFocus(View.FOCUS_DOWN);

        // postUrl takes the form body as bytes, so the string is encoded as UTF-8.
        byte[] data = EncodingUtils.getBytes(postData, "UTF-8");

        myWebview.postUrl(url, data);

        myWebview.setWebChromeClient(new WebChromeClient() {
        });


        myWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Defers to the default, so the WebView itself follows every redirect of the
                // payment pages.
                return super.shouldOverrideUrlLoading(view, url);

            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                dialog.dismiss();

                URL url1;
                try {

                    // The URL is parsed only as a check; a malformed one returns here and the
                    // result script is not injected.
                    url1 = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                // This runs after every finished page. On a page without these ids, getElementById
                // returns null and reading .value throws inside the page's JavaScript, so
                // showResponse is reached only on the result page, and the Java catch never sees
                // that error.
                try {
                    // Read the transaction result fields from the loaded page and hand them to the JS interface
                    myWebview.loadUrl("javascript:window.ResponseViewer.showResponse(document.getElementById('Oxitrxid').value,document.getElementById('Mtrxid').value,document.getElementById('Trxstatus').value,document.getElementById('Trxmsg').value,document.getElementById('Paidamt').value,document.getElementById('Othervals').value,document.getElementById('Otherval2').value);");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The dialog cannot be cancelled or dismissed by touch, so its OK button is the
                // only way out, and it ends the activity.
                dialog.dismiss();
                PCOkDialog pcOkDialog = new PCOkDialog(context, description, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        finish();
                    }

                });
                pcOkDialog.setCanceledOnTouchOutside(false);
                pcOkDialog.setCancelable(false);
                pcOkDialog.show();
            }

        });

    }

    class MyJavaScriptInterface {
        private Context ctx;
        private String status;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * Parameter order matches the order of the ids in the injected script; only trxStatus and
         * trxMsg are read.
         */
        @JavascriptInterface
        public void showResponse(final String Oxitrxid, final String Mtrxid, final String trxStatus, final String trxMsg, final String Paidamt, final String Othervals, final String Otherval2) {

            // Bridge calls arrive off the UI thread, so dialogs and activity starts are posted to
            // it.
            OxigenAddMoneyToWalletActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any status other than "0" is treated as a failure, and trxMsg from the page
                    // becomes the dialog text.
                    if (!trxStatus.equals("0"))
                    {
                        PCOkDialog pcOkDialog = new PCOkDialog(context, trxMsg, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                                finish();
                            }

                        });
                        pcOkDialog.setCanceledOnTouchOutside(false);
                        pcOkDialog.setCancelable(false);
                        pcOkDialog.show();

                    } else {
                        Intent intent = new Intent(context, PcOxigenOtpActivity.class);
                        intent.putExtra("should_pay", true);// here , immediate payment should be done bu user.
                        // With CLEAR_TOP, an existing PcOxigenOtpActivity in the task is brought
                        // forward and the activities above it are cleared; this activity is not
                        // finished explicitly.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
