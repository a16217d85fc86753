package com.welmetix.welmetix.internal;

import com.google.gson.Gson;

/**
 * JSON text of the SDK's stored lists (e.g. the pending push list kept under "PushNotificationLists").
 */
public class JsonHelper {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, java.lang.reflect.Type type) {
        return GSON.fromJson(json, type);
    }
}
