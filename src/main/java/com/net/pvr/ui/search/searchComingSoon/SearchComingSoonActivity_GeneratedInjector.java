/*
 * Declares the hook Hilt uses to inject a SearchComingSoonActivity.
 */
package com.net.pvr.ui.search.searchComingSoon;

public interface SearchComingSoonActivity_GeneratedInjector {
  void injectSearchComingSoonActivity(SearchComingSoonActivity searchComingSoonActivity);
}
