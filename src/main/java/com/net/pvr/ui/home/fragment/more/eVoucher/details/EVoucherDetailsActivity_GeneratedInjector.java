/*
 * Declares the one method a component uses to inject an EVoucherDetailsActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher.details;

public interface EVoucherDetailsActivity_GeneratedInjector {
  void injectEVoucherDetailsActivity(EVoucherDetailsActivity eVoucherDetailsActivity);
}
