/*
 * Rebuilds a carousel push notification that shows one frame of a stored list at a time. Each
 * start copies the notification's settings from the intent extras into fields. It then reads the
 * frame list from a JSON file named after nid and takes the item at the index given by the
 * "nextId" extra. From these it builds a custom RemoteViews layout with the frame image, app name,
 * time and click targets. The previous and next taps are PendingIntents that restart this same
 * service with every extra copied and "nextId" moved one step, so each frame change is a fresh run
 * that posts under the same nid and replaces the shown notification before the service stops
 * itself.
 */
package com.welmetix.welmetix.push.crousel;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.welmetix.welmetix.R;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.util.AppIconProvider;
import com.welmetix.welmetix.internal.OpenUrlService;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.Logger.LogLevel;
import com.welmetix.welmetix.push.PushNotificationFactory;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Used only as a started service, so every frame change comes in through onStartCommand.
 */
public class UpdateCrouselPN extends Service {


    /**
     * Frame list read from the per-nid file. Each entry is an object whose "imageName", "k" and
     * "v" keys give the frame bitmap name, the frame's click target code and its click url.
     */
    JSONArray carouselItems;
    String defaultUrl, defaultTarget;
    /**
     * frameBitmap is the image for currentId. smallIconBitmap comes from AppIconProvider for this
     * package and is used both in the layout and as the large-icon fallback.
     */
    Bitmap frameBitmap, smallIconBitmap;
    Context context;
    /**
     * frameClickIntent fires the current frame's own target. actionOneIntent and actionTwoIntent
     * restart this service on the previous and next index.
     */
    PendingIntent frameClickIntent, actionOneIntent, actionTwoIntent;
    ActivityResumeHandler fileStore;
    /**
     * Stays null unless defaultTarget matches one of the routes in buildNotification.
     */
    Intent clickIntent = null;
    /**
     * Only entry 0's "icon" is read here. The whole array is forwarded as a string to the next
     * run, which parses it back.
     */
    JSONArray savedIconArray;
    RemoteViews remoteViews;
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;
    /**
     * Button targets choose a route: "0" opens TempActivity, "5" re-sends the starting intent with
     * a TIME extra, and any other value goes to OpenUrlService. They are read only when type is
     * "6".
     */
    private String buttonOneTarget, buttonTwoTarget, actionExtra;
    Notification notification;
    private String buttonOneTitle, buttonOneUrl;
    private String buttonTwoTitle, buttonTwoUrl;
    /**
     * Passed through unchanged to every click intent and to the next run.
     */
    String journeyInfo;
    /**
     * type must be present: buildNotification calls type.equals without a null check. "3" and "6"
     * select how the arrows and buttons are wired.
     */
    private String type, title, message, icon, summary, nid, tag, actionTarget, actionUrl, actionParamsArray;
    /**
     * Stays null unless a non-empty "stats_url" extra arrives, and is forwarded as-is.
     */
    private String statsUrl;

    /**
     * 9999 is the marker for "no neighbour" in either direction. currentId is the index being
     * shown. notificationId is only forwarded; the posted id comes from nid instead.
     */
    private int nextId = 9999, previousId = 9999, currentId, notificationId;


