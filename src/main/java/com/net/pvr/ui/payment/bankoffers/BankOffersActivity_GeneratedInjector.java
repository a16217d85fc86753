/*
 * Declares the single call that fills the injected fields of a BankOffersActivity.
 */
package com.net.pvr.ui.payment.bankoffers;

public interface BankOffersActivity_GeneratedInjector {
  void injectBankOffersActivity(BankOffersActivity bankOffersActivity);
}
