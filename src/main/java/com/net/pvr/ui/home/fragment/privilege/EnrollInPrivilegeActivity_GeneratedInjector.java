/*
 * Declares the method that injects an EnrollInPrivilegeActivity's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface EnrollInPrivilegeActivity_GeneratedInjector {
  void injectEnrollInPrivilegeActivity(EnrollInPrivilegeActivity enrollInPrivilegeActivity);
}
