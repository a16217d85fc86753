/*
 * Callback that receives a position as latitude, longitude and the Location itself.
 */
package com.net.pvr.util;

import android.location.Location;

public interface OnLocationUpdate {
	public void onLocationUpdate(double latitude, double longitude, Location location);
}
