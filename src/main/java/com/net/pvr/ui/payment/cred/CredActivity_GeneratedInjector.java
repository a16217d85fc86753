/*
 * Declares the single method a component calls to inject a CredActivity's fields.
 */
package com.net.pvr.ui.payment.cred;

public interface CredActivity_GeneratedInjector {
  void injectCredActivity(CredActivity credActivity);
}
