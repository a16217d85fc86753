/*
 * Shows a two-column grid of movies for one city, with a bottom panel for choosing a city, genre
 * and language. On start it requests the city list, and the activity's own requestCompleted
 * handles the reply: it picks the first city whose subcities text contains the stored
 * selectedCityId, then getList posts the movie request through its own anonymous listener. A
 * successful reply fills Mainoutput with every movie and RVoutput, which the adapter displays, and
 * rebuilds the language and genre choices. Apply filters Mainoutput into RVoutput locally if the
 * city is unchanged, and reloads from the server otherwise. Tapping a movie opens its details
 * screen.
 */
package com.net.pvr.ui.movielibrary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.location.dao.City;
import com.net.pvr.ui.location.dao.Data;
import com.net.pvr.ui.location.dao.ListCity;
import com.net.pvr.ui.moviedetails.activities.PCMovieDetailsActivity;
import com.net.pvr.ui.movielibrary.getdao.MovieLibrary;
import com.net.pvr.ui.movielibrary.getdao.Output;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.util.TextUtils;

/**
 * Serves as the retry target for the error view through ViewRefreshListener, the city request
 * callback through VolleyInterface, and the movie tap receiver through the adapter interface.
 */
public class MovieLibraryActivity extends AppCompatActivity implements ViewRefreshListener, View.OnClickListener, VolleyInterface, MovieLibrary_Adapter.MovieLibrary_AdapterInterface {

    Activity context = this;
    RecyclerView MovieRecyclerView;
    private ProgressDialog dialog;
    /**
     * Allows one token refresh and reload per failing movie load. It is set before the retry and
     * cleared after any completed reply or non-auth error.
     */
    private boolean isTokenRetried;
    MovieLibrary_Adapter adapter;
    /**
     * lang and format hold the current language and genre picks, and "ALL" means no filter. All
     * comparisons ignore case, so picking the "All" radio added by returnlist also means no
     * filter.
     */
    public String lang = "ALL";
    public String format = "ALL";
    /**
     * Holds a city name taken from the city reply or the city radio list. It stays empty until one
     * of those sets it.
     */
    public String Selected_city = "";//default local city
    /**
     * Holds the city the last movie request was sent for. Apply compares it with Selected_city to
     * choose between filtering locally and reloading.
     */
    public String Check_City = "";
    RelativeLayout rlInternetLayout;

    List<String> langList = new ArrayList<>();
    List<String> genreList = new ArrayList<>();
    ArrayList<String> cityList = new ArrayList<>();//global list of city

    /**
     * Mainoutput keeps every movie from the last load. RVoutput is the list object handed to the
     * adapter, so it is refilled in place rather than replaced, and TempRVoutput is scratch space
     * for FilterData.
     */
    List<Output> Mainoutput = new ArrayList<>();
    List<Output> RVoutput = new ArrayList<>();//local city and filter list
    List<Output> TempRVoutput = new ArrayList<>();
    /**
     * The city to restore when Reset is tapped.
     */
    String initial_city = "";
    ImageView btnBack;

