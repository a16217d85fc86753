/*
 * Shows a list of C items as rows of all_theatres_item_view. Each row carries a name, an address,
 * a distance, amenity icons, a favourite checkbox and up to three movie names with a "+n" counter.
 * Taps on a row, distance or location view all come back to this adapter's onClick, which reads
 * the C stored in the view's tag and forwards it to RecycleViewItemClickListener. The Filter from
 * getFilter runs TheaterSearch on a worker thread with the query, the stored latitude/longitude
 * and the request headers. publishResults then replaces theatreList, the list that binding and
 * getItemCount read, and switches between the RecyclerView and the noDataFound view.
 */
package com.net.pvr.ui.theatres.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.util.TheaterSearch;

import java.util.ArrayList;
import java.util.List;

public class TheatersAdapter extends RecyclerView.Adapter<TheatersAdapter.ViewHolder> implements View.OnClickListener, Filterable {
    private static final String TAG = "PCAllTheatresAdapter";
    /**
     * Rows are drawn from this list. publishResults replaces it after every filter run, and it
     * becomes null when a run has no values (null query or failed search), which getItemCount
     * reports as 0.
     */
    private List<C> theatreList;
    private List<C> filterlist;
    private Context context;
    private RecyclerView recyclerView;
    private final PCTextView noDataFound;

    private RecycleViewItemClickListener listener;

    /**
     * Passed unchanged to TheaterSearch on every filter run, so a search ranks or measures against
     * the position given at construction.
     */
    double latitude, longitude;

    public TheatersAdapter(Context context, ArrayList<C> filterlist, ArrayList<C> theaterList, RecycleViewItemClickListener listener, RecyclerView recyclerView, PCTextView noDataFound, double lat,
                           double lng) {
        this.theatreList = theaterList;
        this.filterlist = filterlist;
        this.context = context;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.noDataFound = noDataFound;
        this.latitude = lat;
        this.longitude = lng;

    }

    @Override
    public void onClick(View view) {
        // Only views tagged with their row's C in onBindViewHolder take this path, and a view with
        // no tag is ignored.
        C cinema = (C) view.getTag();
        if (cinema != null) {
            // llkilo and llLocation share the distance callback, llMain opens the item, and any
            // other id does nothing.
            switch (view.getId()) {
                case R.id.llkilo:
                case R.id.llLocation:
                    listener.onDistanceClick(cinema);
                    break;
                case R.id.llMain:
                    listener.onItemClick(cinema);
                    break;
            }
        }
    }

