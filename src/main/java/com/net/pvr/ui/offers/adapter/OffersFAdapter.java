/*
 * Shows each Datum as an image-only row inflated from foffer_item, with the image loaded from
 * getI2. Tapping a row records an analytics event through GoogleAnalyitics and FirebaseEvent, then
 * opens PcOfferDetailActivity with the offer id and the getT value. Unlike OffersAdapter,
 * navigation happens inside the adapter. The Context given to the constructor must therefore be an
 * Activity, or the cast in the click handler fails.
 */
package com.net.pvr.ui.offers.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.offers.PcOfferDetailActivity;
import com.net.pvr.ui.offers.dao.Datum;
import com.net.pvr.util.FirebaseEvent;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OffersFAdapter extends RecyclerView.Adapter<OffersFAdapter.ViewHolder> {

    private List<Datum> offerList;
    /**
     * Used to start the detail screen and, after a cast to Activity, for the analytics call.
     */
    private Context context;
    private String type;
    private static final String TAG = "PcOffersAdapter";

    public OffersFAdapter(Context content, List<Datum> offerList, String type) {
        this.offerList = offerList;
        this.context = content;
        this.type = type;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item ;
        SelectableRoundedImageView offerImg;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item);
            offerImg = itemView.findViewById(R.id.offerImg);
        }
    }


    @Override
    public OffersFAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  legendItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.foffer_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(legendItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final OffersFAdapter.ViewHolder holder, int position) {
        Datum obj = offerList.get(position);
        if(obj != null){
            // A null getI2 skips the load and leaves the image view as it was.
            if (obj.getI2() != null) {
                ImageLoader.getInstance().displayImage(obj.getI2(), holder.offerImg, PCApplication.landingRectangleImageOption);
            }
        }
        // A new listener is attached on every bind and captures this position's Datum; a null
        // Datum makes the tap do nothing.
        holder.item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (obj == null) {
                    return;
                }
                //GA Code
                GoogleAnalyitics.setGAEventName((Activity) context, "Offers", "Offers", obj.getT());
                //FirebaseCode
                Bundle params = new Bundle();
                // The event name is "offer_" followed by the title with each space replaced by an
                // underscore. For example, "Weekend Deal" gives "offer_Weekend_Deal", and the
                // params bundle is sent empty.
                FirebaseEvent.hitEvent(context, "offer_"+obj.getT().replaceAll(" ", "_"), params);
                Intent dashboardIntent = new Intent(context, PcOfferDetailActivity.class);
                // getId is an int, so it is converted to a String, and the detail screen reads
                // both extras under the keys "offerId" and "title_header".
                dashboardIntent.putExtra("offerId", Integer.toString(obj.getId()));
                dashboardIntent.putExtra("title_header", obj.getT());
                context.startActivity(dashboardIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if(offerList != null){
            return offerList.size();
        }else {
            return 0;
        }

    }


}
