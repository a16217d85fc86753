package com.net.pvr;

import android.util.Log;

/**
 * Debug log of the screens and requests. write1 and write2 are used for long texts (lists, URLs).
 */
public class Pvrlog {
    public static boolean enabled = true;

    public static void write(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void write1(String tag, String msg) {
        if (enabled) Log.v(tag, String.valueOf(msg));
    }

    public static void write2(String tag, String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }
}
