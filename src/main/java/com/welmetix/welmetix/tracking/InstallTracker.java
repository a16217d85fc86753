package com.welmetix.welmetix.tracking;

import android.content.Context;

import com.welmetix.welmetix.WelmeTixClient;

/**
 * Reports that the app was updated to a newer version (found by CheckUpdateService).
 */
public class InstallTracker {
    private final Context context;

    public InstallTracker(Context context) {
        this.context = context;
    }

    public void trackUpdateEvent() {
        WelmeTixClient.getInstance(context).trackInstallEvent("update");
    }
}
