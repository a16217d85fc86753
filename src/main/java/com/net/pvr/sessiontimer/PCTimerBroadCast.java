/*
 * Receives session-timer broadcasts for a booking screen. An intent whose is_session_expire extra
 * is true stops the error-view counter and PCTimer. A false value shows the session-expire view in
 * errorLayout, but only while the layout is empty. The receiver passes itself as the
 * OnSessionRefresh listener, so a refresh from that view returns to onSessionRefresh, which
 * extends the session with the ids given at construction.
 */
package com.net.pvr.sessiontimer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.listener.OnSessionRefresh;

public class PCTimerBroadCast extends BroadcastReceiver implements OnSessionRefresh {
    RelativeLayout errorLayout;
    Activity activity;
    String sessionID;
    String cinemaID;
    String bookingid;
    /**
     * Stays "" when the constructor receives null.
     */
    String paymentType = "";

    public PCTimerBroadCast(RelativeLayout errorLayout, Activity activity, String cinemaId, String sessionID,
                            String paymentType, String bookingId) {
        this.errorLayout = errorLayout;
        this.activity = activity;
        this.sessionID = sessionID;
        this.cinemaID = cinemaId;
        this.bookingid = bookingId;
        if (paymentType != null)
            this.paymentType = paymentType;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without this extra are ignored entirely.
        if (intent.hasExtra("is_session_expire")) {
            if (intent.getBooleanExtra("is_session_expire", false)) {
                ErrorViewHandler.stopCounter();
                PCTimer.stopTimer();
            } else {
                if (errorLayout != null) {
                    long remaing_time = intent.getLongExtra("remaing_time", 0);
                    // The empty-layout check stops repeated broadcasts from stacking several
                    // expire views.
                    if (errorLayout.getChildCount() == 0) {
                        ErrorViewHandler.setSessionExpireView(errorLayout, activity, this, remaing_time,
                                intent.getBooleanExtra("value", false));
                    }
                }
            }
        }


    }

    @Override
    public void onSessionRefresh() {
        if (errorLayout != null) {
            SessionAPI.extendSession(activity, errorLayout, cinemaID, sessionID, paymentType, bookingid);
        }

    }

}
