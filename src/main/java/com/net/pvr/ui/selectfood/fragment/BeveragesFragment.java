package com.net.pvr.ui.selectfood.fragment;

import android.annotation.SuppressLint;
import android.content.Context;

import com.net.pvr.ui.selectfood.adapters.GrabABiteListAdapterAll;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The beverages tab: the items of the given menu whose category is "BEVERAGES".
 */
@SuppressLint("ValidFragment")
public class BeveragesFragment extends AllCouponFragment {

    /**
     * The adapter of the last beverages tab whose view was built; updateListbeb filters it.
     */
    public static GrabABiteListAdapterAll adapter = null;

    public BeveragesFragment() {

    }

    public BeveragesFragment(Context context, List<FoodItemDao> foodList) {
        super(context, beverages(foodList));
    }

    static List<FoodItemDao> beverages(List<FoodItemDao> foodList) {
        List<FoodItemDao> list = new ArrayList<>();
        for (int i = 0; foodList != null && i < foodList.size(); i++) {
            if ("BEVERAGES".equalsIgnoreCase(foodList.get(i).getCt())) {
                list.add(foodList.get(i));
            }
        }
        return list;
    }

    @Override
    protected void keep(GrabABiteListAdapterAll listAdapter) {
        adapter = listAdapter;
    }

    public static void updateListbeb(String text) {
        if (adapter != null) {
            adapter.filter(text);
        }
    }
}
