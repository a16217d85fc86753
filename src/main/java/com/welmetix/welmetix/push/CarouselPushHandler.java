/*
 * Shows a multi-image push whose big picture changes on a timer. show() downloads the images on
 * the caller's thread, stops any earlier carousel, then stores the frames, extras and turn counter
 * in one shared instance. It then posts the next runnable to the main looper. That runnable
 * redraws the notification with the next frame, reposting itself every TURN_MS until every frame
 * has been shown ROUNDS times. onDismiss() or a new show() clears the static active flags and
 * removes the pending runnable.
 */
package com.welmetix.welmetix.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.welmetix.welmetix.internal.ImageLoader2;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.push.standard.StandardPushHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The self-turning carousel push (type "5"): its images ("crousel", each item's "d") take turns
 * as the notification's big picture every few seconds, for a few rounds, until it is opened or
 * dismissed (PushDismissListener 113). With fewer than two images it is a rich push. One carousel
 * is shown at a time; the fields say which (the SDK's screens and services name them both ways).
 */
public class CarouselPushHandler {
    /**
     * The delay between frames; with 4 images and 3 rounds the carousel runs 12 redraws, about 36
     * seconds.
     */
    static final long TURN_MS = 3000;
    static final int ROUNDS = 3;

    /**
     * Each pair is written together, so code that reads either name sees the same value.
     */
    public static NotificationManager notificationManager, carouselNotificationManager;
    public static int notificationId, carouselNotificationId;
    public static String notificationTag, carouselTag;
    public static Boolean isActive, isCarouselActive;

    private static CarouselPushHandler instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Bitmap> frames = new ArrayList<>();
    private Bundle extras;
    private int turn;

    private CarouselPushHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CarouselPushHandler getInstance(Context context) {
        // A new instance is made when the app context differs. The singleton holds the application
        // context, never an activity.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CarouselPushHandler(context);
        }
        return instance;
    }

    /** Called off the main thread: downloads the images, then shows the first. */
    public void show(Intent intent) {
        // Stops the running carousel before the slow downloads, so old frames do not keep turning
        // under the new push.
        onDismiss();
        List<Bitmap> images = new ArrayList<>();
        String firstUrl = null;
        try {
            JSONArray items = new JSONArray(intent.getStringExtra("crousel"));
            for (int i = 0; i < items.length(); i++) {
                Bitmap image = ImageLoader2.getBitmapFromUrl(items.getJSONObject(i).optString("d"));
                if (image != null) {
                    images.add(image);
                    // The first URL that loaded, not the first listed, becomes the rich push's
                    // image when fewer than two images load.
                    if (firstUrl == null) firstUrl = items.getJSONObject(i).optString("d");
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-CPH", "Error1 = " + e, 0);
        }
        if (images.size() < 2) {
            if (firstUrl != null) {
                intent.putExtra("bigUrl", firstUrl);
            }
            new com.welmetix.welmetix.push.style.RichPushHandler(context).show(intent);
            return;
        }
        synchronized (this) {
            frames.clear();
            frames.addAll(images);
            extras = intent.getExtras();
            turn = 0;
            notificationManager = carouselNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // nid must be numeric. It is both the notification id and the delete intent's request
            // code.
            notificationId = carouselNotificationId = Integer.parseInt(extras.getString("nid"));
            notificationTag = carouselTag = extras.getString("tag");
            isActive = isCarouselActive = true;
        }
        // The first frame is drawn on the main thread; later frames are reposted by next itself.
        handler.post(next);
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            synchronized (CarouselPushHandler.this) {
                // Stops once dismissed or after the last turn. With 3 frames, turns 0 to 8 show
                // frames 0,1,2,0,1,2,0,1,2, and the last one stays on screen.
                if (!Boolean.TRUE.equals(isActive) || !Boolean.TRUE.equals(isCarouselActive) || turn >= frames.size() * ROUNDS) {
                    return;
                }
                // setOnlyAlertOnce keeps each redraw from sounding or vibrating again.
                // FLAG_UPDATE_CURRENT replaces the delete intent's extras on every redraw.
                NotificationCompat.Builder builder = new StandardPushHandler(context).build(extras)
                        .setOnlyAlertOnce(true)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(frames.get(turn % frames.size())))
                        .setDeleteIntent(PendingIntent.getService(context, notificationId, new Intent(context, PushDismissListener.class).putExtra("id", 113),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                if (notificationTag != null && !notificationTag.isEmpty()) {
                    notificationManager.notify(notificationTag, notificationId, builder.build());
                } else {
                    notificationManager.notify(notificationId, builder.build());
                }
                turn++;
                handler.postDelayed(this, TURN_MS);
            }
        }
    };

    /** The carousel was dismissed: it stops turning. */
    public void onDismiss() {
        isActive = isCarouselActive = false;
        // Removing the callback drops a redraw already queued; the flags stop one that is running.
        handler.removeCallbacks(next);
    }
}
