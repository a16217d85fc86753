/*
 * Collects card or net-banking details, asks the server for payment parameters, then starts
 * PGPaytmWebview with them. onCreate reads the intent extras, wires the views through initHeader,
 * initView and initbin, and then lets the type code choose card or net-banking mode. The pay
 * button validates the form and calls addMoneyInWallet, or hitdataCreditcard_new for a bin offer.
 * A bin offer's summary panel leads back to addMoneyInWallet. That call's reply fills the key,
 * amount, mid and currency fields that encryptAndPost puts into the webview intent, while text
 * watchers write the shared lCvv, saveCardId and isSavedCard fields.
 */
package com.net.pvr.ui.paytmpg;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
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
import com.net.pvr.sessiontimer.PCTimerBroadCast;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.paymentgateway.adapters.BankNameAdapter;
import com.net.pvr.ui.paymentgateway.mobikwik.config.MobikwikConfig;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.ui.paytmpg.model.F;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PGInitiateActivity extends PCBaseActivity {

    PCTextView amountPcTextView , paymentAmountTextView_Bin ;
    Spinner expiryYearSpin, expiryMonthSpin;
    /**
     * hmackey, amount, redirecturl, mid and currency are filled only by a Success reply to
     * addMoneyInWallet and are read by encryptAndPost; they stay null until then.
     */
    String hmackey, amount, redirecturl;
    private ProgressDialog dialog;
    EditText cvv, ccnumber, nameEditText;
    CheckBox save_card, saved_card;
    String userName, mid;
    int year, month , day;
    LinearLayout saveCardView;
    ListView listBank;
    ArrayList<String> bankCode;
    ArrayList<String> bankName;
    ImageView rightArrow;
    RelativeLayout selectedBankLayout, erroLayout,cardContainer , rlAmount ;
    RelativeLayout rlBottom;
    /**
     * Form values are copied from the views when pay is pressed; lCvv and saveCardId can also come
     * from a saved-card row, and encryptAndPost sends them all as intent extras. lCcnumber starts
     * empty so the equalsIgnoreCase check in initView does not meet a null.
     */
    String lCvv, lCcnumber = "", lExpiryYear, lExpiryMonth, saveCardId = "";
    /**
     * Stays empty until a bank row is tapped, and the pay button refuses net banking while it is
     * empty.
     */
    String selectedBankCode = "";
    PaymentIntentData paymentIntentData;
    Activity context = this;
    LinearLayout llBankLayout;
    PCTextView txtSelectedBank;
    boolean isNetBaking = false;
    boolean isSavedCard = false;
    boolean isKotak = false;
    private String phoneNumber;
    public String encKey;
    private String paymentType = "";
    String paymenttype, type;
    /**
     * tvSkip, tvMessage, tvTotal and tvMainbottom belong to the bin summary panel, are bound in
     * initbin and are filled by BinDiscountResponseListener; tvKotak is bound in initView and
     * toggled by the card-number watcher.
     */
    PCTextView tvSkip, tvMessage, tvTotal, tvMainbottom, tvKotak;
    LinearLayout llAdd;
    String bookType = "";
    String currency;
    /**
     * isBin is set by the presence of a binseries extra and routes payment through the discount
     * request first; while it stays true addMoneyInWallet sends foodbinOffer YES, and tvSkip
     * clears it. When isBin_check is true, binOffer YES is sent and foodbinOffer is overwritten
     * with NO.
     */
    boolean isBin = false;
    boolean isBin_check = false;
    /**
     * Formats positive amounts with grouping and two decimals, so 1234.5 gives "1,234.50"; 0.5
     * gives ".50" because the integer digits are optional.
     */
    DecimalFormat df = new DecimalFormat("#,###.00");
    boolean isFromNet = false;
    /**
     * Allows one token refresh and retry per request chain. It is set just before the retry and
     * cleared on a completed reply or on an error without an HTTP response.
     */
    private boolean isTokenRetried;


    /**
     * Extras are read before any view setup because initHeader and initView read type, isBin and
     * paymentIntentData. The mode branch on type runs after initView, so its isNetBaking
     * assignment replaces the one initView made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytmpg);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.Payment_Screen);
        NotifyVisitorEvent.showInAppNoti(context);

        if (getIntent().getStringExtra("booktype") != null) {
            bookType = getIntent().getStringExtra("booktype");
        }

        paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");

        if (paymentIntentData.getPaymentType() != null) {
            paymentType = paymentIntentData.getPaymentType();
        }
        phoneNumber = getIntent().getStringExtra("mobile_no");
        getIntent().getStringExtra("otp");

        // Only the presence of the binseries extra matters here; its value is not read.
        if (getIntent().hasExtra("binseries")) {
            isBin = true;
        }

        type = getIntent().getExtras().getString("payment_type");

        // year and month feed the expiry check in the pay handler. Calendar.MONTH counts from 0,
        // so in March month is 2.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day == 31) {
            day = 1;
        }

        initHeader();
        initView();
        initbin();

        // The session timer starts only for payment types other than chooseMovie, myBookings and
        // inTheatre; it takes erroLayout, so initView has to run before it.
        if (paymentIntentData != null && paymentIntentData.getPaymentType() != null
                && !paymentIntentData.getPaymentType().equals("chooseMovie")
                && !paymentIntentData.getPaymentType().equals("myBookings")
                && !paymentIntentData.getPaymentType().equals("inTheatre")) {

            new PCTimerBroadCast(erroLayout, this, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(),
                    paymentIntentData.getPaymentType(), paymentIntentData.getBookingID());

        }
        // The code maps "116", "117" and "118" to the credit, debit and net-banking ptype strings
        // sent to the server. Any other value is a card flow, either the bin offer or a card
        // number passed in the Cnumber extra.
        if (type.equalsIgnoreCase("116")) {
            paymenttype = getString(R.string.mobikwik_addmoney_payment_type_credit_card);
            isNetBaking = false;
            save_card.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase("117")) {
            paymenttype = getString(R.string.mobikwik_addmoney_payment_type_dedit_card);
            save_card.setVisibility(View.VISIBLE);
            isNetBaking = false;
        } else if (type.equalsIgnoreCase("118")) {
            paymenttype = getString(R.string.mobikwik_addmoney_payment_type_net_banking);
            save_card.setVisibility(View.GONE);
            isNetBaking = true;
        } else {
            if (isBin) {
                amountPcTextView.setVisibility(View.INVISIBLE);
                rlAmount.setVisibility(View.VISIBLE);
                paymentAmountTextView_Bin.setText("\u20b9" + paymentIntentData.getAmount());
                paymenttype = getString(R.string.mobikwik_addmoney_payment_type_credit_card);
                isNetBaking = false;
                save_card.setVisibility(View.GONE);
            } else {
                // Prefilled card flow: the number is locked in the field, and "DEBIT" selects the
                // debit string. isKotak is set either way, which later keeps the saved-card list
                // hidden and forces saveCard "0" in encryptAndPost.
                isNetBaking = false;
                lCcnumber = getIntent().getExtras().getString("Cnumber");
                ccnumber.setText(lCcnumber);
                ccnumber.setEnabled(false);
                if (type.equalsIgnoreCase("DEBIT")) {
                    isKotak = true;
                    paymenttype = getString(R.string.mobikwik_addmoney_payment_type_dedit_card);
                } else {
                    isKotak = true;
                    paymenttype = getString(R.string.mobikwik_addmoney_payment_type_credit_card);
                }

            }
        }

        // Only net banking needs the bank list, which is fetched into listBank through bankList.
        if (type.equalsIgnoreCase("118")) {
            bankList();
        }
        // The card-number watcher is added after the ccnumber.setText calls above, so the
        // prefilled number does not trigger it; only later edits do.
        TextwatcherData();

        // The bin flow does not offer saving the card, and the card-number watcher also leaves
        // save_card hidden while isBin is true.
        if (isBin) {
            save_card.setVisibility(View.GONE);
        }

    }

    /**
     * Binds the bin summary panel that BinDiscountResponseListener fills. Both buttons hide the
     * panel and call addMoneyInWallet. tvSkip clears isBin first, so foodbinOffer is not sent,
     * while tvMainbottom keeps it true and so sends foodbinOffer YES.
     */
    void initbin() {
        rlBottom = findViewById(R.id.rlBottom);
        tvSkip = findViewById(R.id.tvSkip);
        tvMessage = findViewById(R.id.tvMessage);
        tvTotal = findViewById(R.id.tvTotal);
        tvMainbottom = findViewById(R.id.tvMainbottom);
        llAdd = findViewById(R.id.llAdd);

        // The empty listener makes rlBottom clickable, so taps on the panel are consumed instead
        // of reaching the form beneath it.
        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBin = false;
                rlBottom.setVisibility(View.GONE);
                addMoneyInWallet();
            }
        });

        tvMainbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBottom.setVisibility(View.GONE);
                addMoneyInWallet();
            }
        });
    }

    /**
     * Hides the keyboard using the window token of whichever view currently has focus.
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * The toolbar title is the intent's title in upper case. " DEBIT CARD" or " CREDIT CARD" is
     * appended only when type is "DEBIT" or "CREDIT". Back calls onBackPressed, which just
     * finishes the activity.
     */
    private void initHeader() {
        CommonToolBar1 commonToolBar1 = new CommonToolBar1(this);
        if (type.equalsIgnoreCase("DEBIT")) {
            Util.applyLetterSpacing(commonToolBar1.title, paymentIntentData.getTitle().toUpperCase() + " DEBIT CARD", PCConstants.LETTER_SPACING);
        } else if (type.equalsIgnoreCase("CREDIT")) {
            Util.applyLetterSpacing(commonToolBar1.title, paymentIntentData.getTitle().toUpperCase() + " CREDIT CARD", PCConstants.LETTER_SPACING);
        } else {
            Util.applyLetterSpacing(commonToolBar1.title, paymentIntentData.getTitle().toUpperCase(), PCConstants.LETTER_SPACING);
        }
        commonToolBar1.title.setSelected(true);
        commonToolBar1.btnBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Splits the map into two parallel lists in the map's iteration order, and replaces both lists
     * rather than appending. bankName at position i, shown by BankNameAdapter, pairs with bankCode
     * at i, which the listBank click handler relies on.
     */
    void getBankList(Map<String, String> map) {
        bankCode = new ArrayList<>();
        bankName = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bankCode.add(entry.getKey());
            bankName.add(entry.getValue());
        }
        BankNameAdapter bankNameAdapter = new BankNameAdapter(bankName, this);
        listBank.setAdapter(bankNameAdapter);

    }

    /**
     * Fetches the bank map with a GET through PCNetworkRequest, parsed into a different
     * BankCodeResponse type from the one addMoneyInWallet uses. It fills the same parallel lists
     * as getBankList, and a status other than Success leaves the lists unchanged.
     */
    private void getBankOptionFromServer() {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        Request gsonRequest = new PCNetworkRequest<com.net.pvr.ui.paymentgateway.dao.mobikwik.BankCodeResponse>(
                Request.Method.GET,
                PCApi.BANK_OPTION_URL,
                com.net.pvr.ui.paymentgateway.dao.mobikwik.BankCodeResponse.class,
                Header.getHeaders(context),
                new Response.Listener<com.net.pvr.ui.paymentgateway.dao.mobikwik.BankCodeResponse>() {
                    @Override
                    public void onResponse(com.net.pvr.ui.paymentgateway.dao.mobikwik.BankCodeResponse response) {
                        DialogClass.dismissDialog(dialog);
                        isTokenRetried = false;
                        if (response.getStatus().equalsIgnoreCase("Success")) {
                            bankCode = new ArrayList<>();
                            bankName = new ArrayList<>();
                            for (Map.Entry<String, String> entry : response.getData().entrySet()) {
                                bankCode.add(entry.getKey());
                                bankName.add(entry.getValue());
                            }
                            BankNameAdapter bankNameAdapter = new BankNameAdapter(bankName, PGInitiateActivity.this);
                            listBank.setAdapter(bankNameAdapter);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On 401 or 403, and only if no retry has happened yet, the token is refreshed and
                // this method runs once more with a new progress dialog. Every other failure just
                // closes the dialog.
                if (error.networkResponse != null && !isTokenRetried) {
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSessionTokenUpdated) {
                                if (isSessionTokenUpdated) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    getBankOptionFromServer();
                                } else {
                                    DialogClass.dismissDialog(dialog);
                                }
                            }
                        }, context);
                    } else {
                        DialogClass.dismissDialog(dialog);
                    }
                } else {
                    isTokenRetried = false;
                    DialogClass.dismissDialog(dialog);
                }

            }
        }, null);

        // Uses the PCConstants timeout, one Volley retry and a backoff multiplier of 1.0; this is
        // separate from the token retry above.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(PCConstants.TIME_OUT, 1, 1.0F));
        PCNetwork.getInstance().getRequestQueue().add(gsonRequest);
    }

    /**
     * Binds the form views and installs all of the form's listeners. It reads type and isBin, so
     * onCreate must set them before calling it.
     */
    private void initView() {
        erroLayout = findViewById(R.id.erroLayout);
        selectedBankLayout = findViewById(R.id.selectedBankLayout);
        rightArrow = findViewById(R.id.rightArrow);
        listBank = findViewById(R.id.listBank);
        llBankLayout = findViewById(R.id.llBankLayout);
        saveCardView = findViewById(R.id.saveCardView);
        txtSelectedBank = findViewById(R.id.txtSelectedBank);
        tvKotak = findViewById(R.id.tvKotak);
        cvv = findViewById(R.id.cvv);
        ccnumber = findViewById(R.id.ccnumber);
        nameEditText = findViewById(R.id.nameEditText);
        PCTextView payBtn = findViewById(R.id.buttonBottom);
        save_card = findViewById(R.id.save_card);
        saved_card = findViewById(R.id.saved_card);
        cardContainer = findViewById(R.id.cardContainer);
        rlAmount = findViewById(R.id.rlAmount);
        amountPcTextView = findViewById(R.id.paymentAmountTextView);
        paymentAmountTextView_Bin = findViewById(R.id.paymentAmountTextView_Bin);

        // Shows the intent amount. A Success reply to addMoneyInWallet later overwrites it with
        // the server amount.
        amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());

        expiryYearSpin = findViewById(R.id.expiryYearSpin);
        expiryMonthSpin = findViewById(R.id.expiryMonthSpin);

        // Caps the CVV at 4 characters for "116" and at 3 otherwise, and at 4 in the bin flow
        // whatever the type. The pay handler separately requires at least 3 characters.
        if (type.equalsIgnoreCase("116")) {
            cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else if (type.equalsIgnoreCase("117")) {
            cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        } else {
            cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }

        if (isBin) {
            cvv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        }

        // Entry 0 is a placeholder followed by 26 years starting at the current one, so position 1
        // is this year. The pay handler rejects the placeholder by its text.
        ArrayList<String> expiryYear = new ArrayList<String>();
        Calendar calendar1 = Calendar.getInstance();
        int cuurentYear = calendar1.get(Calendar.YEAR);
        expiryYear.add("Expiry Year");
        for (int i = cuurentYear; i <= cuurentYear + 25; i++) {
            expiryYear.add(Integer.toString(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, expiryYear);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        expiryYearSpin.setPrompt(getResources().getString(R.string.expiry_year));
        expiryYearSpin.setAdapter(dataAdapter);

        // Position 0 is a placeholder, so each month's position equals its 1-based number. The pay
        // handler turns that position into a two-digit string and treats "00" as no choice.
        String[] expiryMonth = {"Expiry Month", "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"};
        ArrayAdapter<String> dataAdapter1 =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, expiryMonth);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        expiryMonthSpin.setPrompt(getResources().getString(R.string.expiry_month));
        expiryMonthSpin.setAdapter(dataAdapter1);
        // A prefilled card number locks the field and hides the save-card checkbox, the saved-card
        // toggle and the saved-card list.
        if (!lCcnumber.equalsIgnoreCase("")) {
            ccnumber.setText(lCcnumber);
            ccnumber.setEnabled(false);
            save_card.setVisibility(View.GONE);
            saveCardView.setVisibility(View.GONE);
            saved_card.setVisibility(View.GONE);
        } else {
            ccnumber.setEnabled(true);
        }

        // Toggles the saved-card list and forces the checkbox to match the list's visibility
        // rather than the checkbox's own click state.
        saved_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveCardView.getVisibility() == View.VISIBLE) {
                    saveCardView.setVisibility(View.GONE);
                    saved_card.setChecked(false);
                } else {
                    saveCardView.setVisibility(View.VISIBLE);
                    saved_card.setChecked(true);
                }
            }
        });

        selectedBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listBank.getVisibility() == View.VISIBLE) {
                    listBank.setVisibility(View.GONE);
                    rightArrow.setImageResource(R.drawable.chevron);
                } else {
                    listBank.setVisibility(View.VISIBLE);
                    rightArrow.setImageResource(R.drawable.open);
                }
            }
        });

        // Net banking needs a selected bank. A saved card needs the CVV typed in its row.
        // Otherwise the new-card form is checked in this order: number, name, month, year, expiry
        // against today, then CVV. The first invalid field gets the error background and the
        // handler returns, after fields already passed were reset to the default background.
        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetBaking) {
                    if (!selectedBankCode.equalsIgnoreCase("")) {
                        addMoneyInWallet();
                    } else {
                        new PCOkDialog(context, "Please select your bank!"
                                , context.getResources().getString(R.string.ok)
                                , new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                }
                // isSavedCard and lCvv are written by the CVV watcher in createSaveCard, which
                // keeps lCvv non-empty exactly while isSavedCard is true.
                if (isSavedCard) {
                    if (!lCvv.equalsIgnoreCase("")) {
                        addMoneyInWallet();
                    } else {
                        new PCOkDialog(context, "Please enter your save card cvv!"
                                , context.getResources().getString(R.string.ok)
                                , new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }

                } else {

                    lCvv = cvv.getText().toString();
                    // Turns the month position into two digits: position 3 (March) gives "03",
                    // position 12 gives "12", and the placeholder gives "00".
                    if (expiryMonthSpin.getSelectedItemPosition() < 10) {
                        lExpiryMonth = "0" + Integer.toString(expiryMonthSpin.getSelectedItemPosition());


                    } else {
                        lExpiryMonth = Integer.toString(expiryMonthSpin.getSelectedItemPosition());
                    }

                    lExpiryYear = expiryYearSpin.getSelectedItem().toString();
                    lCcnumber = ccnumber.getText().toString();
                    userName = nameEditText.getText().toString();

                    // A card number is accepted with 12 to 16 characters; the length is the only
                    // test made here.
                    if (lCcnumber.equals("") || lCcnumber.length() < 12 || lCcnumber.length() > 16) {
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

                    if (lExpiryMonth.equalsIgnoreCase("00")) {
                        expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }

                    if (lExpiryYear.equalsIgnoreCase("Expiry Year")) {
                        expiryYearSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        expiryYearSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }



                    // For an expiry in the current year the month must be later than the current
                    // one. In March (month 2) "03" passes because 3 > 2, while "02" fails because
                    // 2 <= 2.
                    if (year == Integer.parseInt(lExpiryYear)) {
                        if (Integer.parseInt(lExpiryMonth) <= month) {
                            expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                            return;
                        } else {
                            nameEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                        }
                    }
                    // Any parse error in this check is swallowed, and validation goes on to the
                    // CVV.
                    try {
                        if ((Integer.parseInt(lExpiryMonth) < month) && (Integer.parseInt(lExpiryYear) < year)) {
                            expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                            return;
                        } else {
                            expiryMonthSpin.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                        }
                    }catch (Exception e){

                    }


                    if (lCvv.equals("") || lCvv.length() < 3) {
                        cvv.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_invalid_input_selector));
                        return;
                    } else {
                        cvv.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_default_selector));
                    }


                    // The bin flow first asks the server for the discount summary. Payment then
                    // continues only through tvSkip or tvMainbottom on that panel.
                    if (isBin) {
                        hideSoftKeyboard();
                        hitdataCreditcard_new();
                    } else {
                        addMoneyInWallet();
                    }
                }
            }
        });

        // Takes the code at the tapped position from the parallel list built by getBankList or
        // getBankOptionFromServer, so both lists must share order and length.
        listBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedBankCode = bankCode.get(position);
                txtSelectedBank.setText(bankName.get(position));
                listBank.setVisibility(View.GONE);
            }
        });

        // Returning false lets the spinner still handle the touch; the window is only told to keep
        // the keyboard hidden.
        expiryMonthSpin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                return false;
            }
        });

        expiryYearSpin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                return false;
            }
        });

        // Compares payment_type with PaymentType.PAYTM_NETBANKING.type to switch between the card
        // container and the bank layout. The onCreate branch on type runs afterwards and sets
        // isNetBaking again, and the pay button sees that later value.
        if (getIntent().getExtras().getString("payment_type").equalsIgnoreCase(PaymentType.PAYTM_NETBANKING.type)) {
            isNetBaking = true;
            cardContainer.setVisibility(View.GONE);
            llBankLayout.setVisibility(View.VISIBLE);
        } else {
            isNetBaking = false;
            cardContainer.setVisibility(View.VISIBLE);
            llBankLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Posts the order details to PAYTMPG_HMAC. On a Success status it keeps the returned redirect
     * url, key, currency, amount and mid, then hands off to encryptAndPost through
     * addMoneyToWallet. It is called from the pay button, from both bin panel buttons, and by its
     * own token retry.
     */
    void addMoneyInWallet() {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        String userId = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("userid", userId);

        // Gift card and loyalty orders are sent with an empty transid; every other order uses the
        // intent's transaction id.
        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            map.put("transid", "");
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            map.put("transid", "");
        } else {
            map.put("transid", paymentIntentData.getTransactionID());
        }

        map.put("bookingid", paymentIntentData.getBookingID());
        map.put("booktype", bookType);
        map.put("ptype", paymenttype);
        map.put("unpaid", "false");
        map.put("cardNo", lCcnumber);

        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            map.put("qr", "YES");
        }

        // When isBin and isBin_check are both true, the second put replaces foodbinOffer with
        // "NO".
        if (isBin) {
            map.put("foodbinOffer", "YES");
        }

        if (isBin_check) {
            map.put("binOffer", "YES");
            map.put("foodbinOffer", "NO");
        }

        VolleyHelper.postRequestVolley(PGInitiateActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestSourceId) {

            }

            @Override
            public void requestCompleted(String host, int requestDestinationId) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {

                    DialogClass.dismissDialog(dialog);
                    BankCodeResponse bankCodeResponse = new Gson().fromJson(host, BankCodeResponse.class);
                    // The result is discarded. A reply that is not a JSON object throws here and
                    // reaches the catch, which shows the generic error dialog.
                    new JSONObject(host);
                    if (bankCodeResponse.getStatus().equalsIgnoreCase("Success")) {
                        redirecturl = bankCodeResponse.getData().getCallingurl();
                        hmackey = bankCodeResponse.getData().getHmackey();
                        currency = bankCodeResponse.getData().getCurrency();
                        amount = bankCodeResponse.getData().getAmount();
                        // The server amount replaces the intent amount, so the label and the
                        // intent later passed to the webview both carry it.
                        paymentIntentData.setAmount(amount);
                        amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + amount);

                        mid = bankCodeResponse.getData().getMid();

                        // Saved cards are listed only when the reply has some and isKotak is
                        // false. createSaveCard clears the container first, so a repeated reply
                        // does not duplicate rows.
                        if (bankCodeResponse.getData().getCardlist().size() > 0) {

                            if (!isKotak) {
                                saved_card.setVisibility(View.VISIBLE);
                                createSaveCard(saveCardView, bankCodeResponse.getData().getCardlist());
                            }

                        } else {
                            saved_card.setVisibility(View.GONE);
                        }

                        addMoneyToWallet();

                    } else {
                        new PCOkDialog(context, bankCodeResponse.getMessage()
                                , context.getResources().getString(R.string.ok)
                                , new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong)
                            , context.getResources().getString(R.string.ok)
                            , new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestDestinationId) {
                if (error.networkResponse != null && !isTokenRetried) {
                    // On 401 or 403 the token is refreshed; if that succeeds, the same request is
                    // sent again once with a new progress dialog.
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean isSessionTokenUpdated) {
                                                      if (isSessionTokenUpdated) {
                                                          DialogClass.dismissDialog(dialog);
                                                          isTokenRetried = true;
                                                          addMoneyInWallet();
                                                      } else {
                                                          PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                                      }
                                                  }
                                              }
                                , context);
                    } else {
                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                    }
                } else {
                    // Without an HTTP response, or once the single retry is used, the flag is
                    // reset so a later call may refresh again, and the server error dialog is
                    // shown.
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }


            }
        }, PCApi.PAYTMPG_HMAC, map, 1, "paytmpg", dialog);

    }

    /**
     * Sends the same order fields as addMoneyInWallet, without the offer flags, to
     * PROMOCARD_DISCOUNT. BinDiscountResponseListener uses its activity and dialog fields in its
     * callbacks, so both are set before posting. Errors only close the dialog, with no token
     * retry.
     */
    void hitdataCreditcard_new() {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        String userId = PCApplication.getPreference().getString("user_id");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("userid", userId);

        if (bookType.equalsIgnoreCase("GIFTCARD")) {
            map.put("transid", "");
        } else if (bookType.equalsIgnoreCase("LOYALTY")) {
            map.put("transid", "");
        } else {
            map.put("transid", paymentIntentData.getTransactionID());
        }

        map.put("bookingid", paymentIntentData.getBookingID());
        map.put("booktype", bookType);
        map.put("ptype", paymenttype);
        map.put("unpaid", "false");
        map.put("cardNo", lCcnumber);

        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            map.put("qr", "YES");
        }

        BinDiscountResponseListener responseListener = new BinDiscountResponseListener();
        responseListener.activity = this;
        responseListener.dialog = dialog;

        VolleyHelper.postRequestVolley(PGInitiateActivity.this, responseListener, PCApi.PROMOCARD_DISCOUNT, map, 1, "BIN_DISCOUNT", dialog);

    }

    /**
     * Rebuilds llAdd from the summary rows. A row named "Food vouchers" uses the orange layout and
     * lists all its items, while other rows use the plain layout. Values lose their "Rs." text,
     * and positive ones go through df, so "Rs. 250" shows "250.00"; zero or negative values are
     * shown as given. A value that does not parse throws NumberFormatException, which the catch in
     * BinDiscountResponseListener swallows, leaving the panel partly built.
     */
    public void ADD_MONEYVIEW(List<F> summaryRows) {
        llAdd.removeAllViews();
        for (int i = 0; i < summaryRows.size(); i++) {

            if (summaryRows.get(i).getN().equalsIgnoreCase("Food vouchers")) {
                View orangeview = LayoutInflater.from(this).inflate(R.layout.row_layout_movie_food_orange, llAdd, false);
                TextView tvName = orangeview.findViewById(R.id.tvName);
                TextView tvCount = orangeview.findViewById(R.id.tvCount);
                TextView tvMoney = orangeview.findViewById(R.id.tvMoney);
                RelativeLayout rlCount = orangeview.findViewById(R.id.rlCount);
                LinearLayout llChild = orangeview.findViewById(R.id.llChild);
                TextView tvMoneyCut = orangeview.findViewById(R.id.tvMoneyCut);


                tvName.setTextColor(getResources().getColor(R.color.orange_));
                tvMoney.setTextColor(getResources().getColor(R.color.orange_));


                // A non-empty cp value is shown struck through beside the row's value.
                if (!TextUtils.isEmpty(summaryRows.get(i).getCp())) {
                    tvMoneyCut.setVisibility(View.VISIBLE);
                    tvMoneyCut.setText(df.format(Double.parseDouble(summaryRows.get(i).getCp().replaceAll("Rs.", "").trim())));
                    tvMoneyCut.setPaintFlags(tvMoneyCut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tvMoneyCut.setVisibility(View.GONE);
                }


                llChild.setVisibility(View.VISIBLE);
                // The count badge appears only when c is positive.
                if (summaryRows.get(i).getC() > 0) {
                    tvCount.setText(summaryRows.get(i).getC() + "");
                    rlCount.setVisibility(View.VISIBLE);
                } else {
                    rlCount.setVisibility(View.GONE);
                }

                rlCount.setBackground(getResources().getDrawable(R.drawable.circle_orange));
                tvCount.setTextColor(getResources().getColor(R.color.white));
                tvName.setText(summaryRows.get(i).getN());
                if (Double.parseDouble(summaryRows.get(i).getV().replaceAll("Rs.", "").trim()) > 0) {
                    tvMoney.setText(df.format(Double.parseDouble(summaryRows.get(i).getV().replaceAll("Rs.", "").trim())));
                } else {
                    tvMoney.setText(summaryRows.get(i).getV().replaceAll("Rs.", "").trim());
                }
                for (int m = 0; m < summaryRows.get(i).getIt().size(); m++) {
                    View childView = LayoutInflater.from(this).inflate(R.layout.row_layout_child, llChild, false);
                    TextView tvNameText = childView.findViewById(R.id.tvNameText);
                    TextView tvPriceText = childView.findViewById(R.id.tvPriceText);
                    tvNameText.setText(summaryRows.get(i).getIt().get(m).getN());
                    if (Double.parseDouble(summaryRows.get(i).getIt().get(m).getV().replaceAll("Rs.", "").trim()) > 0) {
                        tvPriceText.setText(df.format(Double.parseDouble(summaryRows.get(i).getIt().get(m).getV().replaceAll("Rs.", "").trim())));
                    } else {
                        tvPriceText.setText("" + summaryRows.get(i).getIt().get(m).getV());
                    }
                    llChild.addView(childView);
                }
                llAdd.addView(orangeview);
            } else {

                View view = LayoutInflater.from(this).inflate(R.layout.row_layout_movie_food, llAdd, false);
                TextView tvName = view.findViewById(R.id.tvName);
                TextView tvCount = view.findViewById(R.id.tvCount);
                PCTextView tvMoney = view.findViewById(R.id.tvMoney);
                TextView tvMoneyCut = view.findViewById(R.id.tvMoneyCut);
                RelativeLayout rlCount = view.findViewById(R.id.rlCount);
                LinearLayout llChild = view.findViewById(R.id.llChild);
                // Item lines are hidden for "Tickets" and "Food & Beverages" rows, although the
                // item views are still added below.
                if (summaryRows.get(i).getN().equalsIgnoreCase("Tickets")
                        || summaryRows.get(i).getN().equalsIgnoreCase("Food & Beverages")) {
                    llChild.setVisibility(View.GONE);
                } else {
                    llChild.setVisibility(View.VISIBLE);
                }

                if (summaryRows.get(i).getC() > 0) {
                    tvCount.setText(summaryRows.get(i).getC() + "");
                    rlCount.setVisibility(View.VISIBLE);
                } else {
                    rlCount.setVisibility(View.GONE);
                }
                tvName.setText(summaryRows.get(i).getN());
                if (Double.parseDouble(summaryRows.get(i).getV().replaceAll("Rs.", "").trim()) > 0) {
                    tvMoney.setText(df.format(Double.parseDouble(summaryRows.get(i).getV().replaceAll("Rs.", "").trim())));
                } else {
                    tvMoney.setText("" + summaryRows.get(i).getV().replaceAll("Rs.", "").trim());
                }

                // "Previous Booking Amount" is shown with "-" prefixed to its already formatted
                // text.
                if (summaryRows.get(i).getN().equalsIgnoreCase("Previous Booking Amount")) {
                    if (tvMoney != null && !TextUtils.isEmpty(tvMoney.getText().toString())) {
                        tvMoney.setText("-" + tvMoney.getText().toString());
                    }
                }


                if (!TextUtils.isEmpty(summaryRows.get(i).getCp())) {
                    tvMoneyCut.setVisibility(View.VISIBLE);
                    tvMoneyCut.setText(df.format(Double.parseDouble(summaryRows.get(i).getCp().replaceAll("Rs.", "").trim())));
                    tvMoneyCut.setPaintFlags(tvMoneyCut.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvMoneyCut.setTextColor(getResources().getColor(R.color.h2color));
                } else {
                    tvMoneyCut.setVisibility(View.GONE);
                }


                for (int m = 0; m < summaryRows.get(i).getIt().size(); m++) {
                    // Items named "Discount_FnB" are left out of plain rows; the orange rows have
                    // no such filter.
                    if (!summaryRows.get(i).getIt().get(m).getN().equalsIgnoreCase("Discount_FnB")) {
                        View childView = LayoutInflater.from(this).inflate(R.layout.row_layout_child, llChild, false);
                        TextView tvNameText = childView.findViewById(R.id.tvNameText);
                        TextView tvPriceText = childView.findViewById(R.id.tvPriceText);
                        tvNameText.setText(summaryRows.get(i).getIt().get(m).getN());
                        if (Double.parseDouble(summaryRows.get(i).getIt().get(m).getV().replaceAll("Rs.", "").trim()) > 0) {
                            tvPriceText.setText(df.format(Double.parseDouble(summaryRows.get(i).getIt().get(m).getV().replaceAll("Rs.", "").trim())));
                        } else {
                            tvPriceText.setText("" + summaryRows.get(i).getIt().get(m).getV());
                        }
                        llChild.addView(childView);
                    }
                }
                llAdd.addView(view);
            }
        }
    }

    /**
     * Posts an empty map to BANK_LIST and passes the map from a Success reply to getBankList; any
     * other status shows the server message. Token errors follow the same one-retry rule as
     * addMoneyInWallet.
     */
    void bankList() {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();

        VolleyHelper.postRequestVolley(PGInitiateActivity.this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestSourceId) {

            }

            @Override
            public void requestCompleted(String host, int requestDestinationId) {
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                try {

                    DialogClass.dismissDialog(dialog);
                    BankListResponse bankListResponse = new Gson().fromJson(host, BankListResponse.class);

                    if (bankListResponse.getStatus().equalsIgnoreCase("Success")) {
                        Map<String, String> data = bankListResponse.getData();
                        getBankList(data);
                    } else {
                        new PCOkDialog(context, bankListResponse.getMessage()
                                , context.getResources().getString(R.string.ok)
                                , new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong)
                            , context.getResources().getString(R.string.ok)
                            , new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestDestinationId) {
                if (error.networkResponse != null && !isTokenRetried) {
                    if ((error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED) || (error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN)) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                                                  @Override
                                                  public void onSessionTokenUpdate(boolean isSessionTokenUpdated) {
                                                      if (isSessionTokenUpdated) {
                                                          DialogClass.dismissDialog(dialog);
                                                          isTokenRetried = true;
                                                          bankList();
                                                      } else {
                                                          PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                                                      }
                                                  }
                                              }
                                , context);
                    } else {
                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                    }
                } else {
                    isTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }

            }
        }, PCApi.BANK_LIST, map, 1, "paytmpg", dialog);
    }

    private void addMoneyToWallet() {
        encryptAndPost();
    }

    /**
     * Builds the PGPaytmWebview intent from fields filled by the addMoneyInWallet reply and by the
     * form. Card fields are added only while isFromNet is false. saveCard is "1" only when the box
     * is checked, isKotak is false and tvKotak is hidden. channelCode carries the chosen bank
     * code, which is empty for card payments, and checksum carries the redirect url.
     */
    private void encryptAndPost() {

        MobikwikConfig mobikwikConfig = new MobikwikConfig(context);
        final Intent intent = new Intent(context, PGPaytmWebview.class);
        intent.putExtra("token", hmackey);
        intent.putExtra("amount", amount);
        intent.putExtra("mid", mid);
        intent.putExtra("currency", currency);
        intent.putExtra("saveCardId", saveCardId);

        if (!isFromNet) {
            if (save_card.isChecked() && !isKotak && tvKotak.getVisibility() == View.GONE) {
                intent.putExtra("saveCard", "1");
            } else {
                intent.putExtra("saveCard", "0");
            }
            intent.putExtra("cvv", lCvv);
            intent.putExtra("ccnumber", lCcnumber);
            intent.putExtra("expmonth", lExpiryMonth);
            intent.putExtra("expyear", lExpiryYear);

        }
        intent.putExtra("channelCode", selectedBankCode);
        intent.putExtra("paymenttype", paymenttype);
        intent.putExtra("checksum", redirecturl);
        intent.putExtra("booktype", bookType);
        intent.putExtra("ticket_booking_details", paymentIntentData);
        startActivity(intent);


    }

    /**
     * Builds a comma-terminated list of sums, one per character of fieldName. Each sum adds that
     * character's code to the code of fieldValue's character at index i modulo its length, so
     * fieldValue repeats as needed. With "ab" and "x", 97+120 and 98+120 give "217,218,". An empty
     * fieldName returns an empty string, and an empty fieldValue with a non-empty fieldName throws
     * ArithmeticException from the modulo.
     */
    public static String encryptField(String fieldName, String fieldValue) {

        String encrypted = "";

        for (int i = 0; i < fieldName.length(); i++) {
            char c = fieldName.charAt(i);
            char k = fieldValue.charAt(i % fieldValue.length());
            int enc = (int) c + (int) k;
            encrypted = encrypted + enc + ",";
        }
        return encrypted;


    }


    /**
     * Replaces parent's children with one row per saved card. Each row's tag holds its SaveCard so
     * the CVV watcher can read the card id. The card number is shown as the first six digits, then
     * "xxxxxx", then the last four.
     */
    void createSaveCard(LinearLayout parent, List<BankCodeResponse.SaveCard> saveCards) {
        parent.removeAllViews();
        for (int i = 0; i < saveCards.size(); i++) {
            BankCodeResponse.SaveCard saveCard = saveCards.get(i);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.save_card_item, null);
            view.setTag(saveCard);
            TextView cardNo = view.findViewById(R.id.cardNo);
            EditText cvv = view.findViewById(R.id.cvv);
            ImageView icon = view.findViewById(R.id.icon);
            cardNo.setText(saveCard.getCardDetails().getFirstSixDigit() + "xxxxxx" + saveCard.getCardDetails().getLastFourDigit());
            Picasso.with(context).load(saveCard.getIconUrl()).into(icon);
            parent.addView(view);
            // Leaving a row's CVV field clears that field and the shared saved-card fields, so
            // only the row being typed in can hold a selection.
            cvv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        lCvv = "";
                        saveCardId = "";
                        cvv.setText("");
                        isSavedCard = false;
                    }
                }
            });

            cvv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Three or more characters select this card. lCvv, saveCardId and isSavedCard
                    // are shared by all rows, so the last row typed in wins, and fewer characters
                    // clear the choice.
                    if (s.length() > 2) {
                        BankCodeResponse.SaveCard saveCard = (BankCodeResponse.SaveCard) view.getTag();
                        lCvv = s.toString();
                        saveCardId = saveCard.getCardDetails().getCardId();
                        isSavedCard = true;

                    } else {
                        lCvv = "";
                        saveCardId = "";
                        isSavedCard = false;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }


    /**
     * Returns true when the first nine characters occur anywhere in the fixed comma-separated
     * string. A string shorter than nine characters throws inside the try, and the method returns
     * false.
     */
    public boolean Checkkotak(String str) {
        try {
            if ("436388131,436390141,436389151,416645144".contains(str.substring(0, 9))) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Applies the same test to the first six characters, against a longer list.
     */
    public boolean CheckkotakGift(String str) {
        try {
            if ("414767,416643,416644,416645,416646,434668,436388,436389,436390,527672,524253,543705,559344".contains(str.substring(0, 6))) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Runs after each change to a non-empty card number. Gift card bookings go to Giftcard.
     * Otherwise a 16-character number that passes Checkkotak shows tvKotak and hides save_card,
     * and any other number hides tvKotak and shows save_card unless isBin is set. Emptying the
     * field leaves both views as they were.
     */
    public void TextwatcherData() {
        try {
            ccnumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        if (bookType.equalsIgnoreCase("GIFTCARD")) {
                            Giftcard(s);
                        } else {
                            if (s.toString().length() == 16 && (Checkkotak(String.valueOf(s)))) {
                                tvKotak.setVisibility(View.VISIBLE);
                                save_card.setVisibility(View.GONE);
                            } else {
                                tvKotak.setVisibility(View.GONE);
                                if (!isBin)
                                    save_card.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * tvKotak appears only when paymentIntentData.isSd() is true and the 16-character number
     * passes CheckkotakGift. Its text is then kpd when isPv() is true. Otherwise it shows cdm and
     * the payable label switches to fullamount when that is non-empty. Every other case restores
     * the base amount, hides tvKotak and shows save_card.
     */
    public void Giftcard(Editable s) {
        if (paymentIntentData.isSd()) {
            if (s.toString().length() == 16 && (CheckkotakGift(String.valueOf(s)))) {
                tvKotak.setVisibility(View.VISIBLE);
                save_card.setVisibility(View.GONE);
                if (paymentIntentData.isPv()) {
                    amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());
                    tvKotak.setText(paymentIntentData.getKpd());
                } else {
                    tvKotak.setText(paymentIntentData.getCdm());
                    if (!TextUtils.isEmpty(paymentIntentData.getFullamount())) {
                        amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getFullamount());
                    } else {
                        amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());
                    }
                }
            } else {
                amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());
                tvKotak.setVisibility(View.GONE);
                save_card.setVisibility(View.VISIBLE);
            }
        } else {
            amountPcTextView.setText(context.getResources().getString(R.string.payable_amnt) + paymentIntentData.getAmount());
            tvKotak.setVisibility(View.GONE);
            save_card.setVisibility(View.VISIBLE);
        }
    }

}
