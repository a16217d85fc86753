/*
 * Declares the method that injects a NonPrivilegeFragment's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface NonPrivilegeFragment_GeneratedInjector {
  void injectNonPrivilegeFragment(NonPrivilegeFragment nonPrivilegeFragment);
}
