/*
 * Declares the single method that injects dependencies into a RejectedGiftCardActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface RejectedGiftCardActivity_GeneratedInjector {
  void injectRejectedGiftCardActivity(RejectedGiftCardActivity rejectedGiftCardActivity);
}
