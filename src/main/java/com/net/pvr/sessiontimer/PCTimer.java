package com.net.pvr.sessiontimer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.net.pvr.R;
import com.net.pvr.ui.landing.TimerInterface;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCConstants;

/**
 * The seat-hold countdown of one booking transaction. After et milliseconds it broadcasts
 * "com.net.pvr.TimerBroadCast" once a second with is_session_expire false, remaing_time (the
 * milliseconds left of the last at) and value (isExtend); PCTimerBroadCast turns that into the
 * expiry warning with its extend button. When the hold has run out it broadcasts
 * is_session_expire true and reports the expiry to the screen in front (context): a
 * TimerInterface screen that is not resumed stores it for its next onResume, any other screen
 * shows the session-expired dialog at once. Only one countdown runs; starting a new one, or
 * stopTimer, ends the old one.
 */
public class PCTimer {

    /**
     * The booking screen currently in front. Every booking screen sets it in onResume.
     */
    public static Activity context;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable tick;

    public static void startTimer(int et, int at, final String cinemaId, final String transId, final String paymentType,
                                  final String bookingId, final boolean isExtend) {
        stopTimer();
        final long end = SystemClock.elapsedRealtime() + et + at;
        tick = new Runnable() {
            @Override
            public void run() {
                long left = end - SystemClock.elapsedRealtime();
                Intent intent = new Intent(PCConstants.BroadCast.ACTIVE_BROADCAST);
                intent.putExtra("is_session_expire", left <= 0);
                if (left > 0) {
                    intent.putExtra("remaing_time", left);
                    intent.putExtra("value", isExtend);
                    handler.postDelayed(this, Math.min(1000, left));
                } else {
                    tick = null;
                }
                if (context != null) {
                    context.sendBroadcast(intent);
                    if (left <= 0)
                        expired(context, cinemaId, transId, paymentType, bookingId);
                }
            }
        };
        handler.postDelayed(tick, Math.max(et, 0));
    }

    public static void stopTimer() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }

    private static void expired(Activity activity, String cinemaId, String transId, String paymentType, String bookingId) {
        String message = "Your booking session has expired.";
        String button = activity.getString(R.string.ok);
        boolean resumed = !(activity instanceof LifecycleOwner)
                || ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (activity instanceof TimerInterface && !resumed) {
            ((TimerInterface) activity).update(activity, message, button, cinemaId, transId, paymentType, bookingId);
        } else if (!activity.isFinishing()) {
            DialogClass.onSessionExpired(activity, message, button, cinemaId, transId, paymentType, bookingId);
        }
    }
}
