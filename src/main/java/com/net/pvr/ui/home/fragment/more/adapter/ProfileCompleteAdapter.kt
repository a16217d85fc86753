/*
 * Binds profile entries into RecyclerView rows that each show a name and a checked or unchecked
 * state. A row is checked when its type appears in params, and that choice sets both the circle
 * icon and the connector line image. The connector line is hidden on the first row and shown on
 * every other row.
 */
package com.net.pvr.ui.home.fragment.more.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.R
import com.net.pvr.databinding.ProfileItemBinding
import com.net.pvr.ui.home.fragment.more.model.ProfileModel
import com.net.pvr.utils.hide
import com.net.pvr.utils.show

class ProfileCompleteAdapter(private val context: Context,private val profileList: ArrayList<ProfileModel>,private val params: List<String>) :
    RecyclerView.Adapter<ProfileCompleteAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ProfileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = profileList[position]
        val movieModel = profileList[position]

        // Row 0 has no row above it, so its connector is hidden. Holders are recycled, so every
        // other row must show the line explicitly.
        if(position==0){
            holder.binding.line.hide()
        }else{
            holder.binding.line.show()
        }
        // For example, params of ["email"] and an item typed "email" give the checked circle and
        // the checked line.
        if(params.contains(movieModel.type)){
           holder.binding.check.setImageResource(R.drawable.check_circle_profile)
            holder.binding.line.setImageResource(R.drawable.line_check)
        }else{
            holder.binding.check.setImageResource(R.drawable.unchecked_profile)
            holder.binding.line.setImageResource(R.drawable.line_uncheck)
        }
        holder.binding.countText.text = movieModel.name
      holder.itemView.setOnClickListener {

      }

    }

    override fun getItemCount(): Int {
        return if (profileList.isNotEmpty()) profileList.size else 0
    }
    interface RecycleViewItemClickListener {
        fun alsoPlaying(comingSoonItem: String, position: Int)
    }

}
