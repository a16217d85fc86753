// Stand-in for Google Play services' LocationServices (play-services-location).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    private LocationServices() {
    }

    /**
     * Only a name: GoogleApiClient here ignores it.
     */
    public static final Api<Void> API = new Api<>("LocationServices.API");
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
}
