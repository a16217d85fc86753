package com.net.pvr.ui.tickets.dao;


/**
 * Older ticket reply part: the food ordered with a booking.
 */
public class Output {


    public static class FnB {
        String fb_itemStrDescription = "";

        /**
         * Items separated by "#", each "count|code|name|price in hundredths".
         */
        public String getFb_itemStrDescription() {
            return fb_itemStrDescription;
        }
    }
}
