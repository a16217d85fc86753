/*
 * Exposes KeyModule.provide as a Dagger Factory of String: get() and the static provide() both
 * return the ComingSoonSearchViewModel key name after a non-null check, and create() hands out one
 * shared instance.
 */
package com.net.pvr.ui.search.searchComingSoon.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComingSoonSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComingSoonSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComingSoonSearchViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only when create() first reads INSTANCE, so the single stateless
  // object is built lazily.
  private static final class InstanceHolder {
    private static final ComingSoonSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComingSoonSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
