/*
 * Registers ProfileViewModel for Hilt lookup with one string key used twice. BindsModule maps the
 * key to the view model in the ViewModel component, and KeyModule adds the key to a set in the
 * activity-retained component.
 */
package com.eldeto.dealees.ui.main.profile;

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

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the value returned by KeyModule.provide() must match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key into the same set that the other view models' KeyModules feed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.eldeto.dealees.ui.main.profile.ProfileViewModel";
    }
  }
}
