/*
 * Shows each seat from a summary response as one row, writing the seat's n field into the row's
 * text view. The list is fixed when the adapter is built and the adapter never changes it.
 */
package com.net.pvr.ui.summery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.ItemSeatBinding
import com.net.pvr.ui.summery.response.SummeryResponse

class SeatListAdapter(private val faqList: List<SummeryResponse.Output.Seat>) :
    RecyclerView.Adapter<SeatListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = faqList[position]
        holder.binding.textView116.text = model.n


    }


    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = faqList.size

    inner class ViewHolder(val binding: ItemSeatBinding) : RecyclerView.ViewHolder(binding.root)
}
