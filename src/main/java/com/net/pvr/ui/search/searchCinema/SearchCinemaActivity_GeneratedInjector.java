/*
 * Declares the hook through which Hilt injects a SearchCinemaActivity's members.
 */
package com.net.pvr.ui.search.searchCinema;

public interface SearchCinemaActivity_GeneratedInjector {
  void injectSearchCinemaActivity(SearchCinemaActivity searchCinemaActivity);
}
