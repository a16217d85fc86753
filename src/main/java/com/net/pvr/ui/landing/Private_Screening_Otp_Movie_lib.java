/*
 * Collects an OTP for a private-screening request whose details, including timings and food,
 * arrive as Intent extras, and posts them to PCApi.PRIVATE_SCREEN. Back finishes the screen, while
 * resend and submit both call hitPrivateScreen, which rebuilds the parameter map from the extras
 * each time. The Volley callback dismisses the stored progress dialog and parses the reply into
 * Theatre. On a success code plus a "success" status it opens showChildDialog, and closing that
 * dialog restarts PCLandingActivity and finishes this activity. Any other reply shows its message
 * in an OK dialog, and a parse failure shows a generic one.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class Private_Screening_Otp_Movie_lib extends AppCompatActivity {

    ImageView btnBack;
    PCTextView tvSubmit, tvMsg;
    /**
     * Progress dialog shared between hitPrivateScreen and its callback; showChildDialog uses its
     * own local Dialog of the same name instead.
     */
    ProgressDialog dialog;
    LinearLayout llResend;
    Activity context = this;
    EditText et_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private__screening__otp_lib);

        btnBack = findViewById(R.id.btnBack);
        llResend = findViewById(R.id.llResend);
        tvSubmit = findViewById(R.id.tvSubmit);
        et_otp = findViewById(R.id.et_otp);
        tvMsg = findViewById(R.id.tvMsg);

        // Html.fromHtml renders the mobile extra in bold; without that extra the text reads null.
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
                // Resend sends an empty OTP and repeats the other fields unchanged.
                hitPrivateScreen("");
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input never triggers a request; the field shows an inline error instead.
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

        // Every extra here must exist, because ConcurrentHashMap throws NullPointerException on a
        // null value; this map carries timings and food and no movieType.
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
        params.put("timings", getIntent().getStringExtra("timings"));
        params.put("food", getIntent().getStringExtra("food"));
        // The resend flag stays false no matter which button started the call.
        params.put("resend", "false");
        params.put("otp", otp);
        params.put("platform", "WEBSITE");

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {
            }

            @Override
            public void requestCompleted(String response, int requestCode) {
                // Dismissed before parsing, so the spinner goes away even when parsing throws.
                DialogClass.dismissDialog(dialog);
                try {
                    Gson gson = new Gson();
                    final Theatre theatre = gson.fromJson(response, Theatre.class);

                    // A null response body or status throws here and is caught, ending in the
                    // generic error dialog.
                    if ((theatre.getCode() == PCConstants.SUCCESS_CODE) && (theatre.getStatus().equalsIgnoreCase("success"))) {
                       // Success does not finish the activity directly; navigation waits for the
                       // dialog's close button.
                       showChildDialog(context, theatre.getMessage());
                    } else {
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

        }, PCApi.PRIVATE_SCREEN, params, 1, "Private_screen", dialog);
    }

    /**
     * Builds a title-less dialog sized to its content and centred, shows msg as its title, and
     * makes close the only way onward to the landing screen. The context argument builds the
     * dialog, but the Intent uses this activity's context field.
     */
    public  void showChildDialog(Context context, String msg){
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_movie_lib);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Both views are cast to PCTextView, so the layout must declare them with that type or a
        // ClassCastException is thrown.
        TextView close =(PCTextView) dialog.findViewById(R.id.close);
        TextView title =(PCTextView) dialog.findViewById(R.id.title);

        title.setText(msg);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                    Intent intent=new Intent(Private_Screening_Otp_Movie_lib.this.context, PCLandingActivity.class);
                    // CLEAR_TOP removes activities above an existing PCLandingActivity in its
                    // task, and finish() then removes this screen as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
            }
        });

        dialog.show();
    }
}
