/*
 * Builds the payment gateway list for a ListView from Gateway objects and sends two kinds of taps
 * to a GateWayClickListner. getView reuses rows through a ViewHolder, shows the gateway name,
 * turns the gateway's c string into an offer count subtitle and picks an icon by gateway id. A tap
 * on the subtitle calls onOfferClick. A tap on the row calls onGateWayClickListner and logs a
 * payment_option event through Flurry. For the offer option row it also shows or hides the
 * separate offer ListView given to the constructor. The bookType given at construction is passed
 * unchanged to both callbacks.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.otherpaymentoptions.dao.Gateway;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentGateWayAdapter extends ArrayAdapter<Gateway> {

    /**
     * This field is static, so building another adapter swaps the list that every instance reads.
     * getCount and getItem use it because super is given no list.
     */
    public static List<Gateway> gatewayList = null;
    FragmentActivity context = null;
    ListView offerListView;
    String bookType="";
    private String selectCinemaId = "";
    private GateWayClickListner listener;

    public PaymentGateWayAdapter(Activity context, int textViewResourceId, List<Gateway> gatewayList, GateWayClickListner listener, ListView offerListView, String bookType) {
        super(context, textViewResourceId);
        // The cast needs a FragmentActivity; its LayoutInflater builds the rows in getView.
        this.context = (FragmentActivity) context;
        this.gatewayList = gatewayList;
        this.listener = listener;

        // Both branches store the argument as it is. A null offer list turns off the expand and
        // collapse step in the row click handler.
        if (offerListView != null) {
            this.offerListView = (ListView) offerListView;
        } else{
            this.offerListView= null;
        }
        // Nothing in the layout uses this; it is only forwarded to the listener callbacks.
        this.bookType=bookType;

    }

    @Override
    public int getCount() {
        return gatewayList.size();
    }

    @Override
    public Gateway getItem(int position) {
        return gatewayList.get(position);
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {
        ViewHolder holder = null;
        if (rowView == null) {  //rowView is null when there is no recycled view to reuse
            LayoutInflater inflater = context.getLayoutInflater();
            holder = new ViewHolder();
            rowView = inflater.inflate(R.layout.other_payment_options_item_layout, parent, false);
            holder.paymentImageView = (ImageView) rowView.findViewById(R.id.paymentImageView);
            holder.rlMainLayout = (RelativeLayout) rowView.findViewById(R.id.rlMainLayout);
            holder.rightArrow = (ImageView) rowView.findViewById(R.id.rightArrow);
            holder.paymentModeTitle = (PCTextView) rowView.findViewById(R.id.paymentModeTitle);
            holder.paymentModeSubTitle = (PCTextView) rowView.findViewById(R.id.paymentModeSubTitle);
            rowView.setTag(holder);
        } else  //if rowView is not null then ViewHolder will be already created
            holder = (ViewHolder) rowView.getTag();


        // This is final so the click listeners created below can capture this row's gateway.
        final Gateway data = gatewayList.get(position);

        holder.paymentModeTitle.setText(data.getName());
        holder.paymentModeTitle.setTag(data);

        // The icon is hidden on every bind. Only the offer option branch below makes it visible
        // again, so the other branches set a background on a view that stays hidden.
        holder.paymentImageView.setVisibility(View.GONE);

        if (data.getC() != null && !TextUtils.isEmpty(data.getC())) {
            // split takes a regex, so the pipe must be escaped. For example, "A|B|C" gives 3 parts
            // and shows "3 Offers". "A|" gives 1 part, because trailing empty strings are dropped,
            // and shows "1 Offer".
            if(data.getC().contains("|")){
                String[] valeu = data.getC().split("\\|");
                holder.paymentModeSubTitle.setTypeface(null, Typeface.BOLD);
                holder.paymentModeSubTitle.setVisibility(View.VISIBLE);
                if(valeu.length == 1)
                    holder.paymentModeSubTitle.setText("1 Offer");
                else
                    holder.paymentModeSubTitle.setText(valeu.length +" Offers");
            }else{
                // A non-empty c with no pipe is counted as a single offer.
                holder.paymentModeSubTitle.setText("1 Offer");
                holder.paymentModeSubTitle.setTypeface(null, Typeface.BOLD);
                holder.paymentModeSubTitle.setVisibility(View.VISIBLE);
            }
        } else {
            // Hidden when c is null or empty, since a recycled row may still show the previous
            // gateway's count.
            holder.paymentModeSubTitle.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind and replaces the one from the row's previous
        // use. It passes the raw c string to the callback, not the count that is shown.
        holder.paymentModeSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //for Offer
                 listener.onOfferClick(data.getId(), data.getName(), data.getTc(), bookType, data.getCa_a(), data.getCa_t(),data.getC());
            }
        });

        // An id that matches no branch keeps whatever background the recycled view already had.
        if (PaymentType.PRICE_DESK.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
        } else if (PaymentType.PAYTM.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.paytm_icon);
        } else if (PaymentType.MOBIKWIK.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.moviequic_icon);
        } else if (PaymentType.OXYGEN.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.oxigen);
        } else if (PaymentType.GEIFT_CARD.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_gift);
        } else if (PaymentType.DC_CARD.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_director);
        } else if (PaymentType.DEBIT_CARD.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
        } else if (PaymentType.CREDIT_CARD.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_creditcard);
        } else if (PaymentType.NETBANKING.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_net);
        } else if (PaymentType.OFFER_OPTION.type.equals(data.getId())) {
            holder.paymentImageView.setVisibility(View.VISIBLE);
            holder.paymentImageView.setBackgroundResource(R.drawable.ic_star);
        } else if (PaymentType.AIRTEL.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.airtel_icon);
        } else if (PaymentType.TEJ.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.tej);
        }else if (PaymentType.PHONE_PE.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.phonepe);
        }else if (PaymentType.EPAY_LATTER.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.epay);
        }else if (PaymentType.TEZUPI.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.tezupi);
        }else if (PaymentType.PAYTMUPI.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.tezupi);
        }
        else if (PaymentType.PAYPAL.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.paypal_icon);
        }
        //paytm payment
        else if (PaymentType.PAYTM_CREDIT_CARD.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_creditcard);
        } else if (PaymentType.PAYTM_DEBIT_CARD.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
        } else if (PaymentType.PAYTM_NETBANKING.type.equals(data.getId())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_net);
        }

        // The tag is stored on the row, but the handler below reads the captured data instead.
        holder.rlMainLayout.setTag(data);
        // This copies the holder into a final local so the anonymous listener can change this
        // row's arrow.
        final ViewHolder finalHolder = holder;
        holder.rlMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called first, and then the event is logged with the gateway id
                // as paymentType.
                listener.onGateWayClickListner(data.getId(), data.getName(), data.getTc(), bookType,  data.getCa_a(), data.getCa_t(),data.getC());

                Map<String, String> articleParams = new HashMap<String, String>();
                articleParams.put("paymentType", data.getId());
                FlurryAgent.logEvent("payment_option", articleParams);

                // The toggle runs only when an offer list was given and this row is the offer
                // option. The list's current visibility decides the direction: the chevron is
                // shown when the list collapses and open when it expands.
                if (offerListView != null) {
                    if (PaymentType.OFFER_OPTION.type.equals(data.getId())) {
                        if (offerListView != null) {
                            if (offerListView.getVisibility() == View.VISIBLE) {
                                offerListView.setVisibility(View.GONE);
                                finalHolder.rightArrow.setImageResource(R.drawable.chevron);
                            } else {
                                finalHolder.rightArrow.setImageResource(R.drawable.open);
                                offerListView.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
            }
        });
        return rowView;
    }

    private static class ViewHolder {
        RelativeLayout rlMainLayout;
        public ImageView paymentImageView;
        public ImageView rightArrow;
        public PCTextView paymentModeTitle;
        public PCTextView paymentModeSubTitle;
    }

    /**
     * onGateWayClickListner is called for a row tap and onOfferClick for a subtitle tap. Both get
     * the same fields, including bookType and the raw c string.
     */
    public interface GateWayClickListner {
        public void onGateWayClickListner(String id, String name, String tc, String bookType, boolean ca_a, String ca_t,String c);
        public void onOfferClick(String id, String name, String tc,String bookType,boolean ca_a, String ca_t,String c);
    }

}
