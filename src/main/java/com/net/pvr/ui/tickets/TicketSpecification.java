/*
 * Shows the priced order summary for a ticket, prebook, food, gift card or loyalty purchase and
 * sends the user on to payment. onCreate reads the PaymentIntentData extra and derives bookType.
 * onResume calls getDataFromApi for a logged-in user unless count_domain1 is 1; soundLikePlan then
 * picks preBookSoundApi, hitSoundApi or noSeatHit by payment type. Each response updates
 * paymentIntentData and is drawn by updateUiFromSeat. The donation link, offer panels and expand
 * control change shared state (the total view's tag, stop_adding_donation, open) that later
 * refreshes read. Pay or OtherPayment records the donation choice and starts payment, and
 * onActivityResult with getStatus confirms it and builds the ticket.
 */
package com.net.pvr.ui.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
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
import com.net.pvr.ui.facebook.FaceBookEvent;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.inseatdining.daoChooseService.ChooseServiceResponse;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.loyality.LoyalityPromoModel;
import com.net.pvr.ui.offers.dao.MCouponResponse;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.ui.tickets.dao.F;
import com.net.pvr.ui.tickets.dao.Food;
import com.net.pvr.ui.tickets.dao.giftCardDao.Pp;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welmetix.welmetix.WelmeTixApi;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own views, as the ViewRefreshListener whose onRefereshClick
 * reloads the data, and as the TimerInterface whose update stores a session-expiry popup. That
 * popup is shown on the next onResume, not at once.
 */
public class TicketSpecification extends PCBaseActivity implements View.OnClickListener, ViewRefreshListener, TimerInterface {


    /**
     * Holds this activity as an Activity so that anonymous listeners and request callbacks can
     * pass it as the Context without writing TicketSpecification.this.
     */
    Activity context = this;
    /**
     * onCreate sets this to 1 for food flows (FNB, chooseMovie, myBookings, inTheatre) and to 0
     * when it creates a session timer. Pay and OtherPayment set it back to 1.
     */
    public int count_domain = 0;
    /**
     * onResume skips both the data reload and the in-seat service prompt while this is 1. Pay and
     * OtherPayment reset it to 0, so returning from payment reloads the summary.
     */
    public int count_domain1 = 0;

    PCTextView IVDown;
    CardView CVFirst, CVThird;
    RelativeLayout rlBottom;
    private LinearLayout message_cancel;


    ImageView ivCross_care, ivInfo_Cancel;
    PCTextView tvApply, tvOffer_text, tvFlatText, tvFlatMoney, tvKnowMore_care;

    FlexboxLayout llSeat;
    LinearLayout llExclusiveRemove, llExclusive;

    ConstraintLayout CLLayout, rlPrivilegePoint, ClExclusive, ClExclusiveApply, CLSwitch;
    ConstraintLayout CLBeing, clfnb_discount;
    ConstraintLayout CLLayout1;

    View ViewPrivilege;
    View View1;

    RelativeLayout errorLayout, rlLayout_Cancel;

    ImageView BackBtn;
    ImageView icChildInfo;
    private ImageView couponCancel;

    LinearLayout llPvr_Care, llcare, llTicketFood;

    private PCTextView tvMovieName, tvPoints;

    PCTextView tvPay, tvMovieName_, tvSwitch;
    private PCTextView tvMoviePlace, tvMovieTime, tvMovieLanguage, tvAudi, tvFoodLang;

    private PCTextView tvDot;

    private PCTextView tvCouponRowName, tvCouponRowValue;
    private TextView audiMsg;
    private LinearLayout audiView;
    PCOkCancelDialog alertDialog1 = null;

    private LinearLayout allPurchaseContainer;
    private LinearLayout allFoodContainer;


    private PCTextView selectedShows;
    private PCTextView selectedDates;
    LinearLayout selectedDateView;
    LinearLayout selectedShowsView;
    PCTextView selectedD;
    private PCTextView cinemaTxt;
    private TextView date1;
    private TextView date2;


    private PCTextView tvSeats;
    private PCTextView tvSeatsmsg;
    private CommonToolBar1 toolBar1;
    private LinearLayout preTotalContainer;
    SelectableRoundedImageView ivMovieImage;
    private CardView bottom_view;
    private PCTextView ca_ms;
    private PCTextView rf1;
    private PCTextView rf2;
    private TextView rft1;
    private TextView rft2;
    private TextView rft3;

    /**
     * Copied from the payment data in onCreate. When it equals PCConstants.FNB, no session timer
     * is created and Back goes to the landing screen instead of the cancel-confirmation dialog.
     */
    private String fnb = "";
    /**
     * Raw payment type from the payment data. It is kept for the back-press dialog, the
     * failed-transaction dialog and the timer, while bookType holds the mapped server type.
     */
    private String paymentType = "";
    /**
     * Donation for the whole booking as a plain two-decimal string, recomputed on each ticket
     * refresh. getDonation adds it to or subtracts it from the running total when the user toggles
     * the link, so it must stay parseable after "Rs. " is stripped.
     */
    String donationAmt = "0.00";
    /**
     * Server booking type: GIFTCARD, LOYALTY, FOOD, PREBOOK or BOOKING, or whatever the booktype
     * extra carries. It is sent with promo, rollback, status and reschedule requests, and it
     * decides whether Pay records the donation choice (BOOKING only).
     */
    String bookType = "";
    /**
     * Set by soundLikePlan before each request. When true, updateUiFromSeat uses its food
     * branches, and Visible and Gone toggle the single food list instead of the per-row child
     * lists.
     */
    boolean Is_Food = false;
    /**
     * Whether the price breakdown is expanded. Rows rebuilt after a refresh copy this into their
     * child lists, so a reload keeps the state the user chose.
     */
    boolean open = false;

    PCTextView tvOffer_Member, tvVouchertxt;
    private PCTextView tvBeingText, tvBeingMoney;
    LinearLayout llMembersday;
    String promocode = "";
    /**
     * True once the server has accepted a donation request, or from the start when the screen
     * opens with a donation extra. While false, totals use getAll, which holds the amount with the
     * default donation; once true, they use getA.
     */
    boolean stop_adding_donation = false;

    ConstraintLayout CLcvptotal;
    CheckBox cbCheckJoin;

    private PCTextView tvTOtalAmountCUt, tvTOtalAmount, tvCLICKBeingHuman, tvCLICKRemove, tvPoints_dummy;

    PCTextView tvHeader_text, tvKnowMore, tvTOtalAmount_cvp;
    /**
     * Set by Pay and OtherPayment. hitSoundApi sends it as doreq, so every reload after the user
     * has left for payment reports true.
     */
    boolean Is_From_other = false;
    PCTextView tvDetail;
    /**
     * Gate that ApplyOffer checks before it shows the exclusive-offer row. Pay and OtherPayment
     * clear it and set it again only if the applied-offer panel is visible at that moment.
     */
    boolean Is_offer_applied = true;
    LinearLayout llClickExpand, llTicket;
    private PCTextView foodTitle;
    private PCTextView foodVal;
    private LinearLayout foodView;
    /**
     * Taxes parsed from the "Taxes & Fees" breakdown row. It is written into the payment data by
     * Pay and reported by eventhit and CleverTapHit.
     */
    double taxes_val = 0;
    /**
     * Child lists of the ticket breakdown rows, rebuilt by ADD_MONEYVIEW on every refresh. Visible
     * and Gone iterate over it to expand or collapse them together.
     */
    ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    /**
     * Grouping with two fixed decimals: 1234.5 becomes "1,234.50" and 450 becomes "450.00".
     */
    DecimalFormat df = new DecimalFormat("#,###.00");
    /**
     * Makes eventhit send its checkout analytics at most once. onCreate sets it ahead of time when
     * a donation extra is present, which suppresses those events.
     */
    boolean FirstHit = false;
    /**
     * Raw values of the "Tickets" and "Food & Beverages" rows with "Rs." removed, kept by
     * ADD_MONEYVIEW for CleverTapHit.
     */
    String ticket_price = "0.0";
    String fnb_price = "0.0";
    /**
     * is_show_change is set by hitSoundApi when PCApplication.ShowChange carries a text. infosys
     * is set when the infosys parameter was sent. updateUiFromSeat reads both to choose the
     * struck-through price.
     */
    boolean is_show_change = false, infosys = false;
    /**
     * Created only for ticket flows. onResume registers it for the timer broadcast and onPause
     * unregisters it, so the two null checks must stay in step.
     */
    PCTimerBroadCast pcTimerBroadCast;
    CheckBox cbcheckwhatsapp;
    RelativeLayout rlwhatsapp;

    PCTextView terms_text;
    private PCTextView ins_type, ins_amt, ins_text, ins_terms, terms, donation_amt;
    private CheckBox ins_check, doation_check;

    private TextView change;
    private CardView childPage;
    private LinearLayout child_info;
    private RelativeLayout rlCouponContainer;
    private PCTextView tvCinemaName, tvCinemaName1, tvMovieName1, tvMovieName2, tvTotalPriceValue;
    PCTextView tvWatching, tvfnb_discountMoney;

    boolean isInseat = false;
    String bookingID = "";
    /**
     * The booking being paid for, passed between screens. Responses overwrite its booking ID,
     * amount and sometimes transaction ID, and it is forwarded as ticket_booking_details to
     * payment, login and ticket screens.
     */
    PaymentIntentData paymentIntentData = null;
    String from = "";
    /**
     * Service-choice dialog opened by updateView. onResume dismisses it before it may ask again.
     */
    Dialog dialogService = null;

    private ProgressDialog dialog;
    /**
     * Each limits the 401/403 handling to one token refresh: isTokenRetried for the three load
     * requests and isServiceTokenRetried for chooseService. Each is cleared on success or on a
     * non-auth failure.
     */
    private boolean isTokenRetried, isServiceTokenRetried;
    private LinearLayout otherPaymentOption;
    /**
     * Saved payment option from the last response. A non-empty id turns the Pay button into quick
     * pay, which goes straight to Util.selectPaymentOptions and reveals the other-options entry.
     */
    Pp paymentPreference;
    /**
     * Last parsed load response, kept for Pay's analytics, the bund extra and CleverTapHit.
     * preBookSoundApi and hitSoundApi store it before checking its status; noSeatHit does not
     * store it.
     */
    DataApiResponse dataApiResp;

    private String cinemaID;
    private String transactionId;
    private String showID;

    /**
     * Arguments of a session-expiry popup received through update(). onResume shows it through
     * DialogClass.onSessionExpired and then clears session_popup.
     */
    boolean session_popup = false;
    String session_message = "";
    String session_buttonName = "";
    String session_cinemaID = "";
    String session_sessionID = "";
    String session_paymentType = "";
    String session_bookingid = "";
    Activity session_context;

