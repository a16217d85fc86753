/*
 * Declares the single call that fills the injected fields of a CardDetailsActivity.
 */
package com.net.pvr.ui.payment.cardDetails;

public interface CardDetailsActivity_GeneratedInjector {
  void injectCardDetailsActivity(CardDetailsActivity cardDetailsActivity);
}
