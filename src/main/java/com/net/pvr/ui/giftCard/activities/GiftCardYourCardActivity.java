/*
 * Shows the confirmation screen after a gift card or loyalty purchase. onCreate reads the book
 * type and the parcelled booking details from the intent, then posts to one of two endpoints
 * chosen by that type. The response is parsed with Gson into GiftCardPurcahseDetails, logged as a
 * Firebase purchase, and for gift cards written into the recipient, amount, discount and per-row
 * breakdown views. The scroll view stays hidden until a success response arrives, and a 401 or 403
 * refreshes the token and refetches once. The expand row toggles the breakdown panel, while back,
 * the toolbar back button and the share row each start the landing activity with NEW_TASK and
 * CLEAR_TOP.
 */
package com.net.pvr.ui.giftcard.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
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
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.giftcard.dao.GiftCardPurcahseDetails;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.ui.tickets.dao.F;
import com.net.pvr.util.AppRater;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.welmetix.welmetix.WelmeTixApi;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a ViewRefreshListener, onRefereshClick refetches the order; the activity is handed to the
 * error handlers together with erroLayout. As a View.OnClickListener it handles share_ll and
 * llClickExpand.
 */
public class GiftCardYourCardActivity extends PCBaseActivity implements ViewRefreshListener, View.OnClickListener {
    /**
     * Assigned only inside requestCompleted, and handed to VolleyHelper and the error handlers.
     */
    private ProgressDialog dialog;

    PCTextView tvName, tvEmail, tvMobile, tvAddress, tvMessage, tvOrderid, tvTOtalAmount;
    PCTextView IVDown, tvDetail, tvTextVal, tvText_Discount, tvText, tvTitle, tvTOtalAmountCUt, tvTextVal_Discount;
    RelativeLayout rlDelivery, rlDiscount;
    private RelativeLayout erroLayout;
    LinearLayout llTotal, llBottom;
    LinearLayout llClickExpand;
    ScrollView Scroll;
    LinearLayout share_ll;
    CommonToolBar1 toolBar;
    /**
     * Holds the last parsed response; onClick reads getData().getDis() from it again to decide
     * whether the discount row appears on expand.
     */
    GiftCardPurcahseDetails yourCardDaoResponse;
    Activity context = this;

    //intent data
    String booking_id = null;
    /**
     * Its booking ID becomes booking_id, which is sent as bookingid for loyalty and as gcorderid
     * for gift cards.
     */
    PaymentIntentData paymentIntentData = null;
    /**
     * Defaults to empty. If the intent carries no "booktype", neither branch in hitCardApi matches
     * and url stays empty.
     */
    String bookType = "";
    private String currency;
    /**
     * Limits the 401/403 path to one token refresh. It is set true just before the retry and reset
     * to false on any completed response or any other error.
     */
    private boolean isTokenRetried;



