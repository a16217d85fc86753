/*
 * Loads festival gift card combos from the SPECIAL_GIFT endpoint and builds one row per item, each
 * with an add button that turns into a minus/plus counter. All rows share three pieces of state.
 * The first is the pkGiftId lock, which lets only one combo kind be picked. The second is
 * selectedGclist, which keeps the latest count per gift value. The third is the numeric text of
 * tvTotal, which updatedata reads and rewrites on every change. A bottom bar slides in on the
 * first add and out when the last count of the kind returns to zero, and Continue passes the
 * non-zero entries to GiftCardPlaceOrderActivity.
 */
package com.net.pvr.ui.giftcard.activities;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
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
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.giftcard.adapter.GiftCardComboAdapter;
import com.net.pvr.ui.giftcard.dao.ComboPojo;
import com.net.pvr.ui.giftcard.dao.GiftCards;
import com.net.pvr.ui.giftcard.dao.Output;
import com.net.pvr.ui.giftcard.dao.SaveGiftCardCount;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ViewRefreshListener so it can pass itself to the error handlers as the target for a
 * refresh.
 */
public class Festival_Combos extends AppCompatActivity implements ViewRefreshListener {

    ImageView btnBack;
    LinearLayout llMain;
    PCTextView title;
    PCTextView tvTotal;
    PCTextView tvContinue;
    RelativeLayout errorLayout;
    ComboPojo comboPojo;
    LinearLayout llBottom_Animation;
    /**
     * The activity itself, used for dialogs, alerts and the Volley call.
     */
    Activity context = this;
    Animation bottomUp, bottomDown;
    /**
     * Holds at most one entry per gift value, compared case-insensitively: updatedata removes the
     * first match and appends a fresh entry, so order follows the latest change and entries at
     * count "0" stay until setData filters them.
     */
    public List<GiftCards> selectedGclist = new ArrayList<>();     //ArrayLists for Order

