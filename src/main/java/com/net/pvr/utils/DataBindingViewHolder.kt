/*
 * Holds one data-bound RecyclerView row; an adapter calls bind with the item, an optional click
 * handler and an optional onBind hook for extra per-row setup.
 */
package com.net.pvr.utils

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<T>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T, onItemClick: ((View, T, Int) -> Unit)? = null,onBind: ((T, ViewDataBinding, pos: Int) -> Unit)?,position:Int) {
        binding.setVariable(BR.item, item)
        // Flushes the binding at once so the row shows this item before onBind runs and before the
        // row is drawn.
        binding.executePendingBindings()
        onItemClick?.let {
            binding.root.setOnClickListener {
                onItemClick(it, item,position)
            }
        }
        onBind?.invoke(item, binding,position)
    }

    /**
     * Same as above, but the click handler gets no position.
     */
    fun bind(item: T, onItemClick: ((View, T) -> Unit)? = null,onBind: ((T, ViewDataBinding, pos: Int) -> Unit)?,position:Int) {
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
        onItemClick?.let {
            binding.root.setOnClickListener {
                onItemClick(it, item)
            }
        }
        onBind?.invoke(item, binding,position)
    }
}
