/*
 * Shows a catalogue of gift cards fetched from the server, lets the user pick card quantities or
 * custom amounts, and passes the selection to GiftCardPlaceOrderActivity. getGiftCard parses the
 * response into giftCardResponse and keeps the items whose channel matches card_type (ECARD or
 * PCARD). It splits them into GENERIC and other types, groups each by type into ExpandTitle
 * sections and shows them in two RecyclerViews; the tab handlers re-filter the cached response
 * through switchData without a new request. Tapping a section calls openPopup, which builds
 * add/remove rows in a bottom panel, and every change updates the static selectedGclist and the
 * running total in tvTotalPriceValue. Place Order checks the total against the server limit and
 * calls setData, while closing the panel restarts the activity, so the catalogue is fetched again
 * from scratch.
 */
package com.net.pvr.ui.giftcard.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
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
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.giftcard.adapter.GiftCardAdapter;
import com.net.pvr.ui.giftcard.adapter.GiftCardExAdapter;
import com.net.pvr.ui.giftcard.dao.ExpandTitle;
import com.net.pvr.ui.giftcard.dao.Gc;
import com.net.pvr.ui.giftcard.dao.GiftCardDao;
import com.net.pvr.ui.giftcard.dao.GiftCards;
import com.net.pvr.ui.giftcard.dao.SaveGiftCardCount;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Section taps from the adapters arrive in onItemClick(ExpandTitle), and ViewRefreshListener's
 * onRefereshClick reloads the catalogue after an error.
 */
public class GiftCardActivity extends PCBaseActivity implements ViewRefreshListener, GiftCardAdapter.RecycleViewItemClickListener, GiftCardExAdapter.RecycleViewItemClickListener {

    /**
     * Holds this activity so that dialogs and toolbars created inside anonymous listeners can use
     * it as their Context.
     */
    Activity context = GiftCardActivity.this;
    RelativeLayout errorLayout;
    /**
     * Last parsed server response, null until the first request parses, in which case switchData
     * finds nothing to show. switchData re-filters this cached object whenever the tab changes.
     */
    GiftCardDao giftCardResponse;
    CommonToolBar1 toolBar;
    /**
     * Order payload that setData fills and passes as an Intent extra to the place-order screen.
     */
    private SaveGiftCardCount saveGiftCardCount = new SaveGiftCardCount();
    private PCTextView tvTitle;
    private ProgressDialog dialog;
    /**
     * Set when a 401 or 403 has already triggered one token refresh and retry, so a second auth
     * failure shows the error view instead of looping. It is cleared on any completed response and
     * on the error that follows a retry.
     */
    private boolean isTokenRetried;
    /**
     * Passed to giftCardFromAPI as the event code and also used as the type field of customised
     * GiftCards entries, so those entries carry "0" rather than the card's own type.
     */
    String type = "0";
    private String currency;
    RecyclerView recyclerView, giftCardRecyclerViewphy;

    LinearLayout llfirst,llchkState,shadow;
    ImageView ivchkState;
    PCTextView phy_gift, e_gift, tvinfo, tvTitlebottom, tvPlaceOrder, tvTotalPriceValue;
    /**
     * Active channel, compared ignoring case with each item's getChannel(); the tab listeners flip
     * it between ECARD and PCARD.
     */
    String card_type = "";
    /**
     * expandTitlesgen and expandTitlesOcc are the section lists shown in the generic and
     * occasional RecyclerViews. They are cleared and refilled in place.
     */
    public List<ExpandTitle> expandTitles, expandTitlesgen, expandTitlesOcc;
    /**
     * Items of the active channel whose type is GENERIC; giftCardList2 holds the other types. Both
     * are static, but initViews assigns new lists on every onCreate.
     */
    public static List<Gc> giftCardList1;
    public static List<Gc> giftCardList2;
    /**
     * Current cart: one GiftCards entry per amount-and-alias pair, carrying its count as a string.
     * It is static, so it outlives the activity instance; openPopup, setData, the dismiss
     * listeners and onBackPressed clear it.
     */
    public static List<GiftCards> selectedGclist = new ArrayList<>();
    /**
     * Type string of each item added to giftCardList1 or giftCardList2, one entry per item with
     * repeats. getTitles and getTitles1 reduce these to distinct section titles.
     */
    List<String> title_textgen, title_textocc;
    RelativeLayout rlmain, rlPhy, rlEcard;
    LinearLayout llbottomView, llAddview, llmain, llUpperview;
    EditText etAmount;
    LinearLayout llMainEditText, before_add;
    NestedScrollView NVScroll,SVmain;
    View View1,View2;

