/*
 * Service that turns a notification click, delivered as Intent extras, into side effects.
 * onStartCommand checks the intent and hands its Bundle to handleExtras. handleExtras clears the
 * per-click fields, copies the extras into them and sends click events. It then runs
 * cancelNotification, handleRating, removeStoredNotification and handleUrlAction in that order,
 * and all of these read the same fields. The service stops itself after the URL action or when
 * handling fails, and it offers no binding.
 */
package com.welmetix.welmetix.internal;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.welmetix.welmetix.WelmeTixClient;
import com.welmetix.welmetix.inapp.PushNotificationItem;
import com.welmetix.welmetix.interfaces.NotificationCountInterface;
import com.welmetix.welmetix.journey.JourneyInfoHandler;
import com.welmetix.welmetix.network.ClickEventRequest;
import com.welmetix.welmetix.network.RatingApiTask;
import com.welmetix.welmetix.push.CarouselPushHandler;
import com.welmetix.welmetix.util.ActivityResumeHandler;

import java.util.ArrayList;

public class OpenUrlService extends Service {

    /**
     * Per-click state that handleExtras fills and the later steps read. handleExtras clears it at
     * the start of each call because one service instance can receive several start commands.
     */
    private String redirectUrl, target, notificationTag, askReview, ratingApiUrl;
    private String notificationId, scheduleId;
    private int rating;
    private ActionHandler actionHandler;
    /**
     * Optional alternative endpoint for click events. It stays null when the extra is absent,
     * empty or the literal text "null".
     */
    String statsUrl;
    /**
     * Holds the list after the removal, so the posted count callback can read its size.
     */
    private ArrayList<PushNotificationItem> pushNotifications;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        ContextHelper.init(this);

        try {
            if (intent != null && intent.getExtras() != null) {

                // Extract Intent Extras
                Bundle bundle = intent.getExtras();
                // An empty Bundle is handled like a missing intent: the error is logged and the
                // service stops.
                if (bundle != null && !bundle.isEmpty()) {
                    handleExtras(bundle);
                } else {
                    Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error1 => No data found in Intent.", 0);
                    stopSelf();
                }

            } else {
                Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error2 => Intent found NULL.", 0);
                stopSelf();
            }
        } catch (Exception e) {
            Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error3 = " + e, 0);
            stopSelf();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service, so binding clients get no IBinder.
        return null;
    }

