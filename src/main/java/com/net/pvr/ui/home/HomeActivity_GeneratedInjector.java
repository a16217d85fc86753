/*
 * Declares the method a Dagger component implements to inject dependencies into a HomeActivity.
 */
package com.net.pvr.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
