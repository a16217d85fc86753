/*
 * Declares the method a Dagger component implements to inject an OfferActivity.
 */
package com.net.pvr.ui.home.fragment.more.offer;

public interface OfferActivity_GeneratedInjector {
  void injectOfferActivity(OfferActivity offerActivity);
}
