/*
 * Starts a "rate us" push in two steps. show() first writes the push's image record to a private
 * file named after its nid, then starts UpdateRatingPN with the push's extras and countStar 0. The
 * constructor only keeps the context and intent, and nothing happens until show() is called.
 */
package com.welmetix.welmetix.push.rate;

import android.content.Context;
import android.content.Intent;

import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.util.ActivityResumeHandler;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A "rate us" push: five stars and a submit button, drawn by UpdateRatingPN. Its image URLs
 * ("icon", "bigUrl") are kept under "rating_" + nid for every redraw.
 */
public class RatePushHandler {
    private final Context context;
    private final Intent intent;

    public RatePushHandler(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public void show() {
        try {
            String nid = intent.getStringExtra("nid");
            // A missing bigUrl is stored as "", and so is an icon that does not start with "http",
            // so both keys are always present for the drawing service.
            JSONObject images = new JSONObject()
                    .put("rate_icon", intent.getStringExtra("icon") != null && intent.getStringExtra("icon").startsWith("http") ? intent.getStringExtra("icon") : "")
                    .put("rate_rich", intent.getStringExtra("bigUrl") != null ? intent.getStringExtra("bigUrl") : "");
            // A null nid still writes a file, named "rating_null" by string concatenation.
            ActivityResumeHandler.getInstance(context).writeFile("rating_" + nid, new JSONArray().put(images).toString());
            // The extras go in nested as one Bundle under "bundle" rather than being merged into
            // this intent.
            context.startService(new Intent(context, UpdateRatingPN.class).putExtra("bundle", intent.getExtras()).putExtra("countStar", 0));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-RPH", "Error1 = " + e, 0);
        }
    }
}
