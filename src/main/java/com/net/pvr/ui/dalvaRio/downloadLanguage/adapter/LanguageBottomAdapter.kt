/*
 * Shows a numbered list of text entries from AudioDetailsResponse.Alauinseu items, one inflated
 * XlLangBottomItemBinding row each. The list is set once in the constructor, and nothing in this
 * class replaces it or signals a change.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.XlLangBottomItemBinding
import com.net.pvr.ui.dalvaRio.downloadLanguage.response.AudioDetailsResponse

class LanguageBottomAdapter(
    private var nowShowingList: List<AudioDetailsResponse.Alauinseu>,
) : RecyclerView.Adapter<LanguageBottomAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: XlLangBottomItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Called when RecyclerView needs a new ViewHolder of the given type to represent an item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = XlLangBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val currentMovie = nowShowingList[position]
        // Numbering is one-based with a trailing dot, so position 0 shows "1." and position 4
        // shows "5.".
        holder.binding.textView441.setText((position + 1).toString()+".")
        holder.binding.textView440.setText(currentMovie.txt)
    }

    override fun getItemCount(): Int {
// An empty list returns 0, so no rows are bound.
return  if(nowShowingList.isNotEmpty()) nowShowingList.size else 0    }


}
