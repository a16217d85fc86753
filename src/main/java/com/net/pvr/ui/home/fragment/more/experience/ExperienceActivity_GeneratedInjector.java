/*
 * Declares the method a Dagger component implements to inject an ExperienceActivity.
 */
package com.net.pvr.ui.home.fragment.more.experience;

public interface ExperienceActivity_GeneratedInjector {
  void injectExperienceActivity(ExperienceActivity experienceActivity);
}
