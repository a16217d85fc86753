/*
 * Filters a fixed list of SearchData locally by name and shows the matches in a list.
 * allSearchList holds the full list from the constructor, and resultList holds the current
 * filtered view that getCount, getItem and getView read. When isComingSoon is set, filtering also
 * keeps only items whose type (getT) is "c", and every row uses the search_item layout instead of
 * layout_all_search_item. Tapping a row hides the soft keyboard and passes the item to the
 * AllSearchListener. Each finished filter pass reports its count with the type "t".
 */
package com.net.pvr.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.search.dao.SearchData;

import java.util.ArrayList;

public class SearchAdapter extends ArrayAdapter<SearchData> implements Filterable {
    private ArrayList<SearchData> resultList;
    private Context context;
    AllSearchAdapter.AllSearchListener listener;
    private ArrayList<SearchData> allSearchList;
    boolean isComingSoon;

    public SearchAdapter(Context context, AllSearchAdapter.AllSearchListener listener, ArrayList<SearchData> tempList, boolean isComingSoon) {
        super(context, R.layout.search_item);
        this.context = context;
        this.resultList = tempList;
        this.isComingSoon = isComingSoon;
        this.allSearchList = tempList;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        // The view type depends only on the flag, so every row in one adapter has the same type.
        // getView maps 0 to search_item and 1 to layout_all_search_item.
        return isComingSoon == true ? 0 : 1;

    }

    @Override
    public int getViewTypeCount() {
        // Declaring two types keeps a recycled view from being reused with the other layout.
        return 2;
    }

    @Override
    public int getCount() {
        // resultList becomes null after a filter pass with a null constraint, and the count then
        // falls to 0.
        if (resultList != null)
            return resultList.size();
        else
            return 0;
    }

    @Override
    public SearchData getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SearchData item = getItem(position);
        final int viewType = getItemViewType(position);
        if (convertView == null) {
            // A view is inflated only when none is recycled. Both layouts expose R.id.title, so
            // the lookup below works for either.
            convertView = LayoutInflater.from(getContext()).inflate(viewType == 1 ? R.layout.layout_all_search_item : R.layout.search_item, parent, false);

        }
        PCTextView movieTheaterName = (PCTextView) convertView.findViewById(R.id.title);
        movieTheaterName.setText((item.getN()));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before reporting the selection.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                if (listener != null)
                    listener.onItemClick(item);
            }
        });
        return convertView;
    }

    @Override
    public Filter getFilter() {

        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                resultList = (ArrayList<SearchData>) results.values;

                if (results != null) {
                    if (listener != null) {
                        listener.searchComplete(results.count, "t");
                        notifyDataSetChanged();
                    }
                }

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<SearchData> filteredArrayNames = null;
                if (constraint != null) {
                    try {
                          // Matches are collected first; an empty constraint then swaps in the
                          // full list, which holds the same items because every name contains the
                          // empty string.
                          filteredArrayNames = new ArrayList<SearchData>();

                        for (int i = 0; i < allSearchList.size(); i++) {
                            SearchData men = allSearchList.get(i);
                            if (men.getN().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                filteredArrayNames.add(men);
                            }

                        }
                        if (constraint.toString().length() == 0)
                            filteredArrayNames = allSearchList;


                        // Coming-soon mode narrows the name matches to items whose getT equals
                        // "c", ignoring case, so "C" also passes.
                        if (isComingSoon) {
                            ArrayList<SearchData> comingsoontempList = new ArrayList<SearchData>();

                            for (SearchData content : filteredArrayNames) {
                                if (content.getT().equalsIgnoreCase("c")) {
                                    comingsoontempList.add(content);
                                }
                            }
                            results.values = comingsoontempList;
                            results.count = comingsoontempList.size();
                        } else {
                            results.values = filteredArrayNames;
                            results.count = filteredArrayNames.size();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                return results;
            }
        };
        return filter;
    }

}
