/*
 * Registers FilterProductsViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class's fully qualified name to the key set in the activity-retained component. BindsModule puts
 * the view model into the ViewModel map under that same string in the view-model component.
 */
package com.eldeto.dealees.ui.main.all_products.filter;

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

public final class FilterProductsViewModel_HiltModules {
  private FilterProductsViewModel_HiltModules() {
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
      // This string must match the @StringKey in BindsModule exactly, or the key set entry and the
      // map entry will not line up.
      return "com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilterProductsViewModel vm);
  }
}
