/*
 * Declares the single method that injects dependencies into a GiftCardSummaryActivity.
 */
package com.net.pvr.ui.giftCard;

public interface GiftCardSummaryActivity_GeneratedInjector {
  void injectGiftCardSummaryActivity(GiftCardSummaryActivity giftCardSummaryActivity);
}
