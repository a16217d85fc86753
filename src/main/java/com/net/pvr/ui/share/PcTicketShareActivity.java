/*
 * Lets the user share a booking with up to ten email addresses and ten mobile numbers, each typed
 * as a comma-separated list. One text watcher serves both fields. On the phone field it appends a
 * comma once the last number reaches a recognised length, and on the email field it validates the
 * list each time a comma is typed. Submitting checks that at least one field is filled, that every
 * entry is valid and that neither list has more than ten entries, then posts the booking id with
 * both lists as JSON. Responses either mark invalid emails, show a success dialog that closes the
 * screen, or go to the shared error handlers, with one token refresh and resend on 401 or 403.
 */
package com.net.pvr.ui.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.PCNetworkRequest;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.share.dao.InvalidEmail;
import com.net.pvr.ui.share.dao.ShareResponse;
import com.net.pvr.ui.share.dao.ShareTicket;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.InputTextValidator;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.List;

public class PcTicketShareActivity extends PCBaseActivity implements View.OnTouchListener, ViewRefreshListener {
    /**
     * Held as the activity itself so the anonymous listeners below can reach strings and open
     * dialogs through it.
     */
    Activity context = this;
    private EditText phoneEditText,emailEditText;
    private PCTextView emailMessage,phoneNumberMessage;
    private PCOkDialog alertDailog;
    private ProgressDialog dialog;
    /**
     * Limits the token refresh so a 401 or 403 leads to at most one resend; it is cleared on any
     * parsed response and on other errors.
     */
    private boolean isTokenRetried;
    private RelativeLayout errorLayout;
    /**
     * Starts empty and is replaced in onCreate by the intent extra, which is null if the extra is
     * absent; it is only read when the request body is built.
     */
    private String bookingId ="";

    /**
     * Shared by both input fields, so each change must first be routed to the field it came from.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The field is found by comparing the hash code of each field's current text with that
            // of the changed sequence.
            if(phoneEditText.getText().hashCode() == charSequence.hashCode()){

                // Only texts longer than nine characters can hold a full number, so shorter ones
                // skip the comma logic.
                if (charSequence.length() > 9) {
                    // The watcher is detached while addComma rewrites the text, since its setText
                    // would otherwise call onTextChanged again and recurse.
                    phoneEditText.removeTextChangedListener(textWatcher);
                    addComma(charSequence);
                    phoneEditText.addTextChangedListener(textWatcher);
                }
                else if(charSequence.length()==0){
                    // An emptied field shows the prompt text in place of the last error.
                    phoneNumberMessage.setText(context.getString(R.string.error_msg_mobile));
                }
            }
            else if(emailEditText.getText().hashCode() == charSequence.hashCode()){

                if (charSequence.length() > 0) {
                    // Each typed comma closes an address, so the whole list is validated at that
                    // moment rather than on every keystroke.
                    if(Character.toString(charSequence.charAt(charSequence.length()-1)).equalsIgnoreCase(",")){
                        validateEmail();
                    }
                }
                else if(charSequence.length()==0){
                    emailMessage.setText(context.getString(R.string.error_msg_email));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share);
        NotifyVisitorEvent.showInAppNoti(context);

        initHeader();
        initView();
        bookingId = getIntent().getStringExtra("bookingId");

    }

    private void initHeader() {
        CommonToolBar1 toolBar1 = new CommonToolBar1(PcTicketShareActivity.this);
        Util.applyLetterSpacing(toolBar1.title, getString(R.string.share_ticket), PCConstants.LETTER_SPACING);
        toolBar1.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void initView() {
        phoneEditText = (EditText)findViewById(R.id.phoneEditText);
        emailEditText = (EditText)findViewById(R.id.emailEditText);
        emailMessage = (PCTextView)findViewById(R.id.emailMessage);
        phoneNumberMessage = (PCTextView)findViewById(R.id.phoneNumberMessage);
        PCTextView submitBtn = (PCTextView) findViewById(R.id.submitBtn);
        Util.applyLetterSpacing(submitBtn, getResources().getString(R.string.share), PCConstants.LETTER_SPACING);
        errorLayout = (RelativeLayout)findViewById(R.id.errorLayout);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs first so its messages appear. The counts then block lists of
                // more than ten entries, for example eleven numbers give a count of 11 and no
                // request is sent, with the count methods writing the message themselves.
                if(validatePhoneAndEmail()) {
                    if (getEmailsCount() < 11 && getPhoneNumberCount() < 11) {
                        shareTicket();

                    }
                }
            }
        });

        // Touching a field clears its error background through onTouch.
        emailEditText.setOnTouchListener(this);
        emailEditText.addTextChangedListener(textWatcher);

        phoneEditText.addTextChangedListener(textWatcher);
        phoneEditText.setOnTouchListener(this);
    }

    /**
     * Counts comma-separated segments. String.split drops trailing empty strings, so "a,b," counts
     * as 2, and an empty field returns 0 without splitting.
     */
    private int getPhoneNumberCount(){
        if(!TextUtils.isEmpty(phoneEditText.getText())){
            int count =0;
            String[] getCount = phoneEditText.getText().toString().split(",");
            count = getCount.length;
            // More than ten segments marks the field invalid, and the caller tests the returned
            // count against 11.
            if(count>10){
                phoneEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
                phoneNumberMessage.setText("Mobile number cannot be more than 10");
            }
            return count;
        }
        else{
            return 0;
        }
    }

