/*
 * Collects a card number for a card offer payment, posts it with the booking details to
 * PCApi.KOTAK_SATURDAY, and on a success reply hands over to PGInitiateActivity. onCreate reads
 * the booking type and a PaymentIntentData from the launching Intent into fields, and initHeader
 * and initViews then build the screen. The pay button runs validateInputFields before
 * getResponseData, which calls hitKotakApi. Replies arrive on VolleyInterface callbacks: a 401 or
 * 403 triggers one token refresh and resend, tracked by isTokenRetried, and other failures go to
 * the shared error handlers. onRefereshClick, reached through ViewRefreshListener, repeats the
 * validate-then-send step.
 */
package com.net.pvr.ui.offers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.android.volley.NetworkResponse;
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
import com.net.pvr.ui.paymentgateway.dao.BillDeskToken;
import com.net.pvr.ui.paytmpg.PGInitiateActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

public class PCKotakOfferActivity extends PCBaseActivity implements ViewRefreshListener {
    private EditText cardNumber;
    private PCTextView btnPay, cardNumberValidationMessage, amount, dataTextView;
    private PCTextView text;

    /**
     * These start as empty strings and are overwritten only by non-null extras, so the later
     * setText calls and request parameters get at least empty text.
     */
    private String bookingId = "", payableAmount = "", paymentType = "";
    String title = "", tc = "";
    private PaymentIntentData paymentIntentData;
    ProgressDialog progressDialog;
    RelativeLayout errorLayout;
    Activity context = this;
    String bookType = "";
    /**
     * True only between a successful token refresh and the reply to the resent request, which
     * limits the auth retry to one per send.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pckotak_offer);
        NotifyVisitorEvent.showInAppNoti(context);

        // Both extras are optional; when either is missing, bookType or the
        // PaymentIntentData-derived fields keep their defaults.
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = (PaymentIntentData) getIntent().getParcelableExtra("ticket_booking_details");

            if (paymentIntentData.getBookingID() != null) {
                bookingId = paymentIntentData.getBookingID();
            }
            if (paymentIntentData.getAmount() != null) {
                payableAmount = paymentIntentData.getAmount();
            }
            if (paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
            }
            if (paymentIntentData.getTitle() != null) {
                // The title is upper-cased once here and then drawn in the toolbar by initHeader.
                title = paymentIntentData.getTitle().toUpperCase();
            }
            if (paymentIntentData.getTc() != null) {
                tc = paymentIntentData.getTc();
            }
        }

        // initViews reads payableAmount and tc, so both init calls must come after the extras are
        // parsed.
        initHeader();
        initViews();
    }


    private void initHeader() {
        CommonToolBar1 commonToolBar1 = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar1.title, title, PCConstants.LETTER_SPACING);

        commonToolBar1.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        btnPay = (PCTextView) findViewById(R.id.btnPay);
        amount = (PCTextView) findViewById(R.id.amount);
        amount.setText(payableAmount);

        dataTextView = (PCTextView) findViewById(R.id.dataTextView);
        // tc holds HTML; LinkMovementMethod makes the links inside it tappable.
        dataTextView.setText(Html.fromHtml(tc));
        dataTextView.setMovementMethod(LinkMovementMethod.getInstance());

        cardNumber = (EditText) findViewById(R.id.cardNumber);
        cardNumberValidationMessage = (PCTextView) findViewById(R.id.cardNumberValidationMessage);

        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);

        Util.applyLetterSpacing(btnPay, getResources().getString(R.string.pay), PCConstants.LETTER_SPACING);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInputFields()) {
                    getResponseData();
                }

            }
        });

        text = (PCTextView) findViewById(R.id.text);
        // getBoolean returns false when ca_a is absent, so the ca_t text replaces the layout's
        // text unless ca_a is true.
        if(!getIntent().getExtras().getBoolean("ca_a"))
            text.setText(getIntent().getExtras().getString("ca_t"));

    }

    private boolean validateInputFields() {

        if (!InputTextValidator.hasText(cardNumber)) {
            cardNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            cardNumberValidationMessage.setText(getString(R.string.card_number_msg_required));
        } else {
            cardNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            cardNumberValidationMessage.setText(getString(R.string.card_number_msg));
        }

        // This check runs after the one above and overwrites its background and message, so the
        // same card check that decides the return value decides what the user sees.
        if (!(InputTextValidator.hasText(cardNumber) && InputTextValidator.validateCard(cardNumber))) {

            cardNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));

            // Text that trims to empty gets the "required" message; any other rejected text gets
            // the "invalid" message.
            if (cardNumber.getText().toString().trim().isEmpty()) {
                cardNumberValidationMessage.setText(getString(R.string.card_number_msg_required));
            } else {
                cardNumberValidationMessage.setText(getString(R.string.card_number_msg_invalid));
            }

        } else {
            cardNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            cardNumberValidationMessage.setText(getString(R.string.card_number_msg));

        }
        // Recomputes the same check; because && short-circuits, validateCard runs only when
        // hasText passes. This result gates every send made from the pay button and from
        // onRefereshClick.
        return (InputTextValidator.hasText(cardNumber) && InputTextValidator.validateCard(cardNumber));
    }

    void hitKotakApi() {

        // The dialog is created before the request and passed to VolleyHelper and the error
        // handlers; requestCompleted dismisses it first.
        progressDialog = DialogClass.getProgressDialog(PCKotakOfferActivity.this, "", "Please wait..");

        // ConcurrentHashMap rejects null values with NullPointerException, so the stored user_id
        // and the transaction ID must be non-null; bookingId and bookType are at least empty
        // strings.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("transid", paymentIntentData.getTransactionID());
        params.put("bookingid", bookingId);
        // The card text is sent untrimmed, and it is read again on each send, including the resend
        // after a token refresh.
        params.put("cardNo", cardNumber.getText().toString());
        params.put("booktype", bookType);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(progressDialog);
                // Any reply, even a failed one, ends the retry cycle, so a later auth error can
                // refresh the token again.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body; the NullPointerException that follows,
                    // like any parse or null-field failure below, falls to the catch and shows the
                    // generic dialog.
                    BillDeskToken billDeskToken = gson.fromJson(response, BillDeskToken.class);
                    // Both checks must pass: status "success" in any letter case plus the exact
                    // success code; a status of Success with any other code goes to the error
                    // handler.
                    if (billDeskToken.getStatus().equalsIgnoreCase("Success") && billDeskToken.getCode() == PCConstants.SUCCESS_CODE) {

                        // The next screen receives the original booking data, the parsed reply,
                        // the booking type, and the payment type and card number taken from the
                        // reply's data.
                        Intent intent = new Intent(context, PGInitiateActivity.class);
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        intent.putExtra("kotak_saturday_details", billDeskToken);
                        intent.putExtra("booktype", bookType);
                        intent.putExtra("booktype", bookType);
                        intent.putExtra("payment_type", billDeskToken.getData().getType());
                        intent.putExtra("Cnumber", billDeskToken.getData().getCnumber());
                        startActivity(intent);
                    } else {
                        // The activity is passed as the ViewRefreshListener, so a refresh from
                        // this error view lands in onRefereshClick.
                        PCApiErrorHandler.handleErrorMessage(billDeskToken.getCode(), billDeskToken.getMessage(),
                                context, progressDialog, errorLayout, (ViewRefreshListener) context, paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // networkResponse is null when no HTTP reply arrived, such as on a timeout or with
                // no connection; that case takes the else branch.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    switch (response.statusCode) {
                        // Session expired: refresh the auth token and retry the request once
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                        case PCConstants.HTTP_SC_FORBIDDEN:
                            // This is the second auth failure in a row: after one refresh and
                            // resend, the next 401 or 403 finds the flag true, clears it, and
                            // shows the error instead of refreshing again.
                            if (isTokenRetried) {
                                isTokenRetried = false;
                                ErrorViewHandler.serverErrorDialog(error, errorLayout,
                                        context, null, PCKotakOfferActivity.this, progressDialog);
                                break;
                            }
                            // The resend runs from the token callback through getResponseData, so
                            // it skips validateInputFields and opens a new progress dialog.
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean tokenUpdated) {
                                    if (tokenUpdated) {
                                        isTokenRetried = true;
                                        getResponseData();
                                    } else {
                                        ErrorViewHandler.serverErrorDialog(error,
                                                errorLayout, context, null, PCKotakOfferActivity.this, progressDialog);
                                    }
                                }
                            }, PCKotakOfferActivity.this);
                            break;
                        default:
                            isTokenRetried = false;
                            ErrorViewHandler.serverErrorDialog(error, errorLayout,
                                    context, null, PCKotakOfferActivity.this, progressDialog);
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context,
                            null, PCKotakOfferActivity.this, progressDialog);
                }
            }
        }, PCApi.KOTAK_SATURDAY, params, 1, "kotak", progressDialog);

    }


    /**
     * Single entry point shared by the pay button, onRefereshClick and the token retry.
     */
    private void getResponseData() {
        hitKotakApi();
    }

    @Override
    public void onRefereshClick() {
        // Validation runs again before this resend, unlike on the token retry path.
        if (validateInputFields()) {
            getResponseData();
        }
    }
}
