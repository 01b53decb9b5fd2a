/*
 * Makes ProductDetailsViewModel findable by Hilt. BindsModule, installed in the ViewModel
 * component, binds it into a map of ViewModel keyed by its fully qualified class name. KeyModule,
 * installed in the activity-retained component, contributes that same name to a key set.
 */
package com.eldeto.dealees.ui.main.product_details;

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

public final class ProductDetailsViewModel_HiltModules {
  private ProductDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed or moved, this string and the one in KeyModule.provide() must be
     * updated together.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsViewModel vm);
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
      return "com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel";
    }
  }
}
