/*
 * Shows a list of payment options in a RecyclerView, one row per entry, with the entry's name and
 * an icon chosen from its id, and passes taps to a listener. The list and listener come in through
 * the constructor. onCreateViewHolder inflates a row binding, and onBindViewHolder fills that
 * row's text and icon for the item at the given position. It then attaches a click handler that
 * reports that item through paymentAllClick.
 */
package com.net.pvr.ui.home.fragment.more.prefrence.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.R
import com.net.pvr.databinding.ItemPaymentListBinding
import com.net.pvr.ui.home.fragment.more.prefrence.response.PreferenceResponse
import com.net.pvr.utils.Constant

/**
 * The list is read by index during binding, so getItemCount and onBindViewHolder must see the same
 * list.
 */
class PaymentAllAdapter(
    private val context: Context, private val nowShowingList: List<PreferenceResponse.Output.Genre.Other>,
    private val listener: RecycleViewItemClickListenerCity
) : RecyclerView.Adapter<PaymentAllAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding =
            ItemPaymentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * Holds the generated binding, so onBindViewHolder can reach the row's views directly.
     */
    inner class ViewHolder(val binding: ItemPaymentListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * An empty list gives 0 rows, the same as its size, so no row is ever bound.
         */
        return if (nowShowingList.isNotEmpty()) nowShowingList.size
        else 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so this index stays inside the
        // list.
        val comingSoonItem = nowShowingList[position]

        holder.binding.textView124.text = comingSoonItem.na

        // Rows are recycled, so the old background is cleared first. Otherwise an id that matches
        // no branch, or the BIN option, would keep the previous row's icon.
        holder.binding.imageView81.setBackgroundResource(0)
        // The first matching constant decides the icon, for example an id equal to Constant.PAYTM
        // gets paytm_icon. Several ids share a drawable: debit card, credit card and both Paytm
        // card options use debit_card_new, both netbanking options use netbanking_new, and TEZUPI
        // and PAYTMUPI use upi_new.
        if (Constant.PRICE_DESK == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.payment_card)
        } else if (Constant.PAYTM == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.paytm_icon)
        } else if (Constant.PAYTMPOSTPAID == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.paytm_postpaid_icon)
        } else if (Constant.MOBIKWIK == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.moviequick)
        } else if (Constant.OXYGEN == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.oxigen)
        } else if (Constant.GEIFT_CARD == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.giftp)
        } else if (Constant.DC_CARD == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.payment_director)
        } else if (Constant.DEBIT_CARD == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.debit_card_new)
        } else if (Constant.CREDIT_CARD == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.debit_card_new)
        } else if (Constant.NETBANKING == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.netbanking_new)
        } else if (Constant.ZAGGLE == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.zaggle_icon)
        } else if (Constant.OFFER_OPTION == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.ic_star)
        } else if (Constant.BIN_OPTION == comingSoonItem.id) {
            // BIN option gets no icon
        } else if (Constant.AIRTEL == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.airtel_icon)
        } else if (Constant.TEJ == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.tej)
        } else if (Constant.PHONE_PE == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.p_phonepe)
        } else if (Constant.EPAY_LATTER == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.epay)
        } else if (Constant.TEZUPI == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.upi_new)
        } else if (Constant.PAYTMUPI == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.upi_new)
        } else if (Constant.PAYPAL == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.paypal)
        } else if (Constant.PAYTM_CREDIT_CARD == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.debit_card_new)
        } else if (Constant.PAYTM_DEBIT_CARD == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.debit_card_new)
        } else if (Constant.PAYTM_NETBANKING == comingSoonItem.id) {
            holder.binding.imageView81.setBackgroundResource(R.drawable.netbanking_new)
        }

        // The handler is replaced on every bind and captures this row's item, so a recycled row
        // reports the item it currently shows.
        holder.itemView.setOnClickListener {
            listener.paymentAllClick(comingSoonItem)

        }
    }


    /**
     * Implemented by the caller to receive the entry the user tapped.
     */
    interface RecycleViewItemClickListenerCity {
        fun paymentAllClick(comingSoonItem: PreferenceResponse.Output.Genre.Other)
    }
}
