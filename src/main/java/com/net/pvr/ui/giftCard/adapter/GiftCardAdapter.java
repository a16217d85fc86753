/*
 * Shows one row per ExpandTitle group in a RecyclerView. Each row is built from the group's first
 * Gc item: its display text becomes the title, and its image URL is loaded through Universal Image
 * Loader. Tapping a row hands the whole ExpandTitle back through RecycleViewItemClickListener. The
 * list is kept by reference, so changes to it appear only after the owner notifies the adapter.
 */
package com.net.pvr.ui.giftcard.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.giftcard.dao.ExpandTitle;
import com.net.pvr.ui.giftcard.dao.Gc;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.log.PCLog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.ViewHolder> {
    public static final String TAG = "PCGiftCardAdapter";
    /**
     * Receives the ExpandTitle of a tapped row. It is called directly from the click handler, so
     * it must be set before any bound row can be tapped.
     */
    RecycleViewItemClickListener listener;
    Context context;
    /**
     * Backing data. A null list gives an item count of 0 rather than an exception.
     */
    List<ExpandTitle> list;

    public interface OnCountChangeListener {
        void onChange(String i, String j, int var, String type);
    }

    public GiftCardAdapter(Context context, RecyclerView recyclerView, RecycleViewItemClickListener listener,
                           List<ExpandTitle> list) {
        this.context = context;
        this.list = list;
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing
        // the parent still applies its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gift_card_item_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            System.out.println("GiftCardAdapter====" + list.get(position).getItems());
            // Only the first item is used. An empty item list or a non-Gc first item throws, and
            // the catch below swallows it and clears that row's text, image and click handler.
            Gc giftCardData = (Gc) list.get(position).getItems().get(0);

            // A null first item skips binding entirely, so a recycled holder keeps the title,
            // image and click handler from the row it showed before.
            if (giftCardData != null) {
                holder.tvTitle.setText(giftCardData.getDisplay());
                // The image loads asynchronously, using the shared landingRectangleImageOption
                // display options held by PCApplication.
                ImageLoader.getInstance().displayImage(giftCardData.getNewImageUrl(),holder.imageLandingScreen,
                        PCApplication.landingRectangleImageOption);
                System.out.println("ViewHolder====" + giftCardData.getAlias());

                holder.CLlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the list at the position captured when this row was bound, not at
                        // the holder's current adapter position.
                        listener.onItemClick(list.get(position));
                    }
                });



            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvTitle.setText("");
            // Cancels any image load still pending for this view, so a result from an earlier bind
            // cannot arrive after the image is cleared.
            ImageLoader.getInstance().cancelDisplayTask(holder.imageLandingScreen);
            holder.imageLandingScreen.setImageDrawable(null);
            // Removing the listener stops a row that failed to bind from forwarding taps through a
            // previous row's handler.
            holder.CLlayout.setOnClickListener(null);
        }
    }

    // val is +1 to add an item, -1 to remove one
    private boolean updateCounter(PCTextView editText, int val, int child, String max_value) {
        boolean ret = true;

        String str = editText.getText().toString();
        try {
            int count = Integer.parseInt(str);
            if (count <= 0 && -1 == val) {
                ret = false;
            } else {
                if (count >= Integer.parseInt(max_value) && 1 == val) {
                    DialogClass.alertDialog(((Activity) context), (context.getResources().getString(R.string.max_item_msz_gift_card) + " " + max_value + " " +
                            context.getResources().getString(R.string.max_item_msz_gift_card_continue)));

                    ret = false;
                } else {
                    editText.setText(((Integer) (count + val)).toString());
                }
            }
        } catch (NumberFormatException nfe) {
            PCLog.e("FoolListPage", nfe.getMessage());
            ret = false;
        }
        return ret;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list != null) {
            return list.size();
        }
        else
        {
            return 0;
        }
    }


    public interface RecycleViewItemClickListener {

        void onItemClick(ExpandTitle dao);
    }




    /**
     * Looks up the three views once per inflated row, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public PCTextView tvTitle;

        ConstraintLayout CLlayout;
        ImageView imageLandingScreen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            CLlayout = itemView.findViewById(R.id.CLlayout);
            imageLandingScreen = itemView.findViewById(R.id.imageLandingScreen);

        }
    }




}
