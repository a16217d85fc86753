/*
 * Fills the preferences field of an MCouponActivity with a PreferenceManager from a provider, as
 * Dagger's MembersInjector for that activity.
 */
package com.net.pvr.ui.payment.mCoupon;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MCouponActivity_MembersInjector implements MembersInjector<MCouponActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MCouponActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MCouponActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MCouponActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MCouponActivity instance) {
    // Calls the provider each time an activity is injected, so sharing depends on the provider's
    // binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a PreferenceManager can set the field without a
   * provider.
   */
  public static void injectPreferences(MCouponActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
