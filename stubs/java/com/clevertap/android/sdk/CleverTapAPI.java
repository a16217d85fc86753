// Stand-in for CleverTap's CleverTapAPI (clevertap-android-sdk): events and profiles go to
// CleverTap's servers, which cannot be had here; they are kept in memory, as are the push token
// and the CleverTap pushes handed over for display.
package com.clevertap.android.sdk;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {
    private static CleverTapAPI instance;
    private static final List<Bundle> NOTIFICATIONS = new ArrayList<>();
    private final List<Object[]> events = new ArrayList<>();
    private final Map<String, Object> profile = new HashMap<>();
    private Location location;
    private String fcmToken;

    private CleverTapAPI() {
    }

    /**
     * This stub always returns an instance; CleverTap returns null when its account credentials
     * are missing from the manifest.
     */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    public synchronized void pushEvent(String eventName) {
        pushEvent(eventName, new HashMap<String, Object>());
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        events.add(new Object[]{eventName, new HashMap<>(eventActions)});
    }

    public synchronized void pushProfile(Map<String, Object> profileUpdate) {
        profile.putAll(profileUpdate);
    }

    public synchronized void onUserLogin(Map<String, Object> newProfile) {
        profile.clear();
        profile.putAll(newProfile);
    }

    public synchronized void setLocation(Location location) {
        this.location = location;
    }

    public synchronized void pushFcmRegistrationId(String fcmId, boolean register) {
        fcmToken = register ? fcmId : null;
    }

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        return new NotificationInfo(extras != null && extras.containsKey("wzrk_pn"));
    }

    /**
     * Only stores a copy of the extras and shows nothing; CleverTap builds and posts the
     * notification.
     */
    public static void createNotification(Context context, Bundle extras) {
        synchronized (NOTIFICATIONS) {
            NOTIFICATIONS.add(new Bundle(extras));
        }
    }
}
