/*
 * Declares one method through which a component injects dependencies into a PaymentWebActivity.
 */
package com.net.pvr.ui.payment.webView;

public interface PaymentWebActivity_GeneratedInjector {
  void injectPaymentWebActivity(PaymentWebActivity paymentWebActivity);
}
