/*
 * Shows each string of tnc as its own row of text, in list order.
 */
package com.net.pvr.ui.summery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.XlTermsItemBinding
import java.util.ArrayList

class XlTermsAdapter(
    private val context: Context,
    var tnc: ArrayList<String>
) :
    RecyclerView.Adapter<XlTermsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = XlTermsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val s = tnc[position]
        holder.binding.textView447.text = s


    }


    override fun getItemCount() = tnc.size

    inner class ViewHolder(val binding: XlTermsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
