/*
 * Fills search-suggestion rows with an item's name, price and veg or non-veg marker from a list of
 * FoodItemDao. The list can be replaced through updateList, which triggers a redraw. Rows are
 * recycled, and each keeps a ViewHolder in its tag so the views are looked up only once per
 * inflated row.
 */
package com.net.pvr.ui.selectfood.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.util.Util;

import java.util.List;

/**
 * Adapter class for list item on search bar
 */

public class SearchAdapter extends BaseAdapter {

    private Context mContext;
    private List<FoodItemDao> actualDetailList;
    private LayoutInflater mLayoutInflater;
    private boolean mIsFilterList;

    /**
     * Keeps the given list reference rather than copying it, so outside changes appear after the
     * next redraw.
     */
    public SearchAdapter(Context context, List<FoodItemDao> actualDetailList, boolean isFilterList) {
        mContext = context;
        this.actualDetailList = actualDetailList;
        mIsFilterList = isFilterList;
    }

    /**
     * Replaces the list and flag, then redraws at once.
     */
    public void updateList(List<FoodItemDao> actualDetailList, boolean isFilterList) {
        this.actualDetailList = actualDetailList;
        mIsFilterList = isFilterList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return actualDetailList.size();
    }

    @Override
    public FoodItemDao getItem(int position) {
        return actualDetailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        final ViewHolder viewHolder;

        // Inflates only when there is no recycled view; otherwise it reuses the holder stored in
        // the view's tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mLayoutInflater.inflate(R.layout.list_item_search, parent, false);
            viewHolder.food_name = (PCTextView) view.findViewById(R.id.food_name);
            viewHolder.txt_price = (PCTextView) view.findViewById(R.id.txt_price);
            viewHolder.veg_nonveg = (ImageView) view.findViewById(R.id.veg_nonveg);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        viewHolder.food_name.setText(actualDetailList.get(position).getH());

        // dp is parsed as a float, so it must be numeric text. The currency is joined to the
        // amount with no space in between.
        String priceStr = Util.removeTrailingZeroFormater(Float.parseFloat(actualDetailList.get(position).getDp()));
        viewHolder.txt_price.setText(mContext.getResources().getString(R.string.currency) + priceStr);

        if (actualDetailList.get(position).isVeg()) {
            viewHolder.veg_nonveg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.veg_symbol));
        } else {
            viewHolder.veg_nonveg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.non_veg_symbol));
        }

        return view;
    }
}
