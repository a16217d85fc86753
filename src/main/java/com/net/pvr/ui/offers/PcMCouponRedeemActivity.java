/*
 * Reads the booking, payment mode and book type from the intent and sets up the shared promo-code
 * layout for coupons. The mobile field shows only for M-coupons. Apply runs validateInputFields
 * and then redeem, which posts the codes to PCApi.MCOUPON through VolleyHelper. A Success reply
 * with data.p goes to TicketView.printTickets, refused codes show the server message under the
 * field, and any other reply goes to PCApiErrorHandler. isTokenRetried is shared by redeem's
 * callbacks, so a 401 or 403 refreshes the token and resends no more than once in a row.
 */
package com.net.pvr.ui.offers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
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
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.offers.dao.MCouponResponse;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Redeems M-coupons (payment_mode M_COUPON, with the mobile number the coupons were issued to) or
 * Star Pass codes (STAR_PASS) against a booking. Several codes may be entered, separated by commas.
 * The server answers with data.p, as for a promo code: "true" when the codes paid for the whole
 * booking, which then opens the ticket; otherwise the booking summary opens again with the amount
 * left. The server's message about
 * refused codes shows under the field.
 */
public class PcMCouponRedeemActivity extends PCBaseActivity implements ViewRefreshListener {
    /**
     * Kept as a field so the anonymous listeners can pass this Activity to dialogs and helpers.
     */
    Activity context = this;
    private EditText promoCode, phonelIdEditText;
    private PCTextView promoCodeValidationMessage, phoneValidationMessage, btnPay;
    private RelativeLayout errorLayout;
    private ProgressDialog dialog;
    private PaymentIntentData paymentIntentData;
    /**
     * These start as "" when the intent lacks the extras. ConcurrentHashMap refuses null values,
     * so bookType and paymentMode must not be null when redeem puts them.
     */
    private String paymentMode = "", bookType = "", title = "";
    /**
     * Set true only when a refreshed token triggers a resend. A second 401 or 403 in a row
     * therefore shows the error instead of looping.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcpromo_code);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Promo_Code_Screen);
        // The extra must be present, because its getters are called below and in redeem without a
        // null check.
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (getIntent().getStringExtra("payment_mode") != null)
            paymentMode = getIntent().getStringExtra("payment_mode");
        if (getIntent().getStringExtra("booktype") != null)
            bookType = getIntent().getStringExtra("booktype");
        // The title is upper-cased for the toolbar and stays "" when the booking has none.
        if (paymentIntentData.getTitle() != null)
            title = paymentIntentData.getTitle().toUpperCase();

        CommonToolBar1 commonToolBar = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar.title, title, PCConstants.LETTER_SPACING);
        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        promoCode = (EditText) findViewById(R.id.promoCode);
        // Any mode other than M_COUPON is set up the Star Pass way, the empty default included.
        promoCode.setHint(isMCoupon() ? "Enter M-Coupon codes" : "Enter Star Pass codes");
        promoCodeValidationMessage = (PCTextView) findViewById(R.id.promoCodeValidationMessage);
        phonelIdEditText = (EditText) findViewById(R.id.phonelIdEditText);
        // The stored user number is filled in, and the user may change it before applying.
        phonelIdEditText.setText(PCApplication.getPreference().getString("user_number"));
        phoneValidationMessage = (PCTextView) findViewById(R.id.phoneValidationMessage);
        // M-coupons are tied to the mobile number they were sent to; Star Pass codes are not.
        findViewById(R.id.hayattView).setVisibility(isMCoupon() ? View.VISIBLE : View.GONE);
        // The layout's OTP row and resend link are hidden, since the request built in redeem sends
        // no OTP.
        findViewById(R.id.otpLayout).setVisibility(View.GONE);
        findViewById(R.id.resendOTP).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.promoView)).setVisibility(View.VISIBLE);
        ((PCTextView) findViewById(R.id.amount)).setText(paymentIntentData.getAmount());
        if (paymentIntentData.getTc() != null)
            ((PCTextView) findViewById(R.id.dataTextView)).setText(Html.fromHtml(paymentIntentData.getTc()));
        // ca_t replaces the default text only when ca_a is false or absent and ca_t is given.
        if (!getIntent().getBooleanExtra("ca_a", false) && getIntent().getStringExtra("ca_t") != null)
            ((PCTextView) findViewById(R.id.text)).setText(getIntent().getStringExtra("ca_t"));

        btnPay = (PCTextView) findViewById(R.id.btnPay);
        Util.applyLetterSpacing(btnPay, getString(R.string.apply_name), PCConstants.LETTER_SPACING);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInputFields())
                    redeem();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // PCTimer.context is a static field, so it is set on every resume to point at the screen
        // now in front.
        PCTimer.context = this;
    }

    private boolean isMCoupon() {
        // The comparison ignores case, e.g. "m_coupon" matches the same way as the type string.
        return PaymentType.M_COUPON.type.equalsIgnoreCase(paymentMode);
    }

    /**
     * Checks both fields every time instead of stopping at the first failure, so each field shows
     * its own error at once. A field that passes gets its default look and an empty message. For
     * Star Pass the phone check is skipped and its field is reset.
     */
    private boolean validateInputFields() {
        boolean valid = true;
        if (!InputTextValidator.hasText(promoCode)) {
            promoCode.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_required));
            valid = false;
        } else {
            promoCode.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            promoCodeValidationMessage.setText("");
        }
        if (isMCoupon() && !InputTextValidator.validatePhone(phonelIdEditText)) {
            phonelIdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            phoneValidationMessage.setText(getString(R.string.mobile_msg_invalid));
            valid = false;
        } else {
            phonelIdEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            phoneValidationMessage.setText("");
        }
        return valid;
    }

    void redeem() {
        // Each reply dismisses this dialog, it is dismissed before a retry, and on errors it is
        // passed to the error handlers.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("bookingid", paymentIntentData.getBookingID());
        // transid is added only when known, because the map refuses null.
        if (paymentIntentData.getTransactionID() != null)
            params.put("transid", paymentIntentData.getTransactionID());
        params.put("booktype", bookType);
        params.put("type", paymentMode);
        // Codes are only trimmed and upper-cased, so commas and inner spaces stay, e.g. "
        // ab12,cd34 " becomes "AB12,CD34".
        params.put("coupons", promoCode.getText().toString().trim().toUpperCase());
        // The mobile number is sent only for M-coupons, the same case in which its field is shown
        // and validated.
        if (isMCoupon())
            params.put("mobile", phonelIdEditText.getText().toString().trim());

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                // Any reply ends the retry cycle, so a later 401 may refresh the token again.
                isTokenRetried = false;
                try {
                    MCouponResponse mCouponResponse = new Gson().fromJson(response, MCouponResponse.class);
                    // Both a Success status and a non-null p are needed. A null status, or a null
                    // data together with Success, throws and ends in the catch below.
                    if (mCouponResponse.getStatus().equalsIgnoreCase("Success") && mCouponResponse.getData().getP() != null) {
                        // Boolean.parseBoolean counts only "true", in any case, as fully paid. Any
                        // other text, e.g. "false" or "1", gives false.
                        TicketView.printTickets(context, Boolean.parseBoolean(mCouponResponse.getData().getP()), paymentIntentData, bookType);
                    } else if (mCouponResponse.getData() != null && mCouponResponse.getData().getInvalidCoupons() != null
                            && mCouponResponse.getData().getInvalidCoupons().size() > 0) {
                        // The message names the codes that were refused.
                        promoCode.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        promoCodeValidationMessage.setText(mCouponResponse.getMessage());
                    } else {
                        // This covers a failed status without refused codes and a Success without
                        // p. The code and message go to the handler as the server sent them.
                        PCApiErrorHandler.handleErrorMessage(mCouponResponse.getCode(), mCouponResponse.getMessage(), context, dialog, errorLayout, PcMCouponRedeemActivity.this, paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {
                    // Malformed JSON or a missing field ends here with a generic dialog whose OK
                    // does nothing, leaving the form as it was.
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
                // A 401 or 403 refreshes the token and sends the codes again, once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if (isTokenUpdate) {
                                // The old dialog is dismissed first, because redeem opens a new
                                // one.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                redeem();
                            } else {
                                // When the token cannot be refreshed, the original 401 or 403
                                // error is shown.
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcMCouponRedeemActivity.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    // Clearing the flag lets a later, separate attempt refresh the token once
                    // more.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PcMCouponRedeemActivity.this, dialog);
                }
            }
        }, PCApi.MCOUPON, params, 1, "mcoupon", dialog);
    }

    @Override
    public void onRefereshClick() {
        // Called from the error view's refresh. It resends the current form values without
        // validating them again.
        redeem();
    }
}
