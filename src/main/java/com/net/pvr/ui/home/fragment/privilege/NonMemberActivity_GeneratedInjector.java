/*
 * Declares the method that injects a NonMemberActivity's fields.
 */
package com.net.pvr.ui.home.fragment.privilege;

public interface NonMemberActivity_GeneratedInjector {
  void injectNonMemberActivity(NonMemberActivity nonMemberActivity);
}
