/*
 * Lets the user redeem a loyalty card against a booking: onCreate reads the booking details from
 * the intent into string fields, and the header and views are then built from those values.
 * Tapping the pay button validates the card number and PIN. When both pass, setDataToApi posts
 * them with the booking and transaction ids to the miles endpoint. A success response hands
 * control to TicketView to print the tickets. An HTTP 401 or 403 refreshes the session token and
 * resends the request once, and the isTokenRetried flag, shared across callbacks, guards that
 * retry.
 */
package com.net.pvr.ui.offers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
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
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.offers.dao.MilesNMoreResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

public class PCMilesNMore extends PCBaseActivity implements ViewRefreshListener {
    Activity context = this;
    private PCTextView cardNumberValidationMessage,btnPay, amount, cardPinValidationMessage, dataTextView;
    private PCTextView text;
    private ProgressDialog dialog;
    private EditText cardNumber, cardPin;
    /**
     * Empty-string defaults keep the text views and request parameters non-null when the intent
     * omits a value.
     */
    private String bookingId = "";
    private String payableAmount = "";
    RelativeLayout errorLayout;
    String title = "";
    private String paymentType = "";
    private PaymentIntentData paymentIntentData;
    /**
     * Holds the parsed "P" flag from a successful response and is passed on to
     * TicketView.printTickets.
     */
    private boolean payment;
    /**
     * Set just before the single token-refresh retry and cleared on any completed response or
     * non-auth error, so each new attempt gets at most one retry.
     */
    private boolean isTokenRetried;
    private String tc = "";
    String bookType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcmiles_nmore);
        NotifyVisitorEvent.showInAppNoti(context);
        // Extras are copied into fields before initHeader and initViews because those methods read
        // title, payableAmount and tc.
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }

        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            if (paymentIntentData.getBookingID() != null) {
                bookingId = paymentIntentData.getBookingID();
            }
            if (paymentIntentData.getAmount() != null) {
                payableAmount = paymentIntentData.getAmount();
            }
            if (paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
            }
            if (paymentIntentData.getTc() != null) {
                tc = paymentIntentData.getTc();
            }
            if (paymentIntentData.getTitle() != null) {
                // The title is upper-cased once here, so the toolbar always shows it in capitals.
                title = paymentIntentData.getTitle().toUpperCase();
            }
        }
        initHeader();
        initViews();
    }


    private void initHeader() {
        CommonToolBar1 header = new CommonToolBar1(this);
        Util.applyLetterSpacing(header.title, title, PCConstants.LETTER_SPACING);
        // Toolbar back and the system back button both just finish the activity.
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initViews() {
        cardNumberValidationMessage = (PCTextView) findViewById(R.id.cardNumberValidationMessage);
        cardPinValidationMessage = (PCTextView) findViewById(R.id.cardPinValidationMessage);
        btnPay = (PCTextView) findViewById(R.id.btnPay);
        amount = (PCTextView) findViewById(R.id.amount);
        amount.setText(payableAmount);
        dataTextView = (PCTextView) findViewById(R.id.dataTextView);
        // The terms text is rendered as HTML, and LinkMovementMethod makes any links in it
        // tappable.
        dataTextView.setText(Html.fromHtml(tc));
        dataTextView.setMovementMethod(LinkMovementMethod.getInstance());

        cardNumber = (EditText) findViewById(R.id.cardNumber);
        cardPin = (EditText) findViewById(R.id.cardPin);

        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        Util.applyLetterSpacing(btnPay, getResources().getString(R.string.reedem), PCConstants.LETTER_SPACING);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when every field check passes; the checks themselves
                // mark each invalid field.
                if (validateInputFields()) {
                    setDataToApi();
                }
            }
        });
        text = (PCTextView) findViewById(R.id.text);
        // getBoolean returns false for a missing key, so the "ca_t" text is shown unless "ca_a" is
        // present and true.
        if (!getIntent().getExtras().getBoolean("ca_a")) {
            text.setText(getIntent().getExtras().getString("ca_t"));
        }
    }

    // Replaces every URL span of the text with one drawn without underline
    private void stripUnderlines(PCTextView textView) {
        Spannable s = (Spannable) textView.getText();
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    /**
     * Draws a link with the normal URLSpan styling except that setUnderlineText(false) is applied
     * after the superclass sets the underline.
     */
    private class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }


    /**
     * View.setBackground exists only from API 16, which is the level this annotation targets.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private boolean validateInputFields() {
        // All four checks run without short-circuiting so both fields are marked at once, and for
        // each field the later validator check overwrites the background and message set by the
        // hasText check.
        if (!InputTextValidator.hasText(cardNumber)) {
            cardNumber.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));

            cardNumberValidationMessage.setText(getString(R.string.card_number_msg_required));
        } else {
            cardNumber.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            cardNumberValidationMessage.setText(getString(R.string.card_number_msg));
        }

        if (!InputTextValidator.validateCard(cardNumber)) {
            cardNumber.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            // An empty card number gets the "required" message rather than "invalid", even when it
            // reaches the validator branch.
            if (cardNumber.getText().toString().trim().isEmpty()) {

                cardNumberValidationMessage.setText(getString(R.string.card_number_msg_required));
            } else {
                cardNumberValidationMessage.setText(getString(R.string.card_number_msg_invalid));
            }
        } else {
            cardNumber.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            cardNumberValidationMessage.setText(getString(R.string.card_number_msg));
        }

        if (!InputTextValidator.hasText(cardPin)) {
            cardPin.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));

            cardPinValidationMessage.setText(getString(R.string.card_pin_msg_required));
        } else {
            cardPin.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            cardPinValidationMessage.setText(getString(R.string.card_pin_msg));
        }

        if (!InputTextValidator.validatePCMilesMorePin(cardPin)) {
            cardPin.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            // Same split as for the card number: blank gives the "required" message, any other
            // failing PIN gives "invalid".
            if (cardPin.getText().toString().trim().isEmpty()) {

                cardPinValidationMessage.setText(getString(R.string.card_pin_msg_required));
            } else {
                cardPinValidationMessage.setText(getString(R.string.card_pin_msg_invalid));
            }
        } else {
            cardPin.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            cardPinValidationMessage.setText(getString(R.string.card_pin_msg));
        }

        // The result is recomputed from the validators rather than tracked from the branches
        // above; true only when all four pass.
        boolean dataBool = InputTextValidator.hasText(cardNumber);
        boolean pinBool = InputTextValidator.hasText(cardPin);
        boolean cardBool = InputTextValidator.validateCard(cardNumber);
        boolean pinValidationBool = InputTextValidator.validatePCMilesMorePin(cardPin);
        return dataBool && pinBool && cardBool && pinValidationBool;
    }

    /**
     * Called through ViewRefreshListener, since this activity is handed to the error handlers as
     * that listener, and it resends the same request with the current field values.
     */
    @Override
    public void onRefereshClick() {
        setDataToApi();
    }

    void hitMilesAndMore() {
        // The progress dialog is created here and handed to VolleyHelper; each response path
        // dismisses it or passes it to an error handler.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String url = PCApi.MILES_N_MORE;
        ConcurrentHashMap<String, String> parametersOther = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");
        try {
            parametersOther.put("bookingid", bookingId);
            parametersOther.put("milesCardNo", cardNumber.getText().toString());
            parametersOther.put("milesPinNo", cardPin.getText().toString());
            // ConcurrentHashMap rejects null values, so a missing transaction id is sent as an
            // empty string instead.
            if (paymentIntentData.getTransactionID() != null) {
                parametersOther.put("transid", paymentIntentData.getTransactionID());
            } else {
                parametersOther.put("transid", "");
            }
            parametersOther.put("booktype", bookType);
            parametersOther.put("userid", userId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String stringdata, int requestCode) {
                DialogClass.dismissDialog(dialog);
                // Any completed response ends the retry cycle, so a later auth failure may refresh
                // the token again.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    MilesNMoreResponse webservicesResponse = gson.fromJson(stringdata, MilesNMoreResponse.class);
                    // Success needs both a case-insensitive "Success" status and the success code;
                    // either one failing routes to PCApiErrorHandler with the server's code and
                    // message.
                    if (webservicesResponse.getStatus().equalsIgnoreCase("Success") && webservicesResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        // With a success response but a null "P", nothing further happens: no
                        // tickets are printed and no event is sent.
                        if (webservicesResponse.getData().getP() != null) {
                            // Boolean.parseBoolean is true only for "true" in any case, so "TRUE"
                            // gives true while "1" or "yes" give false.
                            payment = Boolean.parseBoolean(webservicesResponse.getData().getP());
                            TicketView.printTickets(context, payment, paymentIntentData, bookType);
                            Bundle bundle = new Bundle();
                            FirebaseEvent.hitEvent(context, "Miles_N_More", bundle);


                        }
                    } else {
                        // The payment type from the intent is passed along so the handler can
                        // react to the payment method in use.
                        PCApiErrorHandler.handleErrorMessage(webservicesResponse.getCode(), webservicesResponse.getMessage(), context, dialog, errorLayout, PCMilesNMore.this, paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {
                    // Any parse failure or null field in the response ends up here and shows a
                    // generic OK dialog whose button does nothing.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError volleyError, int requestCode) {
                // Only HTTP 401 and 403 trigger a token refresh followed by one full retry of the
                // request. Any other failure, including one with no network response, goes
                // straight to the error view.
                if (volleyError.networkResponse != null && (volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // Session expired: refresh the token and retry the request once
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean status) {
                            if (status) {
                                // The current dialog is dismissed before the retry because
                                // setDataToApi creates a new one.
                                DialogClass.dismissDialog(dialog);
                                // Setting the flag before resending makes a second 401 or 403 fall
                                // into the else branch and show the error view.
                                isTokenRetried = true;
                                setDataToApi();
                            } else {
                                // A failed token refresh shows the server error view for the
                                // original 401 or 403 instead of retrying.
                                ErrorViewHandler.serverErrorDialog(volleyError, errorLayout, PCMilesNMore.this, null, PCMilesNMore.this, dialog);
                            }

                        }
                    }, context);
                } else {
                    // Clearing the flag lets a later user-initiated attempt get its own
                    // token-refresh retry.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(volleyError, errorLayout, PCMilesNMore.this, null, PCMilesNMore.this, dialog);
                }
            }
        }, url, parametersOther, 1, "milesandmore", dialog);
    }

    /**
     * Every send path goes through here: the pay button, the refresh callback and the token retry.
     */
    void setDataToApi() {
        hitMilesAndMore();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly, the same as the toolbar back button.
        finish();
    }
}
