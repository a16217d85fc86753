/*
 * Declares the single method a component calls to inject a GiftCardRedeemActivity's fields.
 */
package com.net.pvr.ui.payment.giftcardredeem;

public interface GiftCardRedeemActivity_GeneratedInjector {
  void injectGiftCardRedeemActivity(GiftCardRedeemActivity giftCardRedeemActivity);
}
