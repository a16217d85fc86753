/*
 * Sends the user on to the screen named by a string key, picking the target activity, its extras
 * and its back-stack flags in one if-else chain. Keys are compared with equals, which is
 * case-sensitive, and a null key throws NullPointerException at the first comparison. Some
 * branches finish the calling activity and some keep it. Three keys first check the stored
 * is_login preference, and the fallback resets cached PCApplication data and restarts the landing
 * screen as the only activity in its task.
 */
package com.net.pvr.ui.login.utilites;

import android.app.Activity;
import android.content.Intent;

import com.net.pvr.application.PCApplication;
import com.net.pvr.ui.Magazine.MagazineActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardOrderSummaryActivity;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.landing.PCTheatreDemandActivity;
import com.net.pvr.ui.loyality.LoyalityNonMemberActivity;
import com.net.pvr.ui.ordersnacks.PcOrderSnacksActivity;
import com.net.pvr.ui.pcsacnner.PCCouponScan;
import com.net.pvr.ui.prebooking.PCPreBookActivity;
import com.net.pvr.ui.preferences.PcMyPreferencesActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.PaymentIntentData;

public class ActivityCallBack {

    /**
     * For example, "soundlikeplan" with a null paymentIntentData fails the first test and matches
     * no other key. It ends in the final else, so the user reaches the landing screen instead of
     * TicketSpecification.
     */
    public static void startActivityName(Activity activity, PaymentIntentData paymentIntentData, String activity_name){
        if(activity_name.equals("soundlikeplan") && null!=paymentIntentData) {
            Intent intent = new Intent(activity, TicketSpecification.class);
            intent.putExtra("ticket_booking_details", paymentIntentData);
            // NEW_TASK with CLEAR_TOP: if TicketSpecification is already in the task, the
            // activities above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        else if(activity_name.equals("theatreActivity")) {
            Intent intent = new Intent(activity, PCLandingActivity.class);
            intent.putExtra("Tab_For", "Theatre");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        else if(activity_name.equals("GrabABiteActivity"))
        {
            // Opens no new screen and hands control to the caller's own back handling.
            activity.onBackPressed();
        }

        else if(activity_name.equals("theaterdetailsActivity"))
        {
            Intent intent = new Intent(activity, PCTheatreDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        else if(activity_name.equals("myTicketActivity")) {
            Intent intent = new Intent(activity, MyTicketActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        else if(activity_name.equals("preferencesActivity")) {
            Intent intent = new Intent(activity, PcMyPreferencesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        else if(activity_name.equals("giftCardActivity")) {
            // Starts without flags and without finishing the caller, so the caller stays on the
            // back stack under the gift card screen. The offer branch below works the same way.
            Intent intent = new Intent(activity, GiftCardActivity.class);
            activity.startActivity(intent);
        }

        else if(activity_name.equals("offerActivity")) {
            Intent intent = new Intent(activity, PCLandingActivity.class);
            intent.putExtra("Tab_For", "Offer");
            activity.startActivity(intent);
        }

        else if(activity_name.equals("ordersancks")) {
            Intent intent = new Intent(activity, PcOrderSnacksActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        else if(activity_name.equals("ordersummary")) {
            Intent intent = new Intent(activity, GiftCardOrderSummaryActivity.class);
            // Unlike soundlikeplan, this branch also runs when paymentIntentData is null, in which
            // case the extra is null.
            intent.putExtra("ticket_booking_details", paymentIntentData);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        else if(activity_name.equals("loyalitynonmemberactivity")) {
            Intent intent = null;
            // A non-empty stored loyality_status opens the landing screen, and an empty one opens
            // LoyalityNonMemberActivity. Both targets receive from=login and Tab_For=Loyality.
            String vProgramType=PCApplication.getPreference().getString("loyality_status");
            if(!vProgramType.equalsIgnoreCase("") && vProgramType!=null)
            {
                intent = new Intent(activity, PCLandingActivity.class);
            }
            else if(vProgramType.equalsIgnoreCase(""))
            {
                intent = new Intent(activity, LoyalityNonMemberActivity.class);
            }

            intent.putExtra("from", "login");
            intent.putExtra("Tab_For", "Loyality");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The caller is finished before the target starts. finish only schedules the teardown,
            // so startActivity on the same instance still launches the target.
            activity.finish();
            activity.startActivity(intent);
        }

        else if(activity_name.equals("magazineactivity"))
        {
            Intent  intent = new Intent(activity, MagazineActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("from", "login");
            activity.finish();
            activity.startActivity(intent);
        }

        else if(activity_name.equals("PCCouponScan"))
        {

            // Only a user whose is_login preference is true reaches the coupon scanner. Anyone
            // else falls back to a reset landing screen, the same pattern that the theatre demand
            // and pre-book keys use.
            if(PCApplication.getPreference().getBoolean("is_login"))
            {
                Intent  intent = new Intent(activity, PCCouponScan.class);
                intent.putExtra("from", "login");
                activity.finish();
                activity.startActivity(intent);
            }
            else
            {
                // Clears movieList, movieList_Datum, camp_list and vBan in PCApplication, so the
                // landing screen starts without that cached data.
                PCApplication.movieList = null;
                PCApplication.movieList_Datum = null;
                PCApplication.vBan = "";
                PCApplication.camp_list = null;
                Intent  intent = new Intent(activity, PCLandingActivity.class);
                // CLEAR_TASK with NEW_TASK removes every activity already in the task, so the
                // landing screen becomes its root and Back does not return to an earlier screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.finish();
                activity.startActivity(intent);
            }
        }
       else if(activity_name.equals("PCTheatreDemandActivity"))
        {

            // Uses the same is_login check as PCCouponScan. The target gets from=login but no
            // flags, so it is added on top of the existing task.
            if(PCApplication.getPreference().getBoolean("is_login"))
            {
                Intent  intent = new Intent(activity, PCTheatreDemandActivity.class);
                intent.putExtra("from", "login");
                activity.finish();
                activity.startActivity(intent);
            }
            else
            {
                PCApplication.movieList = null;
                PCApplication.movieList_Datum = null;
                PCApplication.vBan = "";
                PCApplication.camp_list = null;
                Intent  intent = new Intent(activity, PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.finish();
                activity.startActivity(intent);
            }
        }
        else if(activity_name.equals("PCPreBookActivity"))
        {

            if(PCApplication.getPreference().getBoolean("is_login"))
            {
                Intent  intent = new Intent(activity, PCPreBookActivity.class);
                // The pre-book screen receives paymentIntentData, which may be null, and no from
                // extra, unlike the other two checked targets.
                intent.putExtra("ticket_booking_details", paymentIntentData);
                activity.finish();
                activity.startActivity(intent);
            }
            else
            {
                PCApplication.movieList = null;
                PCApplication.movieList_Datum = null;
                PCApplication.vBan = "";
                PCApplication.camp_list = null;
                Intent  intent = new Intent(activity, PCLandingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.finish();
                activity.startActivity(intent);
            }
        }
        else {
            // Handles any unmatched key, including case variants such as "TheatreActivity", and
            // soundlikeplan without booking data, using the same reset and cleared-task restart of
            // the landing screen.
            PCApplication.movieList = null;
            PCApplication.camp_list = null;
            PCApplication.movieList_Datum = null;
            PCApplication.vBan = "";
            Intent  intent = new Intent(activity, PCLandingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.finish();
            activity.startActivity(intent);

        }
    }
}
