/*
 * Registers PrivilegeLoginViewModel with Hilt's ViewModel multibindings. BindsModule adds the
 * injected instance to a ViewModel map under the class's fully qualified name, and KeyModule
 * contributes that same name to a set of strings.
 */
package com.net.pvr.ui.home.fragment.privilege.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivilegeLoginViewModel_HiltModules {
  private PrivilegeLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule.provide returns, so a rename or package move of
     * the class has to update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel")
    public abstract ViewModel binds(PrivilegeLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.fragment.privilege.viewModel.PrivilegeLoginViewModel";
    }
  }
}
