/*
 * Supplies the AllProductsViewModel key string to Dagger through a single shared factory instance.
 * It delegates to KeyModule.provide() and throws if that returns null.
 */
package com.eldeto.dealees.ui.main.all_products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first call, so the one instance is created lazily and
    // then reused by every later call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
