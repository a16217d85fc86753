/*
 * Routes a completed payment to its next screen by starting an activity that carries the
 * PaymentIntentData and a booking type as the extras "ticket_booking_details" and "booktype".
 * makeTicket chooses the screen from the payment type. printTickets either hands off to makeTicket
 * and finishes the caller, or opens a specification screen chosen by the type argument.
 */
package com.net.pvr.ui.finalticket;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.net.pvr.Pvrlog;
import com.net.pvr.ui.giftcard.activities.GiftCardYourCardActivity;
import com.net.pvr.ui.loyality.LoyalitySpecification;
import com.net.pvr.ui.tickets.TicketActivity;
import com.net.pvr.ui.tickets.TicketSpecification;
import com.net.pvr.util.PaymentIntentData;

public class TicketView {

    /**
     * The payment type is compared case-sensitively, so "giftcard" and "LOYALTY" must match
     * exactly, and a null payment type throws. Any other value falls through to the ticket screen.
     */
    public static void makeTicket(PaymentIntentData data, Activity _activity, String filterType){
        Intent intent;
        Pvrlog.write("==payment type==",data.getPaymentType());
        if (data.getPaymentType().equals("giftcard")) {

            intent = new Intent(_activity, GiftCardYourCardActivity.class);
        } else if (data.getPaymentType().equals("LOYALTY")) {
            intent = new Intent(_activity, GiftCardYourCardActivity.class);
        } else {
            intent = new Intent(_activity, TicketActivity.class);
            // Only when a transaction ID is present is the caller's task cleared, so the ticket
            // screen becomes the root and Back cannot return to the payment flow.
            if (!TextUtils.isEmpty(data.getTransactionID())) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }
        intent.putExtra("ticket_booking_details", data);
        intent.putExtra("booktype", filterType);
        _activity.startActivity(intent);
    }

    public static void printTickets(Activity activity, boolean finishActivity, PaymentIntentData paymentData, String type ){
        // On this path the type is passed to makeTicket as the booktype extra only, and the caller
        // is finished after the start.
        if (finishActivity) {
            makeTicket(paymentData, activity, type);
            activity.finish();
            return;
        }
        // Unlike makeTicket, this test ignores case, so "loyalty" also matches. A null type throws
        // here.
        if(type.equalsIgnoreCase("LOYALTY"))
        {
            Intent intent = new Intent(activity, LoyalitySpecification.class);
            intent.putExtra("ticket_booking_details", paymentData);
            intent.putExtra("booktype", type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        else {
            System.out.println("Called this-->");
            Intent intent = new Intent(activity, TicketSpecification.class);
            intent.putExtra("ticket_booking_details", paymentData);
            intent.putExtra("booktype", type);
            // The donation flag is passed as the string "false", not as a boolean extra.
            intent.putExtra("donation", "false");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

    }
}
