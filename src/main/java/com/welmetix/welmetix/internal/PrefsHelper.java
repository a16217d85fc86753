/*
 * Wraps one private SharedPreferences file for typed writes. Each write opens its own editor and
 * applies it, so it is seen by readers at once and saved to disk in the background. Readers go
 * through getPreferences().
 */
package com.welmetix.welmetix.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preferences file "WelmeTix" (the same file the SDK's screens and services open by
 * name). Every write is applied at once.
 */
public class PrefsHelper {
    public static final String PREFS = "WelmeTix";

    private final SharedPreferences preferences;

    public PrefsHelper(Context context) {
        // Every PrefsHelper built with any Context of the app opens this same named file, so
        // separate instances share state.
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void put(String key, int value) {
        // apply() returns before the disk write finishes, so callers never block. Several writes
        // in a row each start a separate edit.
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * putInt and putBoolean only forward to the put overloads, so both naming styles write the
     * same key in the same way.
     */
    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
