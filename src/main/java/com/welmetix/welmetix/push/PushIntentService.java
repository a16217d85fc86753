/*
 * Handles one incoming push job. It reads the intent extras, and when a non-zero "TIME" extra is
 * present it reschedules the same intent with an alarm and stops there. Otherwise it updates the
 * stored badge count and last-received time, then picks a display handler from the "type" extra
 * and reports a "views" event. Carousel types pass through handleCarousel and then
 * downloadCarouselImages, whose ImageDownloadTask callback chooses standard, rich or carousel
 * display by how many images were saved. Fields such as notificationId, statsUrl, appIcon and
 * payload are set in onHandleWork and read later by the helpers and callbacks, so onHandleWork
 * must run first.
 */
package com.welmetix.welmetix.push;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.welmetix.welmetix.network.ClickEventRequest;
import com.welmetix.welmetix.badge.BadgeHelper;
import com.welmetix.welmetix.download.BitmapDownloadTask;
import com.welmetix.welmetix.interfaces.BitmapListener;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.Logger.LogLevel;
import com.welmetix.welmetix.internal.PrefsHelper;
import com.welmetix.welmetix.push.crousel.CarouselNotification;
import com.welmetix.welmetix.push.rate.RatePushHandler;
import com.welmetix.welmetix.push.standard.StandardPushHandler;
import com.welmetix.welmetix.push.style.ImagePushHandler;
import com.welmetix.welmetix.push.style.RichPushHandler;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.util.AppIconProvider;
import com.welmetix.welmetix.util.DateFormatHelper;

import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each job enters through onHandleWork, and the instance fields carry that job's state into the
 * carousel helpers and the asynchronous callbacks.
 */
public class PushIntentService extends JobIntentService {
    /**
     * statsUrl takes the "stats_url" extra only when it is non-empty and otherwise stays null. An
     * empty title ends the job with nothing shown.
     */
    String statsUrl, tag, title;
    Bitmap appIcon;
    /**
     * notificationId comes from the "nid" extra. handleCarousel reads it again and builds the
     * carousel file names from it.
     */
    String type = null, notificationId = null;
    /**
     * ImageDownloadTask.onPostExecute calls this with one slot per carousel entry. That call runs
     * on the main thread, so saving and display in the callback happen there.
     */
    public interface BitmapArrayCallback {
        void onImagesReady(Bitmap[] bitmaps);
    }
    NotificationManager notificationManager;
    Context context;
    ActivityResumeHandler pushHelper;
    /**
     * Holds "PUSH-NID" and the extras converted to JSON under "Payload". Many log calls pass it so
     * their entries can be tied to this push, and if building it fails it stays partly filled.
     */
    JSONObject payload;

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // The context and helper are set before any extra is read, because every logging call and
        // helper below uses them.
        this.context = this;
        pushHelper = ActivityResumeHandler.getInstance(context);
        PushNotificationFactory.initialize();
        payload = new JSONObject();
        // Each extra is read in its own try, so a failure such as null extras only logs and keeps
        // that value's default.
        try {
            notificationId = intent.getExtras().getString("nid");
            payload.put("PUSH-NID", notificationId);
            payload.put("Payload", pushHelper.bundleToJson(intent.getExtras(), false));
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error42 = " + e, 0);
        }
        // Defaults are used when an extra is missing: sid stays null, while notiID and extractTime
        // stay 0, which is also what Bundle.getInt and getLong return for an absent key.
        String sid = null;
        int notiID = 0;
        long extractTime = 0;

