package com.welmetix.welmetix.push.standard;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.inapp.PushNotificationItem;
import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.welmetix.welmetix.internal.ImageLoader2;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.OpenUrlService;
import com.welmetix.welmetix.internal.PushNotificationStore;
import com.welmetix.welmetix.internal.TempActivity;
import com.welmetix.welmetix.push.PushNotificationFactory;
import com.welmetix.welmetix.util.ActivityResumeHandler;
import com.welmetix.welmetix.util.AppIconProvider;
import com.welmetix.welmetix.util.DateFormatHelper;

import java.util.ArrayList;

/**
 * Shows a push as a notification: title, message (summary as sub-text), large icon ("icon": an
 * image URL or a drawable name, else the app icon) and up to two buttons (btnTitleOne/btnUrlOne/
 * btnTargetOne, ...Two). Tapping the body or a button acts on its target: "0" opens the app's
 * screen named by the url through TempActivity (with the push's actionParams as extras); "1" to
 * "4" go to OpenUrlService (browser, web page, screen by class, deep link). The notification id is
 * the nid, which must be a number. A nid already shown is not shown again. A shown push joins the
 * unread list, and the count listener hears the new count.
 */
public class StandardPushHandler {
    public static final String SHOWN_FILE = "nv_push_notifications.txt";
    protected final Context context;

    public StandardPushHandler(Context context) {
        this.context = context;
    }

    /** Builds and posts off the main thread (images may have to be downloaded). */
    public void show(final Intent intent) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    post(intent);
                }
            }).start();
        } else {
            post(intent);
        }
    }

    /** The expanded look; a subclass sets a picture. */
    protected NotificationCompat.Style style(Bundle extras, NotificationCompat.Builder builder) {
        return new NotificationCompat.BigTextStyle().bigText(extras.getString("message"));
    }

    void post(Intent intent) {
        Bundle extras = intent.getExtras();
        String nid = extras.getString("nid");
        String title = extras.getString("title");
        String message = extras.getString("message");
        try {
            if (!ActivityResumeHandler.getInstance(context).recordShown(SHOWN_FILE, nid)) {
                Logger.log(Logger.LogLevel.INFO, "NV-SPH", "Push " + nid + " was shown before.", 1);
                return;
            }
            NotificationCompat.Builder builder = build(extras);
            builder.setStyle(style(extras, builder));
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String tag = extras.getString("tag");
            if (tag != null && !tag.isEmpty()) {
                manager.notify(tag, Integer.parseInt(nid), builder.build());
            } else {
                manager.notify(Integer.parseInt(nid), builder.build());
            }
            final ArrayList<PushNotificationItem> unread = new PushNotificationStore(context)
                    .add(new PushNotificationItem(nid, title, message, DateFormatHelper.formatDate(null)));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    NotificationCountInterface listener = WelmeTixClient.notificationCountInterface;
                    if (listener != null) {
                        listener.getCount(unread.size());
                    }
                }
            });
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-SPH", "Error1 = " + e, 0);
        }
    }

    /** The notification of the push, without its expanded look. */
    public NotificationCompat.Builder build(Bundle extras) {
        NotificationCompat.Builder builder = PushNotificationFactory.getInstance()
                .createBuilder(context, extras.getString("channel"), getClass().getSimpleName())
                .setContentTitle(extras.getString("title"))
                .setContentText(extras.getString("message"))
                .setSubText(extras.getString("summary"))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(PushNotificationFactory.getInstance().getSoundUri(context, extras.getString("soundRes")))
                .setLargeIcon(icon(extras.getString("icon")))
                .setContentIntent(tap(extras, extras.getString("target"), extras.getString("url"), 0));
        addButton(builder, extras, "One", 1);
        addButton(builder, extras, "Two", 2);
        return builder;
    }

    private void addButton(NotificationCompat.Builder builder, Bundle extras, String which, int callToAction) {
        String label = extras.getString("btnTitle" + which), url = extras.getString("btnUrl" + which);
        if (label != null && !label.isEmpty() && url != null && !url.isEmpty()) {
            builder.addAction(0, label, tap(extras, extras.getString("btnTarget" + which), url, callToAction));
        }
    }

    /** What a tap on the body (callToAction 0) or the n-th button does. */
    protected PendingIntent tap(Bundle extras, String target, String url, int callToAction) {
        int requestCode = extras.getString("nid").hashCode() * 4 + callToAction;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        Intent intent;
        if (target == null || target.isEmpty() || target.equals("0")) {
            intent = new Intent(context, TempActivity.class);
            intent.putExtra("NextActivity", url);
            intent.putExtra("actionParamsArray", extras.getString("actionParams"));
            intent.putExtra("callToAction", callToAction);
            intent.putExtra("actionExtra", extras.getString("actionExtra"));
        } else {
            intent = new Intent(context, OpenUrlService.class);
            intent.putExtra("target", target);
            intent.putExtra("url", url);
        }
        intent.putExtra("nid", extras.getString("nid"));
        intent.putExtra("sid", extras.getString("sid"));
        intent.putExtra("tag", extras.getString("tag"));
        intent.putExtra("stats_url", extras.getString("stats_url"));
        intent.putExtra("journeyInfo", extras.getString("journeyInfo"));
        intent.putExtra("clickType", String.valueOf(callToAction));
        if (intent.getComponent().getClassName().equals(TempActivity.class.getName())) {
            return TaskStackBuilder.create(context).addNextIntent(intent).getPendingIntent(requestCode, flags);
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /** An image URL is downloaded, a drawable name is looked up, else the app icon. */
    protected Bitmap icon(String icon) {
        Bitmap bitmap = null;
        if (icon != null && (icon.endsWith(".png") || icon.endsWith(".jpg") || icon.endsWith(".jpeg"))) {
            bitmap = ImageLoader2.getBitmapFromUrl(icon);
        } else if (icon != null && !icon.isEmpty()) {
            int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
            bitmap = id != 0 ? BitmapFactory.decodeResource(context.getResources(), id) : null;
        }
        return bitmap != null ? bitmap : AppIconProvider.getInstance(context).getAppIcon(context.getPackageManager(), context.getPackageName());
    }
}