    /**
     * Copies each extra into its field and loads the frame at index currentId, then hands off to
     * buildNotification. Each read has its own try, so a bad extra only logs and leaves that field
     * at its previous value.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Kept in a field because the logger and every Intent built later use it.
        context = this;
        Logger.log(context, LogLevel.INFO, "NV-UCS", "Update Crousal!!", 0);

        // If absent, type keeps its previous value, which is null on a fresh instance.
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }

        try {
            nid = intent.getStringExtra("nid");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error6 = " + e, 0);
        }

        fileStore = ActivityResumeHandler.getInstance(UpdateCrouselPN.this);
        // A new RemoteViews each run, so view settings from the previous frame are not carried
        // into this one.
        remoteViews = new RemoteViews(getPackageName(), R.layout.nv_carousel_push_layout);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId;
        try {
            // On any failure the channel id falls back to an empty string before it is passed to
            // the factory.
            channelId = intent.getExtras().getString("channel");
        } catch (Exception ex) {
            ex.printStackTrace();
            channelId = "";
        }
        notificationBuilder = PushNotificationFactory.getInstance().createBuilder(UpdateCrouselPN.this, channelId, "UpdateCrouselPN");

        try {
            journeyInfo = intent.getExtras().getString("journeyInfo");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error1 = " + e, 0);
        }
        try {
            // A missing extra makes the JSONArray constructor throw, so savedIconArray stays null
            // and the large icon later falls back to smallIconBitmap.
            savedIconArray = new JSONArray(intent.getStringExtra("crouselSavedIconArray"));
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error2 = " + e, 0);
        }

        try {
            savedIconArray = new JSONArray(intent.getStringExtra("crouselSavedIconArray"));
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error3 = " + e, 0);
        }

        try {
            // The "nextId" extra holds the index to show now. When it is absent the default 0
            // shows the first frame.
            currentId = intent.getIntExtra("nextId", 0);
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error4 = " + e, 0);
        }

        try {
            notificationId = intent.getIntExtra("notiID", 0);
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error5 = " + e, 0);
        }

        try {
            // Defaulting to "" keeps later string use from meeting null.
            defaultUrl = intent.getStringExtra("defaultUrl");
            if (defaultUrl == null) {
                defaultUrl = "";
            }
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error7 = " + e, 0);
        }


        try {
            // statsUrl is replaced only by a non-empty value, so an empty extra leaves it unset.
            if (intent.getExtras().containsKey("stats_url")) {
                String stats = intent.getExtras().getString("stats_url");
                if (stats != null && !stats.isEmpty()) {
                    statsUrl = stats;
                }
            }
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error62 = " + e, 0);
        }

        try {
            // Defaulting to "" matters because buildNotification calls defaultTarget.equals; an
            // empty value matches no route.
            defaultTarget = intent.getStringExtra("defaultTarget");
            if (defaultTarget == null) {
                defaultTarget = "";
            }
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error8 = " + e, 0);
        }


        // For example, nid "42" gives "crousel_file_custom_42.txt". Every frame of one
        // notification reads the same file.
        String fileName = "crousel_file_custom_" + nid + ".txt";
        carouselItems = fileStore.readJsonArray(context, fileName, 1);

        try {
            // If currentId is outside the list, getJSONObject throws, the error is logged, and
            // frameBitmap keeps its previous value.
            frameBitmap = fileStore.loadBitmap(carouselItems.getJSONObject(currentId).getString("imageName"), "CrouselFolder");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error9 = " + e, 0);
        }

        try {
            // "k" is the frame's click target code and "v" its url; both are used to build
            // frameClickIntent.
            actionTarget = carouselItems.getJSONObject(currentId).getString("k");
        } catch (JSONException e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error10 = " + e, 0);
        }
        try {
            actionUrl = carouselItems.getJSONObject(currentId).getString("v");
        } catch (JSONException e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error11 = " + e, 0);
        }

        try {
            actionParamsArray = intent.getStringExtra("actionParamsArray");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error12 = " + e, 0);
        }
        try {
            tag = intent.getStringExtra("tag");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error13 = " + e, 0);
        }

        try {
            title = intent.getStringExtra("title");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error14 = " + e, 0);
        }

        try {
            message = intent.getStringExtra("message");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error15 = " + e, 0);
        }

        try {
            summary = intent.getStringExtra("summary");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error16 = " + e, 0);
        }

        try {
            icon = intent.getExtras().getString("icon");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error17 = " + e, 0);
        }

        try {
            // This bitmap fills the small-icon view in the layout and is the fallback large icon.
            smallIconBitmap = AppIconProvider.getInstance(context).getAppIcon(getPackageManager(), getPackageName());
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error18 = " + e, 0);
        }

        try {
            buttonOneTitle = intent.getExtras().getString("btnTitleOne");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error19 = " + e, 0);
        }

        try {
            buttonOneUrl = intent.getExtras().getString("btnUrlOne");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error20 = " + e, 0);
        }

        try {
            buttonTwoTitle = intent.getExtras().getString("btnTitleTwo");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error21 = " + e, 0);
        }

        try {
            buttonTwoUrl = intent.getExtras().getString("btnUrlTwo");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error22 = " + e, 0);
        }

        try {
            buttonOneTarget = intent.getExtras().getString("btnTargetOne");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error23 = " + e, 0);
        }

        try {
            buttonTwoTarget = intent.getExtras().getString("btnTargetTwo");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error24 = " + e, 0);
        }

        try {
            actionExtra = intent.getExtras().getString("actionExtra");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error25 = " + e, 0);
        }
        // Logged before buildNotification works out the neighbour indexes.
        Logger.log(context, LogLevel.ERROR, "NV-UCS", "prevID1 = " + previousId + "           currID1 = " + currentId + "         nextID1 = " + nextId, 2);

        // buildNotification reads the fields set above, so it must run after them.
        buildNotification(intent);


        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Fills the RemoteViews and the builder from the fields and wires the content, frame, arrow
     * and call-to-action PendingIntents. It then posts the notification and stops the service.
     * intent1 is the intent that started this run; the target "5" buttons reuse it.
     */
    private void buildNotification(final Intent intent1) {

        // The custom big view carries the carousel, and the empty vibrate pattern means no
        // vibration.
        notificationBuilder.setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setVibrate(new long[0])
                .setCustomBigContentView(remoteViews)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // Type "3" drops the arrow views; previous and next move onto the action buttons further
        // down.
        if (type.equals("3")) {
            remoteViews.setViewVisibility(R.id.nv_carouselNext, View.GONE);
            remoteViews.setViewVisibility(R.id.nv_carouselPrevious, View.GONE);
        }

        remoteViews.setImageViewBitmap(R.id.nv_carouselFrameImages, frameBitmap);

        if (summary != null && !summary.isEmpty()) {
            notificationBuilder.setSubText(summary);
            // The summary appears twice: as the builder's subtext and in the layout with a leading
            // bullet.
            remoteViews.setTextViewText(R.id.nv_carouselSummary, "\u2022 " + summary);
        }

        // A labelRes of 0 means the label is not a resource. The code then tries a string resource
        // named "app_name" and clears the view when neither gives a name.
        int appNameId = getApplicationInfo().labelRes;
        if (appNameId != 0) {
            String appName = getResources().getString(appNameId);
            remoteViews.setTextViewText(R.id.nv_carouselAppName, appName);
        } else {
            int appNameId1 = getResources().getIdentifier("app_name", "string", getPackageName());
            if (appNameId1 != 0) {
                String appName1 = getResources().getString(appNameId1);
                if (!appName1.isEmpty() && !appName1.equals(null)) {
                    remoteViews.setTextViewText(R.id.nv_carouselAppName, appName1);
                } else {
                    remoteViews.setTextViewText(R.id.nv_carouselAppName, "");
                }
            } else {
                remoteViews.setTextViewText(R.id.nv_carouselAppName, "");
            }
        }

        Calendar calendar = Calendar.getInstance();

        String timeAMPM = "AM";
        // Converts to a 12-hour clock. For example, 13:05 becomes "1:05 PM" and 00:30 becomes
        // "12:30 AM". At 12:00, 12 is subtracted to give 0, which is set back to 12, giving "12:00
        // PM".
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 12) {
            timeAMPM = "PM";
            hour -= 12;
        }
        if (hour == 0) hour = 12;
        int minute = calendar.get(Calendar.MINUTE);
        String time = "" + hour + ":" + minute + " " + timeAMPM;

