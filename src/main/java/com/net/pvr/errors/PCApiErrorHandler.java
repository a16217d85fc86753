/*
 * Turns an API error code and its message into a screen reaction: nothing, a no-data view, one of
 * several alert dialogs, or a server-error view with a refresh hook. Both overloads first dismiss
 * the given progress dialog and then run the same code dispatch. The second overload also hands a
 * shimmer layout to DialogClass.Shimmer before dispatching. The range tests exclude both ends, so
 * codes such as 11000, 12000, 13500 or 16000 fall through to the server-error view.
 */
package com.net.pvr.errors;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.net.pvr.R;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.util.DialogClass;

public class PCApiErrorHandler {
   
    /**
     * message_id is unboxed by the first comparison, so a null code throws NullPointerException
     * after the progress dialog has already been dismissed.
     */
    public static void handleErrorMessage(Integer message_id,String msg,Activity context,ProgressDialog dialog,ViewGroup linearlayout,ViewRefreshListener viewRefreshListener, String cinemaName){
        DialogClass.dismissDialog(dialog);
        // Example: 10005 matches here, and the method returns with only the progress dialog
        // dismissed. 10000 and 11000 miss every range test and reach the final else.
        if(message_id>10000 && message_id <11000){
            // Codes in this range need no handling
        }else if(message_id>11000 && message_id <12000){
            /**
             *Handled No Data Found case
             */
            ErrorViewHandler.noDataFoundView(linearlayout, context, msg);

        }else if(message_id>12000 && message_id <13000){
            // Inside 12001 to 12999, only 12008, 12011 and 12020 get dedicated dialogs. The
            // refresh and logout dialogs receive viewRefreshListener, and the session dialog
            // receives cinemaName.
            if(message_id == 12008){
                /**
                 * Handled with Refresh
                 */
                DialogClass.refreshAlert(context, msg, viewRefreshListener);
            }else if(message_id == 12011){
                /**
                 * Handled with Logout
                 */
                DialogClass.logOutDialog(context, msg, viewRefreshListener);
            }else if(message_id == 12020){
                /**
                 * Handled session expired
                 */
                DialogClass.onSessionExpired(context, msg, context.getString(R.string.ok), null, null, cinemaName, null);
            }else{
                // Any other code in this range, such as 12005, gets a plain alert with the server
                // message.
                DialogClass.alertDialog(context, msg);
            }

        }else if(message_id>14000 && message_id <15000) {
            DialogClass.alertDialog(context, msg);

        }else if(message_id>15000 && message_id <16000){
            DialogClass.alertDialog(context, msg);

        }else if(message_id == 20000){
            // Only the exact code 20000 uses the landing variant of the alert.
            DialogClass.alertDialoglanding(context, msg);
        }else if(message_id == 0){
            // Zero needs its own test because it lies outside every range and would otherwise
            // reach the server-error view.
            DialogClass.alertDialog(context, msg);
        }
        else{
            // Catch-all for negatives, range boundaries and unlisted codes. It shows the
            // server-error view in the given layout, with no VolleyError.
            ErrorViewHandler.serverErrorDialog(null,linearlayout,context, msg, viewRefreshListener,null);
        }
    }
    /**
     * Runs the same dispatch as the overload above, so keep the two branch chains in step when
     * changing either.
     */
    public static void handleErrorMessage(Integer message_id,String msg,Activity context,ProgressDialog dialog,ViewGroup linearlayout,ViewRefreshListener viewRefreshListener, String cinemaName, LinearLayout shimmer){
        DialogClass.dismissDialog(dialog);
        // The shimmer layout is passed on before dispatch, so it is handled for every code,
        // including the 10001 to 10999 range that otherwise does nothing.
        DialogClass.Shimmer(shimmer);
        if(message_id>10000 && message_id <11000){
            // Codes in this range need no handling
        }else if(message_id>11000 && message_id <12000){
            /**
             *Handled No Data Found case
             */
            ErrorViewHandler.noDataFoundView(linearlayout, context, msg);

        }else if(message_id>12000 && message_id <13000){
            if(message_id == 12008){
                /**
                 * Handled with Refresh
                 */
                DialogClass.refreshAlert(context, msg, viewRefreshListener);
            }else if(message_id == 12011){
                /**
                 * Handled with Logout
                 */
                DialogClass.logOutDialog(context, msg, viewRefreshListener);
            }else if(message_id == 12020){
                /**
                 * Handled session expired
                 */
                DialogClass.onSessionExpired(context, msg, context.getString(R.string.ok), null, null, cinemaName, null);
            }else{
                DialogClass.alertDialog(context, msg);
            }

        }else if(message_id>14000 && message_id <15000) {
            DialogClass.alertDialog(context, msg);

        }else if(message_id>15000 && message_id <16000){
            DialogClass.alertDialog(context, msg);

        }else if(message_id == 20000){
            DialogClass.alertDialoglanding(context, msg);
        }else if(message_id == 0){
            DialogClass.alertDialog(context, msg);
        }
        else{
            ErrorViewHandler.serverErrorDialog(null,linearlayout,context, msg, viewRefreshListener,null);

        }
    }


}
