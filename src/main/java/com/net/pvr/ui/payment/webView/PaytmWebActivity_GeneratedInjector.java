/*
 * Declares one method through which a component injects dependencies into a PaytmWebActivity.
 */
package com.net.pvr.ui.payment.webView;

public interface PaytmWebActivity_GeneratedInjector {
  void injectPaytmWebActivity(PaytmWebActivity paytmWebActivity);
}
