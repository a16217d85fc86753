/*
 * Declares the method a component calls to inject a DeleteAccountActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.profile.deleteAccount;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
