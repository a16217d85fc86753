/*
 * Loads one POST response for the stored city and user, then fills the screen's two-column grids
 * and link fields from it. onCreate binds views, sets up the header and sends the request; the
 * success callback parses the JSON with Gson and renders the explore, now-showing and prebook
 * sections, each only when its list has entries. A 401 or 403 reply triggers one token refresh and
 * one repeat of the same request, guarded by isTokenRetried. The three link fields are written by
 * the success callback and read later by the grids and by the click handler.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.landing.TheatreModel.Output;
import com.net.pvr.ui.landing.adapter.threatreAdapterMovie;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.RespVkaaoEventVO;
import com.net.pvr.ui.landing.dao.SysVkaaoMovieVO;
import com.net.pvr.ui.landing.dao.VkaaoData;
import com.net.pvr.ui.termsconditions.activities.PrivacyActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves as the listener for header, tile and banner clicks and as the refresh listener handed to
 * the error handlers.
 */
public class PCTheatreDemandActivity extends AppCompatActivity implements ViewRefreshListener, View.OnClickListener {

    RecyclerView exMovie;

    private Activity context = this;
    RecyclerView rvPrebook, rvMovie;
    /**
     * All three links start empty and change only after a successful response, so a tile click
     * before that finds pnUrl empty and does nothing.
     */
    String snUrl = "";
    String pnUrl = "";
    String vurl = "";
    private PCHeaderView header;
    PCTextView exploreBtn;
    RelativeLayout rlPrebook, rlVkaaoBanner, rlexMovie,rlInternetLayout;
    LinearLayout llLocation, llnotification, llMoviesDemand, tvNowPlaying;
    ImageView vkaaoInfo;
    NestedScrollView svView;
    private ProgressDialog dialog;
    /**
     * Set to true just before the repeat request and cleared by any completed response or non-auth
     * error, so one failure chain gets at most one token refresh.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pctheatre);
        // init must run before initHeaders, which hides views that init looks up; the request goes
        // last because its callbacks touch those views.
        init();
        initHeaders();
        getdatavkaao();
    }

    public void init() {
        rlInternetLayout = (RelativeLayout) findViewById(R.id.networkError);
        rlVkaaoBanner = findViewById(R.id.rlVkaaoBanner);
        llLocation = findViewById(R.id.llLocation);
        llMoviesDemand = findViewById(R.id.llMoviesDemand);
        rlPrebook = findViewById(R.id.rlPrebook);
        llnotification = findViewById(R.id.llnotification);
        tvNowPlaying = findViewById(R.id.tvNowPlaying);
        PCTextView tvPreBook = findViewById(R.id.tvPreBook);
        exploreBtn = findViewById(R.id.exploreBtn);
        exMovie = findViewById(R.id.exMovie);
        rlexMovie = findViewById(R.id.rlexMovie);
        vkaaoInfo = findViewById(R.id.vkaaoInfo);
        svView = findViewById(R.id.svView);
        rvPrebook = findViewById(R.id.rvPrebook);
        rvMovie = findViewById(R.id.rvMovie);
        rvPrebook.setLayoutManager(new GridLayoutManager(this, 2));
        rvMovie.setLayoutManager(new GridLayoutManager(this, 2));
        exMovie.setLayoutManager(new GridLayoutManager(this, 2));
        // The two grids inside svView hand their scrolling to the scroll view; exMovie keeps its
        // default setting.
        rvMovie.setNestedScrollingEnabled(false);
        rvPrebook.setNestedScrollingEnabled(false);

        rlVkaaoBanner.setOnClickListener(this);
        llMoviesDemand.setOnClickListener(this);
        // Opens PrivacyActivity with isFrom 700 and no url extra.
        vkaaoInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("isFrom", 700);
                context.startActivity(intent);
            }
        });
        exploreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW passes the fixed page to whatever installed app handles web links.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.vkaao.com/explore-movies"));
                context.startActivity(intent);
            }
        });

    }
    private String getCityId() {
        return PCApplication.getPreference().getString("selectedCityId");
    }



    private void getdatavkaao() {
        // The dialog is built before the request and passed to it and to the error handlers, so
        // every outcome can dismiss the same instance.
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("city", getCityId());
        map.put("userid", PCApplication.getPreference().getString("user_id"));
        map.put("dtmsource", "");
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                Pvrlog.write("requestCompleted==========", response.toString());
                isTokenRetried = false;
                boolean jsonParseNotSuccessful = true;
                Gson gson = new Gson();
                // This first parse only checks that the body is well-formed JSON for VkaaoData;
                // its result is discarded, and a failure shows the generic OK dialog, whose button
                // does nothing.
                try {
                    VkaaoData vkaaoData = gson.fromJson(response, VkaaoData.class);
                    jsonParseNotSuccessful = false;
                } catch (IllegalStateException | JsonSyntaxException exception) {
                }
                if (jsonParseNotSuccessful) {
                    PCOkDialog alertDialog1 = new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    });
                    alertDialog1.show();
                } else {
                    try {
                        VkaaoData vkaaoData = gson.fromJson(response, VkaaoData.class);
                        // Clears any error view left in rlInternetLayout by an earlier failed
                        // load.
                        rlInternetLayout.removeAllViews();
                        // Success needs both the status text (case-insensitive) and the numeric
                        // code; a mismatch in either goes to the shared API error handler.
                        if (vkaaoData.getStatus().equalsIgnoreCase("Success") && vkaaoData.getCode() == PCConstants.SUCCESS_CODE) {
                            svView.setVisibility(View.VISIBLE);
                            // The output block also carries the page links of the grids and the tile.
                            Output urls = gson.fromJson(gson.fromJson(response, JsonObject.class).get("output"), Output.class);
                            snUrl = urls.getSnurl();
                            pnUrl = urls.getPnurl();
                            vurl = urls.getVurl();
                            Pvrlog.write("requestCompleted123==========", String.valueOf(vkaaoData.getOutput().getExplore() != null ? vkaaoData.getOutput().getExplore().size() : 0));
                            // A null or empty section is skipped, so its container keeps whatever
                            // visibility the layout gave it.
                            if (vkaaoData.getOutput().getExplore() != null && vkaaoData.getOutput().getExplore().size() > 0) {
                                renderExmoviedata(vkaaoData.getOutput().getExplore(), vkaaoData.getOutput().getUm());
                            }
                            if (vkaaoData.getOutput().getNowshowing() != null && vkaaoData.getOutput().getNowshowing().size() > 0) {
                                rendermoviedata(vkaaoData.getOutput().getNowshowing(), snUrl);

                            }
                            if (vkaaoData.getOutput().getPrebook() != null && vkaaoData.getOutput().getPrebook().size() > 0) {
                                renderprebookdata(vkaaoData.getOutput().getPrebook(), pnUrl);

                            }

                        } else {
                            PCApiErrorHandler.handleErrorMessage(vkaaoData.getCode(), vkaaoData.getMessage(), PCTheatreDemandActivity.this, dialog, rlInternetLayout,PCTheatreDemandActivity.this, null);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // Reached after both the parse-failure and the parsed branches, so the dialog is
                // closed in both.
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                Pvrlog.write("requestEndedWithError=======", error.toString());
                // Volley leaves networkResponse null when no HTTP reply arrived, such as on a
                // timeout, so those errors skip the token branch.
                NetworkResponse response = error.networkResponse;
                if (response != null) {
                    int statusCode = response.statusCode;
                    // Session expired or rejected: refresh the token and retry once
                    if ((statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        // Example: a first 401 with the flag false refreshes the token; if a retry
                        // is allowed, the old dialog is closed (getdatavkaao makes a new one), the
                        // flag is set and the request is repeated. A second 401 then fails this
                        // check and falls through to the generic error.
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean shouldHit) {
                                if (shouldHit){
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getdatavkaao();
                                }
                                else {
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCTheatreDemandActivity.this, null, PCTheatreDemandActivity.this, dialog);
                                }
                            }
                        }, context

                        );
                        // Returning here keeps the flag from being cleared and avoids showing an
                        // error while the refresh is pending.
                        return;

                    }
                }
                // Clearing the flag lets a later, separate load attempt refresh the token again.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, PCTheatreDemandActivity.this, null, PCTheatreDemandActivity.this, dialog);

            }

            @Override
            public void requestStarted(int tag) {
            }
        }, PCApi.VkaaoNowPlaying, map, 1, "vkaaonowplaying", dialog);
    }


    private void initHeaders() {
        // Builds the header from this activity's layout and routes the back button to onClick,
        // whose navigationBtn case finishes the activity.
        header = new PCHeaderView(this);
        header.headerTitle.setText(getResources().getString(R.string.theatre_on_demand));
        header.poweredBy.setVisibility(View.VISIBLE);
        header.searchButton.setVisibility(View.GONE);
        llnotification.setVisibility(View.GONE);
        llLocation.setVisibility(View.GONE);
        header.navigationButton.setImageResource(R.drawable.back_btn);
        header.navigationButton.setOnClickListener(this);
    }

    @Override
    public void onRefereshClick() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBtn:
                finish();
                break;
            case R.id.llMoviesDemand:
                // The tile opens vurl in PrivacyActivity with isFrom 600, and only once pnUrl has
                // been filled from a successful response.
                if (!TextUtils.isEmpty(pnUrl)) {
                    Intent intent = new Intent(context, PrivacyActivity.class);
                    intent.putExtra("isFrom", 600);
                    intent.putExtra("url", vurl);
                    context.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Fills the now-showing grid with the list, its link and the "0" argument, then reveals its
     * heading.
     */
    public void rendermoviedata(List<Datum> vkaaoNowPlayingVO, String snUrl) {
        threatreAdapterMovie adapter = new threatreAdapterMovie(PCTheatreDemandActivity.this, vkaaoNowPlayingVO, snUrl, "0");
        rvMovie.setAdapter(adapter);
        tvNowPlaying.setVisibility(View.VISIBLE);
    }

