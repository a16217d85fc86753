/*
 * Lets the user manage favourite theatres: liked theatres appear as tappable chips, and the rest
 * appear in a searchable list. Two lists carry the state: likedList feeds the chips and otherList
 * feeds SearchAdaptertheaters, which holds the same otherList instance. Picking a row
 * (onItemClick) moves a theatre from otherList to likedList, and tapping a chip moves it back
 * through CheckListState while sending an unlike to the server. Both lists are saved as Gson JSON
 * across recreation. Bind must run after the view is inflated, because the watcher and chip setup
 * use the views it finds.
 */
package com.net.pvr.ui.preferences.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.preferences.adapter.SearchAdaptertheaters;
import com.net.pvr.ui.preferences.dao.Datum;
import com.net.pvr.ui.preferences.dao.Liked;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class TheatresFragment extends Fragment implements SearchAdaptertheaters.TheaterSearchListener {

    View rootView;
    RecyclerView theatresRecycView;

    SearchAdaptertheaters searchAdaptertheaters;
    EditText searchTextView;
    ImageView imSearch, clearBtn;
    RelativeLayout rl;
    Activity activity;
    FlexboxLayout flexboxLayoutselected;
    LinearLayout llFav, llUnFav;
    /**
     * Theatres shown as selected chips; starts empty unless the Datum constructor or a restored
     * state fills it.
     */
    private List<Liked> likedList = new ArrayList<>();
    /**
     * Theatres offered in the search list; the adapter is built on this same instance, so changes
     * here show up after notifyDataSetChanged.
     */
    private List<Liked> otherList = new ArrayList<>();

    public TheatresFragment() {

    }

    public TheatresFragment(Datum favouritesData) {
        likedList = favouritesData.getLiked();
        otherList = favouritesData.getOther();
        // Drops liked entries from the other list, as matched by Liked's equality, so no theatre
        // starts in both sections.
        otherList.removeAll(likedList);
    }

    /**
     * A fragment recreated through the empty constructor (rotation, process restore) takes back
     * the lists saved in onSaveInstanceState.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the lists written as JSON under "liked" and "other" in onSaveInstanceState.
            // This replaces whatever the empty constructor left.
            likedList = new Gson().fromJson(savedInstanceState.getString("liked"), new TypeToken<List<Liked>>() { }.getType());
            otherList = new Gson().fromJson(savedInstanceState.getString("other"), new TypeToken<List<Liked>>() { }.getType());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("liked", new Gson().toJson(likedList));
        outState.putString("other", new Gson().toJson(otherList));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.theatres_fragment, container, false);
        activity = getActivity();
        Bundle para = new Bundle();
        FirebaseEvent.hitEvent(activity, "my_preferences_Theatres", para);
        GoogleAnalyitics.setGoogleAnalyticsScreen(getActivity(), TheatresFragment.class.getName());
        GoogleAnalyitics.setGAEventName(getActivity(), "My Preferences", "Theatres", "");
        Bind();

        return rootView;
    }

    public void Bind() {
        // The adapter is created before the views are looked up and is given otherList by
        // reference, not as a copy made here.
        searchAdaptertheaters = new SearchAdaptertheaters(activity,
                this, otherList);
        searchTextView = (EditText) rootView.findViewById(R.id.searchTextView);
        clearBtn = (ImageView) rootView.findViewById(R.id.clearBtn);
        // Hidden at start; the text watcher in SearchData shows it once the query is non-empty.
        clearBtn.setVisibility(View.GONE);
        imSearch = (ImageView) rootView.findViewById(R.id.imSearch);
        rl = (RelativeLayout) rootView.findViewById(R.id.rl);
        theatresRecycView = (RecyclerView) rootView.findViewById(R.id.theatresRecycView);
        theatresRecycView.setNestedScrollingEnabled(false);
        flexboxLayoutselected = (FlexboxLayout) rootView.findViewById(R.id.flexboxLayoutselected);
        llUnFav = (LinearLayout) rootView.findViewById(R.id.llUnFav);
        llFav = (LinearLayout) rootView.findViewById(R.id.llFav);
        theatresRecycView.setAdapter(searchAdaptertheaters);
        // The watcher is installed before any chips exist; the setText("") calls made later from
        // chip and row clicks go through it and re-filter with an empty query.
        SearchData();
        SetUpFav();
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTextView.setText("");

            }
        });

        imSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl.setVisibility(View.VISIBLE);
                // Shows the search panel rl and resets the query, which, through the watcher,
                // clears the filter and hides clearBtn.
                searchTextView.setText("");

            }
        });

    }

    /**
     * Clears the chip row first, so calling this again does not duplicate chips. With a null or
     * empty likedList the favourites section is hidden and no chips are built.
     */
    public void SetUpFav() {
        flexboxLayoutselected.removeAllViews();
        if (likedList != null && likedList.size() > 0) {
            for (int i = 0; i < likedList.size(); i++) {
                AddViewSelected(likedList.get(i));
            }
        } else {
            llFav.setVisibility(View.GONE);
        }
    }

    public void AddViewSelected(final Liked liked) {
        // Inflated with attachToRoot false and then added explicitly, so the row's layout params
        // come from the flexbox.
        View view = LayoutInflater.from(activity).inflate(R.layout.theatre_new_row, flexboxLayoutselected, false);

        PCTextView pCTextView = view.findViewById(R.id.tvText);
        LinearLayout rlmain = view.findViewById(R.id.rlmain);
        rlmain.setBackground(activity.getResources().getDrawable(R.drawable.bg_genre_yellow));
        rlmain.setTag(liked);
        // Tapping a chip unfavourites the theatre: it removes the clicked view, takes the theatre
        // out of likedList, and sends "false" for its id with the theatre type. It then returns
        // the theatre to otherList, resets the query and hides the search panel.
        rlmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flexboxLayoutselected.removeView(view);
                likedList.remove(liked);
                CommonLike.updateLikeDislike(activity, liked.getId(),
                        Type.THEATER.value, "false");
                CheckListState(liked);
                searchTextView.setText("");
                rl.setVisibility(View.GONE);
            }
        });
        pCTextView.setText(liked.getNa());
        flexboxLayoutselected.addView(view);
    }

    /**
     * Handles a row chosen in the search list by moving it from the field otherList to likedList
     * and adding its chip. Sections are shown or hidden by list size, for example hiding llUnFav
     * once the last unliked theatre is taken. The final check reads the adapter-supplied
     * parameter, which has the same name as the field.
     */
    @Override
    public void onItemClick(Liked liked, List<Liked> otherList) {

        likedList.add(liked);
        this.otherList.remove(liked);
        AddViewSelected(liked);
        rl.setVisibility(View.GONE);
        if (likedList.size() > 0) {
            llFav.setVisibility(View.VISIBLE);
        } else {
            llFav.setVisibility(View.GONE);
        }
        if (this.otherList.size() > 0) {
            llUnFav.setVisibility(View.VISIBLE);
        } else {
            llUnFav.setVisibility(View.GONE);
            searchTextView.setText("");
        }
        searchAdaptertheaters.notifyDataSetChanged();
        try {
            if (otherList.size() == 0) {
                searchTextView.setText("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void searchComplete(int size) {
    }

    /**
     * Each keystroke toggles clearBtn by whether the query is empty and passes the text to the
     * adapter's filter.
     */
    public void SearchData() {
        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {


                if (TextUtils.isEmpty(s)) {
                    clearBtn.setVisibility(View.GONE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);

                }
                if (searchAdaptertheaters != null)
                    searchAdaptertheaters.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Puts an unliked theatre back at the end of otherList and refreshes the adapter. llUnFav is
     * always shown because that list now has at least one entry, and llFav is hidden once
     * likedList is empty.
     */
    public void CheckListState(Liked liked) {
        otherList.add(liked);
        searchAdaptertheaters.notifyDataSetChanged();
        llUnFav.setVisibility(View.VISIBLE);
        if (likedList.size() > 0) {
            llFav.setVisibility(View.VISIBLE);
        } else {
            llFav.setVisibility(View.GONE);

        }
    }
}
