/*
 * Shows a search screen over a theatre list that arrives as a sticky EventBus post, and narrows it
 * as the user types. onCreate inflates the layout, wires the views and only then registers for
 * events. The handler builds a SearchTheatresAdapter over the list, whose Filter narrows rows on
 * each keystroke, while a copy in unfilteredTheatres rebuilds the full list whenever the query is
 * emptied. Tapping a row logs an analytics event and opens the theatre detail screen, forwarding
 * the lat/lng extras this screen was started with.
 */
package com.net.pvr.ui.theatres.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.util.FirebaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTheatresActivity extends AppCompatActivity implements SearchTheatresAdapter.RecycleViewItemClickListener {

    SearchTheatresAdapter adapter;
    RecyclerView searchList;
    /**
     * The list the current adapter was built over; it is replaced, not edited, on each new post
     * and each reset.
     */
    List<C> theatreList = new ArrayList<>();
    private EditText searchTextView;
    ImageView clearBtn;
    PCTextView cancelBtn;
    PCTextView noDataFound;
    Activity context = this;
    /**
     * A separate copy of the last posted list, so a reset to the full list does not depend on what
     * the adapter or the sender later does to its own list.
     */
    List<C> unfilteredTheatres = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_theatres);
        initLayouts();
        // Registration comes after initLayouts because a sticky post can be delivered during
        // register itself, and the handler needs searchList and noDataFound to be assigned
        // already.
        EventBus.getDefault().register(this);
    }

    public void initLayouts() {
        noDataFound = findViewById(R.id.no_data_found);
        searchTextView = findViewById(R.id.searchTextView);
        searchList = findViewById(R.id.search_list_view);
        RelativeLayout erroLayout = findViewById(R.id.erroLayout);

        clearBtn = findViewById(R.id.clearBtn);

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTextView.setText("");
            }
        });

        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Focusing the field and forcing the soft keyboard visible lets the user type a query as
        // soon as the screen opens.
        searchTextView.requestFocus();
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        setSearchFilter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void OnCustomListClass(ArrayList<C> theatres) {
        try {

            unfilteredTheatres = new ArrayList<>();
            unfilteredTheatres.addAll(theatres);

            // The same instance is now held by the sender, this field and the adapter.
            // updateAdapter swaps in a new list before its clear and addAll, so this object is left as is.
            theatreList = theatres;
            adapter = new SearchTheatresAdapter(SearchTheatresActivity.this, SearchTheatresActivity.this, theatres, searchList, noDataFound);
            // Any query already typed is not re-applied here, so a list that arrives later shows
            // all entries until the text changes again.
            searchList.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            System.out.println("getBi============" + theatres);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private void setSearchFilter() {
        searchTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is text to clear.
                if (s.toString().length() == 0) {
                    clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);
                }
                // Until the first list arrives the adapter is null, so typing only toggles the
                // clear button.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                    searchList.setVisibility(View.VISIBLE);
                }
                // With an empty query the filter still runs and matches every name, since
                // contains("") is true. The list is then also rebuilt from the saved copy with a
                // fresh adapter.
                if (s.toString().length() == 0) {
                    updateAdapter(unfilteredTheatres);
                }

            }
        });
    }

    /**
     * The new adapter wraps a new theatreList before it is refilled, so the adapter sees the refill
     * and a list that a running filter may still be reading is not changed.
     */
    private void updateAdapter(List<C> theatres) {
        try {
            theatreList = new ArrayList<>();
            adapter = new SearchTheatresAdapter(SearchTheatresActivity.this, SearchTheatresActivity.this, (ArrayList<C>) theatreList, searchList, noDataFound);
            theatreList.clear();
            theatreList.addAll(theatres);
            searchList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            FlurryUtil.onError("exception", "update Theater adapter", e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(C cinemaObj) {
        Bundle params = new Bundle();
        params.putString("cinemaID", cinemaObj.getCId());
        params.putString("cinemaName", cinemaObj.getN());
        FirebaseEvent.hitEvent(context, "ALL_THEATRE_SELECT", params);

        Intent theatreIntent = new Intent(SearchTheatresActivity.this, PCTheatreDetailActivity.class);
        theatreIntent.putExtra("cinemaID", cinemaObj.getCId());
        theatreIntent.putExtra("cinemaName", cinemaObj.getN());
        theatreIntent.putExtra("lat", String.valueOf(getIntent().getStringExtra("lat")));
        theatreIntent.putExtra("lng", String.valueOf(getIntent().getStringExtra("lng")));
        startActivity(theatreIntent);
    }
}
