/*
 * Collects a loyalty sign-up form (first and last name, gender, date of birth), checks it, and
 * posts it to the loyalty form endpoint. onCreate reads the saved user name and any booking data
 * from the starting intent. init then wires the views and listeners, and setSpinner fills the day,
 * month and year pickers. Spinner listeners store the chosen positions in fields that
 * validateInputFields checks when Done is pressed, and postData runs only if that check passes. A
 * response with result "Success" and the success code opens LoyalitySpecification with the booking
 * data; any other outcome shows an OK dialog.
 */
package com.net.pvr.ui.loyality;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LoyalityPersonalDetail extends PCBaseActivity implements View.OnTouchListener, TextWatcher {
    EditText num_EditText, l_nameEditText;
    PCTextView l_nameValidationMessage;
    Button done;
    EditText f_nameEditText;
    EditText email_EditText;
    PCTextView f_nameValidationMessage;
    ImageView btnBack;
    private RadioButton radioMale, radioFemale;
    /**
     * Tokens of the stored user name, split on single spaces. It stays null when no name is saved,
     * and the name fields are then left blank.
     */
    private String[] username;
    AppCompatSpinner spinner_date, spinner_month, spinner_year;
    /**
     * Two-digit day and month text built from the spinner positions, used only to build the dob
     * string.
     */
    String date, month;
    /**
     * Zero in datepos, monthpos or year means the placeholder entry is selected. Otherwise datepos
     * is the day and monthpos the month number from 1 to 12, because position 0 of each spinner
     * holds the placeholder.
     */
    int datepos, monthpos, year;
    /**
     * Year labels behind the year spinner, kept so the year listener can turn a position back into
     * a year number.
     */
    List<String> lyear;
    private String paymentType = "";
    /**
     * Booking data from the starting intent. It may stay null, and it is passed on to the next
     * screen after a successful submit.
     */
    PaymentIntentData paymentIntentData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loyality_personal_detail);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        radioMale = (RadioButton) findViewById(R.id.radioMale);
        radioFemale = (RadioButton) findViewById(R.id.radioFemale);

        // The saved name is read before init runs, because init uses username to pre-fill the name
        // fields.
        if (!PCApplication.getPreference().getString("user_name").isEmpty()) {
            username = PCApplication.getPreference().getString("user_name").split(" ");
        }

        if(this.getIntent().getParcelableExtra("ticket_booking_details")!=null) {
            paymentIntentData = (PaymentIntentData) this.getIntent()
                    .getParcelableExtra("ticket_booking_details");
            if(paymentIntentData.getPaymentType() != null) {
                paymentType = paymentIntentData.getPaymentType();
                Pvrlog.write("==payment type==", paymentType);
            }
        }

        // init must come before setSpinner, which sets adapters on the spinner fields that init
        // looks up.
        init();
        setSpinner();
    }

    void init() {
        done = (Button) findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInputFields()) {
                    Pvrlog.write("==validate==", "true");
                    postData();
                }
            }
        });

        num_EditText = (EditText) findViewById(R.id.num_EditText);
        l_nameEditText = (EditText) findViewById(R.id.l_nameEditText);
        f_nameEditText = (EditText) findViewById(R.id.f_nameEditText);
        email_EditText = (EditText) findViewById(R.id.email_EditText);
        l_nameValidationMessage = (PCTextView) findViewById(R.id.l_nameValidationMessage);
        f_nameValidationMessage = (PCTextView) findViewById(R.id.f_nameValidationMessage);
        PCTextView mobileValidationMessage = (PCTextView) findViewById(R.id.mobileValidationMessage);
        PCTextView emailValidationMessage = (PCTextView) findViewById(R.id.emailValidationMessage);
        spinner_date = (AppCompatSpinner) findViewById(R.id.spinner_date);
        spinner_month = (AppCompatSpinner) findViewById(R.id.spinner_month);
        spinner_year = (AppCompatSpinner) findViewById(R.id.spinner_year);

        email_EditText.setOnTouchListener(this);
        num_EditText.addTextChangedListener(this);

        // The first token becomes the first name and every remaining token is appended with no
        // separator, so "a b c" yields "a" and "bc". A one-word name leaves the last name empty.
        if (username != null) {
            f_nameEditText.setText(username[0]);
            String last = "";
            for (int h = 1; h < username.length; h++) {
                last = last + username[h];
            }
            l_nameEditText.setText(last);
        }


        // Touching the number field resets its background, which clears any invalid highlight.
        // Returning false lets the touch still reach the field's normal handling.
        num_EditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                num_EditText.setBackgroundResource(R.drawable.edittext_default_selector);
                return false;
            }
        });
        spinner_date.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position equals the day because the "DD" placeholder sits at 0: position 5 gives
                // "05" and position 12 gives "12".
                datepos = i;
                if(i<10)
                    date = "0"+i;
                else
                    date=i+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Months use the same mapping: position 3 gives "03", and position 0 is the "MM"
                // placeholder.
                monthpos = i;
                if(i<10)
                    month = "0"+i;
                else
                    month = i+"";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is "YY" and maps to 0. Other positions are parsed from lyear, so
                // position 1 gives 1900.
                if (i > 0)
                    year = Integer.parseInt(lyear.get(i));
                else
                    year = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Touch handler for the email field: it swaps back the default background and returns false so
     * normal touch handling continues.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        EditText editText = (EditText) v;
        editText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
        return false;
    }

    /**
     * Builds the form parameters and sends them as a POST. The result arrives later in the
     * callbacks below, which either open the next screen or show an error dialog.
     */
    void postData() {
        final ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("fname", f_nameEditText.getText().toString());
        map.put("lname", l_nameEditText.getText().toString());
        // Mobile and email come from stored preferences, not from the form's edit texts.
        map.put("mobile", PCApplication.getPreference().getString("user_number"));
        map.put("email", PCApplication.getPreference().getString("user_email"));
        // When neither gender button is checked, the "gender" key is left out of the request.
        if (radioMale.isChecked()) {
            map.put("gender", "male");
        } else if (radioFemale.isChecked()) {
            map.put("gender", "female");
        }
        // Produces day/month/year; for example, day position 5, month position 3 and year 1990
        // give "05/03/1990".
        map.put("dob", (date+"/"+month+"/"+year));

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestId) {

            }

            @Override
            public void requestCompleted(String response, int code) {
                try {
                    Pvrlog.write("==loyal=form=", response);
                    Gson gson = new Gson();
                    JoinNow model = gson.fromJson(response, JoinNow.class);
                    // Navigation happens only when result is "Success" and code is 10001. Any
                    // other response shows a generic error.
                    if (model.result.equalsIgnoreCase("Success") && model.code == PCConstants.SUCCESS_CODE) {
                        Intent intent = new Intent(LoyalityPersonalDetail.this, LoyalitySpecification.class);
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        intent.putExtra("activity_name", "loyalitynonmemberactivity");
                        startActivity(intent);
                    } else {
                        new PCOkDialog(LoyalityPersonalDetail.this, getString(R.string.something_wrong),
                                getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or reading the response falls to the same
                    // generic dialog as a failed result. This includes a null model, which Gson
                    // returns for empty input.
                    e.printStackTrace();
                    String dialogstring = getString(R.string.something_wrong);
                    String ok = getResources().getString(R.string.ok);
                    OnPositiveButtonClick positiveButtonClick = new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    };
                    PCOkDialog loginDialog = new PCOkDialog(LoyalityPersonalDetail.this, dialogstring,
                            ok, positiveButtonClick);
                    loginDialog.show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int statusCode) {
                // Network and HTTP errors show the same generic dialog. The activity is not
                // finished, so the entered data stays on screen.
                PCOkDialog errorDialog = new PCOkDialog(LoyalityPersonalDetail.this,
                        getString(R.string.something_wrong), getResources().getString(R.string.ok),
                        new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        });
                errorDialog.show();
            }
        }, PCApi.LOYALITY_FORM, map, 1, "loyality_form", null);
    }

    /**
     * Fills the three spinners, each with a placeholder at position 0 so that positions line up
     * with real values: days 01 to 31, months 01 to 12, and years from 1900 to the current year.
     */
    void setSpinner() {
        List date = new ArrayList();
        date.add("DD");
        for (int i = 1; i <= 31; i++) {
            if(i<10)
                date.add("0"+i);
            else
                date.add(""+i);
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, date);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_date.setAdapter(spinnerArrayAdapter);

        List month = new ArrayList();
        month.add("MM");
        for (int i = 1; i <= 12; i++) {
            if(i<10)
                month.add("0"+i);
            else
                month.add(""+i);
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, R.layout.spinner_text, month);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_month.setAdapter(monthAdapter);

        // With current year Y the list holds Y - 1900 + 2 entries: the "YY" placeholder plus one
        // entry for each year.
        lyear = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int thisyear = calendar.get(Calendar.YEAR);
        lyear.add("YY");
        for (int i = 1900; i <= thisyear; i++) {
            lyear.add(i + "");
        }
        ArrayAdapter<String> yearadapter = new ArrayAdapter<>(this, R.layout.spinner_text, lyear);
        yearadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_year.setAdapter(yearadapter);

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking only that field
     * invalid. The order is first name, last name, day, month, year, then whether the day exists
     * in that month, then the minimum age. Fields that pass are reset to the default background
     * along the way.
     */
    private boolean validateInputFields() {
        boolean isValidate = true;
        if (!InputTextValidator.hasText(f_nameEditText)) {
            f_nameEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            f_nameValidationMessage.setText("First Name is Required");
            return false;
        } else {
            f_nameEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            f_nameValidationMessage.setText("");
            if (!InputTextValidator.hasText(l_nameEditText)) {
                l_nameEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
                l_nameValidationMessage.setText("Last Name is Required");
                return false;
            } else {
                l_nameEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
                l_nameValidationMessage.setText("");
                if (datepos == 0) {
                    spinner_date.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
                    return false;
                } else {
                    spinner_date.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
                    if (monthpos == 0) {
                        spinner_month.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
                        return false;
                    } else {
                        spinner_month.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
                        if (year == 0) {
                            spinner_year.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
                            return false;
                        } else {
                            spinner_year.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
                            Calendar dob = Calendar.getInstance();
                            dob.clear();
                            // Calendar months are zero-based, so monthpos 2 (February) becomes 1.
                            // The day is set to 1 so the date is valid before the month length is
                            // read.
                            dob.set(year, monthpos - 1, 1);
                            // Rejects days past the month's length: day 31 in month 04 fails
                            // against 30. Day 29 in February passes for 2000, which has 29 days,
                            // but fails for 2001, which has 28.
                            if (datepos > dob.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                                spinner_date.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
                                return false;
                            }
                            Calendar newDate = Calendar.getInstance();
                            // Age is the difference of calendar years only, with no check of day
                            // or month. With current year Y, a birth year of Y - 12 gives 12 and
                            // fails; Y - 13 passes even if the birthday has not yet come this
                            // year.
                            int minage = (newDate.get(Calendar.YEAR)) - year;
                            if(minage<13){
                                Toast.makeText(this,"Age is not eligible ",Toast.LENGTH_SHORT).show();
                                isValidate = false;
                            }
                        }
                    }
                }
            }
        }
        return isValidate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
