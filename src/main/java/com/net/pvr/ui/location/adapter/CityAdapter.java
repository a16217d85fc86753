/*
 * Shows a selectable city list in a RecyclerView, mixing String header rows with City rows, and
 * filters it by text. The constructor reads the selected id from preferences once. Binding bolds
 * the matching city or sub-city and expands a comma-separated sub-city string into inline child
 * rows. Clicks end in RecycleViewItemClickListener.onItemClick with either the parent City or a
 * new City built from a sub-city name. getFilter gives a UserFilter copies of the restore list and
 * the search list. Its results are written into the shown list in place, followed by
 * notifyDataSetChanged.
 */
package com.net.pvr.ui.location.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.location.dao.City;
import com.net.pvr.util.SharePreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter used to display the city list with headers and sub cities.
 */

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> implements Filterable {

    /**
     * List restored when the filter text is empty; it may hold both String headers and City
     * objects, and publishResults replaces this reference with the filter's copy.
     */
    private List cityList;
    /**
     * List searched when the filter text is non-empty; only its City entries can match.
     */
    private List otList;
    /**
     * List the adapter displays, whose entries decide each row's type; publishResults clears and
     * refills this same object, so the caller's ArrayList changes too.
     */
    private List filteredList;
    private static final String TAG = "PCSelectCityAdapter";
    private Context context;
    private RecycleViewItemClickListener listener;
    private PCTextView noDataFound;
    /**
     * Selected city or sub-city id, left empty when the preference is missing; every selection
     * check compares against it ignoring case.
     */
    private String selectCityId = "";
    /**
     * View type for City rows and null entries; String header rows use 1.
     */
    private static int VIEW_TYPE_CITY = 2;
    /**
     * Adapter position of the last bound row whose sub-city matched the selection.
     */
    private int pos;

    /**
     * custom recycle view item click listener
     */
    public interface RecycleViewItemClickListener {
        /**
         * Receives either a listed City or a new City whose id and name are both the tapped
         * sub-city text.
         */
        public void onItemClick(City city);
    }

    /**
     * Instantiates a new city adapter.
     *
     * @param context     used to inflate layouts and read preferences
     * @param ot          the list searched when filtering
     * @param cities      the list restored when the filter text is empty
     * @param filter      the list shown by the adapter
     * @param listener    receives the clicked city
     * @param noDataFound shown when filtering finds nothing
     */
    public CityAdapter(Context context, ArrayList ot, ArrayList cities,ArrayList filter, RecycleViewItemClickListener listener, PCTextView noDataFound) {
        this.cityList = cities;
        this.otList = ot;
        this.filteredList = filter;
        this.context = context;
        this.listener = listener;
        this.noDataFound = noDataFound;
        // The preference is read only here, so a selection saved later is not seen until a new
        // adapter is built.
        SharePreference preference = new SharePreference(context);
        if (preference.getString("selectedCityId") != null)
            selectCityId = preference.getString("selectedCityId");
    }


    @Override
    public int getItemViewType(int position) {
        // String entries become header rows; any other entry, including null, counts as a City
        // row.
        Object o = filteredList.get(position);
        if (o != null) {
            if (o instanceof String) {
                return 1;
            } else {
                return VIEW_TYPE_CITY;
            }
        } else {
            return VIEW_TYPE_CITY;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // City rows and header rows inflate different layouts but share one ViewHolder type.
        if (viewType == VIEW_TYPE_CITY) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_city_item, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.header_city, viewGroup, false);
        }
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // A null entry skips all binding.
        Object o = filteredList.get(pos);
        if (o != null) {
            if (o instanceof String) {
                String s = (String) o;
                holder.headerNamePcTextView.setText(s);

            } else {
                final City city = (City) o;
                boolean subSelected = false;
                // Sub-cities exist only when the string is non-null, non-empty and not the text
                // "null"; otherwise the row hides its dropdown and child container.
                if (city.getSubcities() != null && !city.getSubcities().equalsIgnoreCase("") && !city.getSubcities().equalsIgnoreCase("null")) {
                    // Child rows start with an "ALL" entry standing for the parent, then each name
                    // split on commas with surrounding whitespace dropped, so "Noida , Gurgaon"
                    // gives ALL, Noida, Gurgaon.
                    final List subCityList = new ArrayList();
                    subCityList.add("ALL");

                    List subCity = Arrays.asList(city.getSubcities().split("\\s*,\\s*"));
                    subCityList.addAll(subCity);
                    subSelected = containsIgnoreCase(subCity, selectCityId);
                    // Children are cleared first because a recycled holder still contains those
                    // added for an earlier row.
                    holder.subCity.removeAllViews();
                    holder.dropDown.setVisibility(View.VISIBLE);
                    if (holder.subCity.getVisibility() == View.VISIBLE) {
                        holder.subCity.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < subCityList.size(); i++) {
                        final View v = LayoutInflater.from(context).inflate(R.layout.select_city_item, null);

                        RelativeLayout rlSelectCity = v.findViewById(R.id.rlSelectCity);
                        final PCTextView cityNamePcTextView = v.findViewById(R.id.cityNameTextView);
                        final ImageButton tickButton = v.findViewById(R.id.tickButton);
                        PCTextView headerNamePcTextView= v.findViewById(R.id.headerNameTextView);

                        cityNamePcTextView.setText((String) subCityList.get(i));

                        holder.subCity.addView(v);
                        // A child whose label matches the selection is bolded along with the
                        // parent name; the comparison ignores case.
                        if (((String) subCityList.get(i)).equalsIgnoreCase(selectCityId)) {
                            this.pos = pos;
                            cityNamePcTextView.setTypeface(null, Typeface.BOLD);
                            holder.cityNamePcTextView.setTypeface(null, Typeface.BOLD);
                        }else{
                            cityNamePcTextView.setTextAppearance(context, R.style.H29Style);
                        }
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The ALL child reports the parent City; any other child reports a
                                // new City with id and name set to its label. An empty id is never
                                // reported.
                                if (cityNamePcTextView.getText().toString().equalsIgnoreCase("ALL")) {
                                    if (city.getId() != null && !TextUtils.isEmpty(city.getId()))
                                        listener.onItemClick(city);
                                } else {
                                    City mainCity = new City();
                                    mainCity.setId(cityNamePcTextView.getText().toString());
                                    mainCity.setName(cityNamePcTextView.getText().toString());
                                    if (mainCity.getId() != null && !TextUtils.isEmpty(mainCity.getId()))
                                        listener.onItemClick(mainCity);
                                }
                            }
                        });

                    }
                    // Case-insensitive whole-name test on the split sub-cities. A hit labels the
                    // parent as, for example, "Delhi (Noida)".
                    if (!selectCityId.equalsIgnoreCase("") && subSelected) {
                        holder.cityNamePcTextView.setText(city.getName() + " " + "(" + selectCityId + ")");
                        holder.cityNamePcTextView.setTypeface(null, Typeface.BOLD);
                    }else{
                        holder.cityNamePcTextView.setText(city.getName());
                        holder.cityNamePcTextView.setTextAppearance(context, R.style.H29Style);
                    }
                } else {
                    holder.subCity.setVisibility(View.GONE);
                    holder.dropDown.setVisibility(View.GONE);
                    holder.cityNamePcTextView.setText(city.getName());
                }

                // A parent whose own id matches the selection is bolded here, on top of any
                // sub-city styling above.
                if (city.getId().equalsIgnoreCase(selectCityId)) {
                    holder.cityNamePcTextView.setTypeface(null, Typeface.BOLD);
                }else {
                    holder.tickButton.setVisibility(View.GONE);
                    // Skips the style reset for a row whose sub-city matched, so its bold name stays.
                    if(!subSelected){
                        holder.cityNamePcTextView.setTextAppearance(context, R.style.H29Style);
                    }

                }
                // The tag carries the City to the item click handler, which reads it back from the
                // clicked view.
                holder.item.setTag(city);
                // Toggles the child container and swaps the arrow icon between down and up.
                holder.dropDown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (holder.subCity.getVisibility() == View.VISIBLE) {
                            holder.subCity.setVisibility(View.GONE);
                            holder.dropDown.setImageResource(R.drawable.down_24dp);
                        } else {
                            holder.subCity.setVisibility(View.VISIBLE);
                            holder.dropDown.setImageResource(R.drawable.up_24dp);
                        }
                    }
                });

                holder.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A String tag is reported as a new City named by it. A City with
                        // sub-cities only expands or collapses, so selection then happens through
                        // its child rows; a City without them is reported directly.
                        if (view.getTag() instanceof String) {
                            City city = new City();
                            city.setId((String) view.getTag());
                            city.setName((String) view.getTag());
                            if (city.getId() != null && !TextUtils.isEmpty(city.getId()))
                                listener.onItemClick(city);
                        } else {
                            City city = (City) view.getTag();
                            if (city.getSubcities() != null && !city.getSubcities().equalsIgnoreCase("") && !city.getSubcities().equalsIgnoreCase("null")) {
                                holder.dropDown.performClick();
                            } else {
                                if (city.getId() != null && !TextUtils.isEmpty(city.getId()))
                                    listener.onItemClick(city);

                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter holding copies of cityList and otList as they are at that
        // moment.
        return new UserFilter(this,cityList,otList);
    }

    /**
     * Case-insensitive exact match over a list of strings; value must be non-null, and each item
     * is cast to String.
     */
    private static boolean containsIgnoreCase(List items, String value) {
        for (Object item : items) {
            if (value.equalsIgnoreCase((String) item)) return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // No list means no rows.
        return filteredList != null ? filteredList.size() : 0;
    }

    /**
     * Holds the views of either layout; an id absent from the inflated layout leaves its field
     * null, so header rows use only headerNamePcTextView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item;
        PCTextView cityNamePcTextView,headerNamePcTextView;
        ImageButton tickButton;
        ImageView dropDown;
        LinearLayout subCity;
        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.rlSelectCity);
            cityNamePcTextView = itemView.findViewById(R.id.cityNameTextView);
            tickButton = itemView.findViewById(R.id.tickButton);
            dropDown = itemView.findViewById(R.id.dropDown);
            headerNamePcTextView = itemView.findViewById(R.id.headerNameTextView);
            subCity = itemView.findViewById(R.id.subCity);
        }
    }

    private class UserFilter extends Filter {

        private final CityAdapter adapter;

        private final List originalList;

        private final List otList;

        final List filteredList;

        private UserFilter(CityAdapter adapter, List originalList, List otList) {
            super();
            this.adapter = adapter;
            // Copies keep the filter's lists apart from later changes to the adapter's lists.
            this.originalList = new LinkedList<>(originalList);
            this.otList = new LinkedList<>(otList);
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Each run builds a new result list. It is also the object handed to publishResults.
            final List filteredList = new ArrayList();
            final FilterResults results = new FilterResults();
            // Empty text restores the whole originalList, headers included; any other text
            // searches only otList, so the results hold City objects only.
            if (constraint.length() == 0) {
                filteredList.addAll(originalList);

            } else {

                for (Object city : otList) {

                    if (city instanceof City) {
                        // Case-insensitive substring match on the name, so "del" matches "Delhi".
                        if (((City) city).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(city);
                        } else {

                            if (((City) city).getSubcities() != null && !((City) city).getSubcities().equalsIgnoreCase("") && !((City) city).getSubcities().equalsIgnoreCase("null")) {
                                List subCity = new ArrayList();
                                List subCityArr = Arrays.asList(((City) city).getSubcities().split("\\s*,\\s*"));
                                subCity.addAll(subCityArr);
                                for(int i=0;i<subCity.size();i++){
                                    // A city also matches through any sub-city containing the
                                    // text, and the contains check adds it once even when several
                                    // match; with "no", a city whose sub-cities are "Noida,
                                    // Gurgaon" is added once.
                                    if(((String)subCity.get(i)).toLowerCase().contains(constraint.toString().toLowerCase()) && !filteredList.contains(city)){
                                        filteredList.add((City) city);
                                    }
                                }
                            }
                        }
                    }

                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. The old cityList is emptied unless it is already this
            // filter's copy, and then the copy becomes the adapter's cityList.
            if (adapter.cityList != originalList) adapter.cityList.clear();
            adapter.cityList = originalList;
            // The shown list is refilled in place rather than replaced.
            adapter.filteredList.clear();

            adapter.filteredList.addAll((ArrayList) results.values);
            // The count of entries in results.values.
            if (results.count == 0) {
                // The no-data view appears exactly when the result is empty, including empty text
                // with an empty originalList.
                noDataFound.setVisibility(View.VISIBLE);
            } else {
                noDataFound.setVisibility(View.GONE);
            }
            // Full refresh, since any part of the shown list may have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