    @Override
    public TheatersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_theatres_item_view, parent, false);
        TheatersAdapter.ViewHolder viewHolder = new TheatersAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // If any getter or view call throws, the trace is printed and the row stays partly bound
        // with whatever the recycled holder held before.
        try {
            final C theatre = theatreList.get(position);
            if (theatre != null) {
                // The amenity strip is hidden only when parking, food and metro are all false.
                // Otherwise each icon is set visible or gone from its own flag, so a recycled row
                // never keeps another row's icons.
                if (theatre.isParking() || theatre.isFood() || theatre.isMetro()) {
                    holder.llimage.setVisibility(View.VISIBLE);
                    if (theatre.isParking()) {
                        holder.llParking.setVisibility(View.VISIBLE);
                    } else {
                        holder.llParking.setVisibility(View.GONE);
                    }
                    if (theatre.isFood()) {
                        holder.llFood.setVisibility(View.VISIBLE);
                    } else {
                        holder.llFood.setVisibility(View.GONE);

                    }
                    if (theatre.isMetro()) {
                        holder.llMetro.setVisibility(View.VISIBLE);
                    } else {
                        holder.llMetro.setVisibility(View.GONE);
                    }
                } else {
                    holder.llimage.setVisibility(View.GONE);
                }
                holder.tvCinemaname.setText(theatre.getName());
                holder.tvlocation.setText(theatre.getAddress());
                // Favourite is stored as text. parseBoolean is true only for "true" in any case,
                // so null or any other text shows unchecked.
                boolean isFavourite = Boolean.parseBoolean(theatre.getFavourite());
                holder.cbFav.setChecked(isFavourite);
                holder.cbFav.setTag(theatre);
                // A new listener is made on each bind and captures this row's theatre and the
                // position it was bound at.
                holder.cbFav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // CheckBox toggles itself before onClick runs, so flag is the state the
                        // user just chose.
                        boolean flag = holder.cbFav.isChecked();
                        boolean isLoggenIn = PCApplication.getPreference().getBoolean("is_login");
                        // When logged in, the model follows the box. When not logged in, the
                        // toggle is undone: tapping an unchecked box gives flag true, the box is
                        // reset to false, and the callback below receives false.
                        if (isLoggenIn) {
                            if (flag) {
                                // The write goes to the cinema that was bound to this row.
                                theatre.setFavourite("true");
                            } else {
                                theatre.setFavourite("false");
                            }

                        } else {
                            if (flag) {
                                holder.cbFav.setChecked(false);
                            } else {
                                holder.cbFav.setChecked(true);

                            }
                        }
                        // The listener is told in both cases, with the box's final checked state,
                        // so it can react to a logged-out tap as well as a real change.
                        listener.onLikeClick(theatre.getCinemaId(), holder.cbFav.isChecked(), position);

                    }
                });
                holder.tvDistance.setText(theatre.getDistance());


                // Shown only for non-empty text; otherwise the view is removed from layout so a
                // recycled row drops old text.
                if (theatre.getMultipleCinemas() != null && !TextUtils.isEmpty(theatre.getMultipleCinemas())) {
                    holder.multipleCinema.setVisibility(View.VISIBLE);
                    holder.multipleCinema.setText(theatre.getMultipleCinemas());
                } else {
                    holder.multipleCinema.setVisibility(View.GONE);
                }

                // Each clickable view gets the item as its tag so the shared onClick can find
                // which row was tapped.
                holder.mainLayout.setTag(theatre);
                holder.mainLayout.setOnClickListener(this);
                holder.llkilo.setTag(theatre);
                holder.llkilo.setOnClickListener(this);
                holder.llLocation.setTag(theatre);
                holder.llLocation.setOnClickListener(this);

                // Up to three movie names are shown. With five movies, names 0–2 appear and
                // movieNext reads "+2".
                if (theatre.getMovies() != null && theatre.getMovies().size() > 0) {
                    holder.moveContainer.setVisibility(View.VISIBLE);
                    // Every branch sets the visibility of every movie view, since a recycled
                    // holder may carry a different count's state.
                    if (theatre.getMovies().size() > 3) {

                        holder.movieFirst.setText(theatre.getMovies().get(0).getName());
                        holder.movieSecond.setText(theatre.getMovies().get(1).getName());
                        holder.movieThird.setText(theatre.getMovies().get(2).getName());
                        holder.movieNext.setText("+" + (theatre.getMovies().size() - 3));

                        holder.movieFirst.setVisibility(View.VISIBLE);
                        holder.movieSecond.setVisibility(View.VISIBLE);
                        holder.tvSeconddot.setVisibility(View.VISIBLE);
                        holder.movieThird.setVisibility(View.VISIBLE);
                        holder.tvThirddot.setVisibility(View.VISIBLE);
                        holder.movieNext.setVisibility(View.VISIBLE);

                    } else if (theatre.getMovies().size() == 3) {

                        holder.movieFirst.setText(theatre.getMovies().get(0).getName());
                        holder.movieSecond.setText(theatre.getMovies().get(1).getName());
                        holder.movieThird.setText(theatre.getMovies().get(2).getName());

                        holder.movieFirst.setVisibility(View.VISIBLE);
                        holder.movieSecond.setVisibility(View.VISIBLE);
                        holder.tvSeconddot.setVisibility(View.VISIBLE);
                        holder.movieThird.setVisibility(View.VISIBLE);
                        holder.tvThirddot.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the slot's space, so the row layout
                        // does not shift between counts.
                        holder.movieNext.setVisibility(View.INVISIBLE);

                    } else if (theatre.getMovies().size() == 2) {
                        holder.movieFirst.setText(theatre.getMovies().get(0).getName());
                        holder.movieSecond.setText(theatre.getMovies().get(1).getName());
                        holder.movieFirst.setVisibility(View.VISIBLE);
                        holder.movieSecond.setVisibility(View.VISIBLE);
                        holder.tvSeconddot.setVisibility(View.VISIBLE);
                        holder.movieThird.setVisibility(View.INVISIBLE);
                        holder.tvThirddot.setVisibility(View.INVISIBLE);
                        holder.movieNext.setVisibility(View.INVISIBLE);
                    } else {
                        holder.movieFirst.setText(theatre.getMovies().get(0).getName());
                        holder.movieFirst.setVisibility(View.VISIBLE);
                        holder.movieSecond.setVisibility(View.INVISIBLE);
                        holder.tvSeconddot.setVisibility(View.INVISIBLE);
                        holder.movieThird.setVisibility(View.INVISIBLE);
                        holder.tvThirddot.setVisibility(View.INVISIBLE);
                        holder.movieNext.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // With no movies the container is gone and the texts are cleared, so a later
                    // rebind with movies starts blank.
                    holder.moveContainer.setVisibility(View.GONE);
                    holder.movieFirst.setText("");
                    holder.movieSecond.setText("");
                    holder.movieThird.setText("");
                    holder.movieNext.setText("");

                    holder.movieFirst.setVisibility(View.VISIBLE);
                    holder.movieSecond.setVisibility(View.VISIBLE);
                    holder.movieThird.setVisibility(View.VISIBLE);
                    holder.movieNext.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call, so no filter state survives between calls.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A null query returns empty results: values null, count 0.
                if (charSequence != null) {
                    try {
                        // The search result is kept local here; theatreList is reassigned only in
                        // publishResults on the UI thread.
                        List<C> searchList = TheaterSearch.getTheaterList(context, charSequence.toString(), Header.getHeaders(context), latitude, longitude);
                        results.values = searchList;
                        results.count = searchList.size();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast requires TheaterSearch to return an ArrayList at runtime. It sits
                // outside the try below, so a ClassCastException here is not caught.
                theatreList = (ArrayList<C>) filterResults.values;
                notifyDataSetChanged();
                try {
                    // Any count above zero shows the list. Zero, a null query or a failed search
                    // hides it and shows noDataFound.
                    if (filterResults != null && filterResults.count > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        noDataFound.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        noDataFound.setVisibility(View.VISIBLE);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
    }

    @Override
    public int getItemCount() {
        // theatreList is null after a filter run with no values, and then no rows are shown.
        if (theatreList != null) {
            return theatreList.size();
        } else {
            return 0;
        }
    }

    /**
     * Callbacks the host implements for row, distance and favourite taps. onLikeClick gets the
     * cinema id, the final checked state and the bound position.
     */
    public interface RecycleViewItemClickListener {
        void onItemClick(C cinema);

        void onDistanceClick(C cinema);
        void onLikeClick(String id, boolean isFav, int position) ;
    }

    /**
     * Looks up each row's views once at creation so onBindViewHolder can set them without repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        PCTextView tvCinemaname, tvlocation, tvDistance;
        CheckBox cbFav;
        LinearLayout llLocation, llkilo, moveContainer, llParking, llFood, llMetro,llimage;
        RelativeLayout mainLayout;
        PCTextView movieFirst, movieSecond, movieThird, movieNext, multipleCinema,tvSeconddot,tvThirddot;

        public ViewHolder(View itemView) {
            super(itemView);

            tvCinemaname = itemView.findViewById(R.id.tvCinemaname);
            tvlocation = itemView.findViewById(R.id.tvlocation);
            cbFav = itemView.findViewById(R.id.cbFav);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            llLocation = itemView.findViewById(R.id.llLocation);
            llkilo = itemView.findViewById(R.id.llkilo);
            mainLayout = itemView.findViewById(R.id.llMain);
            multipleCinema = itemView.findViewById(R.id.multipleCinemaTextView);
            moveContainer = itemView.findViewById(R.id.llMovie);
            tvThirddot=itemView.findViewById(R.id.tvThirddot);
            tvSeconddot=itemView.findViewById(R.id.tvSeconddot);
            movieFirst = itemView.findViewById(R.id.movieFirst);
            movieSecond = itemView.findViewById(R.id.movieSecond);
            movieThird = itemView.findViewById(R.id.movieThird);
            movieNext = itemView.findViewById(R.id.movieNext);

            llParking = itemView.findViewById(R.id.llParking);
            llFood = itemView.findViewById(R.id.llFood);
            llMetro = itemView.findViewById(R.id.llMetro);
            llimage = itemView.findViewById(R.id.llimage);
            View lastView=itemView.findViewById(R.id.lastView);
        }

    }

}
