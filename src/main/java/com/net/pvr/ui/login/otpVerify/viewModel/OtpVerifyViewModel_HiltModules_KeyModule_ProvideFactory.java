/*
 * Supplies the OtpVerifyViewModel key string through the Factory interface. create returns one
 * shared instance held in a nested holder class. get and the static provide both forward to
 * KeyModule.provide and verify that the result is not null.
 */
package com.net.pvr.ui.login.otpVerify.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null; the module shown returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(OtpVerifyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialised on first use, so the single instance is built lazily and only once.
  private static final class InstanceHolder {
    private static final OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
