/*
 * Reacts to a failed Volley request with a generic error dialog, and the return value says whether
 * the failure counts as connectivity-related. With no network it returns true and shows nothing. A
 * plain NetworkError shows the dialog and returns true. Timeout, no-connection, auth, server and
 * parse errors show the dialog and return false.
 */
package com.net.pvr.errors;

import android.app.Activity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.Util;

public class PCServerErrorHandler {

    public static boolean showNetworkError(VolleyError exception, Activity context) {

        if (!Util.isNetworkAvailable(context)) {
            return true;
        }

        // Order matters here. In Volley, NoConnectionError is a subclass of NetworkError, so it is
        // caught by its own earlier branch and returns false, not true.
        if (exception instanceof TimeoutError) {
            /**
             * Handle Connection TimeOut Error
             */
            DialogClass.showErrorDialog(context,null);
        } else if (exception instanceof NoConnectionError) {
            /**
             * Handle No Connection Error
             */
            DialogClass.showErrorDialog(context,null);
        } else if (exception instanceof AuthFailureError) {
            /**
             * Handle Auth Failure Error
             */
            DialogClass.showErrorDialog(context,null);
        } else if (exception instanceof ServerError) {
            /**
             * Handle Sever Error
             */
            DialogClass.showErrorDialog(context,null);
        } else if (exception instanceof NetworkError) {
            DialogClass.showErrorDialog(context,null);
            return true;
        } else if (exception instanceof ParseError) {
            /**
             * Handle Parse Error
             */
            DialogClass.showErrorDialog(context,null);
        }



        // Also reached for any other VolleyError subtype, which shows no dialog at all.
        return false;
    }
}