        try {
            sid = intent.getExtras().getString("sid");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error43 = " + e, 0);
        }
        try {
            notiID = intent.getExtras().getInt("notiID");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error44 = " + e, 0);
        }
        try {
            extractTime = intent.getExtras().getLong("TIME");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error45 = " + e, 0);
        }
        try {
            tag = intent.getExtras().getString("tag");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error46 = " + e, 0);
        }
        try {
            appIcon = AppIconProvider.getInstance(context).getAppIcon(getPackageManager(), getPackageName());
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error47 = " + e, 0);
        }
        try {
            intent.getExtras().getString("journeyInfo");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error48 = " + e, 0);
        }

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A non-zero "TIME" means the push is delayed. The extra is removed before scheduling, so
        // when the alarm delivers the intent again extractTime reads 0 and the push is handled
        // normally instead of being rescheduled once more. The return skips the badge, the stats
        // and the display.
        if (extractTime != 0) {
            intent.removeExtra("TIME");
            scheduleAlarm(extractTime, context, intent);
            try {
                // Removes any notification already posted under this tag and notiID while the push
                // waits for its alarm.
                notificationManager.cancel(tag, notiID);
            } catch (Exception e) {
                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error49 = " + e, 0);
            }
            return;
        }

        //Totalbadge Count
        PrefsHelper prefsHelper3 = new PrefsHelper(this);
        // Runs for every push that is not delayed, silent ones included, because it comes before
        // the isSilent check. For example, a stored badge_count of 4 becomes 5, and 5 is written
        // back and shown.
        prefsHelper3.putBoolean("hitNotificationsApi", true);
        int BadgeCount = prefsHelper3.getPreferences().getInt("badge_count", 0);
        BadgeCount = BadgeCount + 1;
        prefsHelper3.putInt("badge_count", BadgeCount);
        if (prefsHelper3.getPreferences().contains("nvLastPushRecTime")) {
            prefsHelper3.remove("nvLastPushRecTime");
        }
        prefsHelper3.putString("nvLastPushRecTime", DateFormatHelper.formatDate(null));

        try {
            pushHelper.processFile("nv_push_notifications.txt");
        } catch (Exception e) {
            Logger.log(LogLevel.ERROR, "NV-PIS", "Error10 = " + e, 0);
        }

