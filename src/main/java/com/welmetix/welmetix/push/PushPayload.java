/*
 * Read-only view over a push's Bundle. Each getter returns the bundle's string for one key as is,
 * null when absent. Callers check isParsed() before trusting the nid. The icon getter falls back
 * to the app icon when no drawable matches.
 */
package com.welmetix.welmetix.push;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.welmetix.welmetix.util.AppIconProvider;

/**
 * A push's values, read from its bundle. It counts as parsed when it has a numeric nid (the
 * notification's id).
 */
public class PushPayload {
    private final Context context;
    private final Bundle bundle;

    public PushPayload(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }

    public boolean isParsed() {
        String nid = getNid();
        // Only non-empty digit strings pass: "42" does, while "-1", "" and " 42" do not. A null
        // nid fails before the regex.
        return nid != null && nid.matches("\\d+");
    }

    public String getNid() {
        return bundle.getString("nid");
    }

    public String getSid() {
        return bundle.getString("sid");
    }

    public String getTag() {
        return bundle.getString("tag");
    }

    public String getType() {
        return bundle.getString("type");
    }

    public String getTitle() {
        return bundle.getString("title");
    }

    public String getMessage() {
        return bundle.getString("message");
    }

    public String getBtnTitleOne() {
        return bundle.getString("btnTitleOne");
    }

    public String getBtnTargetOne() {
        return bundle.getString("btnTargetOne");
    }

    public String getBtnUrlOne() {
        return bundle.getString("btnUrlOne");
    }

    public String getJourneyInfo() {
        return bundle.getString("journeyInfo");
    }

    /** The push's actionParams (a redrawn rating push carries them as actionParamsArray). */
    public String getActionParamsArray() {
        String params = bundle.getString("actionParamsArray");
        // actionParamsArray wins when both keys are present.
        return params != null ? params : bundle.getString("actionParams");
    }

    public String getActionExtra() {
        return bundle.getString("actionExtra");
    }

    public String getRatingApi() {
        return bundle.getString("ratingApi");
    }

    public String getAskReview() {
        return bundle.getString("askReview");
    }

    public String getRatingSelectColor() {
        return bundle.getString("ratingSelectColor");
    }

    public String getStatsUrl() {
        return bundle.getString("stats_url");
    }

    /** The drawable named by "icon", else the app icon (image URLs are loaded by the rating push itself). */
    public Bitmap getIcon() {
        String icon = bundle.getString("icon");
        // A null or empty name skips the lookup. A name with no drawable of that name gives id 0,
        // which also falls back to the app icon.
        int id = icon == null || icon.isEmpty() ? 0 : context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        return id != 0 ? BitmapFactory.decodeResource(context.getResources(), id)
                : AppIconProvider.getInstance(context).getAppIcon(context.getPackageManager(), context.getPackageName());
    }
}
