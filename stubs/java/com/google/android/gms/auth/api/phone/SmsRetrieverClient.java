// Stand-in for Google Play services' SmsRetrieverClient (play-services-auth-api-phone): starting
// the user-consent listener succeeds; a matching SMS arrives as the SMS_RETRIEVED_ACTION broadcast.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {
    SmsRetrieverClient(Context context) {
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return new Task<Void>(null, null) {
        };
    }
}
