/*
 * Declares one method through which a component injects dependencies into a PromoCodeActivity.
 */
package com.net.pvr.ui.payment.promoCode;

public interface PromoCodeActivity_GeneratedInjector {
  void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity);
}
