/*
 * Lists the food items for one cinema, keeps a running price total as the user changes counts, and
 * saves the chosen items before opening the next booking screen. onCreate reads the booking ids
 * from the "ticket_booking_details" extra, and getFoodByCinema loads the menu into a
 * FoodListAdapter whose count callback updates the total text and allSelected. On continue,
 * onClick copies the chosen foods into saveFoodItem and sends them through saveOrderFnB or
 * setFoodApi, depending on fnb and paymentType. The stored response in data then feeds moveToNext,
 * moveToSLAP or moveToInSeatDining, which build a fresh PaymentIntentData for the next activity.
 */
package com.net.pvr.ui.selectfood.activties;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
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
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.inseatdining.PcChooseServiceActivity;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.ui.ordersnacks.dao.SaveOrder;
import com.net.pvr.ui.selectfood.adapters.FoodListAdapter;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodDao;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.dao.SaveFoodItem;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles its own back and continue clicks, reloads the menu when the error view calls
 * onRefereshClick, and receives session-expiry requests from the timer through update.
 */
public class SelectFoodActivity extends PCBaseActivity implements View.OnClickListener, ViewRefreshListener, TimerInterface {

    /**
     * Used for dialogs and intents, while session_context holds whatever activity update passed
     * in, which can be a different one.
     */
    Activity context = SelectFoodActivity.this;
    RecyclerView recyclerView;
    FoodListAdapter adapter;
    PCTextView tvTotalPriceValue;
    CommonToolBar1 toolBar;
    private TextView tvInfo;
    RelativeLayout mszLayout;

    private PCTextView btnContinue;
    private String currency;

    private PCTextView tvTotalPriceText;
    /**
     * The full menu from the last successful load, set only in updateAdapter. saveOrderFnB and
     * setFoodApi look up each chosen food's fields in it, so they rely on a menu load having
     * completed before continue is pressed.
     */
    List<FoodItemDao> allDetailList;

    RelativeLayout errorLayout;
    /**
     * Created only in onCreate under the flow check there, and otherwise left null, so onResume
     * and onPause skip registering it.
     */
    PCTimerBroadCast pcTimerBroadCast;
    Activity session_context;
    private String cinemaID;
    /**
     * transactionId, fnb, bid, date and paymentType start as empty strings and are overwritten
     * only with non-null intent values, so the equals checks in onClick and onBackPressed still
     * work when the extra lacks them.
     */
    private String transactionId = "";

    private String fnb = "";

    private String bid = "";
    /**
     * Stays null when the activity is started without the extra. moveToSLAP replaces it with a
     * freshly built object.
     */
    PaymentIntentData paymentIntentData = null;
    /**
     * Holds the cinema, transaction and session ids from onCreate and, after continue, only the
     * foods whose getC is not "0".
     */
    private SaveFoodItem saveFoodItem = new SaveFoodItem();

    private String date = "";

