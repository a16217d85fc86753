/*
 * Shows the payment choices for one pending booking and runs whichever payment flow the user
 * picks. onCreate reads a PaymentIntentData from the intent, maps its payment type to a book type,
 * and then requests the gateway list, the saved cards and, for loyalty users, vouchers. Promo
 * codes and vouchers are applied or rolled back on the server, and each success rewrites both the
 * shown total and the amount held in paymentIntentData. A choice is sent through
 * selectPaymentOptions either to a request in this class or to Util.selectPaymentOptions. Results
 * return through onActivityResult and status requests, which end in TicketView or a "Transaction
 * Failed" dialog.
 */
package com.net.pvr.ui.otherpaymentoptions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.NestedListView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar2;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.loyality.LoyalityPromoModel;
import com.net.pvr.ui.loyality.VoucherNewCombineList;
import com.net.pvr.ui.loyality.VoucherWs;
import com.net.pvr.ui.offers.dao.MCouponResponse;
import com.net.pvr.ui.otherpaymentoptions.adapter.OfferAdapter;
import com.net.pvr.ui.otherpaymentoptions.adapter.OtherPaymentOptionsAdapter;
import com.net.pvr.ui.otherpaymentoptions.adapter.PaymentGateWayAdapter;
import com.net.pvr.ui.otherpaymentoptions.adapter.PaymentGateWayAdapter1;
import com.net.pvr.ui.otherpaymentoptions.adapter.PaymentGateWayAdapter_pay;
import com.net.pvr.ui.otherpaymentoptions.dao.Gateway;
import com.net.pvr.ui.otherpaymentoptions.dao.Offer;
import com.net.pvr.ui.otherpaymentoptions.dao.PaymentGatewayListResponse;
import com.net.pvr.ui.otherpaymentoptions.dao.Promomap;
import com.net.pvr.ui.otherpaymentoptions.dao.SaveCardRes;
import com.net.pvr.ui.otherpaymentoptions.dao.SaveData;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.otherpaymentoptions.enums.PaypalWebview;
import com.net.pvr.ui.paymentgateway.mobikwik.config.MobikwikConfig;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.ui.paymentgateway.util.PaytmBalanceActivity;
import com.net.pvr.ui.paytmpg.BankCodeResponse;
import com.net.pvr.ui.paytmpg.PGPaytmWebview;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.ListViewHeight;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.welmetix.welmetix.WelmeTixApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter, dialog, refresh and timer callback interfaces so that list rows, dialogs
 * and the session timer all call back into this one activity. The state those callbacks share is
 * kept in the fields below.
 */
