/*
 * On each broadcast, compares the installed version code with the "VER_CODE" value stored in
 * preferences. When the installed code is higher, it sets "IsUpdated" to true and stores the new
 * code. CheckUpdateService reads that same flag to tell an update apart from an install. If either
 * value cannot be read, it falls back to 1.
 */
package com.welmetix.welmetix;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;

/**
 * Receiver that compares the installed version code with the stored one
 * and flags an UPDATE event when the app's version code has increased.
 */

public class AppUpdateReceiver extends BroadcastReceiver {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        int verCode;
        int prevVersion;

        PrefsHelper prefsHelper = new PrefsHelper(context);
        Logger.log(Logger.LogLevel.INFO, "NV-AUR", "IN AppUpdateReceiver!!", 1);

        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Because the stored value also defaults to 1, a failed lookup gives 1 > 1, which is
            // false, so nothing is written.
            verCode = 1;
            Logger.log(Logger.LogLevel.ERROR, "NV-AUR", "Error1 = " + e, 1);
        }

        try {
            SharedPreferences sharedPreferences = prefsHelper.getPreferences();
            prevVersion = sharedPreferences.getInt("VER_CODE", 1);
        } catch (Exception e) {
            prevVersion = 1;
            Logger.log(Logger.LogLevel.ERROR, "NV-AUR", "Error2 = " + e, 0);
        }

        String versionInfo = "verCode = " + verCode + ", prevVersion = " + prevVersion;
        // Example: installed 12 and stored 11 sets the flag and stores 12. A later broadcast then
        // sees 12 > 12 and writes nothing.
        if (verCode > prevVersion) {
            //App is being updated
            prefsHelper.put("IsUpdated", true);
            //Set Current versionCode
            prefsHelper.put("VER_CODE", verCode);
        }
    }
}
