/*
 * Lists clips as rows that start with an add button and switch to a plus/minus stepper once their
 * quantity is above zero. Taps go to the listener, but add and plus are first checked against two
 * static counters on SummeryActivity. When the counters match, a dialog states the per-order item
 * limit instead of calling the listener. After every tap the adapter redraws all rows, so each
 * row's count and visible control come from its clip's quantity at bind time.
 */
package com.net.pvr.ui.summery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.R
import com.net.pvr.databinding.XlLanguageItemBinding
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.summery.SummeryActivity
import com.net.pvr.ui.summery.response.XlLanguageResponse
import com.net.pvr.utils.hide
import com.net.pvr.utils.show

class XlLanguageAdapter(
    private val context: Context,
    private val al: List<XlLanguageResponse.Output.Al.Clip>,
    private var listener: RecycleViewItemClickListenerCity
) :
    RecyclerView.Adapter<XlLanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = XlLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // 1 while the max-items dialog opened from the plus button is showing
    internal var dialogShow=0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = al[position]
        holder.binding.textView463.text = model.name
        // Swaps to the stepper at once for quick feedback; the notifyDataSetChanged below rebinds
        // the row, and the quantity check at the end of bind brings the add button back if the
        // quantity is still zero.
        holder.binding.textView135.setOnClickListener {
            hide(holder.binding.textView135)
            show(holder.binding.consAddUi)
            // The limit counts as reached only when the two counters are exactly equal: with
            // seatSize 3, a selected count of 2 reaches the listener, while 3 opens the dialog.
            if(SummeryActivity.xlSelectSeatSize !=  SummeryActivity.seatSize) {
                listener.buttonClick(model)
            }else{
                  OptionDialog(
                       context,
                       R.mipmap.ic_launcher, R.string.app_name,context.getString(R.string.max_item_msz)+" "+SummeryActivity.seatSize+" "+context.getString(R.string.items_a_time), R.string.ok, R.string.no,
                       {dialogShow=0},
                       {}).show()
            }
            notifyDataSetChanged()
        }
        holder.binding.uiPlusMinus.plus.setOnClickListener {
            if(SummeryActivity.xlSelectSeatSize !=  SummeryActivity.seatSize) {
                listener.plusClick(model)
            }else{
                // Keeps repeated plus taps from stacking dialogs. The flag is cleared by the
                // dialog's first or second callback.
                if(dialogShow==0) {
                    dialogShow=1
                    OptionDialog(
                        context,
                        R.mipmap.ic_launcher, R.string.app_name,context.getString(R.string.max_item_msz)+" "+SummeryActivity.seatSize+" "+context.getString(R.string.items_a_time), R.string.ok, R.string.no,
                        {dialogShow=0}, {dialogShow=0})   .show()
                }
            }
            notifyDataSetChanged()
        }
        holder.binding.uiPlusMinus.minus.setOnClickListener {

            // Minus is forwarded with no check against the counters.
            listener.minusClick(model)
            notifyDataSetChanged()
        }
        holder.binding.uiPlusMinus.foodCount.text = model.quantity.toString()

        // Both branches set visibility because recycled holders keep the state of the row they
        // showed before.
        if (model.quantity > 0) {
            hide(holder.binding.textView135)
            show(holder.binding.consAddUi)
        } else {
            show(holder.binding.textView135)
            hide(holder.binding.consAddUi)
        }


    }


    override fun getItemCount() = al.size

    inner class ViewHolder(val binding: XlLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface RecycleViewItemClickListenerCity {
        fun buttonClick(model: XlLanguageResponse.Output.Al.Clip)

        fun plusClick(model: XlLanguageResponse.Output.Al.Clip)
        fun minusClick(model: XlLanguageResponse.Output.Al.Clip)

    }
}
