// Stand-in for Google Play services' GoogleSignInStatusCodes (play-services-auth).
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_CANCELLED = GoogleSignInApi.SIGN_IN_CANCELLED;

    private GoogleSignInStatusCodes() {
    }
}
