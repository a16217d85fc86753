/*
 * Declares the one method a component uses to inject a ContactUsActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.contactUs;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
