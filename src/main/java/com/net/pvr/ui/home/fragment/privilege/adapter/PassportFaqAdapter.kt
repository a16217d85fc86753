/*
 * Binds a list of Faqtab entries to RecyclerView rows, showing each entry's at field as HTML text.
 * When a row is tapped, its entry goes to the RecycleViewItemClickListener given to the
 * constructor.
 */
package com.net.pvr.ui.home.fragment.privilege.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.PassportFaqItemBinding
import com.net.pvr.ui.home.fragment.privilege.response.PassportPlanResponse.Faqtab
import com.net.pvr.utils.hide
import com.net.pvr.utils.invisible

class PassportFaqAdapter(
    private var nowShowingList: List<Faqtab>, private var context: Context,
    private val listener: RecycleViewItemClickListener
) : RecyclerView.Adapter<PassportFaqAdapter.ViewHolder>() {

    /**
     * This interface has a single method, so callers can pass a lambda; it receives the Faqtab of
     * the tapped row.
     */
    fun interface RecycleViewItemClickListener {
        fun faqPassport(faqtab: Faqtab?)
    }


    inner class ViewHolder(val binding: PassportFaqItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PassportFaqItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val models = nowShowingList[position]
        holder.binding.text1.setText(Html.fromHtml(models.at))

        // The last row's View222 gets invisible() and every other row gets hide(); with 3 entries,
        // only position 2 takes the first branch.
        if (position == nowShowingList!!.size-1) {
            holder.binding.View222.invisible()
        } else {
            holder.binding.View222.hide()
        }

        holder.itemView.setOnClickListener { v -> listener.faqPassport(models) }

    }

    override fun getItemCount(): Int {
        return if (!nowShowingList.isNullOrEmpty()) nowShowingList.size else 0
    }
}
