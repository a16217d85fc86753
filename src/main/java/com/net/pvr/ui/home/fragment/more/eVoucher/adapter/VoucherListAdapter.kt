/*
 * Fills RecyclerView rows from a list of e-voucher entries, each row showing the name, an expiry
 * date, the sale amount, a cost-price amount, a percentage badge and an image. The host passes in
 * the list and a click listener, and tapping a row hands that row's entry back through itemClick.
 * filterCinemaList swaps in a new backing list and redraws every row. Money values are divided by
 * 100 before they are formatted.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.net.pvr.R
import com.net.pvr.databinding.EVoucherItemBinding
import com.net.pvr.ui.home.fragment.more.eVoucher.response.VoucherListResponse
import com.net.pvr.utils.Constant
import com.net.pvr.utils.hide
import com.net.pvr.utils.printLog
import com.net.pvr.utils.show
import java.text.DecimalFormat

class VoucherListAdapter(
    private var context: Context,
    private var profileList: ArrayList<VoucherListResponse.Output.Ev>,
    private var listner: RecycleViewItemClickListener
) : RecyclerView.Adapter<VoucherListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: EVoucherItemBinding) : RecyclerView.ViewHolder(binding.root)

    /*
    This Interface is created to access the clicklistner in parent Activity/Fragment
    * */
    interface RecycleViewItemClickListener {
        fun itemClick(ev: VoucherListResponse.Output.Ev)
    }


    /**
     * The inflated row is not attached to the parent here, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = EVoucherItemBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        var itemdata = profileList[position]
        viewHolder.binding.textView403.text = itemdata.binDiscountName
        viewHolder.binding.textView404.text = context.getString(R.string.valid_till) + " " + Constant().dateFormatter(itemdata.endDate.toString())
        // The label and amount get separate font colours through inline HTML, which Html.fromHtml
        // turns into styled text; for example, a sellAllowedValue of 15000 becomes 150.0 before
        // formatting.
        var amount = "<font color=#7A7A7A>"+context.getString(R.string.amount)+" </font> <font color=#007D23>"+ context.getString(R.string.currency)+Constant.DECIFORMAT.format(itemdata.sellAllowedValue/100.0)+"</font>"
        viewHolder.binding.textView405.text = Html.fromHtml(amount)
        val df = DecimalFormat()
        // With this off, a whole number prints without a trailing separator, so 75.0 shows as
        // "75".
        df.isDecimalSeparatorAlwaysShown = false

        // The percentage badge is hidden when the cost-price string is null or empty.
        if (itemdata.sellAllowedCPValue != null) {
            if (itemdata.sellAllowedCPValue.isNotEmpty() && itemdata.sellAllowedValue.toString().isNotEmpty()) {
                val cpvalue = itemdata.sellAllowedCPValue.toDouble()
                val sellvaluee = itemdata.sellAllowedValue

                try {
                    println("percent---->"+sellvaluee+"---->"+cpvalue.toString())

                    // The sale value as a percentage of the cost-price value; for example, 15000 /
                    // 20000 * 100 gives 75.0, which shows as "75%".
                    var prcent = ((sellvaluee/cpvalue)*100)
                    printLog("prcent----------->"+df.format(prcent))

                    viewHolder.binding.textView406.text = df.format((prcent)).toString()+"%"

                    // A zero cost price gives an infinite percentage, which is not shown
                    if (df.format(prcent) + "%" !="∞%"){
                        show(viewHolder.binding.cardView22)
                    }else{
                        hide(viewHolder.binding.cardView22)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                hide(viewHolder.binding.cardView22)
            }
        }else{
            hide(viewHolder.binding.cardView22)
        }
        if (itemdata.sellAllowedCPValue != null) {
            if (itemdata.sellAllowedCPValue.isNotEmpty()) {

                // The cost-price string is parsed as an integer and shown in whole currency units,
                // so "20000" becomes 200.0 before formatting.
                viewHolder.binding.textView412.text = context.getString(R.string.currency) + Constant.DECIFORMAT.format(itemdata.sellAllowedCPValue.toInt()/100.0)
            }
        }

        // If the image fails to load, Glide shows the placeholder drawable instead.
        Glide.with(context).load(itemdata.imageUrl2).error(R.drawable.placeholder_horizental)
            .into(viewHolder.binding.imageView160)

        viewHolder.itemView.setOnClickListener {
            // The lambda captures the entry bound at this position, so the listener receives that
            // row's object.
            listner.itemClick(itemdata)
        }
    }

    override fun getItemCount(): Int {
        return if(profileList.isNotEmpty())profileList.size else return 0
    }
    fun filterCinemaList(filterList: ArrayList<VoucherListResponse.Output.Ev>) {

        // The adapter keeps the passed list object itself instead of a copy.
        profileList = filterList
        notifyDataSetChanged()
    }
}
