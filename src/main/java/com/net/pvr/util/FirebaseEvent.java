/*
 * Holds the string names, parameter keys and parameter values that the app sends to Firebase
 * Analytics, plus one static helper that sends them. A caller passes one of these strings and a
 * Bundle to hitEvent. hitEvent fetches the FirebaseAnalytics instance for the given context, logs
 * the event, then echoes the name and bundle to Pvrlog. The only shared state is the static
 * analytics field, which each call overwrites before using it, so no setup call is needed first.
 */
package com.net.pvr.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.net.pvr.Pvrlog;

public class FirebaseEvent {



    /**
     * Reassigned on every hitEvent call from the context passed in, and nothing outside that
     * method reads it, so it only holds the last instance fetched.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The fields from here through CANCEL_TICKET are public but not final, so any code can
     * reassign one at runtime and change the string every later caller sends. The final fields
     * below are compile-time constants, copied into callers when those callers are compiled.
     */
    public static String Coming_Soon_Sel = "COMINGSOONSEL";

    public static String ComingSoon = "COMINGSOON";

    public static String Revenue = "REVENUE";

    public static String VIEW_Trailer = "VIEW_Trailer";

    public static String Tran_Can = "TRANCAN";

    public static String Mov_Sel = "Mov_Sel";

    public static String SEAT_LAY = "SEAT_LAY";

    public static String SEAT_SEL = "SEAT_SEL";

    public static String FOOD_DETAILS = "food_details";

    public static String TICKETORFOODPRICE = "GRAND_TOTAL";

    public static String TICKETORFOODPRICECONF = "CONFI";

    public static String FNB_SEL = "FNB_SEL";

    public static String BOOKING_CONFIRMATION="booking_confirmation";

    public static String TRAILER="TRAILER";

    public static String APP_Open= "APP_Open";

    public static String session_start = "session_start";

    public static String view_item = "view_item";

    public static String view_search_results = "view_search_results";

    public static String view_item_list = "view_item_list";

    public static String food_purchase = "food_purchase";

    public static String gift_purchase = "gift_purchase";

    public static String START_QUIZ = "start_quiz";


    public static String END_QUIZ = "end_quiz";

    public static String JOIN_NOW = "join_now_privilege";

    public static String ADD_LOCATION ="add_location";

    public static String CHANGE_LOCATION ="change_location";


    public static String APPLY_OFFER ="apply_offer";

    public static String REMOVE_OFFER="remove_offer";

    public static String SCAN_QR_CODE ="scan_qr";

    public static String PRIVILEGE_QR_CODE ="privilege_qr";

    public static String PRIVILEGE_VOUCHERS ="privilege_vouchers";


    public static String CANCEL_TICKET ="cancel_ticket";


    public static final String ALL_THEATRE_SELECT = "ALL_THEATRE_SELECT";

    
    /**
     * The step number sits inside each string, so sorting these names alphabetically in a report
     * lists the booking steps in order, 1 to 4.
     */
    public static final String BOOKSTEP1 = "Book_Step_1_ShowTime";

    
    public static final String BOOKSTEP2 = "Book_Step_2_Seatlayout";

    
    public static final String BOOKSTEP3 = "Book_Step_3_Summary";

    
    public static final String BOOKSTEP4 = "Book_Step_4_Payment";

    
    public static final String Starpass = "Starpass";

    
    public static final String TAKE_QUIZ = "Take_the_Quiz";

    
    public static final String USER_ID = "user_id";

    public static final String BANNER_CLICK = "banner_click";
    
    public static final String QUIZ_SUBMIT = "Quiz_Submit_button";
    
    public static final String QUIZ_NEXT = "Quiz_Next_button";
    
    public static final String Miles_N_More = "Miles_N_More";

    public static final String SYNOPSIS_BANNER = "synopsis_banner_click";
    
    public static final String mCoupon = "mCoupon";
    
    public static final String add_to_cart = "add_to_cart";

    public static final String  PAYMENT_TYPE = "payment_type";
    
    public static final String Whatsapp_Notifications = "Whatsapp_Notifications";
    
    public static final String Apply_Offer = "Apply_Offer";

    public static final String Also_Playing = "Also_Playing";
    
    public static final String FILTER_SHOW_EVENT = "filter_show";
    
    public static final String IS_FILTER_APPLY_EVENT = "is_filterApply";
    
    /**
     * These three strings stay within Firebase's limits for parameter keys: at most 40 letters,
     * digits or underscores, starting with a letter.
     */
    public static final String BANNER_EVENTKEY = "banner_name";
    
    public static final String CATEGORY_EVENTKEY = "Category";
    
    public static final String PROMO_EVENTKEY = "Promo_Code";
    
    public static final String PAYMENT_EVENTVALUE = "my_preferences_Payment";
    
    public static final String PERSONAL_EVENTVALUE = "my_preferences_Personal";
    
