/*
 * Lets the user edit a profile that the caller passes in the "userData" bundle extra, and posts
 * the changes to the server. onCreate stores that bundle, then bind wires the views and listeners
 * and calls setData to prefill the fields. Both date fields share one date picker, whose result
 * lands in showDate. The photo view checks permissions before PhotoUtils picks an image. On
 * submit, validateInputFields gates editProfile, which posts the form with Volley, pushes the
 * returned profile through AddCleverTap, saves some fields to preferences and returns them to the
 * caller with RESULT_OK before finishing.
 */
package com.net.pvr.ui.preferences;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.loyality.EnrollmentActivity;
import com.net.pvr.util.AutoCompleteDropDown;
import com.net.pvr.util.CleverTapAPIClass;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PhotoUtils;
import com.net.pvr.util.Util;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class EditProfileActivity extends PCBaseActivity implements PhotoUtils.OnImageSelectListener, ViewRefreshListener, View.OnClickListener {

    /**
     * Set to this activity in onCreate; Picasso in setData and pushProfile in AddCleverTap use it.
     */
    Context context;
    /**
     * Profile data from the caller, read by setData and by the response handler for "cd", so it
     * must be assigned before bind runs.
     */
    Bundle bundle;
    /**
     * Recreated on every photo tap; onActivityResult forwards results only once it is non-null.
     */
    PhotoUtils photoUtils;
    ImageView backImageView;
    PCTextView title;
    EditText userNameEditText, dobEditText, anniEditText, phoneEditText, emailEditText;
    AutoCompleteDropDown genderAutoCompleteDropDown, statusAutoCompleteDropDown;
    PCTextView submitPcTextView;
    SelectableRoundedImageView userSelectableRoundedImageView;
    ProgressDialog dialog;
    RelativeLayout rlInternetLayout;
    /**
     * Today's date, captured in bind; the date picker opens on it.
     */
    int mYear, mMonth, mDay;
    /**
     * Raw "d-M-yyyy" string from showDate with no zero padding, e.g. 5 March 1990 gives
     * "5-3-1990"; editProfile sends it as "dob" and it stays empty until a date is picked.
     */
    String dob = "";
    /**
     * Same form as dob, but for the anniversary picker; it is sent as "doa".
     */
    String anni = "";
    /**
     * Tells showDate which field the shared picker fills: false means date of birth and true means
     * anniversary; onClick sets it before opening the dialog.
     */
    boolean check = false;
    /**
     * Request code that onRequestPermissionsResult matches against to recognise the photo
     * permission request.
     */
    int permsRequestCode = 202;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        context = this;
        GoogleAnalyitics.setGoogleAnalyticsScreen(EditProfileActivity.this, GoogleAnalyitics.Profile_Edit_Screen);
        // bind must run after this, because setData inside it reads bundle.
        if (getIntent().getBundleExtra("userData") != null)
            bundle = getIntent().getBundleExtra("userData");

        bind();

    }

    void bind() {
        title = findViewById(R.id.title);
        backImageView = findViewById(R.id.btnBack);
        LinearLayout dOBLl = findViewById(R.id.liner_layout_dob);
        LinearLayout wedAnId = findViewById(R.id.liner_layout_anni);
        userNameEditText = findViewById(R.id.user_ed_name);
        phoneEditText = findViewById(R.id.user_ed_phone);
        emailEditText = findViewById(R.id.user_ed_email);
        genderAutoCompleteDropDown = findViewById(R.id.gender_autodrop);
        statusAutoCompleteDropDown = findViewById(R.id.user_ed_status);
        dobEditText = findViewById(R.id.dob_et);
        anniEditText = findViewById(R.id.user_ed_anni);
        userSelectableRoundedImageView = findViewById(R.id.user_imgvw);
        RelativeLayout rlMembershipCardLayout = findViewById(R.id.user_img_rl);
        rlInternetLayout = findViewById(R.id.networkError);
        submitPcTextView = findViewById(R.id.submit_btn);
        submitPcTextView.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        userSelectableRoundedImageView.setOnClickListener(this);
        // Typed name input passes through filter, declared further down, which drops the blocked
        // special characters.
        userNameEditText.setFilters(new InputFilter[]{filter});
        dobEditText.setOnClickListener(this);
        anniEditText.setOnClickListener(this);
        backImageView.setOnClickListener(this);
        title.setText("Edit Profile");
        title.setAllCaps(true);

        // Today's date seeds mYear, mMonth and mDay, which onCreateDialog uses as the picker's
        // starting selection.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, R.layout.spinner_text, getResources().getStringArray(R.array.gender));
        // With a threshold of 1, suggestions appear after a single typed character.
        genderAutoCompleteDropDown.setThreshold(1);
        genderAutoCompleteDropDown.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any edit to the gender text clears an error left by validateInputFields.
                genderAutoCompleteDropDown.setError(null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>
                (this, R.layout.spinner_text, getResources().getStringArray(R.array.marital_status));
        statusAutoCompleteDropDown.setThreshold(1);
        // On every status change the anniversary text and its error are wiped, then the
        // anniversary field is disabled for "Unmarried" (any case) and enabled for anything else,
        // including partial text.
        statusAutoCompleteDropDown.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                statusAutoCompleteDropDown.setError(null);
                anniEditText.setError(null);
                anniEditText.setText("");

                System.out.println("CharSequence=======" + s.toString());
                if (s.toString().equalsIgnoreCase("Unmarried")) {
                    anniEditText.setClickable(false);
                    anniEditText.setEnabled(false);
                } else {
                    anniEditText.setClickable(true);
                    anniEditText.setEnabled(true);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // setData runs after both watchers are attached, so writing the status fires the status
        // watcher and blanks the anniversary; the prefilled anniversary survives only because
        // setData writes it after the status.
        setData();
        genderAutoCompleteDropDown.setAdapter(adapter);
        statusAutoCompleteDropDown.setAdapter(mAdapter);

        // The watcher reacts only to changes, so the starting state is set here: an empty or
        // "Unmarried" status leaves the anniversary disabled, while "Married" keeps it enabled.
        if (TextUtils.isEmpty(statusAutoCompleteDropDown.getText().toString()) ||
                statusAutoCompleteDropDown.getText().toString().equalsIgnoreCase("Unmarried")) {
            anniEditText.setClickable(false);
            anniEditText.setEnabled(false);
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which gets its own error while
     * the gender and status errors are cleared so only one shows. Returns true only when every
     * check passes. An empty phone field returns false without setting an error on any field.
     */
    public boolean validateInputFields() {
        if (!InputTextValidator.hasText(userNameEditText)) {
            userNameEditText.setFocusable(true);
            userNameEditText.setError("Name is Required");
            genderAutoCompleteDropDown.setError(null);
            statusAutoCompleteDropDown.setError(null);
            return false;
        }
        // A failure here is reported to the user as a missing last name.
        if (!InputTextValidator.checkFullName(userNameEditText)) {
            userNameEditText.setFocusable(true);
            userNameEditText.setError("Your last name is required");
            genderAutoCompleteDropDown.setError(null);
            statusAutoCompleteDropDown.setError(null);
            return false;
        }
        if (!InputTextValidator.hasText(phoneEditText)) {
            return false;
        }

        if (TextUtils.isEmpty(genderAutoCompleteDropDown.getText().toString())) {
            genderAutoCompleteDropDown.setFocusable(true);
            genderAutoCompleteDropDown.setError("Gender is Required");
            statusAutoCompleteDropDown.setError(null);
            return false;
        }

        if (TextUtils.isEmpty(statusAutoCompleteDropDown.getText().toString())) {
            statusAutoCompleteDropDown.setFocusable(true);
            statusAutoCompleteDropDown.setError("Marital Status is Required");
            genderAutoCompleteDropDown.setError(null);
            return false;
        }

        if (!InputTextValidator.hasText(emailEditText)) {

            emailEditText.setFocusable(true);
            emailEditText.setError("Email is Required");
            genderAutoCompleteDropDown.setError(null);
            statusAutoCompleteDropDown.setError(null);
            return false;
        }

        if (!InputTextValidator.validateEmail(emailEditText)) {
            emailEditText.setFocusable(true);
            emailEditText.setError(getResources().getString(R.string.email_msg_invalid));
            genderAutoCompleteDropDown.setError(null);
            statusAutoCompleteDropDown.setError(null);
            return false;
        }

        if (dobEditText.getText().toString().equals("")) {
            dobEditText.setFocusable(true);
            dobEditText.setError("DOB is Required");
            genderAutoCompleteDropDown.setError(null);
            statusAutoCompleteDropDown.setError(null);
            return false;
        }

        // An anniversary date is required only when the status equals "Married" (any case); other
        // status text skips this check.
        if (!TextUtils.isEmpty(statusAutoCompleteDropDown.getText().toString()) &&
                statusAutoCompleteDropDown.getText().toString().equalsIgnoreCase("Married")) {
            if (anniEditText.getText().toString().equals("")) {
                anniEditText.setFocusable(true);
                anniEditText.setError("Anniversary Date is Required");
                genderAutoCompleteDropDown.setError(null);
                statusAutoCompleteDropDown.setError(null);
                return false;
            }
        }


        // Data returns 0 for text it cannot parse, so an unparseable date of birth also fails this
        // age check and shows the same dialog.
        if (Data(dobEditText.getText().toString()) < 13) {
            new PCOkDialog(this, "Minimum 13 years of age required for enrolling this functionality.", getResources().getString(R.string.ok),
                    new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.submit_btn:
                // The server request starts only after every field passes validation.
                if (validateInputFields())
                    editProfile();
                break;
            case R.id.user_imgvw:
                // Without all three permissions the request is made, and the flow resumes in
                // onRequestPermissionsResult instead of opening the picker now.
                if (!checkPermission()) {
                    requestPermission();
                } else {
                    uploadPhoto();
                }

                break;
            case R.id.dob_et:
                // showDialog creates the dialog for an id once and reuses it, so both date fields
                // share one picker that keeps its last selection; check decides which field
                // receives the date.
                check = false;
                showDialog(999);

                break;

            case R.id.user_ed_anni:
                check = true;
                showDialog(999);
                break;
        }
    }

    /**
     * Asks for camera, read-storage and write-storage together; the answers arrive in
     * onRequestPermissionsResult under permsRequestCode.
     */
    private void requestPermission() {
        String[] perms = {Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE};

        ActivityCompat.requestPermissions(this, perms, permsRequestCode);
    }

    /**
     * True only when camera, read-storage and write-storage are all granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are read by position in the order requested in requestPermission: camera, read,
        // write. Only if all three are granted does photo selection open; a denial does nothing
        // further.
        if (requestCode == permsRequestCode && grantResults.length > 0) {

            boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean readExternalStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            boolean writeExternalStorage = grantResults[2] == PackageManager.PERMISSION_GRANTED;

            if (cameraPermission && readExternalStorage && writeExternalStorage) {
                uploadPhoto();
            }
        }
    }

    private void uploadPhoto() {
        // This activity acts as the selection listener, so the chosen image comes back through
        // onImageSelect.
        photoUtils = new PhotoUtils(this, EditProfileActivity.this, rlInternetLayout, EditProfileActivity.this);
        photoUtils.selectImage(EditProfileActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results are handed to PhotoUtils together with the image view it
        // updates.
        if (photoUtils != null)
            photoUtils.onActivityResult(requestCode, resultCode, data, EditProfileActivity.this, userSelectableRoundedImageView);
    }

    @Override
    public void onImageSelect(Bitmap bitmap, File file) {
        // Only the on-screen preview changes here.
        userSelectableRoundedImageView.setImageBitmap(bitmap);
    }

    @Override
    public void onRefereshClick() {

    }

    // Age in whole years between the given "dd MMM, yyyy" date and today; 0 if it can't be parsed
    public int Data(String birthday) {
        // Today is formatted and parsed back with the same pattern, which strips the time of day
        // so both dates have the same day precision. A parse failure prints the trace and leaves a
        // date null, and the method then returns 0.
        if (!TextUtils.isEmpty(birthday)) {
            Calendar cal = Calendar.getInstance();
            String todayDate = new SimpleDateFormat("dd MMM, yyyy").format(cal.getTime());

            SimpleDateFormat fmt = new SimpleDateFormat("dd MMM, yyyy");
            Date currentDate = null, birthDate = null;
            try {
                currentDate = fmt.parse(todayDate);
                birthDate = fmt.parse(birthday);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (currentDate != null && birthDate != null) {
                // The whole-year difference comes from EnrollmentActivity.getDiffYears.
                return EnrollmentActivity.getDiffYears(birthDate, currentDate);
            }
        }
        return 0;
    }

    void editProfile() {
        // The same progress dialog is passed to postRequestVolley and dismissed at the end of
        // requestCompleted.
        dialog = DialogClass.getProgressDialog(EditProfileActivity.this, "", "Please Wait...");
        // ConcurrentHashMap rejects null keys and values, so every value put here must be
        // non-null.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("name", userNameEditText.getText().toString());
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        params.put("mobile", phoneEditText.getText().toString());
        params.put("email", emailEditText.getText().toString());
        // dob and anni carry the raw picker strings from showDate, not the formatted text shown in
        // the fields.
        params.put("dob", dob);
        params.put("doa", anni);
        params.put("gender", genderAutoCompleteDropDown.getText().toString());
        params.put("mstatus", statusAutoCompleteDropDown.getText().toString());
        VolleyHelper.postRequestVolley(EditProfileActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String responseStr, int requestCode) {
                try {
                    // Logs the raw response body before parsing.
                    Pvrlog.write("==loyal=form=", responseStr);
                    // An empty body shows no dialog and does not finish the activity; only the
                    // progress dialog is dismissed.
                    if (!TextUtils.isEmpty(responseStr)) {
                        JSONObject responseObj = null;
                        try {
                            responseObj = new JSONObject(responseStr);
                            String json = responseObj.toString();
                        } catch (Throwable tx) {
                            String my_error = "Could not parse malformed JSON: \"" + responseStr + "\"";
                            throw new Exception(my_error, tx);
                        }
                        // A body that is not JSON throws to the catch below, which shows the
                        // generic error dialog.
                        if (responseObj != null) {
                            // getJSONObject throws when "output" is missing or is not an object,
                            // which leads to the generic error dialog.
                            JSONObject outputObj = responseObj.getJSONObject("output");
                            Intent output = new Intent();
                            Bundle bundle = new Bundle();
                            // AddCleverTap catches its own exceptions, so a failed profile push
                            // does not stop the result from being built.
                            AddCleverTap(outputObj);

                            // Each short server key maps to a bundle key and falls back to an
                            // empty string when absent; "un", "dob", "gd" and "em" are also saved
                            // to preferences, while "ph", "doa", "ms" and "im" go only to the
                            // result.
                            if (!outputObj.has("un")) {
                                bundle.putString("name", "");
                            } else {
                                bundle.putString("name", outputObj.optString("un"));
                                PCApplication.getPreference().putString("user_name", outputObj.optString("un"));
                            }

                            if (!outputObj.has("ph")) {
                                bundle.putString("phone", "");
                            } else {
                                bundle.putString("phone", outputObj.optString("ph"));
                            }
                            if (!outputObj.has("dob")) {
                                bundle.putString("dob", "");
                            } else {
                                bundle.putString("dob", outputObj.optString("dob"));
                                PCApplication.getPreference().putString("dob", outputObj.optString("dob"));
                            }
                            if (!outputObj.has("doa")) {
                                bundle.putString("doa", "");
                            } else {
                                bundle.putString("doa", outputObj.optString("doa"));
                            }
                            if (!outputObj.has("gd")) {
                                bundle.putString("gender", "");
                            } else {
                                bundle.putString("gender", outputObj.optString("gd"));
                                PCApplication.getPreference().putString("user_gender", outputObj.optString("gd"));
                            }
                            if (!outputObj.has("ms")) {
                                bundle.putString("status", "");
                            } else {
                                bundle.putString("status", outputObj.optString("ms"));
                            }
                            if (!outputObj.has("em")) {
                                bundle.putString("email", "");
                            } else {
                                bundle.putString("email", outputObj.optString("em"));
                                PCApplication.getPreference().putString("user_email", outputObj.optString("em"));
                            }
                            if (!outputObj.has("im")) {
                                bundle.putString("image", "");
                            } else {
                                bundle.putString("image", outputObj.optString("im"));
                            }
                            // "cd" is copied unchanged from the incoming bundle, not taken from
                            // the response.
                            bundle.putString("cd", EditProfileActivity.this.bundle.getString("cd"));

                            output.putExtra("data", bundle);
                            // The caller receives the updated profile as the "data" bundle extra.
                            setResult(RESULT_OK, output);
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(EditProfileActivity.this, getString(R.string.something_wrong), getResources().getString(R.string.ok),
                            new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            }).show();
                }
                // Runs after both the success path and the error dialog, so the progress dialog
                // closes either way.
                if (dialog != null)
                    dialog.dismiss();

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }
        }, PCApi.EditProfile, params, 1, "edit_profile", dialog);
    }


    // Drops typed input that is one of the blocked special characters
    private InputFilter filter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted chunk is tested as one substring of blockCharacterSet: a typed
            // "#" is dropped and a pasted "#^" is dropped, but a pasted "a#" is kept because it is
            // not a substring. Returning null accepts the input unchanged.
            if (source != null && blockCharacterSet.contains("" + source)) {
                return "";
            }
            return null;
        }
    };

    /**
     * Declared after filter, but filter only reads it while the user types, by which time the
     * field is set.
     */
    private String blockCharacterSet = "~#^|$%&*!";

    /**
     * Each field is filled only when its bundle value is non-empty and is not the literal text
     * "null".
     */
    private void setData() {
        if (!TextUtils.isEmpty(bundle.getString("name")) && !bundle.getString("name").equalsIgnoreCase("null")) {
            userNameEditText.setText(bundle.getString("name"));
        }
        if (!TextUtils.isEmpty(bundle.getString("phone")) && !bundle.getString("phone").equalsIgnoreCase("null"))
            phoneEditText.setText(bundle.getString("phone"));

        if (!TextUtils.isEmpty(bundle.getString("email")) && !bundle.getString("email").equalsIgnoreCase("null"))
            emailEditText.setText(bundle.getString("email"));

        if (!TextUtils.isEmpty(bundle.getString("gender")) && !bundle.getString("gender").equalsIgnoreCase("null"))
            genderAutoCompleteDropDown.setText(bundle.getString("gender"));

        if (!TextUtils.isEmpty(bundle.getString("status")) && !bundle.getString("status").equalsIgnoreCase("null"))
            statusAutoCompleteDropDown.setText(bundle.getString("status"));

        // The anniversary is prefilled only when the status is "Married"; otherwise it is cleared.
        if (!TextUtils.isEmpty(bundle.getString("doa")) && !bundle.getString("doa").equalsIgnoreCase("null") &&
                (!TextUtils.isEmpty(bundle.getString("status")) && !bundle.getString("status").equalsIgnoreCase("null") &&
                        bundle.getString("status").equalsIgnoreCase("Married")))
            anniEditText.setText(bundle.getString("doa"));
        else
            anniEditText.setText("");

        if (!TextUtils.isEmpty(bundle.getString("dob")) && !bundle.getString("dob").equalsIgnoreCase("null"))
            dobEditText.setText(bundle.getString("dob"));

        // The same placeholder drawable shows while loading and stays if the image URL fails.
        if (!TextUtils.isEmpty(bundle.getString("image")) && !bundle.getString("image").equalsIgnoreCase("null"))
            Picasso.with(context).load(bundle.getString("image")).error(getResources().getDrawable(R.drawable.user_png_img))
                    .placeholder(getResources().getDrawable(R.drawable.user_png_img)).into(userSelectableRoundedImageView);

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Id 999 builds the date picker, starting on today's date and capped at the current moment
        // so no future date can be chosen; any other id returns null.
        if (id == 999) {
            final Calendar c = Calendar.getInstance();
            DatePickerDialog _date = new DatePickerDialog(this, myDateListener, mYear, mMonth, mDay);
            _date.getDatePicker().setMaxDate(c.getTime().getTime());
            return _date;
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new
            DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker picker,
                                      int year, int month, int day) {
                    // DatePicker months count from 0, so March arrives as 2 and is passed on as 3.
                    showDate(year, month + 1, day);

                }
            };


    /**
     * From day 5, month 3, year 1990 the raw "5-3-1990" is stored for sending, Util.changeFormat
     * turns it into the displayed text, and the field's error is cleared.
     */
    private void showDate(int year, int month, int day) {
        if (!check) {
            dobEditText.setText(Util.changeFormat(new StringBuilder().append(day)
                    .append("-").append(month).append("-").append(year).toString()));

            dob = day + "-" + month + "-" + year;
            dobEditText.setError(null);
        } else {
            anniEditText.setText(Util.changeFormat(new StringBuilder().append(day)
                    .append("-").append(month).append("-").append(year).toString()));

            anni = day + "-" + month + "-" + year;
            anniEditText.setError(null);
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller gets the default canceled result.
        super.onBackPressed();
        finish();
    }


    /**
     * Builds a profile map from the response keys and hands it to CleverTapAPIClass.pushProfile;
     * any exception is printed and skips the push without reaching editProfile.
     */
    public void AddCleverTap(JSONObject outputObj) {
        try {

            HashMap<String, Object> profileUpdate = new HashMap<>();

            String input = outputObj.optString("un");

            // A limit of 2 splits at the first space only, so "Ab Cd Ef" gives the first name "Ab"
            // and the last name "Cd Ef".
            String[] names = input.split(" ", 2);

            profileUpdate.put(CleverTapAPIClass.NAME, names[0]); // String
            profileUpdate.put(CleverTapAPIClass.LAST_NAME, names[1]);
            profileUpdate.put("Name", outputObj.optString("un"));   // String
            // The phone number also serves as the profile identity.
            profileUpdate.put("Identity", outputObj.optString("ph")); // String or number
            profileUpdate.put("Email", outputObj.optString("em")); // Email address of the user
            profileUpdate.put("Phone", "+91" + outputObj.optString("ph"));   // Phone (with the country code, starting with +)

            // Only "Male" and "Female" (any case) map to "M" and "F"; any other value adds no
            // Gender entry.
            if (!TextUtils.isEmpty(outputObj.optString("gd"))) {
                if (outputObj.optString("gd").equalsIgnoreCase("Male"))
                    profileUpdate.put("Gender", "M");
                else if (outputObj.optString("gd").equalsIgnoreCase("Female"))
                    profileUpdate.put("Gender", "F");
            }

            // "Married" maps to "Y" and "Unmarried" to "N"; any other status adds no Married
            // entry.
            if (!TextUtils.isEmpty(outputObj.optString("ms"))) {
                if (outputObj.optString("ms").equalsIgnoreCase("Married"))
                    profileUpdate.put("Married", "Y");
                else if (outputObj.optString("ms").equalsIgnoreCase("Unmarried"))
                    profileUpdate.put("Married", "N");
            }

            if (!TextUtils.isEmpty(outputObj.optString("dob"))) {
                // The DOB from the server is parsed as "dd MMM, yyyy", months in English. A
                // different form throws, and the catch below skips the whole push.
                Date dobDt = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).parse(outputObj.optString("dob"));
                profileUpdate.put("DOB", dobDt);
            }

            // optString returns an empty string when "im" is missing, so Photo is always set.
            profileUpdate.put("Photo", outputObj.optString("im")); // URL to the Image


            CleverTapAPIClass.pushProfile(context, profileUpdate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
