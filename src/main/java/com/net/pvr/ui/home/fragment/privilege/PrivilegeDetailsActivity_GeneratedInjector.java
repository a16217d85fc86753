/*
 * Declares the method that injects a PrivilegeDetailsActivity's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface PrivilegeDetailsActivity_GeneratedInjector {
  void injectPrivilegeDetailsActivity(PrivilegeDetailsActivity privilegeDetailsActivity);
}
