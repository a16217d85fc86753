/*
 * Registers the host application with the SDK, either automatically when this class is the
 * declared application or through a direct call to the static register from another Application.
 * Registration logs which route was taken and starts the install-referrer lookup if the referrer
 * manager reports it has not run yet. It then attaches the SDK's activity lifecycle callbacks.
 */
package com.welmetix.welmetix;

import android.app.Application;

import com.welmetix.welmetix.referrer.InstallReferrerManager;
import com.welmetix.welmetix.internal.Logger;

public class WelmeTixApplication extends Application {

    /**
     * Set only in onCreate, so it stays false when register is called directly from a different
     * Application subclass.
     */
    private static boolean registeredViaManifest;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before register runs so the log reports the manifest route.
        registeredViaManifest = true;
        register(this);
    }

    public static void register(Application application) {
        if (registeredViaManifest){
            Logger.log(application.getApplicationContext(), Logger.LogLevel.INFO, "NV-NVA", "App is registered with EngageHub using Manifest.", 1);
        }else {
            Logger.log(application.getApplicationContext(), Logger.LogLevel.INFO, "NV-NVA", "App is registered with EngageHub using FunctionCall.", 1);
        }

        //Trigger the InstallReferrerAPI, only if not triggered before
        try {
            final InstallReferrerManager manager =
                    InstallReferrerManager.getInstance(application.getApplicationContext());

            if (manager.shouldTrigger()) {
                manager.trigger();
            } else {
                Logger.log(application.getApplicationContext(), Logger.LogLevel.INFO, "NV-NVA", "InstallReferrerAPI already triggered once in apps' lifetime. Now, no need to trigger it again.", 1);
            }
        } catch (Exception e2) {
            Logger.log(application.getApplicationContext(), Logger.LogLevel.ERROR, "NV-NVA", "Error2 = " + e2, 0);
        }

        //Register with Activity-Lifecycle-Callbacks
        try{
            // Kept in its own try block so that a failure in the referrer step above cannot
            // prevent lifecycle registration.
            application.registerActivityLifecycleCallbacks(new NVActivityLifeCycleCallbacks());
        }catch (Exception e1){
            Logger.log(application.getApplicationContext(), Logger.LogLevel.ERROR, "NV-NVA", "Received error while registering with Activity-Lifecycle-Callbacks.\nError1 = " + e1, 0);
        }
    }
}
