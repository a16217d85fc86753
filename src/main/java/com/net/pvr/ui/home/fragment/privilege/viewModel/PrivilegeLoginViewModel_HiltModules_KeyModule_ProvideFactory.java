/*
 * Supplies the PrivilegeLoginViewModel key string to Dagger as a Factory. get and the static
 * provide both call KeyModule.provide and wrap it in a null check, and create returns a single
 * shared factory.
 */
package com.net.pvr.ui.home.fragment.privilege.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivilegeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivilegeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(PrivilegeLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE lazily, on the first create call, and only once.
   */
  private static final class InstanceHolder {
    private static final PrivilegeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivilegeLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
