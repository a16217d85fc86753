/*
 * Each level method passes its tag and message to println. println turns a null message into
 * "null" and hands it to logNode with no throwable. The node can also take a throwable and append
 * its stack trace after a newline, since Log.println has no throwable parameter.
 */
package com.net.pvr.util.log;

import android.util.Log;

/**
 * The app's log, written through a PCLogNode to android.util.Log; a null message is logged as "null".
 */
public class PCLog {
    private static final PCLogNode logNode = new PCLogNode() {
        @Override
        public void println(int priority, String tag, String msg, Throwable tr) {
            // String.valueOf writes a null tag as the text "null".
            Log.println(priority, String.valueOf(tag), tr == null ? msg : msg + "\n" + Log.getStackTraceString(tr));
        }
    };

    private static void println(int priority, String tag, String msg) {
        logNode.println(priority, tag, String.valueOf(msg), null);
    }

    public static void d(String tag, String msg) {
        println(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        println(Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        println(Log.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        println(Log.ERROR, tag, msg);
    }
}
