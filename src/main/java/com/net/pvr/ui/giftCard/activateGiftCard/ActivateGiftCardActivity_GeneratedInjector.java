/*
 * Declares the single method that injects dependencies into an ActivateGiftCardActivity.
 */
package com.net.pvr.ui.giftCard.activateGiftCard;

public interface ActivateGiftCardActivity_GeneratedInjector {
  void injectActivateGiftCardActivity(ActivateGiftCardActivity activateGiftCardActivity);
}
