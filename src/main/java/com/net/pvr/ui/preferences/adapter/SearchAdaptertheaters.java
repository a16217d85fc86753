/*
 * Lists liked theaters and narrows them by a case-insensitive name search. _allSearchList holds
 * the full list, and _result holds the rows on screen, which the filter replaces. Tapping a row
 * reports the theater through CommonLike with the theater type and "true". It then removes the row
 * from the shown list and passes the item and the remaining rows to the listener. Filter results
 * are also reported through searchComplete.
 */
package com.net.pvr.ui.preferences.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.preferences.dao.Liked;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;

import java.util.ArrayList;
import java.util.List;

public class SearchAdaptertheaters extends RecyclerView.Adapter<SearchAdaptertheaters.ViewHolder>  implements Filterable {
    private Activity  context;
    private  List<Liked> _allSearchList;
    private List<Liked> _result;
    TheaterSearchListener listener;

    public interface TheaterSearchListener {
        void searchComplete(int count);
        void onItemClick(Liked data, List<Liked> arrrayist);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        PCTextView title;
        LinearLayout llClick;
        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            llClick = view.findViewById(R.id.llClick);

        }
    }

    public SearchAdaptertheaters(Activity context, TheaterSearchListener listener, List<Liked> _result) {
        this.context = context;
        this._result = _result;
        // Both fields refer to the same list object, so until a search replaces _result, removing
        // a tapped row also removes it from _allSearchList.
        this._allSearchList = _result;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_theaters_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Liked data = _result.get(position);
        holder.title.setText(data.getNa());

        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonLike.updateLikeDislike(context, data.getId(), Type.THEATER.value, "true");

                // The row is removed from whichever list is currently shown. If a search has
                // replaced _result with a filtered copy, the theater stays in _allSearchList and
                // shows up again in later searches.
                _result.remove(data);
                System.out.println("resultList===========" + _result.size());
                // A full refresh is needed because removing the item shifts the positions of every
                // later row.
                notifyDataSetChanged();

                if(listener!= null) {
                    listener.onItemClick(data, _result);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
            return _result.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // A null query leaves the results empty, with no values and a count of zero.
                if (charSequence != null) {
                    try {
                        List<Liked> filteredList = new ArrayList<>();
                        for (int i =0 ; i<_allSearchList.size() ; i++) {
                            Liked data =  _allSearchList.get(i);
                            // This is a substring match on the lowercased name: a query of "pv"
                            // matches "PVR Mall". Entries with a null name are skipped.
                            if (data.getNa() != null && data.getNa().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                filteredList.add(data);
                            }
                        }if(charSequence.toString().length() == 0){
                            filteredList = _allSearchList;
                        }
                        filterResults.values = filteredList;
                        filterResults.count = filteredList.size();
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is swapped for the result before the listener is told the count,
                // so the refresh after it draws the new rows.
                _result = (ArrayList<Liked>) filterResults.values;
                if(filterResults != null && listener != null) {
                    listener.searchComplete(filterResults.count);
                    notifyDataSetChanged();
                }
            }
        };
    }
}
