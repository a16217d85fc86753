/*
 * Collects a private-screening request from the user and sends it to the server, with a one-time
 * retry when an auth token is rejected. onCreate calls init to wire the views, set a default date
 * and prefill the mobile number, then getTheaterList fetches cinemas and passes the C list to
 * Updatedata, which fills the cinema and movie-type dropdowns. Picking a cinema calls MovieData
 * with that entry's M list to fill the movie dropdown. The send button runs Validate and then
 * hitPrivateScreen. A success status finishes the screen, and a "dialog" status hands every field
 * to Private_Screening_Otp. Both requests share the dialog field and the isTokenRetried flag.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The activity is passed as the ViewRefreshListener argument to PCApiErrorHandler and
 * ErrorViewHandler, and its onRefereshClick reloads the cinema list.
 */
public class Private_Screening extends AppCompatActivity implements ViewRefreshListener {

    /**
     * Cinema_autodrop is filled from the server's cinema list, Movie_autodrop from the selected
     * cinema's movie list, and MovieType_autodrop from the R.array.Movie_type resource.
     */
    AutoCompleteDropDown Cinema_autodrop, Movie_autodrop, MovieType_autodrop;
    RelativeLayout rlInternetLayout;

    /**
     * Choosing a movie type shows one of these two layouts and hides the other. Validate and
     * hitPrivateScreen read the movie name from whichever one is visible.
     */
    TextInputLayout text_input_layout_movie, TextInputLayout_et_movie;
    EditText et_movie, et_seats, dob_et, et_name, et_email, et_number, et_requirement;
    CheckBox cbCC;
    ImageView btnBack;
    /**
     * Holds the activity itself, so the anonymous Volley and dialog callbacks can build
     * PCOkDialogs without qualifying the outer class.
     */
    Activity context = Private_Screening.this;
    TextView tvSend_request;
    /**
     * A progress dialog shared by both requests. Each request replaces it with a new one, and the
     * callbacks dismiss whichever one is current.
     */
    private ProgressDialog dialog;
    /**
     * Set to true just before a request is re-sent after a token refresh. Reset to false on any
     * completed response or any non-auth error. A second 401 or 403 in a row therefore goes to the
     * error dialog instead of starting another refresh.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private__screening);
        // init must run first because the getTheaterList callback reaches the dropdown views
        // through Updatedata.
        init();
        getTheaterList();
    }

    void init() {
        rlInternetLayout = findViewById(R.id.networkError);
        Cinema_autodrop = findViewById(R.id.Cinema_autodrop);
        Movie_autodrop = findViewById(R.id.Movie_autodrop);
        MovieType_autodrop = findViewById(R.id.MovieType_autodrop);
        text_input_layout_movie = findViewById(R.id.text_input_layout_movie);
        TextInputLayout_et_movie = findViewById(R.id.TextInputLayout_et_movie);
        et_movie = findViewById(R.id.et_movie);
        et_seats = findViewById(R.id.et_seats);
        dob_et = findViewById(R.id.dob_et);
        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_number = findViewById(R.id.et_number);
        et_requirement = findViewById(R.id.et_requirement);
        cbCC = findViewById(R.id.cbCC);
        tvSend_request = findViewById(R.id.tvSend_request);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Nothing is sent unless Validate passes. Validate stops at the first failing field, so
        // only one error shows at a time.
        tvSend_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean validate = Validate();
                if (validate) {
                    hitPrivateScreen();

                }

            }
        });
        dob_et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 999 equals DATE_DIALOG_ID, so onCreateDialog builds the date picker for this id.
                showDialog(999);
            }
        });
        // Default preferred date is five days from today
        final Calendar cal = Calendar.getInstance();
        // Five days ahead matches the picker's minimum date in onCreateDialog, so the default is
        // always a date the picker accepts.
        cal.add(Calendar.DAY_OF_YEAR, 5);

        mYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month that is displayed and
        // sent.
        mMonth = cal.get(Calendar.MONTH) + 1;
        mDay = cal.get(Calendar.DAY_OF_MONTH);
        String strDay = mDay + "";
        String strMonth = mMonth + "";
        // Zero-pads values below 10 for display only. For example, day 7 of month 3 shows as
        // "07-03-" followed by the year.
        if (mDay < 10 && !strDay.startsWith("0")) {
            strDay = "0" + mDay;
        }
        if (mMonth < 10 && !strMonth.startsWith("0")) {
            strMonth = "0" + mMonth;
        }
        dob_et.setText((strDay) + "-" + (strMonth) + "-" + (mYear));
        // The server value is year-month-day without padding. The same day 7 of month 3 becomes
        // the year followed by "-3-7".
        date_ = mYear + "-" + mMonth + "-" + mDay;
        System.out.println("mMonth============" + date_);

        // A logged-in user gets the stored number, and the field is locked by making it neither
        // clickable nor focusable. The number still goes through the 10-character check in
        // Validate.
        if (PCApplication.getPreference().getBoolean("is_login")) {
            String user_number = PCApplication.getPreference().getString("user_number");
            et_number.setText(user_number);
            et_number.setClickable(false);
            et_number.setFocusable(false);
        }

    }

    /**
     * Checks fields in screen order: cinema, movie, seats, name, email, number, comments. It marks
     * the first failing field with setError and returns false. The movie check applies only to the
     * input layout that is currently visible.
     */
    private boolean Validate() {
        if (TextUtils.isEmpty(Cinema_autodrop.getText().toString())) {
            Cinema_autodrop.setFocusable(true);
            Cinema_autodrop.setError("Please select cinema");
            return false;
        } else if (text_input_layout_movie.getVisibility() == View.VISIBLE && TextUtils.isEmpty(Movie_autodrop.getText().toString())) {
            Movie_autodrop.setFocusable(true);
            Movie_autodrop.setError("Please select movie");

            return false;
        } else if (TextInputLayout_et_movie.getVisibility() == View.VISIBLE && TextUtils.isEmpty(et_movie.getText().toString())) {
            et_movie.setFocusable(true);
            et_movie.setError("Please select movie");
            return false;
        } else if (TextUtils.isEmpty(et_seats.getText().toString()) || parseSeats(et_seats.getText().toString()) < 1) {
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
     * Maps any text that Integer.parseInt rejects, including values beyond int range, to 0.
     * Validate then treats 0 as invalid.
     */
    private static int parseSeats(String seats) {
        try {
            return Integer.parseInt(seats);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sets up the movie-type dropdown with "Now Showing" as its text, then builds the cinema
     * dropdown from the getN() values of cinemaData_list. Each text watcher clears its field's
     * error as soon as the user types.
     */
    void Updatedata(final List<C> cinemaData_list) {
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_text, getResources().getStringArray(R.array.Movie_type));
        // A threshold of 1 makes suggestions appear after a single typed character.
        MovieType_autodrop.setThreshold(1);
        MovieType_autodrop.setText("Now Showing");
        MovieType_autodrop.setAdapter(adapter2);
        MovieType_autodrop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                MovieType_autodrop.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        MovieType_autodrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 1 of the Movie_type array switches to free-text movie entry. Every
                // other position uses the movie dropdown.
                if (i == 1) {
                    text_input_layout_movie.setVisibility(View.GONE);
                    TextInputLayout_et_movie.setVisibility(View.VISIBLE);
                } else {
                    text_input_layout_movie.setVisibility(View.VISIBLE);
                    TextInputLayout_et_movie.setVisibility(View.GONE);
                }
            }
        });
        // CinemaArray is built in list order, one entry per C, to feed the adapter.
        String[] CinemaArray = new String[cinemaData_list.size()];
        for (int i = 0; i < cinemaData_list.size(); i++) {
            CinemaArray[i] = cinemaData_list.get(i).getN();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_text, CinemaArray);
        Cinema_autodrop.setAdapter(adapter);
        Cinema_autodrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cinema is looked up by its text, not by i, because adapter filtering while
                // typing changes positions. Position i in the filtered list need not match index i
                // in cinemaData_list.
                String name = (String) adapterView.getItemAtPosition(i);
                for (C cinema : cinemaData_list) {
                    if (name != null && name.equals(cinema.getN())) {
                        // When two cinemas share a getN() value, the first one in the list
                        // supplies the movies.
                        MovieData(cinema.getM());
                        break;
                    }
                }
            }
        });
        Cinema_autodrop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Cinema_autodrop.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Replaces the movie dropdown's adapter with the getN() values of movieList. A null or empty
     * list leaves the previous adapter and listeners in place.
     */
    void MovieData(final List<M> movieList) {
        if (movieList != null && movieList.size() > 0) {
            String[] MovieArray = new String[movieList.size()];
            for (int i = 0; i < movieList.size(); i++) {
                MovieArray[i] = movieList.get(i).getN();
            }
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_text, MovieArray);
            Movie_autodrop.setAdapter(adapter1);
            Movie_autodrop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                }
            });
            Movie_autodrop.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    Movie_autodrop.setError(null);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Builds the request map from the form and POSTs it to PCApi.PRIVATE_SCREEN_NEW under the
     * "Private_screen" tag. The response is parsed into Theatre and routed to a finish dialog, the
     * OTP screen, or the error handler. On a 401 or 403 it may call itself once after a token
     * refresh.
     */
    void hitPrivateScreen() {
        dialog = DialogClass.getProgressDialog(Private_Screening.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        // userId and cityName are final so the OTP-screen callback can reuse them as extras.
        final String userId = PCApplication.getPreference().getString("user_id");
        final String cityName = PCApplication.getPreference().getString("selectedCityId");

        params.put("cinemaName", Cinema_autodrop.getText().toString());
        params.put("cityName", cityName);
        // copySelf carries the checkbox state as "1" or "0".
        if (cbCC.isChecked()) {
            params.put("copySelf", "1");
        } else {
            params.put("copySelf", "0");
        }

        params.put("noOfTickets", et_seats.getText().toString());
        // Matches the visibility rule in Validate, so the movie name comes from the field that was
        // validated.
        if (text_input_layout_movie.getVisibility() == View.VISIBLE) {
            params.put("movieName", Movie_autodrop.getText().toString());

        } else {
            params.put("movieName", et_movie.getText().toString());

        }
        params.put("datePreferred", date_);
        params.put("comments", et_requirement.getText().toString());
        params.put("userId", userId);
        params.put("name", et_name.getText().toString());
        params.put("email", et_email.getText().toString());
        params.put("mobile", et_number.getText().toString());
        params.put("remarks", "");
        params.put("resend", "false");
        params.put("otp", "");
        params.put("platform", "WEBSITE");
        // Sends the visible type text in lower case, so "Now Showing" is sent as "now showing".
        params.put("movieType", MovieType_autodrop.getText().toString().toLowerCase());
        VolleyHelper.postRequestVolley(Private_Screening.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override

            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;


                try {

                    // A null or malformed body leaves model null or throws. Either way the catch
                    // block shows the generic error dialog.
                    Theatre model = new Gson().fromJson(response, Theatre.class);

                    // Success needs both the success code and a "success" status. The activity
                    // finishes only after the user presses OK.
                    if (model.getCode() == PCConstants.SUCCESS_CODE && model.getStatus().equalsIgnoreCase("success")) {

                        new PCOkDialog(context, model.getMessage(), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                                finish();
                            }
                        }).show();
                    } else if (model.getStatus().equalsIgnoreCase("dialog")) {
                        new PCOkDialog(context, model.getMessage(), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                                // The extras repeat every request parameter under the same key so
                                // the OTP screen has the full request. Values are read from the
                                // views again when OK is pressed, not taken from the params map.
                                Intent intent = new Intent(context, Private_Screening_Otp.class);
                                intent.putExtra("cinemaName", Cinema_autodrop.getText().toString());
                                intent.putExtra("cityName", cityName);
                                if (cbCC.isChecked()) {
                                    intent.putExtra("copySelf", "1");
                                } else {
                                    intent.putExtra("copySelf", "0");
                                }
                                intent.putExtra("noOfTickets", et_seats.getText().toString());
                                if (text_input_layout_movie.getVisibility() == View.VISIBLE) {
                                    intent.putExtra("movieName", Movie_autodrop.getText().toString());
                                } else {
                                    intent.putExtra("movieName", et_movie.getText().toString());
                                }
                                intent.putExtra("datePreferred", date_);
                                intent.putExtra("comments", et_requirement.getText().toString());
                                intent.putExtra("userId", userId);
                                intent.putExtra("name", et_name.getText().toString());
                                intent.putExtra("email", et_email.getText().toString());
                                intent.putExtra("mobile", et_number.getText().toString());
                                intent.putExtra("remarks", "");
                                intent.putExtra("resend", "false");
                                intent.putExtra("otp", "");
                                intent.putExtra("platform", "WEBSITE");
                                intent.putExtra("movieType", MovieType_autodrop.getText().toString().toLowerCase());
                                startActivity(intent);
                                finish();
                            }
                        }).show();


                    } else {
                        // Any other status or code goes to PCApiErrorHandler, along with the
                        // progress dialog and the network-error layout.
                        PCApiErrorHandler.handleErrorMessage(model.getCode(), model.getMessage(), Private_Screening.this, dialog, rlInternetLayout, Private_Screening.this, null);
                    }


                } catch (Exception e) {
                    // Any exception while parsing or handling the response ends in the generic
                    // something_wrong dialog, whose OK button does nothing more.
                    e.printStackTrace();

                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();


                }
            }

            @Override
            public void requestEndedWithError(final VolleyError volleyError, int requestCode) {
                // A 401 or 403 triggers one token refresh and then one fresh request. Any other
                // status, or no network response at all, goes straight to the error dialog.
                if (volleyError.networkResponse != null && (volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdated) {
                            // The current progress dialog is dismissed before the retry, because
                            // hitPrivateScreen opens a new one. Setting the flag first stops the
                            // retry from refreshing the token again.
                            if (isTokenUpdated) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                hitPrivateScreen();
                            } else {
                                // A failed token refresh shows the original Volley error.
                                ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, Private_Screening.this, dialog);

                            }

                        }
                    }, context);
                } else {
                    // Clearing the flag lets a later, separate attempt refresh the token again.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, Private_Screening.this, dialog);

                }

            }
        }, PCApi.PRIVATE_SCREEN_NEW, params, 1, "Private_screen", dialog);
    }

    /**
     * POSTs empty lat and lng plus the stored user id and city to PCApi.ALL_THEATRES under the
     * "gettheater" tag. Only a non-empty C list reaches Updatedata. A missing or empty list leaves
     * the dropdowns without adapters and shows no message.
     */
    void getTheaterList() {
        dialog = DialogClass.getProgressDialog(Private_Screening.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("lat", "");
        params.put("lng", "");

        String user_id = PCApplication.getPreference().getString("user_id");
        String city = PCApplication.getPreference().getString("selectedCityId");

        params.put("userid", user_id);
        params.put("city", city);


        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;

                try {
                    Theatre model = new Gson().fromJson(response, Theatre.class);
                    // The status comparison ignores case, and the success code must match too.
                    if (model.getStatus().equalsIgnoreCase("Success") && model.getCode() == PCConstants.SUCCESS_CODE) {
                        Data mainData = model.getData();

                        if (mainData != null && mainData.getC() != null && mainData.getC().size() > 0) {
                            final List<C> cinemaData_list = mainData.getC();

                            Updatedata(cinemaData_list);
                        }

                    } else {
                        PCApiErrorHandler.handleErrorMessage(model.getCode(), model.getMessage(), Private_Screening.this, dialog, rlInternetLayout, Private_Screening.this, null);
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
            public void requestEndedWithError(final VolleyError volleyError, int requestCode) {
                // Uses the same single-refresh rule as hitPrivateScreen and shares the same flag,
                // with getTheaterList as the retried call.
                if (volleyError.networkResponse != null && (volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || volleyError.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdated) {
                            if (isTokenUpdated) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getTheaterList();
                            } else {
                                ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, Private_Screening.this, dialog);

                            }

                        }
                    }, context);
                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(volleyError, rlInternetLayout, context, null, Private_Screening.this, dialog);
                }
            }
        }, PCApi.ALL_THEATRES, params, 1, "gettheater", dialog);
    }

    @Override
    public void onRefereshClick() {
        // Re-runs the cinema fetch, which opens a fresh progress dialog.
        getTheaterList();

    }

    /**
     * Must match the literal 999 passed to showDialog in init.
     */
    static final int DATE_DIALOG_ID = 999;
    /**
     * The server-format date, year-month-day without padding. It is set in init and replaced each
     * time a date is picked.
     */
    String date_ = "";
    /**
     * Hold the default date computed in init. mMonth is 1-based.
     */
    int mYear, mMonth, mDay;

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            // The picker opens at mYear, mMonth and mDay and only allows dates from 5 to 30 days
            // after the moment the dialog is created.
            case DATE_DIALOG_ID:

                Calendar c1 = Calendar.getInstance();
                c1.add(Calendar.DAY_OF_YEAR, 5);
                Calendar c2 = Calendar.getInstance();
                c2.add(Calendar.DAY_OF_YEAR, 30);

                // mMonth is 1-based, the picker expects a 0-based month
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, myDateListener, mYear,
                        mMonth - 1, mDay);
                // getTime().getTime() converts each Calendar to epoch milliseconds, which is what
                // setMinDate and setMaxDate take.
                datePickerDialog.getDatePicker().setMinDate(c1.getTime().getTime());
                datePickerDialog.getDatePicker().setMaxDate(c2.getTime().getTime());
                return datePickerDialog;
        }
        // Any id other than DATE_DIALOG_ID gets no dialog.
        return null;
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void
                onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                    // The picker reports a 0-based month, so 1 is added before formatting. For
                    // example, 2 becomes month 3.
                    showDate(year, month + 1, dayOfMonth);
                }
            };

    /**
     * Applies the same zero-padding as init to the text field and sets date_ without padding.
     * mYear, mMonth and mDay are left as they were.
     */
    private void showDate(int year, int month, int day) {


        String strDay = day + "";
        String strMonth = month + "";
        if (day < 10 && !strDay.startsWith("0")) {
            strDay = "0" + day;
        }
        if (month < 10 && !strMonth.startsWith("0")) {
            strMonth = "0" + month;
        }
        dob_et.setText((strDay) + "-" + (strMonth) + "-" + (year));
        date_ = year + "-" + month + "-" + day;
    }

}
