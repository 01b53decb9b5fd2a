/*
 * Supplies the String key from IntroViewModel_HiltModules.KeyModule.provide and fails if that
 * value is null. Only one instance exists: the holder class creates it on the first create call,
 * and get returns the same value as the static provide.
 */
package com.eldeto.dealees.ui.intro.on_boarding.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
