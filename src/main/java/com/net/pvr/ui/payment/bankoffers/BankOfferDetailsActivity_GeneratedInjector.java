/*
 * Declares the single call that fills the injected fields of a BankOfferDetailsActivity.
 */
package com.net.pvr.ui.payment.bankoffers;

public interface BankOfferDetailsActivity_GeneratedInjector {
  void injectBankOfferDetailsActivity(BankOfferDetailsActivity bankOfferDetailsActivity);
}
