/*
 * Declares the method that injects an EnrollInPassportActivity's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface EnrollInPassportActivity_GeneratedInjector {
  void injectEnrollInPassportActivity(EnrollInPassportActivity enrollInPassportActivity);
}
