/*
 * Shows one row per string in items, and inside each row sets up a nested vertical list driven by
 * OrderedItemsAdapter. The nested setup runs in a post callback on the inner RecyclerView, and
 * every inner list shares the one view pool held by this adapter.
 */
package com.net.pvr.ui.home.inCinemaMode.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.ItemFoodOrderBinding

class FoodOrderAdapter(var context: Context, var items: List<String>):
    RecyclerView.Adapter<FoodOrderAdapter.FoodOrderViewHolder>() {

        // Shared by the nested order lists so their item views can be reused
        private val viewPool = RecyclerView.RecycledViewPool()

    class FoodOrderViewHolder(var context: Context, var binding: ItemFoodOrderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodOrderViewHolder {
        val binding = ItemFoodOrderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FoodOrderViewHolder(context, binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each bind gives the inner list a new layout manager and a new OrderedItemsAdapter, replacing
     * whatever a recycled holder carried from an earlier row.
     */
    override fun onBindViewHolder(holder: FoodOrderViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.binding.rvOrdersList.apply {
            // post defers the setup until the inner view's message queue runs it, so configuration
            // happens after this bind returns rather than during it.
            post {
                layoutManager = LinearLayoutManager(context)
                (layoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
                (layoutManager as LinearLayoutManager).initialPrefetchItemCount = 3
                // Three entries, matching the prefetch count of 3 set above, so each inner list
                // has three rows.
                val orderedItemsList = mutableListOf("", "", "")
                adapter = OrderedItemsAdapter(
                    holder.binding.rvOrdersList.context,
                    orderedItemsList
                )
                setRecycledViewPool(viewPool)
            }
        }
    }

}
