/*
 * Fills a RecyclerView with payment option rows built from DataList entries and reports taps to a
 * RecycleViewItemClickListener. onCreateViewHolder inflates the row layout, and the ViewHolder
 * looks up its child views once. onBindViewHolder sets the title, an optional bold subtitle and an
 * icon chosen by the option id, then tags the row with that id. onClick reads the id back from the
 * tag, finds the first list entry with that id, and passes its name, ca_a and ca_t to the
 * listener. The list is held by reference, so later changes to it show once the adapter is
 * notified.
 */
package com.net.pvr.ui.otherpaymentoptions.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.otherpaymentoptions.dao.DataList;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;

import java.util.List;

public class OtherPaymentOptionsAdapter extends RecyclerView.Adapter<OtherPaymentOptionsAdapter.ViewHolder> implements View.OnClickListener {
    public static final String TAG = "PCOtherPaymentOptionsAdapter";
    List<DataList> data;
    RecycleViewItemClickListener listener;

    public OtherPaymentOptionsAdapter(Context applicationContext, RecyclerView recyclerView, List<DataList> paymentOprions, RecycleViewItemClickListener listener) {
        // Only the listener and the list are kept; the context and RecyclerView arguments are not
        // stored.
        this.listener = listener;
        this.data = paymentOprions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing attachToRoot as false lets the RecyclerView add the view itself while still
        // using the parent's layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other_payment_options_item_layout, parent, false);// create a new view
        ViewHolder holder = new ViewHolder(v);      // set viewHolder to that layout view

        return holder;      // return viewHolder
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.paymentModeTitle.setText(data.get(position).getName());
        // A rebound holder may still carry the previous row's subtitle, so a null or empty c must
        // set it to GONE.
        if(data.get(position).getC() != null && !TextUtils.isEmpty(data.get(position).getC())) {
            holder.paymentModeSubTitle.setText(data.get(position).getC());
            holder.paymentModeSubTitle.setTypeface(null, Typeface.BOLD);
            holder.paymentModeSubTitle.setVisibility(View.VISIBLE);
        }else{
            holder.paymentModeSubTitle.setVisibility(View.GONE);
        }

        // Only these ids set an icon. Any other id clears the background the holder already had.
        if (PaymentType.PRICE_DESK.type.equals(data.get(position).getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
        } else if (PaymentType.PAYTM.type.equals(data.get(position).getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_paytm);
        } else if (PaymentType.MOBIKWIK.type.equals(data.get(position).getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_mobi);
        } else if (PaymentType.OXYGEN.type.equals(data.get(position).getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.oxigen);
        } else if (PaymentType.GEIFT_CARD.type.equals(data.get(position).getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_gift);
        }else if (PaymentType.DC_CARD.type.equals(data.get(position).getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_director);
        } else {
            holder.paymentImageView.setBackgroundResource(0);
        }
        // The tag holds the id string rather than the DataList item, so onClick has to search the
        // list to get the option back.
        holder.rlMainLayout.setTag(data.get(position).getId());
        holder.rlMainLayout.setOnClickListener(this);
        holder.paymentModeTitle.setTag(data.get(position).getId());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View view) {

        String data = null;
        // This local name shadows the list field, which is why the loop below reaches the list
        // through this.data.
        data = (String) view.getTag();

        // the tag holds the payment id, so look up the matching option
        DataList paymentOptions = null;
        if (data != null) {
            // This is a linear scan, and with duplicate ids the first match wins. A null tag or an
            // id with no match leaves paymentOptions null, so no callback is made.
            for (DataList item : this.data) {
                if (item != null && data.equals(item.getId())) {
                    paymentOptions = item;
                    break;
                }
            }
        }


        if(paymentOptions != null){
            listener.onItemClick(data,paymentOptions.getName(),paymentOptions.getCa_a(),paymentOptions.getCa_t());
        }
    }

    /**
     * Receives the tapped option's id and name along with its ca_a and ca_t values.
     */
    public interface RecycleViewItemClickListener {
        void onItemClick(String id, String name, boolean ca_a, String ca_t);
    }

    /**
     * Holds the row's child views, looked up once each time a layout is inflated so binding does
     * not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlMainLayout;
        public ImageView paymentImageView;
        public ImageView rightArrow;
        public PCTextView paymentModeTitle;
        public PCTextView paymentModeSubTitle;

        public ViewHolder(View v) {
            super(v);

            paymentImageView = (ImageView) v.findViewById(R.id.paymentImageView);
            rlMainLayout = (RelativeLayout) v.findViewById(R.id.rlMainLayout);
            rightArrow = (ImageView) v.findViewById(R.id.rightArrow);
            paymentModeTitle = (PCTextView) v.findViewById(R.id.paymentModeTitle);
            paymentModeSubTitle = (PCTextView)v.findViewById(R.id.paymentModeSubTitle);
        }

    }
}
