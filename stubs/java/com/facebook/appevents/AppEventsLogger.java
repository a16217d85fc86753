// Stand-in for the Facebook SDK's AppEventsLogger (facebook-core): app events go to Facebook's
// servers, which cannot be had here; they are kept in memory.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {
    private static final List<Bundle> EVENTS = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static void activateApp(Context context, String applicationId) {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putDouble("_valueToSum", valueToSum);
        logEvent(eventName, event);
    }
}
