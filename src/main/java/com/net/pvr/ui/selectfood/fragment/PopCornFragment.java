/*
 * Lists the food items of one named category and applies each add or remove to the cart kept in
 * static fields of GrabABiteActivity. The argument constructor picks from
 * GrabABiteActivity.allDetailList the entries whose getCt() equals categoryName, ignoring case.
 * onCreateView inflates the popcorn layout, toggles between list and nofound, and wires a
 * GrabABiteListAdapterAll whose callback updates allSelected, count and the price labels. The
 * adapter is held in a static field for updateListpop and released in onDestroyView.
 */
package com.net.pvr.ui.selectfood.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.selectfood.adapters.GrabABiteListAdapterAll;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint warning raised because the class declares a constructor with arguments;
 * framework re-creation goes through the empty constructor instead.
 */
@SuppressLint("ValidFragment")
public class PopCornFragment extends Fragment {
    private RecyclerView rc;
    private TextView nofound;

    /**
     * Holds this category's items. Only the argument constructor fills it; an instance built
     * through the empty constructor keeps it empty.
     */
    private List<FoodItemDao> allDetailList = new ArrayList<>();
    /**
     * Shared by every PopCornFragment. The most recent onCreateView wins, and updateListpop
     * filters whichever adapter is stored here.
     */
    public static GrabABiteListAdapterAll adapter = null;
    private Context context;

    public PopCornFragment() {

    }

