/*
 * ListView adapter for a fixed menu, built from two parallel arrays: labels in list and icon
 * resources in navItem_drawable. Every row is inflated fresh. Each row shows its icon and label,
 * except that positions 0, 7 and 9 each read a preference flag ("is_LY", "is_hm", "is_wf"). A
 * value equal to "false", ignoring case, hides that row's content, and any other value shows it.
 * Only position 0, when shown, also makes new_txt visible.
 */
package com.net.pvr.ui.landing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;

public class NavigationListAdapter extends ArrayAdapter<String[]> {
    String[] list;
    int[] navItem_drawable;
    /**
     * Both arrays are indexed by the same position, so navItem_drawable must be at least as long
     * as list or getView throws at the icon lookup.
     */
    public NavigationListAdapter(Context context, String[] list, int[] navItem_drawable){

        super(context, R.layout.navigation_list_item_layout);
        this.list = list;
        this.navItem_drawable = navItem_drawable;
    }

    @Override
    public int getCount() {
        // The count comes from the label array because super was given no items, so ArrayAdapter's
        // own item store stays empty.
        return list.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // convertView is ignored and a new row is inflated on every call, so no state from a
        // recycled row carries over. The branches below therefore only set what differs from the
        // freshly inflated layout.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_list_item_layout, parent, false);
        holder = new ViewHolder(convertView);
        // new_txt starts hidden for every row; only the shown state of position 0 turns it back
        // on.
        holder.new_txt.setVisibility(View.GONE);
        PCApplication.getPreference().getString("is_LY");
        holder.ivIcon.setImageResource(navItem_drawable[position]);
        if(position == 0){

            if(PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("false")){
                holder.rl.setVisibility(View.GONE);

                holder.new_txt.setVisibility(View.GONE);
                holder.tvEventName.setVisibility(View.GONE);
                // These casts need both text views to sit directly in a RelativeLayout in
                // navigation_list_item_layout; any other parent type throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        holder.tvEventName.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holder.tvEventName.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams)
                        holder.new_txt.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holder.new_txt.setLayoutParams(layoutParams);
            }else{
                holder.rl.setVisibility(View.VISIBLE);
                holder.tvEventName.setText(list[position]);
                holder.new_txt.setVisibility(View.VISIBLE);
                holder.tvEventName.setVisibility(View.VISIBLE);

            }

        }

        // Same hide pattern as position 0, keyed on "is_hm", but the shown state keeps new_txt
        // hidden.
        if(position == 7){
            if(PCApplication.getPreference().getString("is_hm").equalsIgnoreCase("false")){



                holder.rl.setVisibility(View.GONE);

                holder.new_txt.setVisibility(View.GONE);
                holder.tvEventName.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        holder.tvEventName.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holder.tvEventName.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams)
                        holder.new_txt.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holder.new_txt.setLayoutParams(layoutParams);
            }else{

                holder.rl.setVisibility(View.VISIBLE);
                holder.tvEventName.setText(list[position]);
                holder.new_txt.setVisibility(View.GONE);
                holder.tvEventName.setVisibility(View.VISIBLE);

            }

        }


        // This else pairs with the position 9 check alone. It runs for every other position
        // except 0 and 7, which set their own state above, and sets rl to VISIBLE and sets the label.
        if(position == 9){
            // The raw flag value is logged before it is compared, so a value such as "False" or
            // "true" can be seen in the log alongside the branch it takes.
            String is_WhatsFamily = PCApplication.getPreference().getString("is_wf");
            Pvrlog.write("==iswf==", is_WhatsFamily);
            if(is_WhatsFamily.equalsIgnoreCase("false")){
                holder.rl.setVisibility(View.GONE);

                holder.new_txt.setVisibility(View.GONE);
                holder.tvEventName.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        holder.tvEventName.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holder.tvEventName.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams)
                        holder.new_txt.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                holder.new_txt.setLayoutParams(layoutParams);
            }else{
                holder.rl.setVisibility(View.VISIBLE);
                holder.tvEventName.setText(list[position]);
                holder.new_txt.setVisibility(View.GONE);
                holder.tvEventName.setVisibility(View.VISIBLE);
            }

        }else if(position != 0 && position != 7){

            // Example: position 3 shows list[3] with icon navItem_drawable[3], and new_txt stays
            // hidden from the earlier default.
            holder.rl.setVisibility(View.VISIBLE);
            holder.tvEventName.setText(list[position]);

        }



        return convertView;
    }

    /**
     * Used only as a holder for the four views looked up from the row; a new one is built for
     * every row and never attached to the view for reuse.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public PCTextView tvEventName;

        public TextView new_txt;

        public RelativeLayout rl;
        ImageView ivIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            this.tvEventName = (PCTextView) itemView.findViewById(R.id.tvEventName);
            this.new_txt = (TextView) itemView.findViewById(R.id.new_txt);
            this.rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            this.ivIcon= (ImageView) itemView.findViewById(R.id.ivIcon);
        }
    }
}
