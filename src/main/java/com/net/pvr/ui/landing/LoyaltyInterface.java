/*
 * Callback with one click method that takes no arguments.
 */
package com.net.pvr.ui.landing;

public interface LoyaltyInterface {
    public void click();
}
