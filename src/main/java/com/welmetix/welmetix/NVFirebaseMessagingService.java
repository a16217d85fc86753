/*
 * Handles Firebase Cloud Messaging callbacks. Messages with a data payload are turned into an
 * Intent and queued as work for PushIntentService through JobIntentService. A notification
 * payload's body is only logged. A refreshed token is logged without its value.
 */
package com.welmetix.welmetix;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.push.PushIntentService;

import org.json.JSONObject;

/**
 * Service class to override methods of FirebaseMessaging Service class
 */

public class NVFirebaseMessagingService extends FirebaseMessagingService {
    Context context;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        context = this;

        Logger.log(context, Logger.LogLevel.INFO, "NV-FCMS", "INOnreceive!!!" + remoteMessage.getFrom(), 1);
        // Only messages that have data entries go to the push handler; a message that is only a
        // notification is just logged.
        if (remoteMessage.getData().size() > 0) {
            handlePushMessage(remoteMessage);
        }

        if (remoteMessage.getNotification() != null) {
            Logger.log(context, Logger.LogLevel.INFO, "NV-FCMS", "Message Notification Body: " + remoteMessage.getNotification().getBody(), 0);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        handleNewToken(token);
    }

    private void handlePushMessage(RemoteMessage message) {
        try {
            Intent intent = message.toIntent();
            // JobIntentService requires the same job id for all work queued to one service class,
            // so this fixed id must not vary between calls.
            JobIntentService.enqueueWork(context, PushIntentService.class, 557890, intent);
            Logger.log(context, Logger.LogLevel.INFO, "NV-FCMS", "Message Received Going For Push.", 2);
        } catch (Throwable t) {
            // Throwable is caught, so even errors raised while queuing are logged instead of
            // propagating out of the callback.
            Logger.log(context, Logger.LogLevel.ERROR, "NV-FCMS", "Error1 = " + t, 1, new JSONObject());
        }
    }

    private void handleNewToken(String token) {
        // The token itself is not written to the log
        Logger.log(context, Logger.LogLevel.INFO, "NV-FCMS", "Refreshed token: " + (token != null ? "[redacted]" : null), 1);
    }
}
