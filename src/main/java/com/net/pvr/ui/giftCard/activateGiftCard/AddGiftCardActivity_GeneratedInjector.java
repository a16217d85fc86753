/*
 * Declares the single method that injects dependencies into an AddGiftCardActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface AddGiftCardActivity_GeneratedInjector {
  void injectAddGiftCardActivity(AddGiftCardActivity addGiftCardActivity);
}
