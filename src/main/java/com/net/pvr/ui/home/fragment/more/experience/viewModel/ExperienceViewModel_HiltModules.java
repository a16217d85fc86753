/*
 * Binds ExperienceViewModel into Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to the ViewModel map with that string as its key, and KeyModule
 * contributes the same string to a set of keys. The two literals are identical, so a name taken
 * from the set finds its binding in the map.
 */
package com.net.pvr.ui.home.fragment.more.experience.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperienceViewModel_HiltModules {
  // The constructor is private because the class only groups the nested modules.
  private ExperienceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel")
    public abstract ViewModel binds(ExperienceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.net.pvr.ui.home.fragment.more.experience.viewModel.ExperienceViewModel";
    }
  }
}
