package com.welmetix.welmetix.push.crousel;

import android.content.Context;
import android.content.Intent;

import com.welmetix.welmetix.internal.Logger;

import org.json.JSONArray;

/**
 * Shows a carousel push whose images are saved: UpdateCrouselPN draws its first frame, and the
 * previous / next arrows draw the others. The body tap goes to the push's own target and url.
 */
public class CarouselNotification {

    public CarouselNotification(Context context, Intent intent, JSONArray savedImages, String actionParams, JSONArray savedIcons) {
        try {
            Intent frame = new Intent(context, UpdateCrouselPN.class);
            if (intent.getExtras() != null) {
                frame.putExtras(intent.getExtras());
            }
            frame.putExtra("nextId", 0);
            frame.putExtra("notiID", Integer.parseInt(intent.getStringExtra("nid")));
            frame.putExtra("crouselSavedIconArray", savedIcons != null ? savedIcons.toString() : "[]");
            frame.putExtra("defaultUrl", intent.getStringExtra("url"));
            frame.putExtra("defaultTarget", intent.getStringExtra("target"));
            frame.putExtra("actionParamsArray", actionParams);
            Logger.log(Logger.LogLevel.INFO, "NV-CN", "Carousel of " + savedImages.length() + " frames.", 1);
            context.startService(frame);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-CN", "Error1 = " + e, 0);
        }
    }
}
