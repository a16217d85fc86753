/*
 * Collects a user's details to enroll them in the loyalty programme and sends them in two chained
 * POST requests. On start, init wires the views and calls getPrefrence, which fetches the stored
 * profile; updateUI then copies its fields into the form. Tapping enroll runs validateInputFields,
 * and if that passes, postData submits the form. Only after a success answer does postDataEnroll
 * register the enrollment, save the name, email, gender and DOB to preferences and open the quiz
 * screen. The dialog field holds the progress dialog of the latest request, and dob holds the
 * slash-separated date both requests send.
 */
package com.net.pvr.ui.loyality;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request.Method;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.joooonho.SelectableRoundedImageView;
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
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.preferences.dao.Data;
import com.net.pvr.ui.preferences.dao.UserInfo;
import com.net.pvr.ui.privilegequiz.PCStartQuizActivity;
import com.net.pvr.util.AutoCompleteDropDown;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PhotoUtils;
import com.net.pvr.util.Util;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import static java.util.Calendar.DATE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

/**
 * Serves as its own click, image-pick and refresh listener. onRefereshClick is empty, so handing
 * this activity to the error handlers as the refresh callback has no effect on this screen.
 */
public class Enrollment_NumberChange extends AppCompatActivity implements PhotoUtils.OnImageSelectListener, ViewRefreshListener, View.OnClickListener {
    private SelectableRoundedImageView userImage;
    private ImageView imageView;
    private PhotoUtils photoUtils;
    private RelativeLayout rlInternetLayout;
    private LinearLayout dobLinearLayout;
    private EditText fNameEditText, lNameEditText,  emailEditText, dobEditText;
    private EditText mobileNo;
    private PCTextView tvEnroll;
    private PCTextView termandcondition;
    private AutoCompleteDropDown actv;

    /**
     * Day/month/year date sent as the "dob" parameter, for example "5/3/2010". It is kept apart
     * from dobEditText, whose display text is what the age check parses.
     */
    private String dob;

    /**
     * Reassigned by each request method before it posts, so callbacks dismiss the dialog of the
     * most recent request.
     */
    private ProgressDialog dialog;
    /**
     * Set before the single token-refresh retry in getPrefrence and cleared on any completed or
     * non-auth answer, so a second 401/403 in a row goes to the error dialog instead of looping.
     */
    private boolean isTokenRetried;

    private String blockCharacterSet = "~#^|$%&*!";  // characters blocked in name fields

    /**
     * Start date for the date picker, set to today in init. MONTH is zero-based here as Calendar
     * returns it.
     */
    private int mYear, mMonth, mDay;

