/*
 * Declares the method that injects a MemberFragment's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface MemberFragment_GeneratedInjector {
  void injectMemberFragment(MemberFragment memberFragment);
}
