package com.welmetix.welmetix.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Blocking image downloads, for code already off the main thread.
 */
public class ImageLoader2 {

    /** The image at the URL, or null when it cannot be had. */
    public static Bitmap getBitmapFromUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-IL2", "Error1 = " + e, 0);
            return null;
        }
    }

    /**
     * Downloads the image and keeps it as a PNG file in the app's files, returning the file's name
     * ("" when the image cannot be had).
     */
    public static String loadImage(String url) {
        Context context = ContextHelper.get();
        Bitmap bitmap = getBitmapFromUrl(url);
        if (context == null || bitmap == null) {
            return "";
        }
        String name = "nv_img_" + Integer.toHexString(url.hashCode()) + ".png";
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return name;
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-IL2", "Error2 = " + e, 0);
            return "";
        }
    }
}
