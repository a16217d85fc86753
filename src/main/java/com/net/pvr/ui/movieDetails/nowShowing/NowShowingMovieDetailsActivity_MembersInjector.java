/*
 * Assigns a PreferenceManager from a Dagger provider to the preferences field of a
 * NowShowingMovieDetailsActivity. injectMembers requests a fresh value from the provider on every
 * call and forwards it to the static injectPreferences. A caller that already has a
 * PreferenceManager can call injectPreferences directly and bypass the provider altogether.
 */
package com.net.pvr.ui.movieDetails.nowShowing;

import com.net.pvr.di.preference.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowShowingMovieDetailsActivity_MembersInjector implements MembersInjector<NowShowingMovieDetailsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public NowShowingMovieDetailsActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NowShowingMovieDetailsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new NowShowingMovieDetailsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(NowShowingMovieDetailsActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(NowShowingMovieDetailsActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
