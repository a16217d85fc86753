// Stand-in for Flurry Analytics' FlurryAgent (com.flurry.android:analytics, older session API):
// events go to Flurry's servers, which cannot be had here; they are kept in memory.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
        EVENTS.add(eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        EVENTS.add(eventId + (parameters == null ? "" : " " + parameters));
    }

    public static void logEvent(String eventId, boolean timed) {
        EVENTS.add(eventId + (timed ? " (timed)" : ""));
    }

    public static void endTimedEvent(String eventId) {
        EVENTS.add(eventId + " (ended)");
    }

    public static void onPageView() {
        EVENTS.add("pageView");
    }

    /**
     * Does nothing here; the SDK's session calls start and end a session.
     */
    public static void onStartSession(Context context) {
    }

    public static void onEndSession(Context context) {
    }

    public static void onError(String errorId, String message, Throwable exception) {
        EVENTS.add("error " + errorId + ": " + message);
    }
}
