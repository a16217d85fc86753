/*
 * Sets the preferences field of an ExperienceActivity from a PreferenceManager provider. create
 * wraps the provider in a new injector. injectMembers requests one PreferenceManager per call and
 * hands it to the static injectPreferences, which can also be called directly when a
 * PreferenceManager is already in hand.
 */
package com.net.pvr.ui.home.fragment.more.experience;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperienceActivity_MembersInjector implements MembersInjector<ExperienceActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ExperienceActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ExperienceActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ExperienceActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ExperienceActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ExperienceActivity instance, PreferenceManager preferences) {
    // This is a direct field write, so the activity's preferences field must not be private.
    instance.preferences = preferences;
  }
}
