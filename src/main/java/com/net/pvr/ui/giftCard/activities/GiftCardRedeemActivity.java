/*
 * Takes a card number and PIN, posts them against the current booking to GIFTCARD_REDEEM, and
 * routes the reply. onCreate reads the booking data, payment mode and book type, shows the amount
 * due and wires the redeem button. redeem runs only once validateInputFields passes. A network
 * error or failed token refresh also ends as text under the card number, while an unreadable reply
 * opens a dialog instead.
 */
package com.net.pvr.ui.giftcard.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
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

import java.util.concurrent.ConcurrentHashMap;

/**
 * Pays a booking with a gift card (payment_mode GEIFT_CARD) or a director's card (DC_CARD, card
 * id in "c"): card number and PIN. The server takes the card's balance off the amount due and
 * answers data.p, as for a coupon: "true" when the booking is paid, which opens the ticket;
 * otherwise the booking summary opens again with the amount left. A refused card shows the
 * server's message under the card number.
 */
public class GiftCardRedeemActivity extends PCBaseActivity {
    Activity context = this;
    private EditText cardNumber, pin;
    private TextView cardError, pinError;
    /**
     * Replaced on each redeem, and the callbacks dismiss the current one.
     */
    private ProgressDialog dialog;
    /**
     * Carries the booking id, the optional transaction id and the amount due, and is handed to
     * TicketView after a successful reply.
     */
    private PaymentIntentData paymentIntentData;
    /**
     * Empty when the intent has no such extra. Sent as type and booktype.
     */
    private String paymentMode = "", bookType = "";
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftcard_redeem);
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (getIntent().getStringExtra("payment_mode") != null) paymentMode = getIntent().getStringExtra("payment_mode");
        if (getIntent().getStringExtra("booktype") != null) bookType = getIntent().getStringExtra("booktype");
        ((TextView) findViewById(R.id.textView108)).setText(PaymentType.DC_CARD.type.equals(paymentMode) ? "REDEEM CARD" : "REDEEM GIFT CARD");
        findViewById(R.id.imageView58).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.textView177)).setText(getString(R.string.payable_amnt) + " " + getString(R.string.currency) + paymentIntentData.getAmount());
        cardNumber = findViewById(R.id.ccEditText);
        pin = findViewById(R.id.pinEditText);
        cardError = findViewById(R.id.cardError);
        pinError = findViewById(R.id.pinError);
        TextView redeem = findViewById(R.id.textView5);
        redeem.setText(getString(R.string.reedem));
        redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInputFields()) redeem();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared PCTimer context at this screen each time it comes to the front.
        PCTimer.context = this;
    }

    private boolean validateInputFields() {
        boolean valid = true;
        // For the card number, an empty field gives the required message and anything failing the
        // sixteen-digit check gives the invalid one. Otherwise the message is cleared.
        if (!InputTextValidator.hasText(cardNumber)) {
            cardError.setText(getString(R.string.card_number_msg_required));
            valid = false;
        } else if (!InputTextValidator.validateSixteenDigitsCard(cardNumber)) {
            cardError.setText(getString(R.string.card_number_msg_invalid));
            valid = false;
        } else {
            cardError.setText("");
        }
        // The PIN is only checked for being present. Both fields are always checked, so both
        // messages update.
        if (!InputTextValidator.hasText(pin)) {
            pinError.setText(getString(R.string.card_pin_msg_required));
            valid = false;
        } else {
            pinError.setText("");
        }
        return valid;
    }

    void redeem() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("bookingid", paymentIntentData.getBookingID());
        // transid and c are added only when present, since a ConcurrentHashMap rejects null
        // values.
        if (paymentIntentData.getTransactionID() != null) params.put("transid", paymentIntentData.getTransactionID());
        params.put("booktype", bookType);
        params.put("type", paymentMode);
        // Spaces are stripped, so "1234 5678 9012 3456" goes as "1234567890123456". The PIN is
        // only trimmed.
        params.put("cardno", cardNumber.getText().toString().replace(" ", ""));
        params.put("pin", pin.getText().toString().trim());
        if (getIntent().getStringExtra("c") != null) params.put("c", getIntent().getStringExtra("c"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    MCouponResponse reply = new Gson().fromJson(response, MCouponResponse.class);
                    // A Success status with a null data or p counts as refused. p is read with
                    // Boolean.parseBoolean, so only "true" in any case counts as fully paid.
                    if (reply.getStatus().equalsIgnoreCase("Success") && reply.getData() != null && reply.getData().getP() != null) {
                        TicketView.printTickets(context, Boolean.parseBoolean(reply.getData().getP()), paymentIntentData, bookType);
                    } else {
                        cardError.setText(reply.getMessage());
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
                // A 401 or 403 refreshes the token and sends the card again, once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if (isTokenUpdate) {
                                // Closed here because redeem opens a new dialog.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                redeem();
                            } else {
                                // A failed refresh and any other error both show the generic
                                // network message under the card number, not the server's text.
                                cardError.setText(getString(R.string.network_error));
                            }
                        }
                    }, context);
                } else {
                    // Reset so a later tap can refresh the token once again.
                    isTokenRetried = false;
                    cardError.setText(getString(R.string.network_error));
                }
            }
        }, PCApi.GIFTCARD_REDEEM, params, 1, "giftcard_redeem", dialog);
    }
}