    RelativeLayout rlMain_filter;
    LinearLayout llFilter, llRadio;
    LinearLayout filter_main;
    ImageView ivCrossFilter;
    PCTextView tvResetFilter, tvApplyFilter, tvLanguageFilter, tvCityFilter, tvMovieFilter, tvCinemaFilter, tvSpacialFilter, tvTagGenre, tvTagCity, tvTaglang;
    Animation bottomUp;
    View viewTopFilter;
    PCTextView tvNo_Movies;
    LinearLayout llcity, llgenre, lllang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_library);
        // newfilterid must run before init, because init calls BottomVisible, which uses llFilter
        // and bottomUp. init must also run before any reply arrives, since getList writes to
        // tvTagCity.
        newfilterid();
        init();
        getCitiesHit();
    }

    /**
     * Creates the shared progress dialog that getList later checks with isShowing. The movie load
     * only starts after this request is answered.
     */
    private void getCitiesHit() {
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        ConcurrentHashMap<String, String> getCitiesParams = new ConcurrentHashMap<String, String>();
        // Location, user and notification fields are all sent as empty strings.
        getCitiesParams.put("lat", "");
        getCitiesParams.put("lng", "");
        getCitiesParams.put("userid", "");
        getCitiesParams.put("notifyid", "");
        // Replies come back to this activity's requestCompleted and requestEndedWithError with
        // request code 5.
        VolleyHelper.postRequestVolley(getBaseContext(), this, PCApi.ALL_CITIES, getCitiesParams, 5, "", dialog);
    }

    /**
     * Binds the filter panel, relabels the movie tab as Genre, hides the cinema and special tabs,
     * and sends the three remaining tabs plus close, reset and apply to onClick.
     */
    public void newfilterid() {
        bottomUp = AnimationUtils.loadAnimation(context,
                R.anim.bottom_up_filter);
        rlMain_filter = findViewById(R.id.rlMain_filter);
        llFilter = findViewById(R.id.llFilter);
        // Consumes taps on the filter background so they don't reach views behind it
        rlMain_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        llRadio = findViewById(R.id.llRadio);
        ivCrossFilter = findViewById(R.id.ivCrossFilter);
        tvResetFilter = findViewById(R.id.tvResetFilter);
        tvApplyFilter = findViewById(R.id.tvApplyFilter);
        tvLanguageFilter = findViewById(R.id.tvLanguageFilter);
        tvCityFilter = findViewById(R.id.tvCityFilter);
        tvMovieFilter = findViewById(R.id.tvMovieFilter);
        tvCinemaFilter = findViewById(R.id.tvCinemaFilter);
        tvSpacialFilter = findViewById(R.id.tvSpacialFilter);
        viewTopFilter = findViewById(R.id.viewTopFilter);
        tvNo_Movies = findViewById(R.id.tvNo_Movies);
        tvMovieFilter.setText("Genre");
        tvCinemaFilter.setVisibility(View.GONE);
        tvSpacialFilter.setVisibility(View.GONE);
        tvCityFilter.setVisibility(View.VISIBLE);

        ivCrossFilter.setOnClickListener(this);
        tvResetFilter.setOnClickListener(this);
        tvApplyFilter.setOnClickListener(this);
        tvCityFilter.setOnClickListener(this);
        tvLanguageFilter.setOnClickListener(this);
        tvMovieFilter.setOnClickListener(this);
    }

    void init() {
        MovieRecyclerView = findViewById(R.id.MovieRecyclerView);
        btnBack = findViewById(R.id.btnBack);
        filter_main = findViewById(R.id.filter_main);
        filter_main.setOnClickListener(this);
        MovieRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter shares the RVoutput list object. It is attached to the RecyclerView only
        // once a movie reply arrives.
        adapter = new MovieLibrary_Adapter(context, RVoutput);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTagCity = findViewById(R.id.tvTagCity);
        tvTagGenre = findViewById(R.id.tvTagGenre);
        tvTaglang = findViewById(R.id.tvTaglang);
        llcity = findViewById(R.id.llcity);
        llgenre = findViewById(R.id.llgenre);
        lllang = findViewById(R.id.lllang);
        // The city, genre and language tags above the grid open the panel on the matching tab.
        llcity.setOnClickListener(this);
        llgenre.setOnClickListener(this);
        lllang.setOnClickListener(this);
        // The filter panel is shown open as soon as the screen starts.
        BottomVisible();
    }

    /**
     * Posts the movie library request for Selected_city and handles the reply, including one retry
     * after a token refresh.
     */
    void getList() {
        // If the dialog from an earlier step is still visible it is reused; otherwise a new one is
        // shown.
        if (!dialog.isShowing()) {
            dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        }
        ConcurrentHashMap<String, String> MovieLibraryParmas = new ConcurrentHashMap<String, String>();
        String userId = PCApplication.getPreference().getString("user_id");
        String selectedCityId=PCApplication.getPreference().getString("selectedCityId");
        // The stored selectedCityId preference is used only when no city name has been set yet. It
        // then also becomes the reset target.
        if (TextUtils.isEmpty(Selected_city)) {
            Selected_city = selectedCityId;
            initial_city = Selected_city;
        }
        tvTagCity.setText(Selected_city);

        MovieLibraryParmas.put("userId", userId);
        MovieLibraryParmas.put("cityname", Selected_city);
        // The city is sent by name only: cityid is fixed at "0" and isSpi at "NO".
        MovieLibraryParmas.put("cityid", "0");
        MovieLibraryParmas.put("isSpi", "NO");


        // Recorded before sending, so a later Apply compares against the city actually requested.
        Check_City = Selected_city;
        VolleyInterface apiSectionCallListener = new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    MovieLibrary movieLibrary = gson.fromJson(response, MovieLibrary.class);
                    // Success needs both the result "Success" and SUCCESS_CODE. Any parse failure
                    // or missing field throws into the catch below, which shows a generic OK
                    // dialog.
                    if (movieLibrary.getResult().equalsIgnoreCase("Success") && movieLibrary.getCode().intValue() == PCConstants.SUCCESS_CODE) {
                        tvNo_Movies.setVisibility(View.GONE);
                        if (movieLibrary != null && movieLibrary.getOutput() != null && movieLibrary.getOutput().size() > 0) {
                            // Both lists are replaced with the new movies. The grid therefore
                            // starts unfiltered after every load, whatever lang and format hold.
                            RVoutput.clear();
                            Mainoutput.clear();
                            langList.clear();
                            genreList.clear();
                            RVoutput.addAll(movieLibrary.getOutput());
                            Mainoutput.addAll(movieLibrary.getOutput());
                            MovieRecyclerView.setAdapter(adapter);
                            // langList and genreList are cleared on every load and refilled
                            // here from the new movies.
                            AddLangGen(movieLibrary.getOutput());


                        } else {
                            // With no movies, every list is emptied. adddynamicdata then hides the
                            // genre and language tabs, because their lists are empty.
                            tvNo_Movies.setVisibility(View.VISIBLE);
                            RVoutput.clear();
                            Mainoutput.clear();
                            langList.clear();
                            genreList.clear();
                            adddynamicdata();
                            MovieRecyclerView.setAdapter(adapter);
                        }

                    } else {
                        tvNo_Movies.setVisibility(View.VISIBLE);
                        // Server-reported errors go to the shared handler, with this activity as
                        // the refresh listener for its retry button.
                        PCApiErrorHandler.handleErrorMessage(movieLibrary.getCode(), movieLibrary.getMsg(), MovieLibraryActivity.this, dialog, rlInternetLayout, MovieLibraryActivity.this, null);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // Volley leaves networkResponse null when no HTTP reply arrived, for example on a
                // timeout or no connection. Those cases take the plain error branch.
                NetworkResponse networkResponse = error.networkResponse;
                // On 401/403 the token is refreshed and the whole load retried once. The dialog is
                // dismissed first so the retry opens a fresh one.
                if (networkResponse != null && (networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean status) {
                            if (status) {
                                DialogClass.dismissDialog(dialog);
                                // The flag is set before reloading, so a second 401 or 403 on the
                                // retry shows the error instead of refreshing again.
                                isTokenRetried = true;
                                getList();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, MovieLibraryActivity.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    // Cleared so that a later, separate load may try a token refresh again.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, MovieLibraryActivity.this, dialog);
                }
            }
        };

        // Request code 1 and tag MOVIE_LIBRARY. The anonymous listener above receives the result,
        // not the activity's own callbacks.
        VolleyHelper.postRequestVolley(this, apiSectionCallListener, PCApi.MOVIE_LIBRARY, MovieLibraryParmas, 1, "MOVIE_LIBRARY", dialog);
    }

    @Override
    public void onRefereshClick() {
        // The error view's refresh reloads only the movie list; the city list is not requested
        // again.
        getList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCrossFilter:
                BottomHide();
                break;
            case R.id.llcity:
                BottomVisible();
                // performClick runs the tab branch below, which highlights the tab and builds its
                // radio list.
                tvCityFilter.performClick();
                break;
            case R.id.llgenre:
                BottomVisible();
                tvMovieFilter.performClick();
                break;
            case R.id.lllang:
                BottomVisible();
                tvLanguageFilter.performClick();
                break;
            case R.id.tvResetFilter:
                // Reset restores the city and filters. FilterData shows all of Mainoutput at once,
                // then getList reloads for the initial city.
                lang = "ALL";
                format = "ALL";
                Selected_city = initial_city;
                BottomHide();
                FilterData();
                adddynamicdata();
                getList();
                tvTagGenre.setText("All Genre");
                tvTaglang.setText("All Language");
                break;
            case R.id.tvApplyFilter:
                BottomHide();

                // If the city is unchanged, lang and format filter the loaded movies. If it
                // changed, they are reset to ALL, because their choices came from the old city's
                // movies, and the list is reloaded.
                if (Check_City.equalsIgnoreCase(Selected_city)) {
                    FilterData();
                    if (format.equalsIgnoreCase("ALL")) {
                        tvTagGenre.setText("All Genre");
                    } else {
                        tvTagGenre.setText(format);
                    }
                    if (lang.equalsIgnoreCase("ALL")) {
                        tvTaglang.setText("All Language");
                    } else {
                        tvTaglang.setText(lang);
                    }
                } else {
                    lang = "ALL";
                    format = "ALL";
                    getList();
                    tvTagGenre.setText("All Genre");
                    tvTaglang.setText("All Language");
                }
                break;
            case R.id.tvCityFilter:
                colorchange(tvCityFilter);
                llRadio.removeAllViews();
                // The city list has no "All" entry, unlike the language and genre lists, which get
                // one through returnlist.
                adddatalang(cityList, "city");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvLanguageFilter:
                colorchange(tvLanguageFilter);
                llRadio.removeAllViews();
                adddatalang(returnlist(langList), "lang");
                mainlayoutvisibility(llRadio);
                break;
            case R.id.tvMovieFilter:
                colorchange(tvMovieFilter);
                llRadio.removeAllViews();
                // The genre tab passes type "for". adddatalang treats any type other than "lang"
                // or "city" as the genre filter.
                adddatalang(returnlist(genreList), "for");
                mainlayoutvisibility(llRadio);
                break;
        }
    }

    public void BottomVisible() {
        // The slide-up animation replays every time the panel is opened.
        llFilter.startAnimation(bottomUp);
        llFilter.setVisibility(View.VISIBLE);
    }

    public void BottomHide() {
        llFilter.setVisibility(View.GONE);

    }

    public void mainlayoutvisibility(LinearLayout ll) {
        ll.setVisibility(View.VISIBLE);
    }


    /**
     * Builds one radio per entry in llRadio and checks the entry that matches the current pick,
     * ignoring case; for example, lang "ALL" checks the "All" radio. Picking a radio only stores
     * the value, and the grid changes only when Apply is tapped.
     */
    public void adddatalang(ArrayList<String> data, String type) {
        String check = "";
        if (type.equalsIgnoreCase("lang")) {
            check = lang;
        } else if (type.equalsIgnoreCase("city")) {
            check = Selected_city;
        } else {
            check = format;
        }
        for (int i = 0; i < data.size(); i++) {
            // Inflated with llRadio as parent, for layout parameters, but not attached; it is
            // added on the next lines.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_radio_button, llRadio, false);
            RadioButton rb = (RadioButton) view.findViewById(R.id.radioYes);
            rb.setText(data.get(i));
            llRadio.addView(view);
            if (check.equalsIgnoreCase(data.get(i))) {
                rb.setChecked(true);
                changetextcolor(true, rb);
            }
            // Only unchecked radios get a listener. A pick stores the radio text and rebuilds the
            // whole list, so the old radio loses its check and bold style and the new one gains
            // them.
            if (!rb.isChecked()) {
                rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (type.equalsIgnoreCase("lang")) {
                            lang = rb.getText().toString();
                        } else if (type.equalsIgnoreCase("city")) {
                            Selected_city = rb.getText().toString();
                        } else {
                            format = rb.getText().toString();
                        }
                        llRadio.removeAllViews();
                        adddatalang(data, type);
                    }
                });
            }
        }

    }

    public void changetextcolor(boolean bool, RadioButton rb) {
        if (bool) {
            rb.setTextAppearance(this, R.style.text_black_bold);
        } else {
            rb.setTextAppearance(this, R.style.text_normal_black);
        }

    }

    /**
     * All three tabs are set back to gray first, so only the passed tab appears active.
     */
    public void colorchange(PCTextView ptv) {
        tvLanguageFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvMovieFilter.setTextAppearance(this, R.style.text_gray_normal);
        tvCityFilter.setTextAppearance(this, R.style.text_gray_normal);
        ptv.setTextAppearance(this, R.style.text_black_bold);
    }

    /**
     * Returns a new list with "All" first and leaves the source list unchanged; for example,
     * [Hindi, English] becomes [All, Hindi, English].
     */
    public ArrayList<String> returnlist(List<String> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("All");
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Collects distinct languages and genres in first-seen order; for example, movies in Hindi,
     * English, Hindi give [Hindi, English].
     */
    void AddLangGen(List<Output> outputList) {
        for (int i = 0; i < outputList.size(); i++) {
            if (!langList.contains(outputList.get(i).getLan())) {
                langList.add(outputList.get(i).getLan());
            }
            if (!genreList.contains(outputList.get(i).getGen())) {
                genreList.add(outputList.get(i).getGen());
            }
        }
        adddynamicdata();

    }

    /**
     * Each tab with entries is shown and clicked, in the order genre, language, city. The last
     * visible tab ends up active with its radios listed, which is the city tab once cities have
     * loaded.
     */
    private void adddynamicdata() {
        if (genreList != null && genreList.size() >= 1) {
            tvMovieFilter.setVisibility(View.VISIBLE);
            tvMovieFilter.performClick();
        } else {
            tvMovieFilter.setVisibility(View.GONE);
        }
        if (langList != null && langList.size() >= 1) {
            tvLanguageFilter.setVisibility(View.VISIBLE);
            tvLanguageFilter.performClick();
        } else {
            tvLanguageFilter.setVisibility(View.GONE);
        }
        if (cityList != null && cityList.size() >= 1) {
            tvCityFilter.setVisibility(View.VISIBLE);
            tvCityFilter.performClick();
        } else {
            tvCityFilter.setVisibility(View.GONE);
        }
        // viewTopFilter is hidden only when all three tabs are gone. Nothing in this method shows
        // it again.
        if (tvLanguageFilter.getVisibility() == View.GONE && tvMovieFilter.getVisibility() == View.GONE
                && tvCityFilter.getVisibility() == View.GONE) {
            viewTopFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds RVoutput from Mainoutput by lang and format. For example, lang Hindi with format
     * All takes the language-only branch and keeps Hindi movies of any genre.
     */
    void FilterData() {
        TempRVoutput.clear();
        RVoutput.clear();
        if (lang.equalsIgnoreCase("ALL") && format.equalsIgnoreCase("ALL")) {
            RVoutput.addAll(Mainoutput);
            adapter.notifyDataSetChanged();
        } else if (!lang.equalsIgnoreCase("ALL") && !format.equalsIgnoreCase("ALL")) {
            for (int i = 0; i < Mainoutput.size(); i++) {
                if (Mainoutput.get(i).getGen().equalsIgnoreCase(format) && Mainoutput.get(i).getLan().equalsIgnoreCase(lang)) {
                    TempRVoutput.add(Mainoutput.get(i));
                }
            }
            RVoutput.addAll(TempRVoutput);
            adapter.notifyDataSetChanged();
        } else if (!lang.equalsIgnoreCase("ALL")) {
            for (int i = 0; i < Mainoutput.size(); i++) {
                if (Mainoutput.get(i).getLan().equalsIgnoreCase(lang)) {
                    TempRVoutput.add(Mainoutput.get(i));
                }
            }
            RVoutput.addAll(TempRVoutput);
            adapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < Mainoutput.size(); i++) {
                if (Mainoutput.get(i).getGen().equalsIgnoreCase(format)) {
                    TempRVoutput.add(Mainoutput.get(i));

                }
            }
            RVoutput.addAll(TempRVoutput);
            adapter.notifyDataSetChanged();
        }
        // The no-movies message tracks whether the filtered result is empty.
        if (RVoutput.size() > 0) {
            tvNo_Movies.setVisibility(View.GONE);
        } else {
            tvNo_Movies.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void requestStarted(int requestCode) {

    }

    @Override
    public void requestCompleted(String response, int requestCode) {
        Pvrlog.write("==res=on activity==", response);
        try {
            Gson gson = new Gson();
            ListCity listCity = gson.fromJson(response, ListCity.class);
            if (listCity.getStatus().equalsIgnoreCase("Success") && listCity.getCode() == PCConstants.SUCCESS_CODE) {
                Data data = listCity.getData();

                if (data != null) {
                    String selectedCityId=PCApplication.getPreference().getString("selectedCityId");
                    // cityList is rebuilt from scratch, so repeated replies do not duplicate
                    // cities.
                    cityList.clear();
                    boolean matched = false;
                    // City names are added in server order. The first city whose subcities text
                    // contains selectedCityId is selected; all cities are still added to cityList.
                    for (int j = 0; j < data.getOt().size(); j++) {
                        cityList.add(((City) data.getOt().get(j)).getName());
                        if(!matched && !TextUtils.isEmpty(((City) data.getOt().get(j)).getSubcities()) && ((City) data.getOt().get(j)).getSubcities().contains(selectedCityId)) {
                            Selected_city = ((City) data.getOt().get(j)).getName();
                            Pvrlog.write("==Selected_city==", Selected_city);
                            initial_city = Selected_city;
                            matched = true;
                        }
                    }
                    // The movie list is requested only when the city data is present. If no city
                    // matched, Selected_city keeps its previous value, and getList falls back to
                    // the stored preference while it is empty.
                    getList();
                }
            } else {

                String cityCode = "" + listCity.getCode();
                // Non-success codes go to the shared handler, with no internet layout and this
                // activity as the refresh listener.
                PCApiErrorHandler.handleErrorMessage(Integer.valueOf((int) listCity.getCode()), listCity.getMessage(), context, dialog, null, this, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure only the dialog is dismissed, and no movie request follows.
            DialogClass.dismissDialog(dialog);
        }
    }

    @Override
    public void requestEndedWithError(VolleyError error, int requestCode) {
        // A failed city request only dismisses the dialog; the movie list is not loaded.
        DialogClass.dismissDialog(dialog);
    }

    @Override
    public void onItemClick(Output output) {
        Intent intent = new Intent(context, PCMovieDetailsActivity.class);
        intent.putExtra("movieId", output.getMid());
        intent.putExtra("movieName", output.getMn());
        intent.putExtra("masterMovieId", output.getMid());
        intent.putExtra("language", output.getLan());
        intent.putExtra("isMovieDetail", true);
        intent.putExtra("isComingSoon", false);
        intent.putExtra("buffid", output.getMb());
        intent.putExtra("du", output.getDu());
        intent.putExtra("st", output.getSt());
        intent.putExtra("et", output.getEt());
        intent.putExtra("Selected_city", Selected_city);
        context.startActivity(intent);
    }
}
