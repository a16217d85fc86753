package com.net.pvr.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings (user, city, flags, tokens), kept in one SharedPreferences file. A missing
 * string reads as "" and a missing flag as false.
 */
public class SharePreference {
    public static final String PREFS_NAME = "app_preferences";
    private final SharedPreferences preferences;

    public SharePreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** A bitmap stored with putString as base64 (PCBaseActivity.encodeTobase64); "" when none. */
    public String getBitmap(String key) {
        return getString(key);
    }
}
