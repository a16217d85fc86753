/*
 * Shows a list of AudioDetailsResponse.Alauin entries, each as a text label with an icon loaded by
 * Glide from iconurl. The list and context are set once in the constructor.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.net.pvr.R
import com.net.pvr.databinding.XlLangTopItemBinding
import com.net.pvr.ui.dalvaRio.downloadLanguage.response.AudioDetailsResponse

class LanguageTopAdapter(
    private var nowShowingList: List<AudioDetailsResponse.Alauin>,
    private  var context: Context
) : RecyclerView.Adapter<LanguageTopAdapter.ViewHolder>() {



    inner class ViewHolder(val binding: XlLangTopItemBinding) : RecyclerView.ViewHolder(binding.root)

    //This method is called when a new item in the list is created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = XlLangTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    //This method binds the item at the given position to the holder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentMovie = nowShowingList[position]
        holder.binding.textView449.setText(currentMovie.txt)
        // Glide shows instruct_place while the image loads and also if the load fails. Using this
        // adapter's context ties each request to that context's lifecycle.
        Glide.with(context)
            .load(currentMovie.iconurl)
            .error(R.drawable.instruct_place)
            .placeholder(R.drawable.instruct_place)
            .into(holder.binding.textView448)


    }


    override fun getItemCount(): Int {
        // An empty list returns 0, so no rows are bound.
        return  if(nowShowingList.isNotEmpty()) nowShowingList.size else 0        }
}
