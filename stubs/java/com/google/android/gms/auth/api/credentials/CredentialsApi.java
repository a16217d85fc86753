// Stand-in for Google Play services' CredentialsApi (play-services-auth). The hint picker is a
// Play services screen: the intent it gives is answered by nobody here, so the user has
// in effect cancelled and types the number or address.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class CredentialsApi {
    public static final String ACTION_HINT = "com.google.android.gms.auth.api.credentials.HINT";

    public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
        Intent intent = new Intent(ACTION_HINT)
                .putExtra("phoneNumberIdentifierSupported", request.isPhoneNumberIdentifierSupported())
                .putExtra("emailAddressIdentifierSupported", request.isEmailAddressIdentifierSupported());
        return PendingIntent.getActivity(client.getContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
