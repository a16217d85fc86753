/*
 * Holds page names for WelmeTix events and static helpers built around WelmeTixApi. hit sends a
 * named event with a JSON payload and logs it, and showInAppNoti calls the SDK's show method with
 * three null arguments. trackSale only parses a price and logs it.
 */
package com.net.pvr.util;

import android.content.Context;

import com.net.pvr.Pvrlog;
import com.welmetix.welmetix.WelmeTixApi;

import org.json.JSONObject;

/**
 * Page and action names for WelmeTix events, plus the helpers that send them.
 */
public class NotifyVisitorEvent {





        public static String visitBookingSuccessPage="Booking success";


        public static String visitSeatPage="Visit select seat page";

        public static String visitOrderSummaryPage="Pay page";

        public static String visitGrabBitePage="Grab a bite page";

        public static String visitMoviePage="Visit movie page";

        public static String visitMOVIETRAILER="Movie Trailor";

    public static void trackRegsiter(Context context, String eventName){
    }


    public static void trackSale(Context context, String bid,String price){


        try{

            // Worked example: "Rs.250.75" becomes "250.75", parses to 250.75f and is cast down to
            // 250. A value with commas, such as "1,200", fails to parse, and a null price also
            // lands in the catch; in both cases only a stack trace is printed.
            price=price.replace("Rs.","");

            float pr=Float.parseFloat(price);

            int pr_int=(int)pr;

            Pvrlog.write("==track sale=bid","" + bid + "=price="+pr_int);

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void trackInstall(Context context){
    }



    /**
     * dict must not be null, because its toString is called for the log line.
     */
    public static void hit(Context context , String name , JSONObject dict){

        WelmeTixApi.getInstance(context).event(name,dict,"1","1");

        Pvrlog.write("==noti=eventname", name);
        Pvrlog.write("==noti=json", dict.toString());
    }

    public static void showInAppNoti(Context myContext){

        WelmeTixApi.getInstance(myContext).show(null,null,null);
    }
}
