/*
 * Drives the wallet payment screen for one booking, taking the booking details from the launching
 * intent and showing either a balance view or an OTP entry view. When the title is "epaylater",
 * the flow is: request an OTP, then pay with it. Otherwise the flow is: fetch the balance, verify
 * an OTP if the server sends a "state", fetch the balance again, then withdraw the amount or open
 * the add-money web view. The add_pay button's label doubles as state: "PAY NOW" leads to the
 * withdraw call, and any other label opens the web view. A successful payment builds the ticket
 * and closes this screen.
 */
package com.net.pvr.ui.paymentgateway.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.models.PaytmHmacModel;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.PaytmWebView;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Implements ViewRefreshListener so the error layout's retry can re-run the payment call for the
 * active flow.
 */
public class PaytmBalanceActivity extends PCBaseActivity implements ViewRefreshListener {
    /**
     * Activity reference used as the Context for dialogs, intents and requests, so anonymous
     * listeners don't need PaytmBalanceActivity.this.
     */
    Activity context = this;
    EditText et_otp;
    Button submit,resendOtp,add_pay;
    /**
     * One progress dialog shared by every request. Each request's requestStarted replaces it, and
     * its completion or error callback dismisses whichever dialog the field then holds.
     */
    ProgressDialog progressDialog1;
    PaymentIntentData paymentIntentData;
    RelativeLayout otp_view,balanceView,erroLayout;
    private String paymentType = "";
    private String title = "";
    /**
     * state_text holds the "state" value from a balance response that asked for OTP verification.
     * OtpVerify sends it back, so getBalance must have set it before the user submits an OTP in
     * the wallet flow.
     */
    String bookType = "",state_text="";
    TextView balance,msg,insuficient;

