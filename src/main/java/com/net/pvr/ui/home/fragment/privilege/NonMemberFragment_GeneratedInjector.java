/*
 * Declares the method that injects a NonMemberFragment's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface NonMemberFragment_GeneratedInjector {
  void injectNonMemberFragment(NonMemberFragment nonMemberFragment);
}
