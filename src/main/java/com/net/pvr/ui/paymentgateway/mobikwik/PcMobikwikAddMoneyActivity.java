/*
 * Collects card or net-banking details to top up a wallet, or to pay with it when an OTP is
 * supplied, and then hands them to a web-view activity for submission. onCreate reads the booking
 * parcel and extras, builds the form in initView and loads the bank list from the server. The
 * proceed button validates the active mode and calls addMoneyInWallet, which posts the booking to
 * the add-money endpoint. A successful reply supplies a checksum and merchant name and starts
 * RetrieveEncKey, which downloads a script off the main thread, extracts a key and calls
 * encryptAndPost. Server calls rejected as unauthorized or forbidden refresh the auth token and
 * retry once, guarded by the shared isTokenRetried flag.
 */
package com.net.pvr.ui.paymentgateway.mobikwik;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.PCNetworkRequest;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.MobikwikWebview;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.paymentgateway.adapters.BankNameAdapter;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.BankCodeResponse;
import com.net.pvr.ui.paymentgateway.dao.mobikwik.MobikwikAddMoneyResponse;
import com.net.pvr.ui.paymentgateway.mobikwik.config.MobikwikConfig;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.util.EncodingUtils;

public class PcMobikwikAddMoneyActivity extends PCBaseActivity {


    Activity context = this;
    EditText cvv;
    EditText ccnumber;
    EditText nameEditText;
    Spinner expiryYearSpin;
    Spinner expiryMonthSpin;
    /**
     * Zero-based month from Calendar, so January is 0, set in onCreate. The expiry check compares
     * it with the 1-based spinner position.
     */
    int month;
    int day;
    int year;
    ImageView rightArrow;
    RelativeLayout selectedBankLayout;
    LinearLayout llBankLayout;
    ListView listBank;
    PCTextView txtSelectedBank;
    WebView webview;
    WebSettings webSettings;
    /**
     * Parallel to bankName: index i in both lists refers to the same bank, matching the adapter
     * row i. Both are null until the bank list request succeeds.
     */
    ArrayList<String> bankCode;
    ArrayList<String> bankName;
    RadioGroup cardSelectorTab;
    Button cardTab;
    Button netBankingTab;
    String userName;
    String lCvv;
    String lExpiryMonth;
    String lExpiryYear;
    String lCcnumber;
    /**
     * Checksum and merchant name come from a successful add-money reply and are forwarded
     * unchanged to the web-view activity.
     */
    String checksum;
    String merchantname = "";
    String otp;
    /**
     * An empty string means no bank has been picked. The proceed button refuses net banking while
     * it is empty.
     */
    String selectedBankCode = "";
    String amountToAdd;
    /**
     * Chooses which branch the proceed button takes. It is set by the tabs and by the payment_type
     * extra in initView.
     */
    boolean isNetBaking = false;
    RelativeLayout cardContainer;

    private String paymentType = "";
    private String phoneNumber;
    PaymentIntentData paymentIntentData;
    RadioButton radioCredit, radioDebit;
    String bookType = "";
    LinearLayout tab, line1, line2;
    /**
     * Progress dialog shared by RetrieveEncKey and postRequestInWebView. postRequestInWebView only
     * creates a new one when this is still null.
     */
    private ProgressDialog dialog;
    /**
     * Raw JSON of the last successful add-money reply, passed to the web view as the "res" extra.
     */
    String response = "";
    /**
     * Copied from addMoneyInWallet's argument and read later by encryptAndPost to decide whether
     * card fields are sent.
     */
    boolean isFromNet = false;
    /**
     * Permits one token refresh and retry per failing request. A success or a non-auth error
     * clears it again.
     */
    private boolean isTokenRetried;

