// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, INTERNAL_ERROR;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // Message-only dialog for any value, SUCCESS included; the real one offers to get or
        // update the YouTube app.
        return new AlertDialog.Builder(activity).setMessage("YouTube: " + name()).create();
    }
}
