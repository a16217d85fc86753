/*
 * Declares the single method a component calls to inject a PaytmPostPaidActivity's fields.
 */
package com.net.pvr.ui.payment.paytmpostpaid;

public interface PaytmPostPaidActivity_GeneratedInjector {
  void injectPaytmPostPaidActivity(PaytmPostPaidActivity paytmPostPaidActivity);
}
