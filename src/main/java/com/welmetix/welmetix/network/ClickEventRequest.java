package com.welmetix.welmetix.network;

import android.content.Context;

import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;

import org.json.JSONObject;

/**
 * Tells the server that a push was shown ("views") or opened ("clicks", with what was tapped:
 * clickType 0 the body, n the n-th button; actionType a carousel frame). Sent in the background to
 * the push's own stats URL when it has one, else to "welmetix/click".
 */
public class ClickEventRequest {
    private final Context context;
    private final JSONObject body = new JSONObject();
    private final String url;

    public ClickEventRequest(Context context, String nid, String sid, String kind, String key, String value) {
        this(context, nid, sid, kind, key, value, null);
    }

    public ClickEventRequest(Context context, String nid, String sid, String kind, String key, String value, String statsUrl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = statsUrl != null && !statsUrl.isEmpty() && !statsUrl.equals("null") ? statsUrl : "welmetix/click";
        PrefsHelper prefs = new PrefsHelper(this.context);
        try {
            body.put("bid", prefs.getPreferences().getInt("bid", 0));
            body.put("nid", nid);
            body.put("sid", sid);
            body.put("type", kind);
            if (key != null && !key.isEmpty()) {
                body.put(key, value);
            }
            body.put("deviceID", prefs.getPreferences().getString("ANDROID_ID", ""));
            body.put("userID", prefs.getPreferences().getString("userID", ""));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-CER", "Error1 = " + e, 0);
        }
    }

    public void send() {
        ApiClient.run(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reply = ApiClient.post(url, body);
                    Logger.log(Logger.LogLevel.INFO, "NV-CER", body.optString("type") + " of " + body.optString("nid") + " sent: " + ApiClient.ok(reply), 1);
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-CER", "Error2 = " + e, 0);
                }
            }
        });
    }
}
