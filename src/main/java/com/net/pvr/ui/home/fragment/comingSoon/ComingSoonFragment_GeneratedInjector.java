/*
 * Declares one method through which a ComingSoonFragment receives its injected fields.
 */
package com.net.pvr.ui.home.fragment.comingSoon;

public interface ComingSoonFragment_GeneratedInjector {
  void injectComingSoonFragment(ComingSoonFragment comingSoonFragment);
}
