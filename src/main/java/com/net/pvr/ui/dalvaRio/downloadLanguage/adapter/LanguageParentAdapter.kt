/*
 * Displays one row per AudioDetailsResponse.La language group, each holding a nested list of that
 * group's tokens. Binding a row builds a new LanguageParentChildAdapter that takes this adapter as
 * its click listener. A token click therefore travels from the child adapter to this adapter and
 * then to the listener passed in here. The download token, duration and preferences are not used
 * here; they are passed to the child rows, which use them to pick icons and build share links.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.DownloadLanguageParentItemBinding
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.ui.dalvaRio.downloadLanguage.response.AudioDetailsResponse

class LanguageParentAdapter(
    private var faqList: ArrayList<AudioDetailsResponse.La>,
    private val context: Context,
    private var listener: RecycleViewItemClickListener,
    private var downloadTokenLocal: String,
    private var duration: String,
    var preferences: PreferenceManager

) : RecyclerView.Adapter<LanguageParentAdapter.ViewHolder>(),LanguageParentChildAdapter.RecycleViewItemClickListener {


    /**
     * Mirrors the child adapter's callback, so the owner of this adapter gets the token, language
     * and position without dealing with the nested adapters.
     */
    interface RecycleViewItemClickListener {
        fun downloadClick(
            token: String,
            language: String,
            position: Int
        )
    }

    inner class ViewHolder(val binding: DownloadLanguageParentItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    // Called when RecyclerView needs a new ViewHolder of the given type to represent an item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DownloadLanguageParentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val faq = faqList[position]

        holder.binding.textView469!!.setText(faq.language)
        // A one-column vertical grid lays the tokens out as a plain vertical list. A new layout
        // manager and child adapter are created on every bind, so a recycled row never keeps
        // another language's tokens.
        val linearLayoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        val adapter = LanguageParentChildAdapter(
            faq.tokens, this, faq.language,context,downloadTokenLocal,duration,preferences
        )
        holder.binding.recyclerView70!!.layoutManager = linearLayoutManager
        holder.binding.recyclerView70!!.adapter = adapter


    }


    override fun getItemCount(): Int {
        return faqList.size
    }

    /**
     * Relays the child's arguments unchanged, so position is the token's index within its language
     * group, not this adapter's row index.
     */
    override fun downloadClick(token: String, language: String,position : Int) {
        listener.downloadClick(token,language,position)

    }


}
