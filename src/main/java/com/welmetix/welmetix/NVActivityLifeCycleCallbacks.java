/*
 * Tracks whether the app is in the foreground by counting activities that have started but not yet
 * stopped. The first move to the foreground initializes the SDK a single time. On each return from
 * the background, the time since the stored background timestamp is measured, and stored UTM, UID,
 * session, session-event and lifetime-event data are each removed once their expiry in minutes has
 * passed; an expired session also starts a new one. Each created activity's intent data is passed
 * to deep-link parsing. Push-permission dialog state is carried across activity recreation in the
 * saved-instance bundle, and the dialog is dismissed on pause. The count and the init flag are
 * static; the other flags belong to the instance.
 */
package com.welmetix.welmetix;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.welmetix.welmetix.internal.CookieDataProvider;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;
import com.welmetix.welmetix.push.PushState;
import com.welmetix.welmetix.util.ActivityResumeHandler;

import java.util.concurrent.TimeUnit;

public class NVActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Package-visible and static; initializeSdk sets it to false once, and onActivityCreated reads
     * it only for logging.
     */
    static boolean isSdkInitPending = true;

    /**
     * A value of 0 means no activity is started, which this class treats as the app being in the
     * background.
     */
    private static int startedActivityCount = 0;
    private boolean isFirstStart = true;
    /**
     * Set by recordBackgroundTime when the count drops to 0, and cleared on the next start from 0.
     */
    private boolean wasInBackground = false;

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        if(isSdkInitPending){
            Logger.log(Logger.LogLevel.INFO,"NV-ALCCs","SDK Activated on App Open.",1);
        }

        //Get intent data in case of deep links
        Uri intentData = activity.getIntent().getData();
        // Runs for every created activity; the data is null when the intent carried no data URI.
        WelmeTixApi.getInstance(activity).parseDeepLink(intentData);

        //Check configChangeFlag and isPermissionDialogCancelled value
        //for Push Notifications Permissions
        try {
            // The bundle is non-null only when an activity is recreated from saved state. Missing
            // keys read as 0 and false.
            if (bundle != null) {
                PushState.configChangeFlag = bundle.getInt("nv_configChangeFlag");
                PushState.isPermissionDialogCancelled = bundle.getBoolean("nv_as_isDialogCancelled");
            }

            Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "configChangeFlag = " + PushState.configChangeFlag +
                    ", isPermissionDialogCancelled = " + PushState.isPermissionDialogCancelled, 2);

            //Once the configChange resume the activity again
            //Ask for permission if not cancelled
            if (PushState.configChangeFlag == 1 && !PushState.isPermissionDialogCancelled) {
                PushState.askPermission(Build.BRAND.toLowerCase());
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error2 = " + e, 0);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only a start from zero counts as coming to the foreground; an activity starting while
        // another is visible skips this block.
        if (startedActivityCount == 0) {
            if(isFirstStart) {
                isFirstStart = false;
                initializeSdk(activity);
            }

            //True once the app comes back from the background
            if(wasInBackground){
                wasInBackground = false;

                PrefsHelper prefsHelper = new PrefsHelper(activity);

                // If the key is missing, 0 is used, so diff becomes the whole current epoch time
                // and exceeds every expiry below.
                long sessionExpiryTimeStamp = prefsHelper.getPreferences().getLong("nv_app_bg_time", 0);
                long diff = System.currentTimeMillis() - sessionExpiryTimeStamp;

                CookieDataProvider cookieDataProvider = new CookieDataProvider(activity.getApplicationContext());

                Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "Session Resumed After " + TimeUnit.MILLISECONDS.toSeconds(diff) + " Second(s). Expiry set by developer is " + cookieDataProvider.getSessionExpiryMinutes() + " Minutes.", 2);

                try {
                    // toMinutes truncates: 179,999 ms gives 2, so an expiry of 2 keeps the data,
                    // while 180,000 ms gives 3 and removes it. Each check has its own try so that
                    // one failure does not skip the rest.
                    if (TimeUnit.MILLISECONDS.toMinutes(diff) > cookieDataProvider.getUtmExpiryMinutes()) {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV UTMs Expired!!", 0);
                        prefsHelper.remove("nv_utm_data");
                    } else {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV UTMs not expired!!", 0);
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error4 = " + e, 0);
                }

                try {
                    if (TimeUnit.MILLISECONDS.toMinutes(diff) > cookieDataProvider.getUidExpiryMinutes()) {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV UIDs Expired!!", 0);
                        prefsHelper.remove("nv_uid_data");
                    } else {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV UIDs not expired!!", 0);
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error5 = " + e, 0);
                }

                try {
                    // On expiry, the session data is removed before the client starts a new
                    // session.
                    if (TimeUnit.MILLISECONDS.toMinutes(diff) > cookieDataProvider.getSessionExpiryMinutes()) {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV Session Expired!!", 1);
                        prefsHelper.remove("nv_session_data");

                        WelmeTixClient.getInstance(activity.getApplicationContext()).startNewSession();
                    } else {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV Session Resumed!!", 1);
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error6 = " + e, 0);
                }

                try {
                    if (TimeUnit.MILLISECONDS.toMinutes(diff) > cookieDataProvider.getSessionEventsExpiryMinutes()) {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV Session Events Expired!", 1);
                        prefsHelper.remove("nv_hit_data");
                    } else {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV Session Events Resumed!", 0);
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error7 = " + e, 0);
                }

                try {
                    if (TimeUnit.MILLISECONDS.toMinutes(diff) > cookieDataProvider.getLifetimeEventsExpiryMinutes()) {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV LifeTime Events Expired!", 1);
                        prefsHelper.remove("nv_hit_uid_data");
                    } else {
                        Logger.log(Logger.LogLevel.INFO, "NV-ALCCs", "NV LifeTime Events Resumed!", 0);
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error8 = " + e, 0);
                }

                //Clean up the key
                prefsHelper.remove("nv_app_bg_time");
            }
        }

        // The count is incremented after the check, so the check above sees the value from before
        // this start.
        startedActivityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        ActivityResumeHandler.handleResume(activity);

        PrefsHelper prefsHelper = new PrefsHelper(activity);
        // Writes the current time under a separate key on every resume; this class never reads it.
        prefsHelper.put("nv_app_bg_time_alternate", System.currentTimeMillis());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        //Dismiss Push Permission dialog
        if (PushState.permissionDialog != null && PushState.permissionDialog.isShowing()) {
            PushState.permissionDialog.dismiss();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // When switching activities, the new one starts before the old one stops, so the count
        // stays at 1 or above during the switch and drops to 0 only when none is visible.
        startedActivityCount--;

        if (startedActivityCount == 0) {
            recordBackgroundTime(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        try {
            // Every save sets the flag to 1, so any activity recreated from this bundle enters the
            // permission check in onActivityCreated.
            PushState.configChangeFlag = 1;

            outState.putInt("nv_configChangeFlag", PushState.configChangeFlag);
            outState.putBoolean("nv_as_isDialogCancelled", PushState.isPermissionDialogCancelled);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ALCCs", "Error3 = " + e, 0);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Method to just activate the SDK once the app comes to foreground
     *
     * @param context - Context object of Application or Activity
     */
    private void initializeSdk(Activity context) {
        try {
            Logger.log(context, Logger.LogLevel.INFO, "NV-ALCCs", "Now App in Foreground", 0);

            if (isSdkInitPending) {
                isSdkInitPending = false;

                //SDK INIT call when app starts
                Logger.log(context, Logger.LogLevel.INFO, "NV-ALCCs", "Going to call register method", 1);

                //Explicitly Initialize Firebase SDK
                try {
                    FirebaseApp.initializeApp(context);
                } catch (Exception e) {
                    Logger.log(context, Logger.LogLevel.ERROR, "NV-ALCCs", "FCM Initialize Failed Error = " + e, 1);
                }

                WelmeTixApi.getInstance(context).initSdk();

                WelmeTixApi.getInstance(context).resetSdk();
            }
        } catch (Exception e) {
            Logger.log(context, Logger.LogLevel.ERROR, "NV-ALCCs", "Error1 = " + e, 0);
        }
    }

    /**
     * Method to record the current time of the moment when app moved to BG
     *
     * @param context Context object of Application or Activity
     */
    private void recordBackgroundTime(Activity context) {
        // The flag and timestamp are read on the next move of the count from zero to one.
        wasInBackground = true;
        PrefsHelper prefsHelper = new PrefsHelper(context);
        prefsHelper.put("nv_app_bg_time", System.currentTimeMillis());
    }
}
