/*
 * Holds the app's constant values: intent extra keys, shared preference keys, screen tags,
 * response and error codes, seat-state codes and payment gateway ids. Most are grouped into nested
 * interfaces, whose fields are implicitly public, static and final. A few top-level fields are not
 * final and act as process-wide mutable state that any class can read or overwrite. Changing a
 * key's string changes the name it addresses everywhere the constant is used.
 */
package com.net.pvr.util;

public class PCConstants {
    /**
     * CINEMA_ID and TRANSACTION_ID are non-final statics. They stay null until some code assigns
     * them, and each holds one value shared by the whole process.
     */
    public static String CINEMA_ID;
    public static String TRANSACTION_ID;
    /**
     * FNB and the two error codes below lack final, so they can be reassigned at runtime even
     * though they are written like constants.
     */
    public static String FNB = "fnb";
    public static int ERROR_CODE_EXISTING_PHONE_NUMBER = 12010;
    public static int ERROR_CODE_EXISTING_EMAIL_ID = 12009;
    public static final String ADD_AMOUNT = "addAmout";
    public static final String OXIGEN_ADD_AMOUNT = "oxigen_amount";
    public static final String FUTURE_TICKET = "furtureticket";
    public static final String PAST_TICKET = "pastTicket";
    public static final String PREBOOK_TICKET = "prebookticket";
    /**
     * Gateway ids occupy 101 to 103. A new gateway needs an unused value so that existing
     * comparisons still pick the right one.
     */
    public static final int MOBIKWIK = 103;
    public static final int PAYTM = 102;
    public static final int BILLDESK = 101;
    /**
     * APP_VERSION is a float, so 11.1F is stored as the nearest binary value rather than exactly
     * 11.1; an == comparison against a separately computed float may therefore not match.
     */
    public static final float APP_VERSION = 11.1F;
    public static final String SHOULD_PAY = "should_pay";


    /**
     * The value 902 differs from SUCCESS_CODE (10001), so the two success outcomes stay
     * distinguishable.
     */
    public static final int SUCCESS_CODE_WITH_NO_DATA = 902;

    //time out value for api calls.
    public static final int TIME_OUT = 60000;
    /**
     * These are boxed Integers rather than ints; because they are final and set here, unboxing
     * them cannot hit null.
     */
    public static final Integer VIEW_PAGER_ROTATE_TIMING = 4;
    public static final Integer LETTER_SPACING = 1;


    /**
     * Standard HTTP status codes for unauthorised (401) and forbidden (403) responses.
     */
    public static final int HTTP_SC_UNAUTHORIZED = 401;
    public static final int HTTP_SC_FORBIDDEN = 403;

    /**
     * Vehicle type codes 5 to 7 follow the seat states 0 to 4 below, so the two ranges do not
     * overlap.
     */
    public static final int BIKE = 7;
    public static final int SUV = 6;
    public static final int HATCHBACK = 5;

    /**
     * Seat states run from 0 to 4 with no gaps. Values 5 to 8 are already taken by the vehicle
     * codes and BIKE_SEAT_BOOKED, so a new state must avoid them.
     */
    public static final int SEAT_NOT_ABAILABLE = 0;
    public static final int SEAT_AVAILABEL = 1;
    public static final int SEAT_BOOKED = 2;
    public static final int SEAT_SELECTED = 3;
    public static final int SEAT_SOCIAL_DISTANCING = 4;

    /**
     * Selected-vehicle seat codes sit at 1136 to 1138, well apart from the small seat-state and
     * vehicle values.
     */
    public static final int SEAT_SELECTED_SUV = 1136;
    public static final int SEAT_SELECTED_HATCHBACK = 1137;
    public static final int SEAT_SELECTED_BIKE = 1138;
    public static final int BIKE_SEAT_BOOKED = 8;

    public static final int SUCCESS_CODE = 10001;

