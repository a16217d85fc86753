/*
 * Decides on each start whether the app was updated or installed and reports that event. The work
 * runs on a new thread, which reads the installed version code along with the "VER_CODE" and
 * "IsUpdated" values that AppUpdateReceiver writes. If the flag is already set, an update is
 * reported. If the version grew but the flag is not set yet, the thread polls the flag once a
 * second, up to 20 times, before reporting an install. Otherwise it reports an install right away.
 * Tracking calls are posted to the main looper, and stopSelf runs as soon as the thread has
 * started.
 */
package com.welmetix.welmetix;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;

import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;
import com.welmetix.welmetix.tracking.InstallTracker;

public class CheckUpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(this, Logger.LogLevel.INFO, "NV-CUS", "****Checking for the App Update****", 2);
        startUpdateCheck();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * This method check for the IsUpdated key and
     * checks if the app is updated or not
     * The value of that key set to true by a
     * BroadcastReceiver.
     */
    public void startUpdateCheck() {

        // Preference reads and up to about twenty one-second sleeps run on this thread, off the
        // main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();

                PrefsHelper prefsHelper = new PrefsHelper(CheckUpdateService.this);

                int verCode;
                int prevVersion;
                boolean isUpdated = false;

                try {
                    verCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                } catch (Exception e) {
                    verCode = 1;
                    Logger.log(Logger.LogLevel.ERROR, "NV-CUS", "Error1 = " + e, 0);
                }

                try {
                    SharedPreferences sharedPreferences = prefsHelper.getPreferences();
                    prevVersion = sharedPreferences.getInt("VER_CODE", 1);
                } catch (Exception e) {
                    prevVersion = 1;
                    Logger.log(Logger.LogLevel.ERROR, "NV-CUS", "Error2 = " + e, 0);
                }

                try {
                    SharedPreferences sharedPreferences = prefsHelper.getPreferences();
                    isUpdated = sharedPreferences.getBoolean("IsUpdated", false);
                } catch (Exception e) {
                    isUpdated = false;
                    Logger.log(Logger.LogLevel.ERROR, "NV-CUS", "Error3 = " + e, 0);
                }

                // An update flagged before this check is handled at once, without comparing
                // versions.
                if (isUpdated) {
                    Logger.log(CheckUpdateService.this, Logger.LogLevel.INFO, "NV-CUS", "Event-UPDATE!", 2);
                    handleUpdateEvent(prefsHelper);
                } else {
                    // Here the flag is not set but the installed code is above the stored one, so
                    // the receiver has not recorded the update yet. Example: installed 5 and
                    // stored 4 starts the polling. On a fresh install with version 5, the stored
                    // default of 1 also starts it.
                    if (verCode > prevVersion) {
                        int i = 0;
                        while (i < 20) {
                            //Check if IsUpdated is set to true by AppUpdateReceiver
                            try {
                                SharedPreferences sharedPreferences = prefsHelper.getPreferences();
                                isUpdated = sharedPreferences.getBoolean("IsUpdated", false);
                            } catch (Exception e) {
                                Logger.log(Logger.LogLevel.ERROR, "NV-CUS", "Error4 = " + e, 0);
                            }

                            if (isUpdated) {
                                Logger.log(CheckUpdateService.this, Logger.LogLevel.INFO, "NV-CUS", "Event-UPDATE!!", 2);
                                handleUpdateEvent(prefsHelper);
                                break;

                            } else {
                                // The counter only advances after a full one-second sleep, so an
                                // interrupted sleep repeats that check without using up a try.
                                try {
                                    //if not, then check it again after 1 second
                                    Thread.sleep(1000);
                                    i++;
                                } catch (InterruptedException e) {
                                    Logger.log(CheckUpdateService.this, Logger.LogLevel.ERROR, "NV-CUS", "Error5 = " + e, 1);
                                }
                            }
                        }

                        // i reaches 20 only when all 20 checks saw false; a break on the third
                        // check leaves i at 2 and skips the install path. Storing the code means a
                        // later start with the same version takes the final else branch instead.
                        if (i == 20) {
                            Logger.log(CheckUpdateService.this, Logger.LogLevel.INFO, "NV-CUS", "Event-INSTALL.", 2);
                            //Set Current versionCode
                            prefsHelper.put("VER_CODE", verCode);
                            triggerInstallEvent();
                        }
                    } else {
                        // Reached when the installed code is not higher than the stored one.
                        // Examples are version 1 on a fresh install, or an unchanged version after
                        // an earlier start stored it.
                        Logger.log(CheckUpdateService.this, Logger.LogLevel.INFO, "NV-CUS", "Event-INSTALL..", 2);
                        triggerInstallEvent();
                    }
                }

                Logger.log(CheckUpdateService.this, Logger.LogLevel.INFO, "NV-CUS", "****Checking for App Update is completed****", 2);
            }
        }.start();

        // The service stops without waiting for the thread; the thread keeps using the service as
        // its context.
        stopSelf();
    }

    /**
     * Posts the update tracking call to the main thread. It resets "IsUpdated" so the next start
     * does not report the same update again, and it sets "isFirstLaunch" to false. Both writes run
     * on the calling thread and may finish before the posted Runnable runs.
     */
    private void handleUpdateEvent(PrefsHelper prefsHelper) {
        try {
            new Handler(getApplicationContext().getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Logger.log(Logger.LogLevel.INFO, "NV-CUS", "Found Install/Update Event!!", 0);
                    InstallTracker installTracker = new InstallTracker(CheckUpdateService.this);
                    installTracker.trackUpdateEvent();
                }
            });

            //Reset the update flag
            prefsHelper.put("IsUpdated", false);
            //Set firstLaunch to false
            prefsHelper.put( "isFirstLaunch", false);
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-CUS", "Error6 = " + e, 1);
        }
    }

    /**
     * Only the posting is inside the try; an exception thrown later by trackInstall on the main
     * thread is not caught here.
     */
    private void triggerInstallEvent() {
        try {
            new Handler(getApplicationContext().getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    WelmeTixClient.getInstance(getApplicationContext()).trackInstall();
                }
            });
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-CUS", "Error7 = " + e, 1);
        }
    }
}
