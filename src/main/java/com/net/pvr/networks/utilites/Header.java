/*
 * Builds the header map for JSON requests. It reads the device's Android ID, the stored session id
 * and the stored auth token into fixed header names, and it asks for gzip responses.
 */
package com.net.pvr.networks.utilites;

import android.content.Context;
import android.provider.Settings;

import com.net.pvr.application.PCApplication;

import java.util.HashMap;
import java.util.Map;

public class Header {
    /**
     * Overwritten on every getHeaders call, so it holds the most recently read Android ID.
     */
    public static String devid;

    public static Map<String, String> getHeaders(Context context) {
        devid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String sid = PCApplication.getPreference().getString("session_id");
        String auth_key = PCApplication.getPreference().getString("auth_token");

        // A missing session id is sent as an empty sid header.
        if (sid == null) {
            sid = "";
        }
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Bearer " + auth_key);
        headers.put("deviceid", devid);
        headers.put("sid", sid);
        headers.put("Accept-Encoding", "gzip");
        return headers;
    }

}
