/*
 * Lists the chosen food items, one row each with name, count, unit price, line total and a veg or
 * non-veg icon. The plus and minus buttons run updateCounter, which checks the limits and writes
 * the new count into three static lists held by GrabABiteActivity: saveFoodItem's food list,
 * allDetailList and foodMainlList. Only after that does a row notify OnCountChangeListener and
 * call updateList, which rebuilds the rows from saveFoodItem and foodMainlList, so the order
 * matters: rebuilding first would read the old counts. The adapter and its ArrayAdapter base share
 * modelsArrayList, so clearing or removing from it changes what the list shows.
 */
package com.net.pvr.ui.selectfood.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.log.PCLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AllGrabBiteAdapter extends ArrayAdapter<GrabABiteActivity.GrabData> {
    public static int id_text;
    OnCountChangeListener countChangeListener;
    private Activity context;
    /**
     * This is the same list handed to super, so remove, clear and addAll on it change the rows
     * ArrayAdapter draws.
     */
    private List<GrabABiteActivity.GrabData> modelsArrayList = null;
    private String currency;


    public AllGrabBiteAdapter(Activity context, List<GrabABiteActivity.GrabData> modelsArrayList, OnCountChangeListener countChangeListener) {
        super(context, R.layout.grab_selected_bite, modelsArrayList);
        this.context = context;
        this.modelsArrayList = modelsArrayList;
        this.countChangeListener = countChangeListener;
        currency = context.getResources().getString(R.string.currency);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Recycled rows keep their ViewHolder in the tag, so findViewById runs only when a row is
        // first inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.grab_selected_bite, parent, false);
            holder = new ViewHolder();
            holder.titleView = (PCTextView) view.findViewById(R.id.tv_name);
            holder.minus = (PCTextView) view.findViewById(R.id.minus);
            holder.veg_nonveg = (ImageView) view.findViewById(R.id.veg_nonveg);
            holder.plus = (PCTextView) view.findViewById(R.id.plus);
            holder.tvCounter = (PCTextView) view.findViewById(R.id.tvCounter);
            holder.tot_price = (PCTextView) view.findViewById(R.id.tot_price);
            holder.tv_pricetext = (PCTextView) view.findViewById(R.id.tv_pricetext);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.titleView.setText(modelsArrayList.get(position).name);
        holder.tvCounter.setText(modelsArrayList.get(position).quan + "");
        holder.tv_pricetext.setText(currency + modelsArrayList.get(position).price);
        // Price and quantity must both parse as numbers; for example "150" and "2" show
        // currency + "300". updateList strips a trailing ".0" so that whole prices show without it.
        holder.tot_price.setText(currency + new BigDecimal(modelsArrayList.get(position).price)
                .multiply(new BigDecimal(modelsArrayList.get(position).quan)).stripTrailingZeros().toPlainString());

        // aBoolean true selects the veg symbol, false the non-veg one.
        if (modelsArrayList.get(position).aBoolean) {
            holder.veg_nonveg.setImageDrawable(context.getResources().getDrawable(R.drawable.veg_symbol));
        } else {
            holder.veg_nonveg.setImageDrawable(context.getResources().getDrawable(R.drawable.non_veg_symbol));
        }

        // The listeners are set again on every bind and capture this call's position, so a
        // recycled row always acts on the item it now shows.
        final ViewHolder finalHolder = holder;
        finalHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // updateCounter refuses to go below zero, so nothing happens at a count of 0.
                    // When the new count is below 1, the row is removed and updateList then
                    // rebuilds without it, because updateList skips counts of 0. Any exception,
                    // for example a non-numeric count, is only logged.
                    if (updateCounter(finalHolder.tvCounter, FoodItemStatus.REMOVE_ITEM.status, position, modelsArrayList.get(position).id)) {
                        countChangeListener.onChange(modelsArrayList.get(position).id, modelsArrayList.get(position).price, FoodItemStatus.REMOVE_ITEM.status,position);
                        if (Integer.parseInt(finalHolder.tvCounter.getText().toString()) < 1) {
                            System.out.println("positiontext-->" + position + "mfmf->" + modelsArrayList.size());
                            remove(getItem(position));
                            updateList();
                        } else {
                            updateList();
                        }
                    }
                } catch (Exception ex) {
                    PCLog.e("FoolListPage", ex.getMessage());
                }
            }
        });
        finalHolder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // There is no try here; updateCounter catches NumberFormatException itself and
                // returns false.
                if (updateCounter(finalHolder.tvCounter, FoodItemStatus.ADD_ITEM.status, position, modelsArrayList.get(position).id)) {
                    countChangeListener.onChange(modelsArrayList.get(position).id, modelsArrayList.get(position).price, FoodItemStatus.ADD_ITEM.status, position);
                    updateList();
                }
            }
        });

        return view;
    }

    /**
     * status is +1 to add or -1 to remove. The method returns false without changes when a remove
     * would pass zero, when the total over foodMainlList has reached seat_count, or when this item
     * already has 10. Example: counter 3, total 3, seat_count 4, status 1 gives 3 < 4 and 3 < 10,
     * so 4 is written to the row and to all three lists.
     */
    private boolean updateCounter(TextView view, int status, int position, int id) {
        String text = view.getText().toString();
        try {
            int counter = Integer.parseInt(text);
            if (counter <= 0 && -1 == status) {
                return false;
            }
            // The seat total is checked before the per-item cap of 10, so its message wins when
            // both limits are hit.
            if (getCount(GrabABiteActivity.foodMainlList) >= GrabABiteActivity.seat_count && 1 == status) {
                DialogClass.alertDialog(context, GrabABiteActivity.seat_message);
                return false;
            } else if (counter >= 10 && 1 == status) {
                DialogClass.alertDialog(context, context.getString(R.string.max_item_msz));
                return false;
            }
            counter = counter + status;
            text = Integer.valueOf(counter).toString();
            view.setText(text);



            // saveFoodItem ids are strings compared ignoring case, while the other two lists
            // compare int ids; only the first match in each list is updated.
            for (int i = 0; i < GrabABiteActivity.saveFoodItem.getFood().size();i++) {
                if (GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equalsIgnoreCase(String.valueOf(id))) {
                    GrabABiteActivity.saveFoodItem.getFood().get(i).setC(Integer.valueOf(counter).toString());
                    break;
                }
            }


            for (int i = 0; i < GrabABiteActivity.allDetailList.size(); i++) { // all list  of item
                if (GrabABiteActivity.allDetailList.get(i).getId() == id) {
                    GrabABiteActivity.allDetailList.get(i).setCount(Integer.valueOf(counter).toString());  // count update
                    break;
                }
            }

            for (int i = 0; i < GrabABiteActivity.foodMainlList.size(); i++) { // selected list item
                if (GrabABiteActivity.foodMainlList.get(i).getId() == id) {
                    GrabABiteActivity.foodMainlList.get(i).setCount(Integer.valueOf(counter).toString());  // count update
                    break;
                }
            }

        } catch (NumberFormatException e) {
            PCLog.e("FoolListPage",e.getMessage());
            return false;
        }
        return true;
    }

    @Override
    public int getCount() {

        return modelsArrayList.size();
    }

    /**
     * Sums the parsed counts; an empty list gives 0, and a null or non-numeric count throws
     * NumberFormatException.
     */
    int getCount(List<FoodItemDao> list) {
        int beverages_count = 0;

        for (int i = 0; i < list.size(); i++) {
            beverages_count = beverages_count + Integer.parseInt(list.get(i).getCount());
        }
        return beverages_count;
    }

    public void removeItem(int index) {
        modelsArrayList.remove(index);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds every row: for each saved food whose count is above 0, each foodMainlList entry
     * with an equal id (case-sensitive here) adds one GrabData, so rows follow saveFoodItem's
     * order, and a duplicate id in foodMainlList gives duplicate rows.
     */
    public void updateList() {
        List<GrabABiteActivity.GrabData> list = new ArrayList<>();
        modelsArrayList.clear();
        for (int i = 0; i < GrabABiteActivity.saveFoodItem.getFood().size(); i++) {
            for (int j = 0; j < GrabABiteActivity.foodMainlList.size(); j++) {
                if (GrabABiteActivity.saveFoodItem.getFood().get(i).getId().equals(String.valueOf(GrabABiteActivity.foodMainlList.get(j).getId()))
                        && Integer.parseInt(GrabABiteActivity.saveFoodItem.getFood().get(i).getC()) > 0) {
                    list.add(new GrabABiteActivity.GrabData(GrabABiteActivity.foodMainlList.get(j).getH(),
                            GrabABiteActivity.foodMainlList.get(j).getId(),
                            GrabABiteActivity.foodMainlList.get(j).ho,
                            GrabABiteActivity.saveFoodItem.getFood().get(i).getC(),
                            String.valueOf(Float.parseFloat(GrabABiteActivity.foodMainlList.get(j).getDp())).toString().replaceAll("\\.?0*$", ""),
                            GrabABiteActivity.foodMainlList.get(j).isVeg()));
                }
            }
        }
        modelsArrayList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * onChange receives the item id, its unit price string, the status (+1 or -1) and the row
     * position, and is called only after the count is stored.
     */
    public interface OnCountChangeListener {

        public void onChange(int id, String price, int isRemove, int position);
    }


    private class ViewHolder {
        public PCTextView titleView, plus, tot_price;
        public PCTextView tv_pricetext, minus;
        public PCTextView tvCounter;
        public ImageView veg_nonveg;

    }

}
