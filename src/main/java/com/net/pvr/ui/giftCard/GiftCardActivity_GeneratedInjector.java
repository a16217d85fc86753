/*
 * Declares the single method that injects dependencies into a GiftCardActivity.
 */
package com.net.pvr.ui.giftCard;

public interface GiftCardActivity_GeneratedInjector {
  void injectGiftCardActivity(GiftCardActivity giftCardActivity);
}