    /**
     * Tracks whether the breakdown is expanded. It starts false, so the first tap on llClickExpand
     * expands.
     */
    boolean click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_your_order);
        NotifyVisitorEvent.showInAppNoti(context);
        // Prefixed to the total, to every breakdown label and value, and to the delivery charge.
        currency = getResources().getString(R.string.currency);
        // Views are bound before the request starts, because the response callback writes straight
        // into these fields.
        initViews();
        initHeader();
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");

        }
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            booking_id = paymentIntentData.getBookingID();
        }
        // Loyalty purchases send a WelmeTix event carrying the stored customer name before
        // the order is fetched.
        if(bookType.equalsIgnoreCase("LOYALTY")){
            JSONObject jsonObject = new JSONObject();
            try {
                String phone_number = PCApplication.getPreference().getString("user_number");
                String email = PCApplication.getPreference().getString("user_email");
                String user_name = PCApplication.getPreference().getString("user_name");
                jsonObject.put("Customer name",user_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            WelmeTixApi.getInstance(getApplicationContext()).event("PurchasedAtPrivilegePageNP",jsonObject,"7","1");
        }
        // Starts the request; all view filling happens later in requestCompleted.
        getDataFromApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a timed Flurry event, which onDestroy ends.
        FlurryAgent.logEvent("YOUR_GIFT_CARD", true);
    }

    private void initHeader() {
        toolBar = new CommonToolBar1(context);
        toolBar.title = (PCTextView) findViewById(R.id.title);
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(toolBar.title, getResources().getString(R.string.gift_card_your_card_header), PCConstants.LETTER_SPACING);
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PCLandingActivity.class);
                // CLEAR_TOP removes activities above an existing landing instance. finish() then
                // closes this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }


    private void initViews() {
        erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        share_ll = (LinearLayout) findViewById(R.id.share_ll);
        llBottom = (LinearLayout) findViewById(R.id.llBottom);
        llTotal = (LinearLayout) findViewById(R.id.llTotal);
        llClickExpand = (LinearLayout) findViewById(R.id.llClickExpand);
        Scroll = (ScrollView) findViewById(R.id.Scroll);
        // Hidden until a success response makes it visible, so no half-filled order is shown.
        Scroll.setVisibility(View.GONE);
        share_ll.setOnClickListener(this);
        llClickExpand.setOnClickListener(this);
        IVDown = (PCTextView) findViewById(R.id.IVDown);
        tvDetail = (PCTextView) findViewById(R.id.tvDetail);
        tvText = (PCTextView) findViewById(R.id.tvText);
        tvText_Discount = (PCTextView) findViewById(R.id.tvText_Discount);
        tvTextVal_Discount = (PCTextView) findViewById(R.id.tvTextVal_Discount);
        tvTextVal = (PCTextView) findViewById(R.id.tvTextVal);
        tvTitle = (PCTextView) findViewById(R.id.tvTitle);
        tvTOtalAmount = (PCTextView) findViewById(R.id.tvTOtalAmount);
        tvTOtalAmountCUt = (PCTextView) findViewById(R.id.tvTOtalAmountCUt);
        tvMessage = (PCTextView) findViewById(R.id.tvMessage);


        tvName = (PCTextView) findViewById(R.id.tvName);
        tvMobile = (PCTextView) findViewById(R.id.tvMobile);
        tvEmail = (PCTextView) findViewById(R.id.tvEmail);
        tvAddress = (PCTextView) findViewById(R.id.tvAddress);
        tvOrderid = (PCTextView) findViewById(R.id.tvOrderid);
        rlDelivery = (RelativeLayout) findViewById(R.id.rlDelivery);
        rlDiscount = (RelativeLayout) findViewById(R.id.rlDiscount);

    }

    /**
     * "#,###.00" groups thousands and always prints two decimals, with no forced integer digit.
     * For example, 1500 gives "1,500.00" and 0.5 gives ".50".
     */
    DecimalFormat df=new DecimalFormat("#,###.00");

    /**
     * Chooses url and params by bookType. LOYALTY sends bookingid plus lp taken from
     * TicketActivity.loyality_purchased_id, and GIFTCARD sends gcorderid. It then posts through
     * VolleyHelper with tag 1.
     */
    void hitCardApi() {
        System.out.println("Called thsi---1");
        String url = "";
        // ConcurrentHashMap rejects null values, so booking_id and the loyalty ID must be non-null
        // before they are put.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        if(bookType.equalsIgnoreCase("LOYALTY")){
            url = PCApi.LOYALITY_PURCHASED_URL;
            params.put("bookingid",booking_id);
            params.put("lp",TicketActivity.loyality_purchased_id);
        }
        else  if(bookType.equalsIgnoreCase("GIFTCARD")){
            url= PCApi.YOUR_CARD;
            params.put("gcorderid",booking_id);
        }
        // infosys is added only when InfyId is non-empty and Infybool is set.
        if(!TextUtils.isEmpty(PCApplication.InfyId) && PCApplication.Infybool){
           params.put("infosys",PCApplication.InfyId);
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int tag) {

            }

            @Override
            public void requestCompleted(String response, int tag) {
                // Any completed response clears the retry flag, so a later 401 can refresh the
                // token again.
                isTokenRetried = false;
                try {
                    dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    yourCardDaoResponse = gson.fromJson(response, GiftCardPurcahseDetails.class);
                    // Success needs both the status text "Success", compared ignoring case, and
                    // the code equal to SUCCESS_CODE. Anything else goes to PCApiErrorHandler.
                    if (yourCardDaoResponse.getStatus().equalsIgnoreCase("Success") && yourCardDaoResponse.getCode() == PCConstants.SUCCESS_CODE) {


                        if (yourCardDaoResponse != null) {
                            try {
                                // Any exception from this analytics call, such as one raised when
                                // paymentIntentData is null, is swallowed so rendering continues.
                                GoogleAnalyitics.setGAEventName(context, "Gift Card", "Make Payment", paymentIntentData.getTitle());
                            } catch (Exception ex) {

                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("coupon", bookType);
                            bundle.putString("currency", "INR");
                            // The amount A is parsed here. A non-numeric value throws
                            // NumberFormatException, which reaches the outer catch: the generic
                            // dialog shows and Scroll stays hidden.
                            bundle.putDouble("value", Double.parseDouble(yourCardDaoResponse.getData().getA()));
                            bundle.putDouble("tax", 0);
                            bundle.putDouble("shipping", 0);
                            bundle.putString("transaction_id", booking_id);
                            bundle.putString("item_brand", "ExampleCinemas");
                            bundle.putString("item_id", booking_id);
                            bundle.putString("item_name", "");
                            bundle.putString("discount", "");
                            bundle.putString("affiliation", bookType);
                            bundle.putString("item_category", "");
                            bundle.putString("item_variant", "");
                            bundle.putString("price", yourCardDaoResponse.getData().getA());
                            bundle.putInt("quantity", 1);
                            FirebaseEvent.hitEvent(context, "purchase", bundle);
                            // AppRater failures are swallowed so they cannot block the order
                            // display.
                            try{
                            AppRater.app_launched(context);
                            }
                            catch (Exception ex){

                            }
                            bookType.equalsIgnoreCase("LOYALTY");
                            // Only gift card orders fill the detail views. Loyalty orders fall
                            // through to making Scroll visible.
                            if(bookType.equalsIgnoreCase("GIFTCARD")){
                                // The address line, da and p joined by a comma, is shown only when
                                // the channel field ch equals PCARD or SCARD, ignoring case.
                                if(yourCardDaoResponse.getData().getch().equalsIgnoreCase("PCARD") || yourCardDaoResponse.getData().getch().equalsIgnoreCase("SCARD")){
                                    tvAddress.setVisibility(View.VISIBLE);
                                    tvAddress.setText(yourCardDaoResponse.getData().getDa() + "," + yourCardDaoResponse.getData().getP());
                                }
                                else {
                                    tvAddress.setVisibility(View.GONE);
                                }
                                tvTitle.setText(yourCardDaoResponse.getData().getTitle());
                                // An empty personal message hides its view instead of showing a
                                // blank line.
                                if(!TextUtils.isEmpty(yourCardDaoResponse.getData().getPm())){
                                    tvMessage.setText(yourCardDaoResponse.getData().getPm());
                                }
                                else {
                                    tvMessage.setVisibility(View.GONE);
                                }

                                tvName.setText(yourCardDaoResponse.getData().getRnm());
                                tvEmail.setText(yourCardDaoResponse.getData().getRem());
                                // The mobile number is shown with a fixed "+91" prefix.
                                tvMobile.setText("+91" + yourCardDaoResponse.getData().getRm());
                                tvOrderid.setText("Order ID: " + yourCardDaoResponse.getData().getOid());
                                double amount;
                                amount = Double.valueOf(yourCardDaoResponse.getData().getA());
                                tvTOtalAmount.setText(currency +df.format(amount));
                                try {
                                    // Example: amount 900 and dis 100 give a struck-through
                                    // "₹1,000.00" and a discount value of "-₹100.00". Here
                                    // discountPercentage = 100*100/1000 = 10. If dis and amount
                                    // both truncate to 0, the integer division throws, and the
                                    // inner catch skips the rest of this block.
                                    if (!TextUtils.isEmpty(yourCardDaoResponse.getData().getDis())) {
                                        tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                                        double dis = Double.valueOf(yourCardDaoResponse.getData().getDis());
                                        tvTOtalAmountCUt.setText("₹"+df.format((dis+amount)));
                                        // OR-ing keeps the view's existing paint flags while
                                        // adding the strike-through and anti-aliasing.
                                        tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                        int main_disc=((int) dis) + (int) amount;
                                        int discountPercentage = (((int) dis) * 100) / (main_disc);
                                        if(!TextUtils.isEmpty(yourCardDaoResponse.getData().getDm())) {
                                            tvText_Discount.setText(yourCardDaoResponse.getData().getDm());
                                        }
                                        tvTextVal_Discount.setText("-"+"₹" +df.format(dis));
                                        tvText_Discount.setTextColor(getResources().getColor(R.color.orange_));
                                        tvTextVal_Discount.setTextColor(getResources().getColor(R.color.orange_));
                                    }
                                }
                                catch (Exception ex){

                                }
                                // Builds the per-row breakdown and the delivery line, whose text
                                // later decides whether onClick shows rlDelivery.
                                adddata(yourCardDaoResponse.getData().getF(), yourCardDaoResponse.getData().getDc());

                            }


                        }
                        // Reached on every success, for loyalty and gift card alike.
                        Scroll.setVisibility(View.VISIBLE);

                    } else {
                        PCApiErrorHandler.handleErrorMessage(yourCardDaoResponse.getCode(), yourCardDaoResponse.getMessage(), GiftCardYourCardActivity.this, dialog, erroLayout,  GiftCardYourCardActivity.this,"giftcard");
                    }
                } catch (Exception ex) {
                    // Any parse or view error ends here. The OK button on the generic dialog only
                    // closes it.
                    ex.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(final VolleyError error, int tag) {
                // Volley leaves networkResponse null when no HTTP response arrived, for example on
                // a timeout or with no connection.
                NetworkResponse errorResponse = error.networkResponse;
                if(errorResponse!=null) {
                    int statusCode = errorResponse.statusCode;
                    // A 401 or 403 triggers a token refresh, and the whole fetch is repeated once,
                    // only if the refresh succeeds. Any other status, or no response at all, shows
                    // the server error in erroLayout.
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean statusToken) {
                                if (statusToken) {
                                    DialogClass.dismissDialog(dialog);
                                    // The flag is set before refetching, so a second 401 or 403 on
                                    // the retry goes to the error view instead of looping.
                                    isTokenRetried = true;
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, erroLayout,context,null, GiftCardYourCardActivity.this,dialog);
                                }
                            }
                        },context);
                    } else {
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error, erroLayout,context,null, GiftCardYourCardActivity.this,dialog);
                    }
                }
                else{
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, erroLayout,context,null, GiftCardYourCardActivity.this,dialog);
                }
            }
        }, url , params, 1, "gift",dialog);
    }

    /**
     * Single entry point for fetching, used by onCreate, onRefereshClick and the token retry.
     */
    private void getDataFromApi() {
        hitCardApi();
    }
    @Override
    public void onRefereshClick() {
        getDataFromApi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the timed event started in onResume.
        FlurryAgent.endTimedEvent("YOUR_GIFT_CARD");
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llClickExpand:
                // Collapsing hides the totals, delivery, discount, order ID and bottom rows, and
                // rotation 360 returns the arrow to its start position.
                if(click){
                    tvDetail.setVisibility(View.VISIBLE);
                    IVDown.setRotation(360);
                    llTotal.setVisibility(View.GONE);
                    rlDelivery.setVisibility(View.GONE);
                    rlDiscount.setVisibility(View.GONE);
                    tvOrderid.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    click=false;
                }
                else {
                    // INVISIBLE, not GONE, keeps tvDetail's space so the row does not shift when
                    // it expands.
                    tvDetail.setVisibility(View.INVISIBLE);
                    IVDown.setRotation(180);
                    llTotal.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                    // This reads the field tvTextVal, which adddata fills only when the delivery
                    // charge is non-empty. The delivery row therefore appears only for orders with
                    // a delivery charge.
                    if(!TextUtils.isEmpty(tvTextVal.getText().toString())){
                        rlDelivery.setVisibility(View.VISIBLE);
                    }
                    tvOrderid.setVisibility(View.VISIBLE);
                    // The discount row is shown only when the response carried a non-empty dis.
                    if(!TextUtils.isEmpty(yourCardDaoResponse.getData().getDis())) {
                        rlDiscount.setVisibility(View.VISIBLE);
                    }
                    click=true;
                }
                break;
            case R.id.share_ll:
                // Unlike the back paths, this path does not call finish().
                Intent intent = new Intent(context,PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * Clears llTotal first, so repeated loads do not duplicate rows. One row is inflated per
     * amount row (F), with the label and value both prefixed by currency. The locals tvText and
     * tvTextVal shadow the fields; the delivery lines after the loop write to the fields.
     */
    public void adddata(List<F> moneyItems,String deliverychargeValue){

        llTotal.removeAllViews();
        for (int i = 0; i <moneyItems.size() ; i++) {
            View v= LayoutInflater.from(this).inflate(R.layout.layout_gift_total_row,llTotal,false);
            PCTextView tvText = (PCTextView) v.findViewById(R.id.tvText);
            PCTextView tvTextVal = (PCTextView) v.findViewById(R.id.tvTextVal);

            tvText.setText(currency+moneyItems.get(i).getN());
            double value;
            // A non-numeric row value throws here. The exception propagates to requestCompleted's
            // catch, which shows the generic error dialog.
            value = Double.valueOf(moneyItems.get(i).getV());
            tvTextVal.setText(currency+df.format(value));
            llTotal.addView(v);
        }

        // Strips a leading "Rs. " from the charge, so "Rs. 50" is shown as currency followed by
        // "50".
        if(!TextUtils.isEmpty(deliverychargeValue)) {
            tvText.setText(getString(R.string.Delivery_data));
            tvTextVal.setText(currency+deliverychargeValue.replaceAll("Rs. ",""));
        }
        else {
            // With no delivery charge, the delivery row is hidden, and the field tvTextVal stays
            // empty so onClick keeps the row hidden on expand too.
            rlDelivery.setVisibility(View.GONE);

        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling is replaced by starting
        // the landing screen with the task cleared above it.
        Intent intent = new Intent(this, PCLandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