    /**
     * Reads the extras, then calls initHeader, then starts exactly one opening request, chosen by
     * title. After that it wires the three buttons and the amount line. title must be set before
     * initHeader and before the branch, because both read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_balance);
        et_otp = (EditText) findViewById(R.id.et_otp);
        submit = (Button) findViewById(R.id.sub_btn);
        resendOtp = (Button) findViewById(R.id.resendOTP);
        add_pay = (Button) findViewById(R.id.add_pay);
        balance = (TextView) findViewById(R.id.balance);
        msg = (TextView) findViewById(R.id.msg);
        insuficient = (TextView) findViewById(R.id.insuficient);
        otp_view = (RelativeLayout) findViewById(R.id.otp_view);
        balanceView = (RelativeLayout) findViewById(R.id.balanceView);
        erroLayout = (RelativeLayout) findViewById(R.id.erroLayout);
        NotifyVisitorEvent.showInAppNoti(context);

        // bookType stays "" when the extra is absent and is sent as-is in the booktype parameters.
        if (getIntent().getStringExtra("booktype") != null)
            bookType = getIntent().getStringExtra("booktype");

        // The booking details are required: every later call reads booking ID, amount and
        // transaction data from this object.
        paymentIntentData = (PaymentIntentData) getIntent().getParcelableExtra("ticket_booking_details");

        // An empty payment type is treated like a missing one, leaving paymentType at "".
        if (paymentIntentData.getPaymentType() != null && !TextUtils.isEmpty(paymentIntentData.getPaymentType())) {
            paymentType = paymentIntentData.getPaymentType();
        }

        if (paymentIntentData.getTitle() != null) {
            title = paymentIntentData.getTitle();
        }

        initHeader();
        // In the "epaylater" flow there is no balance lookup. The button is labelled "PAY NOW" up
        // front and an OTP is requested immediately. Any other title goes to the balance lookup.
        if(title.equalsIgnoreCase("epaylater")){
            add_pay.setText("PAY NOW");
            getEpayOTP();
        } else {
            getBalance();
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows a toast; no request is sent.
                if (!et_otp.getText().toString().isEmpty()) {
                    // The same OTP field serves both flows: the "epaylater" title pays directly
                    // with the OTP, and otherwise the OTP is validated before the balance is
                    // fetched again.
                    if(title.equalsIgnoreCase("epaylater"))
                        ePayDone(et_otp.getText().toString());
                    else
                        OtpVerify(et_otp.getText().toString());

                } else {
                    Toast.makeText(context, "Please enter OTP!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend in the "epaylater" flow simply requests a fresh OTP through the same call
                // used at start-up.
                if(title.equalsIgnoreCase("epaylater"))
                    getEpayOTP();
                else
                    ResendOtp();
            }
        });

        add_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add_pay does nothing in the "epaylater" flow, where payment is triggered from
                // the OTP submit button instead.
                if(!title.equalsIgnoreCase("epaylater")){
                    // The label was set by getBalance from the balance check. For example, an
                    // amount of 250 against a balance of 300 gives "PAY NOW", which leads to the
                    // withdraw call.
                    if(add_pay.getText().toString().equalsIgnoreCase("PAY NOW")){
                        makePayment();
                    }else {
                        // When the balance is short, the booking details, payment type and book
                        // type are forwarded to the web view. This screen stays open underneath
                        // it.
                        Intent i = new Intent(context, PaytmWebView.class);
                        i.putExtra("ticket_booking_details", paymentIntentData);
                        i.putExtra("activity_name", "soundlikeplan");
                        i.putExtra("payment_type", paymentType);
                        i.putExtra("booktype", bookType);
                        context.startActivity(i);
                    }
                }
            }
        });

        // Shows the amount string exactly as carried in the booking details; it is not formatted.
        msg.setText("PAYABLE AMOUNT Rs. " + paymentIntentData.getAmount());

    }

    CommonToolBar1 header;

    /**
     * Builds the toolbar from views in this layout and shows the upper-cased title with the app's
     * letter spacing.
     */
    private void initHeader() {
        header = new CommonToolBar1(this);
        header.title = (PCTextView) findViewById(R.id.title);
        header.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(header.title, title.toUpperCase(), PCConstants.LETTER_SPACING);
        header.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not finish directly. It hands the cinema, transaction, payment type
                // and booking IDs to a confirmation dialog.
                Util.confirmDialog(context, paymentIntentData.getCinemaID(),paymentIntentData.getTransactionID(),paymentType,paymentIntentData.getBookingID() );
            }
        });
    }

    /**
     * Requests an OTP for the booking in the "epaylater" flow. On a "success" result it reveals
     * the OTP entry view. Either way, the server's msg is shown in an OK dialog.
     */
    public void getEpayOTP() {
        // The map stays null if building the parameters throws, and is passed on as is.
        ConcurrentHashMap<String, String> nameValuePair = null;
        String apiEndPoint = null;
        try {
            apiEndPoint = PCApi.EPAY_OTP;
            nameValuePair = new ConcurrentHashMap<>();
            // user_id comes from the app's stored preferences and identifies the user in every
            // request on this screen.
            nameValuePair.put("userid", PCApplication.getPreference().getString("user_id"));
            nameValuePair.put("bookingid", paymentIntentData.getBookingID());
            nameValuePair.put("booktype", bookType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each request here is built the same way: parameters, then a callback that shows the
        // shared progress dialog at start and dismisses it on completion or error, then the
        // endpoint, method flag 1 and a tag.
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int flag) {
                progressDialog1 = DialogClass.getProgressDialog(context, "", "Please wait..");
            }

            @Override
            public void requestCompleted(String response, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
                try {
                    Pvrlog.write("==paytm=init==", response);
                    Gson gson = new Gson();
                    PaytmHmacModel model = gson.fromJson(response, PaytmHmacModel.class);
                    // Gson maps the JSON body onto PaytmHmacModel. A body without result makes
                    // this call throw, and the catch then shows the generic error dialog.
                    if (model.result.equalsIgnoreCase("success")) {
                        otp_view.setVisibility(View.VISIBLE);
                        // The OK button only closes the dialog; the user then types the OTP into
                        // the now-visible field.
                        new PCOkDialog(PaytmBalanceActivity.this, model.msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    } else {
                        new PCOkDialog(PaytmBalanceActivity.this, model.msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                            }
                        }).show();
                    }
                } catch (Exception e) {
                    // Parse or runtime failures in handling the response fall back to a generic
                    // "something wrong" dialog rather than leaving the screen unchanged.
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int flag) {
                // On a transport error the dialog is dismissed but nothing is shown, leaving the
                // current view as it was.
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
            }
        }, apiEndPoint, nameValuePair, 1, "epayotp", progressDialog1);
    }

    /**
     * Asks the server for the wallet balance of this booking's user. The response either demands
     * OTP verification (output has "state") or carries the balance in output.b, which sets the
     * button label and the shortfall notice.
     */
    public void getBalance() {
        ConcurrentHashMap<String, String> nameValuePair = null;
        String apiEndPoint = null;
        try {
            // Wallet endpoints share the paytmPay base URL and differ only in the path suffix.
            apiEndPoint = PCApi.paytmPay + "paytm/balance";
            nameValuePair = new ConcurrentHashMap<>();
            nameValuePair.put("userid", PCApplication.getPreference().getString("user_id"));
            nameValuePair.put("bookingid", paymentIntentData.getBookingID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int flag) {
                progressDialog1 = DialogClass.getProgressDialog(context, "", "Please wait..");
            }

            @Override
            public void requestCompleted(String response, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
                try {
                    Pvrlog.write("==paytm=init==", response);
                    Gson gson = new Gson();
                    PaytmHmacModel model = gson.fromJson(response, PaytmHmacModel.class);
                    // Only a "success" result is inspected further. Any other result shows the
                    // generic error dialog, not the server message.
                    if (model.result.equalsIgnoreCase("success")) {
                        JSONObject jo = new JSONObject(response);
                        // A "state" key means the server needs an OTP before it will return a
                        // balance. So the OTP view replaces the balance view.
                        if (jo.getJSONObject("output").has("state")) {
                            // This value is saved for OtpVerify, which must send it back with the
                            // OTP.
                            state_text = jo.getJSONObject("output").getString("state");
                            otp_view.setVisibility(View.VISIBLE);
                            balanceView.setVisibility(View.GONE);
                        } else {
                            otp_view.setVisibility(View.GONE);
                            balanceView.setVisibility(View.VISIBLE);
                            balance.setText(jo.getJSONObject("output").getString("b"));
                            // Both values are parsed as doubles, and equality counts as enough.
                            // For example, an amount of 250 with balance "250" gives PAY NOW,
                            // while "200" gives ADD MONEY. A non-numeric value throws, and the
                            // catch shows the generic dialog.
                            if(Double.parseDouble(paymentIntentData.getAmount()) <=  Double.parseDouble(jo.getJSONObject("output").getString("b"))){
                                add_pay.setText("PAY NOW");
                                insuficient.setVisibility(View.GONE);
                            } else {
                                // Any label other than "PAY NOW" makes add_pay open the web view,
                                // so this label decides the click action.
                                add_pay.setText("ADD MONEY");
                                insuficient.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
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
            public void requestEndedWithError(VolleyError error, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
            }
        }, apiEndPoint, nameValuePair, 1, "paytminit", progressDialog1);
    }

    /**
     * Requests a new wallet OTP using the stored mobile number and email for this booking. A
     * success response changes nothing on screen; only a parse failure produces a dialog.
     */
    public void ResendOtp() {
        ConcurrentHashMap<String, String> nameValuePair = null;
        String apiEndPoint = null;
        try {
            apiEndPoint = PCApi.paytmPay + "paytm/resend";
            nameValuePair = new ConcurrentHashMap<>();
            // Unlike the other calls, this one identifies the user by stored number and email
            // rather than user_id.
            nameValuePair.put("mobile", PCApplication.getPreference().getString("user_number"));
            nameValuePair.put("email", PCApplication.getPreference().getString("user_email"));
            nameValuePair.put("bookingid", paymentIntentData.getBookingID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int flag) {
                progressDialog1 = DialogClass.getProgressDialog(context, "", "Please wait..");
            }

            @Override
            public void requestCompleted(String response, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
                try {
                    Pvrlog.write("==paytm=init==", response);
                    Gson gson = new Gson();
                    PaytmHmacModel model = gson.fromJson(response, PaytmHmacModel.class);
                    if (model.result.equalsIgnoreCase("success")) {

                    } else {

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
            public void requestEndedWithError(VolleyError error, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
            }
        }, apiEndPoint, nameValuePair, 1, "paytminit", progressDialog1);
    }

    /**
     * Validates the typed OTP together with the saved state_text. On success it calls getBalance
     * again to obtain the real balance, and on failure it shows the server message through the
     * gateway error dialog.
     */
    public void OtpVerify(String otpnumber) {
        ConcurrentHashMap<String, String> nameValuePair = null;
        String apiEndPoint = null;
        try {
            apiEndPoint = PCApi.paytmPay + "paytm/otpvalidate";
            nameValuePair = new ConcurrentHashMap<>();
            nameValuePair.put("otp", otpnumber);
            nameValuePair.put("userid", PCApplication.getPreference().getString("user_id"));
            // state_text is "" if no balance response has supplied a state yet.
            nameValuePair.put("state", state_text);
            nameValuePair.put("bookingid", paymentIntentData.getBookingID());
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int flag) {
                progressDialog1 = DialogClass.getProgressDialog(context, "", "Please wait..");
            }

            @Override
            public void requestCompleted(String response, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
                try {
                    Pvrlog.write("==paytm=init==", response);
                    Gson gson = new Gson();
                    PaytmHmacModel model = gson.fromJson(response, PaytmHmacModel.class);
                    if (model.result.equalsIgnoreCase("success")) {
                        // The balance is requested again because the first response carried only
                        // the state. The view switch below happens at once, before that second
                        // response arrives in its callback.
                        getBalance();
                        otp_view.setVisibility(View.GONE);
                        balanceView.setVisibility(View.VISIBLE);
                    } else {
                        PaymentGateWayErrorDialog.showError(context, model.msg);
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
            public void requestEndedWithError(VolleyError error, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
            }
        }, apiEndPoint, nameValuePair, 1, "paytminit", progressDialog1);
    }

    /**
     * Withdraws the booking amount from the wallet. It is reached from the "PAY NOW" label or from
     * the error layout's retry. Success with output.p "true" builds the ticket; otherwise the
     * failure is reported.
     */
    public void makePayment() {
        ConcurrentHashMap<String, String> nameValuePair = null;
        String apiEndPoint = null;
        try {
            apiEndPoint = PCApi.paytmPay + "paytm/withdraw";
            nameValuePair = new ConcurrentHashMap<>();
            nameValuePair.put("userid", PCApplication.getPreference().getString("user_id"));
            // transid is left out entirely when the booking has no transaction ID, rather than
            // being sent empty.
            if (paymentIntentData.getTransactionID() != null)
                nameValuePair.put("transid", paymentIntentData.getTransactionID());
            nameValuePair.put("bookingid", paymentIntentData.getBookingID());
            nameValuePair.put("booktype", bookType);
            // unpaid is always sent as the string "false".
            nameValuePair.put("unpaid", String.valueOf(false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int flag) {
                progressDialog1 = DialogClass.getProgressDialog(context, "", "Please wait..");
            }

            @Override
            public void requestCompleted(String response, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
                try {
                    Pvrlog.write("==paytm=init==", response);
                    Gson gson = new Gson();
                    PaytmHmacModel model = gson.fromJson(response, PaytmHmacModel.class);
                    if (model.result.equalsIgnoreCase("success")) {
                        JSONObject jo = new JSONObject(response);
                        // A "success" result alone is not enough: the payment counts only when
                        // output.p is the text "true", compared without case.
                        if (jo.getJSONObject("output").getString("p").equalsIgnoreCase("true")) {
                            // The ticket is built from the booking details before this screen
                            // finishes, so going back does not return here.
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();
                        } else {
                            // On a declined payment the booking data is passed to Util.hitdata
                            // before the error dialog is shown.
                            Util.hitdata(paymentIntentData, context);
                            PaymentGateWayErrorDialog.showError(context, model.msg);
                        }
                    } else {
                        // Non-success results go to the shared API error handler with the numeric
                        // code, the progress dialog, the error layout and this listener. A code
                        // that is not numeric throws here and ends in the generic dialog.
                        PCApiErrorHandler.handleErrorMessage(Integer.valueOf(model.code), model.msg, context, progressDialog1, erroLayout, PaytmBalanceActivity.this, paymentType);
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
            public void requestEndedWithError(VolleyError error, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
            }
        }, apiEndPoint, nameValuePair, 1, "paytminit", progressDialog1);

    }

    /**
     * Completes the "epaylater" payment with the entered OTP. It sends the same fields as
     * makePayment plus otp, and handles the response the same way.
     */
    public void ePayDone(String otpnumber) {
        ConcurrentHashMap<String, String> nameValuePair = null;
        String apiEndPoint = null;
        try {
            apiEndPoint = PCApi.EPAY_DONE;
            nameValuePair = new ConcurrentHashMap<>();
            nameValuePair.put("userid", PCApplication.getPreference().getString("user_id"));
            if (paymentIntentData.getTransactionID() != null)
                nameValuePair.put("transid", paymentIntentData.getTransactionID());
            nameValuePair.put("bookingid", paymentIntentData.getBookingID());
            nameValuePair.put("booktype", bookType);
            // The OTP is sent as typed. The submit button guards against empty input, but retry
            // through onRefereshClick sends the field's current text unchecked.
            nameValuePair.put("otp", otpnumber);
            nameValuePair.put("unpaid", String.valueOf(false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int flag) {
                progressDialog1 = DialogClass.getProgressDialog(context, "", "Please wait..");
            }

            @Override
            public void requestCompleted(String response, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
                try {
                    Pvrlog.write("==paytm=init==", response);
                    Gson gson = new Gson();
                    PaytmHmacModel model = gson.fromJson(response, PaytmHmacModel.class);
                    if (model.result.equalsIgnoreCase("success")) {
                        JSONObject jo = new JSONObject(response);
                        // Same rule as the wallet withdraw: only output.p equal to "true" produces
                        // a ticket.
                        if (jo.getJSONObject("output").getString("p").equalsIgnoreCase("true")) {
                            TicketView.makeTicket(paymentIntentData, context, bookType);
                            finish();
                        } else {
                            Util.hitdata(paymentIntentData, context);
                            PaymentGateWayErrorDialog.showError(context, model.msg);
                        }
                    } else {
                        // Routed through the same error handler as the wallet withdraw, so retry
                        // from the error layout calls onRefereshClick, which re-runs this method
                        // for this flow.
                        PCApiErrorHandler.handleErrorMessage(Integer.valueOf(model.code), model.msg, context, progressDialog1, erroLayout, PaytmBalanceActivity.this, paymentType);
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
            public void requestEndedWithError(VolleyError error, int flag) {
                if (progressDialog1 != null)
                    DialogClass.dismissDialog(progressDialog1);
            }
        }, apiEndPoint, nameValuePair, 1, "paytminit", progressDialog1);

    }

    /**
     * Retry runs the ePayLater payment with the entered OTP in that flow, and the wallet withdraw otherwise.
     */
    @Override
    public void onRefereshClick() {
        if(title.equalsIgnoreCase("epaylater"))
            ePayDone(et_otp.getText().toString());
        else
            makePayment();
    }
}
