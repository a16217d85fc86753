// Stand-in for the Truecaller SDK's TrueClient (old TrueClient API; the SDK is not served). The
// profile comes from the Truecaller app, which is not on this device: asking for it reports
// ERROR_TYPE_TRUECALLER_NOT_INSTALLED, and no activity result is Truecaller's.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class TrueClient {
    private final ITrueCallback callback;
    private String reqNonce;

    public TrueClient(Context context, ITrueCallback callback) {
        this.callback = callback;
    }

    public void setReqNonce(String reqNonce) {
        this.reqNonce = reqNonce;
    }

    public String generateRequestNonce() {
        reqNonce = UUID.randomUUID().toString();
        return reqNonce;
    }

    public void getTruecallerUserProfile(Activity activity) {
        callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_NOT_INSTALLED));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
