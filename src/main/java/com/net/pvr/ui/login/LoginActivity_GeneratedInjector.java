/*
 * Single-method hook that lets a component fill a LoginActivity's fields.
 */
package com.net.pvr.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