    /**
     * True while the e-card tab is active; each tab listener does nothing when its own tab is
     * already selected.
     */
    boolean
            e_cart = true;
    /**
     * countcheck counts the customised cards added in the open panel and is compared with the
     * item's maximum by check. Amountcheck holds the sum of the customised rows as last rebuilt by
     * Addchildviews.
     */
    int countcheck = 0, Amountcheck = 0;
    ConstraintLayout clbanner;
    ImageView ImBanner;
    GiftCardAdapter adapter, adapterOccasional;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card);
        NotifyVisitorEvent.showInAppNoti(context);
        // Every new instance, including the restart that closes the panel, begins on the e-card
        // channel.
        card_type = "ECARD";
        currency = getResources().getString(R.string.currency);
        initHeader();
        // initViews creates the lists and finds SVmain, so it must run before getdimension and
        // before the request whose callback fills those lists.
        initViews();
        bottomview();
        getdimension();
        giftCardFromAPI(type, card_type);

    }

    /**
     * Binds the bottom selection panel's views and hides the panel; openPopup shows it again.
     */
    public void bottomview() {
        rlPhy = findViewById(R.id.rlPhy);
        rlEcard = findViewById(R.id.rlEcard);
        View2 = findViewById(R.id.View2);
        View1 = findViewById(R.id.View1);
        llbottomView = findViewById(R.id.llbottomView);
        llbottomView.setVisibility(View.GONE);
        tvinfo = findViewById(R.id.tvinfo);
        rlmain = findViewById(R.id.rlmain);
        tvTitlebottom = findViewById(R.id.tvTitlebottom);
        tvPlaceOrder = findViewById(R.id.tvPlaceOrder);
        tvTotalPriceValue = findViewById(R.id.tvTotalPriceValue);
        llAddview = findViewById(R.id.llAddview);
        llmain = findViewById(R.id.llmain);
        before_add = findViewById(R.id.before_add);
        etAmount = findViewById(R.id.etAmount);
        llMainEditText = findViewById(R.id.llMainEditText);
        llUpperview = findViewById(R.id.llUpperview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a timed analytics event that onDestroy ends.
        FlurryAgent.logEvent("GIFT_CARD", true);
        // Clears the flag that Place Order sets for INFYGIFT cards, so it is reset whenever this
        // screen comes back to the front.
        PCApplication.Infybool = false;
    }


    /**
     * Turns selectedGclist into the order payload. textvalue is the displayed total and serves
     * only as the analytics label.
     */
    void setData(String textvalue) {

        List<GiftCards> items = new ArrayList<>();

        for (int i = 0; i < selectedGclist.size(); i++) {
            // Entries with count "0" are skipped; updatedata leaves these behind when a fixed card
            // is decremented to zero.
            if (!selectedGclist.get(i).getC().equals("0")) {
                if (selectedGclist.get(i).getAlias().equalsIgnoreCase("CUSTOMISED")) {
                    // Customised entries are rebuilt with "xCUSTOMISED" appended to the amount, so
                    // an amount of 500 becomes "500xCUSTOMISED".
                    items.add(new GiftCards(selectedGclist.get(i).getD() + "xCUSTOMISED", selectedGclist.get(i).getC(), selectedGclist.get(i).getType(), selectedGclist.get(i).getC()));
                } else {
                    items.add(selectedGclist.get(i));
                }
            }
        }

        System.out.println("selectedGclist========" + selectedGclist);
        saveGiftCardCount.setGift_cards(items);

        if (saveGiftCardCount.getGift_cards().size() > 0) {
          try {
              // The rupee sign is stripped from the analytics label, and any failure is swallowed
              // so analytics cannot stop the order.
              GoogleAnalyitics.setGAEventName(GiftCardActivity.this, "Gift Card", "Place Order", textvalue.replaceAll("₹", ""));
          }
          catch (Exception e){}

            // items is a separate list, so clearing selectedGclist below does not empty the
            // payload. The panel and the generic list are reset before the next screen starts.
            recyclerView.setAdapter(null);
            llbottomView.setVisibility(View.GONE);
            selectedGclist.clear();
            saveGiftCardCount.setGift_cards(items);
            Intent giftcard = new Intent(GiftCardActivity.this, GiftCardPlaceOrderActivity.class);
            giftcard.putExtra("key", card_type);
            giftcard.putExtra("gift_card_details", saveGiftCardCount);
            startActivity(giftcard);
        } else {
            // Reached when nothing was selected or every selected entry had count "0".
            DialogClass.alertDialog(context, getResources().getString(R.string.gift_card_atleast_one_item_msg));
        }
    }

    void initHeader() {
        toolBar = new CommonToolBar1(context);
        TextView title = findViewById(R.id.title);
        ImageView toolbar_btnBack = findViewById(R.id.btnBack);
        Util.applyLetterSpacing(toolBar.title, getResources().getString(R.string.gift_card_header_), PCConstants.LETTER_SPACING);
        // The back arrow goes through onBackPressed, so an open panel is closed first instead of
        // leaving the screen.
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void initViews() {
        SVmain = findViewById(R.id.SVmain);
        llfirst = findViewById(R.id.llfirst);
        shadow = findViewById(R.id.shadow);
        phy_gift = findViewById(R.id.phy_gift);
        e_gift = findViewById(R.id.e_gift);
        tvOccasional = findViewById(R.id.tvOccasional);
        tvGeneric = findViewById(R.id.tvGeneric);
        NVScroll = findViewById(R.id.NVScroll);
        clbanner = findViewById(R.id.clbanner);
        ImBanner = findViewById(R.id.ImBanner);

        // The catalogue stays hidden until a successful response makes it visible.
        NVScroll.setVisibility(View.GONE);

        llchkState = findViewById(R.id.llchkState);
        ivchkState = findViewById(R.id.ivchkState);
        // Opens Festival_Combos; getGiftCard makes this banner visible when the response is
        // promotional.
        clbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent festival = new Intent(GiftCardActivity.this, Festival_Combos.class);
                startActivity(festival);
            }
        });

        rlPhy = findViewById(R.id.rlPhy);
        rlEcard = findViewById(R.id.rlEcard);
        View1 = findViewById(R.id.View1);
        View2 = findViewById(R.id.View2);

        // Switches to the e-card channel and re-filters the cached response. The title, toggle
        // image, tab colours and underline follow the new channel, and the list scrolls back to
        // the top.
        rlEcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!e_cart) {
                    ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_gift_));
                    tvTitle.setText(getResources().getString(R.string.egift_card_header_for));
                    card_type = "ECARD";
                    switchData(card_type);
                    e_cart = true;
                    phy_gift.setTextColor(getResources().getColor(R.color.pvr_dark_black));
                    e_gift.setTextColor(getResources().getColor(R.color.gift_card_up));
                    View1.setVisibility(View.VISIBLE);
                    View2.setVisibility(View.GONE);
                    NVScroll.scrollTo(0, 0);
                }
            }
        });
        // Same switch, toward the physical-card channel.
        rlPhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (e_cart) {
                    ivchkState.setImageDrawable(getResources().getDrawable(R.drawable.ic_toggle_gift));
                    tvTitle.setText(getResources().getString(R.string.pgift_card_header_for));
                    card_type = "PCARD";
                    switchData(card_type);
                    e_cart = false;
                    e_gift.setTextColor(getResources().getColor(R.color.pvr_dark_black));
                    phy_gift.setTextColor(getResources().getColor(R.color.gift_card_up));
                    NVScroll.scrollTo(0, 0);
                    View2.setVisibility(View.VISIBLE);
                    View1.setVisibility(View.GONE);
                }

            }
        });

        llchkState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        tvTitle = (PCTextView) findViewById(R.id.tvTitle);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        recyclerView = (RecyclerView) findViewById(R.id.giftCardRecyclerView);
        giftCardRecyclerViewphy = (RecyclerView) findViewById(R.id.giftCardRecyclerViewphy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        giftCardRecyclerViewphy.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        giftCardRecyclerViewphy.setNestedScrollingEnabled(false);

        // The static lists get fresh instances on each onCreate, so a restarted screen does not
        // inherit items from the previous instance.
        giftCardList1 = new ArrayList<>();
        giftCardList2 = new ArrayList<>();

        expandTitles = new ArrayList<>();
        expandTitlesgen = new ArrayList<>();
        expandTitlesOcc = new ArrayList<>();
        title_textocc = new ArrayList<>();
        title_textgen = new ArrayList<>();
    }

    /**
     * Rebuilds both sections for channel video_type from giftCardResponse without a network call.
     * Because the section lists are refilled in place, notifying the current adapters is enough.
     * Any exception, such as a still-null adapter before the first callback or missing response
     * data, shows a generic error dialog.
     */
    public void switchData(String video_type) {

        try {
            giftCardList1.clear();
            giftCardList2.clear();
            title_textgen.clear();
            title_textocc.clear();
            // The other-channel views start hidden and are shown by the loop as soon as one item
            // belongs to a different channel, e.g. a PCARD item while ECARD is active.
            llfirst.setVisibility(View.GONE);
            shadow.setVisibility(View.GONE);


            if (giftCardResponse != null) {
                for (int i = 0; i < giftCardResponse.getData().getGc().size(); i++) {
                    System.out.println("ListData-->" + giftCardResponse.getData().getGc().get(i).getType());
                    if (giftCardResponse.getData().getGc().get(i).getChannel().equalsIgnoreCase(video_type)) {
                        if (giftCardResponse.getData().getGc().get(i).getType().equalsIgnoreCase("GENERIC")) {
                            giftCardList1.add(giftCardResponse.getData().getGc().get(i));
                            title_textgen.add(giftCardResponse.getData().getGc().get(i).getType());
                        } else {
                            giftCardList2.add(giftCardResponse.getData().getGc().get(i));
                            title_textocc.add(giftCardResponse.getData().getGc().get(i).getType());
                        }
                    } else {
                        llfirst.setVisibility(View.VISIBLE);
                        shadow.setVisibility(View.VISIBLE);
                    }
                }
            }
            adddataList();
            adddataListOcc();
            checkforecard_pcard();
            System.out.println("giftCardList1=========" + giftCardList1.size());
          setup();

            adapter.notifyDataSetChanged();
            adapterOccasional.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            new PCOkDialog(context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok),new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            }).show();

        }


    }

     PCTextView tvOccasional,tvGeneric;
   /**
    * Hides each list and its heading when its section list is empty, so a channel that has only
    * GENERIC cards shows a single list.
    */
   public void setup(){
        if (expandTitlesgen != null && expandTitlesgen.size() > 0) {
            tvGeneric.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            tvGeneric.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        if (expandTitlesOcc != null && expandTitlesOcc.size() > 0) {
            tvOccasional.setVisibility(View.VISIBLE);
            giftCardRecyclerViewphy.setVisibility(View.VISIBLE);
        } else {

            tvOccasional.setVisibility(View.GONE);
            giftCardRecyclerViewphy.setVisibility(View.GONE);

        }
    }

    /**
     * Posts the catalogue request with a fixed image width and, when set, the app's InfyId, behind
     * a progress dialog. card_type selects which channel the success handler keeps.
     */
    void getGiftCard(String event_code, final String card_type) {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
     title_textgen.clear();
     title_textocc.clear();
        params.put("sWidth", "500");
        params.put("platform", "");
        if (!TextUtils.isEmpty(PCApplication.InfyId)) {
            params.put("infosys", PCApplication.InfyId);
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int reqType) {
            }

            @Override
            public void requestEndedWithError(VolleyError error, int reqType) {
                Pvrlog.write("Gift card 4 u erroe", error.toString());
                // Rebuilds the adapters from the current section lists, so both RecyclerViews have
                // adapters even when the request failed.
                updateAdapter();
                // After the one retry, any status goes to the server error view below.
                if (error.networkResponse != null && !isTokenRetried) {
                    int code = error.networkResponse.statusCode;
                    switch (code) {
                        case PCConstants.HTTP_SC_UNAUTHORIZED:
                        case PCConstants.HTTP_SC_FORBIDDEN:
                            // Refresh the session token and retry the request once
                            AuthUtil.getAuthToken(new GetSessionToken() {
                                @Override
                                public void onSessionTokenUpdate(boolean bSuccess) {
                                    if (bSuccess) {
                                        DialogClass.dismissDialog(dialog);
                                        // Set before retrying, so a second 401 or 403 from the
                                        // retried request skips this branch.
                                        isTokenRetried = true;
                                        giftCardFromAPI(type, card_type);
                                    } else {
                                        ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, GiftCardActivity.this, dialog);
                                    }
                                }
                            }, context);
                            break;
                        default:
                            ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, GiftCardActivity.this, dialog);
                            break;

                    }

                } else {
                    // Clearing the flag here lets a later, separate auth failure be retried once
                    // again.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, GiftCardActivity.this, dialog);
                }
            }

            @Override
            public void requestCompleted(String response, int reqType) {
                isTokenRetried = false;
                try {
                    Pvrlog.write("Gift card 4 u res", response.toString());
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    giftCardResponse = gson.fromJson(response, GiftCardDao.class);
                    Pvrlog.write("Gift card 4 u after parse", gson.toJson(giftCardResponse));
                    expandTitlesgen.clear();

                    if (adapter != null) adapter.notifyDataSetChanged();


                    llfirst.setVisibility(View.GONE);
                    shadow.setVisibility(View.GONE);

                    if (giftCardResponse.getStatus().equalsIgnoreCase("Success")) {

                        for (int i = 0; i < giftCardResponse.getData().getGc().size(); i++) {
                            if (giftCardResponse.getData().getGc().get(i).getChannel().equalsIgnoreCase(card_type)) {
                                if (giftCardResponse.getData().getGc().get(i).getType().equalsIgnoreCase("GENERIC")) {
                                    giftCardList1.add(giftCardResponse.getData().getGc().get(i));
                                    title_textgen.add(giftCardResponse.getData().getGc().get(i).getType());
                                } else {
                                    giftCardList2.add(giftCardResponse.getData().getGc().get(i));
                                    title_textocc.add(giftCardResponse.getData().getGc().get(i).getType());
                                }
                            } else {
                                llfirst.setVisibility(View.VISIBLE);
                                shadow.setVisibility(View.VISIBLE);
                            }
                        }

                        adddataList();
                        adddataListOcc();
                        checkforecard_pcard();

                        updateAdapter();

                        // The banner is only turned on here; a later response that is not
                        // promotional leaves its visibility unchanged.
                        if (giftCardResponse.getData().isPromotional()) {
                            clbanner.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(giftCardResponse.getData().getBannerUrl(), ImBanner, PCApplication.landingRectangleImageOption);
                        }

                        // This is where the catalogue scroll view first becomes visible.
                        NVScroll.setVisibility(View.VISIBLE);


                    } else {
                        updateAdapter();
                        // For a non-success status, the server's code and message go to the shared
                        // API error handler, tagged "giftcard".
                        PCApiErrorHandler.handleErrorMessage(giftCardResponse.getCode(), giftCardResponse.getMessage(), GiftCardActivity.this, dialog, errorLayout, GiftCardActivity.this, "giftcard");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context,context.getString(R.string.something_wrong),context.getResources().getString(R.string.ok),new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();                }


            }
        }, PCApi.GET_GIFTCARD, params, 1, "", dialog);
    }

    /**
     * Entry point used by onCreate, the token retry and onRefereshClick.
     */
    void giftCardFromAPI(String event_code, String card_type) {
        getGiftCard(event_code, card_type);


    }

    /**
     * Creates new adapters over the two section lists and attaches them: generic sections to
     * recyclerView and the others to giftCardRecyclerViewphy. setup runs first so that empty lists
     * are hidden.
     */
    private void updateAdapter() {
        adapter = new GiftCardAdapter(this, recyclerView, GiftCardActivity.this, expandTitlesgen);
        adapterOccasional= new GiftCardAdapter(this, recyclerView, GiftCardActivity.this, expandTitlesOcc);
       setup();

        recyclerView.setAdapter(adapter);

        giftCardRecyclerViewphy.setAdapter(adapterOccasional);


    }

    /**
     * Builds one ExpandTitle per distinct title from getTitles, in first-seen order. Each section
     * collects the giftCardList1 items whose type equals that title, ignoring case. The cost is
     * titles times items.
     */
    private void adddataList() {
        expandTitlesgen.clear();
        List<String> titleVal = getTitles();
        for (int j = 0; j < titleVal.size(); j++) {
            List<Gc> item = new ArrayList<>();
            for (int i = 0; i < giftCardList1.size(); i++) {
                if (titleVal.get(j).equalsIgnoreCase(giftCardList1.get(i).getType())) {
                    item.add(giftCardList1.get(i));
                }
            }
            ExpandTitle expandTitle = new ExpandTitle(titleVal.get(j), item);
            expandTitlesgen.add(expandTitle);
        }
    }
    /**
     * Same grouping for giftCardList2 using getTitles1. For example, types BIRTHDAY, ANNIVERSARY,
     * BIRTHDAY give two sections: BIRTHDAY with two items and ANNIVERSARY with one.
     */
    private void adddataListOcc() {
        expandTitlesOcc.clear();
        List<String> titleVal = getTitles1();
        for (int j = 0; j < titleVal.size(); j++) {
            List<Gc> item = new ArrayList<>();
            for (int i = 0; i < giftCardList2.size(); i++) {
                if (titleVal.get(j).equalsIgnoreCase(giftCardList2.get(i).getType())) {
                    item.add(giftCardList2.get(i));
                }
            }
            ExpandTitle expandTitle = new ExpandTitle(titleVal.get(j), item);
            expandTitlesOcc.add(expandTitle);
        }
    }

    public void checkforecard_pcard() {
    }

    /**
     * Removes duplicates from title_textgen by exact string equality while keeping the order of
     * first appearance; [GENERIC, GENERIC] becomes [GENERIC].
     */
    private List<String> getTitles() {
        List<String> title = new ArrayList<>();
        System.out.println("title_textgen=====" + title_textgen.size());

        for (int i = 0; i < title_textgen.size(); i++) {
            System.out.println("Contains" + title.contains(title_textgen.get(i)));
            if (!title.contains(title_textgen.get(i))) {
                title.add(title_textgen.get(i));
            }
        }
        return title;
    }

    /**
     * Same order-preserving de-duplication for title_textocc.
     */
    private List<String> getTitles1() {
        List<String> title = new ArrayList<>();
        System.out.println("title_textocc=====" + title_textocc.size());

        for (int i = 0; i < title_textocc.size(); i++) {
            System.out.println("Contains" + title.contains(title_textocc.get(i)));
            if (!title.contains(title_textocc.get(i))) {
                title.add(title_textocc.get(i));
            }
        }
        return title;
    }

    @Override
    public void onItemClick(String position) {

    }


    /**
     * Called from the error view's retry; reloads the catalogue for the channel currently
     * selected.
     */
    @Override
    public void onRefereshClick() {
        giftCardFromAPI(type, card_type);

    }


    /**
     * Sets SVmain's height to 45% of the screen width (the local named height holds widthPixels),
     * truncated by integer division: a 1080-pixel-wide screen gives 486 pixels.
     */
    public void getdimension() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.widthPixels;
        Util.convertDpToPixel(185, this);
        System.out.println("height=================" + height);
        System.out.println("height=================" + Util.convertDpToPixel(185, this));
        int newvalye = (height * 45) / 100;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, newvalye);

        SVmain.setLayoutParams(layoutParams);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the timed event started in onResume.
        FlurryAgent.endTimedEvent("GIFT_CARD");
    }

    /**
     * Logs the tapped section under the e-card or physical label with its first item's alias, then
     * opens the selection panel. Errors here, including an empty section, are swallowed so that
     * the panel still opens.
     */
    @Override
    public void onItemClick(ExpandTitle position) {

        try {
            if (card_type.equalsIgnoreCase("ECARD")) {
                GoogleAnalyitics.setGAEventName(GiftCardActivity.this, "Gift Card", "E-Gift Card For You", position.getItems().get(0).getAlias());
            } else {
                GoogleAnalyitics.setGAEventName(GiftCardActivity.this, "Gift Card", "Physical Gift Card For You", position.getItems().get(0).getAlias());
            }
        }
        catch (Exception e){}

       openPopup(GiftCardActivity.this, position);


    }

    /**
     * Layout manager that swallows IndexOutOfBoundsException thrown while laying out children,
     * leaving that layout pass incomplete.
     */
    private class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }


        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        System.out.println("recyclerView============"+recyclerView.getVisibility());
        if (llbottomView !=null&&llbottomView.getVisibility()==View.VISIBLE) {
            // Close the bottom sheet by restarting the screen
            hideSoftKeyboard();
            llbottomView.setVisibility(View.GONE);
            // The restart runs onCreate again, which refetches the catalogue and resets the
            // channel to ECARD.
            Intent in = getIntent();
            finish();
            startActivity(in);
        } else {
            // Leaving the screen empties the static cart, so a later visit does not start with old
            // selections.
            super.onBackPressed();
            if(selectedGclist.size() > 0) {
                selectedGclist.clear();
            }
        }
    }

    /**
     * Fills the bottom panel for one section: it removes earlier rows, empties the cart, zeroes
     * the total and sets the title from the first item's alias. The title is "Movie Card" for
     * CUSTOMISED; otherwise the alias gets a plural or singular suffix based on the item count.
     * CUSTOMISED items use the amount field on the activity layout plus a list of added amounts,
     * and other items get a counter row with plus and minus. Any exception, such as an empty
     * section, is printed and leaves the panel partly built.
     */
    public void openPopup(Context context, final ExpandTitle expandTitle) {


        llbottomView.setVisibility(View.VISIBLE);
        llAddview.removeAllViews();
        if (selectedGclist.size() > 0)
            selectedGclist.clear();

        // Giving llmain a listener makes it clickable, so taps on it are consumed there instead of
        // reaching a parent's click handler.
        llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The total starts at "0"; plusamount, minusamount and updatedata parse and rewrite this
        // text.
        tvTotalPriceValue.setText("0");

        if (giftCardResponse != null) {
            tvinfo.setText(giftCardResponse.getData().getC());
        }

        try {


            if (expandTitle.getItems().get(0).getAlias().equalsIgnoreCase("CUSTOMISED")) {
                tvTitlebottom.setText("Movie Card");
            } else {

                if (expandTitle.getItems().size() > 1) {
                    tvTitlebottom.setText(expandTitle.getItems().get(0).getAlias() + " " + context.getResources().getString(R.string.gift_));
                } else {
                    tvTitlebottom.setText(expandTitle.getItems().get(0).getAlias() + " " + context.getResources().getString(R.string.gift_one));
                }
            }

            System.out.println("expandTitle============" + expandTitle.getItems().get(0).getType());


            // Place Order first marks INFYGIFT orders via PCApplication.Infybool. When the server
            // gives a limit, it compares the whole-number total against it: with limit "10000", a
            // total of 12000 shows the maximum-amount dialog and 8000 proceeds to setData. Any
            // exception in this check, such as a non-integer total or limit, falls through to
            // setData without the limit check.
            tvPlaceOrder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    try {
                        if (expandTitle.getItems().get(0).getType().equalsIgnoreCase("INFYGIFT")) {
                            PCApplication.Infybool = true;
                        }
                    } catch (Exception e) {

                    }
                    try {


                        if (giftCardResponse != null && giftCardResponse.getData() != null && !TextUtils.isEmpty(giftCardResponse.getData().getLimit())) {

                            int value = Integer.parseInt(tvTotalPriceValue.getText().toString());
                            int gift_max = Integer.parseInt(giftCardResponse.getData().getLimit());

                            if (value > gift_max) {

                                new PCOkDialog(GiftCardActivity.this,getString(R.string.amount_max) + " " + gift_max + " Rs."
                                        ,getResources().getString(R.string.ok),new OnPositiveButtonClick() {
                                    @Override
                                    public void onPressed() {

                                    }
                                }).show();

                            } else {
                                setData(tvTotalPriceValue.getText().toString());

                            }
                        } else {
                            setData(tvTotalPriceValue.getText().toString());
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        setData(tvTotalPriceValue.getText().toString());

                    }
                }
            });

            // Tapping the panel background discards the selection and restarts the screen, just as
            // back does while the panel is open; rlmain below does the same.
            llbottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedGclist.size() > 0)
                        selectedGclist.clear();

                    hideSoftKeyboard();
                    llbottomView.setVisibility(View.GONE);
                    Intent in = getIntent();
                    finish();
                    startActivity(in);
                }
            });
            rlmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedGclist.size() > 0)
                        selectedGclist.clear();

                    hideSoftKeyboard();
                    llbottomView.setVisibility(View.GONE);
                    Intent in = getIntent();
                    finish();
                    startActivity(in);
                }
            });


            System.out.println("expandTitlesize============" + expandTitle.getItems().size());


            for (int i = 0; i < expandTitle.getItems().size(); i++) {


                final Gc giftCardData = expandTitle.getItems().get(i);


                // The customised branch wires the activity's own before_add, etAmount and
                // llMainEditText rather than views from the inflated row. The fixed branch
                // declares a local before_add from its row that shadows the field.
                if (giftCardData.getAlias().equalsIgnoreCase("CUSTOMISED")) {

                    View mainView;
                    llUpperview.setVisibility(View.VISIBLE);
                    mainView = LayoutInflater.from(this).inflate(R.layout.layout_custom_giftcard, llAddview, false);

                    final LinearLayout llbottom = (LinearLayout) mainView.findViewById(R.id.llbottom);




                    // Reset for each customised item so that the maximum applies to this panel;
                    // maxCount is the item's getC().
                    countcheck = 0;
                    final String maxCount = giftCardData.getC();
                    final String giftCardType = giftCardData.getType();
                    final String Alias = giftCardData.getAlias();
                    final HashMap<String, Integer> stringIntegerHashMap = new HashMap<>();

                    // Validates the typed amount with checkMax. It then either raises that
                    // amount's count in the map and replaces its cart entry, or adds the amount
                    // with count 1, and afterwards rebuilds the rows, adds the amount to the total
                    // and clears the field. Adding 500 twice gives map {500=2}, cart entry (500,
                    // "2") and a total of 1000. check hides the input once countcheck reaches
                    // maxCount, e.g. after the third add when maxCount is "3".
                    before_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (!TextUtils.isEmpty(etAmount.getText().toString().trim())) {
                                if (checkMax(etAmount.getText().toString().trim())) {
                                    if (stringIntegerHashMap.containsKey(etAmount.getText().toString())) {
                                        countcheck++;
                                        check(llMainEditText, countcheck, maxCount);
                                        Integer value = stringIntegerHashMap.get(etAmount.getText().toString());
                                        value = value + 1;
                                        stringIntegerHashMap.put(etAmount.getText().toString(), value);
                                        Addchildviews(llbottom, etAmount.getText().toString(), stringIntegerHashMap, llMainEditText, giftCardType, Alias);
                                        final GiftCards e_gift_card = new GiftCards(etAmount.getText().toString(), "" + value, type, Alias);
                                        adddatainlist(etAmount.getText().toString(), e_gift_card, Alias);
                                        System.out.println("size==========" + selectedGclist);
                                    } else {
                                        countcheck++;
                                        check(llMainEditText, countcheck, maxCount);
                                        stringIntegerHashMap.put(etAmount.getText().toString(), 1);
                                        Addchildviews(llbottom, etAmount.getText().toString(), stringIntegerHashMap, llMainEditText, giftCardType, Alias);
                                        selectedGclist.add(new GiftCards(etAmount.getText().toString(), "1", type, Alias));
                                        System.out.println("size==========" + selectedGclist);
                                    }
                                    plusamount(etAmount.getText().toString());
                                    etAmount.setText("");
                                }
                            }


                        }
                    });
                    llAddview.addView(mainView);
                } else {


                    // Counter row for a fixed denomination; the amount shown is the currency
                    // prefix plus getD().
                    View mainView = LayoutInflater.from(this).inflate(R.layout.layout_giftcard_addremove, llAddview, false);

                    final LinearLayout before_add = (LinearLayout) mainView.findViewById(R.id.before_add);
                    final LinearLayout ll_counter = (LinearLayout) mainView.findViewById(R.id.ll_counter);
                    final TextView minus = (PCTextView) mainView.findViewById(R.id.minus);
                    final PCTextView tvCounter = (PCTextView) mainView.findViewById(R.id.tvCounter);
                    final PCTextView plus = (PCTextView) mainView.findViewById(R.id.plus);
                    final TextView tvAmount = (PCTextView) mainView.findViewById(R.id.tvAmount);
                    final View separator = mainView.findViewById(R.id.View);

                    tvAmount.setText(currency + giftCardData.getD());


                    // The last item has no separator line below it
                    if (expandTitle.getItems().size() - 1 == i) {
                        separator.setVisibility(View.GONE);
                    }


                    final String maxCount = giftCardData.getC();


                    // The first tap swaps the add button for the counter and simulates a plus
                    // click, so it adds one card.
                    before_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ll_counter.setVisibility(View.VISIBLE);
                            before_add.setVisibility(View.GONE);
                            plus.performClick();
                        }
                    });

                    minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // At "1" the counter is about to reach 0, so the add button is
                            // restored before decrementing.
                            if (tvCounter.getText().toString().equals("1")) {
                                ll_counter.setVisibility(View.GONE);
                                before_add.setVisibility(View.VISIBLE);
                            }
                            // updateCounter refuses to go below zero; only an accepted change
                            // updates the cart and the total.
                            if (updateCounter(tvCounter, FoodItemStatus.REMOVE_ITEM.status, maxCount)) {
                                final String amount = giftCardData.getD();

                                String Alias = giftCardData.getAlias();
                                updatedata(amount, tvCounter.getText().toString(), FoodItemStatus.REMOVE_ITEM.status, giftCardData.getType(), tvTotalPriceValue, Alias);
                            }

                            System.out.println("selectedGclist=============" + selectedGclist.size());

                        }
                    });

                    plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // updateCounter refuses to go past maxCount and shows an alert; only
                            // an accepted change updates the cart and the total.
                            if (updateCounter(tvCounter, FoodItemStatus.ADD_ITEM.status, maxCount)) {

                                final String amount = giftCardData.getD();
                                String Alias = giftCardData.getAlias();
                                updatedata(amount, tvCounter.getText().toString(), FoodItemStatus.ADD_ITEM.status, giftCardData.getType(), tvTotalPriceValue, Alias);
                            }


                        }
                    });
                    llAddview.addView(mainView);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Custom amounts must be a multiple of 50 between 150 and 5000
    public boolean checkMax(String amount) {
        // parseInt throws NumberFormatException on non-numeric or out-of-range text, and this
        // method does not catch it. The checks run in order, so 125 gets the denomination message
        // and 100 gets the minimum message.
        Integer value = Integer.parseInt(amount);

        if (value % 50 != 0) {


            new PCOkDialog(context,context.getString(R.string.denomination_message),context.getResources().getString(R.string.ok),new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            }).show();
            return false;
        } else if (value < 150) {
            new PCOkDialog(context,context.getString(R.string.denomination_message_min),context.getResources().getString(R.string.ok),new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            }).show();
            return false;
        } else if (value > 5000) {
            new PCOkDialog(context,context.getString(R.string.denomination_message_max),context.getResources().getString(R.string.ok),new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            }).show();

            return false;
        } else {

            return true;
        }
    }

    /**
     * Replaces the cart entry for an amount and alias (both compared ignoring case) with gcObj, or
     * only removes it when gcObj is null. The break after remove is required, because continuing a
     * for-each over a modified ArrayList would throw ConcurrentModificationException.
     */
    public void adddatainlist(String amount, GiftCards gcObj, String Alias) {
        for (GiftCards gc : selectedGclist) {
            if (gc.getD().equalsIgnoreCase(amount)&&gc.getAlias().equalsIgnoreCase(Alias)) {
                selectedGclist.remove(gc);
                break;
            }
        }

        if (gcObj != null) {
            selectedGclist.add(gcObj);
        }
    }

    /**
     * Adds fAmount to the displayed total as floats and writes the result back through
     * Util.removeTrailingZeroFormater, so "1000" plus "500" gives the formatted 1500. Unparseable
     * text is logged and the total is left unchanged.
     */
    public void plusamount(String fAmount) {
        try {
            float amount = Float.parseFloat(tvTotalPriceValue.getText().toString());
            amount = amount + Float.parseFloat(fAmount);
            tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(amount));
        } catch (NumberFormatException ex) {
            PCLog.e("GiftCardListPage", ex.getMessage());
        }

    }

    /**
     * Mirror of plusamount that subtracts fAmount from the displayed total, with the same handling
     * of unparseable text.
     */
    public void minusamount(String fAmount) {
        try {
            float amount = Float.parseFloat(tvTotalPriceValue.getText().toString());
            amount = amount - Float.parseFloat(fAmount);
            tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(amount));
        } catch (NumberFormatException ex) {
            PCLog.e("FoolListPage", ex.getMessage());
        }

    }

    /**
     * Hides the custom amount input once countcheck reaches maxcount; the remove listeners in
     * Addchildviews show it again.
     */
    public void check(LinearLayout llMainEditText, int countcheck, String maxcount) {

        if (countcheck >= Integer.parseInt(maxcount)) {
            llMainEditText.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds every customised row from the amount-to-count map; {500=2} gives "2 X 500
     * Customised" with a row total of 1000. Amountcheck is recomputed from zero. HashMap iteration
     * order, not insertion order, decides the order of the rows.
     */
    public void Addchildviews(final LinearLayout llbottom, final String value, final HashMap<String, Integer> stringIntegerHashMap, final LinearLayout llMainEditText, final String giftCardType, final String Alias) {

        llbottom.removeAllViews();
        Amountcheck = 0;
        for (final Map.Entry<String, Integer> e : stringIntegerHashMap.entrySet()) {

            View mainView = LayoutInflater.from(this).inflate(R.layout.layout_addmore_custom, llbottom, false);
            final TextView tvAmount = (PCTextView) mainView.findViewById(R.id.tvAmount);
            final TextView tvTotalPriceValue = (PCTextView) mainView.findViewById(R.id.tvTotalPriceValue);
            final LinearLayout llRemove = (LinearLayout) mainView.findViewById(R.id.llRemove);
            tvAmount.setText(e.getValue() + " X " + e.getKey() + " Customised");
            Integer integer = e.getValue() * Integer.parseInt(e.getKey().toString());
            tvTotalPriceValue.setText(integer + "");
            Amountcheck = Amountcheck + integer;
            // Each remove takes away one card of this amount. It drops the key at count 1 or
            // lowers the count otherwise, then updates the cart entry through adddatainlist,
            // restores the input, subtracts the amount from the total and rebuilds the rows.
            llRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Amount of the row being removed
                    String rowAmount = e.getKey();
                    if (stringIntegerHashMap.get(e.getKey()) == 1) {
                        stringIntegerHashMap.remove(e.getKey());
                        countcheck--;
                        llMainEditText.setVisibility(View.VISIBLE);
                        adddatainlist(rowAmount, null, Alias);

                    } else {
                        Integer value1 = stringIntegerHashMap.get(e.getKey());
                        value1 = value1 - 1;
                        stringIntegerHashMap.put(e.getKey().toString(), value1);
                        countcheck--;
                        llMainEditText.setVisibility(View.VISIBLE);
                        final GiftCards e_gift_card = new GiftCards(rowAmount, "" + value1, type, Alias);
                        adddatainlist(rowAmount, e_gift_card, Alias);
                    }
                    minusamount(rowAmount);
                    Amountcheck = Amountcheck - Integer.parseInt(rowAmount);

                    // The recursive rebuild recreates the rows and their listeners from the
                    // updated map.
                    Addchildviews(llbottom, value, stringIntegerHashMap, llMainEditText, giftCardType, Alias);
                }
            });
            llbottom.addView(mainView);

        }
    }

    /**
     * updateType is added to the counter directly. The guards treat -1 as a decrement, refused at
     * zero or below, and 1 as an increment, refused at or above maxCount with an alert. With
     * maxCount "5" and a counter of 5, plus alerts and returns false. Unparseable counter or
     * maxCount text is logged and returns false.
     */
    private boolean updateCounter(PCTextView tvCouter, int updateType, String maxCount) {
        String currentCount = tvCouter.getText().toString();
        try {
            int curr = Integer.parseInt(currentCount);
            if (curr <= 0) {
                if (-1 == updateType) return false;
            }
            if (curr >= Integer.parseInt(maxCount)) {
                if (1 == updateType) {
                    DialogClass.alertDialog(context, context.getResources().getString(R.string.max_item_msz_gift_card) + " " + maxCount + " " + context.getResources().getString(R.string.max_item_msz_gift_card_continue));

                    return false;
                }
            }
            tvCouter.setText(Integer.valueOf(curr + updateType).toString());
            return true;
        } catch (NumberFormatException ex) {
            PCLog.e("FoolListPage", ex.getMessage());
            return false;
        }

    }

    /**
     * Replaces the cart entry for this amount and alias with one carrying letestcount, then adds
     * or subtracts one amount from the total text passed in. The entry stays even at count "0",
     * and setData skips it. A total of "1000" with an add of 500 becomes 1500. A type1 that
     * matches neither status changes nothing.
     */
    public void updatedata(String amount1, String letestcount, int type1, String giftCardtype, PCTextView tvTotalPriceValue, String Alias) {
        String finaltotalamount = tvTotalPriceValue.getText().toString();
        if (FoodItemStatus.ADD_ITEM.status == type1) {

            for (GiftCards gc : selectedGclist) {
                if (gc.getD().equalsIgnoreCase(amount1)&&gc.getAlias().equalsIgnoreCase(Alias)) {
                    selectedGclist.remove(gc);
                    break;
                }
            }
            selectedGclist.add(new GiftCards(amount1, letestcount, giftCardtype, Alias));


            try {

                float amount = Float.parseFloat(finaltotalamount);
                amount = amount + Float.parseFloat(amount1);
                tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(amount));
            } catch (NumberFormatException ex) {
                PCLog.e("GiftCardListPage", ex.getMessage());
            }
        } else if (FoodItemStatus.REMOVE_ITEM.status == type1) {
            for (GiftCards gc : selectedGclist) {
                if (gc.getD().equalsIgnoreCase(amount1)&&gc.getAlias().equalsIgnoreCase(Alias)) {
                    selectedGclist.remove(gc);
                    break;
                }
            }
            selectedGclist.add(new GiftCards(amount1, letestcount, giftCardtype, Alias));
            try {


                float amount = Float.parseFloat(finaltotalamount);
                amount = amount - Float.parseFloat(amount1);
                tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(amount));

            } catch (NumberFormatException ex) {
                PCLog.e("FoolListPage", ex.getMessage());

            }

        }


    }


    /**
     * The window token comes from the focused view, so nothing is done when no view has focus.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
