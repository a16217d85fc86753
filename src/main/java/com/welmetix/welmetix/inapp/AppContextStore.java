package com.welmetix.welmetix.inapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.welmetix.welmetix.internal.PrefsHelper;

import org.json.JSONArray;

/**
 * The context of the in-app message on screen, the SDK preferences, and the clicks on messages:
 * the first click on a message is a "uniqueClick", later ones a "click".
 */
public class AppContextStore {
    static final String CLICKED = "nv_inapp_clicked";
    public final Context context;
    public final SharedPreferences preferences;
    public String clickType = "click";

    public AppContextStore(Context context) {
        this.context = context;
        this.preferences = new PrefsHelper(context).getPreferences();
    }

    public boolean isUniqueClick(String id) {
        try {
            JSONArray clicked = new JSONArray(preferences.getString(CLICKED, "[]"));
            for (int i = 0; i < clicked.length(); i++) {
                if (clicked.getString(i).equals(id)) return false;
            }
        } catch (Exception ignored) {
            // an unreadable list counts as empty
        }
        return true;
    }

    /** Notes the click on the message (its first click makes later ones plain "click"s). */
    public void recordClick(InAppNotification notification) {
        if (isUniqueClick(notification.id)) {
            try {
                JSONArray clicked = new JSONArray(preferences.getString(CLICKED, "[]"));
                preferences.edit().putString(CLICKED, clicked.put(notification.id).toString()).apply();
            } catch (Exception ignored) {
                preferences.edit().putString(CLICKED, new JSONArray().put(notification.id).toString()).apply();
            }
        }
    }

    public void saveClick(InAppNotification notification) {
        recordClick(notification);
    }
}
