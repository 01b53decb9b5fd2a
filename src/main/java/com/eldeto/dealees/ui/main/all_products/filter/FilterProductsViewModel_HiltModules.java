package com.eldeto.dealees.ui.main.all_products.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterProductsViewModel_HiltModules {
  private FilterProductsViewModel_HiltModules() {
  }

  /**
   * Adds the view model's class name to the set of keys for which Hilt allows creation.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the KeyModule string, since both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel")
    public abstract ViewModel binds(FilterProductsViewModel vm);
  }
}
