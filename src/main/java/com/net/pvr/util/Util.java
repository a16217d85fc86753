/*
 * Collects static helpers used across the app: sizing and styling views and text, formatting
 * numbers, prices and dates, and network calls built on VolleyHelper, Volley and Gson. Payment
 * handling starts at selectPaymentOptions, which matches a payment type string and either opens
 * the next screen with the booking details or first calls the server through initEpay, paytmInit
 * or getClintToken. paytmHmac opens a UPI deep link, and getStatus polls the UPI status until it
 * ends in a ticket or a failure dialog. Shared state lives in PCApplication statics and
 * preferences and in the static isHmacTokenRetried flag, and results come back through callbacks,
 * dialogs and started activities.
 */
package com.net.pvr.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.ScaleXSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCLikeView;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnMovieUpdate;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.PCNetworkRequest;
import com.net.pvr.networks.utilites.Header;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.ui.giftcard.activities.GiftCardRedeemActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.dao.Datum;
import com.net.pvr.ui.landing.dao.LandingData;
import com.net.pvr.ui.loyality.LoyalityPromoModel;
import com.net.pvr.ui.offers.PCKotakOfferActivity;
import com.net.pvr.ui.offers.PCMilesNMore;
import com.net.pvr.ui.offers.PCPromoCodeActivity;
import com.net.pvr.ui.offers.PcMCouponRedeemActivity;
import com.net.pvr.ui.otherpaymentoptions.PCOtherPaymentOptionsActivity;
import com.net.pvr.ui.otherpaymentoptions.UPIPaymentActivity;
import com.net.pvr.ui.otherpaymentoptions.dao.Offer;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.otherpaymentoptions.enums.PaypalWebview;
import com.net.pvr.ui.paymentgateway.airtel.AirtelActivity;
import com.net.pvr.ui.paymentgateway.billdesk.BillDeskActivity;
import com.net.pvr.ui.paymentgateway.mobikwik.PcMobikwikGenerateOtpActivity;
import com.net.pvr.ui.paymentgateway.oxigen.PcOxigenOtpActivity;
import com.net.pvr.ui.paymentgateway.util.PaymentGateWayErrorDialog;
import com.net.pvr.ui.paymentgateway.util.PaytmBalanceActivity;
import com.net.pvr.ui.paytmpg.BankCodeResponse;
import com.net.pvr.ui.paytmpg.PGInitiateActivity;
import com.net.pvr.util.log.PCLog;
import com.welmetix.welmetix.WelmeTixApi;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.TransactionRequest;
import com.phonepe.intent.sdk.api.TransactionRequestBuilder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** @noinspection ALL*/public class Util {


    /**
     * Sizes a ListView to the full height of all its rows, so it can sit inside a scrolling parent
     * without scrolling itself. When no adapter is set it returns early and changes nothing.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int adapterCount = listAdapter.getCount();
        for (int size = 0; size < adapterCount; size++) {
            // Each row is built fresh with a null convertView, so every item is created once more
            // just to be measured, and the view is dropped once its height has been read.
            View listItem = listAdapter.getView(size, null, listView);
            // The width is AT_MOST the list's width, so text wraps as it will on screen; the height
            // is UNSPECIFIED, so each row reports its natural height.
            listItem.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST), 0);
            // The running total holds only row heights; the dividers are added once after the
            // loop.
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence the count minus one, floored at zero for an empty
        // adapter. Example: three rows of 100 px and a 2 px divider give 300 + 2 × 2 = 304 px.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // Writing the params back and requesting a layout makes the new fixed height take effect
        // on the next layout pass.
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Returns the like label adjusted by tempValue, and it works only on plain integer labels.
     * Text that is empty or carries a K, L or B suffix in either case is returned unchanged,
     * because it can't be turned back into an exact count.
     */
    public static String getLikes(PCLikeView likeCount, int tempValue) {

        String likevaluesstring = likeCount.getLikeCount().getText().toString();
        if (!likevaluesstring.equals("")) {
            if ((!likevaluesstring.contains("K")) && (!likevaluesstring.contains("k")) && (!likevaluesstring.contains("l")) && (!likevaluesstring.contains("b")) && (!likevaluesstring.contains("L")) && (!likevaluesstring.contains("B"))) {

                // Any other text that is not a plain integer makes parseInt throw
                // NumberFormatException to the caller.
                int likevalues = Integer.parseInt(likevaluesstring) + tempValue;

                // Example: "9999" with +1 gives 10000, shown as "1.0K", and "42" with -1 gives
                // "41". A sum above 10000 matches neither branch, so the original text is returned
                // untouched.
                if (likevalues == 10000) {
                    likevaluesstring = "1.0K";
                } else if (likevalues < 10000) {
                    likevaluesstring = Integer.valueOf(likevalues).toString();
                }
            }
        }

        return likevaluesstring;
    }


    /**
     * Prints whole values with no decimals and all other values with exactly two. Example: 5.0f
     * gives "5" and 5.5f gives "5.50".
     */
    public static String removeTrailingZeroFormater(float value){

        // The cast truncates toward zero, so the equality test holds only when the float has no
        // fractional part.
        long val = (long)value;
        if(value == val){
            return String.format("%d",val);
        }
        else{
            // "#0.00" keeps at least one integer digit, so 0.5f gives "0.50" and not ".50". The
            // decimal separator follows the default locale.
            DecimalFormat formatter = new DecimalFormat("#0.00");
            return formatter.format(value);
        }
    }


    /**
     * Changes the like label in place by one: up when the heart is checked at the moment of the
     * call, down otherwise. It goes through getLikes, so abbreviated counts stay as they are.
     */
    public static void onMovieLike(PCLikeView likeCount) {
        if (likeCount.isHeartChecked()) {
            likeCount.getLikeCount().setText(getLikes(likeCount, 1));
        } else {
            likeCount.getLikeCount().setText(getLikes(likeCount, -1));
        }
    }


    /**
     * Divides by the density scale, which is densityDpi over the 160 dpi baseline. Example: at 480
     * dpi the scale is 3, so 30 px becomes 10 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Multiplies by the same scale and truncates the result. Example: at 240 dpi the scale is 1.5,
     * so 10.5 dp gives 15.75 and the method returns 15.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    /**
     * Returns true only when latest_version, read as a float, is greater than the fixed installed
     * version string, also read as a float. The values are compared as decimal numbers, so "8.2"
     * counts as newer than "8.133" and "8.13" as older. A null or unparsable latest_version lands
     * in the catch and yields false. The context is used only for its class name in the log line.
     */
    public static boolean compareVersion(Context context, String latest_version) {
        final String installed_version = "8.133";
        try {
            float i_val = Float.parseFloat(installed_version);
            float l_val = Float.parseFloat(latest_version);
            Pvrlog.write("app vers", i_val + "");
            Pvrlog.write("apii vers", l_val + "==clas name" + context.getClass().getName());
            if (i_val < l_val) {
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * Renders a view into a new bitmap of the view's current size, or returns null when that
     * fails.
     */
    public static Bitmap takeScreenshot(View v, Bitmap.Config config) {

        Bitmap b = null;

        try {
            // A view that has not been laid out yet has zero width or height, which makes
            // createBitmap throw; the catch then leaves b null.
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), config);
            Canvas c = new Canvas(b);
            Drawable bgDrawable = v.getBackground();
            // The background is painted first so that transparent parts of the view show it.
            // Without a background the canvas is filled white instead of staying transparent.
            if (bgDrawable != null)
                bgDrawable.draw(c);
            else
                c.drawColor(Color.WHITE);
            v.draw(c);
        } catch (Exception e) {
            FlurryUtil.onError("Util", "Issue in capturing screenshot", e.fillInStackTrace());
        } catch (OutOfMemoryError ex) {
            FlurryUtil.onError("Util", "Issue in capturing screenshot", ex.fillInStackTrace());
        }


        return b;

    }


    /**
     * Rounds to two decimal places first and then up to the next whole number, and returns the
     * text form of the Double. Example: 12.3 becomes "12.30", then 13.0, returned as "13.0";
     * 12.004 becomes "12.00" and is returned as "12.0".
     */
    public static String ceilAmount(Double amount) {
        // US symbols force a dot as the decimal separator. In a locale that uses a comma,
        // Double.valueOf could not read the formatted text back.
        DecimalFormat formatter = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        double ceilValue = Double.valueOf(formatter.format(amount));
        ceilValue = Math.ceil(ceilValue);
        return String.valueOf(ceilValue);
    }

    /**
     * Gives two decimals in the default locale; for example 5f gives "5.00". DecimalFormat rounds
     * any extra digits half-even.
     */
    public static String formatAmountCurrency(float amount) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String amountStr = decimalFormat.format(amount);
        return amountStr;
    }

    /**
     * Formats the amount with the grouping separators of the pattern. The pattern has no fraction
     * part, so decimals are rounded away. A null amount or any formatting failure gives an empty
     * string.
     */
    public static String formatCurrency(Double totalAmount) {
        try {
            if (totalAmount != null)
                return new DecimalFormat("##,##,##,###").format(totalAmount);
            else
                return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Reports a connection only when an active network exists and says it is connected. No active
     * network, or any exception on the way such as a missing permission, yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetWorkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() != null)
                isNetWorkAvailable = connectivityManager.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            return isNetWorkAvailable;
        }
        return isNetWorkAvailable;
    }


    /**
     * @param price will be in format : Rs 400 that will be converted to 400.
     */
    public static String filterPriceFromString(String price) {
        String val = "";
        try {
            // When "Rs" is present, every occurrence is removed; otherwise the first character is
            // taken to be a one-character currency sign and dropped. Example: "Rs 400" becomes "
            // 400" and then "400" after the trim. An empty string makes substring throw, which is
            // caught, and the method returns "". A null price is not caught.
            val = price.contains("Rs") ? price.replace("Rs", "") : price.substring(1);
        } catch (IndexOutOfBoundsException e) {
            PCLog.e("UtilDataFilter", e.getMessage());
        }
        return val.trim();
    }


    /**
     * Sends the message, a space and the URL as plain text through ACTION_SEND. Any failure, such
     * as no app able to take the intent, is printed and swallowed.
     */
    public static void onShareClick(Context context, final String shareTitle, final String shareUrl, final String shareMessage) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + " " + shareUrl);


            sendIntent.setType("text/plain");
            context.startActivity(sendIntent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows DialogClass.sessionCancelDialog with the confirm_msz string and YES/NO buttons, and
     * hands the cinema, transaction, payment type and booking IDs on unchanged.
     */
    public static void confirmDialog(final Activity context, final String cinemaID, final String transactionID, final String paymentType, final String bookingID) {
        DialogClass.sessionCancelDialog(context, context.getResources().getString(R.string.confirm_msz), "YES", "NO"
                , cinemaID, transactionID, paymentType, bookingID);
    }


    /**
     * Returns the installed versionName, or "v1.0" when the package lookup fails.
     */
    public static String getAppVersion(Context context) {
        String version = "v1.0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pInfo != null) {
                version = pInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getAuthToken(Context context) {

        // Returns whatever string is stored under the "gcm_token" preference key.
        String token = PCApplication.getPreference().getString("gcm_token");

        return token;
    }


    /**
     * Loads the movie list for the given city and hands it to onMovieUpdate. The callback gets the
     * parsed LandingData only for a successful response with a non-empty list. An empty list, a
     * failure status or a network error all deliver null, so callers must handle null.
     */
    private static void getMoviesForUNowShowingHit(final Context context, String cityName, final OnMovieUpdate onMovieUpdate) {
        final ConcurrentHashMap<String, String> param = new ConcurrentHashMap<>();
        String userid = PCApplication.getPreference().getString("user_id");
        param.put("city", cityName);
        param.put("userid", userid);
        // upbooking is "true" only when api_call2 is "1", a booking_first_index is stored and the
        // user is logged in.
        if (PCApplication.getPreference().getString("api_call2").equals("1") && !TextUtils.isEmpty(PCApplication.getPreference().getString("booking_first_index")) && PCApplication.getPreference().getBoolean("is_login")) {
            param.put("upbooking", "true");

        } else {
            param.put("upbooking", "false");
            // Clearing the shared movieList_Datum here drops any list kept from an earlier
            // upbooking response.
            PCApplication.movieList_Datum = null;
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int unique_number) {

                try {
                    final Gson gson = new Gson();
                    // A body that Gson can't map, or one with no status or output, throws inside
                    // this try and ends in the error dialog below.
                    LandingData movieListContainer = gson.fromJson(response, LandingData.class);

                    // Both the status text (case-insensitive) and the numeric code must match
                    // before the payload is used.
                    if (movieListContainer.getStatus().equalsIgnoreCase("Success") && movieListContainer.getCode() == PCConstants.SUCCESS_CODE) {
                        List<Datum> list = movieListContainer.getOutput().getMv();
                        if (list != null && list.size() > 0) {
                            onMovieUpdate.onMovieUpdate(movieListContainer);
                        } else {
                            onMovieUpdate.onMovieUpdate(null);
                        }
                        // vBan is refreshed only on success, and only after the callback has run,
                        // so the callback still sees the earlier vBan value.
                        PCApplication.vBan = movieListContainer.getOutput().getVban();
                    } else {

                        onMovieUpdate.onMovieUpdate(null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = context.getString(R.string.something_wrong);

                    // The error dialog casts the context to PCLandingActivity, so this path needs
                    // that activity as context; with any other context the cast throws here.
                    new PCOkDialog((PCLandingActivity) context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int unique_number) {

                // Network errors reach the caller only as a null update, with no message shown.
                onMovieUpdate.onMovieUpdate(null);

            }

            @Override
            public void requestStarted(int unique_number) {
                //Do nothing
            }
        }, PCApi.MOVIE_FOR_YOU_URL, param, 5, "", null);
    }

    /**
     * Public entry point that forwards to the private loader above.
     */
    public static void getMovieFormatFromApi(final Context context, String cityName, final OnMovieUpdate onMovieUpdate) {

        getMoviesForUNowShowingHit(context, cityName, onMovieUpdate);

    }

    /**
     * Registers the given push token for this device. The body carries the deviceid taken from the
     * common headers and the token as notifyid, and the request is queued on PCNetwork's shared
     * queue.
     */
    public static void updateNotificationToken(String token, Context context) {

        Map<String, String> headers = Header.getHeaders(context);

        try {
            JSONObject postData = new JSONObject();
            postData.put("deviceid", headers.get("deviceid"));
            postData.put("notifyid", token);
            PCNetworkRequest<LandingData> pcNetworkRequest = new PCNetworkRequest<LandingData>(Request.Method.GET, PCApi.UPDATE_NOTIFY_ID, postData.toString(), LandingData.class,
                    headers,
                    new Response.Listener<LandingData>() {
                        @Override
                        public void onResponse(LandingData response) {
                            if (response.getStatus().equalsIgnoreCase("Success")) {
                                response.getCode().intValue();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }, null);

            // Allows one retry. Volley grows the timeout by the multiplier on each retry, so with
            // 1.0 the retry waits twice TIME_OUT.
            pcNetworkRequest.setRetryPolicy(new DefaultRetryPolicy(
                    PCConstants.TIME_OUT,
                    1,
                    1.0f));
            PCNetwork.getInstance().getRequestQueue().add(pcNetworkRequest);
        } catch (Exception e) {
            // If building the body or the request throws, nothing is sent and the error is only
            // logged as a warning.
            PCLog.w("Json conversion ", e.toString());
        }
    }

    /**
     * Sends a form-encoded POST to MY_TICKET_URL with the user id, platform markers and the device
     * id, which goes under both did and deviceid.
     */
    static void getMandFfromApi(final Context context) {


        final ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        String tag_string_req = PCApi.MY_TICKET_URL;
        Pvrlog.write("==url==", tag_string_req);


        params.put("userid", PCApplication.getPreference().getString("user_id"));

        // String.valueOf(11.1F) yields "11.1".
        params.put("av", String.valueOf(11.1F));
        params.put("platform", "android");
        params.put("pt", "ANDROID");


        // Header.getHeaders is built twice, once for each key, and both keys get the same deviceid
        // value.
        params.put("did",  Header.getHeaders(context).get("deviceid"));
        params.put("deviceid",  Header.getHeaders(context).get("deviceid"));


        Pvrlog.write("PARAMS is::", params.toString());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, tag_string_req, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {

            @NonNull
            @Override
            protected ConcurrentHashMap<String, String> getParams() {
                return params;
            }


            @NonNull
            @Override
            public ConcurrentHashMap<String, String> getHeaders() throws AuthFailureError {
                // Only these two headers are sent; the common Header set is not added to this
                // request.
                ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                params.put("Accept", "application/json");
                return params;
            }

        };
        // Starts at 5 seconds with up to 3 retries. With a multiplier of 1.0 Volley doubles the
        // timeout on each retry, giving 5, 10, 20 and 40 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                3,
                1.0f));
        stringRequest.setShouldCache(true);

        PCApplication.getInstance().getRequestQueue().add(stringRequest);
    }


    public static void getTicketList(Context context) {


        getMandFfromApi(context);

    }




    /**
     * Spreads the characters of promoCode apart by putting a non-breaking space between each pair
     * and scaling those spaces with ScaleXSpan.
     */
    public static void applyLetterSpacing(PCTextView textView, String promoCode, int spaceBetweenLetter) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < promoCode.length(); i++) {
            builder.append(promoCode.charAt(i));
            if (i + 1 < promoCode.length()) {
                // A non-breaking space stops the line from wrapping in the middle of the code.
                builder.append("\u00A0");// non-breaking space

            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        // With spaceBetweenLetter at -1 the scale is 0.1 / 10 = 0.01, which nearly removes the
        // space. Otherwise it is (n + 1) / 10; for example 4 gives 0.5, half a normal space.
        float spannedValue = 0.1f;
        if (spaceBetweenLetter != -1) {
            spannedValue = spaceBetweenLetter + 1;
        }
        // A single character has no spaces and gets no spans, and an empty code gives empty text.
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i++) {
                // Characters sit at even indices and the inserted spaces at odd ones, so only the
                // spaces are scaled. Example: "AB1" becomes A, space, B, space, 1, with spans on
                // indices 1 and 3.
                if (i % 2 != 0) {
                    finalText.setSpan(new ScaleXSpan((spannedValue / 10)), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        textView.setText(finalText);
    }


    /**
     * Posts the booking to EPAY_HMAC while a progress dialog is shown. On a "Success" result with
     * the success code it opens PaytmBalanceActivity with the booking details and the given
     * payment type; otherwise it shows the server's msg in an OK dialog.
     */
    public static void initEpay(final String paymentype, final Activity context, final PaymentIntentData ticketBookingDetails, final String booktype) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<String, String>();

        final String url = PCApi.EPAY_HMAC;
        param.put("userid", PCApplication.getPreference().getString("user_id"));
        param.put("booktype", booktype);
        param.put("bookingid", ticketBookingDetails.getBookingID());
        param.put("dtype", "ANDROID");
        // The device's ANDROID_ID is sent as both dclient and dnumber.
        param.put("dclient", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        param.put("dnumber", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

        // transid is left out entirely, not sent empty, when the booking has no transaction ID.
        if (ticketBookingDetails.getTransactionID() != null) {
            param.put("transid", ticketBookingDetails.getTransactionID());
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int unique_number) {
                try {
                    // The dialog is dismissed before parsing, so it closes on every reply,
                    // including ones that fail to parse.
                    DialogClass.dismissDialog(dialog);
                    final Gson gson = new Gson();
                    JSONObject object=new JSONObject(response);

                    // This endpoint gives its status under "result", not "status". A missing key
                    // or a body that is not JSON throws and lands in the generic error dialog.
                    if (object.getString("result").equalsIgnoreCase("Success") && object.getInt("code") == PCConstants.SUCCESS_CODE) {
                        Intent intent = new Intent(context, PaytmBalanceActivity.class);
                        intent.putExtra("ticket_booking_details", ticketBookingDetails);
                        intent.putExtra("activity_name", "soundlikeplan");
                        intent.putExtra("payment_type", paymentype);
                        intent.putExtra("booktype", booktype);
                        context.startActivity(intent);
                    } else {

                        String msg = object.getString("msg");

                        new PCOkDialog(context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = context.getString(R.string.something_wrong);

                    new PCOkDialog(context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int unique_number) {
                // On a network failure the dialog is closed and no message is shown.
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int unique_number) {

            }
        }, url, param, Request.Method.POST, "initPay", dialog);
    }


    /**
     * Starts a PhonePe payment. The server returns output.bs, output.ch and output.api, which go
     * into the SDK's TransactionRequestBuilder as data, checksum and URL. The resulting intent is
     * started for result with request code 300, so the calling activity's onActivityResult must
     * handle that code.
     */
    static void paytmInit(final Activity context, final PaymentIntentData ticketBookingDetails, final String booktype
            , final boolean ca_a, final String ca_t
    ) {
        final String url = PCApi.phonepe_checksum + "signature";

        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<String, String>();
        param.put("userid", PCApplication.getPreference().getString("user_id"));
        param.put("bookingid", ticketBookingDetails.getBookingID());

        if (ticketBookingDetails.getTransactionID() != null) {
            param.put("transid", ticketBookingDetails.getTransactionID());
        } else {
            // Here a missing transaction ID is sent as an empty string rather than left out.
            param.put("transid", "");
        }
        param.put("booktype", booktype);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int unique_number) {

                Pvrlog.write("==paytm=init==", response);


                try {
                    JSONObject object = new JSONObject(response);

                    // Each getJSONObject or getString throws JSONException if the key is missing,
                    // which sends control to the dialog below.
                    TransactionRequest request = new TransactionRequestBuilder()
                            .setData(object.getJSONObject("output").getString("bs"))
                            .setChecksum(object.getJSONObject("output").getString("ch"))
                            .setUrl(object.getJSONObject("output").getString("api"))
                            .build();
                    context.startActivityForResult(PhonePe.getTransactionIntent(request), 300);


                } catch (JSONException e) {
                    e.printStackTrace();
                    String msg = context.getString(R.string.something_wrong);

                    new PCOkDialog(context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {
                            // On a malformed reply, pressing OK backs out of the calling activity.
                            context.onBackPressed();
                        }
                    }).show();

                } catch (PhonePeInitException e) {
                    // A PhonePeInitException is only printed, and the user sees no dialog.
                    e.printStackTrace();
                }


            }

            // Network errors are ignored. This call shows no progress dialog, so there is none to
            // close.
            @Override
            public void requestEndedWithError(VolleyError error, int unique_number) {

            }

            @Override
            public void requestStarted(int unique_number) {

            }
        }, url, param, Request.Method.POST, "phonepeinit", null);
    }


    /**
     * Routes the chosen payment type to its flow. Every call first logs a payment_option analytics
     * event with the type and amount. payType is compared case-insensitively with each
     * PaymentType's type string in order, and the first match wins; a type that matches nothing
     * does nothing beyond the event. Most branches start an activity with the booking details,
     * booktype and the ca_a/ca_t pair, while EPAY_LATTER, PHONE_PE and PAYPAL call the server
     * first.
     */
    public static void selectPaymentOptions(Activity context, String payType, final PaymentIntentData ticketBookingDetails, final String booktype
            , final boolean ca_a, final String ca_t, final String giftcardId
            , Offer offer
    ) {
        Pvrlog.write("==select payment option==", booktype);

        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("paymentType", payType);
        articleParams.put("Ammount", ticketBookingDetails.getAmount());
        FlurryAgent.logEvent("payment_option", articleParams);

        if (payType.equalsIgnoreCase(PaymentType.PRICE_DESK.type)) {


            // PRICE_DESK, the three PAYTM_* card and netbanking types and BINSERIES all open
            // PGInitiateActivity with an empty otp and the amount as addAmout; BINSERIES also adds
            // a binseries extra.
            Intent intent = new Intent(context, PGInitiateActivity.class);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("otp", "");
            intent.putExtra("addAmout", ticketBookingDetails.getAmount());
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.PAYTM.type)) {
            // Plain PAYTM opens the balance screen directly, the same screen initEpay opens after
            // its server call succeeds.
            Intent intent = new Intent(context, PaytmBalanceActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_type", payType);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.EPAY_LATTER.type)) {
            // These server-first flows show their own dialogs and open the next screen from the
            // response.
            Util.initEpay(PaymentType.EPAY_LATTER.type, context, ticketBookingDetails, booktype);

        } else if (payType.equalsIgnoreCase(PaymentType.MOBIKWIK.type)) {
            Intent intent = new Intent(context, PcMobikwikGenerateOtpActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.OXYGEN.type)) {
            // Unlike the other activity branches, OXYGEN passes no ca_a or ca_t.
            Intent intent = new Intent(context, PcOxigenOtpActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.DC_CARD.type)) {
            // DC_CARD and GEIFT_CARD both open GiftCardRedeemActivity and differ in payment_mode;
            // only DC_CARD carries giftcardId, under the key "c".
            Intent intent = new Intent(context, GiftCardRedeemActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_mode", PaymentType.DC_CARD.type);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            intent.putExtra("c",giftcardId);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.GEIFT_CARD.type)) {
            Intent intent = new Intent(context, GiftCardRedeemActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_mode", PaymentType.GEIFT_CARD.type);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.M_COUPON.type)) {
            // M_COUPON and STAR_PASS share PcMCouponRedeemActivity and differ in payment_mode.
            Intent intent = new Intent(context, PcMCouponRedeemActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_mode", PaymentType.M_COUPON.type);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.KOTAK_SATURDAY.type)) {
            Intent intent = new Intent(context, PCKotakOfferActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);

        } else if (payType.equalsIgnoreCase(PaymentType.MILES_N_MORE.type)) {
            Intent intent = new Intent(context, PCMilesNMore.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.PROMOCODE.type)) {
            // PROMOCODE, VOCHERGRAM and HYATT share PCPromoCodeActivity and differ only in the
            // "type" extra.
            Intent intent = new Intent(context, PCPromoCodeActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("type", "promo");
            intent.putExtra("ca_t", ca_t);
            // The offer is read only for PROMOCODE. Its promo map is added as a parcelable list
            // only when the cast to an ArrayList succeeds; any failure is swallowed and the screen
            // opens without the list.
            if(offer!=null){
                try {

                    if (offer.getPromomap() != null) {

                        Bundle bb = new Bundle();
                        bb.putParcelableArrayList("Promomaplist", (ArrayList<? extends Parcelable>) offer.getPromomap());
                        intent.putExtras(bb);

                    }
                }catch (Exception e){

                }
            }



            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.VOCHERGRAM.type)) {
            Intent intent = new Intent(context, PCPromoCodeActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("type", "voucher");
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.HYATT.type)) {
            Intent intent = new Intent(context, PCPromoCodeActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("type", "hayatt");
            intent.putExtra("ca_t", ca_t);
            System.out.println("ca_a->"+ca_a);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.STAR_PASS.type)) {
            // STAR_PASS logs an Apply_Offer Firebase event before opening the coupon screen.
            FirebaseEvent.hitEvent(context, "Apply_Offer", new Bundle());

            Intent intent = new Intent(context, PcMCouponRedeemActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_mode", PaymentType.STAR_PASS.type);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.DEBIT_CARD.type)
                || payType.equalsIgnoreCase(PaymentType.CREDIT_CARD.type)
                || payType.equalsIgnoreCase(PaymentType.NETBANKING.type)

        ) {
            // Debit, credit, netbanking and AMEX open BillDeskActivity with ctype CITRUS, while
            // JUSCC and JUSDC below open it with ctype JUS.
            Intent intent2 = new Intent(context, BillDeskActivity.class);
            intent2.putExtra("ticket_booking_details", ticketBookingDetails);
            intent2.putExtra("activity_name", "soundlikeplan");
            intent2.putExtra("payment_type", payType);
            intent2.putExtra("booktype", booktype);
            intent2.putExtra("ca_a", ca_a);
            intent2.putExtra("ca_t", ca_t);
            intent2.putExtra("ctype", "CITRUS");
            context.startActivity(intent2);
        } else if (payType.equalsIgnoreCase(PaymentType.PHONE_PE.type)) {
            // The PhonePe flow goes through paytmInit, which starts the SDK intent for result.
            paytmInit(context, ticketBookingDetails, booktype
                    , ca_a, ca_t);
        } else if (payType.equalsIgnoreCase(PaymentType.AIRTEL.type)) {
            Intent intent = new Intent(context, AirtelActivity.class);
            intent.putExtra("servicetype", "WT");
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.TEZUPI.type)) {
            // TEZUPI and PAYTMUPI both open UPIPaymentActivity with payment_mode set to the
            // GEIFT_CARD type string; the actual type goes in payment_type.
            Intent intent = new Intent(context, UPIPaymentActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_mode", PaymentType.GEIFT_CARD.type);
            intent.putExtra("booktype", booktype);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.PAYPAL.type)) {
            // getClintToken later takes the payment type from the booking details rather than from
            // payType.
            getClintToken(context, ticketBookingDetails, booktype);

        } else if (payType.equalsIgnoreCase(PaymentType.PAYTM_CREDIT_CARD.type)) {
            Intent intent = new Intent(context, PGInitiateActivity.class);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("otp", "");
            intent.putExtra("addAmout", ticketBookingDetails.getAmount());
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);

        } else if (payType.equalsIgnoreCase(PaymentType.PAYTM_DEBIT_CARD.type)) {
            Intent intent = new Intent(context, PGInitiateActivity.class);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("otp", "");
            intent.putExtra("addAmout", ticketBookingDetails.getAmount());
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.PAYTM_NETBANKING.type)) {
            Intent intent = new Intent(context, PGInitiateActivity.class);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("otp", "");
            intent.putExtra("addAmout", ticketBookingDetails.getAmount());
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.JUSCC.type)) {
            Intent intent2 = new Intent(context, BillDeskActivity.class);
            intent2.putExtra("ticket_booking_details", ticketBookingDetails);
            intent2.putExtra("activity_name", "soundlikeplan");
            intent2.putExtra("payment_type", payType);
            intent2.putExtra("booktype", booktype);
            intent2.putExtra("ca_a", ca_a);
            intent2.putExtra("ca_t", ca_t);
            intent2.putExtra("ctype", "JUS");
            context.startActivity(intent2);
        } else if (payType.equalsIgnoreCase(PaymentType.JUSDC.type)) {
            Intent intent2 = new Intent(context, BillDeskActivity.class);
            intent2.putExtra("ticket_booking_details", ticketBookingDetails);
            intent2.putExtra("activity_name", "soundlikeplan");
            intent2.putExtra("payment_type", payType);
            intent2.putExtra("booktype", booktype);
            intent2.putExtra("ca_a", ca_a);
            intent2.putExtra("ca_t", ca_t);
            intent2.putExtra("ctype", "JUS");
            context.startActivity(intent2);
        } else if (payType.equalsIgnoreCase(PaymentType.AMEX.type)) {
            Intent intent2 = new Intent(context, BillDeskActivity.class);
            intent2.putExtra("ticket_booking_details", ticketBookingDetails);
            intent2.putExtra("activity_name", "soundlikeplan");
            intent2.putExtra("payment_type", payType);
            intent2.putExtra("booktype", booktype);
            intent2.putExtra("ca_a", ca_a);
            intent2.putExtra("ca_t", ca_t);
            intent2.putExtra("ctype", "CITRUS");
            context.startActivity(intent2);
        } else if (payType.equalsIgnoreCase(PaymentType.PAYTMUPI.type)) {
            Intent intent = new Intent(context, UPIPaymentActivity.class);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("payment_mode", PaymentType.GEIFT_CARD.type);
            intent.putExtra("booktype", booktype);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            context.startActivity(intent);
        } else if (payType.equalsIgnoreCase(PaymentType.BINSERIES.type)) {
            Intent intent = new Intent(context, PGInitiateActivity.class);
            intent.putExtra("payment_type", payType);
            intent.putExtra("ticket_booking_details", ticketBookingDetails);
            intent.putExtra("activity_name", "soundlikeplan");
            intent.putExtra("otp", "");
            intent.putExtra("addAmout", ticketBookingDetails.getAmount());
            intent.putExtra("booktype", booktype);
            intent.putExtra("ca_a", ca_a);
            intent.putExtra("ca_t", ca_t);
            intent.putExtra("binseries","binseries");
            context.startActivity(intent);
        }


    }


    /**
     * Static guard that limits paytmHmac to one token refresh and reissue after an auth error. It
     * is set just before the reissue and cleared on any reply and on any error that is not
     * retried. Being static, it is shared by every paytmHmac call in the process.
     */
    private static boolean isHmacTokenRetried;

    /**
     * Requests a UPI deep link for the booking and opens it in whatever app handles it, with
     * request code 120 for the result. The reply is read as BankCodeResponse, and a status other
     * than success shows the server's message. payType2 is only carried through to the reissued
     * call.
     */
    static void paytmHmac(final Activity context, final String booktype, final PaymentIntentData ticketBookingDetails, String payType2) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        PCApplication.getPreference().getString("user_name");

        String userid = PCApplication.getPreference().getString("user_id");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

        params.put("userid", userid);

        // Gift card and loyalty bookings send an empty transid; other booktypes send the booking's
        // transaction ID.
        if (booktype.equalsIgnoreCase("GIFTCARD")) {
            params.put("transid", "");
        } else if (booktype.equalsIgnoreCase("LOYALTY")) {
            params.put("transid", "");
        } else {
            params.put("transid", ticketBookingDetails.getTransactionID());
        }
        params.put("bookingid", ticketBookingDetails.getBookingID());
        params.put("booktype", booktype);
        params.put("ptype", "UPI");
        params.put("unpaid", "false");
        // qr is added only while PCApplication.FromScan holds text.
        if (!TextUtils.isEmpty(PCApplication.FromScan)) {
            params.put("qr", "YES");
        }
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int unique_number) {
                DialogClass.dismissDialog(dialog);
                // Any reply clears the retry guard, so the next call may refresh the token again.
                isHmacTokenRetried = false;
                try {
                    final Gson gson = new Gson();
                    BankCodeResponse message = gson.fromJson(response, BankCodeResponse.class);

                    if (message.getStatus().equalsIgnoreCase("Success")) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(message.getData().getDeepLink()));
                            // If no app can open the link, startActivityForResult throws before
                            // the link is saved, so upi_deep_link keeps its earlier value and the
                            // no-UPI-app dialog appears.
                            context.startActivityForResult(i, 120);
                            PCOtherPaymentOptionsActivity.upi_deep_link = message.getData().getDeepLink();
                        } catch (Exception e) {
                            String msg = "You do not have any UPI app installed in your device.";

                            new PCOkDialog(context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                                @Override
                                public void onPressed() {

                                }
                            }).show();
                        }

                    } else {
                        String msg = message.getMessage();
                        new PCOkDialog(context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    String msg = context.getString(R.string.something_wrong);

                    new PCOkDialog(context, msg, context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();

                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int unique_number) {
                DialogClass.dismissDialog(dialog);


                // networkResponse is null for errors with no HTTP reply, such as a timeout or no
                // connection, and these go straight to the server error dialog.
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {

                    int code = networkResponse.statusCode;
                    // A 401 or 403 triggers one token refresh. On success the whole request is
                    // reissued once with the same arguments; a failed refresh shows the server
                    // error.
                    if ((code == PCConstants.HTTP_SC_UNAUTHORIZED || code == PCConstants.HTTP_SC_FORBIDDEN) && !isHmacTokenRetried) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {

                                if (status) {
                                    // Set before the reissue, so a second 401 or 403 from that
                                    // call skips the refresh and shows the error.
                                    isHmacTokenRetried = true;
                                    paytmHmac(context, booktype, ticketBookingDetails, payType2);

                                } else {
                                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);

                                }

                            }
                        }, context);
                    } else {
                        isHmacTokenRetried = false;
                        PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                    }

                } else {
                    isHmacTokenRetried = false;
                    PaymentGateWayErrorDialog.showServerError(context, error, dialog);
                }

            }

            @Override
            public void requestStarted(int unique_number) {
            }
        }, PCApi.PAYTMPG_HMAC, params, Request.Method.POST, "paytmpg", dialog);

    }


    /**
     * Polls the UPI status endpoint for the booking and acts on the "p" field of output. PAID
     * builds the ticket and finishes the activity, PENDING schedules another poll, and any other
     * value is handled as a failure. Each call shows its own progress dialog and closes it when
     * the reply arrives.
     */
    static void getStatus(final Activity context, final String booktype, final PaymentIntentData ticketBookingDetails, final String payType2) {

        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");


        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        String userid = PCApplication.getPreference().getString("user_id");

        try {
            params.put("booktype", booktype);
            params.put("userid", userid);

            // Uses the same transid rule as paytmHmac: empty for LOYALTY and GIFTCARD bookings.
            if (booktype.equalsIgnoreCase("LOYALTY")) {

                params.put("transid", "");
            } else if (booktype.equalsIgnoreCase("GIFTCARD")) {

                params.put("transid", "");
            } else {
                params.put("transid", ticketBookingDetails.getTransactionID());

            }
            params.put("bookingid", ticketBookingDetails.getBookingID());
            Pvrlog.write("==gift redeem=", params.toString());


        } catch (Exception e) {
            e.printStackTrace();
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(final String response, int unique_number) {

                DialogClass.dismissDialog(dialog);
                try {
                    Pvrlog.write("==gift redeem res=", response);

                    final Gson gson = new Gson();
                    JSONObject object = new JSONObject(response);

                    // The reply must have "Success" under result and the success code before the
                    // output is read.
                    if (object.getString("result").equalsIgnoreCase("Success") && object.getInt("code") == PCConstants.SUCCESS_CODE) {


                        if (object.getJSONObject("output").getString("p").equalsIgnoreCase("PAID")) {
                            // The ticket is built before the activity finishes, with this activity
                            // as its context.
                            TicketView.makeTicket(ticketBookingDetails, context, booktype);
                            context.finish();
                        } else if (object.getJSONObject("output").getString("p").equalsIgnoreCase("PENDING")) {


                            // Each PENDING reply schedules a full new call 10 seconds later on the
                            // looper of the thread running this callback. Polling continues for as
                            // long as the server keeps answering PENDING.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getStatus(context, booktype, ticketBookingDetails, payType2);
                                }
                            }, 10000);


                        } else {

                            // Only an explicit status other than PAID or PENDING records the
                            // payment-failure event through hitdata before the Transaction Failed
                            // dialog.
                            Util.hitdata(ticketBookingDetails, context);

                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");


                            DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), payType2, ticketBookingDetails.getBookingID());
                        }

                    } else {
                        // A non-success reply, a parse failure and every network error all end in
                        // the same analytics event and Transaction Failed dialog.
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");


                        DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), payType2, ticketBookingDetails.getBookingID());

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");


                    DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), payType2, ticketBookingDetails.getBookingID());
                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int unique_number) {
                DialogClass.dismissDialog(dialog);
                Pvrlog.write("==gift redeem error=", error.toString());


                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null) {

                    int code = networkResponse.statusCode;
                    if (code == PCConstants.HTTP_SC_UNAUTHORIZED || code == PCConstants.HTTP_SC_FORBIDDEN) {
                        // After a 401 or 403 the token is refreshed, but whatever the refresh
                        // outcome the failure dialog follows and the status request is not sent
                        // again.
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {


                                WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");

                                DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), payType2, ticketBookingDetails.getBookingID());

                            }
                        }, context);
                    } else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");


                        DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), payType2, ticketBookingDetails.getBookingID());

                    }

                } else {
                    WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");

                    DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), payType2, ticketBookingDetails.getBookingID());

                }

            }

            @Override
            public void requestStarted(int unique_number) {


            }
        }, PCApi.PAYTMUPI_STATUS, params, Request.Method.POST, "pstatus", dialog);

    }


    private void launchUpiApp(){



    }




    /**
     * Puts the location_black icon in front of the location text, followed by a space. From
     * Lollipop on, the icon span is attached while appending; older versions append a space and
     * then span index 0 to 1, because append with a span argument exists only from API 21. Both
     * give the same text.
     */
    public static void setSpanableString(String location, Context context, PCTextView mTxtCinemaPlace) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ImageSpan span = new ImageSpan(context, R.drawable.location_black, DynamicDrawableSpan.ALIGN_BASELINE);
            ssb.append(" ", span, 0);
            ssb.append(" ");
            ssb.append(location);
            mTxtCinemaPlace.setText(ssb);
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(" ");
            ssb.setSpan(new ImageSpan(context, R.drawable.location_black, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, 0);
            ssb.append(" ");
            ssb.append(location);
            mTxtCinemaPlace.setText(ssb);
        }
    }

    /**
     * Underlines the whole message.
     */
    public static void setSpanableUnderLine(String message, Context context, PCTextView txtView_underline) {
        SpannableString content = new SpannableString(message);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtView_underline.setText(content);
    }

    /**
     * Turns a yyyy-MM-dd date into the day and short month name, dropping the year. Null, empty or
     * unparsable input gives "". Month names follow the default locale.
     */
    public static String changeDateFormat(String date) {
        if (date == null || date.equals("")) {
            return "";
        }
        String time = "";
        String outputPattern = "dd-MMM";
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat outputFormat;
        SimpleDateFormat inputFormat;
        Date datetime;
        try {
            inputFormat = new SimpleDateFormat(inputPattern);
            datetime = inputFormat.parse(date);
            outputFormat = new SimpleDateFormat(outputPattern);
            time = outputFormat.format(datetime);
            return time;
        } catch (Exception e) {
            e.toString();
        }
        return time;
    }

    /**
     * Turns a dd-MM-yyyy date into the day, short month name, a comma and the year. Null, empty or
     * unparsable input gives "".
     */
    public static String changeFormat(String date) {

        if (date == null || date.equals("")) {
            return "";
        }
        String time = "";
        String outputPattern = "dd MMM, yyyy";
        String inputPattern = "dd-MM-yyyy";
        SimpleDateFormat outputFormat;
        SimpleDateFormat inputFormat;
        Date datetime;
        try {
            inputFormat = new SimpleDateFormat(inputPattern);
            datetime = inputFormat.parse(date);
            outputFormat = new SimpleDateFormat(outputPattern);
            time = outputFormat.format(datetime);
            return time;
        } catch (Exception e) {
            e.toString();
        }
        return time;
    }

    /**
     * Asks the PayPal signature endpoint for an approval URL and opens it in PaypalWebview with
     * the booking details. The body is parsed twice: by Gson into LoyalityPromoModel for result
     * and code, and as a JSONObject for the output fields. A failed result or an empty approvedURL
     * records the failure event and shows the Transaction Failed dialog.
     */
    static void getClintToken(final Activity context, final PaymentIntentData ticketBookingDetails, final String booktype) {
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> param = new ConcurrentHashMap<String, String>();

        String url = PCApi.paypalPay + "paypal/signature";

        param.put("userid", PCApplication.getPreference().getString("user_id"));
        param.put("booktype", booktype);
        param.put("bookingid", ticketBookingDetails.getBookingID());
        if (ticketBookingDetails.getTransactionID() != null) {
            param.put("transid", ticketBookingDetails.getTransactionID());
        }

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestCompleted(String response, int unique_number) {

                try {
                    DialogClass.dismissDialog(dialog);

                    LoyalityPromoModel container = new Gson().fromJson(response, LoyalityPromoModel.class);

                    JSONObject object = new JSONObject(response);

                    if (container.result.equalsIgnoreCase(
                            "Success") && container.code == PCConstants.SUCCESS_CODE) {

                        JSONObject tockns = object.getJSONObject("output");

                        // getString throws when approvedURL is missing, and that lands in the
                        // generic error dialog.
                        if (tockns.getString("approvedURL") == null || tockns.getString("approvedURL").equalsIgnoreCase("")) {

                            WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");

                            DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), ticketBookingDetails.getPaymentType(), ticketBookingDetails.getBookingID());


                        } else {
                            Intent intent = new Intent(context, PaypalWebview.class);
                            intent.putExtra("URL", tockns.getString("approvedURL"));
                            intent.putExtra("ticket_booking_details", ticketBookingDetails);
                            intent.putExtra("activity_name", "soundlikeplan");
                            // The payment type passed on is the one stored in the booking details.
                            intent.putExtra("payment_type", ticketBookingDetails.getPaymentType());
                            intent.putExtra("booktype", booktype);
                            context.startActivity(intent);
                        }


                    } else {
                        WelmeTixApi.getInstance(context).event("Trnsc_FLD", null, "7", "1");

                        DialogClass.sessionCancelDialog(context, "Transaction Failed", context.getResources().getString(R.string.ok), "", ticketBookingDetails.getCinemaID(), ticketBookingDetails.getTransactionID(), ticketBookingDetails.getPaymentType(), ticketBookingDetails.getBookingID());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();

                }
            }

            @Override
            public void requestEndedWithError(VolleyError error, int unique_number) {
                // Network errors only close the progress dialog.
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestStarted(int unique_number) {

            }
        }, url, param, Request.Method.POST, "gettoken", dialog);
    }


    public static void cancelNotification(Context ctx, int notifyId) {
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes a shown notification by its ID.
        nMgr.cancel(notifyId);
    }

    /**
     * Opens the app's store page through the market URI scheme, and falls back to the web store
     * page when no app handles that scheme.
     */
    public static void updateApp(Context context) {
        final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
    /**
     * Returns the given text with the first occurrence of spanableText made clickable; without an
     * occurrence the text is returned unchanged. A click restores the full text saved in the
     * view's tag and runs makeTextViewResizable again. With viewMore true it shows the whole text
     * with no link; otherwise it collapses back to five lines ending in ".. Read More".
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        // Re-applying the layout params requests a new layout, which the listener
                        // added by makeTextViewResizable waits for.
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, "", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 5, ".. Read More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;
    }

    /**
     * Cuts a TextView's text after a given number of lines and appends expandText as a link, or
     * shows the full text when maxLine is negative. The first call stores the original text in the
     * view's tag. Later calls never replace the tag, so expanding always restores that first text.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // The work waits for the next global layout, because line ends are known only after the
        // text has been laid out. The listener removes itself so it runs once.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 cuts the text at the end of the first line.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // The cut leaves room for expandText. With a line end of 120 and ".. Read
                    // More" (12 characters), 109 characters are kept, then "... " and the link
                    // text follow. The line end must be at least expandText.length() - 1, or
                    // subSequence throws.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "... " + expandText;
                    tv.setText(text);
                    // LinkMovementMethod lets the TextView pass taps to the clickable span.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text is read back as a plain string and passed through Html.fromHtml, so
                    // earlier spans are lost and any HTML tags or entities in it are interpreted.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "... " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // With a negative maxLine or text that is too short, the whole text is kept
                    // and expandText is appended straight after it, without "... ".
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }


    /**
     * method is used for converting the date format from one format to another
     *
     * @param outputFormat pattern needed for output
     * @param inputPattern pattern of the input string
     * @param date         date in string
     */
    public static String GetDate(String inputPattern, String outputFormat, String date) {

        String dateformat = "";
        // One formatter is used for both steps, with its pattern switched after parsing. If
        // parsing fails, parsed stays null, format then throws, and the outer catch returns "".
        try {
            SimpleDateFormat format = new SimpleDateFormat(inputPattern);
            Date parsed = null;
            try {
                parsed = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            format.applyPattern(outputFormat);
            dateformat = format.format(parsed);
        } catch (Exception e) {
            dateformat = "";
            e.printStackTrace();
        }
        return dateformat;
    }


    /**
     * Returns a third of the screen width in pixels, for example 360 on a display 1080 pixels
     * wide. The context must be an Activity, since it is cast to reach the window manager.
     */
    public static int calculateWidth(Context context) {

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels / 3;
        return width;
    }

    /**
     * Sends a CleverTapAPIClass PAYMENT_FAILURE event with the user name and the current movie's
     * details held in PCApplication. Nothing is sent when no movie name is stored, or when the
     * payment type is exactly "giftcard" or "LOYALTY" (case-sensitive). A null booking still sends
     * the event, and any exception is swallowed.
     */
    public static void hitdata(PaymentIntentData ticketBookingDetails, Context context) {

        try {
            if (ticketBookingDetails != null) {
                if (ticketBookingDetails.getPaymentType().equals("giftcard") || ticketBookingDetails.getPaymentType().equals("LOYALTY")) {

                } else {

                    if (!TextUtils.isEmpty(PCApplication.mname)) {
                        HashMap<String, Object> protfolio = new HashMap<String, Object>();
                        protfolio.put(CleverTapAPIClass.User_name, PCApplication.getPreference().getString("user_name"));

                        if (!TextUtils.isEmpty(PCApplication.mname)) {
                            protfolio.put(CleverTapAPIClass.MOVIE, PCApplication.mname);
                        }
                        if (!TextUtils.isEmpty(PCApplication.mimage)) {
                            // The two image keys are set together and only when mimage has text;
                            // mimage_h is then added even if it is empty.
                            protfolio.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                            protfolio.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
                        }
                        if (!TextUtils.isEmpty(PCApplication.murl)) {
                            protfolio.put(CleverTapAPIClass.URL, PCApplication.murl);

                        }


                        CleverTapAPIClass.pushEvent(context, protfolio, CleverTapAPIClass.PAYMENT_FAILURE);


                    }


                }
            } else {
                // Null details take the same path as any payment type that is not excluded.
                if (!TextUtils.isEmpty(PCApplication.mname)) {
                    HashMap<String, Object> protfolio = new HashMap<String, Object>();
                    protfolio.put(CleverTapAPIClass.User_name, PCApplication.getPreference().getString("user_name"));

                    if (!TextUtils.isEmpty(PCApplication.mname)) {
                        protfolio.put(CleverTapAPIClass.MOVIE, PCApplication.mname);
                    }
                    if (!TextUtils.isEmpty(PCApplication.mimage)) {
                        protfolio.put(CleverTapAPIClass.MOVIE_IMAGE, PCApplication.mimage);
                        protfolio.put(CleverTapAPIClass.MOVIE_IMAGE_H, PCApplication.mimage_h);
                    }

                    if (!TextUtils.isEmpty(PCApplication.murl)) {
                        protfolio.put(CleverTapAPIClass.URL, PCApplication.murl);

                    }


                    CleverTapAPIClass.pushEvent(context, protfolio, CleverTapAPIClass.PAYMENT_FAILURE);
                }
            }

        } catch (Exception e) {

        }
    }
    /**
     * Shows a random movie quote, rendered from HTML, in quoteView.
     */
    public static void getData(PCTextView quoteView , PCTextView quoteSource) {

        try {

            String[] quotes = new String[]{"“You shoot me in a dream, you better wake up and apologize.”<br><i><small>(Reservoir Dogs)</i></small>",
                    "“I will have my vengeance, in this life or the next.”<br><i><small>(Gladiator)</i></small>",
                    "“I’m the king of the world!”<br><i><small>(Titanic)</i></small>",
                    "“Hasta la vista baby.”<br><i><small>(Terminator)</i></small>",
                    "“I must break you.”<br><i><small>(Rocky IV)</i></small>",
                    "“They may take our lives but they’ll never take our freedom.”<br><i><small>(Braveheart)</i></small>",
                    "“If you are good at something, never do it for free.”<br><i><small>(The Dark Knight)</i></small>",
                    "“Do I really look like a guy with a plan?”<br><i><small>(The Dark Knight)</i></small>",
                    "“Frankly my dear, I don’t give a damn.”<br><i><small>(Gone With The Wind)</i></small>",
                    "“I’m gonna make him an offer he can’t refuse.”<br><i><small>(The Godfather)</i></small>",
                    "“This life’s hard, man, but it’s harder if you are stupid.”<br><i><small>(The Friends Of Eddie Coyle)</i></small>",
                    "“You mustn’t be afraid to dream a little bigger, darling.”<br><i><small>(Inception)</i></small>",
                    "“Don’t let anybody tell you that you can’t do something.”<br><i><small>(The Pursuit Of Happiness)</i></small>",
                    "“It was Beauty killed the Beast.”<br><i><small>(The King-Kong)</i></small>",
                    "“They call it a Royale with cheese.”<br><i><small>(Pulp Fiction)</i></small>",
                    "“Magic Mirror on the wall, who is the fairest one of all?”<br><i><small>(Snow White And The 7 Dwarves)</i></small>",
                    "“My Precious.”<br><i><small>(The Lord Of The Rings)</i></small>",
                    "“Help me, Obi-Wan Kenobi. You're my only hope.”<br><i><small>(StarWars, 1997)</i></small>",
                    "“Just keep swimming.”<br><i><small>(Finding Nemo)</i></small>",
                    "“I am big! It's the pictures that got small.”<br><i><small>(Sunset Boulevard)</i></small>",
                    "“Keep your friends close but your enemies closer.”<br><i><small>(The Godfather, part II)</i></small>",
                    "“The greatest trick the devil ever pulled was convincing the world he didn't exist.”<br><i><small>(The Usual Suspects)</i></small>",
                    "“Show me the money!”<br><i><small>(Jerry Maguire)</i></small>",
                    "“Carpe diem. Seize the day, boys.”<br><i><small>(Dead Poets Society)</i></small>",
                    "“We don’t read and write poetry because it’s cute, we read and write poetry because we are members of the human race. And the human race is filled with passion.”<br><i><small>(Dead Poets Society)</i></small>",
                    "“There’s no crying in baseball.”<br><i><small>(A League Of Their Own)</i></small>",
                    "“You had me at hello.”<br><i><small>(Jerry Maguire)</i></small>",
                    "“To infinity and beyond.”<br><i><small>(Toy Story)</i></small>",
                    "“Why so serious?”<br><i><small>(The Dark Knight)</i></small>"};

            Random r = new Random();
            int index = r.nextInt(quotes.length);
            quoteView.setText(Html.fromHtml(quotes[index]));
            if (quoteSource != null) {
                // When quoteSource's text equals the chosen quote, one more random pick is made,
                // and that pick may land on the same quote again.
                if (quoteSource.getText().toString().equalsIgnoreCase(quoteView.getText().toString())) {
                    int i = r.nextInt(quotes.length);
                    quoteView.setText(Html.fromHtml(quotes[i]));
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
