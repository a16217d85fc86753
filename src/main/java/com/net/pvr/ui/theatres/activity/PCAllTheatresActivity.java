/*
 * Lists the cinemas of the selected city and lets the user search, like, open details or get map
 * directions. onCreate may store a deep-linked city and wires the views, then getLocation starts
 * the load, either after a location fix rounded to two decimals or at once without coordinates.
 * Each successful response rebuilds the adapter over the shared theaterList and keeps a separate
 * copy in unfilteredTheaters, which the search box restores when cleared. A 401 or 403 reply
 * triggers one token refresh and one retry, guarded by isTokenRetried.
 */
package com.net.pvr.ui.theatres.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCHeaderView;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.theatres.adapter.TheatersAdapter;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.dao.Data;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;
import com.net.pvr.util.commonlike.CommonLike;
import com.net.pvr.util.commonlike.Type;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class PCAllTheatresActivity extends PCBaseActivity implements View.OnClickListener,
		ViewRefreshListener, TheatersAdapter.RecycleViewItemClickListener, TextView.OnEditorActionListener {

	private PCHeaderView header;
	private RelativeLayout rlInternetLayout;
	private RecyclerView recyclerView;
	private TheatersAdapter adapter;
	private EditText searchPcTextView;
	private ImageView searchIcon;
	private ImageView clearBtn;
	/**
	 * The one list every adapter built by updateAdapter is given, so clearing it here and
	 * notifying empties whatever the adapter is showing.
	 */
	private ArrayList<C> theaterList;
	private ProgressDialog dialog;
	/**
	 * Zero is treated as "no fix": getTheaterList sends empty lat and lng unless both values are
	 * non-zero.
	 */
	private double latitude = 0.0;
	private double longitude = 0.0;
	PCTextView noDataFound;
	LocationChecker locationChecker;
	/**
	 * When a signed-out user agrees to log in after tapping like, this field, isLikedClicked and
	 * positionLiked hold the pending like until onNewIntent replays it.
	 */
	String cinemaIDLike;
	boolean isLikedClicked;
	int positionLiked;
	Activity context = this;

	View LogoView,View_;
	RelativeLayout rl;
	LinearLayout llShimmer,llLocation, llnotification;
	PCTextView tvFirst_text,tvSecond_text;
	/**
	 * Separate copy of the last full server list, used to restore the list when the search box is
	 * cleared.
	 */
	List<C> unfilteredTheaters;
	/**
	 * True only while the single retry after a token refresh is in flight; it stops a second
	 * 401/403 from refreshing again.
	 */
	private boolean isTokenRetried;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_theatres);
		GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Cinema_List_Screen);

		NotifyVisitorEvent.showInAppNoti(context);
		Intent appLinkIntent = getIntent();
		String appLinkAction = appLinkIntent.getAction();
		Uri appLinkData = appLinkIntent.getData();
		// For a deep link, the third element of the split path is stored as both the city name and
		// the city id. "/a/b" splits to ["", "a", "b"]; a path with fewer than two segments is ignored.
		if (appLinkData != null){
			String[] arrStr = appLinkData.getPath().split("/");
			if (arrStr.length > 2) {
				PCApplication.getPreference().putString("selectedCityName",arrStr[2]);
				PCApplication.getPreference().putString("selectedCityId",arrStr[2]);
			}
		}

		initHeader();

		ShimmerViewFindID();

		initViews();
		setSearchFilter();
		getLocation();
	}

	public void ShimmerViewFindID(){

		llShimmer = findViewById(R.id.llShimmer);
		rl = findViewById(R.id.rl);
		LogoView = findViewById(R.id.LogoView);
		tvSecond_text = findViewById(R.id.tvSecond_text);
		tvFirst_text = findViewById(R.id.tvFirst_text);
		ShimmerFrameLayout SF_Top = findViewById(R.id.SF_Top);
		ShimmerFrameLayout SF_Top_text = findViewById(R.id.SF_Top_text);
		ShimmerFrameLayout SF_center = findViewById(R.id.SF_center);
		ShimmerFrameLayout SF_Bottom_text = findViewById(R.id.SF_Bottom_text);
		ShimmerFrameLayout SF_Bottom = findViewById(R.id.SF_Bottom);

		Util.getData(tvSecond_text,null);
		Util.getData(tvFirst_text,tvSecond_text);
	}

	private void setSearchFilter() {

		searchPcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			/**
			 * Filters the loaded theatre list by the typed text.
			 *
			 * @param s from textView
			 */

			@Override
			public void afterTextChanged(Editable s) {
				if (s.toString().length() == 0) {
					clearBtn.setVisibility(View.INVISIBLE);
				} else {
					clearBtn.setVisibility(View.VISIBLE);

				}
				// The adapter stays null until the first updateAdapter call, so before any load
				// typing only toggles the clear button.
				if (adapter != null) {
					adapter.getFilter().filter(s.toString());
					recyclerView.setVisibility(View.VISIBLE);
				}
				// Clearing the search rebuilds the adapter from unfilteredTheaters, the last full
				// server list. unfilteredTheaters is still null before the first successful load,
				// and nothing is rebuilt then.
				if (s.toString().length() == 0 && unfilteredTheaters != null) {
					updateAdapter(unfilteredTheaters);
				}		

			}

		});
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Setting the text to "" fires afterTextChanged, which restores the full list if one has
		// been loaded.
		searchPcTextView.setText("");
		searchPcTextView.setHint(getResources().getString(R.string.search_fav_));
		// isTheaterRefresh is an application-wide flag; it is consumed here by one reload and then
		// reset.
		if (PCApplication.isTheaterRefresh) {
			getTheatresDataFromApi("", false);
			PCApplication.isTheaterRefresh = false;
		}
		FlurryAgent.onPageView();
		FlurryAgent.logEvent("ALL_THEATRE", true);
	}

	private void initHeader() {
		llLocation = findViewById(R.id.llLocation);
		View_ = findViewById(R.id.View_);
		llnotification = findViewById(R.id.llnotification);
		llnotification.setVisibility(View.GONE);
		View_.setVisibility(View.VISIBLE);

		header = new PCHeaderView(PCAllTheatresActivity.this);
		Util.applyLetterSpacing(header.headerTitle, getString(R.string.all_theatres),PCConstants.LETTER_SPACING);
		// initHeader runs after onCreate stores any deep-linked city, so the subtitle already
		// shows that city.
		header.headerSubtitle.setText(getCityName());
		header.headerSubtitle.setSelected(true);
		header.searchButton.setVisibility(View.GONE);
		header.navigationButton.setImageResource(R.drawable.back);
		header.locationButton.setOnClickListener(this);
		llLocation.setOnClickListener(this);
		header.navigationButton.setOnClickListener(this);
	}

	private void initViews() {
		this.rlInternetLayout = findViewById(R.id.networkError);
		recyclerView = findViewById(R.id.allTheatresRecyclerView);
		searchPcTextView = findViewById(R.id.searchTextView);
		searchIcon = findViewById(R.id.searchIcon);
		clearBtn = findViewById(R.id.clearBtn);

		noDataFound = findViewById(R.id.no_data_found);
		searchPcTextView.setHint(getResources().getString(R.string.search_fav_));
        theaterList = new ArrayList<>();

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// adapter is still null at this point; the real adapter is attached in updateAdapter once
		// data arrives.
		recyclerView.setAdapter(adapter);
		searchPcTextView.setOnEditorActionListener(this);
		clearBtn.setOnClickListener(this);

	}

	private String getCityName() {
		SharePreference sharePreference = new SharePreference(this);
		String cityName = sharePreference.getString("selectedCityName");
		return cityName;
	}

	private String getCityId() {
		SharePreference sharePreference = new SharePreference(this);
		String cityId = sharePreference.getString("selectedCityId");
		return cityId;
	}

	private void getLocation() {
		/**
		 * Uses the current location when GPS is enabled,
		 * otherwise loads the theatres without coordinates.
		 */
		locationChecker = new LocationChecker(this, onLocationUpdate);
		// With GPS on, the load waits for onLocationUpdate, which calls getTheatresDataFromApi
		// itself.
		if (locationChecker.isGPSTrackerEnable())
			locationChecker.getLocation();
		else
			getTheatresDataFromApi("", false);
	}

	OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
		@Override
		public void onLocationUpdate(double latitude, double longitude, Location location) {
			try {
				// ".##" with US symbols gives at most two decimals and a dot separator, so
				// parseDouble works whatever the device locale; for example 28.61394 becomes
				// "28.61" and then 28.61.
				DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
				PCAllTheatresActivity.this.latitude = Double.parseDouble(df.format(latitude));
				PCAllTheatresActivity.this.longitude = Double.parseDouble(df.format(longitude));

				CleverTapAPIClass.Locationpush(context,location);

			} catch (Exception e) {
			}
			getTheatresDataFromApi("", false);
		}
	};

	private void getTheatresDataFromApi(String txtVal, boolean isCallForLikeClick) {
		getTheaterList(txtVal, isCallForLikeClick);
	}

