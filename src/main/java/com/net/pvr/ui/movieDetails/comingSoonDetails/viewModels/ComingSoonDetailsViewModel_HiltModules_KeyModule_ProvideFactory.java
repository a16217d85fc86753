/*
 * Exposes the ComingSoonDetailsViewModel key string as a Dagger Factory. get() delegates to
 * provide(), which calls KeyModule.provide() and throws if that call returns null. create()
 * returns a single shared instance kept in a nested holder class, which is initialised on first
 * use.
 */
package com.net.pvr.ui.movieDetails.comingSoonDetails.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComingSoonDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComingSoonDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComingSoonDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingSoonDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
