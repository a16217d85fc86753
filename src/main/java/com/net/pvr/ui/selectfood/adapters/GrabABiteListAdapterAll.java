/*
 * Binds each food item of a filterable list into a card with a banner image, veg mark, name,
 * price, struck-through old price, discount tag, and either an add button or a plus/minus counter.
 * Taps on add, plus or minus go through updateCounter, which checks the seat limit and a per-item
 * limit of 10. It then writes the new count into the card, GrabABiteActivity.allDetailList and
 * GrabABiteActivity.foodCounterList, notifies OnCountChangeListener and pushes an analytics event.
 * The counts and limits live in static fields of GrabABiteActivity that this adapter shares with
 * the screen. Tapping the banner animates the card between two ConstraintSets. When the banner has
 * no image, SetMarginIn rearranges the card, and restoreBanner undoes that on recycled holders.
 */
package com.net.pvr.ui.selectfood.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCButton;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GrabABiteListAdapterAll extends RecyclerView.Adapter<GrabABiteListAdapterAll.ViewHolder> {
    /**
     * Full, unfiltered list; filter always searches this one, so earlier searches never narrow
     * later ones.
     */
    List<FoodItemDao> listdata;
    /**
     * List the RecyclerView actually shows. It starts as the same object as listdata and is
     * replaced by filterList.
     */
    List<FoodItemDao> foodfilter;
    Context context;
    int width = 0;
    int height = 0;

    OnCountChangeListener countChangeListener;
    /**
     * Prefix for every price text, read from R.string.currency; it is only set when a context is
     * given.
     */
    private String currency;

    /**
     * The given foodCounterList becomes the shared static list when the screen has none yet;
     * otherwise the screen's list is kept, so the counts of earlier tabs stay in it. One zero-count
     * entry per item in listdata1 is appended to the shared list.
     */
    public GrabABiteListAdapterAll(List<Food> foodCounterList, Context context, OnCountChangeListener countChangeListener, List<FoodItemDao> listdata1, List<FoodItemDao> listdata) {
        if (GrabABiteActivity.foodCounterList == null) GrabABiteActivity.foodCounterList = foodCounterList;
        // A null listdata1 appends nothing to the shared list. Entries are appended without
        // checking for ids already present, so the same id can appear more than once.
        if (listdata1 != null) {
            for (int i = 0; i < listdata1.size(); i++) {
                Food food = new Food();
                // The int id is stored as a string and parsed back with Integer.parseInt in
                // updateCounter.
                food.setId(String.valueOf(listdata1.get(i).getId()));
                food.setC("0");
                GrabABiteActivity.foodCounterList.add(food);
            }
        }
        this.listdata = listdata;
        this.foodfilter = listdata;
        this.context = context;
        this.countChangeListener = countChangeListener;

        if (context != null)
            currency = context.getResources().getString(R.string.currency);

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            width = displayMetrics.widthPixels;
            height = displayMetrics.widthPixels;
            width = width * 25 / 100;
            height = height * 17 / 100;
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_grab_a_bite_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // position indexes foodfilter, so after a search the same position can hold a different
        // item than in listdata.
        Object object = foodfilter.get(position);
        if (object != null) {
            final FoodItemDao item = (FoodItemDao) object;
            // The count is a string; exactly "0" (case-insensitively) shows the add button, and
            // any other value shows the counter.
            if (item.getCount().equalsIgnoreCase("0")) {
                viewHolder.before_add.setVisibility(View.VISIBLE);
                viewHolder.ll_counter.setVisibility(View.GONE);
            } else {
                viewHolder.before_add.setVisibility(View.GONE);
                viewHolder.ll_counter.setVisibility(View.VISIBLE);
            }
            if (item.getDp() != null) {
                // The price is parsed as a float and formatted by Util before the currency prefix
                // is added; a non-numeric getDp throws here.
                String dpp = Util.removeTrailingZeroFormater(Float.parseFloat(item.getDp()));
                viewHolder.tv_price.setText(currency + dpp);
            }

            // The banner's tag records its state. A null tag means the compact layout, so a tap
            // expands the card and tags it "hide"; the next tap collapses it and clears the tag.
            viewHolder.iv_bnr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewHolder.iv_bnr.getVisibility()==View.VISIBLE){
                        if (viewHolder.iv_bnr.getTag()==null){
                            showComponents(viewHolder.CLlayout);
                            viewHolder.iv_bnr.setTag("hide");
                        } else {
                            hideComponents(viewHolder.CLlayout);
                            viewHolder.iv_bnr.setTag(null);
                        }
                    }
                }
            });

            // URLs containing this host are rewritten to the other host and loaded through
            // Universal Image Loader with the app's downloader. restoreBanner runs first because a
            // recycled holder may still carry SetMarginIn's no-banner layout.
            if (item.getIw().contains("http://203.0.113.19/")) {
                restoreBanner(viewHolder);
                ImageLoader.getInstance().displayImage(item.getIw().replace("http://203.0.113.19/", "http://images.example/"), viewHolder.iv_bnr, PCApplication.fnbImageDownloader);
            } else if (!TextUtils.isEmpty(item.getIw())) {
                Picasso.with(context).load(item.getIw()).into(viewHolder.iv_bnr, new Callback() {
                    @Override
                    public void onSuccess() {
                        viewHolder.iv_bnr.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                        viewHolder.iv_bnr.setVisibility(View.GONE);
                        SetMarginIn(viewHolder.ll_counter1,viewHolder.ViewLast,viewHolder.rlView);
                    }
                });
            } else {
                viewHolder.iv_bnr.setVisibility(View.GONE);
                SetMarginIn(viewHolder.ll_counter1,viewHolder.ViewLast,viewHolder.rlView);
            }

            // Ids are ints compared with ==. Every matching entry is applied, so if ids repeat,
            // the last match decides the counter text.
            for (int i = 0; i < GrabABiteActivity.allDetailList.size(); i++) {
                if (GrabABiteActivity.allDetailList.get(i).getId() == item.getId()) {
                    viewHolder.tvCounter.setText(GrabABiteActivity.allDetailList.get(i).getCount());
                }
            }
            // Both branches repeat the banner loading above with the same rules, whatever the
            // counter shows.
            if (viewHolder.tvCounter.getText().toString().equals("0")){
                if (item.getIw().contains("http://203.0.113.19/")) {
                    restoreBanner(viewHolder);
                    ImageLoader.getInstance().displayImage(item.getIw().replace("http://203.0.113.19/", "http://images.example/"), viewHolder.iv_bnr, PCApplication.fnbImageDownloader);
                } else if (!TextUtils.isEmpty(item.getIw())) {
                    Picasso.with(context).load(item.getIw()).into(viewHolder.iv_bnr, new Callback() {
                        @Override
                        public void onSuccess() {
                            viewHolder.iv_bnr.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError() {
                            viewHolder.iv_bnr.setVisibility(View.GONE);
                            SetMarginIn(viewHolder.ll_counter1,viewHolder.ViewLast,viewHolder.rlView);
                        }
                    });
                } else{
                    viewHolder.iv_bnr.setVisibility(View.GONE);
                    SetMarginIn(viewHolder.ll_counter1,viewHolder.ViewLast,viewHolder.rlView);
                }
            }else{
                if (item.getIw().contains("http://203.0.113.19/")) {
                    restoreBanner(viewHolder);
                    ImageLoader.getInstance().displayImage(item.getIw().replace("http://203.0.113.19/", "http://images.example/"), viewHolder.iv_bnr, PCApplication.fnbImageDownloader);
                } else if (!TextUtils.isEmpty(item.getIw())) {
                    Picasso.with(context).load(item.getIw()).into(viewHolder.iv_bnr, new Callback() {
                        @Override
                        public void onSuccess() {
                            viewHolder.iv_bnr.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError() {
                            viewHolder.iv_bnr.setVisibility(View.GONE);
                            SetMarginIn(viewHolder.ll_counter1,viewHolder.ViewLast,viewHolder.rlView);
                        }
                    });
                } else{
                    viewHolder.iv_bnr.setVisibility(View.GONE);
                    SetMarginIn(viewHolder.ll_counter1,viewHolder.ViewLast,viewHolder.rlView);
                }
            }

            if (item.isVeg()) {
                viewHolder.veg_nonveg.setImageDrawable(context.getResources().getDrawable(R.drawable.veg_symbol));
            } else {
                viewHolder.veg_nonveg.setImageDrawable(context.getResources().getDrawable(R.drawable.non_veg_symbol));
            }

            viewHolder.tv_name.setText(item.getH());
            // getOp must parse as a double, and getDp too when it is set. The old price is shown
            // struck through only when getOp is strictly greater than getDp.
            if (item.getDp() != null && Double.parseDouble(item.getOp()) > Double.parseDouble(item.getDp())) {
                viewHolder.tv_disc.setVisibility(View.VISIBLE);
                viewHolder.tv_disc.setText(currency + item.getOp());
                viewHolder.tv_disc.setPaintFlags(viewHolder.tv_disc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                viewHolder.tv_disc.setVisibility(View.GONE);
            }
            // A null value, an empty string or the literal text "null" hides the discount tag; any
            // other text is shown in it.
            if (item.getDis() != null && !item.getDis().equalsIgnoreCase("")) {
                if (item.getDis().equalsIgnoreCase("null")) {
                    viewHolder.dis_ban.setVisibility(View.GONE);
                } else {
                    viewHolder.dis_ban.setVisibility(View.VISIBLE);
                    viewHolder.tv_disc_p.setText(item.getDis());
                }
            } else {
                viewHolder.dis_ban.setVisibility(View.GONE);
            }
        }
        viewHolder.bt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adds one item the same way as tapping before_add.
                viewHolder.before_add.performClick();
            }
        });

        // Compares the total of all counts in foodMainlList with seat_count. When they are equal,
        // the seat message is shown; otherwise it taps plus, whose updateCounter checks the limits
        // again. The card then switches to the counter whether or not that add was accepted.
        viewHolder.before_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = getCount(GrabABiteActivity.foodMainlList);
                if (count != GrabABiteActivity.seat_count) {
                    viewHolder.plus.performClick();
                    viewHolder.before_add.setVisibility(View.GONE);
                    viewHolder.ll_counter.setVisibility(View.VISIBLE);
                } else {
                    DialogClass.alertDialog(((Activity) context), GrabABiteActivity.seat_message);
                }
            }
        });

        // On the first add, while skip is still visible, skip is swapped for the item and continue
        // buttons. The listener receives the id and getDp of the item at the bound position.
        viewHolder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GrabABiteActivity.skip.getVisibility() == View.VISIBLE) {
                    GrabABiteActivity.btitem.setVisibility(View.VISIBLE);
                    GrabABiteActivity.btnContinue.setVisibility(View.VISIBLE);
                    GrabABiteActivity.skip.setVisibility(View.GONE);
                }
                if (updateCounter(viewHolder.tvCounter, FoodItemStatus.ADD_ITEM.status, position, foodfilter.get(position).getId())) {
                    String dp = foodfilter.get(position).getDp();
                    countChangeListener.onChange(foodfilter.get(position).getId(), dp, FoodItemStatus.ADD_ITEM.status);
                    Clevertaphit(viewHolder.tv_name.getText().toString(), true, context);
                }
            }
        });
        // The removal is reported only if updateCounter accepted it. The card then falls back to
        // the add button whenever the counter reads "0", which includes a tap at zero that was
        // refused.
        viewHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateCounter(viewHolder.tvCounter, FoodItemStatus.REMOVE_ITEM.status, position, foodfilter.get(position).getId())) {
                    countChangeListener.onChange(foodfilter.get(position).getId(), foodfilter.get(position).getDp(), FoodItemStatus.REMOVE_ITEM.status);
                    Clevertaphit(viewHolder.tv_name.getText().toString(), false, context);
                }
                if (viewHolder.tvCounter.getText().toString().equalsIgnoreCase("0")) {
                    viewHolder.before_add.setVisibility(View.VISIBLE);
                    viewHolder.ll_counter.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * value is added directly to the count, and the guards test it against -1 and 1. Example:
     * counter "3", foodMainlList total 4 and seat_count 4 with an add gives the seat dialog and
     * false. Counter "10" with seats free gives the max-item dialog. Counter "2" with a remove
     * writes 1 and returns true. A non-numeric counter or id is logged and returns false.
     */
    private boolean updateCounter(PCTextView tvCounterTextView, int value, int position, int id) {
        String stringvalue = tvCounterTextView.getText().toString();
        try {
            int intVlaue = Integer.parseInt(stringvalue);
            // Removing at zero or below is refused silently, with no dialog and no listener call.
            if (intVlaue <= 0 && -1 == value) return false;

            // The seat check uses the total over foodMainlList, not just the items in this
            // adapter.
            int count = getCount(GrabABiteActivity.foodMainlList);

            if (count >= GrabABiteActivity.seat_count && 1 == value) {
                DialogClass.alertDialog(((Activity) context), GrabABiteActivity.seat_message);
                return false;
            } else if (intVlaue >= 10 && 1 == value) {
                DialogClass.alertDialog(((Activity) context), context.getString(R.string.max_item_msz));
                return false;
            }

            int setValue = intVlaue + value;
            tvCounterTextView.setText(Integer.valueOf(setValue).toString());
            // Every matching entry of allDetailList gets the new count, so rebinding shows the
            // same number.
            for (int i = 0; i < GrabABiteActivity.allDetailList.size(); i++) {
                if (GrabABiteActivity.allDetailList.get(i).getId() == id) {
                    GrabABiteActivity.allDetailList.get(i).setCount(Integer.valueOf(setValue).toString());
                }
            }
            // Only the first entry with this id in foodCounterList is changed, because of the
            // break. Later duplicates added by other constructions keep their old count.
            for (int i = 0; i < GrabABiteActivity.foodCounterList.size(); i++) {
                if (Integer.parseInt(GrabABiteActivity.foodCounterList.get(i).getId()) == id) {
                    GrabABiteActivity.foodCounterList.get(i).setC(Integer.valueOf(setValue).toString());
                    break;
                }

            }
            return true;
        } catch (NumberFormatException e) {
            PCLog.e("FoolListPage", e.getMessage());
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return foodfilter.size();
    }

    /**
     * Returns the shared static list itself, so changes through it are seen by the screen and by
     * every adapter.
     */
    public List<Food> getList() {
        return GrabABiteActivity.foodCounterList;
    }

    /**
     * Sums the parsed count strings; an empty list gives 0, and a non-numeric count throws
     * NumberFormatException.
     */
    int getCount(List<FoodItemDao> list) {
        int fCount = 0;
        for (int i = 0; i < list.size(); i++) {
            int count = Integer.parseInt(list.get(i).getCount());
            fCount += count;
        }
        return fCount;
    }

    /**
     * Swaps the shown list and redraws every row, so click listeners are rebound with positions in
     * the new list.
     */
    public void filterList(List<FoodItemDao> filterdNames) {
        foodfilter = filterdNames;
        notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match on getH. Example: "pop" keeps "Popcorn" and "Salted
     * Popcorn"; empty text keeps every item, and no match shows an empty list.
     */
    public void filter(String text) {

        List<FoodItemDao> filterList = new ArrayList<>();

        for (FoodItemDao d : listdata) {
            if (d.getH().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(d);
            }
        }
        if (filterList.size() > 0) {
            filterList(filterList);
        } else {
            filterList(filterList);
        }
    }

    /**
     * Called only after updateCounter accepted a change; price is the item's getDp string, and
     * status is the ADD_ITEM or REMOVE_ITEM value.
     */
    public interface OnCountChangeListener {
        void onChange(int id, String price, int status);
    }

    /**
     * Caches the card's views. counterParams and lastTopToBottom hold the layout's original values
     * so restoreBanner can put them back after SetMarginIn.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_bnr, veg_nonveg;
        public PCTextView tv_name, tv_disc, tv_disc_p, tv_price,
        minus, tvCounter, plus;
        public PCButton bt_add;
        public LinearLayout ll_counter,
                dis_ban, before_add,ll_counter1;
        View ViewLast;
        ConstraintLayout CLlayout;
        RelativeLayout rlView;
        ViewGroup.LayoutParams counterParams;
        int lastTopToBottom;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_bnr = itemView.findViewById(R.id.iv_bnr);
            veg_nonveg = itemView.findViewById(R.id.veg_nonveg);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_disc = itemView.findViewById(R.id.tv_disc);
            tv_disc_p = itemView.findViewById(R.id.tv_disc_p);
            tv_price = itemView.findViewById(R.id.tv_price);
            dis_ban = itemView.findViewById(R.id.dis_ban);
            minus = itemView.findViewById(R.id.minus);
            plus = itemView.findViewById(R.id.plus);
            bt_add = itemView.findViewById(R.id.bt_add);
            ll_counter = itemView.findViewById(R.id.ll_counter);
            before_add = itemView.findViewById(R.id.before_add);
            tvCounter = itemView.findViewById(R.id.tvCounter);
            CLlayout = itemView.findViewById(R.id.CLlayout);
            ll_counter1 = itemView.findViewById(R.id.ll_counter1);
            ViewLast = itemView.findViewById(R.id.ViewLast);
            rlView =itemView.findViewById(R.id.rlView);
            // This keeps the original params object. SetMarginIn installs a new object instead of
            // editing this one, so these values stay intact.
            counterParams = ll_counter1.getLayoutParams();
            // ViewLast's params must be ConstraintLayout params, or this cast throws while the
            // holder is created.
            lastTopToBottom = ((ConstraintLayout.LayoutParams) ViewLast.getLayoutParams()).topToBottom;

        }
    }
    /**
     * Builds the event with the food name plus movie name, image and URL from PCApplication when
     * those are non-empty. mimage_h is added whenever mimage is present. Any exception is printed
     * and swallowed, so analytics never stops a count change.
     */
    private void Clevertaphit(String fooditem, boolean isAdd, Context context) {
        try {
            HashMap<String, Object> prodViewedAction = new HashMap<>();
            prodViewedAction.put(CleverTapAPIClass.FOOD_ITEMS, fooditem);
            if (!TextUtils.isEmpty(PCApplication.mname))
                prodViewedAction.put(CleverTapAPIClass.MOVIE, PCApplication.mname);
            if (!TextUtils.isEmpty(PCApplication.mimage)) {
                prodViewedAction.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                prodViewedAction.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
            }
            if (!TextUtils.isEmpty(PCApplication.murl))
                prodViewedAction.put(CleverTapAPIClass.URL, PCApplication.murl);
            if (isAdd)
                CleverTapAPIClass.pushEvent(context, prodViewedAction, CleverTapAPIClass.ADDFOOD);
            else
                CleverTapAPIClass.pushEvent(context, prodViewedAction, CleverTapAPIClass.REMOVEFOOD);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the constraints of adapter_grab_a_bite_detail and animates the card into them over 600
     * ms. beginDelayedTransition must come before applyTo, or the change jumps without animation.
     */
    private boolean showComponents(ConstraintLayout CLlayout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(context, R.layout.adapter_grab_a_bite_detail);
        Transition transition = new ChangeBounds();
        transition.setInterpolator(new AccelerateInterpolator());
        transition.setDuration(600);
        TransitionManager.beginDelayedTransition(CLlayout, transition);
        constraintSet.applyTo(CLlayout);
        return true;
    }

    /**
     * Reverses showComponents: it animates back to the constraints of layout_grab_a_bite_new,
     * slowing down at the end.
     */
    private boolean hideComponents(ConstraintLayout CLlayout) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(context, R.layout.layout_grab_a_bite_new);
        Transition transition = new ChangeBounds();
        transition.setInterpolator(new DecelerateInterpolator());
        transition.setDuration(600);
        TransitionManager.beginDelayedTransition(CLlayout, transition);
        constraintSet.applyTo(CLlayout);
        return false;
    }

    /**
     * Undoes SetMarginIn for a holder that now has a banner. requestLayout is needed because
     * topToBottom is edited in place on the existing params.
     */
    private void restoreBanner(ViewHolder viewHolder) {
        viewHolder.iv_bnr.setVisibility(View.VISIBLE);
        viewHolder.ll_counter1.setLayoutParams(viewHolder.counterParams);
        ((ConstraintLayout.LayoutParams) viewHolder.ViewLast.getLayoutParams()).topToBottom = viewHolder.lastTopToBottom;
        viewHolder.ViewLast.requestLayout();
    }

    /**
     * Used when there is no banner image. The counter is pinned to the parent's top-right with
     * 10dp top and 24dp right margins in a fresh params object, and ViewLast's top is anchored
     * below rlView.
     */
    void SetMarginIn(LinearLayout ll_counter_p,View viewLast,RelativeLayout rlView){
        ConstraintLayout.LayoutParams lp5 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp5.setMargins(0, Util.convertDpToPixel(10, context), Util.convertDpToPixel(24, context), 0);
        lp5.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        lp5.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        ll_counter_p.setLayoutParams(lp5);
        ConstraintLayout.LayoutParams lp6 = (ConstraintLayout.LayoutParams) viewLast.getLayoutParams();
        lp6.topToBottom =rlView.getId();
    }
}
