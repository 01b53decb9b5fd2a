/*
 * Supplies the TermsConditionsViewModel key string as a Dagger Factory. create always hands back
 * the same factory object, and get and provide both read the string from KeyModule.
 */
package com.eldeto.dealees.ui.main.profile.terms_conditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails at
    // once instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(TermsConditionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