    /**
     * An empty value means no combo kind is chosen. It is set on the first successful plus and
     * cleared when the last row with a count leaves 1 through minus.
     */
    String pkGiftId = "";
    /**
     * Set only after a successful token refresh, so the repeated call cannot start a second
     * refresh; any completed response or a further error clears it.
     */
    private boolean isTokenRetried;
    /**
     * Reused on every Continue tap; setData replaces its gift card list each time.
     */
    private SaveGiftCardCount saveGiftCardCount = new SaveGiftCardCount();   //Gson Object to send data

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festival__combos);
        // initView must run before the fetch, because the rows built from the response use llMain,
        // tvTotal, the bar and its animations.
        initView();
        getGiftCard();

    }

    private void initView() {

        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        llMain = (LinearLayout) findViewById(R.id.llMain);
        title = (PCTextView) findViewById(R.id.title);
        tvTotal = (PCTextView) findViewById(R.id.tvTotal);
        tvContinue = (PCTextView) findViewById(R.id.tvContinue);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // updatedata parses this text as a float on every change, so it must start as a number.
        tvTotal.setText("0");

        llBottom_Animation = (LinearLayout) findViewById(R.id.llBottom_Animation);

        new GiftCardComboAdapter(this);

        //animation setup
        bottomUp = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        // The 500 ms duration matches the postDelayed delay in BottomVisible and BottomHide, so
        // visibility changes land when the slide ends.
        bottomUp.setDuration(500);
        bottomDown = AnimationUtils.loadAnimation(this, R.anim.bottom_down);
        bottomDown.setDuration(500);

        title.setText("FESTIVAL COMBOS");
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue passes the current total text, but setData builds the order from
                // selectedGclist.
                setData(tvTotal.getText().toString());
            }
        });

    }

    /**
     * Appends one row per Output after any views already in llMain. An exception stops the loop
     * but leaves earlier rows in place, and it is only printed. Each row's listeners capture that
     * row's views and data, while the lock, list and total are shared.
     */
    public void AddDynamicLayout(List<Output> list) {

        try {
            for (int i = 0; i < list.size(); i++) {

                final Output data = list.get(i);

                //INFLATE FROM XML----
                LayoutInflater layoutInflater =
                        (LayoutInflater) this
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent drops the row root's layout_ attributes, so addView
                // gives the row llMain's default layout params.
                View listItem = layoutInflater.inflate(R.layout.festival_combos_row,
                        null);

                LinearLayout llMainCombo = (LinearLayout) listItem.findViewById(R.id.llMainCombo);
                TextView tvTitle = (PCTextView) listItem.findViewById(R.id.tvTitle);
                ImageView ImBanner = (ImageView) listItem.findViewById(R.id.ImBanner);
                TextView tvDes = (PCTextView) listItem.findViewById(R.id.tvDes);
                TextView tvPrice = (PCTextView) listItem.findViewById(R.id.tvPrice);
                TextView minus = (PCTextView) listItem.findViewById(R.id.minus);
                final PCTextView tvCounter = (PCTextView) listItem.findViewById(R.id.tvCounter);
                final PCTextView plus = (PCTextView) listItem.findViewById(R.id.plus);
                final LinearLayout before_add = (LinearLayout) listItem.findViewById(R.id.before_add);
                final LinearLayout ll_counter = (LinearLayout) listItem.findViewById(R.id.ll_counter);

                tvTitle.setText(data.getAlias());
                // The price shows the currency string followed by the raw gift value text, which
                // updatedata later parses as the amount to add or subtract.
                tvPrice.setText(getResources().getString(R.string.currency) + data.getGiftValue());

                // With no description the row keeps the text from its layout.
                if (!TextUtils.isEmpty(data.getProductDescription())) {
                    tvDes.setText(data.getProductDescription());
                }
                ImageLoader.getInstance().displayImage(data.getNewImageUrl(), ImBanner, PCApplication.landingRectangleImageOption);

                // Only one kind of combo may be selected at a time
                before_add.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The tap goes through when no kind is locked or this row has the locked
                        // pkGiftId; with the lock on "A", rows with pkGiftId "A" can be added and
                        // every other row shows the alert.
                        if (TextUtils.isEmpty(pkGiftId) || pkGiftId.equals(data.getPkGiftId())) {
                            // performClick runs the plus handler at once, so the count goes from 0
                            // to 1, the lock is set and the total grows before the row swaps to
                            // its counter.
                            plus.performClick();
                            BottomVisible();
                            // The swap to the counter does not depend on whether the plus step
                            // changed the count.
                            before_add.setVisibility(View.GONE);
                            ll_counter.setVisibility(View.VISIBLE);
                        } else {
                            DialogClass.alertDialog(context, getResources().getString(R.string.Giftcard_));
                        }

                    }
                });

                minus.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The counter still shows its old value here, so "1" means this tap takes
                        // it to 0. The row returns to its add button, and the bar goes and the
                        // kind lock is released once no other row of the kind holds a count.
                        if (tvCounter.getText().toString().equals("1")) {
                            ll_counter.setVisibility(View.GONE);
                            before_add.setVisibility(View.VISIBLE);
                            boolean kindLeft = false;
                            // Only entries with a different gift value and a count other than "0"
                            // set kindLeft; this row's own entry is skipped by the value check,
                            // and it still holds "1" until updatedata runs below.
                            for (GiftCards card : selectedGclist) {
                                if (!card.getD().equalsIgnoreCase(data.getGiftValue()) && !card.getC().equals("0")) kindLeft = true;
                            }
                            if (!kindLeft) {
                                BottomHide();
                                pkGiftId = "";
                            }
                        }
                        // The counter drops only after the visibility work above; on success
                        // updatedata stores the new count and subtracts this row's price, e.g. a
                        // total of 750 with a price of 250 becomes 500.
                        if (updateCounter(tvCounter, FoodItemStatus.REMOVE_ITEM.status, data.getAllowedCount())) {
                            String giftValue = data.getGiftValue();
                            updatedata(giftValue, tvCounter.getText().toString(), FoodItemStatus.REMOVE_ITEM.status, data.getType(), tvTotal);
                        }
                    }
                });

                plus.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        System.out.println("llBottom_Animation============="+llBottom_Animation.getVisibility());
                        // The bar is shown before the limit check, so it appears even when
                        // updateCounter refuses the add.
                        BottomVisible();
                        if (updateCounter(tvCounter, FoodItemStatus.ADD_ITEM.status, data.getAllowedCount())) {
                            // The lock is written again on every successful add, not only the
                            // first.
                            pkGiftId = data.getPkGiftId();
                            String giftValue = data.getGiftValue();
                            updatedata(giftValue, tvCounter.getText().toString(), FoodItemStatus.ADD_ITEM.status, data.getType(), tvTotal);
                        }
                    }
                });
                llMain.addView(listItem);
