/*
 * Shows each ticket as one padded TextView built in code, with no layout file. The picked position
 * lives in the static selectedItem, so it outlives any one adapter: a new adapter starts with
 * whatever position was last picked unless a screen resets it to -1. A tap toggles that position
 * and redraws the whole list, which clears the old highlight and shows the new one.
 */
package com.net.pvr.ui.inseatdining.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.ui.inseatdining.daoChooseMovie.C;
import com.net.pvr.util.Util;

import java.util.List;

/**
 * The user's coming tickets on the choose-movie screen. A tap picks a ticket (highlighted);
 * tapping it again drops the pick.
 */
public class MovieTicketAdapter extends RecyclerView.Adapter<MovieTicketAdapter.ViewHolder> {

    /**
     * Position of the picked ticket, -1 for none. Static, so screens can clear it.
     */
    public static int selectedItem = -1;
    private final Activity activity;
    private final List<C> tickets;

    public MovieTicketAdapter(Activity activity, List<C> tickets) {
        this.activity = activity;
        this.tickets = tickets;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(activity);
        int pad = Util.convertDpToPixel(14, activity);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(15);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        C ticket = tickets.get(position);
        // Four lines: movie, cinema, show date and time, then audi and seats; a null field prints
        // as the text "null".
        holder.text.setText(ticket.getMn() + "\n" + ticket.getCn() + "\n" + ticket.getMd() + " • " + ticket.getSt()
                + "\n" + ticket.getA() + " • " + ticket.getS());
        holder.text.setTextColor(Color.BLACK);
        // The picked row turns yellow and every other row is set back to white, because recycled
        // holders keep their last background.
        holder.text.setBackgroundColor(position == selectedItem ? Color.parseColor("#FFCB07") : Color.WHITE);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at tap time, since the position bound earlier may be
                // out of date after list changes.
                int p = holder.getAdapterPosition();
                // Tapping the picked row gives -1 (no pick), and any other row becomes the pick;
                // with 2 picked, tapping 2 gives -1 and tapping 4 gives 4.
                selectedItem = selectedItem == p ? -1 : p;
                // A full refresh rebinds both the previously picked row and the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return tickets == null ? 0 : tickets.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
