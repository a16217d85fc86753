/*
 * Fills the preferences field of a FoodActivity. injectMembers asks the stored provider for a
 * PreferenceManager on each call and hands it to the static injectPreferences, which does the
 * plain field assignment.
 */
package com.net.pvr.ui.food;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodActivity_MembersInjector implements MembersInjector<FoodActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public FoodActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FoodActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new FoodActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FoodActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Can be called directly with a ready PreferenceManager, skipping the provider; it overwrites
   * whatever the field already held.
   */
  public static void injectPreferences(FoodActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
