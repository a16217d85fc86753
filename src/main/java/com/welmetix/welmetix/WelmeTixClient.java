/*
 * One client per application holds the application context, a PrefsHelper over shared preferences
 * and a main-thread Handler. Most calls build a JSON body with base(), or a map with query(), from
 * ids kept in preferences. They hand the network work to ApiClient.run and come back to the main
 * thread through deliver only when the reply passes ApiClient.ok. initSdk's registration stores
 * bid and bid_e, which later bodies and queries read, so calls made before any registration has
 * answered carry bid 0. Pushes enter through getNV_FCMPayload or scheduleNotification and are both
 * queued to PushIntentService under one job id.
 */
package com.welmetix.welmetix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.JobIntentService;

import com.google.firebase.iid.FirebaseInstanceId;
import com.welmetix.welmetix.api.NotificationsApi;
import com.welmetix.welmetix.bot.NotifyChatBotActivity;
import com.welmetix.welmetix.center.NotificationsListActivity;
import com.welmetix.welmetix.center.NotificationsListDetails;
import com.welmetix.welmetix.inapp.InAppHandler;
import com.welmetix.welmetix.inapp.InAppNotification;
import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.welmetix.welmetix.interfaces.NotificationListDetailsCallback;
import com.welmetix.welmetix.interfaces.OnEventTrackListener;
import com.welmetix.welmetix.interfaces.OnNotifyBotClickListener;
import com.welmetix.welmetix.internal.ContextHelper;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;
import com.welmetix.welmetix.internal.PushNotificationStore;
import com.welmetix.welmetix.journey.JourneyInfoHandler;
import com.welmetix.welmetix.network.ApiClient;
import com.welmetix.welmetix.push.NVNotificationChannels;
import com.welmetix.welmetix.push.PushIntentService;
import com.welmetix.welmetix.push.PushNotificationFactory;
import com.welmetix.welmetix.push.PushState;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.util.DateFormatHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK behind WelmeTixApi.getInstance, talking to its server through ApiClient ("welmetix/..."
 * paths). On the app's first screen the device registers (brand id, lifetimes of the visitor data,
 * chat-bot stories come back); events, the user's identity, clicks and views go to the server;
 * the notification centre, in-app messages and geofences come from it. A push is the SDK's when
 * its data says source "nv"; it is then shown by PushIntentService.
 */
public class WelmeTixClient extends WelmeTixApi {
    /** The data key and value that mark a push as the SDK's. */
    public static final String SOURCE_KEY = "source", SOURCE_NV = "nv";

    /**
     * Static so push and list code elsewhere can reach the latest listener; each
     * getNotificationCount call replaces it.
     */
    public static NotificationCountInterface notificationCountInterface;
    public static ArrayList<NotificationsListDetails> notificationsCache;
    /**
     * Sent as nid with every event; resetSdk clears it.
     */
    public static String clickedNotificationId;

    private static WelmeTixClient instance;
    /**
     * Set by startChatBot. When present, InAppRedirectionHandler hands redirections to it instead
     * of opening a screen itself.
     */
    private static OnNotifyBotClickListener botListener;
    /**
     * Set by getEventResponse; it receives each successful event reply on the main thread.
     */
    private static OnEventTrackListener eventListener;

    private final Context context;
    private final PrefsHelper prefs;
    /**
     * Replies and listener calls are posted here, so they run on the main thread whichever thread
     * ApiClient worked on.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Set by stopNotification and cleared by resetSdk. It is checked both before an in-app message
     * is requested and before one is shown.
     */
    private boolean inAppStopped;

    private WelmeTixClient(Context context) {
        // Holding the application context keeps the long-lived singleton from pinning an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = new PrefsHelper(this.context);
        ContextHelper.init(this.context);
    }

