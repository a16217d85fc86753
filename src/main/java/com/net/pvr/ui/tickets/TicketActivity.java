/*
 * Shows the outcome or details of one booking (ticket, food order, prebook or loyalty purchase)
 * described by the PaymentIntentData extra. onCreate binds views and calls getDataFromApi, which
 * either runs printTicket against a booking endpoint or goes straight to foodStatus; each success
 * inflates a view from TicketContentNewDesign.getTicket into ticketContainer and wires its expand
 * toggle through the shared expandCheck flag. A purchase that has just completed, marked by a
 * non-empty transactionId, also fires analytics, sets up loyalty panels and gets a traffic hint
 * that trafficUpdate, getDirectionsUrl and DownloadTask build from the device location. Calendar
 * entries arrive through the Data callback and wait on a runtime permission, while system back,
 * toolbar back, the back arrow and btnDone all leave through showMFY.
 */
package com.net.pvr.ui.tickets;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.maps.model.LatLng;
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
import com.net.pvr.customeview.PCButton;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.ui.facebook.FaceBookEvent;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.loyality.LoyalityMemberActivity;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.ui.tickets.adapter.PCMyTicketAdapter;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.ui.trafficUpdate.PCTrafficActivity;
import com.net.pvr.util.AppRater;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welmetix.welmetix.WelmeTixApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity behind the ticket screen. It is its own toolbar click listener, its own
 * ViewRefreshListener so the error view can call onRefereshClick, and the SendCalendarData
 * receiver through which the ticket view hands back show data for a calendar entry.
 */
public class TicketActivity extends AppCompatActivity implements View.OnClickListener, ViewRefreshListener, TicketContentNewDesign.SendCalendarData {
    /**
     * Request code for PCTrafficActivity, which both the change-location and add-location controls
     * start; onActivityResult reacts only to this code.
     */
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Static, so its value outlives this instance. Only the knowmore click writes it, just before
     * LoyalityNonMemberActivity starts, and it then holds the booking id in effect at that moment.
     */
    public static String loyality_purchased_id = "";
    /**
     * Stays 0 until optOutP succeeds with type false and sets it to 1; showATDialog then hides its
     * opt-out link, so a user who opted out on this screen is not offered the link again.
     */
    int prev_count = 0;
    Activity context = this;
    private CommonToolBar1 toolBar1;
    /**
     * Read from the "ticket_booking_details" extra in onCreate and used there without a null
     * check, so every caller must supply that extra. Most branches read its payment type, amount,
     * title and fnb flag.
     */
    PaymentIntentData paymentIntentData = null;
    boolean ls_l;
    /**
     * Loyalty status string copied from the "loyality_status" preference in printTicket;
     * postDataEnroll writes that preference. An empty string selects the non-member panel.
     */
    String ls = "";
    /**
     * True while the ticket view is collapsed. The llClickExpand handlers flip it on each tap, and
     * an isCv reply sets it false because that view opens expanded. printTicket and foodStatus
     * share it, so a food poll that rebuilds the view sees the state left by the last tap.
     */
    boolean expandCheck = true;
    /**
     * userName through email hold profile values that postDataEnroll copies from preferences and
     * sends; each stays "" when its preference is missing.
     */
    String userName = "";
    String fName = "";
    String lName = "";
    String dob = "";
    String gender = "";
    String email = "";
    /**
     * Device coordinates from onLocationUpdate. They stay 0.0 until a location reading arrives,
     * and for good when GPS is off; printTicket treats 0,0 as no position and falls back to the
     * saved "lat" and "lng" preferences.
     */
    double lat = 0.0, lon = 0.0;
    LocationChecker locationChecker;
    /**
     * Parsed reply of the booking endpoint, null until printTicket succeeds. The traffic,
     * change-location and add-location clicks read data.data directly, and share prefers it over
     * data1.
     */
    DataApiResponse data;
    PCTextView titlePcTextView;
    RelativeLayout afterTwoHourLayout;
    RelativeLayout savedLocation;

    /**
     * origin is the user position and destination the cinema; printTicket sets both and passes
     * them to trafficUpdate only when neither is 0,0.
     */
    LatLng origin;
    LatLng destination;
    /**
     * Show start in epoch milliseconds from the Data callback, kept with checkdata so
     * onRequestPermissionsResult can finish the calendar insert after the permission prompt.
     */
    long mili;
    PCTextView beforeTwoHourMessage;
    PCTextView addressSavedTextView;
    PCTextView addressSavedCinemaTextView;
    PCTextView donePcTextView, btnDone;
    RelativeLayout trafficRelativeLayout, headerLayout;
    PCTextView changeLocation;
    LinearLayout shareLinearLayout, ll_loyality_header;
    CardView addLOcationView;
    PCTextView titlePCTextView;
    RelativeLayout non_paid_member, paid_member;
    PCButton btn_profile;
    SelectableRoundedImageView vkaao_banner;
    /**
     * Passed to TicketContentNewDesign.getTicket: "" for a fresh booking, "past_ticket" once
     * printTicket falls back to the single-booking endpoint, and "past_food" when getDataFromApi
     * opens a food order that has no transaction id.
     */
    private String currentTicket = "";
    /**
     * True when the payment name equals "current_food", ignoring case; it is forwarded to
     * getTicket.
     */
    private boolean currentFood = false;
    private String bookingid;
    private ImageView backImageView;
    private ScrollView scrollView;
    private LinearLayout ticketContainer;
    LinearLayout llsafety;
    private RelativeLayout rlInternetLayout;
    private LinearLayout llScrollGenreParent;
    private RelativeLayout genreLayout;
    PCTextView genrePcTextView, tv_intro, tv_inf, knowmore, user_name;
    private ImageView prev, next;
    ResponsiveScrollView hsvGenre;
    /**
     * Progress dialog of printTicket; both of its reply callbacks and the token retry dismiss it.
     */
    private ProgressDialog dialog;
    /**
     * The pending food-status poll. foodStatus cancels it before scheduling a new one and
     * onDestroy cancels it, so the timer path keeps at most one poll pending.
     */
    private Timer foodTimer;
    /**
     * Allows one token refresh per failure. It is set true just before the retry through
     * getDataFromApi and cleared by any success or non-auth error, so a second 401 or 403 in a row
     * goes straight to the error view.
     */
    private boolean isTokenRetried;
    /**
     * A non-empty value marks a purchase that has just completed; empty or null means an existing
     * booking is being viewed. It chooses the endpoint, the heading text, the Done and back
     * buttons and whether a calendar entry is offered.
     */
    private String transactionId;
    /**
     * Last Data parsed by foodStatus; share uses it while data is still null.
     */
    private Data data1;
    /**
     * Data held between calendarpermission and onRequestPermissionsResult.
     */
    Data checkdata;
    String cinemaID;
    /**
     * Matched in onRequestPermissionsResult to resume the calendar insert.
     */
    public final int REQUEST_CODE_CALENDAR = 621;
    /**
     * Static and shared by every instance; when true, showMFY opens MyTicketActivity before it
     * looks at the payment type.
     */
    static boolean canceldone;
    /**
     * Set by printTicket when it uses the single-booking endpoint; when true, the ticket purchase
     * analytics block is skipped.
     */
    boolean from_history = false;
    /**
     * Static location card, hidden when the reply marks the booking "RESCHEDULED".
     */
    static CardView CVLocation;
    /**
     * The "booktype" extra, read in initFields; onCreate's PREBOOK check relies on initFields
     * having run first. foodStatus and its expand handler also read this field.
     */
    String booktype = "";

    /**
     * Order matters here: the extras are read before initFields and initData because both branch
     * on transactionId and paymentIntentData, and getDataFromApi runs only after the views it
     * fills are bound. Location is requested after the request goes out, so if the reply is
     * handled before a reading arrives, printTicket falls back to stored coordinates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Ticket_Confirmation_Screen);
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        transactionId = paymentIntentData.getTransactionID();
        bookingid = paymentIntentData.getBookingID();
        cinemaID = paymentIntentData.getCinemaID();
        if (!TextUtils.isEmpty(paymentIntentData.getName()) && paymentIntentData.getName().equalsIgnoreCase("current_food")) {
            currentFood = true;
        }
        initFields();
        initData();
        allClickListeners();
        getDataFromApi();
        PCTimer.stopTimer();
        getLocation();
        // Prebook confirmations hide the share row.
        if (booktype.equalsIgnoreCase("PREBOOK")) {
            share_new.setVisibility(View.GONE);
        }

    }

    /**
     * Share row, hidden for PREBOOK in onCreate; its click chooses between data and data1.
     */
    LinearLayout share_new;


