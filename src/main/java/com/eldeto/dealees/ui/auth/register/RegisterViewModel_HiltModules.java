package com.eldeto.dealees.ui.auth.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide() returns. Both are the full class name,
     * so renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.eldeto.dealees.ui.auth.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same key string used in BindsModule.
      return "com.eldeto.dealees.ui.auth.register.RegisterViewModel";
    }
  }
}
