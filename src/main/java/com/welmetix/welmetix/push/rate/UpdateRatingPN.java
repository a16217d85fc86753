/*
 * Shows and updates a five-star rating push notification built from a custom layout. Each start
 * reads a "bundle" of push data and an optional "countStar" extra, parses them with PushPayload
 * and stores the values in fields. A new thread then runs a fixed chain: load the icon and big
 * image, colour the stars and wire the submit button, and give each star a PendingIntent that
 * restarts this service with its count. The chain then builds and posts the notification and stops
 * the service. A star tap therefore reruns the whole flow and reposts under the same nid and tag,
 * replacing the shown notification with one where that many stars are highlighted.
 */
package com.welmetix.welmetix.push.rate;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.welmetix.welmetix.R;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.internal.OpenUrlService;
import com.welmetix.welmetix.internal.ImageLoader2;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.push.PushNotificationFactory;
import com.welmetix.welmetix.push.PushPayload;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateRatingPN extends Service {

    private PushNotificationFactory pushFactory;
    private RemoteViews remoteViews;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * The number of stars to highlight, taken from countStar; it defaults to 0 in a new instance,
     * so a first start without the extra highlights none.
     */
    private int starCount;
    private Bundle extrasBundle;
    /**
     * Recreated on each start and passed as context to one error log; it holds the raw bundle as
     * JSON plus the push nid.
     */
    private JSONObject payload;
    private String nid, sid, tag, title, message, type, btnTitleOne, btnTargetOne, ratingSelectColor;
    private String btnUrlOne, journeyInfo, actionParamsArray, actionExtra, ratingApi, askReview, statsUrl;
    /**
     * iconBitmap starts as the payload icon and may be replaced by a downloaded one;
     * bigImageBitmap is set only by a download.
     */
    private Bitmap iconBitmap, bigImageBitmap;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; binding returns no interface.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(this, Logger.LogLevel.INFO, "NV-URPN", "Update Rating!!", 2);

        payload = new JSONObject();

        try {
            // Each failed check below logs its own error code and skips the notification entirely.
            if (intent != null && intent.getExtras() != null) {
                if (intent.hasExtra("bundle")) {
                    this.extrasBundle = intent.getExtras().getBundle("bundle");
                    if (extrasBundle != null) {

                        payload.put("Payload", ActivityResumeHandler.getInstance(UpdateRatingPN.this).toJson(extrasBundle, false));

                        PushPayload pushPayload = new PushPayload(UpdateRatingPN.this, extrasBundle);
                        if (pushPayload.isParsed()) {
                            // Without countStar, the instance keeps its previous starCount; every
                            // star tap supplies the extra.
                            if (intent.hasExtra("countStar"))
                                starCount = intent.getIntExtra("countStar", 0);
                            populateRatingData(pushPayload);
                        } else
                            Logger.log(UpdateRatingPN.this, Logger.LogLevel.ERROR, "NV-URPN", "Error1 => Rating-Data parsing error.", 0);
                    } else
                        Logger.log(UpdateRatingPN.this, Logger.LogLevel.ERROR, "NV-URPN", "Error2 => Rating Bundle is NULL.", 0);
                } else
                    Logger.log(UpdateRatingPN.this, Logger.LogLevel.ERROR, "NV-URPN", "Error3 => Rating Bundle found NULL.", 0);
            } else
                Logger.log(UpdateRatingPN.this, Logger.LogLevel.ERROR, "NV-URPN", "Error4 => Rating Intent found NULL.", 0);
        } catch (Exception e) {
            Logger.log(UpdateRatingPN.this, Logger.LogLevel.ERROR, "NV-URPN", "Error5 = " + e, 0);
        }

        // Returns before the notification exists, because posting happens later on the worker
        // thread.
        return super.onStartCommand(intent, flags, startId);
    }


    private void populateRatingData(PushPayload pushPayload) {

        try {
            pushFactory = PushNotificationFactory.getInstance();
            // The channel stays the empty string if reading it throws; a missing key gives null.
            String channel = "";
            try {
                channel = extrasBundle.getString("channel");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Failures here are only logged, leaving the builder, views or manager null. Later
            // steps then throw inside their own try blocks and no notification is posted.
            notificationBuilder = pushFactory.createNotificationBuilder(UpdateRatingPN.this, channel, "UpdateRatingPN");
            remoteViews = new RemoteViews(UpdateRatingPN.this.getPackageName(), R.layout.rating_push);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error6 = " + e, 0);
        }


        try {
            nid = pushPayload.getNid();
            payload.put("PUSH-NID", nid);
            sid = pushPayload.getSid();
            tag = pushPayload.getTag();
            type = pushPayload.getType();
            title = pushPayload.getTitle();
            message = pushPayload.getMessage();
            btnTitleOne = pushPayload.getBtnTitleOne();
            btnTargetOne = pushPayload.getBtnTargetOne();
            btnUrlOne = pushPayload.getBtnUrlOne();
            journeyInfo = pushPayload.getJourneyInfo();
            actionParamsArray = pushPayload.getActionParamsArray();
            actionExtra = pushPayload.getActionExtra();

            ratingApi = pushPayload.getRatingApi();
            askReview = pushPayload.getAskReview();
            ratingSelectColor = pushPayload.getRatingSelectColor();
            iconBitmap = pushPayload.getIcon();

            statsUrl = pushPayload.getStatsUrl();
            // Image downloads and the rest of the chain run on a new thread. This call must come
            // after every field above is set, since that thread reads them.
            new Thread(() -> loadRatingImages()).start();

        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error7 = " + e, 0);
        }
    }

    private void loadRatingImages() {

        try {
            // Image URLs come from data stored under "rating_" plus nid, and only the first stored
            // object is read. Missing keys or empty URLs leave the current bitmaps unchanged.
            JSONArray multiImagesArray = ActivityResumeHandler.getInstance(this).getStoredData(this, "rating_" + nid, 1);
            if (multiImagesArray != null) {
                JSONObject multiImagesObj = multiImagesArray.getJSONObject(0);
                if (multiImagesObj != null && multiImagesObj.length() > 0) {
                    if (multiImagesObj.has("rate_icon")) {
                        String iconUrl = multiImagesObj.getString("rate_icon");
                        if (iconUrl != null && !iconUrl.isEmpty())
                            iconBitmap = ImageLoader2.getBitmapFromUrl(iconUrl);
                    }
                    if (multiImagesObj.has("rate_rich")) {
                        String bigImgUrl = multiImagesObj.getString("rate_rich");
                        if (bigImgUrl != null && !bigImgUrl.isEmpty())
                            bigImageBitmap = ImageLoader2.getBitmapFromUrl(bigImgUrl);
                    }
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error8 = " + e, 0, payload);
        }
        // Called outside the try, so the notification is still built when image loading fails,
        // just without the downloaded images.
        setupStarsAndSubmit();
    }

    private void setupStarsAndSubmit() {

        try {
            // Every star first gets the unselected colour, then stars 1 to starCount get the
            // selected one. With starCount 3, stars 1 to 3 are selected and 4 and 5 stay
            // unselected. View ids are looked up by the names rating_star1 to rating_star5.
            for (int i = 1; i <= 5; i++) {
                final int starId = getResources().getIdentifier("rating_star" + i, "id", getPackageName());
                remoteViews.setTextColor(starId, getResources().getColor(R.color.nvRatingUnSelectColor));
            }
            for (int j = 1; j <= starCount; j++) {
                final int starId = getResources().getIdentifier("rating_star" + j, "id", getPackageName());
                // ratingSelectColor must be a string Color.parseColor accepts, such as #FF9800.
                // Otherwise parseColor throws, the outer catch logs Error10, and the submit button
                // gets no click intent, though the chain still continues.
                if (ratingSelectColor != null && !ratingSelectColor.isEmpty())
                    remoteViews.setTextColor(starId, Color.parseColor(ratingSelectColor));
                else
                    remoteViews.setTextColor(starId, getResources().getColor(R.color.nvRatingSelectColor));
            }

            try {
                // Submit sends the current starCount with the rating API, review flag, journey
                // info and stats URL to OpenUrlService. The clock-based request code keeps this
                // PendingIntent apart from ones created earlier.
                Intent intent = new Intent(UpdateRatingPN.this, OpenUrlService.class);
                intent.putExtra("tag", tag);
                intent.putExtra("nid", nid);
                intent.putExtra("clickType", "1");
                intent.putExtra("rating", starCount);
                intent.putExtra("ratingApi", ratingApi);
                intent.putExtra("askReview", askReview);
                intent.putExtra("journeyInfo", journeyInfo);
                intent.putExtra("stats_url", statsUrl);

                PendingIntent pendingIntent = PendingIntent.getService(UpdateRatingPN.this, (int) System.currentTimeMillis(), intent, 0);
                remoteViews.setOnClickPendingIntent(R.id.rating_submit, pendingIntent);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error9 = " + e, 0);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error10 = " + e, 0);
        }

        setupStarClickIntents();
    }

    private void buildNotification() {

        try {
            // These values may be null if parsing stopped partway; the submit label falls back to
            // "Submit" when no button title was sent.
            remoteViews.setTextViewText(R.id.rating_title, title);
            remoteViews.setTextViewText(R.id.rating_message, message);
            remoteViews.setImageViewBitmap(R.id.rating_icon, iconBitmap);
            if (btnTitleOne != null && !btnTitleOne.isEmpty())
                remoteViews.setTextViewText(R.id.rating_submit, btnTitleOne);
            else
                remoteViews.setTextViewText(R.id.rating_submit, "Submit");

            // The frame and big image keep their layout visibility unless a big image was
            // downloaded.
            if (bigImageBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.rating_bigImg, bigImageBitmap);
                remoteViews.setViewVisibility(R.id.rating_frame, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.rating_bigImg, View.VISIBLE);
            }

            // The custom layout is used only as the expanded view; the collapsed view shows the
            // plain title and message.
            notificationBuilder.setContentTitle(title).setContentText(message)
                    .setCustomBigContentView(remoteViews)
                    .setAutoCancel(true).setVibrate(new long[0]).setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setLargeIcon(iconBitmap).setSmallIcon(R.drawable.sm_push_logo)
                    .setColor(pushFactory.getNotificationColor(this));

            postNotification();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error11 = " + e, 0);
        }
    }

    private void postNotification() {
        try {
            // Tag and nid together identify the notification, so reposting with the same pair
            // replaces the earlier one. nid must be a numeric string; a parse failure lands in the
            // catch and stopSelf is skipped.
            if (notificationManager != null) {
                if (tag != null && !tag.isEmpty())
                    notificationManager.notify(tag, Integer.parseInt(nid), notificationBuilder.build());
                else
                    notificationManager.notify(Integer.parseInt(nid), notificationBuilder.build());
            } else {
                Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Found notification manager NULL.", 0);
            }
            // The service stops once the notification is posted; later star taps start it again
            // through their PendingIntents.
            stopSelf();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error12 = " + e, 0);
        }
    }

    private void setupStarClickIntents() {
        // All five star intents share this bundle, and only countStar differs between them. A
        // restart parses it back through PushPayload, so the reposted notification keeps the same
        // title, message, tag and other values.
        Bundle bundleNew = new Bundle();
        bundleNew.putString("nid", nid);
        bundleNew.putString("title", title);
        bundleNew.putString("message", message);
        bundleNew.putString("btnTitleOne", btnTitleOne);
        bundleNew.putString("btnTargetOne", btnTargetOne);
        bundleNew.putString("btnUrlOne", btnUrlOne);
        bundleNew.putString("actionParamsArray", actionParamsArray);
        bundleNew.putString("actionExtra", actionExtra);
        bundleNew.putString("tag", tag);

        bundleNew.putString("journeyInfo", journeyInfo);
        bundleNew.putString("soundRes", null);
        bundleNew.putString("ratingApi", ratingApi);
        bundleNew.putString("ratingSelectColor", ratingSelectColor);
        bundleNew.putString("sid", sid);
        bundleNew.putString("askReview", askReview);
        bundleNew.putString("type", type);
        bundleNew.putString("stats_url", statsUrl);

        // Each star needs its own request code, otherwise all stars share one PendingIntent
        try {
            // Each star has its own try block, so a failure for one star is logged and the
            // remaining stars are still wired.
            Intent intent1 = new Intent(UpdateRatingPN.this, UpdateRatingPN.class);
            intent1.putExtra("countStar", 1);
            intent1.putExtra("bundle", bundleNew);
            PendingIntent pending1 = PendingIntent.getService(UpdateRatingPN.this, (int) System.currentTimeMillis() + 1, intent1, 0);
            remoteViews.setOnClickPendingIntent(R.id.rating_star1, pending1);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error13 = " + e, 0);
        }


        try {
            Intent intent2 = new Intent(UpdateRatingPN.this, UpdateRatingPN.class);
            intent2.putExtra("countStar", 2);
            intent2.putExtra("bundle", bundleNew);
            PendingIntent pending2 = PendingIntent.getService(UpdateRatingPN.this, (int) System.currentTimeMillis() + 2, intent2, 0);
            remoteViews.setOnClickPendingIntent(R.id.rating_star2, pending2);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error14 = " + e, 0);
        }


        try {
            Intent intent3 = new Intent(UpdateRatingPN.this, UpdateRatingPN.class);
            intent3.putExtra("countStar", 3);
            intent3.putExtra("bundle", bundleNew);
            PendingIntent pending3 = PendingIntent.getService(UpdateRatingPN.this, (int) System.currentTimeMillis() + 3, intent3, 0);
            remoteViews.setOnClickPendingIntent(R.id.rating_star3, pending3);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error15 = " + e, 0);
        }


        try {
            Intent intent4 = new Intent(UpdateRatingPN.this, UpdateRatingPN.class);
            intent4.putExtra("countStar", 4);
            intent4.putExtra("bundle", bundleNew);
            PendingIntent pending4 = PendingIntent.getService(UpdateRatingPN.this, (int) System.currentTimeMillis() + 4, intent4, 0);
            remoteViews.setOnClickPendingIntent(R.id.rating_star4, pending4);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error16 = " + e, 0);
        }


        try {
            Intent intent5 = new Intent(UpdateRatingPN.this, UpdateRatingPN.class);
            intent5.putExtra("countStar", 5);
            intent5.putExtra("bundle", bundleNew);
            PendingIntent pending5 = PendingIntent.getService(UpdateRatingPN.this, (int) System.currentTimeMillis() + 5, intent5, 0);
            remoteViews.setOnClickPendingIntent(R.id.rating_star5, pending5);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-URPN", "Error17 = " + e, 0);
        }
        // Runs last, so every click target is already set on remoteViews when the notification is
        // built and posted.
        buildNotification();
    }

}
