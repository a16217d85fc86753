package com.welmetix.welmetix.journey;

import android.content.Context;

import com.welmetix.welmetix.internal.PrefsHelper;

/**
 * The journey (campaign flow) a push or message belongs to: kept when it is opened, so the events
 * that follow are counted for that journey.
 */
public class JourneyInfoHandler {
    public static final String KEY = "nv_journey_info";
    private final PrefsHelper prefs;

    public JourneyInfoHandler(Context context) {
        prefs = new PrefsHelper(context);
    }

    public void storeJourneyInfo(String journeyInfo) {
        if (journeyInfo != null && !journeyInfo.isEmpty() && !journeyInfo.equals("null")) {
            prefs.putString(KEY, journeyInfo);
        }
    }

    /** The journey kept last, null when none. */
    public String getJourneyInfo() {
        return prefs.getPreferences().getString(KEY, null);
    }
}
