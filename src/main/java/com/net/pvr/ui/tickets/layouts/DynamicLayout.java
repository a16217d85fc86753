/*
 * Static helpers that fill ticket screens by inflating row layouts and adding them to a given
 * LinearLayout. Most helpers clear the target container first, so each call replaces the earlier
 * rows rather than adding to them. createCouponLayout instead writes into views that already exist
 * in the activity. Purchase and food lines use all_purchase_item, promo codes use all_coupon_item
 * and booking ids use layout_booking_ids_ticket. No state is kept between calls.
 */
package com.net.pvr.ui.tickets.layouts;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.tickets.dao.Ca;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.F;
import com.net.pvr.ui.tickets.dao.Food;
import com.net.pvr.ui.tickets.dao.Output;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class DynamicLayout {

    /**
     * Adds one row per F item. A row whose name or value is null is still added, but its text
     * views keep the layout's default text.
     */
    public static void createPurchaseLayout(List<F> items,
                                            Context mContext, LinearLayout linList, boolean removeAllViews) {
        linList.removeAllViews();

        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (F item : items) {
           View v = vi.inflate(R.layout.all_purchase_item, null);
            TextView tvName = (TextView) v.findViewById(R.id.tvRowName);
            TextView tvValue = (TextView) v.findViewById(R.id.tvRowValue);
            if (item.getN() != null&&item.getV() != null) {
                tvName.setText(item.getN());
                tvValue.setText(item.getV());
                System.out.println("dataresponse"+item.toString());
            }
            linList.addView(v);
        }
    }

    /**
     * Each row shows the quantity and then the name, with a value of dp times qt divided by 100 to
     * two decimals. For example, dp 15000 and qt 2 give 30000.0 / 100 = 300.0, shown as "Rs.
     * 300.00".
     */
    public static void createFoodLayout(List<Food> items,
                                        Context mContext, LinearLayout linList, boolean removeAllViews) {
        linList.removeAllViews();

        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (Food item : items) {
            View v = vi.inflate(R.layout.all_purchase_item, null);
            TextView tvName = (TextView) v.findViewById(R.id.tvRowName);
            TextView tvValue = (TextView) v.findViewById(R.id.tvRowValue);

                tvName.setText(item.getQt()+" "+item.getH());
            // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 is
            // shown as 0.50.
            DecimalFormat df = new DecimalFormat("#0.00");
            double total=item.getDp()*item.getQt()/100;
           tvValue.setText("Rs. "+df.format(total));
                System.out.println("dataresponse"+item.toString());
            linList.addView(v);

        }
    }
    /**
     * Parses the FnB description string. Entries are separated by '#', and each entry is split on
     * '|'. Fields 2 and 0 form the name, and field 3 is an amount in hundredths. An entry with
     * fewer than four fields throws ArrayIndexOutOfBoundsException, and a non-numeric field 3
     * throws NumberFormatException.
     */
    public static void createPurchaseLayout(Output.FnB fnb,
                                            Context mContext, LinearLayout linList, boolean removeAllViews) {
        linList.removeAllViews();

        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Pvrlog.write("==fnbvo=", fnb.getFb_itemStrDescription().toString());
        String input =fnb. getFb_itemStrDescription().toString();

//input with # symbol which shall be used as a separator
        String [] separated = input.split("#");
        Pvrlog.write("==separated=", Arrays.toString(separated));
        for (int i=0;i<separated.length;i++)
        {
            Pvrlog.write("==separated= item", separated[i]);
                View v1 = vi.inflate(R.layout.all_purchase_item, null);
                TextView tvName = (TextView) v1.findViewById(R.id.tvRowName);
                TextView tvValue = (TextView) v1.findViewById(R.id.tvRowValue);
                // The bar is escaped because split takes a regex, where a bare | is an empty
                // alternation and would split between every character.
                String [] barDelimited = separated[i].split("\\|");
                Pvrlog.write("==barSeparated= item", Arrays.toString(barDelimited));
                Pvrlog.write("==barSeparated= 000==",barDelimited[0]);
                // For example, "2|x|Popcorn|25000" gives the name "Popcorn 2" and, after
                // Float.parseFloat(...)/100, the value "250.0".
                tvName.setText(barDelimited[2]+" "+(barDelimited[0]));
                tvValue.setText(String.valueOf((Float.parseFloat((barDelimited[3].toString())))/100));
                linList.addView(v1);
        }
    }

    /**
     * Looks up tvRowName and tvRowValue in the activity's own view tree, so it fills the first
     * matching views rather than building a row. Only the first Ca is shown, and an empty list
     * leaves those views unchanged.
     */
    public static void createCouponLayout(Data items, Activity mActivity){
        TextView tvName = (TextView) mActivity.findViewById(R.id.tvRowName);
        TextView tvValue = (TextView) mActivity.findViewById(R.id.tvRowValue);
        List<Ca> coupon=items.getCa();

        if (coupon.size()>0) {
            tvName.setText(coupon.get(0).getN());
            tvValue.setText(coupon.get(0).getV());
        }
    }

    /**
     * Replaces the container's content with a single booking id and date row.
     */
    public static void addBookingIds(Context mContext, LinearLayout linout, String bookingId, String bookingDate ){
        linout.removeAllViews();
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = vi.inflate(R.layout.layout_booking_ids_ticket, null);

        PCTextView bId = (PCTextView) layout.findViewById(R.id.bookingId);
        PCTextView bDate = (PCTextView) layout.findViewById(R.id.bookingDate);
        bId.setText(bookingId);
        bDate.setText(bookingDate);
        linout.addView(layout);
    }

    /**
     * Inflates the same row layout twice, so the second id and date appear below the first.
     */
    public static void addBookingIds(Context mContext, LinearLayout linout, String bookingId, String bookingDate, String bookingId1, String bookingDate1 ){
        linout.removeAllViews();
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = vi.inflate(R.layout.layout_booking_ids_ticket, null);

        PCTextView bId = (PCTextView) layout.findViewById(R.id.bookingId);
        PCTextView bDate = (PCTextView) layout.findViewById(R.id.bookingDate);
        bId.setText(bookingId);
        bDate.setText(bookingDate);
        linout.addView(layout);

        // A fresh inflate is needed because a view can have only one parent. Adding the first
        // layout again would throw IllegalStateException.
        layout = vi.inflate(R.layout.layout_booking_ids_ticket, null);
        bId = (PCTextView) layout.findViewById(R.id.bookingId);
        bDate = (PCTextView) layout.findViewById(R.id.bookingDate);
        bId.setText(bookingId1);
        bDate.setText(bookingDate1);
        linout.addView(layout);
    }

    /**
     * Adds one coupon row per Ca in list order. An empty list leaves the container cleared.
     */
    public static void addPromoCodes(LinearLayout linout, List<Ca> couponList, Context mContext){
        linout.removeAllViews();
        for (Ca coupon : couponList) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = vi.inflate(R.layout.all_coupon_item, null);
            PCTextView tvName = (PCTextView) layout.findViewById(R.id.tvCouponRowName);
            PCTextView tvValue = (PCTextView) layout.findViewById(R.id.tvCouponRowValue);
            tvName.setText(coupon.getN());
            tvValue.setText(coupon.getV());
            linout.addView(layout);
        }
    }
}
