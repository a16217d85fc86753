// Stand-in for Google Play services' GooglePlayServicesUtil (play-services-base). The stand-in
// services in this package (location from the platform, pickers that the user cancels) are always there.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
