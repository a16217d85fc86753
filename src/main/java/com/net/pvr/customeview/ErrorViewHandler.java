/*
 * Builds overlay views for network loss, server errors, empty results and session expiry inside a
 * ViewGroup supplied by the caller. Each builder clears the group, makes it visible and inflates
 * its layout as the only child. Retry buttons hide the group again before calling the caller's
 * listener. The session-expiry view also runs one static CountDownTimer that writes the time left
 * into its message and calls onSessionRefresh at expiry. A null group makes each builder do
 * nothing apart from dismissing the loader in serverErrorDialog. Exceptions are printed and
 * swallowed, which can leave a half-built view.
 */
package com.net.pvr.customeview;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.net.pvr.R;
import com.net.pvr.listener.OnSessionRefresh;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

public class ErrorViewHandler {

    /**
     * The refresh button hides the container before calling the listener, so a retry starts with
     * the overlay gone.
     */
    public static void addNetworkNotFoundView(final ViewGroup viewGroup, Context context, final ViewRefreshListener viewRefreshListner) {
        try {
            if (viewGroup != null) {
                // Clearing first keeps repeated calls from stacking overlays; the inflated view
                // ends up as the group's only child.
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.VISIBLE);

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View myView = inflater.inflate(R.layout.pc_network_error_dialog, null);
                TextView btnRefresh = (TextView) myView.findViewById(R.id.btnRefresh);
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewGroup.setVisibility(View.GONE);
                        viewRefreshListner.onRefereshClick();
                    }
                });

                viewGroup.addView(myView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * remainingTime is in milliseconds, as CountDownTimer takes it. This view reuses the
     * network-error layout but replaces its message with the countdown.
     */
    public static void setSessionExpireView(final ViewGroup viewGroup, Context context, final OnSessionRefresh onSessionRefresh,long remainingTime,boolean isBookingFlow) {
        System.out.println("remaingTime-->" + remainingTime);
        try {
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.VISIBLE);

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View myView = inflater.inflate(R.layout.pc_network_error_dialog, null);
                RelativeLayout rlRefereshLayout = (RelativeLayout) myView.findViewById(R.id.rlRefereshLayout);
                // The empty listener makes the layout consume taps, so they do not fall through to
                // views behind the overlay.
                rlRefereshLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                TextView btnRefresh = (TextView) myView.findViewById(R.id.btnRefresh);
                // The refresh button is made visible only once PCConstants.timerCounter exceeds 2.
                // Otherwise it keeps whatever visibility the layout gives it.
                if (PCConstants.timerCounter > 2) {

                    btnRefresh.setVisibility(View.VISIBLE);
                }
                PCTextView txtMessage = (PCTextView) myView.findViewById(R.id.message);
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewGroup.setVisibility(View.GONE);
                        onSessionRefresh.onSessionRefresh();
                    }
                });

                // Unlike the other overlays, this one is WRAP_CONTENT in height rather than
                // filling the group.
                viewGroup.addView(myView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // Cancel any running timer first. timer is a single static field, so without this
                // an older timer would keep ticking into its own text view and fire its own
                // refresh callback.
                stopCounter();
                startCounter(txtMessage, remainingTime,onSessionRefresh);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * If the device is offline, the network_error string replaces message. A null or empty message
     * leaves the layout's default text. The loader is dismissed before the null check, so this
     * happens even when viewGroup is null.
     */
    public static void serverErrorDialog(VolleyError error, final ViewGroup viewGroup, Context context, String message, final ViewRefreshListener viewRefreshListner, ProgressDialog loader) {
        try {
            if (!Util.isNetworkAvailable(context)) {
                message = context.getResources().getString(R.string.network_error);
            }
            DialogClass.dismissDialog(loader);

            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.VISIBLE);

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View myView = inflater.inflate(R.layout.error_dialog_layout, null);
                PCTextView btnTry = (PCTextView) myView.findViewById(R.id.btnTry);
                Util.applyLetterSpacing(btnTry, context.getResources().getString(R.string.try_again), PCConstants.LETTER_SPACING);
                PCTextView txtMessage = (PCTextView) myView.findViewById(R.id.txtMessage);
                if (message != null && !message.equals("")) {
                    txtMessage.setText(message);
                }
                btnTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewGroup.setVisibility(View.GONE);
                        viewRefreshListner.onRefereshClick();
                    }
                });
                viewGroup.addView(myView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the overload above, but it also hands mShimmerLayout to DialogClass.Shimmer after
     * dismissing the loader and before building the error view.
     */
    public static void serverErrorDialog(VolleyError error, final ViewGroup viewGroup, Context context, String message, final ViewRefreshListener viewRefreshListner, ProgressDialog loader , LinearLayout mShimmerLayout) {
        try {
            if (!Util.isNetworkAvailable(context)) {
                message = context.getResources().getString(R.string.network_error);
            }
            DialogClass.dismissDialog(loader);
            DialogClass.Shimmer(mShimmerLayout);

            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.VISIBLE);

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View myView = inflater.inflate(R.layout.error_dialog_layout, null);
                PCTextView btnTry = (PCTextView) myView.findViewById(R.id.btnTry);
                Util.applyLetterSpacing(btnTry, context.getResources().getString(R.string.try_again), PCConstants.LETTER_SPACING);
                PCTextView txtMessage = (PCTextView) myView.findViewById(R.id.txtMessage);
                if (message != null && !message.equals("")) {
                    txtMessage.setText(message);
                }
                btnTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewGroup.setVisibility(View.GONE);
                        viewRefreshListner.onRefereshClick();
                    }
                });
                viewGroup.addView(myView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty listeners on the image and the container absorb taps on the overlay. Unlike the
     * error views, the message is set as given, with no null or empty check.
     */
    public static void noDataFoundView(ViewGroup v, Context context, String message) {
        try {
            if (v != null) {
                v.removeAllViews();
                v.setVisibility(View.VISIBLE);

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View myView = inflater.inflate(R.layout.no_data_found_layout, null);
                ImageView img = (ImageView) myView.findViewById(R.id.image);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                PCTextView txtMessage = (PCTextView) myView.findViewById(R.id.txtMessage);
                v.addView(myView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                txtMessage.setText(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shared by every session-expiry view. It holds only the most recently started timer, and
     * stopCounter cancels only that one.
     */
    static CountDownTimer timer;

    public static void startCounter(final PCTextView textView, long duration,
                                    final OnSessionRefresh onSessionRefresh) {

        // Ticks every 500 ms, so each second is normally seen by at least one tick.
        // millisUntilFinished is floored to whole seconds below.
        timer = new CountDownTimer(duration, 500) {

            public void onTick(long millisUntilFinished) {

                // Example: 125000 ms gives totalSeconds 125, min 2, sec 5, shown as "02:05 mins
                // remaining"; 45000 ms gives "00:45 min remaining".
                long totalSeconds = millisUntilFinished / 1000;
                long min = totalSeconds / 60;
                long sec = totalSeconds % 60;
                if (textView != null) {
                    String mini = Long.toString(min);
                    String sect = Long.toString(sec);
                    // Padding only adds one leading zero to single-digit values; 100 or more
                    // minutes print three digits.
                    if (mini.length() == 1)
                        mini = "0" + mini;
                    if (sect.length() == 1)
                        sect = "0" + sect;

                    if(mini.equals("00"))
                        textView.setText(mini+":"+sect+" min remaining");
                    else
                        textView.setText(mini+":"+sect+" mins remaining");
                    // Expiry is detected on a tick showing 00:00, or in onFinish when no such tick
                    // runs. This check sits inside the textView null check, so with a null textView
                    // onSessionRefresh is never called from here.
                    if (mini.equalsIgnoreCase("00")
                            && sect.equalsIgnoreCase("00")) {
                        stopCounter();
                        onSessionRefresh.onSessionRefresh();

                    }
                    System.out.println("remaingTime-->" +mini+":"+sect);
                }
            }

            // Reached when the duration runs out without the timer being cancelled; calling
            // stopCounter beforehand prevents this callback.
            public void onFinish() {
                onSessionRefresh.onSessionRefresh();
            }
        };
        timer.start();
    }

    /**
     * Does nothing before the first startCounter. Cancelling a timer that has already finished or
     * been cancelled has no further effect.
     */
    public static void stopCounter() {
        if (timer != null) {
            System.out.println("Call1");
            timer.cancel();
        }
    }
}
