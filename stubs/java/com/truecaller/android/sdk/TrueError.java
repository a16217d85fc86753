// Stand-in for the Truecaller SDK's TrueError (old TrueClient API; the SDK is not served).
package com.truecaller.android.sdk;

public class TrueError {
    /** The Truecaller app, which shares the profile, is not on this device. */
    public static final int ERROR_TYPE_TRUECALLER_NOT_INSTALLED = 12;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
