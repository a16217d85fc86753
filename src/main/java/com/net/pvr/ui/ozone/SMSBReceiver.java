/*
 * Receives SMS broadcasts, keeps only the digits of each message body and hands any non-empty
 * result to the listener set from a Context.
 */
package com.net.pvr.ui.ozone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.net.pvr.Pvrlog;

public class SMSBReceiver extends BroadcastReceiver {

	private OnSmsReceivedListener listener = null;

	public interface OnSmsReceivedListener {
		public void onSmsReceived(String message);
	}

	/**
	 * Keeps every digit in order, so "Code 4821, valid 5 min" gives "48215"; no digits give an
	 * empty string.
	 */
	public String extractDigits(String in) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < in.length(); i++) {
			char c = in.charAt(i);
			if (Character.isDigit(c)) {
				builder.append(c);
			}
		}
		return builder.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String str = "";
		Bundle extras = intent.getExtras();
		if (extras != null) {
			try {
				// Each PDU is handled alone, so a multi-part message triggers one callback per
				// part; a missing extra throws and is swallowed.
				Object[] smsextras = (Object[]) extras.get("pdus");

				for (int i = 0; i < smsextras.length; i++) {
					SmsMessage smsmsg = SmsMessage
							.createFromPdu((byte[]) smsextras[i]);

					String strMsgSrc = smsmsg.getDisplayOriginatingAddress();
					String strMsgBody = smsmsg.getDisplayMessageBody();

					if (strMsgBody != null) {
						// the OTP is taken as all digits of the message body
						String otp = extractDigits(strMsgBody);
						Pvrlog.write("==incoming sms==", "digits: " + otp.length());

						if (otp.length() > 0) {
							Pvrlog.write("==otp==", "received");
							if (listener != null)
								listener.onSmsReceived(otp);

						}
					}
				}
			} catch (Exception e) {
				str = "Exception smsReceiver" + e;

			}

		}
	}

	/**
	 * A context that does not implement the interface throws ClassCastException here.
	 */
	public void setOnSmsReceivedListener(Context context) {
		listener = (OnSmsReceivedListener) context;
	}
}
