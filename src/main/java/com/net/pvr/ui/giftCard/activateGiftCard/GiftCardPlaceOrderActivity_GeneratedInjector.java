/*
 * Declares the single method that injects dependencies into a GiftCardPlaceOrderActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface GiftCardPlaceOrderActivity_GeneratedInjector {
  void injectGiftCardPlaceOrderActivity(GiftCardPlaceOrderActivity giftCardPlaceOrderActivity);
}
