/*
 * Serves the key string returned by KeyModule.provide() as a Dagger Factory. One stateless
 * instance is shared through a lazily loaded holder class.
 */
package com.eldeto.dealees.ui.main.cart.guest_confirm_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestCompleteOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuestCompleteOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method is rejected at provision time, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(GuestCompleteOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final GuestCompleteOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestCompleteOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
