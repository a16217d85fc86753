/*
 * Declares the single method that injects dependencies into a GiftCardDetailsActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface GiftCardDetailsActivity_GeneratedInjector {
  void injectGiftCardDetailsActivity(GiftCardDetailsActivity giftCardDetailsActivity);
}
