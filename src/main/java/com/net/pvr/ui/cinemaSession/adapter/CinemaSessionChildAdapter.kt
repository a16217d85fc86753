/*
 * Binds cinema-session movies to RecyclerView rows, each showing title, censor rating with genres,
 * length and poster, plus a nested list of language entries. For each movie it totals the shows
 * across all languages and picks how the nested CinemaSessionCinChildLanguageAdapter is built.
 * Movies with fewer shows get it in mode 0 with no toggle. Others get mode 1 plus a "view
 * more/less" control that swaps between the two modes when tapped. Tapping the poster or title
 * opens the movie's details screen.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.net.pvr.R
import com.net.pvr.databinding.ItemCinemaSessionMovieDetailsBinding
import com.net.pvr.ui.cinemaSession.response.CinemaSessionResponse
import com.net.pvr.ui.movieDetails.nowShowing.NowShowingMovieDetailsActivity
import com.net.pvr.utils.hide
import com.net.pvr.utils.show

/**
 * cinemaId, ccn, at and xlh are not read here; they are passed unchanged to every nested language
 * adapter.
 */
class CinemaSessionChildAdapter(
    private var nowShowingList: ArrayList<CinemaSessionResponse.Child.Mv>,
    private var context: Activity,
    private var cinemaId: String?,
    private var ccn: String,
    private var at: String,
    private val xlh: CinemaSessionResponse.Output.DalvaRio?
) : RecyclerView.Adapter<CinemaSessionChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCinemaSessionMovieDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    private companion object {
        /**
         * Show-count cut-off: a total below 4 gets no view-more control.
         */
        private const val LIST_COUNT_THRESHOLD = 4
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = nowShowingList[position]
        holder.binding.textView91.text = model.mn
        // Strips brackets and parentheses from the rating, then joins the genres with the default
        // ", " separator, e.g. "(U/A)" with ["Drama","Action"] gives "U/A • Drama, Action".
        holder.binding.textView92.text = model.mcensor.replace("[","")
            .replace("]","")
            .replace("(", "")
            .replace(")", "") + " • " + model.genres.joinToString(
            transform = {it})
        holder.binding.textView93.text = model.mlength
       holder.binding.textView94.hide()
        Glide.with(context)
            .load(model.miv)
            .error(R.drawable.app_icon)
            .into(holder.binding.imageView47)

        // Poster and title clicks both open the details screen, passing the movie's amcode under
        // the "mid" extra.
        holder.binding.imageView47.setOnClickListener {
            val intent = Intent(context, NowShowingMovieDetailsActivity::class.java)
            intent.putExtra("mid", model.amcode)
            context.startActivity(intent)
        }
        holder.binding.textView91.setOnClickListener {
            val intent = Intent(context, NowShowingMovieDetailsActivity::class.java)
            intent.putExtra("mid", model.amcode)
            context.startActivity(intent)
        }
        // Example: two languages with 2 and 1 shows give 3, which is below the threshold, so the
        // first branch runs.
        val count = getShowCount(model)
        println("getShowCount--->$count")
        // Every path sets the toggle row's visibility and a fresh nested adapter, so a recycled
        // holder keeps nothing from the movie it showed before.
        if (count < LIST_COUNT_THRESHOLD) {
            holder.binding.imageView111.hide()
            holder.binding.constraintLayout87.hide()
            val adapter = CinemaSessionCinChildLanguageAdapter(
                model.ml,
                context,
                cinemaId,
                0,
                ccn,
                model.adlt,
                at,
                model.mih,
                xlh
            )
            val layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
            holder.binding.recyclerView17.layoutManager= layoutManager
            holder.binding.recyclerView17.adapter = adapter

        }else{
            // Above the threshold the row starts collapsed: the label reads view_more with a down
            // arrow, and the nested adapter gets mode 1.
            holder.binding.imageView111.show()
            holder.binding.constraintLayout87.show()
            holder.binding.textView387.text = context.getString(R.string.view_more)
            holder.binding.textView387.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.arrow_down_session, 0, 0, 0)
            val adapter = CinemaSessionCinChildLanguageAdapter(
                model.ml,
                context,
                cinemaId,
                1,
                ccn,
                model.adlt,
                at,
                model.mih,
                xlh

            )
            holder.binding.recyclerView17.layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
            holder.binding.recyclerView17.adapter = adapter
        }

        // The listener is set again on every bind, so it always acts on this position's model. No
        // separate flag is kept; the label text alone records whether the row is expanded.
        holder.binding.textView387.setOnClickListener {

            // An expanded row shows view_less with an up arrow, hides imageView111 and rebuilds
            // the nested list in mode 0. Collapsing restores the view_more label, down arrow and
            // mode 1.
            if (holder.binding.textView387.text == context.getString(R.string.view_more)) {
                holder.binding.textView387.text = context.getString(R.string.view_less)
                holder.binding.textView387.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.arrow_up_session, 0, 0, 0)
                holder.binding.imageView111.hide()
                val adapter = CinemaSessionCinChildLanguageAdapter(
                    model.ml, context, cinemaId, 0, ccn, model.adlt, at,model.mih,xlh
                )
                holder.binding.recyclerView17.layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
                holder.binding.recyclerView17.adapter = adapter
                adapter.notifyDataSetChanged() // Notify data set change
            } else {
                holder.binding.textView387.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.arrow_down_session, 0, 0, 0)
                holder.binding.imageView111.show()
                holder.binding.textView387.text = context.getString(R.string.view_more)
                val adapter = CinemaSessionCinChildLanguageAdapter(
                    model.ml, context, cinemaId, 1, ccn, model.adlt, at,model.mih,xlh
                )
                holder.binding.recyclerView17.layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
                holder.binding.recyclerView17.adapter = adapter
                adapter.notifyDataSetChanged() // Notify data set change
            }
        }

    }

    /**
     * Adds up the size of each language's s list; a movie with no languages gives 0.
     */
    private fun getShowCount(mv: CinemaSessionResponse.Child.Mv): Int {
        var showCount = 0
        for (language in mv.ml) {
            showCount += language.s.size
        }
        return showCount
    }

    override fun getItemCount(): Int {
        // Equal to nowShowingList.size, since an empty list also gives 0.
        return if (nowShowingList.isNotEmpty()) nowShowingList.size else 0
    }

    /**
     * Swaps in the given list as the data source and redraws every row; no positions are diffed.
     */
    fun filterList(filterdNames: ArrayList<CinemaSessionResponse.Child.Mv>) {
        nowShowingList = filterdNames
        notifyDataSetChanged()
    }
    inner class ViewHolder(val binding: ItemCinemaSessionMovieDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