    private static final int DATE_DIALOG_ID = 999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);

        GoogleAnalyitics.setGoogleAnalyticsScreen(this, Enrollment_NumberChange.class.getName());
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.PrivilegeEnrollForm);
        final Calendar c = Calendar.getInstance();
        init();

    }

    /**
     * A new PhotoUtils is built on each tap and kept in the field, so onActivityResult can hand it
     * the picker's result. This activity is passed as the OnImageSelectListener.
     */
    private void uploadPhoto() {
        try {
            photoUtils = new PhotoUtils(this, this, rlInternetLayout, this);
            photoUtils.selectImage(this);
        } catch (Exception e) {
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photoUtils is null until the image has been tapped once, so results from other
        // activities are ignored.
        if (photoUtils != null) {
            photoUtils.onActivityResult(requestCode, resultCode, data, this, userImage);
        }

    }

    private DatePickerDialog.OnDateSetListener myDateListener = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view,
                                      int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, hence +1: picking 5 March gives month = 2
                    // and showDate(…, 3, 5).
                    showDate(year, month + 1, dayOfMonth);
                }
            };

    /**
     * The picked image is only displayed; neither enrollment request includes it.
     */
    @Override
    public void onImageSelect(Bitmap imageBit, File imageFile) {
        userImage.setImageBitmap(imageBit);
    }

    /**
     * First of the two enrollment calls: it sends the form, including the mobile number, and only
     * a success reply leads on to postDataEnroll.
     */
    void postData() {
        dialog = DialogClass.getProgressDialog(Enrollment_NumberChange.this, "", "Please Wait...");
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("fname", fNameEditText.getText().toString());
        params.put("lname", lNameEditText.getText().toString());
        params.put("mobile", mobileNo.getText().toString());
        params.put("email", emailEditText.getText().toString());
        params.put("dob", dob);
        params.put("gender", actv.getText().toString());
        VolleyHelper.postRequestVolley(Enrollment_NumberChange.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {


            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                try {
                    Pvrlog.write("==loyal=form=", response);

                    Gson gson = new Gson();
                    JoinNow joinNow = gson.fromJson(response, JoinNow.class);
                    // Enrollment continues only on result "Success" together with code 10001. Any
                    // other answer shows the server's "msg" text.
                    if (joinNow.result.equalsIgnoreCase("Success") && joinNow.code == PCConstants.SUCCESS_CODE) {
                        // This dialog is dismissed before postDataEnroll replaces the field with
                        // its own progress dialog.
                        dialog.dismiss();
                        postDataEnroll();
                    } else {
                        DialogClass.dismissDialog(dialog);
                        new PCOkDialog(Enrollment_NumberChange.this, joinNow.msg, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    new PCOkDialog(Enrollment_NumberChange.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, Enrollment_NumberChange.this, null, Enrollment_NumberChange.this, dialog);
            }
        }, PCApi.LOYALITY_FORM, params, Method.POST, "loyality_form", dialog);
    }

    /**
     * Activity.showDialog calls this only the first time an id is shown and reuses the dialog
     * afterwards, so the picker opens on today's date the first time and keeps its last selection
     * on later opens.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case DATE_DIALOG_ID:
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, myDateListener, mYear, mMonth, mDay);
                // The maximum date is now, so future birth dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
                dialog = datePickerDialog;
                break;

            default:
                break;
        }
        return dialog;
    }

    //Assign the Entered Value in textbox
    private void showDate(int year, int month, int day) {
        // The text shown comes from Util.changeFormat, while dob keeps the unpadded d/M/y form.
        // For showDate(2010, 3, 5), dob becomes "5/3/2010".
        dobEditText.setText(Util.changeFormat(day + "-" + month + "-" + year));
        dob = day + "/" + month + "/" + year;
    }

    /**
     * Drops input whose whole text occurs inside blockCharacterSet. Returning "" discards it and
     * returning null keeps the source as typed.
     */
    private InputFilter filter = new InputFilter() {

        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // A typed "#" is contained in the set and is removed. A pasted "ab#" is not a
            // substring of the set, so it passes unchanged.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgUserImage:
                uploadPhoto();
                break;
            case R.id.cross_img:
                finish();
                break;
            case R.id.liner_layout_dob:
            case R.id.dob_et:
                // Both the DOB row and the DOB field open the same managed date dialog.
                showDialog(DATE_DIALOG_ID);
                break;
            case R.id.tvEnroll:
                // Analytics and Firebase events fire only for a form that passed validation, right
                // before the first request.
                if (validateInputFields()) {
                    GoogleAnalyitics.setGAEventName(Enrollment_NumberChange.this, "Previlege Card", "Privilege Submit Button", Enrollment_NumberChange.class.getName());
                    Bundle bundle = new Bundle();
                    FirebaseEvent.hitEvent(this, FirebaseEvent.JOIN_NOW, bundle);

                    postData();
                }
                break;


        }

    }

    private void init() {
        termandcondition = (PCTextView) findViewById(R.id.termandcondition);
        spannable();
        userImage = (SelectableRoundedImageView) findViewById(R.id.imgUserImage);
        userImage.setOnClickListener(this);
        rlInternetLayout = (RelativeLayout) findViewById(R.id.networkError);
        dobLinearLayout = (LinearLayout) findViewById(R.id.liner_layout_dob);
        dobLinearLayout.setOnClickListener(this);
        fNameEditText = (EditText) findViewById(R.id.f_name_et);
        // Both name fields share the one filter. Setting filters replaces any the layout defined.
        fNameEditText.setFilters(new InputFilter[]{filter});
        lNameEditText = (EditText) findViewById(R.id.l_name_et);
        lNameEditText.setFilters(new InputFilter[]{filter});
        mobileNo = (EditText) findViewById(R.id.mobile_no_et);
        tvEnroll = (PCTextView) findViewById(R.id.tvEnroll);
        tvEnroll.setOnClickListener(this);
        emailEditText = (EditText) findViewById(R.id.email_et);
        dobEditText = (EditText) findViewById(R.id.dob_et);
        dobEditText.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.cross_img);
        imageView.setOnClickListener(this);

        // Seeds the date picker with today's date before the profile request is started.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Starts the profile fetch. Its answer arrives later and overwrites any fields updateUI
        // finds values for.
        getPrefrence();

        //Gender
        // Getting the instance of AutoCompleteTextView
        ArrayAdapter adapter = new ArrayAdapter<String>
                (this, R.layout.spinner_text, getResources().getStringArray(R.array.gender));
        actv = (AutoCompleteDropDown) findViewById(R.id.gender_autodrop);

        // Suggestions from the gender array appear after one typed character.
        actv.setThreshold(1);//will start working from first character
        actv.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
    }



    /**
     * Checks the fields in order: first name, last name, mobile, gender, email presence, email
     * format, DOB, and age. It stops at the first failure and returns false. Clearing the gender
     * error on later failures removes one left over from an earlier attempt.
     */
    public boolean validateInputFields() {
        if (!InputTextValidator.hasText(fNameEditText)) {
            fNameEditText.setFocusable(true);
            fNameEditText.setError("First Name is Required");
            actv.setError(null);
            return false;
        }
        if (!InputTextValidator.hasText(lNameEditText)) {
            lNameEditText.setFocusable(true);
            lNameEditText.setError("Last Name is Required");
            lNameEditText.setFocusable(true);
            actv.setError(null);
            return false;
        }
        // An empty mobile number stops validation without setting an error on the field here.
        if (!InputTextValidator.hasText(mobileNo))
            return false;

        if (TextUtils.isEmpty(actv.getText().toString())) {
            actv.setFocusable(true);
            actv.setError("Gender is Required");
            return false;
        }
        if (!InputTextValidator.hasText(emailEditText)) {
            emailEditText.setFocusable(true);
            emailEditText.setError("Email is Required");
            actv.setError(null);
            return false;
        }
        if (!InputTextValidator.validateEmail(emailEditText)) {
            emailEditText.setFocusable(true);
            emailEditText.setError(getResources().getString(R.string.email_msg_invalid));
            actv.setError(null);
            return false;
        }


        if (dobEditText.getText().toString().equals("")) {
            dobEditText.setFocusable(true);
            dobEditText.setError("DOB is Required");
            actv.setError(null);
            return false;
        }

        // Data parses the displayed DOB text, so a value that does not match "dd MMM, yyyy" yields
        // 0 and is refused as under age.
        if (Data(dobEditText.getText().toString()) < 13) {
            new PCOkDialog(Enrollment_NumberChange.this, "Minimum 13 years of age required for enrolling this functionality.", getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            }).show();
            return false;
        }

        return true;

    }

    /**
     * Second enrollment call, sent only after postData succeeds. It adds the stored user id, app
     * version, platform and device id, and drops the mobile number.
     */
    void postDataEnroll() {
        dialog = DialogClass.getProgressDialog(Enrollment_NumberChange.this, "", "Please Wait...");
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        // String.valueOf(11.1f) sends "11.1".
        params.put("av", String.valueOf(11.1f));
        params.put("pt", "ANDROID");
        // Takes the device id from the shared request headers map under "deviceid".
        params.put("did", Header.getHeaders(Enrollment_NumberChange.this).get("deviceid"));
        params.put("fname", fNameEditText.getText().toString());
        params.put("lname", lNameEditText.getText().toString());
        params.put("email", emailEditText.getText().toString());
        params.put("gender", actv.getText().toString());
        params.put("dob", dob);
        VolleyHelper.postRequestVolley(Enrollment_NumberChange.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {


            }

            @Override
            public void requestCompleted(String response, int requestCode) {

                // The first try only logs. If logging throws, a generic message is shown and
                // parsing is skipped.
                try {
                    Pvrlog.write("==loyal=form=", response);
                } catch (Exception e) {
                    e.printStackTrace();

                    new PCOkDialog(Enrollment_NumberChange.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                    return;
                }

                try {
                    JSONObject mJson = new JSONObject(response);
                    // getInt throws when "code" is missing or not numeric, which lands in the
                    // Throwable catch and shows the generic message.
                    if (mJson.getInt("code") == PCConstants.SUCCESS_CODE) {
                        // optBoolean stores "false" when "ls" is absent.
                        PCApplication.getPreference().putString("loyality_status", String.valueOf(mJson.optBoolean("ls")));
                        DialogClass.dismissDialog(dialog);
                        // Stores the full name as first and last joined by one space, matching the
                        // way updateUI splits it on whitespace.
                        PCApplication.getPreference().putString("user_name", fNameEditText.getText().toString() + " " + lNameEditText.getText().toString());
                        PCApplication.getPreference().putString("user_email", emailEditText.getText().toString());
                        PCApplication.getPreference().putString("user_gender", actv.getText().toString().toLowerCase());
                        // Saves the displayed DOB text rather than the slash form that was sent.
                        PCApplication.getPreference().putString("dob", dobEditText.getText().toString());

                        // Finishing after starting the quiz removes this form from the back stack.
                        Intent intent = new Intent(Enrollment_NumberChange.this, PCStartQuizActivity.class);
                        intent.putExtra("from","ticket");
                        startActivity(intent);
                        finish();


                    } else {
                        DialogClass.dismissDialog(dialog);
                        new PCOkDialog(Enrollment_NumberChange.this, mJson.optString("msg"), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                } catch (Throwable t) {
                    new PCOkDialog(Enrollment_NumberChange.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, Enrollment_NumberChange.this, null, Enrollment_NumberChange.this, dialog);
            }
        }, PCApi.FREE_LOYALITY_API, params, Method.POST, "free_loyality_form", dialog);
    }


    /**
     * Turns the text from index 33 to the end of the terms string into a gray, underlined link to
     * the terms screen. The resource text must be at least 33 characters long, since setSpan
     * rejects a start past the end.
     */
    private void spannable() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.privilage_line));
        spannableString.setSpan(new ClickableSpan() {

            public void onClick(View view) {
                Intent intent = new Intent(Enrollment_NumberChange.this, TermsAndConditionActivity.class);
                startActivity(intent);
            }
        }, 33, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_)), 33, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 33, spannableString.length(), 0);
        termandcondition.setText(spannableString);
        // LinkMovementMethod is needed for taps to reach the ClickableSpan.
        termandcondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Fetches the user's profile for the stored user id and selected city so the form starts
     * prefilled.
     */
    void getPrefrence() {
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("city", PCApplication.getPreference().getString("selectedCityId"));

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                // The dialog is dismissed before parsing, so the parse-error path still leaves no
                // spinner.
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    UserInfo userInfo = gson.fromJson(response, UserInfo.class);
                    if (userInfo.getStatus().equalsIgnoreCase("Success") && userInfo.getCode() == PCConstants.SUCCESS_CODE) {
                        // A success reply with no data leaves the form as the user sees it.
                        if (userInfo.getData() != null) updateUI(userInfo.getData());

                    } else {
                        PCApiErrorHandler.handleErrorMessage(userInfo.getCode(), userInfo.getMessage(), Enrollment_NumberChange.this, dialog, rlInternetLayout, Enrollment_NumberChange.this, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    new PCOkDialog(Enrollment_NumberChange.this, getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, final int requestCode) {

                // On 401 or 403 the token is refreshed and the whole request repeats once. Any other
                // error goes to the server error dialog.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {

                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {

                                DialogClass.dismissDialog(dialog);
                                // The flag is set before the repeat call, so if that call also
                                // fails with 401/403 it goes to the error dialog.
                                isTokenRetried = true;
                                getPrefrence();
                            } else {
                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, Enrollment_NumberChange.this, null, Enrollment_NumberChange.this, dialog);
                            }
                        }
                    }, Enrollment_NumberChange.this);

                } else {
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, Enrollment_NumberChange.this, null, Enrollment_NumberChange.this, dialog);
                }
            }
        }, PCApi.USER_INFO, params, Method.POST, "getprefrence", dialog);
    }

    @Override
    public void onRefereshClick() {

    }

    /**
     * Each field is overwritten only when the profile has a non-empty value. The DOB and gender
     * checks also skip the literal text "null".
     */
    private void updateUI(Data data) {
        if (data.getDob() != null && !data.getDob().equalsIgnoreCase("") && !data.getDob().equalsIgnoreCase("null")) {

            dobEditText.setText(data.getDob());

            dob = data.getDob();

            // The raw server date is shown as is, then passed to Util.GetDate with the patterns
            // "dd MMM, yyyy" and "dd/MM/yyyy" to get the slash form kept in dob.
            dob = Util.GetDate("dd MMM, yyyy","dd/MM/yyyy",dob);

        }
        if (data.getG() != null && !data.getG().equalsIgnoreCase("") && !data.getG().equalsIgnoreCase("null")) {
            // Only "male" or "female" in any case fills gender; any other value leaves the field
            // as it was.
            if (data.getG().equalsIgnoreCase("male")) {
                actv.setText("Male");
            } else if (data.getG().equalsIgnoreCase("female")) {
                actv.setText("Female");
            }

        }

        if (data.getIm() != null && !TextUtils.isEmpty(data.getIm())) {
            // Also caches the image address in preferences before loading it into the avatar with
            // Glide.
            PCApplication.getPreference().putString("user_image", data.getIm());
            if (data.getIm() != null && !data.getIm().equals("")) {
                Glide.with(getApplicationContext()).load(data.getIm()).centerCrop().crossFade().into(userImage);


            }
        }

        if (data.getUn() != null && !TextUtils.isEmpty(data.getUn())) {
            // For "Ann Lee" both fields are filled. For a three-word name such as "Ann Marie Lee",
            // only the first name is set and the last name stays as it was.
            String[] parts = data.getUn().split("\\s+");
            fNameEditText.setText("" + parts[0]);
            if (parts.length == 2 ) lNameEditText.setText("" + parts[1]);
        }

        if (data.getEm() != null && !TextUtils.isEmpty(data.getEm())) {
            emailEditText.setText(data.getEm());
        }
        if (data.getPh() != null && !TextUtils.isEmpty(data.getPh())) {
            mobileNo.setText(data.getPh());
        }




    }

    /**
     * Returns the age in whole years of a "dd MMM, yyyy" date. For "05 Mar, 2010" with today 04
     * Mar 2023 it returns 12. Empty, null or unparsable text gives 0.
     */
    public int Data(String dob_txt) {
        String from = "";

        if (dob_txt != null && !dob_txt.isEmpty()) {

            from = dob_txt;
            // Month abbreviations are matched in the device's default locale, because no Locale is
            // passed.
            SimpleDateFormat dt = new SimpleDateFormat("dd MMM, yyyy");
            Date strDate = null;
            try {
                strDate = dt.parse(from);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            // Formatting today and parsing it back drops the time of day, so both dates are
            // midnight values.
            String formattedTodayDate = new SimpleDateFormat("dd MMM, yyyy").format(calendar.getTime());


            SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM, yyyy");
            Date strTodaydate = null;
            try {
                strTodaydate = dt1.parse(formattedTodayDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            if (strTodaydate != null && strDate != null) {
                return getDiffYears(strDate, strTodaydate);
            }


        }
        // Reached for null or empty input; callers treat 0 as under the age limit.
        return 0;
    }

    /**
     * Subtracts the years, then takes one off if last's month and day come before first's. For 20
     * Jun 2010 and 19 Jun 2023, 2023 - 2010 = 13, the month is equal and the day 20 > 19, so 12 is
     * returned.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(YEAR) - a.get(YEAR);
        if (a.get(MONTH) > b.get(MONTH) ||
                (a.get(MONTH) == b.get(MONTH) && a.get(DATE) > b.get
                        (DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * Uses a Locale.US calendar so YEAR, MONTH and DATE are read as Gregorian fields.
     */
    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        return cal;
    }
}