    /**
     * Requires the "ticket_booking_details" parcel, a non-null "otp" extra (initView calls
     * equalsIgnoreCase on it) and an "addAmout" extra that parses as a double. Otherwise parsing
     * or dereferencing throws during creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobi_add_money);
        NotifyVisitorEvent.showInAppNoti(context);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PcMobikwikAddMoneyActivity.this, GoogleAnalyitics.Payment_Screen_CO);
        if (!(getIntent().getStringExtra("booktype") == null)) {
            bookType = getIntent().getStringExtra("booktype");
        }
        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");
        if (!(paymentIntentData.getPaymentType() == null)) {
            paymentType = paymentIntentData.getPaymentType();
        }
        phoneNumber = getIntent().getStringExtra("mobile_no");
        otp = getIntent().getStringExtra("otp");
        amountToAdd = getIntent().getStringExtra("addAmout");
        System.out.println("amountToAdd-->" + amountToAdd);
        // The amount is parsed and passed through Util.ceilAmount before it is shown or sent. The
        // shown and sent amount is this rounded string, not the raw extra.
        amountToAdd = Util.ceilAmount(Double.parseDouble(amountToAdd));
        System.out.println("amountToAdd1-->" + amountToAdd);
        // This WebView is never shown. Its settings only provide the user-agent string that
        // getResponseFromQuery sends with the key download.
        webview = new WebView(context);
        webSettings = webview.getSettings();
        // Credit card is the default type until a radio button or net-banking submission changes
        // it.
        paymenttype = getString(R.string.mobikwik_addmoney_payment_type_credit_card);

        initHeader();
        initView();
        getBankOptionFromServer();

        // Captures the current year and month once, at creation. Expiry validation uses these
        // stored values rather than reading the clock again.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        System.out.println("Month-->" + month);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day == 31) {
            day = 1;
        }

    }

    /**
     * Titles the toolbar with the upper-cased booking title. The toolbar back arrow finishes the
     * activity directly, without the confirmation shown by the system back key.
     */
    private void initHeader() {
        isNetBaking = false;
        CommonToolBar1 toolbar = new CommonToolBar1(PcMobikwikAddMoneyActivity.this);
        Util.applyLetterSpacing(toolbar.title, paymentIntentData.getTitle().toUpperCase(), PCConstants.LETTER_SPACING);
        toolbar.btnBack.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * super is not called, so the back key does not close the screen by itself. Util.confirmDialog
     * receives the cinema, transaction and booking ids to handle the exit.
     */
    @Override
    public void onBackPressed() {
        Util.confirmDialog(context, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentType, paymentIntentData.getBookingID());

    }

    /**
     * Fetches the bank code-to-name map with a GET request. On a "Success" status it fills the two
     * parallel lists in the map's iteration order and binds the names to listBank. Any other
     * status leaves the lists untouched.
     */
    private void getBankOptionFromServer() {
        final ProgressDialog dialog = DialogClass.getProgressDialog(PcMobikwikAddMoneyActivity.this, "", "Please Wait...");

        String url = PCApi.BANK_OPTION_URL;

        PCNetworkRequest<BankCodeResponse> request = new PCNetworkRequest<BankCodeResponse>(Request.Method.GET, url, BankCodeResponse.class, Header.getHeaders(PcMobikwikAddMoneyActivity.this),
                new Response.Listener<BankCodeResponse>() {
                    @Override
                    public void onResponse(BankCodeResponse response) {
                        DialogClass.dismissDialog(dialog);
                        isTokenRetried = false;
                        if (response.getStatus().equalsIgnoreCase("Success")) {


                            bankCode = new ArrayList<>();
                            bankName = new ArrayList<>();

                            for (Map.Entry<String, String> stringStringEntry : response.getData().entrySet()) {
                                bankCode.add(stringStringEntry.getKey());
                                bankName.add(stringStringEntry.getValue());

                            }

                            BankNameAdapter bankNameAdapter = new BankNameAdapter(bankName, PcMobikwikAddMoneyActivity.this);
                            listBank.setAdapter(bankNameAdapter);


                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                NetworkResponse errorNetworkResponse = error.networkResponse;
                // Only an unauthorized or forbidden reply with no retry yet refreshes the token.
                // On success the whole request is repeated with isTokenRetried set, so a second
                // auth failure just dismisses the dialog.
                if (errorNetworkResponse != null && (errorNetworkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || errorNetworkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccessfullUpdate) {
                            if (isSuccessfullUpdate) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                getBankOptionFromServer();
                            } else {
                                DialogClass.dismissDialog(dialog);


                            }

                        }
                    }, PcMobikwikAddMoneyActivity.this);

                } else {
                    isTokenRetried = false;
                    DialogClass.dismissDialog(dialog);
                }



            }
        }, null);
        // Uses the app-wide timeout with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(PCConstants.TIME_OUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        PCNetwork.getInstance().getRequestQueue().add(request);
    }

    /**
     * Binds all views and wires every listener. It must run after setContentView and before
     * getBankOptionFromServer, because the bank response writes into listBank.
     */
    private void initView() {
        selectedBankLayout = (RelativeLayout) findViewById(R.id.selectedBankLayout);
        rightArrow = (ImageView) findViewById(R.id.rightArrow);
        listBank = (ListView) findViewById(R.id.listBank);
        llBankLayout = (LinearLayout) findViewById(R.id.llBankLayout);
        txtSelectedBank = (PCTextView) findViewById(R.id.txtSelectedBank);
        cardSelectorTab = (RadioGroup) findViewById(R.id.cardSelectorTab);
        tab = (LinearLayout) findViewById(R.id.tab);
        line2 = (LinearLayout) findViewById(R.id.line2);
        line1 = (LinearLayout) findViewById(R.id.line1);
        cardTab = (Button) findViewById(R.id.cardTab);

        cardTab.setSelected(true);
        netBankingTab = (Button) findViewById(R.id.netBankingTab);
        cvv = (EditText) findViewById(R.id.cvv);
        ccnumber = (EditText) findViewById(R.id.ccnumber);
        nameEditText = (EditText) findViewById(R.id.nameEditText);
        PCTextView btnProceed = (PCTextView) findViewById(R.id.buttonBottom);
        cardContainer = (RelativeLayout) findViewById(R.id.cardContainer);

        // An empty OTP means add-money mode: tabs and divider lines are hidden and the button
        // reads as add money. Otherwise pay mode shows the card/net-banking tabs and a pay label.
        if (otp.equalsIgnoreCase("")) {
            tab.setVisibility(View.GONE);
            cardSelectorTab.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            Util.applyLetterSpacing(btnProceed, context.getString(R.string.add_money_mobikwik), PCConstants.LETTER_SPACING);
            // In add-money mode the "payment_type" extra fixes the mode up front. A net-banking
            // type shows only the bank picker and hides the keyboard; anything else shows the card
            // form.
            if (getIntent().getExtras().getString("payment_type").equalsIgnoreCase(PaymentType.PAYTM_NETBANKING.type)) {
                isNetBaking = true;
                cardContainer.setVisibility(View.GONE);
                llBankLayout.setVisibility(View.VISIBLE);
                cardSelectorTab.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(netBankingTab.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                isNetBaking = false;
                cardContainer.setVisibility(View.VISIBLE);
                llBankLayout.setVisibility(View.GONE);
                cardSelectorTab.setVisibility(View.VISIBLE);
            }
        } else {
            tab.setVisibility(View.VISIBLE);
            cardSelectorTab.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            Util.applyLetterSpacing(btnProceed, context.getString(R.string.pay), PCConstants.LETTER_SPACING);
        }

        radioCredit = (RadioButton) findViewById(R.id.radioCredit);
        radioDebit = (RadioButton) findViewById(R.id.radioDebit);
        // Switching between debit and credit sets paymenttype and clears the number, name and CVV.
        // It also resets both spinners to their placeholder at position 0.
        radioDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPaymentTypeDebitCard();
                ccnumber.setText("");
                cvv.setText("");
                nameEditText.setText("");
                expiryMonthSpin.setSelection(0);
                expiryYearSpin.setSelection(0);

            }
        });
        radioCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPaymentTypeCreditCard();
                ccnumber.setText("");
                cvv.setText("");
                nameEditText.setText("");
                expiryMonthSpin.setSelection(0);
                expiryYearSpin.setSelection(0);

            }
        });

        PCTextView paymentAmount_textView = (PCTextView) findViewById(R.id.paymentAmountTextView);
        paymentAmount_textView.setText(context.getResources().getString(R.string.payable_amnt) + amountToAdd);
        expiryYearSpin = (Spinner) findViewById(R.id.expiryYearSpin);
        expiryMonthSpin = (Spinner) findViewById(R.id.expiryMonthSpin);
        List<String> list = new ArrayList<String>();
        list.add("Expiry Year");
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year list is a placeholder plus the current year through 25 years ahead, inclusive.
        // That makes 26 years and 27 entries in all.
        for (int i = thisYear; i <= thisYear + 25; i++) {
            list.add(Integer.toString(i));
            System.out.println("thisYear--->" + Integer.toString(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        expiryYearSpin.setPrompt(getResources().getString(R.string.expiry_year));
        expiryYearSpin.setAdapter(dataAdapter);

        // Spinner Drop down elements
        String[] stringMonthArray =
                {"Expiry Month", "January", "February", "March", "April", "May", "June", "July", "August",
                        "September", "October", "November", "December"};
        // Spinner adapter
        ArrayAdapter<String> expiryMonthSpinadapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                stringMonthArray);

        // Drop down layout style
        expiryMonthSpinadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Month positions line up with month numbers: position 0 is the placeholder, January is 1
        // and December is 12.
        expiryMonthSpin.setPrompt(getResources().getString(R.string.expiry_month));
        // attaching data adapter to spinner
        expiryMonthSpin.setAdapter(expiryMonthSpinadapter);

        // Toggles the bank list's visibility and swaps the arrow icon to match its open or closed
        // state.
        selectedBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listBank.getVisibility() == View.VISIBLE) {
                    listBank.setVisibility(View.GONE);
                    rightArrow.setImageResource(R.drawable.chevron);
                } else {
                    listBank.setVisibility(View.VISIBLE);
                    rightArrow.setImageResource(R.drawable.open);
                }
            }
        });

        // In net-banking mode it only needs a chosen bank. In card mode the checks run in order
        // (number, name, month, year, expiry, CVV), each marking the failing field and stopping,
        // and a pass clears the invalid background.
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetBaking) {

                    if (!selectedBankCode.equalsIgnoreCase("")) {
                        addMoneyToWalletNetBanking();
                    } else {
                        new PCOkDialog(context, "Please select your bank!", context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }


                } else {

                    lCvv = cvv.getText().toString();
                    // The month is sent as its spinner position in plain digits. For example,
                    // March gives "3" with no zero padding.
                    lExpiryMonth = Integer.toString(expiryMonthSpin.getSelectedItemPosition());
                    lExpiryYear = expiryYearSpin.getSelectedItem().toString();
                    lCcnumber = ccnumber.getText().toString();
                    userName = nameEditText.getText().toString();
                    // The card number must be 12 to 16 characters long. Only the length is
                    // checked, not the content.
                    if (lCcnumber.equals("") || (lCcnumber.length() < 12 || lCcnumber.length() > 16)) {
                        ccnumber.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        ccnumber.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }

                    if (userName.equals("")) {
                        nameEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        nameEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }

                    if (lExpiryMonth.equalsIgnoreCase("0")) {
                        expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }

                    // The year spinner's first entry is the placeholder text, so matching it means
                    // no year was chosen.
                    if (lExpiryYear.equalsIgnoreCase("Expiry Year")) {
                        expiryYearSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        expiryYearSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }

                    // Within the current year, a month position at or below the zero-based current
                    // month is rejected. For example, when the current month is March (month 2),
                    // February (position 2) fails and March (position 3) passes.
                    if (year == Integer.parseInt(lExpiryYear)) {
                        System.out.println("Month1-->" + lExpiryMonth + month);
                        if (Integer.parseInt(lExpiryMonth) <= month) {
                            expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                            return;
                        } else {
                            nameEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                        }

                    }

                    // Parse errors here are swallowed, so validation continues to the CVV check.
                    try {
                        System.out.println("Month2-->" + lExpiryMonth + month);
                        if (Integer.parseInt(lExpiryMonth) < month && Integer.parseInt(lExpiryYear) < year) {
                            expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                            return;
                        } else {
                            expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                        }

                    } catch (Exception e) {
                    }

                    // The CVV needs at least 3 characters. No upper limit is checked here.
                    if (lCvv.equals("") || lCvv.length() < 3) {
                        cvv.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        cvv.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }


                    addMoneyToWallet();

                }


            }
        });
        // The clicked row's position indexes both parallel lists, and picking a bank closes the
        // list.
        listBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                selectedBankCode = bankCode.get(i);
                txtSelectedBank.setText(bankName.get(i));
                listBank.setVisibility(View.GONE);
            }
        });

        // The card tab switches off net banking and shows the card form and credit/debit selector.
        // paymenttype is left unchanged.
        cardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNetBaking = false;
                netBankingTab.setSelected(false);

                cardTab.setSelected(true);
                cardContainer.setVisibility(View.VISIBLE);
                llBankLayout.setVisibility(View.GONE);
                cardSelectorTab.setVisibility(View.VISIBLE);
            }
        });

        // The net-banking tab hides the card form and selector, shows the bank picker and
        // dismisses the soft keyboard.
        netBankingTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNetBaking = true;
                netBankingTab.setSelected(true);

                cardTab.setSelected(false);
                cardContainer.setVisibility(View.GONE);
                llBankLayout.setVisibility(View.VISIBLE);
                cardSelectorTab.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(netBankingTab.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        });

        // Hides the keyboard when a spinner is touched. Returning false lets the spinner still
        // handle the touch and open.
        expiryMonthSpin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                return false;
            }
        });

        expiryYearSpin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                return false;
            }
        });

    }

    /**
     * When isNet is true, paymenttype is switched to net banking before the request. A false value
     * keeps whatever card type is current. The user id comes from stored preferences.
     */
    void addMoneyInWallet(boolean isNet) {
        isFromNet = isNet;
        if (isFromNet) {
            paymenttype = getString(R.string.mobikwik_addmoney_payment_type_net_banking);
        }
        final ProgressDialog dialog = DialogClass.getProgressDialog(PcMobikwikAddMoneyActivity.this, "", "Please Wait...");

        String uid = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

        params.put("userid", uid);
        // Gift-card and loyalty bookings send an empty transaction id. Every other book type sends
        // the booking's transaction id.
        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            params.put("transid", "");
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            params.put("transid", "");
        } else {
            params.put("transid", paymentIntentData.getTransactionID());
        }

        params.put("bookingid", paymentIntentData.getBookingID());
        params.put("mobile", phoneNumber);
        params.put("otp", otp);
        params.put("booktype", bookType);

        VolleyHelper.postRequestVolley(PcMobikwikAddMoneyActivity.this, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                Gson gson = new Gson();
                Pvrlog.write2("==add money to walet=res", response);

                MobikwikAddMoneyResponse mobikwikAddMoneyResponse = gson.fromJson(response, MobikwikAddMoneyResponse.class);

                // Proceeds only when both the status text is "Success" and the code equals the
                // success constant. Otherwise the server message is shown in the gateway error
                // dialog.
                if (mobikwikAddMoneyResponse.getStatus().equalsIgnoreCase("Success") && mobikwikAddMoneyResponse.getCode() == PCConstants.SUCCESS_CODE) {
                    checksum = mobikwikAddMoneyResponse.getData().checksum;
                    merchantname = mobikwikAddMoneyResponse.getData().merchantname;
                    PcMobikwikAddMoneyActivity.this.response = response;
                    // The checksum, merchant name and raw reply must be stored before the task
                    // starts, because encryptAndPost reads them when it finishes.
                    new RetrieveEncKey().execute();
                } else {
                    PaymentGateWayErrorDialog.showError(PcMobikwikAddMoneyActivity.this.context, mobikwikAddMoneyResponse.getMessage());

                }
            }

            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                NetworkResponse errorNetworkResponse = error.networkResponse;
                // Mirrors the bank-list retry: one token refresh, then the same call with the same
                // isNet flag. A failed refresh or a non-auth error shows the server error dialog.
                if (errorNetworkResponse != null && (errorNetworkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || errorNetworkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccessfullUpdate) {
                            if (isSuccessfullUpdate) {
                                DialogClass.dismissDialog(dialog);
                                isTokenRetried = true;
                                addMoneyInWallet(isNet);
                            } else {
                                PaymentGateWayErrorDialog.showServerError(PcMobikwikAddMoneyActivity.this.context, error, dialog);
                            }

                        }
                    }, PcMobikwikAddMoneyActivity.this);

                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(PcMobikwikAddMoneyActivity.this.context, error, dialog);
                }

            }
        }, PCApi.MOBIKWIK_ADD_MONEY_URL, params, 1, "addmoneyinwallet", dialog);
    }


    private void addMoneyToWallet() {
        addMoneyInWallet(false);
    }

    /**
     * Bridge object exposed to page JavaScript as "ResponseViewer" by postRequestInWebView. Page
     * scripts call showResponse to report the outcome.
     */
    class MyJavaScriptInterface {

        private String status;
        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }


        /**
         * A null status is ignored. The status is stored in a field and read inside the posted
         * Runnable.
         */
        @JavascriptInterface
        public void showResponse(String status_, String description, String backgroundUrl, final String responseText) {
            status = status_;
            if (status == null) {
                return;
            }
            // JavaScript-interface methods are invoked off the UI thread, so view changes and
            // activity starts are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Status "0" clears the content view, destroys the hidden WebView and opens
                    // the OTP activity with should_pay set. The new task and clear-top flags go
                    // with it.
                    if (status.equals("0")) {
                        setContentView(new View(context));
                        webview.destroy();

                        Intent intent = new Intent(context, PcMobikwikGenerateOtpActivity.class);
                        intent.putExtra("should_pay", true);
                        intent.putExtra("booktype", bookType);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        context.startActivity(intent);


                    } else {
                        // Any other status shows responseText in a dialog that cannot be dismissed
                        // by back or outside touch. Pressing OK finishes the activity.
                        Dialog dialog = new PCOkDialog(context, responseText, getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                                finish();

                            }
                        });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }
            });
        }
    }

    /**
     * Downloads the key script on a background thread, parses the key on the UI thread, stores it
     * in encKey and continues to encryptAndPost. If no key is found, the flow silently stops after
     * the dialog closes.
     */
    protected class RetrieveEncKey extends AsyncTask<Void, Void, String> {

        protected void onPreExecute() {
            Pvrlog.write2("==retrieve ency key==", "");
            dialog = ProgressDialog.show(context, "", "Processing your payment request...", true);
        }

        protected String doInBackground(Void... urls) {
            String responseString = null;
            // The base URL can be overridden by a JVM system property. A random number is appended
            // so every request URL differs.
            String url = System.getProperty("zaakpay.api.base", "https://api.zaakpay.com/") + "zaakpay.js?random=" + Math.random();
            responseString = getResponseFromQuery(url);
            return responseString;
        }

        protected void onPostExecute(String response) {
            if (dialog != null && dialog.isShowing()) {
                DialogClass.dismissDialog(dialog);
            }
            encKey = getKey(response);
            if (encKey == null) {
                return;
            }
            encryptAndPost();
        }

        /**
         * The script must start, ignoring leading whitespace, with "var key". The key is the text
         * between the first single quote and the next one. For example, "var key = 'abc';" yields
         * abc. Null, empty or differently shaped text gives null.
         */
        @TargetApi(Build.VERSION_CODES.GINGERBREAD)
        private String getKey(String response) {
            if (response == null || response.isEmpty() || !response.trim().startsWith("var key")) {
                return null;
            }
            int keyStartIndex = response.indexOf("'") + 1;
            int keyEndIndex = response.indexOf("'", keyStartIndex);
            String key = response.substring(keyStartIndex, keyEndIndex);

            return key;
        }

    }

    /**
     * Performs a GET with 20-second connect and read timeouts and caching turned off. It returns
     * the body with each line followed by a newline, or an empty string on any I/O failure,
     * including timeouts.
     */
    public String getResponseFromQuery(String URL) {
        String output = "";
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(URL);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Sends the WebView's user-agent string, so webSettings must already be set, as
            // onCreate does.
            urlConnection.setRequestProperty("User-Agent", webSettings.getUserAgentString());
            urlConnection.setConnectTimeout(20000);
            urlConnection.setReadTimeout(20000);
            urlConnection.setUseCaches(false);
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            in.close();
            output = sb.toString();
        } catch (SocketTimeoutException exc) {
            exc.printStackTrace();
            output = "";
        } catch (IOException e) {
            e.printStackTrace();
            output = "";
        } finally {
            urlConnection.disconnect();
        }
        return output;

    }

    /**
     * Set by RetrieveEncKey before encryptAndPost runs, and used as the key for every encrypted
     * card field.
     */
    public String encKey;

    private void addMoneyToWalletNetBanking() {
        addMoneyInWallet(true);

    }

    /**
     * Payment-type label forwarded to the web view. Its value comes from string resources chosen
     * by the radio buttons or by net banking.
     */
    String paymenttype;


    public void setPaymentTypeDebitCard() {
        paymenttype = getString(R.string.mobikwik_addmoney_payment_type_dedit_card);
    }

    public void setPaymentTypeCreditCard() {
        paymenttype = getString(R.string.mobikwik_addmoney_payment_type_credit_card);
    }

    /**
     * Packs the add-money reply, amount, mobile number, OTP, bank code, payment type, checksum,
     * merchant name, book type and booking parcel into the web-view activity's intent.
     */
    private void encryptAndPost() {
        new MobikwikConfig(context);
        Intent intObj = new Intent(context, MobikwikWebview.class);
        intObj.putExtra("res", response);
        intObj.putExtra("amount", amountToAdd);
        intObj.putExtra("mobile", phoneNumber);
        intObj.putExtra("otp", otp);
        // Card fields are added only for card payments, each transformed with encryptField and
        // encKey. For net banking only the bank code identifies the payment source.
        if (!isFromNet) {
            intObj.putExtra("cvv", encryptField(lCvv, encKey));
            intObj.putExtra("ccnumber", encryptField(lCcnumber, encKey));
            intObj.putExtra("expmonth", encryptField(lExpiryMonth, encKey));
            intObj.putExtra("expyear", encryptField(lExpiryYear, encKey));
        }
        intObj.putExtra("bankname", selectedBankCode);
        intObj.putExtra("paymenttype", paymenttype);
        intObj.putExtra("checksum", checksum);
        intObj.putExtra("merchantname", merchantname);
        intObj.putExtra("booktype", bookType);
        intObj.putExtra("ticket_booking_details", paymentIntentData);
        startActivity(intObj);
    }

    /**
     * For each character it adds the character code and the key character at the same index,
     * wrapping around with modulo, and writes the sum followed by a comma. For example, "12" with
     * key "ab" gives 49+97 and 50+98, which is "146,148,". The key must be non-empty, or the
     * modulo throws ArithmeticException.
     */
    public static String encryptField(String str, String key) {
        String encrypted = "";
        for (int idx = 0; idx < str.length(); idx++) {
            encrypted += (str.charAt(idx) + key.charAt(idx % key.length())) + ",";
        }
        return encrypted;
    }

    /**
     * Replaces the content view with a new JavaScript-enabled WebView that carries the
     * ResponseViewer bridge and POSTs the UTF-8 bytes of data to url.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void postRequestInWebView(String url, String data) {
        if (dialog == null) {
            dialog = ProgressDialog.show(this, "", "Processing your payment request...", true);
        }
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        MyJavaScriptInterface myJavaScriptInterface = new MyJavaScriptInterface(this);
        webView.addJavascriptInterface(myJavaScriptInterface, "ResponseViewer");

        setContentView(webView);
        webView.requestFocus(View.FOCUS_DOWN);
        byte[] postData = null;
        postData = EncodingUtils.getBytes(data, "UTF-8");
        webView.postUrl(url, postData);
        webView.setWebChromeClient(new WebChromeClient() {

        });
        // Shows the shared progress dialog whenever a page starts loading and dismisses it when
        // loading finishes. Load errors are only printed.
        webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                System.out.println(errorCode + "," + description + "," + failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                dialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DialogClass.dismissDialog(dialog);
            }
        });

    }
}
