/*
 * Decides on each launch whether to show a rate-the-app dialog, keeping a launch counter, the
 * first-launch time and an opt-out flag in the private "apprater" preferences. app_launched
 * updates these values through one editor. Once both thresholds are met, it hands that same editor
 * to showRateDialog, so the dialog's "no thanks" button can set the opt-out flag later. Only that
 * button stops future prompts; the other buttons just close the dialog.
 */
package com.net.pvr.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.net.pvr.R;
import com.net.pvr.customeview.PCTextView;

public class AppRater {



    private final static String APP_TITLE = "PVRCinemas";
    private final static String APP_PNAME = "com.net.pvr";

    private final static int DAYS_UNTIL_PROMPT = 1;//Min number of days
    private final static int LAUNCHES_UNTIL_PROMPT = 1;//Min number of launches

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once the opt-out flag is set, nothing more is counted or stored.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero is the default for a missing key, so it marks the first launch; the time is then
        // stored once and never moved forward.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The product 1*24*60*60*1000 is 86,400,000 ms, one day, and fits in int arithmetic; a
            // day count above 24 would overflow before the sum widens to long.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor);
            }
        }

        // show() does not block, so this commit writes the counters before any button can be
        // pressed; the "no thanks" handler commits the same editor again later.
        editor.commit();
    }

    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialoge);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        PCTextView message = dialog.findViewById(R.id.message);

        PCTextView latter = dialog.findViewById(R.id.latter);

        PCTextView nothanks = dialog.findViewById(R.id.nothanks);
        PCTextView ratenow = dialog.findViewById(R.id.ratenow);
        PCTextView cross = dialog.findViewById(R.id.cross);


        ratenow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME));
                mContext.startActivity(intent);

                dialog.dismiss();
            }
        });

        latter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });


        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null editor the dialog still closes but no opt-out is recorded, so the
                // prompt can return on a later launch.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
