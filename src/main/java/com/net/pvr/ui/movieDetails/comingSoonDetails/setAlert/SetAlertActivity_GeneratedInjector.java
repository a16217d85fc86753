/*
 * Declares the one method through which a SetAlertActivity receives its injected members.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.setAlert;

public interface SetAlertActivity_GeneratedInjector {
  void injectSetAlertActivity(SetAlertActivity setAlertActivity);
}
