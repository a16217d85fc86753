/*
 * Supplies KeyModule's class-name string as a Dagger Factory. create hands out one shared
 * instance, and both get and provide call KeyModule.provide and check the result for null.
 */
package com.net.pvr.ui.home.fragment.more.offer.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(OfferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create() call, with thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final OfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