    /** One client per application (a new application, as in tests, gets its own). */
    public static synchronized WelmeTixClient getInstance(Context context) {
        // Synchronized, so threads asking at once share one client. The client is replaced when
        // the application context differs from the stored one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WelmeTixClient(context);
        }
        return instance;
    }

    /**
     * Returns null until getInstance has run once.
     */
    public static WelmeTixClient getSdkInstance() {
        return instance;
    }

    private SharedPreferences p() {
        return prefs.getPreferences();
    }

    /** The device's id at the server (ANDROID_ID, else one made up once). */
    String deviceId() {
        // The id is stored on first use, so later calls return the same value even if ANDROID_ID
        // is unavailable then.
        String id = p().getString("ANDROID_ID", null);
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A random UUID stands in when the platform gives no ANDROID_ID.
            if (id == null || id.isEmpty()) id = UUID.randomUUID().toString();
            prefs.putString("ANDROID_ID", id);
        }
        return id;
    }

    @Override
    void initSdk() {
        // Both calls create and store their ids on a first run, so the register body built below
        // already carries them.
        deviceId();
        getNvUid();
        // A session starts here only when no session data is stored; otherwise the stored session
        // id carries on.
        if (!p().contains("nv_session_data")) {
            startNewSession();
        }
        try {
            // getToken may return null before a token exists; the stored token is then left as it
            // was.
            String token = FirebaseInstanceId.getInstance().getToken();
            if (token != null) prefs.putString("GCM_Registration_ID", token);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Token Error = " + e, 0);
        }
        PushNotificationFactory.getInstance().createDefaultChannel(context);
        try {
            context.startService(new Intent(context, CheckUpdateService.class));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "CheckUpdate Error = " + e, 0);
        }
        // Built on the calling thread, so the body holds the ids and token as they stand at this
        // moment.
        final JSONObject body = base();
        put(body, "package", context.getPackageName());
        put(body, "sdk_version", "5.0.11");
        ApiClient.run(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject reply = ApiClient.post("welmetix/register", body);
                    // On a failed reply nothing is stored, so bid keeps its earlier value, which
                    // is 0 on a first run.
                    if (!ApiClient.ok(reply)) {
                        Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Register failed: " + reply.optString("message"), 0);
                        return;
                    }
                    JSONObject data = reply.getJSONObject("data");
                    prefs.putInt("bid", data.optInt("bid"));
                    prefs.putString("bid_e", data.optString("bid_e"));
                    // expiry and chatbot are optional in the reply. Each is stored only when
                    // present, so an older copy stays in place otherwise.
                    if (data.has("expiry")) prefs.putString("nv_expiry", data.getJSONObject("expiry").toString());
                    if (data.has("chatbot")) ActivityResumeHandler.getInstance(context).writeFile("nv_chatbot_data", data.getJSONObject("chatbot").toString());
                    Logger.log(Logger.LogLevel.INFO, "NV-WTC", "Registered, brand " + data.optInt("bid"), 1);
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Register Error = " + e, 0);
                }
            }
        });
    }

    /** A new launch: the notification centre asks the server again, no push counts as just opened. */
    @Override
    void resetSdk() {
        clickedNotificationId = null;
        inAppStopped = false;
        prefs.putBoolean("hitNotificationsApi", true);
    }

    public void startNewSession() {
        JSONObject session = new JSONObject();
        // A fresh random session id; base() sends it as session in every body.
        put(session, "sid", UUID.randomUUID().toString());
        put(session, "start", System.currentTimeMillis());
        prefs.putString("nv_session_data", session.toString());
    }

    /** The install is reported on the first launch only (an update report also ends the first launch). */
    public void trackInstall() {
        // The default is true, so a missing flag counts as a first launch. The flag is cleared
        // before the event is sent, so a failed send is not retried on a later launch.
        if (p().getBoolean("isFirstLaunch", true)) {
            prefs.putBoolean("isFirstLaunch", false);
            trackInstallEvent("install");
        }
    }

    /** Tells the server of an install, an update or the install's referrer (the campaign data kept). */
    public void trackInstallEvent(String kind) {
        final JSONObject body = base();
        put(body, "type", kind);
        try {
            // If the version lookup or the utm JSON throws, the rest of this block is skipped, but
            // the event is still sent without those keys.
            put(body, "version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            String utm = p().getString("nv_utm_data", null);
            // Holds what parseDeepLink stored; absent until a link with campaign values has opened
            // the app.
            if (utm != null) body.put("utm", new JSONObject(utm));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Install Error = " + e, 0);
        }
        send("welmetix/install", body, null);
    }

    @Override
    public String getNvUid() {
        try {
            String data = p().getString("nv_uid_data", null);
            // Returns the stored uid. If the stored JSON cannot be read, the code below makes and
            // stores a new uid that replaces it.
            if (data != null) return new JSONObject(data).getString("uid");
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Uid Error = " + e, 0);
        }
        String uid = UUID.randomUUID().toString();
        JSONObject data = new JSONObject();
        put(data, "uid", uid);
        prefs.putString("nv_uid_data", data.toString());
        return uid;
    }

    /** What the last opened push handed to its screen (kept by TempActivity), once; {} when nothing new. */
    @Override
    public JSONObject getClickInfoCP() {
        try {
            // The flag makes the data single-use: the first call after a click returns click_Data
            // and clears the flag, and a second call returns {}.
            if (p().getBoolean("click_Signal", false)) {
                prefs.putBoolean("click_Signal", false);
                return new JSONObject(p().getString("click_Data", "{}"));
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Click Error = " + e, 0);
        }
        return new JSONObject();
    }

    @Override
    public void showNotifications(int notificationshowcount) {
        Activity activity = ActivityResumeHandler.currentActivity();
        // Starts from the resumed activity when there is one. Starting from the application
        // context needs FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(activity != null ? activity : context, NotificationsListActivity.class);
        intent.putExtra("dismiss", notificationshowcount);
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        (activity != null ? activity : context).startActivity(intent);
    }

    @Override
    public void createNotificationChannel(Set<NVNotificationChannels.Builder> builders) {
        new NVNotificationChannels(context).checkForValuesSetByUserForChannels(builders);
    }

    @Override
    public void createNotificationChannelGroup(String groupId, CharSequence groupName) {
        new NVNotificationChannels(context).createChannelGroup(groupId, groupName);
    }

    @Override
    public void deleteNotificationChannel(String notificationChannelId) {
        new NVNotificationChannels(context).deleteChannel(notificationChannelId);
    }

    @Override
    public void deleteNotificationChannelGroup(String groupId) {
        new NVNotificationChannels(context).deleteChannelGroup(groupId);
    }

    /** Keeps the campaign (utm_*) values of the link the app was opened with. */
    @Override
    public void parseDeepLink(Uri data) {
        // An opaque URI such as mailto: has no query to read, and getQueryParameter throws on one.
        if (data == null || !data.isHierarchical()) return;
        JSONObject utm = new JSONObject();
        for (String key : new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content"}) {
            String value = data.getQueryParameter(key);
            if (value != null) put(utm, key, value);
        }
        // Stored only when at least one utm_* value was found, so a link without them keeps the
        // earlier campaign data.
        if (utm.length() > 0) prefs.putString("nv_utm_data", utm.toString());
    }

    @Override
    public void setAutoStartPermission() {
        PushState.askPermission(Build.BRAND.toLowerCase());
    }

    /** No in-app message is shown for the rest of this launch. */
    @Override
    public void stopNotification() {
        inAppStopped = true;
    }

    /** While stopped, the SDK's pushes are dropped on arrival. */
    @Override
    public void stopPushNotification(Boolean stop) {
        // Boolean.TRUE.equals turns null into false, so passing null resumes pushes.
        prefs.putBoolean("nv_push_stopped", Boolean.TRUE.equals(stop));
    }

    @Override
    public void startChatBot(String screenName, OnNotifyBotClickListener listener) {
        // Kept statically for InAppRedirectionHandler, which runs without this instance.
        botListener = listener;
        Intent intent = new Intent(context, NotifyChatBotActivity.class).putExtra("chat_screen_name", screenName);
        // Needed because context is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void userIdentifier(String custID, JSONObject payload) {
        // Stored first, so this body and every later base() or query() carry the new userID.
        prefs.putString("userID", custID);
        JSONObject body = base();
        put(body, "attributes", payload != null ? payload : new JSONObject());
        send("welmetix/user", body, null);
    }

    /**
     * A local push at datetime ("yyyy-MM-dd HH:mm:ss"): shown by PushIntentService as a push of
     * id notifyvid (a rich push when it has an image), opening the app's start screen; payload
     * holds its actionParams and hid its tag.
     */
    @Override
    public void scheduleNotification(String imageurl, String title, String msg, String payload, String datetime, String notifyvid, String hid) {
        try {
            // Parsed in the English locale with DateFormatHelper.FORMAT. A date that fails to
            // parse throws, lands in the catch, and nothing is scheduled.
            long at = new SimpleDateFormat(DateFormatHelper.FORMAT, Locale.ENGLISH).parse(datetime).getTime();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Intent push = new Intent();
            push.putExtra("nid", notifyvid);
            push.putExtra("title", title);
            push.putExtra("message", msg);
            // "2" when an image URL is given, "1" otherwise.
            push.putExtra("type", imageurl != null && !imageurl.isEmpty() ? "2" : "1");
            push.putExtra("bigUrl", imageurl);
            push.putExtra("actionParams", payload);
            push.putExtra("tag", hid);
            push.putExtra("target", "0");
            // Names the launcher activity's class; empty when the package has no launch intent.
            push.putExtra("url", launch != null && launch.getComponent() != null ? launch.getComponent().getClassName() : "");
            // The delay in seconds, at least 1. At 10:00:00 with datetime 10:05:00, the difference
            // is 300000 ms, giving 300. A past date, e.g. 30 s ago, gives -30, which is raised to
            // 1.
            push.putExtra("TIME", Math.max(1, (at - System.currentTimeMillis()) / 1000));
            // Uses the same job id as getNV_FCMPayload, so both kinds of push go through the one
            // PushIntentService queue.
            JobIntentService.enqueueWork(context, PushIntentService.class, 557890, push);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Schedule Error = " + e, 0);
        }
    }

    /**
     * Sends an event with its attributes (timestamp and hid as the app passes them), counted in
     * the session's and the visitor's event counts; the answer goes to the event listener.
     */
    @Override
    public void event(String eventName, JSONObject atts, String timestamp, String hid) {
        // Counted before sending, so an event whose send fails is still counted.
        count("nv_hit_data", eventName);
        count("nv_hit_uid_data", eventName);
        JSONObject body = base();
        put(body, "event", eventName);
        put(body, "attributes", atts != null ? atts : new JSONObject());
        put(body, "ltv", timestamp);
        put(body, "scope", hid);
        put(body, "journeyInfo", new JourneyInfoHandler(context).getJourneyInfo());
        // Null when this launch did not come from a push; JSONObject.put with a null value leaves
        // the key out.
        put(body, "nid", clickedNotificationId);
        send("welmetix/event", body, new Reply() {
            @Override
            public void onReply(JSONObject reply) {
                if (eventListener != null) eventListener.onResponse(reply);
            }
        });
    }

    private void count(String key, String eventName) {
        try {
            // Each key holds a JSON map of counts, e.g. {"purchase":2}. Another purchase makes it
            // 3, and a new event name starts at 1 because optInt gives 0 for it.
            JSONObject counts = new JSONObject(p().getString(key, "{}"));
            counts.put(eventName, counts.optInt(eventName) + 1);
            prefs.putString(key, counts.toString());
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Count Error = " + e, 0);
        }
    }

    /**
     * Asks the server for an in-app message for the screen in front (and the fragment, hid) and
     * shows the first; requestData are the tokens the message may use, callback the app's rules
     * the message must meet.
     */
    @Override
    public void show(final JSONObject requestData, final JSONObject callback, final String hid) {
        // Screens ask while they are being created: the screen is known once it has resumed.
        main.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityResumeHandler.currentActivity();
                if (inAppStopped || activity == null) return;
                // Built when the post runs on the main thread, so it reads the userID stored by
                // then.
                Map<String, String> query = query();
                query.put("screen", activity.getClass().getSimpleName());
                query.put("fragment", hid);
                query.put("rules", callback != null ? callback.toString() : null);
                get("welmetix/inapp", query, new Reply() {
                    @Override
                    public void onReply(JSONObject reply) {
                        // If data or messages is missing, messages is null and nothing is shown;
                        // only the first message is used.
                        JSONArray messages = reply.optJSONObject("data") != null ? reply.optJSONObject("data").optJSONArray("messages") : null;
                        // inAppStopped is checked again because stopNotification may be called
                        // between the request and this reply.
                        if (!inAppStopped && messages != null && messages.length() > 0) {
                            InAppHandler.display(InAppNotification.parse(messages.optJSONObject(0)), requestData);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the brand's geofences and keeps them in the file the geofence service reads
     * (nv_geofence_BID.txt). Play services, which watches the fences, is the host here: it sends
     * the transitions to GeofenceTransitionsIntentService.
     */
    @Override
    public void fetchGeofence() {
        get("welmetix/geofence", query(), new Reply() {
            @Override
            public void onReply(JSONObject reply) {
                JSONArray fences = reply.optJSONObject("data") != null ? reply.optJSONObject("data").optJSONArray("geofences") : null;
                if (fences != null) {
                    // The file name embeds bid, so fences loaded while bid is still 0 go to
                    // nv_geofence_0.txt.
                    ActivityResumeHandler.getInstance(context).writeFile("nv_geofence_" + p().getInt("bid", 0) + ".txt", fences.toString());
                    Logger.log(Logger.LogLevel.INFO, "NV-WTC", fences.length() + " geofence(s) kept.", 1);
                }
            }
        });
    }

    /** No geofence push is shown for interval hours from startTime (a date as the app writes it). */
    @Override
    public void stopGeofencePushforDateTime(String startTime, int interval) {
        prefs.putString("nv_GeoTransactionalEventStoredDate", startTime);
        // Stored as interval times 60, as a long: 3 becomes 180.
        prefs.put("nv_blockGeofencePushForHours", interval * 60L);
    }

    @Override
    public void getNotificationDataListener(final NotificationListDetailsCallback notificationdetailsCallback, final int limit) {
        // Built on the calling thread before the work moves to ApiClient.
        final Map<String, String> query = query();
        ApiClient.run(new Runnable() {
            @Override
            public void run() {
                // Runs on the ApiClient thread; the list then reaches the callback on the main
                // thread.
                final JSONArray list = NotificationsApi.fetch(query, limit);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        notificationdetailsCallback.getNotificationData(list);
                    }
                });
            }
        });
    }

    /** The number of pushes shown and not opened; the listener also hears later changes. */
    @Override
    public void getNotificationCount(final NotificationCountInterface notificationCountInterface) {
        WelmeTixClient.notificationCountInterface = notificationCountInterface;
        // Counted from the local store on the calling thread; only the callback is posted.
        final int count = new PushNotificationStore(context).getNotifications().size();
        main.post(new Runnable() {
            @Override
            public void run() {
                notificationCountInterface.getCount(count);
            }
        });
    }

    @Override
    public void getEventResponse(OnEventTrackListener listener) {
        eventListener = listener;
    }

    @Override
    public void getNV_FCMPayload(Intent intent) {
        // Checked as each push arrives, dropping it before any work is queued.
        if (p().getBoolean("nv_push_stopped", false)) {
            Logger.log(Logger.LogLevel.INFO, "NV-WTC", "Push stopped by the app; dropped.", 1);
            return;
        }
        JobIntentService.enqueueWork(context, PushIntentService.class, 557890, intent);
    }

    @Override
    public Boolean isPayloadFromNvPlatform(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        // False for a null intent, missing extras, or any source value other than "nv".
        return extras != null && SOURCE_NV.equals(extras.getString(SOURCE_KEY));
    }

    /**
     * Opens a page a chat-bot link names ({pageToLoad, fragmentName, parameters}): the app's
     * listener decides when it gave one, else the screen of that class opens with the parameters
     * as extras.
     */
    public static class InAppRedirectionHandler {
        public static void onInAppRedirection(JSONObject data) {
            // The app's listener, when startChatBot has set one, takes over entirely and no screen
            // is opened here.
            if (botListener != null) {
                botListener.onInAppRedirection(data);
                return;
            }
            Context context = ContextHelper.get();
            try {
                // pageToLoad must be a full class name. An unknown class or a missing key lands in
                // the catch and is only logged.
                Intent intent = new Intent(context, Class.forName(data.getString("pageToLoad")));
                if (data.has("fragmentName")) intent.putExtra("fragment", data.getString("fragmentName"));
                JSONObject parameters = data.optJSONObject("parameters");
                if (parameters != null) {
                    for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // getString coerces non-string values to text, so every parameter reaches
                        // the screen as a String extra.
                        intent.putExtra(key, parameters.getString(key));
                    }
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Redirection Error = " + e, 0);
            }
        }
    }

    private interface Reply {
        void onReply(JSONObject reply);
    }

    /** Who is asking: brand, device, visitor, user and session. */
    private JSONObject base() {
        // Values are read at call time; missing ones go out as bid 0 and empty strings.
        JSONObject body = new JSONObject();
        put(body, "bid", p().getInt("bid", 0));
        put(body, "deviceID", deviceId());
        put(body, "nvUid", getNvUid());
        put(body, "userID", p().getString("userID", ""));
        put(body, "token", p().getString("GCM_Registration_ID", ""));
        try {
            // Only the session id is sent; unreadable session data leaves the key out.
            put(body, "session", new JSONObject(p().getString("nv_session_data", "{}")).optString("sid"));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Session Error = " + e, 0);
        }
        return body;
    }

    /**
     * The GET counterpart of base(): string values, with bid_e added and without the visitor id,
     * token or session.
     */
    private Map<String, String> query() {
        Map<String, String> query = new HashMap<>();
        query.put("bid", String.valueOf(p().getInt("bid", 0)));
        query.put("bid_e", p().getString("bid_e", ""));
        query.put("deviceID", deviceId());
        query.put("userID", p().getString("userID", ""));
        return query;
    }

    private void send(final String path, final JSONObject body, final Reply reply) {
        ApiClient.run(new Runnable() {
            @Override
            public void run() {
                try {
                    // Failures in the post or in delivery are logged with the path, and that call
                    // ends there.
                    deliver(ApiClient.post(path, body), reply, path);
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-WTC", path + " Error = " + e, 0);
                }
            }
        });
    }

    private void get(final String path, final Map<String, String> query, final Reply reply) {
        ApiClient.run(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(ApiClient.get(path, query), reply, path);
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-WTC", path + " Error = " + e, 0);
                }
            }
        });
    }

    private void deliver(final JSONObject result, final Reply reply, String path) {
        // A reply that fails ApiClient.ok is logged and its callback skipped, so callers only hear
        // of successes.
        if (!ApiClient.ok(result)) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", path + ": " + result.optString("message"), 0);
            return;
        }
        if (reply != null) {
            // Posted so reply handlers may touch views and listeners on the main thread.
            main.post(new Runnable() {
                @Override
                public void run() {
                    reply.onReply(result);
                }
            });
        }
    }

    /**
     * Wraps JSONObject.put and its checked JSONException so callers need no try blocks. A rejected
     * value, such as a NaN double, is logged and left out.
     */
    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-WTC", "Json Error = " + e, 0);
        }
    }
}
