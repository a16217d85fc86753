/*
 * Declares the single call that fills the injected fields of a PaymentStatusActivity.
 */
package com.net.pvr.ui.payment;

public interface PaymentStatusActivity_GeneratedInjector {
  void injectPaymentStatusActivity(PaymentStatusActivity paymentStatusActivity);
}