public class PCOtherPaymentOptionsActivity extends PCBaseActivity implements PaymentMethodNonceCreatedListener, OtherPaymentOptionsAdapter.RecycleViewItemClickListener,
        OnPositiveButtonClick, ViewRefreshListener, PaymentGateWayAdapter.GateWayClickListner, PaymentGateWayAdapter1.GateWayClickListner, PaymentGateWayAdapter_pay.GateWayClickListner, OfferAdapter.OfferClickListener, TimerInterface {

    /**
     * Each of the three nested lists gets one group from updateAdapter: entries whose pty is
     * GATEWAY, entries whose pty is WALLET, and every other entry, which is sorted first.
     */
    NestedListView gateWayListView,PaymentList,walletList;
    /**
     * Built lazily by init() and read only by getTypeOfCard. Keys 1 to 3 are the card-type codes
     * that createSaveCard turns into brand icons.
     */
    private SparseArray<Pattern> mCCPatterns = null;
    NestedListView offerListView;
    /**
     * Except for selectedBankCode, these are filled from the addMoneyInWallet response.
     * encryptAndPost then forwards them as extras. selectedBankCode starts empty and goes out as
     * channelCode.
     */
    String selectedBankCode="",hmackey,redirecturl,currency,amount,mid;
    Animation bottomUp;
    /**
     * Set to 1 once a promo code is applied and back to 0 after useRemovePromoCode succeeds. While
     * it is 1, tapping offerView does not open the coupon entry panel.
     */
    int applied = 0;
    /**
     * The activity itself, kept as a field so anonymous callbacks and helpers can use a plain
     * Activity reference.
     */
    public Activity context = this;
    private boolean payment;
    private int position = 0;
    /**
     * Static, so it is shared by every instance and any new onCreate replaces it. Its amount is
     * rewritten by promo, voucher and HMAC responses, and the payment flows read the current
     * amount from here.
     */
    public static PaymentIntentData paymentIntentData;
    /**
     * Set by onCreate from the payment type. hitPaymentApi overwrites it with the booktype of each
     * list request, and most request methods send this value.
     */
    public static String bookType = "";
    private String fnb = "";
    private String paymentType = "";
    List<Gateway> gatewayList;
    List<Offer> offerList;
    PaymentGateWayAdapter gateWayAdapter;
    PaymentGateWayAdapter1 gateWayAdapter1;
    PaymentGateWayAdapter_pay gateWayAdapter2;
    OfferAdapter offerAdapter;
    /**
     * One progress dialog reference shared by most requests. Each request stores a new dialog
     * here, and its callbacks dismiss whatever this field holds when they run.
     */
    private ProgressDialog dialog;
    View payment_view,offer_line;
    ImageView clearBtn;
    ScrollView scrollView;
    RelativeLayout couponView,rlBottom;
    LinearLayout applyCou, llAdd_offer;
    TextView prev_title;
    /**
     * Scheme of the saved card in use, such as "DC". It is set when a card row is tapped or a CVV
     * is typed. encryptAndPost uses it to choose the card title, and addMoneyInWallet sends it as
     * ptype.
     */
    String paymenttype;
    LinearLayout walletView,saveCardList,cancel_message,payment_methodView,off_view,red_view;
    ImageView arrow_icon;
    private InputMethodManager imm;
    PCTextView red_amt,red_t,off_dis,off_t,tvMainbottom,paymentOptionTextView, applyco,tnc, removeoff;
    private EditText promoCode;
    PCTextView cut_amt,promoCodeValidationMessage,userEmailIdTextView,promoCodetxt;
    PCTextView userPhoneNumberTextView, apply,tvfinalTotalPriceValue;
    /**
     * Filled from the "from" extra. When it is non-empty, hitPaymentApi marks the list request as
     * type CINECHEF and adds the user id and mobile number.
     */
    String from = "";

    /**
     * Created only for non-FNB bookings whose type is not chooseMovie, myBookings or inTheatre.
     * When present, it is registered in onResume and unregistered in onPause.
     */
    PCTimerBroadCast pcTimerBroadCast;
    RelativeLayout errorLayout;

    /**
     * saveCardId and lCvv hold the saved card whose CVV field last reached three characters, and
     * both are cleared when that field loses focus. amt keeps the amount the screen opened with,
     * so it can be shown struck through after a voucher.
     */
    String saveCardId = "",lCvv="",amt="";

    LinearLayout ll_voucher,saveView,offerView;

    private RecyclerView rcy;

    /**
     * Static UPI link that the RETRY button in alertDialog reopens with request code 120. When it
     * is empty, RETRY counts as a failed transaction.
     */
    public static String upi_deep_link = "";
    PCOkDialog alertDailog;
    /**
     * Counts the repeat polls made by getUPIStatus for a PENDING result. It is reset to 0 each
     * time a request-120 result arrives.
     */
    int upi_count = 0;


    /**
     * Session-expiry details stored by update() from the timer callback. onResume shows them
     * through DialogClass.onSessionExpired.
     */
    String session_message="",session_buttonName="",session_cinemaID="",session_sessionID="",
            session_paymentType="",session_bookingid="";

    Activity session_context;

    /**
     * True between update() and the next onResume, which shows the stored session dialog and
     * clears the flag.
     */
    boolean session_popup=false;
    /**
     * Limits the auth-token refresh to one retry per failing call. It becomes true just before the
     * retry and returns to false on any completed response or on a non-auth error.
     */
    private boolean isTokenRetried;


    /**
     * Promo code keys paired with confirmation text. It is filled from the PROMOCODE entry of the
     * offers list. A code found here must be confirmed in openDialog before it is applied.
     */
    List<Promomap> promomap=new ArrayList<>();
    /**
     * Confirmation text of the last promomap key matched by checkpromo. openDialog renders it as
     * HTML.
     */
    String stringtex="";

    /**
     * Views are bound before the intent data is read, because the branches below set visibility on
     * them. Book type, timer, analytics and the optional voucher load come next, and the network
     * loads start last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_payment_options);

        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PCOtherPaymentOptionsActivity.this, GoogleAnalyitics.Payment_Option_Screen);
        hideSoftKeyboard();

        bottomUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up_filter);
        AnimationUtils.loadAnimation(context, R.anim.bottom_down);

        initViews();
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");

        if(paymentIntentData != null){
            // An FNB booking keeps its fnb marker and gets no session timer.
            if(paymentIntentData.getFnb() != null && paymentIntentData.getFnb().equals(PCConstants.FNB)) {
                fnb = paymentIntentData.getFnb();
            }
            else if(paymentIntentData.getPaymentType()!= null &&(!paymentIntentData.getPaymentType().equals("chooseMovie")&&
                    !paymentIntentData.getPaymentType().equals("myBookings") && !paymentIntentData.getPaymentType().equals("inTheatre"))) {
                // Every other type except chooseMovie, myBookings and inTheatre gets a timer
                // broadcast receiver tied to this cinema, transaction and booking.
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout, this, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(),paymentIntentData.getPaymentType(),paymentIntentData.getBookingID());
            }
            if(paymentIntentData.getPaymentType() != null){
                paymentType = paymentIntentData.getPaymentType();
            }
            // Opening total. amt keeps this first value even after promo, voucher or HMAC
            // responses change the amount in paymentIntentData.
            tvfinalTotalPriceValue.setText("₹"+paymentIntentData.getAmount());

            amt = paymentIntentData.getAmount();
        }

        // The intent is expected to carry extras. from stays empty when the "from" key is absent.
        if ((getIntent().getExtras().getString("from") != null)) {
            from = getIntent().getExtras().getString("from");
        }

        // Firebase checkout event. A non-numeric amount makes parseDouble throw, and the catch
        // then skips only this event, not the screen setup.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("quantity", String.valueOf(paymentIntentData.getSelectedSeats()));
            bundle.putString("item_name",paymentIntentData.getName());
            bundle.putString("item_id",paymentIntentData.getBookingID());
            bundle.putString("currency","INR");
            bundle.putDouble("value",Double.parseDouble(paymentIntentData.getAmount()));
            bundle.putDouble("price",Double.parseDouble(paymentIntentData.getAmount()));
            bundle.putString("item_brand","Example");
            FirebaseEvent.hitEvent(this, "begin_checkout",bundle);
        } catch (Exception e) {
        }

        initHeader();
        addTextWatcher();
        // Maps the payment type to bookType, the same way getPaymentOptionFromApi and
        // selectPaymentOptions do. For example, "myBookings" becomes FOOD and any unlisted type
        // becomes BOOKING. Gift card, loyalty and prebook payments hide the offer section.
        if(paymentIntentData.getPaymentType().equals("giftcard")) {
            bookType="GIFTCARD";
            offerView.setVisibility(View.GONE);
            offer_line.setVisibility(View.GONE);
        }else if(paymentIntentData.getPaymentType().equals("ordersnacks") ||paymentIntentData.getPaymentType().equals("chooseMovie")||
                paymentIntentData.getPaymentType().equals("myBookings") || paymentIntentData.getPaymentType().equals("inTheatre")){
            // Food flows load vouchers whenever a loyalty status is stored, without checking is_LY
            // here. getVoucher itself still checks is_LY and hides the voucher row when it is not
            // "true".
            String ls=PCApplication.getPreference().getString("loyality_status");
            offerView.setVisibility(View.VISIBLE);
            offer_line.setVisibility(View.VISIBLE);
            bookType="FOOD";
            Pvrlog.write("==payment type==",paymentIntentData.getPaymentType());
            if (!ls.equalsIgnoreCase(""))
            {
                if (ls != null)
                {
                    // Vouchers load only when the "bund" extra is missing or empty.
                    if (!(getIntent().getExtras().getString("bund") != null) || getIntent().getExtras().getString("bund").equalsIgnoreCase(""))
                    {
                        getVoucher(bookType);
                    }
                }
            }
            else if (ls.equalsIgnoreCase(""))
            {
                ll_voucher.setVisibility(View.GONE);
            }
        }else if(paymentIntentData.getPaymentType().equals("LOYALTY")){
            offerView.setVisibility(View.GONE);
            offer_line.setVisibility(View.GONE);
            bookType="LOYALTY";
        }else if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")){
            Pvrlog.write("==payment type==",paymentIntentData.getPaymentType());
            offerView.setVisibility(View.GONE);
            offer_line.setVisibility(View.GONE);
            bookType="PREBOOK";
        }
        else {
            bookType="BOOKING";
            offerView.setVisibility(View.VISIBLE);
            offer_line.setVisibility(View.VISIBLE);
            // Ticket bookings check the voucher row only for users whose is_LY preference is
            // "true". Otherwise the row keeps its layout visibility.
            if(PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true"))
            {
                String loyaltyStatus=PCApplication.getPreference().getString("loyality_status");
                Pvrlog.write("==ls==",loyaltyStatus);
                if (!loyaltyStatus.equalsIgnoreCase(""))
                {
                    if (loyaltyStatus != null)
                    {
                        if (!(getIntent().getExtras().getString("bund") != null) || getIntent().getExtras().getString("bund").equalsIgnoreCase(""))
                        {
                            getVoucher(bookType);
                        }
                    }
                }
                else if (loyaltyStatus.equalsIgnoreCase(""))
                {
                    ll_voucher.setVisibility(View.GONE);
                }
            }
        }
        // The payment list and saved cards run as separate requests, so they may fill their
        // sections in either order.
        getPaymentOptionFromApi();
        setClickListeners();
        updateUserInfo();
        validationTest();
        saveCards();

    }

    /**
     * Builds the prefix patterns once. getTypeOfCard passes only the first four characters of a
     * card number. "4111" matches key 1 (4 followed by three digits), "5105" matches key 2 and
     * "3782" matches key 3.
     */
    private void init()
    {
        if(mCCPatterns == null)
        {
            mCCPatterns = new SparseArray<>();
            // 1 = Visa, 2 = MasterCard, 3 = American Express
            mCCPatterns.put(1, Pattern.compile("^4[0-9]{2,12}(?:[0-9]{3})?$"));
            mCCPatterns.put(2, Pattern.compile("^5[1-5][0-9]{1,14}$"));
            mCCPatterns.put(3, Pattern.compile("^3[47][0-9]{1,13}$"));
        }
    }

    /**
     * Posts the mobile number, city, status V and pay=true to the voucher service. Every voucher
     * becomes a tappable card in the R.id.news layout. For FOOD, only vouchers from groups whose
     * tp is C or D are kept. A failed request changes nothing on screen, and when is_LY is not
     * "true" no request is made and the row is hidden.
     */
    void getVoucher(String bType)
    {
        if(PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true"))
        {
            rcy=findViewById(R.id.rcy_pri_vchr);
            ConcurrentHashMap<String, String> hits = new ConcurrentHashMap<>();
            String userPhoneNumber = PCApplication.getPreference().getString("user_number");
            String cityIdSelected = PCApplication.getPreference().getString("selectedCityId");

            String  status = "V",Pay="true";
            hits.put("mobile",userPhoneNumber);
            hits.put("city",cityIdSelected);
            hits.put("status",status);
            hits.put("pay",Pay);

            LinearLayoutManager PaymentsHorizontalLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            rcy.setLayoutManager(PaymentsHorizontalLayoutManager);
            rcy.setItemAnimator(new DefaultItemAnimator());

            VolleyHelper.postRequestVolley(context, new VolleyInterface() {
                @Override
                public void requestCompleted(String response, int tag) {
                    try {
                        Gson gson = new Gson();
                        VoucherWs vws=gson.fromJson(response,VoucherWs.class);
                        ArrayList<VoucherNewCombineList> alist = new ArrayList<VoucherNewCombineList>();
                        if (vws.getResult().equalsIgnoreCase("Success"))
                        {
                            if(!vws.getOutput().isEmpty())
                            {
                                // Flattens the nested response: each group holds several vouchers,
                                // and each VoucherNewCombineList pairs one voucher with its
                                // group's name.
                                for (int i = 0; i < vws.getOutput().size(); i++)
                                {
                                    for (int j = 0; j < vws.getOutput().get(i).getVouchers().size(); j++)
                                    {
                                        VoucherNewCombineList voms=new VoucherNewCombineList();
                                        voms.setVoucherVo(vws.getOutput().get(i).getVouchers().get(j));
                                        voms.setvName(vws.getOutput().get(i).getNm());
                                        // The FOOD filter uses the group's tp, while the card
                                        // background below uses the voucher's own tp.
                                        if (bType.equalsIgnoreCase("FOOD"))
                                        {
                                            if (vws.getOutput().get(i).getTp().equalsIgnoreCase("C") || vws.getOutput().get(i).getTp().equalsIgnoreCase("D"))
                                            {
                                                alist.add(voms);
                                            }
                                        }
                                        else {
                                            alist.add(voms);
                                        }
                                    }
                                }

                                String userId=PCApplication.getPreference().getString("user_id");

                                LinearLayout verticalLayout = findViewById(R.id.news);
                                // Cleared first so that a second response replaces the cards
                                // instead of adding to them.
                                verticalLayout.removeAllViews();
                                // The voucher row is shown only when at least one voucher passed
                                // the filter.
                                if (alist.size() > 0)
                                {
                                    ll_voucher.setVisibility(View.VISIBLE);
                                }
                                else {
                                    ll_voucher.setVisibility(View.GONE);
                                }
                                for (int i = 0; i < alist.size(); i++)
                                {
                                    alist.get(i).toString();
                                    String tp=alist.get(i).getVoucherVo().getTp();

                                    final VoucherNewCombineList vModel = alist.get(i);

                                    LinearLayout btn = new LinearLayout(PCOtherPaymentOptionsActivity.this);
                                    LinearLayout.LayoutParams relativeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    btn.setOrientation(LinearLayout.HORIZONTAL);
                                    btn.setWeightSum(2);
                                    btn.setLayoutParams(relativeParams);

                                    // Each card is a fixed 250 by 150 dp with a 20 dp right
                                    // margin, converted to pixels for this screen.
                                    LinearLayout.LayoutParams relativeParams1 = new LinearLayout.LayoutParams(Util.convertDpToPixel(250, PCOtherPaymentOptionsActivity.this.context), Util.convertDpToPixel(150, PCOtherPaymentOptionsActivity.this.context));
                                    View view = getLayoutInflater().inflate(R.layout.priv_coupon,null,false);
                                    PCTextView voucher_name = (PCTextView) view.findViewById(R.id.voucher_name);
                                    PCTextView voucher_amt = (PCTextView) view.findViewById(R.id.price);
                                    TextView extime = (PCTextView) view.findViewById(R.id.ex);
                                    TextView code = (PCTextView) view.findViewById(R.id.code);

                                    relativeParams1.rightMargin = Util.convertDpToPixel(20, PCOtherPaymentOptionsActivity.this.context);
                                    view.setLayoutParams(relativeParams1);

                                    extime.setText("Valid till "+alist.get(i).getVoucherVo().getExf());
                                    voucher_amt.setText("Flat ₹"+alist.get(i).getVoucherVo().getAmt()+" off");
                                    voucher_name.setText("  "+alist.get(i).getvName()+"   ");
                                    code.setText(alist.get(i).getVoucherVo().getCd());

                                    FrameLayout main = (FrameLayout) view.findViewById(R.id.main);

                                    // Background by voucher type C, D or T. Any other or empty
                                    // type keeps the layout's default background.
                                    if (alist.get(i).getVoucherVo().getTp()!=null && !alist.get(i).getVoucherVo().getTp().isEmpty())
                                    {
                                        String type = alist.get(i).getVoucherVo().getTp();
                                        switch (type)
                                        {
                                            case "C":
                                                main.setBackground(getResources().getDrawable(R.drawable.pymnt_vc_f));
                                                break;
                                            case "D":
                                                main.setBackground(getResources().getDrawable(R.drawable.pymnt_vc_t));
                                                break;
                                            case "T":
                                                main.setBackground(getResources().getDrawable(R.drawable.pynt_vc_f_t));
                                                break;
                                        }
                                    }

                                    // The click captures this voucher, its name view, its type and
                                    // the user id read once per response. It then redeems through
                                    // selectHit with the current booking and transaction ids.
                                    view.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            selectHit(vModel,voucher_name,userId,paymentIntentData.getBookingID(),paymentIntentData.getTransactionID(),tp);
                                        }
                                    });
                                    verticalLayout.addView(view);
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                }

                @Override
                public void requestEndedWithError(VolleyError error, int tag) {
                }

                @Override
                public void requestStarted(int tag) {

                }
            }, PCApi.LOYALITY_VOUCHERS, hits, 21, "getvoucher", dialog);
        }else {
            ll_voucher.setVisibility(View.GONE);
        }
    }

    /**
     * Redeems one loyalty voucher against the booking. The ok_btn argument is the voucher's name
     * view, which turns green on success. When the response has p "false", the redeemed value is
     * shown, the original total is struck through and the amount becomes the server's am. When p
     * is "true", TicketView.makeTicket runs straight away. A null output or a non-success result
     * shows the server message.
     */
    void selectHit(final VoucherNewCombineList vModel, final PCTextView ok_btn, String userId, String bookingID, String transactionID, final String tp)
    {
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");

        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        hits.put("promocode",vModel.getVoucherVo().getCd());
        hits.put("userid",userId);
        hits.put("booktype",bookType);
        hits.put("bookingid",bookingID);
        hits.put("transid",transactionID);
        hits.put("loyalitytype",tp);
        // The voucher amount must parse as a whole number. It is sent multiplied by 100, so "150"
        // goes out as "15000". This parse happens before the request and outside any try.
        int voucherAmt= Integer.parseInt(vModel.getVoucherVo().getAmt());
        hits.put("voucheramt",String.valueOf(voucherAmt*100));

        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag)
            {
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson =new Gson();
                    LoyalityPromoModel lmodel= gson.fromJson(response,LoyalityPromoModel.class);
                    if (lmodel.result.equalsIgnoreCase("Success") && lmodel.code==PCConstants.SUCCESS_CODE)
                    {
                        if (lmodel.output!=null)
                        {
                            String pay=lmodel.output.p;
                            if (pay.equalsIgnoreCase("false"))
                            {
                                Util.hitdata(paymentIntentData, PCOtherPaymentOptionsActivity.this.context);

                                red_view.setVisibility(View.VISIBLE);
                                red_t.setText("Redeemed vouchers");
                                red_amt.setText("- ₹"+lmodel.output.di);

                                cut_amt.setVisibility(View.VISIBLE);
                                cut_amt.setPaintFlags(cut_amt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                cut_amt.setText("₹"+amt);


                                // The server's remaining amount replaces the payment amount, so
                                // every later payment flow charges this value. amt still holds the
                                // pre-voucher total shown struck through.
                                paymentIntentData.setAmount(lmodel.output.am);
                                ok_btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_green,0,0,0);
                                ok_btn.setBackgroundColor(Color.parseColor("#76be43"));

                                tvfinalTotalPriceValue.setText("₹"+paymentIntentData.getAmount());

                                new PCOkDialog(PCOtherPaymentOptionsActivity.this.context, lmodel.output.msg, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                    @Override
                                    public void onPressed() {
                                    }
                                }).show();
                            }
                            else if (pay.equalsIgnoreCase("true"))
                            {
                                // The dialog is dismissed a second time here. The first dismissal
                                // at the top of the callback already ran.
                                DialogClass.dismissDialog(dialog);
                                TicketView.makeTicket(paymentIntentData, PCOtherPaymentOptionsActivity.this.context, bookType);
                            }
                        }
                        else {
                            new PCOkDialog(PCOtherPaymentOptionsActivity.this.context, lmodel.msg, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                        }
                    }
                    else {
                        new PCOkDialog(PCOtherPaymentOptionsActivity.this.context, lmodel.msg, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
                String message = "requestEndedWithError: " + error.getMessage();
                new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                    }
                }).show();
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, PCApi.LOYALITY_PROMO, hits, 1, "selectpromo", dialog);
    }

    /**
     * Fetches the payment options for one book type. On success it fills the three option lists,
     * adds a "PVR exclusive offers" gateway row when offers exist, and picks up the promo
     * confirmation map. It is also the retry target after an auth refresh, through
     * getPaymentOptionFromApi.
     */
    void hitPaymentApi(String url,final ConcurrentHashMap<String,String> hits){
        final ProgressDialog progressDialog = DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please wait..");
        // The static bookType follows the booktype of the latest list request.
        bookType=hits.get("booktype");
        // A non-empty from tags the request as CINECHEF and adds the user id and mobile number
        // from preferences.
        if (!from.equalsIgnoreCase("")) {
            hits.put("type", "CINECHEF");
            hits.put("userid", PCApplication.getPreference().getString("user_id"));
            hits.put("mobile", PCApplication.getPreference().getString("user_number"));
        }

        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(progressDialog);
                // Any completed response ends a retry cycle, so a later 401 or 403 may refresh the
                // token again.
                isTokenRetried = false;
                try{
                    Gson gson = new Gson();
                    PaymentGatewayListResponse paymentGatewayListResponse = gson.fromJson(response, PaymentGatewayListResponse.class);
                    if (paymentGatewayListResponse.getStatus().equalsIgnoreCase("Success")) {
                        if (paymentGatewayListResponse.getData().getGateway() != null) {
                            if (paymentGatewayListResponse.getData().getGateway().size() > 0) {
                                gatewayList = paymentGatewayListResponse.getData().getGateway();

                                if(paymentGatewayListResponse.getData().getOffers() != null){
                                    if(paymentGatewayListResponse.getData().getOffers().size() > 0){
                                        // The synthetic "00000" entry uses pty GATEWAY so that it
                                        // falls into the gateway group. The offers themselves go
                                        // into offerListView, which starts hidden.
                                        Gateway gateway = new Gateway();
                                        gateway.setName(getString(R.string.pvr_exclusive_offers));
                                        gateway.setId("00000");
                                        gateway.setPty("GATEWAY");
                                        gatewayList.add(gateway);

                                        offerList = paymentGatewayListResponse.getData().getOffers();

                                        offerAdapter = new OfferAdapter(context, R.layout.other_payment_options_item_layout, offerList, PCOtherPaymentOptionsActivity.this);
                                        offerListView.setAdapter(offerAdapter);
                                        ListViewHeight.setListViewHeightBasedOnChildren(offerListView);
                                        offerListView.setVisibility(View.GONE);
                                        findViewById(R.id.ll_sectoken).setVisibility(View.VISIBLE);
                                        // Only the offer whose id equals the PROMOCODE type
                                        // supplies promomap. An empty or missing map leaves the
                                        // previous promomap in place.
                                        for (int i=0;i<paymentGatewayListResponse.getData().getOffers().size();i++)
                                        {
                                            if (paymentGatewayListResponse.getData().getOffers().get(i).getId().equalsIgnoreCase(PaymentType.PROMOCODE.type))
                                            {
                                                if (paymentGatewayListResponse.getData().getOffers().get(i).getPromomap()!=null && paymentGatewayListResponse.getData().getOffers().get(i).getPromomap().size()>0)
                                                {
                                                    promomap = paymentGatewayListResponse.getData().getOffers().get(i).getPromomap();
                                                }
                                            }
                                        }
                                    }
                                }

                                if(paymentGatewayListResponse.getData().getGateway() != null){
                                    if(paymentGatewayListResponse.getData().getGateway().size() > 0){
                                        updateAdapter(paymentGatewayListResponse.getData().getGateway());
                                        findViewById(R.id.ll_sectoken).setVisibility(View.VISIBLE);
                                    }

                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                NetworkResponse networkResponse = error.networkResponse;
                DialogClass.dismissDialog(progressDialog);
                if (networkResponse != null) {
                    // On 401 or 403, the auth token is refreshed and, if that succeeds, the whole
                    // list is requested again, once. Otherwise the error dialog is shown.
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean success) {
                                                      if (success) {
                                                          isTokenRetried = true;
                                                          getPaymentOptionFromApi();
                                                      } else {
                                                          ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOtherPaymentOptionsActivity.this, null, PCOtherPaymentOptionsActivity.this, progressDialog);
                                                      }
                                                  }
                                              }, PCOtherPaymentOptionsActivity.this.context
                        );
                        // Returning here means the error dialog waits for the token result. That
                        // result either retries the list once or shows the error.
                        return;
                    }
                }
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOtherPaymentOptionsActivity.this, null, PCOtherPaymentOptionsActivity.this, progressDialog);

            }

            @Override
            public void requestStarted(int tag) {

            }
        }, url, hits, 1, "payment_api", dialog);
    }

    /**
     * Splits the gateways by pty, ignoring case. For example, pty "wallet" goes to the wallet
     * list, and a null pty falls into the third group. An empty gateway group hides its heading
     * and divider but still gets an empty adapter. An empty wallet or third group hides that
     * section.
     */
    private void updateAdapter(List<Gateway> paymentGateways){
        List<Gateway> gatewayArrayList = new ArrayList<>();
        List<Gateway> offerArrayList = new ArrayList<>();
        List<Gateway> paymentArrayList = new ArrayList<>();
        for(int i=0; i < paymentGateways.size(); i++){
            if(paymentGateways.get(i).getPty() != null && paymentGateways.get(i).getPty().equalsIgnoreCase("GATEWAY")){
                gatewayArrayList.add(paymentGateways.get(i));
            }
            else if(paymentGateways.get(i).getPty() != null && paymentGateways.get(i).getPty().equalsIgnoreCase("WALLET")){
                offerArrayList.add(paymentGateways.get(i));
            }
            else
            {
                paymentArrayList.add(paymentGateways.get(i));
            }
        }
        if (gatewayArrayList.size()==0)
        {
            paymentOptionTextView.setVisibility(View.GONE);
            payment_view.setVisibility(View.GONE);
        }
        // Only the gateway adapter receives offerListView. The wallet and other adapters get null
        // there.
        gateWayAdapter = new PaymentGateWayAdapter(context, R.layout.other_payment_options_item_layout, gatewayArrayList,PCOtherPaymentOptionsActivity.this,offerListView,bookType);
        gateWayListView.setAdapter(gateWayAdapter);

        ListViewHeight.setListViewHeightBasedOnChildren(gateWayListView);

        if (offerArrayList.size()>0)
        {
                gateWayAdapter1 = new PaymentGateWayAdapter1(context, R.layout.other_payment_options_item_layout, offerArrayList, PCOtherPaymentOptionsActivity.this,null,bookType);
                walletList.setAdapter(gateWayAdapter1);

            ListViewHeight.setListViewHeightBasedOnChildren(walletList);

        }
        else {
            walletView.setVisibility(View.GONE);
        }

        // The third group is sorted, with UPI moved to the front, before its adapter is built, so
        // the list shows that order.
        sortlist(paymentArrayList);

        if (paymentArrayList.size()>0)
        {
                gateWayAdapter2 = new PaymentGateWayAdapter_pay(context, R.layout.other_payment_options_item_layout, paymentArrayList, PCOtherPaymentOptionsActivity.this,null,bookType);
                PaymentList.setAdapter(gateWayAdapter2);

            ListViewHeight.setListViewHeightBasedOnChildren(PaymentList);

        }
        else {
            payment_methodView.setVisibility(View.GONE);
        }

    }

    /**
     * Sorts by name ignoring case, then moves a last-place UPI entry to the front. For example,
     * UPI, Card, Net Banking sorts to Card, Net Banking, UPI and ends as UPI, Card, Net Banking.
     * If another name sorts after UPI, UPI keeps its sorted place. An empty list is left alone,
     * and every entry needs a non-null name.
     */
    public void sortlist(List<Gateway> paymentArrayList) {

        if (paymentArrayList.size()>0)
        {
            Collections.sort(paymentArrayList,new Comparator<Gateway>() {
                @Override
                public int compare(Gateway s1, Gateway s2) {
                    return s1.getName().compareToIgnoreCase(s2.getName());
                }
            });
            // move UPI to the top if it sorted last
            if(paymentArrayList.get(paymentArrayList.size()-1).getName().equalsIgnoreCase("UPI"))
            {
                Gateway upiGateway = paymentArrayList.get(paymentArrayList.size()-1);
                paymentArrayList.remove(paymentArrayList.size()-1);
                paymentArrayList.add(0,upiGateway);
            }
        }
    }

    /**
     * Builds the list request from the payment type, using the same mapping as onCreate. A
     * cinemacode is sent for all types except giftcard and LOYALTY. It is called from onCreate,
     * from onRefereshClick and after a successful token refresh.
     */
    private void getPaymentOptionFromApi(){
        ConcurrentHashMap<String,String> hits = new ConcurrentHashMap<>();
        if(paymentIntentData.getPaymentType().equals("giftcard")) {
            hits.put("booktype","GIFTCARD");
            hitPaymentApi(PCApi.PAYMENT_OPTION_URL, hits);
        }else if(paymentIntentData.getPaymentType().equals("ordersnacks") ||paymentIntentData.getPaymentType().equals("chooseMovie") ||
                paymentIntentData.getPaymentType().equals("myBookings") || paymentIntentData.getPaymentType().equals("inTheatre")){

            hits.put("cinemacode", paymentIntentData.getCinemaID());
            hits.put("booktype","FOOD");
            hitPaymentApi(PCApi.PAYMENT_OPTION_URL, hits);
        }else if(paymentIntentData.getPaymentType().equals("LOYALTY")){
            hits.put("booktype","LOYALTY");
            hitPaymentApi(PCApi.PAYMENT_OPTION_URL, hits);
        }
        else if(paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")){
            hits.put("cinemacode", paymentIntentData.getCinemaID());
            hits.put("booktype","PREBOOK");
            hitPaymentApi(PCApi.PAYMENT_OPTION_URL, hits);
        }
        else {
            hits.put("cinemacode", paymentIntentData.getCinemaID());
            hits.put("booktype","BOOKING");
            hitPaymentApi(PCApi.PAYMENT_OPTION_URL, hits);
        }
    }

    private void validationTest(){
        // Keeps the soft keyboard hidden when this window gains focus. The promo field opens it
        // only when tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /*
   This method will set the common tool bar.
 */
    private void initHeader(){
        CommonToolBar2 toolBar = new CommonToolBar2(PCOtherPaymentOptionsActivity.this);
        Util.applyLetterSpacing(toolBar.title, context.getString(R.string.payment_options), PCConstants.LETTER_SPACING);
        // The toolbar back arrow calls finish() directly, so it skips onBackPressed and the
        // drop-off event logged there.
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Builds a full-screen, focusable popup for the cancellation message. Tapping its content or
     * the cross closes it, and the terms link opens PrivacyActivity with isFrom 2 before closing
     * it.
     */
    public PopupWindow customToolTip(Context ctx){

        PopupWindow popupWindow = new PopupWindow(ctx);
        popupWindow.setBackgroundDrawable(ctx.getResources().getDrawable(R.color.transparent1));
        LayoutInflater layoutInflater = (LayoutInflater)ctx.getSystemService(LAYOUT_INFLATER_SERVICE);

        View cusView = layoutInflater.inflate(R.layout.custom_seat_toast,null);
        PCTextView tvPopUpContent = (PCTextView)cusView.findViewById(R.id.text);
        TextView crossIcon = (PCTextView) cusView.findViewById(R.id.cross);
        PCTextView closeBTn = (PCTextView)cusView.findViewById(R.id.close);
        PCTextView tvTermText = (PCTextView)cusView.findViewById(R.id.terms_text);
        Util.setSpanableUnderLine("View Terms & Conditions",ctx,tvTermText);


        popupWindow.setFocusable(true);
        cusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tvTermText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intnt = new  Intent(ctx, PrivacyActivity.class);
                intnt.putExtra("isFrom",2);
                ctx.startActivity(intnt);
                popupWindow.dismiss();
            }
        });
        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(cusView);
        return popupWindow;
    }
    /**
     * Binds the views and sets the listeners that do not need the intent data. This is why
     * onCreate calls it before reading paymentIntentData.
     */
    private void initViews(){
        tvMainbottom=(PCTextView)findViewById(R.id.tvMainbottom);
        rlBottom=(RelativeLayout) findViewById(R.id.rlBottom);
        llAdd_offer=(LinearLayout) findViewById(R.id.llAdd_offer);

        // Tapping the offer bottom sheet hides it again. BottomVisible is what shows it.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlBottom.setVisibility(View.GONE);
            }
        });

        paymentOptionTextView = (PCTextView) findViewById(R.id.paymentOptionTextView);
        payment_view = findViewById(R.id.payment_view);
        offer_line = findViewById(R.id.view);
        couponView = (RelativeLayout) findViewById(R.id.couponView);
        offerView = (LinearLayout) findViewById(R.id.offerView);
        red_view = (LinearLayout) findViewById(R.id.red_view);
        off_view = (LinearLayout) findViewById(R.id.off_view);
        applyCou = (LinearLayout) findViewById(R.id.applyCou);
        clearBtn = (ImageView) findViewById(R.id.clearBtn);
        saveView = (LinearLayout) findViewById(R.id.saveView);
        walletView = (LinearLayout) findViewById(R.id.walletView);
        payment_methodView = (LinearLayout) findViewById(R.id.payment_methodView);
        arrow_icon = (ImageView) findViewById(R.id.arrow_icon);
        saveCardList = (LinearLayout) findViewById(R.id.saveCardList);
        tnc = (PCTextView) findViewById(R.id.tnc);
        removeoff = (PCTextView) findViewById(R.id.removeoff);
        applyco = (PCTextView) findViewById(R.id.applyco);

        cut_amt = (PCTextView) findViewById(R.id.cut_amt);

        red_t = (PCTextView) findViewById(R.id.red_t);
        red_amt = (PCTextView) findViewById(R.id.red_amt);
        off_t = (PCTextView) findViewById(R.id.off_t);
        off_dis = (PCTextView) findViewById(R.id.off_dis);

        tvfinalTotalPriceValue = (PCTextView) findViewById(R.id.tvfinalTotalPriceValue);
        apply = (PCTextView) findViewById(R.id.apply);
        promoCodeValidationMessage = (PCTextView) findViewById(R.id.promoCodeValidationMessage);
        promoCodetxt=findViewById(R.id.promoCodetxt);

        red_amt=(PCTextView) findViewById(R.id.red_amt);
        red_t=(PCTextView) findViewById(R.id.red_t);
        off_dis=(PCTextView) findViewById(R.id.off_dis);
        off_t=(PCTextView) findViewById(R.id.off_t);

        promoCode = (EditText) findViewById(R.id.promoCode);
        prev_title = findViewById(R.id.prev_title);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        userPhoneNumberTextView = (PCTextView) findViewById(R.id.userPhoneNumberTextView);
        userEmailIdTextView = (PCTextView) findViewById(R.id.userEmailIdTextView);

        // Error Layout
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        gateWayListView = findViewById(R.id.gatewayList);
        walletList = findViewById(R.id.walletList);
        PaymentList = findViewById(R.id.PaymentList);
        offerListView = findViewById(R.id.offerList);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        ll_voucher = (LinearLayout) findViewById(R.id.ll_voucher);
        cancel_message = (LinearLayout) findViewById(R.id.cancel_message);

        RelativeLayout loyality=(RelativeLayout) findViewById(R.id.loyalty_text);

        cancel_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindow popupWindow = customToolTip(PCOtherPaymentOptionsActivity.this.context);
                popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                popupWindow.showAsDropDown(v);
            }
        });

        removeoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                useRemovePromoCode();
            }
        });
        // Apply runs only when validateInputFields passes. setDataToApi then decides whether a
        // confirmation comes first.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInputFields()) {
                    setDataToApi();
                }
            }
        });

        // The coupon panel toggles open and shut with its arrow icon only while no promo is
        // applied. After an apply, the tap does nothing until the promo is removed.
        offerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(applied==0) {
                    if (couponView.getVisibility() == View.VISIBLE) {
                        couponView.setVisibility(View.GONE);
                        arrow_icon.setImageResource(R.drawable.down_24dp);
                    } else {
                        couponView.setVisibility(View.VISIBLE);
                        arrow_icon.setImageResource(R.drawable.up_24dp);
                    }
                }
            }
        });

        prev_title.setText("Hey " + PCApplication.getPreference().getString("user_name"));

        Util.setSpanableUnderLine("View T&C",context,tnc);
        tnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent privacyAndTermIntent = new Intent(getApplicationContext(), PrivacyActivity.class);
                privacyAndTermIntent.putExtra("isFrom",2);
                startActivity(privacyAndTermIntent);
            }
        });

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promoCode.setText("");
            }
        });

    }

    /**
     * Shows the clear button only while the promo field has text. INVISIBLE keeps the button's
     * space in the layout.
     */
    private void addTextWatcher(){
        promoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.toString().length() == 0){
                    clearBtn.setVisibility(View.INVISIBLE);
                }
                else{
                    clearBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * When the typed code is a promomap key, the confirmation dialog runs first. Otherwise the
     * progress dialog is stored in the shared field, which usePromoCode's callbacks dismiss, and
     * the code is applied at once.
     */
    void setDataToApi()
    {
        if (promomap!=null && promomap.size()>0)
        {
            if(checkpromo())
            {
                Pvrlog.write("==checkpromo==",stringtex);
                openDialog();
            }
            else {
                dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
                usePromoCode();
            }
        }
        else {
            dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
            usePromoCode();
        }
    }

    /**
     * Confirmation dialog for promomap codes. The view named delete is labelled Cancel and only
     * closes the dialog. The view named cancel is labelled Confirm and applies the code with a
     * fresh progress dialog.
     */
    public void openDialog() {

        final Dialog promoDialog= new Dialog(context);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
        promoDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        promoDialog.getWindow().setGravity(Gravity.CENTER);

        PCTextView alertmessage = (PCTextView) promoDialog.findViewById(R.id.message);
        PCTextView delete = (PCTextView) promoDialog.findViewById(R.id.delete);
        PCTextView cancel = (PCTextView) promoDialog.findViewById(R.id.cancel);
        delete.setText(getResources().getString(R.string.cancel));
        cancel.setText(getResources().getString(R.string.CONFIRM_));
        alertmessage.setText(Html.fromHtml(stringtex));

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promoDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promoDialog.dismiss();
                dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
                usePromoCode();
            }
        });
        promoDialog.show();
    }

    /**
     * Compares each key exactly with the upper-cased input and stops at the first match. Typing
     * "save50" matches the key "SAVE50", but a lowercase key never matches. With no match,
     * stringtex keeps its previous value.
     */
    boolean checkpromo()
    {
        boolean flag=false;
        for (int i=0; i<promomap.size();i++)
        {
            if ((promomap.get(i).getKey()).equals((promoCode.getText().toString()).toUpperCase()))
            {
                stringtex=promomap.get(i).getValue();
                flag=true;
                break;
            }
        }
        return flag;
    }

    /**
     * Sends the upper-cased code with the user, transaction, booking and bookType to the promo
     * service. A p of "true" prints the tickets directly. Otherwise the applied state is shown: it
     * is the new total, ft the total before the promo and di the discount. The code is read from
     * the field again inside the callback, before the field is cleared.
     */
    void usePromoCode(){
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userId);
        hits.put("transid",paymentIntentData.getTransactionID());
        hits.put("bookingid",paymentIntentData.getBookingID());
        hits.put("promocode",promoCode.getText().toString().toUpperCase());
        hits.put("booktype",bookType);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try{
                    Gson gson = new Gson();
                    MCouponResponse couponResponse = gson.fromJson(response, MCouponResponse.class);
                    if(couponResponse.getStatus().equalsIgnoreCase("Success")){
                        GoogleAnalyitics.setGAEventName(context, "Promo Code", "Apply Button", promoCode.getText().toString().toUpperCase());
                        Bundle bundle = new Bundle();
                        bundle.putString("Promo_Code", promoCode.getText().toString().toUpperCase());
                        FirebaseEvent.hitEvent(context, "promo_code",bundle);
                        try {
                            JSONObject itemObject = new JSONObject();
                            itemObject.put("id",paymentIntentData.getBookingID());
                            itemObject.put("name",paymentIntentData.getName());
                            itemObject.put("currency","INR");
                            itemObject.put("category","TICKET");
                            itemObject.put("price",paymentIntentData.getAmount());
                            itemObject.put("tax",paymentIntentData.getTaxes());
                            GoogleAnalyitics.setGAFEventName(context, "", itemObject,"checkout1");
                        } catch (Exception e) {
                        }
                        // The tickets are printed only when p is exactly "true" in any case. Any
                        // other value, including null, shows the discount.
                        if(couponResponse.getData().getP()!=null && couponResponse.getData().getP().equalsIgnoreCase("true"))
                        {
                            payment= Boolean.parseBoolean(couponResponse.getData().getP());
                            TicketView.printTickets(context, PCOtherPaymentOptionsActivity.this.payment, paymentIntentData,bookType);
                        }
                        else {
                            applied = 1;

                            couponView.setVisibility(View.GONE);
                            applyCou.setVisibility(View.VISIBLE);
                            applyco.setText(promoCode.getText().toString().toUpperCase() + " applied");

                            cut_amt.setVisibility(View.VISIBLE);
                            tvfinalTotalPriceValue.setText("₹"+couponResponse.getData().getIt());
                            cut_amt.setPaintFlags(cut_amt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            cut_amt.setText("₹" + couponResponse.getData().getFt());


                            off_t.setText("Promo code " + promoCode.getText().toString().toUpperCase());
                            off_dis.setText("- ₹" + couponResponse.getData().getDi());
                            // ft is stored as the total's tag, so useRemovePromoCode can restore
                            // the pre-promo amount. The new total it becomes the payment amount.
                            tvfinalTotalPriceValue.setTag(couponResponse.getData().getFt());
                            paymentIntentData.setAmount(couponResponse.getData().getIt());
                            off_dis.setTag(couponResponse.getData().getDi());
                            off_view.setVisibility(View.VISIBLE);


                            promoCodeValidationMessage.setTextColor(Color.parseColor("#2f2f2f"));
                            promoCodetxt.setText(Html.fromHtml(couponResponse.getData().getTxt()));
                            // Clearing the field also hides the clear button through the text
                            // watcher.
                            promoCode.setText("");

                        }
                    }else{
                        PCApiErrorHandler.handleErrorMessage(couponResponse.getCode(), couponResponse.getMessage(), context, dialog, errorLayout, PCOtherPaymentOptionsActivity.this, paymentIntentData.getPaymentType());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, final int tag) {
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    // On 401 or 403 the token is refreshed. Only on success is the apply retried,
                    // once, via setDataToApi, so a promomap code asks for confirmation again.
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean success) {
                                                      if (success) {
                                                          DialogClass.dismissDialog(dialog);
                                                          isTokenRetried = true;
                                                          setDataToApi();
                                                      }else {
                                                          ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOtherPaymentOptionsActivity.this, null, PCOtherPaymentOptionsActivity.this, dialog);
                                                      }
                                                  }
                                              }, PCOtherPaymentOptionsActivity.this.context
                        );
                        return;
                    }
                }
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOtherPaymentOptionsActivity.this, null, PCOtherPaymentOptionsActivity.this, dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, PCApi.PROMOCODE, hits, 1, "promo", dialog);
    }

    /**
     * Fills the user header from preferences: the stored user name goes into the email view, and
     * the number is shown with a +91 prefix or left blank when empty.
     */
    private void updateUserInfo(){
        String userName = PCApplication.getPreference().getString("user_name");
        userEmailIdTextView.setText(userName);

        String userNumber = PCApplication.getPreference().getString("user_number");
        if(userNumber != null && !TextUtils.isEmpty(userNumber))
            userPhoneNumberTextView.setText("+91 "+userNumber);
        else
            userPhoneNumberTextView.setText("");
    }

    /**
     * Title-cases each run of letters and keeps the other characters. For example, "dEBIT-card"
     * gives "D"+"ebit", then "-", then "Card", which is "Debit-Card".
     */
    public String formatString(String string) {
        StringBuffer sb = new StringBuffer();

        Pattern patternclose = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcherclose = patternclose.matcher(string);
        while (matcherclose.find())
            matcherclose.appendReplacement(sb, matcherclose.group(1).toUpperCase() + matcherclose.group(2).toLowerCase());
        return matcherclose.appendTail(sb).toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timer broadcasts are received only while the screen is in the foreground, and only for
        // bookings that created a timer. The matching unregister is in onPause.
        if(pcTimerBroadCast != null){
            PCTimer.context = this;
            IntentFilter filter = new IntentFilter("com.net.pvr.TimerBroadCast");
            registerReceiver(pcTimerBroadCast, filter);
        }

        // A session expiry reported through update() while the screen was away is shown now, once.
        if (session_popup)
        {
            DialogClass.onSessionExpired(session_context,session_message,session_buttonName,session_cinemaID,session_sessionID,session_paymentType,session_bookingid);
            session_popup=false;
        }

        FlurryAgent.onPageView();
        // Starts a timed analytics event that onDestroy ends.
        FlurryAgent.logEvent("payment_option", true);
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(pcTimerBroadCast != null){
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    @Override
    public void onPressed() {
        alertDailog.dismiss();
    }

    /**
     * Single entry point for a chosen option. It logs checkout analytics and then routes by type:
     * PAYPAL to getClintToken, EPAY_LATTER to initEpay, TEJ to tezInit, COD to codPayment, and
     * every other type to Util.selectPaymentOptions. The local bookType shadows the static field
     * and is passed only on that last route. The four routes before it send the static bookType.
     */
    public void selectPaymentOptions(String type, String code,boolean fullpay,String cardnumber,String bankcode,Offer offer) {
        try {
            JSONObject itemObject = new JSONObject();
            itemObject.put("id",paymentIntentData.getBookingID());
            itemObject.put("name",paymentIntentData.getName());
            itemObject.put("currency","INR");
            itemObject.put("category","TICKET");
            itemObject.put("price",paymentIntentData.getAmount());
            itemObject.put("tax",paymentIntentData.getTaxes());
            itemObject.put("tax",paymentIntentData.getTaxes());
            GoogleAnalyitics.setGAFEventName(context, "", itemObject,"checkout2");
        } catch (Exception e) {
        }
        FirebaseEvent.hitEvent(this, "add_payment_info",new Bundle());
        // Recomputed from the payment type, so Util.selectPaymentOptions gets the mapped type even
        // if a list request left the static field different.
        String bookType = "BOOKING";
        if(paymentIntentData.getPaymentType().equals("giftcard")) {
            bookType="GIFTCARD";
        }else if(paymentIntentData.getPaymentType().equals("ordersnacks") ||paymentIntentData.getPaymentType().equals("chooseMovie") ||
                paymentIntentData.getPaymentType().equals("myBookings") || paymentIntentData.getPaymentType().equals("inTheatre")){
            bookType = "FOOD";
        }else if(paymentIntentData.getPaymentType().equals("LOYALTY")){
            bookType="LOYALTY";
        }        else if(paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")){
            bookType="PREBOOK";
        }
        if(type.equalsIgnoreCase(PaymentType.PAYPAL.type)) {
            getClintToken();
        }
        else if(type.equalsIgnoreCase(PaymentType.EPAY_LATTER.type)){
            initEpay(type);
        }
        else if(type.equalsIgnoreCase(PaymentType.TEJ.type)){
            tezInit();
        }
        else if(type.equalsIgnoreCase(PaymentType.COD.type)){
            codPayment();
        }  else {
            Util.selectPaymentOptions(PCOtherPaymentOptionsActivity.this, type, paymentIntentData, bookType,fullpay,cardnumber,bankcode,offer);
        }
    }


    /**
     * The error view's refresh reloads the payment list only. Saved cards and vouchers are not
     * requested again.
     */
    @Override
    public void onRefereshClick() {
        getPaymentOptionFromApi();
    }

    /**
     * The offers row scrolls the page to the bottom after a 500 ms delay. Any other gateway stores
     * its title and terms on paymentIntentData, logs the choice and goes to selectPaymentOptions.
     */
    @Override
    public void onGateWayClickListner(String type, String paymentTitle, String termAndCondition,String code,boolean fullpay,String cardnumber,String bankcode) {
        GoogleAnalyitics.setGAEventName(context, "Book Step 5","Make Payment",paymentTitle);
        if (type.equalsIgnoreCase(PaymentType.OFFER_OPTION.type)) {
            scrollView.postDelayed(new Runnable() {
                                       @Override
                                       public void run() {
                                           scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                       } }, 500);
        }
        else {
            eventclevertap(CleverTapAPIClass.Paymentselect,paymentTitle);
            paymentIntentData.setTitle(paymentTitle);
            paymentIntentData.setTc(termAndCondition);

            selectPaymentOptions(type,code,fullpay,cardnumber,bankcode,null);
        }
    }

    /**
     * Fills and slides up the offer bottom sheet. A description containing "|" becomes one row per
     * piece, so "A|B" gives two rows. The pipe is escaped because split takes a regex, and
     * trailing empty pieces are dropped. A null or empty description shows only the offer name.
     */
    public void BottomVisible(String offerName, String offerDescription) {

        tvMainbottom.setText(offerName);
        llAdd_offer.removeAllViews();
        if (offerDescription != null && !TextUtils.isEmpty(offerDescription)) {
            if (offerDescription.contains("|")) {
                String[] lines = offerDescription.split("\\|");
                for (int i = 0; i < lines.length; i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.row_offer_, llAdd_offer, false);
                    PCTextView pcTextView = (PCTextView) view.findViewById(R.id.tvTextData);
                    View view1 = view.findViewById(R.id.View1);
                    pcTextView.setText(lines[i]);
                    view1.setVisibility(View.VISIBLE);
                    llAdd_offer.addView(view);

                }
            } else {

                View view = LayoutInflater.from(context).inflate(R.layout.row_offer_, llAdd_offer, false);
                PCTextView pcTextView = (PCTextView) view.findViewById(R.id.tvTextData);
                View view1 = view.findViewById(R.id.View1);
                view1.setVisibility(View.VISIBLE);
                pcTextView.setText(offerDescription);
                llAdd_offer.addView(view);
            }
        }
        rlBottom.startAnimation(bottomUp);
        rlBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the sheet without animation.
     */
    public void BottomHide() {
        rlBottom.setVisibility(View.GONE);
    }

    @Override
    public void onOfferClick(String paymentTitle, String offerName, String termAndCondition, String bankCode, boolean hasWalletFunds, String orderID, String offerDescription) {
        BottomVisible(offerName,offerDescription);
    }

    /**
     * Sends one event whose single property is the given name. Any failure is ignored, so
     * analytics cannot interrupt a payment.
     */
    public void eventclevertap(String name,String name1)
    {
        try {
            HashMap<String,Object> hashMap=new HashMap<>();
            hashMap.put(CleverTapAPIClass.Name,name1);
            CleverTapAPIClass.pushEvent(context,hashMap,name);
        }
        catch (Exception e)
        {

        }

    }

    /**
     * Offer rows pay like gateways but pass bookType as the code argument, an empty bank code and
     * the chosen Offer, which Util.selectPaymentOptions receives.
     */
    @Override
    public void onOfferItemClick(String type, String paymentTitle, String termAndCondition, boolean isotp, String cardnumber, Offer offer) {

        GoogleAnalyitics.setGAEventName(context, "Book Step 5","Make Payment",paymentTitle);
        eventclevertap(CleverTapAPIClass.Paymentselect,paymentTitle);
        paymentIntentData.setTitle(paymentTitle);
        paymentIntentData.setTc(termAndCondition);
        selectPaymentOptions(type,bookType,isotp,cardnumber,"",offer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the timed event started in onResume.
        FlurryAgent.endTimedEvent("payment_option");
    }

    /**
     * Result routing by request code. 300 confirms or fails a payment that came back with data.
     * 113 reads the extras into JSON. 120 starts UPI status polling. Every other code, including
     * the 1 used by tezInit, sends the returned extras to getStatus for checking.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 300) {
            if (data != null) {
                // RESULT_OK goes to getStatus mode 0, which posts to the paydone path without
                // sending response data.
                if(resultCode == RESULT_OK) {
                    getStatus(null,0);
                }else if (resultCode == RESULT_CANCELED) {
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                    DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                }
            }

        }
        else if (requestCode == 113) {
            Bundle result = data.getExtras();
            JSONObject responseJson = new JSONObject();

            try {
                for (String key : result.keySet()) {
                    String message = key+" is a key in the bundle";

                    // Lower-cases only the first character of each key, so "OrderId" becomes
                    // "orderId".
                    String key1 = Character.toString(key.charAt(0)).toLowerCase() + key.substring(1);
                    responseJson.put(key1, result.getString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else if(requestCode == 120){//UPI Paytm
            if (data != null && data.getExtras() != null) {
                Bundle result = data.getExtras();
                JSONObject responseJson = new JSONObject();
                ProgressDialog dialog;
                dialog = DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context,"","Please Wait...");
                // Polling starts from zero each time, so every result resets the limit of repeat
                // polls.
                upi_count = 0;
                getUPIStatus(context,bookType,paymentIntentData,paymentType,dialog);
                for (String key : result.keySet()) {
                    String message = key+"--->"+result.get(key) + " is a key in the bundle";
                }
            }
        }
        else {
            try{
                // A null data makes getExtras throw, and the outer catch then leaves through
                // onBackPressed. Extras that are not strings read as null, and JSONObject.put with
                // null drops that key.
                Bundle result = data.getExtras();
                JSONObject responseJson = new JSONObject();

                try {
                    for (String key : result.keySet()) {
                        String message = key+" is a key in the bundle";

                        String key1 = Character.toString(key.charAt(0)).toLowerCase() + key.substring(1);
                        responseJson.put(key1, result.getString(key));
                    }
                    // The gateway fields are wrapped under "details" before they are sent as the
                    // data parameter.
                    JSONObject paytmresponceLast = new JSONObject();
                    paytmresponceLast.put("details", responseJson);
                    getStatus(paytmresponceLast,1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }catch (Exception e){
                onBackPressed();
            }

        }
    }

    /**
     * Confirms a payment with the server. Mode 1 posts the given JSON to CHECK_STATUS, and any
     * other mode posts to the paydone path without it. On a success result, any p other than
     * "false" makes the ticket and closes the screen. A p of "false" or a non-success result shows
     * the failure dialog that cancels the session.
     */
    void getStatus(JSONObject responseJson, int i)
    {
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        String serviceName;
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        if(i == 1)
        {
            serviceName = PCApi.CHECK_STATUS;
            hits.put("data",responseJson.toString());
        }else
        {
            String scoPath="paydone";
            serviceName= PCApi.phonepe_checksum+scoPath;
        }
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);
        hits.put("booktype",bookType);
        hits.put("bookingid",paymentIntentData.getBookingID());
        // transid is left out when the booking has none.
        if (paymentIntentData.getTransactionID()!=null)
        {
            hits.put("transid",paymentIntentData.getTransactionID());
        }

        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    DialogClass.dismissDialog(dialog);

                    Gson gson =new Gson();
                    LoyalityPromoModel lmodel= gson.fromJson(response,LoyalityPromoModel.class);

                    JSONObject requestObject = new JSONObject(response);
                    if (lmodel.result.equalsIgnoreCase("Success") && lmodel.code==PCConstants.SUCCESS_CODE)
                    {
                        JSONObject requestObject1 = requestObject.getJSONObject("output");
                        String val=requestObject1.getString("p");
                        if (!val.equalsIgnoreCase("false")) {
                            TicketView.makeTicket(paymentIntentData, PCOtherPaymentOptionsActivity.this.context, bookType);
                            finish();
                        } else {
                            Util.hitdata(paymentIntentData, PCOtherPaymentOptionsActivity.this.context);

                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                            DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                        }
                    }
                    else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                        DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
                new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                    }
                }).show();
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "getStatus", dialog);
    }

    /**
     * Polls the UPI status. PAID makes the ticket and closes the given activity, PENDING polls
     * again, and any other value fails the session. The parameters shadow the fields of the same
     * names, and the same progress dialog stays up across all polls. LOYALTY and GIFTCARD send an
     * empty transid.
     */
    void getUPIStatus(Activity context,String bookType,PaymentIntentData paymentIntentData,String paymentType,ProgressDialog dialog)
    {
        String serviceName= PCApi.PAYTMUPI_STATUS;
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String userID = PCApplication.getPreference().getString("user_id");
        try {
            hits.put("booktype",bookType);
            hits.put("userid",userID);
            if (bookType.equalsIgnoreCase("LOYALTY"))
            {
                hits.put("transid","");
            }
            else if (bookType.equalsIgnoreCase("GIFTCARD"))
            {
                hits.put("transid","");
            }
            else {
                hits.put("transid",paymentIntentData.getTransactionID());
            }
            hits.put("bookingid",paymentIntentData.getBookingID());

            Pvrlog.write("==gift redeem=",hits.toString());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                try
                {
                    Pvrlog.write("==gift redeem res=",response);
                    Gson gson =new Gson();
                    JSONObject requestObject = new JSONObject(response);

                    if (requestObject.getString("result").equalsIgnoreCase("Success") && requestObject.getInt("code")==PCConstants.SUCCESS_CODE)
                    {
                        if (requestObject.getJSONObject("output").getString("p").equalsIgnoreCase("PAID"))
                        {
                            DialogClass.dismissDialog(dialog);
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            context.finish();
                        }
                        else if (requestObject.getJSONObject("output").getString("p").equalsIgnoreCase("PENDING"))
                        {
                            // poll again every 10 seconds, at most 7 more times
                            if (upi_count<=6)
                            {
                                Handler handler = new Handler();
                                upi_count = upi_count + 1;
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        getUPIStatus(context,bookType,paymentIntentData,paymentType,dialog);
                                    }
                                }, 10000);
                            }
                            else {
                                DialogClass.dismissDialog(dialog);
                                alertDialog(context,"IF you want to try again then press retry otherwise press cancel.");
                            }
                        }
                        else {
                            DialogClass.dismissDialog(dialog);
                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                            DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                        }
                    }
                    else {
                        DialogClass.dismissDialog(dialog);
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                        DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    DialogClass.dismissDialog(dialog);
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                    DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
                Pvrlog.write("==gift redeem error=",error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    // On 401 or 403 the token is refreshed, but the session fails whatever the
                    // refresh returns. Unlike the other requests, this status check is not
                    // retried.
                    if (networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean success) {
                                                      WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                                                      DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                                                  }
                                              }, context
                        );
                        return;
                    }
                }
                WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "pstatus", dialog);
    }

    /**
     * Blocking RETRY/CANCEL prompt shown after the UPI polls run out. Touching outside or pressing
     * back cannot dismiss it. RETRY reopens upi_deep_link for request 120, which starts polling
     * again. An empty link and CANCEL both fail the session. A null or empty message is shown as
     * "Error".
     */
    public void alertDialog(final Activity ctx, String message)
    {
        try
        {
            if (message == null || message.equals(""))
            {
                message = "Error";
            }
            Dialog okCancelDialog = new PCOkCancelDialog(ctx,message, "RETRY", "CANCEL", new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                    if (!upi_deep_link.equalsIgnoreCase(""))
                    {
                        System.out.println("upi_deep_link=========" + upi_deep_link);
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(upi_deep_link));
                        PCOtherPaymentOptionsActivity.this.context.startActivityForResult(i,120);
                    }
                    else {
                        DialogClass.sessionCancelDialog(ctx,"Transaction Failed", ctx.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }
                }
            }, new OnNegativeButtonClick() {
                @Override
                public void onPressed() {
                    DialogClass.sessionCancelDialog(ctx,"Transaction Failed", ctx.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                }
            });
            okCancelDialog.setCanceledOnTouchOutside(false);
            okCancelDialog.setCancelable(false);
            okCancelDialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*paypal getClintToken*/
    void getClintToken(){
        // Asks the paypal signature service for an approval URL for this booking. A non-empty
        // approvedURL opens PaypalWebview with the booking data, book type and payment type. An
        // empty URL or a non-success result fails the session. A missing key throws and shows the
        // generic error. A network error only closes the progress dialog.
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        String scoPath="/signature";
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String serviceName= PCApi.paypalPay+"paypal"+scoPath;
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);
        hits.put("booktype",bookType);
        hits.put("bookingid",paymentIntentData.getBookingID());

        if (paymentIntentData.getTransactionID()!=null)
        {
            hits.put("transid",paymentIntentData.getTransactionID());
        }
        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag)
            {
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson =new Gson();
                    LoyalityPromoModel lmodel= gson.fromJson(response,LoyalityPromoModel.class);

                    JSONObject responseobj=new JSONObject(response);
                    if (lmodel.result.equalsIgnoreCase("Success") && lmodel.code==PCConstants.SUCCESS_CODE)
                    {
                        JSONObject output=responseobj.getJSONObject("output");
                        String token=output.getString("approvedURL");
                        if (token==null || token.equalsIgnoreCase(""))
                        {
                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                            DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                        }
                        else {
                            Intent intent = new Intent(context, PaypalWebview.class);
                            intent.putExtra("URL", output.getString("approvedURL"));
                            intent.putExtra("ticket_booking_details", paymentIntentData);
                            intent.putExtra("activity_name", "soundlikeplan");
                            intent.putExtra("payment_type", paymentType);
                            intent.putExtra("booktype", bookType);
                            context.startActivity(intent);
                        }
                    }
                    else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                        DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "gettoken", dialog);
    }
    //paypal Listener
    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        // Braintree nonce callback. The nonce goes straight to the paydone request.
        paypalPaymentDone(paymentMethodNonce.getNonce());
    }

    /*paypalpaydone*/
    void paypalPaymentDone(String nonce){
        // Sends the nonce with the booking to the paypal paydone service and handles p as
        // getStatus does: any value other than "false" makes the ticket and closes the screen. A
        // network error only closes the progress dialog.
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        String scoPath="/paydone";
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String serviceName= PCApi.paypalPay+"paypal"+scoPath;
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);
        hits.put("booktype",bookType);
        hits.put("bookingid",paymentIntentData.getBookingID());
        hits.put("pay_nonce",nonce);

        if (paymentIntentData.getTransactionID()!=null)
        {
            hits.put("transid",paymentIntentData.getTransactionID());
        }
        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson =new Gson();
                    LoyalityPromoModel lmodel= gson.fromJson(response,LoyalityPromoModel.class);

                    JSONObject responseobj=new JSONObject(response);
                    if (lmodel.result.equalsIgnoreCase("Success") && lmodel.code==PCConstants.SUCCESS_CODE)
                    {
                        JSONObject output=responseobj.getJSONObject("output");
                        String val=output.getString("p");
                        if (!val.equalsIgnoreCase("false")) {
                            TicketView.makeTicket(paymentIntentData, PCOtherPaymentOptionsActivity.this.context, bookType);
                            finish();
                        } else {
                            Util.hitdata(paymentIntentData, PCOtherPaymentOptionsActivity.this.context);

                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                            DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                        }
                    }
                    else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                        DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "getnonce", dialog);
    }

    /**
     * Opens PGPaytmWebview with the values from addMoneyInWallet, the saved card id and the
     * recorded CVV. The card number and expiry go out empty because the card is named by its saved
     * id. A scheme of "DC" titles the payment DEBIT CARD, and any other scheme CREDIT CARD.
     */
    private void encryptAndPost(String save) {
        new MobikwikConfig(context);
        eventclevertap(CleverTapAPIClass.Paymentselect,"DEBIT CARD");

        if(paymenttype.equalsIgnoreCase("DC"))
        {
            paymentIntentData.setTitle("DEBIT CARD");
            eventclevertap(CleverTapAPIClass.Paymentselect,"DEBIT CARD");
        }
        else {
            paymentIntentData.setTitle("CREDIT CARD");
            eventclevertap(CleverTapAPIClass.Paymentselect,"CREDIT CARD");
        }

        Intent intent=new Intent(context , PGPaytmWebview.class);
        intent.putExtra("token",hmackey);
        intent.putExtra("amount",amount);
        intent.putExtra("mid",mid);
        intent.putExtra("currency",currency);
        intent.putExtra("saveCardId",save);
        intent.putExtra("cvv",lCvv);
        intent.putExtra("ccnumber","");
        intent.putExtra("expmonth","");
        intent.putExtra("expyear","");
        intent.putExtra("channelCode",selectedBankCode);
        intent.putExtra("paymenttype",paymenttype);
        intent.putExtra("checksum",redirecturl);
        intent.putExtra("booktype",bookType);
        intent.putExtra("ticket_booking_details",paymentIntentData);
        startActivity(intent);
    }

    /**
     * Requests the HMAC data for paying with a saved card and, on success, hands it to
     * encryptAndPost. The server amount replaces the booking amount first, so the payment screen
     * charges that value. GIFTCARD and LOYALTY send an empty transid. A qr flag is added when the
     * booking came from a scan. cardScheme is used only to repeat this call after a token refresh.
     */
    void addMoneyInWallet(final String cardNumber, final String cardScheme){
        final ProgressDialog dialog = DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        String userID = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String,String> hits = new ConcurrentHashMap<>();
        hits.put("userid",userID);
        if (bookType.equalsIgnoreCase("GIFTCARD"))
        {
            hits.put("transid","");
        }
        else if (bookType.equalsIgnoreCase("LOYALTY"))
        {
            hits.put("transid","");
        }
        else {
            hits.put("transid",paymentIntentData.getTransactionID());

        }
        hits.put("bookingid",paymentIntentData.getBookingID());
        hits.put("booktype",bookType);

        hits.put("ptype",paymenttype);
        hits.put("unpaid","false");
        hits.put("cardNo",cardNumber);
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            hits.put("qr", "YES");
        }

        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try{
                    Gson gson = new Gson();
                    DialogClass.dismissDialog(dialog);

                    BankCodeResponse myBookingsResponse = gson.fromJson(response, BankCodeResponse.class);

                    JSONObject json= new JSONObject(response);
                    if(myBookingsResponse.getStatus().equalsIgnoreCase("Success"))
                    {
                        redirecturl=myBookingsResponse.getData().getCallingurl();
                        hmackey=myBookingsResponse.getData().getHmackey();
                        currency=myBookingsResponse.getData().getCurrency();
                        amount=myBookingsResponse.getData().getAmount();
                        paymentIntentData.setAmount(amount);
                        mid=myBookingsResponse.getData().getMid();
                        // Uses the shared saveCardId, which the CVV watcher set, rather than an id
                        // taken from the tapped card.
                        encryptAndPost(saveCardId);
                    }
                    else {
                        new PCOkDialog(PCOtherPaymentOptionsActivity.this.context, myBookingsResponse.getMessage(), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean success) {
                                                      // After a successful token refresh, the same card is
                                                      // tried again, once. A failed refresh shows the server
                                                      // error.
                                                      if (success) {
                                                          DialogClass.dismissDialog(dialog);
                                                          isTokenRetried = true;
                                                          addMoneyInWallet(cardNumber,cardScheme);
                                                      } else {
                                                          PaymentGateWayErrorDialog.showServerError(PCOtherPaymentOptionsActivity.this.context,error,dialog);
                                                      }
                                                  }
                                              }, PCOtherPaymentOptionsActivity.this.context
                        );
                        return;
                    }
                }
                isTokenRetried = false;
                PaymentGateWayErrorDialog.showServerError(PCOtherPaymentOptionsActivity.this.context,error,dialog);
            }

            @Override
            public void requestStarted(int tag)
            {

            }
        }, PCApi.PAYTMPG_HMAC, hits, 1, "paytmpg", dialog);
    }

    /**
     * Starts the EPAY flow against EPAY_HMAC. When type is "save", it uses PAYTMPG_HMAC instead
     * and adds the qr flag for scanned bookings. The device's ANDROID_ID goes out as both dclient
     * and dnumber. On success, PaytmBalanceActivity opens with type as payment_type, and a
     * non-success result shows the server's msg.
     */
    void initEpay(String type){
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        String serviceName= PCApi.EPAY_HMAC;
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        if(type.equalsIgnoreCase("save"))
        {
            if (!TextUtils.isEmpty(PCApplication.FromScan)) {
                hits.put("qr", "YES");
            }
            serviceName= PCApi.PAYTMPG_HMAC;
        }
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);
        hits.put("booktype",bookType);
        hits.put("bookingid",paymentIntentData.getBookingID());
        hits.put("dtype","ANDROID");
        hits.put("dclient", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        hits.put("dnumber", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

        if (paymentIntentData.getTransactionID()!=null) {
            hits.put("transid", paymentIntentData.getTransactionID());
        }
        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {

                try {
                    DialogClass.dismissDialog(dialog);

                    Gson gson =new Gson();
                    JSONObject responseobj=new JSONObject(response);
                    if (responseobj.getString("result").equalsIgnoreCase("Success") && responseobj.getInt("code")==PCConstants.SUCCESS_CODE) {
                        Intent intent=new Intent(context, PaytmBalanceActivity.class);
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        intent.putExtra("activity_name", "soundlikeplan");
                        intent.putExtra("payment_type", type);
                        intent.putExtra("booktype", bookType);
                        context.startActivity(intent);
                    }
                    else {
                        new PCOkDialog(PCOtherPaymentOptionsActivity.this, responseobj.getString("msg"), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "initPay", dialog);
    }

    /**
     * Requests cash-on-delivery for the booking. When p is "true", the tickets are printed with
     * payment set to true. Any other p fails the session with "Transaction Failed", and a
     * non-success result fails it with the server's msg. A network error only closes the progress
     * dialog.
     */
    void codPayment(){
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String serviceName= PCApi.COD_PAYMENT;
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);
        hits.put("booktype",bookType);
        hits.put("bookingid",paymentIntentData.getBookingID());


        if (paymentIntentData.getTransactionID()!=null)
        {
            hits.put("transid",paymentIntentData.getTransactionID());
        }
        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson =new Gson();
                    JSONObject responseobj=new JSONObject(response);
                    if (responseobj.getString("result").equalsIgnoreCase("Success") && responseobj.getInt("code")==PCConstants.SUCCESS_CODE)
                    {
                        JSONObject json=responseobj.getJSONObject("output");
                        String p=json.getString("p");
                        if (p.equalsIgnoreCase("true"))
                        {
                            payment= Boolean.parseBoolean(responseobj.getJSONObject("output").getString("p"));
                            TicketView.printTickets(context, PCOtherPaymentOptionsActivity.this.payment, paymentIntentData,bookType);
                        }
                        else {
                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                            DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                        }
                    }
                    else {
                        DialogClass.sessionCancelDialog(context,responseobj.getString("msg"), context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "tezInit", dialog);
    }

    void tezInit(){
        dialog= DialogClass.getProgressDialog(PCOtherPaymentOptionsActivity.this.context, "", "Please Wait...");
        ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String serviceName= PCApi.TEZ_INIT;
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);
        hits.put("booktype",bookType);
        hits.put("bookingid",paymentIntentData.getBookingID());


        if (paymentIntentData.getTransactionID()!=null)
        {
            hits.put("transid",paymentIntentData.getTransactionID());
        }
        VolleyHelper.postRequestVolley(PCOtherPaymentOptionsActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson =new Gson();

                    JSONObject responseobj=new JSONObject(response);
                    System.out.println("Paypal responce-->"+responseobj);
                    if (responseobj.getString("result").equalsIgnoreCase("Success") && responseobj.getInt("code")==PCConstants.SUCCESS_CODE)
                    {
                        try{

                            // build a upi://pay deep link for the UPI app
                            Uri.Builder uri = new Uri.Builder().scheme("upi").authority("pay");


                            // The amount is the current booking amount, so any promo or voucher
                            // already applied is included. Note and link are set only for FOOD,
                            // BOOKING, GIFTCARD and LOYALTY. PREBOOK sends neither.
                            Map<String, String> named_args = new HashMap<>();
                            named_args.put("pa", "merchant@examplebank");
                            named_args.put("pn", "Example Cinemas Co");
                            named_args.put("mc", "7922");
                            named_args.put("tr", paymentIntentData.getBookingID());
                            named_args.put("am",paymentIntentData.getAmount());
                            named_args.put("cu", "INR");

                            if(bookType.equalsIgnoreCase("FOOD")) {
                                named_args.put("tn", paymentIntentData.getName());
                                named_args.put("url","https://www.tickets.example/foodtc/" + paymentIntentData.getBookingID());
                            }else if(bookType.equalsIgnoreCase("BOOKING")) {
                                named_args.put("tn", paymentIntentData.getName());
                                named_args.put("url","https://www.tickets.example/ticket/" + paymentIntentData.getBookingID());
                            }else if(bookType.equalsIgnoreCase("GIFTCARD")){
                                named_args.put("tn", "EXAMPLE GIFT CARD");
                                named_args.put("url","https://www.tickets.example/giftcardtc/" + paymentIntentData.getBookingID());
                            }else if(bookType.equalsIgnoreCase("LOYALTY")){
                                named_args.put("tn", "EXAMPLE PRIVILEGE");
                                named_args.put("url","https://www.tickets.example/loyaltytc/" + paymentIntentData.getBookingID());
                            }
                            // HashMap order decides the query order, which is not fixed.
                            for (Map.Entry<String, String> entry : named_args.entrySet()) {
                                uri.appendQueryParameter(entry.getKey(), entry.getValue());
                                System.out.println("AllValues-->"+entry.getKey()+"VAlues-->"+entry.getValue());
                            }
                            String upiLink = uri.build().toString();
                            // Uri.Builder encodes "@" as "%40" in query values, and this puts the
                            // character back so the payee address reads as plain text.
                            upiLink = upiLink.replace("%40","@");
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(upiLink));
                            // Pinning the package means the link fails when that app is not
                            // installed. The resulting launch exception falls into the catch
                            // below.
                            intent.setPackage("com.google.android.apps.nbu.paisa.user");
                            context.startActivityForResult(intent, 1);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            Intent intent = new Intent(context,UPIPaymentActivity.class);
                            intent.putExtra("ticket_booking_details", paymentIntentData);
                            intent.putExtra("activity_name", "soundlikeplan");
                            intent.putExtra("payment_mode", PaymentType.GEIFT_CARD.type);
                            intent.putExtra("booktype", bookType);
                            context.startActivity(intent);
                        }

                    }
                    else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7","1");
                        DialogClass.sessionCancelDialog(context,"Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType,paymentIntentData.getBookingID());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, serviceName, hits, 1, "tezInit", dialog);
    }



    /**
     * Logs a drop-off event with the movie name from PCShowSelectionActivity, using "" when none
     * is set, before the normal back handling. The toolbar arrow does not come through here.
     */
    @Override
    public void onBackPressed() {
        JSONObject object = new JSONObject();
        try
        {
            if (PCShowSelectionActivity.mname!=null)
            {
                object.put("Movie Name",PCShowSelectionActivity.mname);
            }else {
                object.put("Movie Name","");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WelmeTixApi.getInstance(getApplicationContext()).event("ReachPMNT_DROPS",object,"7","1");
        super.onBackPressed();
    }

    /**
     * Checks for text and then for a valid promo format, setting the validation message for each
     * failure. Input that is blank after trimming shows the "required" message. Apply proceeds
     * only when both checks pass.
     */
    @TargetApi(16)
    private boolean validateInputFields(){
        if(!InputTextValidator.hasText(promoCode)) {
            promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_required));
        }
        if(!InputTextValidator.validatePromoCode(promoCode)) {
            if(promoCode.getText().toString().trim().isEmpty()){
                promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_required));
            }
            else {
                promoCodeValidationMessage.setText(getString(R.string.promo_code_msg_invalid));
            }
        }
        return InputTextValidator.hasText(promoCode) && InputTextValidator.validatePromoCode(promoCode);
    }

    /**
     * Rolls the promo back on the server using the mobile number, booking and bookType. On success
     * the applied row and discount hide, and the total returns to the tag that usePromoCode
     * stored. For example, with ft 500 and it 450, the screen shows ₹500 and the amount becomes
     * "500". Without a tag, the current amount stays. Resetting applied lets offerView open the
     * coupon panel again.
     */
    void useRemovePromoCode(){
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        final ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        hits.put("mobile", PCApplication.getPreference().getString("user_number"));
        hits.put("bookingid",paymentIntentData.getBookingID());
        hits.put("booktype",bookType);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                    DialogClass.dismissDialog(dialog);
                    isTokenRetried = false;
                    try {
                        final JSONObject responseJSON = new JSONObject(response);
                        if(responseJSON.getInt("code") == PCConstants.SUCCESS_CODE && responseJSON.getString("result").equalsIgnoreCase("success")){
                            applyCou.setVisibility(View.GONE);
                            try {
                                if(tvfinalTotalPriceValue.getTag() != null){
                                    tvfinalTotalPriceValue.setText("₹"+tvfinalTotalPriceValue.getTag());
                                    paymentIntentData.setAmount(String.valueOf(tvfinalTotalPriceValue.getTag()));
                                }
                                else {
                                    tvfinalTotalPriceValue.setText("₹"+paymentIntentData.getAmount());
                                }
                            }
                            catch (Exception e)
                            {
                                tvfinalTotalPriceValue.setText("₹"+paymentIntentData.getAmount());
                            }
                            cut_amt.setVisibility(View.GONE);
                            off_view.setVisibility(View.GONE);
                            applied=0;

                        }
                        else {
                            // A non-success result goes to the shared API error handler with the
                            // server code and msg.
                            PCApiErrorHandler.handleErrorMessage(responseJSON.optInt("code"),responseJSON.getString("msg"), context,dialog,errorLayout,PCOtherPaymentOptionsActivity.this,paymentIntentData.getPaymentType());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }


            @Override
            public void requestEndedWithError(final VolleyError error, int tag) {
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean success) {
                                                      if (success) {
                                                          DialogClass.dismissDialog(dialog);
                                                          isTokenRetried = true;
                                                          useRemovePromoCode();
                                                      } else {
                                                          ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOtherPaymentOptionsActivity.this, null, PCOtherPaymentOptionsActivity.this, dialog);
                                                      }
                                                  }
                                              }, PCOtherPaymentOptionsActivity.this.context
                        );
                        return;
                    }
                }
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, PCOtherPaymentOptionsActivity.this, null, PCOtherPaymentOptionsActivity.this, dialog);

            }

            @Override
            public void requestStarted(int tag) {

            }
        }, PCApi.PCROLLBACK_API, hits, 1, "pcrollback", dialog);
    }

    /**
     * Loads the user's saved cards. The saved-card section shows only for a success result with at
     * least one card. An empty list, a non-success result or a network error hides it. A parse
     * failure leaves the section as it was.
     */
    void saveCards(){
        final ConcurrentHashMap<String,String> hits=new ConcurrentHashMap<>();
        String userID = PCApplication.getPreference().getString("user_id");
        hits.put("userid",userID);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                try {
                    Gson gson=new Gson();
                    SaveCardRes scr=gson.fromJson(response,SaveCardRes.class);

                    if (scr.getStatus().equalsIgnoreCase("Success") && scr.getCode()==PCConstants.SUCCESS_CODE)
                    {
                        if (scr.getData().size()>0)
                        {
                            saveView.setVisibility(View.VISIBLE);
                            createSaveCard(saveCardList,scr.getData());
                        }
                        else {
                            saveView.setVisibility(View.GONE);
                        }
                    }
                    else {
                        saveView.setVisibility(View.GONE);
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                saveView.setVisibility(View.GONE);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, PCApi.PAYTMPG_SAVE, hits, 1, "pcrollback", dialog);
    }

    /**
     * Adds one row per saved card, tagged with its SaveData. Tapping the top of a row opens its
     * CVV area. Typing three or more characters records that card as the one to pay. Pay needs a
     * recorded CVV and then calls addMoneyInWallet. Because the selection is held in shared
     * fields, a recorded card stays selected only while its CVV field keeps focus.
     */
    void createSaveCard(LinearLayout ll, List<SaveData> scr){

        for (int i=0;i<scr.size();i++) {

            final SaveData sd = scr.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.save_card_item, null);
            view.setTag(sd);
            PCTextView cardNo = view.findViewById(R.id.cardNo);
            PCTextView cardType = view.findViewById(R.id.cardType);
            PCTextView payBtn = view.findViewById(R.id.payBtn);
            View viewLine = view.findViewById(R.id.viewLine);
            final LinearLayout expandView = view.findViewById(R.id.expandView);
            LinearLayout topView = view.findViewById(R.id.topView);
            final EditText cvv = view.findViewById(R.id.cvv);
            // The divider is hidden on the last row only.
            if (i==scr.size()-1)
            {
                viewLine.setVisibility(View.GONE);
            }

            // A "DC" scheme limits the CVV to 3 digits, and any other scheme allows 4.
            if (sd.getCardScheme().equalsIgnoreCase("DC"))
            {
                cardType.setText("Debit Card");
                cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
            else {
                cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                cardType.setText("Credit Card");
            }

            ImageView iv = view.findViewById(R.id.icon);
            cardNo.setText(sd.getCardNumber());
            // The icon comes from the first four characters. Numbers shorter than four throw here,
            // and the catch in saveCards then leaves the remaining cards unadded. A type of 0 sets
            // no icon.
            final int cardType1=getTypeOfCard(sd.getCardNumber().substring(0,4).trim());

            if(cardType1==1)
            {
                iv.setImageResource(R.drawable.ic_visa_card);
            }
            else if(cardType1 == 2)
            {
                iv.setImageResource(R.drawable.ic_master_card);
            }
            else if(cardType1 == 3)
            {
                iv.setImageResource(R.drawable.ic_amex_card);
            }

            ll.addView(view);

            // Losing focus wipes the recorded CVV, card id and text, so a value typed into one row
            // cannot be used after the user moves to another.
            cvv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b)
                    {
                        lCvv="";
                        saveCardId="";
                        cvv.setText("");
                        isSavedCard=false;
                    }
                }
            });

            topView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // Reads the card from the row's tag, so the scheme is recorded as soon as the
                    // row is tapped, before any CVV is typed.
                    SaveData v=(SaveData) view.getTag();
                    paymenttype=v.getCardScheme();
                    PCOtherPaymentOptionsActivity.this.hideSoftKeyboard();
                    if (expandView.getVisibility()==View.VISIBLE)
                    {
                        expandView.setVisibility(View.GONE);
                    }
                    else {
                        expandView.setVisibility(View.VISIBLE);
                    }
                }
            });

            payBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the presence of a recorded CVV is checked here. The card number comes
                    // from this row, while the id and CVV come from the shared fields.
                    if (!lCvv.equalsIgnoreCase(""))
                    {
                        addMoneyInWallet(sd.getCardNumber(),sd.getCardScheme());
                    }
                    else {
                        new PCOkDialog(PCOtherPaymentOptionsActivity.this.context, "Please enter your save card cvv!", getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                }
            });

            cvv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Records the card once the text is longer than two characters. Deleting below
                    // that length leaves the last recorded values in place until focus leaves the
                    // field.
                    if (charSequence.length()>2)
                    {
                        SaveData v=(SaveData) view.getTag();
                        lCvv=charSequence.toString();
                        saveCardId=v.getCardId();
                        paymenttype=v.getCardScheme();
                        isSavedCard=true;
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }


    }

    /**
     * True while a saved card's CVV is recorded, and false after its field loses focus.
     */
    boolean isSavedCard;

    /**
     * Tests the patterns in ascending key order (SparseArray keeps its keys sorted) and returns
     * the first key that matches, or 0. For example, "4111" returns 1 and "6011" returns 0.
     */
    private int getTypeOfCard(String card)
    {
        if(mCCPatterns == null)
        {
            init();
        }
        int cardType = 0;
        for(int i = 0; i < mCCPatterns.size(); i++)
        {
            int key = mCCPatterns.keyAt(i);
            Pattern p = mCCPatterns.get(key);
            Matcher m = p.matcher(card);
            if(m.find())
            {
                System.out.println("CardType-->"+(m.find()+m.toString()));
                cardType=key;
                break;
            }
        }
        return cardType;
    }
    public void hideSoftKeyboard() {

        // Does nothing when no view has focus, since the window token comes from the focused view.
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * Timer callback for an expired session. It only stores the details, and the dialog appears on
     * the next onResume. The city_id argument is stored as the cinema id passed to
     * onSessionExpired.
     */
    @Override
    public void update(Activity context, String sessionMsg, String ok, String city_id, String sessionID, String payment_type, String booking_id)
    {
        session_popup=true;
        this.session_context=context;
        this.session_message=sessionMsg;
        this.session_buttonName=ok;
        this.session_cinemaID=city_id;
        this.session_sessionID=sessionID;
        this.session_paymentType=payment_type;
        this.session_bookingid=booking_id;
    }

    private void setClickListeners() {
    }

    @Override
    public void onItemClick(String type, String name, boolean fullpay,String ttype) {
    }
}
