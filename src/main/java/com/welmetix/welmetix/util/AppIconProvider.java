/*
 * Supplies one application-wide instance that turns the app's launcher icon into a Bitmap once and
 * caches it, and looks up the app's integer resources by name. getInstance() builds that instance
 * around the application context, so the cache lasts as long as the instance does.
 */
package com.welmetix.welmetix.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.welmetix.welmetix.internal.Logger;

/**
 * The app's icon as a bitmap (the large icon of pushes) and the app's optional integer settings
 * for the SDK, looked up by name.
 */
public class AppIconProvider {
    private static AppIconProvider instance;
    private final Context context;
    /**
     * Stays null when the lookup throws before the bitmap is assigned, so the next call tries
     * again.
     */
    private Bitmap appIcon;

    private AppIconProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppIconProvider getInstance(Context context) {
        // A call with a different application context replaces the instance, and its cached icon
        // goes with it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppIconProvider(context);
        }
        return instance;
    }

    public Bitmap getAppIcon(PackageManager packageManager, String packageName) {
        // Once the icon is cached, the arguments are ignored and the first app's icon is returned.
        if (appIcon == null) {
            try {
                Drawable icon = packageManager.getApplicationIcon(packageName);
                // A BitmapDrawable's own bitmap is used directly. Any other drawable is drawn onto
                // a new canvas instead.
                if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
                    appIcon = ((BitmapDrawable) icon).getBitmap();
                } else {
                    // Drawables without an intrinsic size report -1, and Math.max turns that into
                    // 1, giving a 1×1 bitmap rather than a createBitmap failure.
                    int w = Math.max(1, icon.getIntrinsicWidth()), h = Math.max(1, icon.getIntrinsicHeight());
                    appIcon = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(appIcon);
                    icon.setBounds(0, 0, w, h);
                    icon.draw(canvas);
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-AIP", "Error1 = " + e, 0);
            }
        }
        return appIcon;
    }

    /** The id of the app's integer resource of that name, 0 when the app has none. */
    public int getIntegerResId(String name) {
        return context.getResources().getIdentifier(name, "integer", context.getPackageName());
    }
}
