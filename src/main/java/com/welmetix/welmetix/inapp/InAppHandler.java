package com.welmetix.welmetix.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welmetix.welmetix.download.BitmapDownloadTask;
import com.welmetix.welmetix.interfaces.BitmapListener;
import com.welmetix.welmetix.internal.ActionHandler;
import com.welmetix.welmetix.internal.Logger;
import com.welmetix.welmetix.internal.UiHelper;
import com.welmetix.welmetix.network.ClickEventRequest;
import com.welmetix.welmetix.util.ActivityResumeHandler;

import org.json.JSONObject;

/**
 * Shows an in-app message over the screen in front (FullScreenPopup, or FullScreenPopupTranslucent
 * for a translucent one) and does what its buttons say. A message that arrives while no screen is
 * in front waits for the next screen to resume. The popups read the message from here through
 * InAppSingleton; the two popups were written against two versions of this class, so their
 * names for the same values and actions are both here.
 */
public class InAppHandler {
    private static InAppHandler instance;
    private static InAppNotification pending;
    private static JSONObject pendingTokens;

    public AppContextStore contextStore, store;
    public InAppNotification notification;
    public int displayMode, contentType;
    public JSONObject tokens;
    public String notificationId;
    public final Object jsInterface = new Bridge();

    /** Shows the message now, or on the next resumed screen. */
    public static synchronized void display(InAppNotification message, JSONObject tokens) {
        Activity activity = ActivityResumeHandler.currentActivity();
        if (activity == null) {
            pending = message;
            pendingTokens = tokens;
            return;
        }
        instance = new InAppHandler();
        instance.contextStore = instance.store = new AppContextStore(activity);
        instance.notification = message;
        instance.notificationId = message.id;
        instance.displayMode = instance.contentType = message.displayMode;
        instance.tokens = tokens;
        InAppSingleton.getInstance().set(instance);
        Class<?> popup = message.translucent ? FullScreenPopupTranslucent.class : FullScreenPopup.class;
        activity.startActivity(new Intent(activity, popup));
        new ClickEventRequest(activity, message.id, null, "views", "", "").send();
    }

    public static synchronized void showPending(Activity activity) {
        if (pending != null && !(activity instanceof FullScreenPopup) && !(activity instanceof FullScreenPopupTranslucent)) {
            InAppNotification message = pending;
            pending = null;
            display(message, pendingTokens);
        }
    }

    /** The image of an image message, loaded into the view. */
    public void loadImage(final ImageView view, String url, Activity activity, Integer width, Integer height, BitmapListener listener) {
        final BitmapListener done = listener;
        new BitmapDownloadTask(new BitmapListener() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
                if (done != null) {
                    done.onBitmapLoaded(bitmap);
                }
            }
        }).execute(url);
    }

    public void performClickAction(InAppNotification message, Context context, RelativeLayout layout) {
        act(message.actionButtonData, context);
    }

    public void performSecondaryAction(InAppNotification message, Context context, RelativeLayout layout) {
        act(message.dismissButtonData, context);
    }

    public void handleActionButton(InAppNotification message, Context context, RelativeLayout layout) {
        performClickAction(message, context, layout);
    }

    public void handleDismissButton(InAppNotification message, Context context, RelativeLayout layout) {
        performSecondaryAction(message, context, layout);
    }

    /** A button's data {target, url}: "0"/"3" a screen of the app by class name, "1"/"2" a web page, "4" a deep link. */
    private void act(JSONObject data, Context context) {
        String target = data.optString("target"), url = data.optString("url");
        if (url.isEmpty()) {
            return;
        }
        ActionHandler actions = new ActionHandler(context);
        switch (target) {
            case "1":
                actions.openUrl(url);
                break;
            case "2":
                actions.openWebView(url, false);
                break;
            case "4":
                actions.openDeepLink(url, false);
                break;
            default:
                actions.openInApp(url, false);
                break;
        }
    }

    /** Tells the server which part of the message was tapped: "actionBtn" (with the click kind) or "crossBtn". */
    public void trackEvent(InAppNotification message, AppContextStore store, String part, boolean fromWeb) {
        boolean close = "crossBtn".equals(part);
        new ClickEventRequest(store.context, message.id, null, close ? "dismiss" : "clicks", close ? "" : "clickType", store.clickType).send();
    }

    /** Puts the close cross in the corner of the content. */
    public void attachCloseButton(InAppNotification message, RelativeLayout crossLayout, ImageView crossIcon, RelativeLayout content) {
        if (crossIcon.getParent() == null) {
            crossLayout.addView(crossIcon);
        }
        if (crossLayout.getParent() == null) {
            content.addView(crossLayout);
        }
        crossLayout.setVisibility(View.VISIBLE);
    }

    public void setupCloseButton(InAppNotification message, RelativeLayout crossLayout, ImageView crossIcon, RelativeLayout content) {
        attachCloseButton(message, crossLayout, crossIcon, content);
    }

    /** "#RRGGBB" or "rgba(r,g,b,a)" as a colour; 0 when empty or not a colour. */
    public int getColorValue(String color) {
        try {
            if (color == null || color.isEmpty()) return 0;
            if (color.startsWith("rgba(")) {
                int[] c = UiHelper.parseRgba(color);
                return Color.argb(c[0], c[1], c[2], c[3]);
            }
            return Color.parseColor(color);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-IAH", "Error1 = " + e, 0);
            return 0;
        }
    }

    /** What a survey page may call as "NV": close the popup. */
    class Bridge {
        @JavascriptInterface
        public void close() {
            Activity popup = ActivityResumeHandler.currentActivity();
            if (popup instanceof FullScreenPopup || popup instanceof FullScreenPopupTranslucent) {
                popup.finish();
            }
        }
    }
}
