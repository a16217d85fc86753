/*
 * Declares the single call that fills the injected fields of a PaymentActivity.
 */
package com.net.pvr.ui.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
