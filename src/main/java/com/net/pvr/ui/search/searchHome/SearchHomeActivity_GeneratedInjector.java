/*
 * Declares the hook that injects the fields of a SearchHomeActivity.
 */
package com.net.pvr.ui.search.searchHome;

public interface SearchHomeActivity_GeneratedInjector {
  void injectSearchHomeActivity(SearchHomeActivity searchHomeActivity);
}
