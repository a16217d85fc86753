/*
 * Declares the single method an injector calls to fill a CouponsActivity's injected fields.
 */
package com.net.pvr.ui.summery.coupons;

public interface CouponsActivity_GeneratedInjector {
  void injectCouponsActivity(CouponsActivity couponsActivity);
}
