/*
 * Shows the food cart with a sideways row of recommended items, then saves the order and routes to
 * the next booking screen. Cart data lives in static fields of GrabABiteActivity, which this
 * screen reads and edits in place, so that activity must fill them first. onCreate binds views,
 * builds the cart, copies booking details from the intent, then requests recommendations. Continue
 * either opens the cinechef screen, saves through saveOrderFnB or setFoodApi, or goes straight to
 * TicketSpecification; a successful save leaves its parsed response in data for the navigation
 * methods. Both saves retry once after a token refresh on an unauthorized or forbidden status.
 */
package com.net.pvr.ui.selectfood.activties;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.NestedListView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.LinearLayoutManager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.cinechef.PCChinechefActivity;
import com.net.pvr.ui.inseatdining.PcChooseServiceActivity;
import com.net.pvr.ui.ordersnacks.dao.SaveOrder;
import com.net.pvr.ui.selectfood.adapters.AllGrabBiteAdapter;
import com.net.pvr.ui.selectfood.adapters.RecommendBiteListAdapterAll;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodDao;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Passes itself as the screen argument to PCApiErrorHandler and ErrorViewHandler in every failure
 * path.
 */
public class RecommendPage extends AppCompatActivity implements ViewRefreshListener {

    /**
     * Filled from the "show" extra and sent as showtime in the recommendation request; stays empty
     * text when the extra is absent.
     */
    String show_time="";
    /**
     * Set to this activity in onCreate before initFields, which needs it for the toolbar, and
     * later used for dialogs and intents.
     */
    private Activity context;
    private CommonToolBar1 toolBar;
    private NestedListView listView;
    private String cinemaId;
    /**
     * Read from the "inseat" extra only when ticket_booking_details is present, otherwise false.
     * It decides whether a save ends at the service-choice screen or at TicketSpecification.
     */
    private boolean isInSeatDining;
    private String responseBookingId;
    private String responseTransactionId;
    private RelativeLayout errorLayout;
    /**
     * Progress dialog shared by all three requests; each request replaces it, and the response and
     * error handlers dismiss whichever one is current.
     */
    private ProgressDialog dialog;
    /**
     * Parsed response of the last save from setFoodApi or saveOrderFnB, null until one arrives.
     * The navigation methods read data.data for booking and transaction ids, some of them only
     * after a null check.
     */
    DataApiResponse data;
    private PCTextView btnContinue,tvTotalPriceValue;
    /**
     * Booking details received from the intent; moveToSLAP later replaces it with the object built
     * by getPaymentIntentData, whose name and date are copied from the previous value.
     */
    private PaymentIntentData paymentIntentData=null;
    /**
     * Rows of the cart list, rebuilt from scratch on every setListview call.
     */
    public List<GrabABiteActivity.GrabData> listGrab = null;
    private RecyclerView recommendView;
    /**
     * Recommended items from the last successful recommendation response; each response creates a
     * fresh list.
     */
    private List<FoodItemDao> rec_allDetailList;

    /**
     * Stays 0 unless the intent data carries a nonzero value, and getPaymentIntentData copies it
     * only when nonzero.
     */
    int selectedSeats;
    /**
     * These strings start as empty text and onCreate overwrites them only with non-null intent
     * values; saveOrderFnB and moveToSLAP may later assign response values to transactionId,
     * showID, fnb and bid.
     */
    String showID = "";
    String transactionId = "";
    String date = "";
    String fnb = "";
    String paymentType = "";
    String bid = "";
    String from = "";
    String seat = "";
    String audi = "";
    /**
     * Raw text of the last saveOrderFnB response, stored before parsing whatever its status, and
     * forwarded as an extra to the next screen. setFoodApi does not set it.
     */
    String res="";
    /**
     * Limits the token refresh to one retry per failed save: it is set just before the retry and
     * cleared on any completed response or on an error that is not retried.
     */
    private boolean isTokenRetried;

