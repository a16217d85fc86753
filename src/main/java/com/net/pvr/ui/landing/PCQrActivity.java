/*
 * Shows a QR image together with points, vouchers and the user name passed in the launching
 * intent. onCreate reads those extras, then either loads the image from the qr_code extra or, when
 * that extra is present but empty, fetches the loyalty profile and loads the QR URL from its
 * reply. init then fills the three text views from the stored extras, so their text never depends
 * on the request.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.ui.loyality.LoyalityPointsModel;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class PCQrActivity extends Activity {
    private ImageView ivImage;
    private ImageView tvCross;
    private PCTextView pointsPcTextView;
    private PCTextView vochersPcTextView;
    private PCTextView TVusername;
    private String points, vouchars, username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // hide title bar of activity
        // The portrait lock applies only below Android O; on newer versions the orientation is
        // left as it is otherwise set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_qr);
        if (getIntent().getExtras() != null) {
            // Each value is read with get and cast to String, so it must have been put as a
            // String; a missing key leaves the field null, which init shows as empty text.
            points = (String) getIntent().getExtras().get("points");
            vouchars = (String) getIntent().getExtras().get("vouchar");
            username = (String) getIntent().getExtras().get("userName");
        }
        ivImage = findViewById(R.id.ivImage);
        tvCross = findViewById(R.id.tvCross);
        tvCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The request runs only when qr_code exists and is empty; when the extra is absent, the
        // else branch passes its null value to the image loader.
        if (getIntent().hasExtra("qr_code") && TextUtils.isEmpty(getIntent().getStringExtra("qr_code"))) {
            getPoints();
        } else {
            ImageLoader.getInstance().displayImage(getIntent().getStringExtra("qr_code"), ivImage, PCApplication.landingSquareImageOption);
        }

        init();
    }

    /**
     * Posts the user id and selected city to the loyalty profile endpoint; the progress dialog is
     * built on PCTimer.context instead of this activity and is dismissed on both success and
     * error.
     */
    void getPoints() {
        ProgressDialog dialog = DialogClass.getProgressDialog(PCTimer.context, "", "Please Wait...");
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        String city = PCApplication.getPreference().getString("selectedCityId");
        String phone = PCApplication.getPreference().getString("user_number");
        String userId = PCApplication.getPreference().getString("user_id");
        params.put("userid", userId);
        params.put("city", city);

        VolleyHelper.postRequestVolley(this, new VolleyInterface() {

            @Override
            public void requestStarted(int reqType) {

            }

            @Override
            public void requestCompleted(String response, int reqType) {
                DialogClass.dismissDialog(dialog);
                Gson gson = new Gson();
                LoyalityPointsModel model = gson.fromJson(response, LoyalityPointsModel.class);
                // Only a Success result (any case) with a non-null output loads an image; any
                // other reply leaves the image unset and shows no message.
                if (model.result.equalsIgnoreCase("Success") && model.output != null) {
                    new ArrayList<>();

                    LoyalityPointsModel.Output output = model.output;
                    String expiry = output.ex;
                    String qr_code = output.qr;


                    // Replaces every 80x80 in the returned URL with 180x180 before loading it into
                    // the image view.
                    ImageLoader.getInstance()
                            .displayImage(qr_code.replaceAll("80x80", "180x180"), ivImage, PCApplication.landingSquareImageOption);

                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int reqType) {
                // On error the dialog is closed and nothing is loaded or shown.
                DialogClass.dismissDialog(dialog);
            }

        }, PCApi.LOYALITY_PROFILE, params, 1, "loyality_profile", dialog);
    }

    /**
     * Runs right after the image branch starts, so the text comes from the intent extras and never
     * waits for the network reply; null values show as empty text.
     */
    private void init() {
        pointsPcTextView = (PCTextView) findViewById(R.id.points_txt);
        vochersPcTextView = (PCTextView) findViewById(R.id.vouchers_txt_);
        TVusername = (PCTextView) findViewById(R.id.TVusername);
        pointsPcTextView.setText(points == null ? "" : points);
        vochersPcTextView.setText(vouchars == null ? "" : vouchars);
        TVusername.setText(username == null ? "" : username);
    }
}
