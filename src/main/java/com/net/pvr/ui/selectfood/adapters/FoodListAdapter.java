/*
 * Shows food items in a RecyclerView, each with a name, image, optional struck-through old price,
 * current price and a plus/minus counter. A parallel list of Food entries holds each item's count
 * as text, matched to items by position. Plus and minus clicks go through updateCounter, which
 * checks bounds and updates the row's counter view and its Food entry; only when it succeeds is
 * OnCountChangeListener told the item id, price and status. getList hands back the count list.
 */
package com.net.pvr.ui.selectfood.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FoodListAdapter extends RecyclerView.Adapter<FoodListAdapter.ViewHolder> {
    /**
     * Items shown by the adapter; its size sets the row count.
     */
    List<FoodItemDao> list;
    /**
     * Per-position counts, kept as strings in each Food's C field, so a recycled holder can be
     * redrawn with the right count.
     */
    List<Food> foodCounterList;
    Context context;
    private String currency;
    OnCountChangeListener countChangeListener;

    /**
     * Appends one Food per item to the supplied list, with the item id as a string and count "0".
     * Its entry at a given position matches the item at that position only if the supplied list
     * starts empty.
     */
    public FoodListAdapter(List<Food> foodCounterList, Context context, OnCountChangeListener countChangeListener, List<FoodItemDao> foodItemDaoArrayList) {
        this.foodCounterList = foodCounterList;
        for (int i = 0; i < foodItemDaoArrayList.size(); i++) {
            Food food = new Food();
            food.setId(String.valueOf(foodItemDaoArrayList.get(i).getId()));
            food.setC("0");
            this.foodCounterList.add(food);
        }
        this.list = foodItemDaoArrayList;
        this.context = context;
        this.countChangeListener = countChangeListener;
        currency = context.getResources().getString(R.string.currency);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.food_list_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The old price row is shown only for a non-null op that is neither "0" nor "0.0";
        // otherwise it is hidden, so a recycled row never keeps an old value.
        if (list.get(position).getOp() != null && !list.get(position).getOp().equals("0") && !list.get(position).getOp().equals("0.0")) {
            viewHolder.tvOldPrice.setVisibility(View.VISIBLE);
            if (list.get(position).getOp() != null) {
                String op = Util.removeTrailingZeroFormater(Float.parseFloat(list.get(position).getOp()));
                viewHolder.tvOldPrice.setText(currency + " " + op);
            }
        } else {
            viewHolder.tvOldPrice.setVisibility(View.GONE);
        }

        if (list.get(position).getDp() != null) {
            String dp = Util.removeTrailingZeroFormater(Float.parseFloat(list.get(position).getDp()));
            viewHolder.tvNewPrice.setText(currency + " " + dp);
        }

        ImageLoader.getInstance().displayImage(list.get(position).getI(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
        // The count comes from foodCounterList, not the holder, because holders are reused across
        // positions.
        viewHolder.tvCounter.setText(foodCounterList.get(position).getC());
        // A count of "0" shows image I; any other count shows image Si.
        if (viewHolder.tvCounter.getText().toString().equals("0")) {
            ImageLoader.getInstance().displayImage(list.get(position).getI(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
        } else {
            ImageLoader.getInstance().displayImage(list.get(position).getSi(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
        }

        viewHolder.tvFoodName.setText(list.get(position).getH());
        viewHolder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is only called when updateCounter accepts the change, so it never
                // hears of a blocked step.
                if (updateCounter(viewHolder.tvCounter, FoodItemStatus.ADD_ITEM.status, position)) {
                    String dp = list.get(position).getDp();
                    countChangeListener.onChange(list.get(position).getId(), dp, FoodItemStatus.ADD_ITEM.status);
                }
                // Checked after the update, so the image switches as soon as the count leaves or
                // returns to "0".
                if (viewHolder.tvCounter.getText().toString().equals("0")) {
                    ImageLoader.getInstance().displayImage(list.get(position).getI(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
                } else {
                    ImageLoader.getInstance().displayImage(list.get(position).getSi(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
                }
            }
        });
        viewHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A minus at "0" is rejected by updateCounter, so no REMOVE_ITEM event goes out.
                if (updateCounter(viewHolder.tvCounter, FoodItemStatus.REMOVE_ITEM.status, position))
                    countChangeListener.onChange(list.get(position).getId(), list.get(position).getDp(), FoodItemStatus.REMOVE_ITEM.status);
                if (viewHolder.tvCounter.getText().toString().equals("0")) {
                    ImageLoader.getInstance().displayImage(list.get(position).getI(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
                } else {
                    ImageLoader.getInstance().displayImage(list.get(position).getSi(), viewHolder.foodImg, PCApplication.fnbImageDownloader);
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Caches the row's views; the counter starts at "0" and the old price is drawn with
     * strike-through.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PCTextView minus, tvCounter, plus, tvFoodName, tvOldPrice, tvNewPrice;
        public ImageView foodImg;


        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            foodImg = (ImageView) itemLayoutView.findViewById(R.id.foodImg);
            tvFoodName = (PCTextView) itemLayoutView.findViewById(R.id.tvFoodName);
            tvOldPrice = (PCTextView) itemLayoutView.findViewById(R.id.tvOldPrice);
            tvNewPrice = (PCTextView) itemLayoutView.findViewById(R.id.tvNewPrice);
            minus = (PCTextView) itemLayoutView.findViewById(R.id.minus);
            tvCounter = (PCTextView) itemLayoutView.findViewById(R.id.tvCounter);
            plus = (PCTextView) itemLayoutView.findViewById(R.id.plus);
            tvCounter.setText("0");
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * Adds number to the count shown in the view and stores the result in the Food entry at
     * position. The guards compare number with -1 and 1 and then add it directly, so the status
     * values act as the step. The count stays between 0 and 10: at 10, a plus shows a dialog and
     * returns false; at 0, a minus returns false. Text that is not a number is logged and gives
     * false.
     */
    private boolean updateCounter(PCTextView editText, int number, int position) {
        String string = editText.getText().toString();
        try {
            int intValue = Integer.parseInt(string);

            if (intValue <= 0 && -1 == number) {
                return false;
            }


            if (intValue >= 10 && 1 == number) {
                // The alert needs context to be an Activity, or this cast fails.
                DialogClass.alertDialog((Activity) context, context.getString(R.string.max_item_msz));
                return false;
            }

            intValue += number;
            editText.setText(Integer.valueOf(intValue).toString());
            foodCounterList.get(position).setC(Integer.valueOf(intValue).toString());
            return true;
        } catch (NumberFormatException e) {
            PCLog.e("FoolListPage", e.getMessage());
            return false;
        }
    }

    /**
     * Callback for changes of an item's count.
     */
    public interface OnCountChangeListener {
        /**
         * Gets the item id, its price string dp, and the status passed to updateCounter.
         */
        void onChange(int id, String price, int status);
    }

    /**
     * Returns the same list the adapter changes, so callers see the current counts for each
     * position.
     */
    public List<Food> getList() {

        return foodCounterList;
    }
}
