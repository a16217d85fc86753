/*
 * Contract that Hilt's generated component implements to inject the fields of a
 * MovieSessionActivity.
 */
package com.net.pvr.ui.bookingSession;

public interface MovieSessionActivity_GeneratedInjector {
  void injectMovieSessionActivity(MovieSessionActivity movieSessionActivity);
}
