package com.welmetix.welmetix.internal;

import android.content.Context;

/**
 * Keeps the application context for the SDK's static helpers (UiHelper, the in-app redirection).
 */
public class ContextHelper {
    private static Context appContext;

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context get() {
        return appContext;
    }
}
