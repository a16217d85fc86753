// Stand-in for Paytm's intent-UPI SDK (com.paytm.intentupi, not served): the error codes its
// listener receives. Only the code the vendored PaytmIntentUpiSdk reports is here.
package com.paytm.intentupi.callbacks;

public enum PaytmResponseCode {
    INVALID_PARAM
}
