/*
 * Lists transaction history rows from a list of Output records. Each bind clears the row first. It
 * then fills in a rupee amount from the sum of the box-office and concessions values and a
 * reformatted transaction time. The ivHistroy image is hidden only on the last row.
 */
package com.net.pvr.ui.loyality;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.util.Util;

import java.text.DecimalFormat;
import java.util.List;

public class PrivilegeHistoryAdapter_plus extends RecyclerView.Adapter<PrivilegeHistoryAdapter_plus.ViewHolder> {
    List<Output> hisList;
    DecimalFormat df;

    public PrivilegeHistoryAdapter_plus(Activity activity, List<Output> hisList, int VaueType) {
        this.hisList = hisList;
        // Groups thousands and always shows two decimals, so 1234.5 becomes "1,234.50". Amounts
        // under 1 get no leading zero, so 0.5 becomes ".50".
        df = new DecimalFormat("#,###.00");


    }

    @NonNull
    public PrivilegeHistoryAdapter_plus.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.history_new_row, parent, false);

        return new ViewHolder(view);
    }


    public void onBindViewHolder(@NonNull PrivilegeHistoryAdapter_plus.ViewHolder holder, final int position) {
        // Cleared first because holders are recycled, and a failed parse below would otherwise
        // leave the previous row's text in place.
        holder.tvMoney.setText("");
        holder.tvDate.setText("");
        try {
            // Both values are strings. A null or non-numeric one throws, and the catch below
            // leaves the row's text blank. Example: "150" + "49.5" -> "₹199.50".
            double money = Double.parseDouble(hisList.get(position).getBoxOfficeValue()) + Double.parseDouble(hisList.get(position).getConcessionsValue());
            if(money>0){
                holder.tvMoney.setText("₹" + df.format(money));
            }
            else {
                // Zero reaches this branch. 0.0 prints as "0.0", so the appended "0" gives
                // "₹0.00".
                holder.tvMoney.setText("₹" + money + "0");
            }
            // Double spaces in the time are collapsed to one before the text is handed to
            // Util.GetDate with the two patterns.
            holder.tvDate.setText(Util.GetDate("MMM dd yyyy hh:mma", "MMM dd yyyy, hh:mm a", hisList.get(position).getTransactionTime().replaceAll("  ", " ")));
            // Set in both branches because a recycled holder keeps the visibility of its last row.
            // An exception above skips this step.
            if (position == hisList.size() - 1) {
                holder.ivHistroy.setVisibility(View.GONE);
            } else {
                holder.ivHistroy.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return (hisList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHistroy;

        PCTextView tvMoney, tvDate;

        public ViewHolder(View view) {
            super(view);
           tvMoney = (PCTextView) view.findViewById(R.id.tvMoney);
           tvDate = (PCTextView) view.findViewById(R.id.tvDate);
            ivHistroy= (ImageView) view.findViewById(R.id.ivHistroy);
           RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlMain);

        }
    }

}
