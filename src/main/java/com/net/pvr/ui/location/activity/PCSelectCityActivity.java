/*
 * Shows the list of cities from the server, optionally ordered around the device's location, and
 * saves the user's pick both on the server and in local preferences. onCreate reads the intent
 * extras, builds the toolbar and the list, and then getLocation either waits for a GPS fix or
 * calls getCitiesHit at once. The city list comes back in requestCompleted, which refills the two
 * shared lists behind CityAdapter, and the search box filters that adapter. Tapping a city runs
 * setCityFromApi, which also fetches the splash flags. After a successful save, the activity
 * either returns RESULT_OK or opens the next screen by name, then finishes.
 */
package com.net.pvr.ui.location.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.LinearLayoutManager;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.location.adapter.CityAdapter;
import com.net.pvr.ui.location.dao.City;
import com.net.pvr.ui.location.dao.CityData;
import com.net.pvr.ui.location.dao.Data;
import com.net.pvr.ui.location.dao.ListCity;
import com.net.pvr.ui.location.dao.SaveCityResponse;
import com.net.pvr.ui.login.utilites.ActivityCallBack;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.OnLocationUpdate;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.SharePreference;
import com.net.pvr.util.Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's click listener, the error view's refresh listener and the Volley callback
 * for the city-list request. The save-city and splash requests use their own anonymous callbacks
 * instead.
 */
