/*
 * Contract that Hilt's generated component implements to inject a CinemaDetailsActivity's fields.
 */
package com.net.pvr.ui.cinemaSession.cinemaDetails;

public interface CinemaDetailsActivity_GeneratedInjector {
  void injectCinemaDetailsActivity(CinemaDetailsActivity cinemaDetailsActivity);
}
