/*
 * Contract that Hilt's generated component implements to inject a CinemaSessionActivity's fields.
 */
package com.net.pvr.ui.cinemaSession;

public interface CinemaSessionActivity_GeneratedInjector {
  void injectCinemaSessionActivity(CinemaSessionActivity cinemaSessionActivity);
}
