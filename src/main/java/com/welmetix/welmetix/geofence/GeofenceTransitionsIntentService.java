/*
 * Turns geofence enter and exit events into local notifications built from campaign entries kept
 * in an app-private JSON file. onHandleIntent checks a global block window (isPushAllowed) and
 * polls for the data file. It then takes a notification id from each triggering geofence's request
 * id, skips ids shown within the last two hours (isNidRestricted), and passes the matching entry
 * to handlePayload. handlePayload renders the entry as a standard, big-picture or carousel
 * notification, records when the id was shown in shared preferences, and reports a view. Every
 * rendering path ends in buildNotification, either directly or after a background image download,
 * and IconDownloadTask posts the notification once a large icon arrives.
 */
package com.welmetix.welmetix.geofence;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.welmetix.welmetix.R;
import com.welmetix.welmetix.internal.ImageLoader2;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.OpenUrlService;
import com.welmetix.welmetix.network.ClickEventRequest;
import com.welmetix.welmetix.push.PushNotificationFactory;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.util.AppIconProvider;
import com.welmetix.welmetix.util.DateFormatHelper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IntentService delivers intents to onHandleIntent one at a time on a worker thread. The fields
 * carry state between the methods for the event being handled: geoPayload is recreated for each
 * intent, while pushType, tag and carouselItems keep whatever the last handled payload set.
 * buildNotification and both download tasks read those fields later, so they must be set before
 * rendering starts.
 */
public class GeofenceTransitionsIntentService extends IntentService {

    /**
     * Notification tag from the payload's "tag" key, set in handlePayload. When non-empty it is
     * passed to NotificationManager.notify together with the numeric id, and it is also copied
     * into every click and button intent.
     */
    String tag;
    /**
     * Context attached to log calls for the current event; it receives "Geo-PUSH-NID" for each
     * triggering geofence and "Geo-Payload" once an entry matches.
     */
    JSONObject geoPayload;
    /**
     * Preference handle and editor reused by isNidRestricted and handlePayload; both methods
     * reassign them before use, so no value carries over between calls.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Payload "type": "1" gives a standard notification, "2" a big picture and "3" a carousel,
     * with null falling back to standard. buildNotification checks it again to choose the carousel
     * click target and buttons.
     */
    String pushType = null;
    /**
     * Carousel slides after showCarousel rewrites each into k, v and a loaded image d. For
     * carousel pushes buildNotification takes slide 0's k and v as the click target and url.
     */
    JSONArray carouselItems = new JSONArray();
    /**
     * Campaign entries parsed from the data file; stays null until readDataFile succeeds.
     */
    JSONArray fetchedData = null;
    /**
     * Value of "bid" in preferences, default 0; used only to build the data file name.
     */
    int notifyBid;
    /**
     * For bid 7 this is "nv_geofence_7.txt"; showCarousel derives its own file name from it.
     */
    String dataFileName;
    Context appContext;
    /**
     * Preference key holding a JSON array of {nv_nid, nv_time} objects, one per id shown, which
     * drives the two-hour repeat check.
     */
    String nidTimeKey = "nv_GeofenceNidAndTime";
    JSONArray storedNids;
    /**
     * Request ids of the triggering geofences; the part before the first "-" of each is taken as
     * the notification id.
     */
    ArrayList<String> geofenceIds;
    /**
     * Result of isPushAllowed for the event being handled; nothing is read or shown when it is
     * false.
     */
    Boolean pushAllowed;

    /**
     * The name passed to IntentService names its worker thread.
     */
    public GeofenceTransitionsIntentService() {
        super("GeofenceTransitionsIntentService");
    }

