/*
 * Logs Facebook app events for a buying flow: content views, add-to-cart, checkout start,
 * purchase, and marketing banner taps. Each static method makes a new AppEventsLogger for the
 * given activity and packs the content fields into a Bundle under the SDK's standard parameter
 * keys. It then logs one event, passing any monetary amount as the event's value. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.net.pvr.ui.facebook;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class FaceBookEvent {

    /**
     * The value goes in as the event's summed value, and the currency code travels as a bundle
     * parameter, so the two together describe one amount.
     */
    public static void logViewedContentEvent(Activity activity, String content_type, String content, String content_id, String currency, double value) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle fbparam = new Bundle();
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, content_id);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, value, fbparam);

    }


    /**
     * Same bundle layout as the viewed-content event, logged under the added-to-cart event name
     * with value as its amount.
     */
    public static void logAddedToCartEvent(Activity activity, String content, String content_id, String content_type,
                                           String currency, double value) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle fbparam = new Bundle();
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, content_id);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value, fbparam);
    }



    /**
     * The currency parameter sent is always the fixed code INR. The amount is turned into a double
     * for the SDK, so for example 250.50 is logged as 250.5.
     */
    public static void logPurchaseEvent(Activity activity, String content, String content_id, String content_type,
                                        Currency currency, BigDecimal amount) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle fbparam = new Bundle();
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, content_id);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, amount.doubleValue(), fbparam);
    }


    /**
     * Same content fields and fixed INR currency as the purchase event, logged under the
     * initiated-checkout event name with the amount as its value.
     */
    public static void logCheckoutEvent(Activity activity, String content, String content_id, String content_type,
                                        Currency currency, BigDecimal amount) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle fbparam = new Bundle();
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, content_id);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content_type);
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, amount.doubleValue(), fbparam);
    }


    /**
     * Logs a custom event named "Marketing Banner" with no amount; the banner name goes under the
     * content parameter.
     */
    public static void logBannerEvent(Activity activity, String name) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle fbparam = new Bundle();
        fbparam.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name);
        logger.logEvent("Marketing Banner", fbparam);
    }
}