    /**
     * Binds every view and installs the click handlers that do not wait for the reply. The traffic
     * and location handlers read data, so they assume printTicket has already stored a reply.
     */
    private void initFields() {

        llsafety = findViewById(R.id.llsafety);
        headerLayout = (RelativeLayout) findViewById(R.id.header_relative_ll);
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // Sets "address_status" to true in app preferences each time the screen is built.
        PCApplication.getPreference().putBoolean("address_status", true);

        vkaao_banner = findViewById(R.id.vkaao_banner);

        CVLocation = findViewById(R.id.CVLocation);
        trafficRelativeLayout = (RelativeLayout) findViewById(R.id.befoe_two_hors);
        changeLocation = (PCTextView) findViewById(R.id.change_location_txt);
        titlePcTextView = (PCTextView) findViewById(R.id.title_textvw);
        addressSavedTextView = (PCTextView) findViewById(R.id.address_saved_text);
        addressSavedCinemaTextView = (PCTextView) findViewById(R.id.address_saved_cinema_address);
        beforeTwoHourMessage = (PCTextView) findViewById(R.id.message_textvw);
        afterTwoHourLayout = (RelativeLayout) findViewById(R.id.after_two_hors);
        savedLocation = (RelativeLayout) findViewById(R.id.location_saved_ll);
        shareLinearLayout = (LinearLayout) findViewById(R.id.share_ll);
        share_new = findViewById(R.id.share_new);
        donePcTextView = (PCTextView) findViewById(R.id.done_booking_txtvw);
        PCTextView topText = findViewById(R.id.topText);
        btnDone = findViewById(R.id.btnBookCap);
        Util.applyLetterSpacing(btnDone, context.getString(R.string.book_cab), PCConstants.LETTER_SPACING);
        // The cab button shares showMFY with the back arrow, so it leaves the screen the same way.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMFY();
            }
        });
        // Done returns to the landing screen in a cleared task, so back cannot come here
        // afterwards.
        donePcTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TicketActivity.this, PCLandingActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        ll_loyality_header = (LinearLayout) findViewById(R.id.ll_loyality_header);

        addLOcationView = (CardView) findViewById(R.id.add_location_btn_card);

        titlePCTextView = (PCTextView) findViewById(R.id.title_pc_text);

        non_paid_member = (RelativeLayout) findViewById(R.id.non_paid_member);
        paid_member = (RelativeLayout) findViewById(R.id.paid_member);

        backImageView = (ImageView) findViewById(R.id.back_arrow);
        ticketContainer = (LinearLayout) findViewById(R.id.ticketContainer);
        toolBar1 = new CommonToolBar1(context);
        rlInternetLayout = (RelativeLayout) findViewById(R.id.networkError);

        /*Genre*/
        llScrollGenreParent = (LinearLayout) findViewById(R.id.llScrollGenreParent);
        hsvGenre = (ResponsiveScrollView) findViewById(R.id.hsvGenre);
        next = (ImageView) findViewById(R.id.next);
        prev = (ImageView) findViewById(R.id.prev);
        genreLayout = (RelativeLayout) findViewById(R.id.genreLayout);
        genrePcTextView = (PCTextView) findViewById(R.id.genreText);

        PCTextView tv_earned = findViewById(R.id.tv_earned);
        user_name = findViewById(R.id.user_name);
        TextView num_vou = findViewById(R.id.num_vou);
        TextView pt = findViewById(R.id.pt);
        tv_intro = findViewById(R.id.tv_intro);
        tv_inf = findViewById(R.id.tv_inf);
        knowmore = findViewById(R.id.knowmore);


        // With a transaction id the screen shows Done and hides the back arrow; in every other
        // case the back arrow shows and Done stays hidden.
        if (transactionId != null && !transactionId.equalsIgnoreCase("")) {
            backImageView.setVisibility(View.GONE);
            donePcTextView.setVisibility(View.VISIBLE);

        } else {

            if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {
                if (transactionId != null && !transactionId.equalsIgnoreCase("")) {
                    donePcTextView.setVisibility(View.VISIBLE);
                } else {
                    donePcTextView.setVisibility(View.GONE);
                }
                backImageView.setVisibility(View.VISIBLE);

            } else {
                donePcTextView.setVisibility(View.GONE);
                backImageView.setVisibility(View.VISIBLE);
            }
        }


        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showMFY();


            }
        });


        // The button label selects the action: "Enroll Again", set by optOutP after an opt-out,
        // re-enrolls through optOutP with true; otherwise a true "ls" preference opens the welcome
        // dialog and false opens the non-member screen.
        knowmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // trim is needed because optOutP sets the label padded with spaces, "     Enroll
                // Again     ", and the comparison ignores case.
                if (knowmore.getText().toString().trim().equalsIgnoreCase("Enroll Again")) {

                    optOutP(context, bookingid, true);

                } else {

                    if (PCApplication.getPreference().getBoolean("ls")) {

                        showATDialog(context, bookingid);
                    } else {
                        Intent intent = new Intent(TicketActivity.this, LoyalityNonMemberActivity.class);
                        intent.putExtra("from", "ticket");
                        loyality_purchased_id = bookingid;

                        TicketActivity.this.startActivity(intent);

                    }

                }
            }
        });


        btn_profile = (PCButton) findViewById(R.id.btn_profile);
        btn_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new
                        Intent(TicketActivity.this, LoyalityMemberActivity.class);
                intent.putExtra("from", "ticket");
                startActivity(intent);
            }
        });

        // Opens the cinema position in the Google Maps app. setPackage limits the intent to that
        // app, so when it is missing startActivity throws and the catch shows an alert instead.
        // Nothing happens when either coordinate is null.
        trafficRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.data.getLngt() != null && data.data.getLtd() != null) {

                    // "q=loc:lat,lng" places a pin at the raw coordinates, for example
                    // q=loc:12.9,77.6.
                    String strUri = "http://maps.google.com/maps?q=loc:" + data.data.getLtd() + "," + data.data.getLngt();
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                    mapIntent.setPackage("com.google.android.apps.maps");

                    try {
                        context.startActivity(mapIntent);
                    } catch (Exception e) {
                        DialogClass.alertDialog(context, "Unable to open Google Maps Application");
                    }
                }

            }
        });

        // Read here rather than in onCreate; printTicket reads the same extra again into its own
        // b_type.
        booktype = getIntent().getStringExtra("booktype");
        Pvrlog.write("==booktype==", booktype);
        // Starts PCTrafficActivity for a result with the cinema name; onActivityResult then shows
        // the saved address if one was stored.
        changeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                FirebaseEvent.hitEvent(context, FirebaseEvent.CHANGE_LOCATION, params);

                Intent intent = new Intent(context, PCTrafficActivity.class);
                intent.putExtra("cinema_name", data.data.getC());
                startActivityForResult(intent, SECOND_ACTIVITY_REQUEST_CODE);
            }
        });

        // Same flow as change location, with its own Firebase event name.
        addLOcationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();

                FirebaseEvent.hitEvent(context, FirebaseEvent.ADD_LOCATION, params);
                Intent intent = new Intent(context, PCTrafficActivity.class);
                intent.putExtra("cinema_name", data.data.getC());
                startActivityForResult(intent, SECOND_ACTIVITY_REQUEST_CODE);
            }
        });

        // Prefers the booking reply, falls back to the food status reply, and does nothing when
        // neither has arrived.
        share_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data != null) {

                    Pvrlog.write("==share data==tu", data.getData().getTu() + "==ms==" + data.getData().getMs());
                    Util.onShareClick(context, "", "\n" + data.getData().getTu(), data.getData().getMs());
                    FlurryAgent.logEvent("ticket_share");
                } else if (data1 != null) {
                    Pvrlog.write("==share data==tu", data1.getTu() + "==ms==" + data1.getMs());
                    Util.onShareClick(context, "", "\n" + data1.getTu(), data1.getMs());

                    FlurryAgent.logEvent("ticket_share");
                }

            }
        });
    }


    /**
     * Handles only RESULT_OK from PCTrafficActivity. A non-empty "saved_address" preference shows
     * the saved-address card with that text and hides the add-location card; otherwise the
     * add-location card comes back. A cancelled result leaves the cards as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SECOND_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (PCApplication.getPreference().getString("saved_address") != null && PCApplication.getPreference().getString("saved_address") != "") {
                    afterTwoHourLayout.setVisibility(View.GONE);
                    savedLocation.setVisibility(View.VISIBLE);
                    addressSavedTextView.setText(PCApplication.getPreference().getString("saved_address"));
                } else {
                    savedLocation.setVisibility(View.GONE);
                    afterTwoHourLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Checks run in order: canceldone, then the exact payment types "myBookings" and "inTheatre",
     * then the transaction id. Example: "myBookings" with canceldone false resets the list
     * selection to -1 and reopens MyTicketActivity; a viewed booking with no transaction id just
     * finishes back to the screen that opened it.
     */
    private void showMFY() {
        if (canceldone) {
            // Resets the static selection of PCMyTicketAdapter to -1 before the list screen opens.
            PCMyTicketAdapter.selectedItem = -1;
            Intent i = new Intent(TicketActivity.this, MyTicketActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else if (paymentIntentData.getPaymentType().equals("myBookings")) {
            PCMyTicketAdapter.selectedItem = -1;
            Intent i = new Intent(TicketActivity.this, MyTicketActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else if (paymentIntentData.getPaymentType().equals("inTheatre")) {
            // "inTheatre" clears the whole task, so the landing screen becomes its only entry.
            Intent i = new Intent(TicketActivity.this, PCLandingActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

        } else {
            // isEmpty covers both null and "", so any viewed booking returns to whatever screen
            // opened it.
            if (TextUtils.isEmpty(transactionId)) {
                finish();
            } else {
                // A completed prebook clears the task; any other completed purchase uses
                // CLEAR_TOP, which keeps the screens below an existing landing instance.
                if (paymentIntentData.getPaymentType().equalsIgnoreCase("PREBOOK")) {

                    Intent i = new Intent(TicketActivity.this, PCLandingActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {


                    Intent i = new Intent(TicketActivity.this, PCLandingActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);

                }

            }
        }
    }

    /**
     * Sets toolbar and heading text. The food wording applies when the fnb flag equals
     * PCConstants.FNB exactly; within each wording a transaction id picks the just-ordered heading
     * and its absence the detail heading.
     */
    private void initData() {
        if (paymentIntentData.getFnb() != null && paymentIntentData.getFnb().equals(PCConstants.FNB)) {
            Util.applyLetterSpacing(toolBar1.title, getString(R.string.your_order), PCConstants.LETTER_SPACING);
            if (transactionId != null && !transactionId.equalsIgnoreCase("")) {
                titlePCTextView.setText(getString(R.string.your_order));
            } else {
                titlePCTextView.setText(getString(R.string.your_order_detail));
            }
        } else {
            Util.applyLetterSpacing(toolBar1.title, getString(R.string.ticket_booked_header), PCConstants.LETTER_SPACING);
            if (transactionId != null && !transactionId.equalsIgnoreCase("")) {
                titlePCTextView.setText(getString(R.string.ticket_booked_header));
            } else {
                titlePCTextView.setText(getString(R.string.your_ticket_detail));
            }
        }
    }

    /**
     * Routes the system back key through showMFY so it behaves like the on-screen back controls.
     */
    @Override
    public void onBackPressed() {
        showMFY();
    }

    private void allClickListeners() {
        toolBar1.btnBack.setOnClickListener(this);
        // Swaps the arrow images when a genre scroll stops: scrollX past maxWidth gives next_light
        // and pre_dark, anything else pre_light and next_dark.
        hsvGenre.setOnEndScrollListener(new ResponsiveScrollView.OnEndScrollListener() {
            @Override
            public void onEndScroll(int scrollX, int maxWidth) {
                if (scrollX > maxWidth) {
                    next.setImageResource(R.drawable.next_light);
                    prev.setImageResource(R.drawable.pre_dark);
                } else {
                    prev.setImageResource(R.drawable.pre_light);
                    next.setImageResource(R.drawable.next_dark);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back id is handled; other ids do nothing.
        switch (view.getId()) {
            case R.id.btnBack:
                showMFY();
                break;
        }
    }


    /**
     * Loads the booking for this screen. b_type from the "booktype" extra picks the branch:
     * LOYALTY posts to the loyalty purchase URL and only logs the reply, while PREBOOK, a fresh
     * purchase and a viewed booking each choose their own URL and share one reply handler that
     * renders the ticket and starts the follow-up work.
     */
    void printTicket() {
        // Clears any error view left by an earlier failure before the new attempt shows its
        // progress dialog.
        rlInternetLayout.removeAllViews();
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String url;
        // ConcurrentHashMap rejects null keys and values with a NullPointerException, so
        // bookingid, the "user_id" preference and b_type must be non-null here; optional values
        // below are checked before put.
        ConcurrentHashMap<String, String> parms = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");
        parms.put("bookingid", bookingid);
        parms.put("userid", userId);
        // The "booktype" extra is required: the put below and the equalsIgnoreCase checks
        // dereference it.
        String b_type = getIntent().getStringExtra("booktype");
        Pvrlog.write("==booktype==", b_type);
        parms.put("booktype", b_type);

        if (b_type.equalsIgnoreCase("GIFTCARD")) {
            parms.put("transactionId", "");
            parms.put("cinemaId", "");

        } else if (b_type.equalsIgnoreCase("LOYALTY")) {
            Gson gson = new Gson();
            String data_pass = gson.toJson(parms);
            url = PCApi.LOYALITY_PURCHASED_URL;


            VolleyHelper.postRequestVolley(this, new
                    VolleyInterface() {
                        @Override
                        public void requestStarted(int reqCode) {

                        }

                        @Override
                        public void requestCompleted(String result, int reqCode) {
                            // Success clears the retry flag, dismisses the progress dialog and
                            // stops PCTimer before anything else runs.
                            isTokenRetried = false;
                            DialogClass.dismissDialog(dialog);
                            PCTimer.stopTimer();

                            Gson gson = new Gson();

                            try {
                                // The rating prompt check is wrapped so an exception from it
                                // cannot break reply handling.
                                AppRater.app_launched(context);
                            } catch (Exception e) {

                            }
                            Pvrlog.write("==loaylity purchased res==", result);
                        }

                        @Override
                        public void requestEndedWithError(VolleyError volleyError, int error_id) {
                            PCTimer.stopTimer();

                            // A 401 or 403 refreshes the session token once and restarts the whole
                            // load through getDataFromApi. If the refresh fails, the server error
                            // view is shown.
                            if (volleyError.networkResponse != null && (
                                    volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN
                            ) && !isTokenRetried) {
                                AuthUtil.getAuthToken(new GetSessionToken() {
                                    @Override
                                    public void onSessionTokenUpdate(boolean status) {
                                        if (status) {
                                            DialogClass.dismissDialog(dialog);
                                            isTokenRetried = true;
                                            getDataFromApi();

                                        } else {
                                            ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, TicketActivity.this, dialog);

                                        }
                                    }
                                }, context);
                            } else {
                                isTokenRetried = false;
                                ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, TicketActivity.this, dialog);


                            }


                        }
                    }, url, parms, 1, "loyalityticket", dialog);


        } else {
            // cinemaId is sent only when known, since the map cannot hold null.
            if (cinemaID != null && !cinemaID.equalsIgnoreCase(""))
                parms.put("cinemaId", cinemaID);
            Gson gson = new Gson();
            String data_pass = gson.toJson(parms);
            // A prebook sends the booking id a second time as transPreBookingId and logs the step
            // 8 analytics event, whose failure is ignored.
            if (b_type.equalsIgnoreCase("PREBOOK")) {
                parms.put("transPreBookingId", bookingid);
                url = PCApi.PRE_TKT_BOOKED;

                try {
                    GoogleAnalyitics.setGAEventName(context, "Prebook", "Step 8 - Transaction Process", paymentIntentData.getAmount());
                } catch (Exception e) {

                }
            } else {
                // Fresh purchase: the booking URL with the transaction id, plus "infosys" when
                // PCApplication.InfyId is set and the payment is not flagged isIsnotFood, and "qr"
                // set to "YES" when FromScan is non-empty.
                if (transactionId != null && !transactionId.equalsIgnoreCase("")) {
                    parms.put("transactionId", transactionId);

                    if (!TextUtils.isEmpty(PCApplication.InfyId)) {
                        if (paymentIntentData != null && !paymentIntentData.isIsnotFood())
                            parms.put("infosys", PCApplication.InfyId);
                    }

                    if (!TextUtils.isEmpty(PCApplication.FromScan))
                        parms.put("qr", "YES");

                    url = PCApi.TICKET_BOOKING_URL;
                } else {
                    parms.put("bookingid", bookingid);
                    url = PCApi.TICKET_BOOKING_SINGLE_URL;
                    from_history = true;
                    currentTicket = "past_ticket";
                }
            }
            VolleyHelper.postRequestVolley(this, new
                    VolleyInterface() {
                        @Override
                        public void requestStarted(int reqCode) {

                        }

                        // The whole render runs inside one try, so any parse error, null field or
                        // other runtime exception ends in the generic something-wrong dialog;
                        // views added before the failure stay on screen.
                        @Override
                        public void requestCompleted(String result, int reqCode) {
                            isTokenRetried = false;

                            DialogClass.dismissDialog(dialog);
                            PCTimer.stopTimer();
                            try {
                                Gson gson = new Gson();
                                data = gson.fromJson(result, DataApiResponse.class);

                                Pvrlog.write("==ticket booked=res", gson.toJson(data));
                                // Both checks must pass: status "Success", ignoring case, and code
                                // equal to SUCCESS_CODE. Anything else shows the server message,
                                // and its OK resets the task to the landing screen.
                                if (data.getStatus().equalsIgnoreCase("Success") && data.getCode() == PCConstants.SUCCESS_CODE) {
                                    Map<String, String> articleParams = new HashMap<String, String>();
                                    articleParams.put("transactionID", transactionId);
                                    articleParams.put("cinemaID", cinemaID);
                                    FlurryAgent.logEvent("booking_successful", articleParams);


                                    // The raw reply is parsed again to inspect output.food;
                                    // getJSONObject throws when "output" is missing, which lands
                                    // in the outer catch.
                                    JSONObject myJson = new JSONObject(result);


                                    // A "status" preference of "check" re-enrolls this booking
                                    // automatically through optOutP with true.
                                    if (PCApplication.getPreference().getString("status") != null && PCApplication.getPreference().getString("status") != "" && PCApplication.getPreference().getString("status").equalsIgnoreCase("check")) {
                                        optOutP(context, bookingid, true);

                                    }
                                    // Resets the booking-flow preference keys to "0" or "" after a
                                    // successful booking.
                                    PCApplication.getPreference().putString("api_call", "0");
                                    PCApplication.getPreference().putString("api_call2", "0");
                                    PCApplication.getPreference().putString("booking_first_index", "");
                                    PCApplication.getPreference().putString("loyality_point", "");
                                    PCApplication.getPreference().putString("useroffer", "");

                                    // An empty food array logs the no-food purchase event; an
                                    // absent "food" key logs nothing.
                                    if (myJson.getJSONObject("output").has("food") && myJson.getJSONObject("output").getJSONArray("food").length() == 0) {

                                        WelmeTixApi.getInstance(context).event("PURCHS_N_FnB", null, "7", "1");

                                    }


                                    //attachfnbdata
                                    if (b_type.equalsIgnoreCase("FOOD") && data.getData().getTyp() != null && (data.getData().getTyp().equalsIgnoreCase("AUDI") || data.getData().getTyp().equalsIgnoreCase("CINECHEF") || data.getData().getTyp().equalsIgnoreCase("WITHBOOK"))) {
                                        foodStatus(context, data.getData().getBi());
                                    } else if (paymentIntentData.getFnb() != null && paymentIntentData.getFnb().equals(PCConstants.FNB) && transactionId == null) {
                                        foodStatus(context, data.getData().getBi());
                                    }
                                    // A ca_d of "true" hides the share row.
                                    if (data.getData().getCa_d() != null && !data.getData().getCa_d().equalsIgnoreCase("") && data.getData().getCa_d().equalsIgnoreCase("true")) {
                                        shareLinearLayout.setVisibility(View.GONE);
                                    }

                                    headerLayout.setVisibility(View.VISIBLE);
                                    // Builds the ticket view with tag "t"; foodStatus passes "F"
                                    // to the same method.
                                    View child = TicketContentNewDesign.getTicket(null, null, 0, context, data.getData(), false, false, b_type, "t", currentTicket, currentFood, paymentIntentData.isPastbooking(), transactionId);
                                    ticketContainer.addView(child);

                                    // A rescheduled booking hides the location card.
                                    if (!TextUtils.isEmpty(data.getData().getResch()) && data.getData().getResch().equalsIgnoreCase("RESCHEDULED")) {
                                        CVLocation.setVisibility(View.GONE);
                                    }

                                    // A non-empty vban is loaded as the banner image with the
                                    // app's square image options; tapping it opens PrivacyActivity
                                    // with isFrom 600 and a fixed URL.
                                    if (!TextUtils.isEmpty(data.getData().getVban())) {
                                        vkaao_banner.setVisibility(View.VISIBLE);
                                        ImageLoader.getInstance().displayImage(data.getData().getVban(), vkaao_banner, PCApplication.landingSquareImageOption);
                                        vkaao_banner.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, PrivacyActivity.class);
                                                intent.putExtra("isFrom", 600);
                                                intent.putExtra("url", "https://www.banner.example/");
                                                context.startActivity(intent);
                                            }
                                        });
                                    }

                                    // Both cab buttons in the ticket view open PrivacyActivity
                                    // with isFrom 102.
                                    child.findViewById(R.id.bookOLA).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(context, PrivacyActivity.class);
                                            intent.putExtra("isFrom", 102);
                                            context.startActivity(intent);
                                        }
                                    });

                                    child.findViewById(R.id.only_bookOLA).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(context, PrivacyActivity.class);
                                            intent.putExtra("isFrom", 102);
                                            context.startActivity(intent);
                                        }
                                    });

                                    // An isCv reply opens the ticket already expanded and sets
                                    // expandCheck false, so the first tap collapses it.
                                    // being_human_ll is shown only when there are at least two
                                    // fare lines and the last one's name contains "Being"; with
                                    // fewer lines it keeps its layout visibility.
                                    try {
                                        if (data.getData().isCv()) {
                                            if (data.getData().getF().size() > 1) {
                                                if (data.getData().getF().get(data.getData().getF().size() - 1).getN().contains("Being")) {
                                                    child.findViewById(R.id.being_human_ll).setVisibility(View.VISIBLE);
                                                } else {
                                                    child.findViewById(R.id.being_human_ll).setVisibility(View.GONE);
                                                }
                                            }
                                            child.findViewById(R.id.llTicket).setVisibility(View.VISIBLE);
                                            child.findViewById(R.id.details).setVisibility(View.INVISIBLE);
                                            child.findViewById(R.id.IVDown).setRotation(180);
                                            expandCheck = false;
                                            child.findViewById(R.id.order_id).setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Each tap toggles between expanded and collapsed; for example
                                    // expandCheck true expands and sets it false, and the next tap
                                    // collapses and sets it true. Collapsing inverts the
                                    // being_human_ll rule: a last fare line containing "Being"
                                    // hides it and any other shows it.
                                    child.findViewById(R.id.llClickExpand).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (expandCheck) {
                                                if (data.getData().getF().size() > 1) {
                                                    if (data.getData().getF().get(data.getData().getF().size() - 1).getN().contains("Being")) {
                                                        child.findViewById(R.id.being_human_ll).setVisibility(View.VISIBLE);
                                                    } else {
                                                        child.findViewById(R.id.being_human_ll).setVisibility(View.GONE);
                                                    }
                                                }
                                                child.findViewById(R.id.llTicket).setVisibility(View.VISIBLE);
                                                child.findViewById(R.id.details).setVisibility(View.INVISIBLE);
                                                child.findViewById(R.id.IVDown).setRotation(180);
                                                if (!b_type.equalsIgnoreCase("FOOD")) {
                                                    // Posted so the scroll runs after the layout pass
                                                    // that measures the newly shown ticket body; it
                                                    // scrolls to the ScrollView's own Y plus 1000
                                                    // pixels. FOOD bookings skip the scroll.
                                                    scrollView.post(new Runnable() {
                                                        public void run() {
                                                            scrollView.scrollTo(0, (int) scrollView.getY() + 1000);
                                                        }
                                                    });
                                                }
                                                expandCheck = false;
                                                child.findViewById(R.id.order_id).setVisibility(View.VISIBLE);
                                            } else {
                                                child.findViewById(R.id.llTicket).setVisibility(View.GONE);
                                                child.findViewById(R.id.details).setVisibility(View.VISIBLE);
                                                child.findViewById(R.id.IVDown).setRotation(360);
                                                expandCheck = true;
                                                child.findViewById(R.id.order_id).setVisibility(View.GONE);
                                                if (data.getData().getF().size() > 1) {
                                                    if (data.getData().getF().get(data.getData().getF().size() - 1).getN().contains("Being")) {
                                                        child.findViewById(R.id.being_human_ll).setVisibility(View.GONE);
                                                    } else {
                                                        child.findViewById(R.id.being_human_ll).setVisibility(View.VISIBLE);
                                                    }
                                                }

                                            }
                                        }
                                    });

                                    // Prebooks get no destination. A null or unparsable latitude
                                    // or longitude throws, is printed and leaves destination
                                    // unchanged, and the check below rejects a null destination.
                                    if (!b_type.equalsIgnoreCase("PREBOOK")) {
                                        origin = new LatLng(lat, lon);
                                        try {
                                            destination = new LatLng(Double.parseDouble(data.data.getLtd()), Double.parseDouble(data.data.getLngt()));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The traffic hint runs only for BOOKING with ca_d equal to
                                    // "false", ignoring case. With no device position (origin 0,0)
                                    // the stored "lat" and "lng" preferences are used; a parse
                                    // failure keeps 0,0.
                                    if (b_type.equalsIgnoreCase("BOOKING") && (!TextUtils.isEmpty(data.getData().getCa_d()) && data.getData().getCa_d().equalsIgnoreCase("false"))) {
                                        if (origin != null && origin.latitude == 0 && origin.longitude == 0) {
                                            if (PCApplication.getPreference().getString("lat") != null && PCApplication.getPreference().getString("lng") != "") {
                                                try {
                                                    LatLng temp = new LatLng(Double.valueOf(PCApplication.getPreference().getString("lat")), Double.valueOf(PCApplication.getPreference().getString("lng")));
                                                    origin = temp;
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }


                                        // Both ends must be non-zero and destination non-null;
                                        // origin is already set here because a BOOKING is never a
                                        // PREBOOK.
                                        if (!b_type.equalsIgnoreCase("PREBOOK") && origin.latitude != 0 && origin.longitude != 0 && destination != null && destination.latitude != 0 && destination.longitude != 0) {


                                            trafficUpdate(data.getData().getTim(), origin, destination, context, trafficRelativeLayout, beforeTwoHourMessage, titlePcTextView
                                                    , afterTwoHourLayout, savedLocation, addressSavedTextView, addressSavedCinemaTextView, data.data.getC());

                                        }

                                    }


                                    // The loyalty panels depend on two preferences,
                                    // "loyality_status" as ls and "is_LY", plus the tv, tp and pe
                                    // fields of the reply.
                                    ls = PCApplication.getPreference().getString("loyality_status");
                                    String is_ls = PCApplication.getPreference().getString("is_LY");
                                    Pvrlog.write("==ls==", ls + "<--new-->" + is_ls + "kkk-->" + data.getData().tv + "jgjgj-->" + data.getData().tp);

                                    Pvrlog.write("==booktype==", b_type);
                                    JSONObject paymentJson = new JSONObject();
                                    paymentJson.put("Customer name", "");
                                    paymentJson.put("Purchase amount", paymentIntentData.getAmount());

                                    WelmeTixApi.getInstance(context).event("Payment_success", paymentJson, "7", "1");


                                    // Loyalty panels are considered only for BOOKING and FOOD;
                                    // every other type hides the header.
                                    if (b_type.equalsIgnoreCase("BOOKING") || b_type.equalsIgnoreCase("FOOD")) {


                                        // The header is hidden when tv and tp are both null and pe
                                        // is null, empty or the literal text "null".
                                        if (data.getData().tv == null && data.getData().tp == null && (data.getData().pe == null || data.getData().pe.equalsIgnoreCase("") || data.getData().pe.equalsIgnoreCase("null"))) {
                                            ll_loyality_header.setVisibility(View.GONE);
                                        } else {
                                            ll_loyality_header.setVisibility(View.VISIBLE);
                                        }


                                        // With is_LY "true" and a non-empty ls the paid panel
                                        // shows and the header hides. The block below runs next
                                        // and sets paid_member and non_paid_member again, so their
                                        // final state comes from there while the header keeps what
                                        // this block chose.
                                        if (is_ls.equalsIgnoreCase("true")) {
                                            if (!ls.equalsIgnoreCase("") && ls != null) {
                                                paid_member.setVisibility(View.VISIBLE);
                                                non_paid_member.setVisibility(View.GONE);
                                                ll_loyality_header.setVisibility(View.GONE);

                                            } else if (ls.equalsIgnoreCase("") || ls == null) {
                                                non_paid_member.setVisibility(View.GONE);
                                                paid_member.setVisibility(View.GONE);
                                                ll_loyality_header.setVisibility(View.GONE);

                                            }
                                        } else {
                                            ll_loyality_header.setVisibility(View.GONE);

                                        }


                                        // A non-empty ls shows the paid panel with pe in
                                        // user_name; otherwise the non-member panel shows and the
                                        // "ls" preference picks the intro: true gives the
                                        // free-membership message, false the no-points message
                                        // with tv_inf hidden.
                                        if (!ls.equalsIgnoreCase("") && ls != null) {
                                            paid_member.setVisibility(View.VISIBLE);
                                            non_paid_member.setVisibility(View.GONE);
                                            String user_name_ = PCApplication.getPreference().getString("user_name");
                                            user_name.setText(data.getData().pe);

                                        } else if (ls.equalsIgnoreCase("") || ls != null) {
                                            paid_member.setVisibility(View.GONE);
                                            non_paid_member.setVisibility(View.VISIBLE);

                                            ls_l = data.getData().getLs();

                                            if (PCApplication.getPreference().getBoolean("ls")) {
                                                tv_intro.setText(Html.fromHtml("<font color=#ffffff>You now have membership to Lumen Rewards worth </font> <font color=#FFCB05>INR 300</font> <font color=#ffffff> for </font> <font color=#FFCB05>Free.</font>"));
                                            } else {
                                                tv_intro.setText("You haven’t earned any points on this transaction.");
                                                tv_inf.setVisibility(View.GONE);
                                            }

                                        }

                                    } else {
                                        ll_loyality_header.setVisibility(View.GONE);

                                    }

                                    // FOOD purchases send one Firebase "purchase" event. The
                                    // amount, tax and conv strings are parsed outside any local
                                    // try, so a non-numeric value throws to the outer catch and
                                    // shows the generic dialog with the ticket already on screen.
                                    if (b_type.equalsIgnoreCase("FOOD")) {


                                        Bundle params = new Bundle();
                                        params.putString("coupon", "");
                                        params.putString("currency", "INR");

                                        params.putDouble("value", Double.parseDouble(data.getData().getAmount()));
                                        params.putDouble("tax", Double.parseDouble(data.getData().tax));
                                        params.putDouble("shipping", Double.parseDouble(data.getData().conv));
                                        params.putString("transaction_id", bookingid);
                                        params.putString("item_brand", "Lumen");
                                        params.putString("item_id", bookingid);
                                        // item_name is the first fare line's name, or "FOOD &
                                        // BEVERAGES" when there are no lines; quantity comes from
                                        // getFc.
                                        if (data.getData().getF().size() > 0) {
                                            params.putString("item_name", data.getData().getF().get(0).getN());
                                        } else {
                                            params.putString("item_name", "FOOD & BEVERAGES");
                                        }
                                        params.putString("discount", data.getData().getDiscount() + "");
                                        params.putString("affiliation", b_type);
                                        params.putString("item_category", data.getData().getC());
                                        params.putString("item_variant", data.getData().getBd());
                                        params.putDouble("price", Double.parseDouble(data.getData().getAmount()));
                                        params.putInt("quantity", data.getData().getFc());
                                        FirebaseEvent.hitEvent(context, "purchase", params);

                                        genrePcTextView.setVisibility(View.GONE);
                                        genreLayout.setVisibility(View.GONE);
                                    } else {


                                        // Skipped when viewing an existing booking. The events run
                                        // in order inside one try with an empty catch, so a
                                        // failure stops the rest: a non-numeric tax is stored as
                                        // text in the first event, which is still sent, then
                                        // throws at the params2 parse and skips the Facebook and
                                        // CleverTap events.
                                        if (!from_history) {
                                            try {
                                                Bundle params = new Bundle();
                                                params.putString("coupon", "");
                                                params.putString("currency", "INR");

                                                params.putDouble("value", Double.parseDouble(data.getData().getAmount()));
                                                params.putString("tax", data.getData().tax);
                                                params.putString("shipping", data.getData().conv);
                                                params.putString("transaction_id", bookingid);
                                                params.putString("item_brand", "Lumen");
                                                params.putString("item_id", bookingid);
                                                params.putString("item_name", data.getData().getM());
                                                params.putString("discount", data.getData().getDiscount() + "");
                                                params.putString("affiliation", b_type);
                                                params.putString("item_category", data.getData().getC());
                                                params.putString("item_variant", data.getData().getBd());
                                                params.putDouble("price", Double.parseDouble(data.getData().getAmount()));
                                                // quantity is the number of entries in the seat
                                                // list.
                                                params.putInt("quantity", data.getData().getSeat().size());
                                                FirebaseEvent.hitEvent(context, "purchase", params);

                                                Bundle params2 = new Bundle();
                                                if (!TextUtils.isEmpty(paymentIntentData.getTitle()))
                                                    params2.putString("payment_type", paymentIntentData.getTitle());
                                                params2.putString("coupon", "");
                                                params2.putString("currency", "INR");
                                                params2.putDouble("tax", Double.parseDouble(data.getData().tax));
                                                params2.putDouble("shipping", Double.parseDouble(data.getData().conv));
                                                params2.putString("transaction_id", bookingid);
                                                params2.putDouble("value", Double.parseDouble(data.getData().getAmount()));
                                                params2.putDouble("price", Double.parseDouble(data.getData().getAmount()));
                                                params2.putDouble("totalAmount", Double.parseDouble(data.getData().getAmount()));


                                                FirebaseEvent.hitEvent(context, "Book_Step_4_Payment", params2);

                                                // The amount comes from paymentIntentData rather
                                                // than the reply and is converted to BigDecimal
                                                // through a double.
                                                FaceBookEvent.logPurchaseEvent(context, paymentIntentData.getName(), paymentIntentData.getBookingID(), "TICKET", Currency.getInstance("INR"), BigDecimal.valueOf(Double.parseDouble(paymentIntentData.getAmount())));

                                                CleverTapHit(context, data.getData(), transactionId);

                                            } catch (Exception e) {

                                            }

                                        }
                                    }


                                    // Reformats the show time from "dd-MMM-yyyy hh:mm a" (12-hour
                                    // with marker) to "MM-dd HH:mm" for the geofence call. A parse
                                    // failure leaves g null; formatting null then throws inside
                                    // the later try, and that call is skipped.
                                    String x = data.getData().getT();
                                    final String OLD_FORMAT = "dd-MMM-yyyy hh:mm a";
                                    final String NEW_FORMAT = "MM-dd HH:mm";

                                    SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
                                    SimpleDateFormat sdf2 = new SimpleDateFormat(NEW_FORMAT);
                                    Date g = null;
                                    try {
                                        g = sdf.parse(x);
                                    } catch (Exception e) {

                                    }


                                    // Only a non-null transaction id sends these events.
                                    if (transactionId != null) {
                                        JSONObject contentObject = new JSONObject();

                                        try {
                                            contentObject.put("Purchase amount", data.getData().getAmount());
                                            contentObject.put("audi", data.getData().getAudi());
                                            contentObject.put("start time", data.getData().getBd());
                                            contentObject.put("theatre name", data.getData().getC());
                                            contentObject.put("Movie Name", data.getData().getM());
                                            contentObject.put("no of seats", data.getData().getSeats());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        try {
                                            JSONObject obj3 = new JSONObject();
                                            obj3.put("id", paymentIntentData.getBookingID());
                                            obj3.put("name", data.getData().getM());
                                            obj3.put("currency", "INR");
                                            obj3.put("category", "TICKET");
                                            obj3.put("price", paymentIntentData.getAmount());
                                            // tax is the sum of the parsed tax and conv strings,
                                            // for example "18.5" and "30" give 48.5.
                                            obj3.put("tax", Double.parseDouble(data.getData().tax) + Double.parseDouble(data.getData().conv));
                                            // qty counts comma-separated seat entries, for example
                                            // "A1,A2,A3" gives 3; an empty seat string still
                                            // counts as 1 because splitting "" yields one empty
                                            // element.
                                            obj3.put("qty", Arrays.asList(data.getData().getSeats().split(",")).size());
                                            GoogleAnalyitics.setGAFEventName(context, "", obj3, "purchase");
                                        } catch (Exception e) {

                                        }


                                        NotifyVisitorEvent.hit(TicketActivity.this, NotifyVisitorEvent.visitBookingSuccessPage, contentObject);
                                        WelmeTixApi.getInstance(getApplicationContext()).event("PurchasedAtSeatSL_FnB_NP5", contentObject, "7", "1");
                                        WelmeTixApi.getInstance(getApplicationContext()).event("Ticket_Bkd", contentObject, "7", "1");
                                        try {
                                            // Stops geofence pushes for the formatted show time,
                                            // passing 5 unchanged.
                                            WelmeTixApi.getInstance(TicketActivity.this).stopGeofencePushforDateTime(sdf2.format(g), 5);
                                        } catch (Exception e) {

                                        }

                                    }


                                } else {
                                    // Non-success reply: the server message with an OK that resets
                                    // the task to the landing screen.
                                    new PCOkDialog(context, data.getMessage(), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                        @Override
                                        public void onPressed() {
                                            Intent i = new Intent(TicketActivity.this, PCLandingActivity.class);
                                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(i);
                                        }
                                    }).show();
                                }

                                // The safety block shows when the "Pvr_tc" preference is "ON",
                                // ignoring case; the next check then hides it again for food-only
                                // orders and FOOD bookings, so that order decides the result.
                                if ((PCApplication.getPreference().getString("Pvr_tc") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("Pvr_tc"))) && PCApplication.getPreference().getString("Pvr_tc").equalsIgnoreCase("ON")) {
                                    llsafety.setVisibility(View.VISIBLE);
                                } else {
                                    llsafety.setVisibility(View.GONE);
                                }

                                if ((data.getData().getIs_only_fd() != null && data.getData().getIs_only_fd().equals("true")) || b_type.equalsIgnoreCase("FOOD")) {
                                    llsafety.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                // Any exception in the handler ends here; the dialog's OK does
                                // nothing.
                                e.printStackTrace();
                                new PCOkDialog(context, getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                    @Override
                                    public void onPressed() {
                                    }
                                }).show();
                            }
                        }

                        @Override
                        public void requestEndedWithError(VolleyError volleyError, int error_id) {
                            PCTimer.stopTimer();

                            // Same token-refresh retry as the loyalty request: 401 or 403 renews
                            // the token once and reloads through getDataFromApi, and a failed
                            // renewal shows the server error view.
                            if (volleyError.networkResponse != null && (
                                    volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN
                            ) && !isTokenRetried) {
                                AuthUtil.getAuthToken(new GetSessionToken() {
                                    @Override
                                    public void onSessionTokenUpdate(boolean status) {
                                        if (status) {
                                            DialogClass.dismissDialog(dialog);
                                            isTokenRetried = true;
                                            getDataFromApi();

                                        } else {
                                            ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, TicketActivity.this, dialog);

                                        }
                                    }
                                }, context);
                            } else {
                                isTokenRetried = false;
                                ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, TicketActivity.this, dialog);

                            }


                        }
                    }, url, parms, 1, "bookticket", dialog);
        }
    }

    /**
     * Entry point for loading, called by onCreate, by onRefereshClick and after a token refresh.
     * An fnb intent with a null transaction id is an existing food order, so it goes straight to
     * foodStatus with currentTicket "past_food"; everything else goes through printTicket.
     */
    private void getDataFromApi() {
        if (paymentIntentData.getFnb() != null && paymentIntentData.getFnb().equals(PCConstants.FNB)) {
            if (transactionId == null) {
                currentTicket = "past_food";
                foodStatus(context, bookingid);
            } else
                printTicket();
        } else
            printTicket();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a Flurry page view on every resume.
        FlurryAgent.onPageView();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending food poll. The retry thread started after a failed poll is not held
        // here; it checks isDestroyed itself before polling.
        if (foodTimer != null)
            foodTimer.cancel();
        super.onDestroy();
    }

    /**
     * ViewRefreshListener hook for the error view's retry; reloads through getDataFromApi.
     */
    @Override
    public void onRefereshClick() {
        getDataFromApi();
    }

    /*FNB*/
    public void foodStatus(final Context context, final String BookId) {
        // Food status polling: posts bookid to FOODSTATUS with no progress dialog. On a "success"
        // result it stores the Data in data1, rebuilds the ticket view and, while vs is non-empty
        // and pf is true, schedules the next poll; any other result changes nothing and schedules
        // nothing. Network failures retry on their own path below.
        String url = PCApi.FOODSTATUS;
        ConcurrentHashMap<String, String> parms = new ConcurrentHashMap<>();
        parms.put("bookid", BookId);
        VolleyHelper.postRequestVolley(context, new
                VolleyInterface() {
                    @Override
                    public void requestStarted(int reqCode) {
                    }

                    @Override
                    public void requestCompleted(String result, int reqCode) {

                        try {
                            Gson gson = new Gson();
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                                // Local final copy, captured by the expand handler, shadows the
                                // data field.
                                final Data data = gson.fromJson(jsonObject.getString("output"), Data.class);
                                data1 = data;

                                // Removes all views first so each poll replaces the ticket instead
                                // of stacking another, and so the child printTicket added is
                                // removed as well.
                                ticketContainer.removeAllViews();
                                headerLayout.setVisibility(View.VISIBLE);
                                // Uses the booktype field, read from the intent in initFields,
                                // with tag "F".
                                final View child = TicketContentNewDesign.getTicket(null, null, 0, context, data, false, false, booktype, "F", currentTicket, currentFood, paymentIntentData.isPastbooking(), transactionId);
                                ticketContainer.addView(child);

                                try {
                                    // Same auto-expand rule as printTicket: isCv opens the ticket
                                    // expanded and sets expandCheck false.
                                    if (data.isCv()) {
                                        if (data.getF().size() > 1) {
                                            if (data.getF().get(data.getF().size() - 1).getN().contains("Being")) {
                                                child.findViewById(R.id.being_human_ll).setVisibility(View.VISIBLE);
                                            } else {
                                                child.findViewById(R.id.being_human_ll).setVisibility(View.GONE);
                                            }
                                        }
                                        child.findViewById(R.id.llTicket).setVisibility(View.VISIBLE);
                                        child.findViewById(R.id.details).setVisibility(View.INVISIBLE);
                                        child.findViewById(R.id.IVDown).setRotation(180);
                                        expandCheck = false;
                                        child.findViewById(R.id.order_id).setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                // Same toggle as in printTicket, using the booktype field for the
                                // FOOD scroll exception.
                                child.findViewById(R.id.llClickExpand).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (expandCheck) {
                                            if (data.getF().size() > 1) {
                                                if (data.getF().get(data.getF().size() - 1).getN().contains("Being")) {
                                                    child.findViewById(R.id.being_human_ll).setVisibility(View.VISIBLE);
                                                } else {
                                                    child.findViewById(R.id.being_human_ll).setVisibility(View.GONE);
                                                }
                                            }
                                            if (!booktype.equalsIgnoreCase("FOOD")) {
                                                scrollView.post(new Runnable() {
                                                    public void run() {
                                                        scrollView.scrollTo(0, (int) scrollView.getY() + 1000);
                                                    }
                                                });
                                            }
                                            child.findViewById(R.id.llTicket).setVisibility(View.VISIBLE);
                                            child.findViewById(R.id.details).setVisibility(View.INVISIBLE);
                                            child.findViewById(R.id.IVDown).setRotation(180);
                                            expandCheck = false;
                                            child.findViewById(R.id.order_id).setVisibility(View.VISIBLE);
                                        } else {
                                            child.findViewById(R.id.llTicket).setVisibility(View.GONE);
                                            child.findViewById(R.id.details).setVisibility(View.VISIBLE);
                                            child.findViewById(R.id.IVDown).setRotation(360);
                                            expandCheck = true;
                                            child.findViewById(R.id.order_id).setVisibility(View.GONE);

                                            if (data.getF().size() > 1) {
                                                if (data.getF().get(data.getF().size() - 1).getN().contains("Being")) {
                                                    child.findViewById(R.id.being_human_ll).setVisibility(View.GONE);
                                                } else {
                                                    child.findViewById(R.id.being_human_ll).setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                });

                                // Polls again after 30,000 ms for as long as vs is non-empty,
                                // pf is true and the activity is not destroyed. The Timer thread
                                // calls foodStatus, which sends the next request.
                                if (data.getVs().size() > 0 && data.getPf() && !TicketActivity.this.isDestroyed()) {
                                    // The previous timer is cancelled first, so this path leaves
                                    // at most one poll pending.
                                    if (foodTimer != null)
                                        foodTimer.cancel();
                                    foodTimer = new Timer();
                                    foodTimer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            foodStatus(context, BookId);
                                        }
                                    }, 30000);

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The cast assumes the context passed in is an Activity; each call in
                            // this class passes this activity.
                            new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void requestEndedWithError(VolleyError volleyError, int error_id) {

                        // Retries 15,000 ms after a failed request on a new thread, with no cap on
                        // attempts while the screen is not destroyed. An interrupted sleep ends the
                        // retry silently.
                        new Thread() {

                            @Override
                            public void run() {

                                try {

                                    Thread.sleep(15000);

                                    // Checked after the sleep because the screen may have been
                                    // closed during the 15 s wait.
                                    if (!TicketActivity.this.isDestroyed())
                                        foodStatus(context, BookId);

                                } catch (Exception e) {

                                }

                            }

                        }.start();
                    }
                }, url, parms, 1, "changeShow", null);
    }

    /**
     * Static cancellation request, usable without an instance. It posts bookingid and the stored
     * user id behind a progress dialog. Success logs the Firebase cancel event and a refund event,
     * then opens MyTicketActivity with activity_name "landingActivity"; a non-success result goes
     * to PCApiErrorHandler with the reply's code and msg; a network error only closes the dialog.
     */
    public static void cancelBooking(final Context context, final String BookId) {
        String url = PCApi.CANCEL_BOOKING;
        ConcurrentHashMap<String, String> parms = new ConcurrentHashMap<>();

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        parms.put("bookingid", BookId);
        parms.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new
                VolleyInterface() {
                    @Override
                    public void requestStarted(int reqCode) {
                    }

                    @Override
                    public void requestCompleted(String result, int reqCode) {

                        try {
                            Gson gson = new Gson();
                            // Dismissed before parsing, so a malformed reply still closes the
                            // dialog.
                            DialogClass.dismissDialog(dialog);
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("result").equalsIgnoreCase("success")) {

                                Bundle params = new Bundle();
                                FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, params);

                                final Data data = gson.fromJson(jsonObject.getString("output"), Data.class);
                                try {
                                    JSONObject obj3 = new JSONObject();
                                    obj3.put("id", BookId);
                                    obj3.put("currency", "INR");
                                    obj3.put("category", "TICKET");
                                    // replaceAll takes a regex in which "." matches any character,
                                    // so "Rs." strips "Rs" plus the next character: "Rs. 250"
                                    // becomes "250" after trim, and so does "Rs 250".
                                    obj3.put("price", data.getCa_r().replaceAll("Rs.", "").trim());
                                    GoogleAnalyitics.setGAFEventName((Activity) context, "", obj3, "refund");
                                } catch (Exception e) {

                                }

                                Intent i = new Intent(context, MyTicketActivity.class);
                                i.putExtra("activity_name", "landingActivity");
                                context.startActivity(i);
                            } else {
                                // The parsed output is not read in this case; code and msg go to
                                // PCApiErrorHandler.
                                PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void requestEndedWithError(VolleyError volleyError, int error_id) {
                        DialogClass.dismissDialog(dialog);
                    }
                }, url, parms, 1, "cancelBook", null);
    }

    /**
     * Shows the loyalty welcome dialog. The opt-out link hides once prev_count is 1. The opt-out
     * link dismisses the dialog and sends the opt-out request; the other controls only dismiss it.
     */
    public void showATDialog(final Context context, String bookingId) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.atinfo_dialoge);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView tvMessage = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView tcross = dialog.findViewById(R.id.cross);
        TextView tclose = dialog.findViewById(R.id.close);
        PCTextView tbenifit = dialog.findViewById(R.id.benifit);
        tbenifit.setVisibility(View.VISIBLE);
        TextView tmember = dialog.findViewById(R.id.mtitle);
        PCTextView tknow = dialog.findViewById(R.id.knowmore1);
        tknow.setTextColor(Color.BLACK);
        tknow.setVisibility(View.VISIBLE);

        // The tbenifit variable is rebound to the R.id.text view; both that view and the benifit
        // view end up visible.
        tbenifit = dialog.findViewById(R.id.text);
        tbenifit.setVisibility(View.VISIBLE);


        ImageView logo = dialog.findViewById(R.id.logot);


        // prev_count is 1 only after an opt-out on this instance succeeded, so the link stays
        // hidden for any later dialog here.
        if (prev_count == 1) {

            tknow.setVisibility(View.GONE);


        } else {
            tknow.setVisibility(View.VISIBLE);
        }


        Util.setSpanableUnderLine("Click here to opt out of Lumen Rewards", context, tknow);

        tmember.setText("You’ve just unlocked membership of Lumen Rewards worth INR 300 for Free.");
        logo.setVisibility(View.GONE);
        tmember.setVisibility(View.VISIBLE);

        // The bold span covers the whole 19-character string, trailing space included, and append
        // keeps it because TextView switches its buffer to editable when appending.
        SpannableString styledString
                = new SpannableString("Free Large Popcorn ");
        styledString.setSpan(new StyleSpan(Typeface.BOLD), 0, styledString.length(), 0);
        tvMessage.setText("");
        tvMessage.append(getResources().getString(R.string.bullet));
        tvMessage.append(" Get a welcome voucher for ");
        tvMessage.append(styledString);
        tvMessage.append(getResources().getString(R.string.text_with_bullet));


        tcross.setText("Welcome to Lumen Rewards!");
        tclose.setText("Close");
        tcross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismisses first, then sends the opt-out with type false; optOutP updates the
                // knowmore panel when the reply arrives.
                optOutP(context, bookingId, false);
            }
        });
        tclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the loyalty privilege change for a booking, with pr "false" to opt out and "true" to
     * enroll again. Each success toggles the knowmore panel, so taps alternate: "Know More" opens
     * the dialog, opting out gives "Enroll Again", enrolling restores "Know More". A non-success
     * reply goes to PCApiErrorHandler, exceptions are only printed, and a network error only
     * closes the dialog.
     */
    public void optOutP(final Context context, String bookingId, final boolean type) {
        String url = PCApi.RESET_PRIVILEGE;
        ConcurrentHashMap<String, String> parms = new ConcurrentHashMap<>();

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        parms.put("bookingid", bookingId);
        // String.valueOf on a boolean gives "true" or "false".
        parms.put("pr", String.valueOf(type));
        // The map rejects null, so the "user_number" preference must be present.
        parms.put("mobile", PCApplication.getPreference().getString("user_number"));
        VolleyHelper.postRequestVolley(context, new
                VolleyInterface() {
                    @Override
                    public void requestStarted(int reqCode) {
                    }

                    @Override
                    public void requestCompleted(String result, int reqCode) {

                        try {
                            Gson gson = new Gson();
                            DialogClass.dismissDialog(dialog);
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("result").equalsIgnoreCase("success")) {

                                if (!(type)) {
                                    // On opt-out success prev_count becomes 1, and the padded
                                    // label is the one the knowmore handler trims before matching.
                                    prev_count = 1;

                                    final Data data = gson.fromJson(jsonObject.getString("output"), Data.class);

                                    tv_inf.setText("SORRY TO SEE YOU GO!");
                                    knowmore.setText("     Enroll Again     ");
                                    knowmore.setVisibility(View.VISIBLE);
                                    tv_intro.setText("You have now\nsuccessfully opted out\nof Lumen Rewards.");
                                } else {

                                    tv_intro.setText(Html.fromHtml("<font color=#ffffff>You now have membership to Lumen Rewards worth </font> <font color=#FFCB05>INR 300</font> <font color=#ffffff> for </font> <font color=#FFCB05>Free.</font>"));
                                    tv_inf.setText("Congratulations!");
                                    knowmore.setText("     Know More     ");

                                }


                            } else {
                                PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
                            }

                        } catch (
                                Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestEndedWithError(VolleyError volleyError, int error_id) {
                        DialogClass.dismissDialog(dialog);

                    }
                }, url, parms, 1, "cancelBook", null);
    }

    /**
     * Posts the free loyalty enrollment form: userid, av "11.1", pt "ANDROID", did from the header
     * map and the profile fields read from preferences. On code SUCCESS_CODE it stores the reply's
     * ls flag under "loyality_status", which printTicket reads as ls; otherwise it shows msg as a
     * toast.
     */
    public void postDataEnroll() {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> parms = new ConcurrentHashMap<>();
        parms.put("userid", PCApplication.getPreference().getString("user_id"));
        // String.valueOf(11.1F) yields "11.1".
        parms.put("av", String.valueOf(11.1F));
        parms.put("pt", "ANDROID");
        // did comes from the request header map; the map rejects null, so a missing value throws
        // here.
        parms.put("did", Header.getHeaders(context).get("deviceid"));
        if (PCApplication.getPreference().getString("user_name") != null && PCApplication.getPreference().getString("user_name") != "") {
            userName = PCApplication.getPreference().getString("user_name");
            if (userName != null && !TextUtils.isEmpty(userName)) {
                // Splits on runs of whitespace: "first last" gives fname "first" and lname "last";
                // "first middle last" has three tokens, so lname keeps its earlier value; a
                // leading space makes the first token "" and fname empty.
                String[] strs = userName.split("\\s+");
                fName = "" + strs[0];
                if (strs.length == 2)
                    lName = "" + strs[1];
            }
        }
        if (PCApplication.getPreference().getString("user_email") != null && PCApplication.getPreference().getString("user_email") != "") {
            email = PCApplication.getPreference().getString("user_email");
        }
        if (PCApplication.getPreference().getString("user_gender") != null && PCApplication.getPreference().getString("user_gender") != "") {
            gender = PCApplication.getPreference().getString("user_gender");
        }
        if (PCApplication.getPreference().getString("dob") != null && PCApplication.getPreference().getString("dob") != "") {
            dob = PCApplication.getPreference().getString("dob");
        }
        parms.put("fname", fName);
        parms.put("lname", lName);
        parms.put("email", email);
        parms.put("gender", gender);
        parms.put("dob", dob);

        VolleyHelper.postRequestVolley(TicketActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int reqCode) {
            }

            @Override
            public void requestCompleted(String result, int reqCode) {
                JSONObject obj;
                try {
                    Pvrlog.write("==loyal=form=", result);
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                    return;
                }
                try {
                    obj = new JSONObject(result);
                    if (obj.getInt("code") == PCConstants.SUCCESS_CODE) {
                        // optBoolean gives false when "ls" is absent, so the stored string is
                        // "true" or "false" and never empty.
                        PCApplication.getPreference().putString("loyality_status", String.valueOf(obj.optBoolean("ls")));
                    } else {
                        Toast.makeText(context, obj.optString("msg"), Toast.LENGTH_LONG).show();
                        DialogClass.dismissDialog(dialog);
                    }
                    // Dismisses on both branches; any exception in parsing is swallowed by the
                    // Throwable catch without a message.
                    DialogClass.dismissDialog(dialog);
                } catch (Throwable t) {
                }
            }

            @Override
            public void requestEndedWithError(VolleyError volleyError, int error_id) {
            }
        }, PCApi.FREE_LOYALITY_API, parms, 1, "free_loyality_form", dialog);
    }

    /**
     * Requests a location only when GPS is enabled; otherwise lat and lon stay 0.0 and printTicket
     * uses stored coordinates.
     */
    private void getLocation() {
        locationChecker = new LocationChecker(this, onLocationUpdate);
        if (locationChecker.isGPSTrackerEnable()) {
            locationChecker.getLocation();
        }
    }

    /**
     * Stores each reading for the next printTicket reply and forwards the Location to CleverTap.
     */
    OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double lat1, double lng1, Location location) {
            lat = lat1;
            lon = lng1;
            CleverTapAPIClass.Locationpush(context, location);
        }
    };

    /**
     * Chooses the traffic card from the time left before the show. movieTime must match
     * "yyyy-MM-dd HH:mm:ss"; a parse failure or a show in the past leaves every card as it is. Up
     * to 120 minutes left asks the Directions service for a travel estimate, and more than 120
     * shows the saved-address card, or the add-location card when no address is saved. Example: 95
     * minutes left calls getDirectionsUrl with 95; 200 shows a card.
     */
    public static void trafficUpdate(String movieTime, LatLng origin, LatLng destination, Context context,
                                     RelativeLayout befoe_two_hors, PCTextView beforeTwoHourMessage, PCTextView titlePcTextView,
                                     RelativeLayout afterTwoHourLayout, RelativeLayout savedLocation, PCTextView addressSavedTextView,
                                     PCTextView addressSavedCinemaTextView, String cinemaName) {

        Date d = Calendar.getInstance().getTime();
        Date d1 = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            d1 = sdf.parse(movieTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calculate difference in milliseconds
        if (d1 != null && d1.getTime() > d.getTime()) {
            Long difference_in_millisecond = d1.getTime() - d.getTime();

            long difference_in_days = difference_in_millisecond / (1000 * 60 * 60 * 24);
            // toMinutes truncates, so 119 minutes 59 seconds counts as 119.
            long difference_in_minutes = TimeUnit.MILLISECONDS.toMinutes(difference_in_millisecond);

            // The 60-to-120 and under-60 ranges make the same call with the same arguments.
            if (difference_in_minutes <= 120 && difference_in_minutes >= 60) {
                getDirectionsUrl(origin, destination, context, beforeTwoHourMessage, titlePcTextView, befoe_two_hors, afterTwoHourLayout, savedLocation, difference_in_minutes);
            } else if (difference_in_minutes < 60) {
                getDirectionsUrl(origin, destination, context, beforeTwoHourMessage, titlePcTextView, befoe_two_hors, afterTwoHourLayout, savedLocation, difference_in_minutes);

            } else {
                if (PCApplication.getPreference().getString("saved_address") != null && PCApplication.getPreference().getString("saved_address") != "") {
                    savedLocation.setVisibility(View.VISIBLE);
                    addressSavedTextView.setText(PCApplication.getPreference().getString("saved_address"));
                    addressSavedCinemaTextView.setText(cinemaName);
                } else {
                    afterTwoHourLayout.setVisibility(View.VISIBLE);
                    addressSavedCinemaTextView.setText(cinemaName);
                }


            }

        }

    }

    /**
     * Builds the Directions request "json?origin=lat,lng&destination=lat,lng&sensor=false&key="
     * from two string resources and hands it to a DownloadTask, which fetches it off the main
     * thread and updates the given views on the main thread. Coordinates use Double's default
     * text, for example origin=12.5,77.25.
     */
    public static void getDirectionsUrl(LatLng origin, LatLng dest, Context context, PCTextView messagePcTextView, PCTextView titlePcTextView
            , RelativeLayout befoe_two_hors, RelativeLayout afterTwoHourLayout, RelativeLayout savedLocation, long movieMinutes) {
        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;
        String sensor = "sensor=false";

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + sensor;
        // Output format
        String output = "json";

        // Building the url to the web service
        String url = context.getResources().getString(R.string.direction_api) + output + "?"
                + parameters + "&key=" + context.getResources().getString(R.string.google_maps_key_new);

        // Start downloading json data from Google Directions API
        DownloadTask downloadTask = new DownloadTask(messagePcTextView, titlePcTextView, befoe_two_hors, afterTwoHourLayout, savedLocation, movieMinutes);
        downloadTask.execute(url);
    }

    /**
     * Reads the whole response body into one string with line breaks dropped. Any failure inside
     * the try, including a non-2xx status whose getInputStream throws, is caught and "" is
     * returned. The finally block closes the stream and disconnects; an IOException from close is
     * the one error that can leave the method.
     */
    @SuppressLint("LongLogTag")
    private static String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.connect();
            iStream = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuffer sb = new StringBuffer();

            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();

            br.close();

        } catch (Exception e) {
            e.toString();
        } finally {
            if (iStream != null)
                iStream.close();
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return data;
    }

    /**
     * SendCalendarData callback from the ticket view. Only a fresh purchase with a non-empty
     * transaction id gets a calendar entry, and the values are kept in fields so the insert can
     * resume after the permission prompt. Exceptions are swallowed.
     */
    @Override
    public void Data(Data checkdata, long mili) {
        try {
            if (transactionId != null && !transactionId.equalsIgnoreCase("")) {
                this.checkdata = checkdata;
                this.mili = mili;

                calendarpermission(this.checkdata, this.mili);
            }
        } catch (Exception e) {

        }
    }

    /**
     * When WRITE_CALENDAR is missing it requests it and returns; onRequestPermissionsResult then
     * repeats the insert with the stored checkdata and mili.
     */
    public void calendarpermission(Data checkdata, long mili) {
        if (!hasPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR})) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR}, REQUEST_CODE_CALENDAR);
            return;
        } else {
            adddatatocalendar(checkdata, mili);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CALENDAR) {
            // Re-checks the current grant state through hasPermissions rather than reading
            // grantResults.
            if (hasPermissions(this, permissions)) {
                adddatatocalendar(checkdata, mili);
            }
        }
    }

    /**
     * Below API 23 permissions are granted at install, so the answer is true; from 23 on it
     * returns false at the first permission not granted.
     */
    public boolean hasPermissions(Activity activity, String[] strings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < strings.length; i++) {
                int res = ContextCompat.checkSelfPermission(activity, strings[i]);
                if (res != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds the show as one event in calendar id 3 plus two alert reminders, 120 and 30 minutes
     * before. Does nothing unless checkdata is non-null and mili positive. Any failure, such as a
     * null URI from an insert, is printed and the remaining inserts are skipped.
     */
    public void adddatatocalendar(Data checkdata, long mili) {
        if (checkdata != null && mili > 0) {
            try {
                ContentResolver cr = getContentResolver();
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Events.DTSTART, mili);
                // The event lasts 3 h 10 min: 3*60*60*1000 + 10*60*1000 = 11,400,000 ms after the
                // start.
                values.put(CalendarContract.Events.DTEND, mili + 3 * 60 * 60 * 1000 + 10 * 60 * 1000);
                values.put(CalendarContract.Events.TITLE, "Movie:- " + checkdata.getM());
                values.put(CalendarContract.Events.DESCRIPTION, checkdata.getC());
                values.put(CalendarContract.Events.CALENDAR_ID, 3L);
                values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
                Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
                // The new row id is the last segment of the returned URI; both reminders point at
                // it through EVENT_ID.
                long eventID = Long.parseLong(uri.getLastPathSegment());
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                reminders.put(CalendarContract.Reminders.MINUTES, 120);

                ContentValues reminders1 = new ContentValues();
                reminders1.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
                reminders1.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                reminders1.put(CalendarContract.Reminders.MINUTES, 30);

                Uri reminders_uri = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                long resultreminders = Long.parseLong(reminders_uri.getLastPathSegment());
                Uri reminders_uri1 = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminders1);
                long resultreminders1 = Long.parseLong(reminders_uri1.getLastPathSegment());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Pushes the CleverTap payment details event. Fare lines named "Tickets" and "Food &
     * Beverages" (ignoring case) are parsed after removing "Rs.", and a line whose name contains
     * "Taxes & Fees" is parsed as-is, keeping 0.0 if that fails. Example: tickets "Rs.400" and
     * taxes "72.5" give TICKET_AMOUNT 400 and TOTAL_TICKET_AMOUNT 472.5.
     */
    public void CleverTapHit(Context context, Data mdata, String transtaction_id) {
        try {
            if (mdata != null) {
                Double ticket_amount, taxes_fees, fnb_amount;
                ticket_amount = 0.0;
                fnb_amount = 0.0;
                taxes_fees = 0.0;
                // A later line with the same name overwrites the amount from an earlier one.
                for (int i = 0; i < mdata.getF().size(); i++) {
                    if (mdata.getF().get(i).getN().equalsIgnoreCase("Tickets"))
                        ticket_amount = Double.valueOf(mdata.getF().get(i).getV().replaceAll("Rs.", ""));
                    if (mdata.getF().get(i).getN().equalsIgnoreCase("Food & Beverages"))
                        fnb_amount = Double.valueOf(mdata.getF().get(i).getV().replaceAll("Rs.", ""));
                    if (mdata.getF().get(i).getN().contains("Taxes & Fees"))
                        try {
                            taxes_fees = Double.parseDouble(mdata.getF().get(i).getV());
                        } catch (Exception e) {

                        }

                }

                HashMap<String, Object> mHashMap = new HashMap<>();
                SharePreference sharePreference = new SharePreference(context);
                mHashMap.put(CleverTapAPIClass.LOCATION_CITY, sharePreference.getString("selectedCityName"));
                if (!TextUtils.isEmpty(PCApplication.mname))
                    mHashMap.put(CleverTapAPIClass.MOVIE, PCApplication.mname);
                // The show time goes through Util.GetDate into "yyyy/dd/MM HH:mm:ss" and is parsed
                // back with that same pattern; a ParseException reaches the outer catch and no
                // event is pushed. The same Date fills both the date and show-time fields.
                Date d1 = new SimpleDateFormat("yyyy/dd/MM HH:mm:ss").parse(Util.GetDate("yyyy-MM-dd HH:mm:ss", "yyyy/dd/MM HH:mm:ss", mdata.getTim()));
                if (!TextUtils.isEmpty(PCApplication.mimage)) {
                    mHashMap.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                    mHashMap.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
                }

                mHashMap.put(CleverTapAPIClass.MOVIE_DATE_time, d1);
                mHashMap.put(CleverTapAPIClass.MOVIE_SHOW_TIME, d1);
                mHashMap.put(CleverTapAPIClass.CINEMA, mdata.getC());
                mHashMap.put(CleverTapAPIClass.NUMBER_OF_SEATS, mdata.getSeat().size());
                mHashMap.put(CleverTapAPIClass.TAXES, taxes_fees);
                mHashMap.put(CleverTapAPIClass.PAYMENT_MODE, paymentIntentData.getTitle());
                mHashMap.put(CleverTapAPIClass.TICKET_AMOUNT, ticket_amount);
                mHashMap.put(CleverTapAPIClass.TOTAL_TICKET_AMOUNT, ticket_amount + taxes_fees);
                // The total billing amount is sent as text with "Rs." removed, not as a number.
                mHashMap.put(CleverTapAPIClass.TOTAL_BILLING_AMOUNT, mdata.getFt().replaceAll("Rs.", ""));
                mHashMap.put(CleverTapAPIClass.FNB_AMOUNT, fnb_amount);
                mHashMap.put(CleverTapAPIClass.BOOKING_ID, mdata.getBi());
                mHashMap.put(CleverTapAPIClass.TRANSACTION_ID, transtaction_id);
                CleverTapAPIClass.pushEvent(context, mHashMap, CleverTapAPIClass.PAYMENT_DETAILS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it holds no reference to the activity, only the five views it updates and the
     * minutes left before the show.
     */
    private static class DownloadTask extends AsyncTask<String, Void, String> {
        PCTextView titlePcTextView;
        PCTextView messagePcTextView;
        RelativeLayout beforeRelativeLayout;
        RelativeLayout afterRelativeLayout;
        RelativeLayout savedRelativeLayout;
        long movieMinutes;

        public DownloadTask(PCTextView messagePcTextView, PCTextView titlePCTextView, RelativeLayout beforeRelativeLayout, RelativeLayout afterRelativeLayout, RelativeLayout savedRelativeLayout, long difference_in_minutes) {
            this.titlePcTextView = titlePCTextView;
            this.messagePcTextView = messagePcTextView;
            this.beforeRelativeLayout = beforeRelativeLayout;
            this.afterRelativeLayout = afterRelativeLayout;
            this.savedRelativeLayout = savedRelativeLayout;
            this.movieMinutes = difference_in_minutes;
        }

        @Override
        protected String doInBackground(String... url) {

            String data = "";

            try {
                data = downloadUrl(url[0]);
            } catch (Exception e) {

                e.toString();
            }
            return data;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                JSONObject jObject = new JSONObject(result);
                JSONArray jRoutes = jObject.getJSONArray("routes");
                JSONObject route = jRoutes.getJSONObject(0);
                JSONArray jLegs = route.getJSONArray("legs");
                JSONObject leg = jLegs.getJSONObject(0);
                JSONObject duration = leg.getJSONObject("duration");
                // The leg duration in the Directions reply is in seconds, and optInt gives 0 when
                // it is absent, so that case becomes 20 after the next step. Example: 1500 s gives
                // 25 + 20 = 45 minutes. 5400 s gives 90 + 20 = 110.
                long trafficMinutes = duration.optInt("value");
                // whole minutes of the travel time plus a 20 minute buffer
                trafficMinutes = (trafficMinutes / 60) + 20;

                // Example: 90 minutes left with trafficMinutes 130 gives "Hurry Up!" and a message
                // using 90; 90 left with trafficMinutes 45 goes to the next branch and shows
                // "Leave Now!" with min(90, 45) = 45.
                if (movieMinutes <= 120 && trafficMinutes >= 120) {
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    beforeRelativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Hurry Up!");
                    messagePcTextView.setText("It will take you " + movieMinutes + " minutes to reach.");

                } else if (movieMinutes <= 120 && trafficMinutes < 120) {
                    // The message uses the smaller of time left and travel time.
                    movieMinutes = movieMinutes < trafficMinutes ? movieMinutes : trafficMinutes;
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    beforeRelativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Leave Now!");
                    messagePcTextView.setText("It will take you " + movieMinutes + " minutes to reach.");

                } else if (movieMinutes <= 60 && trafficMinutes >= 60) {
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    beforeRelativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Hurry Up!");
                    messagePcTextView.setText("It will take you " + movieMinutes + " minutes to reach.");
                } else if (movieMinutes <= 60 && trafficMinutes < 60) {
                    movieMinutes = movieMinutes < trafficMinutes ? movieMinutes : trafficMinutes;
                    afterRelativeLayout.setVisibility(View.GONE);
                    savedRelativeLayout.setVisibility(View.GONE);
                    beforeRelativeLayout.setVisibility(View.VISIBLE);
                    titlePcTextView.setText("Leave Now!");
                    messagePcTextView.setText("It will take you " + movieMinutes + " minutes to reach.");

                }

            } catch (Throwable t) {

                String s = "Could not parse malformed JSON: \"" + result + "\"";

            }
        }
    }


}
