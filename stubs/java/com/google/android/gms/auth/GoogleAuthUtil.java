// Stand-in for Google Play services' GoogleAuthUtil (play-services-auth). Google accounts live in
// Play services, which cannot run here, so no account can give a token.
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        throw new GoogleAuthException("BadAuthentication: no Google account " + accountName + " on this device");
    }
}
