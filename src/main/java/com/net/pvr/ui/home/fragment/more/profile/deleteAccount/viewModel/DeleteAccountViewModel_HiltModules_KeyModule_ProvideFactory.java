/*
 * Supplies DeleteAccountViewModel's key string as a Dagger Factory. create returns one shared
 * instance, and get and provide both go through KeyModule.provide with a not-null check.
 */
package com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method gives null, so a bad key fails
    // here and not later.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, lazily and thread-safely, when create() first touches this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