    private static final int CAMERA_PHOTO_PICKED = 1;
    /**
     * Request codes 1111 and 2222 differ, so a result handler comparing codes can tell the camera
     * request from the file selection.
     */
    public static final int REQUEST_CAMERA = 1111;
    public static final int REQUEST_SELECT_FILE = 2222;
    /**
     * AT, ET and timerCounter are mutable statics that start at 0 and are shared by every class in
     * the process; nothing in this class resets them.
     */
    public static int AT = 0;
    public static int ET = 0;
    public static int timerCounter = 0;
    public static final String IMAGE_FILE = "profile_image";

    /**
     * Booking type flags are strings, not booleans, so they must be compared with equals. The
     * value "2" adds a third option beside the two boolean-looking ones.
     */
    public interface BookingType {

        String TICKET = "false";
        String FOOD = "true";
        String GIFT = "2";
    }

    /**
     * Compared as exact strings, so case matters for both.
     */
    public static final String status = "Success";
    public static final String paid = "GOLD";

    public static final String CAMPAIGN = "campaign-EXPATS";
    public static final String VKAO = "campaign-VKAAO";

    //Payment Types
    public interface PaymentType {

        //From Choose Movie Screen
        String CHOOSEMOVIE = "chooseMovie";

        String SHOWSELECTION = "campaign";

        //From In Theater Screen
        String INTHEATRE = "inTheatre";

        /**
         * LOYALITY has the same string value as BOOK_LOYALTY, so either constant matches wherever
         * the string itself is compared.
         */
        String LOYALITY = "LOYALTY";

        String GIFTCARD = "giftcard";

        String MYBOOKINGS = "myBookings";

        String CAMPAGION = "showselection";

        String THEATER = "theatre";

        String ORDERSNACKS = "ordersnacks";

    }

    /**
     * These category strings are upper-case, unlike most tag values in this class, so a
     * case-sensitive comparison must keep that case.
     */
    public static final String BOOK_BOOKING = "BOOKING";
    public static final String BOOK_FOOD = "FOOD";

    public static final String BOOK_LOYALTY = "LOYALTY";
    public static final String BOOK_GIFT_CARD = "GIFTCARD";

    //Activities which can be used as notification data holders
    public interface PCBackStackActivity {
        /**
         * Each value is a separate tag string; keep them unique so that a lookup by tag selects
         * only one screen.
         */
        String LANDING_ACTIVITY = "landingActivity";
        String MYTICKET_ACTIVITY = "myTicketActivity";
        String OFFER_ACTIVITY = "offerActivity";
        String THEATER_ACTIVITY = "theatreActivity";
        String MAGAZINE_ACTIVITY = "magazineactivity";
        String GIFT_CARD_ACTIVITY = "giftCardActivity";
        String PREFERENCES_ACTIVITY = "preferencesActivity";
        String THEATER_DETAILS = "theaterdetailsActivity";
        String LOYALITY_SPECIFICATION_ACTIVITY = "loyalityspecificationactivity";
        String LOYALITY_NONMEMBER_ACTIVITY = "loyalitynonmemberactivity";
        String SPLASH_ACTIVITY = "splashActivity";
        String PCSCAN_ACTIVITY = "PCCouponScan";
        String PCPRE_ACTIVITY = "PCPreBookActivity";
        String SOUND_LIKE_PLANE_ACTIVITY = "soundlikeplan";
        String IN_SEAT_DINING = "inSeatDining";
        String GRAB_ACTIVITY    = "GrabABiteActivity";
        String VKAAO_PAGE = "PCTheatreDemandActivity";
        String SOCIAL_INFORMATION="social_information";
        String ORDER_SUMMARY = "ordersummary";
        String ORDER_SNACKS = "ordersancks";

        String OPEN_ACTIVITY_NAME = "activity_name";
    }

    public interface BroadCast {
        /**
         * Action string for the timer broadcast. The sender and the receiver must both use this
         * same value for the broadcast to be delivered.
         */
        String ACTIVE_BROADCAST = "com.net.pvr.TimerBroadCast";
    }

