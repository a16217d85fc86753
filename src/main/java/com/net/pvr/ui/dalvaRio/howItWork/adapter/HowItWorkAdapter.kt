/*
 * Shows a list of strings as numbered rows in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder, onBindViewHolder writes the string and its number into that holder's views,
 * and getItemCount gives the row count from the same list.
 */
package com.net.pvr.ui.dalvaRio.howItWork.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.net.pvr.databinding.HowItWorkItemBinding

class HowItWorkAdapter (
        private val nowShowingList: ArrayList<String>,
        private val context: Activity
) :
        RecyclerView.Adapter<HowItWorkAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding =
                        HowItWorkItemBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false)

                return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {


                val item = nowShowingList[position]
                holder.binding.textView445.text = item
                // Positions start at zero, so position 0 shows "1." and position 4 shows "5.".
                holder.binding.textView444.text = (position+1).toString()+"."

        }

        override fun getItemCount(): Int {
                // An empty list gives zero rows, the same value that size gives.
                return if (nowShowingList.isNotEmpty()) nowShowingList.size else 0
        }

        inner class ViewHolder(val binding: HowItWorkItemBinding) :
                RecyclerView.ViewHolder(binding.root)
}