    /**
     * Same counting as getPhoneNumberCount, applied to the email field with its own message.
     */
    private int getEmailsCount(){
        if(!TextUtils.isEmpty(emailEditText.getText())){
            int count = 0;
            String[] getCount = emailEditText.getText().toString().split(",");
            count = getCount.length;
            if(count>10){
                emailEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
                emailMessage.setText("Email address cannot be more than 10");
            }
            return count;
        }
        else{
            return 0;
        }
    }

    /**
     * Returns false and shows a dialog when both fields are empty, marking both as invalid;
     * otherwise it returns the validation result of whichever fields hold text.
     */
    private boolean validatePhoneAndEmail(){
        if(TextUtils.isEmpty(emailEditText.getText()) && TextUtils.isEmpty(phoneEditText.getText())){
            phoneEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
            emailEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
            alertDailog = new PCOkDialog(PcTicketShareActivity.this, "Email or mobile number required", context.getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {
                    alertDailog.dismiss();
                }
            });
            alertDailog.show();
            return false;
        }
        // When both fields are filled, the emails and the phone entries are both validated here.
        if(!TextUtils.isEmpty(emailEditText.getText())){
            // Because of the short-circuit, the phone list is only checked once every email has
            // passed, so an email error hides any phone error on that attempt.
            return validateEmail() && (TextUtils.isEmpty(phoneEditText.getText()) || validatePhone());
        }
        if(!TextUtils.isEmpty(phoneEditText.getText())){
            return validatePhone();
        }

