/*
 * Shows a two-column grid of upcoming films fetched from the server and filtered by a language
 * chosen through tabs, buttons or a filter popup. Every selection control stores its choice in the
 * static buttonPressed string and then calls comingSoonFromAPI. That call reads the string
 * immediately to pick the lang parameter, posts the request through VolleyHelper, and on success
 * refills dataList, the list the adapter was built around. Failures empty the grid and go to the
 * shared error helpers, and a 401 or 403 refreshes the session token and repeats the fetch at most
 * once in a row. onCreate must run initViews before the first fetch, because buttonPressed is
 * first assigned there.
 */
package com.net.pvr.ui.comingsoon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.comingsoon.adapter.ComingSoonAdapter;
import com.net.pvr.ui.comingsoon.dao.ComingSoon;
import com.net.pvr.ui.comingsoon.dao.Data;
import com.net.pvr.ui.search.PCSearchActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ViewRefreshListener, whose onRefereshClick repeats the fetch for whichever language
 * buttonPressed currently holds.
 */
public class PCComingSoonActivity extends PCBaseActivity implements ViewRefreshListener {

    /**
     * Alias for the activity, used inside anonymous listeners where this would mean the listener
     * object.
     */
    Activity context = this;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Coming_Soon_Screen);
        setContentView(R.layout.activity_pccoming_soon);
        NotifyVisitorEvent.showInAppNoti(context);
        // Views must be looked up and listeners attached before the fetch below, which reads
        // buttonPressed and drives the shimmer and logo views found here.
        initHeader();
        ShimmerViewFindID();
        initViews();
        allClickListeners();
        // Cleared here so the onResume that follows creation does not send a second request
        // alongside the one started on the next line.
        PCApplication.isComingSoonRefresh = false;
        comingSoonFromAPI();
        FirebaseEvent.hitEvent(this, FirebaseEvent.ComingSoon, new Bundle());
    }

    RecyclerView recyclerView;
    List<Data> dataList;
    RelativeLayout noDataLayout;
    Button all, hindi, english, regional;

    /**
     * Holds the tag of the last tab clicked through TabClickListener.
     */
    String tab_text;

    RelativeLayout rlAll, rlHindi, rlEnglish, rlRegional, rlInternetLayout;
    PCTextView tvAll, tvHindi, tvEnglish, tvRegional;
    View ViewAll, ViewHindi, ViewEnglish, ViewRegional, LogoView;
    /**
     * Language strings that TabClickListener matches against tab tags; initViews starts it empty.
     */
    List<String> languageList;
    HorizontalScrollView rl;
    ImageButton filter,btnSearch;
    /**
     * Selected filter row in the popup: 0 All, 1 Hindi, 2 English, 3 Regional. It is written only
     * by the popup's four handlers and read when the popup is built to place the initial tick.
     */
    int tick_count = 0;
    ProgressDialog dialog;
    ComingSoonAdapter adapter;
    PCTextView tvSecond_text,tvFirst_text;


    LinearLayout llShimmer;
    /**
     * True only between a successful token refresh and the next completed response or non-auth
     * error, which limits the auth retry to one attempt in a row.
     */
    private boolean isTokenRetried;



     /**
      * Looks up the loading placeholder and logo views that the fetch shows and animates. It then
      * hands both text views to Util.getData, the second one alone first and then as the partner
      * of the first.
      */
     public void ShimmerViewFindID(){
        llShimmer = findViewById(R.id.llShimmer);
        LogoView = findViewById(R.id.LogoView);
        tvSecond_text = (PCTextView) findViewById(R.id.tvSecond_text);
        tvFirst_text = (PCTextView) findViewById(R.id.tvFirst_text);

        ShimmerFrameLayout SF_Top = findViewById(R.id.SF_Top);
        ShimmerFrameLayout SF_Top_text = findViewById(R.id.SF_Top_text);
        ShimmerFrameLayout SF_center = findViewById(R.id.SF_center);
        ShimmerFrameLayout SF_Bottom_text = findViewById(R.id.SF_Bottom_text);
        ShimmerFrameLayout SF_Bottom = findViewById(R.id.SF_Bottom);

        Util.getData(tvSecond_text,null);
        Util.getData(tvFirst_text,tvSecond_text);
    }


    /**
     * Binds the search button, the tab and button views and the grid, and creates the empty lists
     * the adapter and tab matching share.
     */
    private void initViews() {
        btnSearch = findViewById(R.id.searchBtn);
        filter = findViewById(R.id.filter);
        filter.setPadding(0,0,0,0);
        btnSearch.setVisibility(View.VISIBLE);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,PCSearchActivity.class);
                startActivity(intent);
            }
        });

        rlInternetLayout = findViewById(R.id.networkError);
        noDataLayout = findViewById(R.id.noDataLayout);
        all = findViewById(R.id.all);
        hindi = findViewById(R.id.hindi);
        english = findViewById(R.id.english);
        regional = findViewById(R.id.regional);
        LinearLayout llScrollParent = findViewById(R.id.llScrollParent);
        rl = findViewById(R.id.rl);
        rlAll = findViewById(R.id.rlAll);
        rlHindi = findViewById(R.id.rlHindi);
        rlEnglish = findViewById(R.id.rlEnglish);
        rlRegional = findViewById(R.id.rlRegional);

        tvAll = findViewById(R.id.tvAll);
        tvHindi = findViewById(R.id.tvHindi);
        tvEnglish = findViewById(R.id.tvEnglish);
        tvRegional = findViewById(R.id.tvRegional);

        ViewAll = findViewById(R.id.ViewAll);
        ViewHindi = findViewById(R.id.ViewHindi);
        ViewEnglish = findViewById(R.id.ViewEnglish);
        ViewRegional = findViewById(R.id.ViewRegional);

        dataList = new ArrayList<>();
        languageList = new ArrayList<>();

        adapter = new ComingSoonAdapter(this,recyclerView,dataList, true,noDataLayout);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView = findViewById(R.id.comingSoonRecyclerView);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Starting state: the All button is marked selected and buttonPressed is set to all, which
        // also overwrites any value an earlier instance left in the static field.
        all.setSelected(true);
        buttonPressed = "all";

    }


    /**
     * Builds the shared toolbar with a letter-spaced title; its back button only finishes this
     * activity.
     */
    private void initHeader() {
        CommonToolBar1 commonToolBar = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar.title, getString(R.string.coming_soon), PCConstants.LETTER_SPACING);

        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Builds, but does not show, a focusable popup with four language rows. Choosing a row moves
     * the tick, tints the filter button, closes the popup and relays the choice by clicking the
     * matching tab. The API level annotation covers setElevation, which needs Lollipop.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PopupWindow filterPopup(final Activity context, String title, final ImageButton btnfilter) {
        final PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent1));
        popupWindow.setElevation(5.0f);
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.filter_popup, null);

        popupWindow.setFocusable(true);

        final TextView all = (TextView) view.findViewById(R.id.all);
        final TextView nonveg = (TextView) view.findViewById(R.id.nonveg);
        final TextView veg = (TextView) view.findViewById(R.id.veg);
        final TextView regional = (TextView) view.findViewById(R.id.regional);


        // The views keep their layout ids, but the nonveg row is labelled Hindi and the veg row
        // English, and the handlers below map them that way.
        all.setText("All");
        nonveg.setText("Hindi");
        veg.setText("English");
        regional.setVisibility(View.VISIBLE);





        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Restores the tick to the row saved by the last popup choice, so a new popup opens with
        // the earlier selection marked.
        if (tick_count == 0) {
            all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        }
        else if (tick_count == 1) {
            nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        }
        else if (tick_count == 2) {
            veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        }
        else if (tick_count == 3) {
            regional.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        }

        // All tints the filter button black and the other three rows tint it yellow, so a tinted
        // button means a language filter is active. Whether tick_count is set before or after
        // performClick makes no difference, because the tab handlers never read it.
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                regional.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                btnfilter.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                popupWindow.dismiss();
                // performClick runs the tab listener from allClickListeners, which sets
                // buttonPressed, starts the fetch and restyles the tabs.
                rlAll.performClick();
                tick_count = 0;
            }
        });

        nonveg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tick_count = 1;
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                regional.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#FFCB07"), PorterDuff.Mode.SRC_IN);
                popupWindow.dismiss();
                rlHindi.performClick();
            }
        });
        veg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                regional.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#FFCB07"), PorterDuff.Mode.SRC_IN);
                rlEnglish.performClick();
                tick_count = 2;


                popupWindow.dismiss();
            }
        });
        regional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                all.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                nonveg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                veg.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                regional.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                btnfilter.setColorFilter(Color.parseColor("#FFCB07"), PorterDuff.Mode.SRC_IN);
                tick_count = 3;
                rlRegional.performClick();
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(view);

        return popupWindow;

    }

    /**
     * Static, so the value is shared by every instance of this activity. It must hold one of all,
     * hindi, english or regional; any other non-null value sends no lang key, and null throws in
     * the fetch.
     */
    static String buttonPressed;
    String url;
    /**
     * Rebuilt on every fetch and passed to VolleyHelper, so each request carries only the current
     * user, city and language.
     */
    ConcurrentHashMap<String, String> params;

    /**
     * Starts the loading placeholder and the logo fade, gathers the user id and selected city from
     * preferences, then posts to the coming-soon endpoint. The callbacks below either replace the
     * grid contents or empty it and show an error view.
     */
    void getDatafromCominSoon() {

        String selectedCityId = PCApplication.getPreference().getString("selectedCityId");

        llShimmer.setVisibility(View.VISIBLE);


        Animation animation;
        animation = AnimationUtils.loadAnimation(PCComingSoonActivity.this,R.anim.fade_in);
        LogoView.startAnimation(animation);

        params = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");
        params.put("userid", userId);
        params.put("city", selectedCityId);

        url = PCApi.COMINGSOON;

        // The lowercase selection maps to the uppercase value the server expects, for example
        // hindi becomes HINDI.
        if (buttonPressed.equalsIgnoreCase("all")) {
            params.put("lang", "ALL");
        } else if (buttonPressed.equalsIgnoreCase("hindi")) {
            params.put("lang", "HINDI");
        } else if (buttonPressed.equalsIgnoreCase("english")) {
            params.put("lang", "ENGLISH");
        } else if (buttonPressed.equalsIgnoreCase("regional")) {
            params.put("lang", "REGIONAL");
        }
        // Request code 1 and the tag comingsoon travel with the request, and the dialog and
        // shimmer views are handed to the helper as well.
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String output, int requestCode) {
                DialogClass.Shimmer(llShimmer);
                // Any completed response re-arms the auth retry, so a later 401 can again trigger
                // a token refresh.
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    final ComingSoon comingSoon = gson.fromJson(output, ComingSoon.class);
                    rlInternetLayout.setVisibility(View.GONE);
                    // Success needs both the status text (case-insensitive) and the numeric code.
                    // A response without a status throws a NullPointerException here and ends in
                    // the catch's dialog.
                    if (comingSoon.getStatus().equalsIgnoreCase("Success") && comingSoon.getCode() == PCConstants.SUCCESS_CODE) {
                        updateAdapter(comingSoon.getData());
                    } else {
                        // The grid is emptied before the error handler runs, so films from an
                        // earlier language never stay on screen under a failed request.
                        dataList.clear();
                        updateAdapter(dataList);
                        PCApiErrorHandler.handleErrorMessage(comingSoon.getCode(), comingSoon.getMessage(), PCComingSoonActivity.this, dialog, rlInternetLayout, PCComingSoonActivity.this,null,llShimmer);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // The grid is emptied on every error path before the branches below decide how to
                // report the error.
                dataList.clear();
                updateAdapter(dataList);
                if (error.networkResponse != null) {
                    // 401 and 403 are treated as an expired session. The token is refreshed, and
                    // only on success is the whole fetch sent again, once.
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isTokenSet) {

                                // The flag is set before the refetch. If that second request also
                                // gets 401 or 403, the retry condition fails, the else branch
                                // clears the flag and the server error view is shown instead of
                                // looping.
                                if (isTokenSet) {
                                    DialogClass.Shimmer(llShimmer);
                                    isTokenRetried = true;
                                    comingSoonFromAPI();

                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,null,PCComingSoonActivity.this, dialog,llShimmer);
                                }
                            }
                        }, context);


                    } else {
                        // A non-auth status, or a second auth failure in a row, clears the flag
                        // and is reported straight away.
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,null,PCComingSoonActivity.this, dialog,llShimmer);

                    }

                } else {
                    // No network response at all, as when offline or on a timeout, goes straight
                    // to the server error view.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,null,PCComingSoonActivity.this, dialog,llShimmer);

                }
                DialogClass.Shimmer(llShimmer);
            }

        }, url, params, 1,"comingsoon",dialog,llShimmer,null);
    }

    /**
     * The single entry point for every refresh: tab and button clicks, popup choices, the auth
     * retry, the refresh listener and onResume.
     */
    final void comingSoonFromAPI() {
        getDatafromCominSoon();
    }

    /**
     * Fills the url and params fields from buttonPressed in the same way as the fetch, but without
     * the city entry and without sending anything.
     */
    private void getURL() {
        params = new ConcurrentHashMap<>();
        String userId = PCApplication.getPreference().getString("user_id");
        params.put("userid", userId);

        url = PCApi.COMINGSOON;

        if (buttonPressed.equalsIgnoreCase("all")) {
            params.put("lang", "ALL");
        } else if (buttonPressed.equalsIgnoreCase("hindi")) {
            params.put("lang", "HINDI");
        } else if (buttonPressed.equalsIgnoreCase("english")) {
            params.put("lang", "ENGLISH");
        } else if (buttonPressed.equalsIgnoreCase("regional")) {
            params.put("lang", "REGIONAL");
        }

    }

    /**
     * Two sets of language controls. The tab layouts restyle their labels and scroll the grid to
     * the top, and the buttons toggle their selected state. In each handler buttonPressed must be
     * assigned before comingSoonFromAPI, because the fetch reads it at once to choose the lang
     * value.
     */
    private void allClickListeners() {


        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed="all";
                comingSoonFromAPI();
                // ResetFont returns every tab to black and hides every underline. It must run
                // before ChangeFont, or it would undo the highlight just applied.
                ResetFont();
                ChangeFont(tvAll, ViewAll);
                // Jumps to the top so the new language list is not shown from the old scroll
                // position.
                recyclerView.scrollToPosition(0);

            }
        });

        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed="hindi";
                comingSoonFromAPI();
                ResetFont();
                ChangeFont(tvHindi, ViewHindi);
                recyclerView.scrollToPosition(0);
            }
        });


        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed="english";
                comingSoonFromAPI();
                ResetFont();
                ChangeFont(tvEnglish, ViewEnglish);
                recyclerView.scrollToPosition(0);
            }
        });

        rlRegional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed="regional";
                comingSoonFromAPI();
                ResetFont();
                ChangeFont(tvRegional, ViewRegional);
                recyclerView.scrollToPosition(0);
            }
        });

        // The buttons keep exactly one selected at a time by selecting the clicked one and
        // clearing the other three.
        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed = "all";
                comingSoonFromAPI();

                all.setSelected(true);
                hindi.setSelected(false);
                english.setSelected(false);
                regional.setSelected(false);

            }
        });
        hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed = "hindi";
                comingSoonFromAPI();

                hindi.setSelected(true);
                all.setSelected(false);
                english.setSelected(false);
                regional.setSelected(false);
            }
        });

        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed = "english";
                comingSoonFromAPI();
                english.setSelected(true);
                all.setSelected(false);
                hindi.setSelected(false);
                regional.setSelected(false);


            }
        });

        regional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonPressed = "regional";
                comingSoonFromAPI();
                regional.setSelected(true);
                all.setSelected(false);
                english.setSelected(false);
                hindi.setSelected(false);

            }
        });

    }


    /**
     * Replaces the adapter's backing list in place, because the adapter holds dataList itself.
     * When movieList is dataList, the clear also empties the argument, so the list ends empty;
     * error paths rely on this to blank the grid.
     */
    private void updateAdapter(List<Data> movieList) {
        dataList.clear();
        dataList.addAll(movieList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Repeats the fetch with the current buttonPressed value.
     */
    @Override
    public void onRefereshClick() {
        comingSoonFromAPI();
    }

    /**
     * Refetches only when PCApplication.isComingSoonRefresh was set while the activity was away.
     * The flag is then cleared, so later resumes do not repeat the request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
        if (PCApplication.isComingSoonRefresh)
            comingSoonFromAPI();

        PCApplication.isComingSoonRefresh = false;
    }

    /**
     * Highlights one tab by giving its label the yellow text style and showing its underline view.
     */
    public void ChangeFont(PCTextView textView, View Viewview) {
        textView.setTextAppearance(this, R.style.text_yellow);
        Viewview.setVisibility(View.VISIBLE);

    }

    /**
     * Returns all four tab labels to black and hides all four underlines, leaving no tab
     * highlighted until ChangeFont runs.
     */
    public void ResetFont(){
        tvAll.setTextAppearance(this, R.style.text_black);
        tvHindi.setTextAppearance(this, R.style.text_black);
        tvEnglish.setTextAppearance(this, R.style.text_black);
        tvRegional.setTextAppearance(this, R.style.text_black);
       ViewAll.setVisibility(View.GONE);
       ViewHindi.setVisibility(View.GONE);
       ViewEnglish.setVisibility(View.GONE);
       ViewRegional.setVisibility(View.GONE);
    }


    /**
     * Builds an ordered language list: ALL first, then values containing HINDI, then values
     * containing ENGLISH but not HINDI, then the rest, with empty strings dropped. The TreeSet
     * removes duplicates and sorts alphabetically within each group. For example, TAMIL, HINDI,
     * HINDI, ENGLISH, an empty string and HINDI/ENGLISH give ALL, HINDI, HINDI/ENGLISH, ENGLISH,
     * TAMIL. A null language makes the TreeSet throw.
     */
    private ArrayList<String> getUniqueLanguages(List<Data> list) {
        // This local list shadows the field of the same name, so the field is left untouched.
        ArrayList<String> languageList = new ArrayList<String>();
        for (Data data : list) {
            languageList.add(data.getLanguage());
        }
        TreeSet<String> mySet = new TreeSet<String>(languageList);
        ArrayList<String> languageList_main = new ArrayList<String>();
        ArrayList<String> languageList_hindi = new ArrayList<String>();
        ArrayList<String> languageList_english = new ArrayList<String>();
        ArrayList<String> languageList_regional = new ArrayList<String>();

        languageList_main.addAll(mySet);
        languageList_hindi.add("ALL");

        for(String s : languageList_main)
        {
            if (s.contains("HINDI"))
            {
                languageList_hindi.add(s);
            } else if(s.contains("ENGLISH"))
            {
                languageList_english.add(s);
            } else if(s.isEmpty()){

            }
            else {
                languageList_regional.add(s);
            }
        }
        languageList_hindi.addAll(languageList_english);
        languageList_hindi.addAll(languageList_regional);

        return languageList_hindi;

    }


    /**
     * Scrolls the strip so the view's centre lands at the centre of the scroll view. With left
     * 300, right 500 and width 400, x is (300 + 500 - 400) / 2 = 200, which puts the view's centre
     * at 400, the middle of the visible 200 to 600. The work is posted so the positions are read
     * after the current event finishes.
     */
    void focusOnView(final View view, final HorizontalScrollView mScrollView) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                int vLeft = view.getLeft();
                int vRight = view.getRight();
                int sWidth = mScrollView.getWidth();
                mScrollView.smoothScrollTo(((vLeft + vRight - sWidth) / 2), 0);
            }
        });
    }

    /**
     * Click handler for dynamically built tabs, each tagged with a String and holding a PCTextView
     * with id tvAll. It keeps a reference to the activity so it can read languageList, center the
     * tab in the activity's strip, restyle all tabs and refetch.
     */
    static class TabClickListener implements View.OnClickListener {
        PCComingSoonActivity comingSoonActivity;
        View ViewAll;
        ArrayList<View> viewListForDates;

        TabClickListener(PCComingSoonActivity comingSoonActivity, ArrayList<View> viewListForDates, View ViewAll) {
            this.comingSoonActivity = comingSoonActivity;
            this.viewListForDates = viewListForDates;
            this.ViewAll = ViewAll;
        }

        @Override
        public void onClick(View view) {
            // While the ViewAll view passed in is visible, clicks do nothing. A tag that matches
            // languageList makes it visible and so blocks further clicks until something hides it
            // again. With an empty languageList the loop never runs and ViewAll stays hidden.
            if(ViewAll.getVisibility() == View.GONE) {

                String alltab = ((String) view.getTag());

                // The loop stops at the first matching entry of languageList, so a match decides
                // the result.
                for (String date : comingSoonActivity.languageList) {
                    if (date.equalsIgnoreCase(alltab)) {
                        ViewAll.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        ViewAll.setVisibility(View.GONE);
                    }
                }

                // Focus goes to the clicked tab, and then the strip is scrolled to center it.
                view.getParent().requestChildFocus(view, view);
                comingSoonActivity.focusOnView(view, comingSoonActivity.rl);

                // Every tab first gets the white circle and dark text, so only the clicked tab
                // ends up with the black circle and yellow text set below.
                for (View locView : viewListForDates) {

                    locView.setBackgroundResource(R.drawable.show_selection_date_white_circle);
                    ((PCTextView) locView.findViewById(R.id.tvAll)).setTextColor(Color.parseColor("#303030"));
                }



                comingSoonActivity.tab_text = alltab;

                view.setBackgroundResource(R.drawable.show_selection_date_black_circle);
                ((PCTextView) view.findViewById(R.id.tvAll)).setTextColor(Color.parseColor("#FFCB07"));
                // The request still uses buttonPressed for its language; the tag is only stored in
                // tab_text.
                comingSoonActivity.comingSoonFromAPI();

            }
        }
    }
}
