package com.net.pvr.ui.login.utilites;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS user-consent broadcast. On success the consent screen's intent goes to the
 * listener, which starts it for the user to share the OTP message; a timeout or any other status
 * reports a failure.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || smsBroadcastReceiverListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        Intent consentIntent = extras == null ? null : (Intent) extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS && consentIntent != null) {
            smsBroadcastReceiverListener.onSuccess(consentIntent);
        } else {
            smsBroadcastReceiverListener.onFailure();
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
