/*
 * Single-method hook that lets a component fill an EnableLocationActivity's fields.
 */
package com.net.pvr.ui.location.enableLocation;

public interface EnableLocationActivity_GeneratedInjector {
  void injectEnableLocationActivity(EnableLocationActivity activity);
}
