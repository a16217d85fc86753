/*
 * Shows a two-column grid of upcoming titles from the coming-soon endpoint, filtered by a language
 * tab. onCreateView binds the views, wires the listeners and runs the first fetch. Each tab or
 * button click stores a language key in the static buttonPressed and fetches again.
 * getDatafromCominSoon maps that key to the lang parameter and posts it with the user and city ids
 * from preferences. A response replaces the shared dataList in place; a failure clears it and goes
 * to the error handlers, with one token refresh and retry on a 401 or 403, guarded by
 * isTokenRetried.
 */
package com.net.pvr.ui.comingsoon.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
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
import com.net.pvr.ui.comingsoon.adapter.ComingSoonAdapter;
import com.net.pvr.ui.comingsoon.dao.ComingSoon;
import com.net.pvr.ui.comingsoon.dao.Data;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class PCComingSoonFragment extends Fragment implements ViewRefreshListener {

    /**
     * Set to PCApi.COMINGSOON on every fetch, just before the request is posted.
     */
    String url;

    ComingSoonAdapter adapter;
    /**
     * Backing list handed to the adapter in initViews; it is only cleared and refilled, never
     * reassigned, so the adapter's reference keeps pointing at the current items.
     */
    List<Data> dataList;

    Button all, hindi, english, regional;
    /**
     * Current language key: "all", "hindi", "english" or "regional". Being static, it is shared by
     * every instance of this fragment, and initViews resets it to "all" each time a view is
     * created.
     */
    static String buttonPressed;

    RecyclerView recyclerView;

    ProgressDialog dialog;
    RelativeLayout noDataLayout, rlInternetLayout, rlAll, rlHindi, rlEnglish, rlRegional;
    LinearLayout llShimmer;
    private Activity context;
    /**
     * Set only by a successful token refresh and cleared by the next completed response or generic
     * failure, so each failure run gets at most one refresh and retry.
     */
    private boolean isTokenRetried;

    PCTextView tvAll, tvHindi, tvEnglish, tvRegional, tvFirst_text, tvSecond_text;
    View ViewAll, ViewHindi, ViewEnglish, ViewRegional;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        View rootView = inflater.inflate(R.layout.activity_pccoming_soon, null);
        GoogleAnalyitics.setGoogleAnalyticsScreen(context, GoogleAnalyitics.Coming_Soon_Screen);
        initViews(rootView);
        ShimmerViewFindID(rootView);
        allClickListeners();
        // Cleared before the first fetch, so onResume, which runs after view creation, does not
        // request the same list a second time.
        PCApplication.isComingSoonRefresh = false;
        comingSoonFromAPI();
        FirebaseEvent.hitEvent(context, FirebaseEvent.ComingSoon, new Bundle());
        return rootView;
    }


    /**
     * Binds the loading placeholder container and fills its two text views through Util.getData,
     * the first also given the second; the shimmer layouts looked up here are kept only in locals.
     */
    public void ShimmerViewFindID(View v) {

        llShimmer = v.findViewById(R.id.llShimmer);
        View LogoView = v.findViewById(R.id.LogoView);
        tvSecond_text = v.findViewById(R.id.tvSecond_text);
        tvFirst_text = v.findViewById(R.id.tvFirst_text);

        ShimmerFrameLayout SF_Top_text = v.findViewById(R.id.SF_Top);
        ShimmerFrameLayout SF_Top = v.findViewById(R.id.SF_Top_text);
        ShimmerFrameLayout SF_Center = v.findViewById(R.id.SF_center);
        ShimmerFrameLayout SF_Bottom_text = v.findViewById(R.id.SF_Bottom_text);
        ShimmerFrameLayout SF_Bottom = v.findViewById(R.id.SF_Bottom);

        Util.getData(tvSecond_text, null);
        Util.getData(tvFirst_text, tvSecond_text);

    }


    private void initViews(View v) {

        rlInternetLayout = v.findViewById(R.id.networkError);
        noDataLayout = v.findViewById(R.id.noDataLayout);

        all = v.findViewById(R.id.all);
        hindi = v.findViewById(R.id.hindi);
        english = v.findViewById(R.id.english);
        regional = v.findViewById(R.id.regional);
        LinearLayout llScrollParent = v.findViewById(R.id.llScrollParent);
        HorizontalScrollView rl = v.findViewById(R.id.rl);

        rlAll = v.findViewById(R.id.rlAll);
        rlHindi = v.findViewById(R.id.rlHindi);
        rlEnglish = v.findViewById(R.id.rlEnglish);
        rlRegional = v.findViewById(R.id.rlRegional);

        tvAll = v.findViewById(R.id.tvAll);
        tvHindi = v.findViewById(R.id.tvHindi);
        tvEnglish = v.findViewById(R.id.tvEnglish);
        tvRegional = v.findViewById(R.id.tvRegional);

        ViewAll = v.findViewById(R.id.ViewAll);
        ViewHindi = v.findViewById(R.id.ViewHindi);
        ViewEnglish = v.findViewById(R.id.ViewEnglish);
        ViewRegional = v.findViewById(R.id.ViewRegional);


        dataList = new ArrayList<>();
        List<String> headerList = new ArrayList<>();

        adapter = new ComingSoonAdapter(context, recyclerView, dataList, true, noDataLayout);

        recyclerView = v.findViewById(R.id.comingSoonRecyclerView);
        // Two cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);


        // The All filter starts selected, matching the lang value ALL sent on the first fetch.
        all.setSelected(true);
        buttonPressed = "all";

    }

    /**
     * Two sets of views switch the filter. The rl tab rows restyle their label and show an
     * underline, while the Button set toggles its selected state. Both store the key before
     * fetching, because the fetch reads buttonPressed.
     */
    private void allClickListeners() {

        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonPressed = "all";
                comingSoonFromAPI();
                // ResetFont must run before ChangeFont, or the previously chosen tab would stay
                // highlighted too.
                ResetFont();
                ChangeFont(tvAll, ViewAll);
                // Jumps to the top so the new filter's list starts at its first row rather than
                // the old scroll offset.
                recyclerView.scrollToPosition(0);
            }
        });

        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonPressed = "hindi";
                comingSoonFromAPI();
                ResetFont();
                ChangeFont(tvHindi, ViewHindi);
                recyclerView.scrollToPosition(0);
            }
        });
        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonPressed = "english";
                comingSoonFromAPI();
                ResetFont();
                ChangeFont(tvEnglish, ViewEnglish);
                recyclerView.scrollToPosition(0);

            }
        });
        rlRegional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonPressed = "regional";
                comingSoonFromAPI();
                ResetFont();
                ChangeFont(tvRegional, ViewRegional);
                recyclerView.scrollToPosition(0);
            }
        });


        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
                buttonPressed = "regional";
                comingSoonFromAPI();
                regional.setSelected(true);
                all.setSelected(false);
                english.setSelected(false);
                hindi.setSelected(false);
            }
        });
    }

    public void ChangeFont(PCTextView tvFontChange, View ViewLine) {
        tvFontChange.setTextAppearance(context, R.style.text_yellow);
        ViewLine.setVisibility(View.VISIBLE);
    }

    /**
     * Returns all four labels to the black style and hides every underline, leaving no tab marked
     * until ChangeFont picks one.
     */
    public void ResetFont() {
        tvAll.setTextAppearance(context, R.style.text_black);
        tvHindi.setTextAppearance(context, R.style.text_black);
        tvEnglish.setTextAppearance(context, R.style.text_black);
        tvRegional.setTextAppearance(context, R.style.text_black);

        ViewAll.setVisibility(View.GONE);
        ViewHindi.setVisibility(View.GONE);
        ViewEnglish.setVisibility(View.GONE);
        ViewRegional.setVisibility(View.GONE);
    }

    /**
     * Replaces the contents in place and tells the adapter to redraw. Passing dataList itself only
     * works when it is already empty, as in the failure paths: clear() would otherwise empty the
     * source before addAll reads it.
     */
    private void updateAdapter(List<Data> dataItems) {
        dataList.clear();
        dataList.addAll(dataItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Refetches with the current language key; the fragment passes itself as this listener to
     * PCApiErrorHandler and ErrorViewHandler.
     */
    @Override
    public void onRefereshClick() {
        comingSoonFromAPI();
    }

    private void comingSoonFromAPI() {
        getDatafromCominSoon();
    }

    void getDatafromCominSoon() {

        // Both ids come from stored preferences, so the list follows the last selected city.
        String cityId = PCApplication.getPreference().getString("selectedCityId");
        llShimmer.setVisibility(View.VISIBLE);
        ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
        values.put("userid", PCApplication.getPreference().getString("user_id"));
        values.put("city", cityId);

        url = PCApi.COMINGSOON;

        // A key outside the four known values sends no lang entry at all.
        if (buttonPressed.equalsIgnoreCase("all")) {
            values.put("lang", "ALL");
        } else if (buttonPressed.equalsIgnoreCase("hindi")) {
            values.put("lang", "HINDI");
        } else if (buttonPressed.equalsIgnoreCase("english")) {
            values.put("lang", "ENGLISH");
        } else if (buttonPressed.equalsIgnoreCase("regional")) {
            values.put("lang", "REGIONAL");
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int from) {
                // Runs first on any completed response, so the placeholder goes to
                // DialogClass.Shimmer even when parsing below throws.
                DialogClass.Shimmer(llShimmer);
                // A completed response ends the current retry run, so a later 401 or 403 may again
                // trigger one token refresh.
                isTokenRetried = false;

                Gson gson = new Gson();
                try {

                    // An empty body yields a null object, and the status check below then throws
                    // into the catch.
                    ComingSoon comingSoon = gson.fromJson(response, ComingSoon.class);
                    rlInternetLayout.setVisibility(View.GONE);
                    // Both the status text, compared case-insensitively, and the numeric code must
                    // match; a status of Success with any other code still takes the error branch.
                    if (comingSoon.getStatus().equalsIgnoreCase("Success") && comingSoon.getCode() == PCConstants.SUCCESS_CODE) {
                        updateAdapter(comingSoon.getData());
                    } else {
                        // Empties the grid so results from the previous filter are not left under
                        // the error message.
                        dataList.clear();
                        updateAdapter(dataList);
                        PCApiErrorHandler.handleErrorMessage(comingSoon.getCode(), comingSoon.getMessage(), context, dialog, rlInternetLayout, PCComingSoonFragment.this, null, llShimmer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or null failure ends here with a generic message; the button
                    // handler is empty.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int from) {
                // Any failure empties the grid first, so stale results from another filter are not
                // left visible.
                dataList.clear();
                updateAdapter(dataList);
                NetworkResponse networkResponse = error.networkResponse;
                // Only a first 401 or 403 gets a token refresh. Every other status, and a missing
                // network response, goes to the generic server error view.
                if (networkResponse != null)
                    if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                        // Refresh the session token, then retry the request
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSuccess) {
                                if (isSuccess) {
                                    DialogClass.Shimmer(llShimmer);

                                    // Set before the retry so that a second 401 or 403 on it skips
                                    // the refresh and shows the server error instead.
                                    isTokenRetried = true;
                                    comingSoonFromAPI();
                                } else {
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, PCComingSoonFragment.this, dialog, llShimmer);
                                }
                            }
                        }, context);
                        // The early return keeps the generic error view from showing while the
                        // token refresh is still pending.
                        DialogClass.Shimmer(llShimmer);
                        return;
                    }

                // Reset so the next independent failure run gets its own refresh attempt.
                isTokenRetried = false;
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, PCComingSoonFragment.this, dialog, llShimmer);
                DialogClass.Shimmer(llShimmer);
            }

            @Override
            public void requestStarted(int from) {
            }
        }, url, values, 1, "comingsoon", dialog, llShimmer, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        FlurryAgent.onPageView();

        // The flag is application-wide; setting it elsewhere makes this screen reload on its next
        // resume, and it is cleared either way, giving at most one reload per setting.
        if (PCApplication.isComingSoonRefresh) {
            comingSoonFromAPI();
        }

        PCApplication.isComingSoonRefresh = false;
    }
}
