/*
 * Declares one method through which a CinemaSearchActivity receives its injected fields.
 */
package com.net.pvr.ui.home.fragment.comingSoon.search;

public interface CinemaSearchActivity_GeneratedInjector {
  void injectCinemaSearchActivity(CinemaSearchActivity cinemaSearchActivity);
}