    /**
     * Null until recommendations arrive; the cart listener checks it before notifying.
     */
    RecommendBiteListAdapterAll rec_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_page);
        this.context = RecommendPage.this;
        // initFields runs before the intent is read; it builds the cart only from
        // GrabABiteActivity's static state, which does not depend on these extras.
        initFields();
        // cinemaId and the other booking fields come only from this parcelable. Without it
        // cinemaId stays null, and getRecomendData then puts it into a ConcurrentHashMap, which
        // rejects null values with NullPointerException.
        if(getIntent().getParcelableExtra("ticket_booking_details")!=null){
            paymentIntentData= getIntent().getParcelableExtra("ticket_booking_details");
            cinemaId  = paymentIntentData.getCinemaID();
            isInSeatDining = getIntent().getExtras().getBoolean("inseat");
            Pvrlog.write("pc choose=bookid",paymentIntentData.getAmount());
            Pvrlog.write("pc choose=tid",String.valueOf(isInSeatDining));
            // The total starts from the amount carried in; every later add or remove adjusts this
            // text, and the saves send it as the order total.
            tvTotalPriceValue.setText(paymentIntentData.getAmount());
            if(paymentIntentData.getShowID() != null){
                showID = paymentIntentData.getShowID();
            }
            if(paymentIntentData.getTransactionID() != null){
                transactionId = paymentIntentData.getTransactionID();
            }
            if(paymentIntentData.getDate() != null){
                date = paymentIntentData.getDate();
            }
            if(paymentIntentData.getFnb() != null){
                fnb = paymentIntentData.getFnb();
            }
            if(paymentIntentData.getPaymentType() != null){
                paymentType = paymentIntentData.getPaymentType();
            }
            if(paymentIntentData.getSelectedSeats() != 0){
                selectedSeats = paymentIntentData.getSelectedSeats();
            }

            if(paymentIntentData.getBookingID() != null){
                bid = paymentIntentData.getBookingID();
            }
            Pvrlog.write("==bid=intent=",fnb+paymentType);
        }

        if(getIntent().hasExtra("from"))
            from = getIntent().getStringExtra("from");

        if(getIntent().hasExtra("show"))
            show_time = getIntent().getStringExtra("show");

        if(getIntent().getStringExtra("seat")!=null)
            seat = getIntent().getStringExtra("seat");
        if(getIntent().getStringExtra("audi")!=null)
            audi = getIntent().getStringExtra("audi");

        // Runs last because the request reads cinemaId and show_time, which are set above.
        getRecomendData();


    }
    /**
     * Binds the cart views, points the back button at finish and the continue button at btnClick,
     * then fills the cart list once.
     */
    private void initFields() {
        toolBar = new CommonToolBar1(context);

        listView = (NestedListView) findViewById(R.id.cartList);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        btnContinue = (PCTextView) findViewById(R.id.btnContinue);
        recommendView = (RecyclerView) findViewById(R.id.recommendList);

        // Horizontal, so the recommended items are laid out in one sideways row under the cart.
        recommendView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tvTotalPriceValue = (PCTextView) findViewById(R.id.tvTotalPriceValue);
        toolBar.title = (PCTextView) findViewById(R.id.title);
        toolBar.title.setText("CART");
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);

        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setListview();
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick();
            }
        });

    }

    /**
     * Commits the cart and chooses where Continue leads. Both branches first copy each
     * foodCounterList entry whose getC() is not the text "0" into saveFoodItem. From cinechef it
     * opens PCChinechefActivity with no request. Otherwise an FnB order, or the chooseMovie,
     * myBookings and inTheatre types, needs at least one item and goes through saveOrderFnB; any
     * other type posts setFoodApi when items remain and goes straight to TicketSpecification when
     * none do.
     */
    void btnClick(){
        if(from.equalsIgnoreCase("cinechef")){

            ArrayList<Food> list = (ArrayList<Food>) GrabABiteActivity.foodCounterList;

            ArrayList<Food> newFood = new ArrayList<>();
            for (int i = 0;i<list.size();i++){
                if(!list.get(i).getC().equals("0")){
                    newFood.add(list.get(i));
                }
            }
            // setFood replaces the saved list with the filtered copy, but the Food objects in it
            // are the same references held by foodCounterList.
            GrabABiteActivity.saveFoodItem.setFood(newFood);
            addSeat();

        }else{
            ArrayList<Food> list = (ArrayList<Food>) GrabABiteActivity.foodCounterList;

            ArrayList<Food> newFood = new ArrayList<>();
            for (int i = 0;i<list.size();i++){
                if(!list.get(i).getC().equals("0")){
                    newFood.add(list.get(i));
                }
            }
            GrabABiteActivity.saveFoodItem.setFood(newFood);

            // An FnB order with an empty cart stops here with the food_error alert, and nothing is
            // sent.
            if(fnb.equals(PCConstants.FNB)) {
                if(GrabABiteActivity.saveFoodItem.getFood().size()>0){
                    saveOrderFnBAndInSeatDining(true,isInSeatDining);
                }
                else {
                    DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
                }
            }else {
                // These three types take the saveOrderFnB route even when fnb is not the FNB
                // value.
                if (paymentType.equals("chooseMovie") ||
                        paymentType.equals("myBookings") ||
                        paymentType.equals("inTheatre")) {
                    if(GrabABiteActivity.saveFoodItem.getFood().size()>0) {
                        saveOrderFnBAndInSeatDining(true, isInSeatDining);
                    } else {
                        DialogClass.alertDialog(context, context.getResources().getString(R.string.food_error));
                    }
                }else {
                    // Only this branch lets an empty cart continue: it moves on without saving
                    // food, and data is still null unless an earlier save set it.
                    if(GrabABiteActivity.saveFoodItem.getFood().size()<=0) {
                        moveToSLAP();
                    } else {
                        setDataToApi();
                    }
                }
            }
        }
    }
    /**
     * Logs the order_food event and posts the cart; the token retry re-enters here, so the event
     * is logged again on a retry.
     */
    private void setDataToApi() {
        FlurryAgent.logEvent("order_food");

        setFoodApi();
    }

    /**
     * Posts the filtered cart as the foods parameter. On success it records the FNB_SEL analytics
     * event and calls moveToNext; a failure status goes to PCApiErrorHandler, and a response that
     * cannot be parsed or read shows the something_wrong dialog.
     */
    void setFoodApi(){
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        Gson gson = new Gson();
        String json = gson.toJson(GrabABiteActivity.saveFoodItem);
        Pvrlog.write("==json==",json);

        String url = PCApi.SAVE_SELECTED__FOOD_URL;
        String id = PCApplication.getPreference().getString("user_id");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // Transaction and cinema are taken from saveFoodItem here, not from the intent fields that
        // the analytics bundle below uses.
        params.put("transid",GrabABiteActivity.saveFoodItem.getTransactionId());
        params.put("cinemacode",GrabABiteActivity.saveFoodItem.getCinemaId());
        params.put("userid",id);
        Bundle bundle = new Bundle();
        bundle.putString("cinemacode",cinemaId);
        bundle.putString("transid",transactionId);
        // infosys and qr are added only when the application-wide values are non-empty.
        if(!TextUtils.isEmpty(PCApplication.InfyId)){
            params.put("infosys",PCApplication.InfyId);
        }
        if(!TextUtils.isEmpty(PCApplication.FromScan)){
            params.put("qr", "YES");
        }
        String allDetailList = "";
        String itemdesc = "";
        // For each saved item, every catalogue row with the same id adds one entry, so duplicate
        // ids in foodMainlList give duplicate entries. An entry is getH|id|getC|getDp times
        // 100|ho: getDp "120" gives 120.0f * 100, printed "12000.0", and the regex strips the
        // trailing ".0" to "12000". Two matches join as "A|5|2|12000|x#B|7|1|8000|y".
        for (int i = 0; i < GrabABiteActivity.saveFoodItem.getFood().size(); i++) {
            // The catalogue id goes through String.valueOf so both sides are compared as text.
            for(int n=0;n<GrabABiteActivity.foodMainlList.size();n++) {
                if (GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equals(String.valueOf(GrabABiteActivity.foodMainlList.get(n).getId()))) {
                    // the first entry drops its leading separator
                    boolean isFirst = false;
                    if(allDetailList.equalsIgnoreCase("")) {
                        isFirst=true;
                    }
                    allDetailList = allDetailList + "#" + GrabABiteActivity.foodMainlList.get(n).getH() + "|" + GrabABiteActivity.foodMainlList.get(n).getId()+ "|" + GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|" + String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())*100).replaceAll("\\.?0*$", "")+"|"+GrabABiteActivity.foodMainlList.get(n).ho;
                    System.out.println("allDetailList" + allDetailList);
                    if(isFirst) {
                        allDetailList = allDetailList.substring(1);
                    }
                    System.out.println("allDetailList" + allDetailList);
                    Pvrlog.write1("==item desc", allDetailList);
                    // itemdesc uses the same fields without ho and with the unscaled value, so
                    // "120.0" becomes "120"; it only goes into the analytics bundle.
                    itemdesc = itemdesc +"#"+GrabABiteActivity.foodMainlList.get(n).getH()+"|"+GrabABiteActivity.foodMainlList.get(n).getId()+ "|"+GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|"+String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())).replaceAll("\\.?0*$", "");
                    if(isFirst) {
                        itemdesc = itemdesc.substring(1);
                    }
                }
            }
        }
        Pvrlog.write("==item desc", allDetailList);
        params.put("foods",allDetailList);
        bundle.putString("itemdesc",itemdesc);
        // The total is the displayed text, so it reflects every add and remove made on this
        // screen.
        bundle.putString("total",tvTotalPriceValue.getText().toString());
        Gson finalGson = gson;
        VolleyHelper.postRequestVolley(RecommendPage.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                // Any completed response reopens the retry window, so a later unauthorized status
                // can be retried again.
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    // data is replaced before the status check, so a failure response also
                    // overwrites an earlier one.
                    data = finalGson.fromJson(response, DataApiResponse.class);
                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        // The analytics bundle is sent only after a Success status.
                        FirebaseEvent.hitEvent(RecommendPage.this, FirebaseEvent.FNB_SEL, bundle);
                        moveToNext();
                        Pvrlog.write("==jas=res", response);
                    }else {
                        DialogClass.dismissDialog(dialog);
                        PCApiErrorHandler.handleErrorMessage(data.getCode(), data.getMessage(), context, dialog, errorLayout, RecommendPage.this, paymentType);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // The dialog's button callback does nothing further; the user stays on the
                    // cart.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                NetworkResponse response = error.networkResponse;
                // Only an unauthorized or forbidden status that has not yet been retried refreshes
                // the token; the return skips the generic error below while the refresh runs.
                if (response != null && !isTokenRetried) {
                    switch (response.statusCode) {
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                        case PCConstants.HTTP_SC_FORBIDDEN: {
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean isSuccess) {
                                    if (isSuccess) {
                                        DialogClass.dismissDialog(dialog);
                                        // The flag is set before the retry so a second rejection
                                        // falls through to the error dialog instead of refreshing
                                        // again.
                                        isTokenRetried = true;
                                        setDataToApi();
                                    }else{
                                        ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, RecommendPage.this, dialog);
                                    }
                                }
                            }, context);
                            return;
                        }
                        default:
                            break;
                    }
                }
                // Other statuses, a missing network response, or a second rejection reset the flag
                // and show the server error.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, RecommendPage.this, dialog);
            }

            @Override
            public void requestStarted(int tag) {

            }
        }, url, params, 1, "save_selected_food", dialog);
    }

    /**
     * Called only after a Success status, so data holds that response when the chosen method reads
     * it.
     */
    void moveToNext(){
        if(isInSeatDining){
            moveToInSeatDining();
        }else{
            moveToSLAP();
        }

    }

    /**
     * Builds fresh payment details from the fields and fills the ids from data: getBi and getTid
     * for giftcard and the four listed types, payVO bookingid and transid for every other type.
     * The amount is the displayed total, and the service-choice screen receives res and
     * activity_name "inSeatDining".
     */
    void moveToInSeatDining(){
            PaymentIntentData paymentData =  getPaymentIntentData();
            if(paymentData.getPaymentType().equals("giftcard")){
                Pvrlog.write("==bi==",data.data.getBi());
                paymentData.setBookingID(data.data.getBi());
                paymentData.setTransactionID(data.data.getTid());
            }else if(paymentData.getPaymentType().equals("ordersnacks") ||
                    paymentData.getPaymentType().equals("chooseMovie") ||
                    paymentData.getPaymentType().equals("myBookings") ||
                    paymentData.getPaymentType().equals("inTheatre")){
                Pvrlog.write("==bi==",data.data.getBi());
                paymentData.setBookingID(data.data.getBi());
                paymentData.setTransactionID(data.data.getTid());
            }else{
                Pvrlog.write("==bi==",data.data.payVO.bookingid);
                Pvrlog.write("==trans==",data.data.payVO.transid);
                paymentData.setBookingID(data.data.payVO.bookingid);
                paymentData.setTransactionID(data.data.payVO.transid);
            }
            paymentData.setAmount(tvTotalPriceValue.getText().toString());
            Intent in = new Intent(context, PcChooseServiceActivity.class);
            in.putExtra("res", res);
            in.putExtra("ticket_booking_details", paymentData);
            in.putExtra("activity_name", "inSeatDining");
            startActivity(in);
    }

    /**
     * Logs food_from_order_snacks and delegates; the token retry calls back in here, so the event
     * repeats on a retry.
     */
    private void saveOrderFnBAndInSeatDining(boolean firstTime, boolean isInSeatDining){
        FlurryAgent.logEvent("food_from_order_snacks");
        saveOrderFnB(firstTime,isInSeatDining);
    }

    /**
     * Saves the cart as an FnB order. type only decides whether a new progress dialog is shown,
     * and both callers pass true. On success the response replaces res and data, and the new
     * transaction id, cleared show id and FNB flag reach the next screen through
     * getPaymentIntentData.
     */
    void saveOrderFnB(boolean type, boolean isInSeatDining){

        if(type) {
            dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        }
        SaveOrder saveOrder = new SaveOrder();
        saveOrder.setCinemaId(cinemaId);
        saveOrder.setFood(GrabABiteActivity.saveFoodItem.getFood());
        if(isInSeatDining){
            saveOrder.setBookingId(bid);
        }
        saveOrder.setDate(date);
        Gson gson = new Gson();
        String json = gson.toJson(saveOrder);
        String url = PCApi.SAVE_FOOD;


        Pvrlog.write1("==item save food==", gson.toJson(GrabABiteActivity.saveFoodItem.getFood()));
        Pvrlog.write1("==item all detail list==", GrabABiteActivity.allDetailList.toString());
        Pvrlog.write1("==item all selected list==", GrabABiteActivity.allSelected.toString());
        String itemdesc = "";
        String allDetailList = "";

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

        String id = PCApplication.getPreference().getString("user_id");
        Bundle bundle = new Bundle();
        bundle.putString("cinemacode",cinemaId);
        bundle.putString("transid",transactionId);
        if(!TextUtils.isEmpty(PCApplication.FromScan)){
            params.put("qr", "YES");
        }
        // Same entry format and duplicate behaviour as in setFoodApi; here the joined text is sent
        // as fb_itemStrDescription.
        for(int i=0; i<GrabABiteActivity.saveFoodItem.getFood().size();i++){
            for(int n=0;n<GrabABiteActivity.foodMainlList.size();n++){
                if(GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equals(String.valueOf(GrabABiteActivity.foodMainlList.get(n).getId()))) {

                    // the first entry drops its leading separator
                    boolean isFirst = false;
                    if(allDetailList.equalsIgnoreCase("")) {

                        isFirst=true;
                    }
                    allDetailList = allDetailList + "#" + GrabABiteActivity.foodMainlList.get(n).getH() + "|" + GrabABiteActivity.foodMainlList.get(n).getId()+ "|" + GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|" + String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())*100).replaceAll("\\.?0*$", "")+"|"+GrabABiteActivity.foodMainlList.get(n).ho;
                    System.out.println("allDetailList" + allDetailList);
                    if(isFirst) {

                        allDetailList = allDetailList.substring(1);
                    }
                    System.out.println("allDetailList" + allDetailList);
                    Pvrlog.write1("==item desc", allDetailList);
                    itemdesc = itemdesc +"#"+GrabABiteActivity.foodMainlList.get(n).getH()+"|"+GrabABiteActivity.foodMainlList.get(n).getId()+ "|"+GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|"+String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())).replaceAll("\\.?0*$", "");
                    if(isFirst) {

                        itemdesc = itemdesc.substring(1);
                    }
                }
            }
        }
        bundle.putString("itemdesc",itemdesc);
        bundle.putString("total",tvTotalPriceValue.getText().toString());
        Pvrlog.write1("==new item desc", allDetailList);
        Pvrlog.write1("==item desc", allDetailList);
        // The total below must be plain numeric text: BigDecimal throws NumberFormatException on
        // anything else, and this method does not catch it.
        params.put("cinemacode", cinemaId);
        params.put("userid", id);
        // The shown total, whole or decimal, is sent in hundredths as a whole number. "350"
        // becomes "35000" and "350.5" becomes "35050".
        params.put("fb_totalprice", new BigDecimal(tvTotalPriceValue.getText().toString()).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString());
        params.put("fb_itemStrDescription", allDetailList);
        // cbookid is the intent booking id, or empty text when none came in.
        params.put("cbookid", bid);
            // type follows where the screen was opened from: scan gives AUDI, cinechef gives
            // CINECHEF, anything else an empty value. audi and seat are empty text unless the
            // intent carried them.
            if(from.equalsIgnoreCase("scan"))
                params.put("type", "AUDI");
            else if(from.equalsIgnoreCase("cinechef"))
                params.put("type", "CINECHEF");
            else
                params.put("type", "");
            params.put("audi", audi);
            params.put("seat", seat);
        if(!TextUtils.isEmpty(PCApplication.InfyId)){
            params.put("infosys",PCApplication.InfyId);
        }
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat   = new SimpleDateFormat("MMM dd, yyyy");
        Pvrlog.write("==date==",date);
        // With no date, today's date in yyyy-MM-dd is stored in the field; the local Date declared
        // inside shadows the field, so this.date is needed for the assignment.
        if(date.equalsIgnoreCase("")||date==null) {
            Date date = Calendar.getInstance().getTime();
            this.date = originalFormat.format(date);
        }
        // pickupdate is sent in "MMM dd, yyyy" form using the device's default locale. If the
        // stored date does not parse as yyyy-MM-dd, the parameter is left out and the request
        // still goes ahead.
        try {
            Date dcover = originalFormat.parse(date);
            Pvrlog.write("Changed date", "" + targetFormat.format(dcover));
            params.put("pickupdate", targetFormat.format(dcover));
        } catch (ParseException e) {
            e.printStackTrace();
        }



        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    // res keeps the raw text even when the status is not Success.
                    res = response;
                    data = gson.fromJson(response, DataApiResponse.class);
                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        FirebaseEvent.hitEvent(RecommendPage.this, FirebaseEvent.FNB_SEL, bundle);
                        Pvrlog.write("==bi==", data.data.getBi());
                        // These ids go onto the received object, but both navigation targets build
                        // new details and take their ids from data and the fields.
                        paymentIntentData.setBookingID(data.data.getBi());
                        paymentIntentData.setTransactionID(data.data.getTid());

                        // getPaymentIntentData reads these fields, so the next screen sees
                        // getPktransid as the transaction id, no show id and the FNB flag.
                        transactionId = data.getData().getPktransid();
                        showID = "";
                        fnb=PCConstants.FNB;
                        Pvrlog.write("isInSeatDining", String.valueOf(isInSeatDining));
                        // For in-seat orders moveToNext leads to moveToInSeatDining; other orders
                        // go straight to TicketSpecification.
                        if (isInSeatDining) {
                            moveToNext();
                        } else {
                            moveToSLAP();
                        }
                    }else{
                        PCApiErrorHandler.handleErrorMessage(data.getCode(), data.getMessage(), RecommendPage.this, dialog, errorLayout, RecommendPage.this, paymentType);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    new PCOkDialog(RecommendPage.this, RecommendPage.this.getString(R.string.something_wrong), RecommendPage.this.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                Pvrlog.write(" err",error.toString());
                NetworkResponse response = error.networkResponse;
                if (response != null && !isTokenRetried) {
                    switch (response.statusCode) {
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                        case PCConstants.HTTP_SC_FORBIDDEN: {
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean isSuccess) {
                                    if (isSuccess) {
                                        DialogClass.dismissDialog(dialog);
                                        isTokenRetried = true;
                                        // The retry rebuilds every parameter from current state,
                                        // including the displayed total and the date.
                                        saveOrderFnBAndInSeatDining(type, isInSeatDining);
                                    }else{
                                        ErrorViewHandler.serverErrorDialog(error, errorLayout, RecommendPage.this, null, RecommendPage.this, dialog);
                                    }
                                }
                            }, RecommendPage.this);
                            return;
                        }
                        default:
                            break;
                    }
                }
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, errorLayout, RecommendPage.this, null, RecommendPage.this, dialog);
            }

            @Override
            public void requestStarted(int tag) {
            }
        }, url, params, 1, "", dialog);
    }

    /**
     * Returns a new object filled from this screen's fields, copying cinema, show, transaction,
     * payment type, seats and FnB flag only when set. Name and date always come from
     * paymentIntentData, so that field must be non-null. Booking id and amount are left for the
     * caller.
     */
    private PaymentIntentData getPaymentIntentData() {
        PaymentIntentData data = new PaymentIntentData();
        if (cinemaId != null && !TextUtils.isEmpty(cinemaId)) {
            data.setCinemaID(cinemaId);
        }
        data.setName(paymentIntentData.getName());

        data.setDate(paymentIntentData.getDate());

        if (showID != null && !TextUtils.isEmpty(showID)) {
            data.setShowID(showID);
        }
        if (transactionId != null && !TextUtils.isEmpty(transactionId)) {
            data.setTransactionID(transactionId);
        }

        if (paymentType != null && !TextUtils.isEmpty(paymentType)) {
            data.setPaymentType(paymentType);
        }
        if (selectedSeats != 0) {
            data.setSelectedSeats(selectedSeats);
        }
        data.setSessionActive(true);

        if (fnb != null && !TextUtils.isEmpty(fnb)) {
            data.setFnb(fnb);
        }
        return data;
    }

    /**
     * Opens TicketSpecification with fresh payment details, res under sounds_like_a_plan, and
     * fromseatlayout and hitapi both false.
     */
    private void moveToSLAP(){

        Pvrlog.write("==from slap", "res==" + res);
        // Replaces the field, so later calls read name and date from this new object.
        paymentIntentData = getPaymentIntentData();
        Intent intent = new Intent(context, TicketSpecification.class);
        intent.putExtra("ticket_booking_details", paymentIntentData);
        intent.putExtra("activity_name", "soundlikeplan");
        intent.putExtra("sounds_like_a_plan",res);
        intent.putExtra("fromseatlayout", false);
        intent.putExtra("hitapi", false);
        // The booking id passed on depends on payment type. Giftcard and the listed types take bi
        // and tid from data when it holds a save response.
        if(paymentIntentData.getPaymentType().equals("giftcard")){
            if(data!=null) {
                Pvrlog.write("==bi==",data.data.getBi());
                paymentIntentData.setBookingID(data.data.getBi());
                paymentIntentData.setTransactionID(data.data.getTid());
                intent.putExtra("bookingid",data.data.getBi());
                intent.putExtra("transid",data.data.getTid());
            }
        }else if(paymentIntentData.getPaymentType().equals("ordersnacks") ||
                paymentIntentData.getPaymentType().equals("chooseMovie") ||
                paymentIntentData.getPaymentType().equals("myBookings") ||
                paymentIntentData.getPaymentType().equals("inTheatre")){
            if(data!=null)
                Pvrlog.write("==bi==",data.data.getBi());
            Pvrlog.write("==bi==",bid);
            Pvrlog.write("==trans==",transactionId);
            // The payVO fallback applies only when bid is null; the default empty text is passed
            // on unchanged.
            if(bid == null && data!=null) {
                bid = data.data.payVO.bookingid;
            }
            paymentIntentData.setBookingID(bid);
            if(data!=null) {
                paymentIntentData.setTransactionID(data.data.getTid());
                intent.putExtra("bookingid",data.data.getBi());
                intent.putExtra("transid",data.data.getTid());
            }
        }else{
            Pvrlog.write("==bi==",bid);
            Pvrlog.write("==trans==",transactionId);
            // bid of null or the text "null" is replaced from data, preferring payVO.bookingid
            // over data.data.bookingid, so data must hold a response in that case. Empty text, the
            // default, is kept as it is.
            if(bid == null  || bid .equalsIgnoreCase("null")){
                bid = (data.data.payVO.bookingid!=null) ? 	data.data.payVO.bookingid : data.data.bookingid;
            }
            paymentIntentData.setBookingID(bid);
            paymentIntentData.setTransactionID(transactionId);
            intent.putExtra("bookingid",bid);
            intent.putExtra("transid",transactionId);
            // Only this branch adds cinemacode, and its extras come from the fields rather than
            // from data.
            intent.putExtra("cinemacode",cinemaId);
        }
        startActivity(intent);
    }

    /**
     * Rebuilds the cart list from saveFoodItem, keeping saved items whose getC() is above zero and
     * that match a catalogue row, and sets a new AllGrabBiteAdapter each time; itemdesc is only
     * logged. The adapter's callback updates allSelected, count and the totals here and on
     * GrabABiteActivity, then calls setListview again to redraw.
     */
    public void setListview() {
        listGrab = new ArrayList<>();
        String itemdesc="";
        for (int i = 0; i < GrabABiteActivity.saveFoodItem.getFood().size(); i++) {
            for(int n=0;n<GrabABiteActivity.foodMainlList.size();n++) {
                // Integer.parseInt runs on getC(), so text that is not an integer throws
                // NumberFormatException from here, including during onCreate.
                if (GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equals(String.valueOf(GrabABiteActivity.foodMainlList.get(n).getId())) &&
                        Integer.parseInt(GrabABiteActivity.saveFoodItem.getFood().get(i).getC())>0) {

                    itemdesc = itemdesc +"#"+GrabABiteActivity.foodMainlList.get(n).getH()+"|"+GrabABiteActivity.foodMainlList.get(n).getId()+ "|"+GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|"+String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())*100).replaceAll("\\.?0*$", "")+"|"+GrabABiteActivity.foodMainlList.get(n).ho;

                    // Each row gets getH, id, ho, getC, isVeg and the unscaled getDp with its
                    // trailing ".0" stripped, so "120.0" becomes "120".
                    GrabABiteActivity.GrabData grabData = new GrabABiteActivity.GrabData(GrabABiteActivity.foodMainlList.get(n).getH(),GrabABiteActivity.foodMainlList.get(n).getId(),GrabABiteActivity.foodMainlList.get(n).ho,GrabABiteActivity.saveFoodItem.getFood().get(i).getC(),String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())).replaceAll("\\.?0*$", ""), GrabABiteActivity.foodMainlList.get(n).isVeg());
                    listGrab.add(grabData);
                }
            }
        }
        System.out.println("listGrab"+listGrab.toString());
        Pvrlog.write1("==item desc", itemdesc);
        AllGrabBiteAdapter adapter = new AllGrabBiteAdapter(
                context, listGrab,
                new AllGrabBiteAdapter.OnCountChangeListener() {
                    @Override
                    public void onChange(int id, String price, int status, int position) {

                        // The new total is worked out from the displayed text, not from the cart.
                        // The unit price is added or subtracted: "350" plus "120" gives 470
                        // before formatting. Text that is not a number throws
                        // NumberFormatException, which is caught and leaves every total unchanged.
                        String totalprices = tvTotalPriceValue.getText().toString();

                        if (FoodItemStatus.ADD_ITEM.status == status) {
                            System.out.println("totalprices"+totalprices);
                            try {

                                boolean found = false;
                                // allSelected holds one entry per id: an existing entry has its
                                // count raised by one, otherwise a new entry starts at 1 with this
                                // price.
                                for(int y=0;y<GrabABiteActivity.allSelected.size();y++) {
                                    if (GrabABiteActivity.allSelected.get(y).id == id) {
                                        int cc = GrabABiteActivity.allSelected.get(y).count;
                                        GrabABiteActivity.allSelected.get(y).count = cc + 1;
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    GrabABiteActivity.allSelected.add(new GrabABiteActivity.AllSelected(id, 1, price));
                                }

                                GrabABiteActivity.count++;
                                BigDecimal finalPrice = new BigDecimal(totalprices);
                                BigDecimal itemPrice = new BigDecimal(price);
                                finalPrice = finalPrice.add(itemPrice);

                                tvTotalPriceValue.setText(
                                        Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                // GrabABiteActivity's own total and continue button are updated
                                // too, the button prefixed with currency, so both screens show the
                                // same figure.
                                GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));
                                PCLog.e("FoolListPage", Util.removeTrailingZeroFormater(finalPrice.floatValue()) + price);
                                GrabABiteActivity.btnContinue.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                            } catch (NumberFormatException e) {
                                PCLog.e("FoolListPage", e.getMessage());
                            }
                        } else if (FoodItemStatus.REMOVE_ITEM.status == status) {
                            try {

                                // Removing lowers the matching entry and drops it at zero or
                                // below; an id not in allSelected leaves the list unchanged, but
                                // the price is still subtracted from the total.
                                for(int y=0;y<GrabABiteActivity.allSelected.size();y++) {
                                    if (GrabABiteActivity.allSelected.get(y).id == id) {
                                        int cc = GrabABiteActivity.allSelected.get(y).count;
                                        GrabABiteActivity.allSelected.get(y).count = cc - 1;
                                        if (GrabABiteActivity.allSelected.get(y).count <= 0) {
                                            GrabABiteActivity.allSelected.remove(y);
                                        }
                                        break;
                                    }
                                }


                                BigDecimal finalPrice = new BigDecimal(totalprices);
                                BigDecimal itemPrice = new BigDecimal(price);
                                finalPrice = finalPrice.subtract(itemPrice);

                                // The shared count is only lowered while above zero, so it never
                                // goes negative.
                                if(GrabABiteActivity.count>0) {
                                    GrabABiteActivity.count--;
                                }

                                tvTotalPriceValue.setText(
                                        Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));
                                GrabABiteActivity.btnContinue.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                            } catch (NumberFormatException e) {

                                PCLog.e("FoolListPage", e.getMessage());
                            }
                        }
                        // Lets the recommendation row redraw, then rebuilds the cart list; this
                        // runs whatever the status value.
                        if (rec_adapter != null) {
                            rec_adapter.notifyDataSetChanged();
                        }
                        setListview();

                    }});
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for recommendations for this cinema and showtime, sending the current cart in the same
     * entry format as the saves. The row is filled only when status is Success, code equals
     * SUCCESS_CODE, getRa() is the text "true" in any case and getR() is non-null; otherwise it
     * stays empty. A failed request only logs and dismisses the dialog, with no message and no
     * token retry.
     */
    private void getRecomendData() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        String url = PCApi.GET_RECOMMENDATION_FOOD;
        Pvrlog.write("==url=get movie=", url);
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // cinemaId and show_time must be non-null, since ConcurrentHashMap rejects null values;
        // show_time defaults to empty text.
        params.put("ccode", cinemaId);
        String id = PCApplication.getPreference().getString("user_id");
        params.put("userid", id);
        params.put("showtime", show_time);
        String allDetailList = "";
        for(int i=0; i<GrabABiteActivity.saveFoodItem.getFood().size();i++){
            for(int n=0;n<GrabABiteActivity.foodMainlList.size();n++){
                if(GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equals(String.valueOf(GrabABiteActivity.foodMainlList.get(n).getId()))) {

                    // the first entry drops its leading separator
                    boolean isFirst = false;
                    if(allDetailList.equalsIgnoreCase("")) {

                        isFirst=true;
                    }
                    allDetailList = allDetailList + "#" + GrabABiteActivity.foodMainlList.get(n).getH() + "|" + GrabABiteActivity.foodMainlList.get(n).getId()+ "|" + GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|" + String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(n).getDp())*100).replaceAll("\\.?0*$", "")+"|"+GrabABiteActivity.foodMainlList.get(n).ho;
                    System.out.println("allDetailList" + allDetailList);
                    if(isFirst) {

                        allDetailList = allDetailList.substring(1);
                    }
                    System.out.println("allDetailList" + allDetailList);
                    Pvrlog.write1("==item desc", allDetailList);
                }
            }
        }

        params.put("fb_itemStrDescription", allDetailList);
        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int tag) {
                DialogClass.dismissDialog(dialog);

        try {
            rec_allDetailList = new ArrayList<>();
                Pvrlog.write("get food by cinema  res", response.toString());
                Gson gson = new Gson();
                FoodDao popularBean = gson.fromJson(response, FoodDao.class);
                if (popularBean.getStatus().equalsIgnoreCase("Success") && popularBean.getCode() == PCConstants.SUCCESS_CODE ) {
                    List<FoodItemDao> foodItemDaoList = popularBean.getData().getR();

                    if (popularBean.getData().getRa().equalsIgnoreCase("true")) {
                        if (foodItemDaoList != null) {
                            rec_allDetailList.addAll(foodItemDaoList);

                            // The adapter receives the saved food list, a listener, and the same
                            // recommended list for both of its list arguments.
                            rec_adapter = new RecommendBiteListAdapterAll(GrabABiteActivity.saveFoodItem.getFood(),context, new RecommendBiteListAdapterAll.OnCountChangeListener() {
                        @Override
                        public void onChange(int itemId, String price, int status) {
                            // Adds and removes follow the cart listener's rules for allSelected,
                            // count and both totals, keyed by itemId; setListview runs after
                            // either branch, even when the total text failed to parse.
                            String totalprices = tvTotalPriceValue.getText().toString();

                            if (FoodItemStatus.ADD_ITEM.status == status) {

                                try {

                                    boolean found = false;
                                    for(int y=0;y<GrabABiteActivity.allSelected.size();y++) {
                                        if (GrabABiteActivity.allSelected.get(y).id == itemId) {
                                            int cc = GrabABiteActivity.allSelected.get(y).count;
                                            GrabABiteActivity.allSelected.get(y).count = cc + 1;
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        GrabABiteActivity.allSelected.add(new GrabABiteActivity.AllSelected(itemId, 1, price));
                                    }

                                    GrabABiteActivity.count++;
                                    BigDecimal finalPrice = new BigDecimal(totalprices);
                                    BigDecimal itemPrice = new BigDecimal(price);
                                    finalPrice = finalPrice.add(itemPrice);

                                    tvTotalPriceValue.setText(
                                            Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                    GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                    GrabABiteActivity.btnContinue.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                } catch (NumberFormatException e) {
                                    PCLog.e("FoolListPage", e.getMessage());
                                }setListview();
                            } else if (FoodItemStatus.REMOVE_ITEM.status == status) {
                                try {

                                    for(int y=0;y<GrabABiteActivity.allSelected.size();y++) {
                                        if (GrabABiteActivity.allSelected.get(y).id == itemId) {
                                            int cc = GrabABiteActivity.allSelected.get(y).count;
                                            GrabABiteActivity.allSelected.get(y).count = cc - 1;
                                            if (GrabABiteActivity.allSelected.get(y).count <= 0) {
                                                GrabABiteActivity.allSelected.remove(y);
                                            }
                                            break;
                                        }
                                    }

                                    BigDecimal finalPrice = new BigDecimal(totalprices);
                                    BigDecimal itemPrice = new BigDecimal(price);
                                    finalPrice = finalPrice.subtract(itemPrice);

                                    if(GrabABiteActivity.count>0) {
                                        GrabABiteActivity.count--;
                                    }
                                    GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                    tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(finalPrice.floatValue()));
                                    GrabABiteActivity.btnContinue.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(finalPrice.floatValue()));

                                } catch (NumberFormatException e) {

                                    PCLog.e("FoolListPage", e.getMessage());
                                }setListview();

                            }
                        }
                    }, rec_allDetailList,rec_allDetailList);
                            recommendView.setAdapter(rec_adapter);
                        }
                    }
                }

        } catch (Exception e) {
            // Any exception while reading the response, such as a missing data object, shows the
            // something_wrong dialog instead of the row.
            e.printStackTrace();
            new PCOkDialog(RecommendPage.this, RecommendPage.this.getString(R.string.something_wrong), RecommendPage.this.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                }
            }).show();
        }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int tag) {
                Pvrlog.write("get food by cinema err",error.toString());
                DialogClass.dismissDialog(dialog);
                NetworkResponse response = error.networkResponse;
            }

            @Override
            public void requestStarted(int tag) {
            }
        }, url, params, 1, "", dialog);
    }

    /**
     * Does nothing, so a refresh request through ViewRefreshListener leaves the screen unchanged.
     */
    @Override
    public void onRefereshClick() {

    }

    /**
     * Continue target for the cinechef flow. No request is made, so ids are copied from data only
     * if an earlier save left a response, and only for giftcard and the four listed types. The
     * cinechef screen receives res, the in-seat flag and the displayed total as amount.
     */
    void addSeat(){
        PaymentIntentData paymentData =  getPaymentIntentData();
        // getPaymentIntentData copies fnb only when non-empty; setting it here puts the value on
        // the object even when it is empty text.
        paymentData.setFnb(fnb);
        if(paymentData.getPaymentType().equals("giftcard")){
            if(data!=null) {
                Pvrlog.write("==bi==",data.data.getBi());
                paymentData.setBookingID(data.data.getBi());
                paymentData.setTransactionID(data.data.getTid());
            }
        }else if(paymentData.getPaymentType().equals("ordersnacks") ||
                paymentData.getPaymentType().equals("chooseMovie") ||
                paymentData.getPaymentType().equals("myBookings") ||
                paymentData.getPaymentType().equals("inTheatre")){
            if(data!=null)
                paymentData.setBookingID(data.data.getBi());
            if(data!=null)
                paymentData.setTransactionID(data.data.getTid());
        }
        paymentData.setAmount(tvTotalPriceValue.getText().toString());
        Intent in = new Intent(context, PCChinechefActivity.class);
        in.putExtra("res", res);
        in.putExtra("inseat", isInSeatDining);
        in.putExtra("ticket_booking_details", paymentData);
        in.putExtra("activity_name", "inSeatDining");
        startActivity(in);
    }
}
