/*
 * Shows recommended food items as cards with add, plus and minus controls, and keeps item counts
 * in static lists owned by GrabABiteActivity. The constructor seeds foodCounterList with a zero
 * entry per item. onBindViewHolder fills each card from foodfilter and wires its click handlers.
 * updateCounter checks the seat-based and per-item limits, then writes the new count to the row
 * text, allDetailList and foodCounterList before the listener is told. The Filter narrows
 * foodfilter by name, using a copy of list taken when getFilter is called, then redraws. Binding
 * and counting read allDetailList, foodMainlList and seat_count from the activity, so these must
 * be set first.
 */
package com.net.pvr.ui.selectfood.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCButton;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.ui.selectfood.dao.Food;
import com.net.pvr.ui.selectfood.dao.FoodItemDao;
import com.net.pvr.ui.selectfood.enums.FoodItemStatus;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import static com.net.pvr.ui.selectfood.activties.GrabABiteActivity.foodCounterList;
import static com.net.pvr.ui.selectfood.activties.GrabABiteActivity.foodMainlList;
import static com.net.pvr.ui.selectfood.activties.GrabABiteActivity.seat_count;
import static com.net.pvr.ui.selectfood.activties.GrabABiteActivity.seat_message;

public class RecommendBiteListAdapterAll extends RecyclerView.Adapter<RecommendBiteListAdapterAll.ViewHolder> implements Filterable {

    Context context;

    OnCountChangeListener countChangeListener;

    /**
     * Full item list passed in; each filter copies it as the source to search.
     */
    List<FoodItemDao> list;
    /**
     * Items actually shown: getItemCount, binding and the click handlers all index into this list,
     * and the filter refills it in place.
     */
    List<FoodItemDao> foodfilter;

    private String currency;

    /**
     * Installs the given list as the activity's shared foodCounterList when the screen has none
     * yet (otherwise the screen's list is kept), then appends one entry per item with count "0".
     * Every item therefore starts with a counter entry that updateCounter can find by id.
     */
    public RecommendBiteListAdapterAll(List<Food> foodCounterList ,Context context,OnCountChangeListener countChangeListener, List<FoodItemDao>food,List<FoodItemDao>foodItemDaos) {
        // Only the first adapter for a screen installs its list; later adapters append their zero
        // entries to the same static list.
        if (GrabABiteActivity.foodCounterList == null) GrabABiteActivity.foodCounterList = foodCounterList;
        for (int i = 0; i < food.size(); i++) {
            Food f = new Food();
            f.setId(String.valueOf(food.get(i).getId()));
            f.setC("0");
            GrabABiteActivity.foodCounterList.add(f);
        }
        list = food;
        this.foodfilter = foodItemDaos;
        this.context=context;
        this.countChangeListener=countChangeListener;
        this.currency = context.getResources().getString(R.string.currency);
    }
    /**
     * Returns the static foodCounterList shared with the activity, not a per-adapter list.
     */
    public List<Food> getList(){
        return foodCounterList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public PCTextView tv_name,minus,plus,tv_price,tv_disc,tv_disc_p,tvCounter;
        public PCButton bt_add;
        public ImageView iv_bnr,veg_nonveg;
        public LinearLayout before_add,dis_ban,ll_counter;

        public ViewHolder(View view) {
            super(view);

            this.iv_bnr = (ImageView) view.findViewById(R.id.iv_bnr);
            this.veg_nonveg = (ImageView) view.findViewById(R.id.veg_nonveg);
            this.tv_name = (PCTextView) view.findViewById(R.id.tv_name);
            this.tv_disc = (PCTextView) view.findViewById(R.id.tv_disc);
            this.tv_disc_p = (PCTextView) view.findViewById(R.id.tv_disc_p);
            this.tv_price = (PCTextView) view.findViewById(R.id.tv_price);
            this.dis_ban = (LinearLayout) view.findViewById(R.id.dis_ban);
            this.minus = (PCTextView) view.findViewById(R.id.minus);
            this.tvCounter = (PCTextView) view.findViewById(R.id.tvCounter);
            this.plus = (PCTextView) view.findViewById(R.id.plus);
            this.bt_add = (PCButton) view.findViewById(R.id.bt_add);
            this.ll_counter = (LinearLayout) view.findViewById(R.id.ll_counter);
            this.before_add = (LinearLayout) view.findViewById(R.id.before_add);

        }
    }


