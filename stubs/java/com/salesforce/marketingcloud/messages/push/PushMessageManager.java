// Stand-in for Salesforce Marketing Cloud's PushMessageManager (not served). A Marketing Cloud push
// carries "_sid" = "SFMC" in its data; handled pushes, the token and the push switch are kept in memory.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

public class PushMessageManager {
    private final List<RemoteMessage> handled = new ArrayList<>();
    private String pushToken;
    private boolean pushEnabled;

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public synchronized boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        handled.add(message);
        return true;
    }

    public synchronized void setPushToken(String token) {
        pushToken = token;
    }

    public synchronized boolean enablePush() {
        pushEnabled = true;
        return true;
    }
}