void getTheaterList(String txtVal, boolean isCallForLikeClick){

		// When isCallForLikeClick is true the shimmer placeholder and logo fade-in are skipped and
		// the current list stays in view.
		if (!isCallForLikeClick){
			llShimmer.setVisibility(View.VISIBLE);
			rl.setVisibility(View.GONE);

			Animation anim = AnimationUtils.loadAnimation(this,R.anim.fade_in);
			LogoView.startAnimation(anim);
		}

		ConcurrentHashMap<String, String> parameters = new ConcurrentHashMap<>();
		// Both values must be non-zero; for example a fix of latitude 0.0 and longitude 77.2 is
		// sent as empty lat and lng.
		if (latitude != 0.0 && longitude != 0.0) {
			parameters.put("lat", String.valueOf(latitude));
			parameters.put("lng", String.valueOf(longitude));
		} else {
			parameters.put("lat", "");
			parameters.put("lng", "");
		}
		String userId = PCApplication.getPreference().getString("user_id");
		String CityId = PCApplication.getPreference().getString("selectedCityId");
		parameters.put("userid", userId);
		parameters.put("city", CityId);

		VolleyHelper.postRequestVolley(this, new VolleyInterface() {
			@Override
			public void requestStarted(int requestCode) {

			}

			@Override
			public void requestCompleted(String result, int requestCode) {

				DialogClass.Shimmer(llShimmer);
				// A successful response re-arms the one-time token retry for later requests.
				isTokenRetried = false;

				rlInternetLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.VISIBLE);
				rl.setVisibility(View.VISIBLE);
				try {
					Gson gson = new Gson();
					Theatre succesResponse = gson.fromJson(result, Theatre.class);
					// Both the status text, compared without case, and the numeric code must
					// match; anything else goes to PCApiErrorHandler.
					if (succesResponse.getStatus().equalsIgnoreCase("Success")
							&& succesResponse.getCode() == PCConstants.SUCCESS_CODE) {
						Data tData = succesResponse.getData();
						// A null or empty list empties the adapter and unfilteredTheaters.
						if (tData != null && tData.getC() != null && tData.getC().size() > 0) {
							updateAdapter(tData.getC());
							// unfilteredTheaters is a separate copy, so filtering or clearing the
							// adapter's list does not alter it.
							unfilteredTheaters = new ArrayList<>();
							unfilteredTheaters.addAll(tData.getC());
							// txtVal re-applies the text that triggered this request, from the
							// search action or a refresh, to the newly built adapter. It is never
							// sent as a request parameter.
							if (adapter != null && txtVal != null && txtVal.length() > 0) {
								adapter.getFilter().filter(txtVal);
							}
						} else {
							unfilteredTheaters = new ArrayList<>();
							updateAdapter(unfilteredTheaters);
						}
					} else {
						PCApiErrorHandler.handleErrorMessage(succesResponse.getCode(), succesResponse.getMessage(), PCAllTheatresActivity.this, dialog, rlInternetLayout, PCAllTheatresActivity.this,null, llShimmer);

					}
				} catch (Exception e) {
					// Malformed JSON or a missing status field ends here with a generic dialog.
					e.printStackTrace();
					new PCOkDialog(context
							, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
						@Override
						public void onPressed() {

						}
					}).show();
				}

			}

			@Override
			public void requestEndedWithError(final VolleyError error, int requestCode) {
				NetworkResponse networkResponse = error.networkResponse;
				// Only a 401 or 403 with no retry yet starts a token refresh. The retry sets
				// isTokenRetried first, so if it fails with 401 or 403 again it reaches the else
				// branch, which clears the flag and shows the server error.
				if (networkResponse != null && (networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried){

					AuthUtil.getAuthToken(new GetSessionToken() {
						@Override
						public void onSessionTokenUpdate(boolean isSuccess) {
							if (isSuccess){
								DialogClass.Shimmer(llShimmer);
								isTokenRetried = true;
								getTheatresDataFromApi(txtVal,isCallForLikeClick);
							}else{
								ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,null,PCAllTheatresActivity.this,dialog,llShimmer);
							}
						}
					},context);
				}else{
					isTokenRetried = false;
					ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context,null,PCAllTheatresActivity.this,dialog,llShimmer);
				}

				// These run right after the token request is started, without waiting for its
				// result.
				DialogClass.Shimmer(llShimmer);
				rl.setVisibility(View.VISIBLE);
			}
		}, PCApi.ALL_THEATRES, parameters, 1, "gettheater", dialog, llShimmer, rl);

	}

	private void updateAdapter(List<C> theaterList) {
		try{
			// A new adapter is made on each call, so any filter on the old one is lost.
			// getTheaterList re-applies txtVal afterwards for this reason.
			adapter = new TheatersAdapter(this, this.theaterList, this.theaterList, this, recyclerView, noDataFound, latitude, longitude);
			// The parameter shadows the field. The field is cleared and then refilled from the
			// argument, so passing the field itself would leave the list empty.
			this.theaterList.clear();
			this.theaterList.addAll(theaterList);
			recyclerView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}catch (Exception e){
			FlurryUtil.onError("exception","update Theater adapter",e);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnLogin:
				Intent i = new Intent(context, PCLoginActivity.class);
				i.putExtra("activity_name", "theatreActivity");
				startActivity(i);
				finish();
				break;
			// The header's location button and the llLocation row both open the city picker.
			case R.id.locationBtn:
				startNewActivity();
				break;
			case R.id.llLocation:
				startNewActivity();
				break;
			case R.id.navigationBtn:
				finish();
				break;
			case R.id.clearBtn:
				searchPcTextView.setText("");
				break;
			default:
				break;
		}
	}

	private void startNewActivity() {
		Intent mIntent = new Intent(this, PCSelectCityActivity.class);
		mIntent.putExtra("isFrom", 1);
		mIntent.putExtra("isCalledFromTheatres", true);
		mIntent.putExtra("changelocation", true);
		mIntent.putExtra("title", getResources().getString(R.string.change_location));
		// The result comes back to onActivityResult under CHANGE_LOCATION_REQUEST.
		startActivityForResult(mIntent, PCConstants.CHANGE_LOCATION_REQUEST);
	}

	private void hideKeyBoard() {
		InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		input.hideSoftInputFromWindow(searchPcTextView.getWindowToken(), 0);
	}

	@Override
	public void onRefereshClick() {
		try{
			// The list is blanked while reloading, and the current search text is passed on so the
			// new response is filtered the same way.
			theaterList.clear();
			if (adapter!=null){
				adapter.notifyDataSetChanged();
			}

			getTheatresDataFromApi(searchPcTextView.getText().toString(), false);
		}catch (Exception e){
			FlurryUtil.onError("exception","update Theater adapter",e);
		}

	}

	@Override
	public void onItemClick(C mCinema) {
		Bundle params = new Bundle();
		params.putString("cinemaID", mCinema.getCId());
		params.putString("cinemaName", mCinema.getN());
		FirebaseEvent.hitEvent(context, "ALL_THEATRE_SELECT", params);

		Intent i = new Intent(this, PCTheatreDetailActivity.class);
		i.putExtra("cinemaID", mCinema.getCId());
		i.putExtra("cinemaName", mCinema.getN());
		i.putExtra("lat", String.valueOf(latitude));
		i.putExtra("lng", String.valueOf(longitude));
		startActivity(i);
	}

	@Override
	public void onDistanceClick(C mCinema) {
		if (mCinema.getLat() != null && mCinema.getLong() != null) {
			Uri gmmIntentUri;
			// With GPS on, the directions start from the current fix; otherwise the URI only drops
			// a pin at the cinema's coordinates.
			if (locationChecker != null && locationChecker.isGPSTrackerEnable()) {
				gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr="
						+ locationChecker.getLocation().getLatitude() + ","
						+ locationChecker.getLocation().getLongitude()
						+ "&daddr=" + mCinema.getLat() + ","
						+ mCinema.getLong());

			} else
				gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:" + mCinema.getLat() + ","
						+ mCinema.getLong());
			Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
			// Restricting the intent to the Maps package makes startActivity throw when that app
			// is missing, and the catch turns this into an alert.
			mapIntent.setPackage("com.google.android.apps.maps");
			try {
				startActivity(mapIntent);
			} catch (Exception e) {
				DialogClass.alertDialog(this, "Unable to open Google Maps Application");
			}
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The replay needs a signed-in user and a parked like. positionLiked indexes theaterList
		// as it was when like was tapped; an out-of-range index throws and is logged, and the
		// pending fields stay set.
		if (PCApplication.getPreference().getBoolean("is_login") && isLikedClicked && cinemaIDLike!=null && !cinemaIDLike.equals("")) {
			try{
				theatreLike(cinemaIDLike, "true");
			theaterList.get(positionLiked).setL("true");
			if (adapter!=null){
				adapter.notifyDataSetChanged();
			}
			isLikedClicked = false;
			cinemaIDLike = "";
			}catch (Exception e){
				FlurryUtil.onError("exception","update Theater adapter",e);
			}

		}
	}

	@Override
	public void onLikeClick(String cinemaID, boolean value, int position) {
		if (PCApplication.getPreference().getBoolean("is_login")) {
			// Signed-in likes go straight to CommonLike as "true" or "false"; clearing the flag
			// stops onNewIntent from replaying an earlier parked like.
			isLikedClicked = false;
			theatreLike(cinemaID, value+"");
		} else {
			new PCOkCancelDialog(context, getString(R.string.contnue_with_login)
					, context.getString(R.string.okl), context.getString(R.string.cancel), new OnPositiveButtonClick() {
				@Override
				public void onPressed() {
					// Pending state is stored only when the user accepts the dialog; cancelling
					// leaves nothing to replay.
					isLikedClicked = true;
					cinemaIDLike = cinemaID;
					positionLiked = position;
					Intent i = new Intent(PCAllTheatresActivity.this, PCLoginActivity.class);
					i.putExtra("activity_name", "theatreActivity");
					startActivity(i);
				}
			}, new OnNegativeButtonClick() {
				@Override
				public void onPressed() {

				}
			}).show();


		}
	}

	private void theatreLike(String cId, String status) {
		CommonLike.updateLikeDislike(this, cId, Type.THEATER.value, status);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the search action is consumed. Other actions return false so the EditText's default
		// handling still runs.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			try{
				hideKeyBoard();
			String searchTxt = v.getText().toString();
			if (adapter!=null){
				adapter.notifyDataSetChanged();
			}

			// The search text becomes txtVal, which filters the fresh response locally once it
			// arrives.
			getTheatresDataFromApi(searchTxt, false);
			return true;

			}catch (Exception e){
				FlurryUtil.onError("exception","update Theater adapter",e);
			}
		}

		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PCConstants.CHANGE_LOCATION_REQUEST && resultCode == Activity.RESULT_OK) {
			try{
				header.headerSubtitle.setText(getCityName());
			// A single space rather than "" keeps afterTextChanged from restoring
			// unfilteredTheaters. The list is emptied and reloaded for the new city through
			// getLocation.
			searchPcTextView.setText(" ");
			searchPcTextView.setHint(getResources().getString(R.string.search_fav_));
			Pvrlog.write("==Theater list=onactvity=", theaterList.toString());
			// Clearing the list blanks the old city's rows at once, before the new city's response
			// arrives.
			theaterList.clear();
			if (adapter!=null){
				adapter.notifyDataSetChanged();
			}
			PCApplication.isLandingRefresh = true;

			// A new LocationChecker is created and the reload reads the newly chosen
			// selectedCityId from preferences.
			getLocation();
			}catch (Exception e){
				FlurryUtil.onError("exception","update Theater adapter",e);
			}
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the timed ALL_THEATRE event that onResume starts with logEvent(..., true).
		FlurryAgent.endTimedEvent("ALL_THEATRE");
	}
}
