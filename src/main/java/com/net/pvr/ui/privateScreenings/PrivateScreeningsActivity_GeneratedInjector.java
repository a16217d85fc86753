/*
 * Declares one method through which a component injects dependencies into a
 * PrivateScreeningsActivity.
 */
package com.net.pvr.ui.privateScreenings;

public interface PrivateScreeningsActivity_GeneratedInjector {
  void injectPrivateScreeningsActivity(PrivateScreeningsActivity privateScreeningsActivity);
}
