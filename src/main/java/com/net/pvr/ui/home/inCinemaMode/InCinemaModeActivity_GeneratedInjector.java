/*
 * Single-method hook that lets a component fill an InCinemaModeActivity's fields.
 */
package com.net.pvr.ui.home.inCinemaMode;

public interface InCinemaModeActivity_GeneratedInjector {
  void injectInCinemaModeActivity(InCinemaModeActivity activity);
}
