/*
 * Binds a list of Datum offers into RecyclerView rows inflated from layout_offer_item. Each row
 * shows an image, three text fields and a validity line. The adapter itself is the click listener
 * for every row: binding stores the row's Datum as the view tag, and onClick reads that tag back
 * and hands it to the RecycleViewItemClickListener given to the constructor. The type string,
 * fixed at construction, decides whether the text block is shown.
 */
package com.net.pvr.ui.offers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.offers.dao.Datum;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> implements View.OnClickListener{

    /**
     * Held by reference and may be null, in which case getItemCount reports zero rows.
     */
    private List<Datum> offerList;
    private RecycleViewItemClickListener listener;
    private Context context;
    /**
     * Compared case-insensitively with "F" on every bind: "F" hides the textDetails block and any
     * other value shows it.
     */
    private String type;
    private static final String TAG = "PcOffersAdapter";

    public OffersAdapter(Context content, List<Datum> offerList, RecycleViewItemClickListener itemClickListener, String type) {
        this.offerList = offerList;
        this.context = content;
        this.listener = itemClickListener;
        this.type = type;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item ;
        PCTextView titlePcTextView ;
        LinearLayout textDetails;
        PCTextView valid;
        PCTextView subTitlePcTextView ;
        PCTextView detailPcTextView ;
        SelectableRoundedImageView offerImg;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item);
            titlePcTextView = itemView.findViewById(R.id.tvOfferTitle);
            valid = itemView.findViewById(R.id.valid);
            textDetails = itemView.findViewById(R.id.textDetails);
            subTitlePcTextView = itemView.findViewById(R.id.tvOfferSubTitle);
            detailPcTextView = itemView.findViewById(R.id.tvOfferDetail);
            offerImg = itemView.findViewById(R.id.offerImg);
        }
    }

    /**
     * One handler serves all rows, and the tag set in onBindViewHolder tells it which Datum was
     * tapped. Nothing is forwarded when the tag is missing or no listener was supplied.
     */
    @Override
    public void onClick(View v) {
        Datum datum = (Datum) v.getTag();
        if(datum != null && listener != null){
            listener.onItemClick(datum);
        }
    }

    @Override
    public OffersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  legendItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(legendItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final OffersAdapter.ViewHolder holder, int position) {
        Datum obj = offerList.get(position);
        if(obj != null){

            // Both branches set visibility explicitly because a recycled holder keeps whatever
            // visibility its previous bind left.
            if(type.equalsIgnoreCase("F")){
                holder.textDetails.setVisibility(View.GONE);
            }else{
                holder.textDetails.setVisibility(View.VISIBLE);
            }

            // The load is skipped when getI returns null; otherwise the loader fills offerImg
            // using the shared rectangle display options.
            if (obj.getI() != null) {
                ImageLoader.getInstance().displayImage(obj.getI(), holder.offerImg, PCApplication.landingRectangleImageOption);
            }
            holder.titlePcTextView.setText(obj.getT());
            holder.subTitlePcTextView.setText(obj.getC());
            holder.detailPcTextView.setText(obj.getD());
            holder.valid.setText("Valid till "+obj.getValidto());
            // The tag and the listener must both be set here so that onClick can recover the Datum
            // for this position.
            holder.item.setTag(obj);
            holder.item.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        if(offerList != null){
            return offerList.size();
        }else {
            return 0;
        }

    }

    /**
     * Implemented by the owning screen to react to a tapped offer, and it receives the Datum taken
     * from the row's tag, which is never null.
     */
    public interface RecycleViewItemClickListener {
        void onItemClick(Datum offer);
    }


}