    //Type of login user selected
    public interface LoginType {
        /**
         * Login type tags mix case ("TC" against "fb"), so comparisons must be exact.
         */
        String FACEBOOK = "fb";
        String GOOGLE = "gplus";
        String TRUECALLER = "TC";
        String PVR = "pvr";
        String GUEST = "guest";
        String REGISTER_EMAIL = "registerEmail";
    }

    //Notification type
    public interface NotificationType {
        /**
         * Notification types are the digit strings "0" to "6", not ints, so an incoming value must
         * be compared as a string.
         */
        String NOTIFICATION_PROMOTIONAL = "0";
        String NOTIFICATION_IN_THEATER = "1";
        String BOOKING_TYPE = "2";
        String OFFER_TYPE = "3";
        String CAMPAIGN_TYPE = "4";
        String NOTIFICATION_TRAILER = "5";
 String OTHER_TYPE = "6";
    }

    /**
     * Enable options
     */
    public interface EnableLocationClickEvents {

        int ENABLE_LOCATION_BUTTON = 1;
        int NO_THANKS = 2;
    }

    /**
     * TO Identify the activity is Term&Condition or Privacy opening
     */

    public interface TermConditionAndPrivacy {

        /**
         * These are int codes 0 to 2, unlike the string-valued groups above.
         */
        int PRIVACY = 0;
        int TERM_OF_USE = 1;
        int TC = 2;
    }

    /**
     * The value -1 matches Android's Activity.RESULT_OK, so it can be compared directly with a
     * returned result code.
     */
    public static final int RESULT_OK = -1;
    /**
     * Request codes 2 and 3 are small, while REQUEST_CAMERA and REQUEST_SELECT_FILE above are 1111
     * and 2222, so the two sets do not collide.
     */
    public static final int ENABLE_GPS_LOCATION_REQUEST = 2;
    public static final int CHANGE_LOCATION_REQUEST = 3;
    public static final String SHOULD_PASSWORD_FIELD_VISIBLE = "should_password_visible";
    public static final String OTP = "otp";
    public static final String EMAIL = "email";
    public static final String PHONE_NO = "mobile_no";
    /**
     * NAME holds "user_name", the same string as SharedPreference.USER_NAME.
     */
    public static final String NAME = "user_name";
    public static final String IS_FROM = "isFrom";
    public static final String IS_CALLED_FROM_FNB = "isCalledFromFnB";
    public static final String IS_CALLED_FROM_ALL_THEATRES = "isCalledFromTheatres";
    public static final String TITLE = "title";


    //All Shared preference keys.
    public interface SharedPreference {
        /**
         * Preference keys are plain strings; renaming a value stops the app from finding entries
         * saved under the old name.
         */
        String doClear = "doclear";
        String AUTH_TOKEN = "auth_token";
        String LAT = "lat";
        String LNG = "lng";
        String RM = "rm";
        String APPLYUSEOFFER = "applyuseroffer";
        String USEOFFER = "useroffer";
        String SHOW_PRESS = "press";
        String PS = "ps";
        String MLIB = "mlib";
        String CHECK_BOX = "status";
        String IS_LOGIN = "is_login";
        String IS_ONBOARDING = "is_onboarding";
        String USER_ID = "user_id";
        String USER_CARD = "user_card";
        String CORPORATE_USER = "corporate_user";
        String USER_NAME = "user_name";
        String USER_EMAIL = "user_email";
        String USER_IMAGE = "user_image";
        String USER_GENDER = "user_gender";
        String USER_AGE = "user_age";
        String BOOKING_FIRST_INDEX = "booking_first_index";
        String SAVED_ADDRESS = "saved_address";
        /**
         * SAVED_LATITUDE and SAVED_LONGITUDE equal LAT and LNG, so they read and write the same
         * stored entries.
         */
        String SAVED_LATITUDE = "lat";
        String SAVED_LONGITUDE = "lng";
        String SELECTED_CITY_ID = "selectedCityId";
        String SELECTED_CITY_NAME = "selectedCityName";
        String LOCATION_CHANGED = "locationChange";

