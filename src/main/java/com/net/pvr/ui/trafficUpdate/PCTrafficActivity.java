/*
 * Typing starts lookUp once the trimmed text reaches three characters. Each lookup runs on its own
 * thread and posts its matches back to the UI thread, where they replace places, the list behind
 * the adapter. Tapping a row and confirming typed text both end in save. The text field is the
 * single source that lookups are checked against, so only the answer for the current text is ever
 * shown.
 */
package com.net.pvr.ui.trafficUpdate;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.net.pvr.application.PCApplication;
import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Where the user starts from for the ticket's traffic card. The typed place is looked up with the
 * platform geocoder and its matches are listed; a picked match, or the typed text confirmed with
 * the keyboard's done key, is stored as "saved_address" and the screen ends with RESULT_OK, which
 * TicketActivity reads back from preferences. Cancel leaves the stored address as it was.
 */
public class PCTrafficActivity extends PCBaseActivity {
    /**
     * Kept in a field because the geocoder is built inside an anonymous Thread, where this would
     * refer to the thread rather than the activity.
     */
    Activity context = this;
    /**
     * Backs the adapter directly; it is changed only on the UI thread, each time followed by
     * notifyDataSetChanged.
     */
    private final List<String> places = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private PCTextView noData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        final EditText searchTextView = (EditText) findViewById(R.id.searchTextView);
        String cinema = getIntent().getStringExtra("cinema_name");
        // With no cinema_name extra, null or "", the hint stays generic.
        searchTextView.setHint(TextUtils.isEmpty(cinema) ? "Where do you start from?" : "Where do you start from to " + cinema + "?");
        // Set before the text watcher is added below, so prefilling the last stored address does
        // not start a lookup.
        searchTextView.setText(PCApplication.getPreference().getString("saved_address"));
        noData = (PCTextView) findViewById(R.id.no_data_found);
        // Hidden until a lookup comes back with no match.
        noData.setVisibility(View.GONE);
        ListView list = (ListView) findViewById(R.id.search_list_view);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, places);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes places directly, since the adapter shows that same list.
                save(places.get(position));
            }
        });
        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fewer than three trimmed characters start nothing: "ab" is ignored and "abc"
                // queries. From there, every further keystroke starts a new lookup thread.
                if (s.toString().trim().length() >= 3)
                    lookUp(s.toString().trim());
            }
        });
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the done and search keys confirm. Returning true consumes them even when
                // the field is blank, so a blank confirm just keeps the screen open.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim()))
                        save(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.clearBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires afterTextChanged with length 0, which is below the
                // threshold, so no lookup starts.
                searchTextView.setText("");
            }
        });
        findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller gets RESULT_CANCELED and the stored
                // address is left alone.
                finish();
            }
        });
    }

    /**
     * The geocoder may go to the network, so it runs off the main thread; only the latest query's
     * answer is shown.
     */
    private void lookUp(final String query) {
        new Thread() {
            @Override
            public void run() {
                // Stays empty when the geocoder throws, so a failure shows the no-data text just
                // like a search with no match.
                final List<String> found = new ArrayList<>();
                try {
                    // Asks for at most 5 matches.
                    List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocationName(query, 5);
                    for (Address address : addresses) {
                        StringBuilder line = new StringBuilder();
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++)
                            line.append(i == 0 ? "" : ", ").append(address.getAddressLine(i));
                        found.add(line.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a stale answer. If "Del" and then "Delhi" were typed, the reply
                        // for "Del" finds different text in the field and is ignored, so threads
                        // finishing out of order cannot overwrite newer matches.
                        if (!query.equals(((EditText) findViewById(R.id.searchTextView)).getText().toString().trim()))
                            return;
                        places.clear();
                        places.addAll(found);
                        adapter.notifyDataSetChanged();
                        noData.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }.start();
    }

    private void save(String address) {
        // Written before finish, so the caller can read it back once it sees RESULT_OK.
        PCApplication.getPreference().putString("saved_address", address);
        setResult(RESULT_OK);
        finish();
    }
}