    private String paymentType = "";
    /**
     * The parsed response of the most recent save call from saveOrderFnB or setFoodApi. moveToSLAP
     * and moveToInSeatDining read ids from it, so it stays null until a save response arrives.
     */
    DataApiResponse data;
    private int selectedSeats;
    /**
     * The session_* fields hold a session-expired popup that update requested. onResume shows it
     * once and then clears the flag.
     */
    boolean session_popup = false;
    String session_message = "";
    String session_buttonName = "";
    String session_cinemaID = "";
    String session_sessionID = "";
    String session_paymentType = "";
    String session_bookingid = "";
    private String showID;
    /**
     * Holds the total text read from the screen at the start of each count change.
     */
    String totalPrice = "";
    /**
     * Set from getIns on each menu load. moveToNext uses it to choose the next screen, and onClick
     * passes it into saveOrderFnB.
     */
    private boolean isInSeatDining;
    /**
     * Limits the auth-token retry to one attempt per failure. It is set true just before the
     * request is repeated and reset to false on any completed response or on a failure that is not
     * an auth error.
     */
    private boolean isTokenRetried;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_food);
        NotifyVisitorEvent.showInAppNoti(context);
        // Everything that depends on the extra is skipped when it is absent, which leaves cinemaID
        // null and the other ids empty.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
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
            // A seat count of zero is treated as unset and keeps the default.
            if (paymentIntentData.getSelectedSeats() != 0) {
                selectedSeats = paymentIntentData.getSelectedSeats();
            }
            if (paymentIntentData.getBookingID() != null) {
                bid = paymentIntentData.getBookingID();
            }
            Pvrlog.write("==bid=intent=", bid);
            // setFoodApi later reads transid and cinemacode back out of saveFoodItem, so these ids
            // have to be set here.
            saveFoodItem.setCinemaId(cinemaID);
            saveFoodItem.setTransactionId(transactionId);
            // Integer.valueOf throws NumberFormatException, which is not caught here, unless a
            // non-empty showID is a plain decimal integer.
            if (showID != null && !TextUtils.isEmpty(showID)) {
                saveFoodItem.setSessionId(Integer.valueOf(showID));
            }


            // The session timer receiver is only created outside the FNB flow and outside the
            // chooseMovie, myBookings and inTheatre payment types. Those flows run without a
            // timer.
            if (!fnb.equals(PCConstants.FNB) && !paymentType.equals("chooseMovie") && !paymentType.equals("myBookings") && !paymentType.equals("inTheatre")) {
                errorLayout = findViewById(R.id.erroLayout);
                pcTimerBroadCast = new PCTimerBroadCast(errorLayout, this, cinemaID, transactionId, paymentIntentData.getPaymentType(), paymentIntentData.getBookingID());
            }
        }


        // The order matters. initFields must find the views before initData and
        // registerClickListeners use them, and currency must be read before initData writes it
        // into tvTotalPriceText.
        currency = getResources().getString(R.string.currency);
        initFields();
        initData();
        registerClickListeners();
        getDataFromApi(true);

    }


    /**
     * Posts the cinema code and user id to SELECT_FOOD_URL and fills the banner and the list from
     * the reply. Only a first-time call opens a progress dialog, so a refresh reuses whatever the
     * dialog field already holds.
     */
    private void getFoodByCinema(boolean isFirstTime) {

        if (isFirstTime) {
            dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        }
        String url = PCApi.SELECT_FOOD_URL;
        Pvrlog.write("==url=get movie=", url);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap();
        params.put("ccode", cinemaID);
        params.put("userid", PCApplication.getPreference().getString("user_id"));

        // The qr flag is sent whenever PCApplication.FromScan is non-empty. Both save requests
        // apply the same check.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {
            @Override
            public void requestCompleted(String Response, int RequestID) {
                // Any completed response clears the retry flag, so a later auth failure can retry
                // again.
                isTokenRetried = false;
                try {
                    Pvrlog.write("get food by cinema  res", Response.toString());
                    // The dialog is dismissed before parsing, so it closes even when parsing
                    // throws into the catch below.
                    DialogClass.dismissDialog(dialog);
                    FoodDao foodCinemaDao = new Gson().fromJson(Response, FoodDao.class);
                    // Both the case-insensitive "Success" status and the success code must match.
                    // Anything else hands the server's code and message to PCApiErrorHandler.
                    if (foodCinemaDao.getStatus().equalsIgnoreCase("Success") && foodCinemaDao.getCode() == PCConstants.SUCCESS_CODE) {
                        // A non-empty getC value is rendered as HTML into the message banner, and
                        // a null or empty one hides the banner.
                        if (foodCinemaDao.getData().getC() != null && !foodCinemaDao.getData().getC().equals("")) {
                            Spanned msg = Html.fromHtml(foodCinemaDao.getData().getC());
                            tvInfo.setText(msg);
                            mszLayout.setVisibility(View.VISIBLE);
                        } else {
                            mszLayout.setVisibility(View.GONE);
                        }
                        isInSeatDining = foodCinemaDao.getData().getIns();
                        List<FoodItemDao> foodItemsList = foodCinemaDao.getData().getR();
                        // A null getR leaves the current adapter and allDetailList unchanged.
                        if (foodItemsList != null) {
                            updateAdapter(foodItemsList);

                        }


                    } else {
                        PCApiErrorHandler.handleErrorMessage(foodCinemaDao.getCode(), foodCinemaDao.getMessage(), context, dialog, errorLayout, SelectFoodActivity.this, paymentType);
                    }
                } catch (Exception e) {
                    // Any exception, such as unparseable JSON or a null status, ends in a generic
                    // dialog whose OK button does nothing.
                    e.printStackTrace();

                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();


                }


            }

            @Override
            public void requestEndedWithError(VolleyError error, int RequestID) {
                Pvrlog.write("get food by cinema err", error.toString());
                // A retry happens only when a network response exists with status 401 or 403 and
                // no retry has run yet. For example, a first 401 refreshes the token, sets
                // isTokenRetried and repeats the load, while a second 401 falls to the else
                // branch, shows the error and resets the flag.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSessionTokenUpdated) {
                            if (isSessionTokenUpdated) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                // The repeat keeps isFirstTime, so a retried first load opens a
                                // new progress dialog after dismissing the old one.
                                getDataFromApi(isFirstTime);

                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, SelectFoodActivity.this, dialog);

                            }

                        }
                    }, context);

                } else {

                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, SelectFoodActivity.this, dialog);
                }


            }

            @Override
            public void requestStarted(int RequestID) {

            }

        }, url, params, 1, "", dialog);


    }


    /**
     * Both onCreate and onRefereshClick load the menu through this method.
     */
    private void getDataFromApi(boolean isFirstTime) {
        getFoodByCinema(isFirstTime);

    }

    /**
     * Builds a new adapter on every load. It receives the food list currently held in saveFoodItem
     * and the full menu. The callback gets the item id, its price string and a type that is
     * matched against ADD_ITEM or REMOVE_ITEM.
     */
    private void updateAdapter(List<FoodItemDao> foodItemsList) {
        allDetailList = foodItemsList;
        adapter = new FoodListAdapter(saveFoodItem.getFood(), context, new FoodListAdapter.OnCountChangeListener() {
            @Override
            public void onChange(int id, String price, int type) {
                // The running total lives only in the total text view, so each change re-reads it
                // as the base value.
                totalPrice = tvTotalPriceValue.getText().toString();

                if (FoodItemStatus.ADD_ITEM.status == type) {

                    try {

                        // The loop does not break, so every entry with a matching id is
                        // incremented. A new entry with count 1 is added only when none matched.
                        boolean found = false;
                        for (int n = 0; n < allSelected.size(); n++) {
                            if (allSelected.get(n).id == id) {
                                allSelected.get(n).count++;
                                found = true;
                            }
                        }
                        if (!found) {
                            allSelected.add(new AllSelected(id, 1, price));
                        }

                        // For example, a total of "150" and a price of "80" give 230, which is
                        // formatted back into the view. Non-numeric text throws
                        // NumberFormatException, which is caught below. The total then stays
                        // unchanged, although allSelected has already been updated above.
                        BigDecimal incomingPrice = new BigDecimal(price);
                        BigDecimal finalPrice = new BigDecimal(totalPrice);

                        finalPrice = finalPrice.add(incomingPrice);
                        tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));
                    } catch (NumberFormatException e) {
                        PCLog.e("FoolListPage", e.getMessage());
                    }
                } else if (FoodItemStatus.REMOVE_ITEM.status == type) {

                    try {

                        // Removal decrements the count without a lower bound and never deletes the
                        // entry, so an item can stay in allSelected with a count of zero.
                        for (int n = 0; n < allSelected.size(); n++) {
                            if (allSelected.get(n).id == id) {
                                allSelected.get(n).count--;
                            }
                        }

                        BigDecimal incomingPrice = new BigDecimal(price);
                        BigDecimal finalPrice = new BigDecimal(totalPrice);

                        // For example, "230" minus a price of "80" gives 150.
                        finalPrice = finalPrice.subtract(incomingPrice);
                        tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));
                    } catch (NumberFormatException e) {
                        PCLog.e("FoolListPage", e.getMessage());
                    }
                }

            }
        }, allDetailList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The shared toolbar's title and back button are taken from this activity's layout.
     */
    private void initFields() {
        recyclerView = findViewById(R.id.listView);
        errorLayout = findViewById(R.id.erroLayout);
        toolBar = new CommonToolBar1(SelectFoodActivity.this);
        mszLayout = findViewById(R.id.mszLayout);
        tvInfo = (TextView) findViewById(R.id.tvInfo);
        toolBar.title = findViewById(R.id.title);
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);
        tvTotalPriceValue = (PCTextView) findViewById(R.id.tvTotalPriceValue);
        btnContinue = (PCTextView) findViewById(R.id.btnContinue);
        Util.applyLetterSpacing(btnContinue, getResources().getString(R.string.cantinue), PCConstants.LETTER_SPACING);
        tvTotalPriceText = (PCTextView) findViewById(R.id.tvTotalPriceText);
    }

    private void registerClickListeners() {
        toolBar.btnBack.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
    }


    /**
     * The total starts at "0" because the count callback parses the current text as the base for
     * the first addition.
     */
    private void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        tvTotalPriceValue.setText("0");
        tvTotalPriceText.setText(currency + " ");

        Util.applyLetterSpacing(toolBar.title, context.getResources().getString(R.string.select_food_header_txt), PCConstants.LETTER_SPACING);


    }

    /**
     * A per-item tally of id, count and the price string passed by the adapter. In this code,
     * allSelected is read only by a log call in saveOrderFnB.
     */
    public class AllSelected {

        public int id = 0;
        public int count = 0;
        public String price = "";

        public AllSelected(int id, int count, String price) {
            this.id = id;
            this.count = count;
            this.price = price;
        }
    }

    List<AllSelected> allSelected = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;

            case R.id.btnContinue:

                // Rebuilds the saved food list from the adapter, dropping entries whose getC is
                // "0". When no menu has loaded, the adapter is null and saveFoodItem keeps its
                // previous list.
                if (adapter != null) {
                    List<Food> foodList = adapter.getList();
                    List<Food> finalFoodList = new ArrayList<Food>();

                    for (int i = 0; i < foodList.size(); i++) {
                        if (!foodList.get(i).getC().equals("0")) {
                            finalFoodList.add(foodList.get(i));
                        }
                    }
                    saveFoodItem.setFood(finalFoodList);
                }

                // The FNB flow and the chooseMovie, myBookings and inTheatre types need at least
                // one food, or they show the food_error alert. They save through saveOrderFnB.
                if (fnb.equals(PCConstants.FNB)) {
                    if (saveFoodItem.getFood().size() > 0)
                        saveOrderFnBAndInSeatDining(true, isInSeatDining);
                    else
                        DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
                } else if (paymentType.equals("chooseMovie") || paymentType.equals("myBookings") || paymentType.equals("inTheatre")) {
                    if (saveFoodItem.getFood().size() > 0)
                        saveOrderFnBAndInSeatDining(true, isInSeatDining);
                    else
                        DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
                } else {
                    // Other flows may continue with no food straight to moveToSLAP. With food
                    // selected, they save through setFoodApi by way of setDataToApi.
                    if (saveFoodItem.getFood().size() <= 0) {
                        moveToSLAP();
                    } else {

                        setDataToApi();
                    }
                }

                break;

        }

    }

    /**
     * Posts the chosen foods to SAVE_FOOD with the cinema, user, total in hundredths, item
     * description, booking id and pickup date. On success it stores the reply, switches this
     * screen into the FNB state and navigates.
     */
    void saveOrderFnB(boolean isFirstTime, boolean fromInSeatDining) {
        if (isFirstTime) {
            dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        }
        SaveOrder saveOrder = new SaveOrder();
        saveOrder.setCinemaId(cinemaID);
        saveOrder.setFood(saveFoodItem.getFood());
        // The booking id goes into the SaveOrder object only for in-seat dining, but the cbookid
        // parameter below always carries bid.
        if (fromInSeatDining)
            saveOrder.setBookingId(bid);
        saveOrder.setDate(date);

        Gson garr = new Gson();

        String jsonOrder = garr.toJson(saveOrder);

        String url = PCApi.SAVE_FOOD;
        String grade_id = PCApplication.getPreference().getString("user_id");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap();

        Pvrlog.write1("==item save food==", garr.toJson(saveFoodItem.getFood()));
        Pvrlog.write1("==item all detail list==", allDetailList.toString());
        Pvrlog.write1("==item all selected list==", allSelected.toString());

        // This analytics bundle is only sent when the save succeeds.
        Bundle bFood = new Bundle();
        bFood.putString("cinemacode", cinemaID);
        bFood.putString("transid", transactionId);
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }


        String itemDesc = "";
        String itemStrDescription = "";

        // items are joined with '#', fields with '|'
        for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
            // Each chosen food is compared by id string with every menu entry. An id with no match
            // adds nothing, and each match appends one segment.
            for (int j = 0; j < allDetailList.size(); j++) {
                if (saveFoodItem.getFood().get(i).getId().equals(String.valueOf(allDetailList.get(j).getId()))) {

                    // For example, a getDp of "12.5" gives 100 × 12.5 = 1250.0, and the regex
                    // strips the trailing ".0" from "1250.0", leaving "1250". The segment is then
                    // getH|id|getC|1250|ho.
                    itemStrDescription = itemStrDescription + "#" + allDetailList.get(j).getH() + "|" +
                            allDetailList.get(j).getId() + "|" + saveFoodItem.getFood().get(i).getC() + "|" +
                            String.valueOf(100 * Float.parseFloat(allDetailList.get(j).getDp())).toString().replaceAll("\\.?0*$", "") + "|" + allDetailList.get(j).ho;
                    // The leading '#' is removed only after the first append, so later segments
                    // keep theirs as separators, as in "A|…#B|…".
                    if (itemStrDescription.startsWith("#"))
                        itemStrDescription = itemStrDescription.substring(1);

                    Pvrlog.write1("==item desc", itemStrDescription);
                    // Same segments without the ×100 and without ho. "12.5" stays "12.5" and
                    // "120.0" becomes "120". This string goes only into the analytics bundle.
                    itemDesc = itemDesc + "#" + allDetailList.get(j).getH() + "|" +
                            allDetailList.get(j).getId() + "|" + saveFoodItem.getFood().get(i).getC() + "|" +
                            String.valueOf(Float.parseFloat(allDetailList.get(j).getDp())).toString().replaceAll("\\.?0*$", "");
                    if (itemDesc.startsWith("#"))
                        itemDesc = itemDesc.substring(1);

                }
            }
        }

        bFood.putString("itemdesc", itemDesc);
        bFood.putString("total", tvTotalPriceValue.getText().toString());

        Pvrlog.write1("==new item desc", itemStrDescription);
        Pvrlog.write1("==item desc", itemStrDescription);

        params.put("cinemacode", cinemaID);
        params.put("userid", grade_id);

        // The displayed total may be an integer or decimal string. The value is sent multiplied
        // by 100 as a whole number; for example a total of "205" is sent as "20500".
        params.put("fb_totalprice", new BigDecimal(tvTotalPriceValue.getText().toString()).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString());

        params.put("fb_itemStrDescription", itemStrDescription);
        params.put("cbookid", bid);
        if (!TextUtils.isEmpty(PCApplication.InfyId))
            params.put("infosys", PCApplication.InfyId);


        // date is expected as yyyy-MM-dd and is resent in the "MMM dd, yyyy" pattern using the
        // default locale. An unparseable date, including the empty default, throws ParseException,
        // which omits pickupdate while the request is still sent.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");

        SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy");

        Pvrlog.write("==date==", date);
        try {
            Date date1 = originalFormat.parse(date);
            Pvrlog.write("Changed date", "" + targetFormat.format(date1));
            params.put("pickupdate", targetFormat.format(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {
            @Override
            public void requestCompleted(String Response, int RequestID) {
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);

                    Gson gson = new Gson();
                    // res keeps the raw reply, which moveToSLAP and moveToInSeatDining forward as
                    // an extra. Only this method assigns it.
                    res = Response;
                    data = gson.fromJson(Response, DataApiResponse.class);


                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        FirebaseEvent.hitEvent(context, FirebaseEvent.FNB_SEL, bFood);
                        Pvrlog.write("==bi==", data.getData().getBi());
                        // These ids go onto the current PaymentIntentData, but moveToSLAP and
                        // moveToInSeatDining build a new one from fields. Only transactionId,
                        // taken from getPktransid, carries over through getPaymentIntentData.
                        paymentIntentData.setBookingID(data.getData().getBi());
                        paymentIntentData.setTransactionID(data.getData().getTid());
                        transactionId = data.getData().getPktransid();

                        // Clearing showID keeps it out of the next screen's data. Setting fnb to
                        // FNB marks that data and makes later back and continue presses on this
                        // screen take the FNB branch.
                        showID = "";
                        fnb = PCConstants.FNB;
                        Pvrlog.write("isInSeatDining", String.valueOf(fromInSeatDining));
                        // The destination follows the argument rather than the isInSeatDining
                        // field that moveToNext would check.
                        if (fromInSeatDining) {
                            moveToNext();
                        } else {
                            moveToSLAP();
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(data.getCode(), data.getMessage(), context, dialog, errorLayout, SelectFoodActivity.this, paymentType);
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
            public void requestEndedWithError(VolleyError error, int RequestID) {
                Pvrlog.write(" err", error.toString());
                // A retry goes through saveOrderFnBAndInSeatDining, so the Flurry event is logged
                // again.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {

                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSessionTokenUpdated) {
                            if (isSessionTokenUpdated) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                saveOrderFnBAndInSeatDining(isFirstTime, fromInSeatDining);

                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, SelectFoodActivity.this, dialog);

                            }

                        }
                    }, context);

                } else {

                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, SelectFoodActivity.this, dialog);
                }
            }

            @Override
            public void requestStarted(int RequestID) {

            }

        }, url, params, 1, "", dialog);
    }

    /**
     * Logs a Flurry event and then runs the save, for both the first attempt and the retry.
     */
    private void saveOrderFnBAndInSeatDining(boolean isFirstTime, boolean fromInSeatDining) {
        FlurryAgent.logEvent("food_from_order_snacks");

        saveOrderFnB(isFirstTime, fromInSeatDining);


    }

    /**
     * Reloads the menu without a progress dialog. The new adapter does not reset allSelected or
     * the displayed total.
     */
    @Override
    public void onRefereshClick() {
        getDataFromApi(false);
    }

    /**
     * One progress dialog reference is shared by all three requests, and each new request
     * overwrites it.
     */
    private ProgressDialog dialog;

    String res = "";

    /**
     * Posts the chosen foods to SAVE_SELECTED__FOOD_URL using the transid and cinemacode stored in
     * saveFoodItem by onCreate, then calls moveToNext on success. Unlike saveOrderFnB, it does not
     * assign res or change fnb.
     */
    void setFoodApi() {

        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        Gson gson = new Gson();
        String jsonOrder = gson.toJson(saveFoodItem);
        Pvrlog.write("==json==", jsonOrder);
        String grade_id = PCApplication.getPreference().getString("user_id");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap();
        params.put("transid", saveFoodItem.getTransactionId());
        params.put("cinemacode", saveFoodItem.getCinemaId());
        params.put("userid", grade_id);
        if (!TextUtils.isEmpty(PCApplication.InfyId))
            params.put("infosys", PCApplication.InfyId);

        Bundle bFood = new Bundle();
        bFood.putString("cinemacode", cinemaID);
        bFood.putString("transid", transactionId);

        String itemDesc = "";
        String itemStrDescription = "";
        // The segments use the same format as in saveOrderFnB, and only itemStrDescription is
        // sent, under "foods".
        for (int i = 0; i < saveFoodItem.getFood().size(); i++) {
            for (int j = 0; j < allDetailList.size(); j++) {
                if (saveFoodItem.getFood().get(i).getId().equals(String.valueOf(allDetailList.get(j).getId()))) {

                    itemStrDescription = itemStrDescription + "#" + allDetailList.get(j).getH() + "|" +
                            allDetailList.get(j).getId() + "|" + saveFoodItem.getFood().get(i).getC() + "|" +
                            String.valueOf(100 * Float.parseFloat(allDetailList.get(j).getDp())).toString().replaceAll("\\.?0*$", "") + "|" + allDetailList.get(j).ho;
                    if (itemStrDescription.startsWith("#"))
                        itemStrDescription = itemStrDescription.substring(1);

                    Pvrlog.write1("==item desc", itemStrDescription);
                    itemDesc = itemDesc + "#" + allDetailList.get(j).getH() + "|" +
                            allDetailList.get(j).getId() + "|" + saveFoodItem.getFood().get(i).getC() + "|" +
                            String.valueOf(Float.parseFloat(allDetailList.get(j).getDp())).toString().replaceAll("\\.?0*$", "");
                    if (itemDesc.startsWith("#"))
                        itemDesc = itemDesc.substring(1);

                }
            }
        }
        Pvrlog.write("==item desc", itemStrDescription);
        params.put("foods", itemStrDescription);
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }


        bFood.putString("itemdesc", itemDesc);
        bFood.putString("total", tvTotalPriceValue.getText().toString());


        VolleyHelper.postRequestVolley(SelectFoodActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String Response, int RequestID) {
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);

                    // The reply replaces data, which moveToSLAP and moveToInSeatDining later read
                    // for ids.
                    data = gson.fromJson(Response, DataApiResponse.class);

                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        FirebaseEvent.hitEvent(SelectFoodActivity.this, FirebaseEvent.FNB_SEL, bFood);
                        moveToNext();
                        Pvrlog.write("==jas=res", Response);

                    } else {

                        DialogClass.dismissDialog(dialog);
                        PCApiErrorHandler.handleErrorMessage(data.getCode(), data.getMessage(), context, dialog, errorLayout, SelectFoodActivity.this, paymentType);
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
            public void requestEndedWithError(VolleyError error, int RequestID) {
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSessionTokenUpdated) {
                            if (isSessionTokenUpdated) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                // The retry runs through setDataToApi, so the order_food event is
                                // logged again.
                                setDataToApi();

                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, SelectFoodActivity.this, dialog);

                            }

                        }
                    }, context);

                } else {

                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, SelectFoodActivity.this, dialog);
                }
            }

            @Override
            public void requestStarted(int RequestID) {

            }

        }, PCApi.SAVE_SELECTED__FOOD_URL, params, 1, "save_selected_food", dialog);
    }


    private void setDataToApi() {
        FlurryAgent.logEvent("order_food");
        setFoodApi();
    }

    /**
     * Builds a new object from the current fields only, leaving null or empty strings and a zero
     * seat count unset. The session is always marked active, and the booking id is never set here,
     * so callers add it.
     */
    private PaymentIntentData getPaymentIntentData() {
        PaymentIntentData paymentIntentData = new PaymentIntentData();
        if (cinemaID != null && !TextUtils.isEmpty(cinemaID))
            paymentIntentData.setCinemaID(cinemaID);

        if (showID != null && !TextUtils.isEmpty(showID))
            paymentIntentData.setShowID(showID);

        if (transactionId != null && !TextUtils.isEmpty(transactionId))
            paymentIntentData.setTransactionID(transactionId);

        if (paymentType != null && !TextUtils.isEmpty(paymentType))
            paymentIntentData.setPaymentType(paymentType);

        if (selectedSeats != 0)
            paymentIntentData.setSelectedSeats(selectedSeats);

        paymentIntentData.setSessionActive(true);

        if (fnb != null && !TextUtils.isEmpty(fnb))
            paymentIntentData.setFnb(fnb);

        return paymentIntentData;
    }

    /**
     * Reads ids from data, so it can only run after a save reply has been parsed. giftcard and the
     * four booking types take getBi and getTid, and any other type takes them from payVO.
     */
    void moveToInSeatDining() {
        PaymentIntentData paymentIntentData = getPaymentIntentData();

        if (paymentIntentData.getPaymentType().equals("giftcard")) {
            Pvrlog.write("==bi==", data.getData().getBi());
            paymentIntentData.setBookingID(data.getData().getBi());
            paymentIntentData.setTransactionID(data.getData().getTid());
        } else if (paymentIntentData.getPaymentType().equals("ordersnacks") || paymentIntentData.getPaymentType().equals("chooseMovie") || paymentIntentData.getPaymentType().equals("myBookings") || paymentIntentData.getPaymentType().equals("inTheatre")) {
            Pvrlog.write("==bi==", data.getData().getBi());
            paymentIntentData.setBookingID(data.getData().getBi());
            paymentIntentData.setTransactionID(data.getData().getTid());
        } else {
            Pvrlog.write("==bi==", data.getData().payVO.bookingid);
            Pvrlog.write("==trans==", data.getData().payVO.transid);
            paymentIntentData.setBookingID(data.getData().payVO.bookingid);
            paymentIntentData.setTransactionID(data.getData().payVO.transid);
        }
        Intent pcChooseService = new Intent(context, PcChooseServiceActivity.class);
        String paymentIntentText = "" + paymentIntentData;
        // Forwards the raw save reply from saveOrderFnB, or an empty string if none has arrived.
        pcChooseService.putExtra("res", res);
        pcChooseService.putExtra("ticket_booking_details", paymentIntentData);
        pcChooseService.putExtra("activity_name", "inSeatDining");
        startActivity(pcChooseService);
    }

    /**
     * Chooses the next screen from the isInSeatDining value set by the latest menu load.
     */
    void moveToNext() {
        if (isInSeatDining) {
            moveToInSeatDining();
        } else {
            moveToSLAP();
        }

    }

    private void moveToSLAP() {

        Pvrlog.write("==from slap", "res==" + res);
        // Replaces the field with a freshly built object, so ids set on the previous one in
        // saveOrderFnB do not carry over. They are set again in the branches below.
        paymentIntentData = getPaymentIntentData();
        Intent ticketSpec = new Intent(context, TicketSpecification.class);
        ticketSpec.putExtra("ticket_booking_details", paymentIntentData);
        ticketSpec.putExtra("activity_name", "soundlikeplan");
        ticketSpec.putExtra("sounds_like_a_plan", res);
        ticketSpec.putExtra("fromseatlayout", false);
        ticketSpec.putExtra("hitapi", false);
        // In the giftcard branch and the final branch, the ids come from the last save response in
        // data, not from the fields of this screen. A giftcard with no save takes the next branch.
        if (paymentIntentData.getPaymentType().equals("giftcard") && data != null) {
            Pvrlog.write("==bi==", data.getData().getBi());
            paymentIntentData.setBookingID(data.getData().getBi());
            paymentIntentData.setTransactionID(data.getData().getTid());
            ticketSpec.putExtra("bookingid", data.getData().getBi());
            ticketSpec.putExtra("transid", data.getData().getTid());
        } else if (!paymentIntentData.getPaymentType().equals("ordersnacks") && !paymentIntentData.getPaymentType().equals("chooseMovie") && !paymentIntentData.getPaymentType().equals("myBookings") && !paymentIntentData.getPaymentType().equals("inTheatre")) {
            Pvrlog.write("==bi==", bid);
            Pvrlog.write("==trans==", transactionId);

            if (bid == null || bid.equalsIgnoreCase("null")) {
                if (data.getData().payVO.bookingid != null) {
                    bid = data.getData().payVO.bookingid;
                } else {
                    bid = data.getData().bookingid;
                }

            }

            paymentIntentData.setBookingID(bid);

            paymentIntentData.setTransactionID(transactionId);
            ticketSpec.putExtra("bookingid", bid);
            ticketSpec.putExtra("transid", transactionId);
            ticketSpec.putExtra("cinemacode", cinemaID);
        } else {
            Pvrlog.write("==bi==", data.getData().getBi());
            Pvrlog.write("==bi==", bid);
            Pvrlog.write("==trans==", transactionId);

            if (bid == null) {
                bid = data.getData().payVO.bookingid;
            }

            paymentIntentData.setBookingID(bid);

            paymentIntentData.setTransactionID(data.getData().getTid());
            ticketSpec.putExtra("bookingid", data.getData().getBi());
            ticketSpec.putExtra("transid", data.getData().getTid());
        }
        startActivity(ticketSpec);
    }

    /**
     * The FNB flow, chooseMovie and myBookings close directly. Every other flow, including
     * inTheatre, passes its ids to Util.confirmDialog instead of finishing.
     */
    @Override
    public void onBackPressed() {
        if (fnb.equals(PCConstants.FNB) || paymentType.equals("chooseMovie") || paymentType.equals("myBookings")) {
            finish();
        } else {
            Util.confirmDialog(context, cinemaID, transactionId, paymentType, bid);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared timer's context at this screen on every resume.
        PCTimer.context = this;
        IntentFilter intentFilter = new IntentFilter("com.net.pvr.TimerBroadCast");
        if (pcTimerBroadCast != null) {
            registerReceiver(pcTimerBroadCast, intentFilter);
        }
        // A popup requested through update while this screen was away is shown once here and then
        // cleared.
        if (session_popup) {
            DialogClass.onSessionExpired(session_context, session_message, session_buttonName, session_cinemaID, session_sessionID, session_paymentType, session_bookingid);
            session_popup = false;
        }
        FlurryAgent.onPageView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same null check as onResume, so the receiver is only unregistered when it was
        // registered.
        if (pcTimerBroadCast != null) {
            unregisterReceiver(pcTimerBroadCast);
        }
    }

    @Override
    public void update(Activity activity, String message, String button, String cinemaId, String sessionId, String paymentType, String bookingid) {
        // Only records the request. The popup itself is shown from onResume.
        session_popup = true;
        session_context = activity;
        session_message = message;
        session_buttonName = button;
        session_cinemaID = cinemaId;
        session_sessionID = sessionId;
        session_paymentType = paymentType;
        session_bookingid = bookingid;
    }
}
