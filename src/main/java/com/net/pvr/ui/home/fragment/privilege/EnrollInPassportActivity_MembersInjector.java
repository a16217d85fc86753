/*
 * Fills EnrollInPassportActivity's preferences field. injectMembers takes a PreferenceManager from
 * the stored provider and passes it to the static injectPreferences, which does the plain
 * assignment.
 */
package com.net.pvr.ui.home.fragment.privilege;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollInPassportActivity_MembersInjector implements MembersInjector<EnrollInPassportActivity> {
  /**
   * This provider is queried again on each injectMembers call, so whether activities share one
   * PreferenceManager depends on how the binding is scoped.
   */
  private final Provider<PreferenceManager> preferencesProvider;

  public EnrollInPassportActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EnrollInPassportActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new EnrollInPassportActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EnrollInPassportActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The direct field write needs preferences to be non-private and visible from this package. It
   * overwrites any earlier value.
   */
  public static void injectPreferences(EnrollInPassportActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
