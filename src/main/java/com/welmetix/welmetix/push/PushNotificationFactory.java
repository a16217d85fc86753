/*
 * Creates notification channels and builders for the SDK's pushes through one lazily made
 * instance. createBuilder checks that the named channel exists on Android O and later, creating
 * and using the default channel when it does not. Below O, channel creation returns at once and
 * the channel id is kept only on the builder. Builders get the SDK's small icon and the colour
 * resource as their accent.
 */
package com.welmetix.welmetix.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.welmetix.welmetix.R;
import com.welmetix.welmetix.internal.Logger;

/**
 * Notification channels and builders of the SDK's pushes. A push names its channel ("channel");
 * a channel that does not exist (or none) means the SDK's default channel.
 */
public class PushNotificationFactory {
    public static final String DEFAULT_CHANNEL = "nv_default";
    private static PushNotificationFactory instance;

    /**
     * Synchronized so that two threads asking at once still share one instance.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new PushNotificationFactory();
        }
    }

    public static synchronized PushNotificationFactory getInstance() {
        initialize();
        return instance;
    }

    public void createNotificationChannel(Context context, String channelId, String channelName, String description, String soundName,
                                          int importance, int lightColor, boolean showBadge, boolean byPassDnD, boolean shouldVibrate,
                                          long[] vibrationPattern, boolean enableLights, String groupId) {
        // Channels exist only from Android O; on older systems this method does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(description);
        channel.setLightColor(lightColor);
        channel.enableLights(enableLights);
        channel.setShowBadge(showBadge);
        channel.setBypassDnd(byPassDnD);
        channel.enableVibration(shouldVibrate);
        // vibrationPattern must not be null; an empty array keeps the channel's default pattern.
        if (vibrationPattern.length > 0) {
            channel.setVibrationPattern(vibrationPattern);
        }
        // soundName and groupId must not be null. An empty string leaves the channel's default
        // sound or no group.
        if (!soundName.isEmpty()) {
            channel.setSound(getSoundUri(context, soundName), new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        if (!groupId.isEmpty()) {
            channel.setGroup(groupId);
        }
        manager(context).createNotificationChannel(channel);
        Logger.log(Logger.LogLevel.INFO, "NV-PNF", "Notification channel " + channelId + " created.", 1);
    }

    public void createDefaultChannel(Context context) {
        // The default channel is created only when absent, so repeated calls make no further
        // system call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager(context).getNotificationChannel(DEFAULT_CHANNEL) == null) {
            manager(context).createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL, "Notifications", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** A builder on the named channel, or on the default channel when that one does not exist. */
    public NotificationCompat.Builder createBuilder(Context context, String channelId, String source) {
        String channel = channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && (channel == null || channel.isEmpty() || manager(context).getNotificationChannel(channel) == null)) {
            createDefaultChannel(context);
            channel = DEFAULT_CHANNEL;
        }
        Logger.log(Logger.LogLevel.VERBOSE, "NV-PNF", "Builder for " + source + " on channel " + channel, 2);
        // This null check matters only below O, where the channel was not replaced; there the
        // builder gets nv_default.
        return new NotificationCompat.Builder(context, channel == null ? DEFAULT_CHANNEL : channel)
                .setSmallIcon(R.drawable.sm_push_logo)
                .setColor(getNotificationColor(context));
    }

    /**
     * Same result as createBuilder; both names lead to one path.
     */
    public NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String source) {
        return createBuilder(context, channelId, source);
    }

    /** The app's raw sound of that name, else the default notification sound. */
    public Uri getSoundUri(Context context, String soundName) {
        // getIdentifier returns 0 for a name with no raw resource. A null name skips the lookup
        // and also gets the default sound.
        int id = soundName == null ? 0 : context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
        return id != 0 ? Uri.parse("android.resource://" + context.getPackageName() + "/" + id)
                : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public int getNotificationColor(Context context) {
        return ContextCompat.getColor(context, R.color.push_small_icon_background);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
