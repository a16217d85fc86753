/*
 * Binds a list of Offer objects into offer_list_item rows for a ListView and forwards row taps to
 * an OfferClickListener. getView inflates a row or reuses a recycled one, keeping its views in a
 * ViewHolder. It then stores the row's Offer as the tag of the clickable layout so onClick can
 * recover it. onClick passes the offer's fields and the Offer itself to the listener, then logs a
 * payment_option event through Flurry keyed by the offer id.
 */
package com.net.pvr.ui.otherpaymentoptions.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.otherpaymentoptions.dao.Offer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferAdapter extends ArrayAdapter<Offer> implements View.OnClickListener {

    /**
     * This field is static, so each new adapter replaces the list that every instance reads.
     * getCount and getItem read this list instead of ArrayAdapter's own storage.
     */
    public static List<Offer> offerList = null;
    FragmentActivity context = null;
    private String selectCinemaId = "";
    private OfferClickListener listener;

    public OfferAdapter(Activity context, int textViewResourceId,List<Offer> offerList, OfferClickListener listener) {
        // No list is handed to super, so ArrayAdapter's own storage stays empty and the overridden
        // getCount and getItem are what make rows appear.
        super(context, textViewResourceId);
        // The cast needs the caller to pass a FragmentActivity; getView uses its LayoutInflater to
        // build rows.
        this.context = (FragmentActivity) context;
        this.offerList = offerList;
        this.listener = listener;
    }

    @Override
    public int getCount() {  return offerList.size(); }

    @Override
    public Offer getItem(int position) {
        return offerList.get(position);
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {

        ViewHolder holder = null;
        if (rowView == null) {  //rowView is null when there is no recycled view to reuse
            LayoutInflater inflater = context.getLayoutInflater();
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.offer_list_item, parent, false);
            holder.paymentImageView = (ImageView) rowView.findViewById(R.id.paymentImageView);
            holder.rlMainLayout = (RelativeLayout) rowView.findViewById(R.id.rlMainLayout);
            holder.rightArrow = (ImageView) rowView.findViewById(R.id.rightArrow);
            holder.paymentModeTitle = (PCTextView) rowView.findViewById(R.id.paymentModeTitle);
            holder.paymentModeSubTitle = (PCTextView) rowView.findViewById(R.id.paymentModeSubTitle);
            rowView.setTag(holder);
        } else  //if rowView is not null then ViewHolder will be already created
            holder = (ViewHolder) rowView.getTag();


        Offer data = offerList.get(position);

        holder.paymentImageView.setBackgroundResource(R.drawable.star_other_offer);

        // The adapter itself handles the tap, and the Offer tag is how onClick learns which row
        // was touched. The title also gets the Offer as its tag but no listener.
        holder.rlMainLayout.setOnClickListener(this);
        holder.rlMainLayout.setTag(data);
        holder.paymentModeTitle.setText(data.getName());
        holder.paymentModeTitle.setTag(data);

        // A recycled row may still show an earlier subtitle, so the empty or null case must hide
        // it explicitly.
        if(data.getC()!=null && !TextUtils.isEmpty(data.getC())){
            holder.paymentModeSubTitle.setText(data.getC());
            holder.paymentModeSubTitle.setTypeface(null, Typeface.BOLD);
            holder.paymentModeSubTitle.setVisibility(View.VISIBLE);
        } else{
            holder.paymentModeSubTitle.setVisibility(View.GONE);
        }

        return rowView;
    }

    @Override
    public void onClick(View v) {

        Offer data = null;
        // Only rlMainLayout is given this listener, so the tag here is the Offer stored on it in
        // getView.
        data = (Offer) v.getTag();

        if(data != null){
            listener.onOfferItemClick(data.getId(), data.getName(), data.getTc(),data.getCa_a(), data.getCa_t(),data);
        }

        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("paymentType", data.getId());
        FlurryAgent.logEvent("payment_option", articleParams);
    }

    private static class ViewHolder {
        RelativeLayout rlMainLayout;
        public ImageView paymentImageView;
        public ImageView rightArrow;
        public PCTextView paymentModeTitle;
        public PCTextView paymentModeSubTitle;

    }

    /**
     * The host screen implements this; it gets the offer's id, name, tc, ca_a and ca_t values plus
     * the whole Offer.
     */
    public interface OfferClickListener {
        public void onOfferItemClick(String id, String name, String tc,boolean ca_a, String ca_t,Offer d);
    }

}
