/*
 * Declares the single method a component calls to inject an MCouponActivity's fields.
 */
package com.net.pvr.ui.payment.mCoupon;

public interface MCouponActivity_GeneratedInjector {
  void injectMCouponActivity(MCouponActivity mCouponActivity);
}
