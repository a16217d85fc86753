package com.welmetix.welmetix.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.welmetix.welmetix.badge.BadgeHelper;
import com.welmetix.welmetix.inapp.InAppHandler;
import com.welmetix.welmetix.internal.ContextHelper;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.PrefsHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps track of the screen in front (an in-app message waiting for it is shown when it resumes)
 * and holds the SDK's file storage: JSON files in the app's files, carousel images in private
 * folders, and the record of pushes shown (by nid, so a push delivered twice shows once).
 */
public class ActivityResumeHandler {
    private static ActivityResumeHandler instance;
    private static WeakReference<Activity> current = new WeakReference<>(null);
    /** Pushes shown are kept this long in the record. */
    private static final long RECORD_DAYS = 30;

    private final Context context;

    private ActivityResumeHandler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ActivityResumeHandler getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ActivityResumeHandler(context);
        }
        return instance;
    }

    public static void handleResume(Activity activity) {
        ContextHelper.init(activity);
        current = new WeakReference<>(activity);
        InAppHandler.showPending(activity);
    }

    /** The screen resumed last, or null when it is gone (or of an application before this one). */
    public static Activity currentActivity() {
        Activity activity = current.get();
        return activity == null || activity.isFinishing() || activity.getApplicationContext() != ContextHelper.get() ? null : activity;
    }

    /** After a push was opened: the app icon's badge starts again from 0. */
    public static void reset(Context context) {
        new PrefsHelper(context).putInt("badge_count", 0);
        BadgeHelper.updateBadge(context);
    }

    public URL buildUrl(String url) {
        try {
            return new URL(url.trim().replace(" ", "%20"));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error1 = " + e, 0);
            return null;
        }
    }

    /** The bundle's values as JSON; without keepEmpty, null and empty values are left out. */
    public JSONObject toJson(Bundle bundle, boolean keepEmpty) {
        JSONObject json = new JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!keepEmpty && (value == null || "".equals(value))) {
                continue;
            }
            try {
                json.put(key, JSONObject.wrap(value));
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error2 = " + e, 0);
            }
        }
        return json;
    }

    public JSONObject bundleToJson(Bundle bundle, boolean keepEmpty) {
        return toJson(bundle, keepEmpty);
    }

    public void writeFile(String fileName, String content) {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error3 = " + e, 0);
        }
    }

    private String readFile(String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error4 = " + e, 0);
            return null;
        }
    }

    /** The JSON object kept in the file of that name, null when there is none. */
    public JSONObject getCachedJson(String fileName) {
        try {
            String text = readFile(fileName);
            return text == null ? null : new JSONObject(text);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error5 = " + e, 0);
            return null;
        }
    }

    /**
     * The JSON array kept under that name: mode 1 the file of that name, mode 0 the SDK
     * preference; null when there is none.
     */
    public JSONArray readJsonArray(Context context, String name, int mode) {
        try {
            String text = mode == 1 ? readFile(name) : new PrefsHelper(context).getPreferences().getString(name, null);
            return text == null ? null : new JSONArray(text);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error6 = " + e, 0);
            return null;
        }
    }

    public JSONArray getStoredData(Context context, String name, int mode) {
        return readJsonArray(context, name, mode);
    }

    /** Forgets the pushes shown more than RECORD_DAYS ago from the record file. */
    public synchronized void processFile(String fileName) {
        JSONArray records = readJsonArray(context, fileName, 1);
        if (records == null) {
            return;
        }
        JSONArray kept = new JSONArray();
        long oldest = System.currentTimeMillis() - RECORD_DAYS * 24 * 60 * 60 * 1000;
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            if (record != null && record.optLong("time") >= oldest) kept.put(record);
        }
        writeFile(fileName, kept.toString());
    }

    /**
     * Notes in the record file that the push with this nid was shown; false when it was shown
     * before (nothing is noted then).
     */
    public synchronized boolean recordShown(String fileName, String nid) {
        JSONArray records = readJsonArray(context, fileName, 1);
        if (records == null) records = new JSONArray();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            if (record != null && nid.equals(record.optString("nid"))) return false;
        }
        try {
            records.put(new JSONObject().put("nid", nid).put("time", System.currentTimeMillis()));
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error7 = " + e, 0);
        }
        writeFile(fileName, records.toString());
        return true;
    }

    /**
     * Keeps the downloaded carousel images in the folder and lists them, with each item's tap
     * target "k" and url "v", in listFile; the icon (icons[0]) goes to "CrouselIconFolder", listed
     * in iconFile. Items whose image could not be had are left out. False when nothing could be
     * written.
     */
    public boolean saveCarouselImages(Bitmap[] images, String nid, JSONArray items, String listFile, Bitmap[] icons,
                                      String iconFile, String folder, String type) {
        try {
            JSONArray saved = new JSONArray();
            for (int i = 0; i < items.length() && i < images.length; i++) {
                if (images[i] == null) continue;
                String name = "nv_" + type + "_" + nid + "_" + i + ".png";
                saveBitmap(images[i], name, folder);
                JSONObject item = items.getJSONObject(i);
                saved.put(new JSONObject().put("imageName", name).put("k", item.optString("k")).put("v", item.optString("v")));
            }
            writeFile(listFile, saved.toString());
            JSONArray savedIcons = new JSONArray();
            if (icons != null && icons.length > 0 && icons[0] != null) {
                String name = "nv_icon_" + nid + ".png";
                saveBitmap(icons[0], name, "CrouselIconFolder");
                savedIcons.put(new JSONObject().put("icon", name));
            }
            writeFile(iconFile, savedIcons.toString());
            return true;
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-ARH", "Error8 = " + e, 0);
            return false;
        }
    }

    private void saveBitmap(Bitmap bitmap, String name, String folder) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context.getDir(folder, Context.MODE_PRIVATE), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public Bitmap loadBitmap(String name, String folder) {
        File file = new File(context.getDir(folder, Context.MODE_PRIVATE), name);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
