/*
 * Mutable holder pairing an int image value with a payment-mode string, set together through the
 * constructor and changeable later through the setters.
 */
package com.net.pvr.ui.otherpaymentoptions.dao;

public class PaymentOptions {

    private int paymentImage;
    private String paymentMode;

    public PaymentOptions(int paymentImage, String paymentMode) {
        this.paymentImage = paymentImage;
        this.paymentMode = paymentMode;
    }

    public int getPaymentImage() {
        return paymentImage;
    }

    public void setPaymentImage(int paymentImage) {
        this.paymentImage = paymentImage;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
