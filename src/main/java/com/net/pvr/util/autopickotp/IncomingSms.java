/*
 * Reads the SMS messages carried by a broadcast, strips each message body down to its digits with
 * extractDigits, and writes the result into the EditText given to the constructor. The cursor is
 * then moved to the end of the text. The receiver holds that field for its whole lifetime, and
 * onReceive writes to it on every broadcast. Any exception raised while parsing is caught and
 * dropped, so the field keeps whatever it held when the failure happened.
 */
package com.net.pvr.util.autopickotp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.widget.EditText;

public class IncomingSms extends BroadcastReceiver {
    EditText otpPin;

    /**
     * The value returned by SmsManager.getDefault() is not kept; the constructor's only lasting
     * effect is storing the field that onReceive writes to.
     */
    public IncomingSms(EditText smsField){
        // Get the object of SmsManager
        SmsManager.getDefault();
        this.otpPin=smsField;
    }

    /**
     * Builds a new string from the characters for which Character.isDigit is true, in their
     * original order. For example, "Your OTP is 4821." gives "4821", and a body with no digits
     * gives "".
     */
    public String extractDigits(String in){
        StringBuilder builder = new StringBuilder();
        for(int i=0; i<in.length();i++){
            char c= in.charAt(i);
            if(Character.isDigit(c))
            {builder.append(c);}
        }
        return builder.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Retrieves a map of extended data from the intent.
        final Bundle bundle = intent.getExtras();
        try {
        if (bundle != null) {
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                // Each PDU of a multipart message is handled in turn, and each one replaces the
                // field's text, so the last part's digits are what remain.
                for (int i = 0; i < pdusObj.length; i++) {
                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    String phoneNumber = currentMessage.getDisplayOriginatingAddress();
                    String message = currentMessage.getDisplayMessageBody();

                    // Keep only the digits of the message body as the OTP
                    if(message!=null){
                        message=extractDigits(message);
                        otpPin.setText(message);
                    }
                    // The cursor is only placed after the text when there is some, so an
                    // all-letter body leaves the field empty with no selection call.
                    if (otpPin.getText().length() > 0) {
                        otpPin.setSelection(otpPin.getText().length());
                    }
                }
                // End for loop
        }

        } catch (Exception e) {
            String s = "Exception smsReceiver" + e;

        }
    }
}
