/*
 * Declares the SDK's operations as an abstract class, covering notifications, notification
 * channels, deep links, the chat bot, events, geofences and user identification. Callers obtain an
 * object through the static getInstance and invoke everything on it. Every method except
 * getInstance is abstract, so all behaviour lives in whatever subclass WelmeTixClient.getInstance
 * returns. initSdk and resetSdk carry no access modifier, so only classes in this package can call
 * or override them; the rest are public.
 */
package com.welmetix.welmetix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.welmetix.welmetix.interfaces.NotificationListDetailsCallback;
import com.welmetix.welmetix.interfaces.OnEventTrackListener;
import com.welmetix.welmetix.interfaces.OnNotifyBotClickListener;
import com.welmetix.welmetix.push.NVNotificationChannels;

import java.util.Set;

import org.json.JSONObject;

/**
 * Abstract entry point to the SDK. Callers get the implementation from getInstance, which returns
 * whatever WelmeTixClient.getInstance gives for the context passed.
 */
public abstract class WelmeTixApi {

    /**
     * Does no caching or checking of its own. Each call is forwarded with the same context, so any
     * single-instance behaviour depends entirely on WelmeTixClient.getInstance.
     */
    public static WelmeTixApi getInstance(Context context) {
        return WelmeTixClient.getInstance(context);
    }

    /**
     * Package-private, unlike the public operations, so application code outside this package
     * cannot start or reset the SDK through this type.
     */
    abstract void initSdk();

    abstract void resetSdk();

    public abstract String getNvUid();

    public abstract JSONObject getClickInfoCP();

    public abstract void showNotifications(int notificationshowcount);

    public abstract void createNotificationChannel(Set<NVNotificationChannels.Builder> builders);

    public abstract void createNotificationChannelGroup(String groupId, CharSequence groupName);

    public abstract void deleteNotificationChannel(String notificationChannelId);

    public abstract void deleteNotificationChannelGroup(String groupId);

    public abstract void parseDeepLink(Uri data);

    public abstract void setAutoStartPermission();

    public abstract void stopNotification();

    public abstract void stopPushNotification(Boolean stop);

    public abstract void startChatBot(String screenName, OnNotifyBotClickListener listener);

    abstract public void userIdentifier(String custID, JSONObject payload);

    abstract public void scheduleNotification(String imageurl, String title, String msg, String payload, String datetime, String notifyvid, String hid);

    abstract public void event(String eventName, JSONObject atts, String timestamp, String hid);

    abstract public void show(JSONObject requestData , JSONObject callback, String hid);

    abstract public void fetchGeofence();

    abstract public void stopGeofencePushforDateTime(String startTime, int interval);

    abstract public void getNotificationDataListener(NotificationListDetailsCallback notificationdetailsCallback, int limit);

    abstract public void getNotificationCount(NotificationCountInterface notificationCountInterface);

    abstract public void getEventResponse(OnEventTrackListener listener);

    abstract public void getNV_FCMPayload(Intent intent);

    abstract public Boolean isPayloadFromNvPlatform(Intent intent);

}
