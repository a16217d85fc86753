/*
 * Declares one method through which a HomeFragment receives its injected fields.
 */
package com.net.pvr.ui.home.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
