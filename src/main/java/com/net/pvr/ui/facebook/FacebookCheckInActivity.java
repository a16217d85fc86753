/*
 * Screen where the user picks a movie from a list passed in the launching intent and checks in on
 * Facebook at the cinema named in that intent. Typing filters the list through the adapter's
 * filter, a tap stores the movie name, and the check-in button starts a chain of steps.
 * FacebookCheckIn.getPageId calls back onCallBack, which tries the device location and then runs
 * the cinema place search and the share dialog through FacebookCheckIn. callbackManager receives
 * every activity result so the share callbacks fire, and after that the screen returns to the
 * landing activity.
 */
package com.net.pvr.ui.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.theatres.dao.M;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class FacebookCheckInActivity extends PCBaseActivity implements  PCMovieAdapter.MovieClick, FacebookCheckIn.CallBackListener {
    private PCHeaderView header;
    private ImageView clearBtn;
    ListView listMovie;
    private PCMovieAdapter movieAdapter;

    PCTextView noDataFound;
    String pageId;
    PCTextView txtTitle;
    EditText searchPcTextView;
    private ArrayList<M> moviList=new ArrayList<>();
    PCTextView btnCheckIn;
    private RelativeLayout rlInternetLayout;
    CallbackManager callbackManager;
    /**
     * Place id used for the check-in when no cinema name came with the intent.
     */
    private static String defaultLocationId="100510213402466";
    ImageView btnBack;
    private double latitude=0;
    private double longitude=0;
    Activity context=this;
    String cinemaName="";
    String movieName="";
    /**
     * Rounds the coordinates to two decimals before storing them. The US symbols keep a dot as the
     * separator so Double.parseDouble can read the text, for example 28.61394 gives "28.61" and
     * then 28.61. The check-in then continues with this location.
     */
    OnLocationUpdate onLocationUpdate=new OnLocationUpdate() {
        @Override
        public void onLocationUpdate(double latitude, double longitude, Location loc) {
            DecimalFormat precision = new DecimalFormat(".##", new DecimalFormatSymbols(Locale.US));
            FacebookCheckInActivity.this.latitude=Double.parseDouble(precision.format(latitude));
            FacebookCheckInActivity.this.longitude=Double.parseDouble(precision.format(longitude));
            getLocationList(loc);
            CleverTapAPIClass.Locationpush(context,loc);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_check_in);
        NotifyVisitorEvent.showInAppNoti(context);
        cinemaName = getIntent().getStringExtra("cinemaName");
        moviList = getIntent().getParcelableArrayListExtra("cinemalist");
        initHeader();
        init();
        allClickListeners();
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Created in onCreate so it exists before any share result reaches onActivityResult.
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Returns true when the package manager finds the given package name; NameNotFoundException
     * yields false.
     */
    private boolean checkAppInstall(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Returns the city id stored under the key selectedCityId.
     */
    private String getCityId() {
        SharePreference preference = new SharePreference(this);
        String cityId = preference.getString("selectedCityId");
        return cityId;
    }

    public void init(){
        noDataFound = findViewById(R.id.no_data_found);
        listMovie=(ListView) findViewById(R.id.movieList);
        btnCheckIn=findViewById(R.id.checkInButton);
        movieAdapter = new PCMovieAdapter(this,R.layout.select_city_item,moviList,this,noDataFound);
        listMovie.setAdapter(movieAdapter);
        Util.applyLetterSpacing(btnCheckIn,getString(R.string.check_in_button), PCConstants.LETTER_SPACING);

        btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FacebookSdk.sdkInitialize(getApplicationContext());
                AppEventsLogger.activateApp(FacebookCheckInActivity.this, getResources().getString(R.string.app_id));

                // movieName stays empty until a list item is tapped, so the check-in chain starts
                // only after a selection; otherwise an alert asks for a movie.
                if(movieName!=null && !movieName.equals("")){
                    FacebookCheckIn.getPageId(context,movieName,FacebookCheckInActivity.this);
                }
                else {

                    DialogClass.alertDialog(context,getString(R.string.select_movie_name));

                }

            }
        });
        searchPcTextView = findViewById(R.id.searchTextView);
        clearBtn = findViewById(R.id.clearBtn);

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPcTextView.setText("");
            }
        });
        // Hides the keyboard on any touch of the list. Returning false leaves the event to the
        // list, so scrolling and taps still work.
        listMovie.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = null;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchPcTextView.getWindowToken(), 0);
                return false;
            }
        });
    }

    private void initHeader() {
        txtTitle = findViewById(R.id.title);
        btnBack = findViewById(R.id.btnBack);
        Util.applyLetterSpacing(txtTitle,getString(R.string.facebook_check_in), PCConstants.LETTER_SPACING);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemClick(M movies) {
        // Stores the tapped item's getN value as the name used for the page search and the share
        // title; a later tap overwrites it.
        movieName=movies.getN();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        Intent intent = new Intent(FacebookCheckInActivity.this, PCLandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    @Override
    public void onCallBack(String pageId) {
        this.pageId=pageId;
        Pvrlog.write("==page id,",pageId);
        getLocation();
    }
    /**
     * With GPS enabled, the location arrives later through onLocationUpdate; otherwise this goes
     * straight to the place search with no location.
     */
    private void getLocation(){
        LocationChecker locationChecker=new LocationChecker(context,onLocationUpdate);
        if(locationChecker.isGPSTrackerEnable()){
            locationChecker.getLocation();
        }
        else{
            this.getLocationList(null);
        }
    }

    /**
     * With a cinema name, this searches places by that name only, with a null location, an 8000 m
     * radius and at most 100 results. Without one, it checks in at the fixed place with an empty
     * page id.
     */
    public void getLocationList(Location loc){
        if(cinemaName!=null && !cinemaName.equals("")) {
            Set<String> list = new HashSet<>();
            GraphRequest friendPickerRequest = FacebookCheckIn.createLocationRequest(null, 8000, 100, cinemaName, list);
            FacebookCheckIn.getLocationList(friendPickerRequest,this,movieName,pageId,callbackManager);
        }
        else{
            FacebookCheckIn.checkIN(this,defaultLocationId,movieName,"",callbackManager);
        }
    }

    private void allClickListeners() {

        searchPcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // The clear button hides only when the text is empty. The filter gets trimmed text,
               // so "  Dune " filters as "Dune".
               if(s.toString().length()==0) {
                    clearBtn.setVisibility(View.INVISIBLE);
                }
                else {
                    clearBtn.setVisibility(View.VISIBLE);
                }
                String text = s.toString().trim();
                movieAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Asks for the keyboard to open on the search field once the listeners are set up.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchPcTextView, InputMethodManager.SHOW_IMPLICIT);
    }


}
