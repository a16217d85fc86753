/*
 * Lists the entries inside each FoodOrderAdapter row, one view per string in items, each inflated
 * from the same ItemFoodOrderBinding layout that the outer rows use.
 */
package com.net.pvr.ui.home.inCinemaMode.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.ItemFoodOrderBinding

class OrderedItemsAdapter(var context: Context, var items: List<String>):
    RecyclerView.Adapter<OrderedItemsAdapter.OrderedItemsViewHolder>() {

    class OrderedItemsViewHolder(var binding: ItemFoodOrderBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: String) {

        }
    }


    /**
     * Inflates against parent so the layout's params resolve against it, but with attachToParent
     * false, since RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderedItemsViewHolder {
        val binding = ItemFoodOrderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return OrderedItemsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OrderedItemsViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

}
