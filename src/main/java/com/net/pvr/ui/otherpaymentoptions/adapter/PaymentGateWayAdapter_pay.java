/*
 * Builds one list row per payment gateway and reports taps on a row, or on its offer subtitle, to
 * a GateWayClickListner. Each instance keeps the list it was built with in rows, which getCount,
 * getItem and getView read; this class writes the static gatewayList but never reads it. getView
 * recycles rows through a ViewHolder, hides the offer option row and shows the PhonePe row only if
 * the app is installed. It also turns the getC value into an offer count and picks an icon by id.
 * A row tap logs a Flurry event and, for the offer option, toggles the separate offerListView and
 * its arrow.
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
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentGateWayAdapter_pay extends ArrayAdapter<Gateway>{
	FragmentActivity context;
	private  GateWayClickListner listener;
	private String selectCinemaId="";
	String bookType="";
	ListView offerListView;
	/**
	 * The very list object passed to the constructor, so changes the caller makes to it are seen
	 * by the next getCount or getView call.
	 */
	private List<Gateway> rows;
	/**
	 * Callbacks for the two tap targets in a row; getView passes both of them the same values in
	 * the same order: gateway id, name, getTc, the adapter's bookType, getCa_a, getCa_t and getC.
	 */
	public interface GateWayClickListner {
		public void onGateWayClickListner(String gateWayCode,String code, String tc,String bookType,boolean caApplicable,String cardNumber,String bankcode);
		public void onOfferClick(String gateWayCode,String code, String tc,String bookType,boolean caApplicable,String cardNumber,String bankcode);
	}
	
	
	/**
	 * Context must be a FragmentActivity or the cast throws ClassCastException. The list is kept by
	 * this instance and stored in the static gatewayList, not given to ArrayAdapter, so
	 * ArrayAdapter's add or clear never change the rows.
	 */
	public PaymentGateWayAdapter_pay(Activity context, int resource,
			List<Gateway> gatewayList, GateWayClickListner listener,ListView offerListView,String bookType) {
		super(context, resource);
		this.context=(FragmentActivity) context;
		PaymentGateWayAdapter_pay.gatewayList=gatewayList;
		this.rows=gatewayList;
		this.listener=listener;
		// Both branches leave the field equal to the argument; with a null offerListView, row taps
		// never toggle an offer list.
		if(offerListView!=null)
			this.offerListView=offerListView;
		else
			this.offerListView=null;
		this.bookType=bookType;
	}

	/**
	 * Static, so shared by every instance: holds the list of the adapter built last. Each adapter
	 * reads its rows from its own list. getCount and getItem throw NullPointerException if the
	 * constructor was given a null list.
	 */
	public static List<Gateway> gatewayList=null;

	
		
	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Gateway getItem(int position) {
		return rows.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
	
	 	// data is final so the click listeners created below can capture it; they are rebound on
	 	// every call, so a recycled row reports the gateway now at this position, not the one it
	 	// showed before.
	 	final Gateway data= rows.get(position);
		// A view is inflated only when the ListView has none to recycle; its child views are
		// cached in a ViewHolder stored as the view's tag, and the else branch reads them back.
		if(convertView==null){
			LayoutInflater inflater=context.getLayoutInflater();
			holder=new ViewHolder();
			convertView=inflater.inflate(R.layout.other_payment_options_item_layout, parent, false);
			holder.paymentImageView=(ImageView)convertView.findViewById(R.id.paymentImageView);
			holder.rlMainLayout=(RelativeLayout)convertView.findViewById(R.id.rlMainLayout);
			holder.rightArrow=(ImageView)convertView.findViewById(R.id.rightArrow);
			holder.offers=(PCTextView)convertView.findViewById(R.id.offers);
			
			holder.paymentModeTitle=(PCTextView)convertView.findViewById(R.id.paymentModeTitle);
			holder.paymentModeSubTitle=(PCTextView)convertView.findViewById(R.id.paymentModeSubTitle);
			
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		holder.paymentModeTitle.setText(data.getName());
		holder.paymentModeTitle.setTag(data);
		
		// The offer option row is hidden, with the id compared ignoring case; every other id is
		// set visible, which also undoes a GONE left on a recycled view.
		if(PaymentType.OFFER_OPTION.type.equalsIgnoreCase(data.getId())){
			holder.rlMainLayout.setVisibility(View.GONE);
		}else{
			holder.rlMainLayout.setVisibility(View.VISIBLE);	
		}
		
		// Reset first so a recycled view never keeps the subtitle of its previous row; the getC
		// check below turns it back on when there are offers.
		holder.paymentModeSubTitle.setVisibility(View.GONE);	

		// Runs after the visibility step above, so for PhonePe it alone decides: the row shows
		// only when PhonePe.isAppInstalled returns true, and a PhonePeInitException hides it.
		if(PaymentType.PHONE_PE.type.equals(data.getId())){
			
			try {
				if(PhonePe.isAppInstalled())
					holder.rlMainLayout.setVisibility(View.VISIBLE);
				else
					holder.rlMainLayout.setVisibility(View.GONE);
				
			} catch (PhonePeInitException e) {
				e.printStackTrace();
				holder.rlMainLayout.setVisibility(View.GONE);
			}
			
		}
		
		// getC is split on '|' to count offers: "X|Y" gives 2 parts and "2 Offers", while "X|"
		// gives 1 because split drops trailing empty strings, so "1 Offer". A value with no '|'
		// counts as one offer, and a null or empty value leaves the subtitle hidden.
		if(data.getC()!=null && !TextUtils.isEmpty(data.getC())){
			
			
			if(data.getC().contains("|")){
 				String[] strngArr=data.getC().split("\\|");
				holder.paymentModeSubTitle.setTypeface(null, Typeface.BOLD);
				holder.paymentModeSubTitle.setVisibility(View.VISIBLE);
				if(strngArr.length==1)
					holder.paymentModeSubTitle.setText("1 Offer");
				else
					holder.paymentModeSubTitle.setText(strngArr.length+" Offers");
			}else{
				holder.paymentModeSubTitle.setText("1 Offer");
				holder.paymentModeSubTitle.setTypeface(null, Typeface.BOLD);
				holder.paymentModeSubTitle.setVisibility(View.VISIBLE);
				
				
			}
			
			
		}else{
			holder.paymentModeSubTitle.setVisibility(View.GONE);	
		}
			
		// A subtitle tap goes to onOfferClick with the same arguments as a row tap, but logs
		// nothing and leaves offerListView alone.
		holder.paymentModeSubTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onOfferClick(data.getId(), data.getName(),data.getTc(),bookType,data.getCa_a(),data.getCa_t(),data.getC());
			}
		});
		// Card types share debit_card_new, both netbanking types netbanking_new and both UPI types
		// upi_new. An id with no match clears the icon.
		if (PaymentType.PRICE_DESK.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
		}else if(PaymentType.PAYTM.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.paytm_icon);
		}else if(PaymentType.MOBIKWIK.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.moviequick);
		}else if(PaymentType.OXYGEN.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.oxigen);
		}else if(PaymentType.GEIFT_CARD.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.giftp);
		}else if(PaymentType.DC_CARD.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.payment_director);
		}else if(PaymentType.DEBIT_CARD.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.debit_card_new);
		}else if(PaymentType.CREDIT_CARD.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.debit_card_new);
		}else if(PaymentType.NETBANKING.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.netbanking_new);
		}else if(PaymentType.OFFER_OPTION.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.ic_star);
		}else if(PaymentType.AIRTEL.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.airtel_icon);
		}else if(PaymentType.TEJ.type.equals(data.getId())) {
			holder.paymentImageView.setBackgroundResource(R.drawable.tej);
		}else if(PaymentType.PHONE_PE.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.phonepe_icon);
		}else if(PaymentType.EPAY_LATTER.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.epay);
		}else if(PaymentType.TEZUPI.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.upi_new);
		}else if(PaymentType.PAYTMUPI.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.upi_new);
		}else if(PaymentType.PAYPAL.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.paypal);
		}else if(PaymentType.PAYTM_CREDIT_CARD.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.debit_card_new);
		}else if(PaymentType.PAYTM_DEBIT_CARD.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.debit_card_new);
		}else if(PaymentType.PAYTM_NETBANKING.type.equals(data.getId())){
			holder.paymentImageView.setBackgroundResource(R.drawable.netbanking_new);
		}else{
			// Resource 0 removes the background, so a recycled row never shows the icon of the
			// gateway it displayed before.
			holder.paymentImageView.setBackgroundResource(0);
		}
		
		
		holder.rlMainLayout.setTag(data);
		final ViewHolder holder2=holder;
		holder.rlMainLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The listener runs before the Flurry event is logged, with the gateway id sent as
				// paymentType.
				listener.onGateWayClickListner(data.getId(), data.getName(),data.getTc(),bookType,data.getCa_a(),data.getCa_t(),data.getC());
				Map<String, String> eventArgs = new HashMap<String, String>();
        		eventArgs.put("paymentType", data.getId());
        		FlurryAgent.logEvent("payment_option", eventArgs);
				
				// Only the offer option row toggles offerListView: if visible it becomes GONE with
				// the chevron arrow, otherwise VISIBLE with the open arrow. holder2 is a final
				// copy so the inner class can reach this row's arrow.
				if(offerListView!=null){
					if(PaymentType.OFFER_OPTION.type.equals(data.getId())){
						if(offerListView.getVisibility()==View.VISIBLE){
							offerListView.setVisibility(View.GONE);
							holder2.rightArrow.setImageResource(R.drawable.chevron);
						}else{

							holder2.rightArrow.setImageResource(R.drawable.open);

							offerListView.setVisibility(View.VISIBLE);
						}
					}
				}
				
			}
		});
	
		return convertView;
	}

/**
 * Holds a row's child views so findViewById runs once per inflated view rather than on every
 * getView call.
 */
private static class ViewHolder {
	RelativeLayout rlMainLayout;
	public PCTextView paymentModeTitle;
	public PCTextView paymentModeSubTitle;
	public ImageView paymentImageView;
	public  ImageView rightArrow;
	public PCTextView offers;
}

}
