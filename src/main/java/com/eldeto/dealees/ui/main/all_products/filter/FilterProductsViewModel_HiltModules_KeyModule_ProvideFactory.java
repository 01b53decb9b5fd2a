/*
 * Exposes KeyModule's class-name string as a Dagger Factory, with a single shared instance
 * returned by create.
 */
package com.eldeto.dealees.ui.main.all_products.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result may not be null.
    return Preconditions.checkNotNullFromProvides(FilterProductsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first touches it, and class loading makes
   * that creation happen once.
   */
  private static final class InstanceHolder {
    private static final FilterProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
