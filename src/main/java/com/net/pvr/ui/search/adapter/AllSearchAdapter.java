/*
 * Backs a sticky-header list of search results, showing each item's name (getN) and grouping rows
 * under headers keyed by language id. dataList is what the list currently shows. originalList
 * keeps the list given to the constructor and is what every filter pass reads from, so filtering
 * can narrow and then restore the full set. Row taps and finished filter passes are reported
 * through AllSearchListener, and the type string given at construction is passed back with each
 * searchComplete call.
 */
package com.net.pvr.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.search.dao.SearchData;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AllSearchAdapter extends BaseAdapter implements StickyListHeadersAdapter,Filterable {
    private Context context;
    private String type;
    private AllSearchListener listener;
    private ArrayList<SearchData> dataList;
    private ArrayList<SearchData> originalList;

    public AllSearchAdapter(Context context,AllSearchListener listener,ArrayList<SearchData> dataList,String type) {
        this.dataList = dataList;
        // Both fields start as the same list object; publishResults later replaces dataList with
        // the filter output while originalList keeps pointing at the full list.
        this.originalList = this.dataList;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        HeaderViewHolder houseViewholder;
        if (convertView == null) {
            houseViewholder = new HeaderViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.layout_all_search_header, parent, false);
            houseViewholder.headerPCTextView = (PCTextView) convertView.findViewById(R.id.header);
            convertView.setTag(houseViewholder);
        } else {
            houseViewholder = (HeaderViewHolder) convertView.getTag();
        }
        // The header is always set to GONE, so its label text is never shown even though rows are
        // still grouped by getHeaderId.
        houseViewholder.headerPCTextView.setVisibility(View.GONE);
        final String headerName = dataList.get(position).getL();
        houseViewholder.headerPCTextView.setText(headerName);
        return convertView;
    }

    @Override
    public long getHeaderId(int i) {
        // Adjacent rows with the same language id share one header in the sticky-header list.
        return dataList.get(i).getLanguageId();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public SearchData getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across filter passes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        if (convertView == null) {
            itemViewHolder = new ItemViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.layout_all_search_item, parent, false);
            itemViewHolder.itemPCTextView = (PCTextView) convertView.findViewById(R.id.title);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }

        String valueToShow = dataList.get(position).getN();
        itemViewHolder.itemPCTextView.setText(valueToShow);

        // A new click listener is set on every bind because a recycled view may now show a
        // different position. The captured position selects the item from the current dataList
        // when the click happens.
        itemViewHolder.itemPCTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(dataList.get(position));
            }
        });
        return convertView;
    }

    class ItemViewHolder {
        PCTextView itemPCTextView;
    }

    class HeaderViewHolder {
        PCTextView headerPCTextView;
    }

    /**
     * Callback for clicked items and finished filtering.
     */
    public interface AllSearchListener{
        public void onItemClick(SearchData searchData);
        /**
         * count is the number of matches from a filter pass. The string tells the receiver which
         * adapter produced them: the adapter's type here, or "t" from SearchAdapter.
         */
        public void  searchComplete(int count, String s);
    }

    @Override
    public Filter getFilter() {

        // Android runs performFiltering on a worker thread and publishResults on the UI thread, so
        // only publishResults touches dataList.
        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The filter output always replaces the shown list, but the listener callback and
                // notifyDataSetChanged run only when a listener is set.
                dataList = (ArrayList<SearchData>) results.values;

                if(results != null) {
                    if (listener != null){
                        listener.searchComplete(results.count,type);
                      notifyDataSetChanged();
                    }
                }

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                // With a null constraint the results stay at their defaults: values null and count
                // 0.
                if (constraint != null) {
                    if(constraint.toString().length() > 0) {
                        ArrayList<SearchData> filteredArrayNames = new ArrayList<SearchData>();
                        for (SearchData men : originalList) {
                            // Case-insensitive substring match on the name; for example "dar"
                            // matches "The Dark Knight".
                            if (men.getN().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                filteredArrayNames.add(men);
                            }

                        }

                        results.values = filteredArrayNames;
                        results.count = filteredArrayNames.size();
                    }else{
                        // Empty text hands back the full original list itself rather than a copy.
                        results.values = originalList;
                        results.count = originalList.size();

                    }
                }

                return results;
            }
        };
        return filter;

    }

}