    @Override
    public RecommendBiteListAdapterAll.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_recommend_bite, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Positions refer to foodfilter, so after a search they index the filtered items.
        Object obj = foodfilter.get(position);
        if (null != obj) {
            FoodItemDao food = (FoodItemDao) obj;
            // A count of "0" shows the add group; any other value shows the counter controls.
            if(food.getCount().equalsIgnoreCase("0")){
                viewHolder.before_add.setVisibility(View.VISIBLE);
                viewHolder.ll_counter.setVisibility(View.GONE);
            }else{
                viewHolder.before_add.setVisibility(View.GONE);
                viewHolder.ll_counter.setVisibility(View.VISIBLE);
            }

            if(food.getDp()!=null) {
                String priceStr = Util.removeTrailingZeroFormater(Float.parseFloat(food.getDp()));
                viewHolder.tv_price.setText(currency+" "+priceStr);
            }
            // URLs on one host are rewritten to another host before loading. Other non-empty URLs
            // load unchanged. An empty URL shows the no-image drawable directly.
            if (food.getIw().contains("http://203.0.113.19/")) {
                String imagePath = food.getIw();
                imagePath = imagePath.replace("http://203.0.113.19/", "http://media.example/");
                Picasso.with(context)
                        .load(imagePath)
                        .error(R.drawable.fnb_bg_no_image)
                        .placeholder(R.drawable.fnb_bg_no_image)
                        .into(viewHolder.iv_bnr);
            } else if (!TextUtils.isEmpty(food.getIw())) {
                Picasso.with(context)
                        .load(food.getIw())
                        .error(R.drawable.fnb_bg_no_image)
                        .placeholder(R.drawable.fnb_bg_no_image)
                        .into(viewHolder.iv_bnr);
            } else {
                Drawable placeHolder = context.getDrawable(R.drawable.fnb_bg_no_image);
                viewHolder.iv_bnr.setImageDrawable(placeHolder);
            }

            System.out.println("foodCounterList.size()"+foodCounterList.size());
            // The counter text comes from allDetailList, matched by int id. If several entries
            // match, the last one wins.
            for (int i=0;i<GrabABiteActivity.allDetailList.size();i++) {

                if(GrabABiteActivity.allDetailList.get(i).getId() == food.getId() )
                {
                    viewHolder.tvCounter.setText(GrabABiteActivity.allDetailList.get(i).getCount());
                }
            }

            if (food.isVeg()) {
                viewHolder.veg_nonveg.setImageDrawable(context.getResources().getDrawable(R.drawable.veg_symbol));
            } else {
                viewHolder.veg_nonveg.setImageDrawable(context.getResources().getDrawable(R.drawable.non_veg_symbol));
            }
            viewHolder.tv_name.setText(food.getH());
            // The struck-through original price is shown only when op exceeds dp. For example, op
            // "250" and dp "200" shows the currency and "250" struck through; equal prices hide
            // it.
            if(food.getDp()!=null && (Double.parseDouble(food.getOp())) > ((Double.parseDouble(food.getDp())))){
                viewHolder.tv_disc.setVisibility(View.VISIBLE);
                viewHolder.tv_disc.setText(currency+" "+food.getOp());
                viewHolder.tv_disc.setPaintFlags(viewHolder.tv_disc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            else {
                viewHolder.tv_disc.setVisibility(View.GONE);
            }
            // The discount banner is hidden for a null value, empty text or the literal text
            // "null", and shown with the text otherwise.
            if(food.getDis()!=null && !food.getDis().equalsIgnoreCase("") ){
                if (food.getDis().equalsIgnoreCase("null")){
                    viewHolder.dis_ban.setVisibility(View.GONE);  }
                else {
                    viewHolder.dis_ban.setVisibility(View.VISIBLE);
                    viewHolder.tv_disc_p.setText(food.getDis());
                }
            }else {
                viewHolder.dis_ban.setVisibility(View.GONE);
            }
        }
        // Changes only this row's views; no shared list is updated and the listener is not called.
        viewHolder.bt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.tvCounter.setText("1");
                viewHolder.bt_add.setVisibility(View.GONE);
                viewHolder.ll_counter.setVisibility(View.VISIBLE);
            }
        });
        // While the cart total differs from seat_count, a plus tap is simulated so the same limit
        // checks and listener run. The row then switches to the counter controls even if
        // updateCounter refused the change. At the limit, the seat message is shown instead.
        viewHolder.before_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCount(foodMainlList)!=seat_count) {
                    viewHolder.plus.performClick();
                    viewHolder.before_add.setVisibility(View.GONE);
                    viewHolder.ll_counter.setVisibility(View.VISIBLE);
                }
                else {
                    DialogClass.alertDialog((Activity) context, seat_message);
                }
            }
        });
        // The listener is notified only when updateCounter accepted the change. Id and price are
        // read from foodfilter at the bound position.
        viewHolder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateCounter(viewHolder.tvCounter, FoodItemStatus.ADD_ITEM.status, position, foodfilter.get(position).getId())) {
                    String  price = foodfilter.get(position).getDp();
                    countChangeListener.onChange(foodfilter.get(position).getId(), price, FoodItemStatus.ADD_ITEM.status);
                }
            }
        });

        // After the tap, the row returns to the add group whenever the counter reads "0", whether
        // or not this tap changed it.
        viewHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateCounter(viewHolder.tvCounter, FoodItemStatus.REMOVE_ITEM.status, position, foodfilter.get(position).getId())) {
                    countChangeListener.onChange(foodfilter.get(position).getId(),foodfilter.get(position).getDp(), FoodItemStatus.REMOVE_ITEM.status);
                }
                if (viewHolder.tvCounter.getText().toString().equalsIgnoreCase("0")) {
                    viewHolder.before_add.setVisibility(View.VISIBLE);
                    viewHolder.ll_counter.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Parses the row's counter text and compares change with -1 and 1. It refuses a decrement at
     * zero, an increment once the cart total reaches seat_count, and an increment at 10 or more.
     * Example: seat_count 4, cart total 2, text "3", change 1 gives "4" and returns true. With a
     * cart total of 4, it shows the seat dialog and returns false.
     */
    private boolean updateCounter(PCTextView countText, int change, int pos, int id) {
        boolean countUpdated = false;
        String countertext = countText.getText().toString();
        try {
            int count = Integer.parseInt(countertext);
            if (count <= 0 && -1 == change)
                return false;
            else if (getCount(foodMainlList) >= seat_count && 1 == change) {
                DialogClass.alertDialog((Activity) context,seat_message);
                return countUpdated;
            } else if (count >= 10 && 1 == change) {
                DialogClass.alertDialog((Activity) context,context.getString(R.string.max_item_msz));
                return countUpdated;
            }
            count = count + change;
            countUpdated = true;
            countText.setText(Integer.valueOf(count).toString());

            // Every matching allDetailList entry is updated, with no early exit.
            for (int i=0;i<GrabABiteActivity.allDetailList.size();i++) {
            if(GrabABiteActivity.allDetailList.get(i).getId() == id )
            {
                GrabABiteActivity.allDetailList.get(i).setCount(Integer.valueOf(count).toString());
                }
            }
            // foodCounterList ids are strings and are parsed for each comparison. Only the first
            // match is updated before returning true.
            for (int i = 0; i < foodCounterList.size(); i++) {
                if (Integer.parseInt(foodCounterList.get(i).getId()) == id) {
                    {
                        foodCounterList.get(i).setC(Integer.valueOf(count).toString());
                        System.out.println("countertext->"+foodCounterList.get(i).getC());
                       return countUpdated;
                    }
                }
            }

            return countUpdated;
        } catch (NumberFormatException e) {
            PCLog.e("FoolListPage", e.getMessage());
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return foodfilter.size();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter with a fresh snapshot of list.
        return new UserFilter(RecommendBiteListAdapterAll.this,list,foodfilter);
    }

    private class UserFilter extends Filter {
        final List filteredList;
        private final RecommendBiteListAdapterAll adapter;
        private final List originalList;

        private UserFilter(RecommendBiteListAdapterAll adapter, List list,List listFilter) {
            super();
            this.adapter = adapter;
            // A separate LinkedList copy, so that clearing adapter.list in publishResults does not
            // empty the search source.
            this.originalList = new LinkedList<>(list);
            this.filteredList = new ArrayList<>();

        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // filteredList is reused between runs, so it is cleared before each search.
            filteredList.clear();
            final FilterResults results = new FilterResults();
            // An empty query restores every item. Otherwise each item matches on a
            // case-insensitive substring of getH; for example, "cok" matches "Coke Large".
            if (charSequence.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                for (Object object : originalList) {
                    if (object instanceof FoodItemDao) {
                        FoodItemDao exampleObject = (FoodItemDao) object;
                        if (exampleObject.getH().toLowerCase().contains(charSequence.toString().toLowerCase()))
                            filteredList.add(exampleObject);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // list is emptied and then pointed at this filter's snapshot. foodfilter is refilled
            // in place, so the adapter keeps showing the same list object.
            adapter.list.clear();
            adapter.list =  originalList;
            adapter.foodfilter.clear();
            // The cast matches filteredList, which is an ArrayList.
            adapter.foodfilter.addAll((ArrayList) filterResults.values);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the parsed count strings, so an empty list gives 0. For example, counts "1" and "2"
     * give 3. Every count must be numeric text.
     */
    int getCount(List<FoodItemDao> cartItem) {
        int count = 0;
        for (int i = 0; i < cartItem.size(); i++) {
            count = count + (Integer.parseInt(cartItem.get(i).getCount()));
        }
        return count;
    }

    /**
     * Receives the item id, its dp price string and the FoodItemStatus value for the change.
     */
    public interface OnCountChangeListener {
        public void onChange(int id, String price, int changeCount);
    }
}
