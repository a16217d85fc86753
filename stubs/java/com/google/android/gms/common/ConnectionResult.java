// Stand-in for Google Play services' ConnectionResult (play-services-basement): Play services cannot run here.
package com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int API_UNAVAILABLE = 16;

    private final int errorCode;
    private final PendingIntent resolution;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public String toString() {
        // Prints only the number, whereas the real class's text names the code and includes its
        // resolution and message.
        return "ConnectionResult{" + errorCode + "}";
    }
}
