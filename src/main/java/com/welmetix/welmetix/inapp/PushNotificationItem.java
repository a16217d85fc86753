package com.welmetix.welmetix.inapp;

/**
 * A push shown on the device and not opened yet: its nid (or sid), title, message and when it came.
 */
public class PushNotificationItem {
    public String id;
    public String title;
    public String message;
    public String time;

    public PushNotificationItem(String id, String title, String message, String time) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.time = time;
    }
}
