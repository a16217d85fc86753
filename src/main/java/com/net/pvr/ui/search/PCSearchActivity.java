/*
 * Fetches search data for the selected city with filter "c" and lets the user narrow it by typing.
 * initLayouts starts the single request, and hitSearch installs a fresh SearchAdapter over the
 * response when the response passes its success checks. The text watcher then filters that adapter
 * locally. searchComplete and onItemClick are the AllSearchAdapter.AllSearchListener callbacks:
 * the first switches between the list and the no-data label, and the second opens a screen chosen
 * by the tapped entry's type code. The isTokenRetried field is shared by the request callbacks so
 * that a 401 or 403 leads to at most one token refresh and repeat.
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
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.search.adapter.AllSearchAdapter;
import com.net.pvr.ui.search.adapter.SearchAdapter;
import com.net.pvr.ui.search.dao.SearchData;
import com.net.pvr.ui.search.dao.SearchResponse;
import com.net.pvr.ui.showbookingdetail.activity.PCShowSelectionActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class PCSearchActivity extends PCBaseActivity implements AllSearchAdapter.AllSearchListener {
    private EditText searchTextView;
    ListView searchList;
    PCTextView cancelBtn;
    ImageView clearBtn;
    /**
     * Captured when the activity is constructed, so callbacks can build dialogs and request tokens
     * without qualifying this.
     */
    Activity context = this;
    SearchAdapter adapter;
    private ProgressDialog dialog;
    PCTextView noDataFound;
    /**
     * Replaced as a whole by each successful response rather than appended to.
     */
    ArrayList<SearchData> resultList = new ArrayList<>();
    /**
     * Set true just before the repeat that follows a successful refresh, so a second 401 or 403 on
     * that repeat takes the plain error path. A success or any other error clears it.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        NotifyVisitorEvent.showInAppNoti(context);
        initLayouts();
        allClickListeners();
        // Set after initLayouts, which is where searchTextView is looked up.
        searchTextView.setHint(getResources().getString(R.string.search_comingmovie_text));
    }

    public void initLayouts() {
        noDataFound = (PCTextView) findViewById(R.id.no_data_found);
        searchTextView = (EditText) findViewById(R.id.searchTextView);
        searchList = (ListView) findViewById(R.id.search_list_view);
        RelativeLayout erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        // The request starts here, before the clear, cancel and text listeners exist, and its
        // results come back through the callbacks built in hitSearch.
        getAllSearchList();
        clearBtn = (ImageView) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which hides clearBtn
                // and, once an adapter exists, filters with empty text.
                searchTextView.setText("");

            }
        });
        cancelBtn = (PCTextView) findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchTextView.requestFocus();
        // Together with requestFocus above, this asks for the keyboard to be shown on the search
        // field when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        searchList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager in = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // Returning false lets the list still receive the touch for scrolling and item
                // clicks after the keyboard is hidden.
                in.hideSoftInputFromWindow(searchTextView.getWindowToken(), 0);
                return false;
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
    }


    private void allClickListeners() {
        searchTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear button is visible only while the field holds at least one character.
                // INVISIBLE keeps its space in the layout.
                if (s.toString().length() == 0) {

                    clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    clearBtn.setVisibility(View.VISIBLE);

                }
                // Until a response has installed an adapter, typing changes only the clear button.
                // Nothing is filtered and the list stays as it was.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                    searchList.setVisibility(View.VISIBLE);
                }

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
        // The field is overwritten on every call. The callbacks dismiss whatever dialog the field
        // holds when they run, which after a retry is the newer one.
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        String cityid =  PCApplication.getPreference().getString("selectedCityId");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("city", cityid);
        map.put("searchFilter", "c");
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestTag) {
                DialogClass.dismissDialog(dialog);
                // A success clears the retry flag, so a later 401 or 403 may refresh the token
                // again.
                isTokenRetried = false;
                try {

                    SearchResponse searchResponse = new Gson().fromJson(response, SearchResponse.class);
                    // Data is installed only when the status equals "Success" (ignoring case) and
                    // the code equals SUCCESS_CODE. Any other reply leaves the list unchanged.
                    // Malformed JSON, or a null status or code, throws and ends in the dialog
                    // below.
                    if (searchResponse.getStatus().equalsIgnoreCase("Success")) {
                        if (searchResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                            resultList = searchResponse.getData();
                            // A new adapter is built on each success, so any filter applied to the
                            // previous adapter is not carried over.
                            adapter = new SearchAdapter(PCSearchActivity.this, PCSearchActivity.this, resultList, true);
                            searchList.setAdapter(adapter);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The dialog's OK handler is empty. It only informs the user.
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

                // A 401 or 403 triggers a token refresh. Only a successful refresh repeats the
                // request once, which opens a new progress dialog.
                if (((error.networkResponse != null && error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (error.networkResponse != null && error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) && !isTokenRetried) {

                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean result) {

                            if (result)
                            {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                // Repeats the whole fetch through hitSearch, which opens a new
                                // progress dialog.
                                getAllSearchList();

                            }
                            else {
                                DialogClass.dismissDialog(dialog);
                            }



                        }
                    }, context);

                } else {
                    // This branch only closes the progress dialog. It shows no error view of its
                    // own.
                    isTokenRetried = false;
                    DialogClass.dismissDialog(dialog);

                }

            }
        }, PCApi.SEARCH_URL, map, 1, "search", dialog);

    }

    private void getAllSearchList() {
        hitSearch();
    }


    @Override
    public void searchComplete(int totalCount, String characterSearched) {
        if (totalCount > 0) {
            noDataFound.setVisibility(View.GONE);
            searchList.setVisibility(View.VISIBLE);
        } else {
            noDataFound.setVisibility(View.VISIBLE);
            searchList.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(SearchData data) {
        if (data != null) {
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
                intent.putExtra("isComingSoon", true);
                intent.putExtra("masterMovieId", data.getMid());
                intent.putExtra("movieName", data.getN2());
                startActivity(intent);
            }
        }
    }


}
