/*
 * Three-tab search over data fetched once with an empty searchFilter. The response's m, t and lr
 * lists are appended, in that order, into movieList. That list backs one AllSearchAdapter, which
 * is set on all three list views, so the movie, theatre and latest-release tabs change only which
 * view is visible before they re-run the filter with the current text. Text changes go through
 * searchData, which filters only when no network error view is showing. The filter result returns
 * through searchComplete, which toggles the no-data view against the selected tab's list.
 * SELECTED_TAB is static, so the last chosen tab outlives the activity instance and is restored
 * when a fresh response arrives.
 */
package com.net.pvr.ui.search;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.search.adapter.AllSearchAdapter;
import com.net.pvr.ui.search.dao.AllSearchResponse;
import com.net.pvr.ui.search.dao.SearchData;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SearchType;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PcAllSearchActivity extends PCBaseActivity implements AllSearchAdapter.AllSearchListener, View.OnClickListener, View.OnTouchListener, ViewRefreshListener {
    private EditText searchTextView;
    AllSearchAdapter movieAdapter;
    StickyListHeadersListView movieListView;
    StickyListHeadersListView latestReleaseListView;
    ListView theatresListView;
    PCTextView cancelBtn;
    ImageView clearBtn;
    Activity context = this;
    /**
     * Static, so it keeps its value across instances in the same process. For example, if a user
     * picked theatres and reopened search, onCreate first marks the movies tab, and the response
     * then switches to theatres.
     */
    private static int SELECTED_TAB = SearchType.MOVIE.value;
    /**
     * Filled by appending the response's m, t and lr lists, in that order, on a successful fetch.
     */
    ArrayList<SearchData> movieList;
    RelativeLayout errorLayout;
    RelativeLayout networkErrorLayout;
    Button moviesTab,theatresTab,releaseTab;
    private ProgressDialog dialog;
    /**
     * Limits the 401/403 refresh to one repeat. It is set true before the repeat and cleared by a
     * success or by any other error.
     */
    private boolean isTokenRetried;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc_all_search);

        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Movie_Search_Screen);
        NotifyVisitorEvent.showInAppNoti(context);
        initLayouts();
        addTextWatcher();
        // Marks the movies tab before any data exists. The response handler later calls switchTab
        // for whatever SELECTED_TAB holds.
        moviesTab.setSelected(true);
        getAllSearchList();
        searchTextView.requestFocus();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


    }
    public void initLayouts()
    {
        searchTextView = (EditText) findViewById(R.id.searchTextView);
        movieListView = (StickyListHeadersListView) findViewById(R.id.search_list_view);
        latestReleaseListView = (StickyListHeadersListView) findViewById(R.id.latestReleaseListView);
        theatresListView = (ListView) findViewById(R.id.theatresListView);
        errorLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        networkErrorLayout = (RelativeLayout) findViewById(R.id.networkErrorLayout);
        moviesTab = (Button) findViewById(R.id.moviesBtn);
        theatresTab = (Button) findViewById(R.id.theatresBtn);
        releaseTab = (Button) findViewById(R.id.releaseBtn);
        clearBtn = (ImageView) findViewById(R.id.clearBtn);
        cancelBtn = (PCTextView) findViewById(R.id.cancelBtn);
        moviesTab.setOnClickListener(this);
        theatresTab.setOnClickListener(this);
        releaseTab.setOnClickListener(this);
        clearBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // All six views share onTouch below, which returns false, so their normal scrolling and
        // clicking still happen.
        movieListView.setOnTouchListener(this);
        theatresListView.setOnTouchListener(this);
        latestReleaseListView.setOnTouchListener(this);
        moviesTab.setOnTouchListener(this);
        theatresTab.setOnTouchListener(this);
        releaseTab.setOnTouchListener(this);
       InputMethodManager inputMethodManager=(InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Requests the keyboard implicitly. onCreate also sets SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // after focusing the field.
        inputMethodManager.showSoftInput(searchTextView,InputMethodManager.SHOW_IMPLICIT);
        // A single adapter in mode "m" backs the combined list, and each tab's list shows it.
        movieList = new ArrayList<>();
        movieAdapter = new AllSearchAdapter(this,this, movieList, "m");
        movieListView.setAdapter(movieAdapter);
        // Because the same adapter instance is set on all three views, one filter call changes the
        // rows of every list at once.
        theatresListView.setAdapter(movieAdapter);
        latestReleaseListView.setAdapter(movieAdapter);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchTextView.getWindowToken(), 0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
    }

    private void addTextWatcher() {
        searchTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear button is visible only while the field holds at least one character.
                if (s.toString().length() == 0) {

                    clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);

                }
                // The query is trimmed, so whitespace-only text such as "  " becomes "" and hides
                // all three lists instead of filtering.
                searchData(s.toString().trim());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void hitSearch() {
        // searchData and searchComplete act only while this view is GONE, so hiding it here lets a
        // retried or refreshed fetch show results again.
        networkErrorLayout.setVisibility(View.GONE);
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        String cityid =  PCApplication.getPreference().getString("selectedCityId");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("city", cityid);
        // Unlike the "c" filter sent by PCSearchActivity, this sends an empty filter and receives
        // the response shape with the m, t and lr lists.
        map.put("searchFilter", "");
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestTag) {     DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {

                    AllSearchResponse searchResponse = new Gson().fromJson(response, AllSearchResponse.class);
                    // The same success gate as the other search screen applies. A null status,
                    // code or sub-list throws, because addAll rejects null, and ends in the dialog
                    // below.
                    if (searchResponse.getStatus().equalsIgnoreCase("Success")) {
                        if (searchResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                            movieList.addAll(searchResponse.getData().getM());
                            movieList.addAll(searchResponse.getData().getT());
                            movieList.addAll(searchResponse.getData().getLr());
                            // Restores the stored tab. switchTab also re-runs the filter with the
                            // current text, so a query typed before the data arrived is applied
                            // now.
                            if(SELECTED_TAB==SearchType.MOVIE.value)
                            {
                                switchTab(true,false,false);
                            }
                            else if(SELECTED_TAB == SearchType.THEATER.value)
                            {
                                switchTab(false,true,false);
                            }
                            else {
                                switchTab(false,false,true);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The dialog's OK handler is empty.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestStarted(int requestTag) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestTag) {
                // A 401 or 403 refreshes the token and repeats the request once. If the refresh
                // fails, the server error view is shown instead.
                if (((error.networkResponse != null && error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (error.networkResponse != null && error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) && !isTokenRetried) {

                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean result) {
                            if (result){
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getAllSearchList();
                            }else{
                                DialogClass.dismissDialog(dialog);
                                // When the refresh fails, the server error view is filled in the
                                // network error layout, with this activity passed as the refresh
                                // listener.
                                ErrorViewHandler.serverErrorDialog(error, networkErrorLayout, context, null, PcAllSearchActivity.this, dialog);
                            }

                        }
                    }, context);

                } else {
                    isTokenRetried = false;
                    DialogClass.dismissDialog(dialog);
                    // Only the movies list is hidden explicitly. The error view that follows makes
                    // searchData hide all three on the next text change or tab switch.
                    movieListView.setVisibility(View.GONE);
                    ErrorViewHandler.serverErrorDialog(error, networkErrorLayout, context, null, PcAllSearchActivity.this, dialog);

                }

            }
        }, PCApi.SEARCH_URL, map, 1, "search", dialog);

    }

    /**
     * The fetch entry point used by onCreate, by the retry after a token refresh and by
     * onRefereshClick.
     */
    private void getAllSearchList() {
        hitSearch();
    }

    /**
     * Collects each entry's getL value. The TreeSet drops duplicates and sorts them in natural
     * string order. The values are then grouped as those containing "HINDI", then those containing
     * "ENGLISH", then the rest, each group keeping its sorted order. For example, TAMIL, ENGLISH,
     * HINDI, ENGLISH sorts to ENGLISH, HINDI, TAMIL and returns HINDI, ENGLISH, TAMIL. The match
     * is case-sensitive, and a value containing both words lands in the Hindi group. A null
     * language makes the TreeSet throw.
     */
    private ArrayList<String> getUniqueLanguages(List<SearchData> datas) {
        ArrayList<String> list = new ArrayList<>();
        for (SearchData data : datas) {
            list.add(data.getL());
        }
        TreeSet ts = new TreeSet(list);
        ArrayList<String> uniqueList = new ArrayList<>();
        ArrayList<String> hindiList = new ArrayList<>();
        ArrayList<String> englishList = new ArrayList<>();
        ArrayList<String> otherList = new ArrayList<>();
        uniqueList.addAll(ts);
        for (String value : uniqueList) {
            if (value.contains("HINDI")) {
                hindiList.add(value);
            } else if (value.contains("ENGLISH")) {
                englishList.add(value);
            } else {
                otherList.add(value);
            }
        }

        hindiList.addAll(englishList);
        hindiList.addAll(otherList);

        return hindiList;
    }

    @Override
    public void searchComplete(int totalCount, String characterSearched) {
        // While the network error view is visible, filter results are ignored so that view stays
        // in front.
        if (networkErrorLayout.getVisibility() == View.GONE) {
            if (totalCount < 1) {
                showNoDataMessage(true);
            } else {
                showNoDataMessage(false);
            }
        }
    }

    private void showNoDataMessage(boolean toShow) {
        if (toShow) {
            // The no-data text is handed to PCApiErrorHandler, which is given errorLayout to
            // display it in.
            PCApiErrorHandler.handleErrorMessage(11001, getString(R.string.nodata), this, dialog, errorLayout, this, null);
        } else
            errorLayout.setVisibility(View.GONE);

        // Only the selected tab's list is toggled. The other two keep the visibility switchTab
        // gave them.
        if (SELECTED_TAB == SearchType.MOVIE.value) {
            movieListView.setVisibility(toShow ? View.GONE : View.VISIBLE);
        } else if (SELECTED_TAB == SearchType.THEATER.value) {
            theatresListView.setVisibility(toShow ? View.GONE : View.VISIBLE);
        } else {
            latestReleaseListView.setVisibility(toShow ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Same routing as the coming-movie search, plus "PM", which opens pre-booking. Any exception
     * while launching is logged, and the tap does nothing else.
     */
    @Override
    public void onItemClick(SearchData data) {
        if (data != null) {
            try {
                // The type code is compared ignoring case. A code matching none of the branches
                // falls through, and nothing is launched.
                if (data.getT().equalsIgnoreCase("T")) {
                    Intent intent = new Intent(this, PCTheatreDetailActivity.class);
                    intent.putExtra("cinemaID", data.getId());
                    intent.putExtra("cinemaName", data.getN());
                    startActivity(intent);
                } else if (data.getT().equalsIgnoreCase("M")) {
                    Intent intent = new Intent(this, PCShowSelectionActivity.class);
                    intent.putExtra("movieId", data.getMid());
                    intent.putExtra("masterMovieId", data.getMid());
                    intent.putExtra("language", data.getL());
                    intent.putExtra("movieName", data.getN2());
                    startActivity(intent);
                } else if (data.getT().equalsIgnoreCase("C")) {
                    Intent intent = new Intent(this, PCMovieDetailsActivity.class);
                    intent.putExtra("movieId", data.getMid());
                    intent.putExtra("language", data.getL());
                    intent.putExtra("masterMovieId", data.getMid());
                    intent.putExtra("movieName", data.getN2());
                    intent.putExtra("isComingSoon",true);
                    startActivity(intent);
                }
                else if (data.getT().equalsIgnoreCase("PM")) {
                    Intent intent = new Intent(context, PCPreBookActivity.class);
                    intent.putExtra("movieId", data.getMid());
                    intent.putExtra("movieName", data.getN2());
                    intent.putExtra("language", data.getL());
                    startActivity(intent);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tab cases store SELECTED_TAB, send an analytics event, reset the tab label to a
        // fixed uppercase text and call switchTab.
        switch (v.getId()) {
            case R.id.clearBtn:
                // Setting empty text fires the watcher, which hides clearBtn and calls
                // searchData(""), hiding all three lists.
                searchTextView.setText("");
                break;
            case R.id.cancelBtn:
                finish();
                break;
            case R.id.moviesBtn:
                SELECTED_TAB = SearchType.MOVIE.value;
                GoogleAnalyitics.setGAEventName(context,"Search","Movie Search","");
                moviesTab.setText("MOVIES");
                switchTab(true,false,false);
                break;
            case R.id.releaseBtn:
                releaseTab.setText("LATEST RELEASE");
                GoogleAnalyitics.setGAEventName(context,"Search","Latest Release Search","");
                SELECTED_TAB = SearchType.LATESTRELEASE.value;
                switchTab(false,false,true);
                break;
            case R.id.theatresBtn:
                GoogleAnalyitics.setGAEventName(context,"Search","Theatres Search","");
                theatresTab.setText("THEATRES");
                SELECTED_TAB = SearchType.THEATER.value;
                switchTab(false,true,false);
                break;
        }
    }

    private void switchTab(boolean movies, boolean theatres, boolean releases)
    {
        // Each call in this class passes exactly one true flag, so exactly one tab is selected and
        // one list made visible before the filter runs.
        moviesTab.setSelected(movies);
        theatresTab.setSelected(theatres);
        releaseTab.setSelected(releases);
        movieListView.setVisibility(movies? View.VISIBLE:View.GONE);
        theatresListView.setVisibility(theatres?View.VISIBLE:View.GONE);
        latestReleaseListView.setVisibility(releases?View.VISIBLE:View.GONE);
        // For an empty query, searchData hides the lists again, so a tab shows no list until
        // text is entered.
        searchData(searchTextView.getText().toString().trim());

        // The Firebase event is sent on every switch with the trimmed query. That includes the
        // automatic switch after each successful response, even when the query is empty.
        Bundle bundle=new Bundle();
        bundle.putString("search_term",searchTextView.getText().toString().trim());
        FirebaseEvent.hitEvent(this,"view_search_results",bundle);

    }


    /**
     * With no network error, a non-empty query filters the shared adapter, and results come back
     * through searchComplete. An empty query, like the error view, hides all three lists.
     */
    private void searchData(String query)
    {
        if (networkErrorLayout.getVisibility() == View.GONE) {
            // A non-empty query always filters here, because movieAdapter is created in
            // initLayouts before the watcher is added.
            if (movieAdapter!=null && !query.equalsIgnoreCase(""))
                movieAdapter.getFilter().filter(query);
            else {
                movieListView.setVisibility(View.GONE);
                theatresListView.setVisibility(View.GONE);
                latestReleaseListView.setVisibility(View.GONE);
            }
        } else
        {
            movieListView.setVisibility(View.GONE);
            theatresListView.setVisibility(View.GONE);
            latestReleaseListView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onRefereshClick() {
        getAllSearchList();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        return false;
    }
}
