package com.welmetix.welmetix.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * What a tapped push does with its URL: open it in the browser (target 1), show it as a web page
 * (target 2: the browser too, as the SDK has no web screen of its own here), open one of the app's
 * screens by class name (target 3) or follow a deep link into the app (target 4).
 */
public class ActionHandler {
    private final Context context;

    public ActionHandler(Context context) {
        this.context = context;
    }

    public void openUrl(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), true);
    }

    public void openWebView(String url, boolean newTask) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), newTask);
    }

    public void openInApp(String className, boolean newTask) {
        start(new Intent(context, InAppRedirection.class).putExtra("mUrl", className), newTask);
    }

    public void openDeepLink(String url, boolean newTask) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName()), newTask);
    }

    private void start(Intent intent, boolean newTask) {
        try {
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-AH", "Error1 = " + e, 0);
        }
    }
}
