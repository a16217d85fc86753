/*
 * Shows a cinema's audis as tabs so the user can pick a seat for a food order, then saves that
 * order and opens the ticket summary screen. onCreate copies the booking details from the intent
 * into string fields, and getSeat fetches the seat layout, building one AudiFragment tab per audi.
 * When the static selectedSeats is non-empty, the continue button calls saveOrderFnB, which builds
 * the request from GrabABiteActivity's static food lists and these fields. On success, moveToSLAP
 * builds a fresh PaymentIntentData and starts TicketSpecification. Both requests refresh the auth
 * token and repeat once on 401 or 403, with isTokenRetried as the guard.
 */
package com.net.pvr.ui.cinechef;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.net.pvr.ui.cinechef.dao.CCSeatLayout;
import com.net.pvr.ui.ordersnacks.dao.SaveOrder;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.ui.tickets.dao.DataApiResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PCChinechefActivity extends PCBaseActivity implements ViewRefreshListener {

    Activity context = this;
    /**
     * Static, so it outlives this instance; onDestroy clears it only when it still points at this
     * instance's view. It is also passed to the error handlers as the layout for error views.
     */
    public static RelativeLayout errorLayout;
    ProgressDialog progressDialog;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private PagerAdapter adapter;
    /**
     * Static seat and audi values. The continue button reads selectedSeats, and saveOrderFnB sends
     * both as "seat" and "audi". They are not set anywhere in this class.
     */
    public static String selectedSeats = "";
    public static String audi = "";
    /**
     * Static view references assigned in initFields and cleared together with errorLayout in
     * onDestroy.
     */
    public static PCTextView audiName, btnContinue;
    DataApiResponse data;
    String showID = "";
    String transactionId = "";
    String date = "";
    String fnb = "";
    String paymentType = "";
    String bid = "";
    /**
     * Raw JSON of the last successful save response, forwarded unparsed to TicketSpecification as
     * "sounds_like_a_plan".
     */
    String res = "";
    /**
     * Null until onCreate finds "ticket_booking_details" in the intent. moveToSLAP then replaces
     * it with the copy built by getPaymentIntentData.
     */
    private PaymentIntentData paymentIntentData = null;
    private String cinemaId;
    private boolean isInSeatDining;
    /**
     * Limits the token refresh to one repeat per request chain. It is set true before the repeat
     * and reset to false on any success or non-auth error, so a later 401 can trigger a refresh
     * again.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcchinechef);
        initHeader();
        initFields();
        // Every field keeps its empty-string default when the intent lacks the details or a getter
        // returns null. cinemaId stays null in that case.
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {

            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
            cinemaId = paymentIntentData.getCinemaID();
            isInSeatDining = getIntent().getExtras().getBoolean("inseat");
            Pvrlog.write("pc choose=bookid", paymentIntentData.getAmount());
            Pvrlog.write("pc choose=tid", String.valueOf(isInSeatDining));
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
            // The booking ID is taken only when the intent data reports a non-zero selected-seat
            // count and actually carries an ID. Otherwise bid stays empty and moveToSLAP later
            // fills it from the save response.
            if (paymentIntentData.getSelectedSeats() != 0 && paymentIntentData.getBookingID() != null) {
                bid = paymentIntentData.getBookingID();
            }
            Pvrlog.write("==bid=intent=", fnb + paymentType);

        }
        // The audis are requested for the cinema the order is for, once the intent is read.
        getSeat(cinemaId);
    }

    @Override
    protected void onDestroy() {
        // Drop the shared view references only if they still belong to this instance.
        if (errorLayout != null && errorLayout == findViewById(R.id.erroLayout)) {
            errorLayout = null;
            audiName = null;
            btnContinue = null;
        }
        super.onDestroy();
    }

    private void initHeader() {
        CommonToolBar1 commonToolBar = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar.title, "SELECT SEAT", PCConstants.LETTER_SPACING);
        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initFields() {
        viewPager = findViewById(R.id.viewpager);
        errorLayout = findViewById(R.id.erroLayout);
        tabLayout = findViewById(R.id.tabs);
        btnContinue = findViewById(R.id.btnContinue);
        audiName = findViewById(R.id.audiName);

        // The click does nothing until a seat has been chosen. saveOrderFnB is called with its
        // in-seat flag false, so no booking ID goes into the SaveOrder object.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selectedSeats.equalsIgnoreCase("")) {
                    saveOrderFnB(true, false);
                }
            }
        });
    }

    /**
     * Builds one AudiFragment per SeatData, in list order. Each fragment gets its index, and the
     * tab title comes from getSn. For example, three audis produce three tabs at positions 0 to 2.
     */
    private void setupViewPager(ViewPager viewPager, List<CCSeatLayout.SeatData> seat) {
        adapter = new PagerAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < seat.size(); i++) {
            adapter.addFragment(new AudiFragment(this, seat.get(i), i), seat.get(i).getSn());
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onRefereshClick() {

    }

    /**
     * Posts to the seat-layout endpoint with the cinema code appended to the URL and an empty
     * "screenid" parameter. A progress dialog is shown until the callback dismisses it.
     */
    void getSeat(final String cinemaID) {
        ConcurrentHashMap<String, String> cfg = new ConcurrentHashMap<String, String>();
        cfg.put("screenid", "");

        String GET_FOOD = PCApi.GET_CCSEAT_LAYOUT + cinemaID;
        progressDialog = DialogClass.getProgressDialog(context, "", "Please wait..");
        Pvrlog.write("==seat url==", GET_FOOD);
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String result, int RequestType) {
                Pvrlog.write("==seat response==", result);
                DialogClass.dismissDialog(progressDialog);
                isTokenRetried = false;
                Gson gson = new Gson();
                boolean isNotOutputJson = false;
                // This first parse only tests whether the body is valid JSON for CCSeatLayout. Its
                // result is discarded, and the body is parsed again below once it is known to be
                // well formed.
                try {
                    CCSeatLayout getTicketBookingApiResponse = gson.fromJson(result, CCSeatLayout.class);
                } catch (IllegalStateException | JsonSyntaxException exception) {
                    isNotOutputJson = true;
                }
                if (isNotOutputJson) {
                    PCOkDialog aoDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    aoDialog.show();
                } else {
                    try {
                        CCSeatLayout dataApiResponse = gson.fromJson(result, CCSeatLayout.class);
                        // Tabs are built only when the status is "Success" (any case) and the code
                        // equals SUCCESS_CODE. Any other pair goes to the shared API error
                        // handler.
                        if (dataApiResponse.getStatus().equalsIgnoreCase("Success") && dataApiResponse.getCode() == PCConstants.SUCCESS_CODE) {
                            setupViewPager(viewPager, dataApiResponse.getData().getAudi());
                            // The tab layout is bound after the adapter is set, so that the tabs
                            // pick up the fragment titles from getPageTitle.
                            tabLayout.setupWithViewPager(viewPager);
                            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                        } else {
                            PCApiErrorHandler.handleErrorMessage(dataApiResponse.getCode(), dataApiResponse.getMessage(), context, progressDialog, errorLayout, PCChinechefActivity.this, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestStarted(int RequestType) {

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int RequestType) {
                NetworkResponse response = error.networkResponse;
                // On 401 or 403 the session token is refreshed and the same request is repeated
                // once with the same cinema code. If the refresh fails, the server error view is
                // shown.
                if ((response != null) && ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (response.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean result) {
                            if (result) {
                                DialogClass.dismissDialog(progressDialog);
                                isTokenRetried = true;
                                getSeat(cinemaID);
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCChinechefActivity.this, progressDialog);
                            }
                        }
                    }, PCChinechefActivity.this.context);

                } else {
                    // Non-auth errors, and a second auth failure after the one repeat, reset the
                    // flag and show the server error view.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCChinechefActivity.this, progressDialog);
                }
            }
        }, GET_FOOD, cfg, 1, "getseat", progressDialog);
    }

    /**
     * Gathers the cinema, user, food items, seat, audi and pickup date into form parameters and
     * posts them to SAVE_FOOD. The isInSeatDining parameter hides the field of the same name, so
     * every use inside this method, including the repeat after a token refresh, reads the
     * argument.
     */
    void saveOrderFnB(final boolean isFirstTime, final boolean isInSeatDining) {
        progressDialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        SaveOrder orderFood = new SaveOrder();
        orderFood.setCinemaId(cinemaId);
        orderFood.setFood(GrabABiteActivity.saveFoodItem.getFood());
        if (isInSeatDining) {
            orderFood.setBookingId(bid);
        }
        orderFood.setDate(date);
        Gson gson = new Gson();
        gson.toJson(orderFood);
        String SAVE_ORDER_FOOD = PCApi.SAVE_FOOD;
        ConcurrentHashMap<String, String> cp = new ConcurrentHashMap<String, String>();
        String user_emailid_session = "";
        user_emailid_session = PCApplication.getPreference().getString("user_id");
        Pvrlog.write1("==item save food==", gson.toJson(GrabABiteActivity.saveFoodItem.getFood()));
        Pvrlog.write1("==item all detail list==", GrabABiteActivity.allDetailList.toString());
        Pvrlog.write1("==item all selected list==", GrabABiteActivity.allSelected.toString());
        String desc = "";
        // The "qr" flag is sent only when PCApplication.FromScan holds text.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            cp.put("qr", "YES");
        }
        // These event parameters are logged to Firebase only after a successful save.
        final Bundle params = new Bundle();
        params.putString("cinemacode", cinemaId);
        params.putString("transid", transactionId);
        String item_new_Description = "";

        Pvrlog.write1("==text desc", String.valueOf(GrabABiteActivity.saveFoodItem.getFood().size()));
        // Items are joined with "#", fields within an item with "|"
        for (int i = 0; i < GrabABiteActivity.saveFoodItem.getFood().size(); i++) {
            for (int j = 0; j < GrabABiteActivity.allDetailList.size(); j++) {
                if (GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equals(String.valueOf(GrabABiteActivity.allDetailList.get(j).getId())
                )) {
                    // desc and item_new_Description start empty together, so one flag marks the
                    // first matched item for both. The leading "#" added before the first item is
                    // then cut off.
                    boolean firstcheck = false;
                    if (desc.equalsIgnoreCase("")) {
                        firstcheck = true;

                    }

                    // The price is multiplied by 100, and a trailing ".0" is removed. For example,
                    // with h "A", id 7, count 2, Dp "12.5" and ho "x", this gives "A|7|2|1250|x".
                    // A second match adds "#" and its own fields.
                    desc = desc + "#" + GrabABiteActivity.allDetailList.get(j).getH() + "|" + GrabABiteActivity.allDetailList.get(j).getId() + "|" + GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|" +
                            String.valueOf((Float.parseFloat(GrabABiteActivity.allDetailList.get(j).getDp()) * 100)).toString().replaceAll("\\.?0*$", "") + "|" + GrabABiteActivity.allDetailList.get(j).ho;
                    if (firstcheck) {
                        desc = desc.substring(1);
                    }
                    Pvrlog.write1("==item desc", desc);
                    // This analytics form keeps the plain price and leaves out ho. With the same
                    // item it gives "A|7|2|12.5".
                    item_new_Description = item_new_Description + "#" + GrabABiteActivity.allDetailList.get(j).getH() + "|" + GrabABiteActivity.allDetailList.get(j).getId() + "|" + GrabABiteActivity.saveFoodItem.getFood().get(i).getC() + "|" + String.valueOf(Float.parseFloat(GrabABiteActivity.allDetailList.get(j).getDp())).toString().replaceAll("\\.?0*$", "");
                    if (firstcheck) {
                        item_new_Description = item_new_Description.substring(1);
                    }
                }
            }
        }
        params.putString("itemdesc", item_new_Description);
        params.putString("total", paymentIntentData.getAmount());
        Pvrlog.write1("==new item desc", desc);
        Pvrlog.write1("==item desc", desc);
        cp.put("cinemacode", cinemaId);
        cp.put("userid", user_emailid_session);
        // The amount is parsed as a whole number and scaled by 100. For example, "350" is sent as
        // "35000". A decimal amount string would make parseInt throw.
        cp.put("fb_totalprice", String.valueOf(Integer.parseInt(paymentIntentData.getAmount()) * 100));
        cp.put("fb_itemStrDescription", desc);
        // The suggestion text is read from AudiFragment's static field only when that field is
        // set.
        if (AudiFragment.suggest_Text != null) {
            cp.put("suggest", AudiFragment.suggest_Text.getText().toString());
        }
        cp.put("cbookid", bid);
        // The CINECHEF type is sent only when the intent data carries no booking ID.
        if (paymentIntentData == null || paymentIntentData.getBookingID() == null) {
            cp.put("type", "CINECHEF");
        }
        cp.put("audi", audi);
        cp.put("seat", selectedSeats);

        if (!TextUtils.isEmpty(PCApplication.InfyId)) {
            cp.put("infosys", PCApplication.InfyId);
        }
        // The stored date is expected as yyyy-MM-dd and is sent as "pickupdate" in an
        // abbreviated-month form, such as "Mar 05, 2024" for "2024-03-05".
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");
        Pvrlog.write("==date==", date);
        // An empty date becomes today's date in the input format. If parsing fails, the stack
        // trace is printed and "pickupdate" is left out of the request.
        if (date.equalsIgnoreCase("") || date == null)
            date = inputFormat.format(Calendar.getInstance().getTime());
        try {

            Date oldDate = inputFormat.parse(date);
            Pvrlog.write("Changed date", outputFormat.format(oldDate) + "");
            cp.put("pickupdate", outputFormat.format(oldDate) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(getBaseContext(), new VolleyInterface() {

            @Override
            public void requestCompleted(String result, int RequestType) {
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(progressDialog);
                    Gson gson = new Gson();
                    // The raw body is kept for moveToSLAP, and data is parsed into the field so
                    // moveToSLAP can read the booking IDs.
                    res = result;
                    data = gson.fromJson(result, DataApiResponse.class);
                    if (data.getStatus().equalsIgnoreCase("Success")) {
                        FirebaseEvent.hitEvent(context, FirebaseEvent.FNB_SEL, params);
                        Pvrlog.write("==bi==", data.getData().getBi());
                        paymentIntentData.setBookingID(data.getData().getBi());
                        paymentIntentData.setTransactionID(data.getData().getTid());
                        // These fields must be set before moveToSLAP, because getPaymentIntentData
                        // copies them. The new object gets the pktransid as its transaction ID, no
                        // show ID, and FNB as its fnb value.
                        transactionId = data.getData().getPktransid();
                        showID = "";
                        fnb = PCConstants.FNB;
                        Pvrlog.write("isInSeatDining", String.valueOf(isInSeatDining));
                        moveToSLAP();

                    } else {
                        PCApiErrorHandler.handleErrorMessage(data.getCode(), data.getMessage(), context, progressDialog, errorLayout, PCChinechefActivity.this, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // Any exception in the success path, such as a null status or null data, ends
                    // here with the generic error dialog.
                    PCOkDialog aoDialog = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    aoDialog.show();
                }
            }

            @Override
            public void requestStarted(int RequestType) {

            }

            @Override
            public void requestEndedWithError(final VolleyError error, int RequestType) {
                Pvrlog.write(" err", error.toString());
                NetworkResponse response = error.networkResponse;
                // On 401 or 403 the token is refreshed and the save is repeated once with the
                // original flags. If the refresh fails, it ends in the server error view.
                if ((response != null) && ((response.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (response.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean result) {
                            if (result) {
                                DialogClass.dismissDialog(progressDialog);
                                isTokenRetried = true;
                                saveOrderFnB(isFirstTime, isInSeatDining);
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCChinechefActivity.this, progressDialog);
                            }
                        }
                    }, PCChinechefActivity.this.context);

                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCChinechefActivity.this, progressDialog);
                }
            }
        }, SAVE_ORDER_FOOD, cp, 1, "", progressDialog);
    }

    /**
     * Starts TicketSpecification with a freshly built PaymentIntentData, the raw save response and
     * fixed source flags. The booking and transaction IDs it sends depend on the payment type.
     */
    private void moveToSLAP() {
        // This replaces the intent's object. IDs set on the old object in requestCompleted are not
        // carried over, apart from transactionId, which is copied from the field.
        paymentIntentData = getPaymentIntentData();
        Intent soundsLikeAPlanIntent = new Intent(context, TicketSpecification.class);
        soundsLikeAPlanIntent.putExtra("ticket_booking_details", paymentIntentData);
        soundsLikeAPlanIntent.putExtra("from", "cinechef");
        soundsLikeAPlanIntent.putExtra("activity_name", "soundlikeplan");
        soundsLikeAPlanIntent.putExtra("sounds_like_a_plan", res);
        soundsLikeAPlanIntent.putExtra("fromseatlayout", false);
        soundsLikeAPlanIntent.putExtra("hitapi", false);

        // Gift-card orders take both IDs directly from the save response.
        if (paymentIntentData.getPaymentType().equals("giftcard")) {
            Pvrlog.write("==bi==", data.getData().getBi());
            paymentIntentData.setBookingID(data.getData().getBi());
            paymentIntentData.setTransactionID(data.getData().getTid());
            soundsLikeAPlanIntent.putExtra("bookingid", data.getData().getBi());
            soundsLikeAPlanIntent.putExtra("transid", data.getData().getTid());

        } else if (paymentIntentData.getPaymentType().equals("ordersnacks") || paymentIntentData.getPaymentType().equals("chooseMovie") || paymentIntentData.getPaymentType().equals("myBookings") || paymentIntentData.getPaymentType().equals("inTheatre")) {

            Pvrlog.write("==bi==", data.getData().getBi());
            Pvrlog.write("==bi==", bid);
            Pvrlog.write("==trans==", transactionId);
            // For these types, the intent's booking ID is kept when present, and otherwise the
            // payVO booking ID from the response is used. The "bookingid" extra, however, always
            // carries the response's bi value.
            if (TextUtils.isEmpty(bid)) {
                bid = data.getData().payVO.bookingid;
            }
            paymentIntentData.setBookingID(bid);
            paymentIntentData.setTransactionID(data.getData().getTid());
            soundsLikeAPlanIntent.putExtra("bookingid", data.getData().getBi());
            soundsLikeAPlanIntent.putExtra("transid", data.getData().getTid());


        } else {
            Pvrlog.write("==bi==", bid);
            Pvrlog.write("==trans==", transactionId);
            // A literal "null" string counts as empty here. The payVO booking ID is preferred, and
            // the top-level bookingid is the fallback. The transaction ID sent is the pktransid
            // stored by requestCompleted.
            if (TextUtils.isEmpty(bid) || bid.equalsIgnoreCase("null")) {
                if (data.getData().payVO.bookingid != null) {
                    bid = data.getData().payVO.bookingid;
                } else {
                    bid = data.getData().bookingid;
                }
            }
            paymentIntentData.setBookingID(bid);
            paymentIntentData.setTransactionID(transactionId);
            soundsLikeAPlanIntent.putExtra("bookingid", bid);
            soundsLikeAPlanIntent.putExtra("transid", transactionId);
            soundsLikeAPlanIntent.putExtra("cinemacode", cinemaId);
        }
        startActivity(soundsLikeAPlanIntent);
    }

    /**
     * Builds a new object and copies only the non-empty cinema, show, transaction, payment type
     * and fnb fields. Name and date are always copied from the current intent data, so that data
     * must be non-null when this runs.
     */
    private PaymentIntentData getPaymentIntentData() {
        PaymentIntentData paymentIntentData = new PaymentIntentData();
        if (cinemaId != null && !TextUtils.isEmpty(cinemaId)) {
            paymentIntentData.setCinemaID(cinemaId);
        }

        paymentIntentData.setName(this.paymentIntentData.getName());
        paymentIntentData.setDate(this.paymentIntentData.getDate());
        if (showID != null && !TextUtils.isEmpty(showID)) {
            paymentIntentData.setShowID(showID);
        }

        if (transactionId != null && !TextUtils.isEmpty(transactionId)) {
            paymentIntentData.setTransactionID(transactionId);
        }

        if (paymentType != null && !TextUtils.isEmpty(paymentType)) {
            paymentIntentData.setPaymentType(paymentType);
        }
        if (fnb != null && !TextUtils.isEmpty(fnb)) {
            paymentIntentData.setFnb(fnb);
        }
        return paymentIntentData;
    }

    /**
     * Keeps fragments and titles in two lists filled together by addFragment, so each index pairs
     * a fragment with its tab title.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public PagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * POSITION_NONE makes the pager treat every fragment as changed, so on any data-set change
         * it rebuilds pages instead of reusing saved ones.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
