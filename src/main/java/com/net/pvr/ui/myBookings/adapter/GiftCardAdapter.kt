/*
 * Shows gift card entries from a fixed list as RecyclerView rows, one row per list position. Each
 * row gets its value, date and order id as text, an optional line with its caption, and an image.
 * A tap on resend passes that row's entry to the listener given at construction, so the caller
 * decides what resending does.
 */
package com.net.pvr.ui.myBookings.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.net.pvr.R
import com.net.pvr.databinding.GiftCardItemBinding
import com.net.pvr.ui.myBookings.response.GiftCardResponse
import com.net.pvr.utils.show

class GiftCardAdapter(private var nowShowingList:  List<GiftCardResponse.Output.Gc>, private val context : Context,private val listener: RecycleViewItemClickListener):
    RecyclerView.Adapter<GiftCardAdapter.ViewHolder>() {

    inner class ViewHolder(val binding:GiftCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val giftCardItemBinding = GiftCardItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(giftCardItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = nowShowingList[position]
        val data = nowShowingList[position]
        // A null or empty r hides both the text and its caption together, so the caption never
        // shows without a value.
        if(item.r!=null && item.r!=""){
            holder.binding.tvGift.text = item.r
            show(holder.binding.tvGift)
            show(holder.binding.tvGiTxt)
        } else {
            holder.binding.tvGift.visibility = View.GONE
            holder.binding.tvGiTxt.visibility = View.GONE
        }
        holder.binding.tvValue.text = item.ta
        // Drops the "Date:" prefix, so "Date:X" displays as "X".
        holder.binding.tvDate.text = item.d.replace("Date:","")
        // Swaps the "ID: " prefix for the localized orderId label, so "ID: 123" shows as that
        // label followed by "123".
        holder.binding.orderId.text = context.getString(R.string.orderId)+item.id.replace("ID: ","")
        // The click handler is set again on each bind, so a recycled row always resends its
        // current entry.
        holder.binding.tvresend.setOnClickListener{
            listener.resend(data)
        }
        // Loads ci when it is non-empty and falls back to gi otherwise, with the placeholder shown
        // while loading and on error.
        if(item.ci!=null && item.ci!=""){
            Glide.with(context).load(item.ci)
                .error(R.drawable.gift_card_placeholder)
                .placeholder(R.drawable.gift_card_placeholder).into(holder.binding.giftCardImage)
        }
        else{
            Glide.with(context).load(item.gi)
                .error(R.drawable.gift_card_placeholder)
                .placeholder(R.drawable.gift_card_placeholder).into(holder.binding.giftCardImage)
        }
    }

    override fun getItemCount(): Int {
        return if (nowShowingList.isNotEmpty()) nowShowingList.size else 0
    }

    interface RecycleViewItemClickListener{
        fun resend(comingSoonItem: GiftCardResponse.Output.Gc)
    }
}
