/*
 * Collects the recipient and, for posted cards, the delivery address for a chosen set of gift
 * cards, then creates the order on the server. onCreate reads the card type, gift id and card list
 * from the intent, sums the count and total for display, and wires the switch and the continue
 * button. Continue runs validateInputFields and calls placeOrder only if every field passes. A
 * successful reply becomes a PaymentIntentData that opens GiftCardOrderSummaryActivity. cardType
 * decides which fields are shown, checked and sent.
 */
package com.net.pvr.ui.giftcard.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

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
import com.net.pvr.ui.giftcard.dao.GiftCards;
import com.net.pvr.ui.giftcard.dao.SaveGiftCardCount;
import com.net.pvr.ui.giftcard.response.Data;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Places a gift-card order: the cards chosen on GiftCardActivity or Festival_Combos ("key" ECARD,
 * PCARD or SCARD, "gift_card_details"), who receives them and, for the cards sent by post
 * (PCARD, SCARD), where to. The server keeps the order and answers its id and total; the order
 * summary then takes the payment.
 */
public class GiftCardPlaceOrderActivity extends PCBaseActivity implements ViewRefreshListener {
    Activity context = this;
    private EditText recipientName, emailEditText, mobileEditText, personalMessage, delAddress, city, pincode;
    private TextView nameMessage, emailMessage, mobileMessage, addressMessage, cityMessage, pincodeMessage;
    private RelativeLayout errorLayout;
    private ProgressDialog dialog;
    /**
     * The card list from the intent. It is summed for display and also sent back as JSON in
     * placeOrder.
     */
    private SaveGiftCardCount order;
    /**
     * Default to an e-card with no gift id when the intent leaves these out.
     */
    private String cardType = "ECARD", pkGiftId = "";
    /**
     * True only between a token refresh and the resent order. It is reset on any completed reply
     * or non-auth error, so a later tap can refresh again.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_gc_order);
        // Missing extras keep the field defaults rather than writing null.
        if (getIntent().getStringExtra("key") != null) cardType = getIntent().getStringExtra("key");
        if (getIntent().getStringExtra("pkGiftId") != null) pkGiftId = getIntent().getStringExtra("pkGiftId");
        order = (SaveGiftCardCount) getIntent().getSerializableExtra("gift_card_details");

        ((TextView) findViewById(R.id.titleCommonToolbar)).setText("PLACE ORDER");
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        errorLayout = findViewById(R.id.erroLayout);
        recipientName = findViewById(R.id.recipientName);
        emailEditText = findViewById(R.id.emailAddressEditText);
        mobileEditText = findViewById(R.id.mobileEditText);
        personalMessage = findViewById(R.id.personalMessage);
        delAddress = findViewById(R.id.delAddress);
        city = findViewById(R.id.city);
        pincode = findViewById(R.id.pincode);
        nameMessage = findViewById(R.id.nameValidationMessage);
        emailMessage = findViewById(R.id.emailValidationMessage);
        mobileMessage = findViewById(R.id.mobileValidationMessage);
        addressMessage = findViewById(R.id.delAddressValidationMessage);
        cityMessage = findViewById(R.id.cityValidationMessage);
        pincodeMessage = findViewById(R.id.pincodeValidationMessage);
        // Cards sent by post need the delivery address; e-cards go by e-mail and SMS only.
        findViewById(R.id.p_cart_view).setVisibility(isPosted() ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_delAddress).setVisibility(isPosted() ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_city).setVisibility(isPosted() ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_pincode).setVisibility(isPosted() ? View.VISIBLE : View.GONE);

        // count is the number of cards and total is their value. For rows c="2", d="500" and
        // c="1", d="1000", this gives count 3, total 2000, and the lines "2 x 500" and "1 x 1000",
        // each amount after the currency string.
        int count = 0, total = 0;
        StringBuilder lines = new StringBuilder();
        // Without an order, the summary reads "Total: " followed by the currency and 0, and the
        // label reads "0 gift card".
        if (order != null) {
            for (GiftCards card : order.getGift_cards()) {
                int n = Integer.parseInt(card.getC());
                count += n;
                total += n * amount(card.getD());
                lines.append(n).append(" x ").append(getString(R.string.currency)).append(card.getD()).append("\n");
            }
        }
        ((TextView) findViewById(R.id.TvCounter)).setText(lines + "Total: " + getString(R.string.currency) + total);
        ((TextView) findViewById(R.id.TVPersonal)).setText(count > 1 ? count + " gift cards" : count + " gift card");

        // "Send to myself" fills the recipient with the signed-in user's own details.
        ((SwitchCompat) findViewById(R.id.switch_button)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking clears all three fields, including anything typed before the switch
                // was turned on.
                recipientName.setText(isChecked ? PCApplication.getPreference().getString("user_name") : "");
                emailEditText.setText(isChecked ? PCApplication.getPreference().getString("user_email") : "");
                mobileEditText.setText(isChecked ? PCApplication.getPreference().getString("user_number") : "");
            }
        });
        findViewById(R.id.btncontinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInputFields()) placeOrder();
            }
        });
    }

    /**
     * Any type other than ECARD, in any case, counts as posted, so PCARD and SCARD both need an
     * address.
     */
    private boolean isPosted() {
        return !cardType.equalsIgnoreCase("ECARD");
    }

