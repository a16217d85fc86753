/*
 * Declares the method a Dagger component implements to inject an OfferDetailsActivity.
 */
package com.net.pvr.ui.home.fragment.more.offer.offerDetails;

public interface OfferDetailsActivity_GeneratedInjector {
  void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity);
}
