/*
 * Runs a food-ordering screen. It posts cinema, seat and booking details to the menu endpoint,
 * then shows an ALL tab plus one tab per category. Basket counts and the running total live in
 * public static fields that the adapters' count callbacks change. Opening the cart bar copies
 * non-zero counts into saveFoodItem, rebuilds the cart rows and fetches recommendations. Continue
 * goes by entry source and payment type to saveOrderFnB, setFoodApi, addSeat or straight to
 * moveToSLAP, where successful saves also end. Each request refreshes the auth token once on 401
 * or 403, sharing isTokenRetried. onResume registers the session timer receiver and onPause
 * unregisters it.
 */
package com.net.pvr.ui.selectfood.activties;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.net.pvr.NestedListViewFood;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.LinearLayoutManager;
import com.net.pvr.customeview.MaxHeightLinearLayout;
import com.net.pvr.customeview.PCCustomViewPager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.sessiontimer.SessionAPI;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.cinechef.PCChinechefActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.loyality.PagerAdapter;
import com.net.pvr.ui.ordersnacks.dao.SaveOrder;
import com.net.pvr.ui.seatselection.PCSeatSelectionActivity;
import com.net.pvr.ui.selectfood.adapters.AllGrabBiteAdapter;
import com.net.pvr.ui.selectfood.adapters.GrabABiteListAdapterAll;
import com.net.pvr.ui.selectfood.adapters.RecommendBiteListAdapterAll;
import com.net.pvr.ui.selectfood.adapters.SearchAdapter;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodDao;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.dao.SaveFoodItem;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.ui.selectfood.fragment.AllCouponFragment;
import com.net.pvr.ui.selectfood.fragment.BeveragesFragment;
import com.net.pvr.ui.selectfood.fragment.ComboFragment;
import com.net.pvr.ui.selectfood.fragment.PopCornFragment;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Handles its own clicks for back, Skip, Continue and the cart bar. onRefereshClick reloads the
 * menu without a progress dialog. update, from TimerInterface, queues a session-expiry dialog for
 * the next onResume.
 */
