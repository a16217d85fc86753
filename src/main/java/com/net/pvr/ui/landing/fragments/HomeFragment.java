package com.net.pvr.ui.landing.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.ui.genre.GenreLayout;
import com.net.pvr.ui.landing.LoyaltyInterface;
import com.net.pvr.ui.landing.adapter.ItemDraw;
import com.net.pvr.ui.landing.adapter.SliderAdapter;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.Filterclass;
import com.net.pvr.ui.landing.dao.LandingData;
import com.net.pvr.ui.landing.dao.Output;
import com.net.pvr.ui.landing.dao.SpecialShow;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Main tab of the landing screen: the campaign banners, the recommended movie, the genres and the
 * movies now showing in the saved city, two per row (an odd last one large). The movies come from
 * MOVIE_FOR_YOU_URL; until they arrive the banners and the recommendation the splash screen left
 * in PCApplication are shown. The filter sheet of the activity narrows the movies by language and
 * genre (the Filterclass it posts); a pull to refresh, or a new city from the activity's city
 * picker, reloads and resets the filter.
 */
public class HomeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Implemented by the host activity: send hands over the filter choices of the loaded movies,
     * Reset clears the chosen filter.
     */
    public interface Senddata {
        void send(List<String> langlist, List<String> genrelist, List<String> formatlist, List<SpecialShow> specialshow);

        void Reset();
    }

    /**
     * Implemented by the host activity: opens the filter sheet.
     */
    public interface FilterClick {
        void Click();
    }

    private static final int SLIDER = 0, RECOMMENDED = 1, GENRES = 2, ROW = 3;

    private Activity context;
    private SwipeRefreshLayout swipeHome;
    private HorizontalScrollView genreRow;
    private List<Datum> movies = new ArrayList<>();
    private Filterclass filter;
    private boolean isTokenRetried;
    private final List<int[]> items = new ArrayList<>();
    private final HomeAdapter adapter = new HomeAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        context = getActivity();
        swipeHome = view.findViewById(R.id.swipeHome);
        swipeHome.setOnRefreshListener(this);
        RecyclerView recyclerMovies = view.findViewById(R.id.recyclerMovies);
        recyclerMovies.setLayoutManager(new LinearLayoutManager(context));
        recyclerMovies.setAdapter(adapter);
        view.findViewById(R.id.filter_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FilterClick) context).Click();
            }
        });
        // The privilege card shows only while the loyalty programme is on; a tap goes the way of
        // the privilege tab.
        LinearLayout privilege = view.findViewById(R.id.privilege);
        privilege.setVisibility(PCApplication.getPreference().getString("is_LY").equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        privilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoyaltyInterface) context).click();
            }
        });
        // The genre chips are drawn once; a missing genre list is fetched and drawn on arrival.
        genreRow = new HorizontalScrollView(context);
        LinearLayout genres = new LinearLayout(context);
        genreRow.addView(genres);
        GenreLayout.createGenreView(context, new ArrayList<String>(), genres);
        show();
        getMoviesForUNowShowingHit();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The activity posts the filter sticky on apply and reset, so a new home tab gets the last one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFilter(Filterclass filterclass) {
        filter = filterclass;
        show();
    }

    @Override
    public void onRefresh() {
        filter = null;
        EventBus.getDefault().removeStickyEvent(Filterclass.class);
        ((Senddata) context).Reset();
        getMoviesForUNowShowingHit();
    }

    /**
     * The activity hands its results to its fragments: RESULT_OK from the city picker (request
     * code 3) saved a new city, whose movies load as on a refresh (the activity resets its filter too).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PCConstants.CHANGE_LOCATION_REQUEST && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    private void getMoviesForUNowShowingHit() {
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("city", PCApplication.getPreference().getString("selectedCityId"));
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("upbooking", "false");
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestId) {
            }

            @Override
            public void requestCompleted(String response, int requestId) {
                swipeHome.setRefreshing(false);
                isTokenRetried = false;
                try {
                    LandingData landingData = new Gson().fromJson(response, LandingData.class);
                    if (landingData.getStatus().equalsIgnoreCase("Success") && landingData.getCode() == PCConstants.SUCCESS_CODE) {
                        Output output = landingData.getOutput();
                        movies = output.getMv() != null ? output.getMv() : new ArrayList<Datum>();
                        PCApplication.camp_list = output.getCp();
                        PCApplication.movieList_Datum = output.getRm();
                        PCApplication.vBan = output.getVban();
                        if (isAdded()) {
                            ((Senddata) context).send(output.getMlng(), output.getMgener(), output.getMf(), output.getMsps());
                            show();
                        }
                    } else {
                        PCApiErrorHandler.handleErrorMessage(landingData.getCode(), landingData.getMessage(), context, null, null, null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogClass.alertDialog(context, context.getString(R.string.something_wrong));
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestId) {
                swipeHome.setRefreshing(false);
                // A rejected session renews the token and loads again, once; other failures tell
                // the user.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                isTokenRetried = true;
                                getMoviesForUNowShowingHit();
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    if (isAdded()) {
                        DialogClass.alertDialog(context, context.getString(R.string.error_message));
                    }
                }
            }
        }, PCApi.MOVIE_FOR_YOU_URL, params, 5, "home", null);
    }

    /**
     * A movie passes when the filter is unset or "All", or when its language matches and its
     * genres hold the chosen genre. The activity keeps the genre choice in the filter's format.
     */
    private boolean matches(Datum datum) {
        if (filter == null) {
            return true;
        }
        boolean lang = filter.getLang() == null || filter.getLang().equalsIgnoreCase("ALL") || filter.getLang().equalsIgnoreCase(datum.getLanguage());
        boolean genre = filter.getFormat() == null || filter.getFormat().equalsIgnoreCase("ALL");
        for (int i = 0; !genre && datum.getGrs() != null && i < datum.getGrs().size(); i++) {
            genre = filter.getFormat().equalsIgnoreCase(datum.getGrs().get(i));
        }
        return lang && genre;
    }

    /**
     * Rebuilds the sections: banners, recommendation, genres, then one row per two movies. A row
     * holds the index of its first movie in the filtered list.
     */
    private void show() {
        items.clear();
        if (PCApplication.camp_list != null && PCApplication.camp_list.size() > 0) {
            items.add(new int[]{SLIDER, 0});
        }
        if (PCApplication.movieList_Datum != null) {
            items.add(new int[]{RECOMMENDED, 0});
        }
        items.add(new int[]{GENRES, 0});
        List<Datum> shown = visibleMovies();
        for (int i = 0; i < shown.size(); i += 2) {
            items.add(new int[]{ROW, i});
        }
        adapter.notifyDataSetChanged();
    }

    private List<Datum> visibleMovies() {
        List<Datum> shown = new ArrayList<>();
        for (Datum datum : movies) {
            if (matches(datum)) {
                shown.add(datum);
            }
        }
        return shown;
    }

    class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return items.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == SLIDER) {
                view = LayoutInflater.from(context).inflate(R.layout.custom_slider, parent, false);
                // The banner pager repeats its pages a thousand times, too many for the dots.
                view.findViewById(R.id.indicator).setVisibility(View.GONE);
            } else if (viewType == GENRES) {
                if (genreRow.getParent() != null) {
                    ((ViewGroup) genreRow.getParent()).removeView(genreRow);
                }
                view = genreRow;
            } else {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(2);
                view = row;
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int[] item = items.get(position);
            if (item[0] == SLIDER) {
                ViewPager pager = holder.itemView.findViewById(R.id.pager);
                pager.setAdapter(new SliderAdapter(context, PCApplication.camp_list, HomeFragment.this));
            } else if (item[0] == RECOMMENDED) {
                LinearLayout row = (LinearLayout) holder.itemView;
                row.removeAllViews();
                Datum datum = PCApplication.movieList_Datum;
                ItemDraw.setLargeSingleFormat(row, datum, datum.getType(), context, datum.getMty(), "");
            } else if (item[0] == ROW) {
                LinearLayout row = (LinearLayout) holder.itemView;
                row.removeAllViews();
                List<Datum> shown = visibleMovies();
                Datum datum = shown.get(item[1]);
                ((RecyclerView.LayoutParams) row.getLayoutParams()).setMargins(0, Util.convertDpToPixel(10, context), 0, 0);
                if (item[1] + 1 < shown.size()) {
                    ItemDraw.setSmallSingleFormat(row, datum, 0, context, datum.getMty(), "");
                    ItemDraw.setSmallSingleFormat(row, shown.get(item[1] + 1), 1, context, shown.get(item[1] + 1).getMty(), "");
                } else {
                    ItemDraw.setLargeSingleFormat(row, datum, datum.getType(), context, datum.getMty(), "");
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
