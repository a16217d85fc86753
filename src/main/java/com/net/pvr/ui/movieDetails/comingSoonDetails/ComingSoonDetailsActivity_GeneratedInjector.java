/*
 * Declares the one method through which a ComingSoonDetailsActivity receives its injected members.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails;

public interface ComingSoonDetailsActivity_GeneratedInjector {
  void injectComingSoonDetailsActivity(ComingSoonDetailsActivity comingSoonDetailsActivity);
}
