/*
 * Fetches the device's last known location once through Google Play services and reports it to an
 * OnLocationUpdate callback. The owner calls onStart to connect; onConnected then reads the fused
 * last location, caches its coordinates, reports it and disconnects, so each further reading needs
 * another onStart. If permission is missing, no location is known, or the connection is suspended
 * or fails, the callback still fires. In those cases it receives a null Location with either 0.0
 * or the last cached coordinates.
 */
package com.net.pvr.util;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class PVRLocationProvider implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    GoogleApiClient mGoogleApiClient;
    OnLocationUpdate onLocationUpdate;
    double latitude, longitude;

    public PVRLocationProvider(Activity activity, OnLocationUpdate onLocationUpdate) {
        this.onLocationUpdate = onLocationUpdate;
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    public void onStart() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    public void onStop() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            // Throws SecurityException when location permission is not granted; that case is
            // caught below and reported as 0.0, 0.0.
            Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (onLocationUpdate != null) {
                if (mLastLocation != null) {
                    latitude = mLastLocation.getLatitude();
                    longitude = mLastLocation.getLongitude();
                    onLocationUpdate.onLocationUpdate(mLastLocation.getLatitude(), mLastLocation.getLongitude(), mLastLocation);
                } else {
                    onLocationUpdate.onLocationUpdate(0.0, 0.0, null);
                }
            }
        } catch (SecurityException e) {
            if (onLocationUpdate != null) {
                onLocationUpdate.onLocationUpdate(0.0, 0.0, null);
            }
        }
        // Disconnects after the single read so the client does not stay connected; the next
        // reading requires onStart again.
        onStop();
    }

    @Override
    public void onConnectionSuspended(int i) {
        if (onLocationUpdate != null) {
            // Reports the cached coordinates, which are 0.0 unless an earlier onConnected found a
            // location.
            onLocationUpdate.onLocationUpdate(latitude, longitude, null);
        }
        onStop();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (onLocationUpdate != null) {
            onLocationUpdate.onLocationUpdate(latitude, longitude, null);
        }
        onStop();
    }

    /**
     * Returns the last cached value, which is 0.0 before any successful read.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
