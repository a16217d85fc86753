/*
 * Loads a placed gift-card order from the server, shows it, and then hands on the payment.
 * onCreate wires the buttons and either sends a signed-out user to login or calls summaryData,
 * whose reply goes to updateUI. updateUI fills the screen, writes the server's total into the
 * shared PaymentIntentData and stores the payment preference that the pay button reads. A 401 or
 * 403 triggers one token refresh and a re-fetch, guarded by isTokenRetried.
 */
package com.net.pvr.ui.giftcard.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.giftcard.dao.GiftCardPurcahseDetails;
import com.net.pvr.ui.giftcard.dao.PurchaseData;
import com.net.pvr.ui.giftcard.dao.Pp;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.ui.tickets.dao.F;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Order summary of a placed gift-card order ("ticket_booking_details", booking id = the order
 * id): the recipient, the delivery, the amounts, then the payment through the saved payment
 * preference ("quick pay") or the full options list, as LoyalitySpecification does for a
 * privilege purchase. A signed-out user signs in first and comes back here ("ordersummary").
 */
public class GiftCardOrderSummaryActivity extends PCBaseActivity implements ViewRefreshListener {
    Activity context = this;
    /**
     * Arrives holding the order id as its booking id. The same object is later filled with the
     * amount and passed to the login screen and to both payment paths.
     */
    private PaymentIntentData paymentIntentData;
    /**
     * Null until updateUI runs, so a tap on pay before the summary arrives opens the full payment
     * options.
     */
    private Pp paymentPreference;
    private ProgressDialog dialog;
    private RelativeLayout erroLayout;
    private LinearLayout llTotal, otherPaymentOption;
    private TextView btnPay;
    /**
     * Sent with both payment paths, so the payment screens receive the gift-card book type.
     */
    private final String booktype = PCConstants.BOOK_GIFT_CARD;
    /**
     * Set only when a request is resent after a token refresh, and cleared by any completed reply
     * or non-auth error. This limits each failing fetch to one refresh.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftcard_summary);
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        ((TextView) findViewById(R.id.titleCommonToolbar)).setText(getString(R.string.gift_card_header_order_summary));
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        erroLayout = findViewById(R.id.erroLayout);
        llTotal = findViewById(R.id.llTotal);
        otherPaymentOption = findViewById(R.id.includeOtherPaymentOption);
        btnPay = findViewById(R.id.btnPay);
        // Hidden until the summary shows a saved payment preference.
        otherPaymentOption.setVisibility(View.GONE);
        otherPaymentOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPaymentOptions();
            }
        });
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a saved preference, the data's title is set to the preference's name and
                // the payment starts straight on that option. Otherwise the user picks from the
                // full list.
                if (paymentPreference != null && !TextUtils.isEmpty(paymentPreference.getId())) {
                    paymentIntentData.setTitle(paymentPreference.getName());
                    Util.selectPaymentOptions(context, paymentPreference.getId(), paymentIntentData, booktype, false, "", "", null);
                } else {
                    openPaymentOptions();
                }
            }
        });
        // The login screen gets the same booking data and the ORDER_SUMMARY marker, and this
        // screen closes. No request is sent for a signed-out user.
        if (!PCApplication.getPreference().getBoolean("is_login")) {
            Intent login = new Intent(context, PCLoginActivity.class);
            login.putExtra("ticket_booking_details", paymentIntentData);
            login.putExtra("activity_name", PCConstants.PCBackStackActivity.ORDER_SUMMARY);
            startActivity(login);
            finish();
        } else {
            summaryData();
        }
    }

    private void openPaymentOptions() {
        // Set here as well as in updateUI, because this path also runs when no summary has loaded.
        paymentIntentData.setPaymentType("giftcard");
        Intent intent = new Intent(context, PCOtherPaymentOptionsActivity.class);
        intent.putExtra("ticket_booking_details", paymentIntentData);
        intent.putExtra("booktype", booktype);
        intent.putExtra("activity_name", PCConstants.PCBackStackActivity.ORDER_SUMMARY);
        startActivity(intent);
    }

    void summaryData() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("gcorderid", paymentIntentData.getBookingID());
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    GiftCardPurcahseDetails details = new Gson().fromJson(response, GiftCardPurcahseDetails.class);
                    // Both the status text (in any case) and the success code must match. Anything
                    // else, including a parsed error reply, goes to the shared error handler with
                    // this screen as the refresh listener.
                    if (details.getStatus().equalsIgnoreCase("Success") && details.getCode() == PCConstants.SUCCESS_CODE) {
                        updateUI(details.getData());
                    } else {
                        PCApiErrorHandler.handleErrorMessage(details.getCode(), details.getMessage(), context, dialog, erroLayout, GiftCardOrderSummaryActivity.this, "giftcard");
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
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // Only an HTTP 401 or 403 on the first attempt refreshes the token. A missing
                // network response, any other status or a second auth failure shows the server
                // error view.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                // Set before resending, so a second auth failure falls through to
                                // the error view.
                                isTokenRetried = true;
                                summaryData();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null, GiftCardOrderSummaryActivity.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null, GiftCardOrderSummaryActivity.this, dialog);
                }
            }
        }, PCApi.YOUR_CARD, params, 1, "giftcard_summary", dialog);
    }

    /**
     * Text rows come straight from the reply. The mobile number is shown with a +91 prefix.
     */
    private void updateUI(PurchaseData data) {
        String currency = getString(R.string.currency);
        ((TextView) findViewById(R.id.tvTitle)).setText(data.getTitle());
        ((TextView) findViewById(R.id.tvNamevalue)).setText(data.getRnm());
        ((TextView) findViewById(R.id.tvemailvalue)).setText(data.getRem());
        ((TextView) findViewById(R.id.tvMobilevalue)).setText("+91" + data.getRm());
        ((TextView) findViewById(R.id.tvMessage)).setText(data.getPm());
        // A non-empty delivery address is shown as "address, p". An empty or null one hides the
        // whole delivery row.
        if (!TextUtils.isEmpty(data.getDa())) {
            ((TextView) findViewById(R.id.tvdeliveryaddress)).setText(data.getDa() + ", " + data.getP());
        } else {
            findViewById(R.id.rldelivery_add).setVisibility(View.GONE);
        }
        // Cleared first, so a refresh does not stack a second set of amount rows.
        llTotal.removeAllViews();
        if (data.getF() != null) {
            for (F row : data.getF()) {
                View v = LayoutInflater.from(this).inflate(R.layout.layout_gift_total_row, llTotal, false);
                ((TextView) v.findViewById(R.id.tvText)).setText(row.getN());
                ((TextView) v.findViewById(R.id.tvTextVal)).setText(currency + row.getV());
                llTotal.addView(v);
            }
        }
        ((TextView) findViewById(R.id.tvTOtalAmount)).setText(currency + data.getA());
        // The server's total replaces whatever amount came in, so the payment carries the figure
        // shown.
        paymentIntentData.setAmount(data.getA());
        paymentIntentData.setPaymentType("giftcard");
        paymentPreference = data.getPp();
        // A preference with an id turns the main button into quick pay and shows the other-options
        // link. Without one, the button reads plain pay and the link stays hidden.
        if (paymentPreference != null && !TextUtils.isEmpty(paymentPreference.getId())) {
            otherPaymentOption.setVisibility(View.VISIBLE);
            btnPay.setText(getString(R.string.quick_pay));
        } else {
            otherPaymentOption.setVisibility(View.GONE);
            btnPay.setText(getString(R.string.pay));
        }
    }

    @Override
    public void onRefereshClick() {
        // Refresh from the error view re-fetches the summary.
        summaryData();
    }
}
