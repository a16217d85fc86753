/*
 * Sets the preferences field of an OldFoodActivity. The provider passed to create or the
 * constructor is kept, and each injectMembers call fetches a PreferenceManager from it and assigns
 * it through the static injectPreferences.
 */
package com.net.pvr.ui.food.old;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldFoodActivity_MembersInjector implements MembersInjector<OldFoodActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public OldFoodActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OldFoodActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new OldFoodActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OldFoodActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Usable on its own when a PreferenceManager is already at hand; a repeat call simply replaces
   * the earlier value.
   */
  public static void injectPreferences(OldFoodActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
