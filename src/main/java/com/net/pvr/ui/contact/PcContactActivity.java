/*
 * Runs a contact form where the user enters email, phone and a comment and picks a category from a
 * radio group, with email and phone prefilled from stored preferences. On submit,
 * validateInputFields marks each field and must pass before getUserDetail packs the form into a
 * ContactDetail, which sendFeedback posts as form parameters through VolleyHelper. The reply is
 * parsed with Gson into ContactUsResponse: success shows a dialog that restarts this screen, and
 * any other result shows the server's message. On a 401 or 403 the auth token is refreshed and the
 * request resent once, guarded by the isTokenRetried flag that the Volley and token callbacks
 * share.
 */
package com.net.pvr.ui.contact;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.contact.dao.ContactDetail;
import com.net.pvr.ui.contact.dao.ContactUsResponse;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The activity is its own listener for the submit click, radio changes, touches on the comment and
 * email fields, and text changes on the phone field, so these callbacks all work on the same
 * fields.
 */
public class PcContactActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, ViewRefreshListener, View.OnTouchListener, TextWatcher {
    private EditText commentEditText, phoneEditText, emailEditText;
    private PCTextView emailValidationMessage, mobileValidationMessage,
            commentValidationMessage;
    private RadioGroup radioGroup;

    RelativeLayout rlInternetLayout;
    /**
     * Replaced on every sendFeedback call, so the callbacks below always read the dialog of the
     * most recent request.
     */
    private ProgressDialog progressDialog;
    /**
     * Set true just before a resend that follows a token refresh, so a second 401 or 403 goes to
     * the error dialog instead of refreshing again; set false again by any parsed reply or
     * non-auth error.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        NotifyVisitorEvent.showInAppNoti(this);
        initHeader();
        initView();
        // initView must run before this, because it binds emailEditText and phoneEditText; used
        // the other way round, these setText calls would hit null fields.
        String email = PCApplication.getPreference().getString("user_email");
        if (email != null && !TextUtils.isEmpty(email)) {
            emailEditText.setText(email);
        }
        String mobile = PCApplication.getPreference().getString("user_number");
        if (mobile != null && !TextUtils.isEmpty(mobile)) {
            phoneEditText.setText(mobile);
        }
    }

    /**
     * Method to setup header
     */
    private void initHeader() {
        // The back button in the header only finishes this activity, with no confirmation.
        CommonToolBar1 commonToolBar = new CommonToolBar1(this);
        Util.applyLetterSpacing(commonToolBar.title,
                getString(R.string.contact_us), PCConstants.LETTER_SPACING);
        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Method to Binding components
     */

    private void initView() {
        emailValidationMessage = (PCTextView) findViewById(R.id.emailValidationMessage);
        mobileValidationMessage = (PCTextView) findViewById(R.id.mobileValidationMessage);
        commentValidationMessage = (PCTextView) findViewById(R.id.commentValidationMessage);
        rlInternetLayout = (RelativeLayout) findViewById(R.id.networkError);
        commentEditText = (EditText) findViewById(R.id.commentEditText);
        phoneEditText = (EditText) findViewById(R.id.phoneEditText);
        emailEditText = (EditText) findViewById(R.id.emailEditText);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        // The listener is registered before check() on purpose: check() then fires
        // onCheckedChanged at once, giving the default feedback option its tick and colour; in the
        // other order the first selection would stay unstyled.
        radioGroup.setOnCheckedChangeListener(this);
        radioGroup.check(R.id.feedback);
        PCTextView submitButton = (PCTextView) findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(this);
        Util.applyLetterSpacing(submitButton,
                getResources().getString(R.string.submit), PCConstants.LETTER_SPACING);
        // Touching a field clears a red invalid background left by validation; the phone field
        // gets the same effect through its own anonymous listener below.
        commentEditText.setOnTouchListener(this);
        emailEditText.setOnTouchListener(this);
        phoneEditText.addTextChangedListener(this);
        phoneEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                phoneEditText.setBackgroundResource(R.drawable.edittext_default_selector);
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement work as usual.
                return false;
            }
        });


        commentEditText.addTextChangedListener(mTextEditorWatcher);

    }

    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable s) {
            // Computes the remaining count as 500 minus the current length, so 120 typed
            // characters show 380 followed by the characters-left text. It writes to the same view
            // that validateInputFields uses for comment errors, so the next keystroke replaces any
            // error shown there.
            commentValidationMessage.setText((500 - s.length()) + " " + getString(R.string.characters_left));
        }
    };

    @Override
    public void onClick(View view) {

        // Sends only when every check passes; getUserDetail always builds a new object, so the
        // null check that follows never stops a send.
        if (validateInputFields()) {
            ContactDetail contactDetail = getUserDetail();
            if (contactDetail != null)
                sendUserFeedback(contactDetail);
        }
    }

    /**
     * If input field contains invalid input
     * its background is marked invalid and message set accordingly.
     *
     * @return true if field input is valid
     */
    @TargetApi(16)
    private boolean validateInputFields() {

        // Each field goes through a presence check and then a format check. The second check sets
        // the background and message again, so the state left on screen comes from it. Every check
        // runs, so all invalid fields are marked at once.
        if (!InputTextValidator.hasText(phoneEditText)) {
            phoneEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
        } else {
            phoneEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            mobileValidationMessage.setText(getString(R.string.number_safe));
        }

        if (!InputTextValidator.validatePhone(phoneEditText)) {
            phoneEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            // Whitespace-only input, such as three spaces, counts as empty after trim and gets the
            // required message instead of the invalid one.
            if (phoneEditText.getText().toString().trim().isEmpty()) {
                mobileValidationMessage.setText(getString(R.string.mobile_msg_required));
            } else {
                mobileValidationMessage.setText(getString(R.string.mobile_msg_invalid));
            }
        } else {
            phoneEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            mobileValidationMessage.setText(getString(R.string.number_safe));
        }

        if (!InputTextValidator.hasText(emailEditText)) {
            emailEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            emailValidationMessage.setText(getString(R.string.email_msg_required));
        } else {
            emailEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            emailValidationMessage.setText(getString(R.string.email_msg));
        }
        if (!InputTextValidator.validateEmail(emailEditText)) {
            emailEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            if (emailEditText.getText().toString().trim().isEmpty()) {
                emailValidationMessage.setText(getString(R.string.email_msg_required));
            } else {
                emailValidationMessage.setText(getString(R.string.email_msg_invalid));
            }
        } else {
            emailEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
            emailValidationMessage.setText(getString(R.string.email_msg));
        }


        // For an empty comment the required message is set here and then replaced by comment_msg
        // if validateComment also fails. A valid comment leaves the message view alone, so the
        // character counter text stays.
        if (!InputTextValidator.hasText(commentEditText)) {
            commentEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            commentValidationMessage.setText(getString(R.string.comment_msg_required));
        } else {
            commentEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
        }

        if (!InputTextValidator.validateComment(commentEditText)) {
            commentEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_invalid_input_selector));
            commentValidationMessage.setText(getString(R.string.comment_msg));
        } else {
            commentEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
        }
        // The result is worked out again from the six validator calls rather than kept from the
        // blocks above; the && chain stops at the first failure, but by then every field has
        // already been marked.
        return InputTextValidator.hasText(phoneEditText) && InputTextValidator.validatePhone(phoneEditText) &&
                InputTextValidator.hasText(emailEditText) && InputTextValidator.validateEmail(emailEditText) &&
                InputTextValidator.hasText(commentEditText) && InputTextValidator.validateComment(commentEditText);
    }

    /**
     * @return user data
     */
    private ContactDetail getUserDetail() {
        // Values are taken as typed, not trimmed, so surrounding spaces that passed validation are
        // sent to the server.
        ContactDetail contactDetail = new ContactDetail();
        contactDetail.setComments(commentEditText.getText().toString());
        contactDetail.setPhoneNumber(phoneEditText.getText().toString());
        contactDetail.setEmailId(emailEditText.getText().toString());
        String contactOption = "feedback";
        // Maps the checked radio ID to the ctype string sent to the server. Any ID not listed,
        // including -1 when nothing is checked, keeps the feedback default set just above.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.advertising:
                contactOption = "advertising/corporate";
                break;
            case R.id.bulkBooking:
                contactOption = "Bulk Booking";
                break;
            case R.id.feedback:
                contactOption = "feedback";
                break;
        }

        contactDetail.setContactOption(contactOption);
        return contactDetail;
    }

    /**
     * send user feed back to server.
     *
     * @param contactDetail
     */

    void sendFeedback(final ContactDetail contactDetail) {
        progressDialog = DialogClass.getProgressDialog(this, "", "Please wait..");
        // ConcurrentHashMap throws on null values, so each getter must return non-null text;
        // getUserDetail sets all four fields from toString() or a string literal.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("comment", contactDetail.getComments());
        params.put("ctype", contactDetail.getContactOption());
        params.put("email", contactDetail.getEmailId());
        params.put("mobile", contactDetail.getPhoneNumber());
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int id) {
                // The dialog is dismissed before parsing, so it is gone whether parsing succeeds,
                // fails or yields nothing.
                DialogClass.dismissDialog(progressDialog);
                isTokenRetried = false;
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, and in that case the null check below
                    // skips every dialog.
                    ContactUsResponse contactUsResponse = gson.fromJson(response, ContactUsResponse.class);
                    if (contactUsResponse != null) {
                        // The result is compared without regard to case; if the reply has no
                        // result field, the NullPointerException goes to the catch below and shows
                        // the generic error dialog.
                        if (contactUsResponse.result.equalsIgnoreCase("Success")) {
                            new PCOkDialog(PcContactActivity.this,
                                    PcContactActivity.this.getString(R.string.submitted_successfully),
                                    PcContactActivity.this.getResources().getString(R.string.ok),
                                    new OnPositiveButtonClick() {
                                        @Override
                                        public void onPressed() {
                                            // Finishing and then starting this same class gives
                                            // the user a fresh, empty form, with email and phone
                                            // prefilled again from preferences in onCreate.
                                            finish();
                                            Intent intent = new Intent(PcContactActivity.this, PcContactActivity.class);
                                            startActivity(intent);

                                        }
                                    }).show();
                        } else {
                            new PCOkDialog(PcContactActivity.this,
                                    contactUsResponse.getMessage(),
                                    PcContactActivity.this.getResources().getString(R.string.ok),
                                    new OnPositiveButtonClick() {
                                        @Override
                                        public void onPressed() {

                                        }
                                    }).show();
                        }
                    }

                } catch (Exception e) {
                    // Covers malformed JSON and a missing result field alike, both ending in the
                    // something-wrong dialog.
                    e.printStackTrace();
                    new PCOkDialog(PcContactActivity.this,
                            PcContactActivity.this.getString(R.string.something_wrong),
                            PcContactActivity.this.getResources().getString(R.string.ok),
                            new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int id) {
                // Only 401 and 403 trigger a token refresh, once. Every other failure, including
                // one with no network response, goes straight to the shared error dialog.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // The token refresh is asynchronous, so the resend happens only inside this
                    // callback, after the new token is available.
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isTokenUpdated) {
                            if (isTokenUpdated) {
                                // The old dialog is dismissed before resending because
                                // sendFeedback creates a new one and overwrites the field. The
                                // retry is a new request with the same details.
                                DialogClass.dismissDialog(PcContactActivity.this.progressDialog);
                                isTokenRetried = true;
                                sendUserFeedback(contactDetail);
                            } else
                                ErrorViewHandler.serverErrorDialog(error,
                                        PcContactActivity.this.rlInternetLayout,
                                        PcContactActivity.this,
                                        null,
                                        PcContactActivity.this,
                                        PcContactActivity.this.progressDialog);
                        }
                    }, PcContactActivity.this);

                } else {
                    // Clearing the flag here lets a later submission refresh the token again after
                    // an unrelated failure.
                    isTokenRetried = false;
                    ErrorViewHandler.serverErrorDialog(error,
                            PcContactActivity.this.rlInternetLayout,
                            PcContactActivity.this,
                            null,
                            PcContactActivity.this,
                            PcContactActivity.this.progressDialog);
                }


            }

            @Override
            public void requestStarted(int id) {

            }
        }, PCApi.CONTACT_US, params, 1, "feedback", progressDialog);

    }

    /**
     * The submit path, the token retry and the refresh callback all send through this one entry
     * point.
     */
    private void sendUserFeedback(ContactDetail detail) {
        sendFeedback(detail);
    }

    @TargetApi(17)
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Every child is cast to RadioButton, so a child of any other type in the group would
        // throw a ClassCastException. The chosen option turns black with a tick at its end side,
        // which follows the layout direction; all others turn light grey with no drawable. The
        // relative-drawable call needs API 17, hence the annotation.
        for (int j = 0; j < radioGroup.getChildCount(); j++) {
            RadioButton view = (RadioButton) radioGroup.getChildAt(j);
            if (view.getId() == i) {
                view.setTextColor(getResources().getColor(R.color.black));
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.drawable.tick), null);
            } else {
                view.setTextColor(getResources().getColor(R.color.pvr_light_gray));
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        }
    }


    @Override
    public void onRefereshClick() {
        // Resends whatever the fields hold now without running validateInputFields again, so edits
        // made since the failed attempt are sent unchecked.
        ContactDetail contactDetail = getUserDetail();
        if (contactDetail != null)
            sendUserFeedback(contactDetail);
    }

    @TargetApi(16)
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast holds because this listener is only attached to the comment and email EditTexts
        // in initView.
        EditText editText = (EditText) view;
        editText.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_default_selector));
        return false;
    }

    /**
     * The three TextWatcher methods on the activity are registered only on the phone field, and
     * none of them does anything.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A Flurry page view is logged on every resume, so returning to this screen from another
        // activity counts again.
        FlurryAgent.onPageView();
    }
}