public class GrabABiteActivity extends PCBaseActivity implements View
        .OnClickListener, ViewRefreshListener, TimerInterface {
    /**
     * These public static views point at the newest screen's widgets once initFields runs. The
     * count callbacks in setListview, ShowRecommend and getRecomendData write to them directly.
     */
    public static PCTextView btnContinue, btnCounter, skip, btnPrice;
    public static LinearLayout btitem;
    public static RelativeLayout disable;
    /**
     * Snapshot of tvTotalPriceValue's plain numeric text, taken at the start of a count callback.
     * The new total is this value plus or minus the item price, so that label's text must stay a
     * parsable number.
     */
    public static String totalPrice;
    public static PCTextView tvTotalPriceValue, tvTotalPriceValue1;
    /**
     * Number of units in the basket across all items. It is reset to zero in onCreate, goes up by
     * one per add and down by one per remove, and never drops below zero.
     */
    public static int count;
    /**
     * Currency prefix read from resources in onCreate. It is placed before the amount in
     * tvTotalPriceValue1 only.
     */
    public static String currency;
    /**
     * allDetailList is the ALL tab's list after the veg filter in updateAdapter. allDetailList1 is
     * the whole menu, or the outlet's part of it, and every category tab gets it.
     */
    public static List<FoodItemDao> allDetailList, allDetailList1;
    /**
     * Per-item counts, read when the cart bar or Continue is pressed. Entries whose count text is
     * "0" are dropped before the rest are stored in saveFoodItem.
     */
    public static List<Food> foodCounterList;
    /**
     * Basket used by the save requests. After each filter pass its food list holds only items with
     * a non-zero count.
     */
    public static SaveFoodItem saveFoodItem;
    /**
     * Lookup list that turns saved item ids into names, prices and the ho value. updateAdapter
     * fills it with the unfiltered list in every mode, so a chosen item is still found while a veg
     * filter hides it.
     */
    public static List<FoodItemDao> foodMainlList;
    /**
     * Running per-id tally of added units, moved in step with count by every count callback. An
     * entry is removed once its count falls to zero or below.
     */
    public static List<AllSelected> allSelected = new ArrayList<>();
    /**
     * Text from the menu response's nams field, set only when aqt is present.
     */
    public static String seat_message = "";
    public static PagerAdapter adapter;
    /**
     * Parsed from the response's aqt value with Integer.parseInt. A non-integer there lands in the
     * response catch, which shows the generic error dialog.
     */
    public static int seat_count;
    /**
     * 1 when the screen offers Skip: reaching zero items then hides the cart bar and shows Skip.
     * It is 0 for the pcOrdrsnc, cinechef, scan and pscan sources. Because it is static, it keeps
     * the previous screen's value when no from extra arrives.
     */
    public static int food_type = 1;
    /**
     * Copy of paymentType, taken when booking details arrive in the intent.
     */
    public static String type_text = "";
    /**
     * Cart panel and its row list. getRecomendData and the disable overlay show or hide them
     * together.
     */
    public static NestedScrollView cartView;
    public static NestedListViewFood listview;
    /**
     * Inline search field. Each edit goes to the static filter of the fragment class on the
     * current page.
     */
    public static EditText searchPcTextView;
    MaxHeightLinearLayout ll_bottom;
    /**
     * Screen height in pixels minus 400, for example 1920 - 400 = 1520. It caps ll_bottom and is
     * also read by OnViewGlobalLayoutListener.
     */
    private int maxHeight;
    /**
     * Rows of the cart panel, rebuilt by setListview. getRecomendData toggles the panel only when
     * this list has at least one row.
     */
    public List<GrabData> listGrab;
    private PCTextView title;
    private ImageView btnBack;
    private ImageButton btnSearch, btnfilter;
    private PCTextView btnCounter1, btnPrice1;
    private TabLayout tabLayout;
    /**
     * errorLayout receives server error views from the error handlers and the timer receiver's
     * warning.
     */
    private RelativeLayout errorLayout, mszLayout;
    private ImageView clearBtn, filter_btn, bnr;

    /**
     * tv_all, tv_veg and tv_non_veg are the veg chips inside ll_flt. tv_flt opens and closes that
     * row.
     */
    private LinearLayout tv_all, tv_veg, tv_non_veg, tv_flt, ll_flt, foodMsg;
    private ImageView veg_non;
    /**
     * Tab titles: ALL first, then each non-empty category in the order it first appears in the
     * menu. A title's index here is its pager position, which the search dialog relies on when it
     * jumps to a category.
     */
    private List<String> cat_list;

    /**
     * Per-category buckets, refilled by updateAdapter on every filter change.
     */
    List<FoodItemDao> popcornDetailList;
    List<FoodItemDao> comboDetailList;
    List<FoodItemDao> bebrageDetailList;
    LinearLayout recomView;
    /**
     * Requests that open a progress dialog store it here. Callbacks dismiss whatever dialog the
     * field holds when they run.
     */
    private ProgressDialog dialog;
    private PCCustomViewPager viewPager;
    private PCTextView tvTotalPriceText, h1_view, h2_view;
    /**
     * Seat count copied from the booking details when non-zero, and passed on by
     * getPaymentIntentData.
     */
    private int selectedSeats;
    private String cinemaID;
    private String showID;
    /**
     * Session timer receiver, created only for ticket flows. When it is null, onResume and onPause
     * skip registering it.
     */
    private PCTimerBroadCast pcTimerBroadCast;
    /**
     * Set from the booking details, and switched to PCConstants.FNB after saveOrderFnB succeeds.
     * After that a later Continue takes the save path again and Back skips the session cancel.
     */
    private String fnb = "";
    /**
     * Booking id from the intent. moveToSLAP fills it from the save response when it is null.
     */
    private String bid = "";
    private String transactionId = "";
    private String date = "";
    private String paymentType = "";
    /**
     * Category and id of the last item picked in the search dialog.
     */
    private String select_cat = "";
    private int select_id;
    /**
     * Veg filter mode: 0 shows all items, 1 only veg, 2 only non-veg. updateAdapter, the filter
     * popup and every filter icon tint read it.
     */
    private int isVegNonAll = 0;
    private PopupWindow recomend_popup;
    RecyclerView rc, recommendView;
    /**
     * Pager position saved before the cart panel toggles, so the same tab shows again after the
     * pager adapter is notified.
     */
    int item_pos = 0;
    ImageView cancel, dropDown;
    private String cinemaname, cinemadate;
    String show_time = "";
    String seat = "";
    String audi = "";
    /**
     * In-seat dining flag from the menu response's ins value. It decides whether saveOrderFnB adds
     * the booking id, and it is passed on to the next screen as inseat.
     */
    private boolean isInSeatDining;
    /**
     * Booking details handed between screens. Null unless the intent carried them or the screen
     * opened from a link.
     */
    private PaymentIntentData paymentIntentData = null;
    /**
     * Booking id sent as cbookid on menu loads. It is set only for the myBookings and chooseMovie
     * flows and stays empty otherwise.
     */
    private String cBookId = "";
    /**
     * 1 after the cart panel is closed from the cart bar, 0 after it is opened.
     * OnViewGlobalLayoutListener caps a view's height only in state 1.
     */
    int click_type = 0;
    /**
     * A session-expiry dialog delivered through update waits in these session fields. The next
     * onResume shows it and clears session_popup.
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
     * Self reference, used wherever an Activity is needed inside anonymous callbacks.
     */
    Activity context = this;
    /**
     * Full-screen search dialog, non-null once opened. Back closes it before doing anything else.
     */
    Dialog toolbarSearchDialog = null;
    /**
     * Complete list from the last successful menu load, before the veg filter. The chips, the
     * search-mode filter popup and the search dialog's back button rebuild from it.
     */
    List<FoodItemDao> actualDetailList;
    GrabABiteListAdapterAll rec_adapter;
    SearchAdapter searchAdapter;
    /**
     * Items from the recommendation request, given to the recommendation adapters.
     */
    List<FoodItemDao> rec_allDetailList;
    /**
     * Items the search dialog matches against: the menu narrowed by the current veg mode.
     * updateAdapter and the filter popup refill it.
     */
    List<FoodItemDao> filterListData;
    /**
     * Parsed response of the last save request. moveToSLAP and addSeat read booking and
     * transaction ids from it.
     */
    DataApiResponse data;
    private TextView tvInfo;
    /**
     * 1 while the veg or non-veg chip is chosen, 0 after ALL. Opening the chip row keeps tv_flt
     * highlighted while it is non-zero.
     */
    private int all = 0;
    /**
     * True while the chip row is closed, so the next tv_flt click opens it.
     */
    private boolean idfltr = true;
    /**
     * Entry source: scan or pscan from a link, or the from extra. initFields reads the extra
     * later, and it wins when present.
     */
    private String from = "";
    /**
     * Raw save response, passed to the next screen as sounds_like_a_plan. Only saveOrderFnB's
     * success callback sets it, so it stays empty until then.
     */
    String res;
    /**
     * Shared by all three requests. It is set just before a repeat that follows a token refresh,
     * so a second 401 or 403 shows the error instead of refreshing again. A success or a final
     * error clears it.
     */
    private boolean isTokenRetried;

    {
        // Each new screen gets a fresh basket and no counter list yet (its first list adapter
        // installs one). The fields are static, so this also replaces them for every other holder.
        saveFoodItem = new SaveFoodItem();
        foodCounterList = null;
        // listGrab stays null until setListview, which onCreate calls before any click can reach
        // the cart code.
        listGrab = null;
        res = "";
    }

    /**
     * Joins saveFoodItem's food list with foodMainlList on id to build one cart row per item with
     * a count above zero. It then installs a fresh AllGrabBiteAdapter on listview. Counts must
     * parse as integers, and a saved id missing from foodMainlList produces no row.
     */
    public void setListview() {
        listGrab = new ArrayList<>();
        String item_desc = "";
        for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
            for (int j = 0; j < foodMainlList.size(); j++) {
                if (saveFoodItem.getFood()
                        .get(i)
                        .getId()
                        .equals(String.valueOf(foodMainlList.get(j).getId()))) {
                    // Items with a zero or negative count are skipped, so only chosen items become
                    // rows.
                    int c = Integer.parseInt(saveFoodItem.getFood().get(i).getC());
                    if (c > 0) {
                        foodMainlList.get(j).getId();
                        // item_desc is only logged. Each entry is #name|id|count|price times
                        // 100|ho, and the regex strips a trailing .0 and zeros. For example dp
                        // 120.50 gives 12050.0 and then 12050.
                        item_desc +=
                                "#" +
                                        foodMainlList.get(j).getH() +
                                        "|" +
                                        foodMainlList.get(j).getId() +
                                        "|" +
                                        saveFoodItem.getFood().get(i).getC() +
                                        "|" +
                                        String.valueOf(Float.parseFloat(foodMainlList
                                                .get(j)
                                                .getDp()) * 100).replaceAll("\\.?0*$", "") +"|"+ foodMainlList.get(j).ho;
                        // The row price keeps its decimals without trailing zeros. dp 120.50
                        // parses to 120.5 and stays 120.5, while 150.00 gives 150.0 and then 150.
                        GrabData grabdata = new GrabData(foodMainlList.get(j).getH(),
                                foodMainlList.get(j).getId(),
                                foodMainlList.get(j).ho,
                                saveFoodItem.getFood().get(i).getC(),
                                String.valueOf(Float.parseFloat(foodMainlList
                                        .get(j)
                                        .getDp())).replaceAll("\\.?0*$", ""),foodMainlList.get(j).isVeg());
                        listGrab.add(grabdata);
                    }
                }
            }
        }

        Pvrlog.write1("==item desc", item_desc);
        AllGrabBiteAdapter combinedAdapter = new AllGrabBiteAdapter
                (context, listGrab, new AllGrabBiteAdapter.OnCountChangeListener() {


                    // Applies one plus or minus from a cart row to the shared basket. allSelected
                    // and count move by one, and the total is recomputed from the label text with
                    // BigDecimal, which avoids float rounding in the sum itself.
                    @Override
                    public void onChange(int id, String price, int type, int position) {
                        totalPrice = tvTotalPriceValue.getText().toString();
                        // The page is remembered so the disable overlay can return to it when the
                        // panel closes.
                        item_pos = viewPager.getCurrentItem();
                        // Adding raises the id's existing tally by one, or creates a new entry
                        // with count 1 and this unit price.
                        if (FoodItemStatus.ADD_ITEM.status == type) {
                            try {
                                boolean found = false;
                                for (int i = 0; i < allSelected.size(); i++) {
                                    if (allSelected.get(i).id == id) {
                                        int counter = allSelected.get(i).count;
                                        allSelected.get(i).count = counter + 1;
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    allSelected.add(new AllSelected(id, 1, price));
                                }
                                count++;
                                // Example: label 240 plus price 120.5 gives 360.5. It is written
                                // plainly to tvTotalPriceValue and with the currency prefix to
                                // tvTotalPriceValue1.
                                BigDecimal subTotal = new BigDecimal(totalPrice).add(new BigDecimal(price));
                                tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                tvTotalPriceValue1.setText(currency + Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                btnCounter.setText("" + count);
                                // On a Skip-capable screen an empty basket hides the bar, brings
                                // back Skip and clicks the disable overlay, which closes the cart
                                // panel. Otherwise the bar and Continue stay visible.
                                if (count == 0 && food_type == 1) {
                                    btitem.setVisibility(View.GONE);
                                    btnContinue.setVisibility(View.GONE);
                                    skip.setVisibility(View.VISIBLE);
                                    disable.performClick();
                                } else {
                                    btitem.setVisibility(View.VISIBLE);
                                    btnContinue.setVisibility(View.VISIBLE);
                                    skip.setVisibility(View.GONE);
                                }

                            } catch (NumberFormatException nfe) {
                                PCLog.e("FoolListPage", nfe.getMessage());
                            }
                        } else if (FoodItemStatus.REMOVE_ITEM.status == type) {
                            try {
                                for (int i = 0; i < allSelected.size(); i++) {
                                    if (allSelected.get(i).id == id) {
                                        int counter = allSelected.get(i).count;
                                        allSelected.get(i).count = counter - 1;
                                        if (allSelected.get(i).count <= 0) {
                                            allSelected.remove(i);
                                        }
                                        break;
                                    }
                                }
                                BigDecimal subTotal = new BigDecimal(totalPrice).subtract(new BigDecimal(price));
                                if (count > 0)
                                    count--;
                                tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                tvTotalPriceValue1.setText(currency + Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                btnCounter.setText("" + count);

                                if (count == 0 && food_type == 1) {
                                    btitem.setVisibility(View.GONE);
                                    btnContinue.setVisibility(View.GONE);
                                    skip.setVisibility(View.VISIBLE);
                                    disable.performClick();
                                } else {
                                    btitem.setVisibility(View.VISIBLE);
                                    btnContinue.setVisibility(View.VISIBLE);
                                    skip.setVisibility(View.GONE);
                                }
                            } catch (NumberFormatException exp) {
                                PCLog.e("FoolListPage", exp.getMessage());
                            }
                        }
                        // The pager adapter is notified so the tab pages redraw with the new
                        // counts.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        // Each call installs a new adapter, so the panel shows listGrab exactly as just built.
        listview.setAdapter(combinedAdapter);
        combinedAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the per-screen lists and reads the link or intent booking data. It then wires the
     * cart overlay, binds views in initFields, hooks the inline search and starts the first menu
     * load with a progress dialog. initFields must run before allClickListeners. setupViewPager
     * first runs with an empty category list, so real tabs appear only after the menu response.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.grab_a_bite_header);

        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Food_Selection_Screen);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        maxHeight = displayMetrics.heightPixels - 400;
        int screenWidth = displayMetrics.widthPixels;
        // The static lists are replaced here so a previous screen's menu doesn't carry into this
        // one, and count restarts at zero.
        filterListData = new ArrayList<FoodItemDao>();
        count = 0;
        allDetailList = new ArrayList<>();
        foodMainlList = new ArrayList<>();
        popcornDetailList = new ArrayList<>();
        comboDetailList = new ArrayList<>();
        bebrageDetailList = new ArrayList<>();
        cat_list = new ArrayList<>();
        NotifyVisitorEvent.showInAppNoti(context);
        PCSeatSelectionActivity.countvVal = 1;
        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        // A link that opens the screen supplies the cinema, and possibly audi and seat, from its
        // path. It also marks the flow inTheatre with empty booking details.
        if (appLinkData != null) {
            String host = appLinkData.getAuthority();
            String path = appLinkData.getPath();

            // scanned link: path carries cinema, audi and seat
            String[] seprator = path.split("/");
            // split keeps the empty piece before the leading slash. /x/C1/A2/S3 gives five parts:
            // cinema C1, audi A2, seat S3, source scan. /x/y/C1 gives four parts and takes C1 as
            // the cinema with source pscan. A path with fewer than four parts throws on the index.
            if (seprator.length == 5) {
                cinemaID = seprator[2];
                seat = seprator[4];
                audi = seprator[3];
                from = "scan";
            } else {
                cinemaID = seprator[3];
                from = "pscan";
                seat = "";
                audi = "";
            }
            paymentType = "inTheatre";
            paymentIntentData = new PaymentIntentData();
        }
        listview = (NestedListViewFood) findViewById(R.id.lv);
        cartView = (NestedScrollView) findViewById(R.id.cartView);
        // View.setNestedScrollingEnabled exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            listview.setNestedScrollingEnabled(true);
        }
        ll_bottom = (MaxHeightLinearLayout) findViewById(R.id.ll_bottom);
        ll_bottom.setMaxHeightDp(maxHeight);
        disable = (RelativeLayout) findViewById(R.id.disable);
        // Built once here, before any basket exists, so listGrab and the list adapter are in place
        // before the cart code reads them.
        setListview();
        // Tapping the dimmed overlay closes the cart panel and returns the pager to the page saved
        // in item_pos. The count callbacks also trigger it through performClick. dropDown, adapter
        // and viewPager are assigned later in initFields, which works because a click can only
        // arrive after onCreate.
        disable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listview.setVisibility(View.GONE);

                cartView.setVisibility(View.GONE);
                disable.setVisibility(View.GONE);
                dropDown.setImageResource(R.drawable.ic_expand_less);
                adapter.notifyDataSetChanged();
                viewPager.setCurrentItem(item_pos);
            }
        });
        // The timer receiver below shows its expiry warning in this layout, so it is found first.
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        // Booking details from the previous screen override any link values, and they seed the
        // basket with cinema, transaction and session.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            cinemaname = paymentIntentData.getName();
            cinemadate = paymentIntentData.getDate();
            cinemaID = paymentIntentData.getCinemaID();
            if (paymentIntentData.getShowID() != null) {
                showID = paymentIntentData.getShowID();
            }
            if (paymentIntentData.getTransactionID() != null) {
                transactionId = paymentIntentData.getTransactionID();
            }
            if (paymentIntentData.getDate() != null) {
                date = paymentIntentData.getDate();
            }
            if (paymentIntentData.getFnb() != null) {
                fnb = paymentIntentData.getFnb();
            }
            if (paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
            }
            type_text = paymentType;
            if (paymentIntentData.getSelectedSeats() != 0) {
                selectedSeats = paymentIntentData.getSelectedSeats();
            }
            if (paymentIntentData.getBookingID() != null) {
                bid = paymentIntentData.getBookingID();
            }
            // cBookId is taken only for these two flows.
            if (paymentType.equalsIgnoreCase("myBookings")
                    || paymentType.equalsIgnoreCase("chooseMovie")) {
                cBookId = paymentIntentData.getBookingID();
            }
            Pvrlog.write("==bid=intent=", fnb + paymentType);
            saveFoodItem.setCinemaId(cinemaID);
            saveFoodItem.setTransactionId(transactionId);
            // showID must be a number here, because Integer.valueOf throws otherwise.
            if (showID != null && !TextUtils.isEmpty(showID)) {
                saveFoodItem.setSessionId(Integer.valueOf(showID));
            }

            // Only ticket flows run a session timer. Food-only orders and the chooseMovie,
            // myBookings and inTheatre flows don't.
            if (!fnb.equals(PCConstants.FNB)
                    && !paymentType.equals("chooseMovie")
                    && !paymentType.equals("myBookings")
                    && !paymentType.equals("inTheatre")) {
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout,
                        this,
                        cinemaID,
                        transactionId,
                        paymentIntentData.getPaymentType(),
                        paymentIntentData.getBookingID());
            }
        }
        currency = getResources().getString(R.string.currency);
        initFields();
        allClickListeners();
        // SEAT and AUDI extras override any values from the link path.
        if (getIntent().getStringExtra("SEAT") != null) {
            seat = getIntent().getStringExtra("SEAT");
        }
        if (getIntent().getStringExtra("AUDI") != null) {
            audi = getIntent().getStringExtra("AUDI");
        }
        // The food notice shows for scan sources. from may already hold the from extra that
        // initFields read.
        if (from.equalsIgnoreCase("scan")||from.equalsIgnoreCase("pscan")) {
            foodMsg.setVisibility(View.VISIBLE);
        } else {
            foodMsg.setVisibility(View.GONE);
        }
        getDataFromApi(true);
    }

    /**
     * Binds the screen's views and publishes the counter and price views through the static
     * fields. It wires the search, filter and veg chips, and decides from the from extra whether
     * Skip or the cart bar shows. It also builds an empty pager so the TabLayout can attach before
     * the menu arrives.
     */
    private void initFields() {
        btnBack = (ImageView) context.findViewById(R.id.btnBack);
        btnSearch = (ImageButton)
                findViewById(R.id.searchBtn);
        btnfilter = (ImageButton)
                findViewById(R.id.filter);
        btnCounter1 =
                (PCTextView) findViewById(R.id.btnCounter);
        btnPrice1 = (PCTextView) findViewById(R.id.pricebtn);
        btnCounter = btnCounter1;
        btnPrice = btnPrice1;

        btnSearch.setVisibility(View.VISIBLE);
        btnfilter.setVisibility(View.VISIBLE);
        bnr = (ImageView) context.findViewById(R.id.bnr);
        title = (PCTextView) context.findViewById(R.id.title);
        skip = (PCTextView) context.findViewById(R.id.skip);
        tv_all = (LinearLayout) context.findViewById(R.id.tv_all);
        tv_veg = (LinearLayout) context.findViewById(R.id.tv_veg);
        tv_non_veg = (LinearLayout) context.findViewById(R.id.tv_non_veg);
        tv_flt = (LinearLayout) context.findViewById(R.id.tv_flt);
        filter_btn = (ImageView) context.findViewById(R.id.filter_btn);
        veg_non = (ImageView) context.findViewById(R.id.veg_non);
        ll_flt = (LinearLayout) context.findViewById(R.id.ll_flt);
        foodMsg = (LinearLayout) context.findViewById(R.id.foodMsgView);
        h1_view = (PCTextView) context.findViewById(R.id.h_text);
        h2_view = (PCTextView) context.findViewById(R.id.h_textt);
        h2_view.setSelected(true);
        searchPcTextView = (EditText) findViewById(R.id.searchTextView);
        clearBtn = (ImageView) findViewById(R.id.clearBtn);
        recommendView = (RecyclerView) findViewById(R.id.recommendList);
        recomView = (LinearLayout) findViewById(R.id.recomView);
        // horizontal list
        recommendView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        dropDown = (ImageView) findViewById(R.id.dropDown);
        mszLayout = (RelativeLayout) findViewById(R.id.mszLayout);
        tvInfo = (TextView) findViewById(R.id.tvInfo);

        title.setText("ORDER SNACKS");
        // Clearing empties the field, which also resets the current tab's filter through the
        // TextWatcher, and then hides the keyboard. Turning focusable off and back on takes focus
        // away from the field.
        clearBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                searchPcTextView.setText("");
                searchPcTextView.setFocusable(false);
                searchPcTextView.setFocusableInTouchMode(true);
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchPcTextView.getWindowToken(), 0);
            }
        });
        // Opens the veg filter popup in main-screen mode "0", where each option clicks the
        // matching chip. The negative y offset places the popup over the button rather than below
        // it.
        btnfilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopup(context, "0", btnfilter)
                        .
                                showAsDropDown(v, 0, -Util
                                        .convertDpToPixel(56,
                                                context));
            }
        });

        btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadToolBarSearch();
            }
        });
        // Toggles the chip row. Closing it also resets the mode to all and rebuilds the tabs from
        // actualDetailList. Opening it keeps the highlighted style while a veg mode is active.
        tv_flt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (idfltr) {
                    idfltr = false;

                    ll_flt.setVisibility(View.VISIBLE);
                    if (all != 0) {
                        filter_btn.setImageResource(R.drawable.filter_icon);
                        tv_flt.setBackground(getResources().getDrawable
                                (R.drawable.round_corner_rect_yellow_border));
                    }
                } else {
                    filter_btn.setImageResource(R.drawable.filter_iconb);
                    idfltr = true;
                    ll_flt.setVisibility(View.GONE);
                    tv_flt.setBackground(getResources().getDrawable(R.drawable
                            .round_corner_radius_rect));
                    isVegNonAll = 0;
                    if (actualDetailList != null && actualDetailList.size() > 0) {
                        updateAdapter(actualDetailList);
                    }
                }
            }
        });

        // Each chip sets the mode, closes the row, highlights itself and rebuilds the tabs from
        // the full list. Before the menu has loaded, only the chip styling changes.
        tv_all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_flt.setVisibility(View.GONE);
                isVegNonAll = 0;

                idfltr = true;
                all = 0;

                filter_btn.setImageResource(R.drawable.filter_iconb);
                tv_flt.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                tv_all.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_rect_yellow_border));
                tv_veg.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                tv_non_veg.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                if (actualDetailList != null && actualDetailList.size() > 0) {
                    updateAdapter(actualDetailList);
                }
                veg_non.setVisibility(View.GONE);
            }
        });
        tv_veg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Veg mode 1. Setting all to 1 keeps tv_flt highlighted while the filter is
                // active.
                isVegNonAll = 1;
                idfltr = true;
                all = 1;
                filter_btn.setImageResource(R.drawable.filter_icon);
                tv_flt.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_rect_yellow_border));
                ll_flt.setVisibility(View.GONE);
                tv_all.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                tv_veg.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_rect_yellow_border));
                tv_non_veg.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                if (actualDetailList != null && actualDetailList.size() > 0) {
                    updateAdapter(actualDetailList);
                }
                veg_non.setVisibility(View.VISIBLE);
                veg_non.setImageResource(R.drawable.veg);
            }
        });
        tv_non_veg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-veg mode 2, handled like the veg chip.
                isVegNonAll = 2;
                idfltr = true;
                all = 1;
                filter_btn.setImageResource(R.drawable.filter_icon);
                ll_flt.setVisibility(View.GONE);
                tv_flt.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_rect_yellow_border));
                tv_all.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                tv_veg.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_radius_rect));
                tv_non_veg.setBackground(getResources().getDrawable
                        (R.drawable.round_corner_rect_yellow_border));
                if (actualDetailList != null && actualDetailList.size() > 0) {
                    updateAdapter(actualDetailList);
                }
                veg_non.setVisibility(View.VISIBLE);
                veg_non.setImageResource(R.drawable.non_veg);

            }
        });
        // The ids are crossed: tvTotalPriceValue holds the bare number used in arithmetic, and
        // tvTotalPriceValue1 holds the currency-prefixed display.
        tvTotalPriceValue = (PCTextView) findViewById(R.id
                .tvTotalPriceValue1);
        tvTotalPriceValue1 = (PCTextView)
                findViewById(R.id.tvTotalPriceValue);
        btnContinue = findViewById(R.id.btnContinue);
        btitem = (LinearLayout) findViewById(R.id.btitem);
        // pcOrdrsnc, cinechef, scan and pscan keep the cart bar visible with no Skip, and set
        // food_type to 0. Any other from value shows Skip and sets food_type to 1. Without the
        // extra, the bar shows and food_type keeps its previous static value.
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
            if (from.equalsIgnoreCase("pcOrdrsnc") || from.equalsIgnoreCase("cinechef")||from.equalsIgnoreCase("scan") || from.equalsIgnoreCase("pscan")) {
                skip.setVisibility(View.GONE);
                btitem.setVisibility(View.VISIBLE);
                btnContinue.setVisibility(View.VISIBLE);
                food_type = 0;
            } else {
                skip.setVisibility(View.VISIBLE);
                food_type = 1;
            }
        } else {
            skip.setVisibility(View.GONE);
            btitem.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.VISIBLE);
        }
        tvTotalPriceText = (PCTextView)
                findViewById(R.id.tvTotalPriceText);
        viewPager =
                (PCCustomViewPager) findViewById(R.id.viewpager);
        // ViewPager raises a limit below 1 to its default of 1, so one neighbouring page on each
        // side is still kept.
        viewPager.setOffscreenPageLimit(0);
        // cat_list is still empty here, so the pager starts with no pages. updateAdapter rebuilds
        // it after the menu loads.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.disableScroll(true);
        // tvTotalPriceValue must start as a number because every count callback parses it.
        tvTotalPriceValue.setText("0");
        tvTotalPriceValue1.setText(currency + "0");
        btnCounter.setText("0");
        btnBack.setOnClickListener(this);
        skip.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        btitem.setOnClickListener(this);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
    }

    /**
     * Replaces the pager adapter with one page per cat_list entry. ALL gets an AllCouponFragment
     * over the filtered allDetailList. Each category page gets the whole allDetailList1 and its
     * category name. The page class depends only on position parity: [ALL, POPCORN, COMBO,
     * BEVERAGES] gives Combo, PopCorn and Combo fragments at positions 1 to 3.
     */
    private void setupViewPager(PCCustomViewPager viewPager_t) {
        adapter = new PagerAdapter(getSupportFragmentManager());
        for (int j = 0; j < cat_list.size(); j++) {
            List<FoodItemDao> list_data = new ArrayList<>();
            if (cat_list.get(j).equalsIgnoreCase("ALL")) {
                adapter.addFragment(new AllCouponFragment(this, allDetailList), cat_list.get(j));
            } else {
                for (int i = 0; i < allDetailList1.size(); i++) {
                    if (allDetailList1.get(i).getCt().equalsIgnoreCase(cat_list.get(j))) {
                        list_data.add(allDetailList1.get(i));
                    }
                }
                if (j % 2 == 0) {
                    adapter.addFragment(new PopCornFragment(this, allDetailList1, cat_list.get(j)),
                            cat_list.get(j));
                } else {
                    adapter.addFragment(new ComboFragment(this, allDetailList1, cat_list.get(j)),
                            cat_list.get(j));
                }
            }
        }

        viewPager_t.setAdapter(adapter);
        viewPager_t.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Changing page clears the inline search, which refreshes the new page through the
                // TextWatcher.
                if (searchPcTextView != null) {
                    searchPcTextView.setText("");
                }

                // The tab is selected after 100 ms so that TabLayout matches the pager position.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        TabLayout.Tab tab = tabLayout.getTabAt(position);
                        tab.select();
                    }
                }, 100);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btitem:
                // An open cart panel closes at once. A closed one opens only in getRecomendData's
                // callback, after the recommendation request returns.
                if (cartView.getVisibility() == View.VISIBLE) {
                    cartView.setVisibility(View.GONE);

                    disable.setVisibility(View.GONE);
                    click_type = 1;
                    dropDown.setImageResource(R.drawable.ic_expand_less);
                } else {
                    // With no counter list nothing happens. Otherwise the non-zero counts become
                    // the basket; counts 2, 0 and 1 keep two entries.
                    if (foodCounterList != null) {
                        click_type = 0;
                        ArrayList<Food> arraylist = (ArrayList) foodCounterList;
                        ArrayList<Food> arraylistFood = new ArrayList<>();
                        for (int i = 0; i < arraylist.size(); i++) {

                            if (!arraylist.get(i).getC().equals("0")) {
                                arraylistFood.add(arraylist.get(i));
                            }
                        }
                        saveFoodItem.setFood(arraylistFood);
                        // The cart rows are rebuilt from the counts just saved, before the panel
                        // opens, so they reflect the latest counts.
                        setListview();
                        getRecomendData();

                    }
                }
                break;

            case R.id.btnContinue:

                // Continue acts only after a menu has loaded. Scan sources need a login and
                // otherwise open the login screen. cinechef needs at least one item before
                // addSeat, and every other source goes through btnClick.
                if (actualDetailList != null && actualDetailList.size() > 0) {


                    ArrayList<Food> arraylist = (ArrayList) foodCounterList;
                    ArrayList<Food> arraylistFood = new ArrayList<>();
                    for (int i = 0; i < arraylist.size(); i++) {

                        if (!arraylist.get(i).getC().equals("0")) {
                            arraylistFood.add(arraylist.get(i));
                        }
                    }
                    saveFoodItem.setFood(arraylistFood);
                    // contains matches both scan and pscan.
                    if (from.contains("scan")) {
                        if (PCApplication.getPreference().getBoolean("is_login")) {

                            if (from.equalsIgnoreCase("cinechef")) {
                                if (saveFoodItem.getFood().size() > 0) {
                                    addSeat();
                                } else {
                                    DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
                                }
                            } else {
                                btnClick();
                            }


                        } else {
                            Intent intent = new Intent(this, PCLoginActivity.class);
                            intent.putExtra("activity_name", "GrabABiteActivity");
                            startActivity(intent);
                        }
                    } else {

                        if (from.equalsIgnoreCase("cinechef")) {
                            if (saveFoodItem.getFood().size() > 0) {
                                addSeat();
                            } else {
                                DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
                            }
                        } else {
                            btnClick();
                        }


                    }
                }
                break;

            // Skip leaves without food: it logs analytics, marks the booking as no-food and opens
            // the ticket summary. The summary gets res, which is empty unless a save succeeded
            // earlier. When offline, VolleyHelper.buttonClicked handles the tap instead.
            case R.id.skip:
                if (VolleyHelper.isConnected(context)) {
                    try {
                        HashMap<String, Object> prop = new HashMap<>();
                        if (!TextUtils.isEmpty(PCApplication.mname)) {
                            prop.put(CleverTapAPIClass.MOVIE, PCApplication.mname);
                        }
                        if (!TextUtils.isEmpty(PCApplication.mimage)) {
                            prop.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                            prop.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
                        }
                        if (!TextUtils.isEmpty(PCApplication.murl)) {
                            prop.put(CleverTapAPIClass.URL, PCApplication.murl);
                        }
                        CleverTapAPIClass.pushEvent(this, prop, CleverTapAPIClass.SKIPFOOD);
                        GoogleAnalyitics.setGAEventName(context, "Order Snacks", "Skip button", "Skip");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    paymentIntentData.setIsnotFood(true);
                    Intent intent = new Intent(context, TicketSpecification.class);
                    intent.putExtra("ticket_booking_details", paymentIntentData);
                    intent.putExtra("activity_name", "soundlikeplan");
                    intent.putExtra("sounds_like_a_plan", res);
                    intent.putExtra("fromseatlayout", false);
                    intent.putExtra("hitapi", false);
                    intent.putExtra("inseat", false);
                    intent.putExtra("bookingid", bid);
                    intent.putExtra("transid", transactionId);
                    intent.putExtra("cinemacode", cinemaID);
                    startActivity(intent);
                } else {
                    VolleyHelper.buttonClicked(context, null);
                }
                break;
        }
    }

    /**
     * Reports the chosen items to analytics, rebuilds the basket from foodCounterList, then picks
     * the save path. Food-only, chooseMovie, myBookings and inTheatre flows need at least one item
     * and go to saveOrderFnB. Ticket flows go straight to moveToSLAP with an empty basket, or save
     * through setFoodApi.
     */
    void btnClick() {
        if (saveFoodItem.getFood().size() > 0) {
            String item_desc = "";
            for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
                for (int j = 0; j < foodMainlList.size(); j++) {
                    if (saveFoodItem.getFood()
                            .get(i)
                            .getId()
                            .equals(String.valueOf(foodMainlList.get(j).getId()))) {
                        //here we will concat main item list
                        item_desc +=
                                "#" +
                                        foodMainlList.get(j).getH() +
                                        "|" +
                                        foodMainlList.get(j).getId() +
                                        "|" +
                                        saveFoodItem.getFood().get(i).getC() +
                                        "|" +
                                        String.valueOf(Float.parseFloat(foodMainlList
                                                .get(j)
                                                .getDp())).replaceAll("\\.?0*$", "");
                    }
                }
            }

            GoogleAnalyitics.setGAEventName(context, "Order Snacks", "Add Snacks " +
                    "button", item_desc);
            Bundle bundle = new Bundle();
            bundle.putString("food_code", item_desc);
            // The reported total is the label's text, not a sum over the items.
            bundle.putString("totalPrice",
                    tvTotalPriceValue.getText().toString());
            FirebaseEvent.hitEvent(context, "order_snacks", bundle);

            try {
                HashMap<String, Object> prop = new HashMap<>();
                prop.put(CleverTapAPIClass.FOOD_ITEMS, item_desc);
                prop.put(CleverTapAPIClass.FNB_AMOUNT, tvTotalPriceValue.getText().toString());
                prop.put(CleverTapAPIClass.FNB_AMOUNT, tvTotalPriceValue.getText().toString());
                CleverTapAPIClass.pushEvent(context, prop, CleverTapAPIClass.GETFOOD);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ArrayList<Food> arraylist = (ArrayList) foodCounterList;
        ArrayList<Food> arraylistFood = new ArrayList<>();
        for (int i = 0; i < arraylist.size(); i++) {
            if (!arraylist.get(i).getC().equals("0")) {
                arraylistFood.add(arraylist.get(i));
            }
        }
        saveFoodItem.setFood(arraylistFood);
        // fnb equal to PCConstants.FNB marks a food-only order, and saveOrderFnB sets that value
        // after a successful save.
        if (fnb.equals(PCConstants.FNB)) {
            if (saveFoodItem.getFood().size() > 0) {
                saveOrderFnBAndInSeatDining(true, isInSeatDining);
            } else {
                DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
            }
        } else if (paymentType.equals("chooseMovie")
                || paymentType.equals("myBookings")
                || paymentType.equals("inTheatre")) {
            if (saveFoodItem.getFood().size() > 0) {
                saveOrderFnBAndInSeatDining(true, isInSeatDining);
            } else {
                DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
            }
        } else {
            // A ticket flow with an empty basket moves on without any save request.
            if (saveFoodItem.getFood().size() <= 0) {
                moveToSLAP();
            } else {
                setDataToApi();
            }
        }
    }

    /**
     * Retry from the error view reloads the menu without a new progress dialog and without the
     * fnbPrice notice.
     */
    @Override
    public void onRefereshClick() {
        getDataFromApi(false);
    }

    /**
     * Makes this screen PCTimer's context and restores the filter icon tint for the current mode.
     * It registers the timer receiver and shows any session-expiry dialog that update queued.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PCTimer.context = this;
        if (btnfilter != null) {
            if (isVegNonAll == 0) {//all
                btnfilter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
            } else if (isVegNonAll == 1) {
                btnfilter.setColorFilter(Color.parseColor("#339a33"), PorterDuff.Mode.SRC_IN);
            } else {
                btnfilter.setColorFilter(Color.parseColor("#ad4728"), PorterDuff.Mode.SRC_IN);
            }
        }
        IntentFilter intentFilter = new IntentFilter("com.net.pvr.TimerBroadCast");
        // Paired with onPause. Both check the same field, which only onCreate sets, so each
        // registration is matched by an unregistration.
        if (pcTimerBroadCast != null)
            registerReceiver(pcTimerBroadCast, intentFilter);
        if (session_popup) {
            DialogClass.onSessionExpired(session_context,
                    session_message,
                    session_buttonName,
                    session_cinemaID,
                    session_sessionID,
                    session_paymentType,
                    session_bookingid);

            // Cleared so the queued dialog shows only once.
            session_popup = false;
        }

        FlurryAgent.onPageView();
    }

    /**
     * Closes the search dialog first. Food-only, chooseMovie and myBookings flows simply go back.
     * The rest cancel the held session through SessionAPI and send a checkout4 event with price 0
     * before leaving.
     */
    @Override
    public void onBackPressed() {
        if (toolbarSearchDialog != null && toolbarSearchDialog.isShowing()) {
            toolbarSearchDialog.dismiss();
        } else {
            if (fnb.equals(PCConstants.FNB)
                    || paymentType.equals("chooseMovie")
                    || paymentType.equals("myBookings")) {
                super.onBackPressed();
            } else {
                SessionAPI.cancelSession(this, cinemaID, transactionId, bid);
                try {
                    JSONObject object = new JSONObject();
                    // cBookId starts empty but becomes null when the booking details carry no
                    // booking id, hence the fallback.
                    if (cBookId != null) {
                        object.put("id", cBookId);
                    } else {
                        object.put("id", "");
                    }
                    object.put("name", cinemaID);
                    object.put("currency", "INR");
                    object.put("category", "TICKET");
                    object.put("price", 0d);
                    GoogleAnalyitics.setGAFEventName(context, "", object,
                            "checkout4");
                } catch (Exception e) {
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pcTimerBroadCast != null)
            unregisterReceiver(pcTimerBroadCast);
    }

    /**
     * Posts the cinema, seat, audi and booking ids to the menu endpoint. On success it fills the
     * headers, notices and category list and rebuilds the tabs through updateAdapter. isFirstTime
     * opens a progress dialog and shows the fnbPrice notice, and a token-refresh retry keeps the
     * caller's value.
     */
    private void getDataFromApi(final boolean isFirstTime) {
        if (isFirstTime) {
            dialog = DialogClass.getProgressDialog(context, "", "Please " +
                    "Wait...");
        }
        String url = PCApi.SELECT_FOOD_URL;
        Pvrlog.write("==url=get movie=", url);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        // bookingid is sent only when booking details with an id exist.
        if (paymentIntentData != null && paymentIntentData.getBookingID()
                != null) {
            params.put("bookingid", paymentIntentData.getBookingID());
        }
        params.put("ccode", cinemaID);
        params.put("seat", seat);
        params.put("audi", audi);
        if (cBookId != null) {
            params.put("cbookid", cBookId);
        }
        // type is AUDI for scan, CINECHEF for cinechef and empty for every other source, pscan
        // included.
        if (from.equalsIgnoreCase("scan")) {
            params.put("type", "AUDI");
        }else if (from.equalsIgnoreCase("cinechef")) {
            params.put("type", "CINECHEF");
        } else {
            params.put("type", "");
        }
        // qr is sent when the application holds a non-empty FromScan value. iserv is sent only for
        // a non-empty iserv extra.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        System.out.println("iserv=================" +
                (getIntent().hasExtra("iserv") && !TextUtils.isEmpty(getIntent().getStringExtra("iserv"))));
        if (getIntent().hasExtra("iserv") && !TextUtils
                .isEmpty(getIntent().getStringExtra("iserv"))) {
            params.put("iserv", "YES");
        }
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(final String response, int requestId) {
                // Any completed response ends a retry cycle.
                isTokenRetried = false;
                try {

                    Pvrlog.write("get food by cinema  res", response.toString());
                    Gson gson = new Gson();
                    actualDetailList = new ArrayList<FoodItemDao>();
                    allDetailList1 = new ArrayList<>();
                    FoodDao foodDao = gson.fromJson(response, FoodDao.class);
                    // The fnbPrice notice appears before the status check, so it shows even when
                    // the load reports a failure.
                    if (isFirstTime) {
                        showpop();
                    }
                    if (foodDao.getStatus().equalsIgnoreCase("Success") &&
                            foodDao.getCode() == PCConstants.SUCCESS_CODE) {
                        show_time = foodDao.getData().getSt();
                        // A non-empty c value is HTML and is rendered into the info strip.
                        // Otherwise the strip hides.
                        if (foodDao.getData().getC() != null && !foodDao.getData().getC().equals
                                ("")) {
                            Spanned message=Html.fromHtml(foodDao.getData().getC());
                            tvInfo.setText(message);
                            mszLayout.setVisibility(View.VISIBLE);
                        } else {
                            mszLayout.setVisibility(View.GONE);
                        }
                        h1_view.setText(foodDao.getData().getH1());
                        h2_view.setText(foodDao.getData().getH2());

                        if (foodDao.getData().getAqt() != null && !foodDao.getData().getAqt().equals("")) {
                            seat_count = Integer.parseInt(foodDao.getData().getAqt());
                            seat_message = foodDao.getData().getNams();
                        }
                        isInSeatDining = foodDao.getData().getIns();
                        // cat_list is rebuilt from scratch with ALL first, so repeated loads don't
                        // duplicate tabs.
                        cat_list.clear();
                        cat_list.add("ALL");
                        List<FoodItemDao> detailList = new ArrayList<FoodItemDao>();
                        // With an outlet extra, only that outlet's items are kept, for the
                        // category tabs and the ALL list alike.
                        if (getIntent().hasExtra("outlet") && !TextUtils.isEmpty(getIntent().getStringExtra("outlet"))) {
                            detailList = Getdata(foodDao.getData().getR());
                            allDetailList1 = detailList;

                        } else {
                            detailList = foodDao.getData().getR();
                            allDetailList1 = foodDao.getData().getR();
                        }
                        // Example: categories POPCORN, COMBO, POPCORN and an empty one give [ALL,
                        // POPCORN, COMBO].
                        for (int i = 0; i < detailList.size(); i++) {
                            if (!cat_list.contains(detailList.get(i).getCt()) && !detailList.get(i).getCt().equalsIgnoreCase("")) {
                                cat_list.add(detailList.get(i).getCt());
                            }
                        }


                        // A non-empty fimg shows the banner through the shared image loader with
                        // the food image options. Otherwise the banner hides.
                        if (!TextUtils.isEmpty(foodDao.getData().getFimg())) {
                            bnr.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(foodDao.getData().getFimg(), bnr, PCApplication.fnbImageDownloader);
                        } else
                            bnr.setVisibility(View.GONE);
                        // actualDetailList keeps the unfiltered load. updateAdapter runs only for
                        // a non-empty list, so an empty menu leaves the previous pager in place.
                        if (detailList != null) {
                            actualDetailList.addAll(detailList);
                            if (detailList != null && detailList.size() > 0) {
                                updateAdapter(detailList);
                            }
                            if (foodDao.getData().getNa() != null &&
                                    !foodDao.getData().getNa().equalsIgnoreCase("")) {
                                // A non-empty na value opens the blocking dialog that sends the
                                // user back to landing.
                                buttonClicked(context, foodDao.getData().getNa());

                            }
                        }


                    } else {

                        PCApiErrorHandler.handleErrorMessage(foodDao.getCode(),
                                foodDao.getMessage(),
                                context,
                                dialog,
                                errorLayout,
                                GrabABiteActivity.this,
                                paymentType);
                    }
                    // More than seven titles, that is ALL plus at least seven categories, keep the
                    // progress dialog up for five more seconds. Otherwise it closes now.
                    if (cat_list != null &&cat_list.size() > 7) {

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                DialogClass.dismissDialog(dialog);
                            }
                        }, 5000);
                    } else {
                        DialogClass.dismissDialog(dialog);
                    }
                } catch (Exception e) {
                    // Any parse or view error in the success path ends here with a generic OK
                    // dialog.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestId) {
                Pvrlog.write("get food by cinema err", error.toString());
                // Volley leaves networkResponse null for failures with no HTTP reply, such as
                // timeouts. Those go straight to the error view.
                if (error.networkResponse != null && !isTokenRetried) {
                    // On 401 or 403 the auth token is refreshed. If that succeeds, the same
                    // request is sent again once with the same isFirstTime.
                    if (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error
                            .networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenUpdated) {
                                if (isTokenUpdated) {
                                    // The old progress dialog is closed before the repeat, which
                                    // opens a new one only when isFirstTime is true.
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getDataFromApi(isFirstTime);
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, errorLayout,
                                            context, null, GrabABiteActivity.this, dialog);
                                }
                            }
                        }, context);
                    } else {
                        ErrorViewHandler.serverErrorDialog(error, errorLayout, context,
                                null, GrabABiteActivity.this, dialog);
                    }

                } else {
                    // Without an HTTP reply, or after one retry, the flag resets and the shared
                    // error view shows.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context,
                            null, GrabABiteActivity.this, dialog);
                }
            }

            @Override
            public void requestStarted(int requestId) {
            }
        }, url, params, Request.Method.POST, "", dialog);
    }

    /**
     * Keeps items whose fout equals the outlet extra, ignoring case. Items with a null or empty
     * fout are dropped, and TextUtils.isEmpty checks null before equalsIgnoreCase runs. Example:
     * outlet a1 keeps A1 and a1 items and drops b2 ones.
     */
    public List<FoodItemDao> Getdata(List<FoodItemDao> foodItems) {
        List<FoodItemDao> list = new ArrayList<>();
        for (int i = 0; i < foodItems.size(); i++) {
            System.out.println("outlet========================" + getIntent().getStringExtra("outlet") + "=========" + foodItems.get(i).getFout());
            if (!TextUtils.isEmpty(foodItems.get(i).getFout()) && foodItems.get(i).getFout() != null && foodItems.get(i).getFout().equalsIgnoreCase(getIntent().getStringExtra("outlet"))) {
                list.add(foodItems.get(i));
            }

        }
        System.out.println("list========================" + list.size());
        return list;
    }

    /**
     * Applies the veg mode to detailList. The ALL list and filterListData get the matching items,
     * foodMainlList gets every item, and the per-category buckets are refilled from the matching
     * items. It ends by rebuilding the pager, which recreates every fragment. Example: ten items
     * with four veg in mode 1 give an ALL list of four and a lookup list of ten.
     */
    private void updateAdapter(List<FoodItemDao> detailList) {
        int vegNon = isVegNonAll;

        switch (vegNon) {
            case 0:
                allDetailList = new ArrayList<>();
                popcornDetailList = new ArrayList<>();
                comboDetailList = new ArrayList<>();
                bebrageDetailList = new ArrayList<>();
                foodMainlList = new ArrayList<>();
                // filterListData is cleared in place, while the other lists are replaced with new
                // objects.
                filterListData.clear();
                allDetailList.addAll(detailList);
                foodMainlList.addAll(detailList);
                filterListData.addAll(detailList);
                for (int i = 0; i < detailList.size(); i++) {
                    if (detailList.get(i).getCt().equalsIgnoreCase("POPCORN")) {
                        popcornDetailList.add(detailList.get(i));
                    } else if (detailList.get(i).getCt().equalsIgnoreCase("COMBO")) {
                        comboDetailList.add(detailList.get(i));
                    } else if (detailList.get(i).getCt().equalsIgnoreCase("BEVERAGES")) {
                        bebrageDetailList.add(detailList.get(i));
                    }
                }
                break;
            case 1:
                filterListData.clear();
                List<FoodItemDao> list = new ArrayList<>();
                for (FoodItemDao foodItem : detailList) {
                    if (foodItem.isVeg()) {
                        list.add(foodItem);
                        filterListData.add(foodItem);
                    }
                }
                allDetailList = new ArrayList<>();
                popcornDetailList = new ArrayList<>();
                comboDetailList = new ArrayList<>();
                bebrageDetailList = new ArrayList<>();
                foodMainlList = new ArrayList<>();
                allDetailList.addAll(list);
                foodMainlList.addAll(detailList);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCt().equalsIgnoreCase("POPCORN")) {
                        popcornDetailList.add(list.get(i));
                    } else if (list.get(i).getCt().equalsIgnoreCase("COMBO")) {
                        comboDetailList.add(list.get(i));
                    } else if (list.get(i).getCt().equalsIgnoreCase("BEVERAGE")) {
                        bebrageDetailList.add(list.get(i));
                    }
                }
                break;
            case 2:
                filterListData.clear();
                list = new ArrayList<>();
                for (FoodItemDao foodItem : detailList) {
                    if (!foodItem.isVeg()) {
                        list.add(foodItem);
                        filterListData.add(foodItem);
                    }
                }
                allDetailList = new ArrayList<>();
                popcornDetailList = new ArrayList<>();
                comboDetailList = new ArrayList<>();
                bebrageDetailList = new ArrayList<>();
                foodMainlList = new ArrayList<>();
                allDetailList.addAll(list);
                foodMainlList.addAll(detailList);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCt().equalsIgnoreCase("POPCORN")) {
                        popcornDetailList.add(list.get(i));
                    } else if (list.get(i).getCt().equalsIgnoreCase("COMBO")) {
                        comboDetailList.add(list.get(i));
                    } else if (list.get(i).getCt().equalsIgnoreCase("BEVERAGE")) {
                        bebrageDetailList.add(list.get(i));
                    }
                }
                break;
        }
        setupViewPager(viewPager);
    }

    /**
     * Logs the Flurry event and starts the save. The token-refresh retry comes back through here,
     * so a retried save logs the event again.
     */
    private void saveOrderFnBAndInSeatDining(final boolean isFirstTime, final boolean isInSeatDining) {
        FlurryAgent.logEvent("food_from_order_snacks");
        saveOrderFnB(isFirstTime, isInSeatDining);
    }

    /**
     * Saves a food-only or in-theatre order. It sends cinema, user, the total in hundredths and an
     * item string. On success it stores the response, takes the new booking and transaction ids,
     * marks the flow as FNB and moves on. The in-seat flag adds the booking id to the SaveOrder
     * object.
     */
    void saveOrderFnB(final boolean isFirstTime, final boolean isInSeatDining) {
        if (isFirstTime) {
            dialog = DialogClass.getProgressDialog(context, "", "Please Wait" +
                    "...");
        }
        SaveOrder saveOrder = new SaveOrder();
        saveOrder.setCinemaId(cinemaID);
        saveOrder.setFood(saveFoodItem.getFood());
        if (isInSeatDining) {
            saveOrder.setBookingId(bid);
        }
        saveOrder.setDate(date);
        Gson gson = new Gson();
        String json = gson.toJson(saveOrder);
        String url = PCApi.SAVE_FOOD;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        String name = PCApplication.getPreference().getString("user_id");
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        Pvrlog.write1("==item save food==", gson.toJson(saveFoodItem.getFood()));
        Pvrlog.write1("==item all detail list==", allDetailList.toString());
        Pvrlog.write1("==item all selected list==", allSelected.toString());
        Bundle bundle = new Bundle();
        bundle.putString("cinemacode", cinemaID);
        bundle.putString("transid", transactionId);
        String item_desc_GA = "";
        String item_desc2 = "";
        for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
            for (int j = 0; j < foodMainlList.size(); j++) {
                if (saveFoodItem.getFood()
                        .get(i)
                        .getId()
                        .equals(String.valueOf(foodMainlList.get(j).getId()))) {
                    // isEmp marks the first entry appended, so its leading # is cut and the result
                    // is #-separated without a leading separator.
                    boolean isEmp = false;
                    if (item_desc_GA.equalsIgnoreCase("")) {
                        isEmp = true;
                    }
                    // Example: Nachos, id 7, count 2, dp 150.00, ho H, then Cola, id 9, count 1,
                    // dp 60.50, ho K, give Nachos|7|2|15000|H#Cola|9|1|6050|K.
                    item_desc_GA +=
                            "#" +
                                    foodMainlList.get(j).getH() +
                                    "|" +
                                    foodMainlList.get(j).getId() +
                                    "|" +
                                    saveFoodItem.getFood().get(i).getC() +
                                    "|" +
                                    String.valueOf(Float.parseFloat(foodMainlList
                                            .get(j)
                                            .getDp()) * 100).replaceAll("\\.?0*$", "") + "|" + foodMainlList.get(j).ho;
                    if (isEmp) {
                        item_desc_GA = item_desc_GA.substring(1);
                    }
                    Pvrlog.write1("==item desc", item_desc_GA);
                    // item_desc2 is the same list with decimal prices and no ho, for the analytics
                    // bundle; the example above becomes Nachos|7|2|150#Cola|9|1|60.5.
                    item_desc2 +=
                            "#" +
                                    foodMainlList.get(j).getH() +
                                    "|" +
                                    foodMainlList.get(j).getId() +
                                    "|" +
                                    saveFoodItem.getFood().get(i).getC() +
                                    "|" +
                                    String.valueOf(Float.parseFloat(foodMainlList
                                            .get(j)
                                            .getDp())).replaceAll("\\.?0*$", "");


                    if (isEmp) {
                        item_desc2 = item_desc2.substring(1);
                    }
                }
            }
        }
        bundle.putString("itemdesc", item_desc2);
        bundle.putString("total", tvTotalPriceValue.getText().toString());
        Pvrlog.write1("==new item desc", item_desc_GA);
        Pvrlog.write1("==item desc", item_desc_GA);
        params.put("cinemacode", cinemaID);
        params.put("userid", name);
        // Total in hundredths, rounded by %.0f: 360.5 becomes 36050.
        params.put("fb_totalprice", String.format("%.0f", Float.parseFloat(tvTotalPriceValue.getText().toString()) * 100));
        params.put("fb_itemStrDescription", item_desc_GA);
        // cbookid here is bid, whereas the menu load sends cBookId.
        params.put("cbookid", bid);
        params.put("audi",audi);
        params.put("seat",seat);
        // infosys is sent only when the application holds a non-empty InfyId.
        if (!TextUtils.isEmpty(PCApplication.InfyId)) {
            params.put("infosys", PCApplication.InfyId);
        }
        if (from.equalsIgnoreCase("scan")) {
            params.put("type", "AUDI");
        }else if (from.equalsIgnoreCase("cinechef")) {
            params.put("type", "CINECHEF");
        } else {
            params.put("type", "");
        }
        // pickupdate turns a yyyy-MM-dd date into MMM dd, yyyy. An empty date falls back to today,
        // and one that fails to parse is sent unchanged.
        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMM dd, yyyy");
        if (date.equalsIgnoreCase("") || date == null) {
            date = curFormater.format(Calendar.getInstance().getTime());
        }
        Pvrlog.write("==date==",date);
        Date dateObj = null;
        try {
            dateObj = curFormater.parse(date);
            Pvrlog.write("Changed date",""+dateFormatter.format(dateObj));
            params.put("pickupdate", "" +
                    dateFormatter.format(dateObj));
        } catch (ParseException e) {
            e.printStackTrace();
            params.put("pickupdate", "" + date);
        }

        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {
            @Override
            public void requestCompleted(final String res, int requestId) {
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    // Kept for the next screen, which receives it as sounds_like_a_plan.
                    GrabABiteActivity.this.res = res;
                    data = gson.fromJson(res, DataApiResponse.class);
                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        FirebaseEvent.hitEvent(context, FirebaseEvent.FNB_SEL, bundle);
                        Pvrlog.write("==bi==", data.data.getBi());
                        // The response's booking and transaction ids replace those in the booking
                        // details before moving on.
                        paymentIntentData.setBookingID(data.data.getBi());
                        paymentIntentData.setTransactionID(data.data.getTid());
                        transactionId = data.getData().getPktransid();
                        // showID is cleared and fnb set to FNB. getPaymentIntentData then leaves
                        // out the show, and a later Continue or Back treats the flow as food-only.
                        showID = "";
                        fnb = PCConstants.FNB;
                        Pvrlog.write("isInSeatDining", String.valueOf(isInSeatDining));
                        // Both branches end in moveToSLAP, since moveToNext calls it either way.
                        if (isInSeatDining) {
                            moveToNext();
                        } else {
                            moveToSLAP();
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(data.getCode(),
                                data.getMessage(),
                                context,
                                dialog,
                                errorLayout,
                                GrabABiteActivity.this,
                                paymentType);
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
            public void requestEndedWithError(final VolleyError error, int requestId) {
                Pvrlog.write(" err", error.toString());
                if (error.networkResponse != null && !isTokenRetried) {
                    if (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse
                            .statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenUpdated) {
                                // A refreshed token repeats the whole save, progress dialog
                                // included when isFirstTime is true.
                                if (isTokenUpdated) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    saveOrderFnBAndInSeatDining(isFirstTime, isInSeatDining);
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error,
                                            errorLayout,
                                            context,
                                            null,
                                            GrabABiteActivity.this,
                                            dialog);
                                }
                            }
                        }, context);
                    } else {
                        ErrorViewHandler.serverErrorDialog(error,
                                errorLayout,
                                context,
                                null,
                                GrabABiteActivity.this,
                                dialog);
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error,
                            errorLayout,
                            context,
                            null,
                            GrabABiteActivity.this,
                            dialog);
                }
            }

            @Override
            public void requestStarted(int requestId) {

            }
        }, url, params, Request.Method.POST, "", dialog);
    }

    /**
     * Opens the next screen with booking details rebuilt from the current fields:
     * PCChinechefActivity for cinechef, TicketSpecification otherwise. Booking and transaction ids
     * come from the save response or from local fields, depending on payment type.
     */
    private void moveToSLAP() {
        Pvrlog.write("==from slap", "res==" + res);
        paymentIntentData = getPaymentIntentData();
        Intent intent = null;
        if (from.equalsIgnoreCase("cinechef")) {
            intent = new Intent(context, PCChinechefActivity.class);
        } else {
            intent = new Intent(context, TicketSpecification.class);
        }
        System.out.println("isInSeatDining=========" + isInSeatDining);
        intent.putExtra("ticket_booking_details", paymentIntentData);
        intent.putExtra("activity_name", "soundlikeplan");
        intent.putExtra("sounds_like_a_plan", res);
        intent.putExtra("fromseatlayout", false);
        intent.putExtra("inseat", isInSeatDining);
        intent.putExtra("hitapi", false);
        // giftcard takes both ids from the save response, so data must hold one.
        if (paymentIntentData.getPaymentType().equals("giftcard")) {
            Pvrlog.write("==bi==", data.data.getBi());
            paymentIntentData.setBookingID(data.data.getBi());
            paymentIntentData.setTransactionID(data.data.getTid());
            intent.putExtra("bookingid", data.data.getBi());
            intent.putExtra("transid", data.data.getTid());
        } else if (paymentIntentData.getPaymentType().equals("ordersnacks")
                || paymentIntentData.getPaymentType().equals("chooseMovie")
                || paymentIntentData.getPaymentType().equals("myBookings")
                || paymentIntentData.getPaymentType().equals("inTheatre")) {
            Pvrlog.write("==bi==", data.data.getBi());
            Pvrlog.write("==bi==", bid);
            Pvrlog.write("==trans==", transactionId);
            if (bid == null) {
                bid = data.data.payVO.bookingid;
            }
            paymentIntentData.setBookingID(bid);
            paymentIntentData.setTransactionID(data.data.getTid());
            intent.putExtra("bookingid", data.data.getBi());
            intent.putExtra("transid", data.data.getTid());
        } else {
            Pvrlog.write("==bi==", bid);
            Pvrlog.write("==trans==", transactionId);
            // Other ticket flows keep the local bid, falling back first to payVO.bookingid and
            // then to bookingid when bid is null or the text null. These flows use the local
            // transaction id.
            if (bid == null || bid.equalsIgnoreCase("null")) {
                if (data.data.payVO.bookingid != null){
                    bid = data.data.payVO.bookingid;
                } else {
                    bid = data.data.bookingid;
                }
            }
            paymentIntentData.setBookingID(bid);
            paymentIntentData.setTransactionID(transactionId);
            intent.putExtra("bookingid", bid);
            intent.putExtra("transid", transactionId);
            intent.putExtra("cinemacode", cinemaID);
        }
        startActivity(intent);
    }

    /**
     * Builds fresh booking details. It copies only non-empty cinema, show, transaction, payment
     * type and fnb values and a non-zero seat count, copies name and date as they are, and marks
     * the session active.
     */
    private PaymentIntentData getPaymentIntentData() {
        PaymentIntentData paymentIntentData = new PaymentIntentData();
        if (cinemaID != null
                && !TextUtils.isEmpty(cinemaID)) {
            paymentIntentData.setCinemaID(cinemaID);
        }

        paymentIntentData.setName(cinemaname);
        paymentIntentData.setDate(cinemadate);
        if (showID != null
                && !TextUtils.isEmpty(showID)) {
            paymentIntentData.setShowID(showID);
        }
        if (transactionId != null
                && !TextUtils.isEmpty(transactionId)) {
            paymentIntentData.setTransactionID(transactionId);
        }
        if (paymentType != null
                && !TextUtils.isEmpty(paymentType)) {
            paymentIntentData.setPaymentType(paymentType);
        }
        if (selectedSeats != 0) {
            paymentIntentData.setSelectedSeats(selectedSeats);
        }
        paymentIntentData.setSessionActive(true);
        if (fnb != null
                && !TextUtils.isEmpty(fnb)) {
            paymentIntentData.setFnb(fnb);
        }
        return paymentIntentData;
    }

    /**
     * Both branches call moveToSLAP, so in-seat and regular orders take the same route.
     */
    void moveToNext() {

        if (isInSeatDining) {
            moveToSLAP();
        } else {
            moveToSLAP();
        }
    }

    /**
     * Cinechef handoff without a save. It builds booking details and takes ids from the last save
     * response: for giftcard directly, for the other listed types only when one exists. It adds
     * the displayed total as the amount and opens PCChinechefActivity with seat, audi, source and
     * the raw response.
     */
    void addSeat() {

        PaymentIntentData paymentIntentData = getPaymentIntentData();
        paymentIntentData.setFnb(fnb);
        if (paymentIntentData.getPaymentType().equals("giftcard")) {
            Pvrlog.write("==bi==", data.data.getBi());
            paymentIntentData.setBookingID(data.data.getBi());
            paymentIntentData.setTransactionID(data.data.getTid());
        } else if (paymentIntentData.getPaymentType().equals("ordersnacks")
                || paymentIntentData.getPaymentType().equals("chooseMovie")
                || paymentIntentData.getPaymentType().equals("myBookings")
                || paymentIntentData.getPaymentType().equals("inTheatre")) {
            if (data != null) {
                paymentIntentData.setBookingID(data.data.getBi());
            }
            if (data != null) {
                paymentIntentData.setTransactionID(data.data.getTid());
            }
        }
        // The amount is the label's plain number, for example 360.5.
        paymentIntentData.setAmount(tvTotalPriceValue.getText().toString());
        Intent intent = new Intent(context, PCChinechefActivity.class);
        String data1 = "" + paymentIntentData;
        intent.putExtra("res", res);
        intent.putExtra("inseat", isInSeatDining);
        intent.putExtra("from", from);
        intent.putExtra("seat", seat);
        intent.putExtra("audi", audi);

        intent.putExtra("ticket_booking_details", paymentIntentData);
        intent.putExtra("activity_name", "inSeatDining");
        startActivity(intent);
    }

    /**
     * Logs the order event and starts setFoodApi. The retry after a token refresh also comes back
     * through here.
     */
    private void setDataToApi() {
        FlurryAgent.logEvent("order_food");
        setFoodApi();
    }

    /**
     * Saves the basket for a ticket flow. It sends transaction, cinema, user, audi, seat and a
     * foods string, and on success moves on through moveToNext. It opens its own progress dialog
     * on every call.
     */
    void setFoodApi() {
        dialog = DialogClass.getProgressDialog(context, "", "Please " +
                "Wait...");
        Gson gson = new Gson();
        Pvrlog.write("==json==", gson.toJson(saveFoodItem));
        String name = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        // transid comes from the basket, which onCreate seeds from the booking details.
        if (saveFoodItem.getTransactionId() != null) {
            params.put("transid", saveFoodItem.getTransactionId());
        }
        params.put("cinemacode", cinemaID);
        params.put("userid", name);
        params.put("audi", audi);
        params.put("seat", seat);
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        if (!TextUtils.isEmpty(PCApplication.InfyId)) {
            params.put("infosys", PCApplication.InfyId);
        }

        String item_desc = "";
        String item_desc_GA = "";
        Bundle bundle = new Bundle();
        bundle.putString("cinemacode", cinemaID);
        bundle.putString("transid", transactionId);
        for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
            for (int j = 0; j < foodMainlList.size(); j++) {
                if (saveFoodItem.getFood()
                        .get(i)
                        .getId()
                        .equals(String.valueOf(foodMainlList.get(j).getId()))) {
                    boolean isEmp = false;
                    if (item_desc.equalsIgnoreCase("")) {
                        isEmp = true;
                    }
                    // foods uses entries of the form name|id|count|price in hundredths|ho joined
                    // by #, with the first # removed, just like saveOrderFnB's item string.
                    item_desc +=
                            "#" +
                                    foodMainlList.get(j).getH() +
                                    "|" +
                                    foodMainlList.get(j).getId() +
                                    "|" +
                                    saveFoodItem.getFood().get(i).getC() +
                                    "|" +
                                    String.valueOf(Float.parseFloat(foodMainlList
                                            .get(j)
                                            .getDp()) * 100).replaceAll("\\.?0*$", "") + "|" + foodMainlList.get(j).ho;
                    if (isEmp) {
                        item_desc = item_desc.substring(1);
                    }

                    Pvrlog.write1("==item desc", item_desc);
                    item_desc_GA +=
                            "#" +
                                    foodMainlList.get(j).getH() +
                                    "|" +
                                    foodMainlList.get(j).getId() +
                                    "|" +
                                    saveFoodItem.getFood().get(i).getC() +
                                    "|" +
                                    String.valueOf(Float.parseFloat(foodMainlList
                                            .get(j)
                                            .getDp())).replaceAll("\\.?0*$", "");



                    if (isEmp) {
                        item_desc_GA = item_desc_GA.substring(1);
                    }
                }
            }
        }
        Pvrlog.write("==item desc", item_desc);
        System.out.println("itemDescSize-->" + item_desc.length());
        params.put("foods", item_desc);
        // The analytics bundle carries the decimal-price list and the displayed total.
        bundle.putString("itemdesc", item_desc_GA);
        bundle.putString("total", tvTotalPriceValue.getText().toString());
        VolleyHelper.postRequestVolley(GrabABiteActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(final String res, final int requestId) {
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    // gson is the instance made before the request, captured by this callback.
                    data = gson.fromJson(res, DataApiResponse.class);
                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        FirebaseEvent.hitEvent(GrabABiteActivity.this, FirebaseEvent.FNB_SEL,
                                bundle);
                        moveToNext();
                        Pvrlog.write("==jas=res", res);
                    } else {
                        DialogClass.dismissDialog(dialog);
                        PCApiErrorHandler.handleErrorMessage
                                (data.getCode(),
                                        data.getMessage(),
                                        context,
                                        dialog,
                                        errorLayout,
                                        GrabABiteActivity.this,
                                        paymentType);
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
            public void requestEndedWithError(final VolleyError error, int requestId) {
                if (error.networkResponse != null && !isTokenRetried) {
                    if (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse
                            .statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenUpdated) {
                                if (isTokenUpdated) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    setDataToApi();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error,
                                            errorLayout,
                                            context,
                                            null,
                                            GrabABiteActivity.this,
                                            dialog);
                                }
                            }
                        }, context);
                    } else {
                        ErrorViewHandler.serverErrorDialog(error,
                                errorLayout,
                                context,
                                null,
                                GrabABiteActivity.this,
                                dialog);
                    }
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error,
                            errorLayout,
                            context,
                            null,
                            GrabABiteActivity.this,
                            dialog);
                }
            }

            @Override
            public void requestStarted(int requestId) {
            }
        }, PCApi.SAVE_SELECTED__FOOD_URL, params, Request.Method.
                POST, "save_selected_food", dialog);
    }


    /**
     * Hooks the inline search field. The clear button follows the text, and each edit refilters
     * the current page through its fragment class's static update method. adapter must already
     * exist, which setupViewPager in initFields makes sure of.
     */
    private void allClickListeners() {
        searchPcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.notifyDataSetChanged();
                // Page 0 is ALL. Other pages follow the parity used in setupViewPager: even
                // pages are PopCornFragment and odd pages are ComboFragment.
                switch (viewPager.getCurrentItem()) {
                    case 0:
                        AllCouponFragment.updateListall(s.toString());
                        break;
                    default:
                        if (viewPager.getCurrentItem() % 2 == 0) {
                            PopCornFragment.updateListpop(s.toString());
                        } else {
                            ComboFragment.updateListcomb(s.toString());
                        }
                        break;
                }
            }
        });

        // Requests the keyboard for the inline field in implicit mode, which the system may
        // ignore.
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        manager.showSoftInput(searchPcTextView, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Shows a full-screen popup listing the basket through GrabABiteListAdapterAll, over
     * saveFoodItem's food and the recommendation items. Its count callback applies the same tally
     * and total changes as the cart rows, without notifying the pager.
     */
    private void ShowRecommend() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.recomendation_popup, (ViewGroup)
                findViewById(R.id.recomend_popup));
        rc = popupView.findViewById(R.id.rc);
        TextView nofound = popupView.findViewById(R.id.nofound);
        cancel = popupView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recomend_popup.dismiss();
            }
        });
        rc.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        recomend_popup = new PopupWindow();
        recomend_popup.setContentView(popupView);
        recomend_popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        recomend_popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        recomend_popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        recomend_popup.update();
        List<Food> food = saveFoodItem.getFood();

        rec_adapter = new GrabABiteListAdapterAll(food, context,
                new GrabABiteListAdapterAll.OnCountChangeListener() {


                    @Override
                    public void onChange(int id, String price, int type) {
                        totalPrice = tvTotalPriceValue.getText().toString();
                        if (FoodItemStatus.ADD_ITEM.status == type) {
                            try {
                                boolean found = false;
                                for (int i = 0; i < allSelected.size(); i++) {
                                    if (allSelected.get(i).id == id) {
                                        int counter = allSelected.get(i).count;
                                        allSelected.get(i).count = counter + 1;
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    allSelected.add(new AllSelected(id, 1, price));
                                }
                                count++;
                                // Same arithmetic as the cart callback: the label text plus or
                                // minus the price through BigDecimal.
                                BigDecimal subTotal=new BigDecimal(totalPrice).add(new BigDecimal(price));

                                tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                tvTotalPriceValue1.setText(currency + Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                btnCounter.setText("" + count);
                                if (count == 0&&food_type==1) {
                                    btitem.setVisibility(View.GONE);
                                    btnContinue.setVisibility(View.GONE);
                                    disable.performClick();
                                    skip.setVisibility(View.VISIBLE);
                                } else {
                                    btitem.setVisibility(View.VISIBLE);
                                    btnContinue.setVisibility(View.VISIBLE);
                                    skip.setVisibility(View.GONE);
                                }

                            } catch (NumberFormatException nfe) {
                                PCLog.e("FoolListPage", nfe.getMessage());
                            }
                        } else if (FoodItemStatus.REMOVE_ITEM.status == type) {
                            try {
                                for (int i = 0; i < allSelected.size(); i++) {
                                    if (allSelected.get(i).id == id) {
                                        int counter = allSelected.get(i).count;
                                        allSelected.get(i).count = counter - 1;
                                        if (allSelected.get(i).count <= 0) {
                                            allSelected.remove(i);
                                        }
                                        break;
                                    }
                                }
                                BigDecimal subTotal = new BigDecimal(totalPrice).subtract(new BigDecimal(price));
                                if (count > 0)
                                    count--;
                                tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                tvTotalPriceValue1.setText(currency + Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                btnCounter.setText("" + count);

                                if (count == 0&&food_type==1) {
                                    btitem.setVisibility(View.GONE);
                                    btnContinue.setVisibility(View.GONE);
                                    skip.setVisibility(View.VISIBLE);

                                } else {
                                    btitem.setVisibility(View.VISIBLE);
                                    btnContinue.setVisibility(View.VISIBLE);
                                    skip.setVisibility(View.GONE);
                                }
                            } catch (NumberFormatException exp) {
                                PCLog.e("FoolListPage", exp.getMessage());
                            }
                        }
                    }
                }, rec_allDetailList, rec_allDetailList);
        rc.setAdapter(rec_adapter);
    }

    /**
     * Requests recommendations for the cinema, user, show time and current basket. It then toggles
     * the cart panel when it has rows, and fills the horizontal recommendation strip when the
     * response's ra is true. On error the panel still toggles and the strip hides.
     */
    private void getRecomendData() {
        dialog = DialogClass.getProgressDialog(context, "", "Please " +
                "Wait...");
        String url = PCApi.GET_RECOMMENDATION_FOOD;
        Pvrlog.write("==url=get movie=", url);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("ccode", cinemaID);
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        // showtime is sent only once a menu load has supplied one.
        if (show_time != null&&!show_time.equalsIgnoreCase("")) {
            params.put("showtime", show_time);
        }

        String item_desc = "";
        String item_desc_GA = "";
        for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
            // The basket is matched against allDetailList, the list left by the current veg
            // filter, so only items visible under that filter are described.
            for (int j = 0; j < allDetailList.size(); j++) {
                if (saveFoodItem.getFood()
                        .get(i)
                        .getId()
                        .equals(String.valueOf(allDetailList.get(j).getId()))) {
                    boolean isEmp = false;
                    if (item_desc.equalsIgnoreCase("")) {
                        isEmp = true;
                    }
                    //here we will concat main item list
                    item_desc_GA +=
                            "#" +
                                    allDetailList.get(j).getH() +
                                    "|" +
                                    allDetailList.get(j).getId() +
                                    "|" +
                                    saveFoodItem.getFood().get(i).getC() +
                                    "|" +
                                    String.valueOf(Float.parseFloat(allDetailList
                                            .get(j)
                                            .getDp()) * 100).replaceAll("\\.?0*$", "") +"|"+ allDetailList.get(j).ho;
                    System.out.println("allDetailList" + item_desc_GA);
                    if (isEmp) {
                        item_desc_GA = item_desc_GA.substring(1);
                    }
                    System.out.println("allDetailList" + item_desc_GA);
                    Pvrlog.write1("==item desc", item_desc_GA);
                    item_desc +=
                            "#" +
                                    allDetailList.get(j).getH() +
                                    "|" +
                                    allDetailList.get(j).getId() +
                                    "|" +
                                    saveFoodItem.getFood().get(i).getC() +
                                    "|" +
                                    String.valueOf(Float.parseFloat(allDetailList
                                            .get(j)
                                            .getDp())).replaceAll("\\.?0*$", "");


                    if (isEmp) {
                        item_desc = item_desc.substring(1);
                    }
                }
            }
        }


        Pvrlog.write("==item desc", item_desc_GA);
        params.put("fb_itemStrDescription", item_desc_GA);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(final String response, int requestId) {
                DialogClass.dismissDialog(dialog);
                // The panel toggles here, after the request, and an empty cart never opens it.
                if (listGrab.size() > 0) {
                    item_pos = viewPager.getCurrentItem();
                    if (cartView.getVisibility() == View.VISIBLE) {
                        listview.setVisibility(View.GONE);

                        cartView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        viewPager.setCurrentItem(item_pos);
                        disable.setVisibility(View.GONE);
                        dropDown.setImageResource(R.drawable.ic_expand_less);
                    } else {
                        listview.setVisibility(View.VISIBLE);

                        cartView.setVisibility(View.VISIBLE);
                        disable.setVisibility(View.VISIBLE);
                        dropDown.setImageResource(R.drawable.ic_expand_less1);
                    }
                }
                // The recommendation list is recreated on each response, so old items don't pile
                // up.
                rec_allDetailList = new ArrayList<FoodItemDao>();
                Pvrlog.write("get food by cinema  res", response.toString());
                Gson gson = new Gson();
                FoodDao foodDao = gson.fromJson(response, FoodDao.class);

                if (foodDao.getStatus().equalsIgnoreCase("Success") &&
                        foodDao.getCode() == PCConstants.SUCCESS_CODE) {
                    List<FoodItemDao> detailList = new ArrayList<FoodItemDao>();
                    // The outlet filter applies to recommendations too.
                    if (getIntent().hasExtra("outlet") && !TextUtils.isEmpty(getIntent().getStringExtra("outlet")))
                        detailList = Getdata(foodDao.getData().getR());

                    else
                        detailList = foodDao.getData().getR();
                    // ra decides whether the strip shows, compared ignoring case.
                    if (foodDao.getData().getRa().equalsIgnoreCase("true")) {


                        if (detailList != null) {
                            rec_allDetailList.addAll(detailList);
                            recomView.setVisibility(View.VISIBLE);

                            List<Food> food = saveFoodItem.getFood();
                            // The local name adapter hides the pager adapter field inside this
                            // block.
                            RecommendBiteListAdapterAll adapter = new RecommendBiteListAdapterAll(food, context,
                                    new RecommendBiteListAdapterAll.OnCountChangeListener() {


                                        @Override
                                        public void onChange(int id, String price, int type) {
                                            // A local totalPrice is used, so this callback leaves
                                            // the static snapshot alone.
                                            String totalPrice = tvTotalPriceValue.getText().toString();
                                            if (FoodItemStatus.ADD_ITEM.status == type) {
                                                try {
                                                    boolean found = false;
                                                    for (int i = 0; i < allSelected.size(); i++) {
                                                        if (allSelected.get(i).id == id) {
                                                            int counter = allSelected.get(i).count;
                                                            allSelected.get(i).count = counter + 1;
                                                            found = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!found) {
                                                        allSelected.add(new AllSelected(id, 1, price));
                                                    }
                                                    count++;
                                                    BigDecimal subTotal = new BigDecimal(totalPrice).add(new BigDecimal(price));

                                                    tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                                    tvTotalPriceValue1.setText(currency + Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                                    btnCounter.setText("" + count);
                                                    if (count == 0&&food_type==1) {
                                                        btitem.setVisibility(View.GONE);
                                                        btnContinue.setVisibility(View.GONE);
                                                        skip.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btitem.setVisibility(View.VISIBLE);
                                                        btnContinue.setVisibility(View.VISIBLE);
                                                        skip.setVisibility(View.GONE);
                                                    }

                                                } catch (NumberFormatException nfe) {
                                                    PCLog.e("FoolListPage", nfe.getMessage());
                                                }
                                                // setListview rebuilds the cart rows from
                                                // saveFoodItem after each change, so the open panel
                                                // follows it.
                                                setListview();
                                            } else if (FoodItemStatus.REMOVE_ITEM.status == type) {
                                                try {
                                                    for (int i = 0; i < allSelected.size(); i++) {
                                                        if (allSelected.get(i).id == id) {
                                                            int counter = allSelected.get(i).count;
                                                            allSelected.get(i).count = counter - 1;
                                                            if (allSelected.get(i).count <= 0) {
                                                                allSelected.remove(i);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                    BigDecimal subTotal = new BigDecimal(totalPrice).subtract(new BigDecimal(price));
                                                    if (count > 0)
                                                        count--;
                                                    tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                                    tvTotalPriceValue1.setText(currency + Util.removeTrailingZeroFormater(subTotal.floatValue()));
                                                    btnCounter.setText("" + count);

                                                    if (count == 0&& food_type ==1) {
                                                        btitem.setVisibility(View.GONE);
                                                        btnContinue.setVisibility(View.GONE);
                                                        skip.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btitem.setVisibility(View.VISIBLE);
                                                        btnContinue.setVisibility(View.VISIBLE);
                                                        skip.setVisibility(View.GONE);
                                                    }
                                                } catch (NumberFormatException exp) {
                                                    PCLog.e("FoolListPage", exp.getMessage());
                                                }
                                                setListview();
                                            }
                                        }
                                    }, rec_allDetailList, rec_allDetailList);
                            recommendView.setAdapter(adapter);

                        }
                    } else {
                        recomView.setVisibility(View.GONE);

                    }

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestId) {
                // On error the strip hides and the panel toggles as on success, but the disable
                // overlay stays as it was.
                recomView.setVisibility(View.GONE);
                if (listGrab.size() > 0) {
                    item_pos = viewPager.getCurrentItem();
                    if (cartView.getVisibility() == View.VISIBLE) {
                        listview.setVisibility(View.GONE);
                        cartView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        viewPager.setCurrentItem(item_pos);
                        dropDown.setImageResource(R.drawable.ic_expand_less);
                    } else {
                        listview.setVisibility(View.VISIBLE);
                        cartView.setVisibility(View.VISIBLE);
                        dropDown.setImageResource(R.drawable.ic_expand_less1);
                    }
                }
            }

            @Override
            public void requestStarted(int requestId) {
            }
        }, url, params, Request.Method.POST, "", dialog);
    }

    /**
     * Tally entry for one item id: the units added and the unit price text recorded when the entry
     * was created.
     */
    public static class AllSelected {
        public int id = 0;
        public int count = 0;
        public String price = "";

        public AllSelected(int id, int count, String price) {
            this.id = id;
            this.count = count;
            this.price = price;

        }

    }


    /**
     * One cart row as built by setListview: name, id, ho value, count text, decimal price text and
     * the item's veg flag.
     */
    public static class GrabData {
        public String name, ho, price, quan;
        public Boolean aBoolean;
        public int id;

        public GrabData(String name, int id, String ho, String quan, String price, Boolean aBoolean) {
            this.name = name;
            this.id = id;
            this.ho = ho;
            this.quan = quan;
            this.price = price;
            this.aBoolean = aBoolean;


        }

    }

    /**
     * This is a blocking dialog that cannot be cancelled. Its only button clears the task and
     * opens landing, and dialogTitle is shown as the dialog title.
     */
    public void buttonClicked(final Activity context, String dialogTitle) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.ticket_cancel);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color
                .TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");

        PCTextView message = (PCTextView) dialog.findViewById(R.id
                .message);
        PCTextView titleText = (PCTextView) dialog.findViewById(R.id
                .titleText);
        PCTextView no = (PCTextView) dialog.findViewById(R.id.no);
        // The message is fixed. Only the title comes from the caller, which passes the menu
        // response's na text.
        message.setText("Sorry, on-seat ordering for this show is now closed.");
        titleText.setText(dialogTitle);
        no.setText("GO BACK");

        no.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GrabABiteActivity.this, PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                        .FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        PCTextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        yes.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Builds the veg filter popup. Type "0", the main screen, sends each option to the matching
     * chip, which rebuilds the tabs. Type "1", the search dialog, filters actualDetailList into
     * filterListData and the search adapter directly. When created, the popup re-applies the
     * current mode and ticks its option.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PopupWindow filterPopup(final Activity context, final String type, final ImageButton
            btnfilter) {
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(context.getResources()
                .getDrawable(R.color.transparent1));
        popupWindow.setElevation(5.0f);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.filter_popup, null);
        popupWindow.setFocusable(true);
        final TextView all = (TextView) convertView.findViewById(R.id.all);
        final TextView nonveg = (TextView) convertView.findViewById(R.id
                .nonveg);
        final TextView veg = (TextView) convertView.findViewById(R.id.veg);

        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        System.out.println("isVeg-->" + isVegNonAll);
        switch (isVegNonAll) {
            case 0:
                // Mode 0 resets the search list to the full catalogue once it has loaded.
                filterListData.clear();
                if (actualDetailList != null) {
                    filterListData.addAll(actualDetailList);
                }
                // In main-screen mode, opening the popup in mode 0 clicks tv_all, which resets
                // chips and tabs to all.
                if (type.equalsIgnoreCase("0")) {
                    tv_all.performClick();
                }
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                break;
            case 1:
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                // In search mode the current mode is applied to the search list again. This needs
                // a loaded menu and the searchAdapter that loadToolBarSearch creates.
                if (type.equalsIgnoreCase("0")) {
                    tv_veg.performClick();
                } else {
                    filterListData.clear();
                    List<FoodItemDao> list = new ArrayList<>();
                    for (FoodItemDao foodItem : actualDetailList) {
                        if (foodItem.isVeg()) {
                            list.add(foodItem);
                            filterListData.add(foodItem);
                        }
                    }
                    searchAdapter.updateList(list, true);
                    btnfilter.setColorFilter(Color.parseColor("#339a33"), PorterDuff.Mode.SRC_IN);
                }
                break;
            case 2:
                if (type.equalsIgnoreCase("0")) {
                    tv_non_veg.performClick();
                } else {
                    filterListData.clear();
                    List<FoodItemDao> list = new ArrayList<>();
                    for (FoodItemDao foodItem : actualDetailList) {
                        if (!foodItem.isVeg()) {
                            list.add(foodItem);
                            filterListData.add(foodItem);
                        }
                    }
                    searchAdapter.updateList(list, true);
                }
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#ad4728"), PorterDuff.Mode.SRC_IN);
                break;
        }

        all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("0")) {
                    tv_all.performClick();
                } else {
                    // The all option in search mode resets the mode and shows the whole list in
                    // the search dialog.
                    isVegNonAll = 0;
                    filterListData.clear();
                    filterListData.addAll(actualDetailList);
                    searchAdapter.updateList(actualDetailList, true);
                }
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                popupWindow.dismiss();
            }
        });
        nonveg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("0")) {
                    tv_non_veg.performClick();
                } else {
                    // Search mode sets isVegNonAll itself, because no chip click runs there.
                    isVegNonAll = 2;
                    filterListData.clear();
                    List<FoodItemDao> list = new ArrayList<>();
                    for (FoodItemDao foodItem : actualDetailList) {
                        if (!foodItem.isVeg()) {
                            list.add(foodItem);
                            filterListData.add(foodItem);
                        }
                    }
                    searchAdapter.updateList(list, true);
                }

                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#ad4728"), PorterDuff.Mode.SRC_IN);
                popupWindow.dismiss();
            }
        });
        veg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#339a33"), PorterDuff.Mode.SRC_IN);
                if (type.equalsIgnoreCase("0")) {
                    tv_veg.performClick();
                } else {
                    isVegNonAll = 1;
                    filterListData.clear();
                    List<FoodItemDao> list = new ArrayList<>();
                    for (FoodItemDao foodItem : actualDetailList) {
                        if (foodItem.isVeg()) {
                            list.add(foodItem);
                            filterListData.add(foodItem);
                        }
                    }
                    searchAdapter.updateList(list, true);
                }
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(convertView);

        return popupWindow;
    }

    /**
     * this class for resizing view dynamically
     */
    class OnViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View view;

        public OnViewGlobalLayoutListener(View view) {
            this.view = view;
        }

        /**
         * After each layout pass, caps the watched view at maxHeight, but only while click_type is
         * 1. For example a 1700 px view on a 1920 px screen is cut to 1520.
         */
        @Override
        public void onGlobalLayout() {
            if (view.getHeight() > maxHeight && click_type == 1) {
                view.getLayoutParams().height = maxHeight;
                System.out.println("maxHeight" + maxHeight + "fekfn" + view.getHeight());
            }
        }
    }


    /**
     * This opens a full-screen search over filterListData. The keyboard stays shown while the
     * dialog is up, and Back closes the dialog.
     */
    public void loadToolBarSearch() {
        View view = context.getLayoutInflater().inflate(R.layout.view_toolbar_search, null);
        LinearLayout parent_toolbar = view.findViewById(R.id.parent_toolbar_search);
        ImageView img_back = view.findViewById(R.id.img_tool_back);
        AppCompatEditText edt_search = view.findViewById(R.id.edt_tool_search);
        ImageButton ic_filter = view.findViewById(R.id.ic_filter);
        ListView list_search = view.findViewById(R.id.list_search);
        TextView txt_empty = view.findViewById(R.id.txt_empty);
        ImageButton cross = view.findViewById(R.id.cross);
        // The search dialog's filter icon tint follows the current veg mode.
        switch (isVegNonAll) {
            case 0:
                ic_filter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                break;
            case 1:
                ic_filter.setColorFilter(Color.parseColor("#339a33"), PorterDuff.Mode.SRC_IN);
                break;
            case 2:
                ic_filter.setColorFilter(Color.parseColor("#ad4728"), PorterDuff.Mode.SRC_IN);
                break;
        }
        Util.setListViewHeightBasedOnChildren(list_search);

        cross.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_search.setText("");
                cross.setVisibility(View.GONE);
            }
        });
        list_search.setDividerHeight(Util.convertDpToPixel(2, context));
        edt_search.setHint("Search for Food & Beverages");
        // The MaterialSearch-styled dialog fills the screen, and being cancelable, Back dismisses
        // it.
        toolbarSearchDialog = new Dialog(this, R.style.MaterialSearch);
        toolbarSearchDialog.setContentView(view);
        toolbarSearchDialog.setCancelable(true);
        toolbarSearchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        toolbarSearchDialog.getWindow().setGravity(Gravity.BOTTOM);
        toolbarSearchDialog.show();
        toolbarSearchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The adapter starts empty, and the list fills on the first keystroke.
        searchAdapter = new SearchAdapter(context, new ArrayList<FoodItemDao>(), false);
        list_search.setVisibility(View.VISIBLE);
        list_search.setAdapter(searchAdapter);
        list_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking an item jumps to the tab titled with its category and closes the dialog.
                // An item whose category has no tab leaves the page as it was.
                FoodItemDao s = (FoodItemDao) adapterView.getItemAtPosition(i);
                select_cat = s.getCt();
                select_id = s.getId();
                for (int x = 0; x < cat_list.size(); x++) {
                    if (cat_list.get(x).equalsIgnoreCase(select_cat)) {
                        viewPager.setCurrentItem(x);
                    }
                }
                toolbarSearchDialog.dismiss();
                if (isVegNonAll == 0) {
                    btnfilter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                } else if (isVegNonAll == 1) {
                    btnfilter.setColorFilter(Color.parseColor("#339a33"), PorterDuff.Mode.SRC_IN);
                } else {
                    btnfilter.setColorFilter(Color.parseColor("#ad4728"), PorterDuff.Mode.SRC_IN);
                }
            }
        });
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before each edit the list is reset to all of filterListData and the clear button
                // shows.
                list_search.setVisibility(View.VISIBLE);
                searchAdapter.updateList(filterListData, true);
                cross.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches the trimmed query, ignoring case, anywhere in each item name, so pop
                // finds Caramel Popcorn. No match shows No data found, and an empty query hides
                // both the list and the message.
                List<FoodItemDao> newList = new ArrayList<>();
                if (s.length() > 0) {
                    boolean flag = false;
                    for (int i = 0; i < filterListData.size(); i++) {
                        if (filterListData.get(i).getH().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                            newList.add(filterListData.get(i));
                            list_search.setVisibility(View.VISIBLE);
                            // updateList runs once per match with the list so far, so the last
                            // call carries the full result.
                            searchAdapter.updateList(newList, true);
                            flag = true;
                        }
                    }
                    if (!flag) {
                        list_search.setVisibility(View.GONE);
                        txt_empty.setVisibility(View.VISIBLE);
                        txt_empty.setText("No data found");
                    } else {
                        txt_empty.setVisibility(View.GONE);
                    }
                } else {
                    list_search.setVisibility(View.GONE);
                    txt_empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        img_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarSearchDialog.dismiss();
                if (isVegNonAll == 0) {
                    btnfilter.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                } else if (isVegNonAll == 1) {
                    btnfilter.setColorFilter(Color.parseColor("#339a33"), PorterDuff.Mode.SRC_IN);
                } else {
                    btnfilter.setColorFilter(Color.parseColor("#ad4728"), PorterDuff.Mode.SRC_IN);
                }
                // Leaving rebuilds the tabs with the mode chosen here, because the search filter
                // popup may have changed isVegNonAll.
                updateAdapter(actualDetailList);
            }
        });
        ic_filter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter popup in search mode "1".
                filterPopup(context, "1", ic_filter)
                        .
                                showAsDropDown(v, 0, -Util
                                        .convertDpToPixel(50,
                                                context));
            }
        });

    }

    /**
     * Shows a notice when the fnbPrice extra is a positive number, dividing it by 100 for display,
     * so 25000 reads Rs 250.0. Parse errors are swallowed and no notice shows.
     */
    public void showpop() {
        try {
            if (getIntent().hasExtra("fnbPrice") && !TextUtils.isEmpty(getIntent().getStringExtra("fnbPrice")) && Double.parseDouble
                    (getIntent().getStringExtra("fnbPrice")) > 0) {
                String msg = "The balance amount of Rs " + (Double.parseDouble(getIntent().getStringExtra("fnbPrice")) / 100d) + " can now be redeemed on F&B else the " +
                        "same shall be credited back to you by issuing a voucher.";
                new PCOkDialog(GrabABiteActivity.this, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                    }
                }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * TimerInterface callback. It stores the session-expiry details and sets session_popup, and
     * onResume then calls DialogClass.onSessionExpired with them and clears the flag.
     */
    @Override
    public void update(final Activity context, String msg, String buttonName,
                       String cinemaID, String sessionID, String payType, String bookingid) {
        session_popup = true;
        session_context = context;
        session_message = msg;
        session_buttonName = buttonName;
        session_cinemaID = cinemaID;
        session_sessionID = sessionID;
        session_paymentType = payType;
        session_bookingid = bookingid;
    }

}