    /**
     * Every preference read and write in the class goes through this one private file, so the
     * repeat list, the block length and the last-event date share a single store.
     */
    private SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("WelmeTix", Context.MODE_PRIVATE);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Kept so isNidRestricted can log with the service as its context.
        appContext=this;
        Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "InGeoService!!!!!", 0);
        SharedPreferences appPrefs = getPrefs(this);
        notifyBid = appPrefs.getInt("bid", 0);
        // With no stored bid the default 0 gives "nv_geofence_0.txt".
        dataFileName = "nv_geofence_" + notifyBid + ".txt";
        // A new object per intent keeps log context from one event out of the next.
        geoPayload = new JSONObject();

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        // Only events without an error and with an enter or exit transition go further; an error
        // is logged and any other transition ends the call without output.
        if (geofencingEvent != null) {
            if (geofencingEvent.hasError()) {
                Logger.logWithPayload(this, Logger.LogLevel.ERROR, "NV-GTIS", "////---------Geofence Error--------////", 1, geoPayload);
            } else {
                int geofenceTransition = geofencingEvent.getGeofenceTransition();

                if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER || geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {

                    List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
                    // The global block window is checked once per event, before the data file is
                    // read.
                    pushAllowed = isPushAllowed();
                    String nid = null;
                    if (pushAllowed) {
                        // Polls for the data file up to 20 times with a one-second sleep after
                        // each miss, so a file that appears shortly after the geofence fires is
                        // still used. At worst this holds the worker thread for about 20 seconds.
                        // An interrupted sleep is logged and the loop carries on.
                        for (int counter = 0; counter < 20; counter++) {
                            fetchedData = readDataFile(dataFileName);
                            if (fetchedData != null) {
                                Logger.log(this, Logger.LogLevel.VERBOSE, "NV-GTIS", "Data fetched from file.", 0);
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error1 = " + e, 0);
                            }
                        }
                        // If the file never appeared or never parsed, the event produces nothing.
                        if (fetchedData != null) {
                            geofenceIds = new ArrayList<>();
                            for (Geofence geofence : triggeringGeofences) {
                                geofenceIds.add(geofence.getRequestId());
                            }
                            for (int gCount = 0; gCount < geofenceIds.size(); gCount++) {
                                String nidAndSid = geofenceIds.get(gCount);
                                String separator = "-";
                                // For request id "1234-56", indexOf gives 4 and substring(0, 4)
                                // yields the id "1234"; the part after the dash is not used here.
                                int indexOfFirst = nidAndSid.indexOf(separator);
                                nid = nidAndSid.substring(0, indexOfFirst);
                                try {
                                    // When several geofences trigger together, geoPayload holds
                                    // the id of the one processed last.
                                    geoPayload.put("Geo-PUSH-NID", nid);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Each id is checked on its own, so two geofences with different
                                // ids can both notify in the same event, while a second geofence
                                // with the same id is held back by the entry the first one
                                // recorded.
                                Boolean nidRestricted = isNidRestricted(nid);
                                Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "NidRestricted = " + nidRestricted, 0);
                                if (!nidRestricted) {
                                    // Scans the entries for the first whose "nid" equals this id.
                                    // The break stops at that match, so later entries with the
                                    // same id are ignored.
                                    for (int i = 0; i < fetchedData.length(); i++) {
                                        int geoAction = 0;
                                        JSONObject jsonData = null;
                                        // Starting from "" means an entry without a readable "nid"
                                        // can match only an empty id.
                                        String recivedNid = "";
                                        try {
                                            jsonData = fetchedData.getJSONObject(i);
                                        } catch (JSONException e) {
                                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error2 = " + e, 0);
                                        }
                                        try {
                                            recivedNid = jsonData.getString("nid");
                                        } catch (JSONException e) {
                                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error3 = " + e, 0);
                                        }
                                        try {
                                            geoAction = jsonData.getInt("geo_action");
                                        } catch (JSONException e) {
                                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error4 = " + e, 0);
                                        }
                                        try {
                                            if (recivedNid.equals(nid)) {
                                                // handlePayload shows the notification and records
                                                // the id; the entry itself is attached to geoPayload
                                                // only afterwards.
                                                handlePayload(jsonData);
                                                geoPayload.put("Geo-Payload", jsonData);
                                                break;
                                            }
                                        } catch (Exception e) {
                                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error5 = " + e, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when this id was shown less than two hours ago, pruning the stored list as it
     * scans. Entries for other ids are copied unchanged. An entry for this id is kept only while
     * its window is open and dropped once it has expired, so handlePayload then records a fresh
     * time. Example: stored time 10:00 and now 11:30 give a window ending at 12:00, 30 minutes
     * left, and the result is true; at 12:05 the entry is removed and the result is false.
     */
    private Boolean isNidRestricted(String nid) {
        prefs = getPrefs(this);
        String prefsValue = prefs.getString(nidTimeKey, "");
        JSONArray tempArray = new JSONArray();
        boolean isSuch2hrsLeft = false;
        // With no stored list nothing is pruned or written, and the id counts as unrestricted.
        if (!prefsValue.isEmpty() && !prefsValue.equals("")) {
            try {
                JSONArray jsonArray = new JSONArray(prefsValue);
                for (int a = 0; a < jsonArray.length(); a++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(a);
                    if (jsonObject.getString("nv_nid").equals(nid)) {
                        // 7200000 ms is two hours, added to the time the id was last recorded to
                        // give the end of its window.
                        long nid_TimeMillis = jsonObject.getLong("nv_time") + 7200000;
                        if (nid_TimeMillis > System.currentTimeMillis()) {
                            tempArray.put(jsonObject);
                            try {
                                long millis = nid_TimeMillis - System.currentTimeMillis();
                                // Integer division truncates: 89999 ms left logs as 1 minute.
                                long minutes = (millis / 1000) / 60;
                                Logger.log(appContext, Logger.LogLevel.INFO, "NV-GTIS", "Push will resume after " + minutes + " minutes", 1);
                            } catch (Exception e) {
                                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error6 = " + e, 0);
                            }
                            Logger.log(appContext, Logger.LogLevel.VERBOSE, "NV-GTIS", "Geofence ---> 2hr check activated.", 0);
                            isSuch2hrsLeft = true;
                        } else {
                            isSuch2hrsLeft = false;
                        }
                    } else {
                        tempArray.put(jsonObject);
                    }
                }
            } catch (JSONException e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error7 = " + e, 0);
            }
            // The pruned list replaces the stored one. apply updates the in-memory preferences at
            // once and writes to disk later, so the read in handlePayload during the same event
            // already sees the pruned value.
            prefsEditor = prefs.edit();
            prefsEditor.putString(nidTimeKey, tempArray.toString());
            prefsEditor.apply();
        }
        return isSuch2hrsLeft;
    }

    /**
     * Reads the display fields of one matched entry, renders it according to its type, then
     * records the id's show time and reports a view. Each key is read in its own try, so a missing
     * key only leaves that value null (pushType and tag set their fields to null) and is logged,
     * and rendering goes on with what is present.
     */
    private void handlePayload(JSONObject jsonData) {
        String bigUrl = null, nid = null, sid = null, actionParams = null, statsUrl = null;
        boolean newNid = true;
        try {
            actionParams = jsonData.getString("actionParams");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error8 = " + e, 0);
        }
        try {
            pushType = jsonData.getString("type");
        } catch (JSONException e) {
            pushType = null;
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error9 = " + e, 0);
        }
        try {
            nid = jsonData.getString("nid");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error10 = " + e, 0);
        }
        try {
            sid = jsonData.getString("sid");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error11 = " + e, 0);
        }
        try {
            statsUrl = jsonData.getString("stats_url");
            // An empty string or the literal text "null" is treated as no stats URL; sendViewStats
            // applies the same test.
            if (statsUrl == null || (statsUrl.isEmpty() || statsUrl.equals("null"))) {
                statsUrl = null;
            }
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error23 = " + e, 0);
        }
        try {
            bigUrl = jsonData.getString("bigUrl");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error12 = " + e, 0);
        }
        try {
            // tag is stored in a field because buildNotification and IconDownloadTask read it
            // after this method returns or later still.
            tag = jsonData.getString("tag");
        } catch (Exception e) {
            tag = null;
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error13 = " + e, 0);
        }
        // A type other than "1", "2" or "3" matches no case and shows nothing, but the show time
        // is still recorded and a view still reported below.
        if (pushType != null) {
            switch (pushType) {
                case "1":
                    buildNotification(this, jsonData, null, nid, sid, actionParams);
                    break;
                case "2":
                    // Type "2" without a usable bigUrl falls back to a standard notification built
                    // right away.
                    if (bigUrl != null) {
                        if (!bigUrl.isEmpty()) {
                            showBigPictureNotification(this, jsonData, nid, sid, actionParams);
                            break;
                        } else {
                            Logger.logPayload(Logger.LogLevel.INFO, "NV-GTIS", "\"bigurl\" is NULL/EMpty. So, push will be shown as Standard.", 2, geoPayload);
                            buildNotification(this, jsonData, null, nid, sid, actionParams);
                        }
                    } else {
                        Logger.logPayload(Logger.LogLevel.INFO, "NV-GTIS", "\"bigurl\" is NULL/EMpty. So, push will be shown as Standard.", 2, geoPayload);
                        buildNotification(this, jsonData, null, nid, sid, actionParams);
                    }
                    break;
                case "3":
                    showCarousel(this, jsonData);
                    break;
            }
        } else {
            Logger.logPayload(Logger.LogLevel.INFO, "NV-GTIS", "\"type\" is NULL. So, push will be shown as Standard.", 2, geoPayload);
            buildNotification(this, jsonData, null, nid, sid, actionParams);
        }
        // Records the time this id was shown. An id already in the stored list keeps its original
        // time, so its window is not extended. Because isNidRestricted has already removed an
        // expired entry for this id, an id whose window ran out gets a new time here.
        try {
            prefs = getPrefs(this);
            JSONObject geoNotificationTimePair = new JSONObject();
            String prefsValue = prefs.getString(nidTimeKey, "");
            if (!prefsValue.equals("") && prefsValue != null && !prefsValue.isEmpty()) {
                storedNids = new JSONArray(prefsValue);
                for (int x = 0; x < storedNids.length(); x++) {
                    JSONObject jsonObject = storedNids.getJSONObject(x);
                    if (jsonObject.getString("nv_nid").equals(nid)) {
                        newNid = false;
                        break;
                    }
                }
                if (newNid) {
                    geoNotificationTimePair.put("nv_nid", nid);
                    geoNotificationTimePair.put("nv_time", System.currentTimeMillis());
                    storedNids.put(geoNotificationTimePair);
                }
            } else {
                // With no stored list, a new array is started with this one entry.
                storedNids = new JSONArray();
                geoNotificationTimePair.put("nv_nid", nid);
                geoNotificationTimePair.put("nv_time", System.currentTimeMillis());
                storedNids.put(geoNotificationTimePair);
            }
            prefsEditor = prefs.edit();
            prefsEditor.putString(nidTimeKey, storedNids.toString());
            prefsEditor.apply();
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error14 = " + e, 0);
        }
        // The view is reported as soon as rendering is started, even when a picture or icon is
        // still downloading and the notification has not been posted yet.
        sendViewStats(this, nid, sid, statsUrl);
    }

    /**
     * Parses the payload's carousel string into slides and rewrites each one in place to {k, v,
     * d}, with d replaced by the result of ImageLoader2.loadImage. It then saves the array to a
     * file and starts a download of the first slide's original image to use as the big picture.
     * Only slide 0 also carries the actionParams string under "actnPrmsAry". A failure on one
     * slide is logged and leaves that slide as it was.
     */
    public void showCarousel(Context context, JSONObject jObject) {
        JSONObject fcmData;
        String nid;
        String sid;
        try {
            String carouselArray = jObject.getString("crousel");
            carouselItems = new JSONArray(carouselArray);
            String firstImage = null;
            try {
                // The first image address is read before the loop replaces each "d", so the
                // download below uses the original URL. An empty array leaves it null.
                firstImage = carouselItems.getJSONObject(0).getString("d");
            } catch (JSONException e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error15 = " + e, 0);
            }
            String actionParamsArray = null;
            try {
                actionParamsArray = jObject.getString("actionParams");
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error16 = " + e, 0);
            }

            for (int i = 0; i < carouselItems.length(); i++) {
                try {
                    fcmData = new JSONObject();
                    if (i == 0) {
                        fcmData.put("actnPrmsAry", actionParamsArray);
                    }
                    fcmData.put("k", carouselItems.getJSONObject(i).getString("k"));
                    fcmData.put("v", carouselItems.getJSONObject(i).getString("v"));
                    fcmData.put("d", ImageLoader2.loadImage(carouselItems.getJSONObject(i).getString("d")));
                    // put(i, ...) replaces the slide at the same index, so the array keeps its
                    // length and order.
                    carouselItems.put(i, fcmData);
                } catch (Exception e) {
                    Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error17 = " + e, 0);
                }
            }

            String dpDataString = carouselItems.toString();
            ActivityResumeHandler ob = ActivityResumeHandler.getInstance(context);
            // The rewritten carousel array is stored in its own file beside the geofence data (for
            // bid 0, "crousel_nv_geofence_0.txt") before the notification is built, so the geofence
            // entries stay for later events.
            ob.writeFile("crousel_" + dataFileName, dpDataString);
            String title = null;
            try {
                title = jObject.getString("title");
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error18 = " + e, 0);
            }
            String summary = null;
            try {
                summary = jObject.getString("message");
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error19 = " + e, 0);
            }
            nid = null;
            try {
                nid = jObject.getString("nid");
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error20 = " + e, 0);
            }
            sid = null;
            try {
                sid = jObject.getString("sid");
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error21 = " + e, 0);
            }
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

            // Expanded View Title
            bigPictureStyle.setBigContentTitle(title);
            // Expanded View Summary
            bigPictureStyle.setSummaryText(summary);
            // The download runs in the background; onPostExecute builds the notification with the
            // picture if it decoded, or as a standard one otherwise.
            String[] downObj = new String[]{firstImage};
            BigPictureDownloadTask o = new BigPictureDownloadTask(bigPictureStyle, context, jObject, nid, sid, actionParamsArray);
            o.execute(downObj);
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error22 = " + e, 0);
        }
    }

    /**
     * Sends a "views" event for the id. With a usable stats URL the seven-argument form passes it
     * on; otherwise the six-argument form is used.
     */
    private void sendViewStats(Context context, String nid, String sid, String statsUrl) {
        if (statsUrl != null && !statsUrl.isEmpty() && !statsUrl.equals("null")) {
            new ClickEventRequest(context, nid, sid, "views", "", "", statsUrl).send();
        } else {
            new ClickEventRequest(context, nid, sid, "views", "", "").send();
        }
    }

    /**
     * Downloads one image in the background and then, on the main thread, builds the notification:
     * with the image set as the big picture when decoding succeeds, otherwise with no style. The
     * constructor stores everything buildNotification needs, because that call happens later,
     * outside the method that started the task.
     */
    @SuppressLint("StaticFieldLeak")
    public class BigPictureDownloadTask extends AsyncTask<String, Void, Bitmap> {
        NotificationCompat.BigPictureStyle style;
        Context context;
        JSONObject payload;
        String nid;
        String sid;
        String actionParams;

        public BigPictureDownloadTask(NotificationCompat.BigPictureStyle bigPictureStyle, Context context, JSONObject fcmData, String nid, String sid, String actionParams) {
            style = bigPictureStyle;
            this.context = context;
            payload = fcmData;
            this.nid = nid;
            this.sid = sid;
            this.actionParams = actionParams;
        }

        /**
         * A failed open leaves the stream null, and BitmapFactory.decodeStream returns null for a
         * null stream, which onPostExecute treats as no image. A null URL string throws
         * MalformedURLException, an IOException, and ends the same way.
         */
        @Override
        protected Bitmap doInBackground(String... url) {
            InputStream in = null;
            try {
                in = new URL(url[0]).openStream();
            } catch (IOException e) {
                Logger.logWithPayload(GeofenceTransitionsIntentService.this, Logger.LogLevel.ERROR, "NV-GTIS", "Error29 = " + e, 0, geoPayload);
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Logger.logWithPayload(GeofenceTransitionsIntentService.this, Logger.LogLevel.ERROR, "NV-GTIS", "Error29 = " + e, 0, geoPayload);
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);

            if (result != null) {
                style.bigPicture(result);
                buildNotification(context, payload, style, nid, sid, actionParams);
            } else {
                Logger.logPayload(Logger.LogLevel.INFO, "NV-GTIS", "Downloaded Rich bitmap is NULL. So, push will be shown as Standard.", 0, geoPayload);
                buildNotification(context, payload, null, nid, sid, actionParams);
            }
        }
    }

    /**
     * Builds a BigPictureStyle from the title and a summary line, then hands it with the payload
     * to BigPictureDownloadTask, which downloads bigUrl and builds the notification. On API levels
     * above M the summary line uses "message"; on M and below it prefers "summary" and falls back
     * to "message". An empty or missing value leaves the summary unset.
     */
    private void showBigPictureNotification(Context context, JSONObject jObject, String nid, String sid, String actionParams) {
        String title = null;
        try {
            title = jObject.getString("title");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error25 = " + e, 0);
        }
        String bitMapUrl = null;
        try {
            bitMapUrl = jObject.getString("bigUrl");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error26 = " + e, 0);
        }
        String message = null;
        try {
            message = jObject.getString("message");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error27 = " + e, 0);
        }
        String summary = null;
        try {
            summary = jObject.getString("summary");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error28 = " + e, 0);
        }

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

        bigPictureStyle.setBigContentTitle(title);

        // Expanded View Summary
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (message != null && !message.isEmpty()) {
                bigPictureStyle.setSummaryText(message + "");
            }
        } else {
            if (summary != null && !summary.isEmpty()) {
                bigPictureStyle.setSummaryText(summary + "");
            } else if (message != null && !message.isEmpty()) {
                bigPictureStyle.setSummaryText(message + "");
            }
        }
        BigPictureDownloadTask o = new BigPictureDownloadTask(bigPictureStyle, context, jObject, nid, sid, actionParams);
        o.execute(bitMapUrl);
    }

    /**
     * Builds and posts one notification from a payload. If message, title or target is empty it
     * stops the service and posts nothing. Otherwise it sets the content, small icon, colour,
     * vibration and sound, and builds a click intent from the target. It adds two action buttons,
     * or previous and next for a carousel, and applies pushStyle when one is given. It then posts
     * the notification under the numeric nid, either at once with the app icon or after
     * IconDownloadTask fetches the "icon" URL.
     */
    private void buildNotification(Context context, JSONObject fcmData, NotificationCompat.Style pushStyle, String nid, String sid, String actionParamsArray) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String msg = "", title = "", target = "", url = "", actionText1, actionText2, actionUrl1, actionUrl2, subText, stats_url = null;
        String actionTarget1, actionTarget2, actionExtra = null;
        String setVib = "0";
        String iconName = null;
        String channelName = "";

        try {
            msg = fcmData.getString("message");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error30 = " + e, 0);
        }
        try {
            stats_url = fcmData.getString("stats_url");
            if (stats_url == null || (stats_url.isEmpty() || stats_url.equals("null"))) {
                stats_url = null;
            }
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error24 = " + e, 0);
        }
        try {
            subText = fcmData.getString("summary");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error31 = " + e, 0);
            subText = null;
        }
        try {
            actionTarget1 = fcmData.getString("btnTargetOne");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error32 = " + e, 0);
            actionTarget1 = null;
        }
        try {
            actionTarget2 = fcmData.getString("btnTargetTwo");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error33 = " + e, 0);
            actionTarget2 = null;
        }
        try {
            actionExtra = fcmData.getString("actionExtra");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error34 = " + e, 0);
        }
        // Missing keys leave these locals at their "" defaults, and the null checks keep the
        // equals calls below from failing.
        if (msg == null) {
            msg = "";
        }
        try {
            title = fcmData.getString("title");
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error35 = " + e, 0);
        }
        if (title == null) {
            title = "";
        }
        try {
            iconName = fcmData.getString("icon");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error36 = " + e, 0);
        }
        try {
            url = fcmData.getString("url");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error37 = " + e, 0);
        }
        if (url == null) {
            url = "";
        }
        try {
            target = fcmData.getString("target");
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error38 = " + e, 0);
        }
        if (target == null) {
            target = "";
        }

        // All three must be non-empty. Example: a payload without "target" keeps target "" and
        // goes straight to stopSelf with no notification.
        if (!msg.equals("") && !title.equals("") && !target.equals("")) {

            // The low 32 bits of the current time, passed to the carousel's next-slide intent
            // under "notiID".
            final int noti_ID = (int) System.currentTimeMillis();

            try {
                actionText1 = fcmData.getString("btnTitleOne");
            } catch (JSONException e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error39 = " + e, 0);
                actionText1 = null;
            }
            try {
                actionUrl1 = fcmData.getString("btnUrlOne");
            } catch (JSONException e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error40 = " + e, 0);
                actionUrl1 = null;
            }
            try {
                actionText2 = fcmData.getString("btnTitleTwo");
            } catch (JSONException e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error41 = " + e, 0);
                actionText2 = null;
            }
            try {
                actionUrl2 = fcmData.getString("btnUrlTwo");
            } catch (JSONException e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error42 = " + e, 0);
                actionUrl2 = null;
            }
            try {
                // Defaults to "0"; only "1" turns on vibration handling below.
                setVib = fcmData.has("setVib") ? fcmData.getString("setVib") : "0";
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error43 = " + e, 0);
            }

            Intent appIntent = null;
            Intent nextIntent = null;
            Intent nextIntent1 = null, nextIntent2 = null;
            try {
                channelName = fcmData.getString("channel");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A payload without "channel" passes the empty channelName to the factory.
            NotificationCompat.Builder notificationBuilder = PushNotificationFactory.getInstance().createBuilder(context, channelName, "");
            // The BigTextStyle set here stays unless a pushStyle replaces it near the end.
            notificationBuilder.setContentTitle(title)
                    .setContentText(msg + "")
                    // To set multiline mode in push notification.
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(R.drawable.sm_push_logo)
                    .setOnlyAlertOnce(true);
            if (subText != null) {
                if (!subText.isEmpty()) {
                    notificationBuilder.setSubText(subText + "");
                }
            }
            // The small icon is chosen again by API level; below LOLLIPOP this replaces the icon
            // set in the chain above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.sm_push_logo);
            } else {
                notificationBuilder.setSmallIcon(R.drawable.sm_push);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                // Colour is applied only from KITKAT_WATCH upward.
                notificationBuilder.setColor(getResources().getColor(R.color.push_small_icon_background));
            }

            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Vibration is configured only when the ringer is in vibrate mode and setVib is "1";
            // in normal or silent mode nothing in this block runs.
            int afterRingMode = audio.getRingerMode();

            if (afterRingMode != AudioManager.RINGER_MODE_SILENT) {
                if (afterRingMode == AudioManager.RINGER_MODE_VIBRATE) {//vibrate only
                    if (setVib.equals("1")) {
                        try {
                            if (fcmData.has("vibMode")) {
                                String vibP = fcmData.getString("vibMode");
                                if (vibP == null || vibP.equals("null") || vibP.equals("") || vibP.isEmpty()) {
                                    notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
                                } else {
                                    // A value of the form p(...) is read as a comma-separated
                                    // pattern: "p(0,500,200,500)" gives {0, 500, 200, 500}. Above
                                    // M the pattern plays straight away through Vibrator, once,
                                    // since repeat is -1, rather than through the notification. On
                                    // M and below, and for any other format, the fixed 1000 ms
                                    // pattern is used. A non-numeric part, such as one with a
                                    // space, throws and is logged, leaving no vibration set.
                                    if (vibP.startsWith("p(")) {
                                        int firstIndex = vibP.indexOf("(");
                                        int lastIndex = vibP.lastIndexOf(")");
                                        String longArray = vibP.substring(firstIndex + 1, lastIndex);
                                        String[] splitedArray = longArray.split(",");
                                        long[] item = new long[splitedArray.length];
                                        for (int i = 0; i < splitedArray.length; i++) {
                                            item[i] = Long.parseLong(splitedArray[i]);
                                        }
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {//for Nougat and above
                                            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                                            if (v.hasVibrator()) {
                                                v.vibrate(item, -1);
                                            }
                                        } else {//Marshmallow and below
                                            notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
                                        }
                                    } else {
                                        notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});// This is default vibration pattern.
                                    }
                                }
                            } else {
                                notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
                            }
                        } catch (Exception e) {
                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error44 = " + e, 0);
                        }
                    }
                }
            }
            // The default notification sound is set in every ringer mode.
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            try {
                // For carousels the click target and url come from slide 0's k and v, overriding
                // the payload's own. The non-empty check above was still made on the payload's
                // target. nextIntent is prepared here for the next button.
                if ("3".equals(pushType)) {
                    nextIntent = new Intent(context, Class.forName("com.welmetix.welmetix.UpdateNotificationService"));
                    nextIntent.putExtra("nextId", 1);
                    nextIntent.putExtra("notiID", noti_ID);
                    target = carouselItems.getJSONObject(0).getString("k");
                    url = carouselItems.getJSONObject(0).getString("v");
                }

                // Target "0" opens TempActivity with url as the next activity to show; targets "1"
                // to "4" go through OpenUrlService, which receives the target and url.
                if (target.equals("0")) {
                    try {
                        appIntent = (new Intent(context, Class.forName("com.welmetix.welmetix.internal.TempActivity")));
                        appIntent.putExtra("NextActivity", url);
                        appIntent.putExtra("actionParamsArray", actionParamsArray);
                    } catch (Exception e) {
                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error45 = " + e, 0);
                    }
                    try {
                        // callToAction marks the source of the click: 0 for the notification body,
                        // 1 and 2 for the two buttons.
                        appIntent.putExtra("callToAction", 0);
                    } catch (Exception e) {
                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error46 = " + e, 0);
                    }
                    try {
                        appIntent.putExtra("nid", nid);
                    } catch (Exception e) {
                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error47 = " + e, 0);
                    }
                    try {
                        appIntent.putExtra("tag", tag);
                    } catch (Exception e) {
                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error48 = " + e, 0);
                    }
                    try {
                        appIntent.putExtra("actionExtra", actionExtra);
                    } catch (Exception e) {
                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error49 = " + e, 0);
                    }
                    appIntent.putExtra("stats_url", stats_url);
                } else if (target.equals("1") || target.equals("2") || target.equals("3") || target.equals("4")) {
                    appIntent = new Intent(context, OpenUrlService.class);
                    appIntent.putExtra("target", target);
                    appIntent.putExtra("url", url);
                    appIntent.putExtra("stats_url", stats_url);
                }

                if (nid != null) {
                    appIntent.putExtra("nid", nid);
                }
                if (sid != null) {
                    appIntent.putExtra("sid", sid);
                }
                try {
                    appIntent.putExtra("tag", tag);
                } catch (Exception e) {
                    Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error50 = " + e, 0);
                }
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error51 = " + e, 0);
            }

            // Separate TaskStackBuilders keep the body and each button on their own back stack and
            // PendingIntent.
            TaskStackBuilder appbuilder = TaskStackBuilder.create(context);
            TaskStackBuilder appbuilder_act1 = TaskStackBuilder.create(context);
            TaskStackBuilder appbuilder_act2 = TaskStackBuilder.create(context);

            try {
                if (target.equals("0")) {
                    appbuilder.addNextIntent(appIntent);
                } else {
                    appbuilder.addNextIntent(appIntent);
                }
                PendingIntent resultPendingIntent = null;
                // Target "0" gets an activity PendingIntent through the task stack with
                // FLAG_UPDATE_CURRENT; other targets get a service PendingIntent. Request codes
                // come from the current time so that intents from different notifications do not
                // share one PendingIntent.
                if (target.equals("0")) {
                    resultPendingIntent = appbuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    resultPendingIntent = PendingIntent.getService(context, (int) System.currentTimeMillis(), appIntent, 0);
                }
                notificationBuilder.setContentIntent(resultPendingIntent);
            } catch (Exception e) {
                Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error52 = " + e, 0);
            }

            // Carousel notifications get previous and next buttons, titled from btnTitleOne and
            // btnTitleTwo when present. The previous button carries no intent; next starts the
            // update service with nextId 1 and a request code one above the content intent's.
            if ("3".equals(pushType)) {
                String previous = "previous";
                String next = "next";
                if (actionText1 != null) {
                    previous = actionText1;
                }
                if (actionText2 != null) {
                    next = actionText2;
                }
                notificationBuilder.addAction(R.drawable.small, previous, null);
                PendingIntent pendingSwitchIntent = PendingIntent.getService(context, (int) System.currentTimeMillis() + 1, nextIntent, 0);
                notificationBuilder.addAction(R.drawable.small, next, pendingSwitchIntent);
            } else {
                // A button is added only when both its title and url are non-empty. A button
                // target of "0" opens TempActivity; any other target goes through OpenUrlService.
                // The +1 and +2 keep the buttons' request codes above the content intent's.
                if (actionText1 != null && actionUrl1 != null) {
                    if (!actionText1.isEmpty() && !actionUrl1.isEmpty()) {
                        try {
                            PendingIntent actionPendingIntent = null;
                            if (!actionTarget1.equals("0")) {
                                nextIntent1 = new Intent(context, OpenUrlService.class);
                                nextIntent1.putExtra("target", actionTarget1);
                                nextIntent1.putExtra("url", actionUrl1);
                                nextIntent1.putExtra("stats_url", stats_url);
                                if (nid != null) {
                                    nextIntent1.putExtra("nid", nid);
                                }
                                if (sid != null) {
                                    nextIntent1.putExtra("sid", sid);
                                }
                                if (tag != null) {
                                    nextIntent1.putExtra("tag", tag);
                                }
                                actionPendingIntent = PendingIntent.getService(context, (int) System.currentTimeMillis() + 1, nextIntent1, 0);
                            } else {
                                try {
                                    Intent appIntent_act1 = null;
                                    appIntent_act1 = (new Intent(context, Class.forName("com.welmetix.welmetix.internal.TempActivity")));
                                    appIntent_act1.putExtra("NextActivity", actionUrl1);
                                    appIntent_act1.putExtra("actionParamsArray", actionParamsArray);
                                    appIntent_act1.putExtra("stats_url", stats_url);
                                    try {
                                        appIntent_act1.putExtra("callToAction", 1);
                                    } catch (Exception e) {
                                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error53 = " + e, 0);
                                    }
                                    try {
                                        appIntent_act1.putExtra("actionExtra", actionExtra);
                                    } catch (Exception e) {
                                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error54 = " + e, 0);
                                    }

                                    if (nid != null) {
                                        appIntent_act1.putExtra("nid", nid);
                                    }

                                    if (tag != null) {
                                        appIntent_act1.putExtra("tag", tag);
                                    }
                                    if (sid != null) {
                                        appIntent_act1.putExtra("sid", sid);
                                    }
                                    appbuilder_act1.addNextIntent(appIntent_act1);
                                    actionPendingIntent = appbuilder_act1.getPendingIntent((int) System.currentTimeMillis() + 1, PendingIntent.FLAG_UPDATE_CURRENT);
                                } catch (Exception e) {
                                    Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error55 = " + e, 0);
                                    actionPendingIntent = null;
                                }
                            }
                            // Icon 0 adds the button with no icon of its own.
                            notificationBuilder.addAction(0, actionText1, actionPendingIntent);
                        } catch (Exception e) {
                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error56 = " + e, 0);
                        }
                    }
                }

                if (actionText2 != null && actionUrl2 != null) {
                    if (!actionText2.isEmpty() && !actionUrl2.isEmpty()) {

                        try {
                            PendingIntent actionPendingIntent = null;
                            if (!actionTarget2.equals("0")) {
                                nextIntent2 = new Intent(context, OpenUrlService.class);
                                nextIntent2.putExtra("target", actionTarget2);
                                nextIntent2.putExtra("url", actionUrl2);
                                nextIntent2.putExtra("stats_url", stats_url);
                                if (nid != null) {
                                    nextIntent2.putExtra("nid", nid);
                                }
                                if (tag != null) {
                                    nextIntent2.putExtra("tag", tag);
                                }
                                if (sid != null) {
                                    nextIntent2.putExtra("sid", sid);
                                }
                                actionPendingIntent = PendingIntent.getService(context, (int) System.currentTimeMillis() + 2, nextIntent2, 0);
                            } else {
                                Intent appIntent_act2 = null;
                                try {
                                    appIntent_act2 = new Intent(context, Class.forName("com.welmetix.welmetix.internal.TempActivity"));
                                    appIntent_act2.putExtra("NextActivity", actionUrl2);
                                    appIntent_act2.putExtra("actionParamsArray", actionParamsArray);
                                    appIntent_act2.putExtra("stats_url", stats_url);
                                } catch (Exception e) {
                                    Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error57 = " + e, 0);
                                }

                                try {
                                    appIntent_act2.putExtra("callToAction", 2);
                                } catch (Exception e) {
                                    Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error58 = " + e, 0);
                                }

                                try {
                                    appIntent_act2.putExtra("actionExtra", actionExtra);
                                } catch (Exception e) {
                                    Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error59 = " + e, 0);
                                }

                                if (nid != null) {
                                    appIntent_act2.putExtra("nid", nid);
                                }

                                if (tag != null) {
                                    appIntent_act2.putExtra("tag", tag);
                                }
                                if (sid != null) {
                                    appIntent_act2.putExtra("sid", sid);
                                }
                                appbuilder_act2.addNextIntent(appIntent_act2);
                                actionPendingIntent = appbuilder_act2.getPendingIntent((int) System.currentTimeMillis() + 2, PendingIntent.FLAG_UPDATE_CURRENT);
                            }
                            notificationBuilder.addAction(0, actionText2, actionPendingIntent);
                        } catch (Exception e) {
                            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error60 = " + e, 0);
                        }
                    }
                }
            }


            // A style from the big-picture or carousel path replaces the BigTextStyle set earlier.
            if (pushStyle != null) {
                notificationBuilder.setStyle(pushStyle);
            }
            // Without an "icon" key the app icon is used and the notification is posted now; with
            // one, posting waits for IconDownloadTask. The nid must parse as an int. With a
            // non-empty tag, the tag and the id together identify the notification, so a later
            // post with the same pair replaces it.
            if (iconName == null) {
                notificationBuilder.setLargeIcon(AppIconProvider.getInstance(context).getAppIcon(context.getPackageManager(), context.getPackageName()));
                if (tag != null && !tag.equals("") && !tag.isEmpty()) {
                    notificationManager.notify(tag, Integer.parseInt(nid), notificationBuilder.build());
                } else {
                    notificationManager.notify(Integer.parseInt(nid), notificationBuilder.build());
                }
            } else {
                new IconDownloadTask(notificationBuilder, notificationManager, Integer.parseInt(nid)).execute(iconName);
            }
        } else {
            // Reached only when message, title or target is empty.
            stopSelf();
        }
    }

    /**
     * Reads the whole app-private file, joining lines with no separator, and parses the text as a
     * JSON array. Any failure, including a missing file, bad JSON or an error thrown while
     * parsing, is logged and returns null, which the polling loop in onHandleIntent treats as not
     * ready yet.
     */
    public JSONArray readDataFile(String fileName) {
        JSONArray ret = null;
        try {
            InputStream inputStream = openFileInput(fileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                String fileContent = stringBuilder.toString();
                return new JSONArray(fileContent);
            }
        } catch (FileNotFoundException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error63 = " + e, 0);
        } catch (IOException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error64 = " + e, 0);
        } catch (JSONException e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error65 = " + e, 0);
        } catch (Exception e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error66 = " + e, 0);
        } catch (StackOverflowError e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error67 = " + e, 0);
        } catch (Throwable e) {
            Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error68 = " + e, 0);
        }

        return ret;
    }

    /**
     * Decides whether geofence pushes are currently blocked. A push is allowed unless a last-event
     * date and a positive block length are both stored and fewer minutes than that length have
     * passed since the date. Example: a block of 120, a stored date of 10:00 and now 11:15 give 75
     * minutes, 45 left, so it returns false. A date that fails to parse, a missing key or a zero
     * length all allow the push.
     */
    @SuppressLint("SimpleDateFormat")
    public Boolean isPushAllowed() {
        SharedPreferences prefs = getPrefs(this);
        String lastEventStoredDate = prefs.getString("nv_GeoTransactionalEventStoredDate", "");
        Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "EventStoredLastDate = " + lastEventStoredDate, 2);
        if (lastEventStoredDate != null && !lastEventStoredDate.isEmpty()) {
            if (prefs.contains("nv_blockGeofencePushForHours")) {
                long minToBlock = prefs.getLong("nv_blockGeofencePushForHours", 0L);
                Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "Geo Push blocked for " + minToBlock + " hrs.", 0);
                if (minToBlock > 0) {
                    String dateFormatStyle = DateFormatHelper.detectFormat(lastEventStoredDate);
                    Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "Geo-DateFormat-Style = " + dateFormatStyle, 0);
                    try {

                        Calendar calendar = Calendar.getInstance();
                        // The current time is formatted and parsed again with the detected format,
                        // so it is cut to the same precision as the stored date; with a format
                        // that has no time of day, for instance, both sides fall on midnight and
                        // the difference is whole days.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatStyle);
                        String nowDate_String = simpleDateFormat.format(calendar.getTime());
                        Date nowDate = simpleDateFormat.parse(lastEventStoredDate);
                        long difference = simpleDateFormat.parse(nowDate_String).getTime() - nowDate.getTime();
                        long minDiff = TimeUnit.MILLISECONDS.toMinutes(difference);
                        Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "difference = " + difference + "     minDiff = " + minDiff, 2);

                        if (minDiff >= minToBlock) {
                            return true;
                        } else {
                            long timeLeftToPush = minToBlock - minDiff;
                            String timeUnit = " min(s)";
                            // Waits over an hour are logged in whole hours: a block of 600 with
                            // 100 minutes elapsed leaves 500, logged as 8 hour(s).
                            if (timeLeftToPush > 60) {
                                timeLeftToPush = timeLeftToPush / 60;
                                timeUnit = " hour(s)";
                            }
                            Logger.log(this, Logger.LogLevel.INFO, "NV-GTIS", "Geofence push has been stopped for " + (minToBlock / 60) + " hour(s). It will be resumed in " + timeLeftToPush + timeUnit, 1);
                            return false;
                        }
                    } catch (ParseException e) {
                        Logger.log(this, Logger.LogLevel.ERROR, "NV-GTIS", "Error69 = " + e, 0);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Downloads the large icon in the background, then on the main thread sets the result, which
     * may be null after a failed download, as the large icon and posts the notification already
     * prepared by buildNotification. Any exception while posting is logged, and the notification
     * is then not shown.
     */
    @SuppressLint("StaticFieldLeak")
    public class IconDownloadTask extends AsyncTask<String, Void, Bitmap> {

        NotificationCompat.Builder builder;
        NotificationManager notificationManager;
        int notificationId;
        InputStream inputStream = null;
        Bitmap bitmap = null;

        public IconDownloadTask(NotificationCompat.Builder notificationBuilder, NotificationManager nManager, int id) {
            builder = notificationBuilder;
            notificationManager = nManager;
            notificationId = id;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            try {
                URL imageUrl = new URL(url[0]);
                inputStream = imageUrl.openStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                Logger.logWithPayload(GeofenceTransitionsIntentService.this, Logger.LogLevel.ERROR, "NV-GTIS", "Error61 = " + e, 0, geoPayload);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        Logger.logWithPayload(GeofenceTransitionsIntentService.this, Logger.LogLevel.ERROR, "NV-GTIS", "Error61 = " + e, 0, geoPayload);
                    }
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            try {
                builder.setLargeIcon(result);
                // tag is read from the service field when the download finishes, not when the task
                // was created.
                if (tag != null && !tag.equals("") && !tag.isEmpty()) {
                    notificationManager.notify(tag, notificationId, builder.build());
                } else {
                    notificationManager.notify(notificationId, builder.build());
                }
            } catch (Exception e) {
                Logger.log(GeofenceTransitionsIntentService.this, Logger.LogLevel.ERROR, "NV-GTIS", "Error62 = " + e, 0);
            }
        }
    }
}