        return false;
    }

    private void shareTicket(){
        // The progress dialog is kept in a field so both listeners and the error handlers can
        // dismiss it.
        dialog = DialogClass.getProgressDialog(context, "","Please Wait...");
        ShareTicket requestBody = new ShareTicket();
        requestBody.setBooking_id(bookingId);
        // getEmails and getMobileNumbers strip one trailing comma, so a list left open after the
        // automatic comma is sent without it.
        requestBody.setEmail(getEmails());
        requestBody.setMobile_no(getMobileNumbers());

        // Gson turns the booking id and both lists into the JSON body of the POST.
        String jsonRequestBody = new Gson().toJson(requestBody);
        PCNetworkRequest<ShareResponse> networkRequest = new PCNetworkRequest<ShareResponse>(Request.Method.POST,
                PCApi.SHARE_TICKET,
                jsonRequestBody,
                ShareResponse.class,
                Header.getHeaders(context),
                new Response.Listener<ShareResponse>() {
                    @Override
                    public void onResponse(ShareResponse response) {
                        isTokenRetried = false;
                        DialogClass.dismissDialog(dialog);
                        // Success needs both the status text, matched in any case, and the success
                        // code; pressing OK then closes the screen.
                        if (response.getStatus().equalsIgnoreCase("Success") && response.getCode()==PCConstants.SUCCESS_CODE) {
                            alertDailog = new PCOkDialog(context,getString(R.string.shared_successfully), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {
                                    alertDailog.dismiss();
                                    finish();
                                }
                            });
                            alertDailog.show();

                        }
                        else if(response.getCode()==14001){
                            if(response.getData()!=null){
                                String message ="";
                                List<InvalidEmail> emailList = response.getData().getInvalidEmail();
                                if(emailList.size() >0){
                                    emailEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
                                    for(int i=0; i< emailList .size(); i++){
                                        message = message +emailList.get(i).getEmail();
                                        if(i!=emailList.size()-1){
                                            message +="\n";
                                        }
                                    }
                                    emailMessage.setText(message);
                                }

                            }

                        }
                        else {
                            int errorCode = response.getCode();
                            String message = response.getMessage();
                            // Any other code goes to the common handler, which gets this activity
                            // as refresh listener, so a retry from the error view leads to
                            // onRefereshClick.
                            PCApiErrorHandler.handleErrorMessage(errorCode, message, context, dialog, errorLayout, PcTicketShareActivity.this, null);

                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        NetworkResponse networkResponse = volleyError.networkResponse;
                        // Without a network response, as on a timeout, there is no status code and
                        // the error is shown straight away.
                        if(networkResponse != null) {
                            // On 401 or 403 the session token is refreshed and, if that works, the
                            // whole share is sent again, once.
                            if ((networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                                AuthUtil.getAuthToken(new GetSessionToken() {
                                    @Override
                                    public void onSessionTokenUpdate(final boolean status) {
                                        if (status) {
                                            // The current progress dialog is dismissed before the
                                            // resend opens a new one.
                                            DialogClass.dismissDialog(dialog);
                                            isTokenRetried = true;
                                            shareTicket();
                                        } else {
                                            ErrorViewHandler.serverErrorDialog(volleyError, errorLayout, PcTicketShareActivity.this, null, PcTicketShareActivity.this, dialog);
                                        }
                                    }
                                }, PcTicketShareActivity.this);
                                // Returning here keeps the generic error dialog from showing while
                                // the token refresh is pending.
                                return;
                            }
                        }
                        // Clearing the flag lets a later share attempt refresh the token again.
                        isTokenRetried = false;
                        ErrorViewHandler.serverErrorDialog(volleyError, errorLayout, PcTicketShareActivity.this, null, PcTicketShareActivity.this, dialog);
                    }
                }, null);
        // A timed-out request is tried once more with the default backoff multiplier before the
        // error listener is reached.
        networkRequest.setRetryPolicy(new DefaultRetryPolicy(PCConstants.TIME_OUT, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        PCNetwork.getInstance().

                getRequestQueue().

                add(networkRequest);
    }

    /**
     * Returns the phone list for the request: empty when the field holds one character or less,
     * otherwise the text with one trailing comma removed, so "a,b," becomes "a,b".
     */
    private String getMobileNumbers(){
        if(TextUtils.isEmpty(phoneEditText.getText()) || phoneEditText.getText().toString().length() <=1){
            return "";
        }
        else {
            if(( "" + phoneEditText.getText().toString().charAt(phoneEditText.getText().length() - 1)).equalsIgnoreCase(",")){
                return phoneEditText.getText().toString().substring(0, phoneEditText.getText().length() - 1);
            }
            // Without a trailing comma the full text is returned unchanged.
            return phoneEditText.getText().toString().substring(0, phoneEditText.getText().length());
        }


    }

    /**
     * Same trimming as getMobileNumbers, applied to the email field.
     */
    private String getEmails(){
        if(TextUtils.isEmpty(emailEditText.getText())||  emailEditText.getText().toString().length() <=1){
            return "";
        }
        else {
            if(( "" + emailEditText.getText().toString().charAt(emailEditText.getText().length() - 1)).equalsIgnoreCase(",")){
                return emailEditText.getText().toString().substring(0, emailEditText.getText().length() - 1);
            }
            return emailEditText.getText().toString().substring(0, emailEditText.getText().length());
        }

    }



    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        EditText editText = (EditText)view;
        editText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edittext_default_selector));
        return false;
    }



    /**
     * Appends a comma after the last segment once it forms a whole number in one of three shapes,
     * then moves the cursor to the end and validates the list.
     */
    private void addComma(CharSequence s){
        String itemName = "" + s.toString().charAt(s.length()-1);
        if (!itemName.equalsIgnoreCase(",")) {
            String previousString = phoneEditText.getText().toString();
            String[] remainingText = previousString.split(",");
            if (remainingText != null && remainingText.length > 0) {
                String lastString = remainingText[remainingText.length-1];
                // Eleven characters are accepted only with a leading 0, for example a 0 followed
                // by ten digits.
                if(lastString.length()==11){
                    if(( "" + lastString.charAt(0)).equalsIgnoreCase("0")){
                        phoneEditText.setText(s + ",");
                        if (phoneEditText.getText().length() > 0) {
                            phoneEditText.setSelection(phoneEditText.getText().length());
                        }
                        validatePhone();
                    }

                }
                else if(lastString.length()==13){
                    if(("" + lastString.substring(0, 3)).equalsIgnoreCase("+91")){
                        phoneEditText.setText(s + ",");
                        if (phoneEditText.getText().length() > 0) {
                            phoneEditText.setSelection(phoneEditText.getText().length());
                        }
                        validatePhone();
                    }
                }
                else if(lastString.length()==10){
                    String secondChar = "" + lastString.charAt(0);
                    String prefix = "" + lastString.substring(0, 3);
                    if(!secondChar.equalsIgnoreCase("0") && !prefix.equalsIgnoreCase("+91")){
                        phoneEditText.setText(s + ",");
                        if (phoneEditText.getText().length() > 0) {
                            phoneEditText.setSelection(phoneEditText.getText().length());
                        }
                        validatePhone();
                    }

                }
            }
        }
        else{
            // When the text ends in a comma, its last two characters are cut, so 12 characters
            // become the first 10.
            phoneEditText.setText(s.toString().substring(0,s.length()-2));
            if (phoneEditText.getText().length() > 0) {
                phoneEditText.setSelection(phoneEditText.getText().length());
            }

        }
    }

    /**
     * Splits on commas and checks each address with InputTextValidator, stopping at the first
     * failure with the field marked invalid. Each passing address resets the background.
     */
    private boolean validateEmail() {
        String emails = emailEditText.getText().toString();
        String[] listOfEmails = emails.split(",");
        for (int i = 0; i < listOfEmails.length; i++) {
            if(!InputTextValidator.validateEmail(listOfEmails[i])){
                emailEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
                emailMessage.setText("Email address invalid");
                return false;
            }
            else{
                emailEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edittext_default_selector));
            }

        }
        return true;
    }

    /**
     * Same loop as validateEmail, using the phone validator and the phone message.
     */
    private boolean validatePhone(){
        String allPhones = phoneEditText.getText().toString();
        String[] listOfPhone = allPhones.split(",");
        for(int i=0; i< listOfPhone.length; i++){
            if(!InputTextValidator.validatePhoneNumber(listOfPhone[i])){
                phoneEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edit_text_invalid_input_selector));
                phoneNumberMessage.setText("Mobile Number invalid");
                return false;
            }
            else{
                phoneEditText.setBackground(ContextCompat.getDrawable(PcTicketShareActivity.this, R.drawable.edittext_default_selector));
            }
        }
        return true;
    }

    @Override
    public void onRefereshClick() {
        // After a refresh from the error view, the filled fields must pass validation before the
        // share is sent again.
        if(validatePhoneAndEmail()){
            // The resend builds a new request from the current field contents, so edits made while
            // the error view was shown are included.
            shareTicket();
        }
    }
}
