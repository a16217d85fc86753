/*
 * Shows the order summary for a loyalty booking, takes the user into payment, and then checks the
 * payment result to either build the ticket or report a failure. onCreate needs the
 * ticket_booking_details extra. Logged-in users get the summary fetched at once, and everyone else
 * is sent to login first. summaryData posts the booking id, fills the views and keeps the saved
 * payment preference, which decides whether Pay goes straight to that method or opens the full
 * options list. onActivityResult turns the payment screen's result into a getStatus call. Shared
 * state is paymentIntentData, paymentPreference, the current progress dialog and the one-shot
 * token-retry flag.
 */
package com.net.pvr.ui.loyality;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.giftcard.dao.GiftCardPurcahseDetails;
import com.net.pvr.ui.giftcard.dao.Pp;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.welmetix.welmetix.WelmeTixApi;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyalitySpecification extends PCBaseActivity implements ViewRefreshListener {
    /**
     * Holds this activity so anonymous listeners and callbacks can pass it to dialogs, intents and
     * helpers.
     */
    Activity context = this;
    /**
     * Last parsed summary response, assigned and read only inside the summaryData callback.
     */
    GiftCardPurcahseDetails giftCardPurchaseResponse;
    CommonToolBar1 toolBar;
    PCTextView mobileNumberData,delieveryChargesData;
    PCTextView tvInfo;
    PCTextView tvTotalData;
    PCTextView btnPay,name,tv_mob;
    private String currency;
    /**
     * Booking data from the ticket_booking_details extra, stays null when that extra is absent.
     * Both pay buttons and both network callbacks read and mutate it.
     */
    PaymentIntentData paymentIntentData=null;
    /**
     * Saved payment method from the summary response. A non-empty id switches Pay to the quick-pay
     * path.
     */
    Pp paymentPreference;
    private ProgressDialog dialog;
    private RelativeLayout erroLayout;
    private LinearLayout otherPaymentOption;
    /**
     * Copied from the intent once in onCreate. Sent as bookingid by summaryData and written back
     * into paymentIntentData on success.
     */
    String booking_id=null;
    /**
     * Stays "" unless the intent carries a payment type. Used only by the back-confirm and
     * transaction-failed dialogs.
     */
    private String  paymentType="";
    /**
     * Limits the 401/403 token refresh to one attempt per failing fetch. It is reset on a
     * successful response or any other error.
     */
    private boolean isTokenRetried;
    /**
     * Sent to the options screen, selectPaymentOptions, the status call and the ticket builder.
     */
    String booktype="LOYALTY";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loyality_specification);
        NotifyVisitorEvent.showInAppNoti(context);
        currency = getResources().getString(R.string.currency);
        initHeader();
        initViews();
        // Everything depends on this extra: without it nothing is fetched and paymentIntentData
        // stays null.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            booking_id = paymentIntentData.getBookingID();
            // Logged-out users go to login with the same booking data and this screen's name, and
            // the summary is not fetched here. onNewIntent refetches when this activity receives a
            // new intent.
            if (!PCApplication.getPreference().getBoolean("is_login")) {
                Intent otpIntent = new Intent(context, PCLoginActivity.class);
                otpIntent.putExtra("ticket_booking_details", paymentIntentData);
                otpIntent.putExtra("activity_name", "loyalityspecificationactivity");
                startActivity(otpIntent);
            }else {
               getDataFromApi();
            }
            if (paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
            }
            Pvrlog.write("==payment type=loyal=spec",paymentType);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent reloads the summary, so returning here shows current server data.
        getDataFromApi();
    }

    void initHeader() {
        toolBar = new CommonToolBar1(context);
        toolBar.title = (PCTextView) findViewById(R.id.title);
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(toolBar.title,getResources().getString(R.string.gift_card_header_order_summary), PCConstants.LETTER_SPACING);
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not close directly. It asks for confirmation, passing the payment type
                // and booking id along.
                Util.confirmDialog(context, "", "",paymentType,booking_id);
            }
        });
    }

    private void initViews() {

        erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        PCTextView tvMobNo = (PCTextView) findViewById(R.id.mobileNumber);
        mobileNumberData = (PCTextView) findViewById(R.id.mobileNumberData);
        PCTextView delieveryCharge = (PCTextView) findViewById(R.id.delieveryCharges);
        delieveryChargesData = (PCTextView) findViewById(R.id.delieveryChargesData);
        tvInfo = (PCTextView) findViewById(R.id.tvInfo);
        PCTextView tvTotal = (PCTextView) findViewById(R.id.tvTotal);
        tvTotalData = (PCTextView) findViewById(R.id.tvTotalData);
        btnPay = (PCTextView) findViewById(R.id.btnPay);
        Util.applyLetterSpacing(btnPay,getResources().getString(R.string.pay), PCConstants.LETTER_SPACING);
        otherPaymentOption=(LinearLayout)findViewById(R.id.includeOtherPaymentOption);
        PCTextView rec = (PCTextView) findViewById(R.id.recipient);
        name = (PCTextView) findViewById(R.id.tv_name);
        tv_mob = (PCTextView) findViewById(R.id.tv_mob);
        PCTextView msg = (PCTextView) findViewById(R.id.message);
        PCTextView messageData = (PCTextView) findViewById(R.id.messageData);
        PCTextView deliever = (PCTextView) findViewById(R.id.deliever);
        PCTextView address = (PCTextView) findViewById(R.id.address);
        PCTextView city = (PCTextView) findViewById(R.id.city);
        PCTextView pincode = (PCTextView) findViewById(R.id.pincode);
        // Opens the full option list whether or not a saved preference exists. The second putExtra
        // with the same key replaces the first, after the type is set to LOYALTY.
        otherPaymentOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PCOtherPaymentOptionsActivity.class);
                intent.putExtra("ticket_booking_details", paymentIntentData);
                paymentIntentData.setPaymentType("LOYALTY");
                intent.putExtra("booktype", booktype);
                intent.putExtra("ticket_booking_details", paymentIntentData);
                intent.putExtra("activity_name", "loyalityspecificationactivity");
                startActivity(intent);
            }
        });
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Quick pay needs a preference with a non-null, non-empty id. It sets the title
                // from the preference name, logs the choice, then hands the id to
                // Util.selectPaymentOptions. An id of "" or a null preference falls through to the
                // options screen instead.
                if (paymentPreference!= null && paymentPreference.getId() != null && !paymentPreference.getId().equals("")) {
                    paymentIntentData.setTitle(paymentPreference.getName());
                    eventclevertap(CleverTapAPIClass.Paymentselect,paymentPreference.getName());
                    paymentIntentData.setPaymentType("LOYALTY");
                    Util.selectPaymentOptions(LoyalitySpecification.this,paymentPreference.getId(), paymentIntentData, booktype, false,"","",null);
                } else {
                    Intent intent = new Intent(context, PCOtherPaymentOptionsActivity.class);
                    intent.putExtra("ticket_booking_details", paymentIntentData);
                    intent.putExtra("booktype", booktype);
                    paymentIntentData.setPaymentType("LOYALTY");
                    intent.putExtra("activity_name", "loyalityspecificationactivity");
                    startActivity(intent);
                }
            }
        });


    }
    /**
     * Sends the given title under the Name property with the named event. Any exception is
     * swallowed so analytics cannot interrupt payment.
     */
    public void eventclevertap(String eventname,String title){
        try {
            HashMap<String, Object> eventPropertys = new HashMap<String, Object>();
            eventPropertys.put(CleverTapAPIClass.Name, title);
            CleverTapAPIClass.pushEvent(context, eventPropertys, eventname);
        }catch (Exception e){}
    }

    /**
     * The new progress dialog is stored in the field so the callbacks, and the helper it is passed
     * to, dismiss the same instance.
     */
    void summaryData() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String apiName = PCApi.LOYALITY_TICKETDETAIL;
        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<>();
        param.put("bookingid",booking_id);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int id) {
                // A successful reply re-arms the token refresh for later failures.
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    giftCardPurchaseResponse = gson.fromJson(response, GiftCardPurcahseDetails.class);
                    // Both a case-insensitive "Success" status and a code equal to SUCCESS_CODE
                    // are required. Anything else goes to the shared error handler with the
                    // response's code and message.
                    if (giftCardPurchaseResponse.getStatus().equalsIgnoreCase("Success")
                            && giftCardPurchaseResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        if (giftCardPurchaseResponse != null) {
                            paymentPreference = giftCardPurchaseResponse.getData().getPp();
                            // Mirrors the Pay click test. With a usable preference the
                            // other-options link appears and the button reads quick pay; otherwise
                            // the link is hidden and the button reads pay.
                            if (paymentPreference!= null && paymentPreference.id != null && !paymentPreference.id.equals("")) {
                                otherPaymentOption.setVisibility(View.VISIBLE);
                                Util.applyLetterSpacing(btnPay,context.getString(R.string.quick_pay), PCConstants.LETTER_SPACING);
                            }else {
                                otherPaymentOption.setVisibility(View.GONE);
                                Util.applyLetterSpacing(btnPay,context.getString(R.string.pay), PCConstants.LETTER_SPACING);
                            }
                            // Name and number come from stored preferences, not from the response.
                            String user_name = PCApplication.getPreference().getString("user_name");
                            String mobNo = PCApplication.getPreference().getString("user_number");
                            tvInfo.setText(giftCardPurchaseResponse.getData().getM());
                            mobileNumberData.setText(mobNo);
                            delieveryChargesData.setText(giftCardPurchaseResponse.getData().ft);
                            // The amount string from the response becomes both the payment amount
                            // and the shown total. The booking id and LOYALTY type are written
                            // back so the payment screens receive them.
                            paymentIntentData.setAmount(giftCardPurchaseResponse.getData().getA());
                            paymentIntentData.setBookingID(booking_id);
                            paymentIntentData.setPaymentType("LOYALTY");
                            tvTotalData.setText(giftCardPurchaseResponse.getData().getA());
                            name.setText(user_name);
                            tv_mob.setText(mobNo);
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(giftCardPurchaseResponse.getCode(),
                                giftCardPurchaseResponse.getMessage(), LoyalitySpecification.this ,
                                dialog, erroLayout,LoyalitySpecification.this,"LOYALTY");
                    }
                } catch (Exception e) {
                    // Any failure while parsing or filling views, such as malformed JSON or a
                    // missing data block, ends in a generic dialog whose OK does nothing.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(final VolleyError error, int errorCode) {
                // On 401 or 403 the session token is refreshed and the whole fetch is rerun once.
                // If the refresh fails, the server error view is shown instead.
                if (error.networkResponse != null && error.networkResponse.statusCode != 0 &&
                        (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenRefreshed) {
                            if (isTokenRefreshed) {
                                // The old dialog is dismissed first because the refetch creates a
                                // new one and overwrites the field. Setting the flag before
                                // refetching sends a second 401/403 to the error view.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getDataFromApi();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null,LoyalitySpecification.this,dialog);
                            }
                        }
                    }, context);
                } else {
                    // Non-auth errors clear the flag so a later fetch may try a refresh again.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, erroLayout, context, null,LoyalitySpecification.this,dialog);
                }
            }

            @Override
            public void requestStarted(int id) {
            }
        }, apiName, param,1,"purchasedetail",dialog);
    }
    @Override
    public void onRefereshClick() {
        // Called by the error view's refresh action and reruns the summary fetch.
        getDataFromApi();
    }

    private void getDataFromApi() {
        summaryData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 300 a null data intent is ignored. RESULT_OK checks status through the
        // type-0 endpoint. RESULT_CANCELED logs a failure event and shows the transaction-failed
        // dialog.
        if (requestCode == 300)
        {
            if (data != null) {
                Bundle extra = data.getExtras();
                if (resultCode == RESULT_OK)
                    getStatus(null,0);
                else if (resultCode == RESULT_CANCELED){
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");
                DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "",paymentIntentData. getCinemaID(),paymentIntentData.getTransactionID(),paymentType,paymentIntentData.getBookingID());
                }
            }
        }
        else {
            try {
                // Other request codes carry the payment details as extras, which are sent for
                // status check type 1.
                Bundle result = data.getExtras();
                JSONObject bundle = new JSONObject();

                // Copy every extra into the status payload, with the key's first letter lowercased
                for (String key : result.keySet()) {
                    String msg = key + " is a key in the bundle";
                    // Example: an extra "TxnStatus" becomes key "txnStatus". Bundle.getString
                    // returns null for non-String values, and JSONObject.put with a null value
                    // removes the key.
                    bundle.put(Character.toString(key.charAt(0)).toLowerCase() + key.substring(1), result.getString(key));
                }
                JSONObject obj = new JSONObject();
                // The payload sent as data is {"details": {...}}.
                obj.put("details", bundle);
                getStatus(obj, 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }catch (Exception e){
                // Failures other than JSON errors, such as a null result intent, leave the screen
                // through onBackPressed.
                onBackPressed();
            }
        }
    }
    /**
     * Type 1 posts cdetails as a string under data to CHECK_STATUS. Any other type posts to the
     * checksum base plus "paydone" without data and never reads cdetails, so null is accepted
     * there. Both forms send user id, booktype and booking id.
     */
    void getStatus(final JSONObject cdetails,final int type) {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String apiName=null;
        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<>();
        if (type==1) {
            apiName= PCApi.CHECK_STATUS;
            param.put("data",cdetails.toString());
        }else {
            apiName= PCApi.phonepe_checksum + "paydone";
        }
        param.put("userid", PCApplication.getPreference().getString("user_id"));
        param.put("booktype",booktype);
        param.put("bookingid",paymentIntentData.getBookingID());
        // transid is added only when present because ConcurrentHashMap rejects null values with a
        // NullPointerException.
        if(paymentIntentData.getTransactionID()!=null)
        param.put("transid",paymentIntentData.getTransactionID());
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int statusCode) {
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    LoyalityPromoModel loyalityPromoModel = gson.fromJson(response, LoyalityPromoModel.class);
                    JSONObject responsejson = new JSONObject(response);
                    // Success needs result "Success" and code SUCCESS_CODE, then output.p not
                    // equal to "false" ignoring case. Example: p "true" builds the ticket and
                    // finishes, while p "FALSE" shows the failure dialog. A missing output or p
                    // throws and reaches the generic dialog.
                    if (loyalityPromoModel.result.equalsIgnoreCase("Success")
                            && loyalityPromoModel.code == PCConstants.SUCCESS_CODE) {
                        if (!responsejson.getJSONObject("output").getString("p").equalsIgnoreCase("false")) {
                            TicketView.makeTicket(paymentIntentData,context,booktype);
                            LoyalitySpecification.this.finish();
                        } else {
                            // A declared failure logs the event and shows the transaction-failed
                            // dialog with cinema, transaction, payment type and booking ids.
                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");
                            DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "",paymentIntentData. getCinemaID(),paymentIntentData.getTransactionID(),paymentType,paymentIntentData.getBookingID());
                        }
                    }else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");
                        DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "",paymentIntentData. getCinemaID(),paymentIntentData.getTransactionID(),paymentType,paymentIntentData.getBookingID());
                    }
                    }catch (Exception e){
                        e.printStackTrace();
                        new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int statusCode) {
                // A network error dismisses the progress dialog and shows a message whose button
                // reruns the same status check.
                DialogClass.dismissDialog(dialog);
                new PCOkDialog(context, context.getString(R.string.something_wrong), "Retry", new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        getStatus(cdetails, type);
                    }
                }).show();
            }

            @Override
            public void requestStarted(int id) {

            }
        }, apiName, param, 1, "getStatus",dialog);
    }
}
