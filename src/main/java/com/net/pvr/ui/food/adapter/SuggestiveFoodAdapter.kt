/*
 * Binds food items into cards for a RecyclerView, choosing each card's width and margins from how
 * many items the list holds, then filling in the image, weight and energy line, allergens, name,
 * price, veg mark and quantity controls. The screen width is read in onCreateViewHolder, so
 * binding relies on a holder having been created first. Plus, minus and add taps are passed to the
 * listener along with the whole list, and then every row is redrawn. The shown count changes only
 * if the item's qt has been updated by the time the redraw reads it.
 */
package com.net.pvr.ui.food.adapter

import android.app.Activity
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.net.pvr.R
import com.net.pvr.databinding.ItemFoodPreviousBinding
import com.net.pvr.ui.dailogs.OptionDialog
import com.net.pvr.ui.food.FoodActivity
import com.net.pvr.ui.food.response.FoodResponse
import com.net.pvr.utils.Constant
import com.net.pvr.utils.hide
import com.net.pvr.utils.invisible
import com.net.pvr.utils.show

class SuggestiveFoodAdapter(
    private val nowShowingList: ArrayList<FoodResponse.Output.Bestseller.R>,
    private val context: Activity,
    private val listener: RecycleViewItemClickListenerCity, s: String
) : RecyclerView.Adapter<SuggestiveFoodAdapter.ViewHolder>() {
    /**
     * Reused for each metrics read; screenWidth stays 0 until the first holder is created.
     */
    private val displayMetrics = DisplayMetrics()
    private var screenWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The width is read again for each new holder, so a change in display width shows up in
        // cards created later.
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        val binding = ItemFoodPreviousBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * Gives the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int = if (nowShowingList.isNotEmpty()) {
        nowShowingList.size
    } else {
        0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = nowShowingList.get(position)
        // Three layouts. A single item fills the parent. Two items each take 1/1.2 of the screen,
        // with margins mirrored. Three or more items also take 1/1.2 each, with margins set by
        // whether the card is first, last or in between.
        if (nowShowingList.size > 1) {
            if (nowShowingList.size == 2) {
                // Every multi-item card is 1/1.2 of the screen width, for example 1080 px / 1.2 =
                // 900 px, so part of the next card stays visible.
                var width = (screenWidth - (0)) / 1.2f
                val layoutParams =
                    ConstraintLayout.LayoutParams(width.toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)

                // The first of two cards gets 13dp on the left and 1dp on the right. The second is
                // the mirror image, so the outer edges get the wider gap.
                if (position == 0) {
                    layoutParams.leftMargin= Constant().convertDpToPixel(13f,context).toInt()
                    layoutParams.rightMargin= Constant().convertDpToPixel(1f,context).toInt()
                } else {
                    layoutParams.leftMargin= Constant().convertDpToPixel(1f,context).toInt()
                    layoutParams.rightMargin= Constant().convertDpToPixel(13f,context).toInt()
                }

                holder.itemView.layoutParams = layoutParams
            }
            else {
                // With three or more items, the first card has a 0dp left margin, the last has
                // 13dp on the right, and middle cards have 1dp on each side.
                if (position == 0) {
                    var width = (screenWidth - (0)) / 1.2f
                    val layoutParams =
                        ConstraintLayout.LayoutParams(width.toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin= Constant().convertDpToPixel(0f,context).toInt()
                    holder.itemView.layoutParams = layoutParams
                } else if (position == nowShowingList.size - 1) {
                    var width = (screenWidth - (0)) / 1.2f
                    val layoutParams =
                        ConstraintLayout.LayoutParams(width.toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.rightMargin= Constant().convertDpToPixel(13f,context).toInt()

                    holder.itemView.layoutParams = layoutParams
                }
                else{
                    var width = (screenWidth - (0)) / 1.2f
                    val layoutParams =
                        ConstraintLayout.LayoutParams(width.toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin= Constant().convertDpToPixel(1f,context).toInt()
                    layoutParams.rightMargin= Constant().convertDpToPixel(1f,context).toInt()

                    holder.itemView.layoutParams = layoutParams

                }


            }
        }
        else{
            // A lone item spans the full width with no side margins.
            val layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin= Constant().convertDpToPixel(0f,context).toInt()
            layoutParams.rightMargin= Constant().convertDpToPixel(0f,context).toInt()

            holder.itemView.layoutParams = layoutParams
        }


        // The placeholder shows while the image loads and also replaces it if loading fails.
        Glide.with(context)
            .load(list.i)
            .error(R.drawable.food_placholder)
            .placeholder(R.drawable.food_placholder)
            .into(holder.binding.imageView65)
        // Weight and energy are joined by a bullet when both are non-empty. Either one is shown
        // alone when the other is missing, and the line is hidden when both are null or empty.
        if (list.wt != null && list.wt != "" && list.en != null && list.en != "") {
            holder.binding.cal.text = list!!.wt  +"  "+ "\u2022"+"  "+list!!.en
            holder.binding.cal.show()
        } else if (list.wt != null && list.wt != "") {
            holder.binding.cal.text = list!!.wt
            holder.binding.cal.show()
        } else if (list.en != null && list.en != "") {
            holder.binding.cal.text = list!!.en
            holder.binding.cal.show()
        } else {
            holder.binding.cal.hide()
        }

        if (list.fa != null && list.fa != "") {
            // With more than two comma-separated allergens, only the first two are shown in grey,
            // followed by a bold count of the rest. For example, "a,b,c,d" becomes "Allergens a, b
            // +2". Entries are not trimmed after splitting.
            if (list.fa.split(",").size > 2) {
                val s = "<font color=#7A7A7A> Allergens " + list!!!!.fa.split(",").get(0) + ", " + list!!!!.fa.split(",").get(
                    1
                ) + " </font>" +
                        " " + "<font color=#000000><b> +" + (list!!.fa.split(",").size - 2) + "</b></font>"

                holder.binding.fa.text = Html.fromHtml(s)
            } else {
                holder.binding.fa.text = "Allergens " + list!!!!.fa
            }

            holder.binding.fa.show()
        } else {
            holder.binding.fa.hide()
        }

        holder.binding.textView132.text = list.h
        // dp is held in hundredths, so 25000 is shown as the rupee sign followed by 250 in
        // DECIFORMAT's format.
        holder.binding.textView133.text = "\u20B9" + Constant.DECIFORMAT.format(list.dp / 100.0)
        holder.binding.textView134.invisible()
        holder.binding.uiPlusMinus.plus.setOnClickListener {
            // This check caps an item's quantity at 10. At the cap it opens an option dialog whose
            // two actions do nothing, and the listener is not called.
            if (list.qt >= 10) {
                OptionDialog(context,
                    R.mipmap.ic_launcher,
                    R.string.app_name,
                    context.getString(R.string.max_item_msz) + " " + FoodActivity.foodLimit + " " + context.getString(
                        R.string.items_a_time
                    ),
                    R.string.ok,
                    R.string.no,
                    {
                    }) {
                }.show()
            } else {
                // After the listener handles the tap, the whole list is redrawn so that every card
                // shows current counts.
                listener.filterBtFoodPlus(list, nowShowingList)
                notifyDataSetChanged()
            }
        }
        holder.binding.uiPlusMinus.minus.setOnClickListener {
            listener.filterBtFoodMinus(list, nowShowingList)
            notifyDataSetChanged()

        }
        // The stepper is shown at once, but the full rebind that follows sets visibility again
        // from qt.
        holder.binding.textView135.setOnClickListener {
            listener.filterBtFoodClick(list, nowShowingList)
            holder.binding.consAddUi.show()
            holder.binding.textView135.hide()
            notifyDataSetChanged()

        }
        if (list.veg) {
            holder.binding.imageView69.setImageDrawable(context.getDrawable(R.drawable.veg_ic))
        } else {

            holder.binding.imageView69.setImageDrawable(context.getDrawable(R.drawable.nonveg_ic))
        }
        // A positive quantity shows the plus/minus stepper. Otherwise the add button is shown.
        if (list.qt > 0) {
            holder.binding.consAddUi.show()
            holder.binding.textView135.hide()
        } else {
            holder.binding.consAddUi.hide()
            holder.binding.textView135.show()
        }

        holder.binding.uiPlusMinus.foodCount.text = list.qt.toString()
    }


    inner class ViewHolder(val binding: ItemFoodPreviousBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Each callback receives the tapped item together with the adapter's full list.
     */
    interface RecycleViewItemClickListenerCity {
        fun filterBtFoodPlus(
            comingSoonItem: FoodResponse.Output.Bestseller.R,
            list: List<FoodResponse.Output.Bestseller.R>
        )

        fun filterBtFoodMinus(
            comingSoonItem: FoodResponse.Output.Bestseller.R,
            list: List<FoodResponse.Output.Bestseller.R>
        )

        fun filterBtFoodClick(
            comingSoonItem: FoodResponse.Output.Bestseller.R,
            list: List<FoodResponse.Output.Bestseller.R>
        )
    }
}
