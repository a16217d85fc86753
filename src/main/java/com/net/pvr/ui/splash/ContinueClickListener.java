package com.net.pvr.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.location.activity.PCLocationEnableActivity;
import com.net.pvr.ui.location.activity.PCSelectCityActivity;
import com.net.pvr.ui.login.PCLoginActivity;
import com.net.pvr.util.LocationChecker;
import com.net.pvr.util.PaymentIntentData;

/**
 * Dialog handler that repeats the splash routing without deep link handling. splash must be
 * assigned before the click, since every branch uses it.
 */
class ContinueClickListener implements DialogInterface.OnClickListener {

    PCSplash splash;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Runs only for a logged-out user with no saved city. Unlike the splash fallback, it
        // always goes to login and never to onboarding.
        Runnable next = new Runnable() {
            @Override
            public void run() {

                Intent in = new Intent(splash, PCLoginActivity.class);
                PCApplication.movieList = null;
                PCApplication.vBan="";
                PCApplication.movieList_Datum = null;
                PCApplication.camp_list=null;
                splash.startActivity(in);
                splash.finish();
            }
        };
        // Logged in with a saved city opens the movie list. Without a city, GPS on goes to city
        // selection and GPS off to location enable.
        if (PCApplication.getPreference().getBoolean("is_login")) {
            if (PCApplication.getPreference().getString("selectedCityId") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                splash.openMovieForYou();

            } else {
                LocationChecker locationChecker = new LocationChecker(splash, null);
                if (locationChecker.isGPSTrackerEnable()) {
                    Intent i = new Intent(splash, PCSelectCityActivity.class);
                    i.putExtra("ticket_booking_details", new PaymentIntentData());
                    i.putExtra("activity_name", "");
                    i.putExtra("title", splash.getResources().getString(R.string.select_city));
                    i.putExtra("isFrom", 1);
                    i.putExtra("changelocation", false);
                    // Copies the intent's own extras onto itself. The extras set above stay
                    // unchanged.
                    i.putExtras(i);
                    splash.startActivity(i);
                    splash.finish();
                } else {
                    Intent i = new Intent(splash, PCLocationEnableActivity.class);
                    PCApplication.movieList = null;
                    PCApplication.vBan="";
                    PCApplication.movieList_Datum = null;
                    PCApplication.camp_list=null;
                    splash.startActivity(i);
                    splash.finish();
                }
            }
        } else {
            if (PCApplication.getPreference().getString("selectedCityId") != null && !TextUtils.isEmpty(PCApplication.getPreference().getString("selectedCityId"))) {
                splash.openMovieForYou();
            } else {
                // The 3-second delay matches the splash screen's own fallback timing.
                new Handler().postDelayed(next, 3000);
            }
        }
    }
}
