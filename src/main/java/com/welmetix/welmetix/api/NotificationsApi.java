package com.welmetix.welmetix.api;

import android.os.AsyncTask;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.center.NotificationsListActivity;
import com.welmetix.welmetix.center.NotificationsListDetails;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the notification centre's list from "welmetix/notifications" (the brand's notifications
 * sent to this device, newest first), keeps it as WelmeTixClient.notificationsCache and hands it
 * to the centre's listener. A failed request gives an empty list.
 */
public class NotificationsApi extends AsyncTask<Void, Void, ArrayList<NotificationsListDetails>> {
    private final Map<String, String> query = new HashMap<>();

    public NotificationsApi(WelmeTixClient sdk, int bid, String bidEncoded, String token, String androidId, String userId) {
        query.put("bid", String.valueOf(bid));
        query.put("bid_e", bidEncoded);
        query.put("token", token);
        query.put("deviceID", androidId);
        query.put("userID", userId);
    }

    /** The list as the server sends it (data.notifications), at most limit entries when limit > 0. */
    public static JSONArray fetch(Map<String, String> query, int limit) {
        try {
            if (limit > 0) {
                query.put("limit", String.valueOf(limit));
            }
            JSONObject reply = ApiClient.get("welmetix/notifications", query);
            if (ApiClient.ok(reply)) {
                JSONArray list = reply.getJSONObject("data").optJSONArray("notifications");
                return list != null ? list : new JSONArray();
            }
            Logger.log(Logger.LogLevel.ERROR, "NV-NA", "Notifications not loaded: " + reply.optString("message"), 0);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-NA", "Error1 = " + e, 0);
        }
        return new JSONArray();
    }

    /**
     * One row per notification: nid, title, message, send time ("yyyy-MM-dd HH:mm:ss", shown in
     * the row's CTA line and compared when a row was deleted), image, and what a tap opens (target
     * and url as in a push, actionParams).
     */
    public static ArrayList<NotificationsListDetails> parse(JSONArray list) {
        ArrayList<NotificationsListDetails> rows = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject n = list.optJSONObject(i);
            if (n == null) continue;
            NotificationsListDetails row = new NotificationsListDetails();
            row.notificationId = n.optString("nid");
            row.category = n.optString("category");
            row.campaignId = n.optString("sid");
            row.titleText = n.optString("title");
            row.messageText = n.optString("message");
            row.ctaText = n.optString("time");
            row.clickAction = n.optString("target", "0");
            row.deepLink = n.optString("url");
            row.extraParams = n.optString("actionParams");
            row.imageUrls = new ArrayList<>();
            if (!n.optString("image").isEmpty()) row.imageUrls.add(n.optString("image"));
            row.titleVisibility = android.view.View.VISIBLE;
            row.messageVisibility = row.messageText.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
            row.ctaVisibility = android.view.View.VISIBLE;
            row.imageVisibility = row.imageUrls.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
            rows.add(row);
        }
        return rows;
    }

    @Override
    protected ArrayList<NotificationsListDetails> doInBackground(Void... voids) {
        return parse(fetch(query, 0));
    }

    @Override
    protected void onPostExecute(ArrayList<NotificationsListDetails> rows) {
        WelmeTixClient.notificationsCache = rows;
        if (NotificationsListActivity.centerListener != null) {
            NotificationsListActivity.centerListener.showNotifications(rows);
        }
    }
}
