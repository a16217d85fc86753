/*
 * Gathers the string names used for Flurry analytics events and parameter keys, and wraps
 * FlurryAgent's session and error-reporting calls in static methods. Callers hand these constants
 * to Flurry, so the string values, not the Java names, are what end up in recorded data. Renaming
 * a constant is therefore harmless, but editing its value changes the event or key Flurry
 * receives. FlurryAgent expects onStartSession and onEndSession to be called in pairs, which
 * startSession and onEndSession forward unchanged.
 */
package com.net.pvr.flurry;

import android.content.Context;

import com.flurry.android.FlurryAgent;

public class FlurryUtil {

    /**
     * Notification launch markers. NOTIFICATION_DATA has the same value as Key.NOTIFICATION_DATA,
     * so either constant yields the identical string.
     */
    public static final String LAUNCH_FROM_NOTIFICATION="LAUNCH_FROM_NOTIFICATION";
    public static final String NOTIFICATION_DATA="notification_data";
    /**
     * Basic Use Case
     */

    public static final String APPSTARTED="app_started";
    public static final String APPTERMINATED="app_terminated";
    public static final String EXCEPTION="exception";
    /**
     * The values follow no single convention: some are lower snake case, some upper case, and this
     * one has a capitalised prefix. Copy values exactly when matching event names.
     */
    public static final String SELECTMOVIEMFY= "MFY_movie_select";
    public static final String CHOOSE_MOVIE = "CHOOSE_MOVIE";
    public static final String THEATRE_DETAIL = "THEATRE_DETAIL";
    public static final String ALL_THEATRE = "ALL_THEATRE";
    public static final String OFFER_DETAILS = "OFFER_DETAILS";
    public static final String OFFERS = "OFFERS";
    public static final String GIFT_CARD = "GIFT_CARD";
    public static final String GIFT_CARD_ORDER_SUMMARY = "GIFT_CARD_ORDER_SUMMARY";
    public static final String GIFT_CARD_PLACEORDER = "GIFT_CARD_PLACEORDER";
    public static final String YOUR_GIFT_CARD = "YOUR_GIFT_CARD";
    public static final String PROCEEDADULT="proceed_adult_movie";
    public static final String SELECTCAMPAIGN= "MFY_campaign_select";

    /***********************************************************************************************/

    /**
     * CUSTOM Use Case
     */

    public static final String USERPREFERENCES="user_preferences";
    /**
     * Each custom event value is a distinct string, so changing one changes the event name Flurry
     * receives for it.
     */
    public static final String MOVIEINFO="movie_information";
    public static final String VIEWSEATLAYOUT="view_seat_layout";
    public static final String PAYMENTOPTION= "payment_option";
    public static final String BOOKINGSUCCESSFUL= "booking_successful";
    public static final String TICKETSHARE = "ticket_share";
    public static final String FOODFROMFAB= "food_from_order_snacks";
    public static final String CANCELADULT= "cancel_onAdult_msg";
    public static final String PROCEEDNORMAL="proceed_to_movie";

    public static final String FOOD = "order_food";

    public static final String MOVIETRAILER="movie_trailer";
    public static final String MOVIESHARE="movie_share";
    public static final String VIEWSLAPAYOUT="sounds_like_aplan_view";
    public static final String VIEWSHOWSELECT="show_select";
    public static final String SHOWSHARE="show_share";
    public static final String TRANSACTIONCANCEL="transaction_cancel";
    /**
     * Unlike its neighbours, this value is camel case with no underscores.
     */
    public static final String MULTIPLELANGUAGEVIEW="MultipleLanguageView";

    /**
     * The values of the notification-type names all share the notification_ prefix, even though
     * the Java names of BOOKING_TYPE, CAMPAIGN_TYPE and OFFER_TYPE do not show it.
     */
    public static final String BOOKING_TYPE = "notification_booking";
    public static final String NOTIFICATION_PROMOTIONAL = "notification_promotional";
    public static final String NOTIFICATION_TRAILER = "notification_trailer";
    public static final String NOTIFICATION_IN_THEATER = "notification_in_theatre";
    public static final String CAMPAIGN_TYPE="notification_campaign";
    public static final String OFFER_TYPE = "notification_offer";

    /**
     *Preferences Parameters
     */
    public static final String PREFERENCESGENERE="user_preferences_genre";
    /**
     * The preference parameter values share the user_preferences_ prefix with the USERPREFERENCES
     * event value.
     */
    public static final String PREFERENCESTHEATRE="user_preferences_theatre";
    public static final String PREFERENCESPAYMENT="user_preferences_payment";



    /**
     * Groups parameter-name constants under Key. Fields in an interface are implicitly public
     * static final, so these modifiers add nothing.
     */
    public interface Key{
        public static final String MovieNameMultiformat="movieName_multiformat";
        public static final String SelectSeats= "select_seats";
        public static final String BookingId="bookingId";
        public static final String MovieName= "movieName";
        public static final String MovieID= "movieID";
        public static final String CinemaID="cinemaID";
        public static final String CinemaName="cinemaName";
        /**
         * Ammount and totalammount differ in spelling and case, and since the keys are
         * case-sensitive strings they must be reproduced exactly.
         */
        public static final String Ammount="Ammount";
        public static final String TotalAmount="totalammount";
        public static final String PaymentType="paymentType";
        public static final String TransactionType="transactionType";
        public static final String TransactionId="transactionID";
        public static final String Offerid= "offerid";
        /**
         * THEATREID, NTYPE and DATE use upper-case values, unlike most keys in this group.
         */
        public static final String THEATREID="THEATRE_ID";
        public static final String NTYPE="NTYPE";
        public static final String DATE="DATE";
        public static final String CampaignName= "campaignName";
        public static final String CampaignId= "campaignId";
        public static final String NOTIFICATION_DATA="notification_data";

        

    }
    

    /**
     * Forwards to FlurryAgent.onStartSession with the given Context.
     */
    public static void startSession(Context context){
        FlurryAgent.onStartSession(context);
    }

    /**
     * Counterpart of startSession; forwards to FlurryAgent.onEndSession with the given Context.
     */
    public static void onEndSession(Context context){
        FlurryAgent.onEndSession(context);
    }


    /**
     * Flurry Exception
     */

    public static void onError(String error_id,String error_message,Throwable tb){
        // Reports a handled error to Flurry with an id, a message and a throwable. The EXCEPTION
        // constant above is one id string that can be passed here.
        FlurryAgent.onError(error_id,error_message,tb);
    }


}
