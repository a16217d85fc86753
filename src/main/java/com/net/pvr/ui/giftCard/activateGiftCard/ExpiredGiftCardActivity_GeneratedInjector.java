/*
 * Declares the single method that injects dependencies into an ExpiredGiftCardActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface ExpiredGiftCardActivity_GeneratedInjector {
  void injectExpiredGiftCardActivity(ExpiredGiftCardActivity expiredGiftCardActivity);
}
