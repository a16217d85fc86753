/*
 * Declares the one method a component uses to inject an EVoucherActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.eVoucher;

public interface EVoucherActivity_GeneratedInjector {
  void injectEVoucherActivity(EVoucherActivity eVoucherActivity);
}
