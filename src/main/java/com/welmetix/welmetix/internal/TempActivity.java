/*
 * Activity launched by a notification click that records the click and forwards the user into the
 * app. onCreate reads the notification extras into fields, resets the app badge, and copies any
 * "copy" text to the clipboard. Unless the click came from the notification center, it also sends
 * click events. It then builds the next activity's Intent from the NextActivity class name, an
 * optional fragment suffix and the matching action parameters. Next it stores click analytics,
 * launches that Intent through a TaskStackBuilder PendingIntent, removes the notification from the
 * stored list and cancels it. The helper methods share state only through the activity's fields.
 */
package com.welmetix.welmetix.internal;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.badge.BadgeHelper;
import com.welmetix.welmetix.inapp.PushNotificationItem;
import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.welmetix.welmetix.journey.JourneyInfoHandler;
import com.welmetix.welmetix.network.ClickEventRequest;
import com.welmetix.welmetix.push.CarouselPushHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TempActivity extends Activity {

    String tag;
    ArrayList<PushNotificationItem> pushNotifications = new ArrayList<>();
    Context context;
    /**
     * Fully qualified class name from the NextActivity extra; splitNextActivity may move a
     * ",fragment" suffix from it into fragmentName.
     */
    String nextActivityName = "";
    /**
     * notificationKey is nid when present, otherwise sid, and selects the stored entry to remove.
     */
    String notificationId = null, scheduleId = null, notificationKey = null;
    /**
     * When the actionParamsArray extra is absent, the empty default of actionParams is overwritten
     * with null. The matching loop checks for both null and empty.
     */
    String actionExtra = null, actionParams = "", fragmentName;
    /**
     * clickType and actionType default to empty, which means no event and no parameter matching of
     * that kind. They are overwritten only when their extra exists.
     */
    String journeyInfo, clickType = "", actionType = "", statsUrl;
    /**
     * Passed to the next activity together with every action parameter entry that has no "ap" key;
     * 0 when the extra is absent.
     */
    int callToAction;
    JSONArray actionParamsArray;
    /**
     * True suppresses click events for clicks coming from the notification center.
     */
    boolean fromNotificationCenter = false;
    JourneyInfoHandler journeyHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        journeyHandler = new JourneyInfoHandler(this);

        // Empty the Badge Counter from App Icon
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs after onCreate returns, because it is posted to the main queue. The
                    // stored badge_count is zeroed and applied before updateBadge is called.
                    SharedPreferences preferences = getSharedPreferences("WelmeTix", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("badge_count", 0);
                    editor.apply();
                    BadgeHelper.updateBadge(TempActivity.this);
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error1 = " + e, 0);
                }
            }
        });

        // Store JourneyInfo
        try {
            // Each extra is read in its own try, so one failure leaves the other fields at their
            // defaults.
            journeyInfo = getIntent().getStringExtra("journeyInfo");	// IntentExtras - journeyInfo
            journeyHandler.storeJourneyInfo(journeyInfo);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error2 = " + e, 0);
        }

        // Store Activity-Name
        try {
            nextActivityName = getIntent().getStringExtra("NextActivity");	// IntentExtras - NextActivity
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error3 = " + e, 0);
        }

        // Store NID
        try {
            notificationId = getIntent().getStringExtra("nid");	// IntentExtras - nid
            WelmeTixClient.clickedNotificationId = notificationId;                // Storing nid for later events.
            Logger.log(Logger.LogLevel.INFO, "NV-TA", "NID-Stored-ForEvent = " + notificationId, 2);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error4 = " + e, 0);
        }

        // Store SID
        try {
            scheduleId = getIntent().getStringExtra("sid");	// IntentExtras - sid
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error5 = " + e, 0);
        }

        // Store ActionParams
        try {
            actionParams = getIntent().getStringExtra("actionParamsArray");
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error6 = " + e, 0);
        }

        // Store Notification-Tag
        try {
            tag = getIntent().getStringExtra("tag");	// IntentExtras - tag
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error7 = " + e, 0);
        }

        // Store CallToAction
        try {
            callToAction = getIntent().getIntExtra("callToAction", 0);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error8 = " + e, 0);
        }

        // Set Data into ClipBoard
        try {
            actionExtra = getIntent().getStringExtra("actionExtra");
            copyTextToClipboard(actionExtra);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error9 = " + e, 0);
        }

        // Store Stats Url
        try {
            String str_stats_url = getIntent().getStringExtra("stats_url");
            // The literal string "null" counts as absent, the same as in OpenUrlService.
            if (str_stats_url != null && !str_stats_url.isEmpty() && !str_stats_url.equals("null")) {
                statsUrl = str_stats_url;
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error19 = " + e, 0);
        }

        // Store ClickType
        try {
            if (getIntent().hasExtra("clickType")) {
                clickType = getIntent().getStringExtra("clickType");
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error10 = " + e, 0);
        }

        // Store ActionType
        try {
            if (getIntent().hasExtra("actionType")){
                actionType = getIntent().getStringExtra("actionType");
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error11 = " + e, 0);
        }

        // Store isFromNC
        try {
            if (getIntent().hasExtra("isFromNC")) {
                fromNotificationCenter = getIntent().getBooleanExtra("isFromNC", false);
            }
        } catch (Exception ignored) {

        }

        // A click carrying both types sends two separate events.
        if (!fromNotificationCenter) {
            if (!clickType.equals("")) {
                sendClickEvent("clickType", clickType);
            }

            if (!actionType.equals("")) {
                sendClickEvent("actionType", actionType);
            }
        }

        splitNextActivity();    // Split activityName with fragmentName
        Intent nextActivityIntent = null;
        // An unknown or missing class name leaves nextActivityIntent null. The extras, fragment
        // and analytics steps then add nothing.
        try {
            // Convert String Activity Name to Class-Reference
            nextActivityIntent = new Intent(TempActivity.this, Class.forName(nextActivityName));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error12 = " + e, 2);
        }

        try {

            // Action Listing's
            if (actionParams != null && !actionParams.equals("")) {
                // Each entry holds a key k, a type d, a value v and an optional selector ap. An
                // entry with ap is used only when it matches this click, and actionType takes
                // precedence over clickType.
                actionParamsArray = new JSONArray(actionParams);
                for (int counter = 0; counter < actionParamsArray.length(); counter++) {
                    JSONObject ap_temp = actionParamsArray.getJSONObject(counter);
                    if (ap_temp.has("ap")) {
                        String ap_string = ap_temp.getString("ap");
                        // With actionType "2", only ap "slide_2" matches, and it is passed on as
                        // parameterIndex "slide_3". A non-numeric actionType ends the loop in the
                        // catch (Error13).
                        if (!actionType.equals("")) {
                            int ap = Integer.parseInt(actionType);
                            if (ap_string.equals("slide_" + ap)) {
                                ap_temp.put("ap", "slide_" + (ap + 1));
                                nextActivityIntent = buildIntentExtras(ap_temp, nextActivityIntent);
                            }
                        } else if (!clickType.equals("")) {
                            // With clickType "0", an ap of "default" matches. Otherwise clickType
                            // "1" matches only "action1", renamed "button_1", and clickType "0"
                            // can also match "action0" as "button_0".
                            if (clickType.equals("0") && ap_string.equals("default")) {
                                ap_temp.put("ap", "default");
                                nextActivityIntent = buildIntentExtras(ap_temp, nextActivityIntent);
                            } else {
                                int ap = Integer.parseInt(clickType);
                                if (ap_string.equals("action" + ap)) {
                                    ap_temp.put("ap", "button_" + ap);
                                    nextActivityIntent = buildIntentExtras(ap_temp, nextActivityIntent);
                                }
                            }
                        }
                    } else {
                        // Entries without ap are always added. callToAction is put again with each
                        // one, overwriting the same extra.
                        nextActivityIntent = buildIntentExtras(ap_temp, nextActivityIntent);
                        nextActivityIntent.putExtra("callToAction", callToAction);
                    }
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error13 = " + e, 0);
        }

        // The fragment extra is added only when NextActivity carried a comma suffix.
        try {
            // Set FragmentName Data in next-intent
            if (fragmentName != null && nextActivityIntent != null) {
                nextActivityIntent.putExtra("fragment", fragmentName);
            }

            // Store the click data
            sendClickAnalytics(nextActivityIntent);

            // Send PendingIntent stack
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(TempActivity.this);
            if (nextActivityIntent != null) {
                // Puts the target's declared parent activities ahead of it in the stack.
                stackBuilder.addNextIntentWithParentStack(nextActivityIntent);
            }
            // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of a matching
            // PendingIntent that already exists.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            if (resultPendingIntent != null) {
                resultPendingIntent.send();
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error14 = " + e, 0);
        }

        if (notificationId != null) {
            notificationKey = notificationId;
        } else if (scheduleId != null) {
            notificationKey = scheduleId;
        }

        // Remove Notification from List.
        if (notificationKey != null) {
            // First stored entry with a matching id is dropped and the list is saved back under
            // "PushNotificationLists". An exception on one entry, such as an entry with a null id,
            // is logged and the scan continues.
            PushNotificationStore pushNotificationStore = new PushNotificationStore(TempActivity.this);
            pushNotifications = pushNotificationStore.getNotifications();

            if (pushNotifications != null && pushNotifications.size() > 0) {
                for (int i = 0; i < pushNotifications.size(); i++) {
                    try {
                        if (pushNotifications.get(i).id.equals(notificationKey)) {
                            pushNotifications.remove(i);
                            break;
                        }
                    } catch (Exception e) {
                        Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error15 = " + e, 0);
                    }
                }
            }
            // Store ArrayList Again
            pushNotificationStore.saveNotifications(pushNotifications, "PushNotificationLists");

            // SendCallback to Notification-Count
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the posted task runs, which is after onCreate returns.
                    NotificationCountInterface notificationCountInterface = WelmeTixClient.notificationCountInterface;
                    if (notificationCountInterface != null) {
                        notificationCountInterface.getCount(pushNotifications.size());
                    }
                }
            });
        }

        // Cancel Notification for the provided NotificationID
        if (notificationId != null) {
            cancelPushNotification(Integer.parseInt(notificationId), tag);
        }

    }

    /**
     * Adds one extra from an action parameter object. d "1" parses v as an int, "2" keeps it as a
     * String, "3" gives true only for "true" in any letter case, and any other d adds no value. A
     * non-empty ap is also stored as parameterIndex, which sendClickAnalytics needs. The same
     * Intent is returned. If reading v fails, the error is logged and that entry sets no
     * parameterIndex.
     */
    public Intent buildIntentExtras(JSONObject jp, Intent nextActivityIntent) {
        try {
            String key = "", dtype = "", ap = "";
            if (jp.has("k")) {
                key = jp.getString("k");
            }
            if (jp.has("d")) {
                dtype = jp.getString("d");
            }
            if (jp.has("ap")) {
                ap = jp.getString("ap");
            }
            switch (dtype) {
                case "1":
                    nextActivityIntent.putExtra(key, Integer.valueOf(jp.getString("v")).intValue());
                    break;
                case "2":
                    nextActivityIntent.putExtra(key, jp.getString("v"));
                    break;
                case "3":
                    nextActivityIntent.putExtra(key, Boolean.valueOf(jp.getString("v")).booleanValue());
                    break;
            }
            if (!ap.equals("")) {
                nextActivityIntent.putExtra("parameterIndex", ap);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error16 = " + e, 0);
        }
        return nextActivityIntent;
    }

    /**
     * Accepts either an object such as {"copy":"CODE"} or an array whose first object has a copy
     * key; the array form is tried only when the object form fails. If actionExtra is absent or
     * neither form gives a value, data stays null and the clipboard is left unchanged.
     */
    public void copyTextToClipboard(String actionExtra) {
        boolean copy_exc = false;
        String data = null;
        try {
            JSONObject copyObj = new JSONObject(actionExtra);
            data = copyObj.getString("copy");
        } catch (Exception e) {
            copy_exc = true;
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error17 = " + e, 1);
        }

        if (copy_exc) {  //If exception occur, try converting to Json Array
            try {
                JSONArray copyObjArr = new JSONArray(actionExtra);
                data = copyObjArr.getJSONObject(0).getString("copy");
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error18 = " + e, 0);
            }
        }

        if (data != null) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", data);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clip);
            }
        }
    }

    /**
     * Splits at the first comma: "com.example.Main,Home" gives class "com.example.Main" and
     * fragment "Home", while "A,B,C" gives fragment "B,C". A name without a comma is unchanged and
     * fragmentName stays null.
     */
    private void splitNextActivity() {
        // Split activityName with fragmentName
        if (nextActivityName != null && nextActivityName.contains(",")) {
            int index = nextActivityName.indexOf(",");
            int len = nextActivityName.length();
            fragmentName = nextActivityName.substring(index + 1, len);
            nextActivityName = nextActivityName.substring(0, index);
        }
    }

    /**
     * Sends one click event for the current nid and sid. When statsUrl is set, it selects the
     * constructor that carries that endpoint.
     */
    public void sendClickEvent(String type, String value) {
        SharedPreferences preferences = getSharedPreferences("WelmeTix", MODE_PRIVATE);
        if (statsUrl != null && !statsUrl.isEmpty()) {
            new ClickEventRequest(TempActivity.this, notificationId, scheduleId, "clicks", type, value, statsUrl).send();
        } else {
            new ClickEventRequest(TempActivity.this, notificationId, scheduleId, "clicks", type, value).send();
        }
    }

    /**
     * Cancels the status-bar notification, using the tag only when it is non-empty. It then always
     * clears the carousel flag and cancels the carousel notification. The two steps catch errors
     * separately, so a failure in the first does not block the second.
     */
    public void cancelPushNotification(int notification_id, String tag) {

        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                if (tag != null && !tag.isEmpty()) {
                    notificationManager.cancel(tag, notification_id);
                } else {
                    notificationManager.cancel(notification_id);
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error21 = " + e, 0);
        }
        // Remove the Message from the Carousel Groups
        try {
            CarouselPushHandler.isCarouselActive = false;
            if (CarouselPushHandler.carouselNotificationManager != null) {
                if (CarouselPushHandler.carouselTag != null && !CarouselPushHandler.carouselTag.isEmpty()) {
                    CarouselPushHandler.carouselNotificationManager.cancel(CarouselPushHandler.carouselTag, CarouselPushHandler.carouselNotificationId);
                } else {
                    CarouselPushHandler.carouselNotificationManager.cancel(CarouselPushHandler.carouselNotificationId);
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-TA", "Error20 = " + e, 0);
        }
    }

    /**
     * Copies every extra of the next Intent into a JSON object, takes parameterIndex out of it,
     * and stores {Parameters, ViewControllerToLoad, parameterIndex} as click_Data with
     * click_Signal set to true. Without a parameterIndex extra, getString throws and nothing is
     * stored. Every failure here is swallowed.
     */
    public void sendClickAnalytics(Intent nextActivityIntent) {
        // Store Click-Analytics data
        try {
            Bundle bundle = nextActivityIntent.getExtras();
            JSONObject jsonObject = new JSONObject();

            for (String key : bundle.keySet()) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // wrap turns arrays, collections and maps into JSON types. A key whose
                        // value cannot be stored is skipped.
                        jsonObject.put(key, JSONObject.wrap(bundle.get(key)));
                    } else {
                        jsonObject.put(key, bundle.get(key));
                    }
                } catch (JSONException ignored) {
                }
            }
            String parameterIndex = jsonObject.getString("parameterIndex");
            jsonObject.remove("parameterIndex");
            JSONObject userReqData = new JSONObject();
            userReqData.put("Parameters", jsonObject);
            // The class name after splitNextActivity, so it has no fragment suffix.
            userReqData.put("ViewControllerToLoad", nextActivityName);
            userReqData.put("parameterIndex", parameterIndex);
            PrefsHelper prefsHelper = new PrefsHelper(context);
            prefsHelper.putString("click_Data", userReqData.toString());
            prefsHelper.putBoolean("click_Signal", true);
        } catch (Exception ignored) {

        }
    }
}
