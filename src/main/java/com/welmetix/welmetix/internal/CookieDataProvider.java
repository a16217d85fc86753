package com.welmetix.welmetix.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The visitor's cookie data (uid, session and campaign UTMs, kept in the SDK preferences) and how
 * long each kind lives while the app is in the background. The lifetimes come from the server's
 * settings (stored under "nv_expiry" at registration), else the defaults below.
 */
public class CookieDataProvider {
    private final SharedPreferences prefs;

    public CookieDataProvider(Context context) {
        prefs = new PrefsHelper(context).getPreferences();
    }

    /** The uid, session and UTM data as Base64 of their JSON, or null when there is none yet. */
    public String getCookieData() {
        try {
            JSONObject cookie = new JSONObject();
            put(cookie, "uid", "nv_uid_data");
            put(cookie, "session", "nv_session_data");
            put(cookie, "utm", "nv_utm_data");
            if (cookie.length() == 0) {
                return null;
            }
            return Base64.encodeToString(cookie.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-CDP", "Error1 = " + e, 0);
            return null;
        }
    }

    private void put(JSONObject cookie, String name, String key) throws Exception {
        String value = prefs.getString(key, null);
        if (value != null) {
            cookie.put(name, new JSONObject(value));
        }
    }

    public long getUtmExpiryMinutes() {
        return expiry("utm", 30L * 24 * 60);
    }

    public long getUidExpiryMinutes() {
        return expiry("uid", 365L * 24 * 60);
    }

    public long getSessionExpiryMinutes() {
        return expiry("session", 30);
    }

    public long getSessionEventsExpiryMinutes() {
        return expiry("sessionEvents", 30);
    }

    public long getLifetimeEventsExpiryMinutes() {
        return expiry("lifetimeEvents", 365L * 24 * 60);
    }

    private long expiry(String name, long defaultMinutes) {
        try {
            return new JSONObject(prefs.getString("nv_expiry", "{}")).optLong(name, defaultMinutes);
        } catch (Exception e) {
            return defaultMinutes;
        }
    }
}
