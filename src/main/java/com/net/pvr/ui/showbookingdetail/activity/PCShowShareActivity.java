/*
 * Shows a movie's cinemas and their show times so the user can pick some and share them as text.
 * onCreate reads the movie details and show list from the intent, publishes a fresh selection map
 * in showShareId, reads the city id and then builds the views. The share button reads that static
 * map, which maps a string key to a list of strings. It turns each non-empty list into a paragraph
 * of the share message. Scrolling to the end of the list asks ApiCAll for the next page, passing
 * the same list the adapter shows. The date and time text come from static fields of
 * PCShowSelectionActivity, so they must be set before this screen opens.
 */
package com.net.pvr.ui.showbookingdetail.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flurry.android.FlurryAgent;
import com.google.android.material.appbar.AppBarLayout;
import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.showbookingdetail.adapters.ShowShareAdapter;
import com.net.pvr.ui.showbookingdetail.dao.ShowsListingDao;
import com.net.pvr.ui.showbookingdetail.listeners.EndlessRecyclerOnScrollListener;
import com.net.pvr.ui.showbookingdetail.utilities.ApiCAll;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class PCShowShareActivity extends PCBaseActivity {

    private CommonToolBar1 toolBar;
    Activity context = this;
    String movieName = "", language = "";
    ShowShareAdapter mAdapter;
    RecyclerView mRecyclerView;
    String movieId;
    String cityId;
    /**
     * Static so other classes can reach it without a reference to this activity. It is a new empty
     * map from each onCreate and is set to null in the onDestroy of the instance that made it, so
     * a newer instance keeps its map.
     */
    static public HashMap<String, ArrayList<String>> showShareId;
    private HashMap<String, ArrayList<String>> ownShareId;
    LinearLayoutManager layoutManager;
    ArrayList<ShowsListingDao> movieShareList;
    PCTextView btnContinue;
    static public boolean isAdult;
    PCTextView tvTime;
    public static AppBarLayout appBarLayout;
    String showUrl, gener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_share);
        NotifyVisitorEvent.showInAppNoti(context);
        if (getIntent().getStringExtra("movieId") != null) {
            movieId = getIntent().getStringExtra("movieId");
            getIntent().getStringExtra("masterMovieId");
            movieName = getIntent().getStringExtra("movieName");
            gener = getIntent().getStringExtra("gener");
            movieShareList = getIntent().getParcelableArrayListExtra("show_list");
            showUrl = getIntent().getStringExtra("show_url");
            getIntent().getStringExtra("show_messsage");

        }
        if (getIntent().hasExtra("language")) {
            language = getIntent().getStringExtra("language");
        }

        // The map is published before layoutInitialization builds the adapter, so the list is
        // never shown while showShareId still holds a previous instance's map.
        showShareId = ownShareId = new HashMap<String, ArrayList<String>>();
        cityId = getCityId();
        layoutInitialization();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (showShareId == ownShareId) showShareId = null;

    }

    private String getCityId() {
        return new SharePreference(this).getString("selectedCityId");

    }

    private void layoutInitialization() {


        toolBar = new CommonToolBar1(this);
        toolBar.title = (PCTextView) findViewById(R.id.title);
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);
        TextView tvMovieName = (PCTextView) findViewById(R.id.movieName);
        tvTime = (PCTextView) findViewById(R.id.tvTime);
        // The date comes from a static field on PCShowSelectionActivity, not from this intent.
        tvTime.setText(PCShowSelectionActivity.sharingDate);

        // The genre is appended with no separator, and a null genre adds nothing, so "Movie" with
        // gener null shows just "Movie".
        tvMovieName.setText(movieName+(gener == null ? "" : gener));
        Util.applyLetterSpacing(toolBar.title, context.getString(R.string.share_show), PCConstants.LETTER_SPACING);

        btnContinue = (PCTextView) findViewById(R.id.btnContinue);
        Util.applyLetterSpacing(btnContinue, getResources().getString(R.string.share), PCConstants.LETTER_SPACING);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = getString(R.string.show_share_mszs)+" "+movieName+" on "+PCShowSelectionActivity.showTime+". I suggest below shows \r\n \r\n";
                boolean isShowSelected = false;

                // HashMap key order is unspecified, so the order of the sections in the shared
                // text can differ from the order in which they were selected.
                Set<String> keys = showShareId.keySet();
                if (keys.size()>0) {
                    for (String eventId : keys) {
                        ArrayList<String> showList = showShareId.get(eventId);
                        // A single entry is written on its own line. Several entries are joined
                        // with ", ", so key "A" with ["10:00","13:00"] adds " A:\n10:00, 13:00"
                        // followed by a blank line. An empty list adds nothing and does not count
                        // as a selection.
                        if (showList.size()==1) {
                            str = str+" "+eventId+":"+ "\n" + showList.get(0) + "" + "\r\n \r\n";
                            isShowSelected = true;
                        } else if (showList.size()>=1){
                            str = str+" "+eventId + ":"+ "\n" + TextUtils.join(", ", showList) + "" + "\r\n \r\n";
                            isShowSelected = true;
                        }

                    }
                    // Keys that exist but whose lists are all empty get the same "please select"
                    // alert as an empty map.
                    if (isShowSelected) {
                        // A null URL is replaced by "" before it is passed to the share helper.
                        if (showUrl == null) showUrl = "";
                        FlurryAgent.logEvent("show_share");
                        Util.onShareClick(context, getResources().getString(R.string.share_subject), showUrl, " "+str);

                    } else {
                        DialogClass.alertDialog(context, context.getResources().getString(R.string.please_select_show));
                    }
                } else {
                    DialogClass.alertDialog(context, getString(R.string.please_select_show));
                }
            }
        });
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.scroll);
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        if (movieShareList != null) {
            updateAdapter(movieShareList);
        }

    }


    private void updateAdapter(final ArrayList<ShowsListingDao> showDetailResponse) {
        mAdapter = new ShowShareAdapter(showDetailResponse, context, mRecyclerView, false, true);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter and the listener share showDetailResponse, so pages that ApiCAll adds to
        // that list reach the rows already on screen. current_page is sent as the cinemaNum
        // argument in string form.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                String cinemaNum = String.valueOf(current_page);
                ApiCAll.getMovieShowDetailsFromAPI(movieId, language, cityId, cinemaNum, "",mRecyclerView, context, showDetailResponse);
            }
        });

    }


}
