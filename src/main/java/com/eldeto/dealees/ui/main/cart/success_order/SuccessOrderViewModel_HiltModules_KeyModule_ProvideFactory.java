/*
 * Exposes the SuccessOrderViewModel key string as a Dagger Factory. A single instance is created
 * lazily by the nested holder and reused for every create() call.
 */
package com.eldeto.dealees.ui.main.cart.success_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null instead of letting a null key reach the
    // set.
    return Preconditions.checkNotNullFromProvides(SuccessOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