    /**
     * Builds the screen and derives the booking type, but loads no data; loading happens in
     * onResume. getExtras() is dereferenced without a check, so the intent must carry extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_specification);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Order_Summery_Screen);
        NotifyVisitorEvent.showInAppNoti(context);
        Pvrlog.write("==ticket spec==", "tickt");
        // When a token is present, infyenroll compares the stored user number with
        // PCApplication.InfyNumber. The resulting InfyId decides whether later loads send the
        // infosys parameter.
        if (!TextUtils.isEmpty(PCApplication.InfyToken)) {
            infyenroll(PCApplication.InfyToken);
        }
        if (getIntent().getExtras().getString("from") != null) {
            from = getIntent().getExtras().getString("from");
        }
        // When true, onResume fetches the in-seat service options and asks the user to pick one;
        // chooseService clears it after a successful choice.
        isInseat = getIntent().getExtras().getBoolean("inseat");

        // Without this extra nothing below runs, views are not looked up, and later handlers that
        // use the fields would fail.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = (PaymentIntentData) getIntent()
                    .getParcelableExtra("ticket_booking_details");
            cinemaID = paymentIntentData.getCinemaID();
            showID = paymentIntentData.getShowID();
            transactionId = paymentIntentData.getTransactionID();
            Pvrlog.write("==jas=cineamid", cinemaID);
            // An explicit booktype extra wins over the mapping below. Then only the booking ID is
            // taken from the payment data, and only if it is non-null.
            if (getIntent().getStringExtra("booktype") != null) {
                bookType = getIntent().getStringExtra("booktype");
                if (paymentIntentData.getBookingID() != null)
                    bookingID = paymentIntentData.getBookingID();
            } else {
                // Maps the payment type: "giftcard" gives GIFTCARD, "LOYALTY" gives LOYALTY, the
                // four snack entry points give FOOD, "PREBOOK" (any case) gives PREBOOK, and
                // anything else gives BOOKING. Only the last two copy the booking ID. The
                // comparisons are case-sensitive except PREBOOK.
                if (paymentIntentData.getPaymentType().equals("giftcard")) {
                    bookType = "GIFTCARD";
                } else if (paymentIntentData.getPaymentType().equals("LOYALTY")) {
                    bookType = "LOYALTY";
                } else if (paymentIntentData.getPaymentType().equals("ordersnacks")
                        || paymentIntentData.getPaymentType().equals("chooseMovie")
                        || paymentIntentData.getPaymentType().equals("myBookings")
                        || paymentIntentData.getPaymentType().equals("inTheatre")) {
                    bookType = "FOOD";
                } else if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
                    bookType = "PREBOOK";
                    bookingID = paymentIntentData.getBookingID();
                } else {
                    bookType = "BOOKING";
                    bookingID = paymentIntentData.getBookingID();
                }
            }

            if (paymentIntentData.getFnb() != null) {
                fnb = paymentIntentData.getFnb();
            }
            if (paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
            }
            // initFields reads paymentIntentData and finds the views that allClickListeners and
            // the timer use, so it must run first. pvrcare_bottomsheet finds its own views.
            initFields();
            pvrcare_bottomsheet();

            allClickListeners();
            // Food flows get no session timer. Every other flow gets a PCTimerBroadCast holding
            // the error layout and the IDs it needs to cancel the session.
            if ((fnb.equals(PCConstants.FNB))
                    || (paymentType.equals("chooseMovie"))
                    || (paymentType.equals("myBookings"))
                    || (paymentType.equals("inTheatre"))) {
                count_domain = 1;
            } else {
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout, this, cinemaID, transactionId, paymentIntentData.getPaymentType(), bookingID);
                count_domain = 0;
            }
        }


        // A donation extra means the donation choice is already made. The add or remove link is
        // hidden, totals use getA, and checkout analytics are treated as already sent.
        if (getIntent().hasExtra("donation")) {
            stop_adding_donation = true;
            tvCLICKRemove.setVisibility(View.GONE);
            tvDot.setVisibility(View.GONE);
            FirstHit = true;
        }

        // Reports add_to_cart to Firebase. Parsing the amount can throw, and the empty catch keeps
        // that from stopping the screen.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("quantity", String.valueOf(paymentIntentData.getSelectedSeats()));
            bundle.putString("item_name", paymentIntentData.getName());
            bundle.putString("item_id", paymentIntentData.getBookingID());
            bundle.putString("currency", "INR");
            bundle.putDouble("value", Double.parseDouble(paymentIntentData.getAmount()));
            bundle.putDouble("price", Double.parseDouble(paymentIntentData.getAmount()));
            bundle.putString("item_brand", "Acme");
            FirebaseEvent.hitEvent(this, "add_to_cart", bundle);
        } catch (Exception e) {

        }

        // The WhatsApp opt-in starts checked. checkwhatsapp sends it at payment only if the row is
        // visible, that is, for a logged-in user not yet opted in.
        cbcheckwhatsapp.setChecked(true);
    }

    /**
     * Wires the care info sheet: the know-more link slides rlBottom up with the bottom_up_filter
     * animation, and the cross or a tap on the sheet hides it. updateUiFromSeat shows or hides the
     * whole strip.
     */
    public void pvrcare_bottomsheet() {

        Animation slide_down;

        slide_down = AnimationUtils.loadAnimation(context, R.anim.bottom_up_filter);

        llPvr_Care = findViewById(R.id.llPvr_Care);
        llcare = findViewById(R.id.llcare);
        tvKnowMore_care = findViewById(R.id.tvKnowMore_care);
        rlBottom = findViewById(R.id.rlBottom);
        ivCross_care = findViewById(R.id.ivCross_care);

        // A resource ID of 0 removes the strip's background drawable.
        llPvr_Care.setBackgroundResource(0);

        // An empty listener still makes llcare clickable, so it takes taps itself and they don't
        // reach the views behind it.
        llcare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tvKnowMore_care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBottom.startAnimation(slide_down);
                rlBottom.setVisibility(View.VISIBLE);
            }
        });
        ivCross_care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBottom.setVisibility(View.GONE);
            }
        });

        // Tapping anywhere on the open sheet closes it, as the cross does.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBottom.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Sets PCApplication.InfyId to "yes" when the stored user_number equals
     * PCApplication.InfyNumber, and to "" otherwise. The token argument only decides, in onCreate,
     * whether this runs.
     */
    void infyenroll(String token) {
        PCApplication.InfyId = "";
        if (PCApplication.getPreference().getString("user_number").equals(PCApplication.InfyNumber)) {
            PCApplication.InfyId = "yes";
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlurryAgent.endTimedEvent("sounds_like_aplan_view");
    }

    /**
     * Looks up every view the screen uses and sets the PREBOOK-specific rows. The three summary
     * sections start hidden, and updateUiFromSeat makes them visible once data arrives.
     */
    private void initFields() {

        CLLayout1 = findViewById(R.id.CLLayout1);
        CLcvptotal = findViewById(R.id.CLcvptotal);
        tvTOtalAmount_cvp = findViewById(R.id.tvTOtalAmount_cvp);
        tvOffer_Member = findViewById(R.id.tvOffer_Member);
        llMembersday = findViewById(R.id.llMembersday);
        View1 = findViewById(R.id.View1);
        tvVouchertxt = findViewById(R.id.tvVouchertxt);
        terms_text = findViewById(R.id.terms_text);
        bottom_view = findViewById(R.id.bottom_view);
        Util.setSpanableUnderLine("View Terms & Conditions", context, terms_text);
        errorLayout = findViewById(R.id.erroLayout);
        rlwhatsapp = findViewById(R.id.rlwhatsapp);
        cbcheckwhatsapp = findViewById(R.id.cbcheckwhatsapp);
        ca_ms = findViewById(R.id.ca_ms);
        rf1 = findViewById(R.id.rf1);
        rf2 = findViewById(R.id.rf2);
        rft1 = findViewById(R.id.rft1);
        rft2 = findViewById(R.id.rft2);
        rft3 = findViewById(R.id.rft3);
        date1 = findViewById(R.id.date1);
        date2 = findViewById(R.id.date2);
        message_cancel = findViewById(R.id.message_cancel);
        ImageView et_click = findViewById(R.id.et_click);
        ivInfo_Cancel = findViewById(R.id.ivInfo_Cancel);
        // Shows the cancellation tooltip from customToolTip, a full-screen popup centred on the
        // tapped view.
        message_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onClick(final View v) {

                final PopupWindow popupWindow = customToolTip(context);
                popupWindow.showAtLocation(v, Gravity.CENTER,
                        0, 0);
                popupWindow.showAsDropDown(v);
            }
        });
        selectedDateView = findViewById(R.id.selectedDateView);
        selectedShowsView = findViewById(R.id.selectedShowsView);
        selectedShows = findViewById(R.id.selectedShows);
        selectedD = findViewById(R.id.selectedD);
        cinemaTxt = findViewById(R.id.cinemaTxt);
        tvAudi = findViewById(R.id.tvAudi);
        selectedDates = findViewById(R.id.selectedDates);
        tvMovieTime = findViewById(R.id.tvMovieTime);
        tvHeader_text = findViewById(R.id.tvHeader_text);
        RelativeLayout headerLayout = findViewById(R.id.headerLayout);
        tvKnowMore = findViewById(R.id.tvKnowMore);
        tvMovieName_ = findViewById(R.id.tvMovieName_);

        tvSwitch = findViewById(R.id.tvSwitch);
        tvMoviePlace = findViewById(R.id.tvMoviePlace);
        tvCLICKBeingHuman = findViewById(R.id.tvCLICKBeingHuman);
        tvCLICKRemove = findViewById(R.id.tvCLICKRemove);
        tvDot = findViewById(R.id.tvDot);
        tvBeingText = findViewById(R.id.tvBeingText);
        tvBeingMoney = findViewById(R.id.tvBeingMoney);
        CVFirst = findViewById(R.id.CVFirst);
        CVThird = findViewById(R.id.CVThird);
        CLLayout = findViewById(R.id.CLLayout);
        clfnb_discount = findViewById(R.id.clfnb_discount);
        tvfnb_discountMoney = findViewById(R.id.tvfnb_discountMoney);
        CLSwitch = findViewById(R.id.CLSwitch);
        CLBeing = findViewById(R.id.CLBeing);
        rlPrivilegePoint = findViewById(R.id.rlPrivilegePoint);

        ViewPrivilege = findViewById(R.id.ViewPrivilege);

        cbCheckJoin = findViewById(R.id.cbCheckJoin);
        PCTextView tvJointext = findViewById(R.id.tvJointext);
        tvWatching = findViewById(R.id.tvWatching);
        ivMovieImage = findViewById(R.id.ivMovieImage);

        icChildInfo = findViewById(R.id.icChildInfo);
        BackBtn = findViewById(R.id.BackBtn);

        // Hidden until the first response; updateUiFromSeat shows CVFirst and the section that
        // fits the booking.
        CVFirst.setVisibility(View.GONE);
        CVThird.setVisibility(View.GONE);
        CLLayout.setVisibility(View.GONE);
        llClickExpand = findViewById(R.id.llClickExpand);
        tvDetail = findViewById(R.id.tvDetail);
        llSeat = findViewById(R.id.llSeat);
        llTicket = findViewById(R.id.llTicket);
        llTicketFood = findViewById(R.id.llTicketFood);
        tvPay = findViewById(R.id.tvPay);
        IVDown = findViewById(R.id.IVDown);
        NestedScrollView nsScrollView = findViewById(R.id.NVScroll);
        // The expand row is handled by onClick, which calls Visible or Gone depending on open.
        llClickExpand.setOnClickListener(this);

        tvPoints = findViewById(R.id.tvPoints);
        tvPoints_dummy = findViewById(R.id.tvPoints_dummy);

        tvMovieLanguage = findViewById(R.id.tvMovieLanguage);
        tvTOtalAmount = findViewById(R.id.tvTOtalAmount);

        tvTOtalAmountCUt = findViewById(R.id.tvTOtalAmountCUt);
        tvFoodLang = findViewById(R.id.tvFoodLang);

        rlLayout_Cancel = findViewById(R.id.rlLayout_Cancel);
        otherPaymentOption = findViewById(R.id.includeOtherPaymentOption);

        tvApply = findViewById(R.id.tvApply);
        tvOffer_text = findViewById(R.id.tvOffer_text);
        tvFlatText = findViewById(R.id.tvFlatText);
        tvFlatMoney = findViewById(R.id.tvFlatMoney);

        ClExclusive = findViewById(R.id.ClExclusive);
        ClExclusiveApply = findViewById(R.id.ClExclusiveApply);
        llExclusiveRemove = findViewById(R.id.llExclusiveRemove);
        llExclusive = findViewById(R.id.llExclusive);
        // The exclusive-offer row stays hidden until ApplyOffer finds the booking's code in the
        // cached user offer.
        llExclusive.setVisibility(View.GONE);

        // Apply and remove start the promo and rollback requests in onClick; both reload the
        // summary when they succeed.
        tvApply.setOnClickListener(this);
        llExclusiveRemove.setOnClickListener(this);

        // A prebook shows the cinema, dates and shows rows and no auditorium line; other bookings
        // do the reverse. updateUiFromSeat may hide these again for food orders.
        if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
            cinemaTxt.setVisibility(View.VISIBLE);
            selectedDateView.setVisibility(View.VISIBLE);
            selectedShowsView.setVisibility(View.VISIBLE);
            tvAudi.setVisibility(View.GONE);


        } else {
            cinemaTxt.setVisibility(View.GONE);
            selectedDateView.setVisibility(View.GONE);
            selectedShowsView.setVisibility(View.GONE);
            tvAudi.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Shows the points-earned row and hides the join panel; updateUiFromSeat calls it when points
     * are positive and a loyalty status is stored.
     */
    public void Privilege() {

        ViewPrivilege.setVisibility(View.VISIBLE);
        CLLayout.setVisibility(View.GONE);
        rlPrivilegePoint.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the join panel and hides the points row; used when points are positive but no loyalty
     * status is stored. Pay reads the join checkbox only while that panel is visible.
     */
    public void NotPrivilege() {

        ViewPrivilege.setVisibility(View.GONE);
        CLLayout.setVisibility(View.VISIBLE);
        rlPrivilegePoint.setVisibility(View.GONE);
    }

    /**
     * Expands the breakdown: the single food list for food orders, every stored child list
     * otherwise. It records open = true so rebuilt rows start expanded.
     */
    public void Visible() {
        if (Is_Food) {
            llTicketFood.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < linearLayoutArrayList.size(); i++) {
                linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            }
        }

        open = true;
        // Points the arrow up; Gone resets it to 360, which is drawn the same as 0.
        IVDown.setRotation(180);
        tvDetail.setVisibility(View.INVISIBLE);
    }

    /**
     * Collapses what Visible expanded and records open = false, so rows rebuilt later start
     * collapsed.
     */
    public void Gone() {
        if (Is_Food) {
            llTicketFood.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < linearLayoutArrayList.size(); i++) {
                linearLayoutArrayList.get(i).setVisibility(View.GONE);
            }
        }

        open = false;
        tvDetail.setVisibility(View.VISIBLE);
        IVDown.setRotation(360);
    }

    /**
     * Attaches this activity as the listener for the payment, donation, info and back controls.
     * The expand, apply and remove-offer listeners are set in initFields.
     */
    private void allClickListeners() {
        tvPay.setOnClickListener(this);
        otherPaymentOption.setOnClickListener(this);
        tvKnowMore.setOnClickListener(this);

        tvCLICKBeingHuman.setOnClickListener(this);
        tvCLICKRemove.setOnClickListener(this);
        BackBtn.setOnClickListener(this);
        ivInfo_Cancel.setOnClickListener(this);
        icChildInfo.setOnClickListener(this);
        tvSwitch.setOnClickListener(this);

    }

    /**
     * Opens the terms screen with isFrom 100 for the donation info link.
     */
    public void knowMore() {
        Intent cancellation = new Intent(this, PrivacyActivity.class);
        cancellation.putExtra("isFrom", 100);
        startActivity(cancellation);
    }

    /**
     * The link reads "remove" while the donation is on, so a tap asks the server for isDonate
     * false. Otherwise it asks for true. is_clicked is true, so the response also updates the
     * totals.
     */
    public void Remove() {
        if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {
            getDonation(String.valueOf(false), true);

        } else {
            getDonation(String.valueOf(true), true);

        }
    }

    /**
     * Routes taps by view id. Payment buttons check the amount first, and Apply records the
     * donation choice before it applies the offer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llClickExpand:
                if (open) {
                    Gone();
                } else {
                    Visible();
                }
                break;
            case R.id.tvPay:
                // A positive amount goes to payment. Zero or below goes to paytm_reschedule, which
                // settles the booking without payment. If the amount can't be parsed, a non-empty
                // string still goes to Pay and an empty one does nothing.
                try {
                    if (Double.parseDouble(paymentIntentData.getAmount()) > 0) {
                        Pay();
                    } else {
                        paytm_reschedule();
                    }
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(paymentIntentData.getAmount())) {
                        Pay();
                    }
                }

                break;
            case R.id.tvSwitch:
                changeShow();
                break;
            case R.id.tvCLICKBeingHuman:
                knowMore();
                break;
            case R.id.tvCLICKRemove:
                Remove();
                break;
            case R.id.tvKnowMore:

                // The compare is exact text, so the offer dialog opens only while the label reads
                // exactly "Know More".
                if (tvKnowMore.getText().equals("Know More")) {
                    showATDialog(this);
                }
                break;
            case R.id.icChildInfo:
                showChildDialog(context);
                break;
            case R.id.BackBtn:
                onBackPressed();
                break;
            case R.id.tvApply:

                // Sends the current donation state (link reads "remove" means on, so true) before
                // applying the offer. The two requests run independently, and only the promo
                // success reloads the summary.
                if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {
                    getDonationFirst(true);
                } else {
                    getDonationFirst(false);
                }
                Bundle param = new Bundle();
                FirebaseEvent.hitEvent(context, FirebaseEvent.APPLY_OFFER, param);
                usePromoCode();
                break;
            case R.id.llExclusiveRemove:
                Bundle params = new Bundle();
                FirebaseEvent.hitEvent(context, FirebaseEvent.REMOVE_OFFER, params);
                useRemovePromoCode();
                break;
            // Same amount rule as the pay button, but it opens the full list of payment options
            // through OtherPayment.
            case R.id.includeOtherPaymentOption:
                try {
                    if (Double.parseDouble(paymentIntentData.getAmount()) > 0) {
                        OtherPayment();
                    } else {
                        paytm_reschedule();
                    }
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(paymentIntentData.getAmount())) {
                        OtherPayment();
                    }
                }

                break;
            // Opens the terms screen with isFrom 2 and hides the cancellation banner.
            case R.id.ivInfo_Cancel:
                Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
                intent.putExtra("isFrom", 2);
                startActivity(intent);
                rlLayout_Cancel.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Starts payment for a logged-in user: it records the donation choice, freezes the offer flag,
     * logs analytics, and then opens quick pay or the payment options. A user who is not logged in
     * goes to the login screen with the booking.
     */
    public void Pay() {
        eventhit();
        GoogleAnalyitics.setGAEventName(context,
                "Book Step 4", "Pay -Your Order",
                "Pay");
        // The taxes come from the last breakdown. The catch covers a failure of the setter.
        try {
            paymentIntentData.setTaxes(taxes_val);
        } catch (Exception e) {

        }
        // count_domain1 = 0 makes the next onResume reload the summary when the user returns from
        // payment.
        count_domain = 1;
        count_domain1 = 0;
        if (PCApplication.getPreference().getBoolean("is_login")) {

            // For ticket bookings with a visible link, the choice is sent with is_clicked false,
            // so the reply changes no totals. Turning the donation off also sets
            // PCApplication.Donation to "remove", which later refreshes read to show 0.00. The
            // link is then hidden, so the choice can't change.
            if (bookType.equalsIgnoreCase("BOOKING")) {
                if (tvCLICKRemove.getVisibility() == View.VISIBLE) {
                    if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {
                        getDonation(String.valueOf(true), false);

                    } else {
                        PCApplication.Donation = "remove";
                        getDonation(String.valueOf(false), false);

                    }
                }
                tvCLICKRemove.setVisibility(View.GONE);
                tvDot.setVisibility(View.GONE);
            }


            // The offer counts as applied only if the applied panel is showing now. The exclusive
            // row is hidden, and ApplyOffer shows it again later only while this flag is true.
            Is_offer_applied = false;
            llExclusive.setVisibility(View.GONE);
            if (ClExclusiveApply.getVisibility() == View.VISIBLE) {
                Is_offer_applied = true;
                llExclusiveRemove.setVisibility(View.GONE);
            }
            Is_From_other = true;
            // dataApiResp may be null when no load has succeeded; the catch keeps the analytics
            // failure from blocking payment.
            try {
                Bundle param = new Bundle();
                param.putString("cinemacode", cinemaID);
                param.putString("transid", transactionId);
                param.putString("bookingid", bookingID);
                param.putString("seats", dataApiResp.getData().getSeats());
                param.putString("audi", dataApiResp.getData().getAudi());
                FirebaseEvent.hitEvent(this, FirebaseEvent.TICKETORFOODPRICECONF, param);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A saved option with a non-empty id pays directly through Util.selectPaymentOptions
            // under that option's name, and the choice is logged to Flurry.
            if (paymentPreference != null && paymentPreference.getId() != null && !paymentPreference.getId().equals("")) {
                Pvrlog.write("==selectPaymentOptions", "selectPaymentOptions" + paymentPreference.getId());
                paymentIntentData.setTitle(paymentPreference.getName());
                Util.selectPaymentOptions(this, paymentPreference.getId(), paymentIntentData, bookType, false, "", "", null);
                Map<String, String> parametes = new HashMap<String, String>();
                parametes.put("paymentType", paymentPreference.getId());
                FlurryAgent.logEvent("payment_option", parametes);

            } else {
                // The join checkbox is read only while the join panel is visible. Its state is
                // saved under "status" for later screens.
                if (CLLayout.getVisibility() == View.VISIBLE) {
                    if (cbCheckJoin.isChecked()) {
                        PCApplication.getPreference().putString("status", "check");
                    } else {
                        PCApplication.getPreference().putString("status", "uncheck");
                    }
                }

                Pvrlog.write("==PCOtherPaymentOptionsActivity", "PCOtherPaymentOptionsActivity");
                Intent paymentIntent = new Intent(context, PCOtherPaymentOptionsActivity.class);
                paymentIntent.putExtra("from", from);
                // bund comes from the last response's getBnd, or "" when no data has been loaded.
                if (dataApiResp != null && dataApiResp.getData() != null) {
                    paymentIntent.putExtra("bund", dataApiResp.getData().getBnd());
                } else {
                    paymentIntent.putExtra("bund", "");
                }
                paymentIntent.putExtra("activity_name", "soundlikeplan");
                paymentIntent.putExtra("ticket_booking_details", paymentIntentData);
                paymentIntent.putExtra("booktype", bookType);
                startActivity(paymentIntent);
            }
            // Runs after both payment routes: the WhatsApp opt-in and the CleverTap summary event.
            checkwhatsapp();
            CleverTapHit();

        } else {

            // A user who is not logged in is sent to login with the booking, and no requests are
            // made.
            Intent loginIntent = new Intent(context, PCLoginActivity.class);
            loginIntent.putExtra("ticket_booking_details", paymentIntentData);
            loginIntent.putExtra("booktype", bookType);
            startActivity(loginIntent);
        }
    }

    /**
     * Opens the full payment-option list. Compared with Pay it does not check login or write taxes
     * into the payment data, and it sends the WhatsApp and CleverTap events before opening the
     * screen rather than after.
     */
    public void OtherPayment() {
        eventhit();

        if (bookType.equalsIgnoreCase("BOOKING")) {
            if (tvCLICKRemove.getVisibility() == View.VISIBLE) {
                if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {
                    getDonation(String.valueOf(true), false);

                } else {
                    PCApplication.Donation = "remove";
                    getDonation(String.valueOf(false), false);

                }
            }
            tvCLICKRemove.setVisibility(View.GONE);
            tvDot.setVisibility(View.GONE);
        }

        checkwhatsapp();
        CleverTapHit();

        Is_offer_applied = false;
        llExclusive.setVisibility(View.GONE);
        if (ClExclusiveApply.getVisibility() == View.VISIBLE) {
            Is_offer_applied = true;
            llExclusiveRemove.setVisibility(View.GONE);
        }
        count_domain = 1;
        count_domain1 = 0;

        try {
            Bundle param = new Bundle();
            param.putString("cinemacode", cinemaID);
            param.putString("transid", transactionId);
            param.putString("bookingid", bookingID);
            param.putString("seats", dataApiResp.getData().getSeats());
            param.putString("audi", dataApiResp.getData().getAudi());
            FirebaseEvent.hitEvent(this, FirebaseEvent.TICKETORFOODPRICECONF, param);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (CLLayout.getVisibility() == View.VISIBLE) {
            if (cbCheckJoin.isChecked()) {
                PCApplication.getPreference().putString("status", "check");
            } else {
                PCApplication.getPreference().putString("status", "uncheck");
            }
        }
        Pvrlog.write("==include other", "include other" + bookType);

        Is_From_other = true;
        Intent intent = new Intent(context, PCOtherPaymentOptionsActivity.class);
        intent.putExtra("ticket_booking_details", paymentIntentData);
        intent.putExtra("booktype", bookType);
        intent.putExtra("from", from);
        if (dataApiResp != null && dataApiResp.getData() != null) {
            intent.putExtra("bund", dataApiResp.getData().getBnd());
        } else {
            intent.putExtra("bund", "");
        }
        intent.putExtra("activity_name", "soundlikeplan");
        startActivity(intent);

    }

    /**
     * Loads the prebook summary (PRE_TKT_DETAILS) by prebook and user ID. On success it takes the
     * booking ID and amount from the response, draws the summary, fills the cancellation-refund
     * box and sets the pay button label.
     */
    void preBookSoundApi() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        String user_id = PCApplication.getPreference().getString("user_id");
        params.put("prebookid", paymentIntentData.getBookingID());
        params.put("userid", user_id);


        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                // A response arrived, so a later 401 or 403 may refresh the token once more.
                isTokenRetried = false;
                Pvrlog.write("==res==", response);

                try {
                    Gson gson = new Gson();
                    // Kept before the status check, so Pay and CleverTapHit see this response even
                    // when it reports failure.
                    DataApiResponse dataApiResponse = gson.fromJson(response, DataApiResponse.class);
                    dataApiResp = dataApiResponse;

                    if (dataApiResponse.getStatus().equalsIgnoreCase("Success")) {

                        bookingID = dataApiResponse.getData().getBi();
                        // A non-blank payment preference stores its getC value under "payment" for
                        // other screens.
                        if (null != dataApiResponse.getData().getPp() && !dataApiResponse.getData().getPp().toString().trim().equals("")) {
                            PCApplication.getPreference().putString("payment", dataApiResponse.getData().getPp().getC());
                        }
                        // The response's booking ID and amount replace those in the payment data
                        // that Pay forwards.
                        paymentIntentData.setBookingID(bookingID);
                        paymentIntentData.setAmount(dataApiResponse.getData().getA());
                        updateUiFromSeat(dataApiResponse.getData());
                        // The cancellation box shows the message and two refund tiers. Each tier
                        // is shown as its name with " REFUND" added and its value, followed by the
                        // getBd time.
                        if (dataApiResponse.getData().getCa_a()) {
                            bottom_view.setVisibility(View.VISIBLE);

                            ca_ms.setText(dataApiResponse.getData().getCa_tm());
                            rf1.setText(dataApiResponse.getData().getCa_rf1().getN() + " REFUND");
                            rf2.setText(dataApiResponse.getData().getCa_rf2().getN() + " REFUND");

                            rft1.setText(dataApiResponse.getData().getCa_rf1().getV());
                            rft2.setText(dataApiResponse.getData().getCa_rf2().getV());
                            // convertTime turns the "yyyy-MM-dd HH:mm:ss" value into a 12-hour
                            // time. A value whose time part is 18:30:00 becomes "06:30 PM".
                            rft3.setText(convertTime(dataApiResponse.getData().getBd()));

                            GoogleAnalyitics.setGAEventName(context
                                    , "Prebook", "Step 7 - Your order - Pay", "");

                        } else {
                            bottom_view.setVisibility(View.GONE);

                        }


                        if (PCApplication.getPreference().getBoolean("is_login")) {
                            bookType.equalsIgnoreCase("BOOKING");
                        }

                        // A saved option with an id gives the quick-pay label and shows the
                        // other-options entry. Without one the button reads pay and the entry is
                        // hidden.
                        paymentPreference = dataApiResponse.getData().getPp();
                        if (paymentPreference != null && paymentPreference.getId() != null && !paymentPreference.getId().equals("")) {

                            Util.applyLetterSpacing(tvPay, context.getString(R.string.quick_pay), PCConstants.LETTER_SPACING);
                            otherPaymentOption.setVisibility(View.VISIBLE);


                        } else {


                            Util.applyLetterSpacing(tvPay, context.getString(R.string.pay), PCConstants.LETTER_SPACING);
                            otherPaymentOption.setVisibility(View.GONE);
                        }
                        // The Flurry event matches the timed event started in onResume and ended
                        // in onDestroy.
                        Map<String, String> parametes = new HashMap<String, String>();
                        parametes.put("cinemaID", cinemaID);
                        parametes.put("bookingId", bookingID);
                        parametes.put("totalammount", dataApiResponse.getData().getA());
                        FlurryAgent.logEvent("sounds_like_aplan_view", parametes);

                        try {
                            Bundle param = new Bundle();
                            param.putString("totalamount", dataApiResponse.getData().getA());
                            FirebaseEvent.hitEvent(TicketSpecification.this, FirebaseEvent.TICKETORFOODPRICE, param);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The attributes sent for the order-summary visit. A JSON failure leaves
                        // the object partly filled, and it is sent anyway.
                        JSONObject jsonObject = new JSONObject();

                        try {
                            jsonObject.put("audi", dataApiResponse.getData().getAudi());
                            jsonObject.put("amount", dataApiResponse.getData().getA());
                            jsonObject.put("cinema name", dataApiResponse.getData().getC());
                            jsonObject.put("movie name", PCShowSelectionActivity.mname);
                            jsonObject.put("seats", dataApiResponse.getData().getSeats());
                            jsonObject.put("date time", dataApiResponse.getData().getT());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        NotifyVisitorEvent.hit(TicketSpecification.this, NotifyVisitorEvent.visitOrderSummaryPage, jsonObject);
                    } else {
                        // A non-success status goes to the shared handler with the error layout,
                        // which can call onRefereshClick to retry.
                        PCApiErrorHandler.handleErrorMessage(dataApiResponse.getCode(), dataApiResponse.getMessage(),
                                context, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // Any parsing or drawing failure above ends here with a generic dialog and
                    // leaves the screen as it was.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {
                // With no network response, as on a timeout, there is no status code and the error
                // dialog is shown at once.
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // 401 or 403 refreshes the token once, then reloads the whole screen through
                    // getDataFromApi rather than repeating this exact request.
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                // Any other failure clears the flag, so the next 401 after this may refresh again.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);

            }
        }, PCApi.PRE_TKT_DETAILS, params, 1, "sound_like_a_plan", dialog);
    }

    /**
     * Loads the ticket summary (SAVE_SELECTED__Ticket_URL) for BOOKING and any type not mapped
     * elsewhere. It sends the cinema, transaction and booking IDs, the show-change and scan
     * markers, and doreq. The response becomes the amount and the drawn summary.
     */
    void hitSoundApi() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // infosys is sent only for an enrolled user (InfyId set) on a booking with food. The flag
        // makes updateUiFromSeat add the donation to the struck-through price.
        if (!TextUtils.isEmpty(PCApplication.InfyId) && paymentIntentData != null && !paymentIntentData.isIsnotFood()) {
            params.put("infosys", PCApplication.InfyId);
            infosys = true;
        }

        String user_id = PCApplication.getPreference().getString("user_id");
        // Loyalty and gift card loads send empty IDs for all three keys.
        if (bookType.equalsIgnoreCase("LOYALTY")) {
            params.put("cinemacode", "");
            params.put("transid", "");
            params.put("bookingid", "");
        } else if (bookType.equalsIgnoreCase("GIFTCARD")) {
            params.put("cinemacode", "");
            params.put("transid", "");
            params.put("bookingid", "");
        } else {
            // Intent extras cinemacode and transid, when present, override the IDs taken from the
            // payment data. An empty booking ID is sent as "".
            String cinema = getIntent().getStringExtra("cinemacode");
            Pvrlog.write("==cinemaid=", "" + cinema);
            Pvrlog.write("==booking id=", bookType);
            Pvrlog.write("==ciname id=", cinemaID);
            Pvrlog.write("==trans id=", transactionId);
            String transid = getIntent().getStringExtra("transid");
            getIntent().getStringExtra("bookingid");

            if (cinema == null) {
                params.put("cinemacode", cinemaID);
            } else {
                params.put("cinemacode", cinema);
            }

            if (transid == null) {
                params.put("transid", transactionId);
            } else {
                params.put("transid", transid);
            }

            if (TextUtils.isEmpty(bookingID)) {
                params.put("bookingid", "");
            } else {
                params.put("bookingid", bookingID);
            }
        }
        // Reset before each load, so a stale show-change flag from an earlier load doesn't carry
        // over.
        is_show_change = false;
        try {

            // ShowChange is a JSON string with booking_id and text. A non-empty booking_id is sent
            // as oldBookingId. The text "show change" (any case) sends change=1, any other
            // non-empty text sends change=2, and both set is_show_change. A missing key throws
            // into the catch.
            if (!TextUtils.isEmpty(PCApplication.ShowChange)) {
                JSONObject jsonObject = new JSONObject(PCApplication.ShowChange);
                if (!TextUtils.isEmpty(jsonObject.getString("booking_id")))
                    params.put("oldBookingId", jsonObject.getString("booking_id"));
                if (!TextUtils.isEmpty(jsonObject.getString("text"))) {
                    if (jsonObject.get("text").toString().equalsIgnoreCase("show change")) {
                        params.put("change", "1");
                        is_show_change = true;
                    } else {
                        is_show_change = true;
                        params.put("change", "2");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-empty FromScan marks the load as started from a scanned code (qr=YES).
        if (!TextUtils.isEmpty(PCApplication.FromScan))
            params.put("qr", "YES");
        params.put("userid", user_id);
        // doreq is "true" once Pay or OtherPayment has run in this activity.
        params.put("doreq", String.valueOf(Is_From_other));

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                isTokenRetried = false;
                Pvrlog.write("==res==", response);

                try {
                    Gson gson = new Gson();
                    DataApiResponse dataApiResponse = gson.fromJson(response, DataApiResponse.class);
                    dataApiResp = dataApiResponse;

                    if (dataApiResponse.getStatus().equalsIgnoreCase("Success")) {

                        bookingID = dataApiResponse.getData().getBi();
                        if (null != dataApiResponse.getData().getPp() && !dataApiResponse.getData().getPp().toString().trim().equals("")) {
                            PCApplication.getPreference().putString("payment", dataApiResponse.getData().getPp().getC());
                        }
                        paymentIntentData.setBookingID(bookingID);
                        // Once the donation choice is fixed, the payable amount is getA. Before
                        // that it is getAll, which includes the default donation.
                        if (stop_adding_donation) {
                            paymentIntentData.setAmount(dataApiResponse.getData().getA());
                        } else {
                            paymentIntentData.setAmount(dataApiResponse.getData().getAll());
                        }

                        // The offer row is checked only when the booking names an offer code and a
                        // user offer is cached by USEOFFER.
                        if (!TextUtils.isEmpty(dataApiResponse.getData().getMc()) && !TextUtils.isEmpty(PCApplication.getPreference().getString("useroffer"))) {
                            ApplyOffer(dataApiResponse.getData().getMc());
                        }
                        updateUiFromSeat(dataApiResponse.getData());
                        if (dataApiResponse.getData().getCa_a()) {
                            bottom_view.setVisibility(View.VISIBLE);

                            ca_ms.setText(dataApiResponse.getData().getCa_tm());
                            rf1.setText(dataApiResponse.getData().getCa_rf1().getN() + " REFUND");
                            rf2.setText(dataApiResponse.getData().getCa_rf2().getN() + " REFUND");

                            rft1.setText(dataApiResponse.getData().getCa_rf1().getV());
                            rft2.setText(dataApiResponse.getData().getCa_rf2().getV());
                            rft3.setText(convertTime(dataApiResponse.getData().getBd()));


                        } else {
                            bottom_view.setVisibility(View.GONE);

                        }


                        if (PCApplication.getPreference().getBoolean("is_login")) {
                            bookType.equalsIgnoreCase("BOOKING");
                        }

                        paymentPreference = dataApiResponse.getData().getPp();
                        if (paymentPreference != null && paymentPreference.getId() != null && !paymentPreference.getId().equals("")) {

                            Util.applyLetterSpacing(tvPay, context.getString(R.string.quick_pay), PCConstants.LETTER_SPACING);
                            otherPaymentOption.setVisibility(View.VISIBLE);


                        } else {


                            Util.applyLetterSpacing(tvPay, context.getString(R.string.pay), PCConstants.LETTER_SPACING);
                            otherPaymentOption.setVisibility(View.GONE);
                        }
                        Map<String, String> parametes = new HashMap<String, String>();
                        parametes.put("cinemaID", cinemaID);
                        parametes.put("bookingId", bookingID);
                        parametes.put("totalammount", dataApiResponse.getData().getA());
                        FlurryAgent.logEvent("sounds_like_aplan_view", parametes);

                        try {
                            Bundle param = new Bundle();
                            param.putString("totalamount", dataApiResponse.getData().getA());
                            FirebaseEvent.hitEvent(TicketSpecification.this, FirebaseEvent.TICKETORFOODPRICE, param);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        JSONObject jsonObject = new JSONObject();

                        try {
                            jsonObject.put("audi", dataApiResponse.getData().getAudi());
                            jsonObject.put("amount", dataApiResponse.getData().getA());
                            jsonObject.put("cinema name", dataApiResponse.getData().getC());
                            jsonObject.put("movie name", PCShowSelectionActivity.mname);
                            jsonObject.put("seats", dataApiResponse.getData().getSeats());
                            jsonObject.put("date time", dataApiResponse.getData().getT());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        NotifyVisitorEvent.hit(TicketSpecification.this, NotifyVisitorEvent.visitOrderSummaryPage, jsonObject);

                    } else {
                        PCApiErrorHandler.handleErrorMessage(dataApiResponse.getCode(), dataApiResponse.getMessage(),
                                context, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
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
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {

                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // isTokenRetried stops a second refresh; after a refresh the whole screen
                    // reloads through getDataFromApi.
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);

            }
        }, PCApi.SAVE_SELECTED__Ticket_URL, params, 1, "sound_like_a_plan", dialog);
    }

    /**
     * Loads the food, gift card or show-change summary (SAVE_SELECTED_FOOD_Ticket_URL). The
     * response also carries the transaction ID, which replaces the one in the payment data.
     */
    void noSeatHit() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

        String user_id = PCApplication.getPreference().getString("user_id");

        // pktransid comes from the intent's bookingid extra, not from the payment data.
        params.put("pktransid", getIntent().getStringExtra("bookingid"));
        params.put("userid", user_id);
        if (!TextUtils.isEmpty(PCApplication.InfyId) && paymentIntentData != null && !paymentIntentData.isIsnotFood())
            params.put("infosys", PCApplication.InfyId);

        if (!TextUtils.isEmpty(PCApplication.FromScan))
            params.put("qr", "YES");


        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                isTokenRetried = false;

                try {
                    Pvrlog.write("==res==", response);

                    Gson gson = new Gson();
                    DataApiResponse dataApiResponse = gson.fromJson(response, DataApiResponse.class);

                    if (dataApiResponse.getStatus().equalsIgnoreCase("Success")) {

                        bookingID = dataApiResponse.getData().getBi();


                        // A non-empty message on success opens an OK/Cancel dialog. OK only closes
                        // it; Cancel runs onBackPressed, which for non-FNB flows asks to cancel
                        // the booking. The summary is drawn in both cases.
                        if (!dataApiResponse.getMessage().equalsIgnoreCase("")) {
                            alertDialog1 = new PCOkCancelDialog(context, dataApiResponse.getMessage(), context.getResources().getString(R.string.ok),
                                    context.getResources().getString(R.string.cancel),
                                    new OnPositiveButtonClick() {
                                        @Override
                                        public void onPressed() {

                                            alertDialog1.dismiss();

                                        }
                                    }, new OnNegativeButtonClick() {
                                @Override
                                public void onPressed() {
                                    onBackPressed();
                                }
                            });

                            alertDialog1.show();
                        }

                        if (null != dataApiResponse.getData().getPp() && !dataApiResponse.getData().getPp().toString().trim().equals("")) {
                            PCApplication.getPreference().putString("payment", dataApiResponse.getData().getPp().getC());
                        }
                        paymentIntentData.setBookingID(bookingID);
                        // Unlike the other loads, this one also replaces the transaction ID used
                        // by later donation, promo and status requests.
                        paymentIntentData.setTransactionID(dataApiResponse.getData().getTid());
                        paymentIntentData.setAmount(dataApiResponse.getData().getA());


                        if (!TextUtils.isEmpty(dataApiResponse.getData().getMc()) && !TextUtils.isEmpty(PCApplication.getPreference().getString("useroffer"))) {
                            ApplyOffer(dataApiResponse.getData().getMc());
                        }
                        updateUiFromSeat(dataApiResponse.getData());


                        paymentPreference = dataApiResponse.getData().getPp();
                        if (paymentPreference != null && paymentPreference.getId() != null && !paymentPreference.getId().equals("")) {

                            Util.applyLetterSpacing(tvPay, context.getString(R.string.quick_pay), PCConstants.LETTER_SPACING);
                            otherPaymentOption.setVisibility(View.VISIBLE);


                        } else {


                            Util.applyLetterSpacing(tvPay, context.getString(R.string.pay), PCConstants.LETTER_SPACING);
                            otherPaymentOption.setVisibility(View.GONE);
                        }

                        Map<String, String> parametes = new HashMap<String, String>();
                        parametes.put("cinemaID", cinemaID);
                        parametes.put("bookingId", bookingID);
                        parametes.put("totalammount", dataApiResponse.getData().getA());
                        FlurryAgent.logEvent("sounds_like_aplan_view", parametes);
                    } else {
                        PCApiErrorHandler.handleErrorMessage(dataApiResponse.getCode(), dataApiResponse.getMessage(),
                                context, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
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
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {

                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);

            }
        }, PCApi.SAVE_SELECTED_FOOD_Ticket_URL, params, 1, "sound_like_a_plan", dialog);
    }

    /**
     * Sends the donation choice (isDonate "true" or "false") for the current booking and
     * transaction. Any success sets stop_adding_donation. Only a tap on the link (is_clicked)
     * changes the shown totals; calls from payment leave them alone.
     */
    void getDonation(String isdonate, boolean is_clicked) {

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("transid", paymentIntentData.getTransactionID());
        params.put("isDonate", isdonate);


        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {

                try {
                    Pvrlog.write("==res==response======", response);

                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a "success" result (any case) counts. Any other result changes nothing
                    // and shows nothing.
                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        stop_adding_donation = true;
                        // The link text still shows the state before the tap: "remove" means the
                        // donation was on and is now removed.
                        if (is_clicked) {
                            if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {
                                tvBeingMoney.setText("0.00");
                                tvCLICKRemove.setText(getResources().getString(R.string.add));

                                // The running total lives in the view's tag. With tag 450.00 and
                                // donationAmt "6.00", the new amount is 444.0, shown as "₹ 444.00"
                                // and saved in the payment data and back in the tag.
                                double Amount = Double.valueOf(tvTOtalAmount.getTag().toString().trim().replaceAll("₹", ""))
                                        - Double.valueOf(donationAmt.replaceAll("Rs. ", ""));
                                paymentIntentData.setAmount(String.valueOf(Amount));
                                // A zero or negative result is shown as 0.00, and the tag becomes
                                // the string "0.00".
                                if (Amount > 0) {
                                    tvTOtalAmount.setText("₹ " + df.format(Amount));
                                    tvTOtalAmount_cvp.setText("₹ " + df.format(Amount));
                                    tvTOtalAmount.setTag(Amount);
                                } else {
                                    tvTOtalAmount.setText("₹ " + "0.00");
                                    tvTOtalAmount_cvp.setText("₹ " + "0.00");
                                    tvTOtalAmount.setTag("0.00");
                                }
                                // The struck-through original price moves by the same donation
                                // amount, but only when it is showing and has a tag to start from.
                                if (tvTOtalAmountCUt.getVisibility() == View.VISIBLE && tvTOtalAmountCUt.getTag() != null) {
                                    double Amount1 = Double.valueOf(tvTOtalAmountCUt.getTag().toString().trim().replaceAll("₹", ""))
                                            - Double.valueOf(donationAmt.replaceAll("Rs. ", ""));
                                    tvTOtalAmountCUt.setTag(Amount1);
                                    tvTOtalAmountCUt.setText("₹ " + df.format(Amount1));
                                    tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                }

                            } else {
                                // Adding the donation back restores its value and the remove
                                // label. The same arithmetic with a plus: tag 444.00 + 6.00 =
                                // 450.0.
                                tvBeingMoney.setText(donationAmt.replaceAll("Rs. ", ""));
                                tvCLICKRemove.setText(getResources().getString(R.string.remove));

                                double Amount = Double.valueOf(tvTOtalAmount.getTag().toString()
                                        .trim().replaceAll("₹", ""))
                                        + Double.valueOf(donationAmt.replaceAll("Rs. ", ""));
                                paymentIntentData.setAmount(String.valueOf(Amount));

                                if (Amount > 0) {
                                    tvTOtalAmount.setText("₹ " + df.format(Amount));
                                    tvTOtalAmount_cvp.setText("₹ " + df.format(Amount));
                                    tvTOtalAmount.setTag(Amount);
                                } else {
                                    tvTOtalAmount.setText("₹ " + "0.00");
                                    tvTOtalAmount_cvp.setText("₹ " + "0.00");
                                    tvTOtalAmount.setTag("0.00");
                                }

                                if (tvTOtalAmountCUt.getVisibility() == View.VISIBLE && tvTOtalAmountCUt.getTag() != null) {
                                    double Amount1 = Double.valueOf(tvTOtalAmountCUt.getTag().toString()
                                            .trim().replaceAll("₹", ""))
                                            + Double.valueOf(donationAmt.replaceAll("Rs. ", ""));
                                    tvTOtalAmountCUt.setTag(Amount1);
                                    tvTOtalAmountCUt.setText("₹ " + df.format(Amount1));
                                    tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                }


                            }

                        }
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
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {

                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // No retry flag here, so every 401 or 403 asks for a token and, on success,
                    // reloads the whole summary instead of resending the choice.
                    if (statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);

            }
        }, PCApi.PVR_DONATION_URL, params, 1, "donation", dialog);
    }

    /**
     * Chooses the load request from the raw payment type and sets Is_Food to match: PREBOOK uses
     * preBookSoundApi, giftcard and the four snack entry points use noSeatHit, and everything else
     * uses hitSoundApi. The comparisons are case-sensitive.
     */
    void soundLikePlan() {

        Gson gson = new Gson();
        if (paymentIntentData.getPaymentType().equals("PREBOOK")) {
            Is_Food = false;
            preBookSoundApi();
        } else if (paymentIntentData.getPaymentType().equals("giftcard")) {
            Is_Food = true;
            fromNoSeat();
        } else if (paymentIntentData.getPaymentType().equals("ordersnacks") ||
                paymentIntentData.getPaymentType().equals("chooseMovie") ||
                paymentIntentData.getPaymentType().equals("myBookings") ||
                paymentIntentData.getPaymentType().equals("inTheatre")) {
            Is_Food = true;
            fromNoSeat();
        } else {
            Is_Food = false;
            hitSoundApi();
        }
    }

    /**
     * Named route to noSeatHit, shared by soundLikePlan and a successful changeShow.
     */
    void fromNoSeat() {
        noSeatHit();
    }

    /**
     * The single reload entry used by onResume, refresh, token retries, promo changes and service
     * choice.
     */
    private void getDataFromApi() {

        soundLikePlan();
    }

    /**
     * A prebook closes the screen. A non-FNB booking asks through Util.confirmDialog with the IDs
     * needed to cancel it. An FNB order goes to the landing screen in a new task, clearing this
     * one.
     */
    @Override
    public void onBackPressed() {

        if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
            finish();
        } else {
            if (!fnb.equals(PCConstants.FNB)) {
                Util.confirmDialog(context, cinemaID, transactionId, paymentType, paymentIntentData.getBookingID());
            } else {
                Intent intent = new Intent(this, PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Records the donation choice before an offer is applied. A success only sets
     * stop_adding_donation. Failures and non-success results are ignored, and the shown totals
     * never change.
     */
    void getDonationFirst(boolean isdonate) {

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("transid", paymentIntentData.getTransactionID());
        params.put("isDonate", String.valueOf(isdonate));

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {

                try {

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        stop_adding_donation = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            }

            // Errors are dropped on purpose here, so the promo request that follows still runs.
            @Override
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {


            }
        }, PCApi.PVR_DONATION_URL, params, 1, "donation", dialog);
    }


    /**
     * Draws the response in one of three layouts: tickets when Is_Food is false; a scanned food
     * order with no auditorium; or other food orders. It then applies the voucher text, the forced
     * expansion for cv bookings, the members-day note and the care strip. The total views, their
     * tags and the breakdown rows are rebuilt from the data each time.
     */
    private void updateUiFromSeat(Data dataApiResponse) {

        // Counts the prebook's cinemas (comma-separated) and dates (#-separated) to choose
        // singular or plural labels. "A, B" gives two items and "Selected cinemas".
        if (bookType.equalsIgnoreCase("PREBOOK")) {
            List<String> cinemalist = Arrays.asList(dataApiResponse.getCc().split("\\s*,\\s*"));
            List<String> animalList = Arrays.asList(dataApiResponse.getMd().split("\\s*#\\s*"));
            if (cinemalist.size() == 1) {
                cinemaTxt.setText("Selected cinema");
            } else {
                cinemaTxt.setText("Selected cinemas");
            }

            if (animalList.size() == 1) {
                selectedD.setText("Selected date");
            } else {
                selectedD.setText("Selected dates");
            }
        }

        // Each # in the dates becomes " • ".
        selectedShows.setText(dataApiResponse.getT());
        selectedDates.setText(dataApiResponse.getMd().replaceAll("#", " • "));
        // The ticket layout: poster, movie, place, time, rating line, auditorium, points,
        // donation, totals and breakdown.
        if (!Is_Food) {
            // A missing poster URL hides the image instead of leaving a blank frame.
            if (dataApiResponse.getIm() != null && !dataApiResponse.getIm().equals(""))
                ImageLoader.getInstance().displayImage(dataApiResponse.getIm(), ivMovieImage, PCApplication.landingSquareImageOption);
            else ivMovieImage.setVisibility(View.GONE);


            if (dataApiResponse.getM() != null) {
                // AUDI and CINECHEF bookings get the "Watching another show in …?" prompt. Other
                // types show the auditorium name there and list the seats, but only when the seats
                // string is non-empty.
                if (dataApiResponse.getTyp().equalsIgnoreCase("AUDI") || dataApiResponse.getTyp().equalsIgnoreCase("CINECHEF")) {
                    tvWatching.setText("Watching another show in " + dataApiResponse.getAudi() + "? ");
                    tvMovieName_.setText(dataApiResponse.getM().trim());
                } else {
                    tvMovieName_.setText(dataApiResponse.getM().trim());
                    if (dataApiResponse.getAudi() != null && !dataApiResponse.getSeats().equalsIgnoreCase("")) {
                        tvWatching.setVisibility(View.VISIBLE);
                        if (dataApiResponse.getAudi() != null)
                            tvWatching.setText(dataApiResponse.getAudi());
                        if (dataApiResponse.getSeats() != null)
                            displaySeats(dataApiResponse);
                    } else {
                        tvWatching.setVisibility(View.GONE);

                    }
                }
            }

            // Outside AUDI and CINECHEF, tabs are removed from the cinema text and each # becomes
            // " • ".
            if (dataApiResponse.getTyp().equalsIgnoreCase("AUDI") || dataApiResponse.getTyp().equalsIgnoreCase("CINECHEF")) {
                tvMoviePlace.setText(dataApiResponse.getC());
            } else {
                tvMoviePlace.setText(dataApiResponse.getC().replaceAll("\\t", "").replaceAll("#", " • "));

            }

            // A prebook puts its getRd text in the language line. The rating line below then goes
            // into the time line.
            if (dataApiResponse.getT() != null) {
                if (dataApiResponse.getTyp().equalsIgnoreCase("AUDI") || dataApiResponse.getTyp().equalsIgnoreCase("CINECHEF"))
                    tvMovieTime.setText(dataApiResponse.getMd() + " • " + dataApiResponse.getT());
                else if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
                    tvMovieLanguage.setText(dataApiResponse.getRd());
                } else {
                    tvMovieTime.setText(dataApiResponse.getMd() + " • " + dataApiResponse.getT());
                }
            }

            // With parentheses removed, a rating of exactly "A" (any case) is coloured through an
            // HTML font tag. "(A)" with language and format gives "A • language • format". Other
            // ratings are set as plain text.
            if (dataApiResponse.getCen().replaceAll("\\(", "").replaceAll("\\)", "").equalsIgnoreCase("A")) {
                String notes = "<font color='#FFCB07'>" + dataApiResponse.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + "</font>" + " • " + dataApiResponse.getLg() + " • " + dataApiResponse.getFmt();
                if (bookType.equalsIgnoreCase("PREBOOK"))
                    tvMovieTime.setText(Html.fromHtml(notes), TextView.BufferType.SPANNABLE);
                else
                    tvMovieLanguage.setText(Html.fromHtml(notes), TextView.BufferType.SPANNABLE);
            } else {
                if (bookType.equalsIgnoreCase("PREBOOK"))
                    tvMovieTime.setText(dataApiResponse.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " • " + dataApiResponse.getLg() + " • " + dataApiResponse.getFmt());
                else
                    tvMovieLanguage.setText(dataApiResponse.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " • " + dataApiResponse.getLg() + " • " + dataApiResponse.getFmt());
            }

            // Auditorium and getSt joined with " • ".
            tvAudi.setText(dataApiResponse.getAudi() + " • " + dataApiResponse.getSt());

            // Points: none or 0 hides both the points row and the join panel. A positive value
            // shows the points row for a user with a stored loyalty status, or the join panel
            // otherwise.
            if (!TextUtils.isEmpty(dataApiResponse.getPe())) {
                if ((Float.valueOf(dataApiResponse.getPe())) == 0) {

                    ViewPrivilege.setVisibility(View.VISIBLE);
                    CLLayout.setVisibility(View.GONE);
                    rlPrivilegePoint.setVisibility(View.GONE);

                } else if (Float.valueOf(dataApiResponse.getPe()) > 0) {

                    String status = PCApplication.getPreference().getString("loyality_status");
                    if (!status.equalsIgnoreCase("") && status != null) {
                        Privilege();
                        // The regex drops a trailing dot with only zeros, so "120.0" shows as 120,
                        // while "120.50" stays as it is.
                        tvPoints.setText("You will earn " + dataApiResponse.getPe().replaceAll("\\.0*$", "") + " Acme Privilege points on this spend");

                    } else if (status.equalsIgnoreCase("")) {
                        NotPrivilege();

                    }
                }
            } else {
                ViewPrivilege.setVisibility(View.VISIBLE);
                CLLayout.setVisibility(View.GONE);
                rlPrivilegePoint.setVisibility(View.GONE);
            }

            if (dataApiResponse.getIt() != null && !dataApiResponse.getIt().equals("")) {
                Pvrlog.write("==strike=", "strike");
                if (dataApiResponse.getCa() != null && dataApiResponse.getCa().size() > 0) {
                    dataApiResponse.getCa();
                }
            }

            // Shows the summary card. Donation is offered on everything but prebooks.
            CVFirst.setVisibility(View.VISIBLE);
            CVThird.setVisibility(View.GONE);

            if (!paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
                CLBeing.setVisibility(View.VISIBLE);
            } else {
                CLBeing.setVisibility(View.GONE);
            }
            // The text is the product divided by 100 with two decimals, as in Data.getAll. A result
            // of 6 becomes "6.00". getDonation later strips "Rs. " from this string and parses the
            // rest, so it must stay a plain number.
            donationAmt = new DecimalFormat("0.00").format(dataApiResponse.getNoSeats() * dataApiResponse.getDonation_amt() / 100.0);

            // Four cases set the donation figure and total. Once the choice is fixed, the total is
            // getA. Before that, with the donation on by default ("remove" label), the total is
            // getAll. With the donation off, the total is getA. The donation figure shows 0.00
            // whenever PCApplication.Donation is set.
            if (stop_adding_donation) {
                if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {

                    if (TextUtils.isEmpty(PCApplication.Donation))
                        tvBeingMoney.setText(donationAmt);
                    else
                        tvBeingMoney.setText("0.00");

                    tvTOtalAmount.setTag(dataApiResponse.getA());

                    if (Double.parseDouble(dataApiResponse.getA()) > 0) {
                        tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                        tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                    } else {
                        tvTOtalAmount.setText("₹ " + "0.00");
                        tvTOtalAmount_cvp.setText("₹ " + "0.00");
                    }

                } else {
                    tvBeingMoney.setText("0.00");
                    tvTOtalAmount.setTag(dataApiResponse.getA());

                    if (Double.parseDouble(dataApiResponse.getA()) > 0) {
                        tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                        tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                    } else {
                        tvTOtalAmount.setText("₹ " + "0.00");
                        tvTOtalAmount_cvp.setText("₹ " + "0.00");
                    }
                }

            } else {

                // Donation still unsent and on by default: the tag, which later donation toggles
                // adjust, starts from getAll.
                if (tvCLICKRemove.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {

                    if (TextUtils.isEmpty(PCApplication.Donation))
                        tvBeingMoney.setText(donationAmt);
                    else
                        tvBeingMoney.setText("0.00");
                    tvTOtalAmount.setTag(dataApiResponse.getAll());

                    // Whether the total is shown as 0.00 depends on getA; the figure shown
                    // otherwise is getAll.
                    if (Double.parseDouble(dataApiResponse.getA()) > 0) {
                        tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getAll())));
                        tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getAll())));
                    } else {
                        tvTOtalAmount.setText("₹ " + "0.00");
                        tvTOtalAmount_cvp.setText("₹ " + "0.00");
                    }


                } else {
                    tvBeingMoney.setText("0.00");
                    tvTOtalAmount.setTag(dataApiResponse.getA());

                    if (Double.parseDouble(dataApiResponse.getA()) > 0) {
                        tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                        tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                    } else {
                        tvTOtalAmount.setText("₹ " + "0.00");
                        tvTOtalAmount_cvp.setText("₹ " + "0.00");
                    }

                }
            }


            // Rebuilds the breakdown rows. It also sets taxes_val, the donation figure and the
            // ticket and food prices that CleverTapHit reports.
            ADD_MONEYVIEW(dataApiResponse.getF(), dataApiResponse.isCv());

            // getIt is the price before discounts, shown struck through. A cv booking shows it in
            // the cv total block; others use the normal block.
            if (dataApiResponse.getIt() != null && !dataApiResponse.getIt().equals("")) {

                if (!dataApiResponse.isCv()) {
                    tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                    CLLayout1.setVisibility(View.VISIBLE);
                    CLcvptotal.setVisibility(View.GONE);
                } else {
                    CLLayout1.setVisibility(View.GONE);
                    CLcvptotal.setVisibility(View.VISIBLE);
                }

                // An enrolled user whose donation is still unsent has the donation added to the
                // struck price: donationAmt 6.00 + getIt 500 = 506.00.
                if (!stop_adding_donation && infosys) {
                    Double amt = Double.parseDouble(donationAmt) + Double.parseDouble(dataApiResponse.getIt().replaceAll("Rs.", "").trim());
                    tvTOtalAmountCUt.setTag(amt);
                    tvTOtalAmountCUt.setText("₹ " + df.format(amt));
                } else {
                    tvTOtalAmountCUt.setTag(dataApiResponse.getIt().replaceAll("Rs.", "").trim());
                    tvTOtalAmountCUt.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getIt().replaceAll("Rs.", "").trim())));
                }
                tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // A positive getBnd is added to getIt instead, which replaces any value set above:
                // 50 + 500 shows "₹ 550.00".
                if (!TextUtils.isEmpty(dataApiResponse.getBnd()) && Double.parseDouble(dataApiResponse.getBnd()) > 0) {
                    if (!dataApiResponse.isCv()) {
                        tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                        CLLayout1.setVisibility(View.VISIBLE);
                        CLcvptotal.setVisibility(View.GONE);
                    } else {
                        CLLayout1.setVisibility(View.GONE);
                        CLcvptotal.setVisibility(View.VISIBLE);
                    }
                    Double amt1 = Double.parseDouble(dataApiResponse.getBnd()) + Double.parseDouble(dataApiResponse.getIt().replaceAll("Rs.", "").trim());
                    tvTOtalAmountCUt.setTag(amt1);
                    tvTOtalAmountCUt.setText("₹ " + df.format(amt1));
                    tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            } else if (!TextUtils.isEmpty(dataApiResponse.getBnd()) && Double.parseDouble(dataApiResponse.getBnd()) > 0) {

                // No getIt but a positive getBnd: the struck price is getBnd plus the payable
                // amount.
                if (!dataApiResponse.isCv()) {
                    tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                    CLLayout1.setVisibility(View.VISIBLE);
                    CLcvptotal.setVisibility(View.GONE);
                } else {
                    CLLayout1.setVisibility(View.GONE);
                    CLcvptotal.setVisibility(View.VISIBLE);
                }
                // Bnd 50 with getA 400 gives 450.00. Before the donation is fixed, getAll is used,
                // which includes the donation.
                if (stop_adding_donation) {
                    Double amt = Double.parseDouble(dataApiResponse.getBnd()) + Double.parseDouble(dataApiResponse.getA());
                    tvTOtalAmountCUt.setTag(amt);
                    tvTOtalAmountCUt.setText("₹ " + df.format(amt));
                } else {
                    Double amt = Double.parseDouble(dataApiResponse.getBnd()) + Double.parseDouble(dataApiResponse.getAll());
                    tvTOtalAmountCUt.setTag(amt);
                    tvTOtalAmountCUt.setText("₹ " + df.format(amt));
                }
                tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                tvTOtalAmountCUt.setVisibility(View.GONE);
            }

            // A show change with the donation unsent overrides all of the above. The struck price
            // becomes getIt, the donation is set to 0.00 and the link to add, and the total and
            // payment amount become getA. getIt must be present here.
            if (!stop_adding_donation && is_show_change) {
                Double amt1 = Double.parseDouble(dataApiResponse.getIt().replaceAll("Rs.", "").trim());
                tvTOtalAmountCUt.setTag(amt1);
                tvTOtalAmountCUt.setText("₹ " + df.format(amt1));
                tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                tvBeingMoney.setText("0.00");
                if (Double.parseDouble(dataApiResponse.getA()) > 0) {
                    tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                    tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
                } else {
                    tvTOtalAmount.setText("₹ " + "0.00");
                    tvTOtalAmount_cvp.setText("₹ " + "0.00");
                }
                tvTOtalAmount.setTag(dataApiResponse.getA());
                tvCLICKRemove.setText(getResources().getString(R.string.add));

                paymentIntentData.setAmount(dataApiResponse.getA());
            }


        } else if (!TextUtils.isEmpty(PCApplication.FromScan) && TextUtils.isEmpty(dataApiResponse.getAudi())) {

            dataApiResponse.getFt();
            dataApiResponse.getFt();
            // A scanned-code food order with no auditorium shows the movie, cinema and date. It
            // hides the poster, seats and donation, and the movie rows are hidden again at the end
            // of this branch.
            CVFirst.setVisibility(View.VISIBLE);
            CVThird.setVisibility(View.GONE);
            CLBeing.setVisibility(View.GONE);
            tvMovieName_.setText(dataApiResponse.getM());


            tvMovieLanguage.setText(dataApiResponse.getC());
            tvMovieTime.setVisibility(View.VISIBLE);
            ivMovieImage.setVisibility(View.GONE);
            // getFs arrives as "MMM dd, yyyy" and is shown as weekday, month and day through
            // Util.GetDate.
            tvMovieTime.setText(Util.GetDate("MMM dd, yyyy", "EEEE, MMM dd", dataApiResponse.getFs()));

            CLBeing.setVisibility(View.GONE);
            llSeat.setVisibility(View.GONE);

            tvTOtalAmount.setTag(dataApiResponse.getA());
            tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
            tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
            tvMoviePlace.setText(dataApiResponse.getMn());

            if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
                tvAudi.setText(dataApiResponse.getRd());
            } else {
                tvAudi.setText(dataApiResponse.getMd() + " • " + dataApiResponse.getT());
            }

            tvFoodLang.setText(dataApiResponse.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " • " + dataApiResponse.getLg() + " • " + dataApiResponse.getFmt());
            tvFoodLang.setVisibility(View.VISIBLE);

            // Only an AUDI booking offers the switch-show row, which calls changeShow.
            if (dataApiResponse.getTyp() != null && dataApiResponse.getTyp().equalsIgnoreCase("AUDI")) {
                CLSwitch.setVisibility(View.VISIBLE);
                tvWatching.setText("Watching another show in " + dataApiResponse.getAudi() + "? ");

            } else {
                CLSwitch.setVisibility(View.GONE);
            }

            tvHeader_text.setText("YOUR SNACKS");


            if (!TextUtils.isEmpty(dataApiResponse.getPe())) {
                if ((Float.valueOf(dataApiResponse.getPe())) == 0) {

                    ViewPrivilege.setVisibility(View.VISIBLE);
                    CLLayout.setVisibility(View.GONE);
                    rlPrivilegePoint.setVisibility(View.GONE);

                } else if (Float.valueOf(dataApiResponse.getPe()) > 0) {

                    String status = PCApplication.getPreference().getString("loyality_status");
                    if (!status.equalsIgnoreCase("") && status != null) {
                        Privilege();
                        tvPoints.setText("You will earn " + dataApiResponse.getPe().replaceAll("\\.0*$", "") + " Acme privilege points on this spend");

                    } else if (status.equalsIgnoreCase("")) {
                        ViewPrivilege.setVisibility(View.VISIBLE);
                        CLLayout.setVisibility(View.GONE);
                        rlPrivilegePoint.setVisibility(View.GONE);

                    }
                }
            } else {
                ViewPrivilege.setVisibility(View.VISIBLE);
                CLLayout.setVisibility(View.GONE);
                rlPrivilegePoint.setVisibility(View.GONE);

            }


            // Food items are drawn as flat rows in llTicketFood, and their visibility follows
            // open.
            ADDDetailsFood(dataApiResponse.getF());
            if (!open)
                llTicketFood.setVisibility(View.GONE);
            else
                llTicketFood.setVisibility(View.VISIBLE);

            // The struck-through price for food is getIt alone, with no donation or getBnd added.
            if (dataApiResponse.getIt() != null && !dataApiResponse.getIt().equals("")) {

                if (!dataApiResponse.isCv()) {
                    tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                    CLLayout1.setVisibility(View.VISIBLE);
                    CLcvptotal.setVisibility(View.GONE);
                } else {
                    CLLayout1.setVisibility(View.GONE);
                    CLcvptotal.setVisibility(View.VISIBLE);
                }
                tvTOtalAmountCUt.setTag(dataApiResponse.getIt().replaceAll("Rs.", "").trim());
                tvTOtalAmountCUt.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getIt().replaceAll("Rs.", "").trim())));
                tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                tvTOtalAmountCUt.setVisibility(View.GONE);
            }

            // Hides the prebook rows and the place, auditorium and language lines, so only the
            // movie, date and snack list remain.
            selectedDateView.setVisibility(View.GONE);
            selectedShowsView.setVisibility(View.GONE);
            cinemaTxt.setVisibility(View.GONE);

            tvMoviePlace.setVisibility(View.GONE);
            tvAudi.setVisibility(View.GONE);
            tvFoodLang.setVisibility(View.GONE);
            View1.setVisibility(View.GONE);


        } else {

            dataApiResponse.getFt();
            dataApiResponse.getFt();
            // The food layout for orders that are not from a scan: movie name with auditorium and
            // seats, cinema name, no time line, no poster and no donation.
            CVFirst.setVisibility(View.VISIBLE);
            CVThird.setVisibility(View.GONE);
            CLBeing.setVisibility(View.GONE);
            tvMovieName_.setText(dataApiResponse.getM() + " : " + dataApiResponse.getAudi() + " • " + dataApiResponse.getSeats());


            tvMovieLanguage.setText(dataApiResponse.getM() + " : " + dataApiResponse.getAudi() + " • " + dataApiResponse.getSeats());


            tvMovieLanguage.setText(dataApiResponse.getC());
            tvMovieTime.setVisibility(View.GONE);
            ivMovieImage.setVisibility(View.GONE);

            CLBeing.setVisibility(View.GONE);
            llSeat.setVisibility(View.GONE);

            tvTOtalAmount.setTag(dataApiResponse.getA());
            tvTOtalAmount.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
            tvTOtalAmount_cvp.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getA())));
            tvMoviePlace.setText(dataApiResponse.getMn());

            // A prebook uses getRd for the auditorium line; other orders show date and time joined
            // by " • ".
            if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
                tvAudi.setText(dataApiResponse.getRd());
            } else {
                tvAudi.setText(dataApiResponse.getMd() + " • " + dataApiResponse.getT());
            }

            tvFoodLang.setText(dataApiResponse.getCen().replaceAll("\\(", "").replaceAll("\\)", "") + " • " + dataApiResponse.getLg() + " • " + dataApiResponse.getFmt());
            tvFoodLang.setVisibility(View.VISIBLE);

            if (dataApiResponse.getTyp() != null && dataApiResponse.getTyp().equalsIgnoreCase("AUDI")) {
                CLSwitch.setVisibility(View.VISIBLE);
                tvWatching.setText("Watching another show in " + dataApiResponse.getAudi() + "? ");

            } else {
                CLSwitch.setVisibility(View.GONE);

            }

            tvHeader_text.setText("YOUR SNACKS");


            if (!TextUtils.isEmpty(dataApiResponse.getPe())) {
                if ((Float.valueOf(dataApiResponse.getPe())) == 0) {

                    ViewPrivilege.setVisibility(View.VISIBLE);
                    CLLayout.setVisibility(View.GONE);
                    rlPrivilegePoint.setVisibility(View.GONE);

                } else if (Float.valueOf(dataApiResponse.getPe()) > 0) {

                    String status = PCApplication.getPreference().getString("loyality_status");
                    if (!status.equalsIgnoreCase("") && status != null) {
                        Privilege();
                        tvPoints.setText("You will earn " + dataApiResponse.getPe().replaceAll("\\.0*$", "") + " Acme privilege points on this spend");

                    } else if (status.equalsIgnoreCase("")) {
                        ViewPrivilege.setVisibility(View.VISIBLE);
                        CLLayout.setVisibility(View.GONE);
                        rlPrivilegePoint.setVisibility(View.GONE);

                    }
                }
            } else {
                ViewPrivilege.setVisibility(View.VISIBLE);
                CLLayout.setVisibility(View.GONE);
                rlPrivilegePoint.setVisibility(View.GONE);

            }


            // Same flat food list and struck-price handling as the scan branch.
            ADDDetailsFood(dataApiResponse.getF());
            if (!open)
                llTicketFood.setVisibility(View.GONE);
            else
                llTicketFood.setVisibility(View.VISIBLE);


            if (dataApiResponse.getIt() != null && !dataApiResponse.getIt().equals("")) {

                if (!dataApiResponse.isCv()) {
                    tvTOtalAmountCUt.setVisibility(View.VISIBLE);
                    CLLayout1.setVisibility(View.VISIBLE);
                    CLcvptotal.setVisibility(View.GONE);
                } else {
                    CLLayout1.setVisibility(View.GONE);
                    CLcvptotal.setVisibility(View.VISIBLE);
                }
                tvTOtalAmountCUt.setTag(dataApiResponse.getIt().replaceAll("Rs.", "").trim());
                tvTOtalAmountCUt.setText("₹ " + df.format(Double.parseDouble(dataApiResponse.getIt().replaceAll("Rs.", "").trim())));
                tvTOtalAmountCUt.setPaintFlags(tvTOtalAmountCUt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                tvTOtalAmountCUt.setVisibility(View.GONE);
            }


        }
        // getExtraAmt is divided by 100 for display: "5000" gives 50.0, so the text ends in
        // "₹50.0". Without both the amount and its message, the voucher line is hidden.
        if (!TextUtils.isEmpty(dataApiResponse.getExtraAmt()) && !TextUtils.isEmpty(dataApiResponse.getExtraAmtMsg())) {
            double value = Double.parseDouble(dataApiResponse.getExtraAmt()) / 100;
            tvVouchertxt.setText(dataApiResponse.getExtraAmtMsg() + " ₹" + value);
        } else {
            tvVouchertxt.setVisibility(View.GONE);
        }

        // cv bookings always open with the breakdown expanded.
        if (dataApiResponse.isCv()) {
            Visible();
        }

        // A members-day text shows its banner. This code never hides the banner again.
        if (!TextUtils.isEmpty(dataApiResponse.getMdt())) {
            llMembersday.setVisibility(View.VISIBLE);
            tvOffer_Member.setText(dataApiResponse.getMdt());
        }


        // The care strip shows only when that stored preference is exactly ON (any case).
        if (!TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_tc")) && PCApplication.getPreference().getString("Pvr_tc").equalsIgnoreCase("ON")) {
            llPvr_Care.setVisibility(View.VISIBLE);
        } else {
            llPvr_Care.setVisibility(View.GONE);
        }

    }

    /**
     * Opts the user in only when the WhatsApp row is visible and the box is checked. Unchecking
     * sends nothing.
     */
    public void checkwhatsapp() {
        if (rlwhatsapp.getVisibility() == View.VISIBLE) {
            if (cbcheckwhatsapp.isChecked()) {
                whatsapp_optout(PCApi.WHATSAPP_OPTIN, true);
            }
        }
    }

    /**
     * Runs on every return to the screen, including after login or payment. It refreshes the
     * WhatsApp row, caches the user offer, registers the timer, reloads the summary, may ask for
     * the in-seat service again, and shows any deferred session popup.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The opt-in row shows only for a logged-in user not yet marked is_whatsapp. A successful
        // opt-in stores that mark.
        if (PCApplication.getPreference().getBoolean("is_login") && !PCApplication.getPreference().getBoolean("is_whatsapp")) {
            rlwhatsapp.setVisibility(View.VISIBLE);
        } else {
            rlwhatsapp.setVisibility(View.GONE);
        }

        // The user offer is fetched only while none is cached, so ApplyOffer has it on a later
        // load.
        if (PCApplication.getPreference().getBoolean("is_login") && TextUtils.isEmpty(PCApplication.getPreference().getString("useroffer"))) {
            USEOFFER();
        }

        // PCTimer is pointed at this activity before the receiver is registered. onPause
        // unregisters the same receiver.
        PCTimer.context = this;
        IntentFilter intentFilter = new IntentFilter("com.net.pvr.TimerBroadCast");
        if (null != pcTimerBroadCast) {
            registerReceiver(pcTimerBroadCast, intentFilter);
        }


        FlurryAgent.onPageView();
        FlurryAgent.logEvent("sounds_like_aplan_view", true);

        // A user who is not logged in is sent to login on every resume, and no summary is loaded.
        if (!PCApplication.getPreference().getBoolean("is_login")) {


            Intent loginIntent = new Intent(context, PCLoginActivity.class);
            loginIntent.putExtra("ticket_booking_details", paymentIntentData);
            loginIntent.putExtra("booktype", bookType);
            loginIntent.putExtra("activity_name", "soundlikeplan");
            startActivity(loginIntent);
        } else {
            // count_domain1 equal to 1 skips the reload.
            if (count_domain1 != 1)
                getDataFromApi();


        }

        // Closes any service dialog left open, so the block below doesn't stack a second one.
        if (dialogService != null) {
            dialogService.dismiss();
        }

        // The in-seat prompt repeats on each resume until chooseService succeeds and clears
        // isInseat.
        if (isInseat && count_domain1 != 1) {
            getfoodService();
        }

        // A session expiry that arrived through update() while the screen was in the background is
        // shown now, and only once.
        if (session_popup) {
            DialogClass.onSessionExpired(session_context, session_message, session_buttonName, session_cinemaID, session_sessionID, session_paymentType, session_bookingid);
            session_popup = false;
        }
    }


    /**
     * Unregisters the receiver registered in onResume, under the same null check.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (null != pcTimerBroadCast) {
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    /**
     * Retry hook for the error layout: reloads the summary the same way as onResume.
     */
    @Override
    public void onRefereshClick() {
        getDataFromApi();
    }


    /**
     * Handles payment results. A request code of 300 uses the result code: OK checks status with
     * getStatus(null, 0), and cancel logs a failed transaction and shows the failure dialog. Any
     * other code copies the returned extras into JSON and checks status through CHECK_STATUS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != 300) {
            try {
                Bundle bundle = data.getExtras();
                JSONObject jsonObject = new JSONObject();
                try {
                    for (String key : bundle.keySet()) {
                        String message = key + " is a key in the bundle";
                        // The first letter of each key is lowercased, so "Status" becomes
                        // "status". The values are read as strings.
                        jsonObject.put(key.substring(0, 1).toLowerCase() + key.substring(1), bundle.getString(key));
                    }
                    JSONObject submitObject = new JSONObject();
                    submitObject.put("details", jsonObject);
                    getStatus(submitObject, 1);


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                // Missing data or extras throw here and send the user back through onBackPressed.
                onBackPressed();
            }

        } else {
            // With a request code of 300 and null data, nothing happens.
            if (data != null) {
                data.getExtras();
                if (resultCode == RESULT_OK) {
                    getStatus(null, 0);
                } else if (resultCode == RESULT_CANCELED) {
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");

                    DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());


                }

            }
        }

    }

    /**
     * Confirms a payment with the server. phonepe 1 posts the collected details to CHECK_STATUS;
     * any other value posts to the phonepe_checksum "paydone" URL without them. On a successful
     * check it builds the ticket and closes this screen; otherwise it shows the failure dialog.
     */
    void getStatus(final JSONObject submitObject, final int phonepe) {
        String url = PCApi.CHECK_STATUS;
        ProgressDialog progressDialog = DialogClass.getProgressDialog(context, "",
                "Please Wait...");

        dialog = progressDialog;
        // The URL is chosen again from phonepe, so the first assignment matters only as a default.
        if (phonepe == 1)
            url = PCApi.CHECK_STATUS;
        else
            url = PCApi.phonepe_checksum + "paydone";

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // Only the first route sends the details JSON. submitObject must be non-null when phonepe
        // is 1.
        if (phonepe == 1) {
            params.put("data", submitObject.toString());
        }
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("booktype", bookType);
        params.put("bookingid", paymentIntentData.getBookingID());
        if (paymentIntentData.getTransactionID() != null)
            params.put("transid", paymentIntentData.getTransactionID());

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {


            }

            @Override
            public void requestEndedWithError(VolleyError error, int urlIdentifier) {
                DialogClass.dismissDialog(dialog);
                // A network error offers Retry, which repeats the same check with the same
                // arguments and a new progress dialog.
                new PCOkDialog(context, context.getString(R.string.something_wrong), "Retry", new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        getStatus(submitObject, phonepe);
                    }
                }).show();
            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {


                try {
                    DialogClass.dismissDialog(dialog);

                    Gson gson = new Gson();
                    LoyalityPromoModel loyalityPromoModel = gson.fromJson(response, LoyalityPromoModel.class);
                    JSONObject jsonObject = new JSONObject(response);
                    // Both the result text and the numeric code must report success. Then output.p
                    // decides: anything but "false" (any case) counts as paid.
                    if (loyalityPromoModel.result.equalsIgnoreCase("Success") && loyalityPromoModel.code == PCConstants.SUCCESS_CODE) {

                        if (!jsonObject.getJSONObject("output").getString("p").equalsIgnoreCase("false")) {
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();
                        } else {
                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");
                            DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
                        }


                    } else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");
                        DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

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
        }, url, params, 1, "getStatus", dialog);
    }


    /**
     * Sends a show-change request for this booking. Success reloads through noSeatHit; other
     * results go to the shared error handler. Network errors only close the progress dialog.
     */
    void changeShow() {
        String url = PCApi.CHANGESHOW;
        ProgressDialog progressDialog = DialogClass.getProgressDialog(context, "",
                "Please Wait...");

        dialog = progressDialog;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // transid is sent only when a transaction ID exists, and its value is the booking ID.
        if (paymentIntentData.getTransactionID() != null)
            params.put("transid", paymentIntentData.getBookingID());

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {


            }

            @Override
            public void requestEndedWithError(VolleyError error, int urlIdentifier) {
                DialogClass.dismissDialog(dialog);

            }

            @Override
            public void requestCompleted(final String response, int urlIdentifier) {


                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);


                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        fromNoSeat();
                    } else {

                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"),
                                context, dialog, errorLayout, TicketSpecification.this, "");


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
        }, url, params, 1, "changeShow", dialog);
    }


    /**
     * Sums price times quantity over the food list and divides by 100 for display. Two items at
     * 15000 each give 30000, shown as "Rs. 300.00". An empty list gives "Rs. 0.00".
     */
    public void getFDT(List<Food> foodList, PCTextView tvFoodTitle) {
        double tempAmount = 0;
        for (int i = 0; i < foodList.size(); i++) {
            tempAmount = tempAmount + (foodList.get(i).getDp() * foodList.get(i).getQt());
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        tvFoodTitle.setText("Rs. " + decimalFormat.format(tempAmount / 100));
    }


    /**
     * Rebuilds the ticket breakdown from the response items. Some names are handled specially:
     * "Being Human" sets only the donation figure; "Discount" sets the flat-offer figure while the
     * offer row shows; "Food vouchers" gets the highlighted row; all other items get standard rows
     * with child lists. Child lists go into linearLayoutArrayList for Visible and Gone.
     */
    public void ADD_MONEYVIEW(List<F> moneyItems, boolean is_cv) {
        clfnb_discount.setVisibility(View.GONE);
        llTicket.removeAllViews();
        linearLayoutArrayList.clear();
        for (int i = 0; i < moneyItems.size(); i++) {
            // A name containing "Taxes & Fees" fills taxes_val but is still drawn as a normal row
            // below. A value that doesn't parse leaves the previous taxes_val in place.
            if (moneyItems.get(i).getN().contains("Taxes & Fees")) {
                try {
                    taxes_val = Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim());
                } catch (Exception e) {

                }
            }
            // The donation is not drawn as a row; its value goes to the donation figure, formatted
            // only when it is positive.
            if (moneyItems.get(i).getN().equalsIgnoreCase("Being Human")) {
                if ((Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim()) > 0))
                    tvBeingMoney.setText(df.format(Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim())));
                else
                    tvBeingMoney.setText(moneyItems.get(i).getV().replaceAll("Rs.", "").trim());


            } else if (llExclusive.getVisibility() == View.VISIBLE && moneyItems.get(i).getN().equalsIgnoreCase("Discount")) {
                // With the exclusive offer shown, the discount line takes this value with a
                // leading minus and draws no row. Both branches produce the same text.
                if ((Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim()) > 0))
                    tvFlatMoney.setText("-" + moneyItems.get(i).getV().replaceAll("Rs.", "").trim());
                else
                    tvFlatMoney.setText("-" + moneyItems.get(i).getV().replaceAll("Rs.", "").trim());


            } else if (moneyItems.get(i).getN().equalsIgnoreCase("Food vouchers")) {
                // Food vouchers use the highlighted row layout and list their child items below
                // it.
                View purchaseTicket = LayoutInflater.from(this).inflate(R.layout.row_layout_movie_food_orange, llTicket, false);
                PCTextView tvTitle = purchaseTicket.findViewById(R.id.tvName);
                PCTextView tvCount = purchaseTicket.findViewById(R.id.tvCount);
                PCTextView tvMoney = purchaseTicket.findViewById(R.id.tvMoney);
                RelativeLayout rlCount = purchaseTicket.findViewById(R.id.rlCount);
                LinearLayout llChild = purchaseTicket.findViewById(R.id.llChild);
                PCTextView tvMoneyCut = purchaseTicket.findViewById(R.id.tvMoneyCut);
                // cv bookings colour the struck-through price red.
                if (is_cv) {
                    tvMoneyCut.setTextColor(getResources().getColor(R.color.red_color_loc));
                }

                // getCp is the price before the cut. When present it is shown struck through
                // beside the row value.
                if (!TextUtils.isEmpty(moneyItems.get(i).getCp())) {
                    tvMoneyCut.setVisibility(View.VISIBLE);
                    tvMoneyCut.setText(df.format(Double.parseDouble(moneyItems.get(i).getCp().replaceAll("Rs.", "").trim())));
                    tvMoneyCut.setPaintFlags(tvMoneyCut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tvMoneyCut.setVisibility(View.GONE);
                }


                // A new child list copies the current expand state, so a refresh doesn't collapse
                // an open breakdown.
                if (!open)
                    llChild.setVisibility(View.GONE);
                else
                    llChild.setVisibility(View.VISIBLE);

                linearLayoutArrayList.add(llChild);
                // The count badge shows only for a count above zero.
                if (moneyItems.get(i).getC() > 0) {
                    tvCount.setText("" + moneyItems.get(i).getC());
                    rlCount.setVisibility(View.VISIBLE);

                } else {
                    rlCount.setVisibility(View.GONE);
                }
                tvTitle.setText(moneyItems.get(i).getN());
                if ((Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim()) > 0))
                    tvMoney.setText(df.format(Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim())));
                else
                    tvMoney.setText(moneyItems.get(i).getV().replaceAll("Rs.", "").trim());


                // Child prices are formatted when positive. Otherwise they are shown raw, with any
                // "Rs." prefix kept.
                for (int j = 0; j < moneyItems.get(i).getIt().size(); j++) {
                    F childItem = moneyItems.get(i).getIt().get(j);
                    View purchase = LayoutInflater.from(this).inflate(R.layout.row_layout_child, llChild, false);
                    PCTextView tvNameText = purchase.findViewById(R.id.tvNameText);
                    PCTextView tvPriceText = purchase.findViewById(R.id.tvPriceText);
                    tvNameText.setText(childItem.getN());
                    if ((Double.parseDouble(childItem.getV().replaceAll("Rs.", "").trim()) > 0))
                        tvPriceText.setText(df.format(Double.parseDouble(childItem.getV().replaceAll("Rs.", "").trim())));
                    else
                        tvPriceText.setText("" + childItem.getV());


                    llChild.addView(purchase);
                }

                llTicket.addView(purchaseTicket);
            } else {

                // Standard row for every other item, with an optional count, struck price and
                // child list.
                View purchaseTicket = LayoutInflater.from(this).inflate(R.layout.row_layout_movie_food, llTicket, false);
                PCTextView tvTitle = purchaseTicket.findViewById(R.id.tvName);
                PCTextView tvCount = purchaseTicket.findViewById(R.id.tvCount);
                PCTextView tvMoney = purchaseTicket.findViewById(R.id.tvMoney);
                PCTextView tvMoneyCut = purchaseTicket.findViewById(R.id.tvMoneyCut);
                RelativeLayout rlCount = purchaseTicket.findViewById(R.id.rlCount);
                LinearLayout llChild = purchaseTicket.findViewById(R.id.llChild);
                if (!open)
                    llChild.setVisibility(View.GONE);
                else
                    llChild.setVisibility(View.VISIBLE);
                linearLayoutArrayList.add(llChild);
                // The ticket and food totals are kept as strings with "Rs." removed, for
                // CleverTapHit.
                if (moneyItems.get(i).getN().equalsIgnoreCase("Tickets"))
                    ticket_price = moneyItems.get(i).getV().replaceAll("Rs.", "");

                tvTitle.setText(moneyItems.get(i).getN());
                if (moneyItems.get(i).getN().equalsIgnoreCase("Food & Beverages"))
                    fnb_price = moneyItems.get(i).getV().replaceAll("Rs.", "");


                if (moneyItems.get(i).getC() > 0) {
                    tvCount.setText("" + moneyItems.get(i).getC());
                    rlCount.setVisibility(View.VISIBLE);

                } else {
                    rlCount.setVisibility(View.GONE);
                }
                tvTitle.setText(moneyItems.get(i).getN());
                if ((Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim()) > 0))
                    tvMoney.setText(df.format(Double.parseDouble(moneyItems.get(i).getV().replaceAll("Rs.", "").trim())));
                else
                    tvMoney.setText("" + moneyItems.get(i).getV().replaceAll("Rs.", "").trim());

                // The previous booking amount is shown as a deduction with a leading minus, for
                // example "-350.00".
                if (moneyItems.get(i).getN().equalsIgnoreCase("Previous Booking Amount") && tvMoney != null && !TextUtils.isEmpty(tvMoney.getText().toString()))
                    tvMoney.setText("-" + tvMoney.getText().toString());
                if (is_cv)
                    tvMoneyCut.setTextColor(getResources().getColor(R.color.red_color_loc));
                if (!TextUtils.isEmpty(moneyItems.get(i).getCp())) {
                    tvMoneyCut.setVisibility(View.VISIBLE);
                    tvMoneyCut.setText(df.format(Double.parseDouble(moneyItems.get(i).getCp().replaceAll("Rs.", "").trim())));
                    tvMoneyCut.setPaintFlags(tvMoneyCut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tvMoneyCut.setVisibility(View.GONE);
                }
                for (int j = 0; j < moneyItems.get(i).getIt().size(); j++) {
                    F childItem = moneyItems.get(i).getIt().get(j);
                    // A child named Discount_FnB is not drawn as a row. A non-empty value shows
                    // the food discount strip with a minus sign.
                    if (!childItem.getN().equalsIgnoreCase("Discount_FnB")) {
                        View purchase = LayoutInflater.from(this).inflate(R.layout.row_layout_child, llChild, false);
                        PCTextView tvNameText = purchase.findViewById(R.id.tvNameText);
                        PCTextView tvPriceText = purchase.findViewById(R.id.tvPriceText);
                        tvNameText.setText(childItem.getN());
                        if ((Double.parseDouble(childItem.getV().replaceAll("Rs.", "").trim()) > 0))
                            tvPriceText.setText(df.format(Double.parseDouble(childItem.getV().replaceAll("Rs.", "").trim())));
                        else tvPriceText.setText("" + childItem.getV());

                        // For cv bookings the child prices under Tickets are hidden; only their
                        // names show.
                        if (is_cv && moneyItems.get(i).getN().equalsIgnoreCase("Tickets")) {
                            tvPriceText.setVisibility(View.GONE);
                        }

                        llChild.addView(purchase);
                    } else {
                        if (!TextUtils.isEmpty(childItem.getV())) {
                            clfnb_discount.setVisibility(View.VISIBLE);
                            tvfnb_discountMoney.setText("-" + childItem.getV());
                        }
                    }


                }

                llTicket.addView(purchaseTicket);
            }
        }
    }


    /**
     * Draws food items as flat rows in llTicketFood and clears the ticket child lists. Values are
     * parsed as bare numbers with no "Rs." stripping: "150" becomes "150.00" and "0" becomes
     * "0.0". Discount_FnB goes to the discount strip.
     */
    public void ADDDetailsFood(List<F> moneyItems) {
        llTicketFood.removeAllViews();
        linearLayoutArrayList.clear();
        clfnb_discount.setVisibility(View.GONE);
        for (int i = 0; i < moneyItems.size(); i++) {

            if (!moneyItems.get(i).getN().equalsIgnoreCase("Discount_FnB")) {
                View purchaseTicket = LayoutInflater.from(this).inflate(R.layout.row_layout_child, llTicketFood, false);
                PCTextView tvTitle = purchaseTicket.findViewById(R.id.tvNameText);
                PCTextView tvCount = purchaseTicket.findViewById(R.id.tvPriceText);
                tvTitle.setText(moneyItems.get(i).getN());
                if ((Double.parseDouble(moneyItems.get(i).getV()) > 0))
                    tvCount.setText(df.format(Double.parseDouble(moneyItems.get(i).getV())));
                else
                    tvCount.setText("" + Double.parseDouble(moneyItems.get(i).getV()));

                // Set inside the loop, so an empty list leaves the food list's visibility as it
                // was.
                if (!open)
                    llTicketFood.setVisibility(View.GONE);
                else
                    llTicketFood.setVisibility(View.VISIBLE);

                llTicketFood.addView(purchaseTicket);
            } else {
                if (!TextUtils.isEmpty(moneyItems.get(i).getV())) {
                    clfnb_discount.setVisibility(View.VISIBLE);
                    tvfnb_discountMoney.setText("-" + moneyItems.get(i).getV());
                }
            }

        }


    }

    /**
     * Reads the cached user offer (the output object of the USEOFFER response), but only while
     * applyuseroffer is set. Both offer labels get its ty text, and promocode gets its v value for
     * usePromoCode.
     */
    public void ApplyOffer(String code) {
        String userOffer = PCApplication.getPreference().getString("useroffer");
        if (!TextUtils.isEmpty(userOffer) && PCApplication.getPreference().getBoolean("applyuseroffer")) {
            try {
                JSONObject jsonObject = new JSONObject(userOffer);
                llExclusive.setVisibility(View.GONE);
                tvOffer_text.setText(jsonObject.getJSONObject("output").getString("ty"));
                tvFlatText.setText(jsonObject.getJSONObject("output").getString("ty"));
                // output.mc is a comma-separated list. The row shows when the booking's code
                // equals one entry exactly, with no spaces trimmed, and Is_offer_applied is true.
                List<String> codeList = Arrays.asList(jsonObject.getJSONObject("output").getString("mc").split(","));
                for (int i = 0; i < codeList.size(); i++) {
                    if (code.equals(codeList.get(i)) && Is_offer_applied) {
                        llExclusive.setVisibility(View.VISIBLE);
                    }
                }
                promocode = jsonObject.getJSONObject("output").getString("v");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into a 12-hour "hh:mm a" time. A value that doesn't
     * parse leaves date null for the formatter.
     */
    private String convertTime(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return new SimpleDateFormat("hh:mm a").format(date);
    }


    /**
     * Builds the full-screen, focusable cancellation tooltip. Its terms link closes it and opens
     * the terms screen with isFrom 2; the cross and close buttons only dismiss it.
     */
    public PopupWindow customToolTip(Context context) {
        System.out.println("updateView=========customToolTip");
        PopupWindow popupWindow = new PopupWindow(context);


        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent1));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.custom_seat_toast, null);


        PCTextView text = popupView.findViewById(R.id.text);
        PCTextView cross = popupView.findViewById(R.id.cross);
        ImageView cross1 = popupView.findViewById(R.id.cross1);
        TextView close = popupView.findViewById(R.id.close);


        PCTextView terms_text = popupView.findViewById(R.id.terms_text);

        Util.setSpanableUnderLine("View Terms & Conditions", context, terms_text);


        popupWindow.setFocusable(true);

        // Outside touches don't dismiss it, so only the three controls close it.
        popupWindow.setOutsideTouchable(false);
        terms_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("isFrom", 2);
                context.startActivity(intent);
            }
        });
        cross1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(popupView);

        return popupWindow;
    }

    /**
     * Shows the child-ticket info dialog full width, centred, with a close button.
     */
    public void showChildDialog(Context context) {
        final Dialog childDialog = new Dialog(context);
        childDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        childDialog.setContentView(R.layout.child_info_popup);
        childDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        childDialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView close = childDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childDialog.dismiss();
            }
        });
        childDialog.show();
    }

    /**
     * Rebuilds the seat chips. A seat with v "1" gets the wheelchair icon, "2" gets the companion
     * icon, and any other value shows no icon.
     */
    void displaySeats(Data dataApiResponse) {
        llSeat.removeAllViews();
        for (int i = 0; i < dataApiResponse.getSeat().size(); i++) {
            Data.Data1 seat = (Data.Data1) dataApiResponse.getSeat().get(i);
            View seatView = LayoutInflater.from(this).inflate(R.layout.row_layout_new_seat, llSeat, false);
            PCTextView tvComma = seatView.findViewById(R.id.tvComma);
            PCTextView tvIcon = seatView.findViewById(R.id.tvIcon);
            PCTextView tvSeat = seatView.findViewById(R.id.tvSeat);
            if (seat.getV().equalsIgnoreCase("1")) {
                tvIcon.setBackground(getResources().getDrawable(R.drawable.ic_wheelchair));
                tvSeat.setText(seat.getN().trim());
            } else if (seat.getV().equalsIgnoreCase("2")) {
                tvIcon.setBackground(getResources().getDrawable(R.drawable.ic_icon_companion));
                tvSeat.setText(seat.getN().trim());
            } else {
                tvIcon.setVisibility(View.GONE);
                tvSeat.setText(seat.getN().trim());
            }
            // no separator after the last seat
            if (llSeat.getChildCount() == dataApiResponse.getSeat().size() - 1) {
                tvComma.setVisibility(View.GONE);
            }
            // Views are cleared at the start and each one is added after the separator check. The
            // child count therefore equals the index, and the separator is hidden only on the last
            // chip.
            llSeat.addView(seatView);
        }
    }

    /**
     * Fetches the in-seat service options for this cinema and passes non-null data to updateView.
     * Network errors are not handled here.
     */
    void getfoodService() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String url = PCApi.SAVE_FOOD_SERVICE;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("cinemacode", paymentIntentData.getCinemaID());

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                System.out.println("requestCompleted=======" + response);
                DialogClass.dismissDialog(dialog);
                try {
                    Gson gson = new Gson();
                    ChooseServiceResponse chooseServiceResponse = gson.fromJson(response, ChooseServiceResponse.class);
                    if (chooseServiceResponse.getStatus().equalsIgnoreCase("Success") && chooseServiceResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        if (chooseServiceResponse.getData() != null) {
                            updateView(chooseServiceResponse.getData());
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(chooseServiceResponse.getCode(), chooseServiceResponse.getMessage(),
                                TicketSpecification.this, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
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
        }, url, params, 1, "savefoodservice", dialog);
    }

    /**
     * Builds the service-choice dialog. self shows the first self-service entry and starts
     * checked; without one, inseat2 starts checked. inseat2 holds the first in-seat entry and
     * inseat1 the second. Continue sends the chosen entry's id through chooseService.
     */
    public void updateView(final com.net.pvr.ui.inseatdining.daoChooseService.Data data) {
        System.out.println("updateView=========updateView");
        dialogService = new Dialog(this);
        dialogService.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user must choose a service before continuing. With no in-seat
        // entries there is none to choose, and it becomes cancelable below.
        dialogService.setCancelable(false);
        dialogService.setContentView(R.layout.activity_choose_service);
        dialogService.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogService.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogService.getWindow().setGravity(Gravity.CENTER);
        dialogService.setTitle("");
        ExpandableListView expandableListView = dialogService.findViewById(R.id.expandableListView);
        PCTextView btnContinue = dialogService.findViewById(R.id.btnContinue);
        final RadioGroup centerView = dialogService.findViewById(R.id.centerView);
        RadioButton self = dialogService.findViewById(R.id.self);
        RadioButton inseat1 = dialogService.findViewById(R.id.inseat1);
        RadioButton inseat2 = dialogService.findViewById(R.id.inseat2);

        // With no self-service entry the self button is hidden, and the first in-seat entry is
        // pre-selected.
        if (data.getSelf() != null && data.getSelf().getL().size() > 0) {
            self.setVisibility(View.VISIBLE);
            self.setText(data.getSelf().getL().get(0).getTx());
            self.setChecked(true);
        } else {
            self.setVisibility(View.GONE);
            inseat2.setChecked(true);
        }

        // When isDit is set, the extra text C is cleared, so the in-seat labels drop their ", get
        // T (C)" suffix.
        if (data.getInseat().isDit()) {
            data.getInseat().setC("");
        }

        // Labels read "entry text, get T (C)" when C is non-empty, and the entry text alone
        // otherwise. A second entry shows inseat1; a single entry hides it.
        if (data.getInseat().getL().size() > 0) {
            if (data.getInseat().getL().size() > 1) {
                inseat2.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getInseat().getC())) {
                    inseat2.setText(data.getInseat().getL().get(0).getTx() + ", get " + data.getInseat().getT() + " (" + data.getInseat().getC() + ")");
                } else {
                    inseat2.setText(data.getInseat().getL().get(0).getTx());
                }
                inseat1.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getInseat().getC())) {
                    inseat1.setText(data.getInseat().getL().get(1).getTx() + ", get " + data.getInseat().getT() + " (" + data.getInseat().getC() + ")");
                } else {
                    inseat1.setText(data.getInseat().getL().get(1).getTx());
                }
            } else {
                inseat2.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getInseat().getC())) {
                    inseat2.setText(data.getInseat().getL().get(0).getTx() + ", get " + data.getInseat().getT() + " (" + data.getInseat().getC() + ")");
                } else {
                    inseat2.setText(data.getInseat().getL().get(0).getTx());
                }
                inseat1.setVisibility(View.GONE);
            }
        } else {
            self.setVisibility(View.GONE);
            inseat1.setVisibility(View.GONE);
            inseat2.setVisibility(View.GONE);
            dialogService.setCancelable(true);
        }

        // self maps to the first self entry and inseat1 to the second in-seat entry. Anything else
        // maps to the first in-seat entry if one exists; otherwise it is empty and triggers the
        // choose-service alert.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedOption;
                if (centerView.getCheckedRadioButtonId() == R.id.self) {
                    selectedOption = data.getSelf().getL().get(0).getId();
                } else if (centerView.getCheckedRadioButtonId() == R.id.inseat1) {
                    selectedOption = data.getInseat().getL().get(1).getId();
                } else if (data.getInseat().getL().size() > 0) {
                    selectedOption = data.getInseat().getL().get(0).getId();
                } else {
                    selectedOption = "";
                }

                if (!selectedOption.equalsIgnoreCase("")) {
                    chooseService(selectedOption, dialogService);
                } else {
                    DialogClass.alertDialog(context, context.getResources().getString(R.string.choose_service_error));
                }
            }
        });
        dialogService.show();
    }

    /**
     * Saves the chosen service for this booking. Success clears isInseat and reloads. The service
     * dialog closes on any response, even a failure.
     */
    void chooseService(final String selectedOption, final Dialog serviceDialog) {
        String url = PCApi.CHOOSE_SERVICE;
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // Same type mapping as onCreate. For gift card and food orders the booking ID is sent as
        // transid; ticket bookings send the transaction and booking IDs separately.
        if (paymentIntentData.getPaymentType().equals("giftcard")) {
            params.put("booktype", "GIFTCARD");
            params.put("transid", paymentIntentData.getBookingID());
        } else if (paymentIntentData.getPaymentType().equals("ordersnacks")
                || paymentIntentData.getPaymentType().equals("chooseMovie")
                || paymentIntentData.getPaymentType().equals("myBookings")
                || paymentIntentData.getPaymentType().equals("inTheatre")) {
            params.put("booktype", "FOOD");
            params.put("transid", paymentIntentData.getBookingID());
        } else {
            params.put("booktype", "BOOKING");
            params.put("transid", paymentIntentData.getTransactionID());
            params.put("bookingid", paymentIntentData.getBookingID());
        }
        params.put("service_type", selectedOption);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                isServiceTokenRetried = false;
                DialogClass.dismissDialog(dialog);
                serviceDialog.dismiss();
                Gson gson = new Gson();
                try {
                    DataApiResponse dataApiResponse = gson.fromJson(response, DataApiResponse.class);
                    if (dataApiResponse.getStatus().equalsIgnoreCase("Success") && dataApiResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        isInseat = false;
                        getDataFromApi();
                    } else {
                        PCApiErrorHandler.handleErrorMessage(dataApiResponse.getCode(), dataApiResponse.getMessage(),
                                TicketSpecification.this, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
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
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // Unlike the other handlers, a refreshed token retries this same service
                    // choice, once.
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isServiceTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    isServiceTokenRetried = true;
                                    chooseService(selectedOption, serviceDialog);
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                isServiceTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, TicketSpecification.this, dialog);
            }
        }, url, params, 1, "choose_service", dialog);
    }

    /**
     * Shows the offer-benefits dialog: bullet text from resources, title row shown, logo and extra
     * text hidden. The header and close both dismiss it.
     */
    public void showATDialog(Context context) {
        final Dialog atDialog = new Dialog(context);
        atDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        atDialog.setContentView(R.layout.atinfo_dialoge);
        atDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        atDialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView message = atDialog.findViewById(R.id.message);
        PCTextView cross = atDialog.findViewById(R.id.cross);
        PCTextView close = atDialog.findViewById(R.id.close);
        PCTextView mtitle = atDialog.findViewById(R.id.mtitle);
        PCTextView text = atDialog.findViewById(R.id.text);
        text.setVisibility(View.GONE);
        ImageView logot = atDialog.findViewById(R.id.logot);
        logot.setVisibility(View.GONE);
        mtitle.setVisibility(View.VISIBLE);
        PCTextView benifit = atDialog.findViewById(R.id.benifit);
        benifit.setVisibility(View.VISIBLE);
        message.setText("");
        message.append(getResources().getString(R.string.text_with_bullet));
        cross.setText("Limited Period Offer!");
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atDialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                atDialog.dismiss();
            }
        });
        atDialog.show();
    }

    /**
     * Applies the cached offer's promocode to this booking. Success reloads and swaps the apply
     * panel for the applied panel. Failures go to the error handler, and an exception is ignored.
     */
    void usePromoCode() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("transid", paymentIntentData.getTransactionID());
        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("promocode", promocode);
        params.put("booktype", bookType);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                DialogClass.dismissDialog(dialog);
                try {
                    Gson gson = new Gson();
                    Bundle bundle = new Bundle();
                    // The code is reported to Firebase in upper case before the response is
                    // checked.
                    bundle.putString("Promo_Code", promocode.toUpperCase());
                    FirebaseEvent.hitEvent(context, "promo_code", bundle);
                    MCouponResponse couponResponse = gson.fromJson(response, MCouponResponse.class);
                    if (couponResponse.getStatus().equalsIgnoreCase("Success")) {
                        getDataFromApi();
                        ClExclusive.setVisibility(View.GONE);
                        ClExclusiveApply.setVisibility(View.VISIBLE);
                    } else {
                        PCApiErrorHandler.handleErrorMessage(couponResponse.getCode().intValue(), couponResponse.getMessage(),
                                context, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    // There is no retry flag here: a refreshed token reloads the summary, and the
                    // promo is not resent.
                    if (statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, TicketSpecification.this, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                ErrorViewHandler.serverErrorDialog(error, errorLayout, TicketSpecification.this, null, TicketSpecification.this, dialog);
            }
        }, PCApi.PROMOCODE, params, 1, "promo", dialog);
    }

    /**
     * Removes the offer through the rollback API, using the stored mobile number and booking.
     * Success restores the apply panel and reloads, so totals come back without the discount.
     */
    void useRemovePromoCode() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("mobile", PCApplication.getPreference().getString("user_number"));
        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("booktype", bookType);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                DialogClass.dismissDialog(dialog);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE && jsonObject.getString("result").equalsIgnoreCase("success")) {
                        ClExclusive.setVisibility(View.VISIBLE);
                        ClExclusiveApply.setVisibility(View.GONE);
                        getDataFromApi();
                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.optInt("code"), jsonObject.getString("msg"),
                                context, dialog, errorLayout, TicketSpecification.this, paymentIntentData.getPaymentType());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int urlIdentifier) {
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                    if (statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean success) {
                                if (success) {
                                    DialogClass.dismissDialog(dialog);
                                    getDataFromApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout, TicketSpecification.this, null, TicketSpecification.this, dialog);
                                }
                            }
                        }, context);
                        return;
                    }
                }
                ErrorViewHandler.serverErrorDialog(error, errorLayout, TicketSpecification.this, null, TicketSpecification.this, dialog);
            }
        }, PCApi.PCROLLBACK_API, params, 1, "pcrollback", dialog);
    }

    /**
     * Fetches the user's offer by mobile number. On success it caches the raw response in
     * "useroffer" and sets "applyuseroffer", which ApplyOffer needs. Failures are ignored and show
     * no progress dialog.
     */
    void USEOFFER() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("mobile", PCApplication.getPreference().getString("user_number"));

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int urlIdentifier) {

            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE && jsonObject.getString("result").equalsIgnoreCase("success")) {
                        PCApplication.getPreference().putString("useroffer", response);
                        PCApplication.getPreference().putBoolean("applyuseroffer", true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, PCApi.USEOFFER, params, 1, "USEOFFER", null);
    }


    /**
     * Posts the user ID to the given opt-in or opt-out URL. On success it stores is_opt as
     * is_whatsapp, which hides the opt-in row on the next resume.
     */
    void whatsapp_optout(String url, boolean is_opt) {

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {


            }

            @Override
            public void requestEndedWithError(VolleyError error, int urlIdentifier) {

            }

            @Override
            public void requestCompleted(final String response, int urlIdentifier) {


                try {

                    JSONObject jsonObject = new JSONObject(response);


                    if (jsonObject.getInt("code") == PCConstants.SUCCESS_CODE && jsonObject.getString("result").equalsIgnoreCase("success")) {


                        if (is_opt) {
                            PCApplication.getPreference().putBoolean("is_whatsapp", true);
                        } else {
                            PCApplication.getPreference().putBoolean("is_whatsapp", false);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, url, params, 1, "USEOFFER", null);
    }


    /**
     * Sends the checkout events to Google Analytics, Firebase and the Facebook SDK once, and only
     * for BOOKING. Any failure, such as an amount that doesn't parse, is swallowed, and FirstHit
     * is set either way.
     */
    public void eventhit() {
        try {
            if (bookType.equalsIgnoreCase("BOOKING") && !FirstHit) {

                JSONObject object = new JSONObject();
                object.put("id", bookingID);
                object.put("name", paymentIntentData.getName());
                object.put("currency", "INR");
                object.put("category", "TICKET");
                object.put("price", paymentIntentData.getAmount());
                object.put("tax", taxes_val);
                object.put("qty", paymentIntentData.getSelectedSeats());
                GoogleAnalyitics.setGAFEventName(context, "", object, "checkout");
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", "Pay -Your Order");
                FirebaseEvent.hitEvent(context, "Book_Step_3_Summary", bundle1);

                FaceBookEvent.logCheckoutEvent(context, paymentIntentData.getName(), paymentIntentData.getBookingID(), "TICKET", Currency.getInstance("INR"), BigDecimal.valueOf(Double.parseDouble(paymentIntentData.getAmount())));
            }
        } catch (Exception e) {

        }
        FirstHit = true;
    }

    /**
     * Pushes the payment-summary event when a response is loaded. It reports movie details from
     * PCApplication, cinema, seat count, ticket, tax, food and total amounts, and the booking and
     * transaction IDs. Any failure is logged and skipped.
     */
    public void CleverTapHit() {
        try {
            if (dataApiResp != null) {
                HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                SharePreference preference = new SharePreference(this);
                prodViewedAction.put(CleverTapAPIClass.LOCATION_CITY, preference.getString("selectedCityName"));

                if (!TextUtils.isEmpty(PCApplication.mname))
                    prodViewedAction.put(CleverTapAPIClass.MOVIE, PCApplication.mname);
                if (!TextUtils.isEmpty(PCApplication.mid))
                    prodViewedAction.put(CleverTapAPIClass.MOVIE_ID, PCApplication.mid);
                if (!TextUtils.isEmpty(PCApplication.mimage)) {
                    prodViewedAction.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                    prodViewedAction.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
                }
                if (!TextUtils.isEmpty(PCApplication.murl))
                    prodViewedAction.put(CleverTapAPIClass.URL, PCApplication.murl);
                // getTim is rewritten into "yyyy/dd/MM HH:mm:ss" by Util.GetDate and parsed back
                // with that same pattern, so the pushed value is a Date.
                Date formattedDate = new SimpleDateFormat("yyyy/dd/MM HH:mm:ss").parse(Util.GetDate("yyyy-MM-dd HH:mm:ss", "yyyy/dd/MM HH:mm:ss", dataApiResp.getData().getTim()));
                prodViewedAction.put(CleverTapAPIClass.MOVIE_DATE_time, formattedDate);
                prodViewedAction.put(CleverTapAPIClass.MOVIE_SHOW_TIME, formattedDate);
                prodViewedAction.put(CleverTapAPIClass.CINEMA, dataApiResp.getData().getC());
                prodViewedAction.put(CleverTapAPIClass.NUMBER_OF_SEATS, dataApiResp.getData().getSeat().size());
                prodViewedAction.put(CleverTapAPIClass.TICKET_AMOUNT, ticket_price);
                prodViewedAction.put(CleverTapAPIClass.TAXES, taxes_val);
                // The ticket total is the ticket row plus taxes: 400 + 72 gives 472.0. A
                // ticket_price that doesn't parse makes the event fail.
                prodViewedAction.put(CleverTapAPIClass.TOTAL_TICKET_AMOUNT, Double.parseDouble(ticket_price) + taxes_val);

                // The billing total is taken from the shown text with the rupee sign removed, so
                // the grouping commas and the leading space remain.
                prodViewedAction.put(CleverTapAPIClass.TOTAL_BILLING_AMOUNT, tvTOtalAmount.getText().toString().trim().replaceAll("₹", ""));
                prodViewedAction.put(CleverTapAPIClass.FNB_AMOUNT, fnb_price);
                prodViewedAction.put(CleverTapAPIClass.BOOKING_ID, bookingID);
                prodViewedAction.put(CleverTapAPIClass.TRANSACTION_ID, transactionId);
                CleverTapAPIClass.pushEvent(this, prodViewedAction, CleverTapAPIClass.PAYMENT_SUMMARY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Settles a booking whose amount is zero or less without payment. Success opens TicketActivity
     * with the booking; other results go to the error handler. Network errors only close the
     * progress dialog.
     */
    void paytm_reschedule() {
        String url = PCApi.PAYTMPG_RESCHEDULE;
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String user_id = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("userid", user_id);
        params.put("transid", paymentIntentData.getTransactionID());
        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("booktype", bookType);

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int urlIdentifier) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int urlIdentifier) {
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestCompleted(String response, int urlIdentifier) {
                try {
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                        Intent intent = new Intent(context, TicketActivity.class);
                        // The back stack is cleared only when a transaction ID exists.
                        if (!TextUtils.isEmpty(paymentIntentData.getTransactionID())) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        intent.putExtra("booktype", bookType);
                        startActivity(intent);
                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"),
                                context, dialog, errorLayout, TicketSpecification.this, "");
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
        }, url, params, 1, "paytm_reschedule", dialog);
    }


    /**
     * TimerInterface callback for session expiry. It only stores the arguments; onResume shows the
     * popup, so it appears when the screen is next in front.
     */
    @Override
    public void update(Activity context, String message, String text1, String cinemaID, String sessionId, String paymentType, String bookingid) {
        session_popup = true;
        session_context = context;
        session_message = message;
        session_buttonName = text1;
        session_cinemaID = cinemaID;
        session_sessionID = sessionId;
        session_paymentType = paymentType;
        session_bookingid = bookingid;
    }


}
