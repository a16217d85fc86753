package com.net.pvr.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.net.pvr.R;

/**
 * Checks whether a location provider is on, asks the user to open location settings, and starts
 * PVRLocationProvider with the given callback.
 */
public class LocationChecker {

    /**
     * Receives location results from each provider that getLocation starts.
     */
    OnLocationUpdate onLocationUpdate;
    // flag for GPS status
    boolean isGPSEnabled;

    // flag for network status
    boolean isNetworkEnabled;

    // flag for GPS tracking status
    boolean isGPSTrackingEnabled = false;

    Activity context;

    public LocationChecker(Activity context, OnLocationUpdate onLocationUpdate) {
        this.context = context;
        this.onLocationUpdate = onLocationUpdate;
    }

    /**
     * Each call creates and starts a new provider. The returned object is the only handle to it.
     */
    public PVRLocationProvider getLocation() {
        PVRLocationProvider lp = new PVRLocationProvider(context, onLocationUpdate);
        lp.onStart();
        return lp;
    }

    /**
     * True when the GPS or the network provider is enabled. Each call checks both providers again;
     * after an exception the result of the previous check is returned.
     */
    public boolean isGPSTrackerEnable() {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getting GPS status
            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (isGPSEnabled == true) {
                isGPSTrackingEnabled = true;
            }else if(isNetworkEnabled == true){
                isGPSTrackingEnabled = true;
            }else {
                isGPSTrackingEnabled = false;
            }
        } catch (Exception e) {
            return isGPSTrackingEnabled;
        }
        return isGPSTrackingEnabled;
    }

    /**
     * Function to show settings alert dialog On pressing Settings button will
     * lauch Settings Options
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // Setting Dialog Title
        alertDialog.setTitle(context.getResources().getString(R.string.gps_title));

        // Setting Dialog Message
        alertDialog.setMessage(context.getResources().getString(R.string.gps_msg));

        // On pressing Settings button
        alertDialog.setPositiveButton(R.string.action_settings,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Request code 2 comes back to the activity's onActivityResult, which must
                        // check for the same code.
                        context.startActivityForResult(intent, PCConstants.ENABLE_GPS_LOCATION_REQUEST);
                    }
                });

        // on pressing cancel button
        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        // Showing Alert Message
        alertDialog.show();
    }
}
