/*
 * Registers SettingsViewModel with Hilt's ViewModel lookup in two modules that share one string
 * key, the class's fully qualified name. KeyModule adds that name to a key set in the
 * activity-retained component, and BindsModule maps the same name to the ViewModel in the
 * ViewModel component. Both literals must stay identical so the key set and the map agree on this
 * ViewModel.
 */
package com.eldeto.dealees.ui.main.profile.settings;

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

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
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
      return "com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger returns the SettingsViewModel it already knows how to build,
     * exposed under the ViewModel type in the string-keyed map.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