        // The anonymous Runnable can only capture an effectively final local, and BadgeCount is
        // reassigned, so it gets a copy. The badge is set through the main looper because
        // onHandleWork runs on a background thread.
        int finalBadgeCount = BadgeCount;
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    BadgeHelper.setBadgeCount(context, finalBadgeCount);
                } catch (Exception e) {
                    Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error50 = " + e, 0);
                }
            }
        });

        //Reading Stats URL
        statsUrl = null;
        try {
            // A present but empty "stats_url" is ignored, so sendViewsStat takes the branch
            // without a URL.
            if (intent.getExtras().containsKey("stats_url")) {
                String tempStats = intent.getExtras().getString("stats_url");
                if (tempStats != null && !tempStats.isEmpty()) {
                    statsUrl = tempStats;
                }
            }
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error9 = " + e, 0);
        }

        //Reading isSilent key
        int isSilent = 0;
        // "isSilent" is parsed as an integer. A non-numeric value logs and keeps 0, so the push is
        // still shown, while any non-zero value such as "1" skips both display and the views stat.
        try {
            if(intent.getExtras().getString("isSilent") != null) {
                isSilent = Integer.parseInt(intent.getExtras().getString("isSilent"));
            }
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error51 = " + e, 0);
        }
        // Display also needs a non-empty nid. Without one, only the badge and time updates above
        // take effect.
        if(isSilent == 0 && notificationId != null && !notificationId.isEmpty()) {
            try {
                title = intent.getExtras().getString("title");
            } catch (Exception e) {
                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error1 = " + e, 0);
            }
            // A missing title is treated like an empty one, and both end the job with no display
            // and no views stat.
            if (title == null) {title = "";}
            if (title.isEmpty()) {
                stopSelf();
                return;
            }

            //Reading Push Style
            type = intent.getExtras().getString("type");
            // A null type is shown as standard. An unknown value such as "9" reaches default, so
            // nothing is shown but the views stat is still sent.
            if (type != null) {
                switch (type) {
                    //Standard Push
                    case "1":
                        //Calling Standard Push Method
                        new StandardPushHandler(context).show(intent);
                        break;
                    //Rich Push
                    case "2":
                        //Calling Rich Push Method
                        new RichPushHandler(context).show(intent);
                        break;
                    //Carousel push
                    case "3":
                        // Types 3 and 6 share handleCarousel, and the type is passed on to
                        // saveCarouselImages.
                        handleCarousel(context, intent, type);
                        break;
                    //Modal push
                    case "4":
                        // Type 4 only writes a log entry.
                        Logger.log(context, LogLevel.INFO, "NV-PIS", "PushGCM-Message: Modal Push currently not available..", 1);
                        break;
                    case "5":
                        CarouselPushHandler.getInstance(context).show(intent);
                        break;
                    //Carousel push
                    case "6":
                        handleCarousel(context, intent, type);
                        break;
                    //Image Push
                    case "7":
                        //Calling Image Push Method
                        new ImagePushHandler(context).show(intent);
                        break;
                    //Rate us Push
                    case "8":
                        //Calling Rate us Push Method
                        new RatePushHandler(context, intent).show();
                        break;
                    //Sticky Push
                    case "11":
                        //Calling Sticky Push Method
                        StickyPN.getInstance(context).processIntent(intent);
                        break;
                    default:
                        break;
                }
            } else {
                //Calling Standard Push Method
                new StandardPushHandler(context).show(intent);
            }
            // Sent once each handler call returns. For carousel types the display may still be
            // pending in ImageDownloadTask at this point.
            sendViewsStat(context, notificationId, sid);
        }
    }

    //Sending Views Stats
    private void sendViewsStat(Context context, String nid, String sid) {
        // The literal string "null" is treated like a missing URL as well.
        if (statsUrl != null && !statsUrl.isEmpty() && !statsUrl.equals("null")) {
            new ClickEventRequest(context, nid, sid, "views", "", "", statsUrl).send();
        } else {
            new ClickEventRequest(context, nid, sid, "views", "", "").send();
        }
    }

    //Schedule Notification
    private void scheduleAlarm(long alamrtime, Context context, Intent intent) {
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The request code is the current time in milliseconds cast to int, so each scheduled
        // intent gets its own request code.
        PendingIntent pendingIntent = PendingIntent.getService(context, (int) System.currentTimeMillis(), intent, 0);
        Calendar updateTime = Calendar.getInstance();
        updateTime.set(Calendar.HOUR_OF_DAY, 12);
        updateTime.set(Calendar.MINUTE, 0);
        updateTime.set(Calendar.SECOND, 0);
        if (am != null) {
            // TIME is in seconds. For example, TIME = 60 fires at the current time plus 60000 ms,
            // and RTC_WAKEUP wakes the device for it.
            am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (alamrtime * 1000), pendingIntent);
        }
    }

    /**
     * Sets bitmaps[0] to the small icon and hands the array to downloadCarouselImages. A missing
     * or empty "crousel", an empty array or invalid JSON shows the push as standard instead.
     */
    public void handleCarousel(Context context, Intent intent, String type) {
        //This is the method to download the Crousel Images and handling Crousel functionality
        Bitmap[] bitmaps = new Bitmap[9999];
        if (intent.hasExtra("nid")) {
            notificationId = intent.getExtras().getString("nid");
        }
        // Names are keyed by nid, so nid "42" gives "crousel_file_custom_42.txt" and
        // "crousel_file_icon_42.txt". Any files already stored under these names for this nid are
        // deleted first.
        String filename1 = "crousel_file_custom_" + notificationId + ".txt";
        String filename2 = "crousel_file_icon_" + notificationId + ".txt";
        try {
            deleteFile(filename1);
            deleteFile(filename2);
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error34 = " + e, 0);
        }
        Boolean checkAppIcon = false;
        // The icon is resolved in this order: a name ending in .jpg, .jpeg or .png is downloaded;
        // otherwise a drawable with that name is used if getIdentifier finds one (it returns 0
        // when none exists); otherwise the app icon is used.
        if (intent.hasExtra("icon")) {
            String crouselImg = intent.getExtras().getString("icon");
            int imageResourceId = context.getResources().getIdentifier(crouselImg, "drawable", context.getPackageName());
            if (crouselImg != null && !crouselImg.isEmpty()) {
                if (crouselImg.endsWith(".jpg") || crouselImg.endsWith(".jpeg") || crouselImg.endsWith(".png")) {
                    // The download finishes later, when the listener fills bitmaps[0], using
                    // appIcon if the result is null or the assignment throws.
                    new BitmapDownloadTask(new BitmapListener() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            try {
                                if (bitmap == null) {
                                    Logger.log(context, LogLevel.INFO, "NV-PIS", "Crousel-\"icon\" not downloaded. So AppIcon is displayed.", 0, payload);
                                    bitmaps[0] = appIcon;
                                } else {
                                    bitmaps[0] = bitmap;
                                }
                            } catch (Exception e) {
                                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error35 = " + e, 0, payload);
                                bitmaps[0] = appIcon;
                            }
                        }
                    }).execute(crouselImg);
                } else if (imageResourceId != 0) {
                    bitmaps[0] = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
                } else {
                    Logger.log(context, LogLevel.INFO, "NV-PIS", "Value in Crousel-\"icon\" key is not URL or Drawable. So AppIcon is displayed.", 0, payload);
                    checkAppIcon = true;
                }
            } else {
                Logger.log(context, LogLevel.INFO, "NV-PIS", "Crousel-\"icon\" key is Null/Empty. So AppIcon is displayed.", 0, payload);
                checkAppIcon = true;
            }
        } else {
            Logger.log(context, LogLevel.INFO, "NV-PIS", "Crousel-\"icon\" key is not found in Payload. So AppIcon is displayed.", 0, payload);
            checkAppIcon = true;
        }
        // checkAppIcon is set only by the three fallback branches above.
        if (checkAppIcon == Boolean.TRUE) {
            try {
                bitmaps[0] = appIcon;
            } catch (Exception e) {
                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error36 = " + e, 0);
            }
        }
        String actionParamsJSON = null;
        try {
            actionParamsJSON = intent.getExtras().getString("actionParams");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error37 = " + e, 0);
        }
        String sid = null;
        try {
            sid = intent.getExtras().getString("sid");
        } catch (Exception e) {
            Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error38 = " + e, 0);
        }
        // "crousel" is expected to be a JSON array string. ImageDownloadTask reads each entry's
        // "d" link.
        String crousel = intent.getExtras().getString("crousel");
        boolean displayAsStandard = true;
        if (crousel != null && !crousel.isEmpty()) {
            try {
                final JSONArray jsonArray = new JSONArray(crousel);
                // With at least one entry, display is left to the download callback, so no
                // standard push is shown from here.
                if (jsonArray.length() > 0) {
                    downloadCarouselImages(jsonArray, filename1, sid, actionParamsJSON, intent, bitmaps, filename2, "CrouselFolder", type);
                    displayAsStandard = false;
                } else {
                    Logger.log(context, LogLevel.INFO, "NV-PIS", "Crousel key is not having array. So, displayed as Standard.", 0, payload);
                }
            } catch (JSONException e) {
                // After invalid JSON, displayAsStandard stays true and the push is shown as
                // standard.
                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error28 = " + e, 0, payload);
            }
        } else {
            Logger.log(context, LogLevel.INFO, "NV-PIS", "Crousel key is Null/Empty. So, displayed as Standard.", 0, payload);
        }
        if (displayAsStandard) {
            new StandardPushHandler(context).show(intent);
        }
    }

    private void downloadCarouselImages(final JSONArray jsonArray, final String filename1, String sid, String actionParamsJSON, final Intent intent, final Bitmap[] bitmaps, final String filename2, final String CrouselFolder, final String type) {
        // The nid is copied when the download starts, so the callback uses this value even if the
        // field changes before the images arrive.
        final String nid = notificationId;
        try {
            new ImageDownloadTask(new BitmapArrayCallback() {
                @Override
                public void onImagesReady(Bitmap[] downloadedBitmaps) {
                    // Only when saveCarouselImages returns true are the saved lists read back from
                    // filename1 and filename2.
                    boolean intentCondition = pushHelper.saveCarouselImages(downloadedBitmaps, nid, jsonArray, filename1, bitmaps, filename2, CrouselFolder, type);
                    boolean displayAsStandard = true;
                    if (intentCondition) {
                        //Reading Carousel images
                        JSONArray crouselSavedImageArray = pushHelper.readJsonArray(PushIntentService.this, filename1, 1);
                        JSONArray crouselSavedImageArrayIcons = pushHelper.readJsonArray(PushIntentService.this, filename2, 1);

                        if (crouselSavedImageArray != null) {
                            Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "crouselSavedImageArray = " + crouselSavedImageArray.length(), 2);
                            if (crouselSavedImageArray.length() == 0) {
                                Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "Crousel will be display as Standard, no image is found.", 0, payload);
                            } else if (crouselSavedImageArray.length() == 1) {
                                try {
                                    Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "Crousel will be display as Rich, only 1 image is downloaded.", 0, payload);
                                    // The single saved entry's "imageName" is passed to
                                    // RichPushHandler as "bigImgBitmap". If that key is missing,
                                    // JSONException leaves displayAsStandard true.
                                    String singleImage = crouselSavedImageArray.getJSONObject(0).getString("imageName");
                                    intent.putExtra("bigImgBitmap", singleImage);
                                    //Calling Rich Push Method
                                    new RichPushHandler(context).show(intent);
                                    displayAsStandard = false;
                                } catch (JSONException e) {
                                    Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error39 = " + e, 0, payload);
                                }
                            } else if (crouselSavedImageArray.length() > 1) {
                                displayAsStandard = false;
                                //Calling Carousel Push Method
                                new CarouselNotification(PushIntentService.this, intent, crouselSavedImageArray, actionParamsJSON, crouselSavedImageArrayIcons);
                            }
                        } else {
                            Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "Crousel will be display as Standard, no image is found..", 0, payload);
                        }
                    } else {
                        Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "Crousel will be display as Standard, no image is found...", 0, payload);
                    }
                    // Standard display is the fallback for every path that did not show rich or
                    // carousel.
                    if (displayAsStandard) {
                        //Calling Standard Push Method
                        new StandardPushHandler(context).show(intent);
                    }
                }
            }, jsonArray.length(), PushIntentService.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, jsonArray);
        } catch (Exception e) {
            // Catches failures raised while creating or starting the task. After such a failure no
            // display is made from this path.
            Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "Error21 = " + e, 0);
        }
    }

    /**
     * An inner, non-static class, so it can log with payload and PushIntentService.this.
     */
    @SuppressLint("StaticFieldLeak")
    public class ImageDownloadTask extends AsyncTask<JSONArray, Void, Bitmap[]> {
        public BitmapArrayCallback callback;
        /**
         * count fixes the length of the returned array. context is used for the error logs in
         * doInBackground.
         */
        Context context; int count; Bitmap[] bitmaps;
        public ImageDownloadTask(BitmapArrayCallback callback, int count, Context context) {
            this.callback = callback; this.count = count; this.context = context;
        }

        @Override
        protected Bitmap[] doInBackground(JSONArray... jsonArrays) {
            // Slot i holds the image for carousel entry i. An entry with a missing or empty "d",
            // or an image that fails to decode, leaves its slot null. Below KITKAT every slot
            // stays null. An exception while reading or loading an entry skips only that entry.
            bitmaps = new Bitmap[count];
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    JSONArray jsonArray = jsonArrays[0];
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            try {
                                String link = object.getString("d");
                                if (link != null && !link.isEmpty()) {
                                    URL url = new URL(link);
                                    // Try-with-resources closes the stream even when decoding
                                    // throws.
                                    try (InputStream input = url.openStream()) {
                                        bitmaps[i] = BitmapFactory.decodeStream(input);
                                    }
                                }
                            } catch (Exception e) {
                                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error40 = " + e, 0, payload);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Logger.log(context, LogLevel.ERROR, "NV-PIS", "Error41 = " + e, 0, payload);
            }
            return bitmaps;
        }

        @Override
        protected void onPostExecute(final Bitmap[] bitmaps) {
            Logger.log(PushIntentService.this, LogLevel.INFO, "NV-PIS", "Crousel Images downloaded..", 2);
            callback.onImagesReady(bitmaps);
        }
    }
}
