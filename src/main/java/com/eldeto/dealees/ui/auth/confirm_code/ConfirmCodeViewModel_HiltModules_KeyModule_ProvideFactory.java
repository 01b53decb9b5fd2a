/*
 * Serves the view model's key string from KeyModule.provide through one shared factory object.
 * create() returns that object, which the holder class builds on first access, and get() delegates
 * to the static provide, which rejects a null string.
 */
package com.eldeto.dealees.ui.auth.confirm_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
