/*
 * Collects a name, a date of birth and an SMS auth code to create an Oxigen wallet for the mobile
 * number passed in, and also holds the related balance-check and pay calls. createNewWallet,
 * checkBalance and pay each post a parameter map through VolleyHelper and parse the reply into
 * OxigenVerifyResponse. On an unauthorized or forbidden status, each one refreshes the session
 * token through AuthUtil and calls itself again, and the shared isTokenRetried flag limits that to
 * a single retry. Wallet creation leads to PcOxigenOtpActivity; the balance check either
 * relaunches this screen (code "16") or pays at once (code "0"); pay opens OxigenWebView on code
 * "100" and otherwise issues the ticket. The date of birth comes from the static
 * DatePickerFragment, which reads and writes the static fields at the bottom.
 */
package com.net.pvr.ui.paymentgateway.oxigen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.ui.OxigenWebView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.paymentgateway.dao.oxigen.OxigenVerifyResponse;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.Calendar;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This activity handles Oxigen wallet creation, balance check and payment
 */
public class OxigenCreatWalletActivity extends PCBaseActivity implements View.OnClickListener {

    /**
     * The activity itself, used as the context for dialogs, requests and intents from inside
     * callbacks.
     */
    Activity context = this;
    EditText etMobile, etName;
    EditText etSms;
    /**
     * Starts empty rather than null, so the equalsIgnoreCase checks on it are safe when the
     * booktype extra is missing.
     */
    String bookType = "";
    private String phoneNumber;
    /**
     * Stays null when the booking details carry no payment type; it is only passed on to
     * Util.confirmDialog.
     */
    private String paymentType;
    PaymentIntentData paymentIntentData;
    /**
     * Set to true just before a retried call and reset to false on any completed response or
     * unretried error. Trace: the first unauthorized error with the flag false triggers a token
     * refresh and a retry with the flag true; a second unauthorized error then falls to the else
     * branch, which clears the flag and shows the server error.
     */
    private boolean isTokenRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oxigen_create_wallet);
        NotifyVisitorEvent.showInAppNoti(context);
        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }
        // Required: it is dereferenced in the next line and in initView without a null check.
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        phoneNumber = getIntent().getStringExtra("mobile_no");
        if (paymentIntentData.getPaymentType() != null) {
            paymentType = paymentIntentData.getPaymentType();
        }

        // Both init calls come after the extras are read, because initView fills fields from
        // phoneNumber and paymentIntentData.
        initHeader();
        initView();
        // Seeds the shared static year, month and day with today, so the picker opens on today's
        // date unless a date was already picked.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    private void initHeader() {
        CommonToolBar1 header = new CommonToolBar1(OxigenCreatWalletActivity.this);
        String headerName = getString(R.string.oxigen);
        Util.applyLetterSpacing(header.title, headerName.toUpperCase(), PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button runs the same confirmation as the hardware back key.
                Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
            }
        });
    }

    private void initView() {
        etMobile = (EditText) findViewById(R.id.etMobile);
        etName = (EditText) findViewById(R.id.etName);
        etSms = (EditText) findViewById(R.id.etSms);

        String authCode = getIntent().getStringExtra("otp");
        // TextView shows an empty field for a null text, so a missing otp extra leaves etSms
        // empty, and onClick then blocks submission.
        etSms.setText(authCode);
        // The mobile number comes only from the intent and cannot be edited here.
        etMobile.setFocusable(false);
        // Stored in a static field so the static DatePickerFragment can write the chosen date into
        // it.
        etDOB = (EditText) findViewById(R.id.etDOB);
        PCTextView buttonBottom = (PCTextView) findViewById(R.id.buttonBottom);
        Util.applyLetterSpacing(buttonBottom, context.getString(R.string.create_wallet_mobikwik), PCConstants.LETTER_SPACING);
        etMobile.setText(phoneNumber);
        PCTextView payableAmntTxet = (PCTextView) findViewById(R.id.paymentAmountTextView);
        payableAmntTxet.setText(context.getResources().getString(R.string.payable_amnt)
                + paymentIntentData.getAmount());
        buttonBottom.setOnClickListener(this);

        etDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap shows a new picker fragment; its result reaches etDOB through
                // onDateSet.
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getSupportFragmentManager(), "Date Picker");
            }
        });

    }

    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());
    }


    /**
     * Pays for the booking with the wallet. It posts booktype, userid, bookingid, mobile, the otp
     * extra and, outside gift card and loyalty bookings, transid. On a Success status with
     * SUCCESS_CODE, response code "100" opens OxigenWebView at the returned loadurl, and any other
     * code issues the ticket through TicketView.makeTicket.
     */
    void pay() {
        Pvrlog.write("==create wallet pay", "pay");
        // The same dialog is handed to VolleyHelper and dismissed on reply, or before a retry,
        // which creates its own dialog.
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        String userId = PCApplication.getPreference().getString("user_id");
        String mobile = phoneNumber;
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

        params.put("booktype", bookType);
        params.put("userid", userId);
        // Gift card and loyalty bookings, matched case-insensitively, are sent without a
        // transaction id.
        if (!bookType.equalsIgnoreCase("GIFTCARD") && !bookType.equalsIgnoreCase("LOYALTY")) {
            params.put("transid", paymentIntentData.getTransactionID());
        }
        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("mobile", mobile);
        // The otp comes from the intent extra, not from etSms, so editing the SMS field does not
        // change what pay sends.
        final String otp = getIntent().getStringExtra("otp");
        params.put("otp", otp);

        final VolleyInterface volleyInterface = new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int REQUESTCODE) {
                Pvrlog.write("==req==", response);
                dialog.dismiss();
                isTokenRetried = false;
                Gson gson = new Gson();
                OxigenVerifyResponse oxigenCreateWalletResponse = gson.fromJson(response, OxigenVerifyResponse.class);
                OxigenVerifyResponse.Data data = oxigenCreateWalletResponse != null ? oxigenCreateWalletResponse.getData() : null;

                if (oxigenCreateWalletResponse != null && oxigenCreateWalletResponse.getStatus() != null) {
                    String status = oxigenCreateWalletResponse.getStatus();
                    if (status.equalsIgnoreCase("Success") && oxigenCreateWalletResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        OxigenVerifyResponse.Data responseData = oxigenCreateWalletResponse.getData();

                        // Code "100" carries a URL to continue in OxigenWebView; the otp, mobile,
                        // booktype and booking details go along with it.
                        if (responseData.getResponseCode().equals("100")) {
                            Activity activity = OxigenCreatWalletActivity.this;
                            Intent intent = new Intent(OxigenCreatWalletActivity.this, OxigenWebView.class);
                            intent.putExtra("url", responseData.loadurl);
                            intent.putExtra("otp", otp);
                            intent.putExtra("mobile", phoneNumber);
                            intent.putExtra("booktype", bookType);
                            intent.putExtra("ticket_booking_details", paymentIntentData);
                            startActivity(intent);

                            // Finishing here means back from the web view does not return to this
                            // form.
                            finish();

                        } else {
                            // Any other response code under a successful status is treated as
                            // paid, and the ticket is made at once.
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();

                        }
                    }

                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int REQUESTCODE) {

                // A retry is attempted only when an HTTP response exists and no retry has happened
                // yet; timeouts and other errors without a response go straight to the error
                // dialog.
                if (error.networkResponse != null && !isTokenRetried) {
                    int statuscode = error.networkResponse.statusCode;
                    if (statuscode == PCConstants.HTTP_SC_UNAUTHORIZED || statuscode == PCConstants.HTTP_SC_FORBIDDEN) {
                        final GetSessionToken getSessionToken = new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isCompleted) {
                                if (isCompleted) {
                                    // The old dialog is closed before retrying because pay creates
                                    // a new one.
                                    dialog.dismiss();
                                    isTokenRetried = true;
                                    pay();
                                } else {
                                    // showing error
                                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                }
                            }

                        };

                        // Token refresh is asynchronous; the retry or the error dialog happens
                        // only in the callback above.
                        AuthUtil.getAuthToken(getSessionToken, context);

                    } else
                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }

            @Override
            public void requestStarted(int REQUESTCODE) {
            }
        };

        VolleyHelper.postRequestVolley(context, volleyInterface, PCApi.OXIGEN_PAY, params, 1, "oxigen_pay", dialog);

    }

    /**
     * Checks the wallet for the given mobile number with the same booking parameters as pay. On a
     * Success status with SUCCESS_CODE, response code "16" relaunches this screen for wallet
     * creation and "0" calls pay at once; other codes do nothing further. A non-success or missing
     * status shows the response message.
     */
    void checkBalance(final String mobile) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        String userId = PCApplication.getPreference().getString("user_id");


        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("userid", userId);
        params.put("mobile", mobile);
        // As in pay, transid is left out for gift card and loyalty bookings.
        if (!bookType.equalsIgnoreCase("GIFTCARD") && !bookType.equalsIgnoreCase("LOYALTY")) {
            params.put("transid", paymentIntentData.getTransactionID());
        }
        params.put("booktype", bookType);

        final VolleyInterface volleyInterface = new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int REQUESTCODE) {
                dialog.dismiss();
                isTokenRetried = false;
                Gson gson = new Gson();
                OxigenVerifyResponse oxigenCheckBalanceResponse = gson.fromJson(response, OxigenVerifyResponse.class);
                OxigenVerifyResponse.Data data = oxigenCheckBalanceResponse.getData();

                if (oxigenCheckBalanceResponse != null && oxigenCheckBalanceResponse.getStatus() != null) {
                    String status = oxigenCheckBalanceResponse.getStatus();
                    if (status.equalsIgnoreCase("Success") && oxigenCheckBalanceResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        OxigenVerifyResponse.Data responseData = oxigenCheckBalanceResponse.getData();

                        // Code "16" starts a fresh instance of this activity with the booking,
                        // booktype and mobile, then finishes this one. No otp extra is passed, so
                        // the new screen's SMS field starts empty.
                        if (responseData.getResponseCode().equals("16")) {
                            Pvrlog.write("create=wall", "wal");

                            Intent intent = new Intent(context, OxigenCreatWalletActivity.class);
                            intent.putExtra("ticket_booking_details", paymentIntentData);
                            intent.putExtra("booktype", bookType);
                            intent.putExtra("activity_name", "soundlikeplan");
                            intent.putExtra("mobile_no", mobile);
                            startActivity(intent);

                            finish();

                        } else if (responseData.getResponseCode().equals("0")) {
                            // Code "0" pays straight away, reusing this activity's otp extra.
                            pay();
                        }
                    } else {
                        PaymentGateWayErrorDialog.showError(context, oxigenCheckBalanceResponse.getMessage());
                    }

                } else {
                    PaymentGateWayErrorDialog.showError(context, oxigenCheckBalanceResponse.getMessage());
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int REQUESTCODE) {

                if (error.networkResponse != null && !isTokenRetried) {
                    int statuscode = error.networkResponse.statusCode;
                    if (statuscode == PCConstants.HTTP_SC_UNAUTHORIZED || statuscode == PCConstants.HTTP_SC_FORBIDDEN) {
                        final GetSessionToken getSessionToken = new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isCompleted) {
                                if (isCompleted) {
                                    dialog.dismiss();
                                    isTokenRetried = true;
                                    // The retry uses the same mobile number captured by the
                                    // callback.
                                    checkBalance(mobile);


                                } else {
                                    // showing error
                                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                }
                            }

                        };

                        AuthUtil.getAuthToken(getSessionToken, context);

                    } else
                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }

            @Override
            public void requestStarted(int REQUESTCODE) {

            }
        };

        VolleyHelper.postRequestVolley(context, volleyInterface, PCApi.OXIGEN_CHECKBALANCE, params, 1, "checkbalance", dialog);


    }

    /**
     * Creates the wallet from the mobile number, name, dob string and the auth code typed into
     * etSms. On a Success status with SUCCESS_CODE, response code "0" opens PcOxigenOtpActivity
     * and finishes this screen; other codes show the message from the response data. A non-success
     * status shows the top-level message.
     */
    void createNewWallet(final String mobile, final String name, final String dob) {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();

        params.put("mobile", mobile);
        params.put("name", name);
        // dob is sent as DatePickerFragment formats it, day/month/year with no zero padding.
        params.put("dob", dob);

        // Unlike pay, the auth code is read from the field, so whatever the user typed is what
        // gets sent.
        params.put("authcode", etSms.getText().toString());

        final VolleyInterface volleyInterface = new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int REQUESTCODE) {
                Pvrlog.write("==resp=", response);
                dialog.dismiss();
                isTokenRetried = false;
                Gson gson = new Gson();
                OxigenVerifyResponse oxigenCreateWalletResponse = gson.fromJson(response, OxigenVerifyResponse.class);
                OxigenVerifyResponse.Data data = oxigenCreateWalletResponse != null ? oxigenCreateWalletResponse.getData() : null;

                if (oxigenCreateWalletResponse != null && oxigenCreateWalletResponse.getStatus() != null) {
                    String status = oxigenCreateWalletResponse.getStatus();
                    if (status.equalsIgnoreCase("Success") && oxigenCreateWalletResponse.getCode() == PCConstants.SUCCESS_CODE) {
                        OxigenVerifyResponse.Data responseData = oxigenCreateWalletResponse.getData();
                        if (responseData.getResponseCode().equals("0")) {

                            Intent intent = new Intent(OxigenCreatWalletActivity.this, PcOxigenOtpActivity.class);
                            intent.putExtra("ticket_booking_details", paymentIntentData);
                            intent.putExtra("booktype", bookType);
                            startActivity(intent);
                            finish();
                        } else {
                            PaymentGateWayErrorDialog.showError(context, oxigenCreateWalletResponse.getData().getResponseMessage());
                        }

                    } else {
                        PaymentGateWayErrorDialog.showError(context, oxigenCreateWalletResponse.getMessage());
                    }
                } else if (oxigenCreateWalletResponse != null) {
                    PaymentGateWayErrorDialog.showError(context, oxigenCreateWalletResponse.getMessage());
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int REQUESTCODE) {

                if (error.networkResponse != null && !isTokenRetried) {
                    int statuscode = error.networkResponse.statusCode;
                    if (statuscode == PCConstants.HTTP_SC_UNAUTHORIZED || statuscode == PCConstants.HTTP_SC_FORBIDDEN) {
                        final GetSessionToken getSessionToken = new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isCompleted) {
                                if (isCompleted) {
                                    dialog.dismiss();
                                    isTokenRetried = true;
                                    // Retries through the createWallet wrapper with the same
                                    // captured arguments.
                                    createWallet(mobile, name, dob);

                                } else {
                                    // showing error
                                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                }
                            }

                        };

                        AuthUtil.getAuthToken(getSessionToken, context);

                    } else
                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }
            }

            @Override
            public void requestStarted(int REQUESTCODE) {

            }
        };

        VolleyHelper.postRequestVolley(context, volleyInterface, PCApi.OXIGEN_CREATE_WALLET_URL, params, 1, "createwallet", dialog);


    }

    /**
     * Only forwards to createNewWallet; both onClick and the token retry enter through here.
     */
    private void createWallet(final String mobile, final String name, final String dob) {
        createNewWallet(mobile, name, dob);
    }

    @Override
    public void onClick(View v) {
        // Fields are checked in order: name, then date of birth, then the SMS code. The first
        // empty one gets the invalid-input background and stops the submission, and each field
        // that passes its check is reset to the default background.
        int viewId = v.getId();
        if (viewId == R.id.buttonBottom) {
            String name = etName.getText().toString();
            String dob = etDOB.getText().toString();
            if (name == null || name.equals("")) {
                etName.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                return;
            } else {
                etName.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
            }

            if (dob == null || dob.equals("")) {
                etDOB.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                return;
            } else {
                etDOB.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
            }

            if (etSms.getText().toString().equals("")) {
                etSms.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                return;

            }
            // Sends phoneNumber from the intent, which is what etMobile shows, since that field is
            // not focusable.
            createWallet(phoneNumber, name, dob);
        }
    }


    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The static etDOB is cleared only while it still points at this instance's view. A newer
        // instance, such as the one started for code "16", may already have stored its own field,
        // and that field is kept.
        if (etDOB != null && etDOB == findViewById(R.id.etDOB)) {
            etDOB = null;
        }
        super.onDestroy();
    }

    /**
     * Static so the static picker fragment can read them. They hold the last picked date, which is
     * shared by every instance of this activity.
     */
    static int year, month, day;
    /**
     * The one field the picker writes into; null after onDestroy clears it.
     */
    static EditText etDOB;
    /**
     * The last formatted date of birth from the picker.
     */
    static String dob;


    /**
     * A static nested fragment with no reference to the activity; it exchanges data only through
     * the static fields above.
     */
    @SuppressLint("ValidFragment")
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
            // The max date is the current time, so future dates cannot be picked.
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMaxDate(System.currentTimeMillis());

            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int yearset, int monthset,
                              int daySet) {
            // Saved so the next picker opens on the chosen date.
            year = yearset;
            month = monthset;
            day = daySet;

            // DatePicker months are zero-based, hence the +1; for example, 5 March 1990 arrives as
            // (1990, 2, 5) and becomes "5/3/1990".
            dob = day + "/" + Integer.toString(month + 1) + "/" + year;
            // The field may already be cleared by onDestroy when the picker reports, so the text
            // is set only if it still exists.
            if (etDOB != null) {
                etDOB.setText(dob);
            }
        }


    }

}