    /** A card value as the order holds it; a customised card's value comes before its "x". */
    static int amount(String d) {
        // Only the part before the first lowercase x is read and trimmed: "500" gives 500 and "250
        // x 2" gives 250.
        String value = d.contains("x") ? d.substring(0, d.indexOf('x')) : d;
        return Integer.parseInt(value.trim());
    }

    private boolean validateInputFields() {
        // Each check runs before "&& valid", so every field gets its message set or cleared even
        // after an earlier field fails.
        boolean valid = check(InputTextValidator.hasText(recipientName), nameMessage, getString(R.string.name_msg_required));
        // An empty e-mail gets the required message; a filled one is checked for format.
        if (!InputTextValidator.hasText(emailEditText)) {
            valid = check(false, emailMessage, getString(R.string.email_msg_required)) && valid;
        } else {
            valid = check(InputTextValidator.validateEmail(emailEditText), emailMessage, getString(R.string.email_msg_invalid)) && valid;
        }
        if (!InputTextValidator.hasText(mobileEditText)) {
            valid = check(false, mobileMessage, getString(R.string.mobile_msg_required)) && valid;
        } else {
            valid = check(InputTextValidator.validatePhone(mobileEditText), mobileMessage, getString(R.string.mobile_msg_invalid)) && valid;
        }
        // Address, city and pincode are checked only for posted cards. For e-cards, their messages
        // are left as they are.
        if (isPosted()) {
            valid = check(InputTextValidator.hasText(delAddress), addressMessage, "Please enter the delivery address") && valid;
            valid = check(InputTextValidator.hasText(city), cityMessage, "Please enter the city") && valid;
            // Needs exactly six digits after trimming: "110001" passes, while "11000" and "11000a"
            // fail.
            valid = check(pincode.getText().toString().trim().matches("\\d{6}"), pincodeMessage, "Please enter a 6 digit pincode") && valid;
        }
        return valid;
    }

    /**
     * Writes an empty string on success, which clears an error from an earlier attempt, and
     * returns ok unchanged for chaining.
     */
    private static boolean check(boolean ok, TextView message, String error) {
        message.setText(ok ? "" : error);
        return ok;
    }

    void placeOrder() {
        // Each call creates a new dialog, and the callbacks dismiss whichever one is in the field.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("cardType", cardType);
        params.put("pkGiftId", pkGiftId);
        // The whole order object goes as one JSON string.
        params.put("cards", new Gson().toJson(order));
        params.put("rName", recipientName.getText().toString().trim());
        params.put("email", emailEditText.getText().toString().trim());
        params.put("mobile", mobileEditText.getText().toString().trim());
        params.put("personalMessage", personalMessage.getText().toString().trim());
        // Posted cards send the address and city joined as "address, city". E-cards send an empty
        // address and an empty pincode.
        params.put("delAddress", isPosted() ? delAddress.getText().toString().trim() + ", " + city.getText().toString().trim() : "");
        params.put("pincode", isPosted() ? pincode.getText().toString().trim() : "");
        // Sent as "true" or "false", from the send-to-myself switch at the time of the call.
        params.put("ifSelf", String.valueOf(((SwitchCompat) findViewById(R.id.switch_button)).isChecked()));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    JSONObject reply = new JSONObject(response);
                    // Success needs the status text in any case and the success code. A missing
                    // status or code throws and ends in the generic dialog.
                    if (reply.getString("status").equalsIgnoreCase("Success") && reply.getInt("code") == PCConstants.SUCCESS_CODE) {
                        // Only gcOrderId and totalAmount are read from data, and the total is
                        // turned into a string for the summary.
                        Data placed = new Gson().fromJson(reply.getJSONObject("data").toString(), Data.class);
                        PaymentIntentData paymentIntentData = new PaymentIntentData();
                        paymentIntentData.setBookingID(placed.gcOrderId);
                        paymentIntentData.setAmount(String.valueOf(placed.totalAmount));
                        paymentIntentData.setPaymentType("giftcard");
                        paymentIntentData.setName("Gift Card");
                        paymentIntentData.setTitle("Gift Card");
                        // This screen stays open under the summary, so back returns to the filled
                        // form.
                        Intent intent = new Intent(context, GiftCardOrderSummaryActivity.class);
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        startActivity(intent);
                    } else {
                        // Refused orders go to the shared handler with the code and the message,
                        // which is an empty string when absent.
                        PCApiErrorHandler.handleErrorMessage(reply.getInt("code"), reply.optString("message"), context, dialog, errorLayout, GiftCardPlaceOrderActivity.this, "giftcard");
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
                // A 401 or 403 refreshes the token and places the order again, once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdate) {
                            if (isTokenUpdate) {
                                // The old dialog is closed here because placeOrder opens a new
                                // one.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                placeOrder();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, GiftCardPlaceOrderActivity.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    // Covers a missing network response, other statuses and a second auth failure.
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, GiftCardPlaceOrderActivity.this, dialog);
                }
            }
        }, PCApi.GIFTCARD_ORDER, params, 1, "giftcard_order", dialog);
    }

    @Override
    public void onRefereshClick() {
        // Refresh validates the form again before resending, so any edited field is checked too.
        if (validateInputFields()) placeOrder();
    }
}
