// Stand-in for the PhonePe Intent SDK's PhonePe (not served: PhonePe's repository, app and
// servers). The PhonePe app is not on this device, and the transaction intent is answered by
// nobody, so no payment is ever made: the payment stays unpaid (a test may give the paying
// screen a result itself).
package com.phonepe.intent.sdk.api;

import android.content.Intent;

public final class PhonePe {
    public static final String ACTION_TRANSACTION = "com.phonepe.intent.sdk.TRANSACTION";

    private PhonePe() {
    }

    public static boolean isAppInstalled() throws PhonePeInitException {
        return false;
    }

    public static Intent getTransactionIntent(TransactionRequest request) throws PhonePeInitException {
        return new Intent(ACTION_TRANSACTION)
                .putExtra("data", request.data)
                .putExtra("checksum", request.checksum)
                .putExtra("url", request.url);
    }
}
