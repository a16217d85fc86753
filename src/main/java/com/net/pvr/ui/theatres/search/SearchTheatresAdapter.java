/*
 * Backs the theatre search list with rows that show each theatre's name and report taps to a
 * listener. A case-insensitive substring filter narrows the rows. theatreList holds the rows on
 * screen and AlltheatreList the entries the filter searches. publishResults swaps in the matches
 * and toggles between the list and the no-data view.
 */
package com.net.pvr.ui.theatres.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.theatres.dao.C;

import java.util.ArrayList;

public class SearchTheatresAdapter extends RecyclerView.Adapter<SearchTheatresAdapter.ViewHolder> implements Filterable {
    ArrayList<C> theatreList = new ArrayList<>();
    ArrayList<C> AlltheatreList = new ArrayList<>();
    private Context context;
    RecycleViewItemClickListener listener;
    RecyclerView recyclerView;
    PCTextView noDataFound;
    private Filter filter;

    public SearchTheatresAdapter(Context context, RecycleViewItemClickListener listener, ArrayList<C> theatreList, RecyclerView recyclerView, PCTextView noDataFound) {
        this.context = context;
        this.theatreList = theatreList;
        // Both fields start as the same list. The filter only ever reassigns theatreList and never
        // changes its contents, so AlltheatreList keeps every entry to search against.
        this.AlltheatreList = theatreList;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.noDataFound = noDataFound;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_option, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(theatreList.get(position).getN());
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row position is captured when the row is bound, so the tap reports the item
                // that was shown there.
                listener.onItemClick(theatreList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // theatreList is null after a filter pass with a null query, since the results then carry
        // no values; the list then counts as empty.
        if (theatreList != null)
            return theatreList.size();
        else
            return 0;
    }

    public Filter getFilter() {
        // One Filter is reused for every call, so a later query cancels one still pending.
        if (filter == null) filter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                // A null query leaves values null and count 0, which publishResults treats as no
                // matches.
                if (charSequence != null) {
                    try {

                        System.out.println("theatreListAdd===========" + charSequence.toString());

                        ArrayList<C> theatreListAdd = new ArrayList<>();

                        for (C obj : AlltheatreList) {

                            // Both sides are lower-cased, so the query "MALL" matches a theatre
                            // named "City Mall" because "city mall" contains "mall".
                            if (obj.getN().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                theatreListAdd.add(obj);
                            }

                        }
                        filterResults.values = theatreListAdd;
                        filterResults.count = theatreListAdd.size();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, Filter.FilterResults results) {
                // Runs on the UI thread after filtering, and replaces the displayed list with the
                // new matches rather than editing it.
                theatreList = (ArrayList<C>) results.values;
                notifyDataSetChanged();
                try {
                    if (results != null) {
                        // With zero matches the list is hidden and the no-data text shown; any
                        // match reverses this.
                        if (results.count > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            noDataFound.setVisibility(View.GONE);
                            notifyDataSetChanged();//available
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            noDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        return filter;
    }

    public interface RecycleViewItemClickListener {
        void onItemClick(C obj);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PCTextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (PCTextView) itemView.findViewById(R.id.title);
        }
    }
}
