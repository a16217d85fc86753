/*
 * Asks the user, once per run, to allow the app to start on its own, on phone brands that have a
 * known auto-start settings screen. askPermission looks up that screen by brand and shows an
 * AlertDialog on the current activity. Any answer, including cancelling, sets
 * isPermissionDialogCancelled, so later calls return without asking again. The dialog is kept in a
 * static field so a second call can see that it is already showing.
 */
package com.welmetix.welmetix.push;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;

import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.util.ActivityResumeHandler;

/**
 * The auto-start permission prompt. Some phone makers stop apps in the background unless the user
 * lets them start on their own, so pushes would not arrive; on those phones the screen in front
 * asks once, and "Allow" opens the maker's auto-start settings. The flags survive a screen's
 * recreation (NVActivityLifeCycleCallbacks saves and restores them).
 */
public class PushState {
    public static int configChangeFlag = 0;
    public static boolean isPermissionDialogCancelled = false;
    public static AlertDialog permissionDialog;

    /** Auto-start settings screens of the makers that need the permission, by brand. */
    static ComponentName settingsOf(String brand) {
        // The brand must be non-null, since a switch on a null String throws. Matching is exact,
        // so callers pass it lower-case. Any other brand gets null, which means no prompt.
        switch (brand) {
            case "xiaomi":
            case "redmi":
                return new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
            case "oppo":
                return new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
            case "vivo":
                return new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
            case "letv":
                return new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
            case "honor":
                return new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
            default:
                return null;
        }
    }

    public static void askPermission(String brand) {
        configChangeFlag = 0;
        final ComponentName settings = settingsOf(brand);
        final Activity activity = ActivityResumeHandler.currentActivity();
        // Returns without a dialog when the brand has no known screen, no activity is in front,
        // the user already answered, or the dialog is already up.
        if (settings == null || activity == null || isPermissionDialogCancelled
                || (permissionDialog != null && permissionDialog.isShowing())) {
            return;
        }
        permissionDialog = new AlertDialog.Builder(activity)
                .setTitle("Allow auto-start")
                .setMessage("To receive notifications, allow this app to start on its own.")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before starting the settings screen, so a phone without that screen
                        // still counts as answered and is not asked again.
                        isPermissionDialogCancelled = true;
                        try {
                            // The named settings activity may be missing on this phone. The catch
                            // logs the failure instead of crashing the dialog's click.
                            activity.startActivity(new Intent().setComponent(settings));
                        } catch (Exception e) {
                            Logger.log(Logger.LogLevel.ERROR, "NV-PS", "Error1 = " + e, 0);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isPermissionDialogCancelled = true;
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        isPermissionDialogCancelled = true;
                    }
                })
                .create();
        // Shown on the activity that was current when asked. The static field keeps the dialog for
        // the showing check in later calls.
        permissionDialog.show();
    }
}
