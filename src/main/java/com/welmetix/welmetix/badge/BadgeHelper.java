package com.welmetix.welmetix.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;

/**
 * The number on the app icon: unopened pushes ("badge_count" in the SDK preferences), announced
 * with the launchers' BADGE_COUNT_UPDATE broadcast (launchers without badges ignore it).
 */
public class BadgeHelper {
    public static final String ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    public static void setBadgeCount(Context context, int count) {
        try {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            ComponentName launcher = launch != null ? launch.getComponent() : null;
            Intent badge = new Intent(ACTION)
                    .putExtra("badge_count", count)
                    .putExtra("badge_count_package_name", context.getPackageName())
                    .putExtra("badge_count_class_name", launcher != null ? launcher.getClassName() : "");
            context.sendBroadcast(badge);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-BH", "Error1 = " + e, 0);
        }
    }

    /** Announces the stored count again (after it was changed). */
    public static void updateBadge(Context context) {
        setBadgeCount(context, new PrefsHelper(context).getPreferences().getInt("badge_count", 0));
    }
}
