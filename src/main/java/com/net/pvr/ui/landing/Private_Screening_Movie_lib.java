/*
 * Collects a private-screening request: it loads the city's cinemas from the server into one
 * dropdown, builds time slots from intent extras into another, and lets the user pick a date at
 * least five days ahead. onCreate runs init first, so the city text is already filled from the
 * intent when getTheaterList reads it. The send button runs Validate and then hitPrivateScreen,
 * which posts every field. A success status shows a dialog that returns to the landing screen,
 * while a "dialog" status hands the same fields to the OTP screen. Both network calls share the
 * progress-dialog field and the isTokenRetried flag, which allows one token refresh and retry
 * after a 401 or 403.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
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
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.theatres.dao.C;
import com.net.pvr.ui.theatres.dao.Data;
import com.net.pvr.ui.theatres.dao.M;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.AutoCompleteDropDown;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ViewRefreshListener so the network-error handlers, which receive this activity, can
 * call back into onRefereshClick.
 */
public class Private_Screening_Movie_lib extends AppCompatActivity implements ViewRefreshListener {

    RelativeLayout rlInternetLayout;
    /**
     * Captured at construction and used as the Context for dialogs and intents inside anonymous
     * callbacks, where this would refer to the listener object.
     */
    Activity context = this;
    AutoCompleteDropDown Cinema_autodrop;
    TextInputLayout TextInputLayout_et_movie;
    AutoCompleteDropDown preferred_autodrop;
    EditText et_movie, et_seats, dob_et, et_name, et_email, et_number, et_requirement;
    TextView tvSend_request;
    ImageView btnBack;
    /**
     * Today's date, read in init; used as the date picker's initial selection.
     */
    int mYear, mMonth, mDay;
    EditText et_city;

    /**
     * Request date in year-month-day form without zero padding, set by showDate. It stays empty
     * until a date is picked, which Validate enforces by checking dob_et's text.
     */
    String date_ = "";
    CheckBox cbCC, cbFnb;

