/*
 * Declares the method a component calls to inject a ProfileActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.profile.userDetails;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
