// Stand-in for Braintree's PaymentMethodNonceCreatedListener (braintree 2.x): nothing here creates
// a nonce (no Braintree server), so payments stay unpaid; only a test may call the listener.
package com.braintreepayments.api.interfaces;

import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceCreatedListener {
    void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce);
}
