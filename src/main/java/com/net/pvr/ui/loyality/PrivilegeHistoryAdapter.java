/*
 * Binds Output records to history_adaptor rows, showing no more than count of them. Each row is
 * either the membership-start row or a transaction.
 */
package com.net.pvr.ui.loyality;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * History of a GOLD member: one row per transaction with its date, spend and kind (ty), and, as
 * HistoryFrg appends it last, a row with only st for the day the membership started.
 */
public class PrivilegeHistoryAdapter extends RecyclerView.Adapter<PrivilegeHistoryAdapter.ViewHolder> {
    private final List<Output> hisList;
    private final int count;
    /**
     * Groups thousands and keeps two decimals, e.g. 1234.5 shows as 1,234.50.
     */
    private final DecimalFormat df = new DecimalFormat("#,##0.00");

    public PrivilegeHistoryAdapter(Activity activity, List<Output> hisList, int count) {
        this.hisList = hisList;
        this.count = count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.history_adaptor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Output o = hisList.get(position);
        // Holders are reused, so type is blanked here; otherwise it could still show a previous
        // row's text.
        if (o.getSt() != null && !o.getSt().isEmpty()) {
            holder.spend.setText("Became a member");
            holder.title.setText(o.getSt());
            holder.type.setText("");
            return;
        }
        holder.title.setText(o.getTransactionTime());
        try {
            // Spend is box office plus concessions, e.g. "250" and "120.5" give ₹370.50.
            holder.spend.setText("₹" + df.format(Double.parseDouble(o.getBoxOfficeValue()) + Double.parseDouble(o.getConcessionsValue())));
        } catch (RuntimeException e) {
            holder.spend.setText("");
        }
        holder.type.setText(o.getTy());
    }

    @Override
    public int getItemCount() {
        // A count of 5 over 12 entries shows the first 5, a larger count shows all 12, and 0 shows
        // none.
        return Math.min(count, hisList.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PCTextView title, spend, type;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            spend = view.findViewById(R.id.spend);
            type = view.findViewById(R.id.type);
        }
    }
}