public class PCSelectCityActivity extends PCBaseActivity implements CityAdapter.RecycleViewItemClickListener, ViewRefreshListener, View.OnClickListener, VolleyInterface {
	RelativeLayout errorLayout;
	PCTextView noDataFound;
	private CommonToolBar1 header;
	private String title;
	private RecyclerView selectCityRecyclerView;
	private PCTextView enableLocationTextView;
	/**
	 * Stays 0 unless the caller passes isFrom. The value 1 makes the list show the near-by section
	 * and lets getUrl use coordinates even when the screen is not titled change-location.
	 */
	private int isFrom = 0;
	/**
	 * Holds only the "other cities" entries. dataList can also hold header strings and near-by
	 * cities. Both lists are created once and refilled in place, because the adapter keeps
	 * references to them.
	 */
	private ArrayList otList;
	private ArrayList dataList;
	private EditText searchPcTextView;
	private ImageView clearBtn;
	/**
	 * Latitude and longitude stay 0.0 until a fix arrives. getUrl treats 0.0 as having no
	 * location.
	 */
	private double latitude;
	private double longitude;
	boolean changeLocation;
	/**
	 * Shared progress dialog passed to every request. It is assigned only in getCitiesFromApi, so
	 * the other requests may receive null here.
	 */
	private ProgressDialog dialog;
	private CityAdapter selectCityAdapter;
	LocationChecker locationChecker;
	Activity context = this;
	PaymentIntentData paymentIntentData = null;
	String activityName = "";
	private boolean isCalledFromAllTheatres;
	private boolean isCalledFromFnb;
	/**
	 * Two retry flags, one per request type: the first is for the city-list request, the second
	 * for the save-city request. Each allows a single token refresh and retry after a 401 or 403.
	 */
	private boolean isTokenRetried;
	private boolean isCityTokenRetried;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pcselect_city);

		NotifyVisitorEvent.showInAppNoti(context);
		GoogleAnalyitics.setGoogleAnalyticsScreen(PCSelectCityActivity.this, GoogleAnalyitics.Change_Location_Screen);

		if (getIntent().hasExtra("ticket_booking_details")) {
			paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
		}
		if (getIntent().hasExtra("title")) {
			title = getIntent().getStringExtra("title");
		}

		// The field keeps its default of 0 when the extra is absent. The -1 default is never
		// returned, because the extra is known to exist.
		if (getIntent().hasExtra("isFrom")) {
			isFrom = getIntent().getIntExtra("isFrom", -1);
		}
		if (getIntent().hasExtra("changelocation")) {
			changeLocation = getIntent().getBooleanExtra("changelocation", false);
		}
		if (getIntent().hasExtra("activity_name")) {
			activityName = getIntent().getStringExtra("activity_name");
		}

		if(getIntent().hasExtra("isCalledFromTheatres"))
			isCalledFromAllTheatres = getIntent().getBooleanExtra("isCalledFromTheatres",false);

		if(getIntent().hasExtra("isCalledFromFnB"))
			isCalledFromFnb = getIntent().getBooleanExtra("isCalledFromFnB",false);


		// Order matters: initViews creates the lists and the adapter that getLocation's later
		// response fills. It also creates enableLocationTextView, which getLocation changes.
		initHeader();
		initViews();
		allClickListeners();
		getLocation();
	}

	/**
	 * Rounds each coordinate to at most two decimals before storing it. For example, 28.6139
	 * formats to "28.61" and parses back to 28.61. Locale.US forces a dot separator, so
	 * Double.parseDouble can read the result. If anything here throws, the old coordinates are
	 * kept, and the city list is still requested.
	 */
	OnLocationUpdate onLocationUpdate = new OnLocationUpdate() {
		@Override
		public void onLocationUpdate(double latitude, double longitude, Location location) {
			try {
				DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
				PCSelectCityActivity.this.latitude = Double.parseDouble(df.format(latitude));
				PCSelectCityActivity.this.longitude = Double.parseDouble(df.format(longitude));
				CleverTapAPIClass.Locationpush(context, location);
			} catch (Exception e) {
			}

			getCitiesHit();
		}
	};


	private void initHeader() {
		header = new CommonToolBar1(this);
		if (title != null) {
			Util.applyLetterSpacing(header.title,title,PCConstants.LETTER_SPACING);
		}

        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
	}

	private void initViews() {
		noDataFound = findViewById(R.id.no_data_found);
		errorLayout = findViewById(R.id.erroLayout);
		searchPcTextView = findViewById(R.id.searchTextView);
		clearBtn = findViewById(R.id.clearBtn);
		clearBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				searchPcTextView.setText("");
			}
		});
		selectCityRecyclerView = findViewById(R.id.selectCityRecyclerView);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		selectCityRecyclerView.setLayoutManager(linearLayoutManager);
		selectCityRecyclerView.setHasFixedSize(true);
		enableLocationTextView = findViewById(R.id.enableLocationTextView);
		Util.applyLetterSpacing(enableLocationTextView,context.getString(R.string.enable_location),PCConstants.LETTER_SPACING);
		enableLocationTextView.setOnClickListener(this);
		dataList = new ArrayList();
		otList = new ArrayList();
		selectCityAdapter = new CityAdapter(this, otList, dataList, dataList, this, noDataFound);
		selectCityRecyclerView.setAdapter(selectCityAdapter);
		// getLocation runs after this and sets the visibility again from the GPS state. When GPS
		// is off, that later call shows the view again.
		if (title != null && (title.equalsIgnoreCase(getResources().getString(R.string.select_city))))
			enableLocationTextView.setVisibility(View.GONE);
	}

	/**
	 * With GPS enabled, the list is fetched only after onLocationUpdate fires. With GPS disabled,
	 * it is fetched right away with the current coordinates, which are 0.0 on first launch.
	 */
	private void getLocation() {
		locationChecker = new LocationChecker(context, onLocationUpdate);
		if (locationChecker.isGPSTrackerEnable()) {
			locationChecker.getLocation();
		}else{
			getCitiesHit();
		}
		enableLocationTextView.setVisibility(locationChecker != null && locationChecker.isGPSTrackerEnable() ? View.GONE : View.VISIBLE);
	}

	/**
	 * Prefixes a stored city id with a slash so it can be appended as a path segment. For example,
	 * "12" becomes "/12". An empty or null value is returned unchanged.
	 */
	private String getCityId() {
		SharePreference preference=new SharePreference(this);
		String cityId = preference.getString("selectedCityId");
		if(!TextUtils.isEmpty(cityId)){
			cityId="/"+cityId;
		}
		return cityId;
	}

	@Override
	public void onRefereshClick() {
		getCitiesHit();
	}

	@Override
	public void onClick(View view) {
		if (locationChecker != null && locationChecker.isGPSTrackerEnable()) {
			getLocation();
		} else {
			locationChecker.showSettingsAlert();
		}
	}

	/**
	 * Builds the city-list path. The "/lat/lng" segment is added only on the change-location
	 * screen or when isFrom is 1, and only when both coordinates are nonzero. For example, 28.61,
	 * 77.2 and stored id 12 give ALL_CITIES + "/28.61/77.2/12". Otherwise only the stored id
	 * segment is appended.
	 */
	private String getUrl() {
		String URL;
		if (title.equalsIgnoreCase(getString(R.string.change_location))) {
			if ((latitude != 0.0) && (longitude != 0.0))
				URL = PCApi.ALL_CITIES +"/"+ latitude + "/" + longitude+getCityId();
			else
				URL = PCApi.ALL_CITIES + getCityId();
		} else {
			if (isFrom == 1) {
				if ((latitude != 0.0) && (longitude != 0.0))
					URL = PCApi.ALL_CITIES + "/" + latitude + "/" + longitude+getCityId();
				else
					URL = PCApi.ALL_CITIES + getCityId();
			} else
				URL = PCApi.ALL_CITIES + getCityId();
		}
		return URL;
	}

	/**
	 * In plain select-city mode, unless isFrom is 1, only other cities are listed, with no section
	 * headers. Otherwise dataList receives a near-by header followed by the near-by cities, then
	 * an other-cities header followed by the other cities. A section is left out when its list is
	 * null or empty.
	 */
	private void updateAdapter(Data cities) {
		// Clearing and refilling, instead of assigning new lists, keeps the adapter's references
		// valid, so notifyDataSetChanged shows the new data.
		dataList.clear();
		otList.clear();
		if (getString(R.string.select_city).equalsIgnoreCase(title) && isFrom != 1) {
			if (cities.getOt() != null && cities.getOt().size() > 0) {
				dataList.addAll(cities.getOt());
				otList.addAll(cities.getOt());
			}
		} else {
			if (cities.getNb() != null && cities.getNb().size() > 0) {
				dataList.add(getResources().getString(R.string.near_by));
				dataList.addAll(cities.getNb());
			}
			if (cities.getOt() != null && cities.getOt().size() > 0) {
				dataList.add(getResources().getString(R.string.other_cities));
				dataList.addAll(cities.getOt());
				otList.addAll(cities.getOt());
			}
		}
		selectCityAdapter.notifyDataSetChanged();
	}


	public void getCitiesFromApi() {
		dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
		String url = PCApi.ALL_CITIES;
		url.toString();
		try {
			JSONObject obj = new JSONObject();
			obj.put("lat", latitude);
			obj.put("lng", longitude);
			obj.put("notifyid", "");
			obj.put("av", "5.1");
			obj.put("pt", "android");
			obj.put("userid", "");
			obj.put("did", "fgdf");
			RequestQueue requestQueue = Volley.newRequestQueue(this);
			StringRequest sr = new StringRequest(com.android.volley.Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					JSONObject obj1 = null;
					try {
						obj1 = new JSONObject(response);
						Pvrlog.write("res", obj1.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}, new com.android.volley.Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {

					Pvrlog.write("err", error.toString());
				}
			}) {
				protected Map<String, String> getParams() throws AuthFailureError {
					Map<String, String> params = new HashMap<String, String>();
					params.put("av", "5.1");
					params.put("pt", "android");
					params.put("lat", "0");
					params.put("lng", "0");
					params.put("did", "dskfjb");
					params.put("userid", "");
					params.put("notifyid", "");
					return params;
				}
			};
			requestQueue.add(sr);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * responsible for getting cities from server
	 */

	private void getCitiesHit() {
		// Sends the stored coordinates as strings. Without a fix they go as "0.0". Request code 5
		// comes back to this activity's requestCompleted and requestEndedWithError.
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
		params.put("lat", String.valueOf(latitude));
		params.put("lng", String.valueOf(longitude));
		params.put("userid", "");
		params.put("notifyid", "");
		VolleyHelper.postRequestVolley(getBaseContext(), this, PCApi.ALL_CITIES, params, 5, "", dialog);
		
	}

	@Override
	public void onItemClick(City item) {
		setCityFromApi(item);

	}

	/**
	 * Fetches per-city feature flags for the chosen city with request code 1. This runs alongside
	 * the save-city request, and its result does not decide whether the activity finishes.
	 */
	void getSplashText(String cityId) {
		ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

		params.put("city", cityId);
		Pvrlog.write("==city==", cityId);
		VolleyHelper.postRequestVolley(this, new VolleyInterface() {
			@Override
			public void requestCompleted(String response, int requestCode) {
				Gson gson = new Gson();
				boolean isParsingFAiled = true;

				com.net.pvr.ui.splash.dao.Response data = null;
				try {
					data = gson.fromJson(response, com.net.pvr.ui.splash.dao.Response.class);
					isParsingFAiled = false;
				} catch (IllegalStateException | JsonSyntaxException exception) {
				}

				// A body Gson cannot parse shows a generic error dialog whose OK button only
				// closes it.
				if (isParsingFAiled) {
					new PCOkDialog(PCSelectCityActivity.this,
							context.getString(R.string.something_wrong),
							context.getResources().getString(R.string.ok),
							new OnPositiveButtonClick() {
								@Override
								public void onPressed() {
								}
							}
					).show();
				} else {
					try {
						data = gson.fromJson(response, com.net.pvr.ui.splash.dao.Response.class);
						if (data != null) {
							if (data.getStatus().equalsIgnoreCase("Success")) {
								// Only a "Success" status together with SUCCESS_CODE overwrites
								// the six flag strings in the application preferences. Any other
								// reply leaves the earlier values in place.
								if (data.getCode() == PCConstants.SUCCESS_CODE) {
									PCApplication.getPreference().putString("is_ref", data.getData().rf);
									PCApplication.getPreference().putString("is_hm", data.getData().hm);
									PCApplication.getPreference().putString("is_hf", data.getData().hf);
									PCApplication.getPreference().putString("is_wf", data.getData().wf);
									PCApplication.getPreference().putString("is_HL", data.getData().hl);
									PCApplication.getPreference().putString("is_LY", data.getData().ly);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void requestEndedWithError(VolleyError error, int requestCode) {

			}

			@Override
			public void requestStarted(int requestCode) {

			}
		}, PCApi.SPLASH_DYNAMIC_TEXT, params, 1, "splashtext", dialog);
	}


	/**
	 * Each call, including a token retry, requests the splash flags again and rewrites the stored
	 * coordinates. The coordinates are written only when the city has a non-empty lat; lng is
	 * copied without a check.
	 */
	private void setCityFromApi(final City item) {
		getSplashText(item.getId());
		CityData data=new CityData();
		data.setCity_id(item.getId());
		Gson gson=new Gson();
		String param=gson.toJson(data);

		String url = PCApi.SAVE_CITY;
		String URL = param.toString();
		Pvrlog.write("==set city==", new Gson().toJson(item));
		if(item.lat!=null&&!item.lat.equalsIgnoreCase(""))
		{
			PCApplication.getPreference().putString("lat",item.lat);
			PCApplication.getPreference().putString("lng",item.lng);
		}

		// The save request sends the stored user id and the city id with request code 12. Its
		// result is handled only by the anonymous callback below.
		final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
		params.put("userid", PCApplication.getPreference().getString("user_id"));
		params.put("city", item.getId());
		VolleyHelper.postRequestVolley(PCSelectCityActivity.this, new VolleyInterface() {
			@Override
			public void requestCompleted(String response, int requestCode) {

				DialogClass.dismissDialog(dialog);
				// Any completed response resets the retry flag, so a later tap gets its own single
				// token retry.
				isCityTokenRetried = false;
				Gson gson = new Gson();
				boolean isParsingFAiled = true;

				SaveCityResponse data = null;
				try {
					data = gson.fromJson(response, SaveCityResponse.class);
					isParsingFAiled = false;
				} catch (IllegalStateException | JsonSyntaxException exception) {
				}

				if (isParsingFAiled) {
					new PCOkDialog(PCSelectCityActivity.this,
							getString(R.string.something_wrong),
							getResources().getString(R.string.ok),
							new OnPositiveButtonClick() {
								@Override
								public void onPressed() {
								}
							}
					).show();
				} else {
					try {
						data = gson.fromJson(response, SaveCityResponse.class);
						// Both branches finish the activity. With changelocation set, the caller
						// gets RESULT_OK. Otherwise ActivityCallBack opens the screen named by
						// activity_name and passes along the booking data.
						if (data.getStatus().equalsIgnoreCase("Success") && data.getCode() == PCConstants.SUCCESS_CODE) {
							saveCityInSharePreferences(item);
							if (changeLocation)
								PCSelectCityActivity.this.context.setResult(Activity.RESULT_OK);
							else {
								ActivityCallBack.startActivityName(PCSelectCityActivity.this.context, paymentIntentData, activityName);
							}
							context.finish();

						} else {
							// Any other status or code goes to the shared API error handler,
							// together with the error layout and this activity as the refresh
							// listener.
							PCApiErrorHandler.handleErrorMessage(data.getCode(), data.getMessage(), context, dialog, errorLayout, PCSelectCityActivity.this, null);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}

			@Override
			public void requestEndedWithError(final VolleyError error, int requestCode) {
				// A 401 or 403 refreshes the session token and then sends the same item once more. The
				// dialog is dismissed first because the retry passes the same dialog.
				if (error.networkResponse!=null&&(error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isCityTokenRetried) {
					AuthUtil.getAuthToken(new GetSessionToken() {
						@Override
						public void onSessionTokenUpdate(boolean isSucess) {
							if (isSucess) {
								DialogClass.dismissDialog(dialog);
								isCityTokenRetried = true;
								setCityFromApi(item);
							} else {
								ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCSelectCityActivity.this, dialog);
							}
						}
					}, context);
				} else {
					// Every other error, including a second 401 or 403 after one retry, resets the
					// flag and shows the server error view.
					isCityTokenRetried = false;
					ErrorViewHandler.serverErrorDialog(error, errorLayout, context, null, PCSelectCityActivity.this, dialog);
				}
			}

			@Override
			public void requestStarted(int requestCode) {

			}
		}, PCApi.SAVE_CITY, params, 12, "setcity", dialog);
	}



	/**
	 * Writes only when the id differs from the stored one, compared case-insensitively. Picking
	 * the same city again therefore leaves locationChange untouched. That flag is set only when
	 * the caller was the theatres screen or the food-and-beverage screen.
	 */
	private void saveCityInSharePreferences(City selectedCity) {
		String selectedCityId = selectedCity.getId();
		if(!selectedCityId.equalsIgnoreCase(new SharePreference(context).getString("selectedCityId"))) {
			final SharePreference sharePreference = new SharePreference(context);
			sharePreference.putString("selectedCityId", selectedCityId);
			sharePreference.putString("selectedCityName", selectedCity.getName());
			if(isCalledFromAllTheatres|| isCalledFromFnb)
				sharePreference.putBoolean("locationChange",true);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs on return from the GPS settings request. The dialog is local and is dismissed right
		// after, separate from the shared dialog field. If GPS is still off, no new list is
		// requested.
		if (requestCode == PCConstants.ENABLE_GPS_LOCATION_REQUEST) {
			ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Fetching your location...");
			if (locationChecker != null && locationChecker.isGPSTrackerEnable()) {
				getLocation();
			}
			DialogClass.dismissDialog(dialog);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		FlurryAgent.onPageView();
	}

	private void allClickListeners() {
		searchPcTextView.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int i1, int i2, int i3) {
				if (s.toString().length() == 0)
					clearBtn.setVisibility(View.INVISIBLE);
				else
					clearBtn.setVisibility(View.VISIBLE);
				String query = s.toString().trim();
				selectCityAdapter.getFilter().filter(query);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		
		// Asks for the keyboard on the search box implicitly. The request uses SHOW_IMPLICIT, so
		// the system may decline it.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(searchPcTextView, InputMethodManager.SHOW_IMPLICIT);
	}

	@Override
	public void requestCompleted(String response, int requestCode) {
		Pvrlog.write("==res=on activity==", response);
		// A response of any kind resets the retry flag, so a later 401 or 403 gets a fresh refresh
		// attempt.
		isTokenRetried = false;
        try {
            if (dialog != null)
                DialogClass.dismissDialog(dialog);
            Gson gson = new Gson();
            ListCity cities = gson.fromJson(response, ListCity.class);
            String data = gson.toJson(cities);
            String result = cities.getStatus()+"==getcode="+cities.getCode();
            // Only a "Success" status together with SUCCESS_CODE with non-null data refreshes the
            // list. If parsing fails or the status is missing, the exception is printed and the
            // list keeps its previous contents.
            if (cities.getStatus().equalsIgnoreCase("Success") && cities.getCode() == PCConstants.SUCCESS_CODE) {
                Data citiesFromApi = cities.getData();
                if(citiesFromApi != null)
                updateAdapter(citiesFromApi);
            } else {
            	String code=cities.getCode()+"";
                // Non-success replies go to the shared error handler with this activity as the
                // refresh listener. Its refresh path reaches onRefereshClick, which requests the
                // list again.
                PCApiErrorHandler.handleErrorMessage(Integer.valueOf((int) cities.getCode()), cities.getMessage(), context,dialog,errorLayout,this,null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	@Override
	public void requestEndedWithError(final VolleyError error, int requestCode) {
		// Same token refresh as in setCityFromApi. After a successful refresh the whole city
		// request is repeated once.
		if (error.networkResponse!=null&&(error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
			AuthUtil.getAuthToken(new GetSessionToken() {
				@Override
				public void onSessionTokenUpdate(boolean isSucess) {
					if (isSucess) {
						DialogClass.dismissDialog(dialog);
						isTokenRetried = true;
						getCitiesHit();
					} else {
						ErrorViewHandler.serverErrorDialog(error, errorLayout, PCSelectCityActivity.this, null, PCSelectCityActivity.this, dialog);
					}
				}
			}, context);
		} else {
			// Errors other than a first 401 or 403 reset the flag and show the server error view,
			// whose refresh calls getCitiesHit again.
			isTokenRetried = false;
			ErrorViewHandler.serverErrorDialog(error, errorLayout, PCSelectCityActivity.this, null, PCSelectCityActivity.this, dialog);
		}
	}

	@Override
	public void requestStarted(int requestCode) {

	}

}
