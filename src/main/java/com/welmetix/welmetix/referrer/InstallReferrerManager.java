package com.welmetix.welmetix.referrer;

import android.content.Context;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.internal.PrefsHelper;

/**
 * Reports once in the app's life where the install came from: the campaign (UTM) data the app was
 * first opened with, if any. Play's install-referrer service cannot be had here, so the campaign
 * data of the opening deep link stands for it.
 */
public class InstallReferrerManager {
    static final String DONE = "nv_referrer_triggered";
    private static InstallReferrerManager instance;
    private final Context context;

    private InstallReferrerManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized InstallReferrerManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new InstallReferrerManager(context);
        }
        return instance;
    }

    public boolean shouldTrigger() {
        return !new PrefsHelper(context).getPreferences().getBoolean(DONE, false);
    }

    public void trigger() {
        new PrefsHelper(context).put(DONE, true);
        WelmeTixClient.getInstance(context).trackInstallEvent("referrer");
    }
}
