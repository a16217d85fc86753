// Stand-in for Google Analytics' Tracker (play-services-analytics): keeps the hits it is sent in memory.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    /**
     * Adds only the tracking id, none of the client or app fields the SDK fills in.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> h = new HashMap<>(params);
        h.put("&tid", trackingId);
        h.putAll(hit);
        hits.add(h);
    }
}
