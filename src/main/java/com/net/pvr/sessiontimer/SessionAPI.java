/*
 * Sends the two session network calls for a booking: cancelling a transaction and extending its
 * timer. cancelSession stops the on-screen counter and PCTimer, then posts the cancel request.
 * extendSession posts the extend request. On a success reply it converts the returned minutes into
 * milliseconds in PCConstants.ET and AT, clears the expire view and restarts PCTimer. Both
 * requests go through VolleyHelper.postRequestVolley, with a VolleyInterface whose callbacks
 * handle the reply.
 */
package com.net.pvr.sessiontimer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.concurrent.ConcurrentHashMap;

public class SessionAPI {

    static void hitCancelApi(final Context context, String cinemaCode, String transactionID, String bookingId) {
        // Every value is replaced with "" when null, because ConcurrentHashMap throws
        // NullPointerException on null values.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        String userId = PCApplication.getPreference().getString("user_id");
        try {
            if (userId != null) {
                params.put("userid", userId);
            } else {
                params.put("userid", "");
            }

            if (cinemaCode != null) {
                params.put("cinemacode", cinemaCode);
            } else {
                params.put("cinemacode", "");
            }
            if (transactionID != null) {
                params.put("transid", transactionID);
            } else {
                params.put("transid", "");
            }
            if (bookingId != null) {
                params.put("bookingid", bookingId);
            } else {
                params.put("bookingid","");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The start and error callbacks are empty, so a failed cancel is not shown to the user.
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {

            }


            @Override
            public void requestCompleted(String response, int requestCode) {
                try {
                    // On success, logs a Firebase transaction-cancel event whose id is the
                    // transaction id, or "" when it is null.
                    Bundle param=new Bundle();
                    if(transactionID!=null){
                        param.putString("id",transactionID);
                    }
                    else {
                        param.putString("id","");
                    }
                    FirebaseEvent.hitEvent(context, FirebaseEvent.Tran_Can, param);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, PCApi.CANCEL_TRANSCATION, params, 1,"ticketbooked",null);
    }


    /**
     * Stopping the counters comes first, and any exception there is ignored, so the cancel request
     * is always sent.
     */
    public static void cancelSession(Context context, String cinemaCode, String transactionID, String bookingId) {
        try {
            ErrorViewHandler.stopCounter();
            PCTimer.stopTimer();
        } catch (Exception e) {

        }
        hitCancelApi(context, cinemaCode, transactionID, bookingId);
    }


   public static void extendSession(final Activity context, final RelativeLayout errorLayout, final String cinemaId, final String transactionID, final String paymentType, final String bookingid) {
        hitExtendApi(context, errorLayout, cinemaId, transactionID, paymentType, bookingid);
    }

    static void hitExtendApi(final Activity context, final RelativeLayout errorLayout, final String cinemaId, final String transactionID, final String paymentType, final String bookingid) {
        // These values are not null-checked, so cinemaId and transactionID must be non-null, or
        // put throws NullPointerException.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<String, String>();
        params.put("cinemacode", cinemaId);
        params.put("transid", transactionID);
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestCode) {

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestCode) {
                // A network error is only logged to Flurry, and the expire view stays on screen.
                FlurryUtil.onError("session_error_id", "SESSION API MESSAGE", null);

            }


            @Override
            public void requestCompleted(String response, int requestCode) {
                System.out.println("response->" + response);
                if (response != null) {
                    ExtendTranscation extendTranscation = null;
                    try {
                        extendTranscation = new Gson().fromJson(response, ExtendTranscation.class);
                        // Both the status text (case-insensitive) and the numeric code must match.
                        // Otherwise only a console line is printed. A null status or data throws
                        // and lands in the catch below.
                        if (extendTranscation.getStatus().equalsIgnoreCase("Success") && extendTranscation.getCode() == PCConstants.SUCCESS_CODE) {

                            System.out.println("et->" + extendTranscation.getData().getEt() + "at-->" + extendTranscation.getData().getAt());
                            // Server returns minutes; timers run in milliseconds
                            PCConstants.ET = extendTranscation.getData().getEt() * 60 * 1000;
                            // AT is the difference et minus at, in milliseconds; e.g. et=10 and
                            // at=2 give ET=600000 and AT=480000.
                            PCConstants.AT = extendTranscation.getData().getEt() * 60 * 1000 - extendTranscation.getData().getAt() * 60 * 1000;
                            // Emptying the layout lets PCTimerBroadCast show the expire view again
                            // on a later broadcast.
                            errorLayout.removeAllViews();
                            ErrorViewHandler.stopCounter();
                            // The running timer is stopped before a new one starts with the new ET
                            // and AT.
                            PCTimer.stopTimer();
                            PCTimer.startTimer(PCConstants.ET, PCConstants.AT, cinemaId, transactionID, paymentType, bookingid, true);
                            System.out.println("fai3->");

                        } else {
                            System.out.println("fail->");
                        }

                    } catch (Exception e) {
                        System.out.println("fail1->");
                        e.printStackTrace();
                        // Any parse or null failure shows a generic OK dialog whose button handler
                        // does nothing.
                        String message = context.getString(R.string.something_wrong);
                        String okBtnTitle = context.getResources().getString(R.string.ok);
                        OnPositiveButtonClick onPositiveButtonClick = new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        };
                        new PCOkDialog(context, message, okBtnTitle, onPositiveButtonClick).show();
                    }

                } else {
                    // A null response gets no dialog, only a Flurry error.
                    System.out.println("fail2->");
                    FlurryUtil.onError("session_error_id", "SESSION API MESSAGE", null);

                }
            }
        }, PCApi.EXTEND_TRANSCATION, params, 1, "extendtimer",null);
    }

}
