package com.welmetix.welmetix.internal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * The SDK's log. Each line carries a level, a tag and a detail level (0 = always, 1 = normal,
 * 2 = verbose); lines above the detail level set with setDetail are dropped. A payload, when given,
 * is appended to the message. The forms with a Context and without one log alike.
 */
public class Logger {

    public enum LogLevel {
        ERROR(Log.ERROR), WARN(Log.WARN), INFO(Log.INFO), DEBUG(Log.DEBUG), VERBOSE(Log.VERBOSE);

        final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    private static int detail = 1;

    public static void setDetail(int level) {
        detail = level;
    }

    public static void log(LogLevel level, String tag, String message, int detailLevel) {
        log(level, tag, message, detailLevel, null);
    }

    public static void log(LogLevel level, String tag, String message, int detailLevel, JSONObject payload) {
        if (detailLevel > detail && level != LogLevel.ERROR) {
            return;
        }
        Log.println(level.priority, tag, payload == null ? String.valueOf(message) : message + " | " + payload);
    }

    public static void log(Context context, LogLevel level, String tag, String message, int detailLevel) {
        log(level, tag, message, detailLevel, null);
    }

    public static void log(Context context, LogLevel level, String tag, String message, int detailLevel, JSONObject payload) {
        log(level, tag, message, detailLevel, payload);
    }

    public static void logWithContext(Context context, LogLevel level, String tag, String message, int detailLevel) {
        log(level, tag, message, detailLevel, null);
    }

    public static void logWithPayload(Context context, LogLevel level, String tag, String message, int detailLevel, JSONObject payload) {
        log(level, tag, message, detailLevel, payload);
    }

    public static void logPayload(LogLevel level, String tag, String message, int detailLevel, JSONObject payload) {
        log(level, tag, message, detailLevel, payload);
    }

    public static void logWithoutContext(LogLevel level, String tag, String message, int detailLevel) {
        log(level, tag, message, detailLevel, null);
    }
}
