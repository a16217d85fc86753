/*
 * Shows a searchable list of M items by their getN() names in select_city_item rows and ticks the
 * one last tapped. The constructor's list is stored as both finalList, the full source, and
 * filterList, the list the rows show. getCount, getItem and getView all read filterList. The
 * Filter from getFilter scans finalList for names that contain the search text, swaps filterList
 * for the matches and toggles the noDataFound view. A row tap records the item's name as the
 * selection, redraws the list and passes the item to the MovieClick listener.
 */
package com.net.pvr.ui.facebook;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.theatres.dao.M;

import java.util.ArrayList;
import java.util.List;

public class PCMovieAdapter extends ArrayAdapter<M> implements View.OnClickListener, Filterable {


    FragmentActivity context;

    /**
     * These lists are static, so every instance of this adapter shares them and a new adapter
     * replaces what earlier ones read. Until the first filter run, both fields hold the
     * constructor's own list object.
     */
    public static ArrayList<M> finalList;
    public static ArrayList<M> filterList;
    public static List<M> movielist;
    ArrayList<M> searhList = new ArrayList<M>();
    /**
     * Holds a selected item's name, not an id, because getView and onClick compare and store
     * getN() values. It starts empty, so no row is ticked at first.
     */
    private String selectCinemaId = "";
    private MovieClick listener;
    PCTextView noDataFound;

    public PCMovieAdapter(Activity context, int layout_search_list_item, ArrayList<M> dataList,MovieClick listener,PCTextView noDataFound) {
        // No list is passed to ArrayAdapter, so its own storage stays empty. That is why getCount,
        // getItem and getView are overridden to read filterList.
        super(context, layout_search_list_item);
        this.context = (FragmentActivity) context;
        this.finalList = dataList;
        this.filterList = dataList;
        this.listener = listener;
        this.noDataFound = noDataFound;
    }

    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public M getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the findViewById lookups
        // run only when a row is first inflated.
        if (convertView == null) {
            LayoutInflater inflater = this.context.getLayoutInflater();
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.select_city_item, parent, false);
            holder.item = (RelativeLayout) convertView.findViewById(R.id.rlSelectCity);
            holder.cityNamePcTextView = (PCTextView) convertView.findViewById(R.id.cityNameTextView);
            holder.tickButton = (ImageButton) convertView.findViewById(R.id.tickButton);


            convertView.setTag(holder);


        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        M movieItem = filterList.get(position);

        if (movieItem != null) {

            holder.cityNamePcTextView.setText(movieItem.getN());
            // Both branches set the tick and the text style because a recycled row may still show
            // the tick and bold text of the item it held before. The match ignores case, so a
            // selection of "Avengers" also ticks a row named "AVENGERS".
            if (movieItem.getN().equalsIgnoreCase(selectCinemaId)) {
                holder.tickButton.setVisibility(View.VISIBLE);
                holder.cityNamePcTextView.setTypeface(null, Typeface.BOLD);

            } else {
                holder.tickButton.setVisibility(View.GONE);
                holder.cityNamePcTextView.setTextAppearance(context, R.style.H29Style);
            }

            // The item is stored on the row as its tag so the shared onClick can recover which
            // item was tapped without needing the position.
            holder.item.setTag(movieItem);

            holder.item.setOnClickListener(this);

        }
        return convertView;
    }

    @Override
    public void onClick(View view) {
        M movieData = (M) view.getTag();
        // The selection changes only when the name is non-empty and a listener is set. The list is
        // redrawn either way, so the tick moves to the new row before the listener runs.
        if (movieData.getN() != null &&
                !TextUtils.isEmpty(movieData.getN()) &&
                listener != null) {
            selectCinemaId = movieData.getN();
        }
        notifyDataSetChanged();
        listener.onItemClick(movieData);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                // The match is a case-insensitive substring test on the name, so the text "av"
                // matches both "Avatar" and "Java Jam". An empty text is contained in every name,
                // so it copies all of finalList back.
                if (constraint != null) {
                    try {
                        searhList = new ArrayList<M>();
                        FilterResults result = new FilterResults();
                        for (Object obj : finalList) {
                            if (obj instanceof M) {
                                M data = (M) obj;
                                if (data.getN().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    searhList.add(data);
                                }
                            }
                        }
                        // A new searhList object is built and returned on every run, so after
                        // a publish filterList is that list and is not changed again.
                        result.values = searhList;
                        result.count = searhList.size();
                        return result;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    return oReturn;
                }
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // This runs on the UI thread after performFiltering. From here on the rows
                    // show the new match list while finalList keeps the full set. noDataFound is
                    // shown only when no name matched.
                    filterList = (ArrayList<M>) results.values;
                    notifyDataSetChanged();
                    if (filterList.size() == 0) {
                        noDataFound.setVisibility(View.VISIBLE);
                    }else {
                        noDataFound.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }


    /**
     * Implemented by the screen that hosts the list. It receives each tapped item after the
     * selection has been redrawn.
     */
    public interface MovieClick {
        void onItemClick(M item);
    }

    private static class ViewHolder {

        RelativeLayout item;
        PCTextView cityNamePcTextView;
        ImageButton tickButton;

    }

}
