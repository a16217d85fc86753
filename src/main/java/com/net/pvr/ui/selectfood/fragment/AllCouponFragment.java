package com.net.pvr.ui.selectfood.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.pvr.R;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.selectfood.adapters.GrabABiteListAdapterAll;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The "ALL" tab of the food screen: every item of the menu given to it, with the same counters
 * and running total as the category tabs.
 */
@SuppressLint("ValidFragment")
public class AllCouponFragment extends Fragment {
    Context context;
    List<FoodItemDao> allDetailList = new ArrayList<>();

    /**
     * The adapter of the last "ALL" tab whose view was built; updateListall filters it.
     */
    public static GrabABiteListAdapterAll adapter = null;

    public AllCouponFragment() {

    }

    public AllCouponFragment(Context context, List<FoodItemDao> foodList) {
        this.context = context;
        if (foodList != null) {
            allDetailList.addAll(foodList);
        }
    }

    /**
     * A fragment recreated through the empty constructor (rotation, process restore) takes its
     * context from the activity and its items back from onSaveInstanceState.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        if (savedInstanceState != null) {
            allDetailList = new Gson().fromJson(savedInstanceState.getString("items"), new TypeToken<List<FoodItemDao>>() { }.getType());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("items", new Gson().toJson(allDetailList));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_popcorn_coupon, container, false);
        RecyclerView rc = (RecyclerView) rootView.findViewById(R.id.rc);
        TextView nofound = (TextView) rootView.findViewById(R.id.nofound);
        nofound.setVisibility(allDetailList.size() > 0 ? View.GONE : View.VISIBLE);
        rc.setVisibility(allDetailList.size() > 0 ? View.VISIBLE : View.GONE);
        rc.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        GrabABiteListAdapterAll listAdapter = new GrabABiteListAdapterAll(GrabABiteActivity.saveFoodItem.getFood(), context,
                totalUpdater(), allDetailList, allDetailList);
        keep(listAdapter);
        rc.setAdapter(listAdapter);
        return rootView;
    }

    protected void keep(GrabABiteListAdapterAll listAdapter) {
        adapter = listAdapter;
    }

    /**
     * Adds or takes the item's price to the screen's running total and count, and swaps Skip for
     * the basket buttons once something is picked (and back when food may be skipped).
     */
    static GrabABiteListAdapterAll.OnCountChangeListener totalUpdater() {
        return new GrabABiteListAdapterAll.OnCountChangeListener() {
            @Override
            public void onChange(int foodItemId, String figure, int type) {
                try {
                    BigDecimal total = new BigDecimal(GrabABiteActivity.tvTotalPriceValue.getText().toString());
                    if (FoodItemStatus.ADD_ITEM.status == type) {
                        total = total.add(new BigDecimal(figure));
                        GrabABiteActivity.count = GrabABiteActivity.count + 1;
                    } else if (FoodItemStatus.REMOVE_ITEM.status == type) {
                        total = total.subtract(new BigDecimal(figure));
                        if (GrabABiteActivity.count > 0) {
                            GrabABiteActivity.count = GrabABiteActivity.count - 1;
                        }
                    }
                    GrabABiteActivity.totalPrice = total.toPlainString();
                    GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(total.floatValue()));
                    GrabABiteActivity.tvTotalPriceValue1.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(total.floatValue()));
                    GrabABiteActivity.btnCounter.setText(String.valueOf(GrabABiteActivity.count));
                    boolean none = GrabABiteActivity.count == 0 && GrabABiteActivity.food_type == 1;
                    GrabABiteActivity.btitem.setVisibility(none ? View.GONE : View.VISIBLE);
                    GrabABiteActivity.btnContinue.setVisibility(none ? View.GONE : View.VISIBLE);
                    GrabABiteActivity.skip.setVisibility(none ? View.VISIBLE : View.GONE);
                } catch (NumberFormatException e) {
                    PCLog.e("FoolListPage", e.getMessage());
                }
            }
        };
    }

    /**
     * Filters the last built "ALL" tab by item name; does nothing before any exists.
     */
    public static void updateListall(String text) {
        if (adapter != null) {
            adapter.filter(text);
        }
    }
}
