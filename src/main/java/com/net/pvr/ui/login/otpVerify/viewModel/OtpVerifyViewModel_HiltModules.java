/*
 * Registers OtpVerifyViewModel with multibindings under its fully qualified class name.
 * BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule puts the same name
 * into a String set. Both strings must match exactly for the key set and the map to agree.
 */
package com.net.pvr.ui.login.otpVerify.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerifyViewModel_HiltModules {
  private OtpVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to equal the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel")
    public abstract ViewModel binds(OtpVerifyViewModel otpVerifyViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys collected alongside the map.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.login.otpVerify.viewModel.OtpVerifyViewModel";
    }
  }
}
