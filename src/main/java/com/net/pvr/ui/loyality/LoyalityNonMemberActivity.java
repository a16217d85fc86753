/*
 * Shows the loyalty programme screen to a user who is not yet a member and routes onward from it.
 * onCreate logs the screen to analytics and the WelmeTix event API, wires the top back button,
 * then init binds the terms, enroll and secondary back views to onClick. The enroll tap picks the
 * next screen from the stored login flag and loyality_status: login, enrollment, or the member
 * screen.
 */
package com.net.pvr.ui.loyality;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.util.NotifyVisitorEvent;
import com.welmetix.welmetix.WelmeTixApi;

import org.json.JSONException;
import org.json.JSONObject;

public class LoyalityNonMemberActivity extends PCBaseActivity implements View.OnClickListener {

    ImageView btnBack;
    Activity context = this;
    PCTextView tvTerms, tvEnroll;
    LinearLayout ivBack;
    String ls = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyality_non_member);
        GoogleAnalyitics.setGoogleAnalyticsScreen(LoyalityNonMemberActivity.this,GoogleAnalyitics.NonLoyality_Member_Screen);
        NotifyVisitorEvent.showInAppNoti(context);
        JSONObject obj = new JSONObject();
        try {
            obj.put("member","0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reports a visit to this page through the WelmeTix event API.
        WelmeTixApi.getInstance(context).event("PrivilegePageNP", null, "7", "2");

        if (getIntent().hasExtra("activity_name")) {
            getIntent().getStringExtra("activity_name");
        }

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the member screen's back handling; a missing "from" value makes
                // equalsIgnoreCase throw, and the catch then just finishes.
                if(getIntent().getExtras() != null) {
                    final String frm = getIntent().getExtras().getString("from");
                    try {
                        if(frm.equalsIgnoreCase("ticket") || frm.equalsIgnoreCase("login")){
                            Intent intent = new Intent(LoyalityNonMemberActivity.this, PCLandingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            finish();
                        }
                    } catch (Exception e) {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });

        RelativeLayout notLoginLayout = findViewById(R.id.notLoginLayout);
        ScrollView scroll = findViewById(R.id.scroll);
        init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTerms:
                startActivity(new Intent(this, TermsAndConditionActivity.class));
                break;
            case R.id.tvEnroll:
                GoogleAnalyitics.setGAEventName(context,"Previlege Card","Join PVR Privilege",LoyalityNonMemberActivity.class.getName());
                // Not logged in leads to the login screen tagged with this activity's name; logged
                // in users go by loyality_status.
                if (PCApplication.getPreference().getBoolean("is_login")) {
                    Intent intent;
                    ls = PCApplication.getPreference().getString("loyality_status");
                    // A non-empty stored status is treated as already enrolled, so the member
                    // screen opens with from=ticket and this screen finishes, letting back from
                    // there go to landing.
                    if (!ls.equalsIgnoreCase("") && ls != null) {
                        intent = new Intent(context, LoyalityMemberActivity.class);
                        intent.putExtra("from","ticket");
                        finish();
                    } else {
                        // Enrollment is tagged with this activity's name as its caller.
                        intent = new Intent(context, EnrollmentActivity.class);
                        intent.putExtra("activity_name", "loyalitynonmemberactivity");
                    }
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, PCLoginActivity.class);
                    intent.putExtra("activity_name", "loyalitynonmemberactivity");
                    startActivity(intent);
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Back key and the ivBack view both simply finish, unlike the top back button, which can route
     * to landing.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void init(){
        // Reassigns context to this same activity, matching its field initialiser.
        context = this;
        tvTerms = findViewById(R.id.tvTerms);
        tvEnroll = findViewById(R.id.tvEnroll);
        ivBack = findViewById(R.id.ivBack);
        tvTerms.setOnClickListener(this);
        tvEnroll.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }
}
