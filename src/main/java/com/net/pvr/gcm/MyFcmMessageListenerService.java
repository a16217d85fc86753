/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the push SDKs the app links. A
 * data message is copied into a Bundle and offered in turn to CleverTap, WelmeTixApi and Marketing
 * Cloud, and the first one that recognises it handles it. If none does, NotificationUtil builds
 * the notification. A refreshed token is handed to Marketing Cloud once it is ready, and
 * registered with CleverTap. Any Throwable raised while routing a message is printed and dropped.
 */
package com.net.pvr.gcm;

import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welmetix.welmetix.WelmeTixApi;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.util.Map;

public class MyFcmMessageListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {

        try {

            System.out.println("onMessageReceived=========" + message);

            // Messages with no data payload are left alone here.
            if (message.getData().size() > 0) {
                // CleverTap's check and the app's NotificationUtil both take a Bundle, so the
                // string data map is copied into one.
                Bundle originalPacket = new Bundle();
                for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                    originalPacket.putString(entry.getKey(), entry.getValue());
                }

                // Hand the push to whichever SDK it came from
                if (CleverTapAPI.getNotificationInfo(originalPacket).fromCleverTap) {
                    CleverTapAPI.createNotification(getApplicationContext(), originalPacket);
                } else if (WelmeTixApi.getInstance(this).isPayloadFromNvPlatform(message.toIntent())) {
                    WelmeTixApi.getInstance(this).getNV_FCMPayload(message.toIntent());
                } else if (PushMessageManager.isMarketingCloudPush(message)) {

                    // requestSdk may call ready later, once the SDK has initialised, so the
                    // message is then handled asynchronously and outside this try block.
                    MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
                        @Override
                        public void ready(MarketingCloudSdk sdk) {

                            sdk.getPushMessageManager().handleMessage(message);
                        }
                    });
                } else {
                    // A push of none of these SDKs is the app's own ("ntype" names its screen)
                    new NotificationUtil(getApplicationContext(), originalPacket).createNotification();
                }

            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onNewToken(final String token) {
        super.onNewToken(token);

        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(MarketingCloudSdk sdk) {
                System.out.println("setPushToken=========" + token);
                sdk.getPushMessageManager().setPushToken(token);
            }
        });

        // The true flag asks CleverTap to register the token rather than unregister it.
        CleverTapAPI.getDefaultInstance(this).pushFcmRegistrationId(token, true);
    }
}
