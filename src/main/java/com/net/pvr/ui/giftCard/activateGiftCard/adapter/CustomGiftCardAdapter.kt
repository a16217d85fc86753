/*
 * Binds a list of GiftCards to rows of the custom_gift_list layout. Each row shows its d value
 * (with "xCUSTOMISED" removed) after the currency string, its count c, one shared image and a
 * close control. Clicks are not handled here. They go to the hosting AddGiftCardActivity with the
 * row position, the stripped value as an Int and the tag "Custom".
 */
package com.net.pvr.ui.giftCard.activateGiftCard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.net.pvr.R
import com.net.pvr.ui.giftCard.GiftCardActivity
import com.net.pvr.ui.giftCard.activateGiftCard.AddGiftCardActivity
import com.net.pvr.ui.giftCard.response.ActiveGCResponse
import com.net.pvr.ui.giftCard.response.GiftCards
import com.net.pvr.utils.hide
import com.net.pvr.utils.printLog
import com.net.pvr.utils.show

/**
 * imageUri is a single address loaded into the image of every row, not one per item.
 */
class CustomGiftCardAdapter(
    private var nowShowingList: ArrayList<GiftCards>,
    private var context: Context,
    private var imageUri: String
) : RecyclerView.Adapter<CustomGiftCardAdapter.MyViewHolderNowShowing>() {


    interface RecycleViewItemClickListener {
        fun activateGiftCard(comingSoonItem: ActiveGCResponse.Gca)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderNowShowing {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_gift_list, parent, false)
        return MyViewHolderNowShowing(itemView)
    }

    /**
     * With d = "500xCUSTOMISED" and c = 2, the row shows the currency string followed by "500" and
     * the count "2", and the plus and minus handlers receive 500.
     */
    override fun onBindViewHolder(holder: MyViewHolderNowShowing, pos: Int) {

        val nowShowingData = nowShowingList[pos]
        holder.tv_gift_value.text = "${context.resources.getString(R.string.currency)}${nowShowingData.d.replace("xCUSTOMISED","")}"
        holder.tv_number_amount.text = "${nowShowingData.c}"
        printLog("imageUr------->$imageUri")
        // Logo visibility comes from a static flag on GiftCardActivity that is read at bind time,
        // so a change to that flag only shows on rows bound afterwards.
        if (GiftCardActivity.customImageUpload)
            holder.pvrLogo.show()
        else
            holder.pvrLogo.hide()
        // If the image fails to load, Glide shows gift_card_placeholder instead.
        Glide.with(context)
            .load(imageUri)
            .error(R.drawable.gift_card_placeholder)
            .into(holder.iv_add_gift_image)

        // Each handler captures pos at bind time and casts context to AddGiftCardActivity, so the
        // adapter must be built with that activity as its context or a click throws
        // ClassCastException.
        holder.iv_close.setOnClickListener {

            (context as AddGiftCardActivity).customCloseClick(pos,nowShowingData.d.replace("xCUSTOMISED",""))
        }

        // A zero count shows only the add label, and its area adds the first unit through
        // plusClick. Any other count shows the plus/minus stepper instead.
        if(nowShowingData.c==0) {
            holder.tv_add_amount.show()
            holder.ll_plus_minus.hide()
            holder.linearAdd.setOnClickListener {
                (context as AddGiftCardActivity).plusClick(pos,nowShowingData.d.replace("xCUSTOMISED","").toInt(),"Custom")

            }
        }else{
            holder.tv_add_amount.hide()
            holder.ll_plus_minus.show()

        }

        // tv_plus_amount and view_plus call plusClick with the same arguments as the add area.
        holder.tv_plus_amount.setOnClickListener {

            (context as AddGiftCardActivity).plusClick(pos,nowShowingData.d.replace("xCUSTOMISED","").toInt(),"Custom")
        }
        holder.view_minus.setOnClickListener {

            (context as AddGiftCardActivity).minusClick(pos,nowShowingData.d.replace("xCUSTOMISED","").toInt(),"Custom")
        }

        holder.view_plus.setOnClickListener {

            (context as AddGiftCardActivity).plusClick(pos,nowShowingData.d.replace("xCUSTOMISED","").toInt(),"Custom")
        }

    }

    /**
     * An empty list yields 0, which equals its size, so both branches return the list size.
     */
    override fun getItemCount(): Int {

        return if (nowShowingList.isNotEmpty())
            nowShowingList.size
        else
            0

    }

    /**
     * Each child view is looked up once per holder, so binding only assigns values and listeners.
     */
    class MyViewHolderNowShowing(view: View) : RecyclerView.ViewHolder(view) {



        var tv_gift_value: TextView = itemView.findViewById(R.id.tv_gift_value)
        var pvrLogo: ImageView = itemView.findViewById(R.id.pvrLogo)
        var tv_number_amount: TextView = itemView.findViewById(R.id.tv_number_amount)
        var iv_add_gift_image: ImageView = itemView.findViewById(R.id.iv_add_gift_image)
        var item_custom_gift_card: LinearLayout = itemView.findViewById(R.id.item_custom_gift_card)
        var iv_close: LinearLayout = itemView.findViewById(R.id.iv_close)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
        var tv_add_amount = itemView.findViewById<TextView>(R.id.tv_add_amount)
        var linearAdd = itemView.findViewById<LinearLayout>(R.id.LinearAdd)
        var tv_plus_amount = itemView.findViewById<TextView>(R.id.tv_plus_amount)
        var view_minus = itemView.findViewById<LinearLayout>(R.id.view_minus)
        var view_plus = itemView.findViewById<LinearLayout>(R.id.view_plus)
        var ll_plus_minus = itemView.findViewById<LinearLayout>(R.id.ll_plus_minus)
    }



}