    /**
     * Marks each explore item in place as interested or not before the adapter receives the list,
     * so the adapter reads the flags set here.
     */
    public void renderExmoviedata(List<SysVkaaoMovieVO> vkaaoNowPlayingVO, String geturl) {
        exMovie.setVisibility(View.VISIBLE);
        if (vkaaoNowPlayingVO != null) {
            for (int i = 0; i < vkaaoNowPlayingVO.size(); i++) {
                // The id must match a whole run of digits in the string; a null string marks
                // nothing interested.
                if (containsId(geturl, String.valueOf(vkaaoNowPlayingVO.get(i).getId()))) {
                    vkaaoNowPlayingVO.get(i).setInterested(true);
                } else {
                    vkaaoNowPlayingVO.get(i).setInterested(false);
                }

            }

        }
        // Uses a different adapter constructor from the other two grids, which receives the raw
        // string as well.
        threatreAdapterMovie adapter = new threatreAdapterMovie(PCTheatreDemandActivity.this, vkaaoNowPlayingVO, "2", geturl, "");
        exMovie.setAdapter(adapter);
        rlexMovie.setVisibility(View.VISIBLE);
    }

    /**
     * Splitting on runs of non-digits leaves only digit runs, plus an empty first part when the
     * string starts with a non-digit; an empty part never equals a number's text. A minus sign
     * counts as a separator, so "-5" is seen as "5".
     */
    private static boolean containsId(String um, String id) {
        if (um == null) {
            return false;
        }
        for (String part : um.split("\\D+")) {
            if (part.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the prebook grid with the list, its link and the "1" argument, then shows its
     * container, which the layout otherwise leaves as set.
     */
    public void renderprebookdata(List<RespVkaaoEventVO> vkaaoNowPlayingVO, String pnUrl) {

        threatreAdapterMovie adapter = new threatreAdapterMovie(PCTheatreDemandActivity.this, vkaaoNowPlayingVO, pnUrl, "1");
        rvPrebook.setAdapter(adapter);
        rlPrebook.setVisibility(View.VISIBLE);
    }


}
