/*
 * Static helpers for the landing screen, all working on the shared preference store in
 * PCApplication. One path fills the header with the stored user name and picture. Other paths sign
 * the user out: they wipe the session keys and cached gift card history and then open the login or
 * registration screen, or they wipe everything, including the city, without navigating. A
 * recursive delete empties the app data directory except "lib". A Volley request fetches the
 * next-booking line into a static field and retries once after a token refresh when the server
 * answers unauthorized or forbidden.
 */
package com.net.pvr.ui.landing.utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.ui.landing.dao.NextBookingStatus;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.ui.login.PcRegistrationActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class Util {

    /**
     * Last subheading text taken from a successful next-booking response. It is static, so it is
     * shared by every caller and keeps its value after the activity that set it is gone.
     */
    static String subheading;

    /**
     * Fills the header of the given activity. That activity's layout must contain imgUserImage,
     * tvUserName and tvSubHeading, because a missing view would make the setText call below throw.
     */
    public static void setUserInformation(final Activity activity) {
        String userName = PCApplication.getPreference().getString("user_name");
        SelectableRoundedImageView profilePic = (SelectableRoundedImageView) activity.findViewById(R.id.imgUserImage);
        TextView txtUserName = (TextView) activity.findViewById(R.id.tvUserName);
        TextView txtSubHeading = (TextView) activity.findViewById(R.id.tvSubHeading);

        // The picture loads asynchronously through profileImageDownloader, so this call returns
        // before the image is shown.
        ImageLoader.getInstance().displayImage(PCApplication.getPreference().getString("user_image"), profilePic, PCApplication.profileImageDownloader);
        Pvrlog.write("==user-image", PCApplication.getPreference().getString("user_image"));
        // The null and empty checks only decide whether the URL is logged a second time; display
        // was already requested above either way.
        if (PCApplication.getPreference().getString("user_image") != null) {
            if (!PCApplication.getPreference().getString("user_image").equals("")) {
                Pvrlog.write("==image==", PCApplication.getPreference().getString("user_image"));
            }
        }
        // The stored name is uppercased in the default locale and appended after the greeting
        // string, so a stored "abc" shows as the greeting, a space, then "ABC". The stored value
        // must not be null, or toUpperCase throws.
        txtUserName.setText(activity.getString(R.string.default_user_name_txt) + " " + PCApplication.getPreference().getString("user_name").toUpperCase());

        nextBookingStatus(activity, txtSubHeading);
    }

    /**
     * this function will clear login sharedPreferences and redirect user to login page
     *
     * @param activity activity.
     */
    public static void logout(final Activity activity) {
        // The dialog comes from DialogClass and is handed to logOutUser along with the activity.
        ProgressDialog progressDialog = DialogClass.getProgressDialog(activity, "", "Please Wait...");
        logOutUser(activity, progressDialog);
    }

    /**
     * this function will clear facebook & login preferences
     *
     * @param activity
     */
    public static void clearPreferences(Activity activity) {
        // Matches "fb" case-insensitively. The SDK is initialised before LoginManager is used, so
        // the Facebook logout also works when nothing else has started the SDK in this process.
        if (PCApplication.getPreference().getString("loginType").equalsIgnoreCase("fb")) {
            // now clear Facebook Account
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
            LoginManager.getInstance().logOut();
        }

        // Gift card history is evicted from both request queues, so the next request for it goes
        // to the network instead of returning the previous user's cached data.
        PCNetwork.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);
        PCApplication.InfyId = "";
        PCApplication.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);
        PCApplication.getPreference().putBoolean("is_login", false);
        PCApplication.getPreference().putBoolean("is_whatsapp", false);
        PCApplication.getPreference().putString("user_image", "");
        PCApplication.getPreference().putString("user_email", "");
        PCApplication.getPreference().putString("user_number", "");
        PCApplication.getPreference().putString("user_name", "");
        PCApplication.getPreference().putString("loginType", "");
        PCApplication.getPreference().putString("session_id", "");
        PCApplication.getPreference().putString("user_id", "");
        PCApplication.getPreference().putString("loyality_status", "");
        PCApplication.getPreference().putString("user_card", "");
        // The api_call flags reset to "0" rather than to an empty string, unlike the other keys.
        PCApplication.getPreference().putString("api_call", "0");
        PCApplication.getPreference().putString("api_call2", "0");
        PCApplication.getPreference().putString("booking_first_index", "");
        PCApplication.getPreference().putString("loyality_point", "");
        PCApplication.getPreference().putString("useroffer", "");

        // activity_name tells the login screen where the user came from. Calling finish removes
        // the current screen, so pressing back does not return to a signed-out landing page.
        Intent intent = new Intent(activity, PCLoginActivity.class);
        intent.putExtra("activity_name", "landingActivity");
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * this function will clear all preferences
     *
     * @param activity
     */
    public static void clearAllData(Activity activity) {
        // Resets the same keys as clearPreferences, and also clears the selected city and sets
        // doclear. It keeps user_card and InfyId and starts no screen, so the caller decides what
        // happens next.
        if (PCApplication.getPreference().getString("loginType").equalsIgnoreCase("fb")) {
            // now clear Facebook Account
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
            LoginManager.getInstance().logOut();
        }

        PCNetwork.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);
        PCApplication.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);
        PCApplication.getPreference().putBoolean("is_login", false);
        PCApplication.getPreference().putBoolean("is_whatsapp", false);
        PCApplication.getPreference().putString("user_image", "");
        PCApplication.getPreference().putString("user_email", "");
        PCApplication.getPreference().putString("user_number", "");
        PCApplication.getPreference().putString("user_name", "");
        PCApplication.getPreference().putString("loginType", "");
        PCApplication.getPreference().putString("session_id", "");
        PCApplication.getPreference().putString("user_id", "");
        PCApplication.getPreference().putString("loyality_status", "");
        PCApplication.getPreference().putString("selectedCityId", "");
        PCApplication.getPreference().putString("selectedCityName", "");
        PCApplication.getPreference().putString("api_call", "0");
        PCApplication.getPreference().putString("api_call2", "0");
        PCApplication.getPreference().putString("booking_first_index", "");
        PCApplication.getPreference().putString("loyality_point", "");
        PCApplication.getPreference().putString("useroffer", "");
        // Stores the string "true", not a boolean, as a marker that this full wipe ran.
        PCApplication.getPreference().putString("doclear", "true");
    }

    /**
     * this function pushes the FCM token to CleverTap and clears login preferences
     *
     * @param activity
     * @param progressDialog
     */
    private static void logOutUser(final Activity activity, final ProgressDialog progressDialog) {
        // Any exception from CleverTap or Firebase is swallowed, so clearPreferences still runs
        // and logout finishes even if the token push fails.
        try {
            // A null default instance skips the push instead of failing.
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(activity);
            if (cleverTapAPI != null) {
                // pushes updated FCM Registration Token to CleverTap
                cleverTapAPI.pushFcmRegistrationId(FirebaseInstanceId.getInstance().getToken(), false);
            }
        } catch (Exception e) {

        }
        clearPreferences(activity);
    }

    /**
     * Deletes every entry in the app's data directory, found as the parent of the cache directory,
     * except "lib". For example, with a cache path of <app dir>/cache, the cache, shared_prefs,
     * databases and files folders under <app dir> are removed, while <app dir>/lib remains.
     */
    public static void clearApplicationData(Activity activity) {
        File cache = activity.getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteDir(new File(appDir, s));
                    String deletedMessage = "**************** File /data/data/APP_PACKAGE/" + s + " DELETED *******************";
                }
            }
        }
    }

    /**
     * Deletes depth-first: for a directory it deletes each child first and returns false at the
     * first child that fails, leaving the later children in place. For a plain file it only
     * deletes that file. The result is true only if the given path itself was removed.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Posts the stored user_id to NEXT_BOOKING_STATUS. On success it stores the returned text in
     * subheading and shows it. A 401 or 403 answer triggers one token refresh before the call is
     * made again.
     */
    public static void nextBookingSt(final Activity activity,final TextView txtSubHeading) {
        String userId=PCApplication.getPreference().getString("user_id");
        // user_id must not be null, because ConcurrentHashMap.put throws NullPointerException on a
        // null value.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("userid",userId);
        VolleyHelper.postRequestVolley(activity, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int requestId) {
                NextBookingStatus nextBookingStatus = new Gson().fromJson(response, NextBookingStatus.class);
                Pvrlog.write("==next book=sta=", response);
                // Both checks must pass: the status must equal "Success" in any letter case, and
                // the code must equal SUCCESS_CODE. Otherwise the text view keeps its current
                // text.
                if (nextBookingStatus.getStatus().equalsIgnoreCase("Success") && nextBookingStatus.getCode() == PCConstants.SUCCESS_CODE) {
                    subheading = nextBookingStatus.getData().getS();
                    txtSubHeading.setText(subheading);
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // Errors with no HTTP response, such as a timeout or no connection, are ignored,
                // so the subheading is left as it was.
                if (error.networkResponse != null) {
                    if (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        // When the token is refreshed, nextBookingStatus is called again with the
                        // same views.
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean result) {
                                // If the refresh fails, nothing is retried, so a lasting auth
                                // failure cannot loop.
                                if (result)
                                    Util.nextBookingStatus(activity, txtSubHeading);
                            }
                        }, activity);
                    }
                }
            }

            // No progress UI is shown for this request.
            @Override
            public void requestStarted(int requestCode) {

            }
        }, PCApi.NEXT_BOOKING_STATUS, params, 1, "next_booking_status", null);
    }

    /**
     * this function will clear facebook & login preferences
     *
     * @param activity
     */
    public static void clearPreferencesSign(Activity activity) {
        // Wipes the same keys as clearPreferences and then opens registration with the password
        // field visible. Unlike clearPreferences, it does not finish the current activity, so that
        // activity stays on the back stack.
        if (PCApplication.getPreference().getString("loginType").equalsIgnoreCase("fb")) {
            // now clear Facebook Account
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
            LoginManager.getInstance().logOut();
        }

        PCNetwork.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);
        PCApplication.getInstance().getRequestQueue().getCache().remove(PCApi.GIFT_CARD_HISTORY);
        PCApplication.getPreference().putBoolean("is_login", false);
        PCApplication.getPreference().putBoolean("is_whatsapp", false);
        PCApplication.getPreference().putString("user_image", "");
        PCApplication.getPreference().putString("user_email", "");
        PCApplication.getPreference().putString("user_number", "");
        PCApplication.getPreference().putString("user_name", "");
        PCApplication.getPreference().putString("loginType", "");
        PCApplication.getPreference().putString("session_id", "");
        PCApplication.getPreference().putString("user_id", "");
        PCApplication.getPreference().putString("loyality_status", "");
        PCApplication.getPreference().putString("user_card", "");
        PCApplication.getPreference().putString("api_call", "0");
        PCApplication.getPreference().putString("api_call2", "0");
        PCApplication.getPreference().putString("booking_first_index", "");
        PCApplication.getPreference().putString("loyality_point", "");
        PCApplication.getPreference().putString("useroffer", "");

        Intent intent = new Intent(activity, PcRegistrationActivity.class);
        intent.putExtra("activity_name", "landingActivity");
        intent.putExtra("should_password_visible", true);
        // This must come after the wipe above, which blanked loginType. Otherwise it would be
        // reset to empty, and the registration flow would start with no login type.
        PCApplication.getPreference().putString("loginType", "registerEmail");

        activity.startActivity(intent);
    }

    private static void nextBookingStatus(Activity activity, TextView txtSubHeading) {
    }

}