    private void handleExtras(Bundle bundle) {
        try {
            // Clears everything left over from a previous start command, so extras absent from
            // this click cannot reuse old values.
            redirectUrl = target = notificationTag = askReview = ratingApiUrl = notificationId = scheduleId = statsUrl = null;
            rating = 0;
            // A new ActionHandler for each click; handleRating and handleUrlAction both open URLs
            // through it.
            actionHandler = new ActionHandler(this);
            if (bundle.containsKey("type")) {
                String str_type = bundle.getString("type");
                if (str_type != null && !str_type.isEmpty()) {
                    int type = Integer.parseInt(str_type);
                }
            }

            try {
                // Read in its own try, so a bad stats_url value does not abort the rest of the
                // click handling.
                if (bundle.containsKey("stats_url")) {
                    String str_stats_url = bundle.getString("stats_url");
                    if (str_stats_url != null && !str_stats_url.isEmpty() && !str_stats_url.equals("null")) {
                        statsUrl = str_stats_url;
                    }
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "NV-OUS", "Error5 = " + e, 0);
            }

            if (bundle.containsKey("target")) {
                target = bundle.getString("target");
            }
            if (bundle.containsKey("url")) {
                redirectUrl = bundle.getString("url");
            }
            if (bundle.containsKey("nid")) {
                notificationId = bundle.getString("nid");
                // Published globally so that later events can be attributed to the clicked
                // notification.
                WelmeTixClient.clickedNotificationId = notificationId;
                Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.INFO, "NV-OUS", "NID-Stored-ForEvent = " + notificationId, 2);
            }
            if (bundle.containsKey("sid")) {
                scheduleId = bundle.getString("sid");
            }
            if (bundle.containsKey("tag")) {
                notificationTag = bundle.getString("tag");
            }
            if (bundle.containsKey("rating")) {
                // Read as an int, unlike the other extras. A missing or non-int value gives 0,
                // which handleRating then appends to the rating URL.
                rating = bundle.getInt("rating", 0);
            }
            if (bundle.containsKey("askReview")) {
                askReview = bundle.getString("askReview");
            }
            if (bundle.containsKey("ratingApi")) {
                ratingApiUrl = bundle.getString("ratingApi");
            }
            if (bundle.containsKey("journeyInfo")) {
                String journeyInfo = bundle.getString("journeyInfo");
                if (journeyInfo != null && !journeyInfo.isEmpty()) {
                    new JourneyInfoHandler(OpenUrlService.this).storeJourneyInfo(journeyInfo);
                }
            }
            // A click type and an action type each send their own click event, so a bundle with
            // both produces two requests. When statsUrl is set, it selects the constructor that
            // sends to that endpoint.
            if (bundle.containsKey("clickType")) {
                String clickType = bundle.getString("clickType");
                if (clickType != null && !clickType.isEmpty()) {
                    if (statsUrl != null && !statsUrl.isEmpty()) {
                        new ClickEventRequest(OpenUrlService.this, notificationId, scheduleId, "clicks", "clickType", clickType, statsUrl).send();
                    } else {
                        new ClickEventRequest(OpenUrlService.this, notificationId, scheduleId, "clicks", "clickType", clickType).send();
                    }
                }
            }
            if (bundle.containsKey("actionType")) {
                String actionType = bundle.getString("actionType");
                if (actionType != null && !actionType.isEmpty()) {
                    if (statsUrl != null && !statsUrl.isEmpty()) {
                        new ClickEventRequest(OpenUrlService.this, notificationId, scheduleId, "clicks", "actionType", actionType, statsUrl).send();
                    } else {
                        new ClickEventRequest(OpenUrlService.this, notificationId, scheduleId, "clicks", "actionType", actionType).send();
                    }
                }
            }

            // Cancel Notification's
            cancelNotification();

            // handleUrlAction ends with stopSelf, so it stays last. Each of the three methods it
            // follows catches its own errors, so a failure in one does not skip the others.
            ActivityResumeHandler.reset(OpenUrlService.this);

            // Handle Ratings
            handleRating();

            // Remove the clicked notification from the stored list
            removeStoredNotification();

            // Handle Url's Action's
            handleUrlAction();
        } catch (Exception e) {
            Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error4 = " + e, 0);
            stopSelf();
        }
    }

    /**
     * Cancels the system notification by nid, adding the tag when one was given, then clears the
     * shared carousel state and cancels the carousel notification. The two parts have separate try
     * blocks. A missing or non-numeric nid makes parseInt throw, which is logged as Error6, and
     * the carousel cleanup still runs.
     */
    private void cancelNotification() {
        // Cancel Notification
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                if (notificationTag != null) {
                    notificationManager.cancel(notificationTag, Integer.parseInt(notificationId));
                } else {
                    notificationManager.cancel(Integer.parseInt(notificationId));
                }
            }
        } catch (Exception e) {
            Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error6 = " + e, 0);
        }

        // Remove the Message from the Carousel Groups
        try {
            // Clears the shared carousel flag only when it has been set; a null flag stays null.
            if (CarouselPushHandler.isCarouselActive != null) {
                CarouselPushHandler.isCarouselActive = false;
            }
            if (CarouselPushHandler.carouselNotificationManager != null) {
                // An empty carousel tag is handled the same as no tag.
                if (CarouselPushHandler.carouselTag != null && !CarouselPushHandler.carouselTag.isEmpty()) {
                    CarouselPushHandler.carouselNotificationManager.cancel(CarouselPushHandler.carouselTag, CarouselPushHandler.carouselNotificationId);
                } else {
                    CarouselPushHandler.carouselNotificationManager.cancel(CarouselPushHandler.carouselNotificationId);
                }
            }
        } catch (Exception e) {
            Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error7 = " + e, 0);
        }
    }

    /**
     * Removes the first stored entry whose id equals nid, or sid when nid is absent. For example,
     * nid "42" removes only the first item with id "42". With neither id nothing is read or saved.
     * The trimmed list is saved back under "PushNotificationLists", and its new size is posted to
     * the count listener.
     */
    private void removeStoredNotification() {
        try {
            PushNotificationStore pushNotificationStore = new PushNotificationStore(OpenUrlService.this);
            pushNotifications = new ArrayList<>();
            String id = null;
            if (notificationId != null) {
                id = notificationId;
            } else if (scheduleId != null) {
                id = scheduleId;
            }

            if (id != null) {
                pushNotifications = pushNotificationStore.getNotifications();

                for (int i = 0; i < pushNotifications.size(); i++) {
                    if (pushNotifications.get(i).id.equals(id)) {
                        pushNotifications.remove(i);
                        break;
                    }
                }

                pushNotificationStore.saveNotifications(pushNotifications, "PushNotificationLists");

                // Posted to the main thread's queue, so the listener runs after this start command
                // returns.
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        NotificationCountInterface notificationCountInterface = WelmeTixClient.notificationCountInterface;
                        if (notificationCountInterface != null) {
                            notificationCountInterface.getCount(pushNotifications.size());
                        }
                    }
                });
            }
        } catch (Exception e) {
            Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error8 = " + e, 0);
        }
    }

    /**
     * target picks the ActionHandler call: "1" openUrl, "2" openWebView, "3" openInApp, "4"
     * openDeepLink. Any other value does nothing. The final stopSelf runs whatever happens,
     * including after a logged exception.
     */
    private void handleUrlAction() {
        try {
            if (redirectUrl != null && !redirectUrl.isEmpty()) {
                // A URL with no target ends in the catch below and is logged as Error9.
                switch (target) {
                    case "1":
                        actionHandler.openUrl(redirectUrl);
                        stopSelf();
                        break;
                    case "2":
                        actionHandler.openWebView(redirectUrl, true);
                        break;
                    case "3":
                        actionHandler.openInApp(redirectUrl, true);
                        break;
                    case "4":
                        actionHandler.openDeepLink(redirectUrl, true);
                        break;
                }
            }
        } catch (Exception e) {
            Logger.logWithContext(OpenUrlService.this, Logger.LogLevel.ERROR, "NV-OUS", "Error9 = " + e, 0);
        }
        stopSelf();
    }

    /**
     * Builds the rating endpoint by appending the rating to ratingApi; for example, a base ending
     * "rate=" with rating 4 gives "...rate=4". When askReview is "0", the URL is requested in the
     * background on the serial AsyncTask executor. Otherwise it is opened through ActionHandler
     * and the service asks to stop. Nothing happens when ratingApi is absent or empty.
     */
    private void handleRating() {
        try {
            if (ratingApiUrl != null && !ratingApiUrl.isEmpty()) {
                ratingApiUrl = ratingApiUrl.concat(String.valueOf(rating));
                Logger.log(Logger.LogLevel.INFO, "NV-OUS", "ratingApi = " + ratingApiUrl, 2);
                if (askReview != null && askReview.equals("0")) {
                    RatingApiTask ratingApiTask = new RatingApiTask();
                    ratingApiTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, ratingApiUrl);
                } else {
                    actionHandler.openUrl(ratingApiUrl);
                    stopSelf();
                }
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-OUS", "Error10 = " + e, 0);
        }
    }
}
