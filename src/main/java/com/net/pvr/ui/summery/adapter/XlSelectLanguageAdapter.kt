/*
 * Shows a read-only summary of the chosen XLModel entries, one row per entry, each written as its
 * quantity, then " x ", then its name.
 */
package com.net.pvr.ui.summery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.LanguageSeclectItemBinding
import com.net.pvr.ui.summery.model.XLModel
import java.util.ArrayList

class XlSelectLanguageAdapter(private val faqList: ArrayList<XLModel>) :
    RecyclerView.Adapter<XlSelectLanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguageSeclectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = faqList[position]
        // Quantity is turned into text first so that + joins strings: with quantity 2 and name
        // "Clip A" the row reads "2 x Clip A".
        holder.binding.textView465.text = model.quantity.toString()+" x "+model.name


    }


    override fun getItemCount() = faqList.size

    inner class ViewHolder(val binding: LanguageSeclectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
