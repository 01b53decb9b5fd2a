/*
 * Wires FavouritesViewModel into Hilt's ViewModel lookup. BindsModule adds it to the
 * ViewModel-component map under its fully qualified class name. KeyModule adds the identical name
 * to the activity-retained key set. Both literals must be updated together if the class moves.
 */
package com.eldeto.dealees.ui.main.favorites;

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

public final class FavouritesViewModel_HiltModules {
  private FavouritesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.favorites.FavouritesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavouritesViewModel vm);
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
      return "com.eldeto.dealees.ui.main.favorites.FavouritesViewModel";
    }
  }
}