    /**
     * Example: with categoryName "Popcorn", an item whose getCt() is "POPCORN" is kept and one
     * with "Combo" is skipped; kept items keep their order from the activity's list.
     */
    public PopCornFragment(Context context, List<FoodItemDao> foodList, String categoryName) {
        this.context = context;
        for (int i = 0; i < GrabABiteActivity.allDetailList.size(); i++) {
            if (GrabABiteActivity.allDetailList.get(i).getCt().equalsIgnoreCase(categoryName)) {
                allDetailList.add(GrabABiteActivity.allDetailList.get(i));
            }
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_popcorn_coupon, container, false);
        rc = (RecyclerView) rootView.findViewById(R.id.rc);
        nofound = (TextView) rootView.findViewById(R.id.nofound);
        // If the category has no items, the list is hidden and the nofound text is shown instead.
        if (allDetailList.size() > 0) {
            nofound.setVisibility(View.GONE);
            rc.setVisibility(View.VISIBLE);
        } else {
            nofound.setVisibility(View.VISIBLE);
            rc.setVisibility(View.GONE);
        }
        // Turns off vertical scrolling in the layout manager, so the RecyclerView does not scroll
        // its rows itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rc.setLayoutManager(linearLayoutManager);
        // Declares that the RecyclerView's size does not depend on its adapter's contents.
        rc.setHasFixedSize(true);

        // Reads the activity's saved food data; GrabABiteActivity.saveFoodItem has to be populated
        // before this view is built.
        List<Food> allFoodList = GrabABiteActivity.saveFoodItem.getFood();
        adapter = new GrabABiteListAdapterAll(allFoodList, context, new GrabABiteListAdapterAll.OnCountChangeListener() {
            @Override
            public void onChange(int foodItemId, String figure, int type) {
                // Each change starts from the number currently shown in tvTotalPriceValue. Its
                // text and figure must both parse as BigDecimal, or the NumberFormatException is
                // logged and the labels are left unchanged.
                GrabABiteActivity.totalPrice = GrabABiteActivity.tvTotalPriceValue.getText().toString();
                if (FoodItemStatus.ADD_ITEM.status == type) {
                    try {
                        boolean found = false;
                        // Raises the count of an existing entry with this id, or appends a new
                        // entry with count 1 and this figure when none exists.
                        for (int i = 0; i < GrabABiteActivity.allSelected.size(); i++) {
                            if (GrabABiteActivity.allSelected.get(i).id == foodItemId) {
                                int oldQty = GrabABiteActivity.allSelected.get(i).count;
                                GrabABiteActivity.allSelected.get(i).count = oldQty + 1;
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            GrabABiteActivity.allSelected.add(new GrabABiteActivity.AllSelected(foodItemId, 1, figure));
                        }
                        // Raised once per added unit, so it counts units, not distinct items.
                        GrabABiteActivity.count = GrabABiteActivity.count + 1;
                        BigDecimal value1 = new BigDecimal(GrabABiteActivity.totalPrice);
                        BigDecimal value2 = new BigDecimal(figure);

                        // Example: shown total "100" and figure "80" give 180, which is formatted
                        // as a float with and without the currency prefix.
                        BigDecimal total = value1.add(value2);

                        GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(total.floatValue()));
                        GrabABiteActivity.tvTotalPriceValue1.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(total.floatValue()));
                        GrabABiteActivity.btnCounter.setText(String.valueOf(GrabABiteActivity.count));
                        // An empty cart with food_type 1 shows skip and hides the item and
                        // continue buttons; otherwise the buttons are shown and skip is hidden.
                        if (GrabABiteActivity.count == 0 && GrabABiteActivity.food_type == 1) {
                            GrabABiteActivity.btitem.setVisibility(View.GONE);
                            GrabABiteActivity.btnContinue.setVisibility(View.GONE);
                            GrabABiteActivity.skip.setVisibility(View.VISIBLE);
                        } else {
                            GrabABiteActivity.btitem.setVisibility(View.VISIBLE);
                            GrabABiteActivity.btnContinue.setVisibility(View.VISIBLE);
                            GrabABiteActivity.skip.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException e) {
                        PCLog.e("FoolListPage", e.getMessage());
                    }
                } else if (FoodItemStatus.REMOVE_ITEM.status == type) {
                    try {
                        // Takes one unit off the entry with this id and removes the entry when its
                        // count falls to zero or below. The break right after remove(i) avoids
                        // reading a shifted index.
                        for (int i = 0; i < GrabABiteActivity.allSelected.size(); i++) {
                            if (GrabABiteActivity.allSelected.get(i).id == foodItemId) {
                                int oldQty = GrabABiteActivity.allSelected.get(i).count;
                                GrabABiteActivity.allSelected.get(i).count = oldQty - 1;
                                if (GrabABiteActivity.allSelected.get(i).count <= 0) {
                                    GrabABiteActivity.allSelected.remove(i);
                                }
                                break;
                            }
                        }
                        // The subtraction runs even when no entry matched; for example, "180"
                        // minus "80" gives 100.
                        BigDecimal value1 = new BigDecimal(GrabABiteActivity.totalPrice);
                        BigDecimal value2 = new BigDecimal(figure);
                        BigDecimal total = value1.subtract(value2);
                        // count is never lowered past zero here.
                        if (GrabABiteActivity.count > 0) {
                            GrabABiteActivity.count = GrabABiteActivity.count - 1;
                        }
                        GrabABiteActivity.tvTotalPriceValue.setText(Util.removeTrailingZeroFormater(total.floatValue()));
                        GrabABiteActivity.tvTotalPriceValue1.setText(GrabABiteActivity.currency + Util.removeTrailingZeroFormater(total.floatValue()));
                        GrabABiteActivity.btnCounter.setText(String.valueOf(GrabABiteActivity.count));
                        if (GrabABiteActivity.count == 0 && GrabABiteActivity.food_type == 1) {
                            GrabABiteActivity.btitem.setVisibility(View.GONE);
                            GrabABiteActivity.btnContinue.setVisibility(View.GONE);
                            GrabABiteActivity.skip.setVisibility(View.VISIBLE);
                        } else {
                            GrabABiteActivity.btitem.setVisibility(View.VISIBLE);
                            GrabABiteActivity.btnContinue.setVisibility(View.VISIBLE);
                            GrabABiteActivity.skip.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException e) {
                        PCLog.e("FoolListPage", e.getMessage());
                    }
                }

            }
        }, allDetailList, allDetailList);
        // Attaches the adapter built with the activity's food list and this category's items.
        rc.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Only clears the static if it still points to this fragment's adapter, so an adapter
        // installed later by another PopCornFragment survives.
        if (rc != null && adapter == rc.getAdapter()) {
            adapter = null;
        }
        super.onDestroyView();
    }

    /**
     * Applies the text filter to the stored adapter when one exists; exceptions from filter are
     * caught and ignored.
     */
    public static void updateListpop(String text) {
        try {
            if (adapter != null) {
                adapter.filter(text);
            }
        } catch (Exception e) {

        }
    }
}
