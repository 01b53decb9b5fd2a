/*
 * Registers IntroViewModel for Hilt's ViewModel lookup in the same shape as the base ViewModel
 * modules. It adds a map binding keyed by the fully qualified class name in ViewModelComponent and
 * a key-set entry with that same name in ActivityRetainedComponent.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Returned as a plain String, so renaming or moving the class requires updating this literal
      // and the StringKey together.
      return "com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel";
    }
  }
}
