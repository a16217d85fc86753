/*
 * Declares the single method a Dagger component implements to inject a
 * PurchaseEVoucherDetailsActivity.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.purchaseDetails;

public interface PurchaseEVoucherDetailsActivity_GeneratedInjector {
  void injectPurchaseEVoucherDetailsActivity(PurchaseEVoucherDetailsActivity purchaseEVoucherDetailsActivity);
}
