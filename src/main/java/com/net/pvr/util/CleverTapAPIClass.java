/*
 * Forwards analytics events, profile data, location and login details to the CleverTap SDK. Each
 * method fetches the SDK's default instance from the given context, stores it in one shared static
 * field and passes its arguments straight through. No call order is needed, since every method
 * fetches the instance afresh. The public string fields are shared values for callers to use as
 * names and keys in the maps and events they pass in.
 */
package com.net.pvr.util;

import android.content.Context;
import android.location.Location;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

public class CleverTapAPIClass {
    /**
     * Every method overwrites this field and reads it only within the same call, so callers should
     * not rely on it holding anything between calls.
     */
    static CleverTapAPI clevertapDefaultInstance;

    /**
     * These fields are public and non-final, so any code can reassign one and change the value
     * that every later reader sends.
     */
    public static String APP_LAUNCH = "Splash Screen";
    public static String PAYMENT_SUMMARY = "paymentsummarypage";
    public static String PAYMENT_FAILURE = "Payment Failure";
    public static String PAYMENT_DETAILS = "paymentdetails";
    public static String MOVIE_LISTING_PAGE = "listingpage";
    public static String SEATDETAILS = "seatdetails";
    public static String SHOWTIME = "Showtime";
    public static String PlayTrailer = "PlayTrailer";
    public static String ComingSoon = "ComingSoon";
    public static String CSPosterclick = "CSPosterclick";
    public static String POSTERCLICK = "posterclick";
    public static String SIGNUP = "signup";
    public static String LOGIN = "login";
    public static String Offers = "Offers";
    public static String PVRMagazine = "PVR Magazine";
    public static String ADDFOOD = "Addfood";
    public static String REMOVEFOOD = "Removefood";
    public static String GETFOOD = "getfood";
    public static String SKIPFOOD = "skipfood";
    public static String BOOKTICKETS = "booktickets";
    public static String Add_to_Watchlist = "Add to Watchlist";
    public static String Paymentselect = "Paymentselect";
    public static String User_name = "User_name";
    public static String Name = "Name";
    public static String Format = "Format";
    public static String EMAIL = "email";


    public static String MOVIE_GENRE = "MOVIE_GENRE";
    public static String MOVIE_IMAGE = "MOVIE_IMAGE_V";
    public static String SESSION_ID = "SESSION_ID";
    public static String TOTAL_TICKET_AMOUNT = "TOTAL_TICKET_AMOUNT";
    public static String TOTAL_BILLING_AMOUNT = "TOTAL_BILLING_AMOUNT";
    public static String NUMBER_OF_SEATS = "NUMBER_OF_SEATS";
    public static String TAXES = "TAXES";
    public static String TRANSACTION_ID = "TRANSACTION_ID";
    public static String PAYMENT_MODE = "PAYMENT_MODE";
    public static String MOVIE_CENSOR = "MOVIE_CENSOR";
    public static String CINEMA = "CINEMA";
    public static String MOVIE = "MOVIE";
    public static String BOOKING_ID = "BOOKING_ID";
    public static String CINEMA_CODE = "CINEMA_CODE";
    public static String MOVIE_SHOW_TIME = "MOVIE_SHOW_TIME";
    public static String MOVIE_DATE_time = "MOVIE_DATE_time";
    public static String MOVIE_DESCRIPTION = "MOVIE_DESCRIPTION";
    public static String LANGUAGE = "LANGUAGE";
    public static String MOVIE_ID = "MOVIE_ID";
    public static String SCREEN_ID = "SCREEN_ID";
    public static String SEAT_AVAILABILITY = "SEAT_AVAILABILITY";
    public static String SEAT_FORMAT = "SEAT_FORMAT";
    public static String PAGE_TITLE = "PAGE_TITLE";
    public static String URL = "URL";
    public static String FOOD_ITEMS = "FOOD_ITEMS";
    public static String FNB_AMOUNT = "FNB_AMOUNT";
    public static String TICKET_AMOUNT = "TICKET_AMOUNT";
    public static String PER_SEAT_AMOUNT = "PER_SEAT_AMOUNT";
    public static String LOCATION_CITY = "LOCATION_CITY";

    public static String MOBILE = "mobile";
    /**
     * The value differs from the identifier. NAME and Name differ only in case but hold
     * "FIRST_NAME" and "Name", so callers must pick the exact constant they mean.
     */
    public static String NAME = "FIRST_NAME";
    public static String MOVIE_IMAGE_H = "MOVIE_IMAGE_H";
    public static String LAST_NAME = "LAST_NAME";

    public static String DEVICE = "DEVICE";

    /**
     * select_location is sent as the event name. When the map is null, the event is pushed without
     * properties instead of with an empty map.
     */
    public static void pushEvent(Context context, HashMap<String, Object> prodViewedAction, String select_location) {
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
        if (prodViewedAction != null)
            clevertapDefaultInstance.pushEvent(select_location, prodViewedAction);
        else
            clevertapDefaultInstance.pushEvent(select_location);
    }

    public static void pushEventSingle(Context context, String select_location) {

    }
    /**
     * The map is passed through unchanged, so its keys alone decide which profile fields the SDK
     * updates.
     */
    public static void pushProfile(Context context, HashMap<String, Object> profileUpdate) {
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
        clevertapDefaultInstance.pushProfile(profileUpdate);
    }

    /**
     * A null location is ignored. Any exception from fetching the instance or setting the location
     * is swallowed, so unlike the other methods here, this one never throws to its caller.
     */
    public static void Locationpush(Context c, Location location) {
        if (location != null){
            try {
                clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(c);
                clevertapDefaultInstance.setLocation(location);
            }catch (Exception e){

            }

        }

    }

    /**
     * The map goes through onUserLogin rather than pushProfile, which is the SDK call for
     * identifying a user at login instead of updating the current profile.
     */
    public static void UserLogin(Context context, HashMap<String, Object> onUserLogin) {
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
        clevertapDefaultInstance.onUserLogin(onUserLogin);
    }
}