        // Pads single-digit minutes, so 9:07 shows as "9:07" instead of "9:7".
        if (minute < 10) {
            time = "" + hour + ":0" + minute + " " + timeAMPM;
        }

        remoteViews.setTextViewText(R.id.nv_carouselTime, time);


        int smallIcon;
        Boolean setDefaultIcon = false;

        // Small icon: "monoIcon" extra, then the "nv_monoImageName" resource, then the bundled defaults
        if (intent1.hasExtra("monoIcon")) {
            String monoUrl = intent1.getExtras().getString("monoIcon");
            // An empty "monoIcon" falls through to the bundled default drawables.
            if (monoUrl.isEmpty() || monoUrl.equals(null) || monoUrl.equals("")) {
                setDefaultIcon = true;
            } else {
                // The extra names a drawable resource; getIdentifier returns 0 when no such
                // drawable exists.
                smallIcon = getResources().getIdentifier(monoUrl, "drawable", getPackageName());
                if (smallIcon != 0) {
                    notificationBuilder.setSmallIcon(smallIcon);
                } else {
                    setDefaultIcon = true;
                }
            }
        } else {

            // Without the extra, the drawable name comes from an optional string resource
            // "nv_monoImageName".
            int imageIdentifier = getResources().getIdentifier("nv_monoImageName", "string", getPackageName());
            if (imageIdentifier != 0) {
                String monoImageName = getString(imageIdentifier);
                smallIcon = getResources().getIdentifier(monoImageName, "drawable", getPackageName());
                if (smallIcon != 0) {
                    notificationBuilder.setSmallIcon(smallIcon);
                } else {
                    setDefaultIcon = true;
                }
            } else {
                setDefaultIcon = true;
            }

        }

