/*
 * Shows an OTP entry screen for a private-screening request whose form fields arrive as Intent
 * extras, and posts them with the OTP to PCApi.PRIVATE_SCREEN_NEW. onCreate wires the back, resend
 * and submit controls. Resend and submit both go through hitPrivateScreen, which rebuilds the
 * whole parameter map from the extras on every call. The progress dialog is kept in a field so the
 * Volley callback can dismiss it once the response arrives. The reply is parsed into Theatre with
 * Gson, and the screen closes only when a success code and a "success" status both come back and
 * the user confirms.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.concurrent.ConcurrentHashMap;

public class Private_Screening_Otp extends AppCompatActivity {

    ImageView btnBack;
    PCTextView tvSubmit, tvMsg;
    /**
     * Replaced on every hitPrivateScreen call, so the callback dismisses whichever dialog was
     * stored last; VolleyHelper also receives it.
     */
    ProgressDialog dialog;
    LinearLayout llResend;
    /**
     * Activity reference used by the anonymous callbacks to build dialogs and read resources.
     */
    Activity context = this;
    EditText et_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private__screening__otp);

        btnBack = findViewById(R.id.btnBack);
        llResend = findViewById(R.id.llResend);
        tvSubmit = findViewById(R.id.tvSubmit);
        et_otp = findViewById(R.id.et_otp);
        tvMsg = findViewById(R.id.tvMsg);

        // The mobile number extra is placed inside bold tags, so Html.fromHtml renders it bold; if
        // the extra is missing, the text shows null.
        tvMsg.setText(Html.fromHtml("An OTP is sent to your mobile number <b>"+getIntent().getStringExtra("mobile")+"</b> for" +
                " verification. Please enter the OTP to proceed."));


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend reuses the submit path with an empty OTP and sends the same form again.
                hitPrivateScreen("");
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-empty OTP reaches the server; an empty field shows an inline error
                // instead.
                if(!TextUtils.isEmpty(et_otp.getText().toString())) {
                    hitPrivateScreen(et_otp.getText().toString());
                }else{
                    et_otp.setError("Otp is required");
                }
            }
        });
    }

    void hitPrivateScreen(String otp) {
        dialog = DialogClass.getProgressDialog(this, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

        // ConcurrentHashMap rejects null values, so each extra read here must be present in the
        // Intent, or put throws NullPointerException before any request is made.
        params.put("cinemaName", getIntent().getStringExtra("cinemaName"));
        params.put("cityName", getIntent().getStringExtra("cityName"));
        params.put("copySelf", getIntent().getStringExtra("copySelf"));
        params.put("noOfTickets", getIntent().getStringExtra("noOfTickets"));
        params.put("movieName", getIntent().getStringExtra("movieName"));
        params.put("datePreferred", getIntent().getStringExtra("datePreferred"));
        params.put("comments", getIntent().getStringExtra("comments"));
        params.put("userId", getIntent().getStringExtra("userId"));
        params.put("name", getIntent().getStringExtra("name"));
        params.put("email", getIntent().getStringExtra("email"));
        params.put("mobile", getIntent().getStringExtra("mobile"));
        params.put("remarks", getIntent().getStringExtra("remarks"));
        // Sent as false on both the submit and resend paths.
        params.put("resend", "false");
        params.put("otp", otp);
        params.put("platform", "WEBSITE");
        params.put("movieType", getIntent().getStringExtra("movieType"));

        // Request code 1 and the tag Private_screen are passed through; the callback ignores the
        // request code.
        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                DialogClass.dismissDialog(dialog);
                try {
                    Gson gson = new Gson();
                    final Theatre theatre = gson.fromJson(response, Theatre.class);

                    // Both checks must pass; a null body or null status throws inside the try and
                    // ends in the generic error dialog.
                    if ((theatre.getCode() == PCConstants.SUCCESS_CODE) && (theatre.getStatus().equalsIgnoreCase("success"))) {
                        new PCOkDialog(context, theatre.getMessage(), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {
                                // Closes the OTP screen only after the user acknowledges the
                                // success message.
                                Private_Screening_Otp.this.finish();
                            }
                        }).show();
                    } else {
                        // On failure the screen stays open, so the user can retry or resend.
                        new PCOkDialog(context, theatre.getMessage(), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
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
            public void requestEndedWithError(VolleyError error, int requestCode) {
            }

        }, PCApi.PRIVATE_SCREEN_NEW, params, 1, "Private_screen", dialog);
    }

}