// After the last row a 16 dp empty view is appended as spacing below the list.
if (i==list.size()-1){
    View view = new View(this);
    int height = Util.convertDpToPixel(16, this);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    view.setLayoutParams(layoutParams);
    llMain.addView(view);

}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Method is used to update counter of each item on UI
     */
    private boolean updateCounter(PCTextView counter, int status, String allowed_count) {
        // Returns true only when the counter text changed. It treats status -1 as remove and 1 as
        // add and then adds status to the count, so it relies on those two values. For example,
        // "2" with an allowed count of "2" on add shows the limit alert and returns false, while
        // "1" on remove becomes "0" and returns true.
        String str = counter.getText().toString();
        try {
            int i = Integer.parseInt(str);

            if (i <= 0 && -1 == status) {
                return false;
            }

            // allowed_count is parsed whenever the first check passes, so a null or non-numeric
            // value throws here and the call returns false for add and for remove.
            if (i >= Integer.parseInt(allowed_count) && 1 == status) {
                DialogClass.alertDialog(context, getResources().getString(R.string.max_item_msz_gift_card) + " " + allowed_count + " " + getResources().getString(R.string.max_item_msz_gift_card_continue));
                return false;
            }

            i = i + status;
            counter.setText(Integer.valueOf(i).toString());
            return true;

        } catch (NumberFormatException e) {
            PCLog.e("FoolListPage", e.getMessage());
        }
        return false;
    }

    /*
     * Method updates ArrayList
     * Updates the price also
     */
    public void updatedata(String value, String count, int status, String type, PCTextView tvTotal) {
        // Replaces the entry for this gift value with one holding the new count, then adds the
        // value to or subtracts it from the number in tvTotal; any other status changes nothing.
        // Total "500" with value "250" on add gives 750, formatted by
        // Util.removeTrailingZeroFormater. If either number fails to parse, the list is still
        // updated but the total stays as it was.
        String height = tvTotal.getText().toString();
        if (FoodItemStatus.ADD_ITEM.status == status) {
            // The break is needed because removing inside a for-each and then continuing would
            // make the iterator throw ConcurrentModificationException.
            for (GiftCards card : selectedGclist) {
                if (card.getD().equalsIgnoreCase(value)) {
                    selectedGclist.remove(card);
                    break;
                }
            }

            selectedGclist.add(new GiftCards(value, count, type));

            try {
                float heightFloat = Float.parseFloat(height);
                float changeFloat = Float.parseFloat(value);
                changeFloat = heightFloat + changeFloat;

                tvTotal.setText(Util.removeTrailingZeroFormater(changeFloat));
            } catch (NumberFormatException e) {
                PCLog.e("GiftCardListPage", e.getMessage());
            }

        } else if (FoodItemStatus.REMOVE_ITEM.status == status) {

            for (GiftCards card : selectedGclist) {
                if (card.getD().equalsIgnoreCase(value)) {
                    selectedGclist.remove(card);
                    break;
                }
            }

            selectedGclist.add(new GiftCards(value, count, type));

            try {
                float heightFloat = Float.parseFloat(height);
                float changeFloat = Float.parseFloat(value);
                changeFloat = heightFloat - changeFloat;

                tvTotal.setText(Util.removeTrailingZeroFormater(changeFloat));
            } catch (NumberFormatException e) {
                PCLog.e("FoolListPage", e.getMessage());
            }
        }
    }

    /**
     * Fades llMain's background from black to yellow_combo over 500 ms, shows the bar and sets the
     * three texts to h3color. The parameters shadow the fields with the same names, and the cast
     * throws unless llMain's background is a GradientDrawable.
     */
    public void ShowAnimation(LinearLayout llMain, PCTextView tvTotal, PCTextView tvContinue, PCTextView tvTR) {
        int colorFrom = getResources().getColor(R.color.black);
        int colorTo = getResources().getColor(R.color.yellow_combo);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        final GradientDrawable background = (GradientDrawable) llMain.getBackground();

        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                background.setColor((int) animator.getAnimatedValue());
            }
        });
        colorAnimation.setDuration(500);
        colorAnimation.start();
        BottomVisible();
        tvTotal.setTextColor(getResources().getColor(R.color.h3color));
        tvContinue.setTextColor(getResources().getColor(R.color.h3color));
        tvTR.setTextColor(getResources().getColor(R.color.h3color));
    }

    /**
     * Runs the reverse of ShowAnimation: it fades from yellow_combo to black, hides the bar, and
     * sets gray text colors with white for tvTR.
     */
    public void HideAnimation(LinearLayout llMain, PCTextView tvTotal, PCTextView tvContinue, PCTextView tvTR) {
        int colorFrom = getResources().getColor(R.color.yellow_combo);
        int colorTo = getResources().getColor(R.color.black);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        final GradientDrawable background = (GradientDrawable) llMain.getBackground();
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                background.setColor((int) animator.getAnimatedValue());
            }
        });
        colorAnimation.setDuration(500);
        colorAnimation.start();
        BottomHide();
        tvTotal.setTextColor(getResources().getColor(R.color.gray_total_combo));
        tvContinue.setTextColor(getResources().getColor(R.color.gray_combo));
        tvTR.setTextColor(getResources().getColor(R.color.white));

    }



    /**
     * Slides up only when the bar is GONE, so calls while it is showing do nothing; visibility is
     * set at once and set again after 500 ms.
     */
    public void BottomVisible(){
        if (llBottom_Animation.getVisibility()==View.GONE) {
            llBottom_Animation.startAnimation(bottomUp);
            llBottom_Animation.setVisibility(View.VISIBLE);
            llBottom_Animation.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llBottom_Animation.setVisibility(View.VISIBLE);
                }
            }, 500);
        }
    }

    /**
     * Plays the slide-down while the bar stays VISIBLE and sets GONE after 500 ms, the length of
     * bottomDown, so the view does not vanish mid-slide; calls while it is not VISIBLE are
     * ignored.
     */
    public void BottomHide(){
        if (llBottom_Animation.getVisibility()==View.VISIBLE) {
            llBottom_Animation.startAnimation(bottomDown);
            llBottom_Animation.postDelayed(new Runnable() {
                @Override
                public void run() {
                    llBottom_Animation.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * Posts to SPECIAL_GIFT and builds the rows on a "Success" result. A 401 or 403 triggers one
     * token refresh and then one fresh call. Any other failure, a failed refresh or a second 401
     * or 403, goes to the server error view.
     */
    void getGiftCard() {

        // The same dialog is passed to the request and to every result path, each of which may
        // dismiss it.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context,"","Please Wait...");

        ConcurrentHashMap<String, String> giftcardParams = new ConcurrentHashMap<>();
        giftcardParams.put("sWidth", "500");
        giftcardParams.put("platform", "");

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestType) {
            }

            @Override
            public void requestCompleted(String result, int requestType) {
                // Any completed response clears the retry flag so a later 401 or 403 can refresh
                // again.
                isTokenRetried = false;
                try {
                    DialogClass.dismissDialog(dialog);
                    Gson gson = new Gson();
                    comboPojo = gson.fromJson(result, ComboPojo.class);
                    // A null parse result or a null result field throws here and ends in the
                    // catch, which shows the generic something_wrong dialog.
                    if (comboPojo.getResult().equalsIgnoreCase("Success")) {
                        AddDynamicLayout(comboPojo.getOutput());
                    } else {
                        PCApiErrorHandler.handleErrorMessage(comboPojo.getCode(), comboPojo.getMsg(),
                                Festival_Combos.this, dialog, errorLayout, Festival_Combos.this, "giftcard");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, final int requestType) {
                Pvrlog.write("Gift card 4 u erroe",error.toString());
                if (error.networkResponse != null &&
                        (error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED
                                || error.networkResponse.statusCode == HttpURLConnection.HTTP_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean success) {
                            if (success) {
                                // The current dialog is dismissed because the repeated call opens
                                // its own.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getGiftCard();
                            } else
                                ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, Festival_Combos.this, dialog);
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, Festival_Combos.this, dialog);
                }
            }
        }, PCApi.SPECIAL_GIFT, giftcardParams, 1, "", dialog);
    }

    /**
     * A refresh fetches again, and the new rows are appended after any already in llMain.
     */
    @Override
    public void onRefereshClick() {
        getGiftCard();
    }

    /**
     * Copies the entries whose count is not "0" into a new list and stores it on
     * saveGiftCardCount. If any remain, it opens GiftCardPlaceOrderActivity with key "SCARD", the
     * locked pkGiftId and the saved object; otherwise it shows the at-least-one-item alert.
     */
    void setData(String totalAmount) {
        ArrayList<GiftCards> list = new ArrayList<>();
        for (int i = 0; i < selectedGclist.size(); i++){
            // Rows that went back to 0 leave "0" entries in selectedGclist, so they are filtered
            // out here.
            if(!selectedGclist.get(i).getC().equals("0")){
                list.add(selectedGclist.get(i));
            }
        }
        saveGiftCardCount.setGift_cards(list);
        if (saveGiftCardCount.getGift_cards().size() > 0) {
            //1.set gift card item data
            saveGiftCardCount.setGift_cards(list);

            Intent intent = new Intent(Festival_Combos.this, GiftCardPlaceOrderActivity.class);
            intent.putExtra("key", "SCARD");
            intent.putExtra("pkGiftId", pkGiftId);
            intent.putExtra("gift_card_details", saveGiftCardCount);
            startActivity(intent);

        } else {
            DialogClass.alertDialog(context, getResources().getString(R.string.gift_card_atleast_one_item_msg));
        }

        System.out.println("String=================="+selectedGclist.size());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
