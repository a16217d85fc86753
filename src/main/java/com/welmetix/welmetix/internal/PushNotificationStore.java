package com.welmetix.welmetix.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.welmetix.welmetix.inapp.PushNotificationItem;

import java.util.ArrayList;

/**
 * The pushes shown and not yet opened, kept as JSON in the SDK preferences under
 * "PushNotificationLists". Their number is the unread count; opening one removes it, opening the
 * notification centre empties the list.
 */
public class PushNotificationStore {
    public static final String KEY = "PushNotificationLists";
    private final SharedPreferences prefs;

    public PushNotificationStore(Context context) {
        prefs = new PrefsHelper(context).getPreferences();
    }

    public ArrayList<PushNotificationItem> getNotifications() {
        String json = prefs.getString(KEY, null);
        ArrayList<PushNotificationItem> list = null;
        try {
            list = json == null ? null : JsonHelper.<ArrayList<PushNotificationItem>>fromJson(json,
                    new TypeToken<ArrayList<PushNotificationItem>>() { }.getType());
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-PNS", "Error1 = " + e, 0);
        }
        return list != null ? list : new ArrayList<PushNotificationItem>();
    }

    public void saveNotifications(ArrayList<PushNotificationItem> notifications, String key) {
        prefs.edit().putString(key, JsonHelper.toJson(notifications)).apply();
    }

    /** Adds a shown push, replacing an earlier entry of the same id. */
    public ArrayList<PushNotificationItem> add(PushNotificationItem item) {
        ArrayList<PushNotificationItem> list = getNotifications();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (item.id != null && item.id.equals(list.get(i).id)) list.remove(i);
        }
        list.add(item);
        saveNotifications(list, KEY);
        return list;
    }
}
