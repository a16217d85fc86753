/*
 * Asks the user to turn on location before choosing a city, then opens PCSelectCityActivity and
 * finishes itself. The enable button checks that GPS is on, then the fine location permission, and
 * proceeds with isFrom 1 once both hold; otherwise it shows the settings alert or the permission
 * request. onActivityResult and onRequestPermissionsResult re-enter that path when the user comes
 * back. Declining proceeds with isFrom 2, while the toolbar back button and system back just close
 * the screen. Booking details and the caller's activity name, read in onCreate, are handed on
 * unchanged.
 */
package com.net.pvr.ui.location.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.welmetix.welmetix.WelmeTixApi;

public class PCLocationEnableActivity extends PCBaseActivity implements View.OnClickListener {

    CommonToolBar1 header;
    PCTextView enableLocationButton;
    /**
     * Stays null when the incoming intent lacks the extra, and is then forwarded as null.
     */
    PaymentIntentData paymentIntentData = null;
    String activityName="";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the fine
     * location request.
     */
    int permsRequestCode = 200;
    private TextView noThanksTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pclocation_enable);
        GoogleAnalyitics.setGoogleAnalyticsScreen(PCLocationEnableActivity.this,GoogleAnalyitics.Location_Enable_Screen);
        NotifyVisitorEvent.showInAppNoti(this);
        if (getIntent().hasExtra("ticket_booking_details")) {
            paymentIntentData = (PaymentIntentData) getIntent().getParcelableExtra("ticket_booking_details");
        }
        if (getIntent().hasExtra("activity_name")) {
            activityName = getIntent().getStringExtra("activity_name");
        }
        initViews();
    }

    private void initViews(){
        header=new CommonToolBar1(this);
        Util.applyLetterSpacing(header.title,getResources().getString(R.string.enable_location),PCConstants.LETTER_SPACING);
        enableLocationButton = (PCTextView) findViewById(R.id.enableLocationButton);
        Util.applyLetterSpacing(enableLocationButton,getResources().getString(R.string.enable_location),PCConstants.LETTER_SPACING);
        noThanksTextView = (TextView) findViewById(R.id.noThanksTextView);
        enableLocationButton.setOnClickListener(this);
        noThanksTextView.setOnClickListener(this);
        header.btnBack.setOnClickListener(this);
    }

    /**
     * isFrom tells the city screen how the user left: 1 after location is enabled and permitted, 2
     * after declining. Finishing here keeps this screen off the back stack, so back from the city
     * screen does not return to it.
     */
    private void startActivity(int isFrom){
        Intent locationIntent = new Intent(PCLocationEnableActivity.this, PCSelectCityActivity.class);
        locationIntent.putExtra("ticket_booking_details", paymentIntentData);
        locationIntent.putExtra("activity_name", activityName);
        locationIntent.putExtra("title", getResources().getString(R.string.select_city));
        locationIntent.putExtra("isFrom",isFrom);
        locationIntent.putExtra("changelocation",false);
        locationIntent.putExtras(locationIntent);
        startActivity(locationIntent);
        finish();
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnBack:
                finish();
            break;
            case R.id.enableLocationButton:
                // Two gates in order: GPS must be on, then the permission must be granted. Failing
                // either leaves the user on this screen until a callback continues the flow.
                LocationChecker locationChecker = new LocationChecker(PCLocationEnableActivity.this,null);
                if (locationChecker.isGPSTrackerEnable()) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, permsRequestCode);
                    } else {
                        startActivity(1);
                    }
                } else {
                    locationChecker.showSettingsAlert();
                }
                break;
            case R.id.noThanksTextView:
                startActivity(2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Re-runs the enable-button checks when a result carries this request code. If GPS is
        // still off, nothing happens and the user stays here.
        if(requestCode == PCConstants.ENABLE_GPS_LOCATION_REQUEST){
            LocationChecker locationChecker = new LocationChecker(PCLocationEnableActivity.this,null);
            boolean isGPSTrackerEnable = locationChecker.isGPSTrackerEnable();
            if(isGPSTrackerEnable){
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, permsRequestCode);
                }else {
                    startActivity(1);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only one permission is requested, so a single result is expected; a denial leaves the
        // user on this screen.
        if (requestCode == permsRequestCode && grantResults.length == 1) {
            if(grantResults[0] ==  PackageManager.PERMISSION_GRANTED){
                // Geofences are fetched only on this grant path, not when the permission was
                // already held in onClick or onActivityResult.
                WelmeTixApi.getInstance(this).fetchGeofence();
                startActivity(1);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        FlurryAgent.onPageView();
    }

    @Override
    public void onBackPressed() {
        // Closes without opening city selection, the same as the toolbar back button.
        finish();
    }
}
