/*
 * Shows a searchable list of C cinemas by their getN() names and ticks the one whose getCId() was
 * last tapped. The constructor's list becomes both finalList, the full source, and filterList,
 * which getCount, getItem and getView read. Because this is the same list object the caller holds,
 * the caller can refill its list and call notifyDataSetChanged to refresh the rows, until a filter
 * run replaces filterList. The Filter from getFilter keeps the names that contain the search text
 * and toggles noDataFound. A row tap stores the cinema's id, redraws the list and hands the cinema
 * to the TheaterClick listener. Both lists are static and shared by all instances.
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
import com.net.pvr.ui.theatres.dao.C;

import java.util.ArrayList;

public class PcTheaterListAdapter extends ArrayAdapter<C> implements View.OnClickListener, Filterable {


    FragmentActivity context;
    public static ArrayList<C> finalList;
    public static ArrayList<C> filterList;
    ArrayList<C> searhList = new ArrayList<C>();
    private TheaterClick listener;
    PCTextView noDataFound;
    /**
     * The selection is kept by cinema id, unlike the name match in PCMovieAdapter. An empty string
     * means nothing has been picked yet.
     */
    private String selectCinemaId = "";
    public PcTheaterListAdapter(Activity context, int layout_search_list_item, ArrayList<C> dataList,TheaterClick listener,PCTextView noDataFound) {
        // No list is passed to ArrayAdapter, so its own storage stays empty and the overridden
        // methods read filterList instead.
        super(context, layout_search_list_item);
        this.context = (FragmentActivity) context;
        this.filterList = dataList;
        this.finalList =  dataList;
        this.listener = listener;
        this.noDataFound = noDataFound;
    }

    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public C getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder as its tag, so the view lookups run only
        // when a row is first inflated.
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
        C cinemaData = filterList.get(position);
        holder.cityNamePcTextView.setText(cinemaData.getN());
        // Both branches reset the tick and the text style because a recycled row may still carry
        // the look of the cinema it showed before. Ids are compared ignoring case.
        if (cinemaData.getCId().equalsIgnoreCase(selectCinemaId)) {
            holder.tickButton.setVisibility(View.VISIBLE);
            holder.cityNamePcTextView.setTypeface(null, Typeface.BOLD);

        } else {
            holder.tickButton.setVisibility(View.GONE);
            holder.cityNamePcTextView.setTextAppearance(context, R.style.H29Style);
        }

        // Each bind attaches a fresh listener that captures this row's position and reads
        // filterList again on tap. The click therefore resolves to whatever cinema sits at that
        // position in the list shown at tap time.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is stored only when it is non-empty and a listener exists. The redraw
                // moves the tick before the listener receives the cinema.
                if (filterList.get(position).getCId() != null &&
                        !TextUtils.isEmpty(filterList.get(position).getCId()) &&
                        listener != null) {
                    selectCinemaId = filterList.get(position).getCId();
                }
                C cinemaData1 = filterList.get(position);
                notifyDataSetChanged();
                listener.onItemClick(filterList.get(position));

            }
        });

        return convertView;
    }
    /**
     * Reads the cinema from the tapped view's tag. Rows bound in getView use their own anonymous
     * listener rather than this method.
     */
    @Override
    public void onClick(View v) {
       C cinemaData = (C) v.getTag();
        if (cinemaData.getCId() != null &&
                !TextUtils.isEmpty(cinemaData.getCId()) &&
                listener != null) {
            selectCinemaId = cinemaData.getCId();
        }
        notifyDataSetChanged();

        listener.onItemClick(cinemaData);

    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                // The match is a case-insensitive substring test, so "mall" matches both "Central
                // Mall" and "MALLARD". An empty text matches every name and copies all of
                // finalList back.
                if (constraint != null) {
                    try {
                        searhList = new ArrayList<C>();
                        FilterResults result = new FilterResults();
                        for (Object obj : finalList) {
                            if (obj instanceof C) {
                                C data = (C) obj;
                                if (data.getN().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                    searhList.add(data);
                                }
                            }
                        }

                        // searhList is replaced with a new list at the start of each run and then
                        // published as filterList.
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
                    // This runs on the UI thread with the match list built in performFiltering.
                    // The rows now show only matches, and noDataFound appears only when there are
                    // none.
                    filterList = (ArrayList<C>) results.values;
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
     * Implemented by SelectCinemaActivity, which receives the tapped cinema after the selection
     * has been redrawn.
     */
    public interface TheaterClick{
       void onItemClick(C cinema);
    }

    private static class ViewHolder {
        RelativeLayout item;
        PCTextView cityNamePcTextView;
        ImageButton tickButton;
    }

}
