/*
 * Feeds strings from a list into a RecyclerView: onCreateViewHolder inflates one movie details
 * item per holder, and onBindViewHolder reads the string at each position and passes it to that
 * holder's bind.
 */
package com.net.pvr.ui.home.inCinemaMode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.net.pvr.databinding.MovieDetailsItemBinding

class MoviewDetailsViewpagerAdapter(var context: Context, var list: List<String>) :
    RecyclerView.Adapter<MoviewDetailsViewpagerAdapter.MovieDetailsViewHolder>() {

    /**
     * Keeps only the most recently inflated binding; each onCreateViewHolder call replaces it.
     */
    private var binding: MovieDetailsItemBinding? = null

    class MovieDetailsViewHolder(context: Context, binding: MovieDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
        }
    }


    override fun getItemCount(): Int {
        // The count is fixed at three whatever the list size, so the list needs at least three
        // entries or list.get throws IndexOutOfBoundsException when binding.
        return 3

    }

    override fun onBindViewHolder(holder: MovieDetailsViewHolder, position: Int) {
        var item: String = list.get(position)

        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieDetailsViewHolder {

        binding = MovieDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MovieDetailsViewHolder(context, binding!!)

    }


}
