/*
 * Builds a horizontal header row holding a 36dp icon and a bold 18sp name, coloured from the given
 * colour strings. Each colour that is null, empty or unparseable falls back to a default (blue
 * background, white text). The view is returned at once and the icon stays blank until its
 * download reports back.
 */
package com.welmetix.welmetix.bot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetix.welmetix.download.BitmapDownloadTask;
import com.welmetix.welmetix.interfaces.BitmapListener;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.UiHelper;

/**
 * The chat bot's header: the bot's icon (downloaded) and name on the story's colours.
 */
public class ChatViewBuilder {
    private final Context context;

    private ChatViewBuilder(Context context) {
        this.context = context;
    }

    public static ChatViewBuilder from(Context context) {
        return new ChatViewBuilder(context);
    }

    /**
     * Returns the header right away. The icon is filled only if the URL is non-empty and the
     * download delivers a non-null bitmap; otherwise the icon keeps its 36dp space but shows
     * nothing.
     */
    public View build(String backgroundColor, String name, String textColor, String iconUrl) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(UiHelper.dp(12), UiHelper.dp(8), UiHelper.dp(12), UiHelper.dp(8));
        header.setBackgroundColor(color(backgroundColor, Color.parseColor("#1890ff")));
        final ImageView icon = new ImageView(context);
        header.addView(icon, new LinearLayout.LayoutParams(UiHelper.dp(36), UiHelper.dp(36)));
        TextView title = new TextView(context);
        title.setText(name);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        title.setTextColor(color(textColor, Color.WHITE));
        title.setPadding(UiHelper.dp(12), 0, 0, 0);
        header.addView(title);
        // A null or empty URL starts no download, so the icon stays blank.
        if (iconUrl != null && !iconUrl.isEmpty()) {
            new BitmapDownloadTask(new BitmapListener() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap != null) icon.setImageBitmap(bitmap);
                }
            }).execute(iconUrl);
        }
        return header;
    }

    /**
     * Null or empty input returns the fallback without logging. A string Color.parseColor rejects,
     * such as "#fff" (too short for #RRGGBB or #AARRGGBB), is logged and also returns the
     * fallback.
     */
    private static int color(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Color.parseColor(value);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-CVB", "Error1 = " + e, 0);
            return fallback;
        }
    }
}
