/*
 * Shows the user's watchlist of movies as a two-column grid, or an empty-state layout when there
 * are none. The list arrives through the constructor, or from the Gson JSON saved under
 * "watchList" when the fragment is recreated. onCreateView inflates the layout, then calls Bind to
 * choose between the grid and the empty state, and logs the screen to analytics.
 */
package com.net.pvr.ui.preferences.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.pvr.R;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.comingsoon.adapter.ComingSoonAdapter;
import com.net.pvr.ui.comingsoon.dao.Data;
import com.net.pvr.util.FirebaseEvent;

import java.util.List;

@SuppressLint("ValidFragment")
public class WatchlistFragment extends Fragment {

    View rootView;
    Activity activity;
    RecyclerView recyclerView;
    ComingSoonAdapter adapter;
    RelativeLayout noDataLayout;
    /**
     * Null when created through the empty constructor without saved state, which Bind treats as
     * empty.
     */
    List<Data> dataList;

    public WatchlistFragment() {
    }

    public WatchlistFragment(List<Data> watchList) {
        this.dataList = watchList;
    }

    /**
     * A fragment recreated through the empty constructor (rotation, process restore) takes back
     * the list saved in onSaveInstanceState.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces the list with the copy saved as JSON by onSaveInstanceState.
            dataList = new Gson().fromJson(savedInstanceState.getString("watchList"), new TypeToken<List<Data>>() { }.getType());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("watchList", new Gson().toJson(dataList));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.watchlist_fragment, container, false);
        activity = getActivity();
        GoogleAnalyitics.setGoogleAnalyticsScreen(getActivity(), WatchlistFragment.class.getName());
        Bind();
        GoogleAnalyitics.setGAEventName(getActivity(), "My Preferences", "WatchList", "");
        Bundle para = new Bundle();
        FirebaseEvent.hitEvent(activity, "my_preferences_WatchList", para);
        return rootView;
    }

    /**
     * The choice is made once, when the view is created: with no entries the grid is hidden and
     * the empty layout shown, and no adapter is created. Otherwise a two-column GridLayoutManager
     * is set before the adapter is attached, and the adapter also receives noDataLayout.
     */
    public void Bind() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.comingSoonRecyclerView);
        noDataLayout = (RelativeLayout) rootView.findViewById(R.id.noDataLayout);

        if (dataList != null && dataList.size() > 0) {
            adapter = new ComingSoonAdapter(activity, recyclerView, dataList, false, noDataLayout);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            recyclerView.setLayoutManager(gridLayoutManager);

            noDataLayout.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
