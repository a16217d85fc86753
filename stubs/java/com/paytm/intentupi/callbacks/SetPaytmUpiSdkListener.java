// Stand-in for Paytm's intent-UPI SDK (com.paytm.intentupi, not served): the app's listener of the
// SDK's results.
package com.paytm.intentupi.callbacks;

public interface SetPaytmUpiSdkListener {
    void onError(PaytmResponseCode code, String message);
}
