/*
 * Shows an array of strings as tappable rows and reports the tapped row's index to a callback.
 * Each bind stores the row's position as the view tag and sets the adapter itself as the click
 * listener, so onClick reads the tag back and forwards it. The row at index 3 is hidden unless a
 * user id is stored.
 */
package com.net.pvr.ui.termsconditions.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;

public class TermConditionListAdapter extends RecyclerView.Adapter<TermConditionListAdapter.ViewHolder> implements View.OnClickListener {


    public interface RecycleViewItemClickListener {
        public void onItemClick(int position);
    }

    private RecycleViewItemClickListener listener;
    /**
     * Row count and each row's text are both read from this array by index, so the position passed
     * to the listener is an index into it.
     */
    String[] list;
    public TermConditionListAdapter(Context context, String[] list, RecycleViewItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.terms_condition_list_item_layout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(root);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.showTitle.setText(list[position]);
        // Holders are recycled across positions, so the tag and listener are set again on every
        // bind; onClick relies on this tag being the Integer stored here.
        holder.rlMainLayout.setTag(position);
        holder.rlMainLayout.setOnClickListener(this);

        String userId = PCApplication.getPreference().getString("user_id");

        // The row at index 3 is shown only when a non-empty "user_id" preference is stored.
        // Otherwise it is set to GONE so it takes no space. Every other row is always set to VISIBLE.
        if(position == 3) {
            if (userId != null && !userId.equalsIgnoreCase("")) {
                holder.rlMainLayout.setVisibility(View.VISIBLE);
            }else {
                holder.rlMainLayout.setVisibility(View.GONE);
            }
        } else {
            holder.rlMainLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PCTextView showTitle;
        public PCTextView rightArrow;
        public RelativeLayout rlMainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            showTitle = itemView.findViewById(R.id.showTitle);
            rightArrow = itemView.findViewById(R.id.numOfShow);
            rlMainLayout = itemView.findViewById(R.id.rlMainLayout);
        }
    }

    @Override
    public void onClick(View view) {
        // The cast unboxes the Integer stored in onBindViewHolder, so the listener receives the
        // row's position as of its last bind.
        int position = (int) view.getTag();
        listener.onItemClick(position);
    }
}