        String SVM = "svm";
        String LSM = "lsm";
        String LS = "ls";
        String EXPIRY_TIME = "expiry_time";
        String SESSION_ID= "session_id";
        String IMAGE_COUNT = "count";
        String IS_HF = "is_hf";
        String IS_HL = "is_HL";
        String IS_FOOD = "is_food";
        String IS_WF = "is_wf";
        String IS_REF = "is_ref";
        String ADDRESS_STATUS = "address_status";
        String IS_HM = "is_hm";
        String IS_LY = "is_LY";
        String Pvr_tc = "Pvr_tc";
        String Pvr_New_Tag = "Pvr_New_Tag";
        String IS_WHATSAPP = "is_whatsapp";
        String USER_NUMBER = "user_number";
        String LOYALITY_STATUS = "loyality_status";
        String LOYALITY_POINT = "loyality_point";
        String PREFLANG = "preflang";
        String GENDER = "gender";
        String DOB = "dob";
        String GCM_TOKEN = "gcm_token";
        String FACEBOOK_USER_ID = "facebook_user_id";
        String API_CALL = "api_call";
        String API_CALL2 = "api_call2";

        String PAYMENT_OPTION = "payment";
        String LOGIN_TYPE = "loginType";

    }

    /**
     * These are intent extra keys; a sender and its receiving screen must use the same constant
     * for the extra to be found.
     */
    public interface IntentKey {

        String YOUTUBE_URL = "youtube_url";
        String MOVIE_LIST = "youtube_url";

        String MASTER_MOVIE_ID = "masterMovieId";
        String RELEASE_DATE = "release_date";
        String IS_MOVIE_DETAIL = "isMovieDetail";

        String CITY_ID = "1";
        String LONGITUDE = "longitude";
        String LATITUDE = "latitude";
        String IS_SESSION_EXPIRE = "is_session_expire";
        String NOTIFICATION_ID = "notificationID";
        String FOOD_ITEM = "food_item";
        String GENER = "gener";
        String IS_COMING_SOON = "isComingSoon";
        String SHOW_LIST = "show_list";
        String CINEMA_ID = "cinemaID";
        String MOVIE_ID = "movieId";
        String SHOW_ID = "showID";
        String DATE = "date";
        String MOVIE_NAME = "movieName";
        String CINEMA_NAME = "cinemaName";
        String LANGUAGE = "language";
        String MOVIE_FORMAT = "movieformat";
        String TICKET_BOOKING_DETAILS = "ticket_booking_details";
        String GIFT_PURCHASE_SUMMARY = "gift_purchase_summary";
        String QRCODE_URL = "qrcode_url";
        String TITLE_HEADER = "title_header";
        String GIFT_CARD_DETAILS = "gift_card_details";
        String TICKET_BOOKING_DETAILS_hocode = "ticket_booking_details_hocode";
        String TICKET_BOOKING_DETAILS_name = "ticket_booking_details_name";
        String SU = "show_url";
        String SM = "show_messsage";

        String MOVIE_DATA = "moviedata";

        String BOOKING_ID = "bookingId";

        String TRANSACTION_ID = "transactionId";

        String BOOK_TYPE = "booktype";

        String PAYMENT_TYPE = "payment_type";


        String CHANGE_LOCATION = "changelocation";


        String OFFER_ID = "offerId";

        String CHOOSE_MOVIE_DATA = "chooseMovieData";

        String IS_TRAILER = "is_trailer";

        String SOUNDS_LIKE_A_PLAN_DATA = "sounds_like_a_plan";

        String DEFAULT_PAGE_NUMBER = "1";

        String FromCinema_TO_Food_Sound_like_a_Plan = "FromCinema_TO_Food_Sound_like_a_Plan";

        String CINEMALIST = "cinemalist";

        String transid = "transid";
        String cinemacode = "cinemacode";

        String REMAING_TIME = "remaing_time";
        String PAYMENT_TYPE_SELECTED = "payment_mode";

        String KOTAK_SATURDAY_DETAILS = "kotak_saturday_details";

        //For Fnb filter
        String SER_KEY = "ser";

        String VKAO_ID = "vkaoId";
    }
}