    public static final String THEATRES_EVENTVALUE = "my_preferences_Theatres";
    
    public static final String GENRE_EVENTVALUE = "my_preferences_Genre";
    
    public static final String LANGUAGES_EVENTVALUE = "my_preferences_Language";
    
    public static final String WATCHLIST_EVENTVALUE = "my_preferences_WatchList";
    
    public static final String TICKET_EVENTVALUE = "my_bookings_Tickets";
    
    public static final String FOOD_EVENTVALUE = "my_bookings_Food";
    
    public static final String GIFT_CARDS_EVENTVALUE = "my_bookings_Gift_Cards";
    
    public static final String OFFER_EVENT = "offer";
    
    public static final String NOTIFICATION_EVENT = "notifications";
    
    public static final String OPEN_POP_UP = "open_pop_up";
    
    public static final String PROMO_CODE_EVENT = "promo_code";

    public static final String INTERNAL_PROMO_EVENT = "internal_promotions";

    public static final String ORDER_SNACKS = "order_snacks";
    
    public static final String INTERNAL_PROMO = "internal_promo_home";
    
    public static final String LOGGED_IN_EVENT = "logged_in";

    /**
     * There is one string per side-navigation entry. Firebase treats names as case-sensitive, so
     * Side_Navigations_Home and a lower-case spelling of it would be reported as two separate
     * events.
     */
    public static final String SIDE_NAVIGATIONS_EVENT_Home = "Side_Navigations_Home";
    public static final String SIDE_NAVIGATIONS_EVENT_Movies = "Side_Navigations_Movies";
    public static final String SIDE_NAVIGATIONS_EVENT_Cinemas = "Side_Navigations_Cinemas";
    public static final String SIDE_NAVIGATIONS_EVENT_My_Pvr = "Side_Navigations_My_Pvr";
    public static final String SIDE_NAVIGATIONS_EVENT_Coming_Soon = "Side_Navigations_Coming_Soon";

    public static final String SIDE_NAVIGATIONS_EVENT_Offers = "Side_Navigations_Offers";
    public static final String SIDE_NAVIGATIONS_EVENT_Pvr_Magazine = "Side_Navigations_Pvr_Magazine";
    public static final String SIDE_NAVIGATIONS_EVENT_My_Bookings = "Side_Navigations_My_Bookings";
    public static final String SIDE_NAVIGATIONS_EVENT_Gift_Cards = "Side_Navigations_Gift_Cards";
    public static final String SIDE_NAVIGATIONS_EVENT_Theatre_On_Demand = "Side_Navigations_Theatre_On_Demand";

    public static final String SIDE_NAVIGATIONS_EVENT_Qr_Code_Scanner = "Side_Navigations_Qr_Code_Scanner";
    public static final String SIDE_NAVIGATIONS_EVENT_My_Privilege = "Side_Navigations_Privilege";
    public static final String SIDE_NAVIGATIONS_EVENT_PVR_CARES = "Side_Navigations_PVR_CARES";

    
    /**
     * These values contain spaces, and DONOT_EVENTVALUE also contains a right single quotation
     * mark. Firebase allows only letters, digits and underscores in event names and parameter
     * keys, so these strings fit only as parameter values, which Firebase caps at 100 characters.
     */
    public static final String NOTIFICATION_EVENTVALUE = "Notifications Icon Click";
    
    public static final String DONOT_EVENTVALUE = "Don\u2019t have an account sign up";
    
    public static final String SKIP_EVENTVALUE = "Skip Button";
    
    public static final String LOGIN_OTP_EVENTVALUE = "Login With OTP";
    
    public static final String LOGIN_PASSWORD_EVENTVALUE = "Login With Password";
    
    public static final String FORGOT_PASSWORD_EVENTVALUE = "Forgot Password";
    
    public static final String REGISTER_EVENTVALUE = "Register form button";
    
    public static final String FACEBOOK_EVENTVALUE = "Facebook";
    
    public static final String GOOGLE_EVENTVALUE = "Google";
    
    public static final String TRUE_EVENTVALUE = "True-Caller";
    
    public static final String GUEST_EVENTVALUE = "Login With Guest";
    
    public static final String LOGGED_IN_EVENTVALUE = "Logged In";

    /**
     * The bundle must not be null: it is dereferenced for the log line after the event is sent, so
     * a null bundle still reaches Firebase but then throws a NullPointerException here.
     */
    public static void hitEvent(Context context , String name , Bundle bundle){

        // getInstance returns the app-wide analytics object, so calling it for every event does
        // not create a new tracker each time.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(name, bundle);

        // Logging runs after logEvent, so the Pvrlog lines show only events that were handed to
        // Firebase without an exception.
        Pvrlog.write("==firebase=event==name", name);
        Pvrlog.write("==firebase=event==bundle", bundle.toString());
    }
}
