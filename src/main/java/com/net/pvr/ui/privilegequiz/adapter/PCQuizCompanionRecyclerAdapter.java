/*
 * Lists companion options from JSON objects, showing each item's "pts" text and "icon" image, and
 * flips an item's "is_selected" flag when it is tapped. The flag is written into the caller's own
 * list objects, so the host can read the picks from that list. After each tap the adapter updates
 * a running count and reports it, with the tapped position, through ClickListner. Selected rows
 * get a yellow background and the rest get white.
 */
package com.net.pvr.ui.privilegequiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PCQuizCompanionRecyclerAdapter extends RecyclerView.Adapter<PCQuizCompanionRecyclerAdapter.ViewHolder> {
    private Context context;
    List<JSONObject> stringList;
    /**
     * Counts toggles made through this adapter only; it is not seeded from flags already present
     * in the list.
     */
    int count = 0;
    ClickListner listner;

    public PCQuizCompanionRecyclerAdapter(Context context, List<JSONObject> stringList, ClickListner listner) {
        this.context = context;
        this.stringList = stringList;
        this.listner = listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_quizcompanion, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.titlePcTextView.setText(stringList.get(position).getString("pts"));

            // A missing flag counts as unselected, and both branches set a color because a
            // recycled row keeps its previous background.
            if (stringList.get(position).has("is_selected") && stringList.get(position).getBoolean("is_selected")) {
                holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.yellow));
            } else {
                holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            ImageLoader.getInstance().displayImage(stringList.get(position).getString("icon"),holder.iconImageView, PCApplication.landingSquareImageOption);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private PCTextView titlePcTextView;
        private ImageView iconImageView;
        private LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linear_ll);
            iconImageView = itemView.findViewById(R.id.image_view);
            titlePcTextView = itemView.findViewById(R.id.quiz_companion_txtvw);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // getAdapterPosition is negative while the holder has no position in the
                        // adapter, so taps at that moment are ignored.
                        if (getAdapterPosition() >= 0) {
                            if (stringList.get(getAdapterPosition()).has("is_selected") && stringList.get(getAdapterPosition()).getBoolean("is_selected")) {
                                count--;
                                stringList.get(getAdapterPosition()).put("is_selected", false);
                            } else {
                                count++;
                                stringList.get(getAdapterPosition()).put("is_selected", true);
                            }
                            // Rebinding makes the background follow the new flag, and the listener
                            // then receives the updated count, for example 1 after the first pick.
                            notifyItemChanged(getAdapterPosition());
                            listner.onClickListner(count, getAdapterPosition());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public interface ClickListner{
        void onClickListner(int count, int pos);
    }
}
