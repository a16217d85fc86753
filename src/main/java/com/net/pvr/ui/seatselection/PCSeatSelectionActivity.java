/*
 * Lets the user pick seats (or vehicle slots) for one show, then opens a transaction and reserves
 * the pick. getSeat posts the show and screen, then rebuilds the grid through drowColum and
 * drowRow. Each seat cell with a booking id gets a handler from setClick, and its wheelchair,
 * companion, couple and st 3 rules feed addSelectedSeats and removeSelectedSeats, which both end
 * in calculatePrice. The parallel lists noOfSeatsSelected, selectedSeats and selectedSeatsdbox,
 * the four hc/ca counters and select_buddy are shared by all of these, and getSeat clears them
 * before each load. The pay button runs seatchangecondition, optionally the dboxClicked
 * confirmation, then apihit and initTrans; only after initTrans succeeds and starts the session
 * timer do ClickData and bookSeat reserve the seats and open the food or ticket screen. Each of
 * the three requests refreshes the auth token once on a 401 or 403 and repeats itself.
 */
package com.net.pvr.ui.seatselection;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.facebook.FaceBookEvent;
import com.net.pvr.ui.seatselection.dao.Price;
import com.net.pvr.ui.seatselection.dao.Row;
import com.net.pvr.ui.seatselection.dao.S;
import com.net.pvr.ui.seatselection.dao.Seat;
import com.net.pvr.ui.seatselection.dao.SeatHC;
import com.net.pvr.ui.seatselection.dao.SeatLayout;
import com.net.pvr.ui.seatselection.dao.SeatTagData;
import com.net.pvr.ui.seatselection.dao.SelectedSeats;
import com.net.pvr.ui.seatselection.dao.reserveseatresponse.ReserveSeatResponse;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.showbookingdetail.dao.ShowDao;
import com.net.pvr.ui.showbookingdetail.utilities.ShowSelectionLayout;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.FontClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.welmetix.welmetix.WelmeTixApi;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PCSeatSelectionActivity extends PCBaseActivity implements ViewRefreshListener {
    public static final String TAG = "PCSeatSelectionAcitvity";
    /**
     * Set to this activity in onCreate and used as the context for dialogs, views built in code
     * and network requests.
     */
    Activity currentContext;
    ProgressDialog progressDialog;
    LinearLayout llshowTab1;
    LinearLayout llSeatLayout, llRowname, llSeatLayout_small, llRowname_small;
    TextView txtSelectedPrice, txtSelectedSeat, seatCounter;
    PCTextView txtSeletedArea, etText, hc_message, Previous_selected, disabled_view, companion_view, btnContinue, buddy_view, btitem, tvSocial_distanc;
    PCTextView textTime1, textTime2, textTime3, textShowStatus1, textShowStatus2, textShowStatus3;
    /**
     * Last position the scroll listener in getSeat gave the mini-map marker. ShowSeats puts the
     * marker back there when either value is above zero, so a fresh popup opens where the last one
     * left off.
     */
    int posX = 0, posY = 0;
    /**
     * showID and screenId always name the show whose layout was last requested. Tab taps change
     * them before reloading, and initTrans and ClickData use them.
     */
    String showID, cinemaID;
    String showtime;
    Integer screenId;
    RelativeLayout errorLayout;
    RelativeLayout houseFullView;
    ArrayList<ShowDao> shows;
    /**
     * Index into shows of the show the screen was opened for. It is read from the intent with -1
     * as the default, so a missing extra makes the shows.get calls in onCreate throw.
     */
    int currentShowIndex;
    /**
     * transactionId is taken from the layout reply when present and replaced by initTrans on
     * success. The reservation, the timer and the analytics all use it.
     */
    String transactionId, color1, color2, color3, cinemaName, mname = "";
    /**
     * Price code (the c value) of the seat most recently passed to addSelectedSeats. Clevertaphit
     * looks it up in priceMap to report a seat format, so with mixed price areas only the last
     * seat added counts.
     */
    String Key_data = "";
    PCTextView tvOffer, tvRemove;
    LinearLayout llOffer_remove;
    CardView cancel_message;
    String bm;
    String tm;
    /**
     * Static, so it outlives this activity instance. onResume treats any non-zero value as a
     * request to restart the screen and sets it back to 0 first.
     */
    public static int countvVal = 0;

    boolean ca_seat;
    /**
     * flag_count becomes 1 when a touch ends and the mini map is dismissed; ShowSeats then resets
     * the marker to the origin before any saved position is applied. coupol_seat becomes 1 once
     * the couple-recliner notice has been shown and goes back to 0 only in onRefereshClick, so the
     * notice appears once per refresh.
     */
    int flag_count = 0, coupol_seat = 0;
    /**
     * hc_count1 and ca_count1 start as the numbers of available st 1 and st 2 seats that drowRow
     * counts while drawing; hc_count and ca_count count the st 1 and st 2 seats the user holds.
     * addSelectedSeats moves one unit from the first pair to the second and removeSelectedSeats
     * moves it back. setClick compares them to decide whether a companion seat may be taken, and
     * getSeat sets all four to 0 before each load.
     */
    int hc_count1 = 0, ca_count1 = 0, hc_count = 0, ca_count = 0;
    /**
     * Seat names from the seatList extra. When present, drowRow paints booked seats whose names
     * appear here with the previous-selection look, and seatchangecondition requires the new pick
     * to have exactly as many seats.
     */
    ArrayList<String> seats_n;
    /**
     * Booking id and price code of each picked seat, sent in the reserve call. It stays
     * index-aligned with noOfSeatsSelected and selectedSeatsdbox: addSelectedSeats appends to all
     * three and removeSelectedSeats removes the same index from all three.
     */
    ArrayList<Seat> selectedSeats = new ArrayList<Seat>();
    /**
     * Per-pick record holding the row index, the seat index and the drawn view; removeHC walks it
     * to find st 1 and st 2 seats. Entries are appended in addSelectedSeats and dropped only when
     * getSeat clears the list.
     */
    ArrayList<SeatHC> selectedSeats1 = new ArrayList<SeatHC>();
    /**
     * Same records as selectedSeats1, but removed together with selectedSeats when a seat is
     * released; is_dbox scans it for an st 4 seat.
     */
    ArrayList<SeatHC> selectedSeatsdbox = new ArrayList<SeatHC>();
    /**
     * SeatTagData of every picked seat, in pick order. calculatePrice builds the seat text, the
     * counter and the total from it.
     */
    ArrayList<SeatTagData> noOfSeatsSelected = new ArrayList<SeatTagData>();
    /**
     * select_buddy is true while an st 3 seat is held, and it blocks further picks. hc_seat,
     * hc_seat1, flag_hc1 and flag_hc carry the wheelchair and companion state between drowRow,
     * setClick, buttonClicked and removeHC.
     */
    boolean select_buddy = false, hc_seat = false, hc_seat1 = false, flag_hc = false, flag_hc1 = false;
    /**
     * Total of the picked seats as computed by calculatePrice. It goes into the add-to-cart
     * analytics and is divided by the seat count for the per-seat amount in Clevertaphit.
     */
    double price_val = 0.0;
    /**
     * Price entries keyed by a seat's c code, replaced on each layout load. addSelectedSeats,
     * calculatePrice and Clevertaphit look seats up here, so every seat's c needs an entry; a
     * missing one makes addSelectedSeats throw on price.getPriceCode().
     */
    Map<String, Price> priceMap;
    HorizontalScrollView HSNormal, llHorizontalScroll, HSCAr, session_scrool;
    /**
     * The same Row list that drowColum drew, kept for the mini map. Selection handlers write seat
     * states into it at [row index][seat index] so drowRowSmall shows the picks, and it stays null
     * until a layout with at least one row arrives.
     */
    private List<Row> noOfRows_small;
    /**
     * popupView is the inflated mini map, and move_view is the marker inside it that the scroll
     * listener moves.
     */
    private View popupView, move_view;
    /**
     * The mini-map popup. Touch listeners on both scroll views show it while a gesture runs and
     * dismiss it when the finger lifts.
     */
    private PopupWindow show_seat;
    /**
     * Both are created in initTrans after a transaction opens. onResume re-registers only when
     * both exist, so nothing is registered before the first transaction.
     */
    PCTimerBroadCast pcTimerBroadCast;
    IntentFilter filter;
    /**
     * et_text is the current show's approximate end time shown in etText. messahe_text is the bm
     * text from the layout, shown whenever the st 3 or bu rules refuse a pick.
     */
    String et_text = "", messahe_text = "";
    ScrollView outerScroll;
    /**
     * Kept so getSeat can remove the previous listener before adding a new one; without that, each
     * layout reload would stack another listener on the same tree observer.
     */
    private ViewTreeObserver.OnScrollChangedListener miniMapScrollListener;
    private String paymentType;
    /**
     * is_bundle comes from the intent only while the applyuseroffer preference is false, and
     * getSeat asks for a bundle layout only when it and the chosen show's is_bundle_ba are both
     * true. ismembers is set by the mere presence of the ismembers extra and becomes the
     * isMembersDay parameter of initTrans.
     */
    boolean is_bundle = false, ismembers = false, is_bundle_ba = false;

    /**
     * Seat count required by the seat_size extra. When it is above zero and seatList is absent,
     * seatchangecondition proceeds only if exactly this many seats are picked.
     */
    int seat_size = 0;

    /**
     * Set from the layout's dit flag. It switches to the HSCAr container, taller cells,
     * vehicle-slot wording and the car and bike drawables.
     */
    boolean isDit = false;
    /**
     * Shared by initTrans, getSeat and bookSeat. It is set to true just before a request is
     * repeated after a token refresh, so a second 401 or 403 goes to the error dialog instead of
     * another refresh; any completed response or other error sets it back to false.
     */
    private boolean isTokenRetried;

    /**
     * Reads the intent, clears the timer values, binds the views and starts the first layout
     * request. The intent must carry showList and a valid currentShowIndex, because several fields
     * are read from that show before anything else runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_selection);
        currentContext = this;

        NotifyVisitorEvent.showInAppNoti(currentContext);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Seat_Selection_Screen);

        // A bundle offer is honoured only while applyuseroffer is false. RemoveDialog sets that
        // preference to true, and so does getSeat whenever it does not request a bundle, so a
        // dropped offer is not picked up again on the next visit.
        if (getIntent().hasExtra("is_bundle")) {
            if (!PCApplication.getPreference().getBoolean("applyuseroffer")) {
                is_bundle = getIntent().getBooleanExtra("is_bundle", is_bundle);
            }
        }

        if (getIntent().hasExtra("ismembers")) {
            ismembers = true;
        }

        currentShowIndex = getIntent().getIntExtra("currentShowIndex", -1);
        cinemaID = getIntent().getStringExtra("cinemaID");
        cinemaName = getIntent().getStringExtra("cinemaName");
        shows = getIntent().getParcelableArrayListExtra("showList");
        seats_n = getIntent().getStringArrayListExtra("seatList");
        if (getIntent().getStringExtra("mname") != null) {
            mname = getIntent().getStringExtra("mname");
        }

        paymentType = getIntent().getStringExtra("paymentType");

        if (getIntent().hasExtra("seat_size")) {
            seat_size = getIntent().getIntExtra("seat_size", 0);
        }
        // The show id, screen, ba flag and end time come from the chosen show here; tab taps later
        // replace all four.
        showID = shows.get(currentShowIndex).getShowId();
        screenId = shows.get(currentShowIndex).getSn();
        is_bundle_ba = shows.get(currentShowIndex).isBa();
        et_text = shows.get(currentShowIndex).getEt();
        // Both are cleared so no timer values from an earlier transaction remain; initTrans sets
        // them again once a transaction opens.
        PCConstants.ET = 0;
        PCConstants.AT = 0;
        // init must run before getSeatLayout, because getSeat clears and fills the views that init
        // binds. It must also run after seats_n is read, because init uses seats_n to show the
        // previous-selection hint.
        init();
        initHeader();
        getSeatLayout(cinemaID, showID, screenId);
        PCLog.i(TAG, "start activity");
        // The show tabs are built after the layout request has been sent; the tab at
        // currentShowIndex starts highlighted.
        createShows(shows);

        btnContinue.setClickable(false);

        if ((et_text != null && !et_text.equalsIgnoreCase(""))) {
            etText.setVisibility(View.VISIBLE);
            etText.setText("Show end time approx " + et_text);
        }

        // Show details for the seat-page visit event. showtime is also set here, and a later tab
        // tap replaces it with that tab's time text.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("movie name", PCShowSelectionActivity.mname);
            jsonObj.put("cinema name", cinemaName);
            jsonObj.put("show time", shows.get(currentShowIndex).getShowTime());
            jsonObj.put("show date", ShowSelectionLayout.mdate);
            showtime = shows.get(currentShowIndex).getShowTime();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NotifyVisitorEvent.hit(this, NotifyVisitorEvent.visitSeatPage, jsonObj);

        // While a bundle offer is active, the offer strip and the remove action take the place of
        // the selected-items label; Bundling repeats this choice per show.
        if (is_bundle) {
            tvOffer.setVisibility(View.VISIBLE);
            tvRemove.setVisibility(View.VISIBLE);
            llOffer_remove.setVisibility(View.VISIBLE);
            btitem.setVisibility(View.GONE);
        } else {
            tvOffer.setVisibility(View.GONE);
            tvRemove.setVisibility(View.GONE);
            llOffer_remove.setVisibility(View.GONE);
            btitem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Binds the views, shows the previous-selection hint when seats_n is non-empty, and wires the
     * tooltip, mini-map, offer-removal and pay listeners. It runs before the first layout request,
     * so every view getSeat touches is already bound.
     */
    private void init() {
        HSNormal = findViewById(R.id.HSNormal);
        HSCAr = findViewById(R.id.HSCAr);
        tvSocial_distanc = findViewById(R.id.tvSocial_distanc);
        llshowTab1 = findViewById(R.id.llshowTab1);
        etText = findViewById(R.id.etText);
        hc_message = findViewById(R.id.hc_message);
        disabled_view = findViewById(R.id.disabled_view);
        companion_view = findViewById(R.id.companion_view);
        buddy_view = findViewById(R.id.buddy);
        txtSeletedArea = findViewById(R.id.txtArea);
        errorLayout = findViewById(R.id.erroLayout);
        houseFullView = findViewById(R.id.houseFullView);
        txtSelectedSeat = findViewById(R.id.txtSelectedSeat);
        txtSelectedPrice = findViewById(R.id.txtSelectedPrice);
        txtSelectedPrice.setVisibility(View.GONE);
        seatCounter = findViewById(R.id.seatCounter);
        llSeatLayout = findViewById(R.id.llSeatlayout);
        llRowname = findViewById(R.id.llRowName);
        outerScroll = findViewById(R.id.outerScroll);
        llHorizontalScroll = findViewById(R.id.llHorizontalScroll);
        session_scrool = findViewById(R.id.rl);
        btnContinue = findViewById(R.id.btnContinue);
        btnContinue.setClickable(false);
        btitem = findViewById(R.id.btitem);
        Previous_selected = findViewById(R.id.Previous_selected);
        if (seats_n != null && seats_n.size() > 0) {
            Previous_selected.setVisibility(View.VISIBLE);
        }
        cancel_message = findViewById(R.id.cancel_message);
        // The cancellation notice opens a full-screen tooltip through PCTimer.context, which
        // getSeat points at this activity once a layout has loaded.
        cancel_message.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View view) {
                GoogleAnalyitics.setGAEventName(currentContext, "Now with Cancellation", "Now with Cancellation", mname);
                PopupWindow popupWindow = customToolTip(PCTimer.context);
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                popupWindow.showAsDropDown(view);
            }
        });

        // Any touch action other than ACTION_UP shows the mini map if it is hidden; ACTION_UP
        // hides it and sets flag_count. Returning false leaves the event to the scroll view, so
        // scrolling still works underneath.
        outerScroll.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (show_seat != null && show_seat.isShowing()) {
                        show_seat.dismiss();
                        flag_count = 1;
                    }
                } else {
                    if (show_seat == null || !show_seat.isShowing()) {
                        ShowSeats();
                    }
                }
                return false;
            }
        });
        // Same show-and-hide behaviour on the horizontal scroller, so sideways drags also bring up
        // the mini map.
        llHorizontalScroll.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (show_seat != null && show_seat.isShowing()) {
                        show_seat.dismiss();
                        flag_count = 1;
                    }
                } else {
                    if (show_seat == null || !show_seat.isShowing()) {
                        ShowSeats();
                    }
                }
                return false;
            }
        });

        tvOffer = findViewById(R.id.tvOffer);
        tvRemove = findViewById(R.id.tvRemove);
        llOffer_remove = findViewById(R.id.llOffer_remove);
        // Removing the offer asks for confirmation first; accepting reloads the layout without the
        // bundle.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoveDialog(PCSeatSelectionActivity.this);
            }
        });

        // Connectivity is checked first, then at least one pick is required before
        // seatchangecondition applies the seat-count rules. With no picks only an alert is shown
        // and nothing is sent.
        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (VolleyHelper.isConnected(currentContext)) {

                    if (selectedSeats.size() > 0) {
                        seatchangecondition();
                    } else {
                        DialogClass.alertDialog(PCSeatSelectionActivity.this, "Please select at least one seat\n");
                    }
                } else {
                    VolleyHelper.buttonClicked(PCTimer.context, null);
                }
            }
        });
    }

    /**
     * Decides whether the pick may go to payment. When seats_n came from the intent, the pick must
     * have exactly seats_n.size() seats; otherwise a positive seat_size must match exactly; with
     * neither, any non-empty pick passes. For example, if seats_n holds 2 names and 3 seats are
     * picked, the number_of_seat alert is shown and nothing is sent. A passing pick goes to
     * dboxClicked when is_dbox finds an st 4 seat, and straight to apihit otherwise.
     */
    public void seatchangecondition() {
        if (seats_n != null) {
            if (seats_n.size() == selectedSeats.size()) {
                if (is_dbox()) {
                    dboxClicked();
                } else {
                    apihit();
                }

            } else {
                DialogClass.alertDialog(PCSeatSelectionActivity.this, getResources().getString(R.string.number_of_seat));
            }
        } else {
            if (seat_size > 0) {
                if (seat_size == selectedSeats.size()) {
                    if (is_dbox()) {
                        dboxClicked();
                    } else {
                        apihit();
                    }
                } else {
                    DialogClass.alertDialog(PCSeatSelectionActivity.this, getResources().getString(R.string.number_of_seat));
                }
            } else {
                if (is_dbox()) {
                    dboxClicked();
                } else {
                    apihit();
                }
            }
        }
    }

    /**
     * Returns true when any seat in selectedSeatsdbox has st equal to 4, and false for an empty
     * pick. removeSelectedSeats drops entries from this list as well, so only seats still held
     * count.
     */
    public boolean is_dbox() {

        boolean flag_dbox = false;
        for (int i = 0; i < selectedSeatsdbox.size(); i++) {
            if (selectedSeatsdbox.get(i).getSt() == 4) {
                flag_dbox = true;
            }
        }

        return flag_dbox;
    }


    /**
     * Opens the transaction first and then sends the add-to-cart analytics. The reservation
     * happens later, inside the initTrans success callback, so these events are sent whether or
     * not the transaction opens.
     */
    public void apihit() {
        initTrans(cinemaID, showID, screenId);

        GoogleAnalyitics.setGAEventName(currentContext, "Book Step 3", "Pay - After Seat Selected", "Pay");
        FaceBookEvent.logAddedToCartEvent(PCTimer.context, cinemaName, showID, "TICKET", "INR", price_val);


        //Add to cart event in GA
        try {
            // Analytics errors are caught and ignored, so they cannot interfere with the
            // transaction request already sent above.
            JSONObject ecItems = new JSONObject();
            ecItems.put("id", showID);
            ecItems.put("name", cinemaName);
            ecItems.put("currency", "INR");
            ecItems.put("category", "TICKET");
            ecItems.put("qty", selectedSeats.size());
            ecItems.put("price", price_val);

            GoogleAnalyitics.setGAFEventName(PCTimer.context, "", ecItems, "addToCart");
        } catch (Exception e) {

        }
    }

    /**
     * Asks the user to confirm a pick that includes an st 4 seat, using PCTimer.context as the
     * window context. The button labelled Change Seat only closes the dialog and keeps the current
     * pick. Confirm Seat calls apihit and then closes the dialog.
     */
    private void dboxClicked() {
        final Dialog dialog = new Dialog(PCTimer.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        PCTextView message = (PCTextView) dialog.findViewById(R.id.message);

        PCTextView btnYes = (PCTextView) dialog.findViewById(R.id.delete);
        message.setText(getResources().getString(R.string.dbox_dialog));
        btnYes.setAllCaps(true);
        btnYes.setText("Change Seat");
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        PCTextView btnNo = (PCTextView) dialog.findViewById(R.id.cancel);
        btnNo.setText("Confirm Seat");
        btnNo.setAllCaps(true);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                apihit();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Opens a booking transaction for the show. On success it stores the transaction id, starts
     * the session timer, registers the timer receiver and calls ClickData to reserve the picks.
     * The parameters are the screen id, the current time, an oldBookingId when
     * PCApplication.ShowChange holds JSON with a non-empty booking_id, and isMembersDay set to YES
     * or NO.
     */
    void initTrans(String cinemaID, String showID, Integer screenId) {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("screenid", String.valueOf(screenId));
        Calendar c = Calendar.getInstance();
        // cdate is the device clock rendered by Date.toString(), so its text depends on the
        // default locale and time zone rather than on a fixed pattern.
        String formattedDate = String.valueOf(c.getTime());
        params.put("cdate", formattedDate);

        // A show change carries the old booking as JSON. Malformed JSON or a missing booking_id is
        // caught here, and the parameter is then left out.
        try {
            if (!TextUtils.isEmpty(PCApplication.ShowChange)) {
                JSONObject jsonObject = new JSONObject(PCApplication.ShowChange);
                if (!TextUtils.isEmpty(jsonObject.getString("booking_id"))) {
                    params.put("oldBookingId", jsonObject.getString("booking_id"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ismembers) {
            params.put("isMembersDay", "YES");
        } else {
            params.put("isMembersDay", "NO");
        }

        String url = PCApi.INIT_TRANS + cinemaID + "/" + showID;
        // A new progress dialog replaces the field's value for this request. bookSeat opens none
        // of its own and closes this one when the reserve reply arrives.
        progressDialog = DialogClass.getProgressDialog(currentContext, "", "Please wait..");
        Pvrlog.write("==seat url==", url);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCallCode) {
                Pvrlog.write("==seat response==", response);
                isTokenRetried = false;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Both a code equal to SUCCESS_CODE and a result of Success are required.
                    // Anything else goes to PCApiErrorHandler with the server's msg, and no timer
                    // or reservation follows.
                    if (jsonObject.optInt("code") == PCConstants.SUCCESS_CODE && (jsonObject.getString("result")).equalsIgnoreCase("Success")) {
                        transactionId = jsonObject.getJSONObject("output").getString("transid");
                        // et and at are multiplied by 60 * 1000, which treats them as minutes. AT
                        // becomes their difference in milliseconds and ET the at part. For
                        // example, et 10 and at 8 give AT = 600000 - 480000 = 120000 and ET =
                        // 480000, and both go to PCTimer.startTimer below.
                        PCConstants.AT = (jsonObject.getJSONObject("output").getInt("et") * 60 * 1000) - (jsonObject.getJSONObject("output").getInt("at") * 60 * 1000);

                        PCConstants.ET = (jsonObject.getJSONObject("output").getInt("at") * 60 * 1000);
                        // Any running counter and timer are stopped and timerCounter is reset
                        // before the new timer starts, so only this transaction's timer stays
                        // active.
                        ErrorViewHandler.stopCounter();
                        PCTimer.stopTimer();
                        PCConstants.timerCounter = 0;
                        PCTimer.startTimer(PCConstants.ET, PCConstants.AT, cinemaID, transactionId, paymentType, null, false);

                        // A new receiver is built for each successful transaction, and the
                        // previous one is unregistered first. onPause unregisters it and onResume
                        // registers it again.
                        if (pcTimerBroadCast != null) {
                            try {
                                unregisterReceiver(pcTimerBroadCast);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                        pcTimerBroadCast = new PCTimerBroadCast(errorLayout, PCSeatSelectionActivity.this, cinemaID, transactionId, paymentType,null);

                        filter = new IntentFilter("com.net.pvr.TimerBroadCast");
                        registerReceiver(pcTimerBroadCast, filter);

                        // The reservation starts only after the transaction id is known, because
                        // ClickData puts transactionId into the request.
                        ClickData();
                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.optInt("code"), jsonObject.getString("msg"),
                                currentContext, progressDialog, errorLayout, PCSeatSelectionActivity.this, paymentType);
                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON, or that lacks output or one of its fields,
                    // ends here with a generic dialog; no timer is started and no reservation is
                    // sent.
                    e.printStackTrace();
                    new PCOkDialog(currentContext, currentContext.getString(R.string.something_wrong), currentContext.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCallCode) {

                // On 401 or 403 the token is refreshed and the whole call repeated once. The
                // current progress dialog is dismissed first because the retry opens its own.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdated) {
                            if (isTokenUpdated) {
                                DialogClass.dismissDialog(progressDialog);
                                isTokenRetried = true;
                                initTrans(cinemaID, showID, screenId);
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, currentContext, null, PCSeatSelectionActivity.this, progressDialog);
                            }
                        }
                    }, currentContext);

                } else {
                    // Other failures, and a second auth failure after one retry, show the server
                    // error dialog; the retry flag is reset for the next request.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, currentContext, null, PCSeatSelectionActivity.this, progressDialog);
                }


            }

            @Override
            public void requestStarted(int requestCallCode) {

            }
        }, url, params, 1, "init_trans", progressDialog);

    }

    /**
     * Builds the SelectedSeats request from the current picks, transactionId, cinemaID and showID,
     * logs the view event, and passes the Gson JSON to bookSeatRequest. showID is parsed as an int
     * for the session id; a non-numeric value throws, is caught below, and no reservation is sent.
     */
    public void ClickData() {

        try {
            SelectedSeats selectedSeatReq = new SelectedSeats();
            selectedSeatReq.setSeats(selectedSeats);
            selectedSeatReq.setCinemaId(cinemaID);
            selectedSeatReq.setTransactionId(transactionId);
            selectedSeatReq.setSessionId(Integer.parseInt(showID));
            Map params = new HashMap();
            // put various params for this event
            params.put("cinemaID", cinemaID);
            params.put("cinemaName", cinemaName);
            params.put("select_seats", selectedSeats);
            FlurryAgent.logEvent("view_seat_layout", params);

            Bundle bundle = new Bundle();
            bundle.putString("cinemacode", cinemaID);
            bundle.putString("transid", transactionId);
            String seatBookingId = "";
            // Joins the booking ids with commas and puts no comma before the first: ids 101 and
            // 102 give 101,102.
            for (int i = 0; i < selectedSeats.size(); i++) {
                if (i == 0) {
                    seatBookingId = seatBookingId + selectedSeats.get(i).getSeatBookingId();
                } else {
                    seatBookingId = seatBookingId + "," + selectedSeats.get(i).getSeatBookingId();
                }
            }
            bundle.putString("seatBookingId", seatBookingId);

            Gson gson = new Gson();
            // The JSON holds the seats, cinema id, transaction id and session id. bookSeat parses
            // it back and also resends it unchanged on a token retry.
            String json = gson.toJson(selectedSeatReq);

            bookSeatRequest(json);
            PCLog.i(TAG, "=====" + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms removal of the bundle offer. Accepting clears both bundle flags, hides the offer
     * strip, sets applyuseroffer to true so later visits open without the offer, and reloads the
     * layout, which drops any seats already picked. Go Back only closes the dialog.
     */
    public void RemoveDialog(Context context) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_offer_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView tvGoBack = dialog.findViewById(R.id.tvGoBack);
        PCTextView tvYesRemove = dialog.findViewById(R.id.tvYesRemove);

        tvYesRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                is_bundle = false;
                is_bundle_ba = false;

                tvOffer.setVisibility(View.GONE);
                tvRemove.setVisibility(View.GONE);
                llOffer_remove.setVisibility(View.GONE);
                btitem.setVisibility(View.VISIBLE);

                PCApplication.getPreference().putBoolean("applyuseroffer", true);

                getSeatLayout(cinemaID, showID, screenId);

            }
        });

        tvGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    // Show actionBar.
    private void initHeader() {
        ImageButton btnBack = (ImageButton) findViewById(R.id.navigationBtn);
        ImageButton locationBtn = (ImageButton) findViewById(R.id.locationBtn);
        ImageButton searchBtn = (ImageButton) findViewById(R.id.searchBtn);
        PCTextView title = (PCTextView) findViewById(R.id.title);
        TextView txtSubTitle = (TextView) findViewById(R.id.subTitle);

        btnBack.setVisibility(View.VISIBLE);
        locationBtn.setVisibility(View.GONE);
        searchBtn.setVisibility(View.GONE);

        btnBack.setImageResource(R.drawable.back);
        // The header back arrow calls finish() directly, so none of the steps in onBackPressed run
        // for it.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // set mname on title
        Util.applyLetterSpacing(title, mname, PCConstants.LETTER_SPACING);
        // set cinema name on subtitle
        txtSubTitle.setText(cinemaName);

    }

    /**
     * Builds a full-screen popup from custom_seat_toast with an underlined terms link, and leaves
     * placement to the caller. A tap anywhere on the layout closes it. The terms link opens
     * PrivacyActivity with isFrom 2 and then closes the popup.
     */
    public PopupWindow customToolTip(Context context) {
        final PopupWindow popupWindow = new PopupWindow(context);


        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent2));


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.custom_seat_toast,
                null);

        PCTextView text = (PCTextView) layout.findViewById(R.id.text);
        PCTextView cross = (PCTextView) layout.findViewById(R.id.cross);
        PCTextView close = layout.findViewById(R.id.close);
        PCTextView terms_text = layout.findViewById(R.id.terms_text);
        Util.setSpanableUnderLine("View Terms & Conditions", context, terms_text);

        // A focusable popup receives key events, so the back key closes it before it reaches the
        // activity.
        popupWindow.setFocusable(true);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        terms_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
                intent.putExtra("isFrom", 2);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });


        cross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

            }
        });

        cross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindow.setContentView(layout);
        return popupWindow;
    }

    public void makeToast(View anchorView, String message) {
        final int r = anchorView.getRight();
        final int t = anchorView.getTop();
        // inflate the layout of the popup window

        LayoutInflater inflater = this.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_seat_toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));
        layout.setBackgroundResource(R.drawable.ic_bgtool);
        PCTextView text = (PCTextView) layout.findViewById(R.id.text);
        PCTextView terms_text = layout.findViewById(R.id.terms_text);
        Util.setSpanableUnderLine("View Terms & Conditions", PCTimer.context, terms_text);

        Toast toast = new Toast(getApplicationContext());

        for (int i = 0; i < 100; i++) {
            toast.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 15, 400);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }

        terms_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
                intent.putExtra("isFrom", 2);
                startActivity(intent);
                toast.cancel();
            }
        });


    }

    /**
     * Shows msg as a long toast at the bottom centre, raised by a 200 px y offset.
     */
    public void startToast(String msg) {
        Toast toast = Toast.makeText(this, msg,
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 200);

        toast.show();
    }

    private void initShowsHeader(ArrayList<ShowDao> shows) {
        try {
            textShowStatus1 = (PCTextView) findViewById(R.id.textShowStatus1);
            textShowStatus2 = (PCTextView) findViewById(R.id.textShowStatus2);
            textShowStatus3 = (PCTextView) findViewById(R.id.textShowStatus3);
            textTime3 = findViewById(R.id.textTime3);
            textTime2 = findViewById(R.id.textTime2);
            textTime1 = findViewById(R.id.textTime1);
            LinearLayout firstTab = (LinearLayout) findViewById(R.id.firstTab);
            LinearLayout SecondTab = (LinearLayout) findViewById(R.id.secondTab);
            LinearLayout ThirdTab = (LinearLayout) findViewById(R.id.thirdTab);
            int i = shows.size() - currentShowIndex;
            if (i == 1) {
                firstTab.setVisibility(View.VISIBLE);
                firstTab.setTag(shows.get(currentShowIndex));
                SecondTab.setVisibility(View.GONE);
                ThirdTab.setVisibility(View.GONE);
                firstTab
                        .setBackgroundColor(Color.parseColor("#2F2F2F"));
                color1 = shows.get(currentShowIndex).getColorCode();

                ShowClickHandler.changeColor(textShowStatus1, textTime1, firstTab,
                        shows.get(currentShowIndex));

            } else if (i == 2) {
                firstTab.setVisibility(View.VISIBLE);
                firstTab.setTag(shows.get(currentShowIndex));
                color1 = shows.get(currentShowIndex).getColorCode();
                SecondTab.setVisibility(View.VISIBLE);
                SecondTab.setTag(shows.get(currentShowIndex + 1));
                color2 = shows.get(currentShowIndex + 1).getColorCode();
                ThirdTab.setVisibility(View.GONE);
                ShowClickHandler.changeColor(textShowStatus1, textTime1, firstTab,
                        shows.get(currentShowIndex));

                ShowClickHandler.changeColor(textShowStatus2, textTime2,
                        SecondTab, shows.get(currentShowIndex + 1));
            } else if (i >= 3) {

                ShowClickHandler.changeColor(textShowStatus1, textTime1, firstTab,
                        shows.get(currentShowIndex));

                ShowClickHandler.changeColor(textShowStatus2, textTime2,
                        SecondTab, shows.get(currentShowIndex + 1));

                ShowClickHandler.changeColor(textShowStatus3, textTime3,
                        ThirdTab, shows.get(currentShowIndex + 2));

                firstTab.setVisibility(View.VISIBLE);
                firstTab.setTag(shows.get(currentShowIndex));
                SecondTab.setVisibility(View.VISIBLE);
                SecondTab.setTag(shows.get(currentShowIndex + 1));
                ThirdTab.setVisibility(View.VISIBLE);
                ThirdTab.setTag(shows.get(currentShowIndex + 2));
                color1 = shows.get(currentShowIndex).getColorCode();
                color2 = shows.get(currentShowIndex + 1).getColorCode();
                color3 = shows.get(currentShowIndex + 2).getColorCode();
            }
            ShowClickHandler.changeHover(textShowStatus1, textTime1,
                    firstTab);

            firstTab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    ShowClickHandler.previousTextColor(textShowStatus2, textTime2, color2,
                            SecondTab);


                    ShowClickHandler.previousTextColor(textShowStatus3, textTime3, color3,
                            ThirdTab);

                    ShowClickHandler.changeHover(textShowStatus1, textTime1,
                            firstTab);
                    ShowDao dao = (ShowDao) firstTab.getTag();
                    showID = dao.getShowId();
                    screenId = dao.getSn();
                    is_bundle_ba = dao.isBa();
                    et_text = dao.getEt();
                    getSeatLayout(cinemaID, showID, screenId);
                    if ((et_text != null && !et_text.equalsIgnoreCase(""))) {
                        etText.setVisibility(View.VISIBLE);
                        etText.setText("Show end time approx " + et_text);
                    }
                }
            });

            SecondTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ShowClickHandler.previousTextColor(textShowStatus1, textTime1, color1,
                            firstTab);

                    ShowClickHandler.previousTextColor(textShowStatus3, textTime3, color3,
                            ThirdTab);

                    ShowClickHandler.changeHover(textShowStatus2, textTime2,
                            SecondTab);
                    ShowDao dao = (ShowDao) SecondTab.getTag();
                    showID = dao.getShowId();
                    screenId = dao.getSn();
                    et_text = dao.getEt();
                    is_bundle_ba = dao.isBa();
                    getSeatLayout(cinemaID, showID, screenId);
                    if ((et_text != null && !et_text.equalsIgnoreCase(""))) {
                        etText.setVisibility(View.VISIBLE);
                        etText.setText("Show end time approx " + et_text);
                    }

                }
            });
            ThirdTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ShowClickHandler.previousTextColor(textShowStatus1, textTime1, color1,
                            firstTab);

                    ShowClickHandler.previousTextColor(textShowStatus2, textTime2, color2,
                            SecondTab);

                    ShowClickHandler.changeHover(textShowStatus3, textTime3,
                            ThirdTab);
                    ShowDao dao = (ShowDao) ThirdTab.getTag();
                    showID = dao.getShowId();
                    screenId = dao.getSn();
                    et_text = dao.getEt();
                    is_bundle_ba = dao.isBa();
                    getSeatLayout(cinemaID, showID, screenId);
                    if ((et_text != null && !et_text.equalsIgnoreCase(""))) {
                        etText.setVisibility(View.VISIBLE);
                        etText.setText("Show end time approx " + et_text);
                    }


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method create a new shows
     */
    void createShows(ArrayList<ShowDao> shows) {
        // Builds one tab per show whose status is not 0, tags each tab with its ShowDao, and
        // highlights the one at currentShowIndex. i is the index in the full list, so skipped
        // shows do not shift which tab is highlighted. Tapping a tab whose show status is 3 only
        // shows the houseFullView overlay and moves the highlight. Any other tap switches showID,
        // screenId, et_text and the bundle flags to that show and reloads the layout.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The strip is cleared first, so calling this again does not add a second set of tabs.
        llshowTab1.removeAllViews();

        // Every tab view is kept here so that a tap can restore the normal colours on all tabs
        // before highlighting the tapped one.
        final ArrayList<View> viewListForDates = new ArrayList<View>();
        for (int i = 0; i < shows.size(); i++) {
            if (shows.get(i).getStatus() != 0) {
                View view = layoutInflater.inflate(R.layout.show_tab, null);
                LinearLayout firstTab = (LinearLayout) view.findViewById(R.id.firstTab);
                PCTextView textShowStatus1 = (PCTextView) view
                        .findViewById(R.id.textShowStatus);
                PCTextView textTime1 = (PCTextView) view.findViewById(R.id.textTime);
                ShowClickHandler.changeColor(textShowStatus1, textTime1, firstTab,
                        shows.get(i));
                view.setTag(shows.get(i));

                if (i == currentShowIndex) {
                    ShowClickHandler.changeHover(textShowStatus1, textTime1,
                            firstTab);
                    focusOnView(view);
                }
                llshowTab1.addView(view);
                viewListForDates.add(view);
                String movieshowtime = "";
                try {
                    movieshowtime = textTime1.getText().toString();
                } catch (Exception e) {

                }

                // The time text is captured per tab. A tap stores it in showtime, which the
                // reservation analytics and Clevertaphit then use.
                final String finalShowData = movieshowtime;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showtime = finalShowData;

                        // The tapped tab is given focus in its scroll parent before focusOnView
                        // centres it.
                        view.getParent().requestChildFocus(view, view);
                        ShowDao dao = (ShowDao) view.getTag();
                        if (dao.getStatus() != 3) {
                            houseFullView.setVisibility(View.GONE);
                            focusOnView(view);
                            for (View aViewListForDate : viewListForDates) {
                                LinearLayout linearLayout = (LinearLayout) aViewListForDate.findViewById(R.id.firstTab);
                                ShowClickHandler.previousTextColor((PCTextView) aViewListForDate
                                        .findViewById(R.id.textShowStatus), (PCTextView) aViewListForDate
                                        .findViewById(R.id.textTime), ((ShowDao) aViewListForDate
                                        .getTag()).getColorCode(), linearLayout);
                            }
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.firstTab);
                            ShowClickHandler.changeHover((PCTextView) view
                                    .findViewById(R.id.textShowStatus), (PCTextView) view
                                    .findViewById(R.id.textTime), linearLayout);
                            showID = dao.getShowId();
                            screenId = dao.getSn();
                            et_text = dao.getEt();
                            // Bundling decides the offer strip from the global is_bundle and this
                            // show's ba flag; the same flag is then stored for getSeat's bundle
                            // parameter.
                            Bundling(dao.isBa());
                            is_bundle_ba = dao.isBa();
                            getSeatLayout(cinemaID, showID, screenId);
                            if ((et_text != null && !et_text.equalsIgnoreCase(""))) {
                                etText.setVisibility(View.VISIBLE);
                                etText.setText("Show end time approx " + et_text);
                            }
                        } else {
                            houseFullView.setVisibility(View.VISIBLE);
                            // Setting a click listener makes the overlay clickable, so taps on it
                            // stay with the overlay instead of reaching the seats underneath. The
                            // current layout and showID are left as they were.
                            houseFullView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                            focusOnView(view);
                            for (View aViewListForDate : viewListForDates) {
                                LinearLayout linearLayout = (LinearLayout) aViewListForDate.findViewById(R.id.firstTab);
                                ShowClickHandler.previousTextColor((PCTextView) aViewListForDate
                                        .findViewById(R.id.textShowStatus), (PCTextView) aViewListForDate
                                        .findViewById(R.id.textTime), ((ShowDao) aViewListForDate
                                        .getTag()).getColorCode(), linearLayout);
                            }
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.firstTab);
                            ShowClickHandler.changeHover((PCTextView) view
                                    .findViewById(R.id.textShowStatus), (PCTextView) view
                                    .findViewById(R.id.textTime), linearLayout);
                        }
                    }
                });
            }
        }

    }

    /**
     * Scrolls the tab strip so the given tab is centred. The work is posted to a Handler so it
     * runs after the pending layout pass, when getLeft and getRight hold real values. For example,
     * a tab spanning 300 to 400 px in a 500 px strip gives offset (300 + 400 - 500) / 2 = 100,
     * which puts the tab's centre, 350, in the middle of the strip.
     */
    private final void focusOnView(final View view) {
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                int leftEdge = view.getLeft();
                int rightEdge = view.getRight();

                int width = session_scrool.getWidth();

                int offset = (leftEdge + rightEdge - width) / 2;
                session_scrool.smoothScrollTo(offset, 0);
            }
        });
    }


    /**
     * Resets the grid and every pick and counter, then requests the layout for the show and
     * rebuilds the views from the reply. Because the reset happens before the request, a failed
     * load leaves an empty grid and nothing picked. The bundle parameter is true only when both
     * is_bundle_ba and is_bundle are set, and the applyuseroffer preference is written with the
     * opposite value.
     */
    void getSeat(String cinemaID, String showID, Integer screenId) {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("screenid", String.valueOf(screenId));
        Calendar c = Calendar.getInstance();
        String formattedDate = String.valueOf(c.getTime());
        params.put("cdate", formattedDate);

        if (is_bundle_ba && is_bundle) {

            params.put("bundle", String.valueOf(true));
            PCApplication.getPreference().putBoolean("applyuseroffer", false);
        } else {

            params.put("bundle", String.valueOf(false));
            PCApplication.getPreference().putBoolean("applyuseroffer", true);
        }

        String url = PCApi.GET_SEAT_LAYOUT + cinemaID + "/" + showID;

        // Old rows and row names are removed before the request, so the grid stays empty while
        // loading.
        llRowname.removeAllViews();
        llSeatLayout.removeAllViews();
        // The button and labels go back to their empty-pick state here, because calculatePrice
        // does not run again until a seat is added, either by a tap or by a seat the server
        // already marks selected.
        btnContinue.setText("PAY " + getString(R.string.default_currency));


        btitem.setText("");

        // The icon font is set on the seat label so that the private-use characters calculatePrice
        // puts before st 1 and st 2 names render as glyphs.
        Typeface iconClfgFont = Typeface.createFromAsset(getAssets(), "Flaticon.ttf");
        txtSelectedSeat.setText("No Seats Selected");
        txtSelectedSeat.setTypeface(iconClfgFont);
        seatCounter.setText("0");
        selectedSeats.clear();
        selectedSeats1.clear();
        noOfSeatsSelected.clear();
        selectedSeatsdbox.clear();
        select_buddy = false;
        hc_count = 0;
        ca_count = 0;
        hc_count1 = 0;
        ca_count1 = 0;


        progressDialog = DialogClass.getProgressDialog(currentContext, "", "Please wait..");
        Pvrlog.write("==seat url==", url);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCallCode) {
                Pvrlog.write("==seat response==", response);
                isTokenRetried = false;
                Gson gson = new Gson();

                boolean parseExc = false;

                // The reply is parsed once only to detect malformed JSON, so that case gets a
                // plain dialog; the real parse comes in the else branch.
                try {
                    gson.fromJson(response, SeatLayout.class);
                } catch (IllegalStateException e) {
                    parseExc = true;
                } catch (JsonSyntaxException e) {
                    parseExc = true;
                }

                if (parseExc) {
                    new PCOkDialog(currentContext, currentContext.getString(R.string.something_wrong), currentContext.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                } else {
                    try {

                        SeatLayout seatLayout = gson.fromJson(response, SeatLayout.class);

                        // Both status Success and code SUCCESS_CODE are needed. Anything else goes
                        // to PCApiErrorHandler with the server message, and no grid is drawn.
                        if (seatLayout.getStatus().equalsIgnoreCase("Success") && seatLayout.getCode() == PCConstants.SUCCESS_CODE) {

                            // The cancellation notice appears only when the layout allows it and
                            // no show change is in progress, that is, when
                            // PCApplication.ShowChange is empty.
                            if (seatLayout.getData().getCa_a() && TextUtils.isEmpty(PCApplication.ShowChange)) {
                                cancel_message.setVisibility(View.VISIBLE);
                                bm = seatLayout.getData().getCa_bm();
                                tm = seatLayout.getData().getCa_tm();
                            } else {
                                cancel_message.setVisibility(View.GONE);
                            }


                            if (seatLayout.getData().isSde()) {
                                tvSocial_distanc.setVisibility(View.VISIBLE);
                            } else {
                                tvSocial_distanc.setVisibility(View.GONE);
                            }


                            // isDit must be set before drowColum runs, because drowRow and
                            // addRowName size the cells and choose drawables by it.
                            if (seatLayout.getData().isDit()) {
                                isDit = true;
                                HSCAr.setVisibility(View.VISIBLE);
                                HSNormal.setVisibility(View.GONE);
                            } else {
                                isDit = false;
                                HSCAr.setVisibility(View.GONE);
                                HSNormal.setVisibility(View.VISIBLE);
                            }

                            selectedSeats.clear();
                            selectedSeats1.clear();
                            selectedSeatsdbox.clear();
                            // bm becomes the refusal text for the st 3 and bu rules in setClick
                            // and buttonClicked.
                            messahe_text = seatLayout.getData().getBm();

                            List<Row> myObjectlist = seatLayout.getData().getRows();
                            if (seatLayout.getData().getHcm().equalsIgnoreCase("")) {
                                hc_message.setVisibility(View.GONE);
                            } else {
                                hc_message.setVisibility(View.VISIBLE);
                                hc_message.setText(seatLayout.getData().getHcm());
                            }
                            if (seatLayout.getData().getHc()) {


                                disabled_view.setVisibility(View.VISIBLE);
                                companion_view.setVisibility(View.VISIBLE);
                            } else {

                                disabled_view.setVisibility(View.GONE);
                                companion_view.setVisibility(View.GONE);
                            }

                            if (seatLayout.getData().getBu()) {
                                buddy_view.setVisibility(View.VISIBLE);
                            } else {
                                buddy_view.setVisibility(View.GONE);
                            }

                            if (!isDit) {
                                txtSelectedSeat.setText("No Seats Selected");
                            } else {
                                txtSelectedSeat.setText("No Vehicle Slots Selected");
                            }


                            // Dialogs in setClick, buttonClicked, removeHC and the cancellation
                            // notice use PCTimer.context, so it is pointed at this activity before
                            // the grid becomes tappable.
                            PCTimer.context = PCSeatSelectionActivity.this;

                            // A transaction id in the layout reply replaces the stored one;
                            // initTrans overwrites it again when payment starts.
                            if (seatLayout.getData().getTransId() != null) {
                                transactionId = seatLayout.getData().getTransId();
                            }
                            // priceMap must be assigned before drowColum, because a seat the
                            // server already marks selected goes through addSelectedSeats during
                            // drawing and looks up its price there.
                            priceMap = seatLayout.getData().getPriceList();
                            // With an empty row list nothing is drawn, and noOfRows_small keeps
                            // whatever it held before.
                            if (myObjectlist.size() > 0) {
                                drowColum(myObjectlist, llSeatLayout);
                                noOfRows_small = myObjectlist;

                                // Posted so the scroll positions apply after the new grid is laid
                                // out. The page scrolls to the bottom, and the horizontal scroller
                                // scrolls to the midpoint of its own left and right edges, for
                                // example 540 px for a scroller spanning 0 to 1080 px.
                                outerScroll.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        int leftEdge = llHorizontalScroll.getLeft();
                                        int rightEdge = llHorizontalScroll.getRight();

                                        outerScroll.scrollTo(0, outerScroll.getBottom());
                                        int offset = (leftEdge + rightEdge) / 2;
                                        llHorizontalScroll.scrollTo(offset, 0);
                                        // keep the mini-map marker in step with the seat layout scroll
                                        if (miniMapScrollListener != null) {
                                            outerScroll.getViewTreeObserver().removeOnScrollChangedListener(miniMapScrollListener);
                                        }
                                        miniMapScrollListener =
                                                        new ViewTreeObserver.OnScrollChangedListener() {
                                                            @Override
                                                            public void onScrollChanged() {
                                                                int scrollX = outerScroll
                                                                        .getScrollX();
                                                                int scrollY = outerScroll
                                                                        .getScrollY();
                                                                int scrollX1 = llHorizontalScroll
                                                                        .getScrollX();
                                                                int scrollY1 = llHorizontalScroll
                                                                        .getScrollY();

                                                                // Nothing moves until ShowSeats has created the
                                                                // marker at least once.
                                                                if (move_view != null) {
                                                                    // The marker follows the horizontal scroll while it
                                                                    // still fits inside the popup. With a 300 px popup
                                                                    // and a 100 px marker, scrollX1 150 moves the marker
                                                                    // and posX to 150, while scrollX1 250 leaves both
                                                                    // where they were.
                                                                    if (scrollX1 < popupView
                                                                            .getWidth()
                                                                            - move_view
                                                                            .getWidth()) {
                                                                        move_view.setX(scrollX1);
                                                                        posX = scrollX1;
                                                                    } else if (scrollX1 == 0) {
                                                                        move_view.setX(-move_view
                                                                                .getWidth());
                                                                        posX = -move_view
                                                                                .getWidth();
                                                                    }

                                                                    // The same limit applies vertically, using the outer
                                                                    // scroll's scrollY against the popup and marker
                                                                    // heights.
                                                                    if (scrollY < popupView
                                                                            .getHeight()
                                                                            - move_view
                                                                            .getHeight()) {
                                                                        move_view.setY(scrollY);
                                                                        posY = scrollY;
                                                                    } else if (scrollY == 0) {
                                                                        move_view.setX(-move_view
                                                                                .getHeight());
                                                                        posY = -move_view
                                                                                .getHeight();
                                                                    }
                                                                }
                                                            }
                                                        };
                                        outerScroll.getViewTreeObserver().addOnScrollChangedListener(miniMapScrollListener);
                                    }
                                });

                            }


                            // A non-empty tnc text is shown in a dialog after the grid is drawn;
                            // showATDialog turns its pipe characters into line breaks.
                            if (seatLayout.getData().getTnc() != null && !seatLayout.getData().getTnc().equalsIgnoreCase("")) {
                                showATDialog(currentContext, seatLayout.getData().getTnc());
                            }

                        } else {

                            PCApiErrorHandler.handleErrorMessage(seatLayout.getCode(), seatLayout.getMessage(),
                                    currentContext, progressDialog, errorLayout, PCSeatSelectionActivity.this, paymentType);

                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCallCode) {

                // On 401 or 403 the token is refreshed and the layout requested again once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdated) {
                            if (isTokenUpdated) {
                                DialogClass.dismissDialog(progressDialog);
                                isTokenRetried = true;
                                getSeatLayout(cinemaID, showID, screenId);
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, currentContext, null, PCSeatSelectionActivity.this, progressDialog);
                            }
                        }
                    }, currentContext);

                } else {
                    // Non-auth failures, and a repeated auth failure, end in the server error
                    // dialog with the retry flag reset.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, currentContext, null, PCSeatSelectionActivity.this, progressDialog);
                }

            }

            @Override
            public void requestStarted(int requestCallCode) {

            }
        }, url, params, 1, "getseat", progressDialog);


    }

    /**
     * Shared entry point for onCreate, tab taps, offer removal, refresh and the token retry; it
     * only forwards to getSeat.
     */
    private void getSeatLayout(String cinemaID, String showID, Integer screenId) {
        getSeat(cinemaID, showID, screenId);
    }

    /**
     * Draws the mini map from the same Row list as the main grid at a much smaller scale, with 10
     * px cells and 10 dp area bands. Seat rows become horizontal strips filled by drowRowSmall,
     * and rows without seats become coloured bands; the area name is passed along but not drawn.
     * At the end it dismisses the progress dialog if one exists.
     */
    private void drowColumSmall(List<Row> myObjectlist, LinearLayout linearLayout_bg) {
        linearLayout_bg.removeAllViews();
        String area = "";


        for (int j = 0; j < myObjectlist.size(); j++) {

            Row ro = myObjectlist.get(j);
            List<S> data = ro.getS();


            if (data.size() > 0) {


                LinearLayout ll = new LinearLayout(currentContext);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout_bg.addView(ll);
                drowRowSmall(ll, data, area);
            } else {
                area = ro.getN();
                // area layout

                RelativeLayout rlArea = new RelativeLayout(currentContext);

                rlArea.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.convertDpToPixel(10, currentContext)));

                if (ro.getC() != null) {
                    // Colour codes may arrive with or without a leading #, as in drowColum: FF8800
                    // becomes #FF8800.
                    rlArea.setBackgroundColor(Color.parseColor((ro.getC().contains("#") ? ro.getC() : ("#" + ro.getC()))));
                }


                LinearLayout ll = new LinearLayout(currentContext);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                ll.setGravity(Gravity.CENTER_VERTICAL);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(params);
                int padding = Util.convertDpToPixel(1, currentContext);

                rlArea.addView(ll);
                linearLayout_bg.addView(rlArea);
            }
        }
        if (progressDialog != null) {
            DialogClass.dismissDialog(progressDialog);
        }

    }

    /**
     * Adds one 10 by 10 px cell with 1 dp margins per entry. Entries with no booking id become
     * transparent gaps, so every later cell keeps its place in the row.
     */
    private void drowRowSmall(LinearLayout ll, List<S> data, String area) {
        for (int i = 0; i < data.size(); i++) {
            S se = data.get(i);
            if ((se.getB() != null) && !se.getB().equals("")) {
                ImageButton chairBtn = new ImageButton(currentContext);
                chairBtn.setBackgroundColor(Color.WHITE);
                LinearLayout.LayoutParams chairLayout = new LinearLayout.LayoutParams(10, 10);

                int bMargin = Util.convertDpToPixel(1, currentContext);

                chairLayout.setMargins(bMargin, bMargin, bMargin, bMargin);
                chairBtn.setLayoutParams(chairLayout);
                // All available kinds, seats and vehicle slots alike, get the same image; selected
                // kinds get a solid highlight colour, and booked seats get the occupied image.
                if ((se.getS() == PCConstants.SEAT_AVAILABEL) || (se.getS() == PCConstants.HATCHBACK) || (se.getS() == PCConstants.SUV) || (se.getS() == PCConstants.BIKE)) {
                    chairBtn.setImageResource(R.drawable.group);
                } else if ((se.getS() == PCConstants.SEAT_SELECTED) || (se.getS() == PCConstants.SEAT_SELECTED_HATCHBACK) || (se.getS() == PCConstants.SEAT_SELECTED_SUV) || (se.getS() == PCConstants.SEAT_SELECTED_BIKE)) {
                    chairBtn.setBackgroundColor(getResources().getColor(R.color.pvr_yellow));
                } else if (se.getS() == PCConstants.SEAT_BOOKED) {

                    chairBtn.setImageResource(R.drawable.occupied);
                } else {
                    chairBtn.setBackgroundColor(Color.TRANSPARENT);
                }


                ll.addView(chairBtn);
            } else {
                ImageButton chairBtn = new ImageButton(currentContext);
                LinearLayout.LayoutParams chairLayout = new LinearLayout.LayoutParams(10, 10);
                chairBtn.setLayoutParams(chairLayout);
                int bMargin = Util.convertDpToPixel(1, currentContext);

                chairLayout.setMargins(bMargin, bMargin, bMargin, bMargin);
                chairBtn.setBackgroundColor(Color.TRANSPARENT);

                ll.addView(chairBtn);
            }
        }

    }

    private void addRowNameSmall(String xaxis, boolean isAreaName) {
        if (isAreaName) {
            TextView tv = new TextView(currentContext);
            LinearLayout.LayoutParams textParamsspace = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(20, currentContext));
            tv.setGravity(Gravity.CENTER);

            tv.setLayoutParams(textParamsspace);
            llRowname_small.addView(tv);
        } else {
            TextView popUpText = new TextView(currentContext);
            popUpText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            popUpText.setTextSize(Color.parseColor("#767373"));
            FontClass.sethelveticaNeueBold(popUpText);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Util.convertDpToPixel(20, currentContext));
            int bMargin = Util.convertDpToPixel(1, currentContext);
            popUpText.setGravity(Gravity.CENTER);
            textParams.setMargins(0, bMargin, 0, bMargin);
            popUpText.setLayoutParams(textParams);
            popUpText.setText(xaxis);
            llRowname_small.addView(popUpText);
        }
    }

    /**
     * This method creates textView and adds to layout.
     */
    private void drowColum(List<Row> myObjectlist, LinearLayout llSeatLayout) {
        // Builds the main grid row by row. A row with seats adds its name to llRowname and a
        // horizontal strip filled by drowRow. A row with no seats is an area header: it adds a
        // blank spacer to the name column, becomes the area label for the seat rows after it, and
        // is drawn as a 50 dp band with its name between two arrow images. The j passed to drowRow
        // counts headers too, which is the row index setClick uses on noOfRows_small.
        llSeatLayout.removeAllViews();
        String area = "";


        for (int j = 0; j < myObjectlist.size(); j++) {

            Row ro = myObjectlist.get(j);
            List<S> data = ro.getS();


            if (data.size() > 0) {

                addRowName(ro.getN(), false);


                LinearLayout ll = new LinearLayout(currentContext);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                llSeatLayout.addView(ll);
                drowRow(ll, data, area, j);
            } else {
                addRowName("", true);
                // The header's name is carried into the SeatTagData of every seat row that
                // follows, until the next header.
                area = ro.getN();
                // area layout

                RelativeLayout rlArea = new RelativeLayout(currentContext);
                rlArea.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(50, currentContext)));

                if (ro.getC() != null) {
                    // A code without # gets one: FF8800 becomes #FF8800. A code Color.parseColor
                    // cannot read throws, and getSeat's catch absorbs it, leaving the grid partly
                    // drawn.
                    rlArea.setBackgroundColor(Color.parseColor((ro.getC().contains("#") ? ro.getC() : ("#" + ro.getC()))));
                }


                LinearLayout ll = new LinearLayout(currentContext);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                ll.setGravity(Gravity.CENTER_VERTICAL);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.setLayoutParams(params);
                int padding = Util.convertDpToPixel(2, currentContext);

                final ImageButton btLeft = new ImageButton(currentContext);
                LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                btLeft.setLayoutParams(buttonLayout);
                btLeft.setPadding(padding, 0, padding, 0);
                btLeft.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                btLeft.setImageResource(R.drawable.down_arrow);
                ll.addView(btLeft);


                TextView tvname = new TextView(currentContext);
                tvname.setLayoutParams(buttonLayout);
                tvname.setGravity(Gravity.CENTER);
                tvname.setText(ro.getN());
                tvname.setPadding(padding, 0, padding, 0);
                tvname.setTextAppearance(this, R.style.H18Style);
                ll.addView(tvname);

                ImageButton btButton = new ImageButton(currentContext);
                btButton.setLayoutParams(buttonLayout);
                btButton.setPadding(padding, 0, padding, 0);
                btButton.setImageResource(R.drawable.down_arrow);
                btButton.setBackgroundColor(Color.TRANSPARENT);
                ll.addView(btButton);

                rlArea.addView(ll);
                llSeatLayout.addView(rlArea);
            }
        }
        // The progress dialog from getSeat is closed here, after the grid is built, not in the
        // network callback.
        if (progressDialog != null) {
            DialogClass.dismissDialog(progressDialog);
        }
    }

    /**
     * This method creates button and adds to row layout.
     */
    private void drowRow(LinearLayout ll, List<S> data, String area, int nm1) {
        // Draws one seat strip. Each entry with a booking id becomes a TextView whose look follows
        // its s state and st type, gets a fresh SeatTagData tag, and gets a click handler from
        // setClick with row index nm1 and seat index nm2. Entries without a booking id become
        // empty placeholders. nm2 rises with i for every entry, gaps included, so it always equals
        // the seat's index in the row's list.
        int nm2 = 0;
        for (int i = 0; i < data.size(); i++, nm2++) {

            S se = data.get(i);
            if ((se.getB() != null) && !se.getB().equals("")) {
                final TextView chairBtn = new TextView(currentContext);
                chairBtn.setBackgroundColor(Color.TRANSPARENT);
                chairBtn.setGravity(Gravity.CENTER);
                chairBtn.setTextSize(10);
                chairBtn.setId(i);
                LinearLayout.LayoutParams chairLayout;

                // Normal seats are 20 by 20 dp. In the isDit layout, bikes are 20 by 30 dp and
                // other slots 20 by 40 dp, each with 8 dp top padding. With the 4 dp margins
                // below, a normal cell takes 28 dp of height, the same as a 20 dp row name with 4
                // dp margins in addRowName.
                if (!isDit) {
                    chairLayout = new LinearLayout.LayoutParams(Util.convertDpToPixel(20, currentContext), Util.convertDpToPixel(20, currentContext));

                } else {
                    if ((se.getS() == PCConstants.BIKE) || (se.getS() == PCConstants.BIKE_SEAT_BOOKED) || (se.getS() == PCConstants.SEAT_SELECTED_BIKE)) {
                        chairBtn.setPadding(0, Util.convertDpToPixel(8, currentContext), 0, 0);
                        chairLayout = new LinearLayout.LayoutParams(Util.convertDpToPixel(20, currentContext), Util.convertDpToPixel(30, currentContext));
                    } else {
                        chairBtn.setPadding(0, Util.convertDpToPixel(8, currentContext), 0, 0);
                        chairLayout = new LinearLayout.LayoutParams(Util.convertDpToPixel(20, currentContext), Util.convertDpToPixel(40, currentContext));
                    }
                }


                int bMargin = Util.convertDpToPixel(4, currentContext);

                chairLayout.setMargins(bMargin, bMargin, bMargin, bMargin);
                chairBtn.setLayoutParams(chairLayout);


                // For available seats, st 1 and st 2 are counted into hc_count1 and ca_count1 for
                // the companion rule in setClick, and their cells show an icon instead of a
                // number.
                if (se.getS() == PCConstants.SEAT_AVAILABEL) {
                    if (se.getSt() == 1) {
                        hc_count1++;
                        hc_seat = false;
                        hc_seat1 = true;
                        flag_hc1 = true;
                        chairBtn.setText("");
                        chairBtn.setBackgroundResource(R.drawable.ic_hcseat);
                    } else if (se.getSt() == 2) {
                        ca_count1++;
                        chairBtn.setText("");
                        chairBtn.setBackgroundResource(R.drawable.ic_camp);
                    } else if (se.getSt() == 3) {
                        chairBtn.setText("");
                        chairBtn.setBackgroundResource(R.drawable.buddy);
                    } else {
                        chairBtn.setBackgroundResource(R.drawable.ic_vacant);
                        // Only the digits and dots of the seat name are kept as the label: A12
                        // becomes 12.
                        String seatText = se.getSn().replaceAll("[^\\d.]", "");
                        chairBtn.setText(seatText);
                    }

                    chairBtn.setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));


                } else if (se.getS() == PCConstants.SEAT_SELECTED) {
                    chairBtn.setTextColor(getResources().getColor(R.color.black));
                    // A seat the server already marks selected joins the pick right away, using a
                    // separate SeatTagData from the tag set below. Later removal matches by
                    // booking id, so the two objects need not be the same.
                    SeatTagData seatTagData1 = new SeatTagData();
                    seatTagData1.setB(se.getB());
                    seatTagData1.setC(se.getC());
                    seatTagData1.setS(se.getS());
                    seatTagData1.setSn(se.getSn());
                    seatTagData1.setSt(se.getSt());
                    seatTagData1.setArea(area);
                    addSelectedSeats(seatTagData1, chairBtn, nm1, nm2);
                    chairBtn.setBackgroundResource(R.drawable.ic_selected);
                    if (isDit)
                        chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                } else if (se.getS() == PCConstants.SEAT_BOOKED) {
                    // A booked seat named in seats_n gets the previous-selection look; other
                    // booked seats get the normal occupied look. In both cases a booked st 1 seat
                    // sets hc_seat unless hc_seat1 has already been set by an available st 1 seat.
                    if (seats_n != null && seats_n.size() > 0 && seats_n.contains(se.getSn())) {
                        if (se.getSt() == 1) {

                            if (!hc_seat1) {

                                hc_seat = true;
                            }
                            chairBtn.setBackgroundResource(R.drawable.ic_hco_green);
                        } else if (se.getSt() == 2) {

                            chairBtn.setBackgroundResource(R.drawable.ic_cao_green);
                        } else {
                            chairBtn.setTextColor(getResources().getColor(R.color.black));
                            chairBtn.setBackgroundResource(R.drawable.ic_previous_selected);
                        }
                    } else {

                        if (se.getSt() == 1) {


                            if (!hc_seat1) {

                                hc_seat = true;
                            }
                            chairBtn.setBackgroundResource(R.drawable.ic_hco);
                        } else if (se.getSt() == 2) {

                            chairBtn.setBackgroundResource(R.drawable.ic_cao);
                        } else {
                            chairBtn.setTextColor(getResources().getColor(R.color.white));
                            chairBtn.setBackgroundResource(R.drawable.ic_fill);
                        }
                    }
                    // In isDit mode every booked cell gets the occupied car drawable, whatever was
                    // chosen above.
                    if (isDit) {
                        chairBtn.setBackgroundResource(R.drawable.ic_occupied_car);
                    }
                } else if (se.getS() == PCConstants.SEAT_SOCIAL_DISTANCING) {
                    chairBtn.setBackgroundResource(R.drawable.ic_social_distancing);
                } else if (se.getS() == PCConstants.HATCHBACK) {
                    String seatText = se.getSn().replaceAll("[^\\d.]", "");
                    chairBtn.setText(seatText);
                    chairBtn.setTextColor(getResources().getColor(R.color.red_data));
                    chairBtn.setBackgroundResource(R.drawable.ic_red_sedan);
                } else if (se.getS() == PCConstants.SUV) {
                    String seatText = se.getSn().replaceAll("[^\\d.]", "");
                    chairBtn.setText(seatText);
                    chairBtn.setTextColor(getResources().getColor(R.color.blue_data));
                    chairBtn.setBackgroundResource(R.drawable.ic_blue_suv);
                } else if (se.getS() == PCConstants.BIKE) {

                    chairBtn.setBackgroundResource(R.drawable.ic_bike_normal);
                } else if (se.getS() == PCConstants.BIKE_SEAT_BOOKED) {
                    chairBtn.setBackgroundResource(R.drawable.ic_bike_booked);
                } else if ((se.getS() == PCConstants.SEAT_SELECTED_HATCHBACK) || (se.getS() == PCConstants.SEAT_SELECTED_SUV)) {
                    chairBtn.setTextColor(getResources().getColor(R.color.black));
                    SeatTagData seatTagData1 = new SeatTagData();
                    seatTagData1.setB(se.getB());
                    seatTagData1.setC(se.getC());
                    seatTagData1.setS(se.getS());
                    seatTagData1.setSn(se.getSn());
                    seatTagData1.setSt(se.getSt());
                    seatTagData1.setArea(area);
                    addSelectedSeats(seatTagData1, chairBtn, nm1, nm2);
                    chairBtn.setBackgroundResource(R.drawable.ic_selected);
                    if (isDit)
                        chairBtn.setBackgroundResource(R.drawable.ic_selected_car);

                } else if ((se.getS() == PCConstants.SEAT_SELECTED_BIKE)) {
                    chairBtn.setTextColor(getResources().getColor(R.color.black));
                    SeatTagData seatTagData1 = new SeatTagData();
                    seatTagData1.setB(se.getB());
                    seatTagData1.setC(se.getC());
                    seatTagData1.setS(se.getS());
                    seatTagData1.setSn(se.getSn());
                    seatTagData1.setSt(se.getSt());
                    seatTagData1.setArea(area);
                    addSelectedSeats(seatTagData1, chairBtn, nm1, nm2);
                    chairBtn.setBackgroundResource(R.drawable.ic_selected);
                    chairBtn.setText("");
                    if (isDit)
                        chairBtn.setBackgroundResource(R.drawable.ic_bike_selected);
                } else {

                    chairBtn.setBackgroundColor(Color.TRANSPARENT);
                }
                // The tag holds the seat's current state. setClick reads and changes its s on
                // every tap, which is what makes taps toggle between picked and free.
                SeatTagData seatTagData1 = new SeatTagData();
                seatTagData1.setB(se.getB());
                seatTagData1.setC(se.getC());
                seatTagData1.setS(se.getS());
                seatTagData1.setSn(se.getSn());
                seatTagData1.setArea(area);
                seatTagData1.setHc(se.getHc());
                seatTagData1.setBu(se.getBu());
                seatTagData1.setSt(se.getSt());
                seatTagData1.setCos(se.getCos());
                chairBtn.setTag(seatTagData1);

                setClick(chairBtn, nm1, nm2, "1");

                ll.addView(chairBtn);


            } else {
                // Gaps are 20 dp cells with 2 dp margins and get no click handler.
                TextView chairBtn = new TextView(currentContext);
                LinearLayout.LayoutParams chairLayout = new LinearLayout.LayoutParams(Util.convertDpToPixel(20, currentContext), Util.convertDpToPixel(20, currentContext));
                chairBtn.setLayoutParams(chairLayout);
                int bMargin = Util.convertDpToPixel(2, currentContext);

                chairLayout.setMargins(bMargin, bMargin, bMargin, bMargin);
                chairBtn.setBackgroundColor(Color.TRANSPARENT);

                ll.addView(chairBtn);
            }
        }
    }

    /**
     * Adds one entry to the row-name column beside the grid. Area headers get a blank spacer, 45
     * dp tall or 40 dp in isDit mode, with 2 dp margins. Seat rows get the row name, 20 dp tall or
     * 40 dp in isDit mode, with 4 dp margins, so it sits beside the strip of the same row.
     */
    private void addRowName(String xaxis, boolean isAreaName) {
        if (isAreaName) {
            TextView tv = new TextView(currentContext);

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            LinearLayout.LayoutParams textParamsspace;
            if (isDit) {
                textParamsspace = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(40, currentContext));
            } else {
                textParamsspace = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(45, currentContext));
            }
            tv.setGravity(Gravity.CENTER);
            int bMargin = Util.convertDpToPixel(2, currentContext);
            textParamsspace.setMargins(0, Util.convertDpToPixel(2, currentContext), 0, bMargin);
            tv.setLayoutParams(textParamsspace);
            llRowname.addView(tv);
        } else {
            TextView tv = new TextView(currentContext);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTextColor(Color.parseColor("#767373"));
            FontClass.sethelveticaNeueBold(tv);
            LinearLayout.LayoutParams textParams;
            if (isDit) {
                textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(40, currentContext));
            } else {
                textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(20, currentContext));
            }
            int bMargin = Util.convertDpToPixel(4, currentContext);
            tv.setGravity(Gravity.CENTER);
            textParams.setMargins(0, Util.convertDpToPixel(4, currentContext), 0, bMargin);
            tv.setLayoutParams(textParams);
            tv.setText(xaxis);
            llRowname.addView(tv);
        }
    }

    /**
     * This method set click listener.
     */
    private void setClick(final TextView chairBtn, final int num1, final int num2, String admin_flag) {

        // Toggles the tapped seat according to the s state in its tag. Available seats and
        // hatchback, bike and SUV slots go through the same rule chain to be picked; the matching
        // selected states are released, with st 1 seats going through removeHC unless flag_hc is
        // set. Any exception in the handler is logged and the tap is ignored.
        chairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    SeatTagData seatTagData = (SeatTagData) chairBtn.getTag();
                    if (seatTagData != null) {
                        if (seatTagData.getS() == PCConstants.SEAT_AVAILABEL) {


                            // st 1 seats are never picked directly: buttonClicked asks for
                            // confirmation and applies the pick rules itself.
                            if (seatTagData.getSt() == 1) {

                                buttonClicked(PCTimer.context, chairBtn, num1, num2);
                            } else {

                                // For a companion tap, hc_seat becomes true only when more st 2
                                // than st 1 seats are still available, and the tap is refused when
                                // that is false and no more companions than wheelchairs are held.
                                // For example, with 2 of each available and none picked, 2 > 2 is
                                // false and 0 >= 0 holds, so the tap is refused. After a
                                // wheelchair pick hc_count1 is 1, so 2 > 1 allows a companion; a
                                // second companion then gives 1 > 1 false and 1 >= 1, so it is
                                // refused.
                                if (seatTagData.getSt() == 2) {
                                    if (ca_count1 > hc_count1) {
                                        hc_seat = true;
                                    } else {
                                        hc_seat = false;
                                    }
                                }
                                if (seatTagData.getSt() == 2 && !hc_seat && ca_count >= hc_count) {
                                    DialogClass.alertDialog(currentContext, "Companion seat is only available with a wheelchair seat.");
                                } else {

                                    // flag_hc1 is set by drowRow once any available st 1 seat has
                                    // been drawn; in that case hc_seat is cleared after each
                                    // companion check that passes.
                                    if (flag_hc1) {
                                        hc_seat = false;
                                    }


                                    // The couple-recliner notice is informational only; the pick
                                    // continues below it.
                                    if (seatTagData.getCos()) {
                                        if (coupol_seat == 0) {
                                            coupol_seat = 1;

                                            DialogClass.alertDialog(currentContext, "These are couple recliners.");
                                        }

                                    }

                                    System.out.println("select_buddy============="+select_buddy);
                                    // While an st 3 seat is held, every further pick is refused
                                    // with messahe_text.
                                    if (select_buddy) {
                                        DialogClass.alertDialog(currentContext, messahe_text);
                                    } else {
                                        // At most 10 seats can be picked: with 10 already picked,
                                        // the max_seat_msz alert is shown instead.
                                        if (selectedSeats.size() < 10) {
                                            if (select_buddy) {
                                                if (seatTagData.getBu()) {
                                                    DialogClass.alertDialog(currentContext, messahe_text);
                                                } else {
                                                    if (selectedSeats.size() > 0) {
                                                        if (seatTagData.getBu()) {
                                                            DialogClass.alertDialog(currentContext, messahe_text);
                                                        } else {
                                                            seatTagData.setS(PCConstants.SEAT_SELECTED);

                                                            if (noOfRows_small.size() > 0) {
                                                                noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                            }
                                                            if (seatTagData.getSt() == 1) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                            } else if (seatTagData.getSt() == 2) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                            } else if (seatTagData.getSt() == 3) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                            } else {
                                                                chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                                chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                            }
                                                            addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        }
                                                    } else {

                                                        seatTagData.setS(PCConstants.SEAT_SELECTED);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                    }
                                                }

                                            } else {
                                                // When seats are already picked, a seat with the bu
                                                // flag set is refused, so such a seat can only be
                                                // taken as the first pick.
                                                if (selectedSeats.size() > 0) {
                                                    if (seatTagData.getBu()) {
                                                        DialogClass.alertDialog(currentContext, messahe_text);
                                                    } else {
                                                        // The new state goes into the tag and into the
                                                        // mini-map list first; then the drawable is chosen
                                                        // by st, and addSelectedSeats updates the lists,
                                                        // counters and price.
                                                        seatTagData.setS(PCConstants.SEAT_SELECTED);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                    }
                                                } else {
                                                    // First pick: it is taken without the bu check.
                                                    seatTagData.setS(PCConstants.SEAT_SELECTED);

                                                    if (noOfRows_small.size() > 0) {
                                                        noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                    }
                                                    if (seatTagData.getSt() == 1) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                    } else if (seatTagData.getSt() == 2) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                    } else if (seatTagData.getSt() == 3) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                    } else {
                                                        chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                        chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                    }
                                                    addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                }
                                            }
                                        } else {
                                            DialogClass.alertDialog(currentContext, getString(R.string.max_seat_msz));
                                        }
                                    }

                                }
                            }


                        } else if (seatTagData.getS() == PCConstants.SEAT_SELECTED) {
                            // Releasing a selected st 1 seat goes through removeHC, which also
                            // frees the held companion seats. flag_hc is set only while removeHC's
                            // loop runs.
                            if (seatTagData.getSt() == 1 && !flag_hc) {
                                removeHC(PCTimer.context, chairBtn, num1, num2);
                            } else {
                                // Other releases restore the available state and drawable, reset
                                // the matching type flag, mark the seat available in the mini map
                                // and drop it from the lists.
                                seatTagData.setS(PCConstants.SEAT_AVAILABEL);
                                if (seatTagData.getSt() == 1) {
                                    hc_seat = false;

                                } else if (seatTagData.getSt() == 2) {
                                    ca_seat = false;
                                } else if (seatTagData.getSt() == 3) {
                                    select_buddy = false;
                                }

                                if (seatTagData.getSt() == 1) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_hcseat);
                                } else if (seatTagData.getSt() == 2) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_camp);
                                } else if (seatTagData.getSt() == 3) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.buddy);
                                } else {
                                    chairBtn.setBackgroundResource(R.drawable.ic_vacant);
                                    chairBtn.setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));
                                }

                                if (noOfRows_small.size() > 0) {
                                    noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_AVAILABEL);
                                }

                                removeSelectedSeats(seatTagData);
                            }
                        } else if (seatTagData.getS() == PCConstants.HATCHBACK) {
                            // Hatchback slots follow the same rule chain as seats, but the tag
                            // gets SEAT_SELECTED_HATCHBACK while the mini-map list gets the plain
                            // SEAT_SELECTED state.
                            if (seatTagData.getSt() == 1) {

                                buttonClicked(PCTimer.context, chairBtn, num1, num2);
                            } else {

                                if (seatTagData.getSt() == 2) {
                                    if (ca_count1 > hc_count1) {
                                        hc_seat = true;
                                    } else {
                                        hc_seat = false;
                                    }
                                }
                                if (seatTagData.getSt() == 2 && !hc_seat && ca_count >= hc_count) {
                                    DialogClass.alertDialog(currentContext, "Companion seat is only available with a wheelchair seat.");
                                } else {

                                    if (flag_hc1) {
                                        hc_seat = false;
                                    }


                                    if (seatTagData.getCos()) {
                                        if (coupol_seat == 0) {
                                            coupol_seat = 1;

                                            DialogClass.alertDialog(currentContext, "These are couple recliners.");
                                        }

                                    }

                                    if (select_buddy) {
                                        DialogClass.alertDialog(currentContext, messahe_text);
                                    } else {
                                        if (selectedSeats.size() < 10) {
                                            if (select_buddy) {
                                                if (seatTagData.getBu()) {
                                                    DialogClass.alertDialog(currentContext, messahe_text);
                                                } else {
                                                    if (selectedSeats.size() > 0) {
                                                        if (seatTagData.getBu()) {
                                                            DialogClass.alertDialog(currentContext, messahe_text);
                                                        } else {
                                                            seatTagData.setS(PCConstants.SEAT_SELECTED_HATCHBACK);

                                                            if (noOfRows_small.size() > 0) {
                                                                noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                            }
                                                            if (seatTagData.getSt() == 1) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                            } else if (seatTagData.getSt() == 2) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                            } else if (seatTagData.getSt() == 3) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                            } else {
                                                                chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                                chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                            }
                                                            addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                            // In isDit mode the selected car drawable replaces
                                                            // the one chosen above.
                                                            if (isDit)
                                                                chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                        }
                                                    } else {

                                                        seatTagData.setS(PCConstants.SEAT_SELECTED_HATCHBACK);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        if (isDit)
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                    }
                                                }

                                            } else {
                                                if (selectedSeats.size() > 0) {
                                                    if (seatTagData.getBu()) {
                                                        DialogClass.alertDialog(currentContext, messahe_text);
                                                    } else {
                                                        seatTagData.setS(PCConstants.SEAT_SELECTED_HATCHBACK);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        if (isDit)
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                    }
                                                } else {
                                                    seatTagData.setS(PCConstants.SEAT_SELECTED_HATCHBACK);

                                                    if (noOfRows_small.size() > 0) {
                                                        noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                    }
                                                    if (seatTagData.getSt() == 1) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                    } else if (seatTagData.getSt() == 2) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                    } else if (seatTagData.getSt() == 3) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                    } else {
                                                        chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                        chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                    }
                                                    addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                    if (isDit)
                                                        chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                }
                                            }
                                        } else {
                                            DialogClass.alertDialog(currentContext, getString(R.string.max_seat_msz));
                                        }
                                    }

                                }
                            }

                        } else if (seatTagData.getS() == PCConstants.BIKE) {

                            // Bike slots follow the same chain; the tag gets SEAT_SELECTED_BIKE,
                            // the cell text is cleared, and isDit mode uses the selected bike
                            // drawable.
                            if (seatTagData.getSt() == 1) {

                                buttonClicked(PCTimer.context, chairBtn, num1, num2);
                            } else {

                                if (seatTagData.getSt() == 2) {
                                    if (ca_count1 > hc_count1) {
                                        hc_seat = true;
                                    } else {
                                        hc_seat = false;
                                    }
                                }
                                if (seatTagData.getSt() == 2 && !hc_seat && ca_count >= hc_count) {
                                    DialogClass.alertDialog(currentContext, "Companion seat is only available with a wheelchair seat.");
                                } else {

                                    if (flag_hc1) {
                                        hc_seat = false;
                                    }


                                    if (seatTagData.getCos()) {
                                        if (coupol_seat == 0) {
                                            coupol_seat = 1;

                                            DialogClass.alertDialog(currentContext, "These are couple recliners.");
                                        }

                                    }

                                    if (select_buddy) {
                                        DialogClass.alertDialog(currentContext, messahe_text);
                                    } else {
                                        if (selectedSeats.size() < 10) {
                                            if (select_buddy) {
                                                if (seatTagData.getBu()) {
                                                    DialogClass.alertDialog(currentContext, messahe_text);
                                                } else {
                                                    if (selectedSeats.size() > 0) {
                                                        if (seatTagData.getBu()) {
                                                            DialogClass.alertDialog(currentContext, messahe_text);
                                                        } else {
                                                            seatTagData.setS(PCConstants.SEAT_SELECTED_BIKE);

                                                            if (noOfRows_small.size() > 0) {
                                                                noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                            }
                                                            if (seatTagData.getSt() == 1) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                            } else if (seatTagData.getSt() == 2) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                            } else if (seatTagData.getSt() == 3) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                            } else {
                                                                chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                                chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                            }
                                                            chairBtn.setText("");
                                                            addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                            if (isDit)
                                                                chairBtn.setBackgroundResource(R.drawable.ic_bike_selected);
                                                        }
                                                    } else {

                                                        seatTagData.setS(PCConstants.SEAT_SELECTED_BIKE);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        chairBtn.setText("");
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        if (isDit)
                                                            chairBtn.setBackgroundResource(R.drawable.ic_bike_selected);
                                                    }
                                                }

                                            } else {
                                                if (selectedSeats.size() > 0) {
                                                    if (seatTagData.getBu()) {
                                                        DialogClass.alertDialog(currentContext, messahe_text);
                                                    } else {
                                                        seatTagData.setS(PCConstants.SEAT_SELECTED_BIKE);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        chairBtn.setText("");
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        if (isDit)
                                                            chairBtn.setBackgroundResource(R.drawable.ic_bike_selected);
                                                    }
                                                } else {
                                                    seatTagData.setS(PCConstants.SEAT_SELECTED_BIKE);

                                                    if (noOfRows_small.size() > 0) {
                                                        noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                    }
                                                    if (seatTagData.getSt() == 1) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                    } else if (seatTagData.getSt() == 2) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                    } else if (seatTagData.getSt() == 3) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                    } else {
                                                        chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                        chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                    }
                                                    chairBtn.setText("");
                                                    addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                    if (isDit)
                                                        chairBtn.setBackgroundResource(R.drawable.ic_bike_selected);
                                                }
                                            }
                                        } else {
                                            DialogClass.alertDialog(currentContext, getString(R.string.max_seat_msz));
                                        }
                                    }

                                }
                            }
                        } else if (seatTagData.getS() == PCConstants.SUV) {
                            // SUV slots follow the same chain; the tag gets SEAT_SELECTED_SUV, and
                            // isDit mode uses the selected car drawable.
                            if (seatTagData.getSt() == 1) {

                                buttonClicked(PCTimer.context, chairBtn, num1, num2);
                            } else {

                                if (seatTagData.getSt() == 2) {
                                    if (ca_count1 > hc_count1) {
                                        hc_seat = true;
                                    } else {
                                        hc_seat = false;
                                    }
                                }
                                if (seatTagData.getSt() == 2 && !hc_seat && ca_count >= hc_count) {
                                    DialogClass.alertDialog(currentContext, "Companion seat is only available with a wheelchair seat.");
                                } else {

                                    if (flag_hc1) {
                                        hc_seat = false;
                                    }


                                    if (seatTagData.getCos()) {
                                        if (coupol_seat == 0) {
                                            coupol_seat = 1;

                                            DialogClass.alertDialog(currentContext, "These are couple recliners.");
                                        }

                                    }

                                    if (select_buddy) {
                                        DialogClass.alertDialog(currentContext, messahe_text);
                                    } else {
                                        if (selectedSeats.size() < 10) {
                                            if (select_buddy) {
                                                if (seatTagData.getBu()) {
                                                    DialogClass.alertDialog(currentContext, messahe_text);
                                                } else {
                                                    if (selectedSeats.size() > 0) {
                                                        if (seatTagData.getBu()) {
                                                            DialogClass.alertDialog(currentContext, messahe_text);
                                                        } else {
                                                            seatTagData.setS(PCConstants.SEAT_SELECTED_SUV);

                                                            if (noOfRows_small.size() > 0) {
                                                                noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                            }
                                                            if (seatTagData.getSt() == 1) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                            } else if (seatTagData.getSt() == 2) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                            } else if (seatTagData.getSt() == 3) {
                                                                chairBtn.setText("");
                                                                chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                            } else {
                                                                chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                                chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                            }
                                                            addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                            if (isDit)
                                                                chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                        }
                                                    } else {

                                                        seatTagData.setS(PCConstants.SEAT_SELECTED_SUV);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        if (isDit)
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                    }
                                                }

                                            } else {
                                                if (selectedSeats.size() > 0) {
                                                    if (seatTagData.getBu()) {
                                                        DialogClass.alertDialog(currentContext, messahe_text);
                                                    } else {
                                                        seatTagData.setS(PCConstants.SEAT_SELECTED_SUV);

                                                        if (noOfRows_small.size() > 0) {
                                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                        }
                                                        if (seatTagData.getSt() == 1) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                        } else if (seatTagData.getSt() == 2) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                        } else if (seatTagData.getSt() == 3) {
                                                            chairBtn.setText("");
                                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                        } else {
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                        }
                                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                        if (isDit)
                                                            chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                    }
                                                } else {
                                                    seatTagData.setS(PCConstants.SEAT_SELECTED_SUV);

                                                    if (noOfRows_small.size() > 0) {
                                                        noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                                    }
                                                    if (seatTagData.getSt() == 1) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                                    } else if (seatTagData.getSt() == 2) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                                    } else if (seatTagData.getSt() == 3) {
                                                        chairBtn.setText("");
                                                        chairBtn.setBackgroundResource(R.drawable.buddyw);
                                                    } else {
                                                        chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                                        chairBtn.setTextColor(getResources().getColor(R.color.black));


                                                    }
                                                    addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                                    if (isDit)
                                                        chairBtn.setBackgroundResource(R.drawable.ic_selected_car);
                                                }
                                            }
                                        } else {
                                            DialogClass.alertDialog(currentContext, getString(R.string.max_seat_msz));
                                        }
                                    }

                                }
                            }

                        } else if (seatTagData.getS() == PCConstants.SEAT_SELECTED_HATCHBACK) {
                            // Releasing a hatchback restores the HATCHBACK state; after the
                            // generic available look is applied, the red sedan drawable and red
                            // text colour overwrite it.
                            if (seatTagData.getSt() == 1 && !flag_hc) {
                                removeHC(PCTimer.context, chairBtn, num1, num2);
                            } else {
                                seatTagData.setS(PCConstants.HATCHBACK);
                                if (seatTagData.getSt() == 1) {
                                    hc_seat = false;

                                } else if (seatTagData.getSt() == 2) {
                                    ca_seat = false;
                                } else if (seatTagData.getSt() == 3) {
                                    select_buddy = false;
                                }
                                if (seatTagData.getSt() == 1) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_hcseat);
                                } else if (seatTagData.getSt() == 2) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_camp);
                                } else if (seatTagData.getSt() == 3) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.buddy);
                                } else {
                                    chairBtn.setBackgroundResource(R.drawable.ic_vacant);
                                    chairBtn.setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));
                                }
                                if (noOfRows_small.size() > 0) {
                                    noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_AVAILABEL);
                                }

                                removeSelectedSeats(seatTagData);
                                chairBtn.setBackgroundResource(R.drawable.ic_red_sedan);
                                chairBtn.setTextColor(getResources().getColor(R.color.red_data));
                            }
                        } else if (seatTagData.getS() == PCConstants.SEAT_SELECTED_BIKE) {
                            // Releasing a bike restores the BIKE state and ends with the normal
                            // bike drawable and no text.
                            if (seatTagData.getSt() == 1 && !flag_hc) {
                                removeHC(PCTimer.context, chairBtn, num1, num2);
                            } else {
                                seatTagData.setS(PCConstants.BIKE);
                                if (seatTagData.getSt() == 1) {
                                    hc_seat = false;

                                } else if (seatTagData.getSt() == 2) {
                                    ca_seat = false;
                                } else if (seatTagData.getSt() == 3) {
                                    select_buddy = false;
                                }
                                if (seatTagData.getSt() == 1) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_hcseat);
                                } else if (seatTagData.getSt() == 2) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_camp);
                                } else if (seatTagData.getSt() == 3) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.buddy);
                                } else {
                                    chairBtn.setBackgroundResource(R.drawable.ic_vacant);
                                    chairBtn.setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));
                                }
                                if (noOfRows_small.size() > 0) {
                                    noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_AVAILABEL);
                                }

                                removeSelectedSeats(seatTagData);
                                chairBtn.setText("");
                                chairBtn.setBackgroundResource(R.drawable.ic_bike_normal);
                            }
                        } else if (seatTagData.getS() == PCConstants.SEAT_SELECTED_SUV) {
                            // Releasing an SUV restores the SUV state and ends with the blue SUV
                            // drawable and blue text colour.
                            if (seatTagData.getSt() == 1 && !flag_hc) {
                                removeHC(PCTimer.context, chairBtn, num1, num2);
                            } else {
                                seatTagData.setS(PCConstants.SUV);
                                if (seatTagData.getSt() == 1) {
                                    hc_seat = false;

                                } else if (seatTagData.getSt() == 2) {
                                    ca_seat = false;
                                } else if (seatTagData.getSt() == 3) {
                                    select_buddy = false;
                                }
                                if (seatTagData.getSt() == 1) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_hcseat);
                                } else if (seatTagData.getSt() == 2) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_camp);
                                } else if (seatTagData.getSt() == 3) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.buddy);
                                } else {
                                    chairBtn.setBackgroundResource(R.drawable.ic_vacant);
                                    chairBtn.setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));
                                }
                                if (noOfRows_small.size() > 0) {
                                    noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_AVAILABEL);
                                }

                                removeSelectedSeats(seatTagData);
                                chairBtn.setBackgroundResource(R.drawable.ic_blue_suv);
                                chairBtn.setTextColor(getResources().getColor(R.color.blue_data));
                            }
                        }

                    }
                } catch (Exception e) {
                    // A failure anywhere in the handler, such as a missing price entry or an empty
                    // mini-map list, is only logged; state changed before the failure stays
                    // changed.
                    PCLog.i(TAG, "=== " + e.getMessage());
                }


            }
        });
    }

    /**
     * Records one pick in every selection structure and refreshes the totals. st 1 sets hc_seat
     * and moves one unit from hc_count1 to hc_count, st 2 moves one unit from ca_count1 to
     * ca_count, and st 3 sets select_buddy. The price code comes from priceMap by the seat's c
     * code; if c has no entry, price.getPriceCode() throws before any list is appended.
     */
    private void addSelectedSeats(SeatTagData seatTagData, TextView chairBtn, int num1, int num2) {
        if (seatTagData.getSt() == 1) {
            hc_seat = true;
            hc_count++;
            hc_count1--;

        } else if (seatTagData.getSt() == 2) {
            ca_count++;
            ca_count1--;
        } else if (seatTagData.getSt() == 3) {
            select_buddy = true;
        }
        try {
            Key_data = seatTagData.getC();
        } catch (Exception e) {

        }

        Seat seat = new Seat();
        SeatHC selectedSeatsteps1 = new SeatHC();
        seat.setSeatBookingId(seatTagData.getB());
        Price price = priceMap.get(seatTagData.getC());
        seat.setPriceCode(price.getPriceCode());
        // These appends keep noOfSeatsSelected, selectedSeats and selectedSeatsdbox at the same
        // index for the same seat, which removeSelectedSeats relies on.
        noOfSeatsSelected.add(seatTagData);
        selectedSeats.add(seat);


        selectedSeatsteps1.setNum1(num1);
        selectedSeatsteps1.setNum2(num2);
        selectedSeatsteps1.setSeatView(chairBtn);
        selectedSeatsteps1.setSt(seatTagData.getSt());
        selectedSeatsteps1.setPriceCode(price.getPriceCode());
        selectedSeatsteps1.setSeatBookingId(seatTagData.getB());
        selectedSeats1.add(selectedSeatsteps1);
        selectedSeatsdbox.add(selectedSeatsteps1);


        calculatePrice();
    }

    /**
     * Finds the pick by booking id in selectedSeats, removes that index from noOfSeatsSelected,
     * selectedSeats and selectedSeatsdbox, and undoes the st 1 or st 2 counter move. For example,
     * with picks 101, 102 and 103, removing 102 drops index 1 from all three lists. A booking id
     * that is not found changes nothing, though calculatePrice still runs; selectedSeats1 is not
     * touched.
     */
    private void removeSelectedSeats(SeatTagData seatTagData) {
        for (int j = 0; j < selectedSeats.size(); j++) {
            if (seatTagData.getB().equals(selectedSeats.get(j).getSeatBookingId())) {

                if (seatTagData.getSt() == 1) {
                    --hc_count;
                    hc_count1++;

                } else if (seatTagData.getSt() == 2) {
                    --ca_count;
                    ca_count1++;
                }
                noOfSeatsSelected.remove(j);
                selectedSeats.remove(j);
                selectedSeatsdbox.remove(j);
                break;
            }
        }
        if (noOfSeatsSelected.size() == 0) {
            if (!isDit) {
                txtSelectedSeat.setText("No Seats Selected");
            } else {
                txtSelectedSeat.setText("No Vehicle Slots Selected");
            }

        }
        calculatePrice();
    }

    /**
     * Stops the session counter and timer before closing, so no timer keeps running for a
     * transaction opened here, then sends an exit event with the movie and cinema names.
     */
    @Override
    public void onBackPressed() {


        ErrorViewHandler.stopCounter();
        PCTimer.stopTimer();


        finish();

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("Movie Name", PCShowSelectionActivity.mname);
            jsonObj.put("theater name", cinemaName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WelmeTixApi welmeTixApi = WelmeTixApi.getInstance(getApplicationContext());
        welmeTixApi.event("SeatSL_FnB_NP5", jsonObj, "7", "2");

    }

    /**
     * Ends the timed view_seat_layout event that onResume starts with logEvent(..., true).
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlurryAgent.endTimedEvent("view_seat_layout");
    }

    /**
     * Sends the reserve request for the picks. The reserve object carries transid, cinemacode and
     * sessionid from the parsed JSON, but its seats array is serialised from the current
     * selectedSeats field. Only that object is sent, as the string parameter reserve, plus qr YES
     * when PCApplication.FromScan is non-empty. On success the reply's fc chooses
     * GrabABiteActivity or TicketSpecification as the next screen, which receives a
     * PaymentIntentData.
     */
    void bookSeat(String json) {
        Gson gson = new Gson();
        SelectedSeats s = gson.fromJson(json, SelectedSeats.class);
        Pvrlog.write("==reserv json=", s.getTransactionId());
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectreserve = new JSONObject();
        try {
            jsonObjectreserve.put("transid", s.getTransactionId());
            jsonObjectreserve.put("cinemacode", s.getCinemaId());
            jsonObjectreserve.put("sessionid", s.getSessionId());
            Gson gson1 = new Gson();
            JSONArray jsonArray = new JSONArray(gson1.toJson(selectedSeats));
            Pvrlog.write("==seats==", gson1.toJson(selectedSeats));
            String json1 = gson1.toJson(s.getSeats()).toString();
            Pvrlog.write("==seats=sel=", json1);
            jsonObjectreserve.put("seats", jsonArray);
            jsonObject.put("reserve", jsonObjectreserve);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("reserve", jsonObjectreserve.toString());

        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        Pvrlog.write("PARAMS is::", params.toString().replace("\\", ""));
        Pvrlog.write("JSON PARAMS is::", jsonObject.toString().replace("\\", ""));
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCallCode) {
                isTokenRetried = false;
                try {
                    // No progress dialog of its own is opened for the reservation; the one from
                    // initTrans is closed here once a reply arrives.
                    if (progressDialog != null) {
                        DialogClass.dismissDialog(progressDialog);
                    }


                    Gson gson = new Gson();
                    ReserveSeatResponse reserveSeatResponse = gson.fromJson(response, ReserveSeatResponse.class);

                    // Only the status text is checked. The failure branch passes the reply's code
                    // and message to PCApiErrorHandler.
                    if (reserveSeatResponse.getStatus().equalsIgnoreCase("Success")) {
                        Intent intent;
                        // fc picks the next screen and is also stored in the is_food preference;
                        // the food screen also receives fnbPrice.
                        if (reserveSeatResponse.getData().getFc()) {
                            PCApplication.getPreference().putBoolean("is_food", true);
                            intent = new Intent(currentContext, GrabABiteActivity.class);
                            intent.putExtra("from", "pcSeat");
                            intent.putExtra("fnbPrice",reserveSeatResponse.getData().getFnbPrice());
                        } else {
                            PCApplication.getPreference().putBoolean("is_food", false);
                            intent = new Intent(currentContext, TicketSpecification.class);

                        }

                        // The step analytics run before navigation. Both this block and
                        // Clevertaphit catch their own errors, so neither can stop the intent from
                        // starting.
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Show Time : " + showtime + " - " + txtSelectedSeat.getText().toString());
                            FirebaseEvent.hitEvent(PCTimer.context, "Book_Step_2_Seatlayout", bundle);
                        } catch (Exception e) {

                        }

                        // clevertap
                        Clevertaphit(s, reserveSeatResponse);
                        PCApplication.Donation = "";

                        // PaymentIntentData carries the cinema, show, transaction, booking id,
                        // date, payment type and seat count to the next screen; setIsnotFood is
                        // called only when fc is false.
                        PaymentIntentData ticketBookingDetailsData = new PaymentIntentData();
                        if (!reserveSeatResponse.getData().getFc()) {
                            ticketBookingDetailsData.setIsnotFood(true);
                        }
                        ticketBookingDetailsData.setCinemaID(cinemaID);
                        ticketBookingDetailsData.setShowID(showID);
                        ticketBookingDetailsData.setName(cinemaName);
                        ticketBookingDetailsData.setTransactionID(transactionId);
                        ticketBookingDetailsData.setDate(ShowSelectionLayout.mdate);
                        ticketBookingDetailsData.setBookingID(reserveSeatResponse.getData().getBookingId() + "");
                        ticketBookingDetailsData.setPaymentType(paymentType);
                        ticketBookingDetailsData.setSessionActive(true);

                        if (selectedSeats != null) {
                            ticketBookingDetailsData.setSelectedSeats(selectedSeats.size());
                        }

                        intent.putExtra("ticket_booking_details", ticketBookingDetailsData);
                        intent.putExtra("activity_name", "soundlikeplan");
                        startActivity(intent);
                    } else {
                        DialogClass.dismissDialog(progressDialog);
                        PCApiErrorHandler.handleErrorMessage(reserveSeatResponse.getCode(), reserveSeatResponse.getMessage(),
                                currentContext, progressDialog, errorLayout, PCSeatSelectionActivity.this, paymentType);

                    }
                } catch (Exception e) {
                    // Any parse or null problem in the reply, or while building the intent, ends
                    // in a generic dialog with no navigation.
                    e.printStackTrace();
                    new PCOkDialog(PCSeatSelectionActivity.this, PCTimer.context.getString(R.string.something_wrong), PCTimer.context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCallCode) {

                // On 401 or 403 the token is refreshed and the same JSON resent once, so the
                // retry reuses the transaction id from initTrans.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdated) {
                            if (isTokenUpdated) {
                                DialogClass.dismissDialog(progressDialog);
                                isTokenRetried = true;
                                bookSeatRequest(json);
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, currentContext, null, PCSeatSelectionActivity.this, progressDialog);
                            }
                        }
                    }, currentContext);

                } else {
                    // The dialog is closed before the error view is shown, since no retry will
                    // reuse it.
                    isTokenRetried = false;
                    DialogClass.dismissDialog(progressDialog);
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, currentContext, null, PCSeatSelectionActivity.this, progressDialog);
                }


            }

            @Override
            public void requestStarted(int requestCallCode) {

            }
        }, PCApi.RESERVE_SEAT, params, 1, "reserve", progressDialog);
    }

    /**
     * Thin wrapper used by ClickData and by the token retry, so both send the same JSON through
     * bookSeat.
     */
    private void bookSeatRequest(String json) {
        bookSeat(json);
    }


    /**
     * This method calculate selected seat price
     */

    private void calculatePrice() {

        // Rebuilds the seat label, counter, area text, pay button and price_val from
        // noOfSeatsSelected. The pay button is enabled and darkened when anything is picked, and
        // disabled and faded otherwise. Seat names are appended as coloured spans, with a comma
        // before every name except the first, decided by whether the label is still empty; picks
        // A1 and B2 read A1,B2. st 1 and st 2 names get an icon glyph in front and share one
        // colour.
        txtSelectedSeat.setText("");
        if (noOfSeatsSelected.size() > 0) {

            btnContinue.setClickable(true);
            btnContinue.setTextColor(Color.parseColor("#000000"));
            btnContinue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bright, 0);

            txtSelectedSeat.setText("");
            if (noOfSeatsSelected.size() == 1) {
                // Singular wording for exactly one pick and plural otherwise; in isDit mode the
                // text counts vehicle slots.
                btitem.setText(noOfSeatsSelected.size() + " Seat Selected");
                if (isDit)
                    btitem.setText(noOfSeatsSelected.size() + " Vehicle Slot Selected");
            } else {
                btitem.setText(noOfSeatsSelected.size() + " Seats Selected");
                if (isDit)
                    btitem.setText(noOfSeatsSelected.size() + " Vehicle Slots Selected");
            }
        } else {

            btnContinue.setClickable(false);
            btnContinue.setTextColor(Color.parseColor("#80000000"));
            btnContinue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0);
            if (!isDit) {
                txtSelectedSeat.setText("No Seats Selected");
            } else {
                txtSelectedSeat.setText("No Vehicle Slots Selected");
            }

            btitem.setText("");

        }
        // The total starts at 0, so an empty pick shows a zero amount and sets price_val to 0.
        BigDecimal bigDecimal_total_price = new BigDecimal(0);
        ArrayList<Spannable> seatsResult = new ArrayList<Spannable>();
        float totalPrice = 0f;

        for (int i = 0; i < noOfSeatsSelected.size(); i++) {
            try {
                SeatTagData seatTagData = noOfSeatsSelected.get(i);

                // A missing price entry throws inside this try; that seat's text and price are
                // skipped and the loop moves on.
                Price price = priceMap.get(seatTagData.getC());
                Spannable spannable;
                if (seatTagData.getSt() == 1) {
                    String src;
                    if (txtSelectedSeat.getText().toString().equalsIgnoreCase("")) {
                        src = "\uf101 " + seatTagData.getSn();
                    } else {
                        src = ",\uf101 " + seatTagData.getSn();
                    }
                    spannable = new SpannableString(src);
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txtSelectedSeat.append(spannable);

                } else if (seatTagData.getSt() == 2) {

                    String src;
                    if (txtSelectedSeat.getText().toString().equalsIgnoreCase("")) {
                        src = "\uf102 " + seatTagData.getSn();

                    } else {
                        src = ",\uf102 " + seatTagData.getSn();

                    }
                    spannable = new SpannableString(src);
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#800080")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txtSelectedSeat.append(spannable);
                } else {
                    String src;
                    if (txtSelectedSeat.getText().toString().equalsIgnoreCase("")) {
                        src = "" + seatTagData.getSn();

                    } else {
                        src = "" + "," + seatTagData.getSn();
                    }
                    spannable = new SpannableString(src);
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txtSelectedSeat.append(spannable);
                }


                seatsResult.add(spannable);
                // Each iteration overwrites the area text, so it ends with the description of the
                // last pick.
                txtSeletedArea.setText(price.getDescription());


                // Each price is added with BigDecimal, starting from the running float total
                // turned into a string. For example, prices 250 and 180.5 give 250 and then 430.5.
                bigDecimal_total_price = new BigDecimal(String.valueOf(totalPrice)).add(new BigDecimal(price.getPrice()));
                totalPrice = bigDecimal_total_price.floatValue();
            } catch (Exception e) {
                PCLog.i(TAG, "==" + e.getMessage());
            }

        }

        btnContinue.setText("PAY " + getString(R.string.currency) + " " + Util.removeTrailingZeroFormater(bigDecimal_total_price.floatValue()));
        // The counter shows the number of spans built, which is lower than the pick count when a
        // price lookup failed.
        seatCounter.setText(Integer.toString(seatsResult.size()));
        price_val = bigDecimal_total_price.floatValue();
    }

    private String convertShowPrice(float price) {
        if (price == Math.floor(price)) {
            return Integer.toString((int) price);
        } else {
            return Float.toString(price);
        }
    }

    /**
     * Called from the error view's refresh. It lets the couple-recliner notice show again and
     * reloads the layout, which also clears all picks.
     */
    @Override
    public void onRefereshClick() {
        coupol_seat = 0;
        getSeatLayout(cinemaID, showID, screenId);
    }

    /**
     * Registers the timer receiver again when a transaction has created one, and points
     * PCTimer.context back at this screen. When countvVal is non-zero, it is reset to 0 and the
     * screen restarts by finishing and starting the same intent, which reloads everything from the
     * original extras.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (countvVal == 0) {
            if (pcTimerBroadCast != null && filter != null) {
                PCTimer.context = this;
                registerReceiver(pcTimerBroadCast, filter);
            }
            FlurryAgent.onPageView();
            FlurryAgent.logEvent("view_seat_layout", true);

        } else {
            countvVal = 0;
            if (pcTimerBroadCast != null && filter != null) {
                PCTimer.context = this;
                registerReceiver(pcTimerBroadCast, filter);
            }
            FlurryAgent.onPageView();
            FlurryAgent.logEvent("view_seat_layout", true);

            finish();
            startActivity(getIntent());
        }

    }

    /**
     * Unregisters the timer receiver while the screen is not in front; onResume registers it
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (pcTimerBroadCast != null) {
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    /**
     * Inflates a fresh mini map, places the marker, draws the current grid into it with
     * drowColumSmall, and shows it as a popup 50 px from the left and 410 px from the top. The
     * touch listeners call this only when no popup is showing. Drawing errors, for example while
     * noOfRows_small is still null before any layout has loaded, are caught, and the popup still
     * appears.
     */
    private void ShowSeats() {
        popupView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.seat_layout_small, (ViewGroup) findViewById(R.id.small_seat));

        move_view = popupView.findViewById(R.id.move_view);
        // After a dismissal the marker starts at the origin, and a positive saved posX or posY
        // then overrides that.
        if (flag_count == 1) {
            move_view.setX(0);
            move_view.setY(0);

        }

        llSeatLayout_small = (LinearLayout) popupView.findViewById(R.id.llSeatlayout);
        llRowname_small = (LinearLayout) popupView.findViewById(R.id.llRowName);
        llRowname_small.removeAllViews();
        llSeatLayout_small.removeAllViews();

        if (posX > 0 || posY > 0) {
            move_view.setX(posX);
            move_view.setY(posY);

        }


        try {
            drowColumSmall(noOfRows_small, llSeatLayout_small);
        } catch (Exception e) {

        }

        show_seat = new PopupWindow();
        show_seat.setContentView(popupView);
        show_seat.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        show_seat.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        show_seat.showAtLocation(popupView, Gravity.TOP | Gravity.LEFT, 50, 410);
        show_seat.update();


    }

    /**
     * Confirmation for a tapped st 1 seat; the title names a wheelchair seat when st is 1 and a
     * companion seat otherwise. Change Seat only closes the dialog. Confirm Seat sets hc_seat,
     * shows the couple notice once, then applies the st 3, 10-seat and bu rules from setClick, and
     * any seat it picks gets the plain SEAT_SELECTED state whatever its slot type.
     */
    private void buttonClicked(Activity context, final TextView chairBtn, final int num1, final int num2) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");

        final SeatTagData seatTagData = (SeatTagData) chairBtn.getTag();


        PCTextView message = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView titleText = (PCTextView) dialog.findViewById(R.id.titleText);
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon);
        icon.setVisibility(View.VISIBLE);

        TextView btnNo = (PCTextView) dialog.findViewById(R.id.no);


        if (seatTagData.getSt() == 1) {
            titleText.setText("Are you sure you want to book a Wheelchair-friendly seat?");
            message.setText("Please do not book it if you are not on a wheelchair. You may be requested to move to accommodate.");

            icon.setImageResource(R.drawable.hc_icon);
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


        } else {
            titleText.setText("Are you sure you want to book a Companion seat?");
            message.setText("You have selected a Wheelchair Companion Seat. You may be requested to move to accommodate.");

            icon.setImageResource(R.drawable.ic_caf);
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        btnNo.setText("Change Seat");
        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }

        });


        TextView btnYes = (PCTextView) dialog.findViewById(R.id.yes);

        btnYes.setText("Confirm Seat");
        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The companion count rule is not applied on this path; hc_seat is set as soon as
                // the user confirms.
                hc_seat = true;

                if (seatTagData.getCos()) {
                    if (coupol_seat == 0) {
                        coupol_seat = 1;

                        DialogClass.alertDialog(currentContext, "These are couple recliners.");
                    }

                }

                System.out.println("select_buddy=============1===" + select_buddy);
                if (select_buddy) {
                    DialogClass.alertDialog(currentContext, messahe_text);
                } else {
                    if (selectedSeats.size() < 10) {
                        if (select_buddy) {
                            if (seatTagData.getBu()) {
                                DialogClass.alertDialog(currentContext, messahe_text);
                            } else {
                                if (selectedSeats.size() > 0) {
                                    if (seatTagData.getBu()) {
                                        DialogClass.alertDialog(currentContext, messahe_text);
                                    } else {
                                        seatTagData.setS(PCConstants.SEAT_SELECTED);

                                        if (noOfRows_small.size() > 0) {
                                            noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                        }
                                        if (seatTagData.getSt() == 1) {
                                            chairBtn.setText("");
                                            chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                        } else if (seatTagData.getSt() == 2) {
                                            chairBtn.setText("");
                                            chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                        } else if (seatTagData.getSt() == 3) {
                                            chairBtn.setText("");
                                            chairBtn.setBackgroundResource(R.drawable.buddyw);
                                        } else {
                                            chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                            chairBtn.setTextColor(getResources().getColor(R.color.black));


                                        }
                                        addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                    }
                                } else {
                                    seatTagData.setS(PCConstants.SEAT_SELECTED);

                                    if (noOfRows_small.size() > 0) {
                                        noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                    }
                                    if (seatTagData.getSt() == 1) {
                                        chairBtn.setText("");
                                        chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                    } else if (seatTagData.getSt() == 2) {
                                        chairBtn.setText("");
                                        chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                    } else if (seatTagData.getSt() == 3) {
                                        chairBtn.setText("");
                                        chairBtn.setBackgroundResource(R.drawable.buddyw);
                                    } else {
                                        chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                        chairBtn.setTextColor(getResources().getColor(R.color.black));


                                    }
                                    addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                }
                            }

                        } else {
                            if (selectedSeats.size() > 0) {
                                if (seatTagData.getBu()) {
                                    DialogClass.alertDialog(currentContext, messahe_text);
                                } else {
                                    seatTagData.setS(PCConstants.SEAT_SELECTED);

                                    if (noOfRows_small.size() > 0) {
                                        noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                    }
                                    if (seatTagData.getSt() == 1) {
                                        chairBtn.setText("");
                                        chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                    } else if (seatTagData.getSt() == 2) {
                                        chairBtn.setText("");
                                        chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                    } else if (seatTagData.getSt() == 3) {
                                        chairBtn.setText("");
                                        chairBtn.setBackgroundResource(R.drawable.buddyw);
                                    } else {
                                        chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                        chairBtn.setTextColor(getResources().getColor(R.color.black));


                                    }
                                    addSelectedSeats(seatTagData, chairBtn, num1, num2);
                                }
                            } else {
                                seatTagData.setS(PCConstants.SEAT_SELECTED);

                                if (noOfRows_small.size() > 0) {
                                    noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_SELECTED);
                                }
                                if (seatTagData.getSt() == 1) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_hcseaty);

                                } else if (seatTagData.getSt() == 2) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.ic_campy);

                                } else if (seatTagData.getSt() == 3) {
                                    chairBtn.setText("");
                                    chairBtn.setBackgroundResource(R.drawable.buddyw);
                                } else {
                                    chairBtn.setBackgroundResource(R.drawable.ic_selected);
                                    chairBtn.setTextColor(getResources().getColor(R.color.black));


                                }
                                addSelectedSeats(seatTagData, chairBtn, num1, num2);
                            }
                        }
                    } else {
                        DialogClass.alertDialog(currentContext, getString(R.string.max_seat_msz));
                    }
                }


                // The dialog closes on confirm whether or not the pick was allowed; refusals show
                // their own alert.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Confirmation for releasing a selected st 1 seat. On YES it frees the tapped seat, then walks
     * selectedSeats1 and frees every st 1 and st 2 seat recorded there, resetting tags, drawables
     * and mini-map states and calling removeSelectedSeats for each. NO keeps everything. flag_hc
     * is true while that loop runs and false afterwards.
     */
    private void removeHC(Activity context, final TextView chairBtn, final int num1, final int num2) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");

        final SeatTagData seatTagData = (SeatTagData) chairBtn.getTag();
        PCTextView message = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView titleText = (PCTextView) dialog.findViewById(R.id.titleText);
        ImageView icon = (ImageView) dialog.findViewById(R.id.icon);
        icon.setVisibility(View.VISIBLE);

        TextView btnNo = (PCTextView) dialog.findViewById(R.id.no);


        titleText.setText("Are you sure you want to remove a Wheelchair and Companion seat?");
        message.setText("If you will remove wheelchair then corresponding Companion seat will be remove also.");

        icon.setImageResource(R.drawable.hc_icon);
        titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        btnNo.setText("NO");
        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }

        });


        TextView btnYes = (PCTextView) dialog.findViewById(R.id.yes);

        btnYes.setText("YES");
        btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                seatTagData.setS(PCConstants.SEAT_AVAILABEL);
                if (seatTagData.getSt() == 1) {
                    hc_seat = false;

                } else if (seatTagData.getSt() == 2) {
                    ca_seat = false;
                } else if (seatTagData.getSt() == 3) {
                    select_buddy = false;
                }
                if (seatTagData.getSt() == 1) {
                    chairBtn.setText("");
                    chairBtn.setBackgroundResource(R.drawable.ic_hcseat);
                } else if (seatTagData.getSt() == 2) {
                    chairBtn.setText("");
                    chairBtn.setBackgroundResource(R.drawable.ic_camp);
                } else if (seatTagData.getSt() == 3) {
                    chairBtn.setText("");
                    chairBtn.setBackgroundResource(R.drawable.buddy);
                } else {
                    chairBtn.setBackgroundResource(R.drawable.ic_vacant);
                    chairBtn.setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));
                }
                if (noOfRows_small.size() > 0) {
                    noOfRows_small.get(num1).getS().get(num2).setS(PCConstants.SEAT_AVAILABEL);
                }
                removeSelectedSeats(seatTagData);
                // selectedSeats1 can still hold seats released earlier. removeSelectedSeats finds
                // no booking id for those, so their counters are not moved a second time.
                for (int j = 0; j < selectedSeats1.size(); j++) {
                    flag_hc = true;

                    if (selectedSeats1.get(j).getSt() == 1 || selectedSeats1.get(j).getSt() == 2) {
                        SeatTagData seatTagData_rem = (SeatTagData) selectedSeats1.get(j).getSeatView().getTag();

                        seatTagData_rem.setS(PCConstants.SEAT_AVAILABEL);
                        if (seatTagData_rem.getSt() == 1) {
                            hc_seat = false;

                        } else if (seatTagData_rem.getSt() == 2) {
                            ca_seat = false;
                        } else if (seatTagData_rem.getSt() == 3) {
                            select_buddy = false;
                        }
                        if (seatTagData_rem.getSt() == 1) {
                            selectedSeats1.get(j).getSeatView().setText("");
                            selectedSeats1.get(j).getSeatView().setBackgroundResource(R.drawable.ic_hcseat);
                        } else if (seatTagData_rem.getSt() == 2) {
                            selectedSeats1.get(j).getSeatView().setText("");
                            selectedSeats1.get(j).getSeatView().setBackgroundResource(R.drawable.ic_camp);
                        } else if (seatTagData_rem.getSt() == 3) {
                            selectedSeats1.get(j).getSeatView().setText("");
                            selectedSeats1.get(j).getSeatView().setBackgroundResource(R.drawable.buddy);
                        } else {
                            selectedSeats1.get(j).getSeatView().setBackgroundResource(R.drawable.ic_vacant);
                            selectedSeats1.get(j).getSeatView().setTextColor(getResources().getColor(R.color.black_with_fifteen_opacity));
                        }
                        if (noOfRows_small.size() > 0) {
                            noOfRows_small.get(selectedSeats1.get(j).getNum1()).getS().get(selectedSeats1.get(j).getNum2()).setS(PCConstants.SEAT_AVAILABEL);
                        }
                        removeSelectedSeats(seatTagData_rem);
                    }
                }
                flag_hc = false;


                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the offer strip and the remove action in place of the selected-items label only when
     * the screen has a bundle offer and the chosen show's ba flag is set.
     */
    public void Bundling(boolean ba) {
        if (is_bundle && ba) {
            tvOffer.setVisibility(View.VISIBLE);
            tvRemove.setVisibility(View.VISIBLE);
            llOffer_remove.setVisibility(View.VISIBLE);
            btitem.setVisibility(View.GONE);
        } else {
            tvOffer.setVisibility(View.GONE);
            tvRemove.setVisibility(View.GONE);
            llOffer_remove.setVisibility(View.GONE);
            btitem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the layout's terms text with each | turned into a line break, so a|b appears as two
     * lines. Both buttons, labelled T&C and ACCEPT, only close the dialog, and the logo and dbox
     * views of the shared layout are hidden.
     */
    public void showATDialog(final Context context, String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.atinfo_dialoge);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView message = (PCTextView) dialog.findViewById(R.id.message);
        TextView btnNo = (PCTextView) dialog.findViewById(R.id.cross);
        TextView btnOk = (PCTextView) dialog.findViewById(R.id.close);
        TextView tvdBoxMessage = (PCTextView) dialog.findViewById(R.id.dboxmessage);
        ImageView logo = (ImageView) dialog.findViewById(R.id.logot);
        btnOk.setText("ACCEPT");
        View dBox = dialog.findViewById(R.id.dboxview);
        logo.setVisibility(View.GONE);
        dBox.setVisibility(View.GONE);
        tvdBoxMessage.setVisibility(View.GONE);
        btnNo.setText("T&C");

        message.setText(msg.replaceAll("\\|", "\n"));

        btnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends the seat-details event after a successful reservation, and stores the movie name, page
     * address and id in PCApplication. The address joins the selected city name, the movie name
     * with spaces turned into hyphens, and the movie id; Some Movie becomes Some-Movie. Any
     * exception, such as an unreadable show date or a missing price for Key_data, is caught, and
     * the event is then not sent.
     */
    public void Clevertaphit(SelectedSeats s, ReserveSeatResponse reserveSeatResponse) {
        try {

            PCApplication.mname = mname;
            PCApplication.murl = "https://www.cinema.example/moviesessions/" + PCApplication.getPreference().getString("selectedCityName") + "/" + mname.replaceAll(" ", "-") + "/" + PCShowSelectionActivity.movieId;

            PCApplication.mid = PCShowSelectionActivity.movieId;

            HashMap<String, Object> chargedEvent = new HashMap<String, Object>();
            SharePreference preference = new SharePreference(this);
            chargedEvent.put(CleverTapAPIClass.LOCATION_CITY, preference.getString("selectedCityName"));

            if (!TextUtils.isEmpty(PCShowSelectionActivity.movieId)) {
                chargedEvent.put(CleverTapAPIClass.MOVIE_ID, PCShowSelectionActivity.movieId);
                chargedEvent.put(CleverTapAPIClass.URL, "https://www.cinema.example/moviesessions/" + PCApplication.getPreference().getString("selectedCityName") + "/" + mname.replaceAll(" ", "-") + "/" + PCShowSelectionActivity.movieId);
            } else {
                chargedEvent.put(CleverTapAPIClass.MOVIE_ID, "");
                chargedEvent.put(CleverTapAPIClass.URL, "");

            }
            chargedEvent.put(CleverTapAPIClass.MOVIE, mname);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/dd/MM HH:mm:ss");
            //You need to pass date_time string in dateFormat defined above
            Date date = null;

            // The stored show date and showtime are joined, converted by Util.GetDate from the
            // yyyy-MM-dd hh:mm aa pattern to yyyy/dd/MM HH:mm:ss, and parsed back with that same
            // year, day, month order.
            date = (dateFormat.parse(Util.GetDate("yyyy-MM-dd hh:mm aa", "yyyy/dd/MM HH:mm:ss", PCShowSelectionActivity.date_time + " " + showtime)));

            if (PCShowSelectionActivity.date_time != null) {
                chargedEvent.put(CleverTapAPIClass.MOVIE_DATE_time, date);
            } else {
                chargedEvent.put(CleverTapAPIClass.MOVIE_DATE_time, date);
            }

            Price price;
            // Key_data is the c code of the last seat added, so the reported seat format is that
            // seat's price description.
            price = priceMap.get(Key_data);

            chargedEvent.put(CleverTapAPIClass.MOVIE_SHOW_TIME, date);
            chargedEvent.put(CleverTapAPIClass.SEAT_FORMAT, price.getDescription());

            if (!TextUtils.isEmpty(PCApplication.mimage)) {
                chargedEvent.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                chargedEvent.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
            }
            chargedEvent.put(CleverTapAPIClass.SCREEN_ID, screenId);
            chargedEvent.put(CleverTapAPIClass.SESSION_ID, s.getSessionId());
            chargedEvent.put(CleverTapAPIClass.CINEMA, cinemaName);
            chargedEvent.put(CleverTapAPIClass.CINEMA_CODE, cinemaID);
            chargedEvent.put(CleverTapAPIClass.SEAT_AVAILABILITY, shows.get(currentShowIndex).getAs());
            chargedEvent.put(CleverTapAPIClass.NUMBER_OF_SEATS, selectedSeats.size());
            // The per-seat amount is the total divided by the seat count: 500 over 2 seats gives
            // 250.
            chargedEvent.put(CleverTapAPIClass.PER_SEAT_AMOUNT, price_val / selectedSeats.size());
            chargedEvent.put(CleverTapAPIClass.TICKET_AMOUNT, price_val);
            chargedEvent.put(CleverTapAPIClass.BOOKING_ID, reserveSeatResponse.getData().getBookingId());
            chargedEvent.put(CleverTapAPIClass.TRANSACTION_ID, transactionId);

            CleverTapAPIClass.pushEvent(this, chargedEvent, CleverTapAPIClass.SEATDETAILS);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