    /**
     * Progress dialog of whichever request ran last; each request replaces it, and the retry paths
     * dismiss the old one first so it is not left on screen.
     */
    private ProgressDialog dialog;
    /**
     * Set just before a retry that follows a token refresh, so a second 401 or 403 on the repeated
     * request goes straight to the error dialog. It is cleared on any completion or non-auth error
     * and shared by both requests.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private__screening_lib);
        // init must run first because getTheaterList sends et_city's text, which init fills from
        // the Selected_city extra.
        init();
        getTheaterList();
        Create_Preferred();
    }

    void Create_Preferred() {
        try {
            List<String> cinemaslist = new ArrayList<>();

            // Missing or empty extras fall back to a 9 AM to 9 PM window with two-hour slots.
            String st = !TextUtils.isEmpty(getIntent().getStringExtra("st")) ? getIntent().getStringExtra("st") : "9 AM";
            String et = !TextUtils.isEmpty(getIntent().getStringExtra("et")) ? getIntent().getStringExtra("et") : "9 PM";
            // Lowercased so a value such as "2 HRS" still matches the " hrs" suffix stripped
            // below.
            String du = !TextUtils.isEmpty(getIntent().getStringExtra("du")) ? getIntent().getStringExtra("du").toLowerCase() : "2 hrs";

            // Hours are turned into 24-hour integers so they can be compared and stepped; if
            // Util.GetDate reads "9 AM" as 09 and "9 PM" as 21, start is 9 and end is 21.
            Integer  start_time=  Integer.valueOf (Util.GetDate("hh aa", "HH", st));
            Integer end_time=  Integer.valueOf (Util.GetDate("hh aa", "HH", et));
            // Only the number may remain after " hrs" is removed. Any other form, such as "2
            // hours", throws here; the catch below swallows it, and the dropdown gets no adapter
            // and no watcher.
            int cominDu = Integer.parseInt(du.replaceAll(" hrs", ""));
            // Each pass emits one slot from the current hour to that hour plus the duration. With
            // 9, 21 and 2 this gives six slots, 9-11 through 19-21. With a five-hour duration it
            // gives 9-14, 14-19 and 19-24, so the last slot can end past end_time.
            while (start_time < end_time) {
                String st1 = Util.GetDate("HH", "h:mm aa", "" + start_time);
                start_time = start_time + cominDu;
                String et1 = Util.GetDate("HH", "h:mm aa", "" + start_time);
                String value = st1 + " - " + et1;
                cinemaslist.add(value);
            }

            // Copied into a String[] for the ArrayAdapter, keeping slot order.
            String[] Str = new String[cinemaslist.size()];
            for (int i = 0; i < cinemaslist.size(); i++) {
                Str[i] = cinemaslist.get(i);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, Str);
            preferred_autodrop.setAdapter(adapter);
            // Suggestions appear after one typed character.
            preferred_autodrop.setThreshold(1);
            preferred_autodrop.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any error set by Validate is cleared as soon as the text changes.
                    preferred_autodrop.setError(null);

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {

        }
    }

    void init() {
        rlInternetLayout = findViewById(R.id.networkError);
        Cinema_autodrop = findViewById(R.id.Cinema_autodrop);
        preferred_autodrop = findViewById(R.id.preferred_autodrop);
        TextInputLayout_et_movie = findViewById(R.id.TextInputLayout_et_movie);
        et_movie = findViewById(R.id.et_movie);
        et_seats = findViewById(R.id.et_seats);
        dob_et = findViewById(R.id.dob_et);
        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_number = findViewById(R.id.et_number);
        et_requirement = findViewById(R.id.et_requirement);
        et_city = findViewById(R.id.et_city);
        cbCC = findViewById(R.id.cbCC);
        cbFnb = findViewById(R.id.cbFnb);
        tvSend_request = findViewById(R.id.tvSend_request);
        btnBack = findViewById(R.id.btnBack);

        // Movie and city come from the launching intent; the city is later sent as the
        // theatre-list filter.
        et_movie.setText(getIntent().getStringExtra("movieName"));
        et_city.setText(getIntent().getStringExtra("Selected_city"));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvSend_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Validate()) {
                    hitPrivateScreen();
                }
            }
        });

        dob_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 999 is the id onCreateDialog answers with the date picker; showDialog creates
                // that dialog once and reuses it on later taps.
                showDialog(999);
            }
        });

        // Seeds the picker's initial selection with today; the minimum selectable date is set
        // separately in onCreateDialog.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        String mDays = "" + mDay;
        String mMonths = "" + mMonth;
        if (mDay < 10 && !mDays.startsWith("0")) {
            mDays = "0" + mDay;
        }
        if (mMonth < 10 && !mMonths.startsWith("0")) {
            mMonths = "0" + (mMonth + 1);
        }

        System.out.println("mMonth============" + date_);

        // For a logged-in user the stored number is filled in and made non-editable, so Validate's
        // length check runs on the stored value.
        if(PCApplication.getPreference().getBoolean("is_login")){
            String mobile=PCApplication.getPreference().getString("user_number");
            et_number.setText(mobile);
            et_number.setClickable(false);
            et_number.setFocusable(false);
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, flagging only that field; it
     * returns true only when every check passes. The movie check applies only while its
     * TextInputLayout is visible, and a missing date is reported in a popup instead of an inline
     * error.
     */
    private boolean Validate() {

        if (TextInputLayout_et_movie.getVisibility() == View.VISIBLE && TextUtils.isEmpty(et_movie.getText().toString())) {
            et_movie.setFocusable(true);
            et_movie.setError("Please select movie");
            return false;
        } else if (TextUtils.isEmpty(Cinema_autodrop.getText().toString())) {
            Cinema_autodrop.setFocusable(true);
            Cinema_autodrop.setError("Please select cinema");
            return false;
        } else if (TextUtils.isEmpty(dob_et.getText().toString())) {
            dob_et.setFocusable(true);
            new PCOkDialog(context, "Please select date", context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                }
            }).show();
            return false;
        } else if (TextUtils.isEmpty(preferred_autodrop.getText().toString())) {
            preferred_autodrop.setFocusable(true);
            preferred_autodrop.setError("Please select preferred time");
            return false;
        } else if (TextUtils.isEmpty(et_seats.getText().toString())  || parseSeats(et_seats.getText().toString()) <1) {
            et_seats.setFocusable(true);
            et_seats.setError("Please enter valid no of seats");
            return false;
        } else if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            et_name.setFocusable(true);
            et_name.setError("Please enter valid name");
            return false;
        } else if (TextUtils.isEmpty(et_email.getText().toString().trim())) {
            et_email.setFocusable(true);
            et_email.setError("Please enter valid email");
            return false;
        } else if (TextUtils.isEmpty(et_number.getText().toString().trim()) || et_number.getText().toString().length() != 10) {
            et_number.setFocusable(true);
            et_number.setError("Please enter valid phone number");
            return false;
        } else if (TextUtils.isEmpty(et_requirement.getText().toString().trim())) {
            et_requirement.setFocusable(true);
            et_requirement.setError("Please enter you comments");
            return false;
        } else if (et_requirement.getText().toString().length() < 2) {
            et_requirement.setFocusable(true);
            et_requirement.setError("Minimum 2 characters required");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 0 for text that Integer.parseInt rejects, such as letters or a value past
     * Integer.MAX_VALUE; Validate then treats that as fewer than one seat.
     */
    private static int parseSeats(String seats) {
        try {
            return Integer.parseInt(seats);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Fills the cinema dropdown with each cinema's name. The array keeps cList order, so position
     * i in the full list maps back to cList.get(i).
     */
    void Updatedata(final List<C> cList) {

        String[] Str = new String[cList.size()];
        for (int i = 0; i < cList.size(); i++) {
            Str[i] = cList.get(i).getN();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, Str);
        Cinema_autodrop.setAdapter(adapter);
        Cinema_autodrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long lId) {

                // Hands the chosen cinema's movie list to MovieData.
                List<M> moivesList = cList.get(i).getM();
                MovieData(moivesList);
            }
        });
        Cinema_autodrop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Cinema_autodrop.setError(null);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void MovieData(List<M> movielist) {
        if (movielist != null && movielist.size() > 0) {
            String[] Str = new String[movielist.size()];
            for (int i = 0; i < movielist.size(); i++) {
                Str[i] = movielist.get(i).getN();
            }
        }
    }

    /**
     * Builds the request body from the form's current text and posts it as the private-screen
     * request, passing the new progress dialog to VolleyHelper. It is called after Validate
     * succeeds and again from the token-retry path.
     */
    void hitPrivateScreen() {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> PramsMap = new ConcurrentHashMap<>();
        String userId=PCApplication.getPreference().getString("user_id");

        PramsMap.put("cinemaName", "" + Cinema_autodrop.getText().toString());
        PramsMap.put("timings", "" + preferred_autodrop.getText().toString());
        PramsMap.put("movieName", "" + et_movie.getText().toString());
        PramsMap.put("cityName", "" + et_city.getText().toString());
        // Checkbox states are sent as "1"/"0" for copySelf and "Yes"/"No" for food.
        if (cbCC.isChecked() == true) PramsMap.put("copySelf", "1");
        else PramsMap.put("copySelf", "0");
        if (cbFnb.isChecked() == true) PramsMap.put("food", "Yes");
        else PramsMap.put("food", "No");
        PramsMap.put("noOfTickets", "" + et_seats.getText().toString());
        // date_ is the unpadded year-month-day string from showDate, not the dd-MM-yyyy text shown
        // in dob_et.
        PramsMap.put("datePreferred", date_);
        PramsMap.put("comments", "" + et_requirement.getText().toString());
        PramsMap.put("userId", userId);
        PramsMap.put("name", "" + et_name.getText().toString());
        PramsMap.put("email", "" + et_email.getText().toString());
        PramsMap.put("mobile", "" + et_number.getText().toString());
        PramsMap.put("remarks", "");
        PramsMap.put("resend", "false");
        PramsMap.put("otp", "");
        PramsMap.put("platform", "WEBSITE");


        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int request) {

            }

            @Override
            public void requestCompleted(String response, int request) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Theatre theatre = new Gson().fromJson(response, Theatre.class);
                    // Success needs both the numeric code and the status text; the user then sees
                    // showChildDialog, whose close button returns to the landing screen.
                    if (theatre.getCode() == PCConstants.SUCCESS_CODE && theatre.getStatus().equalsIgnoreCase("success")) {
                        showChildDialog(context,theatre.getMessage());

                    } else {
                        // A "dialog" status shows the server message. Its OK button forwards every
                        // submitted field to the OTP screen as string extras, using the same keys
                        // as the request, then closes this form. Any other non-success status
                        // shows nothing.
                        if (theatre.getStatus().equalsIgnoreCase("dialog"))
                            new PCOkDialog(context, theatre.getMessage(), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                    Intent intent = new Intent(context,Private_Screening_Otp_Movie_lib.class);
                                    intent.putExtra("cinemaName", "" + Cinema_autodrop.getText().toString());
                                    intent.putExtra("cityName", "" + et_city.getText().toString());
                                    if (cbCC.isChecked() == true) intent.putExtra("copySelf", "1");
                                    else intent.putExtra("copySelf", "0");
                                    intent.putExtra("noOfTickets", "" + et_seats.getText().toString());
                                    intent.putExtra("movieName", "" + et_movie.getText().toString());
                                    intent.putExtra("datePreferred", date_);
                                    intent.putExtra("comments", "" + et_requirement.getText().toString());
                                    intent.putExtra("userId", userId);
                                    intent.putExtra("name", "" + et_name.getText().toString());
                                    intent.putExtra("email", "" + et_email.getText().toString());
                                    intent.putExtra("mobile", "" + et_number.getText().toString());
                                    intent.putExtra("remarks", "");
                                    intent.putExtra("resend", "false");
                                    intent.putExtra("otp", "");
                                    intent.putExtra("platform", "WEBSITE");
                                    intent.putExtra("timings", "" + preferred_autodrop.getText().toString());
                                    if (cbFnb.isChecked() == true) intent.putExtra("food", "Yes");
                                    else intent.putExtra("food", "No");
                                    startActivity(intent);
                                    finish();
                                }
                            }).show();
                    }

                } catch (Exception e) {
                    // A malformed reply, or one whose status is null, throws inside the try and is
                    // reported with the generic error dialog.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int request) {
                // On 401 or 403 the token is refreshed and the same request is sent again, once. If
                // the refresh fails, the original error is shown instead.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isUpdated) {
                            if (isUpdated) {
                                // The old progress dialog is dismissed before the retry, because
                                // hitPrivateScreen creates a new one and overwrites the field.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                hitPrivateScreen();
                            } else {
                                // This activity is passed as the refresh listener, so a retry from
                                // the error view goes to onRefereshClick, which reloads the
                                // theatre list.
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, Private_Screening_Movie_lib.this, dialog);
                            }
                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, Private_Screening_Movie_lib.this, dialog);
                }
            }
        }, PCApi.PRIVATE_SCREEN, PramsMap, 1, "Private_screen", dialog);
    }

    /**
     * Requests the theatre list for the city in et_city with empty coordinates. On success with at
     * least one cinema the dropdown is filled; an empty list leaves it unchanged.
     */
    void getTheaterList() {
        dialog = DialogClass.getProgressDialog(Private_Screening_Movie_lib.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> PramsMap = new ConcurrentHashMap<>();
        PramsMap.put("lat", "");
        PramsMap.put("lng", "");
        PramsMap.put("userid", PCApplication.getPreference().getString("user_id"));
        PramsMap.put("city", et_city.getText().toString());
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String strResponse, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Theatre theatre = new Gson().fromJson(strResponse, Theatre.class);
                    // Status is read before code here, so a null status throws and falls through
                    // to the generic error dialog.
                    if (theatre.getStatus().equalsIgnoreCase("Success") && theatre.getCode() == PCConstants.SUCCESS_CODE) {
                        Data datalist = theatre.getData();
                        if (datalist != null && datalist.getC() != null && datalist.getC().size() > 0) {
                            Updatedata(datalist.getC());
                        }
                    } else {
                        // Non-success replies go to the shared API error handler, with this
                        // activity as both context and refresh listener.
                        PCApiErrorHandler.handleErrorMessage(theatre.getCode(), theatre.getMessage(), Private_Screening_Movie_lib.this, dialog, rlInternetLayout, Private_Screening_Movie_lib.this, null);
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
            public void requestEndedWithError(final VolleyError error, int requestCode) {
                // A 401 or 403 triggers a token refresh, then the theatre list is requested again,
                // once.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isUpdated) {
                            if (isUpdated) {
                                // Dismissed before the retry because getTheaterList opens a fresh
                                // progress dialog into the same field.
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getTheaterList();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, Private_Screening_Movie_lib.this, dialog);
                            }
                        }
                    }, context);

                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, context, null, Private_Screening_Movie_lib.this, dialog);
                }
            }
        }, PCApi.ALL_THEATRES, PramsMap, 1, "gettheater", dialog);
    }

    @Override
    public void onRefereshClick() {
        // Retry target of the network-error view; it reloads only the theatre list and leaves the
        // form's entries as they are.
        getTheaterList();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Builds the date picker requested by showDialog(999); every other id yields null.
        if (id == 999) {
            Calendar c = Calendar.getInstance();
            // The earliest selectable date is five days from now, measured when the dialog is
            // first created.
            c.add(Calendar.DAY_OF_YEAR, 5);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, myDateListener, mYear, mMonth, mDay);
            datePickerDialog.getDatePicker().setMinDate(c.getTime().getTime());
            return datePickerDialog;

        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int year, int month, int day) {
            // DatePicker months are zero-based, so 1 is added before formatting.
            showDate(year, month + 1, day);
        }
    };

    /**
     * Writes the picked date twice: the padded day-month-year form into dob_et and the unpadded
     * year-month-day form into date_ for the request. For day 7 and month 3 the field shows
     * 07-03-<year> and date_ becomes <year>-3-7.
     */
    private void showDate(int year, int month, int day) {

        String cDay = "" + day;
        String cMonth = "" + month;

        // Zero-pad day and month for display only
        if (day < 10 && !cDay.startsWith("0")) {
            cDay = "0" + day;
        }
        if (month < 10 && !cMonth.startsWith("0")) {
            cMonth = "0" + month;
        }

        dob_et.setText(new StringBuilder().append(cDay).append("-")
                .append(cMonth).append("-").append(year));
        date_ = year + "-" + month + "-" + day;

        // Clears any error left on the date field.
        dob_et.setError(null);
    }

    /**
     * Shows the server's success message in a centred dialog with no title. Its close button opens
     * the landing screen and finishes this form.
     */
    public void showChildDialog(Context mContext, String message) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_movie_lib);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView tv = dialog.findViewById(R.id.close);
        PCTextView tvText = dialog.findViewById(R.id.title);
        tvText.setText(message);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent (context,PCLandingActivity.class);
                // CLEAR_TOP removes activities above an existing landing instance, so Back does
                // not return to the submitted form.
                intent.setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity (intent);
                finish();
            }
        });
        // Cancelable keeps its Dialog default, so Back dismisses the dialog without the navigation
        // above.
        dialog.show();
    }
}
