/*
 * Supplies the String key from AddAddressViewModel_HiltModules.KeyModule.provide and fails if that
 * value is null. Only one instance exists, made by the holder class on the first create call, and
 * get returns the same value as the static provide.
 */
package com.eldeto.dealees.ui.main.addresses.add_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
