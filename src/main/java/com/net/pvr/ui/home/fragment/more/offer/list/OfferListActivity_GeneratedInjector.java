/*
 * Declares the method a Dagger component implements to inject an OfferListActivity.
 */
package com.net.pvr.ui.home.fragment.more.offer.list;

public interface OfferListActivity_GeneratedInjector {
  void injectOfferListActivity(OfferListActivity offerListActivity);
}
