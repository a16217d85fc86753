/*
 * Declares the single method that injects dependencies into a CreateGiftCardActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface CreateGiftCardActivity_GeneratedInjector {
  void injectCreateGiftCardActivity(CreateGiftCardActivity createGiftCardActivity);
}
