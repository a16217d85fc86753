/*
 * Shows a list of cinemas as expandable rows. Only the row whose position equals rowIndex is
 * expanded, and the first row starts open. An expanded row gets a nested CinemaSessionChildAdapter
 * fed with that cinema's movies, filtered by the current search text. Tapping a header moves or
 * clears the expansion, and filterList replaces the search text. Both rebind every row.
 */
package com.net.pvr.ui.cinemaSession.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.net.pvr.databinding.ItemCinemaDetailsMoviesBinding
import com.net.pvr.ui.cinemaSession.response.CinemaSessionResponse
import com.net.pvr.utils.hide
import com.net.pvr.utils.show
import java.util.Locale

class CinemaSessionCinParentAdapter(private var nowShowingList : List<CinemaSessionResponse.Child>, private var  context : Activity, private var cinemaId:String, private val xlh: CinemaSessionResponse.Output.DalvaRio?) : RecyclerView.Adapter<CinemaSessionCinParentAdapter.ViewHolder>() {
    /**
     * Position of the single expanded row. 0 opens the first row on first display, and -1 means
     * every row is collapsed.
     */
    private var rowIndex =0


    private var searchText:String = ""

    inner class ViewHolder(val binding : ItemCinemaDetailsMoviesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCinemaDetailsMoviesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = nowShowingList[position]
        holder.binding.textView102.text = item.ccn
        // Overwritten on each bind so the child adapter created below receives this row's ccid.
        cinemaId = item.ccid
        if (rowIndex == position) {
            holder.binding.textView377.hide()
            holder.binding.imageView51.rotation = 180.toFloat()
            holder.binding.constraintLayout26.show()

            // A new child adapter is built on every bind of the expanded row, so it always
            // reflects the current searchText.
            val adapter = CinemaSessionChildAdapter(getUpdatedMovie(item), context,cinemaId, item.ccn, item.at, xlh)
            holder.binding.recyclerView16.layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
            holder.binding.recyclerView16.adapter = adapter
        } else {
            holder.binding.textView377.show()
            holder.binding.imageView51.rotation = 360.toFloat()
            holder.binding.constraintLayout26.hide()
        }

        holder.binding.constraintLayout18.setOnClickListener {
            // Tapping the open row closes it, and tapping any other row moves the expansion there.
            // For example, with rowIndex 2, tapping row 2 gives -1 and tapping row 4 gives 4. The
            // full refresh is needed so the previously open row collapses too.
            rowIndex = if (rowIndex == position) {
                -1
            } else {
                position
            }
            notifyDataSetChanged()
        }
    }

    private fun getUpdatedMovie(
        item: CinemaSessionResponse.Child
    ): ArrayList<CinemaSessionResponse.Child.Mv> {
        println("filterdNames---${searchText.length}")

        val mvs: ArrayList<CinemaSessionResponse.Child.Mv> =
            if (searchText != "") {
                val filterdNames = ArrayList<CinemaSessionResponse.Child.Mv>()

                //looping through existing elements
                for (s in item.mvs) {

                    //if the existing elements contains the search input
                    if (s.mn.lowercase(Locale.ROOT)
                            .contains(searchText.lowercase(Locale.ROOT))
                    ) {

                        //adding the element to filtered list
                        filterdNames.add(s)
                    }
                }
                filterdNames

            } else {
                item.mvs
            }
        return mvs
    }

    override fun getItemCount(): Int {
        return if (nowShowingList.isNotEmpty()) nowShowingList.size
        else 0
    }


    /**
     * Only the expanded row applies the filter, because collapsed rows never call getUpdatedMovie.
     */
    fun filterList(searchText: String) {
        this.searchText = searchText
        notifyDataSetChanged()
    }
}