        if (setDefaultIcon == true) {
            // Lollipop and newer use "sm_push_logo", older versions use "sm_push". If the chosen
            // one is missing, no small icon is set here.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                smallIcon = getResources().getIdentifier("sm_push_logo", "drawable", getPackageName());
                if (smallIcon != 0)
                    notificationBuilder.setSmallIcon(smallIcon);
            } else {
                smallIcon = getResources().getIdentifier("sm_push", "drawable", getPackageName());
                if (smallIcon != 0)
                    notificationBuilder.setSmallIcon(smallIcon);
            }
        }


        // The accent color is set only from KITKAT_WATCH on. It uses the
        // "push_small_icon_background" color resource, and the fixed fallback color when that
        // resource is missing or cannot be read.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            smallIcon = getResources().getIdentifier("push_small_icon_background", "color", getPackageName());
            if (smallIcon != 0) {
                int setColor;
                try {
                    setColor = getResources().getColor(smallIcon);
                    notificationBuilder.setColor(setColor);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", " Push MonoIcon Color is not defined!!", 0);
                    notificationBuilder.setColor(Color.parseColor("#a03844"));
                }


            } else {
                notificationBuilder.setColor(Color.parseColor("#a03844"));
            }
        }

        // smallIconBitmap may be null if the icon lookup failed, which leaves the view without a
        // bitmap.
        remoteViews.setImageViewBitmap(R.id.nv_carouseSmallIcon, smallIconBitmap);

        // Target "0" routes the body tap to an activity; targets "1" to "4" route it to
        // OpenUrlService.
        if (defaultTarget.equals("0")) {

            try {
                // The activity is loaded by class name. A ClassNotFoundException lands in the
                // outer catch and leaves clickIntent unset.
                clickIntent = new Intent(context, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                clickIntent.putExtra("NextActivity", defaultUrl);
                clickIntent.putExtra("actionParamsArray", actionParamsArray);
                // clickType "0" marks a tap on the notification body; the call-to-action intents
                // below use "1" and "2".
                clickIntent.putExtra("clickType", "0");
                clickIntent.putExtra("type", type);

                try {
                    clickIntent.putExtra("callToAction", 0);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error27 = " + e, 0);
                }
                try {
                    clickIntent.putExtra("actionExtra", actionExtra);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error28 = " + e, 0);
                }

                try {
                    clickIntent.putExtra("stats_url", statsUrl);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error54 = " + e, 0);
                }

                try {
                    if (nid != null)
                        clickIntent.putExtra("nid", nid);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error29 = " + e, 0);
                }
                try {
                    clickIntent.putExtra("journeyInfo", journeyInfo);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error30 = " + e, 0);
                }
                try {
                    if (tag != null)
                        clickIntent.putExtra("tag", tag);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error31 = " + e, 0);
                }


            } catch (Exception e1) {
                Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error26 = " + e1, 0);
            }
        } else if (defaultTarget.equals("1") || defaultTarget.equals("2") || defaultTarget.equals("3") || defaultTarget.equals("4")) {
            clickIntent = new Intent(context, OpenUrlService.class);

            try {
                // The target code is passed on so OpenUrlService can choose how to open the url.
                clickIntent.putExtra("target", defaultTarget);

                try {
                    clickIntent.putExtra("url", defaultUrl);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error33 = " + e, 0);
                }

                try {
                    clickIntent.putExtra("clickType", "0");
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error34 = " + e, 0);
                }

                try {
                    if (nid != null)
                        clickIntent.putExtra("nid", nid);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error35 = " + e, 0);
                }

                try {
                    clickIntent.putExtra("stats_url", statsUrl);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error55 = " + e, 0);
                }

                try {
                    if (tag != null)
                        clickIntent.putExtra("tag", tag);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error36 = " + e, 0);
                }
                try {
                    clickIntent.putExtra("journeyInfo", journeyInfo);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error37 = " + e, 0);
                }
            } catch (Exception e1) {
                Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error32 = " + e1, 0);
            }


        }

        // Extras do not count when PendingIntents are matched, and flags 0 return an existing
        // match unchanged. The time-based request code gives each post its own PendingIntent
        // carrying the current extras.
        try {
            PendingIntent contentIntent = null;
            // The same defaultTarget test as above picks getActivity for TempActivity and
            // getService for OpenUrlService.
            if (defaultTarget.equals("0")) {
                contentIntent = PendingIntent.getActivity(UpdateCrouselPN.this, (int) System.currentTimeMillis(), clickIntent, 0);
            } else {
                contentIntent = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis(), clickIntent, 0);
            }
            notificationBuilder.setContentIntent(contentIntent);
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error38 = " + e, 0);
        }


        // The frame tap uses the current item's own "k" and "v", not the notification-wide
        // default.
        Intent intent = null;
        try {
            if ("0".equals(actionTarget)) {
                intent = new Intent(UpdateCrouselPN.this, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                intent.putExtra("NextActivity", actionUrl);
                intent.putExtra("actionParamsArray", actionParamsArray);
                intent.putExtra("type", type);
                // actionType tells the receiver the tapped frame's index as a string, for example
                // "2" for the third frame.
                intent.putExtra("actionType", String.valueOf(currentId));
                if (nid != null)
                    intent.putExtra("nid", nid);
                if (tag != null)
                    intent.putExtra("tag", tag);
                try {
                    intent.putExtra("journeyInfo", journeyInfo);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error39 = " + e, 0);
                }
                try {
                    intent.putExtra("stats_url", statsUrl);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error56 = " + e, 0);
                }
            } else if ("1".equals(actionTarget) || "2".equals(actionTarget)) {
                intent = new Intent(UpdateCrouselPN.this, OpenUrlService.class);
                try {
                    intent.putExtra("target", actionTarget);
                    intent.putExtra("url", actionUrl);
                    intent.putExtra("actionType", Integer.toString(currentId));
                    if (nid != null)
                        intent.putExtra("nid", nid);
                    if (tag != null)
                        intent.putExtra("tag", tag);
                    try {
                        intent.putExtra("journeyInfo", journeyInfo);
                    } catch (Exception e) {
                        Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error40 = " + e, 0);
                    }
                    try {
                        intent.putExtra("stats_url", statsUrl);
                    } catch (Exception e) {
                        Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error57 = " + e, 0);
                    }
                } catch (Exception e) {
                }
            }
        } catch (ClassNotFoundException e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error41 = " + e, 0);
        }

        try {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent);
            // If actionTarget is null because the item had no "k", the equals call throws, the
            // catch logs it, and the frame gets no click intent.
            if (actionTarget.equals("0")) {
                // Target "0" is an activity and needs getActivity. The other targets are services
                // and need getService. The +1 keeps the code above the content intent's, taken
                // earlier, so the two never match.
                frameClickIntent = PendingIntent.getActivity(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 1, intent, 0);
            } else {
                frameClickIntent = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 1, intent, 0);
            }
            remoteViews.setOnClickPendingIntent(R.id.nv_carouselFrameImages, frameClickIntent);
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error42 = " + e, 0);
        }

        // Neighbours are set only when they exist. With three items and currentId 0, previousId
        // stays 9999 and nextId becomes 1. With currentId 2, previousId becomes 1 and nextId stays
        // 9999.
        try {
            if ((currentId - 1) >= 0)
                previousId = currentId - 1;

            if (currentId < carouselItems.length() - 1)
                nextId = currentId + 1;

            // The 9999 marker hides the arrow, so the first and last frames show no arrow past the
            // list's end.
            if (previousId == 9999) {
                remoteViews.setViewVisibility(R.id.nv_carouselPrevious, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.nv_carouselPrevious, View.VISIBLE);
            }

            if (nextId == 9999) {
                remoteViews.setViewVisibility(R.id.nv_carouselNext, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.nv_carouselNext, View.VISIBLE);
            }

        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error43 = " + e, 0);
        }

        Logger.log(context, LogLevel.ERROR, "NV-UCS", "prevID2 = " + previousId + "           currID2 = " + currentId + "         nextID2 = " + nextId, 2);


        Intent prev = null, next = null;
        try {
            // The previous tap restarts this same service; every extra that onStartCommand reads
            // is copied so the new run rebuilds the same notification.
            prev = new Intent(UpdateCrouselPN.this, Class.forName("com.welmetix.welmetix.push.crousel.UpdateCrouselPN"));

            // previousId is sent under the key "nextId", which the next run reads as its
            // currentId.
            prev.putExtra("nextId", previousId);
            prev.putExtra("notiID", notificationId);
            prev.putExtra("nid", nid);
            prev.putExtra("tag", tag);
            prev.putExtra("title", title);
            prev.putExtra("message", message);
            prev.putExtra("summary", summary);
            prev.putExtra("type", type);
            prev.putExtra("icon", icon);

            // Sent as a string because onStartCommand parses it back with the JSONArray
            // constructor.
            if (savedIconArray != null) {
                prev.putExtra("crouselSavedIconArray", savedIconArray.toString());
            }
            prev.putExtra("btnTitleOne", buttonOneTitle);
            prev.putExtra("btnUrlOne", buttonOneUrl);

            prev.putExtra("btnTitleTwo", buttonTwoTitle);
            prev.putExtra("btnUrlTwo", buttonTwoUrl);

            prev.putExtra("actionExtra", actionExtra);
            prev.putExtra("btnTargetOne", buttonOneTarget);
            prev.putExtra("btnTargetTwo", buttonTwoTarget);
            prev.putExtra("defaultTarget", defaultTarget);
            prev.putExtra("defaultUrl", defaultUrl);
            // statsUrl is forwarded even when null, so an unset value stays unset in the next run.
            prev.putExtra("stats_url", statsUrl);
            if (actionParamsArray != null)
                prev.putExtra("actionParamsArray", actionParamsArray);
            if (journeyInfo != null)
                prev.putExtra("journeyInfo", journeyInfo);
            // Mirrors prev, with nextId as the index to show.
            next = new Intent(UpdateCrouselPN.this, Class.forName("com.welmetix.welmetix.push.crousel.UpdateCrouselPN"));

            next.putExtra("nextId", nextId);
            next.putExtra("notiID", notificationId);
            next.putExtra("nid", nid);
            next.putExtra("tag", tag);
            next.putExtra("title", title);
            next.putExtra("message", message);
            next.putExtra("summary", summary);
            next.putExtra("type", type);
            next.putExtra("icon", icon);
            next.putExtra("defaultTarget", defaultTarget);
            next.putExtra("defaultUrl", defaultUrl);
            if (savedIconArray != null) {
                next.putExtra("crouselSavedIconArray", savedIconArray.toString());
            }

            next.putExtra("btnTitleOne", buttonOneTitle);
            next.putExtra("btnUrlOne", buttonOneUrl);

            next.putExtra("btnTitleTwo", buttonTwoTitle);
            next.putExtra("btnUrlTwo", buttonTwoUrl);

            next.putExtra("actionExtra", actionExtra);
            next.putExtra("btnTargetOne", buttonOneTarget);
            next.putExtra("btnTargetTwo", buttonTwoTarget);
            next.putExtra("stats_url", statsUrl);
            if (actionParamsArray != null)
                next.putExtra("actionParamsArray", actionParamsArray);
            if (journeyInfo != null)
                next.putExtra("journeyInfo", journeyInfo);
        } catch (ClassNotFoundException e) {
            Logger.log(context, LogLevel.ERROR, "NV-UCS", "ClassNotFoundException = " + e, 0);
        }

        // prev and next target the same service and differ only in extras. Their codes, time minus
        // 1 and time plus 1, keep them from matching each other or the content intent.
        actionOneIntent = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() - 1, prev, 0);
        // Both builder actions are always added; their titles may be null, unlike the layout
        // labels below.
        notificationBuilder.addAction(R.drawable.small, buttonOneTitle, actionOneIntent);

        actionTwoIntent = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 1, next, 0);
        notificationBuilder.addAction(R.drawable.small, buttonTwoTitle, actionTwoIntent);


        // Type "6" puts previous and next on the arrow views.
        if (type.equals("6")) {

            remoteViews.setOnClickPendingIntent(R.id.nv_carouselPrevious, actionOneIntent);
            remoteViews.setOnClickPendingIntent(R.id.nv_carouselNext, actionTwoIntent);

        } else if (type.equals("3")) {
            remoteViews.setViewVisibility(R.id.nv_carouselPrevious, View.GONE);
            remoteViews.setViewVisibility(R.id.nv_carouselNext, View.GONE);

            if (previousId != 9999) {
                remoteViews.setOnClickPendingIntent(R.id.nv_carouselActionBtn1, actionOneIntent);
            }

            if (nextId != 9999) {
                remoteViews.setOnClickPendingIntent(R.id.nv_carouselActionBtn2, actionTwoIntent);
            }
        }

        String actionBtnOne, actionBtnTwo;
        // The layout buttons fall back to "Previous" and "Next" when no title was sent.
        if (buttonOneTitle == null || buttonOneTitle.isEmpty()) {
            actionBtnOne = "Previous";
        } else {
            actionBtnOne = buttonOneTitle;
        }

        if (buttonTwoTitle == null || buttonTwoTitle.isEmpty()) {
            actionBtnTwo = "Next";
        } else {
            actionBtnTwo = buttonTwoTitle;
        }

        remoteViews.setTextViewText(R.id.nv_carouselActionBtn1, actionBtnOne);
        remoteViews.setTextViewText(R.id.nv_carouselActionBtn2, actionBtnTwo);


        // Call-to-action buttons appear only for type "6", and only when both the title and the
        // url are non-empty. Otherwise that button view is hidden. Their +2 and +3 keep their
        // request codes above the ones taken before, as the frame's +1 does.
        if (type.equals("6")) {
            PendingIntent pendingIntent = null, pendingIntent1 = null;
            Intent in = null, in1 = null;
            TaskStackBuilder actionStackBuilder = TaskStackBuilder.create(UpdateCrouselPN.this);
            TaskStackBuilder actionStackBuilder2 = TaskStackBuilder.create(UpdateCrouselPN.this);

            // Button one is shown only when both its title and url are non-empty. buttonOneTarget
            // must then be non-null, since equals is called on it.
            if (buttonOneTitle != null && buttonOneUrl != null && !buttonOneTitle.isEmpty() && !buttonOneUrl.isEmpty()) {
                if (buttonOneTarget.equals("0")) {
                    try {
                        in1 = new Intent(UpdateCrouselPN.this, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                        in1.putExtra("NextActivity", buttonOneUrl);
                        in1.putExtra("actionParamsArray", actionParamsArray);
                        // clickType "1" and callToAction 1 identify the first button to the
                        // receiver.
                        in1.putExtra("clickType", "1");
                        in1.putExtra("type", type);

                        try {
                            in1.putExtra("callToAction", 1);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error44 = " + e, 0);
                        }
                        try {
                            in1.putExtra("actionExtra", actionExtra);
                        } catch (Exception e1) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error45 = " + e1, 0);
                        }
                        if (tag != null)
                            in1.putExtra("tag", tag);
                        if (nid != null) {
                            in1.putExtra("nid", nid);
                        }
                        try {
                            in1.putExtra("journeyInfo", journeyInfo);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error46 = " + e, 0);
                        }
                        try {
                            in1.putExtra("stats_url", statsUrl);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error58 = " + e, 0);
                        }
                        actionStackBuilder.addNextIntent(in1);
                        // FLAG_UPDATE_CURRENT replaces the extras of any matching PendingIntent,
                        // so the newest values win.
                        pendingIntent1 = actionStackBuilder.getPendingIntent((int) System.currentTimeMillis() + 2, PendingIntent.FLAG_UPDATE_CURRENT);
                    } catch (Exception e) {
                        Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error47 = " + e, 0);
                    }


                } else if (buttonOneTarget.equals("5")) {


                    // Target "5" treats the button url as a number; Long.parseLong throws
                    // NumberFormatException, uncaught here, when it is not one. TIME and notiID
                    // are added to the intent that started this run, which is then re-sent to its
                    // service.
                    intent1.putExtra("TIME", Long.parseLong(buttonOneUrl));
                    intent1.putExtra("notiID", notificationId);
                    actionStackBuilder.addNextIntent(intent1);
                    pendingIntent1 = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 2, intent1, 0);

                } else {
                    try {
                        // Other targets go to OpenUrlService with the button's own target code and
                        // url.
                        Intent in2 = new Intent(UpdateCrouselPN.this, OpenUrlService.class);
                        in2.putExtra("target", buttonOneTarget);
                        in2.putExtra("url", buttonOneUrl);
                        in2.putExtra("notiID", notificationId);
                        in2.putExtra("clickType", "1");
                        if (tag != null)
                            in2.putExtra("tag", tag);
                        if (nid != null) {
                            in2.putExtra("nid", nid);
                        }
                        try {
                            in2.putExtra("journeyInfo", journeyInfo);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error48 = " + e, 0);
                        }
                        try {
                            in2.putExtra("stats_url", statsUrl);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error59 = " + e, 0);
                        }
                        pendingIntent1 = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 2, in2, 0);
                    } catch (Exception e2) {

                    }
                }
                // This builder action carries the button-one title but fires actionOneIntent, the
                // previous-frame restart. pendingIntent1 is attached only to the layout button.
                notificationBuilder.addAction(0, buttonOneTitle, actionOneIntent);
                remoteViews.setOnClickPendingIntent(R.id.nv_carouselActionBtn1, pendingIntent1);
            } else {
                // The button view is hidden when its title or url is missing.
                remoteViews.setViewVisibility(R.id.nv_carouselActionBtn1, View.GONE);
            }


            // Button two mirrors button one, with clickType and callToAction 2 and request code
            // time plus 3.
            if (buttonTwoTitle != null && buttonTwoUrl != null && !buttonTwoTitle.isEmpty() && !buttonTwoUrl.isEmpty()) {

                if (buttonTwoTarget.equals("0")) {

                    try {
                        in = new Intent(UpdateCrouselPN.this, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                        in.putExtra("NextActivity", buttonTwoUrl);
                        in.putExtra("actionParamsArray", actionParamsArray);
                        in.putExtra("clickType", "2");
                        in.putExtra("type", type);
                        try {
                            in.putExtra("callToAction", 2);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error50 = " + e, 0);
                        }
                        try {
                            in.putExtra("actionExtra", actionExtra);
                        } catch (Exception e1) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error51 = " + e1, 0);
                        }
                        if (tag != null)
                            in.putExtra("tag", tag);
                        if (nid != null) {
                            in.putExtra("nid", nid);
                        }
                        try {
                            in.putExtra("journeyInfo", journeyInfo);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error52 = " + e, 0);
                        }
                        try {
                            in.putExtra("stats_url", statsUrl);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error60 = " + e, 0);
                        }
                        actionStackBuilder2.addNextIntent(in);
                        pendingIntent = actionStackBuilder2.getPendingIntent((int) System.currentTimeMillis() + 3, PendingIntent.FLAG_UPDATE_CURRENT);

                    } catch (Exception e) {
                        Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error49 = " + e, 0);
                    }

                } else if (buttonTwoTarget.equals("5")) {


                    // As with button one, the url must parse as a long for target "5".
                    intent1.putExtra("TIME", Long.parseLong(buttonTwoUrl));
                    intent1.putExtra("notiID", notificationId);
                    actionStackBuilder.addNextIntent(intent1);
                    pendingIntent = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 3, intent1, 0);


                } else {
                    try {
                        Intent in3 = new Intent(UpdateCrouselPN.this, OpenUrlService.class);
                        in3.putExtra("target", buttonTwoTarget);
                        in3.putExtra("url", buttonTwoUrl);
                        in3.putExtra("clickType", "2");
                        try {
                            in3.putExtra("journeyInfo", journeyInfo);
                        } catch (Exception e) {
                            Logger.logWithoutContext(LogLevel.ERROR, "NV-UCS", "Error53 = " + e, 0);
                        }
                        if (tag != null)
                            in3.putExtra("tag", tag);
                        if (nid != null) {
                            in3.putExtra("nid", nid);
                        }

                        try {
                            in3.putExtra("stats_url", statsUrl);
                        } catch (Exception e) {
                            Logger.log(context, LogLevel.ERROR, "NV-UCS", "Error61 = " + e, 0);
                        }
                        pendingIntent = PendingIntent.getService(UpdateCrouselPN.this, (int) System.currentTimeMillis() + 3, in3, 0);
                    } catch (Exception ex) {
                        // If building the intent fails, the button gets a null click and tapping
                        // it does nothing.
                        pendingIntent = null;
                    }
                }
                // This builder action carries the button-two title but fires the next-frame
                // restart; pendingIntent is attached to the layout button.
                notificationBuilder.addAction(0, buttonTwoTitle, actionTwoIntent);
                remoteViews.setOnClickPendingIntent(R.id.nv_carouselActionBtn2, pendingIntent);
            } else {
                remoteViews.setViewVisibility(R.id.nv_carouselActionBtn2, View.GONE);
            }
        }

        // The large icon is the first saved icon from "CrouselIconFolder" when it loads. A null
        // array, empty name or failed load keeps setDefault true.
        boolean setDefault = true;
        try {
            if (savedIconArray != null) {
                // Only the first entry is used, whichever frame is showing.
                String ic = savedIconArray.getJSONObject(0).getString("icon");
                if (ic != null && !ic.isEmpty()) {
                    Bitmap bicon = fileStore.loadBitmap(ic, "CrouselIconFolder");

                    if (bicon != null) {
                        notificationBuilder.setLargeIcon(bicon);
                        setDefault = false;
                    }
                }
            }
        } catch (Exception e) {
        }
        // The fallback is the same app icon bitmap shown in the layout.
        if (setDefault == true) {
            notificationBuilder.setLargeIcon(smallIconBitmap);
        }


        notification = notificationBuilder.build();

        // Posting with the same tag and id as the earlier frame replaces it in place instead of
        // adding a second notification.
        if (tag != null && !tag.equals("") && !tag.isEmpty()) {
            // nid must be a decimal integer string; Integer.parseInt throws NumberFormatException,
            // uncaught here, otherwise.
            notificationManager.notify(tag, Integer.parseInt(nid), notification);
        } else {
            notificationManager.notify(Integer.parseInt(nid), notification);
        }

        // The service stops after posting. The notification stays, and the next tap starts a new
        // run.
        stopSelf();
    }


    /**
     * Returns null because the service is started, not bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
