/*
 * Shows a loyalty enrollment form, prefills it from a user-info request, and submits it as two
 * POST requests in sequence. On creation, init wires the views, sets the date picker's starting
 * date to today and calls getPrefrence, whose response fills the fields through updateUI. Tapping
 * enroll runs validateInputFields and then postData; only a success response there triggers
 * postDataEnroll, which on success stores the profile in preferences and opens the quiz screen.
 * All three request methods share the dob string and the progress dialog field, and getPrefrence
 * alone uses isTokenRetried to allow one retry after a session token refresh.
 */
package com.net.pvr.ui.loyality;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Receives clicks for the photo, close button, date-of-birth row and field, and the enroll button
 * through one onClick switch, and receives picked images through onImageSelect.
 */
public class EnrollmentActivity extends AppCompatActivity implements PhotoUtils.OnImageSelectListener, ViewRefreshListener, View.OnClickListener {
    private EditText fNameEditText, lNameEditText, emailEditText, dobEditText, mobileNo;
    private SelectableRoundedImageView userImage;
    private ImageView imageView;
    private PhotoUtils photoUtils;
    /**
     * Characters that the name filter drops as they are typed.
     */
    private String blockCharacterSet = "~#^|$%&*!";
    private RelativeLayout rlInternetLayout;
    private LinearLayout dobLinearLayout;
    /**
     * Today's date from init, used as the date picker's starting selection; mMonth is zero-based
     * as Calendar returns it.
     */
    private int mDay, mYear, mMonth;
    private PCTextView termandcondition;
    /**
     * Each request method replaces this progress dialog, and the callbacks dismiss whichever one
     * the field holds at that moment.
     */
    private ProgressDialog dialog;
    /**
     * Date of birth sent to the server as day/month/year, kept apart from the text shown in
     * dobEditText; showDate or updateUI sets it.
     */
    private String dob;
    private PCTextView tvEnroll;
    private AutoCompleteDropDown actv;
    /**
     * True only while getPrefrence is being sent again after a token refresh, so a second 401 or
     * 403 shows an error and does not refresh again.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);
        // Two screen events are recorded, one under the class name and one under the
        // enrollment-form screen constant.
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, EnrollmentActivity.class.getName());
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.PrivilegeEnrollForm);

        Calendar c = Calendar.getInstance();
        init();


    }


    /**
     * Builds a new PhotoUtils on each tap and starts image selection; an exception from either
     * step is caught and nothing is shown.
     */
    private void uploadPhoto() {
        try {
            photoUtils = new PhotoUtils(EnrollmentActivity.this, this,rlInternetLayout,EnrollmentActivity.this);
            photoUtils.selectImage(EnrollmentActivity.this);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photoUtils stays null until the first tap on the image, so results that arrive before
        // that are not forwarded.
        if (photoUtils != null) {
            photoUtils.onActivityResult(requestCode, resultCode, data, EnrollmentActivity.this, userImage);
        }
    }

    /**
     * Only the bitmap is put on the round image view.
     */
    public void onImageSelect(Bitmap bitmap, File imageFile) {
        userImage.setImageBitmap(bitmap);
    }


    /**
     * First of the two enrollment requests: posts name, mobile, email, dob and gender to the
     * loyalty form endpoint. ConcurrentHashMap refuses null values, so dob must already be set by
     * showDate or updateUI; validation checks only the visible date field.
     */
    void postData() {

        dialog = DialogClass.getProgressDialog(EnrollmentActivity.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> postData = new ConcurrentHashMap<String, String>();
        postData.put("fname", fNameEditText.getText().toString());
        postData.put("lname", lNameEditText.getText().toString());
        postData.put("mobile", mobileNo.getText().toString());
        postData.put("email", emailEditText.getText().toString());
        postData.put("dob", dob);
        postData.put("gender", actv.getText().toString());

        VolleyHelper.postRequestVolley(EnrollmentActivity.this,
                new VolleyInterface() {
                    @Override
                    public void requestStarted(int requestcode) {

                    }

                    @Override
                    public void requestCompleted(String response, int requestcode) {
                        try {
                            Pvrlog.write("==loyal=form=",response);
                            JoinNow res = new Gson().fromJson(response, JoinNow.class);
                            // Both the result text (case-insensitive "Success") and the numeric
                            // code must match before the second request starts. A null result
                            // throws, and the catch below shows the generic error.
                            if (res.result.equalsIgnoreCase("Success") && res.code == PCConstants.SUCCESS_CODE) {
                                dialog.dismiss();
                                // The dialog is dismissed first because postDataEnroll opens a new
                                // one and puts it in the same field.
                                postDataEnroll();
                            } else {
                                DialogClass.dismissDialog(dialog);
                                new PCOkDialog(EnrollmentActivity.this, "" + getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                    @Override
                                    public void onPressed() {
                                    }
                                }).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DialogClass.dismissDialog(dialog);
                            new PCOkDialog(EnrollmentActivity.this, "" + getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                        }

                    }

                    @Override
                    public void requestEndedWithError(VolleyError error, int requestcode) {
                        // Network failures and error statuses go to the shared server error view,
                        // which also receives the current progress dialog.
                        ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, EnrollmentActivity.this, null, EnrollmentActivity.this, dialog);
                    }
                }, PCApi.LOYALITY_FORM, postData, 1, "loyality_form",dialog);


    }


    @Override
    protected Dialog onCreateDialog(int id) {
        // 999 is the id that onClick passes to showDialog, so this branch builds the date-of-birth
        // picker; any other id returns null.
        if (id == 999) {
            final Calendar c = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(this, myDateListener, mYear, mMonth, mDay);

            DatePicker datePicker = dialog.getDatePicker();
            long timeInMillis = c.getTime().getTime();
            // The maximum date is the current time, so a future birth date cannot be picked.
            datePicker.setMaxDate(timeInMillis);

            return dialog;
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, so one is added. For 5 March 2000 the picker gives
            // (2000, 2, 5) and showDate receives (2000, 3, 5).
            showDate(year, month + 1, dayOfMonth);
        }
    };

    private void showDate(int year, int month, int day) {
        // With that input the text is Util.changeFormat of "5-3-2000" and dob becomes "5/3/2000",
        // with no zero padding.
        dobEditText.setText(Util.changeFormat(day + "-" + month + "-" + year));
        dob = day + "/" + month + "/" + year;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgUserImage:
                uploadPhoto();
                break;
            case R.id.cross_img:
                finish();
                break;
            // The date-of-birth row and the field itself both open the same picker dialog.
            case R.id.liner_layout_dob:
            case R.id.dob_et:
                showDialog(999);
                break;
            case R.id.tvEnroll:
                // Analytics and the Firebase join event fire only after every field check passes,
                // right before the first request is sent.
                if (validateInputFields()) {
                    GoogleAnalyitics.setGAEventName(EnrollmentActivity.this, "Previlege Card", "Privilege Submit Button", EnrollmentActivity.class.getName()
                    );
                    Bundle bundle = new Bundle();
                    FirebaseEvent.hitEvent(EnrollmentActivity.this, FirebaseEvent.JOIN_NOW, bundle);
                    postData();
                }
                break;
        }
    }

    /**
     * Finds and wires the views, adds the blocked-character filter to both name fields, seeds the
     * date fields with today, starts the prefill request and sets up the gender dropdown.
     */
    private void init() {
        termandcondition = (PCTextView) findViewById(R.id.termandcondition);
        // Runs right after termandcondition is found, because spannable sets text on that view.
        spannable();
        userImage = (SelectableRoundedImageView) findViewById(R.id.imgUserImage);
        userImage.setOnClickListener(this);
        rlInternetLayout = (RelativeLayout) findViewById(R.id.networkError);
        dobLinearLayout = (LinearLayout) findViewById(R.id.liner_layout_dob);
        dobLinearLayout.setOnClickListener(this);
        fNameEditText = (EditText) findViewById(R.id.f_name_et);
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
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Starts the prefill request. actv is only assigned a few lines below, and updateUI, which
        // writes to it, runs only when the response callback fires.
        getPrefrence();

        // Gender choices come from the gender string array resource; the dropdown text is sent
        // as-is in both requests.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(EnrollmentActivity.this, R.layout.spinner_text, getResources().getStringArray(R.array.gender));
        actv = findViewById(R.id.gender_autodrop);
        actv.setThreshold(1);//will start working from first character
        actv.setAdapter(adapter);

    }

    @Override
    public void onRefereshClick() {

    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure, so only one error
     * shows per tap. Most branches clear any earlier gender error, so a stale message does not
     * linger on the dropdown.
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
        // An empty mobile number stops submission without an error message on the field.
        if (!InputTextValidator.hasText(mobileNo)) {
            return false;
        }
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
        //for email
        if (!InputTextValidator.validateEmail(emailEditText)) {
            emailEditText.setFocusable(true);
            emailEditText.setError(getResources().getString(R.string.email_msg_invalid));
            actv.setError(null);
            return false;
        }
        // Only the visible date text is checked here, not the dob string that is sent.
        if (dobEditText.getText().toString().equals("")) {
            dobEditText.setFocusable(true);
            dobEditText.setError("DOB is Required");
            actv.setError(null);
            return false;
        }
        // Age comes from the displayed text. If that text does not parse as "dd MMM, yyyy", Data
        // returns 0 and this age dialog is shown.
        if (Data(dobEditText.getText().toString()) < 13) {
            PCOkDialog dialog = new PCOkDialog(EnrollmentActivity.this, "Minimum 13 years of age required for enrolling this functionality.", getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            });
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * Returning "" drops the inserted text and returning null keeps it. Typing "#" is dropped
     * because "~#^|$%&*!" contains "#". The check is whether the whole inserted text appears as a
     * substring of the blocked set.
     */
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };


    /**
     * Second enrollment request, sent only after postData succeeds: posts the stored user id, app
     * and platform fields, a device id from the request headers, and the same name, email, gender
     * and dob values.
     */
    void postDataEnroll() {
        dialog = DialogClass.getProgressDialog(EnrollmentActivity.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> postData = new ConcurrentHashMap<String, String>();
        postData.put("userid", PCApplication.getPreference().getString("user_id"));
        // ""+11.1F concatenates to the string "11.1".
        postData.put("av", "" + 11.1F);
        postData.put("pt", "ANDROID");
        postData.put("did",Header.getHeaders(this).get("deviceid"));
        postData.put("fname", fNameEditText.getText().toString());
        postData.put("lname", lNameEditText.getText().toString());
        postData.put("email", emailEditText.getText().toString());
        postData.put("gender", actv.getText().toString());
        postData.put("dob", dob);


        VolleyHelper.postRequestVolley(EnrollmentActivity.this,
                new VolleyInterface() {
                    @Override
                    public void requestStarted(int requestcode) {

                    }

                    @Override
                    public void requestCompleted(String response, int requestcode) {
                        // This try only covers logging the response; if logging throws, the
                        // generic error is shown and parsing is skipped.
                        try {
                            Pvrlog.write("==loyal=form=",response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            new PCOkDialog(EnrollmentActivity.this, "" + getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(response);
                            // getInt throws when "code" is missing. That case lands in the catch
                            // below, which shows a generic error.
                            if (object.getInt("code") == PCConstants.SUCCESS_CODE) {
                                // optBoolean gives false when "ls" is missing, so the stored
                                // status is the string "true" or "false".
                                PCApplication.getPreference().putString("loyality_status", "" + object.optBoolean("ls"));
                                DialogClass.dismissDialog(dialog);
                                // The saved name joins the first and last name fields with one
                                // space, and the gender is saved in lower case.
                                PCApplication.getPreference().putString("user_name", fNameEditText.getText().toString() + " " + lNameEditText.getText().toString());
                                PCApplication.getPreference().putString("user_email", emailEditText.getText().toString());
                                PCApplication.getPreference().putString("user_gender", actv.getText().toString().toLowerCase());
                                // The displayed date text is saved, not the day/month/year dob
                                // string that was sent.
                                PCApplication.getPreference().putString("dob", dobEditText.getText().toString());
                                Intent intent = new Intent(EnrollmentActivity.this, PCStartQuizActivity.class);
                                intent.putExtra("from", "ticket");
                                startActivity(intent);
                                // The enrollment screen is closed so that going back from the quiz
                                // does not return to the form.
                                EnrollmentActivity.this.finish();
                            } else {
                                DialogClass.dismissDialog(dialog);
                                // Shows the server's "msg"; optString gives an empty string when
                                // it is absent.
                                new PCOkDialog(EnrollmentActivity.this, object.optString("msg"), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                    @Override
                                    public void onPressed() {

                                    }
                                }).show();
                            }

                        } catch (Throwable e) {
                            DialogClass.dismissDialog(dialog);
                            new PCOkDialog(EnrollmentActivity.this, "" + getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                        }

                    }

                    @Override
                    public void requestEndedWithError(VolleyError error, int requestcode) {
                        ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, EnrollmentActivity.this, null, EnrollmentActivity.this, dialog);
                    }
                }, PCApi.FREE_LOYALITY_API, postData, 1, "free_loyality_form", dialog);
    }


    /**
     * Makes the terms line partly tappable. A click span, a gray colour and an underline cover the
     * text from offset 33 to the end, and the click opens the terms screen. The string resource
     * must be at least 33 characters long for these spans.
     */
    private void spannable() {
        String lorem1 = getResources().getString(R.string.privilage_line);
        SpannableString ss = new SpannableString(lorem1);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = new Intent(EnrollmentActivity.this, TermsAndConditionActivity.class);
                startActivity(intent);
            }
        }, 33, (ss.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray_)), 33, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), 33, ss.length(), 0);
        termandcondition.setText(ss);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        termandcondition.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Fetches the user's saved profile for the selected city to prefill the form; it runs from
     * init and again after a successful token refresh.
     */
    void getPrefrence() {

        dialog = DialogClass.getProgressDialog(EnrollmentActivity.this, "", "Please Wait...");
        ConcurrentHashMap<String, String> postData = new ConcurrentHashMap<String, String>();
        postData.put("userid", PCApplication.getPreference().getString("user_id"));
        postData.put("city", PCApplication.getPreference().getString("selectedCityId"));

        VolleyHelper.postRequestVolley(EnrollmentActivity.this,
                new VolleyInterface() {
                    @Override
                    public void requestStarted(int requestcode) {

                    }

                    @Override
                    public void requestCompleted(String response, int requestcode) {
                        DialogClass.dismissDialog(dialog);
                        // Any completed response ends a retry cycle, so a later 401 may refresh
                        // the token again.
                        isTokenRetried = false;
                        try {
                            UserInfo res = new Gson().fromJson(response, UserInfo.class);
                            if (res.getStatus().equalsIgnoreCase("Success") && res.getCode() == PCConstants.SUCCESS_CODE) {
                                // Fields are filled only when the response has a data block; a
                                // success without one leaves the form as it is.
                                if (res.getData() != null) {
                                    updateUI(res.getData());
                                }

                            } else {
                                // Non-success codes and messages go to the shared API error
                                // handler.
                                PCApiErrorHandler.handleErrorMessage(res.getCode(), res.getMessage(), EnrollmentActivity.this, dialog, rlInternetLayout, EnrollmentActivity.this, null);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            new PCOkDialog(EnrollmentActivity.this, "" + getString(R.string.something_wrong), getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void requestEndedWithError(final VolleyError error, int requestcode) {
                        NetworkResponse response = error.networkResponse;
                        if (response != null) {
                            switch (response.statusCode) {
                                // On 401 or 403 the session token is refreshed. On success the
                                // same request is sent again, once; otherwise the server error
                                // view is shown.
                                case PCConstants.HTTP_SC_UNAUTHORIZED:
                                case PCConstants.HTTP_SC_FORBIDDEN:
                                    // The flag is set only just before getPrefrence is re-sent, so
                                    // it is true here only when the retried request also failed
                                    // with 401 or 403.
                                    if (isTokenRetried) {
                                        isTokenRetried = false;
                                        ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, EnrollmentActivity.this, null, EnrollmentActivity.this, dialog);
                                        break;
                                    }
                                    AuthUtil.getAuthToken(new GetSessionToken() {
                                        @Override
                                        public void onSessionTokenUpdate(boolean isSuccess) {
                                            if (isSuccess) {
                                                // The old dialog is dismissed because getPrefrence
                                                // opens a new one.
                                                DialogClass.dismissDialog(dialog);
                                                isTokenRetried = true;
                                                getPrefrence();  //Again hit the previous api
                                            } else {
                                                ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, EnrollmentActivity.this, null, EnrollmentActivity.this, dialog);
                                            }
                                        }
                                    }, EnrollmentActivity.this);

                                    break;

                                default:
                                    isTokenRetried = false;
                                    ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, EnrollmentActivity.this, null, EnrollmentActivity.this, dialog);
                                    break;
                            }

                        } else {
                            // With no HTTP response (for example a timeout or no connection) the
                            // error view is shown and no token refresh is tried.
                            isTokenRetried = false;
                            ErrorViewHandler.serverErrorDialog(error, rlInternetLayout, EnrollmentActivity.this, null, EnrollmentActivity.this, dialog);
                        }

                    }
                }, PCApi.USER_INFO, postData, 1, "getprefrence", dialog);
    }


    /**
     * Fills each field only when the server value is non-null, non-empty and not the literal text
     * "null", so fields with no server value keep what they had.
     */
    private void updateUI(Data userInfo) {

        if (userInfo.getDob() != null && !userInfo.getDob().equalsIgnoreCase("") && !userInfo.getDob().equalsIgnoreCase("null")) {
            dobEditText.setText(userInfo.getDob());
            dob = userInfo.getDob();
            // dob is converted from "dd MMM, yyyy" to "dd/MM/yyyy", while the field keeps the
            // server text for the age check in Data.
            dob = Util.GetDate("dd MMM, yyyy", "dd/MM/yyyy", dob);
        }
        if (userInfo.getG() != null && !userInfo.getG().equalsIgnoreCase("") && !userInfo.getG().equalsIgnoreCase("null")) {
            // Gender matches case-insensitively to "Male" or "Female"; any other value leaves the
            // dropdown unchanged.
            if (userInfo.getG().equalsIgnoreCase("male")) {
                actv.setText("Male");
            } else if (userInfo.getG().equalsIgnoreCase("female")) {
                actv.setText("Female");
            }
        }

        if (userInfo.getIm() != null && !TextUtils.isEmpty(userInfo.getIm())) {
            // The image URL is also stored in preferences before Glide loads it centre-cropped
            // into the round view.
            PCApplication.getPreference().putString("user_image", userInfo.getIm());
            if (userInfo.getIm() != null && !userInfo.getIm().equals("")) {
                Glide.with(getApplicationContext()).load(userInfo.getIm()).centerCrop().crossFade().into(userImage);
            }
        }
        if (userInfo.getUn() != null && !TextUtils.isEmpty(userInfo.getUn())) {
            // The name is split on runs of whitespace. "Ravi Kumar" fills both fields, "Ravi"
            // fills only the first name, and "A B C" has three parts, so only "A" is set and the
            // last name is left as it was.
            String name[] = userInfo.getUn().split("\\s+");
            fNameEditText.setText("" + name[0]);
            if (name.length == 2) {
                lNameEditText.setText("" + name[1]);
            }
        }
        if (userInfo.getEm() != null && !TextUtils.isEmpty(userInfo.getEm())) {
            emailEditText.setText(userInfo.getEm());
        }
        if (userInfo.getPh() != null && !TextUtils.isEmpty(userInfo.getPh())) {
            mobileNo.setText(userInfo.getPh());
        }


    }

    /**
     * Returns age in whole years from a "dd MMM, yyyy" date to today. Empty text or a parse
     * failure returns 0. Today is formatted and parsed again with the same pattern so that both
     * dates have no time of day. Both formatters use the default locale for month names.
     */
    public int Data(String strDate) {
        int age = 0;
        if (!TextUtils.isEmpty(strDate)) {
            Calendar today = Calendar.getInstance();
            SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM, yyyy");
            String todayDate = formatter1.format(today.getTime());
            Date startDate = null, endDate = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
                startDate = sdf.parse(todayDate);//Today's Date
                endDate = sdf.parse(strDate);//Given Date

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (startDate != null && endDate != null)
                age = getDiffYears(endDate, startDate);
        }
        return age;
    }

    /**
     * Subtracts calendar years, then takes one off if the later date's month and day come before
     * the earlier date's. From 15 Aug 2010 to 10 Aug 2023: 2023 - 2010 = 13, same month and 15 >
     * 10, so the result is 12.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * A fresh Calendar in the default time zone, so both dates in getDiffYears are read the same
     * way.
     */
    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        return cal;
    }
}
