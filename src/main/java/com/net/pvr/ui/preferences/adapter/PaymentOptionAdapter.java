/*
 * Shows the payment options as a single-choice list in which each row gets a title, an icon chosen
 * from its code, and a check mark when the code matches the current selection. A row tap logs a
 * "payment_option" analytics event and hands the code and this adapter to the click listener. The
 * listener can then call onPaymentOptionUpdate with the new code, which stores it and rebinds
 * every row. The shown selection therefore changes only through that callback, never from the tap
 * itself.
 */
package com.net.pvr.ui.preferences.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.PaymentOptionUpdateListner;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.preferences.dao.Po;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentOptionAdapter extends RecyclerView.Adapter<PaymentOptionAdapter.ViewHolder> implements View.OnClickListener, PaymentOptionUpdateListner {

    public static final String TAG = "PaymentOptionAdapter";
    List<Po> paymentList;
    /**
     * Not read or written anywhere in this class; the selection is kept in selectedID.
     */
    private int selected_position = 0;
    /**
     * The code of the checked row, compared case-insensitively in onBindViewHolder; it is replaced
     * by onPaymentOptionUpdate.
     */
    String selectedID;
    RecycleViewItemClickListener listener;
    /**
     * Set true only while onBindViewHolder runs, so onClick can tell a click fired during binding
     * apart from a user tap.
     */
    private boolean onBind;

    public PaymentOptionAdapter(Context context, RecyclerView recyclerView, List<Po> paymentList, RecycleViewItemClickListener listener, String selectedID) {
        this.paymentList = paymentList;
        this.selectedID = selectedID;
        this.listener = listener;
     }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_option_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBind = true;

        // Selection matching ignores case, so a selectedID of "paytm" checks a row coded "PAYTM",
        // while the icon chain below uses case-sensitive equals.
        if (paymentList.get(position).getCode().equalsIgnoreCase(selectedID)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        Po po = paymentList.get(position);
        holder.paymentModeTitle.setText(po.getName());
        holder.paymentModeTitle.setTag(po.getCode());
        // The first matching type decides the icon; PRICE_DESK and DEBIT_CARD share the same card
        // drawable, and any code not listed falls through to payment_none.
        if (PaymentType.PRICE_DESK.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
        } else if (PaymentType.PAYTM.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.paytm_icon);
        } else if (PaymentType.MOBIKWIK.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.moviequic_icon);
        } else if (PaymentType.OXYGEN.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.oxigen);
        } else if (PaymentType.GEIFT_CARD.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_gift);
        } else if (PaymentType.DC_CARD.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_director);
        } else if (PaymentType.DEBIT_CARD.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_card);
        } else if (PaymentType.CREDIT_CARD.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_creditcard);
        } else if (PaymentType.NETBANKING.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_net);
        } else if (PaymentType.PHONE_PE.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.phonepe);
        } else if (PaymentType.PAYPAL.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.paypal_icon);
        } else if (PaymentType.AIRTEL.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.airtel_icon);
        } else if (PaymentType.EPAY_LATTER.type.equals(po.getCode())) {
            holder.paymentImageView.setBackgroundResource(R.drawable.epay);
        } else {
            holder.paymentImageView.setBackgroundResource(R.drawable.payment_none);
        }

        // Each row's code is stored as the view tag so that the single shared onClick can tell
        // which row was tapped.
        holder.rlMainLayout.setTag(po.getCode());
        holder.rlMainLayout.setOnClickListener(this);
        holder.paymentModeTitle.setTag(po.getCode());
        holder.checkBox.setTag(po.getCode());
        // The checkbox is disabled so it cannot be toggled on its own; its state comes only from
        // selectedID at bind time.
        holder.checkBox.setEnabled(false);
        onBind = false;
    }

    @Override
    public int getItemCount() {
        return paymentList != null ? paymentList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView paymentImageView;
        public PCTextView paymentModeTitle;
        CheckBox checkBox;
        RelativeLayout rlMainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            paymentImageView = itemView.findViewById(R.id.paymentImageView);
            rlMainLayout = itemView.findViewById(R.id.rlMainLayout);
            paymentModeTitle = itemView.findViewById(R.id.paymentModeTitle);
            checkBox = itemView.findViewById(R.id.radiobtn);
        }
    }

    @Override
    public void onClick(final View v) {
        String paymentCode = (String) v.getTag();
        Map<String, String> mapss = new HashMap<String, String>();
        mapss.put("paymentType", paymentCode);
        FlurryAgent.logEvent("payment_option", mapss);
        // The analytics event above is logged even during binding; only the listener call is
        // skipped while onBind is true.
        if (!onBind)
            listener.onItemClick((String) v.getTag(), this);
    }

    @Override
    public void onPaymentOptionUpdate(boolean isReset, String selectedID) {
        // Rebinding the whole list rather than two rows is what clears the old check and sets the
        // new one.
        this.selectedID = selectedID;
        notifyDataSetChanged();
    }

    public interface RecycleViewItemClickListener {

        void onItemClick(String paymentCode, PaymentOptionUpdateListner paymentOptionUpdateListner);
    }

}
