package com.net.pvr.listener;

/** A saved payment option was selected or reset. */
public interface PaymentOptionUpdateListner {
    void onPaymentOptionUpdate(boolean isReset, String selectedID);
}
