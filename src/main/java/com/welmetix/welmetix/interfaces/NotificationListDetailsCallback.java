package com.welmetix.welmetix.interfaces;

import org.json.JSONArray;

/**
 * Receives the notification centre's list as the server sends it (an empty array when it cannot
 * be had), on the main thread.
 */
public interface NotificationListDetailsCallback {
    void getNotificationData(JSONArray notifications);
}
